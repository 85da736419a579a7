package app.crypto;

import com.goterl.lazysodium.LazySodiumJava;
import com.goterl.lazysodium.SodiumJava;

/**
 * libsodium for the device's sealed inbox (lazysodium-java over the native library it bundles):
 * DbKeyStore.keysFor makes the device's X25519 key pair with it, and InboxSync opens each event,
 * Base64-decoded, with crypto_box_seal_open.
 */
public final class CryptoBox {
    /** Loads the native library when the box is made. */
    public final LazySodiumJava sodium = new LazySodiumJava(new SodiumJava());
}
