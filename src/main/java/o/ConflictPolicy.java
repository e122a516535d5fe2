package o;

/**
 * How a keyframe (o.PropertyAnimation) joins its item's timeline (o.AnimationSnapshotList):
 * SERIAL after the ones before it, PARALLEL beside them, OVERRIDE in place of the one with the same
 * kind. Written from its callers: PropertyAnimation keeps it (OVERRIDE until set),
 * o.InterpolatorHolder places keyframes by it, and the timeline marks them with it.
 */
public enum ConflictPolicy {
    SERIAL,
    PARALLEL,
    OVERRIDE
}
