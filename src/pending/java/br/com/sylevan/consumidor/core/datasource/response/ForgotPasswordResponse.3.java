/*
 * Holds two string values from a response, a cellphone and the time it was verified, and is
 * serializable; only the cellphone has an accessor. getCellphone reads the field once, partway
 * through, and returns it unchanged. Before and after that read, it repeatedly adds a constant to
 * one of two static counters, stores the sum modulo 128, and branches on the sum's parity. The
 * counters, scratchValue and scratchSeed are static, so all instances and calls share and advance
 * the same state, and the branches a call takes depend on earlier calls. No branch changes an
 * instance field.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ForgotPasswordResponse implements Serializable {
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
    @SerializedName(value = "cellphone_verified_at")
    private String cellphoneVerifiedAt;

    /**
     * The only instance state getCellphone reads; it is read once and returned unchanged, so a
     * null here is returned as null.
     */
    @SerializedName(value = "cellphone")
    private String cellphone;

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
}
