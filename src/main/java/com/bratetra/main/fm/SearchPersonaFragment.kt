/*
 * Shows persona collection search results in a list whose rows can be swiped open and reordered by
 * dragging, using a PersonaVm. There is no refresh or paging here: each non-blank keyword fetches
 * page 1 again. A tap opens the album unless a swipe menu is open, and the like counter toggles
 * the like through the view model. A finished drag writes the new order back into
 * personaCollectionList.
 */
package com.bratetra.main.fm

import android.view.View
import com.syrovio.lib_http.bean.PersonaCollectionBean
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.FPersonaChildHomeBinding
import com.bratetra.main.databinding.ItemFPersonaChildHomeBinding
import com.bratetra.main.vm.PersonaVm

class SearchPersonaFragment : BaseSearchResultFragment<PersonaVm, FPersonaChildHomeBinding> {
    
    constructor(args: Args) : super(args)
    constructor() : super()
    
    override fun initData(view: View) {
        // Turning on drag is what lets the drag listener registered in initDataBindingConfig fire.
        mBind.rvData.setItemDragEnable(true)
    }

    override fun onSearchKeywordChanged(keyword: String?) {
        if (!keyword.isNullOrBlank()) {
            // Each non-blank keyword asks for page 1 again; a null or blank one empties the list.
            mViewModel.getPersonaCollectionList(true, 1, keyword)
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        mViewModel.personaCollectionList.value = ArrayList()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        val adapter = BaseAdapter<PersonaCollectionBean, ItemFPersonaChildHomeBinding>(
            mActivity,
            R.layout.item_f_persona_child_home
        ) { binding, holder, data, position, _ ->
            binding.data = data
            holder.itemView.onClickedDebouncing {
                // A tap on an item with an open swipe menu only closes the menu
                if (mBind.rvData.hasOpenedMenu()) {
                    mBind.rvData.closeMenu()
                    return@onClickedDebouncing
                }
                Navi.path("/main/PersonalAlbumActivity")
                    .withString("id", data.id.toString()).navigation()
            }
            binding.tvLikeCount.onClickedDebouncing {
                // The row position and the current is_liked value go along so the view model can
                // update that single item.
                mViewModel.toggleLike(data.id, position, data.is_liked)
            }
        }
        
        // The reordered list is published back to the view model. The unchecked cast assumes the
        // listener passes a mutable list of PersonaCollectionBean.
        adapter.setOnDragListener { draggedList ->
            mViewModel.personaCollectionList.value = draggedList as MutableList<PersonaCollectionBean>
        }
        
        config.addBindingParam(BR.adapter, adapter)
    }
}
