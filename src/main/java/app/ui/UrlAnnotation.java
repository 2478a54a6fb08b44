/*
 * An annotation item carrying a URL string. Equality and hash code follow that string, so two
 * instances with the same text compare equal and hash alike.
 */
package app.ui;

public final class UrlAnnotation implements AnnotationItem {
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
