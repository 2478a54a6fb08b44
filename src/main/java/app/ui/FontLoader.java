/*
 * Base for loaders that build a Typeface from candidates; static helpers map a style code to a
 * width and pick the candidate nearest weight 400.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontLoader {
    public static float defaultWidth(int fontStyle) {
        Set styles = FontStyleSet.all;
        return fontStyle == 2 ? 900.0F : (fontStyle == 1 ? 480.0F : 0.0F);
    }

    public FontLoader() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface getTypeface(Context context, FontCandidate[] candidates);

    public static FontCandidate pickBestFont(FontCandidate[] candidates) {
        FontCandidate best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontCandidate f : candidates) {
            // Weight distance counts double, so italic only breaks ties: 500 italic scores 201 and
            // 300 upright scores 200. Ties keep the earlier entry, and an empty array yields null.
            int score = Math.abs(f.weight - 400) * 2 + (f.italic ? 1 : 0);
            if (best == null || score < bestScore) {
                best = f;
                bestScore = score;
            }
        }
        return best;
    }
}
