// Stand-in for flutter_secure_storage's key cipher names (renamed cipher.KeyAlgorithm).
package cipher;

public enum KeyAlgorithm {
    AES_KEY
}
