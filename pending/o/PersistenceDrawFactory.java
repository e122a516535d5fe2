/*
 * Static entry points that hand a TransformCanvas and a DependencyContext to DrawCanvas, either to
 * draw it or to resolve a new DependencyContext. The String overloads check the text and parse it
 * with CanvasParser first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PersistenceDrawFactory {

    public static o.PersistenceDrawing createDrawing(String text, o.DependencyContext dependency)
    {
        o.NullChecks.checkString(text);
        return PersistenceDrawFactory.createDrawing(CanvasParser.parse(text), dependency);
    }

    public static o.PersistenceDrawing createDrawing(o.TransformCanvas canvas, o.DependencyContext dependency)
    {
        Intrinsics.checkNotNull(canvas);
        Intrinsics.checkNotNull(dependency);
        return o.DrawCanvas.draw(canvas, dependency);
    }

    public static o.DependencyContext createDependency(String text, o.DependencyContext dependency)
    {
        o.NullChecks.checkString(text);
        return o.DrawCanvas.resolve(CanvasParser.parse(text), dependency);
    }

    public static final class FormattedStateException extends IllegalStateException {
        public FormattedStateException(String format, Object... args)
        {
            // String.format runs before the superclass constructor, so a pattern that does not
            // match args throws IllegalFormatException instead.
            super(String.format(format, args));
        }
    }
}
