package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one row of meta: a string value under its key, which is the primary key.
 */
public final class MetaEntity {

    public final String key;

    public final String value;

    public MetaEntity(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }
}
