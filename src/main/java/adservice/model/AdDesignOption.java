/*
 * An immutable pair of flags saying whether an ad sits on top, on bottom, both or neither. equals,
 * hashCode and toString are value-based, and the no-argument constructor sets both flags false.
 */
package adservice.model;

public final class AdDesignOption {
    public final boolean isOnTop;
    public final boolean isOnBottom;

    public AdDesignOption() {
        this(false, false);
    }

    public AdDesignOption(final boolean isOnTop, final boolean isOnBottom) {
        this.isOnTop = isOnTop;
        this.isOnBottom = isOnBottom;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AdDesignOption) {
                AdDesignOption other = (AdDesignOption) o;
                if (this.isOnTop == other.isOnTop && this.isOnBottom == other.isOnBottom) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash is top*31 + bottom, which yields 0, 1, 31 or 32. Each flag combination gets a
     * distinct value, matching equals.
     */
    public int hashCode() {
        int flag = this.isOnTop ? 1 : 0;
        int result = flag * 31;
        flag = this.isOnBottom ? 1 : 0;
        return result + flag;
    }

    public String toString() {
        return "AdDesignOption(isOnTop=" + this.isOnTop + ", isOnBottom=" + this.isOnBottom + ')';
    }
}
