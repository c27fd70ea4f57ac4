package app.device;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import descriptors.TypeDescriptor;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialization.TypeSerializer;

import app.common.BizContext;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Writes the field-tagged parcel format that SafeParcelReader reads: an
 * object header (id 20293) whose size is filled in when the object is finished, then one header
 * int per field (low 16 bits the id, high 16 bits the size, or 0xFFFF and the size as the next
 * int). A null value writes no field, so the reader keeps its default. It also gives serializers
 * their nullable form, and holds the payment and analytics SDKs' small file, header and report helpers.
 */
public final class ActivityErrorReporter {

    private ActivityErrorReporter() {
    }

    /** What report() was told; nothing is sent. */
    public static final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    /**
     * A file's SHA-256 in lower-case hex.
     */
    public static String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * The analytics SDK's response headers worth keeping: the log id.
     */
    public static boolean isReportedHeader(String name) {
        return "x-tt-logid".equalsIgnoreCase(name);
    }

    /**
     * Closes what is open, ignoring a failure to close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The payment SDK's failed-activity report: recorded, not sent.
     */
    public static void report(BizContext context, Activity activity, String what) {
        reports.add(what);
    }

    /** Starts a field whose size is not known yet; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field begun at start, now that its data is written. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStrongBinder(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeTypedArray(value, flags);
            finishObjectHeader(parcel, start);
        }
    }

    /**
     * The serializer for the same type where the value may be null: a null writes nothing.
     */
    public static TypeSerializer nullable(TypeSerializer serializer) {
        return new TypeSerializer() {
            @Override
            public TypeDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                if (value != null) {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
