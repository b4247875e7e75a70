package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
    /**
     * These counters are static, so every call on any instance reads and advances the same values.
     */
    private static int flowState;
    private static int flowCounter;
    private static int mixSeed;
    private static int mixResult;
    @SerializedName(value = "valid_at")
    private String validAt;
    @SerializedName(value = "cellphone")
    private String cellphone;

    // Returns the cellphone; the surrounding arithmetic only updates the static flow counters.
    public final String getCellphone() {
        int defaultCase = 0;
        int counter = flowCounter;
        int offset = -117;
        int negOffset = -offset;
        // These lines compute flowCounter + 117. For example, flowCounter 10 gives 127. The stored
        // flowState is overwritten by next2 before anything reads it.
        int doubled = (negOffset & counter | counter ^ negOffset) << 1;
        int negOffset2 = -offset;
        int xored = (counter | negOffset2) & ~(counter & negOffset2);
        int next = ((-xored & doubled) << 1) + (-xored ^ doubled);
        // Java % keeps the sign of the dividend, so every counter stays within -127..127, and a
        // negative sum stays negative.
        flowState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int unusedSum = (-4 | 5) + (-4 & 5);
                    break;
                }
        }
        int counter2 = flowCounter;
        int offset2 = -69;
        int negOffset3 = -offset2;
        int unusedXnor = ~negOffset3 ^ counter2;
        int common = negOffset3 & counter2;
        int negOffset4 = -offset2;
        int negUnion = -(counter2 & negOffset4 | counter2 ^ negOffset4);
        // next2 is flowCounter + 69. This flowState becomes the input to nextState.
        int next2 = ((-negUnion & common) << 1) + (-negUnion ^ common);
        flowState = next2 % 128;
        switch (next2 % 2 != 0 ? 0 : 1) {
            default:
                {
                    // The value of mixed below depends on the parity of nextState. When nextState
                    // is even, mixed is mixSeed ^ 71; when it is odd, mixed is mixSeed + 71. The
                    // two agree only when mixSeed & 71 is 0. For example, mixSeed 1 gives 70 on
                    // the even path and 72 on the odd path.
                    int seed = mixSeed;
                    int seedOffset = -71;
                    int negSeedOffset = -seedOffset;
                    int notNegSeedOffset = negSeedOffset & 0 | ~negSeedOffset & ~0;
                    int seedXnor = ~notNegSeedOffset ^ seed;
                    int notSeed = seed & 0 | ~seed & ~0;
                    int offsetXnor = ~notSeed ^ negSeedOffset;
                    int seedMix = notNegSeedOffset & seed | notSeed & negSeedOffset;
                    int notNegSeedOffset2 = negSeedOffset & 0 | ~negSeedOffset & ~0;
                    int seedMixXor = notNegSeedOffset2 & ~seed | ~notNegSeedOffset2 & seed;
                    int seedXnor2 = ~negSeedOffset ^ seed;
                    int seedAnd = negSeedOffset & seed;
                    int seedUnion = seedMix ^ seedAnd | seedAnd & seedMix;
                    int state = flowState;
                    int stateOffset = -69;
                    int negStateOffset = -stateOffset;
                    int stateXnor = ~negStateOffset ^ state;
                    int stateAnd = negStateOffset & state;
                    int negStateOffset2 = -stateOffset;
                    int stateOr = state & negStateOffset2 | state ^ negStateOffset2;
                    // nextState is flowState + 69, because twice (a | b) minus (a ^ b) equals a +
                    // b.
                    int nextState = ((stateAnd | stateOr) << 1) - (stateOr ^ stateAnd);
                    flowCounter = nextState % 128;
                    int shifted;
                    int negated;
                    int overlap;
                    switch (nextState % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                shifted = seedUnion % 1;
                                int caseOffset = -seedOffset;
                                int caseXor = ~(seed & caseOffset) & (seed | caseOffset);
                                int caseAnd = seed & caseOffset;
                                int caseOr = caseXor & caseAnd | caseXor ^ caseAnd;
                                int caseOrXor = caseOr ^ 0;
                                int caseOrXor2 = caseOr ^ 0;
                                int caseOrMasked = caseOr & ~0;
                                int caseNotOffset = ~(caseOffset & ~0) & (caseOffset | 0xffffffff);
                                int caseOffsetXor = caseNotOffset & ~seed | ~caseNotOffset & seed;
                                int caseOffsetXnor = ~caseOffset ^ seed;
                                int caseOffsetAnd = caseOffset & seed;
                                int lowMask = ~(caseOffsetAnd & ~0) & (caseOffsetAnd | 0xffffffff) & caseOrMasked;
                                int highMask = caseOffsetAnd & ((caseOrMasked | 0xffffffff) & ~(caseOrMasked & ~0));
                                negated = -(highMask & lowMask | lowMask ^ highMask);
                                int notNegated = negated & 0 | ~negated & ~0;
                                int negatedXor = notNegated & ~shifted | ~notNegated & shifted;
                                int negatedXnor = ~negated ^ shifted;
                                overlap = shifted & negated;
                                break;
                            }
                        default:
                            {
                                shifted = seedUnion << 1;
                                int caseOffset = -seedOffset;
                                int caseXnor = ~caseOffset ^ seed;
                                int caseAnd = seed & caseOffset;
                                int caseNotAnd = ~caseAnd;
                                int caseAndZero = caseAnd & 0;
                                int caseAndMasked = (~caseAnd & ~0 | caseAnd & 0) & ~0;
                                int caseMasked = caseAndMasked & caseAndZero | caseAndZero ^ caseAndMasked;
                                int caseXor = ~caseOffset & seed | ~seed & caseOffset;
                                int caseAnd2 = caseOffset & seed;
                                int caseOr = caseAnd2 & caseXor | caseXor ^ caseAnd2;
                                int caseOrXor = (caseOr & 0 | ~caseOr & ~0) ^ caseMasked;
                                int caseOrXnor = ~caseOr ^ caseMasked;
                                negated = -(caseOr & caseMasked);
                                int shiftedXor = ~(shifted & negated) & (shifted | negated);
                                int shiftedXnor = ~negated ^ shifted;
                                int shiftedAnd = shifted & negated;
                                overlap = shiftedXor & shiftedAnd | shiftedXor ^ shiftedAnd;
                                break;
                            }
                    }
                    int carry = overlap << 1;
                    int difference = (negated | shifted) & ~(shifted & negated);
                    int mixed = ((carry & -difference) << 1) + (-difference ^ carry);
                    int mixedLow = mixed % 128;
                    RuntimeException error;
                    // The handler only rethrows what it caught, so the store behaves as if it were
                    // unguarded.
                    try {
                        // mixResult becomes resultSeed further down. Its value comes from the
                        // mixSeed left by the previous call.
                        mixResult = mixedLow;
                    } catch (NumberFormatException caught) {
                        error = caught;
                        throw error;
                    }
                    // next3 is flowCounter + 53: -notConstant is 54, and the trailing -1 takes one
                    // off.
                    int counter3 = flowCounter;
                    int constant = -(-53);
                    int notConstant = ~constant & ~0 | constant & 0;
                    int next3 = ((-notConstant | counter3) << 1) - (counter3 ^ -notConstant) - 1;
                    flowState = next3 % 128;
                    if (next3 % 2 != 0) {}
                    int branch;
                    // The branch is decided by the parity of mixed rather than mixedLow. Both give
                    // the same answer because 128 is even.
                    if (mixed % 2 == 0) {
                        int state2;
                        try {
                            state2 = flowState;
                        } catch (UnsupportedOperationException caught) {
                            error = caught;
                            throw error;
                        }
                        // ~-1 is 0, so next4 is flowState + 85. flowCounter is overwritten by
                        // next6 before anything reads it.
                        int next4 = (state2 | -(-86)) + (-(-86) & state2) - ~-1 - 1;
                        flowCounter = next4 % 128;
                        switch (next4 % 2 == 0 ? 0 : 1) {
                            case 0:
                                {
                                    int minusThree = -3;
                                    int notMinusThree = (minusThree | 0xffffffff) & ~(minusThree & ~0);
                                    int unusedSum2 = ((-notMinusThree | 2) << 1) - (-notMinusThree ^ 2) - ~-1 - 1;
                                    break;
                                }
                            default:
                                break;
                        }
                        // next6 is next5 - 1, so flowCounter ends as flowState + 101, reduced mod
                        // 128.
                        int next5 = flowState + 102;
                        int minusOne = -1;
                        int next6 = ((next5 | minusOne) << 1) - (next5 ^ minusOne);
                        flowCounter = next6 % 128;
                        if (next6 % 2 == 0) {}
                        branch = 0;
                    } else {
                        // next7 is flowState + 77. Below it, next8 is flowState + 31, and next9 is
                        // flowCounter + 19.
                        int state3 = flowState;
                        int stateMasked = state3 & 0x4d;
                        int stateOr2 = state3 & 0x4d | state3 ^ 0x4d;
                        int next7 = ((stateMasked | stateOr2) << 1) - (stateOr2 ^ stateMasked);
                        flowCounter = next7 % 128;
                        switch (next7 % 2 == 0 ? 0 : 1) {
                            default:
                                {
                                    int state4 = flowState;
                                    int constant2 = -(-31);
                                    int notConstant2 = ~constant2 & ~0 | constant2 & 0;
                                    int sum = ((state4 & -notConstant2) << 1) + (-notConstant2 ^ state4);
                                    int next8 = ((sum & -1) << 1) + (-1 ^ sum);
                                    flowCounter = next8 % 128;
                                    if (next8 % 2 == 0) {}
                                    int counter4 = flowCounter;
                                    int constant3 = -(-20);
                                    int next9 = ((counter4 & constant3) << 1) + (counter4 ^ constant3) - 1;
                                    flowState = next9 % 128;
                                    // Both cases set branch to 1, so this path always selects the
                                    // default case of the switch on branch.
                                    switch (next9 % 2 != 0 ? 40 : 15) {
                                        case 15:
                                            branch = 1;
                                            break;
                                        default:
                                            branch = 1;
                                            break;
                                    }
                                    break;
                                }
                        }
                    }
                    String result;
                    RuntimeException failure;
                    switch (branch) {
                        case 0:
                            {
                                try {
                                    result = cellphone;
                                } catch (NumberFormatException caught) {
                                    failure = caught;
                                    throw failure;
                                }
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                int counter5;
                                try {
                                    counter5 = flowCounter;
                                } catch (IllegalArgumentException caught) {
                                    error = caught;
                                    throw error;
                                }
                                int counterXor = counter5 ^ 0xffffffa0;
                                int next10 = ((counter5 & 0x5f) << 1) + (~(counter5 & 0x5f) & (counter5 | 0x5f));
                                int next10Low = next10 % 128;
                                try {
                                    flowState = next10Low;
                                    switch (next10 % 2 != 0 ? 1 : defaultCase) {
                                        default:
                                            break;
                                    }
                                    // This break leaves the outer switch on branch, because the
                                    // inner switch has already ended. Case 0 therefore never falls
                                    // through into the default case.
                                    break;
                                } catch (RuntimeException caught) {
                                    error = caught;
                                    throw error;
                                }
                            }
                        default:
                            {
                                try {
                                    result = cellphone;
                                } catch (NumberFormatException caught) {
                                    error = caught;
                                    throw error;
                                }
                                int counter5 = flowCounter;
                                int offset3 = -63;
                                int negOffset5 = -offset3;
                                int counterXor2 = negOffset5 & ~counter5 | ~negOffset5 & counter5;
                                int negOffset6 = -offset3;
                                int counterXnor = ~negOffset6 ^ counter5;
                                int counterCarry2 = (counter5 & negOffset6) << 1;
                                // next11 is flowCounter + 63, since xor plus the shifted and
                                // equals the sum.
                                int next11 = ((counterXor2 | counterCarry2) << 1) - (counterCarry2 ^ counterXor2);
                                flowState = next11 % 128;
                                if (next11 % 2 != 0) {}
                                break;
                            }
                    }
                    // resultDoubled is (mixResult | 13) << 1. For example, mixResult 71 gives 158.
                    int resultSeed = mixResult;
                    int resultOffset = -13;
                    int negResultOffset = -resultOffset;
                    int resultDoubled = (negResultOffset & resultSeed | resultSeed ^ negResultOffset) << 1;
                    // An IndexOutOfBoundsException caught inside this labeled block is kept in
                    // failure and rethrown after the block ends. Normal flow returns result from
                    // inside the block.
                    body: {
                        int next12;
                        int next12Low;
                        try {
                            int counter6 = flowCounter;
                            int offset4 = -33;
                            int negOffset7 = -offset4;
                            int counterXnor2 = ~negOffset7 ^ counter6;
                            int negOffset8 = -offset4;
                            // next12 is flowCounter + 33.
                            next12 = (counter6 & negOffset8 | counter6 ^ negOffset8) + (negOffset7 & counter6);
                            next12Low = next12 % 128;
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                            break body;
                        }
                        try {
                            try {
                                flowState = next12Low;
                            } catch (IndexOutOfBoundsException caught) {
                                failure = caught;
                                break body;
                            }
                        } catch (RuntimeException caught) {
                            error = caught;
                            throw error;
                        }
                        int low;
                        int high;
                        try {
                            // Both cases set low to mixResult & ~13. An even next12 takes case 62,
                            // where high is 13 & ~mixResult. An odd next12 takes the default,
                            // where high is 13.
                            switch (next12 % 2 != 0 ? 40 : 62) {
                                case 62:
                                    {
                                        int negResultOffset2 = -resultOffset;
                                        int notNegResultOffset = ~(negResultOffset2 & ~0);
                                        int negResultOffsetOr = ~negResultOffset2 | negResultOffset2 & ~0;
                                        int maskXnor = ~negResultOffsetOr ^ notNegResultOffset;
                                        int maskAnd = notNegResultOffset & negResultOffsetOr;
                                        int seedXnor4 = ~maskAnd ^ resultSeed;
                                        low = maskAnd & resultSeed;
                                        int notResultSeed = ~(resultSeed & ~0);
                                        int resultSeedOr = resultSeed | 0xffffffff;
                                        int resultSeedXnor = ~resultSeedOr ^ notResultSeed;
                                        int resultSeedAnd = notResultSeed & resultSeedOr;
                                        int offsetXnor2 = ~resultSeedAnd ^ negResultOffset2;
                                        high = negResultOffset2 & resultSeedAnd;
                                        break;
                                    }
                                default:
                                    {
                                        int negResultOffset2 = -resultOffset;
                                        int notNegResultOffset = ~negResultOffset2;
                                        int negResultOffsetZero = negResultOffset2 & 0;
                                        int negResultOffsetNot = ~(negResultOffset2 & ~0) & (negResultOffset2 | 0xffffffff) & ~0;
                                        int maskOr = negResultOffsetZero & negResultOffsetNot | negResultOffsetZero ^ negResultOffsetNot;
                                        int maskXorSeed = ~(maskOr & ~0) & (maskOr | 0xffffffff) ^ resultSeed;
                                        low = maskOr & resultSeed;
                                        int notResultSeed = resultSeed & 0 | ~resultSeed & ~0;
                                        int resultSeedXor = resultSeed ^ 0;
                                        int resultSeedMasked = resultSeed & ~0;
                                        int resultSeedOr = notResultSeed & resultSeedMasked | notResultSeed ^ resultSeedMasked;
                                        int notResultSeedOr = ~(resultSeedOr & ~0) & (resultSeedOr | 0xffffffff);
                                        int offsetXor = (notResultSeedOr | negResultOffset2) & ~(negResultOffset2 & notResultSeedOr);
                                        int offsetXnor3 = ~resultSeedOr ^ negResultOffset2;
                                        high = negResultOffset2 & resultSeedOr;
                                        break;
                                    }
                            }
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                            break body;
                        }
                        int counter7 = flowCounter;
                        // next13 is flowCounter + 13.
                        int next13 = (counter7 | 0xd) + (counter7 & 0xd);
                        flowState = next13 % 128;
                        if (next13 % 2 != 0) {}
                        int lowHighXor = ~(low & high) & (low | high);
                        int lowHighXnor = ~high ^ low;
                        int lowHighAnd = high & low;
                        int negLowHigh = -(lowHighAnd & lowHighXor | lowHighXor ^ lowHighAnd);
                        int negLowHighXor = negLowHigh ^ 0;
                        int negLowHighMasked = negLowHigh & ~0;
                        // Together with the next four lines, this makes newSeed equal to mixResult
                        // + 13 when next12 was even, and mixResult | 13 when next12 was odd. For
                        // example, mixResult 71 gives 84 on the even path and 79 on the odd path.
                        int sumWithSeed = resultDoubled - ~-((negLowHigh & ~0 | ~negLowHigh) & ((negLowHighMasked | 0xffffffff) & ~(negLowHighMasked & ~0))) - ~-1 - 1;
                        int minusOne2 = -1;
                        int notMinusOne = ~minusOne2 & ~0 | minusOne2 & 0;
                        int sumAdjusted = ((sumWithSeed & -notMinusOne) << 1) + (-notMinusOne ^ sumWithSeed);
                        int newSeed = (-1 & sumAdjusted) + (sumAdjusted | -1);
                        int counter8 = flowCounter;
                        int counterXor3 = counter8 ^ 0xffffff88;
                        // next14 is flowCounter + 119, because subtracting ~x and then 1 adds x.
                        int next14 = (counter8 & 0x77) - ~(counter8 & 0x77 | counter8 ^ 0x77) - 1;
                        flowState = next14 % 128;
                        settled: {
                            oddSeed: {
                                // When next14 is odd, mixSeed is set to newSeed + 128. When next14
                                // is even, mixSeed is set to newSeed % 128. The next call starts
                                // its mixing from this value.
                                switch (next14 % 2 != 0 ? 34 : 58) {
                                    case 34:
                                        {
                                            int seedModulus = -128;
                                            int negSeedModulus = -seedModulus;
                                            int newSeedXor = (negSeedModulus | newSeed) & ~(newSeed & negSeedModulus);
                                            int negSeedModulus2 = -seedModulus;
                                            int newSeedXnor = ~negSeedModulus2 ^ newSeed;
                                            int newSeedCarry = (negSeedModulus2 & newSeed) << 1;
                                            mixSeed = (newSeedCarry | newSeedXor) + (newSeedXor & newSeedCarry);
                                            // This test passes only for newSeed 0 through 7, which
                                            // then run the counter9 block. Any other value,
                                            // including a negative one, jumps past that block to
                                            // the state5 block.
                                            if (newSeed >> 3 == 0) {
                                                break;
                                            }
                                            break oddSeed;
                                        }
                                    default:
                                        mixSeed = newSeed % 128;
                                        // A Java remainder keeps the sign of the dividend, so a
                                        // negative odd newSeed also takes this exit.
                                        if (newSeed % 2 != 0) {
                                            break oddSeed;
                                        }
                                        break;
                                }
                                // This block is reached only through a plain break out of the
                                // switch. It ends with break settled, so the state5 block runs
                                // only on the break oddSeed exits.
                                int counter9 = flowCounter;
                                int offset5 = -81;
                                int negOffset9 = -offset5;
                                int counterDoubled = (negOffset9 & counter9 | counter9 ^ negOffset9) << 1;
                                int negOffset10 = -offset5;
                                int negCounterXor = -((counter9 | negOffset10) & ~(counter9 & negOffset10));
                                // next15 is flowCounter + 81.
                                int next15 = (negCounterXor | counterDoubled) + (counterDoubled & negCounterXor);
                                flowState = next15 % 128;
                                if (next15 % 2 != 0) {}
                                break settled;
                            }
                            int state5 = flowState;
                            int offset6 = -51;
                            // next16 is flowState + 51. next17 below is flowCounter + 73.
                            int next16 = (state5 | -offset6) + (-offset6 & state5);
                            flowCounter = next16 % 128;
                            if (next16 % 2 == 0) {}
                            int counter10 = flowCounter;
                            int offset7 = -73;
                            int counterXor4 = -offset7 ^ counter10;
                            int negOffset11 = -offset7;
                            int counterXnor3 = ~negOffset11 ^ counter10;
                            int counterCarry = (counter10 & negOffset11) << 1;
                            int next17 = ((counterXor4 | counterCarry) << 1) - (counterCarry ^ counterXor4);
                            flowState = next17 % 128;
                            if (next17 % 2 != 0) {}
                        }
                        int state6;
                        try {
                            state6 = flowState;
                        } catch (NullPointerException caught) {
                            failure = caught;
                            throw failure;
                        }
                        int offset8 = -19;
                        int negOffset12 = -offset8;
                        int stateDoubled = (negOffset12 & state6 | state6 ^ negOffset12) << 1;
                        int negOffset13 = -offset8;
                        int negStateXor = -(~state6 & negOffset13 | ~negOffset13 & state6);
                        // next18 is flowState + 19. It is stored into flowCounter before the
                        // return, so the next call starts from it.
                        int next18 = ((stateDoubled | negStateXor) << 1) - (negStateXor ^ stateDoubled);
                        int next18Low = next18 % 128;
                        try {
                            flowCounter = next18Low;
                            int parity = next18 % 2;
                            return result;
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                        }
                    }
                    // This is reached only through break body or the handler just above, and it
                    // rethrows the stored exception.
                    throw failure;
                }
        }
    }
}
