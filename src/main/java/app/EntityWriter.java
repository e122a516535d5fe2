package app;

import o.ResumeCallback;

public interface EntityWriter<E> {
    Object write(E e, ResumeCallback<? super Long> continuation);
}
