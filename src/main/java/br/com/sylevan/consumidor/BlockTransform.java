package br.com.sylevan.consumidor;

/**
 * One step of the bit-sliced cipher: it rewrites the words of the CipherState the step was built
 * with; the two byte arrays are the block in and out. The transforms of this package call their
 * step by different names (process, transform, transformBlock, apply, mix); each overrides the one
 * it has, and the others are not steps of that transform.
 */
interface BlockTransform {

    default void process(byte[] input, byte[] output) {
        throw new UnsupportedOperationException("process is not a step of " + getClass().getName());
    }

    default void transform(byte[] input, byte[] output) {
        throw new UnsupportedOperationException("transform is not a step of " + getClass().getName());
    }

    default void transformBlock(byte[] input, byte[] output) {
        throw new UnsupportedOperationException("transformBlock is not a step of " + getClass().getName());
    }

    default void apply(byte[] input, byte[] output) {
        throw new UnsupportedOperationException("apply is not a step of " + getClass().getName());
    }

    default void mix(byte[] input, byte[] output) {
        throw new UnsupportedOperationException("mix is not a step of " + getClass().getName());
    }
}
