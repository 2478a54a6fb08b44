/*
 * Singleton holding the KSerializer for its type, created on the first serializer() call and then
 * reused.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class SerializerHolder3 {
    public static final SerializerHolder3 INSTANCE;
    public static final Object lazySerializer$delegate;

    static {
        INSTANCE = new SerializerHolder3();
        // PUBLICATION lets racing threads each run the provider, but all of them then see the
        // first value stored.
        lazySerializer$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19));
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)SerializerHolder3.lazySerializer$delegate).getValue();
    }
}
