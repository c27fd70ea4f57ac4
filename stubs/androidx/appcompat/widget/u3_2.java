// Stand-in for the analytics SDK's OAID model (renamed androidx.appcompat.widget.u3_2).
package androidx.appcompat.widget;

/**
 * Holds seven values set once by the constructor; their boxed types let any of them be null.
 */
public class u3_2 {
    public final String id;
    public final String requestId;
    public final Boolean trackLimited;
    public final Long takeMs;
    public final Long time;
    public final Integer queryTimes;
    public final Long hwIdVersionCode;

    public u3_2(String id, String requestId, Boolean trackLimited, Long takeMs, Long time, Integer queryTimes, Long hwIdVersionCode) {
        this.id = id;
        this.requestId = requestId;
        this.trackLimited = trackLimited;
        this.takeMs = takeMs;
        this.time = time;
        this.queryTimes = queryTimes;
        this.hwIdVersionCode = hwIdVersionCode;
    }
}
