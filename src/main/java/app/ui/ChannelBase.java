package app.ui;

/** The base type ChannelSink extends; its callers use none of its members. */
public interface ChannelBase {
}
