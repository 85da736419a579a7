package serialization;

/**
 * Bridge for kotlinx.serialization.internal.GeneratedSerializer.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
