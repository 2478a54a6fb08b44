package app.ui;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer of a route object, as ConfigProvider and IndexedProvider give theirs: case 19
 * is the object serializer of SerializerHolder3, the only route that takes its serializer from here.
 */
public final class SerializerProvider implements Callback {
    public final int $identifier;

    public SerializerProvider(int i) {
        this.$identifier = i;
    }

    @Override
    public final Object provide() {
        return new ObjectSerializer("app.ui.SerializerHolder3", SerializerHolder3.INSTANCE, new Annotation[0]);
    }
}
