package tasks;

import java.util.Map;

/** A POST of the payload given, answered like a GET. */
public class PostRequestTask extends GetRequestTask {
    private final byte[] payload;

    public PostRequestTask(String url, int timeoutMs, Map<String, String> headers, byte[] payload, int id) {
        super(url, timeoutMs, headers, id);
        this.payload = payload;
    }

    @Override
    protected byte[] payload() {
        return payload != null ? payload : new byte[0];
    }
}
