// Stand-in for the Facebook SDK's app events start callback, a plain stand-in that does nothing.
package com.facebook.appevents;

public class AppEventsManager$start$1 {
    public static void b(boolean enabled) {}

    public static void d(boolean enabled) {}

    public static void e(boolean enabled) {}

    public static void f(boolean enabled) {}

    public static void h(boolean enabled) {}
}
