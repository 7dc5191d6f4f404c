/*
 * Shows one user's posts as a paged list, each with an avatar, a like button and a media area.
 * initData resolves userId and loads page 1. It then wires pull-to-refresh and load-more to
 * onRefresh and onLoadMore, which set mPage and ask MarketVm for that page. The observer on
 * userDynamicResult compares the size of userDynamicListResult with the server total to close the
 * refresh or load-more state, with or without "no more data". The item adapter built in
 * initDataBindingConfig binds each post, and setupMediaContent picks a video cover, one sized
 * image or a three-column grid. A "mineHomeDynamicRefresh" bus event also reloads page 1.
 */
package com.bratetra.kaoqin.fm.displayWindow

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.DynamicBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.widget.roundImage.RoundedImageView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentUserDisplayWindowDynamicBinding
import com.bratetra.kaoqin.databinding.ItemImageGrid2Binding
import com.bratetra.kaoqin.databinding.ItemUserDisplayWindowDynamicBinding
import com.bratetra.kaoqin.vm.MarketVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/market/displaywindowdynamicfragment")
class UserDisplayWindowDynamicFragment :
    BaseAiVBFragment<MarketVm, FragmentUserDisplayWindowDynamicBinding> {

    companion object {
        /**
         * Passes userId through Args so that initData can fall back to args1 when route injection
         * leaves userId empty.
         */
        fun newInstance(userId: String): UserDisplayWindowDynamicFragment {
            return UserDisplayWindowDynamicFragment(Args(userId))
        }
    }

    constructor(args: Args) : super(args)

    constructor() : super()

    // Filled in by UserDisplayWindowDynamicFragment$$ARouter$$Autowired
    @JvmField
    var userId = ""
    override fun initData(view: View) {
        // Injection runs first so that a "userId" route argument wins; only when userId is still
        // empty does args1 fill it, and it stays an empty string when both are missing.
        ARouter.getInstance().inject(this)
        if (userId.isEmpty())
            userId = args?.args1 ?: ""

        // Page 1 is requested before the listeners are attached; its result still reaches the same
        // observer below.
        onRefresh()

        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@UserDisplayWindowDynamicFragment.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@UserDisplayWindowDynamicFragment.onLoadMore()
            }

        })

        // Closes whichever state is active and does nothing in any other state. Example: total 25
        // with 20 items during a load-more calls finishLoadMore; at 25 of 25 it calls
        // finishLoadMoreWithNoMoreData. A null result counts as total 0, so it is treated as no
        // more data.
        mViewModel.userDynamicResult.observe(viewLifecycleOwner) {
            val size = mViewModel.userDynamicListResult.value?.size ?: 0
            val total = it?.total ?: 0
            if (size < total) {
                if (mBind.rfv.state == RefreshState.Refreshing) {
                    mBind.rfv.finishRefresh()
                } else if (mBind.rfv.state == RefreshState.Loading) {
                    mBind.rfv.finishLoadMore()
                }
            } else {
                if (mBind.rfv.state == RefreshState.Refreshing) {
                    mBind.rfv.finishRefreshWithNoMoreData()
                } else if (mBind.rfv.state == RefreshState.Loading) {
                    mBind.rfv.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // Observed with the fragment as owner rather than viewLifecycleOwner, so it follows the
        // fragment's lifecycle instead of the view's.
        LiveDataBus.get().with("mineHomeDynamicRefresh").observe(this) {
            onRefresh()
        }
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter: BaseAdapter<DynamicBean.ListDTO, ItemUserDisplayWindowDynamicBinding> =
            BaseAdapter(mActivity,
                R.layout.item_user_display_window_dynamic,
                { bind: ItemUserDisplayWindowDynamicBinding, holder, data, i, _ ->
                    bind.item = data
                    // 基础信息加载
                    bind.imageView2.load(data.user_info?.avatar)

                    // 设置媒体显示
                    setupMediaContent(bind, data)

                    // 加载动态状态
                    updateLikeUI(bind.tvLike, data)


                    bind.tvLike.onClickedDebouncing {
                        // Sends the post id (an empty string when null) together with the row
                        // index i.
                        mViewModel.togglePostLike(data.id ?: "", i)
                    }

                    // A tap on the whole row opens the detail screen by post id; video covers do
                    // the same from their own click handler.
                    holder.itemView.onClickedDebouncing {
                        Navi.path("/main/HDiscoverDetailsActivity")
                            .withString("id", data.id ?: "")
                            .navigation()
                    }
                })
        config.addBindingParam(BR.adapter, adapter)
    }


    /**
     * 设置媒体内容显示
     */
    private fun setupMediaContent(
        bind: ItemUserDisplayWindowDynamicBinding,
        data: DynamicBean.ListDTO
    ) {
        val imageList: List<String> = data.getImageList()

        // Video is checked first, so a video post that also has images shows the cover, not the
        // images; after that come exactly one image, more than one, and finally no media.
        when {
            // 视频内容
            data.isVideoContent() -> {
                bind.flMediaContainer.vis()
                bind.flVideoCover.vis()
                bind.rvImages.gone()
                bind.ivVideoPlay.vis()

                // 设置短边适中，长边可以放大的布局
                setupSingleImage(bind.ivVideoCover, data.getVideoCover())

                // 视频点击事件
                bind.flVideoCover.onClickedDebouncing {
                    // 处理视频点击事件
                    Navi.path("/main/HDiscoverDetailsActivity")
                        .withString("id", data.id ?: "")
                        .navigation()

                }


            }

            // 单张图片
            imageList.size == 1 -> {
                // Every branch sets each visibility explicitly because a recycled row still
                // carries the previous post's state; video and single image share flVideoCover and
                // differ only in the play icon.
                bind.flMediaContainer.vis()
                bind.flVideoCover.vis()
                bind.rvImages.gone()
                bind.ivVideoPlay.gone()

                // 设置短边适中，长边可以放大的布局
                setupSingleImage(bind.ivVideoCover, imageList[0])

                // 单张图片点击事件
                bind.flVideoCover.onClickedDebouncing {
                    // Opens an image viewer anchored on the cover view, with the save button
                    // hidden.
                    XPopup.Builder(activity)
                        .asImageViewer(bind.ivVideoCover, imageList[0], SmartGlideImageLoader())
                        .isShowSaveButton(false)
                        .show()
                }
            }

            // 多张图片
            imageList.size > 1 -> {
                bind.flMediaContainer.vis()
                bind.flVideoCover.gone()
                bind.rvImages.vis()

                // 设置多图布局
                setupImageGrid(bind, data)
            }

            // 无媒体内容
            else -> {
                // Only the outer container is hidden; the inner views keep their last state until
                // a later bind picks a media branch.
                bind.flMediaContainer.gone()
            }
        }
    }

    /**
     * 预览图片
     */
    private fun previewImage(imageUrl: String?) {
        Navi.path("/market/ImagePreviewActivity")
            .withString("imageUrl", imageUrl)
            .navigation()

    }


    /**
     * Sizes the view to half the screen width, square until the image arrives, then sets the
     * height from the image's aspect ratio at that width. Example: a 1080px screen gives 540; a
     * 1200x1600 image has ratio 1.333, so the height becomes 720.
     */
    private fun setupSingleImage(imageView: RoundedImageView, imageUrl: String?) {
        val context = imageView.context
        val totalWidth = context.resources.displayMetrics.widthPixels/2

        // 设置ImageView的尺寸约束
        imageView.layoutParams.apply {
            width = totalWidth
            height = totalWidth // 临时正方形，加载完成后调整
        }

        // 设置缩放类型
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        // 加载图片
        Glide.with(context)
            .load(imageUrl)
            .into(object : com.bumptech.glide.request.target.CustomViewTarget<RoundedImageView, Drawable>(imageView) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                ) {
                    // 获取图片的原始尺寸
                    val intrinsicWidth = resource.intrinsicWidth
                    val intrinsicHeight = resource.intrinsicHeight

                    // Drawables with no intrinsic size report -1, so they keep the square height.
                    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                        val imageAspectRatio = intrinsicHeight.toFloat() / intrinsicWidth.toFloat()

                        // 调整高度以保持图片比例
                        val adjustedWidth = totalWidth
                        val adjustedHeight = (adjustedWidth * imageAspectRatio).toInt()

                        // 更新ImageView高度
                        imageView.layoutParams.height = adjustedHeight
                    }

                    imageView.setImageDrawable(resource)
                }

                // Glide calls this when the request is cleared, so the view shows the placeholder
                // instead of the old image.
                override fun onResourceCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }
            })
    }



    /**
     * 设置多图网格布局
     */
    private fun setupImageGrid(bind: ItemUserDisplayWindowDynamicBinding, data: DynamicBean.ListDTO) {
        // A new grid manager and adapter are created on every bind of the row, and the list is
        // copied into a mutable list for submitList.
        val context = bind.root.context
        val imageList: List<String> = data.getImageList()

        // 设置RecyclerView布局管理器
        val spanCount = 3 // 网格列数
        // With three columns, 4 images fill one row of three and a second row of one.
        bind.rvImages.layoutManager = GridLayoutManager(context, spanCount)

        // 创建图片适配器
        val imageAdapter = BaseAdapter<String, ItemImageGrid2Binding>(
            mActivity, R.layout.item_image_grid2
        ) { bind: ItemImageGrid2Binding, _, data, i, _ ->
            bind.ivImage.load(data)
            // Opens the viewer at index i over the post's full imageList so that the user can
            // swipe through every image; the listener leaves the anchor view unchanged.
            bind.ivImage.onClickedDebouncing {
                XPopup.Builder(activity)
                    .asImageViewer(bind.ivImage, i,imageList,
                        object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(
                                popupView: ImageViewerPopupView,
                                position: Int
                            ) {
                            }

                        },
                        SmartGlideImageLoader())
                    .isShowSaveButton(false)
                    .show()
            }
        }

        bind.rvImages.adapter = imageAdapter
        imageAdapter.submitList(imageList.toMutableList())

    }


    private fun onRefresh() {
        // Resets mPage for a full reload; onLoadMore advances it, and both requests use the same
        // userId.
        mPage = 1
        mViewModel.getUserDynamicList(mPage, userId)
    }

    private fun onLoadMore() {
        // Pages start at 1, so the first load-more asks for page 2.
        mPage += 1
        mViewModel.getUserDynamicList(mPage, userId)
    }

    private fun updateLikeUI(tvLike: FixTextView, data: DynamicBean.ListDTO) {
        // like_count is read through its string form; null, empty or non-numeric values count as
        // 0.
        val likeCount = data.like_count.takeIf { it.toString().isNotEmpty() }?.toIntOrNull() ?: 0

        // A zero count shows a text label instead of "0"; isSelected and the left icon follow the
        // liked flag.
        if (data.isIs_like) {
            // 已点赞：左侧图标 + 数字显示
            tvLike.text = if (likeCount > 0) "$likeCount" else "已赞"
            tvLike.isSelected = true

            // 设置左侧已赞图标
            tvLike.setShapeDrawableLeft(com.bratetra.app_base.R.drawable.ic_item_liked)

        } else {
            // 未点赞：左侧图标 + 数字显示
            tvLike.text = if (likeCount > 0) "$likeCount" else "点赞"
            tvLike.isSelected = false

            // 设置左侧未赞图标
            tvLike.setShapeDrawableLeft(com.bratetra.app_base.R.drawable.ic_item_like)
        }
    }
}
