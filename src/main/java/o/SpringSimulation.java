/*
 * Precomputes a spring animation's curve when constructed: starting at value 0 with no velocity,
 * it steps a damped spring toward the target 1.0 in steps of 1/60 until value and velocity settle.
 * Each value is recorded in samples and the elapsed time in duration. stepSimulation shifts values
 * into displacement from 1.0 for the solver and back, the solver gets its accelerations through
 * this instance, and isAtRest decides when to stop.
 */
package o;

import app.Rk4Integrator;

import java.util.ArrayList;
import java.util.List;

public final class SpringSimulation {

    private static final double THRESHOLD = 0.01;
    private static final double TIME_STEP = 0.016666666666666666;
    private final double damping;
    private final List<Double> samples;
    private final double stiffness;
    private final Rk4Integrator solver;
    private double initialValue;
    private double initialVelocity;
    private final double duration;

    public SpringSimulation(double stiffness, double damping) {
        this.stiffness = stiffness;
        this.damping = damping;
        this.solver = new Rk4Integrator(new AccelerationFunction(this));
        this.samples = new ArrayList<>();
        // initialValue and initialVelocity are not assigned anywhere before this, so the run
        // starts from their default 0.0.
        double mCurrentValue = initialValue;
        double mCurrentVelocity = initialVelocity;
        samples.clear();
        samples.add(0.0);
        double time = 0.0;
        boolean finished = false;
        while (!finished) {
            time += TIME_STEP;
            SimulateNextResult simulated = stepSimulation(mCurrentValue, mCurrentVelocity, TIME_STEP);
            mCurrentValue = simulated.getSimulatedValue();
            mCurrentVelocity = simulated.getSimulatedVelocity();
            finished = simulated.isFinished();
            if (finished) {
                // The final sample is pinned to exactly 1.0 rather than the nearly settled value.
                // For example, if rest is reached on step 30, samples holds 31 entries (the
                // leading 0.0 plus one per step) and duration is 30/60 = 0.5.
                samples.add(1.0);
            } else {
                samples.add(mCurrentValue);
            }
        }
        duration = time;
    }

    public final List<Double> getSamples() {
        return samples;
    }

    public final double getDuration() {
        return duration;
    }

    // Spring acceleration: -stiffness * displacement - damping * velocity
    private static final double simulate(SpringSimulation this_, Rk4Integrator.State state) {
        // Example: with stiffness 100 and damping 10, at the start x = -1 and v = 0, giving
        // acceleration 100 toward the target.
        return this_.stiffness * -state.getX() - this_.damping * state.getV();
    }

    public static double acceleration(SpringSimulation simulation, Rk4Integrator.State state) {
        return simulate(simulation, state);
    }

    private final SimulateNextResult stepSimulation(double mCurrentValue, double mCurrentVelocity, double timeStep) {
        // The solver works on displacement from the target 1.0, so value 0.3 becomes x = -0.7, and
        // the result is shifted back by adding 1.0.
        Rk4Integrator.State state = new Rk4Integrator.State(mCurrentValue - 1.0, mCurrentVelocity);
        state = solver.step(new Rk4Integrator.State(state.getX(), state.getV()), timeStep);
        boolean finished = isAtRest(state.getX(), state.getV());
        return new SimulateNextResult(1.0 + state.getX(), state.getV(), finished);
    }

    private final boolean isAtRest(double currentValue, double currentVelocity) {
        // Both bounds are strict: x = -0.005 with v = 0.02 is not yet at rest.
        return Math.abs(currentValue) < THRESHOLD && Math.abs(currentVelocity) < THRESHOLD;
    }

    static final class SimulateNextResult {
        private final boolean finished;
        private final double simulatedValue;
        private final double simulatedVelocity;

        public SimulateNextResult(double simulatedValue, double simulatedVelocity, boolean finished) {
            this.simulatedValue = simulatedValue;
            this.simulatedVelocity = simulatedVelocity;
            this.finished = finished;
        }

        public final double getSimulatedValue() {
            return simulatedValue;
        }

        public final double getSimulatedVelocity() {
            return simulatedVelocity;
        }

        public final boolean isFinished() {
            return finished;
        }

        @Override
        public String toString() {
            return (("SimulateNextResult(simulatedValue=" + simulatedValue) + ", simulatedVelocity=" + simulatedVelocity) + ", finished=" + finished + ')';
        }

        public int hashCode() {
            return (((Double.hashCode(simulatedValue) * 31) + Double.hashCode(simulatedVelocity)) * 31) + Boolean.hashCode(finished);
        }

        /**
         * Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals in
         * line with hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (other instanceof SimulateNextResult) {
                SimulateNextResult that = (SimulateNextResult) other;

                if (Double.compare(simulatedValue, that.simulatedValue) != 0) {
                    return false;
                } else if (Double.compare(simulatedVelocity, that.simulatedVelocity) != 0) {
                    return false;
                } else if (finished != that.finished) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }
}
