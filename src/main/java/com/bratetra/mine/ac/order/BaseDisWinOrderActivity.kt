/*
 * Provides the shared behaviour of order-list screens whose tabs switch the pages of a fragment
 * adapter built from a subclass's fragment list. Subclasses supply the fragments, the map from tab
 * index to page index and the highlight logic, while this class wires the tab clicks, binds the
 * adapter and fetches cancel reasons. On start it reads the user role, highlights tab 0 and
 * requests the cancel-reason list, whose result is copied into the static
 * ConfigEvents.ORDER.ORDER_CANCEL_REASON_LIST.
 */
package com.bratetra.mine.ac.order

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClicked
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.vm.MineVm

abstract class BaseDisWinOrderActivity<VM : MineVm,DB: ViewDataBinding> : BaseAiVBActivity<VM,DB>() {

    /**
     * True when the current app view model reports user role 2; it chooses the role code sent when
     * loading cancel reasons.
     */
    protected var isPainter: Boolean = false

    /**
     * Passed as the "type" extra when the after-sales screen is opened; subclasses overwrite the
     * default of 1.
     */
    @JvmField protected var type: Int = 1
    protected fun setType(type: Int) { this.type = type }

    override fun initData() {
        // 确定用户角色
        isPainter = getCurrentVmApp()?.userRole?.value == 2

        // 设置初始选中状态
        updateSelectionState(0)

        // 加载取消订单原因列表
       loadCancelReasonList()
    }

    override fun initEvent() {
        // 添加原因列表观察者
        mViewModel.orderCancelReasonListResult.observe(this@BaseDisWinOrderActivity, Observer {
            // Each result replaces the shared static value rather than being kept on this screen.
            ConfigEvents.ORDER.ORDER_CANCEL_REASON_LIST = it
        })

        // 基础点击事件绑定
        mBind.root.findViewById<View>(R.id.rela_all)?.onClicked {
            val viewPagerIndex = getTabToViewPagerIndexMap()[0] ?: 0
            mViewModel.initHomeTabOne(viewPagerIndex)
            updateSelectionState(0)
        }

        mBind.root.findViewById<View>(R.id.rela_order1)?.onClicked {
            val viewPagerIndex = getTabToViewPagerIndexMap()[1] ?: 0
            mViewModel.initHomeTabOne(viewPagerIndex)
            updateSelectionState(1)
        }

        mBind.root.findViewById<View>(R.id.rela_order2)?.onClicked {
            val viewPagerIndex = getTabToViewPagerIndexMap()[2] ?: 0
            mViewModel.initHomeTabOne(viewPagerIndex)
            updateSelectionState(2)
        }

        mBind.root.findViewById<View>(R.id.rela_order3)?.onClicked {
            val viewPagerIndex = getTabToViewPagerIndexMap()[3] ?: 0
            mViewModel.initHomeTabOne(viewPagerIndex)
            updateSelectionState(3)
        }

        mBind.root.findViewById<View>(R.id.rela_order4)?.onClicked {
            val viewPagerIndex = getTabToViewPagerIndexMap()[4] ?: 0
            mViewModel.initHomeTabOne(viewPagerIndex)
            updateSelectionState(4)
        }

        mBind.root.findViewById<View>(R.id.rela_order5)?.onClicked {
            // This tab opens another screen instead of switching pages and has no key in the tab
            // map.
            Navi.path("/mine/AfterSalesOrderActivity")
                .withInt("type", type)
                .navigation()
        }

        // The sixth tab view uses tab index 5, since the after-sales view takes no index.
        mBind.root.findViewById<View>(R.id.rela_order6)?.onClicked {
            val viewPagerIndex = getTabToViewPagerIndexMap()[5] ?: 0
            mViewModel.initHomeTabOne(viewPagerIndex)
            updateSelectionState(5)
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 创建Fragment列表（子类实现）
        val fragmentList = createFragments()

        // 创建适配器并添加到绑定参数
        val fragmentAdapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, fragmentList)
        // The layout reads the adapter through the adapter binding variable, so the order returned
        // by createFragments fixes the page indices the tab map must point at.
        config.addBindingParam(BR.adapter, fragmentAdapter)
    }

    // 抽象方法（子类实现）
    protected abstract fun createFragments(): List<Fragment>

    // 抽象方法：更新选中状态
    protected abstract fun updateSelectionState(selectedIndex: Int)

    // 抽象方法：获取TAB到ViewPager索引映射
    protected abstract fun getTabToViewPagerIndexMap(): Map<Int, Int>

    // 共用的取消订单原因加载方法
    protected fun loadCancelReasonList() {
        // Sends 2 for painters and 1 otherwise; the reply arrives through
        // orderCancelReasonListResult, which initEvent observes.
        mViewModel.orderCancelReasonListApi(if(isPainter) 2 else 1)
    }
}
