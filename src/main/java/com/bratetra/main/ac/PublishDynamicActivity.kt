/*
 * Lets the user compose a post with a title, a category, an optional topic tag, media and body
 * text, then posts it as an upload-start event and closes. Launch extras decide the mode: a
 * non-empty topic id preloads that topic as the selected tag and waives the category requirement,
 * while otherwise recommended topics are fetched from the view model. The text watchers, the media
 * picker and the category popup each call updatePublishButtonStatus, so the publish button tracks
 * the same conditions that publishDynamic checks again before posting. The selectedTopics list
 * backs the tag adapter; topic changes are made to it and then passed to setData. Leaving by the
 * title bar, the cancel button or back shows a confirm dialog first.
 */
package com.bratetra.main.ac

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrovio.lib_http.bean.DynamicCategoryBean
import com.syrovio.lib_http.bean.TopicBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.MediaFile
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxEventBusPost
import com.bratetra.common.utils.xxLogD
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.imageSelect.SelectImageView
import com.bratetra.main.adapter.TopicTagAdapter
import com.bratetra.main.databinding.ActivityPublishDynamicBinding
import com.bratetra.main.pop.SingleSelectBottomListPopup
import com.bratetra.main.pop.TopicSelectPop
import com.bratetra.main.utils.TopicTagEditTextHelper
import com.bratetra.main.vm.MainVm
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 发布动态页面
 * 包含 标题、分类、列表{添加话题、选择图片、内容}
 */
@Route(path = "/main/PublishDynamicActivity")
class PublishDynamicActivity: BaseAiVBActivity<MainVm, ActivityPublishDynamicBinding>(){

    /**
     * Empty means the page was not opened from a topic detail; any non-empty value switches the
     * page into detail mode through isFromTopicDetail.
     */
    var topicId: String = ""

    var topicName: String = ""

    // 标签适配器
    private lateinit var tagAdapter: TopicTagAdapter

    private var contentTagHelper: TopicTagEditTextHelper? = null
    
    // 当前选中的分类ID
    private var categoryId:String = ""
    
    // 动态分类列表
    private var categoryList:List<DynamicCategoryBean> = emptyList()
    
    // 标题最大长度
    private val MAX_TITLE_LENGTH = 15
    
    // 选中的话题列表（用于保存选中状态）
    private val selectedTopics = mutableListOf<TopicBean>()


    override fun initData() {
        // Missing extras become empty strings, so later checks only need isNotEmpty rather than
        // null handling.
        topicId = intent.getStringExtra("topic_id") ?: ""
        topicName = intent.getStringExtra("topic_name") ?: ""
        
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle("发布动态")
            .setOnTitleLeftClick { showExitConfirmDialog() }
        
        // 设置图片选择模式
        mBind.selectImg.setSelectMode(SelectImageView.SELECT_MODE_ALL)

        // The adapter must exist before the detail branch below, because setupTopicFromDetail and
        // addTopicToList both call into tagAdapter.
        initTagRecyclerView()
        
        // 检查是从详情页跳转（topicId不为空）
        if (isFromTopicDetail()) {
            // 从详情页跳转：隐藏提示文本和"跳转圈子列表"按钮
            mBind.tvTips2.gone()
            mBind.tvMoreTags.gone()
            
            // 话题显示为topicName，选中状态
            setupTopicFromDetail()
            
            // 将话题添加到选中列表中
            addTopicToList(TopicBean(id = topicId, name = topicName))
        } else {
            // 从其他页面跳转：显示提示文本和"跳转圈子列表"按钮
            mBind.tvTips2.vis()
            mBind.tvMoreTags.vis()
            
            // 获取话题tag列表
            mViewModel.getRecommendTopicListApi()
        }
        
        // 获取动态分类列表
        mViewModel.getDynamicCategoryApi()
        
        // 初始化标题输入框监听，限制最多15字
        initTitleWatcher()
        
        // 初始化内容输入框的话题tag监听
        initContentTagHelper()
        
        // 初始化发布按钮状态
        updatePublishButtonStatus()
        
        // 33及以上注册返回键处理回调
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            // 注册返回键处理回调
            registerBackPressHandler()
        }


    }
    
    /**
     * 初始化内容输入框的话题tag监听
     */
    private fun initContentTagHelper() {
        contentTagHelper = TopicTagEditTextHelper(mBind.etContent)
    }


    private fun initTagRecyclerView() {
        tagAdapter = TopicTagAdapter()
        
        // 设置Item点击监听
        tagAdapter.setOnItemClickListener { topic, _ ->
            // 点击tag打印日志
            xxLogD("已选择圈子：${topic.name}")
        }
        
        // 配置RecyclerView
        mBind.rvData.apply {
            layoutManager = LinearLayoutManager(
                this@PublishDynamicActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = tagAdapter
        }
    }
    
    /**
     * 从详情页跳转时的话题显示
     */
    private fun setupTopicFromDetail() {
        // With an empty topic name nothing is added here, and the later addTopicToList call in
        // initData then appends a topic whose name is empty.
        if (topicName.isNotEmpty()) {
            // 创建话题对象并添加到列表
            val topic = TopicBean(id = topicId, name = topicName)
            // 清空选中列表并添加详情页的话题
            selectedTopics.clear()
            selectedTopics.add(topic)
            // 设置到adapter并选中
            tagAdapter.setData(selectedTopics)
            // The detail topic is the only entry at this point, so index 0 is that topic.
            tagAdapter.setSelectedPosition(0)
        }
    }
    
    /**
     * 更新发布按钮状态
     * 满足3项共同条件才可以点击：
     * 1. 必须有标题
     * 2. 必须选择了一项动态分类（从详情页跳转时除外）
     * 3. 动态内容不能为空
     */
    private fun updatePublishButtonStatus() {
        // Trimming means whitespace-only input counts as empty, e.g. a title of three spaces keeps
        // the button disabled.
        val title = mBind.etTitle.text.toString().trim()
        val content = mBind.etContent.text.toString().trim()
        
        // 从详情页跳转时，不需要选择分类
        val isFromDetail = isFromTopicDetail()
        // In detail mode the category check is skipped, so categoryId may stay empty and is then
        // published as an empty string.
        val hasCategory = if (isFromDetail) {
            true
        } else {
            categoryId.isNotEmpty() // 从其他页面跳转时，必须选择分类
        }
        
        // Media is not part of the condition, so the media listener's call only re-evaluates the
        // title, content and category checks.
        val canPublish = title.isNotEmpty() && 
                        content.isNotEmpty() && 
                        hasCategory
        
        mBind.tvPublish.isEnabled = canPublish
    }

    override fun initEvent() {
        mViewModel.apply {
            //话题列表
            recommendTopicListResult.observe(this@PublishDynamicActivity){
                // An empty response leaves the current tags untouched instead of clearing them.
                if (it.isNotEmpty()) {
                    // 合并网络返回的列表和之前选中的话题列表
                    val mergedList = mergeTopicList(it, selectedTopics)
                    // The merged list was built from a copy before this clear, which matters
                    // because the existing list passed in is selectedTopics itself.
                    selectedTopics.clear()
                    selectedTopics.addAll(mergedList)
                    
                    tagAdapter.setData(selectedTopics)
                    
                    // 从详情页跳转时选中当前话题
                    if (isFromTopicDetail() && topicId.isNotEmpty()) {
                        tagAdapter.setSelectedByTopicId(topicId)
                    }
                }
            }

            // 动态分类列表
           dynamicCategoryResult.observe(this@PublishDynamicActivity){
               // Stored only; the category popup reads this list when opened and shows a toast
               // while it is still empty.
               categoryList = it
           }

           // 发布结果
            dynamicPublishResult.observe(this@PublishDynamicActivity){
            }
        }
        
        // 点击选择类型
        mBind.tvType.onClickedDebouncing {
            showCategorySelectDialog()
        }
        
        // 点击取消/左上角返回，显示确认提示框
        mBind.tvCancel.onClickedDebouncing {
            showExitConfirmDialog()
        }
        
        // 点击发布
        mBind.tvPublish.onClickedDebouncing {
            publishDynamic()
        }
        
        // 点击"跳转话题选择圈子"
       mBind.tvMoreTags.onClickedDebouncing {
            showTopicSelectPop()
        }

        //点击规范守则
        mBind.tvGf.onClickedDebouncing {
             Navi.path("/base/WebActivity")
                 .withInt("ARGS_TYPE",6)
                 .withString("ARGS_TITLE","社区管理规范守则").navigation()
        }
        
        // 触摸监听不消费事件，焦点处理由dispatchTouchEvent完成
        mBind.etTitle.setOnTouchListener { _, _ -> false }
        // Returning false lets each EditText handle the touch normally; focus clearing happens in
        // dispatchTouchEvent.
        mBind.etContent.setOnTouchListener { _, _ -> false }
    }

    /**
     * 显示退出确认提示框
     * 点击左上角返回键 或 onBackPressed 时都会调用这里
     */
    private fun showExitConfirmDialog() {
        // Only the confirm button finishes the activity; the cancel action is an empty lambda, so
        // the user stays on the page.
        XPopup.Builder(this@PublishDynamicActivity)
            .asConfirm("提示", "确定要退出发布吗？已填写的内容将不会保存。", "取消", "确定", { finish() }, {}, false)
            .show()
    }
    
    /**
     * 显示话题选择弹窗
     */
    private fun showTopicSelectPop() {
        XPopup.Builder(this@PublishDynamicActivity)
            .offsetY(-navigationBarHeight)//设置底部偏移
            .enableDrag(false)
            .asCustom(
                TopicSelectPop(this@PublishDynamicActivity) { selectedTopic ->
                    // 选择话题后，添加到话题列表并选中该项
                    addTopicToList(selectedTopic)
                }
            ).show()
    }
    
    /**
     * 添加话题到列表并选中
     * 如果已存在相同id，直接选中该项，不移动位置
     */
    private fun addTopicToList(topic: TopicBean) {
        // 检查是否已存在相同id
        val existingIndex = selectedTopics.indexOfFirst { it.id == topic.id }
        // Duplicates are found by id only, so the same id with another name keeps the existing
        // entry. In detail mode with a non-empty name, setupTopicFromDetail has already put the
        // topic at index 0, so the call from initData lands here and reselects index 0.
        if (existingIndex >= 0) {
            // 已存在，直接选中，不移动位置
            tagAdapter.setSelectedPosition(existingIndex)
            xxLogD("已选择圈子：${topic.name}")
            return
        }
        
        // 不存在，添加到列表并选中
        selectedTopics.add(topic)
        // 通过setData更新列表
        tagAdapter.setData(selectedTopics)
        // 选中新添加的项（通过位置设置选中状态）
        val position = selectedTopics.size - 1
        // The new topic is last after the append, e.g. with two existing tags it is selected at
        // position 2.
        tagAdapter.setSelectedPosition(position)
        
        xxLogD("已选择圈子：${topic.name}")
    }
    
    /**
     * 合并话题列表
     * 合并网络返回的列表和之前选中的话题列表
     */
    private fun mergeTopicList(
        newList: List<TopicBean>,
        existingList: List<TopicBean>
    ): List<TopicBean> {
        // Existing topics come first and keep their indices, and new ones are appended in response
        // order. Example: existing [A], response [B, A, C] gives [A, B, C], with the duplicate A
        // dropped.
        val result = existingList.toMutableList()
        
        // 将新列表中的项添加到现有列表中（去重）
        newList.forEach { newTopic ->
            if (result.none { it.id == newTopic.id }) {
                result.add(newTopic)
            }
        }
        
        return result
    }

    /**
     * 重写dispatchTouchEvent，实现点击输入框外自动清除焦点并隐藏键盘
     * 检查当前焦点是否在EditText上，如果触摸位置不在该EditText上，则清除焦点并隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is inspected, so moves and lifts never clear focus.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val touchX = ev.rawX.toInt()
            val touchY = ev.rawY.toInt()
            
            // 获取当前焦点视图
            val focusedView = currentFocus
            if (focusedView is EditText) {
                // 检查触摸位置是否在当前聚焦的EditText上
                val rect = Rect()
                focusedView.getGlobalVisibleRect(rect)
                // The raw touch point is compared with the field's visible rectangle; a tap
                // anywhere outside it, including on another EditText, clears focus here first.
                if (!rect.contains(touchX, touchY)) {
                    // 触摸位置不在当前EditText上，清除焦点并隐藏键盘
                    focusedView.clearFocus()
                    hideKeyboard()
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it, e.g. another field
        // can take focus right after this one lost it.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
        // The root view's window token is used, so the keyboard is hidden whichever field had
        // focus.
        imm?.hideSoftInputFromWindow(mBind.root.windowToken, 0)
    }
    
    /**
     * 初始化标题输入框监听，限制最多15字
     */
    private fun initTitleWatcher() {
        mBind.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: pasting into a 12-character title to make 18 characters exceeds 15, so
                // the text is reset to its first 15 characters; that setText runs this watcher
                // again with length 15, which sets the counter to 15/15 without truncating again.
                val length = s?.length ?: 0
                
                // 更新字数提示（在输入时就更新）
                mBind.tvTips.text = "$length/$MAX_TITLE_LENGTH"
                
                // 限制最多15字，最多只能输入15字，再输入也无效
                if (length > MAX_TITLE_LENGTH) {
                    // 只保留前15个字符
                    mBind.etTitle.setText(s?.subSequence(0, MAX_TITLE_LENGTH)?.toString())
                    // 光标移到末尾
                    mBind.etTitle.setSelection(MAX_TITLE_LENGTH)
                    // 更新字数提示（确保全局一致）
                    mBind.tvTips.text = "$MAX_TITLE_LENGTH/$MAX_TITLE_LENGTH"
                }
            }
            
            // Runs after any truncation in onTextChanged, so the button state reflects the final
            // title.
            override fun afterTextChanged(s: Editable?) {
                // 更新发布按钮状态
                updatePublishButtonStatus()
            }
        })
        
        // 监听内容变化，更新发布按钮状态
        mBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 更新发布按钮状态
                updatePublishButtonStatus()
            }
        })
        
        // 监听图片/视频选择变化
        mBind.selectImg.setOnSelectedListener(object : SelectImageView.OnSelectedListener {
            // The selected media lists are not read; only the button state is refreshed.
            override fun OnSelectedListener(localMedia: List<LocalMedia>, path: List<String>) {
                // 选图/视频成功后，更新发布按钮状态
                updatePublishButtonStatus()
            }
        })
    }

    /**
     * 显示类型选择「底部列表框」 使用从接口获取的数据
     */
    private fun showCategorySelectDialog(){
        // Guards against opening the popup before the category request has delivered any data.
        if (categoryList.isEmpty()) {
            xxToast("暂无动态分类数据")
            return
        }
        
        // The names array keeps categoryList's order, so the position returned by the popup
        // indexes straight back into categoryList for the id. The preselected position is -1 when
        // categoryId is empty or not in the list.
        val categoryNames: Array<String> = categoryList.map { it.name }.toTypedArray()
        
        // 找到当前选中的项
        val selectedPosition = categoryList.indexOfFirst { it.id == categoryId }
        
        XPopup.Builder(this@PublishDynamicActivity)
            .enableDrag(false)
            .asCustom(
                SingleSelectBottomListPopup(
                    this@PublishDynamicActivity,
                    "选择发布类型",
                    categoryNames,
                    selectedPosition
                ) { selectedName, position ->
                    // 保存选中的分类ID
                    categoryId = categoryList[position].id
                    // The label shows the chosen name, while categoryId holds the id that is
                    // published.
                    mBind.tvType.text = selectedName
                    
                    // 选择分类后，更新发布按钮状态
                    updatePublishButtonStatus()
                }
            ).show()
    }
    
    /**
     * 发布动态
     */
    private fun publishDynamic() {
        // The checks repeat the button conditions in a fixed order of title, category, content, so
        // only the first failing one is toasted.
        val title = mBind.etTitle.text.toString().trim()
        val content = mBind.etContent.text.toString().trim()
        
        // 验证必填项
        if (title.isEmpty()) {
            xxToast("请输入标题")
            return
        }
        
        // 验证分类：从详情页跳转时（topicId不为空），不需要选择
        // 从其他页面跳转（topicId为空）时，才需要选择分类
        val isFromDetail = isFromTopicDetail()
        if (!isFromDetail && categoryId.isEmpty()) {
            xxToast("请选择发布类型")
            return
        }
        
        if (content.isEmpty()) {
            xxToast("请输入内容")
            return
        }
        
        // 获取选中的图片/视频
        val mediaList = mBind.selectImg.selectImagePath
        
        // 获取选中的话题ID
        val selectedTopic = tagAdapter.getSelectedTopic()
        // With no selected tag the topic id is sent as an empty string.
        val selectedTopicId = selectedTopic?.id ?: ""
        
        // 判断第一个媒体文件是否为视频
        val isVideo = mediaList!!.isNotEmpty() && MediaFile.isVideoFileType(mediaList[0])
        
        // 组装发布数据
        val bundle = Bundle().apply {
            // These keys form the payload of the DYNAMIC_UPLOAD_START event, so a receiver must
            // read them by these exact names.
            putString("categoryId", categoryId)
            putString("title", title)
            putString("content", content)
            putString("selectedTopicId", selectedTopicId)
            putStringArrayList("mediaList", ArrayList(mediaList))
            // Only the first item's file type decides this flag, e.g. a video followed by images
            // still gives true.
            putBoolean("isVideo", isVideo)
        }
        
        // 发送事件总线，传递所有数据
        xxEventBusPost(EventBusArgs("DYNAMIC_UPLOAD_START", bundle))
        
        // The page closes right after posting, without waiting for any upload result.
        finish()
    }
    


    /**
     *  判断是否从详情页跳转
     */
    private fun isFromTopicDetail(): Boolean {
        // Detail mode depends only on the topic id, not on the topic name.
        return topicId.isNotEmpty()
    }

    /**
     * 获取选中的媒体列表（图片/视频）
     * 直接从SelectImageView获取
     */
    private fun getMediaList(): List<String> {
        // Falls back to an empty list when the picker returns null.
        return mBind.selectImg.selectImagePath ?: emptyList()
    }

    /**
     * 点击返回键时，调用showExitConfirmDialog显示确认提示框
     */
    override fun onBackPressed() {
        // Overriding this routes back presses to the confirm dialog instead of finishing directly.
        showExitConfirmDialog()
    }

    /**
     * 注册返回键处理回调
     * 在33及以上使用
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun registerBackPressHandler() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitConfirmDialog()
            }
        }
        // The callback is bound to this activity's lifecycle and enabled from the start, showing
        // the same confirm dialog as the title bar and cancel button.
        onBackPressedDispatcher.addCallback(this, callback)
    }
}
