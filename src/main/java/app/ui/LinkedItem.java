package app.ui;

/** The item ToggleState2 links to; its callers read nothing of it. */
public final class LinkedItem {
}
