// Stand-in for flutter_secure_storage's key cipher names.
package com.it_nomads.fluttersecurestorage.ciphers;

public enum KeyCipherAlgorithm {
    AES_KEY
}
