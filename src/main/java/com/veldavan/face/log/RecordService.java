/*
 * Turns a throwable into its full stack trace text, writes that text to the error log and returns
 * it; null gives an empty string and logs nothing.
 */
package com.veldavan.face.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 刷脸 SDK 日志记录
 */
public class RecordService {
    private static final String TAG = "RecordService";

    /** 记录并返回异常堆栈 */
    public static String getStackTraceString(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        String trace = sw.toString();
        Log.e(TAG, trace);
        return trace;
    }
}
