// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: converts font sizes between sp and dp
// under the user's font scale.
package app.ui;

public interface FontConverter {
    /** sp to dp */
    float toPx(float sp);

    /** dp to sp */
    float toSp(float dp);
}
