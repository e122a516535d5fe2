package o;

final class BuildPartialTransform implements ObjectTransform {
    @Override
    public Object transform(Object obj) {
        // Throws ClassCastException unless obj is a GeneratedMessage.
        return ((GeneratedMessage)obj).buildPartial();
    }
}
