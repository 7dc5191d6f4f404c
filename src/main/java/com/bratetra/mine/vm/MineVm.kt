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

/**
 * Holds the LiveData the mine screens observe. Most holders are var, so assigning a new
 * MutableLiveData to one drops the observers attached to the old instance; post new values into
 * the existing holder instead.
 */
class MineVm : BaseAiVm() {
    /**
     * Starts at 0, so the first tab is delivered to observers on subscribe.
     */
    var homeTabIndex: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Private and starts at 0, so nothing outside this class can read or change it.
     */
    private var homeTabIndexOne: MutableLiveData<Int> = MutableLiveData(0)
    private var testData: MutableLiveData<MutableList<News>> = MutableLiveData(mutableListOf())

    // 用户指南
    private var userGuideData: MutableLiveData<List<UserGuide>> = MutableLiveData(mutableListOf())

    /**
     * val, so the holder itself cannot be replaced. It has no initial value, so observers wait for
     * the first post.
     */
    val funcMenus: MutableLiveData<List<MMenu>> = MutableLiveData()
    var followListLiveData = MutableLiveData<List<FollowListBean.FollowItemBean>>()
    var followActionResult = MutableLiveData<Boolean>()
    /**
     * Typed Any, so the value only signals that the call finished. Reading anything from it needs
     * a cast.
     */
    var logoutResult = MutableLiveData<Any>()
    var logoffResult = MutableLiveData<Any>()
    var forgetPasswordResult = MutableLiveData<Any>()
    var addressListResult = MutableLiveData<List<AddressListBean.ListDTO>>()
    var addressAddResult = MutableLiveData<Any>()
    var addressSetDefResult = MutableLiveData<Any>()
    /**
     * ScoreBean is the whole response. scoreListResult carries its nested ListDTO items
     * separately, so a screen can observe either one. The same pairing is used for the wallet log,
     * showcase, collection, persona, course and chapter holders below.
     */
    var scoreResult = MutableLiveData<ScoreBean>()
    var scoreListResult = MutableLiveData<List<ScoreBean.ListDTO>>()
    var scoreGoosListResult = MutableLiveData<List<ScoreGoodsBean.ListDTO>>()
    var scoreGoosResult = MutableLiveData<ScoreGoodsBean>()
    var scoreGoodsDetailResult = MutableLiveData<ScoreGoodsBean.ListDTO>()
    var scoreGoodsExchangeResult = MutableLiveData<Any>()
    var scoreGoodsOrdersResult = MutableLiveData<ScoreGoodsOrdersBean>()
    var scoreGoodsOrdersListResult = MutableLiveData<List<ScoreGoodsOrdersBean.ListDTO>>()
    var scoreGoodsOrdersDetailResult = MutableLiveData<ScoreGoodsOrdersDetailBean>()
    /**
     * Starts at null and is nullable, so an observer gets null at once on subscribe, meaning no
     * address is selected. Posting null clears the selection again.
     */
    var addressSelectResult = MutableLiveData<AddressListBean.ListDTO?>(null)
    var walletResult = MutableLiveData<WalletBean>()
    var walletRechargePackagesResult = MutableLiveData<List<WalletRechargePackagesBean.ListDTO>>()
    var walletRechargeSubmitResult = MutableLiveData<Any>()
    var walletWithdrawSubmitResult = MutableLiveData<Any>()
    var userBindAliResult = MutableLiveData<Any>()
    var userBindUnBindResult = MutableLiveData<Any>()
    var walletWithdrawConfigResult = MutableLiveData<WalletWithdrawConfigBean>()
    var walletLogResult = MutableLiveData<WalletLogBean>()
    var walletLogListResult = MutableLiveData<List<WalletLogBean.ListDTO>>()
    var iDRemarkResult = MutableLiveData<IDRemarkBean>()
    var purchaseAgreementResult = MutableLiveData<PurchaseAgreementBean>()
    var artistCategoryResult = MutableLiveData<List<ArtistCategoryBean.ListDTO>>()
    var showcaseCategoryResult = MutableLiveData<ShowcaseCategoryBean>()
    var artistApplyResult = MutableLiveData<Any>()
    var artistEditResult = MutableLiveData<Any>()
    var artistMyCertResult = MutableLiveData<ArtistMyCertBean>()
    /**
     * Uses the same bean type as artistMyCertResult but is a separate holder, so a post here never
     * reaches artistMyCert observers.
     */
    var planMyCertResult = MutableLiveData<ArtistMyCertBean>()
    var enterpriseMyCertResult = MutableLiveData<EnterpriseMyCertBean>()
    var realNameFaceResult = MutableLiveData<AliYunBean>()
    var realNameQueryResult = MutableLiveData<RealNameMyCertBean>()
    var questionsIndexResult = MutableLiveData<List<QuestionsBean.ListDTO>>()
    var questionsDetailResult = MutableLiveData<QuestionsDetailBean>()
    var userChangeInfoResult = MutableLiveData<Any>()
    var userCheckChangeNicknameResult = MutableLiveData<CheckChangeNameBean>()
    /**
     * Carries only success or failure of the send. No data from the response is kept.
     */
    var smsSendResult = MutableLiveData<Boolean>()
    var emsSendResult = MutableLiveData<Boolean>()
    var setPayPasswordResult = MutableLiveData<Any>()
    var loginSmsVerResult = MutableLiveData<Boolean>()
    var deviceItemsResult = MutableLiveData<List<DeviceBean.DeviceItem>>()
    var blackAddResult = MutableLiveData<Any>()
    var blackRemoveResult = MutableLiveData<Any>()
    var blacklistResult = MutableLiveData<List<BlackListBean.BlackItem>>()
    var feedbackSubmitResult = MutableLiveData<Any>()
    var reportSubmitResult = MutableLiveData<ReportSubmitBean>()
    var reportReasonResult = MutableLiveData<List<ReportReasonBean>>()
    var showcaseListResult = MutableLiveData<List<ShowcaseListBean.ListDTO>>()
    var showcaseResult = MutableLiveData<ShowcaseListBean>()
    var showcaseDeleteResult = MutableLiveData<Boolean>()
    var showcaseChangeStatusResult = MutableLiveData<Boolean>()
    var showcaseCreateResult = MutableLiveData<Boolean>()
    var showcaseDetailResult = MutableLiveData<ShowcaseDetailBean>()
    var showcaseUpdateResult = MutableLiveData<Boolean>()
    var batchCancelCollectResult = MutableLiveData<Boolean>()

    var collectionCreateResult = MutableLiveData<Boolean>()
    var collectionResult = MutableLiveData<CollectionListBean>()
    var collectionListResult = MutableLiveData<List<CollectionListBean.ListDTO>>()
    var collectionDeleteResult = MutableLiveData<Boolean>()
    var collectionDetailResult = MutableLiveData<CollectionDetailBean>()
    var collectionShowcaseResult = MutableLiveData<CollectionShowcaseListBean>()
    /**
     * Entries may be null, so adapters reading this list must skip or handle null items.
     */
    var collectionShowcaseListResult =
        MutableLiveData<List<CollectionShowcaseListBean.ListDTO?>>()
    var collectionAddContentResult = MutableLiveData<Boolean>()
    var collectionRemoveContentResult = MutableLiveData<Boolean>()
    var collectionEditResult = MutableLiveData<Boolean>()

    /**
     * Painter and user orders share OrderBean but use separate holders, so a screen only gets the
     * list it observes.
     */
    var painterOrderListResult = MutableLiveData<List<OrderBean>>()
    var userOrderListResult = MutableLiveData<List<OrderBean>>()
    var orderActionResult = MutableLiveData<Boolean>()
    var userOrderDetailResult = MutableLiveData<UserOrderDetailBean>()
    var artistOrderDetailResult = MutableLiveData<ArtistOrderDetailBean>()
    var orderCancelReasonListResult = MutableLiveData<List<OrderCancelReasonBean.Item0>>()
    var rewardCreateResult = MutableLiveData<RewardCreateResultBean>()

    var refundReasonListResult = MutableLiveData<List<RefundReasonItem>>()
    var painterDelayRecordResult = MutableLiveData<List<ExtensionListBean.Item0>>()

    var otherUserInfoResult = MutableLiveData<LoginBean>()
    /**
     * Carries a String, unlike the Boolean results, so observers can use the posted value
     * directly.
     */
    var userChangeAvatarResult = MutableLiveData<String>()
    var userChangeIntroResult = MutableLiveData<String>()

    var personaResult = MutableLiveData<PersonaListBean>()
    var personaListResult = MutableLiveData<List<PersonaListBean.PersonaBean>>()
    var personaCreateResult = MutableLiveData<Boolean>()
    var personaDetailResult = MutableLiveData<PersonaDetailBean>()
    var personaDeleteResult = MutableLiveData<Boolean>()
    var personaAuthorizationResult = MutableLiveData<PersonaAuthorizationBean>()

    /**
     * Seeded with an empty list, so observers fire right away with no themes instead of waiting
     * for the first load.
     */
    var themeList = MutableLiveData<List<ThemeBean>>(mutableListOf())
    /**
     * Holds a MutableList. Changing its contents in place does not notify observers; only setValue
     * or postValue does.
     */
    var colorList = MutableLiveData<MutableList<ColorBean>>(mutableListOf())
    /**
     * Carries a String, where the other album results carry Boolean.
     */
    var albumCreateResult = MutableLiveData<String>()
    var albumAddPhotoResult = MutableLiveData<Boolean>()
    var albumEditResult = MutableLiveData<Boolean>()
    var albumDetailsResult = MutableLiveData<AlbumDetailBean>()
    var setBackgroundImageResult = MutableLiveData<String>()
    var myDynamicResult = MutableLiveData<DynamicBean>()
    var myDynamicListResult = MutableLiveData<List<DynamicBean.ListDTO>>()
    var batchDeleteDynamicResult = MutableLiveData<Boolean>()
    var customerServiceListResult = MutableLiveData<List<CustomerServiceItem>>()

    var lessonSettingResult = MutableLiveData<LessonSettingBean>()
    /**
     * Top categories and course categories share LessonCategoryBean.Category but are kept in
     * separate holders, so loading one never overwrites the other.
     */
    var topCategoryResult = MutableLiveData<List<LessonCategoryBean.Category>>()
    var openLessonResult = MutableLiveData<Boolean>()
    var courseCategoryResult = MutableLiveData<List<LessonCategoryBean.Category>>()
    var courseResult = MutableLiveData<CourseListBean>()
    var courseListResult = MutableLiveData<List<CourseDetailBean.Course>>()
    var courseDetailResult = MutableLiveData<CourseDetailBean>()
    var courseCreateResult = MutableLiveData<Boolean>()
    var courseUpdateResult = MutableLiveData<Boolean>()
    var courseDeleteResult = MutableLiveData<Boolean>()
    var myPurchasedCourseResult = MutableLiveData<CourseListBean>()
    var myPurchasedCourseListResult = MutableLiveData<List<CourseDetailBean.Course>>()
    var chapterResult = MutableLiveData<ChapterListBean>()
    var chapterListResult = MutableLiveData<List<CourseDetailBean.Chapter>>()
    var chapterDeleteResult = MutableLiveData<Boolean>()
    var sectionCreateResult = MutableLiveData<Boolean>()
    var sectionDeleteResult = MutableLiveData<Boolean>()

    var currentStatusResult = MutableLiveData<Any>()
    var inviteOpenResult = MutableLiveData<Any>()
    var personaMyWantResult = MutableLiveData<List<MyWantBean.ListDTO>>()

    var projectsApplicationListResult = MutableLiveData<List<PlanSeeQuoteBean.ListDTO>>()
    var projectsApplicationResult = MutableLiveData<PlanSeeQuoteBean>()

    // 作品列表相关LiveData
    var workCategoryListResult = MutableLiveData<WorkCategoryBean>()
    /**
     * Both the element list and the value may be null, and there is no initial value. Observers
     * stay silent until the first post, and they must tell a null list apart from an empty one.
     */
    val workList = MutableLiveData<List<WorkListBean.WorkItem>?>()
    val workListResult = MutableLiveData<WorkListBean>()
    /**
     * Nullable like workList, with no initial value.
     */
    val draftList = MutableLiveData<List<DraftListForWorkBean.ListDTO>?>()
    var addWorkResult = MutableLiveData<AddWorkBean>()
    var workResult = MutableLiveData<Boolean>()
    val workDetailResult = MutableLiveData<WorkDetailBean>()

    // 档期相关 LiveData
    var futureScheduleResult = MutableLiveData<List<ScheduleFutureStatusBean.ScheduleItem>>()
    var setFutureScheduleResult = MutableLiveData<Boolean>()
    var badgeInfoResult = MutableLiveData<BadgeInfoBean>()

    // 发布故事
    var publishStoryResult = MutableLiveData<Boolean>()

    // 数据统计
    var statisticsResult = MutableLiveData<StatisticsData>()

}
