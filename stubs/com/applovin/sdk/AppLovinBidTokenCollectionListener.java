// Stand-in for the AppLovin SDK's AppLovinBidTokenCollectionListener (a type only).
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {}
