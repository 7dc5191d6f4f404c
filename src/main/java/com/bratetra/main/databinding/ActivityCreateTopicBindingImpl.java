/*
 * Concrete binding for activity_create_topic that resolves nine view slots, the root plus eight
 * id-mapped children, and stores the vm variable. A dirty-flag word, read and written under the
 * object's lock, records that a rebind is pending. executeBindings only resets it, so no view
 * takes a value from the view model here.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityCreateTopicBindingImpl extends ActivityCreateTopicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_tips, 1);
    sViewsWithIds.put(R.id.sivCover, 2);
    sViewsWithIds.put(R.id.sivBackground, 3);
    sViewsWithIds.put(R.id.tvCategory, 4);
    sViewsWithIds.put(R.id.etName, 5);
    sViewsWithIds.put(R.id.etIntro, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
    sViewsWithIds.put(R.id.tvSubmit, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCreateTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class in its slot; if the layout changes a view's class,
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.bratetra.common.widget.shapeView.FixEditText) bindings[6]
        , (com.bratetra.common.widget.shapeView.FixEditText) bindings[5]
        , (com.bratetra.common.utils.imageSelect.SingleSelectImageView) bindings[3]
        , (com.bratetra.common.utils.imageSelect.SingleSelectImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
        , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts at all ones, and this call replaces it with 0x2, so after construction
      // hasPendingBindings is true until the first executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted; any other id, e.g. BR.adapter, returns false.
    if (BR.vm == variableId) {
      setVm((com.bratetra.main.vm.CreateTopicVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratetra.main.vm.CreateTopicVm Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
