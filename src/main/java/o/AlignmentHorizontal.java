package o;

/**
 * The vibration mode of the haptics settings (AlignmentVertical.getHorizontal()): off, on, or as
 * the system's ringer allows; the default settings use System.
 */
public enum AlignmentHorizontal {
    Off,
    On,
    System
}
