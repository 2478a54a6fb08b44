/*
 * Interface extending ChannelBase with a flush operation and an emit taking a Cell and an
 * EmitContext.
 */
package app.ui;

public interface ChannelSink extends ChannelBase {
    void flush();

    void emit(Cell cell, EmitContext context);
}
