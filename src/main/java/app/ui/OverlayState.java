package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * A plain mutable holder. Every field starts as false or null.
 */
public final class OverlayState {
    public boolean isVisible;
    public boolean isFocused;

    public boolean isEnabled;
    public StateHolder state;
    public Object value;
    public ConfigValue config;
    public TwoArgCombiner combiner;
    public MutableState listener;
    /** Read by ComposeUtils6.OverlayScaffold: the overlay's content, whether its sheet shows, the sheet's state and its dismiss handler. */
    public androidx.compose.runtime.internal.ComposableLambda content;
    public androidx.compose.runtime.State visible;
    public Object sheetState;
    public Callback dismissHandler;
}
