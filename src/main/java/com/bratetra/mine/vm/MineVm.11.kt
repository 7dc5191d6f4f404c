package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.AddWorkBean
import com.syrovio.lib_http.bean.BadgeInfoBean
import com.syrovio.lib_http.bean.DraftListForWorkBean
import com.syrovio.lib_http.bean.MyWantBean
import com.syrovio.lib_http.bean.PlanSeeQuoteBean
import com.syrovio.lib_http.bean.ScheduleFutureStatusBean
import com.syrovio.lib_http.bean.StatisticsData
import com.syrovio.lib_http.bean.WorkCategoryBean
import com.syrovio.lib_http.bean.WorkDetailBean
import com.syrovio.lib_http.bean.WorkListBean
import com.syrovio.lib_http.http2.request
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.bratetra.app_base.base.BaseAiVm

/**
 * Every method here sends one request through request{}. Results land in LiveData fields or in a
 * callback that is invoked only from onSuccess, so a failed request never reaches the callback.
 */
class MineVm : BaseAiVm() {


    /**
     * block is called only on success and always with true. Callers waiting for a false get
     * nothing.
     */
    fun projectsSelectArtistApi(application_id: String, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().projectsSelectArtist(
                    application_id
                )
            }
            onSuccess = {
                block.invoke(true)
            }
        }
    }


    var personaMyWantResult = MutableLiveData<MutableList<MyWantBean.ListDTO>>()

    /**
     * Paging: page 1 starts a new list and later pages are appended to the same list instance. The
     * same pattern is used in projectsApplicationListApi and myWorkList.
     */
    fun personaMyWantApi(page: Int) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().personaMyWant(page)
            }
            onSuccess = {
                if (page == 1) {
                    // A refresh with page 1 drops all earlier pages. If the response has no list,
                    // the value becomes null.
                    personaMyWantResult.value = it?.list
                } else {
                    // addAll mutates the list that observers already hold. If the value is still
                    // null, the safe call skips the append and this page is lost.
                    personaMyWantResult.value?.addAll(it?.list ?: emptyList())
                    // addAll alone does not notify observers. Setting the same instance again is
                    // what triggers them.
                    personaMyWantResult.value = personaMyWantResult.value
                }
            }
        }
    }


    /**
     * This keeps the latest page response as a whole, while projectsApplicationListResult
     * accumulates the items across pages.
     */
    var projectsApplicationResult = MutableLiveData<PlanSeeQuoteBean>()
    var projectsApplicationListResult =
        MutableLiveData<MutableList<PlanSeeQuoteBean.ListDTO>>()

    fun projectsApplicationListApi(page: Int, project_id: String) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().projectsApplicationList(page, project_id)
            }
            onSuccess = {
                projectsApplicationResult.value = it
                if (page == 1) {
                    projectsApplicationListResult.value = it?.list
                } else {
                    projectsApplicationListResult.value?.addAll(
                        it?.list ?: emptyList()
                    )
                    projectsApplicationListResult.value =
                        projectsApplicationListResult.value
                }
            }
        }
    }


    var workCategoryListResult = MutableLiveData<WorkCategoryBean>()
    fun workCategoryListApi() {
        request {
            // No loading indicator is shown for this or the other list loads marked false.
            showLoading = false
            onRequest = {
                AppApiRequest.getMineApis().workCategoryList()
            }
            onSuccess = {
                workCategoryListResult.value = it
            }
        }
    }

    val workList = MutableLiveData<MutableList<WorkListBean.WorkItem>>()
    val workListResult = MutableLiveData<WorkListBean>()
    fun myWorkList(page: Int) {
        request {
            showLoading = false
            onRequest = {
                AppApiRequest.getMineApis().myWorkList(page)
            }
            onSuccess = {
                workListResult.value = it
                if (page == 1) {
                    workList.value = it?.list
                } else {
                    workList.value?.addAll(it?.list ?: emptyList())
                    workList.value = workList.value
                }
            }
        }
    }

    /**
     * The body is {"list":[...]} with the items serialized by Gson in their current list order.
     */
    fun myWorkListSortApi(datas: MutableList<WorkListBean.WorkItem>, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = {
                val p = JsonObject()
                p.add("list", Gson().toJsonTree(datas).asJsonArray)
                AppApiRequest.getMineApis()
                    .myWorkListSort(AppUtils.createDataRequestBody(p))
            }
            onSuccess = {
                block.invoke(true)
            }
        }
    }

    val draftList = MutableLiveData<MutableList<DraftListForWorkBean.ListDTO>>()
    fun myDraftListApi() {
        request {
            showLoading = false
            onRequest = {
                AppApiRequest.getMineApis().myDraftList()
            }
            onSuccess = {
                draftList.value = it?.list
            }
        }
    }

    var addWorkResult = MutableLiveData<AddWorkBean>()
    fun addWorkApi(
        image: String,
        styles: String?,
        types: String?,
        techniques: String?,
        attribute_id: String?,
        tags: String?,
        source_type: Int,
        source_id: String?,
        profession_id: String? = null
    ) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().addWork(
                    image,
                    styles,
                    types,
                    techniques,
                    attribute_id,
                    tags,
                    source_type,
                    source_id,
                    profession_id
                )
            }
            onSuccess = {
                addWorkResult.value = it
            }
        }
    }

    fun editWorkApi(
        id: String,
        image: String,
        styles: String?,
        types: String?,
        techniques: String?,
        attribute_id: String?,
        tags: String?,
        profession_id: String?,
        block: () -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().editWork(
                    id,
                    image,
                    styles,
                    types,
                    techniques,
                    attribute_id,
                    tags,
                    profession_id
                )
            }
            onSuccess = {
                block()
            }
        }
    }

    /**
     * Only ever set to true. Every successful delete sets it again, so observers fire once per
     * deletion.
     */
    var workResult = MutableLiveData<Boolean>()
    fun delWorkApi(id: String) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().delWork(id)
            }
            onSuccess = {
                workResult.value = true
            }
        }
    }

    val workDetailResult = MutableLiveData<WorkDetailBean>()
    fun workDetailApi(id: String) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().workDetail(id)
            }
            onSuccess = {
                workDetailResult.value = it
            }
        }
    }


    var futureScheduleResult = MutableLiveData<MutableList<ScheduleFutureStatusBean.ScheduleItem>>()
    fun getFutureScheduleApi() {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().getFutureScheduleStatus()
            }
            onSuccess = {
                futureScheduleResult.value = it?.list
            }
        }
    }


    var setFutureScheduleResult = MutableLiveData<Boolean>()
    /**
     * This uses the same {"list":[...]} body shape as myWorkListSortApi. The whole schedule list
     * is sent, not just the changed items.
     */
    fun setFutureScheduleApi(datas: MutableList<ScheduleFutureStatusBean.ScheduleItem>) {
        request {
            showLoading = true
            onRequest = {
                val p = JsonObject()
                p.add("list", Gson().toJsonTree(datas).asJsonArray)
                AppApiRequest.getMineApis()
                    .setFutureScheduleStatus(AppUtils.createDataRequestBody(p))
            }
            onSuccess = {
                setFutureScheduleResult.value = true
            }
        }
    }

    fun setInviteOpenTimeApi(timestamp: Long, block: () -> Unit) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().setInviteOpenTime(timestamp)
            }
            onSuccess = {
                block.invoke()
            }
        }
    }

    var badgeInfoResult = MutableLiveData<BadgeInfoBean>()
    fun badgeInfoApi() {
        request {
            showLoading = true
            // The token is read when the onRequest lambda runs, not when badgeInfoApi is called.
            onRequest = {
                AppApiRequest.getUserApis().badgeInfo(AppServe.token)
            }
            onSuccess = {
                badgeInfoResult.value = it
            }
        }
    }

    var publishStoryResult = MutableLiveData<Boolean>()
    fun publishStoryApi(title: String, content: String, images: String) {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().publishStory(title, content, images)
            }
            onSuccess = {
                publishStoryResult.value = true
            }
        }
    }

    var statisticsResult = MutableLiveData<StatisticsData>()
    fun getStatisticsApi() {
        request {
            showLoading = true
            onRequest = {
                AppApiRequest.getMineApis().statistics()
            }
            onSuccess = {
                statisticsResult.value = it
            }
        }
    }
}
