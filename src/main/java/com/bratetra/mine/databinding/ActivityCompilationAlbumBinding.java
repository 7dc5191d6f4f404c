/*
 * Gives typed access to the views of the activity_compilation_album layout: a back ImageView, two
 * RelativeLayout rows that each hold a TextView and a FixTextView, a standalone FixTextView and a
 * ViewPager2. It also carries one bindable FragmentStateAdapter variable. Callers get an instance
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view tree
 * already inflated from it. Both paths go through ViewDataBinding, which builds the concrete
 * subclass that fills the view fields and implements setAdapter.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityCompilationAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FixTextView llCreate;

  @NonNull
  public final RelativeLayout relaDisWin;

  @NonNull
  public final RelativeLayout relaPerson;

  @NonNull
  public final TextView tvDisWin;

  @NonNull
  public final FixTextView tvDisWinBg;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final FixTextView tvPersonBg;

  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  protected ActivityCompilationAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FixTextView llCreate, RelativeLayout relaDisWin, RelativeLayout relaPerson,
      TextView tvDisWin, FixTextView tvDisWinBg, TextView tvPerson, FixTextView tvPersonBg,
      ViewPager2 vpView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCreate = llCreate;
    this.relaDisWin = relaDisWin;
    this.relaPerson = relaPerson;
    this.tvDisWin = tvDisWin;
    this.tvDisWinBg = tvDisWinBg;
    this.tvPerson = tvPerson;
    this.tvPersonBg = tvPersonBg;
    this.vpView = vpView;
  }

  /**
   * Abstract so the concrete subclass can record the value and react to it. getAdapter only reads
   * back what the subclass stored in mAdapter.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout params.
    return ViewDataBinding.<ActivityCompilationAlbumBinding>inflateInternal(inflater, R.layout.activity_compilation_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompilationAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no
    // LayoutParams from a container.
    return ViewDataBinding.<ActivityCompilationAlbumBinding>inflateInternal(inflater, R.layout.activity_compilation_album, null, false, component);
  }

  public static ActivityCompilationAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompilationAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_compilation_album, because the layout id decides which
    // binding is created and the result is cast to this type.
    return (ActivityCompilationAlbumBinding)bind(component, view, R.layout.activity_compilation_album);
  }
}
