package app.ui;

public abstract class ComposeConstants {
    public static final androidx.compose.runtime.internal.ORwcG9 runtimeVersion;

    static {
        runtimeVersion = androidx.compose.runtime.internal.ORwcG9.qRr8C;
    }
}
