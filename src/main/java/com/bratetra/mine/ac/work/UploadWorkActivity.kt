/*
 * Lets the user tag images with styles, types, techniques and one attribute, then submit them as
 * works, either editing one existing work named by `itemId` or stepping through a batch of image
 * paths one at a time. `initData` reads the intent extras and requests the category lists. The
 * category observer then either fetches the work detail in edit mode or restores saved form data
 * in batch mode. Selections are kept as indices into the category lists and turned into
 * comma-joined ids only when sent. Per-index maps record what each batch image produced, so an
 * image that was already added is later edited rather than added again, and `returnUploadedResult`
 * hands the uploaded items back to the caller.
 */
package com.bratetra.mine.ac.work

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.syrovio.lib_http.bean.CategoryItem
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.bean.WorkUploadInfo
import com.bratetra.mine.databinding.ActivityUploadWorkBinding
import com.bratetra.mine.pop.MultiSelectBottomListPopup
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/UploadWorkActivity")
class UploadWorkActivity : BaseAiVBActivity<MineVm, ActivityUploadWorkBinding>() {
    private var typesList: List<CategoryItem>? = null
    private var stylesList: List<CategoryItem>? = null
    private var techniquesList: List<CategoryItem>? = null
    private var attributesList: List<CategoryItem>? = null
    private var isEditMode: Boolean = false
    private var itemId: String = ""
    private var draftIds: MutableList<String> = mutableListOf()
    private var currentIndex: Int = 0
    private var imagePaths = mutableListOf<String>()
    private var professionId = ""
    /**
     * Form snapshot per batch index, written by `saveCurrentWorkInfo` after an add or edit
     * succeeds or when moving back, and read by `restoreFormDataIfExists`.
     */
    private val uploadedWorksInfo = mutableMapOf<Int, WorkUploadInfo>()
    /**
     * Indices whose add succeeded; `tvSure` checks this set to choose `updateCurrentWork` over
     * `submitCurrentWork`, and `returnUploadedResult` iterates it in insertion order.
     */
    private val uploadedIndices = mutableSetOf<Int>()
    private val uploadedWorkIds = mutableMapOf<Int, String>()
    /**
     * Remote URL per index, stored before the add call so the add observer and later edits can
     * reuse it.
     */
    private val uploadedNetworkPaths = mutableMapOf<Int, String>()

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false).showStatusBar(false)

        itemId = intent.getStringExtra("itemId") ?: ""
        // Edit mode depends only on a non-empty `itemId`.
        isEditMode = itemId.isNotEmpty()

        // Falls back to "1" when the extra is absent; in edit mode the work detail may overwrite
        // it.
        professionId = intent.getStringExtra("profession_id") ?: "1"
        if (isEditMode) {
            val imagePath: String = intent.getStringExtra("imagePath") ?: ""
            // Edit mode always works on one image; a missing `imagePath` extra gives a one-element
            // list holding an empty string, so the emptiness check below does not fire.
            imagePaths = arrayListOf(imagePath)

            val draftId: String = intent.getStringExtra("draftId") ?: ""
            draftIds = arrayListOf(draftId)
        } else {
            imagePaths = intent.getStringArrayListExtra("imagePaths") ?: arrayListOf()
            // The draft list may be shorter than the image list; later lookups use `getOrNull` and
            // fall back to an empty draft id.
            draftIds = (intent.getStringArrayListExtra("draftIds"))?.toMutableList() ?: mutableListOf()
        }

        if (imagePaths.isEmpty()) {
            xxToast("没有可上传的作品")
            finish()
            return
        }

        loadCurrentImage()
        updateNavigationUI()
        mViewModel.workCategoryListApi()
    }

    private fun loadCurrentImage() {
        if (currentIndex < imagePaths.size) {
            val path = imagePaths[currentIndex]
            mBind.ivBackground.load(path)
        }
    }

    private fun updateNavigationUI() {
        if (isEditMode) {
            mBind.llAdd.gone()
            mBind.llEdit.vis()
            mBind.llNavigation.gone()
        } else {
            mBind.llAdd.vis()
            mBind.llEdit.gone()
            mBind.llNavigation.vis()
            mBind.tvCurrentIndex.text = "${currentIndex + 1}"
            mBind.tvTotalCount.text = "/${imagePaths.size}"
            // Going back is allowed only when the previous image has a saved snapshot or was
            // uploaded, e.g. at index 2 after indices 0 and 1 were added.
            val canGoBack = currentIndex > 0 &&
                    (uploadedWorksInfo.containsKey(currentIndex - 1) ||
                            uploadedIndices.contains(currentIndex - 1))
            mBind.tvPrev.isEnabled = canGoBack
            mBind.tvPrev.alpha = if (canGoBack) 1.0f else 0.5f
            // On the first call the category lists may still be null, so labels come out empty;
            // the category observer calls the restore again once the lists arrive.
            restoreFormDataIfExists()
        }
    }

    /**
     * These hold positions in `stylesList`, `typesList` and `techniquesList`, not server ids.
     */
    private var selectTypesIndex = listOf<Int>()
    private var selectStylesIndex = listOf<Int>()
    private var selectTechniquesIndex = listOf<Int>()

    private fun restoreFormDataIfExists() {
        uploadedWorksInfo[currentIndex]?.let { data ->
            selectStylesIndex = data.styleIndices
            selectTypesIndex = data.typeIndices
            selectTechniquesIndex = data.techniqueIndices
            attributesId = data.attributeId
            updateTagUI()
        }
    }

    private fun updateTagUI() {
        mBind.tvFg.text = selectStylesIndex.mapNotNull { stylesList?.get(it)?.name }.joinToString(",")
        mBind.tvLx.text = selectTypesIndex.mapNotNull { typesList?.get(it)?.name }.joinToString(",")
        mBind.tvHf.text = selectTechniquesIndex.mapNotNull { techniquesList?.get(it)?.name }.joinToString(",")
        // The attribute is single-valued and is matched by comparing the stringified category id
        // with `attributesId`.
        mBind.tvSx.text = attributesList?.firstOrNull { it.id.toString() == attributesId }?.name ?: ""
    }

    /**
     * Stringified id of the chosen attribute, or empty when none is chosen.
     */
    private var attributesId = ""
    override fun initEvent() {
        // In edit mode the detail is requested only after the categories arrive, because the
        // detail's ids must be mapped to indices in these lists.
        mViewModel.workCategoryListResult.observe(this) { bean ->
            typesList = bean.types
            stylesList = bean.styles
            techniquesList = bean.techniques
            attributesList = bean.attributes

            if (isEditMode) {
                mBind.llAdd.gone()
                mBind.llEdit.vis()
                mViewModel.workDetailApi(itemId)
            } else {
                restoreFormDataIfExists()
            }
        }

        mViewModel.workDetailResult.observe(this) { bean ->
            professionId = bean.professionId ?: "1"
            // Ids are mapped to list positions and unknown ids are dropped, e.g. "3,7" against
            // style ids [7,3,5] gives indices [1,0].
            bean.style_ids?.let { ids ->
                val indices = ids.split(",").map { id ->
                    stylesList?.indexOfFirst { it.id.toString() == id } ?: -1
                }.filter { it >= 0 }
                selectStylesIndex = indices
                mBind.tvFg.text = indices.mapNotNull { stylesList?.get(it)?.name }.joinToString(",")
            }
            bean.type_ids?.let { ids ->
                val indices = ids.split(",").map { id ->
                    typesList?.indexOfFirst { it.id.toString() == id } ?: -1
                }.filter { it >= 0 }
                selectTypesIndex = indices
                mBind.tvLx.text = indices.mapNotNull { typesList?.get(it)?.name }.joinToString(",")
            }
            bean.technique_ids?.let { ids ->
                val indices = ids.split(",").map { id ->
                    techniquesList?.indexOfFirst { it.id.toString() == id } ?: -1
                }.filter { it >= 0 }
                selectTechniquesIndex = indices
                mBind.tvHf.text = indices.mapNotNull { techniquesList?.get(it)?.name }.joinToString(",")
            }
            // The attribute id string is kept as received and shown by matching it against the
            // attribute list.
            bean.attribute_ids?.let { id ->
                attributesId = id
                mBind.tvSx.text = attributesList?.firstOrNull { it.id.toString() == id }?.name
            }
        }

        // A delete from edit mode refreshes the list and closes the page, as a save does.
        mViewModel.workResult.observe(this) {
            LiveDataBus.get().with("workRefresh").postValue(true)
            finish()
        }

        // In batch mode this records the new work id, marks the index uploaded, snapshots the form
        // and then advances or finishes.
        mViewModel.addWorkResult.observe(this) { bean ->
            LiveDataBus.get().with("workRefresh").postValue(true)
            if (isEditMode) {
                finish()
            } else {
                val id = bean?.id ?: ""
                val networkPath = uploadedNetworkPaths[currentIndex] ?: ""
                uploadedWorkIds[currentIndex] = id
                uploadedIndices.add(currentIndex)
                saveCurrentWorkInfo(networkPath, id)

                if (currentIndex < imagePaths.size - 1) {
                    currentIndex++
                    resetForm()
                    loadCurrentImage()
                    updateNavigationUI()
                    // After the increment, `currentIndex` equals the 1-based number of the image
                    // just added, e.g. adding index 0 shows "第1张".
                    xxToast("第${currentIndex}张作品上传成功")
                } else {
                    xxToast("所有作品上传成功")
                    returnUploadedResult()
                }
            }
        }


        mBind.llFg.onClickedDebouncing {
            stylesList?.map { it.name }?.toTypedArray()?.let { list ->
                XPopup.Builder(this).offsetY(-getNavigationBarHeight())
                    .asCustom(MultiSelectBottomListPopup(this, "选择风格", list, selectStylesIndex, 3) { texts, indexs ->
                        mBind.tvFg.text = texts.joinToString(",")
                        // The popup returns both the chosen texts and their indices; the indices
                        // replace the previous selection.
                        selectStylesIndex = indexs
                    }).show()
            }
        }

        mBind.llLx.onClickedDebouncing {
            typesList?.map { it.name }?.toTypedArray()?.let { list ->
                XPopup.Builder(this).offsetY(-getNavigationBarHeight())
                    .asCustom(MultiSelectBottomListPopup(this, "选择类型", list, selectTypesIndex, 3) { texts, indexs ->
                        mBind.tvLx.text = texts.joinToString(",")
                        selectTypesIndex = indexs
                    }).show()
            }
        }

        mBind.llHf.onClickedDebouncing {
            techniquesList?.map { it.name }?.toTypedArray()?.let { list ->
                XPopup.Builder(this).offsetY(-getNavigationBarHeight())
                    .asCustom(MultiSelectBottomListPopup(this, "选择画法", list, selectTechniquesIndex, 3) { texts, indexs ->
                        mBind.tvHf.text = texts.joinToString(",")
                        selectTechniquesIndex = indexs
                    }).show()
            }
        }

        mBind.llSx.onClickedDebouncing {
            attributesList?.map { it.name }?.toTypedArray()?.let { list ->
                XPopup.Builder(mActivity).offsetY(-getNavigationBarHeight()).asBottomList("选择属性", list) { _, text ->
                    attributesId = attributesList?.first { it.name == text }?.id.toString()
                    mBind.tvSx.text = text
                }.show()
            }
        }

        // Both back controls return whatever was uploaded so far, including partial batches.
        mBind.tvBack.onClickedDebouncing { returnUploadedResult() }
        mBind.toolbar.baseIvLeft.onClickedDebouncing { returnUploadedResult() }

        mBind.tvPrev.onClickedDebouncing {
            if (currentIndex > 0) {
                // Snapshots the current form, uploaded or not, so returning to this index restores
                // it; `updateNavigationUI` then restores the previous image's snapshot after
                // `resetForm` clears the form.
                saveCurrentWorkInfo(uploadedNetworkPaths[currentIndex] ?: "", uploadedWorkIds[currentIndex] ?: "")
                currentIndex--
                resetForm()
                loadCurrentImage()
                updateNavigationUI()
            }
        }

        mBind.tvSure.onClickedDebouncing {
            // An index that was already added is edited with its stored work id instead of being
            // added again.
            if (uploadedIndices.contains(currentIndex)) {
                updateCurrentWork()
            } else {
                submitCurrentWork()
            }
        }

        // Only reachable in edit mode, where `llEdit` is shown; it sends the intent's image path
        // unchanged, without uploading it.
        mBind.tvSave.onClickedDebouncing {
            val path = imagePaths.getOrNull(currentIndex) ?: ""
            val styles = selectStylesIndex.joinToString(",") { stylesList?.get(it)?.id.toString() }
            val types = selectTypesIndex.joinToString(",") { typesList?.get(it)?.id.toString() }
            val techniques = selectTechniquesIndex.joinToString(",") { techniquesList?.get(it)?.id.toString() }
            mViewModel.editWorkApi(itemId, path, styles, types, techniques, attributesId, "", professionId) {
                LiveDataBus.get().with("workRefresh").postValue(true)
                finish()
            }
        }

        mBind.tvDel.onClickedDebouncing {
            XPopup.Builder(this).asConfirm("确认删除", "") {
                // The result arrives through `workResult`, which refreshes the list and closes the
                // page.
                mViewModel.delWorkApi(itemId)
            }.show()
        }
    }

    /**
     * Stores both the id strings sent to the server and the raw indices, and the indices are what
     * `restoreFormDataIfExists` uses to rebuild the form.
     */
    private fun saveCurrentWorkInfo(networkPath: String, workId: String) {
        uploadedWorksInfo[currentIndex] = WorkUploadInfo(
            imagePaths.getOrNull(currentIndex) ?: "",
            networkPath,
            draftIds.getOrNull(currentIndex) ?: "",
            workId,
            selectStylesIndex.joinToString(",") { stylesList?.get(it)?.id.toString() },
            selectTypesIndex.joinToString(",") { typesList?.get(it)?.id.toString() },
            selectTechniquesIndex.joinToString(",") { techniquesList?.get(it)?.id.toString() },
            attributesId,
            selectStylesIndex,
            selectTypesIndex,
            selectTechniquesIndex
        )
    }

    private fun returnUploadedResult() {
        // `mapNotNull` drops indices missing from a map, so the three lists can differ in length.
        val uploadedPaths = uploadedIndices.mapNotNull { imagePaths.getOrNull(it) }
        val uploadedWorkIdsList = uploadedIndices.mapNotNull { uploadedWorkIds[it] }
        val uploadedNetworkUrls = uploadedIndices.mapNotNull { uploadedNetworkPaths[it] }

        val resultIntent = Intent().apply {
            putStringArrayListExtra("uploadedPaths", ArrayList(uploadedPaths))
            putStringArrayListExtra("uploadedWorkIds", ArrayList(uploadedWorkIdsList))
            putStringArrayListExtra("uploadedNetworkUrls", ArrayList(uploadedNetworkUrls))
        }
        // `RESULT_OK` is set even when nothing was uploaded, with empty lists.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun submitCurrentWork() {
        val path = imagePaths.getOrNull(currentIndex) ?: ""
        val draftId = draftIds.getOrNull(currentIndex) ?: ""
        val styles = selectStylesIndex.joinToString(",") { stylesList?.get(it)?.id.toString() }
        val types = selectTypesIndex.joinToString(",") { typesList?.get(it)?.id.toString() }
        val techniques = selectTechniquesIndex.joinToString(",") { techniquesList?.get(it)?.id.toString() }

        // Remote images are added directly; local files are uploaded first
        val isNetworkUrl = path.startsWith("http://") || path.startsWith("https://")

        if (isNetworkUrl) {
            // Remote paths need no upload, so the URL is recorded here before the add call.
            uploadedNetworkPaths[currentIndex] = path
            addWork(path, draftId, styles, types, techniques)
        } else {
            uploadImageAndAddWork(path, draftId, styles, types, techniques)
        }
    }

    private fun uploadImageAndAddWork(
        imagePath: String,
        draftId: String,
        styles: String,
        types: String,
        techniques: String
    ) {
        // The callback reads `currentIndex` when it runs, so the stored URL belongs to whichever
        // index is current at that moment.
        mViewModel.uploadFile(imagePath) { uploadInfo, message ->
            if (uploadInfo != null) {
                val networkPath = uploadInfo.fullurl
                uploadedNetworkPaths[currentIndex] = networkPath!!
                addWork(networkPath, draftId, styles, types, techniques)
            } else {
                xxToast("上传失败: $message")
            }
        }
    }

    private fun addWork(
        imagePath: String,
        draftId: String,
        styles: String,
        types: String,
        techniques: String
    ) {
        mViewModel.addWorkApi(
            imagePath,
            styles,
            types,
            techniques,
            attributesId,
            "",
            if (draftId.isNotEmpty()) 1 else 0,
            draftId,
            professionId
        )
    }

    private fun updateCurrentWork() {
        // Re-submits tags for an already-added work using its stored id and URL, then snapshots
        // and advances the same way a successful add does.
        val workId = uploadedWorkIds[currentIndex] ?: ""
        val networkPath = uploadedNetworkPaths[currentIndex] ?: ""
        val styles = selectStylesIndex.joinToString(",") { stylesList?.get(it)?.id.toString() }
        val types = selectTypesIndex.joinToString(",") { typesList?.get(it)?.id.toString() }
        val techniques = selectTechniquesIndex.joinToString(",") { techniquesList?.get(it)?.id.toString() }

        if (workId.isNotEmpty()) {
            mViewModel.editWorkApi(
                workId,
                networkPath,
                styles,
                types,
                techniques,
                attributesId,
                "",
                professionId
            ) {
                xxToast("作品信息更新成功")
                saveCurrentWorkInfo(networkPath, workId)
                if (currentIndex < imagePaths.size - 1) {
                    currentIndex++
                    resetForm()
                    loadCurrentImage()
                    updateNavigationUI()
                } else {
                    xxToast("所有作品处理完成")
                    returnUploadedResult()
                }
            }
        } else {
            // An index marked uploaded but lacking a work id, for example when the add response
            // had no id, ends here.
            xxToast("作品ID不存在，无法更新")
        }
    }

    /**
     * Clears only the selections and labels; the per-index maps are untouched, so
     * `updateNavigationUI` can restore saved data right after.
     */
    private fun resetForm() {
        selectTypesIndex = listOf()
        selectStylesIndex = listOf()
        selectTechniquesIndex = listOf()
        attributesId = ""
        mBind.tvFg.text = ""
        mBind.tvLx.text = ""
        mBind.tvHf.text = ""
        mBind.tvSx.text = ""
    }
}
