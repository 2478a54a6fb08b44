/*
 * Adapts a TwoArgCombiner and a Function1 into one Collector: apply passes the scope and value to
 * the combiner, and accept passes a value to the mapper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.SaverScope;

public final class CombinedMapper implements Collector {
   public final TwoArgCombiner transform;
   public final Function1 mapper;

   public CombinedMapper(TwoArgCombiner transform, Function1 mapper) {
      this.transform = transform;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(SaverScope scope, Object value) {
      return this.transform.combine(scope, value);
   }

   @Override
   public final Object accept(Object value) {
      return this.mapper.invoke(value);
   }
}
