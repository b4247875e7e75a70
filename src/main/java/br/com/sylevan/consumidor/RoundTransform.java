/*
 * Runs a fixed boolean network over the numbered words of a shared CipherState, as one
 * BlockTransform step. The constructor keeps a reference to the state. Each apply call evaluates
 * one long straight-line sequence of AND, AND-NOT, OR and XOR assignments on those words,
 * rewriting them in place. Because the operators are bitwise, every bit position of the words is
 * computed independently of the others, so one call runs the network once per bit lane. Results
 * exist only in the state: later readers see the rewritten words, and a second apply call starts
 * from those updated values rather than the ones before the first call.
 */
package br.com.sylevan.consumidor;

/**
 * Holds nothing besides the CipherState reference. Two transforms built over the same state work
 * on the same words, so the order of their apply calls decides the outcome.
 */
final class RoundTransform implements BlockTransform {

	/**
	 * The word store that apply reads and overwrites. It is set once in the constructor and never
	 * replaced.
	 */
	private final CipherState		state;

	/**
	 * Keeps the given reference, not a copy, so words rewritten by apply are visible through every
	 * other holder of the same CipherState. Nothing checks for null here; a null state only fails,
	 * with a NullPointerException, when apply first touches a word.
	 */
	RoundTransform(final CipherState state) {
		this.state = state;
	}

	/**
	 * Bit-sliced boolean network that updates the shared state words in place.
	 * The block arguments are not read or written here.
	 */
	@Override
	public final void apply(final byte[] inBlock, final byte[] outBlock) {

		// Every statement reads the words as the statements above it left them, so moving a
		// statement past another that writes one of its inputs changes the result. Bit by bit this
		// is w0 XOR w1: with w1 = 1100 and w0 = 1010 in binary, w0 becomes 0110, and the next
		// statement folds that into w2.
		state.w0 = state.w1 ^ state.w0;
		state.w2 = state.w0 ^ state.w2;
		// The XOR value of w0 was consumed by w2 just above, so it lives on only inside w2. From
		// here w0 holds w2 AND w3: with w2 = 0110 and w3 = 0011 it is 0010. This w0 is not read
		// again until it is combined with w98 far below.
		state.w0 = state.w2 & state.w3;
		// w4 gets the same conjunction as w0, and w5 and w6 each get w2 with the w3 bits cleared.
		// Each copy is later XORed with a different word (w138, w135 and w158), so each must keep
		// its own field until then.
		state.w4 = state.w2 & state.w3;
		// x & ~y keeps the bits of x where y is 0: 0110 & ~0011 = 0100. This AND-NOT form recurs
		// throughout the network as a mask that clears bits.
		state.w5 = state.w2 & ~state.w3;
		state.w6 = state.w2 & ~state.w3;
		// Builds w10 by alternately masking and mixing: AND with w11, XOR w12, clear the w13 bits,
		// XOR w14, OR w15, XOR w1. w12, w14 and w1 are read here before the block below overwrites
		// them, so this chain has to stay above it.
		state.w7 = state.w8 & state.w9;
		state.w10 = state.w7 & state.w11;
		state.w10 = state.w12 ^ state.w10;
		state.w10 = state.w10 & ~state.w13;
		state.w10 = state.w14 ^ state.w10;
		state.w10 = state.w15 | state.w10;
		state.w10 = state.w1 ^ state.w10;
		// w16 is written only here in apply, so every later read of w16 sees this value. It then
		// serves, together with w17 and the never-written w18, as the input pair for the many
		// two-input combinations that follow.
		state.w16 = state.w10 ^ state.w16;
		state.w10 = state.w16 & state.w17;
		state.w1 = state.w16 ^ state.w17;
		// w14 is overwritten here with w18 OR the fresh w16 XOR w17. It feeds the w80 block
		// further down, where its earlier value no longer matters.
		state.w14 = state.w18 | state.w1;
		state.w12 = state.w17 | state.w16;
		state.w19 = state.w16 & ~state.w17;
		state.w20 = state.w17 | state.w19;
		state.w21 = state.w17 & ~state.w16;
		state.w22 = state.w18 | state.w21;
		state.w23 = state.w17 & ~state.w21;
		state.w24 = state.w18 | state.w23;
		// A running XOR cascade: after these three statements w25 = w7^w25, w26 = w7^w25^w26 and
		// w27 = w7^w25^w26^w27, all using the values on entry. The same pattern builds w33 from
		// w29 below.
		state.w25 = state.w7 ^ state.w25;
		state.w26 = state.w25 ^ state.w26;
		state.w27 = state.w26 ^ state.w27;
		// w7 is masked and remixed only after the cascade above has read it. Putting these two
		// statements first would change w25, w26 and w27.
		state.w7 = state.w7 & ~state.w28;
		state.w7 = state.w29 ^ state.w7;
		state.w29 = state.w11 & ~state.w7;
		state.w29 = state.w30 ^ state.w29;
		state.w31 = state.w29 ^ state.w31;
		state.w32 = state.w31 ^ state.w32;
		state.w33 = state.w32 ^ state.w33;
		state.w34 = state.w7 ^ state.w34;
		state.w34 = state.w15 | state.w34;
		state.w34 = state.w27 ^ state.w34;
		state.w35 = state.w34 ^ state.w35;
		// w34 and w27 both receive w36 AND w35, and w7 and w32 both receive w36 with the w35 bits
		// cleared. Each copy is later combined with different words. w27 was read into w34 just
		// above before this overwrite.
		state.w34 = state.w36 & state.w35;
		state.w27 = state.w36 & state.w35;
		state.w7 = state.w36 & ~state.w35;
		state.w32 = state.w36 & ~state.w35;
		state.w37 = state.w38 ^ state.w37;
		state.w39 = state.w37 ^ state.w39;
		// OR followed by XOR with the same word clears that word's bits: (a|b)^b = a & ~b. With
		// old w40 = 1010 and w41 = 0110, the OR gives 1110 and the XOR gives 1000, which equals
		// 1010 & ~0110.
		state.w40 = state.w40 | state.w41;
		state.w40 = state.w41 ^ state.w40;
		// These statements feed a chain that ends in w45. w45 is written only here and at the very
		// end of the network, so every statement in between that masks with w45 sees this value.
		state.w42 = state.w40 ^ state.w42;
		state.w43 = state.w42 ^ state.w43;
		state.w43 = state.w43 & ~state.w44;
		state.w43 = state.w39 ^ state.w43;
		state.w45 = state.w43 ^ state.w45;
		// Each term below starts from w45 masked by one of w46 to w54, then XORs in further words.
		// w49 clears bits through AND-NOT or OR-style forms, and w58 gates the sums that follow;
		// neither is rewritten until far below.
		state.w43 = state.w45 & state.w46;
		state.w43 = state.w47 ^ state.w43;
		// AND followed by XOR with the same operand gives that operand with the other word's bits
		// cleared: (w45 & w48) ^ w48 = w48 & ~w45. With w45 = 1100 and w48 = 1010 the steps give
		// 1000, then 0010.
		state.w39 = state.w45 & state.w48;
		state.w39 = state.w48 ^ state.w39;
		state.w39 = state.w39 & ~state.w49;
		state.w39 = state.w50 ^ state.w39;
		state.w39 = state.w51 | state.w39;
		state.w42 = state.w45 & state.w50;
		state.w42 = state.w52 ^ state.w42;
		state.w37 = state.w45 & state.w53;
		state.w37 = state.w53 ^ state.w37;
		state.w37 = state.w37 ^ state.w49;
		state.w39 = state.w37 ^ state.w39;
		state.w37 = state.w45 & ~state.w50;
		state.w37 = state.w54 ^ state.w37;
		state.w37 = state.w37 ^ state.w49;
		state.w55 = state.w37 ^ state.w55;
		state.w37 = state.w45 & ~state.w47;
		state.w37 = state.w50 ^ state.w37;
		state.w38 = state.w45 & ~state.w48;
		state.w38 = state.w52 ^ state.w38;
		state.w31 = state.w45 & ~state.w54;
		state.w31 = state.w56 ^ state.w31;
		state.w31 = state.w49 & state.w31;
		state.w31 = state.w46 ^ state.w31;
		state.w57 = state.w31 ^ state.w57;
		state.w57 = state.w57 | state.w58;
		state.w31 = state.w45 & state.w48;
		state.w31 = state.w54 ^ state.w31;
		state.w31 = state.w31 & ~state.w49;
		state.w31 = state.w42 ^ state.w31;
		state.w59 = state.w31 ^ state.w59;
		state.w59 = state.w59 & ~state.w58;
		state.w59 = state.w55 ^ state.w59;
		// w60 picks up the XOR accumulated in w59. It is then the control word for the block that
		// follows, which pairs it with w61, w62, w63 and w65.
		state.w60 = state.w59 ^ state.w60;
		state.w59 = state.w61 & ~state.w60;
		state.w55 = state.w62 & ~state.w60;
		// w31 and w42 get the same value, w61 AND w55. Each is then XORed with a different word
		// (w68 and w29), so the copies diverge.
		state.w31 = state.w61 & state.w55;
		state.w42 = state.w61 & state.w55;
		state.w54 = state.w63 & ~state.w60;
		state.w46 = state.w60 & ~state.w62;
		state.w64 = state.w46 ^ state.w64;
		state.w46 = state.w61 & state.w46;
		state.w46 = state.w62 ^ state.w46;

		state.w56 = state.w60 & state.w65;

		// w29 becomes w60^w62 and w30 the three-way XOR w60^w62^w61. w29 is reused as an operand
		// by several of the statements below before being overwritten.
		state.w29 = state.w60 ^ state.w62;
		state.w30 = state.w29 ^ state.w61;

		state.w26 = state.w61 & state.w29;
		state.w26 = state.w60 ^ state.w26;
		state.w42 = state.w29 ^ state.w42;

		// (w61 & w29) ^ w29 leaves w29 with the w61 bits cleared, the same AND-then-XOR identity
		// as with w48 above.
		state.w25 = state.w61 & state.w29;
		state.w25 = state.w29 ^ state.w25;

		state.w66 = state.w61 & ~state.w29;

		state.w67 = state.w61 & state.w60;
		state.w67 = state.w55 ^ state.w67;
		state.w55 = state.w61 & state.w60;
		state.w55 = state.w29 ^ state.w55;

		state.w68 = state.w62 | state.w60;

		state.w66 = state.w68 ^ state.w66;
		state.w31 = state.w68 ^ state.w31;
		state.w69 = state.w68 & ~state.w62;
		state.w69 = state.w61 & ~state.w69;
		state.w69 = state.w29 ^ state.w69;

		state.w29 = state.w60 & state.w63;
		state.w70 = state.w61 & state.w60;

		// w72 ends as w71 OR w61, because (w61 & ~w71) ^ w71 sets a bit wherever either input has
		// it: with w71 = 1001 and w61 = 0110, the AND-NOT gives 0110 and the XOR gives 1111.
		state.w71 = state.w60 & state.w62;
		state.w72 = state.w61 & ~state.w71;
		state.w72 = state.w71 ^ state.w72;

		state.w73 = state.w62 & ~state.w71;
		state.w59 = state.w73 ^ state.w59;
		state.w74 = state.w61 & state.w71;
		state.w75 = state.w61 & state.w71;
		state.w75 = state.w60 ^ state.w75;
		state.w76 = state.w45 & ~state.w53;
		state.w76 = state.w50 ^ state.w76;
		// From here w52 holds its old value XOR w45. The next statements combine it with w49 and
		// w51 through OR and AND-NOT before it is folded into w78.
		state.w52 = state.w52 ^ state.w45;
		state.w77 = state.w52 | state.w49;
		state.w77 = state.w43 ^ state.w77;
		state.w43 = state.w52 | state.w49;
		state.w43 = state.w76 ^ state.w43;
		state.w43 = state.w51 | state.w43;
		state.w52 = state.w52 & ~state.w49;
		state.w52 = state.w38 ^ state.w52;
		state.w52 = state.w51 | state.w52;
		state.w52 = state.w77 ^ state.w52;
		state.w77 = state.w45 & ~state.w50;
		state.w77 = state.w53 ^ state.w77;
		state.w77 = state.w77 & ~state.w49;
		state.w77 = state.w37 ^ state.w77;
		state.w43 = state.w77 ^ state.w43;
		state.w43 = state.w43 & ~state.w58;
		state.w43 = state.w52 ^ state.w43;
		// w78 is rewritten only here and becomes the mask that, together with w2 and w3, gates the
		// w158 block much further down.
		state.w78 = state.w43 ^ state.w78;
		state.w43 = state.w78 | state.w2;

		state.w52 = state.w78 & ~state.w3;
		// Rebuilds w77 from w45, w50 and w49, then chains it into w79, w57 and finally w80. w80
		// controls the long run of statements that follows over w16 to w23.
		state.w77 = state.w45 & ~state.w50;
		state.w77 = state.w77 & ~state.w49;
		state.w77 = state.w38 ^ state.w77;
		state.w79 = state.w77 ^ state.w79;
		state.w57 = state.w79 ^ state.w57;
		state.w80 = state.w57 ^ state.w80;
		// w79 reads the unmasked w57 before the next statement clears the w18 bits out of it, so
		// these two statements cannot be swapped.
		state.w57 = state.w80 | state.w16;
		state.w57 = state.w20 ^ state.w57;
		state.w79 = state.w18 & ~state.w57;
		state.w57 = state.w57 & ~state.w18;
		state.w77 = state.w19 & ~state.w80;
		state.w77 = state.w10 ^ state.w77;
		state.w77 = state.w77 & ~state.w18;
		state.w77 = state.w80 ^ state.w77;
		state.w38 = state.w80 | state.w12;
		state.w38 = state.w23 ^ state.w38;
		state.w38 = state.w18 & state.w38;
		// (w17 & ~w80) ^ w17 = w17 & w80: with w17 = 1010 and w80 = 0110, the AND-NOT gives 1000
		// and the XOR gives 0010.
		state.w37 = state.w17 & ~state.w80;
		state.w37 = state.w17 ^ state.w37;
		state.w14 = state.w37 ^ state.w14;
		state.w37 = state.w17 & ~state.w80;
		state.w37 = state.w1 ^ state.w37;
		state.w24 = state.w37 ^ state.w24;
		state.w38 = state.w37 ^ state.w38;
		state.w37 = state.w80 | state.w1;
		state.w37 = state.w12 ^ state.w37;
		state.w37 = state.w37 & ~state.w18;
		state.w53 = state.w80 | state.w23;
		state.w53 = state.w1 ^ state.w53;
		state.w76 = state.w80 | state.w19;
		state.w76 = state.w1 ^ state.w76;
		state.w81 = state.w19 & ~state.w80;
		state.w81 = state.w16 ^ state.w81;
		state.w81 = state.w81 & state.w18;
		state.w82 = state.w20 & ~state.w80;
		state.w82 = state.w10 ^ state.w82;
		state.w82 = state.w82 & ~state.w18;
		state.w23 = state.w80 | state.w23;
		state.w23 = state.w16 ^ state.w23;
		state.w79 = state.w23 ^ state.w79;
		state.w23 = state.w23 & ~state.w18;
		state.w23 = state.w80 ^ state.w23;
		state.w10 = state.w80 | state.w19;
		state.w10 = state.w16 ^ state.w10;
		state.w83 = state.w18 & state.w10;
		state.w10 = state.w18 | state.w10;
		state.w10 = state.w53 ^ state.w10;
		state.w12 = state.w80 | state.w12;
		state.w12 = state.w19 ^ state.w12;
		state.w37 = state.w12 ^ state.w37;
		state.w83 = state.w12 ^ state.w83;
		// w19 was read many times above as an operand of w80 combinations. Only now is it narrowed
		// to w19 with the w80 bits cleared, so this must stay after all those reads.
		state.w19 = state.w19 & ~state.w80;
		state.w82 = state.w19 ^ state.w82;
		state.w22 = state.w19 ^ state.w22;
		state.w1 = state.w1 & ~state.w80;
		state.w1 = state.w20 ^ state.w1;
		state.w1 = state.w1 & ~state.w18;
		state.w1 = state.w21 ^ state.w1;
		state.w21 = state.w21 & ~state.w80;
		state.w57 = state.w21 ^ state.w57;
		// w50 is narrowed by w45 and cleared of the w49 bits, then folded through w84 into w85.
		// w85 is the control word for the block that follows, together with w35, w36, w86, w87 and
		// w88.
		state.w50 = state.w45 & state.w50;
		state.w50 = state.w50 & ~state.w49;
		state.w84 = state.w50 ^ state.w84;
		state.w84 = state.w58 | state.w84;
		state.w84 = state.w39 ^ state.w84;
		state.w85 = state.w84 ^ state.w85;
		state.w84 = state.w86 & state.w85;
		state.w39 = state.w85 & ~state.w35;
		state.w50 = state.w36 & state.w39;
		state.w34 = state.w39 ^ state.w34;
		state.w21 = state.w87 & state.w34;
		state.w20 = state.w87 & state.w34;
		state.w19 = state.w87 & ~state.w34;
		state.w19 = state.w34 ^ state.w19;
		state.w39 = state.w36 & state.w39;
		state.w12 = state.w86 & ~state.w85;
		state.w12 = state.w12 & state.w88;
		state.w53 = state.w85 | state.w35;
		state.w7 = state.w53 ^ state.w7;
		state.w89 = state.w87 & state.w7;
		state.w90 = state.w87 & ~state.w7;
		state.w90 = state.w34 ^ state.w90;
		state.w7 = state.w7 & ~state.w87;
		state.w34 = state.w87 & ~state.w53;
		state.w91 = state.w36 & state.w53;
		state.w34 = state.w91 ^ state.w34;
		// w91 takes w53 XOR w36 and then clears the w87 bits. w53 here is the value set from w85
		// OR w35 a few statements above.
		state.w91 = state.w53 ^ state.w36;
		state.w91 = state.w91 & ~state.w87;
		state.w92 = state.w36 & ~state.w53;
		state.w92 = state.w35 ^ state.w92;
		state.w20 = state.w92 ^ state.w20;
		state.w92 = state.w53 & ~state.w35;
		state.w93 = state.w92 ^ state.w36;
		state.w94 = state.w87 & ~state.w93;
		state.w93 = state.w87 & state.w93;
		state.w50 = state.w92 ^ state.w50;
		state.w7 = state.w50 ^ state.w7;
		state.w95 = state.w50 ^ state.w95;
		state.w92 = state.w86 & ~state.w85;
		state.w92 = state.w85 ^ state.w92;
		state.w92 = state.w88 & ~state.w92;
		state.w96 = state.w86 & state.w85;
		state.w97 = state.w35 & state.w85;
		state.w97 = state.w36 & state.w97;
		state.w98 = state.w85 ^ state.w35;
		state.w99 = state.w36 & ~state.w98;
		state.w32 = state.w98 ^ state.w32;
		state.w32 = state.w32 ^ state.w87;
		state.w27 = state.w98 ^ state.w27;
		state.w21 = state.w27 ^ state.w21;
		state.w27 = state.w36 & ~state.w98;
		state.w27 = state.w53 ^ state.w27;
		state.w27 = state.w87 & state.w27;
		state.w53 = state.w36 & ~state.w98;
		state.w53 = state.w98 ^ state.w53;
		state.w94 = state.w53 ^ state.w94;
		state.w53 = state.w35 & ~state.w85;
		state.w99 = state.w53 ^ state.w99;
		state.w27 = state.w99 ^ state.w27;
		state.w39 = state.w53 ^ state.w39;
		state.w91 = state.w39 ^ state.w91;
		state.w93 = state.w39 ^ state.w93;
		state.w89 = state.w39 ^ state.w89;
		state.w39 = state.w36 & ~state.w85;
		state.w39 = state.w87 & ~state.w39;
		state.w39 = state.w97 ^ state.w39;
		state.w97 = state.w88 & ~state.w85;

		// Starts a chain from w100, w40, w101 and w102 that ends in w103 and then w104.
		state.w53 = state.w100 & ~state.w40;
		state.w53 = state.w101 & ~state.w53;
		state.w100 = state.w40 & state.w100;
		state.w100 = state.w102 ^ state.w100;
		state.w53 = state.w100 ^ state.w53;
		state.w103 = state.w53 ^ state.w103;
		// w104 is assigned only here, so every later statement that reads it, down to the rebuild
		// of w8 near the end, sees this value. The block that follows combines it with w8, w11,
		// w107, w110, w117 and w120.
		state.w104 = state.w103 ^ state.w104;
		state.w105 = state.w105 & ~state.w104;
		state.w105 = state.w106 ^ state.w105;
		state.w105 = state.w107 & ~state.w105;
		state.w106 = state.w108 & ~state.w104;
		state.w106 = state.w109 ^ state.w106;
		state.w106 = state.w106 & state.w107;
		state.w103 = state.w110 & state.w104;
		state.w103 = state.w103 & ~state.w8;
		state.w53 = state.w11 & state.w104;
		state.w100 = state.w110 & state.w53;
		state.w100 = state.w100 & ~state.w8;
		state.w53 = state.w110 & state.w53;
		state.w111 = state.w104 | state.w111;
		state.w111 = state.w112 ^ state.w111;
		state.w113 = state.w104 | state.w113;
		state.w113 = state.w114 ^ state.w113;
		state.w115 = state.w115 & ~state.w104;
		state.w115 = state.w116 ^ state.w115;
		state.w115 = state.w107 & ~state.w115;
		state.w115 = state.w111 ^ state.w115;
		state.w111 = state.w11 & ~state.w104;
		state.w116 = state.w110 & state.w111;
		state.w114 = state.w110 & state.w111;
		state.w53 = state.w111 ^ state.w53;
		state.w53 = state.w53 & ~state.w8;
		state.w111 = state.w104 | state.w111;
		state.w112 = state.w110 & state.w111;
		state.w111 = state.w110 & state.w111;
		state.w111 = state.w104 ^ state.w111;
		state.w103 = state.w111 ^ state.w103;
		state.w111 = state.w104 & ~state.w11;
		state.w116 = state.w111 ^ state.w116;
		state.w116 = state.w8 & state.w116;
		state.w116 = state.w104 ^ state.w116;
		state.w116 = state.w117 & state.w116;

		state.w102 = state.w110 & ~state.w111;
		state.w40 = state.w111 & ~state.w8;
		state.w101 = state.w104 & ~state.w111;
		state.w99 = state.w110 & ~state.w101;
		state.w98 = state.w110 & ~state.w111;
		state.w98 = state.w111 ^ state.w98;
		state.w118 = state.w8 & ~state.w98;
		state.w118 = state.w98 ^ state.w118;
		state.w118 = state.w117 & state.w118;
		state.w40 = state.w98 ^ state.w40;
		state.w119 = state.w111 ^ state.w119;
		state.w119 = state.w117 & ~state.w119;
		state.w119 = state.w40 ^ state.w119;
		state.w119 = state.w120 & ~state.w119;
		// w111 takes w11 OR w104 OR w8 before w40 is narrowed with w110 in the next statements.
		// The order keeps the wider OR value available in w111.
		state.w40 = state.w11 | state.w104;
		state.w111 = state.w40 | state.w8;
		state.w40 = state.w110 & ~state.w40;
		state.w40 = state.w11 ^ state.w40;
		state.w98 = state.w40 & ~state.w8;
		state.w98 = state.w11 ^ state.w98;
		state.w98 = state.w117 & ~state.w98;
		state.w121 = state.w110 & state.w104;
		state.w121 = state.w101 ^ state.w121;
		state.w101 = state.w121 ^ state.w8;
		state.w121 = state.w121 | state.w8;
		state.w122 = state.w110 & state.w104;
		state.w122 = state.w11 ^ state.w122;
		state.w111 = state.w122 ^ state.w111;
		state.w111 = state.w117 & ~state.w111;
		state.w123 = state.w123 & ~state.w104;
		state.w123 = state.w124 ^ state.w123;
		// w124 becomes w11 XOR w104. It is reused below in several masked forms and then XORed
		// into w112, w110 and w99.
		state.w124 = state.w11 ^ state.w104;

		state.w122 = state.w110 & ~state.w124;
		state.w122 = state.w8 & state.w122;
		state.w122 = state.w104 ^ state.w122;
		state.w122 = state.w117 & ~state.w122;
		state.w122 = state.w101 ^ state.w122;
		state.w101 = state.w124 & ~state.w8;
		state.w101 = state.w40 ^ state.w101;
		state.w101 = state.w117 & state.w101;
		state.w101 = state.w100 ^ state.w101;
		state.w101 = state.w120 & ~state.w101;
		state.w99 = state.w124 ^ state.w99;
		state.w121 = state.w99 ^ state.w121;
		state.w116 = state.w121 ^ state.w116;
		state.w102 = state.w124 ^ state.w102;
		state.w111 = state.w102 ^ state.w111;
		state.w111 = state.w111 & state.w120;
		state.w111 = state.w122 ^ state.w111;

		// w44 becomes the control word for the next block. Many statements there have the form
		// (w44 | x) ^ y: where a w44 bit is 1 the result bit is NOT y, and where it is 0 the
		// result bit is x XOR y.
		state.w44 = state.w111 ^ state.w44;
		state.w46 = state.w44 | state.w46;
		state.w46 = state.w64 ^ state.w46;
		state.w46 = state.w125 & state.w46;
		state.w74 = state.w44 | state.w74;
		state.w74 = state.w42 ^ state.w74;
		state.w42 = state.w44 | state.w30;
		state.w42 = state.w75 ^ state.w42;
		state.w42 = state.w125 & ~state.w42;
		state.w73 = state.w44 | state.w73;
		state.w73 = state.w59 ^ state.w73;
		state.w68 = state.w44 | state.w68;
		state.w68 = state.w64 ^ state.w68;
		state.w68 = state.w125 & ~state.w68;
		state.w68 = state.w73 ^ state.w68;
		state.w73 = state.w55 & ~state.w44;
		state.w73 = state.w69 ^ state.w73;
		state.w42 = state.w73 ^ state.w42;
		state.w126 = state.w126 & ~state.w44;
		state.w126 = state.w63 ^ state.w126;
		state.w126 = state.w60 | state.w126;
		state.w73 = state.w44 | state.w63;
		state.w73 = state.w65 ^ state.w73;
		state.w73 = state.w60 & state.w73;
		state.w59 = state.w44 | state.w59;
		state.w59 = state.w72 ^ state.w59;
		state.w59 = state.w125 & state.w59;
		state.w72 = state.w127 & ~state.w44;
		state.w72 = state.w63 ^ state.w72;
		state.w25 = state.w44 | state.w25;
		state.w25 = state.w30 ^ state.w25;
		state.w128 = state.w44 | state.w128;
		state.w128 = state.w65 ^ state.w128;
		state.w29 = state.w128 ^ state.w29;
		state.w29 = state.w33 & ~state.w29;
		state.w30 = state.w44 | state.w129;
		state.w30 = state.w130 ^ state.w30;
		state.w54 = state.w30 ^ state.w54;
		state.w54 = state.w33 & ~state.w54;
		state.w56 = state.w30 ^ state.w56;
		state.w30 = state.w31 ^ state.w44;
		state.w30 = state.w125 & ~state.w30;
		state.w30 = state.w31 ^ state.w30;
		state.w31 = state.w44 | state.w63;
		state.w31 = state.w17 ^ state.w31;
		state.w130 = state.w31 & ~state.w60;
		state.w130 = state.w17 ^ state.w130;
		state.w130 = state.w33 & state.w130;
		state.w126 = state.w31 ^ state.w126;
		state.w54 = state.w126 ^ state.w54;
		// The AND of w54 with w131 is taken before the OR overwrites w54, so w126 sees the earlier
		// w54. The same ordering appears with w29 and w131 a few statements below.
		state.w126 = state.w54 & state.w131;
		state.w54 = state.w131 | state.w54;
		state.w70 = state.w70 & state.w44;
		state.w70 = state.w125 & ~state.w70;
		state.w70 = state.w74 ^ state.w70;
		state.w127 = state.w127 & ~state.w44;
		state.w127 = state.w129 ^ state.w127;
		state.w127 = state.w60 | state.w127;
		state.w127 = state.w72 ^ state.w127;
		state.w29 = state.w127 ^ state.w29;
		state.w127 = state.w131 | state.w29;
		state.w29 = state.w29 & state.w131;
		// (w44 | w63) ^ w63 = w44 & ~w63. w63 is overwritten right after, so w72 must read it
		// first.
		state.w72 = state.w44 | state.w63;
		state.w72 = state.w63 ^ state.w72;
		state.w63 = state.w72 | state.w60;
		state.w63 = state.w128 ^ state.w63;
		state.w130 = state.w63 ^ state.w130;
		state.w126 = state.w130 ^ state.w126;
		state.w132 = state.w126 ^ state.w132;
		state.w54 = state.w130 ^ state.w54;
		state.w15 = state.w54 ^ state.w15;
		state.w73 = state.w72 ^ state.w73;
		state.w73 = state.w33 & ~state.w73;
		state.w73 = state.w56 ^ state.w73;
		state.w127 = state.w73 ^ state.w127;
		state.w133 = state.w127 ^ state.w133;
		state.w29 = state.w73 ^ state.w29;
		// w110 has not been written yet in this call, so this XOR mixes in the value w110 had when
		// apply started. w110 is rewritten further down.
		state.w29 = state.w29 ^ state.w110;

		state.w71 = state.w44 & ~state.w71;
		state.w71 = state.w55 ^ state.w71;
		state.w46 = state.w71 ^ state.w46;
		state.w67 = state.w67 & ~state.w44;
		state.w67 = state.w66 ^ state.w67;
		state.w67 = state.w125 & ~state.w67;
		state.w55 = state.w44 | state.w55;
		state.w55 = state.w61 ^ state.w55;
		state.w59 = state.w55 ^ state.w59;
		state.w26 = state.w26 & ~state.w44;
		state.w26 = state.w125 & ~state.w26;
		state.w26 = state.w25 ^ state.w26;

		// XOR cascade through w112, w53, w98 and w101 into w134. w134 then joins the never-written
		// w18, w136 and w137 as the inputs of the next block.
		state.w112 = state.w124 ^ state.w112;
		state.w53 = state.w112 ^ state.w53;
		state.w98 = state.w53 ^ state.w98;
		state.w101 = state.w98 ^ state.w101;
		state.w134 = state.w101 ^ state.w134;
		state.w135 = state.w134 ^ state.w135;
		state.w135 = state.w135 & ~state.w136;
		state.w101 = state.w137 & ~state.w134;
		state.w101 = state.w134 ^ state.w101;
		state.w101 = state.w16 & state.w101;
		state.w98 = state.w137 & ~state.w134;
		state.w53 = state.w18 ^ state.w134;
		state.w112 = state.w137 & ~state.w53;
		state.w25 = state.w137 & state.w134;
		state.w55 = state.w16 & ~state.w134;
		state.w66 = state.w18 | state.w134;
		state.w135 = state.w66 ^ state.w135;
		state.w135 = state.w16 & state.w135;
		state.w71 = state.w66 & ~state.w136;
		state.w73 = state.w66 ^ state.w137;
		state.w127 = state.w137 & state.w66;
		state.w112 = state.w66 ^ state.w112;
		state.w112 = state.w136 & ~state.w112;
		state.w56 = state.w137 & state.w66;
		state.w56 = state.w134 ^ state.w56;
		state.w56 = state.w136 | state.w56;
		state.w56 = state.w73 ^ state.w56;
		state.w73 = state.w137 & ~state.w66;
		state.w73 = state.w73 & ~state.w136;
		state.w66 = state.w66 & ~state.w134;
		state.w98 = state.w66 ^ state.w98;
		state.w72 = state.w136 | state.w98;
		state.w138 = state.w98 ^ state.w138;
		state.w138 = state.w16 & state.w138;
		state.w98 = state.w134 & state.w18;
		state.w139 = state.w98 ^ state.w139;
		state.w139 = state.w139 & ~state.w136;
		state.w139 = state.w66 ^ state.w139;

		state.w127 = state.w98 ^ state.w127;
		state.w66 = state.w136 | state.w127;

		state.w140 = state.w98 ^ state.w140;
		state.w54 = state.w140 & ~state.w136;
		state.w130 = state.w136 | state.w140;
		state.w130 = state.w16 & ~state.w130;
		state.w130 = state.w139 ^ state.w130;
		state.w130 = state.w36 & ~state.w130;
		state.w139 = state.w140 & ~state.w136;
		state.w139 = state.w98 ^ state.w139;
		state.w140 = state.w140 & ~state.w136;
		state.w140 = state.w127 ^ state.w140;
		state.w140 = state.w16 & state.w140;
		state.w140 = state.w112 ^ state.w140;
		state.w140 = state.w36 & ~state.w140;
		state.w112 = state.w137 & state.w98;
		state.w112 = state.w98 ^ state.w112;
		state.w25 = state.w98 ^ state.w25;
		state.w72 = state.w25 ^ state.w72;
		state.w55 = state.w72 ^ state.w55;
		state.w140 = state.w55 ^ state.w140;
		// w58 is written only here. Every earlier masking with w58 used its incoming value, and
		// the combinations of w49 and w58 below use this new one.
		state.w58 = state.w140 ^ state.w58;
		state.w98 = state.w98 ^ state.w137;
		state.w54 = state.w98 ^ state.w54;
		state.w54 = state.w16 & ~state.w54;
		state.w54 = state.w56 ^ state.w54;
		state.w56 = state.w98 & ~state.w136;
		state.w56 = state.w112 ^ state.w56;
		state.w56 = state.w16 & state.w56;
		state.w56 = state.w139 ^ state.w56;
		state.w56 = state.w36 & ~state.w56;
		state.w56 = state.w54 ^ state.w56;
		// w11 is written only here. The statements above read its incoming value; from here the
		// w82 term and the large w67/w22/w29 block below see the updated one.
		state.w11 = state.w56 ^ state.w11;
		state.w71 = state.w98 ^ state.w71;
		state.w135 = state.w71 ^ state.w135;
		state.w130 = state.w135 ^ state.w130;
		state.w141 = state.w130 ^ state.w141;
		state.w130 = state.w134 & ~state.w18;
		state.w135 = state.w137 & state.w130;
		state.w135 = state.w18 ^ state.w135;
		state.w73 = state.w135 ^ state.w73;
		state.w138 = state.w73 ^ state.w138;
		state.w138 = state.w36 & state.w138;
		state.w130 = state.w137 & state.w130;
		state.w130 = state.w53 ^ state.w130;
		state.w66 = state.w130 ^ state.w66;
		state.w101 = state.w66 ^ state.w101;
		state.w138 = state.w101 ^ state.w138;
		state.w142 = state.w138 ^ state.w142;
		// w110 now becomes old w110 XOR w124 XOR w8, with w8 still holding its incoming value.
		// This result is passed down through w118 and w119 into w143.
		state.w110 = state.w124 ^ state.w110;
		state.w110 = state.w110 ^ state.w8;
		state.w118 = state.w110 ^ state.w118;
		state.w119 = state.w118 ^ state.w119;
		state.w143 = state.w119 ^ state.w143;
		state.w144 = state.w144 & ~state.w143;
		state.w144 = state.w61 ^ state.w144;
		// Builds w119 from w104, w145, w146, w107, w113 and w147, then XORs it through w153 into
		// w154. w154 gates the w24, w37, w1, w14, w81, w22 and w77 updates that follow.
		state.w119 = state.w104 | state.w145;
		state.w119 = state.w146 ^ state.w119;
		state.w119 = state.w107 & ~state.w119;
		state.w119 = state.w113 ^ state.w119;
		state.w119 = state.w119 & ~state.w147;
		state.w145 = state.w104 & ~state.w145;
		state.w148 = state.w148 & ~state.w104;
		state.w148 = state.w107 & ~state.w148;
		state.w148 = state.w123 ^ state.w148;
		state.w123 = state.w104 & ~state.w149;
		state.w123 = state.w108 ^ state.w123;
		state.w123 = state.w107 & ~state.w123;
		state.w150 = state.w150 & ~state.w104;
		state.w105 = state.w150 ^ state.w105;
		state.w105 = state.w147 | state.w105;
		state.w151 = state.w104 | state.w151;
		state.w151 = state.w152 ^ state.w151;
		state.w153 = state.w151 ^ state.w153;
		state.w119 = state.w153 ^ state.w119;
		state.w154 = state.w119 ^ state.w154;
		state.w24 = state.w24 & ~state.w154;
		state.w24 = state.w57 ^ state.w24;
		state.w24 = state.w131 | state.w24;
		state.w37 = state.w37 & ~state.w154;
		state.w37 = state.w79 ^ state.w37;
		state.w1 = state.w154 | state.w1;
		state.w1 = state.w38 ^ state.w1;
		state.w24 = state.w1 ^ state.w24;
		// w49 is written only here. The next statements derive all its basic combinations with w58
		// from this value.
		state.w49 = state.w24 ^ state.w49;
		// w1 equals (w49 | w58) & ~w58 = w49 & ~w58, the same value as w38 on the following
		// statement. w57 is w58 & ~(w49 & w58) = w58 & ~w49, the same value as w119. w153 is w49
		// XOR w58.
		state.w24 = state.w49 | state.w58;
		state.w1 = state.w24 & ~state.w58;
		state.w38 = state.w49 & ~state.w58;
		state.w79 = state.w49 & state.w58;
		state.w57 = state.w58 & ~state.w79;
		state.w119 = state.w58 & ~state.w49;
		state.w153 = state.w49 ^ state.w58;
		state.w151 = state.w154 | state.w76;
		state.w151 = state.w76 ^ state.w151;
		state.w151 = state.w131 | state.w151;
		state.w151 = state.w37 ^ state.w151;
		state.w155 = state.w151 ^ state.w155;
		state.w14 = state.w14 & ~state.w154;
		state.w14 = state.w23 ^ state.w14;
		state.w14 = state.w131 | state.w14;
		state.w81 = state.w154 | state.w81;
		state.w81 = state.w83 ^ state.w81;
		state.w22 = state.w154 | state.w22;
		state.w22 = state.w82 ^ state.w22;
		state.w22 = state.w22 & ~state.w131;
		state.w22 = state.w81 ^ state.w22;
		// w120 is only written near the end of apply, so w22 is XORed here with w120's incoming
		// value.
		state.w22 = state.w22 ^ state.w120;
		state.w81 = state.w22 & state.w29;
		state.w82 = state.w29 ^ state.w22;
		state.w82 = state.w11 & ~state.w82;
		state.w77 = state.w77 & ~state.w154;
		state.w77 = state.w10 ^ state.w77;
		state.w14 = state.w77 ^ state.w14;
		state.w156 = state.w14 ^ state.w156;
		state.w14 = state.w156 & ~state.w58;
		state.w77 = state.w156 & ~state.w58;
		state.w77 = state.w58 ^ state.w77;
		state.w10 = state.w156 & state.w58;
		// Builds w158, which then drives a long block together with w2, w3, w78, w61, w125, w143
		// and w159.
		state.w157 = state.w104 | state.w157;
		state.w157 = state.w149 ^ state.w157;
		state.w106 = state.w157 ^ state.w106;
		state.w105 = state.w106 ^ state.w105;
		state.w158 = state.w105 ^ state.w158;
		state.w105 = state.w2 & ~state.w158;
		state.w105 = state.w78 | state.w105;
		state.w106 = state.w2 & state.w158;
		// w6 still holds w2 AND NOT w3 from the start of apply. In the same way w5, w4 and w0 keep
		// their early values until they are combined with w135, w138 and w98 in this block.
		state.w6 = state.w158 ^ state.w6;
		state.w6 = state.w78 & state.w6;
		// w157 becomes w158 XOR w125 XOR w143. It is read later when w144 is built, after w157 has
		// been overwritten nowhere in between.
		state.w157 = state.w158 ^ state.w125;
		state.w157 = state.w157 ^ state.w143;
		state.w149 = state.w61 ^ state.w158;
		state.w83 = state.w125 & ~state.w149;
		state.w149 = state.w149 ^ state.w125;
		state.w23 = state.w125 & ~state.w158;
		state.w23 = state.w158 ^ state.w23;
		state.w151 = state.w143 & state.w158;
		state.w37 = state.w3 | state.w158;
		state.w76 = state.w2 & ~state.w37;
		state.w150 = state.w2 & ~state.w37;
		state.w108 = state.w125 & ~state.w158;
		state.w113 = state.w61 & ~state.w158;
		state.w146 = state.w125 & state.w113;
		state.w146 = state.w143 | state.w146;
		state.w118 = state.w125 & ~state.w113;
		state.w110 = state.w125 & state.w113;
		state.w110 = state.w113 ^ state.w110;
		state.w110 = state.w143 & state.w110;
		state.w110 = state.w2 | state.w110;
		state.w113 = state.w158 | state.w113;
		state.w124 = state.w113 ^ state.w125;
		state.w124 = state.w143 & state.w124;
		state.w83 = state.w113 ^ state.w83;
		state.w113 = state.w2 & state.w158;
		state.w113 = state.w37 ^ state.w113;
		state.w138 = state.w3 & state.w158;
		state.w138 = state.w2 & state.w138;
		state.w138 = state.w158 ^ state.w138;
		state.w101 = state.w3 ^ state.w158;
		state.w66 = state.w2 & state.w101;
		state.w66 = state.w158 ^ state.w66;
		state.w130 = state.w78 & ~state.w66;
		state.w66 = state.w78 | state.w66;
		state.w53 = state.w2 & ~state.w101;
		state.w73 = state.w53 & ~state.w78;
		state.w53 = state.w53 & ~state.w78;
		state.w53 = state.w138 ^ state.w53;
		state.w138 = state.w3 & ~state.w158;
		state.w135 = state.w158 | state.w138;
		state.w71 = state.w2 & state.w135;
		state.w5 = state.w135 ^ state.w5;
		state.w135 = state.w2 & ~state.w138;
		state.w135 = state.w101 ^ state.w135;
		state.w4 = state.w138 ^ state.w4;
		state.w101 = state.w4 & ~state.w78;
		state.w101 = state.w135 ^ state.w101;
		state.w4 = state.w4 ^ state.w78;
		state.w150 = state.w138 ^ state.w150;
		state.w135 = state.w150 & ~state.w78;
		state.w135 = state.w113 ^ state.w135;
		state.w150 = state.w150 & ~state.w78;
		state.w113 = state.w2 & ~state.w138;
		state.w138 = state.w2 & ~state.w138;
		state.w138 = state.w37 ^ state.w138;
		state.w138 = state.w78 | state.w138;
		state.w138 = state.w5 ^ state.w138;
		state.w37 = state.w158 & ~state.w3;
		state.w98 = state.w158 & ~state.w37;
		// w0 combines its early value, w2 AND w3, with w98, which is w158 with the bits of w158
		// AND NOT w3 removed, that is w158 AND w3. The result feeds both w43 and w105.
		state.w0 = state.w98 ^ state.w0;
		state.w43 = state.w0 ^ state.w43;
		state.w105 = state.w0 ^ state.w105;
		state.w66 = state.w98 ^ state.w66;
		state.w106 = state.w98 ^ state.w106;
		state.w130 = state.w106 ^ state.w130;
		state.w106 = state.w78 | state.w106;
		state.w71 = state.w37 ^ state.w71;
		state.w73 = state.w71 ^ state.w73;
		state.w71 = state.w2 & state.w37;
		state.w71 = state.w71 & ~state.w78;
		state.w71 = state.w76 ^ state.w71;
		state.w113 = state.w37 ^ state.w113;
		state.w150 = state.w113 ^ state.w150;
		state.w6 = state.w113 ^ state.w6;
		state.w113 = state.w2 & ~state.w158;
		state.w113 = state.w158 ^ state.w113;
		state.w113 = state.w78 & ~state.w113;
		state.w113 = state.w5 ^ state.w113;
		state.w5 = state.w61 & state.w158;
		state.w37 = state.w125 & state.w5;
		state.w162 = state.w5 ^ state.w162;
		state.w162 = state.w162 & ~state.w143;
		state.w162 = state.w83 ^ state.w162;
		state.w162 = state.w162 & ~state.w2;
		state.w118 = state.w5 ^ state.w118;
		state.w118 = state.w118 & ~state.w2;
		state.w5 = state.w158 | state.w61;
		state.w108 = state.w5 ^ state.w108;
		state.w108 = state.w108 | state.w143;
		state.w108 = state.w23 ^ state.w108;
		state.w83 = state.w5 | state.w2;
		state.w83 = state.w37 ^ state.w83;
		state.w83 = state.w83 & ~state.w159;
		state.w37 = state.w158 & ~state.w61;
		state.w76 = state.w125 & ~state.w37;
		state.w76 = state.w5 ^ state.w76;
		state.w118 = state.w76 ^ state.w118;
		state.w118 = state.w118 | state.w159;
		state.w124 = state.w76 ^ state.w124;
		state.w110 = state.w124 ^ state.w110;
		state.w124 = state.w125 & ~state.w37;
		state.w76 = state.w143 & ~state.w124;
		state.w76 = state.w23 ^ state.w76;
		state.w76 = state.w76 & ~state.w2;
		state.w124 = state.w124 & ~state.w143;
		state.w124 = state.w149 ^ state.w124;
		state.w76 = state.w124 ^ state.w76;
		state.w83 = state.w76 ^ state.w83;
		state.w160 = state.w83 ^ state.w160;
		state.w83 = state.w125 & state.w37;
		state.w83 = state.w2 | state.w83;
		state.w83 = state.w144 ^ state.w83;
		state.w83 = state.w159 | state.w83;
		state.w37 = state.w125 & state.w37;
		state.w37 = state.w61 ^ state.w37;
		state.w144 = state.w143 & ~state.w37;
		state.w144 = state.w61 ^ state.w144;
		state.w144 = state.w2 | state.w144;
		state.w144 = state.w157 ^ state.w144;
		state.w83 = state.w144 ^ state.w83;
		// w8 still has its incoming value here. It is rebuilt only further down, from w104, w114,
		// w117, w103, w120 and w116.
		state.w83 = state.w83 ^ state.w8;
		state.w151 = state.w37 ^ state.w151;
		state.w151 = state.w151 & ~state.w2;
		state.w151 = state.w108 ^ state.w151;
		state.w151 = state.w159 | state.w151;
		state.w151 = state.w110 ^ state.w151;
		state.w161 = state.w151 ^ state.w161;
		state.w151 = state.w156 & ~state.w161;
		state.w151 = state.w15 | state.w151;
		state.w110 = state.w125 & ~state.w158;
		state.w110 = state.w61 ^ state.w110;
		state.w146 = state.w110 ^ state.w146;
		state.w162 = state.w146 ^ state.w162;
		state.w118 = state.w162 ^ state.w118;
		state.w163 = state.w118 ^ state.w163;

		state.w118 = state.w142 | state.w163;
		// Builds w164 from w152, w123, w147 and w148. w164 then gates the earlier w50, w19, w21,
		// w95, w27, w7, w92, w89 and w34 terms, with w136 as a second mask.
		state.w152 = state.w104 & ~state.w152;
		state.w123 = state.w152 ^ state.w123;
		state.w123 = state.w147 | state.w123;
		state.w123 = state.w148 ^ state.w123;
		state.w164 = state.w123 ^ state.w164;

		state.w50 = state.w164 & ~state.w50;
		state.w50 = state.w93 ^ state.w50;
		state.w19 = state.w164 & state.w19;
		state.w19 = state.w32 ^ state.w19;
		state.w21 = state.w164 & ~state.w21;
		state.w21 = state.w39 ^ state.w21;
		state.w21 = state.w136 | state.w21;

		state.w21 = state.w19 ^ state.w21;
		state.w28 = state.w21 ^ state.w28;
		state.w95 = state.w164 & state.w95;
		state.w95 = state.w20 ^ state.w95;
		state.w95 = state.w95 & ~state.w136;
		state.w27 = state.w164 & state.w27;
		state.w27 = state.w7 ^ state.w27;
		state.w27 = state.w136 | state.w27;
		state.w7 = state.w164 & ~state.w94;
		state.w7 = state.w94 ^ state.w7;
		state.w7 = state.w7 & ~state.w136;
		state.w7 = state.w50 ^ state.w7;
		state.w51 = state.w7 ^ state.w51;
		state.w7 = state.w51 & ~state.w58;
		state.w50 = state.w153 ^ state.w51;
		state.w92 = state.w164 & state.w92;
		state.w89 = state.w164 & ~state.w89;
		state.w89 = state.w90 ^ state.w89;
		state.w27 = state.w89 ^ state.w27;
		state.w109 = state.w27 ^ state.w109;
		state.w34 = state.w164 & ~state.w34;
		state.w34 = state.w91 ^ state.w34;
		state.w95 = state.w34 ^ state.w95;
		// w165 becomes the input that is paired with w160, w155 and w132 in the combinations that
		// follow.
		state.w165 = state.w95 ^ state.w165;
		state.w95 = state.w160 ^ state.w165;
		state.w34 = state.w155 | state.w165;
		state.w91 = state.w165 & ~state.w155;
		state.w27 = state.w160 & state.w165;
		state.w89 = state.w132 & state.w27;
		state.w90 = state.w155 | state.w165;
		state.w94 = state.w165 & ~state.w160;
		state.w20 = state.w165 & ~state.w94;
		state.w21 = state.w132 & state.w165;
		state.w19 = state.w155 | state.w165;
		state.w39 = state.w160 | state.w165;
		state.w32 = state.w160 & ~state.w165;
		state.w93 = state.w165 | state.w32;
		// Chains w166 into w41, then into w67. w67, w29, w22, w11 and w83 are the inputs of the
		// block that follows.
		state.w166 = state.w104 & ~state.w166;
		state.w166 = state.w166 & state.w107;
		state.w166 = state.w145 ^ state.w166;
		state.w166 = state.w147 | state.w166;
		state.w166 = state.w115 ^ state.w166;
		state.w41 = state.w166 ^ state.w41;
		state.w67 = state.w41 & ~state.w67;
		state.w67 = state.w70 ^ state.w67;
		state.w67 = state.w67 ^ state.w104;
		// Every statement down to the blank gap mixes w67, w29, w22 and w11, with w83 as a mask.
		// Several temporaries (w148, w162, w123, w144) are overwritten repeatedly, so each read
		// depends on which of its assignments last ran.
		state.w70 = state.w67 | state.w29;
		state.w166 = state.w22 & ~state.w70;
		state.w115 = state.w70 & ~state.w11;
		state.w145 = state.w70 ^ state.w22;
		state.w145 = state.w145 & state.w11;
		state.w123 = state.w22 & state.w70;
		state.w123 = state.w11 & ~state.w123;
		state.w123 = state.w22 ^ state.w123;
		state.w148 = state.w70 & ~state.w29;
		state.w152 = state.w22 & ~state.w148;
		state.w152 = state.w67 ^ state.w152;
		state.w152 = state.w152 & state.w11;
		state.w162 = state.w22 & ~state.w148;
		state.w166 = state.w148 ^ state.w166;
		state.w166 = state.w11 & ~state.w166;
		state.w148 = state.w22 & ~state.w70;
		state.w146 = state.w22 & state.w67;
		state.w146 = state.w70 ^ state.w146;
		state.w70 = state.w29 & ~state.w67;
		state.w110 = state.w22 & ~state.w67;
		state.w110 = state.w29 ^ state.w110;
		state.w110 = state.w11 & ~state.w110;
		state.w108 = state.w67 & state.w11;
		state.w37 = state.w67 & state.w29;
		state.w144 = state.w22 & state.w37;
		state.w144 = state.w11 & ~state.w144;
		state.w157 = state.w29 & ~state.w37;
		state.w76 = state.w11 & ~state.w157;
		state.w76 = state.w146 ^ state.w76;
		state.w76 = state.w83 & ~state.w76;
		state.w148 = state.w157 ^ state.w148;
		state.w148 = state.w11 | state.w148;
		state.w148 = state.w22 ^ state.w148;
		state.w76 = state.w148 ^ state.w76;
		state.w148 = state.w37 ^ state.w22;
		state.w157 = state.w148 & state.w11;
		state.w157 = state.w29 ^ state.w157;
		state.w157 = state.w83 & state.w157;
		state.w115 = state.w148 ^ state.w115;
		state.w162 = state.w37 ^ state.w162;
		state.w82 = state.w162 ^ state.w82;
		state.w162 = state.w22 & ~state.w67;
		state.w145 = state.w162 ^ state.w145;
		state.w145 = state.w83 & ~state.w145;
		state.w145 = state.w123 ^ state.w145;
		state.w123 = state.w22 & state.w67;
		state.w123 = state.w123 & state.w11;
		state.w157 = state.w123 ^ state.w157;
		state.w123 = state.w83 & ~state.w123;
		state.w162 = state.w67 & ~state.w29;
		state.w110 = state.w162 ^ state.w110;
		state.w110 = state.w83 & state.w110;
		state.w110 = state.w82 ^ state.w110;
		state.w162 = state.w22 & state.w162;
		state.w162 = state.w37 ^ state.w162;
		state.w82 = state.w11 | state.w162;
		state.w82 = state.w83 & ~state.w82;
		state.w82 = state.w115 ^ state.w82;
		state.w108 = state.w162 ^ state.w108;
		state.w108 = state.w83 & ~state.w108;
		state.w162 = state.w67 ^ state.w29;
		state.w81 = state.w162 ^ state.w81;
		state.w144 = state.w81 ^ state.w144;
		state.w123 = state.w144 ^ state.w123;
		state.w144 = state.w22 & state.w162;
		state.w144 = state.w37 ^ state.w144;
		state.w152 = state.w144 ^ state.w152;
		state.w152 = state.w152 ^ state.w83;
		state.w162 = state.w22 & ~state.w162;
		state.w162 = state.w70 ^ state.w162;
		state.w166 = state.w162 ^ state.w166;
		state.w108 = state.w166 ^ state.w108;



		// Builds w167. It is paired with w163 and w142 for the next run of statements.
		state.w68 = state.w68 & state.w41;
		state.w68 = state.w46 ^ state.w68;
		state.w167 = state.w68 ^ state.w167;
		state.w68 = state.w167 & ~state.w142;
		state.w46 = state.w142 | state.w167;
		state.w166 = state.w167 ^ state.w163;

		state.w162 = state.w142 | state.w166;
		state.w70 = state.w142 | state.w166;
		state.w70 = state.w166 ^ state.w70;
		state.w144 = state.w166 ^ state.w142;
		state.w68 = state.w166 ^ state.w68;
		state.w166 = state.w163 & ~state.w167;

		state.w37 = state.w166 & ~state.w142;
		state.w37 = state.w166 ^ state.w37;
		state.w81 = state.w167 & ~state.w163;

		state.w115 = state.w81 & ~state.w142;
		state.w148 = state.w167 & state.w163;
		state.w146 = state.w163 & ~state.w148;
		state.w124 = state.w142 | state.w146;
		state.w124 = state.w148 ^ state.w124;
		state.w149 = state.w142 | state.w146;
		state.w149 = state.w146 ^ state.w149;
		state.w23 = state.w142 | state.w146;
		state.w23 = state.w167 ^ state.w23;

		state.w5 = state.w148 ^ state.w142;
		state.w98 = state.w148 & ~state.w142;

		// w0 becomes w163 OR w167 and is reused as the base for w56, w146, w54, w118, w139 and
		// w162. It is then overwritten twice more.
		state.w0 = state.w163 | state.w167;
		state.w56 = state.w0 & ~state.w142;
		state.w56 = state.w146 ^ state.w56;
		state.w146 = state.w142 | state.w0;
		state.w146 = state.w0 ^ state.w146;
		state.w54 = state.w0 & ~state.w142;
		state.w54 = state.w148 ^ state.w54;
		state.w118 = state.w0 ^ state.w118;
		state.w139 = state.w0 & ~state.w163;
		state.w112 = state.w142 | state.w139;
		state.w112 = state.w163 ^ state.w112;
		state.w139 = state.w142 | state.w139;
		state.w139 = state.w81 ^ state.w139;
		state.w162 = state.w0 ^ state.w162;
		state.w81 = state.w167 & ~state.w142;
		state.w81 = state.w0 ^ state.w81;
		state.w0 = state.w167 & ~state.w142;
		state.w0 = state.w166 ^ state.w0;



		// w45 gets its second and last update here, long after every statement that masked with
		// its earlier value.
		state.w30 = state.w41 & state.w30;
		state.w30 = state.w26 ^ state.w30;
		state.w45 = state.w30 ^ state.w45;
		state.w59 = state.w41 & ~state.w59;
		state.w59 = state.w42 ^ state.w59;
		state.w9 = state.w59 ^ state.w9;
		// From the updated w9 and w11 these statements take AND-NOT in both directions, AND and
		// OR. w42 becomes w9 & ~(w9 & ~w11) = w9 & w11, the same value as w30.
		state.w59 = state.w9 & ~state.w11;
		state.w42 = state.w9 & ~state.w59;
		state.w30 = state.w9 & state.w11;
		state.w26 = state.w11 & ~state.w9;
		state.w166 = state.w26 | state.w9;
		state.w140 = state.w11 | state.w9;
		state.w55 = state.w28 & state.w9;
		// w8 is rebuilt here from values computed above. w120 is read before its own rewrite
		// further down, so this statement must stay above that rewrite.
		state.w8 = state.w104 & ~state.w8;
		state.w8 = state.w114 ^ state.w8;
		state.w8 = state.w117 & ~state.w8;
		state.w8 = state.w103 ^ state.w8;
		state.w8 = state.w120 & state.w8;
		state.w8 = state.w116 ^ state.w8;
		// w168 absorbs the new w8 and then gates the w135, w71, w73, w138 and w66 updates, along
		// with combinations with w85, w86, w88, w164 and w169.
		state.w168 = state.w8 ^ state.w168;
		state.w135 = state.w168 | state.w135;
		state.w135 = state.w4 ^ state.w135;
		state.w71 = state.w168 | state.w71;
		state.w71 = state.w105 ^ state.w71;
		state.w73 = state.w73 & ~state.w168;
		state.w73 = state.w43 ^ state.w73;
		state.w73 = state.w73 & state.w169;
		state.w138 = state.w168 | state.w138;
		state.w138 = state.w150 ^ state.w138;
		state.w73 = state.w138 ^ state.w73;
		state.w170 = state.w73 ^ state.w170;
		state.w73 = state.w168 & ~state.w85;
		state.w138 = state.w85 | state.w73;
		state.w138 = state.w86 & state.w138;
		state.w138 = state.w168 ^ state.w138;
		state.w12 = state.w138 ^ state.w12;
		state.w12 = state.w164 & state.w12;
		state.w150 = state.w86 & state.w73;
		state.w43 = state.w88 & ~state.w73;
		state.w105 = state.w86 & state.w73;
		state.w105 = state.w73 ^ state.w105;
		state.w66 = state.w66 & ~state.w168;
		state.w66 = state.w52 ^ state.w66;
		state.w66 = state.w169 & ~state.w66;
		// w52 becomes w168 OR w85. w73 is built from it before w52 is XORed with w86 and masked by
		// w88.
		state.w52 = state.w168 | state.w85;
		state.w73 = state.w86 & ~state.w52;
		state.w97 = state.w73 ^ state.w97;
		state.w92 = state.w97 ^ state.w92;
		state.w92 = state.w169 & ~state.w92;
		state.w84 = state.w52 ^ state.w84;
		state.w84 = state.w88 & ~state.w84;
		state.w52 = state.w52 ^ state.w86;
		state.w52 = state.w88 & ~state.w52;
		state.w97 = state.w85 & ~state.w168;
		state.w4 = state.w85 & ~state.w97;
		state.w96 = state.w4 ^ state.w96;
		state.w8 = state.w86 & state.w97;
		state.w97 = state.w97 ^ state.w86;
		state.w116 = state.w97 & ~state.w88;

		state.w116 = state.w164 & ~state.w116;
		state.w43 = state.w97 ^ state.w43;
		state.w97 = state.w97 & ~state.w88;
		state.w97 = state.w73 ^ state.w97;
		state.w97 = state.w164 & state.w97;
		// w120 ends as w168 AND NOT w86, because (w86 & w168) ^ w168 clears the w86 bits from
		// w168. Since this runs after the w8 rebuild, that rebuild saw w120's value from earlier
		// in the call.
		state.w120 = state.w86 & state.w168;
		state.w120 = state.w168 ^ state.w120;
		state.w103 = state.w168 ^ state.w85;
		state.w114 = state.w103 ^ state.w86;
		state.w114 = state.w114 & state.w88;
		// The final update: w114 becomes w138 XOR ((w168 ^ w85 ^ w86) & w88). This overwrites the
		// value that the rebuild of w8 read earlier in this call.
		state.w114 = state.w138 ^ state.w114;

	}

}
