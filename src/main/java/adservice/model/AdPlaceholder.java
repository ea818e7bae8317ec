/*
 * An empty class with no fields or methods; it holds no state.
 */
package adservice.model;

public class AdPlaceholder {
}
