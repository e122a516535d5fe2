package app;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathEffectStack {
    private final List<PathEffectItem> effects = new ArrayList<>();

    public void add(PathEffectItem effect) { effects.add(effect); }

    public void draw(Path path) {
        // Applies effects in reverse insertion order, so the most recently added effect runs
        // first.
        for (int i = effects.size() - 1; i >= 0; i--) {
            PathEffects.apply(path, effects.get(i));
        }
    }
}
