// Stand-in for the Facebook SDK's ProgressOutputStream, a plain stand-in that does nothing.
package com.facebook;

public class ProgressOutputStream {
    public static void a(GraphRequestBatch.OnProgressCallback callback, ProgressOutputStream stream) {}
}
