/*
 * Defines a listener whose onElement and onNode callbacks do nothing by default, a NONE instance
 * that overrides nothing, and a Resolver that picks a listener for each content; Resolver.DEFAULT
 * returns NONE for every content.
 */
package o;

public interface invokejoFl9I extends ReceiveContentConfigurationKtModifierLocalReceiveContent1.read {
    NoOp NO_OP = NoOp.INSTANCE;
    public static final invokejoFl9I NONE = new invokejoFl9I() {
    };

    /**
     * NoOp and Marker are singletons: their private constructors leave INSTANCE as the only object
     * of each.
     */
    final class NoOp {
        static final NoOp INSTANCE = new NoOp();

        private NoOp() {
        }
    }

    interface Resolver {
        Marker MARKER = Marker.INSTANCE;
        public static final Resolver DEFAULT = content -> noneFor(content);

        private static invokejoFl9I noneFor(ReceiveContentConfigurationKtModifierLocalReceiveContent1 content) {
            return invokejoFl9I.NONE;
        }

        final class Marker {
            static final Marker INSTANCE = new Marker();

            private Marker() {
            }
        }

        invokejoFl9I resolve(ReceiveContentConfigurationKtModifierLocalReceiveContent1 content);
    }

    @Override
    default void onElement(ReceiveContentConfigurationKtModifierLocalReceiveContent1 content, AlignmentLineOffsetDpElement element) {
    }

    @Override
    default void onNode(ReceiveContentConfigurationKtModifierLocalReceiveContent1 content, ReceiveContentNode1 node) {
    }
}
