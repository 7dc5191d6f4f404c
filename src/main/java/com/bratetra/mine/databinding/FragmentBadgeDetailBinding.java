/*
 * Base binding type for the fragment_badge_detail layout. It holds final references to seven views
 * and offers static factories that either inflate that layout or bind a view that already exists.
 * Each overload without a component falls back to DataBindingUtil's default component. A concrete
 * subclass supplies the binding cycle.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public abstract class FragmentBadgeDetailBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView ivBadgeIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final ProgressBar pbBadgeProgress;
    @NonNull
    public final TextView tvBadgeStatus;
    @NonNull
    public final TextView tvBadgeTime;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots that the
     * subclass uses.
     */
    protected FragmentBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView7, ImageView ivBadgeIcon, LinearLayout linearLayout, LinearLayout llNum,
            ProgressBar pbBadgeProgress, TextView tvBadgeStatus, TextView tvBadgeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.ivBadgeIcon = ivBadgeIcon;
        this.linearLayout = linearLayout;
        this.llNum = llNum;
        this.pbBadgeProgress = pbBadgeProgress;
        this.tvBadgeStatus = tvBadgeStatus;
        this.tvBadgeTime = tvBadgeTime;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_badge_detail and casts the result. The overloads that take a
        // component are deprecated in favour of the default-component ones.
        return (FragmentBadgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_badge_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root view gets no layout parameters
        // from a container.
        return (FragmentBadgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_badge_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentBadgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBadgeDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for view against R.layout.fragment_badge_detail and casts it.
        return (FragmentBadgeDetailBinding)bind(component, view, R.layout.fragment_badge_detail);
    }
}
