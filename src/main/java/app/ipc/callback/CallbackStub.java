/*
 * Receives incoming Binder transactions for several callback interfaces in one class. The
 * constructor fixes mode, and onTransact switches on it to pick a transaction table. Mode 0
 * decodes wallet-style parcels and forwards four of them to the overridable on* hooks. Mode 1
 * decodes an OAID-style callback and calls onBundleResult for code 2. Mode 2 casts itself to
 * SignInClient and posts a DeliverTask to its handler for code 8. Mode 3 hands the code to
 * dispatchTransaction, and every other mode casts itself to h_2 and settles its TaskCompleter from
 * integrity result bundles. The mode chosen at construction must therefore match the concrete
 * class that these casts expect.
 */
package app.ipc.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMetadata;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.button.GetInstrumentAvailabilityResponse;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;
import com.google.android.play.core.integrity.StandardIntegrityException;
import com.google.android.play.core.integrity.h_2;
import com.google.android.play.core.integrity.j_2;
import com.google.android.play.core.integrity.l_2;

import db.SignInClient;

import tasks.TaskCompleter;

import util.Log2;

import integrity.CallRecorder;

import app.common.DeliverTask;

import text.ProcessIds;

import parcel.ParcelUtil;

/**
 * Binder callback that serves one of several remote callback interfaces; `mode` picks which
 * transaction table onTransact uses.
 */
public abstract class CallbackStub extends Binder implements IInterface {
    /**
     * Fixed at construction and read on every transaction. The descriptor constructor always gives
     * 3. The int constructor attaches the OAID descriptor for 1 and the wallet descriptor for any
     * other value. The two-argument constructor attaches nothing.
     */
    public final int mode;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Mode 3 routes every code to dispatchTransaction after the parcel is checked against the
     * descriptor passed here.
     */
    public CallbackStub(String descriptor) {
        mode = 3;
        attachInterface(this, descriptor);
    }

    public CallbackStub(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                attachInterface(this, "com.hihonor.cloudservice.oaid.IOAIDCallBack");
                break;
            default:
                attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
                break;
        }
    }

    /**
     * Unlike the other constructors, this one never calls attachInterface. Mode 1 still works
     * without it because it checks a literal descriptor string rather than getInterfaceDescriptor.
     */
    public CallbackStub(int mode, boolean withoutInterface) {
        this.mode = mode;
    }

    /**
     * The default hooks do nothing. onTransact calls them only after the whole parcel is read and
     * checked, so an override always sees complete arguments. onBundleResult gets null when the
     * sender marked the bundle as absent.
     */
    public void onBundleResult(int resultCode, Bundle bundle) {}

    public void onIntBoolResult(int rc, boolean flag) {}

    public void onPaymentData(Status status, PaymentData resultData) {}

    public void onCardRecognized(Status status, PaymentCardRecognitionIntentResponse cardResult) {}

    public void onResult(Status status, boolean flag) {}

    /**
     * Mode 3 calls this after the descriptor check, with the parcel positioned at the arguments.
     * Its return value becomes onTransact's result, so the default false reports every code as
     * unhandled.
     */
    public boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Stays true unless a table has no entry for the code. Mode 0 and the default mode return
        // it directly.
        boolean handled = true;

        switch (mode) {
            case 0:
                // Codes above LAST_CALL_TRANSACTION go to Binder's own handling first. Only lower
                // codes are checked against the interface descriptor before decoding.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, in, out, flags)) {
                        return true;
                    }
                } else {
                    in.enforceInterface(getInterfaceDescriptor());
                }
                switch (code) {
                    case 1: {
                        // Values with no hook are still read in order so enforceNoDataAvail can
                        // run once the whole payload has been consumed. A read skipped here would
                        // shift every later field.
                        in.readInt();
                        ParcelUtil.readTyped(in, MaskedWallet.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 2: {
                        in.readInt();
                        ParcelUtil.readTyped(in, FullWallet.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 3: {
                        // The read order must match the sender's write order: an int, then a
                        // boolean sent as an int, then the typed bundle. For example, an int 0
                        // followed by an int 1 gives onIntBoolResult(0, true).
                        int rc = in.readInt();
                        boolean flag = in.readInt() != 0;
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        onIntBoolResult(rc, flag);
                        break;
                    }
                    case 4: {
                        in.readInt();
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    // Code 5 has no entry, so it reaches default and returns false.
                    case 6: {
                        in.readInt();
                        in.readInt();
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 7: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, GetBuyFlowInitializationTokenResponse.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 8: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 9: {
                        // The cast is needed because readTyped returns a general type. The status
                        // reaches onResult together with the flag decoded from the next int.
                        Status status = (Status) ParcelUtil.readTyped(in, Status.CREATOR);
                        boolean flag = in.readInt() != 0;
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        onResult(status, flag);
                        break;
                    }
                    case 10: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, GetClientTokenResponse.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 11: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 12: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, WebPaymentData.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 13: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 14: {
                        Status status = (Status) ParcelUtil.readTyped(in, Status.CREATOR);
                        PaymentData paymentData = (PaymentData) ParcelUtil.readTyped(in, PaymentData.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        onPaymentData(status, paymentData);
                        break;
                    }
                    case 15: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, GetSaveInstrumentDetailsResponse.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 16: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, SetUpBiometricAuthenticationKeysResponse.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 17: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, WarmUpUiProcessResponse.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 18: {
                        in.readInt();
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 19: {
                        Status status = (Status) ParcelUtil.readTyped(in, Status.CREATOR);
                        PaymentCardRecognitionIntentResponse response = (PaymentCardRecognitionIntentResponse) ParcelUtil.readTyped(in,
                                PaymentCardRecognitionIntentResponse.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        onCardRecognized(status, response);
                        break;
                    }
                    case 20: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, GetInstrumentAvailabilityResponse.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 21: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, PaymentMetadata.CREATOR);
                        ParcelUtil.readTyped(in, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    // This covers any code without a case, such as 0 or 5, including high codes
                    // that Binder's own handling declined.
                    default:
                        handled = false;
                        break;
                }
                // Returns without writing anything to the reply parcel.
                return handled;
            case 1:
                // Mode 1 checks descriptors itself against a fixed string and answers
                // INTERFACE_TRANSACTION directly instead of relying on attachInterface.
                if (code != 1) {
                    if (code != 2) {
                        // INTERFACE_TRANSACTION: reply with the descriptor
                        if (code != IBinder.INTERFACE_TRANSACTION) {
                            return super.onTransact(code, in, out, flags);
                        }
                        out.writeString("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                        return true;
                    }
                    in.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                    // The int before the bundle is a presence marker: nonzero means a Bundle
                    // follows and zero passes null. Java evaluates arguments left to right, so the
                    // result code is read before the marker, matching the write order.
                    onBundleResult(in.readInt(), in.readInt() != 0 ? Bundle.CREATOR.createFromParcel(in) : null);
                } else {
                    in.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                    // Code 1 reads an int, long, int, float, double and string in that order to
                    // step through its payload, and none of the values is passed on.
                    in.readInt();
                    in.readLong();
                    in.readInt();
                    in.readFloat();
                    in.readDouble();
                    in.readString();
                }
                // Only codes 1 and 2 get here, since every other code has already returned.
                out.writeNoException();
                return true;
            case 2: {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, in, out, flags)) {
                        return true;
                    }
                } else {
                    in.enforceInterface(getInterfaceDescriptor());
                }
                // The cast runs before the code switch, so mode 2 requires a SignInClient subclass
                // for every code. Any other class throws ClassCastException here.
                SignInClient signInClient = (SignInClient) this;

                switch (code) {
                    case 3: {
                        ParcelUtil.readTyped(in, ConnectionResult.CREATOR);
                        ParcelUtil.readTyped(in, zaa.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 4: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 6: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 7: {
                        ParcelUtil.readTyped(in, Status.CREATOR);
                        ParcelUtil.readTyped(in, GoogleSignInAccount.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    case 8: {
                        zak signInResponse = (zak) ParcelUtil.readTyped(in, zak.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        // The response is not handled on the binder thread. It is wrapped with the
                        // client and posted to the client's handler, so delivery happens on that
                        // handler's thread after onTransact returns.
                        DeliverTask deliverTask = new DeliverTask(signInClient, false, signInResponse, 2);
                        signInClient.handler.post(deliverTask);
                        break;
                    }
                    case 9: {
                        ParcelUtil.readTyped(in, zag.CREATOR);
                        ParcelUtil.enforceNoDataAvail(in);
                        break;
                    }
                    default:
                        // Unknown codes return false and write no reply.
                        return false;
                }
                out.writeNoException();
                return true;
            }
            case 3:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, in, out, flags)) {
                        return true;
                    }
                } else {
                    in.enforceInterface(getInterfaceDescriptor());
                }
                // The subclass's answer alone decides whether the code counts as handled.
                return dispatchTransaction(code, in, out);
            default: {
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, in, out, flags)) {
                        return true;
                    }
                } else {
                    in.enforceInterface(getInterfaceDescriptor());
                }
                // This mode requires the concrete object to be an h_2, whose fields supply the
                // completer, recorder and connection below.
                h_2 callback = (h_2) this;
                CallRecorder callRecorder = callback.i;
                // The kind decides whether a code-2 or code-3 result completes the task. In any
                // other kind the bundle is only handed to m or l.
                int kind = callback.h;
                TaskCompleter completer = callback.f;
                // Codes 2 and 3 carry result bundles. Codes 4 and 5 read a bundle and then pass
                // the completer to the connection. Any other code sets handled to false.
                if (code != 2) {
                    if (code != 3) {
                        j_2 connection = callback.g;
                        if (code != 4) {
                            if (code != 5) {
                                handled = false;
                            } else {
                                ParcelUtil.readBundle(in);
                                ParcelUtil.enforceNoDataAvail(in);
                                // Codes 4 and 5 are handled identically: the bundle is read, then
                                // the completer is handed to the connection.
                                connection.e.c(completer);
                            }
                        } else {
                            ParcelUtil.readBundle(in);
                            ParcelUtil.enforceNoDataAvail(in);
                            connection.e.c(completer);
                        }
                    } else {
                        Bundle bundle = ParcelUtil.readBundle(in);
                        ParcelUtil.enforceNoDataAvail(in);
                        // Only kind 0 turns a code-3 bundle into a task outcome.
                        switch (kind) {
                            case 0: {
                                callback.l(bundle);
                                // The call is recorded before the error check, so it is logged for
                                // both failure and success.
                                callRecorder.record("onRequestExpressIntegrityToken");
                                StandardIntegrityException exception = null;
                                // Bundle.getInt returns 0 for a missing key, so a bundle without
                                // "error" counts as success. For example, error = -2 fails the
                                // task with a StandardIntegrityException carrying -2.
                                int errorCode = bundle.getInt("error");
                                if (errorCode != 0) {
                                    exception = new StandardIntegrityException(errorCode, null);
                                }
                                if (exception != null) {
                                    completer.setException(exception);
                                    break;
                                }
                                bundle.getLong("request.token.sid");
                                ProcessIds.join(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [",
                                        "]  PID: [", "] ").concat("IntegrityDialogWrapper");
                                // Only a non-null token resolves the task. Otherwise Log2.report
                                // is called and the completer is left as it was.
                                String token = bundle.getString("token");
                                if (token != null) {
                                    completer.setResult(new l_2(token));
                                    break;
                                }
                                Log2.report("Null token");
                                break;
                            }
                            default:
                                callback.l(bundle);
                                break;
                        }
                    }
                } else {
                    Bundle bundle = ParcelUtil.readBundle(in);
                    ParcelUtil.enforceNoDataAvail(in);
                    // Mirrors the code-3 branch, but here kind 1 is the only kind that settles the
                    // task, and other kinds only pass the bundle to m.
                    switch (kind) {
                        case 1: {
                            callback.m(bundle);
                            callRecorder.record("onWarmUpExpressIntegrityToken");
                            StandardIntegrityException exception = null;
                            int errorCode = bundle.getInt("error");
                            if (errorCode != 0) {
                                exception = new StandardIntegrityException(errorCode, null);
                            }
                            if (exception != null) {
                                completer.setException(exception);
                                break;
                            }
                            // On success the task result is the long stored under "warm.up.sid",
                            // which is 0 when the key is absent.
                            completer.setResult(bundle.getLong("warm.up.sid"));
                            break;
                        }
                        default:
                            callback.m(bundle);
                            break;
                    }
                }
                // Unlike modes 1 and 2, this mode writes nothing to the reply parcel.
                return handled;
            }
        }
    }

}
