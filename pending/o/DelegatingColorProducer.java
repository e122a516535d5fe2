package o;

/**
 * Forwards every overridden call unchanged to the wrapped producer. Subclasses override only the
 * calls they want to change.
 */
public abstract class DelegatingColorProducer extends RippleNodeFactorycreatecolorProducer1 {
    protected final RippleNodeFactorycreatecolorProducer1 delegate;

    public DelegatingColorProducer(RippleNodeFactorycreatecolorProducer1 delegate)
    {
        // Not checked here; a null delegate fails with NullPointerException on the first forwarded
        // call.
        this.delegate = delegate;
        return;
    }

    @Override
    public int read()
    {
        return this.delegate.read();
    }

    @Override
    public int read(int index, int mode, boolean flag)
    {
        return this.delegate.read(index, mode, flag);
    }

    @Override
    public int IconCompatParcelizer(int index, int mode, boolean flag)
    {
        return this.delegate.IconCompatParcelizer(index, mode, flag);
    }

    @Override
    public int RemoteActionCompatParcelizer(boolean flag)
    {
        return this.delegate.RemoteActionCompatParcelizer(flag);
    }

    @Override
    public int IconCompatParcelizer(boolean flag)
    {
        return this.delegate.IconCompatParcelizer(flag);
    }

    /**
     * The delegate's returned objects are passed back as they are, without wrapping.
     */
    @Override
    public RippleNodeFactorycreatecolorProducer1.write IconCompatParcelizer(int index, RippleNodeFactorycreatecolorProducer1.write stop, long offset)
    {
        return this.delegate.IconCompatParcelizer(index, stop, offset);
    }

    @Override
    public int write()
    {
        return this.delegate.write();
    }

    @Override
    public RippleNodeFactorycreatecolorProducer1.AudioAttributesCompatParcelizer IconCompatParcelizer(int index, RippleNodeFactorycreatecolorProducer1.AudioAttributesCompatParcelizer step, boolean flag)
    {
        return this.delegate.IconCompatParcelizer(index, step, flag);
    }

    @Override
    public int AudioAttributesCompatParcelizer(Object key)
    {
        return this.delegate.AudioAttributesCompatParcelizer(key);
    }

    @Override
    public Object AudioAttributesImplBaseParcelizer(int index)
    {
        return this.delegate.AudioAttributesImplBaseParcelizer(index);
    }
}
