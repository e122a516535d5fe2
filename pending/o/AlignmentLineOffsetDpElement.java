/*
 * Immutable holder for a drawable, content, element kind, optional click action, optional label
 * and two flags, enabled and active. It passes null to the superclass constructor and gives the
 * drawable and content back through that superclass's overrides. Equality and hashing cover all
 * seven fields, so two elements built from equal arguments compare equal and hash alike.
 */
package o;

import android.graphics.drawable.Drawable;

public final class AlignmentLineOffsetDpElement extends ReceiveContentConfigurationImpl {
    private final boolean active;
    private final ElementContent content;
    private final boolean enabled;
    private final Drawable drawable;
    private final String label;
    private final ClickableElement.Action parcelizer;
    private final ElementKind vector;

    public AlignmentLineOffsetDpElement(Drawable drawable, ElementContent content, ElementKind vector, ClickableElement.Action parcelizer, String label, boolean enabled, boolean active) {
        super(null);
        this.drawable = drawable;
        this.content = content;
        this.vector = vector;
        this.parcelizer = parcelizer;
        this.label = label;
        this.enabled = enabled;
        this.active = active;
    }

    public final ElementKind getVector() {
        return this.vector;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override // o.ReceiveContentConfigurationImpl
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override // o.ReceiveContentConfigurationImpl
    public ElementContent getContent() {
        return this.content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignmentLineOffsetDpElement)) {
            return false;
        }
        AlignmentLineOffsetDpElement alignmentLineOffsetDpElement = (AlignmentLineOffsetDpElement) other;
        // The kind is compared by identity, the two flags by value, and the other object fields
        // through EqualityUtils.areEqual.
        return EqualityUtils.areEqual(getDrawable(), ((AlignmentLineOffsetDpElement) other).getDrawable()) && EqualityUtils.areEqual(getContent(), alignmentLineOffsetDpElement.getContent()) && this.vector == alignmentLineOffsetDpElement.vector && EqualityUtils.areEqual(this.parcelizer, alignmentLineOffsetDpElement.parcelizer) && EqualityUtils.areEqual((Object) this.label, (Object) alignmentLineOffsetDpElement.label) && this.enabled == alignmentLineOffsetDpElement.enabled && this.active == alignmentLineOffsetDpElement.active;
    }

    public int hashCode() {
        // Fields are combined with multiplier 31 in this order: drawable, content, kind, action,
        // label, enabled, active. The action and label may be null and then add 0 to the sum.
        int hashCode = ((((getDrawable().hashCode() * 31) + getContent().hashCode()) * 31) + this.vector.hashCode()) * 31;
        ClickableElement.Action action = this.parcelizer;
        int actionHash = action == null ? 0 : action.hashCode();
        String text = this.label;
        return ((((((hashCode + actionHash) * 31) + (text != null ? text.hashCode() : 0)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.active);
    }
}
