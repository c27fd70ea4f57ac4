/*
 * Tests binder callbacks by writing parcels the way a remote caller does and calling transact on
 * them directly. Wallet callbacks complete or fail the TaskCompleter task that matches their kind.
 * The other cases check a CallbackStub that hands on a bundle, a sign-in response posted to the
 * client's looper, and integrity callbacks that settle the waiting task or drop it from their
 * connection. The helpers call, outcomeOf, outcome and integrity set up each transaction and read
 * back the task's final state.
 */
package app.ipc.callback;

import static app.parcel.Parcels.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.*;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.wallet.*;
import com.google.android.play.core.integrity.*;

import db.SignInClient;

import integrity.CallRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.TaskCompleter;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackStubTest {
    static final String WALLET = "com.google.android.gms.wallet.internal.IWalletServiceCallbacks";
    /**
     * Status code 0 is the success case; FAILED carries code 8 and the message "internal".
     */
    static final Status OK = new Status(0, null, null, null);
    static final Status FAILED = new Status(8, "internal", null, null);

    /** Transacts code with the descriptor and arguments as a remote caller writes them (null is an absent value). */
    static boolean call(Binder binder, int code, String descriptor, Parcel reply, Object... arguments) throws Exception {
        Parcel data = Parcel.obtain();
        // The token goes first so the receiver's interface check sees the expected descriptor.
        data.writeInterfaceToken(descriptor);
        for (Object argument : arguments) {
            if (argument instanceof Integer) {
                data.writeInt((Integer) argument);
            } else {
                // writeTypedObject writes a presence marker, so a null argument goes out as an
                // absent value.
                data.writeTypedObject((Parcelable) argument, 0);
            }
        }
        // transact returns false when the code is not handled.
        return binder.transact(code, data, reply, 0);
    }

    /** What the task ended with: its result or exception, null while it waits. */
    static Object outcomeOf(TaskCompleter completer) {
        return completer.task.complete ? (completer.task.exception != null ? completer.task.exception : completer.task.result) : null;
    }

    static Object outcome(int kind, int code, Object... arguments) throws Exception {
        TaskCompleter completer = new TaskCompleter();
        // Each call uses a fresh completer, and the assertion requires the code to be accepted
        // before the outcome is read.
        assertTrue(call(new TaskCompletionCallback(completer, kind), code, WALLET, Parcel.obtain(), arguments));
        return outcomeOf(completer);
    }

    @Test
    public void walletResultsCompleteOrFailTheTaskOfTheirKind() throws Exception {
        // Kind 0, code 9 with a success status and the int 1 completes the task with TRUE.
        assertEquals(Boolean.TRUE, outcome(0, 9, OK, 1, null));
        // Code 3 with 0 for both ints and a bundle completes the task with FALSE.
        assertEquals(Boolean.FALSE, outcome(0, 3, 0, 0, new Bundle()));
        // A non-zero status code fails the task with an ApiException carrying that code.
        assertEquals(8, ((ApiException) outcome(0, 3, 8, 1, null)).status.getStatusCode());
        PaymentData data = (PaymentData) filled(PaymentData.class, 2);
        // The PaymentData is rebuilt from the parcel, so it is compared field by field rather than
        // by identity.
        assertSameFields(data, outcome(2, 14, OK, data, null));
        assertEquals("internal", ((ApiException) outcome(2, 14, FAILED, data, null)).status.statusMessage);
        assertSameFields(new PaymentCardRecognitionIntentResponse(), outcome(1, 19, OK, new PaymentCardRecognitionIntentResponse(), null));
        // A callback of another kind, or a code read and dropped, leaves the task waiting.
        assertNull(outcome(1, 14, OK, data, null));
        assertNull(outcome(0, 8, OK, new Bundle()));
        // An unknown code such as 99 is not handled, so transact returns false.
        assertFalse(call(new TaskCompletionCallback(new TaskCompleter(), 0), 99, WALLET, Parcel.obtain()));
        // Data left unread after the last field fails the call (checked through dataAvail, which every API level has).
        Parcel reply = Parcel.obtain();
        // The extra int 7 trails the expected fields; the call still returns true, and the error
        // goes into the reply.
        assertTrue(call(new TaskCompletionCallback(new TaskCompleter(), 0), 9, WALLET, reply, OK, 1, null, 7));
        reply.setDataPosition(0);
        // The leftover 4 bytes are exactly that one extra int.
        assertEquals("Parcel data not fully consumed, unread size: 4", assertThrows(BadParcelableException.class, reply::readException).getMessage());
    }

    @Test
    public void oaidCallbackHandsOnTheBundleAndAnswersItsDescriptor() throws Exception {
        List<Object> received = new ArrayList<>();
        // Kind 1 with onBundleResult overridden to record the code and the bundle's "oaid" entry.
        CallbackStub oaid = new CallbackStub(1) {
            @Override
            public void onBundleResult(int code, Bundle bundle) {
                received.add(code);
                received.add(bundle.getString("oaid"));
            }
        };
        Parcel reply = Parcel.obtain();
        assertTrue(call(oaid, 2, "com.hihonor.cloudservice.oaid.IOAIDCallBack", reply, 0, bundle("oaid", "id-1")));
        reply.setDataPosition(0);
        // readException throws if the callback wrote an error, so reaching the next line means the
        // reply was clean.
        reply.readException();
        assertEquals(List.of(0, "id-1"), received);
        Parcel descriptor = Parcel.obtain();
        // INTERFACE_TRANSACTION is answered by Binder with the interface descriptor string.
        assertTrue(oaid.transact(Binder.INTERFACE_TRANSACTION, Parcel.obtain(), descriptor, 0));
        descriptor.setDataPosition(0);
        assertEquals("com.hihonor.cloudservice.oaid.IOAIDCallBack", descriptor.readString());
    }

    @Test
    public void signInResponseIsDeliveredOnTheClientsHandler() throws Exception {
        SignInClient client = new SignInClient(Looper.getMainLooper());
        ConnectionResult result = new ConnectionResult(1, 0, null, null, null);
        zak response = new zak(1, result, new zav(1, null, result, true, false));
        assertTrue(call(client, 8, SignInClient.DESCRIPTOR, Parcel.obtain(), response));
        // The response is posted to the main looper, so the looper is run until idle before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertSameFields(response, client.response);
        // An unknown code returns false.
        assertFalse(call(client, 99, SignInClient.DESCRIPTOR, Parcel.obtain()));
    }

    static Object integrity(int mode, int code, Bundle bundle) throws Exception {
        TaskCompleter completer = new TaskCompleter();
        j_2 connection = new j_2();
        // The connection's completer list holds the task so the callback can find it there.
        connection.e.completers.add(completer);
        h_2 callback = new h_2(mode, completer, new CallRecorder("Integrity"), connection);
        assertTrue(call(callback, code, h_2.DESCRIPTOR, Parcel.obtain(), bundle));
        // For codes above 3 the helper returns whether the task is still registered, not its
        // outcome.
        if (code > 3) {
            return connection.e.completers.contains(completer);
        }
        return outcomeOf(completer);
    }

    @Test
    public void integrityAnswersReachTheWaitingTask() throws Exception {
        // Mode 1, code 2 with a warm-up id completes the task with that id.
        assertEquals(42L, integrity(1, 2, bundle("warm.up.sid", 42L)));
        assertEquals(-12, ((StandardIntegrityException) integrity(1, 2, bundle("error", -12))).errorCode);
        // Mode 0, code 3 with a token completes the task with an l_2 holding that token.
        assertEquals("t", ((l_2) integrity(0, 3, bundle("token", "t"))).token);
        assertEquals(-3, ((StandardIntegrityException) integrity(0, 3, bundle("error", -3))).errorCode);
        // A missing token is only reported; an answer meant for the other mode leaves the task alone.
        assertNull(integrity(0, 3, new Bundle()));
        assertNull(integrity(0, 2, bundle("warm.up.sid", 42L)));
        // Code 5 removes the task from the connection's list, so the helper returns FALSE.
        assertSame(Boolean.FALSE, integrity(0, 5, new Bundle()));
    }
}
