/*
 * AppException subtype whose three constructors forward a message, a cause, or both unchanged to
 * the superclass.
 */
package o;

public final class TwoLineListItem12 extends AppException {
    public TwoLineListItem12(String str) {
        super(str);
    }

    public TwoLineListItem12(Throwable th) {
        super(th);
    }

    public TwoLineListItem12(String str, Throwable th) {
        super(str, th);
    }
}
