/*
 * Holds a serializable reply with two string fields and one getter that returns confirmedAt.
 * Between entry and return, the getter rewrites four static ints (flowState, counter, bufferValue,
 * checksum) through chains of bitwise identities that mostly reduce to adding a constant and
 * reducing mod 128. Parity of these values picks among branches, but every path that returns hands
 * back confirmedAt unchanged. Exceptions raised inside the body are routed through labelled blocks
 * to the failure or caught variables, and finally to the outer handler, which passes them to
 * rethrow$.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances carry only confirmedAt and cellphone. The four static ints belong to the class, so
 * every instance and every getter call reads and rewrites the same values, and default Java
 * serialization skips them.
 */
public final class ForgotPasswordResponse implements Serializable {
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
    @SerializedName(value = "confirmed_at")
    private String confirmedAt;
    /**
     * As an instance field it is part of the serialized state along with confirmedAt, unlike the
     * statics.
     */
    @SerializedName(value = "cellphone")
    private String cellphone;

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
}
