// Stands in for the text toolkit's sizing of a field to its text (SearchResultCoroutine's case 1): the loader that
// measures text on its dispatcher, the blocks run there, the packed size (width high, height low), the scaler
// applied to each side, and the field's state: its value (text and size), the sink a new value goes to and the
// last size applied.
package app.ui

import androidx.compose.runtime.State
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface LayoutLoader {
    val dispatcher: CoroutineContext

    /** The size [text] takes within the packed [size], or null when it cannot be measured. */
    fun measure(text: String, size: Long): PackedSize?
}

class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** A size with a side of zero or less leaves no room to measure in. */
        @JvmStatic
        fun isInvalid(packed: Long): Boolean = (packed shr 32).toInt() <= 0 || packed.toInt() <= 0

        @JvmStatic
        fun equalsPacked(size: PackedSize?, packed: Long): Boolean = size != null && size.packed == packed
    }
}

fun interface Scaler {
    fun scale(value: Int): Int
}

class FieldSizeState(
    @JvmField val scaler: Scaler,
    @JvmField val sink: Consumer<Value>,
    private val state: State<Value>,
) {
    @JvmField
    var lastSize: PackedSize? = null

    fun current(): State<Value> = state

    class Value(@JvmField val text: String, @JvmField val size: Long)

    companion object {
        @JvmStatic
        fun withSize(value: Value, size: Long): Value = Value(value.text, size)
    }
}

/** Measures [text] within [size] by [loader]. */
class MeasureBlock(
    private val text: String,
    private val size: Long,
    private val loader: LayoutLoader,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> PackedSize? {
    override suspend fun invoke(scope: CoroutineScope): PackedSize? = loader.measure(text, size)
}

/** Runs [block] for [loader]. */
class GuardedBlock(
    private val loader: LayoutLoader,
    private val block: MeasureBlock,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> PackedSize? {
    override suspend fun invoke(scope: CoroutineScope): PackedSize? = block(scope)
}
