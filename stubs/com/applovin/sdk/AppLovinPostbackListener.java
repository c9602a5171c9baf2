// Stand-in for the AppLovin SDK's AppLovinPostbackListener (a type only).
package com.applovin.sdk;

public interface AppLovinPostbackListener {}
