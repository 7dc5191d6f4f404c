package com.syveren.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static int kf_accent_color = 2131100153;
        public static int kf_bg_gray = 2131100154;
        public static int kf_bg_white = 2131100155;
        public static int kf_btn_cancel = 2131100156;
        public static int kf_btn_confirm = 2131100157;
        public static int kf_divider = 2131100158;
        public static int kf_left_bubble_bg = 2131100159;
        public static int kf_primary_color = 2131100160;
        public static int kf_primary_dark_color = 2131100161;
        public static int kf_right_bubble_bg = 2131100162;
        public static int kf_status_bar_color = 2131100163;
        public static int kf_system_tips_bg = 2131100164;
        public static int kf_system_tips_text = 2131100165;
        public static int kf_text_hint = 2131100166;
        public static int kf_text_primary = 2131100167;
        public static int kf_text_secondary = 2131100168;
        public static int kf_title_bg_color = 2131100169;

        private color() {
        }
    }

    public static final class drawable {
        public static int kf_btn_cancel_bg = 2131231667;
        public static int kf_btn_confirm_bg = 2131231668;
        public static int kf_dialog_bg = 2131231669;
        public static int kf_ic_arrow_back = 2131231670;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_cancel = 2131362011;
        public static int btn_confirm = 2131362014;
        public static int chat_container = 2131362081;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_kf_chat = 2131558502;
        public static int dialog_kf_exit = 2131558782;

        private layout() {
        }
    }

    public static final class string {
        public static int kf_app_name = 2131952806;
        public static int kf_cancel = 2131952807;
        public static int kf_confirm = 2131952808;
        public static int kf_exit_confirm = 2131952809;
        public static int kf_login_failed = 2131952810;
        public static int kf_no_more = 2131952811;
        public static int kf_pull_refresh = 2131952812;
        public static int kf_quit_failed = 2131952813;
        public static int kf_title_chat = 2131952814;
        public static int kf_welcome = 2131952815;

        private string() {
        }
    }

    public static final class style {
        public static int kf_transparent_dialog = 2132018434;

        private style() {
        }
    }
}
