package com.bratetra.main.fm

import android.view.View

import com.syrovio.lib_http.bean.PersonaCollectionBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.FPersonaChildHomeBinding
import com.bratetra.main.vm.PersonaVm
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/FHomePersonaChild")
class FHomePersonaChild : BaseAiVBFragment<PersonaVm, FPersonaChildHomeBinding> {
    // Read from the arguments, so a page the system re-creates keeps its own category. Unknown or
    // missing labels fall back to 1, the same type a page built without a label gets.
    private val categoryType get() = when (args?.args1) {
        "推荐" -> 1
        "关注" -> 2
        "热门" -> 3
        else -> 1
    }

    constructor() : super()
    constructor(args: Args) : super(args)
    
    override fun initData(view: View) {
        // A missing flag reads as "0", so isFootprint is only ever set here, never cleared.
        if (arguments?.getString("flag", "0") == "-1") mViewModel.isFootprint.value = true
        mViewModel.getPersonaCollectionList(true, categoryType)

        mBind.rvData.setItemDragEnable(true)
    }
    
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<PersonaCollectionBean, com.bratetra.main.databinding.ItemFPersonaChildHomeBinding>(mActivity, R.layout.item_f_persona_child_home) { bind, holder, data, position, _ ->
            bind.data = data
            holder.itemView.onClickedDebouncing {
                // While a swipe menu is open, a tap only closes it and does not open the album.
                if (mBind.rvData.hasOpenedMenu()) mBind.rvData.closeMenu()
                else Navi.path("/main/PersonalAlbumActivity").withString("id", data.id.toString()).navigation()
            }
            bind.tvLikeCount.onClickedDebouncing {
                mViewModel.toggleLike(data.id, position, data.is_liked)
            }
        }.apply {
            setOnDragListener {
                // The reordered list is written back so the view model's order matches what the
                // user dragged into place.
                mViewModel.personaCollectionList.value = it as MutableList<PersonaCollectionBean>
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }
}
