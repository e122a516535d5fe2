package o;

import com.google.gson.GsonBuilder;

/** Builds a {@link registerMoveSlot}. */
public final class setGroupIndex {
    private final GsonBuilder builder = new GsonBuilder();

    public registerMoveSlot read() {
        return new registerMoveSlot(builder.create());
    }
}
