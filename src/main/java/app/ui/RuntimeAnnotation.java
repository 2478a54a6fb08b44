/*
 * Marker annotation with no members, kept at runtime so reflection can find it.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
