// Stands in for the compose tooling's source information found for a value: the list of its sources.
package app.ui;

import java.util.List;

public final class SourceInfo {
    public final List sources;

    public SourceInfo(List sources) {
        this.sources = sources;
    }
}
