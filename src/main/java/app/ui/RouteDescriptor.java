/*
 * Serializes a single fixed route object as an empty structure: serialize opens and closes a
 * structure with no elements, and deserialize accepts only an empty structure and hands back the
 * stored object. The descriptor is built lazily on the first getDescriptor call through a
 * ResumableTask and then reused.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class RouteDescriptor implements KSerializer {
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
    public final void serialize(Encoder encoder, Object value) {
        // A null value fails here with NullPointerException before anything is written.
        value.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) descriptor).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int index = dec.decodeElementIndex(getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE; any element index, such as 0, means the input holds
        // a field the object does not have, and it is rejected.
        if (index != -1) {
            throw new SerializationException(CommandBuilder.concat("Unexpected index ", index));
        } else {
            dec.endStructure(descriptor);
            return this.route;
        }
    }

    public RouteDescriptor(Object serializer, String serialName) {
        serializer.getClass();
        this.route = serializer;
        // Annotations start empty and are replaced by the given array's list when the
        // three-argument constructor is used.
        this.annotations = EmptyItems.INSTANCE;
        ResumableTask task = new ResumableTask(10, serialName, this);
        this.descriptor = LazyFactory2.createLazy(LazyMode.PUBLICATION, task);
    }
}
