/*
 * Evaluates once, when the class loads, whether the device runs API 34 or later.
 */
package app.ui;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean isApi34 = Build.VERSION.SDK_INT >= 34;
}
