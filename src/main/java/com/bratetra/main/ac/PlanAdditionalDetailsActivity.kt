/*
 * Collects invitation details from the user (type, time limit, optional offered price and a
 * remark) and submits them on one of two paths, chosen by invite_mode in the "item" bundle. Mode 1
 * invites artistIds into the existing projectId. Any other value creates a new project with
 * publishType "2" from the draft fields carried in the same bundle; any local case images are
 * uploaded first. The two popups in initEvent set inviteType and inviteDeadline, and publishInvite
 * checks them and asks for confirmation before the chosen path runs. A successful request shows a
 * toast and closes the related screens.
 */
package com.bratetra.main.ac

import androidx.lifecycle.lifecycleScope
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxDismissLoading
import com.bratetra.common.utils.xxShowLoading
import com.bratetra.common.utils.xxToast
import com.bratetra.main.databinding.ActivityPlanAdditionalDetailsBinding
import com.bratetra.main.vm.MainVm
import com.lxj.xpopup.XPopup
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/PlanAdditionalDetailsActivity")
class PlanAdditionalDetailsActivity : BaseAiVBActivity<MainVm, ActivityPlanAdditionalDetailsBinding>() {

    /**
     * Comma-joined ids from the bundle, used on both paths; only the invite path rejects a null or
     * empty value.
     */
    private var artistIds: String? = null
    private var inviteMode: Int = 0 // 0: 发布者提交模式, 1: 已有项目邀请模式
    private var projectId: String? = null
    private var inviteType: String? = null
    private var inviteDeadline: String? = null

    override fun initData() {
        mDefaultConfig.setTitle("补充明细")
        // If the intent has no "item" bundle, the fields stay null or 0: mode 0 then returns
        // silently in toArtist, and mode 1 stops at the projectId check.
        intent?.getBundleExtra("item")?.let { bundle ->
            artistIds = bundle.getString("artist_ids")
            inviteMode = bundle.getInt("invite_mode", 0)
            projectId = bundle.getString("project_id")
            
            val selectedCount = bundle.getInt("selected_count", 0)
            if (selectedCount > 0) {
                xxToast("已选择 $selectedCount 位画师")
            }
        }
    }

    override fun initEvent() {
        mBind.tvType.onClickedDebouncing {
            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList("", ConfigEvents.PLANNING.INVITATION_TYPE) { id, text ->
                    inviteType = (id+1).toString()
                    mBind.tvType.text = text
                    // The price input is hidden only for the first entry; any value already typed
                    // into it is kept and still sent.
                    if (id == 0)
                        mBind.etMoney.gone()
                    else
                        mBind.etMoney.vis()
                }
                .show()
        }
        mBind.tvTime.onClickedDebouncing {
            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList("选择邀请时限",ConfigEvents.PLANNING.INVITE_DEADLINE) { id, text ->
                    inviteDeadline = when (id) {
                        0 -> "1"
                        1 -> "3"
                        2 -> "7"
                        else -> ""
                    }
                    mBind.tvTime.text = text
                }
                .show()
        }

        mBind.tvSure.onClickedDebouncing {
            publishInvite()
        }
    }

    private fun publishInvite() {
        if (inviteType.isNullOrEmpty()) {
            xxToast( "请选择邀请类型")
            return
        }
        if (inviteDeadline.isNullOrEmpty()) {
            xxToast( "请选择邀请时限")
            return
        }

        val currentAmount = mBind.etMoney.currentAmount
        // A price is required only for type "2". Type "1" still sends currentAmount.toString(),
        // for example "0.0".
        if(inviteType=="2" && currentAmount==0f){
            xxToast( "请输入带价金额")
            return
        }

        XPopup.Builder(this)
            .asConfirm("", "则提示档期忙碌，二次确认是否 发起邀请", "取消", "确认", {
                // The remark is read and trimmed only when the user confirms, so edits made while
                // the dialog is open are included.
                val inviteMessage = mBind.etRemark.text.toString().trim()

                if (inviteMode == 1) {
                    // 已有项目邀请画师
                    inviteArtistsToProject(inviteType, inviteDeadline, currentAmount.toString(), inviteMessage)
                } else {
                    // 发布者模式 - 创建新项目
                    toArtist(inviteType, inviteDeadline, currentAmount.toString(), inviteMessage)
                }
            }, null, false, com.bratetra.mine.R.layout.pop_base_tip).show()
    }

    /**
     * 邀请画师到已有项目
     * @param inviteType 邀请类型 1:普通邀请 2:带价邀请
     * @param inviteDeadline 邀请时限 1:1天 3:3天 7:7天
     * @param offerPrice 带价金额（带价邀请必填）
     * @param inviteMessage 邀请留言
     */
    private fun inviteArtistsToProject(
        inviteType: String?, 
        inviteDeadline: String?, 
        offerPrice: String, 
        inviteMessage: String
    ) {
        if (projectId.isNullOrEmpty()) {
            xxToast("企划ID不能为空")
            return
        }
        if (artistIds.isNullOrEmpty()) {
            xxToast("请选择要邀请的画师")
            return
        }

        // Neither non-null assertion can fail, because both values were just checked, and the "1"
        // fallbacks are never used since publishInvite rejects null type and deadline.
        mViewModel.inviteArtistsToProjectApi(
            projectId = projectId!!,
            artistIds = artistIds!!,
            inviteType = inviteType ?: "1",
            offerPrice = offerPrice,
            inviteDeadline = inviteDeadline ?: "1",
            inviteMessage = inviteMessage
        ) {
            xxToast("邀请成功")
            // 关闭当前页面和上一页面
            ActicityUtils.getAppManager().finishActivity1(PlanSendPainterActivity::class.java)
            finish()
        }
    }

    private fun toArtist(
        inviteType: String?, 
        inviteDeadline: String?, 
        offerPrice: String, 
        inviteMessage: String
    ) {
        // Reads the same bundle as initData; without it, nothing is submitted and no message is
        // shown.
        val bundle = intent?.getBundleExtra("item") ?: return
        
        // 绘制信息
        val characterCardIds = bundle.getString("character_card_ids")
        // Already-uploaded image URLs arrive as one comma-joined string, while local file paths
        // arrive as a list.
        val networkImages = bundle.getString("network_case_images") ?: ""
        val localImages = bundle.getStringArrayList("local_case_images") ?: arrayListOf<String>()
        
        // 基础明细
        val needDetail = bundle.getString("need_detail") ?: ""
        val supplementaryInfo = bundle.getString("supplementary_info")
        
        // 补充明细
        val usage = bundle.getString("usage") ?: ""
        val deadlineType = bundle.getString("deadline") ?: ""
        val deadlineFixed = bundle.getString("deadline_fixed")
        val deadlineCycle = bundle.getString("deadline_cycle")
        val minPrice = bundle.getString("minPrice") ?: ""
        val maxPrice = bundle.getString("maxPrice") ?: ""
        val fileFormat = bundle.getString("fileFormat") ?: ""
        // 获取画师权限
        val artistPermission = bundle.getString("artist_permission") ?: ""
        val artworkTypeId = bundle.getString("artwork_type_id") ?: ""

        // 如果有本地图片，需要先上传
        if (localImages.isNotEmpty()) {
            xxShowLoading()
            // Runs in lifecycleScope, so the wait for the upload is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                val uploadResult = suspendUploadFiles(localImages)
                val uploadedUrls = uploadResult.first
                val error = uploadResult.second
                
                // Only the error branch dismisses the loading dialog here; on success it stays up
                // until realPush's callback dismisses it.
                if (error != null) {
                    xxDismissLoading()
                    xxToast( error)
                    return@launch
                }
                
                // 合并网络图片和本地图片URL
                val finalImages = if (networkImages.isNotEmpty()) {
                    "$networkImages,${uploadedUrls.joinToString(",")}"
                } else {
                    uploadedUrls.joinToString(",")
                }
                
                realPush(
                    finalImages, characterCardIds, needDetail, supplementaryInfo,
                    usage, deadlineType, deadlineFixed, deadlineCycle,
                    minPrice, maxPrice, artistPermission, fileFormat,
                    inviteType, inviteDeadline, offerPrice, inviteMessage, artworkTypeId
                )
            }
        } else {
            // 没有本地图片，直接提交
            realPush(
                networkImages, characterCardIds, needDetail, supplementaryInfo,
                usage, deadlineType, deadlineFixed, deadlineCycle,
                minPrice, maxPrice, artistPermission, fileFormat,
                inviteType, inviteDeadline, offerPrice, inviteMessage, artworkTypeId
            )
        }
    }

    /**
     * 暂停式上传文件
     */
    private suspend fun suspendUploadFiles(paths: List<String>): Pair<List<String>, String?> = suspendCancellableCoroutine { continuation ->
        mViewModel.uploadFilesOneByOne(paths, false) { upFiles, errorMsg ->
            if (upFiles.isNotEmpty()) {
                // A missing fullurl becomes "", so the list keeps one entry for each returned
                // file, in order.
                val urls = upFiles.map { it?.fullurl ?: "" }
                continuation.resume(Pair(urls, null))
            } else {
                // Success is decided only by whether any file came back, so a non-empty result
                // with an error message still counts as success.
                continuation.resume(Pair(emptyList(), errorMsg))
            }
        }
    }

    private fun realPush(
        caseImages: String,
        characterCardIds: String?,
        needDetail: String,
        supplementaryInfo: String?,
        usage: String,
        deadlineType: String,
        deadlineFixed: String?,
        deadlineCycle: String?,
        minPrice: String,
        maxPrice: String,
        artistPermission: String,
        fileFormat: String,
        inviteType: String?,
        inviteDeadline: String?,
        offerPrice: String,
        inviteMessage: String,
        artworkTypeId: String
    ) {
        // On the upload path the loading dialog is already showing; this call covers the direct
        // path, and the success callback below dismisses it.
        xxShowLoading()
        mViewModel.createProjectApi(
            characterCardIds = characterCardIds,
            caseImages = caseImages,
            needDetail = needDetail,
            supplementaryInfo = supplementaryInfo,
            usageType = usage,
            deadlineType = deadlineType,
            deadlineFixed = deadlineFixed,
            deadlineCycle = deadlineCycle,
            budgetMin = minPrice,
            budgetMax = maxPrice,
            artistPermission = artistPermission,
            publishType = "2",
            format = fileFormat,
            artistIds = artistIds,
            inviteType = inviteType,
            inviteDeadline = inviteDeadline,
            offerPrice = offerPrice,
            inviteMessage = inviteMessage,
            artwork_type_id = artworkTypeId
        ) {
            xxDismissLoading()
            xxToast("企划发布成功")
            // 关闭所有相关Activity并返回主页面
            ActicityUtils.getAppManager().finishOthersActivity(MainActivity::class.java)
        }
    }
}
