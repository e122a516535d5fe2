/*
 * Single-method contract for objects that hand out a StateMapRecord.
 */
package o;

public abstract interface RecordProvider
{

    StateMapRecord getRecord();
}
