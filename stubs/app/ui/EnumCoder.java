// Stands in for kotlinx.serialization's enum serializer: the entries its descriptor is made of.
package app.ui;

public class EnumCoder {
    public final Object[] entries;

    public EnumCoder(Object[] entries) {
        this.entries = entries;
    }
}
