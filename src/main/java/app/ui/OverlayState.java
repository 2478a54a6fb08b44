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
}
