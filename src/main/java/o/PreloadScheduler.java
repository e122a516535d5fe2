package o;

/**
 * Schedules the preload of one list item by index and hands back its handle.
 */
public interface PreloadScheduler {
    Preload.Handle schedule(int index);
}
