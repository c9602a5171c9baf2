// Stand-in for an ironSource SDK internal class (obfuscated name q6), a plain stand-in that does nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class q6 {
    public static void b(q6 listener, IronSourceError error) {}
}
