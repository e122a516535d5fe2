/*
 * Package-private marker interface that adds nothing to SlotOwner.
 */
package o;

interface SlotsGapOwner extends SlotOwner {
}
