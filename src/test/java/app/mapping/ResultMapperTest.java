/*
 * Robolectric tests for ResultMapper, which maps an input to a result according to a numeric kind
 * chosen when it is built. The tests cover character checks, delete-surrounding-text commands
 * worked out from a cursor and optional bounds, filtering of PROCESS_TEXT activities, and kinds
 * that forward, wrap or convert their input. The run helper builds a mapper for one kind and calls
 * invoke once.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.model.CardBrand;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultMapperTest {
    /**
     * A new key unrelated to any dispatcher, used by the Other element below.
     */
    private static final CoroutineContext.Key<?> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {};

    private static Object run(int kind, Object input) {
        return new ResultMapper(kind).invoke(input);
    }

    /** Deletion as (before, after), or null. */
    private static String delete(int kind, String text, int cursor, Integer b, Integer c, Integer d, Integer e) {
        // The cursor is packed as a collapsed range, with the start in the high 32 bits and the
        // end in the low 32 bits; cursor 4 becomes (4L << 32) | 4.
        DeleteSurroundingTextCommand cmd = (DeleteSurroundingTextCommand) run(kind, new x0.f0_2(text, ((long) cursor << 32) | cursor, b, c, d, e));
        // The result is written as "before,after" so one string compares both lengths.
        return cmd == null ? null : cmd.lengthBeforeCursor + "," + cmd.lengthAfterCursor;
    }

    @Test
    public void dateCharacterTests() {
        assertEquals(true, run(0, '-'));
        assertEquals(false, run(1, ':'));
        // Kind 2 accepts both 't' and 'T'.
        assertEquals(true, run(2, 't'));
        assertEquals(true, run(2, 'T'));
        assertEquals(true, run(4, ':'));
        assertEquals(false, run(3, '-'));
        // Kind 5 accepts '0' and '9' but rejects ':' and '/', the characters just past each end of
        // the digit range.
        assertEquals(true, run(5, '0'));
        assertEquals(true, run(5, '9'));
        assertEquals(false, run(5, ':'));
        assertEquals(false, run(5, '/'));
    }

    @Test
    public void textDeleteCommands() {
        // "ab", then a two-char surrogate pair, then "c": five chars in all.
        String text = "ab\uD83D\uDE00c";
        // With the cursor at 4, right after the pair, kind 16 deletes both halves of the pair: 2
        // before.
        assertEquals("2,0", delete(16, text, 4, null, null, null, null));
        // At cursor 0 there is nothing before the cursor, so no command is made.
        assertNull(delete(16, text, 0, null, null, null, null));
        // Kind 17 at cursor 2 deletes the pair after the cursor: 2 after.
        assertEquals("0,2", delete(17, text, 2, null, null, null, null));
        // At cursor 5, the end of the text, there is nothing after the cursor, so the result is
        // null.
        assertNull(delete(17, text, 5, null, null, null, null));
        // Kind 18 with bound 3 and cursor 5 deletes 5 - 3 = 2 before.
        assertEquals("2,0", delete(18, "ab cd", 5, null, null, null, 3));
        // Kind 19 with bound 5 and cursor 3 deletes 5 - 3 = 2 after.
        assertEquals("0,2", delete(19, "ab cd", 3, null, null, 5, null));
        // Kind 20 with bound 0 and cursor 5 deletes all 5 before.
        assertEquals("5,0", delete(20, "ab cd", 5, null, 0, null, null));
        // Kind 21 with bound 5 and cursor 1 deletes 4 after.
        assertEquals("0,4", delete(21, "ab cd", 1, 5, null, null, null));
        // When other bound arguments are set as well, kinds 18 and 21 give no command.
        assertNull(delete(18, "ab cd", 5, 1, 1, 1, null));
        assertNull(delete(21, "ab cd", 5, null, 1, 1, 1));
    }

    private static ResolveInfo activity(String pkg, boolean exported, String permission) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Process";
        info.activityInfo.exported = exported;
        info.activityInfo.permission = permission;
        return info;
    }

    @Test
    public void processTextActivitiesAreOwnOrUsableExported() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        List<ResolveInfo> all = List.of(activity(app.getPackageName(), false, null), activity("o.open", true, null),
                activity("o.hidden", false, null), activity("o.denied", true, "o.DENIED"), activity("o.granted", true, "o.GRANTED"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, all);
        shadowOf(app).grantPermissions("o.GRANTED");
        List<String> packages = new ArrayList<>();
        for (Object info : (List<?>) run(27, app)) {
            packages.add(((ResolveInfo) info).activityInfo.packageName);
        }
        // The app's own activity is kept even though it is not exported; of the others, only
        // exported ones without a permission, or with a granted one, are kept, in their original
        // order.
        assertEquals(List.of(app.getPackageName(), "o.open", "o.granted"), packages);
    }

    @Test
    public void forwardingKinds() {
        i0.u_2 state = (i0.u_2) run(7, List.of(3, 4));
        // Kind 7 builds a state with a = 3 and b = 4 from the list; the assertion packs both into
        // 34.
        assertEquals(3 * 10 + 4, state.a * 10 + state.b);
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                // Runs the block inline, so no thread is needed.
                block.run();
            }
        };
        // Kind 9 returns the element itself when it is a dispatcher, and null for an element with
        // another key.
        assertSame(dispatcher, run(9, dispatcher));
        class Other extends AbstractCoroutineContextElement {
            Other() { super(KEY); }
        }
        assertNull(run(9, new Other()));
        List<Object> set = new ArrayList<>();
        // The receiver records every key and value set on it, in order.
        SemanticsPropertyReceiver receiver = (key, value) -> { set.add(key); set.add(value); };
        assertEquals(Unit.INSTANCE, run(10, receiver));
        run(24, receiver);
        // Kind 10 sets v2.v_2.e and kind 24 sets v2.v_2.A, each with the value Unit.
        assertEquals(List.of(v2.v_2.e, Unit.INSTANCE, v2.v_2.A, Unit.INSTANCE), set);
        // Kind 11 turns the Visa brand into "visa".
        assertEquals("visa", run(11, CardBrand.Visa));
        Map<String, Object> saved = Map.of("k", 1);
        // Kind 12 wraps the same map instance in field a, and kind 13 returns the map itself.
        assertSame(saved, ((l1.d_2) run(12, saved)).a);
        assertSame(saved, run(13, saved));
        // Kind 22 reads the list as [offset, vertical flag]: true gives a vertical scroller at
        // offset 2.5, false a horizontal one.
        TextFieldScrollerPosition scroller = (TextFieldScrollerPosition) run(22, List.of(2.5f, true));
        assertEquals(Orientation.Vertical, scroller.orientation);
        assertEquals(2.5f, scroller.offset, 0f);
        assertEquals(Orientation.Horizontal, ((TextFieldScrollerPosition) run(22, List.of(1f, false))).orientation);
        // With the two-argument constructor and null, invoke returns Unit.
        assertEquals(Unit.INSTANCE, new ResultMapper(0, null).invoke("x"));
        // Kind 28 wraps the string as the message of an APIConnectionException.
        assertEquals("down", ((APIConnectionException) run(28, "down")).getMessage());
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> observer = arg -> seen.add(arg);
        // globalWriteObservers is shared static state, so the observer is removed right after kind
        // 25 passes it the value.
        SnapshotKt.globalWriteObservers.add(observer);
        run(25, "changed");
        SnapshotKt.globalWriteObservers.remove(observer);
        assertEquals(List.of("changed"), seen);
    }

    @Test
    public void linkRangesGetTheirStyleRange() {
        AnnotatedString.Range plain = new AnnotatedString.Range(1, 4, "item");
        // A range whose item is not a link comes back alone in a one-element list.
        assertEquals(List.of(plain), run(23, plain));
        SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
        AnnotatedString.Range styled = new AnnotatedString.Range(1, 4, new LinkAnnotation(new TextLinkStyles(style, null, null, null)));
        List<?> ranges = (List<?>) run(23, styled);
        AnnotatedString.Range added = (AnnotatedString.Range) ranges.get(1);
        // A link with a style gains a second range with the same bounds, 1 to 4, that carries the
        // style.
        assertEquals(List.of(styled, 1, 4, style), List.of(ranges.get(0), added.start, added.end, added.item));
        AnnotatedString.Range focusedOnly = new AnnotatedString.Range(2, 3, new LinkAnnotation(new TextLinkStyles(null, style, null, null)));
        // A link that sets only the second TextLinkStyles value still gains a SpanStyle range.
        assertEquals(SpanStyle.class, ((AnnotatedString.Range) ((List<?>) run(23, focusedOnly)).get(1)).item.getClass());
        // A link with no styles gets no extra range.
        assertEquals(1, ((List<?>) run(23, new AnnotatedString.Range(2, 3, new LinkAnnotation(null)))).size());
    }
}
