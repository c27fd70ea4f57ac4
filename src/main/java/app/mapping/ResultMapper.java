/*
 * Bundles many unrelated single-argument functions into one Function1 class, with kind choosing
 * which one invoke runs. The kinds include character tests, rebuilding objects from saved lists,
 * setting semantics flags, text-field delete commands computed around the cursor, link-style
 * expansion for annotated strings, notifying snapshot write observers, and finding PROCESS_TEXT
 * activities. Each instance fixes its kind at construction, so one object always performs the same
 * mapping. Kinds without a matching case return Unit.INSTANCE.
 */
package app.mapping;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import com.stripe.android.common.analytics.AnalyticsKtxKt;
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.model.CardBrand;

import i0.n_2;
import i0.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import v2.v_2;

import x0.f0_2;


public final class ResultMapper implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have cases, and any other value reaches default and
     * yields Unit.INSTANCE.
     */
    public final int kind;

    /**
     * Sets kind to 8 whatever the arguments, so invoke returns Unit.INSTANCE for any input.
     */
    public ResultMapper(int i, n_2 marker) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the type the chosen case casts to; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 2:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 5:
                char digit = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so this accepts exactly the digits '0'
                // through '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 6:
                return null;
            case 7:
                List savedState = (List) obj;
                // Expects at least two Number entries; index 0 and index 1 become the two int
                // arguments in that order.
                return new u_2(((Number) savedState.get(0)).intValue(), ((Number) savedState.get(1)).intValue());
            case 8:
                return Unit.INSTANCE;
            case 9:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is a dispatcher, otherwise null.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 10:
                ((SemanticsPropertyReceiver) obj).set(v_2.e, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                CardBrand brand = (CardBrand) obj;
                return AnalyticsKtxKt.a(brand);
            case 12:
                Map map = (Map) obj;
                return new l1.d_2(map);
            case 13:
                break;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                f0_2 selection = (f0_2) obj;
                String str = selection.g.text;
                long j = selection.f;
                // The low 32 bits of f are read as the cursor offset; cases 17 to 21 use the same
                // mask.
                int cursor = (int) (j & 4294967295L);
                int previousGraphemeBoundary;
                // At offset 0 nothing precedes the cursor, so the -1 marker makes this case return
                // null.
                if (cursor > 0) {
                    g5.i_2 boundaryFinder = m0.n0_2.t();
                    if (boundaryFinder == null) {
                        // Without a boundary finder this steps back one code point, so a surrogate
                        // pair is removed whole.
                        previousGraphemeBoundary = Character.offsetByCodePoints(str, cursor, -1);
                    } else {
                        previousGraphemeBoundary = boundaryFinder.b(str, cursor - 1);
                        // A negative result from the finder also falls back to stepping back one
                        // code point.
                        if (previousGraphemeBoundary < 0) {
                            previousGraphemeBoundary = Character.offsetByCodePoints(str, cursor, -1);
                        }
                    }
                } else {
                    previousGraphemeBoundary = -1;
                }
                if (previousGraphemeBoundary != -1) {
                    // Deletes from the boundary up to the cursor: cursor 5 and boundary 3 give
                    // DeleteSurroundingTextCommand(2, 0).
                    return new DeleteSurroundingTextCommand((int) (selection.f & 4294967295L) - previousGraphemeBoundary, 0);
                }
                return null;
            case 17:
                f0_2 selection2 = (f0_2) obj;
                String str2 = selection2.g.text;
                long j2 = selection2.f;
                // A result of -1 means no boundary was found, and no command is built.
                int nextCharBoundary = m0.n0_2.p((int) (j2 & 4294967295L), str2);
                if (nextCharBoundary != -1) {
                    // Deletes forward from the cursor: cursor 2 and next boundary 4 give
                    // DeleteSurroundingTextCommand(0, 2).
                    return new DeleteSurroundingTextCommand(0, nextCharBoundary - ((int) (selection2.f & 4294967295L)));
                }
                return null;
            case 18:
                f0_2 selection3 = (f0_2) obj;
                // Cases 18 and 20 take an offset and delete backward from the cursor to it; cases
                // 19 and 21 delete forward from the cursor to theirs. A null offset yields null.
                Number number = (Number) selection3.e();
                if (number != null) {
                    int intValue2 = number.intValue();
                    long j3 = selection3.f;
                    return new DeleteSurroundingTextCommand((int) (j3 & 4294967295L) - intValue2, 0);
                }
                return null;
            case 19:
                f0_2 selection4 = (f0_2) obj;
                Number number2 = (Number) selection4.d();
                if (number2 != null) {
                    int intValue3 = number2.intValue();
                    long j4 = selection4.f;
                    return new DeleteSurroundingTextCommand(0, intValue3 - (int) (j4 & 4294967295L));
                }
                return null;
            case 20:
                f0_2 selection5 = (f0_2) obj;
                Number number3 = (Number) selection5.c();
                if (number3 != null) {
                    int intValue4 = number3.intValue();
                    long j5 = selection5.f;
                    return new DeleteSurroundingTextCommand((int) (j5 & 4294967295L) - intValue4, 0);
                }
                return null;
            case 21:
                f0_2 selection6 = (f0_2) obj;
                Number number4 = (Number) selection6.b();
                if (number4 != null) {
                    int intValue5 = number4.intValue();
                    long j6 = selection6.f;
                    return new DeleteSurroundingTextCommand(0, intValue5 - (int) (j6 & 4294967295L));
                }
                return null;
            case 22:
                List savedPosition = (List) obj;
                // The saved list holds the scroll offset as a Float at index 0 and a Boolean at
                // index 1, with true meaning vertical.
                return new TextFieldScrollerPosition(((Boolean) savedPosition.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) savedPosition.get(0)).floatValue());
            case 23:
                AnnotatedString.Range range = (AnnotatedString.Range) obj;
                if (range.item instanceof LinkAnnotation) {
                    TextLinkStyles styles = ((LinkAnnotation) range.item).getStyles();
                    // Only when at least one of the four styles is set does a second range over
                    // the same start to end get added. It uses style, or a default SpanStyle when style is
                    // null.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        TextLinkStyles currentStyles = ((LinkAnnotation) range.item).getStyles();
                        SpanStyle style;
                        if (currentStyles == null || (style = currentStyles.style) == null) {
                            style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535);
                        }
                        return CollectionsKt.listOf(new AnnotatedString.Range[]{range, new AnnotatedString.Range(range.start, range.end, style)});
                    }
                }
                // Non-link ranges, and links whose styles are all null, come back as a one-element
                // list holding the range.
                return CollectionsKt.listOf(new AnnotatedString.Range[]{range});
            case 24:
                ((SemanticsPropertyReceiver) obj).set(v_2.A, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // The write observers are walked while holding the snapshot lock. The size is read
                // once, so entries appended during the pass are not called.
                synchronized (SnapshotKt.lock) {
                    List list = SnapshotKt.globalWriteObservers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                Context context = (Context) obj;
                // Lists the activities that accept ACTION_PROCESS_TEXT for text/plain.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the query result; the filtered list keeps the query's order.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Own activities, or exported ones whose permission the app holds
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 28:
                return APIConnectionException.Companion.a((String) obj);
            default:
                return Unit.INSTANCE;
        }
        // Kind 13 hands its input back unchanged
        return obj;
    }

    /**
     * Main constructor; kind is stored as given, with no range check.
     */
    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
