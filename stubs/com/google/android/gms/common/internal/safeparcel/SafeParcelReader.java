// Stands in for Play services' field-tagged parcel reader (SafeParcelReader).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An object starts with a header whose id is 20293 and a size; each field starts with a header int
 * whose low 16 bits are the id and high 16 bits the size, 0xFFFF meaning the size follows as an int.
 * A variable-length field of size 0 reads as null.
 */
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** The size of the field that starts with this header. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Skips the field. */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size);
        }
    }

    private static void check(Parcel parcel, int header, int expected) {
        ensureSize(parcel, readSize(parcel, header), expected);
    }

    public static int readInt(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        check(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        check(parcel, header, 8);
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int header) {
        check(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        return optional(parcel, header, Parcel::readInt);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return optional(parcel, header, Parcel::readFloat);
    }

    /** A 4-byte value that a size of 0 leaves out. */
    private static <T> T optional(Parcel parcel, int header, Read<T> read) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        ensureSize(parcel, size, 4);
        return read.from(parcel);
    }

    /** Reads a variable-length field with the given read, leaving the parcel at the field's end. */
    private interface Read<T> {
        T from(Parcel parcel);
    }

    private static <T> T span(Parcel parcel, int header, Read<T> read) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.from(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return span(parcel, header, Parcel::readStrongBinder);
    }

    public static String createString(Parcel parcel, int header) {
        return span(parcel, header, Parcel::readString);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return span(parcel, header, Parcel::createStringArray);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return span(parcel, header, Parcel::createStringArrayList);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return span(parcel, header, Parcel::readBundle);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return span(parcel, header, Parcel::createByteArray);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return span(parcel, header, Parcel::createIntArray);
    }

    public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
        return span(parcel, header, in -> {
            int count = in.readInt();
            ArrayList<Integer> list = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                list.add(in.readInt());
            }
            return list;
        });
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return span(parcel, header, in -> (Parcelable) creator.createFromParcel(in));
    }

    /** The array comes from creator.newArray, so it has the element class the creator builds. */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return span(parcel, header, in -> in.createTypedArray(creator));
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return span(parcel, header, in -> in.createTypedArrayList(creator));
    }
}
