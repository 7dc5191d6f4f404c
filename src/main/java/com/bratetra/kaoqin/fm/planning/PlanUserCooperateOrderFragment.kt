/*
 * Sets up a list adapter that binds each `News` item to an `item_plan_user_cooperate_order` row
 * and gives it to the layout through data binding; `initData` does no loading.
 */
package com.bratetra.kaoqin.fm.planning

import com.syrovio.lib_http.bean.News
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentPlanUserCooperateOrderBinding
import com.bratetra.kaoqin.databinding.ItemPlanUserCooperateOrderBinding
import com.bratetra.kaoqin.vm.PlanningVm
import android.view.View

class PlanUserCooperateOrderFragment(userId: String) :
    BaseAiVBFragment<PlanningVm, FragmentPlanUserCooperateOrderBinding>() {
    override fun initData(view: View) {
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row only receives its item through `setItem`; holder, position and adapter are not
        // read.
        val adapter = BaseAdapter(
            mActivity,
            R.layout.item_plan_user_cooperate_order,
            { binding: ItemPlanUserCooperateOrderBinding, holder, item: News, pos, adapter ->
                binding.setItem(item)
            }
        )
        // The layout reaches this adapter through its `adapter` binding variable.
        config.addBindingParam(BR.adapter, adapter)
    }
}
