// Stands in for material3's shape-token lookup (ShapeKeyTokens.value) as the switch reads it: the shape of
// a token in the current theme.
package app.ui;

import androidx.compose.runtime.Composer;

public final class TokenResolver {
    private TokenResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(int token, Composer composer) {
        return (T) new ModifierNode(ShapeTokens.fromToken(token, composer));
    }
}
