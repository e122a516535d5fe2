package o;

/**
 * Holds one composition and its observer handle, each replaceable through its setter.
 */
public interface CompositionHost {
    CompositionObserverHandle getObserverHandle() ;

    CompositionGroup getComposition() ;

    boolean isComposing() ;

    void  setObserverHandle(CompositionObserverHandle compositionObserverHandle) ;

    void setComposition(CompositionGroup compositionGroup) ;

    void dispose();

    void reset();
}
