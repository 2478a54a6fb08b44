// Stands in for kotlinx.coroutines' FusibleFlow (internal to the library) under the name FlowCollectorAdapter
// implements: a flow that fuses with a following buffer or flowOn into one buffered flow.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ChannelFlowFuser2 {
    FusableFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
