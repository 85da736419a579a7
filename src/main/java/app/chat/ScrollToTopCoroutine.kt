package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by SessionTask kind 3 (the chat's scroll-down button, whose list is laid out reversed):
 * scrolls the message list back to its first item, animated.
 */
class ScrollToTopCoroutine(
    private val listState: w.t_2
) : suspend (CoroutineScope) -> Unit {

    /** The form Java launches: the trailing completion is always null. */
    constructor(listState: w.t_2, completion: Continuation<*>?) : this(listState)

    override suspend fun invoke(scope: CoroutineScope) {
        listState.state.animateScrollToItem(0)
    }
}
