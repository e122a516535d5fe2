/*
 * Interface extending BaseContract that declares no members of its own.
 */
package app;

import o.BaseContract;

public interface DerivedContract extends BaseContract {
}
