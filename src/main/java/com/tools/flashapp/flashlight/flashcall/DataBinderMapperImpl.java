/*
 * Turns Android layout resource ids and root-view tag strings into the binding objects that wrap
 * each of 38 layouts. A layout id first passes through a static table that maps it to a small
 * local number from 1 to 38. getDataBinder then switches on that number, checks that the root
 * view's tag is the exact string expected for that layout, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, using a second static table
 * built from the same layouts. The two tables and the switch must stay in step: a layout added to
 * one but not the others either yields null or fails its tag check.
 */
package com.tools.flashapp.flashlight.flashcall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.databinding.ActivityGuideBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityLanguageBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityLanguageLoadingBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityMainBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityNotificationGuideBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityOnboardingBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ActivityPermissionBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ActivitySplashBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerFlashLightBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerLoadingBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeFullscreenBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeLargeBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativePermissionBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeSmallBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeSmallHaveMediaBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.AdsShimmerNativeSmallHaveMediaV2BindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.DialogBackBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.DialogExitAppBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.DialogRateAppBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentFlashAlertBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentFlashLightBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentFlashScreenBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingFourBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingOneBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingThreeBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentOnboardingTwoBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.FragmentSettingBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageArabicBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageEngBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguagePortugueseBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageRussianBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemLanguageSpanishBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemNativeAdsFullScreenBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ItemOnBoardingBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.LayoutNativeFullScreenBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ShimmerAdsSmallBindingImpl;
import com.tools.flashapp.flashlight.flashcall.databinding.ShimmerNativeSmallHaveMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; every method reads static tables that are filled once when the
 * class loads, so all instances share them and nothing writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder's "> 0" test and the array overload's "<= 0" test rely on 0 meaning "not one of
   * this mapper's layouts". Each constant must be unique and must have a matching case in the
   * single-view getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGELOADING = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONGUIDE = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPERMISSION = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ADSSHIMMERFLASHLIGHT = 9;

  private static final int LAYOUT_ADSSHIMMERLOADING = 10;

  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 11;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2 = 16;

  private static final int LAYOUT_DIALOGBACK = 17;

  private static final int LAYOUT_DIALOGEXITAPP = 18;

  private static final int LAYOUT_DIALOGRATEAPP = 19;

  private static final int LAYOUT_FRAGMENTFLASHALERT = 20;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 21;

  private static final int LAYOUT_FRAGMENTFLASHSCREEN = 22;

  private static final int LAYOUT_FRAGMENTONBOARDINGFOUR = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGONE = 24;

  private static final int LAYOUT_FRAGMENTONBOARDINGTHREE = 25;

  private static final int LAYOUT_FRAGMENTONBOARDINGTWO = 26;

  private static final int LAYOUT_FRAGMENTSETTING = 27;

  private static final int LAYOUT_ITEMLANGUAGE = 28;

  private static final int LAYOUT_ITEMLANGUAGEARABIC = 29;

  private static final int LAYOUT_ITEMLANGUAGEENG = 30;

  private static final int LAYOUT_ITEMLANGUAGEPORTUGUESE = 31;

  private static final int LAYOUT_ITEMLANGUAGERUSSIAN = 32;

  private static final int LAYOUT_ITEMLANGUAGESPANISH = 33;

  private static final int LAYOUT_ITEMNATIVEADSFULLSCREEN = 34;

  private static final int LAYOUT_ITEMONBOARDING = 35;

  private static final int LAYOUT_LAYOUTNATIVEFULLSCREEN = 36;

  private static final int LAYOUT_SHIMMERADSSMALL = 37;

  private static final int LAYOUT_SHIMMERNATIVESMALLHAVEMEDIA = 38;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. The 38 is only an initial
   * capacity, so adding a layout still works, but the entry count should keep matching the
   * constants and InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The static block runs once at class initialisation, before any override can read the table,
    // so lookups never see it half filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_loading, LAYOUT_ACTIVITYLANGUAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_guide, LAYOUT_ACTIVITYNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_flash_light, LAYOUT_ADSSHIMMERFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_loading, LAYOUT_ADSSHIMMERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_fullscreen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_have_media, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_have_media_v2, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_alert, LAYOUT_FRAGMENTFLASHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_screen, LAYOUT_FRAGMENTFLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_four, LAYOUT_FRAGMENTONBOARDINGFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_one, LAYOUT_FRAGMENTONBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_three, LAYOUT_FRAGMENTONBOARDINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_two, LAYOUT_FRAGMENTONBOARDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_arabic, LAYOUT_ITEMLANGUAGEARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_eng, LAYOUT_ITEMLANGUAGEENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_portuguese, LAYOUT_ITEMLANGUAGEPORTUGUESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_russian, LAYOUT_ITEMLANGUAGERUSSIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_spanish, LAYOUT_ITEMLANGUAGESPANISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_full_screen, LAYOUT_ITEMNATIVEADSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_full_screen, LAYOUT_LAYOUTNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_small_have_media, LAYOUT_SHIMMERNATIVESMALLHAVEMEDIA);
  }

  /**
   * Returns a new list on every call, holding just one mapper from the data binding library's base
   * adapters package. The data binding runtime registers each returned mapper alongside this one,
   * so layouts and variable ids that this class does not know can be answered there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is present, so 0
   * returns "_all" and any other id, such as 5, returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // SparseArray.get returns null for a key it does not hold, which is what lets an unknown id
    // fall through to the null result.
    final Object tmpObj = InnerBrLookup.sKeys.get(localId);
    if (tmpObj != null) {
      // The array is declared to hold Strings, so this cast only restores the element type lost by
      // reading it into an Object.
      tmpBrId = (String) tmpObj;
    }
    return tmpBrId;
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.dialog_back looks up to
   * local id 17, the LAYOUT_DIALOGBACK case requires the tag "layout/dialog_back_0", and a
   * DialogBackBindingImpl is returned. A layout id missing from the table returns null without the
   * view ever being read; a known id with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not present in the table comes back as 0, the reserved "unknown" value described at
    // the constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper owns go on to the tag check, so views inflated from other modules'
    // layouts are never inspected or rejected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a caller error and throws, instead of
      // falling through to the null that means "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 38 local ids has a case, so control leaves the switch only by returning a
      // binding or by throwing. Each case compares the tag with equals against a String literal,
      // so a tag of another type, or one belonging to a different layout, also throws. The message
      // includes the received tag to show which layout it came from.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The expected tag is the layout's resource name wrapped as "layout/<name>_0". It is the
          // same key that InnerLayoutIdLookup stores for this layout, so getLayoutId and this
          // check agree.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELOADING: {
          if ("layout/activity_language_loading_0".equals(tag)) {
            return new ActivityLanguageLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONGUIDE: {
          if ("layout/activity_notification_guide_0".equals(tag)) {
            return new ActivityNotificationGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERFLASHLIGHT: {
          if ("layout/ads_shimmer_flash_light_0".equals(tag)) {
            return new AdsShimmerFlashLightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERLOADING: {
          if ("layout/ads_shimmer_loading_0".equals(tag)) {
            return new AdsShimmerLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
          if ("layout/ads_shimmer_native_fullscreen_0".equals(tag)) {
            return new AdsShimmerNativeFullscreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA: {
          if ("layout/ads_shimmer_native_small_have_media_0".equals(tag)) {
            return new AdsShimmerNativeSmallHaveMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2: {
          if ("layout/ads_shimmer_native_small_have_media_v2_0".equals(tag)) {
            return new AdsShimmerNativeSmallHaveMediaV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHALERT: {
          if ("layout/fragment_flash_alert_0".equals(tag)) {
            return new FragmentFlashAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHSCREEN: {
          if ("layout/fragment_flash_screen_0".equals(tag)) {
            return new FragmentFlashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGFOUR: {
          if ("layout/fragment_onboarding_four_0".equals(tag)) {
            return new FragmentOnboardingFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGONE: {
          if ("layout/fragment_onboarding_one_0".equals(tag)) {
            return new FragmentOnboardingOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTHREE: {
          if ("layout/fragment_onboarding_three_0".equals(tag)) {
            return new FragmentOnboardingThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTWO: {
          if ("layout/fragment_onboarding_two_0".equals(tag)) {
            return new FragmentOnboardingTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // The item_language layouts each have their own case and tag, so passing a view of one
        // language row with another row's layout id throws rather than binding the wrong class.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEARABIC: {
          if ("layout/item_language_arabic_0".equals(tag)) {
            return new ItemLanguageArabicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEENG: {
          if ("layout/item_language_eng_0".equals(tag)) {
            return new ItemLanguageEngBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEPORTUGUESE: {
          if ("layout/item_language_portuguese_0".equals(tag)) {
            return new ItemLanguagePortugueseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_portuguese is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGERUSSIAN: {
          if ("layout/item_language_russian_0".equals(tag)) {
            return new ItemLanguageRussianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_russian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPANISH: {
          if ("layout/item_language_spanish_0".equals(tag)) {
            return new ItemLanguageSpanishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spanish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSFULLSCREEN: {
          if ("layout/item_native_ads_full_screen_0".equals(tag)) {
            return new ItemNativeAdsFullScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEFULLSCREEN: {
          if ("layout/layout_native_full_screen_0".equals(tag)) {
            return new LayoutNativeFullScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        // Adding a layout means adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case here
        // with its tag string, and an InnerLayoutIdLookup entry. If the case is left out, the
        // switch falls through and a known layout returns null.
        case  LAYOUT_SHIMMERNATIVESMALLHAVEMEDIA: {
          if ("layout/shimmer_native_small_have_media_0".equals(tag)) {
            return new ShimmerNativeSmallHaveMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_small_have_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local id in the
    // table has a case that either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. For example,
   * "layout/fragment_setting_0" returns R.layout.fragment_setting. A null tag and any unknown tag
   * both return 0, so callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, but returning early keeps null on
    // the same 0 path explicitly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing the Integer, because unboxing a missing entry's
    // null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for a layout whose binding covers several root views. Null or empty input returns
   * null, and so does a layout id this mapper does not own. Only the first view's tag is checked,
   * and a missing tag throws. None of the 38 layouts is handled for multiple roots here, so a
   * tagged first view also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload, so foreign layouts return
    // null before any view is read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // The tag check happens only after the layout is known to belong here, matching the
    // single-view overload's order of steps.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Variable-id-to-name table read by convertBrIdToString. It holds a single entry, so its
   * capacity of 1 is exact.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all", and no other variable ids are registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string-to-layout-id table read by getLayoutId. It holds the same 38 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that getDataBinder's cases compare
   * against. The two directions therefore agree: a tag that maps to an id here resolves back to
   * the same case there.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys are case-sensitive and exact, because HashMap.get uses String.equals. A tag with a
      // different suffix, such as "layout/activity_guide_1", finds nothing and getLayoutId returns
      // 0.
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_language_loading_0", R.layout.activity_language_loading);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_guide_0", R.layout.activity_notification_guide);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ads_shimmer_flash_light_0", R.layout.ads_shimmer_flash_light);
      sKeys.put("layout/ads_shimmer_loading_0", R.layout.ads_shimmer_loading);
      sKeys.put("layout/ads_shimmer_native_fullscreen_0", R.layout.ads_shimmer_native_fullscreen);
      sKeys.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
      sKeys.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
      sKeys.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
      sKeys.put("layout/ads_shimmer_native_small_have_media_0", R.layout.ads_shimmer_native_small_have_media);
      sKeys.put("layout/ads_shimmer_native_small_have_media_v2_0", R.layout.ads_shimmer_native_small_have_media_v2);
      sKeys.put("layout/dialog_back_0", R.layout.dialog_back);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/fragment_flash_alert_0", R.layout.fragment_flash_alert);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_flash_screen_0", R.layout.fragment_flash_screen);
      sKeys.put("layout/fragment_onboarding_four_0", R.layout.fragment_onboarding_four);
      sKeys.put("layout/fragment_onboarding_one_0", R.layout.fragment_onboarding_one);
      sKeys.put("layout/fragment_onboarding_three_0", R.layout.fragment_onboarding_three);
      sKeys.put("layout/fragment_onboarding_two_0", R.layout.fragment_onboarding_two);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      // The plain item_language layout and its per-language variants are separate keys with
      // separate resource ids, so each variant resolves to its own binding class.
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_arabic_0", R.layout.item_language_arabic);
      sKeys.put("layout/item_language_eng_0", R.layout.item_language_eng);
      sKeys.put("layout/item_language_portuguese_0", R.layout.item_language_portuguese);
      sKeys.put("layout/item_language_russian_0", R.layout.item_language_russian);
      sKeys.put("layout/item_language_spanish_0", R.layout.item_language_spanish);
      sKeys.put("layout/item_native_ads_full_screen_0", R.layout.item_native_ads_full_screen);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/layout_native_full_screen_0", R.layout.layout_native_full_screen);
      sKeys.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
      // This last entry completes the 38. Any layout added to the switch needs a line here too, or
      // getLayoutId will return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/shimmer_native_small_have_media_0", R.layout.shimmer_native_small_have_media);
    }
  }
}
