package o

/**
 * What the impression monitor reacts to; ImpressionMonitor batches these into lists (a refresh of
 * the screen, or one impression registered or updated).
 */
sealed class ImpressionEvent
