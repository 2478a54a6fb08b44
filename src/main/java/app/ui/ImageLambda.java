package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CoilImageKt.AsyncImage's box: the image its painter loads, described by
 * contentDescription (the renderer shows an image node with that description).
 */
public final class ImageLambda implements Function2 {
    public final Density density;
    public final AsyncImagePainter painter;
    public final String contentDescription;

    public ImageLambda(Density density, AsyncImagePainter painter, String contentDescription) {
        this.density = density;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.IconNode(this.contentDescription, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
