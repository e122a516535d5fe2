package o;

/** What a tracked node logs: a click or an impression, each under the label that goes into its log name. */
public enum EventType {
    Click("click"),
    Impression("impression");

    private final String label;

    EventType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
