package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The lazy initializer of a RouteDescriptor (case 10): builds the descriptor of a singleton route,
 * an OBJECT structure named serialName with no elements, carrying the owner's annotations.
 */
public final class ResumableTask implements Function0 {
    public final int caseIndex;
    public final String serialName;
    public final RouteDescriptor owner;

    public ResumableTask(int caseIndex, String serialName, RouteDescriptor owner) {
        this.caseIndex = caseIndex;
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0],
                new Function1<ClassSerialDescriptorBuilder, Unit>() {
                    @Override
                    public Unit invoke(ClassSerialDescriptorBuilder builder) {
                        builder.setAnnotations(owner.annotations);
                        return Unit.INSTANCE;
                    }
                });
    }
}
