/*
 * Shows one of two user lists, chosen by the "flag" intent extra, and lets the user remove each
 * entry after a confirmation popup. The first load and pull-to-refresh both call blackListApi with
 * the flag. A successful removal triggers the same reload. The adapter is handed over through data
 * binding, and each row reads the flag to pick its button text.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.BlackListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.BR
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityBlacklistBinding
import com.bratetra.mine.databinding.ItemBlacklistBinding
import com.bratetra.mine.pop.DelBlackTipPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/BlackListActivity")
class BlackListActivity : BaseAiVBActivity<MineVm, ActivityBlacklistBinding>() {

    /**
     * 1 selects the block list ("屏蔽列表"). Any other value selects the blacklist, including the
     * default 0 used when the extra is missing. The same value goes to every API call and to the
     * popup.
     */
    var flag = 0
    override fun initData() {
        flag = intent.getIntExtra("flag", 0)
        val title = if (flag == 1) "屏蔽列表" else "黑名单"
        getMDefaultConfig()
            .setBackground(R.color.white)
            .setStatusBarDarkMode(false)
            .setTitle(title)
        getMBind().rfv.setOnRefreshListener {
            onRefresh()
        }
        onRefresh()
    }

    override fun initEvent() {
        getMViewModel().blacklistResult.observe(this) {
            // This observer does not touch the adapter; it only ends the refresh and marks that
            // there is nothing more to load.
            getMBind().rfv.finishRefreshWithNoMoreData()
        }
        getMViewModel().blackRemoveResult.observe(this) {
            onRefresh()
        }
    }

    private fun onRefresh() {
        getMViewModel().blackListApi(flag)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<BlackListBean.BlackItem, ItemBlacklistBinding>(
            getMActivity(),
            com.bratetra.mine.R.layout.item_blacklist
        ) { bind, holder, data, position, adapter ->
            bind.item = data
            // The flag is read each time a row binds, not when the adapter is created.
            if (flag == 1) {
                bind.tvDel.text = "解除屏蔽"
            } else {
                bind.tvDel.text = "解除黑名单"
            }
            load(bind.roundedImageView2, data.blackedUser.avatar)
            bind.tvDel.onClickedDebouncing {
                XPopup.Builder(this).asCustom(DelBlackTipPop(this, flag) {
                    // This runs only when the popup's confirm callback fires. The removal uses the
                    // blacked user's id together with the current flag.
                    getMViewModel().blackRemoveApi(data.blackedUser.id, flag)
                }).show()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }
}
