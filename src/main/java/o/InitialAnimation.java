package o;

public final class InitialAnimation {
    private final String label;
    private final String name;

    public InitialAnimation(final String name, final String label) {
        NullChecks.checkNotNullParameter(name, "");
        NullChecks.checkNotNullParameter(label, "");
        this.name = name;
        this.label = label;
    }

    public final String label() {
        return this.label;
    }

    public final String name() {
        return this.name;
    }
}
