package app;

/** The entry type of app.SliceDataSet; used only as a type. */
public interface SliceEntry {
}
