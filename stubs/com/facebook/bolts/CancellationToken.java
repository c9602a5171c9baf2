// Stand-in for the Facebook SDK's bolts CancellationToken.
package com.facebook.bolts;

public class CancellationToken {
    public volatile boolean isCancellationRequested;
}
