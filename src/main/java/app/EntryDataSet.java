package app;

/** The base of app.SliceDataSet, a data set of entries of type T; the subclass calls only its no-argument constructor. */
public abstract class EntryDataSet<T> {
}
