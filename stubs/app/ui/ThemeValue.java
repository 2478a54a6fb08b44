// Stands in for a composable provider of a rich text theme value (@Composable () -> T): resolve reads it
// in the calling composition.
package app.ui;

import androidx.compose.runtime.Composer;

public interface ThemeValue {
    Object resolve(Composer composer, int changed);
}
