/*
 * Exercises UiUtils helpers under Robolectric, one group per test. The groups are theme-driven
 * motion easing and durations with their fallbacks, float pairs packed into a long, and a
 * selection handle measured from a small fake text layout and recorded by SelectionHandles. The
 * rest cover log-client lookup, ViewModel creation by reflection and through a store, an
 * elliptic-curve point check with byte escaping, and type-checked JSON getters. The handle test
 * reads the static SelectionHandles.calls list from the size it notes first, since earlier calls
 * may already be in it.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.TimeInterpolator;
import android.graphics.Matrix;
import android.view.ContextThemeWrapper;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.applog.AppLogDefaults;
import app.device.AppLog;
import app.geometry.Offsets;
import app.gestures.PointerHandler;
import app.handles.SelectionHandles;
import app.input.PointerInput;
import app.json.JsonObjectWrapper;
import app.json.JsonValue;
import app.selection.FieldSelectionManager;
import app.selection.FieldState;
import app.selection.FieldValue;
import app.selection.HandleDragObserver;
import app.selection.InputText;
import app.selection.LayoutInput;
import app.selection.LayoutProxy;
import app.selection.LayoutResult;
import app.text.TextDirectionKind;
import app.textlayout.LineLayout;
import app.textlayout.Paragraph;
import app.textlayout.ParagraphEntry;
import app.textlayout.Paragraphs;
import app.transform.PointMapper;
import app.viewmodel.SharedModel;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.melvivan.shortdrama.R;
import com.stripe.android.common.taptoadd.e_2;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    @Test
    public void motionEasingFromTheme() {
        ContextThemeWrapper motion = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Motion);
        // The Motion style supplies this attribute, so the curve comes from the theme; at input
        // 0.3 it must match a cubic path with control points (0.2, 0) and (0, 1).
        TimeInterpolator standard = UiUtils.resolveInterpolator(motion, R.attr.motionEasingStandard, null);
        assertEquals(new PathInterpolator(0.2f, 0f, 0f, 1f).getInterpolation(0.3f), standard.getInterpolation(0.3f), 1e-6f);
        TimeInterpolator emphasized = UiUtils.resolveInterpolator(motion, R.attr.motionEasingEmphasized, null);
        assertEquals(0.4f, emphasized.getInterpolation(0.166666f), 0.01f);
        // Because the theme defines the duration, its value 50 wins over the default 7.
        assertEquals(50, UiUtils.resolveInteger(motion, R.attr.motionDurationShort1, 7));

        ContextThemeWrapper plain = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material);
        TimeInterpolator fallback = new LinearInterpolator();
        // Theme_Material lacks these attributes, so the very fallback instance comes back, and the
        // integer falls back to 7.
        assertSame(fallback, UiUtils.resolveInterpolator(plain, R.attr.motionEasingStandard, fallback));
        assertEquals(7, UiUtils.resolveInteger(plain, R.attr.motionDurationShort1, 7));
        // A one-element array holding "1.5" is turned away with IllegalArgumentException when read
        // at index 0.
        assertThrows(IllegalArgumentException.class, () -> UiUtils.parseControlPoint(new String[]{"1.5"}, 0));
        // The function name must match exactly: "pathx" starts with "path" yet does not count.
        assertFalse(UiUtils.isFunctionOf("pathx(M 0,0)", "path"));
    }

    @Test
    public void packedOffsetMaths() {
        // pack stores x and y in one long, and getX and getY read them back exactly, hence the
        // zero tolerance.
        long a = Offsets.pack(1f, 2f);
        long b = Offsets.pack(3f, 4f);
        assertEquals(1f, UiUtils.getX(a), 0f);
        assertEquals(2f, UiUtils.getY(a), 0f);
        // With a=(1,2) and b=(3,4): the sum is (4,6), a−b is (−2,−2), a times 2 is (2,4), b halved
        // is (1.5,2), the dot product is 1·3+2·4=11, and b over its length 5 is (0.6,0.8).
        assertEquals(Offsets.pack(4f, 6f), UiUtils.add(a, b));
        assertEquals(Offsets.pack(-2f, -2f), UiUtils.subtract(a, b));
        assertEquals(Offsets.pack(2f, 4f), UiUtils.times(a, 2f));
        assertEquals(Offsets.pack(1.5f, 2f), UiUtils.divide(b, 2f));
        assertEquals(11f, UiUtils.dot(a, b), 0f);
        assertEquals(Offsets.pack(0.6f, 0.8f), UiUtils.normalize(b));
        // The zero offset has length 0, and normalize throws for it.
        assertThrows(IllegalArgumentException.class, () -> UiUtils.normalize(0L));
        Matrix matrix = new Matrix();
        matrix.setTranslate(10f, 20f);
        // A translation by (10,20) maps (1,2) to (11,22).
        assertEquals(Offsets.pack(11f, 22f), UiUtils.mapPoint(a, new PointMapper(matrix)));
        assertEquals(2.5f, UiUtils.lerp(0f, 10f, 0.25f), 0f);
        // Halfway from 0 to 3 is 1.5, which comes back as the integer 2.
        assertEquals(2, UiUtils.lerpInt(0.5f, 0, 3));
        // formatFloat keeps one decimal, rounding 2.36 up to 2.4 and 2.34 down to 2.3.
        assertEquals("2.4", UiUtils.formatFloat(2.36f));
        assertEquals("2.3", UiUtils.formatFloat(2.34f));
        assertEquals(3f, UiUtils.cbrt(27f), 1e-4f);
    }

    /**
     * Builds a manager over "hello world" as one paragraph whose layout has positions 0, 10 and
     * 30, with offsets 5 and 11 ending its lines. lineLimit caps how many of those lines count,
     * and selection is the packed value the FieldValue holds.
     */
    private static FieldSelectionManager manager(long selection, int lineLimit) {
        LineLayout layout = new LineLayout(new float[]{0f, 10f, 30f}, new int[]{5, 11});
        Paragraphs paragraphs = new Paragraphs(List.of(new ParagraphEntry(new Paragraph(layout), 0, 0)), lineLimit);
        LayoutResult result = new LayoutResult(new LayoutInput(new InputText("hello world")), paragraphs);
        return new FieldSelectionManager(new FieldValue(selection), new FieldState(new LayoutProxy(result)));
    }

    @Test
    public void selectionHandleMeasuresItsLine() {
        // The packed selection holds 6 in its upper 32 bits and 2 in its lower. The handle here is
        // placed at offset 6, which falls on the second line because the first ends at 5.
        FieldSelectionManager manager = manager((6L << 32) | 2L, 2);
        ComposerImpl composer = new ComposerImpl();
        int before = SelectionHandles.calls.size();
        UiUtils.selectionHandle(true, TextDirectionKind.Ltr, manager, composer, 0);
        // SelectionHandles records each call's arguments in order. Here index 3 must be true,
        // index 5 is the measured value and index 6 is the pointer modifier.
        List<Object> call = SelectionHandles.calls.get(before);
        assertEquals(true, call.get(3));
        // 20 is the span from 10 to 30, the positions around the second line.
        assertEquals(20f, (float) call.get(5), 0f);
        PointerInput modifier = (PointerInput) call.get(6);
        // The drag observer is both the modifier's key and its handler's observer, so input
        // reaches the same manager the handle was built for.
        HandleDragObserver observer = (HandleDragObserver) modifier.key;
        assertSame(manager, observer.manager);
        assertSame(observer, ((PointerHandler) modifier.handler).observer);
        assertTrue(composer.endRestartGroup().block instanceof e_2);
        // Nothing changed: the body is skipped.
        UiUtils.selectionHandle(true, TextDirectionKind.Ltr, manager, composer, 0);
        assertEquals(before + 1, SelectionHandles.calls.size());
        // One line laid out: offset 6 lies past its end.
        UiUtils.selectionHandle(true, TextDirectionKind.Ltr, manager((6L << 32) | 2L, 1), new ComposerImpl(), 0);
        // With only one line counted, offset 6 has no line to measure, and the value is 0.
        assertEquals(0f, (float) SelectionHandles.calls.get(before + 1).get(5), 0f);
    }

    @Test
    public void clientLookupsAndStatsName() {
        // Creating the client makes it findable by its appId; the empty id and an unknown id both
        // give null.
        AppLog client = new AppLog();
        client.appId = "ui-1";
        assertSame(client, UiUtils.findClient("ui-1"));
        assertNull(UiUtils.findClient(""));
        assertNull(UiUtils.findClient("ui-none"));
        // The suffix is "_" plus the client's appId; the global default instance gets none.
        assertEquals("applog_stats_ui-1", UiUtils.withClientSuffix("applog_stats", client));
        assertEquals("applog_stats", UiUtils.withClientSuffix("applog_stats", AppLogDefaults.globalInstance));
        assertTrue(UiUtils.isClassLoaded());
    }

    @Test
    public void paymentResultString() {
        assertEquals("resultStatus={6001};memo={cancelled};result={}", UiUtils.cancelledResult());
    }

    /**
     * Public, with an implicit public no-argument constructor, so reflection can create it.
     */
    public static class Model extends ViewModel {
    }

    /**
     * Both the class and its constructor are package-private, and newViewModel reports the failed
     * creation as a RuntimeException.
     */
    static class Hidden extends ViewModel {
        Hidden() {
        }
    }

    /**
     * Without a no-argument constructor, creation fails with NoSuchMethodException as the cause.
     */
    public static class NoDefault extends ViewModel {
        public NoDefault(int x) {
        }
    }

    @Test
    public void viewModelCreation() {
        assertTrue(UiUtils.newViewModel(Model.class) instanceof Model);
        assertThrows(RuntimeException.class, () -> UiUtils.newViewModel(Hidden.class));
        RuntimeException e = assertThrows(RuntimeException.class, () -> UiUtils.newViewModel(NoDefault.class));
        assertTrue(e.getCause() instanceof NoSuchMethodException);
        Map<String, ViewModel> store = new HashMap<>();
        // The owner hands out a plain map as its store, so the test can read the key the model is
        // kept under and see that a second request reuses the same instance.
        ViewModelStoreOwner owner = () -> store;
        SharedModel model = UiUtils.obtainSharedModel(owner);
        assertSame(model, UiUtils.obtainSharedModel(owner));
        assertSame(model, store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.SharedModel"));
    }

    @Test
    public void ellipticCurvePointCheck() throws Exception {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
        ECPoint g = spec.getGenerator();
        // The secp256r1 generator lies on the curve, and raising its y by one moves the point off
        // it.
        assertTrue(UiUtils.isOnCurve(g.getAffineX(), g.getAffineY(), spec));
        assertFalse(UiUtils.isOnCurve(g.getAffineX(), g.getAffineY().add(BigInteger.ONE), spec));
        // Bytes 0 and -1 (0xFF) come out as three-digit octal escapes, 'a' as itself, and the
        // quote and newline as backslash escapes.
        assertEquals("\\000\\377a\\\"\\n", UiUtils.escapeBytes(new h_2(new byte[]{0, -1, 'a', '"', '\n'})));
    }

    @Test
    public void jsonGettersCheckTheType() throws Exception {
        JsonObjectWrapper obj = new JsonObjectWrapper(new JSONObject(
                "{\"b\":true,\"d\":2.9,\"n\":3,\"s\":\"x\",\"l\":[\"a\",{}],\"preferredNetworks\":[1,\"x\",2]}"));
        // optBoolean returns the default when the key holds another type, as "s" holds a string;
        // the null-returning getters likewise give null on a mismatch.
        assertTrue(UiUtils.optBoolean(obj, "b", false));
        assertFalse(UiUtils.optBoolean(obj, "s", false));
        assertNull(UiUtils.getBooleanOrNull(obj, "n"));
        // 2.9 is read as the int 2 with the fraction dropped, and a null wrapper gives null.
        assertEquals(2, (int) UiUtils.getIntOrNull(obj, "d"));
        assertEquals(3, (int) UiUtils.getIntOrNull(obj, "n"));
        assertNull(UiUtils.getIntOrNull(null, "n"));
        assertEquals(2.9f, UiUtils.getFloatOrNull(obj, "d"), 0f);
        assertEquals(3L, (long) UiUtils.getLongOrNull(obj, "n"));
        // Items that are not strings are turned into their JSON text, so {} becomes "{}".
        assertEquals(List.of("a", "{}"), UiUtils.getStringList(obj, "l"));
        // Entries that are not integers are dropped, so 1 and 2 are kept from [1, "x", 2]; a
        // missing key gives null rather than an empty list.
        assertEquals(List.of(1, 2), UiUtils.preferredNetworks(obj));
        assertNull(UiUtils.preferredNetworks(new JsonObjectWrapper(new JSONObject())));
        // Only a wrapped JSONObject yields an object value; a string gives null.
        assertNull(UiUtils.asObjectValue(new JsonValue("x")));
        assertTrue(UiUtils.asObjectValue(new JsonValue(new JSONObject())) != null);
    }
}
