// Stand-in for the Facebook SDK's bolts TaskCompletionSource: keeps the result, error or cancellation set first.
package com.facebook.bolts;

public class TaskCompletionSource {
    public Object result;
    public Exception error;
    public boolean cancelled;
    private boolean completed;

    public synchronized boolean trySetResult(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetError(Exception exception) {
        if (completed) {
            return false;
        }
        completed = true;
        error = exception;
        return true;
    }

    public synchronized boolean trySetCancelled() {
        if (completed) {
            return false;
        }
        completed = true;
        cancelled = true;
        return true;
    }
}
