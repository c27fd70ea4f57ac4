// Stand-in for the analytics SDK's aggregated metric row (renamed app.stats.StatRecord).
package app.stats;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatRecord {
    public final String name;
    public final String groupId;
    public final int aggTypes;
    public final long startTime;
    public final JSONObject params;
    public final String interval;
    public int count;
    public double sum;
    public long endTime;
    public JSONArray values;

    public StatRecord(String name, String groupId, int aggTypes, long startTime, JSONObject params, String interval) {
        this.name = name;
        this.groupId = groupId;
        this.aggTypes = aggTypes;
        this.startTime = startTime;
        this.params = params;
        this.interval = interval;
    }
}
