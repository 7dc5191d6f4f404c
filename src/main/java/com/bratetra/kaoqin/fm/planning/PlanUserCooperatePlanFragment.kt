/*
 * Shows the project list of one user in cooperation mode. `initData` writes the user id and the
 * cooperation flag into the shared `PlanningVm` and then asks it to load projects. Rows are bound
 * to `ProjectListBean` items, and each row's image is loaded from `case_images`.
 */
package com.bratetra.kaoqin.fm.planning

import android.view.View
import com.syrovio.lib_http.bean.ProjectListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentPlanUserCooperatePlanBinding
import com.bratetra.kaoqin.databinding.ItemPlanUserCooperatePlanBinding
import com.bratetra.kaoqin.vm.PlanningVm

class PlanUserCooperatePlanFragment :
    BaseAiVBFragment<PlanningVm, FragmentPlanUserCooperatePlanBinding> {
    // The id is kept in the arguments, so a fragment the system re-creates still has it.
    constructor(userId: String) : super(Args(userId))
    /**
     * Used when the system re-creates the fragment; `userId` then comes from whatever arguments
     * were restored.
     */
    constructor() : super()

    /**
     * Falls back to an empty string when there are no arguments or `args1` is null.
     */
    val userId: String get() = args?.args1 ?: ""

    override fun initData(view: View) {
        // Both fields are set before `loadProjectList` is called, so that call runs with this user
        // and the cooperation flag already in place.
        mViewModel.artistUserId = userId
        mViewModel.isCooperate = true
        mViewModel.loadProjectList()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter =
            BaseAdapter(
                mActivity,
                R.layout.item_plan_user_cooperate_plan,
                { binding: ItemPlanUserCooperatePlanBinding, holder, item: ProjectListBean, pos, adapter ->
                    binding.setItem(item)
                    // The image is loaded in code on top of the data-bound `item`, from the item's
                    // `case_images` value.
                    binding.imageView.load(item.case_images)
                }
            )
        config.addBindingParam(BR.adapter, adapter)
    }
}
