/*
 * Shows one topic's detail screen. The router-injected id drives a detail request, and the member
 * list is requested after it; both results reach the views through observed view-model data. Three
 * feed fragments for the same id sit in a ViewPager2 with matching tab titles. The join button
 * either joins or opens a confirmed quit. Join and quit results patch the held detail object, so
 * the next tap reads the new state.
 */
package com.bratetra.main.ac

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.TopicDetailBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.main.R
import com.bratetra.main.databinding.ActivityTopicDetailBinding
import com.bratetra.main.databinding.ItemTopicTopPostBinding
import com.bratetra.main.fm.FHomeFindChild
import com.bratetra.main.vm.TopicDetailVm
import com.lxj.xpopup.XPopup

/**
 * 圈子详情页面
 * 展示圈子背景、封面、名称、简介、置顶帖子、成员列表
 */
@Route(path = "/main/TopicDetailActivity")
class TopicDetailActivity : BaseAiVBActivity<TopicDetailVm, ActivityTopicDetailBinding>() {

    /**
     * ARouter.inject in initData fills this from the "id" extra. If no extra is passed it stays
     * empty: no request is made, but the fragments are still built with an empty id.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    /**
     * Assigned in initTopPostAdapter. updateTopicInfo calls submitList on it, so it must be set up
     * before any detail is observed, or the lateinit access throws.
     */
    private lateinit var topPostAdapter: BaseAdapter<TopicDetailBean.TopPosts, ItemTopicTopPostBinding>

    override fun initData() {
        // Injection must come first, because every later step reads id.
        ARouter.getInstance().inject(this)
        getMDefaultConfig()
            .showTitleBar(false)
            .showStatusBar(false)

        if (id.isNotEmpty()) {
            // The member list is requested inside this callback, so it runs only once the detail
            // call invokes it.
            getMViewModel().getTopicDetailApi(id) {
                getMViewModel().getTopicMemberList()
            }
        }
        // 初始化 tabLayout + viewPager
        val args = mutableListOf<Fragment>()
        // Fragments and titles are paired by index, so both lists must keep the same order; for
        // example, index 1 is the "hot" feed, shown under 热门.
        val arg = mutableListOf<String>()
        args.add(FHomeFindChild( Args("recent", id, "")))
        args.add(FHomeFindChild(Args("hot", id, "")))
        args.add(FHomeFindChild(Args("comment", id, "")))
        arg.add("新帖")
        arg.add("热门")
        arg.add("最新回复")
        getMBind().viewPager.adapter = VP2FragmentAdapter(
            supportFragmentManager,
            lifecycle,
            args
        )
        TabLayoutUtil.bindTabIndicator(getMBind().tabLayout, getMBind().viewPager,arg, false)

        initTopPostAdapter()
        initAvatarStackView()
    }

    private fun initAvatarStackView() {
        // Three entry points open the same member page: the stack's more-button, a click on the
        // whole stack and llMore. Each passes the id under the key "topicId", not "id".
        getMBind().avatarStackView.onMoreClickListener = {
            Navi.path("/main/TopicMemberActivity")
                .withString("topicId", id)
                .navigation()
        }
    }

    private fun initTopPostAdapter() {
        topPostAdapter = BaseAdapter<TopicDetailBean.TopPosts, ItemTopicTopPostBinding>(
            this,
            R.layout.item_topic_top_post
        ) { binding, holder, data, pos, adapter ->
            binding.data = data
            // Debounced so that a quick double tap opens a single detail page, keyed by the post's
            // own id.
            holder.itemView.onClickedDebouncing {
                Navi.path("/main/HDiscoverDetailsActivity")
                    .withString("id", data.id)
                    .navigation()
            }
        }
        getMBind().rvTopPosts.apply {
            layoutManager = LinearLayoutManager(this@TopicDetailActivity)
            adapter = topPostAdapter
        }
    }

    override fun initEvent() {
        // 返回
        getMBind().toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }

        // 右上角按钮
        getMBind().toolbar.baseIvRight.gone()
        getMBind().toolbar.baseIvRight.onClickedDebouncing {
        }

        // 加入/已加入按钮
        getMBind().tvJoin.onClickedDebouncing {
            // Before the detail has loaded the value is null, which falls to the else branch and
            // sends a join request.
            val detail = getMViewModel().topicDetail.value
            if (detail?.is_joined == true) {
                showQuitTopicConfirm()
            } else {
                getMViewModel().joinTopicApi { success -> }
            }
        }

        // 发表按钮
        getMBind().tvPublish.onClickedDebouncing {
            val topicName = getMViewModel().topicDetail.value?.name ?: ""
            Navi.path("/main/PublishDynamicActivity")
                .withString("topic_id", id)
                .withString("topic_name", topicName)
                .navigation()
        }

        // 头像堆叠：点击跳转成员列表
        getMBind().avatarStackView.onClickedDebouncing {
            Navi.path("/main/TopicMemberActivity")
                .withString("topicId", id)
                .navigation()
        }

        // 更多成员
        getMBind().llMore.onClickedDebouncing {
            Navi.path("/main/TopicMemberActivity")
                .withString("topicId", id)
                .navigation()
        }

        // 观察话题详情
        getMViewModel().topicDetail.observe(this) { detail ->
            detail ?: return@observe
            updateTopicInfo(detail)
        }

        // 观察成员列表（更新头像堆叠）
        getMViewModel().topicMemberList.observe(this) { members ->
            val avatars = members.map { it.avatar }.filter { it.isNotEmpty() }
            getMBind().avatarStackView.setAvatars(avatars)
        }

        // 观察加入结果
        getMViewModel().joinTopicResult.observe(this) { success ->
            if (success) {
                getMBind().tvJoin.text = "已加入"
                getMBind().tvJoin.isEnabled = true
                // The held detail is changed directly, so the next tap on tvJoin sees is_joined
                // true and offers the quit dialog. For example, a member_count of 10 becomes 11.
                getMViewModel().topicDetail.value?.apply {
                    is_joined = true
                    member_count += 1
                }
            }
        }

        // 观察退出结果
        getMViewModel().quitTopicResult.observe(this) { success ->
            if (success) {
                getMBind().tvJoin.text = "加入"
                getMBind().tvJoin.isEnabled = true
                // Mirrors the join case: a count of 11 drops back to 10, and the next tap sends a
                // join instead of opening the quit dialog.
                getMViewModel().topicDetail.value?.apply {
                    is_joined = false
                    member_count -= 1
                }
            }
        }

    }

    /** 显示退出圈子确认弹窗 */
    private fun showQuitTopicConfirm() {
        XPopup.Builder(this)
            .asConfirm(
                "",
                "确定要退出该圈子吗？",
                "取消",
                "确定",
                {
                    // Runs only from the confirm button; the cancel listener is null.
                    getMViewModel().quitTopicApi { success -> }
                },
                null,
                false
            )
            .show()
    }

    /**
     * Redraws the header from one detail each time topicDetail emits. Images show placeholders
     * while loading, an empty intro shows 暂无简介, and the join button stays enabled in both states.
     */
    private fun updateTopicInfo(detail: TopicDetailBean) {
        // 背景图
        Glide.with(this)
            .load(detail.background_image)
            .placeholder(com.bratetra.app_base.R.color.color_F5F5F5)
            .into(getMBind().ivBackground)

        // 封面图
        Glide.with(this)
            .load(detail.cover_image)
            .placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg)
            .into(getMBind().ivCover)

        // 名称
        getMBind().tvName.text = detail.name

        // 简介
        getMBind().tvIntro.text = detail.intro.ifEmpty { "暂无简介" }

        // 加入/已加入按钮
        if (detail.is_joined) {
            getMBind().tvJoin.text = "已加入"
            getMBind().tvJoin.isEnabled = true
        } else {
            getMBind().tvJoin.text = "加入"
            getMBind().tvJoin.isEnabled = true
        }

        // 置顶帖子
        if (detail.top_posts.isNotEmpty()) {
            topPostAdapter.submitList(detail.top_posts)
            getMBind().rvTopPosts.vis()
        } else {
            getMBind().rvTopPosts.gone()
        }
    }
}
