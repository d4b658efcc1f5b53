package io.nn.neun;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String FLAVOR_TYPE = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.facebook.shimmer";
    public static final int VERSION_CODE = -1;
}
