/*
 * Lets the user change their nickname, with a confirm button and a length counter out of 14. On
 * open it asks the view model whether a change is allowed, and it fills the field with the cached
 * nickname. When the permission result arrives, it enables or disables the field and the button
 * and shows the returned message. A tap on confirm checks the trimmed input locally before calling
 * userChangeNicknameApi. When userChangeInfoResult emits, the cached nickname is updated and the
 * screen closes.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityChangeNicknameBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/ChangeNicknameActivity")
class ChangeNicknameActivity : BaseAiVBActivity<MineVm, ActivityChangeNicknameBinding>() {
    /**
     * Nickname as it was when the screen opened; confirm compares against it to reject a
     * submission that changes nothing.
     */
    private var tempName = ""
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("修改昵称")
        mViewModel.userCheckChangeNicknameApi()
        tempName=UserInfoManager.getUserInfo().nickname ?: ""
        mBind.etInput.setText(tempName)
        // The first count is of the trimmed text, so " Bob " shows 3/14, while the watcher below
        // counts the untrimmed length.
        mBind.tvNum.text = "${mBind.etInput.text.toString().trim().length}/14"
        mBind.etInput.addTextChangedListener(object :  TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null && s.toString().isEmpty()) {
                    mBind.tvNum.text = "0/14"
                }else{
                    // Counts raw length including spaces, so typing " Bob " then shows 5/14.
                    mBind.tvNum.text = "${s.toString().length}/14"
                }
            }

        })
    }

    override fun initEvent() {
        mViewModel.userChangeInfoResult.observe(this) {
            // Reads the field again when the result arrives instead of using the value that was
            // sent, so edits made meanwhile would be cached.
            UserInfoManager.getUserInfo().nickname =  mBind.etInput.text.toString().trim()
            finish()
        }
        mViewModel.userCheckChangeNicknameResult.observe(this) {
            // Both the field and the button follow the server's isCan_change flag, so a refusal
            // locks editing completely.
            mBind.etInput.isEnabled=it.isCan_change
            mBind.tvSure.isEnabled=it.isCan_change
            mBind.tvTips.text=it.message
        }

        mBind.tvSure.onClickedDebouncing {
            val inputNickname = mBind.etInput.text.toString().trim()
            if (inputNickname.isEmpty()) {
                "请输入昵称".xxToast()
                return@onClickedDebouncing
            }
            // Compares the trimmed input with the stored nickname, so with "Bob" stored, typing
            // "Bob " still counts as unchanged.
            if(tempName==inputNickname){
                "未修改昵称".xxToast()
                return@onClickedDebouncing
            }
            mViewModel.userChangeNicknameApi(inputNickname)
        }
    }
}
