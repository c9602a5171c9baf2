// Stand-in for the AppLovin SDK's AppLovinAdViewEventListener (a type only).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {}
