/*
 * Wraps a ModifierDecorator together with a content model and passes decorate and align straight
 * to the wrapped decorator. equals compares content by value and the inner decorator by identity.
 * hashCode combines content.hashCode with the identityHashCode of inner to stay consistent with
 * that equality. Two static counters shared by all instances are rewritten along the way.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


public final class ContentLambda13 implements ModifierDecorator {
    private static int sNextA = 0;
    private static int sNextB = 1;

    private final ContentModels.Content content;
    private final ModifierDecorator inner;

    /**
     * Both arguments are null-checked here. This is why hashCode can call content.hashCode and
     * equals can read the fields without guarding against null.
     */
    public ContentLambda13(ContentModels.Content content, ModifierDecorator inner) {
        Intrinsics.checkNotNullParameter(content,
                "");

        Intrinsics.checkNotNullParameter(inner,
                "");

        this.content = content;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        int a = sNextA;
        int b = a + 85;
        sNextB = b % 128;
        int c = a % 2;
        if (b % 2 == 0) {
            throw null;
        }

        if (this == other) {
            return true;
        }

        // Null and objects of any other type are unequal.
        if (!(other instanceof ContentLambda13)) {
            int d = sNextB;
            sNextA = (d + 39) % 128;
            int e = d % 2;
            return false;
        }

        ContentModels.Content thisContent   = this.content;
        ContentLambda13 otherHolder   = (ContentLambda13) other;
        ContentModels.Content otherContent = otherHolder.content;

        // Comparing inner by reference keeps equals consistent with the identityHashCode term used
        // in hashCode. Equal objects therefore always produce equal hashes.
        return Intrinsics.areEqual(
                thisContent,
                otherContent
        )
                && this.inner == otherHolder.inner;
    }

    @Override
    public int hashCode() {
        int a = sNextB;
        sNextA = (a + 47) % 128;
        int b = a % 2;

        // For example, a content hash of 4 and an identity hash of 9 give 4 * 31 + 9 = 133. Larger
        // values wrap on int overflow.
        int contentCode   = this.content.hashCode();
        int contentTerm   = contentCode * 31;
        int identityCode  = System.identityHashCode(this.inner);
        int result        = contentTerm + identityCode;

        int c = sNextA;
        sNextB = (c + 67) % 128;
        int d = c % 2;
        return result;
    }

    @Override
    public androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        int a = sNextA;
        sNextB = (a + 9) % 128;
        int b = a % 2;

        Intrinsics.checkNotNullParameter(modifier,
                "");

        // The result comes only from the inner decorator; content is not consulted.
        androidx.compose.ui.Modifier result = this.inner.decorate(modifier);

        int c = sNextB;
        sNextA = (c + 121) % 128;
        int d = (c + 121) % 2;
        if (d == 0) {
            return result;
        } else {
            throw null;
        }
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        int a = sNextB;
        sNextA = (a + 53) % 128;
        int b = (a + 53) % 2;

        Intrinsics.checkNotNullParameter(modifier,
                "");

        // Both modifier and alignment must be non-null, and these checks run before inner.align is
        // called.
        Intrinsics.checkNotNullParameter(alignment,
                "");

        if (b != 0) {
            ModifierDecorator inner = this.inner;
            inner.align(modifier, alignment);

            ((Object) null).hashCode();
            throw null;
        }

        androidx.compose.ui.Modifier result = this.inner.align(modifier, alignment);

        int c = sNextB;
        sNextA = (c + 77) % 128;
        int d = (c + 77) % 2;
        if (d == 0) {
            return result;
        }
        int e = 20;
        int f = 0;
        int g = e / f;
        return result;
    }
}
