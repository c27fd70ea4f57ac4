// Stand-in for flutter_secure_storage's cipher choice (renamed plugin.StorageConfig).
package plugin;

public class StorageConfig {
    public final Object keyAlgorithm;
    public final Object storageAlgorithm;

    public StorageConfig(Object keyAlgorithm, Object storageAlgorithm) {
        this.keyAlgorithm = keyAlgorithm;
        this.storageAlgorithm = storageAlgorithm;
    }
}
