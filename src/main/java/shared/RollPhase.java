package shared;

/**
 * The phase of a roll transition. Rolled is the phase in which the content rolls in (alpha to 1,
 * translation to 0, scale to 1); the collector treats every other phase as rolling out, and no
 * file names another one.
 */
public enum RollPhase {
    Rolled
}
