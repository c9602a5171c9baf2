/*
 * Acts as either a Play review task listener or a datatransport critical section. Each callback
 * goes to a static handler, with the three stored objects cast to the types for that role.
 */
package com.tools.flashapp.flashlight.flashcall.ui.bases;

import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

// Shared holder for two unrelated callbacks; the meaning of the fields depends on which one is used
public final class ReviewCompletionAction implements OnCompleteListener, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order must match the role: ReviewManager, FragmentActivity, BaseFragment for
     * onComplete; DefaultScheduler, TransportContext, EventInternal for execute.
     */
    public ReviewCompletionAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onComplete(Task task) {
        // A mismatched argument shows up as a ClassCastException here, not when the object is
        // constructed.
        BaseFragment.onReviewFlowRequested((ReviewManager) this.first, (FragmentActivity) this.second, (BaseFragment) this.third, task);
    }

    @Override
    public final Object execute() {
        return DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }
}
