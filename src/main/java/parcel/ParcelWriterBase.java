/*
 * Lets a subclass take part in versioned parcelable writing and reading by supplying only three
 * operations under its own names. The protected hooks that the library calls are final here and
 * forward to nested, seekKey and beginKey. The three caches passed to the constructor go to the
 * library and are also kept as public fields. Every other read or write hook throws
 * UnsupportedOperationException. A subclass can therefore move between fields and open
 * sub-parcels, but any value moved through these hooks fails at run time.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;

import androidx.versionedparcelable.VersionedParcel;

import maps.ArrayMapStore;

/**
 * Bridge for androidx.versionedparcelable.VersionedParcel under an invented name: nested, seekKey
 * and beginKey are its createSubParcel, readField and setOutputField.
 */
public abstract class ParcelWriterBase extends VersionedParcel {
    /** VersionedParcel.mReadCache. */
    public final ArrayMapStore readCache;
    /** VersionedParcel.mWriteCache. */
    public final ArrayMapStore writeCache;
    /** VersionedParcel.mParcelizerCache. */
    public final ArrayMapStore classCache;

    /** VersionedParcel(readCache, writeCache, parcelizerCache). */
    public ParcelWriterBase(ArrayMapStore readCache, ArrayMapStore writeCache, ArrayMapStore classCache) {
        // The same three references go both to the superclass and into the fields below.
        super(readCache, writeCache, classCache);
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** VersionedParcel.createSubParcel(). */
    public abstract ParcelWriterBase nested();

    /** VersionedParcel.readField(fieldId). */
    public abstract boolean seekKey(int key);

    /** VersionedParcel.setOutputField(fieldId). */
    public abstract void beginKey(int key);

    /**
     * Final so that a subclass cannot bypass nested(); the library opens each sub-parcel through
     * this hook and gets back whatever nested returns.
     */
    @Override
    protected final VersionedParcel createSubParcel() {
        return nested();
    }

    /**
     * The library calls this before reading a field, and seekKey's answer passes through
     * unchanged, with true meaning the field is present.
     */
    @Override
    protected final boolean readField(int fieldId) {
        return seekKey(fieldId);
    }

    /**
     * Called before each field is written, and beginKey receives the same field id.
     */
    @Override
    protected final void setOutputField(int fieldId) {
        beginKey(fieldId);
    }

    // The shrunk subclass kept only the three members above. VersionedParcel's other abstract
    // members have no body in it, so here they only report that.

    private static UnsupportedOperationException removed() {
        // A new exception is built for each throwing hook, so each one carries the stack of the
        // hook that was called.
        return new UnsupportedOperationException("not kept in the shrunk build");
    }

    /**
     * Like closeField, each write hook below throws at once, so the library cannot write any
     * value, byte array or binder through this parcel.
     */
    @Override
    protected void closeField() {
        throw removed();
    }

    @Override
    protected void writeByteArray(byte[] b) {
        throw removed();
    }

    @Override
    protected void writeByteArray(byte[] b, int offset, int len) {
        throw removed();
    }

    @Override
    protected void writeCharSequence(CharSequence charSequence) {
        throw removed();
    }

    @Override
    protected void writeInt(int val) {
        throw removed();
    }

    @Override
    protected void writeLong(long val) {
        throw removed();
    }

    @Override
    protected void writeFloat(float val) {
        throw removed();
    }

    @Override
    protected void writeDouble(double val) {
        throw removed();
    }

    @Override
    protected void writeString(String val) {
        throw removed();
    }

    @Override
    protected void writeStrongBinder(IBinder val) {
        throw removed();
    }

    @Override
    protected void writeParcelable(Parcelable p) {
        throw removed();
    }

    @Override
    protected void writeBoolean(boolean val) {
        throw removed();
    }

    @Override
    protected void writeStrongInterface(IInterface val) {
        throw removed();
    }

    @Override
    protected void writeBundle(Bundle val) {
        throw removed();
    }

    /**
     * The read hooks also throw, so decoding any value through this class fails before any data is
     * touched.
     */
    @Override
    protected int readInt() {
        throw removed();
    }

    @Override
    protected long readLong() {
        throw removed();
    }

    @Override
    protected float readFloat() {
        throw removed();
    }

    @Override
    protected double readDouble() {
        throw removed();
    }

    @Override
    protected String readString() {
        throw removed();
    }

    @Override
    protected IBinder readStrongBinder() {
        throw removed();
    }

    @Override
    protected byte[] readByteArray() {
        throw removed();
    }

    @Override
    protected CharSequence readCharSequence() {
        throw removed();
    }

    @Override
    protected <T extends Parcelable> T readParcelable() {
        throw removed();
    }

    @Override
    protected Bundle readBundle() {
        throw removed();
    }

    @Override
    protected boolean readBoolean() {
        throw removed();
    }
}
