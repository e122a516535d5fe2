package o;

final class BuildPartialTransform implements ObjectTransform {
    @Override
    public Object transform(Object obj) {
        // Throws ClassCastException unless obj is a message builder.
        return ((com.google.crypto.tink.shaded.protobuf.MessageLite.Builder)obj).buildPartial();
    }
}
