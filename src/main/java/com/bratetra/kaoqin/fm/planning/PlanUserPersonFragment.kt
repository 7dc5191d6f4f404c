/*
 * Lists the persona market entries of one artist. The artist id travels in `Args`, through
 * `newInstance` or on re-creation. `initData` stores it in `PlanningVm` as `currentArtistId` and
 * asks the view model to refresh the list. The rows use a swipe menu. Tapping a row first closes
 * any open menu. Only a tap while no menu is open opens the design details screen for that item.
 */
package com.bratetra.kaoqin.fm.planning

import android.view.View
import com.syrovio.lib_http.bean.PersonaMarketBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentPlanUserPersonBinding
import com.bratetra.kaoqin.databinding.ItemPlanUserPersonBinding
import com.bratetra.kaoqin.vm.PlanningVm

class PlanUserPersonFragment : BaseAiVBFragment<PlanningVm, FragmentPlanUserPersonBinding> {
    companion object {
        /**
         * Wrapping the id in `Args` passes it through the base constructor, from which `initData`
         * later reads it as `args1`.
         */
        fun newInstance(artistId: String): PlanUserPersonFragment {
            return PlanUserPersonFragment(Args(artistId))
        }
    }

    constructor(args: Args) : super(args)

    /**
     * Used on re-creation by the system; if `args` is then null, `initData` falls back to an empty
     * id.
     */
    constructor() : super()


    override fun initData(view: View) {
        // An empty string is stored when no id was passed.
        val data = args?.args1 ?: ""
        mViewModel.currentArtistId = data
        mViewModel.refreshPlanUserPersonaList()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        val adapter = BaseAdapter(
            mActivity, R.layout.item_plan_user_person,
            { binding: ItemPlanUserPersonBinding, holder, item: PersonaMarketBean, pos, adapter ->
                binding.setData(item)
                //RecyclerView item 点击
                holder.itemView.onClickedDebouncing {
                    mBind.rvData.apply {
                        // When any swipe menu in the list is open, a tap on any row only closes
                        // it, so the user must tap again to open the details.
                        if(this.hasOpenedMenu()){
                            mBind.rvData.closeMenu()
                        }else{
                            Navi.path("/market/MDesignDetailsActivity")
                                .withString("id", item.id.toString())
                                .navigation()
                        }
                    }

                }

            }
        )
        config.addBindingParam(BR.adapter, adapter)
    }
}
