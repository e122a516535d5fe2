/*
 * Template for reading an InsertTarget: after the base read it fills the insert only if the
 * subclass allows filling and it is not full, otherwise it schedules a recompose with
 * Integer.MAX_VALUE.
 */
package o;

public abstract class InsertHandler extends BaseInsertHandler {
    protected abstract void fillInsert(InsertTarget insertTarget);

    protected abstract boolean getCanFillInsert(InsertTarget insertTarget);

    protected abstract boolean isInsertFull(InsertTarget insertTarget);

    @Override
    public final void read(InsertTarget input) {
        super.read(input);
        boolean isInsertFull = isInsertFull(input);
        if (getCanFillInsert(input) && !isInsertFull) {
            fillInsert(input);
        } else {
            scheduleRecompose(Integer.MAX_VALUE);
        }
    }
}
