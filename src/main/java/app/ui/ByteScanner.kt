package app.ui

/**
 * Yields every occupied slot of [source]'s backing table, recording the slot index in [cursor]
 * before each element is handed out.
 */
fun ByteScanner(source: SetWrapper, cursor: IndexHolder): suspend SequenceScope<Any?>.() -> Unit = scan@{
    val metadata = source.backing.metadata
    // The last metadata word is never scanned; with fewer than two words there is nothing to
    // yield.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return@scan
    }
    var group = 0
    while (true) {
        var slots = metadata[group]
        // Each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot.
        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // count is 7 only at lastIndex: (0).inv() is -1, ushr 31 gives 1. For group 0 with
            // lastIndex 2, (-2).inv() is 1, giving 8.
            val count = 8 - (group - lastIndex).inv().ushr(31)
            var slot = 0
            while (slot < count) {
                if ((slots and 0xffL) < 128L) {
                    val index = (group shl 3) + slot
                    cursor.value = index
                    yield(source.backing.elements[index])
                }
                slots = slots shr 8
                slot++
            }
            // Only the final group is short, so the scan ends.
            if (count != 8) {
                return@scan
            }
        }
        if (group == lastIndex) {
            return@scan
        }
        group++
    }
}
