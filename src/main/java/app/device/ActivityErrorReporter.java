package app.device;

import android.app.Activity;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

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
 * Gives serializers their nullable form, and holds the payment and analytics SDKs' small file,
 * header and report helpers.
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

    /**
     * The serializer for the same type where the value may be null: a null writes nothing.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                if (value != null) {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
