// Stands in for material3's FadeInFadeOutAnimationItem: a snackbar with the content that shows it.
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyedItem {
    public final Object key;
    public final ComposableLambda content;

    public KeyedItem(Object key, ComposableLambda content) {
        this.key = key;
        this.content = content;
    }
}
