package shared;

/** The reflection cache under the name the tracker provider's lambdas use. */
public class HiddenClassLoader extends o.ReflectionCache {
}
