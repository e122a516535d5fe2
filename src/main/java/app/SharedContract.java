/*
 * Interface that adds no members to BaseContract.
 */
package app;

import o.BaseContract;

public interface SharedContract extends BaseContract {
}
