// Stand-in for datatransport's EventInternal: a named event with its payload.
package com.google.android.datatransport.runtime;

public class EventInternal {
    public final String name;
    public final byte[] payload;

    public EventInternal(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }
}
