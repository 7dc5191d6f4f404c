package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.DisWinNodeBean;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.mine.R;

/**
 * Binding for R.layout.item_dis_win_node with a bindable DisWinNodeBean. Besides the text and
 * delete views, it exposes two plain View fields, vLin1 and vLin2.
 */
public abstract class ItemDisWinNodeBinding extends ViewDataBinding {
    /**
     * Holds the last node passed to setItem. It is null until a value is set.
     */
    @Bindable
    protected DisWinNodeBean mItem;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final FixLinearLayout llContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLin1;
    @NonNull
    public final View vLin2;

    /**
     * All six views are fixed at construction. vLin1 and vLin2 are typed as plain View, so only
     * View methods apply without a cast.
     */
    protected ItemDisWinNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivDelete, FixLinearLayout llContent, TextView tvContent,
                                    TextView tvTitle, View vLin1, View vLin2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vLin1 = vLin1;
        this.vLin2 = vLin2;
    }

    /**
     * The implementation decides whether a new node marks the binding dirty or requests a rebind.
     */
    public abstract void setItem(@Nullable DisWinNodeBean item);

    /**
     * Returns the stored node without reading any view. It may be null.
     */
    @Nullable
    public DisWinNodeBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static ItemDisWinNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemDisWinNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // Inflates and binds in one call, so the returned binding is already tied to the new root
        // view.
        return ViewDataBinding.<ItemDisWinNodeBinding>inflateInternal(inflater, R.layout.item_dis_win_node, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemDisWinNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the View.
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return The binding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ItemDisWinNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // No parent is passed, so layout params from the layout's root element are not applied
        // until the view is added to a parent.
        return ViewDataBinding.<ItemDisWinNodeBinding>inflateInternal(inflater, R.layout.item_dis_win_node, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from item_dis_win_node.
     */
    @NonNull
    public static ItemDisWinNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view              The view hierarchy
     * @param bindingComponent  The DataBindingComponent to use with Data Binding.
     * @return A binding for the view hierarchy
     */
    @NonNull
    @Deprecated
    public static ItemDisWinNodeBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (ItemDisWinNodeBinding)bind(bindingComponent, view, R.layout.item_dis_win_node);
    }
}
