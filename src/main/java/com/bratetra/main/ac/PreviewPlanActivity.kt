/*
 * Shows a read-only preview of a plan whose fields arrive in an "item" bundle on the intent, and
 * publishes it. initData sets the title, fills the views from the bundle, wires the agreement
 * toggle and asks the view model for the node list that the adapter from initDataBindingConfig
 * renders. Confirming needs the agreement toggle selected, then opens a popup with two choices:
 * direct publishing, which uploads any local images before createProjectApi, or forwarding the
 * same bundle to another screen. publish_type is shared between the popup callbacks and realPush,
 * which sends it with the request.
 */
package com.bratetra.main.ac

import androidx.lifecycle.lifecycleScope
import com.syrovio.lib_http.bean.DisWinNodeBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.PriceFormatUtils
import com.bratetra.common.utils.inVis
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxDismissLoading
import com.bratetra.common.utils.xxShowLoading
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.SpannableText
import com.bratetra.main.databinding.ActivityPreviewPlanBinding
import com.bratetra.main.pop.PublishPlanPop
import com.bratetra.main.vm.MainVm
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ItemDisWinNodeBinding
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/PreviewPlanActivity")
class PreviewPlanActivity : BaseAiVBActivity<MainVm, ActivityPreviewPlanBinding>() {


    /**
     * Stays 0 until a popup choice is made; set to 1 right before toHall and to 2 before
     * forwarding, so realPush, reached only through toHall, always sends "1".
     */
    private var publish_type = 0
    override fun initData() {
        mDefaultConfig.setTitle("预览企划")
        initDataFromIntent()
        initAgree()
        mViewModel.getPlanPreviewNodeList()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        config.apply {
            // The item binding draws each node with connector lines above and below, hiding
            // whichever line would run past the ends of the list.
            addBindingParam(BR.adapter,
                BaseAdapter<DisWinNodeBean, ItemDisWinNodeBinding>(mActivity, com.bratetra.mine.R.layout.item_dis_win_node,
            ) { bind, holder, data, position, adapter ->
                    bind.item = data
                    // 根据位置设置不同的选中状态
                    bind.llContent.isSelected = position % 2 == 0
                    // One item hides both lines. With three items: position 0 hides vLin1 and
                    // shows vLin2, position 1 shows both, position 2 shows vLin1 and hides vLin2.
                    // Even positions are also marked selected, so rows 0 and 2 alternate with row
                    // 1.
                    if (adapter.datas.size == 1) {
                        bind.vLin1.inVis()
                        bind.vLin2.inVis()
                    } else {
                        if (position == 0) {
                            bind.vLin1.inVis()
                            bind.vLin2.vis()
                        } else if (position == adapter.datas.size - 1) {
                            bind.vLin1.vis()
                            bind.vLin2.inVis()
                        } else {
                            bind.vLin1.vis()
                            bind.vLin2.vis()
                        }
                    }
                })
        }

    }

    /**
     * The drawable and the "already read" text both toggle tvAgree.isSelected and copy the new
     * state into mViewModel.agree; the confirm button checks that selected state. The rules text
     * opens the web page with type 5 instead of toggling.
     */
    private fun initAgree() {

        SpannableText(mBind.tvAgree, getString(com.bratetra.app_base.R.string.企划发布规范))
            .setTargetStyle(com.bratetra.common.R.color.color_AAAAAA, false).setDrawableClick{
                // The flip comes first so initTempBool receives the new state, not the old one.
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                mViewModel.initTempBool(mViewModel.agree, mBind.tvAgree.isSelected)
            }.setTextClick(

                getString(com.bratetra.app_base.R.string.already_read), true
            ) {
                //协议点击
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                mViewModel.initTempBool(mViewModel.agree, mBind.tvAgree.isSelected)
            }.setTextClick(
                getString(com.bratetra.app_base.R.string.企划发布规范), com.bratetra.common.R.color.color_333333
            ) {
                //内容点击
                Navi.path("/base/WebActivity")
                    .withInt("ARGS_TYPE", 5)
                    .withString("ARGS_TITLE", "企划发布规范").navigation()
            }
            .build()

    }


    /**
     * Without an "item" bundle nothing is filled and the views keep their layout text. The price
     * range is always written, even when both prices are missing.
     */
    private fun initDataFromIntent() {
        intent?.getBundleExtra("item")?.let { bundle ->
            val character_card_ids = bundle.getString("character_card_ids")
            val case_images = bundle.getString("case_images")
            val need_detail = bundle.getString("need_detail")
            val supplementary_info = bundle.getString("supplementary_info")
            val usage = bundle.getString("usage")
            // The "deadline" key holds the deadline kind: "1" shows the fixed date, "2" shows the
            // cycle, any other value leaves tvDeadline unchanged.
            val timeType = bundle.getString("deadline")
            val deadline_fixed = bundle.getString("deadline_fixed")
            val deadline_cycle = bundle.getString("deadline_cycle")
            val minPrice = bundle.getString("minPrice")
            val maxPrice = bundle.getString("maxPrice")
            val fileFormat = bundle.getString("fileFormat")
            val artist_permission = bundle.getString("artist_permission")

            // 填充UI数据
            mBind.tvPlanContent.text = need_detail ?: ""
            if (!usage.isNullOrEmpty()) {
                // usage is a 1-based index, so "2" shows USAGE[1]; a non-empty value must parse as
                // an integer from 1 to the size of USAGE.
                mBind.tvUsage.text = ConfigEvents.PLANNING.USAGE[usage.toIntOrNull()!! - 1]
            }


            // 填充 tvDeadline
            if (timeType == "1") {
                // 固定截稿时间
                mBind.tvDeadline.text = "$deadline_fixed 截稿"
            } else if (timeType == "2") {
                // 截稿周期
                mBind.tvDeadline.text = "$deadline_cycle 截稿"
            }

            // 填充 tvFileFormat
            if (!fileFormat.isNullOrEmpty()) {
                // The format string is shown as received, with no lookup.
                mBind.tvFileFormat.text = fileFormat
            }

            // 填充 tvAttachmentAuth
            if (!artist_permission.isNullOrEmpty()) {
                // Same 1-based lookup as usage: artist_permission "1" shows ATTACHMENT_AUTH[0].
                mBind.tvAttachmentAuth.text = ConfigEvents.PLANNING.ATTACHMENT_AUTH[artist_permission.toIntOrNull()!! - 1]
            }

            // 填充 tvPriceRange
            mBind.tvPriceRange.text =
                "￥${PriceFormatUtils.formatPrice(minPrice)} - ${PriceFormatUtils.formatPrice(maxPrice)} "

        }
    }

    override fun initEvent() {
        // Edit just closes the preview.
        mBind.tvEdit.onClickedDebouncing {
            finish()
        }
        mBind.tvSure.onClickedDebouncing {
            // Publishing is blocked until the agreement toggle is selected.
            if (!mBind.tvAgree.isSelected) {
                xxToast("请同意协议")
                return@onClickedDebouncing
            }
            publishPlan()
        }

    }

    private fun publishPlan() {

        // The first callback publishes from here; the second hands the bundle to another screen.
        val pop = PublishPlanPop(
            this,
            {
                publish_type = 1
                toHall()
            },
            {
                // The bundle is forwarded unchanged, and this screen is not finished.
                publish_type = 2
                // 传递所有参数到下一个页面
                Navi.path("/main/PlanSendPainterActivity")
                    .withBundle("item", intent.getBundleExtra("item"))
                    .navigation()

            }
        )
        // The popup is shifted up by navigationBarHeight.
        XPopup.Builder(mActivity)
            .offsetY(-navigationBarHeight)
            .asCustom(pop)
            .show()
    }

    /**
     * Uses network_case_images and local_case_images rather than the case_images key that
     * initDataFromIntent reads. Missing strings become "" except card ids, supplementary info and
     * the deadline values, which stay nullable for realPush.
     */
    private fun toHall() {
        intent?.getBundleExtra("item")?.let { bundle ->
            val character_card_ids = bundle.getString("character_card_ids")
            val network_case_images = bundle.getString("network_case_images") ?: ""
            val local_case_images =
                bundle.getStringArrayList("local_case_images") ?: arrayListOf<String>()
            val need_detail = bundle.getString("need_detail") ?: ""
            val supplementary_info = bundle.getString("supplementary_info")
            val usage = bundle.getString("usage") ?: ""
            val deadline = bundle.getString("deadline") ?: ""
            val deadline_fixed = bundle.getString("deadline_fixed")
            val deadline_cycle = bundle.getString("deadline_cycle")
            val minPrice = bundle.getString("minPrice") ?: ""
            val maxPrice = bundle.getString("maxPrice") ?: ""
            val fileFormat = bundle.getString("fileFormat") ?: ""
            val artist_permission = bundle.getString("artist_permission") ?: ""
            val artwork_type_id = bundle.getString("artwork_type_id") ?: ""

            // With no local files the request goes out at once with only the network image list.
            if (local_case_images.isEmpty()) {
                realPush(
                    network_case_images,
                    character_card_ids,
                    need_detail,
                    supplementary_info,
                    usage,
                    deadline,
                    deadline_fixed,
                    deadline_cycle,
                    minPrice,
                    maxPrice,
                    artist_permission,
                    fileFormat,
                    artwork_type_id
                )
            } else {
                // 上传图片
                xxShowLoading()
                // Runs in lifecycleScope, so the upload wait is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    suspendUploadFiles(local_case_images).let { (paths, loadError) ->
                        if (loadError != null) {
                            // An upload error stops publishing: the loading is dismissed and its
                            // message shown.
                            xxDismissLoading()
                            xxToast(loadError)
                            return@launch
                        } else {
                            // Uploaded URLs are appended to the existing list: network "a.png"
                            // with uploads [b, c] gives "a.png,b,c"; with no network images it
                            // gives "b,c".
                            val real_case_images =
                                if (network_case_images.isNotEmpty()) {
                                    "$network_case_images,${paths.joinToString(",")}"
                                } else {
                                    paths.joinToString(",")
                                }
                            realPush(
                                real_case_images,
                                character_card_ids,
                                need_detail,
                                supplementary_info,
                                usage,
                                deadline,
                                deadline_fixed,
                                deadline_cycle,
                                minPrice,
                                maxPrice,
                                artist_permission,
                                fileFormat,
                                artwork_type_id
                            )
                        }


                    }
                }
            }

        }

    }

    /* 上传到服务器 */
    private suspend fun suspendUploadFiles(paths: List<String>): Pair<List<String>, String?> =
        suspendCancellableCoroutine { continuation ->
            mViewModel.uploadFilesOneByOne(paths, false) { list, msg ->
                if (list.isNotEmpty()) {
                    // Any non-empty result counts as success, and null entries become "". An empty
                    // result with a null msg comes back as no error and no paths, so publishing
                    // goes ahead with the network images alone.
                    continuation.resume(list.map { it?.fullurl.orEmpty() } to null)
                } else {
                    continuation.resume(emptyList<String>() to msg)
                }
            }
        }

    /**
     * Passes the fields to createProjectApi positionally; artist_permission arrives here as rule.
     * publish_type is read at call time, not passed in.
     */
    private fun realPush(
        case_images: String,
        card_ids: String?,
        detail: String,
        info: String?,
        usage: String,
        deadline: String,
        deadline_fixed: String?,
        deadline_cycle: String?, minPrice: String, maxPrice: String,
        rule: String, fileFormat: String, artwork_type_id: String
    ) {
        // The loading shown here is dismissed inside the createProjectApi callback.
        xxShowLoading()
        mViewModel.createProjectApi(
            card_ids, case_images,
            detail,
            info,
            usage,
            deadline,
            deadline_fixed,
            deadline_cycle,
            minPrice,
            maxPrice,
            rule,
            publish_type.toString(),
            fileFormat,
            artwork_type_id = artwork_type_id
        ) {
            xxDismissLoading()
            xxToast("企划发布成功")

            // After the success toast, every open activity except MainActivity is finished,
            // leaving the user on the main screen.
            ActicityUtils.getAppManager().finishOthersActivity(MainActivity::class.java)
        }
    }


}
