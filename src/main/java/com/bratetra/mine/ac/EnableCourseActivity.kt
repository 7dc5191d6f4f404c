/*
 * Collects a course category and an introduction, then asks the view model to enable courses.
 * initData shows the intro passed in the intent and requests the top categories. initEvent fills
 * categoryList from that result, opens a bottom list of the category names, and on confirm
 * validates both inputs before calling openLessonApi. A success result opens the submit-success
 * screen and closes this one.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.syrovio.lib_http.bean.LessonCategoryBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityEnableCourseBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

@Route(path = "/mine/EnableCourseActivity")
class EnableCourseActivity : BaseAiVBActivity<MineVm, ActivityEnableCourseBinding>() {

    private var categoryList = mutableListOf<LessonCategoryBean.Category>()
    private var category_id = ""

    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle("开通课程功能")
        mBind.tvRemark.text = intent.getStringExtra("intro") ?: ""
        mViewModel.getTopCategoryApi()
    }

    override fun initEvent() {
        // Appends to the list that the popup reads by index. The list starts empty, so the popup
        // shows no rows until this fires.
        mViewModel.topCategoryResult.observe(this) { categoryList.addAll(it!!) }
        mViewModel.openLessonResult.observe(this) {
            Navi.path("/mine/SubmitSuccessActivity").navigation()
            finish()
        }
        mBind.tvType.onClickedDebouncing {
            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList(
                    "", categoryList.map { it.name }.toTypedArray(),
                    OnSelectListener { i, text ->
                        val data = categoryList[i]
                        // Index i maps back into categoryList because the names array was built
                        // from the same list, in the same order.
                        category_id = data.id
                        mBind.tvType.text = data.name
                    }).show()
        }
        mBind.tvSure.onClickedDebouncing {
            val type = mBind.tvType.text.toString()
            val intro = mBind.etIntro.text.toString()
            // Validation reads the displayed type text. The selection listener sets that text
            // together with category_id, so after a pick a non-empty text means an id was stored.
            if (TextUtils.isEmpty(type)) {
                "请选择课程类型".xxToast()
                return@onClickedDebouncing
            }
            if (TextUtils.isEmpty(intro)) {
                "请输入课程介绍".xxToast()
                return@onClickedDebouncing
            }
            mViewModel.openLessonApi(category_id, intro)
        }
    }
}
