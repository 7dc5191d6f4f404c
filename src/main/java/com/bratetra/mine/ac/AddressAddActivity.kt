/*
 * Shows a form that either creates a new address or edits an existing one. If the launching intent
 * carries an "item" extra, initData fills the form from it and keeps its id. That id later sends
 * the submit to addressEditApi instead of addressAddApi. The region is kept as three separate
 * strings that the picker overwrites, while tvAddress only shows them joined. Any value posted to
 * addressAddResult closes the screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.syrovio.lib_http.bean.AddressListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.AndroidPickUtils
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityAddressAddBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/AddressAddActivity")
class AddressAddActivity : BaseAiVBActivity<MineVm,ActivityAddressAddBinding>() {
    /**
     * The region parts are sent to the API as separate fields, so they are kept apart from the
     * space-joined label shown in tvAddress.
     */
    private var provinceString:String=""
    private var cityString:String=""
    private var countyString:String=""
    /**
     * A null or empty itemId means add mode; it is only set when an "item" extra is present.
     */
    private var itemId:String?=null

    override fun initData() {
        var title="新增地址"
        if (intent.hasExtra("item")){
            title="编辑地址"
            val item = intent.getSerializableExtra("item") as AddressListBean.ListDTO
            itemId = item.id
            mBind.etName.setText(item.consignee)
            mBind.etPhone.setText(item.phone)
            // Edit mode expects province, city and district to be non-null in the passed item.
            provinceString =item.province!!
            cityString=item.city!!
            countyString = item.district!!
            mBind.tvAddress.text ="$provinceString $cityString $countyString"
            mBind.etDetail.setText(item.detail)
            // The selected state of tvDef is the default-address flag itself; is_default 1 starts
            // it selected.
            mBind.tvDef.setSelected(item.is_default==1)
        }
        mDefaultConfig
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle(title)
    }



    override fun initEvent() {
        mViewModel.addressAddResult.observe(this) {
            finish()
        }
        mBind.tvAddress.onClickedDebouncing {
            // The current parts are passed as the picker's starting selection, and the callback
            // replaces all three and rebuilds the label together.
            AndroidPickUtils.onAddressPickerSelect(provinceString,cityString,countyString){
                    province,city,county->
                provinceString = province
                cityString = city
                countyString = county
                mBind.tvAddress.text ="$provinceString $cityString $countyString"
            }
        }
        mBind.tvDef.onClickedDebouncing {
            mBind.tvDef.setSelected(!mBind.tvDef.isSelected)
        }
        mBind.tvSure.onClickedDebouncing {
            val name = mBind.etName.text.toString().trim()
            val phone = mBind.etPhone.text.toString().trim()
            val detail = mBind.etDetail.text.toString().trim()
            // The region is checked through the label text rather than through the three strings.
            val address = mBind.tvAddress.text.toString().trim()
            if (TextUtils.isEmpty(name)||TextUtils.isEmpty(phone) ||TextUtils.isEmpty(address)||TextUtils.isEmpty(detail)){
                xxToast("请检查地址信息")
                return@onClickedDebouncing
            }
            // The default flag is sent as the string "1" or "0", not as a boolean.
            val isDef = if (mBind.tvDef.isSelected) "1" else "0"
            // An empty id routes to add; otherwise the same fields are sent with the id to edit.
            if (TextUtils.isEmpty(itemId)){
                mViewModel.addressAddApi(name,phone,provinceString,cityString,countyString,detail,isDef)
            }else{
                mViewModel.addressEditApi(itemId!!,name,phone,provinceString,cityString,countyString,detail,isDef)
            }

        }
    }



}
