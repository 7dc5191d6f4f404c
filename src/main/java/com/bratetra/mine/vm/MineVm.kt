/*
 * Backs the profile-side screens with one shared ViewModel. Most methods pass a call to request
 * through onRequest, set showLoading, and in onSuccess either write the result into a
 * MutableLiveData field or hand it to a callback from the caller. Paged lists share one rule: page
 * 1 replaces the list, and later pages append to the current list in place and then re-post it.
 * Several fields are written by more than one method, so observers keep whichever call finished
 * last. The role lives outside the class, in the app-level userRole and ConfigConstant.ROLE_TYPE;
 * changeIdentify flips both and initMenus rebuilds the menu from them.
 */
package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.AddWorkBean
import com.syrovio.lib_http.bean.AddressListBean
import com.syrovio.lib_http.bean.AlbumDetailBean
import com.syrovio.lib_http.bean.AliYunBean
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.ArtistMyCertBean
import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.syrovio.lib_http.bean.BadgeInfoBean
import com.syrovio.lib_http.bean.BlackListBean
import com.syrovio.lib_http.bean.ChapterListBean
import com.syrovio.lib_http.bean.CheckChangeNameBean
import com.syrovio.lib_http.bean.CollectionDetailBean
import com.syrovio.lib_http.bean.CollectionListBean
import com.syrovio.lib_http.bean.CollectionShowcaseListBean
import com.syrovio.lib_http.bean.ColorBean
import com.syrovio.lib_http.bean.CourseDetailBean
import com.syrovio.lib_http.bean.CourseListBean
import com.syrovio.lib_http.bean.CustomerServiceItem
import com.syrovio.lib_http.bean.DeviceBean
import com.syrovio.lib_http.bean.DraftListForWorkBean
import com.syrovio.lib_http.bean.DynamicBean
import com.syrovio.lib_http.bean.EnterpriseMyCertBean
import com.syrovio.lib_http.bean.ExtensionListBean
import com.syrovio.lib_http.bean.FollowListBean
import com.syrovio.lib_http.bean.IDRemarkBean
import com.syrovio.lib_http.bean.LessonCategoryBean
import com.syrovio.lib_http.bean.LessonSettingBean
import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.bean.MMenu
import com.syrovio.lib_http.bean.MyWantBean
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.bean.OrderBean
import com.syrovio.lib_http.bean.OrderCancelReasonBean
import com.syrovio.lib_http.bean.PersonaAuthorizationBean
import com.syrovio.lib_http.bean.PersonaDetailBean
import com.syrovio.lib_http.bean.PersonaListBean
import com.syrovio.lib_http.bean.PlanSeeQuoteBean
import com.syrovio.lib_http.bean.PurchaseAgreementBean
import com.syrovio.lib_http.bean.QuestionsBean
import com.syrovio.lib_http.bean.QuestionsDetailBean
import com.syrovio.lib_http.bean.RealNameMyCertBean
import com.syrovio.lib_http.bean.RefundReasonItem
import com.syrovio.lib_http.bean.ReportReasonBean
import com.syrovio.lib_http.bean.ReportSubmitBean
import com.syrovio.lib_http.bean.RewardCreateResultBean
import com.syrovio.lib_http.bean.ScheduleFutureStatusBean
import com.syrovio.lib_http.bean.ScoreBean
import com.syrovio.lib_http.bean.ScoreGoodsBean
import com.syrovio.lib_http.bean.ScoreGoodsOrdersBean
import com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean
import com.syrovio.lib_http.bean.ShowcaseCategoryBean
import com.syrovio.lib_http.bean.ShowcaseDetailBean
import com.syrovio.lib_http.bean.ShowcaseListBean
import com.syrovio.lib_http.bean.StatisticsData
import com.syrovio.lib_http.bean.ThemeBean
import com.syrovio.lib_http.bean.UserGuide
import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.syrovio.lib_http.bean.WalletBean
import com.syrovio.lib_http.bean.WalletLogBean
import com.syrovio.lib_http.bean.WalletRechargePackagesBean
import com.syrovio.lib_http.bean.WalletWithdrawConfigBean
import com.syrovio.lib_http.bean.WorkCategoryBean
import com.syrovio.lib_http.bean.WorkDetailBean
import com.syrovio.lib_http.bean.WorkListBean
import com.bratetra.app_base.base.BaseAiVm
import android.text.TextUtils
import com.bratetra.app_base.R
import com.bratetra.app_base.base.currentVmApp
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.common.utils.xxToast
import com.syrovio.lib_http.bean.OnSuccessIDBean
import com.syrovio.lib_http.bean.OrderUpDelayApplyRepBean
import com.syrovio.lib_http.bean.RewardCreateRequest
import com.syrovio.lib_http.bean.User
import com.syrovio.lib_http.config.ConfigConstant
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.resp.RepositoryLocal
import org.json.JSONArray

/**
 * Every write below uses value =, which LiveData allows only on the main thread, so request must
 * deliver its onSuccess and onFailure handlers there. The fields are plain vars, so assigning a
 * new LiveData instance would leave observers attached to the old one.
 */
class MineVm : BaseAiVm() {
    /**
     * Selected top-level tab, starting at 0. initHomeTab is its only writer in this class and
     * stores any index it is given without a range check.
     */
    var homeTabIndex: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Starts at 0. The order-list and after-sales layouts bind it to their ViewPager2's current
     * item, so initHomeTabOne switches their page.
     */
    var homeTabIndexOne: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Holds the sample News rows built by getTestData. It starts as an empty list, not null.
     */
    var testData: MutableLiveData<MutableList<News>> = MutableLiveData(mutableListOf())

    // 用户指南
    private var userGuideData: MutableLiveData<List<UserGuide>> = MutableLiveData(mutableListOf())

    /**
     * Has no initial value, so it reads null until initMenus runs. Each initMenus call replaces
     * the whole list.
     */
    val funcMenus: MutableLiveData<List<MMenu>> = MutableLiveData()
    /** 关注列表结果 */
    var followListLiveData = MutableLiveData<MutableList<FollowListBean.FollowItemBean>>()
    /** 关注/取关结果 */
    var followActionResult = MutableLiveData<Boolean>()
    /**
     * Carries the logout response as received, untyped, for the observer to act on.
     */
    var logoutResult = MutableLiveData<Any>()
    var logoffResult = MutableLiveData<Any>()
    /**
     * Posted with the whole forget-password response, and only from inside the
     * RepositoryLocal.setLogin callback in forgetPasswordApi.
     */
    var forgetPasswordResult = MutableLiveData<Any>()
    /**
     * Holds the response's list as it is, so a response without a list posts null.
     */
    var addressListResult = MutableLiveData<List<AddressListBean.ListDTO>>()
    /**
     * Written by both addressAddApi and addressEditApi, so one observer handles both save paths
     * and cannot tell them apart by the value alone.
     */
    var addressAddResult = MutableLiveData<Any>()
    /**
     * Written by addressSetDefApi and also by addressDelApi, so a delete emits here too.
     */
    var addressSetDefResult = MutableLiveData<Any>()
    var scoreResult = MutableLiveData<ScoreBean>() // 用户金额; set on every page, so it holds the bean of the last page loaded
    /**
     * scoreApi page 1 replaces this list; later pages append to it in place and re-post it.
     */
    var scoreListResult = MutableLiveData<MutableList<ScoreBean.ListDTO>>() // 用户纪录列表
    var scoreGoosListResult = MutableLiveData<MutableList<ScoreGoodsBean.ListDTO>>() // 积分商城
    var scoreGoosResult = MutableLiveData<ScoreGoodsBean>() // 积分商城
    var scoreGoodsDetailResult = MutableLiveData<ScoreGoodsBean.ListDTO>() // 积分商城详情
    var scoreGoodsExchangeResult = MutableLiveData<Any>() // 积分商城兑换结果
    var scoreGoodsOrdersResult = MutableLiveData<ScoreGoodsOrdersBean>() // 我的提货单列表
    var scoreGoodsOrdersListResult = MutableLiveData<MutableList<ScoreGoodsOrdersBean.ListDTO>>() // 我的提货单列表
    var scoreGoodsOrdersDetailResult = MutableLiveData<ScoreGoodsOrdersDetailBean>() // 我的提货单详情
    /**
     * Starts as null and setSelectAddress is its writer, so readers must handle null until an
     * address is picked.
     */
    var addressSelectResult = MutableLiveData<AddressListBean.ListDTO?>(null)
    var walletResult = MutableLiveData<WalletBean>() // 钱包信息
    /**
     * Written both by walletRechargePackagesApi from the server and by initDsMoney with a fixed
     * local list, so the later write wins.
     */
    var walletRechargePackagesResult = MutableLiveData<List<WalletRechargePackagesBean.ListDTO>>() // 充值配置
    var walletRechargeSubmitResult = MutableLiveData<Any>() // 提交充值结果
    var walletWithdrawSubmitResult = MutableLiveData<Any>() // 提交提现结果
    var userBindAliResult = MutableLiveData<Any>() // 绑定账号结果
    var userBindUnBindResult = MutableLiveData<Any>() // 解绑账号结果
    var walletWithdrawConfigResult = MutableLiveData<WalletWithdrawConfigBean>() // 提现配置信息
    /**
     * Whole bean of the last walletLogApi page loaded. The accumulated rows are in
     * walletLogListResult.
     */
    var walletLogResult = MutableLiveData<WalletLogBean>()
    var walletLogListResult = MutableLiveData<MutableList<WalletLogBean.ListDTO>>()
    /**
     * Shared by artistIndexApi and artistGetintroApi, which both post their response here.
     */
    var iDRemarkResult = MutableLiveData<IDRemarkBean>()
    var purchaseAgreementResult = MutableLiveData<PurchaseAgreementBean>()
    /**
     * Also filled by getFeedbackTypeApi with feedback types, despite the field's name.
     */
    var artistCategoryResult = MutableLiveData<List<ArtistCategoryBean.ListDTO>>()
    var showcaseCategoryResult = MutableLiveData<ShowcaseCategoryBean>()
    /**
     * Shared by artistApplyApi, enterpriseApplyApi and realNameSubmitApi, each posting its raw
     * response here.
     */
    var artistApplyResult = MutableLiveData<Any>()
    var artistEditResult = MutableLiveData<Any>()
    var artistMyCertResult = MutableLiveData<ArtistMyCertBean>()
    /**
     * Filled by artistMyCertApi when flag is 1. Any other flag goes to artistMyCertResult instead.
     */
    var planMyCertResult = MutableLiveData<ArtistMyCertBean>()
    var enterpriseMyCertResult = MutableLiveData<EnterpriseMyCertBean>()
    var realNameFaceResult = MutableLiveData<AliYunBean>()
    var realNameQueryResult = MutableLiveData<RealNameMyCertBean>()
    var questionsIndexResult = MutableLiveData<List<QuestionsBean.ListDTO>>()
    var questionsDetailResult = MutableLiveData<QuestionsDetailBean>()
    /**
     * Shared by userChangeNicknameApi and userChangeMobileApi, which post the response, and by
     * emsBindEmailApi, which posts true. Observers should not depend on the value's type.
     */
    var userChangeInfoResult = MutableLiveData<Any>()
    var userCheckChangeNicknameResult = MutableLiveData<CheckChangeNameBean>()
    /**
     * Carries only success or failure of the send. No data from the response is kept. Only ever
     * set to true. A failed send leaves the value unchanged.
     */
    var smsSendResult = MutableLiveData<Boolean>()
    /**
     * Like smsSendResult, it is set only to true on success and left unchanged on failure.
     */
    var emsSendResult = MutableLiveData<Boolean>()
    var setPayPasswordResult = MutableLiveData<Any>()
    /**
     * Holds the switch state to show: the requested value on success, its opposite on failure.
     */
    var loginSmsVerResult = MutableLiveData<Boolean>()
    var deviceItemsResult = MutableLiveData<List<DeviceBean.DeviceItem>>()
    /**
     * Both blackAddApi overloads post here, including the one that also reports through a
     * callback.
     */
    var blackAddResult = MutableLiveData<Any>()
    /**
     * Both blackRemoveApi overloads post here in the same way.
     */
    var blackRemoveResult = MutableLiveData<Any>()
    var blacklistResult = MutableLiveData<List<BlackListBean.BlackItem>>()
    var feedbackSubmitResult = MutableLiveData<Any>()
    var reportSubmitResult = MutableLiveData<ReportSubmitBean>()
    var reportReasonResult = MutableLiveData<List<ReportReasonBean>>()
    /**
     * 橱窗服务
     */
    var showcaseListResult = MutableLiveData<MutableList<ShowcaseListBean.ListDTO>>()
    /**
     * Whole bean of the last page loaded by showcaseListApi or getWindowCollectListApi. The two
     * methods also share showcaseListResult, so a page from one replaces or extends the list the
     * other built.
     */
    var showcaseResult = MutableLiveData<ShowcaseListBean>()
    /**
     * Set only to true, after a successful delete. A failure leaves it unchanged.
     */
    var showcaseDeleteResult = MutableLiveData<Boolean>()
    var showcaseChangeStatusResult = MutableLiveData<Boolean>()
    /**
     * 创建橱窗服务
     */
    var showcaseCreateResult = MutableLiveData<Boolean>()
    /**
     * 橱窗详情
     */
    var showcaseDetailResult = MutableLiveData<ShowcaseDetailBean>()
    /**
     * 编辑橱窗
     */
    var showcaseUpdateResult = MutableLiveData<Boolean>()
    /**
     * 批量取消收藏
     */
    var batchCancelCollectResult = MutableLiveData<Boolean>()

    /**
     * 仓库列表
     */
    var collectionCreateResult = MutableLiveData<Boolean>()
    /**
     * Whole bean of the last collectionListApi page. The accumulated rows are in
     * collectionListResult.
     */
    var collectionResult = MutableLiveData<CollectionListBean>()
    var collectionListResult = MutableLiveData<MutableList<CollectionListBean.ListDTO>>()
    /**
     * 删除仓库 / 收藏夹删除结果
     */
    var collectionDeleteResult = MutableLiveData<Boolean>()
    /**
     * 作品集详情
     */
    var collectionDetailResult = MutableLiveData<CollectionDetailBean>()
    /**
     * 作品集橱窗列表
     */
    var collectionShowcaseResult = MutableLiveData<CollectionShowcaseListBean>()
    var collectionShowcaseListResult = MutableLiveData<MutableList<CollectionShowcaseListBean.ListDTO>>()
    /**
     *添加内容到作品集 / 收藏夹添加内容结果
     */
    var collectionAddContentResult = MutableLiveData<Boolean>()
    /** 收藏夹移除内容结果 */
    var collectionRemoveContentResult = MutableLiveData<Boolean>()
    /** 收藏编辑结果 */
    var collectionEditResult = MutableLiveData<Boolean>()

    /** 画师订单列表结果 */
    var painterOrderListResult = MutableLiveData<MutableList<OrderBean>>()
    /** 用户订单列表结果 */
    var userOrderListResult = MutableLiveData<MutableList<OrderBean>>()
    /**
     * 订单操作结果. Want and cancel-want post true here as well, so the observer cannot tell which
     * one finished.
     */
    var orderActionResult = MutableLiveData<Boolean>()
    /** 用户订单详情结果 */
    @JvmField var userOrderDetailResult = MutableLiveData<UserOrderDetailBean>()
    fun getUserOrderDetailResult() = userOrderDetailResult
    /** 画师订单详情结果 */
    var artistOrderDetailResult = MutableLiveData<ArtistOrderDetailBean>()
    /** 取消订单原因列表结果 */
    var orderCancelReasonListResult = MutableLiveData<List<OrderCancelReasonBean.Item0>>()
    /** 创建悬赏结果 */
    var rewardCreateResult = MutableLiveData<RewardCreateResultBean>()

    /**
     * 退款原因列表结果
     */
    var refundReasonListResult = MutableLiveData<List<RefundReasonItem>>()
    /**
     * Holds the list from painterDelayRecordApi's response, which is null when the response
     * carries none.
     */
    var painterDelayRecordResult = MutableLiveData<List<ExtensionListBean.Item0>>()

    /**
     * Profile of another user, fetched by getOtherUserInfoApi. Loading it does not touch the
     * stored login.
     */
    var otherUserInfoResult = MutableLiveData<LoginBean>()
    /**
     * Posted with the avatar string that was sent, not with anything from the response, and only
     * once the server accepts it.
     */
    var userChangeAvatarResult = MutableLiveData<String>()
    /**
     * Posted with the intro text that was sent, once the server accepts it.
     */
    var userChangeIntroResult = MutableLiveData<String>()

    var personaResult = MutableLiveData<PersonaListBean>()
    var personaListResult = MutableLiveData<MutableList<PersonaListBean.PersonaBean>>()
    /**
     * Shared by personaCreateApi and personaEditApi, which both post true on success.
     */
    var personaCreateResult = MutableLiveData<Boolean>()
    var personaDetailResult = MutableLiveData<PersonaDetailBean>()
    var personaDeleteResult = MutableLiveData<Boolean>()
    var personaAuthorizationResult = MutableLiveData<PersonaAuthorizationBean>()

    /**
     * Starts as an empty list, and loadThemeList turns a null response into an empty list, so this
     * class never sets it to null.
     */
    var themeList = MutableLiveData<List<ThemeBean>>(mutableListOf())
    /**
     * Follows the same rules as themeList and is filled by loadColorList.
     */
    var colorList = MutableLiveData<MutableList<ColorBean>>(mutableListOf())
    /**
     * Holds the id of the album created by albumCreateApi. It can be null if the response has no
     * id.
     */
    var albumCreateResult = MutableLiveData<String>()
    var albumAddPhotoResult = MutableLiveData<Boolean>()
    var albumEditResult = MutableLiveData<Boolean>()
    var albumDetailsResult = MutableLiveData<AlbumDetailBean>()
    /**
     * Posted with the image string that was sent, once the server accepts it.
     */
    var setBackgroundImageResult = MutableLiveData<String>()
    var myDynamicResult = MutableLiveData<DynamicBean>()
    var myDynamicListResult = MutableLiveData<MutableList<DynamicBean.ListDTO>>()
    var batchDeleteDynamicResult = MutableLiveData<Boolean>()
    var customerServiceListResult = MutableLiveData<List<CustomerServiceItem>>()

    var lessonSettingResult = MutableLiveData<LessonSettingBean>()
    var topCategoryResult = MutableLiveData<List<LessonCategoryBean.Category>>()
    var openLessonResult = MutableLiveData<Boolean>()
    var courseCategoryResult = MutableLiveData<List<LessonCategoryBean.Category>>()
    /**
     * Whole bean of the last getCourseListApi page.
     */
    var courseResult = MutableLiveData<CourseListBean>()
    var courseListResult = MutableLiveData<MutableList<CourseDetailBean.Course>>()
    var courseDetailResult = MutableLiveData<CourseDetailBean>()
    var courseCreateResult = MutableLiveData<Boolean>()
    var courseUpdateResult = MutableLiveData<Boolean>()
    var courseDeleteResult = MutableLiveData<Boolean>()
    /**
     * Whole bean of the last getMyPurchasedCourseListApi page.
     */
    var myPurchasedCourseResult = MutableLiveData<CourseListBean>()
    var myPurchasedCourseListResult = MutableLiveData<MutableList<CourseDetailBean.Course>>()
    /**
     * Set in the same success handler as chapterListResult: this field takes the bean and that one
     * takes its list.
     */
    var chapterResult = MutableLiveData<ChapterListBean>()
    var chapterListResult = MutableLiveData<List<CourseDetailBean.Chapter>>()
    var chapterDeleteResult = MutableLiveData<Boolean>()
    var sectionCreateResult = MutableLiveData<Boolean>()
    var sectionDeleteResult = MutableLiveData<Boolean>()

    /**
     * Shared by setCurrentStatusApi and getCurrentStatusApi, so set responses and fetched values
     * arrive through the same stream.
     */
    var currentStatusResult = MutableLiveData<Any>()
    /**
     * Raw response of getInviteOpenApi. setInviteOpenApi reports through its callback instead.
     */
    var inviteOpenResult = MutableLiveData<Any>()
    /**
     * Accumulated rows of personaMyWantApi. No whole-bean field is kept for this list.
     */
    var personaMyWantResult = MutableLiveData<MutableList<MyWantBean.ListDTO>>()

    var projectsApplicationListResult = MutableLiveData<MutableList<PlanSeeQuoteBean.ListDTO>>()
    /**
     * Whole bean of the last projectsApplicationListApi page.
     */
    var projectsApplicationResult = MutableLiveData<PlanSeeQuoteBean>()

    // 作品列表相关LiveData
    var workCategoryListResult = MutableLiveData<WorkCategoryBean>()
    /**
     * Declared nullable. Page 1 posts null when the response has no list, and later pages then
     * have nothing to append to.
     */
    val workList = MutableLiveData<MutableList<WorkListBean.WorkItem>?>()
    val workListResult = MutableLiveData<WorkListBean>()
    /**
     * Replaced on every myDraftListApi call, because drafts are not paged.
     */
    val draftList = MutableLiveData<List<DraftListForWorkBean.ListDTO>?>()
    var addWorkResult = MutableLiveData<AddWorkBean>()
    /**
     * Set to true when delWorkApi succeeds.
     */
    var workResult = MutableLiveData<Boolean>()
    val workDetailResult = MutableLiveData<WorkDetailBean>()

    // 档期相关 LiveData
    var futureScheduleResult = MutableLiveData<List<ScheduleFutureStatusBean.ScheduleItem>>()
    /**
     * Set to true when setFutureScheduleApi succeeds.
     */
    var setFutureScheduleResult = MutableLiveData<Boolean>()
    var badgeInfoResult = MutableLiveData<BadgeInfoBean>()

    // 发布故事
    var publishStoryResult = MutableLiveData<Boolean>()

    // 数据统计
    var statisticsResult = MutableLiveData<StatisticsData>()

    /**
     * Toggles the app-wide role between 1 and 2. Only a current value of 1 becomes 2; anything
     * else, including 2 or null, becomes 1. The method writes both the app's userRole LiveData and
     * ConfigConstant.ROLE_TYPE, then calls initMenus so the menu matches the new role.
     */
    fun changeIdentify() {
        // Example: role 1 becomes 2 and the twelve-item menu with 课程管理 is built; role 2 or null
        // becomes 1 and the eleven-item menu is built.
        if (getCurrentVmApp()?.userRole?.value==1){
            getCurrentVmApp()?.userRole?.value=2
            // ROLE_TYPE is written even when getCurrentVmApp() returns null. In that case only the
            // constant changes, and initMenus reads a null role.
            ConfigConstant.ROLE_TYPE=2
        }else{
            getCurrentVmApp()?.userRole?.value=1
            ConfigConstant.ROLE_TYPE=1
        }
        initMenus()
    }

    /**
     * Builds the profile function grid from the current role. Role 1 gets eleven entries; any
     * other value, including null, gets twelve, adding 课程管理 and placing 地址管理 earlier. Each MMenu
     * pairs a label, a mipmap icon and a route path string. The whole list is replaced each time,
     * never edited in place.
     */
    fun initMenus() {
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

    /**
     * Writes through value, so it must be called on the main thread like every other write here.
     */
    fun initHomeTab(index: Int) {
        homeTabIndex.value = index
    }

    fun initHomeTabOne(index: Int) {
        homeTabIndexOne.value = index
    }

    /**
     * Builds six News rows with fixed titles, one 张三 followed by five 李四, and replaces testData
     * with them. No request is made, and calling it again replaces the list rather than appending.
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

    /**
     * Builds the nine fixed guide entries, each with only a name set, and replaces userGuideData
     * with them. No request is made.
     */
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
        // type is passed to followListApi first, and page as a named argument. Example: page 1
        // with 20 rows and then page 2 with 20 rows leaves 40; a page 3 with no list re-posts the
        // same 40. If the list is null when a later page arrives, nothing is appended and null is
        // re-posted.
        showLoading = true
        onRequest = { followListApi(type, page = page) }
        onSuccess = { resp ->
            if (page == 1) {
                // The response's list object becomes the live list, and later pages append to that
                // same object.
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
        // Posts true for a follow, the same value unfollowUserApi posts, so the observer cannot
        // tell which action finished. A failure posts nothing.
        showLoading = true
        onRequest = { requestFollowUser(followingId) }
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
        // UnfollowUserRequest is built with this ViewModel and the id, then called with (). Its
        // result is the response the request handles.
        onRequest = { UnfollowUserRequest(this@MineVm, followingId)() }
        onSuccess = {
            followActionResult.value = true
        }
    }

    /**
     * As an expression body, this method returns whatever request returns. The block-bodied
     * methods further down return Unit instead.
     */
    fun logoutApi() = request {
        showLoading = true
        onRequest = { logoutRequest() }
        onSuccess = { response ->
            logoutResult.value=response
        }
    }

    /**
     * Same shape as logoutApi: on success the raw response goes to logoffResult.
     */
    fun logoffApi() = request {
        showLoading = true
        onRequest = { logoffRequest() }
        onSuccess = { response ->
            logoffResult.value=response
        }
    }

    /**
     * Resets the password with an SMS code, then stores the returned user as logged in. respBean!!
     * makes a null response throw inside onSuccess instead of posting anything.
     * forgetPasswordResult is set in the setLogin callback, so observers learn of success only
     * when that callback runs.
     */
    fun forgetPasswordApi(mobile: String, code: String, password: String, confirm_password: String) = request {
        showLoading = true
        onRequest = { requestForgetPassword(mobile, code, password, confirm_password) }
        onSuccess = { respBean ->
            RepositoryLocal.setLogin(respBean!!.userinfo, respBean.userinfo.token) {
                forgetPasswordResult.value = respBean
            }
        }
    }

    /** 获取地址列表 */
    fun addressListApi() = request {
        // Replaces the whole address list on each call, with no paging.
        showLoading = true
        onRequest = { addressListRequest() }
        onSuccess = { resp ->
            addressListResult.value = resp?.list
        }
    }

    /** 新增地址 */
    fun addressAddApi(
        consignee: String, phone: String, province: String,
        city: String, district: String, detail: String, is_default: String
    ) = request {
        // is_default is a string and is passed through unchanged along with the other six fields.
        // The response goes to addressAddResult, which addressEditApi also writes.
        showLoading = true
        onRequest = { addressAddRequest(consignee, phone, province, city, district, detail, is_default) }
        onSuccess = { addressAddResult.value = it }
    }

    /** 编辑地址 */
    fun addressEditApi(
        id: String, consignee: String, phone: String, province: String,
        city: String, district: String, detail: String, is_default: String
    ) = request {
        // Takes the same fields as addressAddApi plus the address id first, and writes the same
        // result field.
        showLoading = true
        onRequest = { addressEditRequest(id, consignee, phone, province, city, district, detail, is_default) }
        onSuccess = { addressAddResult.value = it }
    }

    /** 设置默认地址 */
    fun addressSetDefApi(id: String) = request {
        showLoading = true
        onRequest = { addressSetDefRequest(id) }
        onSuccess = { addressSetDefResult.value = it }
    }

    /**
     * Only stores the chosen address locally; no request is made. The parameter is non-null, so
     * this method cannot clear the selection back to null.
     */
    fun setSelectAddress(item : AddressListBean.ListDTO){
        addressSelectResult.value = item
    }

    // 删除地址
    fun addressDelApi( id: String) = request {
        // Posts the delete response to addressSetDefResult, the same field the set-default call
        // uses, so one observer sees both.
        onRequest = {
            addressDelApiRequest(id)
        }
        onSuccess = {
            addressSetDefResult.value = it
        }
        showLoading = true
    }

    // 用户金额
    fun scoreApi(
        page: Int,
        start_date: String? = null,
        end_date: String? = null,
    ) = request {
        // start_date and end_date default to null and go straight to scoreApiRequest. scoreResult
        // takes every page's bean, and the rows follow the replace-then-append rule. Example:
        // three pages of 10 rows each leave 30.
        onRequest = {
            scoreApiRequest(page, start_date, end_date)
        }
        onSuccess = {
            scoreResult.value = it
            if (page == 1) {
                scoreListResult.value = it?.list
            } else {
                scoreListResult.value?.addAll(it?.list ?: emptyList())
                scoreListResult.value = scoreListResult.value
            }
        }
        showLoading = true
    }

    //积分商城
    fun scoreGoodsApi(
        page: Int
    ) = request {
        // Paged the same way as scoreApi: scoreGoosResult takes each page's bean and
        // scoreGoosListResult accumulates the rows.
        onRequest = {
            scoreGoodsApiRequest(page)
        }
        onSuccess = {
            scoreGoosResult.value = it
            if (page == 1) {
                scoreGoosListResult.value = it?.list
            } else {
                scoreGoosListResult.value?.addAll(it?.list ?: emptyList())
                scoreGoosListResult.value = scoreGoosListResult.value
            }
        }
        showLoading = true
    }
    //积分商城详情
    fun scoreGoodsDetailApi(
        id: String
    ) = request {
        // Posts the single goods item returned for id.
        onRequest = {
            scoreGoodsDetailApiRequest(id)
        }
        onSuccess = {
            scoreGoodsDetailResult.value = it
        }
        showLoading = true
    }
    //积分商城兑换
    fun scoreGoodsExchangeApi(
        id: String,quantity: String,address_id: String
    ) = request {
        // quantity and address_id are strings passed through unchanged. The caller supplies
        // address_id; this method does not read addressSelectResult.
        onRequest = {
            scoreGoodsExchangeApiRequest(id,quantity,address_id)
        }
        onSuccess = {
            scoreGoodsExchangeResult.value = it
        }
        showLoading = true
    }

    //我的提货单
    fun scoreGoodsOrdersApi(
        page: Int
    ) = request {
        // Pick-up orders are paged like scoreGoodsApi, into scoreGoodsOrdersResult and
        // scoreGoodsOrdersListResult.
        onRequest = {
            scoreGoodsOrdersApiRequest(page)
        }
        onSuccess = {
            scoreGoodsOrdersResult.value = it
            if (page == 1) {
                scoreGoodsOrdersListResult.value = it?.list
            } else {
                scoreGoodsOrdersListResult.value?.addAll(it?.list ?: emptyList())
                scoreGoodsOrdersListResult.value = scoreGoodsOrdersListResult.value
            }
        }
        showLoading = true
    }

    //我的提货单-详情
    fun scoreGoodsOrdersDetailApi(
        order_id: String
    ) = request {
        // Posts the detail bean for order_id.
        onRequest = {
            scoreGoodsOrdersDetailApiRequest(order_id)
        }
        onSuccess = {
            scoreGoodsOrdersDetailResult.value = it
        }
        showLoading = true
    }

    // 钱包信息
    fun walletApi() = request {
        onRequest = {
            walletApiRequest()
        }
        onSuccess = {
            walletResult.value = it
        }
        showLoading = true
    }

    // 充值配置
    fun walletRechargePackagesApi() = request {
        // Posts only the list from the response, which may be null. initDsMoney writes the same
        // field with local packages.
        onRequest = {
            walletRechargePackagesApiRequest()
        }
        onSuccess = {
            walletRechargePackagesResult.value = it?.list
        }
        showLoading = true
    }
    /**
     * Replaces walletRechargePackagesResult with six locally built packages, amounts 1, 3, 5, 10,
     * 20 and 50, each with a matching 元 label, without any request. Only amount and name are set,
     * so other ListDTO fields keep their defaults. Any list the server posted earlier is
     * overwritten.
     */
    fun initDsMoney(){
        walletRechargePackagesResult.value = listOf(
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "1"
                name = "1 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "3"
                name = "3 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "5"
                name = "5 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "10"
                name = "10 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "20"
                name = "20 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "50"
                name = "50 元"
            }
        )
    }

    // 提交充值
    fun walletRechargeSubmitApi(amount: String?, pay_type: String, package_id: String?) = request {
        // amount and package_id may be null and are passed through as they are; pay_type is
        // required.
        onRequest = {
            walletRechargeSubmitApiRequest(amount, pay_type, package_id)
        }
        onSuccess = {
            walletRechargeSubmitResult.value = it
        }
        showLoading = true
    }

    // 提交提现
    fun walletWithdrawSubmitApi(amount: String, pay_type: String) = request {
        // amount is a string passed through unchanged. No local check against
        // walletWithdrawConfigResult is made here.
        onRequest = {
            walletWithdrawSubmitApiRequest(amount, pay_type)
        }
        onSuccess = {
            walletWithdrawSubmitResult.value = it
        }
        showLoading = true
    }

    // 绑定账号
    fun userBindAliApi(account: String, realname: String) = request {
        // Sends account and realname and posts the raw response.
        onRequest = {
            userBindAliApiRequest(account, realname)
        }
        onSuccess = {
            userBindAliResult.value = it
        }
        showLoading = true
    }

    // 解绑账号
    fun userBindUnBindApi(type: String) = request {
        // type is passed through unchanged, and the raw response is posted.
        onRequest = {
            userBindUnBindApiRequest(type)
        }
        onSuccess = {
            userBindUnBindResult.value = it
        }
        showLoading = true
    }

    //提现配置
    fun walletWithdrawConfigApi() {
        // The enclosing method has a block body, so unlike the expression-bodied methods above it
        // returns Unit.
        request {
            showLoading = true
            onRequest = { walletWithdrawConfigRequest() }
            onSuccess = {
                walletWithdrawConfigResult.value = it
            }
        }
    }

    //收益日志api
    fun walletLogApi(
        page: Int,
        start_date: String? = null,
        end_date: String? = null,
    ) {
        // Paged like scoreApi with optional date bounds: walletLogResult takes each page's bean
        // and walletLogListResult accumulates the rows.
        request {
            showLoading = true
            onRequest = { walletLogRequest(page, start_date, end_date) }
            onSuccess = {
                walletLogResult.value = it
                if (page == 1) {
                    walletLogListResult.value = it?.list
                } else {
                    walletLogListResult.value?.addAll(it?.list ?: emptyList())
                    walletLogListResult.value = walletLogListResult.value
                }
            }
        }
    }

    //资料页说明
    fun artistIndexApi(flag: Int) {
        // flag goes straight to artistIndexRequest. The result shares iDRemarkResult with
        // artistGetintroApi, so observers keep whichever finishes later.
        request {
            showLoading = true
            onRequest = { artistIndexRequest(flag) }
            onSuccess = {
                iDRemarkResult.value = it
            }
        }
    }

    //购买合同
    fun purchaseAgreementApi(type: String) {
        // type is passed through, and the agreement bean is posted whole.
        request {
            showLoading = true
            onRequest = { purchaseAgreementRequest(type) }
            onSuccess = {
                purchaseAgreementResult.value = it
            }
        }
    }

    //认证提示
    fun artistGetintroApi() {
        request {
            showLoading = true
            onRequest = { artistGetintroRequest() }
            onSuccess = {
                iDRemarkResult.value = it
            }
        }
    }

    //认证分类
    fun artistCategoryApi() {
        // Posts the list inside the response. professionListApi, myProfessionListApi and
        // enterpriseCategoryApi instead post their response itself to the same
        // artistCategoryResult.
        request {
            showLoading = true
            onRequest = { artistCategoryRequest() }
            onSuccess = {
                artistCategoryResult.value = it?.list
            }
        }
    }

    //认证列表（新）
    fun professionListApi() {
        // Posts the response itself to artistCategoryResult, replacing whatever any other category
        // loader posted.
        request {
            showLoading = true
            onRequest = { professionListRequest() }
            onSuccess = {
                artistCategoryResult.value = it
            }
        }
    }

    //作品集分类
    fun getShowcaseCategoryApi(profession_id: String) {
        // Runs without the loading indicator and toasts the server message on failure. A failed
        // load leaves showcaseCategoryResult unchanged.
        request {
            showLoading = false
            onRequest = { getShowcaseCategoryRequest(profession_id) }
            onSuccess = {
                showcaseCategoryResult.value = it
            }
            onFailure = { _, msg ->
                xxToast(msg)
            }
        }
    }

    //用户认证资料
    fun myProfessionListApi() {
        // Posts the response itself to artistCategoryResult, the same field the other category
        // loaders write.
        request {
            showLoading = true
            onRequest = { myProfessionListRequest() }
            onSuccess = {
                artistCategoryResult.value = it
            }
        }
    }

    //企业认证分类
    fun enterpriseCategoryApi() {
        request {
            showLoading = true
            onRequest = { requestEnterpriseCategory() }
            onSuccess = {
                artistCategoryResult.value = it
            }
        }
    }

    //艺术家认证
    fun artistApplyApi(
        flag: Int,
        category_id: String,
        intro: String,
        usual_id: String,
        usual_site: String,
        works: String,
        process_images: String,
    ) {
        // All seven fields are passed through unchanged. works and process_images are single
        // strings, so several items must already be combined before this call.
        request {
            showLoading = true
            onRequest = {
                artistApplyRequest(
                    flag, category_id, intro, usual_id, usual_site, works, process_images
                )
            }
            onSuccess = {
                artistApplyResult.value = it
            }
        }
    }

    //艺术家认证编辑
    fun artistEditApi(
        certId: String,
        category_id: String,
        intro: String,
        usual_id: String,
        usual_site: String,
        works: String,
        process_images: String,
    ) {
        // Takes the same fields as artistApplyApi but uses certId instead of flag, and writes its
        // own artistEditResult.
        request {
            showLoading = true
            onRequest = {
                artistEditRequest(
                    certId, category_id, intro, usual_id, usual_site, works, process_images
                )
            }
            onSuccess = {
                artistEditResult.value = it
            }
        }
    }

    //艺术家认证信息
    fun artistMyCertApi(flag: Int, professionId: String = "") {
        // professionId defaults to an empty string. flag 1 posts to planMyCertResult, and any
        // other flag posts to artistMyCertResult; for example, flag 2 fills artistMyCertResult.
        request {
            showLoading = true
            onRequest = { mineVmArtistMyCertApi(flag, professionId) }
            onSuccess = {
                if (flag == 1) {
                    planMyCertResult.value = it
                } else {
                    artistMyCertResult.value = it
                }
            }
        }
    }

    //企业认证
    fun enterpriseApplyApi(
        company_name: String,
        requirement_type: String,
        website: String,
        introduction: String,
        business_license: String,
        works: String,
        contact_name: String,
        contact_mobile: String,
        contact_info: String,
        public_transfer: String,
    ) {
        // The arguments reach requestEnterpriseApply with requirement_type ahead of company_name,
        // an order different from this method's parameters. Success posts to artistApplyResult.
        request {
            showLoading = true
            onRequest = {
                requestEnterpriseApply(
                    requirement_type, company_name, website, introduction, business_license, works,
                    contact_name, contact_mobile, contact_info, public_transfer
                )
            }
            onSuccess = {
                artistApplyResult.value = it
            }
        }
    }

    //实名认证提交
    fun realNameSubmitApi(
        type: String,
        name: String,
        id_number: String,
        birthdate: String,
        photos: String
    ) {
        // Posts to artistApplyResult, the same field as the artist and enterprise applications, so
        // an observer of that field cannot tell the three submissions apart.
        request {
            showLoading = true
            onRequest = { realNameSubmitRequest(type, name, id_number, birthdate, photos) }
            onSuccess = {
                artistApplyResult.value = it
            }
        }
    }

    //企业认证信息
    fun enterpriseMyCertApi() {
        request {
            showLoading = true
            onRequest = { requestEnterpriseMyCert() }
            onSuccess = {
                enterpriseMyCertResult.value = it
            }
        }
    }

    //阿里云实名认证
    fun realNameFaceApi(metaInfos: String) {
        // metaInfos is passed as one string, and the AliYunBean returned is posted whole.
        request {
            showLoading = true
            onRequest = { realNameFaceRequest(metaInfos) }
            onSuccess = {
                realNameFaceResult.value = it
            }
        }
    }

    //实名认证结果查询
    fun realNameQueryApi() {
        // An empty failure handler is set, so a failed query neither posts nor runs any other code
        // here.
        request {
            showLoading = true
            onRequest = { realNameQueryRequest() }
            onSuccess = {
                realNameQueryResult.value = it
            }
            onFailure = { _, msg ->
            }
        }
    }

    /*
     * Each call posts its result to the matching LiveData on success. When no failure handler is set,
     * a failed call posts nothing, so observers see no emission.
     */
    //常见问题列表
    fun questionsIndexApi(
        flag: Int,
        type: Int,
    ) {
        // flag and type go through unchanged. Only the response's list is posted, which is null
        // when absent.
        request {
            setShowLoading(true)
            setOnRequest { questionsIndexRequest(flag, type) }
            setOnSuccess {
                val listDTO = it?.list
                questionsIndexResult.value = listDTO
            }
        }
    }

    /**
     * flag is passed through as in questionsIndexApi, and the detail bean for id is posted whole.
     */
    fun questionsDetailApi(
        flag: Int,
        id: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { questionsDetailRequest(flag, id) }
            setOnSuccess {
                questionsDetailResult.value = it
            }
        }
    }

    /**
     * Posts the raw response to userChangeInfoResult. No check against
     * userCheckChangeNicknameResult is made here.
     */
    fun userChangeNicknameApi(nickname: String) {
        request {
            setShowLoading(true)
            setOnRequest { userChangeNicknameRequest(nickname) }
            setOnSuccess {
                userChangeInfoResult.value = it
            }
        }
    }

    fun userCheckChangeNicknameApi() {
        request {
            setShowLoading(true)
            setOnRequest { userCheckChangeNicknameRequest() }
            setOnSuccess {
                userCheckChangeNicknameResult.value = it
            }
        }
    }

    /**
     * Sends the current mobile with its code and the new mobile. The response shares
     * userChangeInfoResult with the nickname and email changes.
     */
    fun userChangeMobileApi(
        mobile: String,
        code: String,
        new_mobile: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { userChangeMobileRequest(mobile, code, new_mobile) }
            setOnSuccess {
                userChangeInfoResult.value = it
            }
        }
    }

    /**
     * SmsSendRequest is built with this ViewModel, mobile and event, then called with (). event is
     * passed through unchanged.
     */
    fun smsSendApi(
        mobile: String,
        event: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { SmsSendRequest(this@MineVm, mobile, event)() }
            setOnSuccess {
                smsSendResult.value = true
            }
        }
    }

    /**
     * Posts only true on success; the response is not kept.
     */
    fun emsSendApi(email: String) {
        request {
            setShowLoading(true)
            setOnRequest { requestEmsSend(email) }
            setOnSuccess {
                emsSendResult.value = true
            }
        }
    }

    /**
     * Needs both the mobile code and the email code. It posts true rather than the response,
     * unlike the other two writers of userChangeInfoResult.
     */
    fun emsBindEmailApi(
        mobile: String,
        mobile_code: String,
        email: String,
        email_code: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { requestEmsBindEmail(mobile, mobile_code, email, email_code) }
            setOnSuccess {
                userChangeInfoResult.value = true
            }
        }
    }

    /**
     * requestPayPassword takes this ViewModel as its first argument. password and confirm_password
     * are both sent, with no local comparison.
     */
    fun setPayPasswordApi(
        mobile: String,
        code: String,
        password: String,
        confirm_password: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { requestPayPassword(this@MineVm, mobile, code, password, confirm_password) }
            setOnSuccess {
                setPayPasswordResult.value = it
            }
        }
    }

    /**
     * The success value is the requested state, not something read from the response. Example:
     * isChecked true posts true on success and false on failure.
     */
    fun loginSmsVerApi(isChecked: Boolean) {
        request {
            setShowLoading(true)
            setOnRequest { loginSmsVerRequest(isChecked) }
            setOnSuccess {
                loginSmsVerResult.value = isChecked
            }
            // On failure the switch goes back to its previous state
            this.setOnFailure { code: Int, message: String ->
                val isCheck: Boolean = !isChecked
                loginSmsVerResult.value = isCheck
            }
        }
    }

    /**
     * deviceId and deviceName go to deviceListRequest. Only the list of devices is posted, which
     * is null when absent.
     */
    fun deviceListApi(
        deviceId: String,
        deviceName: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { deviceListRequest(deviceId, deviceName) }
            setOnSuccess {
                val listDTO = it?.list
                deviceItemsResult.value = listDTO
            }
        }
    }

    /**
     * Posts the response to blackAddResult; a failure posts nothing. The overload below also
     * reports through a callback.
     */
    fun blackAddApi(
        blackUserId: String,
        flag: Int,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackAddRequest(blackUserId, flag) }
            setOnSuccess {
                blackAddResult.value = it
            }
        }
    }

    /**
     * Writes blackAddResult first and then calls callback(true, null), so active observers of the
     * field run before the callback. On failure only the callback runs, with the server message.
     */
    fun blackAddApi(
        blackUserId: String,
        flag: Int,
        callback: (Boolean, String?) -> Unit,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackAddRequest(blackUserId, flag) }
            setOnSuccess {
                blackAddResult.value = it
                callback(true, null)
            }
            this.setOnFailure { code: Int, message: String ->
                callback(false, message)
            }
        }
    }

    /**
     * Posts the response to blackRemoveResult; a failure posts nothing.
     */
    fun blackRemoveApi(
        blackUserId: String,
        flag: Int,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackRemoveRequest(blackUserId, flag) }
            setOnSuccess {
                blackRemoveResult.value = it
            }
        }
    }

    /**
     * Same order as the callback form of blackAddApi: field first, then callback(true, null); on
     * failure only callback(false, message) runs.
     */
    fun blackRemoveApi(
        blackUserId: String,
        flag: Int,
        callback: (Boolean, String?) -> Unit,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackRemoveRequest(blackUserId, flag) }
            setOnSuccess {
                blackRemoveResult.value = it
                callback(true, null)
            }
            this.setOnFailure { code: Int, message: String ->
                callback(false, message)
            }
        }
    }

    /**
     * flag goes to mineVmBlackListApi, and each call replaces blacklistResult because the list is
     * not paged.
     */
    fun blackListApi(
        flag: Int,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { mineVmBlackListApi(flag) }
            setOnSuccess {
                val listDTO = it?.list
                blacklistResult.value = listDTO
            }
        }
    }

    /**
     * Replaces any category list already in artistCategoryResult with the feedback types.
     */
    fun getFeedbackTypeApi() {
        request {
            setShowLoading(true)
            setOnRequest { feedbackTypeApi() }
            setOnSuccess {
                val listDTO = it?.list
                artistCategoryResult.value = listDTO
            }
        }
    }

    /**
     * images may be null and is passed through. The request object is built with this ViewModel
     * and then called with ().
     */
    fun submitFeedbackApi(
        typeId: String,
        content: String,
        images: String?,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { SubmitFeedbackRequest(this@MineVm, typeId, content, images)() }
            setOnSuccess {
                feedbackSubmitResult.value = it
            }
        }
    }

    /**
     * The arguments reach SubmitReportRequest in a different order from this method's: type and
     * comment_type come before images. The ReportSubmitBean result is posted whole.
     */
    fun submitReportApi(
        workId: String,
        reasonId: String,
        description: String,
        images: String?,
        type: String,
        comment_type: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { SubmitReportRequest(this@MineVm, workId, reasonId, description, type, comment_type, images)() }
            setOnSuccess {
                reportSubmitResult.value = it
            }
        }
    }

    /**
     * Runs without the loading indicator and posts the reasons list as returned.
     */
    fun getReportTypeApi() {
        request {
            setShowLoading(false)
            setOnRequest { reportTypeRequest() }
            setOnSuccess {
                reportReasonResult.value = it
            }
        }
    }

    /*
     * 我的页面ViewModel
     */
    /**
     * 查询橱窗管理列表
     */
    fun showcaseListApi(page: Int) {
        // Paged: showcaseResult takes each page's bean and showcaseListResult accumulates rows,
        // with page 1 replacing them. getWindowCollectListApi writes the same two fields.
        request<ShowcaseListBean> {
            showLoading = true
            onRequest = { ShowcaseListRequest(this@MineVm, page)() }
            onSuccess = {
                showcaseResult.value = it
                if (page == 1) {
                    showcaseListResult.value = it?.list
                } else {
                    showcaseListResult.value?.addAll(it?.list ?: emptyList())
                    showcaseListResult.value = showcaseListResult.value
                }
            }
        }
    }

    /**
     * 删除橱窗
     */
    fun showcaseDeleteApi(ids: String) {
        // ids is sent as one string. Success posts true; failure posts nothing.
        request<Any> {
            showLoading = true
            onRequest = { requestShowcaseDelete(this@MineVm, ids) }
            onSuccess = { showcaseDeleteResult.value = true }
        }
    }

    /**
     * 橱窗服务上下架
     * @param ids 服务橱窗id集合
     * @param status 状态
     */
    fun showcaseChangeStatusApi(ids: String, status: Int) {
        // ids and status pass through unchanged, and success posts true without reading the
        // response.
        request<Any> {
            showLoading = true
            onRequest = { requestShowcaseChangeStatus(this@MineVm, ids, status) }
            onSuccess = { showcaseChangeStatusResult.value = true }
        }
    }

    /**
     * 创建橱窗服务
     */

    fun showcaseCreateApi(
        categoryId: Int,
        serviceName: String,
        shelfTime: String,
        deadline: String,
        price: String,
        stock: Int,
        detail: String,
        colorMode: String,
        sizeSpec: String,
        fileFormat: String,
        themeIds: String,
        publishPermission: Int,
        creationNodes: String,
        images: String,
        originalImages: String,
        professionId: String = "",
        opened: Boolean
    ) {
        // Seventeen values go to requestShowcaseCreate in this method's order, after this
        // ViewModel; professionId defaults to an empty string. Success posts true and the response
        // body is not used.
        request<Any> {
            showLoading = true
            onRequest = {
                requestShowcaseCreate(this@MineVm,
                    categoryId,
                    serviceName,
                    shelfTime,
                    deadline,
                    price,
                    stock,
                    detail,
                    colorMode,
                    sizeSpec,
                    fileFormat,
                    themeIds,
                    publishPermission,
                    creationNodes,
                    images,
                    originalImages, professionId, opened
                )
            }
            onSuccess = { showcaseCreateResult.value = true }
        }
    }

    /**
     * 查询橱窗详情
     * @param itemId 橱窗id
     */
    fun showcaseDetailApi(itemId: String) {
        // Posts the detail bean for itemId to showcaseDetailResult.
        request<ShowcaseDetailBean> {
            showLoading = true
            onRequest = { ShowcaseDetailRequest(this@MineVm, itemId)() }
            onSuccess = { response ->
                showcaseDetailResult.value = response
            }
        }
    }

    /**
     * 编辑橱窗
     */
    fun showcaseUpdateApi(
        id: String,
        categoryId: Int,
        serviceName: String,
        shelfTime: String,
        deadline: String,
        price: String,
        stock: Int,
        detail: String,
        colorMode: String,
        sizeSpec: String,
        fileFormat: String,
        themeIds: String,
        publishPermission: Int,
        creationNodes: String,
        images: String,
        originalImages: String,
        profession_id: String = "",
        opened: Boolean
    ) {
        // Takes the same fields as showcaseCreateApi with id first. ShowcaseUpdateRequest is built
        // and then called with (), and success posts true.
        request<Any> {
            showLoading = true
            onRequest = {
                ShowcaseUpdateRequest(this@MineVm,
                    id,
                    categoryId,
                    serviceName,
                    shelfTime,
                    deadline,
                    price,
                    stock,
                    detail,
                    colorMode,
                    sizeSpec,
                    fileFormat,
                    themeIds,
                    publishPermission,
                    creationNodes,
                    images,
                    originalImages, profession_id, opened
                )()
            }
            onSuccess = { showcaseUpdateResult.value = true }
        }
    }

    /**
     * 获取收藏的橱窗列表
     */

    fun getWindowCollectListApi(page: Int, limit: Int = 10) {
        // Shows the loading indicator only for page 1, and limit defaults to 10. It shares
        // showcaseResult and showcaseListResult with showcaseListApi, so page 1 here replaces
        // whatever that method loaded.
        request<ShowcaseListBean> {
            showLoading = page == 1
            onRequest = {
                windowCollectListRequest(
                    page,
                    limit
                )
            }
            onSuccess = {
                showcaseResult.value = it
                if (page == 1) {
                    showcaseListResult.value = it?.list
                } else {
                    showcaseListResult.value?.addAll(it?.list ?: emptyList())
                    showcaseListResult.value = showcaseListResult.value
                }
            }
        }
    }

    /**
     *批量取消收藏
     */
    fun batchCancelCollectApi(ids: String) {
        // ids is sent as one string, and success posts true.
        request<Any> {
            showLoading = true
            onRequest = { mineVmBatchCancelCollectApi(ids) }
            onSuccess = { batchCancelCollectResult.value = true }
        }
    }

    /**
     * 作品集创建
     */

    fun collectionCreateApi(
        type: String,
        name: String,
        intro: String?,
        isPrivate: String,
    ) {
        // intro may be null, and isPrivate is a string passed through. Success posts true without
        // reading the response.
        request<Any> {
            showLoading = true
            onRequest = {
                collectionCreateRequest(
                    type,
                    name,
                    intro,
                    isPrivate
                )
            }
            onSuccess = { collectionCreateResult.value = true }
        }
    }

    /**
     * 作品集列表
     */

    fun collectionListApi(type: String, page: Int) {
        // Sets no showLoading, so the request's own default applies. page is passed before type,
        // and the rows follow the replace-then-append rule into collectionListResult.
        request<CollectionListBean> {
            onRequest = {
                collectionListRequest(
                    page, type
                )
            }
            onSuccess = {
                collectionResult.value = it
                if (page == 1) {
                    collectionListResult.value = it?.list
                } else {
                    collectionListResult.value?.addAll(it?.list ?: emptyList())
                    collectionListResult.value = collectionListResult.value
                }
            }
        }
    }

    /**
     * 作品集详情
     */
    fun collectionDetailApi(
        collectionId: String
    ) {
        // Posts the detail bean for collectionId.
        request<CollectionDetailBean> {
            showLoading = true
            onRequest = {
                collectionDetailRequest(
                    collectionId
                )
            }
            onSuccess = {
                collectionDetailResult.value = it
            }
        }
    }

    /**
     * 作品集橱窗列表
     */

    fun collectionShowcaseListApi(
        collectionId: String,
        status: Int,
        page: Int
    ){
        // Runs without the loading indicator. status and page pass through, and the rows
        // accumulate in collectionShowcaseListResult as in the other paged lists.
        request<CollectionShowcaseListBean> {
            showLoading = false
            onRequest = {
                collectionShowcaseListRequest(
                    collectionId, status, page
                )
            }
            onSuccess = {
                collectionShowcaseResult.value = it
                if (page == 1) {
                    collectionShowcaseListResult.value = it?.list
                } else {
                    collectionShowcaseListResult.value?.addAll(it?.list ?: emptyList())
                    collectionShowcaseListResult.value = collectionShowcaseListResult.value
                }
            }
        }
    }

    /**
     * 收藏夹添加内容
     */
    fun collectionAddContentApi(
        collectionId: String,
        contentType: String,
        contentId: String
    ) {
        // Success posts true; the response is not read.
        request {
            showLoading = true
            onRequest = {
                collectionAddContentRequest(collectionId, contentType, contentId)
            }
            onSuccess = {
                collectionAddContentResult.value = true
            }
        }
    }

    /**
     * 收藏夹移除内容
     */
    fun collectionRemoveContentApi(
        collectionId: String,
        contentId: String
    ) {
        // Success posts true to collectionRemoveContentResult; a failure posts nothing.
        request {
            showLoading = true
            onRequest = {
                collectionRemoveContentRequest(collectionId, contentId)
            }
            onSuccess = {
                collectionRemoveContentResult.value = true
            }
        }
    }

    /**
     * 编辑收藏夹
     */
    fun collectionEditApi(
        collectionId: String,
        type: String,
        name: String,
        intro: String,
        isPrivate: String
    ) {
        // All five values pass through unchanged, and success posts true.
        request {
            showLoading = true
            onRequest = {
                collectionEditRequest(collectionId, type, name, intro, isPrivate)
            }
            onSuccess = {
                collectionEditResult.value = true
            }
        }
    }

    /** 删除合集*/
    fun collectionDeleteApi(
        collectionId: String
    ) {
        // Posts true to collectionDeleteResult, which has no other writer in this class.
        request {
            showLoading = true
            onRequest = {
                collectionDeleteRequest(collectionId)
            }

            onSuccess = {
                collectionDeleteResult.value = true
            }
        }
    }

    /**
     * 查询画师订单列表
     */
    fun getPainterOrderListApi(
        status: Int,
        after_status: Int,
        orderType: Int,
        page: Int
    ) {
        // status, after_status and orderType pass through unchanged. Rows accumulate in
        // painterOrderListResult. There is no whole-bean field, so other values in the response
        // are not kept.
        request {
            showLoading = true
            onRequest = {
                getPainterOrderListRequest(status, after_status, orderType, page)
            }
            onSuccess = {
                if (page == 1) {
                    painterOrderListResult.value = it?.list
                } else {
                    painterOrderListResult.value?.addAll(it?.list ?: emptyList())
                    painterOrderListResult.value = painterOrderListResult.value
                }
            }
        }
    }

    /**
     * 查询用户订单列表
     */
    fun getUserOrderListApi(
        status: Int,
        after_status: Int,
        orderType: Int,
        page: Int,
        userId: String = ""
    ) {
        // User-side counterpart of getPainterOrderListApi; userId defaults to an empty string.
        request {
            showLoading = true
            onRequest = {
                getUserOrderListRequest(status, after_status, orderType, page, userId)
            }
            onSuccess = {
                if (page == 1) {
                    userOrderListResult.value = it?.list
                } else {
                    userOrderListResult.value?.addAll(it?.list ?: emptyList())
                    userOrderListResult.value = userOrderListResult.value
                }
            }
        }
    }

    /**
     * 接单
     */
    fun acceptOrderApi(orderId: String) {
        // This and the other order actions post true to orderActionResult on success, so a single
        // observer handles all of them.
        request {
            showLoading = true
            onRequest = {
                acceptOrderRequest(orderId)
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 拒绝接单
     */
    fun rejectOrderApi(orderId: String, reason: String) {
        // The reason string is sent with the order id, and success posts true.
        request {
            showLoading = true
            onRequest = {
                rejectOrderRequest(orderId, reason)
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrderApi(orderId: String, cancel_reason_id: String) {
        request {
            showLoading = true
            onRequest = {
                cancelOrderRequest(orderId, cancel_reason_id)
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 支付订单
     */
    fun orderPayApi(order_sn: String, payment_method: String = "balance") {
        // payment_method defaults to "balance", and the order is identified by order_sn rather
        // than by id.
        request {
            showLoading = true
            onRequest = {
                orderPayRequest(order_sn, payment_method)
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 确认订单
     */
    fun orderConfirmApi(orderId: String) {
        request {
            showLoading = true
            onRequest = {
                orderConfirmRequest(orderId)
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 取消订单原因列表
     */
    fun orderCancelReasonListApi(type: Int) {
        // type is passed through, and only the response's list is posted.
        request {
            showLoading = true
            onRequest = {
                orderCancelReasonListRequest(type)
            }
            onSuccess = { orderCancelReasonListResult.value = it?.list }
        }
    }

    /**
     * 画师上传草图
     */
    fun painterUploadDraftApi(
        id: String,
        draft_name: String,
        draft_format: String,
        draft_file: String,
        progress: String,
        block: (Boolean) -> Unit
    ) {
        // Reports only success, through block(true). A failed upload never calls block, so the
        // caller never receives false.
        request {
            showLoading = true
            onRequest = {
                painterUploadDraftRequest(id, draft_name, draft_format, draft_file, progress)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师上传成品
     */
    fun painterUploadProductionApi(
        id: String,
        images: String,
        video: String,
        progress: String,
        block: (Boolean) -> Unit
    ) {
        // Like painterUploadDraftApi, block runs only on success.
        request {
            showLoading = true
            onRequest = {
                painterUploadProductionRequest(id, images, video, progress)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师申请延迟
     */
    fun painterApplyDelayApi(
        id: String,
        delay_hours: String,
        delay_reason: String,
        block: (Boolean) -> Unit
    ) {
        // delay_hours is a string passed through unchanged; block runs only on success.
        request {
            showLoading = true
            onRequest = {
                painterApplyDelayRequest(id, delay_hours, delay_reason)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 用户处理延迟申请
     */
    fun userHandleDelayApi(
        id: String,
        order_id: String,
        action: Int,
        remark: String = "",
        block: (Boolean) -> Unit
    ) {
        // The call inside onRequest passes four arguments and no block, so it cannot be this
        // method; it resolves to another function named userHandleDelayApi. remark defaults to an
        // empty string.
        request {
            showLoading = true
            onRequest = {
                userHandleDelayApi(id, order_id, action, remark)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 用户确认草图（通过草稿）
     */
    fun userApproveDraftApi(draft_id: String, order_id: String, remark: String) {
        // draft_id and order_id are both sent, and success posts true to orderActionResult.
        request {
            showLoading = true
            onRequest = {
                userApproveDraftRequest(draft_id, order_id, remark)
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 用户驳回草图
     */
    fun userRejectDraftApi(draft_id: String, order_id: String, action: Int, remark: String) {
        // action is an Int passed through with the remark, and success posts true to
        // orderActionResult.
        request {
            showLoading = true
            onRequest = {
                userRejectDraftRequest(draft_id, order_id, action, remark)
            }
            onSuccess = { orderActionResult.value = true }
        }
    }

    /**
     * 用户确认完稿并评论
     */
    fun userOrderAddCommentApi(
        order_id: String,
        score: Int,
        content: String,
        images: String?,
        block: (Boolean) -> Unit
    ) {
        // As with userHandleDelayApi, the four-argument inner call is a different function of the
        // same name. images may be null, and block(true) runs only on success.
        request {
            showLoading = true
            onRequest = {
                userOrderAddCommentApi(order_id, score, content, images)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 查询用户订单详情
     */
    fun userOrderDetailApi(order_id: String) {
        // Makes the same request and writes the same field as getUserOrderDetailApi further down.
        request {
            showLoading = true
            onRequest = {
                userOrderDetailRequest(order_id)
            }
            onSuccess = {
                userOrderDetailResult.value = it
            }
        }
    }

    /**
     * 查询画师订单详情
     */
    fun artistOrderDetailApi(order_id: String) {
        // Makes the same request and writes the same field as getArtistOrderDetailApi further
        // down.
        request {
            showLoading = true
            onRequest = {
                artistOrderDetailRequest(order_id)
            }
            onSuccess = {
                artistOrderDetailResult.value = it
            }
        }
    }

    /**
     * 积分任务
     */
    fun exchangeTaskApi(id: String) {
        // The success handler is empty, so no field changes when this succeeds.
        request {
            showLoading = true
            onRequest = {
                exchangeTaskRequest(id)
            }
            onSuccess = {
            }
        }
    }

    /**
     * 积分兑换
     */
    fun exchangeApi(content: String, images: String) {
        // The success handler is empty, so no field changes when this succeeds.
        request {
            showLoading = true
            onRequest = {
                exchangeRequest(content, images)
            }
            onSuccess = {
            }
        }
    }

    /**
     * 用户申请画师延迟
     */
    fun userApplyDelayApi(
        order_id: String,
        hours: String,
        reason: String,
        block: (OrderUpDelayApplyRepBean?) -> Unit
    ) {
        // Hands the response bean, which may be null, to block; block is not called on failure.
        request {
            showLoading = true
            onRequest = {
                orderUpDelayApplyRequest(order_id, hours, reason)
            }
            onSuccess = { block(it) }
        }
    }

    /**
     * 用户发起退款申请
     */
    fun userRefundApplyApi(
        order_id: String,
        reason_id: String,
        reason_text: String,
        images: String,
        block: (Boolean) -> Unit
    ) {
        // The four-argument userOrderSaleApi called here is not the five-argument method of that
        // name below. It receives reason_text before reason_id, the reverse of this method's
        // parameter order.
        request {
            showLoading = true
            onRequest = {
                userOrderSaleApi(order_id, reason_text, reason_id, images)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师确认退款申请
     */
    fun painterRefundConfirmApi(order_id: String, block: (Boolean) -> Unit) {
        // Sends action 1 with an empty remark. painterRefundRejectApi sends 2 with the reason, and
        // painterHandleSaleApi takes the action from its caller.
        request {
            showLoading = true
            onRequest = {
                painterHandleSaleRequest(order_id, 1, "")
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 画师拒绝退款申请
     */
    fun painterRefundRejectApi(
        order_id: String,
        reason: String,
        block: (Boolean) -> Unit
    ) {
        // Sends action 2 with the reason; block runs only on success.
        request {
            showLoading = true
            onRequest = {
                painterHandleSaleRequest(order_id, 2, reason)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 创建悬赏
     */
    fun rewardCreateApi(bean: RewardCreateRequest, block: (RewardCreateResultBean?) -> Unit) {
        // Unpacks the four fields of bean into createRewardRequest and hands the result, which may
        // be null, to block. createRewardApi makes the same call but posts to rewardCreateResult.
        request {
            showLoading = true
            onRequest = {
                createRewardRequest(bean.artist_id, bean.amount, bean.payment_method, bean.order_id)
            }
            onSuccess = {
                block(it)
            }
        }
    }

    /**
     * 用户退款原因列表
     */
    fun refundReasonListApi() {
        // Posts the list as returned, which may be null. getRefundReasonListApi makes the same
        // request but posts an empty list instead of null.
        request {
            showLoading = true
            onRequest = {
                refundReasonListRequest()
            }
            onSuccess = {
                refundReasonListResult.value = it?.list
            }
        }
    }

    /**
     * 画师发起退款
     */
    fun painterRefundInitiateApi(
        order_id: String,
        reason: String,
        block: (Boolean) -> Unit
    ) {
        // block runs only on success.
        request {
            showLoading = true
            onRequest = {
                painterRefundInitiateRequest(order_id, reason)
            }
            onSuccess = { block(true) }
        }
    }

    /**
     * 查询画师详情，回调是否开启加急
     */
    fun getPainterDetailApi(painterId: String, block: (String) -> Unit) {
        // Passes is_urgent_enabled to block, turning null into an empty string whether the
        // response or the field is missing.
        request {
            showLoading = true
            onRequest = {
                getPainterDetailRequest(painterId)
            }
            onSuccess = { block(it?.is_urgent_enabled.orEmpty()) }
        }
    }

    /** 画师发起退款申请列表 */
    private var _painterRefundInitiateRequestResult = MutableLiveData<List<String>>()
    /**
     * Starts as the same object as the private field. Reassigning this public var points it
     * elsewhere without changing the private one.
     */
    var painterRefundInitiateRequestResult = _painterRefundInitiateRequestResult
    /** 画师认证状态查询 */
    private var _painterCertListReult = MutableLiveData<List<String>>()
    var painterCertListReult = _painterCertListReult

    /** 草图审批 */
    private var _userApproveDraftResult = MutableLiveData<List<String>>()
    var userApproveDraftResult = _userApproveDraftResult

    /** 用户确认完结并评价 */
    private var _userOrderCommentResult = MutableLiveData<List<String>>()
    var userOrderCommentResult = _userOrderCommentResult

    /** 积分任务结果 */
    private var _exchangeTaskResult = MutableLiveData<List<String>>()
    var exchangeTaskResult = _exchangeTaskResult

    /** 订单评价 */
    private var _userOrderPingjiaResult = MutableLiveData<MutableList<String>>()
    var userOrderPingjiaResult = _userOrderPingjiaResult

    /** 画师订单结果 */
    private var _painterOrderResult = MutableLiveData<List<String>>()
    var painterOrderResult = _painterOrderResult

    /**
     * Replaces a null list with an empty one, so observers get a list from this method, never
     * null.
     */
    fun getRefundReasonListApi() {
        request {
            setShowLoading(true)
            setOnRequest {
                refundReasonListRequest()
            }
            setOnSuccess {
                refundReasonListResult.value = it?.list ?: emptyList()
            }
        }
    }
    /**
     * Same call as rewardCreateApi, but the result goes to rewardCreateResult instead of a
     * callback.
     */
    fun createRewardApi(artistId: String, amount: String, paymentMethod: String, orderId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                createRewardRequest(artistId, amount, paymentMethod, orderId)
            }
            setOnSuccess {
                rewardCreateResult.value = it
            }
        }
    }
    /**
     * Five-argument form that takes a block. The four-argument call inside onRequest resolves to
     * another function of the same name. refund_evidence may be null.
     */
    fun userOrderSaleApi(order_id: String, refund_reason: String, reason_select: String, refund_evidence: String?,block: (ok:Boolean) -> Unit) {
        request {
            setShowLoading(true)
            setOnRequest {
                userOrderSaleApi(order_id, refund_reason, reason_select, refund_evidence)
            }
            setOnSuccess {
                block(true)
            }
        }
    }
    /**
     * General after-sales handler: action and remark come from the caller, and success posts true
     * to orderActionResult instead of calling a block.
     */
    fun painterHandleSaleApi(id: String, action: Int, remark: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                painterHandleSaleRequest(id, action, remark)
            }
            setOnSuccess {
                orderActionResult.value = true
            }
        }
    }
    /**
     * Success posts true to orderActionResult, like the other order actions.
     */
    fun userCancelSaleApi(order_id: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userCancelSaleRequest(order_id)
            }
            setOnSuccess {
                orderActionResult.value = true
            }
        }
    }
    fun getUserOrderDetailApi(orderId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userOrderDetailRequest(orderId)
            }
            setOnSuccess {
                userOrderDetailResult.value = it
            }
        }
    }
    /** 获取画手延期申请记录 */
    fun painterDelayRecordApi(orderId: String) {
        // Only the list of delay records is posted, which is null when absent.
        request {
            setShowLoading(true)
            setOnRequest {
                painterDelayRecordRequest(orderId)
            }
            setOnSuccess {
                painterDelayRecordResult.value = it?.list
            }
        }
    }
    fun getArtistOrderDetailApi(orderId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                artistOrderDetailRequest(orderId)
            }
            setOnSuccess {
                artistOrderDetailResult.value = it
            }
        }
    }

    /** 用户信息 */
    fun userInfoApi(block:(user: User)->Unit) {
        // Stores the fetched user with RepositoryLocal.setLogin using the returned token, then
        // calls block with the user. block runs right after setLogin is called, not from its
        // callback, unlike forgetPasswordApi. A null response throws at it!! inside onSuccess.
        request {
            setShowLoading(true)
            setOnRequest {
                userInfoApi()
            }
            setOnSuccess { it ->
                RepositoryLocal.setLogin(it!!.userinfo,it.userinfo.token) {}
                block(it.userinfo)
            }
        }
    }

    /**
     * Loads another user's data into otherUserInfoResult. Unlike userInfoApi, it does not call
     * setLogin.
     */
    fun getOtherUserInfoApi(userId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                otherUserInfoRequest(userId)
            }
            setOnSuccess {
                otherUserInfoResult.value = it
            }
        }
    }

    fun userChangeAvatarApi(avatar: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userChangeAvatarRequest(avatar)
            }
            setOnSuccess {
                userChangeAvatarResult.value = avatar
            }
        }
    }

    fun userChangeIntroApi(intro: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userChangeIntroRequest(intro)
            }
            setOnSuccess {
                userChangeIntroResult.value = intro
            }
        }
    }

    /**
     * userType defaults to 0 and userId to null. personaResult takes each page's bean, and the
     * rows accumulate in personaListResult; page 1 replaces them, and run appends only when the
     * list exists.
     */
    fun personaListApi(page: Int, userType: Int = 0, userId: String? = null) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaListRequest(page, userType, userId)
            }
            setOnSuccess {
                personaResult.value = it
                if (page == 1) {
                    personaListResult.value = it?.list
                } else {
                    personaListResult.value?.run {
                        addAll(it?.list ?: emptyList())
                    }
                    personaListResult.value = personaListResult.value
                }
            }
        }
    }

    fun getPersonaDetailApi(id: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaDetailRequest(id)
            }
            setOnSuccess {
                personaDetailResult.value = it
            }
        }
    }

    /**
     * userType defaults to the app's current role, or 0 when there is no app or role. price is a
     * nullable Float and authorizations a map of string keys to ints; both pass through unchanged.
     * Success posts true, and the response is not used.
     */
    fun personaCreateApi(
        image: String,
        originalImage: String,
        name: String,
        intro: String,
        albumIds: String,
        isPrivate: String,
        isRecruiting: String,
        userType: Int = currentVmApp?.userRole?.value ?: 0,
        themeIds: String = "",
        colorIds: String = "",
        price: Float? = null,
        design: String = "",
        file: String = "",
        authorizations: Map<String, Int> = emptyMap()
    ) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaCreateRequest(
                    image,
                    originalImage,
                    name,
                    intro,
                    albumIds,
                    isPrivate,
                    isRecruiting,
                    userType,
                    themeIds,
                    colorIds,
                    price,
                    design,
                    file,
                    authorizations
                )
            }
            setOnSuccess {
                personaCreateResult.value = true
            }
        }
    }

    /**
     * Takes the same fields and defaults as personaCreateApi with id first. Success also posts to
     * personaCreateResult, so one observer handles create and edit alike.
     */
    fun personaEditApi(
        id: String,
        image: String,
        originalImage: String,
        name: String,
        intro: String,
        albumIds: String,
        isPrivate: String,
        isRecruiting: String,
        userType: Int = currentVmApp?.userRole?.value ?: 0,
        themeIds: String = "",
        colorIds: String = "",
        price: Float? = null,
        design: String = "",
        file: String = "",
        authorizations: Map<String, Int> = emptyMap()
    ) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaEditRequest(
                    id,
                    image,
                    originalImage,
                    name,
                    intro,
                    albumIds,
                    isPrivate,
                    isRecruiting,
                    userType,
                    themeIds,
                    colorIds,
                    price,
                    design,
                    file,
                    authorizations
                )
            }
            setOnSuccess {
                personaCreateResult.value = true
            }
        }
    }

    /*
     * Requests for profile features. Each call publishes its result to a matching LiveData field.
     */
    //    -------------------------------my-Persona----------------------------------------------------

    fun personaDeleteApi(id: String) {
        // Success posts true to personaDeleteResult; a failure posts nothing.
        request<Any> {
            showLoading = true
            onRequest = { personaDeleteRequest(id) }
            onSuccess = { personaDeleteResult.value = true }
        }
    }

    fun getPersonaAuthorizationListApi() {
        request<PersonaAuthorizationBean> {
            showLoading = true
            onRequest = { getPersonaAuthorizationListRequest() }
            onSuccess = { bean -> personaAuthorizationResult.value = bean }
        }
    }

    //    -------------------------------Album----------------------------------------------------

    fun loadThemeList() {
        // Runs without the loading indicator. A failure shows the server message as a toast and
        // leaves themeList as it was.
        request<List<ThemeBean>> {
            showLoading = false
            onRequest = { getThemeList() }
            onSuccess = { data -> themeList.value = data?.toMutableList() ?: mutableListOf() }
            onFailure = { _, msg -> xxToast(msg) }
        }
    }

    fun loadColorList() {
        request<List<ColorBean>> {
            showLoading = false
            onRequest = { colorList() }
            onSuccess = { data -> colorList.value = data?.toMutableList() ?: mutableListOf() }
            onFailure = { _, msg -> xxToast(msg) }
        }
    }

    /**
     * displayMode is passed as a string. Only the new album's id is taken from the response.
     */
    fun albumCreateApi(name: String, intro: String, displayMode: String) {
        request {
            showLoading = true
            onRequest = { albumCreateRequest(name, intro, displayMode) }
            onSuccess = { bean -> albumCreateResult.value = bean?.id }
        }
    }

    /**
     * images is sent as a JSONArray, and success posts true.
     */
    fun albumAddPhotoApi(albumId: String, images: JSONArray) {
        request<Any> {
            showLoading = true
            onRequest = { albumAddPhotoRequest(albumId, images) }
            onSuccess = { albumAddPhotoResult.value = true }
        }
    }

    fun albumEditApi(albumId: String, name: String, intro: String, displayMode: String) {
        request<Any> {
            showLoading = true
            onRequest = { albumEditRequest(albumId, name, intro, displayMode) }
            onSuccess = { albumEditResult.value = true }
        }
    }

    fun albumDetailsApi(albumId: String) {
        request<AlbumDetailBean> {
            showLoading = true
            onRequest = { albumDetailsRequest(albumId) }
            onSuccess = { bean -> albumDetailsResult.value = bean }
        }
    }

    fun setBackgroundImageApi(backgroundImage: String) {
        request<Any> {
            showLoading = true
            onRequest = { setBackgroundImageRequest(backgroundImage) }
            onSuccess = { setBackgroundImageResult.value = backgroundImage }
        }
    }

    fun getMyDynamicApi(page: Int) {
        // Paged like the other lists: myDynamicResult takes each page's bean, and page 1 replaces
        // myDynamicListResult.
        request<DynamicBean> {
            showLoading = true
            onRequest = { getMyDynamicRequest(page) }
            onSuccess = { bean ->
                myDynamicResult.value = bean
                if (page == 1) {
                    myDynamicListResult.value = bean?.list
                } else {
                    // Append the next page and re-post the same list to notify observers
                    myDynamicListResult.value?.addAll(bean?.list ?: emptyList())
                    myDynamicListResult.value = myDynamicListResult.value
                }
            }
        }
    }

    /**
     * ids is a list of ints passed through, and success posts true.
     */
    fun batchDeleteDynamicApi(ids: List<Int>) {
        request<Any> {
            showLoading = true
            onRequest = { mineVmBatchDeleteDynamicApi(ids) }
            onSuccess = { batchDeleteDynamicResult.value = true }
        }
    }

    // ------------------------------- Service ----------------------------------------------------

    fun getCustomerServiceListApi() {
        // A null list becomes an empty one before posting.
        request {
            showLoading = true
            onRequest = { customerServiceListApi() }
            onSuccess = { bean -> customerServiceListResult.value = bean?.list ?: emptyList() }
        }
    }
    // ------------------------------- Lesson ----------------------------------------------------

    fun lessonSettingApi() {
        request<LessonSettingBean> {
            showLoading = true
            onRequest = { lessonSettingRequest() }
            onSuccess = { bean -> lessonSettingResult.value = bean }
        }
    }

    fun getTopCategoryApi() {
        // Posts the category list from the bean. getMyCourseCategoryApi reads the same bean type
        // into courseCategoryResult.
        request<LessonCategoryBean> {
            showLoading = true
            onRequest = { getTopCategoryRequest() }
            onSuccess = { bean -> topCategoryResult.value = bean?.category }
        }
    }

    fun openLessonApi(categoryId: String, courseDesc: String) {
        request<Any> {
            showLoading = true
            onRequest = { openLessonRequest(categoryId, courseDesc) }
            onSuccess = { openLessonResult.value = true }
        }
    }

    // ------------------------------- Course ----------------------------------------------------

    fun getMyCourseCategoryApi() {
        request<LessonCategoryBean> {
            showLoading = true
            onRequest = { getMyCourseCategoryRequest() }
            onSuccess = { bean -> courseCategoryResult.value = bean?.category }
        }
    }

    /*
     * ViewModel for the "mine" screens. Each call runs through request and posts its result to a
     * LiveData or a callback.
     */
    // 我的课程相关

    fun createCourseApi(title: String, category_id: String, category_id2: String, charge_type: String, cover_image: String, content: String, price: String) {
        // category_id and category_id2 are both sent, with charge_type and price as strings.
        // Success posts true; the new course's id is not read from the response.
        request {
            showLoading = true
            onRequest = { createCourseRequest(title, category_id, category_id2, charge_type, cover_image, content, price) }
            onSuccess = {
                courseCreateResult.value = true
            }
        }
    }

    /**
     * Page 1 replaces courseListResult and returns early through the onSuccess label. Later pages
     * append through let, which skips the append when the list is null, and then re-post.
     */
    fun getCourseListApi(page: Int) {
        request {
            showLoading = true
            onRequest = { courseListApi(page) }
            onSuccess = onSuccess@{
                courseResult.value = it
                if (page == 1) {
                    courseListResult.value = it?.list
                    return@onSuccess
                }
                courseListResult.value?.let { list -> list.addAll(it?.list ?: listOf()) }
                courseListResult.value = courseListResult.value
            }
        }
    }

    fun getCourseDetailApi(course_id: String) {
        request {
            showLoading = true
            onRequest = { courseDetailApi(course_id) }
            onSuccess = {
                courseDetailResult.value = it
            }
        }
    }

    fun updateCourseApi(id: String, title: String, cover_image: String, description: String, category_id: String, price: String) {
        // Its argument set differs from createCourseApi: it has a description but no second
        // category and no charge_type.
        request {
            showLoading = true
            onRequest = { updateCourseRequest(id, title, cover_image, description, category_id, price) }
            onSuccess = {
                courseUpdateResult.value = true
            }
        }
    }

    fun deleteCourseApi(course_id: String) {
        request {
            showLoading = true
            onRequest = { deleteCourseRequest(course_id) }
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
        // Example: page 2 with 10 rows after a first page of 10 leaves 20 rows and shows no
        // loading indicator.
        request {
            showLoading = page == 1
            onRequest = { getMyPurchasedCourseListRequest(page, chargeType) }
            onSuccess = onSuccess@{
                myPurchasedCourseResult.value = it
                if (page == 1) {
                    myPurchasedCourseListResult.value = it?.list
                    return@onSuccess
                }
                myPurchasedCourseListResult.value?.let { list -> list.addAll(it?.list ?: listOf()) }
                myPurchasedCourseListResult.value = myPurchasedCourseListResult.value
            }
        }
    }

    /**
     * 课程收藏/取消收藏
     */
    fun toggleCourseFavorite(courseId: String, block: () -> Unit) {
        // ToggleCourseFavoriteRequest is built with the course id and this ViewModel, then called
        // with (). Success shows a fixed toast text and runs block. Failure toasts the server
        // message and block does not run.
        request {
            showLoading = true
            onRequest = { ToggleCourseFavoriteRequest(courseId, this@MineVm)() }
            onSuccess = {
                xxToast("取消收藏成功")
                block()
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    // 课程章节相关

    fun createChapterApi(course_id: String, title: String, chapter_id: String?, block: (String) -> Unit){
        // A null or empty chapter_id means a new chapter; otherwise the existing id is sent. The
        // three-argument call inside onRequest, with chapter_id first, resolves to another
        // function of the same name.
        request {
            showLoading = true
            onRequest = { createChapterApi(chapter_id, course_id, title) }
            // Example: chapter_id null gives block the id from an OnSuccessIDBean response, and if
            // the response is some other type, block is not called. chapter_id "7" gives
            // block("7") without reading the response.
            onSuccess = {
                if (TextUtils.isEmpty(chapter_id)) {
                    (it as? OnSuccessIDBean)?.let { success->
                        block(success.id)
                    }
                } else {
                    // This branch runs only when chapter_id is neither null nor empty, which is
                    // what the !! relies on.
                    block(chapter_id!!)
                }
            }
        }

    }

    /**
     * Posts the bean and its list together, because chapters are not paged.
     */
    fun getChapterListApi(course_id: String) {
        request {
            showLoading = true
            onRequest = { chapterListApi(course_id) }
            onSuccess = {
                chapterResult.value = it
                chapterListResult.value = it?.list
            }
        }
    }

    fun deleteChapterApi(chapter_id: String) {
        request {
            showLoading = true
            onRequest = { deleteChapterRequest(chapter_id) }
            onSuccess = {
                chapterDeleteResult.value = true
            }
        }
    }

    // 课程小节相关

    fun batchCreateSectionApi(chapter_id: String, sections: JSONArray) {
        // sections is a JSONArray sent in one request for chapter_id, and success posts true.
        request {
            showLoading = true
            onRequest = { mineVmBatchCreateSectionApi(chapter_id, sections) }
            onSuccess = {
                sectionCreateResult.value = true
            }
        }
    }

    /**
     * The four-argument inner call is another function of the same name; block(true) runs only on
     * success.
     */
    fun updateSectionApi(id: String, title: String, video_url: String, video_duration: String, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = { updateSectionApi(id, title, video_url, video_duration) }
            onSuccess = {
                block(true)
            }
        }
    }

    /**
     * The one-argument inner call is another function of the same name; block(true) runs only on
     * success.
     */
    fun deleteSectionApi(section_id: String, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = { deleteSectionApi(section_id) }
            onSuccess = {
                block(true)
            }
        }
    }

    /**
     * requestCurrentStatus takes this ViewModel first. The raw response goes to
     * currentStatusResult, which getCurrentStatusApi also writes.
     */
    fun setCurrentStatusApi(currentStatus: String) {
        request {
            showLoading = true
            onRequest = { requestCurrentStatus(this@MineVm, currentStatus) }
            onSuccess = {
                currentStatusResult.value = it
            }
        }
    }

    fun getCurrentStatusApi() {
        request {
            showLoading = true
            onRequest = { currentStatusApi() }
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
            onRequest = { getInviteOpenRequest() }
            onSuccess = {
                inviteOpenResult.value = it
            }
        }
    }

    /** 设置邀请码控制状态 */
    fun setInviteOpenApi(inviteOpen: Boolean, block: (Boolean) -> Unit) {
        // Reports the value the switch should show: inviteOpen on success, its opposite on
        // failure, so block runs in both outcomes.
        request {
            showLoading = true
            onRequest = { requestInviteOpen(this@MineVm, inviteOpen) }
            onSuccess = { block(inviteOpen) }
            onFailure = { code, msg -> block(!inviteOpen) }
        }
    }

    fun personaWantApi(persona_id: String) {
        request {
            showLoading = true
            onRequest = { personaWantRequest(persona_id) }
            onSuccess = {
                orderActionResult.value = true
            }
        }
    }

    fun personaCancelWantApi(persona_id: String) {
        request {
            showLoading = true
            onRequest = { personaCancelWantRequest(persona_id) }
            onSuccess = {
                orderActionResult.value = true
            }
        }
    }

    /**
     * The one-argument call inside onRequest is another function named projectsSelectArtistApi,
     * not this two-argument method; block(true) runs only on success.
     */
    fun projectsSelectArtistApi(application_id: String, block: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = {
                projectsSelectArtistApi(
                    application_id
                )
            }
            onSuccess = {
                block.invoke(true)
            }
        }
    }

    /**
     * Rows accumulate in personaMyWantResult, with page 1 replacing them.
     */
    fun personaMyWantApi(page: Int) {
        request {
            showLoading = true
            onRequest = {
                personaMyWant(page)
            }
            onSuccess = {
                if (page == 1) {
                    personaMyWantResult.value = it?.list
                } else {
                    personaMyWantResult.value?.addAll(it?.list ?: emptyList())
                    personaMyWantResult.value = personaMyWantResult.value
                }
            }
        }
    }

    /**
     * project_id is passed after page. projectsApplicationResult takes each page's bean, and the
     * rows accumulate.
     */
    fun projectsApplicationListApi(page: Int, project_id: String) {
        request {
            showLoading = true
            onRequest = {
                projectsApplicationList(page, project_id)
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

    fun workCategoryListApi() {
        request {
            showLoading = false
            onRequest = {
                workCategoryList()
            }
            onSuccess = {
                workCategoryListResult.value = it
            }
        }
    }

    /**
     * Runs without the loading indicator. workListResult takes each page's bean; page 1 replaces
     * workList and later pages append.
     */
    fun myWorkList(page: Int) {
        request {
            showLoading = false
            onRequest = {
                myWorkListRequest(page)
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
     * The body is a JSON array of {id, weigh}, one per item in the current list order.
     */
    fun myWorkListSortApi(datas: MutableList<WorkListBean.WorkItem>, block: (Boolean) -> Unit) {
        // The list is sent as it is, so its current order is the one saved; block(true) runs only
        // on success.
        request {
            showLoading = true
            onRequest = {
                myWorkListSortRequest(datas)
            }
            onSuccess = {
                block.invoke(true)
            }
        }
    }

    fun myDraftListApi() {
        request {
            showLoading = false
            onRequest = {
                myDraftListRequest()
            }
            onSuccess = {
                draftList.value = it?.list
            }
        }
    }

    /**
     * source_type is the only required Int. The nullable strings and profession_id, which defaults
     * to null, pass through unchanged. The AddWorkBean returned is posted whole.
     */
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
                addWork(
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

    /**
     * Takes the same fields as addWorkApi minus the source pair, plus id, and profession_id has no
     * default here. block runs only on success.
     */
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
                requestEditWork(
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

    fun delWorkApi(id: String) {
        request {
            showLoading = true
            onRequest = {
                delWork(id)
            }
            onSuccess = {
                workResult.value = true
            }
        }
    }

    fun workDetailApi(id: String) {
        request {
            showLoading = true
            onRequest = {
                workDetail(id)
            }
            onSuccess = {
                workDetailResult.value = it
            }
        }
    }

    /**
     * Only the list of schedule items is posted, which is null when absent.
     */
    fun getFutureScheduleApi() {
        request {
            showLoading = true
            onRequest = {
                futureScheduleApi()
            }
            onSuccess = {
                futureScheduleResult.value = it?.list
            }
        }
    }

    /**
     * The body is a JSON array of the schedule items. The whole schedule list is sent, not just
     * the changed items.
     */
    fun setFutureScheduleApi(datas: MutableList<ScheduleFutureStatusBean.ScheduleItem>) {
        // requestFutureSchedule takes this ViewModel first, and success posts true.
        request {
            showLoading = true
            onRequest = {
                requestFutureSchedule(this@MineVm, datas)
            }
            onSuccess = {
                setFutureScheduleResult.value = true
            }
        }
    }

    /**
     * timestamp is a Long passed through unchanged to requestInviteOpenTime; block runs only on
     * success.
     */
    fun setInviteOpenTimeApi(timestamp: Long, block: () -> Unit) {
        request {
            showLoading = true
            onRequest = {
                requestInviteOpenTime(this@MineVm, timestamp)
            }
            onSuccess = {
                block.invoke()
            }
        }
    }

    fun badgeInfoApi() {
        request {
            showLoading = true
            onRequest = {
                mineVmBadgeInfoApi()
            }
            onSuccess = {
                badgeInfoResult.value = it
            }
        }
    }

    fun publishStoryApi(title: String, content: String, images: String) {
        request {
            showLoading = true
            onRequest = {
                publishStory(title, content, images)
            }
            onSuccess = {
                publishStoryResult.value = true
            }
        }
    }

    fun getStatisticsApi() {
        request {
            showLoading = true
            onRequest = {
                statistics()
            }
            onSuccess = {
                statisticsResult.value = it
            }
        }
    }
}
