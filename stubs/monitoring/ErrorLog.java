// Stand-in for the analytics SDK's request monitor (renamed monitoring.ErrorLog): responses are recorded
// here, not sent.
package monitoring;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorLog {
    public static final List<String> responses = Collections.synchronizedList(new ArrayList<>());

    public static void recordResponse(Object monitor, URL url, long startElapsed, int code, String message) {
        responses.add(code + " " + url.getPath());
    }
}
