/*
 * Animates a ValueHolder's value toward a spring's final position, one frame at a time. setTarget
 * either applies a final position at once and validates it through read, or parks it in
 * pendingTarget for update to apply. Each update steps value and velocity through the spring,
 * clamps them to the min/max range, and returns true once the spring reports rest.
 */
package o;

public final class SpringAnimation extends TransitionEffect<SpringAnimation> {
    private TransitionEffectKey spring = null;
    /**
     * Float.MAX_VALUE marks that no deferred target is waiting.
     */
    private float pendingTarget = Float.MAX_VALUE;
    private boolean started = false;

    public SpringAnimation(ValueHolder valueHolder) {
        super(valueHolder);
    }

    /**
     * Returns this so calls can be chained.
     */
    public SpringAnimation setSpring(TransitionEffectKey spring) {
        this.spring = spring;
        return this;
    }

    @Override
    public void read() {
        // The check runs first so that a missing spring fails with the descriptive exception
        // instead of a NullPointerException on the next line.
        checkRange();
        this.spring.setThreshold((double) getThreshold());
        super.read();
    }

    public void setTarget(float finalPosition) {
        // While write() is true the new target is only stored, and the next update applies it.
        if (write()) {
            this.pendingTarget = finalPosition;
            return;
        }
        if (this.spring == null) {
            this.spring = new TransitionEffectKey(finalPosition);
        }
        this.spring.read(finalPosition);
        read();
    }

    private void checkRange() {
        TransitionEffectKey sp = this.spring;
        if (sp != null) {
            double finalPosition = sp.read();
            if (finalPosition > maxValue) {
                throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
            }
            if (finalPosition < minValue) {
                throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
            }
            return;
        }
        // Thrown when neither setSpring nor setTarget has supplied a spring.
        throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
    }

    @Override
    boolean update(long deltaT) {
        // Snaps to the final position, applying any parked target first, and ends the step as
        // finished.
        if (this.started) {
            float f = this.pendingTarget;
            if (f != Float.MAX_VALUE) {
                this.spring.read(f);
                this.pendingTarget = Float.MAX_VALUE;
            }
            this.value = this.spring.read();
            this.velocity = 0.0f;
            this.started = false;
            return true;
        }
        if (this.pendingTarget != Float.MAX_VALUE) {
            this.spring.read();
            double lastPosition = this.value;
            double lastVelocity = this.velocity;
            // advance half the frame towards the old target, the other half towards the new one
            long halfDelta = deltaT / 2;
            TransitionEffect.MotionState halfState = this.spring.updateValues(lastPosition, lastVelocity, halfDelta);
            this.spring.read(this.pendingTarget);
            this.pendingTarget = Float.MAX_VALUE;
            TransitionEffect.MotionState fullState = this.spring.updateValues(halfState.value, halfState.velocity, halfDelta);
            this.value = fullState.value;
            this.velocity = fullState.velocity;
        } else {
            TransitionEffect.MotionState state = this.spring.updateValues(this.value, this.velocity, deltaT);
            this.value = state.value;
            this.velocity = state.velocity;
        }
        // The value is clamped even when the spring overshoots the range.
        this.value = Math.max(this.value, minValue);
        this.value = Math.min(this.value, maxValue);
        if (write(this.value, this.velocity)) {
            // At rest, the value snaps exactly onto the final position and velocity is zeroed.
            this.value = this.spring.read();
            this.velocity = 0.0f;
            return true;
        }
        return false;
    }

    @Override
    boolean write(float value, float velocity) {
        return this.spring.isAtRest(value, velocity);
    }
}
