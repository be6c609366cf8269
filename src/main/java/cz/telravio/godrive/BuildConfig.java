package cz.telravio.godrive;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cz.telravio.godrive";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 178;
  public static final String VERSION_NAME = "1.18.1";
}
