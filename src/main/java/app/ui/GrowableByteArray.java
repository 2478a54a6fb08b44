/*
 * Byte buffer that grows on demand and builds a copy trimmed to the bytes in use.
 */
package app.ui;

import java.util.Arrays;

public final class GrowableByteArray extends GrowableBuffer
{
    public byte[] bytes;
    public int size;
    
    @Override
    public final Object build() {
        return Arrays.copyOf(this.bytes, this.size);
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final void ensureCapacity(final int capacity) {
        final byte[] bytes = this.bytes;
        // Grows to the larger of double the current length and the requested capacity: a length of
        // 8 asked for 10 becomes 16, and asked for 20 becomes 20.
        if (bytes.length < capacity) {
            final int doubled = bytes.length * 2;
            this.bytes = Arrays.copyOf(bytes, capacity < doubled ? doubled : capacity);
        }
    }
}
