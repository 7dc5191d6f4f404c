/*
 * Keeps an editable grid of up to nine work images, fed from the album picker or from drafts, and
 * sends the items not yet uploaded to an upload screen. The adapter's data list is the only list
 * state: most edits copy it, change the copy and pass it back through setData, then refresh the
 * count text. The draft, upload and watermark screens each report back through onActivityResult,
 * under request codes 1000, 2000 and 1001. Each item carries a path, an optional watermarked path,
 * a draft id and an uploaded flag. Once the flag is set, the item can no longer be previewed,
 * watermarked or submitted again.
 */
package com.bratetra.mine.ac.work

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.mine.adapter.WorkImageGridAdapter
import com.bratetra.mine.bean.WorkImageItem
import com.bratetra.mine.databinding.ActivitySelectUploadWorkBinding
import com.bratetra.mine.vm.MineVm
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup

@Route(path = "/mine/SelectWorkActivity")
class SelectUploadWorkActivity :
    BaseAiVBActivity<MineVm, ActivitySelectUploadWorkBinding>(
    ) {

    /**
     * Set in initRecyclerView, which runs from initData; every click handler in initEvent reads
     * it, and touching a lateinit property before it is set throws.
     */
    private lateinit var mAdapter: WorkImageGridAdapter

    /**
     * Falls back to an empty string when the launching intent has no "profession_id" extra; it is
     * only forwarded to the upload screen.
     */
    private var professionId: String = ""

    companion object {
        /**
         * Result code for the watermark screen; the draft and upload screens use the literal codes
         * 1000 and 2000 instead.
         */
        private const val WATERMARK_SETTING_REQUEST_CODE = 1001
    }

    override fun initData() {
        // 获取传递的参数
        professionId = intent.getStringExtra("profession_id") ?: ""
        mDefaultConfig
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitleBgColor(R.color.white)
            .setTitle("上传作品")

        initRecyclerView()
    }

    private fun initRecyclerView() {
        mAdapter = WorkImageGridAdapter()

        mBind.rvWorkImages.apply {
            // Three columns, and the item decoration is also told to use three columns.
            layoutManager = GridLayoutManager(this@SelectUploadWorkActivity, 3)
            addItemDecoration(GridItemDecoration(this@SelectUploadWorkActivity, 3, 10, false))
            adapter = mAdapter
        }

        // 设置添加图片点击事件
        mAdapter.setOnAddPicClickListener {
            // Limit of nine images in total, counting uploaded items; with 9 items, 9 - 9 = 0, so
            // a toast is shown and no menu opens.
            if (9 - mAdapter.data.size <= 0) {
                xxToast("已达到最大选择数量")
                return@setOnAddPicClickListener
            }
            // Bottom menu: position 0 opens the album picker, and any other position opens the
            // draft list for a result under code 1000.
            XPopup.Builder(this)
                .offsetY(-this.navigationBarHeight)
                .asBottomList(
                    "", arrayOf(
                        "相册",
                        "稿件",
                    )
                ) { position, text ->
                    if (position == 0) { // 相册
                        selectPictures()
                    } else {
                        // 跳转到草稿箱页面选择作品
                        Navi.path("/mine/MyDraftWorkActivity")
                            .withInt("size", mAdapter.data.size)
                            .navigation(this@SelectUploadWorkActivity, 1000)
                    }
                }.show()

        }

        // 设置图片点击事件（预览）
        mAdapter.setOnItemClickListener { position, item ->
            if (item.isUpload) return@setOnItemClickListener //已提交的不予编辑.

            // The index is the item's position in the full list, which also holds uploaded items,
            // so it matches the path list built in previewImage.
            previewImage(position)
        }

        // 设置删除图片点击事件
        mAdapter.setOnDeleteClickListener { position ->
            mAdapter.removeItem(position)
            // Deleting only refreshes the counter and does not call handleImagesChanged.
            updateImageCount()
        }
    }


    // 选择图片
    private fun selectPictures() {
        val currentList = mAdapter.data
        // Current items go to the picker as preselected media, holding only their path, so the
        // picker's result is the full new selection.
        val selectedMediaList = currentList.map { workItem ->
            LocalMedia().apply {
                path = workItem.path
            }
        }

        PictureSelectorUtils.pickImageWithCameraAlbumDialog(
            activity = this,
            config = PictureSelectorUtils.ImagePickConfig(
                9,
                selectedMediaList,
                0,
                0,
                cameraPermissionMessage = "需要相机权限用于拍摄作品图片",
                mediaPermissionMessage = "需要媒体权限用于选择作品图片"
            )
        ) { selectedList, _ ->
            // 用选中的图片替换当前列表，已在列表中的图片沿用原项（保留上传状态、稿件和水印）
            val existingItems = mAdapter.data
            // The result replaces the whole list. For example, with existing [x, y] and selection
            // [y, z], the new list is [y (old item kept), z (new)], and x is dropped. Matching is
            // by exact path.
            val workImageItems = selectedList.map { localMedia ->
                val selectedPath = PictureSelectorUtils.getPathFromLocalMedia(localMedia)
                existingItems.firstOrNull { it.path == selectedPath } ?: WorkImageItem(
                    draftId = "",
                    workId = "",
                    path = selectedPath,
                    isUpload = false
                )
            }

            mAdapter.setData(workImageItems)
            updateImageCount()
            handleImagesChanged()
        }
    }


    private fun previewImage(position: Int) {
        val imagePaths = mAdapter.data.map { it.path }
        // Every path is passed, including uploaded ones.
        PictureSelectorUtils.showPics(pos = position, pics = ArrayList(imagePaths))
    }

    /**
     * 更新图片数量显示
     */
    private fun updateImageCount() {
        // Example: five items with two uploaded gives a total of 5 and a submitted count of 2.
        val totalCount = mAdapter.data.size
        val uploadedCount = mAdapter.data.count { it.isUpload }

        val text = "共上传了${totalCount}张作品（已提交${uploadedCount}张）"
        mBind.tvImageCount.text = text
    }

    override fun initEvent() {
        // 水印按钮点击事件
        mBind.ivSy.onClickedDebouncing {
            // 获取需要设置水印的图片列表（过滤掉已上传的图片）
            val localImagePaths = mAdapter.data
                .filter { !it.isUpload }
                .map { it.path }
            // Empty when the list is empty or every item is already uploaded.
            if (localImagePaths.isEmpty()) {
                xxToast("请先选择图片")
                return@onClickedDebouncing
            }

            // 将本地图片路径转换为 LocalMedia 对象
            val mediaList = mAdapter.data
                .filter { !it.isUpload }
                .map { workItem ->
                    LocalMedia().apply {
                        // Built from the same filter in the same order as localImagePaths, so
                        // index i of "extra_image_list" and index i of "extra_media_list" refer to
                        // the same item.
                        path = workItem.path
                    }
                }

            // 序列化 mediaList 为 JSON 字符串
            val mediaListJson = Gson().toJson(mediaList)
            // 跳转到水印设置页面
            Navi.path("/main/WatermarkSettingActivity")
                .withStringArrayList(
                    "extra_image_list",
                    ArrayList(localImagePaths)
                )
                .withString(
                    "extra_media_list",
                    mediaListJson
                )
                .navigation(this, WATERMARK_SETTING_REQUEST_CODE)
        }

        // 确定按钮点击事件
        mBind.tvSure.onClickedDebouncing {
            val currentImages = mAdapter.data
            // Stops with a toast when there are no images, and again below when all of them are
            // already uploaded.
            if (currentImages.isEmpty()) {
                xxToast("请选择作品")
                return@onClickedDebouncing
            }
            //过滤掉已上传的
            val noUploadItems = currentImages.filter { it.isUpload.not() }
            if (noUploadItems.isEmpty()) {
                xxToast("所有作品已上传完成")
                return@onClickedDebouncing
            }

            // 获取上传所需的路径和草稿ID列表
            // 优先使用加水印后的路径，如果没有加水印则使用原图路径
            val imagePaths = ArrayList(noUploadItems.map { it.watermarkedPath.ifEmpty { it.path } })
            // Sent as two parallel lists: each path uses the watermarked file when one exists, and
            // album images carry an empty draft id at the same index.
            val draftIds = ArrayList(noUploadItems.map { it.draftId })

            // Upload results come back under code 2000 and are handled by markItemsAsUploaded.
            Navi.path("/mine/UploadWorkActivity")
                .withStringArrayList("imagePaths", imagePaths)
                .withStringArrayList("draftIds", draftIds)
                .withString("profession_id", professionId)
                .navigation(this@SelectUploadWorkActivity, 2000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with a code other than the three handled here are ignored, and so is any result
        // that is not RESULT_OK or has no intent.
        when (requestCode) {
            1000 -> {
                if (resultCode == RESULT_OK && data != null) {
                    // May be null or shorter than imagePaths; items with no id at their index get
                    // an empty draft id.
                    val itemIds = data.getStringArrayListExtra("itemIds")
                    // 处理从MyDraftWorkActivity返回的作品列表
                    val imagePaths = data.getStringArrayListExtra("imagePaths")
                    // New draft items are added to the end of the current list, and a missing or
                    // empty list leaves the grid unchanged.
                    if (imagePaths != null && imagePaths.isNotEmpty()) {
                        // 转换数据并添加到当前列表
                        val newItems = imagePaths.mapIndexed { index, path ->
                            WorkImageItem(
                                draftId = itemIds?.getOrNull(index) ?: "", // 使用来自MyDraftWorkActivity的itemId
                                workId = "",
                                path = path,
                                isUpload = false
                            )
                        }

                        val currentList = mAdapter.data.toMutableList()
                        currentList.addAll(newItems)
                        mAdapter.setData(currentList)
                        updateImageCount()
                        handleImagesChanged()
                    }
                }
            }


            2000 -> {
                if (resultCode == RESULT_OK && data != null) {

                    // 获取上传成功的图片路径列表
                    val uploadedPaths = data.getStringArrayListExtra("uploadedPaths")
                    val uploadedWorkIds = data.getStringArrayListExtra("uploadedWorkIds")
                    val uploadedNetworkUrls = data.getStringArrayListExtra("uploadedNetworkUrls")
                    // Work ids and URLs may be null here; markItemsAsUploaded then uses empty
                    // strings for them.
                    if (!uploadedPaths.isNullOrEmpty()) {
                        markItemsAsUploaded(
                            uploadedPaths,
                            uploadedWorkIds,
                            uploadedNetworkUrls
                        )
                    }
                }
            }

            WATERMARK_SETTING_REQUEST_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    // 获取加水印后的 LocalMedia 数据
                    val watermarkedMediaListJson =
                        data.getStringExtra("result_watermarked_media_list")
                    // A JSON parse error is caught and shown as a failure toast. An empty parsed
                    // list shows no toast and changes nothing.
                    if (watermarkedMediaListJson != null) {
                        try {
                            // The TypeToken keeps the generic element type, which Gson needs to
                            // build LocalMedia elements instead of maps.
                            val type = object : TypeToken<ArrayList<LocalMedia>>() {}.type
                            val watermarkedMediaList =
                                Gson().fromJson<ArrayList<LocalMedia>>(watermarkedMediaListJson, type)

                            if (watermarkedMediaList.isNotEmpty()) {
                                // 更新 RecyclerView 数据
                                updateImageListWithWatermarkedMedia(watermarkedMediaList)
                                xxToast("水印设置成功")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            xxToast("水印设置失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * 将上传成功的图片标记为已上传
     */
    private fun markItemsAsUploaded(
        uploadedPaths: ArrayList<String>,
        uploadedWorkIds: ArrayList<String>?,
        uploadedNetworkUrls: ArrayList<String>?
    ) {
        // Works on a copy of the list and hands it to the adapter only if at least one item
        // changed.
        val currentList = mAdapter.data.toMutableList()
        var hasChanged = false

        currentList.forEachIndexed { index, item ->
            // 需要同时检查 path（原图路径）和 watermarkedPath（加水印后的路径）
            val isUploadedByPath = uploadedPaths.contains(item.path)
            // An empty watermarked path is never looked up, so only real file paths can match.
            val isUploadedByWatermarked = item.watermarkedPath.isNotEmpty() && uploadedPaths.contains(item.watermarkedPath)

            if (isUploadedByPath || isUploadedByWatermarked) {
                // 避免重复处理：如果已经标记为已上传，跳过
                if (item.isUpload) {
                    // An item that is already uploaded keeps its current id and path even if its
                    // path appears again.
                    return@forEachIndexed
                }

                // 找到对应的 workId 和 imageUrl
                val indexByPath = uploadedPaths.indexOf(item.path)
                val indexByWatermarked = if (isUploadedByWatermarked && item.watermarkedPath.isNotEmpty()) {
                    uploadedPaths.indexOf(item.watermarkedPath)
                } else {
                    -1
                }

                // 优先使用加水印路径的索引
                val matchIndex = if (indexByWatermarked >= 0 && item.watermarkedPath.isNotEmpty()) {
                    indexByWatermarked  // 使用加水印路径的索引
                } else {
                    indexByPath  // 使用原图路径的索引
                }

                // The work id and URL are read at the same index as the matched path; a null list
                // or an index out of range gives an empty string.
                val workId = uploadedWorkIds?.getOrNull(matchIndex) ?: ""
                val imageUrl = uploadedNetworkUrls?.getOrNull(matchIndex) ?: ""

                // 标记为已上传，保存网络地址，清空加水印路径
                currentList[index] = item.copy(
                    draftId = workId, // 使用 workId 作为新的 draftId
                    isUpload = true,
                    path = imageUrl.ifEmpty { item.path }, // 使用网络地址替换path（如果有的话）
                    watermarkedPath = ""
                )
                // The stored path becomes the network URL, so later album selections and watermark
                // lookups match on that URL, not on the local file.
                hasChanged = true
            }
        }

        // The count text is updated only when an item was marked.
        if (hasChanged) {
            mAdapter.setData(currentList)
            updateImageCount()
        }
    }

    /**
     * 使用加水印后的 LocalMedia 数据更新 RecyclerView 列表
     *
     * @param watermarkedMediaList 加水印后的 LocalMedia 列表
     */
    private fun updateImageListWithWatermarkedMedia(watermarkedMediaList: ArrayList<LocalMedia>) {
        val currentList = mAdapter.data.toMutableList()

        // 遍历当前列表，以原图路径为 key 查找对应的加水印 LocalMedia
        currentList.forEachIndexed { index, item ->
            val watermarkedMedia = watermarkedMediaList.firstOrNull { media ->
                getOriginalPath(media) == item.path
            }

            // Items with no matching media keep their previous watermarked path. The new path is
            // read from the media's customData, and an item's original path stays unchanged.
            if (watermarkedMedia != null) {
                // 获取加水印后的路径（用于显示和上传）
                val watermarkedPath = watermarkedMedia.customData ?: ""
                // 更新 WorkImageItem
                currentList[index] = item.copy(
                    watermarkedPath = watermarkedPath
                )
            }
        }

        // 刷新 RecyclerView
        mAdapter.setData(currentList)
    }

    /**
     * 从 LocalMedia 中获取原图路径
     * 优先使用 realPath，其次使用 path
     *
     * @param localMedia LocalMedia 对象
     * @return 原图路径
     */
    private fun getOriginalPath(localMedia: LocalMedia): String {
        // Returns realPath when it is non-empty, otherwise path, otherwise an empty string; the
        // result is compared with item.path.
        return when {
            localMedia.realPath?.isNotEmpty() == true -> {
                localMedia.realPath
            }
            // 如果 realPath 为空，使用 path
            localMedia.path?.isNotEmpty() == true -> {
                localMedia.path
            }
            else -> ""
        }
    }

    private fun handleImagesChanged() {

    }
}
