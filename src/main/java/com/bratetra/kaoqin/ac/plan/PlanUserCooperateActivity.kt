/*
 * Hosts two pages in a view pager for the user whose id arrives by route: a cooperation-plan
 * fragment and an order-list fragment obtained through a router path. The adapter is handed to the
 * layout through the data-binding config, and initData then sets up the title bar and wires the
 * two tab rows. curSelect holds the highlighted tab, so a tap on the tab that is already selected
 * does nothing.
 */
package com.bratetra.kaoqin.ac.plan

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.databinding.ActivityPlanUserCooperateBinding
import com.bratetra.kaoqin.fm.planning.PlanUserCooperatePlanFragment
import com.bratetra.kaoqin.vm.PlanningVm

@Route(path = "/market/PlanUserCooperateActivity")
class PlanUserCooperateActivity : BaseAiVBActivity<PlanningVm, ActivityPlanUserCooperateBinding>() {
    private var curSelect = 0

    @Autowired(name = "userId")
    @JvmField
    var userId = ""

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Injection has to run before userId is read; otherwise both fragments receive the empty
        // default.
        ARouter.getInstance().inject(this)
        val fragments = ArrayList<Fragment>()
        fragments.add(PlanUserCooperatePlanFragment(userId))
        // The order page is requested with status 0 and sale_status -1. Its navigation result is
        // cast to Fragment, so the route must resolve to a fragment.
        fragments.add(
            ARouter.getInstance()
                .build("/mine/FUserPlanOder")
                .withString("userId", userId)
                .withInt("status", 0)
                .withInt("sale_status", -1)
                .navigation() as Fragment
        )
        val adapter = VP2FragmentAdapter(
            this.supportFragmentManager,
            this.lifecycle,
            fragments
        )
        // The adapter reaches the pager only through the layout's adapter binding variable; this
        // class never assigns it to vpView itself.
        config.addBindingParam(BR.adapter, adapter)
    }

    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle("查看合作")
            .setOnTitleLeftClick { finish() }
        // Applies the initial state from curSelect, which starts at 0, so the plan tab is
        // highlighted and shown first.
        updateTabSelection(curSelect)
        mBind.vpView.setCurrentItem(curSelect)

        mBind.rlPlan.onClickedDebouncing {
            // Skips the work when this tab is already current, so a repeated tap neither resets
            // the highlight nor the page.
            if (curSelect != 0) {
                updateTabSelection(0)
                mBind.vpView.setCurrentItem(0)
            }
        }

        mBind.rlOrder.onClickedDebouncing {
            if (curSelect != 1) {
                updateTabSelection(1)
                mBind.vpView.setCurrentItem(1)
            }
        }
    }


    /**
     * Toggles the background and label of both tabs together. Index 0 selects the plan views and 1
     * selects the order views. Any other index leaves the views unchanged but is still stored in
     * curSelect.
     */
    private fun updateTabSelection(selectedTabIndex: Int) {
        when (selectedTabIndex) {
            0 -> {
                mBind.tvPlanBg.isSelected = true
                mBind.tvPlan.isSelected = true
                mBind.tvOrderBg.isSelected = false
                mBind.tvOrder.isSelected = false
            }

            1 -> {
                mBind.tvPlanBg.isSelected = false
                mBind.tvPlan.isSelected = false
                mBind.tvOrderBg.isSelected = true
                mBind.tvOrder.isSelected = true
            }
        }
        curSelect = selectedTabIndex
    }

}
