package com.bratetra.common.utils.imageSelect;

import android.content.Context;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.util.ArrayList;

public class VideoEngine implements CompressEngine {
	
	@Override
	public void onStartCompress(Context context, ArrayList<LocalMedia> source, OnCallbackListener<ArrayList<LocalMedia>> call) {
		// Each item is compressed through VideoUtil in list order; the list is then handed back to the caller.
		source.forEach(item -> {
			VideoUtil.compress(context, item);
		});
		call.onCall(source);
	}
}
