/*
 * Shows a price list screen backed by ServiceVm. On start it sets up the title bar, wires two
 * filter buttons and asks the view model to load the list. The invite button flips its own
 * selected state, then writes 1 or 0 into priceInviteOpen and refreshes. The price range button
 * opens a popup anchored to llOperate that receives the same view model. Rows are bound from
 * PriceListBean items by an adapter handed to the layout through data binding.
 */
package com.bratetra.kaoqin.ac.service

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.PriceListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityPriceListBinding
import com.bratetra.kaoqin.databinding.ItemMPriceListBinding
import com.bratetra.kaoqin.pop.PriceRangeFilterPop
import com.bratetra.kaoqin.vm.ServiceVm
import com.lxj.xpopup.XPopup

@Route(path = "/market/MPriceListActivity")
class MPriceListActivity :
    BaseAiVBActivity<ServiceVm, ActivityPriceListBinding>() {

    override fun initData() {
        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .setTitle("价目表")
            .setOnTitleLeftClick {
                // The left title button closes the screen.
                finish()
            }
        initFilterButtons()
        observeFilterStatus()
        mViewModel.loadPriceList()
    }

    private fun initFilterButtons() {
        // 邀约按钮：切换选中态并刷新列表
        mBind.tvInvite.onClickedDebouncing {
            toggleInviteStatus()
        }

        // 价格范围按钮：在操作栏处弹出筛选面板
        mBind.tvPriceRange.onClickedDebouncing {
            showPriceRangeFilter()
        }

    }

    private fun showPriceRangeFilter() {
        // The popup is placed at llOperate, so it appears at the operation bar, and it gets this
        // screen's own mViewModel instance.
        XPopup.Builder(this)
            .atView(mBind.llOperate)
            .asCustom(
                PriceRangeFilterPop(
                    this,
                    mViewModel
                )
            )
            .show()
    }

    private fun toggleInviteStatus() {
        // The old state is read before flipping it. For example, unselected (false) becomes
        // selected, and priceInviteOpen becomes 1. Selected (true) becomes unselected, and
        // priceInviteOpen becomes 0.
        val isSelected = mBind.tvInvite.isSelected
        mBind.tvInvite.isSelected = !isSelected
        mViewModel.priceInviteOpen = if (isSelected) 0 else 1
        // The refresh runs after priceInviteOpen is set, so the reload sees the new value.
        mViewModel.refreshPriceList()
    }

    private fun observeFilterStatus() {
        // 监听列表数据变化
        mViewModel.priceList.observe(this) { _ ->
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 价目表列表适配器
        val adapter = BaseAdapter<PriceListBean, ItemMPriceListBinding>(
            mActivity,
            R.layout.item_m_price_list,
        ) { binding, holder, data, i, baseAdapter ->
            binding.data = data
            val imageUrl = data.getFirstImage()
            // Rows with an empty image URL skip the load call.
            if (imageUrl.isNotEmpty()) {
                binding.imageView.load(imageUrl)
            }

            holder.itemView.onClickedDebouncing {
            }
        }

        // The layout reads the adapter under BR.adapter, so the binding decides which list view
        // uses it.
        config.addBindingParam(BR.adapter, adapter)
    }
}
