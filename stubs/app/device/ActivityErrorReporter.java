// Stand-in for the payment SDK's helpers (renamed app.device.ActivityErrorReporter): a file's SHA-256
// in hex, and a failed-activity report that is recorded, not sent.
package app.device;

import android.app.Activity;
import app.common.BizContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityErrorReporter {
    public static final List<String> reports = Collections.synchronizedList(new ArrayList<>());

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

    public static void report(BizContext context, Activity activity, String what) {
        reports.add(what);
    }
}
