// Stands in for painting an AsyncImagePainter: the renderer stand-in draws no images, so painting
// records nothing and returns Unit.
package app.ui;

import coil.compose.AsyncImagePainter;
import kotlin.Unit;

public final class PainterRenderer {
    private PainterRenderer() {
    }

    public static Object renderPainter(AsyncImagePainter painter, PainterSnapshot scope, SizeEvaluator density) {
        return Unit.INSTANCE;
    }
}
