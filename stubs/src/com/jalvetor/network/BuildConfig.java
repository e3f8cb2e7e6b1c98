// Stand-in for the jalvetor network module's generated BuildConfig: plain values, release build.
package com.jalvetor.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvetor.network";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final String BASE_URL = System.getProperty("tallador.baseUrl", "http://127.0.0.1:8765/");
}
