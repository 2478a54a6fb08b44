package app.ui;

@SerializableModel
public final class SerializerHolder3 {
    public static final SerializerHolder3 INSTANCE;
    public static final Object lazySerializer$delegate;

    static {
        INSTANCE = new SerializerHolder3();
        lazySerializer$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer)((LazyValue)SerializerHolder3.lazySerializer$delegate).getValue();
    }
}
