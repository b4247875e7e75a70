/*
 * Holds ten reply values, each tied by a SerializedName annotation to a JSON key, and set only
 * once, in the constructor. A static block and the constructor also recompute shared static counters, but
 * those counters never change the stored values.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ForgotPasswordResponse implements Serializable {
    // Counters updated on class load and on construction
    private static int obfuscationCounter;
    private static int obfuscationRemainder;
    private static int obfuscationOffset;
    private static int obfuscationStep;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "confirmed_at")
    private String confirmedAt;

    @SerializedName(value = "cellphone_verified_at")
    private String cellphoneVerifiedAt;

    @SerializedName(value = "cellphone")
    private String cellphone;

    @SerializedName(value = "email_verified_at")
    private String emailVerifiedAt;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "token")
    private String token;

    /**
     * This value is a nested ConsumerDataResponse object, not a string, unlike every other field.
     */
    @SerializedName(value = "data")
    private ConsumerDataResponse data;

    @SerializedName(value = "status")
    private String status;

    static {
        try {
            obfuscationCounter = 0;
            obfuscationRemainder = 1;
            obfuscationOffset = 0;

            int counter = obfuscationCounter;
            int negated = -(-51);
            int shared = negated & counter;
            int combined = counter & negated | counter ^ negated;
            // Since (a|b)+(a&b) equals a+b, and combined is counter|negated, sum is counter+51.
            // For example, counter 0 gives 51, so the remainder becomes 51.
            int sum = (combined | shared) + (shared & combined);
            obfuscationRemainder = sum % 128;

            obfuscationStep = 1;
            if (sum % 2 == 0) {
                int ignored = 79 / 0;
            }

            int value = obfuscationCounter;
            // Subtracting ~104 (which is -105) and then 1 adds 104. The next line then subtracts
            // 1, so next equals value+103. With value 0, the remainder becomes 103.
            int shifted = value - ~-(-104) - 1;
            int next = (shifted | -1) + (-1 & shifted);
            obfuscationRemainder = next % 128;
            if (next % 2 == 0) {
                ((ForgotPasswordResponse) null).super$hashCode();
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public ForgotPasswordResponse(
            String id,
            String confirmedAt,
            String cellphoneVerifiedAt,
            String cellphone,
            String emailVerifiedAt,
            String email,
            String name,
            String token,
            ConsumerDataResponse data,
            String status
    ) {
        try {
            int counter = obfuscationCounter;
            int offset = -27;
            // Since (x|y)*2-(x^y) equals x+y, next is counter+27. With counter still 0, the
            // remainder becomes 27 on every construction.
            int next = ((-offset | counter) << 1) - (counter ^ -offset);
            obfuscationRemainder = next % 128;

            // The arguments are stored exactly as passed, with no null checks.
            this.id = id;
            this.confirmedAt = confirmedAt;
            this.cellphoneVerifiedAt = cellphoneVerifiedAt;
            this.cellphone = cellphone;
            this.emailVerifiedAt = emailVerifiedAt;
            this.email = email;
            this.name = name;
            this.token = token;
            this.data = data;
            this.status = status;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * flowState and counter feed each other: most steps read one, add a constant, and store the
     * result mod 128 in the other.
     */
    private static int flowState;
    /**
     * Updated in turn with flowState. Each write is some earlier value plus a constant, reduced
     * mod 128.
     */
    private static int counter;
    /**
     * Read once as the base of checksum, then rewritten later in the getter from checksum, so each
     * call's checksum depends on the bufferValue left by the previous call.
     */
    private static int bufferValue;
    /**
     * Set to (bufferValue + offset) % 128, where offset is 110 or 95. Java's % keeps the
     * dividend's sign, so a negative bufferValue can leave checksum negative.
     */
    private static int checksum;
    /**
     * Nothing in this class writes confirmedAt, so the getter returns whatever it holds, null
     * included.
     */
    /**
     * As an instance field it is part of the serialized state along with confirmedAt, unlike the
     * statics.
     */

    // Returns confirmedAt; the surrounding arithmetic only churns the static state counters.
    public final String getConfirmedAt() {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through the
        // single handler at the end.
        try {
            int flow = flowState;
            // (x ^ 0x49 | x & 0x49) is x | 0x49, and ~-y is y - 1, so next reduces to flowState +
            // 73. From flowState 0, next is 73 and counter becomes 73.
            int next = ((flow ^ 0x49 | flow & 0x49) << 1) - ~-(flow ^ 0x49) - 1;
            counter = next % 128;
            if (next % 2 == 0) {}
            int counterValue = counter;
            // Doubling the AND and adding the XOR is plain addition, so mixed is counter + 61.
            // With counter 73 that gives 134, and flowState becomes 6.
            int mixed = ((counterValue & 0x3d) << 1) + (counterValue ^ 0x3d);
            flowState = mixed % 128;
            // Only a default label exists, so both parity outcomes enter the same block.
            switch (mixed % 2 != 0 ? 0 : 1) {
                default:
                    {
                        int current = counter;
                        int mask = -37;
                        int xorValue = -mask ^ current;
                        int andValue = (current & -mask) << 1;
                        // xorValue plus andValue is counter + 37, and the shifted-OR-minus-XOR
                        // form is again addition, so combined = counter + 37. In the running
                        // example, counter 73 gives combined 110.
                        int combined = ((xorValue | andValue) << 1) - (andValue ^ xorValue);
                        flowState = combined % 128;
                        int base;
                        int offset;
                        // Odd combined picks offset 110 and even picks 95. base is bufferValue
                        // either way, so only the offset depends on parity; in the example, 110 is
                        // even, so offset is 95.
                        switch (combined % 2 != 0 ? 74 : 70) {
                            case 74:
                                base = bufferValue;
                                offset = 110;
                                break;
                            default:
                                base = bufferValue;
                                offset = 95;
                                break;
                        }
                        int flowNow = flowState;
                        int negMask = -29;
                        int andNow = -negMask & flowNow;
                        int orNow = flowNow | -negMask;
                        // (orNow | andNow) + (andNow & orNow) equals orNow + andNow, which is
                        // flowState + 29; counter takes that mod 128.
                        int sumNow = (orNow | andNow) + (andNow & orNow);
                        counter = sumNow % 128;
                        if (sumNow % 2 == 0) {}
                        int invOffset = ~offset;
                        int zeroA = offset & 0;
                        int zeroB = ~offset & ~0 | offset & 0;
                        int zeroC = ~~zeroB;
                        int zeroD = zeroB & ~0;
                        int zeroE = (zeroD & zeroA | zeroA ^ zeroD) & ~0;
                        // zeroB, zeroD and zeroE all equal ~offset, so negZero = -~offset = offset
                        // + 1, giving 111 or 96.
                        int negZero = -(zeroE & 0 | zeroE ^ 0);
                        int flowA = counter;
                        int flowB = flowA ^ 0xffffffb4;
                        int flowC = flowA & 0x4b;
                        int flowD = -(flowA & 0x4b | flowA ^ 0x4b);
                        // flowE works out to counter + 75 (0x4b), stored mod 128 in flowState.
                        int flowE = ((-flowD | flowC) << 1) - (-flowD ^ flowC);
                        flowState = flowE % 128;
                        if (flowE % 2 != 0) {}
                        int negE = negZero ^ 0;
                        int negF = negZero & ~0;
                        int negG = (negF | 0xffffffff) & ~(negF & ~0);
                        int negH = negZero | 0xffffffff;
                        int negI = ~negH ^ negG;
                        int negJ = negH & negG;
                        int negK = (-negJ | base) << 1;
                        int negL = -negJ;
                        int negM = -((negL | base) & ~(base & negL));
                        int negN = (negM | negK) + (negK & negM);
                        int minusOne = -1;
                        // negG and negJ are ~negZero, negL is negZero + 1, and negN is negL +
                        // base. negO then subtracts one, so negO = base + offset + 1. With
                        // bufferValue 0 and offset 95, negO is 96.
                        int negO = ((negN ^ minusOne | negN & minusOne) << 1) - ((negN | minusOne) & ~(negN & minusOne));
                        int minusOne2 = -1;
                        int negP = negO & minusOne2;
                        int flowF = flowState;
                        int flowG = flowF ^ 0xffffffb4;
                        int flowH = flowF & 0x4b;
                        int flowI = flowF & 0x4b | flowF ^ 0x4b;
                        // flowJ is flowState + 75.
                        int flowJ = (flowI | flowH) + (flowH & flowI);
                        counter = flowJ % 128;
                        if (flowJ % 2 == 0) {}
                        int negQ = ~minusOne2 & negO | ~negO & minusOne2;
                        int negR = ~minusOne2 ^ negO;
                        int negS = negO & minusOne2;
                        int negT = negS & negQ | negQ ^ negS;
                        int negU = (negP | negT) << 1;
                        int negV = -(negT ^ negP);
                        int negW = (negV | negU) + (negU & negV);
                        // negQ is ~negO, negT is -1, negU is -2 and negV is negO + 1. So negW =
                        // negO - 1 = bufferValue + offset; in the example negW is 95 and checksum
                        // is 95.
                        checksum = negW % 128;
                        int flowK = flowState;
                        int fiftySix = -(-56);
                        int flowL = (flowK | fiftySix) + (flowK & fiftySix);
                        int minusOne3 = -1;
                        // ((L | -1) << 1) - (L ^ -1) is -2 - ~L, which is L - 1, so counter =
                        // (flowState + 55) % 128.
                        int flowM = ((flowL | minusOne3) << 1) - (flowL ^ minusOne3);
                        counter = flowM % 128;
                        if (flowM % 2 == 0) {}
                        RuntimeException failure;
                        // Breaking out of block l2 jumps to throw failure, so any RuntimeException
                        // stored there ends the call before the return.
                        l2: {
                            Exception caught;
                            // Even negW (bufferValue + offset) takes the first path and odd takes
                            // the second. Both only advance counter and flowState before
                            // converging on the read of confirmedAt.
                            if (negW % 2 == 0) {
                                int flowN = flowState;
                                int flowO = flowN ^ 0xffffffea;
                                // flowP is (n & 0x15) + (n | 0x15), which equals flowState + 21.
                                int flowP = (flowN & 0x15) - ~(flowN & 0x15 | flowN ^ 0x15) - 1;
                                counter = flowP % 128;
                                if (flowP % 2 == 0) {}
                                int flowQ;
                                try {
                                    flowQ = counter;
                                } catch (IllegalArgumentException e2) {
                                    failure = e2;
                                    break l2;
                                }
                                int negX = -99;
                                // flowR is counter + 99, saved mod 128 as flowState.
                                int flowR = ((flowQ & -negX) << 1) + (-negX ^ flowQ);
                                int flowS = flowR % 128;
                                try {
                                    flowState = flowS;
                                    int flowT = flowR % 2;
                                } catch (NullPointerException e2) {
                                    failure = e2;
                                    break l2;
                                }
                            } else {
                                int flowN;
                                try {
                                    flowN = counter;
                                } catch (IndexOutOfBoundsException e2) {
                                    caught = e2;
                                    throw caught;
                                }
                                int flowO = -(-67);
                                // (67 | -1) & ~67 is ~67, so flowP = counter + 68, and flowQ =
                                // flowP - 1 = counter + 67.
                                int flowP = flowN - ((flowO | 0xffffffff) & ~(flowO & ~0));
                                int flowQ = (flowP | -1) + (-1 & flowP);
                                int flowR = flowQ % 128;
                                try {
                                    flowState = flowR;
                                    int flowS = flowQ % 2;
                                } catch (ClassCastException e2) {
                                    caught = e2;
                                    throw caught;
                                }
                            }
                            // confirmedAt is read once here and held in result. The remaining
                            // steps touch only static fields, so result is the value returned on
                            // every path that returns.
                            String result = confirmedAt;
                            int flowU = counter;
                            int flowV = flowU ^ 0xffffffac;
                            // flowW is counter + 83 (0x53).
                            int flowW = ((flowU & 0x53) << 1) + (~(flowU & 0x53) & (flowU | 0x53));
                            flowState = flowW % 128;
                            if (flowW % 2 != 0) {}
                            int flowX = flowState + 29;
                            counter = flowX % 128;
                            int shifted;
                            int negY;
                            int picked;
                            // Odd flowX selects case 79 and uses k = 79; even selects default with
                            // k = 81. Either way, shifted is checksum.
                            switch (flowX % 2 == 0 ? 25 : 79) {
                                case 79:
                                    {
                                        shifted = checksum;
                                        negY = -79;
                                        int negA = -negY;
                                        int negB = ~negA;
                                        int negC = ~negB ^ shifted;
                                        int negD = negB & shifted;
                                        int negE2 = shifted & 0 | ~shifted & ~0;
                                        int negF2 = ~negE2 ^ negA;
                                        int negG2 = negE2 & negA;
                                        int negH2 = negD & negG2 | negD ^ negG2;
                                        int negI2 = ~(negA & ~0) & (negA | 0xffffffff);
                                        int negJ2 = negI2 & ~shifted | ~negI2 & shifted;
                                        int negK2 = ~negA ^ shifted;
                                        int negL2 = negA & shifted;
                                        int negM2 = ~negL2 ^ negH2;
                                        // negH2 works out to checksum ^ 79 and negL2 to checksum &
                                        // 79, so picked = checksum | 79. With checksum 95, picked
                                        // is 95.
                                        picked = negL2 & negH2 | (~negL2 & negH2 | ~negH2 & negL2);
                                        break;
                                    }
                                default:
                                    {
                                        shifted = checksum;
                                        negY = -81;
                                        int negA = -negY;
                                        int negB = ~negA ^ shifted;
                                        int negC = shifted & negA;
                                        int negD = negA & 0 | ~negA & ~0;
                                        int negE2 = ~negD ^ shifted;
                                        int negF2 = shifted & 0 | ~shifted & ~0;
                                        int negG2 = ~negF2 ^ negA;
                                        int negH2 = negA & negF2 | negD & shifted;
                                        int negI2 = ~negH2;
                                        int negJ2 = ~negI2 ^ negC;
                                        int negK2 = negI2 & negC;
                                        int negL2 = negH2 & ((negC | 0xffffffff) & ~(negC & ~0));
                                        // negK2 is checksum & 81 and negL2 is checksum ^ 81, so
                                        // picked = checksum | 81.
                                        picked = negL2 & negK2 | negK2 ^ negL2;
                                        break;
                                    }
                            }
                            // negP2 is 2 * (checksum | k), negQ2 is k, and negZ2 is ~checksum.
                            // negB2 and negV2 share no bits, so negD2 is 0 and negE3 = checksum ^
                            // k. With checksum 95 and k 79, negP2 is 190 and negE3 is 16.
                            int negP2 = picked << 1;
                            int negQ2 = -negY;
                            int negR2 = negQ2 & 0 | ~negQ2 & ~0;
                            int negS2 = ~(negR2 & ~0) & (negR2 | 0xffffffff);
                            int negT2 = (negS2 | shifted) & ~(shifted & negS2);
                            int negU2 = ~negR2 ^ shifted;
                            int negV2 = negR2 & shifted;
                            int negW2 = ~shifted;
                            int negX2 = (shifted | 0xffffffff) & ~(shifted & ~0);
                            int negY2 = ~~negX2;
                            int negZ2 = negX2 & ~0 | shifted & 0;
                            int negA2 = ~negZ2 ^ negQ2;
                            int negB2 = negQ2 & negZ2;
                            int negC2 = ~(negV2 & negB2) & (negV2 | negB2);
                            int negD2 = negB2 & negV2;
                            int negE3 = negC2 ^ negD2 | negD2 & negC2;
                            int flowY = flowState + 29;
                            counter = flowY % 128;
                            l4: {
                                l5: {
                                    l6: {
                                        l7: {
                                            // Even flowY runs case 49 and odd falls to default.
                                            // Each branch writes bufferValue, which the next call
                                            // uses as base.
                                            switch (flowY % 2 == 0 ? 49 : 28) {
                                                case 49:
                                                    {
                                                        // negE3 is zero only when checksum equals k. In that
                                                        // case the remainder throws ArithmeticException
                                                        // outside every inner try, so it goes straight to
                                                        // the outer handler. In the example, 190 % 16 is 14.
                                                        int quotient = negP2 % negE3;
                                                        // Java masks an int shift count to its low five
                                                        // bits, so << 570 shifts by 26. In the example, 14
                                                        // becomes 14 * 2^26, which still fits in an int.
                                                        int bits = quotient << 570;
                                                        try {
                                                            bufferValue = bits;
                                                            // quotient + 3 == 0 needs a quotient of -3, which
                                                            // only a negative negP2 can give. Then break leaves
                                                            // the switch for the flowZ steps; otherwise break l7
                                                            // jumps to the flowC2 steps.
                                                            if (quotient + 3 == 0) {
                                                                break;
                                                            }
                                                            break l7;
                                                        } catch (Exception e2) {
                                                            caught = e2;
                                                            break l5;
                                                        }
                                                    }
                                                default:
                                                    {
                                                        int negated = -negE3;
                                                        int andBits = (negated & negP2 | negP2 ^ negated) << 1;
                                                        int xorBits = -negE3 ^ negP2;
                                                        // sumBits reduces to negP2 - negE3, that is
                                                        // 2(checksum | k) - (checksum ^ k) = checksum + k.
                                                        // With checksum 95 and k 81 that is 176, so
                                                        // bufferValue becomes 48.
                                                        int sumBits = ((-xorBits | andBits) << 1) - (andBits ^ -xorBits);
                                                        int bufferCandidate = sumBits % 128;
                                                        int parity;
                                                        try {
                                                            bufferValue = bufferCandidate;
                                                            parity = sumBits % 2;
                                                        } catch (NullPointerException e2) {
                                                            caught = e2;
                                                            break l6;
                                                        }
                                                        // Odd sumBits skips to the flowC2 steps through l7;
                                                        // even breaks the switch and runs the flowZ steps.
                                                        // Both routes end in break l4.
                                                        if (parity != 0) {
                                                            break l7;
                                                        }
                                                        break;
                                                    }
                                            }
                                            int flowZ = counter;
                                            int negF3 = -89;
                                            int negG3 = -negF3;
                                            int negH3 = (negG3 & flowZ | flowZ ^ negG3) << 1;
                                            int negI3 = -(flowZ ^ -negF3);
                                            // negH3 plus negI3 is counter + 89, stored mod 128 in
                                            // flowState. break l4 then skips to the final update
                                            // and return.
                                            int negJ3 = ((negI3 & negH3) << 1) + (negH3 ^ negI3);
                                            flowState = negJ3 % 128;
                                            if (negJ3 % 2 != 0) {}
                                            break l4;
                                        }
                                        int flowA2;
                                        int flowB2;
                                        try {
                                            int flowC2 = flowState;
                                            int flowD2 = flowC2 ^ 0xffffffa2;
                                            int flowE2 = flowC2 & 0x5d;
                                            int flowF2 = -(flowC2 & 0x5d | flowC2 ^ 0x5d);
                                            // flowA2 is flowState + 93 (0x5d).
                                            flowA2 = (-flowF2 | flowE2) + (-flowF2 & flowE2);
                                            flowB2 = flowA2 % 128;
                                        } catch (Exception e2) {
                                            caught = e2;
                                            break l5;
                                        }
                                        int branch;
                                        try {
                                            try {
                                                counter = flowB2;
                                                // branch is 40 or 7, but the switch below has only a
                                                // default, so either value runs the same block.
                                                branch = flowA2 % 2 == 0 ? 40 : 7;
                                            } catch (Exception e2) {
                                                caught = e2;
                                                break l5;
                                            }
                                        } catch (NullPointerException e2) {
                                            caught = e2;
                                            break l6;
                                        }
                                        switch (branch) {
                                            default:
                                                {
                                                    int flowG2;
                                                    int flowH2;
                                                    try {
                                                        int flowI2 = flowState;
                                                        // flowG2 is flowState + 85 (0x55).
                                                        flowG2 = ((flowI2 & 0x55) << 1) + (flowI2 ^ 0x55);
                                                        flowH2 = flowG2 % 128;
                                                    } catch (IndexOutOfBoundsException e2) {
                                                        failure = e2;
                                                        break l2;
                                                    }
                                                    try {
                                                        int choice;
                                                        try {
                                                            counter = flowH2;
                                                            choice = flowG2 % 2 == 0 ? 1 : 0;
                                                        } catch (IndexOutOfBoundsException e2) {
                                                            failure = e2;
                                                            break l2;
                                                        }
                                                        // The sole default exits l4 for the final update and
                                                        // return.
                                                        switch (choice) {
                                                            default:
                                                                break l4;
                                                        }
                                                    } catch (Exception e2) {
                                                        // A failure here breaks only the enclosing switch,
                                                        // which falls through to throw caught.
                                                        caught = e2;
                                                        break;
                                                    }
                                                }
                                        }
                                    }
                                }
                                // Reached only by breaking out of l5 or l6, or from the handler
                                // that breaks the branch switch; caught then holds the exception
                                // to throw.
                                throw caught;
                            }
                            int flowH3 = counter;
                            int flowI3 = flowH3 ^ 0xffffffb2;
                            // flowJ3 is counter + 77. This last flowState write happens after
                            // result was read, so it cannot change the returned value.
                            int flowJ3 = (flowH3 & 0x4d | flowH3 ^ 0x4d) + (flowH3 & 0x4d);
                            flowState = flowJ3 % 128;
                            if (flowJ3 % 2 != 0) {}
                            return result;
                        }
                        // Reached only through break l2, and every such break is preceded by
                        // storing a RuntimeException in failure.
                        throw failure;
                    }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, including an ArithmeticException from the remainder and the
            // rethrows above, is passed to rethrow$, and the value it returns is thrown, so this
            // handler never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Static, so it is shared by every instance and is not part of the serialized form; each write
     * stores a sum reduced modulo 128, and the getter takes turns reading this counter and
     * mirrorCounter.
     */
    private static int guardCounter;
    /**
     * Counterpart of guardCounter: most steps read one counter, add a constant, store the
     * remainder in the other, and branch on the sum's parity.
     */
    private static int mirrorCounter;
    /**
     * Written from values derived from scratchSeed, then read back after the cellphone is fetched
     * to form i64; its value never reaches the returned string.
     */
    private static int scratchValue;
    /**
     * Read at the start of the getter's inner switch and rewritten near its end, so one call's
     * result feeds the next call's arithmetic.
     */
    private static int scratchSeed;

    /**
     * Annotated with the JSON key cellphone_verified_at; nothing in this class reads or writes it,
     * and as an instance field it takes part in Java serialization.
     */

    /**
     * The only instance state getCellphone reads; it is read once and returned unchanged, so a
     * null here is returned as null.
     */

    // Returns the cellphone; the surrounding arithmetic only churns the static counters.
    public final String getCellphone() {
        // Stays 0 and is used only as the non-1 choice for i89 near the end.
        int i = 0;
        int i1 = guardCounter;
        int i2 = i1 & ~0xf | ~i1 & 0xf;
        int i3 = i1 ^ 0xfffffff0;
        int i4 = (i1 & 0xf) << 1;
        // i2 is i1 ^ 0xf and i4 is twice i1 & 0xf, and (a ^ b) + 2(a & b) equals a + b, so i5 is
        // guardCounter + 15; with guardCounter 0, i5 is 15 and mirrorCounter becomes 15.
        int i5 = ((i4 & i2) << 1) + (i2 ^ i4);
        mirrorCounter = i5 % 128;
        // Both parities reach the same default label, so execution always continues into the block
        // below.
        switch (i5 % 2 == 0 ? 1 : 0) {
            default:
                {
                    int i6 = mirrorCounter;
                    int i7 = i6 & 0x3d;
                    int i8 = i6 & 0x3d | i6 ^ 0x3d;
                    // i8 is i6 | 0x3d and i7 is i6 & 0x3d, and their sum is i6 + 61; for
                    // mirrorCounter 15, 63 + 13 gives 76.
                    int i9 = (i8 | i7) + (i7 & i8);
                    guardCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    int i10 = mirrorCounter;
                    int i11 = i10 ^ 0xffffffae;
                    int i12 = i10 & 0x51;
                    // i13 is -(i10 | 0x51), so i14 works out to mirrorCounter + 81 by the same
                    // or-plus-and identity.
                    int i13 = -(i10 & 0x51 | i10 ^ 0x51);
                    int i14 = ((-i13 & i12) << 1) + (-i13 ^ i12);
                    guardCounter = i14 % 128;
                    int i15;
                    int i16;
                    int i17;
                    int i18;
                    RuntimeException e;
                    // An odd i14 takes the default branch, where i16 is 69; an even one takes case
                    // 1, where i16 is 111. In both branches i15 holds the negation of i16 and i18
                    // holds scratchSeed.
                    switch (i14 % 2 != 0 ? 0 : 1) {
                        case 1:
                            try {
                                i18 = scratchSeed;
                                i15 = -111;
                                i16 = -i15;
                                int i19 = ~i16 ^ i18;
                                int i20 = i18 & i16;
                                int i21 = i20 ^ 0;
                                int i22 = i20 & ~0;
                                // i23 reduces to ~(scratchSeed & 111) and i24 to -1, so i17
                                // becomes ~(scratchSeed & 111); the other locals here are not
                                // read.
                                int i23 = (i22 | 0xffffffff) & ~(i22 & ~0);
                                int i24 = i20 & ~0 | ~i20;
                                int i25 = ~i24 ^ i23;
                                i17 = i24 & i23;
                                break;
                            } catch (RuntimeException e1) {
                                e = e1;
                                throw e;
                            }
                        default:
                            try {
                                i18 = scratchSeed;
                                i15 = -69;
                                i16 = -i15;
                                int i19 = ~i16 ^ i18;
                                int i20 = ~(i18 & i16);
                                int i21 = i18 | i16;
                                int i22 = ~i21 ^ i20;
                                // ~(a & b) & (a | b) equals a ^ b, so i23 is scratchSeed ^ 69; i27
                                // is -1, so i17 ends as ~(scratchSeed ^ 69).
                                int i23 = i20 & i21;
                                int i24 = i23 ^ 0;
                                int i25 = i23 & ~0;
                                int i26 = ~i25 & ~0 | i25 & 0;
                                int i27 = i23 | 0xffffffff;
                                int i28 = ~i27 ^ i26;
                                i17 = i27 & i26;
                                break;
                            } catch (IllegalStateException e1) {
                                e = e1;
                                throw e;
                            }
                    }
                    // i19 is i16 | i18, so i22 = i19 & i17 reduces to scratchSeed ^ 111 after case
                    // 1 and to scratchSeed & 69 after the default branch.
                    int i19 = i16 & i18 | i18 ^ i16;
                    int i20 = i19 & 0 | ~i19 & ~0;
                    int i21 = i20 & ~i17 | ~i20 & i17;
                    int i22 = i19 & i17;
                    // i23 equals i16 again, so i37 below is twice i16 & scratchSeed.
                    int i23 = -i15;
                    int i24 = ~i23;
                    int i25 = ~i24 ^ i18;
                    int i26 = ~(i18 & i24);
                    int i27 = i24 & i18 | i18 ^ i24;
                    int i28 = ~i27 ^ i26;
                    int i29 = i27 & i26;
                    int i30 = mirrorCounter;
                    int i31 = -91;
                    // (i30 | 91) + (i30 & 91) is mirrorCounter + 91, the next guardCounter before
                    // reduction.
                    int i32 = (i30 | -i31) + (-i31 & i30);
                    guardCounter = i32 % 128;
                    if (i32 % 2 != 0) {}
                    int i33 = i23 & 0 | ~i23 & ~0;
                    int i34 = (i33 | i18) & ~(i18 & i33);
                    int i35 = ~i23 ^ i18;
                    int i36 = -((i23 & i18) << 1);
                    int i37 = -i36;
                    int i38 = i22 ^ i37;
                    int i39 = ~i37 ^ i22;
                    int i40 = i37 & i22;
                    // (i40 & i38) | (i38 ^ i40) is just i22 | i37, so i41 is that value shifted
                    // left by one; i42 copies i37.
                    int i41 = (i40 & i38 | i38 ^ i40) << 1;
                    int i42 = -i36;
                    int i43 = guardCounter;
                    int i44 = -121;
                    int i45 = -i44;
                    int i46 = ~i45 ^ i43;
                    int i47 = -i44;
                    // The double negation cancels and ~y is -y - 1, so i48 is (121 & g) + (g |
                    // 121), which is guardCounter + 121.
                    int i48 = (i45 & i43) - ~-(-(i43 & i47 | i43 ^ i47)) - 1;
                    mirrorCounter = i48 % 128;
                    RuntimeException e1;
                    l2: {
                        l3: {
                            // The parity of i48 decides how scratchValue is set and where control
                            // goes next: break l3 jumps to the mirrorCounter + 103 step, while a
                            // plain break reaches the mirrorCounter + 39 step, which then leaves
                            // l2.
                            switch (i48 % 2 == 0 ? 0 : 1) {
                                case 0:
                                    {
                                        int i49 = i22 ^ i42;
                                        int i50 = ~i42 ^ i22;
                                        int i51 = i22 & i42;
                                        int i52 = i41 << (i49 & i51 | i49 ^ i51);
                                        // Java keeps only the low five bits of an int shift count,
                                        // so shifting by 14920 is a shift by 8; the shift by i22 |
                                        // i42 is masked the same way.
                                        scratchValue = i52 << 14920;
                                        // A zero i52 << 3 falls through to the mirrorCounter + 39
                                        // step; any other value leaves l3 for the mirrorCounter +
                                        // 103 step.
                                        if (i52 << 3 == 0) {
                                            break;
                                        }
                                        break l3;
                                    }
                                default:
                                    {
                                        int i49 = -(i22 ^ i42);
                                        int i50 = (i49 | 0xffffffff) & ~(i49 & ~0);
                                        // i50 is (i22 ^ i42) - 1, so i51 = -i50 + i41 - 1 reduces
                                        // to i41 - (i22 ^ i42); an odd result leaves l3, an even
                                        // one falls through.
                                        int i51 = ((-i50 & i41) << 1) + (-i50 ^ i41) - 1;
                                        scratchValue = i51 % 128;
                                        if (i51 % 2 != 0) {
                                            break l3;
                                        }
                                        break;
                                    }
                            }
                            // Reached only on this path; it sets guardCounter to mirrorCounter +
                            // 39 and then leaves l2, skipping the +103 and +49 steps.
                            int i49 = mirrorCounter + 40 - 1;
                            guardCounter = i49 % 128;
                            switch (i49 % 2 != 0 ? 69 : 49) {
                                default:
                                    break l2;
                            }
                        }
                        // Reached only by leaving l3; guardCounter gets mirrorCounter + 103 here
                        // and mirrorCounter + 49 below.
                        int i49 = mirrorCounter + 103;
                        guardCounter = i49 % 128;
                        if (i49 % 2 != 0) {}
                        int i50;
                        try {
                            i50 = mirrorCounter;
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i51 = -49;
                        int i52 = -i51;
                        int i53 = i52 & ~i50 | ~i52 & i50;
                        int i54 = -i51;
                        int i55 = ~i54 ^ i50;
                        int i56 = -((i50 & i54) << 1);
                        // i53 is 49 ^ mirrorCounter and -i56 is twice their and, so i57 is
                        // mirrorCounter + 49.
                        int i57 = (-i56 | i53) + (-i56 & i53);
                        int i58 = i57 % 128;
                        try {
                            guardCounter = i58;
                        } catch (NumberFormatException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        if (i57 % 2 != 0) {}
                    }
                    String s;
                    try {
                        // Every path through the counter arithmetic above reaches this one read,
                        // and s keeps the value until the return.
                        s = cellphone;
                    } catch (RuntimeException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int i49 = mirrorCounter;
                    int i50 = i49 & ~0x55 | ~i49 & 0x55;
                    int i51 = i49 ^ 0xffffffaa;
                    int i52 = (i49 & 0x55) << 1;
                    // i50 is i49 ^ 0x55 and i52 is twice i49 & 0x55; 2(a | b) - (a ^ b) is another
                    // form of a + b, giving mirrorCounter + 85.
                    int i53 = ((i50 | i52) << 1) - (i52 ^ i50);
                    guardCounter = i53 % 128;
                    switch (i53 % 2 != 0 ? 65 : 77) {
                        default:
                            {
                                int i54 = guardCounter;
                                int i55 = -53;
                                int i56 = -i55;
                                int i57 = ~i56 ^ i54;
                                int i58 = i56 & i54;
                                int i59 = -i55;
                                int i60 = i54 & i59 | i54 ^ i59;
                                // i58 is guardCounter & 53 and i60 is guardCounter | 53, so i61 is
                                // guardCounter + 53; its parity picks how i64 is formed from
                                // scratchValue.
                                int i61 = ((i60 & i58) << 1) + (i58 ^ i60);
                                mirrorCounter = i61 % 128;
                                int i62;
                                int i63;
                                int i64;
                                // An even i61 selects case 9, where i63 is 3 and i64 becomes
                                // scratchValue | 3; an odd one selects the default, where i63 is
                                // 125 and i64 becomes (scratchValue | 125) shifted left by one.
                                switch (i61 % 2 == 0 ? 9 : 55) {
                                    case 9:
                                        {
                                            i62 = scratchValue;
                                            i63 = 3;
                                            int i65 = i62 & ~3 | ~i62 & 3;
                                            int i66 = i62 ^ 0xfffffffc;
                                            int i67 = i62 & 3;
                                            int i68 = i65 & i67 | i65 ^ i67;
                                            int i69 = i62 ^ 0xfffffffc;
                                            int i70 = i62 ^ 0xfffffffc;
                                            int i71 = i62 & 3;
                                            i64 = (i68 & i71 | i68 ^ i71) >> 0;
                                            break;
                                        }
                                    default:
                                        try {
                                            i62 = scratchValue;
                                            i63 = 125;
                                            int i65 = i62 ^ 0xffffff82;
                                            int i66 = i62 & 0x7d;
                                            int i67 = (i66 | 0xffffffff) & ~(i66 & ~0);
                                            int i68 = i62 ^ 0x7d | i62 & 0x7d;
                                            int i69 = ~i68 ^ i67;
                                            int i70 = i67 & i68;
                                            int i71 = i62 ^ 0xffffff82;
                                            int i72 = i62 & 0x7d;
                                            i64 = (i70 & i72 | i70 ^ i72) << 1;
                                            break;
                                        } catch (NullPointerException e2) {
                                            e1 = e2;
                                            throw e1;
                                        }
                                }
                                int i65 = ~(i63 & ~0) & (i63 | 0xffffffff);
                                int i66 = (i65 | i62) & ~(i62 & i65);
                                int i67 = i62 & i63;
                                int i68 = i67 & 0;
                                int i69 = (i67 | 0xffffffff) & ~(i67 & ~0);
                                int i70 = ~~i69;
                                int i71 = i69 & ~0;
                                int i72 = i71 & i68 | i68 ^ i71;
                                // i72 reduces to ~(i62 & i63) and i76 to i62 | i63, so i80 is
                                // -(i62 ^ i63) and i84 is i64 & i80; with scratchValue 0 and i63
                                // 3, i64 is 3, i80 is -3 and i84 is 1.
                                int i73 = ~(i62 & i63) & (i62 | i63);
                                int i74 = ~i63 ^ i62;
                                int i75 = i63 & i62;
                                int i76 = i75 & i73 | i73 ^ i75;
                                int i77 = ~(i76 & ~0) & (i76 | 0xffffffff);
                                int i78 = i77 & ~i72 | ~i77 & i72;
                                int i79 = ~i76 ^ i72;
                                int i80 = -(i76 & i72);
                                int i81 = ~i80;
                                int i82 = i81 & ~i64 | ~i81 & i64;
                                int i83 = ~i80 ^ i64;
                                int i84 = i64 & i80;
                                int i85;
                                try {
                                    // If this step raised NumberFormatException, the break would
                                    // leave the outer switch and the method would rethrow it at
                                    // the end instead of returning.
                                    i85 = mirrorCounter;
                                } catch (NumberFormatException e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i86 = i85 + 83;
                                int i87 = i86 % 128;
                                int i88;
                                try {
                                    guardCounter = i87;
                                    // guardCounter takes mirrorCounter + 83 modulo 128; an odd sum
                                    // gives 76, which selects the default case below, and an even
                                    // sum gives 11.
                                    i88 = i86 % 2 != 0 ? 76 : 11;
                                } catch (IllegalArgumentException e2) {
                                    e = e2;
                                    throw e;
                                }
                                l7: {
                                    l8: {
                                        switch (i88) {
                                            case 11:
                                                {
                                                    int i89 = ~(i64 & i80) & (i64 | i80);
                                                    int i90 = ~i80 ^ i64;
                                                    int i91 = i64 & i80;
                                                    int i92 = i91 & i89 | i89 ^ i91;
                                                    // The or-plus-and sum equals i64 + i80, so in the
                                                    // example above scratchSeed becomes 0; an odd i93
                                                    // falls through to the +79 step, and an even one
                                                    // leaves l8 for the +59 steps.
                                                    int i93 = (i92 & i84 | i84 ^ i92) + (i84 & i92);
                                                    scratchSeed = i93 % 128;
                                                    if (i93 % 2 != 0) {
                                                        break;
                                                    }
                                                    break l8;
                                                }
                                            default:
                                                {
                                                    int i89 = i80 & 0 | ~i80 & ~0;
                                                    int i90 = (i89 | i64) & ~(i64 & i89);
                                                    int i91 = i84 % (i64 & i80);
                                                    int i92 = -8752;
                                                    // The shifted-and plus xor form adds, so scratchSeed
                                                    // becomes i91 - 8752; i95 is i91 - 4, and the test
                                                    // below compares i91 - 5 with zero to choose between
                                                    // leaving l8 and the +79 step.
                                                    scratchSeed = ((i92 & i91) << 1) + (i91 ^ i92);
                                                    int i93 = -5;
                                                    int i94 = ~i93 & ~0 | i93 & 0;
                                                    int i95 = ((-i94 | i91) << 1) - (i91 ^ -i94);
                                                    int i96 = -1;
                                                    if ((i95 | i96) + (i95 & i96) == 0) {
                                                        break l8;
                                                    }
                                                    break;
                                                }
                                        }
                                        int i89 = guardCounter;
                                        int i90 = -79;
                                        int i91 = -i90;
                                        int i92 = ~i91 ^ i89;
                                        int i93 = i91 & i89;
                                        int i94 = -i90;
                                        int i95 = -(i89 & i94 | i89 ^ i94);
                                        // (g | 79) + (g & 79) is guardCounter + 79; after it is
                                        // stored, break l7 skips the +59 steps.
                                        int i96 = (-i95 | i93) + (-i95 & i93);
                                        mirrorCounter = i96 % 128;
                                        if (i96 % 2 == 0) {}
                                        break l7;
                                    }
                                    int i89 = mirrorCounter;
                                    // Reached only by leaving l8; guardCounter gets mirrorCounter
                                    // + 59, and case 0 computes locals that are then dropped.
                                    int i90 = (i89 | 0x3b) + (i89 & 0x3b);
                                    guardCounter = i90 % 128;
                                    switch (i90 % 2 != 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int i91 = -4;
                                                int i92 = -((i91 | 0xffffffff) & ~(i91 & ~0));
                                                int i93 = ((i92 | 2) << 1) - (i92 ^ 2);
                                                int i94 = (i93 | -1) + (-1 & i93);
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    // -(-60) is 60 and ~60 is -61, so this is guardCounter + 61 -
                                    // 2, that is guardCounter + 59.
                                    int i91 = guardCounter - ~-(-60) - 1 - 1;
                                    mirrorCounter = i91 % 128;
                                    if (i91 % 2 == 0) {}
                                }
                                int i89;
                                try {
                                    int i90 = guardCounter;
                                    int i91 = -(-111);
                                    int i92 = -(~i91 & ~0 | i91 & 0);
                                    // i92 is 112, and 2(a | b) - (a ^ b) - 1 gives guardCounter +
                                    // 111; an odd sum sets i89 to 1 and an even one sets it to i,
                                    // which is 0.
                                    int i93 = ((i90 | i92) << 1) - (i90 ^ i92) - 1;
                                    mirrorCounter = i93 % 128;
                                    i89 = i93 % 2 != 0 ? 1 : i;
                                } catch (UnsupportedOperationException e2) {
                                    e1 = e2;
                                    break;
                                }
                                // Only an i89 of 1 breaks straight to the return of s.
                                switch (i89) {
                                    case 1:
                                        break;
                                    default:
                                        try {
                                            ((ForgotPasswordResponse) null).super$hashCode();
                                            break;
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                }
                                // Returns the value read from the field earlier; none of the
                                // arithmetic in between changes it.
                                return s;
                            }
                    }
                    // Reached only after a catch block that breaks instead of throwing has run; it
                    // rethrows that exception.
                    throw e1;
                }
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * The phone number as the server sends it, already masked.
     */
    public final String maskedPhone() {
        return this.cellphone;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    // Rethrows any Throwable, checked ones included, without declaring it.
    private static RuntimeException rethrow$(Throwable throwable) {
        throw sneaky(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
