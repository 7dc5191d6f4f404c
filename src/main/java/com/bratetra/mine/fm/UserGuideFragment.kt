/*
 * Shows a list of guide questions, fetched once from the view model by flag and type, and opens a
 * web page screen for the tapped question. Flag and type are kept in the fragment's argument
 * bundle, which is read back each time they are used.
 */
package com.bratetra.mine.fm

import android.os.Bundle
import android.view.View
import com.syrovio.lib_http.bean.QuestionsBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentUserGuideBinding
import com.bratetra.mine.databinding.ItemUserGuideBinding
import com.bratetra.mine.vm.MineVm

class UserGuideFragment :
    BaseAiVBFragment<MineVm, FragmentUserGuideBinding> {
    // flag and type are kept in the arguments, so a fragment the system re-creates still has them.
    constructor(flag: Int, type: Int) : super() {
        arguments = Bundle().apply {
            putInt("flag", flag)
            putInt("type", type)
        }
    }
    constructor() : super()

    /**
     * getInt returns 0 for a missing key, and the elvis operator covers missing arguments, so both
     * properties default to 0.
     */
    val flag: Int get() = arguments?.getInt("flag") ?: 0
    val type: Int get() = arguments?.getInt("type") ?: 0

    override fun initData(view: View) {
        // A single request with no paging or refresh; the rows come from the view model through
        // the layout's binding.
        mViewModel.questionsIndexApi(flag, type)
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        val adapter = BaseAdapter<QuestionsBean.ListDTO, ItemUserGuideBinding>(
            mActivity,
            R.layout.item_user_guide
        ) binding@{ binding, holder, data, position, itemAdapter ->
            binding.item = data

            binding.root.onClickedDebouncing {
                // Passes the same flag along with the question's title and id to the web page
                // screen.
                Navi.path("/mine/UserGuideWebActivity")
                    .withInt("flag", flag)
                    .withString("title", data.title)
                    .withString("id", data.id)
                    .navigation()
            }

        }
        dataBindingConfig.addBindingParam(
            BR.adapter,
            adapter
        )
    }
}
