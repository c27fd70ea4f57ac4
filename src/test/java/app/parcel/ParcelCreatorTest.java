package app.parcel;

import static app.parcel.Parcels.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.common.callercontext.ContextChain;
import com.google.android.gms.auth.api.signin.*;
import com.google.android.gms.auth.api.signin.internal.*;
import com.google.android.gms.common.*;
import com.google.android.gms.common.api.*;
import com.google.android.gms.common.data.*;
import com.google.android.gms.common.images.*;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.common.server.response.*;
import com.google.android.gms.common.zzr;
import com.google.android.gms.identity.intents.*;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.*;
import com.google.android.gms.maps.model.*;
import com.google.android.gms.signin.internal.*;
import com.google.android.gms.wallet.*;
import com.google.android.gms.wallet.shared.*;
import com.google.android.gms.wallet.wobs.*;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelableCreator;

import java.util.HashMap;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    @Test
    public void eachFamilyComesBackFromItsTaggedParcel() throws Exception {
        ConnectionResult result = new ConnectionResult(1, 4, null, "sign in", 7);
        GoogleSignInAccount account = new GoogleSignInAccount(3, "id", "tk", "a@b.c", "A", Uri.parse("https://127.0.0.1/p"), "code", 99L, "o", list(new Scope()), "G", "F");
        TimeInterval interval = with(new TimeInterval(), "a", 5L, "b", 6L);
        UriData uri = with(new UriData(), "a", "u", "b", "d");
        Parcel raw = Parcel.obtain();
        raw.writeString("embedded");
        Parcelable[] objects = {
            // Play services common and internal
            result, new Feature("maps", 2, 12L, true), new zzp("p", true, false, null, true, false, true), new zzr(true, "r", 1, 2, 3L),
            new zzt("t", null, true, true), new WebImage(1, Uri.parse("https://127.0.0.1/i.png"), 20, 10), new BitmapTeleporter(1, null, 2),
            new ClientIdentity(10042, "pkg"), new TelemetryData(1, list(new MethodInvocation(1, 2, 3, 4L, 5L, "m", "e", 8, 9))), new zzai(5),
            with(new zzj(), "a", bundle("x", "y"), "b", new Feature[] {new Feature("f", 1, 2L, false)}, "c", 3,
                    "d", new ConnectionTelemetryConfiguration(new RootTelemetryConfiguration(1, true, false, 10, 20), true, true, new int[] {1, 2}, 4, new int[] {3})),
            // sign-in internals
            new zaa(1, -1, null), new zag("token", list("s1", "s2")), new zai(1, new zat(2, new Account("n", "t"), 3, account)),
            new zak(1, result, new zav(1, null, result, true, false)), new zax(1, 2, 3, new Scope[] {new Scope(), new Scope()}),
            // wallet results
            with(new PaymentCardRecognitionIntentRequest(), "a", 4), new PaymentCardRecognitionIntentResponse(),
            with(new PaymentData(), "a", "json", "c", with(new UserAddress(), "a", "Ann", "z", true, "B", "x"), "r", "r", "s", bundle("s", "1"), "t", "t", "u", bundle("u", 2)),
            // FastJson server responses
            new zan(1, "root", list(new zal(1, "cls", list(new zam(1, "key", new FastJsonResponse.Field()))))), new SafeParcelResponse(1, raw, new zan(1, "root", list())),
            // wallet config and wallet objects
            with(new BuyFlowConfig(), "a", "flow", "c", "c", "d", "d", "r", "r", "s", "s", "t", 8, "b", with(new ApplicationParameters(),
                    "a", 3, "b", new Account("n", "t"), "c", bundle("k", "v"), "d", true, "r", 2, "t", 4, "u", 1.5, "v", 2.5, "w", 6, "x", 7)),
            new CommonWalletObject("a", "b", "c", "d", "r", "s", "t", "u", 1, list(with(new WalletObjectMessage(), "a", "h", "b", "b", "c", interval, "d", uri, "r", uri)),
                    interval, list(new LatLng()), "z", "A", list(new LabelValueRow("h", list(with(new LabelValue(), "a", "l", "b", "v")), "b")), true, list(uri),
                    list(with(new TextModuleData(), "a", "x", "b", "y")), list()),
            with(new LoyaltyPoints(), "a", "pts", "b", with(new LoyaltyPointsBalance(), "a", 1, "b", "b", "c", 2.5, "d", "EUR", "r", 7L, "s", 3), "c", interval),
            // identity addresses and sign-in
            with(new UserAddressRequest(), "a", list(with(new CountrySpecification(), "a", "DE"))), account,
            // Maps options
            with(new GoogleMapOptions(), "a", true, "b", false, "c", 2, "r", true, "y", false, "A", 1.5f, "D", true, "E", 3, "F", "map"),
            with(new StreetViewPanoramaOptions(), "b", "pano", "d", 50, "r", true, "s", false, "t", true, "u", false, "v", true),
        };
        for (Parcelable object : objects) {
            assertSameFields(object, roundTrip(object));
        }
        // Sign-in options key their extensions by type.
        HashMap<Object, Object> extensions = new HashMap<>();
        extensions.put(7, new GoogleSignInOptionsExtensionParcelable(7));
        GoogleSignInOptions options = (GoogleSignInOptions) roundTrip(new GoogleSignInOptions(3, list(), null, true, false, true, "id", null, extensions, "log"));
        assertEquals(7, ((GoogleSignInOptionsExtensionParcelable) options.extensions.get(7)).b);
        assertTrue(options.idTokenRequested && options.forceCodeForRefreshToken && !options.serverAuthCodeRequested);
    }

    @Test
    public void unknownFieldsAreSkippedRepeatsKeepTheLastAndAbsentFieldsTheirDefaults() {
        Feature feature = (Feature) new ParcelCreator(2).createFromParcel(tagged(99, "unknown", 1, "first", 2, 5, 1, "last"));
        assertEquals("last", feature.name);
        assertEquals(5, feature.legacyVersion);
        assertEquals(-1L, feature.version);
        assertEquals(-1, ((MethodInvocation) new ParcelCreator(17).createFromParcel(tagged(1, 3))).latency);
        assertEquals(-1L, ((zzr) new ParcelCreator(4).createFromParcel(tagged())).timestamp);
        assertEquals(-1, ((LoyaltyPointsBalance) new ParcelableCreator(9).createFromParcel(tagged(3, "b"))).s);
        ApplicationParameters parameters = (ApplicationParameters) new ParcelableCreator(4).createFromParcel(tagged(8, 4));
        assertEquals(1, parameters.a);
        assertEquals(1, parameters.r);
        GoogleMapOptions map = (GoogleMapOptions) new ParcelableCreator(23).createFromParcel(tagged(2, 1, 3, 0, 13, 1));
        assertEquals(Boolean.TRUE, map.a);
        assertEquals(Boolean.FALSE, map.b);
        assertNull(map.r);
        // A wrong object header, or a field running past the object's end, is refused.
        Parcel wrong = Parcel.obtain();
        wrong.writeInt(0x00040001);
        wrong.writeInt(1);
        wrong.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new ParcelCreator(2).createFromParcel(wrong));
        Parcel overrun = tagged(1, "x");
        overrun.setDataPosition(4);
        overrun.writeInt(4);
        overrun.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new ParcelCreator(2).createFromParcel(overrun));
    }

    @Test
    public void getServiceRequestRoundTripsAndFillsItsDefaults() throws Exception {
        GetServiceRequest request = new GetServiceRequest(6, 1, 2, "pkg", new Binder(), new Scope[] {new Scope()}, bundle("e", "x"), new Account("n", "t"),
                new Feature[] {new Feature("a", 1, 2L, true)}, new Feature[] {new Feature("b", 3, 4L, false)}, true, 7, true, "tag");
        Parcel parcel = Parcel.obtain();
        ParcelCreator.writeGetServiceRequest(request, parcel, 0);
        parcel.setDataPosition(0);
        assertSameFields(request, new ParcelCreator(26).createFromParcel(parcel));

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
        assertFalse(flagsBack.get(9, true));
        Parcel repeated = Parcel.obtain();
        repeated.writeInt(2);
        repeated.writeIntArray(new int[] {4, 4});
        repeated.writeIntArray(new int[] {1, 2});
        repeated.setDataPosition(0);
        ParcelableSparseIntArray ints = (ParcelableSparseIntArray) new ParcelCreator(8).createFromParcel(repeated);
        assertEquals(1, ints.size());
        assertEquals(2, ints.get(4));

        BadgeState.State state = with(new BadgeState.State(3), "b", 1, "u", 2, "v", 128, "w", "9+", "x", 4, "z", 6, "A", Locale.GERMANY,
                "B", "b", "C", "c", "D", 7, "F", 8, "P", 9, "O", 10, "G", false, "Q", true, "R", 11);
        assertSameFields(state, roundTrip(state));

        // The support ResultReceiver: no binder, a local callback, a remote one behind a proxy.
        ResultReceiver receiver = new ResultReceiver();
        assertNull(((ResultReceiver) roundTrip(receiver)).a);
        LocalCallback local = new LocalCallback();
        receiver.a = local;
        assertSame(local, ((ResultReceiver) roundTrip(receiver)).a);
        ResultCallbackProxy proxy = new ResultCallbackProxy();
        proxy.remote = new Binder();
        receiver.a = proxy;
        assertSame(proxy.remote, ((ResultCallbackProxy) ((ResultReceiver) roundTrip(receiver)).a).remote);
    }

    static final class LocalCallback extends Binder implements ResultCallback {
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
        assertSame(binder, ((BinderWrapper) roundTrip(new BinderWrapper(binder))).binder);
        Parcel parcel = Parcel.obtain();
        parcel.writeString("impl");
        parcel.writeString("chain");
        parcel.setDataPosition(0);
        assertEquals("impl", ((ParcelImpl) new ParcelableCreator(15).createFromParcel(parcel)).a);
        assertEquals("chain", ((ContextChain) new ParcelableCreator(16).createFromParcel(parcel)).a);
    }

    @Test
    public void newArrayMatchesTheBuiltClassForEveryType() throws Exception {
        assertTypedArrays(29, ParcelCreator::new, "type");
        assertTypedArrays(24, ParcelableCreator::new, "type");
    }
}
