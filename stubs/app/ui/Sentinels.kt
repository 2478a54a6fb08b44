// The marker a forwarded null stands as in a channel (kotlinx.coroutines' NULL symbol under its own name).
package app.ui

object Sentinels {
    @JvmField
    val NULL: Any = object {
        override fun toString() = "NULL"
    }
}
