// Stand-in for the Facebook SDK's bolts Task.Companion: runs a callable into a completion source.
package com.facebook.bolts;

import java.util.concurrent.Callable;

public class Task {
    public static final class Companion {
        /** Runs callable unless cancelled, and completes source with its result or error. */
        public static void d(CancellationToken token, TaskCompletionSource source, Callable callable) {
            if (token != null && token.isCancellationRequested) {
                source.trySetCancelled();
                return;
            }
            try {
                source.trySetResult(callable.call());
            } catch (Exception e) {
                source.trySetError(e);
            }
        }
    }
}
