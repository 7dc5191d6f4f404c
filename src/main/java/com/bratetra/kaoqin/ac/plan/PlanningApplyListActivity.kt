/*
 * Lists the applications submitted to one project. The project id arrives through the route and is
 * injected in initData. It is handed to PlanningVm as currentProjectId to load the list, and the
 * observed applicationTotal drives the header count. Each row of the outer adapter builds its own
 * inner adapter that shows the applicant's portfolio in a three-column grid. Tapping an image
 * opens a full-screen viewer, and tapping the row opens the artist's detail page for this project.
 */
package com.bratetra.kaoqin.ac.plan

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.ApplicationListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityPlanApplyListBinding
import com.bratetra.kaoqin.databinding.ItemApplyPortfolioBinding
import com.bratetra.kaoqin.databinding.ItemPlanApplyListBinding
import com.bratetra.kaoqin.vm.PlanningVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

@Route(path = "/market/PlanningApplyListActivity")
class PlanningApplyListActivity : BaseAiVBActivity<PlanningVm, ActivityPlanApplyListBinding>() {

    /**
     * Project id read from the route extra "id". It stays empty when the extra is absent, and it
     * is passed on as project_id when an artist's details are opened.
     */
    @JvmField
    var id = ""

    override fun initData() {
        // Injection has to run before id is read below, or currentProjectId would get the empty
        // default.
        ARouter.getInstance().inject(this)
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("应征列表").setOnTitleLeftClick {
            finish()
        }

        mViewModel.run {
            currentProjectId = id
            loadApplicationList(true)
        }
        mViewModel.applicationTotal.observe(this) {
            mBind.tvApplyInfo.text = "已有 $it 位画师应征"
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<ApplicationListBean, ItemPlanApplyListBinding>(
            mActivity,
            R.layout.item_plan_apply_list
        ) { itemBinding, holder, item, position, adapter ->
            val adapter = BaseAdapter<String, ItemApplyPortfolioBinding>(
                mActivity,
                R.layout.item_apply_portfolio
            ) { itemBind, holder, imgUrl, position, adapter ->

                GlideUtils.showImage(mActivity, itemBind.ivImage, imgUrl)

                // The viewer gets this application's whole portfolio list and the tapped index, so
                // it opens on the tapped image and can page through the applicant's other works.
                // Here position is the index in the inner grid, and it shadows the outer row
                // position.
                itemBind.ivImage.onClickedDebouncing {
                    XPopup.Builder(this@PlanningApplyListActivity)
                        .asImageViewer(
                            itemBind.ivImage,
                            position,
                            item.portfolio,
                            OnSrcViewUpdateListener { popupView, position ->
                            },
                            SmartGlideImageLoader()
                        )
                        .isShowSaveButton(false)
                        .show()

                }

            }
            // A fresh grid layout manager and inner adapter are attached on every bind, so a
            // recycled row shows only the current item's portfolio.
            itemBinding.rvData.layoutManager =
                GridLayoutManager(mActivity, 3)
            itemBinding.rvData.adapter = adapter
            adapter.submitList(item.portfolio)

            // When artist is null, the avatar, nickname, score and comment-count views are left
            // untouched.
            item.artist?.let {
                GlideUtils.showImage(mActivity, itemBinding.ivAvatar, it.avatar)
                itemBinding.tvNickname.text = it.nickname
                itemBinding.tvScore.text = it.evaluate_score.toString()
                itemBinding.tvCommentCount.text = "评价次数 ${it.comment_count}"
            }

            itemBinding.tvRoyalty.text = "稿酬 ¥${item.royalty}"
            itemBinding.tvNeedDays.text = "需要 ${item.need_days} 天"

            // artist_id is sent as a string under "id", together with this screen's project id.
            itemBinding.root.onClickedDebouncing {
                Navi.path("/market/PlanUserDetailsActivity")
                    .withString("id", item.artist_id.toString())
                    .withString("project_id", id)
                    .navigation()
            }
        }

        config.addBindingParam(BR.adapter, adapter)
    }

}
