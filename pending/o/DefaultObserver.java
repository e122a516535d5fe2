package o;

public final class DefaultObserver
implements DrawerKtModalDrawer1251,
DrawerKtScrimdismissDrawer21 {
    protected DefaultObserver() {
    }

    /**
     * Each write is forwarded to the modal observer, and the generator is cast to
     * DrawerKtModalDrawer12611, so any other generator type throws ClassCastException.
     */
    public static DrawerKtScrimdismissDrawer21 adapt(DrawerKtModalDrawer1251 modalObserver) {
        return new DrawerKtScrimdismissDrawer21(){

            @Override
            public void write(Object nativeValue, BottomNavigationKtBottomNavigationTransition2 context, outlinedChipColors5tl4gsc encoded, DrawerKtScrimdismissDrawer211 generator) {
                modalObserver.RemoteActionCompatParcelizer(nativeValue, context, encoded, (DrawerKtModalDrawer12611)generator);
            }
        };
    }

    @Override
    @Deprecated
    public void RemoteActionCompatParcelizer(Object nativeValue, BottomNavigationKtBottomNavigationTransition2 context, outlinedChipColors5tl4gsc encoded, DrawerKtModalDrawer12611 generator) {
        // When isReadyModal holds, the generator's IconCompatParcelizer handles the value;
        // otherwise AudioAttributesCompatParcelizer is called only if context.write() is false,
        // and nothing is written when it is true.
        boolean expectModuleId = this.isReadyModal(generator);
        if (expectModuleId) {
            generator.IconCompatParcelizer(nativeValue, context, encoded);
            return;
        }
        boolean isStructuredWrite = context.write();
        if (!isStructuredWrite) {
            generator.AudioAttributesCompatParcelizer(nativeValue, context, encoded);
        }
    }

    @Override
    public void write(Object nativeValue, BottomNavigationKtBottomNavigationTransition2 context, outlinedChipColors5tl4gsc encoded, DrawerKtScrimdismissDrawer211 generator) {
        // Same order as the modal form, gated by isReady instead.
        boolean expectModuleId = this.isReady(generator);
        if (expectModuleId) {
            generator.IconCompatParcelizer(nativeValue, context, encoded);
            return;
        }
        boolean isStructuredWrite = context.write();
        if (!isStructuredWrite) {
            generator.AudioAttributesCompatParcelizer(nativeValue, context, encoded);
        }
    }

    protected boolean isReady(DrawerKtScrimdismissDrawer211 generator) {
        return true;
    }

    protected boolean isReadyModal(DrawerKtModalDrawer12611 generator) {
        return true;
    }

}
