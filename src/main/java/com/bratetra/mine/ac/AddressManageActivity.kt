/*
 * Lists the user's saved addresses and offers add, edit, delete and set-default actions on each
 * row. When started with flag 1, tapping a row returns that address to the caller via setResult
 * and closes the screen. The list is re-requested in every onResume, so coming back from the add
 * or edit screen reloads it. After a set-default request succeeds, onResume is called directly to
 * reload the list in the same way.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import com.syrovio.lib_http.bean.AddressListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityAddressManageBinding
import com.bratetra.mine.databinding.ItemAddressManageBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/AddressManageActivity")
class AddressManageActivity : BaseAiVBActivity<MineVm,ActivityAddressManageBinding>() {
    /**
     * Only a value of 1 enables pick-and-return on row taps; 0, the default when the extra is
     * absent, means plain management.
     */
    private var flag:Int=0
    private lateinit var mAdapter: BaseAdapter<AddressListBean.ListDTO, ItemAddressManageBinding>

    override fun initData() {
        mDefaultConfig
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("我的地址")
        flag = intent.getIntExtra("flag", 0)

    }

    override fun initEvent() {
        // This observer only stops the refresh view and marks that there is no more to load; it
        // does not touch the rows itself.
        mViewModel.addressListResult.observe(this){
            mBind.rfv.finishRefreshWithNoMoreData()
        }
        mViewModel.addressSetDefResult.observe(this){
            // Calling onResume here re-runs addressListApi, and with it super.onResume, to pull
            // the updated default flags.
            onResume()
        }
        mBind.tvSure.onClickedDebouncing {
            Navi.path("/mine/AddressAddActivity").navigation()
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter(
            mActivity,
            com.bratetra.mine.R.layout.item_address_manage
        ) { bind, holder, data: AddressListBean.ListDTO, position, adapter ->
            bind.item = data
            bind.tvDef.onClickedDebouncing {
                // Tapping the marker on the address that is already default sends no request.
                if (data.is_default==1) return@onClickedDebouncing
                // Rows whose id is null ignore set-default and delete taps.
                data.id?.let { id -> mViewModel.addressSetDefApi(id) }
            }
            bind.tvDel.onClickedDebouncing {
                XPopup.Builder(this@AddressManageActivity)
                    .asConfirm("是否删除","") {
                        data.id?.let { id -> mViewModel.addressDelApi(id) }
                    }.show()
            }
            bind.tvEdit.onClickedDebouncing {
                // The row object travels as the "item" extra that AddressAddActivity reads to
                // switch into edit mode.
                Navi.path("/mine/AddressAddActivity").withSerializable("item",data).navigation()
            }
            bind.root.onClickedDebouncing {
                // Outside pick mode a tap on the row itself does nothing.
                if (flag==1){
                    val intent = Intent()
                    intent.putExtra("item",data)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        // The adapter reaches the layout only through the BR.adapter binding parameter.
        config.addBindingParam(BR.adapter, mAdapter)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.addressListApi()
    }

}
