package unnamed;

/** One stage of the bitsliced circuit; each stage rewrites the words of its CipherState. */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
