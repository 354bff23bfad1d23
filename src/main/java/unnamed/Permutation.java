package unnamed;

public interface Permutation {
    void transform(byte[] in, byte[] out);
}
