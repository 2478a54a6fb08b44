// Stands in for the drawing library's density/size metrics handed to a RectPathWriter (the outliners
// here don't read it).
package app.ui;

public interface ScalableMetrics {
}
