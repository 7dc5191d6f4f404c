/*
 * Holds the int ids that the com.bratetra.main bindings pass to notifyPropertyChanged and compare
 * in setVariable to pick a setter. ItemLoginInputBindingImpl compares against
 * com.bratetra.login.BR instead, so ids from this class are not meant for it.
 */
package com.bratetra.main;

/**
 * Integer ids for bindable properties. _all = 0 stands for every property, and the rest follow in
 * alphabetical order. These values do not match InnerBrLookup in DataBinderMapperImpl:
 * arrowVisible is 2 here and 1 there. So an id from one table must not be looked up in the other.
 */
public class BR {
  public static final int _all = 0;

  /**
   * adapter is shared by layouts that need different types: ActivityNewsDetailBindingImpl casts
   * the value to RecyclerView.Adapter and ActivityPlanSendPainterBindingImpl casts it to
   * FragmentStateAdapter.
   */
  public static final int adapter = 1;

  public static final int arrowVisible = 2;

  public static final int bannerAdapter = 3;

  public static final int bindAdapter = 4;

  public static final int canSelected = 5;

  public static final int chapter = 6;

  public static final int click = 7;

  /**
   * commentAdapter, commentVm and detailData are the three ids
   * DialogPersonalAlbumCommentBindingImpl accepts.
   */
  public static final int commentAdapter = 8;

  public static final int commentVm = 9;

  public static final int data = 10;

  public static final int dateAdapter = 11;

  public static final int desc = 12;

  public static final int descHint = 13;

  public static final int descPic = 14;

  public static final int detailData = 15;

  public static final int firstHalfBgColor = 16;

  public static final int firstHalfColor = 17;

  public static final int firstHalfDrawable = 18;

  public static final int firstHalfStrokeColor = 19;

  public static final int firstHalfText = 20;

  public static final int hint = 21;

  public static final int historyAdapter = 22;

  public static final int hotWordAdapter = 23;

  public static final int imageAdapter = 24;

  public static final int imageUrl = 25;

  public static final int imgAdapter = 26;

  public static final int inputType = 27;

  public static final int isFollowTab = 28;

  public static final int isSelected = 29;

  public static final int item = 30;

  public static final int month = 31;

  public static final int msg = 32;

  public static final int name = 33;

  public static final int need = 34;

  public static final int nodeAdapter = 35;

  public static final int onImageClick = 36;

  public static final int painterAdapter = 37;

  public static final int periodList = 38;

  public static final int picWH = 39;

  public static final int recentAdapter = 40;

  public static final int recommendAdapter = 41;

  public static final int secondHalfBgColor = 42;

  public static final int secondHalfColor = 43;

  public static final int secondHalfDrawable = 44;

  public static final int secondHalfStrokeColor = 45;

  public static final int secondHalfText = 46;

  public static final int section = 47;

  /**
   * hint, inputType, name and text match setters of ItemLoginInputBindingImpl, which still uses
   * its own BR class.
   */
  public static final int text = 48;

  public static final int vbBadgeNum = 49;

  public static final int vbDrawableTop = 50;

  public static final int vbText = 51;

  public static final int viewModel = 52;

  /**
   * vm is accepted by ActivityNewsDetailBindingImpl and ActivityPublishDynamicBindingImpl, which
   * both cast it to MainVm.
   */
  public static final int vm = 53;

  public static final int vmApp = 54;

  public static final int workAdapter = 55;
}
