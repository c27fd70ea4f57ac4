// Stand-in for flutter_secure_storage's storage cipher names (renamed cipher.StorageAlgorithm).
package cipher;

public enum StorageAlgorithm {
    AES_GCM_NoPadding
}
