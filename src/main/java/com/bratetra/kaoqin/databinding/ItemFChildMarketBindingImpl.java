/*
 * Fills a market list item from a window list entry. Views written by executeBindings take slots 1
 * to 6 and have their tags cleared. The id table places eight other views, including the countdown
 * digits, in slots 7 to 14, and slot 0 is the root. setData stores the entry, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes the flags under the lock, reads the entry's
 * fields and pushes them to the images, texts and deadline label. invalidateAll sets bit 0x2,
 * which the same 0x3 mask matches, so a full refresh rebinds the same views.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrovio.lib_http.bean.WindowListBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.bindingAdapter.CommonBindingAdapter;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemFChildMarketBindingImpl extends ItemFChildMarketBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without expressions appear here; their slots start at 7, after the root and the six
   * bound views, and stay below the count 15 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countdown, 7);
    sViewsWithIds.put(R.id.hours_left, 8);
    sViewsWithIds.put(R.id.hours_right, 9);
    sViewsWithIds.put(R.id.min_left, 10);
    sViewsWithIds.put(R.id.min_right, 11);
    sViewsWithIds.put(R.id.sec_left, 12);
    sViewsWithIds.put(R.id.sec_right, 13);
    sViewsWithIds.put(R.id.textView, 14);
  }
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  /**
   * Slot 6 carries the sales text but has no public field, so it is kept here.
   */
  @NonNull
  private final TextView mboundView6;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFChildMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemFChildMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass constructor: countdown from slot 7 comes first, fixTextView
    // from slot 2, and textView from id-table slot 14, while textView2 and textView3 come from
    // slots 4 and 5.
    super(
      bindingComponent, root, 0
      , (LinearLayout) bindings[7]
      , (FixTextView) bindings[2]
      , (FixTextView) bindings[8]
      , (FixTextView) bindings[9]
      , (ShapeableImageView) bindings[1]
      , (RoundedImageView) bindings[3]
      , (FixTextView) bindings[10]
      , (FixTextView) bindings[11]
      , (FixTextView) bindings[12]
      , (FixTextView) bindings[13]
      , (TextView) bindings[14]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
    );

    // Clears the tag on each view that executeBindings writes, and on the root, before the root
    // tag is set.
    this.fixTextView.setTag(null);
    this.imageView.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 falls inside the 0x3 mask in executeBindings, so invalidation alone still rebinds
      // every view from the current entry.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than data; a value that is not a ListBean throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((WindowListBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable WindowListBean.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Or-ing keeps any bit already set, such as 0x2 from invalidateAll, so pending work is
      // merged rather than lost.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that data changed; the rebind is then only scheduled, so
    // views update later, not inside this call.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setData that arrives during the
      // view writes sets a fresh bit and schedules another pass instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNickname = null;
    java.lang.String dataCoverImage = null;
    java.lang.String dataFormattedPrice = null;
    int dataDeadline = 0;
    int lrvisibleGoneIsDeadlineMLrvisibleGoneIsDeadlineItVISIBLEAndroidViewViewINVISIBLE = 0;
    java.lang.String stringBuilderJava0 = null;
    java.lang.String dataAvatar = null;
    int dataSales = 0;
    // Reads the field once, so every value below comes from the same entry even if setData runs
    // meanwhile.
    WindowListBean.ListBean data = mData;

    // The mask 0x3 covers both the data bit and the invalidation bit.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data every local keeps its default: null strings, deadline 0 and sales 0.
        if (data != null) {
          // read data.nickname
          dataNickname = data.getNickname();
          // read data.cover_image
          dataCoverImage = data.getCover_image();
          // read data.formattedPrice
          dataFormattedPrice = data.getFormattedPrice();
          // read data.deadline
          dataDeadline = data.getDeadline();
          // read data.avatar
          dataAvatar = data.getAvatar();
          // read data.sales
          dataSales = data.getSales();
        }

        // read data.deadline == 1
        boolean isDeadline = (dataDeadline) == (1);
        // read (data.deadline == 1) ? View.VISIBLE : View.INVISIBLE
        lrvisibleGoneIsDeadlineMLrvisibleGoneIsDeadlineItVISIBLEAndroidViewViewINVISIBLE = ((isDeadline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read ("已售"+data.sales)
        stringBuilderJava0 = ("已售"+dataSales);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The label shows only when deadline equals exactly 1; otherwise it is INVISIBLE, which
      // keeps its space in the layout, so deadline 0 or 2 both hide it.
      this.fixTextView.setVisibility(lrvisibleGoneIsDeadlineMLrvisibleGoneIsDeadlineItVISIBLEAndroidViewViewINVISIBLE);
      // Both images load through CommonBindingAdapter with the URL and the same remaining
      // arguments; a null URL from a null entry is passed through unchanged.
      CommonBindingAdapter.setImageUrl(this.imageView, dataCoverImage, null, 0, false, 0, 0);
      CommonBindingAdapter.setImageUrl(this.imageView2, dataAvatar, null, 0, false, 0, 0);
      // The sales line is the fixed prefix plus the count, so sales 12 shows the prefix followed
      // by 12, and a null entry shows the prefix followed by 0.
      TextViewBindingAdapter.setText(this.mboundView6, stringBuilderJava0);
      TextViewBindingAdapter.setText(this.textView2, dataNickname);
      // The price text is the entry's formatted price exactly as returned; a null entry sets null
      // text.
      TextViewBindingAdapter.setText(this.textView3, dataFormattedPrice);
    }
  }
  /* flag mapping
    flag 0 (0x1L): data
    flag 1 (0x2L): null
  flag mapping end*/
}
