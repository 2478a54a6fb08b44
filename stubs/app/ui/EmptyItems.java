package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of the Kotlin standard library's empty list (kotlin.collections.EmptyList) under the names the compiled code reads. */
public final class EmptyItems {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;

    private EmptyItems() {
    }
}
