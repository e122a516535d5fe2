package o;

/** Base of a compiled lambda object: a function of the given arity. */
public abstract class getGray0d7_KjUannotations<R> extends kotlin.jvm.internal.Lambda<R> {
    public getGray0d7_KjUannotations(int arity) {
        super(arity);
    }
}
