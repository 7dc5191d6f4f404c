/*
 * Shows a list of discover posts filtered by category, by topic ordering, by search keyword, or by
 * the user's liked posts, and binds each post's text, topic tag, media and action buttons.
 * initData reads the route args once to fill the filter fields. Every load goes through loadData,
 * which passes the current fields to HomeFindVm.setFilterAndLoad; this includes later reloads from
 * setSearchKeyword and refreshData. The row adapter is created in initDataBindingConfig and handed
 * to the layout as a binding parameter. Each row's media takes one of three layouts: a video
 * cover, a single sized image, or a three-column image grid.
 */
package com.bratetra.main.fm

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.HomeFindItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.material.imageview.ShapeableImageView
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.FChildHomeBinding
import com.bratetra.main.databinding.ItemFChildHomeBinding
import com.bratetra.main.databinding.ItemImageGridBinding
import com.bratetra.main.vm.HomeFindVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/FHomeFindChildCollect")
class FHomeFindChild : BaseAiVBFragment<HomeFindVm, FChildHomeBinding> {
    /**
     * Both constructors defer to the base fragment: the Args form supplies the args read in
     * initData, and newCollectInstance uses the no-arg form.
     */
    constructor(args: Args) : super(args)
    constructor() : super()

    /**
     * These fields are the filter state sent on each non-collect loadData call. Each stays null
     * unless initData or setSearchKeyword fills it, and nulls are passed to the view model as they
     * are.
     */
    private var categoryId: String? = null
    private var searchKeyword: String? = null
    private var categoryType: String? = null
    private var orderType: String? = null
    private var topicId: String? = null
    private var isCollectMode = false // 收藏模式标识

    companion object {
        /**
         * Returns a fragment already in liked-posts mode. initData overwrites this flag from the
         * arguments bundle when one is set, and a missing key there reads as false.
         */
        fun newCollectInstance(): FHomeFindChild {
            return FHomeFindChild().apply {
                isCollectMode = true
            }
        }
    }

    override fun initData(view: View) {
        // 检查是否是收藏模式
        arguments?.let {
            isCollectMode = it.getBoolean("isCollectMode", false)
        }

        val argsInfo = args
        argsInfo?.let {
            val flagTitle = it.args1
            // These three ordering keys select topic mode: args1 becomes the sort order and args2
            // the topic id, while categoryId and categoryType stay null.
            if (flagTitle == "recent" ||
                flagTitle == "hot" ||
                flagTitle == "comment"
            ) {
                orderType = flagTitle
                topicId = it.args2
                loadData()
                // Returning here keeps the trailing loadData from running a second time for the
                // same args.
                return

            } else {
                // Any other title is treated as a category tab, and flagInt becomes the category
                // id as text. Only the three listed titles map to a type; for example, title 关注
                // with flagInt 5 loads categoryId "5" with type "follow".
                categoryId = it.flagInt.toString()
                // 根据分类名称确定类型参数
                categoryType = when (flagTitle) {
                    "发现" -> "find"
                    "推荐" -> "recommend"
                    "关注" -> "follow"
                    else -> null
                }
            }
        }

        loadData()
    }

    private fun loadData() {
        // Collect mode ignores every other field and filters only by is_like = 1.
        if (isCollectMode) {
            // 收藏模式：设置收藏筛选并加载数据
            mViewModel.setFilterAndLoad(
                is_like = 1,
            )
        } else {
            // 普通模式：如果 categoryId 是 "0"，则传 null，否则传实际的 categoryId
            val actualCategoryId = if (categoryId == "0") null else categoryId
            // An id of "0", as produced from a flagInt of 0, is sent as null, the same as having
            // no category.
            mViewModel.setFilterAndLoad(
                categoryId = actualCategoryId,
                keyword = searchKeyword,
                type = categoryType,
                topicId = topicId,
                order = orderType,
            )
        }
    }

    /**
     * Keeps the category, type and topic fields and reloads with the new keyword; passing null
     * reloads without one.
     */
    fun setSearchKeyword(keyword: String?) {
        searchKeyword = keyword
        loadData()
    }

    fun refreshData() {
        // Scrolls to the top before reloading, so the refreshed list is seen from its first item.
        mBind.rvData.scrollToPosition(0)
        loadData()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 初始化 Adapter
        val mAdapter = BaseAdapter<HomeFindItem, ItemFChildHomeBinding>(
            mActivity, R.layout.item_f_child_home
        ) { binding, holder, data, position, adapter ->
            binding.data = data
            // 处理媒体内容（视频 + 图片）
            setupMediaContent(binding, data)
            // The topic tag shows only when no topic id is set and the post has topic_info; inside
            // a topic list it is always hidden.
            if (TextUtils.isEmpty(topicId)) if (data.topic_info != null) {
                binding.tvHt.vis()
                binding.tvHt.text = "${data.topic_info!!.name}"
            } else {
                binding.tvHt.gone()
            }
            else {
                binding.tvHt.gone()
            }
            // Tapping the tag opens that topic's detail page by its id.
            binding.tvHt.onClickedDebouncing {
                Navi.path("/main/TopicDetailActivity").withString("id", data.topic_info!!.id)
                    .navigation()
            }
            // 列表项点击，跳转到发现详情页
            holder.itemView.onClickedDebouncing {
                // When a row's swipe menu is open, a tap closes the menu instead of opening the
                // post.
                if (mBind.rvData.hasOpenedMenu()) {
                    mBind.rvData.closeMenu()
                } else {
                    // flag is 0 in category, search or collect lists and 1 when a topic id is set;
                    // the video cover below sends the same pair.
                    Navi.path("/main/HDiscoverDetailsActivity")
                        .withString("id", data.id.toString()).withInt(
                            "flag",
                            if (TextUtils.isEmpty(topicId)) 0 else 1
                        )
                        .navigation()
                }
            }
            // 处理加好友按钮点击
            binding.ivAddFriend.onClickedDebouncing {
                // The view model receives the bound item together with its adapter position; the
                // like button below does the same.
                mViewModel.toggleListItemFollow(binding.data!!, position)
            }
            // 处理喜欢按钮点击
            binding.ivLike.onClickedDebouncing {
                mViewModel.toggleListItemLike(binding.data!!, position)
            }

            // 处理头像点击
            binding.ivAvatar.onClickedDebouncing {
                Navi.path("/mine/MineHomeActivity")
                    .withString("userId", data.user_info.id.toString())
                    .navigation()
            }
        }
        // After a drag, the reordered list is written back into findList, so the view model holds
        // the order the user sees.
        mAdapter.setOnDragListener { list ->
            mViewModel.findList.value = list as MutableList<HomeFindItem>
        }
        config.addBindingParam(BR.adapter, mAdapter)

    }

    /**
     * 统一处理媒体内容显示（视频 + 图片）
     * 逻辑：
     * - 有视频：显示视频封面 + 播放按钮
     * - 单图：按图片宽高比显示完整图片（fitCenter）
     * - 多图：显示九宫格图片列表
     * - 无图片无视频：隐藏整个媒体容器
     */
    private fun setupMediaContent(binding: ItemFChildHomeBinding, data: HomeFindItem) {
        // Branches are checked in order, so a video post shows its cover even if it also has
        // images. For example, 1 image gives the single view, 4 images give the grid, and 0 images
        // with no video hide the container.
        val imageUrls = data.getImageList()
        when {
            data.isVideoContent() -> {
                // 有视频：显示视频封面
                binding.flMediaContainer.vis()
                binding.flVideoCover.vis()
                binding.rvImages.gone()
                binding.ivVideoPlay.vis()
                // Video and single-image layouts share the same cover view; only the play icon
                // tells them apart.
                setupSingleImage(binding.ivVideoCover, data.getVideoCover())
                binding.flVideoCover.onClickedDebouncing {
                    Navi.path("/main/HDiscoverDetailsActivity")
                        .withString("id", data.id.toString())
                        .withInt(
                            "flag",
                            if (TextUtils.isEmpty(topicId)) 0 else 1
                        )
                        .navigation()
                }
            }

            imageUrls.size == 1 -> {
                // 单图：按图片宽高比显示完整图片
                binding.flMediaContainer.vis()
                binding.flVideoCover.vis()
                binding.rvImages.gone()
                binding.ivVideoPlay.gone()
                setupSingleImage(binding.ivVideoCover, imageUrls[0])
                binding.flVideoCover.onClickedDebouncing {
                    // Opens a full-screen viewer on the one image, anchored on the cover view,
                    // with saving turned off.
                    XPopup.Builder(activity).asImageViewer(
                        binding.ivVideoCover, imageUrls[0], SmartGlideImageLoader()
                    ).isShowSaveButton(false).show()
                }
            }

            imageUrls.size > 1 -> {
                // 多图：显示九宫格图片列表
                binding.flMediaContainer.vis()
                // The cover frame is hidden and the grid shown, so a recycled row from a
                // single-image post does not keep its old cover.
                binding.flVideoCover.gone()
                binding.rvImages.vis()
                setupImageGrid(binding, data)
            }

            else -> {
                // 无图片无视频：隐藏整个媒体容器
                binding.flMediaContainer.gone()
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
     * 设置单图（根据图片宽高比动态调整高度）
     */
    private fun setupSingleImage(imageView: ShapeableImageView, imageUrl: String?) {
        val context = imageView.context
        val screenWidth = context.resources.displayMetrics.widthPixels
        // The view starts as a half-screen-wide square until the image loads. For example, on a
        // 1080px screen it is 540×540, and an 800×600 image then sets the height to 540×0.75 =
        // 405.
        val containerWidth = screenWidth / 2

        // 使用自定义Target来获取图片尺寸
        val maxWidth = containerWidth
        val maxHeight = containerWidth
        imageView.layoutParams.width = maxWidth
        imageView.layoutParams.height = maxHeight
        // 使用 fitCenter 时，图片会完整显示，ImageView 高度会根据图片宽高比动态设置
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        (imageView.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        imageView.tag = Glide.with(context)
            .load(imageUrl)
            .into(object : CustomTarget<android.graphics.drawable.Drawable>() {
                override fun onResourceReady(
                    resource: android.graphics.drawable.Drawable,
                    transition: com.bumptech.glide.request.transition.Transition<in android.graphics.drawable.Drawable>?
                ) {
                    val imageWidth = resource.intrinsicWidth
                    val imageHeight = resource.intrinsicHeight
                    // A drawable without a positive intrinsic width and height keeps the square
                    // height.
                    if (imageWidth > 0 && imageHeight > 0) {
                        // 计算图片宽高比
                        val imageAspectRatio = imageHeight.toFloat() / imageWidth.toFloat()
                        // 按图片宽高比计算显示高度
                        val calculatedHeight = (maxWidth * imageAspectRatio).toInt()
                        // 设置 ImageView 高度为计算后的高度（图片完整显示，ImageView 高度根据图片宽高比动态调整）
                        imageView.layoutParams.height = calculatedHeight
                    }

                    imageView.setImageDrawable(resource)
                }

                // Runs when the request is cleared, such as by the clear above on rebind, so the
                // view drops the old image.
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }

    /**
     * 设置多图列表（九宫格）
     */
    private fun setupImageGrid(binding: ItemFChildHomeBinding, data: HomeFindItem) {
        val context = binding.root.context
        val imageUrls = data.getImageList()

        // 设置 RecyclerView 布局管理器（每行3列，网格布局）
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvImages.layoutManager = layoutManager

        // 创建适配器
        val imageAdapter = BaseAdapter<String, ItemImageGridBinding>(
            mActivity, R.layout.item_image_grid
        ) { imageBind, holder, imageUrl, position, adapter ->
                // 加载图片并显示

                imageBind.ivImage.load(imageUrl)
                imageBind.ivImage.onClickedDebouncing {
                    // The viewer opens at the tapped index over the whole URL list. The
                    // source-view update callback does nothing, and saving is turned off.
                    XPopup.Builder(activity).asImageViewer(imageBind.ivImage, position, imageUrls,
                        object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(
                                popupView: ImageViewerPopupView,
                                position: Int
                            ) {

                            }
                        },
                        SmartGlideImageLoader()).isShowSaveButton(false).show()
                }

            }

        // 设置适配器并更新数据
        binding.rvImages.adapter = imageAdapter
        // A copy of the URL list is submitted, so the adapter does not share the item's own list
        // object.
        imageAdapter.submitList(imageUrls.toMutableList())
    }
}
