package app.ui;

import androidx.compose.runtime.Composer;

/** The content of one list item, composed in its item scope. */
public interface ItemContent {
    void render(Object itemScope, Composer composer, int changed);
}
