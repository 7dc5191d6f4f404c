/*
 * Shows the photo album entries of one persona collection as a two-column staggered grid.
 * `newInstance` stores the collection id in the arguments. `initData` forwards the id to
 * `PersonaVm`, sets up the grid layout and spacing, and then asks for photo data.
 * `initDataBindingConfig` supplies the adapter under `BR.adapter`. Rows only bind their item and
 * have no click handling.
 */
package com.bratetra.main.fm.personal

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.syrovio.lib_http.bean.PersonaAlbumBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.FragmentPersonPhotoBinding
import com.bratetra.main.databinding.ItemPersonPhotoBinding
import com.bratetra.main.vm.PersonaVm

/**
 * 描述 : 个人主页-写真作品集
 */
class PersonPhotoFragment : BaseAiVBFragment<PersonaVm, FragmentPersonPhotoBinding>() {

    companion object {
        private const val ARG_COLLECTION_ID = "collection_id"
        
        fun newInstance(collectionId: String): PersonPhotoFragment {
            return PersonPhotoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COLLECTION_ID, collectionId)
                }
            }
        }
    }

    override fun initData(view: View) {
        // 获取 collectionId 参数并传递给 ViewModel
        arguments?.getString(ARG_COLLECTION_ID)?.let {
            // The id is set before `loadPhotoData` so the load can use it; without an argument,
            // the view model's existing id is used.
            mViewModel.setCollectionId(it)
        }

        // 配置双列瀑布流
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The layout manager is assigned here in code, before data is loaded, so the first items
        // are laid out as a grid.
        mBind.rvData.layoutManager = staggeredGridLayoutManager

        // 添加间距
        mBind.rvData.addItemDecoration(GridItemDecoration(context, 2, 8, true))

        mViewModel.loadPhotoData()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<PersonaAlbumBean, ItemPersonPhotoBinding>(
            mActivity,
            R.layout.item_person_photo
        ) { binding, holder, item, position, adapter ->
            // 赋值给 xml 布局中的 data 变量
            binding.data = item
        }

        // Rows simply bind `data`; the grid shape comes from the layout manager set in `initData`,
        // not from the adapter.
        config.addBindingParam(BR.adapter, adapter)
    }
}
