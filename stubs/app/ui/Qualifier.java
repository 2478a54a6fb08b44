package app.ui;

/** Stands in for Koin's string qualifier under the name the module bodies use. */
public final class Qualifier implements org.koin.core.qualifier.Qualifier {
    private final String value;

    public Qualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
