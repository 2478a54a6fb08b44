package app.ui

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor made on first use from [compute], so that descriptors that name each other can be
 * built (the JSON element's descriptor lists its element kinds this way).
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class TypeProvider(compute: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(compute)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override val annotations get() = original.annotations
    override val isNullable get() = original.isNullable
    override val isInline get() = original.isInline

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
