// Stands in for the compose runtime's composition state that ComposerInternals holds: its context and
// whether it skips.
package app.ui;

import androidx.compose.runtime.CompositionContext;

public class ComposerScope {
    public CompositionContext context;
    public boolean skipping;
}
