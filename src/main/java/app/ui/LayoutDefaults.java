/*
 * Holds one shared ViewGroup.LayoutParams whose width and height are both -2, WRAP_CONTENT.
 */
package app.ui;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
