package o;

/** A unique marker object, shown as its name in angle brackets. */
public final class NamedSymbol {
    private final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
