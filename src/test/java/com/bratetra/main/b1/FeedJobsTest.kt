package com.bratetra.main.b1

import com.bratetra.main.ac.HDiscoverDetailsActivity
import com.bratetra.main.databinding.ItemFChildHomeBinding
import com.bratetra.main.fm.FHomeFind
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedJobsTest : MainJobTest() {

    @Test
    fun b1_feedListsPostsLikesFollowsAndOpensOne() {
        val other = Other()
        post(other, "晨练速写")
        val main = mainAsSeed()
        val find = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FHomeFind>().first()
        find.mBind.tabIndicator.text("发现").tap()
        val list = find.feed("发现")
        val row = DataBindingUtil.getBinding<ItemFChildHomeBinding>(list.row(0))!!
        assertEquals("晨练速写", row.tvTitle.textString())
        row.ivLike.press()
        waitUntil("liked") { DataBindingUtil.getBinding<ItemFChildHomeBinding>(list.rows().row(0))!!.data!!.is_like }
        row.ivAddFriend.press()
        waitUntil("followed") { latestToast() == "关注成功" }
        find.mBind.tabIndicator.text("关注").tap()
        find.feed("关注", 0).pull().rows(1).row(0).press()
        val detail = nextActivity<HDiscoverDetailsActivity>()
        waitUntil("the post") { detail.mBind.tvTitle.textString() == "晨练速写" }
        assertEquals("1", detail.mBind.tvLike.textString())
        assertTrue(detail.mBind.tvNickname.textString().startsWith("用户"))
    }
}
