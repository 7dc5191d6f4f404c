/*
 * Shows the delay records for one order. The order id comes from the "orderId" intent extra and is
 * passed to painterDelayRecordApi. A BaseAdapter over ExtensionListBean.Item0 rows is handed to
 * the layout through BR.adapter.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.ExtensionListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityExtensionListBinding
import com.bratetra.mine.databinding.ItemExtensionListBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/PainterExtensionListActivity")
class PainterExtensionListActivity : BaseAiVBActivity<MineVm, ActivityExtensionListBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setTitle("延时记录")
        // A missing extra becomes an empty id, which is still sent to the API instead of closing
        // the screen.
        val orderId = intent.getStringExtra("orderId") ?: ""
        //延时记录
        mViewModel.painterDelayRecordApi(orderId)

    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row only sets its item variable, so all row content comes from binding the item
        // into item_extension_list.
        val adapter = BaseAdapter<ExtensionListBean.Item0, ItemExtensionListBinding>(
            mActivity,
            com.bratetra.mine.R.layout.item_extension_list
        ) { bind, holder, item, i, adapter ->
            bind.item = item
        }
        // Exposes the adapter to the activity layout under the BR.adapter variable.
        config.addBindingParam(BR.adapter, adapter)
    }
}
