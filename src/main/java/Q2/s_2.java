package Q2;

import kotlin.jvm.internal.Ref;

/**
 * Stands for one of the kotlin.jvm.internal.Ref holders (the box of a captured local kept in a
 * suspend frame) under its shrunk name; probably Ref.ObjectRef, which {@link #ref} holds. Only
 * declared as a field type by the files.
 */
public final class s_2 {
    /** The real holder. */
    public final Ref.ObjectRef ref;

    public s_2(Ref.ObjectRef ref) {
        this.ref = ref;
    }
}
