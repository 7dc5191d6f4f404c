/*
 * Shows the user's own posted dynamics in a paged, pull-to-refresh list where rows can be selected
 * and deleted in bulk. The view model fetches pages by number, and its result is used to close the
 * refresh or load-more gesture, marking the end once every item is loaded. The selection lives in
 * the row adapter. The delete and select-all buttons read it, and each row bind updates the
 * select-all icon from it. A successful batch delete reloads from page one and broadcasts a
 * refresh on the event bus.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.DynamicBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.widget.roundImage.RoundedImageView
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityManageFindBinding
import com.bratetra.mine.databinding.ItemImageGrid3Binding
import com.bratetra.mine.databinding.ItemMineHomeDynamicBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/ManageFindActivity")
class ManageFindActivity : BaseAiVBActivity<MineVm, ActivityManageFindBinding>() {
    private var mAdapter: BaseAdapter<DynamicBean.ListDTO, ItemMineHomeDynamicBinding>? = null

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("管理发现")
        // Loads the first page right away, before the listener is attached, so the screen fills
        // without a pull gesture.
        onRefresh()
        (mBind as ActivityManageFindBinding).rfv.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@ManageFindActivity.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@ManageFindActivity.onLoadMore()
            }
        })
    }

    override fun initEvent() {
        // Only a true result reacts; a false or failed delete leaves the list and selection as
        // they are.
        mViewModel.batchDeleteDynamicResult.observe(this) {
            if (it) {
                xxToast("删除成功")
                onRefresh()
                // Signals any observer of this bus key, such as a home-feed list, to reload, since
                // it may still show the deleted posts.
                LiveDataBus.get().with("mineHomeDynamicRefresh")
                    .postValue(true)
            }
        }
        mViewModel.myDynamicResult.observe(this) {
            // Either value being null exits early, so the refresh layout is only closed once both
            // the loaded list and the page result with its total exist.
            val listSize = mViewModel.myDynamicListResult.value?.size ?: return@observe
            val total = mViewModel.myDynamicResult.value?.total ?: return@observe
            // With a total of 25 and 20 loaded, only the gesture ends and more pages stay
            // possible. With 25 loaded, the layout is switched to its no-more-data state.
            if (listSize < total) {
                with((mBind as ActivityManageFindBinding).rfv) {
                    if (state == RefreshState.Refreshing) {
                        finishRefresh();
                    } else if (state == RefreshState.Loading) {
                        finishLoadMore();
                    }
                }
            } else {
                with((mBind as ActivityManageFindBinding).rfv) {
                    if (state == RefreshState.Refreshing) {
                        finishRefreshWithNoMoreData();
                    } else if (state == RefreshState.Loading) {
                        finishLoadMoreWithNoMoreData();
                    }
                }
            }

        }
        (mBind as ActivityManageFindBinding).llDel.onClickedDebouncing {
            mAdapter?.let { adapter ->
                val selectedItems = adapter.getSelectedData()
                if (selectedItems.isNotEmpty()) {
                    val selectedIds: MutableList<Int> = mutableListOf()
                    // Ids that are null or not numeric are dropped silently. If every selected
                    // item is dropped, the user sees the same prompt as for an empty selection.
                    selectedItems.forEach { item ->
                        item.id?.toIntOrNull()?.let { id ->
                            selectedIds.add(id)
                        }
                    }
                    if (selectedIds.isNotEmpty()) {
                        mViewModel.batchDeleteDynamicApi(selectedIds)
                    } else {
                        xxToast("请选择要删除的动态")
                    }
                } else {
                    xxToast("请选择要删除的动态")
                }
            }
        }
        (mBind as ActivityManageFindBinding).llSelectAll.onClickedDebouncing {
            mAdapter?.let { adapter ->
                val selectedItems = adapter.getSelectedData()
                // Compares counts, so a full selection toggles to none. On an empty list 0 equals
                // 0, which takes the clear branch.
                if (selectedItems.size == adapter.getDatas().size) {
                    adapter.clearSelectData()
                    updateSelectAllStatus(false)
                } else {
                    adapter.selectAll()
                    updateSelectAllStatus(true)
                }
                // A full rebind is needed because every row's checkbox state may have changed.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Nothing in this class reassigns it, so the selection checkbox is shown on every row.
     */
    private var isEdit: Boolean = true
    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter<DynamicBean.ListDTO, ItemMineHomeDynamicBinding>(
            mActivity, R.layout.item_mine_home_dynamic
        ) { binding, holder, item, position, adapter ->
            binding.item = item
            binding.imageView2.load(item.user_info?.avatar)
            setupMediaContent(binding, item)
            if (isEdit) {
                binding.ivSel.visibility = View.VISIBLE
            } else {
                binding.ivSel.visibility = View.GONE
            }
            binding.ivSel.isSelected = adapter.getSelectedData().contains(item)
            // Runs on each row bind, so the select-all icon follows the selection even after a
            // page load adds rows. The non-null asserts hold because bind callbacks only happen
            // after the adapter has been assigned.
            updateSelectAllStatus(mAdapter!!.getSelectedData().size == mAdapter!!.getDatas().size)

        }.apply { setSelectMode(true, false) }
        // Hands the adapter to the layout's data binding, which attaches it to the list.
        config.addBindingParam(BR.adapter, mAdapter)
    }

    private fun setupMediaContent(
        binding: ItemMineHomeDynamicBinding, item: DynamicBean.ListDTO
    ) {
        val imageList = item.getImageList()

        // The branch order matters: a video item shows its cover and play button even if it also
        // carries images, and only non-video items are sorted by image count.
        when {
            item.isVideoContent() -> {
                // 视频咨询：显示单个封面和播放按钮
                binding.flMediaContainer.vis()
                binding.flVideoCover.vis()
                binding.rvImages.gone()
                binding.ivVideoPlay.vis()

                // 显示视频封面
                setupSingleImage(binding.imageView3, item.getVideoCover())
            }

            imageList.size == 1 -> {
                // 单图咨询：显示单个图片，根据图片尺寸调整大小
                binding.flMediaContainer.vis()
                binding.flVideoCover.vis()
                binding.rvImages.gone()
                binding.ivVideoPlay.gone()

                // 根据图片实际尺寸调整容器大小
                setupSingleImage(binding.imageView3, imageList[0])
            }

            imageList.size > 1 -> {
                // 多图咨询：使用网格平铺显示
                binding.flMediaContainer.vis()
                binding.flVideoCover.gone()
                binding.rvImages.vis()

                setupImageGrid(binding, item)
            }

            else -> {
                // 无媒体内容
                binding.flMediaContainer.gone()
            }
        }
    }

    /**
     * Sizes the view as a square of half the screen width, then corrects the height to the image's
     * aspect ratio once it loads.
     */
    private fun setupSingleImage(imageView: RoundedImageView, imageUrl: String?) {
        val context = imageView.context

        // 计算一半宽度
        val screenWidth = context.resources.displayMetrics.widthPixels
        val halfScreenWidth = screenWidth / 2

        // 设置ImageView的宽高为一半屏幕宽度
        imageView.apply {
            layoutParams.width = halfScreenWidth
            layoutParams.height = halfScreenWidth
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // 加载图片并根据图片实际尺寸调整容器大小
        (imageView.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        val target = object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    val intrinsicWidth = resource.intrinsicWidth
                    val intrinsicHeight = resource.intrinsicHeight

                    // Drawables without a known size report non-positive values. They keep the
                    // square height instead of dividing by zero.
                    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                        // 根据图片的宽高比例，按照ImageView的宽度来计算ImageView的高度
                        val aspectRatio = intrinsicHeight.toFloat() / intrinsicWidth.toFloat()
                        // Example: on a 1080-pixel-wide screen the width is 540; an 800×600 image
                        // gives a ratio of 0.75 and a height of 405.
                        val optimalHeight = (halfScreenWidth * aspectRatio).toInt()
                        imageView.layoutParams.height = optimalHeight
                    }
                    imageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            }
        imageView.tag = target
        Glide.with(context)
            .load(imageUrl)
            .into(target)
    }

    private fun setupImageGrid(
        binding: ItemMineHomeDynamicBinding, item: DynamicBean.ListDTO
    ) {
        val context = binding.root.context
        // A fresh three-column grid manager and adapter are built on every bind. For example, five
        // images lay out as two rows of three and two.
        val imageList = item.getImageList()
        // 设置RecyclerView的GridLayoutManager
        binding.rvImages.layoutManager = GridLayoutManager(context, 3)

        // 创建图片适配器
        val imageAdapter = BaseAdapter<String, ItemImageGrid3Binding>(
            mActivity, R.layout.item_image_grid3
        ) { imageBind, imageHolder, imageUrl, position, adapter ->
            imageBind.ivImage.load(imageUrl)

        }

        binding.rvImages.adapter = imageAdapter

        // 设置数据
        imageAdapter.submitList(imageList.toMutableList())
    }

    fun onRefresh() {
        // Resets paging to the first page; the refresh listener uses the same path.
        mPage = 1
        mViewModel.getMyDynamicApi(mPage)
    }

    fun onLoadMore() {
        // Advances the page before requesting it. The counter is not rolled back here if the
        // request fails.
        mPage += 1
        mViewModel.getMyDynamicApi(mPage)
    }

    /**
     * Only swaps between the selected and unselected icons; the selection itself is changed
     * elsewhere.
     */
    private fun updateSelectAllStatus(all: Boolean) {
        if (all) {
            (mBind as ActivityManageFindBinding).ivSelectAll.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_s)
        } else {
            (mBind as ActivityManageFindBinding).ivSelectAll.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_n)
        }
    }
}
