package o;

import android.content.Context;

public final class determineMovableContentNodeIndex {
    public static final Companion Companion = new Companion(null);
    private static volatile determineMovableContentNodeIndex instance;
    private final copySlotTableToAnchorLocation encryptedPrefs;
    private final endNodeMovementAndDeleteNode simplePrefs;

    public determineMovableContentNodeIndex(Context context) {
        getCyan0d7_KjUannotations.write(context, "");
        this.simplePrefs = new endNodeMovementAndDeleteNode(context, "simple");
        this.encryptedPrefs = new copySlotTableToAnchorLocation(context, "encrypted");
    }

    public static final determineMovableContentNodeIndex getInstance() {
        return instance;
    }

    public static final void setInstance(determineMovableContentNodeIndex instance) {
        determineMovableContentNodeIndex.instance = instance;
    }

    public final endNodeMovementAndDeleteNode simplePrefs() {
        return this.simplePrefs;
    }

    public final copySlotTableToAnchorLocation encryptedPrefs() {
        return this.encryptedPrefs;
    }

    public static final class Companion {
        private Companion() {
        }

        public final determineMovableContentNodeIndex get(Context context) {
            getCyan0d7_KjUannotations.write(context, "");
            determineMovableContentNodeIndex current = determineMovableContentNodeIndex.getInstance();
            if (current == null) {
                synchronized (this) {
                    determineMovableContentNodeIndex created = determineMovableContentNodeIndex.getInstance();
                    if (created == null) {
                        created = new determineMovableContentNodeIndex(context);
                        determineMovableContentNodeIndex.setInstance(created);
                    }
                    return created;
                }
            }
            return current;
        }

        public Companion(getGreenannotations marker) {
            this();
        }
    }

}
