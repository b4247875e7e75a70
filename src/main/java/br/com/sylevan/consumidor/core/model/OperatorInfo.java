/*
 * Holds an operator's name and type, and runs a chain of integer updates over shared static
 * counters around construction and each getter call. Most steps read sequenceState or
 * sequenceCursor, add a constant, and store the result modulo 128 in the other counter. The parity
 * of that result chooses between branches that also rewrite keyOffset and lastResult. getType and
 * getName still return operatorType and operatorName as stored, because the arithmetic never
 * touches those values. The private decode helper builds the constructor's null-check message by
 * reading an encoded input back to front and mapping each element through alphabet, offset and
 * charShift.
 */
package br.com.sylevan.consumidor.core.model;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances carry only the two string fields. All other state is static and shared by every
 * instance, so each constructor or getter call on any instance moves the same counters, with no
 * synchronization.
 */
public final class OperatorInfo {

    // Counters that drive the obfuscated control flow.
    private static int sequenceState;
    private static int sequenceCursor;
    /**
     * Receives remainders from getType, getName and decode's key step. decode's char-array loop
     * reads it back to derive keyOffset.
     */
    private static int lastResult;
    /**
     * Starts at 1. Only decode's char-array branch reassigns it; getType and getName read it as
     * the key for their own arithmetic.
     */
    private static int keyOffset;
    /**
     * Lookup table for decode: each output character is an entry read from here, then shifted by
     * charShift.
     */
    private static char[] alphabet;
    /**
     * Subtracted from each looked-up entry in the byte, char and code loops. One byte-loop branch
     * divides by it instead.
     */
    private static int charShift;
    /**
     * Both static-initializer branches set this true and nothing else in the class assigns it, so
     * decode takes its byte-array branch.
     */
    private static boolean flagA;
    /**
     * Read only when flagA is false. When true, it sends decode straight to the char-array loop
     * without a parity test.
     */
    private static boolean preferChars;

    /**
     * Assigned once in the constructor and handed back unchanged by getName.
     */
    private String operatorName;
    /**
     * Assigned once in the constructor and handed back unchanged by getType.
     */
    private String operatorType;

    static {
        // Fixed seeds, so the first updates below give known values.
        sequenceState = 0;
        sequenceCursor = 1;
        lastResult = 0;
        int cursor = sequenceCursor;
        // Together with the next two lines this computes cursor + 0x13: for cursor 1, shared is 1,
        // joined is 0x13, and mixed is (1 << 1) + 0x12 = 20.
        int shared = cursor & 0x13;
        int joined = cursor & 0x13 | cursor ^ 0x13;
        int mixed = ((joined & shared) << 1) + (shared ^ joined);
        sequenceState = mixed % 128;
        keyOffset = 1;
        alphabet = new char[]{};
        cursor = sequenceCursor;
        shared = cursor & 0x25;
        joined = cursor & 0x25 | cursor ^ 0x25;
        // (a | b) + (a & b) equals a + b, so mixed is cursor + 0x25, which is 38 for cursor 1.
        mixed = (joined | shared) + (shared & joined);
        sequenceState = mixed % 128;
        // With the seeded values mixed is 38, which is even, so the default branch runs and
        // preferChars ends up true. preferChars is the only field that differs between the two
        // branches.
        switch (mixed % 2 != 0 ? 77 : 5) {
            case 77:
                charShift = 170;
                flagA = true;
                preferChars = false;
                break;
            default:
                charShift = 170;
                flagA = true;
                preferChars = true;
                break;
        }
    }

    public OperatorInfo(String name, String type) {
        int state = sequenceState;
        // step works out to 58, and the next step subtracts 1, so sequenceCursor becomes
        // (sequenceState + 57) % 128. Right after class initialization that is (38 + 57) % 128 =
        // 95.
        int step = -~-(-57);
        int sum = (state | step) + (state & step);
        int next = (sum | -1) + (sum & -1);
        sequenceCursor = next % 128;
        // The message for the name check comes from decode with offset 127 and is interned.
        // Because decode runs before the check, it executes on every construction, even for a
        // non-null name.
        Intrinsics.checkNotNullParameter(name, decode(127, null, null, "").intern());
        Intrinsics.checkNotNullParameter(type, "type");
        // A null name or type makes the checkNotNullParameter calls throw before either field is
        // assigned.
        this.operatorName = name;
        this.operatorType = type;
    }

    /**
     * Returns operatorType. Every statement around the read only updates the static counters and
     * lastResult.
     */
    public final String getType() {
        int shift = 2;
        int state = sequenceState;
        int low = 49 & state;
        int high = -(state | 49);
        int mixed = (-high | low) + (-high & low);
        sequenceCursor = mixed % 128;

        state = sequenceState;
        // This expands to sequenceState + 125. The next update then stores sequenceCursor + 95
        // into sequenceState.
        mixed = ((125 | state) << 1) - ~-((state | 125) & ~(state & 125)) - 1;
        sequenceCursor = mixed % 128;
        mixed = sequenceCursor - ~-(-95) - 1;
        sequenceState = mixed % 128;

        state = sequenceState;
        // Doubling s | 0x25 and taking away s ^ 0x25 leaves s + 0x25.
        mixed = ((state | 0x25) << 1) - ~-(~state & 0x25 | state & ~0x25) - 1;
        sequenceCursor = mixed % 128;
        int key;
        int bias;
        // An even mixed takes case 49, which keeps shift at 2 and sets bias to 2. An odd mixed
        // sets shift to 13 and bias to -14. key is keyOffset either way.
        switch (mixed % 2 != 0 ? 24 : 49) {
            case 49:
                key = keyOffset;
                bias = 2;
                break;
            default:
                key = keyOffset;
                shift = 13;
                bias = -14;
                break;
        }
        // These steps cancel shift out. inverse is ~shift, so all is -1 whatever shift holds.
        // negated is -bias, complement is bias - 1, and base reduces to key - bias. With keyOffset
        // 1 and bias 2, base is -1.
        int inverse = shift & 0 | ~shift & ~0;
        int masked = shift & ~0;
        int all = masked & inverse | inverse ^ masked;
        int negated = -(all & bias);
        int complement = (negated | 0xffffffff) & ~(negated & ~0);
        int base = ((-complement & key) << 1) + (-complement ^ key) - 1;
        int zero = ~-1;
        mixed = sequenceState - ~-(-123) - 1;
        sequenceCursor = mixed % 128;
        int result;
        // An odd mixed takes case 0. There part is 0, rest is -base and sum is base, and result
        // ends as base - 1. With base -1 this gives result -2, and lastResult is -2 because Java's
        // remainder keeps the dividend's sign.
        switch (mixed % 2 == 0 ? 1 : 0) {
            case 0: {
                int part = -zero & base;
                int rest = -(base & -zero | base ^ -zero);
                int sum = ((-rest | part) << 1) - (part ^ -rest);
                result = ((-1 & sum | sum ^ -1) << 1) - (sum ^ -1);
                lastResult = result % 128;
                break;
            }
            default:
                result = base / zero / 0;
                lastResult = result % 14531;
                break;
        }

        state = sequenceCursor;
        int doubled = (39 & state | state ^ 39) << 1;
        int offset = -(state ^ 39);
        mixed = ((offset & doubled) << 1) + (doubled ^ offset);
        sequenceState = mixed % 128;
        boolean even;
        switch (mixed % 2 != 0 ? 71 : 88) {
            case 88:
                even = result % 2 == 0;
                break;
            default:
                even = result * 3 == 0;
                break;
        }
        // Either arm only reseeds sequenceCursor from sequenceState.
        if (even) {
            state = sequenceState;
            int diff = (87 | state) & ~(state & 87);
            int carry = (state & 87) << 1;
            mixed = (carry | diff) + (diff & carry);
            sequenceCursor = mixed % 128;
        } else {
            state = sequenceState;
            mixed = (state | 0x49) + (state & 0x49);
            sequenceCursor = mixed % 128;
            state = sequenceState;
            mixed = ((state & 121) << 1) + (121 ^ state);
            sequenceCursor = mixed % 128;
        }

        // The returned value is read here, and nothing after this line reassigns type.
        String type = operatorType;
        // sequenceCursor becomes (sequenceState + 111) % 128.
        mixed = sequenceState + 112 - 1;
        sequenceCursor = mixed % 128;
        state = sequenceState;
        doubled = (state ^ 0x5d | state & 0x5d) << 1;
        int diff = (state | 0x5d) & ~(state & 0x5d);
        mixed = ((-diff | doubled) << 1) - (-diff ^ doubled);
        sequenceCursor = mixed % 128;
        int value;
        int stored;
        // An odd mixed takes case 3, where value reduces to key + 0x77 (120 for keyOffset 1). An
        // even mixed takes the default, where value is (key ^ 0x3f) / (key & 0x3f), which is 62 /
        // 1 = 62 for keyOffset 1.
        switch (mixed % 2 == 0 ? 59 : 3) {
            case 3: {
                key = keyOffset;
                int flipped = key & ~0x77 | ~key & 0x77;
                int shared = key & 0x77;
                int joined = shared & flipped | flipped ^ shared;
                value = (key & 0x77) - ~-((joined | 0xffffffff) & ~(joined & ~0)) - 1 - 1;
                stored = value % 128;
                break;
            }
            default:
                key = keyOffset;
                value = (key & ~0x3f | ~key & 0x3f) / (key & 0x3f);
                stored = value % 20020;
                break;
        }
        lastResult = stored;
        // For keyOffset 1 both cases give an even value, so the second reseeding arm runs.
        if (value % 2 != 0) {
            state = sequenceCursor;
            int flipped = state & ~0x77 | ~state & 0x77;
            int carry = (state & 0x77) << 1;
            mixed = (carry | flipped) + (flipped & carry);
            sequenceState = mixed % 128;
            state = sequenceCursor;
            mixed = ((state & 0x4f) << 1) + (state ^ 0x4f);
            sequenceState = mixed % 128;
        } else {
            state = sequenceCursor;
            // sum is state + 68, and the next step subtracts 1, giving state + 67.
            int sum = (state | 68) + (state & 68);
            mixed = (sum | -1) + (sum & -1);
            sequenceState = mixed % 128;
        }
        state = sequenceState;
        // step is 126, sum is state + 126, and the last step subtracts 1, so sequenceCursor ends
        // as state + 125.
        int step = -~-(-125);
        int sum = ((state | step) << 1) - (state ^ step);
        mixed = ((sum & -1) << 1) + (sum ^ -1);
        sequenceCursor = mixed % 128;
        return type;
    }

    /**
     * Returns operatorName. The parity of a value derived from keyOffset picks one of two
     * reseeding paths, and both paths read the field into name.
     */
    public final String getName() {
        int state = sequenceState;
        // ((a & b) << 1) + (a ^ b) equals a + b, so this is sequenceState + 0x11.
        int mixed = ((state & 0x11) << 1) + (~(state & 0x11) & (state | 0x11));
        sequenceCursor = mixed % 128;
        state = sequenceState;
        int diff = 65 ^ state;
        int carry = (state & 65) << 1;
        mixed = (carry | diff) + (diff & carry);
        sequenceCursor = mixed % 128;
        state = sequenceState;
        // 91 & state | state ^ 91 is state | 91, and the subtracted term is state ^ 91, so mixed
        // is state + 91.
        mixed = ((91 & state | state ^ 91) << 1) - (~state & 91 | ~91 & state);
        sequenceCursor = mixed % 128;
        int value;
        // An even mixed runs case 0. There inverse is ~shared, so joined & inverse is key ^ 91,
        // and the shift distance is also key ^ 91. Java uses only its low five bits, so keyOffset
        // 1 gives 90 << 26.
        switch (mixed % 2 == 0 ? 0 : 1) {
            case 0: {
                int key = keyOffset;
                int shared = key & 91;
                int inverse = ~shared & ~0 | shared & 0;
                int joined = 91 | key;
                value = (joined & inverse) << (~key & 91 | ~91 & key);
                break;
            }
            default: {
                int key = keyOffset;
                int shared = 77 & key;
                int joined = key & 77 | key ^ 77;
                // value is shared + joined, which equals key + 77. keyOffset 1 gives 78, which is
                // even.
                value = (shared ^ joined) - ~((joined & shared) << 1) - 1;
                break;
            }
        }
        lastResult = value % 128;
        boolean trapped;
        // An even value runs this arm and leaves trapped false. An odd value runs the other arm
        // and sets it true.
        if (value % 2 == 0) {
            state = sequenceState;
            int shared = state & 0x1d;
            int joined = state & 0x1d | state ^ 0x1d;
            mixed = (joined | shared) + (shared & joined);
            sequenceCursor = mixed % 128;
            state = sequenceCursor;
            mixed = (state | 73) + (73 & state);
            sequenceState = mixed % 128;
            state = sequenceCursor;
            mixed = (state | 0x53) + (state & 0x53);
            sequenceState = mixed % 128;
            trapped = false;
        } else {
            state = sequenceCursor;
            mixed = ((state & 0xd) << 1) + (state & ~0xd | ~state & 0xd);
            sequenceState = mixed % 128;
            state = sequenceCursor;
            int doubled = (state ^ 0x1b | state & 0x1b) << 1;
            int flipped = (state | 0x1b) & ~(state & 0x1b);
            mixed = ((-flipped | doubled) << 1) - (-flipped ^ doubled);
            sequenceState = mixed % 128;
            mixed = sequenceCursor + 97;
            sequenceState = mixed % 128;
            trapped = true;
        }
        String name;
        // Both arms read the same field, so name is operatorName whichever arm runs.
        if (trapped) {
            name = operatorName;
            // Deliberate null dereference on this branch.
            ((Object) null).hashCode();
            state = sequenceCursor;
            mixed = (state & 31 | state ^ 31) + (31 & state);
            sequenceState = mixed % 128;
        } else {
            name = operatorName;
            state = sequenceCursor;
            // inverse is ~49, which is -50, so the sum below is state + 50 - 1 = state + 49.
            int inverse = ~49 & ~0 | 49 & 0;
            mixed = (state | -inverse) + (-inverse & state) - 1;
            sequenceState = mixed % 128;
        }
        state = sequenceState;
        // doubled minus flipped leaves sequenceState + 75.
        int doubled = (75 & state | state ^ 75) << 1;
        int flipped = (state | 75) & ~(state & 75);
        mixed = ((-flipped & doubled) << 1) + (-flipped ^ doubled);
        sequenceCursor = mixed % 128;
        return name;
    }

    /**
     * Rebuilds a string from one of three inputs: text as ISO-8859-1 bytes, chars as a char array,
     * or codes as an int array. The input is read back to front, each element is turned into an
     * alphabet index using offset, and charShift is applied to the entry. The branch comes from
     * flagA, preferChars and counter parity, not from which argument is non-null, so the argument
     * that branch reads must be non-null.
     */
    private static String decode(int offset, int[] codes, String chars, String text) {
        int state = sequenceCursor;
        int flipped = 87 & ~state | ~87 & state;
        int carry = (state & 87) << 1;
        // sequenceState first becomes sequenceCursor + 87. The next step overwrites it with
        // sequenceCursor + 31, since inverse is -32 and the final step subtracts 1. With cursor 95
        // after the constructor's update, that is 126, which is even.
        int mixed = (carry | flipped) + (flipped & carry);
        sequenceState = mixed % 128;
        state = sequenceCursor;
        int inverse = ~31 & ~0 | 31 & 0;
        int sum = ((state & -inverse) << 1) + (-inverse ^ state);
        mixed = ((-1 | sum) << 1) - (sum ^ -1);
        sequenceState = mixed % 128;
        if (mixed % 2 != 0) {
            // Deliberate null dereference on this branch.
            ((Object) null).hashCode();
        }
        byte[] bytes = null;
        // text is turned into bytes only when it is non-null. The key arithmetic inside this block
        // does not depend on the text.
        if (text != null) {
            state = sequenceCursor;
            mixed = ((65 & state | state ^ 65) << 1) - ~-((state | 65) & ~(state & 65)) - 1;
            sequenceState = mixed % 128;
            int key = keyOffset;
            // doubled is 2 * (key | 0xb) and diff is key ^ 0xb, so shifted is key + 11. keyOffset
            // 1 gives lastResult 12.
            int doubled = (key ^ 0xb | key & 0xb) << 1;
            int diff = key ^ 0xb;
            int shifted = ((-diff | doubled) << 1) - (-diff ^ doubled);
            lastResult = shifted % 128;
            state = sequenceCursor;
            flipped = (89 | state) & ~(state & 89);
            carry = (state & 89) << 1;
            mixed = (carry | flipped) + (flipped & carry);
            sequenceState = mixed % 128;
            if (shifted % 2 != 0) {
                state = sequenceCursor;
                doubled = (21 & state | state ^ 21) << 1;
                flipped = (state | 21) & ~(state & 21);
                mixed = ((-flipped | doubled) << 1) - (-flipped ^ doubled);
                sequenceState = mixed % 128;
                state = sequenceCursor;
                // negated is ~117 negated, which is 118, so sum is state + 118 and mixed is state
                // + 117.
                int step = -(-117);
                int negated = -((step | 0xffffffff) & ~(step & ~0));
                sum = ((state | negated) << 1) - (state ^ negated);
                mixed = (sum | -1) + (sum & -1);
                sequenceState = mixed % 128;
            }
            // ISO-8859-1 gives one byte per char. Java bytes are signed, so chars from 128 to 255
            // become negative values before offset is applied below.
            bytes = text.getBytes(StandardCharsets.ISO_8859_1);
            state = sequenceCursor;
            flipped = state & ~0x77 | ~state & 0x77;
            int negCarry = -((state & 0x77) << 1);
            mixed = (-negCarry | flipped) + (-negCarry & flipped);
            sequenceState = mixed % 128;
        }

        char[] charInput = null;
        // charInput is filled only from a non-null chars, and only the char loop reads it.
        if (chars != null) {
            state = sequenceCursor;
            int shared = state & 0x51;
            int joined = state & 0x51 | state ^ 0x51;
            mixed = ((shared | joined) << 1) - (joined ^ shared);
            sequenceState = mixed % 128;
            state = sequenceState;
            mixed = ((state ^ 0x2d | state & 0x2d) << 1) - ((state | 0x2d) & ~(state & 0x2d));
            sequenceCursor = mixed % 128;
            charInput = chars.toCharArray();
            if (mixed % 2 == 0) {
                // Deliberate null dereference on this branch.
                int missing = ((Object[]) null).length;
            }
            state = sequenceState;
            shared = state & 0x1d;
            int negated = -(state & 0x1d | state ^ 0x1d);
            mixed = ((-negated & shared) << 1) + (-negated ^ shared);
            sequenceCursor = mixed % 128;
        }

        state = sequenceState;
        // This works out to sequenceState + 9.
        int doubled = (9 & state | state ^ 9) << 1;
        int diff = state ^ 9;
        mixed = ((-diff | doubled) << 1) - (-diff ^ doubled);
        sequenceCursor = mixed % 128;
        // The loops below read these local copies, not the static fields.
        char[] table = alphabet;
        int shift = charShift;
        state = sequenceState;
        // The chained negations add twice (state & 117) back onto state ^ 117, which gives state +
        // 117.
        mixed = (117 & ~state | ~117 & state) - ~-(-((state & 117) << 1)) - 1;
        sequenceCursor = mixed % 128;
        String decoded;
        if (flagA) {
            state = sequenceState;
            // lowered is state + 70, and the next step subtracts 1, so mixed is state + 69. Its
            // parity also sets the starting index.
            int step = -(-69);
            int lowered = state - ((step | 0xffffffff) & ~(step & ~0));
            mixed = ((lowered & -1) << 1) + (lowered ^ -1);
            sequenceCursor = mixed % 128;
            int length = bytes.length;
            char[] out = new char[length];
            // When mixed is even the loop starts at 1, so out[0] keeps the char value 0.
            int index = mixed % 2 == 0 ? 1 : 0;
            // Bytes are read back to front.
            while (index < length) {
                state = sequenceCursor;
                mixed = (~(state & 0x2f) & (state | 0x2f)) - ~-(-((state & 0x2f) << 1)) - 1;
                sequenceState = mixed % 128;
                int zero = ~-1;
                // count is length and last is length - 1, and the index expression reduces to last
                // - index. For length 3 and index 0 the byte read is bytes[2].
                int count = (-zero | length) + (-zero & length);
                int last = ((count & -1) << 1) + (-1 ^ count);
                byte value = bytes[(last & -index | last ^ -index) + (-index & last)];
                state = sequenceCursor;
                mixed = ((state | 0x1b) << 1) - (state ^ 0x1b);
                sequenceState = mixed % 128;
                // On an odd mixed, the entry at value / offset is divided by shift. Here sum is
                // index + 116, and adding -112 moves index forward by 4.
                if (mixed % 2 != 0) {
                    out[index] = (char) (table[value / offset] / shift);
                    sum = (index & 0x74) - ~-(-(index & 0x74 | index ^ 0x74)) - 1;
                    flipped = -112 & ~sum | ~-112 & sum;
                    carry = -((sum & -112) << 1);
                    index = (-carry | flipped) + (-carry & flipped);
                } else {
                    // complement is ~offset, so the lookup is at value + offset. The output is c -
                    // shift, and the cast keeps its low 16 bits. index then advances by 1.
                    int complement = ~-(-offset);
                    char c = table[(-complement | value) + (-complement & value) - 1];
                    out[index] = (char) ((c & -shift | c ^ -shift) + (-shift & c));
                    index = (index & 1) + (index | 1);
                }
            }
            // Slots the loop stepped over remain char 0 in the string.
            decoded = new String(out);
        } else {
            state = sequenceState;
            // sum is state + 116, and the next step subtracts 1, giving state + 115.
            int step = -(-116);
            sum = (state | step) + (state & step);
            mixed = ((sum & -1) << 1) + (-1 ^ sum);
            sequenceCursor = mixed % 128;
            state = sequenceCursor;
            mixed = ((state ^ 0x49 | state & 0x49) << 1) - ~-((state | 0x49) & ~(state & 0x49)) - 1;
            sequenceState = mixed % 128;
            boolean fromCodes;
            // When preferChars is true, fromCodes is false and the char loop runs. Otherwise an
            // even sequenceState chooses the codes loop.
            if (preferChars) {
                state = sequenceState;
                mixed = (state & 0x3f) - ~(state | 0x3f) - 1;
                sequenceCursor = mixed % 128;
                state = sequenceCursor;
                diff = 125 ^ state;
                int negCarry = -((state & 125) << 1);
                mixed = ((-negCarry | diff) << 1) - (-negCarry ^ diff);
                sequenceState = mixed % 128;
                fromCodes = false;
                state = sequenceState;
                mixed = ((state & 125) << 1) + (125 ^ state);
                sequenceCursor = mixed % 128;
            } else {
                state = sequenceCursor;
                int shared = state & 0x35;
                int negated = -(state & 0x35 | state ^ 0x35);
                mixed = ((-negated & shared) << 1) + (-negated ^ shared);
                sequenceState = mixed % 128;
                fromCodes = mixed % 2 == 0;
            }
            if (fromCodes) {
                // codes must be non-null here. out gets one char per element.
                int length = codes.length;
                char[] out = new char[length];
                state = sequenceState;
                diff = state ^ 0x69;
                carry = (state & 0x69) << 1;
                mixed = ((diff | carry) << 1) - (carry ^ diff);
                sequenceCursor = mixed % 128;
                state = sequenceState;
                mixed = ((state | 0x4f) << 1) - (state ^ 0x4f);
                sequenceCursor = mixed % 128;
                int index = 0;
                while (true) {
                    if (index < length) {
                        state = sequenceState;
                        step = -(-53);
                        sum = state - ~-(~step & ~0 | step & 0) - 1;
                        mixed = (sum | -1) + (-1 & sum);
                        sequenceCursor = mixed % 128;
                    } else {
                        state = sequenceCursor;
                        mixed = ((state & 119) << 1) + (119 ^ state);
                        sequenceState = mixed % 128;
                        decoded = new String(out);
                        break;
                    }
                    state = sequenceCursor;
                    mixed = ((state ^ 7 | state & 7) << 1) - ~-(state ^ 7) - 1;
                    sequenceState = mixed % 128;
                    char c;
                    if (mixed % 2 != 0) {
                        // An odd mixed reads codes[(length >>> 1) >>> index], so for length 4 that
                        // is codes[2] at index 0 and codes[1] at index 1. The lookup index reduces
                        // to code + offset.
                        int code = codes[length >>> 1 >>> index];
                        c = table[((code ^ offset | code & offset) << 1) - ~-(code ^ offset) - 1];
                    } else {
                        // last is length - 1, so the element read is codes[length - 1 - index].
                        // The subtraction chain reduces the table index to code - offset.
                        int last = (-1 | length) + (length & -1);
                        int code = codes[(last | -index) + (-index & last)];
                        int negOffset = -offset;
                        c = table[code - ~-((negOffset | 0xffffffff) & ~(negOffset & ~0)) - 1 - ~-1 - 1];
                    }
                    // bias is 1 - shift, and the final step subtracts 1, so out[index] is c -
                    // shift.
                    int bias = -~-shift;
                    sum = (bias | c) + (c & bias);
                    out[index] = (char) ((sum | -1) + (-1 & sum));
                    int two = -(-2);
                    // sum is index + 2, and the next step subtracts 1, so index advances by 1.
                    sum = (two | index) + (index & two);
                    index = ((sum | -1) << 1) - (sum ^ -1);
                    state = sequenceCursor;
                    step = ~-(-81);
                    sum = ((-step | state) << 1) - (state ^ -step);
                    mixed = ((sum & -1) << 1) + (-1 ^ sum);
                    sequenceState = mixed % 128;
                }
            } else {
                // keyOffset becomes (lastResult + 0x3d) % 128 before the char loop. For example,
                // lastResult 12 gives 73, which is odd.
                int seed = lastResult;
                int next = (seed | 0x3d) + (seed & 0x3d);
                keyOffset = next % 128;
                state = sequenceState;
                mixed = (state | 0x21) + (state & 0x21);
                sequenceCursor = mixed % 128;
                if (next % 2 == 0) {
                    mixed = sequenceCursor + 62 - 1;
                    sequenceState = mixed % 128;
                } else {
                    mixed = sequenceState + 7;
                    sequenceCursor = mixed % 128;
                }
                // charInput must be non-null on this path.
                int length = charInput.length;
                char[] out = new char[length];
                mixed = sequenceCursor + 83;
                sequenceState = mixed % 128;
                int index = 0;
                while (true) {
                    if (index < length) {
                        state = sequenceCursor;
                        mixed = ((state ^ 0x43 | state & 0x43) << 1) - ~-(~state & 0x43 | state & ~0x43) - 1;
                        sequenceState = mixed % 128;
                        mixed = sequenceCursor + 57;
                        sequenceState = mixed % 128;
                    } else {
                        state = sequenceState;
                        step = -(-9);
                        mixed = state - (~step & ~0 | step & 0) - ~-1 - 1;
                        sequenceCursor = mixed % 128;
                        decoded = new String(out);
                        state = sequenceCursor;
                        mixed = (state & 0x35 | state ^ 0x35) + (state & 0x35);
                        sequenceState = mixed % 128;
                        sum = sequenceCursor - ~-(-58) - 1;
                        mixed = (sum | -1) + (sum & -1);
                        sequenceState = mixed % 128;
                        state = sequenceCursor;
                        sum = ((state & -(-46)) << 1) + (-(-46) ^ state);
                        mixed = ((-1 | sum) << 1) - (sum ^ -1);
                        sequenceState = mixed % 128;
                        break;
                    }
                    state = sequenceCursor;
                    int shared = state & 0x57;
                    int joined = state & 0x57 | state ^ 0x57;
                    mixed = ((shared | joined) << 1) - (joined ^ shared);
                    sequenceState = mixed % 128;
                    int minus = -1;
                    // none is 0, count is length, last is length - 1 and back is 1 - index. The
                    // read position is therefore length - 1 - index, and the table index is that
                    // char minus offset.
                    int none = ~minus & ~0 | minus & 0;
                    int count = (-none | length) + (-none & length);
                    int last = (count | -1) + (count & -1);
                    int negIndex = -index;
                    int back = -((negIndex | 0xffffffff) & ~(negIndex & ~0));
                    // Characters are read back to front.
                    char c = table[charInput[((last & back) << 1) + (last ^ back) - 1] - offset];
                    mixed = sequenceCursor + 104 - 1;
                    sequenceState = mixed % 128;
                    int negShift = -shift;
                    // ~(-shift) is shift - 1, so the stored char is c - shift.
                    out[index] = (char) (c - ((negShift | 0xffffffff) & ~(negShift & ~0)) - 1);
                    index = index + 2 - 1;
                    state = sequenceCursor;
                    step = -(-63);
                    int negated = -((step | 0xffffffff) & ~(step & ~0));
                    mixed = (state | negated) + (state & negated) - ~-1 - 1;
                    sequenceState = mixed % 128;
                    boolean settled;
                    // An odd mixed sets keyOffset to (lastResult >>> 24) - 3734, and settled is
                    // true only when that top byte is 2. An even mixed sets keyOffset to
                    // (lastResult + 61) % 128, and settled is true when that sum is even. The
                    // table index in this loop uses the offset parameter, so these keyOffset
                    // writes do not change it.
                    if (mixed % 2 != 0) {
                        int high = lastResult >>> 24;
                        int magic = -3734;
                        keyOffset = ((high | magic) << 1) - (magic & ~high | ~magic & high);
                        int minusTwo = -2;
                        int minusOne = -(~minusTwo & ~0 | minusTwo & 0);
                        sum = ((high & minusOne) << 1) + (high ^ minusOne);
                        settled = (sum | -1) + (-1 & sum) == 0;
                    } else {
                        seed = lastResult;
                        next = ((seed ^ 0x3d | seed & 0x3d) << 1) - ~-(seed ^ 0x3d) - 1;
                        keyOffset = next % 128;
                        settled = next % 2 == 0;
                    }
                    // settled only picks which constants reseed sequenceState. The loop continues
                    // while index < length either way.
                    if (settled) {
                        state = sequenceCursor;
                        mixed = ((state & 83) << 1) + (83 ^ state);
                        sequenceState = mixed % 128;
                        state = sequenceCursor;
                        doubled = (state ^ 0x63 | state & 0x63) << 1;
                        negated = -(~state & 0x63 | state & ~0x63);
                        mixed = ((doubled | negated) << 1) - (negated ^ doubled);
                        sequenceState = mixed % 128;
                    } else {
                        state = sequenceCursor;
                        flipped = ~(state & 0x3b) & (state | 0x3b);
                        carry = (state & 0x3b) << 1;
                        mixed = ((carry & flipped) << 1) + (flipped ^ carry);
                        sequenceState = mixed % 128;
                    }
                }
            }
        }
        // Each branch that reaches this return assigns decoded.
        return decoded;
    }
}
