package app.ui;

/**
 * Stateless, so the shared INSTANCE and DESCRIPTOR serve every use.
 */
public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final void write(CoroutineLauncher encoder, Object obj) {
        encoder.encodeDouble(((Number)obj).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object read(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }
}
