// Stands in for Compose foundation's WindowInsets kinds that a layout pads itself by (safe drawing: every side).
package app.ui;

public final class InsetsType {
    public static final InsetsType ALL = new InsetsType("safeDrawing");

    public final String name;

    private InsetsType(String name) {
        this.name = name;
    }
}
