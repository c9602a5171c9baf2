// Stand-in for datatransport's DefaultScheduler: keeps each event it schedules, by context.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultScheduler {
    public final Map<TransportContext, List<EventInternal>> scheduled = new LinkedHashMap<>();

    /** Stores the event for its context; the critical section returns nothing. */
    public static Object a(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        List<EventInternal> events = scheduler.scheduled.get(context);
        if (events == null) {
            events = new ArrayList<>();
            scheduler.scheduled.put(context, events);
        }
        events.add(event);
        return null;
    }
}
