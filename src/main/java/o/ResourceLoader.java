/*
 * Declares no members; ResourceLoaderImpl implements it and ResourceUseCase stores one.
 */
package o;

public interface ResourceLoader {
}
