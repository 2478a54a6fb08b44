// Stands in for androidx.compose.ui.text.AnnotatedString: a text with its annotated ranges.
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ContentScope {
    public final String text;
    public final String value;
    public final List ranges;

    public ContentScope(String text) {
        this(text, Collections.emptyList());
    }

    public ContentScope(String text, List ranges) {
        this.text = text;
        this.value = text;
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentScope && text.equals(((ContentScope) other).text) && ranges.equals(((ContentScope) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
