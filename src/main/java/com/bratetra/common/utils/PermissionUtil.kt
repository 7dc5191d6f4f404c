/*
 * Requests Android runtime permissions through XXPermissions, first asking the user in a confirm
 * dialog. checkPermission wraps getPermission, filling in a default title and message and running
 * its block only on success. getPermission returns at once when everything is already granted.
 * Otherwise control passes from the TipsDialog confirm button to a full-width top banner
 * (SuperDialog) that stays up during the system request. The request callback then closes the
 * banner and reports the outcome through the shared listener.
 */
package com.bratetra.common.utils

import android.content.Context
import android.view.Gravity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.bratetra.common.R
import com.bratetra.common.databinding.DialogTopPermissionBinding
import com.bratetra.common.dialog.SuperDialog
import com.bratetra.common.dialog.TipsDialog

object PermissionUtil {

    fun checkPermission(
        context: Context,
        desc: String?,
        permissions: List<String>,
        block: () -> Unit
    ) {
        val title = context.getString(R.string.permission_desc)
        // Only null falls back to the default text; an empty desc is shown as is.
        val message = desc ?: context.getString(R.string.permission_file)
        // isAsk is always true here, and a false result is ignored, so block runs only when every
        // listed permission is granted.
        getPermission(
            context,
            title,
            message,
            true,
            listener = { success ->
                if (success) {
                    block()
                }
            },
            *permissions.toTypedArray()
        )
    }


    /**
     * * 动态权限申请统一处理类
     * @param isAsk 是否申请权限，为false时直接返回
     * @param title 提示弹窗 标题
     * @param message  提示弹窗 内容
     * @param listener 是否同意的回调
     * @param permissions 权限清单
     */
    @JvmStatic
    fun getPermission(
        context: Context,
        title: String,
        message: String,
        isAsk: Boolean,
        listener: (Boolean) -> Unit,
        vararg permissions: String
    ) {
        // With isAsk false the listener is never invoked, so a caller waiting on it gets no
        // result.
        if (!isAsk) { //不需要申请时直接返回
            return
        }
        try {
            // When everything is already granted, listener(true) is called synchronously and no
            // dialog appears.
            if (XXPermissions.isGranted(context, *permissions)) {
                listener(true)
                return
            }
            // The cancel handler is empty, so choosing cancel never invokes listener.
            TipsDialog(context)
                .setText(title, message)
                .setLeftBtn(context.resources.getString(R.string.cancel)) { view, dialog -> }
                .setRightBtn(context.resources.getString(R.string.confirm)) { view, dialog ->
                    val superDialog = SuperDialog<DialogTopPermissionBinding>(context)
                        .setLayout(R.layout.dialog_top_permission)
                        .initBindingParam { binding, dialog ->
                            binding?.dialogTipsTitleTv?.text = title
                            // The banner repeats the confirm dialog's title and message.
                            binding?.dialogTipsMesageTv?.text = message
                        }
                        .setGravity(Gravity.TOP)
                        .setWidthPercent(1.0f)
                        .setOutsideTouchCancel(false)
                    // The banner is shown before the request so it sits at the top of the screen
                    // while the system prompt is up.
                    superDialog.show()
                    XXPermissions.with(context).permission(*permissions).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // The isShowing check skips dismissing a banner that is already gone.
                            if (superDialog.isShowing) {
                                superDialog.dismiss()
                            }
                            // allGranted false means only some of the requested permissions were
                            // granted; this is reported to the listener as failure.
                            if (!allGranted) {
                                xxToast("部分权限获取成功，但部分权限未正常授予")
                                listener(false)
                                return
                            }
                            listener(true)
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            if (superDialog.isShowing) {
                                superDialog.dismiss()
                            }
                            // The listener hears false before the toast or the jump to the
                            // settings page.
                            listener(false)
                            if (doNotAskAgain) {
                                xxToast("部分权限被永久拒绝授权")
                                // Opens the app's permission settings page for the permissions
                                // that were permanently denied.
                                XXPermissions.startPermissionActivity(context, permissions)
                            } else {
                                xxToast("权限获取失败")
                            }
                        }
                    })
                }
                .setOutsideTouchCancel(false)
                .show()
        } catch (e: Exception) {
            // Only exceptions thrown while this method runs land here; the button handler and
            // request callbacks run later, outside this try.
            listener(false)
            xxLogI("获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e)
        }
    }

}
