/*
 * Rebuilds objects from Android Parcels, and writes one kind back, for a fixed set of Play
 * services, Material and support-library classes, with one Parcelable.Creator instance per class
 * chosen by an integer type code. createFromParcel branches on that code. Type 0 wraps a bare
 * binder in a ResultReceiver, types 7 and 8 read a count followed by two arrays, and type 23 hands
 * the parcel to BinderWrapper. Every other type walks one SafeParcel object of tagged fields up to
 * its end offset, keeping defaults for absent fields and skipping unknown ones. newArray uses the
 * same codes, and any code outside 0 to 28 means PaymentData in both methods.
 * writeGetServiceRequest writes the field layout that the type 26 branch reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzai;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * One creator class serves many target classes. The type given to the constructor selects both the
 * decoder in createFromParcel and the array class in newArray, so each code must name the same
 * class in both switches.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Writes request as a single SafeParcel object. beginObjectHeader reserves the object header
     * and returns its position, and each field then goes out as a header carrying its field
     * number, followed by its data. finishObjectHeader uses start to record the object's length,
     * which validateObjectHeader later turns into the end offset. The type 26 decoder loops over
     * headers, so it does not depend on write order, but every field number must keep the same
     * meaning on both sides.
     */
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int value = request.a;
        // An int field is written by hand: a header with the field number and a payload size of 4
        // bytes, then the raw value. SafeParcelReader.readInt on the reading side expects exactly
        // this pair.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        value = request.b;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        value = request.c;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        // Field 4 is read back as packageName in the type 26 branch.
        SafeParcelWriter.writeString(parcel, 4, request.d);
        // Field 5 carries the binder. The reader gets it back with readIBinder, not with a
        // Parcelable creator.
        SafeParcelWriter.writeIBinder(parcel, 5, request.r);
        // flags is passed down so nested Parcelables in the arrays and in field 8 are written with
        // the same flags this method received.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.s, flags);
        SafeParcelWriter.writeBundle(parcel, 7, request.t);
        SafeParcelWriter.writeParcelable(parcel, 8, request.u, flags);
        // Fields 10 and 11 are two separate Feature arrays. Field 9 is never written here, and the
        // type 26 branch has no case for it either.
        SafeParcelWriter.writeTypedArray(parcel, 10, request.v, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.w, flags);
        boolean flag = request.x;
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        // A boolean travels as a 4-byte int, 1 for true and 0 for false. The type 26 branch reads
        // field 12 back with readBoolean into firstFlag.
        parcel.writeInt(flag ? 1 : 0);
        value = request.y;
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        // Field 13 is read back as requestId, and field 14 below as secondFlag.
        parcel.writeInt(value);
        flag = request.z;
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(flag ? 1 : 0);
        // Field 15 is the last field written. The reader stores it as tag.
        SafeParcelWriter.writeString(parcel, 15, request.A);
        // The object length is only filled in here, so every field has to be written before this
        // call. A field written afterwards would sit outside the end offset the reader computes.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Public and final: it cannot change after construction, so an instance always decodes and
     * allocates the same class.
     */
    public final int type;

    /**
     * Any int is accepted without a check. Codes outside 0 to 28 give a creator for PaymentData.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Type 0 is handled ahead of the switch, and it is the one case that reads no object
        // header at all, only a strong binder.
        int type = this.type;
        if (type == 0) {
            IResultReceiver callback;
            // The receiver is created empty. Only mReceiver is set from the parcel, and nothing
            // else is read for this type.
            ResultReceiver receiver = new ResultReceiver();
            IBinder binder = parcel.readStrongBinder();
            // A null binder in the parcel gives a receiver whose callback is null. It does not
            // cause a failure.
            if (binder == null) {
                callback = null;
            } else {
                // queryLocalInterface returns the real object when the binder lives in this
                // process, so same-process calls skip the proxy. A remote binder gets a
                // proxy around it.
                IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                // A local interface of some other type also fails the instanceof test, and it is
                // then wrapped in a proxy as if the binder were remote.
                if (local == null || !(local instanceof IResultReceiver)) {
                    IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                    // The proxy comes from the no-argument constructor, so its binder must be set
                    // by hand before any call goes through it.
                    proxy.mRemote = binder;
                    callback = proxy;
                } else {
                    callback = (IResultReceiver) local;
                }
            }
            receiver.mReceiver = callback;
            return receiver;
        }
        // The SafeParcel cases all follow the same steps. validateObjectHeader reads the object
        // header and returns the absolute end offset. The loop reads one field header at a time
        // and dispatches on its field number. ensureAtEnd then checks that reading stopped exactly
        // at end.
        switch (type) {
            case 1: {
                // end is an absolute position in the parcel, not a length, which is why the loop
                // compares it to dataPosition.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent resolution = null;
                String message = null;
                Integer clientKey = null;
                int statusCode = 0;
                int versionCode = 0;
                // Fields may arrive in any order. A repeated field overwrites the earlier value,
                // and a field that never appears leaves the initial value in place.
                while (parcel.dataPosition() < end) {
                    // The header int holds the field number in its low 16 bits. The char cast on
                    // the next line keeps only those bits, while the read call gets the whole
                    // header so it can work out the field's size.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 4) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else if (field != 5) {
                        // An unknown field number is skipped by its encoded size, so an object
                        // carrying extra fields still decodes, and the fields after it stay
                        // aligned.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        clientKey = SafeParcelReader.readIntegerObject(parcel, header);
                    }
                }
                // Fails when the position is anywhere but end, for example when a field's size
                // disagrees with what its read call consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 5 is read as a nullable Integer, so clientKey stays null when the field is
                // absent, while the int fields fall back to 0.
                return new ConnectionResult(versionCode, statusCode, resolution, message, clientKey);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Left at -1 when field 3 is missing, while legacyVersion from field 2 defaults to
                // 0 and enabled from field 4 to false.
                long version = -1L;
                String name = null;
                int legacyVersion = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        legacyVersion = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        version = SafeParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the fields in number order: name (1), legacyVersion (2),
                // version (3) and enabled (4).
                return new Feature(name, legacyVersion, version, enabled);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field numbers 1 to 6 and 8 are read. Field 7 shares the default label, so a
                    // field 7 in the parcel is skipped like an unknown number.
                    switch (field) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 8:
                            // Field 8 fills fifthFlag, the last constructor argument.
                            fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor gets the values in field-number order, skipping the unread 7.
                // All flags are false and the name and binder are null when their fields are
                // missing.
                return new zzp(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag, fifthFlag);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long timestamp = -1L;
                String name = null;
                boolean flag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // In this layout field 1 is the boolean and the string is field 2.
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The long from field 5 keeps -1 when the field is absent, while both ints
                        // default to 0.
                        timestamp = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1 to 5.
                return new zzr(flag, name, firstValue, secondValue, timestamp);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                String name = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // The string is field 1 and the binder field 2, and the constructor takes them
                    // in that order, with the two flags from fields 3 and 4 after them.
                    if (field == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (field == 3) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Absent fields give a null name, a null binder and false flags.
                return new zzt(name, binder, firstFlag, secondFlag);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri dest = null;
                int width = 0;
                int height = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // The nested Uri has its own object header, and Uri.CREATOR reads it
                        // within this object's bounds.
                        dest = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (field == 3) {
                        width = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        height = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // width and height stay 0 when fields 3 and 4 are missing, and dest stays null
                // without field 2.
                return new WebImage(versionCode, dest, width, height);
            }
            case 7: {
                // Not a SafeParcel object. The layout is an int count, then a key array, then a
                // value array, with no object header and no end check.
                int size = parcel.readInt();
                ParcelableSparseBooleanArray array = new ParcelableSparseBooleanArray(size);
                // Both arrays are sized from the count before reading. Parcel.readIntArray and
                // readBooleanArray throw when the stored length differs, so the count must match
                // both arrays. A negative count already fails when the arrays are created.
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                // Pairs are re-added in stored order. For example, count 2 with keys {3, 7} and
                // values {true, false} gives 3 mapped to true and 7 to false, and a key that
                // appears twice keeps its later value.
                for (int index = 0; index < size; ++index) {
                    array.put(keys[index], values[index]);
                }
                return array;
            }
            case 8: {
                // Same count, keys and values layout as type 7, with an int array for the values.
                int size = parcel.readInt();
                ParcelableSparseIntArray array = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                // Count 0 reads two empty arrays and returns an empty map.
                for (int index = 0; index < size; ++index) {
                    array.put(keys[index], values[index]);
                }
                return array;
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                Intent intent = null;
                int resultCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        resultCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 3 holds the Intent, decoded through Intent.CREATOR. The
                        // constructor takes versionCode, resultCode and intent in field-number
                        // order.
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zaa(versionCode, resultCode, intent);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String token = null;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is a string list and field 2 a single string, but the
                        // constructor takes the single string first.
                        list = SafeParcelReader.createStringList(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        token = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // token and list are both null when their fields are absent.
                return new zag(token, list);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                zat request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // A nested object is decoded by its own CREATOR, which reads its own
                        // object header. Parsing therefore recurses into a second end offset that
                        // lies inside this one.
                        request = (zat) SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // request is null when field 2 is missing.
                return new zai(versionCode, request);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ConnectionResult result = null;
                zav response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // Fields 2 and 3 are both nested objects. Each is read through its CREATOR
                        // within this object's bounds and stays null when absent.
                        result = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        response = (zav) SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1 to 3.
                return new zak(versionCode, result, response);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ParcelFileDescriptor descriptor = null;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // Field 2 carries a ParcelFileDescriptor, read through its CREATOR, and
                        // field 3 an int that defaults to 0.
                        descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        mode = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes versionCode, descriptor and mode in field-number order.
                return new BitmapTeleporter(versionCode, descriptor, mode);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // The columns arrive as a string array, and field 2 as CursorWindow
                        // objects through CursorWindow.CREATOR.
                        columns = SafeParcelReader.createStringArray(parcel, header);
                    } else if (field == 2) {
                        windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (field == 3) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        metadata = SafeParcelReader.createBundle(parcel, header);
                    } else if (field != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the fields in the order versionCode, columns, windows,
                // statusCode, metadata. The two index tables below are built afterwards from what
                // it stored.
                DataHolder holder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
                // Map each column name to its index
                holder.c = new Bundle();
                // holder.b supplies the column names. Bundle.putInt overwrites, so a repeated name
                // keeps its last index, and columns {"id", "name"} give id to 0 and name to 1.
                for (int column = 0; column < holder.b.length; ++column) {
                    holder.c.putInt(holder.b[column], column);
                }
                // Record the first row index of every window
                CursorWindow[] holderWindows = holder.d;
                // One entry per window, holding the total row count before that window.
                holder.t = new int[holderWindows.length];
                int windowIndex = 0;
                int rowCount = 0;
                while (windowIndex < holderWindows.length) {
                    holder.t[windowIndex] = rowCount;
                    // offset is how many of this window's rows lie before rowCount. For example,
                    // window 0 starting at 0 with 10 rows gives t[0] = 0 and rowCount 10. Window 1
                    // starting at 8 with 5 rows then gives t[1] = 10, offset 2 and rowCount 13, so
                    // the overlapping rows count once.
                    int offset = rowCount - holderWindows[windowIndex].getStartPosition();
                    rowCount += holderWindows[windowIndex].getNumRows() - offset;
                    ++windowIndex;
                }
                return holder;
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int uid = 0;
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        uid = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        packageName = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Absent fields give uid 0 and a null package name.
                return new ClientIdentity(uid, packageName);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int apiVersion = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        apiVersion = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element of the list is decoded through MethodInvocation.CREATOR.
                        // invocations stays null when field 2 is missing.
                        invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // apiVersion comes from field 1 and defaults to 0.
                return new TelemetryData(apiVersion, invocations);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int serviceId = 0;
                int resultCode = 0;
                int connectionCode = 0;
                long startMillis = 0L;
                long endMillis = 0L;
                String moduleId = null;
                String entryPoint = null;
                // latency is the only field here that defaults to -1. Every other numeric field
                // starts at 0 and each string at null.
                int latency = -1;
                int methodKey = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    switch (field) {
                        case 1:
                            // Field 1 fills methodKey, which is declared last above but is the
                            // first constructor argument.
                            methodKey = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            resultCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            connectionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            startMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            moduleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            entryPoint = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            latency = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the fields in exact field-number order, 1 through 9.
                return new MethodInvocation(methodKey, resultCode, connectionCode, startMillis, endMillis, moduleId, entryPoint, serviceId, latency);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // Fields 2 and 4 are nested Parcelables, read through Account.CREATOR and
                        // GoogleSignInAccount.CREATOR, and each stays null when absent.
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes versionCode, account, sessionId and signInAccount, which
                // is field order 1 to 4.
                return new zat(versionCode, account, sessionId, signInAccount);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult result = null;
                IBinder binder = null;
                int versionCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // The binder is read raw from field 2, and the nested ConnectionResult
                        // comes from field 3.
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (field == 3) {
                        result = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1 to 5: binder before result, then the two flags.
                return new zav(versionCode, binder, result, firstFlag, secondFlag);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int thirdValue = 0;
                int secondValue = 0;
                Scope[] scopes = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        thirdValue = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The scopes are a typed array built through Scope.CREATOR and stay null
                        // when field 4 is absent.
                        scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes fields 1 to 4 in order.
                return new zax(versionCode, secondValue, thirdValue, scopes);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int batchSize = 0;
                int batchPeriod = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        batchSize = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        batchPeriod = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments are field 1, the flags from fields 2 and 3, then the ints from
                // fields 4 and 5. All of them default to 0 or false.
                return new RootTelemetryConfiguration(version, firstFlag, secondFlag, batchSize, batchPeriod);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Only field 1 is known here. Everything else is skipped, and the value is 0
                    // when the field is missing.
                    if (field != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzai(value);
            }
            case 23:
                // BinderWrapper reads the parcel itself. No object header or end check is handled
                // here.
                return new BinderWrapper(parcel);
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration configuration = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (field == 2) {
                        // The features come through Feature.CREATOR, and field 4 is a nested
                        // ConnectionTelemetryConfiguration.
                        features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        count = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        configuration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The object is built with the no-argument constructor and then filled from the
                // locals. Absent fields leave these members null, or 0 for count.
                zzj info = new zzj();
                info.a = bundle;
                info.b = features;
                info.c = count;
                info.d = configuration;
                return info;
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int maxCalls = 0;
                int[] firstMethods = null;
                int[] secondMethods = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                RootTelemetryConfiguration configuration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    switch (field) {
                        case 1:
                            // Field 1 is a nested object with its own header, decoded before the
                            // flags and arrays that follow it in number order.
                            configuration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Fields 4 and 6 are int arrays read whole by createIntArray, and each
                            // stays null when absent.
                            firstMethods = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            maxCalls = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondMethods = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor arguments follow field numbers 1 to 6.
                return new ConnectionTelemetryConfiguration(configuration, firstFlag, secondFlag, firstMethods, maxCalls, secondMethods);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                int serviceId = 0;
                int clientVersion = 0;
                IBinder binder = null;
                boolean firstFlag = false;
                int requestId = 0;
                boolean secondFlag = false;
                String packageName = null;
                String tag = null;
                Account account = null;
                // Unlike the other cases, several defaults here are non-null. extras starts as an
                // empty Bundle, and scopes and both feature arrays start from the static arrays
                // GetServiceRequest.B and C, so an absent field leaves those values in place.
                Bundle extras = new Bundle();
                Scope[] scopes = GetServiceRequest.B;
                Feature[] defaultFeatures = GetServiceRequest.C;
                // apiFeatures starts as the same array object as defaultFeatures. Fields 10 and 11
                // each replace their own variable independently.
                Feature[] apiFeatures = defaultFeatures;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    switch (field) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // There is no case 9, so a field 9 goes to the default branch and is
                        // skipped. This matches writeGetServiceRequest, which never writes field
                        // 9.
                        case 10:
                            defaultFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            requestId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes fields 1 to 8 and 10 to 15 in number order, which is the
                // same order writeGetServiceRequest writes them.
                return new GetServiceRequest(versionCode, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, firstFlag, requestId, secondFlag, tag);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The request is built empty and its single member is set afterwards. The value is
                // 0 when field 1 is missing.
                PaymentCardRecognitionIntentRequest request = new PaymentCardRecognitionIntentRequest();
                request.a = value;
                return request;
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built empty like type 27. The member is null when field 1 is missing.
                PaymentCardRecognitionIntentResponse response = new PaymentCardRecognitionIntentResponse();
                response.a = intent;
                return response;
            }
            // Reached for code 29 and above and for any negative code, and decodes PaymentData.
            // The strings, nested objects and bundles in fields 1 to 8 all default to null.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                CardInfo cardInfo = null;
                UserAddress address = null;
                PaymentMethodToken token = null;
                String secondText = null;
                Bundle firstBundle = null;
                String thirdText = null;
                Bundle secondBundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    switch (field) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            // Fields 2, 3 and 4 are nested objects, each read through its own
                            // CREATOR within this object's end offset.
                            cardInfo = (CardInfo) SafeParcelReader.createParcelable(parcel, header, CardInfo.CREATOR);
                            break;
                        case 3:
                            address = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 4:
                            token = (PaymentMethodToken) SafeParcelReader.createParcelable(parcel, header, PaymentMethodToken.CREATOR);
                            break;
                        case 5:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            firstBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 7:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            secondBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built with the no-argument constructor. Fields 1 to 8 are then copied into the
                // members in the field-number order of the reads above.
                PaymentData data = new PaymentData();
                data.a = firstText;
                data.b = cardInfo;
                data.c = address;
                data.d = token;
                data.r = secondText;
                data.s = firstBundle;
                data.t = thirdText;
                data.u = secondBundle;
                return data;
            }
        }
    }

    /**
     * Returns an array of nulls whose element class matches what createFromParcel builds for the
     * same code. Adding or renumbering a type means changing both switches together.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                // Code 0 has its own case here, while createFromParcel handles it before its
                // switch.
                return new ResultReceiver[size];
            case 1:
                return new ConnectionResult[size];
            case 2:
                return new Feature[size];
            case 3:
                return new zzp[size];
            case 4:
                return new zzr[size];
            case 5:
                return new zzt[size];
            case 6:
                return new WebImage[size];
            case 7:
                return new ParcelableSparseBooleanArray[size];
            case 8:
                return new ParcelableSparseIntArray[size];
            case 9:
                return new zaa[size];
            case 10:
                return new zag[size];
            case 11:
                return new zai[size];
            case 12:
                return new zak[size];
            case 13:
                return new BitmapTeleporter[size];
            case 14:
                return new DataHolder[size];
            case 15:
                return new ClientIdentity[size];
            case 16:
                return new TelemetryData[size];
            case 17:
                return new MethodInvocation[size];
            case 18:
                return new zat[size];
            case 19:
                return new zav[size];
            case 20:
                return new zax[size];
            case 21:
                return new RootTelemetryConfiguration[size];
            case 22:
                return new zzai[size];
            case 23:
                return new BinderWrapper[size];
            case 24:
                return new zzj[size];
            case 25:
                return new ConnectionTelemetryConfiguration[size];
            case 26:
                return new GetServiceRequest[size];
            case 27:
                return new PaymentCardRecognitionIntentRequest[size];
            case 28:
                return new PaymentCardRecognitionIntentResponse[size];
            // As in createFromParcel, every code outside 0 to 28, negative codes included, lands
            // on PaymentData.
            default:
                return new PaymentData[size];
        }
    }
}
