/*
 * Exposes the views of the user details layout as public final fields and carries one bindable
 * MarketVm. Callers get an instance through the static inflate or bind factories. Each factory
 * hands the layout resource and a binding component to the data binding library, which builds the
 * concrete subclass. That subclass fills these fields through the protected constructor and
 * implements setVm. Factories without a component argument pass DataBindingUtil's default
 * component on to their deprecated overloads.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

/**
 * Abstract so that only the concrete subclass decides how setting the view model becomes a rebind;
 * callers work against this type and its view fields.
 */
public abstract class ActivityDisplayWindowUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablMineLayout;
    @NonNull
    public final CollapsingToolbarLayout ctlMineLayout;
    @NonNull
    public final FixTextView flBg;
    @NonNull
    public final FrameLayout flJmItem1;
    @NonNull
    public final FrameLayout flJmItem2;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final RoundedImageView ivJmCover1;
    @NonNull
    public final RoundedImageView ivJmCover2;
    @NonNull
    public final FixLinearLayout llJm;
    @NonNull
    public final LinearLayout llJmImages;
    @NonNull
    public final LinearLayout llManage;
    @NonNull
    public final RoundedImageView roundedImageView;
    @NonNull
    public final MyTabLayout tabIndicator;
    @NonNull
    public final FixTextView textView14;
    @NonNull
    public final FixTextView textView15;
    /**
     * Holds the binding of an included layout rather than a plain view, so the subclass must keep
     * it in step with this binding's lifecycle owner, invalidation and pending work.
     */
    @NonNull
    public final ToolbarTitleBinding toolbar;
    @NonNull
    public final FixTextView tvChat;
    @NonNull
    public final FixTextView tvDz;
    @NonNull
    public final FixTextView tvEdit;
    @NonNull
    public final FixTextView tvFollow;
    @NonNull
    public final TextView tvGz;
    @NonNull
    public final TextView tvJmCount;
    @NonNull
    public final FixTextView tvJmPrice1;
    @NonNull
    public final FixTextView tvJmPrice2;
    @NonNull
    public final FixTextView tvLike;
    @NonNull
    public final FixTextView tvManageWork;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final FixTextView tvRenzheng;
    @NonNull
    public final View vJmDivider;
    @NonNull
    public final View vLin;
    @NonNull
    public final ViewPager2 vpView;
    /**
     * Read back by getVm and by the subclass while binding; the subclass's setVm writes it, so it
     * stays null until a view model is set.
     */
    @Bindable
    protected MarketVm mVm;

    /**
     * Called by the subclass with views it has already found in the inflated root;
     * _localFieldCount tells the base class how many observed fields the subclass tracks, and
     * every other argument is stored unchanged.
     */
    protected ActivityDisplayWindowUserDetailsBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, AppBarLayout ablMineLayout, CollapsingToolbarLayout ctlMineLayout,
                                                      FixTextView flBg, FrameLayout flJmItem1, FrameLayout flJmItem2, ImageView ivBackground,
                                                      RoundedImageView ivJmCover1, RoundedImageView ivJmCover2, FixLinearLayout llJm,
                                                      LinearLayout llJmImages, LinearLayout llManage, RoundedImageView roundedImageView,
                                                      MyTabLayout tabIndicator, FixTextView textView14, FixTextView textView15,
                                                      ToolbarTitleBinding toolbar, FixTextView tvChat, FixTextView tvDz, FixTextView tvEdit,
                                                      FixTextView tvFollow, TextView tvGz, TextView tvJmCount, FixTextView tvJmPrice1,
                                                      FixTextView tvJmPrice2, FixTextView tvLike, FixTextView tvManageWork, TextView tvName,
                                                      TextView tvRemark, FixTextView tvRenzheng, View vJmDivider, View vLin, ViewPager2 vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablMineLayout = ablMineLayout;
        this.ctlMineLayout = ctlMineLayout;
        this.flBg = flBg;
        this.flJmItem1 = flJmItem1;
        this.flJmItem2 = flJmItem2;
        this.ivBackground = ivBackground;
        this.ivJmCover1 = ivJmCover1;
        this.ivJmCover2 = ivJmCover2;
        this.llJm = llJm;
        this.llJmImages = llJmImages;
        this.llManage = llManage;
        this.roundedImageView = roundedImageView;
        this.tabIndicator = tabIndicator;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.toolbar = toolbar;
        this.tvChat = tvChat;
        this.tvDz = tvDz;
        this.tvEdit = tvEdit;
        this.tvFollow = tvFollow;
        this.tvGz = tvGz;
        this.tvJmCount = tvJmCount;
        this.tvJmPrice1 = tvJmPrice1;
        this.tvJmPrice2 = tvJmPrice2;
        this.tvLike = tvLike;
        this.tvManageWork = tvManageWork;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvRenzheng = tvRenzheng;
        this.vJmDivider = vJmDivider;
        this.vLin = vLin;
        this.vpView = vpView;
    }

    /**
     * Because getVm only returns mVm, an implementation must store the value there for it to be
     * read back; null is accepted by the signature.
     */
    public abstract void setVm(@Nullable MarketVm vm);

    @Nullable
    public MarketVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDisplayWindowUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisplayWindowUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // inflateInternal inflates activity_display_window_user_details and wraps it; the type
        // argument relies on the library mapping that layout to this binding class.
        return ViewDataBinding.<ActivityDisplayWindowUserDetailsBinding>inflateInternal(inflater, R.layout.activity_display_window_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDisplayWindowUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisplayWindowUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityDisplayWindowUserDetailsBinding>inflateInternal(inflater, R.layout.activity_display_window_user_details, null, false, component);
    }

    /**
     * The view is expected to be the root of an already inflated
     * activity_display_window_user_details layout.
     */
    public static ActivityDisplayWindowUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisplayWindowUserDetailsBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast holds because the layout id tells the library which binding class to build.
        return (ActivityDisplayWindowUserDetailsBinding) bind(component, view, R.layout.activity_display_window_user_details);
    }
}
