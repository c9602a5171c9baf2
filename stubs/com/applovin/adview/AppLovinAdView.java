// Stand-in for the AppLovin SDK's banner view AppLovinAdView (a type only).
package com.applovin.adview;

public class AppLovinAdView {}
