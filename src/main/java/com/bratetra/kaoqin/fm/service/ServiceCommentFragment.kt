/*
 * Shows the comments on one service in a list, with an image viewer and a report menu for each
 * comment. initData first takes the user, order type and resource ids from router injection, falls
 * back to the fragment's arguments for any that are empty, and copies all three into the view
 * model. It starts the comment load only when a user id is present. initDataBindingConfig builds
 * the adapter that binds each comment and hands it to the layout through BR.adapter.
 */
package com.bratetra.kaoqin.fm.service

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.CourseCommentBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.widget.roundImage.RoundedImageView
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentServiceCommentBinding
import com.bratetra.kaoqin.databinding.ItemServiceCommentBinding
import com.bratetra.kaoqin.vm.ServiceVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.util.regex.Pattern

/**
 * 服务评价列表
 */
@Route(path = "/market/commentfragment")
class ServiceCommentFragment() : BaseAiVBFragment<ServiceVm, FragmentServiceCommentBinding>() {

    /**
     * Filled by ARouter.inject when the fragment is opened through the route; it stays empty when
     * newInstance creates the fragment, so initData then reads the Bundle.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId: String = ""

    @Autowired(name = "orderType")
    @JvmField
    var orderType: String = ""

    @Autowired(name = "resourceId")
    @JvmField
    var resourceId: String = ""

    /**
     * inject must run before the emptiness checks, or the router values would never be seen and
     * the Bundle values would always be used.
     */
    override fun initData(view: View) {
        ARouter.getInstance().inject(this)
        if (TextUtils.isEmpty(userId))
            userId = arguments?.getString(ARG_USER_ID) ?: ""
        if (TextUtils.isEmpty(orderType))
            orderType = arguments?.getString(ARG_ORDER_TYPE) ?: ""
        if (TextUtils.isEmpty(resourceId))
            resourceId = arguments?.getString(ARG_RESOURCE_ID) ?: ""

        // The ids go into the view model even when they are empty, so it holds this screen's
        // values before any load starts.
        mViewModel.serviceArtistId = userId
        mViewModel.orderType = orderType
        mViewModel.serviceResourseId = resourceId

        // With an empty user id nothing is requested and the list stays as the view model already
        // had it.
        if(userId.isNotEmpty())
            mViewModel.initAndLoadServiceCommentList(userId, orderType, resourceId)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val commentAdapter = BaseAdapter<CourseCommentBean, ItemServiceCommentBinding>(
            mActivity,
            R.layout.item_service_comment
        ) { bind, _, data, _, _ ->
            bind.item = data
            // The image list is parsed again from data.images on each tap, so it matches the
            // comment shown at that moment; with no images the tap does nothing.
            bind.setOnImageClick { iv ->
                val imageList = parseImageList(data.images)
                if (imageList.isNotEmpty()) {
                    // The tapped view's tag gives the starting image; a missing or non-numeric tag
                    // opens the viewer at the first image (index 0).
                    val index = iv.tag?.toString()?.toIntOrNull() ?: 0
                    XPopup.Builder(mActivity)
                        .asImageViewer(
                            iv as RoundedImageView,
                            index,
                            imageList,
                            { popupView, pos ->
                            },
                            SmartGlideImageLoader()
                        )
                        .isShowSaveButton(false)
                        .show()
                }
            }


            // Option 0 ("举报评价") opens the report screen; option 1 ("取消") only closes the menu.
            onClickedDebouncing(bind.ivMore){
                XPopup.Builder(mActivity)
                    .hasShadowBg(false)
                    .offsetX(Dp2PxUtils.dp2px(mActivity, 8f))
                    .offsetY(Dp2PxUtils.dp2px(mActivity, 8f))
                .atView(bind.ivMore)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asAttachList(arrayOf("举报评价", "取消"), null,
                    OnSelectListener { position, text ->
                        if (position == 0) {
                            // The report is typed "comment" and carries this comment's id as a
                            // string.
                            Navi.path("/mine/ReportActivity")
                                .withString("reportType", "comment")
                                .withString("reportId", data.id.toString())
                                .navigation()
                        }
                    }
                ).show()
            }
        }

        config.addBindingParam(BR.adapter, commentAdapter)
    }

    /**
     * Returns an empty list for null, empty or whitespace-only input, so callers can check
     * isNotEmpty before opening the viewer.
     */
    private fun parseImageList(images: String?): List<String> {
        if (images.isNullOrBlank()) return emptyList()
        // The pattern treats any run of ASCII commas, full-width commas or whitespace as one
        // separator; "a.jpg， b.jpg,,c.jpg" gives [a.jpg, b.jpg, c.jpg], and the empty piece from a
        // leading separator is removed by the filter.
        return images.split(Pattern.compile("[,，\\s]+"))
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    companion object {
        private const val ARG_USER_ID = "user_id"
        private const val ARG_ORDER_TYPE = "order_type"
        private const val ARG_RESOURCE_ID = "resource_id"

        /**
         * Puts the ids in the Bundle under the ARG_ keys; initData reads them only for fields the
         * router did not fill.
         */
        fun newInstance(userId: String, orderType: String, resourceId: String): ServiceCommentFragment {
            val fragment = ServiceCommentFragment()
            val args = Bundle()
            args.putString(ARG_USER_ID, userId)
            args.putString(ARG_ORDER_TYPE, orderType)
            args.putString(ARG_RESOURCE_ID, resourceId)
            fragment.arguments = args
            return fragment
        }
    }
}
