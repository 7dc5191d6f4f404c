/*
 * Collects identity details for manual real-name review and submits them. The type and date
 * pickers fill the form. The confirm button checks that name, date, number and at least one photo
 * are present, uploads the photos one by one, then passes the joined URLs with the other fields to
 * realNameSubmitApi. Whenever artistApplyResult emits, the success page opens and this screen
 * closes.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.AndroidPickUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityIdRealNameVerBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 实名验证
 */
@Route(path = "/mine/IdRealNameVerActivity")
class IdRealNameVerActivity : BaseAiVBActivity<MineVm, ActivityIdRealNameVerBinding>() {
    /**
     * Set from the picker as list position plus one, so choosing 护照 at position 1 stores 2; it is
     * sent as a string.
     */
    var type = 1 //身份类型 1=身份证 2=护照 3=港澳通行证 4=台湾通行证
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false).setTitle("实名认证")
        mBind.selectImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)
    }

    override fun initEvent() {
        mViewModel.artistApplyResult.observe(this) {
            Navi.path("/mine/SubmitSuccessActivity")
                .withString("title", "认证成功")
                .withString(
                    "content",
                    "提交申请成功，等待后台审核！"
                ).navigation()
            finish()
        }
        mBind.tvType.onClickedDebouncing {
            // Raises the bottom list by navigationBarHeight.
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asBottomList(
                    "", arrayOf(
                        "身份证", "护照",
                        "港澳通行证", "台湾通行证"
                    ), OnSelectListener { position, text ->
                        type = position + 1
                        mBind.tvType.text = text
                    })
                .show()
        }
        mBind.tvTime.onClickedDebouncing {
            // Month and day are zero-padded to two digits, so month 3 shows as "03".
            AndroidPickUtils.onDatePickerSelect2 { y, m, d ->
                mBind.tvTime.text = String.format("%d-%02d-%02d", y, m, d)

            }
        }
        mBind.tvSure.onClickedDebouncing {
            val name = mBind.tvName.text.toString().trim()
            val time = mBind.tvTime.text.toString().trim()
            val code = mBind.etNum.text.toString().trim()
            val selectMedia = mBind.selectImg.selectMedia.map { p -> p.realPath }
            // Fields are trimmed first, so whitespace-only input counts as empty. The type is not
            // checked because it defaults to 1.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(time) || TextUtils.isEmpty(code) || selectMedia.isEmpty()) {
                "资料不完整".xxToast()
            } else {
                mViewModel.uploadFilesOneByOne(selectMedia) { it, msg ->
                    if (it.isNotEmpty()) {
                        // A missing fullurl becomes an empty string, so that entry still takes a
                        // comma-separated slot.
                        val toString = it.joinToString(",") { p -> p?.fullurl ?: "" }
                        mViewModel.realNameSubmitApi(type.toString(), name, code, time, toString)
                    } else {
                        // An empty upload result shows the message from the upload step and
                        // submits nothing.
                        msg.xxToast()
                    }
                }
            }
        }

    }
}
