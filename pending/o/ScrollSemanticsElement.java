package o;

import coil.request.RequestDelegate;

public final class ScrollSemanticsElement implements RequestDelegate {
    private final snap owner;
    private final setShape callback;

    public ScrollSemanticsElement(snap snap, setShape setshape) {
        this.owner = snap;
        this.callback = setshape;
    }

    @Override
    public void read() {
        this.owner.addObserver((createZeroVectorFrom) this);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        this.owner.read((createZeroVectorFrom) this);
    }

    public void cancel() {
        setShape.write.read(this.callback, null, 1, null);
    }

    @Override
    public void read(AnimationState animationState) {
        cancel();
    }
}
