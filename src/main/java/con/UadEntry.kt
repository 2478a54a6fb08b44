package con

import kotlinx.serialization.Serializable

/** One package's entry in the debloat lists file (uad_lists.json), as UadListsLoader decodes it. */
@Serializable
class UadEntry(
    @JvmField val details: String = "",
    @JvmField val notes: String = "",
)
