package app.db;

/**
 * Maps one row of meta: a string value under its key, which is the primary key.
 */
public final class MetaEntity {

    public final String key;

    public final String value;

    public MetaEntity(String key, String value) {
        Q2.j_2.e("key", key);
        Q2.j_2.e("value", value);
        this.key = key;
        this.value = value;
    }
}
