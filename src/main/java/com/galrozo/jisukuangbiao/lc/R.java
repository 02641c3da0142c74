package com.galrozo.jisukuangbiao.lc;

public final class R {

    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }

    public static final class layout {
        public static final int splash = 0x7f040000;
    }

    public static final class id {
        public static final int splash_img = 0x7f090001;
        public static final int splash_layout = 0x7f090000;
    }

    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int splash = 0x7f020003;
        public static final int unity_static_splash = 0x7f020004;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
    }

    public static final class color {
        public static final int colorAccent = 0x7f070000;
        public static final int colorPrimary = 0x7f070001;
        public static final int colorPrimaryDark = 0x7f070002;
    }

    public static final class attr {
    }

    public static final class string {
        public static final int APP_PROXY_NAME = 0x7f080000;
        public static final int PAY_PLUGINS = 0x7f080001;
        public static final int SDK_EXIT = 0x7f080002;
        public static final int SDK_EXITWITHJIDI = 0x7f080003;
        public static final int USER_PLUGINS = 0x7f080004;
        public static final int app_name = 0x7f080005;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f050000;
        public static final int AppTheme = 0x7f050001;
        public static final int Theme_Dialog_Custom = 0x7f050003;
        public static final int Theme_UPPay = 0x7f050002;
        public static final int UnityThemeSelector = 0x7f050004;
    }
}
