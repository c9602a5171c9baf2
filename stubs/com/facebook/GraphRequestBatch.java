// Stand-in for the Facebook SDK's GraphRequestBatch.OnProgressCallback.
package com.facebook;

public class GraphRequestBatch {
    public interface OnProgressCallback {
        void onBatchProgress(GraphRequestBatch batch, long current, long max);
    }
}
