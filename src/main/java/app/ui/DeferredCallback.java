/*
 * A Runnable that does one of two things, chosen by the constructor used. With an IntConsumer it
 * passes the stored index to the consumer. With a KeyedStore it looks up the key for that index
 * and delivers a true result for it. The store's maps and sets are shared with whatever else holds
 * the store.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Runnable {
   public final int index;
   public final Object target;
   public final int kind;

   public DeferredCallback(KeyedStore store, int index, Downloader downloader) {
      this.kind = 1;
      this.target = store;
      this.index = index;
   }

   public DeferredCallback(IntConsumer consumer, int index) {
      this.kind = 0;
      this.target = consumer;
      this.index = index;
   }

   @Override
   public void run() {
      // Kind 0 comes only from the IntConsumer constructor; any other kind casts the target to
      // KeyedStore.
      switch (this.kind) {
         case 0:
            ((IntConsumer)this.target).accept(this.index);
            break;
         default:
            // Reports true for the key at index, either to its callback or as a stored result
            KeyedStore store = (KeyedStore) this.target;
            Boolean result = true;
            String key = (String)store.keysByIndex.get(this.index);
            // An index with no key does nothing.
            if (key != null) {
               Entry entry = (Entry)store.entriesByKey.get(key);
               // With no entry, or an entry without a callback, the result is stored and the key
               // leaves the pending set.
               if ((entry != null ? entry.callback : null) == null) {
                  store.pendingKeys.remove(key);
                  store.results.put(key, result);
               } else {
                  ActivityCallbacks2 callbacks = entry.callback;
                  // The callback fires only when the key was still active, and removing it first
                  // means a repeated run for the same key does nothing.
                  if (store.activeKeys.remove(key)) {
                     ((Function1)((MutableState)callbacks.owner).getValue()).invoke(result);
                  }
               }
            }
      }
   }
}
