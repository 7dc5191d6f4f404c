/*
 * Loads categories from the server, keeps them both nested and flattened in LiveData, and saves a
 * new top-level order. getCategoriesData sorts parents and their children by sort, highest first,
 * before publishing. moveCategory reorders that same list in place for drag and drop, and
 * saveCategoriesSort turns list order back into sort values. Each write to categoriesData with a
 * non-null list is followed by updateFlatList, so the two LiveData stay in step.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.CategoryBean
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.util.toJsonRequestBodyParam
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast
import org.json.JSONArray
import org.json.JSONObject

/**
 * 全部分类管理的 ViewModel
 * 负责加载、显示、保存和拖拽排序分类
 */
class AllSortVm : BaseAiVm() {
    // 分类列表（包含所有父子分类）
    var categoriesData = MutableLiveData<List<CategoryBean>>(ArrayList())
    
    // 所有分类平铺列表
    var allCategoriesFlat = MutableLiveData<List<CategoryBean>>(ArrayList())

    /**
     * 获取分类列表
     */
    fun getCategoriesData(block: () -> Unit) {
        request(this) {
            showLoading = true
            onRequest = {
                val params = emptyMap<String, Any>()
                api.getCategoryList(params)
            }
            // sortedByDescending is stable, so items with equal sort keep the server's order.
            // toMutableList is what lets moveCategory later cast and edit this list.
            onSuccess = {
                // 按 sort 降序排列一级分类
                val sortedCategories = it?.sortedByDescending { cat -> cat.sort }?.toMutableList()
                // 对每个一级分类内的子分类也按 sort 降序排列
                sortedCategories?.forEach { cat ->
                    if (cat.hasChildren()) {
                        cat.children = cat.children.sortedByDescending { child -> child.sort }.toMutableList()
                    }
                }
                categoriesData.value = sortedCategories
                // 更新平铺列表
                if (sortedCategories != null) {
                    // On a null response, categoriesData becomes null while the flat list keeps
                    // its old contents. In both cases block runs, but only on success.
                    updateFlatList(sortedCategories)
                }
                block.invoke()
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 更新平铺列表
     */
    private fun updateFlatList(categories: List<CategoryBean>) {
        // Each parent is followed by its direct children only, so [A(a1, a2), B] becomes [A, a1,
        // a2, B].
        val flatList = mutableListOf<CategoryBean>()
        for (category in categories) {
            flatList.add(category)
            if (category.hasChildren()) {
                flatList.addAll(category.children)
            }
        }
        allCategoriesFlat.value = flatList
    }
    
    /**
     * 保存分类排序
     * @param categories 重新排序后的分类列表
     */
    fun saveCategoriesSort(categories: List<CategoryBean>, block: (Boolean) -> Unit) {
        request(this) {
            showLoading = true
            // Only top-level categories are sent, spaced 10 apart so that the last one gets 50.
            // For three of them, maxSort is 70 and the values are 70, 60, 50. The list order, not
            // each bean's sort field, decides the values.
            onRequest = {
                val categoryArray = JSONArray()
                // 只处理一级分类的排序
                val topLevelCategories = categories.filter { it.isTopLevel() }
                // 计算初始 sort 值：按顺序降序排列，第一个一级分类的数值最大
                val maxSort = 50 + (topLevelCategories.size - 1) * 10
                topLevelCategories.forEachIndexed { index, category ->
                    val item = JSONObject().apply {
                        put("id", category.id)
                        put("sort", maxSort - index * 10)
                    }
                    categoryArray.put(item)
                }

                val postData = categoryArray.toString()
                val requestBody = postData.toJsonRequestBodyParam()
                api.saveCategorySort(requestBody)
            }
            // The beans' sort fields are not rewritten, and the passed list becomes the cached
            // state as it is.
            onSuccess = {
                // 更新本地缓存
                categoriesData.value = categories
                updateFlatList(categories)
                xxToast("保存成功")
                block.invoke(true)
            }
            onFailure = { code, msg ->
                xxToast(msg)
                block.invoke(false)
            }
        }
    }
    
    /**
     * 移动分类（用于拖拽排序）
     * @param fromPosition 原位置
     * @param toPosition 目标位置
     */
    fun moveCategory(fromPosition: Int, toPosition: Int) {
        // 直接在当前列表上移动
        val currentList = categoriesData.value as MutableList<CategoryBean>? ?: return
        // toPosition indexes the list after removal, so moving 0 to 2 in [A, B, C] gives [B, C,
        // A]. Setting the same instance back still notifies observers.
        if (fromPosition < currentList.size && toPosition < currentList.size) {
            val item = currentList.removeAt(fromPosition)
            currentList.add(toPosition, item)
            categoriesData.value = currentList
            updateFlatList(currentList)
        }
    }
    
    /**
     * 获取可拖拽的一级分类列表
     */
    fun getTopLevelCategories(): List<CategoryBean> {
        // Gives an empty list when categoriesData is null.
        return categoriesData.value?.filter { it.isTopLevel() } ?: emptyList()
    }
    
    /**
     * 根据 ID 查找分类
     */
    fun findCategoryById(id: Int): CategoryBean? {
        // Checks each parent before its own children and returns the first id match. The return
        // inside forEach leaves the whole function because forEach is inline.
        categoriesData.value?.forEach { parent ->
            if (parent.id == id) return parent
            parent.children.forEach { child ->
                if (child.id == id) return child
            }
        }
        return null
    }
}
