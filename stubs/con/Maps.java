// Stands in for kotlin.collections' mapCapacity under the name con's files use.
package con;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
