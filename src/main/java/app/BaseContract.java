package app;

/** The common base of the contract marker interfaces; declares no members. */
public interface BaseContract {
}
