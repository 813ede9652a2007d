/*
 * Runs one fixed, branch-free boolean circuit over the numbered words of a shared CipherState and
 * updates them in place; the byte arrays passed to transform take no part in it. SerpentSbox keeps the
 * CipherState it was built with. Each transform call reads the words as earlier code left them and
 * writes new values back, so the only output is the changed state, which every holder of that
 * object sees. The circuit is one straight sequence of AND, OR, XOR and AND-NOT steps. Many words
 * are overwritten several times, so each step depends on the exact order of the steps before it.
 * No shifts or arithmetic appear, so every bit position of the words is computed on its own,
 * without influence from the others.
 */
package unnamed;

/**
 * Implements BlockTransform by changing the CipherState it holds instead of producing output
 * bytes. An instance is tied to one state object for its whole lifetime, because the field is
 * assigned only in the constructor.
 */
final class SerpentSbox implements BlockTransform {

    /**
     * The state whose words the circuit reads and rewrites. It is never reassigned after
     * construction, so every transform call works on the same object.
     */
    private CipherState state;

    /**
     * Stores the given reference with no null check and without copying the object. A null state
     * therefore shows up as a NullPointerException only when transform first touches a word. Changes
     * made by transform are visible through any other reference to the same CipherState.
     */
    SerpentSbox(CipherState state) {
      this.state = state;
    }

    // Bitsliced boolean circuit over the shared state words; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output) {
      // The method has no branches, loops or value-dependent indexing, so every call runs the same
      // operations in the same order. Input and output are never touched, so null arrays cause no
      // failure here. These first two steps fold w120 and w25 into w160 and keep its old content:
      // w160 ends as old w160 ^ w120 ^ w25.
      state.w160 = state.w120 ^ state.w160;
      state.w160 = state.w160 ^ state.w25;
      // w148 takes in the freshly combined w160 before w160 is reused further down. Moving this
      // step after that reuse would fold in a different value.
      state.w148 = state.w160 ^ state.w148;
      // w121 becomes w150 ^ (w25 & w121). The read of w150 must come before the next step replaces
      // w150; otherwise the sum would use w1 ^ w55 instead of the incoming w150.
      state.w121 = state.w25 & state.w121;
      state.w121 = state.w150 ^ state.w121;
      // w150 is reused for w1 ^ w55, which feeds the following steps through w160 and w120.
      state.w150 = state.w1 ^ state.w55;
      state.w160 = state.w150 ^ state.w39;
      // An OR followed by an XOR with one of its operands gives an AND-NOT, so w120 ends as w39 &
      // ~w150. For example, with w39 = 1100 and w150 = 1010 the OR is 1110, and XOR with 1010
      // gives 0100, which equals 1100 & ~1010.
      state.w120 = state.w39 | state.w150;
      state.w120 = state.w150 ^ state.w120;
      state.w73 = state.w120 ^ state.w73;
      // The OR is computed again because w120 was overwritten just above. This time it is masked
      // by ~w63, XORed with w155 and then folded into w145.
      state.w120 = state.w39 | state.w150;
      state.w120 = state.w120 & ~state.w63;
      state.w120 = state.w155 ^ state.w120;
      state.w145 = state.w120 ^ state.w145;
      // This chain gives w73 ^ (w47 | (w138 ^ (w63 | (w55 ^ (w1 & ~w39))))). Here w73 is the value
      // updated a few steps above, not its incoming content.
      state.w120 = state.w1 & ~state.w39;
      state.w120 = state.w55 ^ state.w120;
      state.w120 = state.w63 | state.w120;
      state.w120 = state.w138 ^ state.w120;
      state.w120 = state.w47 | state.w120;
      state.w120 = state.w73 ^ state.w120;
      // w73 is reused and becomes w121 ^ (w63 & ~(w147 ^ ((w1 ^ w17) & w25))). It uses the w121
      // computed above and the incoming w17, which is replaced only much later.
      state.w73 = state.w1 ^ state.w17;
      state.w73 = state.w73 & state.w25;
      state.w73 = state.w147 ^ state.w73;
      state.w73 = state.w63 & ~state.w73;
      state.w73 = state.w121 ^ state.w73;
      // w99 and then w26 take the result in turn, so w26 ends as its old value ^ old w99 ^ w73.
      // The two masks right after read this updated w26.
      state.w99 = state.w73 ^ state.w99;
      state.w26 = state.w99 ^ state.w26;
      state.w99 = state.w26 & ~state.w42;
      state.w73 = state.w42 | state.w26;
      // w147 = w55 & w1 is a shared product. It stays unchanged while the next stretch reads it
      // many times, and it is rewritten only after those reads.
      state.w147 = state.w55 & state.w1;
      state.w138 = state.w147 & state.w63;
      state.w138 = state.w141 ^ state.w138;
      state.w138 = state.w138 & ~state.w47;
      state.w135 = state.w147 ^ state.w135;
      state.w70 = state.w135 ^ state.w70;
      state.w70 = state.w47 | state.w70;
      state.w135 = state.w147 & ~state.w39;
      state.w135 = state.w150 ^ state.w135;
      state.w135 = state.w63 | state.w135;
      state.w135 = state.w160 ^ state.w135;
      // w85 is built as w72 ^ ((w85 ^ w135) | w31) and folded into w58. The following masks read
      // the new w58, so w85 and w72 then become w42 & ~w58 and w26 & ~w58, dropping their earlier
      // contents.
      state.w85 = state.w135 ^ state.w85;
      state.w85 = state.w85 | state.w31;
      state.w85 = state.w72 ^ state.w85;
      state.w58 = state.w85 ^ state.w58;
      state.w85 = state.w42 & ~state.w58;
      state.w72 = state.w26 & ~state.w58;
      state.w135 = state.w39 | state.w147;
      state.w135 = state.w91 ^ state.w135;
      // An AND-NOT followed by an XOR with the same word gives an AND, so w91 becomes w147 & w39.
      // For w147 = 1100 and w39 = 1010, w147 & ~w39 = 0100, and 1100 ^ 0100 = 1000.
      state.w91 = state.w147 & ~state.w39;
      state.w91 = state.w147 ^ state.w91;
      state.w150 = state.w91 & ~state.w63;
      state.w150 = state.w89 ^ state.w150;
      state.w138 = state.w150 ^ state.w138;
      state.w138 = state.w138 | state.w31;
      state.w138 = state.w120 ^ state.w138;
      // w60 takes the circuit's value here. The long run that follows combines the new w60 with
      // w6, w14 and w38 into many words, and all of them depend on this update coming first.
      state.w60 = state.w138 ^ state.w60;
      state.w138 = state.w6 & state.w60;
      state.w120 = state.w6 & ~state.w60;
      state.w120 = state.w120 & state.w14;
      state.w120 = state.w60 ^ state.w120;
      state.w111 = state.w60 ^ state.w111;
      // w89 and w150 receive the same product, w6 & w60 & ~w38. They are kept as separate copies
      // because each is changed differently afterwards: w150 at once, and w89 later by an OR with
      // w30.
      state.w150 = state.w60 & ~state.w38;
      state.w89 = state.w6 & state.w150;
      state.w150 = state.w6 & state.w150;
      state.w150 = state.w60 ^ state.w150;
      state.w161 = state.w150 ^ state.w161;
      state.w150 = state.w150 & ~state.w14;
      state.w150 = state.w60 ^ state.w150;
      state.w141 = state.w38 & ~state.w60;
      state.w155 = state.w6 & state.w141;
      state.w155 = state.w141 ^ state.w155;
      state.w155 = state.w155 & ~state.w14;
      state.w141 = state.w6 & state.w141;
      state.w141 = state.w14 & ~state.w141;
      state.w141 = state.w111 ^ state.w141;
      // w111 is reused several times in this stretch: as w60 ^ w111, then as w38 | w60, then as
      // w38 & w60. Each read sees the value current at that point, so the order of these
      // assignments matters.
      state.w111 = state.w38 | state.w60;
      state.w106 = state.w6 & ~state.w111;
      state.w138 = state.w111 ^ state.w138;
      state.w138 = state.w14 & ~state.w138;
      state.w132 = state.w111 & ~state.w60;
      state.w132 = state.w6 & ~state.w132;
      state.w132 = state.w111 ^ state.w132;
      state.w111 = state.w38 & state.w60;
      state.w97 = state.w111 ^ state.w6;
      state.w97 = state.w14 | state.w97;
      state.w108 = state.w60 & ~state.w111;
      state.w110 = state.w6 & ~state.w108;
      state.w66 = state.w110 & state.w14;
      state.w110 = state.w14 | state.w110;
      state.w110 = state.w159 ^ state.w110;
      state.w108 = state.w6 & ~state.w108;
      state.w108 = state.w111 ^ state.w108;
      state.w97 = state.w108 ^ state.w97;
      state.w92 = state.w111 ^ state.w92;
      state.w92 = state.w14 & state.w92;
      state.w92 = state.w159 ^ state.w92;
      // w159 is rebuilt as w38 ^ w60, then extended to w38 ^ w60 ^ w6 before it feeds w66.
      state.w159 = state.w38 ^ state.w60;
      state.w136 = state.w6 & ~state.w159;
      state.w136 = state.w111 ^ state.w136;
      state.w138 = state.w136 ^ state.w138;
      state.w159 = state.w159 ^ state.w6;
      state.w66 = state.w159 ^ state.w66;
      state.w157 = state.w91 ^ state.w157;
      state.w157 = state.w47 | state.w157;
      state.w157 = state.w109 ^ state.w157;
      state.w157 = state.w157 & ~state.w31;
      state.w157 = state.w145 ^ state.w157;
      // w10 takes in the result of this chain. w157 is built from w91, w47, w109, w31 and w145,
      // where w145 is the value folded in near the start.
      state.w10 = state.w157 ^ state.w10;
      // w147 still holds w55 & w1, so masking w55 with its complement gives w55 & ~w1. With w55 =
      // 1100 and w1 = 1010, w147 = 1000, and 1100 & ~1000 = 0100.
      state.w147 = state.w55 & ~state.w147;
      state.w147 = state.w39 | state.w147;
      state.w147 = state.w154 ^ state.w147;
      state.w154 = state.w63 & ~state.w147;
      state.w154 = state.w160 ^ state.w154;
      state.w64 = state.w154 ^ state.w64;
      state.w147 = state.w147 & ~state.w63;
      state.w147 = state.w135 ^ state.w147;
      state.w70 = state.w147 ^ state.w70;
      state.w70 = state.w70 & ~state.w31;
      state.w70 = state.w64 ^ state.w70;
      // w8 is updated and then paired with w32 and w24. Several words get identical products: w64,
      // w154 and w157 all get w8 & w32, and w147 and w135 both get w64 & ~w24. Each copy is later
      // changed on its own path.
      state.w8 = state.w70 ^ state.w8;
      state.w70 = state.w8 & ~state.w32;
      state.w64 = state.w8 & state.w32;
      state.w147 = state.w64 & ~state.w24;
      state.w135 = state.w64 & ~state.w24;
      state.w154 = state.w8 & state.w32;
      // An AND-NOT followed by an XOR with the masked-out operand gives an OR, so w160 = w8 | w32.
      // With w8 = 1100 and w32 = 1010, w8 & ~w32 = 0100, and 0100 ^ 1010 = 1110.
      state.w160 = state.w8 & ~state.w32;
      state.w160 = state.w32 ^ state.w160;
      state.w157 = state.w8 & state.w32;
      state.w145 = state.w8 & ~state.w32;
      // This reads the incoming w9, which is replaced much further down. The product w9 & ~w1 is
      // kept in w109 and used again for w67 before w109 is rebuilt.
      state.w109 = state.w9 & ~state.w1;
      state.w126 = state.w109 ^ state.w126;
      state.w126 = state.w126 & ~state.w63;
      state.w126 = state.w121 ^ state.w126;
      state.w151 = state.w126 ^ state.w151;
      // w30 is updated through w151. The block that follows forms the combinations of w0 and w30,
      // such as w0 & w30 in w121, w0 & ~w30 in w81 and w30 & ~w0 in w164, and ANDs them with w54.
      state.w30 = state.w151 ^ state.w30;
      state.w89 = state.w30 | state.w89;
      state.w89 = state.w120 ^ state.w89;
      state.w132 = state.w30 | state.w132;
      state.w132 = state.w108 ^ state.w132;
      state.w155 = state.w30 | state.w155;
      state.w155 = state.w97 ^ state.w155;
      state.w143 = state.w30 ^ state.w143;
      // w108 = (w0 | w30) & ~w30 reduces to w0 & ~w30. With w0 = 1100 and w30 = 1010, the OR is
      // 1110, and masking out 1010 leaves 0100.
      state.w97 = state.w0 | state.w30;
      state.w108 = state.w97 & ~state.w30;
      state.w120 = state.w54 & ~state.w108;
      state.w120 = state.w0 ^ state.w120;
      // XORing w97 with w54 & ~w97 gives w97 | w54, so w151 holds w0 | w30 | w54.
      state.w151 = state.w54 & ~state.w97;
      state.w151 = state.w97 ^ state.w151;
      state.w126 = state.w54 & ~state.w97;
      state.w121 = state.w0 & state.w30;
      state.w91 = state.w54 & state.w121;
      state.w91 = state.w0 ^ state.w91;
      state.w159 = state.w54 & state.w121;
      state.w136 = state.w54 & state.w121;
      state.w136 = state.w30 ^ state.w136;
      state.w81 = state.w0 & ~state.w30;
      state.w126 = state.w81 ^ state.w126;
      // w119, w87, w96 and w163, and finally w81 itself, all start from w54 & w81. Each copy goes
      // into a different combination. w81 is overwritten last, so the others still see w0 & ~w30.
      state.w119 = state.w54 & state.w81;
      state.w77 = state.w81 ^ state.w54;
      state.w87 = state.w54 & state.w81;
      state.w87 = state.w30 ^ state.w87;
      state.w96 = state.w54 & state.w81;
      state.w163 = state.w54 & state.w81;
      state.w163 = state.w121 ^ state.w163;
      state.w81 = state.w54 & state.w81;
      state.w111 = state.w111 & ~state.w30;
      state.w111 = state.w106 ^ state.w111;
      state.w106 = state.w54 & state.w30;
      state.w106 = state.w121 ^ state.w106;
      state.w164 = state.w30 & ~state.w0;
      state.w119 = state.w164 ^ state.w119;
      state.w164 = state.w54 & state.w164;
      state.w138 = state.w30 | state.w138;
      state.w138 = state.w141 ^ state.w138;
      state.w141 = state.w54 & state.w30;
      state.w141 = state.w0 ^ state.w141;
      state.w161 = state.w161 & ~state.w30;
      state.w161 = state.w92 ^ state.w161;
      state.w110 = state.w110 & ~state.w30;
      state.w110 = state.w66 ^ state.w110;
      state.w66 = state.w0 ^ state.w30;
      state.w92 = state.w54 & ~state.w66;
      state.w164 = state.w66 ^ state.w164;
      state.w96 = state.w66 ^ state.w96;
      state.w66 = state.w54 & ~state.w66;
      state.w66 = state.w0 ^ state.w66;
      state.w150 = state.w150 & ~state.w30;
      state.w150 = state.w83 ^ state.w150;
      // w67, w122 and w95 carry w109 (still w9 & ~w1) into a term masked by the incoming w33, and
      // the result goes into w40. w33 is replaced only later.
      state.w67 = state.w109 ^ state.w67;
      state.w122 = state.w67 ^ state.w122;
      state.w95 = state.w122 ^ state.w95;
      state.w95 = state.w33 & ~state.w95;
      state.w95 = state.w13 ^ state.w95;
      state.w40 = state.w95 ^ state.w40;
      // w95 and w13 both hold w24 & ~w40, and w122 and w67 both hold w40 | w24. Each value is kept
      // twice because the copies are combined with different terms once w2 is updated.
      state.w95 = state.w24 & ~state.w40;
      state.w13 = state.w24 & ~state.w40;
      state.w122 = state.w40 | state.w24;
      state.w67 = state.w40 | state.w24;
      // (w17 | w1) ^ w1 equals w17 & ~w1. With w17 = 1100 and w1 = 1010, the OR is 1110, and
      // removing 1010 leaves 0100.
      state.w109 = state.w17 | state.w1;
      state.w109 = state.w1 ^ state.w109;
      state.w109 = state.w109 & state.w25;
      state.w109 = state.w156 ^ state.w109;
      state.w90 = state.w109 ^ state.w90;
      state.w90 = state.w33 & ~state.w90;
      state.w90 = state.w148 ^ state.w90;
      state.w12 = state.w90 ^ state.w12;
      // w104 reads the incoming w2, which the circuit replaces much later. The chain ends in w37,
      // the word the next block depends on.
      state.w104 = state.w104 & ~state.w2;
      state.w104 = state.w139 ^ state.w104;
      state.w80 = state.w104 ^ state.w80;
      state.w80 = state.w56 | state.w80;
      state.w80 = state.w124 ^ state.w80;
      state.w37 = state.w80 ^ state.w37;
      // Each following pair masks a word with w37 or its complement and XORs in a partner word.
      // w61 and w130, which several of these steps OR or mask with, are read as they stand on
      // entry and are rewritten only further down.
      state.w68 = state.w37 & state.w68;
      state.w68 = state.w18 ^ state.w68;
      state.w68 = state.w68 | state.w61;
      state.w18 = state.w37 & state.w75;
      state.w18 = state.w65 ^ state.w18;
      state.w18 = state.w130 | state.w18;
      state.w140 = state.w37 & state.w140;
      state.w140 = state.w94 ^ state.w140;
      state.w78 = state.w37 & ~state.w78;
      state.w78 = state.w128 ^ state.w78;
      state.w74 = state.w37 & state.w74;
      state.w74 = state.w76 ^ state.w74;
      state.w74 = state.w74 | state.w61;
      state.w76 = state.w37 & ~state.w118;
      state.w76 = state.w79 ^ state.w76;
      state.w18 = state.w76 ^ state.w18;
      state.w75 = state.w37 & state.w75;
      state.w75 = state.w144 ^ state.w75;
      state.w75 = state.w130 | state.w75;
      state.w125 = state.w37 & state.w125;
      state.w125 = state.w71 ^ state.w125;
      state.w125 = state.w125 & ~state.w61;
      state.w84 = state.w37 & ~state.w84;
      state.w84 = state.w69 ^ state.w84;
      state.w68 = state.w84 ^ state.w68;
      // w16 is updated from w84 ^ w68. The block that follows pairs w16 with w32 and w8 and masks
      // the results by w24 and w0.
      state.w16 = state.w68 ^ state.w16;
      state.w68 = state.w32 & state.w16;
      state.w157 = state.w68 ^ state.w157;
      state.w157 = state.w24 | state.w157;
      // Masking w32 with the complement of w32 & w16 gives w32 & ~w16. The next step then computes
      // w8 & ~(w32 & ~w16) and XORs in w32 & w16.
      state.w84 = state.w32 & ~state.w68;
      state.w84 = state.w8 & ~state.w84;
      state.w84 = state.w68 ^ state.w84;
      state.w69 = state.w8 & state.w68;
      state.w71 = state.w8 & state.w16;
      state.w144 = state.w71 & ~state.w24;
      state.w144 = state.w160 ^ state.w144;
      state.w71 = state.w24 | state.w71;
      state.w76 = state.w32 & ~state.w16;
      state.w76 = state.w76 ^ state.w8;
      state.w135 = state.w76 ^ state.w135;
      state.w135 = state.w135 & ~state.w0;
      state.w79 = state.w16 & ~state.w32;
      state.w128 = state.w8 & state.w79;
      state.w128 = state.w68 ^ state.w128;
      state.w128 = state.w24 | state.w128;
      state.w128 = state.w84 ^ state.w128;
      state.w154 = state.w79 ^ state.w154;
      state.w84 = state.w154 & ~state.w24;
      state.w84 = state.w70 ^ state.w84;
      state.w84 = state.w84 & ~state.w0;
      state.w84 = state.w144 ^ state.w84;
      state.w154 = state.w24 & ~state.w154;
      state.w154 = state.w70 ^ state.w154;
      state.w154 = state.w0 | state.w154;
      state.w144 = state.w79 & ~state.w0;
      state.w79 = state.w79 | state.w24;
      // w94 = (w16 | w32) & ~w32 leaves w16 & ~w32. For w16 = 1100 and w32 = 1010, that is 1110 &
      // 0101 = 0100.
      state.w68 = state.w16 | state.w32;
      state.w94 = state.w68 ^ state.w8;
      state.w157 = state.w94 ^ state.w157;
      state.w94 = state.w68 & ~state.w32;
      state.w145 = state.w94 ^ state.w145;
      state.w65 = state.w145 | state.w24;
      state.w65 = state.w64 ^ state.w65;
      state.w65 = state.w65 & ~state.w0;
      state.w145 = state.w145 | state.w24;
      state.w145 = state.w76 ^ state.w145;
      state.w154 = state.w145 ^ state.w154;
      state.w145 = state.w8 & ~state.w68;
      state.w145 = state.w68 ^ state.w145;
      state.w145 = state.w24 & ~state.w145;
      state.w145 = state.w160 ^ state.w145;
      state.w144 = state.w145 ^ state.w144;
      // w145 is reused as w16 ^ w32 and feeds w160, w71, w147 and w69 below. Its previous value
      // has already gone into w144 just above.
      state.w145 = state.w16 ^ state.w32;
      state.w160 = state.w8 & state.w145;
      state.w160 = state.w94 ^ state.w160;
      state.w79 = state.w160 ^ state.w79;
      state.w79 = state.w79 & ~state.w0;
      state.w79 = state.w128 ^ state.w79;
      state.w71 = state.w145 ^ state.w71;
      state.w135 = state.w71 ^ state.w135;
      state.w147 = state.w145 ^ state.w147;
      state.w147 = state.w0 | state.w147;
      state.w147 = state.w157 ^ state.w147;
      state.w69 = state.w145 ^ state.w69;
      state.w69 = state.w24 & state.w69;
      state.w69 = state.w70 ^ state.w69;
      state.w65 = state.w69 ^ state.w65;
      // w115, w118, w107 and w117 each mix w37 with a partner word in the same masked-XOR form as
      // before. w107 ends in w22 and w117 in w62.
      state.w115 = state.w37 & state.w115;
      state.w115 = state.w131 ^ state.w115;
      state.w75 = state.w115 ^ state.w75;
      state.w118 = state.w37 & ~state.w118;
      state.w118 = state.w133 ^ state.w118;
      state.w118 = state.w118 | state.w130;
      state.w107 = state.w37 & ~state.w107;
      state.w107 = state.w114 ^ state.w107;
      state.w107 = state.w107 & ~state.w61;
      state.w107 = state.w78 ^ state.w107;
      // w22 is updated and then used to mask the values prepared from w30 and w60 into w29, w33
      // and w55.
      state.w22 = state.w107 ^ state.w22;
      state.w111 = state.w22 & ~state.w111;
      state.w111 = state.w110 ^ state.w111;
      state.w29 = state.w111 ^ state.w29;
      state.w89 = state.w89 & state.w22;
      state.w89 = state.w150 ^ state.w89;
      // w33 changes here. The masked terms built from it earlier used its incoming value, while
      // the products with w41 further down use this new one.
      state.w33 = state.w89 ^ state.w33;
      state.w132 = state.w22 & ~state.w132;
      state.w132 = state.w138 ^ state.w132;
      state.w51 = state.w132 ^ state.w51;
      state.w161 = state.w22 & ~state.w161;
      state.w161 = state.w155 ^ state.w161;
      // w55 is rewritten. Every earlier read of w55, including the very first w1 ^ w55, used the
      // incoming value; the pairing with w31 after the next update uses this one.
      state.w55 = state.w161 ^ state.w55;
      state.w117 = state.w37 & ~state.w117;
      state.w117 = state.w142 ^ state.w117;
      state.w118 = state.w117 ^ state.w118;
      state.w117 = state.w59 & state.w118;
      state.w117 = state.w75 ^ state.w117;
      // w62 is updated. A long run follows in which many words are masked by ~w62 or ORed with
      // w62, XORed with a prepared term, and often masked by w38 or ORed with w46.
      state.w62 = state.w117 ^ state.w62;
      state.w117 = state.w163 & ~state.w62;
      state.w117 = state.w66 ^ state.w117;
      state.w117 = state.w38 & ~state.w117;
      state.w66 = state.w120 & ~state.w62;
      state.w66 = state.w136 ^ state.w66;
      state.w97 = state.w97 & ~state.w62;
      state.w97 = state.w91 ^ state.w97;
      state.w97 = state.w38 & ~state.w97;
      state.w87 = state.w87 & ~state.w62;
      state.w87 = state.w120 ^ state.w87;
      state.w91 = state.w62 & ~state.w119;
      state.w91 = state.w121 ^ state.w91;
      state.w151 = state.w151 & ~state.w62;
      state.w151 = state.w30 ^ state.w151;
      state.w97 = state.w151 ^ state.w97;
      state.w97 = state.w46 | state.w97;
      state.w151 = state.w120 & ~state.w62;
      state.w151 = state.w163 ^ state.w151;
      state.w151 = state.w38 & state.w151;
      state.w141 = state.w62 | state.w141;
      state.w141 = state.w77 ^ state.w141;
      state.w151 = state.w141 ^ state.w151;
      state.w97 = state.w151 ^ state.w97;
      state.w11 = state.w97 ^ state.w11;
      state.w65 = state.w65 & ~state.w62;
      state.w65 = state.w154 ^ state.w65;
      // w31 takes its new value. The next steps form the w31/w55 terms: w31 | w55, w31 & ~w55 (in
      // both w97 and w77), w31 & w55, w31 ^ w55 and w55 & ~w31.
      state.w31 = state.w65 ^ state.w31;
      state.w65 = state.w31 | state.w55;
      state.w97 = state.w65 & ~state.w55;
      // w141 = w55 & ~(w55 & w31) is w55 & ~w31. With w55 = 1100 and w31 = 1010, w151 = 1000 and
      // w141 = 0100, the same value as w142.
      state.w151 = state.w55 & state.w31;
      state.w141 = state.w55 & ~state.w151;
      state.w77 = state.w31 & ~state.w55;
      state.w136 = state.w31 ^ state.w55;
      state.w142 = state.w55 & ~state.w31;
      state.w96 = state.w96 & ~state.w62;
      state.w96 = state.w108 ^ state.w96;
      state.w108 = state.w62 | state.w164;
      state.w108 = state.w126 ^ state.w108;
      state.w108 = state.w38 & ~state.w108;
      state.w108 = state.w87 ^ state.w108;
      state.w84 = state.w62 | state.w84;
      state.w84 = state.w135 ^ state.w84;
      state.w84 = state.w84 ^ state.w130;
      state.w135 = state.w62 & ~state.w0;
      state.w135 = state.w163 ^ state.w135;
      state.w135 = state.w38 & state.w135;
      state.w135 = state.w91 ^ state.w135;
      state.w135 = state.w46 | state.w135;
      state.w135 = state.w108 ^ state.w135;
      // w9 is updated here. The only earlier read of w9 saw its incoming value.
      state.w9 = state.w135 ^ state.w9;
      state.w159 = state.w159 & ~state.w62;
      state.w159 = state.w81 ^ state.w159;
      state.w159 = state.w38 & ~state.w159;
      state.w159 = state.w66 ^ state.w159;
      state.w106 = state.w62 | state.w106;
      state.w106 = state.w119 ^ state.w106;
      state.w117 = state.w106 ^ state.w117;
      state.w79 = state.w62 & ~state.w79;
      state.w79 = state.w154 ^ state.w79;
      state.w27 = state.w79 ^ state.w27;
      state.w79 = state.w0 & ~state.w62;
      state.w79 = state.w143 ^ state.w79;
      state.w79 = state.w38 & ~state.w79;
      state.w144 = state.w144 & ~state.w62;
      state.w144 = state.w147 ^ state.w144;
      state.w41 = state.w144 ^ state.w41;
      // w144, w147, w154, w119 and w66 all get w33 & w41. w106 becomes w41 ^ (w33 & ~w41), which
      // is w33 | w41: for 1100 and 1010 this gives 0100 ^ 1010 = 1110.
      state.w144 = state.w33 & state.w41;
      state.w147 = state.w33 & state.w41;
      state.w143 = state.w33 & ~state.w41;
      state.w154 = state.w33 & state.w41;
      state.w106 = state.w33 & ~state.w41;
      state.w106 = state.w41 ^ state.w106;
      state.w119 = state.w33 & state.w41;
      state.w66 = state.w33 & state.w41;
      state.w120 = state.w62 | state.w120;
      state.w120 = state.w92 ^ state.w120;
      state.w79 = state.w120 ^ state.w79;
      state.w79 = state.w79 & ~state.w46;
      state.w79 = state.w159 ^ state.w79;
      // w61 is rewritten. The earlier masks with w61 in the w37 block used its incoming value. w79
      // then takes w61 ^ w31, using the new w31 as well.
      state.w61 = state.w79 ^ state.w61;
      state.w79 = state.w61 ^ state.w31;
      state.w121 = state.w62 | state.w121;
      state.w121 = state.w164 ^ state.w121;
      state.w121 = state.w38 & ~state.w121;
      state.w121 = state.w96 ^ state.w121;
      state.w121 = state.w46 | state.w121;
      state.w121 = state.w117 ^ state.w121;
      state.w121 = state.w121 ^ state.w59;
      state.w118 = state.w118 | state.w59;
      state.w118 = state.w75 ^ state.w118;
      // w52 is updated from w75 ^ (w118 | w59). The block after it forms the combinations of w52
      // with w28 and mixes in w36, w44, w6 and w60.
      state.w52 = state.w118 ^ state.w52;
      state.w118 = state.w28 | state.w52;
      state.w118 = state.w36 & ~state.w118;
      state.w118 = state.w52 ^ state.w118;
      // w75 = w52 & ~w28, and w117 = w52 & ~w75 works out to w52 & w28. With w52 = 1100 and w28 =
      // 1010, w75 = 0100 and w117 = 1000.
      state.w75 = state.w52 & ~state.w28;
      state.w117 = state.w52 & ~state.w75;
      state.w96 = state.w44 | state.w117;
      state.w164 = state.w36 & state.w75;
      state.w164 = state.w75 ^ state.w164;
      state.w152 = state.w75 ^ state.w152;
      state.w152 = state.w152 & ~state.w44;
      state.w152 = state.w123 ^ state.w152;
      state.w152 = state.w6 & state.w152;
      state.w159 = state.w36 & state.w75;
      state.w129 = state.w75 ^ state.w129;
      state.w152 = state.w129 ^ state.w152;
      state.w152 = state.w152 & ~state.w60;
      state.w129 = state.w36 & ~state.w52;
      state.w102 = state.w52 ^ state.w102;
      state.w102 = state.w102 & ~state.w44;
      state.w102 = state.w52 ^ state.w102;
      state.w102 = state.w6 & state.w102;
      state.w102 = state.w118 ^ state.w102;
      state.w102 = state.w60 | state.w102;
      state.w118 = state.w52 & ~state.w44;
      state.w118 = state.w164 ^ state.w118;
      state.w118 = state.w6 & state.w118;
      state.w118 = state.w112 ^ state.w118;
      state.w118 = state.w60 | state.w118;
      state.w112 = state.w28 & ~state.w52;
      state.w120 = state.w36 & ~state.w112;
      state.w120 = state.w52 ^ state.w120;
      state.w120 = state.w44 | state.w120;
      state.w120 = state.w159 ^ state.w120;
      state.w120 = state.w6 & state.w120;
      state.w159 = state.w36 & ~state.w112;
      state.w159 = state.w159 & ~state.w44;
      state.w92 = state.w112 & ~state.w44;
      state.w112 = state.w36 & state.w112;
      state.w112 = state.w28 ^ state.w112;
      state.w112 = state.w112 & state.w44;
      state.w112 = state.w6 & ~state.w112;
      state.w81 = state.w28 & state.w52;
      state.w135 = state.w36 & state.w81;
      state.w135 = state.w52 ^ state.w135;
      state.w135 = state.w135 & ~state.w44;
      state.w135 = state.w164 ^ state.w135;
      state.w135 = state.w6 & ~state.w135;
      state.w81 = state.w81 ^ state.w36;
      state.w81 = state.w81 & state.w44;
      state.w81 = state.w123 ^ state.w81;
      state.w81 = state.w6 & state.w81;
      state.w123 = state.w28 ^ state.w52;
      state.w164 = state.w36 & ~state.w123;
      state.w164 = state.w117 ^ state.w164;
      state.w96 = state.w164 ^ state.w96;
      state.w81 = state.w96 ^ state.w81;
      state.w96 = state.w123 ^ state.w36;
      state.w164 = state.w96 ^ state.w44;
      state.w112 = state.w164 ^ state.w112;
      state.w102 = state.w112 ^ state.w102;
      // w3 takes the combined result. w106 is masked by the complement of the new w3, and w102
      // pairs the new w3 with w33.
      state.w3 = state.w102 ^ state.w3;
      state.w106 = state.w106 & ~state.w3;
      state.w102 = state.w3 & state.w33;
      state.w129 = state.w123 ^ state.w129;
      state.w159 = state.w129 ^ state.w159;
      state.w135 = state.w159 ^ state.w135;
      state.w118 = state.w135 ^ state.w118;
      // w5 is updated and then paired with w51. w118 = w5 ^ w51, w135 = w5 | w51, w159 and w129
      // both end as w5 & ~w51, w112 = w5 & w51, and w164 = w51 & ~w112, which is w51 & ~w5.
      state.w5 = state.w118 ^ state.w5;
      state.w118 = state.w5 ^ state.w51;
      state.w135 = state.w5 | state.w51;
      state.w159 = state.w135 & ~state.w51;
      state.w129 = state.w5 & ~state.w51;
      state.w112 = state.w51 & state.w5;
      state.w164 = state.w51 & ~state.w112;
      state.w117 = state.w36 & state.w123;
      state.w117 = state.w75 ^ state.w117;
      state.w92 = state.w117 ^ state.w92;
      state.w117 = state.w6 & state.w92;
      state.w117 = state.w92 ^ state.w117;
      state.w117 = state.w60 | state.w117;
      state.w117 = state.w81 ^ state.w117;
      // w23 is updated and at once masks w79, which still holds w61 ^ w31.
      state.w23 = state.w117 ^ state.w23;
      state.w79 = state.w79 & ~state.w23;
      state.w117 = state.w36 & ~state.w123;
      state.w117 = state.w123 ^ state.w117;
      state.w117 = state.w44 | state.w117;
      state.w117 = state.w96 ^ state.w117;
      state.w120 = state.w117 ^ state.w120;
      state.w152 = state.w120 ^ state.w152;
      // w17 is rewritten. Its two earlier reads, in the w73 chain and in w17 & ~w1, used the
      // incoming value.
      state.w17 = state.w152 ^ state.w17;
      state.w127 = state.w37 & ~state.w127;
      state.w127 = state.w82 ^ state.w127;
      state.w125 = state.w127 ^ state.w125;
      // w4 takes in w127 ^ w125. The block that follows combines w4 with w26, w42 and w58, and w12
      // masks some of the terms.
      state.w4 = state.w125 ^ state.w4;
      state.w149 = state.w4 | state.w149;
      state.w149 = state.w153 ^ state.w149;
      state.w149 = state.w12 & ~state.w149;
      // w153 = w26 & w4, and w125 = w4 & ~w153, which is w4 & ~w26. w153 keeps this product and is
      // read many times until it is rebuilt as w4 | w26.
      state.w153 = state.w26 & state.w4;
      state.w125 = state.w4 & ~state.w153;
      state.w127 = state.w42 | state.w125;
      state.w127 = state.w153 ^ state.w127;
      state.w82 = state.w58 | state.w127;
      state.w152 = state.w58 | state.w125;
      state.w73 = state.w125 ^ state.w73;
      state.w125 = state.w125 ^ state.w42;
      state.w120 = state.w42 | state.w153;
      state.w120 = state.w4 ^ state.w120;
      state.w99 = state.w153 ^ state.w99;
      state.w99 = state.w58 | state.w99;
      state.w99 = state.w120 ^ state.w99;
      // (w42 | w153) ^ w153 is w42 & ~w153. The same OR computed just above was XORed with w4
      // instead, so the two w120 values differ.
      state.w120 = state.w42 | state.w153;
      state.w120 = state.w153 ^ state.w120;
      state.w120 = state.w58 | state.w120;
      state.w117 = state.w42 | state.w153;
      state.w96 = state.w101 & state.w4;
      state.w96 = state.w158 ^ state.w96;
      state.w96 = state.w12 & ~state.w96;
      state.w123 = state.w4 & ~state.w42;
      state.w81 = state.w58 | state.w123;
      state.w81 = state.w125 ^ state.w81;
      state.w101 = state.w101 & ~state.w4;
      state.w101 = state.w137 ^ state.w101;
      state.w149 = state.w101 ^ state.w149;
      state.w158 = state.w4 | state.w158;
      state.w158 = state.w116 ^ state.w158;
      state.w116 = state.w26 & ~state.w4;
      state.w103 = state.w4 | state.w103;
      state.w103 = state.w146 ^ state.w103;
      state.w96 = state.w103 ^ state.w96;
      state.w134 = state.w134 & state.w4;
      state.w134 = state.w137 ^ state.w134;
      // w137 is set to w26 ^ w4 and used in several masks before it is rebuilt below. The two
      // reads above this step saw its incoming value.
      state.w137 = state.w26 ^ state.w4;
      state.w117 = state.w137 ^ state.w117;
      state.w117 = state.w117 & ~state.w58;
      state.w103 = state.w137 & ~state.w42;
      state.w101 = state.w42 | state.w137;
      state.w101 = state.w116 ^ state.w101;
      state.w72 = state.w101 ^ state.w72;
      state.w101 = state.w137 & ~state.w42;
      state.w101 = state.w26 ^ state.w101;
      state.w98 = state.w98 & ~state.w4;
      state.w98 = state.w146 ^ state.w98;
      state.w98 = state.w12 & state.w98;
      state.w98 = state.w158 ^ state.w98;
      state.w158 = state.w58 & ~state.w98;
      state.w158 = state.w149 ^ state.w158;
      // w63 changes here. Every mask with w63 earlier in the method used its incoming value, and
      // the masks further down use this one.
      state.w63 = state.w158 ^ state.w63;
      state.w98 = state.w98 & ~state.w58;
      state.w98 = state.w149 ^ state.w98;
      state.w53 = state.w98 ^ state.w53;
      // w98, w149 and w158 all start as w53 | w29. w158 then becomes (w53 | w29) ^ w29, which is
      // w53 & ~w29: for 1100 and 1010 this gives 1110 ^ 1010 = 0100.
      state.w98 = state.w53 | state.w29;
      state.w149 = state.w53 | state.w29;
      state.w158 = state.w53 | state.w29;
      state.w158 = state.w29 ^ state.w158;
      state.w146 = state.w29 ^ state.w53;
      state.w100 = state.w100 & ~state.w4;
      state.w100 = state.w162 ^ state.w100;
      state.w100 = state.w12 & state.w100;
      state.w100 = state.w134 ^ state.w100;
      state.w134 = state.w58 | state.w100;
      state.w134 = state.w96 ^ state.w134;
      // w35 is updated, and the next steps form its terms with w3 and w11: w3 & ~w35, w3 & w35,
      // w35 & ~w3, w35 ^ w3 and w35 | w3. w87 and w126 receive the same value, w11 & ~(w35 | w3).
      state.w35 = state.w134 ^ state.w35;
      state.w134 = state.w3 & ~state.w35;
      state.w162 = state.w3 & ~state.w134;
      state.w116 = state.w35 & state.w3;
      state.w125 = state.w35 & ~state.w3;
      state.w92 = state.w3 | state.w125;
      state.w75 = state.w125 & state.w11;
      state.w108 = state.w125 & state.w11;
      state.w91 = state.w35 ^ state.w3;
      state.w163 = state.w35 | state.w3;
      state.w87 = state.w11 & ~state.w163;
      state.w126 = state.w11 & ~state.w163;
      state.w161 = state.w163 & state.w11;
      state.w100 = state.w100 & state.w58;
      state.w100 = state.w96 ^ state.w100;
      // w49 takes in w96 ^ (w100 & w58). Here w100 comes from the w12 chain, before w100 is reused
      // below.
      state.w49 = state.w100 ^ state.w49;
      state.w100 = state.w4 & ~state.w42;
      state.w100 = state.w137 ^ state.w100;
      state.w120 = state.w100 ^ state.w120;
      state.w100 = state.w4 & ~state.w26;
      state.w96 = state.w100 & ~state.w42;
      state.w96 = state.w153 ^ state.w96;
      state.w155 = state.w100 & ~state.w42;
      state.w155 = state.w100 ^ state.w155;
      state.w117 = state.w155 ^ state.w117;
      state.w100 = state.w100 & ~state.w42;
      state.w100 = state.w137 ^ state.w100;
      state.w82 = state.w100 ^ state.w82;
      state.w100 = state.w4 & ~state.w42;
      state.w100 = state.w153 ^ state.w100;
      state.w100 = state.w100 & ~state.w58;
      // w153 is rebuilt as w4 | w26, so w132 = w153 & ~w4 becomes w26 & ~w4. The reads since w153
      // was set to w26 & w4 saw that product.
      state.w153 = state.w4 | state.w26;
      state.w100 = state.w153 ^ state.w100;
      state.w137 = state.w153 & ~state.w42;
      state.w137 = state.w153 ^ state.w137;
      state.w137 = state.w58 & state.w137;
      state.w137 = state.w123 ^ state.w137;
      state.w123 = state.w42 | state.w153;
      state.w123 = state.w153 ^ state.w123;
      state.w155 = state.w58 | state.w123;
      state.w155 = state.w127 ^ state.w155;
      state.w152 = state.w123 ^ state.w152;
      state.w127 = state.w123 & state.w58;
      state.w132 = state.w153 & ~state.w4;
      state.w85 = state.w132 ^ state.w85;
      state.w127 = state.w132 ^ state.w127;
      state.w132 = state.w58 | state.w132;
      state.w132 = state.w123 ^ state.w132;
      state.w103 = state.w153 ^ state.w103;
      state.w103 = state.w58 | state.w103;
      state.w103 = state.w73 ^ state.w103;
      state.w93 = state.w37 & ~state.w93;
      state.w93 = state.w88 ^ state.w93;
      state.w74 = state.w93 ^ state.w74;
      // w2 is updated. From here the circuit forms terms of w2 with w40, w24 and w32. w26 & ~w2 is
      // XORed with w2 to give w2 | w26 in w74.
      state.w2 = state.w74 ^ state.w2;
      state.w74 = state.w26 & ~state.w2;
      state.w74 = state.w2 ^ state.w74;
      state.w93 = state.w2 & ~state.w40;
      state.w88 = state.w2 ^ state.w40;
      state.w73 = state.w2 & ~state.w24;
      state.w153 = state.w73 & ~state.w40;
      state.w122 = state.w73 ^ state.w122;
      state.w122 = state.w32 & ~state.w122;
      state.w73 = state.w2 & ~state.w10;
      state.w123 = state.w40 | state.w2;
      state.w138 = state.w24 & state.w2;
      state.w89 = state.w138 & ~state.w40;
      state.w153 = state.w138 ^ state.w153;
      state.w153 = state.w32 | state.w153;
      state.w123 = state.w138 ^ state.w123;
      state.w123 = state.w123 ^ state.w32;
      state.w150 = state.w2 & ~state.w138;
      state.w111 = state.w40 | state.w150;
      state.w110 = state.w111 & ~state.w32;
      state.w111 = state.w111 | state.w32;
      state.w93 = state.w150 ^ state.w93;
      state.w107 = state.w138 & ~state.w32;
      state.w78 = state.w2 & ~state.w32;
      state.w114 = state.w24 & ~state.w2;
      state.w115 = state.w114 & ~state.w40;
      state.w131 = state.w114 & ~state.w40;
      state.w131 = state.w2 ^ state.w131;
      state.w131 = state.w32 & state.w131;
      state.w131 = state.w150 ^ state.w131;
      state.w95 = state.w114 ^ state.w95;
      state.w95 = state.w95 & ~state.w32;
      state.w114 = state.w24 | state.w2;
      state.w115 = state.w114 ^ state.w115;
      state.w78 = state.w115 ^ state.w78;
      state.w115 = state.w40 | state.w114;
      state.w115 = state.w138 ^ state.w115;
      state.w115 = state.w115 | state.w32;
      state.w115 = state.w114 ^ state.w115;
      state.w114 = state.w40 | state.w114;
      state.w122 = state.w114 ^ state.w122;
      state.w107 = state.w114 ^ state.w107;
      state.w114 = state.w114 | state.w32;
      state.w138 = state.w2 & ~state.w40;
      state.w69 = state.w138 & ~state.w32;
      state.w69 = state.w88 ^ state.w69;
      state.w88 = state.w24 ^ state.w2;
      state.w70 = state.w40 | state.w88;
      state.w70 = state.w70 | state.w32;
      state.w145 = state.w40 | state.w88;
      state.w145 = state.w2 ^ state.w145;
      state.w70 = state.w145 ^ state.w70;
      state.w13 = state.w88 ^ state.w13;
      state.w114 = state.w13 ^ state.w114;
      state.w13 = state.w88 & ~state.w40;
      state.w13 = state.w32 & state.w13;
      state.w13 = state.w138 ^ state.w13;
      state.w67 = state.w88 ^ state.w67;
      state.w95 = state.w67 ^ state.w95;
      state.w89 = state.w88 ^ state.w89;
      state.w153 = state.w89 ^ state.w153;
      state.w88 = state.w88 ^ state.w40;
      state.w110 = state.w88 ^ state.w110;
      state.w113 = state.w113 & ~state.w37;
      state.w113 = state.w133 ^ state.w113;
      // w130 is replaced with w140 ^ (w113 & ~w130), using its own incoming value. All its earlier
      // reads saw that incoming value.
      state.w130 = state.w113 & ~state.w130;
      state.w130 = state.w140 ^ state.w130;
      state.w140 = state.w59 & state.w130;
      state.w140 = state.w18 ^ state.w140;
      // w34 is updated by XOR with w140, which holds w18 ^ (w59 & w130). The next stretch combines
      // w34 with w2, w26, w10, w50, w86 and w105.
      state.w34 = state.w140 ^ state.w34;
      state.w103 = state.w34 | state.w103;
      state.w103 = state.w85 ^ state.w103;
      state.w132 = state.w132 & ~state.w34;
      state.w132 = state.w127 ^ state.w132;
      state.w132 = state.w50 & ~state.w132;
      state.w127 = state.w26 & state.w34;
      state.w85 = state.w127 & ~state.w10;
      // With w140 = w34 | w2, w133 = w140 & ~w2 equals w34 & ~w2. w88, w89 and w133 then all start
      // as w26 & ~w133, and each copy is changed separately afterwards.
      state.w140 = state.w34 | state.w2;
      state.w113 = state.w140 | state.w10;
      state.w133 = state.w140 & ~state.w2;
      state.w88 = state.w26 & ~state.w133;
      state.w89 = state.w26 & ~state.w133;
      state.w133 = state.w26 & ~state.w133;
      state.w133 = state.w2 ^ state.w133;
      state.w133 = state.w133 & ~state.w10;
      state.w67 = state.w26 & ~state.w140;
      state.w67 = state.w10 | state.w67;
      state.w138 = state.w2 & state.w34;
      state.w89 = state.w138 ^ state.w89;
      state.w145 = state.w89 & ~state.w10;
      state.w157 = state.w2 & ~state.w138;
      state.w71 = state.w26 & state.w138;
      state.w71 = state.w138 ^ state.w71;
      state.w113 = state.w71 ^ state.w113;
      state.w152 = state.w152 & ~state.w34;
      state.w152 = state.w81 ^ state.w152;
      state.w152 = state.w50 & ~state.w152;
      state.w152 = state.w103 ^ state.w152;
      // w47 is updated here; earlier ORs and masks with w47 used its incoming value. w152 then
      // becomes w47 & w65, where w65 still holds w31 | w55.
      state.w47 = state.w152 ^ state.w47;
      state.w152 = state.w47 & state.w65;
      state.w101 = state.w101 & ~state.w34;
      state.w101 = state.w137 ^ state.w101;
      state.w101 = state.w50 & ~state.w101;
      state.w137 = state.w34 & ~state.w2;
      state.w103 = state.w26 & state.w137;
      state.w103 = state.w138 ^ state.w103;
      state.w85 = state.w103 ^ state.w85;
      // Several terms in this stretch are ANDed with w86 and then either masked by ~w105 or ORed
      // with w105 before they are combined.
      state.w85 = state.w86 & state.w85;
      state.w85 = state.w113 ^ state.w85;
      state.w85 = state.w85 & ~state.w105;
      state.w103 = state.w86 & state.w103;
      state.w113 = state.w26 & state.w137;
      state.w113 = state.w140 ^ state.w113;
      state.w113 = state.w113 | state.w10;
      state.w113 = state.w74 ^ state.w113;
      state.w113 = state.w86 & ~state.w113;
      state.w96 = state.w34 | state.w96;
      state.w96 = state.w120 ^ state.w96;
      state.w101 = state.w96 ^ state.w101;
      // w21 is updated. w96 and w101 both become w29 & ~(w5 ^ w21). w120 = (w21 & ~w5) ^ w5 gives
      // w21 | w5: with w21 = 1100 and w5 = 1010, 0100 ^ 1010 = 1110.
      state.w21 = state.w101 ^ state.w21;
      state.w101 = state.w5 ^ state.w21;
      state.w96 = state.w29 & ~state.w101;
      state.w101 = state.w29 & ~state.w101;
      state.w120 = state.w21 & ~state.w5;
      state.w120 = state.w5 ^ state.w120;
      state.w74 = state.w26 & ~state.w34;
      state.w74 = state.w138 ^ state.w74;
      state.w145 = state.w74 ^ state.w145;
      state.w145 = state.w86 & ~state.w145;
      state.w74 = state.w26 & ~state.w34;
      state.w74 = state.w2 ^ state.w74;
      state.w74 = state.w74 & ~state.w10;
      state.w74 = state.w89 ^ state.w74;
      state.w74 = state.w86 & state.w74;
      // w89 is set to w2 & ~w34, narrowed to w26 & w2 & ~w34, and then rebuilt as w34 ^ w2. The
      // terms in between depend on reading each form in turn.
      state.w89 = state.w2 & ~state.w34;
      state.w138 = state.w26 & state.w89;
      state.w138 = state.w34 ^ state.w138;
      state.w138 = state.w138 | state.w10;
      state.w140 = state.w89 ^ state.w26;
      state.w81 = state.w10 & state.w140;
      state.w81 = state.w127 ^ state.w81;
      state.w81 = state.w86 & state.w81;
      state.w127 = state.w140 & ~state.w10;
      state.w73 = state.w140 ^ state.w73;
      state.w74 = state.w73 ^ state.w74;
      state.w74 = state.w74 & ~state.w105;
      state.w89 = state.w26 & state.w89;
      state.w138 = state.w89 ^ state.w138;
      state.w138 = state.w86 & state.w138;
      state.w89 = state.w34 ^ state.w2;
      state.w73 = state.w26 & ~state.w89;
      state.w73 = state.w137 ^ state.w73;
      state.w73 = state.w10 & state.w73;
      state.w73 = state.w71 ^ state.w73;
      state.w73 = state.w86 & ~state.w73;
      state.w127 = state.w89 ^ state.w127;
      state.w81 = state.w127 ^ state.w81;
      state.w81 = state.w81 | state.w105;
      state.w127 = state.w89 ^ state.w10;
      state.w145 = state.w127 ^ state.w145;
      state.w74 = state.w145 ^ state.w74;
      // w39 is rewritten; the many early steps that read w39 used its incoming value. The
      // following block combines the new w39 with w31, w47, w61, w63 and w23.
      state.w39 = state.w74 ^ state.w39;
      state.w74 = state.w39 | state.w31;
      state.w74 = state.w74 & ~state.w47;
      state.w145 = state.w31 & ~state.w39;
      state.w152 = state.w145 ^ state.w152;
      state.w152 = state.w63 & ~state.w152;
      state.w145 = state.w39 | state.w31;
      state.w145 = state.w65 ^ state.w145;
      state.w127 = state.w145 & state.w47;
      state.w145 = state.w145 & state.w47;
      state.w71 = state.w39 | state.w31;
      state.w71 = state.w151 ^ state.w71;
      state.w137 = state.w47 & ~state.w71;
      state.w136 = state.w39 | state.w136;
      state.w136 = state.w31 ^ state.w136;
      // (w61 & ~w39) ^ w61 reduces to w61 & w39. With w61 = 1100 and w39 = 1010, 0100 ^ 1100 =
      // 1000.
      state.w128 = state.w61 & ~state.w39;
      state.w128 = state.w61 ^ state.w128;
      state.w160 = state.w128 & ~state.w31;
      state.w94 = state.w128 & ~state.w23;
      state.w68 = state.w65 & ~state.w39;
      state.w68 = state.w97 ^ state.w68;
      state.w145 = state.w68 ^ state.w145;
      state.w145 = state.w63 & ~state.w145;
      // (w39 | w61) ^ w61 gives w39 & ~w61. Both w76 and w68 then take that value masked with w31.
      state.w68 = state.w39 | state.w61;
      state.w68 = state.w61 ^ state.w68;
      state.w76 = state.w68 & state.w31;
      state.w68 = state.w68 & state.w31;
      state.w64 = state.w39 | state.w141;
      state.w80 = state.w47 | state.w64;
      state.w80 = state.w71 ^ state.w80;
      state.w152 = state.w80 ^ state.w152;
      state.w127 = state.w64 ^ state.w127;
      state.w127 = state.w63 & ~state.w127;
      state.w141 = state.w39 | state.w141;
      state.w141 = state.w65 ^ state.w141;
      state.w137 = state.w141 ^ state.w137;
      state.w64 = state.w31 & ~state.w39;
      state.w64 = state.w142 ^ state.w64;
      state.w64 = state.w64 & ~state.w47;
      state.w64 = state.w141 ^ state.w64;
      state.w64 = state.w63 & state.w64;
      state.w80 = state.w77 & ~state.w39;
      state.w80 = state.w55 ^ state.w80;
      state.w74 = state.w80 ^ state.w74;
      state.w145 = state.w74 ^ state.w145;
      state.w74 = state.w77 & ~state.w39;
      state.w71 = state.w39 | state.w61;
      state.w71 = state.w31 & ~state.w71;
      state.w71 = state.w23 | state.w71;
      state.w124 = state.w39 | state.w65;
      state.w56 = state.w39 | state.w97;
      state.w56 = state.w151 ^ state.w56;
      state.w56 = state.w47 & ~state.w56;
      state.w56 = state.w124 ^ state.w56;
      state.w64 = state.w56 ^ state.w64;
      state.w65 = state.w65 ^ state.w39;
      state.w65 = state.w65 & state.w47;
      state.w56 = state.w39 | state.w97;
      state.w56 = state.w97 ^ state.w56;
      state.w65 = state.w56 ^ state.w65;
      state.w65 = state.w63 & state.w65;
      state.w124 = state.w56 & ~state.w47;
      state.w124 = state.w141 ^ state.w124;
      state.w127 = state.w124 ^ state.w127;
      state.w77 = state.w77 & ~state.w39;
      state.w77 = state.w151 ^ state.w77;
      state.w151 = state.w47 & ~state.w77;
      state.w151 = state.w136 ^ state.w151;
      state.w136 = state.w39 | state.w55;
      state.w136 = state.w47 & ~state.w136;
      state.w136 = state.w80 ^ state.w136;
      state.w65 = state.w136 ^ state.w65;
      state.w136 = state.w39 | state.w61;
      state.w80 = state.w47 & ~state.w39;
      state.w80 = state.w74 ^ state.w80;
      state.w80 = state.w63 & ~state.w80;
      state.w80 = state.w151 ^ state.w80;
      state.w151 = state.w61 ^ state.w39;
      state.w160 = state.w151 ^ state.w160;
      state.w160 = state.w23 | state.w160;
      state.w97 = state.w97 ^ state.w39;
      state.w97 = state.w97 & state.w47;
      state.w97 = state.w56 ^ state.w97;
      state.w97 = state.w63 & ~state.w97;
      state.w97 = state.w137 ^ state.w97;
      state.w137 = state.w142 ^ state.w39;
      state.w137 = state.w47 & ~state.w137;
      state.w137 = state.w77 ^ state.w137;
      state.w137 = state.w63 & state.w137;
      state.w142 = state.w142 & ~state.w39;
      state.w142 = state.w31 ^ state.w142;
      state.w142 = state.w47 & ~state.w142;
      state.w137 = state.w142 ^ state.w137;
      state.w142 = state.w61 & ~state.w39;
      state.w142 = state.w31 | state.w142;
      state.w142 = state.w151 ^ state.w142;
      state.w142 = state.w23 | state.w142;
      // w88 is updated using w89, which holds w34 ^ w2, and the result flows through w67 into
      // w113. w67 is then rebuilt as (w10 & w89) ^ w140.
      state.w88 = state.w89 ^ state.w88;
      state.w67 = state.w88 ^ state.w67;
      state.w113 = state.w67 ^ state.w113;
      state.w67 = state.w10 & state.w89;
      state.w67 = state.w140 ^ state.w67;
      state.w138 = state.w67 ^ state.w138;
      state.w81 = state.w138 ^ state.w81;
      // w43 is updated from w81. It is then combined with w5, w51, w112, w118, w121 and w135, and
      // w35 and w27 mask the results.
      state.w43 = state.w81 ^ state.w43;
      // w81 and w138 both start as w135 & ~w43. w138 is then XORed with w159, while w81 keeps the
      // plain product for a later term.
      state.w81 = state.w135 & ~state.w43;
      state.w138 = state.w135 & ~state.w43;
      state.w138 = state.w159 ^ state.w138;
      state.w67 = state.w121 & state.w138;
      state.w140 = state.w112 & ~state.w43;
      state.w140 = state.w121 & state.w140;
      state.w88 = state.w129 & ~state.w43;
      state.w88 = state.w164 ^ state.w88;
      state.w88 = state.w35 & ~state.w88;
      state.w77 = state.w43 | state.w5;
      state.w77 = state.w51 ^ state.w77;
      state.w77 = state.w121 & state.w77;
      state.w56 = state.w5 & ~state.w43;
      state.w56 = state.w51 ^ state.w56;
      state.w74 = state.w5 & ~state.w43;
      state.w74 = state.w135 ^ state.w74;
      state.w74 = state.w121 & state.w74;
      state.w124 = state.w5 & ~state.w43;
      state.w124 = state.w159 ^ state.w124;
      state.w74 = state.w124 ^ state.w74;
      state.w74 = state.w35 & ~state.w74;
      state.w124 = state.w43 | state.w112;
      state.w141 = state.w121 & ~state.w124;
      state.w104 = state.w129 ^ state.w43;
      state.w140 = state.w104 ^ state.w140;
      state.w104 = state.w135 & ~state.w43;
      state.w104 = state.w5 ^ state.w104;
      state.w104 = state.w104 | state.w121;
      state.w104 = state.w56 ^ state.w104;
      state.w139 = state.w118 ^ state.w43;
      state.w139 = state.w121 & state.w139;
      state.w139 = state.w81 ^ state.w139;
      state.w139 = state.w35 & ~state.w139;
      state.w139 = state.w104 ^ state.w139;
      state.w104 = state.w43 | state.w118;
      state.w104 = state.w121 & state.w104;
      state.w104 = state.w138 ^ state.w104;
      state.w88 = state.w104 ^ state.w88;
      state.w104 = state.w5 & ~state.w43;
      state.w104 = state.w118 ^ state.w104;
      state.w104 = state.w121 & ~state.w104;
      state.w129 = state.w129 & ~state.w43;
      state.w129 = state.w135 ^ state.w129;
      state.w135 = state.w43 | state.w5;
      state.w135 = state.w112 ^ state.w135;
      state.w135 = state.w135 | state.w121;
      state.w135 = state.w124 ^ state.w135;
      state.w135 = state.w35 & state.w135;
      state.w135 = state.w140 ^ state.w135;
      // w27 holds the value set earlier from w79. w27 & ~w135 keeps only the bits where w27 is 1
      // and the prepared term is 0.
      state.w135 = state.w27 & ~state.w135;
      state.w159 = state.w43 | state.w159;
      state.w159 = state.w112 ^ state.w159;
      state.w67 = state.w159 ^ state.w67;
      state.w159 = state.w164 ^ state.w43;
      state.w140 = state.w121 & state.w159;
      state.w140 = state.w56 ^ state.w140;
      state.w56 = state.w159 ^ state.w121;
      state.w74 = state.w56 ^ state.w74;
      state.w135 = state.w74 ^ state.w135;
      state.w135 = state.w135 ^ state.w86;
      state.w159 = state.w121 & ~state.w159;
      state.w159 = state.w129 ^ state.w159;
      state.w159 = state.w35 & state.w159;
      state.w159 = state.w164 ^ state.w159;
      state.w159 = state.w27 & ~state.w159;
      // w5 & ~w43 XORed with w5 gives w5 & w43. For w5 = 1100 and w43 = 1010, 0100 ^ 1100 = 1000.
      state.w164 = state.w5 & ~state.w43;
      state.w164 = state.w5 ^ state.w164;
      state.w104 = state.w164 ^ state.w104;
      state.w104 = state.w35 & ~state.w104;
      state.w104 = state.w67 ^ state.w104;
      state.w159 = state.w104 ^ state.w159;
      // w46 is rewritten; its earlier uses in the w62 block saw the incoming value.
      state.w46 = state.w159 ^ state.w46;
      state.w159 = state.w43 | state.w51;
      state.w159 = state.w112 ^ state.w159;
      state.w77 = state.w159 ^ state.w77;
      state.w77 = state.w35 & ~state.w77;
      state.w77 = state.w140 ^ state.w77;
      state.w77 = state.w77 & state.w27;
      state.w77 = state.w139 ^ state.w77;
      // w6 is rewritten this late, so all the w6 masks in the w60 and w52 blocks used the incoming
      // w6.
      state.w6 = state.w77 ^ state.w6;
      state.w77 = state.w43 | state.w5;
      state.w141 = state.w77 ^ state.w141;
      state.w118 = state.w118 & ~state.w43;
      state.w118 = state.w35 & state.w118;
      state.w118 = state.w141 ^ state.w118;
      state.w118 = state.w27 & state.w118;
      state.w118 = state.w88 ^ state.w118;
      // w20 takes in the last combination from the w43 block.
      state.w20 = state.w118 ^ state.w20;
      // w89 still holds w34 ^ w2, and w157 still holds w2 & ~w34. This step computes (w26 & (w34 ^
      // w2)) ^ (w2 & ~w34) before w103 is folded in.
      state.w89 = state.w26 & state.w89;
      state.w89 = state.w157 ^ state.w89;
      state.w103 = state.w89 ^ state.w103;
      state.w103 = state.w105 | state.w103;
      state.w103 = state.w113 ^ state.w103;
      // w45 is updated. The closing steps leave w45 | w29 in w103, (w53 | w45 | w29) ^ w29 in
      // w113, w53 & ~w45 in w89 and w45 & ~w53 in w157. These values stay in the state when the
      // method returns.
      state.w45 = state.w103 ^ state.w45;
      state.w103 = state.w45 | state.w29;
      state.w113 = state.w53 | state.w103;
      state.w113 = state.w29 ^ state.w113;
      state.w89 = state.w53 | state.w45;
      state.w89 = state.w45 ^ state.w89;
      state.w157 = state.w45 & ~state.w53;
    }
}
