/*
 * Collects a plan-publishing form (type, usage, deadline, style, attachment permission, budget,
 * persona references and case images) and forwards it to a preview screen. In edit mode, a
 * non-empty "resId" extra triggers a detail request whose result refills every field. Picker
 * choices are held as string codes in fields, and the view-model results fill draftTypeList and
 * the form. The image view, selectedMediaList and the watermark screen share the current image
 * selection through setSelectMedia and the selection listener. previewPlan validates the form,
 * splits the images into network URLs and local paths, and packs everything into a Bundle.
 */
package com.bratetra.main.ac

import android.content.Intent
import android.os.Bundle
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.PersonaListBean
import com.syrovio.lib_http.bean.PublishPlanDetailBean
import com.google.gson.Gson
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.AndroidPickUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.imageSelect.SelectImageView
import com.bratetra.main.R
import com.bratetra.main.databinding.ActivityPublishPlanBinding
import com.bratetra.main.databinding.ItemPushPlanPersonDesignBinding
import com.bratetra.main.vm.MainVm
import com.bratetra.mine.BR
import com.bratetra.mine.pop.MultiSelectBottomListPopup
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/PublishPlanActivity")
class PublishPlanActivity : BaseAiVBActivity<MainVm, ActivityPublishPlanBinding>() {

    /**
     * Id of the chosen artwork type, taken from draftTypeList; the type picker, edit refill and
     * validateForm read or write it.
     */
    private var artwork_type_id: String? = null
    /**
     * Holds a 1-based position in ConfigEvents.PLANNING.USAGE as a string, so the first entry is
     * "1".
     */
    private var usageType: String? = null

    /**
     * "1" selects a fixed date and "2" selects a cycle; showDeadlineSelectDialog and validateForm
     * branch on these two values.
     */
    private var deadlineType: String? = null

    /**
     * Holds the date as "year-month-day" with no zero padding; it is read only when deadlineType
     * is "1".
     */
    private var deadlineFixed: String? = null

    /**
     * Holds a day count of "7", "14" or "30"; it is read only when deadlineType is "2".
     */
    private var deadlineCycle: String? = null

    /**
     * Holds the chosen style names joined by commas, and is sent as-is under "fileFormat".
     */
    private var fileFormat: String? = null

    /**
     * Holds the positions from the last multi-select, handed back to the popup each time it
     * reopens.
     */
    private var selectFileFormatIndex: List<Int> = mutableListOf()

    private var artist_permission: String? = null

    /**
     * Holds the persona references; their ids are joined into "character_card_ids" when the
     * preview is built.
     */
    private lateinit var mAdapter: BaseAdapter<PersonaListBean.PersonaBean, ItemPushPlanPersonDesignBinding>

    /**
     * A non-empty value switches the screen into edit mode.
     */
    private var resId: String? = null

    /**
     * The type list is always requested, but the detail is fetched only for edit mode, and both
     * answers arrive through observers set in initEvent.
     */
    override fun initData() {
        mDefaultConfig.setTitle("发布企划")
        mViewModel.projectArtworkTypeApi()
        resId = intent.getStringExtra("resId")
        //编辑详情
        if (!resId.isNullOrEmpty()) {
            mViewModel.projectDetailApi(resId!!)
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row shows a persona with a delete button that removes it by its bound position.
        mAdapter = BaseAdapter(
            mActivity, R.layout.item_push_plan_person_design
        ) { binding, holder, data, position, adapter, bool ->
            binding.item = data
            binding.ivImg.load(data.image)
            binding.ivDel.onClickedDebouncing {
                adapter.delete(position) {}
            }

        }
        config.addBindingParam(BR.adapter, mAdapter)
    }

    override fun initEvent() {
        // Opens persona management with request code 1000, and the picked personas come back
        // through onActivityResult.
        mBind.tvCharacterSelect.setOnClickListener {
            Navi.path("/mine/ManagePersonActivity")
                .withInt("flag", 1)
                .withInt("userType", 1)
                .navigation(this, 1000)
        }

        // The type picker and the edit refill both read this list, so they see only what has
        // arrived so far.
        mViewModel.projectArtworkTypeResult.observe(this) {
            draftTypeList = it
        }

        mBind.tvTypeSelect.setOnClickListener {
            // Names keep the list order, so a picker position indexes straight back into
            // draftTypeList.
            val draftTypeNames = draftTypeList.map { it.name }.toTypedArray()
            // Before the type list arrives, this popup shows no entries.
            XPopup.Builder(this.mActivity).offsetY(-navigationBarHeight)
                .asBottomList("稿件类型", draftTypeNames) { position, text ->
                    artwork_type_id = draftTypeList[position].id
                    mBind.tvTypeSelect.text = text
                }
                .show()
        }

        mBind.tvUsageSelect.setOnClickListener {
            // The stored code is position + 1, so picking the second entry gives "2".
            XPopup.Builder(this.mActivity).offsetY(-navigationBarHeight)
                .asBottomList(
                    "选择用途", ConfigEvents.PLANNING.USAGE
                ) { position, text ->
                    usageType = (position + 1).toString()
                    mBind.tvUsageSelect.text = text
                }
                .show()
        }

        mBind.tvDeadlineType.setOnClickListener {
            // The code chosen here decides which picker the deadline field opens.
            XPopup.Builder(this.mActivity).offsetY(-navigationBarHeight)
                .asBottomList(
                    "选择截稿日期类型", ConfigEvents.PLANNING.DEADLINE_TYPE
                ) { position, text ->
                    deadlineType = (position + 1).toString()
                    mBind.tvDeadlineType.text = text
                }
                .show()
        }

        // Opens nothing but a toast until a deadline type has been picked.
        mBind.tvDeadlineSelect.setOnClickListener() {
            showDeadlineSelectDialog()
        }

        mBind.tvStyleSelect.setOnClickListener {
            // Replaces fileFormat wholesale on each confirm, so reselecting does not append to the
            // earlier choice.
            XPopup.Builder(this).offsetY(-navigationBarHeight).asCustom(
                MultiSelectBottomListPopup(
                    this,
                    "选择稿件样式",
                    ConfigEvents.PLANNING.FILE_FORMAT,
                    selectFileFormatIndex,
                ) { selects, positions ->
                    fileFormat = selects.joinToString(",")
                    mBind.tvStyleSelect.text = fileFormat
                    selectFileFormatIndex = positions
                }
            ).show()
        }

        mBind.tvAttachmentAuthSelect.setOnClickListener {
            XPopup.Builder(this.mActivity).offsetY(-navigationBarHeight)
                .asBottomList(
                    "选择画稿附件授权", ConfigEvents.PLANNING.ATTACHMENT_AUTH
                ) { position, text ->
                    artist_permission = (position + 1).toString()
                    mBind.tvAttachmentAuthSelect.text = text
                }
                .show()
        }

        mBind.tvSure.setOnClickListener {
            previewPlan()
        }

        //编辑回显
        mViewModel.projectDetailResult.observe(this) {
            // Refills the form from the loaded detail; null results are ignored.
            handleProjectDetailData(it)
        }

        // Sends the current selection as JSON to the watermark screen, and the edited list returns
        // under WATERMARK_SETTING_REQUEST_CODE.
        mBind.ivSy.onClickedDebouncing {
            // 检查是否有图片
            if (mBind.selectImg.selectImagePath.isNotEmpty()) {
                val selectMedia = mBind.selectImg.selectMedia
                val json = Gson().toJson(selectMedia)
                Navi.path("/main/WatermarkSettingActivity")
                    .withString("extra_media_list", json)
                    .navigation(
                        this@PublishPlanActivity,
                        WATERMARK_SETTING_REQUEST_CODE
                    )
            } else {
                xxToast("请先选择图片")
            }
        }

        // 监听图片选择变化
        mBind.selectImg.setOnSelectedListener(object : SelectImageView.OnSelectedListener {
            // Mirrors every user change of selection into selectedMediaList, because previewPlan
            // and the watermark result read that list rather than the view.
            override fun OnSelectedListener(
                medias: List<LocalMedia>,
                paths: List<String>
            ) {
                // 保存选中的媒体列表
                selectedMediaList.clear()
                selectedMediaList.addAll(medias)
            }
        })
    }

    /**
     * Chooses the picker by deadlineType, so the deadline cannot be picked before its type.
     */
    private fun showDeadlineSelectDialog() {
        when (deadlineType) {
            "1" -> {
                // 固定日期类型：选择一个具体日期
                AndroidPickUtils.onDatePickerSelect(
                ) { year, month, day ->
                    deadlineFixed = "$year-$month-$day"
                    // The field shows the same unpadded string that is stored.
                    mBind.tvDeadlineSelect.text = deadlineFixed
                }
            }

            "2" -> {
                // 周期类型：选择天数
                XPopup.Builder(mActivity).offsetY(-navigationBarHeight)
                    .asBottomList(
                        "选择截稿日期",
                        ConfigEvents.PLANNING.DEADLINE
                    ) { position, text ->
                        deadlineCycle = when (position) {
                            // Maps the picker position to a day count: position 1 gives "14", and
                            // any position past 2 gives an empty string that validateForm then
                            // rejects.
                            0 -> "7"
                            1 -> "14"
                            2 -> "30"
                            else -> ""
                        }.toString()

                        mBind.tvDeadlineSelect.text = text
                    }
                    .show()
            }

            else -> {
                xxToast("请选择截稿日期类型")
            }
        }
    }

    /**
     * Sets both the backing fields and the visible labels so that validateForm and previewPlan
     * work without the user touching anything.
     */
    private fun handleProjectDetailData(data: PublishPlanDetailBean?) {
        if (data == null) return

        // 填充表单
        mBind.etDetail.setText(data.need_detail)
        mBind.etSupplement.setText(data.supplementary_info)
        // An unparsable or missing budget becomes 0f, which validateForm treats as not entered.
        mBind.etMinPrice.setAmount(data.budget_min?.toFloatOrNull() ?: 0f)
        mBind.etMaxPrice.setAmount(data.budget_max?.toFloatOrNull() ?: 0f)
        // 设置选择器文本
        artwork_type_id = data.artwork_type_id
        // The type label is filled only if draftTypeList already holds a matching id when the
        // detail arrives.
        draftTypeList.forEach {
            if (it.id == artwork_type_id) {
                mBind.tvTypeSelect.text = it.name
            }
        }
        usageType = data.usage_type
        // Inverts the 1-based code, so usageType "3" labels the field with the entry at index 2.
        ConfigEvents.PLANNING.USAGE.forEachIndexed { index, s ->
            if ((index + 1).toString() == usageType) {
                mBind.tvUsageSelect.text = s
            }
        }
        deadlineType = data.deadline_type
        ConfigEvents.PLANNING.DEADLINE_TYPE.forEachIndexed { index, s ->
            if ((index + 1).toString() == deadlineType) {
                mBind.tvDeadlineType.text = s
            }
        }
        // Only the branch that matches the stored type is refilled, and any other type leaves the
        // deadline fields untouched.
        if (deadlineType == "1") {
            deadlineFixed = data.deadline_fixed
            mBind.tvDeadlineSelect.text = deadlineFixed
        } else if (deadlineType == "2") {
            deadlineCycle = data.deadline_cycle
            // Inverts the day mapping: "14" shows the entry at index 1, and an unknown count
            // leaves the label unchanged.
            ConfigEvents.PLANNING.DEADLINE.forEachIndexed { index, s ->
                when (deadlineCycle) {
                    "7" -> if (index == 0) mBind.tvDeadlineSelect.text = s
                    "14" -> if (index == 1) mBind.tvDeadlineSelect.text = s
                    "30" -> if (index == 2) mBind.tvDeadlineSelect.text = s
                }
            }
        }
        // The comma-joined format string is shown as-is, while selectFileFormatIndex stays as it
        // was.
        fileFormat = data.format
        mBind.tvStyleSelect.text = fileFormat
        artist_permission = data.artist_permission
        // The same 1-based inversion is used for the attachment permission.
        ConfigEvents.PLANNING.ATTACHMENT_AUTH.forEachIndexed { index, s ->
            if ((index + 1).toString() == artist_permission) {
                mBind.tvAttachmentAuthSelect.text = s
            }
        }
        //填充图片
        if (!data.case_images.isNullOrEmpty()) {
            //把网络地址填充到图片显示控件上
            val images =
                data.case_images?.split(",")?.mapNotNull { path ->
                    LocalMedia.generateHttpAsLocalMedia(path)
                }
            // Each comma-separated URL becomes an HTTP LocalMedia, so getNetworkImageUrls later
            // sends it back as a network address.
            mBind.selectImg.setSelectMedia(images)
            // 更新选中的媒体列表, which previewPlan sends; setSelectMedia does not report to the listener
            selectedMediaList.clear()
            selectedMediaList.addAll(images.orEmpty())
        }
        //人设参考
        mAdapter.submitList(data.personas)
    }

    // 检验表单
    private fun validateForm(): Boolean {
        // The checks run in form order, and the first failure shows its toast and returns false.
        if (mBind.etDetail.text.toString().trim().isEmpty()) {
            xxToast("请输入需求详情")
            return false
        }

        if (artwork_type_id.isNullOrEmpty()) {
            xxToast("请选择稿件类型")
            return false
        }
        if (usageType.isNullOrEmpty()) {
            xxToast("请选择用途")
            return false
        }

        if (deadlineType.isNullOrEmpty()) {
            xxToast("请选择截稿日期类型")
            return false
        }

        // A type of "1" needs the fixed date and "2" needs the cycle; other type values skip this
        // check.
        if ((deadlineType == "1" && deadlineFixed.isNullOrEmpty()) ||
            (deadlineType == "2" && deadlineCycle.isNullOrEmpty())
        ) {
            xxToast("请选择截稿日期")
            return false
        }

        if (fileFormat.isNullOrEmpty()) {
            xxToast("请选择稿件样式")
            return false
        }

        if (artist_permission.isNullOrEmpty()) {
            xxToast("请选择画稿附件授权")
            return false
        }

        val minPrice = mBind.etMinPrice.getCurrentAmount()
        val maxPrice = mBind.etMaxPrice.getCurrentAmount()
        // A zero amount counts as not entered, so a real budget of 0 is rejected.
        if (minPrice == 0f) {
            xxToast("请输入最小价格")
            return false
        }
        if (maxPrice == 0f) {
            xxToast("请输入最大价格")
            return false
        }
        // Equal bounds fail too: min 100 with max 100 shows the toast.
        if (maxPrice <= minPrice) {
            xxToast("最大价格不能低于最小价格")
            return false
        }
        return true
    }

    /**
     * Nothing is sent unless validation passes, and images are split by whether their original
     * path is an http or https URL.
     */
    private fun previewPlan() {
        if (!validateForm()) {
            return
        }
        // 获取表单数据
        val needDetail = mBind.etDetail.text.toString().trim()
        val supplementaryInfo = mBind.etSupplement.text.toString().trim()
        val minPrice = mBind.etMinPrice.getCurrentAmount()
        val maxPrice = mBind.etMaxPrice.getCurrentAmount()
        // 人设参考
        val characterCardIds = mAdapter.datas.joinToString(",") { it.id }

        // 图片处理
        val localImagePaths = getLocalImagePaths()

        // This Bundle goes under "item", and the deadline type travels under the key "deadline".
        val intent = Bundle()
        intent.putString("character_card_ids", characterCardIds)
        // Existing server images go as one comma-joined string and new files go as a separate
        // list.
        intent.putString("network_case_images", getNetworkImageUrls())
        intent.putStringArrayList("local_case_images", ArrayList(localImagePaths))
        intent.putString("need_detail", needDetail)
        intent.putString("supplementary_info", supplementaryInfo)
        intent.putString("usage", usageType)
        intent.putString("deadline", deadlineType)
        intent.putString("deadline_fixed", deadlineFixed)
        intent.putString("deadline_cycle", deadlineCycle)
        intent.putString("minPrice", minPrice.toString())
        // Prices are sent as Float strings, so 200 becomes "200.0".
        intent.putString("maxPrice", maxPrice.toString())
        intent.putString("fileFormat", fileFormat)
        intent.putString("artwork_type_id", artwork_type_id)
        intent.putString("artist_permission", artist_permission)

        // No result is awaited from the preview screen.
        Navi.path("/main/PreviewPlanActivity").withBundle("item", intent).navigation()
    }

    // 获取本地图片路径
    private fun getLocalImagePaths(): List<String> {
        // For a local image, customData wins over the original path whenever it is non-null.
        return selectedMediaList
            .filter { !isNetworkPath(getOriginalPath(it)) }
            .map { media -> media.customData ?: getOriginalPath(media) }
    }

    // 获取网络图片URL
    private fun getNetworkImageUrls(): String {
        // The URLs keep the selection order: two remote images give "urlA,urlB".
        return selectedMediaList
            .filter { isNetworkPath(getOriginalPath(it)) }
            .map { getOriginalPath(it) }
            .joinToString(",")
    }

    // 获取原始路径
    private fun getOriginalPath(media: LocalMedia): String {
        // Prefers realPath, then path, and returns an empty string when both are blank, which
        // counts as local.
        return when {
            !media.realPath.isNullOrEmpty() -> media.realPath
            !media.path.isNullOrEmpty() -> media.path
            else -> ""
        }
    }

    /**
     * Source of truth for the images sent to preview, replaced by user selection, edit refill or
     * watermark result.
     */
    private var selectedMediaList: MutableList<LocalMedia> = mutableListOf()

    private var draftTypeList: List<ArtistCategoryBean.ListDTO> = listOf()

    // 判断是否为网络路径
    private fun isNetworkPath(path: String?): Boolean {
        return !path.isNullOrEmpty() &&
                (path.startsWith("http://") || path.startsWith("https://"))
    }

    companion object {
        /**
         * Persona selection uses the literal 1000, so the two request codes stay distinct.
         */
        private const val WATERMARK_SETTING_REQUEST_CODE = 1001
    }

    /**
     * Handles two results, the watermark list and the persona picks; any other request or a non-OK
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == WATERMARK_SETTING_REQUEST_CODE && resultCode == RESULT_OK -> {
                data?.let {
                    val resultJson = it.getStringExtra("result_watermarked_media_list")
                    resultJson?.let { json ->
                        try {
                            // The subclass token keeps the generic element type, so Gson builds
                            // LocalMedia objects rather than maps.
                            val type = LocalMediaListTypeToken().type
                            val watermarkedMediaList =
                                Gson().fromJson<ArrayList<LocalMedia>>(json, type)

                            // 显示加水印后的图片
                            if (watermarkedMediaList.isNotEmpty()) {
                                // An empty returned list leaves the current selection and view
                                // unchanged.
                                mBind.selectImg.setSelectMedia(watermarkedMediaList)
                                // 更新选中的媒体列表
                                selectedMediaList.clear()
                                selectedMediaList.addAll(watermarkedMediaList)
                                xxToast("水印设置成功")
                            }
                        } catch (e: Exception) {
                            // Any failure while parsing or applying the list keeps the previous
                            // selection and shows a failure toast.
                            e.printStackTrace()
                            xxToast("水印设置失败")
                        }
                    }
                }
            }

            requestCode == 1000 && resultCode == RESULT_OK && data != null -> {
                //人设添加
                val items = data.getStringExtra("items")
                // A missing or unparsable "items" extra falls back to an empty list, adding
                // nothing.
                val listItems = try {
                    Gson().fromJson<List<PersonaListBean.PersonaBean>>(
                        items,
                        PersonaListTypeToken().type
                    ).toMutableList()
                } catch (e: Exception) {
                    mutableListOf()
                }
                val allItems = mAdapter.datas
                // Appends only the picks not already present by equals, so repeated picks do not
                // duplicate rows.
                allItems.addAll(listItems.filter { it !in allItems })
                mAdapter.submitList(allItems)
            }
        }
    }
}
