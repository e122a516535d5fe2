package o;

/**
 * A runtime permission that the web page's bridge asks for: its Android name, and the name shown to the user when
 * the permission has to be granted in the system settings.
 */
public enum BridgePermission {
    READ_CONTACTS("android.permission.READ_CONTACTS", "연락처");

    private final String id;
    private final String localizedName;

    BridgePermission(String id, String localizedName) {
        this.id = id;
        this.localizedName = localizedName;
    }

    public final String getId() {
        return id;
    }

    public final String getLocalizedName() {
        return localizedName;
    }
}
