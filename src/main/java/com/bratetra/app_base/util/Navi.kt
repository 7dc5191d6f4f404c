/*
 * Holds ARouter path strings for the app's screens, sorted into nested objects that each keep
 * paths under one first segment, plus one helper that turns any path into a Postcard. A caller
 * passes a constant from a nested object to path, chains any extras onto the returned Postcard,
 * and then calls navigation() to open the page. A string here only works if it equals the path the
 * target page registers; otherwise ARouter finds no route for it. Nothing here holds mutable
 * state, so the members can be used in any order from any caller.
 */
package com.bratetra.app_base.util

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Every route below is a const val, so each one is inlined where it is used and can be passed as
 * an annotation argument, such as a route path declared on the target class. Changing a value here
 * therefore changes both the lookup and, where the same constant is used, the registration.
 */
object Navi {
    /**
     * Lets Java code call Navi.path(...) directly instead of going through Navi.INSTANCE.
     */
    @JvmStatic
    fun path(url:String): Postcard {
        // Builds a Postcard for url without starting anything; the caller still has to call
        // navigation() on the result. Both enter and exit animation are set to 0, which in
        // Android's pending-transition API means no animation, so pages opened through this helper
        // appear without the default slide. Routes built with ARouter.getInstance().build(...)
        // directly skip this setting.
        return ARouter.getInstance().build(url).withTransition(0, 0)
    }

    /**
     * Account entry screens. All three paths start with "/login", and ARouter uses that first
     * segment as the route group, so the target pages must register under the same prefix.
     */
    object Login{
        /**登录界面*/
        const val LOGIN = "/login/LoginActivity"
        /**注册界面*/
        const val REGISTER = "/login/RegisterActivity"
        /**忘记密码*/
        const val FORGET_PWD = "/login/ForgetPwdActivity"
    }

    /**
     * Screens under the "/main" group, from the home page to publishing, topics, search and news.
     * The last two entries are grouped under the account-home line comment rather than given KDoc.
     */
    object Main{
        /**主页*/
        const val MAIN = "/main/MainActivity"
        /**发动态*/
        const val DYNAMIC_PUBLISH = "/main/PublishDynamicActivity"
        /**发布画像*/
        const val PLANNING_PUBLISH = "/main/PublishPlanActivity"
        /**画像*/
        const val PLANNING_SEND_PAINTER = "/main/PlanSendPainterActivity"
        /**画像预览*/
        const val PLANNING_PREVIEW = "/main/PreviewPlanActivity"
        /**画像补充内容*/
        const val PLANNING_ADDITIONAL_DETAILS = "/main/PlanAdditionalDetailsActivity"
        /**竞稿发布-选择项目*/
        const val SELECT_PROJECT = "/main/SelectProjectActivity"
        /**水印设置*/
        const val WATERMARK_SETTING = "/main/WatermarkSettingActivity"
        /** 创建话题 */
        const val TOPIC_CREATE = "/main/CreateTopicActivity"
        /** 话题详情 */
        const val TOPIC_DETAIL = "/main/TopicDetailActivity"
        /** 话题成员 */
        const val TOPIC_MEMBER = "/main/TopicMemberActivity"
        /** 个人相册 */
        const val PERSONAL_ALBUM = "/main/PersonalAlbumActivity"
        /** 生态招募通知详情 */
        const val PORTRAIT_ALBUM_DETAILS = "/main/HPortraitAlbumDetailsActivity"
        /** 短视频详情 */
        const val DISCOVER_DETAILS = "/main/HDiscoverDetailsActivity"
        /** 搜索 */
        const val SEARCH = "/main/SearchActivity"
        /** 新闻详情 */
        const val NEWS_DETAIL = "/main/NewsDetailActivity"

        // 账号主页
        const val FHOME_PERSONA_CHILD = "/main/FHomePersonaChild"
        /**
         * Like the entry above it, this path's last segment carries no "Activity" suffix. The
         * constant is only a string, and what it opens depends entirely on which page registers
         * this exact path.
         */
        const val FHOME_FIND_CHILD_COLLECT = "/main/FHomeFindChildCollect"
    }

    /**
     * Message screens under the "/task" group.
     */
    object Task{
        /**系统消息*/
        const val SYSTEM_MESSAGE = "/task/SystemMessageActivity"
        /**订单通知*/
        const val ORDER_NOTIFICATION = "/task/OrderNotificationActivity"
    }

    /**
     * Screens under the "/market" group. MARKET_SELECT_WORK ends in the same segment as
     * Mine.MINE_SELECT_WORK, but the groups differ, so they are two separate routes. Using the
     * constant from the wrong object opens the other page, or none at all.
     */
    object Market{
        /**画像广场详情*/
        const val MARKET_PLANNING_DETAILS = "/market/MPlanningDetailsActivity"
        /**竞稿单选择作品*/
        const val MARKET_SELECT_WORK = "/market/SelectWorkActivity"
        /**画像广场画师详情*/
        const val MARKET_PLANNING_USER_DETAILS = "/market/PlanUserDetailsActivity"
        /**橱窗广场设计详情*/
        const val MARKET_DESIGN_DETAILS = "/market/MDesignDetailsActivity"
        /**橱窗广场画师详情*/
        const val MARKET_DISPLAY_WINDOW_USER_DETAILS = "/market/MDisplayWindowUserDetailsActivity"
        /**服务用户详情*/
        const val MARKET_SERVICE_USER_DETAILS = "/market/ServiceUserDetailsActivity"
        /**画像广场我要接单*/
        const val MARKET_PLANNING_TAKE_ORDER = "/market/MPlanningTakeOrderActivity"
        /**商品列表*/
        const val MARKET_PRICE_LIST = "/market/MPriceListActivity"
        /**商品下单--画像*/
        const val MARKET_PLANNING_USER_COOPERATE = "/market/PlanUserCooperateActivity"
        /**课程详情*/
        const val MARKET_COURSE_DETAILS = "/market/CourseDetailsActivity"
        /**课程播放页*/
        const val MARKET_COURSE_PLAYER = "/market/CoursePlayerActivity"
        /**商品下单-橱窗*/
        const val MARKET_DISPLAY_WINDOW_USER_PRICE = "/market/DisWinUserPriceActivity"
        /**橱窗下单*/
        const val MARKET_DISPLAY_WINDOW_ORDER = "/market/DisWinOrderActivity"
        /**足迹*/
        const val MARKET_FOOTPRINTS = "/market/FootprintsActivity"
        /** 新报价 -- 选择报价类型 */
        const val MARKET_SET_PRICE_TYPE = "/market/SetPriceTypeActivity"
        /** 订制服务报价列表 */
        const val MARKET_MY_PRICE_LIST = "/market/MyPriceListActivity"
        /** 业务品列表 */
        const val MARKET_PLANNING_APPLY_LIST = "/market/PlanningApplyListActivity"

        /** 作品详情页 */
        const val MARKET_WORK_DETAILS = "/market/WorkDetailsActivity"
        /** 橱窗广场 */
        const val MARKET_DISPLAY_WINDOW_DYNAMIC_FRAGMENT = "/market/displaywindowdynamicfragment"
        /** 橱窗广场-动态详情-评论编辑区域 */
        const val MARKET_DISPLAY_WINDOW_DETAILS = "/market/MDisplayWindowDetailsActivity"
        /** 橱窗广场-动态详情评论列表 */
        const val MARKET_DISPLAY_WINDOW_DETAILS_COMMENT = "/market/DisWinDetailsCommentActivity"
        /** 最近画师列表 */
        const val MARKET_RECENT_ARTIST_LIST = "/market/MRecentArtistListActivity"
        /** 橱窗广场-动态详情评论列表画家名称弹窗 */
        const val MARKET_COMMENT_FRAGMENT = "/market/commentfragment"
        /** 图片预览(普通) */
        const val MARKET_IMAGE_PREVIEW = "/market/ImagePreviewActivity"
    }

    /**
     * The largest group. Every path here begins with "/mine", covering wallet, points shop, order
     * management, course publishing, account binding, verification and schedule settings. New
     * entries need the same prefix so that ARouter resolves them in this group.
     */
    object Mine{
        /**设置语言*/
        const val LANGUAGE = "/mine/ChangeLanguageActivity"
        /**订制我的*/
        const val MINE_HOME = "/mine/MineHomeActivity"
        /**编辑信息*/
        const val MINE_EDIT_INFO = "/mine/EditInfoActivity"
        /**修改昵称*/
        const val MINE_CHANGE_NICKNAME = "/mine/ChangeNicknameActivity"
        /**我的钱包*/
        const val MINE_WALLET = "/mine/WalletActivity"
        /**提现*/
        const val MINE_WALLET_WITHDRAWAL = "/mine/WalletWithdrawalActivity"
        /**交易记录*/
        const val MINE_WALLET_TRADE_RECORD = "/mine/WalletTradeRecordActivity"
        /**充值*/
        const val MINE_WALLET_TOP_UP = "/mine/WalletTopUpActivity"
        /**我的成就*/
        const val MINE_BADGE = "/mine/BadgeActivity"
        /**我的画室*/
        const val MINE_CREATE_PERSON = "/mine/CreatePersonActivity"
        /**我关注的*/
        const val MINE_FOLLOW = "/mine/FollowActivity"
        /**画幅管理*/
        const val MINE_MANAGE_PERSON = "/mine/ManagePersonActivity"
        /**创建画幅*/
        const val MINE_CREATE_ALBUM = "/mine/CreateAlbumActivity"
        /**系统设置*/
        const val MINE_SYSTEM_SETTINGS = "/mine/SystemSettingsActivity"
        /**版本*/
        const val MINE_VERSION = "/mine/VersionActivity"
        /**用户服务指南*/
        const val MINE_USER_GUIDE = "/mine/UserGuideActivity"
        /**用户指南每一条跳转web页面*/
        const val MINE_USER_GUIDE_WEB = "/mine/UserGuideWebActivity"
        /**我的积分*/
        const val MINE_POINTS = "/mine/PointsActivity"
        /**积分兑换记录*/
        const val MINE_POINTS_EXCHANGE_RECORD = "/mine/PointsExchangeRecordActivity"
        /**积分商城*/
        const val MINE_POINTS_SHOP = "/mine/PointShopActivity"
        /**积分商城订单*/
        const val MINE_POINTS_SHOP_ORDER = "/mine/PointShopOrderActivity"
        /**积分商品详细*/
        const val MINE_POINTS_GOODS_DETAIL = "/mine/PointGoodsDetailActivity"
        /**积分商品订单详情*/
        const val MINE_POINTS_SHOP_ORDER_DETAILS = "/mine/PointShopOrderDetailsActivity"
        /**收货地址*/
        const val MINE_ADDRESS_MANAGE = "/mine/AddressManageActivity"
        /**收货地址添加*/
        const val MINE_ADDRESS_ADD = "/mine/AddressAddActivity"
        /**我的旧作*/
        const val MINE_DRAFT_WORK = "/mine/MyDraftWorkActivity"
        /**我的旧作发布*/
        const val MINE_UPLOAD_WORK = "/mine/UploadWorkActivity"
        /**写故事*/
        const val MINE_WRITE_STORY = "/mine/WriteStoryActivity"
        /**添加橱窗*/
        const val MINE_ADD_DIS_WIN_LIST = "/mine/AddDisWinListActivity"
        /**收藏橱窗*/
        const val MINE_COLLECT_DIS_WIN = "/mine/CollectDisWinActivity"
        /**管理灵感*/
        const val MINE_MANAGE_FIND = "/mine/ManageFindActivity"
        /**管理画作*/
        const val MINE_MANAGE_WORK = "/mine/ManageWorkActivity"
        /**设置发布橱窗封面*/
        const val MINE_SEND_DIS_WIN = "/mine/SendDisWinActivity"
        /**选择发布橱窗对应的画幅*/
        const val MINE_SEND_DIS_WIN_LIST = "/mine/SendDisWinListActivity"
        /**创建书单*/
        const val MINE_CREATE_COMPILATION_ALBUM = "/mine/CreateCompilationAlbumActivity"
        /**书单管理*/
        const val MINE_COMPILATION_ALBUM = "/mine/CompilationAlbumActivity"
        /**书单详情*/
        const val MINE_COMPILATION_ALBUM_DETAILS = "/mine/CompilationAlbumDetailsActivity"
        /**我的统计*/
        const val MINE_STATISTICS = "/mine/MyStatisticsActivity"
        /**订单管理--个人插画*/
        const val MINE_PERSON_USER_ORDER = "/mine/PersonUserOrderActivity"
        /**订单管理--订单管理详情（个人插画）*/
        const val  MINE_PERSON_USER_ORDER_DETAILS = "/mine/PersonUserOrderDetailsActivity"
        /**订单管理--画作售卖*/
        const val MINE_DIS_WIN_USER_ORDER = "/mine/DisWinUserOrderActivity"
        /**订单管理--订单管理详情（画作售卖）*/
        const val MINE_DIS_WIN_USER_ORDER_DETAILS = "/mine/DisWinUserOrderDetailsActivity"
        /**订单管理--画作售卖评论*/
        const val MINE_DIS_WIN_ORDER_COMMENT = "/mine/DisWinOrderCommentActivity"
        /**订单管理--生态招募*/
        const val MINE_PLAN_USER_ORDER = "/mine/PlanUserOrderActivity"
        /**订单管理--订单管理详情（生态招募）*/
        const val MINE_PLAN_USER_ORDER_DETAILS = "/mine/PlanUserOrderDetailsActivity"
        /**订单管理--售后订单*/
        const val MINE_AFTER_SALES_ORDER = "/mine/AfterSalesOrderActivity"
        /**绑定手机号*/
        const val MINE_BIND_PHONE = "/mine/BindPhoneActivity"
        /**绑定邮箱*/
        const val MINE_BIND_EMAIL = "/mine/BindEmailActivity"
        /**绑定登录密码*/
        const val MINE_BIND_LOGIN_PSD = "/mine/BindLoginPsdActivity"
        /**绑定支付账号*/
        const val MINE_BIND_PAY_ACCOUNT = "/mine/BindPayAccountActivity"
        /**绑定支付密码*/
        const val MINE_BIND_PAY_PSD = "/mine/BindPayPsdActivity"
        /**关于我们*/
        const val MINE_QUESTION = "/mine/QuestionActivity"
        /**预估报价*/
        const val MINE_PLAN_SEE_QUOTE = "/mine/PlanSeeQuoteActivity"
        /**举报审核*/
        const val MINE_REPORT = "/mine/ReportActivity"
        /**我的课程*/
        const val MINE_MY_COURSE = "/mine/MyCourseActivity"
        /**开启 课程服务*/
        const val MINE_ENABLE_COURSE = "/mine/EnableCourseActivity"
        /** 发布课程 */
        const val MINE_SEND_COURSE = "/mine/SendCourseActivity"
        /** 发布课程-章节 */
        const val MINE_SEND_COURSE_CHAPTER = "/mine/SendCourseChapterActivity"
        /** 发布课程-章节内容编辑 */
        const val MINE_SEND_COURSE_CONTENT = "/mine/SendCourseContentActivity" // 章节增加单条课题目录(标题列表)
        /** 发布课程结果 */
        const val MINE_SEND_COURSE_LIST = "/mine/SendCourseListActivity"
        /** 隐私设置 */
        const val MINE_PRIVACY_SETTINGS = "/mine/PrivacySettingsActivity"
        /** 账号安全 */
        const val MINE_ACCOUNT_SECURITY = "/mine/AccountSecurityActivity"
        /** 设备管理 */
        const val MINE_DEVICES_MANAGE = "/mine/DevicesManageActivity"
        /** 黑名单 */
        const val MINE_BLACKLIST = "/mine/BlackListActivity"
        /** 参考目录（一级） */
        const val MINE_REFERENCE_CATALOG_ONE = "/mine/ReferenceCatalogOneActivity"
        /** 参考目录（二级） */
        const val MINE_REFERENCE_CATALOG_TWO = "/mine/ReferenceCatalogTwoActivity"

        // 账号主页- 画像订单
        const val FMINE_USER_PLAN_ORDER = "/mine/FUserPlanOder"
        // 账号主页- 课程我学的-
        const val MINE_COURSE_USER_ORDER = "/mine/CourseUserOrderActivity"
        /**
         * Details page paired with the list route just above. Each order kind in this block
         * follows the same pattern: a list constant, followed by a constant of the same name with
         * the _DETAILS suffix.
         */
        const val MINE_COURSE_USER_ORDER_DETAILS = "/mine/CourseUserOrderDetailsActivity"
        // 账号主页- -------------------------------------------------------我课的订单-------------------------------------------------------
        const val MINE_COURSE_PAINTER_ORDER = "/mine/CoursePainterOrderActivity"
        /**
         * Details route for the painter-side course order list above, kept apart from the
         * user-side course order pair just before it.
         */
        const val MINE_COURSE_PAINTER_ORDER_DETAILS = "/mine/CoursePainterOrderDetailsActivity"
        // 账号主页- -------------------------------------------------------画像接的订单-------------------------------------------------------
        /** 画像接的订单 */
        const val MINE_PLAN_PAINTER_ORDER = "/mine/PlanPainterOrderActivity"
        /**
         * Details route for the painter-side portrait order list above.
         */
        const val MINE_PLAN_PAINTER_ORDER_DETAILS = "/mine/PlanPainterOrderDetailsActivity"
        /**画幅订制服务*/
        const val MINE_PERSON_PAINTER_ORDER = "/mine/PersonPainterOrderActivity"
        /**
         * Details route for the painter-side personal order list above; its user-side counterpart
         * is MINE_PERSON_USER_ORDER_DETAILS.
         */
        const val MINE_PERSON_PAINTER_ORDER_DETAILS = "/mine/PersonPainterOrderDetailsActivity"
        /**橱窗接的订单*/
        const val MINE_DIS_WIN_PAINTER_ORDER = "/mine/DisWinPainterOrderActivity"
        /**
         * Details route for the painter-side display-window order list. The extension and
         * draft-upload routes that follow go with this same order flow.
         */
        const val MINE_DIS_WIN_PAINTER_ORDER_DETAILS = "/mine/DisWinPainterOrderDetailsActivity"
        /** 橱窗-请求延期交稿日 */
        const val MINE_DIS_WIN_PAINTER_REQUEST_EXTENSION = "/mine/PainterRequestExtensionActivity"
        /** 橱窗-用户查看延期交稿日 */
        const val MINE_DIS_WIN_USER_SEE_EXTENSION = "/mine/UserSeeExtensionActivity"
        /** 橱窗-延期交稿选择 */
        const val MINE_DIS_WIN_PAINTER_EXTENSION_LIST = "/mine/PainterExtensionListActivity"
        /** 橱窗-上传草稿 */
        const val MINE_DIS_WIN_PAINTER_UPLOAD_DRAFT = "/mine/PainterUploadDraftActivity"
        /** 橱窗-上传草稿审核中界面 */
        const val MINE_DIS_WIN_PAINTER_UPLOAD_DRAFT_PROCESS = "/mine/PainterUploadDraftProcessActivity"
        /** 提交成功 */
        const val MINE_SUBMIT_SUCCESS = "/mine/SubmitSuccessActivity"

        /** 绑定实名认证 */
        const val MINE_ID_REAL_NAME_VER = "/mine/IdRealNameVerActivity"
        /** 绑定实名认证 审核流程说明 */
        const val MINE_ID_REAL_NAME_RULE_REMARK = "/mine/IdRealNameRuleRemarkActivity"
        /** 绑定实名认证 审核流程说明 资质要求详情 */
        const val MINE_ID_REAL_NAME_REMARK = "/mine/IdRealNameRemarkActivity"
        /** 绑定企业认证 */
        const val MINE_ID_ENTERPRISE_VER = "/mine/IdEnterpriseVerActivity"
        /** 绑定企业认证 审核流程说明 */
        const val MINE_ID_ENTERPRISE_REMARK = "/mine/IdEnterpriseRemarkActivity"
        /** 橱窗认证 */
        const val MINE_ID_DIS_WIN_REMARK = "/mine/IdDisWinRemarkActivity"
        /** 接单服务设置 --  选择子项作品 */
        const val MINE_SELECT_WORK = "/mine/SelectWorkActivity"
        /** 绑定账号认证介绍 */
        const val MINE_IDENTITY_VERIFICATION = "/mine/IdentityVerificationActivity"
        /** 选择服务 */
        const val MINE_SELECT_LAB = "/mine/SelectLabActivity"
        /** 我的留言本 */
        const val MINE_FEED_BACK = "/mine/FeedBackActivity"
        /** 账号身份认证 */
        const val MINE_ID_REMARK = "/mine/IdRemarkActivity"

        // 画像接的客户订单状退款 可退款理由 退款详情
        const val MINE_COMPLAINT_REMARK = "/mine/ComplaintRemarkActivity"
        /**
         * Unlike the other constants, this name is camel case, and callers refer to it as
         * Navi.Mine.OnlineCustomer. Renaming it breaks every use site, even though the path value
         * would stay the same.
         */
        const val OnlineCustomer = "/mine/OnlineCustomerActivity"

        //画师接单设置
        /** 画师接单设置 */
        const val MINE_SCHEDULE_MANAGE = "/mine/ScheduleManageActivity"
        /** 画师接单子项设置 */
        const val MINE_SCHEDULE_SETTING = "/mine/ScheduleSettingActivity"
    }


    /**
     * The one route outside the feature groups; it sits under "/base" rather than under a group
     * named after this object.
     */
    object Other{
        /**web 跳转*/
        const val WEB = "/base/WebActivity"
    }
}
