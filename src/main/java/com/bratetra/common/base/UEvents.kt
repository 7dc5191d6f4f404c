/*
 * Subscribes an activity to app-wide bus channels so other code can show or hide its loading
 * dialog, finish it, recreate it or hand it EventBusArgs data. init should run once per activity,
 * since each call adds another set of observers with that activity as lifecycle owner.
 */
package com.bratetra.common.base

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.xxLogD
import java.util.Timer
import java.util.TimerTask

object UEvents {
    /**
     * 是否为当前显示的页面
     */
    private fun isCurrent(activity: BaseActivity<*, *>): Boolean {
        // Compares class names, not instances, so any instance of the top activity's class counts
        // as current.
        return activity.javaClass.name == ActicityUtils.getAppManager().currentActivity().javaClass.name
    }

    fun init(activity: BaseActivity<*, *>) {
        //显示等待页面
        LiveDataBus.get().with("showLoading", String::class.java)
            .observe(activity, Observer {

                xxLogD("收到显示弹窗消息")
                if (isCurrent(activity)) {
                    // A null or empty message shows the default dialog; otherwise the text is
                    // passed through.
                    if (TextUtils.isEmpty(it)) {
                        activity.showLoading()
                    } else activity.showLoading(it)
                }


            })
        //关闭等待页面
        LiveDataBus.get().with("disLoading", String::class.java)
            .observe(activity, Observer {

                xxLogD("收到关闭弹窗消息")
                // Dismissal is deferred 100 ms on a one-shot Timer thread, with no current-page
                // check, so every subscribed activity dismisses.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        activity.dismissLoading();
                    }
                }, 100)

            })

        //关闭当前页面
        LiveDataBus.get().with("FINISH", Boolean::class.java)
            .observe(activity, Observer {
                if (isCurrent(activity)) {
                    ActicityUtils.getAppManager().currentActivity().finish()
                }

            })
        //重新创建当前页面
        LiveDataBus.get().with("recreate", Boolean::class.java)
            .observe(activity, Observer {
                // Recreate and DATAS have no current-page check, so every observing activity
                // reacts.
                activity.recreate()

            })
        //监听EventBusArgs(数据传递)

        LiveDataBus.get().with("DATAS", EventBusArgs::class.java)
            .observe(activity, Observer {
                activity.eventBusGet(it)
            })
    }

}
