// Stand-in for flutter_secure_storage's cipher choice.
package com.it_nomads.fluttersecurestorage.ciphers;

public class StorageCipherFactory {
    public final Object currentKeyAlgorithm;
    public final Object currentStorageAlgorithm;

    /**
     * This stub only stores the two algorithm names it is given; the library's factory reads the
     * saved and requested algorithms from preferences and options and builds the ciphers from
     * them.
     */
    public StorageCipherFactory(Object currentKeyAlgorithm, Object currentStorageAlgorithm) {
        this.currentKeyAlgorithm = currentKeyAlgorithm;
        this.currentStorageAlgorithm = currentStorageAlgorithm;
    }
}
