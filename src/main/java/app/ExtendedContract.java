/*
 * Declares a public subtype of BaseContract that adds no members of its own.
 */
package app;

import o.BaseContract;

public interface ExtendedContract extends BaseContract {
}
