/*
 * Collects trim-path effects and applies each of them to a Path in draw.
 */
package app;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public final class PathEffectStack {
    private final List<TrimPathContent> effects = new ArrayList<>();

    public void add(TrimPathContent effect) { effects.add(effect); }

    public void draw(Path path) {
        // Runs from the last added effect to the first, so with effects [a, b], b trims the path
        // before a does.
        for (int i = effects.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, effects.get(i));
        }
    }
}
