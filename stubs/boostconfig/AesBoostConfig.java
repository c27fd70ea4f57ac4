// Stand-in for the AES-boost plug-in API's config (renamed package).
package boostconfig;

import java.util.Map;

public class AesBoostConfig {
    public final Map<String, String> params;
    public final String modelNamePrefix;
    public final int downSample;
    public final int[] groupIds;

    public AesBoostConfig(Map<String, String> params, String modelNamePrefix, int downSample, int[] groupIds) {
        this.params = params;
        this.modelNamePrefix = modelNamePrefix;
        this.downSample = downSample;
        this.groupIds = groupIds;
    }
}
