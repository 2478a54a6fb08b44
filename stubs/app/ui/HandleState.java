// Stands in for the toolkit's text-selection handle state that DispatchTask2 case 7 reads: the handle's
// packed start position and the mapper from that position to what the handle shows.
package app.ui;

import androidx.compose.runtime.MutableState;

public class HandleState {
    public MutableState start;
    public Mapper mapper;

    public interface Mapper {
        Object map(long packed);
    }
}
