/*
 * A single-slot picker view: one image view shows either a placeholder or the chosen media, and a
 * delete button clears it. Tapping the image previews when a path is set, and otherwise offers the
 * tap to OnClickButtonListener. Unless that listener returns true, the tap opens a picker chosen
 * by selectMode. Picker results go through setImageURl to set the path, then notify
 * OnClickButtonListener of picture or video completion and notify OnImageChangedListener. A null
 * or empty path means nothing is selected.
 */
package com.bratetra.common.utils.imageSelect;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratetra.common.R;
import com.bratetra.common.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;

public class SingleSelectImageView extends LinearLayout {
	
	ImageView defaultIv;
	ImageView ivDelete;
	OnClickButtonListener buttonListener;
	OnImageChangedListener imageChangedListener;
	/**
	 * Media from the last picker result; null after a delete and untouched by setImageURl.
	 */
	LocalMedia currentMedia;
	Context context;
	/**
	 * Non-empty means an image is shown, which makes a tap preview instead of opening a picker.
	 */
	String path;
	/**
	 * 0 selects the default add icon.
	 */
	private int mImgResId = 0;
	private boolean isEnabled = true;
	private int selectMode = SelectMode.MODE_IMAGE;
	
	public SingleSelectImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		View view = LayoutInflater.from(context).inflate(R.layout.view_single_select_image, this);
		defaultIv = view.findViewById(R.id.iv_select_pic);
		ivDelete = view.findViewById(R.id.iv_delete);
		// Clearing restores the placeholder and reports an empty string to both listeners.
		ivDelete.setOnClickListener(v -> {
			path = null;
			currentMedia = null;
			updateDefaultImgRes();
			ivDelete.setVisibility(View.GONE);
			if (buttonListener != null) {
				buttonListener.onPicComplete("");
			}
			if (imageChangedListener != null) {
				imageChangedListener.onImageChanged("", null);
			}
		});
		defaultIv.setOnClickListener(v -> {
			// A disabled view ignores taps on the image; setImageURl hides the delete button when
			// disabled.
			if (!isEnabled()) {
				return;
			}
			if (!TextUtils.isEmpty(path)) {
				if (buttonListener != null) {
					buttonListener.onPicPreview(path);
				}
			} else {
				if (buttonListener != null) {
					// False hands the tap to the built-in picker; true means the listener handled
					// it.
					boolean result = buttonListener.onPicClick();
					if (!result) {
						onAddPicClick();
					}
				} else {
					onAddPicClick();
				}
			}
		});
	}
	
	/**
	 * 单选后后准备上传
	 *
	 */
	public interface OnClickButtonListener {
		/**
		 * @return true表示处理点击事件， false表示交给内部点击事件处理
		 */
		default boolean onPicClick() {
			return false;
		}
		
		default void onPicPreview(String url) {
		
		}
		
		default void onPicComplete(String path) {
		
		}
		
		/**
		 * @param time 时长
		 */
		default void onVideoComplete(String path, int time) {
		
		}
	}
	
	public void setButtonListener(OnClickButtonListener mOnSelectedListener) {
		this.buttonListener = mOnSelectedListener;
	}
	
	public void setOnImageChangedListener(OnImageChangedListener mOnImageChangedListener) {
		this.imageChangedListener = mOnImageChangedListener;
	}
	
	public void setSelectMode(int selectMode) {
		this.selectMode = selectMode;
	}
	
	public LocalMedia getCurrentMedia() {
		return currentMedia;
	}
	
	/**
	 * @param backgroundId 背景图id
	 */
	public void setUploadResId(int backgroundId) {
		this.mImgResId = backgroundId;
		updateDefaultImgRes();
	}
	
	public void updateDefaultImgRes() {
		if (mImgResId == 0) {
			defaultIv.setImageResource(R.mipmap.icon_view_add_img);
		} else {
			defaultIv.setImageResource(mImgResId);
		}
	}
	
	/**
	 * A null or empty URL changes nothing, neither path nor image. Delete visibility follows the
	 * enabled flag at the time of the call.
	 */
	public void setImageURl(String url) {
		if (!TextUtils.isEmpty(url)) {
			this.path = url;
			ivDelete.setVisibility(isEnabled() ? View.VISIBLE : View.GONE);
			GlideUtils.showImage(context, defaultIv, url);
		}
	}
	
	public String getImagePath() {
		return path;
	}
	
	/**
	 * MODE_CUSTOM opens no picker; it only calls onPicClick and ignores its return value.
	 */
	public void onAddPicClick() {
		switch (selectMode) {
			case SelectMode.MODE_VIDEO:
				selectVideo();
				break;
			case SelectMode.MODE_ALL:
				selectAll();
				break;
			case SelectMode.MODE_CUSTOM:
				onCustomSelect();
				break;
			default:
				selectImage();
				break;
		}
	}
	
	private void selectImage() {
		// Limit of one with no preselected media.
		PictureSelectorUtils.ImagePickConfig config = new PictureSelectorUtils.ImagePickConfig(
				1,
				Collections.emptyList(),
				0, 0,
				"权限申请",
				"需要相机权限用于拍摄",
				"权限申请",
				"需要媒体权限用于选择图片"
		);
		PictureSelectorUtils.pickImageWithCameraAlbumDialog(context, config, (result, realPaths) -> {
			// Only the first result is used; with no paths the view stays unchanged.
			if (realPaths != null && !realPaths.isEmpty()) {
				LocalMedia localMedia = result.get(0);
				String realPath = realPaths.get(0);
				currentMedia = localMedia;
				setImageURl(realPath);
				if (buttonListener != null) {
					// setImageURl has just stored realPath, unless realPath was empty, in which
					// case the previous path is reported.
					buttonListener.onPicComplete(this.path);
				}
				if (imageChangedListener != null) {
					imageChangedListener.onImageChanged(realPath, localMedia);
				}
			}
			return null;
		});
	}
	
	private void selectVideo() {
		PictureSelectorUtils.selectVideo(context, 0, (selected, path) -> {
			currentMedia = selected;
			setImageURl(path);
			if (buttonListener != null) {
				// Duration is converted from milliseconds to whole seconds by truncation, e.g.
				// 12800 becomes 12.
				int time = (int) (selected.getDuration() / 1000);
				buttonListener.onVideoComplete(this.path, time);
			}
			if (imageChangedListener != null) {
				imageChangedListener.onImageChanged(path, selected);
			}
			return null;
		});
	}
	
	private void selectAll() {
		// Limit of one with a null preselection.
		PictureSelectorUtils.selectAll(context, 1, null, (result, realPaths) -> {
			if (!realPaths.isEmpty()) {
				LocalMedia localMedia = result.get(0);
				currentMedia = localMedia;
				String path = realPaths.get(0);
				setImageURl(path);
				if (buttonListener != null) {
					// A positive duration is reported as a video, anything else as a picture.
					if (result.get(0) != null && result.get(0).getDuration() > 0) {
						int time = (int) (result.get(0).getDuration() / 1000);
						buttonListener.onVideoComplete(this.path, time);
					} else {
						buttonListener.onPicComplete(this.path);
					}
				}
				if (imageChangedListener != null) {
					imageChangedListener.onImageChanged(path, localMedia);
				}
			}
			return null;
		});
	}
	
	private void onCustomSelect() {
		if (buttonListener != null) {
			buttonListener.onPicClick();
		}
	}
	
	public interface OnImageChangedListener {
		void onImageChanged(String realPath, LocalMedia localMedia);
	}
	
	@Override
	public boolean isEnabled() {
		return isEnabled;
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		this.isEnabled = enabled;
	}
	
	/**
	 * These values start at 0 and differ from SelectImageView's mode constants, which start at 1.
	 */
	public static class SelectMode {
		public static final int MODE_IMAGE = 0;
		public static final int MODE_VIDEO = 1;
		public static final int MODE_ALL = 2;
		/**
		 * 自定义
		 */
		public static final int MODE_CUSTOM = 3;
	}
	
}
