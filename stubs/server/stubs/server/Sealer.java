// Stand-in for the app's backend, for tests and local runs: libsodium sealed boxes
// (crypto_box_seal) through lazysodium, as the app opens them with crypto_box_seal_open.
package stubs.server;

import com.goterl.lazysodium.LazySodiumJava;
import com.goterl.lazysodium.SodiumJava;
import java.util.Base64;
import java.util.HexFormat;

public final class Sealer {
    public static final int PUBLIC_KEY_BYTES = 32;
    public static final int SEAL_BYTES = 48;

    private static LazySodiumJava sodium;

    private Sealer() {}

    static synchronized LazySodiumJava sodium() {
        if (sodium == null) sodium = new LazySodiumJava(new SodiumJava());
        return sodium;
    }

    /** crypto_box_seal of message to an X25519 public key. */
    public static byte[] seal(byte[] message, byte[] publicKey) {
        byte[] out = new byte[message.length + SEAL_BYTES];
        if (!sodium().cryptoBoxSeal(out, message, message.length, publicKey)) {
            throw new IllegalStateException("crypto_box_seal failed");
        }
        return out;
    }

    /** crypto_box_seal_open; null when the box does not open with this key pair. */
    public static byte[] open(byte[] sealed, byte[] publicKey, byte[] secretKey) {
        if (sealed.length < SEAL_BYTES) return null;
        byte[] out = new byte[sealed.length - SEAL_BYTES];
        return sodium().cryptoBoxSealOpen(out, sealed, sealed.length, publicKey, secretKey) ? out : null;
    }

    /** A fresh key pair {publicKey, secretKey}, e.g. for a test device. */
    public static byte[][] keyPair() {
        byte[] pk = new byte[32];
        byte[] sk = new byte[32];
        if (!sodium().cryptoBoxKeypair(pk, sk)) throw new IllegalStateException("crypto_box_keypair failed");
        return new byte[][] {pk, sk};
    }

    /**
     * Reads a device public key as the app may send it: standard or URL-safe Base64 (with or
     * without padding) or hex. Returns null unless it decodes to 32 bytes.
     */
    static byte[] decodePublicKey(String text) {
        if (text == null) return null;
        String s = text.trim();
        byte[] key = null;
        if (s.length() == 64 && s.matches("[0-9a-fA-F]+")) {
            key = HexFormat.of().parseHex(s);
        } else {
            try {
                key = Base64.getDecoder().decode(s);
            } catch (IllegalArgumentException e) {
                try {
                    key = Base64.getUrlDecoder().decode(s);
                } catch (IllegalArgumentException e2) {
                    return null;
                }
            }
        }
        return key.length == PUBLIC_KEY_BYTES ? key : null;
    }
}
