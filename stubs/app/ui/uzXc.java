// Stands in for the PathBuilder start helper and a string concatenation under the minified names some of the
// first commit's callers use.
package app.ui;

public final class uzXc {
    private uzXc() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder hCnZ(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** a + b + c */
    public static String tKB(String a, String b, String c) {
        return a + b + c;
    }
}
