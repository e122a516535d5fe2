package o;

public final class ChangeListWriterHolder implements ChangeListOwner
{
    /**
     * Final reference set once in the constructor; this holder never replaces it.
     */
    private final ChangeList changeList;
    
    @InjectableConstructor
    public ChangeListWriterHolder(final ChangeList changeList) {
        super();
        NullChecks.write(changeList, "");
        this.changeList = changeList;
    }
}
