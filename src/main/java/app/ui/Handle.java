package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A registered binding: its key, count, values and callback, released when no longer needed.
 */
public interface Handle {
    int getCount();

    Function1 getCallback();

    int getKey();

    Map getValues();

    void release();
}
