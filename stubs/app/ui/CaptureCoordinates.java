// Stands in for the Compose UI toolkit's layout coordinates of a scroll-capture candidate.
package app.ui;

public class CaptureCoordinates {
}
