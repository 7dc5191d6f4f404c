package com.bratetra.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.main.ac.PersonalAlbumActivity
import com.bratetra.main.fm.FHomeFindChild
import com.syrovio.lib_http.bean.HomeFindItem
import com.bratetra.mine.ac.AddDisWinListActivity
import com.bratetra.mine.ac.CollectDisWinActivity
import com.bratetra.mine.ac.CompilationAlbumActivity
import com.bratetra.mine.ac.CompilationAlbumDetailsActivity
import com.bratetra.mine.ac.CreateCompilationAlbumActivity
import com.bratetra.mine.ac.CreatePersonActivity
import com.bratetra.mine.ac.MyStatisticsActivity
import com.bratetra.mine.ac.ReferenceCatalogOneActivity
import com.bratetra.mine.ac.ReferenceCatalogTwoActivity
import com.bratetra.mine.ac.WriteStoryActivity
import com.bratetra.mine.fm.CollectDisWinFragment
import com.bratetra.mine.fm.CompilationAlbumDetailsFragment
import com.bratetra.mine.fm.CompilationAlbumDisWinFragment
import com.bratetra.mine.fm.CompilationAlbumPersonFragment
import com.bratetra.mine.vm.MineVm
import com.syrovio.lib_http.bean.CollectionListBean
import com.tool.football.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Book lists, collected showcases, a reference album, a persona collection's story, my statistics. */
class CollectionJobsTest : ProfileTest() {
    /** A showcase of mine on sale (as ContentJobsTest publishes one), made through the app's API; its id. */
    fun MineVm.showcase(name: String) = runBlocking {
        (api.showcaseCreate(mapOf("service_name" to name, "price" to "66", "status" to 1, "shelf_time" to 0)).data() as Map<*, *>)["id"].toString().toDouble().toInt().toString()
    }

    @Test
    fun bookListOfShowcases() {
        mainAsSeed()
        val albums = open<CompilationAlbumActivity>("/mine/CompilationAlbumActivity")
        // The showcase is made before any book list exists, so the add screen later has one to
        // offer.
        albums.mViewModel.showcase("合辑里的橱窗")
        albums.mBind.llCreate.tap()
        // Created with tvCc, this book list later appears on the showcase tab; the second one,
        // created with tvRs, appears on the persona tab.
        nextActivity<CreateCompilationAlbumActivity>().mBind.run { tvCc.tap(); etName.setText("我的合辑"); llSave.tap() }
        waitUntil("created") { latestToast() == "合辑创建成功" }
        // single fails the test unless there is exactly one such fragment.
        val list = albums.supportFragmentManager.fragments.filterIsInstance<CompilationAlbumDisWinFragment>().single()
        list.mBind.rfv.autoRefresh()
        // Comparing the adapter's data by name requires exactly one book list, the new one.
        waitUntil("listed") { (list.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { (it as CollectionListBean.ListDTO).name } == listOf("我的合辑") }
        list.mBind.rvData.row(0).press()
        val details = nextActivity<CompilationAlbumDetailsActivity>()
        fun shown(): RecyclerView = details.supportFragmentManager.fragments.filterIsInstance<CompilationAlbumDetailsFragment>().first().mBind.rvData
        details.mBind.tvAdd.tap()
        val add = nextActivity<AddDisWinListActivity>()
        waitUntil("my showcases") { add.mBind.rvData.count() > 0 }
        add.mBind.rvData.row(0).tap()
        add.mBind.tvSure.tap(); confirm()
        waitUntil("added") { latestToast() == "添加成功" && add.isFinishing }
        // The add screen's result is passed back to the details screen, whose list must then hold
        // the one showcase.
        result(details, add)
        waitUntil("in the book list") { shown().count() == 1 }
        // A long press on the row asks to remove it from the book list.
        shown().row(0).performLongClick(); confirm()
        waitUntil("removed") { latestToast() == "移除成功" && shown().count() == 0 }
        // Deleting the whole book list closes the details screen.
        details.mBind.llDel.tap(); confirm()
        waitUntil("deleted") { details.isFinishing }

        // a book list of personas opens its details too
        albums.mBind.llCreate.press()
        nextActivity<CreateCompilationAlbumActivity>().mBind.run { tvRs.tap(); etName.setText("我的符卡集"); llSave.tap() }
        waitUntil("created") { latestToast() == "合辑创建成功" }
        albums.mBind.relaPerson.press()
        var personas: CompilationAlbumPersonFragment? = null
        // The persona tab's fragment may not exist right after the tap, so singleOrNull keeps the
        // wait going instead of failing; the fragment found is kept in the captured var.
        waitUntil("the persona tab") { personas = albums.supportFragmentManager.fragments.filterIsInstance<CompilationAlbumPersonFragment>().singleOrNull(); personas != null }
        personas!!.mBind.rfv.autoRefresh()
        waitUntil("listed") { personas!!.mBind.rvData.count() == 1 }
        personas!!.mBind.rvData.row(0).press()
        val opened = nextActivity<CompilationAlbumDetailsActivity>()
        // The opened screen must load the details of this book list, matched by its name.
        waitUntil("its details") { opened.mViewModel.collectionDetailResult.value?.collection?.name == "我的符卡集" }
        assertEquals("合辑创建成功", latestToast()) // no "缺少参数" since
    }

    @Test
    fun bookListTabsFollowASwipe() {
        mainAsSeed()
        val albums = open<CompilationAlbumActivity>("/mine/CompilationAlbumActivity")
        // Setting the pager's page directly stands in for a swipe; the tab header must follow it.
        albums.mBind.vpView.currentItem = 1 // swiped over to the persona book lists
        assertEquals(true, albums.mBind.tvPerson.isSelected)
        // Tapping the showcase header moves the pager back to page 0 and selects that header.
        albums.mBind.relaDisWin.press()
        assertEquals(0, albums.mBind.vpView.currentItem)
        assertEquals(true, albums.mBind.tvDisWin.isSelected)
    }

    @Test
    fun collectedCirclesAndShowcasesBatchCancel() {
        val post = Other().post("/api/yg/post/create", "title" to "收藏的圈子", "content" to "内容")["id"].asString
        // Other with the seed phone acts as the seed user, so this like puts the post among the
        // seed user's collected circles.
        Other(BackendServer.SEED_PHONE).post("/api/yg/post/like", "post_id" to post)
        mainAsSeed()
        val collect = open<CollectDisWinActivity>("/mine/CollectDisWinActivity")
        val circles = collect.supportFragmentManager.fragments.filterIsInstance<FHomeFindChild>().single()
        // The circles tab must hold exactly this post, compared by id as text.
        waitUntil("the circle I collected") { (circles.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { (it as HomeFindItem).id.toString() } == listOf(post) }
        // The showcase is created and collected through the screen's API after the page opened, so
        // its tab has to be refreshed below to load it.
        runBlocking { collect.mViewModel.api.windowCollect(mapOf("id" to collect.mViewModel.showcase("收藏的橱窗"))) }
        collect.mBind.tabLayout.getTabAt(1)!!.select()
        val showcases = collect.supportFragmentManager.fragments.filterIsInstance<CollectDisWinFragment>().single()
        showcases.mBind.rfv.autoRefresh()
        waitUntil("my collection") { showcases.mBind.rvData.count() > 0 }
        // The 管理 action turns on selection; selecting all and confirming cancels every collected
        // showcase.
        tapPopup("管理", collect.window.decorView)
        showcases.mBind.llSelectAll.tap()
        showcases.mBind.tvSure.tap(); confirm()
        waitUntil("all cancelled") { showcases.mBind.rvData.count() == 0 }
    }

    @Test
    fun referenceAlbumWithPhotos() {
        mainAsSeed()
        open<com.bratetra.mine.ac.ManagePersonActivity>("/mine/ManagePersonActivity").mBind.llCreate.tap()
        val persona = nextActivity<CreatePersonActivity>()
        persona.mBind.llAdd.tap()
        nextActivity<ReferenceCatalogOneActivity>().mBind.run { etName.setText("服装参考"); llSave.tap() }
        waitUntil("created") { latestToast() == "创建成功" }
        val two = nextActivity<ReferenceCatalogTwoActivity>()
        // Two images are picked, which the album details later report as two.
        two.mBind.selectImg.findViewById<View>(R.id.iv_select_pic).tap(); pickImages(2)
        two.mBind.llSave.tap()
        waitUntil("photos added") { latestToast() == "添加成功" && two.isFinishing }
        // Back on the persona form, the album strip must hold the new album.
        waitUntil("the album on the persona") { persona.mBind.selectAlbum.count() == 1 }
        assertEquals(2, two.mViewModel.albumDetailsResult.value!!.images!!.size)
    }

    @Test
    fun storyForMyPersonaCollection() {
        // The persona collection is created for the seed user through the API, so the published
        // story has a collection to be counted in.
        val collection = Other(BackendServer.SEED_PHONE).post("/api/yg/collection/create", "type" to "persona", "name" to "我的符卡集")["id"].asString
        mainAsSeed()
        val write = open<WriteStoryActivity>(Navi.Mine.MINE_WRITE_STORY)
        // Publishing without a title is refused with a toast before the fields are filled in.
        write.mBind.tvPublish.tap()
        assertEquals("请输入故事标题", latestToast())
        write.mBind.etTitle.setText("初遇"); write.mBind.etContent.setText("那年春天")
        write.mBind.tvPublish.press()
        waitUntil("published") { latestToast() == "故事发布成功" && write.isFinishing }
        // The write screen finishes with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(write).resultCode)
        val album = open<PersonalAlbumActivity>("/main/PersonalAlbumActivity") { withString("id", collection) }
        waitUntil("the collection") { album.mViewModel.detailData.value?.story_count == 1 }
        // Stories load only on this explicit call, made once the detail count is in.
        album.mViewModel.loadStoryData()
        waitUntil("the story listed") { album.mViewModel.storyData.value!!.map { it.title } == listOf("初遇") }
    }

    @Test
    fun statisticsShared() {
        // Each call creates n posts, titled with numbers counting up from 0.
        fun Other.posts(n: Int) = repeat(n) { post("/api/yg/post/create", "title" to "帖子$it", "content" to "内容") }
        Other(BackendServer.SEED_PHONE).posts(2)
        // The seed user gets 2 posts and two other users get 3 and 0; the last Other() only
        // creates a user.
        Other().posts(3); Other()
        mainAsSeed()
        val stats = open<MyStatisticsActivity>("/mine/MyStatisticsActivity")
        // Six statistic rows are expected, and the join days text must contain 1 天.
        waitUntil("my statistics") { stats.mBind.rvStatistics.count() == 6 && stats.mBind.tvJoinDays.text.contains("1 天") }
        // 总发帖数: my 2 posts, more than one of the two other users has
        assertEquals(listOf("总发帖数", "2", "超过50%的小伙伴"), (stats.mBind.rvStatistics.row(5) as ViewGroup).let { g -> (0..2).map { (g.getChildAt(it) as TextView).text.toString() } })
        // A package is registered with the shadow package manager before sharing; the shared text
        // is then read back from the clipboard.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        stats.mBind.llShareQq.tap()
        assertEquals("这是测试分享", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }
}
