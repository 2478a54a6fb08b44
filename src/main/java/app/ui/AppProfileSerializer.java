/*
 * Serializes an AppProfile as a structure with one required string element, packageName at index
 * 0, and rebuilds it on decoding. The static initializer builds one shared instance and one
 * descriptor. serialize and deserialize both use that descriptor and work inside a begin/end
 * structure pair. childSerializers reports the string serializer for that single element.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import com.brinenia.fdeai.ui.navigation.graph.Profiles.AppProfile;

public final class AppProfileSerializer implements GeneratedSerializer {
    public static final AppProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppProfileSerializer appProfileSerializer = new AppProfileSerializer();
        INSTANCE = appProfileSerializer;
        // The last argument declares one element. The false passed to addElement marks packageName
        // as required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinenia.fdeai.ui.navigation.graph.Profiles.AppProfile", appProfileSerializer, 1);
        generatedDescriptor.addElement("packageName", false);
        descriptor = generatedDescriptor;
    }

    @Override // app.ui.PluginSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // app.ui.ValueSerializer
    public final void serialize(Encoder encoder, Object value) {
        AppProfile value2 = (AppProfile) value;
        // A null value throws NullPointerException here, before any structure is opened on the
        // encoder.
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeStringElement(descriptor2, 0, value2.packageName);
        structure.endStructure(descriptor2);
    }

    @Override // app.ui.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // i becomes 1 only after index 0 is decoded. If the input has no packageName, i stays 0
        // and str stays null, and both are passed to the AppProfile constructor.
        int i = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int index = structure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and stops the loop. Any index other than
            // 0 is rejected with UnknownFieldException.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = structure.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor2);
        return new AppProfile(i, str);
    }
}
