/*
 * Rebuilds parcelable objects from a Parcel, with each creator instance bound to one target class
 * by the kind passed to its constructor. createFromParcel and newArray switch on that same kind:
 * kinds 0 to 28 each map to one class, and every other value falls through to zac in both methods.
 * Kinds 2 and 3 read a plain sequential layout. Every other kind reads a safe-parcel object:
 * validateObjectHeader yields the end position, a loop reads each field header and dispatches on
 * its id, unhandled ids are skipped, and ensureAtEnd checks where reading stopped. Apart from
 * kind, the creator holds no state, so one instance can serve repeated calls.
 */
package wallet.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.GetInstrumentAvailabilityResponse;
import com.google.android.gms.wallet.firstparty.ExecuteBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysRequest;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessRequest;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.Card;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsRequest;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.SaveInstrumentRequest;
import com.google.android.gms.wallet.firstparty.setupwizard.GetSetupWizardIntentRequest;
import com.google.android.gms.wallet.firstparty.setupwizard.SetupWizardInstrumentManagerParams;
import com.google.android.gms.wallet.shared.BuyFlowConfig;

import util.Log2;

import java.util.ArrayList;

/** Parcelable creator whose produced type is selected by {@link #kind}. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class for both createFromParcel and newArray. It is set once in the
     * constructor and never changed, so an instance always produces the same class. Values 0 to 28
     * map to specific types, and any other int, including negatives, takes the default branch and
     * yields zac.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An out-of-range kind is not rejected here; it selects
     * the default branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it, so the caller can go on reading whatever follows. Each branch reads into locals
     * first and builds the object only after the loop, so an exception part way through leaves no
     * instance behind. Malformed safe-parcel input surfaces as an exception thrown by
     * SafeParcelReader. Kind 11 is the only branch that can return null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The same kind-to-class table appears in newArray. When a branch is added or renumbered,
        // both switches must change together, or arrays created by newArray will not accept the
        // objects returned here.
        switch (kind) {
            // Kind 0 reads int fields with ids 1 to 3 and a string with id 4. Fields may arrive in
            // any order. If an id repeats, the later value overwrites the earlier one, because
            // each branch just reassigns its local.
            case 0: {
                // Consumes the object header and returns the absolute position where this object's
                // fields stop; every loop in this method compares dataPosition against that value.
                // For example, if reading the header leaves the position at 44 and the declared
                // size is 24, end is 68. It throws if the header does not mark an object or the
                // size runs past the parcel data.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                String text = null;
                // Each pass consumes one field: a header int, then a payload read by a
                // SafeParcelReader call sized from that header, so the position only moves
                // forward. An object with no fields skips the loop entirely. For this kind that
                // leaves text null, so the check below throws.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header. For example, 0x002C0004
                    // gives field id 4. The upper bits play no part in choosing the branch, but
                    // the full header is still passed to the SafeParcelReader calls.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        thirdValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                // The loop exits as soon as the position reaches or passes end. This call throws
                // if the last field overran end instead of landing on it, so a wrong size in any
                // field is caught before the object is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                ButtonOptions buttonOptions = new ButtonOptions();
                // No field id feeds r in this layout; objects read here always get false.
                buttonOptions.r = false;
                buttonOptions.a = firstValue;
                buttonOptions.b = secondValue;
                buttonOptions.c = thirdValue;
                // Only the text is passed to Preconditions.checkNotNull. The three ints fall back
                // to 0 when absent.
                Preconditions.checkNotNull(text);
                buttonOptions.d = text;
                return buttonOptions;
            }
            // Kind 1 dispatches with a switch rather than an if chain. Ids 1 to 9 each fill one
            // local: id 2 is an int, id 3 a boolean, and the rest are strings. Every field is
            // optional. A missing string stays null, the int 0 and the boolean false, and none of
            // them is checked before construction.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                String eighthText = null;
                String ninthText = null;
                int value = 0;
                boolean flag = false;
                String fourthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            ninthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Unrecognised ids, including 0 and anything above 9, are skipped
                            // using their encoded size rather than rejected. Input carrying extra
                            // fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Ids map to fields as 1 to a, 2 to b, 3 to c and 4 to d, then 5 through 9 to r,
                // s, t, u and v.
                GetInstrumentAvailabilityResponse getInstrumentAvailabilityResponse = new GetInstrumentAvailabilityResponse();
                getInstrumentAvailabilityResponse.a = firstText;
                getInstrumentAvailabilityResponse.b = value;
                getInstrumentAvailabilityResponse.c = flag;
                getInstrumentAvailabilityResponse.d = fourthText;
                getInstrumentAvailabilityResponse.r = fifthText;
                getInstrumentAvailabilityResponse.s = sixthText;
                getInstrumentAvailabilityResponse.t = seventhText;
                getInstrumentAvailabilityResponse.u = eighthText;
                getInstrumentAvailabilityResponse.v = ninthText;
                return getInstrumentAvailabilityResponse;
            }
            // Kind 2 does not use the safe-parcel format. It reads a result code int, then an int
            // marker, and reads an Intent only when the marker is non-zero. For example, the ints
            // -1 and 1 followed by an Intent give ActivityResult(-1, intent), while -1 and 0 give
            // a null intent and consume just two ints.
            case 2: {
                // Throws NullPointerException for a null parcel before anything is read.
                parcel.getClass();
                int resultCode = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    // Intent.CREATOR is called directly, so the Intent's data must follow the
                    // marker with no class-name prefix. The readParcelable calls in kind 3 do
                    // expect that prefix.
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, intent);
            }
            // Kind 3 also reads a sequential layout: an IntentSender as a parcelable, an optional
            // Intent as a parcelable, then two ints. Each readParcelable reads the class name
            // written before the object and resolves it with the given class loader.
            case 3: {
                parcel.getClass();
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null sender throws NullPointerException here. A null Intent is accepted and
                // passed on as null.
                senderParcelable.getClass();
                Parcelable intentParcelable = parcel.readParcelable(Intent.class.getClassLoader());
                // Java evaluates arguments left to right, so the first trailing int becomes the
                // third constructor argument and the second becomes the fourth; reordering the
                // calls would swap them. The casts throw ClassCastException if the parcel holds
                // other parcelable types at these positions.
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) intentParcelable, parcel.readInt(), parcel.readInt());
            }
            // Kind 4 reads a boolean at id 1 and an int at id 2. The constructor takes the int
            // first, so the argument order is the reverse of the wire order.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(value, flag);
            }
            // Kind 5 has a single field, a nested PendingIntent at id 1. When that field is
            // absent, the response is built with null.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            // Kind 6 mirrors kind 4 with the ids swapped: the int is id 1 and the boolean id 2.
            // Here the constructor order matches the wire order.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallResponse(value, flag);
            }
            // Kind 7 reads ints at ids 1, 2 and 5 and two optional Longs at ids 3 and 4. The
            // constructor takes them in id order, so ids carrying 3, 7, an empty field, 500 and 2
            // produce ModuleInstallStatusUpdate(3, 7, null, 500L, 2).
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                Long firstLong = null;
                Long secondLong = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // A size of 0 gives a null Long, which keeps an absent value distinct from
                        // 0. Otherwise SafeParcelReader.ensureSize is called with 8, the number of bytes readLong
                        // consumes.
                        int size = SafeParcelReader.readSize(parcel, header);
                        if (size == 0) {
                            firstLong = null;
                        } else {
                            SafeParcelReader.ensureSize(parcel, size, 8);
                            firstLong = Long.valueOf(parcel.readLong());
                        }
                    } else if (fieldId == 4) {
                        // Id 4 follows the same size rule as id 3. A zero size leaves secondLong
                        // null, and any other size must equal 8 or ensureSize throws.
                        int size = SafeParcelReader.readSize(parcel, header);
                        if (size == 0) {
                            secondLong = null;
                        } else {
                            SafeParcelReader.ensureSize(parcel, size, 8);
                            secondLong = Long.valueOf(parcel.readLong());
                        }
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 5 is tested after the Long ids. Each branch compares an exact id, so
                        // the order of the tests does not change the result.
                        thirdValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallStatusUpdate(firstValue, secondValue, firstLong, secondLong, thirdValue);
            }
            // Kind 8 reads two byte arrays and a nested WalletCustomTheme. Each stays null when
            // its id is missing from the parcel.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                WalletCustomTheme walletCustomTheme = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // This type reads no field 1. Its fields start at id 2, and id 1 goes to SafeParcelReader.skipUnknownField
                    // with the other unhandled ids.
                    if (fieldId == 2) {
                        firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        walletCustomTheme = (WalletCustomTheme) SafeParcelReader.createParcelable(parcel, header, WalletCustomTheme.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built with the no-argument constructor and then filled field by field. The ids
                // map to a, b and c in ascending order.
                ExecuteBuyFlowRequest executeBuyFlowRequest = new ExecuteBuyFlowRequest();
                executeBuyFlowRequest.a = firstBytes;
                executeBuyFlowRequest.b = secondBytes;
                executeBuyFlowRequest.c = walletCustomTheme;
                return executeBuyFlowRequest;
            }
            // Kind 9 has the same two byte-array ids as kind 8, 2 and 3, without the theme. Ids 1
            // and 4 go to the skip branch here.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GetBuyFlowInitializationTokenRequest getBuyFlowInitializationTokenRequest = new GetBuyFlowInitializationTokenRequest();
                getBuyFlowInitializationTokenRequest.a = firstBytes;
                getBuyFlowInitializationTokenRequest.b = secondBytes;
                return getBuyFlowInitializationTokenRequest;
            }
            // Kind 10 keeps only a byte array at id 2. Every other id, including 1, is skipped.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse = new GetBuyFlowInitializationTokenResponse();
                getBuyFlowInitializationTokenResponse.a = bytes;
                return getBuyFlowInitializationTokenResponse;
            }
            // Kind 11 starts value at 1 rather than 0, so a parcel without id 4 gives c the value
            // 1. The theme at id 2 is required.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 1;
                boolean flag = false;
                WalletCustomTheme walletCustomTheme = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        walletCustomTheme = (WalletCustomTheme) SafeParcelReader.createParcelable(parcel, header, WalletCustomTheme.CREATOR);
                    } else if (fieldId == 3) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GetClientTokenRequest getClientTokenRequest = new GetClientTokenRequest();
                getClientTokenRequest.a = walletCustomTheme;
                getClientTokenRequest.b = flag;
                getClientTokenRequest.c = value;
                // The check runs after the whole object has been consumed, so the parcel is still
                // left positioned after it. When the theme is missing, the filled request is
                // dropped and null is returned, and the caller receives a null element.
                if (walletCustomTheme == null) {
                    Log2.report("WalletCustomTheme is required");
                    return null;
                }
                return getClientTokenRequest;
            }
            // Kind 12 has the same shape as kind 10: one byte array at id 2, stored in a.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GetClientTokenResponse getClientTokenResponse = new GetClientTokenResponse();
                getClientTokenResponse.a = bytes;
                return getClientTokenResponse;
            }
            // Kind 13 reads an int at id 1 and, at id 2, an array of byte arrays that is decoded
            // directly with Parcel calls rather than through a SafeParcelReader helper.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // size is the payload length and start is where the payload begins. Both
                        // are needed to jump to the field's end afterwards.
                        int size = SafeParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            byteArrays = null;
                        } else {
                            // The payload is a count followed by that many byte arrays, each read
                            // with Parcel.createByteArray. A count of 0 with a non-zero size gives
                            // an empty outer array, unlike the null given for size 0. A negative
                            // count makes the allocation throw NegativeArraySizeException.
                            int count = parcel.readInt();
                            byte[][] arrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                arrays[index] = parcel.createByteArray();
                            }
                            // Moves to the field's declared end however many bytes the loop
                            // consumed, so any trailing data inside the field is skipped. With
                            // start 100 and size 36, the next header is read at 136 even if the
                            // arrays ended at 128.
                            parcel.setDataPosition(start + size);
                            byteArrays = arrays;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the id 1 int before the id 2 arrays.
                return new InitializeBuyFlowRequest(value, byteArrays);
            }
            // Kinds 14 and 15 share one layout: a single byte array at id 1, passed straight to
            // the constructor. The two kinds differ only in the class built.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SetUpBiometricAuthenticationKeysRequest(bytes);
            }
            // Same loop as kind 14; any id other than 1 is skipped and an absent field gives null.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SetUpBiometricAuthenticationKeysResponse(bytes);
            }
            // Kind 16 numbers its fields from 2, so id 1 goes to the skip branch. The three ints
            // are not stored in wire order.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int thirdValue = 0;
                Bundle bundle = null;
                String text = null;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId == 4) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 5) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Wire ids map as 2 to a, 5 to b and 6 to c, with the bundle at 3 in d and the
                // string at 4 in r. So ids 2, 5 and 6 carrying 10, 20 and 30 give a = 10, b = 20,
                // c = 30.
                WalletCustomTheme walletCustomTheme = new WalletCustomTheme();
                walletCustomTheme.d = bundle;
                walletCustomTheme.a = firstValue;
                walletCustomTheme.b = secondValue;
                walletCustomTheme.c = thirdValue;
                walletCustomTheme.r = text;
                return walletCustomTheme;
            }
            // Kind 17 reads one long at id 1; if the field is absent the long is 0.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WarmUpUiProcessRequest(longValue);
            }
            // Kind 18 reads a PendingIntent at id 1 exactly as kind 5 does and wraps it in a
            // WarmUpUiProcessResponse, which may therefore hold null.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WarmUpUiProcessResponse(pendingIntent);
            }
            // Kind 19 reads a list of Feature at id 1, a boolean at id 2 and strings at ids 3 and
            // 4. The constructor takes them in id order.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String thirdText = null;
                String fourthText = null;
                ArrayList features = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Decodes each element through Feature.CREATOR within the field's size. If
                        // id 1 is absent, features stays null rather than becoming an empty list.
                        features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        thirdText = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fourthText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ApiFeatureRequest(features, flag, thirdText, fourthText);
            }
            // Kind 20 reads strings at ids 1 and 2 and ints at ids 3 and 4, stored in a, b, c and
            // d in that order.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Card card = new Card();
                card.a = firstText;
                card.b = secondText;
                card.c = firstValue;
                card.d = secondValue;
                return card;
            }
            // Kind 21 pairs a string at id 1 with a long at id 2; the long is 0 when the field is
            // missing.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GetSaveInstrumentDetailsRequest getSaveInstrumentDetailsRequest = new GetSaveInstrumentDetailsRequest();
                getSaveInstrumentDetailsRequest.a = text;
                getSaveInstrumentDetailsRequest.b = longValue;
                return getSaveInstrumentDetailsRequest;
            }
            // Kind 22 reads a different payload type at each of ids 1 to 4: a string array, an int
            // array, a RemoteViews and a byte array. They go into a, b, c and d, and any of them
            // may stay null.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] texts = null;
                int[] values = null;
                RemoteViews remoteViews = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        texts = SafeParcelReader.createStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        values = SafeParcelReader.createIntArray(parcel, header);
                    } else if (fieldId == 3) {
                        remoteViews = (RemoteViews) SafeParcelReader.createParcelable(parcel, header, RemoteViews.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                GetSaveInstrumentDetailsResponse getSaveInstrumentDetailsResponse = new GetSaveInstrumentDetailsResponse();
                getSaveInstrumentDetailsResponse.a = texts;
                getSaveInstrumentDetailsResponse.b = values;
                getSaveInstrumentDetailsResponse.c = remoteViews;
                getSaveInstrumentDetailsResponse.d = bytes;
                return getSaveInstrumentDetailsResponse;
            }
            // Kind 23 nests a Card at id 1 and a list of UserAddress at id 2, each decoded by its
            // class's CREATOR, plus a byte array at id 3.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Card card = null;
                ArrayList addresses = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        card = (Card) SafeParcelReader.createParcelable(parcel, header, Card.CREATOR);
                    } else if (fieldId == 2) {
                        addresses = SafeParcelReader.createTypedList(parcel, header, UserAddress.CREATOR);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                SaveInstrumentRequest saveInstrumentRequest = new SaveInstrumentRequest();
                saveInstrumentRequest.a = card;
                saveInstrumentRequest.b = addresses;
                saveInstrumentRequest.c = bytes;
                return saveInstrumentRequest;
            }
            // Kind 24 reads ints at ids 1 and 3 and a string at id 2. The constructor takes both
            // ints before the string, so ids 1, 2 and 3 holding 5, "x" and 9 build
            // FavaDiagnosticsEntity(5, 9, "x").
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                String text = null;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FavaDiagnosticsEntity(firstValue, secondValue, text);
            }
            // Kind 25 reads an int at id 1 and, at id 2, a nested
            // SetupWizardInstrumentManagerParams, the class that kind 26 builds.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                SetupWizardInstrumentManagerParams setupWizardInstrumentManagerParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        setupWizardInstrumentManagerParams = (SetupWizardInstrumentManagerParams) SafeParcelReader.createParcelable(parcel, header, SetupWizardInstrumentManagerParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GetSetupWizardIntentRequest(value, setupWizardInstrumentManagerParams);
            }
            // Kind 26 dispatches over ids 1 to 7 with a switch. The locals are declared in a
            // different order from the ids, but the constructor call lists them by id.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean secondFlag = false;
                boolean firstFlag = false;
                Account account = null;
                byte[] secondBytes = null;
                BuyFlowConfig buyFlowConfig = null;
                String text = null;
                byte[] firstBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            firstBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            buyFlowConfig = (BuyFlowConfig) SafeParcelReader.createParcelable(parcel, header, BuyFlowConfig.CREATOR);
                            break;
                        case 4:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            secondBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 6:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run from id 1 to id 7: account, first byte array, config, string,
                // second byte array, then the booleans from ids 6 and 7. Both pairs share a type,
                // so swapping the two byte arrays or the two flags would still compile but mix up
                // the values.
                return new SetupWizardInstrumentManagerParams(account, firstBytes, buyFlowConfig, text, secondBytes, firstFlag, secondFlag);
            }
            // Kind 27 reads an int at id 1 and a nested StringToIntConverter at id 2, the class
            // that kind 28 builds, and passes both to zaa in id order.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringToIntConverter = (StringToIntConverter) SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zaa(value, stringToIntConverter);
            }
            // Kind 28 reads an int at id 1 and, at id 2, a list whose elements are decoded by
            // zac.CREATOR, then builds a StringToIntConverter from the two.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        entries = SafeParcelReader.createTypedList(parcel, header, zac.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringToIntConverter(value, entries);
            }
            // Every kind not listed above, including negative values and anything above 28, lands
            // here and builds zac. A wrong kind therefore does not fail immediately; it reads the
            // parcel with this layout instead.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // zac takes the int from id 1, then the int from id 3, then the string from id 2.
                // So ids 1, 2 and 3 holding 4, "a" and 8 give zac(4, 8, "a").
                return new zac(firstValue, secondValue, text);
            }
        }
    }

    /**
     * Creates a typed array of the requested length for Parcel when it reads arrays of this
     * creator's type. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same class as createFromParcel. Storing an object of a
        // different class in the array returned here throws ArrayStoreException.
        switch (kind) {
            case 0:
                return new ButtonOptions[size];
            case 1:
                return new GetInstrumentAvailabilityResponse[size];
            case 2:
                return new ActivityResult[size];
            case 3:
                return new IntentSenderRequest[size];
            case 4:
                return new ModuleAvailabilityResponse[size];
            case 5:
                return new ModuleInstallIntentResponse[size];
            case 6:
                return new ModuleInstallResponse[size];
            case 7:
                return new ModuleInstallStatusUpdate[size];
            case 8:
                return new ExecuteBuyFlowRequest[size];
            case 9:
                return new GetBuyFlowInitializationTokenRequest[size];
            case 10:
                return new GetBuyFlowInitializationTokenResponse[size];
            case 11:
                return new GetClientTokenRequest[size];
            case 12:
                return new GetClientTokenResponse[size];
            case 13:
                return new InitializeBuyFlowRequest[size];
            case 14:
                return new SetUpBiometricAuthenticationKeysRequest[size];
            case 15:
                return new SetUpBiometricAuthenticationKeysResponse[size];
            case 16:
                return new WalletCustomTheme[size];
            case 17:
                return new WarmUpUiProcessRequest[size];
            case 18:
                return new WarmUpUiProcessResponse[size];
            case 19:
                return new ApiFeatureRequest[size];
            case 20:
                return new Card[size];
            case 21:
                return new GetSaveInstrumentDetailsRequest[size];
            case 22:
                return new GetSaveInstrumentDetailsResponse[size];
            case 23:
                return new SaveInstrumentRequest[size];
            case 24:
                return new FavaDiagnosticsEntity[size];
            case 25:
                return new GetSetupWizardIntentRequest[size];
            case 26:
                return new SetupWizardInstrumentManagerParams[size];
            case 27:
                return new zaa[size];
            case 28:
                return new StringToIntConverter[size];
            // Matches the default branch of createFromParcel, so an unlisted kind also gets zac
            // arrays here.
            default:
                return new zac[size];
        }
    }
}
