/*
 * Extends ListSource with a lookup that builds a list for a key from a two-argument block.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListProvider extends ListSource {
   List listFor(Function2 block, Object key);
}
