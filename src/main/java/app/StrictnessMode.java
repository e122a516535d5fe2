/*
 * Three strictness levels declared in the order STRICT, LOG, QUIET, giving ordinals 0, 1 and 2.
 */
package app;

public enum StrictnessMode {
    STRICT,
    LOG,
    QUIET
}
