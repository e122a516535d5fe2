package o;

/** The type that EntryResolver takes or returns; EntryResolver calls no member of it. */
public interface ResolverContext {
}
