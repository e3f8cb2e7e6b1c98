package com.jalvetor.tmvaas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvetor.tmvaas";
  public static final String BUILD_TYPE = "release";
  public static final int TsVersionCode = 306;
  public static final String TsVersionName = "java.lang.ProcessImpl$ProcessPipeOutputStream@6ae6dacd";
}
