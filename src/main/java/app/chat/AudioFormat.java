/*
 * Immutable value naming one audio output: a file extension, a MIME type and three integers for
 * output format, encoder and sample rate. equals and hashCode both cover all five fields, so two
 * instances built from the same arguments are equal and hash alike.
 */
package app.chat;

public final class AudioFormat {
    public final String extension;
    public final String mimeType;
    public final int outputFormat;
    public final int encoder;
    public final int sampleRate;

    public AudioFormat(String extension, String mimeType, int outputFormat,
                       int encoder, int sampleRate) {
        this.extension = extension;
        this.mimeType = mimeType;
        this.outputFormat = outputFormat;
        this.encoder = encoder;
        this.sampleRate = sampleRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioFormat)) return false;

        AudioFormat that = (AudioFormat) other;
        // extension and mimeType are dereferenced directly, so both must be non-null or equals
        // throws NullPointerException.
        if (!extension.equals(that.extension)) return false;
        if (!mimeType.equals(that.mimeType)) return false;
        if (outputFormat != that.outputFormat) return false;
        if (encoder != that.encoder) return false;
        if (sampleRate != that.sampleRate) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The same non-null rule holds here. The 31-multiplier fold lets int overflow wrap, and
        // field order matters, so swapping the outputFormat and encoder values changes the hash.
        int hash = extension.hashCode();
        hash = 31 * hash + mimeType.hashCode();
        hash = 31 * hash + outputFormat;
        hash = 31 * hash + encoder;
        hash = 31 * hash + sampleRate;
        return hash;
    }

    @Override
    public String toString() {
        return "Format(ext=" + extension + ", mime=" + mimeType +
               ", output=" + outputFormat + ", encoder=" + encoder +
               ", sampleRate=" + sampleRate + ")";
    }
}
