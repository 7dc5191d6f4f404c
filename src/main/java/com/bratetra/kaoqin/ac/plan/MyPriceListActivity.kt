/*
 * Shows one artist's price list. ARouter injects artistId, avatar and nickname from the intent;
 * the header shows the avatar and name, and MarketVm is asked to load that artist's prices. The
 * list adapter is built in initDataBindingConfig and handed to the layout through the adapter
 * binding variable. Each row numbers itself, shows its images in a nested grid and can open
 * SetPriceTypeActivity with that entry for editing. The add button opens the same screen without
 * an entry.
 */
package com.bratetra.kaoqin.ac.plan

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.PriceListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityMyPriceListBinding
import com.bratetra.kaoqin.databinding.ItemDisWinUserPriceImageBinding
import com.bratetra.kaoqin.databinding.ItemMyPriceListBinding
import com.bratetra.kaoqin.vm.MarketVm

@Route(path = "/market/MyPriceListActivity")
class MyPriceListActivity : BaseAiVBActivity<MarketVm, ActivityMyPriceListBinding>() {

    @Autowired
    @JvmField
    var artistId:String = ""

    @Autowired
    @JvmField
    var avatar:String = ""

    @Autowired
    @JvmField
    var nickname:String = ""

    override fun initData() {
        ARouter.getInstance().inject(this)
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle("价目表")
            .setOnTitleLeftClick {
                finish()
            }
        // An empty avatar skips loading, so the view keeps whatever image the layout gives it.
        if (avatar.isNotEmpty()) {
            Glide.with(this).load(avatar).into(mBind.avatar)
        }
        mBind.tvName.text = nickname
        // Records the artist on the view model before requesting that artist's price list.
        mViewModel.currentArtistId = artistId
        mViewModel.getArtistPriceList(artistId)

        // No price bean is passed here. The row edit button below passes one.
        mBind.tvAdd.onClickedDebouncing {
            Navi.path("/market/SetPriceTypeActivity")
                .navigation()
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        // The layout receives this adapter through BR.adapter at the end of this method.
        val adapter = BaseAdapter<PriceListBean, ItemMyPriceListBinding>(mActivity, R.layout.item_my_price_list) { bind, holder, data, index, adapter ->
            bind.item = data
            // The zero-padded position starts at 1: index 0 shows "01" and index 11 shows "12".
            bind.tvNum.text = String.format("%02d", index + 1)

            // Nested grid showing the images of this price entry
            val imageAdapter = BaseAdapter<String, ItemDisWinUserPriceImageBinding>(mActivity, R.layout.item_dis_win_user_price_image) { imgBind, _, imgUrl, _, _ ->
                GlideUtils.showImage(mActivity, imgBind.ivImage, imgUrl)
            }
            // Each bind creates a fresh image adapter and a three-column grid for that row's
            // images.
            bind.rvData.layoutManager = GridLayoutManager(mActivity, 3)
            bind.rvData.adapter = imageAdapter
            imageAdapter.submitList(data.getImageList())

            bind.tvEdit.onClickedDebouncing {
                // Passes the whole entry under "priceBean" so the price screen can edit it.
                Navi.path("/market/SetPriceTypeActivity")
                    .withSerializable("priceBean", data)
                    .navigation()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }
}
