/*
 * Runs one fixed, branch-free network of bitwise AND, OR, XOR and AND-NOT steps over the integer
 * fields of a shared CipherState, updating them in place. These operators act on each bit position
 * separately, so every bit position behaves as its own copy of the same circuit. The state is
 * supplied once at construction and every step goes through it. Values left by earlier calls, or
 * by other holders of the same object, therefore feed the next call. Many fields double as scratch
 * space and are overwritten several times per call, so the order of the assignments is part of the
 * logic.
 */
package unnamed;

/**
 * An instance holds nothing but the CipherState reference. Two instances built on the same state
 * object act on the very same fields, and calls on either one see the other's writes.
 */
final class BitsliceTransform implements BlockTransform {

    /** Set only by the constructor. */
    private CipherState state;

    /**
     * Stores the reference as given, without a null check. A null state only shows up later, as a
     * NullPointerException at the first field access in transform.
     */
    BitsliceTransform(CipherState state) {
        this.state = state;
    }

    // Fixed boolean circuit over the bit slices held in the shared state; the byte arrays are not read here.
    @Override
    public final void transform(final byte[] input, final byte[] output) {

        // slice118 is scratch here: it holds slice29 AND NOT slice45 just long enough to be XORed
        // into slice149, whose other bits stay as they were. For example, slice29 = 0b1100 and
        // slice45 = 0b1010 give 0b0100, so only bit 2 of slice149 flips.
        this.state.slice118 = this.state.slice29 & ~this.state.slice45;
		this.state.slice149 = this.state.slice118 ^ this.state.slice149;
		// Reuses slice118 after its first value has been consumed. Placing this step above the
		// slice149 update would fold the OR result into slice149 instead.
		this.state.slice118 = this.state.slice53 | this.state.slice45;
		this.state.slice118 = this.state.slice103 ^ this.state.slice118;
		// slice88 feeds slice141 and slice77 right away. It then stays untouched until slice37 is
		// known, when it is ORed with slice37 and rebuilt.
		this.state.slice88 = this.state.slice45 ^ this.state.slice29;
		this.state.slice141 = this.state.slice88 ^ this.state.slice53;
		this.state.slice77 = this.state.slice88 & ~this.state.slice53;
		this.state.slice139 = this.state.slice45 & this.state.slice29;
		// With the next line this reduces to slice139 AND slice53, a form used again below and
		// called the XOR-back pattern here. The AND-NOT keeps the slice139 bits where slice53 is
		// 0, and XORing them back into slice139 clears exactly those bits. Tracing one bit:
		// slice139 = 1 and slice53 = 0 gives 1, then 1 XOR 1 = 0. With slice53 = 1 it gives 0,
		// then 1 XOR 0 = 1.
		this.state.slice140 = this.state.slice139 & ~this.state.slice53;
		this.state.slice140 = this.state.slice139 ^ this.state.slice140;
		// slice159 and slice112 start from the same OR. slice159 absorbs slice103 at once, while
		// slice112 keeps the plain OR until it is ORed with slice37 further down.
		this.state.slice159 = this.state.slice53 | this.state.slice139;
		this.state.slice159 = this.state.slice103 ^ this.state.slice159;
		this.state.slice112 = this.state.slice53 | this.state.slice139;
		// slice104 keeps the value computed here until it is XORed into slice98, after first
		// serving as an input to slice67 in the next step.
		this.state.slice104 = this.state.slice29 & ~this.state.slice139;
		this.state.slice67 = this.state.slice53 | this.state.slice104;
		this.state.slice67 = this.state.slice103 ^ this.state.slice67;
		// slice164 and slice129 both begin as slice139 AND NOT slice53 and then take different XOR
		// partners, slice45 and slice29. A change to either pair must keep the shared first step
		// in both.
		this.state.slice164 = this.state.slice139 & ~this.state.slice53;
		this.state.slice164 = this.state.slice45 ^ this.state.slice164;
		this.state.slice129 = this.state.slice139 & ~this.state.slice53;
		this.state.slice129 = this.state.slice29 ^ this.state.slice129;
		// slice82, and slice72 two steps later, are read before this method writes them. They
		// bring in whatever an earlier call or other code left in the state, so the result of a
		// call depends on call history, not only on fresh inputs.
		this.state.slice82 = this.state.slice82 & ~this.state.slice34;
		this.state.slice82 = this.state.slice99 ^ this.state.slice82;
		this.state.slice72 = this.state.slice34 | this.state.slice72;
		this.state.slice72 = this.state.slice100 ^ this.state.slice72;
		// slice72 is rebuilt three times in a row, each step consuming the previous value:
		// (slice34 OR old slice72) XOR slice100, then slice50 AND NOT that, then XOR slice82.
		this.state.slice72 = this.state.slice50 & ~this.state.slice72;
		this.state.slice72 = this.state.slice82 ^ this.state.slice72;
		// First of two XOR-folds into slice7 in this call. The value set here masks many later
		// steps, such as those building slice93, slice112, slice159 and slice140, and slice7 is
		// folded again near the end of the method.
		this.state.slice7 = this.state.slice72 ^ this.state.slice7;
		// slice72 is free again because its previous value went into slice7 just above. It now
		// carries (slice26 AND slice34) XOR slice2 into slice133.
		this.state.slice72 = this.state.slice26 & this.state.slice34;
		this.state.slice72 = this.state.slice2 ^ this.state.slice72;
		this.state.slice133 = this.state.slice72 ^ this.state.slice133;
		// Chained XOR-folds. After the next two lines, slice25 equals its old value XOR old
		// slice85 XOR old slice73 XOR the new slice133, since each folded field passes its updated
		// value on to the next.
		this.state.slice73 = this.state.slice133 ^ this.state.slice73;
		this.state.slice85 = this.state.slice73 ^ this.state.slice85;
		this.state.slice25 = this.state.slice85 ^ this.state.slice25;
		// slice85 and slice73 are overwritten right after feeding slice25. They now hold the
		// AND-NOT and the OR of slice17 with the new slice25.
		this.state.slice85 = this.state.slice17 & ~this.state.slice25;
		this.state.slice73 = this.state.slice25 | this.state.slice17;
		this.state.slice133 = this.state.slice25 | this.state.slice17;
		// (slice25 OR slice17) XOR slice17 reduces to slice25 AND NOT slice17. For slice25 = 1 the
		// OR is 1, and the XOR gives 1 when slice17 = 0 and 0 when slice17 = 1. For slice25 = 0
		// both cases give 0.
		this.state.slice133 = this.state.slice17 ^ this.state.slice133;
		// slice133 is narrowed by slice33 and then by NOT slice9. It is left alone until the block
		// driven by slice1, where slice73 is folded into it.
		this.state.slice133 = this.state.slice33 & ~this.state.slice133;
		this.state.slice133 = this.state.slice133 & ~this.state.slice9;
		// slice106 is read before written: its old value is ORed with the new slice25 and kept
		// until the slice155 chain below XORs into it.
		this.state.slice106 = this.state.slice25 | this.state.slice106;
		// Same read-before-write pattern for slice117. The result is folded into slice132 and
		// onward into slice57, which the following steps combine with slice41, slice33 and slice3.
		this.state.slice117 = this.state.slice117 & ~this.state.slice34;
		this.state.slice117 = this.state.slice155 ^ this.state.slice117;
		this.state.slice132 = this.state.slice117 ^ this.state.slice132;
		this.state.slice57 = this.state.slice132 ^ this.state.slice57;
		// slice132 becomes slice57 AND slice41. The next three lines set slice147 to slice57 XOR
		// ((slice132 XOR old slice147) OR slice3), a value held until it is merged into slice72
		// further down.
		this.state.slice132 = this.state.slice57 & this.state.slice41;
		this.state.slice147 = this.state.slice132 ^ this.state.slice147;
		this.state.slice147 = this.state.slice147 | this.state.slice3;
		this.state.slice147 = this.state.slice57 ^ this.state.slice147;
		// slice33 AND slice132, XORed with slice132, reduces to slice132 AND NOT slice33. Where
		// slice132 is 1, slice33 = 0 yields 1 and slice33 = 1 yields 0.
		this.state.slice117 = this.state.slice33 & this.state.slice132;
		this.state.slice117 = this.state.slice132 ^ this.state.slice117;
		this.state.slice102 = this.state.slice117 ^ this.state.slice102;
		this.state.slice102 = this.state.slice25 | this.state.slice102;
		// slice41 AND NOT slice132 equals slice41 AND NOT slice57, because slice132 is slice57 AND
		// slice41 at this point. slice100, a few steps below, starts from the same value computed
		// directly.
		this.state.slice117 = this.state.slice41 & ~this.state.slice132;
		// slice155 and slice72 both start as slice33 AND NOT slice117. slice72 is turned at once
		// into slice3 AND NOT that value, while slice155 waits for the XOR with slice66 further
		// down.
		this.state.slice155 = this.state.slice33 & ~this.state.slice117;
		this.state.slice72 = this.state.slice33 & ~this.state.slice117;
		this.state.slice72 = this.state.slice3 & ~this.state.slice72;
		this.state.slice82 = this.state.slice117 ^ this.state.slice33;
		this.state.slice100 = this.state.slice41 & ~this.state.slice57;
		this.state.slice100 = this.state.slice33 & this.state.slice100;
		this.state.slice99 = this.state.slice3 & ~this.state.slice100;
		// After slice57 is XORed into its old value, slice119 goes through OR slice3, OR slice25
		// and an XOR with itself. Together these give (slice3 OR slice25) AND NOT slice119: for
		// slice119 = 1 the result is 0, and for slice119 = 0 it is slice3 OR slice25. The OR with
		// slice49 completes slice74.
		this.state.slice119 = this.state.slice57 ^ this.state.slice119;
		this.state.slice74 = this.state.slice119 | this.state.slice3;
		this.state.slice74 = this.state.slice25 | this.state.slice74;
		this.state.slice74 = this.state.slice119 ^ this.state.slice74;
		this.state.slice74 = this.state.slice49 | this.state.slice74;
		// slice119 is reused for slice33 AND slice57 once slice74 has taken its old value. slice56
		// keeps only the part where slice3 is 0.
		this.state.slice119 = this.state.slice33 & this.state.slice57;
		this.state.slice56 = this.state.slice119 & ~this.state.slice3;
		// slice124 first carries slice57 AND NOT slice41 into the old slice154. It is then reused
		// for (slice3 AND the new slice154) OR slice25.
		this.state.slice124 = this.state.slice57 & ~this.state.slice41;
		this.state.slice154 = this.state.slice124 ^ this.state.slice154;
		this.state.slice124 = this.state.slice3 & this.state.slice154;
		this.state.slice124 = this.state.slice25 | this.state.slice124;
		// slice138 (slice57 OR slice41) is XORed into the old slice66. That result flows into
		// slice72 and then slice102 before slice66 is overwritten a few steps later.
		this.state.slice138 = this.state.slice57 | this.state.slice41;
		this.state.slice66 = this.state.slice138 ^ this.state.slice66;
		this.state.slice72 = this.state.slice66 ^ this.state.slice72;
		this.state.slice102 = this.state.slice72 ^ this.state.slice102;
		// slice99 combines slice138 with the earlier slice3 AND NOT slice100 and drops the bits
		// where slice25 is set. It is completed by the slice155 XOR below.
		this.state.slice99 = this.state.slice138 ^ this.state.slice99;
		this.state.slice99 = this.state.slice99 & ~this.state.slice25;
		// slice72 is free again after feeding slice102. It now holds slice3 AND NOT slice57 until
		// slice144 is XORed into it.
		this.state.slice72 = this.state.slice3 & ~this.state.slice57;
		// slice66 is overwritten only after its old value has reached slice72. From here on it is
		// slice57 XOR slice41 and feeds slice81, slice143, slice155, slice124 and slice144.
		this.state.slice66 = this.state.slice57 ^ this.state.slice41;
		// slice81 is built in eight dependent steps mixing slice117, slice119, slice56, slice49
		// and slice102, and the result is folded into slice105. slice105 is not written again in
		// this call, so the masks taken from it near the end use this value.
		this.state.slice81 = this.state.slice33 & this.state.slice66;
		this.state.slice81 = this.state.slice117 ^ this.state.slice81;
		this.state.slice81 = this.state.slice3 & ~this.state.slice81;
		this.state.slice81 = this.state.slice119 ^ this.state.slice81;
		this.state.slice81 = this.state.slice81 & ~this.state.slice25;
		this.state.slice81 = this.state.slice56 ^ this.state.slice81;
		this.state.slice81 = this.state.slice49 | this.state.slice81;
		this.state.slice81 = this.state.slice102 ^ this.state.slice81;
		this.state.slice105 = this.state.slice81 ^ this.state.slice105;
		// slice143 absorbs slice66 and then slice3 into its old value and waits to be XORed into
		// slice124.
		this.state.slice143 = this.state.slice66 ^ this.state.slice143;
		this.state.slice143 = this.state.slice143 ^ this.state.slice3;
		// slice155 is rebuilt three times from slice66, slice82, slice132, slice3 and slice154,
		// and each version is consumed before the next: first into slice106, then into slice99,
		// then into slice124.
		this.state.slice155 = this.state.slice66 ^ this.state.slice155;
		this.state.slice155 = this.state.slice155 & ~this.state.slice3;
		this.state.slice155 = this.state.slice82 ^ this.state.slice155;
		this.state.slice106 = this.state.slice155 ^ this.state.slice106;
		this.state.slice155 = this.state.slice3 & this.state.slice66;
		this.state.slice155 = this.state.slice82 ^ this.state.slice155;
		this.state.slice99 = this.state.slice155 ^ this.state.slice99;
		this.state.slice155 = this.state.slice33 & this.state.slice66;
		this.state.slice155 = this.state.slice132 ^ this.state.slice155;
		this.state.slice155 = this.state.slice155 | this.state.slice3;
		this.state.slice155 = this.state.slice154 ^ this.state.slice155;
		this.state.slice124 = this.state.slice155 ^ this.state.slice124;
		// slice124 is cleared where slice49 is set and XORed with slice106, and the result is
		// folded into slice0. slice0 then combines with slice62, slice32 and several slice24 terms
		// below.
		this.state.slice124 = this.state.slice124 & ~this.state.slice49;
		this.state.slice124 = this.state.slice106 ^ this.state.slice124;
		this.state.slice0 = this.state.slice124 ^ this.state.slice0;
		// slice124 is reused once more. After six steps it is XORed into slice74, and slice74 is
		// folded into slice14.
		this.state.slice124 = this.state.slice33 & ~this.state.slice66;
		this.state.slice124 = this.state.slice138 ^ this.state.slice124;
		this.state.slice124 = this.state.slice124 | this.state.slice3;
		this.state.slice124 = this.state.slice100 ^ this.state.slice124;
		this.state.slice124 = this.state.slice124 & ~this.state.slice25;
		this.state.slice124 = this.state.slice143 ^ this.state.slice124;
		this.state.slice74 = this.state.slice124 ^ this.state.slice74;
		this.state.slice14 = this.state.slice74 ^ this.state.slice14;
		// slice144 absorbs slice66 and passes into slice72. slice72 is then ORed with slice25,
		// XORed with slice147, ORed with slice49 and XORed with slice99 before being folded into
		// slice36.
		this.state.slice144 = this.state.slice66 ^ this.state.slice144;
		this.state.slice72 = this.state.slice144 ^ this.state.slice72;
		this.state.slice72 = this.state.slice25 | this.state.slice72;
		this.state.slice72 = this.state.slice147 ^ this.state.slice72;
		this.state.slice72 = this.state.slice72 | this.state.slice49;
		this.state.slice72 = this.state.slice99 ^ this.state.slice72;
		this.state.slice36 = this.state.slice72 ^ this.state.slice36;
		// slice72 now holds slice6 OR the new slice36. It stays unchanged until, much later, a
		// slice59 term is XORed into it.
		this.state.slice72 = this.state.slice6 | this.state.slice36;
		// slice59 and then slice48 are folded from older values. The new slice48 gates a run of
		// read-before-write updates below, each taking the AND or AND-NOT of slice48 with a
		// field's previous value.
		this.state.slice59 = this.state.slice130 | this.state.slice59;
		this.state.slice59 = this.state.slice18 ^ this.state.slice59;
		this.state.slice48 = this.state.slice59 ^ this.state.slice48;
		// slice70 keeps its old bits only where slice48 is set and then absorbs slice123. That
		// value is consumed by slice93 a few steps down.
		this.state.slice70 = this.state.slice70 & this.state.slice48;
		this.state.slice70 = this.state.slice123 ^ this.state.slice70;
		// slice150 and slice131 take slice48 AND NOT their previous values and absorb slice122 and
		// slice153. slice150 is also cleared where slice86 is set.
		this.state.slice150 = this.state.slice48 & ~this.state.slice150;
		this.state.slice150 = this.state.slice122 ^ this.state.slice150;
		this.state.slice150 = this.state.slice150 & ~this.state.slice86;
		this.state.slice131 = this.state.slice48 & ~this.state.slice131;
		this.state.slice131 = this.state.slice153 ^ this.state.slice131;
		// slice93 runs through slice48, slice114, slice86 and slice70 and is folded into slice37.
		// From here slice37 is read throughout the method, and it is itself folded again near the
		// end.
		this.state.slice93 = this.state.slice48 & ~this.state.slice93;
		this.state.slice93 = this.state.slice114 ^ this.state.slice93;
		this.state.slice93 = this.state.slice86 | this.state.slice93;
		this.state.slice93 = this.state.slice70 ^ this.state.slice93;
		this.state.slice37 = this.state.slice93 ^ this.state.slice37;
		// slice93 is reused as scratch for slice7 AND NOT (old slice157 XOR (slice37 OR
		// slice103)). It is read back once slice158 is ready.
		this.state.slice93 = this.state.slice37 | this.state.slice103;
		this.state.slice93 = this.state.slice157 ^ this.state.slice93;
		this.state.slice93 = this.state.slice7 & ~this.state.slice93;
		// slice141, built near the top from slice88 and slice53, absorbs slice37 here. It is later
		// consumed by the slice140 chain.
		this.state.slice141 = this.state.slice141 ^ this.state.slice37;
		// slice157 is slice140 XOR (slice37 AND NOT slice146). The next pair gives slice70 =
		// slice157 AND NOT slice7 by the XOR-back pattern, and slice61 then keeps only the bits
		// where that is 0.
		this.state.slice157 = this.state.slice37 & ~this.state.slice146;
		this.state.slice157 = this.state.slice140 ^ this.state.slice157;
		this.state.slice70 = this.state.slice157 & this.state.slice7;
		this.state.slice70 = this.state.slice157 ^ this.state.slice70;
		this.state.slice70 = this.state.slice61 & ~this.state.slice70;
		// slice112 finally uses the OR it has held since the top: (slice37 OR slice112) XOR
		// slice77, masked by slice7. It is completed by slice67 a few steps below.
		this.state.slice112 = this.state.slice37 | this.state.slice112;
		this.state.slice112 = this.state.slice77 ^ this.state.slice112;
		this.state.slice112 = this.state.slice7 & this.state.slice112;
		// slice159 and slice118 were set near the top, before slice37 existed. Here they are
		// updated with slice37, the old slice89, slice146 and slice7, and merged into slice159,
		// which later feeds slice139.
		this.state.slice159 = this.state.slice159 & ~this.state.slice37;
		this.state.slice159 = this.state.slice89 ^ this.state.slice159;
		this.state.slice159 = this.state.slice7 & ~this.state.slice159;
		this.state.slice118 = this.state.slice37 & ~this.state.slice118;
		this.state.slice118 = this.state.slice146 ^ this.state.slice118;
		this.state.slice159 = this.state.slice118 ^ this.state.slice159;
		// slice158 is another read-before-write field. It is cleared where slice37 is set and
		// XORed with slice53 before joining slice93.
		this.state.slice158 = this.state.slice158 & ~this.state.slice37;
		this.state.slice158 = this.state.slice53 ^ this.state.slice158;
		this.state.slice93 = this.state.slice158 ^ this.state.slice93;
		this.state.slice93 = this.state.slice61 & this.state.slice93;
		// slice140 goes through four steps using slice37, slice139, slice7 and slice141 and joins
		// slice93. That sum is folded into slice2.
		this.state.slice140 = this.state.slice140 & ~this.state.slice37;
		this.state.slice140 = this.state.slice139 ^ this.state.slice140;
		this.state.slice140 = this.state.slice7 & ~this.state.slice140;
		this.state.slice140 = this.state.slice141 ^ this.state.slice140;
		this.state.slice93 = this.state.slice140 ^ this.state.slice93;
		this.state.slice2 = this.state.slice93 ^ this.state.slice2;
		// slice93, slice140, slice158 and slice118 all start from slice135 OR slice2 (operand
		// order does not matter) and diverge later. slice118 is reduced at once to slice2 AND NOT
		// slice135 by the XOR-back pattern, while slice141 gets the opposite difference, slice135
		// AND NOT slice2.
		this.state.slice93 = this.state.slice135 | this.state.slice2;
		this.state.slice140 = this.state.slice135 | this.state.slice2;
		this.state.slice141 = this.state.slice135 & ~this.state.slice2;
		this.state.slice158 = this.state.slice135 | this.state.slice2;
		this.state.slice118 = this.state.slice2 | this.state.slice135;
		this.state.slice118 = this.state.slice135 ^ this.state.slice118;
		// slice103 and slice67 are each ORed with slice37 and XORed with slice149 and slice146
		// respectively. slice67 then completes slice112 and is reused.
		this.state.slice103 = this.state.slice37 | this.state.slice103;
		this.state.slice103 = this.state.slice149 ^ this.state.slice103;
		this.state.slice67 = this.state.slice37 | this.state.slice67;
		this.state.slice67 = this.state.slice146 ^ this.state.slice67;
		this.state.slice112 = this.state.slice67 ^ this.state.slice112;
		// From here slice37 is combined with slice21, slice5, slice29 and slice84 in a tightly
		// interleaved block. Fields such as slice89, slice114, slice164 and slice157 are
		// overwritten while other steps still need their earlier values, so lines cannot be
		// regrouped without tracing each read.
		this.state.slice67 = this.state.slice21 & ~this.state.slice37;
		this.state.slice146 = this.state.slice146 & ~this.state.slice37;
		this.state.slice146 = this.state.slice164 ^ this.state.slice146;
		this.state.slice164 = this.state.slice37 | this.state.slice5;
		// slice149 and slice89 both start as slice21 AND slice164. They take that value before
		// slice164 is narrowed on the next line to slice37 AND NOT slice5.
		this.state.slice149 = this.state.slice21 & this.state.slice164;
		this.state.slice89 = this.state.slice21 & this.state.slice164;
		this.state.slice164 = this.state.slice164 & ~this.state.slice5;
		this.state.slice149 = this.state.slice164 ^ this.state.slice149;
		this.state.slice149 = this.state.slice29 & ~this.state.slice149;
		this.state.slice164 = this.state.slice21 & ~this.state.slice37;
		this.state.slice157 = this.state.slice21 & this.state.slice37;
		// slice114 = slice5 AND NOT slice37 feeds slice89 first. Only then is it reworked into
		// slice5 XOR (slice21 AND slice114).
		this.state.slice114 = this.state.slice5 & ~this.state.slice37;
		this.state.slice89 = this.state.slice114 ^ this.state.slice89;
		this.state.slice101 = this.state.slice89 ^ this.state.slice101;
		this.state.slice101 = this.state.slice84 & this.state.slice101;
		this.state.slice114 = this.state.slice21 & this.state.slice114;
		this.state.slice114 = this.state.slice5 ^ this.state.slice114;
		// slice89 is reused as slice37 AND slice5, the basis of slice157, slice153, slice120,
		// slice122 and slice164 in the steps that follow.
		this.state.slice89 = this.state.slice37 & this.state.slice5;
		this.state.slice157 = this.state.slice89 ^ this.state.slice157;
		this.state.slice157 = this.state.slice29 & ~this.state.slice157;
		this.state.slice157 = this.state.slice114 ^ this.state.slice157;
		this.state.slice153 = this.state.slice21 & this.state.slice89;
		this.state.slice153 = this.state.slice29 & ~this.state.slice153;
		this.state.slice153 = this.state.slice120 ^ this.state.slice153;
		this.state.slice101 = this.state.slice153 ^ this.state.slice101;
		// slice153 takes slice101 OR slice121 before slice101 is narrowed to slice121 AND slice101
		// on the next line. Swapping the two would feed the narrowed value into slice153. For one
		// bit with slice101 = 1 and slice121 = 0, slice153 gets 1 and slice101 becomes 0.
		this.state.slice153 = this.state.slice101 | this.state.slice121;
		this.state.slice101 = this.state.slice121 & this.state.slice101;
		// slice120 and slice122 both start as slice21 AND NOT slice89. slice120 becomes slice29
		// AND NOT that value and waits, while slice122 absorbs slice37 and is XORed into the old
		// slice96.
		this.state.slice120 = this.state.slice21 & ~this.state.slice89;
		this.state.slice120 = this.state.slice29 & ~this.state.slice120;
		this.state.slice122 = this.state.slice21 & ~this.state.slice89;
		this.state.slice122 = this.state.slice37 ^ this.state.slice122;
		this.state.slice96 = this.state.slice122 ^ this.state.slice96;
		this.state.slice96 = this.state.slice84 & ~this.state.slice96;
		this.state.slice164 = this.state.slice89 ^ this.state.slice164;
		this.state.slice122 = this.state.slice29 & this.state.slice164;
		this.state.slice122 = this.state.slice114 ^ this.state.slice122;
		this.state.slice122 = this.state.slice84 & ~this.state.slice122;
		this.state.slice164 = this.state.slice29 & this.state.slice164;
		// slice89 goes from slice37 AND slice5 to slice5 AND NOT that, which equals slice5 AND NOT
		// slice37, and feeds slice67. A few lines on it becomes slice37 XOR (slice21 AND NOT
		// slice89).
		this.state.slice89 = this.state.slice5 & ~this.state.slice89;
		this.state.slice67 = this.state.slice89 ^ this.state.slice67;
		this.state.slice164 = this.state.slice67 ^ this.state.slice164;
		this.state.slice164 = this.state.slice84 & ~this.state.slice164;
		this.state.slice164 = this.state.slice157 ^ this.state.slice164;
		this.state.slice89 = this.state.slice21 & ~this.state.slice89;
		this.state.slice89 = this.state.slice37 ^ this.state.slice89;
		this.state.slice149 = this.state.slice89 ^ this.state.slice149;
		this.state.slice96 = this.state.slice149 ^ this.state.slice96;
		// The same order rule as for slice153 applies. slice149 takes slice96 OR slice121 before
		// slice96 is narrowed by slice121. slice149 also absorbs slice164 and slice48, and
		// slice96, after absorbing slice164, is folded into slice34.
		this.state.slice149 = this.state.slice96 | this.state.slice121;
		this.state.slice149 = this.state.slice164 ^ this.state.slice149;
		this.state.slice149 = this.state.slice149 ^ this.state.slice48;
		// slice158 becomes slice149 AND NOT slice158, so the slice135 OR slice2 value it held is
		// consumed here.
		this.state.slice158 = this.state.slice149 & ~this.state.slice158;
		this.state.slice96 = this.state.slice121 & this.state.slice96;
		this.state.slice96 = this.state.slice164 ^ this.state.slice96;
		this.state.slice34 = this.state.slice96 ^ this.state.slice34;
		// slice96 is reused as slice118 AND NOT the freshly folded slice34. It is later XORed with
		// slice48 and masked by slice105.
		this.state.slice96 = this.state.slice118 & ~this.state.slice34;
		// slice120, slice122 and slice101 are summed in a chain and folded into slice52. slice153
		// absorbs slice122 and is folded into slice62.
		this.state.slice120 = this.state.slice89 ^ this.state.slice120;
		this.state.slice122 = this.state.slice120 ^ this.state.slice122;
		this.state.slice101 = this.state.slice122 ^ this.state.slice101;
		this.state.slice52 = this.state.slice101 ^ this.state.slice52;
		this.state.slice153 = this.state.slice122 ^ this.state.slice153;
		this.state.slice62 = this.state.slice153 ^ this.state.slice62;
		// The AND-NOT and XOR pair gives slice0 OR slice62. Where slice0 = 0, the AND-NOT passes
		// slice62 unchanged and the XOR keeps it. Where slice0 = 1, the AND-NOT is 0 and the XOR
		// leaves 1.
		this.state.slice153 = this.state.slice62 & ~this.state.slice0;
		this.state.slice153 = this.state.slice0 ^ this.state.slice153;
		this.state.slice122 = this.state.slice62 & this.state.slice0;
		// slice88 resumes: ORed with slice37, XORed with slice129, taken as slice7 AND NOT the
		// result, and XORed with slice146. It is then summed with slice70 and folded into slice22.
		this.state.slice88 = this.state.slice37 | this.state.slice88;
		this.state.slice88 = this.state.slice129 ^ this.state.slice88;
		this.state.slice88 = this.state.slice7 & ~this.state.slice88;
		this.state.slice88 = this.state.slice146 ^ this.state.slice88;
		this.state.slice70 = this.state.slice88 ^ this.state.slice70;
		this.state.slice22 = this.state.slice70 ^ this.state.slice22;
		// slice98 is read before written. Its chain uses slice37, slice77, slice7, slice104,
		// slice61 and slice112 and ends folded into slice4.
		this.state.slice98 = this.state.slice37 | this.state.slice98;
		this.state.slice98 = this.state.slice77 ^ this.state.slice98;
		this.state.slice98 = this.state.slice7 & ~this.state.slice98;
		this.state.slice98 = this.state.slice104 ^ this.state.slice98;
		this.state.slice98 = this.state.slice61 & ~this.state.slice98;
		this.state.slice98 = this.state.slice112 ^ this.state.slice98;
		this.state.slice4 = this.state.slice98 ^ this.state.slice4;
		this.state.slice98 = this.state.slice4 & this.state.slice20;
		// Pairwise terms of slice4 and slice20. slice20 AND NOT (slice4 AND slice20) equals
		// slice20 AND NOT slice4, the value slice70 gets directly a few lines down. (slice20 OR
		// slice4) AND NOT slice20 equals slice4 AND NOT slice20, the value of slice104.
		this.state.slice112 = this.state.slice20 & ~this.state.slice98;
		this.state.slice104 = this.state.slice4 & ~this.state.slice20;
		this.state.slice77 = this.state.slice104 & ~this.state.slice36;
		this.state.slice70 = this.state.slice20 & ~this.state.slice4;
		this.state.slice88 = this.state.slice36 & this.state.slice70;
		this.state.slice146 = this.state.slice4 ^ this.state.slice20;
		this.state.slice129 = this.state.slice20 | this.state.slice4;
		this.state.slice101 = this.state.slice129 & ~this.state.slice20;
		// slice139, which still holds slice45 AND slice29 from the top, is ORed with slice37. It
		// then goes through the old slice113, slice7, slice103, slice61 and slice159 and is folded
		// into slice16.
		this.state.slice139 = this.state.slice37 | this.state.slice139;
		this.state.slice139 = this.state.slice113 ^ this.state.slice139;
		this.state.slice139 = this.state.slice139 & this.state.slice7;
		this.state.slice139 = this.state.slice103 ^ this.state.slice139;
		this.state.slice139 = this.state.slice139 & this.state.slice61;
		this.state.slice139 = this.state.slice159 ^ this.state.slice139;
		this.state.slice16 = this.state.slice139 ^ this.state.slice16;
		// slice107 and slice111 follow the slice48 read-before-write pattern. slice107 is held for
		// the slice115 XOR, while slice111 joins slice150 and is folded into slice15.
		this.state.slice107 = this.state.slice48 & ~this.state.slice107;
		this.state.slice107 = this.state.slice13 ^ this.state.slice107;
		this.state.slice107 = this.state.slice86 | this.state.slice107;
		this.state.slice111 = this.state.slice48 & this.state.slice111;
		this.state.slice111 = this.state.slice110 ^ this.state.slice111;
		this.state.slice150 = this.state.slice111 ^ this.state.slice150;
		this.state.slice15 = this.state.slice150 ^ this.state.slice15;
		// slice150 is reused as the new slice15 XOR slice39. Masked by slice31 and XORed with
		// slice151, it is folded into slice71.
		this.state.slice150 = this.state.slice15 ^ this.state.slice39;
		this.state.slice111 = this.state.slice150 & this.state.slice31;
		this.state.slice111 = this.state.slice151 ^ this.state.slice111;
		this.state.slice71 = this.state.slice111 ^ this.state.slice71;
		// The block now builds terms of slice15, slice61, slice39 and slice31. slice111 starts as
		// slice15 AND NOT slice61 and is read by four later steps before it is ORed with slice39.
		this.state.slice111 = this.state.slice15 & ~this.state.slice61;
		this.state.slice151 = this.state.slice61 | this.state.slice111;
		this.state.slice151 = this.state.slice151 & ~this.state.slice39;
		// The XOR-back pair reduces to slice111 AND slice39, that is slice15 AND slice39 AND NOT
		// slice61, before slice31 masks it.
		this.state.slice110 = this.state.slice111 & ~this.state.slice39;
		this.state.slice110 = this.state.slice111 ^ this.state.slice110;
		this.state.slice110 = this.state.slice110 & this.state.slice31;
		this.state.slice13 = this.state.slice111 ^ this.state.slice39;
		this.state.slice13 = this.state.slice31 & this.state.slice13;
		this.state.slice111 = this.state.slice39 | this.state.slice111;
		// slice139 = slice15 XOR slice61 is folded into slice136. It also seeds slice159 and
		// slice150 below.
		this.state.slice139 = this.state.slice15 ^ this.state.slice61;
		this.state.slice136 = this.state.slice139 ^ this.state.slice136;
		// slice15 AND NOT slice39 is computed twice into slice159. The first copy goes into
		// slice68 and is consumed. The second starts a five-step chain that is kept until slice142
		// is XORed into it.
		this.state.slice159 = this.state.slice15 & ~this.state.slice39;
		this.state.slice68 = this.state.slice159 ^ this.state.slice68;
		this.state.slice68 = this.state.slice68 & ~this.state.slice23;
		this.state.slice159 = this.state.slice15 & ~this.state.slice39;
		this.state.slice159 = this.state.slice139 ^ this.state.slice159;
		this.state.slice159 = this.state.slice159 & this.state.slice31;
		this.state.slice159 = this.state.slice151 ^ this.state.slice159;
		this.state.slice159 = this.state.slice23 | this.state.slice159;
		// slice151 is rebuilt as slice15 OR slice61. slice103 takes slice31 AND NOT it, XOR
		// slice150, into slice79. slice151 then becomes slice15 XOR (slice39 OR slice151), which
		// equals (slice61 OR slice39) AND NOT slice15.
		this.state.slice151 = this.state.slice15 | this.state.slice61;
		this.state.slice103 = this.state.slice31 & ~this.state.slice151;
		this.state.slice103 = this.state.slice150 ^ this.state.slice103;
		this.state.slice79 = this.state.slice103 ^ this.state.slice79;
		this.state.slice151 = this.state.slice39 | this.state.slice151;
		this.state.slice151 = this.state.slice15 ^ this.state.slice151;
		// slice103 is reused as slice61 AND NOT slice15. slice150 = slice61 AND NOT slice103
		// equals slice61 AND slice15; it is then ORed with slice39, XORed with slice103, masked by
		// slice31 and XORed with slice139 before folding into slice160.
		this.state.slice103 = this.state.slice61 & ~this.state.slice15;
		this.state.slice150 = this.state.slice61 & ~this.state.slice103;
		this.state.slice150 = this.state.slice39 | this.state.slice150;
		this.state.slice150 = this.state.slice103 ^ this.state.slice150;
		this.state.slice150 = this.state.slice31 & this.state.slice150;
		this.state.slice150 = this.state.slice139 ^ this.state.slice150;
		this.state.slice160 = this.state.slice150 ^ this.state.slice160;
		// slice76 gathers slice103, slice23, slice110, slice7 and slice79 and is folded into
		// slice32.
		this.state.slice76 = this.state.slice103 ^ this.state.slice76;
		this.state.slice76 = this.state.slice76 & ~this.state.slice23;
		this.state.slice76 = this.state.slice110 ^ this.state.slice76;
		this.state.slice76 = this.state.slice7 & ~this.state.slice76;
		this.state.slice76 = this.state.slice79 ^ this.state.slice76;
		this.state.slice32 = this.state.slice76 ^ this.state.slice32;
		this.state.slice76 = this.state.slice32 & ~this.state.slice16;
		// slice32 AND NOT (slice32 AND NOT slice16) equals slice32 AND slice16, the same as
		// slice150 two lines on. (slice16 AND NOT slice32) OR slice32 equals slice16 OR slice32,
		// the same as slice113. With slice16 = 1 and slice32 = 0: slice76 = 0, slice79 = 0,
		// slice120 = 1 and slice89 = 1.
		this.state.slice79 = this.state.slice32 & ~this.state.slice76;
		this.state.slice110 = this.state.slice0 | this.state.slice32;
		this.state.slice150 = this.state.slice32 & this.state.slice16;
		this.state.slice139 = this.state.slice150 & this.state.slice0;
		this.state.slice113 = this.state.slice16 | this.state.slice32;
		this.state.slice120 = this.state.slice16 & ~this.state.slice32;
		this.state.slice89 = this.state.slice120 | this.state.slice32;
		this.state.slice164 = this.state.slice16 ^ this.state.slice32;
		this.state.slice157 = this.state.slice0 | this.state.slice164;
		// slice103 (slice61 AND NOT slice15), ORed here with slice39, joins slice13 and the old
		// slice142. After slice7 and slice160 it is folded into slice50.
		this.state.slice103 = this.state.slice39 | this.state.slice103;
		this.state.slice13 = this.state.slice103 ^ this.state.slice13;
		this.state.slice142 = this.state.slice13 ^ this.state.slice142;
		this.state.slice142 = this.state.slice7 & this.state.slice142;
		this.state.slice142 = this.state.slice160 ^ this.state.slice142;
		this.state.slice50 = this.state.slice142 ^ this.state.slice50;
		// slice142 is reused as slice15 AND slice61. It flows through slice111, slice31 and the
		// old slice128 into slice94, which, after slice7 and slice71, is folded into slice28.
		this.state.slice142 = this.state.slice15 & this.state.slice61;
		this.state.slice111 = this.state.slice142 ^ this.state.slice111;
		this.state.slice111 = this.state.slice31 | this.state.slice111;
		this.state.slice111 = this.state.slice128 ^ this.state.slice111;
		this.state.slice94 = this.state.slice111 ^ this.state.slice94;
		this.state.slice94 = this.state.slice94 & this.state.slice7;
		this.state.slice94 = this.state.slice71 ^ this.state.slice94;
		this.state.slice28 = this.state.slice94 ^ this.state.slice28;
		this.state.slice94 = this.state.slice28 | this.state.slice6;
		this.state.slice94 = this.state.slice36 & ~this.state.slice94;
		this.state.slice71 = this.state.slice28 | this.state.slice36;
		this.state.slice111 = this.state.slice28 | this.state.slice6;
		// These lines build terms of slice28, slice6 and slice36. slice160 and slice128 both
		// receive slice6 AND NOT slice28 AND NOT slice36 and later take separate paths. slice13
		// gets slice6 AND NOT slice28 without the slice36 mask.
		this.state.slice128 = this.state.slice6 & ~this.state.slice28;
		this.state.slice160 = this.state.slice128 & ~this.state.slice36;
		this.state.slice128 = this.state.slice128 & ~this.state.slice36;
		this.state.slice13 = this.state.slice6 & ~this.state.slice28;
		// slice142, still slice15 AND slice61, is cleared where slice39 is set and then split.
		// slice31 AND it feeds slice103 and slice68, and slice31 AND NOT it feeds slice159. The
		// two meet in slice68, which is folded into slice54.
		this.state.slice142 = this.state.slice142 & ~this.state.slice39;
		this.state.slice103 = this.state.slice142 & this.state.slice31;
		this.state.slice103 = this.state.slice136 ^ this.state.slice103;
		this.state.slice68 = this.state.slice103 ^ this.state.slice68;
		this.state.slice68 = this.state.slice7 & ~this.state.slice68;
		this.state.slice142 = this.state.slice31 & ~this.state.slice142;
		this.state.slice142 = this.state.slice151 ^ this.state.slice142;
		this.state.slice159 = this.state.slice142 ^ this.state.slice159;
		this.state.slice68 = this.state.slice159 ^ this.state.slice68;
		this.state.slice54 = this.state.slice68 ^ this.state.slice54;
		this.state.slice68 = this.state.slice54 & ~this.state.slice0;
		// slice115, read before written, completes slice107, and the sum is folded into slice19.
		// slice19 then drives the next block together with slice11, slice3, slice35, slice91 and
		// slice57.
		this.state.slice115 = this.state.slice48 & ~this.state.slice115;
		this.state.slice115 = this.state.slice95 ^ this.state.slice115;
		this.state.slice107 = this.state.slice115 ^ this.state.slice107;
		this.state.slice19 = this.state.slice107 ^ this.state.slice19;
		// slice107 is reused for (slice134 XOR (slice3 AND NOT slice19)) AND NOT slice11 and waits
		// for slice103 below.
		this.state.slice107 = this.state.slice3 & ~this.state.slice19;
		this.state.slice107 = this.state.slice134 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 & ~this.state.slice11;
		this.state.slice162 = this.state.slice19 | this.state.slice162;
		this.state.slice162 = this.state.slice91 ^ this.state.slice162;
		this.state.slice162 = this.state.slice162 ^ this.state.slice11;
		this.state.slice115 = this.state.slice92 & ~this.state.slice19;
		this.state.slice115 = this.state.slice116 ^ this.state.slice115;
		// slice95 = (slice19 OR slice91) XOR slice3 is folded into the old slice108. slice108
		// keeps that value until slice87 reads it.
		this.state.slice95 = this.state.slice19 | this.state.slice91;
		this.state.slice95 = this.state.slice3 ^ this.state.slice95;
		this.state.slice108 = this.state.slice95 ^ this.state.slice108;
		this.state.slice95 = this.state.slice35 & ~this.state.slice19;
		this.state.slice95 = this.state.slice92 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & this.state.slice11;
		// slice159 and slice142 both start from slice19 OR slice35. slice159 is finished as
		// slice11 OR (slice91 XOR it), while slice142 becomes one side of slice151 together with
		// the slice116 term.
		this.state.slice159 = this.state.slice19 | this.state.slice35;
		this.state.slice159 = this.state.slice91 ^ this.state.slice159;
		this.state.slice159 = this.state.slice11 | this.state.slice159;
		this.state.slice142 = this.state.slice19 | this.state.slice35;
		this.state.slice151 = this.state.slice116 ^ this.state.slice19;
		this.state.slice151 = this.state.slice11 & ~this.state.slice151;
		this.state.slice151 = this.state.slice142 ^ this.state.slice151;
		this.state.slice151 = this.state.slice57 | this.state.slice151;
		this.state.slice142 = this.state.slice3 & ~this.state.slice19;
		this.state.slice142 = this.state.slice11 | this.state.slice142;
		// slice134 XOR (slice134 AND NOT slice19) equals slice134 AND slice19. That value feeds
		// slice126, slice107, slice95 and slice161 before slice103 is reused.
		this.state.slice103 = this.state.slice134 & ~this.state.slice19;
		this.state.slice103 = this.state.slice134 ^ this.state.slice103;
		this.state.slice126 = this.state.slice103 ^ this.state.slice126;
		this.state.slice126 = this.state.slice57 | this.state.slice126;
		this.state.slice107 = this.state.slice103 ^ this.state.slice107;
		this.state.slice107 = this.state.slice57 | this.state.slice107;
		// The slice95 chain XORs in slice103, clears the bits where slice57 is set, XORs in
		// slice19, and finally takes slice27 AND NOT the result.
		this.state.slice95 = this.state.slice103 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & ~this.state.slice57;
		this.state.slice95 = this.state.slice19 ^ this.state.slice95;
		this.state.slice95 = this.state.slice27 & ~this.state.slice95;
		this.state.slice161 = this.state.slice103 ^ this.state.slice161;
		this.state.slice103 = this.state.slice11 | this.state.slice19;
		this.state.slice151 = this.state.slice103 ^ this.state.slice151;
		this.state.slice151 = this.state.slice27 & ~this.state.slice151;
		// slice103 is reused again for a four-step term of the old slice116, slice35 and slice11,
		// then ORed with slice57. It is completed by slice91 and summed into slice151 before the
		// fold into slice42.
		this.state.slice103 = this.state.slice116 & ~this.state.slice19;
		this.state.slice103 = this.state.slice35 ^ this.state.slice103;
		this.state.slice103 = this.state.slice103 & this.state.slice11;
		this.state.slice103 = this.state.slice35 ^ this.state.slice103;
		this.state.slice103 = this.state.slice57 | this.state.slice103;
		this.state.slice136 = this.state.slice19 | this.state.slice91;
		// slice134, still holding its old value, becomes slice92 XOR (slice134 AND NOT slice19).
		// It is folded into the old slice75, which then absorbs the slice162 term built above.
		this.state.slice134 = this.state.slice134 & ~this.state.slice19;
		this.state.slice134 = this.state.slice92 ^ this.state.slice134;
		this.state.slice75 = this.state.slice134 ^ this.state.slice75;
		this.state.slice75 = this.state.slice75 & ~this.state.slice57;
		this.state.slice75 = this.state.slice162 ^ this.state.slice75;
		this.state.slice162 = this.state.slice125 & ~this.state.slice19;
		this.state.slice162 = this.state.slice3 ^ this.state.slice162;
		this.state.slice162 = this.state.slice162 & this.state.slice11;
		this.state.slice162 = this.state.slice136 ^ this.state.slice162;
		this.state.slice126 = this.state.slice162 ^ this.state.slice126;
		// slice116 is finally updated from its old value and the old slice91, which is consumed
		// here. slice91 is then reused as slice11 AND NOT the new slice116, XOR slice115.
		this.state.slice116 = this.state.slice116 & ~this.state.slice19;
		this.state.slice116 = this.state.slice91 ^ this.state.slice116;
		this.state.slice91 = this.state.slice11 & ~this.state.slice116;
		this.state.slice91 = this.state.slice115 ^ this.state.slice91;
		this.state.slice103 = this.state.slice91 ^ this.state.slice103;
		this.state.slice151 = this.state.slice103 ^ this.state.slice151;
		this.state.slice42 = this.state.slice151 ^ this.state.slice42;
		// slice142, slice107 and slice95 are summed in a chain and folded into slice38.
		this.state.slice142 = this.state.slice116 ^ this.state.slice142;
		this.state.slice107 = this.state.slice142 ^ this.state.slice107;
		this.state.slice95 = this.state.slice107 ^ this.state.slice95;
		this.state.slice38 = this.state.slice95 ^ this.state.slice38;
		// slice163, read before written, keeps its value after being XORed into slice159, and
		// slice87 reads it much later.
		this.state.slice163 = this.state.slice19 | this.state.slice163;
		this.state.slice163 = this.state.slice125 ^ this.state.slice163;
		// slice159 absorbs slice163 and slice161, is masked by slice57 and slice27, and is XORed
		// with slice126 before the fold into slice24.
		this.state.slice159 = this.state.slice163 ^ this.state.slice159;
		this.state.slice159 = this.state.slice159 & ~this.state.slice57;
		this.state.slice159 = this.state.slice161 ^ this.state.slice159;
		this.state.slice159 = this.state.slice27 & ~this.state.slice159;
		this.state.slice159 = this.state.slice126 ^ this.state.slice159;
		this.state.slice24 = this.state.slice159 ^ this.state.slice24;
		// slice159 becomes slice2 OR slice24. XORed into slice93, which still holds slice135 OR
		// slice2, it builds slice158. Separately, slice159 is ORed with slice135 and slice149 for
		// a later step.
		this.state.slice159 = this.state.slice2 | this.state.slice24;
		this.state.slice93 = this.state.slice159 ^ this.state.slice93;
		this.state.slice158 = this.state.slice93 ^ this.state.slice158;
		this.state.slice158 = this.state.slice32 & ~this.state.slice158;
		this.state.slice159 = this.state.slice135 | this.state.slice159;
		this.state.slice159 = this.state.slice149 | this.state.slice159;
		this.state.slice89 = this.state.slice24 & this.state.slice89;
		this.state.slice89 = this.state.slice32 ^ this.state.slice89;
		this.state.slice126 = this.state.slice135 | this.state.slice24;
		this.state.slice161 = this.state.slice24 & this.state.slice120;
		// slice125 = slice2 XOR slice24 is the base for slice95, slice107, slice142 and slice116
		// in the following steps.
		this.state.slice125 = this.state.slice2 ^ this.state.slice24;
		this.state.slice95 = this.state.slice149 | this.state.slice125;
		this.state.slice107 = this.state.slice125 & ~this.state.slice135;
		this.state.slice107 = this.state.slice2 ^ this.state.slice107;
		this.state.slice142 = this.state.slice125 ^ this.state.slice135;
		this.state.slice116 = this.state.slice125 & ~this.state.slice135;
		this.state.slice151 = this.state.slice24 & this.state.slice32;
		this.state.slice151 = this.state.slice0 | this.state.slice151;
		this.state.slice151 = this.state.slice89 ^ this.state.slice151;
		// slice89 is reused as slice2 AND NOT slice24 and feeds slice103, slice159 and slice91
		// before it is itself extended with slice149, slice93, slice32 and slice103.
		this.state.slice89 = this.state.slice2 & ~this.state.slice24;
		this.state.slice103 = this.state.slice89 & ~this.state.slice135;
		this.state.slice103 = this.state.slice103 & ~this.state.slice149;
		this.state.slice159 = this.state.slice89 ^ this.state.slice159;
		this.state.slice159 = this.state.slice32 & ~this.state.slice159;
		this.state.slice91 = this.state.slice89 | this.state.slice24;
		this.state.slice115 = this.state.slice91 ^ this.state.slice135;
		this.state.slice103 = this.state.slice115 ^ this.state.slice103;
		this.state.slice89 = this.state.slice89 & ~this.state.slice149;
		this.state.slice89 = this.state.slice93 ^ this.state.slice89;
		this.state.slice89 = this.state.slice32 & this.state.slice89;
		this.state.slice89 = this.state.slice103 ^ this.state.slice89;
		// slice103 now holds slice24 AND slice2. It is the basis for slice93 and slice115, and,
		// once ORed with slice149, for a term of slice159.
		this.state.slice103 = this.state.slice24 & this.state.slice2;
		this.state.slice93 = this.state.slice103 & ~this.state.slice149;
		this.state.slice93 = this.state.slice107 ^ this.state.slice93;
		this.state.slice93 = this.state.slice32 & ~this.state.slice93;
		// The XOR-back pair gives slice103 AND slice135, that is slice24 AND slice2 AND slice135.
		// It passes into slice95 and then, masked by slice149 and XORed with slice126, into
		// slice93.
		this.state.slice115 = this.state.slice103 & ~this.state.slice135;
		this.state.slice115 = this.state.slice103 ^ this.state.slice115;
		this.state.slice95 = this.state.slice115 ^ this.state.slice95;
		this.state.slice95 = this.state.slice32 & ~this.state.slice95;
		this.state.slice115 = this.state.slice115 & ~this.state.slice149;
		this.state.slice115 = this.state.slice126 ^ this.state.slice115;
		this.state.slice93 = this.state.slice115 ^ this.state.slice93;
		this.state.slice103 = this.state.slice149 | this.state.slice103;
		this.state.slice103 = this.state.slice142 ^ this.state.slice103;
		this.state.slice159 = this.state.slice103 ^ this.state.slice159;
		// slice103 is reused as slice164 XOR slice24, where slice164 still holds slice16 XOR
		// slice32. It is read by slice142 and slice150 at the end of this block.
		this.state.slice103 = this.state.slice164 ^ this.state.slice24;
		this.state.slice142 = this.state.slice24 & ~this.state.slice120;
		this.state.slice142 = this.state.slice150 ^ this.state.slice142;
		this.state.slice115 = this.state.slice24 & this.state.slice150;
		this.state.slice157 = this.state.slice115 ^ this.state.slice157;
		this.state.slice115 = this.state.slice24 & ~this.state.slice135;
		// slice140, which still holds slice135 OR slice2, absorbs slice24. It becomes the AND-NOT
		// operand against slice149 for slice126 and is later XORed into slice136.
		this.state.slice140 = this.state.slice24 ^ this.state.slice140;
		this.state.slice126 = this.state.slice149 & ~this.state.slice140;
		this.state.slice126 = this.state.slice107 ^ this.state.slice126;
		this.state.slice95 = this.state.slice126 ^ this.state.slice95;
		// By the XOR-back pattern with an OR result, slice164 XOR (slice24 AND NOT slice164)
		// equals slice164 OR slice24. It is held for slice120 further down.
		this.state.slice126 = this.state.slice24 & ~this.state.slice164;
		this.state.slice126 = this.state.slice164 ^ this.state.slice126;
		this.state.slice113 = this.state.slice24 & ~this.state.slice113;
		this.state.slice113 = this.state.slice120 ^ this.state.slice113;
		// slice107 = slice24 AND NOT slice2, and slice162 = slice24 AND NOT slice107 equals
		// slice24 AND slice2. The pair drives slice136, slice116, slice115 and the rest of the
		// slice140 and slice107 chains.
		this.state.slice107 = this.state.slice24 & ~this.state.slice2;
		this.state.slice162 = this.state.slice24 & ~this.state.slice107;
		this.state.slice136 = this.state.slice135 | this.state.slice162;
		this.state.slice136 = this.state.slice125 ^ this.state.slice136;
		this.state.slice136 = this.state.slice136 & ~this.state.slice149;
		this.state.slice136 = this.state.slice140 ^ this.state.slice136;
		this.state.slice158 = this.state.slice136 ^ this.state.slice158;
		this.state.slice116 = this.state.slice162 ^ this.state.slice116;
		this.state.slice115 = this.state.slice162 ^ this.state.slice115;
		// slice162 is rebuilt as slice107 AND slice135 by the XOR-back pair, and slice32 AND NOT
		// it starts a fresh slice136. (slice135 OR slice107) XOR slice107 reduces to slice135 AND
		// NOT slice107.
		this.state.slice162 = this.state.slice107 & ~this.state.slice135;
		this.state.slice162 = this.state.slice107 ^ this.state.slice162;
		this.state.slice136 = this.state.slice32 & ~this.state.slice162;
		this.state.slice140 = this.state.slice135 | this.state.slice107;
		this.state.slice140 = this.state.slice107 ^ this.state.slice140;
		this.state.slice140 = this.state.slice149 & ~this.state.slice140;
		this.state.slice140 = this.state.slice125 ^ this.state.slice140;
		this.state.slice136 = this.state.slice140 ^ this.state.slice136;
		this.state.slice140 = this.state.slice149 | this.state.slice107;
		this.state.slice140 = this.state.slice115 ^ this.state.slice140;
		this.state.slice140 = this.state.slice32 & this.state.slice140;
		this.state.slice140 = this.state.slice162 ^ this.state.slice140;
		// slice107 closes the block: (slice135 OR slice107) XOR slice91, ORed with slice149, then
		// XORed with slice116 and with slice32. It stays in that form until it is XORed into
		// slice95 once slice40 is known.
		this.state.slice107 = this.state.slice135 | this.state.slice107;
		this.state.slice107 = this.state.slice91 ^ this.state.slice107;
		this.state.slice107 = this.state.slice149 | this.state.slice107;
		this.state.slice107 = this.state.slice116 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 ^ this.state.slice32;
		// The next steps finish a group of fields, slice116, slice91, slice113, slice79, slice161,
		// slice164, slice76, slice142, slice120 and slice150, from slice24, slice32, slice16 and
		// slice0. Each is combined with slice8 once slice8 has been folded.
		this.state.slice116 = this.state.slice24 & ~this.state.slice76;
		this.state.slice116 = this.state.slice79 ^ this.state.slice116;
		this.state.slice91 = this.state.slice0 | this.state.slice116;
		this.state.slice91 = this.state.slice113 ^ this.state.slice91;
		this.state.slice116 = this.state.slice0 | this.state.slice116;
		this.state.slice116 = this.state.slice76 ^ this.state.slice116;
		this.state.slice113 = this.state.slice24 & ~this.state.slice32;
		this.state.slice113 = this.state.slice120 ^ this.state.slice113;
		this.state.slice113 = this.state.slice0 | this.state.slice113;
		this.state.slice113 = this.state.slice142 ^ this.state.slice113;
		this.state.slice79 = this.state.slice24 & ~this.state.slice79;
		this.state.slice79 = this.state.slice164 ^ this.state.slice79;
		this.state.slice79 = this.state.slice0 | this.state.slice79;
		this.state.slice79 = this.state.slice161 ^ this.state.slice79;
		// slice161 starts as slice32 OR slice24 by the XOR-back pattern. slice164 takes its part
		// where slice0 is 0, XOR slice24, before slice161 is widened with slice0 and XORed with
		// slice76.
		this.state.slice161 = this.state.slice24 & ~this.state.slice32;
		this.state.slice161 = this.state.slice32 ^ this.state.slice161;
		this.state.slice164 = this.state.slice161 & ~this.state.slice0;
		this.state.slice164 = this.state.slice24 ^ this.state.slice164;
		this.state.slice161 = this.state.slice0 | this.state.slice161;
		this.state.slice76 = this.state.slice24 & this.state.slice76;
		this.state.slice76 = this.state.slice32 ^ this.state.slice76;
		this.state.slice161 = this.state.slice76 ^ this.state.slice161;
		this.state.slice142 = this.state.slice0 | this.state.slice76;
		this.state.slice142 = this.state.slice103 ^ this.state.slice142;
		this.state.slice120 = this.state.slice24 & ~this.state.slice32;
		this.state.slice120 = this.state.slice0 | this.state.slice120;
		this.state.slice120 = this.state.slice126 ^ this.state.slice120;
		this.state.slice150 = this.state.slice24 & this.state.slice150;
		this.state.slice150 = this.state.slice16 ^ this.state.slice150;
		this.state.slice150 = this.state.slice0 & this.state.slice150;
		this.state.slice150 = this.state.slice103 ^ this.state.slice150;
		// slice87 picks up the slice163 value held since the slice24 fold. It then absorbs
		// slice57, slice108, slice27 and slice75 and is folded into slice44.
		this.state.slice87 = this.state.slice163 ^ this.state.slice87;
		this.state.slice87 = this.state.slice57 | this.state.slice87;
		this.state.slice87 = this.state.slice108 ^ this.state.slice87;
		this.state.slice87 = this.state.slice87 & this.state.slice27;
		this.state.slice87 = this.state.slice75 ^ this.state.slice87;
		this.state.slice44 = this.state.slice87 ^ this.state.slice44;
		// Terms of slice44, slice6, slice28 and slice36 follow. slice87 = slice44 AND NOT slice6
		// and slice75 = slice6 AND NOT slice44 are the two one-sided differences that many of them
		// build on.
		this.state.slice87 = this.state.slice44 & ~this.state.slice6;
		this.state.slice75 = this.state.slice6 & ~this.state.slice44;
		// slice108 reduces to slice75 AND slice28 by the XOR-back pattern and is then cleared
		// where slice36 is set. slice75 afterwards takes slice75 AND NOT slice28, XOR slice87.
		this.state.slice108 = this.state.slice75 & ~this.state.slice28;
		this.state.slice108 = this.state.slice75 ^ this.state.slice108;
		this.state.slice108 = this.state.slice108 & ~this.state.slice36;
		this.state.slice75 = this.state.slice75 & ~this.state.slice28;
		this.state.slice75 = this.state.slice87 ^ this.state.slice75;
		// slice163 and slice75 both receive the current slice75 AND NOT slice36 and are then
		// changed separately, slice163 by slice87 and slice75 by slice111.
		this.state.slice163 = this.state.slice75 & ~this.state.slice36;
		this.state.slice75 = this.state.slice75 & ~this.state.slice36;
		this.state.slice103 = this.state.slice44 ^ this.state.slice6;
		this.state.slice126 = this.state.slice103 & ~this.state.slice28;
		this.state.slice162 = this.state.slice44 & this.state.slice6;
		// slice6 AND NOT (slice44 AND slice6) equals slice6 AND NOT slice44. It feeds slice71,
		// slice125, slice111 and slice92 before slice115 is overwritten with slice28 OR slice162.
		this.state.slice115 = this.state.slice6 & ~this.state.slice162;
		this.state.slice71 = this.state.slice115 ^ this.state.slice71;
		this.state.slice125 = this.state.slice28 | this.state.slice115;
		this.state.slice125 = this.state.slice87 ^ this.state.slice125;
		this.state.slice125 = this.state.slice125 ^ this.state.slice36;
		this.state.slice111 = this.state.slice115 ^ this.state.slice111;
		this.state.slice134 = this.state.slice111 & ~this.state.slice36;
		this.state.slice75 = this.state.slice111 ^ this.state.slice75;
		this.state.slice13 = this.state.slice162 ^ this.state.slice13;
		this.state.slice160 = this.state.slice13 ^ this.state.slice160;
		this.state.slice92 = this.state.slice162 & ~this.state.slice28;
		this.state.slice92 = this.state.slice92 & ~this.state.slice36;
		this.state.slice92 = this.state.slice115 ^ this.state.slice92;
		this.state.slice115 = this.state.slice28 | this.state.slice162;
		// slice67 = slice6 OR slice44. slice123 = (slice28 OR slice67) XOR slice67 reduces to
		// slice28 AND NOT slice67 and then takes slice36.
		this.state.slice67 = this.state.slice6 | this.state.slice44;
		this.state.slice114 = this.state.slice67 & ~this.state.slice28;
		this.state.slice123 = this.state.slice28 | this.state.slice67;
		this.state.slice123 = this.state.slice67 ^ this.state.slice123;
		this.state.slice123 = this.state.slice123 ^ this.state.slice36;
		// slice72, held since it was set to slice6 OR slice36, finally absorbs (slice28 OR
		// slice67) XOR slice87.
		this.state.slice59 = this.state.slice28 | this.state.slice67;
		this.state.slice59 = this.state.slice87 ^ this.state.slice59;
		this.state.slice72 = this.state.slice59 ^ this.state.slice72;
		this.state.slice59 = this.state.slice67 & ~this.state.slice28;
		this.state.slice59 = this.state.slice162 ^ this.state.slice59;
		this.state.slice59 = this.state.slice59 & ~this.state.slice36;
		// (slice6 OR slice44) AND NOT slice6 reduces to slice44 AND NOT slice6: for slice6 = 0 it
		// is slice44, for slice6 = 1 it is 0. It then feeds slice163, slice126, slice111 and
		// slice114.
		this.state.slice87 = this.state.slice67 & ~this.state.slice6;
		this.state.slice163 = this.state.slice87 ^ this.state.slice163;
		this.state.slice126 = this.state.slice87 ^ this.state.slice126;
		this.state.slice128 = this.state.slice126 ^ this.state.slice128;
		this.state.slice126 = this.state.slice36 & ~this.state.slice126;
		this.state.slice126 = this.state.slice111 ^ this.state.slice126;
		this.state.slice111 = this.state.slice28 | this.state.slice87;
		this.state.slice111 = this.state.slice162 ^ this.state.slice111;
		this.state.slice134 = this.state.slice111 ^ this.state.slice134;
		this.state.slice114 = this.state.slice87 ^ this.state.slice114;
		this.state.slice114 = this.state.slice36 | this.state.slice114;
		this.state.slice114 = this.state.slice13 ^ this.state.slice114;
		this.state.slice67 = this.state.slice28 | this.state.slice67;
		this.state.slice67 = this.state.slice103 ^ this.state.slice67;
		this.state.slice59 = this.state.slice67 ^ this.state.slice59;
		// slice48 is rebuilt from its value with slice78 and slice69, both still holding old
		// state. It leads through slice86 and slice131 into the fold of slice1.
		this.state.slice48 = this.state.slice78 & this.state.slice48;
		this.state.slice48 = this.state.slice69 ^ this.state.slice48;
		this.state.slice86 = this.state.slice48 | this.state.slice86;
		this.state.slice86 = this.state.slice131 ^ this.state.slice86;
		this.state.slice1 = this.state.slice86 ^ this.state.slice1;
		// slice86 = slice17 AND slice1 starts the slice1 block. slice73 has it XORed in and, as
		// slice33 AND NOT the result, joins slice133, which slice63 then ORs.
		this.state.slice86 = this.state.slice17 & this.state.slice1;
		this.state.slice131 = this.state.slice17 & ~this.state.slice86;
		this.state.slice131 = this.state.slice25 | this.state.slice131;
		this.state.slice131 = this.state.slice33 & this.state.slice131;
		this.state.slice73 = this.state.slice86 ^ this.state.slice73;
		this.state.slice73 = this.state.slice33 & ~this.state.slice73;
		this.state.slice133 = this.state.slice73 ^ this.state.slice133;
		this.state.slice133 = this.state.slice63 | this.state.slice133;
		// The XOR-back pair makes slice73 equal slice86 AND slice25. slice33 then splits it into
		// slice86 (AND) and slice73 (AND NOT).
		this.state.slice73 = this.state.slice86 & ~this.state.slice25;
		this.state.slice73 = this.state.slice86 ^ this.state.slice73;
		this.state.slice86 = this.state.slice33 & this.state.slice73;
		this.state.slice73 = this.state.slice33 & ~this.state.slice73;
		// slice48 now means slice1 XOR slice17. slice69 and slice78 both start as slice25 OR
		// slice48, and slice78 is reduced to slice25 AND NOT slice48 before becoming slice33 AND
		// NOT that.
		this.state.slice48 = this.state.slice1 ^ this.state.slice17;
		this.state.slice69 = this.state.slice25 | this.state.slice48;
		this.state.slice78 = this.state.slice25 | this.state.slice48;
		this.state.slice78 = this.state.slice48 ^ this.state.slice78;
		this.state.slice78 = this.state.slice33 & ~this.state.slice78;
		// The XOR-back pair gives slice48 AND slice25, which is added to both slice86 and
		// slice131.
		this.state.slice67 = this.state.slice48 & ~this.state.slice25;
		this.state.slice67 = this.state.slice48 ^ this.state.slice67;
		this.state.slice86 = this.state.slice67 ^ this.state.slice86;
		this.state.slice131 = this.state.slice67 ^ this.state.slice131;
		// slice85 (slice17 AND NOT slice25 from the top) absorbs slice48. It drives slice78
		// through slice9, slice131 and slice63 and is then split by slice33.
		this.state.slice85 = this.state.slice48 ^ this.state.slice85;
		this.state.slice78 = this.state.slice85 ^ this.state.slice78;
		this.state.slice78 = this.state.slice9 | this.state.slice78;
		this.state.slice78 = this.state.slice131 ^ this.state.slice78;
		this.state.slice78 = this.state.slice63 | this.state.slice78;
		this.state.slice131 = this.state.slice33 & this.state.slice85;
		this.state.slice85 = this.state.slice85 & ~this.state.slice33;
		this.state.slice48 = this.state.slice25 | this.state.slice48;
		this.state.slice48 = this.state.slice1 ^ this.state.slice48;
		// slice67 = (slice1 AND NOT slice17) XOR slice25 completes slice85 and, through slice13,
		// slice103.
		this.state.slice67 = this.state.slice1 & ~this.state.slice17;
		this.state.slice67 = this.state.slice67 ^ this.state.slice25;
		this.state.slice85 = this.state.slice67 ^ this.state.slice85;
		this.state.slice103 = this.state.slice25 | this.state.slice1;
		this.state.slice103 = this.state.slice33 & ~this.state.slice103;
		this.state.slice103 = this.state.slice48 ^ this.state.slice103;
		this.state.slice103 = this.state.slice103 & ~this.state.slice9;
		// slice13 takes slice33 AND the full slice1 OR slice17 first. slice48 is then reduced to
		// slice1 AND NOT slice17 and summed into slice131, which is gated by slice9 and slice63.
		this.state.slice48 = this.state.slice1 | this.state.slice17;
		this.state.slice13 = this.state.slice33 & this.state.slice48;
		this.state.slice13 = this.state.slice67 ^ this.state.slice13;
		this.state.slice103 = this.state.slice13 ^ this.state.slice103;
		this.state.slice48 = this.state.slice48 & ~this.state.slice17;
		this.state.slice131 = this.state.slice48 ^ this.state.slice131;
		this.state.slice131 = this.state.slice9 | this.state.slice131;
		this.state.slice131 = this.state.slice86 ^ this.state.slice131;
		this.state.slice131 = this.state.slice63 & this.state.slice131;
		// slice65 and slice60 are folded from old values via slice1 and the old slice97. slice60
		// then combines with the slice28 and slice36 terms built earlier, with slice52 and slice22
		// as further masks, for the folds into slice3, slice23 and slice5.
		this.state.slice65 = this.state.slice1 | this.state.slice65;
		this.state.slice65 = this.state.slice97 ^ this.state.slice65;
		this.state.slice60 = this.state.slice65 ^ this.state.slice60;
		this.state.slice65 = this.state.slice38 | this.state.slice60;
		this.state.slice128 = this.state.slice60 & ~this.state.slice128;
		this.state.slice128 = this.state.slice75 ^ this.state.slice128;
		this.state.slice71 = this.state.slice60 & this.state.slice71;
		this.state.slice71 = this.state.slice108 ^ this.state.slice71;
		this.state.slice71 = this.state.slice71 | this.state.slice52;
		// slice22 OR (slice60 AND NOT slice22) equals slice22 OR slice60, so slice75 gets the same
		// value that slice163 takes directly a few lines down.
		this.state.slice108 = this.state.slice60 & ~this.state.slice22;
		this.state.slice75 = this.state.slice22 | this.state.slice108;
		this.state.slice94 = this.state.slice60 & ~this.state.slice94;
		this.state.slice94 = this.state.slice134 ^ this.state.slice94;
		this.state.slice115 = this.state.slice60 & ~this.state.slice115;
		this.state.slice115 = this.state.slice163 ^ this.state.slice115;
		this.state.slice115 = this.state.slice52 | this.state.slice115;
		this.state.slice163 = this.state.slice22 | this.state.slice60;
		this.state.slice92 = this.state.slice60 & this.state.slice92;
		this.state.slice92 = this.state.slice125 ^ this.state.slice92;
		this.state.slice71 = this.state.slice92 ^ this.state.slice71;
		this.state.slice3 = this.state.slice71 ^ this.state.slice3;
		this.state.slice59 = this.state.slice60 & ~this.state.slice59;
		this.state.slice59 = this.state.slice126 ^ this.state.slice59;
		this.state.slice115 = this.state.slice59 ^ this.state.slice115;
		// slice115 also absorbs slice17. It keeps this value until it is combined with slice89 and
		// slice134 near the end.
		this.state.slice115 = this.state.slice115 ^ this.state.slice17;
		this.state.slice59 = this.state.slice60 & this.state.slice22;
		this.state.slice126 = this.state.slice22 & ~this.state.slice60;
		this.state.slice71 = this.state.slice38 & ~this.state.slice126;
		this.state.slice92 = this.state.slice22 & ~this.state.slice126;
		// slice72 is masked by slice60, XORed with slice123, ORed with slice52 and XORed with
		// slice94 before the fold into slice23.
		this.state.slice72 = this.state.slice60 & this.state.slice72;
		this.state.slice72 = this.state.slice123 ^ this.state.slice72;
		this.state.slice72 = this.state.slice52 | this.state.slice72;
		this.state.slice72 = this.state.slice94 ^ this.state.slice72;
		this.state.slice23 = this.state.slice72 ^ this.state.slice23;
		// slice160 follows the same shape with slice114, slice52 and slice128 and is folded into
		// slice5.
		this.state.slice160 = this.state.slice60 & this.state.slice160;
		this.state.slice160 = this.state.slice114 ^ this.state.slice160;
		this.state.slice160 = this.state.slice160 & ~this.state.slice52;
		this.state.slice160 = this.state.slice128 ^ this.state.slice160;
		this.state.slice5 = this.state.slice160 ^ this.state.slice5;
		this.state.slice160 = this.state.slice60 ^ this.state.slice22;
		// slice127, starting from its old value, picks up slice1 and slice80 and is folded into
		// slice10. It is then reused for slice17 XOR (slice1 AND NOT slice25), which completes
		// slice73.
		this.state.slice127 = this.state.slice1 | this.state.slice127;
		this.state.slice127 = this.state.slice80 ^ this.state.slice127;
		this.state.slice10 = this.state.slice127 ^ this.state.slice10;
		this.state.slice127 = this.state.slice1 & ~this.state.slice25;
		this.state.slice127 = this.state.slice17 ^ this.state.slice127;
		this.state.slice73 = this.state.slice127 ^ this.state.slice73;
		// (slice25 OR slice1) XOR slice1 reduces to slice25 AND NOT slice1. slice80 takes slice33
		// AND NOT it, XOR slice69, OR slice9.
		this.state.slice127 = this.state.slice25 | this.state.slice1;
		this.state.slice127 = this.state.slice1 ^ this.state.slice127;
		this.state.slice80 = this.state.slice33 & ~this.state.slice127;
		this.state.slice80 = this.state.slice69 ^ this.state.slice80;
		this.state.slice80 = this.state.slice9 | this.state.slice80;
		// slice137 and the old slice152 feed the fold into slice8. slice8 is the input that the
		// fields finished after the slice24 fold were waiting for.
		this.state.slice137 = this.state.slice1 | this.state.slice137;
		this.state.slice137 = this.state.slice152 ^ this.state.slice137;
		this.state.slice8 = this.state.slice137 ^ this.state.slice8;
		// Each held field is ANDed (or AND-NOTed) with slice8, XORed with a partner term and gated
		// by slice62 through AND, OR or AND-NOT. These chains produce slice41, slice27, slice31
		// and slice84.
		this.state.slice151 = this.state.slice8 & this.state.slice151;
		this.state.slice151 = this.state.slice116 ^ this.state.slice151;
		this.state.slice151 = this.state.slice62 & this.state.slice151;
		this.state.slice157 = this.state.slice8 & this.state.slice157;
		this.state.slice157 = this.state.slice79 ^ this.state.slice157;
		this.state.slice157 = this.state.slice157 | this.state.slice62;
		this.state.slice76 = this.state.slice8 & this.state.slice76;
		this.state.slice76 = this.state.slice139 ^ this.state.slice76;
		this.state.slice76 = this.state.slice62 | this.state.slice76;
		this.state.slice120 = this.state.slice8 & this.state.slice120;
		this.state.slice120 = this.state.slice91 ^ this.state.slice120;
		this.state.slice120 = this.state.slice120 & ~this.state.slice62;
		this.state.slice161 = this.state.slice8 & this.state.slice161;
		this.state.slice161 = this.state.slice113 ^ this.state.slice161;
		this.state.slice76 = this.state.slice161 ^ this.state.slice76;
		this.state.slice41 = this.state.slice76 ^ this.state.slice41;
		this.state.slice164 = this.state.slice8 & ~this.state.slice164;
		this.state.slice164 = this.state.slice142 ^ this.state.slice164;
		this.state.slice157 = this.state.slice164 ^ this.state.slice157;
		this.state.slice27 = this.state.slice157 ^ this.state.slice27;
		// slice5 XOR (slice5 AND NOT slice27) equals slice5 AND slice27. slice142, slice76 and
		// slice161 give the OR, the XOR and slice5 AND NOT slice27 of the same pair.
		this.state.slice157 = this.state.slice5 & ~this.state.slice27;
		this.state.slice157 = this.state.slice5 ^ this.state.slice157;
		this.state.slice142 = this.state.slice27 | this.state.slice5;
		this.state.slice76 = this.state.slice5 ^ this.state.slice27;
		this.state.slice161 = this.state.slice5 & ~this.state.slice27;
		// slice151 still holds its slice62-gated value and is summed with slice164 for the slice31
		// fold.
		this.state.slice151 = this.state.slice164 ^ this.state.slice151;
		this.state.slice31 = this.state.slice151 ^ this.state.slice31;
		this.state.slice110 = this.state.slice8 & this.state.slice110;
		this.state.slice110 = this.state.slice150 ^ this.state.slice110;
		this.state.slice120 = this.state.slice110 ^ this.state.slice120;
		this.state.slice84 = this.state.slice120 ^ this.state.slice84;
		this.state.slice120 = this.state.slice5 | this.state.slice84;
		this.state.slice110 = this.state.slice5 & ~this.state.slice84;
		// The old slice64 is cleared where slice1 is set, XORed with the old slice145 and folded
		// into slice58. slice58 and slice34 then yield a set of differences used by the slice26
		// block: slice145, slice151, slice164, slice113, slice91 and slice139.
		this.state.slice64 = this.state.slice64 & ~this.state.slice1;
		this.state.slice64 = this.state.slice145 ^ this.state.slice64;
		this.state.slice58 = this.state.slice64 ^ this.state.slice58;
		this.state.slice64 = this.state.slice42 & this.state.slice58;
		this.state.slice145 = this.state.slice34 ^ this.state.slice58;
		this.state.slice150 = this.state.slice42 & this.state.slice145;
		this.state.slice151 = this.state.slice34 & ~this.state.slice58;
		// slice58 OR (slice34 AND NOT slice58) equals slice58 OR slice34, the same value slice113
		// gets next. slice139 two lines on reduces to slice58 AND slice34.
		this.state.slice164 = this.state.slice58 | this.state.slice151;
		this.state.slice113 = this.state.slice34 | this.state.slice58;
		this.state.slice91 = this.state.slice58 & ~this.state.slice34;
		this.state.slice139 = this.state.slice58 & ~this.state.slice91;
		this.state.slice79 = this.state.slice50 & ~this.state.slice91;
		// slice116 = slice1 AND NOT slice25 is read twice: here for slice137, and again after the
		// slice19 fold as slice33 AND slice116.
		this.state.slice116 = this.state.slice1 & ~this.state.slice25;
		this.state.slice137 = this.state.slice116 & ~this.state.slice33;
		this.state.slice137 = this.state.slice9 | this.state.slice137;
		this.state.slice137 = this.state.slice85 ^ this.state.slice137;
		this.state.slice133 = this.state.slice137 ^ this.state.slice133;
		// slice40 then masks four held chains in turn: slice140, slice89, slice95 and slice93.
		// Their results go to the second fold of slice15 in this call, to slice89 (XORed with
		// slice158 and slice1), to the second fold of slice37, and to the second fold of slice19.
		this.state.slice40 = this.state.slice133 ^ this.state.slice40;
		this.state.slice140 = this.state.slice40 & ~this.state.slice140;
		this.state.slice140 = this.state.slice136 ^ this.state.slice140;
		this.state.slice15 = this.state.slice140 ^ this.state.slice15;
		this.state.slice140 = this.state.slice15 & ~this.state.slice23;
		this.state.slice136 = this.state.slice31 | this.state.slice15;
		this.state.slice133 = this.state.slice15 & this.state.slice23;
		this.state.slice89 = this.state.slice40 & ~this.state.slice89;
		this.state.slice89 = this.state.slice158 ^ this.state.slice89;
		this.state.slice89 = this.state.slice89 ^ this.state.slice1;
		this.state.slice158 = this.state.slice89 & this.state.slice115;
		this.state.slice95 = this.state.slice40 & ~this.state.slice95;
		this.state.slice95 = this.state.slice107 ^ this.state.slice95;
		this.state.slice37 = this.state.slice95 ^ this.state.slice37;
		// slice95 and slice107 are overwritten with slice37 AND NOT slice5 and slice5 OR slice37
		// only after their chains were consumed above.
		this.state.slice95 = this.state.slice37 & ~this.state.slice5;
		this.state.slice107 = this.state.slice5 | this.state.slice37;
		this.state.slice93 = this.state.slice40 & this.state.slice93;
		this.state.slice93 = this.state.slice159 ^ this.state.slice93;
		this.state.slice19 = this.state.slice93 ^ this.state.slice19;
		this.state.slice93 = this.state.slice19 & ~this.state.slice27;
		this.state.slice159 = this.state.slice27 | this.state.slice19;
		// slice116 is gated by slice33 and combined with slice127, slice9, slice73 and slice131,
		// and the result is folded into slice26.
		this.state.slice116 = this.state.slice33 & this.state.slice116;
		this.state.slice116 = this.state.slice127 ^ this.state.slice116;
		this.state.slice116 = this.state.slice9 | this.state.slice116;
		this.state.slice116 = this.state.slice73 ^ this.state.slice116;
		this.state.slice131 = this.state.slice116 ^ this.state.slice131;
		this.state.slice26 = this.state.slice131 ^ this.state.slice26;
		// slice26 is now combined with the slice58 and slice34 differences and slice42 in many
		// short chains. Several are masked by slice50 and then by slice4 before being folded into
		// slice7, slice21, slice57 and slice47.
		this.state.slice131 = this.state.slice26 & ~this.state.slice113;
		this.state.slice131 = this.state.slice42 & this.state.slice131;
		this.state.slice73 = this.state.slice26 & ~this.state.slice58;
		this.state.slice73 = this.state.slice42 | this.state.slice73;
		this.state.slice113 = this.state.slice113 ^ this.state.slice26;
		this.state.slice131 = this.state.slice113 ^ this.state.slice131;
		this.state.slice127 = this.state.slice26 & this.state.slice34;
		this.state.slice127 = this.state.slice58 ^ this.state.slice127;
		this.state.slice127 = this.state.slice42 & this.state.slice127;
		this.state.slice137 = this.state.slice26 & ~this.state.slice91;
		this.state.slice137 = this.state.slice151 ^ this.state.slice137;
		this.state.slice85 = this.state.slice42 & this.state.slice137;
		this.state.slice85 = this.state.slice139 ^ this.state.slice85;
		this.state.slice152 = this.state.slice26 & this.state.slice164;
		this.state.slice152 = this.state.slice34 ^ this.state.slice152;
		this.state.slice64 = this.state.slice152 ^ this.state.slice64;
		this.state.slice64 = this.state.slice50 & this.state.slice64;
		// slice152 and slice69 both start as slice2 OR (slice135 OR slice26). slice152 then
		// absorbs slice26, and slice69 later absorbs slice97.
		this.state.slice152 = this.state.slice135 | this.state.slice26;
		this.state.slice69 = this.state.slice2 | this.state.slice152;
		this.state.slice152 = this.state.slice2 | this.state.slice152;
		this.state.slice152 = this.state.slice26 ^ this.state.slice152;
		this.state.slice128 = this.state.slice26 & ~this.state.slice34;
		this.state.slice128 = this.state.slice145 ^ this.state.slice128;
		this.state.slice114 = this.state.slice42 & this.state.slice128;
		this.state.slice128 = this.state.slice128 & ~this.state.slice42;
		this.state.slice72 = this.state.slice26 & ~this.state.slice139;
		this.state.slice72 = this.state.slice58 ^ this.state.slice72;
		// slice94 = slice26 AND slice135 is the base of slice123, slice125 and slice134. slice123
		// also takes slice118, which still holds slice2 AND NOT slice135.
		this.state.slice94 = this.state.slice26 & this.state.slice135;
		this.state.slice123 = this.state.slice94 & ~this.state.slice34;
		this.state.slice123 = this.state.slice118 ^ this.state.slice123;
		this.state.slice123 = this.state.slice123 & ~this.state.slice105;
		this.state.slice125 = this.state.slice94 & ~this.state.slice2;
		this.state.slice134 = this.state.slice94 ^ this.state.slice2;
		this.state.slice134 = this.state.slice134 | this.state.slice34;
		this.state.slice134 = this.state.slice94 ^ this.state.slice134;
		this.state.slice134 = this.state.slice105 | this.state.slice134;
		// slice91 XOR (slice26 AND NOT slice91) equals slice91 OR slice26. It is combined with
		// slice42 and slice137 and added to slice79, then slice97 is reused as slice135 XOR
		// slice26.
		this.state.slice97 = this.state.slice26 & ~this.state.slice91;
		this.state.slice97 = this.state.slice91 ^ this.state.slice97;
		this.state.slice97 = this.state.slice97 & ~this.state.slice42;
		this.state.slice97 = this.state.slice137 ^ this.state.slice97;
		this.state.slice79 = this.state.slice97 ^ this.state.slice79;
		this.state.slice97 = this.state.slice135 ^ this.state.slice26;
		this.state.slice69 = this.state.slice97 ^ this.state.slice69;
		// slice137 takes slice34 AND slice69 before slice69 is turned into slice34 AND NOT slice69
		// two lines on. Both read the same slice69, so their order matters.
		this.state.slice137 = this.state.slice34 & this.state.slice69;
		this.state.slice137 = this.state.slice105 | this.state.slice137;
		this.state.slice69 = this.state.slice34 & ~this.state.slice69;
		this.state.slice86 = this.state.slice2 | this.state.slice97;
		this.state.slice48 = this.state.slice86 | this.state.slice34;
		this.state.slice48 = this.state.slice152 ^ this.state.slice48;
		this.state.slice134 = this.state.slice48 ^ this.state.slice134;
		this.state.slice134 = this.state.slice10 & this.state.slice134;
		this.state.slice86 = this.state.slice86 & ~this.state.slice34;
		this.state.slice48 = this.state.slice26 & ~this.state.slice135;
		this.state.slice96 = this.state.slice48 ^ this.state.slice96;
		this.state.slice96 = this.state.slice96 & ~this.state.slice105;
		this.state.slice152 = this.state.slice48 ^ this.state.slice2;
		// slice26 AND NOT (slice26 AND NOT slice135) equals slice26 AND slice135, the value of
		// slice94. ORed with slice2 and XORed with slice94, it leaves slice2 AND NOT slice94.
		this.state.slice48 = this.state.slice26 & ~this.state.slice48;
		this.state.slice48 = this.state.slice2 | this.state.slice48;
		this.state.slice48 = this.state.slice94 ^ this.state.slice48;
		this.state.slice48 = this.state.slice34 & ~this.state.slice48;
		this.state.slice48 = this.state.slice97 ^ this.state.slice48;
		// The XOR-back pair gives slice91 AND NOT slice26. This term, gated by slice42 and XORed
		// with slice113, is added to slice64.
		this.state.slice13 = this.state.slice26 & this.state.slice91;
		this.state.slice13 = this.state.slice91 ^ this.state.slice13;
		this.state.slice13 = this.state.slice42 & ~this.state.slice13;
		this.state.slice13 = this.state.slice113 ^ this.state.slice13;
		this.state.slice64 = this.state.slice13 ^ this.state.slice64;
		this.state.slice13 = this.state.slice26 & ~this.state.slice34;
		this.state.slice13 = this.state.slice58 ^ this.state.slice13;
		this.state.slice128 = this.state.slice13 ^ this.state.slice128;
		this.state.slice128 = this.state.slice50 & ~this.state.slice128;
		this.state.slice113 = this.state.slice42 & ~this.state.slice13;
		this.state.slice113 = this.state.slice72 ^ this.state.slice113;
		this.state.slice113 = this.state.slice50 & this.state.slice113;
		// The XOR-back pair gives slice145 OR slice26. Through slice150, slice50, slice85, slice4
		// and slice113 the result is folded into slice7, its second fold in this call.
		this.state.slice72 = this.state.slice26 & ~this.state.slice145;
		this.state.slice72 = this.state.slice145 ^ this.state.slice72;
		this.state.slice150 = this.state.slice72 ^ this.state.slice150;
		this.state.slice150 = this.state.slice50 & ~this.state.slice150;
		this.state.slice150 = this.state.slice85 ^ this.state.slice150;
		this.state.slice150 = this.state.slice4 | this.state.slice150;
		// slice72 keeps slice42 AND NOT (slice145 OR slice26) until slice150 is XORed into it
		// before the slice57 fold.
		this.state.slice72 = this.state.slice42 & ~this.state.slice72;
		this.state.slice85 = this.state.slice26 & ~this.state.slice151;
		this.state.slice85 = this.state.slice145 ^ this.state.slice85;
		this.state.slice85 = this.state.slice42 | this.state.slice85;
		this.state.slice85 = this.state.slice13 ^ this.state.slice85;
		this.state.slice113 = this.state.slice85 ^ this.state.slice113;
		this.state.slice150 = this.state.slice113 ^ this.state.slice150;
		this.state.slice7 = this.state.slice150 ^ this.state.slice7;
		// slice136 (slice31 OR slice15) is masked by the new slice7. slice139 is then rebuilt by
		// the XOR-back pattern as slice150 OR slice42.
		this.state.slice136 = this.state.slice7 & this.state.slice136;
		this.state.slice150 = this.state.slice26 & ~this.state.slice34;
		this.state.slice150 = this.state.slice139 ^ this.state.slice150;
		this.state.slice139 = this.state.slice42 & ~this.state.slice150;
		this.state.slice139 = this.state.slice150 ^ this.state.slice139;
		// slice150 and slice145 are rebuilt from slice26, slice58, slice34, slice42, slice50 and
		// slice127. Together with slice73 and slice128 they feed the fold into slice21.
		this.state.slice150 = this.state.slice26 & this.state.slice58;
		this.state.slice150 = this.state.slice145 ^ this.state.slice150;
		this.state.slice145 = this.state.slice42 & this.state.slice150;
		this.state.slice145 = this.state.slice34 ^ this.state.slice145;
		this.state.slice145 = this.state.slice50 & this.state.slice145;
		this.state.slice145 = this.state.slice127 ^ this.state.slice145;
		this.state.slice145 = this.state.slice4 | this.state.slice145;
		this.state.slice73 = this.state.slice150 ^ this.state.slice73;
		this.state.slice128 = this.state.slice73 ^ this.state.slice128;
		this.state.slice145 = this.state.slice128 ^ this.state.slice145;
		this.state.slice21 = this.state.slice145 ^ this.state.slice21;
		// With slice21 folded, terms of slice21, slice37, slice5 and slice84 follow. slice145 =
		// slice37 AND NOT slice21 and slice113 = slice21 AND NOT slice37 are the two one-sided
		// differences, and slice37 AND NOT slice145 equals slice37 AND slice21.
		this.state.slice145 = this.state.slice37 & ~this.state.slice21;
		this.state.slice128 = this.state.slice37 & ~this.state.slice145;
		this.state.slice107 = this.state.slice145 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 & ~this.state.slice84;
		this.state.slice107 = this.state.slice21 ^ this.state.slice107;
		this.state.slice73 = this.state.slice5 | this.state.slice145;
		this.state.slice73 = this.state.slice37 ^ this.state.slice73;
		this.state.slice73 = this.state.slice84 | this.state.slice73;
		this.state.slice150 = this.state.slice5 | this.state.slice145;
		this.state.slice127 = this.state.slice145 & ~this.state.slice5;
		this.state.slice113 = this.state.slice21 & ~this.state.slice37;
		this.state.slice85 = this.state.slice5 | this.state.slice113;
		this.state.slice13 = this.state.slice5 | this.state.slice113;
		this.state.slice13 = this.state.slice128 ^ this.state.slice13;
		this.state.slice128 = this.state.slice37 | this.state.slice113;
		this.state.slice85 = this.state.slice128 ^ this.state.slice85;
		this.state.slice85 = this.state.slice84 | this.state.slice85;
		this.state.slice128 = this.state.slice128 & ~this.state.slice5;
		this.state.slice128 = this.state.slice21 ^ this.state.slice128;
		this.state.slice85 = this.state.slice128 ^ this.state.slice85;
		this.state.slice113 = this.state.slice113 & ~this.state.slice5;
		this.state.slice113 = this.state.slice145 ^ this.state.slice113;
		this.state.slice110 = this.state.slice113 ^ this.state.slice110;
		// slice113 is reused as slice37 OR slice21 only after its earlier difference has reached
		// slice110. It passes into slice95 and is rebuilt as slice21 XOR (slice84 AND NOT
		// slice95).
		this.state.slice113 = this.state.slice37 | this.state.slice21;
		this.state.slice95 = this.state.slice113 ^ this.state.slice95;
		this.state.slice113 = this.state.slice84 & ~this.state.slice95;
		this.state.slice113 = this.state.slice21 ^ this.state.slice113;
		this.state.slice73 = this.state.slice95 ^ this.state.slice73;
		// slice145 and slice95 both start as (slice21 XOR slice5) OR slice84. slice145 then
		// absorbs slice127, and slice95 absorbs slice13.
		this.state.slice95 = this.state.slice21 ^ this.state.slice5;
		this.state.slice145 = this.state.slice95 | this.state.slice84;
		this.state.slice145 = this.state.slice127 ^ this.state.slice145;
		this.state.slice95 = this.state.slice95 | this.state.slice84;
		this.state.slice95 = this.state.slice13 ^ this.state.slice95;
		this.state.slice13 = this.state.slice21 ^ this.state.slice37;
		this.state.slice150 = this.state.slice13 ^ this.state.slice150;
		this.state.slice120 = this.state.slice150 ^ this.state.slice120;
		// slice150 is reused for slice26 AND slice164, with slice164 still slice58 OR slice34.
		// With the held slice72 term, slice50, slice131, slice4 and slice79, it is folded into
		// slice57.
		this.state.slice150 = this.state.slice26 & this.state.slice164;
		this.state.slice72 = this.state.slice150 ^ this.state.slice72;
		this.state.slice72 = this.state.slice50 & this.state.slice72;
		this.state.slice72 = this.state.slice131 ^ this.state.slice72;
		this.state.slice72 = this.state.slice72 & ~this.state.slice4;
		this.state.slice72 = this.state.slice79 ^ this.state.slice72;
		this.state.slice57 = this.state.slice72 ^ this.state.slice57;
		// Pairwise terms of the new slice57 with slice41 and slice3 are computed. slice72 and
		// slice79 both get slice57 AND NOT slice41, and slice131, slice150 and slice128 all get
		// slice57 AND slice41. These values remain in the state when the call returns.
		this.state.slice72 = this.state.slice57 & ~this.state.slice41;
		this.state.slice79 = this.state.slice57 & ~this.state.slice41;
		this.state.slice131 = this.state.slice57 & this.state.slice41;
		this.state.slice150 = this.state.slice57 & this.state.slice41;
		this.state.slice13 = this.state.slice57 & this.state.slice3;
		this.state.slice127 = this.state.slice41 ^ this.state.slice57;
		this.state.slice127 = this.state.slice3 & this.state.slice127;
		this.state.slice128 = this.state.slice57 & this.state.slice41;
		// slice164 becomes slice26 AND slice164, XOR slice151. It is summed with slice114, gated
		// by slice50 and slice4 and combined with slice139 and slice64, and the result is folded
		// into slice47.
		this.state.slice164 = this.state.slice26 & this.state.slice164;
		this.state.slice164 = this.state.slice151 ^ this.state.slice164;
		this.state.slice114 = this.state.slice164 ^ this.state.slice114;
		this.state.slice114 = this.state.slice50 & ~this.state.slice114;
		this.state.slice114 = this.state.slice139 ^ this.state.slice114;
		this.state.slice114 = this.state.slice114 & ~this.state.slice4;
		this.state.slice114 = this.state.slice64 ^ this.state.slice114;
		this.state.slice47 = this.state.slice114 ^ this.state.slice47;
		// slice114 = slice135 AND NOT slice26, and slice64 = slice114 OR slice26 equals slice135
		// OR slice26. slice139 then takes slice64 AND NOT slice2, XOR slice135. For slice135 = 1
		// and slice2 = 0 this gives 1 then 0; for slice135 = 0, slice26 = 1 and slice2 = 0 it
		// gives 1 and stays 1.
		this.state.slice114 = this.state.slice135 & ~this.state.slice26;
		this.state.slice64 = this.state.slice114 | this.state.slice26;
		this.state.slice139 = this.state.slice64 & ~this.state.slice2;
		this.state.slice139 = this.state.slice135 ^ this.state.slice139;
		this.state.slice86 = this.state.slice139 ^ this.state.slice86;
		this.state.slice137 = this.state.slice86 ^ this.state.slice137;
		// slice134 absorbs slice137 and is XORed with slice25 rather than with its own old value.
		// The sum is then split against slice115 into OR copies (slice137, slice164) and AND-NOT
		// copies (slice86, slice151).
		this.state.slice134 = this.state.slice137 ^ this.state.slice134;
		this.state.slice134 = this.state.slice134 ^ this.state.slice25;
		this.state.slice137 = this.state.slice115 | this.state.slice134;
		this.state.slice86 = this.state.slice134 & ~this.state.slice115;
		this.state.slice164 = this.state.slice115 | this.state.slice134;
		this.state.slice151 = this.state.slice134 & ~this.state.slice115;
		this.state.slice69 = this.state.slice139 ^ this.state.slice69;
		// slice64 (slice135 OR slice26) is cleared where slice2 or slice34 is set, XORed with
		// slice125 and taken as slice10 AND NOT the result.
		this.state.slice64 = this.state.slice64 & ~this.state.slice2;
		this.state.slice64 = this.state.slice64 & ~this.state.slice34;
		this.state.slice64 = this.state.slice125 ^ this.state.slice64;
		this.state.slice64 = this.state.slice10 & ~this.state.slice64;
		// slice141, which still holds slice135 AND NOT slice2, absorbs slice114, slice34, slice2
		// and slice105 and is completed by the slice125 term below.
		this.state.slice141 = this.state.slice114 ^ this.state.slice141;
		this.state.slice141 = this.state.slice141 | this.state.slice34;
		this.state.slice141 = this.state.slice2 ^ this.state.slice141;
		this.state.slice141 = this.state.slice105 | this.state.slice141;
		this.state.slice125 = this.state.slice2 | this.state.slice114;
		this.state.slice125 = this.state.slice135 ^ this.state.slice125;
		this.state.slice91 = this.state.slice34 & this.state.slice125;
		this.state.slice91 = this.state.slice152 ^ this.state.slice91;
		this.state.slice91 = this.state.slice91 & ~this.state.slice105;
		this.state.slice91 = this.state.slice48 ^ this.state.slice91;
		this.state.slice125 = this.state.slice125 & ~this.state.slice34;
		this.state.slice125 = this.state.slice97 ^ this.state.slice125;
		this.state.slice141 = this.state.slice125 ^ this.state.slice141;
		// The XOR-back pair gives slice114 AND slice2, that is slice135 AND slice2 AND NOT
		// slice26. After slice34 and slice118 it completes slice123, which, masked by slice10 and
		// XORed with slice91, is folded into slice39.
		this.state.slice125 = this.state.slice114 & ~this.state.slice2;
		this.state.slice125 = this.state.slice114 ^ this.state.slice125;
		this.state.slice125 = this.state.slice34 & this.state.slice125;
		this.state.slice125 = this.state.slice118 ^ this.state.slice125;
		this.state.slice123 = this.state.slice125 ^ this.state.slice123;
		this.state.slice123 = this.state.slice10 & ~this.state.slice123;
		this.state.slice123 = this.state.slice91 ^ this.state.slice123;
		this.state.slice39 = this.state.slice123 ^ this.state.slice39;
		// Final pairwise terms of the new slice39 with slice31. slice123 and slice125 both get
		// slice39 AND NOT slice31, slice118 and slice48 both get slice39 AND slice31, and slice91
		// gets their XOR. Nothing later in this call reads them, so they stay in the state for the
		// next call or other holders.
		this.state.slice123 = this.state.slice39 & ~this.state.slice31;
		this.state.slice91 = this.state.slice31 ^ this.state.slice39;
		this.state.slice125 = this.state.slice39 & ~this.state.slice31;
		this.state.slice118 = this.state.slice39 & this.state.slice31;
		this.state.slice48 = this.state.slice39 & this.state.slice31;
		// Last step: slice67 is rebuilt from slice2, slice114 and slice97, with slice97 still
		// slice135 XOR slice26. The call ends with slice67 = slice135 XOR slice26 XOR (slice2 OR
		// slice114).
		this.state.slice67 = this.state.slice2 | this.state.slice114;
		this.state.slice67 = this.state.slice97 ^ this.state.slice67;
    }
}
