package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.AddressListBean
import com.syrovio.lib_http.bean.FollowListBean
import com.syrovio.lib_http.bean.MMenu
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.bean.UserGuide
import com.syrovio.lib_http.config.ConfigConstant
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.resp.RepositoryLocal
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.app_base.base.getCurrentVmApp

class MineVm : BaseAiVm() {

    private var homeTabIndex: MutableLiveData<Int> = MutableLiveData()
    var homeTabIndexOne: MutableLiveData<Int> = MutableLiveData()
    private val funcMenus: MutableLiveData<List<MMenu>> = MutableLiveData<List<MMenu>>()
    var testData: MutableLiveData<List<News>> = MutableLiveData()
    var userGuideData: MutableLiveData<List<UserGuide>> = MutableLiveData()
    /** 关注列表结果 */
    var followListLiveData: MutableLiveData<MutableList<FollowListBean.FollowItemBean>> = MutableLiveData()
    /** 关注/取关结果 */
    var followActionResult: MutableLiveData<Boolean> = MutableLiveData()
    var logoutResult: MutableLiveData<Any> = MutableLiveData()
    var logoffResult: MutableLiveData<Any> = MutableLiveData()
    var forgetPasswordResult: MutableLiveData<Any> = MutableLiveData()
    var addressListResult: MutableLiveData<List<AddressListBean.ListDTO>> = MutableLiveData()
    var addressAddResult: MutableLiveData<Any> = MutableLiveData()
    var addressSetDefResult: MutableLiveData<Any> = MutableLiveData()
    /**
     * Toggles between roles 1 and 2. Any other value, including null, becomes 1.
     * ConfigConstant.ROLE_TYPE is set alongside so both stay in step. If there is no current app,
     * only ROLE_TYPE changes. The menus are rebuilt afterwards so they match the new role.
     */
    fun changeIdentify() {
        if (getCurrentVmApp()?.userRole?.value==1){
            getCurrentVmApp()?.userRole?.value=2
            ConfigConstant.ROLE_TYPE=2
        }else{
            getCurrentVmApp()?.userRole?.value=1
            ConfigConstant.ROLE_TYPE=1
        }
        initMenus()
    }

    fun initMenus() {
        // Role 1 gets the first menu. Every other value, including null, gets the second menu,
        // which adds course management.
        val role = getCurrentVmApp()?.userRole?.value
        if (role == 1) {
            funcMenus.value = listOf(
                MMenu("足迹", R.mipmap.ic_m_8, "/market/FootprintsActivity"),
                MMenu("身份认证", R.mipmap.ic_m_9, "/mine/IdentityVerificationActivity"),
                MMenu("反馈建议", R.mipmap.ic_m_10, "/mine/FeedBackActivity"),
                MMenu("使用指南", R.mipmap.ic_m_11, "/mine/UserGuideActivity"),
                MMenu("地址管理", R.mipmap.ic_m_12, "/mine/AddressManageActivity"),
                MMenu("在线客服", R.mipmap.ic_m_13, "/mine/OnlineCustomerActivity"),
                MMenu("投诉处理说明", R.mipmap.ic_m_14, "/mine/ComplaintRemarkActivity"),
                MMenu("隐私设置", R.mipmap.ic_m_15, "/mine/PrivacySettingsActivity"),
                MMenu("系统设置", R.mipmap.ic_m_2, "/mine/SystemSettingsActivity"),
                MMenu("账号安全", R.mipmap.ic_m_16, "/mine/AccountSecurityActivity"),
                MMenu("我的统计", R.mipmap.ic_mine_tj, "/mine/MyStatisticsActivity")

            )
        } else {
            funcMenus.value = listOf(
                MMenu("足迹", R.mipmap.ic_m_8, "/market/FootprintsActivity"),
                MMenu("身份认证", R.mipmap.ic_m_9, "/mine/IdentityVerificationActivity"),
                MMenu("地址管理", R.mipmap.ic_m_12, "/mine/AddressManageActivity"),
                MMenu("课程管理", R.mipmap.ic_m_18, "/mine/SendCourseListActivity"),
                MMenu("使用指南", R.mipmap.ic_m_11, "/mine/UserGuideActivity"),
                MMenu("反馈建议", R.mipmap.ic_m_10, "/mine/FeedBackActivity"),
                MMenu("在线客服", R.mipmap.ic_m_13, "/mine/OnlineCustomerActivity"),
                MMenu("投诉处理说明", R.mipmap.ic_m_14, "/mine/ComplaintRemarkActivity"),
                MMenu("隐私设置", R.mipmap.ic_m_15, "/mine/PrivacySettingsActivity"),
                MMenu("系统设置", R.mipmap.ic_m_2, "/mine/SystemSettingsActivity"),
                MMenu("账号安全", R.mipmap.ic_m_16, "/mine/AccountSecurityActivity"),
                MMenu("我的统计", R.mipmap.ic_mine_tj, "/mine/MyStatisticsActivity")
            )
        }
    }

    fun initHomeTab(index: Int) {
        homeTabIndex.value = index
    }

    fun initHomeTabOne(index: Int) {
        homeTabIndexOne.value = index
    }

    /**
     * The list is built in memory with no request and replaces any previous value on every call.
     */
    fun getTestData(refresh: Boolean = true) {
        val list: ArrayList<News> = ArrayList()
        var data = News()
        data.infoTitle = "张三"
        list.add(data)

        data = News()
        data.infoTitle = "李四"
        list.add(data)

        data = News()
        data.infoTitle = "李四"
        list.add(data)

        data = News()
        data.infoTitle = "李四"
        list.add(data)

        data = News()
        data.infoTitle = "李四"
        list.add(data)

        data = News()
        data.infoTitle = "李四"
        list.add(data)

        testData.value = list
    }

    fun getUserGuideData(refresh: Boolean = true) {
        val list: ArrayList<UserGuide> = ArrayList()
        var data = UserGuide()
        data.name = "账号注册与登录"
        list.add(data)

        data = UserGuide()
        data.name = "人设卡创建设置"
        list.add(data)

        data = UserGuide()
        data.name = "画师查找与筛选"
        list.add(data)

        data = UserGuide()
        data.name = "保证金支付规则"
        list.add(data)

        data = UserGuide()
        data.name = "创作进度跟踪"
        list.add(data)

        data = UserGuide()
        data.name = "稿件审核与修改"
        list.add(data)

        data = UserGuide()
        data.name = "终稿交付与储存"
        list.add(data)

        data = UserGuide()
        data.name = "交易纠纷处理"
        list.add(data)

        data = UserGuide()
        data.name = "安全交易规范"
        list.add(data)
        userGuideData.value = list
    }

    /**
     * 关注列表接口
     * @param page 页码，从1开始
     */
    fun getFollowListApi(page: Int, type: Int) = request {
        showLoading = true
        onRequest = { followListRequest(type, page = page) }
        // Page 1 replaces the whole list. Later pages append to the list already held. If no page
        // 1 has loaded yet, the value is null, the append does nothing, and observers get null.
        onSuccess = { resp ->
            if (page == 1) {
                // A null response on page 1 clears the list to null rather than to empty.
                followListLiveData.value = resp?.list
            } else {
                followListLiveData.value?.addAll(resp?.list ?: emptyList())
                // re-post the same list so observers see the appended items
                followListLiveData.value = followListLiveData.value
            }
        }
    }

    /**
     * 关注用户
     * @param followingId 被关注的用户ID
     */
    fun followUserApi(followingId: String) = request {
        showLoading = true
        onRequest = { followUserRequest(followingId) }
        // Follow and unfollow both post true, so an observer cannot tell which action succeeded
        // from this value alone.
        onSuccess = {
            followActionResult.value = true
        }
    }

    /**
     * 取消关注用户
     * @param followingId 被取关的用户ID
     */
    fun unfollowUserApi(followingId: String) = request {
        showLoading = true
        onRequest = { unfollowUserRequest(followingId) }
        onSuccess = {
            followActionResult.value = true
        }
    }

    fun logoutApi() = request {
        showLoading = true
        onRequest = { logoutRequest() }
        onSuccess = { response ->
            logoutResult.value=response
        }
    }

    fun logoffApi() = request {
        showLoading = true
        onRequest = { logoffRequest() }
        onSuccess = { response ->
            logoffResult.value=response
        }
    }

    fun forgetPasswordApi(mobile: String, code: String, password: String, confirm_password: String) = request {
        showLoading = true
        onRequest = { forgetPasswordRequest(mobile, code, password, confirm_password) }
        onSuccess = { respBean ->
            RepositoryLocal.setLogin(respBean!!.userinfo, respBean.userinfo.token) {
                forgetPasswordResult.value = respBean
            }
        }
    }

    /** 获取地址列表 */
    fun addressListApi() = request {
        showLoading = true
        onRequest = { addressListRequest() }
        // A null response posts a null list, not an empty one.
        onSuccess = { resp ->
            addressListResult.value = resp?.list
        }
    }

    /** 新增地址 */
    fun addressAddApi(
        consignee: String, phone: String, province: String,
        city: String, district: String, detail: String, is_default: String
    ) = request {
        showLoading = true
        onRequest = { addressAddRequest(consignee, phone, province, city, district, detail, is_default) }
        onSuccess = { addressAddResult.value = it }
    }

    /** 编辑地址 */
    fun addressEditApi(
        id: String, consignee: String, phone: String, province: String,
        city: String, district: String, detail: String, is_default: String
    ) = request {
        showLoading = true
        onRequest = { addressEditRequest(id, consignee, phone, province, city, district, detail, is_default) }
        // Edit posts to the same LiveData as add, so one observer handles both outcomes.
        onSuccess = { addressAddResult.value = it }
    }

    /** 设置默认地址 */
    fun addressSetDefApi(id: String) = request {
        showLoading = true
        onRequest = { addressSetDefRequest(id) }
        onSuccess = { addressSetDefResult.value = it }
    }

}
