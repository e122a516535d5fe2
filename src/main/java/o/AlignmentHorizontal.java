package o;

/**
 * Where horizontal alignment is taken from; the system default is the one used.
 */
public enum AlignmentHorizontal {
    System
}
