/*
 * Shows one provider's works in a two-column staggered grid. initData reads the provider id from
 * the arguments, stores it in the view model as serviceArtistId, sets up the grid and starts the
 * load. Layout and decoration are set before loadServiceWorkList. The adapter binds each work,
 * loads its image and opens the work detail screen on tap.
 */
package com.bratetra.kaoqin.fm.service

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syrovio.lib_http.bean.ArtistWorkListResponse
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentServiceWorkBinding
import com.bratetra.kaoqin.databinding.ItemServiceWorkBinding
import com.bratetra.kaoqin.vm.ServiceVm

/**
 * 服务者作品
 */
class ServiceWorkFragment : BaseAiVBFragment<ServiceVm, FragmentServiceWorkBinding> {

    /**
     * The Args constructor passes its value to the base fragment; newInstance uses the no-arg
     * constructor and delivers the id through the Bundle instead.
     */
    constructor(args: Args) : super(args)
    constructor() : super()

    override fun initData(view: View) {
        // A missing argument leaves the id empty, and the load below still runs.
        val artistId = arguments?.getString(KEY_ARTIST_ID) ?: ""
        mViewModel.serviceArtistId = artistId
        // The layout manager is set in code here, with two vertical columns whose items may have
        // different heights.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBind.rvData.layoutManager = layoutManager
        // addItemDecoration adds to any decorations already on the list, so this call should run
        // once per view.
        mBind.rvData.addItemDecoration(GridItemDecoration(context, 2, 8, true))
        mViewModel.loadServiceWorkList()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<ArtistWorkListResponse.ArtistWorkItem, ItemServiceWorkBinding>(
            mActivity,
            R.layout.item_service_work
        ) { bind, holder, data, _, _ ->
            bind.item = data
            // The like area is hidden on every item, whatever the work's data holds.
            bind.llLikeContainer.visibility = View.GONE
            // The image view is looked up by id on the holder's item view, not through the
            // binding, and the image comes from data.image.
            GlideUtils.showImage(context, holder.itemView.findViewById<ImageView>(R.id.iv_img), data.image)
            onClickedDebouncing(bind.root) {
                Navi.path("/market/WorkDetailsActivity")
                    .withInt("id", data.id)
                    .navigation()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }

    companion object {
        private const val KEY_ARTIST_ID = "artist_id"

        /**
         * Stores the id under KEY_ARTIST_ID, the key initData reads.
         */
        fun newInstance(artistId: String): ServiceWorkFragment {
            val fragment = ServiceWorkFragment()
            val args = Bundle()
            args.putString(KEY_ARTIST_ID, artistId)
            fragment.arguments = args
            return fragment
        }
    }
}
