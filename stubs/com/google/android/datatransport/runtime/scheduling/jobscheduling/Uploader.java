// Stand-in for datatransport's Uploader: notes the contexts to upload again and the events that failed.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.List;

public class Uploader {
    public final List<TransportContext> rescheduled = new ArrayList<>();
    public final List<Object> failed = new ArrayList<>();

    public static Object a(Uploader uploader, TransportContext context) {
        uploader.rescheduled.add(context);
        return null;
    }

    public static Object e(Uploader uploader, Iterable events) {
        for (Object event : events) {
            uploader.failed.add(event);
        }
        return null;
    }
}
