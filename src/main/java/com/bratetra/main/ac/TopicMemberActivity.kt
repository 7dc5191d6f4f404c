/*
 * Shows the members of one topic in a refreshable list. initData injects the routed topicId, sets
 * the title bar and builds the adapter. When an id arrived, it hands the id to the view model and
 * requests the first page. initEvent feeds the view model's memberList LiveData into the adapter
 * and sends pull-to-refresh and load-more gestures to the view model, closing the indicators in
 * their callbacks. Tapping a row opens that member's home page.
 */
package com.bratetra.main.ac

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.TopicMemberBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.R
import com.bratetra.main.databinding.ActivityTopicMemberBinding
import com.bratetra.main.databinding.ItemTopicMemberBinding
import com.bratetra.main.vm.TopicMemberVm
import com.alibaba.android.arouter.facade.annotation.Route

//成员列表
@Route(path = "/main/TopicMemberActivity")
class TopicMemberActivity : BaseAiVBActivity<TopicMemberVm, ActivityTopicMemberBinding>() {
    
    @JvmField
    var topicId = ""
    
    private lateinit var mAdapter: BaseAdapter<TopicMemberBean, ItemTopicMemberBinding>
    
    override fun initData() {
        // Injection must come before topicId is read; otherwise the field still holds its empty
        // default.
        ARouter.getInstance().inject(this)
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("成员列表")
        initAdapter()
        // With an empty id no request is made, so the list stays empty.
        if(topicId.isNotEmpty()){
            mViewModel.topicId = topicId
            mViewModel.getTopicMemberList()
        }
    }
    
    override fun initEvent() {
        //成员列表数据监听
        mViewModel.memberList.observe(this) {
            // Null emissions are skipped, leaving the current rows displayed.
            it?.let {
                mAdapter.submitList(it)
            }
        }
        //下拉刷新
        mBind.refreshView.setOnRefreshListener {
            mViewModel.refreshList {
                mBind.refreshView.finishRefresh()
            }
        }
        //上拉加载
        mBind.refreshView.setOnLoadMoreListener {
            mViewModel.loadMore {
                mBind.refreshView.finishLoadMore()
                // Comparing with false means a null hasMoreData keeps load-more enabled; only an
                // explicit false shows the no-more-data state.
                if (mViewModel.hasMoreData.value == false) {
                    mBind.refreshView.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
    
    private fun initAdapter() {
        mAdapter = BaseAdapter<TopicMemberBean, ItemTopicMemberBinding>(
            this,
            R.layout.item_topic_member
        ) { binding, holder, item, _, _ ->

            binding.setData(item)            
            //设置点击事件
            holder.itemView.onClickedDebouncing {
                // 跳转到用户主页
                Navi.path("/mine/MineHomeActivity")
                    .withString("userId", item.id)
                    .navigation()
            }
        }

        // A vertical linear layout is set here, each row bound to one TopicMemberBean.
        mBind.rvMembers.layoutManager = LinearLayoutManager(this)
        mBind.rvMembers.adapter = mAdapter
    }
    
}
