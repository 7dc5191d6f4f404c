/*
 * Hosts a search screen whose default view shows history and hot keywords, and whose result area
 * is a fragment chosen by the routed search type. initData injects the route argument and passes
 * the type to SearchVm. It then sets up two wrapping chip lists, requests history and hot words,
 * adds the result fragment, and wires the input and observers. A search starts from the keyboard
 * search action or a tapped chip, and both paths go through performSearch to SearchVm.startSearch.
 * The activity reacts to SearchVm's isSearching, which swaps the default scroll view for the
 * fragment container, and to currentKeyword, which is forwarded to the fragment.
 */
package com.bratetra.main.ac

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.SearchHistoryBean
import com.syrovio.lib_http.bean.SearchHotWordBean
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.ActivitySearchBinding
import com.bratetra.main.databinding.ItemSearchBinding
import com.bratetra.main.fm.BaseSearchResultFragment
import com.bratetra.main.fm.SearchCourseFragment
import com.bratetra.main.fm.SearchHomeFindFragment
import com.bratetra.main.fm.SearchMarketPersonaFragment
import com.bratetra.main.fm.SearchMarketPlanningFragment
import com.bratetra.main.fm.SearchMarketShowcaseFragment
import com.bratetra.main.fm.SearchPersonaFragment
import com.bratetra.main.fm.SearchServiceFragment
import com.bratetra.main.fm.SearchWorkFragment
import com.bratetra.main.vm.SearchVm
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/SearchActivity")
class SearchActivity : BaseAiVBActivity<SearchVm, ActivitySearchBinding>() {
    
    /**
     * 搜索类型查询参数
     * 默认为 "home_find"，其余可选值："work"、"service"、"course"、"persona"、"market_showcase"、"market_persona"、"market_planning"
     */
    @Autowired(name = "searchType")
    @JvmField
    var searchType: String = "home_find"
    
    // 当前搜索 Fragment
    private var currentSearchFragment: BaseSearchResultFragment<*, *>? = null
    
    /**
     * 初始化数据
     */
    override fun initData() {
        // 注入 ARouter 参数，读取搜索类型
        ARouter.getInstance().inject(this)
        
        // Everything from here on reads searchType, so it relies on the inject call above having
        // already replaced the home_find default with any searchType passed through the route.
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(true).setTitle("搜索")
        
        // 设置搜索类型
        mViewModel.setSearchType(searchType)
        
        // 使用 FlexboxLayout 管理器实现流式标签布局
        val flexboxLayoutManager_his = FlexboxLayoutManager(this).apply {
            // WRAP with ROW lets chips of different widths fill a line and continue on the next,
            // aligned to the start; history and hot lists each get their own manager because a
            // RecyclerView layout manager can be attached to only one list at a time.
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        mBind.rvHisData.layoutManager = flexboxLayoutManager_his
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        mBind.rvHotData.layoutManager = flexboxLayoutManager
        
        // 加载搜索历史和热点数据
        mViewModel.getSearchData()
        
        // 初始化搜索结果 Fragment
        initSearchResultFragment()
        
        // 设置搜索输入框
        setupSearchInput()
        
        // 观察搜索状态
        observeSearchState()
    }
    
    /**
     * 初始化搜索结果 Fragment
     */
    private fun initSearchResultFragment() {
        // The fragment is stored even when it is null, so later safe calls through
        // currentSearchFragment do nothing for an unsupported type instead of failing.
        val resultFragment = createSearchResultFragment(searchType)
        currentSearchFragment = resultFragment
        if (resultFragment != null){
            // replace rather than add keeps this container to a single result fragment.
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, resultFragment).commit()
        }
    }
    
    /**
     * 根据搜索类型创建对应的搜索结果 Fragment
     */
    private fun createSearchResultFragment(search_type: String): BaseSearchResultFragment<*, *>? {
        // Maps each supported searchType string to its fragment; for example course yields
        // SearchCourseFragment, while a value such as courses falls through to else.
        return when (search_type) {
            "market_showcase" -> SearchMarketShowcaseFragment()
            "work" -> SearchWorkFragment()
            "service" -> SearchServiceFragment()
            "course" -> SearchCourseFragment()
            "persona" -> SearchPersonaFragment()
            "market_persona" -> SearchMarketPersonaFragment()
            "market_planning" -> SearchMarketPlanningFragment()
            "home_find" -> SearchHomeFindFragment()
            else -> {
                // An unknown type only shows a toast and returns null; the screen still opens, but
                // there is no fragment to show results in.
                xxToast("不支持的搜索类型: $search_type")
                null
            }
        }
    }
    
    /**
     * 设置搜索输入框
     */
    private fun setupSearchInput() {
        // 监听键盘搜索按钮
        mBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                performSearch()
                true
            } else {
                false
            }
        }
        
        // 监听文字变化：输入为空时停止搜索并清空结果页
        mBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes whitespace-only input count as empty, so typing three spaces
                // stops the search and clears results just like deleting all the text.
                val key = s?.toString()?.trim().orEmpty()
                if (key.isEmpty()) {
                    // 停止搜索
                    mViewModel.stopSearch()
                    // 清空结果页
                    currentSearchFragment?.clearSearchResults()
                }
            }
        })
    }
    
    /**
     * 执行搜索
     */
    private fun performSearch() {
        // Uses the same trim as the watcher, so a keyword of only spaces never reaches startSearch
        // and the keyboard stays open.
        val keyword = mBind.etSearch.text?.toString()?.trim() ?: ""
        if (keyword.isNotEmpty()) {
            // 通过 ViewModel 开始搜索
            mViewModel.startSearch(keyword)
            // 隐藏键盘
            hideKeyboard()
        }
    }
    
    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        // The edit text's window token identifies which window's soft keyboard to hide; flags 0
        // requests no special hide conditions.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBind.etSearch.windowToken, 0)
    }
    
    /**
     * 观察搜索状态
     */
    private fun observeSearchState() {
        // 观察是否为搜索状态
        mViewModel.isSearching.observe(this) { isSearching ->
            if (isSearching) {
                // 搜索状态：隐藏原布局，显示Fragment容器
                mBind.scrollViewDefault.visibility = View.GONE
                // The two views always get opposite visibility, so the screen shows either the
                // history and hot lists or the results, never both.
                mBind.fragmentContainer.visibility = View.VISIBLE
            } else {
                // 默认状态：显示原布局，隐藏Fragment容器
                mBind.scrollViewDefault.visibility = View.VISIBLE
                mBind.fragmentContainer.visibility = View.GONE
            }
        }
        
        // 观察当前搜索关键词
        mViewModel.currentKeyword.observe(this) { keyword ->
            // 更新 Fragment 中的搜索关键词
            currentSearchFragment?.setSearchKeyword(keyword)
        }
    }
    
    /**
     * 初始化事件
     */
    override fun initEvent() {
        super.initEvent()
        // Debouncing makes rapid taps issue one clearSearchHistory; the toast appears right after
        // the call, without waiting for any result from the view model.
        mBind.ivClearHistory.onClickedDebouncing {
            // 清除搜索历史
            mViewModel.clearSearchHistory()
            xxToast("已清除搜索历史")
        }
    }
    
    /**
     * 初始化数据绑定配置
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 使用 callback 处理点击
        val hotWordAdapter = BaseAdapter<SearchHotWordBean, ItemSearchBinding>(
            mActivity,
            R.layout.item_search
        ) { binding, holder, item, position, adapter ->
            binding.tvContent.text = item.search_keyword
            // The text must be written into etSearch first because performSearch reads the keyword
            // from the box, not from item; setSelection with the keyword length puts the cursor at
            // the end, e.g. after the 4th character for a 4-character keyword.
            holder.itemView.onClickedDebouncing {
                // 填入搜索框并执行搜索
                mBind.etSearch.setText(item.search_keyword)
                mBind.etSearch.setSelection(item.search_keyword.length)
                performSearch()
            }
        }
        
        // 使用 callback 处理点击
        val hisAdapter = BaseAdapter<SearchHistoryBean, ItemSearchBinding>(
            mActivity,
            R.layout.item_search
        ) { binding, holder, item, position, adapter ->
            binding.tvContent.text = item.search_keyword
            // Same flow as the hot-word chip: the history entry's keyword goes into etSearch and
            // is searched from there.
            holder.itemView.onClickedDebouncing {
                // 填入搜索框并执行搜索
                mBind.etSearch.setText(item.search_keyword)
                mBind.etSearch.setSelection(item.search_keyword.length)
                performSearch()
            }
        }
        
        // The adapters are handed to data binding under the BR ids hotWordAdapter and
        // historyAdapter; this method creates them but sets no items on them.
        config.addBindingParam(com.bratetra.main.BR.hotWordAdapter, hotWordAdapter)
        config.addBindingParam(com.bratetra.main.BR.historyAdapter, hisAdapter)
    }
}
