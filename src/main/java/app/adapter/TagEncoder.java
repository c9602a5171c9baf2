/*
 * Collects several callback roles in one class. kind decides what apply decodes: a
 * CrashlyticsReport handed to DataTransportCrashlyticsReportSender.a, or a Cursor handed to
 * SQLiteEventStore.j. The static helpers build a protobuf-tagged FieldDescriptor and pass tagged
 * text to logging calls.
 */
package app.adapter;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.gms.internal.ads.zzfk;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.Map;

public final class TagEncoder implements CrashlyticsReportJsonTransform.a_2, Interpolator, Transformer, FeatureManager.Callback, SQLiteEventStore.a_2, Bundleable.Creator, ExtractorsFactory {

    /**
     * Read only by apply: 3 selects the CrashlyticsReport branch, and any other value selects the
     * Cursor branch.
     */
    public final int kind;

    public TagEncoder(final int kind) {
        this.kind = kind;
    }

    public static FieldDescriptor withTagProperty(int value, FieldDescriptor.Builder builder) {
        // Attaches an @Protobuf annotation carrying the given tag and builds the descriptor. A
        // value of 3 makes the field encode as protobuf field number 3.
        return builder.withProperty(AtProtobuf.builder().tag(value).build()).build();
    }

    public static void logWarningWithTag(int value, String messagePrefix, String tag) {
        // messagePrefix followed by value is the message.
        Log.w(tag, new StringBuilder(messagePrefix).append(value).toString());
    }

    /**
     * A null message throws NullPointerException at concat.
     */
    public static void reportConcatError(String suffix, String message, String tag) {
        // tag goes first; the text is message followed by suffix, and a null suffix appears as
        // "null".
        zzfk.zzf(tag, message.concat(String.valueOf(suffix)));
    }

    @Override
    public Object a(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.f(jsonReader);
    }

    @Override
    public Object apply(final Object o) {
        // This single apply is what callers reach through Transformer and through any other
        // interface declaring apply(Object). kind, not the caller, picks the cast, so a mismatched
        // argument throws ClassCastException.
        switch (kind) {
            case 3:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) o);
        }
        return SQLiteEventStore.j((Cursor) o);
    }

    @Override
    public Extractor[] createExtractors() {
        return PsExtractor.a();
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        return MediaItem.LiveConfiguration.a(bundle);
    }

    @Override
    public float getInterpolation(float value) {
        // "overshoot" names a predefined easing that passes 1 before settling. The result is
        // narrowed to float.
        return (float) Easing.getInterpolator("overshoot").get(value);
    }

    @Override
    public void onCompleted(boolean enabled) {
        AppEventsManager$start$1.e(enabled);
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        // Passes this instance itself along with uri and map.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
