package o;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect that EdgeEffectCompatHelper makes before API 31. A pull in the opposite
 * direction releases it only once that pull adds up to more than one dp; any new pull, absorb or
 * release starts the count again.
 */
public final class VelocityEdgeEffect extends EdgeEffect {
    private final float releaseThreshold;
    private float oppositeDelta;

    public VelocityEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }

    public final void releaseWithVelocity(float velocity) {
        this.oppositeDelta += velocity;
        if (Math.abs(this.oppositeDelta) > this.releaseThreshold) {
            onRelease();
        }
    }

    @Override
    public void onPull(float deltaDistance) {
        this.oppositeDelta = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.oppositeDelta = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onAbsorb(int velocity) {
        this.oppositeDelta = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        this.oppositeDelta = 0.0f;
        super.onRelease();
    }
}
