/*
 * Declares the binding type for the item_schedule_month layout. It exposes two FixTextView halves
 * and eleven bindable properties: a month string, plus text, four int values and a Drawable for
 * each half. Each getter returns its protected field. Each setter is abstract and left to a
 * concrete subclass. The static inflate and bind overloads resolve the layout id, using the
 * default component when none is given.
 */
package com.bratetra.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemScheduleMonthBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView tvFirstHalf;

  @NonNull
  public final FixTextView tvSecondHalf;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mFirstHalfText;

  @Bindable
  protected String mSecondHalfText;

  /**
   * The first-half and second-half int properties come in matched pairs, so a change to one half
   * usually needs the same change to the other.
   */
  @Bindable
  protected int mFirstHalfColor;

  @Bindable
  protected int mSecondHalfColor;

  @Bindable
  protected int mFirstHalfBgColor;

  @Bindable
  protected int mSecondHalfBgColor;

  @Bindable
  protected int mFirstHalfStrokeColor;

  @Bindable
  protected int mSecondHalfStrokeColor;

  @Bindable
  protected Drawable mFirstHalfDrawable;

  @Bindable
  protected Drawable mSecondHalfDrawable;

  /**
   * Only the two halves are public views. Everything else about the row comes through the bindable
   * properties.
   */
  protected ItemScheduleMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView tvFirstHalf, FixTextView tvSecondHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstHalf = tvFirstHalf;
    this.tvSecondHalf = tvSecondHalf;
  }

  /**
   * Setters are abstract, so how a new value reaches the views is decided by the implementing
   * subclass.
   */
  public abstract void setMonth(@Nullable String Month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setFirstHalfText(@Nullable String FirstHalfText);

  @Nullable
  public String getFirstHalfText() {
    return mFirstHalfText;
  }

  public abstract void setSecondHalfText(@Nullable String SecondHalfText);

  @Nullable
  public String getSecondHalfText() {
    return mSecondHalfText;
  }

  public abstract void setFirstHalfColor(int FirstHalfColor);

  public int getFirstHalfColor() {
    return mFirstHalfColor;
  }

  public abstract void setSecondHalfColor(int SecondHalfColor);

  public int getSecondHalfColor() {
    return mSecondHalfColor;
  }

  public abstract void setFirstHalfBgColor(int FirstHalfBgColor);

  public int getFirstHalfBgColor() {
    return mFirstHalfBgColor;
  }

  public abstract void setSecondHalfBgColor(int SecondHalfBgColor);

  public int getSecondHalfBgColor() {
    return mSecondHalfBgColor;
  }

  public abstract void setFirstHalfStrokeColor(int FirstHalfStrokeColor);

  public int getFirstHalfStrokeColor() {
    return mFirstHalfStrokeColor;
  }

  public abstract void setSecondHalfStrokeColor(int SecondHalfStrokeColor);

  public int getSecondHalfStrokeColor() {
    return mSecondHalfStrokeColor;
  }

  public abstract void setFirstHalfDrawable(@Nullable Drawable FirstHalfDrawable);

  @Nullable
  public Drawable getFirstHalfDrawable() {
    return mFirstHalfDrawable;
  }

  public abstract void setSecondHalfDrawable(@Nullable Drawable SecondHalfDrawable);

  @Nullable
  public Drawable getSecondHalfDrawable() {
    return mSecondHalfDrawable;
  }

  @NonNull
  public static ItemScheduleMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemScheduleMonthBinding>inflateInternal(inflater, R.layout.item_schedule_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row with no layout parameters from a
    // container.
    return ViewDataBinding.<ItemScheduleMonthBinding>inflateInternal(inflater, R.layout.item_schedule_month, null, false, component);
  }

  public static ItemScheduleMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view of this layout to this type.
    return (ItemScheduleMonthBinding)bind(component, view, R.layout.item_schedule_month);
  }
}
