package app.ui;

/**
 * The shared steps of the generated hashCode and toString bodies: each hash step adds a field's
 * hash to the running value, then multiplies by the given factor.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hash(int hash, int factor, boolean value) {
        return combineHash(hash, factor, value);
    }

    public static int combineLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
