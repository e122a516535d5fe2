package app;

/** The graph's entry point that gives the bridge's work handler ({@link WorkPlugin}) its work runner. */
public interface PlannerEntryPoint {
    WorkPlanner planner();
}
