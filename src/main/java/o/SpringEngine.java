/*
 * Simulates a damped spring pulling a position toward a target, driven by an absolute input time.
 * configure sets the spring constants and resets the clock; each interpolate call then advances
 * the simulation by the time elapsed since the previous input and returns the new position.
 * isAtRest compares the spring's remaining energy with a threshold, and mode bits can make the
 * position bounce off 0 and 1.
 */
package o;

public final class SpringEngine implements MotionEngine {
    private float mass;
    private float lastInput;
    private float velocity;
    private float position;
    private float threshold;
    private double target;
    private double startValue;
    private double stiffness;
    double damping = 0.5d;
    private boolean started = false;
    /**
     * Bit 1 reflects the position off 0 and bit 2 reflects it off 1 inside step; with 0, neither
     * reflection applies.
     */
    private int mode = 0;

    public void configure(float position, float target, float startValue, float mass, float stiffness, float damping, float threshold, int mode) {
        this.target = target;
        this.damping = damping;
        this.started = false;
        this.position = position;
        this.startValue = startValue;
        this.stiffness = stiffness;
        this.mass = mass;
        this.threshold = threshold;
        this.mode = mode;
        // With lastInput reset to zero, the first interpolate after configure integrates over its
        // whole input value as elapsed time.
        this.lastInput = 0.0f;
    }

    @Override
    public float interpolate(float input) {
        // Only the input elapsed since the previous call is integrated, so repeating the same
        // input gives a zero delta and leaves the state untouched.
        step(input - this.lastInput);
        this.lastInput = input;
        return this.position;
    }

    @Override
    public boolean isAtRest() {
        double distance = this.position - this.target;
        double velocity = (double) this.velocity;
        // Tests sqrt((k*d*d + m*v*v)/k), the displacement the current energy could reach, against
        // threshold; for example k=100, d=0.1, v=0 gives sqrt(1/100)=0.1.
        return ((double) Math.sqrt((((this.stiffness * distance) * distance) + (((double) this.mass) * (velocity * velocity))) / this.stiffness)) <= ((double) this.threshold);
    }

    // Integrates the spring over the elapsed time in several midpoint sub-steps.
    private void step(double timeDelta) {
        if (timeDelta == 0.0d) {
            return;
        }
        double targettedDamping = this.damping;
        // Splits the delta into sub-steps; for example k=100, m=1, dt=0.1 gives 9/(10*0.1*4)=2.25,
        // so 3 steps of about 0.033 each.
        double timeRatio = 9.0d / (Math.sqrt(stiffness / this.mass) * timeDelta * 4.0d);
        int numSteps = (int) (timeRatio + 1.0d);
        double timeDelta2 = timeDelta / ((double) numSteps);
        for (int i = 0; i < numSteps; i++) {
            double position2 = this.position;
            double target2 = this.target;
            double t1d = this.velocity;
            double stiffness2 = this.stiffness;
            double damping2 = targettedDamping;
            // Midpoint scheme: the starting acceleration gives a half-step velocity and position,
            // whose acceleration then sets the full velocity change and the position update.
            double a1 = (((-stiffness2) * (position2 - target2)) - (t1d * damping2)) / ((double) this.mass);
            double v1 = t1d + ((a1 * timeDelta2) / 2.0d);
            double position3 = this.position;
            double target3 = this.target;
            double v12 = v1;
            double a23 = ((((-(((v1 * timeDelta2) / 2.0d) + position3 - target3)) * stiffness2) - (v12 * damping2)) / ((double) this.mass)) * timeDelta2;
            double dv = a23;
            this.velocity = (float) (t1d + a23);
            this.position = (float) (this.position + ((t1d + (dv / 2.0d)) * timeDelta2));
            // A reflection mirrors the position and flips the velocity; for example, with mode 1 a
            // position of -0.2 becomes 0.2.
            if (this.mode > 0) {
                if (this.position < 0.0f && (this.mode & 1) == 1) {
                    this.position = -this.position;
                    this.velocity = -this.velocity;
                }
                if (this.position > 1.0f && (this.mode & 2) == 2) {
                    this.position = (2.0f - this.position);
                    this.velocity = -this.velocity;
                }
            }
        }
    }

    @Override
    public float getVelocity() {
        return 0.0f;
    }
}
