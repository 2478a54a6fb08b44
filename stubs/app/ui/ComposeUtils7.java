// Stands in for the animation library's AnimatedVisibility and material3's ProvideContentColorTextStyle under the spellings of the first commit's callers: delegates to VisibilityUtils and TextStyleCompose.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeUtils7 {
    private ComposeUtils7() {
    }

    public static void Scaffold(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void ScaffoldContent(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                       Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void sheet(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                             Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void showSheet(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                 Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void AnimatedContainer(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                         Object content, Composer composer, int changed, int defaults) {
        VisibilityUtils.scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void showBox(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                               Composer composer, int changed, int defaults) {
        VisibilityUtils.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void ContainerHeight(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                       Composer composer, int changed, int defaults) {
        VisibilityUtils.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void visibilityGate(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                      Composer composer, int changed, int defaults) {
        VisibilityUtils.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Object content, Composer composer,
                                                    int changed) {
        TextStyleCompose.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
