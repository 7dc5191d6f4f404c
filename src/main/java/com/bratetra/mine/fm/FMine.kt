/*
 * Drives a user account screen: it fills a menu list, routes taps to other screens by path string,
 * and refreshes the account figures each time it resumes. The view model is the hub: calls such as
 * initMenus, userInfoApi, lessonSettingApi and changeIdentify go out to it, and its LiveData
 * results come back through observers registered in initObserve and initEvent. Several taps depend
 * on the app-level userRole value or on the cached user_type, so the same control can open
 * different screens for different accounts. The cached user info from UserInfoManager is read for
 * ids and is also mutated here when the avatar changes.
 */
package com.bratetra.mine.fm

import android.view.View

import com.syrovio.lib_http.bean.MMenu
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.app_base.util.SyveRenHelper
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.load
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxEventBusPost
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.getCurrentAct
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FMineBinding
import com.bratetra.mine.databinding.ItemMineMenuFuncBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

class FMine : BaseAiVBFragment<MineVm, FMineBinding>() {
    override fun initData(view: View) {
        // Menus are requested before observers are attached. The adapter that displays them is
        // built separately in initDataBindingConfig.
        mViewModel.initMenus()
        initObserve()
    }

    private fun initObserve() {
        mViewModel.run {
            // A new avatar value updates three places in turn: the header image, the cached user
            // info object (changed in place), and an event bus broadcast. Subscribers must match
            // the key string "UPDATE_VAVTAR" exactly as spelled.
            userChangeAvatarResult.observe(this@FMine) {
                mBind.ivHead.load(it)
                UserInfoManager.getUserInfo().avatar = it
                EventBusArgs("UPDATE_VAVTAR", it).xxEventBusPost()
            }
        }
    }

    override fun initEvent() {
        mBind.ivHead.onClickedDebouncing {
            Navi.path("/mine/EditInfoActivity")
                .navigation()
        }
        mBind.llName.onClickedDebouncing {
            Navi.path("/mine/EditInfoActivity").navigation()
        }
        mBind.ivSet.onClickedDebouncing {
            Navi.path("/mine/SystemSettingsActivity").navigation()
        }
        mBind.llBadge.onClickedDebouncing {
            Navi.path("/mine/BadgeActivity").navigation()
        }
        mBind.llBadge2.onClickedDebouncing {
            Navi.path("/mine/BadgeActivity").navigation()
        }
        // The when has no else branch. A null app view model, a null role or any role other than 1
        // or 2 makes the tap do nothing.
        mBind.tvInfo.onClickedDebouncing {
            // user role: 1 = user, 2 = painter
            when (getCurrentVmApp()?.userRole?.value) {
                1 -> {
                    Navi.path("/mine/MineHomeActivity")
                        .navigation()
                }

                2 -> {
                    Navi.path("/market/MDisplayWindowUserDetailsActivity")
                        .withString("userId", UserInfoManager.getUserInfo().id)
                        .navigation()
                }
            }
        }
        mBind.llFollow.onClickedDebouncing {
            Navi.path("/mine/FollowActivity").navigation()
        }
        mBind.llFollow2.onClickedDebouncing {
            Navi.path("/mine/FollowActivity").navigation()
        }
        mBind.llFans.onClickedDebouncing {
            // The fans entries open the same screen as the follow entries. The only difference is
            // the extra flag 1, which the follow entries never set.
            Navi.path("/mine/FollowActivity")
                .withInt("flag", 1)
                .navigation()
        }
        mBind.llFans2.onClickedDebouncing {
            Navi.path("/mine/FollowActivity")
                .withInt("flag", 1)
                .navigation()
        }
        mBind.llCollectDisWin.onClickedDebouncing {
            Navi.path("/mine/CollectDisWinActivity").navigation()
        }
        mBind.llDisWin.onClickedDebouncing {
            Navi.path("/mine/SendDisWinListActivity").navigation()
        }
        mBind.llCompilationAlbum.onClickedDebouncing {
            Navi.path("/mine/CompilationAlbumActivity").navigation()
        }
        mBind.llCourse.onClickedDebouncing {
            Navi.path("/mine/MyCourseActivity").navigation()

        }
        mBind.llPoints.onClickedDebouncing {
            Navi.path("/mine/PointsActivity").navigation()
        }
        mBind.llWallet.onClickedDebouncing {
            Navi.path("/mine/WalletActivity").navigation()
        }
        mBind.tvShowcaseOrder.onClickedDebouncing {
            // This uses the same role switch as tvInfo, here choosing between the user and painter
            // order screens. The order entries below repeat this pattern, and unknown or null
            // roles are ignored in every case.
            when (getCurrentVmApp()?.userRole?.value) {
                1 -> {
                    Navi.path("/mine/DisWinUserOrderActivity")
                        .navigation()
                }

                2 -> {
                    Navi.path("/mine/DisWinPainterOrderActivity")
                        .navigation()
                }
            }
        }
        mBind.tvCourseOrder.onClickedDebouncing {
            when (getCurrentVmApp()?.userRole?.value) {
                1 -> {
                    Navi.path("/mine/CourseUserOrderActivity")
                        .navigation()
                }

                2 -> {
                    Navi.path("/mine/CoursePainterOrderActivity")
                        .navigation()
                }
            }
        }
        mBind.tvPlanOrder.onClickedDebouncing {
            when (getCurrentVmApp()?.userRole?.value) {
                1 -> {
                    Navi.path("/mine/PlanUserOrderActivity")
                        .navigation()
                }

                2 -> {
                    Navi.path("/mine/PlanPainterOrderActivity")
                        .navigation()
                }
            }
        }
        mBind.tvPersonOrder.onClickedDebouncing {
            when (getCurrentVmApp()?.userRole?.value) {
                1 -> {
                    Navi.path("/mine/PersonUserOrderActivity")
                        .navigation()
                }

                2 -> {
                    Navi.path("/mine/PersonPainterOrderActivity")
                        .navigation()
                }
            }
        }
        mBind.llPerson.onClickedDebouncing {
            Navi.path("/mine/ManagePersonActivity")
                .navigation()
        }
        mBind.llPerson2.onClickedDebouncing {
            // This opens the same screen as llPerson but adds userType 2. llPerson sends no
            // userType at all.
            Navi.path("/mine/ManagePersonActivity")
                .withInt("userType", 2)
                .navigation()
        }
        mBind.llPrice2.onClickedDebouncing {
            // The id is passed as a String via toString. A null avatar or nickname becomes an
            // empty string, so the extras are never null.
            val user = UserInfoManager.getUserInfo()
            Navi.path("/market/MyPriceListActivity")
                .withString("artistId", user.id.toString())
                .withString("avatar", user.avatar ?: "")
                .withString("nickname", user.nickname ?: "")
                .navigation()
        }
        mBind.tvSwitch.onClickedDebouncing {
            // Only user_type 2 may switch identity. Any other value gets a confirm dialog instead,
            // and its confirm action opens IdRemarkActivity with flag 0 and type 0. The cancel
            // listener is null and the final false keeps the cancel button visible.
            if (UserInfoManager.getUserInfo().user_type == 2) {
                mViewModel.changeIdentify()
            } else {
                XPopup.Builder(activity)
                    .asConfirm("您还没有通过职业功能认证", "", "取消", "去认证", {
                        Navi.path("/mine/IdRemarkActivity")
                            .withInt("flag", 0)
                            .withInt("type", 0)
                            .navigation()
                    }, null, false)
                    .show()
            }
        }
        mBind.tvSale.onClickedDebouncing {
            Navi.path("/mine/AfterSalesOrderActivity")
                .withInt("type", 1)
                .navigation()
        }
        // These observers are registered here rather than in initObserve. lessonSettingResult
        // answers the lessonSettingApi call made from the menu adapter below.
        mViewModel.run {
            lessonSettingResult.observe(this@FMine) {
                // is_open_lesson selects the outcome. With 0, the enable screen opens and receives
                // the introduction. With 1, only a toast appears. With 2, the course list opens.
                // Any other value has no effect.
                when (it.is_open_lesson) {
                    0 -> {
                        Navi.path("/mine/EnableCourseActivity")
                            .withString("intro", it.introduction)
                            .navigation(getCurrentAct())
                    }

                    1 -> {
                        xxToast("审核中")
                    }

                    2 -> {
                        Navi.path("/mine/SendCourseListActivity")
                            .navigation(getCurrentAct())
                    }
                }
            }
            customerServiceListResult.observe(this@FMine) {
                // firstOrNull returning null means the list is empty. In that case only a toast
                // appears and the chat helper is never called.
                if (it.firstOrNull() == null) {
                    xxToast("暂无在线客服")
                    return@observe
                }
                SyveRenHelper.startChatWithCustomerList(requireActivity(), it)
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row binds one MMenu. A tap is dispatched by comparing data.text with two literal
        // labels; every other row navigates to its own url. If a label's text changes, that row
        // falls through to url navigation instead.
        var adapter = BaseAdapter<MMenu, ItemMineMenuFuncBinding>(
            getCurrentAct(),
            R.layout.item_mine_menu_func
        ) { bind, holder, data, i ->
            bind.data = data
            holder.itemView.onClickedDebouncing {
                if (data.text == "课程管理") {
                    // For any user_type other than 2, the course-management row does nothing when
                    // tapped.
                    if (UserInfoManager.getUserInfo().user_type == 2) {
                        mViewModel.lessonSettingApi()
                    }
                } else if (data.text == "在线客服") {
                    // The menu row calls the helper with only the activity. The observer above, by
                    // contrast, passes an explicit list.
                    SyveRenHelper.startChatWithCustomerList(
                        requireActivity()
                    )
                } else {
                    Navi.path(data.url)
                        .navigation(getCurrentAct())
                }
            }
        }
        // The adapter reaches the layout only through the BR.adapter binding variable.
        config.addBindingParam(BR.adapter, adapter)
    }

    override fun onResume() {
        super.onResume()
        // User info is fetched again on every resume, so the counts change after the user returns
        // from the screens opened above. The numeric fields are shown with toString, while money
        // is assigned directly.
        mViewModel.userInfoApi {
            mBind.ivHead.load(it.avatar)
            mBind.tvName.text = it.nickname
            mBind.tvMoney.text = it.money
            mBind.tvPoint.text = it.score.toString()
            mBind.tvFollow.text = it.follow_count.toString()
            // Each paired view with a 2 suffix gets the same value as its partner: follow, fans
            // and badge.
            mBind.tvFollow2.text = it.follow_count.toString()
            mBind.tvFans.text = it.fans_count.toString()
            mBind.tvFans2.text = it.fans_count.toString()
            mBind.tvBadge.text = it.badge_count.toString()
            mBind.tvBadge2.text = it.badge_count.toString()
            mBind.tvPrice2.text = it.price_list_count.toString()
            mBind.tvCollectDisWin.text = it.showcase_collect.toString()
            mBind.tvDisWin.text = it.showcase_count.toString()
            mBind.tvPerson.text = it.persona_count_1.toString()
            mBind.tvPerson2.text = it.persona_count_2.toString()
            mBind.tvCompilationAlbum.text = it.collection_count.toString()
            mBind.tvCourse.text = it.lesson_count.toString()
            mBind.tvId.text = "ID:"+it.user_id
            // auth_type 1 shows the personal label and 2 shows the enterprise label. Any other
            // value hides the label with gone, so it takes up no space.
            if (it.auth_type == 1) {
                mBind.tvRz.text = "个人认证"
                mBind.tvRz.vis()
            } else if (it.auth_type == 2) {
                mBind.tvRz.text = "企业认证"
                mBind.tvRz.vis()
            } else {
                mBind.tvRz.gone()
            }
        }
    }
}
