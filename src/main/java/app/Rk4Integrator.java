/*
 * Integrates one-dimensional motion with the classic fourth-order Runge-Kutta method, where the
 * caller's function gives the acceleration for a position and velocity. step samples the slope at
 * the start, twice at the midpoint and once at the end of the interval, each later sample
 * projected from the one before, then blends them with weights 1, 2, 2, 1 over 6. The given State
 * is overwritten and returned; intermediate states are fresh objects.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Rk4Integrator {
    /**
     * Called four times per step, once with the caller's state and three times with temporary
     * ones; it must return a non-null Double, since the result is unboxed.
     */
    private final Function1<State, Double> acceleration;

    public Rk4Integrator(Function1<? super State, Double> acceleration) {
        Intrinsics.checkNotNullParameter(acceleration, "");
        this.acceleration = (Function1<State, Double>) acceleration;
    }

    // Advances the state in place by one classic fourth-order Runge-Kutta step.
    public final State step(State state, double dt) {
        Intrinsics.checkNotNullParameter(state, "");
        Derivative k1 = evaluate(state);
        // Half interval for the midpoint samples k2 and k3; k4 uses the full dt along k3's slope.
        double d = 0.5d * dt;
        Derivative k2 = advance(state, d, k1);
        Derivative k3 = advance(state, d, k2);
        Derivative k4 = advance(state, dt, k3);
        double dx1 = k1.getDx();
        double dx2 = k2.getDx();
        double dx3 = k3.getDx();
        double dx4 = k4.getDx();
        double dv1 = k1.getDv();
        double dv2 = k2.getDv();
        double dv3 = k3.getDv();
        double dv4 = k4.getDv();
        // Weighted mean (k1 + 2k2 + 2k3 + k4) / 6 times dt; with zero acceleration, x=0, v=1,
        // dt=2, every dx is 1, so x becomes 0 + 6/6*2 = 2.
        state.setX(state.getX() + ((dx1 + ((dx2 + dx3) * 2.0d) + dx4) * 0.16666666666666666d * dt));
        // Updating x first does not affect this line, because all four slopes were computed
        // beforehand.
        state.setV(state.getV() + ((dv1 + ((dv2 + dv3) * 2.0d) + dv4) * 0.16666666666666666d * dt));
        return state;
    }

    private final Derivative evaluate(State state) {
        // Slope at the unchanged start: dx is its velocity, dv the acceleration there.
        return new Derivative(state.getV(), ((Number) this.acceleration.invoke(state)).doubleValue());
    }

    private final Derivative advance(State state, double dt, Derivative derivative) {
        // Projects a trial state along the given slope for dt and samples the slope there, leaving
        // the input state untouched.
        State next = new State(state.getX() + (derivative.getDx() * dt), state.getV() + (derivative.getDv() * dt));
        Derivative derivative2 = new Derivative(next.getV(), ((Number) this.acceleration.invoke(next)).doubleValue());
        return derivative2;
    }

    /**
     * Immutable pair of rates, dx for position and dv for velocity.
     */
    public static final class Derivative {
        private final double dx;
        private final double dv;

        public Derivative(double d, double d2) {
            this.dx = d;
            this.dv = d2;
        }

        public final double getDx() {
            return this.dx;
        }

        public final double getDv() {
            return this.dv;
        }

        @Override
        public String toString() {
            return "Derivative(dx=" + this.dx + ", dv=" + this.dv + ')';
        }

        @Override
        public int hashCode() {
            return (Double.hashCode(this.dx) * 31) + Double.hashCode(this.dv);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Derivative)) {
                return false;
            }
            Derivative derivative = (Derivative) other;
            // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, consistent with
            // Double.hashCode.
            return Double.compare(this.dx, derivative.dx) == 0 && Double.compare(this.dv, derivative.dv) == 0;
        }
    }

    /**
     * Constructor takes position first, then velocity, unlike the field order; step overwrites
     * both fields.
     */
    public static final class State {
        private double v;
        private double x;

        public State(double d, double d2) {
            this.x = d;
            this.v = d2;
        }

        public final double getX() {
            return this.x;
        }

        public final void setX(double d) {
            this.x = d;
        }

        public final double getV() {
            return this.v;
        }

        public final void setV(double d) {
            this.v = d;
        }

        @Override
        public String toString() {
            return "State(x=" + this.x + ", v=" + this.v + ')';
        }

        @Override
        public int hashCode() {
            return (Double.hashCode(this.x) * 31) + Double.hashCode(this.v);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            return Double.compare(this.x, state.x) == 0 && Double.compare(this.v, state.v) == 0;
        }
    }
}
