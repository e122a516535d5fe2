/*
 * Wraps another ModifierDecorator together with a content model and a resource size, and passes
 * decorate and align calls to the wrapped decorator. equals compares content and size by value but
 * the inner decorator by reference. hashCode matches this by using identityHashCode for inner.
 * Every method also rewrites two static counters that all instances share.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import im.toss.tds.component.compose.atom.image.ResourceSize;

public final class ContentLambda12 implements ModifierDecorator {
    /**
     * These counters are shared across instances and rewritten by each method. Every stored value
     * is reduced modulo 128, so it stays within 0 to 127.
     */
    private static int sNextA = 1;
    private static int sNextB = 0;

    private final ContentModels.Content content;
    private final ResourceSize size;
    private final ModifierDecorator inner;

    /**
     * All three arguments are checked with checkNotNullParameter, so a null throws at
     * construction. Later methods can then dereference the fields without their own null checks.
     */
    public ContentLambda12(ContentModels.Content content, ResourceSize size, ModifierDecorator inner) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(inner, "");
        this.content = content;
        this.size = size;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        int a = sNextA;
        int b = a + 63;
        sNextB = b % 128;
        int c = a % 2;

        if (this == other) {
            int next = a + 43;
            sNextB = next % 128;
            int n = next % 2;
            return true;
        }

        // Any object that is not a ContentLambda12 is unequal, and so is null, because instanceof
        // is false for null.
        if (!(other instanceof ContentLambda12)) {
            int d = sNextB;
            sNextA = (d + 111) % 128;
            int e = d % 2;
            return false;
        }

        ContentModels.Content thisContent   = this.content;
        ContentLambda12 otherHolder   = (ContentLambda12) other;
        ContentModels.Content otherContent = otherHolder.content;

        // Content and size are compared with areEqual, which falls back to equals. Inner is
        // compared by reference, so two wrappers around equal but distinct decorators are unequal.
        if (Intrinsics.areEqual(thisContent, otherContent)) {
            int i = sNextB;
            sNextA = (i + 123) % 128;
            int j = i % 2;

            if (j != 0) {
                Intrinsics.areEqual(
                        this.size,
                        ((ContentLambda12) other).size
                );

                throw null;
            }
            if (Intrinsics.areEqual(
                    this.size,
                    ((ContentLambda12) other).size
            )) {
                boolean same = (this.inner == ((ContentLambda12) other).inner);
                if (same) {
                    return true;
                }
            }
        }

        int f = sNextA;
        sNextB = (f + 75) % 128;
        int g = f % 2;
        return false;
    }

    @Override
    public int hashCode() {
        int a = sNextB;
        sNextA = (a + 113) % 128;
        int b = a % 2;

        int result;
        if (b != 0) {
            int contentCode  = this.content.hashCode();
            int sizeCode     = this.size.hashCode();
            int scaled       = (contentCode * 70) - sizeCode;
            int divided      = scaled / 42;
            int identityCode = System.identityHashCode(this.inner);
            result = divided - identityCode;
        } else {
            // This is the usual 31-based combination: (content * 31 + size) * 31 plus the identity
            // hash of inner. For example, content 2, size 3 and identity 5 give (62 + 3) * 31 + 5
            // = 2020. Overflow wraps as int arithmetic does.
            int contentCode  = this.content.hashCode();
            int sizeCode     = this.size.hashCode();
            int contentTerm  = contentCode * 31;
            int baseSum      = (contentTerm + sizeCode) * 31;
            int identityCode = System.identityHashCode(this.inner);
            result = baseSum + identityCode;
        }

        int c = sNextB;
        sNextA = (c + 33) % 128;
        int d = c % 2;
        return result;
    }

    @Override
    public androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        int a = sNextB;
        sNextA = (a + 61) % 128;
        int b = a % 2;

        // A null modifier throws here, before the inner decorator is reached.
        Intrinsics.checkNotNullParameter(modifier, "");
        androidx.compose.ui.Modifier result;
        if (b != 0) {
            result = this.inner.decorate(modifier);
            int c = 4;
            int d = c / 0;
        } else {
            result = this.inner.decorate(modifier);
        }

        int e = sNextA;
        sNextB = (e + 123) % 128;
        int f = (e + 123) % 2;

        if (f != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        int a = sNextB;
        sNextA = (a + 93) % 128;
        int b = a % 2;

        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(alignment, "");
        // Alignment is handled entirely by the inner decorator; content and size play no part in
        // align or in decorate.
        androidx.compose.ui.Modifier result = this.inner.align(modifier, alignment);

        int c = sNextA;
        sNextB = (c + 29) % 128;
        int d = (c + 29) % 2;

        if (d != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }
}
