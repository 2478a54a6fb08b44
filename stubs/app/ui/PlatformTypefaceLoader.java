// Stands in for the toolkit's platform typeface loader: the system default typeface at the asked weight
// and style (font families are not loaded).
package app.ui;

import android.graphics.Typeface;

public class PlatformTypefaceLoader implements TypefaceLoader {
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        int value = weight != null ? weight.weight : 400;
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, value, style == 1));
    }
}
