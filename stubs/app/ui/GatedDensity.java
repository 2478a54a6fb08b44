// Stands in for Compose foundation's press gesture scope: awaitUnlessSignaled suspends until the press ends and gives true when it was released, false when cancelled.
package app.ui;

import kotlin.coroutines.Continuation;

public interface GatedDensity {
    Object awaitUnlessSignaled(Continuation continuation);
}
