package com.bratetra.main;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int like_hide = 2130772017;
        public static int like_show = 2130772018;
    }

    public static final class attr {
        private attr() {}

        public static int asv_avatarOverlap = 2130968649;
        public static int asv_avatarSize = 2130968650;
        public static int asv_borderColor = 2130968651;
        public static int asv_borderWidth = 2130968652;
        public static int asv_maxDisplayCount = 2130968653;
    }

    public static final class color {
        private color() {}

        public static int chat_background_color = 2131099732;
        public static int chat_input_area_bg = 2131099743;
        public static int chat_other_msg_text_color_light = 2131099759;
        public static int chat_other_msg_text_color_lively = 2131099760;
        public static int chat_other_msg_text_color_serious = 2131099761;
        public static int chat_self_msg_text_color_light = 2131099793;
        public static int chat_self_msg_text_color_lively = 2131099794;
        public static int chat_self_msg_text_color_serious = 2131099795;
        public static int core_title_bar_bg_color = 2131099997;
    }

    public static final class dimen {
        private dimen() {}

        public static int chat_message_avatar_radius = 2131165333;
        public static int chat_message_avatar_size = 2131165334;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_auth_enterprise = 2131230847;
        public static int bg_auth_personal = 2131230848;
        public static int bg_circle_upload_progress = 2131230849;
        public static int bg_dashed_border = 2131230850;
        public static int bg_edit_text = 2131230851;
        public static int chat_bubble_other_bg_light = 2131230928;
        public static int chat_bubble_other_bg_lively = 2131230929;
        public static int chat_bubble_other_bg_serious = 2131230930;
        public static int chat_bubble_self_bg_light = 2131230934;
        public static int chat_bubble_self_bg_lively = 2131230935;
        public static int chat_bubble_self_bg_serious = 2131230936;
        public static int core_title_bar_bg_light = 2131231253;
        public static int progress_circle = 2131231926;
        public static int progress_upload = 2131231928;
        public static int seekbar_opacity = 2131232043;
        public static int seekbar_thumb = 2131232044;
        public static int shape_author_badge = 2131232067;
        public static int shape_round_gray = 2131232081;
        public static int shape_topic_tag_normal = 2131232084;
        public static int shape_topic_tag_selected = 2131232085;
        public static int watermark_selected_border = 2131232156;
    }

    public static final class id {
        private id() {}

        public static int abl_mine_layout = 2131361819;
        public static int appBar = 2131361919;
        public static int audio_unread = 2131361932;
        public static int avatarStackView = 2131361938;
        public static int banner = 2131361947;
        public static int barrierAuth = 2131361953;
        public static int base_iv_left = 2131361960;
        public static int bottom_content_area = 2131361978;
        public static int bottom_content_fl = 2131361979;
        public static int bottom_failed_iv = 2131361980;
        public static int bottom_layout = 2131361981;
        public static int btnFollowActive = 2131362002;
        public static int btnFollowNormal = 2131362003;
        public static int btn_follow = 2131362020;
        public static int check_view = 2131362102;
        public static int collapsingToolbar = 2131362129;
        public static int ctlMineLayout = 2131362206;
        public static int empty_view = 2131362302;
        public static int etComment = 2131362310;
        public static int etContent = 2131362311;
        public static int etIntro = 2131362313;
        public static int etName = 2131362317;
        public static int etSearch = 2131362321;
        public static int etTitle = 2131362324;
        public static int et_comment = 2131362328;
        public static int et_comment_input = 2131362329;
        public static int et_detail = 2131362332;
        public static int et_max_price = 2131362342;
        public static int et_min_price = 2131362343;
        public static int et_money = 2131362345;
        public static int et_remark = 2131362357;
        public static int et_search = 2131362359;
        public static int et_supplement = 2131362361;
        public static int fixLinearLayout = 2131362468;
        public static int fixTextView = 2131362479;
        public static int flMediaContainer = 2131362489;
        public static int flPreviewContainer = 2131362490;
        public static int flVideoCover = 2131362491;
        public static int fl_bg = 2131362493;
        public static int fl_dynamic_publish = 2131362495;
        public static int fl_media_container = 2131362500;
        public static int fl_plan_publish = 2131362505;
        public static int fl_upload_progress = 2131362508;
        public static int fragmentContainer = 2131362545;
        public static int image = 2131362692;
        public static int imageView2 = 2131362695;
        public static int imageView3 = 2131362696;
        public static int imageView4 = 2131362697;
        public static int imageView5 = 2131362698;
        public static int imageView6 = 2131362699;
        public static int images = 2131362715;
        public static int is_read_tv = 2131362739;
        public static int ivAddFriend = 2131362754;
        public static int ivAvatar = 2131362756;
        public static int ivBackground = 2131362758;
        public static int ivClearHistory = 2131362759;
        public static int ivClose = 2131362760;
        public static int ivCover = 2131362762;
        public static int ivImage = 2131362773;
        public static int ivLike = 2131362774;
        public static int ivPreview = 2131362778;
        public static int ivPreviewImage = 2131362779;
        public static int ivSelected = 2131362782;
        public static int ivSy = 2131362783;
        public static int ivVideoCover = 2131362787;
        public static int ivVideoPlay = 2131362788;
        public static int ivWatermark = 2131362789;
        public static int iv_all_sort = 2131362796;
        public static int iv_avatar = 2131362799;
        public static int iv_back = 2131362800;
        public static int iv_background = 2131362801;
        public static int iv_close = 2131362811;
        public static int iv_del = 2131362827;
        public static int iv_img = 2131362838;
        public static int iv_like = 2131362841;
        public static int iv_more = 2131362843;
        public static int iv_sc = 2131362857;
        public static int iv_search = 2131362858;
        public static int iv_sel = 2131362859;
        public static int iv_share = 2131362863;
        public static int iv_sort = 2131362869;
        public static int left_user_icon_view = 2131362911;
        public static int left_user_name_tv = 2131362912;
        public static int llAdd = 2131362929;
        public static int llBottomInfo = 2131362930;
        public static int llNone = 2131362939;
        public static int llRoot = 2131362946;
        public static int ll_bottom = 2131362963;
        public static int ll_business_info = 2131362964;
        public static int ll_child_container = 2131362966;
        public static int ll_item = 2131362993;
        public static int ll_like = 2131362997;
        public static int ll_manuscript_info = 2131363001;
        public static int ll_more = 2131363004;
        public static int ll_name = 2131363005;
        public static int ll_rating = 2131363027;
        public static int ll_search = 2131363034;
        public static int ll_terms = 2131363045;
        public static int ll_tips = 2131363047;
        public static int ll_watermark_setting = 2131363056;
        public static int ll_web_parent = 2131363057;
        public static int main = 2131363082;
        public static int message_content_layout = 2131363133;
        public static int message_reaction_area = 2131363135;
        public static int message_sending_pb = 2131363137;
        public static int message_status_iv = 2131363139;
        public static int message_top_time_tv = 2131363142;
        public static int msg_area = 2131363232;
        public static int msg_area_and_reply = 2131363233;
        public static int msg_content_fl = 2131363236;
        public static int msg_content_ll = 2131363237;
        public static int msg_detail_time_tv = 2131363238;
        public static int msg_reply_detail_fl = 2131363242;
        public static int pb_upload = 2131363405;
        public static int progressBar = 2131363454;
        public static int quote_content_fl = 2131363477;
        public static int recyclerView = 2131363505;
        public static int refreshView = 2131363507;
        public static int refresh_layout = 2131363508;
        public static int rela_create = 2131363516;
        public static int rela_find = 2131363518;
        public static int rela_painter = 2131363526;
        public static int rela_topic_square = 2131363533;
        public static int rela_user = 2131363534;
        public static int reply_num = 2131363551;
        public static int rfv_topics = 2131363565;
        public static int right_group_layout = 2131363569;
        public static int right_user_icon_view = 2131363573;
        public static int risk_content_line = 2131363575;
        public static int risk_content_text = 2131363576;
        public static int roundedImageView = 2131363599;
        public static int rvData = 2131363607;
        public static int rvHisData = 2131363609;
        public static int rvHotData = 2131363610;
        public static int rvImages = 2131363611;
        public static int rvMembers = 2131363612;
        public static int rvPreview = 2131363613;
        public static int rvTopPosts = 2131363616;
        public static int rvWatermarkSelect = 2131363617;
        public static int rv_categories = 2131363621;
        public static int rv_child_comments = 2131363623;
        public static int rv_comments = 2131363625;
        public static int rv_data = 2131363626;
        public static int rv_follow = 2131363630;
        public static int rv_recent = 2131363639;
        public static int rv_recommend = 2131363640;
        public static int rv_topics = 2131363643;
        public static int rv_works = 2131363645;
        public static int sbOpacity = 2131363650;
        public static int scrollViewDefault = 2131363660;
        public static int select_checkbox = 2131363688;
        public static int select_img = 2131363693;
        public static int sivBackground = 2131363730;
        public static int sivCover = 2131363731;
        public static int sv_sy = 2131363800;
        public static int tabLayout = 2131363808;
        public static int tab_indicator = 2131363812;
        public static int tb_1 = 2131363834;
        public static int textView = 2131363844;
        public static int textView14 = 2131363850;
        public static int textView15 = 2131363851;
        public static int textView2 = 2131363857;
        public static int toolbar = 2131363919;
        public static int tvAuthEnterprise = 2131363955;
        public static int tvAuthPersonal = 2131363956;
        public static int tvCancel = 2131363963;
        public static int tvCategory = 2131363964;
        public static int tvCommentCount = 2131363970;
        public static int tvConfirm = 2131363973;
        public static int tvContent = 2131363974;
        public static int tvIntro = 2131363997;
        public static int tvJoin = 2131363998;
        public static int tvLikeCount = 2131363999;
        public static int tvLikeCountActive = 2131364000;
        public static int tvLikeCountNormal = 2131364001;
        public static int tvLoading = 2131364002;
        public static int tvName = 2131364004;
        public static int tvNickname = 2131364007;
        public static int tvOpacityValue = 2131364011;
        public static int tvPublish = 2131364018;
        public static int tvSubmit = 2131364041;
        public static int tvTime = 2131364046;
        public static int tvTitle = 2131364047;
        public static int tvType = 2131364049;
        public static int tvViewCount = 2131364053;
        public static int tv_agree = 2131364062;
        public static int tv_attachment_auth = 2131364071;
        public static int tv_attachment_auth_select = 2131364072;
        public static int tv_auth_badge = 2131364074;
        public static int tv_author_badge = 2131364075;
        public static int tv_cancel = 2131364090;
        public static int tv_cert_badge = 2131364093;
        public static int tv_character_select = 2131364094;
        public static int tv_city = 2131364096;
        public static int tv_comment_count = 2131364108;
        public static int tv_comment_title = 2131364110;
        public static int tv_content = 2131364113;
        public static int tv_create = 2131364118;
        public static int tv_date = 2131364128;
        public static int tv_deadline = 2131364129;
        public static int tv_deadline_select = 2131364130;
        public static int tv_deadline_type = 2131364131;
        public static int tv_dz = 2131364146;
        public static int tv_edit = 2131364147;
        public static int tv_file_format = 2131364159;
        public static int tv_find = 2131364163;
        public static int tv_find_bg = 2131364164;
        public static int tv_follow = 2131364166;
        public static int tv_gf = 2131364177;
        public static int tv_gz = 2131364198;
        public static int tv_ht = 2131364201;
        public static int tv_join = 2131364210;
        public static int tv_like = 2131364215;
        public static int tv_like_count = 2131364216;
        public static int tv_location = 2131364218;
        public static int tv_message = 2131364226;
        public static int tv_more_tags = 2131364229;
        public static int tv_name = 2131364230;
        public static int tv_nickname = 2131364231;
        public static int tv_painter = 2131364255;
        public static int tv_painter_bg = 2131364256;
        public static int tv_plan_content = 2131364272;
        public static int tv_price_list = 2131364289;
        public static int tv_price_range = 2131364290;
        public static int tv_process_desc = 2131364292;
        public static int tv_process_title = 2131364296;
        public static int tv_publish_to_hall = 2131364299;
        public static int tv_rating = 2131364311;
        public static int tv_remark = 2131364317;
        public static int tv_schedule_status = 2131364326;
        public static int tv_send = 2131364333;
        public static int tv_send_to_artist = 2131364334;
        public static int tv_status = 2131364344;
        public static int tv_style_select = 2131364347;
        public static int tv_sure = 2131364348;
        public static int tv_tag = 2131364352;
        public static int tv_text = 2131364354;
        public static int tv_time = 2131364356;
        public static int tv_tips = 2131364358;
        public static int tv_tips2 = 2131364359;
        public static int tv_title = 2131364360;
        public static int tv_toggle_replies = 2131364361;
        public static int tv_topic_square = 2131364365;
        public static int tv_topic_square_bg = 2131364366;
        public static int tv_type = 2131364369;
        public static int tv_type_select = 2131364372;
        public static int tv_upload_progress = 2131364375;
        public static int tv_usage = 2131364377;
        public static int tv_usage_select = 2131364378;
        public static int tv_user = 2131364379;
        public static int tv_user_bg = 2131364380;
        public static int tv_view_count = 2131364383;
        public static int v_lin = 2131364454;
        public static int video_player = 2131364471;
        public static int viewPager = 2131364481;
        public static int vp_view = 2131364525;
        public static int vv_divider = 2131364527;
    }

    public static final class layout {
        private layout() {}

        public static int activity_all_sort = 2131558451;
        public static int activity_create_topic = 2131558470;
        public static int activity_hdiscover_details = 2131558490;
        public static int activity_hportrait_album_details = 2131558491;
        public static int activity_main = 2131558510;
        public static int activity_news_detail = 2131558520;
        public static int activity_personal_album = 2131558529;
        public static int activity_plan_additional_details = 2131558530;
        public static int activity_plan_send_painter = 2131558534;
        public static int activity_preview_plan = 2131558547;
        public static int activity_publish_dynamic = 2131558550;
        public static int activity_publish_plan = 2131558551;
        public static int activity_search = 2131558560;
        public static int activity_select_project = 2131558562;
        public static int activity_topic_detail = 2131558580;
        public static int activity_topic_member = 2131558581;
        public static int activity_watermark_setting = 2131558596;
        public static int dialog_personal_album_comment = 2131558786;
        public static int f_child_home = 2131558832;
        public static int f_home = 2131558843;
        public static int f_home_find = 2131558844;
        public static int f_home_persona = 2131558845;
        public static int f_home_topic_square = 2131558846;
        public static int f_persona_child_home = 2131558852;
        public static int f_push = 2131558857;
        public static int fragment_person_design = 2131558895;
        public static int fragment_person_photo = 2131558896;
        public static int fragment_person_story = 2131558897;
        public static int fragment_plan_send_painter = 2131558898;
        public static int item_all_sort = 2131558958;
        public static int item_child_comment = 2131558963;
        public static int item_comment = 2131558968;
        public static int item_f_child_home = 2131558998;
        public static int item_f_persona_child_home = 2131559004;
        public static int item_image_grid = 2131559011;
        public static int item_load_more = 2131559020;
        public static int item_painter_work_img = 2131559036;
        public static int item_person_design = 2131559037;
        public static int item_person_photo = 2131559038;
        public static int item_person_story = 2131559039;
        public static int item_plan_send_painter = 2131559048;
        public static int item_plan_send_painter_recent = 2131559049;
        public static int item_plan_send_painter_recommend = 2131559050;
        public static int item_push_plan_person_design = 2131559062;
        public static int item_search = 2131559066;
        public static int item_single_select = 2131559077;
        public static int item_topic_category = 2131559081;
        public static int item_topic_list = 2131559082;
        public static int item_topic_member = 2131559083;
        public static int item_topic_tag = 2131559084;
        public static int item_topic_top_post = 2131559085;
        public static int item_watermark_preview = 2131559091;
        public static int item_watermark_preview_add = 2131559092;
        public static int item_watermark_select = 2131559093;
        public static int message_adapter_item_content = 2131559140;
        public static int pop_comment_input = 2131559256;
        public static int pop_single_select_bottom_list = 2131559271;
        public static int popup_publish_plan = 2131559276;
        public static int popup_topic_select = 2131559277;
        public static int view_tab_with_badge = 2131559350;
    }

    public static final class string {
        private string() {}

        public static int confirm_logout = 2131952244;
    }

    public static final class style {
        private style() {}

        public static int CustomTUITheme = 2132017474;
        public static int home_tab = 2132018433;
    }

    public static final class styleable {
        private styleable() {}

        public static int AvatarStackView_asv_avatarOverlap = 0;
        public static int AvatarStackView_asv_avatarSize = 1;
        public static int AvatarStackView_asv_borderColor = 2;
        public static int AvatarStackView_asv_borderWidth = 3;
        public static int AvatarStackView_asv_maxDisplayCount = 4;
        public static int[] AvatarStackView = {
                2130968649, 2130968650, 2130968651, 2130968652, 2130968653
        };
    }
}
