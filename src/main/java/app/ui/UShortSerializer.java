/*
 * Serializes UShort values for kotlinx.serialization as an inline value named kotlin.UShort over
 * the Short primitive. INSTANCE and DESCRIPTOR are shared, and serialize and deserialize pass the
 * stored short through unchanged.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptor DESCRIPTOR = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw 16 bits go out through encodeShort, so the format sees the same signed short
        // that a plain Short field would produce.
        short s = ((UShort) obj).value;
        encoder.encodeInline(DESCRIPTOR).encodeShort(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UShort(decoder.decodeInline(DESCRIPTOR).decodeShort());
    }
}
