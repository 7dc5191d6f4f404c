/*
 * Form that creates a collection, or edits one when a non-empty `collectionId` extra is given. In
 * edit mode the detail is requested, and its observer fills the type, name, intro and privacy
 * switch. The two type views act as a single choice between "showcase" and "persona". Save checks
 * the name, then calls the edit or create API. Each success shows a toast and finishes the screen.
 * Only a successful edit sets RESULT_OK, which the details screen uses to refresh.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityCreateCompilationAlbumBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/CreateCompilationAlbumActivity")
class CreateCompilationAlbumActivity : BaseAiVBActivity<MineVm, ActivityCreateCompilationAlbumBinding>(){
    private var collectionId: String? = null
    private var isEditMode = false
    override fun initData() {
        collectionId = intent.getStringExtra("collectionId")
        // An empty string counts as missing, so it opens create mode.
        isEditMode = !collectionId.isNullOrEmpty()
        val title = if (isEditMode) "编辑合辑" else "创建合辑"
        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .setTitle(title)
        if (isEditMode) {
            collectionId?.let {
                mViewModel.collectionDetailApi(it)
            }
        }
    }
    override fun initEvent() {
        mBind.tvCc.onClickedDebouncing {
            // tvCc and tvRs are kept mutually exclusive by each click.
            mBind.tvCc.isSelected = true
            mBind.tvRs.isSelected = false
        }
        mBind.tvRs.onClickedDebouncing {
            mBind.tvRs.isSelected = true
            mBind.tvCc.isSelected = false
        }
        mViewModel.collectionCreateResult.observe(this) {
            // Comparing with true treats a null result as failure.
            if(it == true){
                xxToast("合辑创建成功")
                finish()
            }else{
                xxToast("合辑创建失败，请重试")
            }
        }
        mViewModel.collectionEditResult.observe(this) {
            if(it == true){
                xxToast("合辑编辑成功")
                // RESULT_OK makes the caller reload. The create path finishes without setting a
                // result.
                setResult(RESULT_OK)
                finish()
            }else{
                xxToast("合辑编辑失败，请重试")
            }
        }
        mViewModel.collectionDetailResult.observe(this) {
            // Ignores detail results in create mode.
            if(isEditMode){
                // Any type other than "showcase", including null, selects tvRs.
                if(it.collection?.type == "showcase"){
                    mBind.tvCc.isSelected = true
                    mBind.tvRs.isSelected = false
                }else{
                    mBind.tvCc.isSelected = false
                    mBind.tvRs.isSelected = true
                }
                mBind.etName.setText(it.collection?.name)
                mBind.etIntro.setText(it.collection?.intro)
                // The switch turns on only when is_private equals 1.
                mBind.tvSwitch.toggleSwitch(it.collection?.`is_private` == 1)
            }
        }
        mBind.llSave.onClickedDebouncing {
            if (validateForm()) {
                // If neither view is selected, the type defaults to "persona".
                val type = if (mBind.tvCc.isSelected) "showcase" else "persona"
                val name = mBind.etName.text.toString().trim()
                val intro = mBind.etIntro.text.toString().trim()
                // The switch state is sent as the string "1" or "0".
                val isPrivate = if (mBind.tvSwitch.isOpened) "1" else "0"
                if (isEditMode && collectionId != null) {
                    mViewModel.collectionEditApi(collectionId!!, type, name, intro, isPrivate)
                } else {
                    mViewModel.collectionCreateApi(type, name, intro, isPrivate)
                }
            }
        }
    }
    private fun validateForm(): Boolean {
        return when {
            // Only the name is required; trimming makes a whitespace-only name count as empty.
            mBind.etName.text.toString().trim().isEmpty() -> {
                xxToast("请输入合辑名称")
                false
            }
            else -> true
        }
    }
}
