/*
 * Screen for choosing artists to invite: two tabs sit over a ViewPager2 with two FPlanSendPainter
 * pages, and the chosen ids live in one LiveData set on the activity. Clicking a tab row calls
 * updateTabSelection and moves the pager to that page. The public selection methods read and
 * change the shared set. The confirm button joins the ids with commas and opens the
 * additional-details route, either with a new bundle when invite mode is 1 or by adding to the
 * bundle the screen was launched with.
 */
package com.bratetra.main.ac

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.main.databinding.ActivityPlanSendPainterBinding
import com.bratetra.main.fm.FPlanSendPainter
import com.bratetra.main.vm.MainVm
import com.bratetra.mine.BR
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/PlanSendPainterActivity")
class PlanSendPainterActivity : BaseAiVBActivity<MainVm, ActivityPlanSendPainterBinding>() {
    private var curSelect = 0
    /**
     * A LinkedHashSet keeps ids in the order they were first picked, so the comma string follows
     * pick order; an id removed and picked again moves to the end.
     */
    val selectedArtistIds: MutableLiveData<MutableSet<Int>> = MutableLiveData(linkedSetOf())
    private var inviteMode = 0
    private var projectId: String? = null
    private var originalBundle: Bundle? = null
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false)
        // 1 means adding members to an existing project; any other value takes the new-project
        // path in onConfirmInvite.
        inviteMode = intent.getIntExtra("invite_mode", 0)
        projectId = intent.getStringExtra("project_id")
        originalBundle = intent.getBundleExtra("item")
        mBind!!.ivBack.onClickedDebouncing {
            finish()
        }

        // The screen starts on index 0, the user row and pager page 0.
        updateTabSelection(curSelect)
        mBind!!.vpView.currentItem = curSelect
        mBind!!.relaPainter.onClickedDebouncing {
            // The check skips redundant view updates when this tab is already current.
            if (curSelect != 1) {
                updateTabSelection(1)
                mBind!!.vpView.currentItem = 1
            }
        }
        mBind!!.relaUser.onClickedDebouncing {
            if (curSelect != 0) {
                updateTabSelection(0)
                mBind!!.vpView.currentItem = 0
            }
        }
        mBind!!.tvSure.onClickedDebouncing {
            onConfirmInvite()
        }
    }

    fun toggleArtistSelection(artistId: Int): Boolean {
        // The set is changed in place, and the reassignment below notifies observers, since
        // changing the set alone does not. For {3,5}, toggling 5 leaves {3} and returns false.
        val current = selectedArtistIds.value ?: linkedSetOf()
        val selected = if (current.contains(artistId)) {
            current.remove(artistId)
            false
        } else {
            current.add(artistId)
            true
        }
        selectedArtistIds.value = current
        return selected
    }

    /**
     * Returns false when the value is null.
     */
    fun isArtistSelected(artistId: Int): Boolean = selectedArtistIds.value?.contains(artistId) == true

    fun selectedArtistIdList(): List<Int> = selectedArtistIds.value?.toList() ?: emptyList()

    fun clearAllSelection() {
        selectedArtistIds.value = linkedSetOf()
    }

    private fun onConfirmInvite() {
        val ids = selectedArtistIdList()
        if (ids.isEmpty()) {
            xxToast("请选择至少一位画师")
            return
        }
        // For ids [7,2] this gives "7,2".
        val artistIdsStr = ids.joinToString(",")
        xxToast("已选择 ${ids.size} 位画师")

        if (inviteMode == 1) {
            // 增加项目成员：携带项目ID和新画师
            val bundle = Bundle().apply {
                putString("project_id", projectId)
                putString("artist_ids", artistIdsStr)
                putInt("selected_count", ids.size)
                putInt("invite_mode", 1)
            }
            Navi.path("/main/PlanAdditionalDetailsActivity")
                .withBundle("item", bundle)
                .navigation()
        } else {
            // 新建项目：沿用传入的参数继续
            val bundle = originalBundle ?: Bundle()
            bundle.putString("artist_ids", artistIdsStr)
            bundle.putInt("selected_count", ids.size)
            bundle.putInt("invite_mode", 0)
            Navi.path("/main/PlanAdditionalDetailsActivity")
                .withBundle("item", bundle)
                .navigation()
        }
    }

    /**
     * Indexes other than 0 or 1 change no view but still set curSelect.
     */
    private fun updateTabSelection(selectedTabIndex: Int) {
        when (selectedTabIndex) {
            0 -> {
                mBind!!.tvPainterBg.isSelected = false
                mBind!!.tvPainter.isSelected = false
                mBind!!.tvUserBg.isSelected = true
                mBind!!.tvUser.isSelected = true
            }
            1 -> {
                mBind!!.tvPainterBg.isSelected = true
                mBind!!.tvPainter.isSelected = true
                mBind!!.tvUserBg.isSelected = false
                mBind!!.tvUser.isSelected = false
            }
        }
        curSelect = selectedTabIndex
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Both pages get the same launch bundle. The false flag goes to page 0 and the true flag
        // to page 1, matching the tab order above. The adapter reaches the layout through
        // BR.adapter.
        val item = intent.getBundleExtra("item")
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(FPlanSendPainter(item, false))
        fragmentList.add(FPlanSendPainter(item, true))

        val adapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, fragmentList)
        config.addBindingParam(BR.adapter, adapter)
    }
}
