package com.bratetra.mine;

/**
 * 应用资源索引类
 * <p>
 * 该文件为自动生成，请勿直接修改。
 * </p>
 *
 * <p>作用：集中管理模块中的 drawable、id、layout、style 资源 ID。</p>
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int layer_rating_bar = 2131231673;

        public static int progress_drawable = 2131231927;

        public static int selector_indicator_dot = 2131232055;
    }

    public static final class id {
        private id() {}

        public static int abl_mine_layout = 2131361819;

        public static int avatar = 2131361937;

        public static int btnAccept = 2131361994;

        public static int btnAction1 = 2131361995;

        public static int btnAction2 = 2131361996;

        public static int btnAction3 = 2131361997;

        public static int btnConfirm = 2131362001;

        public static int btnInvite = 2131362004;

        public static int btnReject = 2131362006;

        public static int btn_create = 2131362015;

        public static int check_view = 2131362102;

        public static int clBottom = 2131362109;

        public static int cl_item = 2131362110;

        public static int cl_select = 2131362111;

        public static int ctlMineLayout = 2131362206;

        public static int etIntro = 2131362313;

        public static int etName = 2131362317;

        public static int etPrice = 2131362318;

        public static int etStock = 2131362322;

        public static int etTips = 2131362323;

        public static int et_album_intro = 2131362325;

        public static int et_album_name = 2131362326;

        public static int et_code = 2131362327;

        public static int et_comment = 2131362328;

        public static int et_confirm_password = 2131362330;

        public static int et_content = 2131362331;

        public static int et_detail = 2131362332;

        public static int et_dur = 2131362333;

        public static int et_email = 2131362334;

        public static int et_email_code = 2131362335;

        public static int et_id = 2131362340;

        public static int et_input = 2131362341;

        public static int et_mobile = 2131362344;

        public static int et_money = 2131362345;

        public static int et_name = 2131362346;

        public static int et_node_name = 2131362347;

        public static int et_num = 2131362348;

        public static int et_old_phone = 2131362349;

        public static int et_password = 2131362350;

        public static int et_phone = 2131362351;

        public static int et_phone_code = 2131362352;

        public static int et_psd = 2131362355;

        public static int et_psd2 = 2131362356;

        public static int et_remark = 2131362357;

        public static int et_sale = 2131362358;

        public static int et_site = 2131362360;

        public static int et_title = 2131362362;

        public static int et_user_name = 2131362363;

        public static int et_user_phone = 2131362364;

        public static int et_user_type = 2131362365;

        public static int fixLinearLayout = 2131362468;

        public static int fixLinearLayout0 = 2131362469;

        public static int fixLinearLayout1 = 2131362470;

        public static int fixLinearLayout2 = 2131362471;

        public static int fixLinearLayout3 = 2131362472;

        public static int fixLinearLayout4 = 2131362473;

        public static int fixLinearLayout5 = 2131362474;

        public static int fixLinearLayout6 = 2131362475;

        public static int fixLinearLayout7 = 2131362476;

        public static int fixLinearLayout8 = 2131362477;

        public static int fixLinearLayout9 = 2131362478;

        public static int fixTextView = 2131362479;

        public static int fixTextView1 = 2131362480;

        public static int fixTextView2 = 2131362481;

        public static int fixTextView3 = 2131362482;

        public static int fixTextView4 = 2131362483;

        public static int fixTextView5 = 2131362484;

        public static int fixTextView6 = 2131362485;

        public static int flMediaContainer = 2131362489;

        public static int flVideoCover = 2131362491;

        public static int fl_bg = 2131362493;

        public static int fl_top = 2131362507;

        public static int group1 = 2131362575;

        public static int group2 = 2131362576;

        public static int image = 2131362692;

        public static int image1 = 2131362693;

        public static int imageView = 2131362694;

        public static int imageView2 = 2131362695;

        public static int imageView3 = 2131362696;

        public static int imageView4 = 2131362697;

        public static int imageView5 = 2131362698;

        public static int imageView6 = 2131362699;

        public static int imageView7 = 2131362700;

        public static int indicator = 2131362726;

        public static int iv1 = 2131362751;

        public static int iv2 = 2131362752;

        public static int iv3 = 2131362753;

        public static int ivAvatar = 2131362756;

        public static int ivAvatarPlaceholder = 2131362757;

        public static int ivClose = 2131362760;

        public static int ivDel = 2131362767;

        public static int ivEditAvatar = 2131362770;

        public static int ivFileThumb = 2131362772;

        public static int ivImage = 2131362773;

        public static int ivVideoPlay = 2131362788;

        public static int ivWork = 2131362790;

        public static int iv_add = 2131362792;

        public static int iv_add_node = 2131362793;

        public static int iv_agree = 2131362794;

        public static int iv_ali = 2131362795;

        public static int iv_avatar = 2131362799;

        public static int iv_back = 2131362800;

        public static int iv_background = 2131362801;

        public static int iv_badge = 2131362802;

        public static int iv_badge_icon = 2131362803;

        public static int iv_bg = 2131362804;

        public static int iv_close = 2131362811;

        public static int iv_collect = 2131362813;

        public static int iv_cover = 2131362823;

        public static int iv_cut = 2131362826;

        public static int iv_delete = 2131362828;

        public static int iv_head = 2131362834;

        public static int iv_image = 2131362837;

        public static int iv_img = 2131362838;

        public static int iv_more = 2131362843;

        public static int iv_sel = 2131362859;

        public static int iv_select_all = 2131362860;

        public static int iv_select_pic = 2131362861;

        public static int iv_set = 2131362862;

        public static int iv_show = 2131362864;

        public static int iv_sure = 2131362870;

        public static int iv_sy = 2131362871;

        public static int iv_thumbnail = 2131362872;

        public static int iv_trophy = 2131362875;

        public static int iv_wx = 2131362877;

        public static int iv_yue = 2131362879;

        public static int layout1 = 2131362892;

        public static int layout2 = 2131362893;

        public static int linearLayout = 2131362922;

        public static int llIntro = 2131362935;

        public static int llItem = 2131362936;

        public static int llName = 2131362938;

        public static int llPrice = 2131362943;

        public static int llType = 2131362950;

        public static int ll_add = 2131362951;

        public static int ll_address = 2131362952;

        public static int ll_agree = 2131362953;

        public static int ll_ali = 2131362955;

        public static int ll_auth_type1 = 2131362956;

        public static int ll_auth_type2 = 2131362957;

        public static int ll_badge = 2131362960;

        public static int ll_badge2 = 2131362961;

        public static int ll_bottom = 2131362963;

        public static int ll_chat = 2131362965;

        public static int ll_collect_dis_win = 2131362968;

        public static int ll_compilation_album = 2131362970;

        public static int ll_content = 2131362973;

        public static int ll_course = 2131362974;

        public static int ll_course_label = 2131362975;

        public static int ll_create = 2131362976;

        public static int ll_del = 2131362978;

        public static int ll_design_delivery = 2131362979;

        public static int ll_dis_win = 2131362980;

        public static int ll_dq = 2131362981;

        public static int ll_edit = 2131362982;

        public static int ll_empty = 2131362983;

        public static int ll_fans = 2131362985;

        public static int ll_fans2 = 2131362986;

        public static int ll_fg = 2131362987;

        public static int ll_file = 2131362988;

        public static int ll_follow = 2131362989;

        public static int ll_follow2 = 2131362990;

        public static int ll_hf = 2131362991;

        public static int ll_item = 2131362993;

        public static int ll_lab = 2131362996;

        public static int ll_lx = 2131362999;

        public static int ll_manage = 2131363000;

        public static int ll_mine = 2131363002;

        public static int ll_money = 2131363003;

        public static int ll_name = 2131363005;

        public static int ll_navigation = 2131363006;

        public static int ll_num = 2131363009;

        public static int ll_painter = 2131363012;

        public static int ll_person = 2131363013;

        public static int ll_person2 = 2131363014;

        public static int ll_points = 2131363020;

        public static int ll_price = 2131363021;

        public static int ll_price2 = 2131363022;

        public static int ll_process_empty = 2131363023;

        public static int ll_px = 2131363026;

        public static int ll_recruiting = 2131363028;

        public static int ll_refund_reason = 2131363029;

        public static int ll_remark = 2131363030;

        public static int ll_save = 2131363033;

        public static int ll_select_all = 2131363035;

        public static int ll_send = 2131363036;

        public static int ll_share_moments = 2131363037;

        public static int ll_share_qq = 2131363038;

        public static int ll_share_wechat = 2131363039;

        public static int ll_share_weibo = 2131363040;

        public static int ll_stop = 2131363042;

        public static int ll_sx = 2131363043;

        public static int ll_time = 2131363046;

        public static int ll_type = 2131363050;

        public static int ll_type_select = 2131363051;

        public static int ll_upload = 2131363052;

        public static int ll_wallet = 2131363055;

        public static int ll_watermark_setting = 2131363056;

        public static int ll_web_parent = 2131363057;

        public static int ll_wx = 2131363059;

        public static int ll_yq = 2131363061;

        public static int ll_yue = 2131363062;

        public static int ll_yz = 2131363063;

        public static int pb = 2131363402;

        public static int pb_badge_progress = 2131363403;

        public static int rating_bar = 2131363483;

        public static int recyclerView = 2131363505;

        public static int rela_all = 2131363513;

        public static int rela_collect = 2131363514;

        public static int rela_dis_win = 2131363517;

        public static int rela_free = 2131363519;

        public static int rela_order1 = 2131363520;

        public static int rela_order2 = 2131363521;

        public static int rela_order3 = 2131363522;

        public static int rela_order4 = 2131363523;

        public static int rela_order5 = 2131363524;

        public static int rela_order6 = 2131363525;

        public static int rela_painter = 2131363526;

        public static int rela_person = 2131363527;

        public static int rela_toll = 2131363532;

        public static int rela_user = 2131363534;

        public static int relativeLayout = 2131363536;

        public static int rfv = 2131363564;

        public static int roundedImageView = 2131363599;

        public static int roundedImageView2 = 2131363600;

        public static int roundedImageView4 = 2131363601;

        public static int rvBadge = 2131363605;

        public static int rvCategories = 2131363606;

        public static int rvImages = 2131363611;

        public static int rvSchedule = 2131363614;

        public static int rv_auth_type1 = 2131363619;

        public static int rv_auth_type2 = 2131363620;

        public static int rv_comment = 2131363624;

        public static int rv_data = 2131363626;

        public static int rv_delivery_file = 2131363628;

        public static int rv_drafts = 2131363629;

        public static int rv_images = 2131363631;

        public static int rv_node = 2131363634;

        public static int rv_statistics = 2131363641;

        public static int rv_work_images = 2131363644;

        public static int rv_works = 2131363645;

        public static int select_album = 2131363685;

        public static int select_file = 2131363691;

        public static int select_img = 2131363693;

        public static int select_img2 = 2131363694;

        public static int select_process_img = 2131363696;

        public static int shapeableImageView = 2131363717;

        public static int shapeableImageView1 = 2131363718;

        public static int sv_photo = 2131363798;

        public static int sv_private = 2131363799;

        public static int sv_sy = 2131363800;

        public static int swOpenInvite = 2131363801;

        public static int switch_comment = 2131363805;

        public static int switch_follow = 2131363806;

        public static int switch_public = 2131363807;

        public static int tab_indicator = 2131363812;

        public static int tab_layout = 2131363817;

        public static int textView = 2131363844;

        public static int textView1 = 2131363845;

        public static int textView10 = 2131363846;

        public static int textView11 = 2131363847;

        public static int textView12 = 2131363848;

        public static int textView13 = 2131363849;

        public static int textView14 = 2131363850;

        public static int textView15 = 2131363851;

        public static int textView16 = 2131363853;

        public static int textView17 = 2131363854;

        public static int textView18 = 2131363855;

        public static int textView19 = 2131363856;

        public static int textView2 = 2131363857;

        public static int textView20 = 2131363858;

        public static int textView21 = 2131363859;

        public static int textView22 = 2131363860;

        public static int textView23 = 2131363861;

        public static int textView24 = 2131363862;

        public static int textView3 = 2131363863;

        public static int textView33 = 2131363864;

        public static int textView4 = 2131363865;

        public static int textView5 = 2131363866;

        public static int textView6 = 2131363867;

        public static int textView7 = 2131363868;

        public static int textView8 = 2131363869;

        public static int textView9 = 2131363870;

        public static int time = 2131363896;

        public static int title = 2131363905;

        public static int toolbar = 2131363919;

        public static int tvAuthAllow = 2131363953;

        public static int tvAuthDesc = 2131363954;

        public static int tvAuthTitle = 2131363958;

        public static int tvCancel = 2131363963;

        public static int tvChargeType = 2131363967;

        public static int tvContent = 2131363974;

        public static int tvCourseType = 2131363975;

        public static int tvDsJe = 2131363983;

        public static int tvExchange = 2131363987;

        public static int tvFileInfo = 2131363990;

        public static int tvFileName = 2131363991;

        public static int tvFirstHalf = 2131363992;

        public static int tvId = 2131363995;

        public static int tvIntro = 2131363997;

        public static int tvName = 2131364004;

        public static int tvSecondHalf = 2131364025;

        public static int tvSelectCategory2 = 2131364028;

        public static int tvSelectColorMode = 2131364029;

        public static int tvSelectDeadline = 2131364030;

        public static int tvSelectFileFormat = 2131364031;

        public static int tvSelectPublishPermission = 2131364032;

        public static int tvSelectShelfTime = 2131364033;

        public static int tvSelectSizeSpec = 2131364034;

        public static int tvSelectThemeStyle = 2131364035;

        public static int tvSelectZy = 2131364036;

        public static int tvTitle = 2131364047;

        public static int tvUnAuthAllow = 2131364050;

        public static int tv_24h = 2131364057;

        public static int tv_add = 2131364058;

        public static int tv_address = 2131364059;

        public static int tv_address_content = 2131364060;

        public static int tv_address_title = 2131364061;

        public static int tv_agree = 2131364062;

        public static int tv_all = 2131364065;

        public static int tv_all_bg = 2131364066;

        public static int tv_all_point1 = 2131364068;

        public static int tv_all_point2 = 2131364069;

        public static int tv_back = 2131364077;

        public static int tv_badge = 2131364078;

        public static int tv_badge2 = 2131364079;

        public static int tv_badge_status = 2131364080;

        public static int tv_badge_time = 2131364081;

        public static int tv_bind_ali = 2131364083;

        public static int tv_bind_wx = 2131364084;

        public static int tv_blacklist = 2131364087;

        public static int tv_blocked_list = 2131364088;

        public static int tv_cancel = 2131364090;

        public static int tv_cc = 2131364091;

        public static int tv_cc_rz = 2131364092;

        public static int tv_click = 2131364098;

        public static int tv_click2 = 2131364099;

        public static int tv_collect = 2131364100;

        public static int tv_collect_bg = 2131364101;

        public static int tv_collect_dis_win = 2131364102;

        public static int tv_comment = 2131364106;

        public static int tv_comment_content = 2131364107;

        public static int tv_comment_time = 2131364109;

        public static int tv_compilation_album = 2131364111;

        public static int tv_confirm = 2131364112;

        public static int tv_content = 2131364113;

        public static int tv_course = 2131364114;

        public static int tv_course_num = 2131364116;

        public static int tv_course_order = 2131364117;

        public static int tv_current_index = 2131364124;

        public static int tv_curt = 2131364126;

        public static int tv_def = 2131364132;

        public static int tv_del = 2131364133;

        public static int tv_desc = 2131364134;

        public static int tv_device_name = 2131364136;

        public static int tv_devices_manage = 2131364137;

        public static int tv_dis_win = 2131364141;

        public static int tv_dis_win_bg = 2131364142;

        public static int tv_down = 2131364144;

        public static int tv_edit = 2131364147;

        public static int tv_email = 2131364148;

        public static int tv_empty_sub_tip = 2131364150;

        public static int tv_empty_tip = 2131364151;

        public static int tv_fans = 2131364154;

        public static int tv_fans2 = 2131364155;

        public static int tv_fg = 2131364157;

        public static int tv_file = 2131364158;

        public static int tv_follow = 2131364166;

        public static int tv_follow2 = 2131364167;

        public static int tv_format = 2131364169;

        public static int tv_format1 = 2131364170;

        public static int tv_format2 = 2131364171;

        public static int tv_free = 2131364172;

        public static int tv_free_bg = 2131364173;

        public static int tv_gd_time = 2131364174;

        public static int tv_get_code = 2131364175;

        public static int tv_get_email_code = 2131364176;

        public static int tv_goods_name = 2131364179;

        public static int tv_gz = 2131364198;

        public static int tv_hf = 2131364199;

        public static int tv_hint = 2131364200;

        public static int tv_image_count = 2131364202;

        public static int tv_info = 2131364203;

        public static int tv_intro = 2131364204;

        public static int tv_jgsj = 2131364206;

        public static int tv_join_days = 2131364211;

        public static int tv_label1 = 2131364212;

        public static int tv_label2 = 2131364213;

        public static int tv_last_login = 2131364214;

        public static int tv_like = 2131364215;

        public static int tv_login_psd = 2131364221;

        public static int tv_login_switch = 2131364222;

        public static int tv_lx = 2131364223;

        public static int tv_message = 2131364226;

        public static int tv_money = 2131364227;

        public static int tv_name = 2131364230;

        public static int tv_nickname = 2131364231;

        public static int tv_node_progress = 2131364232;

        public static int tv_num = 2131364233;

        public static int tv_order = 2131364235;

        public static int tv_order1 = 2131364236;

        public static int tv_order1_bg = 2131364237;

        public static int tv_order2 = 2131364238;

        public static int tv_order2_bg = 2131364239;

        public static int tv_order3 = 2131364240;

        public static int tv_order3_bg = 2131364241;

        public static int tv_order4 = 2131364242;

        public static int tv_order4_bg = 2131364243;

        public static int tv_order5 = 2131364244;

        public static int tv_order5_bg = 2131364245;

        public static int tv_order6 = 2131364246;

        public static int tv_order6_bg = 2131364247;

        public static int tv_order_content = 2131364249;

        public static int tv_order_id = 2131364250;

        public static int tv_order_info = 2131364251;

        public static int tv_painter = 2131364255;

        public static int tv_painter_bg = 2131364256;

        public static int tv_pay_psd = 2131364259;

        public static int tv_person = 2131364261;

        public static int tv_person2 = 2131364262;

        public static int tv_person_bg = 2131364263;

        public static int tv_person_order = 2131364264;

        public static int tv_phone = 2131364268;

        public static int tv_plan_order = 2131364273;

        public static int tv_point = 2131364274;

        public static int tv_prev = 2131364285;

        public static int tv_price = 2131364286;

        public static int tv_price2 = 2131364287;

        public static int tv_price_label = 2131364288;

        public static int tv_pro = 2131364291;

        public static int tv_process_empty_sub_tip = 2131364293;

        public static int tv_process_empty_tip = 2131364294;

        public static int tv_process_label = 2131364295;

        public static int tv_publish = 2131364298;

        public static int tv_push_time = 2131364300;

        public static int tv_qh_rz = 2131364301;

        public static int tv_qy_rz = 2131364304;

        public static int tv_rating_score = 2131364312;

        public static int tv_record = 2131364313;

        public static int tv_refund_reason = 2131364314;

        public static int tv_remake = 2131364316;

        public static int tv_remark = 2131364317;

        public static int tv_remark2 = 2131364318;

        public static int tv_rk_hs = 2131364321;

        public static int tv_rs = 2131364322;

        public static int tv_rz = 2131364323;

        public static int tv_sale = 2131364324;

        public static int tv_save = 2131364325;

        public static int tv_search = 2131364328;

        public static int tv_see = 2131364329;

        public static int tv_select_all = 2131364330;

        public static int tv_select_num = 2131364331;

        public static int tv_share = 2131364337;

        public static int tv_shop_point = 2131364338;

        public static int tv_showcase_order = 2131364340;

        public static int tv_sm_rz = 2131364342;

        public static int tv_status = 2131364344;

        public static int tv_sure = 2131364348;

        public static int tv_sure2 = 2131364349;

        public static int tv_switch = 2131364350;

        public static int tv_sx = 2131364351;

        public static int tv_tc = 2131364353;

        public static int tv_text = 2131364354;

        public static int tv_time = 2131364356;

        public static int tv_tips = 2131364358;

        public static int tv_title = 2131364360;

        public static int tv_toll = 2131364362;

        public static int tv_toll_bg = 2131364363;

        public static int tv_top_up = 2131364364;

        public static int tv_total_count = 2131364367;

        public static int tv_type = 2131364369;

        public static int tv_type2 = 2131364370;

        public static int tv_type_select = 2131364372;

        public static int tv_up = 2131364374;

        public static int tv_user = 2131364379;

        public static int tv_user_bg = 2131364380;

        public static int tv_user_name = 2131364381;

        public static int tv_ver = 2131364382;

        public static int tv_withdrawal = 2131364386;

        public static int tv_works_label = 2131364389;

        public static int tv_wt = 2131364390;

        public static int tv_year = 2131364393;

        public static int tv_yq = 2131364394;

        public static int tv_yq_hs = 2131364395;

        public static int tv_ys = 2131364396;

        public static int tv_zx = 2131364398;

        public static int v_1 = 2131364450;

        public static int v_lin = 2131364454;

        public static int v_lin1 = 2131364455;

        public static int v_lin2 = 2131364456;

        public static int v_status_bar = 2131364457;

        public static int view = 2131364474;

        public static int view2 = 2131364475;

        public static int view3 = 2131364476;

        public static int view_pager = 2131364500;

        public static int vp_view = 2131364525;

        public static int vv_divider = 2131364527;

        public static int wl_category = 2131364572;
    }

    public static final class layout {
        private layout() {}

        public static int act_change_language = 2131558445;

        public static int activity_account_security = 2131558446;

        public static int activity_add_dis_win_list = 2131558447;

        public static int activity_address_add = 2131558448;

        public static int activity_address_manage = 2131558449;

        public static int activity_after_sales_order = 2131558450;

        public static int activity_badge = 2131558452;

        public static int activity_bind_email = 2131558454;

        public static int activity_bind_login_psd = 2131558455;

        public static int activity_bind_pay_account = 2131558456;

        public static int activity_bind_pay_psd = 2131558457;

        public static int activity_bind_phone = 2131558458;

        public static int activity_blacklist = 2131558459;

        public static int activity_change_nickname = 2131558460;

        public static int activity_collect_dis_win = 2131558461;

        public static int activity_compilation_album = 2131558462;

        public static int activity_compilation_album_details = 2131558463;

        public static int activity_complaint_remark = 2131558464;

        public static int activity_create_compilation_album = 2131558467;

        public static int activity_create_person = 2131558468;

        public static int activity_create_person_album = 2131558469;

        public static int activity_devices_manage = 2131558472;

        public static int activity_dis_win_order_comment = 2131558475;

        public static int activity_edit_info = 2131558479;

        public static int activity_enable_course = 2131558480;

        public static int activity_extension_list = 2131558481;

        public static int activity_feed_back = 2131558482;

        public static int activity_follow = 2131558483;

        public static int activity_id_dis_win_remark = 2131558492;

        public static int activity_id_enterprise_remark = 2131558493;

        public static int activity_id_enterprise_ver = 2131558494;

        public static int activity_id_real_name_remark = 2131558495;

        public static int activity_id_real_name_rule_remark = 2131558496;

        public static int activity_id_real_name_ver = 2131558497;

        public static int activity_id_remark = 2131558498;

        public static int activity_identity_verification = 2131558499;

        public static int activity_manage_find = 2131558511;

        public static int activity_manage_person = 2131558512;

        public static int activity_manage_work = 2131558513;

        public static int activity_mine_home = 2131558515;

        public static int activity_my_course = 2131558516;

        public static int activity_my_draft_work = 2131558517;

        public static int activity_my_statistics = 2131558519;

        public static int activity_painter_course_order = 2131558523;

        public static int activity_painter_dis_win_order = 2131558524;

        public static int activity_painter_plan_order = 2131558525;

        public static int activity_painter_request_extension = 2131558526;

        public static int activity_painter_upload_draft = 2131558527;

        public static int activity_painter_upload_draft_process = 2131558528;

        public static int activity_plan_order_details = 2131558532;

        public static int activity_plan_see_quote = 2131558533;

        public static int activity_point_goods_detail = 2131558539;

        public static int activity_point_shop = 2131558540;

        public static int activity_point_shop_order = 2131558541;

        public static int activity_point_shop_order_details = 2131558542;

        public static int activity_points = 2131558543;

        public static int activity_points_exchange_record = 2131558544;

        public static int activity_privacy_settings = 2131558549;

        public static int activity_question = 2131558552;

        public static int activity_reference_catalog_one = 2131558554;

        public static int activity_reference_catalog_two = 2131558555;

        public static int activity_report = 2131558557;

        public static int activity_schedule_manage = 2131558558;

        public static int activity_schedule_setting = 2131558559;

        public static int activity_select_lab = 2131558561;

        public static int activity_select_upload_work = 2131558563;

        public static int activity_send_course = 2131558565;

        public static int activity_send_course_chapter = 2131558566;

        public static int activity_send_course_content = 2131558567;

        public static int activity_send_course_list = 2131558568;

        public static int activity_send_dis_win = 2131558569;

        public static int activity_send_dis_win_list = 2131558570;

        public static int activity_submit_success = 2131558576;

        public static int activity_system_settings = 2131558579;

        public static int activity_upload_work = 2131558582;

        public static int activity_user_course_order = 2131558583;

        public static int activity_user_dis_win_order = 2131558584;

        public static int activity_user_dis_win_order_details = 2131558585;

        public static int activity_user_guide = 2131558586;

        public static int activity_user_guide_web = 2131558587;

        public static int activity_user_person_order = 2131558588;

        public static int activity_user_plan_order = 2131558589;

        public static int activity_user_see_extension = 2131558590;

        public static int activity_version = 2131558591;

        public static int activity_wallet = 2131558592;

        public static int activity_wallet_top_up = 2131558593;

        public static int activity_wallet_trade_record = 2131558594;

        public static int activity_wallet_withdrawal = 2131558595;

        public static int activity_write_story = 2131558599;

        public static int f_mine = 2131558849;

        public static int f_painter_dis_win_order = 2131558850;

        public static int f_painter_plan_order = 2131558851;

        public static int f_user_dis_win_order = 2131558864;

        public static int f_user_person_list_order = 2131558866;

        public static int f_user_plan_order = 2131558867;

        public static int fragment_badge_detail = 2131558873;

        public static int fragment_collect_dis_win = 2131558874;

        public static int fragment_compilation_album_details = 2131558875;

        public static int fragment_compilation_album_dis_win = 2131558876;

        public static int fragment_compilation_album_person = 2131558877;

        public static int fragment_follow_painter = 2131558883;

        public static int fragment_follow_user = 2131558884;

        public static int fragment_foot_dis_win = 2131558885;

        public static int fragment_mine_home_comment = 2131558890;

        public static int fragment_mine_home_dynamic = 2131558891;

        public static int fragment_mine_home_person = 2131558892;

        public static int fragment_my_course = 2131558893;

        public static int fragment_painter_after_sales_order = 2131558894;

        public static int fragment_user_guide = 2131558911;

        public static int item_address_manage = 2131558957;

        public static int item_badge = 2131558961;

        public static int item_blacklist = 2131558962;

        public static int item_collect_dis_win = 2131558965;

        public static int item_comment_img = 2131558969;

        public static int item_compilation_album_dis_win = 2131558970;

        public static int item_compilation_album_person = 2131558971;

        public static int item_compilation_dis_win = 2131558972;

        public static int item_course_management = 2131558976;

        public static int item_create_person_album = 2131558978;

        public static int item_create_person_auth1 = 2131558979;

        public static int item_create_person_auth2 = 2131558980;

        public static int item_delivery_file2 = 2131558983;

        public static int item_devices_manage = 2131558984;

        public static int item_dis_win_node = 2131558989;

        public static int item_dis_win_order = 2131558990;

        public static int item_display_manuscript = 2131558994;

        public static int item_draft_work = 2131558995;

        public static int item_extension_list = 2131558997;

        public static int item_follow_painter = 2131559009;

        public static int item_follow_user = 2131559010;

        public static int item_image_grid3 = 2131559013;

        public static int item_img = 2131559014;

        public static int item_img_80dp = 2131559015;

        public static int item_img_string_80dp = 2131559016;

        public static int item_manage_person_design = 2131559023;

        public static int item_manage_work = 2131559024;

        public static int item_mine_badge = 2131559025;

        public static int item_mine_home_comment = 2131559026;

        public static int item_mine_home_dynamic = 2131559027;

        public static int item_mine_home_person = 2131559028;

        public static int item_mine_menu_func = 2131559029;

        public static int item_multi_select = 2131559030;

        public static int item_painter_dis_win_order_node = 2131559035;

        public static int item_plan_order = 2131559045;

        public static int item_plan_order_details_painter = 2131559046;

        public static int item_plan_see_quote = 2131559047;

        public static int item_point_shop = 2131559056;

        public static int item_points = 2131559057;

        public static int item_points_exchange_record = 2131559058;

        public static int item_pop_single_select = 2131559059;

        public static int item_schedule_month = 2131559065;

        public static int item_select_lab = 2131559067;

        public static int item_selected_work = 2131559069;

        public static int item_send_course_chapter = 2131559070;

        public static int item_send_course_content = 2131559071;

        public static int item_send_course_list = 2131559072;

        public static int item_send_dis_win_list = 2131559073;

        public static int item_statistics_card = 2131559078;

        public static int item_topic_category = 2131559081;

        public static int item_user_guide = 2131559087;

        public static int item_user_person_list_order = 2131559088;

        public static int item_wallet_top_up = 2131559089;

        public static int item_wallet_trade_record = 2131559090;

        public static int item_work_image_grid = 2131559095;

        public static int pop_badge_detail = 2131559254;

        public static int pop_base_tip = 2131559255;

        public static int pop_course_category = 2131559257;

        public static int pop_del_black_tip = 2131559258;

        public static int pop_dis_win_add_node = 2131559260;

        public static int pop_invite_status = 2131559262;

        public static int pop_multi_select_bottom_list = 2131559264;

        public static int pop_order_cancel_reason = 2131559265;

        public static int pop_topic_category = 2131559273;

        public static int pop_user_accept_draft = 2131559274;

        public static int pop_user_reject_draft = 2131559275;
    }

    public static final class style {
        private style() {}

        public static int Mine_Card_1_container = 2132017545;

        public static int Mine_Card_1_text_1 = 2132017546;

        public static int Mine_Card_1_text_2 = 2132017547;

        public static int Mine_Card_2_text_1 = 2132017548;
    }
}
