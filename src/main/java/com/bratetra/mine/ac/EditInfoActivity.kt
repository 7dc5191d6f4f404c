/*
 * Profile editing screen for avatar, background image, intro, invitation status and links to
 * nickname, schedule and tag screens. Each edit calls a MineVm API, and an observer for that
 * result updates the cached user in UserInfoManager and the matching view. Avatar and background
 * changes first upload the picked image, then pass the returned fullurl to the API. onResume
 * redraws from the cache, so edits made on other screens show up on return, and onDestroy saves
 * the cache.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.utils.LLLLLLLLLog
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.mine.databinding.ActivityEditInfoBinding
import com.bratetra.mine.pop.InviteStatusPop
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.json.JSONObject

@Route(path = "/mine/EditInfoActivity")
class EditInfoActivity : BaseAiVBActivity<MineVm, ActivityEditInfoBinding>() {

    override fun initData() {
        getMDefaultConfig().setStatusBarDarkMode(false).setTitle("编辑资料")

        // 获取画师日程设置状态
        getMViewModel().getInviteOpenApi()

        // 检查是否需要显示个人简介编辑弹窗
        if (intent.getBooleanExtra("showIntroPopup", false)) {
            // When launched with showIntroPopup set, the intro popup opens right away with the
            // cached intro, and a null intro becomes an empty string.
            val currentIntro = UserInfoManager.getUserInfo().intro
            showIntroEditPopup(currentIntro ?: "")
        }

        val vm = getCurrentVmApp()
        // Role 1 hides the painter section and role 2 shows it, while a null vm or any other role
        // leaves the layout's own visibility.
        if (vm?.userRole?.value == 1) {
            mBind.llPainter.gone()
        } else if (vm?.userRole?.value == 2){
            mBind.llPainter.vis()
        }

        //修改头像接口回调
        getMViewModel().userChangeAvatarResult.observe(this) {
            xxToast("修改成功")
            mBind.ivAvatar.load(it)
            // Writing the URL to the cache keeps onResume from reloading the old avatar and lets
            // onDestroy save the new one.
            UserInfoManager.getUserInfo().avatar = it

            //更新IM的资料
            var info = V2TIMUserFullInfo()
            // The IM profile is sent both the cached nickname and the new avatar, so the nickname
            // is resent unchanged.
            info.nickname = UserInfoManager.getUserInfo().nickname
            info.faceUrl = UserInfoManager.getUserInfo().avatar
            // The IM result is only logged, and a failure does not undo the local avatar change.
            V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    LLLLLLLLLog.d("IM资料更新成功 nickname=${UserInfoManager.getUserInfo().nickname} avatar=${UserInfoManager.getUserInfo().avatar}")
                }
                override fun onError(code: Int, desc: String) {
                    LLLLLLLLLog.e("IM资料更新失败 code=$code desc=$desc")
                }
            })

        }
        //修改个人简介
        getMViewModel().userChangeIntroResult.observe(this) {
            // The cache is updated together with the label so that onResume, which reads the
            // cache, shows the same intro.
            UserInfoManager.getUserInfo().intro = it
            mBind.tvIntro.text = it
            xxToast("修改成功")
        }

        // 获取画师日程设置状态回调
        getMViewModel().inviteOpenResult.observe(this) {
            handleInviteOpenStatus(it)
        }

        //修改背景图
        getMViewModel().setBackgroundImageResult.observe(this) {
            UserInfoManager.getUserInfo().background_images = it
            mBind.ivBg.load(it)
        }
    }

    /**
     * 1 means invitations are open and any other value is shown as not accepting them; it is set
     * from the server response and from InviteStatusPop, and passed to the popup as its starting
     * state.
     */
    private var inviteOpen = 0

    private fun handleInviteOpenStatus(data: Any?) {
        if (data != null) {
            try {
                // The result is turned into text and parsed as JSON, for example {"invite_open":1}
                // sets inviteOpen to 1 and the open label, and a missing key gives 0.
                val jsonResponse = JSONObject(data.toString())
                inviteOpen = jsonResponse.optInt("invite_open", 0)
                val inviteOpenText = jsonResponse.optString("invite_open_text", "")
                if (inviteOpen == 1) {
                    mBind.tvYq.text = "开放邀请"
                } else {
                    mBind.tvYq.text = "不接受任何要求"
                }
                Log.d("ScheduleManage", "邀请开放状态: $inviteOpen, 状态文本: $inviteOpenText")
            } catch (e: Exception) {
                Log.e("ScheduleManage", "解析邀请开放状态失败: ${e.message}")
            }
        } else {
            Log.e("ScheduleManage", "获取邀请开放状态失败")
        }
    }

    override fun initEvent() {
        // 头像选择
        mBind.ivAvatar.onClickedDebouncing {
            PictureSelectorUtils.pickImageWithCameraAlbumDialog(
                activity = this,
                config = PictureSelectorUtils.ImagePickConfig(
                    maxSelect = 1,
                    cropW = 1,
                    cropH = 1,
                    cameraPermissionMessage = "需要相机权限用于拍摄头像",
                    mediaPermissionMessage = "需要媒体权限用于选择头像"
                )
            ) { results, paths ->
                // 取第一张（头像）
                val path = paths.getOrNull(0) ?: return@pickImageWithCameraAlbumDialog
                // When uploadData is null the upload result is dropped, and no avatar request is
                // sent.
                getMViewModel().uploadFile(path) { uploadData, errorMsg ->
                    uploadData?.let {
                        getMViewModel().userChangeAvatarApi(it.fullurl)
                    }
                }
            }
        }

        // 昵称编辑
        mBind.llName.onClickedDebouncing {
            // The new nickname is not returned here; it appears through onResume reading the
            // cache.
            Navi.path("/mine/ChangeNicknameActivity").navigation()
        }
        mBind.llDq.onClickedDebouncing {
            Navi.path("/mine/ScheduleSettingActivity").navigation()
        }
        mBind.llLab.onClickedDebouncing {
            // Both tag entries open the same screen, and flag 1 or 0 selects which list it edits.
            Navi.path("/mine/SelectLabActivity").withInt("flag", 1).navigation()
        }
        mBind.llHf.onClickedDebouncing {
            Navi.path("/mine/SelectLabActivity").withInt("flag", 0).navigation()
        }

        // 个人简介编辑
        mBind.llIntro.onClickedDebouncing {
            // The popup starts from the displayed intro, not the cache.
            val currentIntro = mBind.tvIntro.text?.toString() ?: ""
            showIntroEditPopup(currentIntro)
        }

        //邀请状态设置
        mBind.llYq.onClickedDebouncing {
            XPopup.Builder(this).offsetY(-navigationBarHeight).asCustom(
                InviteStatusPop(this, getMViewModel(), inviteOpen){
                    var text = ""
                    if(it){
                        text = "开放邀请"
                        inviteOpen = 1
                    }else{
                        text = "不接受任何要求"
                        inviteOpen = 0
                    }
                    mBind.tvYq.text = text
                }
            ).show()
        }
        //更换背景图
        mBind.ivBg.onClickedDebouncing {
            // The same pick, upload and API chain as the avatar, but passing 0 for both crop
            // values, and the result goes to setBackgroundImageApi.
            PictureSelectorUtils.pickImageWithCameraAlbumDialog(
                activity = this,
                config = PictureSelectorUtils.ImagePickConfig(
                    maxSelect = 1,
                    cropW = 0,
                    cropH = 0,
                    cameraPermissionMessage = "需要相机权限用于拍摄背景图",
                    mediaPermissionMessage = "需要媒体权限用于选择背景图"
                )
            ) { results, paths ->
                // 取第一张
                val path = paths.getOrNull(0) ?: return@pickImageWithCameraAlbumDialog
                getMViewModel().uploadFile(path) { uploadData, errorMsg ->
                    uploadData?.let {
                        getMViewModel().setBackgroundImageApi(it.fullurl)
                    }
                }
            }
        }
    }

    /**
     * Confirming only sends the text to userChangeIntroApi, and the label and cache change later,
     * when userChangeIntroResult emits.
     */
    private fun showIntroEditPopup(sourceContent: String = "") {
        XPopup.Builder(this)
            .offsetY(-navigationBarHeight)
            .asCustom(
                UserAcceptDraftPop(
                    this,
                    titleText = "个人简介",
                    tipsText = "请输入",
                    "确认",
                    sourceContent = sourceContent, // 传入当前内容
                    onSureClick = {
                        getMViewModel().userChangeIntroApi(it)
                    }
                )
            ).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the cached user after all edits made while this screen was open.
        UserInfoManager.saveUserInfo()
    }

    override fun onResume() {
        super.onResume()

        //其他地方返回后刷新页面
        val user = UserInfoManager.getUserInfo()
        mBind.ivAvatar.load(user.avatar)
        mBind.ivBg.load(user.background_images)
        mBind.tvName.text = user.nickname
        // Reloads all four fields from the cache on every resume, including the first one after
        // initData.
        mBind.tvIntro.text = UserInfoManager.getUserInfo().intro
    }
}
