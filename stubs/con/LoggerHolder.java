package con;

import timber.log.Timber;

/** Stands in for Timber's Forest under the holder name the lists loader uses. */
public final class LoggerHolder {
    public static final Timber.Forest LOGGER = Timber.Forest;

    private LoggerHolder() {
    }
}
