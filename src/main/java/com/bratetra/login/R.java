package com.bratetra.login;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int et_code = 2131362327;

    public static int et_phone = 2131362351;

    public static int et_psd = 2131362355;

    public static int et_psd2 = 2131362356;

    public static int iv_back = 2131362800;

    public static int iv_eye = 2131362830;

    public static int iv_eye2 = 2131362831;

    public static int ll_code = 2131362967;

    public static int ll_psd = 2131363025;

    public static int tv_agree = 2131364062;

    public static int tv_area_code = 2131364070;

    public static int tv_forget_pwd = 2131364168;

    public static int tv_get_code = 2131364175;

    public static int tv_login = 2131364220;

    public static int tv_register = 2131364315;

    public static int tv_switch = 2131364350;

    public static int tv_tips = 2131364358;

    public static int v_1 = 2131364450;
  }

  public static final class layout {
    private layout() {}

    public static int activity_forget_pwd = 2131558485;

    public static int activity_login = 2131558509;

    public static int activity_register = 2131558556;

    public static int item_login_input = 2131559021;
  }
}
