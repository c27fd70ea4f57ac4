/*
 * Helpers for the creator tests. roundTrip writes an object with its writeToParcel and reads it
 * back through its public static CREATOR, and assertSameFields compares the result by walking
 * public fields, arrays, lists and bundles. filled builds an instance through its widest public
 * constructor, then sets every public field that is neither static nor final from value, which
 * draws on one shared counter; list fields get one element of the class named in LISTS. tagged
 * writes a tagged-object parcel by hand, and assertTypedArrays checks the array classes each
 * creator type builds. The counter is static and never reset, so the values produced depend on
 * call order across tests.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.*;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.wobs.*;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

/** Shared by the parcel creator tests: round trips, deep comparison, filled objects and hand-written tagged parcels. */
public final class Parcels {
    /**
     * Shared counter behind value. It only grows, so ints, longs and strings produced in one run
     * differ, and a swapped field shows up in assertSameFields.
     */
    private static int next = 1;

    /** Element classes of the list fields that filled objects fill. */
    static final Map<String, Class<?>> LISTS = Map.ofEntries(
            Map.entry("zag.list", String.class), Map.entry("TelemetryData.invocations", MethodInvocation.class),
            Map.entry("zan.entries", zal.class), Map.entry("zal.entries", zam.class),
            Map.entry("CommonWalletObject.w", WalletObjectMessage.class), Map.entry("CommonWalletObject.B", LabelValueRow.class),
            Map.entry("LabelValueRow.c", LabelValue.class), Map.entry("UserAddressRequest.a", CountrySpecification.class),
            Map.entry("GoogleSignInAccount.scopes", Scope.class), Map.entry("GoogleSignInOptions.scopes", Scope.class),
            Map.entry("PaymentDataRequest.s", Integer.class), Map.entry("ShippingAddressRequirements.a", String.class),
            Map.entry("CardRequirements.a", Integer.class), Map.entry("Cart.c", LineItem.class),
            Map.entry("IsReadyToPayRequest.a", Integer.class), Map.entry("IsReadyToPayRequest.d", Integer.class),
            Map.entry("LoyaltyWalletObject.y", WalletObjectMessage.class), Map.entry("LoyaltyWalletObject.A", LatLng.class),
            Map.entry("LoyaltyWalletObject.D", LabelValueRow.class),
            Map.entry("LoyaltyWalletObject.G", TextModuleData.class), Map.entry("LoyaltyWalletObject.H", UriData.class),
            Map.entry("MaskedWalletRequest.A", CountrySpecification.class),
            Map.entry("MaskedWalletRequest.C", Integer.class), Map.entry("ApiFeatureRequest.features", Feature.class),
            Map.entry("SaveInstrumentRequest.b", UserAddress.class), Map.entry("StringToIntConverter.entries", zac.class));

    /** Writes the object with its writeToParcel and reads it all back with its CREATOR. */
    public static Object roundTrip(Parcelable object) throws Exception {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // CREATOR is read reflectively from the runtime class. The null receiver works because the
        // field is static.
        Object back = ((Parcelable.Creator<?>) object.getClass().getField("CREATOR").get(null)).createFromParcel(parcel);
        // Reading must stop exactly where writing ended, so a creator that skips or over-reads
        // bytes fails here even if the fields match.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return back;
    }

    /** Compares public fields, arrays, lists and bundles all the way down. */
    public static void assertSameFields(Object expected, Object actual) throws Exception {
        // Two nulls pass, while one null against a value fails because assertSame needs the same
        // reference.
        if (expected == null || actual == null) {
            assertSame(expected, actual);
        } else if (expected instanceof List) {
            // Lists are turned into arrays, so the array branch compares their length and each
            // element in order.
            assertSameFields(((List<?>) expected).toArray(), ((List<?>) actual).toArray());
        } else if (expected.getClass().isArray()) {
            // The array classes must match exactly.
            assertEquals(expected.getClass(), actual.getClass());
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int index = 0; index < Array.getLength(expected); index++) {
                assertSameFields(Array.get(expected, index), Array.get(actual, index));
            }
        } else if (expected instanceof Bundle) {
            // The key sets must match first; then each value is fetched by key and compared
            // recursively.
            assertEquals(((Bundle) expected).keySet(), ((Bundle) actual).keySet());
            for (String key : ((Bundle) expected).keySet()) {
                assertSameFields(((Bundle) expected).get(key), ((Bundle) actual).get(key));
            }
        } else if (expected.getClass().getName().startsWith("com.google.android.")) {
            assertEquals(expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getFields()) {
                // Static fields such as CREATOR are skipped. getFields returns public fields only,
                // so private state is never compared.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertSameFields(field.get(expected), field.get(actual));
                }
            }
        } else {
            assertEquals(expected, actual);
        }
    }

    /**
     * Copies the items into a new ArrayList, which filled can then put into a field.
     */
    public static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Stores the value with the put method that matches its type. Anything that is neither a
     * String nor a Long is cast to Integer, so other types throw ClassCastException.
     */
    public static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else {
            bundle.putInt(key, (Integer) value);
        }
        return bundle;
    }

    /** A tagged object written by hand: field id and value pairs, each value a String or an int. */
    public static Parcel tagged(Object... fields) {
        Parcel parcel = Parcel.obtain();
        // start keeps the position returned by beginObjectHeader, which finishObjectHeader needs
        // in order to close the object after the fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Arguments come in pairs, so an odd count makes fields[index + 1] run past the end of the
        // array.
        for (int index = 0; index < fields.length; index += 2) {
            int id = (Integer) fields[index];
            if (fields[index + 1] instanceof String) {
                SafeParcelWriter.writeString(parcel, id, (String) fields[index + 1]);
            } else {
                // An int is written as a header declaring 4 bytes, followed by the int itself.
                SafeParcelWriter.writeHeader(parcel, id, 4);
                parcel.writeInt((Integer) fields[index + 1]);
            }
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewound so a creator can read the parcel from its start straight away.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** newArray of every type (out of range: the last) gives arrays of a class whose CREATOR is that type's creator. */
    public static void assertTypedArrays(int last, IntFunction<Parcelable.Creator<?>> creators, String typeField) throws Exception {
        // Types run from -1 to last + 1, so both out-of-range neighbours are checked as well; with
        // last 29 that makes 31 cases.
        for (int type = -1; type <= last + 1; type++) {
            // newArray(2) is called only for its array class, whose component type is the class
            // the creator builds.
            Class<?> built = creators.apply(type).newArray(2).getClass().getComponentType();
            Object creator = built.getField("CREATOR").get(null);
            // For example, with last 24, type 25 must build a class whose CREATOR reports 24. The
            // class name serves as the failure message.
            assertEquals(built.getName(), type < 0 || type > last ? last : type, creator.getClass().getField(typeField).getInt(creator));
        }
    }

    /** The creator's class filled, written and read back the same. */
    public static void assertRoundTrip(Parcelable.Creator<?> creator) throws Exception {
        // Depth 3 bounds the recursion, so Google types that contain one another still finish
        // filling.
        Object object = filled(creator.newArray(0).getClass().getComponentType(), 3);
        assertSameFields(object, roundTrip((Parcelable) object));
    }

    /** Every public field set to a value of its own: stand-ins down to the depth given, lists as in LISTS, others null. */
    public static Object filled(Class<?> type, int depth) throws Exception {
        // Picks the public constructor with the most parameters. Only a strictly larger count
        // replaces the current choice, so among ties the first in getConstructors order wins.
        Constructor<?> constructor = type.getConstructors()[0];
        for (Constructor<?> candidate : type.getConstructors()) {
            constructor = candidate.getParameterCount() > constructor.getParameterCount() ? candidate : constructor;
        }
        Object[] arguments = new Object[constructor.getParameterCount()];
        for (int index = 0; index < arguments.length; index++) {
            Class<?> parameter = constructor.getParameterTypes()[index];
            // A one-element array of a primitive type holds that type's zero, so primitive
            // parameters get 0, false or 0.0, and reference parameters get null.
            arguments[index] = parameter.isPrimitive() ? Array.get(Array.newInstance(parameter, 1), 0) : null;
        }
        Object object = constructor.newInstance(arguments);
        for (Field field : type.getFields()) {
            // Static and final fields keep what the constructor set, and every other public field
            // is overwritten, so the constructor arguments only need to be accepted.
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                // The key is the simple class name plus the field name, such as "Cart.c". A hit
                // sets a one-element list holding a value of the listed class.
                Class<?> element = LISTS.get(type.getSimpleName() + "." + field.getName());
                field.set(object, element != null ? list(value(element, depth)) : value(field.getType(), depth));
            }
        }
        return object;
    }

    static Object value(Class<?> type, int depth) throws Exception {
        // Every call uses up a number, even one that returns null, so each value depends on how
        // many fields were filled before it.
        int value = next++;
        Class<?> component = type.isArray() ? type.getComponentType() : null;
        if (type == int.class || type == Integer.class) {
            return value;
        } else if (type == long.class || type == Long.class) {
            // Shifting by 33 moves the number above the int range: 3 becomes 25769803776, whose
            // low 32 bits are all zero. A long narrowed to int on either side therefore shows up
            // as a mismatch.
            return (long) value << 33;
        } else if (type == double.class || type == Float.class) {
            // Adding 0.25 or 0.5 makes these values non-integral.
            return type == Float.class ? (Object) (value + 0.25f) : (Object) (value + 0.5);
        } else if (type == boolean.class || type == Boolean.class) {
            // Booleans alternate with the counter, so neighbouring boolean fields usually differ.
            return value % 2 == 0;
        } else if (type == String.class) {
            return "s" + value;
        } else if (type == byte[].class || type == byte[][].class) {
            // Each array mixes the counter with a fixed entry, and the byte[][] case includes an
            // empty inner array.
            return type == byte[].class ? (Object) new byte[] {(byte) value, 2} : (Object) new byte[][] {{(byte) value}, {}};
        } else if (type == int[].class || type == String[].class) {
            return type == int[].class ? (Object) new int[] {value, 3} : (Object) new String[] {"a" + value, "b"};
        } else if (type == Bundle.class) {
            // A bundle holds one Integer under "k", which the int branch of bundle stores with
            // putInt.
            return bundle("k", value);
        } else if (type == ArrayList.class || type == HashMap.class) {
            // Collection fields declared by these concrete classes start empty, and their elements
            // are not filled.
            return type == ArrayList.class ? new ArrayList<>() : new HashMap<>();
        } else if (depth > 0 && component != null && component.getName().startsWith("com.google.android.gms")) {
            Object array = Array.newInstance(component, 1);
            Array.set(array, 0, filled(component, depth - 1));
            return array;
        } else if (depth > 0 && type.getName().startsWith("com.google.android.gms")) {
            return filled(type, depth - 1);
        }
        // Any type not matched above is left null: interfaces, list fields declared as List, and
        // Google types at depth 0.
        return null;
    }

    private Parcels() {
    }
}
