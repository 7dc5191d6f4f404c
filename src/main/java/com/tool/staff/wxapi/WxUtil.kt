/*
 * Wraps the WeChat open SDK for one activity: login, payment, and sharing of images, text and web
 * pages. Construction creates a single IWXAPI for the configured app id and registers it, and each
 * public method first checks that WeChat is installed, calling the caller's block with a failure
 * if not. Login and pay only send a request, and their outcome arrives later on LiveDataBus
 * channels keyed by the companion constants and observed on mContext. Sharing reports only whether
 * sendReq accepted the request, and thumbnails go through a 150x150 scale and bitmapToByteArray,
 * which recycles what it compresses.
 */
package com.tool.staff.wxapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.bratetra.common.R
import com.bratetra.common.base.withMain
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.xxToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信登录、支付、分享工具类
 */
class WxUtil(private val mContext: FragmentActivity) {
    /**
     * Keys of the LiveDataBus channels on which login and pay wait for results posted after
     * sendReq has returned.
     */
    companion object{
        const val MSG_LOGIN_SUCCESS = "MSG_LOGIN_SUCCESS"
        const val MSG_LOGIN_FAILURE = "MSG_LOGIN_FAILURE"

        const val MSG_PAY_SUCCESS = "MSG_PAY_SUCCESS"
        const val MSG_PAY_FAILURE = "MSG_PAY_FAILURE"

        const val MSG_SHARE_SUCCESS = "MSG_SHARE_SUCCESS"
        const val MSG_SHARE_FAILURE = "MSG_SHARE_FAILURE"

    }

    /**
     * Created once per WxUtil and shared by every request method below.
     */
    private var api: IWXAPI = WXAPIFactory.createWXAPI(mContext, WxConfig.WX_APP_ID, false)

    /**
     * Registration runs in the constructor, so it always happens before any sendReq on this
     * instance.
     */
    init {
        api.registerApp(WxConfig.WX_APP_ID)
    }

    /**
     * 登录
     * getDetailInfo: 是否获取详细信息
     */
    fun login(getDetailInfo: Boolean, block: (result: Boolean, message: String,user: WXUser?) -> Unit) {

        // Without WeChat the block runs synchronously with a null user, and no request or observer
        // is set up.
        if (!api.isWXAppInstalled) {
            block(false, mContext.getString(R.string.not_install_wx),null)
            return
        }

        // Kept in shared WxConfig state, not in the request, so a later login call replaces the
        // value.
        WxConfig.GET_DETAIL_INFO = getDetailInfo

        // An observer is added only when the channel has none, so repeated calls don't stack
        // observers; the block from the first call keeps receiving results while that observer
        // lives, and later blocks are not attached.
        if (!LiveDataBus.get().with(MSG_LOGIN_SUCCESS).hasObservers()){
            LiveDataBus.get().with(MSG_LOGIN_SUCCESS, WXUser::class.java)
                .observe(mContext){
                    // The WXUser posted on the success channel is handed to the caller unchanged.
                    block(true, mContext.getString(R.string.login_success),it)
                }
        }

        if (!LiveDataBus.get().with(MSG_LOGIN_FAILURE).hasObservers()){
            LiveDataBus.get().with(MSG_LOGIN_FAILURE, String::class.java)
                .observe(mContext){
                    // The failure channel carries the message text, which is passed through as is.
                    block(false, it,null)
                }
        }

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "CkCpAUTH"
        // Returns at once; the result is delivered only through the two channels observed above.
        api.sendReq(req)
    }

    /**
     * 支付（调用微信支付）
     */
    fun pay(data: WxPayInfo, block: (result: Boolean, message: String) -> Unit){

        if (!api.isWXAppInstalled) {
            block(false, mContext.getString(R.string.not_install_wx))
            return
        }

        val payReq = PayReq()

        // Same one-observer-per-channel rule as in login, so the first block passed to pay keeps
        // receiving results.
        if (!LiveDataBus.get().with(MSG_PAY_SUCCESS).hasObservers()){

            LiveDataBus.get().with(MSG_PAY_SUCCESS, String::class.java)
                .observe(mContext){
                    // The caller's block is invoked inside withMain rather than directly from the
                    // observer.
                    withMain {
                        block(true, mContext.getString(R.string.pay_success))
                    }
                }
        }

        if (!LiveDataBus.get().with(MSG_PAY_FAILURE).hasObservers()){

            LiveDataBus.get().with(MSG_PAY_FAILURE, String::class.java)
                .observe(mContext){
                    withMain {
                        block(false, it)
                    }
                }
        }

        // Each field is copied from WxPayInfo into the SDK request without checks or signing here.
        payReq.appId          = data.appid
        payReq.partnerId      = data.partnerid
        payReq.prepayId       = data.prepayid
        payReq.nonceStr       = data.noncestr
        // The timestamp is turned into text by the string template, e.g. 1234567890 becomes
        // "1234567890".
        payReq.timeStamp      = "${data.timestamp}"
        payReq.packageValue   = data.packageX
        payReq.sign           = data.sign


        // The boolean from sendReq is not used; success or failure comes only from the pay
        // channels.
        api.sendReq(payReq)

    }

    /**
     * 仅分享图片
     *
     * @param bitmap 需要分享的图片 Bitmap
     * @param isTimeline false：分享到微信好友/群；true：分享到朋友圈
     * @param block 回调 (成功与否, 提示信息)
     */
    fun shareImage(
        bitmap: Bitmap,
        isTimeline: Boolean,
        block: (result: Boolean, message: String) -> Unit
    ) {
        if (!api.isWXAppInstalled) {
            block(false, mContext.getString(R.string.not_install_wx))
            return
        }

        try {
            // 创建 WXImageObject 对象
            val imgObj = WXImageObject(bitmap)
            
            // 创建 WXMediaMessage 对象
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            
            // 设置缩略图
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            // The caller's bitmap is recycled here, so it must not be drawn or reused after
            // shareImage.
            bitmap.recycle()
            msg.thumbData = bitmapToByteArray(scaledBitmap)
            scaledBitmap.recycle()

            // 创建 SendMessageToWX.Req
            val req = SendMessageToWX.Req()
            // Gives "img" followed by the current time in milliseconds.
            req.transaction = buildTransaction("img")
            req.message = msg
            // isTimeline picks the Moments scene; otherwise the message goes to a chat or group.
            req.scene = if (isTimeline) 
                SendMessageToWX.Req.WXSceneTimeline 
            else 
                SendMessageToWX.Req.WXSceneSession

            // 发送请求
            val result = api.sendReq(req)
            // True only means the request was handed to WeChat, not that the user finished
            // sharing.
            if (result) {
                block(true, "")
            } else {
                block(false, mContext.getString(R.string.分享失败))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception becomes a failure, using its message when present, else the generic
            // share-failed text.
            block(false, e.message ?: mContext.getString(R.string.分享失败))
        }
    }

    /**
     * 分享文字
     * 
     * @param text 需要分享的文字内容
     * @param isTimeline false：分享到微信好友/群；true：分享到朋友圈
     * @param block 回调 (成功与否, 提示信息)
     */
    fun shareText(
        text: String,
        isTimeline: Boolean,
        block: (result: Boolean, message: String) -> Unit
    ) {
        if (!api.isWXAppInstalled) {
            block(false, mContext.getString(R.string.not_install_wx))
            return
        }

        try {
            // 方式1：直接分享到微信会话（好友/群）- 可以直接使用微信API
            if (!isTimeline) {
                // 分享到微信好友/群
                sendTextToWeChatSession(text, block)
                return
            }
            
            // 方式2：分享到朋友圈 - 通过剪贴板 + Intent
            copyTextAndJumpToWeChat(text)
            // Reported as success even when WeChat could not be opened, since
            // copyTextAndJumpToWeChat handles that failure itself.
            block(true, mContext.getString(R.string.已复制分享文案_请粘贴到朋友圈))
        } catch (e: Exception) {
            e.printStackTrace()
            block(false, e.message ?: mContext.getString(R.string.分享失败))
        }
    }
    
    /**
     * 发送文字到微信会话（好友/群）
     */
    private fun sendTextToWeChatSession(text: String, block: (result: Boolean, message: String) -> Unit) {
        // 创建 WXTextObject 对象
        val textObj = WXTextObject()
        textObj.text = text
        
        // 创建 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The description repeats the text itself.
        msg.description = text
        
        // 设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_holder),
            150, 150, true
        )
        // The thumbnail comes from the ic_holder placeholder, not from the text.
        msg.thumbData = bitmapToByteArray(thumbBmp)
        thumbBmp.recycle()
        
        // 创建 SendMessageToWX.Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        // Always the chat scene; callers reach this only when isTimeline is false.
        req.scene = SendMessageToWX.Req.WXSceneSession
        
        // 发送请求
        val result = api.sendReq(req)
        if (result) {
            block(true, "")
        } else {
            block(false, mContext.getString(R.string.分享失败))
        }
    }
    
    /**
     * 复制文字到剪贴板并跳转到微信（用于分享到朋友圈）
     */
    private fun copyTextAndJumpToWeChat(text: String) {
        // 复制到剪贴板
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Plain-text clip with the label "share_text"; it replaces whatever was on the clipboard.
        val clip = ClipData.newPlainText("share_text", text)
        clipboard.setPrimaryClip(clip)
        
        // 显示提示
        xxToast(R.string.已复制分享文案_打开微信粘贴)
        
        // 尝试打开微信
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            // An explicit component targets WeChat's launcher activity directly, not the SDK.
            intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK starts WeChat in its own task, and CLEAR_TOP brings its existing launcher
            // activity forward.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // If WeChat can't be started, the exception is caught and only a toast is shown; the
            // clipboard copy is kept.
            mContext.startActivity(intent)
        } catch (e: Exception) {
            // 如果跳转失败，只显示提示
            xxToast(R.string.无法打开微信)
        }
    }

    /**
     * 分享网页（跳转）
     * 
     * @param url 网页链接
     * @param title 标题
     * @param description 描述
     * @param thumbBitmap 缩略图（可选）
     * @param isTimeline false：分享到微信好友/群；true：分享到朋友圈
     * @param block 回调 (成功与否, 提示信息)
     */
    fun shareWebPage(
        url: String,
        title: String,
        description: String? = "",
        thumbBitmap: Bitmap? = null,
        isTimeline: Boolean,
        block: (result: Boolean, message: String) -> Unit
    ) {
        if (!api.isWXAppInstalled) {
            block(false, mContext.getString(R.string.not_install_wx))
            return
        }

        try {
            // 创建 WXWebpageObject 对象
            val webpage = WXWebpageObject()
            webpage.webpageUrl = url
            
            // 如果没有提供描述，使用默认文案
            val finalDescription = if (description.isNullOrBlank()) {
                "下载艺画天工查看更多精彩"
            } else {
                description
            }

            // 创建 WXMediaMessage 对象
            val msg = WXMediaMessage()
            msg.mediaObject = webpage
            msg.title = title
            msg.description = finalDescription

            // 设置缩略图
            val thumbBmp = if (thumbBitmap != null) {
                // The caller's bitmap is scaled, and only the scaled copy is recycled after
                // compression.
                Bitmap.createScaledBitmap(thumbBitmap, 150, 150, true)
            } else {
                // 使用默认的占位图
                val defaultBitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_holder)
                Bitmap.createScaledBitmap(defaultBitmap, 150, 150, true)
            }
            msg.thumbData = bitmapToByteArray(thumbBmp)
            thumbBmp.recycle()

            // 创建 SendMessageToWX.Req
            val req = SendMessageToWX.Req()
            // Gives "webpage" followed by the current time in milliseconds.
            req.transaction = buildTransaction("webpage")
            req.message = msg
            req.scene = if (isTimeline) 
                SendMessageToWX.Req.WXSceneTimeline 
            else 
                SendMessageToWX.Req.WXSceneSession

            // 发送请求
            val result = api.sendReq(req)
            // As with the other shares, this only reflects whether WeChat accepted the request.
            if (result) {
                block(true, "")
            } else {
                block(false, mContext.getString(R.string.分享失败))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            block(false, e.message ?: mContext.getString(R.string.分享失败))
        }
    }

    /**
     * 将 Bitmap 转换为字节数组
     */
    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // JPEG at quality 80; the bytes become the message's thumbData.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        // The input is recycled, so every caller must treat the bitmap as unusable after this
        // returns.
        bitmap.recycle()
        return baos.toByteArray()
    }

    /**
     * 构建事务ID
     */
    private fun buildTransaction(type: String?): String {
        // A null type gives only the milliseconds; otherwise type is prefixed, so two calls with
        // the same type in the same millisecond give equal IDs.
        return if (type == null) System.currentTimeMillis().toString() else "$type${System.currentTimeMillis()}"
    }


}
