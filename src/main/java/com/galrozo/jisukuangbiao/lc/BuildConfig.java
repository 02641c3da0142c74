package com.galrozo.jisukuangbiao.lc;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galrozo.powpowbingadvt.egame";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "lc_dianxin";
    public static final int VERSION_CODE = 137;
    public static final String VERSION_NAME = "18.3.5";
}
