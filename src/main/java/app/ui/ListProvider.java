package app.ui;

import java.util.List;

public interface ListProvider extends ListSource {
   /**
    * Returns a raw List for key, so callers must cast its elements.
    */
   List listFor(SuspendFunction2 block, Object key);
}
