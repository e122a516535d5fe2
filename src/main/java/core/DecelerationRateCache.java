/*
 * Holds object pools for constraint-solver rows and variables, each capped at 256 entries, plus a
 * 32-slot SolverVariable array; the fields are package-visible for direct use.
 */
package core;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.util.Pools;

public final class DecelerationRateCache {
    Pools.Pool<ArrayRow> firstEntryPool = new Pools.SimplePool<>(256);
    Pools.Pool<ArrayRow> secondEntryPool = new Pools.SimplePool<>(256);
    Pools.Pool<SolverVariable> rendererPool = new Pools.SimplePool<>(256);
    SolverVariable[] renderers = new SolverVariable[32];
}
