package com.sysavel.imonline;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.sysavel.imonline";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 90;

  public static final String VERSION_NAME = "2.0.8";

  public static final int APP_VERSION = 1;

  public static final int VERSION_DIFF = 3;

  public static final String API_VERSION = "4.0";

  public static final boolean HOME_ENABLED = true;

  public static final boolean STOCK_ENABLED = true;

  public static final boolean ADOBE_ENABLED = true;

  public static final boolean LOG_ENABLED = false;

  public static final boolean SHARE_TOKEN_ENABLED = false;

  public static final boolean CHUCKER_ENABLED = false;
}
