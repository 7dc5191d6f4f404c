/*
 * Lists complaint-handling questions. initData sets the title and asks `MineVm` for questions with
 * flag 2. initDataBindingConfig hands the layout a `BaseAdapter` of `QuestionsBean.ListDTO` rows
 * under `BR.adapter`. Tapping a row opens `UserGuideWebActivity` with the same flag and the row's
 * title and id.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.QuestionsBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityComplaintRemarkBinding
import com.bratetra.mine.databinding.ItemUserGuideBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/ComplaintRemarkActivity")
class ComplaintRemarkActivity : BaseAiVBActivity<MineVm, ActivityComplaintRemarkBinding>(){
    /**
     * The same value goes into the list request and each row's navigation, so both pages use one
     * category.
     */
    private val flag = 2
    override fun initData() {
        getMDefaultConfig()
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("投诉处理说明")
        mViewModel.questionsIndexApi(flag,0)
    }
    /** 自动为activity绑定数据 */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<QuestionsBean.ListDTO, ItemUserGuideBinding>(getMActivity(),
            com.bratetra.mine.R.layout.item_user_guide){
                // Each row sets its item variable and a debounced click that opens the row's
                // content.
                bind, holder, data, position, adapter ->
            bind.item = data
            bind.root.onClickedDebouncing {
                Navi.path("/mine/UserGuideWebActivity")
                    .withInt("flag",flag)
                    .withString("title",data.title)
                    .withString("id",data.id)
                    .navigation()
            }
        }
        // The layout reaches the adapter only through this binding variable.
        config.addBindingParam(BR.adapter, adapter)
    }
}
