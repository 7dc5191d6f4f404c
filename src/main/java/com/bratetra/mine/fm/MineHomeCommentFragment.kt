/*
 * Shows the comment list on the mine page. A BaseAdapter of News items is built and handed to the
 * layout binding, and initData starts no request.
 */
package com.bratetra.mine.fm

import com.bratetra.mine.databinding.ItemMineHomeCommentBinding
import com.syrovio.lib_http.bean.News
import android.view.View

import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentMineHomeCommentBinding
import com.bratetra.mine.vm.MineVm

/**
 *我的页面-评论
 */
class MineHomeCommentFragment:BaseAiVBFragment<MineVm,FragmentMineHomeCommentBinding> () {


    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row sets its News as the item layout's item variable. The adapter reaches the
        // layout only through BR.adapter, so this fragment never sets list data itself.
        val adapter = BaseAdapter<News, ItemMineHomeCommentBinding>(
            mActivity, R.layout.item_mine_home_comment
        ){
                binding, holder, item, position, adapter ->
            binding.item = item
        }
        config.addBindingParam(BR.adapter,adapter)

    }

    override fun initData(view: View) {

    }

}
