/*
 * Declares the binding type for an order card layout. It holds final references to eighteen views
 * plus two bindable values, an OrderBean and a MineVm, whose setters are abstract and left to a
 * concrete subclass. The static inflate and bind methods resolve the layout resource
 * item_dis_win_order. The short overloads pass the default binding component to the deprecated
 * ones, which call into ViewDataBinding, and the getters return the last stored values.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.OrderBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ItemDisWinOrderBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setData stores an order here.
     */
    @Bindable
    protected OrderBean mData;
    /**
     * Holds whatever setViewModel last stored, which may be null.
     */
    @Bindable
    protected MineVm mViewModel;
    @NonNull
    public final FixTextView btnAction1;
    @NonNull
    public final FixTextView btnAction2;
    @NonNull
    public final FixTextView btnAction3;
    @NonNull
    public final ShapeableImageView ivImg;
    @NonNull
    public final LinearLayout llCourseLabel;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final FixTextView tv24h;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final FixTextView tvLabel1;
    @NonNull
    public final FixTextView tvLabel2;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * Receives views already resolved by the concrete subclass. The parameter order must match
     * that subclass's casts, or views land in the wrong fields.
     */
    protected ItemDisWinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FixTextView btnAction1, FixTextView btnAction2, FixTextView btnAction3,
                                     ShapeableImageView ivImg, LinearLayout llCourseLabel,
                                     RelativeLayout relativeLayout, TextView textView15, TextView textView16,
                                     FixTextView tv24h, TextView tvDesc, FixTextView tvLabel1,
                                     FixTextView tvLabel2, TextView tvOrderId, TextView tvPrice,
                                     TextView tvStatus, TextView tvTitle, View view2, View view3) {
        // _localFieldCount tells the superclass how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.btnAction3 = btnAction3;
        this.ivImg = ivImg;
        this.llCourseLabel = llCourseLabel;
        this.relativeLayout = relativeLayout;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.tv24h = tv24h;
        this.tvDesc = tvDesc;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvOrderId = tvOrderId;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Implemented by a subclass; getData returns the value kept in mData.
     */
    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    /**
     * Likewise implemented by a subclass; getViewModel returns mViewModel.
     */
    public abstract void setViewModel(@Nullable MineVm viewModel);

    @Nullable
    public MineVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param root              The parent View to attach to.
     * @param attachToRoot      Whether the View should be attached to the parent.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // Inflates the fixed layout and returns its binding; when attachToRoot is true the new
        // view is added to root.
        return ViewDataBinding.<ItemDisWinOrderBinding>inflateInternal(inflater, R.layout.item_dis_win_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDisWinOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is inflated detached and no parent supplies
        // layout parameters for its root element.
        return ViewDataBinding.<ItemDisWinOrderBinding>inflateInternal(inflater, R.layout.item_dis_win_order, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDisWinOrderBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view              The view hierarchy
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return A binding for the view hierarchy
     */
    @NonNull
    @Deprecated
    public static ItemDisWinOrderBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The layout id is passed so the binding matching item_dis_win_order is chosen; the cast
        // relies on the view having come from that layout.
        return (ItemDisWinOrderBinding)bind(bindingComponent, view, R.layout.item_dis_win_order);
    }
}
