package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int that packs a key index (bits 27 to 30) above a count. */
public final class PackedCounter extends AtomicInteger {
}
