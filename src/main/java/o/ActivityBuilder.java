package o;

import android.app.Activity;

/** Builds the component of an activity. */
public interface ActivityBuilder {
    ActivityBuilder activity(Activity activity);

    ActivityComponentBuilderTarget toComponent();
}
