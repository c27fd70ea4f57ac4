// Stand-in for the AES-boost plug-in API's config builder (renamed package): collects the fields and builds
// the config from them.
package boostbuilder;

import boostconfig.AesBoostConfig;
import java.util.Map;

public class AesBoostConfigBuilder {
    public Map<String, String> params;
    public String modelNamePrefix;
    public int downSample;
    public int[] groupIds;

    public AesBoostConfig build() {
        return new AesBoostConfig(params, modelNamePrefix, downSample, groupIds);
    }
}
