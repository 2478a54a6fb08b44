// Stands in for an entity known by its id (FlingCoroutine updates by it).
package app.ui;

import java.util.UUID;

public interface Entity {
    UUID getId();
}
