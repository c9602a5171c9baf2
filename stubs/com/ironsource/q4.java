// Stand-in for an ironSource SDK internal class (obfuscated name q4), a plain stand-in that does nothing.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class q4 {
    /** Hands the impression data to the listener. */
    public static void b(q4 dispatcher, ImpressionDataListener listener, ImpressionData impressionData) {
        listener.onImpressionSuccess(impressionData);
    }
}
