/*
 * Shows the painters the user follows, requesting the follow list from MineVm with a fixed list
 * type of 2 and a page counter that refresh resets and load-more advances. initData connects the
 * refresh layout, closes the running refresh or load-more whenever the follow list updates, and
 * reloads from page 1 after any follow action result. Each row binds the painter, a confirmation
 * dialog for unfollowing, navigation to the painter's page or price page, and a nested list of the
 * painter's works with its own adapter.
 */
package com.bratetra.mine.fm

import com.bratetra.mine.databinding.ItemImg80dpBinding
import com.bratetra.mine.databinding.ItemFollowPainterBinding
import android.text.TextUtils
import android.view.View
import com.syrovio.lib_http.bean.FollowListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentFollowPainterBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.constant.RefreshState

class FollowPainterFragment : BaseAiVBFragment<MineVm, FragmentFollowPainterBinding>() {
    /**
     * Page of the most recent request; refresh sets it back to 1.
     */
    private var currentPage = 1

    override fun initData(view: View) {
        // 设置刷新监听器
        mBind.rfv.setOnRefreshListener {
            refreshData()
        }
        // 设置加载更多监听器
        mBind.rfv.setOnLoadMoreListener {
            loadMoreData()
        }

        // This observer only ends the running gesture and does not check whether more pages exist.
        mViewModel.followListLiveData.observe(this) {
            if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefresh()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                mBind.rfv.finishLoadMore()
            }
        }
        // 监听关注/取消关注操作结果
        mViewModel.followActionResult.observe(this) {
            // 刷新数据
            refreshData()
        }
        // The first load runs after the observers are registered. Later reloads come from
        // pull-to-refresh and from follow action results, such as an unfollow confirmed in a row.
        refreshData()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        val adapter =
            BaseAdapter<FollowListBean.FollowItemBean, ItemFollowPainterBinding>(mActivity, R.layout.item_follow_painter) { bind, holder, data, position, adapter ->
                bind.item = data
                bind.ivAvatar.load(data.user_info.avatar)
                // Unfollowing runs only after the dialog is confirmed; a null user id is sent as
                // an empty string.
                bind.tvFollow.setOnClickListener {
                    XPopup.Builder(requireActivity())
                        .asConfirm("取消关注", "") {
                            mViewModel.unfollowUserApi(data.user_info.id ?: "")
                        }
                        .show()
                }
                // 点击跳转
                bind.root.setOnClickListener {
                    // The id goes through toString, so a null id is passed as the text "null",
                    // whereas the price button below returns early instead.
                    Navi.path("/market/MDisplayWindowUserDetailsActivity")
                        .withString(
                            "userId", data.user_info.id.toString()
                        )
                        .navigation()
                }
                bind.textView2.onClickedDebouncing {
                    // An empty or null id leaves the tap without navigation.
                    if (TextUtils.isEmpty(data.user_info.id)) return@onClickedDebouncing
                    Navi.path("/market/DisWinUserPriceActivity")
                        .withString("artistId", data.user_info.id)
                        .withString("avatar", data.user_info.avatar ?: "")
                        .withString("nickname", data.user_info.nickname ?: "")
                        .navigation()
                }
                // 处理作品数据
                if (!data.work.isNullOrEmpty()) {
                    // The row's works list is shown only when the painter has at least one work.
                    bind.rvData.vis()
                } else {
                    bind.rvData.gone()
                }

                // 设置作品列表适配器
                val workAdapter =
                    BaseAdapter<FollowListBean.FollowItemBean.Work, ItemImg80dpBinding>(mActivity, R.layout.item_img_80dp) { bind, holder, data, position, adapter ->
                        // 设置item之间的间距
                        if (position == 0) {
                            // The first thumbnail gets no left padding and each later one gets
                            // 8dp, so the gap appears only between items.
                            bind.llItem.setPadding(0, 0, 0, 0)
                        } else {
                            bind.llItem.setPadding(Dp2PxUtils.dp2px(context, 8f), 0, 0, 0)
                        }
                        bind.image.load(data.image)
                        bind.root.setOnClickListener {
                            // Work ids are strings; a non-numeric id is sent as 0.
                            Navi.path("/market/WorkDetailsActivity")
                                .withInt(
                                    "id", data.id.toIntOrNull() ?: 0
                                )
                                .navigation()
                        }
                    }
                // 设置数据并绑定
                workAdapter.submitList(data.work)
                // A new works adapter is created each time a row is bound and is set on that row's
                // binding.
                bind.imgAdapter = workAdapter
                config.addBindingParam(BR.imgAdapter, workAdapter)
            }
        config.addBindingParam(BR.adapter, adapter)

    }


    private fun refreshData() {
        currentPage = 1
        // Starts again from page 1 with list type 2, whereas FollowUserFragment passes its own
        // type.
        mViewModel.getFollowListApi(
            currentPage,
            2
        )
    }

    private fun loadMoreData() {
        // Advances before requesting, so the first load-more after a refresh asks for page 2.
        currentPage++
        mViewModel.getFollowListApi(
            currentPage,
            2
        )
    }
}
