package br.com.sylevan.consumidor;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * 可以使用Options表示选项
 *
 * <p>
 * 其他情况下，{@link #equals(Object)} 和{@link #hashCode()}的实现基于 <em>only</em> {@link #key}
 * <p>
 * This class 使用{@link Updater#update(byte[], Object, MessageDigest)} 来支持缓存{@link #key}中的 {@link #getKeyBytes() byte array}
 */
public final class Option<T> {
    /**
     * Equality, hashing and toString use only this key.
     */
    private final String key;
    private final T value;
    private final Updater<T> updater;

    /**
     * Cached lazily and volatile, so other threads see the array once it is written. Two threads
     * may both compute it, which only repeats equal work.
     */
    private volatile byte[] keyBytes;

    @SuppressWarnings("WeakerAccess")
    public static <T> Option<T> of(String key) {
        // No default value; getValue returns null and the updater does nothing.
        return new Option<>(key, /*value=*/null, emptyUpdater());
    }

    public static <T> Option<T> of(String key, T value) {
        return new Option<>(key, value, emptyUpdater());
    }

    @SuppressWarnings("unused")
    public static <T> Option<T> of(String key, T value, Updater<T> updater) {
        return new Option<>(key, value, updater);
    }

    private Option(String key, T value, Updater<T> updater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @SuppressWarnings("WeakerAccess")
    public T getValue() {
        return value;
    }

    /**
     * The value argument is what gets digested, not the stored default from getValue.
     */
    public void updateDigest(T value, MessageDigest messageDigest) {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    /**
     * Returns the key as bytes.
     */
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only keys are compared, so options with the same key but different values or
            // updaters are equal.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public interface Updater<T> {
        /**
         * Implementations should update the given messageDigest with the given keyBytes, and value.
         *
         * @param keyBytes     Bytes representing the String key for the given option.
         * @param value        The value to update the digest with (may be {@code null} if none was given).
         * @param messageDigest The digest to update.
         */
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    private static final Updater<Object> EMPTY_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(
                        byte[] keyBytes, Object value, MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    private static <T> Updater<T> emptyUpdater() {
        // The shared no-op never reads its arguments, so one instance can serve every T.
        return (Updater<T>) EMPTY_UPDATER;
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
