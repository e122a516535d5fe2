package o;

/**
 * The direction an animation plays in on each repeat: Normal restarts from the start, Alternate
 * plays back the other way (RepeatModeMapping turns it into the Compose RepeatMode).
 */
public enum AnimationDirection {
    Normal,
    Alternate
}
