/*
 * Declares the binding type for the activity_set_price_type layout. It holds final references to
 * its title, price, remark, image picker and save views, and it carries a MarketVm variable. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * subclass provides setVm and the binding pass.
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

public abstract class ActivitySetPriceTypeBinding extends ViewDataBinding {

	@Bindable
	protected com.bratetra.kaoqin.vm.MarketVm mVm;

	public final com.bratetra.common.widget.AmountEditText etMaxPrice;
	public final com.bratetra.common.widget.AmountEditText etMinPrice;
	public final android.widget.EditText etRemark;
	public final android.widget.EditText etTitle;
	public final com.bratetra.common.utils.imageSelect.SelectImageView selectImg;
	public final android.widget.TextView tvImageLabel;
	public final com.bratetra.common.widget.shapeView.FixTextView tvSave;
	public final android.widget.TextView tvTitleLabel;

	// ============================ Initialize ============================

	protected ActivitySetPriceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.bratetra.common.widget.AmountEditText etMaxPrice
		, com.bratetra.common.widget.AmountEditText etMinPrice
		, android.widget.EditText etRemark
		, android.widget.EditText etTitle
		, com.bratetra.common.utils.imageSelect.SelectImageView selectImg
		, android.widget.TextView tvImageLabel
		, com.bratetra.common.widget.shapeView.FixTextView tvSave
		, android.widget.TextView tvTitleLabel
	) {
		// _localFieldCount sizes the observer slots that the subclass may register.
		super(_bindingComponent, _root, _localFieldCount);
		this.etMaxPrice = etMaxPrice;
		this.etMinPrice = etMinPrice;
		this.etRemark = etRemark;
		this.etTitle = etTitle;
		this.selectImg = selectImg;
		this.tvImageLabel = tvImageLabel;
		this.tvSave = tvSave;
		this.tvTitleLabel = tvTitleLabel;
	}

	// ============================ Getter And Setter ============================

	public com.bratetra.kaoqin.vm.MarketVm getVm() { return mVm; }
	/**
	 * Implementations decide whether storing the vm also schedules a rebind.
	 */
	public abstract void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm);

	@NonNull
	public static ActivitySetPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@Nullable
	public static ActivitySetPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates by layout id and returns the binding cast to this type.
		return ViewDataBinding.<ActivitySetPriceTypeBinding>inflateInternal(inflater, R.layout.activity_set_price_type, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySetPriceTypeBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@Nullable
	public static ActivitySetPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent) {
		// With a null parent, LayoutInflater applies no parent-based layout params to the root
		// element.
		return ViewDataBinding.<ActivitySetPriceTypeBinding>inflateInternal(inflater, R.layout.activity_set_price_type, null, false, bindingComponent);
	}

	@Nullable
	public static ActivitySetPriceTypeBinding bind(@NonNull View root) {
		// Binds a view that is already inflated from this layout.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@Nullable
	public static ActivitySetPriceTypeBinding bind(@NonNull View root,
		@Nullable Object bindingComponent) {
		// Looks up or creates the binding for root under this layout id and casts it.
		return (ActivitySetPriceTypeBinding) bind(bindingComponent, root, R.layout.activity_set_price_type);
	}

}
