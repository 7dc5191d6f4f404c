/*
 * Backs the persona screens with LiveData that the UI observes, plus plain filter fields that feed
 * a paged market-list request. The tab labels, the simple persona list, the filter options and the
 * banner URLs are built locally from fixed values, with no network call. The market list is
 * requested page by page. Filter setters change the fields and then restart from page 1. Theme and
 * color lists are fetched once and cached, and their selected flags are recomputed from
 * currentThemeId and currentColorId each time they are loaded.
 */
package com.bratetra.kaoqin.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ColorBean
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.bean.PersonaMarketBean
import com.syrovio.lib_http.bean.TestBean
import com.syrovio.lib_http.bean.ThemeBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class PersonaVm : BaseAiVm() {


    var personaTabIndex = MutableLiveData(0)
    var categoriesPersona = MutableLiveData(mutableListOf<TestBean>())
    var personaList = MutableLiveData(mutableListOf<News>())
    var personaMarketList = MutableLiveData(mutableListOf<PersonaMarketBean>())
    var filterDataResult = MutableLiveData(mutableListOf<FilterBean>())
    var bannerData = MutableLiveData<List<String>>(mutableListOf())
    var themeList = MutableLiveData(mutableListOf<ThemeBean>())
    var colorList = MutableLiveData(mutableListOf<ColorBean>())

    // 筛选参数
    var currentType: String = "all" // all: 全部
    /**
     * The property already generates a JVM setter named setCurrentType, so this explicit function
     * is renamed for the JVM to avoid a signature clash. Kotlin callers still use setCurrentType,
     * and Java callers see applyCurrentType.
     */
    @JvmName("applyCurrentType") fun setCurrentType(type: String) { currentType = type }
    var currentThemeId: String = "" // 风格主题ID
    var currentColorId: String = "" // 色彩ID
    var selectedThemeName = MutableLiveData("") // 选中的风格主题名称
    var selectedColorName = MutableLiveData("") // 选中的色彩名称
    var minPrice: String = "" // 最低价格
    var maxPrice: String = "" // 最高价格
    var customMinPrice: String = "" // 自定义最低价格
    var customMaxPrice: String = "" // 自定义最高价格
    var currentSort: String = "create" // create: 创建时间
    var keyword: String = "" // 搜索关键词
    var isFootprint = MutableLiveData<Boolean>(false) // 是否是足迹
    fun initPersonaTab(index: Int) {
        personaTabIndex.value = index
    }

    /**
     * Publishes the four fixed tab labels and then runs block synchronously, so block can rely on
     * categoriesPersona already holding the new list.
     */
    fun getCategoriesPersona(block:() -> Unit) {
        val list = mutableListOf<TestBean>()
        list.add(TestBean().apply { name = "全部" })
        list.add(TestBean().apply { name = "上架" })
        list.add(TestBean().apply { name = "预告" })
        list.add(TestBean().apply { name = "人设状态" })
        categoriesPersona.value = list
        block()
    }


    /**
     * Replaces personaList with six fixed titles on every call.
     */
    fun getPersonaList(refresh: Boolean = true){
        val list = mutableListOf<News>()
        list.add(News().apply { infoTitle = "人设1" })
        list.add(News().apply { infoTitle = "人设2" })
        list.add(News().apply { infoTitle = "人设3" })
        list.add(News().apply { infoTitle = "人设4" })
        list.add(News().apply { infoTitle = "人设5" })
        list.add(News().apply { infoTitle = "人设6" })
        personaList.value = list
    }

    /**
     * A refresh resets page to 1. Load-more calls arrive with page already advanced by
     * loadMorePersonaMarketList.
     */
    fun getPersonaMarketList(refresh: Boolean = true) {
        if (refresh){
            page = 1
        }
        request {
            // The loading indicator shows only for the first page, not when appending.
            showLoading = page == 1
            onRequest {
                mutableMapOf<String, Any>(
                    "page" to page,
                    "limit" to pageSize,
                    "type" to currentType,
                    "sort" to currentSort
                ).apply {
                    // Blank filter values are left out of the request, so clearing a field to an
                    // empty string removes that filter.
                    if (currentThemeId.isNotEmpty()) put("theme_id", currentThemeId)
                    if (currentColorId.isNotEmpty()) put("color_id", currentColorId)
                    if (minPrice.isNotEmpty()) put("min_price", minPrice)
                    if (maxPrice.isNotEmpty()) put("max_price", maxPrice)
                    if (keyword.isNotEmpty()) put("keyword", keyword)
                }.run {
                    // 足迹列表使用单独接口，类型固定为 3
                    if (isFootprint.value!!){
                        // Footprint requests replace the "type" entry set from currentType with
                        // the integer 3 and go to a separate endpoint. All other parameters are
                        // kept.
                        put("type", 3)
                        api.getFootprintPersonaList(this)
                    }else{
                        api.getPersonaMarketList(this)
                    }
                }
            }
            onSuccess {
                mRefreshViewDefault.value = true
                if (it != null){
                    if (page == 1){
                        // On page 1 the result replaces the list. toMutableList copies it, so
                        // later appends modify this LiveData's own list rather than the response
                        // object.
                        personaMarketList.value = it.list.toMutableList()
                    }else{
                        // Appends in place and then reassigns the same instance, so observers are
                        // notified of the change.
                        personaMarketList.value?.apply {
                            this.addAll(it.list)
                            personaMarketList.value = this
                        }
                    }
                    mRefreshViewDefault.value = true
                    // Load-more stays enabled only while a page comes back full. With a page size
                    // of 20, a page of 20 items keeps it on and a page of 7 turns it off.
                    mEnableLoadMore.value = it.list.size >= pageSize
                }
            }
            onFailure { code, message ->
                mRefreshViewDefault.value = true
                // Undoes the load-more increment. If page 3 fails, page returns to 2, so the next
                // load-more asks for page 3 again. A failed refresh leaves page at 1.
                if (page > 1) page--
                message.xxToast()
            }
        }
    }

    /**
     * 刷新人设列表数据
     */
    fun refreshPersonaMarketList() {
        getPersonaMarketList(true)
    }

    /**
     * 加载更多人设列表数据
     */
    fun loadMorePersonaMarketList() {
        // The page number is advanced before the request and rolled back if the request fails.
        page++
        getPersonaMarketList(false)
    }

    /**
     * 设置筛选条件并刷新数据
     */
    fun setFilterAndRefresh(
        type: String? = null,
        themeId: String? = null,
        colorId: String? = null,
        minPrice: String? = null,
        maxPrice: String? = null,
        sort: String? = null
    ) {
        // A null argument keeps the current value of that field, while an empty string clears it.
        // Every call then reloads from page 1, even when no argument was given.
        type?.let { currentType = it }
        themeId?.let { currentThemeId = it }
        colorId?.let { currentColorId = it }
        minPrice?.let { this.minPrice = it }
        maxPrice?.let { this.maxPrice = it }
        sort?.let { currentSort = it }
        refreshPersonaMarketList()
    }

    /**
     * 搜索人设
     */
    fun searchPersona(keyword: String) {
        // The keyword stays set for later filter changes and refreshes until clearFilter resets
        // it.
        this.keyword = keyword
        refreshPersonaMarketList()
    }

    /**
     * 清除所有筛选条件
     */
    fun clearFilter() {
        // Only request parameters are reset; isFootprint, the selected names and the custom prices
        // keep their values.
        currentType = "all"
        currentThemeId = ""
        currentColorId = ""
        minPrice = ""
        maxPrice = ""
        currentSort = "create"
        keyword = ""
        refreshPersonaMarketList()
    }




    /**
     * Builds three groups with five options each. Each apply block declares its own inner list,
     * which shadows the outer list only inside that block, so the outer list ends up holding the
     * three groups.
     */
    fun getFilterData(){
        val list = mutableListOf<FilterBean>()
        list.add(FilterBean().apply {
            name = "人设类型"
            val list = mutableListOf<FilterBean.Filter>()
            list.add(FilterBean.Filter().apply { name = "类型1" })
            list.add(FilterBean.Filter().apply { name = "类型2" })
            list.add(FilterBean.Filter().apply { name = "类型3" })
            list.add(FilterBean.Filter().apply { name = "类型4" })
            list.add(FilterBean.Filter().apply { name = "类型5" })
            data = list
        })

        list.add(FilterBean().apply {
            name = "上架时间"
            val list = mutableListOf<FilterBean.Filter>()
            list.add(FilterBean.Filter().apply { name = "最近一周" })
            list.add(FilterBean.Filter().apply { name = "最近一月" })
            list.add(FilterBean.Filter().apply { name = "最近三月" })
            list.add(FilterBean.Filter().apply { name = "最近半年" })
            list.add(FilterBean.Filter().apply { name = "最近一年" })
            data = list
        })

        list.add(FilterBean().apply {
            name = "价格区间"
            val list = mutableListOf<FilterBean.Filter>()
            list.add(FilterBean.Filter().apply { name = "0-100" })
            list.add(FilterBean.Filter().apply { name = "100-500" })
            list.add(FilterBean.Filter().apply { name = "500-1000" })
            list.add(FilterBean.Filter().apply { name = "1000-5000" })
            list.add(FilterBean.Filter().apply { name = "5000以上" })
            data = list
        })
        filterDataResult.value = list
     }

    /**
     * Publishes five identical entries.
     */
    fun initBannerData(){
        val list = listOf(
        "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
        "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
        "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
        "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
        "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
        )
        bannerData.value = list
    }


    /**
     * Holds the list exactly as the server returned it. Selection is applied to copies, so the
     * cached entries keep their original selected values.
     */
    private var cachedThemeList: List<ThemeBean>? = null

    /**
     * On a cache hit this returns before any request is made. For example, a theme whose id is 5
     * is marked selected only while currentThemeId is "5", and with an empty currentThemeId no
     * theme is marked.
     */
    fun loadThemeList() {
        // 如果有缓存数据，先处理缓存数据
        cachedThemeList?.let { cachedData ->
            val updatedList = cachedData.map { theme ->
                theme.copy(selected = theme.id.toString() == currentThemeId)
            }.toMutableList()
            themeList.value = updatedList
            return
        }

        request {
            showLoading = false
            onRequest { api.getThemeList() }
            onSuccess {
                // 缓存接口返回的完整数据
                cachedThemeList = it
                
                // 判断选中状态
                if (it != null) {
                    val updatedList = it.map { theme ->
                        theme.copy(selected = theme.id.toString() == currentThemeId)
                    }.toMutableList()
                    themeList.value = updatedList
                } else {
                    // A null response is shown as an empty list rather than leaving the previous
                    // items on screen.
                    themeList.value = mutableListOf()
                }
            }
            onFailure { code, message ->
                message.xxToast()
            }
        }
    }

    /**
     * Holds the color list exactly as the server returned it, following the same caching rules as
     * the theme cache.
     */
    private var cachedColorList: List<ColorBean>? = null

    /**
     * Mirrors loadThemeList but compares against currentColorId and sets the select flag. After
     * the first non-null response, calls only recompute selection and make no request.
     */
    fun loadColorList(){
        // 如果有缓存数据，先处理缓存数据
        cachedColorList?.let { cachedData ->
            val updatedList = cachedData.map { color ->
                color.copy(select = color.id.toString() == currentColorId)
            }.toMutableList()
            colorList.value = updatedList
            return
        }

        request {
            showLoading = false
            onRequest { api.getColorList() }
            onSuccess {
                // 缓存接口返回的完整数据
                cachedColorList = it
                
                // 判断选中状态
                if (it != null) {
                    val updatedList = it.map { color ->
                        color.copy(select = color.id.toString() == currentColorId)
                    }.toMutableList()
                    colorList.value = updatedList
                } else {
                    // A null response clears the visible color list.
                    colorList.value = mutableListOf()
                }
            }
            // A failure shows the message and leaves both colorList and the cache unchanged.
            onFailure { code, message ->
                message.xxToast()
            }
        }
    }
}
