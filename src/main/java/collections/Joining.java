package collections;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for kotlin.collections.CollectionsKt.joinToString under an invented name.
 */
public final class Joining {
    private Joining() {
    }

    /**
     * CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform)
     * with the library's default mask: bit 0x2 prefix, 0x4 postfix, 0x8 limit, 0x10 truncated,
     * 0x20 transform (the shrunk form drops limit and truncated, always defaulted). The masked
     * arguments get the library's defaults here ("" for prefix and postfix, -1 and "..." for limit
     * and truncated), as joinToString$default is synthetic and javac cannot call it.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 0x2) != 0 ? "" : prefix,
                (mask & 0x4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }
}
