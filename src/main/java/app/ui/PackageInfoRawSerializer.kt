package app.ui

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** How a debloat list entry (PackageInfoRaw.removal) rates removing its package; the first commit names no rating. */
@Serializable
enum class Removal

/** The companion PackageInfoRaw holds as the serialization plugin would generate it; its callers use no member. */
class PackageInfoRawCompanion

/** PackageInfoRaw's serializer as its constructor reads it: the descriptor of its three required fields. */
object PackageInfoRawSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("UadPackageInfoRaw") {
        element<String>("list")
        element<String>("description")
        element<Removal>("removal")
    }
}
