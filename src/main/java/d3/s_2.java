package d3;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Bridge for kotlinx.coroutines.channels.ProducerScope under its shrunk name.
 */
public interface s_2<E> extends ProducerScope<E> {
}
