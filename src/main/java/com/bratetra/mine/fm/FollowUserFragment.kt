/*
 * Lists followed users for a type stored in the fragment's arguments, paging through MineVm's
 * follow list with a counter that refresh resets and load-more advances. initData connects
 * pull-to-refresh and load-more, ends the running gesture whenever the follow list updates,
 * reloads from page 1 after any follow or unfollow result, and makes the first request. Each row
 * follows or unfollows the user through the view model. Tapping a row opens either a market user
 * details page or the mine home page, depending on the user's user_type.
 */
package com.bratetra.mine.fm

import com.bratetra.mine.databinding.ItemFollowUserBinding
import android.view.View
import com.syrovio.lib_http.bean.FollowListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentFollowUserBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.constant.RefreshState

class FollowUserFragment :
    BaseAiVBFragment<MineVm, FragmentFollowUserBinding> {
    // The type is kept in the arguments, so a fragment the system re-creates still has it.
    constructor(type: Int) : super(Args("", type))
    /**
     * The no-argument constructor leaves args unset, so type reads as 0.
     */
    constructor() : super()

    /**
     * Falls back to 0 when there are no arguments.
     */
    val type: Int get() = args?.flagInt ?: 0

    private var currentPage: Int = 1

    override fun initData(view: View) {
        // 设置刷新监听器
        mBind.rfv.setOnRefreshListener {
            refreshData()
        }
        // 设置加载更多监听器
        mBind.rfv.setOnLoadMoreListener {
            loadMoreData()
        }

        // Only the gesture in progress is ended; nothing here checks whether more pages exist.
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
        // The initial request runs after both observers are in place.
        refreshData()
    }
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter =
            BaseAdapter<FollowListBean.FollowItemBean, ItemFollowUserBinding>(mActivity, R.layout.item_follow_user) { bind, holder, data, position, adapter ->
                // 绑定数据
                if (type == 1) {
                    // With type 1, every row is marked as followed before binding, so its button
                    // goes to the unfollow confirmation.
                    data.is_follow = true
                }
                bind.item = data

                // 设置头像
                bind.ivAvatar.load(data.user_info.avatar)

                // 设置点击事件
                bind.tvFollow.setOnClickListener {
                    // 根据当前关注状态调用不同的API
                    if (data.is_follow == true) {
                        // 已关注，取消关注
                        XPopup.Builder(requireActivity())
                            .asConfirm("取消关注", "") {
                                // Unfollowing waits for confirmation, while following in the else
                                // branch is sent at once; a null user id is sent as an empty
                                // string in both cases.
                                mViewModel.unfollowUserApi(data.user_info.id ?: "")
                            }
                            .show()
                    } else {
                        // 未关注，添加关注
                        mViewModel.followUserApi(data.user_info.id ?: "")
                    }
                }


                // 点击跳转
                bind.root.setOnClickListener {
                    // A user_type of 2 opens the market user details page; any other value,
                    // including null, opens the mine home page.
                    if (data.user_info.user_type == 2) {

                        Navi.path("/market/MDisplayWindowUserDetailsActivity")
                            .withString(
                                "userId",
                                data.user_info.id.toString()
                            )
                            .navigation()
                    } else {
                        Navi.path("/mine/MineHomeActivity")
                            .withString(
                                "userId",
                                data.user_info.id.toString(),
                            )
                            .navigation()
                    }
                }
            }
        config.addBindingParam(BR.adapter, adapter)

    }


    private fun refreshData() {
        // The type from the arguments selects which follow list the server returns.
        currentPage = 1
        // Requests page 1 for this fragment's type; for example, a fragment built with type 1 asks
        // for page 1 of type 1.
        mViewModel.getFollowListApi(
            currentPage,
            type
        )
    }

    private fun loadMoreData() {
        // Advances before requesting, so the first load-more after a refresh asks for page 2.
        currentPage++
        mViewModel.getFollowListApi(
            currentPage,
            type
        )
    }
}
