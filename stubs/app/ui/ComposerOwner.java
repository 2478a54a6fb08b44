// Stands in for a toolkit holder of the composer whose slot table DispatchTask kind 15 searches.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public class ComposerOwner {
    public ComposerImpl composer;
}
