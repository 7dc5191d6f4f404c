package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.AlbumDetailBean
import com.syrovio.lib_http.bean.ColorBean
import com.syrovio.lib_http.bean.CourseDetailBean
import com.syrovio.lib_http.bean.CourseListBean
import com.syrovio.lib_http.bean.CustomerServiceItem
import com.syrovio.lib_http.bean.DynamicBean
import com.syrovio.lib_http.bean.LessonCategoryBean
import com.syrovio.lib_http.bean.LessonSettingBean
import com.syrovio.lib_http.bean.PersonaAuthorizationBean
import com.syrovio.lib_http.bean.ThemeBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast
import org.json.JSONArray

/**
 * Requests for profile features. Each call publishes its result to a matching LiveData field.
 */
class MineVm : BaseAiVm() {

    //    -------------------------------my-Persona----------------------------------------------------

    var personaDeleteResult = MutableLiveData<Boolean>()

    fun personaDeleteApi(id: String) {
        // No response body is read; the result only signals success.
        request<Nothing> {
            showLoading = true
            onRequest = { personaDeleteRequest(this@MineVm, id) }
            onSuccess = { personaDeleteResult.value = true }
        }
    }

    var personaAuthorizationResult = MutableLiveData<PersonaAuthorizationBean>()

    fun getPersonaAuthorizationListApi() {
        request<PersonaAuthorizationBean> {
            showLoading = true
            onRequest = { getPersonaAuthorizationListRequest(this@MineVm) }
            onSuccess = { bean -> personaAuthorizationResult.value = bean }
        }
    }

    //    -------------------------------Album----------------------------------------------------

    var themeList = MutableLiveData<List<ThemeBean>>()

    var colorList = MutableLiveData<List<ColorBean>>()
    fun getThemeList_2() {
        request<List<ThemeBean>> {
            // No loading indicator here, unlike the other calls in this class.
            showLoading = false
            onRequest = { getThemeListRequest(this@MineVm) }
            // A null response becomes an empty mutable copy, so observers always receive a
            // non-null list.
            onSuccess = { data -> themeList.value = data?.toMutableList() ?: mutableListOf() }
            // These lookups run without a loading indicator, so a failure is shown only as a toast
            // with the server message.
            onFailure = { _, msg -> xxToast(msg) }
        }
    }

    fun getColorList_2() {
        request<List<ColorBean>> {
            showLoading = false
            onRequest = { getColorListRequest(this@MineVm) }
            onSuccess = { data -> colorList.value = data?.toMutableList() ?: mutableListOf() }
            onFailure = { _, msg -> xxToast(msg) }
        }
    }

    var albumCreateResult = MutableLiveData<String>()

    fun albumCreateApi(name: String, intro: String, displayMode: String) {
        request {
            showLoading = true
            onRequest = { albumCreateRequest(this@MineVm, name, intro, displayMode) }
            // Only the new album's id is published. It is null if the response has no body.
            onSuccess = { bean -> albumCreateResult.value = bean?.id }
        }
    }

    var albumAddPhotoResult = MutableLiveData<Boolean>()

    fun albumAddPhotoApi(albumId: String, images: JSONArray) {
        request<Nothing> {
            showLoading = true
            onRequest = { albumAddPhotoRequest(albumId, images, this@MineVm) }
            onSuccess = { albumAddPhotoResult.value = true }
        }
    }

    var albumEditResult = MutableLiveData<Boolean>()

    fun albumEditApi(albumId: String, name: String, intro: String, displayMode: String) {
        request<Nothing> {
            showLoading = true
            onRequest = { albumEditRequest(this@MineVm, albumId, name, intro, displayMode) }
            onSuccess = { albumEditResult.value = true }
        }
    }

    var albumDetailsResult = MutableLiveData<AlbumDetailBean>()

    fun albumDetailsApi(albumId: String) {
        request<AlbumDetailBean> {
            showLoading = true
            onRequest = { albumDetailsRequest(this@MineVm, albumId) }
            onSuccess = { bean -> albumDetailsResult.value = bean }
        }
    }

    var setBackgroundImageResult = MutableLiveData<String>()

    fun setBackgroundImageApi(backgroundImage: String) {
        request<Nothing> {
            showLoading = true
            onRequest = { setBackgroundImageRequest(this@MineVm, backgroundImage) }
            // Publishes the image value that was sent, not a value returned by the server, and
            // only after the request succeeds.
            onSuccess = { setBackgroundImageResult.value = backgroundImage }
        }
    }


    var myDynamicResult = MutableLiveData<DynamicBean>()

    var myDynamicListResult = MutableLiveData<MutableList<DynamicBean.ListDTO>>()

    /**
     * Pages start at 1. Page 1 replaces the whole list, and any other page appends to it, so page
     * 1 must be loaded before any later page.
     */
    fun getMyDynamicApi(page: Int) {
        request<DynamicBean> {
            showLoading = true
            onRequest = { getMyDynamicRequest(this@MineVm, page) }
            onSuccess = { bean ->
                myDynamicResult.value = bean
                if (page == 1) {
                    // Page 1 stores the response's own list object, and later pages add to that
                    // same object. If the response has no list, the value becomes null and later
                    // appends have nothing to add to.
                    myDynamicListResult.value = bean?.list
                } else {
                    // Append the next page and re-post the same list to notify observers
                    myDynamicListResult.value?.addAll(bean?.list ?: emptyList())
                    // Adding items to the list does not notify observers by itself. Assigning the
                    // same reference back is what triggers them, and it must happen on the main
                    // thread like any other value assignment.
                    myDynamicListResult.value = myDynamicListResult.value
                }
            }
        }
    }

    var batchDeleteDynamicResult = MutableLiveData<Boolean>()

    fun batchDeleteDynamicApi(ids: List<Int>) {
        request<Nothing> {
            showLoading = true
            onRequest = { batchDeleteDynamicRequest(ids, this@MineVm) }
            onSuccess = { batchDeleteDynamicResult.value = true }
        }
    }

    // ------------------------------- Service ----------------------------------------------------
    var customerServiceListResult = MutableLiveData<List<CustomerServiceItem>>()

    fun getCustomerServiceListApi() {
        request {
            showLoading = true
            onRequest = { getCustomerServiceListRequest(this@MineVm) }
            // A missing list is published as empty rather than null.
            onSuccess = { bean -> customerServiceListResult.value = bean?.list ?: emptyList() }
        }
    }
    // ------------------------------- Lesson ----------------------------------------------------

    var lessonSettingResult = MutableLiveData<LessonSettingBean>()

    var topCategoryResult = MutableLiveData<List<LessonCategoryBean.Category>>()

    var openLessonResult = MutableLiveData<Boolean>()

    fun lessonSettingApi() {
        request<LessonSettingBean> {
            showLoading = true
            onRequest = { lessonSettingRequest(this@MineVm) }
            onSuccess = { bean -> lessonSettingResult.value = bean }
        }
    }

    fun getTopCategoryApi() {
        request<LessonCategoryBean> {
            showLoading = true
            onRequest = { getTopCategoryRequest(this@MineVm) }
            // Publishes null when the response or its category field is absent.
            onSuccess = { bean -> topCategoryResult.value = bean?.category }
        }
    }

    fun openLessonApi(categoryId: String, courseDesc: String) {
        request<Nothing> {
            showLoading = true
            onRequest = { openLessonRequest(this@MineVm, categoryId, courseDesc) }
            onSuccess = { openLessonResult.value = true }
        }
    }

    // ------------------------------- Course ----------------------------------------------------

    var courseCategoryResult = MutableLiveData<List<LessonCategoryBean.Category>>()

    var courseResult = MutableLiveData<CourseListBean>()

    var courseListResult = MutableLiveData<List<CourseDetailBean.Course>>()

    var courseDetailResult = MutableLiveData<CourseDetailBean>()

    var courseCreateResult = MutableLiveData<Boolean>()


    fun getMyCourseCategoryApi() {
        request<LessonCategoryBean> {
            showLoading = true
            onRequest = { getMyCourseCategoryRequest(this@MineVm) }
            onSuccess = { bean -> courseCategoryResult.value = bean?.category }
        }
    }

}
