/*
 * Declares the typed handle for the plan-order-details screen: thirty-two public final view
 * references fixed by the constructor, including two RecyclerViews and a StatusBarView. Six layout
 * variables hold a MineVm and five BaseAdapter instances. Getters read those variables directly,
 * while the setters are abstract, so a concrete subclass decides how setting one affects the
 * layout. Static factories inflate R.layout.activity_plan_order_details or attach to a view
 * already built from it, forwarding through the deprecated overloads to ViewDataBinding.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityPlanOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FixTextView btnAction1;
    @NonNull
    public final FixTextView btnAction2;
    @NonNull
    public final FixTextView btnAction3;
    @NonNull
    public final FixLinearLayout fixLinearLayout0;
    @NonNull
    public final FixLinearLayout fixLinearLayout3;
    @NonNull
    public final FixLinearLayout fixLinearLayout5;
    @NonNull
    public final FixLinearLayout fixLinearLayout6;
    @NonNull
    public final FixLinearLayout fixLinearLayout7;
    @NonNull
    public final FixLinearLayout fixLinearLayout8;
    @NonNull
    public final FixLinearLayout fixLinearLayout9;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llYz;
    /**
     * rvComment and rvDrafts are exposed directly. The adapter variables are separate fields, and
     * nothing in this class attaches them to these lists.
     */
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvDrafts;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvGdTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPushTime;
    @NonNull
    public final FixTextView tvSee;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final FixTextView tvYqHs;
    @NonNull
    public final StatusBarView v1;
    @Bindable
    protected MineVm mVm;

    @Nullable
    public MineVm getVm() {
        return mVm;
    }
        /**
         * Each adapter variable has its own field and getter, so the five can hold different
         * BaseAdapter instances or the same one. All of them start null.
         */
        @Bindable
    protected BaseAdapter mAdapter;

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
        @Bindable
    protected BaseAdapter mNodeAdapter;

    @Nullable
    public BaseAdapter getNodeAdapter() {
        return mNodeAdapter;
    }
        @Bindable
    protected BaseAdapter mCommentAdapter;

    @Nullable
    public BaseAdapter getCommentAdapter() {
        return mCommentAdapter;
    }
        @Bindable
    protected BaseAdapter mImgAdapter;

    @Nullable
    public BaseAdapter getImgAdapter() {
        return mImgAdapter;
    }
        @Bindable
    protected BaseAdapter mPainterAdapter;

    @Nullable
    public BaseAdapter getPainterAdapter() {
        return mPainterAdapter;
    }
    /**
     * _localFieldCount is given to ViewDataBinding unchanged, and the 32 views follow in the
     * parameter order below. A subclass must match that order exactly: several neighbouring
     * parameters share a type, so a swap would still compile but put a view in the wrong field.
     */
    protected ActivityPlanOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixTextView btnAction1, FixTextView btnAction2, FixTextView btnAction3
        , FixLinearLayout fixLinearLayout0, FixLinearLayout fixLinearLayout3, FixLinearLayout fixLinearLayout5
        , FixLinearLayout fixLinearLayout6, FixLinearLayout fixLinearLayout7, FixLinearLayout fixLinearLayout8
        , FixLinearLayout fixLinearLayout9, ImageView imageView6, ImageView ivBack, LinearLayout llTime
        , LinearLayout llYz, RecyclerView rvComment, RecyclerView rvDrafts, TextView textView17
        , TextView textView18, TextView textView22, TextView tvComment, TextView tvCommentContent
        , TextView tvCommentTime, TextView tvGdTime, TextView tvName, TextView tvNum
        , TextView tvOrderInfo, TextView tvPrice, TextView tvPushTime, FixTextView tvSee
        , TextView tvSelectNum, FixTextView tvYqHs, StatusBarView v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.btnAction3 = btnAction3;
        this.fixLinearLayout0 = fixLinearLayout0;
        this.fixLinearLayout3 = fixLinearLayout3;
        this.fixLinearLayout5 = fixLinearLayout5;
        this.fixLinearLayout6 = fixLinearLayout6;
        this.fixLinearLayout7 = fixLinearLayout7;
        this.fixLinearLayout8 = fixLinearLayout8;
        this.fixLinearLayout9 = fixLinearLayout9;
        this.imageView6 = imageView6;
        this.ivBack = ivBack;
        this.llTime = llTime;
        this.llYz = llYz;
        this.rvComment = rvComment;
        this.rvDrafts = rvDrafts;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView22 = textView22;
        this.tvComment = tvComment;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentTime = tvCommentTime;
        this.tvGdTime = tvGdTime;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderInfo = tvOrderInfo;
        this.tvPrice = tvPrice;
        this.tvPushTime = tvPushTime;
        this.tvSee = tvSee;
        this.tvSelectNum = tvSelectNum;
        this.tvYqHs = tvYqHs;
        this.v1 = v1;
    }
    /**
     * Abstract, so each subclass implements how the value is stored and any rebind it triggers.
     */
    public abstract void setVm(@Nullable MineVm vm);
    /**
     * The annotations allow null for all five adapter setters. The matching getters report
     * whatever the subclass has stored.
     */
    public abstract void setAdapter(@Nullable BaseAdapter adapter);
    public abstract void setNodeAdapter(@Nullable BaseAdapter nodeAdapter);
    public abstract void setCommentAdapter(@Nullable BaseAdapter commentAdapter);
    public abstract void setImgAdapter(@Nullable BaseAdapter imgAdapter);
    public abstract void setPainterAdapter(@Nullable BaseAdapter painterAdapter);

    @NonNull
    public static ActivityPlanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With a non-null root and attachToRoot
        // true, the inflated layout is added to root; with a null root, attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters until
        // the caller attaches it.
        return ViewDataBinding.<ActivityPlanOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_order_details, null, false, component);
    }
    public static ActivityPlanOrderDetailsBinding bind(@NonNull View view) {
        // Binds, with the default component, to a view that was inflated from
        // activity_plan_order_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // component reaches ViewDataBinding.bind as an Object. The returned binding is cast to
        // this abstract type, so the view must come from this layout.
        return (ActivityPlanOrderDetailsBinding)bind(component, view, R.layout.activity_plan_order_details);
    }
}
