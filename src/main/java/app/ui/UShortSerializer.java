package app.ui;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * Written as an inline signed short, so 65535 goes out as -1 and is read back as 65535.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = EmojiUtils.createDescriptor(PrimitiveKind.SHORT, "kotlin.UShort");

    @Override
    public final void serialize(CoroutineLauncher encoder, Object obj) {
        short s = ((UShort) obj).value;
        encoder.encodeInline(DESCRIPTOR).encodeShort(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Wraps the decoded 16 bits without sign extension into the unsigned range.
        return new UShort(decoder.decodeInline(DESCRIPTOR).decodeShort());
    }
}
