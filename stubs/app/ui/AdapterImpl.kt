// Stands in for kotlinx.serialization's ArrayList, HashSet and LinkedHashSet descriptors under the name
// CollectionAdapter builds: code 2 is the HashSet's, 3 the LinkedHashSet's, any other the ArrayList's; the
// library's own descriptor answers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ArrayListClassDesc
import kotlinx.serialization.internal.HashSetClassDesc
import kotlinx.serialization.internal.LinkedHashSetClassDesc

@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
class AdapterImpl(element: SerialDescriptor, code: Int) : SerialDescriptor by when (code) {
    2 -> HashSetClassDesc(element)
    3 -> LinkedHashSetClassDesc(element)
    else -> ArrayListClassDesc(element)
}
