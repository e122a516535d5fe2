package o;

import app.Rk4Integrator;
import kotlin.jvm.functions.Function1;

/**
 * The spring's acceleration for the integrator: hands each state to SpringSimulation.acceleration.
 */
public final class AccelerationFunction implements Function1 {
    public final SpringSimulation simulation;

    public AccelerationFunction(SpringSimulation simulation) {
        this.simulation = simulation;
    }

    @Override
    public final Object invoke(Object obj) {
        return Double.valueOf(SpringSimulation.acceleration(this.simulation, (Rk4Integrator.State) obj));
    }
}
