/*
 * Suspend-style image loading that yields an ImagePainter, with a factory per layout context.
 */
package o;

public interface ImageSource {

		public abstract Object load(Continuation<? super ImagePainter> continuation);

	abstract interface Factory {

		public abstract ImageSource create(LayoutContext context, Scroll scroll, Owner owner);
	}
}
