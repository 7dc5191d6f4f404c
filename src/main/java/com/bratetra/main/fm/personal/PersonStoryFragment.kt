/*
 * Lists the story works of one persona collection. It follows the same flow as the other
 * collection tabs: `newInstance` stores the collection id in the arguments, and `initData` passes
 * it to `PersonaVm` and then calls `loadStoryData`. `initDataBindingConfig` supplies a bind-only
 * adapter under `BR.adapter`. Unlike the photo tab, no layout manager or decoration is set in this
 * class.
 */
package com.bratetra.main.fm.personal

import android.os.Bundle
import android.view.View

import com.syrovio.lib_http.bean.PersonaStoryBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.FragmentPersonStoryBinding
import com.bratetra.main.databinding.ItemPersonStoryBinding
import com.bratetra.main.vm.PersonaVm

/**
 * 描述 : 个人主页-故事作品集
 */
class PersonStoryFragment : BaseAiVBFragment<PersonaVm, FragmentPersonStoryBinding>() {

    companion object {
        private const val ARG_COLLECTION_ID = "collection_id"
        
        /**
         * The factory is the only place the argument is written, so a fragment created directly
         * gets no collection id.
         */
        fun newInstance(collectionId: String): PersonStoryFragment {
            return PersonStoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COLLECTION_ID, collectionId)
                }
            }
        }
    }

    override fun initData(view: View) {
        // 获取 collectionId 参数并传递给 ViewModel
        arguments?.getString(ARG_COLLECTION_ID)?.let {
            // Setting the id must come before the load call below; if it is missing, the load
            // proceeds without it.
            mViewModel.setCollectionId(it)
        }
        
        // Rows have no click listener, so the items here can be viewed but do not navigate
        // anywhere.
        mViewModel.loadStoryData()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<PersonaStoryBean, ItemPersonStoryBinding>(
            mActivity,
            R.layout.item_person_story
        ) { binding, holder, item, position, adapter ->
            binding.data = item
        }

        config.addBindingParam(BR.adapter, adapter)
    }
}
