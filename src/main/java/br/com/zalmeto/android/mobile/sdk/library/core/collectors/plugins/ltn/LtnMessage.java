/*
 * Holds a message text, its timestamp, a tag, an LtnStrategy and an enabled flag, all set once in
 * the constructor and read back through getters. Each getter also rewrites two static int counters
 * shared by every instance, each time taking the new value modulo 128 so it stays between 0 and
 * 127.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ltn;

import br.com.zalmeto.android.mobile.sdk.library.core.config.LtnStrategy;

/**
 * LtnMessage class.
 */

public final class LtnMessage {

    /**
     * All five fields are final and assigned only in the constructor, and null arguments are
     * stored as given.
     */
    private final String message;
    private final long timestamp;
    private final String tag;
    private final LtnStrategy strategy;
    private final boolean enabled;

    /**
     * The counters start at 0 and 1, and the getters write them in turn.
     */
    private static int flowState = 0;
    private static int flowStep = 1;

    /**
     * LtnMessage constructor.
     * @param message message text.
     * @param timestamp timestamp of the message.
     * @param tag tag of the message.
     * @param strategy ltn strategy settings.
     * @param enabled ltn enabled setting.
     */
    public LtnMessage(String message, long timestamp, String tag, LtnStrategy strategy, boolean enabled) {
        this.message = message;
        this.timestamp = timestamp;
        this.tag = tag;
        this.strategy = strategy;
        this.enabled = enabled;
    }

    /**
     * Get message.
     * @return message.
     */
    public final String getMessage() {
        int i = flowStep;
        // ((i | 51) << 1) - (i ^ 51) equals i + 51; for example, i = 1 gives 102 - 50 = 52.
        int i1 = ((i | 51) << 1) - (i ^ 51);
        flowState = i1 % 128;
        String message2 = this.message;
        int i2 = flowState;
        // (i2 & 57) << 1 plus i2 ^ 57 is another way of writing i2 + 57.
        int i3 = ((i2 & 57) << 1) + (i2 ^ 57);
        flowStep = i3 % 128;
        return message2;
    }

    /**
     * Get timestamp.
     * @return timestamp.
     */
    public final long getTimestamp() {
        int i = flowState;
        int i2 = ((111 | i) << 1) - (i ^ 111);
        flowStep = i2 % 128;
        long j = this.timestamp;
        int i3 = flowStep + 9;
        flowState = i3 % 128;
        return j;
    }

    /**
     * Get tag.
     * @return tag.
     */
    public final String getTag() {
        int i1 = flowState + 67;
        flowStep = i1 % 128;
        String tag2 = this.tag;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowState;
        // (i2 | 115) + (115 & i2) equals i2 + 115, because OR plus AND of two numbers gives their
        // sum.
        int i4 = (i2 | 115) + (115 & i2);
        flowStep = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tag2;
    }

    /**
     * Get ltn strategy.
     * @return ltn strategy.
     */
    public final LtnStrategy getStrategy() {
        int i = flowStep;
        int i1 = (i | 39) + (i & 39);
        flowState = i1 % 128;
        LtnStrategy strategy2 = this.strategy;
        int i2 = flowStep;
        int i4 = (i2 | 19) + (19 & i2);
        flowState = i4 % 128;
        return strategy2;
    }

    /**
     * Return if enabled.
     * @return if enabled.
     */
    public final boolean isEnabled() {
        int i = flowStep;
        int i1 = (i | 63) + (i & 63);
        flowState = i1 % 128;
        boolean z;
        if (i1 % 2 != 0) {
            z = this.enabled;
            ((LtnMessage) null).baseHashCode();
        } else {
            z = this.enabled;
        }
        return z;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Cloning is always refused, so a copy has to be built through the constructor.
        throw new CloneNotSupportedException();
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
