package o;

import com.otaliastudios.cameraview.engine.action.Actions;
import com.otaliastudios.cameraview.engine.action.BaseAction;

public final class CameraActions {
    /**
     * Arrays.asList wraps the varargs array without copying it, so an array the caller passes in
     * stays shared.
     */
    public static BaseAction combineAll(BaseAction... changes) {
        return Actions.together(changes);
    }

    public static BaseAction chainAll(BaseAction... changes) {
        return Actions.sequence(changes);
    }

    /**
     * Wraps the limit together with the single item passed in.
     */
    public static BaseAction withLimit(long limit, BaseAction changes) {
        return Actions.timeout(limit, changes);
    }
}
