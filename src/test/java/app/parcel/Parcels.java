package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.device.ActivityErrorReporter;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;

/** Shared by the parcel creator tests: round trips, deep field comparison and hand-written tagged parcels. */
public final class Parcels {

    /** Writes the object with its writeToParcel and reads it back with its CREATOR, which must read it all. */
    public static Object roundTrip(Parcelable object) throws Exception {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = ((Parcelable.Creator<?>) object.getClass().getField("CREATOR").get(null)).createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return back;
    }

    /** Compares public fields, arrays, lists and bundles all the way down. */
    public static void assertSameFields(Object expected, Object actual) throws Exception {
        if (expected == null || actual == null) {
            assertSame(expected, actual);
        } else if (expected.getClass().isArray()) {
            assertEquals(expected.getClass(), actual.getClass());
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int index = 0; index < Array.getLength(expected); index++) {
                assertSameFields(Array.get(expected, index), Array.get(actual, index));
            }
        } else if (expected instanceof List) {
            assertSameFields(((List<?>) expected).toArray(), ((List<?>) actual).toArray());
        } else if (expected instanceof Bundle) {
            assertEquals(((Bundle) expected).keySet(), ((Bundle) actual).keySet());
            for (String key : ((Bundle) expected).keySet()) {
                assertSameFields(((Bundle) expected).get(key), ((Bundle) actual).get(key));
            }
        } else if (expected instanceof Parcel) {
            assertEquals(((Parcel) expected).dataSize(), ((Parcel) actual).dataSize());
        } else if (expected.getClass().getName().startsWith("com.google.android.")) {
            assertEquals(expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertSameFields(field.get(expected), field.get(actual));
                }
            }
        } else {
            assertEquals(expected, actual);
        }
    }

    /** Sets public fields by name: name, value, name, value... */
    public static <T> T with(T object, Object... fields) throws Exception {
        for (int index = 0; index < fields.length; index += 2) {
            object.getClass().getField((String) fields[index]).set(object, fields[index + 1]);
        }
        return object;
    }

    public static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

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
        int start = ActivityErrorReporter.beginObjectHeader(parcel, 20293);
        for (int index = 0; index < fields.length; index += 2) {
            int id = (Integer) fields[index];
            if (fields[index + 1] instanceof String) {
                ActivityErrorReporter.writeString(parcel, id, (String) fields[index + 1]);
            } else {
                ActivityErrorReporter.writeHeader(parcel, id, 4);
                parcel.writeInt((Integer) fields[index + 1]);
            }
        }
        ActivityErrorReporter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * For every type (and one out of range each side) newArray gives arrays of a class whose CREATOR
     * is the creator of that type, the out-of-range ones falling to the last type.
     */
    public static void assertTypedArrays(int last, IntFunction<Parcelable.Creator<?>> creators, String typeField) throws Exception {
        for (int type = -1; type <= last + 1; type++) {
            Class<?> built = creators.apply(type).newArray(2).getClass().getComponentType();
            Object creator = built.getField("CREATOR").get(null);
            assertEquals(built.getName(), type < 0 || type > last ? last : type, creator.getClass().getField(typeField).getInt(creator));
        }
    }

    private Parcels() {
    }
}
