// Stand-in for flutter_secure_storage's storage cipher names.
package com.it_nomads.fluttersecurestorage.ciphers;

public enum StorageCipherAlgorithm {
    AES_GCM_NoPadding
}
