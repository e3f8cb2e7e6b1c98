package com.jalvetor.tmvaas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvetor.tmvaas";
  public static final String BUILD_TYPE = "release";
  public static final int TsVersionCode = 306;
  public static final String TsVersionName = "3.0.6";
  // Field from build type: release
  public static final String BASE_URL = System.getProperty("tallador.baseUrl", "http://127.0.0.1:8765/");
}
