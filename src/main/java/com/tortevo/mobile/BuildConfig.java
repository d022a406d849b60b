package com.tortevo.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.tortevo.mobile.injoy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Injoy";
  public static final int VERSION_CODE = 208;
  public static final String VERSION_NAME = "1.5.1";
  public static final boolean IS_BE_CHANGING_ENABLED = false;
  public static final String SERVER_URL_BASE = "https://club.service.example";
  public static final String MOBILE_API_URL = "https://api.service.example";
  public static final String EGYM_PURPOSE_ID = "mobile-app";
  public static final String BRAND_RESOURCES_TYPE = "prod";
  public static final boolean ENABLE_STRINGS_COLLECTOR = false;
  public static final String[] SUPPORTED_LOCALIZATIONS = {"en", "en-rGB", "de"};
  public static final String STATIC_FEATURES = "notificationCenter dynamic";
  public static final String SOURCE_VERSION_DATE = "Jun 15, 2022";
  public static final String SOURCE_VERSION_NAME = "2.2.11";
}
