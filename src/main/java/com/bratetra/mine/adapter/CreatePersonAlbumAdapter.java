/*
 * Feeds a RecyclerView with albums, each shown by the first image of its AlbumDetailBean, followed
 * by one add tile while fewer than mSelectMax albums are held. Item count, view type and binding
 * all come from mList's size compared with mSelectMax, so the add tile always sits at position
 * mList.size(). A tap on the add tile goes to OnAddPicClickListener, and album taps and removals
 * go to the optional OnItemClickListener. The list given to setSelectList or update is kept by
 * reference, so removals made here also change the caller's list.
 */
package com.bratetra.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.lib_http.bean.AlbumDetailBean;
import com.bratetra.common.utils.GlideUtils;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;

import java.util.ArrayList;
import java.util.List;

public class CreatePersonAlbumAdapter extends RecyclerView.Adapter<CreatePersonAlbumAdapter.ViewHolder> {
    protected OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    private List<AlbumDetailBean> mList = new ArrayList<>();
    private int mSelectMax = 3;        //图片最大可选数
    private int mResBackgroundId = 0;  //添加图片背景的图片ID

    /**
     * These are the view type values. Both types inflate the same layout and differ only in how
     * onBindViewHolder fills it.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * 点击添加按钮监听
     */
    private OnAddPicClickListener mOnAddPicClickListener;

    public CreatePersonAlbumAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    /**
     * 设置可添加图片的最大数
     */
    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    /**
     * Replaces the list without notifying, so the screen shows it only after the next refresh; use
     * update when the change must show at once.
     */
    public void setSelectList(List<AlbumDetailBean> list) {
        mList = list;
    }

    /**
     * 刷新图片
     */
    public void update(List<AlbumDetailBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * 为添加图片按钮添加图片
     *
     * @param resBackgroundId
     */
    public void setIvSelectPicBg(int resBackgroundId) {
        mResBackgroundId = resBackgroundId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add tile while below the maximum. With mSelectMax 3, two albums
        // give 3 items, and three albums give 3 items with no tile.
        if (mList.size() < mSelectMax) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            //添加按钮类型
            return TYPE_CAMERA;
        } else {
            //其他的显示类型为图片
            return TYPE_PICTURE;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_create_person_album, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 判断是否显示添加按钮
     */
    private boolean isShowAddItem(int position) {
        int size = mList.size();
        // The tile is the slot just past the last album and exists only while below the maximum;
        // for example, size 2 with max 3 makes position 2 the tile.
        return position == size && size < mSelectMax;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //少于最大可选数时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Zero means setIvSelectPicBg was never given a custom background, so the common
            // default add icon is shown.
            if (mResBackgroundId != 0) {
                holder.image.setImageResource(mResBackgroundId);
            } else {
                holder.image.setImageResource(com.bratetra.common.R.mipmap.icon_view_add_img);
            }
            holder.ivDelete.setVisibility(View.GONE);
            holder.llItem.setOnClickListener(view -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
            List<AlbumDetailBean.ImagesBean> imageBeans = mList.get(position).getImages();
            // Only the first image stands for the album; with a null or empty image list the image
            // view is left as it was.
            if (imageBeans != null && imageBeans.size() >= 1) {
                AlbumDetailBean.ImagesBean imagesBean = imageBeans.get(0);
                GlideUtils.showImage(holder.itemView.getContext(), holder.image, imagesBean.getOriginal_image());
            }

            holder.ivDelete.setOnClickListener(v -> {
                // The position is read at tap time because the bound position can be stale after
                // earlier removals; NO_POSITION means the holder is detached.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mList.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // Rebinds the rows from the removed index onward so their later clicks and the
                    // trailing tile match the shorter list.
                    notifyItemRangeChanged(adapterPosition, mList.size());
                    if (mItemClickListener != null) {
                        mItemClickListener.onDeleteClick();
                    }
                }
            });


            //单击item
            if (mItemClickListener != null) {
                // The click handler is set only if a listener exists at bind time, so a listener
                // added later affects only rows bound after it.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onDeleteClick();

        void onItemClick(int position, View v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView image;
        ImageView ivDelete;
        TextView tvName;
        FrameLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            image = itemView.findViewById(R.id.image);
            tvName = itemView.findViewById(R.id.tv_name);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * 设置添加图片点击监听
     */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }
}
