// Stands in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity
// (RESUME_TOKEN, the channel states); it prints as <name>.
package app.ui;

public final class UndefinedMarker {
    public final String symbol;
    public final int kind;

    public UndefinedMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public UndefinedMarker(String symbol) {
        this(symbol, 0);
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
