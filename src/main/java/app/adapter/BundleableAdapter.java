/*
 * Collects several unrelated callback roles in one class. The overrides mostly hand their argument
 * to a single library or SDK call and return its result. Only fromBundle reads kind, so for the
 * other methods one instance behaves the same whatever kind it holds. The static helpers build
 * strings or forward joined text, and keep no state of their own.
 */
package app.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.impl.ei;
import com.applovin.impl.go;
import com.applovin.impl.i8;
import com.applovin.impl.m2_2;
import com.applovin.impl.m8;
import com.applovin.impl.p4;
import com.applovin.impl.sdk.t_2;
import com.applovin.impl.sw;
import com.applovin.impl.y6;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.UStringsKt;

public final class BundleableAdapter implements CrashlyticsReportJsonTransform.a_2, Interpolator, Function, m8, m2_2.a_2, p4, FeatureManager.Callback, Bundleable.Creator, ShapeAppearanceModel.CornerSizeUnaryOperator {

    /**
     * Read only by fromBundle: 9 selects Format, and any other value selects ColorInfo.
     */
    public final int kind;

    public BundleableAdapter(final int kind) {
        this.kind = kind;
    }

    public static Object invokeUByteElement(byte[] uByteArray, int index, Function1 function1) {
        // The signed byte is widened to 0..255 before parsing, so toUByteOrNull always gets an
        // in-range decimal and never yields null. A byte of -1 becomes "255", and UByte 255 goes
        // to function1.
        return function1.invoke(UStringsKt.toUByteOrNull(Integer.toString(Byte.toUnsignedInt(uByteArray[index]))));
    }

    // The first int is only the builder's initial capacity.
    public static String buildTwoIntString(int capacity, int first, int second, String separatorA, String separatorB) {
        // The output order is separatorA, first, separatorB, second, so ("x=", 3, ",y=", 4) gives
        // "x=3,y=4".
        return new StringBuilder(capacity).append(separatorA).append(first).append(separatorB).append(second).toString();
    }

    public static String buildFourString(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4).toString();
    }

    public static void sendConcatenated(String base, String delimiter, String suffix, t_2 sdk, String key) {
        // The key goes first to sdk.a and the joined text second: base "a", delimiter ":" and
        // suffix "b" send "a:b".
        sdk.a(key, new StringBuilder(base).append(delimiter).append(suffix).toString());
    }

    @Override
    public m2_2 a(final Bundle bundle) {
        return go.d.b(bundle);
    }

    @Override
    public void accept(final Object o) {
        ((y6.a_2) o).b();
    }

    @Override
    public CornerSize apply(final CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // Every kind other than 9, 0 included, falls through to ColorInfo. A wrong kind therefore
        // yields a different Bundleable type rather than an error.
        switch (kind) {
            case 9:
                return Format.a(bundle);
        }
        return ColorInfo.a(bundle);
    }

    @Override
    public float getInterpolation(final float value) {
        // The spline string is parsed again on each call. Its control values reach 1.0, dip to
        // 0.8, and return to 1.0 with a smaller dip to 0.9. The double result is narrowed to
        // float.
        return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(value);
    }

    @Override
    public void onCompleted(final boolean enabled) {
        AppEventsManager$start$1.g(enabled);
    }

    @Override
    public i8[] a() {
        return ei.c();
    }

    @Override
    public Object apply(final Object o) {
        // executeUpdateDelete returns the count of changed rows, boxed to Integer. Any argument
        // that is not a SupportSQLiteStatement throws ClassCastException.
        return ((SupportSQLiteStatement) o).executeUpdateDelete();
    }

    @Override
    public i8[] a(final Uri uri, final Map map) {
        return sw.a(this, uri, map);
    }

    @Override
    public Object a(final JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.b(jsonReader);
    }
}
