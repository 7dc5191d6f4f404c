/*
 * Shows the design works of one persona collection in a list. `newInstance` puts the collection id
 * into the fragment arguments. `initData` passes that id to the shared `PersonaVm` and asks it to
 * load design data. `initDataBindingConfig` builds the row adapter and hands it to the layout
 * under `BR.adapter`. Tapping a row opens a detail route and passes the item's id.
 */
package com.bratetra.main.fm.personal

import android.os.Bundle
import android.view.View

import com.syrovio.lib_http.bean.PersonaDesignBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.FragmentPersonDesignBinding
import com.bratetra.main.databinding.ItemPersonDesignBinding
import com.bratetra.main.vm.PersonaVm

/**
 * 描述 : 个人主页-设计作品集
 */
class PersonDesignFragment : BaseAiVBFragment<PersonaVm, FragmentPersonDesignBinding>() {

    companion object {
        private const val ARG_COLLECTION_ID = "collection_id"
        /**
         * The id travels in the arguments bundle rather than in a constructor parameter, so
         * Android can restore it when it recreates the fragment.
         */
        fun newInstance(collectionId: String): PersonDesignFragment {
            val fragment = PersonDesignFragment()
            val args = Bundle()
            args.putString(ARG_COLLECTION_ID, collectionId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(view: View) {
        // If there are no arguments or the key is absent, no id is set, but the load below still
        // runs with whatever id the view model already holds.
        arguments?.getString(ARG_COLLECTION_ID)?.let {
            mViewModel.setCollectionId(it)
        }
        // 初始化数据
        mViewModel.loadDesignData()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<PersonaDesignBean, ItemPersonDesignBinding>(
            mActivity,
            R.layout.item_person_design
        ) { binding, holder, item, position, adapter ->
            binding.data = item
            holder.itemView.setOnClickListener {
                // The id is sent as a string extra under the key "id", so an item id of 42 arrives
                // as "42".
                Navi.path("/market/MDesignDetailsActivity")
                    .withString("id", item.id.toString())
                    .navigation()
            }
        }
        // Registering the adapter under `BR.adapter` is what lets the fragment's layout bind it to
        // its list.
        config.addBindingParam(BR.adapter, adapter)
    }
}
