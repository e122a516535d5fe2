/*
 * Implements ValueProvider by returning the object built by InstanceFactory.create() from invoke,
 * while updating the static sIndex counter.
 */
package app;

public final class InstanceProvider implements ValueProvider {
    private static int sCount;
    private static int sIndex = 1;

    @Override // app.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = sCount + 103;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            InstanceFactory.create();
            ((Object) null).hashCode();
            throw null;
        }
        return InstanceFactory.create();
    }
}
