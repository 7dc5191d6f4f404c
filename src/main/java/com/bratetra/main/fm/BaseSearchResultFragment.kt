/*
 * Keeps the latest keyword for a search result page and decides when the subclass hears about it.
 * If the page has already loaded, the subclass is told at once; otherwise it is told on the first
 * resume, after setup. Subclasses only implement onSearchKeywordChanged and clearSearchResults.
 */
package com.bratetra.main.fm

import androidx.databinding.ViewDataBinding
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.base.Args
import com.bratetra.common.base.BaseViewModel

/**
 * 搜索结果页基类：SearchActivity 按搜索类型选一个子类，并把关键词交给它。
 */
abstract class BaseSearchResultFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseAiVBFragment<VM, VB> {
    constructor(args: Args) : super(args)
    constructor() : super()

    /** 最近一次收到的搜索关键词 */
    protected var currentSearchKeyword: String? = null

    /**
     * A keyword that arrives before the page is set up (initData runs on the first resume) is kept
     * and applied right after it.
     */
    fun setSearchKeyword(keyword: String?) {
        currentSearchKeyword = keyword
        if (!isFirstLoad) onSearchKeywordChanged(keyword)
    }

    override fun onResume() {
        // Read before super.onResume, so the value shows whether this is the first resume, the one
        // that runs initData.
        val firstLoad = isFirstLoad
        super.onResume()
        // A null or blank keyword is not passed on at first resume, so the page starts without a
        // search. Later calls through setSearchKeyword pass the keyword on even when it is blank.
        if (firstLoad && !currentSearchKeyword.isNullOrBlank()) onSearchKeywordChanged(currentSearchKeyword)
    }

    /** 关键词变化：非空时搜索，空时清空结果 */
    abstract fun onSearchKeywordChanged(keyword: String?)

    /** 清空结果列表 */
    abstract fun clearSearchResults()
}
