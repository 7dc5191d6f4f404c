/*
 * Wraps three server calls for topic screens and hands their results to observers and callbacks.
 * Loading categories fills categoryList before running the caller's callback. Creating a topic
 * sets createTopicResult to true only when the request succeeds. Loading topics reports just the
 * number of returned items, never the items themselves.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.TopicCategoryItem
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm

class CreateTopicVm : BaseAiVm() {
    val categoryList: MutableLiveData<List<TopicCategoryItem>> = MutableLiveData(mutableListOf())

    fun getTopicCategoryApi(block: () -> Unit = {}) {
        request(this) {
            showLoading = false
            onRequest = {
                api.getTopicCategory()
            }

            // A null response or list becomes an empty list, so observers never get null, and
            // block runs only after the list is set.
            onSuccess = {
                val list = it?.list?.toMutableList() ?: mutableListOf()
                categoryList.value = list
                block()
            }
        }
    }

    fun createTopicApi(
        coverImage: String, backgroundImage: String, categoryId: String,
        name: String, intro: String
    ) {
        request(this) {
            showLoading = true
            onRequest = {
                val params = mutableMapOf<String, Any>()
                params["cover_image"] = coverImage
                params["background_image"] = backgroundImage
                params["category_id"] = categoryId
                params["name"] = name
                if (intro.isNotEmpty()) {
                    // An empty intro is left out of the request instead of being sent as an empty
                    // string.
                    params["intro"] = intro
                }
                api.createTopic(params)
            }

            onSuccess = {
                createTopicResult.value = true
            }
        }
    }

    /**
     * Starts false, and nothing in this class sets it back after a success.
     */
    val createTopicResult: MutableLiveData<Boolean> = MutableLiveData(false)

    fun loadTopics(block: (Int) -> Unit = {}) {
        request(this) {
            // Only the first page shows loading, so page 2 loads silently.
            showLoading = page == 1
            onRequest = {
                val params = mutableMapOf<String, Any>()
                params["page"] = page
                params["limit"] = pageSize
                params["category_id"] = -1
                api.getTopicList(params)
            }

            // The callback gets 0 when the response or its list is null.
            onSuccess = {
                val size = it?.list?.size ?: 0
                block(size)
            }
        }
    }
}
