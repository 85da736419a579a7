package app.graph;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A file picked, captured or imported for sending, as the chat screen (ChatMessageViews) holds it
 * until the message goes: its uri, the name shown on its tile and its MIME type (null when
 * unknown). Written from its callers. Parcelable, because the chat screen keeps the picked list in
 * saveable state (attachmentListSaver saves it as an ArrayList).
 */
public final class Attachment implements Parcelable {
    public final Uri uri;
    public final String name;
    public final String mimeType;

    public Attachment(Uri uri, String name, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
    }

    /**
     * A file already copied for sending (SharedFile, the type that the compiled Java chat lambdas
     * hold) as an attachment, for the preview tile.
     */
    public static Attachment fromFile(SharedFile file) {
        return new Attachment(Uri.fromFile(file.file), file.name, file.mimeType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) obj;
        return Objects.equals(this.uri, other.uri) && Objects.equals(this.name, other.name)
                && Objects.equals(this.mimeType, other.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uri, this.name, this.mimeType);
    }

    @Override
    public String toString() {
        return "Attachment(uri=" + this.uri + ", name=" + this.name + ", mimeType=" + this.mimeType + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.name);
        dest.writeString(this.mimeType);
    }

    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source.readParcelable(Uri.class.getClassLoader()), source.readString(), source.readString());
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
