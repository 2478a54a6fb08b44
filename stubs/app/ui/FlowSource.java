// Stands in for kotlinx.coroutines' ChannelFlow under the name the first commit's channel flows are typed as:
// the real class (internal to the library, so Kotlin reaches it only through this Java subclass) buffers,
// fuses and runs them.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowSource extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    protected FlowSource(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
