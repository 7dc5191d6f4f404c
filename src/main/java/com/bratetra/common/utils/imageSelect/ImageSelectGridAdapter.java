/*
 * Shows a grid of selected media followed, while enabled and below the limit, by an add tile whose
 * position equals the list size, and getItemCount, getItemViewType and onBindViewHolder all rely
 * on that position. Picture cells load their image through GlideUtils from a path picked among the
 * media's cut, compressed, real and custom paths. A picture cell's delete control removes the
 * entry from the list it holds and notifies RecyclerView. Add-tile taps go to the constructor's
 * OnAddPicClickListener, and preview and delete taps go to the optional OnItemClickListener.
 */
package com.bratetra.common.utils.imageSelect;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.R;
import com.bratetra.common.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * des:图片选择适配类
 */
public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {
	
	/**
	 * View type of the trailing add tile; TYPE_PICTURE marks media cells.
	 */
	public static final int TYPE_CAMERA = 1;
	public static final int TYPE_PICTURE = 2;
	private final LayoutInflater mInflater;
	private List<LocalMedia> mList = new ArrayList<>();
	protected OnItemClickListener mItemClickListener;
	/**
	 * Number of media at which the add tile stops being counted; defaults to 9.
	 */
	private int mSelectMax = 9;
	/**
	 * 0 leaves the add tile with its layout background.
	 */
	private int mResBackgroundId = 0;
	/**
	 * When false, getItemCount drops the add tile and bound picture cells hide their delete
	 * control.
	 */
	private boolean enabled = true;
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView ivShow;
		RelativeLayout ivSelectPic;
		ImageView llDelete;
		
		public ViewHolder(View view)  {
			super(view);
			ivShow = view.findViewById(R.id.iv_show);
			ivSelectPic = view.findViewById(R.id.iv_select_pic);
			llDelete = view.findViewById(R.id.iv_delete);
		}
	}
	
	
	public void setSelectMax(int selectMax) {
		this.mSelectMax = selectMax;
	}
	
	/**
	 * Keeps the caller's list by reference and does not notify, so callers must refresh the
	 * adapter themselves.
	 */
	public void setSelectList(List<LocalMedia> list) {
		this.mList = list;
	}
	
	public void update(List<LocalMedia> list) {
		this.mList = list;
		notifyDataSetChanged();
	}
	
	public void setIvSelectPicBg(int backgroundId) {
		this.mResBackgroundId = backgroundId;
		notifyDataSetChanged();
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public ImageSelectGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
		mInflater = LayoutInflater.from(context);
		this.mOnAddPicClickListener = onAddPicClickListener;
	}
	
	@Override
	public int getItemCount() {
		// Example: with a limit of 9, four media give 5 cells (4 plus the add tile) and nine give
		// 9; when disabled the count is always the list size.
		if (!enabled) {
			return mList.size();
		}
		if (mList.size() < mSelectMax) {
			return mList.size() + 1;
		} else {
			return mList.size();
		}
	}
	
	@Override
	public int getItemViewType(int position) {
		return isShowAddItem(position) ?
				TYPE_CAMERA : TYPE_PICTURE;
	}
	
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.adapter_select_image_grid_item, parent, false);
		return new ViewHolder(view);
	}
	
	/**
	 * Only the index one past the last media matches, and getItemCount excludes that index when
	 * disabled or full, so the tile is then never bound.
	 */
	private boolean isShowAddItem(int position) {
		return position == mList.size();
	}
	
	/**
	 * 设置点击监听
	 */
	public interface OnAddPicClickListener {
		void onAddPicClick();
	}
	
	private OnAddPicClickListener mOnAddPicClickListener;
	
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		if (mResBackgroundId != 0) {
			holder.ivSelectPic.setBackgroundResource(mResBackgroundId);
		}
		// The add tile hides the image and delete views and forwards taps to the listener passed
		// to the constructor.
		if (getItemViewType(position) == TYPE_CAMERA) {
			// 这里是添加图片按钮类型
			holder.ivSelectPic.setVisibility(View.VISIBLE);
			holder.ivShow.setVisibility(View.GONE);
			holder.ivSelectPic.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
			holder.llDelete.setVisibility(View.INVISIBLE);
		} else {
			holder.ivSelectPic.setVisibility(View.GONE);
			holder.ivShow.setVisibility(View.VISIBLE);
			if (!enabled) {
				holder.llDelete.setVisibility(View.GONE);
			} else {
				holder.llDelete.setVisibility(View.VISIBLE);
			}
			// The position is read when the delete is tapped, not when the cell was bound, because
			// earlier deletions shift the items.
			holder.llDelete.setOnClickListener(v -> {
				// 这里是删除的操作
				int position1 = holder.getAdapterPosition();
				// RecyclerView.NO_POSITION表示当前ViewHolder不可用，这里防止用户多次点击删除按钮引发crash
				if (position1 != RecyclerView.NO_POSITION) {
					// If the list was at the limit no add tile was shown, so after the removal it
					// is reported as inserted at the new end. Example: limit 3 with 3 items,
					// deleting index 1 removes 1, inserts 2, and rebinds from 1 for 2 items.
					boolean wasFull = mList.size() >= mSelectMax;
					mList.remove(position1);
					notifyItemRemoved(position1);
					if (wasFull && mList.size() < mSelectMax) notifyItemInserted(mList.size());
					notifyItemRangeChanged(position1, mList.size());
					if (mItemClickListener != null) {
						mItemClickListener.onDeleteClick();
					}
				}
			});
			LocalMedia media = mList.get(position);
			// Cut-only media use the cut path, compressed media (cut or not) use the compressed
			// path, and the rest use the real path. An empty result falls back to getPath, and
			// non-empty custom data overrides every choice.
			String path = (media.isCut() && !media.isCompressed())
					? media.getCutPath() : (media.isCompressed() || (media.isCut() && media.isCompressed()))
					? media.getCompressPath() : media.getRealPath();
			if (TextUtils.isEmpty(path)) {
				path = media.getPath();
			}
			if (!TextUtils.isEmpty(media.getCustomData())) {
				path = media.getCustomData();
			}
			GlideUtils.showImage(holder.itemView.getContext(), holder.ivShow, path);
			// 点击预览
			if (mItemClickListener != null) {
				holder.itemView.setOnClickListener(v -> {
					int position12 = holder.getAdapterPosition();
					mItemClickListener.onItemClick(position12, v);
				});
			}
		}
		
	}
	
	/**
	 * 条目点击事件接口
	 */
	public interface OnItemClickListener {
		/**
		 * 条目点击事件
		 */
		void onItemClick(int position, View v);
		
		/**
		 * 移除的点击事件
		 */
		void onDeleteClick();
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mItemClickListener = listener;
	}
	
}
