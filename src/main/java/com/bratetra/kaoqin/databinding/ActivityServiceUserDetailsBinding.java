/*
 * Declares the binding type for the activity_service_user_details layout. It holds final
 * references to the layout's views, holds the included toolbar as a nested binding, and carries
 * the ServiceVm variable. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the data binding runtime
 * turns that into the concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setVm and the logic that pushes
 * values into the views.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;

public abstract class ActivityServiceUserDetailsBinding extends ViewDataBinding {

	@Bindable
	protected com.bratetra.kaoqin.vm.ServiceVm mVm;

	public final com.google.android.material.appbar.AppBarLayout ablMineLayout;
	public final com.google.android.material.appbar.CollapsingToolbarLayout ctlMineLayout;
	public final com.bratetra.common.widget.shapeView.FixTextView flBg;
	public final android.widget.ImageView ivBackground;
	public final com.bratetra.common.widget.roundImage.RoundedImageView roundedImageView;
	public final com.bratetra.app_base.widget.MyTabLayout tabIndicator;
	public final com.bratetra.common.widget.shapeView.FixTextView textView14;
	public final com.bratetra.common.widget.shapeView.FixTextView textView15;
	/**
	 * A binding object rather than a view: it wraps the included toolbar_title layout and has its
	 * own views and rebind cycle.
	 */
	public final com.bratetra.app_base.databinding.ToolbarTitleBinding toolbar;
	public final com.bratetra.common.widget.shapeView.FixTextView tvAuthBadge;
	public final com.bratetra.common.widget.shapeView.FixTextView tvChat;
	public final com.bratetra.common.widget.shapeView.FixTextView tvDz;
	public final com.bratetra.common.widget.shapeView.FixTextView tvFollow;
	public final com.bratetra.common.widget.shapeView.FixTextView tvLike;
	public final android.widget.TextView tvName;
	public final android.widget.TextView tvRemark;
	public final android.view.View vLin;
	public final androidx.viewpager2.widget.ViewPager2 vpView;

	// ============================ Initialize ============================

	protected ActivityServiceUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout ablMineLayout
		, com.google.android.material.appbar.CollapsingToolbarLayout ctlMineLayout
		, com.bratetra.common.widget.shapeView.FixTextView flBg
		, android.widget.ImageView ivBackground
		, com.bratetra.common.widget.roundImage.RoundedImageView roundedImageView
		, com.bratetra.app_base.widget.MyTabLayout tabIndicator
		, com.bratetra.common.widget.shapeView.FixTextView textView14
		, com.bratetra.common.widget.shapeView.FixTextView textView15
		, com.bratetra.app_base.databinding.ToolbarTitleBinding toolbar
		, com.bratetra.common.widget.shapeView.FixTextView tvAuthBadge
		, com.bratetra.common.widget.shapeView.FixTextView tvChat
		, com.bratetra.common.widget.shapeView.FixTextView tvDz
		, com.bratetra.common.widget.shapeView.FixTextView tvFollow
		, com.bratetra.common.widget.shapeView.FixTextView tvLike
		, android.widget.TextView tvName
		, android.widget.TextView tvRemark
		, android.view.View vLin
		, androidx.viewpager2.widget.ViewPager2 vpView
	) {
		// _localFieldCount sets how many observable fields the subclass can register through
		// onFieldChange.
		super(_bindingComponent, _root, _localFieldCount);
		this.ablMineLayout = ablMineLayout;
		this.ctlMineLayout = ctlMineLayout;
		this.flBg = flBg;
		this.ivBackground = ivBackground;
		this.roundedImageView = roundedImageView;
		this.tabIndicator = tabIndicator;
		this.textView14 = textView14;
		this.textView15 = textView15;
		this.toolbar = toolbar;
		this.tvAuthBadge = tvAuthBadge;
		this.tvChat = tvChat;
		this.tvDz = tvDz;
		this.tvFollow = tvFollow;
		this.tvLike = tvLike;
		this.tvName = tvName;
		this.tvRemark = tvRemark;
		this.vLin = vLin;
		this.vpView = vpView;
	}

	// ============================ Getter And Setter ============================

	public com.bratetra.kaoqin.vm.ServiceVm getVm() { return mVm; }
	/**
	 * Implementations decide which dirty bit a new vm sets and whether setting it schedules a
	 * rebind.
	 */
	public abstract void setVm(@Nullable com.bratetra.kaoqin.vm.ServiceVm Vm);

	@NonNull
	public static ActivityServiceUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot has the LayoutInflater meaning: when true, the inflated root is added to
		// root as well as sized against it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@Nullable
	public static ActivityServiceUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates the layout by its resource id and builds the binding for it. The generic type
		// argument casts the result to this type.
		return ViewDataBinding.<ActivityServiceUserDetailsBinding>inflateInternal(inflater, R.layout.activity_service_user_details, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityServiceUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the binding root is not attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@Nullable
	public static ActivityServiceUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent) {
		// A null parent with attachToRoot false means LayoutInflater applies no parent-based
		// layout params to the root element.
		return ViewDataBinding.<ActivityServiceUserDetailsBinding>inflateInternal(inflater, R.layout.activity_service_user_details, null, false, bindingComponent);
	}

	@Nullable
	public static ActivityServiceUserDetailsBinding bind(@NonNull View root) {
		// Wraps a view that is already inflated from this layout instead of inflating a new one.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@Nullable
	public static ActivityServiceUserDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
		// Looks up or creates the binding for root under this layout id and casts it to this type.
		return (ActivityServiceUserDetailsBinding) bind(bindingComponent, root, R.layout.activity_service_user_details);
	}

}
