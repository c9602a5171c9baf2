// Stand-in for the AppLovin SDK's AppLovinSdkInitializationConfiguration (a type only).
package com.applovin.sdk;

public interface AppLovinSdkInitializationConfiguration {}
