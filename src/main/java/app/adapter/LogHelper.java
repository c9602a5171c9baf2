/*
 * Collects several callback roles in one class with no kind field, so every override has one fixed
 * behavior. Most forward to a single library or SDK call, while a(Bundle) wraps the Bundle in a
 * new kh. The static helpers build text and pass it on with the tag first.
 */
package app.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.impl.kc;
import com.applovin.impl.kh;
import com.applovin.impl.m2_2;
import com.applovin.impl.p4;
import com.applovin.impl.ql;
import com.applovin.impl.y6;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.mbridge.msdk.foundation.tools.ad;

import java.util.Map;

public final class LogHelper implements CrashlyticsReportJsonTransform.a_2, Interpolator, m2_2.a_2, Function, p4, FeatureManager.Callback, Bundleable.Creator, ExtractorsFactory {

    /**
     * Appends "true" or "false" and then the separator, changing builder itself. "on=" with true
     * and ';' gives "on=true;".
     */
    public static String appendToString(StringBuilder builder, boolean flag, char separator) {
        builder.append(flag);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * ad.a gets tag first, then prefix followed by index: "item " and 2 give "item 2".
     */
    public static void logIndexed(int index, String prefix, String tag) {
        ad.a(tag, new StringBuilder(prefix).append(index).toString());
    }

    /**
     * tag goes first to kc.d, then prefix and message joined with no separator.
     */
    public static void logConcat(String prefix, String message, String tag) {
        kc.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    @Override
    public m2_2 a(final Bundle bundle) {
        // Builds a new kh on every call and hands the Bundle to its constructor unchanged.
        return new kh(bundle);
    }

    /**
     * The argument must be a y6.a_2, or the cast throws ClassCastException.
     */
    @Override
    public void accept(final Object o) {
        ((y6.a_2) o).a();
    }

    @Override
    public Object apply(final Object o) {
        // The argument must be a ql, and the result of b_2.N is returned unchanged.
        return com.applovin.impl.sdk.ad.b_2.N((ql) o);
    }

    @Override
    public Extractor[] createExtractors() {
        return Ac3Extractor.a();
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        return HeartRating.b(bundle);
    }

    @Override
    public float getInterpolation(float value) {
        // "anticipate" names a predefined easing that dips below zero before heading to the end.
        // The result is narrowed to float.
        return (float) Easing.getInterpolator("anticipate").get(value);
    }

    @Override
    public void onCompleted(boolean enabled) {
        AppEventsManager$start$1.f(enabled);
    }

    @Override
    public Object a(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.d(jsonReader);
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        // Passes this instance itself along with uri and map.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
