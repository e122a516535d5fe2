package o;

/** A transform of one object into another (BuildPartialTransform builds a partial message). */
public interface ObjectTransform {
    Object transform(Object obj);
}
