package o;

/** An image-loader transformation that hands the work to a TransformationDelegate (DecoderWrapper's). */
public abstract class DelegatingTransformation extends DecoderWrapper {
    protected DelegatingTransformation(TransformationDelegate delegate) {
        super(delegate);
    }
}
