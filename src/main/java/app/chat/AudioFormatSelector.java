package app.chat;

public final class AudioFormatSelector {
    /**
     * API 29 is the cutoff. Every lower value, including 0 or a negative one, gets the m4a/AAC
     * format.
     */
    public static AudioFormat formatFor(int sdkVersion) {
        // Android Q+ (API 29+) поддерживает OGG с Opus
        if (sdkVersion >= 29) {
            return new AudioFormat("ogg", "audio/ogg", 11, 7, 48000);
        } else {
            // Fallback для старых версий - AAC
            return new AudioFormat("m4a", "audio/mp4", 2, 3, 44100);
        }
    }
}
