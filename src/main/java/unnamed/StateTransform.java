/*
 * Single-method contract that is run with an input and an output byte array.
 */
package unnamed;

public interface StateTransform {
    void transform(byte[] in, byte[] out);
}
