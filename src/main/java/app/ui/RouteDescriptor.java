package app.ui;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;

/**
 * Serializer for singleton routes. An instance is encoded as an empty structure and decodes back
 * to the same route object.
 */
public final class RouteDescriptor implements ValueSerializer {
    public final Object route;
    public List annotations;
    public final Object descriptor;

    public RouteDescriptor(String serialName, Object serializer, Annotation annotations[]) {
        this(serializer, serialName);
        List asList = Arrays.asList(annotations);
        asList.getClass();
        this.annotations = asList;
    }

    @Override
    public final void serialize(ComposableRunner encoder, Object value) {
        // This throws NullPointerException on a null value before anything is encoded.
        value.getClass();
        encoder.beginEncoding(getDescriptor()).endEncoding(getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) ((LazyValue) descriptor).getValue();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        StructureDecoder dec = decoder.beginDecoding(descriptor);
        int index = dec.decodeElementIndex(getDescriptor());
        // -1 means the structure has no elements left. Any real element index means the input is
        // not an empty route, so decoding fails.
        if (index != -1) {
            throw new SerializationException(CommandBuilder.concat("Unexpected index ", index));
        } else {
            dec.endDecoding(descriptor);
            // Decoding always returns the stored instance and never a new object.
            return this.route;
        }
    }

    public RouteDescriptor(Object serializer, String serialName) {
        // A null serializer fails here with NullPointerException.
        serializer.getClass();
        this.route = serializer;
        this.annotations = EmptyItems.INSTANCE;
        ResumableTask task = new ResumableTask(10, serialName, this);
        // The descriptor is built on first use. In PUBLICATION mode, concurrent first calls may
        // each build one, but only one result is kept.
        this.descriptor = LazyFactory2.createLazy(LazyMode.PUBLICATION, task);
    }
}
