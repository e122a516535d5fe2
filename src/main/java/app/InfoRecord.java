package app;

/**
 * One record of the values that log items (ParcelType) are stamped with by default, as
 * ParcelType.Holder reads them; a missing value is null, and the holder gives "" for it.
 */
public final class InfoRecord {
    private final String title;
    private final String name;
    private final String style;
    private final String description;
    private final String value;
    private final String stringValue;

    public InfoRecord(String title, String name, String style, String description, String value,
            String stringValue) {
        this.title = title;
        this.name = name;
        this.style = style;
        this.description = description;
        this.value = value;
        this.stringValue = stringValue;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public String getStringValue() {
        return stringValue;
    }
}
