/*
 * Holds two untyped slots, first and second, behind many unrelated callback interfaces; each
 * method casts the slots to the types it needs, so only the methods that match what a constructor
 * stored work on a given instance. Constructors fill the slots from arguments, sometimes in
 * reversed order, or from a kind code that picks empty containers. Instance methods forward to or
 * adapt the slot objects: action mode callbacks, view bound checks, button sizing, key events sent
 * over a Flutter channel, and a verified unzip of a download. Two static helpers, a layout tree
 * walk and a cursor row reader, touch neither slot.
 */
package app.coroutine;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.i_2;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.v_2;
import androidx.compose.runtime.o2_2;
import androidx.recyclerview.widget.ViewBoundsCheck;

import app.actionmode.ActionMode;
import app.actionmode.ActionModeCallback;
import app.callbacks.Callback;
import app.client.ClientHandle;
import androidx.compose.runtime.collection.MutableVector;
import app.common.DeliverTask;
import app.common.ErrorLog;
import app.common.EventLogger;
import app.common.FileUtils;
import app.device.ActivityErrorReporter;
import app.device.Collector;
import app.device.Item;
import app.device.Responder;
import app.device.Scope;
import app.download.DownloadTarget;
import app.executor.Executor;
import app.fab.Host;
import app.fab.SizeProvider;
import app.fonts.LoadResult;
import app.items.ItemsProviderFactory;
import app.layout.DelegatingNode;
import app.layout.LayoutNode;
import app.layout.LayoutState;
import app.layout.LayoutUtils;
import app.layout.ModifierTarget;
import app.lists.ListHolder;
import app.mapping.Escaper;
import app.mapping.Instant;
import app.mapping.InstantConverter;
import app.mapping.ParseError;
import app.maps.LongKeyMap;
import app.markers.Marker;
import androidx.compose.ui.Modifier;
import app.polling.PollContext;
import app.replies.ReplyHandler;
import app.source.Handle;
import app.source.Source;
import app.source.SourceProvider;
import app.sources.HandleImpl;
import app.sources.SourceImpl;
import app.stats.StatRecord;
import app.tasks.CompleteListener;
import app.tasks.TaskCompleter;
import app.tasks.TokenResult;
import app.tracking.Tracker;
import app.viewcompat.Animator;
import app.viewcompat.ViewCompatHelper;
import app.viewcompat.ViewTools;
import app.webpay.DownloadSource;
import app.zip.ZipUtils;

import com.facebook.soloader.NoBaseApkException;
import com.facebook.soloader.SoSource;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DualSlotHolder implements KeyboardManager.Responder, ActionModeCallback, ItemsProviderFactory, CompleteListener, SizeProvider, SourceProvider, InstantConverter, BinaryMessenger.BinaryMessageHandler, Marker {
    /**
     * Its type depends on the constructor used. Every instance method casts it to the type it
     * expects, and a wrong type surfaces as a ClassCastException only when that method is called.
     */
    public Object first;
    /**
     * Cast per method in the same way as first; some constructors leave it null.
     */
    public Object second;

    public DualSlotHolder() {
    }

    /**
     * Picks empty containers by kind code. Any code not listed, 0 included, gets two
     * LinkedHashMaps. Kind 21 fills only first, so second stays null.
     */
    public DualSlotHolder(int kind) {
        switch (kind) {
            case 8:
                this.first = new ListHolder(0);
                this.second = new ListHolder(0);
                return;
            case 11:
                // Choreographer.getInstance is per thread and throws on a thread without a Looper,
                // while myLooper returns null there, so kind 11 must be built on a looper thread.
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
            case 14:
                this.first = new LinkedList();
                this.second = new LinkedList();
                return;
            case 21:
                this.first = new MutableVector(new LayoutNode[16]);
                return;
            case 27:
                // In this case second holds the lock and first holds an insertion-ordered map.
                this.second = new ReentrantLock();
                this.first = new LinkedHashMap();
                return;
            case 3:
                this.first = new LongKeyMap();
                this.second = new LongKeyMap();
                return;
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }

    /**
     * The argument order is reversed here: the first argument goes into second and the second
     * into first. The three-argument form keeps them in order.
     */
    public DualSlotHolder(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    public DualSlotHolder(Object first, Object second, boolean inOrder) {
        this.first = first;
        this.second = second;
    }

    /**
     * The flags start at 0. findViewByBounds and isViewVisible overwrite them before every
     * check.
     */
    public DualSlotHolder(ViewBoundsCheck.Callback boundsCallback) {
        this.first = boundsCallback;
        ViewBoundsCheck.BoundFlags boundFlags = new ViewBoundsCheck.BoundFlags();
        boundFlags.mBoundFlags = 0;
        this.second = boundFlags;
    }

    public DualSlotHolder(String name, ClientHandle clientHandle, com.google.android.gms.common.api.c_2 apiClient) {
        this.second = name;
        this.first = clientHandle;
    }

    /**
     * Walks the layout tree depth first. For each qualifying node it attaches every ModifierTarget
     * reachable through modifier nodes and their delegates whose kindMask has the 256 bit, then
     * clears pendingUpdate and recurses into the children.
     */
    public static void dispatchNodeTree(LayoutNode layoutNode) {
        // A depth of 0 or less returns at once, so that node and its whole subtree keep
        // pendingUpdate unchanged.
        if (layoutNode.depth <= 0) {
            return;
        }
        // All five conditions must hold for the modifier walk. If any fails, the node is still
        // marked and its children are still visited.
        if (layoutNode.layoutDelegate.measureState == LayoutState.Idle && !layoutNode.isDeactivated() && !layoutNode.isDetached() && !layoutNode.needsRemeasure && layoutNode.hasNestedRoots()) {
            Modifier.Node modifierNode = layoutNode.nodeCoordinator.head;
            // The 256 bit of aggregateMask is tested at the head and again after each node, and
            // the chain walk stops as soon as it is clear.
            if ((modifierNode.aggregateMask & 256) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindMask & 256) != 0) {
                        Modifier.Node current = modifierNode;
                        // Created lazily, only when a delegating node has two or more matching
                        // delegates.
                        MutableVector stack = null;
                        // Inner depth-first walk. A ModifierTarget is attached, a DelegatingNode
                        // is expanded, and anything else falls through to pop the next pending
                        // node.
                        while (current != null) {
                            // After the attach, control reaches the pop below to fetch the next
                            // node.
                            if (current instanceof ModifierTarget) {
                                ((ModifierTarget) current).attach(LayoutUtils.requireNode((ModifierTarget) current, 256));
                            } else if ((current.kindMask & 256) != 0 && (current instanceof DelegatingNode)) {
                                Modifier.Node delegate = ((DelegatingNode) current).child;
                                // Example: delegates A (match), B (no), C (match). A becomes
                                // current; when C arrives, A is pushed, current becomes null and C
                                // is pushed. The pop then yields C first and A after it.
                                int matches = 0;
                                while (delegate != null) {
                                    if ((delegate.kindMask & 256) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16]);
                                            }
                                            // Only the second match finds current non-null;
                                            // pushing it here keeps the earlier single match from
                                            // being lost.
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // Exactly one match: keep going with current, which now
                                // holds that delegate, and skip the pop.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Reached after an attach, after a non-matching node, or after a
                            // delegating node with zero or several matches. Later-pushed nodes
                            // come out first.
                            current = LayoutUtils.popLast(stack);
                        }
                    }
                    if ((modifierNode.aggregateMask & 256) == 0) {
                        break;
                    } else {
                        // Advances along the child chain that starts at the coordinator's head.
                        modifierNode = modifierNode.child;
                    }
                }
            }
        }
        // Cleared for every node of positive depth, whether or not anything was attached.
        layoutNode.pendingUpdate = false;
        MutableVector children = layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // One recursion frame per tree level, so stack depth grows with tree height.
        for (int index = 0; index < size; index++) {
            dispatchNodeTree((LayoutNode) content[index]);
        }
    }

    /**
     * Reads one cursor row into a StatRecord, looking columns up by name.
     */
    public static StatRecord readStatRecord(Cursor cursor) {
        JSONObject params;
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String groupId = cursor.getString(cursor.getColumnIndex("group_id"));
        int aggTypes = cursor.getInt(cursor.getColumnIndex("agg_types"));
        long startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        String paramsJson = cursor.getString(cursor.getColumnIndex("params"));
        // A null or unparsable params string becomes null params rather than an error.
        if (paramsJson == null) {
            params = null;
        } else {
            try {
                params = new JSONObject(paramsJson);
            } catch (Exception unused) {
                params = null;
            }
        }
        String interval = cursor.getString(cursor.getColumnIndex("interval"));
        int count = cursor.getInt(cursor.getColumnIndex("count"));
        double sum = cursor.getDouble(cursor.getColumnIndex("sum"));
        long endTime = cursor.getLong(cursor.getColumnIndex("end_time"));
        String valuesJson = cursor.getString(cursor.getColumnIndex("value_array"));
        // Stays null when the column is null or when parsing fails, because the catch below leaves
        // it untouched.
        JSONArray values = null;
        if (valuesJson != null) {
            try {
                values = new JSONArray(valuesJson);
            } catch (Exception unused2) {
            }
        }
        // Only name and groupId must be non-null; requireNonNull throws NullPointerException for
        // either. interval may be null.
        StatRecord statRecord = new StatRecord(Objects.requireNonNull(name), Objects.requireNonNull(groupId), aggTypes, startTime, params, interval);
        statRecord.count = count;
        statRecord.sum = sum;
        statRecord.endTime = endTime;
        statRecord.values = values;
        return statRecord;
    }

    /**
     * Both this method and onCreateActionMode pass their arguments to the callback in first and
     * return its answer unchanged.
     */
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return ((ActionModeCallback) this.first).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return ((ActionModeCallback) this.first).onCreateActionMode(actionMode, menu);
    }

    /**
     * The wrapped callback runs first, then the teardown. Any running fade is cancelled before a
     * new fade to alpha 0 replaces it, so two fades never race. The callback is told about the
     * action mode before it is cleared.
     */
    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        ((ActionModeCallback) this.first).onDestroyActionMode(actionMode);
        // second must be the AppCompatDelegateImpl that owns the action mode being wrapped.
        AppCompatDelegateImpl appDelegate = (AppCompatDelegateImpl) this.second;
        // Removes a pending popup-show runnable so the popup cannot appear after the mode has
        // ended.
        if (appDelegate.mActionModePopup != null) {
            appDelegate.mWindow.getDecorView().removeCallbacks(appDelegate.mShowActionModePopup);
        }
        if (appDelegate.mActionModeView != null) {
            Animator animator = appDelegate.mFadeAnim;
            if (animator != null) {
                animator.cancel();
            }
            Animator fadeOut = ViewCompatHelper.animate(appDelegate.mActionModeView);
            fadeOut.setAlpha(0.0f);
            appDelegate.mFadeAnim = fadeOut;
            fadeOut.setListener(new v_2(2, this));
        }
        ((AppCompatCallback) appDelegate.mAppCompatCallback).onSupportActionModeFinished(appDelegate.mActionMode);
        // updateBackInvokedCallbackState runs after this line, so it sees no active action mode.
        appDelegate.mActionMode = null;
        ViewTools.requestApplyInsets(appDelegate.mSubDecor);
        appDelegate.updateBackInvokedCallbackState();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Insets are requested before the wrapped callback prepares the menu, and the callback's
        // result is returned as is.
        ViewTools.requestApplyInsets(((AppCompatDelegateImpl) this.second).mSubDecor);
        return ((ActionModeCallback) this.first).onPrepareActionMode(actionMode, menu);
    }

    @Override
    public final boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, SoSource[] soSources) {
        // first must be a Context. sourceDir is its base APK path, and the check only tests
        // whether that file exists on disk.
        String sourceDir = ((Context) this.first).getApplicationInfo().sourceDir;
        if (new File(sourceDir).exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + sourceDir);
            // Returning false reports that this check did not recover the link error.
            return false;
        }
        // second may append to the message before the exception is built, so its additions appear
        // in the thrown text.
        StringBuilder message = new StringBuilder("Base apk does not exist: ").append(sourceDir).append(". ");
        ((i_2) this.second).l(message);
        throw new NoBaseApkException(message.toString(), unsatisfiedLinkError);
    }

    /**
     * The key argument is not passed to the first provider; it gets null. A negative v returns
     * only that provider's items. Otherwise the slot items come first.
     */
    @Override
    public final List collectItems(Integer key) {
        List items = ((ItemsProviderFactory) this.first).collectItems(null);
        o2_2 slotReader = (o2_2) this.second;
        int group = slotReader.v;
        // plus builds a new list with the slot items before the provider's items, and neither
        // input list is changed.
        return group < 0 ? items : CollectionsKt.plus(EventLogger.collectSlotItems(slotReader, key, group, slotReader.E(slotReader.b, group)), items);
    }

    @Override
    public final int getAnimationDuration() {
        return ((ExtendedFloatingActionButton) this.second).u;
    }

    @Override
    public final int getBaseSize() {
        return ((ExtendedFloatingActionButton) this.second).v;
    }

    /**
     * originalHeight follows the LayoutParams codes. -1 (MATCH_PARENT) fills the parent. 0 or -2 (WRAP_CONTENT)
     * uses the measured height. Any other value is a fixed height. Example: parent 400 high,
     * padding 8+8, margins 16+16 gives 400 - 32 - 16 = 352.
     */
    @Override
    public final int getHeight() {
        int margins;
        View view = ((Host) this.first).view;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.second;
        int originalHeight = extendedFloatingActionButton.originalHeight;
        if (originalHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
            // For 0 and WRAP_CONTENT the height is the measured height of the host view in first,
            // not of the button.
            return (originalHeight == 0 || originalHeight == ViewGroup.LayoutParams.WRAP_CONTENT) ? view.getMeasuredHeight() : originalHeight;
        }
        // With no View parent there is nothing to fill, so the measured height is used.
        if (!(extendedFloatingActionButton.getParent() instanceof View)) {
            return view.getMeasuredHeight();
        }
        View parent = (View) extendedFloatingActionButton.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        // A parent that wraps its own height gives no fixed size to fill.
        if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return view.getMeasuredHeight();
        }
        int padding = parent.getPaddingBottom() + parent.getPaddingTop();
        // Layout params that are not margin params count as zero margins.
        if (extendedFloatingActionButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) extendedFloatingActionButton.getLayoutParams();
            if (marginLayoutParams != null) {
                margins = marginLayoutParams.bottomMargin + marginLayoutParams.topMargin;
                return parent.getHeight() - margins - padding;
            }
        }
        margins = 0;
        return parent.getHeight() - margins - padding;
    }

    /**
     * Same as getHeight but without checking originalHeight, so the width always fills the parent unless the
     * parent wraps. Example: parent 300 wide, padding 10+10, margins 4+4 gives 300 - 8 - 20 = 272.
     */
    @Override
    public final int getWidth() {
        int margins;
        Host host = (Host) this.first;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.second;
        if (!(extendedFloatingActionButton.getParent() instanceof View)) {
            // The fallback here is the host's getWidth, whereas getHeight falls back to the view's
            // measured height.
            return host.getWidth();
        }
        View parent = (View) extendedFloatingActionButton.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return host.getWidth();
        }
        int padding = parent.getPaddingRight() + parent.getPaddingLeft();
        if (extendedFloatingActionButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) extendedFloatingActionButton.getLayoutParams();
            if (marginLayoutParams != null) {
                margins = marginLayoutParams.rightMargin + marginLayoutParams.leftMargin;
                return parent.getWidth() - margins - padding;
            }
        }
        margins = 0;
        return parent.getWidth() - margins - padding;
    }

    /**
     * Width is always MATCH_PARENT. An originalHeight of 0 maps to WRAP_CONTENT.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        int originalHeight = ((ExtendedFloatingActionButton) this.second).originalHeight;
        // -1 and -2 pass through as MATCH_PARENT and WRAP_CONTENT, and a positive value stays a
        // fixed height. Example: 120 gives a height of 120.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, originalHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : originalHeight);
    }

    @Override
    public final Source getSource() {
        // The cast requires second to be a SourceImpl, even though the declared return type is
        // Source.
        return (SourceImpl) this.second;
    }

    @Override
    public final Instant toInstant() {
        // Never returns. The thrown message puts the reason from first before the escaped input
        // text from second.
        throw new ParseError(((String) this.first) + " when parsing an Instant from \"" + Escaper.escape(64, (String) this.second) + "\"");
    }

    /**
     * obj must be a Long or the cast throws. The request is stored in the TokenResult before it is
     * returned, so callers receive a result that is already set.
     */
    public final TokenResult buildIntegrityRequest(Object obj) {
        com.google.android.play.core.integrity.m_2 integrityRequest = new com.google.android.play.core.integrity.m_2(((com.google.android.play.core.integrity.d_2) this.first).b, ((com.google.android.play.core.integrity.p_2) this.second).a, ((Long) obj).longValue());
        TokenResult tokenResult = new TokenResult();
        tokenResult.set(integrityRequest);
        return tokenResult;
    }

    /**
     * Locks on the list itself, so code that also synchronizes on it cannot add items mid-drain.
     * Each item reaches the collector before it is appended to drained. Returns the number
     * drained. If the collector throws, the list is left uncleared.
     */
    public final int drainPending(ArrayList drained, Scope scope, Collector collector) {
        int size;
        synchronized (((LinkedList) this.first)) {
            // size is read before the loop and is the value returned, so items already in drained
            // before the call are not counted.
            size = ((LinkedList) this.first).size();
            for (Item item : (LinkedList<Item>) this.first) {
                collector.collect(scope, item, drained);
                drained.add(item);
            }
            ((LinkedList) this.first).clear();
        }
        return size;
    }

    /**
     * Scans indices from fromIndex toward toIndex, excluding toIndex, one step at a time;
     * fromIndex == toIndex returns null. For preferredBoundFlags, the first matching child returns
     * at once. For acceptableBoundFlags, the last match is kept as a fallback. The bounds are
     * written before each test because boundsMatch() reads them.
     */
    public final View findViewByBounds(int fromIndex, int toIndex, int preferredBoundFlags, int acceptableBoundFlags) {
        ViewBoundsCheck.BoundFlags boundFlags = (ViewBoundsCheck.BoundFlags) this.second;
        ViewBoundsCheck.Callback boundsCallback = (ViewBoundsCheck.Callback) this.first;
        int startSpace = boundsCallback.getParentStart();
        int endSpace = boundsCallback.getParentEnd();
        // The step follows the direction of travel. Example: from 5 to 2 steps by -1 and checks 5,
        // 4 and 3.
        int next = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        while (fromIndex != toIndex) {
            View childAt = boundsCallback.getChildAt(fromIndex);
            int decoratedStart = boundsCallback.getChildStart(childAt);
            int decoratedEnd = boundsCallback.getChildEnd(childAt);
            boundFlags.mRvStart = startSpace;
            boundFlags.mRvEnd = endSpace;
            boundFlags.mChildStart = decoratedStart;
            boundFlags.mChildEnd = decoratedEnd;
            // A flag value of 0 skips that test. With both values at 0 the scan returns null.
            if (preferredBoundFlags != 0) {
                boundFlags.mBoundFlags = preferredBoundFlags;
                if (boundFlags.boundsMatch()) {
                    return childAt;
                }
            }
            if (acceptableBoundFlags != 0) {
                boundFlags.mBoundFlags = acceptableBoundFlags;
                if (boundFlags.boundsMatch()) {
                    // Not returned yet: a preferred match further on still wins, and a later
                    // acceptable match replaces this one.
                    acceptableMatch = childAt;
                }
            }
            fromIndex += next;
        }
        return acceptableMatch;
    }

    public final boolean isViewVisible(View view) {
        ViewBoundsCheck.BoundFlags boundFlags = (ViewBoundsCheck.BoundFlags) this.second;
        ViewBoundsCheck.Callback boundsCallback = (ViewBoundsCheck.Callback) this.first;
        int startSpace = boundsCallback.getParentStart();
        int endSpace = boundsCallback.getParentEnd();
        int decoratedStart = boundsCallback.getChildStart(view);
        int decoratedEnd = boundsCallback.getChildEnd(view);
        boundFlags.mRvStart = startSpace;
        boundFlags.mRvEnd = endSpace;
        boundFlags.mChildStart = decoratedStart;
        boundFlags.mChildEnd = decoratedEnd;
        // A fixed flag set replaces whatever findViewByBounds last left in mBoundFlags.
        boundFlags.mBoundFlags = 24579;
        return boundFlags.boundsMatch();
    }

    /**
     * Removes the completer in first from the pending map of the context in second. The task's
     * outcome is never read.
     */
    @Override
    public final void onComplete(Task task) {
        ((Map) ((PollContext) this.second).pending).remove((TaskCompleter) this.first);
    }

    /**
     * A code of 0 posts delivery of the typeface to the tracker; any other code posts a task that
     * carries the code instead. Both are handed to the executor in second rather than run here.
     */
    public final void onTypefaceResult(LoadResult loadResult) {
        Executor executor = (Executor) this.second;
        Tracker tracker = (Tracker) this.first;
        int code = loadResult.code;
        if (code == 0) {
            executor.execute(new DeliverTask(17, tracker, loadResult.typeface));
        } else {
            executor.execute(new androidx.viewpager2.widget.p_2(code, 4, tracker));
        }
    }

    @Override
    public final Handle getKind() {
        return (HandleImpl) this.first;
    }

    @Override
    public final void handleEvent(KeyEvent keyEvent, KeyboardManager.Responder.OnKeyEventHandledCallback reply) {
        // Only down and up actions are sent. Any other action replies false at once, so the event
        // counts as unhandled.
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            reply.onKeyEventHandled(false);
            return;
        }
        // The combiner's result, not the raw code point, fills the character field.
        Character character = ((KeyboardManager.CharacterCombiner) this.second).applyCombiningCharacterToBaseCharacter(keyEvent.getUnicodeChar());
        boolean isKeyDown = true;
        if (action != KeyEvent.ACTION_DOWN) {
            isKeyDown = false;
        }
        KeyEventChannel keyEventChannel = (KeyEventChannel) this.first;
        // reply is wrapped twice: the channel's answer goes to the outer Callback, which holds the
        // inner one around reply.
        Callback callback = new Callback(22, reply);
        BasicMessageChannel channel = keyEventChannel.channel;
        String type = "keyup";
        HashMap event = new HashMap();
        if (isKeyDown) {
            type = "keydown";
        }
        event.put("type", type);
        event.put("keymap", "android");
        event.put("flags", Integer.valueOf(keyEvent.getFlags()));
        // plainCodePoint uses meta state 0 while codePoint uses the event's own meta state.
        // Example: Shift+A gives 97 for plainCodePoint and 65 for codePoint.
        event.put("plainCodePoint", Integer.valueOf(keyEvent.getUnicodeChar(0)));
        event.put("codePoint", Integer.valueOf(keyEvent.getUnicodeChar()));
        event.put("keyCode", Integer.valueOf(keyEvent.getKeyCode()));
        event.put("scanCode", Integer.valueOf(keyEvent.getScanCode()));
        event.put("metaState", Integer.valueOf(keyEvent.getMetaState()));
        event.put("character", character.toString());
        event.put("source", Integer.valueOf(keyEvent.getSource()));
        event.put("deviceId", Integer.valueOf(keyEvent.getDeviceId()));
        event.put("repeatCount", Integer.valueOf(keyEvent.getRepeatCount()));
        channel.send(event, new Callback(26, callback));
    }

    /**
     * A null code or status is left out because JSONObject.put with null removes the key. A
     * JSONException is swallowed, so nothing is sent in that case.
     */
    public final void sendResponse(boolean success, JSONObject code, String status) {
        try {
            ((Responder) this.first).send(new JSONObject().put("success", success).put("random", (String) this.second).put("code", code).put("status", status));
        } catch (JSONException unused) {
        }
    }

    /**
     * Looks for a .zip in the download dir and compares its SHA-256 with the hash in first. Only
     * on a match does it unzip into that dir, delete any old install path and rename the dir to
     * it. Any Throwable is logged and reported instead of propagating.
     */
    public final void unzipAndVerify() {
        ErrorLog.info("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess");
        DownloadTarget downloadTarget = (DownloadTarget) this.second;
        DownloadSource downloadSource = (DownloadSource) this.first;
        if (downloadSource != null) {
            String expectedSha256 = downloadSource.sha256;
            ErrorLog.info("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:" + expectedSha256);
            try {
                // listFiles returns null when dir is not a directory, and the loop then throws
                // into the catch below.
                File[] listing = new File(downloadTarget.dir).listFiles();
                File zipFile = null;
                // Keeps the last .zip in listing order. With none, zipFile stays null and is
                // passed on unchanged.
                for (int index = 0; index < listing.length; index++) {
                    if (listing[index].getName().endsWith(".zip")) {
                        zipFile = listing[index];
                    }
                }
                String fileSha256 = ActivityErrorReporter.computeSha256(zipFile);
                ErrorLog.info("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:" + fileSha256);
                // TextUtils.equals treats two nulls as equal and compares case-sensitively, so
                // both hashes must use the same letter case.
                if (TextUtils.equals(fileSha256, expectedSha256)) {
                    ErrorLog.info("LocalWebPayManager", "unzipAndCheckSHA256 unzip");
                    ZipUtils.unzip(zipFile.getAbsolutePath(), downloadTarget.dir);
                    File installDir = new File(downloadTarget.path);
                    File downloadDir = new File(downloadTarget.dir);
                    // The old install is removed before the rename. The rename result is only
                    // logged, so a failed rename still ends normally.
                    if (installDir.exists()) {
                        FileUtils.delete(downloadTarget.path);
                    }
                    ErrorLog.info("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:" + downloadDir.renameTo(installDir));
                }
            } catch (Throwable failure) {
                ErrorLog.report(failure);
                EventLogger.logError(downloadTarget.bizId, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", failure);
            }
        }
        ((DownloadTarget) this.second).busy = false;
    }

    @Override
    public final void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply byteReply) {
        // Decodes with the channel's codec and hands the message to the handler in first, together
        // with a ReplyHandler around byteReply.
        BasicMessageChannel channel = (BasicMessageChannel) this.second;
        try {
            ((BasicMessageChannel.MessageHandler) this.first).onMessage(((MessageCodec) channel.codec).decodeMessage(byteBuffer), new ReplyHandler(this, false, byteReply, 1));
            return;
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + ((String) channel.name), "Failed to handle message", e);
            byteReply.reply(null);
            return;
        }
    }
}
