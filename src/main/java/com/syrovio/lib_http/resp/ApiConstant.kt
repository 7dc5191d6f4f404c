/*
 * Holds the HTTP endpoint paths used by the client library as compile-time string constants,
 * grouped by feature, plus three host fields that stay writable. The host fields start empty and
 * can be reassigned while the app runs. Every path is fixed when the code is compiled. Each path
 * begins with a slash and has no scheme or host, so a full request address comes from joining one
 * of the host values with one of these paths. The paths sit under several prefixes (/api/yg,
 * /api/hs, /api/v3, /api/third and /api/market), and /banner/json stands apart. Because the paths
 * are const val, Kotlin copies their literal values into every place that uses them, so an edited
 * path only takes effect in code that is recompiled against the change.
 */
package com.syrovio.lib_http.resp

/**
 * 接口路径常量
 *
 */
object ApiConstant {

    @JvmField
    var BASE_HOST                                   = ""
    /**
     * Second host slot, declared the same way as BASE_HOST: a static, writable field that starts
     * empty. The three host fields are independent, so setting one leaves the others unchanged.
     * None of the path constants in this object says which host it belongs with, so that pairing
     * is decided wherever the strings are joined.
     */
    @JvmField
    var BASE_HOST_2                                 = ""
    /**
     * Third host slot, with the same shape as the other two. All three are public mutable statics,
     * so any code in the process can overwrite them. Reading one gives whatever the last write
     * stored, not a fixed value, and a maintainer tracing a wrong address should look for those
     * writes rather than at this declaration.
     */
    @JvmField
    var BASE_HOST_3                                 = ""

    // 注册
    const val API_REGISTER                          = "/api/yg/user/register"

    // 登录
    const val API_LOGIN                             = "/api/yg/user/login"

    // 手机验证码登录
    const val API_MOBILE_LOGIN                      = "/api/yg/user/mobilelogin"

    // 符卡点赞
    const val API_PERSONA_COLLECTION_LIKE                 = "/api/yg/persona_collection/like"

    // 积分商城
    const val API_SCORE_GOODS                           = "/api/yg/integral_goods/index"
    // 积分商品详情
    const val API_SCORE_GOODS_DETAIL                    = "/api/yg/integral_goods/detail"
    // 积分商品兑换
    const val API_SCORE_GOODS_EXCHANGE                  = "/api/yg/integral_goods/exchange"
    // 积分兑换订单
    const val API_SCORE_GOODS_ORDERS                    = "/api/yg/integral_goods/myOrders"
    // 积分兑换订单详情
    const val API_SCORE_GOODS_ORDERS_DETAIL             = "/api/yg/integral_goods/orderDetail"


    // 符卡取消点赞
    const val API_PERSONA_COLLECTION_UNLIKE               = "/api/yg/persona_collection/unlike"

    // 登陆环境允许验证码登陆
    const val API_LOGIN_SMS_VER                     = "/api/yg/user/setAllowMobileLogin"

    // 找回密码
    const val API_FORGET_PASSWORD                   = "/api/yg/user/forgetPassword"

    // 退出登录
    const val API_LOGOUT                            = "/api/yg/user/logout"

    // 获取个人信息
    const val API_USER_INFO                         = "/api/yg/user/info"

    // 修改头像
    const val API_USER_CHANGE_AVATAR                = "/api/yg/user/changeAvatar"

    // 修改个人资料
    const val API_USER_CHANGE_INFO                  = "/api/yg/artist/intro"

    // 设置支付密码
    const val API_SET_PAY_PASSWORD                  = "/api/yg/password/setPayPassword"

    // 修改密码
    const val API_EDIT_PASSWORD                     = "/api/yg/user/editPassword"

    // 注销
    const val API_LOGOFF                            = "/api/yg/user/logoff"

    // 发送短信验证码
    const val API_SMS_SEND                          = "/api/yg/sms/send"

    // 修改当前手机号
    const val API_USER_CHANGE_MOBILE                = "/api/yg/user/changemobile"

    // 修改昵称 & 是否能修改昵称
    const val API_USER_CHANGE_NICKNAME              = "/api/yg/nickname/changeNickname"
    /**
     * Paired with API_USER_CHANGE_NICKNAME above. Both share the /api/yg/nickname/ segment and the
     * single preceding comment, which covers changing the nickname and checking whether a change
     * is allowed. Each constant spells out its full path, so moving the nickname service means
     * editing both literals.
     */
    const val API_USER_CHECK_CHANGE_NICKNAME        = "/api/yg/nickname/checkNicknameChange"

    // 用户协议
    const val API_AGREEMENT                         = "/api/yg/agreement/index"

    // 问题反馈类型
    const val API_FEEDBACK_TYPE                     = "/api/yg/feedback/type"

    // 问题反馈
    const val API_FEEDBACK_SUBMIT                   = "/api/yg/feedback/submit"

    // 投诉列表
    const val API_COMPLAINT_INDEX                   = "/api/yg/complaint/index"
    // 投诉详情
    const val API_COMPLAINT_DETAIL                  = "/api/yg/complaint/detail"

    // 设备管理-设备列表
    const val API_DEVICE_LIST                       = "/api/yg/device/list"

    // 实名认证
    const val API_REALNAME_FACE                     = "/api/third/face_auth/main"            // 发起刷脸认证
    /**
     * Second step of the face check flow. It sits under /api/third/face_auth/ beside
     * API_REALNAME_FACE, and both third-party paths share that segment, so they must move together
     * if it changes. The trailing comments on these four lines name each step: start face
     * verification, query its result, submit, and fetch the form.
     */
    const val API_REALNAME_QUERY                    = "/api/third/face_auth/queryApi"        // 查询刷脸认证
    /**
     * Unlike the two face_auth paths, this submission path and the form path below live under
     * /api/yg/realname/. The real-name feature therefore spans two prefixes, and a change to
     * either prefix touches only its own pair of constants.
     */
    const val API_REALNAME_SUBMIT                   = "/api/yg/realname/submit"              // 提交实名认证
    /**
     * Last of the four real-name constants. Its trailing comment calls it the form, and it shares
     * /api/yg/realname/ with API_REALNAME_SUBMIT just above. Of the four, only the first two use
     * the /api/third/ prefix, which here also holds the IM signature path and the customer service
     * list path.
     */
    const val API_REALNAME_INDEX                    = "/api/yg/realname/index"               // 实名认证表单

    // 提交更新-设备
    const val API_UPDATE_DEVICE                     = "/api/yg/device/update"

    // 账号注销恢复
    const val API_RECOVER_ACCOUNT                   = "/api/yg/user/recoverAccount"

    // 收货地址-列表
    const val API_ADDRESS_LIST                      = "/api/yg/address/index"
    // 收货地址-新增
    const val API_ADDRESS_ADD                       = "/api/yg/address/add"
    // 收货地址-编辑
    const val API_ADDRESS_EDIT                      = "/api/yg/address/edit"
    // 收货地址-删除
    const val API_ADDRESS_DELETE                    = "/api/yg/address/delete"
    // 收货地址-设为默认
    const val API_ADDRESS_SET_DEF                   = "/api/yg/address/setDefault"

    // 我的钱包
    const val API_WALLET                            = "/api/yg/money/getMoney"

    // 我的钱包-余额流水
    const val API_WALLET_LOG                        = "/api/yg/money/log"

    // 我的钱包-我的积分
    const val API_SCORE                             = "/api/yg/log/score"

    // 我的钱包-充值套餐
    const val API_WALLET_RECHARGE_PACKAGES          = "/api/yg/recharge/packages"

    // 我的钱包-提交充值
    const val API_WALLET_RECHARGE_SUBMIT            = "/api/yg/recharge/submit"

    // 我的钱包-获取提现配置
    const val API_WALLET_WITHDRAW_GETCONFIG         = "/api/yg/withdraw/getConfig"

    // 我的钱包-提现申请
    const val API_WALLET_WITHDRAW_SUBMIT            = "/api/yg/withdraw/submit"

    // 绑定支付宝
    const val API_USER_BIND_ALI                     = "/api/yg/user_bind/bindAlipay"
    // 解绑
    const val API_USER_BIND_UNBIND                  = "/api/yg/user_bind/unbind"

    // 添加黑名单
    const val API_BLACK_ADD                         = "/api/yg/user_black/add"
    // 移除黑名单
    const val API_BLACK_REMOVE                      = "/api/yg/user_black/remove"
    // 获取所有黑名单列表
    const val API_BLACK_LIST                        = "/api/yg/user_black/list"

    // 订单-列表
    const val API_ARTIST_ORDER_LIST                 = "/api/hs/artist_order/index"
    // 订单-详情
    const val API_ARTIST_ORDER_DETAIL               = "/api/hs/artist_order/detail"
    // 订单-作品详情
    const val API_ARTIST_ORDER_WORK_DETAIL          = "/api/hs/artist_order/workDetail"
    // 订单-接单
    const val API_ORDER_ACCEPT                      = "/api/hs/artist_order/accept"
    // 订单-拒单
    const val API_ORDER_REJECT                      = "/api/hs/artist_order/reject"

    // 我的-服务项目-列表
    const val API_SERVICE_CATEGORY_LIST             = "/api/hs/artist_order/artistStyle"
    // 分类-保存排序
    const val API_CATEGORY_SAVE_SORT                = "/api/yg/post_category/saveSort"

    // 服务项目收费列表
    const val API_PRICE_LIST                        = "/api/hs/artist_price_list/getAllPriceList"

    // 画师收费列表
    const val API_ARTIST_PRICE_LIST                 = "/api/hs/artist_price_list/getPriceList"

    // 保存服务价格
    const val API_SAVE_PRICE                        = "/api/hs/artist_price_list/savePrice"

    // 我的草稿列表
    const val API_MY_DRAFT_LIST                     = "/api/hs/artist_order/draftListForWork"
    // 我的作品
    const val API_MY_WORK_LIST                      = "/api/hs/artist_order/workList"
    // 我的作品-保存排序
    const val API_MY_WORK_LIST_SORT                 = "/api/hs/artist_order/workSort"
    // 我的作品-更新
    const val API_UPDATE_WORK                       = "/api/hs/artist_order/updateWork"
    // 我的作品-删除
    const val API_DELETE_WORK                       = "/api/hs/artist_order/deleteWork"
    // 我的作品-添加
    const val API_ADD_WORK                          = "/api/hs/artist_order/addWork"

    // 画师作品列表
    const val API_ARTIST_WORK_LIST                  = "/api/hs/artist_list/artistWorkList"
    // 画师课程列表
    const val API_ARTIST_COURSE_LIST                  = "/api/hs/artist_list/artistCourseList"
    // 画师评论列表
    const val API_COURSE_COMMENT_LIST                  = "/api/hs/artist_list/artistCommentList"

    // 作品分类列表
    const val API_WORK_CATEGORY_LIST                = "/api/hs/artist_order/workCategoryList"

    // 画师列表
    const val API_ARTIST_LIST                       = "/api/hs/artist_list/index"
    // 画师详情
    const val API_ARTIST_HOME                       = "/api/hs/artist_list/artistHome"

    // 用户端作品列表
    const val API_WORK_LIST                         = "/api/hs/work_list/index"

    // 作品详情
    const val API_WORK_DETAIL                       = "/api/hs/work_list/detail"

    // 作品点赞
    const val API_WORK_LIKE                         = "/api/hs/work_list/like"

    // 职业类型-获取我的职业信息
    const val API_PROFESSION_MY                     = "/api/v3/profession/my"

    // 职业类型-职业列表
    const val API_PROFESSION_INDEX                  = "/api/v3/profession/index"

    // 主页-我的统计数据-获取数据
    const val API_STATISTICS_INDEX                  = "/api/v3/statistics/index"

    // 主页-退款原因-列表
    const val API_REFUND_REASON_LIST                = "/api/v3/refund/list"

    // 订单-提交草稿
    const val API_PAINTER_UPLOAD_DRAFT              = "/api/hs/artist_order/uploadDraft"

    // 订单-提交作品
    const val API_PAINTER_UPLOAD_PRODUCTION         = "/api/hs/artist_order/uploadProduction"

    // 订单-处理售后
    const val API_PAINTER_HANDLE_SALE               = "/api/hs/artist_order/handleAftersale"

    // 订单-申请延后
    const val API_PAINTER_APPLY_DELAY               = "/api/hs/artist_order/applyDelay"

    // 订单-延期审核记录
    const val API_PAINTER_DELAY_RECORD              = "/api/hs/artist_order/delayRecord"

    // 获取当前状态
    const val API_PAINTER_GET_CURRENT_STATUS        = "/api/hs/artist_schedule/getCurrentStatus"

    // 设置当前状态
    const val API_PAINTER_SET_CURRENT_STATUS        = "/api/hs/artist_schedule/setCurrentStatus"

    // 获取是否开放邀约
    const val API_PAINTER_GET_INVITE_OPEN           = "/api/hs/artist_schedule/getInviteOpen"

    // 设置是否开放邀约
    const val API_PAINTER_SET_INVITE_OPEN           = "/api/hs/artist_schedule/setInviteOpen"

    // 获取未来档期
    const val API_GET_FUTURE_STATUS                 = "/api/hs/artist_schedule/getFutureStatus"

    // 设置未来档期
    const val API_SET_FUTURE_STATUS                 = "/api/hs/artist_schedule/setFutureStatus"

    // 设置邀约起始时间
    const val API_SET_INVITE_OPEN_TIME              = "/api/hs/artist_schedule/setInviteOpenTime"


    // 获取IM签名（用于聊天）
    const val API_GET_USER_SIG                      = "/api/third/im/getSig"

    // 企业认证列表
    const val API_ENTERPRISE_INDEX                  = "/api/yg/enterprise/index"
    // 创作者认证列表
    const val API_ARTIST_INDEX                      = "/api/yg/artist/index"
    // 策划认证列表
    const val API_PLAN_INDEX                        = "/api/yg/planning/index"

    // 企业认证分类
    const val API_ENTERPRISE_CATEGORY               = "/api/yg/enterprise/category"
    // 创作者认证分类
    const val API_ARTIST_CATEGORY                   = "/api/yg/artist/category"

    // 申请企业认证
    const val API_ENTERPRISE_APPLY                  = "/api/yg/enterprise/apply"

    // 申请创作者认证
    const val API_ARTIST_APPLY                      = "/api/yg/artist/apply"

    // 申请策划认证
    const val API_PLAN_APPLY                        = "/api/yg/planning/apply"

    // 企业认证-我的认证
    const val API_ENTERPRISE_MYCERT                 = "/api/yg/enterprise/myCert"

    // 创作者认证-我的认证
    const val API_ARTIST_MYCERT                     = "/api/yg/artist/myCert"

    // 策划认证-我的认证
    const val API_PLAN_MYCERT                       = "/api/yg/planning/myCert"

    // 创作者资料-编辑
    const val API_ARTIST_EDIT                       = "/api/yg/artist/edit"
    // 创作者资料-获取简介
    const val API_ARTIST_GETINTRO                   = "/api/yg/artist/getIntro"
    // 创作者资料-背景图
    const val API_ARTIST_BACKGROUND_IMAGE           = "/api/yg/artist/backgroundImage"


    // 我的鉴赏列表（我的关注列表）
    const val API_FOLLOWING_LIST                    = "/api/yg/follow/followingList"
    // 取消关注
    const val API_UNFOLLOW_USER                     = "/api/yg/follow/unfollow"

    // 我的足迹列表
    const val API_FOOTPRINT_LIST                    = "/api/yg/footprint/list"

    // 举报类型列表
    const val API_REPORT_TYPE                       = "/api/hs/report/reasonList"
    // 提交举报
    const val API_REPORT_SUBMIT                     = "/api/hs/report/submit"

    // 符卡权限-列表
    const val API_PERSONA_AUTHORIZATION_LIST        = "/api/yg/persona/authorizationList"

    // 符卡-创建
    const val API_PERSONA_CREATE                    = "/api/yg/persona/create"
    // 符卡-编辑
    const val API_PERSONA_EDIT                      = "/api/yg/persona/edit"
    // 符卡-删除
    const val API_PERSONA_DELETE                    = "/api/yg/persona/delete"
    // 符卡-详情
    const val API_PERSONA_DETAIL                    = "/api/yg/persona/detail"
    // 符卡-列表
    const val API_PERSONA_LIST                      = "/api/yg/persona/list"
    // 符卡-市场列表
    const val API_PERSONA_MARKET_LIST               = "/api/yg/persona/marketList"

    // 客服列表
    const val API_CUSTOMER_SERVICE_LIST             = "/api/third/customer/index"

    // 橱窗分类
    const val API_SHOWCASE_CATEGORY                 = "/api/yg/showcase/getCategory"

    // 橱窗筛选分类
    const val API_SHOWCASE_FILTER_CATEGORY          = "/api/yg/showcase/category"

    // 橱窗创建
    const val API_SHOWCASE_CREATE                   = "/api/yg/showcase/create"

    // 橱窗编辑
    const val API_SHOWCASE_UPDATE                   = "/api/yg/showcase/edit"

    // 橱窗删除
    const val API_SHOWCASE_DELETE                   = "/api/yg/showcase/delete"

    // 橱窗上下架
    const val API_SHOWCASE_CHANGE_STATUS            = "/api/yg/showcase/changeStatus"

    // 橱窗列表-用户端
    const val API_SHOWCASE_LIST                     = "/api/yg/showcase/list"

    // 橱窗列表-用户端（新版）
    const val API_SHOWCASE_LIST_NEW                 = "/api/market/window/list"

    // 橱窗详情-用户端
    const val API_SHOWCASE_DETAIL                   = "/api/yg/showcase/detail"
    /**
     * Newer window detail path under /api/market/window/, matching API_SHOWCASE_LIST_NEW, while
     * API_SHOWCASE_DETAIL keeps the /api/yg/showcase/ form. The old and new pairs are declared
     * side by side, so callers choose one or the other by constant name. The collect, cancel
     * collect, batch cancel collect and collect list paths below also use the /api/market/window/
     * prefix. Editing the market prefix therefore touches six constants, while the remaining
     * showcase paths stay under /api/yg/showcase/.
     */
    const val API_SHOWCASE_DETAIL_NEW               = "/api/market/window/detail"

    // 橱窗收藏
    const val API_WINDOW_COLLECT                    = "/api/market/window/collect"

    // 橱窗取消收藏
    const val API_WINDOW_CANCEL_COLLECT             = "/api/market/window/cancelCollect"

    // 橱窗-批量取消收藏
    const val API_WINDOW_BATCH_CANCEL_COLLECT       = "/api/market/window/batchCancelCollect"

    // 橱窗收藏列表
    const val API_WINDOW_COLLECT_LIST               = "/api/market/window/collectList"

    // 符卡收藏列表
    const val API_PERSONA_COLLECTION_LIST            = "/api/yg/persona_collection/list"

    // 符卡详情
    const val API_PERSONA_COLLECTION_DETAIL          = "/api/yg/persona_collection/detail"

    // 符卡集册列表
    const val API_PERSONA_COLLECTION_ALBUM_LIST      = "/api/yg/persona_collection/albumList"

    // 鉴赏-消息列表
    const val API_NOTIFICATION_LIST                 = "/api/yg/notification/list"

    // 鉴赏-设置已读
    const val API_NOTIFICATION_READ                 = "/api/yg/notification/read"

    // 鉴赏-全部已读
    const val API_NOTIFICATION_READ_ALL             = "/api/yg/notification/readAll"


    // 课程创建
    const val API_COURSE_CREATE                      = "/api/hs/course/create"

    // 课程删除
    const val API_COURSE_DELETE                      = "/api/hs/course/delete"

    // 课程编辑
    const val API_COURSE_UPDATE                      = "/api/hs/course/update"

    // 课程分类数据
    const val API_COURSE_CATEGORY                    = "/api/hs/lesson/getCategory"

    // 课程列表-培育场（自己创作的课程）
    const val API_COURSE_LIST                        = "/api/hs/course/my"

    // 课程列表
    const val API_COURSE_MARKET_LIST                 = "/api/hs/course/market"

    // 课程详情
    const val API_COURSE_DETAIL                      = "/api/hs/course/lseeonDetail"

    // 课程收藏 / 取消收藏
    const val API_COURSE_FAVORITE                    = "/api/hs/course/favorite"
    /**
     * Counterpart of API_COURSE_FAVORITE under /api/hs/course/, differing only in its last
     * segment; the shared comment above covers both adding and removing a favourite. The purchased
     * list, market list and detail paths also sit under /api/hs/course/, while the category and
     * purchase agreement paths use /api/hs/lesson/, so course features span two segments.
     */
    const val API_COURSE_UNFAVORITE                  = "/api/hs/course/unfavorite"

    // 课程购买协议
    const val API_ORDER_PURCHASE_AGREEMENT           = "/api/hs/lesson/purchaseAgreement"

    // 订单取消原因列表
    const val API_ORDER_CANCEL_REASON_LIST           = "/api/yg/order/cancelReasonList"

    // 创建订单-普通
    const val API_ORDER_CREATE                       = "/api/yg/order/create"

    // 支付订单-普通
    const val API_ORDER_PAY                          = "/api/yg/order_payment/pay"

    // 查询订单-普通
    const val API_ORDER_QUERY                        = "/api/yg/order/query"

    // 确认订单
    const val API_ORDER_CONFIRM                      = "/api/yg/order/confirm"

    // 订单评价列表
    const val API_ORDER_GET_COMMENT_LIST             = "/api/yg/order/getCommentList"

    // 我在学习列表
    const val API_COURSE_MY_PURCHASED                = "/api/hs/course/myPurchased"

    // 订单详情
    const val API_USER_ORDER_DETAIL                  = "/api/yg/order/detail"

    // 订单交易-取消订单
    const val API_ORDER_CANCEL                       = "/api/yg/order/cancel"

    // 创建话题
    const val API_TOPIC_CREATE                       = "/api/yg/topic/create"

    // 话题列表
    const val API_TOPIC_LIST                        = "/api/yg/topic/list"

    // 话题详情
    const val API_TOPIC_DETAIL                      = "/api/yg/topic/detail"

    // 话题参与成员列表
    const val API_TOPIC_MEMBERS                     = "/api/yg/topic/members"

    // 话题分类
    const val API_TOPIC_CATEGORY                    = "/api/yg/topic/category"

    // 退出话题
    const val API_TOPIC_QUIT                        = "/api/yg/topic/quit"

    // 加入话题
    const val API_TOPIC_JOIN                         = "/api/yg/topic/join"

    // 关注用户
    const val API_FOLLOW_USER                      = "/api/yg/follow/follow"

    // 我的粉丝
    const val API_FOLLOWER_LIST                      = "/api/yg/follow/followerList"

    // 徽章信息
    const val API_BADGE_INFO                        = "/api/yg/user/badgeInfo"

    // 甲方处理延期申请
    const val API_USER_HANDLE_DELAY                 = "/api/yg/order/handleDelay"

    // 甲方撤销售后申请
    const val API_USER_CANCEL_SALE                  = "/api/yg/order/cancelAftersale"

    // 甲方发起售后
    const val API_USER_ORDER_SALE                   = "/api/yg/order/applyAftersale"

    // 甲方订单列表
    const val API_USER_ORDER_LIST                   = "/api/yg/order/index"

    // 甲方订单评价
    const val API_USER_ORDER_ADD_COMMENT            = "/api/yg/order/addComment"

    // 甲方驳回草稿
    const val API_USER_REJECT_DRAFT                 = "/api/yg/order/rejectDraft"

    // 甲方通过草稿
    const val API_USER_APPROVE_DRAFT                = "/api/yg/order/approveDraft"

    // 话题置顶 / 取消置顶
    const val API_TOPIC_TOP                         = "/api/yg/topic/top"
    /**
     * Counterpart of API_TOPIC_TOP under /api/yg/topic/, covered by the same comment. There is one
     * constant per direction rather than a single toggle path with a flag, so each caller picks
     * the path that matches the state it wants.
     */
    const val API_TOPIC_UNTOP                       = "/api/yg/topic/untop"

    // 社区动态分类
    const val API_DYNAMIC_CATEGORY                  = "/api/yg/post_category/tree"

    // 发布动态
    const val API_DYNAMIC_PUBLISH                   = "/api/yg/post/create"

    // 搜索栏分类
    const val API_CATEGORY_LIST                   = "/api/yg/post_category/tree"

    // 首页-发现列表 -> 综合列表
    const val API_HOME_FIND_LIST                   = "/api/yg/post/list"
    // 动态列表
    const val API_POST_LIST                        = "/api/yg/post/list"
    // 用户动态列表
    const val API_POST_USER_LIST                   = "/api/yg/post/userList"

    // 动态详情
    const val API_POST_DETAIL                      = "/api/yg/post/detail"

    // 动态-批量删除
    const val API_POST_BATCH_DELETE                = "/api/yg/post/batchDelete"

    // 动态点赞 / 取消点赞
    const val API_POST_LIKE                        = "/api/yg/post/like"
    /**
     * Counterpart of API_POST_LIKE, covered by the same comment. The same like/unlike pair appears
     * for post comments (API_COMMENT_LIKE and API_COMMENT_UNLIKE) and for persona collections,
     * which use like and unlike under /api/yg/persona_collection/. Work likes, by contrast, have
     * only a single like path.
     */
    const val API_POST_UNLIKE                      = "/api/yg/post/unlike"

    // 动态评论-新增
    const val API_COMMENT_CREATE                   = "/api/yg/post_comment/create"

    // 动态评论-删除
    const val API_COMMENT_DELETE                   = "/api/yg/post_comment/delete"

    // 动态评论-点赞
    const val API_COMMENT_LIKE                     = "/api/yg/post_comment/like"
    /**
     * Counterpart of API_COMMENT_LIKE under /api/yg/post_comment/, sharing the comment above it.
     * Create, delete, like, unlike and list for post comments all sit in that one segment, so if
     * that segment moves, all five literals here must be edited.
     */
    const val API_COMMENT_UNLIKE                   = "/api/yg/post_comment/unlike"

    // 动态评论-列表
    const val API_COMMENT_LIST                     = "/api/yg/post_comment/list"

    // 我的收藏-列表
    const val API_COLLECTION_LIST                   = "/api/yg/collection/list"

    // 我的收藏-创建
    const val API_COLLECTION_CREATE                   = "/api/yg/collection/create"

    // 我的收藏-编辑
    const val API_COLLECTION_EDIT                   = "/api/yg/collection/edit"

    // 我的收藏-添加作品到收藏夹
    const val API_COLLECTION_ADD_CONTENT             = "/api/yg/collection/addContent"

    // 我的收藏-删除
    const val API_COLLECTION_DELETE                  = "/api/yg/collection/delete"

    // 我的收藏-删除收藏夹内作品
    const val API_COLLECTION_REMOVE_CONTENT         = "/api/yg/collection/removeContent"

    // 我的收藏-获取用户橱窗
    const val API_COLLECTION_GET_SHOWCASE_LIST      = "/api/yg/collection/getShowcaseList"

    // 我的收藏-获取收藏夹详情
    const val API_COLLECTION_DETAIL                  = "/api/yg/collection/detail"

    // 创建集册
    const val API_ALBUM_CREATE                  = "/api/yg/album/create"

    // 编辑集册
    const val API_ALBUM_EDIT                  = "/api/yg/album/edit"

    // 集册添加作品
    const val API_ALBUM_ADD_PHOTO                  = "/api/yg/album/addPhoto"

    // 集册详情
    const val API_ALBUM_DETAIL                  = "/api/yg/album/detail"

    // 我的收藏-我的符卡/ 按用户搜索符卡
    const val API_COLLECTION_PERSONA_LIST           = "/api/yg/collection/getPersonaList"

    // 项目-创建
    const val API_PROJECTS_CREATE                   = "/api/yg/projects/create"
    // 项目广场
    const val API_PROJECTS_MARKET                   = "/api/yg/projects/market"

    // 项目-自己选择创作者
    const val API_PROJECTS_SELECT_ARTIST            = "/api/yg/projects/selectArtist"
    // 项目-邀请创作者
    const val API_PROJECTS_INVITE_ARTISTS           = "/api/yg/projects/inviteArtists"
    // 项目-申请列表
    const val API_PROJECTS_APPLICATION_LIST         = "/api/yg/projects/applicationList"
    // 项目-详情
    const val API_PROJECTS_DETAIL                   = "/api/yg/projects/marketDetail"
    /**
     * Holds the same literal as API_PROJECTS_DETAIL on the line above, so both names currently
     * point to /api/yg/projects/marketDetail. Each is its own string constant, so editing one does
     * not change the other, and each caller keeps the value of the constant it names. Two other
     * pairs also share values: API_DYNAMIC_CATEGORY with API_CATEGORY_LIST, and API_HOME_FIND_LIST
     * with API_POST_LIST.
     */
    const val API_PROJECTS_MARKET_DETAIL            = "/api/yg/projects/marketDetail"
    // 项目-画师报名
    const val API_PROJECTS_APPLY                    = "/api/yg/projects/apply"

    // 获取作品类型列表
    const val API_PROJECTS_ARTWORK_TYPE             = "/api/yg/projects/artworkTypeList"

    // 测试
    const val API_TEST                              = "/banner/json"


    // 常见问题详情
    const val API_QUESTIONS_DETAIL                  = "/api/yg/questions/detail"

    // 常见问题列表
    const val API_QUESTIONS_INDEX                   = "/api/yg/questions/index"

    // 指南-列表
    const val API_GUIDE_INDEX                       = "/api/yg/guide/index"

    // 指南-详情
    const val API_GUIDE_DETAIL                      = "/api/yg/guide/detail"

    // 创建打赏
    const val API_REWARD_CREATE                     = "/api/yg/reward/createReward"

    // 发送邮箱验证码
    const val API_EMS_SEND                          = "/api/yg/ems/send"

    // 申请绑定邮箱
    const val API_EMS_BIND_EMAIL                    = "/api/yg/ems/bindEmail"

    // 故事发布
    const val API_STORY_PUBLISH                     = "/api/yg/persona_collection/addStory"

    // 故事列表
    const val API_PERSONA_COLLECTION_STORY_LIST           = "/api/yg/persona_collection/storyList"

    // 我想要的列表
    const val API_USER_PERSONA_MY_WANT                   = "/api/yg/persona/myWant"

    // 符卡-想要-取消
    const val API_USER_PERSONA_CANCEL_WANT                = "/api/yg/persona/cancelWant"

    // 符卡-想要-新增
    const val API_USER_PERSONA_WANT                       = "/api/yg/persona/want"

    // 课程-我的分类列表
    const val API_LESSON_MY_CATEGORY                = "/api/hs/lesson/myCategory"

    // 开课
    const val API_LESSON_OPEN                       = "/api/hs/lesson/openLesson"

    // 课程-顶级分类列表
    const val API_LESSON_GET_TOP_CATEGORY           = "/api/hs/lesson/getTopCategory"

    // 课程设置
    const val API_LESSON_SETTING                    = "/api/hs/lesson/setting"

    // 小节-批量创建
    const val API_SECTION_BATCH_CREATE              = "/api/hs/section/batchCreate"

    // 小节-编辑
    const val API_SECTION_UPDATE                    = "/api/hs/section/update"

    // 小节-删除
    const val API_SECTION_DELETE                    = "/api/hs/section/delete"

    // 课程-章节列表
    const val API_CHAPTER_LIST                      = "/api/hs/chapter/list"

    // 课程-章节新建
    const val API_CHAPTER_CREATE                    = "/api/hs/chapter/create"

    // 课程-章节编辑
    const val API_CHAPTER_UPDATE                    = "/api/hs/chapter/update"

    // 课程-章节删除
    const val API_CHAPTER_DELETE                    = "/api/hs/chapter/delete"

    // 陌生人消息-列表
    const val API_STRANGER_MESSAGE_LIST             = "/api/yg/message/getList"

    // 系统消息-概览
    const val API_SYSTEM_MESSAGE_STATS              = "/api/yg/system_message/stats"
    // 系统消息-列表
    const val API_SYSTEM_MESSAGE_LIST               = "/api/yg/system_message/list"
    // 系统消息-详情
    const val API_SYSTEM_MESSAGE_DETAIL             = "/api/yg/system_message/detail"



}
