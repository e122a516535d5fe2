package o;

/**
 * Holds one composition and its observer handle, each replaceable through its setter.
 */
public interface CompositionHost {
    TransitionType getObserverHandle() ;

    TransitionSpeed getComposition() ;

    boolean isComposing() ;

    void  setObserverHandle(TransitionType compositionObserverHandle) ;

    void setComposition(TransitionSpeed compositionGroup) ;

    void dispose();

    void reset();
}
