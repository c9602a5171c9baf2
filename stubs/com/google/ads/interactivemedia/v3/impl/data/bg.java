// Stand-in for the IMA SDK's abstract ads request (obfuscated name bg): the accessors that its
// implementation GsonAdsRequest overrides.
package com.google.ads.interactivemedia.v3.impl.data;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.internal.ahw;
import com.google.ads.interactivemedia.v3.internal.aia;
import com.google.ads.interactivemedia.v3.internal.aib;
import com.google.ads.interactivemedia.v3.internal.aic;
import com.google.ads.interactivemedia.v3.internal.aun;
import com.google.ads.interactivemedia.v3.internal.aur;

public abstract class bg {
    public abstract aur<String, String> adTagParameters();
    public abstract String adTagUrl();
    public abstract String adsResponse();
    public abstract String apiKey();
    public abstract String assetKey();
    public abstract String authToken();
    public abstract aur<String, String> companionSlots();
    public abstract az consentSettings();
    public abstract Float contentDuration();
    public abstract aun<String> contentKeywords();
    public abstract String contentSourceId();
    public abstract String contentTitle();
    public abstract String contentUrl();
    public abstract String customAssetKey();
    public abstract String env();
    public abstract aun<bb> espSignals();
    public abstract aur<String, String> extraParameters();
    public abstract String format();
    public abstract bh identifierInfo();
    public abstract Boolean isTv();
    public abstract Integer linearAdSlotHeight();
    public abstract Integer linearAdSlotWidth();
    public abstract String liveStreamEventId();
    public abstract Float liveStreamPrefetchSeconds();
    public abstract ahw marketAppInfo();
    public abstract String msParameter();
    public abstract String network();
    public abstract String networkCode();
    public abstract String oAuthToken();
    public abstract Boolean omidAdSessionsOnStartedOnly();
    public abstract String projectNumber();
    public abstract String region();
    public abstract ImaSdkSettings settings();
    public abstract String streamActivityMonitorId();
    public abstract Boolean supportsExternalNavigation();
    public abstract Boolean supportsIconClickFallback();
    public abstract Boolean supportsNativeNetworking();
    public abstract Boolean supportsResizing();
    public abstract Boolean useQAStreamBaseUrl();
    public abstract Boolean usesCustomVideoPlayback();
    public abstract Float vastLoadTimeout();
    public abstract aib videoContinuousPlay();
    public abstract String videoId();
    public abstract aia videoPlayActivation();
    public abstract aic videoPlayMuted();
}
