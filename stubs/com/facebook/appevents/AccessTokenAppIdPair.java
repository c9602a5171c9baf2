// Stand-in for the Facebook SDK's AccessTokenAppIdPair (a type only).
package com.facebook.appevents;

public class AccessTokenAppIdPair {}
