/*
 * Subtype of StateTransform that adds no methods of its own.
 */
package unnamed;

public interface Permutation extends StateTransform {
}
