// Stand-in for Unity Ads' store API Store, a plain stand-in that does nothing.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer operationId, String message) {}
}
