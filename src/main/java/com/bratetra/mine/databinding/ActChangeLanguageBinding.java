/*
 * Declares the typed binding for the act_change_language layout. It exposes the two clickable
 * TextViews and a bindable MineVm, and its static inflate and bind methods create or attach the
 * concrete binding for that layout through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component, so callers need only an inflater or a view.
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

import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClick2;

  /**
   * Only the concrete setVm writes this field; getVm returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected MineVm mVm;

  protected ActChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClick, TextView tvClick2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClick = tvClick;
    this.tvClick2 = tvClick2;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChangeLanguageBinding>inflateInternal(inflater, R.layout.act_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so parent layout params are not applied and the
    // caller must add the returned root view.
    return ViewDataBinding.<ActChangeLanguageBinding>inflateInternal(inflater, R.layout.act_change_language, null, false, component);
  }

  public static ActChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ActChangeLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from act_change_language and casts the result to this type.
    return (ActChangeLanguageBinding)bind(component, view, R.layout.act_change_language);
  }
}
