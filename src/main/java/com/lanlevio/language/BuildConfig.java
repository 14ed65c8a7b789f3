package com.lanlevio.language;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.lanlevio.language.translator.free.speak.translate.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "1.8.1";
}
