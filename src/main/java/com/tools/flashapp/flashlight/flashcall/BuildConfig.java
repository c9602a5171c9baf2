package com.tools.flashapp.flashlight.flashcall;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.tools.flashapp.flashlight.flashcall";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "1.2.5";
  public static final Boolean build_debug = false;
  public static final boolean DEV_MODE = false;
  public static final String email_feedback = "feedback@mail.example";
  public static final String Banner_flash = "YOUR_BANNER_FLASH_AD_UNIT_ID";
  public static final String Interstitial_guide = "YOUR_INTERSTITIAL_GUIDE_AD_UNIT_ID";
  public static final String Interstitial_function = "YOUR_INTERSTITIAL_FUNCTION_AD_UNIT_ID";
  public static final String Interstitial_splash = "YOUR_INTERSTITIAL_SPLASH_AD_UNIT_ID";
  public static final String banner_home = "YOUR_BANNER_HOME_AD_UNIT_ID";
  public static final String Native_language = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID";
  public static final String Native_language_2 = "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID";
  public static final String Native_onboarding = "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID";
  public static final String Native_onboarding_2 = "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID";
  public static final String Native_onboarding_3 = "YOUR_NATIVE_ONBOARDING_3_AD_UNIT_ID";
  public static final String Native_onboarding_4 = "YOUR_NATIVE_ONBOARDING_4_AD_UNIT_ID";
  public static final String app_open_resume = "YOUR_APP_OPEN_RESUME_AD_UNIT_ID";
  public static final String Native_flash_light = "YOUR_NATIVE_FLASH_LIGHT_AD_UNIT_ID";
  public static final String Native_flash_alert = "YOUR_NATIVE_FLASH_ALERT_AD_UNIT_ID";
  public static final String native_guilde = "YOUR_NATIVE_GUIDE_AD_UNIT_ID";
  public static final String native_language_click = "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID";
  public static final String native_language_2_click = "YOUR_NATIVE_LANGUAGE_2_CLICK_AD_UNIT_ID";
  public static final String native_exit = "YOUR_NATIVE_EXIT_AD_UNIT_ID";
  public static final String native_back = "YOUR_NATIVE_BACK_AD_UNIT_ID";
  public static final String native_onboarding_full = "YOUR_NATIVE_ONBOARDING_FULL_AD_UNIT_ID";
}
