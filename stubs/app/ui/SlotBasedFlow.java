// Stands in for kotlinx.coroutines' AbstractSharedFlow under the name the first commit's StateFlow copy
// (StateFlowImpl.kt's SlotList) extends: the real class keeps, grows and frees the collectors' slots; the copy
// spells createSlotArray without a size (it always makes two), so the real sized one copies that array.
package app.ui;

import java.util.Arrays;

public abstract class SlotBasedFlow extends kotlinx.coroutines.flow.internal.AbstractSharedFlow<Matcher2> {
    protected abstract Matcher2[] createSlotArray();

    @Override
    protected final Matcher2[] createSlotArray(int size) {
        return Arrays.copyOf(createSlotArray(), size);
    }
}
