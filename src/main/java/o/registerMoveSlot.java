package o;

import com.google.gson.Gson;

/** The JSON mapper that {@link setGroupIndex} builds. */
public final class registerMoveSlot {
    private final Gson gson;

    registerMoveSlot(Gson gson) {
        this.gson = gson;
    }
}
