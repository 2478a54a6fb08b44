// Stands in for coil-compose's rememberAsyncImagePainter (in the default-argument form the compiled
// call uses): one painter per request, remembered in the composition; the renderer stand-in draws no
// images, so the painter only carries what it would load.
package coil.compose;

import androidx.compose.runtime.Composer;

import coil.request.ImageRequest;

public final class SingletonAsyncImagePainterKt {
    private SingletonAsyncImagePainterKt() {
    }

    public static AsyncImagePainter rememberAsyncImagePainter_19ie5dc(Object model, Object placeholder, Object error, Object onState, int filterQuality, Composer composer, int changed, int defaults) {
        Object data = model instanceof ImageRequest ? ((ImageRequest) model).getData() : model;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || !(remembered instanceof AsyncImagePainter) || !java.util.Objects.equals(((AsyncImagePainter) remembered).model, data)) {
            remembered = new AsyncImagePainter(data);
            composer.updateRememberedValue(remembered);
        }
        return (AsyncImagePainter) remembered;
    }
}
