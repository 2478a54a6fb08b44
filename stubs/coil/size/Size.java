// Stands in for coil's Size (coil-compose needs the Compose UI toolkit, which the renderer stand-in
// replaces): ORIGINAL asks for an image at its source size.
package coil.size;

public final class Size {
    public static final Size ORIGINAL = new Size();

    private Size() {
    }
}
