// Stand-in for Firebase's CrashlyticsReportJsonTransform: its parser a_2 and value readers.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrashlyticsReportJsonTransform {
    public interface a_2 {
        Object a(JsonReader reader);
    }

    /**
     * These six readers all return the same untyped tree from readValue, with every number as a
     * Double, while Firebase's parse the parts of a report into typed objects.
     */
    public static Object c(JsonReader reader) {
        return readValue(reader);
    }

    public static Object d(JsonReader reader) {
        return readValue(reader);
    }

    public static Object e(JsonReader reader) {
        return readValue(reader);
    }

    public static Object f(JsonReader reader) {
        return readValue(reader);
    }

    public static Object h(JsonReader reader) {
        return readValue(reader);
    }

    public static Object i(JsonReader reader) {
        return readValue(reader);
    }

    /** Reads the next JSON value: an object as a map, an array as a list, or a string, number, boolean or null. */
    private static Object readValue(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    Map<String, Object> object = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        object.put(reader.nextName(), readValue(reader));
                    }
                    reader.endObject();
                    return object;
                case BEGIN_ARRAY:
                    List<Object> array = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(readValue(reader));
                    }
                    reader.endArray();
                    return array;
                case NUMBER:
                    return reader.nextDouble();
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
