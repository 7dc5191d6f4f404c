package com.bratetra.task;

public final class R {
  private R() {}

  public static final class drawable {
    public static int selector_tab_interaction = 2131232063;

    public static int shape_btn_reply = 2131232071;

    public static int shape_corner_gray = 2131232073;

    public static int shape_image_corner_12dp = 2131232078;

    private drawable() {}
  }

  public static final class id {
    public static int btnReply = 2131362007;

    public static int divider = 2131362260;

    public static int fc_conversion_container = 2131362440;

    public static int ivAvatar = 2131362756;

    public static int ivCover = 2131362762;

    public static int ivProductImage = 2131362780;

    public static int ivWorkCover = 2131362791;

    public static int layoutInteractionMessage = 2131362894;

    public static int layoutNotice = 2131362895;

    public static int layoutNotification = 2131362896;

    public static int layoutStrangerMessage = 2131362897;

    public static int layoutSystemMessage = 2131362898;

    public static int message = 2131363127;

    public static int recyclerView = 2131363505;

    public static int refresh_view = 2131363509;

    public static int tabLayout = 2131363808;

    public static int tvContent = 2131363974;

    public static int tvCreateTime = 2131363976;

    public static int tvDuration = 2131363984;

    public static int tvNotificationTitle = 2131364010;

    public static int tvPrice = 2131364015;

    public static int tvProductTitle = 2131364017;

    public static int tvQuantity = 2131364020;

    public static int tvTime = 2131364046;

    public static int tvTitle = 2131364047;

    public static int tvUserName = 2131364052;

    public static int tvViewDetail = 2131364054;

    public static int tvWorkTitle = 2131364055;

    public static int tv_cancel = 2131364090;

    public static int tv_sure = 2131364348;

    public static int viewPager = 2131364481;

    private id() {}
  }

  public static final class layout {
    public static int activity_interaction_message = 2131558501;

    public static int activity_notice_message = 2131558521;

    public static int activity_order_notification = 2131558522;

    public static int activity_stranger_message = 2131558575;

    public static int activity_system_message = 2131558577;

    public static int activity_system_message_detail = 2131558578;

    public static int f_task = 2131558863;

    public static int fragment_interaction_comment = 2131558888;

    public static int fragment_interaction_like = 2131558889;

    public static int item_f_task = 2131559005;

    public static int item_interaction_comment = 2131559018;

    public static int item_interaction_like = 2131559019;

    public static int item_notice = 2131559032;

    public static int item_order_notification = 2131559034;

    public static int item_system_message = 2131559079;

    public static int pop_reyly_message = 2131559270;

    private layout() {}
  }
}
