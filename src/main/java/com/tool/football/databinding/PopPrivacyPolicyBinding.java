/*
 * Declares the data-binding base type for the privacy-policy popup layout: it exposes four views,
 * which are a title, the body text, and the disagree and agree controls. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate R.layout.pop_privacy_policy through inflateInternal. bind wraps a view
 * already inflated from that layout.
 */
package com.tool.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.tool.football.R;

public abstract class PopPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FixTextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (agree, content, disagree, title) is alphabetical, which differs from the
   * slot order the subclass uses. Callers must pass views in exactly this order.
   */
  protected PopPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView tvAgree, TextView tvContent, FixTextView tvDisagree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the parent is used only to build the root's
    // layout params.
    return ViewDataBinding.<PopPrivacyPolicyBinding>inflateInternal(inflater, R.layout.pop_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<PopPrivacyPolicyBinding>inflateInternal(inflater, R.layout.pop_privacy_policy, null, false, component);
  }

  public static PopPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the pop_privacy_policy layout id.
    return (PopPrivacyPolicyBinding)bind(component, view, R.layout.pop_privacy_policy);
  }
}
