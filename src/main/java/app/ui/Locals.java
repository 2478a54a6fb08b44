package app.ui;

public abstract class Locals {
    /**
     * Both providers are created once at class load and shared by all readers.
     */
    public static final ShapeProvider primaryLocal = new ShapeProvider(new ConfigProvider(16));
    public static final ShapeProvider secondaryLocal = new ShapeProvider(ShapeSetDefaults.DEFAULT);
}
