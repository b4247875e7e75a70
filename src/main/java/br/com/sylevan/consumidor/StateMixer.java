/*
 * Runs a fixed Boolean circuit over a CipherState. The constructor keeps the given object, and
 * each mix call rewrites its numbered w fields in place, one AND, OR, XOR or AND-NOT per
 * statement. Only bitwise operators appear, with no shifts or arithmetic, so each bit position is
 * computed on its own: a word holding many lanes runs the same circuit on every lane at once.
 * Results flow forward through fields that later statements read. Many fields turn into scratch
 * once their value is consumed, while others absorb a term by XOR with their previous value, so
 * statement order decides which version of each field every step reads.
 */
package br.com.sylevan.consumidor;

/**
 * Package-private and final, so only code in this package can create it, and a subclass cannot
 * override mix.
 */
final class StateMixer implements BlockTransform {
    /**
     * Stored as given and never copied, so every write in mix lands in the caller's CipherState
     * object and is still there after the call.
     */
    private final CipherState state;

    /**
     * The argument is not checked here; a null state is accepted, and mix would then throw a
     * NullPointerException on its first field read.
     */
    StateMixer(CipherState fourWordBlock) {
        this.state = fourWordBlock;
    }

    // Fixed network of AND/OR/XOR steps over the shared state words; the byte arrays are not read.
    @Override // br.com.sylevan.consumidor.BlockTransform
    public final void mix(byte[] key, byte[] secretKey) {
        // The opening terms use only w1, w2, w4 and w5. In a lane with w1 = 1 and w2 = 0, w0
        // becomes 1 and the next statement flips that lane of w3; every other pair leaves w3
        // unchanged in that lane.
        this.state.w0 = this.state.w1 & ~this.state.w2;
        this.state.w3 = this.state.w0 ^ this.state.w3;
        // w0 can be overwritten because its first value is already folded into w3. The new value,
        // w5 ^ (w4 | w2), is held until w71 is known and masks it further down.
        this.state.w0 = this.state.w4 | this.state.w2;
        this.state.w0 = this.state.w5 ^ this.state.w0;
        // w6 and w9 pair an XOR with an AND of the same inputs. With w1 = w2 = 1 this gives w6 = 0
        // and w9 = 1; with w1 = 1 and w2 = 0 it gives w6 = 1 and w9 = 0. Both feed many later
        // terms, so they must come before w7, w8 and w10.
        this.state.w6 = this.state.w2 ^ this.state.w1;
        this.state.w7 = this.state.w6 ^ this.state.w4;
        this.state.w8 = this.state.w6 & ~this.state.w4;
        this.state.w9 = this.state.w2 & this.state.w1;
        // The two steps on w10 reduce to w9 & w4. With w9 = 1 and w4 = 1, the first step gives 0
        // and the XOR gives 1; with w9 = 1 and w4 = 0, the first gives 1 and the XOR gives 0.
        this.state.w10 = this.state.w9 & ~this.state.w4;
        this.state.w10 = this.state.w9 ^ this.state.w10;
        // w11 and w12 both start as w4 | w9. w11 is then XORed with w5 while w12 stays raw, and
        // both are reworked once w71 exists.
        this.state.w11 = this.state.w4 | this.state.w9;
        this.state.w11 = this.state.w5 ^ this.state.w11;
        this.state.w12 = this.state.w4 | this.state.w9;
        // Because w9 is w1 & w2, w13 equals w1 & ~w2: the lane w1 = 1, w2 = 0 gives 1, and the
        // lane w1 = w2 = 1 gives 0.
        this.state.w13 = this.state.w1 & ~this.state.w9;
        this.state.w14 = this.state.w4 | this.state.w13;
        this.state.w14 = this.state.w5 ^ this.state.w14;
        // The mask w9 & ~w4 is computed once for w15 and again for w16, then XORed with w2 and
        // with w1 respectively.
        this.state.w15 = this.state.w9 & ~this.state.w4;
        this.state.w15 = this.state.w2 ^ this.state.w15;
        this.state.w16 = this.state.w9 & ~this.state.w4;
        this.state.w16 = this.state.w1 ^ this.state.w16;
        // The entry values of w17 through w22 join in from here. Reads of w18 see its value on
        // entry to mix until w18 absorbs a term much further down; every read after that sees the
        // updated word.
        this.state.w17 = this.state.w17 & ~this.state.w18;
        this.state.w17 = this.state.w19 ^ this.state.w17;
        this.state.w20 = this.state.w18 | this.state.w20;
        this.state.w20 = this.state.w21 ^ this.state.w20;
        // Taken together, the w20 steps give w17 ^ (w22 & ~(w21 ^ (w18 | w20))), with the entry
        // value of w20 in the innermost OR. The result is then folded into w23.
        this.state.w20 = this.state.w22 & ~this.state.w20;
        this.state.w20 = this.state.w17 ^ this.state.w20;
        this.state.w23 = this.state.w20 ^ this.state.w23;
        // w20 is reused here with the entry values of w24 and w25, since neither has been updated
        // yet.
        this.state.w20 = this.state.w24 & this.state.w18;
        this.state.w20 = this.state.w25 ^ this.state.w20;
        // This is an XOR cascade. w26 gets w20 ^ w26, and each next field absorbs the one before
        // it, so w29 ends as w20 ^ w26 ^ w27 ^ w28 ^ w29 of their earlier values. A lane of w29 is
        // 1 exactly where an odd number of those five is 1.
        this.state.w26 = this.state.w20 ^ this.state.w26;
        this.state.w27 = this.state.w26 ^ this.state.w27;
        this.state.w28 = this.state.w27 ^ this.state.w28;
        this.state.w29 = this.state.w28 ^ this.state.w29;
        // w26, w27 and w28 are overwritten right after the cascade, so its combined value survives
        // only in w29. w28 = w30 & ~w29 is held until w61 is folded into it much later. w27 and
        // w26 both take w29 | w30, and the XOR two steps on turns w26 into w29 & ~w30: the lane
        // w29 = 1, w30 = 0 gives 1 ^ 0 = 1, and the lane w29 = w30 = 1 gives 1 ^ 1 = 0.
        this.state.w28 = this.state.w30 & ~this.state.w29;
        this.state.w27 = this.state.w29 | this.state.w30;
        this.state.w26 = this.state.w29 | this.state.w30;
        this.state.w26 = this.state.w30 ^ this.state.w26;
        // w26 then narrows to w31 & ~w26 & ~w32. It stays untouched until it is combined with w27
        // after w138 is updated.
        this.state.w26 = this.state.w31 & ~this.state.w26;
        this.state.w26 = this.state.w26 & ~this.state.w32;
        // w33 merges the new w29 with its entry value and later absorbs a w35 term.
        this.state.w33 = this.state.w29 | this.state.w33;
        // w34 is built from the entry values of w34, w35 and w18, then folded into w36 and from
        // there into w37. From here on, w37 holds the updated word that the following masks with
        // w38 and w40 read.
        this.state.w34 = this.state.w34 & ~this.state.w18;
        this.state.w34 = this.state.w35 ^ this.state.w34;
        this.state.w36 = this.state.w34 ^ this.state.w36;
        this.state.w37 = this.state.w36 ^ this.state.w37;
        // w36 is reused as w37 & w38 once its accumulated value sits in w37.
        this.state.w36 = this.state.w37 & this.state.w38;
        this.state.w39 = this.state.w36 ^ this.state.w39;
        this.state.w39 = this.state.w39 | this.state.w40;
        this.state.w39 = this.state.w37 ^ this.state.w39;
        // This pair reduces to w36 & ~w31. With w36 = 1 the result is 1 ^ w31, so the lane w31 = 1
        // gives 0 and the lane w31 = 0 gives 1; with w36 = 0, both steps give 0.
        this.state.w34 = this.state.w31 & this.state.w36;
        this.state.w34 = this.state.w36 ^ this.state.w34;
        this.state.w41 = this.state.w34 ^ this.state.w41;
        this.state.w41 = this.state.w29 | this.state.w41;
        // w35 and w20 are both set to w31 & ~w34 from this same w34, which must be computed first;
        // w20 is then narrowed by w40.
        this.state.w34 = this.state.w38 & ~this.state.w36;
        this.state.w35 = this.state.w31 & ~this.state.w34;
        this.state.w20 = this.state.w31 & ~this.state.w34;
        this.state.w20 = this.state.w40 & ~this.state.w20;
        this.state.w17 = this.state.w34 ^ this.state.w31;
        // Combined, w21 is w31 & w38 & ~w37 and w19 is w40 & ~w21. The entry value of w19 has
        // already been used in w17, so w19 can be replaced.
        this.state.w21 = this.state.w38 & ~this.state.w37;
        this.state.w21 = this.state.w31 & this.state.w21;
        this.state.w19 = this.state.w40 & ~this.state.w21;
        // w42 absorbs w37 into its entry value, and w43 then widens it with w40, w29 and w44. Only
        // after that is w42 reused for w31 & w37.
        this.state.w42 = this.state.w37 ^ this.state.w42;
        this.state.w43 = this.state.w42 | this.state.w40;
        this.state.w43 = this.state.w29 | this.state.w43;
        this.state.w43 = this.state.w42 ^ this.state.w43;
        this.state.w43 = this.state.w44 | this.state.w43;
        this.state.w42 = this.state.w31 & this.state.w37;
        this.state.w45 = this.state.w42 & ~this.state.w40;
        this.state.w46 = this.state.w37 & ~this.state.w38;
        this.state.w47 = this.state.w46 ^ this.state.w47;
        this.state.w46 = this.state.w40 & this.state.w47;
        this.state.w46 = this.state.w29 | this.state.w46;
        // w48 = w37 | w38 is folded into w49. That accumulated w49 is used right away for w20,
        // before w49 is overwritten with w37 ^ w38.
        this.state.w48 = this.state.w37 | this.state.w38;
        this.state.w49 = this.state.w48 ^ this.state.w49;
        this.state.w20 = this.state.w49 ^ this.state.w20;
        this.state.w41 = this.state.w20 ^ this.state.w41;
        this.state.w19 = this.state.w48 ^ this.state.w19;
        this.state.w19 = this.state.w19 & ~this.state.w29;
        this.state.w20 = this.state.w40 & ~this.state.w37;
        // From here on, w49 means w37 ^ w38 and acts as a mask in the w50, w52, w35, w46 and w55
        // chains below.
        this.state.w49 = this.state.w37 ^ this.state.w38;
        // The w50 chain stacks eight steps, each masking or XORing one more term, then folds its
        // result into w51. w51 is not written again in mix, but it later masks several terms built
        // on w18.
        this.state.w50 = this.state.w31 & this.state.w49;
        this.state.w50 = this.state.w34 ^ this.state.w50;
        this.state.w50 = this.state.w40 & ~this.state.w50;
        this.state.w50 = this.state.w42 ^ this.state.w50;
        this.state.w50 = this.state.w50 & ~this.state.w29;
        this.state.w50 = this.state.w45 ^ this.state.w50;
        this.state.w50 = this.state.w44 | this.state.w50;
        this.state.w50 = this.state.w41 ^ this.state.w50;
        this.state.w51 = this.state.w50 ^ this.state.w51;
        // w52 folds w49 into its entry value and then XORs in w40. It waits until the w46 chain
        // reads it.
        this.state.w52 = this.state.w49 ^ this.state.w52;
        this.state.w52 = this.state.w52 ^ this.state.w40;
        // w35 is reused three times in a row, and each use finishes before the next reassignment.
        // The first result updates w33 and the second updates w19.
        this.state.w35 = this.state.w49 ^ this.state.w35;
        this.state.w35 = this.state.w35 & ~this.state.w40;
        this.state.w35 = this.state.w17 ^ this.state.w35;
        this.state.w33 = this.state.w35 ^ this.state.w33;
        this.state.w35 = this.state.w40 & this.state.w49;
        this.state.w35 = this.state.w17 ^ this.state.w35;
        this.state.w19 = this.state.w35 ^ this.state.w19;
        // The third w35 result feeds w46, which also takes in w33 and w44 and lands in w53; w53
        // then gates many later terms.
        this.state.w35 = this.state.w31 & this.state.w49;
        this.state.w35 = this.state.w36 ^ this.state.w35;
        this.state.w35 = this.state.w35 | this.state.w40;
        this.state.w35 = this.state.w47 ^ this.state.w35;
        this.state.w46 = this.state.w35 ^ this.state.w46;
        this.state.w46 = this.state.w46 & ~this.state.w44;
        this.state.w46 = this.state.w33 ^ this.state.w46;
        this.state.w53 = this.state.w46 ^ this.state.w53;
        // w46 is rebuilt from w31, w49, w48, w40, w21, w29 and w52 and reaches w54 by way of w43.
        this.state.w46 = this.state.w31 & ~this.state.w49;
        this.state.w46 = this.state.w48 ^ this.state.w46;
        this.state.w46 = this.state.w46 | this.state.w40;
        this.state.w46 = this.state.w21 ^ this.state.w46;
        this.state.w46 = this.state.w46 & ~this.state.w29;
        this.state.w46 = this.state.w52 ^ this.state.w46;
        this.state.w43 = this.state.w46 ^ this.state.w43;
        this.state.w54 = this.state.w43 ^ this.state.w54;
        // The w55 and w20 steps end in w56. After that, w20 is set to w57 | w56 and left alone
        // until a w58 term is folded into it much later.
        this.state.w55 = this.state.w49 ^ this.state.w55;
        this.state.w20 = this.state.w55 ^ this.state.w20;
        this.state.w20 = this.state.w29 | this.state.w20;
        this.state.w20 = this.state.w39 ^ this.state.w20;
        this.state.w20 = this.state.w20 | this.state.w44;
        this.state.w20 = this.state.w19 ^ this.state.w20;
        this.state.w56 = this.state.w20 ^ this.state.w56;
        this.state.w20 = this.state.w57 | this.state.w56;
        // Here w58 combines the entry values of w58, w59 and w60 and is folded into w61. Until w61
        // is reassigned, this new value masks a run of pairs, each mixing a field's own entry
        // value with a partner word.
        this.state.w58 = this.state.w59 | this.state.w58;
        this.state.w58 = this.state.w60 ^ this.state.w58;
        this.state.w61 = this.state.w58 ^ this.state.w61;
        // The entry value of w62 is read before it is overwritten. w62, w64, w67 and w69 all
        // follow the same shape: mask with w61, then XOR a second word. w64 and w69 are also tied
        // to the entry value of w66.
        this.state.w62 = this.state.w62 & this.state.w61;
        this.state.w62 = this.state.w63 ^ this.state.w62;
        this.state.w64 = this.state.w61 & ~this.state.w64;
        this.state.w64 = this.state.w65 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w66;
        this.state.w67 = this.state.w61 & ~this.state.w67;
        this.state.w67 = this.state.w68 ^ this.state.w67;
        this.state.w69 = this.state.w61 & ~this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        this.state.w69 = this.state.w66 | this.state.w69;
        this.state.w69 = this.state.w62 ^ this.state.w69;
        this.state.w71 = this.state.w69 ^ this.state.w71;
        // With w71 fresh, the stretch below masks earlier terms by w71 and w23. In this first use,
        // w72 and w5 still hold their entry values.
        this.state.w69 = this.state.w71 | this.state.w5;
        this.state.w69 = this.state.w72 ^ this.state.w69;
        this.state.w69 = this.state.w23 & ~this.state.w69;
        // w7 still holds w6 ^ w4 from the top and now absorbs w71.
        this.state.w7 = this.state.w7 ^ this.state.w71;
        // w72 can be reused because its entry value was consumed two steps earlier.
        this.state.w72 = this.state.w71 & ~this.state.w73;
        this.state.w72 = this.state.w10 ^ this.state.w72;
        this.state.w62 = this.state.w72 & this.state.w23;
        this.state.w62 = this.state.w72 ^ this.state.w62;
        this.state.w62 = this.state.w74 & ~this.state.w62;
        this.state.w12 = this.state.w71 | this.state.w12;
        this.state.w12 = this.state.w8 ^ this.state.w12;
        this.state.w12 = this.state.w23 & this.state.w12;
        this.state.w11 = this.state.w11 & ~this.state.w71;
        this.state.w11 = this.state.w75 ^ this.state.w11;
        this.state.w11 = this.state.w23 & ~this.state.w11;
        // w0 still holds w5 ^ (w4 | w2) here, so this pair gives w73 ^ (w71 & ~(w5 ^ (w4 | w2)))
        // before the result joins w11.
        this.state.w0 = this.state.w71 & ~this.state.w0;
        this.state.w0 = this.state.w73 ^ this.state.w0;
        this.state.w11 = this.state.w0 ^ this.state.w11;
        this.state.w76 = this.state.w76 & ~this.state.w71;
        this.state.w76 = this.state.w4 ^ this.state.w76;
        this.state.w69 = this.state.w76 ^ this.state.w69;
        this.state.w69 = this.state.w74 & this.state.w69;
        // w10 was set to w9 & w4 earlier. This pair turns it into w9 ^ (w9 & w4 & ~w71) before the
        // w23 mask is applied.
        this.state.w10 = this.state.w10 & ~this.state.w71;
        this.state.w10 = this.state.w9 ^ this.state.w10;
        this.state.w10 = this.state.w23 & ~this.state.w10;
        this.state.w10 = this.state.w7 ^ this.state.w10;
        this.state.w69 = this.state.w10 ^ this.state.w69;
        // w25 absorbs the combined w69 term, and the next five statements read this updated w25
        // together with w77.
        this.state.w25 = this.state.w69 ^ this.state.w25;
        // w69, w10 and w76 all receive w77 | w25 here, and later steps change each of them
        // separately. w0 ends as w25 & ~w77: the lane w77 = 1 gives 1 ^ 1 = 0, and the lane w77 =
        // 0, w25 = 1 gives 0 ^ 1 = 1.
        this.state.w69 = this.state.w77 | this.state.w25;
        this.state.w10 = this.state.w77 | this.state.w25;
        this.state.w7 = this.state.w77 & ~this.state.w25;
        this.state.w76 = this.state.w77 | this.state.w25;
        this.state.w0 = this.state.w25 | this.state.w77;
        this.state.w0 = this.state.w77 ^ this.state.w0;
        // This is the first write to w5 in mix. It mixes w71 with the entry value of w5 and with
        // w3 as set at the top; w3 is overwritten soon after.
        this.state.w5 = this.state.w71 | this.state.w5;
        this.state.w5 = this.state.w3 ^ this.state.w5;
        this.state.w14 = this.state.w71 | this.state.w14;
        this.state.w14 = this.state.w73 ^ this.state.w14;
        this.state.w12 = this.state.w14 ^ this.state.w12;
        // This stretch mixes w78, w79, w81 and w83, all still holding their entry values, with w71
        // and w1. The results become the terms that update w80, w84, w85 and w86.
        this.state.w14 = this.state.w78 & ~this.state.w71;
        this.state.w73 = this.state.w73 & ~this.state.w71;
        this.state.w73 = this.state.w15 ^ this.state.w73;
        // w3 and w75 take the same value, w78 & w15, then go separate ways. Here w15 & ~w79 equals
        // w71 & ~w79, so w3 becomes w1 & ~((w71 & ~w79) ^ (w78 & (w71 | w79))).
        this.state.w15 = this.state.w71 | this.state.w79;
        this.state.w3 = this.state.w78 & this.state.w15;
        this.state.w75 = this.state.w78 & this.state.w15;
        this.state.w15 = this.state.w15 & ~this.state.w79;
        this.state.w3 = this.state.w15 ^ this.state.w3;
        this.state.w3 = this.state.w1 & ~this.state.w3;
        this.state.w15 = this.state.w78 & ~this.state.w71;
        this.state.w72 = this.state.w78 & this.state.w71;
        this.state.w70 = this.state.w79 & ~this.state.w71;
        this.state.w75 = this.state.w70 ^ this.state.w75;
        this.state.w80 = this.state.w75 ^ this.state.w80;
        this.state.w80 = this.state.w81 & this.state.w80;
        this.state.w70 = this.state.w78 & this.state.w70;
        this.state.w70 = this.state.w79 ^ this.state.w70;
        this.state.w75 = this.state.w71 & this.state.w79;
        this.state.w72 = this.state.w75 ^ this.state.w72;
        this.state.w72 = this.state.w1 & ~this.state.w72;
        this.state.w72 = this.state.w70 ^ this.state.w72;
        this.state.w68 = this.state.w78 & this.state.w75;
        this.state.w68 = this.state.w1 & ~this.state.w68;
        this.state.w68 = this.state.w82 ^ this.state.w68;
        this.state.w80 = this.state.w68 ^ this.state.w80;
        // Both results read the same w80, so the OR must run before w80 is replaced by w83 & w80.
        // In the other order, w68 would use the narrowed value.
        this.state.w68 = this.state.w80 | this.state.w83;
        this.state.w80 = this.state.w83 & this.state.w80;
        this.state.w82 = this.state.w78 & ~this.state.w75;
        this.state.w82 = this.state.w1 & ~this.state.w82;
        this.state.w65 = this.state.w78 & ~this.state.w75;
        this.state.w65 = this.state.w71 ^ this.state.w65;
        this.state.w84 = this.state.w65 ^ this.state.w84;
        this.state.w84 = this.state.w81 & ~this.state.w84;
        this.state.w15 = this.state.w75 ^ this.state.w15;
        this.state.w65 = this.state.w1 & this.state.w15;
        this.state.w65 = this.state.w70 ^ this.state.w65;
        this.state.w65 = this.state.w81 & ~this.state.w65;
        this.state.w15 = this.state.w1 & this.state.w15;
        this.state.w75 = this.state.w79 & ~this.state.w75;
        this.state.w14 = this.state.w75 ^ this.state.w14;
        this.state.w15 = this.state.w14 ^ this.state.w15;
        this.state.w15 = this.state.w81 & ~this.state.w15;
        this.state.w15 = this.state.w72 ^ this.state.w15;
        this.state.w75 = this.state.w78 & ~this.state.w75;
        this.state.w75 = this.state.w71 ^ this.state.w75;
        this.state.w3 = this.state.w75 ^ this.state.w3;
        this.state.w84 = this.state.w3 ^ this.state.w84;
        // As with w80 above, the OR of w84 with w83 is taken before w84 itself is narrowed to w83
        // & w84.
        this.state.w3 = this.state.w84 | this.state.w83;
        this.state.w3 = this.state.w15 ^ this.state.w3;
        // w3 picks up w61 from the earlier pattern and then gates w76 through w3 & ~w76.
        this.state.w3 = this.state.w3 ^ this.state.w61;
        this.state.w76 = this.state.w3 & ~this.state.w76;
        this.state.w84 = this.state.w83 & this.state.w84;
        this.state.w84 = this.state.w15 ^ this.state.w84;
        // w18 absorbs a term here. Every later read of w18 sees this updated word, while the reads
        // near the top saw its entry value.
        this.state.w18 = this.state.w84 ^ this.state.w18;
        // w84 = w0 & ~w18, where w0 = w25 & ~w77. w84 is not read again until a w61 term is folded
        // into it.
        this.state.w84 = this.state.w0 & ~this.state.w18;
        this.state.w82 = this.state.w75 ^ this.state.w82;
        this.state.w65 = this.state.w82 ^ this.state.w65;
        this.state.w80 = this.state.w65 ^ this.state.w80;
        // w85 and w86 each absorb a result built on the shared w65. w86 must be updated before the
        // w53 masks that follow.
        this.state.w85 = this.state.w80 ^ this.state.w85;
        this.state.w68 = this.state.w65 ^ this.state.w68;
        this.state.w86 = this.state.w68 ^ this.state.w86;
        // These two steps give w53 | w86. The lane w53 = 1 yields 1 ^ 0 = 1, the lane w53 = 0, w86
        // = 1 yields 0 ^ 1 = 1, and both 0 yields 0.
        this.state.w68 = this.state.w86 & ~this.state.w53;
        this.state.w68 = this.state.w53 ^ this.state.w68;
        this.state.w65 = this.state.w86 & this.state.w53;
        // w6 still holds w2 ^ w1, and w16 still holds w1 ^ (w9 & ~w4). The chain ends in w87.
        this.state.w6 = this.state.w71 | this.state.w6;
        this.state.w6 = this.state.w16 ^ this.state.w6;
        this.state.w6 = this.state.w23 & ~this.state.w6;
        this.state.w6 = this.state.w73 ^ this.state.w6;
        this.state.w62 = this.state.w6 ^ this.state.w62;
        this.state.w87 = this.state.w62 ^ this.state.w87;
        // The entry value of w88 is read first. The chain also uses w8 and w13 from the top and
        // ends in w89.
        this.state.w88 = this.state.w71 | this.state.w88;
        this.state.w88 = this.state.w8 ^ this.state.w88;
        this.state.w88 = this.state.w23 & ~this.state.w88;
        this.state.w88 = this.state.w13 ^ this.state.w88;
        this.state.w88 = this.state.w74 & ~this.state.w88;
        this.state.w88 = this.state.w12 ^ this.state.w88;
        this.state.w89 = this.state.w88 ^ this.state.w89;
        // With w89 updated, masks over w89 and w90 follow. w12 = w90 & ~(w89 & w90) equals w90 &
        // ~w89, the same value w62 gets below. w80 = (w90 | w89) & ~w90 equals w89 & ~w90, the
        // same value as w13.
        this.state.w88 = this.state.w89 & this.state.w90;
        this.state.w12 = this.state.w90 & ~this.state.w88;
        this.state.w13 = this.state.w89 & ~this.state.w90;
        this.state.w8 = this.state.w13 & ~this.state.w56;
        this.state.w62 = this.state.w90 & ~this.state.w89;
        this.state.w6 = this.state.w56 & this.state.w62;
        this.state.w73 = this.state.w89 ^ this.state.w90;
        this.state.w16 = this.state.w90 | this.state.w89;
        this.state.w80 = this.state.w16 & ~this.state.w90;
        // w9 still holds w2 & w1 from the top. This chain reads the entry value of w91 and ends in
        // w92.
        this.state.w9 = this.state.w71 | this.state.w9;
        this.state.w9 = this.state.w91 ^ this.state.w9;
        this.state.w9 = this.state.w9 & this.state.w23;
        this.state.w9 = this.state.w5 ^ this.state.w9;
        this.state.w9 = this.state.w9 & this.state.w74;
        this.state.w9 = this.state.w11 ^ this.state.w9;
        this.state.w92 = this.state.w9 ^ this.state.w92;
        // Two more pairs mask with w61, one of them tied to the entry value of w66. The w95 result
        // joins w64 and then w97.
        this.state.w93 = this.state.w61 & ~this.state.w93;
        this.state.w93 = this.state.w94 ^ this.state.w93;
        this.state.w93 = this.state.w66 | this.state.w93;
        this.state.w95 = this.state.w61 & this.state.w95;
        this.state.w95 = this.state.w96 ^ this.state.w95;
        this.state.w64 = this.state.w95 ^ this.state.w64;
        this.state.w97 = this.state.w64 ^ this.state.w97;
        // w64 = w97 ^ w98 uses the entry value of w98, which is not updated until near the end of
        // mix.
        this.state.w64 = this.state.w97 ^ this.state.w98;
        this.state.w95 = this.state.w64 & this.state.w99;
        this.state.w95 = this.state.w100 ^ this.state.w95;
        this.state.w101 = this.state.w95 ^ this.state.w101;
        this.state.w95 = this.state.w97 & ~this.state.w74;
        this.state.w100 = this.state.w74 | this.state.w95;
        this.state.w100 = this.state.w100 & ~this.state.w98;
        this.state.w96 = this.state.w95 & ~this.state.w98;
        // This gives w95 & w98, then masks it by w99. The lane w95 = 1, w98 = 1 yields 1 ^ 0 = 1;
        // the lane w95 = 1, w98 = 0 yields 1 ^ 1 = 0.
        this.state.w96 = this.state.w95 ^ this.state.w96;
        this.state.w96 = this.state.w96 & this.state.w99;
        this.state.w94 = this.state.w95 ^ this.state.w98;
        this.state.w94 = this.state.w99 & this.state.w94;
        this.state.w95 = this.state.w98 | this.state.w95;
        this.state.w9 = this.state.w97 ^ this.state.w74;
        this.state.w102 = this.state.w9 ^ this.state.w102;
        // w11 is computed as w97 & ~w98 twice. The first copy is folded into w103 before the
        // second rewrites w11.
        this.state.w11 = this.state.w97 & ~this.state.w98;
        this.state.w103 = this.state.w11 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w104;
        this.state.w11 = this.state.w97 & ~this.state.w98;
        this.state.w11 = this.state.w9 ^ this.state.w11;
        this.state.w11 = this.state.w11 & this.state.w99;
        this.state.w11 = this.state.w100 ^ this.state.w11;
        this.state.w11 = this.state.w104 | this.state.w11;
        this.state.w100 = this.state.w97 | this.state.w74;
        this.state.w5 = this.state.w99 & ~this.state.w100;
        this.state.w5 = this.state.w64 ^ this.state.w5;
        this.state.w105 = this.state.w5 ^ this.state.w105;
        this.state.w100 = this.state.w98 | this.state.w100;
        this.state.w100 = this.state.w97 ^ this.state.w100;
        // w5 = w74 & ~w97, so w64 = w74 & ~w5 reduces to w74 & w97.
        this.state.w5 = this.state.w74 & ~this.state.w97;
        this.state.w64 = this.state.w74 & ~this.state.w5;
        this.state.w64 = this.state.w98 | this.state.w64;
        this.state.w64 = this.state.w5 ^ this.state.w64;
        this.state.w64 = this.state.w99 & this.state.w64;
        this.state.w64 = this.state.w9 ^ this.state.w64;
        this.state.w106 = this.state.w64 ^ this.state.w106;
        this.state.w107 = this.state.w5 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w104;
        this.state.w107 = this.state.w96 ^ this.state.w107;
        this.state.w107 = this.state.w23 & ~this.state.w107;
        this.state.w107 = this.state.w105 ^ this.state.w107;
        // w108 absorbs the chain, and the next masks pair w108 with w92 and w53. w105 = w108 &
        // ~(w108 & ~w92) equals w108 & w92, the same value as w64. w75 = (w92 & ~w108) | w108
        // equals w92 | w108, the same value as w91.
        this.state.w108 = this.state.w107 ^ this.state.w108;
        this.state.w107 = this.state.w108 & ~this.state.w92;
        this.state.w105 = this.state.w108 & ~this.state.w107;
        this.state.w96 = this.state.w53 | this.state.w108;
        this.state.w64 = this.state.w108 & this.state.w92;
        this.state.w9 = this.state.w64 & this.state.w53;
        this.state.w91 = this.state.w92 | this.state.w108;
        this.state.w82 = this.state.w92 & ~this.state.w108;
        this.state.w75 = this.state.w82 | this.state.w108;
        this.state.w15 = this.state.w92 ^ this.state.w108;
        this.state.w72 = this.state.w53 | this.state.w15;
        // Here w5 still holds w74 & ~w97. The chain runs through w94 and w109 into w22.
        this.state.w5 = this.state.w98 | this.state.w5;
        this.state.w94 = this.state.w5 ^ this.state.w94;
        this.state.w109 = this.state.w94 ^ this.state.w109;
        this.state.w109 = this.state.w23 & this.state.w109;
        this.state.w109 = this.state.w106 ^ this.state.w109;
        this.state.w22 = this.state.w109 ^ this.state.w22;
        // w109 is reused only after its accumulated value has reached w22.
        this.state.w109 = this.state.w97 & this.state.w74;
        this.state.w95 = this.state.w109 ^ this.state.w95;
        this.state.w95 = this.state.w99 | this.state.w95;
        this.state.w95 = this.state.w110 ^ this.state.w95;
        this.state.w111 = this.state.w95 ^ this.state.w111;
        this.state.w111 = this.state.w111 & this.state.w23;
        this.state.w111 = this.state.w101 ^ this.state.w111;
        this.state.w112 = this.state.w111 ^ this.state.w112;
        // With w112 updated, w111 = w56 & ~(w112 | w57). w106 reads w110 before w110 is recomputed
        // with the same expression, so both end up holding w57 & ~w112 & ~w56. w94 holds w57 &
        // ~w112.
        this.state.w111 = this.state.w112 | this.state.w57;
        this.state.w111 = this.state.w56 & ~this.state.w111;
        this.state.w101 = this.state.w112 | this.state.w56;
        this.state.w95 = this.state.w112 | this.state.w57;
        this.state.w110 = this.state.w57 & ~this.state.w112;
        this.state.w106 = this.state.w110 & ~this.state.w56;
        this.state.w110 = this.state.w110 & ~this.state.w56;
        this.state.w94 = this.state.w57 & ~this.state.w112;
        // w109 is w97 & w74 at this point. The w5 and w11 chains join in w103, which then reaches
        // w113.
        this.state.w109 = this.state.w109 & ~this.state.w98;
        this.state.w5 = this.state.w109 & this.state.w99;
        this.state.w5 = this.state.w102 ^ this.state.w5;
        this.state.w103 = this.state.w5 ^ this.state.w103;
        this.state.w103 = this.state.w23 & ~this.state.w103;
        this.state.w109 = this.state.w99 & ~this.state.w109;
        this.state.w109 = this.state.w100 ^ this.state.w109;
        this.state.w11 = this.state.w109 ^ this.state.w11;
        this.state.w103 = this.state.w11 ^ this.state.w103;
        this.state.w113 = this.state.w103 ^ this.state.w113;
        this.state.w103 = this.state.w113 & ~this.state.w53;
        // One more pair masked by w61 merges with w93 into w116. From here w116 is combined with
        // w118, w120, w121, w122, w124, w129, w40 and w37, while w40 and w126 still hold their
        // entry values.
        this.state.w114 = this.state.w61 & ~this.state.w114;
        this.state.w114 = this.state.w115 ^ this.state.w114;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        this.state.w116 = this.state.w93 ^ this.state.w116;
        this.state.w93 = this.state.w40 & ~this.state.w116;
        this.state.w93 = this.state.w117 ^ this.state.w93;
        this.state.w93 = this.state.w93 & ~this.state.w118;
        // w119 folds w116 into its entry value, then XORs with w120 and w118.
        this.state.w119 = this.state.w116 | this.state.w119;
        this.state.w119 = this.state.w120 ^ this.state.w119;
        this.state.w119 = this.state.w119 ^ this.state.w118;
        this.state.w114 = this.state.w121 & ~this.state.w116;
        this.state.w114 = this.state.w122 ^ this.state.w114;
        this.state.w115 = this.state.w116 | this.state.w120;
        this.state.w115 = this.state.w40 ^ this.state.w115;
        this.state.w123 = this.state.w115 ^ this.state.w123;
        this.state.w115 = this.state.w124 & ~this.state.w116;
        this.state.w115 = this.state.w121 ^ this.state.w115;
        this.state.w115 = this.state.w115 & this.state.w118;
        this.state.w11 = this.state.w116 | this.state.w124;
        this.state.w11 = this.state.w120 ^ this.state.w11;
        this.state.w11 = this.state.w118 | this.state.w11;
        this.state.w109 = this.state.w116 | this.state.w124;
        this.state.w100 = this.state.w122 ^ this.state.w116;
        this.state.w100 = this.state.w118 & ~this.state.w100;
        this.state.w100 = this.state.w109 ^ this.state.w100;
        this.state.w100 = this.state.w37 | this.state.w100;
        this.state.w109 = this.state.w40 & ~this.state.w116;
        this.state.w109 = this.state.w118 | this.state.w109;
        // w5 = w117 ^ (w117 & ~w116) reduces to w117 & w116. That value is reused by the w125,
        // w93, w115 and w127 steps.
        this.state.w5 = this.state.w117 & ~this.state.w116;
        this.state.w5 = this.state.w117 ^ this.state.w5;
        this.state.w125 = this.state.w5 ^ this.state.w125;
        this.state.w125 = this.state.w37 | this.state.w125;
        this.state.w93 = this.state.w5 ^ this.state.w93;
        this.state.w93 = this.state.w37 | this.state.w93;
        this.state.w115 = this.state.w5 ^ this.state.w115;
        this.state.w115 = this.state.w115 & ~this.state.w37;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        // w126 still holds its entry value here, and it gates both w115 and w100.
        this.state.w115 = this.state.w126 & ~this.state.w115;
        this.state.w127 = this.state.w5 ^ this.state.w127;
        this.state.w5 = this.state.w118 | this.state.w116;
        this.state.w100 = this.state.w5 ^ this.state.w100;
        this.state.w100 = this.state.w126 & ~this.state.w100;
        this.state.w5 = this.state.w122 & ~this.state.w116;
        this.state.w5 = this.state.w124 ^ this.state.w5;
        this.state.w5 = this.state.w5 & this.state.w118;
        this.state.w5 = this.state.w124 ^ this.state.w5;
        this.state.w5 = this.state.w37 | this.state.w5;
        this.state.w102 = this.state.w116 | this.state.w120;
        this.state.w117 = this.state.w117 & ~this.state.w116;
        this.state.w117 = this.state.w121 ^ this.state.w117;
        this.state.w128 = this.state.w117 ^ this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w37;
        this.state.w128 = this.state.w119 ^ this.state.w128;
        this.state.w119 = this.state.w129 & ~this.state.w116;
        this.state.w119 = this.state.w40 ^ this.state.w119;
        this.state.w119 = this.state.w119 & this.state.w118;
        this.state.w119 = this.state.w102 ^ this.state.w119;
        this.state.w125 = this.state.w119 ^ this.state.w125;
        // w122 is rewritten in place only after its entry value has been read by the w114, w100
        // and w5 steps.
        this.state.w122 = this.state.w122 & ~this.state.w116;
        this.state.w122 = this.state.w120 ^ this.state.w122;
        this.state.w120 = this.state.w118 & ~this.state.w122;
        this.state.w120 = this.state.w114 ^ this.state.w120;
        this.state.w5 = this.state.w120 ^ this.state.w5;
        this.state.w100 = this.state.w5 ^ this.state.w100;
        // w130 and w131 absorb the two gated results. w130 later masks the terms built on w151.
        this.state.w130 = this.state.w100 ^ this.state.w130;
        this.state.w109 = this.state.w122 ^ this.state.w109;
        this.state.w93 = this.state.w109 ^ this.state.w93;
        this.state.w115 = this.state.w93 ^ this.state.w115;
        this.state.w131 = this.state.w115 ^ this.state.w131;
        // The entry value of w132 is read here. Its new value reaches w11 now and w134 later.
        this.state.w132 = this.state.w116 | this.state.w132;
        this.state.w132 = this.state.w129 ^ this.state.w132;
        this.state.w11 = this.state.w132 ^ this.state.w11;
        this.state.w11 = this.state.w11 & ~this.state.w37;
        this.state.w11 = this.state.w127 ^ this.state.w11;
        this.state.w11 = this.state.w126 & ~this.state.w11;
        this.state.w11 = this.state.w125 ^ this.state.w11;
        // w133 absorbs. The stretch below combines it with w25, w77, w3 and w108.
        this.state.w133 = this.state.w11 ^ this.state.w133;
        this.state.w11 = this.state.w25 | this.state.w133;
        this.state.w69 = this.state.w11 ^ this.state.w69;
        this.state.w76 = this.state.w69 ^ this.state.w76;
        this.state.w76 = this.state.w108 & ~this.state.w76;
        this.state.w11 = this.state.w77 | this.state.w11;
        this.state.w11 = this.state.w3 | this.state.w11;
        this.state.w75 = this.state.w133 & this.state.w75;
        this.state.w75 = this.state.w108 ^ this.state.w75;
        this.state.w125 = this.state.w77 | this.state.w133;
        this.state.w127 = this.state.w133 & this.state.w82;
        // w129 = w25 ^ w133 lets w93 act as a selector. w93 = w25 ^ (w129 & ~w77) is w25 where w77
        // = 1, and w133 where w77 = 0, since w25 ^ w25 ^ w133 = w133.
        this.state.w129 = this.state.w25 ^ this.state.w133;
        this.state.w115 = this.state.w3 | this.state.w129;
        this.state.w93 = this.state.w129 & ~this.state.w77;
        this.state.w93 = this.state.w25 ^ this.state.w93;
        this.state.w109 = this.state.w129 ^ this.state.w77;
        this.state.w122 = this.state.w129 & ~this.state.w77;
        this.state.w100 = this.state.w133 & this.state.w108;
        this.state.w100 = this.state.w53 | this.state.w100;
        this.state.w100 = this.state.w75 ^ this.state.w100;
        // w75 = w25 & ~w133 is the base for w5, w11, w120 and a later w75 result.
        this.state.w75 = this.state.w25 & ~this.state.w133;
        this.state.w5 = this.state.w75 & ~this.state.w77;
        this.state.w5 = this.state.w5 & ~this.state.w3;
        this.state.w11 = this.state.w75 ^ this.state.w11;
        this.state.w11 = this.state.w108 & ~this.state.w11;
        this.state.w120 = this.state.w75 | this.state.w133;
        this.state.w114 = this.state.w120 ^ this.state.w77;
        this.state.w5 = this.state.w114 ^ this.state.w5;
        this.state.w75 = this.state.w75 & ~this.state.w3;
        this.state.w75 = this.state.w69 ^ this.state.w75;
        this.state.w75 = this.state.w108 & this.state.w75;
        this.state.w75 = this.state.w5 ^ this.state.w75;
        // w5 = w133 & w25, so w114 = w5 ^ (w5 & ~w77) reduces to w5 & w77.
        this.state.w5 = this.state.w133 & this.state.w25;
        this.state.w69 = this.state.w5 & ~this.state.w3;
        this.state.w69 = this.state.w93 ^ this.state.w69;
        this.state.w69 = this.state.w108 & ~this.state.w69;
        this.state.w114 = this.state.w5 & ~this.state.w77;
        this.state.w114 = this.state.w5 ^ this.state.w114;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w115 = this.state.w108 & ~this.state.w115;
        this.state.w114 = this.state.w114 & ~this.state.w3;
        this.state.w114 = this.state.w125 ^ this.state.w114;
        this.state.w69 = this.state.w114 ^ this.state.w69;
        this.state.w5 = this.state.w3 | this.state.w5;
        this.state.w5 = this.state.w109 ^ this.state.w5;
        this.state.w11 = this.state.w5 ^ this.state.w11;
        // Here w15 is still w92 ^ w108 from above, and w10 is still w77 | w25.
        this.state.w5 = this.state.w15 ^ this.state.w133;
        this.state.w109 = this.state.w133 & ~this.state.w82;
        this.state.w109 = this.state.w64 ^ this.state.w109;
        this.state.w114 = this.state.w133 & this.state.w64;
        this.state.w72 = this.state.w114 ^ this.state.w72;
        this.state.w114 = this.state.w133 & ~this.state.w77;
        this.state.w10 = this.state.w133 ^ this.state.w10;
        this.state.w125 = this.state.w3 & ~this.state.w10;
        this.state.w125 = this.state.w93 ^ this.state.w125;
        this.state.w115 = this.state.w125 ^ this.state.w115;
        this.state.w125 = this.state.w133 & ~this.state.w15;
        this.state.w125 = this.state.w15 ^ this.state.w125;
        this.state.w91 = this.state.w133 & ~this.state.w91;
        this.state.w91 = this.state.w82 ^ this.state.w91;
        // w93 = w133 & ~w25, so w119 = w133 & ~w93 equals w133 & w25. The lane w133 = w25 = 1
        // gives 1, and the lane w133 = 1, w25 = 0 gives 0.
        this.state.w93 = this.state.w133 & ~this.state.w25;
        this.state.w119 = this.state.w133 & ~this.state.w93;
        this.state.w102 = this.state.w77 | this.state.w119;
        this.state.w102 = this.state.w129 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w3;
        this.state.w102 = this.state.w10 ^ this.state.w102;
        this.state.w76 = this.state.w102 ^ this.state.w76;
        this.state.w122 = this.state.w119 ^ this.state.w122;
        this.state.w114 = this.state.w119 ^ this.state.w114;
        // w119 = w93 ^ (w93 & ~w77) reduces to w93 & w77, and the following w10 = w93 ^ (w77 |
        // w93) reduces to w77 & ~w93.
        this.state.w119 = this.state.w93 & ~this.state.w77;
        this.state.w119 = this.state.w93 ^ this.state.w119;
        this.state.w102 = this.state.w108 & ~this.state.w119;
        this.state.w10 = this.state.w77 | this.state.w93;
        this.state.w10 = this.state.w93 ^ this.state.w10;
        this.state.w10 = this.state.w3 & ~this.state.w10;
        this.state.w10 = this.state.w129 ^ this.state.w10;
        this.state.w102 = this.state.w10 ^ this.state.w102;
        this.state.w10 = this.state.w3 | this.state.w93;
        this.state.w10 = this.state.w114 ^ this.state.w10;
        this.state.w10 = this.state.w108 & this.state.w10;
        this.state.w10 = this.state.w119 ^ this.state.w10;
        this.state.w93 = this.state.w77 | this.state.w93;
        this.state.w93 = this.state.w120 ^ this.state.w93;
        this.state.w93 = this.state.w3 | this.state.w93;
        this.state.w93 = this.state.w122 ^ this.state.w93;
        this.state.w93 = this.state.w93 ^ this.state.w108;
        // w107 is still w108 & ~w92 and w105 is still w108 & w92 here. Most results below pair a
        // w133 term with a w53 mask.
        this.state.w122 = this.state.w133 & ~this.state.w107;
        this.state.w122 = this.state.w105 ^ this.state.w122;
        this.state.w120 = this.state.w53 | this.state.w122;
        this.state.w120 = this.state.w91 ^ this.state.w120;
        this.state.w122 = this.state.w53 | this.state.w122;
        this.state.w122 = this.state.w107 ^ this.state.w122;
        this.state.w91 = this.state.w133 & ~this.state.w108;
        this.state.w91 = this.state.w82 ^ this.state.w91;
        this.state.w91 = this.state.w53 | this.state.w91;
        this.state.w91 = this.state.w109 ^ this.state.w91;
        this.state.w105 = this.state.w133 & ~this.state.w105;
        this.state.w105 = this.state.w15 ^ this.state.w105;
        this.state.w105 = this.state.w53 | this.state.w105;
        this.state.w105 = this.state.w127 ^ this.state.w105;
        // w127 = w108 ^ (w133 & ~w108) reduces to w108 | w133. The lane w108 = 0, w133 = 1 gives 0
        // ^ 1 = 1, and the lane w108 = 1 gives 1 ^ 0 = 1.
        this.state.w127 = this.state.w133 & ~this.state.w108;
        this.state.w127 = this.state.w108 ^ this.state.w127;
        this.state.w15 = this.state.w127 & ~this.state.w53;
        this.state.w15 = this.state.w133 ^ this.state.w15;
        this.state.w127 = this.state.w53 | this.state.w127;
        this.state.w107 = this.state.w133 & this.state.w107;
        this.state.w107 = this.state.w108 ^ this.state.w107;
        this.state.w127 = this.state.w107 ^ this.state.w127;
        this.state.w109 = this.state.w53 | this.state.w107;
        this.state.w109 = this.state.w5 ^ this.state.w109;
        this.state.w82 = this.state.w133 & ~this.state.w108;
        this.state.w82 = this.state.w53 | this.state.w82;
        this.state.w82 = this.state.w125 ^ this.state.w82;
        this.state.w64 = this.state.w133 & this.state.w64;
        this.state.w64 = this.state.w92 ^ this.state.w64;
        this.state.w64 = this.state.w53 & this.state.w64;
        this.state.w64 = this.state.w5 ^ this.state.w64;
        // The entry value of w134 takes in w132 and ends in w135. The stretch below uses w135 with
        // w57, w112 and w56.
        this.state.w134 = this.state.w132 ^ this.state.w134;
        this.state.w134 = this.state.w37 | this.state.w134;
        this.state.w134 = this.state.w123 ^ this.state.w134;
        this.state.w134 = this.state.w134 & this.state.w126;
        this.state.w134 = this.state.w128 ^ this.state.w134;
        this.state.w135 = this.state.w134 ^ this.state.w135;
        this.state.w134 = this.state.w135 & ~this.state.w57;
        this.state.w128 = this.state.w57 & ~this.state.w135;
        this.state.w123 = this.state.w128 & ~this.state.w112;
        this.state.w123 = this.state.w128 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w56;
        this.state.w128 = this.state.w128 & ~this.state.w112;
        this.state.w128 = this.state.w134 ^ this.state.w128;
        this.state.w132 = this.state.w128 & ~this.state.w56;
        this.state.w128 = this.state.w128 & ~this.state.w56;
        this.state.w5 = this.state.w135 ^ this.state.w57;
        this.state.w125 = this.state.w5 & ~this.state.w112;
        // w114 = w57 & ~(w135 & w57) equals w57 & ~w135, the value w128 took above before it was
        // reworked.
        this.state.w119 = this.state.w135 & this.state.w57;
        this.state.w114 = this.state.w57 & ~this.state.w119;
        this.state.w101 = this.state.w114 ^ this.state.w101;
        this.state.w129 = this.state.w112 | this.state.w114;
        this.state.w129 = this.state.w134 ^ this.state.w129;
        this.state.w129 = this.state.w129 ^ this.state.w56;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w117 = this.state.w95 & ~this.state.w56;
        this.state.w128 = this.state.w95 ^ this.state.w128;
        this.state.w94 = this.state.w119 ^ this.state.w94;
        this.state.w106 = this.state.w94 ^ this.state.w106;
        this.state.w121 = this.state.w119 & ~this.state.w112;
        this.state.w121 = this.state.w121 & ~this.state.w56;
        this.state.w121 = this.state.w114 ^ this.state.w121;
        this.state.w114 = this.state.w112 | this.state.w119;
        // w14 = w57 | w135, and w63 = w14 ^ (w112 | w14) reduces to w112 & ~w14 before w56 is
        // XORed in.
        this.state.w14 = this.state.w57 | this.state.w135;
        this.state.w70 = this.state.w14 & ~this.state.w112;
        this.state.w63 = this.state.w112 | this.state.w14;
        this.state.w63 = this.state.w14 ^ this.state.w63;
        this.state.w63 = this.state.w63 ^ this.state.w56;
        this.state.w58 = this.state.w112 | this.state.w14;
        this.state.w58 = this.state.w134 ^ this.state.w58;
        // w20 still holds w57 | w56 from far above and absorbs this term here.
        this.state.w20 = this.state.w58 ^ this.state.w20;
        this.state.w58 = this.state.w14 & ~this.state.w112;
        this.state.w58 = this.state.w119 ^ this.state.w58;
        this.state.w58 = this.state.w58 & ~this.state.w56;
        // w134 = (w57 | w135) & ~w57 equals w135 & ~w57. This is the value w134 already held,
        // since w134 is not written in between.
        this.state.w134 = this.state.w14 & ~this.state.w57;
        this.state.w132 = this.state.w134 ^ this.state.w132;
        this.state.w125 = this.state.w134 ^ this.state.w125;
        this.state.w110 = this.state.w125 ^ this.state.w110;
        this.state.w125 = this.state.w56 & ~this.state.w125;
        this.state.w125 = this.state.w95 ^ this.state.w125;
        this.state.w95 = this.state.w112 | this.state.w134;
        this.state.w95 = this.state.w119 ^ this.state.w95;
        this.state.w117 = this.state.w95 ^ this.state.w117;
        this.state.w70 = this.state.w134 ^ this.state.w70;
        this.state.w70 = this.state.w56 | this.state.w70;
        this.state.w70 = this.state.w94 ^ this.state.w70;
        this.state.w14 = this.state.w112 | this.state.w14;
        this.state.w14 = this.state.w5 ^ this.state.w14;
        this.state.w58 = this.state.w14 ^ this.state.w58;
        // The entry values of w136 and w137 are read here, and later steps overwrite both. These
        // two statements must therefore stay ahead of those writes.
        this.state.w61 = this.state.w136 & this.state.w61;
        this.state.w61 = this.state.w137 ^ this.state.w61;
        // The earlier w61 pairs read w66 in its entry form; this is its first write, using w67
        // from those pairs. The result lands in w138.
        this.state.w66 = this.state.w61 | this.state.w66;
        this.state.w66 = this.state.w67 ^ this.state.w66;
        this.state.w138 = this.state.w66 ^ this.state.w138;
        // With w138 updated, w66 = w30 & w138, and w67 = w30 & ~w66 equals w30 & ~w138.
        this.state.w66 = this.state.w30 & this.state.w138;
        this.state.w67 = this.state.w30 & ~this.state.w66;
        this.state.w67 = this.state.w29 | this.state.w67;
        this.state.w67 = this.state.w31 & this.state.w67;
        this.state.w27 = this.state.w66 ^ this.state.w27;
        this.state.w27 = this.state.w31 & ~this.state.w27;
        this.state.w26 = this.state.w27 ^ this.state.w26;
        this.state.w26 = this.state.w139 | this.state.w26;
        // w27 = w66 ^ (w66 & ~w29) reduces to w66 & w29. The next two statements split that w27 by
        // w31, so w66 must read it before w27 is overwritten.
        this.state.w27 = this.state.w66 & ~this.state.w29;
        this.state.w27 = this.state.w66 ^ this.state.w27;
        this.state.w66 = this.state.w31 & this.state.w27;
        this.state.w27 = this.state.w31 & ~this.state.w27;
        // w61 becomes w138 ^ w30. w137 and w136 both take w29 | w61, and XORing w136 with w61
        // turns it into w29 & ~w61.
        this.state.w61 = this.state.w138 ^ this.state.w30;
        this.state.w137 = this.state.w29 | this.state.w61;
        this.state.w136 = this.state.w29 | this.state.w61;
        this.state.w136 = this.state.w61 ^ this.state.w136;
        this.state.w136 = this.state.w31 & ~this.state.w136;
        // w14 = w61 ^ (w61 & ~w29) reduces to w61 & w29.
        this.state.w14 = this.state.w61 & ~this.state.w29;
        this.state.w14 = this.state.w61 ^ this.state.w14;
        this.state.w66 = this.state.w14 ^ this.state.w66;
        this.state.w67 = this.state.w14 ^ this.state.w67;
        // w28 still holds w30 & ~w29 from just after the cascade. It now absorbs w61 and is split
        // by w31 the same way w27 was.
        this.state.w28 = this.state.w61 ^ this.state.w28;
        this.state.w136 = this.state.w28 ^ this.state.w136;
        this.state.w136 = this.state.w32 | this.state.w136;
        this.state.w136 = this.state.w67 ^ this.state.w136;
        this.state.w136 = this.state.w139 | this.state.w136;
        this.state.w67 = this.state.w31 & this.state.w28;
        this.state.w28 = this.state.w28 & ~this.state.w31;
        this.state.w61 = this.state.w29 | this.state.w61;
        this.state.w61 = this.state.w138 ^ this.state.w61;
        this.state.w14 = this.state.w138 & ~this.state.w30;
        this.state.w14 = this.state.w14 ^ this.state.w29;
        this.state.w28 = this.state.w14 ^ this.state.w28;
        this.state.w5 = this.state.w29 | this.state.w138;
        this.state.w5 = this.state.w31 & ~this.state.w5;
        this.state.w5 = this.state.w61 ^ this.state.w5;
        this.state.w5 = this.state.w5 & ~this.state.w32;
        this.state.w61 = this.state.w138 | this.state.w30;
        this.state.w94 = this.state.w31 & this.state.w61;
        this.state.w94 = this.state.w14 ^ this.state.w94;
        this.state.w5 = this.state.w94 ^ this.state.w5;
        // w61 served as w138 | w30 for w94 and now becomes w138 & ~w30.
        this.state.w61 = this.state.w61 & ~this.state.w30;
        this.state.w67 = this.state.w61 ^ this.state.w67;
        this.state.w67 = this.state.w32 | this.state.w67;
        this.state.w67 = this.state.w66 ^ this.state.w67;
        this.state.w67 = this.state.w139 & this.state.w67;
        // This has the same shape as w58 into w61 earlier, now driven by w138. w140 mixes its
        // entry value with w138, takes in w141 and is folded into w142. The w143, w146 and w149
        // groups below follow this shape into w145, w148 and w151.
        this.state.w140 = this.state.w138 | this.state.w140;
        this.state.w140 = this.state.w141 ^ this.state.w140;
        this.state.w142 = this.state.w140 ^ this.state.w142;
        this.state.w140 = this.state.w131 | this.state.w142;
        // With w142 updated, results gated by w142 and w85 land in w40, w104 and w79.
        this.state.w110 = this.state.w142 & ~this.state.w110;
        this.state.w110 = this.state.w128 ^ this.state.w110;
        this.state.w101 = this.state.w142 & this.state.w101;
        this.state.w101 = this.state.w123 ^ this.state.w101;
        this.state.w101 = this.state.w101 | this.state.w85;
        this.state.w123 = this.state.w142 & ~this.state.w87;
        this.state.w128 = this.state.w87 | this.state.w123;
        this.state.w111 = this.state.w142 & ~this.state.w111;
        this.state.w111 = this.state.w117 ^ this.state.w111;
        this.state.w114 = this.state.w142 & ~this.state.w114;
        this.state.w114 = this.state.w132 ^ this.state.w114;
        this.state.w114 = this.state.w85 | this.state.w114;
        this.state.w132 = this.state.w87 | this.state.w142;
        this.state.w121 = this.state.w142 & this.state.w121;
        this.state.w121 = this.state.w129 ^ this.state.w121;
        this.state.w101 = this.state.w121 ^ this.state.w101;
        this.state.w40 = this.state.w101 ^ this.state.w40;
        this.state.w58 = this.state.w142 & ~this.state.w58;
        this.state.w58 = this.state.w125 ^ this.state.w58;
        this.state.w114 = this.state.w58 ^ this.state.w114;
        this.state.w114 = this.state.w114 ^ this.state.w30;
        // w125 = w87 & ~w142, so w121 = w87 & ~w125 equals w87 & w142, the value w58 has just
        // taken.
        this.state.w58 = this.state.w142 & this.state.w87;
        this.state.w125 = this.state.w87 & ~this.state.w142;
        this.state.w101 = this.state.w131 & ~this.state.w125;
        this.state.w121 = this.state.w87 & ~this.state.w125;
        this.state.w20 = this.state.w142 & this.state.w20;
        this.state.w20 = this.state.w63 ^ this.state.w20;
        this.state.w20 = this.state.w85 | this.state.w20;
        this.state.w20 = this.state.w111 ^ this.state.w20;
        this.state.w104 = this.state.w20 ^ this.state.w104;
        this.state.w106 = this.state.w142 & this.state.w106;
        this.state.w106 = this.state.w70 ^ this.state.w106;
        this.state.w106 = this.state.w106 & ~this.state.w85;
        this.state.w106 = this.state.w110 ^ this.state.w106;
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w106 = this.state.w142 ^ this.state.w87;
        this.state.w143 = this.state.w138 | this.state.w143;
        this.state.w143 = this.state.w144 ^ this.state.w143;
        this.state.w145 = this.state.w143 ^ this.state.w145;
        // w138 & ~w29, computed here for w143, is computed again later as the base for w122.
        this.state.w143 = this.state.w138 & ~this.state.w29;
        this.state.w143 = this.state.w30 ^ this.state.w143;
        this.state.w27 = this.state.w143 ^ this.state.w27;
        this.state.w143 = this.state.w29 | this.state.w138;
        this.state.w143 = this.state.w138 ^ this.state.w143;
        this.state.w144 = this.state.w31 & ~this.state.w143;
        this.state.w144 = this.state.w137 ^ this.state.w144;
        this.state.w144 = this.state.w32 | this.state.w144;
        this.state.w146 = this.state.w138 | this.state.w146;
        this.state.w146 = this.state.w147 ^ this.state.w146;
        this.state.w148 = this.state.w146 ^ this.state.w148;
        // With w148 updated, each of w100, w72, w107, w82, w127, w15 and w96 gates an earlier term
        // by w148 and then XORs another. The results reach w38, w126, w99 and w81.
        this.state.w100 = this.state.w148 & this.state.w100;
        this.state.w100 = this.state.w122 ^ this.state.w100;
        this.state.w100 = this.state.w86 & this.state.w100;
        this.state.w72 = this.state.w148 & this.state.w72;
        this.state.w72 = this.state.w105 ^ this.state.w72;
        this.state.w72 = this.state.w72 | this.state.w86;
        this.state.w107 = this.state.w148 & this.state.w107;
        this.state.w107 = this.state.w9 ^ this.state.w107;
        this.state.w107 = this.state.w86 | this.state.w107;
        this.state.w82 = this.state.w148 & this.state.w82;
        this.state.w82 = this.state.w120 ^ this.state.w82;
        this.state.w82 = this.state.w82 & ~this.state.w86;
        this.state.w127 = this.state.w148 & this.state.w127;
        this.state.w127 = this.state.w91 ^ this.state.w127;
        this.state.w107 = this.state.w127 ^ this.state.w107;
        this.state.w38 = this.state.w107 ^ this.state.w38;
        this.state.w15 = this.state.w148 & ~this.state.w15;
        this.state.w15 = this.state.w109 ^ this.state.w15;
        this.state.w72 = this.state.w15 ^ this.state.w72;
        this.state.w126 = this.state.w72 ^ this.state.w126;
        // With w126 updated, w72 = w79 ^ (w79 & ~w126) reduces to w79 & w126.
        this.state.w72 = this.state.w79 & ~this.state.w126;
        this.state.w72 = this.state.w79 ^ this.state.w72;
        this.state.w109 = this.state.w126 | this.state.w79;
        this.state.w107 = this.state.w79 ^ this.state.w126;
        this.state.w127 = this.state.w79 & ~this.state.w126;
        this.state.w100 = this.state.w15 ^ this.state.w100;
        this.state.w99 = this.state.w100 ^ this.state.w99;
        this.state.w96 = this.state.w148 & this.state.w96;
        this.state.w96 = this.state.w64 ^ this.state.w96;
        this.state.w82 = this.state.w96 ^ this.state.w82;
        this.state.w81 = this.state.w82 ^ this.state.w81;
        this.state.w82 = this.state.w79 | this.state.w81;
        this.state.w96 = this.state.w79 & ~this.state.w81;
        // Here the entry value of w149 is masked by ~w138 instead of being ORed with it, before
        // w150 and w151 join.
        this.state.w149 = this.state.w149 & ~this.state.w138;
        this.state.w149 = this.state.w150 ^ this.state.w149;
        this.state.w151 = this.state.w149 ^ this.state.w151;
        this.state.w149 = this.state.w130 & this.state.w151;
        this.state.w150 = this.state.w18 ^ this.state.w151;
        this.state.w64 = this.state.w130 & this.state.w150;
        this.state.w100 = this.state.w18 & ~this.state.w151;
        this.state.w15 = this.state.w151 | this.state.w100;
        this.state.w91 = this.state.w18 | this.state.w151;
        // With w151 updated, w120 = w151 & ~w18, so w9 = w151 & ~w120 reduces to w151 & w18.
        this.state.w120 = this.state.w151 & ~this.state.w18;
        this.state.w9 = this.state.w151 & ~this.state.w120;
        this.state.w105 = this.state.w22 & ~this.state.w120;
        // The chain through w146 and w26 ends in w152. w152 then gates w10, w115 and w69 on their
        // way into w97, w71 and w116, and gates w75 before it masks w114.
        this.state.w122 = this.state.w138 & ~this.state.w29;
        this.state.w146 = this.state.w122 & ~this.state.w31;
        this.state.w146 = this.state.w32 | this.state.w146;
        this.state.w146 = this.state.w28 ^ this.state.w146;
        this.state.w26 = this.state.w146 ^ this.state.w26;
        this.state.w152 = this.state.w26 ^ this.state.w152;
        this.state.w10 = this.state.w152 & ~this.state.w10;
        this.state.w10 = this.state.w102 ^ this.state.w10;
        this.state.w97 = this.state.w10 ^ this.state.w97;
        this.state.w10 = this.state.w97 & ~this.state.w104;
        this.state.w102 = this.state.w99 | this.state.w97;
        this.state.w26 = this.state.w97 & this.state.w104;
        this.state.w75 = this.state.w152 & ~this.state.w75;
        this.state.w75 = this.state.w76 ^ this.state.w75;
        this.state.w75 = this.state.w75 ^ this.state.w138;
        this.state.w76 = this.state.w75 & this.state.w114;
        this.state.w115 = this.state.w152 & ~this.state.w115;
        this.state.w115 = this.state.w93 ^ this.state.w115;
        this.state.w71 = this.state.w115 ^ this.state.w71;
        this.state.w115 = this.state.w71 & ~this.state.w79;
        this.state.w93 = this.state.w79 | this.state.w71;
        this.state.w69 = this.state.w152 & this.state.w69;
        this.state.w69 = this.state.w11 ^ this.state.w69;
        this.state.w116 = this.state.w69 ^ this.state.w116;
        this.state.w69 = this.state.w116 & ~this.state.w126;
        this.state.w11 = this.state.w126 | this.state.w116;
        // This chain ends in w67 and then w24. From here on, every read of w24 sees the updated
        // word.
        this.state.w122 = this.state.w31 & this.state.w122;
        this.state.w122 = this.state.w143 ^ this.state.w122;
        this.state.w122 = this.state.w32 | this.state.w122;
        this.state.w122 = this.state.w27 ^ this.state.w122;
        this.state.w67 = this.state.w122 ^ this.state.w67;
        this.state.w24 = this.state.w67 ^ this.state.w24;
        this.state.w67 = this.state.w24 & ~this.state.w91;
        this.state.w67 = this.state.w130 & this.state.w67;
        this.state.w27 = this.state.w24 & ~this.state.w151;
        this.state.w27 = this.state.w130 | this.state.w27;
        this.state.w91 = this.state.w91 ^ this.state.w24;
        this.state.w67 = this.state.w91 ^ this.state.w67;
        this.state.w143 = this.state.w24 & this.state.w18;
        this.state.w143 = this.state.w151 ^ this.state.w143;
        this.state.w143 = this.state.w130 & this.state.w143;
        this.state.w146 = this.state.w24 & ~this.state.w120;
        this.state.w146 = this.state.w100 ^ this.state.w146;
        this.state.w28 = this.state.w130 & this.state.w146;
        this.state.w28 = this.state.w9 ^ this.state.w28;
        this.state.w147 = this.state.w24 & this.state.w15;
        this.state.w147 = this.state.w18 ^ this.state.w147;
        this.state.w149 = this.state.w147 ^ this.state.w149;
        this.state.w149 = this.state.w22 & this.state.w149;
        // w137 and w147 both take w25 | (w77 | w24). XORing w147 with w24 then gives (w25 | w77) &
        // ~w24: a lane with w24 = 1 becomes 1 ^ 1 = 0.
        this.state.w147 = this.state.w77 | this.state.w24;
        this.state.w137 = this.state.w25 | this.state.w147;
        this.state.w147 = this.state.w25 | this.state.w147;
        this.state.w147 = this.state.w24 ^ this.state.w147;
        this.state.w110 = this.state.w24 & ~this.state.w18;
        this.state.w110 = this.state.w150 ^ this.state.w110;
        this.state.w70 = this.state.w130 & this.state.w110;
        this.state.w110 = this.state.w110 & ~this.state.w130;
        this.state.w20 = this.state.w24 & ~this.state.w9;
        this.state.w20 = this.state.w151 ^ this.state.w20;
        this.state.w111 = this.state.w24 & this.state.w77;
        this.state.w63 = this.state.w111 & ~this.state.w18;
        this.state.w63 = this.state.w0 ^ this.state.w63;
        this.state.w63 = this.state.w63 & ~this.state.w51;
        this.state.w129 = this.state.w111 & ~this.state.w25;
        this.state.w117 = this.state.w111 ^ this.state.w25;
        this.state.w117 = this.state.w117 | this.state.w18;
        this.state.w117 = this.state.w111 ^ this.state.w117;
        this.state.w117 = this.state.w51 | this.state.w117;
        // w141 = w120 ^ (w24 & ~w120) reduces to w120 | w24. It is reused for w77 ^ w24 right
        // after its value reaches w105.
        this.state.w141 = this.state.w24 & ~this.state.w120;
        this.state.w141 = this.state.w120 ^ this.state.w141;
        this.state.w141 = this.state.w141 & ~this.state.w130;
        this.state.w141 = this.state.w146 ^ this.state.w141;
        this.state.w105 = this.state.w141 ^ this.state.w105;
        this.state.w141 = this.state.w77 ^ this.state.w24;
        this.state.w137 = this.state.w141 ^ this.state.w137;
        this.state.w146 = this.state.w18 & this.state.w137;
        this.state.w146 = this.state.w51 | this.state.w146;
        this.state.w137 = this.state.w18 & ~this.state.w137;
        this.state.w66 = this.state.w25 | this.state.w141;
        this.state.w61 = this.state.w66 | this.state.w18;
        this.state.w61 = this.state.w147 ^ this.state.w61;
        this.state.w117 = this.state.w61 ^ this.state.w117;
        this.state.w117 = this.state.w145 & this.state.w117;
        this.state.w66 = this.state.w66 & ~this.state.w18;
        this.state.w61 = this.state.w24 & ~this.state.w77;
        this.state.w84 = this.state.w61 ^ this.state.w84;
        this.state.w84 = this.state.w84 & ~this.state.w51;
        this.state.w147 = this.state.w61 ^ this.state.w25;
        // w61 = w24 & ~(w24 & ~w77) reduces to w24 & w77.
        this.state.w61 = this.state.w24 & ~this.state.w61;
        this.state.w61 = this.state.w25 | this.state.w61;
        this.state.w61 = this.state.w111 ^ this.state.w61;
        this.state.w61 = this.state.w18 & ~this.state.w61;
        this.state.w61 = this.state.w141 ^ this.state.w61;
        this.state.w94 = this.state.w24 & this.state.w120;
        this.state.w94 = this.state.w120 ^ this.state.w94;
        this.state.w94 = this.state.w130 & ~this.state.w94;
        this.state.w94 = this.state.w91 ^ this.state.w94;
        this.state.w149 = this.state.w94 ^ this.state.w149;
        this.state.w94 = this.state.w24 & ~this.state.w18;
        this.state.w94 = this.state.w151 ^ this.state.w94;
        this.state.w110 = this.state.w94 ^ this.state.w110;
        this.state.w110 = this.state.w22 & ~this.state.w110;
        this.state.w91 = this.state.w130 & ~this.state.w94;
        this.state.w91 = this.state.w20 ^ this.state.w91;
        this.state.w91 = this.state.w22 & this.state.w91;
        // w20 = w150 ^ (w24 & ~w150) reduces to w150 | w24, where w150 is still w18 ^ w151.
        this.state.w20 = this.state.w24 & ~this.state.w150;
        this.state.w20 = this.state.w150 ^ this.state.w20;
        this.state.w64 = this.state.w20 ^ this.state.w64;
        this.state.w64 = this.state.w22 & ~this.state.w64;
        this.state.w64 = this.state.w28 ^ this.state.w64;
        this.state.w64 = this.state.w89 | this.state.w64;
        this.state.w20 = this.state.w130 & ~this.state.w20;
        this.state.w28 = this.state.w24 & ~this.state.w100;
        this.state.w28 = this.state.w150 ^ this.state.w28;
        this.state.w28 = this.state.w130 | this.state.w28;
        this.state.w28 = this.state.w94 ^ this.state.w28;
        this.state.w91 = this.state.w28 ^ this.state.w91;
        this.state.w64 = this.state.w91 ^ this.state.w64;
        // w23 absorbs for the second time, and w102 reads the new w23.
        this.state.w23 = this.state.w64 ^ this.state.w23;
        this.state.w102 = this.state.w23 & this.state.w102;
        this.state.w64 = this.state.w24 & ~this.state.w18;
        this.state.w64 = this.state.w9 ^ this.state.w64;
        this.state.w9 = this.state.w130 & ~this.state.w64;
        this.state.w9 = this.state.w64 ^ this.state.w9;
        this.state.w64 = this.state.w24 & this.state.w151;
        this.state.w64 = this.state.w150 ^ this.state.w64;
        this.state.w150 = this.state.w130 & this.state.w64;
        this.state.w150 = this.state.w18 ^ this.state.w150;
        this.state.w150 = this.state.w22 & this.state.w150;
        this.state.w150 = this.state.w143 ^ this.state.w150;
        this.state.w150 = this.state.w89 | this.state.w150;
        this.state.w27 = this.state.w64 ^ this.state.w27;
        this.state.w110 = this.state.w27 ^ this.state.w110;
        this.state.w150 = this.state.w110 ^ this.state.w150;
        this.state.w78 = this.state.w150 ^ this.state.w78;
        // w78 has just absorbed, and the stretch below combines it with w71, w79 and w81. w110 =
        // w71 & ~(w71 & ~w78) reduces to w71 & w78.
        this.state.w150 = this.state.w71 & ~this.state.w78;
        this.state.w110 = this.state.w71 & ~this.state.w150;
        this.state.w93 = this.state.w150 ^ this.state.w93;
        this.state.w93 = this.state.w93 & ~this.state.w81;
        this.state.w93 = this.state.w78 ^ this.state.w93;
        this.state.w27 = this.state.w79 | this.state.w150;
        this.state.w27 = this.state.w71 ^ this.state.w27;
        this.state.w27 = this.state.w81 | this.state.w27;
        this.state.w64 = this.state.w79 | this.state.w150;
        this.state.w143 = this.state.w150 & ~this.state.w79;
        this.state.w91 = this.state.w78 & ~this.state.w71;
        this.state.w28 = this.state.w79 | this.state.w91;
        this.state.w94 = this.state.w79 | this.state.w91;
        this.state.w94 = this.state.w110 ^ this.state.w94;
        this.state.w110 = this.state.w71 | this.state.w91;
        this.state.w28 = this.state.w110 ^ this.state.w28;
        this.state.w28 = this.state.w81 | this.state.w28;
        this.state.w110 = this.state.w110 & ~this.state.w79;
        this.state.w110 = this.state.w78 ^ this.state.w110;
        this.state.w28 = this.state.w110 ^ this.state.w28;
        this.state.w91 = this.state.w91 & ~this.state.w79;
        this.state.w91 = this.state.w150 ^ this.state.w91;
        this.state.w96 = this.state.w91 ^ this.state.w96;
        this.state.w91 = this.state.w71 | this.state.w78;
        this.state.w115 = this.state.w91 ^ this.state.w115;
        this.state.w91 = this.state.w81 & ~this.state.w115;
        this.state.w91 = this.state.w78 ^ this.state.w91;
        this.state.w27 = this.state.w115 ^ this.state.w27;
        this.state.w115 = this.state.w78 ^ this.state.w79;
        this.state.w150 = this.state.w115 | this.state.w81;
        this.state.w150 = this.state.w143 ^ this.state.w150;
        this.state.w115 = this.state.w115 | this.state.w81;
        this.state.w115 = this.state.w94 ^ this.state.w115;
        this.state.w94 = this.state.w78 ^ this.state.w71;
        this.state.w64 = this.state.w94 ^ this.state.w64;
        this.state.w82 = this.state.w64 ^ this.state.w82;
        // w64 = w24 & w15 here holds the same value as the later w15 = w24 & w15, because w15 is
        // not written between them.
        this.state.w64 = this.state.w24 & this.state.w15;
        this.state.w20 = this.state.w64 ^ this.state.w20;
        this.state.w20 = this.state.w22 & this.state.w20;
        this.state.w20 = this.state.w67 ^ this.state.w20;
        this.state.w20 = this.state.w20 & ~this.state.w89;
        this.state.w20 = this.state.w105 ^ this.state.w20;
        // w37 absorbs again. w20 and w105 both take w37 & ~w38, and w67, w64 and w110 all take w37
        // & w38.
        this.state.w37 = this.state.w20 ^ this.state.w37;
        this.state.w20 = this.state.w37 & ~this.state.w38;
        this.state.w105 = this.state.w37 & ~this.state.w38;
        this.state.w67 = this.state.w37 & this.state.w38;
        this.state.w64 = this.state.w37 & this.state.w38;
        this.state.w94 = this.state.w37 & this.state.w40;
        this.state.w143 = this.state.w38 ^ this.state.w37;
        this.state.w143 = this.state.w40 & this.state.w143;
        this.state.w110 = this.state.w37 & this.state.w38;
        this.state.w15 = this.state.w24 & this.state.w15;
        this.state.w15 = this.state.w100 ^ this.state.w15;
        this.state.w70 = this.state.w15 ^ this.state.w70;
        this.state.w70 = this.state.w22 & ~this.state.w70;
        this.state.w70 = this.state.w9 ^ this.state.w70;
        this.state.w70 = this.state.w70 & ~this.state.w89;
        this.state.w70 = this.state.w149 ^ this.state.w70;
        // w153 absorbs this result and is not read again in mix.
        this.state.w153 = this.state.w70 ^ this.state.w153;
        // w70 = w77 & ~w24, so w149 = w70 | w24 reduces to w77 | w24.
        this.state.w70 = this.state.w77 & ~this.state.w24;
        this.state.w149 = this.state.w70 | this.state.w24;
        this.state.w9 = this.state.w149 & ~this.state.w25;
        this.state.w9 = this.state.w77 ^ this.state.w9;
        this.state.w66 = this.state.w9 ^ this.state.w66;
        this.state.w146 = this.state.w66 ^ this.state.w146;
        this.state.w117 = this.state.w146 ^ this.state.w117;
        this.state.w117 = this.state.w117 ^ this.state.w29;
        // w146 and w15 both take w114 | w117, and w66 and w100 both take w117 & ~w114.
        this.state.w146 = this.state.w114 | this.state.w117;
        this.state.w66 = this.state.w117 & ~this.state.w114;
        this.state.w15 = this.state.w114 | this.state.w117;
        this.state.w100 = this.state.w117 & ~this.state.w114;
        this.state.w137 = this.state.w9 ^ this.state.w137;
        this.state.w149 = this.state.w149 & ~this.state.w25;
        this.state.w149 = this.state.w149 & ~this.state.w18;
        this.state.w149 = this.state.w129 ^ this.state.w149;
        this.state.w149 = this.state.w145 & ~this.state.w149;
        // w7 still holds w77 & ~w25 from far above and absorbs w70 here.
        this.state.w7 = this.state.w70 ^ this.state.w7;
        this.state.w7 = this.state.w7 | this.state.w18;
        this.state.w7 = this.state.w25 ^ this.state.w7;
        this.state.w7 = this.state.w51 | this.state.w7;
        this.state.w129 = this.state.w25 | this.state.w70;
        this.state.w129 = this.state.w77 ^ this.state.w129;
        this.state.w120 = this.state.w18 & this.state.w129;
        this.state.w120 = this.state.w147 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w51;
        this.state.w120 = this.state.w61 ^ this.state.w120;
        this.state.w129 = this.state.w129 & ~this.state.w18;
        this.state.w129 = this.state.w141 ^ this.state.w129;
        this.state.w7 = this.state.w129 ^ this.state.w7;
        // w129 = w70 ^ (w70 & ~w25) reduces to w70 & w25.
        this.state.w129 = this.state.w70 & ~this.state.w25;
        this.state.w129 = this.state.w70 ^ this.state.w129;
        this.state.w129 = this.state.w18 & this.state.w129;
        this.state.w129 = this.state.w0 ^ this.state.w129;
        this.state.w63 = this.state.w129 ^ this.state.w63;
        this.state.w63 = this.state.w145 & ~this.state.w63;
        this.state.w63 = this.state.w120 ^ this.state.w63;
        // w98 absorbs the last gated term. w63, w120, w129, w0 and w61 then derive masks from w98
        // and w99, and w0 and w61 both hold w98 & w99.
        this.state.w98 = this.state.w63 ^ this.state.w98;
        this.state.w63 = this.state.w98 & ~this.state.w99;
        this.state.w120 = this.state.w99 ^ this.state.w98;
        this.state.w129 = this.state.w98 & ~this.state.w99;
        this.state.w0 = this.state.w98 & this.state.w99;
        this.state.w61 = this.state.w98 & this.state.w99;
        // The final w14 is w141 ^ (w25 | w70), with w141 = w77 ^ w24. w14 and the other fields
        // last written above keep these values when mix returns.
        this.state.w14 = this.state.w25 | this.state.w70;
        this.state.w14 = this.state.w141 ^ this.state.w14;
    }
}
