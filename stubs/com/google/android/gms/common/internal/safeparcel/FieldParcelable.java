// Stands in for Play services' parcelable base: writes a stand-in's fields in the tagged format its creator reads.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class FieldParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes one object: pairs of field id and value, a null value leaving the field out. */
    protected static void write(Parcel parcel, int flags, Object... fields) {
        int object = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        for (int index = 0; index < fields.length; index += 2) {
            int id = (Integer) fields[index];
            Object value = fields[index + 1];
            if (value == null) {
                continue;
            }
            if (value instanceof Integer || value instanceof Boolean || value instanceof Byte) {
                SafeParcelWriter.writeHeader(parcel, id, 4);
                parcel.writeInt(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).intValue());
            } else if (value instanceof Float) {
                SafeParcelWriter.writeHeader(parcel, id, 4);
                parcel.writeFloat((Float) value);
            } else if (value instanceof Long) {
                SafeParcelWriter.writeHeader(parcel, id, 8);
                parcel.writeLong((Long) value);
            } else if (value instanceof Double) {
                SafeParcelWriter.writeHeader(parcel, id, 8);
                parcel.writeDouble((Double) value);
            } else if (value instanceof String) {
                SafeParcelWriter.writeString(parcel, id, (String) value);
            } else if (value instanceof IBinder) {
                SafeParcelWriter.writeIBinder(parcel, id, (IBinder) value);
            } else if (value instanceof Bundle) {
                SafeParcelWriter.writeBundle(parcel, id, (Bundle) value);
            } else if (value instanceof Parcelable) {
                SafeParcelWriter.writeParcelable(parcel, id, (Parcelable) value, flags);
            } else if (value instanceof Parcelable[]) {
                SafeParcelWriter.writeTypedArray(parcel, id, (Parcelable[]) value, flags);
            } else {
                int start = SafeParcelWriter.beginObjectHeader(parcel, id);
                writeData(parcel, value, flags);
                SafeParcelWriter.finishObjectHeader(parcel, start);
            }
        }
        SafeParcelWriter.finishObjectHeader(parcel, object);
    }

    private static void writeData(Parcel parcel, Object value, int flags) {
        if (value instanceof Parcel) {
            parcel.appendFrom((Parcel) value, 0, ((Parcel) value).dataSize());
        } else if (value instanceof String[]) {
            parcel.writeStringArray((String[]) value);
        } else if (value instanceof int[]) {
            parcel.writeIntArray((int[]) value);
        } else if (value instanceof byte[]) {
            parcel.writeByteArray((byte[]) value);
        } else if (value instanceof byte[][]) {
            parcel.writeInt(((byte[][]) value).length);
            for (byte[] bytes : (byte[][]) value) {
                parcel.writeByteArray(bytes);
            }
        } else {
            // Picks the list format from the first item, whereas Play services' generated writers
            // go by the field's declared type; an empty list writes just a count of 0 either way.
            List<?> list = (List<?>) value;
            Object first = list.isEmpty() ? null : list.get(0);
            if (first instanceof String) {
                parcel.writeStringList((List<String>) list);
            } else if (first instanceof Integer) {
                parcel.writeInt(list.size());
                for (Object item : list) {
                    parcel.writeInt((Integer) item);
                }
            } else {
                parcel.writeTypedList((List<Parcelable>) list, flags);
            }
        }
    }

    /** The creator of a stand-in that keeps no fields: it reads past the object and builds a new one. */
    protected static <T> Parcelable.Creator<T> creator(Supplier<T> create, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // Jumps straight to the object's end, so any fields the parcel holds are dropped
                // unread, whereas a Play services creator reads each field by its id; a bad header
                // still throws from validateObjectHeader.
                parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
                return create.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
