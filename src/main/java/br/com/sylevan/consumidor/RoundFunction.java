/*
 * Runs one fixed sequence of AND, OR, XOR and AND-NOT steps over the integer lanes of a shared
 * CipherState, and exposes it through the BlockTransform interface. RoundFunction keeps only a
 * reference to the CipherState passed to its constructor, so each call to transformBlock reads and
 * rewrites the same lanes that any other holder of that object sees. Only bitwise operators are
 * used, so each bit position of the lanes is worked out on its own, with no carries or shifts
 * linking neighbouring bits. Many lanes serve as both inputs and scratch registers, so the
 * statement order decides which value each read sees. Each call starts from whatever lane values
 * the previous call left behind.
 */
package br.com.sylevan.consumidor;

/**
 * Keeps no data of its own beyond the CipherState reference, so all inputs and results of the step
 * live in that object's lanes. Two RoundFunction instances built on one CipherState therefore act
 * on the same lanes, and a call through either one changes what the other reads next.
 */
final class RoundFunction implements BlockTransform {

	/**
	 * The constructor stores the caller's reference and makes no copy, so every write in
	 * transformBlock is visible through that same object to any other code that holds it.
	 */
	private final CipherState cipherState;

	/**
	 * No null check is made, so a null argument is accepted here and transformBlock then throws
	 * NullPointerException at its first lane access.
	 */
	RoundFunction(CipherState cipherState) {
		this.cipherState = cipherState;
	}

	/**
	 * Bit-sliced mixing step that updates the shared cipher state in place;
	 * neither buffer argument is read or written.
	 */
	@Override
	public final void transformBlock(byte[] block, byte[] out) {
		// Treat each lane as a vector of independent one-bit values. For a bit where lane02 is 1
		// and lane03 is 0, lane01 gets 0 here and lane06 gets 1 three steps on. None of lane01,
		// lane04, lane05 or lane06 is reassigned until the block that combines them with lane80
		// much further down, so those later steps still see the values set here.
		cipherState.lane01 = cipherState.lane02 & cipherState.lane03;
		cipherState.lane04 = cipherState.lane03 & ~cipherState.lane02;
		// lane04 was just set to lane03 & ~lane02, so this step reduces to lane03 & lane02, the
		// same bits as lane01. With lane02 = lane03 = 1, lane04 is 0 and lane05 is 1; with lane03
		// = 0, both are 0.
		cipherState.lane05 = cipherState.lane03 & ~cipherState.lane04;
		cipherState.lane06 = cipherState.lane02 | cipherState.lane03;
		// lane07 is updated in place from its old value, and the next two steps chain on each new
		// result: lane09 takes the new lane07, then lane10 takes the new lane09. Reordering these
		// three statements would feed stale values forward.
		cipherState.lane07 = cipherState.lane07 ^ cipherState.lane08;
		cipherState.lane09 = cipherState.lane07 ^ cipherState.lane09;
		cipherState.lane10 = cipherState.lane09 ^ cipherState.lane10;
		// Clears in lane10 every bit that is set in lane11, then mixes in lane12. For a bit where
		// lane11 is 1, lane10 ends as lane12's bit; where lane11 is 0, it ends as lane12 XOR the
		// chained value.
		cipherState.lane10 = cipherState.lane10 & ~cipherState.lane11;
		cipherState.lane10 = cipherState.lane12 ^ cipherState.lane10;
		// lane13 takes this as a running XOR on its own old value and is not assigned again in
		// this method. Its next read comes only after lane47 has been formed.
		cipherState.lane13 = cipherState.lane10 ^ cipherState.lane13;
		// lane14, lane15, lane16 and lane17 form another chain, each feeding the next. Traced
		// through, lane17 ends as the new lane07 XOR the old lane14, lane15, lane16 and lane17.
		cipherState.lane14 = cipherState.lane07 ^ cipherState.lane14;
		cipherState.lane15 = cipherState.lane14 ^ cipherState.lane15;
		cipherState.lane16 = cipherState.lane15 ^ cipherState.lane16;
		cipherState.lane17 = cipherState.lane16 ^ cipherState.lane17;
		// lane17 is not assigned again after the previous step, so all later reads of it, often
		// paired with lane18, see this chained XOR. lane16 is overwritten right after feeding
		// lane17 and holds this masked value until a much later XOR folds lane23 into it.
		cipherState.lane16 = cipherState.lane17 & ~cipherState.lane18;
		// This block reads lane20 many times. lane20 is first overwritten only after lane87 is
		// formed, so every read of it up to that point, including the final XOR of lane74, sees
		// the value the call started with.
		cipherState.lane19 = cipherState.lane20 & ~cipherState.lane19;
		cipherState.lane19 = cipherState.lane21 ^ cipherState.lane19;
		// lane21 and, a few steps on, lane23 go through the same pattern: select by lane20, XOR
		// with another lane, then AND with lane24. This step reads lane23 before lane23's own
		// update below, so swapping the two groups would change lane21.
		cipherState.lane21 = cipherState.lane22 & ~cipherState.lane20;
		cipherState.lane21 = cipherState.lane23 ^ cipherState.lane21;
		cipherState.lane21 = cipherState.lane24 & cipherState.lane21;
		// lane25 keeps lane20's bits where the incoming lane25 is 0 and then XORs in lane26.
		// lane26 is read here with its incoming value; it is overwritten shortly after, in the
		// lane35 block.
		cipherState.lane25 = cipherState.lane20 & ~cipherState.lane25;
		cipherState.lane25 = cipherState.lane26 ^ cipherState.lane25;
		cipherState.lane23 = cipherState.lane20 & cipherState.lane23;
		cipherState.lane23 = cipherState.lane27 ^ cipherState.lane23;
		cipherState.lane23 = cipherState.lane24 & cipherState.lane23;
		// lane28 and lane29 are read with their incoming values. The new lane28 is used only to
		// build lane23 and is then overwritten in the next two steps.
		cipherState.lane28 = cipherState.lane20 & cipherState.lane28;
		cipherState.lane28 = cipherState.lane29 ^ cipherState.lane28;
		cipherState.lane23 = cipherState.lane28 ^ cipherState.lane23;
		// These two steps split lane23 by lane30. Where lane30 is 1, lane28 becomes 1 and lane23
		// keeps its bit; where lane30 is 0, lane28 takes lane23's bit and lane23 becomes 0. lane28
		// keeps this value until lane143 is formed much later.
		cipherState.lane28 = cipherState.lane30 | cipherState.lane23;
		cipherState.lane23 = cipherState.lane30 & cipherState.lane23;
		// lane31 is reused for a second term at once, so lane21 must take the current lane31
		// before the reassignment that follows.
		cipherState.lane31 = cipherState.lane20 & ~cipherState.lane31;
		cipherState.lane31 = cipherState.lane32 ^ cipherState.lane31;
		cipherState.lane21 = cipherState.lane31 ^ cipherState.lane21;
		// lane33 and lane34 are read here with their incoming values. lane34 is rewritten a few
		// statements later in the lane35 block, so this group has to stay ahead of that.
		cipherState.lane31 = cipherState.lane20 & ~cipherState.lane33;
		cipherState.lane31 = cipherState.lane34 ^ cipherState.lane31;
		cipherState.lane31 = cipherState.lane24 & ~cipherState.lane31;
		cipherState.lane31 = cipherState.lane19 ^ cipherState.lane31;
		// lane31 is not touched again until the lane53 step much later, where it is combined with
		// lane30 once more. lane19, meanwhile, is reused right away as scratch.
		cipherState.lane19 = cipherState.lane31 & ~cipherState.lane30;
		cipherState.lane19 = cipherState.lane21 ^ cipherState.lane19;
		// lane35 folds the result into its old value as a running XOR and is not assigned again.
		// It then drives the next block together with lane11. For a bit where lane35 and lane11
		// are both 1, lane19 becomes 0 from the XOR below and then 1 from the OR.
		cipherState.lane35 = cipherState.lane19 ^ cipherState.lane35;
		cipherState.lane19 = cipherState.lane35 ^ cipherState.lane11;
		cipherState.lane36 = cipherState.lane19 ^ cipherState.lane36;
		cipherState.lane19 = cipherState.lane35 | cipherState.lane11;
		// At this point lane19 holds lane35 | lane11, so lane34 first keeps the lane37 bits where
		// both lane35 and lane11 are 0. The next step then clears those positions out of lane38.
		cipherState.lane34 = cipherState.lane37 & ~cipherState.lane19;
		cipherState.lane34 = cipherState.lane38 & ~cipherState.lane34;
		cipherState.lane34 = cipherState.lane39 ^ cipherState.lane34;
		cipherState.lane32 = cipherState.lane35 ^ cipherState.lane37;
		// lane29 marks bits set in lane11 and clear in lane35. lane27, lane42, lane26 and lane15
		// below are all built from this value before lane29 is narrowed.
		cipherState.lane29 = cipherState.lane11 & ~cipherState.lane35;
		cipherState.lane27 = cipherState.lane29 & ~cipherState.lane38;
		cipherState.lane27 = cipherState.lane40 & cipherState.lane27;
		cipherState.lane42 = cipherState.lane29 ^ cipherState.lane42;
		cipherState.lane26 = cipherState.lane37 & cipherState.lane29;
		cipherState.lane15 = cipherState.lane37 & ~cipherState.lane29;
		cipherState.lane41 = cipherState.lane15 ^ cipherState.lane41;
		cipherState.lane41 = cipherState.lane40 & ~cipherState.lane41;
		cipherState.lane41 = cipherState.lane34 ^ cipherState.lane41;
		// lane34 and lane29 both receive lane37 & lane29. lane29 therefore now holds only the bits
		// that are set in lane37 and lane11 and clear in lane35. For example, lane37 = 1, lane11 =
		// 1, lane35 = 0 gives 1.
		cipherState.lane34 = cipherState.lane37 & cipherState.lane29;
		cipherState.lane29 = cipherState.lane37 & cipherState.lane29;
		// lane15 now marks bits set in both lane35 and lane11. Two separate chains below each
		// start from this value: one builds lane14, the other rebuilds lane15 itself.
		cipherState.lane15 = cipherState.lane35 & cipherState.lane11;
		cipherState.lane34 = cipherState.lane15 ^ cipherState.lane34;
		cipherState.lane34 = cipherState.lane34 & ~cipherState.lane38;
		cipherState.lane14 = cipherState.lane37 & cipherState.lane15;
		// lane19 still holds lane35 | lane11 here. It is replaced further down by lane35 &
		// ~lane11, so the steps between here and there must keep their order.
		cipherState.lane14 = cipherState.lane19 ^ cipherState.lane14;
		cipherState.lane14 = cipherState.lane38 | cipherState.lane14;
		cipherState.lane14 = cipherState.lane39 ^ cipherState.lane14;
		cipherState.lane15 = cipherState.lane37 & cipherState.lane15;
		cipherState.lane15 = cipherState.lane35 ^ cipherState.lane15;
		cipherState.lane15 = cipherState.lane38 | cipherState.lane15;
		// lane43 is read here with its incoming value; it is overwritten a few statements later
		// from lane44.
		cipherState.lane15 = cipherState.lane43 ^ cipherState.lane15;
		cipherState.lane15 = cipherState.lane40 & ~cipherState.lane15;
		// After lane44 takes lane35 into its running XOR, lane43 and lane39 both start as lane44 &
		// ~lane38. lane43 is then masked by lane40, while lane39 is mixed with the lane26 chain
		// below.
		cipherState.lane44 = cipherState.lane35 ^ cipherState.lane44;
		cipherState.lane43 = cipherState.lane44 & ~cipherState.lane38;
		cipherState.lane43 = cipherState.lane40 & cipherState.lane43;
		cipherState.lane39 = cipherState.lane44 & ~cipherState.lane38;
		// lane19 now holds lane35 & ~lane11, so lane07 = lane11 | lane19 equals lane11 | lane35.
		// With lane11 = 0 and lane35 = 1, both lane19 and lane07 become 1.
		cipherState.lane19 = cipherState.lane35 & ~cipherState.lane11;
		cipherState.lane07 = cipherState.lane11 | cipherState.lane19;
		cipherState.lane26 = cipherState.lane07 ^ cipherState.lane26;
		cipherState.lane39 = cipherState.lane26 ^ cipherState.lane39;
		cipherState.lane39 = cipherState.lane40 & cipherState.lane39;
		cipherState.lane39 = cipherState.lane14 ^ cipherState.lane39;
		cipherState.lane14 = cipherState.lane07 & ~cipherState.lane38;
		cipherState.lane14 = cipherState.lane32 ^ cipherState.lane14;
		cipherState.lane15 = cipherState.lane14 ^ cipherState.lane15;
		// lane46 serves as a mask for several results in this block. It keeps its incoming value
		// until it is updated by XOR after the long lane82 chain.
		cipherState.lane45 = cipherState.lane07 ^ cipherState.lane45;
		cipherState.lane45 = cipherState.lane40 & ~cipherState.lane45;
		cipherState.lane45 = cipherState.lane42 ^ cipherState.lane45;
		cipherState.lane45 = cipherState.lane46 & ~cipherState.lane45;
		// lane07 still holds lane11 | lane35 from above. Narrowing it by lane37 and then by lane38
		// leaves bits set in all three of lane37, lane38 and that OR, before lane32 is mixed in.
		cipherState.lane07 = cipherState.lane37 & cipherState.lane07;
		cipherState.lane07 = cipherState.lane38 & cipherState.lane07;
		cipherState.lane07 = cipherState.lane32 ^ cipherState.lane07;
		cipherState.lane27 = cipherState.lane07 ^ cipherState.lane27;
		cipherState.lane27 = cipherState.lane46 & cipherState.lane27;
		cipherState.lane27 = cipherState.lane41 ^ cipherState.lane27;
		// lane47 takes this as a running XOR and is not assigned again in this method. The
		// statements that follow derive lane27, lane41, lane07, lane32, lane42 and lane14 from
		// lane47 and lane13, and those lanes keep these values until the lane138 block uses them.
		cipherState.lane47 = cipherState.lane27 ^ cipherState.lane47;
		cipherState.lane27 = cipherState.lane13 & ~cipherState.lane47;
		// lane07 reduces to lane13 & ~lane47, the same bits as lane27. For lane13 = 1 and lane47 =
		// 0, the OR gives 1 and the mask keeps it.
		cipherState.lane41 = cipherState.lane47 | cipherState.lane13;
		cipherState.lane07 = cipherState.lane41 & ~cipherState.lane47;
		cipherState.lane32 = cipherState.lane13 ^ cipherState.lane47;
		// Since lane42 is lane13 & lane47, lane14 reduces to lane47 & ~lane13. For lane47 = 1 and
		// lane13 = 1 the result is 0; for lane47 = 1 and lane13 = 0 it is 1.
		cipherState.lane42 = cipherState.lane13 & cipherState.lane47;
		cipherState.lane14 = cipherState.lane47 & ~cipherState.lane42;
		// lane26 and lane12 receive identical bits here. lane10 keeps lane47 | lane17 until it is
		// folded with lane94 | lane17 further down.
		cipherState.lane26 = cipherState.lane17 & ~cipherState.lane47;
		cipherState.lane10 = cipherState.lane47 | cipherState.lane17;
		cipherState.lane12 = cipherState.lane17 & ~cipherState.lane47;
		// lane19 is lane35 & ~lane11 at this point, so lane09 keeps the lane37 bits outside that
		// set before it is folded into lane34.
		cipherState.lane09 = cipherState.lane37 & ~cipherState.lane19;
		cipherState.lane34 = cipherState.lane09 ^ cipherState.lane34;
		// lane48 is updated by XOR from its incoming value, gated by lane46 and mixed with lane15,
		// and the result goes into lane49. lane49 is not assigned again and is next read where it
		// is combined with lane86.
		cipherState.lane48 = cipherState.lane34 ^ cipherState.lane48;
		cipherState.lane48 = cipherState.lane46 & ~cipherState.lane48;
		cipherState.lane48 = cipherState.lane15 ^ cipherState.lane48;
		cipherState.lane49 = cipherState.lane48 ^ cipherState.lane49;
		// lane29 held lane37 & lane11 & ~lane35. XORing in lane19 (lane35 & ~lane11) sets the bits
		// of either pattern, since the two never overlap, before lane38 narrows the result.
		cipherState.lane29 = cipherState.lane19 ^ cipherState.lane29;
		cipherState.lane29 = cipherState.lane38 & cipherState.lane29;
		cipherState.lane29 = cipherState.lane44 ^ cipherState.lane29;
		cipherState.lane43 = cipherState.lane29 ^ cipherState.lane43;
		cipherState.lane43 = cipherState.lane46 & ~cipherState.lane43;
		cipherState.lane43 = cipherState.lane39 ^ cipherState.lane43;
		// lane50 is not assigned again after this XOR. lane43 and lane39 both receive lane50 &
		// ~lane51, dropping their earlier values, and lane29 gets lane50 & lane51. So for each bit
		// set in lane50, exactly one of lane43 and lane29 is 1.
		cipherState.lane50 = cipherState.lane43 ^ cipherState.lane50;
		cipherState.lane43 = cipherState.lane50 & ~cipherState.lane51;
		cipherState.lane39 = cipherState.lane50 & ~cipherState.lane51;
		cipherState.lane29 = cipherState.lane50 & cipherState.lane51;
		// lane44 reduces to lane19 & ~lane37. With lane19 = 1 and lane37 = 0, the AND gives 0 and
		// the XOR restores 1; with lane37 = 1, the two cancel to 0.
		cipherState.lane44 = cipherState.lane37 & cipherState.lane19;
		cipherState.lane44 = cipherState.lane19 ^ cipherState.lane44;
		cipherState.lane44 = cipherState.lane38 & cipherState.lane44;
		cipherState.lane44 = cipherState.lane40 & ~cipherState.lane44;
		cipherState.lane44 = cipherState.lane36 ^ cipherState.lane44;
		cipherState.lane45 = cipherState.lane44 ^ cipherState.lane45;
		// lane52 is not assigned again after this XOR. It is read later, in the block that follows
		// lane109, as a mask on several results.
		cipherState.lane52 = cipherState.lane45 ^ cipherState.lane52;
		// lane31 still holds the value it got in the lane20 block, and lane30 still holds its
		// incoming value, so this step pairs them exactly as the earlier lane19 step did before
		// feeding lane53.
		cipherState.lane31 = cipherState.lane30 & ~cipherState.lane31;
		cipherState.lane31 = cipherState.lane21 ^ cipherState.lane31;
		cipherState.lane53 = cipherState.lane31 ^ cipherState.lane53;
		// lane53 is not assigned again and drives the whole block below together with lane54,
		// lane55, lane56 and lane62. lane54, lane55 and lane62 are updated only well after this
		// block, so each read of them here sees the incoming value.
		cipherState.lane31 = cipherState.lane54 & cipherState.lane53;
		cipherState.lane21 = cipherState.lane55 & ~cipherState.lane53;
		cipherState.lane45 = cipherState.lane54 & cipherState.lane21;
		cipherState.lane45 = cipherState.lane45 & ~cipherState.lane56;
		// lane57 and lane59 both read the incoming lane58, which is replaced by lane55 ^ lane53
		// right after, so these steps must come first.
		cipherState.lane57 = cipherState.lane57 & ~cipherState.lane53;
		cipherState.lane57 = cipherState.lane58 ^ cipherState.lane57;
		cipherState.lane59 = cipherState.lane59 & cipherState.lane53;
		cipherState.lane59 = cipherState.lane58 ^ cipherState.lane59;
		cipherState.lane58 = cipherState.lane55 ^ cipherState.lane53;
		cipherState.lane60 = cipherState.lane58 ^ cipherState.lane60;
		cipherState.lane44 = cipherState.lane56 & ~cipherState.lane60;
		// lane36, lane19 and lane48 all start from the same value, lane54 & (lane55 ^ lane53), and
		// are then carried into three separate chains.
		cipherState.lane36 = cipherState.lane54 & cipherState.lane58;
		cipherState.lane19 = cipherState.lane54 & cipherState.lane58;
		cipherState.lane48 = cipherState.lane54 & cipherState.lane58;
		cipherState.lane48 = cipherState.lane21 ^ cipherState.lane48;
		cipherState.lane48 = cipherState.lane48 & cipherState.lane56;
		cipherState.lane48 = cipherState.lane61 ^ cipherState.lane48;
		cipherState.lane48 = cipherState.lane62 & ~cipherState.lane48;
		cipherState.lane58 = cipherState.lane54 & ~cipherState.lane58;
		cipherState.lane58 = cipherState.lane55 ^ cipherState.lane58;
		cipherState.lane44 = cipherState.lane58 ^ cipherState.lane44;
		// These two steps reduce to lane53 | lane54. For lane53 = 0 and lane54 = 1, the first
		// gives 1 and the XOR keeps it; for lane53 = 1, the first gives 0 and the XOR gives 1.
		cipherState.lane61 = cipherState.lane54 & ~cipherState.lane53;
		cipherState.lane61 = cipherState.lane53 ^ cipherState.lane61;
		// lane63 and, just below, lane65 each keep lane53's bits where their own incoming value is
		// 0. lane64 and lane66 are read here with their incoming values before each is replaced
		// later in this block.
		cipherState.lane63 = cipherState.lane53 & ~cipherState.lane63;
		cipherState.lane63 = cipherState.lane64 ^ cipherState.lane63;
		cipherState.lane65 = cipherState.lane53 & ~cipherState.lane65;
		cipherState.lane65 = cipherState.lane66 ^ cipherState.lane65;
		cipherState.lane65 = cipherState.lane62 & cipherState.lane65;
		cipherState.lane65 = cipherState.lane59 ^ cipherState.lane65;
		// lane67 is not assigned again after this XOR. It is read only much later, as a mask in
		// the lane154 block.
		cipherState.lane67 = cipherState.lane65 ^ cipherState.lane67;
		cipherState.lane68 = cipherState.lane68 & ~cipherState.lane53;
		cipherState.lane68 = cipherState.lane66 ^ cipherState.lane68;
		cipherState.lane68 = cipherState.lane62 & cipherState.lane68;
		cipherState.lane68 = cipherState.lane57 ^ cipherState.lane68;
		// lane69 is not assigned again after this XOR and is read throughout the rest of the
		// method. lane68 and lane57 take their ORs with lane14 and lane51 at once, while lane14
		// still holds lane47 & ~lane13.
		cipherState.lane69 = cipherState.lane68 ^ cipherState.lane69;
		cipherState.lane68 = cipherState.lane69 | cipherState.lane14;
		cipherState.lane57 = cipherState.lane69 | cipherState.lane51;
		// lane66 becomes lane53 | lane55, replacing the incoming value that the lane65 and lane68
		// steps above already read. lane70 and then lane71 fold it in as running XORs.
		cipherState.lane66 = cipherState.lane53 | cipherState.lane55;
		cipherState.lane70 = cipherState.lane66 ^ cipherState.lane70;
		cipherState.lane71 = cipherState.lane70 ^ cipherState.lane71;
		cipherState.lane45 = cipherState.lane70 ^ cipherState.lane45;
		cipherState.lane45 = cipherState.lane62 & cipherState.lane45;
		// lane21 still holds lane55 & ~lane53, so lane70 is lane54 & (lane53 | lane55) XOR that
		// value, and lane65 keeps only the part that lies within lane56.
		cipherState.lane70 = cipherState.lane54 & cipherState.lane66;
		cipherState.lane70 = cipherState.lane21 ^ cipherState.lane70;
		cipherState.lane65 = cipherState.lane70 & cipherState.lane56;
		cipherState.lane36 = cipherState.lane66 ^ cipherState.lane36;
		cipherState.lane36 = cipherState.lane56 & ~cipherState.lane36;
		cipherState.lane36 = cipherState.lane58 ^ cipherState.lane36;
		cipherState.lane36 = cipherState.lane62 & ~cipherState.lane36;
		cipherState.lane36 = cipherState.lane44 ^ cipherState.lane36;
		// lane72 acts as a mask here and in the lane70, lane48 and lane83 steps below. It keeps
		// its incoming value until it is updated in the lane138 block.
		cipherState.lane36 = cipherState.lane36 & ~cipherState.lane72;
		// Because lane66 is lane53 | lane55, lane44 reduces to lane55 & ~lane53. lane59 and lane64
		// then both start from lane54 & ~lane44.
		cipherState.lane44 = cipherState.lane66 & ~cipherState.lane53;
		cipherState.lane59 = cipherState.lane54 & ~cipherState.lane44;
		cipherState.lane59 = cipherState.lane56 & ~cipherState.lane59;
		cipherState.lane64 = cipherState.lane54 & ~cipherState.lane44;
		cipherState.lane64 = cipherState.lane21 ^ cipherState.lane64;
		cipherState.lane64 = cipherState.lane64 & ~cipherState.lane56;
		cipherState.lane64 = cipherState.lane70 ^ cipherState.lane64;
		cipherState.lane64 = cipherState.lane62 & ~cipherState.lane64;
		cipherState.lane73 = cipherState.lane44 ^ cipherState.lane73;
		cipherState.lane73 = cipherState.lane56 | cipherState.lane73;
		cipherState.lane73 = cipherState.lane60 ^ cipherState.lane73;
		// lane60 is lane53 & ~lane55, and lane70 and lane60 both receive lane54 & lane60. lane60
		// continues through more masks, while lane70 waits to be mixed with lane09.
		cipherState.lane60 = cipherState.lane53 & ~cipherState.lane55;
		cipherState.lane70 = cipherState.lane54 & cipherState.lane60;
		cipherState.lane60 = cipherState.lane54 & cipherState.lane60;
		cipherState.lane60 = cipherState.lane44 ^ cipherState.lane60;
		cipherState.lane60 = cipherState.lane56 & ~cipherState.lane60;
		cipherState.lane60 = cipherState.lane58 ^ cipherState.lane60;
		cipherState.lane60 = cipherState.lane62 & cipherState.lane60;
		cipherState.lane60 = cipherState.lane73 ^ cipherState.lane60;
		cipherState.lane36 = cipherState.lane60 ^ cipherState.lane36;
		// lane30 is written only here. Its earlier reads, in the lane28, lane19 and lane31 steps,
		// saw its incoming value, and the lane137, lane71, lane78 and lane58 steps further down
		// see this one.
		cipherState.lane30 = cipherState.lane36 ^ cipherState.lane30;
		// lane75 is read with its incoming value before it is reassigned in the lane80 block. The
		// closing XOR uses lane20 while lane20 still holds the value the call started with.
		cipherState.lane74 = cipherState.lane53 & ~cipherState.lane74;
		cipherState.lane74 = cipherState.lane75 ^ cipherState.lane74;
		cipherState.lane74 = cipherState.lane62 & ~cipherState.lane74;
		cipherState.lane74 = cipherState.lane63 ^ cipherState.lane74;
		cipherState.lane74 = cipherState.lane74 ^ cipherState.lane20;
		// lane77 is read before it is replaced by lane54 & lane53 two steps later, and lane78 and
		// lane79 are likewise read with their incoming values before being reused.
		cipherState.lane76 = cipherState.lane76 & cipherState.lane53;
		cipherState.lane76 = cipherState.lane77 ^ cipherState.lane76;
		cipherState.lane76 = cipherState.lane62 & ~cipherState.lane76;
		cipherState.lane77 = cipherState.lane54 & cipherState.lane53;
		cipherState.lane78 = cipherState.lane53 & ~cipherState.lane78;
		cipherState.lane78 = cipherState.lane79 ^ cipherState.lane78;
		cipherState.lane76 = cipherState.lane78 ^ cipherState.lane76;
		// lane80 is not assigned again after this XOR. It is combined here with lane01 to lane06,
		// which have not changed since the top of the method, and with the incoming lane81 and
		// lane82.
		cipherState.lane80 = cipherState.lane76 ^ cipherState.lane80;
		cipherState.lane76 = cipherState.lane80 | cipherState.lane81;
		cipherState.lane76 = cipherState.lane02 ^ cipherState.lane76;
		cipherState.lane06 = cipherState.lane80 | cipherState.lane06;
		cipherState.lane06 = cipherState.lane82 ^ cipherState.lane06;
		cipherState.lane78 = cipherState.lane03 & ~cipherState.lane80;
		cipherState.lane78 = cipherState.lane01 ^ cipherState.lane78;
		cipherState.lane79 = cipherState.lane80 | cipherState.lane04;
		cipherState.lane79 = cipherState.lane82 ^ cipherState.lane79;
		// lane05 is read here before it is reassigned two steps later, so this step still sees
		// lane03 & lane02 from the top of the method.
		cipherState.lane63 = cipherState.lane82 & ~cipherState.lane80;
		cipherState.lane63 = cipherState.lane05 ^ cipherState.lane63;
		// These two steps reduce lane05 to lane80 & ~lane02. With lane80 = 1 and lane02 = 0, the
		// OR gives 1 and the XOR keeps it; with lane02 = 1, the XOR cancels to 0.
		cipherState.lane05 = cipherState.lane80 | cipherState.lane02;
		cipherState.lane05 = cipherState.lane02 ^ cipherState.lane05;
		cipherState.lane75 = cipherState.lane81 & ~cipherState.lane80;
		cipherState.lane36 = cipherState.lane82 ^ cipherState.lane80;
		cipherState.lane60 = cipherState.lane02 & ~cipherState.lane80;
		cipherState.lane60 = cipherState.lane01 ^ cipherState.lane60;
		// lane04 still holds lane03 & ~lane02 from the top of the method, so lane01 becomes lane03
		// & ~lane02 & ~lane80.
		cipherState.lane01 = cipherState.lane04 & ~cipherState.lane80;
		cipherState.lane73 = cipherState.lane03 & ~cipherState.lane80;
		cipherState.lane58 = cipherState.lane80 | cipherState.lane82;
		// These two steps reduce lane44 to lane02 & lane80. With lane02 = 1 and lane80 = 1, the
		// AND-NOT gives 0 and the XOR returns 1.
		cipherState.lane44 = cipherState.lane02 & ~cipherState.lane80;
		cipherState.lane44 = cipherState.lane02 ^ cipherState.lane44;
		// The steps above read the incoming lane81 before this in-place update. lane82 is read
		// once more here before it too is replaced, so this step has to stay ahead of the next
		// one.
		cipherState.lane81 = cipherState.lane81 & ~cipherState.lane80;
		cipherState.lane81 = cipherState.lane82 ^ cipherState.lane81;
		cipherState.lane82 = cipherState.lane03 & ~cipherState.lane80;
		cipherState.lane82 = cipherState.lane02 ^ cipherState.lane82;
		cipherState.lane21 = cipherState.lane02 & ~cipherState.lane80;
		cipherState.lane15 = cipherState.lane80 | cipherState.lane03;
		// lane34 is lane55 & lane53, so lane09 reduces to lane53 & ~lane55, the same bits lane60
		// held before its update in the lane80 block.
		cipherState.lane34 = cipherState.lane55 & cipherState.lane53;
		cipherState.lane09 = cipherState.lane53 & ~cipherState.lane34;
		cipherState.lane83 = cipherState.lane09 ^ cipherState.lane83;
		cipherState.lane83 = cipherState.lane56 & ~cipherState.lane83;
		cipherState.lane83 = cipherState.lane31 ^ cipherState.lane83;
		cipherState.lane83 = cipherState.lane62 & cipherState.lane83;
		cipherState.lane70 = cipherState.lane09 ^ cipherState.lane70;
		cipherState.lane59 = cipherState.lane70 ^ cipherState.lane59;
		cipherState.lane59 = cipherState.lane62 & ~cipherState.lane59;
		// lane19 still holds lane54 & (lane55 ^ lane53) from the start of the lane53 block, so
		// lane70 combines that with lane34's bits that lie inside lane56.
		cipherState.lane70 = cipherState.lane34 & cipherState.lane56;
		cipherState.lane70 = cipherState.lane19 ^ cipherState.lane70;
		cipherState.lane70 = cipherState.lane62 & cipherState.lane70;
		cipherState.lane70 = cipherState.lane71 ^ cipherState.lane70;
		cipherState.lane70 = cipherState.lane72 | cipherState.lane70;
		// lane77 holds lane54 & lane53 here. lane71 is rebuilt as lane34 ^ lane54 and folded into
		// lane77 before lane48 takes the total.
		cipherState.lane77 = cipherState.lane34 ^ cipherState.lane77;
		cipherState.lane77 = cipherState.lane56 | cipherState.lane77;
		cipherState.lane71 = cipherState.lane34 ^ cipherState.lane54;
		cipherState.lane77 = cipherState.lane71 ^ cipherState.lane77;
		cipherState.lane48 = cipherState.lane77 ^ cipherState.lane48;
		cipherState.lane48 = cipherState.lane72 | cipherState.lane48;
		cipherState.lane71 = cipherState.lane71 ^ cipherState.lane56;
		cipherState.lane45 = cipherState.lane71 ^ cipherState.lane45;
		cipherState.lane70 = cipherState.lane45 ^ cipherState.lane70;
		// lane84 is not assigned again after this XOR. It serves later as a selector in the block
		// that follows lane109.
		cipherState.lane84 = cipherState.lane70 ^ cipherState.lane84;
		cipherState.lane70 = cipherState.lane34 & ~cipherState.lane56;
		// lane66 still holds lane53 | lane55 here, so lane34 becomes (lane54 & lane55 & lane53)
		// XOR that OR before feeding lane70 and lane65.
		cipherState.lane34 = cipherState.lane54 & cipherState.lane34;
		cipherState.lane34 = cipherState.lane66 ^ cipherState.lane34;
		cipherState.lane70 = cipherState.lane34 ^ cipherState.lane70;
		cipherState.lane64 = cipherState.lane70 ^ cipherState.lane64;
		cipherState.lane48 = cipherState.lane64 ^ cipherState.lane48;
		// lane85 is not assigned again after this XOR and is later used to mask results in the
		// lane152 block.
		cipherState.lane85 = cipherState.lane48 ^ cipherState.lane85;
		cipherState.lane65 = cipherState.lane34 ^ cipherState.lane65;
		cipherState.lane59 = cipherState.lane65 ^ cipherState.lane59;
		cipherState.lane65 = cipherState.lane56 & ~cipherState.lane53;
		cipherState.lane65 = cipherState.lane61 ^ cipherState.lane65;
		cipherState.lane83 = cipherState.lane65 ^ cipherState.lane83;
		cipherState.lane83 = cipherState.lane83 & ~cipherState.lane72;
		cipherState.lane83 = cipherState.lane59 ^ cipherState.lane83;
		// lane86 is not assigned again. lane83 and lane65 both get lane49 | lane86, and lane59 the
		// part of lane86 outside lane49. lane65 is widened by lane103 once lane103 exists.
		cipherState.lane86 = cipherState.lane83 ^ cipherState.lane86;
		cipherState.lane83 = cipherState.lane49 | cipherState.lane86;
		cipherState.lane59 = cipherState.lane86 & ~cipherState.lane49;
		cipherState.lane65 = cipherState.lane49 | cipherState.lane86;
		// lane20 and lane33 are both still at their incoming values here, and lane25 still holds
		// what the lane20 block gave it. lane33 is overwritten right after lane87 is formed.
		cipherState.lane22 = cipherState.lane20 & cipherState.lane22;
		cipherState.lane22 = cipherState.lane33 ^ cipherState.lane22;
		cipherState.lane22 = cipherState.lane24 & ~cipherState.lane22;
		cipherState.lane22 = cipherState.lane25 ^ cipherState.lane22;
		cipherState.lane23 = cipherState.lane22 ^ cipherState.lane23;
		// lane87 is not assigned again. Together with lane88, lane89, lane90 and lane91, none of
		// which is assigned in this method, it feeds the long block that follows.
		cipherState.lane87 = cipherState.lane23 ^ cipherState.lane87;
		cipherState.lane23 = cipherState.lane87 ^ cipherState.lane88;
		cipherState.lane25 = cipherState.lane89 & cipherState.lane23;
		cipherState.lane33 = cipherState.lane23 | cipherState.lane90;
		// lane20 is overwritten here for the first time. The next two steps give lane23 | lane89,
		// so lane23 = 0 and lane89 = 1 yields 1; the mask then clears bits set in lane90.
		cipherState.lane20 = cipherState.lane89 & ~cipherState.lane23;
		cipherState.lane20 = cipherState.lane23 ^ cipherState.lane20;
		cipherState.lane20 = cipherState.lane20 & ~cipherState.lane90;
		cipherState.lane61 = cipherState.lane89 & cipherState.lane23;
		cipherState.lane61 = cipherState.lane88 ^ cipherState.lane61;
		cipherState.lane61 = cipherState.lane61 & cipherState.lane91;
		// lane23 changes from lane87 ^ lane88 to lane87 ^ lane88 ^ lane89. The lane25, lane33,
		// lane20 and lane61 steps above read the earlier value.
		cipherState.lane23 = cipherState.lane23 ^ cipherState.lane89;
		// lane34 is first lane88 & ~lane87 for the lane48, lane64 and lane25 steps. It is then
		// replaced by lane87 & ~lane88 for the lane70, lane45 and lane34 steps.
		cipherState.lane34 = cipherState.lane88 & ~cipherState.lane87;
		cipherState.lane48 = cipherState.lane89 & cipherState.lane34;
		cipherState.lane48 = cipherState.lane88 ^ cipherState.lane48;
		cipherState.lane48 = cipherState.lane90 | cipherState.lane48;
		cipherState.lane64 = cipherState.lane89 & cipherState.lane34;
		cipherState.lane64 = cipherState.lane64 & ~cipherState.lane90;
		cipherState.lane25 = cipherState.lane34 ^ cipherState.lane25;
		cipherState.lane25 = cipherState.lane25 & ~cipherState.lane90;
		cipherState.lane34 = cipherState.lane87 & ~cipherState.lane88;
		cipherState.lane70 = cipherState.lane89 & cipherState.lane34;
		// These two steps reduce lane66 to lane70 & ~lane90. With lane70 = 1 and lane90 = 1, the
		// AND gives 1 and the XOR cancels to 0.
		cipherState.lane66 = cipherState.lane90 & cipherState.lane70;
		cipherState.lane66 = cipherState.lane70 ^ cipherState.lane66;
		cipherState.lane66 = cipherState.lane91 & ~cipherState.lane66;
		cipherState.lane64 = cipherState.lane70 ^ cipherState.lane64;
		cipherState.lane64 = cipherState.lane64 & cipherState.lane91;
		cipherState.lane45 = cipherState.lane89 & cipherState.lane34;
		cipherState.lane34 = cipherState.lane89 & cipherState.lane34;
		cipherState.lane71 = cipherState.lane89 & ~cipherState.lane87;
		cipherState.lane77 = cipherState.lane87 | cipherState.lane88;
		cipherState.lane19 = cipherState.lane89 & cipherState.lane77;
		cipherState.lane48 = cipherState.lane19 ^ cipherState.lane48;
		cipherState.lane19 = cipherState.lane89 & ~cipherState.lane77;
		cipherState.lane09 = cipherState.lane90 | cipherState.lane19;
		cipherState.lane09 = cipherState.lane23 ^ cipherState.lane09;
		cipherState.lane64 = cipherState.lane09 ^ cipherState.lane64;
		// lane77 is lane87 | lane88, so lane09 reduces to lane87 & ~lane88. For lane87 = 1 and
		// lane88 = 0 this gives 1.
		cipherState.lane09 = cipherState.lane77 & ~cipherState.lane88;
		cipherState.lane45 = cipherState.lane09 ^ cipherState.lane45;
		cipherState.lane25 = cipherState.lane45 ^ cipherState.lane25;
		cipherState.lane25 = cipherState.lane91 & ~cipherState.lane25;
		cipherState.lane25 = cipherState.lane48 ^ cipherState.lane25;
		cipherState.lane71 = cipherState.lane09 ^ cipherState.lane71;
		cipherState.lane71 = cipherState.lane90 & ~cipherState.lane71;
		// lane92 and lane93 are read with their incoming values before both are reused below.
		// lane94 is not assigned again after this XOR and pairs with lane17 and lane47 in what
		// follows.
		cipherState.lane92 = cipherState.lane87 & cipherState.lane92;
		cipherState.lane92 = cipherState.lane93 ^ cipherState.lane92;
		cipherState.lane94 = cipherState.lane92 ^ cipherState.lane94;
		cipherState.lane92 = cipherState.lane94 & ~cipherState.lane17;
		cipherState.lane93 = cipherState.lane92 & ~cipherState.lane47;
		cipherState.lane92 = cipherState.lane92 ^ cipherState.lane47;
		// These two steps reduce lane45 to lane94 & ~lane17, the value lane92 held before lane47
		// was XORed into it.
		cipherState.lane48 = cipherState.lane17 & cipherState.lane94;
		cipherState.lane45 = cipherState.lane94 & ~cipherState.lane48;
		cipherState.lane26 = cipherState.lane45 ^ cipherState.lane26;
		cipherState.lane45 = cipherState.lane48 ^ cipherState.lane47;
		// lane48 holds lane17 & lane94, so lane31 reduces to lane48 & lane47, meaning bits set in
		// all of lane17, lane94 and lane47.
		cipherState.lane31 = cipherState.lane48 & ~cipherState.lane47;
		cipherState.lane31 = cipherState.lane48 ^ cipherState.lane31;
		cipherState.lane48 = cipherState.lane47 | cipherState.lane94;
		cipherState.lane48 = cipherState.lane17 ^ cipherState.lane48;
		cipherState.lane95 = cipherState.lane17 & ~cipherState.lane94;
		cipherState.lane93 = cipherState.lane95 ^ cipherState.lane93;
		// These two steps reduce lane95 to lane94 & lane47. With lane94 = 1 and lane47 = 0, the
		// AND-NOT gives 1 and the XOR cancels to 0.
		cipherState.lane95 = cipherState.lane94 & ~cipherState.lane47;
		cipherState.lane95 = cipherState.lane94 ^ cipherState.lane95;
		cipherState.lane96 = cipherState.lane17 ^ cipherState.lane94;
		cipherState.lane97 = cipherState.lane96 & ~cipherState.lane47;
		cipherState.lane98 = cipherState.lane94 | cipherState.lane17;
		cipherState.lane10 = cipherState.lane98 ^ cipherState.lane10;
		cipherState.lane99 = cipherState.lane98 & ~cipherState.lane47;
		cipherState.lane99 = cipherState.lane94 ^ cipherState.lane99;
		// lane97 ends as (lane94 | lane17) ^ ((lane17 ^ lane94) & ~lane47). Where lane47 is 1,
		// that equals lane94 | lane17. Where lane47 is 0, it equals lane94 & lane17; for example,
		// lane94 = 1 and lane17 = 0 gives 1 ^ 1 = 0.
		cipherState.lane97 = cipherState.lane98 ^ cipherState.lane97;
		cipherState.lane98 = cipherState.lane47 | cipherState.lane94;
		cipherState.lane100 = cipherState.lane47 | cipherState.lane94;
		cipherState.lane100 = cipherState.lane96 ^ cipherState.lane100;
		// lane96 no longer holds lane17 ^ lane94; it is reused here, and these two steps reduce it
		// to lane87 | lane89.
		cipherState.lane96 = cipherState.lane89 & ~cipherState.lane87;
		cipherState.lane96 = cipherState.lane87 ^ cipherState.lane96;
		cipherState.lane71 = cipherState.lane96 ^ cipherState.lane71;
		// These two steps reduce lane101 to lane96 & ~lane90, that is (lane87 | lane89) & ~lane90.
		cipherState.lane101 = cipherState.lane90 & cipherState.lane96;
		cipherState.lane101 = cipherState.lane96 ^ cipherState.lane101;
		cipherState.lane96 = cipherState.lane96 | cipherState.lane90;
		cipherState.lane96 = cipherState.lane19 ^ cipherState.lane96;
		cipherState.lane96 = cipherState.lane91 & ~cipherState.lane96;
		cipherState.lane96 = cipherState.lane71 ^ cipherState.lane96;
		// lane102 is read here with its incoming value. It is overwritten only in the lane60 and
		// lane61 area further down, after its last such read.
		cipherState.lane96 = cipherState.lane102 & cipherState.lane96;
		cipherState.lane96 = cipherState.lane25 ^ cipherState.lane96;
		cipherState.lane103 = cipherState.lane96 ^ cipherState.lane103;
		// lane103 is not assigned again after the XOR above. Since lane65 last held lane49 |
		// lane86, it now holds lane49 | lane86 | lane103.
		cipherState.lane65 = cipherState.lane103 | cipherState.lane65;
		// lane104 and lane105 are read with their incoming values and then reused as scratch.
		// lane106 is not assigned again after the XOR that follows.
		cipherState.lane104 = cipherState.lane87 & ~cipherState.lane104;
		cipherState.lane104 = cipherState.lane105 ^ cipherState.lane104;
		cipherState.lane106 = cipherState.lane104 ^ cipherState.lane106;
		cipherState.lane104 = cipherState.lane17 & cipherState.lane106;
		// These two steps reduce lane105 to lane104 & lane18, that is lane17 & lane106 & lane18.
		cipherState.lane105 = cipherState.lane104 & ~cipherState.lane18;
		cipherState.lane105 = cipherState.lane104 ^ cipherState.lane105;
		cipherState.lane104 = cipherState.lane84 & cipherState.lane106;
		// lane96 and lane25 both receive lane18 | lane106. lane25 already passed its earlier value
		// into lane96 above, so only the new value is used from here.
		cipherState.lane96 = cipherState.lane18 | cipherState.lane106;
		cipherState.lane25 = cipherState.lane18 | cipherState.lane106;
		cipherState.lane71 = cipherState.lane17 & ~cipherState.lane106;
		cipherState.lane96 = cipherState.lane71 ^ cipherState.lane96;
		cipherState.lane71 = cipherState.lane17 & cipherState.lane106;
		cipherState.lane19 = cipherState.lane106 & ~cipherState.lane18;
		cipherState.lane107 = cipherState.lane89 & ~cipherState.lane87;
		cipherState.lane108 = cipherState.lane90 & ~cipherState.lane107;
		cipherState.lane108 = cipherState.lane87 ^ cipherState.lane108;
		cipherState.lane108 = cipherState.lane91 & cipherState.lane108;
		cipherState.lane108 = cipherState.lane101 ^ cipherState.lane108;
		cipherState.lane108 = cipherState.lane102 & ~cipherState.lane108;
		// lane70 still holds lane89 & lane87 & ~lane88 from the lane87 block, and lane20 holds
		// (lane23 | lane89) & ~lane90. Both feed lane107 before it is gated by the incoming
		// lane102 and folded into lane109.
		cipherState.lane107 = cipherState.lane107 & ~cipherState.lane90;
		cipherState.lane107 = cipherState.lane70 ^ cipherState.lane107;
		cipherState.lane107 = cipherState.lane91 & ~cipherState.lane107;
		cipherState.lane107 = cipherState.lane20 ^ cipherState.lane107;
		cipherState.lane107 = cipherState.lane102 & cipherState.lane107;
		cipherState.lane107 = cipherState.lane64 ^ cipherState.lane107;
		cipherState.lane109 = cipherState.lane107 ^ cipherState.lane109;
		// lane109 is not assigned again. lane110 and lane111 are not assigned in this method.
		// lane64 is overwritten here with (lane110 ^ lane109) & ~lane111, replacing the value
		// already consumed by lane107.
		cipherState.lane107 = cipherState.lane110 ^ cipherState.lane109;
		cipherState.lane64 = cipherState.lane107 & ~cipherState.lane111;
		cipherState.lane20 = cipherState.lane84 & cipherState.lane109;
		// lane70 becomes lane106 ^ lane109, and lane101 adds lane84 to that. Both are kept for the
		// lane154 block.
		cipherState.lane70 = cipherState.lane106 ^ cipherState.lane109;
		cipherState.lane101 = cipherState.lane70 ^ cipherState.lane84;
		cipherState.lane112 = cipherState.lane84 & ~cipherState.lane70;
		cipherState.lane112 = cipherState.lane106 ^ cipherState.lane112;
		cipherState.lane113 = cipherState.lane109 | cipherState.lane110;
		cipherState.lane114 = cipherState.lane111 | cipherState.lane109;
		// lane115 marks bits set in lane109 and clear in lane106. lane20 takes it on top of lane84
		// & lane109, and lane116 and lane117 derive from it next.
		cipherState.lane115 = cipherState.lane109 & ~cipherState.lane106;
		cipherState.lane20 = cipherState.lane115 ^ cipherState.lane20;
		cipherState.lane116 = cipherState.lane84 & cipherState.lane115;
		cipherState.lane116 = cipherState.lane109 ^ cipherState.lane116;
		cipherState.lane117 = cipherState.lane84 & ~cipherState.lane115;
		cipherState.lane117 = cipherState.lane106 ^ cipherState.lane117;
		cipherState.lane117 = cipherState.lane52 & cipherState.lane117;
		// lane118 reduces to lane109 & ~lane115, which is lane109 & lane106.
		cipherState.lane118 = cipherState.lane109 & ~cipherState.lane115;
		cipherState.lane119 = cipherState.lane106 & cipherState.lane109;
		cipherState.lane119 = cipherState.lane84 & cipherState.lane119;
		// lane120 marks bits set in lane106 and clear in lane109. Several lanes below mask it with
		// lane84 in different ways.
		cipherState.lane120 = cipherState.lane106 & ~cipherState.lane109;
		cipherState.lane121 = cipherState.lane84 & ~cipherState.lane120;
		cipherState.lane121 = cipherState.lane70 ^ cipherState.lane121;
		cipherState.lane122 = cipherState.lane84 & ~cipherState.lane120;
		// Because lane120 is lane106 & ~lane109, lane123 equals lane109 | lane106. lane124 and
		// lane123 then both receive lane84 & that OR.
		cipherState.lane123 = cipherState.lane109 | cipherState.lane120;
		cipherState.lane124 = cipherState.lane84 & cipherState.lane123;
		cipherState.lane123 = cipherState.lane84 & cipherState.lane123;
		cipherState.lane123 = cipherState.lane115 ^ cipherState.lane123;
		cipherState.lane123 = cipherState.lane52 & cipherState.lane123;
		cipherState.lane125 = cipherState.lane84 & cipherState.lane120;
		cipherState.lane125 = cipherState.lane52 & ~cipherState.lane125;
		// lane126 reduces to lane120 & ~lane84 before the lane52 mask. For lane120 = 1 and lane84
		// = 1, the AND gives 1 and the XOR cancels to 0.
		cipherState.lane126 = cipherState.lane84 & cipherState.lane120;
		cipherState.lane126 = cipherState.lane120 ^ cipherState.lane126;
		cipherState.lane126 = cipherState.lane52 & ~cipherState.lane126;
		// lane127 reduces to lane120 | lane84. For lane120 = 0 and lane84 = 1, the AND-NOT gives 1
		// and the XOR keeps it.
		cipherState.lane127 = cipherState.lane84 & ~cipherState.lane120;
		cipherState.lane127 = cipherState.lane120 ^ cipherState.lane127;
		cipherState.lane128 = cipherState.lane84 & cipherState.lane120;
		cipherState.lane128 = cipherState.lane70 ^ cipherState.lane128;
		cipherState.lane70 = cipherState.lane84 & cipherState.lane120;
		cipherState.lane70 = cipherState.lane118 ^ cipherState.lane70;
		cipherState.lane118 = cipherState.lane84 & cipherState.lane109;
		cipherState.lane118 = cipherState.lane109 ^ cipherState.lane118;
		cipherState.lane118 = cipherState.lane52 & cipherState.lane118;
		// lane122 held lane84 & ~lane120 and now takes lane106 | lane109 into its XOR. lane129 is
		// then narrowed by lane84 and mixed with lane109.
		cipherState.lane129 = cipherState.lane106 | cipherState.lane109;
		cipherState.lane122 = cipherState.lane129 ^ cipherState.lane122;
		cipherState.lane129 = cipherState.lane84 & ~cipherState.lane129;
		cipherState.lane129 = cipherState.lane109 ^ cipherState.lane129;
		// lane130 and lane131 are read with their incoming values, and lane132 is not assigned
		// again after this XOR. lane58 still holds lane80 | lane82 from the lane80 block.
		cipherState.lane130 = cipherState.lane130 & cipherState.lane87;
		cipherState.lane130 = cipherState.lane131 ^ cipherState.lane130;
		cipherState.lane132 = cipherState.lane130 ^ cipherState.lane132;
		cipherState.lane58 = cipherState.lane132 | cipherState.lane58;
		cipherState.lane58 = cipherState.lane81 ^ cipherState.lane58;
		// lane130 is lane132 & ~lane51, so lane131 reduces to lane130 & lane69, meaning bits set
		// in lane132 and lane69 and clear in lane51.
		cipherState.lane130 = cipherState.lane132 & ~cipherState.lane51;
		cipherState.lane131 = cipherState.lane130 & ~cipherState.lane69;
		cipherState.lane131 = cipherState.lane130 ^ cipherState.lane131;
		cipherState.lane133 = cipherState.lane131 | cipherState.lane50;
		cipherState.lane130 = cipherState.lane69 | cipherState.lane130;
		cipherState.lane130 = cipherState.lane132 ^ cipherState.lane130;
		cipherState.lane130 = cipherState.lane50 & ~cipherState.lane130;
		// lane21 still holds lane02 & ~lane80 from the lane80 block. This step keeps lane132's
		// bits outside it before lane76 is mixed in.
		cipherState.lane21 = cipherState.lane132 & ~cipherState.lane21;
		cipherState.lane21 = cipherState.lane76 ^ cipherState.lane21;
		cipherState.lane21 = cipherState.lane50 & cipherState.lane21;
		cipherState.lane05 = cipherState.lane132 & ~cipherState.lane05;
		cipherState.lane05 = cipherState.lane81 ^ cipherState.lane05;
		cipherState.lane21 = cipherState.lane05 ^ cipherState.lane21;
		cipherState.lane76 = cipherState.lane132 & ~cipherState.lane02;
		cipherState.lane76 = cipherState.lane79 ^ cipherState.lane76;
		cipherState.lane76 = cipherState.lane76 ^ cipherState.lane50;
		// lane15 still holds lane80 | lane03 from the lane80 block, and lane36 holds lane82 ^
		// lane80, using lane82's incoming value.
		cipherState.lane134 = cipherState.lane15 & ~cipherState.lane132;
		cipherState.lane134 = cipherState.lane36 ^ cipherState.lane134;
		cipherState.lane15 = cipherState.lane132 & cipherState.lane15;
		cipherState.lane15 = cipherState.lane75 ^ cipherState.lane15;
		cipherState.lane78 = cipherState.lane78 & cipherState.lane132;
		cipherState.lane78 = cipherState.lane04 ^ cipherState.lane78;
		cipherState.lane78 = cipherState.lane50 | cipherState.lane78;
		cipherState.lane78 = cipherState.lane134 ^ cipherState.lane78;
		cipherState.lane36 = cipherState.lane132 & cipherState.lane36;
		cipherState.lane36 = cipherState.lane01 ^ cipherState.lane36;
		cipherState.lane36 = cipherState.lane36 & ~cipherState.lane50;
		cipherState.lane01 = cipherState.lane132 | cipherState.lane50;
		cipherState.lane01 = cipherState.lane131 ^ cipherState.lane01;
		cipherState.lane82 = cipherState.lane82 & cipherState.lane132;
		cipherState.lane82 = cipherState.lane50 | cipherState.lane82;
		cipherState.lane82 = cipherState.lane15 ^ cipherState.lane82;
		// lane82 is gated by lane103 and lane21 before being folded into lane46.
		cipherState.lane82 = cipherState.lane103 | cipherState.lane82;
		cipherState.lane82 = cipherState.lane21 ^ cipherState.lane82;
		// lane46 is written only here. Its earlier reads as a mask saw its incoming value, and the
		// lane137, lane108, lane61 and lane38 steps further down see this one.
		cipherState.lane46 = cipherState.lane82 ^ cipherState.lane46;
		// lane82 becomes lane51 & lane132. lane21, lane15, lane134 and, a few steps on, lane131
		// all then receive lane82 & ~lane69, and each is carried into its own chain.
		cipherState.lane82 = cipherState.lane51 & cipherState.lane132;
		cipherState.lane21 = cipherState.lane82 & ~cipherState.lane69;
		cipherState.lane15 = cipherState.lane82 & ~cipherState.lane69;
		cipherState.lane134 = cipherState.lane82 & ~cipherState.lane69;
		cipherState.lane134 = cipherState.lane134 & ~cipherState.lane50;
		cipherState.lane134 = cipherState.lane131 ^ cipherState.lane134;
		cipherState.lane131 = cipherState.lane82 & ~cipherState.lane69;
		// lane04 is overwritten here for the first time since the top of the method. Every earlier
		// read of it saw lane03 & ~lane02.
		cipherState.lane04 = cipherState.lane132 ^ cipherState.lane51;
		cipherState.lane21 = cipherState.lane04 ^ cipherState.lane21;
		cipherState.lane21 = cipherState.lane50 & cipherState.lane21;
		cipherState.lane135 = cipherState.lane04 & ~cipherState.lane69;
		cipherState.lane136 = cipherState.lane04 ^ cipherState.lane69;
		cipherState.lane130 = cipherState.lane136 ^ cipherState.lane130;
		// lane44 still holds lane02 & lane80, and lane136 and lane44 both take its part inside
		// lane132 before going separate ways.
		cipherState.lane136 = cipherState.lane44 & cipherState.lane132;
		cipherState.lane136 = cipherState.lane75 ^ cipherState.lane136;
		cipherState.lane44 = cipherState.lane44 & cipherState.lane132;
		cipherState.lane44 = cipherState.lane06 ^ cipherState.lane44;
		cipherState.lane44 = cipherState.lane44 | cipherState.lane50;
		cipherState.lane44 = cipherState.lane136 ^ cipherState.lane44;
		cipherState.lane44 = cipherState.lane44 & ~cipherState.lane103;
		// lane136 is lane51 & ~lane132, so lane06 reduces to lane51 & lane132, the same bits
		// lane82 received above.
		cipherState.lane136 = cipherState.lane51 & ~cipherState.lane132;
		cipherState.lane06 = cipherState.lane51 & ~cipherState.lane136;
		cipherState.lane57 = cipherState.lane06 ^ cipherState.lane57;
		cipherState.lane15 = cipherState.lane06 ^ cipherState.lane15;
		cipherState.lane75 = cipherState.lane50 & ~cipherState.lane15;
		cipherState.lane43 = cipherState.lane15 ^ cipherState.lane43;
		cipherState.lane15 = cipherState.lane69 | cipherState.lane06;
		cipherState.lane15 = cipherState.lane04 ^ cipherState.lane15;
		cipherState.lane21 = cipherState.lane15 ^ cipherState.lane21;
		cipherState.lane15 = cipherState.lane69 | cipherState.lane06;
		cipherState.lane15 = cipherState.lane51 ^ cipherState.lane15;
		cipherState.lane15 = cipherState.lane50 & ~cipherState.lane15;
		cipherState.lane15 = cipherState.lane57 ^ cipherState.lane15;
		cipherState.lane06 = cipherState.lane69 | cipherState.lane06;
		cipherState.lane06 = cipherState.lane82 ^ cipherState.lane06;
		cipherState.lane29 = cipherState.lane06 ^ cipherState.lane29;
		cipherState.lane82 = cipherState.lane136 & ~cipherState.lane69;
		cipherState.lane82 = cipherState.lane51 ^ cipherState.lane82;
		cipherState.lane57 = cipherState.lane50 | cipherState.lane82;
		cipherState.lane57 = cipherState.lane51 ^ cipherState.lane57;
		cipherState.lane82 = cipherState.lane50 & cipherState.lane82;
		// lane136 here is lane51 & ~lane132. lane137 is formed twice: first XORed with lane69 into
		// lane39, then as (lane69 | lane136) ^ lane04 for lane04 and lane82.
		cipherState.lane137 = cipherState.lane136 ^ cipherState.lane69;
		cipherState.lane39 = cipherState.lane137 ^ cipherState.lane39;
		cipherState.lane137 = cipherState.lane69 | cipherState.lane136;
		cipherState.lane137 = cipherState.lane04 ^ cipherState.lane137;
		cipherState.lane04 = cipherState.lane50 & cipherState.lane137;
		cipherState.lane04 = cipherState.lane85 | cipherState.lane04;
		cipherState.lane82 = cipherState.lane137 ^ cipherState.lane82;
		// lane63 still holds the value from the lane80 block, built from the top-of-method lane05.
		cipherState.lane63 = cipherState.lane132 | cipherState.lane63;
		cipherState.lane63 = cipherState.lane79 ^ cipherState.lane63;
		cipherState.lane63 = cipherState.lane63 & ~cipherState.lane50;
		cipherState.lane63 = cipherState.lane05 ^ cipherState.lane63;
		cipherState.lane44 = cipherState.lane63 ^ cipherState.lane44;
		// lane62 is written only here. Its earlier reads in the lane53 block saw its incoming
		// value, and the lane55 step near the end sees this one.
		cipherState.lane62 = cipherState.lane44 ^ cipherState.lane62;
		cipherState.lane44 = cipherState.lane69 | cipherState.lane132;
		cipherState.lane44 = cipherState.lane136 ^ cipherState.lane44;
		cipherState.lane136 = cipherState.lane132 | cipherState.lane51;
		cipherState.lane131 = cipherState.lane136 ^ cipherState.lane131;
		cipherState.lane75 = cipherState.lane131 ^ cipherState.lane75;
		cipherState.lane133 = cipherState.lane136 ^ cipherState.lane133;
		cipherState.lane135 = cipherState.lane136 ^ cipherState.lane135;
		cipherState.lane135 = cipherState.lane50 & ~cipherState.lane135;
		cipherState.lane135 = cipherState.lane06 ^ cipherState.lane135;
		cipherState.lane136 = cipherState.lane50 & ~cipherState.lane136;
		cipherState.lane136 = cipherState.lane44 ^ cipherState.lane136;
		// lane73 still holds lane03 & ~lane80 from the lane80 block.
		cipherState.lane73 = cipherState.lane73 & cipherState.lane132;
		cipherState.lane36 = cipherState.lane73 ^ cipherState.lane36;
		cipherState.lane36 = cipherState.lane103 | cipherState.lane36;
		cipherState.lane36 = cipherState.lane76 ^ cipherState.lane36;
		// This XOR is the only write to lane08 in the method. The read of lane08 at the very top
		// therefore sees the value left by the previous call.
		cipherState.lane08 = cipherState.lane36 ^ cipherState.lane08;
		cipherState.lane60 = cipherState.lane60 & ~cipherState.lane132;
		cipherState.lane60 = cipherState.lane81 ^ cipherState.lane60;
		cipherState.lane60 = cipherState.lane60 & ~cipherState.lane50;
		cipherState.lane60 = cipherState.lane58 ^ cipherState.lane60;
		cipherState.lane60 = cipherState.lane60 & ~cipherState.lane103;
		cipherState.lane60 = cipherState.lane78 ^ cipherState.lane60;
		// lane102 still holds its incoming value here, as it does in the lane61 step below. It is
		// overwritten right after that.
		cipherState.lane60 = cipherState.lane60 ^ cipherState.lane102;
		// lane78 is lane88 & lane87, so lane58 first becomes lane89 & ~(lane88 & ~lane87) before
		// further masking.
		cipherState.lane78 = cipherState.lane88 & cipherState.lane87;
		cipherState.lane58 = cipherState.lane88 & ~cipherState.lane78;
		cipherState.lane58 = cipherState.lane89 & ~cipherState.lane58;
		cipherState.lane58 = cipherState.lane09 ^ cipherState.lane58;
		cipherState.lane58 = cipherState.lane90 & ~cipherState.lane58;
		cipherState.lane58 = cipherState.lane91 & ~cipherState.lane58;
		cipherState.lane34 = cipherState.lane78 ^ cipherState.lane34;
		cipherState.lane34 = cipherState.lane90 | cipherState.lane34;
		cipherState.lane34 = cipherState.lane87 ^ cipherState.lane34;
		cipherState.lane61 = cipherState.lane34 ^ cipherState.lane61;
		cipherState.lane61 = cipherState.lane102 & ~cipherState.lane61;
		// lane102 is overwritten here for the first time. Every read of it above, including the
		// final step of lane60 and the lane61 step, used the incoming value.
		cipherState.lane102 = cipherState.lane89 & ~cipherState.lane78;
		cipherState.lane102 = cipherState.lane90 & ~cipherState.lane102;
		cipherState.lane102 = cipherState.lane23 ^ cipherState.lane102;
		cipherState.lane58 = cipherState.lane102 ^ cipherState.lane58;
		cipherState.lane108 = cipherState.lane58 ^ cipherState.lane108;
		// lane157 is not assigned again. lane108 marks bits set in lane106 and clear in lane157,
		// and most of the block below splits lane17 by it.
		cipherState.lane157 = cipherState.lane108 ^ cipherState.lane157;
		cipherState.lane108 = cipherState.lane106 & ~cipherState.lane157;
		cipherState.lane58 = cipherState.lane17 & cipherState.lane108;
		cipherState.lane102 = cipherState.lane17 & ~cipherState.lane108;
		cipherState.lane102 = cipherState.lane102 & ~cipherState.lane18;
		cipherState.lane23 = cipherState.lane17 & cipherState.lane108;
		cipherState.lane16 = cipherState.lane23 ^ cipherState.lane16;
		// lane34 reduces to lane106 & ~lane108, which is lane106 & lane157.
		cipherState.lane34 = cipherState.lane106 & ~cipherState.lane108;
		cipherState.lane09 = cipherState.lane17 & ~cipherState.lane34;
		cipherState.lane19 = cipherState.lane34 ^ cipherState.lane19;
		// These two steps reduce lane81 to lane18 & ~lane34. For lane18 = 1 and lane34 = 0, the OR
		// gives 1 and the XOR keeps it.
		cipherState.lane81 = cipherState.lane18 | cipherState.lane34;
		cipherState.lane81 = cipherState.lane34 ^ cipherState.lane81;
		cipherState.lane36 = cipherState.lane34 & ~cipherState.lane18;
		cipherState.lane34 = cipherState.lane17 & ~cipherState.lane34;
		cipherState.lane76 = cipherState.lane17 & ~cipherState.lane108;
		cipherState.lane71 = cipherState.lane108 ^ cipherState.lane71;
		cipherState.lane73 = cipherState.lane71 & ~cipherState.lane18;
		cipherState.lane44 = cipherState.lane157 ^ cipherState.lane106;
		cipherState.lane34 = cipherState.lane44 ^ cipherState.lane34;
		cipherState.lane36 = cipherState.lane34 ^ cipherState.lane36;
		cipherState.lane34 = cipherState.lane17 & ~cipherState.lane44;
		cipherState.lane06 = cipherState.lane17 & cipherState.lane157;
		cipherState.lane06 = cipherState.lane44 ^ cipherState.lane06;
		cipherState.lane06 = cipherState.lane06 ^ cipherState.lane18;
		cipherState.lane131 = cipherState.lane157 & cipherState.lane106;
		cipherState.lane63 = cipherState.lane17 & cipherState.lane131;
		cipherState.lane09 = cipherState.lane131 ^ cipherState.lane09;
		cipherState.lane09 = cipherState.lane09 & ~cipherState.lane18;
		cipherState.lane09 = cipherState.lane23 ^ cipherState.lane09;
		cipherState.lane131 = cipherState.lane17 & cipherState.lane131;
		// lane23 becomes lane106 | lane157 and seeds lane58, lane63 and lane71. It is replaced a
		// few steps on by lane106 | lane05.
		cipherState.lane23 = cipherState.lane106 | cipherState.lane157;
		cipherState.lane58 = cipherState.lane23 ^ cipherState.lane58;
		cipherState.lane63 = cipherState.lane23 ^ cipherState.lane63;
		cipherState.lane63 = cipherState.lane18 & ~cipherState.lane63;
		cipherState.lane63 = cipherState.lane71 ^ cipherState.lane63;
		cipherState.lane71 = cipherState.lane17 & ~cipherState.lane23;
		// lane05 marks bits set in lane157 and clear in lane106. Both lane79 steps start from
		// lane17 & lane05 and then diverge.
		cipherState.lane05 = cipherState.lane157 & ~cipherState.lane106;
		cipherState.lane79 = cipherState.lane17 & cipherState.lane05;
		cipherState.lane79 = cipherState.lane44 ^ cipherState.lane79;
		cipherState.lane102 = cipherState.lane79 ^ cipherState.lane102;
		cipherState.lane79 = cipherState.lane17 & cipherState.lane05;
		cipherState.lane79 = cipherState.lane23 ^ cipherState.lane79;
		cipherState.lane79 = cipherState.lane18 & ~cipherState.lane79;
		cipherState.lane23 = cipherState.lane106 | cipherState.lane05;
		cipherState.lane34 = cipherState.lane23 ^ cipherState.lane34;
		cipherState.lane73 = cipherState.lane34 ^ cipherState.lane73;
		cipherState.lane71 = cipherState.lane23 ^ cipherState.lane71;
		cipherState.lane34 = cipherState.lane71 & ~cipherState.lane18;
		cipherState.lane34 = cipherState.lane58 ^ cipherState.lane34;
		cipherState.lane79 = cipherState.lane71 ^ cipherState.lane79;
		cipherState.lane76 = cipherState.lane23 ^ cipherState.lane76;
		cipherState.lane76 = cipherState.lane76 & ~cipherState.lane18;
		cipherState.lane76 = cipherState.lane131 ^ cipherState.lane76;
		cipherState.lane05 = cipherState.lane17 & ~cipherState.lane05;
		cipherState.lane05 = cipherState.lane108 ^ cipherState.lane05;
		cipherState.lane25 = cipherState.lane05 ^ cipherState.lane25;
		// lane78 still holds lane88 & lane87, and lane77 holds lane87 | lane88, so this step pairs
		// lane89 with both.
		cipherState.lane78 = cipherState.lane89 & ~cipherState.lane78;
		cipherState.lane78 = cipherState.lane77 ^ cipherState.lane78;
		cipherState.lane33 = cipherState.lane78 ^ cipherState.lane33;
		cipherState.lane66 = cipherState.lane33 ^ cipherState.lane66;
		cipherState.lane61 = cipherState.lane66 ^ cipherState.lane61;
		// lane138 is not assigned again after this XOR. Up to lane687, lane27, lane41, lane07,
		// lane32, lane42 and lane14 still hold the values derived from lane13 and lane47 after
		// lane47 was formed.
		cipherState.lane138 = cipherState.lane61 ^ cipherState.lane138;
		cipherState.lane61 = cipherState.lane138 & cipherState.lane27;
		cipherState.lane61 = cipherState.lane69 | cipherState.lane61;
		cipherState.lane66 = cipherState.lane138 & cipherState.lane27;
		cipherState.lane66 = cipherState.lane14 ^ cipherState.lane66;
		cipherState.lane33 = cipherState.lane138 & ~cipherState.lane41;
		cipherState.lane33 = cipherState.lane33 & ~cipherState.lane69;
		cipherState.lane78 = cipherState.lane138 & cipherState.lane47;
		cipherState.lane78 = cipherState.lane13 ^ cipherState.lane78;
		cipherState.lane78 = cipherState.lane78 & ~cipherState.lane69;
		cipherState.lane77 = cipherState.lane138 & ~cipherState.lane42;
		cipherState.lane77 = cipherState.lane47 ^ cipherState.lane77;
		// lane108 and lane66 both start from lane138 & lane32, where lane32 is still lane13 ^
		// lane47.
		cipherState.lane108 = cipherState.lane138 & cipherState.lane32;
		cipherState.lane108 = cipherState.lane108 & ~cipherState.lane69;
		cipherState.lane108 = cipherState.lane66 ^ cipherState.lane108;
		cipherState.lane108 = cipherState.lane108 | cipherState.lane51;
		cipherState.lane66 = cipherState.lane138 & cipherState.lane32;
		cipherState.lane66 = cipherState.lane14 ^ cipherState.lane66;
		cipherState.lane66 = cipherState.lane69 & ~cipherState.lane66;
		cipherState.lane42 = cipherState.lane138 & ~cipherState.lane42;
		cipherState.lane42 = cipherState.lane27 ^ cipherState.lane42;
		cipherState.lane131 = cipherState.lane138 & ~cipherState.lane32;
		cipherState.lane07 = cipherState.lane138 & ~cipherState.lane07;
		cipherState.lane07 = cipherState.lane47 ^ cipherState.lane07;
		cipherState.lane07 = cipherState.lane69 | cipherState.lane07;
		cipherState.lane07 = cipherState.lane13 ^ cipherState.lane07;
		cipherState.lane07 = cipherState.lane07 & ~cipherState.lane51;
		cipherState.lane23 = cipherState.lane138 & cipherState.lane47;
		cipherState.lane23 = cipherState.lane41 ^ cipherState.lane23;
		cipherState.lane71 = cipherState.lane69 & ~cipherState.lane23;
		cipherState.lane23 = cipherState.lane69 & cipherState.lane23;
		cipherState.lane14 = cipherState.lane14 ^ cipherState.lane138;
		cipherState.lane23 = cipherState.lane14 ^ cipherState.lane23;
		cipherState.lane58 = cipherState.lane14 & ~cipherState.lane69;
		cipherState.lane44 = cipherState.lane69 | cipherState.lane14;
		cipherState.lane44 = cipherState.lane77 ^ cipherState.lane44;
		cipherState.lane77 = cipherState.lane138 & cipherState.lane41;
		cipherState.lane137 = cipherState.lane77 & ~cipherState.lane69;
		cipherState.lane137 = cipherState.lane131 ^ cipherState.lane137;
		cipherState.lane137 = cipherState.lane30 | cipherState.lane137;
		cipherState.lane77 = cipherState.lane77 & ~cipherState.lane69;
		cipherState.lane77 = cipherState.lane13 ^ cipherState.lane77;
		cipherState.lane77 = cipherState.lane77 & ~cipherState.lane51;
		cipherState.lane41 = cipherState.lane138 & cipherState.lane41;
		cipherState.lane41 = cipherState.lane27 ^ cipherState.lane41;
		cipherState.lane27 = cipherState.lane41 & ~cipherState.lane69;
		cipherState.lane27 = cipherState.lane14 ^ cipherState.lane27;
		cipherState.lane77 = cipherState.lane27 ^ cipherState.lane77;
		cipherState.lane61 = cipherState.lane41 ^ cipherState.lane61;
		cipherState.lane108 = cipherState.lane61 ^ cipherState.lane108;
		cipherState.lane137 = cipherState.lane108 ^ cipherState.lane137;
		// lane139 is not assigned again. lane137 and lane61 both receive lane46 & ~lane139, and
		// lane108 gets lane46 & lane139.
		cipherState.lane139 = cipherState.lane137 ^ cipherState.lane139;
		cipherState.lane137 = cipherState.lane46 & ~cipherState.lane139;
		cipherState.lane108 = cipherState.lane46 & cipherState.lane139;
		cipherState.lane61 = cipherState.lane46 & ~cipherState.lane139;
		cipherState.lane66 = cipherState.lane41 ^ cipherState.lane66;
		cipherState.lane66 = cipherState.lane51 | cipherState.lane66;
		cipherState.lane66 = cipherState.lane23 ^ cipherState.lane66;
		cipherState.lane23 = cipherState.lane138 & cipherState.lane13;
		cipherState.lane23 = cipherState.lane47 ^ cipherState.lane23;
		cipherState.lane68 = cipherState.lane23 ^ cipherState.lane68;
		cipherState.lane07 = cipherState.lane68 ^ cipherState.lane07;
		// lane68 is reused once its sum has gone into lane07 and now holds lane32 ^ lane138, which
		// feeds lane71 and lane78.
		cipherState.lane68 = cipherState.lane32 ^ cipherState.lane138;
		cipherState.lane71 = cipherState.lane68 ^ cipherState.lane71;
		cipherState.lane71 = cipherState.lane71 & ~cipherState.lane51;
		cipherState.lane71 = cipherState.lane33 ^ cipherState.lane71;
		cipherState.lane71 = cipherState.lane71 | cipherState.lane30;
		cipherState.lane71 = cipherState.lane77 ^ cipherState.lane71;
		cipherState.lane71 = cipherState.lane71 ^ cipherState.lane89;
		cipherState.lane78 = cipherState.lane68 ^ cipherState.lane78;
		cipherState.lane78 = cipherState.lane78 | cipherState.lane51;
		cipherState.lane78 = cipherState.lane44 ^ cipherState.lane78;
		cipherState.lane78 = cipherState.lane78 & ~cipherState.lane30;
		cipherState.lane78 = cipherState.lane66 ^ cipherState.lane78;
		// lane11 is written only here. Its earlier reads, from the lane10 mask near the top
		// through the lane35 block, saw its incoming value, and the lane54 steps near the end see
		// this one.
		cipherState.lane11 = cipherState.lane78 ^ cipherState.lane11;
		cipherState.lane78 = cipherState.lane138 & ~cipherState.lane47;
		cipherState.lane78 = cipherState.lane32 ^ cipherState.lane78;
		cipherState.lane58 = cipherState.lane78 ^ cipherState.lane58;
		cipherState.lane58 = cipherState.lane58 | cipherState.lane51;
		cipherState.lane58 = cipherState.lane42 ^ cipherState.lane58;
		cipherState.lane58 = cipherState.lane58 | cipherState.lane30;
		cipherState.lane58 = cipherState.lane07 ^ cipherState.lane58;
		// lane72 is written only here, after its mask reads in the lane53 block.
		cipherState.lane72 = cipherState.lane58 ^ cipherState.lane72;
		// lane140, lane141 and lane142 are read with their incoming values. lane142 is not
		// assigned again after this XOR and serves as a mask in the closing block.
		cipherState.lane140 = cipherState.lane87 & ~cipherState.lane140;
		cipherState.lane140 = cipherState.lane141 ^ cipherState.lane140;
		cipherState.lane142 = cipherState.lane140 ^ cipherState.lane142;
		// lane22 and lane28 still hold the values from the lane20 block near the top. lane143 is
		// not assigned again after this XOR.
		cipherState.lane28 = cipherState.lane22 ^ cipherState.lane28;
		cipherState.lane143 = cipherState.lane28 ^ cipherState.lane143;
		cipherState.lane28 = cipherState.lane144 ^ cipherState.lane143;
		cipherState.lane22 = cipherState.lane145 & cipherState.lane28;
		cipherState.lane22 = cipherState.lane90 & cipherState.lane22;
		cipherState.lane22 = cipherState.lane146 ^ cipherState.lane22;
		cipherState.lane140 = cipherState.lane145 & cipherState.lane28;
		cipherState.lane141 = cipherState.lane28 ^ cipherState.lane145;
		cipherState.lane147 = cipherState.lane141 ^ cipherState.lane147;
		cipherState.lane141 = cipherState.lane90 & ~cipherState.lane141;
		cipherState.lane141 = cipherState.lane148 ^ cipherState.lane141;
		cipherState.lane141 = cipherState.lane141 & ~cipherState.lane149;
		cipherState.lane141 = cipherState.lane143 ^ cipherState.lane141;
		cipherState.lane141 = cipherState.lane141 & ~cipherState.lane89;
		cipherState.lane150 = cipherState.lane143 ^ cipherState.lane150;
		cipherState.lane58 = cipherState.lane90 & ~cipherState.lane150;
		cipherState.lane58 = cipherState.lane146 ^ cipherState.lane58;
		cipherState.lane58 = cipherState.lane58 & ~cipherState.lane149;
		cipherState.lane150 = cipherState.lane90 & cipherState.lane150;
		// lane146 was read twice above, in the lane22 and lane58 steps, with its incoming value.
		// It is reused as scratch from here.
		cipherState.lane146 = cipherState.lane145 & ~cipherState.lane143;
		cipherState.lane07 = cipherState.lane144 | cipherState.lane143;
		cipherState.lane42 = cipherState.lane145 & ~cipherState.lane07;
		cipherState.lane42 = cipherState.lane143 ^ cipherState.lane42;
		cipherState.lane146 = cipherState.lane07 ^ cipherState.lane146;
		cipherState.lane146 = cipherState.lane90 & ~cipherState.lane146;
		cipherState.lane07 = cipherState.lane145 & ~cipherState.lane07;
		cipherState.lane07 = cipherState.lane28 ^ cipherState.lane07;
		cipherState.lane07 = cipherState.lane07 & ~cipherState.lane90;
		// lane78 is lane143 & ~lane144, so lane32 reduces to lane143 & lane144.
		cipherState.lane78 = cipherState.lane143 & ~cipherState.lane144;
		cipherState.lane32 = cipherState.lane143 & ~cipherState.lane78;
		cipherState.lane66 = cipherState.lane145 & ~cipherState.lane78;
		cipherState.lane66 = cipherState.lane144 ^ cipherState.lane66;
		cipherState.lane66 = cipherState.lane90 & ~cipherState.lane66;
		cipherState.lane66 = cipherState.lane42 ^ cipherState.lane66;
		cipherState.lane66 = cipherState.lane66 & ~cipherState.lane149;
		// These two steps reduce lane42 to lane78 & ~lane145.
		cipherState.lane42 = cipherState.lane145 & cipherState.lane78;
		cipherState.lane42 = cipherState.lane78 ^ cipherState.lane42;
		cipherState.lane150 = cipherState.lane42 ^ cipherState.lane150;
		cipherState.lane150 = cipherState.lane149 | cipherState.lane150;
		// lane151 is read here with its incoming value. It feeds lane146 right away and is then
		// replaced by lane143 | lane148.
		cipherState.lane151 = cipherState.lane78 ^ cipherState.lane151;
		cipherState.lane146 = cipherState.lane151 ^ cipherState.lane146;
		cipherState.lane146 = cipherState.lane146 & ~cipherState.lane149;
		cipherState.lane146 = cipherState.lane22 ^ cipherState.lane146;
		cipherState.lane146 = cipherState.lane146 & ~cipherState.lane89;
		cipherState.lane78 = cipherState.lane145 & ~cipherState.lane78;
		cipherState.lane78 = cipherState.lane28 ^ cipherState.lane78;
		cipherState.lane28 = cipherState.lane90 & ~cipherState.lane78;
		cipherState.lane28 = cipherState.lane148 ^ cipherState.lane28;
		cipherState.lane28 = cipherState.lane149 & ~cipherState.lane28;
		cipherState.lane78 = cipherState.lane90 & cipherState.lane78;
		// lane148 was read above with its incoming value. From here it holds lane144 & ~lane143,
		// and lane22 reduces to lane148 & ~lane90.
		cipherState.lane148 = cipherState.lane144 & ~cipherState.lane143;
		cipherState.lane22 = cipherState.lane90 & cipherState.lane148;
		cipherState.lane22 = cipherState.lane148 ^ cipherState.lane22;
		cipherState.lane22 = cipherState.lane22 & ~cipherState.lane149;
		// Since lane148 is lane144 & ~lane143, lane151 equals lane143 | lane144.
		cipherState.lane151 = cipherState.lane143 | cipherState.lane148;
		cipherState.lane42 = cipherState.lane145 & cipherState.lane151;
		cipherState.lane42 = cipherState.lane148 ^ cipherState.lane42;
		cipherState.lane42 = cipherState.lane42 & ~cipherState.lane90;
		cipherState.lane42 = cipherState.lane149 | cipherState.lane42;
		cipherState.lane42 = cipherState.lane147 ^ cipherState.lane42;
		cipherState.lane146 = cipherState.lane42 ^ cipherState.lane146;
		// lane152 is not assigned again. The steps below use it to gate lane15, lane57, lane21,
		// lane29, lane43, lane136 and lane01, leaving each either unchanged or merged with a value
		// built from the lane132 block.
		cipherState.lane152 = cipherState.lane146 ^ cipherState.lane152;
		cipherState.lane15 = cipherState.lane15 & ~cipherState.lane152;
		cipherState.lane15 = cipherState.lane130 ^ cipherState.lane15;
		cipherState.lane04 = cipherState.lane15 ^ cipherState.lane04;
		// lane37 is written only here. Its many reads in the lane35 block saw its incoming value,
		// and the lane101 and lane28 steps below see this one.
		cipherState.lane37 = cipherState.lane04 ^ cipherState.lane37;
		cipherState.lane57 = cipherState.lane152 | cipherState.lane57;
		cipherState.lane57 = cipherState.lane82 ^ cipherState.lane57;
		cipherState.lane21 = cipherState.lane21 & ~cipherState.lane152;
		cipherState.lane21 = cipherState.lane75 ^ cipherState.lane21;
		cipherState.lane29 = cipherState.lane152 | cipherState.lane29;
		cipherState.lane29 = cipherState.lane39 ^ cipherState.lane29;
		cipherState.lane43 = cipherState.lane43 & ~cipherState.lane152;
		cipherState.lane43 = cipherState.lane135 ^ cipherState.lane43;
		cipherState.lane43 = cipherState.lane85 | cipherState.lane43;
		cipherState.lane43 = cipherState.lane57 ^ cipherState.lane43;
		// lane149 is written only here. It served as a mask in the lane143 block with its incoming
		// value.
		cipherState.lane149 = cipherState.lane43 ^ cipherState.lane149;
		cipherState.lane136 = cipherState.lane152 | cipherState.lane136;
		cipherState.lane136 = cipherState.lane133 ^ cipherState.lane136;
		cipherState.lane136 = cipherState.lane136 & ~cipherState.lane85;
		cipherState.lane136 = cipherState.lane29 ^ cipherState.lane136;
		cipherState.lane153 = cipherState.lane136 ^ cipherState.lane153;
		cipherState.lane01 = cipherState.lane152 | cipherState.lane01;
		cipherState.lane01 = cipherState.lane134 ^ cipherState.lane01;
		cipherState.lane01 = cipherState.lane01 & ~cipherState.lane85;
		cipherState.lane01 = cipherState.lane21 ^ cipherState.lane01;
		// lane54 is written only here. lane01, lane21 and lane134 then all receive lane11 &
		// lane54, and lane134 reduces to lane54 & ~lane11.
		cipherState.lane54 = cipherState.lane01 ^ cipherState.lane54;
		cipherState.lane01 = cipherState.lane11 & cipherState.lane54;
		cipherState.lane21 = cipherState.lane11 & cipherState.lane54;
		cipherState.lane134 = cipherState.lane11 & cipherState.lane54;
		cipherState.lane134 = cipherState.lane54 ^ cipherState.lane134;
		cipherState.lane136 = cipherState.lane08 | cipherState.lane54;
		// lane29 ends as lane54 ^ lane11 ^ lane08, using the new value of each of the three.
		cipherState.lane29 = cipherState.lane54 ^ cipherState.lane11;
		cipherState.lane29 = cipherState.lane29 ^ cipherState.lane08;
		// lane145 still holds its incoming value here, and lane151 is lane143 | lane144.
		cipherState.lane133 = cipherState.lane145 & cipherState.lane151;
		cipherState.lane133 = cipherState.lane144 ^ cipherState.lane133;
		cipherState.lane07 = cipherState.lane133 ^ cipherState.lane07;
		cipherState.lane150 = cipherState.lane07 ^ cipherState.lane150;
		cipherState.lane78 = cipherState.lane133 ^ cipherState.lane78;
		cipherState.lane66 = cipherState.lane78 ^ cipherState.lane66;
		cipherState.lane28 = cipherState.lane78 ^ cipherState.lane28;
		cipherState.lane141 = cipherState.lane28 ^ cipherState.lane141;
		// lane154 is not assigned again. The following block combines it with the lane84 and
		// lane109 values, then masks the results with lane52 and lane67.
		cipherState.lane154 = cipherState.lane141 ^ cipherState.lane154;
		cipherState.lane20 = cipherState.lane154 & cipherState.lane20;
		cipherState.lane20 = cipherState.lane115 ^ cipherState.lane20;
		cipherState.lane20 = cipherState.lane52 & ~cipherState.lane20;
		cipherState.lane116 = cipherState.lane116 | cipherState.lane154;
		cipherState.lane116 = cipherState.lane127 ^ cipherState.lane116;
		// lane115 is overwritten here after its last read in the lane20 step just above.
		cipherState.lane115 = cipherState.lane109 | cipherState.lane154;
		cipherState.lane115 = cipherState.lane127 ^ cipherState.lane115;
		cipherState.lane115 = cipherState.lane52 & ~cipherState.lane115;
		cipherState.lane115 = cipherState.lane116 ^ cipherState.lane115;
		cipherState.lane115 = cipherState.lane67 & cipherState.lane115;
		cipherState.lane116 = cipherState.lane154 & ~cipherState.lane70;
		cipherState.lane116 = cipherState.lane124 ^ cipherState.lane116;
		cipherState.lane118 = cipherState.lane116 ^ cipherState.lane118;
		cipherState.lane118 = cipherState.lane67 & cipherState.lane118;
		// lane104 still holds lane84 & lane106, and lane101 holds lane106 ^ lane109 ^ lane84, both
		// from the block that followed lane109.
		cipherState.lane116 = cipherState.lane154 & ~cipherState.lane104;
		cipherState.lane116 = cipherState.lane101 ^ cipherState.lane116;
		cipherState.lane104 = cipherState.lane154 & cipherState.lane104;
		cipherState.lane104 = cipherState.lane84 ^ cipherState.lane104;
		cipherState.lane104 = cipherState.lane52 & cipherState.lane104;
		cipherState.lane104 = cipherState.lane116 ^ cipherState.lane104;
		cipherState.lane70 = cipherState.lane154 & cipherState.lane70;
		cipherState.lane70 = cipherState.lane121 ^ cipherState.lane70;
		cipherState.lane125 = cipherState.lane70 ^ cipherState.lane125;
		cipherState.lane118 = cipherState.lane125 ^ cipherState.lane118;
		// lane38 is written only here. The earlier masks in the lane35 block used its incoming
		// value, and all reads below see this one.
		cipherState.lane38 = cipherState.lane118 ^ cipherState.lane38;
		// lane125 and lane70 both receive lane46 & ~(lane38 | lane139). lane70 then becomes
		// lane139 | (lane46 & ~lane38). For lane139 = 0, lane46 = 1 and lane38 = 0, that gives 1.
		cipherState.lane118 = cipherState.lane38 | cipherState.lane139;
		cipherState.lane125 = cipherState.lane46 & ~cipherState.lane118;
		cipherState.lane70 = cipherState.lane46 & ~cipherState.lane118;
		cipherState.lane70 = cipherState.lane139 ^ cipherState.lane70;
		cipherState.lane121 = cipherState.lane46 & ~cipherState.lane38;
		cipherState.lane116 = cipherState.lane46 & ~cipherState.lane38;
		cipherState.lane101 = cipherState.lane38 & ~cipherState.lane37;
		cipherState.lane124 = cipherState.lane46 & cipherState.lane38;
		cipherState.lane141 = cipherState.lane38 & cipherState.lane139;
		cipherState.lane137 = cipherState.lane141 ^ cipherState.lane137;
		// These two steps reduce lane141 to lane38 | lane46.
		cipherState.lane141 = cipherState.lane46 & ~cipherState.lane38;
		cipherState.lane141 = cipherState.lane38 ^ cipherState.lane141;
		cipherState.lane28 = cipherState.lane141 & ~cipherState.lane37;
		cipherState.lane78 = cipherState.lane139 & ~cipherState.lane38;
		cipherState.lane133 = cipherState.lane46 & ~cipherState.lane78;
		cipherState.lane133 = cipherState.lane118 ^ cipherState.lane133;
		cipherState.lane118 = cipherState.lane78 ^ cipherState.lane46;
		// lane78 held lane139 & ~lane38, so this step gives lane139 & lane38. The next step keeps
		// the lane46 bits outside that.
		cipherState.lane78 = cipherState.lane139 & ~cipherState.lane78;
		cipherState.lane78 = cipherState.lane46 & ~cipherState.lane78;
		cipherState.lane07 = cipherState.lane38 ^ cipherState.lane139;
		cipherState.lane108 = cipherState.lane07 ^ cipherState.lane108;
		cipherState.lane78 = cipherState.lane07 ^ cipherState.lane78;
		cipherState.lane07 = cipherState.lane46 & ~cipherState.lane07;
		cipherState.lane07 = cipherState.lane139 ^ cipherState.lane07;
		cipherState.lane43 = cipherState.lane38 & ~cipherState.lane139;
		cipherState.lane57 = cipherState.lane46 & cipherState.lane43;
		cipherState.lane57 = cipherState.lane38 ^ cipherState.lane57;
		cipherState.lane135 = cipherState.lane139 | cipherState.lane43;
		cipherState.lane125 = cipherState.lane135 ^ cipherState.lane125;
		cipherState.lane43 = cipherState.lane46 & cipherState.lane43;
		cipherState.lane43 = cipherState.lane139 ^ cipherState.lane43;
		cipherState.lane61 = cipherState.lane38 ^ cipherState.lane61;
		// lane127 still holds lane120 | lane84. lane145 is written only once, by the XOR at the
		// end of this chain, after all its reads in the lane143 block.
		cipherState.lane127 = cipherState.lane154 & ~cipherState.lane127;
		cipherState.lane126 = cipherState.lane127 ^ cipherState.lane126;
		cipherState.lane126 = cipherState.lane67 & ~cipherState.lane126;
		cipherState.lane126 = cipherState.lane104 ^ cipherState.lane126;
		cipherState.lane145 = cipherState.lane126 ^ cipherState.lane145;
		cipherState.lane119 = cipherState.lane154 & ~cipherState.lane119;
		cipherState.lane119 = cipherState.lane129 ^ cipherState.lane119;
		cipherState.lane123 = cipherState.lane119 ^ cipherState.lane123;
		// lane55 is written only here. lane115 is then reused for lane55 & ~lane62, where lane62
		// already holds its updated value.
		cipherState.lane120 = cipherState.lane154 & ~cipherState.lane120;
		cipherState.lane120 = cipherState.lane128 ^ cipherState.lane120;
		cipherState.lane20 = cipherState.lane120 ^ cipherState.lane20;
		cipherState.lane115 = cipherState.lane20 ^ cipherState.lane115;
		cipherState.lane55 = cipherState.lane115 ^ cipherState.lane55;
		cipherState.lane115 = cipherState.lane55 & ~cipherState.lane62;
		// lane112 and lane122 still hold the values set in the block that followed lane109.
		// lane155 is written only once, by the XOR that ends this chain.
		cipherState.lane112 = cipherState.lane154 & cipherState.lane112;
		cipherState.lane112 = cipherState.lane122 ^ cipherState.lane112;
		cipherState.lane117 = cipherState.lane112 ^ cipherState.lane117;
		cipherState.lane117 = cipherState.lane67 & ~cipherState.lane117;
		cipherState.lane117 = cipherState.lane123 ^ cipherState.lane117;
		cipherState.lane155 = cipherState.lane117 ^ cipherState.lane155;
		// lane140 still holds lane145 & lane28 from the lane143 block, with lane145's incoming
		// value, and lane32 is lane143 & lane144.
		cipherState.lane140 = cipherState.lane151 ^ cipherState.lane140;
		cipherState.lane140 = cipherState.lane90 & cipherState.lane140;
		cipherState.lane140 = cipherState.lane32 ^ cipherState.lane140;
		cipherState.lane22 = cipherState.lane140 ^ cipherState.lane22;
		cipherState.lane22 = cipherState.lane89 | cipherState.lane22;
		cipherState.lane22 = cipherState.lane66 ^ cipherState.lane22;
		// lane156 is not assigned again. The rest of the method builds most of its values from
		// lane156 combined with lane86, lane49, lane109, lane110, lane111 and lane103.
		cipherState.lane156 = cipherState.lane22 ^ cipherState.lane156;
		cipherState.lane22 = cipherState.lane110 & ~cipherState.lane156;
		cipherState.lane66 = cipherState.lane22 ^ cipherState.lane109;
		cipherState.lane140 = cipherState.lane22 & ~cipherState.lane109;
		cipherState.lane117 = cipherState.lane86 ^ cipherState.lane156;
		cipherState.lane123 = cipherState.lane49 | cipherState.lane117;
		cipherState.lane83 = cipherState.lane117 ^ cipherState.lane83;
		cipherState.lane83 = cipherState.lane103 & cipherState.lane83;
		// These two steps reduce lane112 to lane117 & lane49. lane65 still holds lane49 | lane86 |
		// lane103 when it is mixed with this.
		cipherState.lane112 = cipherState.lane117 & ~cipherState.lane49;
		cipherState.lane112 = cipherState.lane117 ^ cipherState.lane112;
		cipherState.lane65 = cipherState.lane112 ^ cipherState.lane65;
		cipherState.lane65 = cipherState.lane111 & ~cipherState.lane65;
		cipherState.lane112 = cipherState.lane112 & cipherState.lane103;
		cipherState.lane122 = cipherState.lane117 ^ cipherState.lane49;
		// lane113 still holds lane109 | lane110 from the lane109 block, and lane64 holds (lane110
		// ^ lane109) & ~lane111.
		cipherState.lane113 = cipherState.lane156 ^ cipherState.lane113;
		cipherState.lane64 = cipherState.lane113 ^ cipherState.lane64;
		cipherState.lane113 = cipherState.lane86 & cipherState.lane156;
		cipherState.lane112 = cipherState.lane113 ^ cipherState.lane112;
		cipherState.lane112 = cipherState.lane111 & cipherState.lane112;
		cipherState.lane20 = cipherState.lane113 ^ cipherState.lane49;
		cipherState.lane20 = cipherState.lane103 | cipherState.lane20;
		// lane59 still holds lane86 & ~lane49, so it becomes (lane86 & lane156) ^ (lane86 &
		// ~lane49) before lane103 splits it.
		cipherState.lane59 = cipherState.lane113 ^ cipherState.lane59;
		cipherState.lane120 = cipherState.lane59 & ~cipherState.lane103;
		cipherState.lane120 = cipherState.lane120 & cipherState.lane111;
		cipherState.lane59 = cipherState.lane103 & ~cipherState.lane59;
		// lane113 is lane86 & lane156, so lane128 reduces to lane156 & ~lane86.
		cipherState.lane128 = cipherState.lane156 & ~cipherState.lane113;
		cipherState.lane119 = cipherState.lane113 & ~cipherState.lane49;
		cipherState.lane119 = cipherState.lane86 ^ cipherState.lane119;
		cipherState.lane129 = cipherState.lane109 | cipherState.lane156;
		cipherState.lane129 = cipherState.lane22 ^ cipherState.lane129;
		cipherState.lane129 = cipherState.lane111 & ~cipherState.lane129;
		cipherState.lane126 = cipherState.lane156 | cipherState.lane110;
		cipherState.lane104 = cipherState.lane109 | cipherState.lane126;
		cipherState.lane104 = cipherState.lane110 ^ cipherState.lane104;
		cipherState.lane127 = cipherState.lane126 & ~cipherState.lane109;
		cipherState.lane127 = cipherState.lane22 ^ cipherState.lane127;
		cipherState.lane140 = cipherState.lane126 ^ cipherState.lane140;
		cipherState.lane22 = cipherState.lane126 & ~cipherState.lane109;
		// lane126 is lane156 | lane110, so lane135 reduces to lane156 & ~lane110, the same bits
		// that lane04 receives a few steps below.
		cipherState.lane135 = cipherState.lane126 & ~cipherState.lane110;
		cipherState.lane39 = cipherState.lane111 | cipherState.lane135;
		cipherState.lane75 = cipherState.lane109 | cipherState.lane135;
		cipherState.lane75 = cipherState.lane111 & ~cipherState.lane75;
		cipherState.lane82 = cipherState.lane156 & ~cipherState.lane109;
		cipherState.lane75 = cipherState.lane82 ^ cipherState.lane75;
		cipherState.lane04 = cipherState.lane156 & ~cipherState.lane110;
		// With lane135 equal to lane156 & ~lane110, lane15 ends as lane156 & ~lane110 & lane109.
		// For lane156 = 1, lane110 = 0 and lane109 = 1, the AND-NOT gives 0 and the XOR gives 1.
		cipherState.lane15 = cipherState.lane04 & ~cipherState.lane109;
		cipherState.lane15 = cipherState.lane135 ^ cipherState.lane15;
		// lane114 still holds lane111 | lane109 from the lane109 block. lane15 is then reset to
		// lane04 & ~lane109 once lane130 and lane114 have used the earlier value.
		cipherState.lane130 = cipherState.lane111 | cipherState.lane15;
		cipherState.lane114 = cipherState.lane15 ^ cipherState.lane114;
		cipherState.lane114 = cipherState.lane114 & ~cipherState.lane142;
		cipherState.lane15 = cipherState.lane04 & ~cipherState.lane109;
		cipherState.lane146 = cipherState.lane49 | cipherState.lane156;
		cipherState.lane42 = cipherState.lane109 | cipherState.lane156;
		cipherState.lane147 = cipherState.lane42 & ~cipherState.lane111;
		cipherState.lane147 = cipherState.lane82 ^ cipherState.lane147;
		cipherState.lane147 = cipherState.lane142 | cipherState.lane147;
		cipherState.lane42 = cipherState.lane111 | cipherState.lane42;
		cipherState.lane42 = cipherState.lane140 ^ cipherState.lane42;
		cipherState.lane42 = cipherState.lane142 | cipherState.lane42;
		cipherState.lane42 = cipherState.lane64 ^ cipherState.lane42;
		cipherState.lane64 = cipherState.lane156 & ~cipherState.lane86;
		cipherState.lane123 = cipherState.lane64 ^ cipherState.lane123;
		cipherState.lane123 = cipherState.lane103 & ~cipherState.lane123;
		cipherState.lane140 = cipherState.lane156 & ~cipherState.lane49;
		cipherState.lane140 = cipherState.lane64 ^ cipherState.lane140;
		cipherState.lane140 = cipherState.lane140 & cipherState.lane103;
		cipherState.lane140 = cipherState.lane113 ^ cipherState.lane140;
		cipherState.lane112 = cipherState.lane140 ^ cipherState.lane112;
		// lane03 has not been assigned in this method, so the masks here and in the lane123 step
		// below use its incoming value.
		cipherState.lane112 = cipherState.lane03 & ~cipherState.lane112;
		cipherState.lane64 = cipherState.lane156 & ~cipherState.lane109;
		cipherState.lane64 = cipherState.lane135 ^ cipherState.lane64;
		cipherState.lane64 = cipherState.lane111 | cipherState.lane64;
		cipherState.lane64 = cipherState.lane104 ^ cipherState.lane64;
		cipherState.lane64 = cipherState.lane64 & ~cipherState.lane142;
		// lane104 and lane135 both receive lane49 | lane156. lane104 keeps it, while lane135 is
		// mixed with lane117 and flows into lane123 and lane20.
		cipherState.lane104 = cipherState.lane49 | cipherState.lane156;
		cipherState.lane135 = cipherState.lane49 | cipherState.lane156;
		cipherState.lane135 = cipherState.lane117 ^ cipherState.lane135;
		cipherState.lane123 = cipherState.lane135 ^ cipherState.lane123;
		cipherState.lane123 = cipherState.lane123 & ~cipherState.lane111;
		cipherState.lane123 = cipherState.lane140 ^ cipherState.lane123;
		cipherState.lane123 = cipherState.lane03 & ~cipherState.lane123;
		cipherState.lane20 = cipherState.lane135 ^ cipherState.lane20;
		cipherState.lane20 = cipherState.lane20 ^ cipherState.lane111;
		// lane135 is overwritten only after its last reads in the lane123 and lane20 steps above.
		cipherState.lane135 = cipherState.lane156 & ~cipherState.lane49;
		// lane146 still holds lane49 | lane156. After this XOR, a bit where lane156 is 1 gives 0,
		// and a bit where lane156 is 0 gives lane86 ^ lane49.
		cipherState.lane140 = cipherState.lane86 | cipherState.lane156;
		cipherState.lane146 = cipherState.lane140 ^ cipherState.lane146;
		cipherState.lane146 = cipherState.lane146 & ~cipherState.lane103;
		cipherState.lane146 = cipherState.lane113 ^ cipherState.lane146;
		cipherState.lane146 = cipherState.lane111 & ~cipherState.lane146;
		// lane140 is lane86 | lane156, so lane113 reduces to lane86 & ~lane156. lane86 = 1 with
		// lane156 = 0 gives 1, and any bit with lane156 = 1 gives 0.
		cipherState.lane113 = cipherState.lane140 & ~cipherState.lane156;
	}
}
