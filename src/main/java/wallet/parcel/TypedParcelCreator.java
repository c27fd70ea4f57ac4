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

import com.facebook.imagepipeline.nativecode.b_2;
import com.google.android.gms.common.Feature;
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

import util.ApiExceptions;

import logging.Log2;

import java.util.ArrayList;

/** Parcelable creator whose produced type is selected by {@link #kind}. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * This picks the produced type in both createFromParcel and newArray. Values 0 to 28 have
     * their own cases, and every other value, including negatives, falls to the default and
     * produces zac.
     */
    public final int kind;

    public TypedParcelCreator(int value) {
        this.kind = value;
    }

    /**
     * This builds one object of the type chosen by kind. Each case's layout must match what the
     * matching type writes, and the case numbers must stay in step with newArray.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Adding or renumbering a type means changing this switch and the one in newArray
        // together. Otherwise arrays and elements will disagree in type.
        switch (kind) {
            case 0: {
                // The loop below runs only while the read position is before this value.
                int end = b_2.Q(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                String text = null;
                // Fields may arrive in any order. If an id repeats, the last value read wins, and
                // a field that never appears keeps its initial value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header. For example, 0x002C0004
                    // gives field id 4. The upper bits play no part in choosing the branch, but
                    // the full header is still passed to the b_2 calls.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = b_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        secondValue = b_2.F(parcel, header);
                    } else if (fieldId == 3) {
                        thirdValue = b_2.F(parcel, header);
                    } else if (fieldId != 4) {
                        b_2.M(parcel, header);
                    } else {
                        text = b_2.n(parcel, header);
                    }
                }
                // This is called once, with the same end that bounded the loop, after the last
                // field is read.
                b_2.u(parcel, end);
                ButtonOptions buttonOptions = new ButtonOptions();
                // This is set to false on every read and is not taken from the parcel.
                buttonOptions.r = false;
                buttonOptions.a = firstValue;
                buttonOptions.b = secondValue;
                buttonOptions.c = thirdValue;
                // Only the text is passed to ApiExceptions.checkNotNull. The three ints fall back
                // to 0 when absent.
                ApiExceptions.checkNotNull(text);
                buttonOptions.d = text;
                return buttonOptions;
            }
            case 1: {
                int end = b_2.Q(parcel);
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
                            firstText = b_2.n(parcel, header);
                            break;
                        case 2:
                            value = b_2.F(parcel, header);
                            break;
                        case 3:
                            flag = b_2.z(parcel, header);
                            break;
                        case 4:
                            fourthText = b_2.n(parcel, header);
                            break;
                        case 5:
                            fifthText = b_2.n(parcel, header);
                            break;
                        case 6:
                            sixthText = b_2.n(parcel, header);
                            break;
                        case 7:
                            seventhText = b_2.n(parcel, header);
                            break;
                        case 8:
                            eighthText = b_2.n(parcel, header);
                            break;
                        case 9:
                            ninthText = b_2.n(parcel, header);
                            break;
                        default:
                            b_2.M(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                GetInstrumentAvailabilityResponse getInstrumentAvailabilityResponse = new GetInstrumentAvailabilityResponse();
                // Ids 1 to 9 map in order onto a, b, c, d, r, s, t, u, v.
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
            case 2: {
                // Calling getClass on a null parcel throws NullPointerException before any read
                // starts.
                parcel.getClass();
                // This layout is positional, with no field ids: the result code, then a presence
                // int, then the Intent only when that int is nonzero.
                int resultCode = parcel.readInt();
                Intent intent = null;
                // Any nonzero marker means an Intent follows. A 0 marker leaves intent null and
                // reads nothing more.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, intent);
            }
            case 3: {
                parcel.getClass();
                // This layout is fixed: the sender, the intent, then two ints, with no field ids.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null sender throws NullPointerException here. The intent may be null, since
                // casting null is allowed.
                senderParcelable.getClass();
                Parcelable intentParcelable = parcel.readParcelable(Intent.class.getClassLoader());
                // Java evaluates arguments left to right, so the first readInt fills the third
                // constructor parameter and the second fills the fourth. Moving these reads into
                // locals must keep that order.
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) intentParcelable, parcel.readInt(), parcel.readInt());
            }
            case 4: {
                int end = b_2.Q(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = b_2.z(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.M(parcel, header);
                    } else {
                        value = b_2.F(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // The constructor takes field 2 first and field 1 second, the reverse of the id
                // order.
                return new ModuleAvailabilityResponse(value, flag);
            }
            case 5: {
                int end = b_2.Q(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        b_2.M(parcel, header);
                    } else {
                        // pendingIntent stays null when field 1 is absent, and the response is
                        // built with null.
                        pendingIntent = (PendingIntent) b_2.m(parcel, header, PendingIntent.CREATOR);
                    }
                }
                b_2.u(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 6: {
                int end = b_2.Q(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = b_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.M(parcel, header);
                    } else {
                        flag = b_2.z(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // Here the arguments follow the id order (1 then 2), unlike
                // ModuleAvailabilityResponse.
                return new ModuleInstallResponse(value, flag);
            }
            case 7: {
                int end = b_2.Q(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                Long firstLong = null;
                Long secondLong = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = b_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        secondValue = b_2.F(parcel, header);
                    } else if (fieldId == 3) {
                        // A size of 0 gives a null Long, which keeps an absent value distinct from
                        // 0. Otherwise b_2.S is called with 8, the number of bytes readLong
                        // consumes.
                        int size = b_2.I(parcel, header);
                        if (size == 0) {
                            firstLong = null;
                        } else {
                            b_2.S(parcel, size, 8);
                            firstLong = Long.valueOf(parcel.readLong());
                        }
                    } else if (fieldId == 4) {
                        // This is the same null-or-long rule as field 3.
                        int size = b_2.I(parcel, header);
                        if (size == 0) {
                            secondLong = null;
                        } else {
                            b_2.S(parcel, size, 8);
                            secondLong = Long.valueOf(parcel.readLong());
                        }
                    } else if (fieldId != 5) {
                        b_2.M(parcel, header);
                    } else {
                        thirdValue = b_2.F(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow ids 1, 2, 3, 4, 5. thirdValue is field 5 even though it is
                // declared before the Longs.
                return new ModuleInstallStatusUpdate(firstValue, secondValue, firstLong, secondLong, thirdValue);
            }
            case 8: {
                int end = b_2.Q(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                WalletCustomTheme walletCustomTheme = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // This type reads no field 1. Its fields start at id 2, and id 1 goes to b_2.M
                    // with the other unhandled ids.
                    if (fieldId == 2) {
                        firstBytes = b_2.i(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = b_2.i(parcel, header);
                    } else if (fieldId != 4) {
                        b_2.M(parcel, header);
                    } else {
                        walletCustomTheme = (WalletCustomTheme) b_2.m(parcel, header, WalletCustomTheme.CREATOR);
                    }
                }
                b_2.u(parcel, end);
                ExecuteBuyFlowRequest executeBuyFlowRequest = new ExecuteBuyFlowRequest();
                executeBuyFlowRequest.a = firstBytes;
                executeBuyFlowRequest.b = secondBytes;
                executeBuyFlowRequest.c = walletCustomTheme;
                return executeBuyFlowRequest;
            }
            case 9: {
                int end = b_2.Q(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // As with ExecuteBuyFlowRequest, the ids start at 2.
                    if (fieldId == 2) {
                        firstBytes = b_2.i(parcel, header);
                    } else if (fieldId != 3) {
                        b_2.M(parcel, header);
                    } else {
                        secondBytes = b_2.i(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                GetBuyFlowInitializationTokenRequest getBuyFlowInitializationTokenRequest = new GetBuyFlowInitializationTokenRequest();
                getBuyFlowInitializationTokenRequest.a = firstBytes;
                getBuyFlowInitializationTokenRequest.b = secondBytes;
                return getBuyFlowInitializationTokenRequest;
            }
            case 10: {
                int end = b_2.Q(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        b_2.M(parcel, header);
                    } else {
                        bytes = b_2.i(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse = new GetBuyFlowInitializationTokenResponse();
                // Only field 2 is read. bytes stays null without it.
                getBuyFlowInitializationTokenResponse.a = bytes;
                return getBuyFlowInitializationTokenResponse;
            }
            case 11: {
                int end = b_2.Q(parcel);
                // This starts at 1 rather than 0, so a parcel without field 4 yields 1.
                int value = 1;
                boolean flag = false;
                WalletCustomTheme walletCustomTheme = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        walletCustomTheme = (WalletCustomTheme) b_2.m(parcel, header, WalletCustomTheme.CREATOR);
                    } else if (fieldId == 3) {
                        flag = b_2.z(parcel, header);
                    } else if (fieldId != 4) {
                        b_2.M(parcel, header);
                    } else {
                        value = b_2.F(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                GetClientTokenRequest getClientTokenRequest = new GetClientTokenRequest();
                getClientTokenRequest.a = walletCustomTheme;
                getClientTokenRequest.b = flag;
                getClientTokenRequest.c = value;
                // The request is filled before this check, but without field 2 the whole result is
                // null after the error is reported. Callers using kind 11 must expect
                // createFromParcel to return null.
                if (walletCustomTheme == null) {
                    Log2.reportError("WalletCustomTheme is required");
                    return null;
                }
                return getClientTokenRequest;
            }
            case 12: {
                int end = b_2.Q(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        b_2.M(parcel, header);
                    } else {
                        bytes = b_2.i(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                GetClientTokenResponse getClientTokenResponse = new GetClientTokenResponse();
                // Only field 2 is read. bytes stays null without it.
                getClientTokenResponse.a = bytes;
                return getClientTokenResponse;
            }
            case 13: {
                int end = b_2.Q(parcel);
                int value = 0;
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = b_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.M(parcel, header);
                    } else {
                        int size = b_2.I(parcel, header);
                        int start = parcel.dataPosition();
                        // A size of 0 yields null rather than an empty array, and nothing more is
                        // read for this field.
                        if (size == 0) {
                            byteArrays = null;
                        } else {
                            // The count comes straight from the parcel. A negative count throws
                            // NegativeArraySizeException at the allocation, and a count of 0 gives
                            // an empty outer array, which differs from the null produced when size
                            // is 0.
                            int count = parcel.readInt();
                            byte[][] arrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                arrays[index] = parcel.createByteArray();
                            }
                            // The position is set to start + size whatever the loop consumed, so
                            // the next header is read where this field's span ends. For example,
                            // start 200 and size 64 give position 264, even if the arrays took
                            // only 60 bytes.
                            parcel.setDataPosition(start + size);
                            byteArrays = arrays;
                        }
                    }
                }
                b_2.u(parcel, end);
                // byteArrays stays null when field 2 is absent or has size 0.
                return new InitializeBuyFlowRequest(value, byteArrays);
            }
            case 14: {
                int end = b_2.Q(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        b_2.M(parcel, header);
                    } else {
                        bytes = b_2.i(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // bytes stays null when field 1 is absent.
                return new SetUpBiometricAuthenticationKeysRequest(bytes);
            }
            case 15: {
                int end = b_2.Q(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        b_2.M(parcel, header);
                    } else {
                        bytes = b_2.i(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // bytes stays null when field 1 is absent.
                return new SetUpBiometricAuthenticationKeysResponse(bytes);
            }
            case 16: {
                int end = b_2.Q(parcel);
                int firstValue = 0;
                int thirdValue = 0;
                Bundle bundle = null;
                String text = null;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstValue = b_2.F(parcel, header);
                    } else if (fieldId == 3) {
                        bundle = b_2.h(parcel, header);
                    } else if (fieldId == 4) {
                        text = b_2.n(parcel, header);
                    } else if (fieldId == 5) {
                        secondValue = b_2.F(parcel, header);
                    } else if (fieldId != 6) {
                        b_2.M(parcel, header);
                    } else {
                        thirdValue = b_2.F(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // Field ids do not follow the member letters. Id 2 goes to a, 3 to d, 4 to r, 5 to
                // b and 6 to c.
                WalletCustomTheme walletCustomTheme = new WalletCustomTheme();
                walletCustomTheme.d = bundle;
                walletCustomTheme.a = firstValue;
                walletCustomTheme.b = secondValue;
                walletCustomTheme.c = thirdValue;
                walletCustomTheme.r = text;
                return walletCustomTheme;
            }
            case 17: {
                int end = b_2.Q(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        b_2.M(parcel, header);
                    } else {
                        // longValue stays 0 when field 1 is absent.
                        longValue = b_2.H(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                return new WarmUpUiProcessRequest(longValue);
            }
            case 18: {
                int end = b_2.Q(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        b_2.M(parcel, header);
                    } else {
                        // pendingIntent stays null when field 1 is absent.
                        pendingIntent = (PendingIntent) b_2.m(parcel, header, PendingIntent.CREATOR);
                    }
                }
                b_2.u(parcel, end);
                return new WarmUpUiProcessResponse(pendingIntent);
            }
            case 19: {
                int end = b_2.Q(parcel);
                String thirdText = null;
                String fourthText = null;
                ArrayList features = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        features = b_2.r(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        flag = b_2.z(parcel, header);
                    } else if (fieldId == 3) {
                        thirdText = b_2.n(parcel, header);
                    } else if (fieldId != 4) {
                        b_2.M(parcel, header);
                    } else {
                        fourthText = b_2.n(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow ids 1 to 4. features stays null when field 1 is absent.
                return new ApiFeatureRequest(features, flag, thirdText, fourthText);
            }
            case 20: {
                int end = b_2.Q(parcel);
                String firstText = null;
                String secondText = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = b_2.n(parcel, header);
                    } else if (fieldId == 2) {
                        secondText = b_2.n(parcel, header);
                    } else if (fieldId == 3) {
                        firstValue = b_2.F(parcel, header);
                    } else if (fieldId != 4) {
                        b_2.M(parcel, header);
                    } else {
                        secondValue = b_2.F(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                Card card = new Card();
                card.a = firstText;
                card.b = secondText;
                // Field 3 goes to c and field 4 to d. The strings come from fields 1 and 2.
                card.c = firstValue;
                card.d = secondValue;
                return card;
            }
            case 21: {
                int end = b_2.Q(parcel);
                String text = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = b_2.n(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.M(parcel, header);
                    } else {
                        // Field 2 is the long, and it stays 0 when absent. The text is field 1.
                        longValue = b_2.H(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                GetSaveInstrumentDetailsRequest getSaveInstrumentDetailsRequest = new GetSaveInstrumentDetailsRequest();
                getSaveInstrumentDetailsRequest.a = text;
                getSaveInstrumentDetailsRequest.b = longValue;
                return getSaveInstrumentDetailsRequest;
            }
            case 22: {
                int end = b_2.Q(parcel);
                String[] texts = null;
                int[] values = null;
                RemoteViews remoteViews = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        texts = b_2.o(parcel, header);
                    } else if (fieldId == 2) {
                        values = b_2.k(parcel, header);
                    } else if (fieldId == 3) {
                        remoteViews = (RemoteViews) b_2.m(parcel, header, RemoteViews.CREATOR);
                    } else if (fieldId != 4) {
                        b_2.M(parcel, header);
                    } else {
                        bytes = b_2.i(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                GetSaveInstrumentDetailsResponse getSaveInstrumentDetailsResponse = new GetSaveInstrumentDetailsResponse();
                getSaveInstrumentDetailsResponse.a = texts;
                getSaveInstrumentDetailsResponse.b = values;
                getSaveInstrumentDetailsResponse.c = remoteViews;
                getSaveInstrumentDetailsResponse.d = bytes;
                // All four members stay null when their fields are absent.
                return getSaveInstrumentDetailsResponse;
            }
            case 23: {
                int end = b_2.Q(parcel);
                Card card = null;
                ArrayList addresses = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        card = (Card) b_2.m(parcel, header, Card.CREATOR);
                    } else if (fieldId == 2) {
                        addresses = b_2.r(parcel, header, UserAddress.CREATOR);
                    } else if (fieldId != 3) {
                        b_2.M(parcel, header);
                    } else {
                        bytes = b_2.i(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                SaveInstrumentRequest saveInstrumentRequest = new SaveInstrumentRequest();
                saveInstrumentRequest.a = card;
                saveInstrumentRequest.b = addresses;
                saveInstrumentRequest.c = bytes;
                // Each of card, addresses and bytes stays null when its field is absent.
                return saveInstrumentRequest;
            }
            case 24: {
                int end = b_2.Q(parcel);
                int firstValue = 0;
                String text = null;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = b_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        text = b_2.n(parcel, header);
                    } else if (fieldId != 3) {
                        b_2.M(parcel, header);
                    } else {
                        secondValue = b_2.F(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // The text is field 2 but is passed last, after the ints from fields 1 and 3.
                return new FavaDiagnosticsEntity(firstValue, secondValue, text);
            }
            case 25: {
                int end = b_2.Q(parcel);
                int value = 0;
                SetupWizardInstrumentManagerParams setupWizardInstrumentManagerParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = b_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.M(parcel, header);
                    } else {
                        setupWizardInstrumentManagerParams = (SetupWizardInstrumentManagerParams) b_2.m(parcel, header, SetupWizardInstrumentManagerParams.CREATOR);
                    }
                }
                b_2.u(parcel, end);
                return new GetSetupWizardIntentRequest(value, setupWizardInstrumentManagerParams);
            }
            case 26: {
                int end = b_2.Q(parcel);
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
                            account = (Account) b_2.m(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            firstBytes = b_2.i(parcel, header);
                            break;
                        case 3:
                            buyFlowConfig = (BuyFlowConfig) b_2.m(parcel, header, BuyFlowConfig.CREATOR);
                            break;
                        case 4:
                            text = b_2.n(parcel, header);
                            break;
                        case 5:
                            secondBytes = b_2.i(parcel, header);
                            break;
                        case 6:
                            firstFlag = b_2.z(parcel, header);
                            break;
                        case 7:
                            secondFlag = b_2.z(parcel, header);
                            break;
                        default:
                            b_2.M(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow ids 1 to 7. firstFlag is field 6 and secondFlag is field 7,
                // whatever order the locals are declared in.
                return new SetupWizardInstrumentManagerParams(account, firstBytes, buyFlowConfig, text, secondBytes, firstFlag, secondFlag);
            }
            case 27: {
                int end = b_2.Q(parcel);
                int value = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = b_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.M(parcel, header);
                    } else {
                        stringToIntConverter = (StringToIntConverter) b_2.m(parcel, header, StringToIntConverter.CREATOR);
                    }
                }
                b_2.u(parcel, end);
                // value is field 1 and the converter is field 2. The converter stays null when
                // absent.
                return new zaa(value, stringToIntConverter);
            }
            case 28: {
                int end = b_2.Q(parcel);
                int value = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        value = b_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        b_2.M(parcel, header);
                    } else {
                        entries = b_2.r(parcel, header, zac.CREATOR);
                    }
                }
                b_2.u(parcel, end);
                // entries are built with zac.CREATOR and stay null when field 2 is absent.
                return new StringToIntConverter(value, entries);
            }
            default: {
                int end = b_2.Q(parcel);
                int firstValue = 0;
                int secondValue = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstValue = b_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        text = b_2.n(parcel, header);
                    } else if (fieldId != 3) {
                        b_2.M(parcel, header);
                    } else {
                        secondValue = b_2.F(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                // The text is field 2 but is passed last, after the ints from fields 1 and 3.
                return new zac(firstValue, secondValue, text);
            }
        }
    }

    /**
     * This uses the same kind-to-type mapping as createFromParcel, so an array can hold the
     * objects that method returns. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ButtonOptions[i];
            case 1:
                return new GetInstrumentAvailabilityResponse[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new IntentSenderRequest[i];
            case 4:
                return new ModuleAvailabilityResponse[i];
            case 5:
                return new ModuleInstallIntentResponse[i];
            case 6:
                return new ModuleInstallResponse[i];
            case 7:
                return new ModuleInstallStatusUpdate[i];
            case 8:
                return new ExecuteBuyFlowRequest[i];
            case 9:
                return new GetBuyFlowInitializationTokenRequest[i];
            case 10:
                return new GetBuyFlowInitializationTokenResponse[i];
            case 11:
                return new GetClientTokenRequest[i];
            case 12:
                return new GetClientTokenResponse[i];
            case 13:
                return new InitializeBuyFlowRequest[i];
            case 14:
                return new SetUpBiometricAuthenticationKeysRequest[i];
            case 15:
                return new SetUpBiometricAuthenticationKeysResponse[i];
            case 16:
                return new WalletCustomTheme[i];
            case 17:
                return new WarmUpUiProcessRequest[i];
            case 18:
                return new WarmUpUiProcessResponse[i];
            case 19:
                return new ApiFeatureRequest[i];
            case 20:
                return new Card[i];
            case 21:
                return new GetSaveInstrumentDetailsRequest[i];
            case 22:
                return new GetSaveInstrumentDetailsResponse[i];
            case 23:
                return new SaveInstrumentRequest[i];
            case 24:
                return new FavaDiagnosticsEntity[i];
            case 25:
                return new GetSetupWizardIntentRequest[i];
            case 26:
                return new SetupWizardInstrumentManagerParams[i];
            case 27:
                return new zaa[i];
            case 28:
                return new StringToIntConverter[i];
            // Like the default in createFromParcel, any kind outside 0 to 28 gives a zac array.
            default:
                return new zac[i];
        }
    }
}
