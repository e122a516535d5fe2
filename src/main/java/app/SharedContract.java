package app;

/**
 * Contract that adds nothing to BaseContract.
 */
public interface SharedContract extends BaseContract {
}
