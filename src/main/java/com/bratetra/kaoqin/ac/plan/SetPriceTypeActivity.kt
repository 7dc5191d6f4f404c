/*
 * Lets the user add a price type, or edit one when a PriceListBean is routed in. initData fills in
 * the form and keeps the labels live, and initEvent binds the save button. save validates the
 * fields and splits the chosen images into remote URLs to keep and local files to upload.
 * doSavePrice then hands everything to MarketVm.savePrice. The injected priceBean decides the
 * title, the backfill and the id that is sent.
 */
package com.bratetra.kaoqin.ac.plan

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.PriceListBean
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.imageSelect.SelectImageView
import com.bratetra.kaoqin.databinding.ActivitySetPriceTypeBinding
import com.bratetra.kaoqin.vm.MarketVm
import com.luck.picture.lib.entity.LocalMedia

/**
 * 设置价格类型
 */
@Route(path = "/market/SetPriceTypeActivity")
class SetPriceTypeActivity : BaseAiVBActivity<MarketVm, ActivitySetPriceTypeBinding>() {

    /**
     * 编辑页传入，null 为添加模式
     */
    @JvmField
    var priceBean: PriceListBean? = null

    /**
     * 例图最多上传数量
     */
    private val maxImageCount = 6

    /**
     * Edit mode depends only on priceBean, so this means nothing until inject has run in initData.
     */
    private fun isEdit() = priceBean != null

    override fun initData() {
        // This must come first, because it fills priceBean from the intent, and both the title
        // choice and the backfill below read it.
        ARouter.getInstance().inject(this)

        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle(if (isEdit()) "编辑价格类型" else "设置价格类型")
            .setOnTitleLeftClick { finish() }

        mBind.selectImg.setMaxSelect(maxImageCount)
        mBind.selectImg.setUploadResId(R.mipmap.ic_upload_photo)
        // Keeps the image counter in step with every change made in the picker.
        mBind.selectImg.setOnSelectedListener(object : SelectImageView.OnSelectedListener {
            override fun OnSelectedListener(medias: List<LocalMedia>, mediaPaths: List<String>) {
                updateImageLabel()
            }
        })

        mBind.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This also fires when the backfill calls setText, so an edited title shows its length
            // at once; a 4-character title gives 标题（4/10）.
            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                mBind.tvTitleLabel.text = "标题（$len/10）"
            }
        })

        // 编辑回填
        priceBean?.let { bean ->
            mBind.etTitle.setText(bean.title)
            mBind.etMinPrice.setText(bean.min_price)
            mBind.etMaxPrice.setText(bean.max_price)
            mBind.etRemark.setText(bean.remark)

            // 已存在的例图远程 url 回填到选择图
            val images = bean.getImageList()
            // Without images the counter keeps its layout text. Remote URLs are wrapped as
            // LocalMedia so that save sees http paths and keeps them without uploading again.
            if (!images.isNullOrEmpty()) {
                val medias = images.map { LocalMedia.generateHttpAsLocalMedia(it) }
                mBind.selectImg.setSelectMedia(medias)
                updateImageLabel()
            }
        }
    }

    private fun updateImageLabel() {
        val count = mBind.selectImg.selectMedia.size
        mBind.tvImageLabel.text = "添加例图（$count/$maxImageCount）"
    }

    override fun initEvent() {
        mBind.tvSave.onClickedDebouncing {
            save()
        }
    }

    private fun save() {
        val title = mBind.etTitle.text.toString().trim()
        val minPrice = mBind.etMinPrice.getCurrentAmount()
        val maxPrice = mBind.etMaxPrice.getCurrentAmount()
        val remark = mBind.etRemark.text.toString().trim()

        if (title.isEmpty()) {
            xxToast("请输入标题")
            return
        }
        // A zero amount counts as missing, so an entered price of 0 is rejected just like an empty
        // field.
        if (minPrice == 0f) {
            xxToast("请输入最低价")
            return
        }
        if (maxPrice == 0f) {
            xxToast("请输入最高价")
            return
        }
        // Equal prices pass, but min 50 with max 30 stops here.
        if (minPrice > maxPrice) {
            xxToast("最低价不能大于最高价")
            return
        }

        // 例图分两类：已是远程 url（http）的直接沿用；其余走上传。
        val medias = mBind.selectImg.selectMedia
        val httpMedias = medias.filter { isHttp(it.path) }
        // Local items upload from realPath, while remote ones keep path, the field that isHttp
        // checks.
        val toUploadPaths = medias.filter { !isHttp(it.path) }.map { it.realPath }
        val keptHttpPaths = httpMedias.map { it.path }

        // With no images at all, keptHttpPaths is empty and nothing gets joined.
        if (toUploadPaths.isEmpty()) {
            // 全是远程图（或没加图），无需上传
            doSavePrice(title, minPrice.toString(), maxPrice.toString(), remark, keptHttpPaths.joinToString(","))
            return
        }

        // An empty result list means failure: msg is shown and nothing is saved.
        mViewModel.uploadFilesOneByOne(toUploadPaths) { imageLists, msg ->
            if (imageLists.isEmpty()) {
                xxToast(msg)
                return@uploadFilesOneByOne
            }
            val uploadedUrls = imageLists.filterNotNull().mapNotNull { it.fullurl }
            // Kept remote URLs come before new uploads whatever the picker order, so remote r1 and
            // r2 plus one local file give "r1,r2,u1". Null entries and a missing fullurl are
            // dropped.
            val allUrls = keptHttpPaths + uploadedUrls
            doSavePrice(title, minPrice.toString(), maxPrice.toString(), remark, allUrls.joinToString(","))
        }
    }

    private fun isHttp(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) return false
        val p = path ?: return false
        return p.startsWith("http://") || p.startsWith("https://")
    }

    /**
     * The prices arrive as Float.toString output, so 12 becomes "12.0". The id argument is left
     * empty in add mode, and only the success callback closes the screen.
     */
    private fun doSavePrice(title: String, minPrice: String, maxPrice: String, remark: String, images: String) {
        mViewModel.savePrice(
            title,
            minPrice,
            maxPrice,
            images,
            remark,
            priceBean?.id?.toString() ?: "",
            {
                xxToast("保存成功")
                finish()
            },
            { msg -> xxToast(msg) },
        )
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        super.initDataBindingConfig(dataBindingConfig)
    }
}
