/*
 * Has no screen of its own. It creates MineVm, waits for the customer-service list, and then
 * either starts the chat or shows a toast before finishing.
 */
package com.bratetra.mine.ac

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.util.SyveRenHelper
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.vm.MineVm

/**
 * 在线客服: loads the customer-service list and opens the chat with it, then closes. It has no
 * layout of its own; an empty list shows "暂无在线客服" instead, as FMine does.
 */
@Route(path = "/mine/OnlineCustomerActivity")
class OnlineCustomerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[MineVm::class.java]
        viewModel.customerServiceListResult.observe(this) {
            // An empty list, or a list whose first entry is null, counts as having no service.
            if (it.firstOrNull() == null) {
                xxToast("暂无在线客服")
            } else {
                SyveRenHelper.startChatWithCustomerList(this, it)
            }
            // Finishes in both branches, so the activity lasts only as long as the request.
            finish()
        }
        // The observer is attached before the request starts.
        viewModel.getCustomerServiceListApi()
    }
}
