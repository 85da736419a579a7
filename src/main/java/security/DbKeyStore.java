package security;

import android.content.SharedPreferences;

import app.crypto.CryptoBox;

import com.goterl.lazysodium.interfaces.Box;

import java.util.Base64;

import kotlin.Pair;

/**
 * The app's preferences: the device token, device id, e-mail, mode, server address, the database
 * key (db_key) and the device key pair, keys as Base64. Writes that other keys depend on take the
 * lock of this object.
 */
public final class DbKeyStore {
    public static final Companion Companion = new Companion();
    public final SharedPreferences preferences;

    public DbKeyStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The device key pair (publicKey, secretKey). It is made once with the box's
     * crypto_box_keypair and kept, so the public key the server seals to stays the same.
     */
    public final synchronized Pair<byte[], byte[]> keysFor(CryptoBox box) {
        String publicKey = this.preferences.getString("public_key", null);
        String secretKey = this.preferences.getString("secret_key", null);
        if (publicKey != null && secretKey != null) {
            return new Pair<>(Companion.unb64(publicKey), Companion.unb64(secretKey));
        }
        byte[] newPublic = new byte[Box.PUBLICKEYBYTES];
        byte[] newSecret = new byte[Box.SECRETKEYBYTES];
        if (!box.sodium.cryptoBoxKeypair(newPublic, newSecret)) {
            throw new IllegalStateException("crypto_box_keypair failed");
        }
        // commit, not apply: the pair must be on disk before the public key leaves the device.
        this.preferences.edit()
                .putString("public_key", Companion.b64(newPublic))
                .putString("secret_key", Companion.b64(newSecret))
                .commit();
        return new Pair<>(newPublic, newSecret);
    }

    /** Standard Base64 without line breaks, as the stored keys use it. */
    public static final class Companion {
        public final String b64(byte[] bytes) {
            return Base64.getEncoder().encodeToString(bytes);
        }

        public final byte[] unb64(String text) {
            return Base64.getDecoder().decode(text);
        }
    }
}
