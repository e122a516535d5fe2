package app;

// Where a DataPipe sends its data.
public interface StreamTarget {
}
