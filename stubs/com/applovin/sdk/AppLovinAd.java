// Stand-in for the AppLovin SDK's AppLovinAd (a type only).
package com.applovin.sdk;

public interface AppLovinAd {}
