/*
 * Controls one shown magnifier: placing it, refreshing its content, reading its packed size and
 * dismissing it.
 */
package o;

public interface MagnifierHandle {
    void dismiss();

    long getSize();

    void show(long j, long j2, float f);

    void update();
}
