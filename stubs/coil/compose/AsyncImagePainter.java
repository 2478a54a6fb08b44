// Stands in for coil-compose's AsyncImagePainter (its real class paints through Compose UI, which the
// renderer stand-in replaces): the image model it loads.
package coil.compose;

public class AsyncImagePainter {
    public final Object model;

    public AsyncImagePainter(Object model) {
        this.model = model;
    }
}
