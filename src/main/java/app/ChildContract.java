/*
 * Package-private interface that adds nothing to ParentContract.
 */
package app;

interface ChildContract extends ParentContract {
}
