/*
 * Collects the application fields in the activity and sends them in two steps. First all images
 * are uploaded one after another in a single batch; only if every upload returned a url is the
 * apply call made. Profession choices arrive from professionListApi through artistCategoryResult,
 * and the chosen id is kept in categoryId. Editing the intro calls userChangeIntroApi and then
 * fetches the intro again, which refreshes tvRemark. Any apply result opens SubmitSuccessActivity
 * and closes this screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityIdDisWinRemarkBinding
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 创作者/企划认证资料: reached from IdRemarkActivity once its notice is agreed. flag 1 applies for
 * planning (plan endpoint), any other flag for the creator (artist endpoint). The user picks the
 * profession, gives the usual site and id there, and uploads works and process images; the intro
 * sent is the user's own, shown in tvRemark (binding, vm.iDRemarkResult from artistGetintro) and
 * written in the intro popup (llRemark) as EditInfoActivity does.
 */
@Route(path = "/mine/IdDisWinRemarkActivity")
class IdDisWinRemarkActivity : BaseAiVBActivity<MineVm, ActivityIdDisWinRemarkBinding>() {
    /**
     * 1 means planning, any other value means creator. It is passed unchanged to artistApplyApi.
     */
    private var flag = 0
    /**
     * Stays empty until a profession is picked; the submit check depends on this.
     */
    private var categoryId = ""
    private var categoryList = listOf<ArtistCategoryBean.ListDTO>()

    override fun initData() {
        // A missing extra gives 0, so the creator form is used.
        flag = intent.getIntExtra("flag", 0)
        val title = if (flag == 1) "企划认证" else "创作者认证"
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false).setTitle(title)
        mBind.tvTitle.text = title
        mBind.selectImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)
        mBind.selectProcessImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)
        mViewModel.artistGetintroApi()
        mViewModel.professionListApi()
    }

    override fun initEvent() {
        // Until this arrives the list is empty, so the type popup shows no entries.
        mViewModel.artistCategoryResult.observe(this) { categoryList = it ?: listOf() }
        mViewModel.artistApplyResult.observe(this) {
            // The observer does not check the result value, so any emission counts as success.
            Navi.path("/mine/SubmitSuccessActivity")
                .navigation()
            finish()
        }
        // Fetches the intro again after a change, so tvRemark shows the value stored on the
        // server.
        mViewModel.userChangeIntroResult.observe(this) { mViewModel.artistGetintroApi() }
        mBind.llRemark.onClickedDebouncing {
            // The popup is prefilled with the intro currently shown.
            XPopup.Builder(this).asCustom(UserAcceptDraftPop(this, "个人简介", "请输入", "确认", mBind.tvRemark.text.toString()) {
                mViewModel.userChangeIntroApi(it)
            }).show()
        }
        mBind.tvType.onClickedDebouncing {
            // The list is moved up by the navigation bar height. Its entries come from
            // categoryList in the same order, so a picked position indexes that same list.
            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList("", categoryList.map { it.name }.toTypedArray(), OnSelectListener { position, _ ->
                    val data = categoryList[position]
                    categoryId = data.id
                    mBind.tvType.text = data.name
                }).show()
        }
        mBind.tvSure.onClickedDebouncing {
            // Site and id may be left empty; only the type and at least one work are required.
            val usualSite = mBind.etSite.text?.trim().toString()
            val usualId = mBind.etId.text?.trim().toString()
            val works = mBind.selectImg.selectMedia.map { it.realPath }
            val process = mBind.selectProcessImg.selectMedia.map { it.realPath }
            if (categoryId.isEmpty()) {
                xxToast("请选择认证类型")
                return@onClickedDebouncing
            }
            if (works.isEmpty()) {
                xxToast("请上传作品")
                return@onClickedDebouncing
            }
            // Works go first, so their urls are the first works.size results.
            mViewModel.uploadFilesOneByOne(works + process) { files, msg ->
                val urls = files.mapNotNull { it?.url }
                // A failed upload leaves a null entry, so fewer urls than files means the apply is
                // not sent and msg is shown instead.
                if (urls.size != works.size + process.size) {
                    xxToast(msg)
                    return@uploadFilesOneByOne
                }
                // For example, with 2 works and 1 process image there are 3 urls: take(2) gives
                // the works and drop(2) leaves the process image.
                mViewModel.artistApplyApi(
                    flag, categoryId, mBind.tvRemark.text.toString(), usualId, usualSite,
                    urls.take(works.size).joinToString(","),
                    urls.drop(works.size).joinToString(",")
                )
            }
        }
    }
}
