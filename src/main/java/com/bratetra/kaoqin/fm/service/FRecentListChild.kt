/*
 * Shows one list of artists from ServiceVm, with a date strip on the date page. onCreate reads
 * viewType and listType from the fragment arguments, and initData copies them into view-model
 * flags. Only after that does it ask the view model to build the dates and load the artists, so
 * the flags shape both requests. Two adapters reach the layout as binding params. One binds artist
 * rows, each with a round avatar and two tap targets that open the user detail page. The other
 * binds date chips, and a tap on a chip passes its position to selectDate.
 */
package com.bratetra.kaoqin.fm.service

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.syrovio.lib_http.bean.ArtistListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.bean.DateItem
import com.bratetra.kaoqin.databinding.FChildRecentListBinding
import com.bratetra.kaoqin.databinding.ItemDateSelectorBinding
import com.bratetra.kaoqin.databinding.ItemFChildServiceBinding
import com.bratetra.kaoqin.vm.ServiceVm

/**
 * One page of the recent list. viewType 0 and 1 are the two tabs built by FRecentListLevel3; -1
 * also marks the view model as isFootprint. listType is passed to the view model as follow.
 */
class FRecentListChild : BaseAiVBFragment<ServiceVm, FChildRecentListBinding> {
    private var viewType = 0
    private var listType = 0
    /**
     * Keeps the base class's Args constructor; newInstance uses the no-argument one and passes
     * values through the Bundle instead.
     */
    constructor(args: Args) : super(args)
    constructor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, which runs before initData. If arguments are missing, both values fall
        // back to 0, so the fragment acts as the viewType 0 page with listType 0.
        viewType = arguments?.getInt(ARG_VIEW_TYPE, 0) ?: 0
        listType = arguments?.getInt(ARG_LIST_TYPE, 0) ?: 0
    }

    companion object {
        private const val ARG_VIEW_TYPE = "view_type"
        private const val ARG_LIST_TYPE = "list_type"

        /**
         * The values live in the arguments Bundle, so they are still there when the system
         * rebuilds the fragment through the no-argument constructor.
         */
        fun newInstance(viewType: Int, listType: Int): FRecentListChild {
            return FRecentListChild().apply {
                arguments = Bundle().apply {
                    putInt(ARG_VIEW_TYPE, viewType)
                    putInt(ARG_LIST_TYPE, listType)
                }
            }
        }
    }

    override fun initData(view: View) {
        // recentActive is set to 1 on every call, whatever the viewType.
        mViewModel.recentActive = 1
        mViewModel.isFollow = listType
        // Only viewType 1 counts as the date view; both 0 and -1 leave isDateView false.
        mViewModel.isDateView = viewType == 1
        // Nothing here sets isFootprint back to false; only -1 touches it.
        if (viewType == -1) {
            mViewModel.isFootprint.value = true
        }

        // The date strip is shown only for viewType 1 and collapsed (GONE) for every other value,
        // so it takes no space.
        mBind.llDateRoot.visibility = if (viewType == 1) View.VISIBLE else View.GONE

        // Dates are built before the artist request, and both come after the flags above are set.
        mViewModel.initDateList()
        mViewModel.loadArtistList()
        observeListData()
    }

    private fun observeListData() {
        val artistList = mViewModel.artistList
        artistList.observe(viewLifecycleOwner, Observer { list ->
            // Data is handled by Adapter in DataBindingConfig
        })
    }



    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter(mActivity, R.layout.item_f_child_service
        ) { binding: ItemFChildServiceBinding, holder, bean: ArtistListBean, position, _ ->
            binding.data = bean
            // A missing or failing avatar URL shows the same user placeholder as the loading
            // state; circleCrop makes the image round.
            Glide.with(mActivity)
                .load(bean.avatar)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .error(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .circleCrop()
                .into(binding.ivAvatar);

            // Tapping the cover sends only userId, while tapping the whole row also sends
            // userName, so the detail page may get different extras for the same user.
            binding.ivCovers.onClickedDebouncing {
                Navi.path("/market/ServiceUserDetailsActivity")
                    .withString("userId", bean.id.toString())
                    .navigation()
            }
            holder.itemView.onClickedDebouncing {

                Navi.path("/market/ServiceUserDetailsActivity")
                    .withString("userId", bean.id.toString())
                    .withString("userName", bean.nickname.toString())
                    .navigation()
            }
        }

        // position is the chip's adapter position, and selectDate uses it as the index into the
        // view model's date list.
        val dateAdapter = BaseAdapter(mActivity, R.layout.item_date_selector) { binding: ItemDateSelectorBinding, holder, data: DateItem, position, _ ->
            binding.data = data
            holder.itemView.onClickedDebouncing {
                mViewModel.selectDate(position)
            }
        }
        // The keys BR.adapter and BR.dateAdapter must match variables declared in the layout, or
        // the lists get no adapter.
        config.addBindingParam(BR.adapter, adapter)
        config.addBindingParam(BR.dateAdapter, dateAdapter)
    }

}
