/*
 * Runnable that, when run, passes the owner and annotation set it was built with to
 * AnnotationOwner.access$2500.
 */
package o;

final class OwnerAnnotationTask implements Runnable {
    final AnnotationSet annotations;
    final AnnotationOwner owner;

    OwnerAnnotationTask(AnnotationOwner owner, AnnotationSet annotations) {
        this.owner = owner;
        this.annotations = annotations;
    }

    @Override
    public final void run() {
        AnnotationOwner.access$2500(this.owner, this.annotations);
    }
}
