/*
 * An immutable name and value string pair with value-based equals, hashCode and toString. The
 * constructor rejects null for either part, so hashCode can call hashCode on both without a null
 * test.
 */
package adservice.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdKey {
    public final String name;
    public final String value;

    public AdKey(final String name, final String value) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AdKey) {
                AdKey other = (AdKey) o;
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: name "a" and value "b" give 97*31 + 98 = 3105.
        int result = this.name.hashCode() * 31;
        return result + this.value.hashCode();
    }

    public String toString() {
        return "AdKey(name=" + this.name + ", value=" + this.value + ')';
    }
}
