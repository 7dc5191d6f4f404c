/*
 * Gives typed access to the refresh view and recycler of the fragment_interaction_like layout,
 * together with the two bindable variables adapter and vm. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which returns the concrete
 * subclass. The view fields are final and are filled once by the constructor. The setters are
 * abstract so that the subclass can mark its own dirty flags and schedule a rebind. The getters
 * only return the protected fields those setters write.
 */
package com.bratetra.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.task.R;
import com.bratetra.task.vm.InteractionMessageViewModel;

/**
 * Binding for fragment_interaction_like: the like list of the interaction messages in a refresh view. vm is the host
 * activity's InteractionMessageViewModel.
 */
public abstract class FragmentInteractionLikeBinding extends ViewDataBinding {
  /**
   * Refresh layout that wraps the recycler. The subclass attaches the pull-to-refresh and
   * load-more listeners to it during its first binding pass.
   */
  @NonNull
  public final FixRefreshView refreshView;

  @NonNull
  public final FixRecyclerView recyclerView;

  /**
   * Only the subclass's setAdapter writes this. It is read during a binding pass and handed to the
   * recycler.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Source of the refresh-default flag and of the like list LiveData. It is also the target of the
   * refresh and load-more callbacks in the subclass.
   */
  @Bindable
  protected InteractionMessageViewModel mVm;

  /**
   * Views must arrive in this order: refreshView, then recyclerView.
   */
  protected FragmentInteractionLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRefreshView refreshView, FixRecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 2, one
    // slot per observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass records the adapter and schedules a rebind. Null is allowed.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns the last value given to setAdapter, even before the rebind that applies it to the
    // recycler has run.
    return mAdapter;
  }

  /**
   * Implementations store the vm, mark it dirty and request a rebind, so views change
   * asynchronously. Call executePendingBindings to apply the change at once.
   */
  public abstract void setVm(@Nullable InteractionMessageViewModel vm);

  @Nullable
  public InteractionMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInteractionLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractionLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class for this layout id, and the type argument gives
    // the cast to this abstract type.
    return ViewDataBinding.<FragmentInteractionLikeBinding>inflateInternal(inflater, R.layout.fragment_interaction_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractionLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractionLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the root view.
    return ViewDataBinding.<FragmentInteractionLikeBinding>inflateInternal(inflater, R.layout.fragment_interaction_like, null, false, component);
  }

  @NonNull
  public static FragmentInteractionLikeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractionLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_interaction_like layout, otherwise the cast
    // fails.
    return (FragmentInteractionLikeBinding)bind(component, view, R.layout.fragment_interaction_like);
  }
}
