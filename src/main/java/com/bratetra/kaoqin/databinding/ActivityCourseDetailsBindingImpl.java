/*
 * Fills the course details screen from a CourseVm by turning its courseDetail LiveData into texts
 * and images, while a bit mask records what has changed. setVm, the LiveData observer in slot 0
 * and the included toolbar binding in slot 1 each set a bit and request a rebind. executeBindings
 * then takes and clears the mask under the object lock and reads the data only when bit 0x1, 0x4
 * or 0x8 is set. It always finishes by running the toolbar's own bindings. The LiveData is
 * observed only once a lifecycle owner is set, and setLifecycleOwner passes that owner to the
 * toolbar too.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding {

  /**
   * The include table and the id table are read by mapBindings when it fills the bindings array;
   * both are built once in the static block.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has one include: the toolbar_title layout sits inside the view at slot 1, and its
    // binding is stored at slot 11. 28 is the total number of slots, the same size passed to
    // mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {11},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
    // Views found by id rather than by tag take slots 12 to 27; the constructor does not clear
    // their tags and only hands them to the parent as fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.abl_mine_layout, 12);
    sViewsWithIds.put(R.id.fl_bg, 13);
    sViewsWithIds.put(R.id.tv_dz, 14);
    sViewsWithIds.put(R.id.llStudyInfo, 15);
    sViewsWithIds.put(R.id.ivUser1, 16);
    sViewsWithIds.put(R.id.ivUser2, 17);
    sViewsWithIds.put(R.id.ivUser3, 18);
    sViewsWithIds.put(R.id.textView5, 19);
    sViewsWithIds.put(R.id.view_divider_top, 20);
    sViewsWithIds.put(R.id.ll_author_info, 21);
    sViewsWithIds.put(R.id.view_divider_bottom, 22);
    sViewsWithIds.put(R.id.tab_indicator, 23);
    sViewsWithIds.put(R.id.vp_view, 24);
    sViewsWithIds.put(R.id.tv_chat, 25);
    sViewsWithIds.put(R.id.tv_collect, 26);
    sViewsWithIds.put(R.id.tv_buy, 27);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The views at slots 9 and 10 get text from expressions but have no field in the parent class,
   * so they are kept here; slot 0 is the root LinearLayout.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Starts with all bits set until the constructor's invalidateAll sets 0x8. The bits are 0x1 for
   * the courseDetail LiveData, 0x2 for the toolbar binding, 0x4 for vm and 0x8 for a full refresh.
   * After construction, every write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivityCourseDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 28-slot array of views plus the included binding,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 for the courseDetail LiveData and slot 1 for
    // the toolbar binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[12]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
      , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[16]
      , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[17]
      , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[15]
      , (com.bratetra.app_base.widget.MyTabLayout) bindings[23]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
      , (android.widget.TextView) bindings[19]
      , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[27]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[25]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[26]
      , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[20]
      , (androidx.viewpager2.widget.ViewPager2) bindings[24]
      );
    // Views found through their binding tags get that tag cleared, which leaves setTag free for
    // other uses.
    this.ctlMineLayout.setTag(null);
    this.ivAuthorAvatar.setTag(null);
    this.ivBackground.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textView14.setTag(null);
    this.textView15.setTag(null);
    // Makes this binding the container of the included toolbar binding, so the toolbar's rebind
    // requests are routed through this binding.
    setContainedBinding(this.toolbar);
    this.tvAuthorName.setTag(null);
    this.tvName.setTag(null);
    this.tvRemark.setTag(null);
    // Attaches this binding to the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show their layout defaults.
    invalidateAll();
  }

  /**
   * Replaces the mask with the full-refresh bit 0x8 instead of ORing into it, and the 0xd test in
   * executeBindings accepts that bit. The toolbar is invalidated separately because its bit 0x2
   * lies outside that test.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Work is pending if any local bit is set or if the included toolbar has work of its own; the
   * toolbar check runs outside the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.vm is accepted. Any other id leaves the state unchanged and returns false, which tells
   * the caller the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.bratetra.kaoqin.vm.CourseVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before the bit is set, because executeBindings reads mVm. Bit 0x4 makes
   * the next pass reread courseDetail and move the LiveData observer to the new model's LiveData.
   * Passing null makes the next pass show fallback labels and zero counts.
   */
  public void setVm(@Nullable com.bratetra.kaoqin.vm.CourseVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of this binding's vm property first; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Forwarding the owner lets LiveData inside the toolbar binding be observed under the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0 is registered in executeBindings through updateLiveDataRegistration, and slot 1 stands
   * for the toolbar binding. A true result asks for a rebind, and unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCourseDetail((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.CourseDetailResponse>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change to the LiveData arrives as BR._all and sets bit 0x1, so the whole courseDetail block
   * runs again; other field ids are ignored.
   */
  private boolean onChangeVmCourseDetail(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.CourseDetailResponse> VmCourseDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets only bit 0x2, so executeBindings skips its text block for this change and just runs
   * executeBindingsOn(toolbar).
   */
  private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask happen in one locked step. A change that arrives while the
    // views are being set therefore adds new bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String remarkText = null;
    androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.CourseDetailResponse> vmCourseDetail = null;
    com.syrovio.lib_http.bean.AuthorInfo authorInfo = null;
    boolean isPaid = false;
    com.syrovio.lib_http.bean.CourseDetailResponse courseDetailResponse = null;
    java.lang.String stringValueOfAuthorInfoEvaluate_score = null;
    boolean emptyTitle = false;
    java.lang.String charge_type = null;
    // Reading the field once into a local keeps the whole pass on one model, even if setVm runs
    // meanwhile.
    com.bratetra.kaoqin.vm.CourseVm vm = mVm;
    java.lang.String authorInfoAvatar = null;
    java.lang.String nickname = null;
    java.lang.String stringValueOfAuthorInfoCommentCount = null;
    com.syrovio.lib_http.bean.CourseDetail course = null;
    java.lang.String authorNameText = null;
    java.lang.String courseDifficulty = null;
    int authorInfoEvaluate_score = 0;
    boolean emptyDifficulty = false;
    java.lang.String courseCover_image = null;
    boolean nicknameEmpty = false;
    java.lang.String courseTitle = null;
    int authorInfoCommentCount = 0;
    java.lang.String commentCountText = null;
    java.lang.String chargeTypeText = null;
    java.lang.String difficultyText = null;
    java.lang.String titleText = null;

    // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData change, a new vm or a full refresh. A pass caused
    // only by the toolbar gives 0x2 & 0xd = 0, which skips every read and view update below.
    if ((dirtyFlags & 0xdL) != 0) {



        if (vm != null) {
            // read vm.courseDetail
            vmCourseDetail = vm.getCourseDetail();
        }
        // Called even when vmCourseDetail is null. It moves the slot 0 observer to the current
        // LiveData, or drops it when there is none, so a replaced model's LiveData stops
        // triggering rebinds.
        updateLiveDataRegistration(0, vmCourseDetail);


        // Each step of the chain is null-checked. A null at any level leaves the later locals at
        // null, 0 or false, so a missing model produces fallback texts and zero counts instead of
        // throwing.
        if (vmCourseDetail != null) {
            // read vm.courseDetail.value
            courseDetailResponse = vmCourseDetail.getValue();
        }


        if (courseDetailResponse != null) {
            // read vm.courseDetail.value.authorInfo
            authorInfo = courseDetailResponse.getAuthor_info();
            // read vm.courseDetail.value.course
            course = courseDetailResponse.getCourse();
        }


        if (authorInfo != null) {
            // read vm.courseDetail.value.authorInfo.commentCount
            authorInfoCommentCount = authorInfo.getComment_count();
            // read vm.courseDetail.value.authorInfo.avatar
            authorInfoAvatar = authorInfo.getAvatar();
            // read vm.courseDetail.value.authorInfo.evaluate_score
            authorInfoEvaluate_score = authorInfo.getEvaluate_score();
            // read vm.courseDetail.value.authorInfo.nickname
            nickname = authorInfo.getNickname();
        }


        if (course != null) {
            // read vm.courseDetail.value.course.cover_image
            courseCover_image = course.getCover_image();
            // read vm.courseDetail.value.course.difficulty
            courseDifficulty = course.getDifficulty();
            // read vm.courseDetail.value.course.title
            courseTitle = course.getTitle();
            // read vm.courseDetail.value.course.charge_type
            charge_type = course.getCharge_type();
        }


        // read String.valueOf(vm.courseDetail.value.authorInfo.commentCount)
        stringValueOfAuthorInfoCommentCount = java.lang.String.valueOf(authorInfoCommentCount);
        // read String.valueOf(vm.courseDetail.value.authorInfo.evaluate_score)
        stringValueOfAuthorInfoEvaluate_score = java.lang.String.valueOf(authorInfoEvaluate_score);
        // read vm.courseDetail.value.authorInfo.nickname == null
        nicknameEmpty = (nickname) == (null);
        // read vm.courseDetail.value.course.difficulty == null
        emptyDifficulty = (courseDifficulty) == (null);
        // read vm.courseDetail.value.course.title == null
        emptyTitle = (courseTitle) == (null);
        // These checks record the chosen branch only in the local copy; mDirtyFlags was already
        // cleared, so the bits are gone when the method returns.
        if((dirtyFlags & 0xdL) != 0) {
            if(nicknameEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // A null nickname, difficulty or title is shown as a fixed default literal chosen below.
        // An empty string is not null, so it is shown as empty text.
        if((dirtyFlags & 0xdL) != 0) {
            if(emptyDifficulty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // The counts stay 0 when authorInfo is missing, so the score view shows "0" and the
        // comment text ends in "0".
        if((dirtyFlags & 0xdL) != 0) {
            if(emptyTitle) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read vm.courseDetail.value.authorInfo.nickname == null ? "讲师名称" : vm.courseDetail.value.authorInfo.nickname
        authorNameText = ((nicknameEmpty) ? ("讲师名称") : (nickname));
        // read vm.courseDetail.value.course.charge_type.equals("paid")
        isPaid = (charge_type != null) && (charge_type.equals("paid"));
        // read vm.courseDetail.value.course.difficulty == null ? "难度" : vm.courseDetail.value.course.difficulty
        difficultyText = ((emptyDifficulty) ? ("难度") : (courseDifficulty));
        // read vm.courseDetail.value.course.title == null ? "课程标题" : vm.courseDetail.value.course.title
        titleText = ((emptyTitle) ? ("课程标题") : (courseTitle));
        // isPaid needs charge_type to equal "paid" exactly, including case; null or any other
        // value counts as free. For example, "paid" with a formatted price of 12.00 gives
        // remarkText "¥12.00", while "free" gives the free literal. course is never null when
        // isPaid holds, because charge_type comes from it.
        if((dirtyFlags & 0xdL) != 0) {
            if(isPaid) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // read vm.courseDetail.value.course.charge_type.equals("paid") ? "付费课" : "免费课"
        chargeTypeText = ((isPaid) ? ("付费课") : ("免费课"));
        // read "评价数 " + vm.courseDetail.value.authorInfo.commentCount
        commentCountText = ("评价数 ") + (stringValueOfAuthorInfoCommentCount);


        // read vm.courseDetail.value.course.charge_type.equals("paid") ? "¥" + vm.courseDetail.value.course.formattedPrice : "免费"
        remarkText = ((isPaid) ? ("¥" + (((course != null) ? (course.getFormattedPrice()) : (null)))) : ("免费"));
    }

    // This uses the same mask as above, so views change only when their values were computed; a
    // toolbar-only pass leaves them as they were.
    if ((dirtyFlags & 0xdL) != 0) {

        // The image loaders receive the URL values as read, and either may be null when the model
        // or its fields are absent.
        com.bratetra.kaoqin.util.CourseBindingAdapter.loadAuthorAvatar(this.ivAuthorAvatar, authorInfoAvatar);
        com.bratetra.kaoqin.util.CourseBindingAdapter.loadCourseCoverImage(this.ivBackground, courseCover_image);
        // TextViewBindingAdapter.setText skips the call when the text has not changed, so
        // rebinding the same values does not reset these views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commentCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfAuthorInfoEvaluate_score);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, chargeTypeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, difficultyText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, authorNameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, titleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkText);
    }
    // Runs on every pass, outside the mask. Pending toolbar work, from bit 0x2 or the toolbar's
    // own invalidateAll, is therefore flushed even when this binding's texts were skipped.
    executeBindingsOn(toolbar);
  }
}
