/*
 * Interface that extends BuilderBase with a result() method returning BuildResult.
 */
package o;

public interface PersistentVectorBuilder extends BuilderBase {
    BuildResult result();
}
