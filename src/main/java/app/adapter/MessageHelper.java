/*
 * Collects several callback roles in one class with no kind field, so every override has one fixed
 * behavior. Most forward to one library or SDK call, and fromBundle rebuilds a MediaItem. The
 * static helpers append to builders and return the text.
 */
package app.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.applovin.impl.ql;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.util.Map;

public final class MessageHelper implements CrashlyticsReportJsonTransform.a_2, Interpolator, Function, FeatureManager.Callback, Bundleable.Creator, ExtractorsFactory {

    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        // Changes sb as well as returning its text. A null message is appended as "null".
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        // "n=" with 7 and ';' gives "n=7;", and sb keeps the appended text.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderAppend(String first, String second, String third) {
        // Returns the builder so callers can keep appending. Null arguments are appended as
        // "null".
        return new StringBuilder(first).append(second).append(third);
    }

    @Override
    public Object a(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.h(jsonReader);
    }

    @Override
    public Object apply(final Object o) {
        return com.applovin.impl.sdk.ad.b_2.D((ql) o);
    }

    @Override
    public Extractor[] createExtractors() {
        return Ac4Extractor.a();
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        return MediaItem.a(bundle);
    }

    @Override
    public float getInterpolation(float x) {
        // "linear" maps x to itself across 0..1, and the result is narrowed to float.
        return (float) Easing.getInterpolator("linear").get(x);
    }

    @Override
    public void onCompleted(boolean success) {
        AppEventsManager$start$1.b(success);
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
