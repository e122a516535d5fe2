package o;

import java.util.List;

import kotlin.Result;

/**
 * Lookups that report through a Completion.
 */
public interface DerivedStateLoader {
    /**
     * Wrapping the list in kotlin.Result lets a failure travel as a value.
     */
    Object fetchAll(Completion<? super Result<? extends List<String>>> completion);

    Object fetchByName(String name, Completion<? super NamedEntry> completion);

    Object fetchDefault(Completion<? super EntryResult> completion);

    Object fetchFor(NamedEntry entry, Completion<? super EntryResult> completion);

    Object fetchNames(Completion<? super Result<? extends List<String>>> completion);
}
