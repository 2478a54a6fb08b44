/*
 * Composable that shows an image from a URL or an inline data URI in an icon slot. The string
 * becomes a Coil model, and a painter is remembered for an original-size request with crossfade.
 * The painter, the current density and the content description are passed to an ImageLambda
 * rendered by IconVectors.Icon with a fixed tint.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.util.Base64;

import androidx.compose.runtime.Composer;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;
import coil.request.ImageRequest;
import coil.size.Size;
import kotlin.text.StringsKt;

public abstract class CoilImageKt {
    public static final float defaultImageSize =64;

    public static final void AsyncImage(final String url, final String contentDescription, final Modifier2 modifier, Composer composer, final int i) {
        boolean startsWith$default;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1913083167);
        // Change bits are 4 or 2 for url and 32 or 16 for contentDescription, OR-ed with i; the
        // body is skipped only when the masked bits equal 1170 and the composer reports skipping.
        int $changed = (($composer.changed(url) ? 4 : 2) | i) | ($composer.changed(contentDescription) ? 32 : 16);
        if (($changed & 1171) != 1170 || !$composer.getSkipping()) {
            // Only a data:image string that also contains base64 is decoded; any other string,
            // including a data URI without base64, goes to Coil unchanged.
            startsWith$default = url.startsWith("data:image");
            // Inline data URIs are decoded to bytes; anything else is loaded as given.
            final Object model = (startsWith$default && StringsKt.contains(url, "base64", false)) ? Base64.decode(StringContains.substringAfter(url, "base64,"), 0) : url;

            AsyncImagePainter asyncImagePainter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_19ie5dc(new ImageRequest.Builder((Context) $composer.consume(LocalContextHolder.context)).data(model).size(Size.ORIGINAL).crossfade(true).build(), null, null, null, 0, $composer, 0, 30);
            Density density = (Density) $composer.consume(CompositionLocals.density);
            IconVectors.Icon(modifier, ComposeIconKeys.tint, ComposableSideEffect.composableLambda(-934771467, $composer, new ImageLambda(density, asyncImagePainter, contentDescription)), $composer, 3126, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers a restart lambda with the same arguments so this function can be recomposed on
        // its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda3(url, contentDescription, modifier, i, 1));
        }

    }


}
