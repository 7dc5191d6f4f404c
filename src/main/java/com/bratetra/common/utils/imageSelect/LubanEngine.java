/*
 * Implements the picture selector's file-compression hook with Luban, compressing all source URIs
 * in one launch. Each file is reported through the callback keyed by its source string, with the
 * compressed file's absolute path on success and null on failure. A null callback is tolerated,
 * and the results are then dropped.
 */
package com.bratetra.common.utils.imageSelect;

import android.content.Context;
import android.net.Uri;

import com.bratetra.common.utils.LLLLLLLLLog;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class LubanEngine implements CompressFileEngine {
	
	@Override
	public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
		Luban.with(context)
				.load(source)
				.ignoreBy(100)
				.setCompressListener(new OnNewCompressListener() {
					@Override
					public void onStart() {
					
					}
					
					@Override
					public void onSuccess(String source, File compressFile) {
						LLLLLLLLLog.i("鲁班压缩成功---", source, compressFile);
						if (call != null) {
							call.onCallback(source, compressFile.getAbsolutePath());
						}
					}
					
					@Override
					public void onError(String source, Throwable e) {
						if (call != null) {
							// A failed source is still reported, with null as its value.
							call.onCallback(source, null);
						}
					}
				}).launch();
	}
}
