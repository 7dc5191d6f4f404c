/*
 * A partial-shadow popup that shows the market filter groups held in MarketVm's filterDataResult.
 * It shows them as two lists, one of group names and one of their options, and both adapters
 * receive the same list on every update. Clear unselects every option in place on the shared
 * objects, redraws both lists and closes. Sure only closes, without writing anything back to the
 * view model.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.FilterAdapter
import com.bratetra.kaoqin.ad.FilterNameAdapter
import com.bratetra.kaoqin.vm.MarketVm
import com.lxj.xpopup.impl.PartShadowPopupView

class FilterPop(cContext: Context, val mViewModel: MarketVm) : PartShadowPopupView(cContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_fileter
    }

    private val nameAdapter by lazy { FilterNameAdapter() }
    private val filterAdapter by lazy { FilterAdapter() }
    override fun onCreate() {
        super.onCreate()
        val rvNameData = findViewById<FixRecyclerView>(R.id.rv_name_data)
        val rvData = findViewById<FixRecyclerView>(R.id.rv_data)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)
        tvClear.setOnClickListener {
            // With no filter data loaded yet, nothing is reset. The flags are flipped on the
            // existing objects and the list reference does not change, so both adapters are
            // redrawn explicitly below.
            mViewModel.filterDataResult.value?.forEach {
                it.data.forEach { filter ->
                    filter.select = false
                }
            }
            nameAdapter.notifyDataSetChanged()
            filterAdapter.notifyDataSetChanged()
            dismiss()
        }
        tvSure.setOnClickListener {
            dismiss()
        }
        rvNameData.adapter = nameAdapter
        rvData.adapter = filterAdapter
        // The popup itself is passed as the lifecycle owner for this observer.
        mViewModel.filterDataResult.observe(this) {
            nameAdapter.submitList(it)
            filterAdapter.submitList(it)
        }
    }

}
