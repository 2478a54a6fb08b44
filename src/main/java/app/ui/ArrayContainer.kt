package app.ui

/** The linked array ArrayIterationLambda walks: its cursor holds the packed links, the first index and the items. */
class ArrayContainer(@JvmField val cursor: Cursor) {
    /** Each entry of [bits] packs the next index in bits 31..61; Int.MAX_VALUE ends the chain. */
    class Cursor(@JvmField val bits: LongArray, @JvmField var index: Int, @JvmField val items: Array<Any?>)
}

/** Told the index of the item being emitted. */
class Visitor {
    @JvmField
    var position: Int = 0
}
