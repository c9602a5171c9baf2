/*
 * Collects several callback roles in one class with no kind field, and every override forwards to
 * one fixed call. apply takes a SQLiteDatabase. The static helpers concatenate strings, put two
 * int entries into a map, and produce an exception value after calling FlowKt.noImpl.
 */
package app.adapter;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.util.HashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class StringHelper implements CrashlyticsReportJsonTransform.a_2, Interpolator, FeatureManager.Callback, SQLiteEventStore.a_2, Bundleable.Creator, ExtractorsFactory {

    public static StringBuilder concatStrings(String a, String b) {
        // Starts from an empty builder, and null arguments are appended as "null".
        return new StringBuilder().append(a).append(b);
    }

    public static KotlinNothingValueException unimplemented() {
        // noImpl is declared to return Kotlin's Nothing, so it never returns normally and control
        // does not reach the next line that way.
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // The ints are boxed to Integer. The puts run in order, so equal keys keep only
        // secondValue: ("a", 1) then ("a", 2) leaves a mapped to 2.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public Object a(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.e(jsonReader);
    }

    @Override
    public Object apply(final Object o) {
        return SQLiteEventStore.k((SQLiteDatabase) o);
    }

    @Override
    public Extractor[] createExtractors() {
        return TsExtractor.a();
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        return MediaMetadata.a(bundle);
    }

    @Override
    public float getInterpolation(final float x) {
        // "accelerate" names a predefined easing curve, and the double result is narrowed to
        // float.
        return (float) Easing.getInterpolator("accelerate").get(x);
    }

    @Override
    public void onCompleted(final boolean success) {
        AppEventsManager$start$1.d(success);
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
