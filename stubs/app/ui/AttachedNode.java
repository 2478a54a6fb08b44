// Stands in for the modifier node a text field is attached through: its layout info and coordinates, and the
// composition locals it reads.
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

public class AttachedNode {
    public Object layoutInfo;
    public Object coordinates;
    public CompositionLocalMap locals;
}
