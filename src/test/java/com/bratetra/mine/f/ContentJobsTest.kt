package com.bratetra.mine.f

import android.view.View
import android.widget.EditText
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.mine.ac.CreatePersonActivity
import com.bratetra.mine.ac.ManagePersonActivity
import com.bratetra.mine.ac.SendDisWinActivity
import com.bratetra.mine.ac.SendDisWinListActivity
import com.syrovio.lib_http.bean.PersonaListBean
import com.syrovio.lib_http.bean.ShowcaseListBean
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs F6–F8: personas, showcase listings, works. */
class ContentJobsTest : MineFTest() {
    @Test
    fun f6_personaCreateEditDelete() {
        loginAsSeed()
        val manage = open<ManagePersonActivity>("/mine/ManagePersonActivity")
        fun names() = (manage.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { (it as PersonaListBean.PersonaBean).name }
        waitUntil("my personas") { manage.mViewModel.personaListResult.value != null }
        val before = names()
        manage.mBind.llCreate.tap()
        var create = nextActivity<CreatePersonActivity>()
        create.mBind.selectImg.findViewById<View>(R.id.iv_select_pic).tap(); pickImages()
        create.mBind.etName.setText("小白的人设")
        create.mBind.llSave.tap()
        waitUntil("created") { latestToast() == "保存成功" && create.isFinishing }
        result(manage, create)
        waitUntil("listed") { names() == listOf("小白的人设") + before }
        manage.mBind.rvData.row(0).findViewById<View>(R.id.tv_edit).tap()
        create = nextActivity()
        waitUntil("the persona loaded") { create.mBind.etName.text.toString() == "小白的人设" }
        create.mBind.etName.setText("小白的新人设")
        create.mBind.llSave.press()
        waitUntil("saved") { create.isFinishing }
        result(manage, create)
        waitUntil("renamed") { names().first() == "小白的新人设" }
        manage.mBind.rvData.row(0).findViewById<View>(R.id.tv_del).tap()
        confirm()
        waitUntil("deleted") { names() == before }
    }

    @Test
    fun f7_showcasePublishShelveDelete() {
        loginAsSeed()
        val list = open<SendDisWinListActivity>("/mine/SendDisWinListActivity")
        fun items() = (list.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { it as ShowcaseListBean.ListDTO }
        list.mBind.tvSure.tap()
        val send = nextActivity<SendDisWinActivity>()
        send.mBind.run {
            selectImg.findViewById<View>(R.id.iv_select_pic).tap(); pickImages(2)
            etName.setText("头像约稿")
            waitUntil("my professions") { send.mViewModel.artistCategoryResult.value != null }
            tvSelectZy.tap(); tapPopup("插画师")
            waitUntil("the categories") { send.mViewModel.showcaseCategoryResult.value != null }
            tvSelectCategory2.tap(); tapPopup("头像")
            tvSelectShelfTime.tap(); tapPopup("24")
            tvSelectDeadline.tap(); tapPopup("7")
            etPrice.setText("88"); etStock.setText("5"); etIntro.setText("Q版头像")
            tvSelectThemeStyle.tap(); tapPopup("古风"); tapPopup("确定")
            tvSelectPublishPermission.tap(); tapPopup("允许买家公开发布")
            llSave.tap()
        }
        waitUntil("published") { latestToast() == "创建橱窗成功" }
        waitUntil("listed") { items().firstOrNull()?.service_name == "头像约稿" }
        tapPopup("管理", list.window.decorView)
        list.mBind.rvData.row(0).tap()
        list.mBind.tvDown.tap(); confirm()
        waitUntil("shelved off") { latestToast() == "操作成功" && items().first().status == 0 }
        list.mBind.rvData.row(0).tap()
        list.mBind.tvUp.press(); confirm()
        waitUntil("shelved on") { items().first().status == 1 }
        list.mBind.rvData.row(0).tap()
        list.mBind.tvDel.tap(); confirm()
        waitUntil("deleted") { latestToast() == "删除成功" && items().none { it.service_name == "头像约稿" } }
    }
}
