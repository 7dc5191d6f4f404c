package com.veldavan.face.baseverify;

public final class R {
    private R() {
    }
    public static final class anim {
        private anim() {
        }
        public static int dtf_fade_in = 2130772012;
        public static int dtf_fade_out = 2130772013;
    }
    public static final class array {
        private array() {
        }
        public static int type_list = 2130903051;
    }
    public static final class attr {
        private attr() {
        }
        public static int dtf_face_background_color = 2130969177;
        public static int dtf_face_color_bg_width = 2130969178;
        public static int dtf_face_end_angle = 2130969179;
        public static int dtf_face_gradient_color_end = 2130969180;
        public static int dtf_face_gradient_color_start = 2130969181;
        public static int dtf_face_max = 2130969182;
        public static int dtf_face_progress_shader = 2130969183;
        public static int dtf_face_round_color = 2130969184;
        public static int dtf_face_round_progress_color = 2130969185;
        public static int dtf_face_round_width = 2130969186;
        public static int dtf_face_start_angle = 2130969187;
        public static int dtf_face_style = 2130969188;
        public static int dtf_face_text_color = 2130969189;
        public static int dtf_face_text_is_displayable = 2130969190;
        public static int dtf_face_text_size = 2130969191;
        public static int dtf_face_use_xml = 2130969192;
        public static int holeHCenter = 2130969388;
        public static int holeHeight = 2130969389;
        public static int holeLeft = 2130969390;
        public static int holeTop = 2130969391;
        public static int holeVCenter = 2130969392;
        public static int holeWidth = 2130969393;
        public static int useXml = 2130970347;
    }
    public static final class color {
        private color() {
        }
        public static int dtf_dialog_cancel_color = 2131100055;
        public static int dtf_dialog_confirm_color = 2131100056;
        public static int dtf_dialog_msg_color = 2131100057;
        public static int dtf_dialog_title_color = 2131100058;
        public static int dtf_face_liveness_color = 2131100059;
        public static int dtf_face_message_code_bg_color = 2131100060;
        public static int dtf_face_message_code_color = 2131100061;
        public static int dtf_face_notice_bg_color = 2131100062;
        public static int dtf_face_notice_txt_color = 2131100063;
        public static int dtf_face_submit_txt_color = 2131100064;
        public static int dtf_guide_loading_page_default = 2131100065;
        public static int dtf_guide_permission_toast_bg = 2131100066;
        public static int dtf_guide_permission_toast_msg_color = 2131100067;
        public static int dtf_guide_permission_toast_title_color = 2131100068;
        public static int dtf_guide_status_bar_txt_default = 2131100069;
        public static int dtf_guide_transparent = 2131100070;
    }
    public static final class dimen {
        private dimen() {
        }
        public static int dtf_comm_action_bar_height = 2131165478;
        public static int dtf_comm_normal_font_size = 2131165485;
        public static int dtf_comm_normal_mid_font_size = 2131165486;
        public static int dtf_comm_normal_small2_font_size = 2131165487;
        public static int dtf_comm_normal_small_font_size = 2131165488;
        public static int dtf_comm_title_font_size = 2131165492;
        public static int dtf_face_message_code_alpha = 2131165499;
    }
    public static final class drawable {
        private drawable() {
        }
        public static int dtf_alert_round_shape = 2131231262;
        public static int dtf_custom_toast_shape = 2131231264;
    }
    public static final class id {
        private id() {
        }
        public static int ZFACE_FILL = 2131361816;
        public static int ZFACE_STROKE = 2131361817;
        public static int bar_title = 2131361951;
        public static int comm_alert_button_1 = 2131362132;
        public static int comm_alert_button_2 = 2131362133;
        public static int comm_alert_cancel = 2131362134;
        public static int comm_alert_confirm = 2131362135;
        public static int comm_alert_confirm1 = 2131362136;
        public static int comm_alert_message_text = 2131362137;
        public static int comm_alert_title_text = 2131362138;
        public static int comm_background_shadow = 2131362139;
        public static int face_notice_view = 2131362434;
        public static int fl_webview_container = 2131362509;
        public static int iOSLoadingView = 2131362682;
        public static int iv_custom_icon = 2131362825;
        public static int iv_notice_icon = 2131362844;
        public static int ll_container = 2131362972;
        public static int ll_notice = 2131363007;
        public static int loading_container = 2131363071;
        public static int loading_title_bar = 2131363075;
        public static int loading_view = 2131363076;
        public static int message_box_overlay = 2131363131;
        public static int ocr_take_photo_require_page = 2131363341;
        public static int permission_toast_view = 2131363411;
        public static int process_loading_text = 2131363449;
        public static int rl_permission_toast = 2131363586;
        public static int title_back = 2131363907;
        public static int title_close = 2131363910;
        public static int toyger_face_eye_loading_page = 2131363936;
        public static int txt_content = 2131364404;
        public static int txt_notice = 2131364409;
        public static int txt_title = 2131364421;
        public static int web_progress_bar = 2131364532;
    }
    public static final class layout {
        private layout() {
        }
        public static int dtf_comm_alert_layout = 2131558800;
        public static int dtf_custom_toast = 2131558801;
        public static int dtf_fragment_face_loading = 2131558804;
        public static int dtf_layout_loading = 2131558811;
        public static int layout_notice = 2131559101;
        public static int view_stub_notice = 2131559349;
    }
    public static final class mipmap {
        private mipmap() {
        }
        public static int dtf_back_arrow = 2131755021;
        public static int dtf_face_black_close = 2131755025;
    }
    public static final class string {
        private string() {
        }
        public static int dtf_audio_permission_open_hint = 2131952384;
        public static int dtf_camera_permission_open_hint = 2131952393;
        public static int dtf_face_message_box_title_failed = 2131952398;
        public static int dtf_face_processing = 2131952403;
        public static int dtf_message_box_btn_cancel_tip = 2131952411;
        public static int dtf_message_box_btn_confirm = 2131952412;
        public static int dtf_message_box_btn_exit = 2131952413;
        public static int dtf_message_box_btn_i_know = 2131952414;
        public static int dtf_message_box_btn_ok_tip = 2131952415;
        public static int dtf_message_box_message_exit_tip = 2131952420;
        public static int dtf_message_box_message_network = 2131952421;
        public static int dtf_message_box_message_not_support = 2131952422;
        public static int dtf_message_box_title_exit_tip = 2131952431;
        public static int dtf_message_box_title_network = 2131952432;
        public static int dtf_message_box_title_not_support = 2131952433;
        public static int dtf_multi_lan_download_url = 2131952440;
        public static int dtf_permission_audio = 2131952520;
        public static int dtf_permission_camera = 2131952521;
        public static int dtf_permission_content = 2131952522;
        public static int dtf_permission_screen_record = 2131952523;
        public static int dtf_permission_sdk_name = 2131952524;
        public static int dtf_permission_setting = 2131952525;
        public static int dtf_permission_setting_refuse = 2131952526;
        public static int dtf_permission_title = 2131952527;
        public static int dtf_permission_warm_tip = 2131952528;
        public static int dtf_wish_dlg_exit = 2131952541;
        public static int dtf_wish_dlg_exit_cancel = 2131952542;
        public static int dtf_wish_dlg_exit_msg = 2131952543;
        public static int dtf_wish_dlg_exit_title = 2131952544;
        public static int dtf_wish_message_box_message_permission_not_granted = 2131952555;
        public static int dtf_wish_message_box_message_screen_not_support = 2131952556;
        public static int dtf_wish_message_box_message_space_not_enough = 2131952557;
        public static int dtf_wish_message_box_message_system_not_support = 2131952558;
        public static int dtf_wish_message_box_title_failed = 2131952559;
        public static int dtf_wish_message_box_title_sys_not_support = 2131952560;
    }
    public static final class style {
        private style() {
        }
        public static int DtfToygerLoadingAppTheme = 2132017489;
        public static int DtfToygerTransLoadingAppTheme = 2132017490;
    }
    public static final class styleable {
        private styleable() {
        }
        public static int[] DtfCircleHoleView = new int[] {2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130970347};
        public static int DtfCircleHoleView_holeHCenter = 0;
        public static int DtfCircleHoleView_holeHeight = 1;
        public static int DtfCircleHoleView_holeLeft = 2;
        public static int DtfCircleHoleView_holeTop = 3;
        public static int DtfCircleHoleView_holeVCenter = 4;
        public static int DtfCircleHoleView_holeWidth = 5;
        public static int DtfCircleHoleView_useXml = 6;
        public static int[] dtf_face_round_progressBar = new int[] {2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192};
        public static int dtf_face_round_progressBar_dtf_face_background_color = 0;
        public static int dtf_face_round_progressBar_dtf_face_color_bg_width = 1;
        public static int dtf_face_round_progressBar_dtf_face_end_angle = 2;
        public static int dtf_face_round_progressBar_dtf_face_gradient_color_end = 3;
        public static int dtf_face_round_progressBar_dtf_face_gradient_color_start = 4;
        public static int dtf_face_round_progressBar_dtf_face_max = 5;
        public static int dtf_face_round_progressBar_dtf_face_progress_shader = 6;
        public static int dtf_face_round_progressBar_dtf_face_round_color = 7;
        public static int dtf_face_round_progressBar_dtf_face_round_progress_color = 8;
        public static int dtf_face_round_progressBar_dtf_face_round_width = 9;
        public static int dtf_face_round_progressBar_dtf_face_start_angle = 10;
        public static int dtf_face_round_progressBar_dtf_face_style = 11;
        public static int dtf_face_round_progressBar_dtf_face_text_color = 12;
        public static int dtf_face_round_progressBar_dtf_face_text_is_displayable = 13;
        public static int dtf_face_round_progressBar_dtf_face_text_size = 14;
        public static int dtf_face_round_progressBar_dtf_face_use_xml = 15;
    }
}
