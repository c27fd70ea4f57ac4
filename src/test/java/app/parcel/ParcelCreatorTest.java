/*
 * Checks that ParcelCreator and ParcelableCreator rebuild objects from parcels. For each tested
 * type number, a Parcels helper fills an instance, writes it with its own writeToParcel and reads
 * it back, comparing field for field. Other tests write tagged parcels by hand to show how
 * unknown, repeated and missing field ids are read. The remaining tests cover types that read
 * plain parcel fields in order, or that hand the parcel to another object. roundTrip in Parcels
 * also asserts that reading uses up exactly the bytes that writing produced.
 */
package app.parcel;

import static app.parcel.Parcels.*;
import static org.junit.Assert.*;

import android.database.CursorWindow;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.common.callercontext.ContextChain;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelableCreator;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    @Test
    public void everyTaggedTypeComesBackFromItsParcelWithArraysOfItsClass() throws Exception {
        // ParcelCreator is walked over type numbers 0 to 29. ParcelableCreator only takes 0 to 24,
        // so both share one loop with separate guards.
        for (int type = 0; type <= 29; type++) {
            // The plain-parcel, forwarding and window types have tests of their own.
            if (!List.of(0, 7, 8, 14, 23).contains(type)) {
                assertRoundTrip(new ParcelCreator(type));
            }
            // ParcelableCreator types 15 and 16 read a single string from an untagged parcel, so
            // they are checked in forwardingTypesReadTheirOwnObject instead.
            if (type <= 24 && type != 15 && type != 16) {
                assertRoundTrip(new ParcelableCreator(type));
            }
        }
        // Passing the last valid type lets assertTypedArrays also probe -1 and last + 1, both of
        // which must fall back to the last type's array class.
        assertTypedArrays(29, ParcelCreator::new, "type");
        assertTypedArrays(24, ParcelableCreator::new, "type");
        // The embedded parcel holds one string so it has a non-zero size, and the copy that comes
        // back must have the same size.
        Parcel raw = Parcel.obtain();
        raw.writeString("embedded");
        assertEquals(raw.dataSize(), ((SafeParcelResponse) roundTrip(new SafeParcelResponse(1, raw, null))).data.dataSize());
        // Sign-in options key their extensions by type.
        HashMap<Object, Object> extensions = new HashMap<>();
        extensions.put(7, new GoogleSignInOptionsExtensionParcelable(7));
        // The extension map has one entry under key 7, and the read side must put it back under
        // that key with 7 still in its field b.
        GoogleSignInOptions options = (GoogleSignInOptions) roundTrip(new GoogleSignInOptions(3, list(), null, true, false, true, "id", null, extensions, "log"));
        assertEquals(7, ((GoogleSignInOptionsExtensionParcelable) options.extensions.get(7)).b);
    }

    @Test
    public void unknownFieldsAreSkippedRepeatsKeepTheLastAndAbsentFieldsTheirDefaults() {
        // The pairs are id 99 with an unknown string, id 1 twice ("first" then "last"), and id 2
        // with 5. The reader must skip id 99 and keep the later id 1 value. The version field,
        // never written, must stay -1L.
        Feature feature = (Feature) new ParcelCreator(2).createFromParcel(tagged(99, "unknown", 1, "first", 2, 5, 1, "last"));
        assertEquals("last", feature.name);
        assertEquals(5, feature.legacyVersion);
        assertEquals(-1L, feature.version);
        // Only field 1 is written, so latency must keep its default of -1.
        assertEquals(-1, ((MethodInvocation) new ParcelCreator(17).createFromParcel(tagged(1, 3))).latency);
        // Only id 8 is written, and the asserts expect the fields a and r to hold 1 all the same.
        ApplicationParameters parameters = (ApplicationParameters) new ParcelableCreator(4).createFromParcel(tagged(8, 4));
        assertEquals(1, parameters.a);
        assertEquals(1, parameters.r);
        // Boolean fields are written as ints: 1 must come back as the boxed Boolean.TRUE and 0 as
        // Boolean.FALSE. The field r is expected to stay null rather than default to false.
        GoogleMapOptions map = (GoogleMapOptions) new ParcelableCreator(23).createFromParcel(tagged(2, 1, 3, 0, 13, 1));
        assertEquals(Boolean.TRUE, map.a);
        assertEquals(Boolean.FALSE, map.b);
        assertNull(map.r);
        // Ids 1, 2, 3 and 9 carry ints only. The list field t must come back empty, and s, v and w
        // must be the very static instances B and C, not null or copies.
        GetServiceRequest bare = (GetServiceRequest) new ParcelCreator(26).createFromParcel(tagged(1, 6, 2, 1, 3, 2, 9, 5));
        assertTrue(bare.t.isEmpty());
        assertSame(GetServiceRequest.B, bare.s);
        assertSame(GetServiceRequest.C, bare.v);
        assertSame(GetServiceRequest.C, bare.w);
    }

    @Test
    public void dataHolderIndexesItsColumns() throws Exception {
        // Windows do not parcel under Robolectric, so the holder is read with none.
        DataHolder holder = (DataHolder) roundTrip(new DataHolder(1, new String[] {"a", "b", "a"}, new CursorWindow[0], 0, null));
        // Column "a" appears at positions 0 and 2, and the index is expected to map it to 2, so
        // the later duplicate wins.
        assertEquals(2, holder.c.getInt("a"));
        assertEquals(1, holder.c.getInt("b"));
        assertEquals(0, holder.t.length);
    }

    @Test
    public void plainParcelTypesReadInTheirFieldOrder() throws Exception {
        ParcelableSparseBooleanArray flags = new ParcelableSparseBooleanArray(2);
        flags.put(5, true);
        flags.put(9, false);
        ParcelableSparseBooleanArray flagsBack = (ParcelableSparseBooleanArray) roundTrip(flags);
        assertTrue(flagsBack.get(5));
        // Key 9 maps to false, so asking with a default of true shows the entry was read back
        // rather than missing.
        assertFalse(flagsBack.get(9, true));
        // The layout is written by hand: a count of 2, then a keys array, then a values array.
        // Both keys are 4, so the later value 2 replaces 1 and only one entry remains.
        Parcel repeated = Parcel.obtain();
        repeated.writeInt(2);
        repeated.writeIntArray(new int[] {4, 4});
        repeated.writeIntArray(new int[] {1, 2});
        repeated.setDataPosition(0);
        ParcelableSparseIntArray ints = (ParcelableSparseIntArray) new ParcelCreator(8).createFromParcel(repeated);
        assertEquals(1, ints.size());
        assertEquals(2, ints.get(4));
        // The support ResultReceiver: no binder, a local callback, a remote one behind a proxy.
        ResultReceiver receiver = new ResultReceiver();
        // With no binder set, the receiver field must still be null after the round trip.
        assertNull(((ResultReceiver) roundTrip(receiver)).mReceiver);
        LocalCallback local = new LocalCallback();
        receiver.mReceiver = local;
        // The local callback attached itself under DESCRIPTOR, so reading its binder back resolves
        // to the same object.
        assertSame(local, ((ResultReceiver) roundTrip(receiver)).mReceiver);
        IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
        proxy.mRemote = new Binder();
        receiver.mReceiver = proxy;
        // A proxy is not a local interface, so only its remote binder is expected to survive as
        // the same object inside whatever receiver comes back.
        assertSame(proxy.mRemote, ((IResultReceiver.Stub.Proxy) ((ResultReceiver) roundTrip(receiver)).mReceiver).mRemote);
    }

    /**
     * A Binder that registers itself as the local IResultReceiver under DESCRIPTOR, so an
     * interface lookup on this binder returns this instance.
     */
    static final class LocalCallback extends Binder implements IResultReceiver {
        LocalCallback() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void forwardingTypesReadTheirOwnObject() throws Exception {
        Binder binder = new Binder();
        // The wrapper writes its binder, and the identical Binder object must come back.
        assertSame(binder, ((BinderWrapper) roundTrip(new BinderWrapper(binder))).binder);
        // One parcel holds two strings back to back. Reading type 15 and then type 16 from it
        // shows that each reads exactly one string, in order.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("impl");
        parcel.writeString("chain");
        parcel.setDataPosition(0);
        assertEquals("impl", ((ParcelImpl) new ParcelableCreator(15).createFromParcel(parcel)).a);
        assertEquals("chain", ((ContextChain) new ParcelableCreator(16).createFromParcel(parcel)).a);
    }
}
