/*
 * Collects several callback roles in one class, with overrides that forward to one library or SDK
 * call each. kind chooses which decoder a(Bundle) uses. The static helpers turn numbers and URIs
 * into text.
 */
package app.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.impl.go;
import com.applovin.impl.i8;
import com.applovin.impl.kf;
import com.applovin.impl.m2_2;
import com.applovin.impl.m8;
import com.applovin.impl.sw;
import com.applovin.impl.zk;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.UStringsKt;

/**
 * Implements several callback interfaces in one class; {@link #kind} selects the variant where a
 * method branches on it.
 */
public final class DelegatingAdapter implements CrashlyticsReportJsonTransform.a_2, Interpolator, Function, m2_2.a_2, m8, ExtractorsFactory {

    /**
     * Read only by a(Bundle): 4 selects go.b_2.b, and any other value selects zk.d.
     */
    public final int kind;

    public DelegatingAdapter(final int kind) {
        this.kind = kind;
    }

    public static Object invokeUIntElement(int[] uIntArray, int index, Function1 function1) {
        // Integer.toUnsignedString reads the bits as unsigned, so -1 becomes "4294967295".
        // toUIntOrNull parses that into a UInt before function1 receives it.
        return function1.invoke(UStringsKt.toUIntOrNull(Integer.toUnsignedString(uIntArray[index])));
    }

    public static String numberClassName(Number number, String suffix) {
        // Uses the runtime class, so an Integer 5 with "#" gives "java.lang.Integer#". A null
        // number throws NullPointerException.
        return number.getClass().getName().concat(suffix);
    }

    public static String appendUri(String url, Uri uri) {
        // A null uri is appended as "null".
        return new StringBuilder(url).append(uri).toString();
    }

    @Override
    public m2_2 a(final Bundle bundle) {
        switch (kind) {
            case 4:
                return go.b_2.b(bundle);
        }
        return zk.d(bundle);
    }

    @Override
    public Object apply(final Object o) {
        // Returns the single numeric result of the statement, boxed to Long. A non-statement
        // argument throws ClassCastException.
        return ((SupportSQLiteStatement) o).simpleQueryForLong();
    }

    @Override
    public Extractor[] createExtractors() {
        return com.google.android.exoplayer2.extractor.b_2.b();
    }

    @Override
    public float getInterpolation(final float value) {
        // "standard" names a predefined easing curve, and the double result is narrowed to float.
        return (float) Easing.getInterpolator("standard").get(value);
    }

    @Override
    public i8[] a() {
        return kf.h();
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public i8[] a(final Uri uri, final Map map) {
        return sw.a(this, uri, map);
    }

    @Override
    public Object a(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.c(jsonReader);
    }
}
