package tasks;

import com.evrilix.volcbaselog.VolcBaseLogBridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One HTTP request for the native log SDK, with the headers and timeout given. The answer's code
 * and body go back through callback1 under the request's id; a failed request answers code -1 and
 * the error.
 */
public class GetRequestTask implements Runnable {
    private final String url;
    private final int timeoutMs;
    private final Map<String, String> headers;
    private final int id;

    public GetRequestTask(String url, int timeoutMs, Map<String, String> headers, int id) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.headers = headers;
        this.id = id;
    }

    /** The body to send; a GET sends none. */
    protected byte[] payload() {
        return null;
    }

    @Override
    public void run() {
        int code;
        String body;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] payload = payload();
            if (payload != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            code = -1;
            body = String.valueOf(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        VolcBaseLogBridge.callback1(id, code, body);
    }
}
