/*
 * Checks WalletParcelCreator and TypedParcelCreator, each of which picks the object it rebuilds
 * from a parcel by an integer kind. Parcels made with tagged carry only the listed field ids and
 * values, so any field left out shows the constructor's default. roundTrip sends an object through
 * a parcel and back.
 */
package app.wallet.parcel;

import static app.parcel.Parcels.*;
import static org.junit.Assert.*;

import android.content.*;
import android.os.Binder;

import androidx.activity.result.*;

import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.button.ButtonOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import wallet.parcel.TypedParcelCreator;


@RunWith(RobolectricTestRunner.class)
public class WalletParcelCreatorTest {
    @Test
    public void everyKindComesBackFromItsParcelWithArraysOfItsClass() throws Exception {
        // Kinds run from 0 to 29 inclusive, and each must survive a round trip through its
        // creator.
        for (int kind = 0; kind <= 29; kind++) {
            assertRoundTrip(new WalletParcelCreator(kind));
            // ButtonOptions (r is never sent), ActivityResult and IntentSenderRequest are checked on their own.
            if (kind == 1 || kind > 3) {
                assertRoundTrip(new TypedParcelCreator(kind));
            }
        }
        // 29 is the highest kind; each kind's newArray must give an array of that kind's class.
        assertTypedArrays(29, WalletParcelCreator::new, "kind");
        assertTypedArrays(29, TypedParcelCreator::new, "kind");
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // Only field 10 is present, and the two checks show the rest keeping their defaults.
        PaymentDataRequest request = (PaymentDataRequest) new WalletParcelCreator(0).createFromParcel(tagged(10, "w"));
        assertTrue(request.v && !request.a);
        assertTrue(((CardRequirements) new WalletParcelCreator(12).createFromParcel(tagged())).b);
        MaskedWalletRequest masked = (MaskedWalletRequest) new WalletParcelCreator(26).createFromParcel(tagged(3, 1));
        assertTrue(masked.y && masked.z && masked.b && !masked.c);
        assertTrue(((Cart) new WalletParcelCreator(13).createFromParcel(tagged(2, "EUR"))).c.isEmpty());
        assertTrue(((LoyaltyWalletObject) new WalletParcelCreator(24).createFromParcel(tagged())).H.isEmpty());
        ButtonOptions button = (ButtonOptions) new TypedParcelCreator(0).createFromParcel(tagged(1, 7, 4, "Pay"));
        assertTrue(button.a == 7 && button.d.equals("Pay") && !button.r);
        // A client token request without its theme is reported and gives nothing.
        assertNull(new TypedParcelCreator(11).createFromParcel(tagged(4, 3)));
        // The report goes to the log under the tag "Log2" and must be its first entry there.
        assertEquals("WalletCustomTheme is required", ShadowLog.getLogsForTag("Log2").get(0).msg);
    }

    @Test
    public void activityResultsReadTheirPlainLayout() throws Exception {
        // A result code of -1 and the intent's action survive the round trip.
        ActivityResult result = (ActivityResult) roundTrip(new ActivityResult(-1, new Intent("done")));
        assertEquals(-1, result.resultCode);
        assertEquals("done", result.data.getAction());
        // A null data intent stays null.
        assertNull(((ActivityResult) roundTrip(new ActivityResult(0, null))).data);
        IntentSender sender = new IntentSender(new Binder());
        // The sender, the fill-in intent and both flag ints come back as written.
        IntentSenderRequest request = (IntentSenderRequest) roundTrip(new IntentSenderRequest(sender, new Intent("fill"), 4, 2));
        assertEquals(sender, request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(4, request.flagsMask);
        assertEquals(2, request.flagsValues);
    }
}
