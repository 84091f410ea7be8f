/*
 * Immutable value holding three ShapeSpec values. copy fills null arguments from the current
 * instance, and equality compares the fields one by one. Button in TypefaceUtils reads
 * containerColor as the resting shape, disabledColor as the checked shape and contentColor as the
 * pressed shape.
 */
package unnamed;

public final class ButtonColors {

    public final ShapeSpec containerColor;
    public final ShapeSpec contentColor;
    public final ShapeSpec disabledColor;

    public ButtonColors(ShapeSpec containerColor, ShapeSpec contentColor, ShapeSpec disabledColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
    }

    /**
     * A null argument keeps this instance's value, so copy(null, null, null) yields a new instance
     * equal to this one.
     */
    public final ButtonColors copy(ShapeSpec containerColor, ShapeSpec contentColor, ShapeSpec disabledColor) {
        if (containerColor == null) {
            containerColor = this.containerColor;
        }
        if (contentColor == null) {
            contentColor = this.contentColor;
        }
        if (disabledColor == null) {
            disabledColor = this.disabledColor;
        }
        return new ButtonColors(containerColor, contentColor, disabledColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        return ObjectUtils.areEqual(this.containerColor, buttonColors.containerColor) && ObjectUtils.areEqual(this.contentColor, buttonColors.contentColor) && ObjectUtils.areEqual(this.disabledColor, buttonColors.disabledColor);
    }

    @Override
    public final int hashCode() {
        // Computes (containerColor * 31 + contentColor) * 31 + disabledColor on the fields'
        // hashes, so every field must be non-null when hashing.
        return this.disabledColor.hashCode() + (this.contentColor.hashCode() + this.containerColor.hashCode() * 31) * 31;
    }

}
