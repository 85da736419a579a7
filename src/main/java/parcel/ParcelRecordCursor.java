package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import maps.ArrayMapStore;

import util.StringFormats;

/**
 * Each record field is laid out as an int length, then an int key, then the payload. The length
 * counts from the start of the field, so it includes the 8-byte header.
 */
public final class ParcelRecordCursor extends ParcelWriterBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;

    public final String prefix;
    public int currentKey;
    public int pendingKeyStart;

    public final SparseIntArray positions = new SparseIntArray();

    public ParcelRecordCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMapStore(0), new ArrayMapStore(0), new ArrayMapStore(0));
    }

    public ParcelRecordCursor(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMapStore readCache, ArrayMapStore writeCache, ArrayMapStore classCache) {
        super(readCache, writeCache, classCache);
        this.pendingKeyStart = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelRecordCursor nested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int current = position;
        // A cursor that has not moved yet keeps the parent's end. Otherwise the nested range stops
        // at the current field's position.
        int end = current == startPosition ? endPosition : current;
        String nestedPrefix = StringFormats.appendAndBuild(new StringBuilder(), prefix, "  ");
        return new ParcelRecordCursor(parcel, dataPosition, end, nestedPrefix, readCache, writeCache, classCache);
    }

    // Walks the length-prefixed fields until the requested key is reached.
    @Override
    public final boolean seekKey(int key) {
        // Reading a header leaves the parcel just past that field's length and key, so when the
        // key matches, the parcel sits at the start of that field's payload. The position value
        // advances to the next field.
        while (position < endPosition) {
            int current = currentKey;
            if (current == key) {
                break;
            }
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int fieldLength = parcel.readInt();
            currentKey = parcel.readInt();
            position += fieldLength;
        }
        return currentKey == key;
    }

    // Closes the previous field by writing its length, then starts a new one.
    @Override
    public final void beginKey(int key) {
        // The length of a field is only known once the next field starts. At that point the code
        // seeks back and overwrites the 0 written earlier. For example, a field starting at 100
        // followed by one at 124 gets a length of 24.
        SparseIntArray sparseIntArray = positions;
        int previousKey = pendingKeyStart;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            int fieldStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        pendingKeyStart = key;
        sparseIntArray.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
