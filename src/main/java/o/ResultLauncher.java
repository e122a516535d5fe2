package o;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ResultLauncher<I> {
    public abstract void unregister();

    public abstract void launch(I input, ActivityOptionsCompat options);

    /**
     * Always passes null options, so every launch implementation must accept null options.
     */
    public void launch(I input) {
        launch(input, null);
    }
}
