/*
 * Mutable holder filled by the app; JPAd.init reads only the Adjust config, the test device list
 * and the resume ad unit ID. setAdjustTokenTiktok writes the static ADJUST_TOKEN_TIKTOK, so that
 * token is shared by every instance and the last call wins.
 */
package com.ads.jp.config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** The settings that JPAd.init applies; every setter must run before init. */
public class JPAdConfig {
    /** The Adjust token of the app-open and splash revenue events (set by setAdjustTokenTiktok). */
    public static String ADJUST_TOKEN_TIKTOK;

    private final Application application;
    private final String environment;
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String idAdResume;
    /**
     * Starts empty, so init gets an empty list unless the setter ran; the setter stores the
     * caller's list itself, not a copy.
     */
    private List<String> listDeviceTest = new ArrayList<>();

    public JPAdConfig(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public void setAdjustTokenTiktok(String adjustTokenTiktok) {
        ADJUST_TOKEN_TIKTOK = adjustTokenTiktok;
    }

    public String getIdAdResume() {
        return idAdResume;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public List<String> getListDeviceTest() {
        return listDeviceTest;
    }

    public void setListDeviceTest(List<String> listDeviceTest) {
        this.listDeviceTest = listDeviceTest;
    }
}
