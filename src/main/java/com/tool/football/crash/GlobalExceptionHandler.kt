/*
 * Installs a single process-wide uncaught-exception handler. On a crash it logs the throwable,
 * reports it to Bugly via postCatchedException, closes the app's tasks, kills its own process and
 * calls System.exit(1). init uses double-checked locking on the volatile instance so that the
 * handler is created and registered once. On a crash, control runs from uncaughtException to
 * handleException to killProcess, and the finally block is always the last step.
 */
package com.tool.football.crash

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.tencent.bugly.crashreport.CrashReport

/**
 * 全局异常处理器
 * 功能：捕获应用未处理异常，上报Bugly，然后关闭任务并结束进程
 */
class GlobalExceptionHandler private constructor(
    private val context: Context,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    companion object {
        private const val TAG = "GlobalException"

        // 单例实例
        @Volatile
        private var instance: GlobalExceptionHandler? = null

        /**
         * 初始化全局异常处理器
         * @param context 应用上下文
         */
        fun init(context: Context) {
            // Checked once without the lock and again inside it, so two threads racing here
            // register only one handler. Later calls do nothing.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        // Read before it is replaced, so defaultHandler holds whichever handler
                        // was the default before this one.
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // Stores the application context rather than the caller's, so the handler
                        // does not keep an activity alive.
                        instance = GlobalExceptionHandler(
                            context.applicationContext,
                            defaultHandler
                        )
                        Thread.setDefaultUncaughtExceptionHandler(instance)
                    }
                }
            }
        }

        /**
         * 获取异常处理器实例
         */
        fun getInstance(): GlobalExceptionHandler? {
            // Null until init has run.
            return instance
        }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // 记录异常信息
        Log.e(TAG, "捕获到未处理异常: ${throwable.message}", throwable)

        // 上报Bugly
        CrashReport.postCatchedException(throwable)

        // 处理异常并退出
        handleException(throwable)
    }

    /**
     * 处理异常：关闭任务并结束进程
     */
    private fun handleException(throwable: Throwable) {
        try {
            Log.e(TAG, "应用即将退出，异常信息: ${throwable.message}")
            // If killProcess returns or throws, the finally block still calls System.exit(1), so
            // the process ends either way.
            killProcess()
        } catch (e: Exception) {
            Log.e(TAG, "处理异常时出错: ${e.message}")
        } finally {
            // 无论如何都要结束进程
            System.exit(1)
        }
    }

    /**
     * 杀死应用进程
     */
    private fun killProcess() {
        try {
            // 获取 ActivityManager
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            // 尝试关闭所有任务
            activityManager?.appTasks?.forEach { task ->
                try {
                    // A failure on one task is swallowed so that the remaining tasks and the
                    // process kill still run.
                    task.finishAndRemoveTask()
                } catch (e: Exception) {
                    // 忽略单个任务关闭失败
                }
            }

            // 杀死进程
            android.os.Process.killProcess(android.os.Process.myPid())

        } catch (e: Exception) {
            Log.e(TAG, "杀死进程失败: ${e.message}")
        }
    }

    /**
     * 判断异常是否为 Fragment Transaction 相关崩溃
     */
    private fun isFragmentTransactionCrash(throwable: Throwable): Boolean {
        val message = throwable.message ?: ""
        val stackTrace = throwable.stackTraceToString()
        return message.contains("FragmentManager is already executing transactions") ||
            message.contains("Can not perform this action after onSaveInstanceState") ||
            stackTrace.contains("FragmentManager") &&
            (stackTrace.contains("ViewPager2") || stackTrace.contains("FragmentStateAdapter"))
    }
}
