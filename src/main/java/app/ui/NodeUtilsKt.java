/*
 * Handles two separate jobs. createUpdateIcon builds a vector icon from fixed path data and keeps
 * it in a static field, so later calls reuse it. classify picks the kotlinx.serialization JSON
 * write mode for a descriptor. For maps it relies on unwrapFirst, which resolves contextual and
 * inline descriptors down to the real key descriptor, so the key kind can decide between map form,
 * list form and an error.
 */
package app.ui;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeUtilsKt {
    public static ImageVector cachedUpdateIcon;

    // Builds the "Update" icon once and caches it.
    public static ImageVector createUpdateIcon() {
        // The cache is a plain static field: once it is set, the path is never built again.
        ImageVector cached = cachedUpdateIcon;
        if (cached != null) return cached;

        float size = 24;
        // Path coordinates are in a 960-unit viewport drawn at size 24, a factor of 40, so the
        // start x of 480.53 lands near 12.
        ImageVectorBuilder builder = new ImageVectorBuilder("Update", size, size, 960.0F, 960.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.Black);
        int fillType = PathDefaults.FILL_TYPE;

        PathBuilder path = PathBuilder.startAt(480.53F, 831.0F);
        // Relative commands add to the current point: from (480.53, 831) this curve ends at
        // (343.75, 803.25). Reflective commands mirror the previous control point.
        path.quadToRelative(-73.03F, 0.0F, -136.78F, -27.75F);
        path.reflectiveQuadTo(232.5F, 728.0F);
        path.quadToRelative(-47.5F, -47.5F, -75.25F, -111.25F);
        path.reflectiveQuadTo(129.5F, 480.0F);
        path.quadToRelative(0.0F, -73.0F, 27.75F, -136.75F);
        path.reflectiveQuadToRelative(75.29F, -111.15F);
        path.quadToRelative(47.55F, -47.4F, 111.75F, -75.25F);
        path.quadTo(408.5F, 129.0F, 481.35F, 129.0F);
        path.quadToRelative(79.65F, 0.0F, 150.4F, 34.0F);
        path.reflectiveQuadToRelative(120.75F, 96.0F);
        path.verticalLineToRelative(-93.0F);
        path.horizontalLineToRelative(75.0F);
        path.verticalLineToRelative(229.0F);
        path.horizontalLineToRelative(-229.0F);
        path.verticalLineToRelative(-75.0F);
        path.horizontalLineToRelative(107.0F);
        path.quadToRelative(-40.0F, -53.5F, -98.41F, -84.75F);
        path.quadTo(548.67F, 204.0F, 481.5F, 204.0F);
        path.quadToRelative(-115.75F, 0.0F, -196.37F, 80.27F);
        path.quadToRelative(-80.63F, 80.27F, -80.63F, 195.5F);
        path.reflectiveQuadTo(285.0F, 675.5F);
        path.quadTo(365.5F, 756.0F, 480.65F, 756.0F);
        path.quadToRelative(103.34F, 0.0F, 180.59F, -67.25F);
        path.quadTo(738.5F, 621.5F, 752.5F, 519.0F);
        path.horizontalLineToRelative(77.0F);
        path.quadToRelative(-15.0F, 134.0F, -114.8F, 223.0F);
        path.quadToRelative(-99.81F, 89.0F, -234.17F, 89.0F);
        path.close();
        // moveTo after close starts a second subpath inside the outline traced above.
        path.moveTo(590.5F, 643.0F);
        path.lineToRelative(-147.0F, -147.87F);
        path.lineTo(443.5F, 285.0F);
        path.horizontalLineToRelative(75.0F);
        path.verticalLineToRelative(180.0F);
        path.lineToRelative(125.0F, 125.0F);
        path.lineToRelative(-53.0F, 53.0F);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 1.0F, 0.0F, 0, 4.0F);

        // The built icon is stored before it is returned, so the next call takes the early return.
        return cachedUpdateIcon = builder.build();
    }

    // Descends into the first element while hCnZ() holds; a contextual descriptor is resolved through the
    // module, and is returned as is when the module holds no serializer for it.
    public static SerialDescriptor unwrapFirst(SerialDescriptor descriptor, SerializersModule visitor) {
        // Recursion ends at a descriptor that is neither inline nor contextual with a registered
        // serializer; an inline class around a String resolves to the String descriptor.
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(visitor, descriptor);
            return contextual != null ? unwrapFirst(contextual, visitor) : descriptor;
        } else {
            return descriptor.isInline() ? unwrapFirst(descriptor.getElementDescriptor(0), visitor) : descriptor;
        }
    }

    public static WriteMode classify(Json codec, SerialDescriptor textNode) {
        SerialKind kind = textNode.getKind();
        // Polymorphic kinds take priority; every kind other than polymorphic, list or map falls
        // through to OBJ.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        } else {
            if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
                // The first element's kind decides whether the map form is allowed.
                SerialDescriptor child = unwrapFirst(textNode.getElementDescriptor(0), codec.getSerializersModule());
                SerialKind childKind = child.getKind();
                // Any other child kind is written as a list when the codec allows structured map
                // keys, and throws otherwise.
                if (!(childKind instanceof PrimitiveKind) && !Intrinsics.areEqual(childKind, SerialKind.ENUM.INSTANCE)) {
                    if (codec.getConfiguration().getAllowStructuredMapKeys()) return WriteMode.LIST;
                    throw JsonExceptionsKt.InvalidKeyKindException(child);
                } else {
                    // Primitive and enum keys can be written as JSON object keys.
                    return WriteMode.MAP;
                }
            } else {
                return WriteMode.OBJ;
            }
        }
    }
}
