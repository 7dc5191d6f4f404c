/*
 * A LinearLayout holding a three-column grid backed by ImageSelectGridAdapter, which manages a
 * media list in image, video or mixed mode. Tapping the add tile goes to a custom listener if one
 * is set, and otherwise opens the PictureSelectorUtils picker that matches the mode. Picker
 * results replace the list, reset the adapter's limit and are reported with their resolved paths
 * to OnSelectedListener. Deletions happen inside the adapter on the shared list, after which this
 * view recomputes the limit and reports again. Every constructor casts its context to
 * FragmentActivity.
 */
package com.bratetra.common.utils.imageSelect;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.R;
import com.bratetra.common.utils.GridItemDecoration;
import com.bratetra.common.utils.MediaFile;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SelectImageView extends LinearLayout implements ImageSelectGridAdapter.OnAddPicClickListener {
	private final int MAX_NUM_PIC = 9;
	
	private final int MAX_NUM_VIDEO = 1;
	private Activity activity;
	
	RecyclerView rySelectImage;
	OnSelectedListener buttonListener;
	
	/**
	 * Shared with the adapter by reference, so the adapter's deletions change it; the image and
	 * mixed pickers replace it with their result list and hand that list to the adapter.
	 */
	private List<LocalMedia> mSelectList = new ArrayList<>();
	ImageSelectGridAdapter mAdapter;
	/**
	 * Limit for image and mixed mode; video mode is capped at 1.
	 */
	private int maxSelect = 9;
	private int selectMode = SELECT_MODE_IMAGE;
	private boolean enabled = true;
	
	OnAddPicClickListener customAddPicClickListener;
	
	public SelectImageView(Context context) {
		super(context);
		View view = LayoutInflater.from(context).inflate(R.layout.view_select_image, this);
		rySelectImage = view.findViewById(R.id.ry_data);
		// Throws ClassCastException when the context is not a FragmentActivity.
		initView((FragmentActivity) context);
	}
	
	public SelectImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View view = LayoutInflater.from(context).inflate(R.layout.view_select_image, this);
		rySelectImage = view.findViewById(R.id.ry_data);
		initView((FragmentActivity) context);
	}
	
	public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View view = LayoutInflater.from(context).inflate(R.layout.view_select_image, this);
		rySelectImage = view.findViewById(R.id.ry_data);
		initView((FragmentActivity) context);
	}
	
	public void setOnSelectedListener(OnSelectedListener mOnSelectedListener) {
		this.buttonListener = mOnSelectedListener;
	}
	
	public void setOnAddPicClickListener(OnAddPicClickListener customAddPicClickListener) {
		this.customAddPicClickListener = customAddPicClickListener;
	}
	
	/**
	 * 回调监听
	 */
	public interface OnSelectedListener {
		/**
		 * 回调
		 *
		 * @param selectList 选择的数据
		 */
		default void OnSelectedListener(List<LocalMedia> selectList, List<String> realPaths) {
		}
	}
	
	/**
	 * Only stores the value; the adapter sees it on the next setSelectMode, deletion or picker
	 * result.
	 */
	public void setMaxSelect(int maxSelect) {
		this.maxSelect = maxSelect;
	}
	
	public static final int SELECT_MODE_IMAGE = 1;
	public static final int SELECT_MODE_VIDEO = 2;
	public static final int SELECT_MODE_ALL = 3;
	
	public void setSelectMode(int mode) {
		this.selectMode = mode;
		updateMaxSelectByMode();
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		mAdapter.setEnabled(enabled);
		// A full refresh is needed because the enabled flag changes the item count by the add
		// tile.
		mAdapter.notifyDataSetChanged();
	}
	
	@Override
	public boolean isEnabled() {
		return enabled;
	}
	
	/**
	 * Mixed mode is treated like image mode here; only selectAll narrows it to 1 when a video is
	 * chosen.
	 */
	private void updateMaxSelectByMode() {
		if (selectMode == SELECT_MODE_VIDEO) {
			mAdapter.setSelectMax(1);
		} else {
			mAdapter.setSelectMax(maxSelect);
		}
	}
	
	public void initView(FragmentActivity activity) {
		this.activity = activity;
		rySelectImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
		rySelectImage.addItemDecoration(new GridItemDecoration(getContext(), 3, 8, false));
		mAdapter = new ImageSelectGridAdapter(getContext(), this);
		rySelectImage.setAdapter(mAdapter);
		// The adapter holds this same list instance rather than a copy.
		mAdapter.setSelectList(mSelectList);
		mAdapter.setSelectMax(maxSelect);
		mAdapter.setEnabled(enabled);
		mAdapter.setOnItemClickListener(new ImageSelectGridAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				PictureSelectorUtils.showPics(position, getSelectImagePath());
			}
			
			@Override
			public void onDeleteClick() {
				// Runs after the adapter has already removed the entry, so the listener receives
				// the remaining media and their paths.
				updateMaxSelectByMode();
				if (buttonListener != null) {
					buttonListener.OnSelectedListener(mSelectList, getSelectImagePath());
				}
			}
		});
		
	}
	
	
	/**
	 * Resolves each entry in list order with getPathFromLocalMedia; an empty selection yields an
	 * empty list.
	 */
	public ArrayList<String> getSelectImagePath() {
		ArrayList<String> realPaths = new ArrayList();
		for (LocalMedia localMedia : mSelectList) {
			realPaths.add(PictureSelectorUtils.getPathFromLocalMedia(localMedia));
		}
		return realPaths;
	}
	
	public List<LocalMedia> getSelectMedia() {
		return mSelectList;
	}
	
	/**
	 * Copies into the current list instead of replacing it, then hands that instance to the
	 * adapter again and redraws.
	 */
	public void setSelectMedia(List<LocalMedia> localMedias) {
		mSelectList.clear();
		mSelectList.addAll(localMedias);
		mAdapter.setSelectList(mSelectList);
		mAdapter.notifyDataSetChanged();
	}
	
	/**
	 * 判断是否选择了视频
	 */
	public boolean isSelectedVideo() {
		if (mSelectList.isEmpty()) {
			return true;
		}
		// Only the first entry is inspected, and its type is decided from its resolved path.
		String videoPath = PictureSelectorUtils.getPathFromLocalMedia(mSelectList.get(0));
		return MediaFile.isVideoFileType(videoPath);
	}
	
	/**
	 * @param backgroundId 背景图id
	 */
	public void setUploadResId(int backgroundId) {
		mAdapter.setIvSelectPicBg(backgroundId);
	}
	
	@Override
	public void onAddPicClick() {
		// A custom listener takes over completely, and no picker opens.
		if (customAddPicClickListener != null) {
			customAddPicClickListener.onAddPicClick();
			return;
		}
		switch (selectMode) {
			case SELECT_MODE_VIDEO:
				selectVideo();
				break;
			case SELECT_MODE_ALL:
				selectAll();
				break;
			default:
				selectImages();
				break;
		}
	}
	
	private void selectImages() {
		// Passes the limit and the current selection, with the texts for the camera and media
		// permission requests.
		PictureSelectorUtils.ImagePickConfig config = new PictureSelectorUtils.ImagePickConfig(
				maxSelect,
				mSelectList,
				0, 0,
				"权限申请",
				"需要相机权限用于拍摄",
				"权限申请",
				"需要媒体权限用于选择图片"
		);
		PictureSelectorUtils.pickImageWithCameraAlbumDialog(activity, config, (result, realPaths) -> {
			// The result list becomes the shared list, so later deletions in the adapter act on
			// it.
			mSelectList = (List<LocalMedia>) result;
			mAdapter.setSelectList((List<LocalMedia>) result);
			mAdapter.setSelectMax(maxSelect);
			mAdapter.notifyDataSetChanged();
			if (buttonListener != null) {
				buttonListener.OnSelectedListener(mSelectList, realPaths);
			}
			return null;
		});
	}
	
	private void selectVideo() {
		// Video mode keeps exactly one entry, clearing the list before adding the chosen video and
		// reporting its single path.
		PictureSelectorUtils.selectVideo(activity, 0, (selected, path) -> {
			mSelectList.clear();
			mSelectList.add(selected);
			mAdapter.setSelectList(mSelectList);
			mAdapter.setSelectMax(1);
			mAdapter.notifyDataSetChanged();
			List<String> realPaths = new ArrayList<>();
			realPaths.add(path);
			if (buttonListener != null) {
				buttonListener.OnSelectedListener(mSelectList, realPaths);
			}
			return null;
		});
	}
	
	private void selectAll() {
		PictureSelectorUtils.selectAll(activity, maxSelect, mSelectList, (result, realPaths) -> {
			mSelectList = (List<LocalMedia>) result;
			mAdapter.setSelectList((List<LocalMedia>) result);
			// In mixed mode a video as the first entry drops the limit to 1; otherwise maxSelect
			// applies.
			if (isSelectedVideo()) {
				mAdapter.setSelectMax(1);
			} else {
				mAdapter.setSelectMax(maxSelect);
			}
			mAdapter.notifyDataSetChanged();
			if (buttonListener != null) {
				buttonListener.OnSelectedListener(mSelectList, realPaths);
			}
			return null;
		});
	}
	
	public interface OnAddPicClickListener {
		void onAddPicClick();
	}
}
