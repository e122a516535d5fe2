package o;

import com.fentalio.pos.presentation.WebPosActivity;

/** Injects the fields of the activities that the graph builds. */
public interface ActivityInjector {
    void injectActivity(WebPosActivity activity);
}
