/*
 * Binds the BoundModel type by handing its Class object to ClassBinding.
 */
package app;

public final class BoundModelBinding extends ClassBinding<BoundModel> {
    public BoundModelBinding() {
        super(BoundModel.class);
    }
}
