package com.mi.band.miband4.watchface;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.mi.band.miband4.watchface";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.2";
}
