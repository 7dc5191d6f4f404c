/*
 * Collects a new course's name, two-level category, charge type, price, description and cover
 * image, then uploads the cover and creates the course through MineVm. initData requests the
 * category list, and the observer in initEvent stores it in categoryList for the category picker.
 * The two pickers fill categoryId, categoryId2 and charge_type, which saveCourse reads together
 * with the text fields. saveCourse uploads the cover first and calls createCourseApi only with the
 * upload's result. A true courseCreateResult sets RESULT_OK and closes the screen, so the screen
 * that opened it can refresh.
 */
package com.bratetra.mine.ac

import android.app.Activity
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.LessonCategoryBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.setVis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivitySendCourseBinding
import com.bratetra.mine.pop.CourseCategoryPop
import com.bratetra.mine.pop.toLessonCategoryItemList
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/SendCourseActivity")
class SendCourseActivity : BaseAiVBActivity<MineVm, ActivitySendCourseBinding>() {
    /**
     * Both stay empty until a category is picked; saveCourse checks only categoryId before sending
     * both.
     */
    private var categoryId = ""
    private var categoryId2 = ""


    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("上传课程")
        mViewModel.getMyCourseCategoryApi()
    }

    /**
     * Null until courseCategoryResult first emits; showCategorySelectDialog treats null and an
     * empty list the same way.
     */
    private var categoryList: List<LessonCategoryBean.Category>? = null

    override fun initEvent() {
        mViewModel.courseCategoryResult.observe(this) {
            categoryList = it
        }
        mViewModel.courseCreateResult.observe(this) {
            // A false result is ignored, so the screen stays open with no message.
            if (it) {
                xxToast("课程创建成功")
                //返回上一个界面并回传数据
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        mBind.tvCourseType.onClickedDebouncing {
            showCategorySelectDialog()

        }
        mBind.tvChargeType.onClickedDebouncing {
            showChargeTypeSelectDialog()
        }
        mBind.tvSave.onClickedDebouncing {
            //提交保存
            saveCourse()
        }
    }

    /**
     * 显示课程分类选择
     */
    private fun showCategorySelectDialog() {
        // The == true comparison covers both a list that has not loaded yet and one that came back
        // empty.
        if (categoryList?.isNotEmpty() == true) {
            val toLessonCategoryItemList = categoryList!!.toLessonCategoryItemList()
            XPopup.Builder(this@SendCourseActivity)
                .offsetY(-navigationBarHeight).asCustom(
                    CourseCategoryPop(this@SendCourseActivity,
                        toLessonCategoryItemList,
                        "课程分类",
                        false,
                        { firstCategorId, firstCategorName, twoCategorId, twoCategorName ->
                            categoryId = firstCategorId
                            categoryId2 = twoCategorId
                            // Shows both picked names, for example "Art / Drawing" for first name
                            // Art and second name Drawing.
                            mBind.tvCourseType.text = "$firstCategorName / $twoCategorName"
                        })
                ).show()
        } else {
            xxToast("暂无课程分类数据")
        }
    }

    /**
     * Holds "free" or "paid" once a charge type is picked, and is empty before that.
     */
    private var charge_type = ""

    private fun showChargeTypeSelectDialog() {
        val types = arrayOf("免费", "收费")

        XPopup.Builder(this@SendCourseActivity)
            .offsetY(-navigationBarHeight)
            .asBottomList(
                "选择收费类型",
                types,
                { position, text ->
                    charge_type = if (position == 0) "free" else "paid"
                    // Position 0 maps to "free" and position 1 to "paid", matching the order of
                    // types.
                    mBind.tvChargeType.text = types[position]

                    // The price row is visible only for the paid choice (position 1).
                    mBind.llPrice.setVis(position == 1)
                }).show()
    }

    private fun saveCourse() {
        val name = mBind.etName.text.toString().trim()
        // A free course always sends "0", whatever the price field holds.
        val price = if (charge_type == "free") "0" else mBind.etPrice.text.toString().trim()
        val desc = mBind.etIntro.text.toString().trim()
        // The checks run in a fixed order, and the first one that fails shows its toast and stops
        // the save.
        if (name.isEmpty()) {
            xxToast("请输入课程名称")
            return
        }
        if (categoryId.isEmpty()) {
            xxToast("请选择课程类型")
            return
        }
        if (charge_type == "paid" && price.isEmpty()) {
            xxToast("请输入课程价格")
            return
        }
        if (TextUtils.isEmpty(mBind.ivAvatarPlaceholder.imagePath)) {
            xxToast("请上传课程封面")
            return
        }
        // When dto is null, nothing more happens here, so no course is created.
        mViewModel.uploadFile(mBind.ivAvatarPlaceholder.imagePath) { dto, msg ->
            if (dto != null) {
                mViewModel.createCourseApi(
                    name,
                    categoryId,
                    categoryId2,
                    charge_type,
                    dto.fullurl,
                    desc,
                    price
                )
            }
        }
    }


}
