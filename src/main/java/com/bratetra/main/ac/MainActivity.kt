/*
 * Hosts the app's main screen: a pager of five tab fragments, a banner adapter, a bottom bar and
 * an upload progress overlay, all handed to data binding. On start it sets up the status bar, back
 * handling, the OSS uploader and the IM login, and sends user and device requests. Posting a
 * dynamic runs over event bus events. DYNAMIC_UPLOAD_START hands media to DynamicUploadManager,
 * DYNAMIC_UPLOAD_PROGRESS drives the overlay, and DYNAMIC_UPLOAD_COMPLETE calls the publish API.
 * The publish result then either posts DYNAMIC_PUBLISHED or clears state itself. isPublishing and
 * currentUploadInfo are the state shared along this path.
 */
package com.bratetra.main.ac

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.syrovio.lib_http.resp.RepositoryLocal
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.config.Config
import com.bratetra.app_base.util.OSSBatchUploader
import com.bratetra.common.R
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.LLLLLLLLLog
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxEventBusPost
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.statusBar.DeviceUtils
import com.bratetra.kaoqin.fm.FMarket
import com.bratetra.main.BR
import com.bratetra.main.databinding.ActivityMainBinding
import com.bratetra.main.fm.FHome
import com.bratetra.main.fm.FPush
import com.bratetra.main.utils.DynamicUploadManager
import com.bratetra.main.vm.MainVm
import com.bratetra.mine.fm.FMine
import com.bratetra.task.fm.FTask
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.json.JSONArray
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/MainActivity")
class MainActivity : BaseAiVBActivity<MainVm, ActivityMainBinding>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. At 0, the first
     * press always lands outside the two-second window.
     */
    private var exitTime = 0L
    /**
     * Fields of the upload in progress. It is set on DYNAMIC_UPLOAD_START and cleared on
     * DYNAMIC_UPLOAD_FAILED, on DYNAMIC_PUBLISHED or on a failed publish result.
     */
    private var currentUploadInfo: UploadInfo? = null
    private var isPublishing = false  // 发布状态标记

    /**
     * Snapshot of the text fields of one post. The media list is not kept here and goes only into
     * DynamicUploadManager.UploadData.
     */
    data class UploadInfo(
        val categoryId: String,
        val title: String,
        val content: String,
        val selectedTopicId: String,
        val isVideo: Boolean
    )

    /**
     * The order in which fragments are added sets their pager positions: FHome at 0 through FMine
     * at 4. Reordering the adds moves the tabs.
     */
    override fun initDataBindingConfig(bundle: DataBindingConfig) {
        val fragments = ArrayList<Fragment>()
        /**
         * The banner starts with an empty list. Each item is an image URL string that Glide loads
         * into the holder's ImageView.
         */
        val bannerAdapter = object : BannerImageAdapter<String>(ArrayList()) {

            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data)
                    .into(holder.imageView)
            }
        }

        fragments.add(FHome())
        fragments.add(FMarket())
        fragments.add(FPush())
        fragments.add(FTask())
        fragments.add(FMine())

        val vp2FragmentAdapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        bundle.addBindingParam(BR.adapter, vp2FragmentAdapter)
            .addBindingParam(BR.bannerAdapter, bannerAdapter)
    }

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false).closeOtherActivities()
        // The status bar is hidden only while homeTabIndex is 2 or 4. Any other value, including
        // 0, shows it.
        mViewModel.homeTabIndex.observe(this) {
            mDefaultConfig.showStatusBar(it != 4 && it != 2)
        }
        // The dispatcher callback is registered only on API 33 and above. Below that, back
        // handling is left to the base class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerBackPressHandler()
        }
        OSSBatchUploader.initOSSWithPlainTextAKSK(
            this,
            // The JVM property football.host points the OSS client at a local server.
            System.getProperty("football.host")?.trimEnd('/') ?: "oss-cn-shenzhen.aliyuncs.com",
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        
        // 初始化腾讯云IM登录
        RepositoryLocal.getUser { localUser ->
            mViewModel.getUserSig(localUser.user_id) { userSigX ->
                // UserSig获取成功后调用IM登录
                TUILogin.login(
                    this,
                    Config.SDK_TIM_IM_APP_ID,
                    localUser.user_id,
                    userSigX.userSig,
                    object : TUICallback() {
                        override fun onSuccess() {
                            LLLLLLLLLog.d("IM登录成功 user_id = ${localUser.user_id}")
                            val userInfo = V2TIMUserFullInfo().apply {
                                nickname = localUser.nickname
                                faceUrl = localUser.avatar
                            }
                            V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
                                override fun onSuccess() {
                                    LLLLLLLLLog.d("IM资料更新成功 nickname=${localUser.nickname} avatar=${localUser.avatar}")
                                }

                                override fun onError(code: Int, desc: String) {
                                    LLLLLLLLLog.e("IM资料更新失败 code=$code desc=$desc")
                                }
                            })
                        }

                        override fun onError(errorCode: Int, errorMsg: String) {
                            xxToast("IM登录失败 $errorMsg")
                        }
                    }
                )
            }
        }
        // These requests start right away and do not wait for the IM login chain above.
        mViewModel.userInfoApi()
        mViewModel.updateDeviceApi(
            DeviceUtils.getDeviceUniqueId(this),
            DeviceUtils.getDeviceName()
        )

    }
    /**
     * Returns true to the base class, which uses it in its own back handling.
     */
    override fun doubleClickExit(): Boolean {
        return true
    }

    /**
     * The bottom bar is passed to the base class so it can be adjusted for the navigation bar
     * height.
     */
    override fun fixNavigationBarHeightViews(): List<View> {
        return listOf<View>(mBind.llBottom)
    }

    override fun initEvent() {
        super.initEvent()
        
        // Success posts DYNAMIC_PUBLISHED, which eventBusGet uses to reset currentUploadInfo and
        // isPublishing. A failed publish resets them here.
        mViewModel.dynamicPublishResult.observe(this) { success ->
            if (success) {
                xxToast("动态发布成功")
                // 发送动态发布事件，由EventBus接收端清理上传状态
                xxEventBusPost(EventBusArgs("DYNAMIC_PUBLISHED", ""))
            } else {
                currentUploadInfo = null
                isPublishing = false
            }
        }
    }

    override fun eventBusGet(eventBusArgs: EventBusArgs<*>) {
        super.eventBusGet(eventBusArgs)
        when (eventBusArgs.event) {
            "EVENT_UNREAD_NUM" -> {
                // The data must be an Int, or the cast throws ClassCastException.
                mViewModel.homeMsgUnreadNum.value = eventBusArgs.data as Int
            }
            "UPDATE_VAVTAR" -> {
                val userInfo = V2TIMUserFullInfo().apply {
                    // The data must be a String, or the cast throws. Only faceUrl is filled in.
                    faceUrl =eventBusArgs.data as String
                }
                V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
                    override fun onSuccess() {
                        LLLLLLLLLog.d("IM资料更新成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        LLLLLLLLLog.e("IM资料更新失败 code=$code desc=$desc")
                    }
                })
            }
            "DYNAMIC_UPLOAD_START" -> {
                // The safe cast drops null or non-Bundle data without any message. Every missing
                // string key falls back to an empty string.
                val data = eventBusArgs.data as? Bundle
                data?.let {
                    val categoryId = it.getString("categoryId", "")
                    val title = it.getString("title", "")
                    val content = it.getString("content", "")
                    val selectedTopicId = it.getString("selectedTopicId", "")
                    // A missing mediaList becomes an empty list, so the upload still starts with
                    // no files.
                    val mediaList = it.getStringArrayList("mediaList") ?: arrayListOf()
                    val isVideo = it.getBoolean("isVideo", false)
                    
                    // 保存上传信息
                    currentUploadInfo = UploadInfo(categoryId, title, content, selectedTopicId, isVideo)
                    
                    // 开始上传流程 - 使用DynamicUploadManager
                    val uploadData = DynamicUploadManager.UploadData(
                        categoryId = categoryId,
                        title = title,
                        content = content,
                        selectedTopicId = selectedTopicId,
                        mediaList = mediaList,
                        isVideo = isVideo
                    )
                    
                    // The lambda forwards each file batch to the ViewModel with false as the third
                    // argument. Progress, completion and failure come back as the DYNAMIC_UPLOAD_*
                    // events handled below.
                    DynamicUploadManager.uploadDynamic(
                        context = this,
                        uploadData = uploadData,
                        uploadFilesOneByOne = { files, video, callback ->
                            mViewModel.uploadFilesOneByOne(files, video, false, callback)
                        }
                    )
                }
            }
            "DYNAMIC_UPLOAD_COMPLETE" -> {
                val data = eventBusArgs.data as? Bundle
                data?.let {
                    // A second completion event while a publish is in flight is dropped. The flag
                    // is cleared by DYNAMIC_UPLOAD_FAILED, DYNAMIC_PUBLISHED or a failed publish
                    // result, so one of those must arrive before another publish can start.
                    if (isPublishing) {
                        LLLLLLLLLog.d("正在发布中，忽略重复请求")
                        // Because let is inline, this return leaves eventBusGet itself, not just
                        // the lambda.
                        return
                    }

                    // The flag is set before the overlay is hidden and the API is called. This way
                    // a duplicate COMPLETE arriving during that work is already dropped.
                    isPublishing = true // 标记正在发布

                    val categoryId = it.getString("categoryId", "")
                    val title = it.getString("title", "")
                    val content = it.getString("content", "")
                    val mediaArray = it.getString("mediaArray", "")
                    val selectedTopicId = it.getString("selectedTopicId", "")

                    LLLLLLLLLog.d("上传完成，准备发布动态")

                    // 隐藏进度条
                    hideUploadProgressUI()

                    // 解析已上传的文件信息
                    val finalMediaArray = if (mediaArray.isNotEmpty()) {
                        JSONArray(mediaArray)
                    } else null

                    // 调用发布动态API
                    mViewModel.publishDynamicApi(
                        categoryId, title, content, finalMediaArray, "", selectedTopicId
                    )
                }
            }
            "DYNAMIC_UPLOAD_PROGRESS" -> {
                val data = eventBusArgs.data as? Bundle
                data?.let {
                    // A missing progress key reads as 0 and a missing message as an empty string.
                    // The message is logged but is not shown in the overlay.
                    val progress = it.getInt("progress", 0)
                    val message = it.getString("message", "")
                    LLLLLLLLLog.d("上传进度: $progress% - $message")
                    
                    // 更新UI进度显示
                    updateUploadProgressUI(progress, message)
                }
            }
            "DYNAMIC_UPLOAD_FAILED" -> {
                // Null or non-String data falls back to the default text, which is then shown as a
                // toast.
                val error = eventBusArgs.data as? String ?: "上传失败"
                LLLLLLLLLog.e("上传失败: $error")
                xxToast(error)
                // 隐藏进度条
                hideUploadProgressUI()
                // 清理上传状态
                currentUploadInfo = null
                isPublishing = false
            }
            "DYNAMIC_PUBLISHED" -> {
                // 动态发布成功后清理上传状态
                currentUploadInfo = null
                isPublishing = false
            }
        }
    }


    /**
     * 注册返回键处理器
     */
    private fun registerBackPressHandler() {
        // Bound to this activity's lifecycle and enabled from creation, so it takes every back
        // press while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleDoubleClickExit()
            }
        })
    }
    
    /**
     * 处理双击退出逻辑
     */
    private fun handleDoubleClickExit() {
        // Example: with exitTime at 0, a press at 10000 ms gives a difference over 2000, so it
        // shows the toast and stores 10000. A press at 11500 gives 1500, so every activity is
        // finished. A difference of exactly 2000 also exits.
        if (System.currentTimeMillis() - exitTime > 2000) {  // 2秒内双击退出
            xxToast(R.string.double_click_exit)
            exitTime = System.currentTimeMillis()
        } else {
            // 结束所有Activity
            ActicityUtils.getAppManager().finishAllActivity()
        }
    }

    /**
     * 更新上传进度UI
     */
    private fun updateUploadProgressUI(progress: Int, message: String) {
        // The overlay is shown again on each progress event, so it reappears even after
        // hideUploadProgressUI ran.
        mBind.flUploadProgress.vis() // 显示进度条容器
        mBind.pbUpload.progress = progress // 更新进度条

        // 更新进度文字
        mBind.tvUploadProgress.text = "${progress}%"
    }

    /**
     * 隐藏上传进度UI
     */
    private fun hideUploadProgressUI() {
        mBind.flUploadProgress.gone() // 隐藏进度条容器
        // The bar and the text are reset to zero so the next upload starts its display from 0%.
        mBind.pbUpload.progress = 0 // 重置进度条
        mBind.tvUploadProgress.text = "0%" // 重置进度文字
    }
}
