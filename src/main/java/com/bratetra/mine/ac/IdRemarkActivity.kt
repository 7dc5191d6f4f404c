/*
 * Shows an intro or notice page for a certification or work-upload flow, picked from the "flag"
 * and "type" intent extras. initData sets the title and button labels, builds the AgentWeb view
 * inside llWebParent and asks MineVm for the page content. initEvent loads the HTML that comes
 * back and routes the confirm button. For flags other than 10, confirming the intro (type 0)
 * reopens this same screen with type 1, and that notice page requires tvAgree to be selected
 * before it opens IdDisWinRemarkActivity. For flag 10, the "work_intro" agreement is loaded, and
 * the agreement gates SelectWorkActivity.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClicked
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.SpannableText
import com.bratetra.mine.databinding.ActivityIdRemarkBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/IdRemarkActivity")
class IdRemarkActivity : BaseAiVBActivity<MineVm, ActivityIdRemarkBinding>() {

    /**
     * Only 1, 10 and "anything else" are told apart here, but the raw value is also sent to
     * artistIndexApi and forwarded to the next screen.
     */
    var flag = 0    //1 企划功能 10 上传作品 其余为橱窗功能
    lateinit var mAgentWeb: AgentWeb
    var type = 0    //0 功能介绍 1 认证须知
    /**
     * Taken from iDRemarkResult and forwarded to IdDisWinRemarkActivity; it stays "0" if confirm
     * is tapped before the result arrives.
     */
    var rate = "0"
    /**
     * Used only on the flag 10 path; empty when the extra is missing.
     */
    var professionId = ""   //提交作品的professionId

    override fun initData() {
        flag = intent.getIntExtra("flag", 0)
        type = intent.getIntExtra("type", 0)
        professionId = intent.getStringExtra("profession_id")?:""
        // Besides giving the title, this sets the button text and shows tvAgree only on notice
        // pages (type 1) and on upload (flag 10). Intro pages therefore need no agreement.
        val title = when (flag) {
            1 -> {
                if (type == 1) {
                    mBind.tvAgree.vis()
                    mBind.tvSure.text = "开始申请企划功能认证"
                    "企划功能认证须知"
                } else {
                    mBind.tvSure.text = "申请企划功能资格"
                    mBind.tvAgree.gone()
                    "企划功能认证介绍"
                }
            }
            10 -> {
                mBind.tvAgree.vis()
                mBind.tvSure.text = "上传作品"
                "上传作品须知"
            }
            else -> {
                if (type == 1) {
                    mBind.tvSure.text = "开始申请橱窗功能认证"
                    mBind.tvAgree.vis()
                    "橱窗功能认证须知"
                } else {
                    mBind.tvSure.text = "申请橱窗功能资格"
                    mBind.tvAgree.gone()
                    "橱窗功能介绍"
                }
            }
        }
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false).setTitle(title)
        // mAgentWeb is lateinit, so the observers in initEvent depend on this assignment having
        // been made.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.llWebParent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .createAgentWeb()
            .ready()
            .get()

        // Flag 10 skips initAgree, so tvAgree gets plain text and a single toggle. Other flags
        // fetch content with artistIndexApi and get the spannable agreement text.
        if (flag == 10) {
            mViewModel.purchaseAgreementApi("work_intro")
            mBind.tvAgree.text = "我已阅读并同意以上规定"
            mBind.tvAgree.onClicked {
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                // Mirrors the selection into the view model; the confirm check reads the view's
                // isSelected, not this value.
                mViewModel.initTempBool(mViewModel.agree, mBind.tvAgree.isSelected)
            }
        } else {
            mViewModel.artistIndexApi(flag)

            initAgree()
        }
    }

    override fun initEvent() {
        mViewModel.iDRemarkResult.observe(this) {
            rate = it.rate
            // Type 1 shows the notice and any other type shows the intro. Null content leaves the
            // web view as it was.
            val content = when (type) {
                1 -> it.notice
                else -> it.intro
            }
            if (content != null) {
                mAgentWeb.urlLoader?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            }
        }

        // Only the flag 10 path requests this result.
        mViewModel.purchaseAgreementResult.observe(this) {
            mAgentWeb.urlLoader?.loadDataWithBaseURL(null, it.purchase_agreement, "text/html", "UTF-8", null)
        }

        mBind.tvSure.onClickedDebouncing {
            if (flag == 10) {
                if (!mBind.tvAgree.isSelected) {
                    "请先点击同意须知".xxToast()
                } else {
                    Navi.path("/mine/SelectWorkActivity")
                        .withString("profession_id", professionId)
                        .navigation()
                    finish()
                }
            } else {
                if (type == 1) {
                    if (!mBind.tvAgree.isSelected) {
                        "请先点击同意认证须知".xxToast()
                        // Returning here skips finish(), so the user stays on the notice page.
                        return@onClickedDebouncing
                    } else {
                        Navi.path("/mine/IdDisWinRemarkActivity")
                            .withInt("flag", flag)
                            .withString("rate", rate)
                            .navigation()
                    }
                } else {
                    // Same screen with type 1, e.g. flag 1 intro → flag 1 notice; this one
                    // finishes below.
                    Navi.path("/mine/IdRemarkActivity")
                        .withInt("flag", flag)
                        .withInt("type", 1).navigation()
                }
                // Reached by both navigating branches, so the intro and notice pages close after
                // moving on.
                finish()
            }
        }
    }

    /**
     * The drawable and both clickable text spans all flip the same selected state. Tapping the
     * icon, the "already read" text or the notice text toggles the agreement alike.
     */
    private fun initAgree() {
        SpannableText(mBind.tvAgree, getString(com.bratetra.app_base.R.string.认证须知协议))
            .setTargetStyle(R.color.color_333333, false).setDrawableClick {
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                mViewModel.initTempBool(mViewModel.agree, mBind.tvAgree.isSelected)
            }
            .setTextClick(getString(com.bratetra.app_base.R.string.already_read), true) {
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                mViewModel.initTempBool(mViewModel.agree, mBind.tvAgree.isSelected)
            }
            .setTextClick(getString(com.bratetra.app_base.R.string.认证须知), R.color.color_333333) {
                mBind.tvAgree.isSelected = !mBind.tvAgree.isSelected
                mViewModel.initTempBool(mViewModel.agree, mBind.tvAgree.isSelected)
            }
            .build()
    }
}
