package app.ui;

/** The context ChannelSink.emit takes with a cell; its callers read nothing of it. */
public final class EmitContext {
}
