package o3;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Bridge for kotlinx.serialization.internal.GeneratedSerializer.
 */
public interface w_2 extends GeneratedSerializer {
}
