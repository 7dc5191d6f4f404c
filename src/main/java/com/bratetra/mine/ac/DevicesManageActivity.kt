/*
 * Lists the devices logged in to the account and marks the row for the device running the app.
 * initData reads this device's id and name into fields and sends both to deviceListApi. The list
 * adapter compares each row against those same fields when the row is bound.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.DeviceBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.BR
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.statusBar.DeviceUtils
import com.bratetra.mine.databinding.ActivityDevicesManageBinding
import com.bratetra.mine.databinding.ItemDevicesManageBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/DevicesManageActivity")
class DevicesManageActivity : BaseAiVBActivity<MineVm, ActivityDevicesManageBinding>() {

    /**
     * Holds this device's id from initData, and the adapter compares each row's device_id against
     * it.
     */
    var deviceId: String = ""
    var deviceName: String = ""

    override fun initData() {
        getMDefaultConfig()
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("登录设备管理")
        initObserver()
        // These values must be set before the request below, because the same pair is both sent to
        // the server and used by the adapter to find the current device.
        deviceId = DeviceUtils.getDeviceUniqueId(this)        // 获取设备唯一标识
        deviceName = DeviceUtils.getDeviceName()            // 获取设备名称

        getMViewModel().deviceListApi(deviceId, deviceName)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // The lambda reads deviceId and deviceName when a row is bound, not when the adapter is
        // built, so rows bound after initData see the assigned values.
        val adapter = BaseAdapter(mActivity, com.bratetra.mine.R.layout.item_devices_manage) { bindingView: ItemDevicesManageBinding, holder, itemData: DeviceBean.DeviceItem, position, adapter ->
            bindingView.item = itemData
            // Both id and name must match, so a row with the same id but a different device name
            // is shown without the current-device label.
            if (itemData.device_id == deviceId && itemData.device_name == deviceName) {
                bindingView.tvCurt.vis()
            } else {
                bindingView.tvCurt.gone()
            }
        }
        // Registers the adapter under BR.adapter so the activity layout's data binding can attach
        // it to its list.
        config.addBindingParam(BR.adapter, adapter)
    }
    private fun initObserver() {

    }
}
