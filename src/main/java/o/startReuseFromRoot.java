package o;

/** The path an edge treatment draws into: a line to a point, and an arc inside a bounding box. */
public interface startReuseFromRoot {
    void read(float x, float y);

    void read(float left, float top, float right, float bottom, float startAngle, float sweepAngle);
}
