package app.ui;

/** A cell that ChannelSink.emit takes; its callers read nothing of it. */
public final class Cell {
}
