// Stands in for the PathBuilder start helper under the minified name some of the first commit's callers use.
package app.ui;

public final class uzXc {
    private uzXc() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static TMX3Nn hCnZ(float x, float y) {
        return TMX3Nn.startAt(x, y);
    }
}
