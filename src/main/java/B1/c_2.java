/*
 * Wraps a real SQLiteStatement so callers using the shrunk names l, t and h reach the real
 * bindText, step and getText. The same wrapper can be handed to androidx.sqlite code as a plain
 * SQLiteStatement. of() keeps a statement from being wrapped twice. Every other member passes
 * straight to the wrapped statement, so the wrapper holds no state of its own beyond that
 * reference.
 */
package B1;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Bridge for androidx.sqlite.SQLiteStatement: wraps the real statement and is itself a
 * SQLiteStatement (the real member names pass straight through).
 */
public final class c_2 implements SQLiteStatement {
    /** The real statement. */
    public final SQLiteStatement statement;

    /**
     * The constructor always makes a new wrapper, even around a c_2. Use of() where the argument
     * may already be wrapped; a nested wrapper still works, since each layer passes every call on.
     */
    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Wraps a real statement, or returns it as is when it already is this bridge. */
    public static c_2 of(SQLiteStatement statement) {
        // of(of(s)) gives back the very wrapper of(s) made, but two separate of(s) calls make two
        // distinct wrappers around the same statement.
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    /** SQLiteStatement.bindText(index, value). */
    public void l(int index, String value) {
        // l, t and h repeat bindText, step and getText below. A change to one of a pair must be
        // made to the other, or shrunk and real callers would see different behaviour.
        statement.bindText(index, value);
    }

    /** SQLiteStatement.step(). */
    public boolean t() {
        // Per androidx.sqlite, step() is true while a result row is ready, so a read loop is while
        // (t()) { h(0) ... } and ends at the first false.
        return statement.step();
    }

    /** SQLiteStatement.getText(index). */
    public String h(int index) {
        return statement.getText(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindFloat(int index, float value) {
        statement.bindFloat(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindInt(int index, int value) {
        statement.bindInt(index, value);
    }

    @Override
    public void bindBoolean(int index, boolean value) {
        statement.bindBoolean(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public float getFloat(int index) {
        return statement.getFloat(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public int getInt(int index) {
        return statement.getInt(index);
    }

    @Override
    public boolean getBoolean(int index) {
        return statement.getBoolean(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public List<String> getColumnNames() {
        return statement.getColumnNames();
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        // The wrapper owns nothing but the statement. Closing it closes the real statement for
        // every other wrapper of it too.
        statement.close();
    }
}
