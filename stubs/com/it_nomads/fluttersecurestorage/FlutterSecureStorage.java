// Stand-in for flutter_secure_storage's store over SharedPreferences. Values
// are AES-GCM sealed with the store's key, kept among the preferences, unless the options ask for
// encrypted shared preferences, which seal on their own.
package com.it_nomads.fluttersecurestorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.it_nomads.fluttersecurestorage.ciphers.KeyCipherAlgorithm;
import com.it_nomads.fluttersecurestorage.ciphers.StorageCipherAlgorithm;
import com.it_nomads.fluttersecurestorage.ciphers.StorageCipherFactory;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FlutterSecureStorage {
    /** Where the store's AES key is kept (Base64) among its preferences. */
    static final String KEY_NAME = "FlutterSecureStorageAesKey";
    private final Context context;
    private SecretKey key;
    public Object options = new HashMap<>();
    public Object preferences;
    public Object storageCipherFactory;

    public FlutterSecureStorage(Context context) {
        this.context = context;
    }

    public void init() throws GeneralSecurityException {
        storageCipherFactory = getUseEncryptedSharedPreferences() ? null : new StorageCipherFactory(KeyCipherAlgorithm.AES_KEY, StorageCipherAlgorithm.AES_GCM_NoPadding);
        if (!getUseEncryptedSharedPreferences()) {
            ensureInitialized();
            String stored = ((SharedPreferences) preferences).getString(KEY_NAME, null);
            if (stored != null) {
                // This stub reads the AES key back as plain Base64 from the same preferences it
                // seals values into; the library instead keeps its AES key wrapped by an RSA key
                // from the Android Keystore, in a preferences file of its own.
                key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                key = generator.generateKey();
                ((SharedPreferences) preferences).edit().putString(KEY_NAME, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
            }
        }
    }

    public void ensureInitialized() {
        if (preferences == null) {
            Object name = ((Map) options).get("sharedPreferencesName");
            preferences = context.getSharedPreferences(name != null ? (String) name : "FlutterSecureStorage", Context.MODE_PRIVATE);
        }
    }

    public boolean getUseEncryptedSharedPreferences() {
        return "true".equals(((Map) options).get("encryptedSharedPreferences"));
    }

    public String decodeRawValue(String sealed) throws GeneralSecurityException {
        ByteBuffer in = ByteBuffer.wrap(Base64.decode(sealed, Base64.NO_WRAP));
        byte[] iv = new byte[12];
        in.get(iv);
        byte[] body = new byte[in.remaining()];
        in.get(body);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(body), StandardCharsets.UTF_8);
    }

    String encrypt(String value) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(ByteBuffer.allocate(12 + body.length).put(iv).put(body).array(), Base64.NO_WRAP);
    }

    public void write(String key, String value) throws GeneralSecurityException {
        ensureInitialized();
        ((SharedPreferences) preferences).edit().putString(key, getUseEncryptedSharedPreferences() ? value : encrypt(value)).apply();
    }

    /** Every stored entry of the plugin, under the key the caller gave. */
    public Map<String, String> readAll() throws GeneralSecurityException {
        ensureInitialized();
        Map<String, String> all = new HashMap<>();
        String prefix = FlutterSecureStoragePlugin.KEY_PREFIX + "_";
        for (Map.Entry<String, ?> entry : ((SharedPreferences) preferences).getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                String value = (String) entry.getValue();
                all.put(entry.getKey().substring(prefix.length()), getUseEncryptedSharedPreferences() ? value : decodeRawValue(value));
            }
        }
        return all;
    }
}
