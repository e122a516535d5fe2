package o;

/** A bitmap transformation that sizes itself in dp through its context. */
public interface ContextTransformation extends ContextProvider {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int toPx(ContextTransformation transformation, Number dp) {
            return ContextProvider.Helper.populate(transformation, dp);
        }
    }
}
