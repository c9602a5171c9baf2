/*
 * Collects several callback roles in one class. The overrides forward their argument to one
 * library or SDK call, while apply uses kind to pick between two decoders that take different
 * argument types. The static helpers build, append or send text.
 */
package app.adapter;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.impl.ql;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.gms.internal.ads.zzfk;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.util.Map;

public final class ErrorLogHelper implements CrashlyticsReportJsonTransform.a_2, Interpolator, Function, FeatureManager.Callback, SQLiteEventStore.a_2, Bundleable.Creator, ExtractorsFactory {

    /**
     * Read only by apply: 3 selects the ql branch, and any other value selects the Cursor branch.
     */
    public final int kind;

    public ErrorLogHelper(final int kind) {
        this.kind = kind;
    }

    // The first int is only the builder's initial capacity.
    public static StringBuilder buildStringBuilder(int capacity, int value, int suffix, String sep1, String sep2) {
        // Returns the builder rather than a String, so callers can keep appending. ("a=", 1,
        // ",b=", 2) gives "a=1,b=2".
        return new StringBuilder(capacity).append(sep1).append(value).append(sep2).append(suffix);
    }

    public static void logWithValue(int value, String prefix, String message) {
        // zzfk.zzf gets message first, then prefix followed by value: "code=" and 5 give "code=5".
        zzfk.zzf(message, new StringBuilder(prefix).append(value).toString());
    }

    public static void appendFour(StringBuilder base, String first, String second, String third, String fourth) {
        // Appends in place in argument order and returns nothing, so the result lives in the
        // caller's builder.
        base.append(first);
        base.append(second);
        base.append(third);
        base.append(fourth);
    }

    @Override
    public Object a(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.i(jsonReader);
    }

    @Override
    public Object apply(final Object o) {
        // The argument type must match kind. With kind 3, a Cursor throws ClassCastException; with
        // any other kind, a ql does.
        switch (kind) {
            case 3:
                return com.applovin.impl.sdk.ad.b_2.Q((ql) o);
        }
        return SQLiteEventStore.c((Cursor) o);
    }

    @Override
    public Extractor[] createExtractors() {
        return AdtsExtractor.a();
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        return MediaItem.ClippingConfiguration.a(bundle);
    }

    @Override
    public float getInterpolation(float value) {
        // "decelerate" names a predefined easing curve, and the double result is narrowed to
        // float.
        return (float) Easing.getInterpolator("decelerate").get(value);
    }

    @Override
    public void onCompleted(boolean finished) {
        AppEventsManager$start$1.h(finished);
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
