package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.i_2;
import androidx.appcompat.app.k0_2;
import androidx.appcompat.app.m_2;
import androidx.appcompat.app.r0_2;
import androidx.recyclerview.widget.v1_2;
import app.actionmode.ActionMode;
import app.actionmode.ActionModeCallback;
import app.device.KeyMap;
import app.fab.Host;
import app.keyboard.Session;
import app.layout.LayoutNode;
import app.layout.ModifierTarget;
import app.mapping.ParseError;
import app.messaging.MessageCodec;
import app.messaging.StorageConfig;
import app.modifier.ModifierNode;
import com.facebook.soloader.NoBaseApkException;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DualSlotHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void actionModeDestroyFadesOutAndFinishes() {
        List<String> calls = new ArrayList<>();
        ActionModeCallback wrapped = new ActionModeCallback() {
            public boolean onActionItemClicked(ActionMode m, MenuItem i) { calls.add("click"); return true; }
            public boolean onCreateActionMode(ActionMode m, Menu menu) { calls.add("create"); return true; }
            public void onDestroyActionMode(ActionMode m) { calls.add("destroy"); }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { calls.add("prepare"); return false; }
        };
        k0_2 delegate = new k0_2();
        delegate.y = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
        delegate.I = new View(context);
        delegate.N = new FrameLayout(context);
        ActionMode mode = new ActionMode() { };
        delegate.H = mode;
        ActionMode[] finished = new ActionMode[1];
        delegate.A = (m_2) m -> finished[0] = m;
        DualSlotHolder holder = new DualSlotHolder(wrapped, delegate, true);
        assertTrue(holder.onCreateActionMode(mode, null));
        assertFalse(holder.onPrepareActionMode(mode, null));
        holder.onDestroyActionMode(mode);
        assertEquals(List.of("create", "prepare", "destroy"), calls);
        assertSame(mode, finished[0]);
        assertNull(delegate.H);
        assertTrue(app.viewcompat.ViewCompatHelper.animators.containsKey(delegate.I));
        assertEquals(1, delegate.refreshes);
    }

    @Test
    public void viewChecks() {
        // Extended FAB: parent 300 wide, padding 10+10, margins 4+4.
        FrameLayout parent = new FrameLayout(context);
        parent.setPadding(10, 0, 10, 0);
        parent.setLayoutParams(new ViewGroup.LayoutParams(300, 300));
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.leftMargin = lp.rightMargin = 4;
        parent.addView(fab, lp);
        parent.layout(0, 0, 300, 300);
        fab.C = 0;
        DualSlotHolder size = new DualSlotHolder(new Host(fab), fab, true);
        assertEquals(272, size.getWidth());
        assertEquals(-2, size.getLayoutParams().height);

        // RecyclerView bounds: children [0,50) [50,100) [100,150) in a 0..120 parent.
        View[] children = {new View(context), new View(context), new View(context)};
        DualSlotHolder bounds = new DualSlotHolder(new v1_2() {
            public int a(View c) { return 50 * indexOf(c); }
            public int b() { return 0; }
            public int c() { return 120; }
            public View d(int i) { return children[i]; }
            public int e(View c) { return 50 * indexOf(c) + 50; }
            int indexOf(View c) { return List.of(children).indexOf(c); }
        });
        assertTrue(bounds.isViewVisible(children[1]));
        assertFalse(bounds.isViewVisible(children[2]));
        assertSame(children[1], bounds.findViewByBounds(2, -1, 24579, 0));

        // SoLoader recovery: a missing base APK throws with the cause kept.
        context.getApplicationInfo().sourceDir = "/nonexistent/base.apk";
        UnsatisfiedLinkError cause = new UnsatisfiedLinkError("x");
        try {
            new DualSlotHolder(context, new i_2("more"), true).recover(cause, null);
            fail();
        } catch (NoBaseApkException e) {
            assertEquals("Base apk does not exist: /nonexistent/base.apk. more", e.getMessage());
            assertSame(cause, e.getCause());
        }
        try {
            new DualSlotHolder("2024-x", "Unexpected end").toInstant();
            fail();
        } catch (ParseError e) {
            assertEquals("Unexpected end when parsing an Instant from \"2024-x\"", e.getMessage());
        }
    }

    @Test
    public void flutterKeyEventsAndMessages() {
        StorageConfig channel = new StorageConfig("flutter/keyevent", null);
        channel.dart = message -> Map.of("handled", true);
        DualSlotHolder keys = new DualSlotHolder(new Session(channel), new KeyMap(), true);
        r0_2 reply = new r0_2();
        keys.sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0), reply);
        Map<?, ?> sent = (Map<?, ?>) channel.sent.get(0);
        assertEquals("keydown", sent.get("type"));
        assertEquals("android", sent.get("keymap"));
        assertEquals(KeyEvent.KEYCODE_A, sent.get("keyCode"));
        assertEquals("a", sent.get("character"));
        assertEquals(Boolean.TRUE, reply.handled);
        r0_2 other = new r0_2();
        keys.sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 0), other);
        assertEquals(Boolean.FALSE, other.handled);
        assertEquals(1, channel.sent.size());

        // A codec that throws still answers null.
        MessageCodec broken = new MessageCodec() {
            public Object decode(ByteBuffer m) { throw new IllegalStateException("bad"); }
            public ByteBuffer encode(Object m) { return null; }
        };
        ByteBuffer[] replied = {ByteBuffer.allocate(1)};
        new DualSlotHolder(new StorageConfig("c", broken), (app.messaging.BinaryMessenger) (m, r) -> fail())
                .handleMessage(ByteBuffer.allocate(0), r -> replied[0] = r);
        assertNull(replied[0]);
    }

    @Test
    public void nodeTreeAttachesPositionedNodes() {
        List<Object> attached = new ArrayList<>();
        class Positioned extends ModifierNode implements ModifierTarget {
            public void attach(Object coordinates) { attached.add(coordinates); }
        }
        LayoutNode root = new LayoutNode();
        root.depth = 1;
        root.nestedRoots = true;
        Positioned node = new Positioned();
        node.kindMask = node.aggregateMask = 256;
        node.coordinator = "coords";
        root.nodeCoordinator.head = node;
        LayoutNode child = new LayoutNode();
        child.depth = 2;
        child.pendingUpdate = true;
        root.getChildren().add(child);
        DualSlotHolder.dispatchNodeTree(root);
        assertEquals(List.of("coords"), attached);
        assertFalse(child.pendingUpdate);
    }
}
