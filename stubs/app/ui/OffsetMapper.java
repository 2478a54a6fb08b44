// Stands in for Compose text's OffsetMapping given as a function: an offset in the original text to its place in the
// transformed text (toTransformed and mapOffset are the two spellings the callers use; mapper is the function).
package app.ui;

import kotlin.jvm.functions.Function1;

public class OffsetMapper {
    public final Function1 mapper;

    public OffsetMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    public int toTransformed(int offset) {
        return (Integer) mapper.invoke(offset);
    }

    public int mapOffset(int offset) {
        return toTransformed(offset);
    }
}
