/*
 * Declares the views and the bindable item for the item_f_persona_child_home layout, and leaves
 * setData to a subclass that performs the actual binding. The static inflate and bind methods
 * create an instance either from that layout resource or from a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the view references it is given, in parameter order.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaCollectionBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;

public abstract class ItemFPersonaChildHomeBinding extends ViewDataBinding {
    @NonNull
    public final FixTextView fixTextView;
    @NonNull
    public final ShapeableImageView imageView2;
    @NonNull
    public final ShapeableImageView imageView3;
    @NonNull
    public final ShapeableImageView imageView4;
    @NonNull
    public final ShapeableImageView imageView5;
    @NonNull
    public final ShapeableImageView imageView6;
    @NonNull
    public final LinearLayout images;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FixTextView textView2;
    @NonNull
    public final FixTextView tvLikeCount;
    /**
     * Holds the last item a subclass stored through setData; getData returns it, and it is null
     * until then.
     */
    @Bindable
    protected PersonaCollectionBean mData;

    /**
     * Views are assigned in parameter order, so callers must pass them exactly in this order.
     * Swapping two views of the same type, such as the five ShapeableImageViews, would compile but
     * point fields at the wrong views.
     */
    protected ItemFPersonaChildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixTextView fixTextView, ShapeableImageView imageView2, ShapeableImageView imageView3
        , ShapeableImageView imageView4, ShapeableImageView imageView5, ShapeableImageView imageView6
        , LinearLayout images, TextView textView, FixTextView textView2, FixTextView tvLikeCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixTextView = fixTextView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.images = images;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvLikeCount = tvLikeCount;
    }

    /**
     * Implementations store the item in mData and schedule a rebind; a null item is accepted.
     */
    public abstract void setData(@Nullable PersonaCollectionBean Data);

    @Nullable
    public PersonaCollectionBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFPersonaChildHomeBinding>inflateInternal(inflater, R.layout.item_f_persona_child_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFPersonaChildHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is not attached to anything.
        return ViewDataBinding.<ItemFPersonaChildHomeBinding>inflateInternal(inflater, R.layout.item_f_persona_child_home, null, false, component);
    }

    public static ItemFPersonaChildHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFPersonaChildHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_f_persona_child_home layout and casts the result to
        // this binding type.
        return (ItemFPersonaChildHomeBinding)bind(component, view, R.layout.item_f_persona_child_home);
    }
}
