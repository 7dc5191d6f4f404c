/*
 * Declares, for Retrofit, every HTTP endpoint the app calls, each as a suspend function whose
 * annotations fix the HTTP method, the path and how the arguments are sent. Arguments take one of
 * four shapes: query strings on GET, form fields on most POSTs, a caller-built RequestBody for
 * payloads such as lists, and multipart parts for file uploads. Each reply body is converted into
 * ApiResponse wrapping the declared type, so the method chosen decides how a reply is parsed.
 * Several paths, such as the footprint list, are declared more than once with different result
 * types, and callers pick the method whose type matches the parameters they send.
 */
package com.syrovio.lib_http.resp

import com.syrovio.lib_http.bean.AddWorkBean
import com.syrovio.lib_http.bean.AddressListBean
import com.syrovio.lib_http.bean.AgreementBean
import com.syrovio.lib_http.bean.AlbumDetailBean
import com.syrovio.lib_http.bean.AliYunBean
import com.syrovio.lib_http.bean.ApplicationListResponse
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.ArtistHomeBean
import com.syrovio.lib_http.bean.ArtistListResponse
import com.syrovio.lib_http.bean.ArtistMyCertBean
import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.syrovio.lib_http.bean.ArtistWorkListResponse
import com.syrovio.lib_http.bean.BadgeInfoBean
import com.syrovio.lib_http.bean.BlackListBean
import com.syrovio.lib_http.bean.CategoryBean
import com.syrovio.lib_http.bean.ChapterListBean
import com.syrovio.lib_http.bean.CheckChangeNameBean
import com.syrovio.lib_http.bean.CollectionDetailBean
import com.syrovio.lib_http.bean.CollectionListBean
import com.syrovio.lib_http.bean.CollectionShowcaseListBean
import com.syrovio.lib_http.bean.ColorBean
import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.bean.CommentCreateResponse
import com.syrovio.lib_http.bean.CommentListResponse
import com.syrovio.lib_http.bean.CourseCategoryResponse
import com.syrovio.lib_http.bean.CourseCommentListResponse
import com.syrovio.lib_http.bean.CourseDetailBean
import com.syrovio.lib_http.bean.CourseDetailResponse
import com.syrovio.lib_http.bean.CourseDifficultyResponse
import com.syrovio.lib_http.bean.CourseListBean
import com.syrovio.lib_http.bean.CourseListResponse
import com.syrovio.lib_http.bean.CustomerServiceListBean
import com.syrovio.lib_http.bean.DeviceBean
import com.syrovio.lib_http.bean.DiscoverDetailBean
import com.syrovio.lib_http.bean.DraftListForWorkBean
import com.syrovio.lib_http.bean.DynamicBean
import com.syrovio.lib_http.bean.DynamicCategoryBean
import com.syrovio.lib_http.bean.EnterpriseMyCertBean
import com.syrovio.lib_http.bean.ExtensionListBean
import com.syrovio.lib_http.bean.FollowListBean
import com.syrovio.lib_http.bean.HomeFindListResponse
import com.syrovio.lib_http.bean.IDRemarkBean
import com.syrovio.lib_http.bean.LessonCategoryBean
import com.syrovio.lib_http.bean.LessonSettingBean
import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.bean.MyWantBean
import com.syrovio.lib_http.bean.NotificationListResponse
import com.syrovio.lib_http.bean.OnSuccessIDBean
import com.syrovio.lib_http.bean.OrderCancelReasonBean
import com.syrovio.lib_http.bean.OrderCommentListBean
import com.syrovio.lib_http.bean.OrderCreateBean
import com.syrovio.lib_http.bean.OrderListBean
import com.syrovio.lib_http.bean.PersonaAlbumListResponse
import com.syrovio.lib_http.bean.PersonaAuthorizationBean
import com.syrovio.lib_http.bean.PersonaCollectionDetailResponse
import com.syrovio.lib_http.bean.PersonaCollectionLikeResponse
import com.syrovio.lib_http.bean.PersonaCollectionListResponse
import com.syrovio.lib_http.bean.PersonaDesignListResponse
import com.syrovio.lib_http.bean.PersonaDetailBean
import com.syrovio.lib_http.bean.PersonaListBean
import com.syrovio.lib_http.bean.PersonaMarketListResponse
import com.syrovio.lib_http.bean.PersonaStoryListResponse
import com.syrovio.lib_http.bean.PlanSeeQuoteBean
import com.syrovio.lib_http.bean.PriceListBean
import com.syrovio.lib_http.bean.PriceListResponse
import com.syrovio.lib_http.bean.ProjectDetailBean
import com.syrovio.lib_http.bean.ProjectListResponse
import com.syrovio.lib_http.bean.PublishPlanDetailBean
import com.syrovio.lib_http.bean.PurchaseAgreementBean
import com.syrovio.lib_http.bean.QuestionsBean
import com.syrovio.lib_http.bean.QuestionsDetailBean
import com.syrovio.lib_http.bean.RankingListResponse
import com.syrovio.lib_http.bean.RankingPeriodListResponse
import com.syrovio.lib_http.bean.RealNameMyCertBean
import com.syrovio.lib_http.bean.RefundReasonBean
import com.syrovio.lib_http.bean.ReportReasonBean
import com.syrovio.lib_http.bean.ReportSubmitBean
import com.syrovio.lib_http.bean.RewardCreateResultBean
import com.syrovio.lib_http.bean.ScheduleFutureStatusBean
import com.syrovio.lib_http.bean.ScoreBean
import com.syrovio.lib_http.bean.ScoreGoodsBean
import com.syrovio.lib_http.bean.ScoreGoodsOrdersBean
import com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean
import com.syrovio.lib_http.bean.SearchDataBean
import com.syrovio.lib_http.bean.ServiceCategoryBean
import com.syrovio.lib_http.bean.ShowcaseCategoryBean
import com.syrovio.lib_http.bean.ShowcaseDetailBean
import com.syrovio.lib_http.bean.ShowcaseFilterCategoryBean
import com.syrovio.lib_http.bean.ShowcaseListBean
import com.syrovio.lib_http.bean.StatisticsData
import com.syrovio.lib_http.bean.StrangerMessageListBean
import com.syrovio.lib_http.bean.SystemMessageBean
import com.syrovio.lib_http.bean.SystemMessageListResponse
import com.syrovio.lib_http.bean.SystemMessageStatsBean
import com.syrovio.lib_http.bean.ThemeBean
import com.syrovio.lib_http.bean.TopicCategoryBean
import com.syrovio.lib_http.bean.TopicDetailBean
import com.syrovio.lib_http.bean.TopicListBean
import com.syrovio.lib_http.bean.TopicMemberListResponse
import com.syrovio.lib_http.bean.UploadFileBean
import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.syrovio.lib_http.bean.UserSigBean
import com.syrovio.lib_http.bean.WalletBean
import com.syrovio.lib_http.bean.WalletLogBean
import com.syrovio.lib_http.bean.WalletRechargePackagesBean
import com.syrovio.lib_http.bean.WalletWithdrawConfigBean
import com.syrovio.lib_http.bean.WindowCollectResultBean
import com.syrovio.lib_http.bean.WindowDetailBean
import com.syrovio.lib_http.bean.WindowListBean
import com.syrovio.lib_http.bean.WorkCategoryBean
import com.syrovio.lib_http.bean.WorkDetailBean
import com.syrovio.lib_http.bean.WorkLikeResponse
import com.syrovio.lib_http.bean.WorkListBean
import com.syrovio.lib_http.http.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Applied to the whole interface so Kotlin emits the parameter types without Java wildcards. Map's
 * value type is declared covariant and Any is not final, so without this annotation a Kotlin
 * Map<String, Any> parameter would appear to reflection as Map<String, ? extends Object>. With it,
 * Retrofit reads Map<String, Object> and List<MultipartBody.Part> exactly as written. Retrofit
 * inspects these generic signatures at runtime to choose converters for the query maps, field maps
 * and part lists. Removing the annotation therefore changes what Retrofit sees for every such
 * method at once.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Retrofit adds each map entry to the query string as a key=value pair, converting keys and
     * values with toString. For example, mapOf("a" to 1, "b" to true) becomes ?a=1&b=true, and an
     * empty map sends the bare path, the same request as the overload below. The leading slash
     * makes the path absolute: Retrofit resolves it against the base URL's host and drops any path
     * segments in the base URL. So a base ending in v1/ would not put v1 into this request. Both
     * overloads decode into LoginBean, the same type that login, register and mobileLogin return.
     */
    @GET("/api/yg/user/info")
    suspend fun userInfo(@QueryMap map: Map<String, Any>): ApiResponse<LoginBean>

    /**
     * Kotlin allows overloads in an interface, and Retrofit parses each method separately, so this
     * overload sends a GET with no query string. Like every function here, it must be called from
     * a coroutine. With a non-Response return type, Retrofit suspends until the body is converted.
     * It throws HttpException for a non-2xx status and an IOException when the network call fails.
     * A failure therefore reaches the caller as an exception, not as an ApiResponse value.
     */
    @GET("/api/yg/user/info")
    suspend fun userInfo(): ApiResponse<LoginBean>

    /**
     * C端-用户-角标信息
     */
    @GET("/api/yg/user/badgeInfo")
    suspend fun badgeInfo(): ApiResponse<BadgeInfoBean>

    /**
     * 作品集详情
     */
    @GET("/api/yg/album/detail")
    suspend fun albumDetails(@QueryMap map: Map<String, Any>): ApiResponse<AlbumDetailBean>

    /**  
     * 关注作者接口
     */
    @FormUrlEncoded
    @POST("/api/yg/follow/follow")
    suspend fun followUser(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * 取消关注作者接口
     */
    @FormUrlEncoded
    @POST("/api/yg/follow/unfollow")
    suspend fun unfollowUser(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * 粉丝列表
     */
    @GET("/api/yg/follow/followerList")
    suspend fun followerList(@QueryMap map: Map<String, Any>): ApiResponse<FollowListBean>

    /**
     * 关注列表
     */
    @GET("/api/yg/follow/followingList")
    suspend fun followingList(@QueryMap map: Map<String, Any>): ApiResponse<FollowListBean>

    /**
     * 测试get请求方式
     */
    @GET("/banner/json")
    suspend fun testGet(@QueryMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * 测试post请求方式,表单数据
     */
    @FormUrlEncoded
    @POST("/banner/json")
    suspend fun testPost(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * 测试post请求方式,全部以Body方式
     */
    @POST("/banner/json")
    suspend fun testPostBody(@Body body: RequestBody): ApiResponse<Any>

    @Multipart
    @POST("/api/common/upload")
    suspend fun upload(@Part part: MultipartBody.Part): ApiResponse<UploadFileBean.FilesDTO>

    /**
     * Each list element becomes one part of a single multipart/form-data body, in list order. An
     * empty list cannot be sent: OkHttp's MultipartBody.Builder refuses to build a body with no
     * parts, so it throws IllegalStateException while Retrofit assembles the request, before
     * anything reaches the network. Two files sent here share one request and one response. The
     * result comes back as UploadFileBean rather than the FilesDTO that the single upload returns.
     */
    @Multipart
    @POST("/api/common/uploadBatch")
    suspend fun uploadList(@Part parts: List<MultipartBody.Part>): ApiResponse<UploadFileBean>

    /**
     * C端-登录
     */
    @FormUrlEncoded
    @POST("/api/yg/user/login")
    suspend fun login(@FieldMap map: Map<String, Any>): ApiResponse<LoginBean>

    /**
     * C端-注册
     */
    @FormUrlEncoded
    @POST("/api/yg/user/register")
    suspend fun register(@FieldMap map: Map<String, Any>): ApiResponse<LoginBean>

    /**
     * C端-注销退出
     */
    @POST("/api/yg/user/logout")
    suspend fun logout(): ApiResponse<Any>

    /**
     * C端-注销账号,申请式,有撤销入口
     */
    @POST("/api/yg/user/logoff")
    suspend fun logoff(): ApiResponse<Any>

    /**
     * C端-撤销账号注销信息
     */
    @POST("/api/yg/user/recoverAccount")
    suspend fun recoverAccount(): ApiResponse<Any>

    /**
     * C端-设置/取消 验证码登录
     */
    @FormUrlEncoded
    @POST("/api/yg/user/setAllowMobileLogin")
    suspend fun loginSmsVer(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-验证码登录
     */
    @FormUrlEncoded
    @POST("/api/yg/user/mobilelogin")
    suspend fun mobileLogin(@FieldMap map: Map<String, Any>): ApiResponse<LoginBean>

    /**
     * C端-发送短信验证码
     */
    @FormUrlEncoded
    @POST("/api/yg/sms/send")
    suspend fun smsSend(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-忘记密码
     */
    @FormUrlEncoded
    @POST("/api/yg/user/forgetPassword")
    suspend fun forgetPassword(@FieldMap map: Map<String, Any>): ApiResponse<LoginBean>

    /**
     * C端-修改密码
     */
    @FormUrlEncoded
    @POST("/api/yg/user/editPassword")
    suspend fun editPassword(@FieldMap map: Map<String, Any>): ApiResponse<LoginBean>

    /**
     * C端-设置/修改支付密码,无密码为设置,有密码则需要旧密码
     */
    @FormUrlEncoded
    @POST("/api/yg/password/setPayPassword")
    suspend fun setPayPassword(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-实名认证-免证认证
     */
    @FormUrlEncoded
    @POST("/api/yg/realname/submit")
    suspend fun realNameSubmit(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-实名认证-首页
     */
    @GET("/api/yg/realname/index")
    suspend fun realNameIndex(): ApiResponse<IDRemarkBean>

    /**
     * C端-实名认证-人脸认证
     */
    @POST("/api/third/face_auth/main")
    suspend fun realNameFace(@Body body: RequestBody): ApiResponse<AliYunBean>

    /**
     * C端-实名认证-人脸认证结果查询
     */
    @POST("/api/third/face_auth/queryApi")
    suspend fun realNameQuery(): ApiResponse<RealNameMyCertBean>


    /**
     * C端-专辑-创建
     */
    @FormUrlEncoded
    @POST("/api/yg/album/create")
    suspend fun albumCreate(@FieldMap map: Map<String, Any>): ApiResponse<OnSuccessIDBean>

    /**
     * C端-专辑-编辑
     */
    @FormUrlEncoded
    @POST("/api/yg/album/edit")
    suspend fun albumEdit(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-专辑-添加照片
     */
    @POST("/api/yg/album/addPhoto")
    suspend fun albumAddPhoto(@Body body: RequestBody): ApiResponse<Any>

    //工作室模块====================================================
    /**
     * C端-工作室-分类
     */
    @GET("/api/yg/artist/category")
    suspend fun artistCategory(): ApiResponse<ArtistCategoryBean>

    /**
     * C端-工作室-简介
     */
    @GET("/api/yg/artist/getIntro")
    suspend fun artistGetintro(): ApiResponse<IDRemarkBean>

    /**
     * Returns IDRemarkBean, as do artistGetintro, realNameIndex, planIndex and enterpriseIndex.
     * These five index-style reads share one response model, so a change to IDRemarkBean affects
     * all five. As a GET with no arguments, repeated calls send an identical request each time.
     */
    @GET("/api/yg/artist/index")
    suspend fun artistIndex(): ApiResponse<IDRemarkBean>

    @GET("/api/yg/artist/myCert")
    suspend fun artistMyCert(@Query("profession_id") professionId: String): ApiResponse<ArtistMyCertBean>

    @FormUrlEncoded
    @POST("/api/yg/artist/apply")
    suspend fun artistApply(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * Apply and edit are separate paths under /api/yg/artist/, and each is a form POST with an Any
     * result. The field names the server expects are not fixed anywhere in this interface, so the
     * caller's map is the only contract. A misspelled key is still sent with no client-side error,
     * and only the server's reply can reveal it.
     */
    @FormUrlEncoded
    @POST("/api/yg/artist/edit")
    suspend fun editArtist(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * Moves from the /api/yg/ prefix to /api/hs/artist_list/. Because of the leading slash, the
     * path still resolves against the same Retrofit base URL's host, so both prefixes reach one
     * host. Whatever keys the caller puts in the map become the query string, in the map's
     * iteration order; mapOf keeps insertion order. ArtistListResponse is also the result of
     * getFootprintPainterList, so the footprint list and this directory list share one model.
     */
    @GET("/api/hs/artist_list/index")
    suspend fun artistList(@QueryMap map: Map<String, Any>): ApiResponse<ArtistListResponse>

    @GET("/api/hs/artist_list/artistHome")
    suspend fun artistHome(@QueryMap map: Map<String, Any>): ApiResponse<ArtistHomeBean>

    /**
     * Decodes into ArtistWorkListResponse, a type no other method here returns. The broader work
     * listings getWorkList, myWorkList and getFootprintWorkList use WorkListBean instead. A model
     * change made for one of these types does not carry over to the other.
     */
    @GET("/api/hs/artist_list/artistWorkList")
    suspend fun getArtistWorkList(@QueryMap map: Map<String, Any>): ApiResponse<ArtistWorkListResponse>

    /**
     * Shares CourseListResponse with getCourseMarketList and getFootprintCourseList, whereas
     * getCourseList and getMyPurchasedCourseList return CourseListBean. Course listings therefore
     * arrive in two different models, depending on which endpoint supplied them. Code written
     * against one model needs mapping before it can show the other.
     */
    @GET("/api/hs/artist_list/artistCourseList")
    suspend fun getArtistCourseList(@QueryMap map: Map<String, Any>): ApiResponse<CourseListResponse>

    @GET("/api/hs/artist_list/artistCommentList")
    suspend fun getCourseCommentList(@QueryMap map: Map<String, Any>): ApiResponse<CourseCommentListResponse>

    //策划模块====================================================
    /**
     * C端-策划-首页接口
     */
    @GET("/api/yg/planning/index")
    suspend fun planIndex(): ApiResponse<IDRemarkBean>

    /**
     * C端-策划-我已认证
     */
    @GET("/api/yg/planning/myCert")
    suspend fun planMyCert(): ApiResponse<ArtistMyCertBean>

    /**
     * C端-策划-申请接口
     */
    @FormUrlEncoded
    @POST("/api/yg/planning/apply")
    suspend fun planApply(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    //地址获取====================================================
    /**
     * C端-地址列表
     */
    @GET("/api/yg/address/index")
    suspend fun addressList(): ApiResponse<AddressListBean>

    /**
     * C端-地址新增
     */
    @FormUrlEncoded
    @POST("/api/yg/address/add")
    suspend fun addressAdd(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-地址修改
     */
    @FormUrlEncoded
    @POST("/api/yg/address/edit")
    suspend fun addressEdit(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-地址删除
     */
    @FormUrlEncoded
    @POST("/api/yg/address/delete")
    suspend fun addressDel(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-地址设置默认地址
     */
    @FormUrlEncoded
    @POST("/api/yg/address/setDefault")
    suspend fun addressSetDef(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    //企业认证业务实现-----------------------------------------------------------------------------------
    /**
     * C端-企业-企业认证首页
     */
    @GET("/api/yg/enterprise/index")
    suspend fun enterpriseIndex(): ApiResponse<IDRemarkBean>

    /**
     * C端-企业-企业认证证书展示
     */
    @GET("/api/yg/enterprise/myCert")
    suspend fun enterpriseMyCert(): ApiResponse<EnterpriseMyCertBean>

    /**
     * C端-企业-提交审核表单
     */
    @FormUrlEncoded
    @POST("/api/yg/enterprise/apply")
    suspend fun enterpriseApply(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-企业-分类选择
     */
    @GET("/api/yg/enterprise/category")
    suspend fun enterpriseCategory(): ApiResponse<List<ArtistCategoryBean.ListDTO>>

    //常见问题接口实现-----------------------------------------------------------------------------------
    /**
     * C端-常见问题-列表
     */
    @GET("/api/yg/questions/index")
    suspend fun questionsIndex(@QueryMap map: Map<String, Any>): ApiResponse<QuestionsBean>

    /**
     * C端-常见问题-详情
     */
    @GET("/api/yg/questions/detail")
    suspend fun questionsDetail(@QueryMap map: Map<String, Any>): ApiResponse<QuestionsDetailBean>

    //投诉建议
    /**
     * C端-投诉建议-列表
     */
    @GET("/api/yg/complaint/index")
    suspend fun complaintIndex(): ApiResponse<QuestionsBean>

    /**
     * C端-投诉建议-详情
     */
    @GET("/api/yg/complaint/detail")
    suspend fun complaintDetail(@QueryMap map: Map<String, Any>): ApiResponse<QuestionsDetailBean>

    //法律声明
    /**
     * C端-法律声明-首页
     */
    @GET("/api/yg/guide/index")
    suspend fun guideIndex(@QueryMap map: Map<String, Any>): ApiResponse<QuestionsBean>

    /**
     * C端-法律声明-详情
     */
    @GET("/api/yg/guide/detail")
    suspend fun guideDetail(@QueryMap map: Map<String, Any>): ApiResponse<QuestionsDetailBean>

    //协议
    /**
     * C端-协议信息
     */
    @GET("/api/yg/agreement/index")
    suspend fun agreement(@QueryMap map: Map<String, Any>): ApiResponse<AgreementBean>

    /**
     * C端-客服列表
     */
    @GET("/api/third/customer/index")
    suspend fun getCustomerServiceList(): ApiResponse<CustomerServiceListBean>


    /**
     * C端-设备中心-列表
     */
    @FormUrlEncoded
    @POST("/api/yg/device/list")
    suspend fun deviceList(@FieldMap map: Map<String, Any>): ApiResponse<DeviceBean>

    /**
     * C端-设备中心-修改设备
     */
    @FormUrlEncoded
    @POST("/api/yg/device/update")
    suspend fun updateDevice(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    /**
     * C端-黑名单-列表
     */
    @GET("/api/yg/user_black/list")
    suspend fun blackList(@QueryMap map: Map<String, Any>): ApiResponse<BlackListBean>

    /**
     * C端-黑名单-加入黑名单
     */
    @FormUrlEncoded
    @POST("/api/yg/user_black/add")
    suspend fun blackAdd(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-黑名单-移除黑名单
     */
    @FormUrlEncoded
    @POST("/api/yg/user_black/remove")
    suspend fun blackRemove(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-订单相关-订单评价列表
     */
    @GET("/api/yg/order/getCommentList")
    suspend fun getOrderCommentList(@QueryMap map: Map<String, Any>): ApiResponse<OrderCommentListBean>


    //====================================收藏接口=============================
    /**
     * C端-收藏专辑-列表
     */
    @GET("/api/yg/collection/list")
    suspend fun collectionList(@QueryMap map: Map<String, Any>): ApiResponse<CollectionListBean>

    /**
     * C端-收藏专辑-创建
     */
    @FormUrlEncoded
    @POST("/api/yg/collection/create")
    suspend fun collectionCreate(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-收藏专辑-编辑
     */
    @FormUrlEncoded
    @POST("/api/yg/collection/edit")
    suspend fun collectionEdit(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-收藏专辑-删除
     */
    @FormUrlEncoded
    @POST("/api/yg/collection/delete")
    suspend fun collectionDelete(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-收藏专辑-详情
     */
    @GET("/api/yg/collection/detail")
    suspend fun collectionDetail(@Query("collection_id") collectionId: String): ApiResponse<CollectionDetailBean>

    /**
     * C端-收藏专辑-详情-添加内容(移动到专辑)
     */
    @FormUrlEncoded
    @POST("/api/yg/collection/addContent")
    suspend fun collectionAddContent(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-收藏专辑-详情-删除内容
     */
    @FormUrlEncoded
    @POST("/api/yg/collection/removeContent")
    suspend fun collectionRemoveContent(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-橱窗-类型列表
     */
    @GET("/api/yg/showcase/category")
    suspend fun getShowcaseCategory(@QueryMap map: Map<String, Any>): ApiResponse<ShowcaseCategoryBean>

    /**
     * C端-橱窗-获取分类
     */
    @GET("/api/yg/showcase/getCategory")
    suspend fun showcaseCategory(): ApiResponse<ShowcaseCategoryBean>

    /**
     * C端-橱窗-列表
     */
    @GET("/api/yg/showcase/list")
    suspend fun showcaseList(@QueryMap map: Map<String, Any>): ApiResponse<ShowcaseListBean>

    /**
     * C端-橱窗-获取藏品详情
     */
    @GET("/api/yg/collection/getShowcaseList")
    suspend fun getShowcaseList(@QueryMap map: Map<String, Any>): ApiResponse<CollectionShowcaseListBean>

    /**
     * C端-橱窗-创建
     */
    @FormUrlEncoded
    @POST("/api/yg/showcase/create")
    suspend fun showcaseCreate(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-橱窗-编辑
     */
    @FormUrlEncoded
    @POST("/api/yg/showcase/edit")
    suspend fun showcaseUpdate(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-橱窗-删除
     */
    @FormUrlEncoded
    @POST("/api/yg/showcase/delete")
    suspend fun showcaseDelete(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-橱窗-详情
     */
    @GET("/api/yg/showcase/detail")
    suspend fun showcaseDetail(@QueryMap map: Map<String, Any>): ApiResponse<ShowcaseDetailBean>

    /**
     * C端-橱窗-变更橱窗的状态
     */
    @FormUrlEncoded
    @POST("/api/yg/showcase/changeStatus")
    suspend fun showcaseChangeStatus(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    //---------------商品 作品------------------
    /**
     * C端-作品-分类信息
     */
    @GET("/api/hs/artist_order/workCategoryList")
    suspend fun workCategoryList(): ApiResponse<WorkCategoryBean>

    /**
     * C端-作品-新增
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/addWork")
    suspend fun addWork(@FieldMap map: Map<String, Any>): ApiResponse<AddWorkBean>

    /**
     * C端-作品-删除
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/deleteWork")
    suspend fun delWork(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-作品-编辑
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/updateWork")
    suspend fun editWork(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-我的作品-列表
     */
    @GET("/api/hs/artist_order/workList")
    suspend fun myWorkList(@QueryMap map: Map<String, Any>): ApiResponse<WorkListBean>

    /**
     * C端-我的作品-草稿列表
     */
    @GET("/api/hs/artist_order/draftListForWork")
    suspend fun myDraftList(): ApiResponse<DraftListForWorkBean>

    /**
     * C端-我的作品-排序
     */
    @POST("/api/hs/artist_order/workSort")
    suspend fun myWorkListSort(@Body body: RequestBody): ApiResponse<Any>

    /**
     * C端-举报-类型列表
     */
    @GET("/api/hs/report/reasonList")
    suspend fun getReportType(): ApiResponse<List<ReportReasonBean>>

    /**
     * C端-举报-问题反馈
     */
    @GET("/api/yg/feedback/type")
    suspend fun getFeedbackType(): ApiResponse<ArtistCategoryBean>

    /**
     * C端-举报-问题反馈Add
     */
    @FormUrlEncoded
    @POST("/api/yg/feedback/submit")
    suspend fun submitFeedback(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-举报-投诉举报Add
     */
    @FormUrlEncoded
    @POST("/api/hs/report/submit")
    suspend fun submitReport(@FieldMap map: Map<String, Any>): ApiResponse<ReportSubmitBean>

    /**
     * C端-钱包-余额
     */
    @GET("/api/yg/money/getMoney")
    suspend fun wallet(): ApiResponse<WalletBean>

    /**
     * C端-钱包-充值档位
     */
    @GET("/api/yg/recharge/packages")
    suspend fun walletRechargePackages(): ApiResponse<WalletRechargePackagesBean>

    /**
     * C端-钱包-充值提交
     */
    @FormUrlEncoded
    @POST("/api/yg/recharge/submit")
    suspend fun walletRechargeSubmit(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-钱包-提现配置
     */
    @GET("/api/yg/withdraw/getConfig")
    suspend fun walletWithdrawConfig(): ApiResponse<WalletWithdrawConfigBean>

    /**
     * C端-钱包-提现提交
     */
    @FormUrlEncoded
    @POST("/api/yg/withdraw/submit")
    suspend fun walletWithdrawSubmit(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-钱包日志
     */
    @GET("/api/yg/money/log")
    suspend fun walletLog(@QueryMap map: Map<String, Any>): ApiResponse<WalletLogBean>

    /**
     * C端-绑定-支付宝实名认证提交
     */
    @FormUrlEncoded
    @POST("/api/yg/user_bind/bindAlipay")
    suspend fun userBindAli(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-绑定-解绑
     */
    @FormUrlEncoded
    @POST("/api/yg/user_bind/unbind")
    suspend fun userBindUnBind(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-画师-服务类型
     */
    @GET("/api/hs/artist_order/artistStyle")
    suspend fun serviceCategoryList(): ApiResponse<ServiceCategoryBean>


    //---------------获取报价列表---------------------------------------------
    /**
     * C端-获取全部报价列表
     */
    @GET("/api/hs/artist_price_list/getAllPriceList")
    suspend fun getPriceList(@QueryMap map: Map<String, Any>): ApiResponse<PriceListResponse>

    /**
     * C端-获取画师报价列表
     */
    @GET("/api/hs/artist_price_list/getPriceList")
    suspend fun getArtistPriceList(@Query("artist_id") artistId: String): ApiResponse<PriceListResponse>

    /**
     * C端-新增或编辑报价
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_price_list/savePrice")
    suspend fun savePrice(@FieldMap map: Map<String, Any>): ApiResponse<PriceListBean>


    //---------------订单相关保存草稿 取消订单添加作品等相关------------------
    /**
     * C端-订单-画师上传草稿
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/uploadDraft")
    suspend fun painterUploadDraft(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-订单-画师上传成品
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/uploadProduction")
    suspend fun painterUploadProduction(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-订单取消原因列表
     */
    @GET("/api/yg/order/cancelReasonList")
    suspend fun orderCancelReasonList(@QueryMap map: Map<String, Any>): ApiResponse<OrderCancelReasonBean>

    /**
     * C端-订单取消
     */
    @FormUrlEncoded
    @POST("/api/yg/order/cancel")
    suspend fun orderCancel(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-订单创建
     */
    @FormUrlEncoded
    @POST("/api/yg/order/create")
    suspend fun orderCreate(@FieldMap map: Map<String, Any>): ApiResponse<OrderCreateBean>

    /**
     * C端-订单确认
     */
    @FormUrlEncoded
    @POST("/api/yg/order/confirm")
    suspend fun orderConfirm(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-订单列表
     */
    @GET("/api/yg/order/index")
    suspend fun orderList(@QueryMap map: Map<String, Any>): ApiResponse<OrderListBean>

    //---------------书院模块 课程模块 代码对接------------------
    /**
     * C端-课程模块-分类列表
     */
    @GET("/api/hs/lesson/getCategory")
    suspend fun getCourseCategory(): ApiResponse<CourseCategoryResponse>

    /**
     * C端-开启课程
     */
    @FormUrlEncoded
    @POST("/api/hs/lesson/openLesson")
    suspend fun openLesson(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-课程-列表
     */
    @GET("/api/hs/course/my")
    suspend fun getCourseList(@QueryMap map: Map<String, Any>): ApiResponse<CourseListBean>

    /**
     * C端-课程-我购买的课程
     */
    @GET("/api/hs/course/myPurchased")
    suspend fun getMyPurchasedCourseList(@QueryMap map: Map<String, Any>): ApiResponse<CourseListBean>

    /**
     * C端-课程-市场列表
     */
    @GET("/api/hs/course/market")
    suspend fun getCourseMarketList(@QueryMap map: Map<String, Any>): ApiResponse<CourseListResponse>

    /**
     * C端-课程模块-难度列表
     */
    @GET("/api/hs/course/difficulty")
    suspend fun getCourseDifficultyList(): ApiResponse<CourseDifficultyResponse>

    /**
     * 课程-课程详情-视频
     */
    @GET("/api/hs/course/lseeonDetail")
    suspend fun getFCourseDetail(@QueryMap map: Map<String, Any>): ApiResponse<CourseDetailResponse>

    /**
     * 查询章节列表
     */
    @GET("/api/hs/chapter/list")
    suspend fun getChapterList(@QueryMap map: Map<String, Any>): ApiResponse<ChapterListBean>

    /**
     * C端-课程-详情
     */
    @GET("/api/hs/course/lseeonDetail")
    suspend fun getCourseDetail(@QueryMap map: Map<String, Any>): ApiResponse<CourseDetailBean>

    /**
     * C端-课程-学习进度记录
     */
    @FormUrlEncoded
    @POST("/api/hs/course/study")
    suspend fun recordCourseStudyProgress(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-课程-收藏
     */
    @FormUrlEncoded
    @POST("/api/hs/course/favorite")
    suspend fun favoriteCourse(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-课程-取消收藏
     */
    @FormUrlEncoded
    @POST("/api/hs/course/unfavorite")
    suspend fun unfavoriteCourse(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    /**
     * C端-课程-购买协议
     */
    @GET("/api/hs/lesson/purchaseAgreement")
    suspend fun purchaseAgreement(@QueryMap map: Map<String, Any>): ApiResponse<PurchaseAgreementBean>




    /**
     * C端-创建章节
     */
    @FormUrlEncoded
    @POST("/api/hs/chapter/create")
    suspend fun createChapter(@FieldMap map: Map<String, Any>): ApiResponse<OnSuccessIDBean>

    /**
     * C端-更新章节
     */
    @FormUrlEncoded
    @POST("/api/hs/chapter/update")
    suspend fun updateChapter(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-删除章节
     */
    @FormUrlEncoded
    @POST("/api/hs/chapter/delete")
    suspend fun deleteChapter(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-批量创建小节
     */
    @POST("/api/hs/section/batchCreate")
    suspend fun batchCreateSection(@Body body: RequestBody): ApiResponse<Any>

    /**
     * C端-更新小节
     */
    @FormUrlEncoded
    @POST("/api/hs/section/update")
    suspend fun updateSection(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-删除小节
     */
    @FormUrlEncoded
    @POST("/api/hs/section/delete")
    suspend fun deleteSection(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-创建课程
     */
    @FormUrlEncoded
    @POST("/api/hs/course/create")
    suspend fun createCourse(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-删除课程
     */
    @FormUrlEncoded
    @POST("/api/hs/course/delete")
    suspend fun deleteCourse(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-更新课程
     */
    @FormUrlEncoded
    @POST("/api/hs/course/update")
    suspend fun updateCourse(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-课程设置
     */
    @GET("/api/hs/lesson/setting")
    suspend fun lessonSetting(): ApiResponse<LessonSettingBean>




    /**
     * C端-我的分类
     */
    @GET("/api/hs/lesson/myCategory")
    suspend fun getMYCategory(): ApiResponse<LessonCategoryBean>


    /**
     * C端-一级分类
     */
    @GET("/api/hs/lesson/getTopCategory")
    suspend fun getTopCategory(): ApiResponse<LessonCategoryBean>




    /**
     *  订单评价
     */
    @FormUrlEncoded
    @POST("/api/yg/order/addComment")
    suspend fun userOrderAddComment(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    //---------------订单详情 -----------------------------------------------------

    /**
     * C端-订单列表
     */
    @GET("/api/yg/order/index")
    suspend fun userOrderList(@QueryMap map: Map<String, Any>): ApiResponse<OrderListBean>

    /**
     * C端-订单详情
     */
    @GET("/api/yg/order/detail")
    suspend fun userOrderDetail(@QueryMap map: Map<String, Any>): ApiResponse<UserOrderDetailBean>


    /**
     * C端-用户-同意草稿 UserApproveDraft
     */
    @FormUrlEncoded
    @POST("/api/yg/order/approveDraft")
    suspend fun userApproveDraft(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    /**
     * C端-用户-拒绝草稿 UserRejectDraft
     */
    @FormUrlEncoded
    @POST("/api/yg/order/rejectDraft")
    suspend fun userRejectDraft(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-用户-处理画师延期 UserHandleDelay
     */
    @FormUrlEncoded
    @POST("/api/yg/order/handleDelay")
    suspend fun userHandleDelay(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-用户-发起售后申请 UserOrderSale
     */
    @FormUrlEncoded
    @POST("/api/yg/order/applyAftersale")
    suspend fun userOrderSale(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-退款原因列表
     */
    @GET("/api/v3/refund/list")
    suspend fun getRefundReasonList(): ApiResponse<RefundReasonBean>


    /**
     * C端-用户-取消售后申请 UserCancelSale
     */
    @FormUrlEncoded
    @POST("/api/yg/order/cancelAftersale")
    suspend fun userCancelSale(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-订单查询
     */
    @GET("/api/yg/order/query")
    suspend fun orderQuery(@QueryMap map: Map<String, Any>): ApiResponse<OrderCreateBean>

    /*
     * C端-订单支付
     */
    @FormUrlEncoded
    @POST("/api/yg/order_payment/pay")
    suspend fun orderPay(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    /*-------------------------画师端接口-----------------------------------------------------------*/

    /**
     * C端-画师-订单列表
     */
    @GET("/api/hs/artist_order/index")
    suspend fun artistOrderList(@QueryMap map: Map<String, Any>): ApiResponse<OrderListBean>


    /**
     * C端-画师-订单详情
     */
    @GET("/api/hs/artist_order/detail")
    suspend fun artistOrderDetail(@QueryMap map: Map<String, Any>): ApiResponse<ArtistOrderDetailBean>

    /**
     * C端-画师-订单详情作品
     */
    @GET("/api/hs/artist_order/workDetail")
    suspend fun getArtistOrderWorkDetail(@QueryMap map: Map<String, Any>): ApiResponse<WorkDetailBean>

    /**
     * C端-画师-接单
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/accept")
    suspend fun orderAccept(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-画师-拒绝
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/reject")
    suspend fun orderReject(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-画师-画师延期申请
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/applyDelay")
    suspend fun painterApplyDelay(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-画师-处理用户售后申请
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_order/handleAftersale")
    suspend fun painterHandleSale(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
    * C端-画师-延期记录
    * */
    @GET("/api/hs/artist_order/delayRecord")
    suspend fun painterDelayRecord(@QueryMap map: Map<String, Any>): ApiResponse<ExtensionListBean>

    //---------------动态------------------
    /*
     * C端-内容-详情
     */
    @GET("/api/yg/post/detail")
    suspend fun getPostDetail(@QueryMap map: Map<String, Any>): ApiResponse<DiscoverDetailBean>

    /*
     * C端-动态-列表
     */
    @GET("/api/yg/post/list")
    suspend fun getDynamicList(@QueryMap map: Map<String, Any>): ApiResponse<DynamicBean>

    /*
     * C端-我的内容-列表
     */
    @GET("/api/yg/post/userList")
    suspend fun getMyDynamicList(@QueryMap map: Map<String, Any>): ApiResponse<DynamicBean>

    /*
     * C端-动态-分类
     */
    @GET("/api/yg/post_category/tree")
    suspend fun dynamicCategory(): ApiResponse<List<DynamicCategoryBean>>

    /*
     * C端-动态-分类(带参数)
     */
    @GET("/api/yg/post_category/tree")
    suspend fun getCategoryList(@QueryMap map: Map<String, Any>): ApiResponse<List<CategoryBean>>

    /*
     * C端-点赞
     */
    @FormUrlEncoded
    @POST("/api/yg/post/like")
    suspend fun likePost(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-取消点赞
     */
    @FormUrlEncoded
    @POST("/api/yg/post/unlike")
    suspend fun unlikePost(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-创建话题
     */
    @FormUrlEncoded
    @POST("/api/yg/topic/create")
    suspend fun createTopic(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-动态-创建
     */
    @POST("/api/yg/post/create")
    suspend fun publishDynamic(@Body body: RequestBody): ApiResponse<Any>

    /*
     * C端-动态-批量删除
     */
    @POST("/api/yg/post/batchDelete")
    suspend fun batchDeleteDynamic(@Body body: RequestBody): ApiResponse<Any>

    /*
     * C端-话题-分类信息
     */
    @GET("/api/yg/topic/category")
    suspend fun getTopicCategory(): ApiResponse<TopicCategoryBean>

    /*
     * C端-话题-列表(所有)
     */
    @GET("/api/yg/topic/list")
    suspend fun getTopicList(@QueryMap map: Map<String, Any>): ApiResponse<TopicListBean>

    /*
     * C端-职业-我的职业列表
     */
    @GET("/api/v3/profession/my")
    suspend fun getMyProfessionList(): ApiResponse<List<ArtistCategoryBean.ListDTO>>

    /*
     * C端-职业-所有职业列表
     */
    @GET("/api/v3/profession/index")
    suspend fun getProfessionList(): ApiResponse<List<ArtistCategoryBean.ListDTO>>

    /*
     * C端-话题-详情
     */
    @GET("/api/yg/topic/detail")
    suspend fun getTopicDetail(@QueryMap map: Map<String, Any>): ApiResponse<TopicDetailBean>

    /*
     * C端-话题-置顶
     */
    @FormUrlEncoded
    @POST("/api/yg/topic/top")
    suspend fun topPost(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-话题-取消置顶
     */
    @FormUrlEncoded
    @POST("/api/yg/topic/untop")
    suspend fun untopPost(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-话题-分类保存
     */
    @POST("/api/yg/post_category/saveSort")
    suspend fun saveCategorySort(@Body body: RequestBody): ApiResponse<Any>

    /*
     * C端-话题-加入
     */
    @FormUrlEncoded
    @POST("/api/yg/topic/join")
    suspend fun joinTopic(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-话题-退出
     */
    @FormUrlEncoded
    @POST("/api/yg/topic/quit")
    suspend fun quitTopic(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-话题-加入成员列表
     */
    @GET("/api/yg/topic/members")
    suspend fun getTopicMembers(@QueryMap map: Map<String, Any>): ApiResponse<TopicMemberListResponse>

    /*
     * C端-动态-列表(首页发现页面)
     */
    @GET("/api/yg/post/list")
    suspend fun homeFindList(@QueryMap map: Map<String, Any>): ApiResponse<HomeFindListResponse>

    /*
     * C端-搜索历史
     */
    @GET("/api/yg/search/history")
    suspend fun getSearchHistory(@QueryMap map: Map<String, Any>): ApiResponse<SearchDataBean>

    /**
     * C端-画师-当前档期状态
     */
    @GET("/api/hs/artist_schedule/getCurrentStatus")
    suspend fun getCurrentStatus(): ApiResponse<Any>

    /**
     * C端-画师-当前档期状态设置
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_schedule/setCurrentStatus")
    suspend fun setCurrentStatus(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-画师-未来档期状态
     */
    @GET("/api/hs/artist_schedule/getFutureStatus")
    suspend fun getFutureStatus(): ApiResponse<ScheduleFutureStatusBean>

    /**
     * C端-画师-未来档期状态设置
     */
    @POST("/api/hs/artist_schedule/setFutureStatus")
    suspend fun setFutureStatus(@Body body: RequestBody): ApiResponse<Any>

    /**
     * C端-画师-邀约开放状态
     */
    @GET("/api/hs/artist_schedule/getInviteOpen")
    suspend fun getInviteOpen(): ApiResponse<Any>

    /**
     * C端-画师-邀约开放状态设置
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_schedule/setInviteOpen")
    suspend fun setInviteOpen(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-画师-邀约开放时间设置
     */
    @FormUrlEncoded
    @POST("/api/hs/artist_schedule/setInviteOpenTime")
    suspend fun setInviteOpenTime(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-讨论区-评论列表
     */
    @GET("/api/yg/post_comment/list")
    suspend fun getCommentList(@QueryMap map: Map<String, Any>): ApiResponse<CommentListResponse>

    /*
     * C端-讨论区-发布评论
     */
    @FormUrlEncoded
    @POST("/api/yg/post_comment/create")
    suspend fun publishComment(@FieldMap map: Map<String, Any>): ApiResponse<CommentCreateResponse>

    /*
     * C端-讨论区-点赞评论
     */
    @FormUrlEncoded
    @POST("/api/yg/post_comment/like")
    suspend fun likeComment(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-讨论区-取消点赞评论
     */
    @FormUrlEncoded
    @POST("/api/yg/post_comment/unlike")
    suspend fun unlikeComment(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-讨论区-删除评论
     */
    @FormUrlEncoded
    @POST("/api/yg/post_comment/delete")
    suspend fun deleteComment(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-积分-余额统计
     */
    @GET("/api/v3/statistics/index")
    suspend fun getStatistics(): ApiResponse<StatisticsData>

    /*
     * C端-积分-余额记录
     */
    @GET("/api/yg/log/score")
    suspend fun score(@QueryMap map: Map<String, Any>): ApiResponse<ScoreBean>

    /*
     * C端-积分-积分商品列表
     */
    @GET("/api/yg/integral_goods/index")
    suspend fun scoreGoods(@QueryMap map: Map<String, Any>): ApiResponse<ScoreGoodsBean>

    /*
     * C端-积分-积分商品详情
     */
    @GET("/api/yg/integral_goods/detail")
    suspend fun scoreGoodsDetail(@QueryMap map: Map<String, Any>): ApiResponse<ScoreGoodsBean.ListDTO>

    /*
     * C端-积分-积分商品兑换
     */
    @FormUrlEncoded
    @POST("/api/yg/integral_goods/exchange")
    suspend fun scoreGoodsExchange(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-积分-积分订单列表
     */
    @GET("/api/yg/integral_goods/myOrders")
    suspend fun scoreGoodsOrders(@QueryMap map: Map<String, Any>): ApiResponse<ScoreGoodsOrdersBean>

    /*
     * C端-积分-积分订单详情
     */
    @GET("/api/yg/integral_goods/orderDetail")
    suspend fun scoreGoodsOrdersDetail(@QueryMap map: Map<String, Any>): ApiResponse<ScoreGoodsOrdersDetailBean>

    /*
     * C端-banner设置
     */
    @FormUrlEncoded
    @POST("/api/yg/artist/backgroundImage")
    suspend fun setBackgroundImage(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-头像编辑
     */
    @FormUrlEncoded
    @POST("/api/yg/user/changeAvatar")
    suspend fun userChangeAvatar(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-简介编辑
     */
    @FormUrlEncoded
    @POST("/api/yg/artist/intro")
    suspend fun userChangeInfo(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     *  C端-账号-查看昵称修改次数
     */
    @GET("/api/yg/nickname/checkNicknameChange")
    suspend fun userCheckChangeNickname(): ApiResponse<CheckChangeNameBean>

    /*
     *  C端-账号-修改昵称
     */
    @FormUrlEncoded
    @POST("/api/yg/nickname/changeNickname")
    suspend fun userChangeNickname(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     *  C端-账号-手机号码修改
     */
    @FormUrlEncoded
    @POST("/api/yg/user/changemobile")
    suspend fun userChangeMobile(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    /*
     * C端-绑定邮箱
     */
    @FormUrlEncoded
    @POST("/api/yg/ems/bindEmail")
    suspend fun emsBindEmail(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-邮箱 发送验证
     */
    @FormUrlEncoded
    @POST("/api/yg/ems/send")
    suspend fun emsSend(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-通知-列表
     */
    @GET("/api/yg/notification/list")
    suspend fun getNotificationList(@QueryMap map: Map<String, Any>): ApiResponse<NotificationListResponse>

    /*
     * C端-通知-已读
     */
    @FormUrlEncoded
    @POST("/api/yg/notification/read")
    suspend fun markNotificationRead(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-通知-全部已读
     */
    @FormUrlEncoded
    @POST("/api/yg/notification/readAll")
    suspend fun markAllNotificationsRead(@FieldMap map: Map<String, Any> = emptyMap()): ApiResponse<Any>

    /*
     * C端-系统消息-列表
     */
    @GET("/api/yg/system_message/list")
    suspend fun getSystemMessageList(@QueryMap map: Map<String, Any>): ApiResponse<SystemMessageListResponse>

    /*
     * C端-系统消息-详情
     */
    @GET("/api/yg/system_message/detail")
    suspend fun getSystemMessageDetail(@Query("id") id: String): ApiResponse<SystemMessageBean>

    /*
     * C端-系统消息-统计
     */
    @GET("/api/yg/system_message/stats")
    suspend fun getSystemMessageStats(): ApiResponse<SystemMessageStatsBean>

    /*
     * C端-陌生人消息列表
     */
    @GET("/api/yg/message/getList")
    suspend fun getStrangerMessageList(@Query("user_ids") userIds: String): ApiResponse<StrangerMessageListBean>

    /*
     * C端-IM-获取签名
     */
    @GET("/api/third/im/getSig")
    suspend fun getUserSig(@Query("userId") userId: String): ApiResponse<UserSigBean>

    /*
     * C端-找画师-排行榜
     */
    @GET("/api/hs/work_list/ranking")
    suspend fun getRankingList(@QueryMap map: Map<String, Any>): ApiResponse<RankingListResponse>

    /*
     * C端-找画师-排行榜期数
     */
    @GET("/api/hs/work_list/rankingPeriodList")
    suspend fun getRankingPeriodList(@QueryMap map: Map<String, Any>): ApiResponse<RankingPeriodListResponse>

    /*
     * C端-找画师-作品列表
     */
    @GET("/api/hs/work_list/index")
    suspend fun getWorkList(@QueryMap map: Map<String, Any>): ApiResponse<WorkListBean>

    /**
     * 作品-点赞
     */
    @FormUrlEncoded
    @POST("/api/hs/work_list/like")
    suspend fun workLike(@FieldMap map: Map<String, Any>): ApiResponse<WorkLikeResponse>
    /*
     * C端-找画师-作品详情
     */
    @GET("/api/hs/work_list/detail")
    suspend fun getWorkDetail(@QueryMap map: Map<String, Any>): ApiResponse<WorkDetailBean>

    //---------------足迹------------------
    /*
     * C端-足迹-课程
     */
    @GET("/api/yg/footprint/list")
    suspend fun getFootprintCourseList(@QueryMap map: Map<String, Any>): ApiResponse<CourseListResponse>

    /*
     * C端-足迹-画师
     */
    @GET("/api/yg/footprint/list")
    suspend fun getFootprintPainterList(@QueryMap map: Map<String, Any>): ApiResponse<ArtistListResponse>

    /*
     * C端-足迹-丹青集
     */
    @GET("/api/yg/footprint/list")
    suspend fun getFootprintPersonaCollectionList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaCollectionListResponse>

    /*
     * C端-足迹-丹青
     */
    @GET("/api/yg/footprint/list")
    suspend fun getFootprintPersonaList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaMarketListResponse>

    /*
     * C端-足迹-策划
     */
    @GET("/api/yg/footprint/list")
    suspend fun getFootprintPlanList(@QueryMap map: Map<String, Any>): ApiResponse<ProjectListResponse>

    /*
     * C端-足迹-橱窗
     */
    @GET("/api/yg/footprint/list")
    suspend fun getFootprintShowcaseList(@QueryMap map: Map<String, Any>): ApiResponse<WindowListBean>

    /*
     * C端-足迹-作品
     */
    @GET("/api/yg/footprint/list")
    suspend fun getFootprintWorkList(@QueryMap map: Map<String, Any>): ApiResponse<WorkListBean>

    /*
     * C端-丹青集-添加评论
     */
    @FormUrlEncoded
    @POST("/api/yg/persona_collection/addComment")
    suspend fun addPersonaCollectionComment(@FieldMap map: Map<String, Any>): ApiResponse<CommentBean>

    /*
     * C端-丹青集-列表
     */
    @GET("/api/yg/persona_collection/list")
    suspend fun getPersonaCollectionList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaCollectionListResponse>

    /*
     * C端-丹青集-详情
     */
    @GET("/api/yg/persona_collection/detail")
    suspend fun getPersonaCollectionDetail(@QueryMap map: Map<String, Any>): ApiResponse<PersonaCollectionDetailResponse>

    /*
     * C端-丹青集-相册列表
     */
    @GET("/api/yg/persona_collection/albumList")
    suspend fun getPersonaCollectionAlbumList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaAlbumListResponse>

    /*
     * C端-丹青集-故事列表
     */
    @GET("/api/yg/persona_collection/storyList")
    suspend fun getPersonaCollectionStoryList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaStoryListResponse>

    /*
     * C端-丹青集-评论列表
     */
    @GET("/api/yg/persona_collection/listComment")
    suspend fun getPersonaCollectionCommentList(@QueryMap map: Map<String, Any>): ApiResponse<CommentListResponse>

    /*
     * C端-丹青集-发布故事
     */
    @FormUrlEncoded
    @POST("/api/yg/persona_collection/addStory")
    suspend fun publishStory(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-丹青集-点赞
     */
    @FormUrlEncoded
    @POST("/api/yg/persona_collection/like")
    suspend fun likePersonaCollection(@FieldMap map: Map<String, Any>): ApiResponse<PersonaCollectionLikeResponse>

    /*
     * C端-丹青集-取消点赞
     */
    @FormUrlEncoded
    @POST("/api/yg/persona_collection/unlike")
    suspend fun unlikePersonaCollection(@FieldMap map: Map<String, Any>): ApiResponse<PersonaCollectionLikeResponse>

    /*
     * C端-丹青集-点赞评论
     */
    @FormUrlEncoded
    @POST("/api/yg/persona_collection/likeComment")
    suspend fun likePersonaCollectionComment(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /*
     * C端-丹青集-取消点赞评论
     */
    @FormUrlEncoded
    @POST("/api/yg/persona_collection/unlikeComment")
    suspend fun unlikePersonaCollectionComment(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    //---------------丹青业务接口开始-----------------------------------------------------

    /**
     * C端-丹青-颜色列表
     */
    @GET("/api/yg/persona/colorList")
    suspend fun getColorList(): ApiResponse<List<ColorBean>>

    /**
     * C端-丹青-主题列表
     */
    @GET("/api/yg/persona/themeList")
    suspend fun getThemeList(): ApiResponse<List<ThemeBean>>

    /**
     * C端-丹青-创建
     */
    @POST("/api/yg/persona/create")
    suspend fun personaCreate(@Body body: RequestBody): ApiResponse<Any>

    /**
     * C端-丹青是否已授权
     */
    @GET("/api/yg/persona/authorizationList")
    suspend fun getPersonaAuthorizationList(): ApiResponse<PersonaAuthorizationBean>

    /**
     * C端-丹青列表
     */
    @GET("/api/yg/persona/list")
    suspend fun personaList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaListBean>

    /**
     * C端-丹青-编辑
     */
    @POST("/api/yg/persona/edit")
    suspend fun personaEdit(@Body body: RequestBody): ApiResponse<Any>

    /**
     * C端-丹青-删除
     */
    @FormUrlEncoded
    @POST("/api/yg/persona/delete")
    suspend fun personaDelete(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-丹青-市场
     */
    @GET("/api/yg/persona/marketList")
    suspend fun getPersonaMarketList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaMarketListResponse>

    /**
     * C端-收藏-丹青列表
     */
    @GET("/api/yg/collection/getPersonaList")
    suspend fun getCollectionPersonaList(@QueryMap map: Map<String, Any>): ApiResponse<PersonaDesignListResponse>

    /**
     * C端-丹青想要记录
     */
    @GET("/api/yg/persona/myWant")
    suspend fun personaMyWant(@QueryMap map: Map<String, Any>): ApiResponse<MyWantBean>

    /**
     * C端-丹青-想要
     */
    @FormUrlEncoded
    @POST("/api/yg/persona/want")
    suspend fun personaWant(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-丹青-取消想要
     */
    @FormUrlEncoded
    @POST("/api/yg/persona/cancelWant")
    suspend fun personaCancelWant(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端- 丹青牌详情
     */
    @GET("/api/yg/persona/detail")
    suspend fun getPersonaDetail(@Query("id") id: String): ApiResponse<PersonaDetailBean>


    /**
     * C端-橱窗-添加藏品
     */
    @FormUrlEncoded
    @POST("/api/market/window/collect")
    suspend fun windowCollect(@FieldMap map: Map<String, Any>): ApiResponse<WindowCollectResultBean>

    /**
     * C端-橱窗-取消添加藏品
     */
    @FormUrlEncoded
    @POST("/api/market/window/cancelCollect")
    suspend fun windowCancelCollect(@FieldMap map: Map<String, Any>): ApiResponse<WindowCollectResultBean>

    /**
     * 橱窗集市-列表
     */
    @GET("/api/market/window/list")
    suspend fun getMarketShowcaseList(@QueryMap map: Map<String, Any>): ApiResponse<WindowListBean>

    /**
     * C端-橱窗集市-获取藏品详情
     */
    @GET("/api/market/window/detail")
    suspend fun getMarketShowcaseDetail(@Query("id") id: String): ApiResponse<WindowDetailBean>

    /**
     * C端-橱窗集市-获取藏品收藏列表
     */
    @GET("/api/market/window/collectList")
    suspend fun getWindowCollectList(@QueryMap map: Map<String, Any>): ApiResponse<ShowcaseListBean>

    /**
     * C端-橱窗集市-批量删除集市藏品
     */
    @FormUrlEncoded
    @POST("/api/market/window/batchCancelCollect")
    suspend fun batchCancelCollect(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-橱窗-筛选分类
     */
    @GET("/api/yg/showcase/category")
    suspend fun getShowcaseFilterCategory(@QueryMap map: Map<String, Any>): ApiResponse<ShowcaseFilterCategoryBean>


    /**
     * C端-项目-创建项目(新建项目)
     */
    @FormUrlEncoded
    @POST("/api/yg/projects/create")
    suspend fun createProject(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-项目-列表
     */
    @GET("/api/yg/projects/market")
    suspend fun getProjectMarketList(@QueryMap map: Map<String, Any>): ApiResponse<ProjectListResponse>



    /**
     * C端-策划-查看
     */
    @GET("/api/yg/projects/applicationList")
    suspend fun getApplicationList(@QueryMap map: Map<String, Any>): ApiResponse<ApplicationListResponse>


    /**
     * C端-项目广场-详情
     */
    @GET("/api/yg/projects/marketDetail")
    suspend fun getProjectMarketDetail(@Query("id") id: String): ApiResponse<ProjectDetailBean>

    /**
     * C端-发布的-策划计划详情
     */
    @GET("/api/yg/projects/marketDetail")
    suspend fun getProjectDetail(@Query("id") id: String): ApiResponse<PublishPlanDetailBean>

    /**
     * C端-项目-投稿投标艺术家类型
     */
    @GET("/api/yg/projects/artworkTypeList")
    suspend fun projectArtworkType(): ApiResponse<List<ArtistCategoryBean.ListDTO>>

    /**
     * C端-项目-投稿投标艺术家
     */
    @FormUrlEncoded
    @POST("/api/yg/projects/apply")
    suspend fun projectApply(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-项目-邀请投稿投标艺术家
     */
    @FormUrlEncoded
    @POST("/api/yg/projects/inviteArtists")
    suspend fun inviteArtistsToProject(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * C端-项目-查看投标艺术家接口(查看报价)
     */
    @GET("/api/yg/projects/applicationList")
    suspend fun projectsApplicationList(@QueryMap map: Map<String, Any>): ApiResponse<PlanSeeQuoteBean>

    /**
     * C端-项目-接受投标艺术家
     */
    @FormUrlEncoded
    @POST("/api/yg/projects/selectArtist")
    suspend fun projectsSelectArtist(@FieldMap map: Map<String, Any>): ApiResponse<Any>


    /**
     * C端-打赏画师-创建
     */
    @FormUrlEncoded
    @POST("/api/yg/reward/createReward")
    suspend fun createReward(@FieldMap map: Map<String, Any>): ApiResponse<RewardCreateResultBean>

}
