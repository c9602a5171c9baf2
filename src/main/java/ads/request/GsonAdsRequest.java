/*
 * Holds one fixed set of ad request values, every one of them nullable, and exposes them through
 * the accessors that bg declares. The constructor assigns each argument to a public final field in
 * a fixed positional order, and nothing changes after that. The accessors return those fields
 * unchanged. equals, hashCode and toString each walk the same list of values in the same order:
 * equals compares against any bg through its accessors, hashCode folds each value's hash into a
 * multiply-and-XOR chain, and toString renders a name=value list. Adding, removing or renaming a
 * value therefore means editing the field, the constructor, the accessor and all three of those
 * methods together.
 */
package ads.request;

import androidx.annotation.Nullable;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.impl.data.az;
import com.google.ads.interactivemedia.v3.impl.data.bb;
import com.google.ads.interactivemedia.v3.impl.data.bg;
import com.google.ads.interactivemedia.v3.impl.data.bh;
import com.google.ads.interactivemedia.v3.internal.ahw;
import com.google.ads.interactivemedia.v3.internal.aia;
import com.google.ads.interactivemedia.v3.internal.aib;
import com.google.ads.interactivemedia.v3.internal.aic;
import com.google.ads.interactivemedia.v3.internal.aun;
import com.google.ads.interactivemedia.v3.internal.aur;

/**
 * Implementation of {@link bg}.
 */
public final class GsonAdsRequest extends bg {
  /**
   * Every field is public and final, so a caller can read it directly or through the matching
   * accessor and gets the same reference either way. Null here means the value was not supplied.
   * equals treats null as matching only null, and hashCode counts null as 0.
   */
  @Nullable
  public final String adTagUrl;
  /**
   * The map-typed values (adTagParameters, companionSlots, extraParameters) are compared and
   * hashed with aur's own equals and hashCode. Whether two maps with the same entries match
   * therefore depends on that type, not on this class.
   */
  @Nullable
  public final aur<String, String> adTagParameters;
  @Nullable
  public final String adsResponse;
  @Nullable
  public final String apiKey;
  @Nullable
  public final String assetKey;
  @Nullable
  public final String authToken;
  @Nullable
  public final aur<String, String> companionSlots;
  /**
   * A boxed Float compared with Float.equals, which works on the bit pattern. Two NaN durations
   * therefore match each other, while 0.0f and -0.0f do not match.
   */
  @Nullable
  public final Float contentDuration;
  /**
   * A keyword list compared with aun's equals. A null list and an empty list are different values
   * here: null matches only null.
   */
  @Nullable
  public final aun<String> contentKeywords;
  @Nullable
  public final String contentTitle;
  @Nullable
  public final String contentUrl;
  @Nullable
  public final String contentSourceId;
  @Nullable
  public final az consentSettings;
  @Nullable
  public final String customAssetKey;
  @Nullable
  public final String env;
  @Nullable
  public final aun<bb> espSignals;
  @Nullable
  public final aur<String, String> extraParameters;
  @Nullable
  public final String format;
  @Nullable
  public final bh identifierInfo;
  /**
   * A boxed Boolean with three states. null, TRUE and FALSE are all distinct for equals, and they
   * add 0, 1231 and 1237 to the hash respectively.
   */
  @Nullable
  public final Boolean isTv;
  /**
   * null and 0 are different values for equals. Integer.hashCode(0) is 0, the same as the null
   * case, so requests that differ only in width null versus 0 land in the same hash bucket but
   * still compare unequal.
   */
  @Nullable
  public final Integer linearAdSlotWidth;
  @Nullable
  public final Integer linearAdSlotHeight;
  @Nullable
  public final String liveStreamEventId;
  @Nullable
  public final Float liveStreamPrefetchSeconds;
  @Nullable
  public final ahw marketAppInfo;
  @Nullable
  public final String msParameter;
  @Nullable
  public final String network;
  @Nullable
  public final String networkCode;
  @Nullable
  public final String oAuthToken;
  @Nullable
  public final Boolean omidAdSessionsOnStartedOnly;
  @Nullable
  public final String projectNumber;
  @Nullable
  public final String region;
  /**
   * Compared with ImaSdkSettings.equals. If that type keeps Object's identity equality, two
   * requests match on this value only when they hold the very same settings instance.
   */
  @Nullable
  public final ImaSdkSettings settings;
  @Nullable
  public final Boolean supportsExternalNavigation;
  @Nullable
  public final Boolean supportsIconClickFallback;
  @Nullable
  public final Boolean supportsNativeNetworking;
  @Nullable
  public final String streamActivityMonitorId;
  @Nullable
  public final Boolean supportsResizing;
  @Nullable
  public final Boolean useQAStreamBaseUrl;
  @Nullable
  public final Boolean usesCustomVideoPlayback;
  /**
   * A Float like contentDuration, so the same bitwise Float.equals rules apply to NaN and to
   * signed zero.
   */
  @Nullable
  public final Float vastLoadTimeout;
  @Nullable
  public final String videoId;
  @Nullable
  public final aia videoPlayActivation;
  @Nullable
  public final aib videoContinuousPlay;
  @Nullable
  public final aic videoPlayMuted;

  /**
   * The parameters are positional, and many share a type, the String ones above all. Swapping two
   * arguments at a call site still compiles and silently stores values under the wrong names, so
   * every caller must follow this exact order. No argument is checked, and null is accepted for
   * every one.
   */
  public GsonAdsRequest(@Nullable String adTagUrl, @Nullable aur<String, String> adTagParameters, @Nullable String adsResponse, @Nullable String apiKey,
                 @Nullable String assetKey, @Nullable String authToken, @Nullable aur<String, String> companionSlots,
                 @Nullable Float contentDuration, @Nullable aun<String> contentKeywords, @Nullable String contentTitle,
                 @Nullable String contentUrl, @Nullable String contentSourceId, @Nullable az consentSettings,
                 @Nullable String customAssetKey, @Nullable String env, @Nullable aun<bb> espSignals,
                 @Nullable aur<String, String> extraParameters, @Nullable String format, @Nullable bh identifierInfo,
                 @Nullable Boolean isTv, @Nullable Integer linearAdSlotWidth, @Nullable Integer linearAdSlotHeight,
                 @Nullable String liveStreamEventId, @Nullable Float liveStreamPrefetchSeconds, @Nullable ahw marketAppInfo,
                 @Nullable String msParameter, @Nullable String network, @Nullable String networkCode,
                 @Nullable String oAuthToken, @Nullable Boolean omidAdSessionsOnStartedOnly, @Nullable String projectNumber,
                 @Nullable String region, @Nullable ImaSdkSettings settings, @Nullable Boolean supportsExternalNavigation,
                 @Nullable Boolean supportsIconClickFallback, @Nullable Boolean supportsNativeNetworking,
                 @Nullable String streamActivityMonitorId, @Nullable Boolean supportsResizing, @Nullable Boolean useQAStreamBaseUrl,
                 @Nullable Boolean usesCustomVideoPlayback, @Nullable Float vastLoadTimeout, @Nullable String videoId,
                 @Nullable aia videoPlayActivation, @Nullable aib videoContinuousPlay, @Nullable aic videoPlayMuted) {
    // Each final field must be assigned exactly once before the constructor returns, otherwise the
    // class does not compile. That check catches a field that was added without a matching
    // assignment. Each value is stored as passed, with no copy made here.
    this.adTagUrl = adTagUrl;
    this.adTagParameters = adTagParameters;
    this.adsResponse = adsResponse;
    this.apiKey = apiKey;
    this.assetKey = assetKey;
    this.authToken = authToken;
    this.companionSlots = companionSlots;
    this.contentDuration = contentDuration;
    this.contentKeywords = contentKeywords;
    this.contentTitle = contentTitle;
    this.contentUrl = contentUrl;
    this.contentSourceId = contentSourceId;
    this.consentSettings = consentSettings;
    this.customAssetKey = customAssetKey;
    this.env = env;
    this.espSignals = espSignals;
    this.extraParameters = extraParameters;
    this.format = format;
    this.identifierInfo = identifierInfo;
    this.isTv = isTv;
    this.linearAdSlotWidth = linearAdSlotWidth;
    this.linearAdSlotHeight = linearAdSlotHeight;
    this.liveStreamEventId = liveStreamEventId;
    this.liveStreamPrefetchSeconds = liveStreamPrefetchSeconds;
    this.marketAppInfo = marketAppInfo;
    this.msParameter = msParameter;
    this.network = network;
    this.networkCode = networkCode;
    this.oAuthToken = oAuthToken;
    this.omidAdSessionsOnStartedOnly = omidAdSessionsOnStartedOnly;
    this.projectNumber = projectNumber;
    this.region = region;
    this.settings = settings;
    this.supportsExternalNavigation = supportsExternalNavigation;
    this.supportsIconClickFallback = supportsIconClickFallback;
    this.supportsNativeNetworking = supportsNativeNetworking;
    this.streamActivityMonitorId = streamActivityMonitorId;
    this.supportsResizing = supportsResizing;
    this.useQAStreamBaseUrl = useQAStreamBaseUrl;
    this.usesCustomVideoPlayback = usesCustomVideoPlayback;
    this.vastLoadTimeout = vastLoadTimeout;
    this.videoId = videoId;
    this.videoPlayActivation = videoPlayActivation;
    this.videoContinuousPlay = videoContinuousPlay;
    this.videoPlayMuted = videoPlayMuted;
  }

  /**
   * Each accessor returns its field unchanged. When this object is the argument of equals, its
   * values are read through these accessors rather than through its fields, so the two paths must
   * keep returning the same values.
   */
  @Override
  @Nullable
  public final aur<String, String> adTagParameters() {
    return adTagParameters;
  }

  @Override
  @Nullable
  public final String adTagUrl() {
    return adTagUrl;
  }

  @Override
  @Nullable
  public final String adsResponse() {
    return adsResponse;
  }

  @Override
  @Nullable
  public final String apiKey() {
    return apiKey;
  }

  @Override
  @Nullable
  public final String assetKey() {
    return assetKey;
  }

  @Override
  @Nullable
  public final String authToken() {
    return authToken;
  }

  @Override
  @Nullable
  public final aur<String, String> companionSlots() {
    return companionSlots;
  }

  @Override
  @Nullable
  public final az consentSettings() {
    return consentSettings;
  }

  @Override
  @Nullable
  public final Float contentDuration() {
    return contentDuration;
  }

  @Override
  @Nullable
  public final aun<String> contentKeywords() {
    return contentKeywords;
  }

  @Override
  @Nullable
  public final String contentSourceId() {
    return contentSourceId;
  }

  @Override
  @Nullable
  public final String contentTitle() {
    return contentTitle;
  }

  @Override
  @Nullable
  public final String contentUrl() {
    return contentUrl;
  }

  @Override
  @Nullable
  public final String customAssetKey() {
    return customAssetKey;
  }

  @Override
  @Nullable
  public final String env() {
    return env;
  }

  /**
   * Returns true at once for the same reference. Otherwise it requires the other object to be a bg
   * and compares every value in field order, stopping at the first mismatch.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof bg) {
      bg that = (bg) other;
      // Each term treats two nulls as equal and a null on only one side as unequal; otherwise it
      // calls the field's own equals. For example, with adTagUrl null here and "x" on the other
      // side, that.adTagUrl() == null is false, so the whole expression is false without any later
      // value being checked.
      return ((this.adTagUrl == null ? that.adTagUrl() == null : this.adTagUrl.equals(that.adTagUrl()))
          && (this.adTagParameters == null ? that.adTagParameters() == null : this.adTagParameters.equals(that.adTagParameters()))
          && (this.adsResponse == null ? that.adsResponse() == null : this.adsResponse.equals(that.adsResponse()))
          && (this.apiKey == null ? that.apiKey() == null : this.apiKey.equals(that.apiKey()))
          && (this.assetKey == null ? that.assetKey() == null : this.assetKey.equals(that.assetKey()))
          && (this.authToken == null ? that.authToken() == null : this.authToken.equals(that.authToken()))
          && (this.companionSlots == null ? that.companionSlots() == null : this.companionSlots.equals(that.companionSlots()))
          && (this.contentDuration == null ? that.contentDuration() == null : this.contentDuration.equals(that.contentDuration()))
          && (this.contentKeywords == null ? that.contentKeywords() == null : this.contentKeywords.equals(that.contentKeywords()))
          && (this.contentTitle == null ? that.contentTitle() == null : this.contentTitle.equals(that.contentTitle()))
          && (this.contentUrl == null ? that.contentUrl() == null : this.contentUrl.equals(that.contentUrl()))
          && (this.contentSourceId == null ? that.contentSourceId() == null : this.contentSourceId.equals(that.contentSourceId()))
          && (this.consentSettings == null ? that.consentSettings() == null : this.consentSettings.equals(that.consentSettings()))
          && (this.customAssetKey == null ? that.customAssetKey() == null : this.customAssetKey.equals(that.customAssetKey()))
          && (this.env == null ? that.env() == null : this.env.equals(that.env()))
          && (this.espSignals == null ? that.espSignals() == null : this.espSignals.equals(that.espSignals()))
          && (this.extraParameters == null ? that.extraParameters() == null : this.extraParameters.equals(that.extraParameters()))
          && (this.format == null ? that.format() == null : this.format.equals(that.format()))
          && (this.identifierInfo == null ? that.identifierInfo() == null : this.identifierInfo.equals(that.identifierInfo()))
          && (this.isTv == null ? that.isTv() == null : this.isTv.equals(that.isTv()))
          && (this.linearAdSlotWidth == null ? that.linearAdSlotWidth() == null : this.linearAdSlotWidth.equals(that.linearAdSlotWidth()))
          && (this.linearAdSlotHeight == null ? that.linearAdSlotHeight() == null : this.linearAdSlotHeight.equals(that.linearAdSlotHeight()))
          && (this.liveStreamEventId == null ? that.liveStreamEventId() == null : this.liveStreamEventId.equals(that.liveStreamEventId()))
          && (this.liveStreamPrefetchSeconds == null ? that.liveStreamPrefetchSeconds() == null : this.liveStreamPrefetchSeconds.equals(that.liveStreamPrefetchSeconds()))
          && (this.marketAppInfo == null ? that.marketAppInfo() == null : this.marketAppInfo.equals(that.marketAppInfo()))
          && (this.msParameter == null ? that.msParameter() == null : this.msParameter.equals(that.msParameter()))
          && (this.network == null ? that.network() == null : this.network.equals(that.network()))
          && (this.networkCode == null ? that.networkCode() == null : this.networkCode.equals(that.networkCode()))
          && (this.oAuthToken == null ? that.oAuthToken() == null : this.oAuthToken.equals(that.oAuthToken()))
          && (this.omidAdSessionsOnStartedOnly == null ? that.omidAdSessionsOnStartedOnly() == null : this.omidAdSessionsOnStartedOnly.equals(that.omidAdSessionsOnStartedOnly()))
          && (this.projectNumber == null ? that.projectNumber() == null : this.projectNumber.equals(that.projectNumber()))
          && (this.region == null ? that.region() == null : this.region.equals(that.region()))
          && (this.settings == null ? that.settings() == null : this.settings.equals(that.settings()))
          && (this.supportsExternalNavigation == null ? that.supportsExternalNavigation() == null : this.supportsExternalNavigation.equals(that.supportsExternalNavigation()))
          && (this.supportsIconClickFallback == null ? that.supportsIconClickFallback() == null : this.supportsIconClickFallback.equals(that.supportsIconClickFallback()))
          && (this.supportsNativeNetworking == null ? that.supportsNativeNetworking() == null : this.supportsNativeNetworking.equals(that.supportsNativeNetworking()))
          && (this.streamActivityMonitorId == null ? that.streamActivityMonitorId() == null : this.streamActivityMonitorId.equals(that.streamActivityMonitorId()))
          && (this.supportsResizing == null ? that.supportsResizing() == null : this.supportsResizing.equals(that.supportsResizing()))
          && (this.useQAStreamBaseUrl == null ? that.useQAStreamBaseUrl() == null : this.useQAStreamBaseUrl.equals(that.useQAStreamBaseUrl()))
          && (this.usesCustomVideoPlayback == null ? that.usesCustomVideoPlayback() == null : this.usesCustomVideoPlayback.equals(that.usesCustomVideoPlayback()))
          && (this.vastLoadTimeout == null ? that.vastLoadTimeout() == null : this.vastLoadTimeout.equals(that.vastLoadTimeout()))
          && (this.videoId == null ? that.videoId() == null : this.videoId.equals(that.videoId()))
          && (this.videoPlayActivation == null ? that.videoPlayActivation() == null : this.videoPlayActivation.equals(that.videoPlayActivation()))
          && (this.videoContinuousPlay == null ? that.videoContinuousPlay() == null : this.videoContinuousPlay.equals(that.videoContinuousPlay()))
          && (this.videoPlayMuted == null ? that.videoPlayMuted() == null : this.videoPlayMuted.equals(that.videoPlayMuted())));
    }
    // Reached only when the other object is null or is not a bg.
    return false;
  }

  @Override
  @Nullable
  public final aun<bb> espSignals() {
    return espSignals;
  }

  @Override
  @Nullable
  public final aur<String, String> extraParameters() {
    return extraParameters;
  }

  @Override
  @Nullable
  public final String format() {
    return format;
  }

  /**
   * Starts at 1. For each value, in the same order as equals, it multiplies by 1000003 and then
   * XORs in that value's hashCode, with null counting as 0. int overflow simply wraps, so large
   * products are expected.
   */
  @Override
  public final int hashCode() {
    // Worked example with adTagUrl and adTagParameters both null: 1 * 1000003 = 1000003, and XOR 0
    // leaves it as is. Then 1000003 * 1000003 = 1000006000009, which wraps to -721379959 as an int
    // before the adTagParameters term is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    // For equal instances of this class to hash alike, this chain has to cover exactly the values
    // that equals compares. Reordering the terms changes every hash value, but the hash stays
    // consistent with equals.
    h$ ^= this.adTagUrl == null ? 0 : this.adTagUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.adTagParameters == null ? 0 : this.adTagParameters.hashCode();
    h$ *= 1000003;
    h$ ^= this.adsResponse == null ? 0 : this.adsResponse.hashCode();
    h$ *= 1000003;
    h$ ^= this.apiKey == null ? 0 : this.apiKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.assetKey == null ? 0 : this.assetKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.authToken == null ? 0 : this.authToken.hashCode();
    h$ *= 1000003;
    h$ ^= this.companionSlots == null ? 0 : this.companionSlots.hashCode();
    h$ *= 1000003;
    h$ ^= this.contentDuration == null ? 0 : this.contentDuration.hashCode();
    h$ *= 1000003;
    h$ ^= this.contentKeywords == null ? 0 : this.contentKeywords.hashCode();
    h$ *= 1000003;
    h$ ^= this.contentTitle == null ? 0 : this.contentTitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.contentUrl == null ? 0 : this.contentUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.contentSourceId == null ? 0 : this.contentSourceId.hashCode();
    h$ *= 1000003;
    h$ ^= this.consentSettings == null ? 0 : this.consentSettings.hashCode();
    h$ *= 1000003;
    h$ ^= this.customAssetKey == null ? 0 : this.customAssetKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.env == null ? 0 : this.env.hashCode();
    h$ *= 1000003;
    h$ ^= this.espSignals == null ? 0 : this.espSignals.hashCode();
    h$ *= 1000003;
    h$ ^= this.extraParameters == null ? 0 : this.extraParameters.hashCode();
    h$ *= 1000003;
    h$ ^= this.format == null ? 0 : this.format.hashCode();
    h$ *= 1000003;
    h$ ^= this.identifierInfo == null ? 0 : this.identifierInfo.hashCode();
    h$ *= 1000003;
    // A Boolean contributes 1231 for TRUE and 1237 for FALSE, so a request with isTv FALSE and one
    // with isTv null hash differently and also compare unequal.
    h$ ^= this.isTv == null ? 0 : this.isTv.hashCode();
    h$ *= 1000003;
    h$ ^= this.linearAdSlotWidth == null ? 0 : this.linearAdSlotWidth.hashCode();
    h$ *= 1000003;
    h$ ^= this.linearAdSlotHeight == null ? 0 : this.linearAdSlotHeight.hashCode();
    h$ *= 1000003;
    h$ ^= this.liveStreamEventId == null ? 0 : this.liveStreamEventId.hashCode();
    h$ *= 1000003;
    h$ ^= this.liveStreamPrefetchSeconds == null ? 0 : this.liveStreamPrefetchSeconds.hashCode();
    h$ *= 1000003;
    h$ ^= this.marketAppInfo == null ? 0 : this.marketAppInfo.hashCode();
    h$ *= 1000003;
    h$ ^= this.msParameter == null ? 0 : this.msParameter.hashCode();
    h$ *= 1000003;
    h$ ^= this.network == null ? 0 : this.network.hashCode();
    h$ *= 1000003;
    h$ ^= this.networkCode == null ? 0 : this.networkCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.oAuthToken == null ? 0 : this.oAuthToken.hashCode();
    h$ *= 1000003;
    h$ ^= this.omidAdSessionsOnStartedOnly == null ? 0 : this.omidAdSessionsOnStartedOnly.hashCode();
    h$ *= 1000003;
    h$ ^= this.projectNumber == null ? 0 : this.projectNumber.hashCode();
    h$ *= 1000003;
    h$ ^= this.region == null ? 0 : this.region.hashCode();
    h$ *= 1000003;
    h$ ^= this.settings == null ? 0 : this.settings.hashCode();
    h$ *= 1000003;
    h$ ^= this.supportsExternalNavigation == null ? 0 : this.supportsExternalNavigation.hashCode();
    h$ *= 1000003;
    h$ ^= this.supportsIconClickFallback == null ? 0 : this.supportsIconClickFallback.hashCode();
    h$ *= 1000003;
    h$ ^= this.supportsNativeNetworking == null ? 0 : this.supportsNativeNetworking.hashCode();
    h$ *= 1000003;
    h$ ^= this.streamActivityMonitorId == null ? 0 : this.streamActivityMonitorId.hashCode();
    h$ *= 1000003;
    h$ ^= this.supportsResizing == null ? 0 : this.supportsResizing.hashCode();
    h$ *= 1000003;
    h$ ^= this.useQAStreamBaseUrl == null ? 0 : this.useQAStreamBaseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.usesCustomVideoPlayback == null ? 0 : this.usesCustomVideoPlayback.hashCode();
    h$ *= 1000003;
    // Float.hashCode is derived from the same bit pattern that Float.equals compares, so NaN
    // values agree and 0.0f and -0.0f hash apart, matching their equality result.
    h$ ^= this.vastLoadTimeout == null ? 0 : this.vastLoadTimeout.hashCode();
    h$ *= 1000003;
    h$ ^= this.videoId == null ? 0 : this.videoId.hashCode();
    h$ *= 1000003;
    h$ ^= this.videoPlayActivation == null ? 0 : this.videoPlayActivation.hashCode();
    h$ *= 1000003;
    h$ ^= this.videoContinuousPlay == null ? 0 : this.videoContinuousPlay.hashCode();
    h$ *= 1000003;
    h$ ^= this.videoPlayMuted == null ? 0 : this.videoPlayMuted.hashCode();
    // The result depends on each contained value's current hash. If a map or list held here
    // changes after the request has been put in a hash-based collection, the request can no longer
    // be found under its stored hash.
    return h$;
  }

  @Override
  @Nullable
  public final bh identifierInfo() {
    return identifierInfo;
  }

  @Override
  @Nullable
  public final Boolean isTv() {
    return isTv;
  }

  @Override
  @Nullable
  public final Integer linearAdSlotHeight() {
    return linearAdSlotHeight;
  }

  @Override
  @Nullable
  public final Integer linearAdSlotWidth() {
    return linearAdSlotWidth;
  }

  @Override
  @Nullable
  public final String liveStreamEventId() {
    return liveStreamEventId;
  }

  @Override
  @Nullable
  public final Float liveStreamPrefetchSeconds() {
    return liveStreamPrefetchSeconds;
  }

  @Override
  @Nullable
  public final ahw marketAppInfo() {
    return marketAppInfo;
  }

  @Override
  @Nullable
  public final String msParameter() {
    return msParameter;
  }

  @Override
  @Nullable
  public final String network() {
    return network;
  }

  @Override
  @Nullable
  public final String networkCode() {
    return networkCode;
  }

  @Override
  @Nullable
  public final String oAuthToken() {
    return oAuthToken;
  }

  @Override
  @Nullable
  public final Boolean omidAdSessionsOnStartedOnly() {
    return omidAdSessionsOnStartedOnly;
  }

  @Override
  @Nullable
  public final String projectNumber() {
    return projectNumber;
  }

  @Override
  @Nullable
  public final String region() {
    return region;
  }

  @Override
  @Nullable
  public final ImaSdkSettings settings() {
    return settings;
  }

  @Override
  @Nullable
  public final String streamActivityMonitorId() {
    return streamActivityMonitorId;
  }

  @Override
  @Nullable
  public final Boolean supportsExternalNavigation() {
    return supportsExternalNavigation;
  }

  @Override
  @Nullable
  public final Boolean supportsIconClickFallback() {
    return supportsIconClickFallback;
  }

  @Override
  @Nullable
  public final Boolean supportsNativeNetworking() {
    return supportsNativeNetworking;
  }

  @Override
  @Nullable
  public final Boolean supportsResizing() {
    return supportsResizing;
  }

  /**
   * Builds one line of the form GsonAdsRequest{adTagUrl=..., adTagParameters=..., ...} in
   * constructor order, with every missing value shown as null. Nothing is omitted or masked.
   */
  @Override
  public final String toString() {
    // Each non-String value is converted once up front, so the same text serves both the capacity
    // sum and the append below. String.valueOf turns a null into "null" rather than throwing.
    String adTagParametersStr = String.valueOf(adTagParameters);
    String companionSlotsStr = String.valueOf(companionSlots);
    String contentDurationStr = String.valueOf(contentDuration);
    String contentKeywordsStr = String.valueOf(contentKeywords);
    String consentSettingsStr = String.valueOf(consentSettings);
    String espSignalsStr = String.valueOf(espSignals);
    String extraParametersStr = String.valueOf(extraParameters);
    String identifierInfoStr = String.valueOf(identifierInfo);
    String isTvStr = String.valueOf(isTv);
    String linearAdSlotWidthStr = String.valueOf(linearAdSlotWidth);
    String linearAdSlotHeightStr = String.valueOf(linearAdSlotHeight);
    String liveStreamPrefetchSecondsStr = String.valueOf(liveStreamPrefetchSeconds);
    String marketAppInfoStr = String.valueOf(marketAppInfo);
    String omidAdSessionsOnStartedOnlyStr = String.valueOf(omidAdSessionsOnStartedOnly);
    String settingsStr = String.valueOf(settings);
    String supportsExternalNavigationStr = String.valueOf(supportsExternalNavigation);
    String supportsIconClickFallbackStr = String.valueOf(supportsIconClickFallback);
    String supportsNativeNetworkingStr = String.valueOf(supportsNativeNetworking);
    String supportsResizingStr = String.valueOf(supportsResizing);
    String useQAStreamBaseUrlStr = String.valueOf(useQAStreamBaseUrl);
    String usesCustomVideoPlaybackStr = String.valueOf(usesCustomVideoPlayback);
    String vastLoadTimeoutStr = String.valueOf(vastLoadTimeout);
    String videoPlayActivationStr = String.valueOf(videoPlayActivation);
    String videoContinuousPlayStr = String.valueOf(videoContinuousPlay);
    String videoPlayMutedStr = String.valueOf(videoPlayMuted);
    // Nullable string fields are sized as their String.valueOf form so a null field counts as "null".
    StringBuilder sb = new StringBuilder(780 + String.valueOf(adTagUrl).length() + adTagParametersStr.length() + String.valueOf(adsResponse).length() + String.valueOf(apiKey).length()
        + String.valueOf(assetKey).length() + String.valueOf(authToken).length() + companionSlotsStr.length() + contentDurationStr.length() + contentKeywordsStr.length() + String.valueOf(contentTitle).length() + String.valueOf(contentUrl).length() + String.valueOf(contentSourceId).length()
        + consentSettingsStr.length() + String.valueOf(customAssetKey).length() + String.valueOf(env).length() + espSignalsStr.length() + extraParametersStr.length() + String.valueOf(format).length()
        + identifierInfoStr.length() + isTvStr.length() + linearAdSlotWidthStr.length() + linearAdSlotHeightStr.length() + String.valueOf(liveStreamEventId).length()
        + liveStreamPrefetchSecondsStr.length() + marketAppInfoStr.length() + String.valueOf(msParameter).length() + String.valueOf(network).length() + String.valueOf(networkCode).length() + String.valueOf(oAuthToken).length()
        + omidAdSessionsOnStartedOnlyStr.length() + String.valueOf(projectNumber).length() + String.valueOf(region).length() + settingsStr.length() + supportsExternalNavigationStr.length()
        + supportsIconClickFallbackStr.length() + supportsNativeNetworkingStr.length() + String.valueOf(streamActivityMonitorId).length() + supportsResizingStr.length() + useQAStreamBaseUrlStr.length() + usesCustomVideoPlaybackStr.length()
        + vastLoadTimeoutStr.length() + String.valueOf(videoId).length() + videoPlayActivationStr.length() + videoContinuousPlayStr.length() + videoPlayMutedStr.length());
    // The capacity computed above is only the builder's initial size. If it falls short the
    // builder grows by itself, so a miscount costs an extra copy, not wrong output.
    sb.append("GsonAdsRequest{");
    // String fields are appended directly. StringBuilder.append writes "null" for a null String,
    // which matches the length counted for it above. For example, adTagUrl "u" gives adTagUrl=u,
    // and a null adTagUrl gives adTagUrl=null.
    sb.append("adTagUrl=").append(adTagUrl);
    sb.append(", adTagParameters=").append(adTagParametersStr);
    sb.append(", adsResponse=").append(adsResponse);
    sb.append(", apiKey=").append(apiKey);
    sb.append(", assetKey=").append(assetKey);
    sb.append(", authToken=").append(authToken);
    sb.append(", companionSlots=").append(companionSlotsStr);
    sb.append(", contentDuration=").append(contentDurationStr);
    sb.append(", contentKeywords=").append(contentKeywordsStr);
    sb.append(", contentTitle=").append(contentTitle);
    sb.append(", contentUrl=").append(contentUrl);
    sb.append(", contentSourceId=").append(contentSourceId);
    sb.append(", consentSettings=").append(consentSettingsStr);
    sb.append(", customAssetKey=").append(customAssetKey);
    sb.append(", env=").append(env);
    sb.append(", espSignals=").append(espSignalsStr);
    sb.append(", extraParameters=").append(extraParametersStr);
    sb.append(", format=").append(format);
    sb.append(", identifierInfo=").append(identifierInfoStr);
    // Boxed values print through their toString: a Boolean as true or false, an Integer in
    // decimal, and null as null, so isTv=null and isTv=false stay distinguishable in the output.
    sb.append(", isTv=").append(isTvStr);
    sb.append(", linearAdSlotWidth=").append(linearAdSlotWidthStr);
    sb.append(", linearAdSlotHeight=").append(linearAdSlotHeightStr);
    sb.append(", liveStreamEventId=").append(liveStreamEventId);
    sb.append(", liveStreamPrefetchSeconds=").append(liveStreamPrefetchSecondsStr);
    sb.append(", marketAppInfo=").append(marketAppInfoStr);
    sb.append(", msParameter=").append(msParameter);
    sb.append(", network=").append(network);
    sb.append(", networkCode=").append(networkCode);
    sb.append(", oAuthToken=").append(oAuthToken);
    sb.append(", omidAdSessionsOnStartedOnly=").append(omidAdSessionsOnStartedOnlyStr);
    sb.append(", projectNumber=").append(projectNumber);
    sb.append(", region=").append(region);
    // The settings text comes from ImaSdkSettings.toString, so how much detail appears depends on
    // that type.
    sb.append(", settings=").append(settingsStr);
    sb.append(", supportsExternalNavigation=").append(supportsExternalNavigationStr);
    sb.append(", supportsIconClickFallback=").append(supportsIconClickFallbackStr);
    sb.append(", supportsNativeNetworking=").append(supportsNativeNetworkingStr);
    sb.append(", streamActivityMonitorId=").append(streamActivityMonitorId);
    sb.append(", supportsResizing=").append(supportsResizingStr);
    sb.append(", useQAStreamBaseUrl=").append(useQAStreamBaseUrlStr);
    sb.append(", usesCustomVideoPlayback=").append(usesCustomVideoPlaybackStr);
    sb.append(", vastLoadTimeout=").append(vastLoadTimeoutStr);
    sb.append(", videoId=").append(videoId);
    sb.append(", videoPlayActivation=").append(videoPlayActivationStr);
    sb.append(", videoContinuousPlay=").append(videoContinuousPlayStr);
    sb.append(", videoPlayMuted=").append(videoPlayMutedStr);
    // Only a closing brace is added, with no trailing separator, because every label after the
    // first already begins with ", ".
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the stored Boolean itself, so callers must handle null as well as TRUE and FALSE.
   * Unboxing a null result into a primitive boolean throws NullPointerException.
   */
  @Override
  @Nullable
  public final Boolean useQAStreamBaseUrl() {
    return useQAStreamBaseUrl;
  }

  /**
   * Same three-state contract as the other Boolean accessors. Nothing here maps null to a default.
   */
  @Override
  @Nullable
  public final Boolean usesCustomVideoPlayback() {
    return usesCustomVideoPlayback;
  }

  /**
   * Returns the boxed timeout as supplied. Nothing in this class checks its range, so negative,
   * zero, NaN or infinite values pass through unchanged.
   */
  @Override
  @Nullable
  public final Float vastLoadTimeout() {
    return vastLoadTimeout;
  }

  /**
   * Returns the aib value as stored. It is compared and hashed with aib's own equals and hashCode.
   */
  @Override
  @Nullable
  public final aib videoContinuousPlay() {
    return videoContinuousPlay;
  }

  /**
   * The video id is a plain String. An empty string and null are different values for equals, and
   * in toString they appear as videoId= and videoId=null.
   */
  @Override
  @Nullable
  public final String videoId() {
    return videoId;
  }

  @Override
  @Nullable
  public final aia videoPlayActivation() {
    return videoPlayActivation;
  }

  /**
   * The last accessor; like the others it only reads a final field, so repeated calls on one
   * instance always return the same reference.
   */
  @Override
  @Nullable
  public final aic videoPlayMuted() {
    return videoPlayMuted;
  }
}
