// Stands in for material3's LocalTextStyle under the holder name the first commit's caller reads.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImageElevationTokens {
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = TextStyleCompose.textStyleLocal;

    private ImageElevationTokens() {
    }
}
