package app.util.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kotlin helpers for the Java callers: a one-item list, and a coroutine launch whose context and
 * start keep their defaults (the trailing mask and marker of the callers are not used).
 */
object SharedFunctions {
    @JvmStatic
    fun <T> listOf(item: T): List<T> = kotlin.collections.listOf(item)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?
    ): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)
}
