/*
 * Holds the arguments of one AsyncImage call so that recomposition can run that call again. invoke
 * passes the stored url, description and modifier together with the Composer it is handed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart: recomposition calls it again with the same arguments and the caller's
 * bits. Case 1 is CoilImageKt.AsyncImage.
 */
public final class ComposableContentLambda3 implements Function2 {
    public final String url;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ComposableContentLambda3(String url, String contentDescription, Modifier2 modifier, int changed, int kind) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting the lowest bit of the stored flags marks the rerun as forced, so AsyncImage
        // recomposes instead of skipping. The second invoke argument is not read.
        CoilImageKt.AsyncImage(this.url, this.contentDescription, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
