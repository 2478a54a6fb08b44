// Stands in for a platform font candidate (FontsContract's FontInfo): its weight and slant.
package app.ui;

public final class FontCandidate {
    public final int weight;
    public final boolean italic;

    public FontCandidate(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
