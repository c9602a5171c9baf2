// Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode (a type only).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {}
