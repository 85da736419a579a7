package p3;

import kotlinx.serialization.json.JsonNames;

/**
 * Bridge for the annotation kotlinx.serialization.json.JsonNames under its shrunk name: a type
 * only (an annotation cannot be extended), with names() as in the real one.
 */
public interface t_2 extends JsonNames {
}
