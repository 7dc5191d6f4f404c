/*
 * Shows one collection's detail screen from the `itemId` extra, with three
 * `CompilationAlbumDetailsFragment` pages for statuses 0, 1 and 2 in a ViewPager2 tied to a tab
 * indicator, and a request to `MineVm` for the collection detail. Each fragment reports its total
 * through `onDataLoaded`, which rewrites the matching tab label and rebinds the tabs. Observers
 * load the owner's avatar and close the screen after a delete. The add and edit buttons open other
 * screens for a result, and an OK result from either reloads the detail and refreshes every page.
 * `mCategories` and `mFragments` share the status as index, so their order must match.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityCompilationAlbumDetailsBinding
import com.bratetra.mine.fm.CompilationAlbumDetailsFragment
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/CompilationAlbumDetailsActivity")
class CompilationAlbumDetailsActivity : BaseAiVBActivity<MineVm, ActivityCompilationAlbumDetailsBinding>(),
    CompilationAlbumDetailsFragment.OnDataLoadedListener {
    var itemId: String = ""
    /**
     * Tab labels indexed by fragment status; each count starts at 0 and is replaced in
     * onDataLoaded.
     */
    private val mCategories = mutableListOf("全部(0)", "可购买(0)", "24h特快(0)")
    /**
     * Kept so onActivityResult can refresh each page after an add or edit.
     */
    private val mFragments = mutableListOf<CompilationAlbumDetailsFragment>()

    companion object {
        // These codes tell onActivityResult which launched screen returned.
        private const val REQUEST_ADD_WINDOW = 1001
        private const val REQUEST_EDIT_ALBUM = 1002
    }

    override fun initData() {
        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .showStatusBar(false)
            .showTitleBar(false)

        mBind.ivBack.onClickedDebouncing { finish() }
        // A missing extra becomes an empty string, which is still passed to the fragments and the
        // detail request.
        itemId = intent.getStringExtra("itemId") ?: ""
        // The status argument 0, 1 or 2 is also the tab index, and registering this activity as
        // listener routes each page's total to onDataLoaded.
        mFragments.add(CompilationAlbumDetailsFragment(itemId, 0).apply { setOnDataLoadedListener(this@CompilationAlbumDetailsActivity) })
        mFragments.add(CompilationAlbumDetailsFragment(itemId, 1).apply { setOnDataLoadedListener(this@CompilationAlbumDetailsActivity) })
        mFragments.add(CompilationAlbumDetailsFragment(itemId, 2).apply { setOnDataLoadedListener(this@CompilationAlbumDetailsActivity) })
        val adapter = VP2FragmentAdapter(
            supportFragmentManager,
            lifecycle,
            mFragments = mFragments.toList()
        )
        mBind.vpView.adapter = adapter
        // A limit of 3 covers both other pages from any position, so all three fragments are
        // created and kept.
        mBind.vpView.offscreenPageLimit = 3
        // First binding shows the zero-count labels until fragments report.
        TabLayoutUtil.bindTabIndicator(mBind.tabIndicator, mBind.vpView, mCategories, false, R.color.color_989898, true)
        mViewModel.collectionDetailApi(itemId)

    }

    /** 二级tab的数据结果 */
    override fun onDataLoaded(status: Int, total: Int) {
        // For example, status 1 with total 5 turns the label into "可购买(5)". Any other status
        // leaves the labels unchanged but still rebinds.
        when (status) {
            0 -> {
                mCategories[status] = "全部($total)"
            }
            1 -> {
                mCategories[status] = "可购买($total)"

            }
            2 -> {
                mCategories[status] = "24h特快($total)"
            }
        }
        // Each report rebinds the whole indicator from the full label list.
        TabLayoutUtil.bindTabIndicator(
            mBind.tabIndicator,
            mBind.vpView,
            mCategories,
            false, R.color.color_989898, true
        )
    }

    override fun initEvent() {
        mViewModel.collectionDetailResult.observe(this) {
            // A null user_info or avatar loads an empty string.
            mBind.roundedImageView4.load(it.user_info?.avatar?:"")
        }
        mViewModel.collectionDeleteResult.observe(this) {
            // Any emitted delete result closes the screen, whatever its value.
            finish()
        }
        mBind.tvShare.onClickedDebouncing { xxToast("分享合辑") }
        mBind.tvAdd.onClickedDebouncing {
            Navi.path("/mine/AddDisWinListActivity")
                .withString("collectionId", itemId)
                .navigation(this, REQUEST_ADD_WINDOW)
        }
        mBind.llEdit.onClickedDebouncing {
            Navi.path("/mine/CreateCompilationAlbumActivity")
                .withString("collectionId", itemId)
                .navigation(this, REQUEST_EDIT_ALBUM)
        }
        mBind.llDel.onClickedDebouncing {
            XPopup.Builder(this)
                .asConfirm("确认删除", "") {
                    // The delete request is sent only after the user confirms the dialog.
                    mViewModel.collectionDeleteApi(itemId)
                }
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other result codes leave the screen as it is.
        // CreateCompilationAlbumActivity returns RESULT_OK only after a successful edit.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_ADD_WINDOW, REQUEST_EDIT_ALBUM -> {
                    mViewModel.collectionDetailApi(itemId)
                    mFragments.forEach {
                        it.onRefresh()
                    }
                }
            }
        }
    }
}
