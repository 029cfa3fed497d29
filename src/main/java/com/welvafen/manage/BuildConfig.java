package com.welvafen.manage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvafen.manage";
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "38353130373034";
  public static final String OAK = "YOUR_OAK";
  public static final int VERSION_CODE = 236;
  public static final String VERSION_NAME = "2.3.6";
}
