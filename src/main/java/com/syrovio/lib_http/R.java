package com.syrovio.lib_http;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755143;
        public static int ic_launcher_round = 2131755144;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Base_Theme_Order_food = 2132017279;
        public static int Theme_Order_food = 2132017931;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
