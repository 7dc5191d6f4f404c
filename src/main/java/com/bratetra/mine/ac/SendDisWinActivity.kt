/*
 * Builds the form for publishing a new showcase listing, or editing an existing one when an itemId
 * extra is passed. The form covers profession, category, theme styles, timing, formats,
 * permission, creation nodes and images. In edit mode the detail response fills the form. The
 * profession list and the category list arrive through separate view-model results, and each one
 * retries restoring the saved profession, category and themes, so they may arrive in any order.
 * Saving validates the form, then uploads local images (originals and watermarked copies, side by
 * side), then calls the create or update API. A true result posts a refresh event and closes the
 * screen. Images sent to the watermark screen come back through onActivityResult and replace the
 * current selection.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.DisWinNodeBean
import com.syrovio.lib_http.bean.ShowcaseCategoryBean
import com.syrovio.lib_http.bean.ShowcaseDetailBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.imageSelect.SelectImageView
import com.bratetra.common.utils.inVis
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxDismissLoading
import com.bratetra.common.utils.xxShowLoading
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivitySendDisWinBinding
import com.bratetra.mine.databinding.ItemDisWinNodeBinding
import com.bratetra.mine.pop.DisWinAddNodePop
import com.bratetra.mine.pop.MultiSelectBottomListPopup
import com.bratetra.mine.vm.MineVm
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Route(path = "/mine/SendDisWinActivity")
class SendDisWinActivity :
    BaseAiVBActivity<MineVm, ActivitySendDisWinBinding>() {
    companion object {
        /**
         * Request code passed when opening the watermark screen; onActivityResult handles only
         * results carrying this code.
         */
        private const val WATERMARK_SETTING_REQUEST_CODE = 1001
        /**
         * Name and progress of the final-draft node. Its progress "100" is also compared as a
         * literal by the row binder (to hide delete) and by fillFormData (to detect the node), so
         * those checks must change together with this value.
         */
        private const val FINAL_DRAFT_NODE_NAME = "最终成稿"
        private const val FINAL_DRAFT_NODE_PROGRESS = "100"
    }

    /**
     * Appends the final-draft node and re-sorts the list so it ends up after any lower-progress
     * nodes. Does nothing if the adapter has not been created yet.
     */
    private fun addFinalDraftNode() {
        val finalDraftNode = DisWinNodeBean(FINAL_DRAFT_NODE_NAME, FINAL_DRAFT_NODE_PROGRESS)
        if (::mAdapter.isInitialized) {
            mAdapter.add(finalDraftNode)
            sortNodes()
        }
    }

    /**
     * 0 means no category is chosen. The theme picker refuses to open while it is 0, and
     * setCateGory only restores a category when it is above 0.
     */
    private var categoryId: Int = 0//全局类型id
    private lateinit var mAdapter: BaseAdapter<DisWinNodeBean, ItemDisWinNodeBinding>//创作节点adapter
    /**
     * 1-based: the permission picker stores position + 1, and fillFormData subtracts 1 to find the
     * label again.
     */
    private var publishPermission: Int = 0//发布权限
    /**
     * Edit mode is chosen only by a non-empty itemId extra; it changes the title and button text
     * and requests the detail. The profession list is requested in both modes. The comment switch
     * starts on, and the detail's status may later turn it off.
     */
    override fun initData() {
        getMDefaultConfig().setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false)
            .setTitle("发布橱窗信息")
        itemId = intent.getStringExtra("itemId") ?: ""
        if (itemId.isNotEmpty()) {
            getMDefaultConfig().setTitle("编辑橱窗信息")
            getMBind().llSave.setText("保存")
            getMViewModel().showcaseDetailApi(itemId)
        }
        getMBind().switchComment.toggleSwitch(true)
        getMViewModel().myProfessionListApi()
    }

    /**
     * Orders nodes by progress parsed as Int; a null or non-numeric progress counts as 0. Example:
     * progresses "30", "x", "100" become "x", "30", "100". sortedBy keeps equal values in their
     * existing order.
     */
    private fun sortNodes() {
        if (::mAdapter.isInitialized) {
            val sortedList = mAdapter.datas
                .sortedBy { dd-> dd.progress?.toIntOrNull() ?: 0 }
                .toMutableList()
            mAdapter.submitList(sortedList)
        }
    }


    /**
     * Row binder. Even positions are drawn as selected. Nodes with progress "100" get no delete
     * button, so the final-draft node cannot be removed from the list.
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter<DisWinNodeBean, ItemDisWinNodeBinding>(
            mActivity, com.bratetra.mine.R.layout.item_dis_win_node
        ) { t, vh, m, p, a ->
            t.item = m
            t.llContent.isSelected = p % 2 == 0
            if (m.progress == "100") {
                t.ivDelete.inVis()
            } else {
                t.ivDelete.vis()
                t.ivDelete.onClickedDebouncing {
                    // Reads the holder's current position instead of the bound p, because earlier
                    // deletes shift rows; NO_POSITION means the row is already being removed.
                    val mPosition = vh.adapterPosition
                    if (mPosition != RecyclerView.NO_POSITION) {
                        a.delete(mPosition) { }
                        // Rebinds every row so that the parity shading and the first/last
                        // connector lines are worked out again for the shortened list.
                        a.notifyDataSetChanged()
                    }
                }
            }
            when {
                // The single-row case must be tested first; otherwise a lone row would match p==0
                // and show vLin2. vLin1 is hidden on the first row and vLin2 on the last row.
                a.datas.size==1-> {
                    t.vLin1.inVis()
                    t.vLin2.inVis()
                }
                p==0->{
                    t.vLin1.inVis()
                    t.vLin2.vis()
                }
                p==a.datas.size-1-> {
                    t.vLin1.vis()
                    t.vLin2.inVis()
                }
                else-> {
                    t.vLin1.vis()
                    t.vLin2.vis()
                }
            }
        }
        config.addBindingParam(BR.adapter, mAdapter)
        // A new showcase starts with the final-draft node already in place.
        if (itemId.isEmpty()) {
            // 默认添加最终成稿节点
            addFinalDraftNode()
        }
    }

    /**
     * Indexes into ConfigEvents.DISWIN.FILE_FORMAT, passed back to the popup so earlier choices
     * show as checked.
     */
    private var selectFileFormatIndex: List<Int> = emptyList()
    /**
     * Indexes into categoryThemeList, not theme ids. They must be cleared whenever that list is
     * replaced, which clearThemeData does.
     */
    private var selectThemeStyleIndex: List<Int> = emptyList()
    override fun initEvent() {
        // Stays silent until the profession list has loaded. Choosing the same profession again
        // changes nothing; a different one wipes the category and themes and requests that
        // profession's categories.
        getMBind().tvSelectZy.onClickedDebouncing {
            if (myProfessionList.isEmpty()) return@onClickedDebouncing
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asBottomList(
                    "选择职业",
                    myProfessionList.map { it.name ?: "" }.toTypedArray()
                ) { position, text ->
                    val id = myProfessionList[position].id ?: ""
                    if (id != selectedProfessionId){
                        selectedProfessionId = id
                        getMBind().tvSelectZy.text = text
                        clearCategoryAndThemeData()
                        getMViewModel().getShowcaseCategoryApi(selectedProfessionId)
                    }
                }.show()
        }
        // Categories are only loaded once a profession is chosen, so the picker is blocked until
        // one is.
        getMBind().tvSelectCategory2.onClickedDebouncing {
            if (TextUtils.isEmpty(selectedProfessionId)) {
                xxToast("请先选择职业")
                return@onClickedDebouncing
            }
            showCategoryBottomList(categoryList)
        }
        // shelfTime keeps the raw option text, and only the label gets the hours suffix. The same
        // pattern applies to deadline below.
        getMBind().tvSelectShelfTime.onClickedDebouncing {
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asBottomList(
                    "上架时间",
                    ConfigEvents.DISWIN.SHELF_TIME
                ) { p, text ->
                    shelfTime = text
                    getMBind().tvSelectShelfTime.text = "${text}小时后"
                }.show()
        }
        getMBind().tvSelectDeadline.onClickedDebouncing {
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asBottomList(
                    "截稿时间",
                    ConfigEvents.DISWIN.DEADLINE
                ) { p, text ->
                    deadline = text
                    getMBind().tvSelectDeadline.text = "${text}天内"
                }.show()
        }
        // Color mode and size spec are kept only as label text; submitForm reads them back from
        // the labels.
        getMBind().tvSelectColorMode.onClickedDebouncing {
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asBottomList(
                    "颜色模式",
                    ConfigEvents.DISWIN.COLOR_MODE
                ) { p, text ->
                    getMBind().tvSelectColorMode.text = text
                }.show()
        }
        getMBind().tvSelectSizeSpec.onClickedDebouncing {
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asBottomList(
                    "尺寸规格",
                    ConfigEvents.DISWIN.SIZE_SPEC
                ) { p, text ->
                    getMBind().tvSelectSizeSpec.text = text
                }.show()
        }
        getMBind().tvSelectPublishPermission.onClickedDebouncing {
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asBottomList(
                    "发布权限",
                    ConfigEvents.DISWIN.PUBLISH_PERMISSION
                ) { p, text ->
                    getMBind().tvSelectPublishPermission.text = text
                    publishPermission = p + 1
                }.show()
        }
        // The submitted file format is the joined label text; the indexes only drive preselection.
        getMBind().tvSelectFileFormat.onClickedDebouncing {
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asCustom(
                    MultiSelectBottomListPopup(this,
                        "稿件格式",
                        ConfigEvents.DISWIN.FILE_FORMAT,
                        selectFileFormatIndex) { t, indexs ->
                        getMBind().tvSelectFileFormat.text = t.joinToString(",") { it }
                        selectFileFormatIndex = indexs
                    }
                ).show()
        }
        // Theme options come from the chosen category, so a category must be set first.
        getMBind().tvSelectThemeStyle.onClickedDebouncing {
            if (categoryId==0){
                xxToast("请选择橱窗类型")
                return@onClickedDebouncing
            }
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asCustom(
                    MultiSelectBottomListPopup(this,
                        "题材风格",
                        categoryThemeList.map { it.name ?: "" }.toTypedArray(),
                        selectThemeStyleIndex) { t, indexs ->
                        getMBind().tvSelectThemeStyle.text = t.joinToString(",") { it }
                        selectThemeStyleIndex = indexs
                    }
                ).show()
        }
        // The progress values already in the list go to the popup. A returned node is appended and
        // then sorted into place by progress.
        getMBind().ivAddNode.onClickedDebouncing {
            val interactiveNodes = if (::mAdapter.isInitialized) {
                mAdapter.datas.map { d->
                    d.progress
                }
            } else {
                emptyList()
            }
            XPopup.Builder(this).offsetY(-navigationBarHeight)
                .asCustom(
                    DisWinAddNodePop(this, interactiveNodes) { node ->
                        if (::mAdapter.isInitialized) {
                            mAdapter.add(node)
                            sortNodes()
                        }
                    }
                ).show()
        }
        getMBind().llSave.onClickedDebouncing {
            if (validateForm()) {
                doCreateShowcase()
            }
        }
        // Passes the image paths and the Gson-serialized media list to the watermark screen, and
        // expects the result under WATERMARK_SETTING_REQUEST_CODE.
        getMBind().ivSy.onClickedDebouncing {
            // 获取当前选中的图片路径
            val selectedImagePaths = getMBind().selectImg.selectImagePath
            if (selectedImagePaths.isEmpty()) {
                xxToast("请先选择图片")
                return@onClickedDebouncing
            } 
            val selected = getMBind().selectImg.selectMedia
            val mediaListJson = Gson().toJson(selected)
            // 跳转到水印设置界面，传递图片列表
            Navi.path("/main/WatermarkSettingActivity")
                .withStringArrayList("extra_image_list", ArrayList(selectedImagePaths))
                .withString("extra_media_list", mediaListJson)
                .navigation(this, WATERMARK_SETTING_REQUEST_CODE)
        }

        // 图片选择事件
        getMBind().selectImg.setOnSelectedListener(object :
            SelectImageView.OnSelectedListener {
            override fun OnSelectedListener(selectedMedia: MutableList<out LocalMedia>, selectedPath: MutableList<String>) {
                handleImagesChanged(selectedMedia, selectedPath)
            }
        })
        initObserver()
    }

    /**
     * 处理图片选择变化
     */
    private fun handleImagesChanged(selectedMedia: MutableList<out LocalMedia>, selectedPath: MutableList<String>) {

    }

    /**
     * 处理水印设置结果
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Only a successful result with data counts. A missing extra, an empty list or any other
        // request code leaves the images as they are.
        if (requestCode == WATERMARK_SETTING_REQUEST_CODE) {
            
            if (resultCode == RESULT_OK && data != null) {
                // 从WatermarkSettingActivity获取返回的带水印的图片列表
                val result = data.getStringExtra("result_watermarked_media_list")
                if (result != null) {
                    try {
                        val gson = Gson()
                        // The TypeToken keeps the generic element type, so Gson builds LocalMedia
                        // objects rather than maps.
                        val type = object : TypeToken<ArrayList<LocalMedia>>() {}.type
                        val watermarkedMediaList = gson.fromJson<ArrayList<LocalMedia>>(result, type)
                        
                        if (watermarkedMediaList.isNotEmpty()) {
                            // 替换SelectImageView中的图片列表
                            getMBind().selectImg.setSelectMedia(watermarkedMediaList)
                            // 显示成功提示
                            xxToast("水印设置成功")
                        }
                    } catch (e: Exception) {
                        // A JSON parse failure shows a failure toast and keeps the old selection.
                        e.printStackTrace()
                        xxToast("水印设置失败")
                    }
                }
            }
        }
    }

    /**
     * Replaced by each category response and emptied when the profession changes.
     */
    private var categoryList: List<ShowcaseCategoryBean.Category> = arrayListOf()//类型list
    private var categoryThemeList: List<ShowcaseCategoryBean.Category.Theme> = arrayListOf()//主题风格list
    private var myProfessionList: MutableList<ArtistCategoryBean.ListDTO> = arrayListOf()//我的职业list
    /**
     * Empty means no profession chosen. fillFormData sets it from the detail, and the profession
     * picker sets it on user choice.
     */
    private var selectedProfessionId: String = ""
    /**
     * Prefers realPath, then path, and returns "" when both are null or empty.
     */
    fun getOriginalPath(media: LocalMedia): String {
        return when {
            !media.realPath.isNullOrEmpty() -> media.realPath
            !media.path.isNullOrEmpty() -> media.path
            else -> ""
        }
    }

    private fun isNetworkPath(path: String?): Boolean {
        return !path.isNullOrEmpty() && (path.startsWith("http://") || path.startsWith("https://"))
    }

    /**
     * Turns the callback-based upload into a suspend call. A non-empty result gives the full URLs,
     * with null entries mapped to "", and no error. An empty result gives an empty list together
     * with whatever error the callback passed, which may be null.
     */
    suspend fun suspendUploadFiles(paths: List<String>): Pair<List<String>, String?> =
        suspendCancellableCoroutine { cont ->
            getMViewModel().uploadFilesOneByOne(paths, false) { upFiles, error ->
                if (upFiles.isNotEmpty()) {
                    cont.resume(Pair(upFiles.map { it?.fullurl ?: "" }, null))
                } else {
                    cont.resume(Pair(emptyList(), error))
                }
            }
        }

    private fun initObserver() {
        // Only a true result acts: it posts an empty value on "DIS_WIN_REFRESH", shows a toast and
        // closes. False or null is ignored.
        getMViewModel().showcaseCreateResult.observe(this) {
            if (it == true) {
                LiveDataBus.get()
                    .with("DIS_WIN_REFRESH")
                    .postValue("");
                xxToast("创建橱窗成功")
                finish()
            }
        }
        getMViewModel().showcaseUpdateResult.observe(this) {
            if (it == true) {
                LiveDataBus.get()
                    .with("DIS_WIN_REFRESH")
                    .postValue("");
                xxToast("更新橱窗成功")
                finish()
            }
        }
        // 类型数据回调
        getMViewModel().showcaseCategoryResult.observe(this) {
            categoryList = it.list
            setCateGory()
        }

        getMViewModel().showcaseDetailResult.observe(this) {
            if (it != null) {
                fillFormData(it)
            }
        }
        // The profession list is replaced in place, then the saved profession (if any) is
        // restored.
        getMViewModel().artistCategoryResult.observe(this) {
            myProfessionList.clear()
            myProfessionList.addAll(it)
            professionInfoForm()
        }
    }

    /**
     * Called after the detail arrives and after the profession list arrives. It only acts when
     * both are present, so whichever arrives second shows the name and requests that profession's
     * categories.
     */
    private fun professionInfoForm() {
        if (!TextUtils.isEmpty(selectedProfessionId)){
            val f=myProfessionList.find { it.id==selectedProfessionId }
            if (f!=null){
                getMBind().tvSelectZy.text = f.name
                getMViewModel().getShowcaseCategoryApi(selectedProfessionId)
            }
        }
    }

    /**
     * Only in edit mode with a known category. When the category list is still empty nothing
     * matches here, and the later category response calls this again.
     */
    private fun setCateGory() {
        if (itemId.isNotEmpty() && categoryId > 0) {
            run cur@{
                categoryList.forEach {
                    if (it.id == categoryId) {
                        getMBind().tvSelectCategory2.text = it.name
                        categoryThemeList=categoryList.find { it.id==categoryId }?.theme ?: arrayListOf()
                        parseAndSetThemeStyle()
                        // Leaves the run block at the first matching category, which stops the
                        // forEach.
                        return@cur
                    }
                }
            }
        }
    }
    /**
     * 清理类型与题材信息
     */
    private fun clearCategoryAndThemeData() {
        // Also empties categoryList, so the category picker shows no options until the new
        // profession's categories arrive.
        categoryId = 0
        getMBind().tvSelectCategory2.text = ""
        clearThemeData()
        categoryList = arrayListOf()
    }
    /**
     * 清理题材风格信息
     */
    private fun clearThemeData() {
        selectThemeStyleIndex = emptyList()
        getMBind().tvSelectThemeStyle.text = ""
        categoryThemeList = arrayListOf()
    }
    /**
     * 解析主题风格ID并设置到题材风格输入框
     */
    private fun parseAndSetThemeStyle() {
        // Reads the detail from the LiveData's current value, so it only works in edit mode after
        // the detail has been received.
        val detail =
            getMViewModel().showcaseDetailResult.value ?: return
        val themeIds = detail.theme_ids ?: return
        // Example: theme_ids " 3, ,7,x" gives ids [3, 7]. Blank parts and non-numeric parts are
        // dropped.
        val ids = themeIds.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .mapNotNull { it.toIntOrNull() }
        // 设置选择下标
        selectThemeStyleIndex=ids.mapNotNull { ty->
            val index = categoryThemeList.indexOfFirst { it.id == ty }
            // Ids not in the current theme list are dropped. Example: themes with ids [7, 5, 3]
            // and ids [3, 7] give indexes [2, 0].
            if (index == -1) null else index
        }
        // 回填题材风格文本
        if (selectThemeStyleIndex.isNotEmpty()) {
            // The label is written only when at least one id matched; otherwise it keeps its
            // current text.
            getMBind().tvSelectThemeStyle.text = selectThemeStyleIndex.mapNotNull {
                if (it >= 0 && it < categoryThemeList.size) {
                    categoryThemeList[it].name
                } else {
                    null
                }
            }.filter { it.isNotEmpty() }.joinToString(",")
        }
    }

    /**
     * 填充表单数据
     */
    private fun fillFormData(data: ShowcaseDetailBean) {
        // Setting the profession first lets professionInfoForm restore it right away if the
        // profession list has already loaded.
        selectedProfessionId = data.profession_id
        professionInfoForm()
        data.service_name?.let { getMBind().etName.setText(it) }
        data.price?.let { getMBind().etPrice.setAmount(it) }
        getMBind().etStock.setText(data.stock)
        data.detail?.let { getMBind().etIntro.setText(it) }
        data.color_mode?.let { getMBind().tvSelectColorMode.text = it }
        data.size_spec?.let { getMBind().tvSelectSizeSpec.text = it }
        data.file_format?.let { getMBind().tvSelectFileFormat.text = it }
        // Only status 1 turns the switch on; any other value turns it off.
        getMBind().switchComment.toggleSwitch(data.status == 1)
        shelfTime = data.shelf_time
        getMBind().tvSelectShelfTime.text = "${data.shelf_time}小时后"
        deadline = data.deadline
        getMBind().tvSelectDeadline.text = "${data.deadline}天内"
        publishPermission = data.publish_permission
        // An out-of-range permission leaves the label blank, but publishPermission still keeps the
        // raw value.
        val permissionIndex = data.publish_permission - 1
        val permissions = ConfigEvents.DISWIN.PUBLISH_PERMISSION
        if (permissionIndex in permissions.indices) {
            getMBind().tvSelectPublishPermission.text = permissions[permissionIndex]
        }
        // The category id and name come straight from the detail. setCateGory then loads that
        // category's themes if the category list is already present.
        categoryId = data.category_id
        getMBind().tvSelectCategory2.text = data.category_name
        setCateGory()
        // Rebuilds the preselected indexes from the saved text. Example: "PSD, PNG" is trimmed
        // into "PSD" and "PNG", each looked up in FILE_FORMAT, and unknown entries are dropped.
        selectFileFormatIndex = data.file_format?.split(",")
            ?.map { it.trim() }
            ?.mapNotNull { format ->
                ConfigEvents.DISWIN.FILE_FORMAT.indexOf(format).let { if (it == -1) null else it }
            } ?: emptyList()
        // The final-draft node is added only if no saved node has progress "100". mAdapter is used
        // without an initialization check, so the adapter must exist before a detail result
        // arrives.
        val nodes = data.creation_nodes.toMutableList()
        if (nodes.none { it.progress == "100" }) {
            nodes.add(
                DisWinNodeBean(
                    FINAL_DRAFT_NODE_NAME,
                    FINAL_DRAFT_NODE_PROGRESS
                )
            )
        }
        mAdapter.submitList(nodes.sortedBy { it.progress?.toIntOrNull() ?: 0 }.toMutableList())
        // 回填图片：原图 + 自定义数据
        val medias = data.original_images.mapIndexed { index, url ->
            val media = LocalMedia.generateHttpAsLocalMedia(url)
            if (index < data.images.size) {
                media.customData = data.images[index]
            }
            media
        }

        getMBind().selectImg.setSelectMedia(medias)
    }

    /**
     * 表单验证
     */
    private fun validateForm(): Boolean {
        // Checks run in order, and the first failure shows its toast and stops the save.
        if (getMBind().selectImg.getSelectMedia().isEmpty()) {
            xxToast("请至少上传一张图片")
            return false
        }
        if (getMBind().etName.text.toString().trim().isEmpty()) {
            xxToast("请输入服务名称")
            return false
        }
        if (shelfTime.isEmpty()) {
            xxToast("请选择上架时间")
            return false
        }
        if (deadline.isEmpty()) {
            xxToast("请选择截稿时间")
            return false
        }
        if (getMBind().etStock.text.toString().trim().isEmpty()) {
            xxToast("请输入库存")
            return false
        }
        if (getMBind().etIntro.text.toString().trim().isEmpty()) {
            xxToast("请输入橱窗详情")
            return false
        }
        if (getMBind().tvSelectThemeStyle.text.toString().trim().isEmpty()) {
            xxToast("请选择题材风格")
            return false
        }
        if (getMBind().tvSelectPublishPermission.text.toString().trim().isEmpty()) {
            xxToast("请选择发布权限")
            return false
        }
        if (mAdapter.datas.isEmpty()) {
            xxToast("请至少添加一个创作节点")
            return false
        }
        return true
    }

    /**
     * 提交表单
     */
    fun submitForm(finalUploadPaths: String,watermarkPaths:String) {
        // 获取表单数据
        val serviceName = getMBind().etName.text.toString().trim()
        // Price comes from the amount field's parsed value, not its text.
        val price = getMBind().etPrice.currentAmount.toString()
        val stock = getMBind().etStock.text.toString().trim().toInt()
        val detail = getMBind().etIntro.text.toString().trim()
        val colorMode = getMBind().tvSelectColorMode.text.toString().trim()
        val sizeSpec = getMBind().tvSelectSizeSpec.text.toString().trim()
        val fileFormat = getMBind().tvSelectFileFormat.text.toString().trim()
        // Maps stored indexes to theme ids. Example: indexes [2, 0] over themes with ids [7, 5, 3]
        // give "3,7".
        val themeStyleIds=
            selectThemeStyleIndex.map {
                categoryThemeList[it].id
            }.joinToString(",")
        val isOpenComment = getMBind().switchComment.isOpened
        // Nodes are sent as fastjson in their current, progress-sorted order.
        val creationNodesJson = JSONObject.toJSONString(mAdapter.datas)
        
        // itemId chooses create or update. Both calls get the same fields, and update also
        // receives itemId.
        if (itemId.isEmpty()) {
            // 创建橱窗
            getMViewModel().showcaseCreateApi(
                categoryId,
                serviceName,
                shelfTime,
                deadline,
                price,
                stock,
                detail,
                colorMode,
                sizeSpec,
                fileFormat,
                themeStyleIds,
                publishPermission,
                creationNodesJson,
                watermarkPaths,
                finalUploadPaths,
                selectedProfessionId,
                isOpenComment
            )
        } else {
            // 更新橱窗
            getMViewModel().showcaseUpdateApi(
                itemId,
                categoryId,
                serviceName,
                shelfTime,
                deadline,
                price,
                stock,
                detail,
                colorMode,
                sizeSpec,
                fileFormat,
                themeStyleIds,
                publishPermission,
                creationNodesJson,
                watermarkPaths,
                finalUploadPaths,
                selectedProfessionId,
                isOpenComment
            )
        }
    }
    /**
     * Choosing a different category clears the theme choices, then loads that category's themes.
     * The order matters because clearThemeData empties categoryThemeList. Picking the same
     * category keeps the current theme choices.
     */
    private fun showCategoryBottomList(categoryList: List<ShowcaseCategoryBean.Category>) {
        val items = categoryList.map { it.name ?: "" }.toTypedArray()
        XPopup.Builder(this).offsetY(-navigationBarHeight)
            .asBottomList("选择橱窗类型", items) { position, text ->
                val selectedCategory = categoryList[position]
                if (selectedCategory.id!=categoryId) {
                    getMBind().tvSelectCategory2.text = text
                    categoryId = selectedCategory.id
                    clearThemeData()
                    categoryThemeList = selectedCategory.theme
                }
            }.show()
    }

    /**
     * Raw option text; validateForm requires it to be non-empty.
     */
    private var shelfTime: String =""//当前选择上架时间
    private var deadline: String =""//截稿时间
    /**
     * Set once from the launch intent in initData.
     */
    private var itemId: String = ""//如果itemId有值表示为编辑橱窗信息

    
    /**
     * 创建Showcase接口
     */
    private fun doCreateShowcase() {
        // The loading indicator is dismissed here only on upload failure; on success the screen
        // finishes after the create or update result.
        xxShowLoading()
        val selected = getMBind().selectImg.getSelectMedia()
        val isUrl: (LocalMedia) -> Boolean = { m ->
            !TextUtils.isEmpty(m.path) && (m.path.startsWith("http://") || m.path.startsWith("https://"))
        }
        val (urlItems, localItems) = selected.partition(isUrl)
        val existedOriginals = urlItems.map { it.path }
        val existedWatermarks = urlItems.map { it.customData }

        // With nothing local, the existing URLs are submitted without any upload.
        if (localItems.isEmpty()) {
            // 无需上传，直接提交已有URL
            val originals = existedOriginals.joinToString(",")
            val watermarks = existedWatermarks.joinToString(",")
            submitForm(originals, watermarks)
            return
        }

        // Runs in lifecycleScope, so the uploads and the submit are cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            val originalPaths = localItems.map { getOriginalPath(it) }
            // A local image without a watermark uploads its original a second time as the
            // watermarked copy, so both lists keep the same length.
            val watermarkPaths = localItems.map { it.customData ?: getOriginalPath(it) }
            // Both uploads run at the same time, and the code waits for both before checking
            // errors.
            val origDeferred = async { suspendUploadFiles(originalPaths) }
            val waterDeferred = async { suspendUploadFiles(watermarkPaths) }
            val origRes = origDeferred.await()
            val waterRes = waterDeferred.await()

            // An error from the original upload takes precedence. On any error nothing is
            // submitted.
            val error = origRes.second ?: waterRes.second
            if (error != null) {
                xxToast(error)
                xxDismissLoading()
                return@launch
            }
            // Existing URLs come first, then new uploads, in the same order in both lists so that
            // originals and watermarks pair by index. Example: selection [local A, url B] sends
            // originals "B,A'" with matching watermarks.
            val originals = (existedOriginals + origRes.first).joinToString(",")
            val watermarks = (existedWatermarks + waterRes.first).joinToString(",")
            submitForm(originals, watermarks)
        }
    }


}
