package com.ixtevik.racingdiffs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtevik.racingdiffs";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2002251314;
  public static final String VERSION_NAME = "1.0";
}
