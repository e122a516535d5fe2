package support;

/**
 * The reflection cache under the name the attribution SDK's model classes use.
 */
public class ReflectionStore extends o.ReflectionCache {
}
