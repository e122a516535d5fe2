package common;

import o.AnimatedProperty;

/**
 * What the Compose rally (im.toss.tds.foundation.compose.anim.rally.Rally) animates: it hands its
 * context straight to the rally engine's constructor, which takes the engine's target.
 */
public interface RallyContext<T> extends AnimatedProperty<T> {
}
