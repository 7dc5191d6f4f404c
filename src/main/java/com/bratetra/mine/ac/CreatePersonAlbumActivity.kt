/*
 * Validates a new personal album form and reads its fields when the create button is tapped. The
 * create button calls validateForm first and calls createAlbum only when it returns true, so
 * createAlbum runs only with a non-blank album name.
 */
package com.bratetra.mine.ac

import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityCreatePersonAlbumBinding
import com.bratetra.mine.vm.MineVm

class CreatePersonAlbumActivity : BaseAiVBActivity<MineVm, ActivityCreatePersonAlbumBinding>() {
    override fun initData() {
        getMDefaultConfig().setStatusBarDarkMode(false)

    }

    override fun initEvent() {
        // 封面选择
        mBind.ivCover.onClickedDebouncing {
        }

        // 创建专辑
        mBind.btnCreate.onClickedDebouncing {
            if (validateForm()) {
                createAlbum()
            }
        }
    }

    private fun validateForm(): Boolean {
        // The name is trimmed before the check, so input made only of spaces counts as empty.
        val name = mBind.etAlbumName.text.toString().trim()

        if (name.isEmpty()) {
            xxToast("请输入专辑名称")
            return false
        }

        return true
    }

    private fun createAlbum() {
        // The name is read and trimmed again here rather than passed in from validateForm, so both
        // methods see the same trimmed value.
        val name = mBind.etAlbumName.text.toString().trim()
        val intro = mBind.etAlbumIntro.text.toString().trim()
        val allowComment = mBind.switchComment.isOpened
        val showFollowers = mBind.switchFollow.isOpened
        val isPublic = mBind.switchPublic.isOpened
    }
}
