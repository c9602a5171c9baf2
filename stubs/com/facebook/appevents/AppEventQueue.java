// Stand-in for the Facebook SDK's AppEventQueue, a plain stand-in that does nothing.
package com.facebook.appevents;

public class AppEventQueue {
    public static void d(AccessTokenAppIdPair accessTokenAppId, SessionEventsState appEvents) {}
}
