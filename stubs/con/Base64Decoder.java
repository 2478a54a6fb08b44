// Stands in for kotlin.io's closeFinally under the name con's files use: closes a stream after a failure.
package con;

import java.io.Closeable;

public final class Base64Decoder {
    private Base64Decoder() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
