/*
 * Holds optional styling for an ad container: background colour, border colour, border stroke
 * width and progress colour, each of which may be null. The four-argument constructor stores its
 * values as given. The masked constructor can reset fields to null, and the no-argument
 * constructor uses it to make every field null. equals, hashCode and toString cover all four
 * fields.
 */
package adservice.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdContainerLook {
    public final Integer bgColor;
    public final Integer borderColor;
    public final Integer borderStrokeWidth;
    public final Integer progressColor;

    /**
     * Mask 15 has bits 1, 2, 4 and 8 set, so every field ends up null.
     */
    public AdContainerLook() {
        this(null, null, null, null, 15);
    }

    /**
     * Bit 1 nulls bgColor and bit 8 nulls progressColor. borderColor and borderStrokeWidth are set
     * to null whatever arguments are passed. Example: bgColor 5, progressColor 7 and mask 8 give
     * bgColor 5 and progressColor null.
     */
    @SuppressWarnings("SameParameterValue")
    public AdContainerLook(final Integer bgColor, final Integer borderColor,
                           final Integer borderStrokeWidth, final Integer progressColor, int mask) {
        this.bgColor = ((mask & 1) != 0) ? null : bgColor;
        this.borderColor = null;
        this.borderStrokeWidth = null;
        this.progressColor = ((mask & 8) != 0) ? null : progressColor;
    }

    @SuppressWarnings("unused")
    public AdContainerLook(final Integer bgColor, final Integer borderColor,
                             final Integer borderStrokeWidth,
                             final Integer progressColor) {
        this.bgColor = bgColor;
        this.borderColor = borderColor;
        this.borderStrokeWidth = borderStrokeWidth;
        this.progressColor = progressColor;
    }

    public boolean equals(final Object o) {
        // The same instance is equal at once; otherwise all four fields must match, and two nulls
        // count as equal.
        if (this != o) {
            if (o instanceof AdContainerLook) {
                AdContainerLook other = (AdContainerLook) o;
                if (Intrinsics.areEqual(this.bgColor, other.bgColor) && Intrinsics.areEqual(this.borderColor, other.borderColor)
                        && Intrinsics.areEqual(this.borderStrokeWidth, other.borderStrokeWidth)
                        && Intrinsics.areEqual(this.progressColor, other.progressColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * This is a 31-multiplier chain in field order, where a null field adds 0. That keeps it
     * consistent with equals treating two nulls as equal. Example: bgColor 1 with the rest null
     * gives 1*31*31*31 = 29791.
     */
    public int hashCode() {
        int hash = 0;
        if (this.bgColor != null)
            hash = this.bgColor;
        int result = hash * 31;
        if (this.borderColor != null)
            result += this.borderColor;
        result *= 31;
        if (this.borderStrokeWidth != null)
            result += this.borderStrokeWidth;
        result *= 31;
        if (this.progressColor != null)
            result += this.progressColor;
        return result;
    }

    public String toString() {
        return "AdContainerLook(bgColor=" +
                this.bgColor +
                ", borderColor=" +
                this.borderColor +
                ", borderStrokeWidth=" +
                this.borderStrokeWidth +
                ", progressColor=" +
                this.progressColor +
                ')';
    }
}
