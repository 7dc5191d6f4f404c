/*
 * Shows a profile for the user whose id arrives by route. It asks the view model to load home data
 * and observes that data to fill the header views. It also hosts a persona-card fragment and a
 * comment fragment under a tab indicator. Tab titles start with zero counts and are rebound with
 * the loaded counts each time the data emits. The confirm button opens the cooperation screen for
 * this id, and the chat button opens a one-to-one chat only after data has loaded.
 */
package com.bratetra.kaoqin.ac.plan

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.ArtistHomeBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.databinding.ActivityPlanUserDetailsBinding
import com.bratetra.kaoqin.fm.planning.PlanUserPersonFragment
import com.bratetra.kaoqin.fm.service.ServiceCommentFragment
import com.bratetra.kaoqin.vm.PlanningVm

@Route(path = "/market/PlanUserDetailsActivity")
class PlanUserDetailsActivity : BaseAiVBActivity<PlanningVm, ActivityPlanUserDetailsBinding>() {

    @Autowired()
    @JvmField
    var id: String = ""

    @Autowired()
    @JvmField
    var project_id: String = ""

    override fun initData() {
        // Injection fills id and project_id, so it must come before the load call and the fragment
        // creation that read them.
        ARouter.getInstance().inject(this)
        mDefaultConfig.setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)
        // The load is requested before the observer is attached; header views are filled whenever
        // artistHomeData delivers a value to the observer.
        mViewModel.loadArtistHome(id)
        observeArtistHomeData()
        mBind.toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }

        mBind.tvSure.onClickedDebouncing {
            // Sends this screen's id under the key userId, which is the name the cooperation
            // screen injects.
            Navi.path("/market/PlanUserCooperateActivity")
                .withString("userId",id)
                .withString("project_id",project_id).navigation()
        }

        mBind.tvChat.onClickedDebouncing {
            // Reads the current value at tap time. While nothing has loaded it is null and the tap
            // does nothing. The chat uses the loaded record's id and nickname, not the routed id.
            val artistInfo = mViewModel.artistHomeData.value
            artistInfo?.let {
                IMChatUtils.startC2CChat(this, it.id.toString(), it.nickname)}
        }
        val fragments = ArrayList<Fragment>()
        val tabTitles=ArrayList<String>()
        // Placeholder titles with zero counts, shown until updateTabTitles replaces them with real
        // counts.
        tabTitles.add("人设卡(0)")
        tabTitles.add("评价(0)")
        fragments.add(PlanUserPersonFragment.newInstance(id))
        // The arguments "2" and "" are passed to the comment fragment exactly as given.
        fragments.add(ServiceCommentFragment.newInstance(id, "2",""))
        val adapter = VP2FragmentAdapter(this.supportFragmentManager,this.lifecycle,fragments);
        mBind.vpView.adapter=adapter
        TabLayoutUtil.bindTabIndicator(mBind.tabIndicator,mBind.vpView,tabTitles,true)
    }

    private fun observeArtistHomeData() {
        mViewModel.artistHomeData.observe(this) { artistInfo ->
            updateArtistInfo(artistInfo)
        }
    }
    private fun updateArtistInfo(artistInfo: ArtistHomeBean.ArtistInfo) {

        // The background is loaded only when the field is neither null nor empty. The avatar check
        // below treats avatar as non-null.
        if(!artistInfo.backgroundImages.isNullOrEmpty()) {
            Glide.with(this).load(artistInfo.backgroundImages).into(mBind.ivBackground)
        }
        if(artistInfo.avatar.isNotEmpty()) {
            Glide.with(this).load(artistInfo.avatar).into(mBind.roundedImageView)
        }
        mBind.tvName.text = artistInfo.nickname
        mBind.tvDz.text = artistInfo.evaluateScore.toString()
        mBind.tvRemark.text = artistInfo.intro
        // Only authType 2 shows fixTextView5; any other value hides it and frees its space.
        mBind.fixTextView5.visibility = if (artistInfo.authType == 2) View.VISIBLE else View.GONE
        updateTabTitles(artistInfo)
    }

    private fun updateTabTitles(artistInfo: ArtistHomeBean.ArtistInfo) {
        // The persona-card tab shows collection_count and the comment tab shows commentCount. For
        // example, 3 and 12 give "人设卡(3)" and "评价(12)".
        val performanceCount = artistInfo.collection_count
        val evaluationCount = artistInfo.commentCount
        val tabTitles = ArrayList<String>()
        tabTitles.add("人设卡($performanceCount)")
        tabTitles.add("评价($evaluationCount)")
        // Rebinds the indicator to the same pager with the new titles, replacing the titles bound
        // in initData.
        TabLayoutUtil.bindTabIndicator(mBind.tabIndicator, mBind.vpView, tabTitles, true)
    }
}
