/*
 * Shows work items in a two-column staggered grid. initDataBindingConfig builds the list adapter
 * and hands it to the layout through a binding variable. initData gives the RecyclerView its
 * layout manager and spacing. Each cell loads its picture with Glide and opens the work-details
 * page on a debounced tap.
 */
package com.bratetra.kaoqin.fm.displayWindow.user

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syrovio.lib_http.bean.WorkDetailBean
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
import com.bratetra.kaoqin.databinding.FragmentDisWinUserWorkBinding
import com.bratetra.kaoqin.databinding.ItemDisWinUserWorkBinding
import com.bratetra.kaoqin.vm.MarketVm

class DisWinUserWorkFragment :
    BaseAiVBFragment<MarketVm, FragmentDisWinUserWorkBinding> {

    /**
     * Forwards the given Args to the base fragment.
     */
    constructor(args: Args) : super(args)

    //构造要加空参数
    constructor() : super()

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row inflates item_dis_win_user_work and binds one WorkDetailBean. No list data is
        // supplied here.
        val adapter = BaseAdapter(
            mActivity, R.layout.item_dis_win_user_work
        ) { mBinding: ItemDisWinUserWorkBinding, holder, bean: WorkDetailBean, position, adapter ->

            // 指定的图片加载使用Glide
            GlideUtils.showImage(context, holder.itemView.findViewById<ImageView>(R.id.iv_img), bean.image)

            // Debounced so a quick double tap opens the details page only once; bean.id travels as
            // the "id" int extra.
            mBinding.root.onClickedDebouncing {
                Navi.path("/market/WorkDetailsActivity")
                    .withInt("id", bean.id)
                    .navigation()
            }
        }
        // Exposes the adapter to the layout's "adapter" binding variable, which is how rvData
        // receives it.
        config.addBindingParam(BR.adapter, adapter)
    }

    override fun initData(view: View) {
        // Two vertical spans let cells of different heights pack into columns.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBind.rvData.layoutManager = layoutManager
        // The decoration is built for the same 2 columns as the layout manager.
        mBind.rvData.addItemDecoration(GridItemDecoration(context, 2, 8, true))
    }
}
