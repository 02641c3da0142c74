package com.ym.sdk.dianxin;

public final class R {

    public static final class color {
        public static final int colorAccent = 2131165184;
        public static final int colorPrimary = 2131165185;
        public static final int colorPrimaryDark = 2131165186;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837506;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class string {
        public static final int APP_PROXY_NAME = 2131230720;
        public static final int PAY_PLUGINS = 2131230721;
        public static final int SDK_EXIT = 2131230722;
        public static final int SDK_EXITWITHJIDI = 2131230723;
        public static final int USER_PLUGINS = 2131230724;
        public static final int app_name = 2131230725;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131034112;
        public static final int AppTheme = 2131034113;
        public static final int Theme_Dialog_Custom = 2131034115;
        public static final int Theme_UPPay = 2131034114;
    }
}
