package com.bratetra.mine.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ChapterListBean
import com.syrovio.lib_http.bean.CourseDetailBean
import com.syrovio.lib_http.bean.CourseListBean
import com.syrovio.lib_http.bean.OnSuccessIDBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast
import org.json.JSONArray

/**
 * ViewModel for the "mine" screens. Each call runs through request and posts its result to a
 * LiveData or a callback.
 */
class MineVm:BaseAiVm() {

    /**
     * Want and cancel-want both post true here, so the observer cannot tell which one finished.
     */
    var orderActionResult = MutableLiveData<Boolean>()
    /**
     * Holds the last page's full response, while courseListResult holds the items gathered so far.
     */
    var courseResult = MutableLiveData<CourseListBean?>()
    var courseListResult = MutableLiveData<MutableList<CourseDetailBean.Course>>()
    var courseDetailResult = MutableLiveData<CourseDetailBean?>()
    var courseUpdateResult = MutableLiveData<Boolean>()
    var courseDeleteResult = MutableLiveData<Boolean>()
    // 我的课程相关
    var myPurchasedCourseResult = MutableLiveData<CourseListBean?>()
    var myPurchasedCourseListResult = MutableLiveData<MutableList<CourseDetailBean.Course>>()
    var chapterResult = MutableLiveData<ChapterListBean?>()
    var chapterListResult = MutableLiveData<MutableList<CourseDetailBean.Chapter>>()
    var chapterDeleteResult = MutableLiveData<Boolean>()
    var sectionCreateResult = MutableLiveData<Boolean>()
    var sectionDeleteResult = MutableLiveData<Boolean>()
    /**
     * The set and get status calls both post their raw response here.
     */
    var currentStatusResult = MutableLiveData<Any?>()
    var inviteOpenResult = MutableLiveData<Any?>()


    fun createCourseApi(title: String, category_id: String, category_id2: String, charge_type: String, cover_image: String, content: String, price: String) {
        request {
            showLoading = true
            onRequest = createCourseRequest(this@MineVm, title, category_id, category_id2, charge_type, cover_image, content, price)
            onSuccess = {
                courseCreateResult.value = true
            }
        }
    }

    var courseCreateResult = MutableLiveData<Boolean>()
    fun getCourseListApi(page: Int) {
        request {
            showLoading = true
            onRequest = getCourseListRequest(this@MineVm, page)
            onSuccess = onSuccess@{
                courseResult.value = it
                // Page 1 replaces the whole list, which also clears results from an earlier query.
                // Any other page is added after the current items.
                if (page == 1) {
                    courseListResult.value = it?.list
                    return@onSuccess
                }
                // Appending mutates the list already held, so nothing happens when no earlier page
                // stored a list.
                courseListResult.value?.let { list -> list.addAll(it?.list ?: listOf()) }
                // Assigning the same list back is what notifies observers, because an in-place
                // addAll does not.
                courseListResult.value = courseListResult.value
            }
        }
    }

    fun getCourseDetailApi(course_id: String) {
        request {
            showLoading = true
            onRequest = getCourseDetailRequest(this@MineVm, course_id)
            onSuccess = {
                courseDetailResult.value = it
            }
        }
    }

    fun updateCourseApi(id: String, title: String, cover_image: String, description: String, category_id: String, price: String) {
        request {
            showLoading = true
            onRequest = updateCourseRequest(this@MineVm, id, title, cover_image, description, category_id, price)
            onSuccess = {
                courseUpdateResult.value = true
            }
        }
    }

    fun deleteCourseApi(course_id: String) {
        request {
            showLoading = true
            onRequest = deleteCourseRequest(this@MineVm, course_id)
            onSuccess = {
                courseDeleteResult.value = true
            }
        }
    }

    /**
     * 获取我购买/订阅的课程列表
     * @param page 页码，为 1 时显示加载框并替换列表，否则追加
     * @param chargeType 收费类型，可不传
     */
    fun getMyPurchasedCourseListApi(page: Int, chargeType: String? = null) {
        request {
            // Only the first page shows the loading dialog, so loading more keeps the list on
            // screen.
            showLoading = page == 1
            onRequest = getMyPurchasedCourseListRequest(this@MineVm, page, chargeType)
            onSuccess = onSuccess@{
                myPurchasedCourseResult.value = it
                // Page 1 replaces the whole list, and an earlier query's items go with it.
                if (page == 1) {
                    myPurchasedCourseListResult.value = it?.list
                    return@onSuccess
                }
                // Appending mutates the list already held, so nothing happens when no earlier page
                // stored a list.
                myPurchasedCourseListResult.value?.let { list -> list.addAll(it?.list ?: listOf()) }
                // Assigning the same list back is what notifies observers, because an in-place
                // addAll does not.
                myPurchasedCourseListResult.value = myPurchasedCourseListResult.value
            }
        }
    }

    /**
     * 课程收藏/取消收藏
     */
    fun toggleCourseFavorite(courseId: String, block: () -> Unit) {
        request {
            showLoading = true
            onRequest = toggleCourseFavoriteRequest(courseId, this@MineVm)
            onSuccess = {
                xxToast("取消收藏成功")
            }
            // Shows the message from the failed request.
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    // 课程章节相关

    fun createChapterApi(course_id: String, title: String, chapter_id: String?, block: (String) -> Unit){
        request {
            showLoading = true
            onRequest = createChapterRequest(chapter_id, this@MineVm, course_id, title)
            onSuccess = {
                if (TextUtils.isEmpty(chapter_id)) {
                    (it as? OnSuccessIDBean)?.let { success->
                        block(success.id)
                    }
                } else {
                    // The null assertion holds because isEmpty returned false, so the id is
                    // non-null and the existing chapter id is passed on unchanged.
                    block(chapter_id!!)
                }
            }
        }

    }

    fun getChapterListApi(course_id: String) {
        request {
            showLoading = true
            onRequest = getChapterListRequest(this@MineVm, course_id)
            onSuccess = {
                chapterResult.value = it
                chapterListResult.value = it?.list
            }
        }
    }

    fun deleteChapterApi(chapter_id: String) {
        request {
            showLoading = true
            onRequest = deleteChapterRequest(this@MineVm, chapter_id)
            onSuccess = {
                chapterDeleteResult.value = true
            }
        }
    }

    // 课程小节相关

    fun batchCreateSectionApi(chapter_id: String, sections: JSONArray) {
        request {
            showLoading = true
            onRequest = batchCreateSectionRequest(chapter_id, sections, this@MineVm)
            onSuccess = {
                sectionCreateResult.value = true
            }
        }
    }

    fun updateSectionApi(id: String, title: String, video_url: String, video_duration: String, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = updateSectionRequest(this@MineVm, id, title, video_url, video_duration)
            onSuccess = {
                block(true)
            }
        }
    }

    fun deleteSectionApi(section_id: String, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = deleteSectionRequest(this@MineVm, section_id)
            onSuccess = {
                block(true)
            }
        }
    }

    fun setCurrentStatusApi(currentStatus: String) {
        request {
            showLoading = true
            onRequest = setCurrentStatusRequest(this@MineVm, currentStatus)
            onSuccess = {
                currentStatusResult.value = it
            }
        }
    }

    fun getCurrentStatusApi() {
        request {
            showLoading = true
            onRequest = getCurrentStatusRequest(this@MineVm)
            onSuccess = {
                currentStatusResult.value = it
            }
        }
    }

    // 邀请码控制相关

    /** 获取邀请码控制状态 */
    fun getInviteOpenApi() {
        request {
            showLoading = true
            onRequest = getInviteOpenRequest(this@MineVm)
            onSuccess = {
                inviteOpenResult.value = it
            }
        }
    }

    /** 设置邀请码控制状态 */
    fun setInviteOpenApi(inviteOpen: Boolean, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = setInviteOpenRequest(this@MineVm, inviteOpen)
            // On success the caller gets the state it asked for.
            onSuccess = { block(inviteOpen) }
            // On failure the caller gets the opposite of the requested state, so a toggle can
            // revert to where it was.
            onFailure = { code, msg -> block(!inviteOpen) }
        }
    }

    fun personaWantApi(persona_id: String) {
        request {
            showLoading = true
            onRequest = personaWantRequest(this@MineVm, persona_id)
            onSuccess = {
                orderActionResult.value = true
            }
        }
    }

    fun personaCancelWantApi(persona_id: String) {
        request {
            showLoading = true
            onRequest = personaCancelWantRequest(this@MineVm, persona_id)
            onSuccess = {
                orderActionResult.value = true
            }
        }
    }
}
