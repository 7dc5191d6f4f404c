/*
 * Declares the five views of item_mine_home_person, whose root ShapeConstraintLayout is exposed as
 * llItem, together with a PersonaListBean.PersonaBean item variable. It also provides the static
 * inflate and bind entry points for that layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate. The concrete subclass implements setItem and
 * turns the item into the texts and text color of the row.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.mine.R;

public abstract class ItemMineHomePersonBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    public final ShapeConstraintLayout llItem;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PersonaListBean.PersonaBean mItem;

    /**
     * Each view is assigned straight to its final field. The caller must pass them in this order,
     * with the root layout second as llItem.
     */
    protected ItemMineHomePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivImg, ShapeConstraintLayout llItem, TextView textView8,
            TextView tvRemark, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llItem = llItem;
        this.textView8 = textView8;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the bean and requests a rebind. Views update on the next binding
     * pass, not inside this call.
     */
    public abstract void setItem(@Nullable PersonaListBean.PersonaBean Item);

    @Nullable
    public PersonaListBean.PersonaBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineHomePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineHomePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters but does not receive
        // the row.
        return ViewDataBinding.<ItemMineHomePersonBinding>inflateInternal(inflater, R.layout.item_mine_home_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineHomePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineHomePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the row detached.
        return ViewDataBinding.<ItemMineHomePersonBinding>inflateInternal(inflater, R.layout.item_mine_home_person, null, false, component);
    }
    public static ItemMineHomePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineHomePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mine_home_person.
        return (ItemMineHomePersonBinding)bind(component, view, R.layout.item_mine_home_person);
    }
}
