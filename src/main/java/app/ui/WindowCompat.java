/*
 * Static wrappers over platform APIs for icons, editor text, display cutouts, window inset
 * fitting, content capture and accessibility state; most of them delegate a single call.
 */
package app.ui;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class WindowCompat {
    public static Icon adaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence sub) {
        // An initial offset of 0 means the given text starts at the beginning of the surrounding
        // text.
        editorInfo.setInitialSurroundingSubText(sub, 0);
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void setDecorFitsWithBars(Window window, boolean fit) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Fitting clears SYSTEM_UI_FLAG_LAYOUT_STABLE and not fitting sets it.
        // setDecorFitsSystemWindows then gets the same value, so the legacy flag and the newer
        // call agree.
        if (fit) {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
        window.setDecorFitsSystemWindows(fit);
    }

    public static void setImportantForCapture(View view) {
        // Value 1 is IMPORTANT_FOR_CONTENT_CAPTURE_YES, which marks the view as relevant to
        // content capture.
        view.setImportantForContentCapture(1);
    }

    public static void setWindowDecorFits(Window window, boolean fit) {
        window.setDecorFitsSystemWindows(fit);
    }

    public static void setNodeStateDescription(AccessibilityNodeInfo node, CharSequence desc) {
        node.setStateDescription(desc);
    }

    public static CharSequence getNodeStateDescription(AccessibilityNodeInfo node) {
        return node.getStateDescription();
    }
}
