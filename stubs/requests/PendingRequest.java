// Stand-in for a renamed request queue (requests.PendingRequest): entries wait while a request is active.
package requests;

import java.util.ArrayList;
import java.util.List;

public class PendingRequest {
    public final List<Object> pendingEntries = new ArrayList<>();
    public Object activeRequest;
}
