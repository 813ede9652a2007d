/*
 * Applies a fixed boolean circuit to the words of a CipherState, using only AND, OR, XOR and
 * AND-NOT, so each bit position across the words is computed independently by the same formula.
 * The single method transform runs a thousand assignments in one straight line with no branches or
 * loops. The byte arrays it receives are ignored, and its whole effect is the rewritten fields of
 * the state object given to the constructor. Many fields serve both as inputs and as scratch
 * temporaries, so statement order is part of the result: moving a write ahead of a read that still
 * needs the older value changes the output. A recurring pattern builds a value in scratch fields
 * and then folds it by XOR into a field such as w121, w9, w61, w12 or w30, and those updated
 * fields drive the later groups.
 */
package unnamed;

/**
 * One stage of a bitsliced boolean circuit that mixes the words held in the
 * shared cipher state in place; the byte arrays are not touched.
 */
final class BitslicePermutation2 implements BlockTransform {
    /**
     * The only data transform reads or writes; it is held by reference, so every change transform
     * makes is visible to any other code holding the same CipherState.
     */
    private CipherState state;
   
    /**
     * Stores the reference without copying or checking it; a null state is accepted here and fails
     * with a NullPointerException at the first field access in transform.
     */
    BitslicePermutation2(CipherState state) {
        this.state=state;
    }
   
    /**
     * Never reads input or output, so their contents and lengths have no effect. Each call starts
     * from whatever the state holds and leaves it changed.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // These four steps give w67 = w69 ^ (w105 | (w139 ^ (w67 & ~w34))); for a bit where w34 is
        // 1 the first AND clears it, leaving w69 ^ (w105 | w139).
        state.w67=~state.w34&state.w67;
        state.w67=state.w139^state.w67;
        state.w67=state.w105|state.w67;
        state.w67=state.w69^state.w67;
        // w64 absorbs w67, and the updated w64, not its old value, is then XORed into w45, so
        // these two steps must stay in this order.
        state.w64=state.w67^state.w64;
        state.w45=state.w64^state.w45;
        // w114 becomes w152 ^ ((w94 ^ (w2 | w114)) | w34); for a bit where w34 is 1 the OR forces
        // a 1, so that bit is the complement of w152.
        state.w114=state.w2|state.w114;
        state.w114=state.w94^state.w114;
        state.w114=state.w114|state.w34;
        state.w114=state.w152^state.w114;
        // w43 receives w141 ^ (w10 & (w96 ^ w114)) using the w114 just built; where w10 is 0 the
        // masked term drops out and w43 changes by w141 alone.
        state.w96=state.w114^state.w96;
        state.w96=state.w10&state.w96;
        state.w96=state.w141^state.w96;
        state.w43=state.w96^state.w43;
        // w30 is updated with w116 ^ w78 before w78 is reused as scratch, so everything that
        // follows reads the new w30, not the value it held on entry.
        state.w78=state.w116^state.w78;
        state.w30=state.w78^state.w30;
        // w30 and w0 are combined in every two-input form the group needs: AND into w78, OR and
        // later XOR into w97, and AND-NOT both ways into w18 and w147. Most terms below mask these
        // with w62 and w54.
        state.w78=state.w30&state.w0;
        state.w116=state.w62&~state.w78;
        // w96 and w141 start from the same product w62 & w78; w141 is narrowed by w54 at once,
        // while w96 is kept for a later XOR with w18.
        state.w96=state.w62&state.w78;
        state.w141=state.w62&state.w78;
        state.w141=state.w54&~state.w141;
        state.w114=state.w54&state.w78;
        state.w152=state.w0&~state.w78;
        // w62 & ~w152 is copied into w94, w64 and w67 before w152 itself is overwritten with it;
        // after that write w152 no longer holds the mask the copies were built from.
        state.w94=state.w62&~state.w152;
        state.w64=state.w62&~state.w152;
        state.w64=state.w30^state.w64;
        state.w67=state.w62&~state.w152;
        state.w67=state.w78^state.w67;
        state.w67=state.w67|state.w54;
        state.w152=state.w62&~state.w152;
        // w139 is built from w108, w30, w38 and w163, with its bits cleared where w6 is 1 before
        // the final XOR with w69. It is kept until it is XORed into w96 in the w14-masked step
        // further down.
        state.w69=state.w30|state.w160;
        state.w69=state.w163^state.w69;
        state.w69=state.w69^state.w38;
        state.w139=state.w108&~state.w30;
        state.w139=state.w139&state.w38;
        state.w139=state.w163^state.w139;
        state.w139=state.w139&~state.w6;
        state.w139=state.w69^state.w139;
        // w69 is rebuilt here; its previous value was just consumed by w139, so these two steps
        // can't swap places.
        state.w69=state.w160&~state.w30;
        state.w69=state.w59^state.w69;
        state.w69=state.w69&state.w38;
        // w97 = w30 | w0 is read by w87, w111, w162 and w116 before it is replaced by w116 ^ w54
        // and later by w30 ^ w0, so each reader must stay between the matching writes.
        state.w97=state.w30|state.w0;
        state.w87=state.w62&~state.w97;
        state.w87=state.w97^state.w87;
        state.w87=state.w54&~state.w87;
        state.w111=state.w62&state.w97;
        state.w111=state.w30^state.w111;
        // After the OR with w38, any bit where w38 is 1 is 1 regardless of what w114 held before.
        state.w114=state.w111^state.w114;
        state.w114=state.w38|state.w114;
        state.w111=state.w54&state.w111;
        state.w162=state.w97|state.w54;
        state.w116=state.w97^state.w116;
        state.w97=state.w116^state.w54;
        // w18 starts as w30 & ~w0, is narrowed to w62 & w18 and then XORed with w30 ^ w0, ending
        // as w30 ^ w0 ^ (w62 & w30 & ~w0).
        state.w18=state.w30&~state.w0;
        state.w152=state.w18^state.w152;
        state.w152=state.w152&~state.w54;
        state.w152=state.w153^state.w152;
        state.w130=state.w18^state.w62;
        state.w111=state.w130^state.w111;
        state.w130=state.w18&~state.w54;
        state.w130=state.w116^state.w130;
        state.w130=state.w38|state.w130;
        state.w96=state.w18^state.w96;
        state.w116=state.w62&state.w18;
        state.w116=state.w78^state.w116;
        state.w116=state.w54&~state.w116;
        state.w116=state.w96^state.w116;
        // Clearing w116 wherever w38 is 1 before the XOR means those bits end up equal to the w97
        // built just above.
        state.w116=state.w116&~state.w38;
        state.w116=state.w97^state.w116;
        state.w18=state.w62&state.w18;
        state.w97=state.w30^state.w0;
        state.w18=state.w97^state.w18;
        state.w67=state.w18^state.w67;
        state.w67=state.w67&~state.w38;
        state.w96=state.w62&state.w97;
        state.w96=state.w78^state.w96;
        state.w99=state.w62&~state.w97;
        state.w99=state.w78^state.w99;
        // w60 ^ (w60 & ~w30) equals w60 & w30, which is then masked by w38. If a bit of w6 is 1,
        // the AND-NOT clears the term and the two XORs with w30 cancel, giving w30; if it is 0,
        // the result is w60 & w30 & w38. w78 becomes w14 AND the complement of that.
        state.w78=state.w60&~state.w30;
        state.w78=state.w60^state.w78;
        state.w78=state.w78&state.w38;
        state.w78=state.w30^state.w78;
        state.w78=state.w78&~state.w6;
        state.w78=state.w30^state.w78;
        state.w78=state.w14&~state.w78;
        // w62 & w147 is computed three times, into w144 and twice into w99, because each copy is
        // rewritten differently right after.
        state.w147=state.w0&~state.w30;
        state.w144=state.w62&state.w147;
        state.w66=state.w54&~state.w144;
        state.w66=state.w64^state.w66;
        state.w66=state.w38|state.w66;
        state.w66=state.w111^state.w66;
        state.w144=state.w54&state.w144;
        state.w144=state.w99^state.w144;
        state.w99=state.w62&state.w147;
        state.w99=state.w97^state.w99;
        state.w141=state.w99^state.w141;
        state.w141=state.w38|state.w141;
        state.w99=state.w62&state.w147;
        state.w99=state.w147^state.w99;
        state.w99=state.w54&state.w99;
        state.w99=state.w18^state.w99;
        state.w130=state.w99^state.w130;
        // The term is ANDed with w46 before it is folded into w121, so at bits where w46 is 0,
        // w121 changes by w66 alone. The new w121 immediately updates w161, clears bits of w76 and
        // is ORed with w157.
        state.w130=state.w46&state.w130;
        state.w130=state.w66^state.w130;
        state.w121=state.w130^state.w121;
        state.w161=state.w121|state.w161;
        state.w76=state.w76&~state.w121;
        state.w130=state.w121|state.w157;
        // The second result goes into w9 the same way, but masked as w46 & ~w66, so again bits
        // where w46 is 0 reduce to w116 alone.
        state.w66=state.w54&state.w147;
        state.w66=state.w153^state.w66;
        state.w66=state.w66&~state.w38;
        state.w66=state.w144^state.w66;
        state.w66=state.w46&~state.w66;
        state.w66=state.w116^state.w66;
        state.w9=state.w66^state.w9;
        // The updated w9 now works with w134, w115 and w89: w9 & w134 and w9 & ~w134 are each
        // split again by w115, and w89 gates the pieces as they are combined.
        state.w66=state.w9&state.w134;
        state.w116=state.w66&~state.w115;
        state.w144=state.w66&~state.w115;
        state.w137=state.w66^state.w137;
        state.w66=state.w9&~state.w134;
        state.w153=state.w66&~state.w115;
        state.w153=state.w66^state.w153;
        // w99 = (w9 & ~w134) ^ w115 is read by w18 and w97 under opposite masks of w89, and again
        // by w143.
        state.w99=state.w66^state.w115;
        state.w18=state.w89&~state.w99;
        state.w97=state.w89&state.w99;
        state.w97=state.w137^state.w97;
        state.w66=state.w66&state.w89;
        state.w66=state.w153^state.w66;
        // w153 = w134 ^ w9 is folded into w151, and the updated w151 is read by w111 and w64 right
        // after, so the fold must come first.
        state.w153=state.w134^state.w9;
        state.w137=state.w153&~state.w89;
        state.w151=state.w153^state.w151;
        state.w111=state.w89&state.w151;
        state.w64=state.w89&~state.w151;
        state.w64=state.w9^state.w64;
        // w124 = (w134 | w9) & ~w9, which equals w134 & ~w9. It updates w164, and then w164 & w89
        // is taken twice, once into w124 and once into w164 itself.
        state.w74=state.w134|state.w9;
        state.w124=state.w74&~state.w9;
        state.w143=state.w89|state.w124;
        state.w143=state.w99^state.w143;
        state.w164=state.w124^state.w164;
        state.w124=state.w164&state.w89;
        state.w124=state.w9^state.w124;
        state.w164=state.w164&state.w89;
        state.w116=state.w74^state.w116;
        state.w164=state.w116^state.w164;
        state.w86=state.w74^state.w86;
        state.w86=state.w86&~state.w89;
        state.w116=state.w9&~state.w115;
        state.w116=state.w134^state.w116;
        state.w116=state.w116&~state.w89;
        state.w116=state.w151^state.w116;
        // w134 & ~w9 is recomputed into w151 because w124, which held the same value, has already
        // been overwritten.
        state.w151=state.w134&~state.w9;
        state.w144=state.w151^state.w144;
        state.w18=state.w144^state.w18;
        state.w144=state.w151&~state.w115;
        state.w144=state.w74^state.w144;
        state.w111=state.w144^state.w111;
        state.w137=state.w144^state.w137;
        state.w151=state.w151&~state.w115;
        state.w151=state.w9^state.w151;
        state.w158=state.w151^state.w158;
        // w151 ends as w153 ^ (w89 | (w9 ^ w115)); where w89 is 1 that is the complement of w153.
        state.w151=state.w9^state.w115;
        state.w151=state.w89|state.w151;
        state.w151=state.w153^state.w151;
        // w94 still holds the w62 & ~w152 copy taken earlier and is finished here and folded into
        // w67, which was left waiting.
        state.w94=state.w147^state.w94;
        state.w94=state.w54&state.w94;
        state.w94=state.w96^state.w94;
        state.w67=state.w94^state.w67;
        // Works as a selector: (w126 ^ w30) & ~w38, XORed with w126, gives w126 where w38 is 1 and
        // w30 where w38 is 0. The chosen value is then ORed with w6.
        state.w94=state.w126^state.w30;
        state.w94=state.w94&~state.w38;
        state.w94=state.w126^state.w94;
        state.w94=state.w6|state.w94;
        // w126 is reused for w60 & ~w30 once its old value has been consumed. From it w65 and w96
        // are built, and both are forced to 1 where w6 is 1.
        state.w126=state.w60&~state.w30;
        state.w65=state.w126^state.w65;
        state.w65=state.w6|state.w65;
        state.w96=state.w126&state.w38;
        state.w96=state.w163^state.w96;
        state.w96=state.w6|state.w96;
        state.w96=state.w126^state.w96;
        state.w96=state.w14&state.w96;
        state.w96=state.w139^state.w96;
        // w96 ^ w33 drives the next group: it updates w164 and w158 and is split against w41, w57
        // and w3 in many combinations.
        state.w96=state.w96^state.w33;
        state.w164=state.w164&~state.w96;
        state.w164=state.w137^state.w164;
        // w137 is reused several times in a row: first as w96 & ~w41, then XORed with w57 to
        // update w13, then recomputed as w41 | w96. Each reader must follow the matching
        // assignment.
        state.w137=state.w96&~state.w41;
        state.w139=state.w57&state.w137;
        state.w137=state.w137^state.w57;
        state.w13=state.w137^state.w13;
        state.w158=state.w158|state.w96;
        state.w137=state.w41|state.w96;
        state.w126=state.w57&~state.w137;
        state.w126=state.w96^state.w126;
        state.w126=state.w126&state.w3;
        state.w163=state.w57&state.w137;
        state.w147=state.w57&~state.w137;
        state.w153=state.w3&~state.w147;
        state.w153=state.w128^state.w153;
        // w128 is read by w153 first and only then overwritten with w137 & ~w96, which equals w41
        // & ~w96.
        state.w128=state.w137&~state.w96;
        state.w144=state.w137^state.w57;
        state.w74=state.w3|state.w144;
        state.w131=state.w137^state.w131;
        state.w126=state.w131^state.w126;
        // w131 is read once in its entry form, folded through w137 into w126, and only then
        // replaced by w96 & w41.
        state.w131=state.w96&state.w41;
        state.w99=state.w3|state.w131;
        state.w100=state.w131^state.w57;
        state.w100=state.w100^state.w3;
        // Because w131 was just set to w96 & w41, w96 & ~w131 equals w96 & ~w41.
        state.w138=state.w96&~state.w131;
        state.w139=state.w138^state.w139;
        state.w72=state.w138^state.w72;
        state.w72=state.w3|state.w72;
        state.w72=state.w57^state.w72;
        state.w150=state.w138^state.w150;
        state.w138=state.w3&~state.w150;
        // w106 = w41 ^ w96 is used under both w57 and ~w57; the two copies of w57 & w106 are taken
        // into w155 and w150 before w106 is rewritten.
        state.w106=state.w41^state.w96;
        state.w163=state.w106^state.w163;
        state.w163=state.w3|state.w163;
        state.w155=state.w57&state.w106;
        state.w155=state.w131^state.w155;
        state.w155=state.w155&~state.w3;
        state.w155=state.w150^state.w155;
        state.w150=state.w57&state.w106;
        state.w150=state.w128^state.w150;
        state.w150=state.w3&~state.w150;
        state.w106=state.w57&~state.w106;
        state.w106=state.w137^state.w106;
        state.w106=state.w3|state.w106;
        state.w106=state.w147^state.w106;
        // w79 absorbs w96 and feeds both w163 and w127; w163 was ORed with w3 just before, so this
        // XOR lands on that masked value.
        state.w79=state.w96^state.w79;
        state.w163=state.w79^state.w163;
        state.w127=state.w79^state.w127;
        // Finishes the w9 group results with w96: w124, w18, w64, w111 and w86 each take a term
        // gated by w96 and then an XOR with a value from that group.
        state.w124=state.w96|state.w124;
        state.w124=state.w66^state.w124;
        state.w66=state.w3&~state.w96;
        state.w66=state.w139^state.w66;
        state.w18=state.w18&~state.w96;
        state.w18=state.w97^state.w18;
        state.w64=state.w64&~state.w96;
        state.w64=state.w151^state.w64;
        state.w151=state.w57&~state.w96;
        state.w151=state.w96^state.w151;
        state.w150=state.w151^state.w150;
        state.w151=state.w3|state.w151;
        state.w111=state.w111&~state.w96;
        state.w111=state.w116^state.w111;
        state.w86=state.w96|state.w86;
        state.w86=state.w143^state.w86;
        // w59 is read into w143 before it is overwritten, and w160 is read into w143 before it
        // becomes w30 ^ w62.
        state.w143=state.w75&~state.w30;
        state.w143=state.w59^state.w143;
        state.w59=state.w143&state.w38;
        state.w71=state.w143^state.w71;
        state.w143=state.w108&~state.w30;
        state.w143=state.w160^state.w143;
        state.w59=state.w143^state.w59;
        state.w59=state.w6|state.w59;
        state.w75=state.w75&~state.w30;
        state.w75=state.w108^state.w75;
        state.w75=state.w75&state.w38;
        state.w160=state.w30^state.w62;
        state.w162=state.w160^state.w162;
        state.w141=state.w162^state.w141;
        state.w87=state.w160^state.w87;
        state.w114=state.w87^state.w114;
        // w114 is masked as w46 & ~w114 and XORed with w67 before being folded into w11, so at
        // bits where w46 is 0, w11 changes by w67 alone.
        state.w114=state.w46&~state.w114;
        state.w114=state.w67^state.w114;
        state.w11=state.w114^state.w11;
        // w30 | w60 is recomputed into w114 here and twice into w75 below, because each copy is
        // combined with a different field right away.
        state.w114=state.w30|state.w60;
        state.w114=state.w92^state.w114;
        state.w69=state.w114^state.w69;
        state.w75=state.w114^state.w75;
        state.w59=state.w75^state.w59;
        state.w75=state.w30|state.w60;
        state.w75=state.w22^state.w75;
        state.w75=state.w75&~state.w38;
        state.w75=state.w6|state.w75;
        state.w75=state.w69^state.w75;
        state.w75=state.w14&~state.w75;
        state.w69=state.w30|state.w108;
        state.w69=state.w38&state.w69;
        state.w69=state.w143^state.w69;
        // w94, w78 and w29 are chained by XOR; the new w29 drives the following group together
        // with w45, w121 and w37.
        state.w94=state.w69^state.w94;
        state.w78=state.w94^state.w78;
        state.w29=state.w78^state.w29;
        // w78 becomes w45 ^ w29 and stays live until the w53 group reads it far below.
        state.w78=state.w45^state.w29;
        // w95 is split by w121: w73 keeps it where w121 is 0, and w95 keeps its complement where
        // w121 is 1. After both are XORed with w113, where w121 is 0 w34 takes w113 ^ w95 and w149
        // takes w113; where it is 1, w34 takes w113 and w149 takes w113 ^ ~w95.
        state.w95=state.w29|state.w95;
        state.w95=state.w73^state.w95;
        state.w73=state.w95&~state.w121;
        state.w95=state.w121&~state.w95;
        state.w113=state.w113&~state.w29;
        state.w113=state.w110^state.w113;
        state.w73=state.w113^state.w73;
        state.w34=state.w73^state.w34;
        state.w95=state.w113^state.w95;
        state.w149=state.w95^state.w149;
        // w145 absorbs w85 and gets the same split by w121; the halves are combined with w107 and
        // end in w62 and w52.
        state.w145=state.w145&~state.w29;
        state.w145=state.w85^state.w145;
        state.w85=state.w145&~state.w121;
        state.w145=state.w121&~state.w145;
        // w95 is reused as w45 & ~w29, and w113 and w73 both take w95 & ~w37. w143 below also
        // works out to w45 & ~w29, because (w29 | w45) & ~w29 drops every bit set in w29.
        state.w95=state.w45&~state.w29;
        state.w113=state.w95&~state.w37;
        state.w73=state.w95&~state.w37;
        // w110 = w45 & w29 stays live for a long stretch and is read later with w61 and w53.
        state.w110=state.w45&state.w29;
        state.w94=state.w29&~state.w110;
        state.w69=state.w37|state.w94;
        state.w143=state.w29|state.w45;
        state.w143=state.w143&~state.w29;
        state.w107=state.w29|state.w107;
        state.w107=state.w120^state.w107;
        state.w85=state.w107^state.w85;
        state.w62=state.w85^state.w62;
        state.w145=state.w107^state.w145;
        state.w52=state.w145^state.w52;
        state.w145=state.w29&~state.w45;
        // w122 absorbs w30 and is folded into w68, which is masked by w38 and w46 around XORs with
        // w152 and w141 before it updates w61.
        state.w122=state.w30^state.w122;
        state.w68=state.w122^state.w68;
        state.w68=state.w68&~state.w38;
        state.w68=state.w152^state.w68;
        state.w68=state.w46&state.w68;
        state.w68=state.w141^state.w68;
        state.w61=state.w68^state.w61;
        // The updated w61 starts a group with w15, w31, w23, w7 and w39. w15 & w61 and w15 & ~w61
        // are recomputed many times because each copy is narrowed or XORed in its own way
        // immediately.
        state.w68=state.w31|state.w61;
        state.w141=state.w15&~state.w61;
        state.w152=state.w15&~state.w61;
        state.w122=state.w15&state.w61;
        state.w122=state.w31&~state.w122;
        state.w133=state.w61^state.w133;
        state.w107=state.w61&~state.w23;
        state.w85=state.w15&state.w107;
        state.w120=state.w61&~state.w107;
        state.w114=state.w31&~state.w120;
        state.w92=state.w15&~state.w107;
        state.w92=state.w107^state.w92;
        state.w67=state.w61&state.w23;
        state.w87=state.w67^state.w15;
        state.w68=state.w87^state.w68;
        state.w87=state.w87&state.w31;
        state.w160=state.w15&state.w61;
        state.w162=state.w15&~state.w61;
        state.w162=state.w162&state.w31;
        state.w162=state.w140^state.w162;
        state.w162=state.w7&~state.w162;
        state.w140=state.w15&~state.w61;
        state.w140=state.w107^state.w140;
        state.w107=state.w15&state.w61;
        state.w107=state.w67^state.w107;
        state.w116=state.w107&state.w31;
        // (a & ~b) ^ a equals a & b, so w97 becomes w107 & w31, the same value just stored in
        // w116.
        state.w97=state.w107&~state.w31;
        state.w97=state.w107^state.w97;
        state.w97=state.w7&state.w97;
        // The OR forces w97 to 1 where w39 is 1. w97 keeps this value until it is combined with
        // w139 and folded into w32.
        state.w97=state.w39|state.w97;
        state.w107=state.w15&state.w61;
        state.w139=state.w15&~state.w61;
        state.w139=state.w67^state.w139;
        state.w139=state.w139&state.w31;
        state.w139=state.w133^state.w139;
        state.w139=state.w7&state.w139;
        // w133 = w23 ^ w61 replaces the value just read by w139; it is rewritten again to w23 &
        // ~w61 further down, and its readers fall between these writes.
        state.w133=state.w23^state.w61;
        state.w107=state.w133^state.w107;
        state.w107=state.w107&~state.w31;
        state.w107=state.w140^state.w107;
        state.w67=state.w15&~state.w133;
        state.w67=state.w67&state.w31;
        state.w141=state.w133^state.w141;
        state.w116=state.w141^state.w116;
        state.w116=state.w7&state.w116;
        state.w116=state.w68^state.w116;
        state.w87=state.w133^state.w87;
        state.w136=state.w87^state.w136;
        state.w87=state.w61&~state.w110;
        state.w133=state.w23&~state.w61;
        state.w68=state.w31&~state.w133;
        state.w68=state.w140^state.w68;
        state.w68=state.w7&state.w68;
        state.w152=state.w133^state.w152;
        state.w140=state.w31&~state.w152;
        state.w140=state.w120^state.w140;
        state.w68=state.w140^state.w68;
        // Bits of w68 where w39 is 1 are cleared before the XOR, so at those bits w50 changes by
        // w116 alone.
        state.w68=state.w68&~state.w39;
        state.w68=state.w116^state.w68;
        state.w50=state.w68^state.w50;
        state.w152=state.w31&~state.w152;
        state.w152=state.w92^state.w152;
        state.w162=state.w152^state.w162;
        state.w152=state.w133|state.w61;
        state.w160=state.w152^state.w160;
        state.w122=state.w160^state.w122;
        state.w122=state.w7&state.w122;
        state.w122=state.w114^state.w122;
        // Where w39 is 1 the OR sets that bit, so after the XORs with w136 and w28 it equals the
        // complement of w136 ^ w28.
        state.w122=state.w122|state.w39;
        state.w122=state.w136^state.w122;
        state.w122=state.w122^state.w28;
        state.w85=state.w152^state.w85;
        state.w67=state.w85^state.w67;
        // Bits where w39 is 1 are cleared again, so at those bits w54 changes by w162 alone.
        state.w139=state.w67^state.w139;
        state.w139=state.w139&~state.w39;
        state.w139=state.w162^state.w139;
        state.w54=state.w139^state.w54;
        state.w139=state.w15&state.w133;
        state.w139=state.w133^state.w139;
        state.w139=state.w7&~state.w139;
        state.w139=state.w107^state.w139;
        state.w97=state.w139^state.w97;
        state.w32=state.w97^state.w32;
        // w108 is overwritten here for the first time, after all earlier readers; the chain with
        // w60, w38, w6 and w71 ends in w55.
        state.w108=state.w108&~state.w30;
        state.w108=state.w60^state.w108;
        state.w108=state.w108&state.w38;
        state.w108=state.w6|state.w108;
        state.w108=state.w71^state.w108;
        state.w75=state.w108^state.w75;
        state.w55=state.w75^state.w55;
        // The new w55 is applied at once: w48 loses the bits set in w55, and w91 becomes w55 &
        // ~w91.
        state.w48=state.w48&~state.w55;
        state.w91=state.w55&~state.w91;
        state.w75=state.w30|state.w60;
        state.w75=state.w38&~state.w75;
        state.w65=state.w75^state.w65;
        state.w65=state.w14&state.w65;
        state.w65=state.w59^state.w65;
        state.w51=state.w65^state.w51;
        state.w142=state.w51^state.w142;
        // The updated w51 and w5 give the base terms: OR into w65, AND-NOT into w75, AND into w162
        // and XOR into w67. Most other terms mask these with w27 and w121.
        state.w65=state.w5|state.w51;
        state.w59=state.w27|state.w65;
        state.w59=state.w121|state.w59;
        state.w65=state.w27|state.w65;
        state.w75=state.w51&~state.w5;
        state.w108=state.w75&~state.w27;
        state.w71=state.w75&~state.w121;
        state.w97=state.w75^state.w27;
        state.w97=state.w97^state.w121;
        state.w139=state.w51&~state.w75;
        state.w107=state.w121|state.w139;
        state.w107=state.w51^state.w107;
        state.w133=state.w139^state.w27;
        state.w133=state.w133&~state.w121;
        state.w133=state.w157^state.w133;
        state.w65=state.w139^state.w65;
        state.w65=state.w65&~state.w121;
        state.w65=state.w51^state.w65;
        // w139 receives the same w75 & ~w27 as w108; the copies later diverge, w139 into w162 ^
        // w139 and w108 into w75 ^ w108.
        state.w139=state.w75&~state.w27;
        state.w157=state.w27|state.w75;
        state.w76=state.w157^state.w76;
        state.w157=state.w51&~state.w27;
        state.w162=state.w51&state.w5;
        state.w67=state.w5^state.w51;
        state.w85=state.w67&~state.w27;
        state.w85=state.w162^state.w85;
        state.w161=state.w85^state.w161;
        state.w85=state.w67&~state.w27;
        state.w85=state.w75^state.w85;
        state.w157=state.w67^state.w157;
        state.w157=state.w121|state.w157;
        // w75 now becomes w5 & ~w51; every reader of w51 & ~w5 is above, and the rest of the group
        // uses the new value.
        state.w75=state.w5&~state.w51;
        state.w162=state.w27|state.w75;
        state.w162=state.w67^state.w162;
        state.w157=state.w162^state.w157;
        state.w162=state.w27|state.w75;
        state.w162=state.w5^state.w162;
        state.w152=state.w121|state.w162;
        state.w71=state.w162^state.w71;
        // w162 & ~w27 is taken three times into w136, each copy followed by a different XOR and
        // w136 updated in between, so they can't be merged.
        state.w162=state.w75|state.w51;
        state.w136=state.w162&~state.w27;
        state.w130=state.w136^state.w130;
        state.w59=state.w136^state.w59;
        state.w136=state.w162&~state.w27;
        state.w136=state.w51^state.w136;
        state.w152=state.w136^state.w152;
        state.w136=state.w162&~state.w27;
        state.w136=state.w67^state.w136;
        state.w136=state.w121|state.w136;
        state.w139=state.w162^state.w139;
        state.w136=state.w139^state.w136;
        state.w139=state.w75&~state.w27;
        state.w139=state.w67^state.w139;
        state.w139=state.w121|state.w139;
        state.w139=state.w142^state.w139;
        state.w108=state.w75^state.w108;
        state.w108=state.w108^state.w121;
        // This group starts from w17, w1, w25 and w33, ending in w12. w33 has not been written
        // earlier in the method, so it still holds its entry value.
        state.w1=state.w17&~state.w1;
        state.w25=state.w1&~state.w25;
        state.w25=state.w33&~state.w25;
        state.w80=state.w25^state.w80;
        state.w80=state.w80|state.w63;
        state.w80=state.w103^state.w80;
        state.w12=state.w80^state.w12;
        // After w12 changes, it is combined with w101, w4, w112, w146, w20 and w129, with w36 and
        // w28 as masks. w146 keeps its entry value until it is rewritten as w112 ^ (w12 & w146)
        // below.
        state.w80=state.w12&~state.w101;
        state.w80=state.w80&~state.w36;
        state.w103=state.w12&state.w4;
        state.w103=state.w20^state.w103;
        state.w25=state.w4^state.w12;
        state.w33=state.w12&~state.w112;
        state.w33=state.w112^state.w33;
        state.w33=state.w33|state.w36;
        state.w1=state.w12&state.w4;
        state.w1=state.w70^state.w1;
        state.w70=state.w12&~state.w146;
        state.w70=state.w112^state.w70;
        state.w17=state.w70|state.w36;
        state.w17=state.w25^state.w17;
        state.w70=state.w70|state.w36;
        state.w70=state.w1^state.w70;
        state.w70=state.w28|state.w70;
        state.w1=state.w12&~state.w20;
        state.w1=state.w98^state.w1;
        state.w33=state.w1^state.w33;
        // This reads w104 as it was on entry, before w104 becomes scratch.
        state.w104=state.w12&state.w104;
        state.w104=state.w36|state.w104;
        state.w1=state.w12&~state.w4;
        state.w1=state.w146^state.w1;
        state.w104=state.w1^state.w104;
        state.w70=state.w104^state.w70;
        state.w129=state.w12&~state.w129;
        state.w129=state.w101^state.w129;
        state.w80=state.w129^state.w80;
        state.w129=state.w12&~state.w146;
        state.w129=state.w129&~state.w36;
        state.w129=state.w103^state.w129;
        state.w129=state.w129&~state.w28;
        state.w129=state.w17^state.w129;
        state.w146=state.w12&state.w146;
        state.w146=state.w112^state.w146;
        state.w77=state.w146^state.w77;
        state.w77=state.w28|state.w77;
        state.w77=state.w33^state.w77;
        // w58 still holds its entry value and is read here, in w124, in w77 and in w80. It is
        // rewritten only near the end, after all these uses.
        state.w33=state.w58&~state.w77;
        state.w33=state.w70^state.w33;
        state.w63=state.w33^state.w63;
        // w63 now works with w31, w39 and w55. Since w33 = w31 & ~w63, w101 = w31 & ~w33 reduces
        // to w31 & w63, the value later stored directly in w98.
        state.w33=state.w31&~state.w63;
        state.w112=state.w39&~state.w33;
        state.w17=state.w33^state.w39;
        state.w17=state.w17&~state.w55;
        state.w103=state.w39&state.w33;
        state.w103=state.w103&~state.w55;
        state.w103=state.w33^state.w103;
        state.w101=state.w31&~state.w33;
        state.w104=state.w39&~state.w101;
        state.w104=state.w101^state.w104;
        state.w101=state.w39&~state.w101;
        state.w101=state.w55|state.w101;
        state.w1=state.w39&~state.w33;
        // w98 = w63 ^ w31 serves w25, w142, w67 and w112, is narrowed into w48, and is then
        // restarted as w63 & w31 for a separate term.
        state.w98=state.w63^state.w31;
        state.w25=state.w39&state.w98;
        state.w25=state.w33^state.w25;
        state.w142=state.w39&state.w98;
        state.w67=state.w98^state.w39;
        state.w67=state.w67&~state.w55;
        state.w112=state.w98^state.w112;
        state.w101=state.w112^state.w101;
        state.w98=state.w39&~state.w98;
        state.w98=state.w33^state.w98;
        state.w48=state.w98^state.w48;
        state.w48=state.w47&~state.w48;
        state.w98=state.w63&state.w31;
        state.w98=state.w39&state.w98;
        state.w98=state.w31^state.w98;
        state.w98=state.w55|state.w98;
        state.w33=state.w39&~state.w63;
        state.w98=state.w33^state.w98;
        state.w124=state.w63&~state.w124;
        state.w124=state.w64^state.w124;
        // The pending w124 is finished with w63 and folded into w12; w164 is finished likewise and
        // folded into w30, so from here w30 holds its third value.
        state.w12=state.w124^state.w12;
        state.w164=state.w164&~state.w63;
        state.w164=state.w86^state.w164;
        state.w30=state.w164^state.w30;
        state.w164=state.w63|state.w31;
        state.w118=state.w164^state.w118;
        state.w124=state.w55&~state.w118;
        state.w124=state.w104^state.w124;
        state.w124=state.w47&~state.w124;
        state.w118=state.w55|state.w118;
        state.w64=state.w55&~state.w164;
        state.w64=state.w112^state.w64;
        state.w64=state.w47&state.w64;
        state.w112=state.w39&state.w63;
        // w111 is folded into w26, and w26 is then combined with w34 as XOR, AND, both AND-NOTs
        // and OR.
        state.w111=state.w63&~state.w111;
        state.w111=state.w86^state.w111;
        state.w26=state.w111^state.w26;
        state.w111=state.w50&state.w26;
        state.w86=state.w34^state.w26;
        state.w33=state.w34&state.w26;
        state.w162=state.w34&~state.w26;
        // w26 | (w34 & ~w26) equals w26 | w34, the same value stored in w92 two steps later.
        state.w114=state.w26|state.w162;
        state.w160=state.w26&~state.w34;
        state.w92=state.w26|state.w34;
        state.w68=state.w39&~state.w63;
        state.w68=state.w63^state.w68;
        state.w116=state.w68&~state.w55;
        // w158 still holds the value built with w96 earlier; it is masked by w63 and finished
        // before it updates w40.
        state.w158=state.w63&state.w158;
        state.w158=state.w18^state.w158;
        state.w40=state.w158^state.w40;
        state.w123=state.w63^state.w123;
        state.w91=state.w123^state.w91;
        state.w67=state.w123^state.w67;
        state.w67=state.w47&state.w67;
        state.w67=state.w91^state.w67;
        state.w91=state.w63&~state.w31;
        state.w142=state.w91^state.w142;
        state.w17=state.w142^state.w17;
        state.w48=state.w17^state.w48;
        state.w125=state.w91^state.w125;
        state.w125=state.w125&~state.w55;
        state.w125=state.w25^state.w125;
        state.w125=state.w47&state.w125;
        state.w125=state.w103^state.w125;
        // The OR sets every bit where w89 is 1, so at those bits w8 changes by the complement of
        // w112.
        state.w125=state.w89|state.w125;
        state.w112=state.w91^state.w112;
        state.w112=state.w47&~state.w112;
        state.w112=state.w101^state.w112;
        state.w125=state.w112^state.w125;
        state.w8=state.w125^state.w8;
        state.w125=state.w39&state.w91;
        state.w125=state.w91^state.w125;
        state.w125=state.w125&~state.w55;
        state.w125=state.w164^state.w125;
        state.w124=state.w125^state.w124;
        // At bits where w89 is 1 the AND-NOT removes the term, leaving w48 ^ w58 there.
        state.w124=state.w124&~state.w89;
        state.w124=state.w48^state.w124;
        state.w124=state.w124^state.w58;
        state.w1=state.w91^state.w1;
        state.w116=state.w1^state.w116;
        state.w64=state.w116^state.w64;
        state.w91=state.w31|state.w91;
        state.w116=state.w91^state.w39;
        state.w116=state.w116&~state.w55;
        state.w116=state.w68^state.w116;
        state.w116=state.w47&~state.w116;
        state.w116=state.w98^state.w116;
        // Where w89 is 1, w116 becomes the complement of w67, and that is what w60 absorbs.
        state.w116=state.w89|state.w116;
        state.w116=state.w67^state.w116;
        state.w60=state.w116^state.w60;
        // (w30 | w60) ^ w60 reduces to w30 & ~w60, using the new w30 and w60. w60 & ~w30 is then
        // stored three times because each copy is rewritten separately later.
        state.w116=state.w30|state.w60;
        state.w116=state.w60^state.w116;
        state.w67=state.w60&~state.w30;
        state.w98=state.w60&~state.w122;
        state.w68=state.w60&~state.w30;
        state.w1=state.w30|state.w60;
        state.w48=state.w60&~state.w30;
        state.w91=state.w39&state.w91;
        state.w91=state.w164^state.w91;
        state.w118=state.w91^state.w118;
        state.w118=state.w47&state.w118;
        state.w91=state.w55|state.w91;
        state.w91=state.w104^state.w91;
        state.w118=state.w91^state.w118;
        // Where w89 is 1, w118 reduces to w64 before it is folded into w10.
        state.w118=state.w118&~state.w89;
        state.w118=state.w64^state.w118;
        state.w10=state.w118^state.w10;
        // w53 is updated with w70 ^ (w77 & ~w58) and joins w29, w45, w110, w37, w61 and w7,
        // reusing the w29 and w45 terms built earlier.
        state.w77=state.w77&~state.w58;
        state.w77=state.w70^state.w77;
        state.w53=state.w77^state.w53;
        state.w77=state.w29^state.w53;
        state.w77=state.w77&~state.w37;
        state.w70=state.w53&state.w110;
        state.w70=state.w70&~state.w37;
        state.w118=state.w53&state.w145;
        state.w118=state.w78^state.w118;
        state.w118=state.w118&~state.w37;
        state.w64=state.w53&state.w78;
        state.w64=state.w78^state.w64;
        state.w91=state.w53&~state.w29;
        state.w91=state.w91&state.w37;
        state.w104=state.w53&~state.w45;
        state.w113=state.w104^state.w113;
        state.w113=state.w61&state.w113;
        state.w104=state.w53&~state.w45;
        state.w104=state.w94^state.w104;
        state.w118=state.w104^state.w118;
        state.w113=state.w118^state.w113;
        state.w113=state.w113|state.w7;
        state.w118=state.w95^state.w53;
        state.w118=state.w118^state.w37;
        state.w104=state.w53&~state.w29;
        state.w104=state.w29^state.w104;
        state.w164=state.w104&~state.w37;
        state.w164=state.w78^state.w164;
        state.w104=state.w37|state.w104;
        state.w104=state.w53^state.w104;
        state.w104=state.w61&state.w104;
        state.w104=state.w164^state.w104;
        state.w113=state.w104^state.w113;
        // w113 was forced to 1 where w7 is 1 before the XOR with w104, so at those bits w2 changes
        // by the complement of w104.
        state.w2=state.w113^state.w2;
        state.w113=state.w2&~state.w149;
        state.w104=state.w2&~state.w149;
        state.w164=state.w162&state.w2;
        state.w164=state.w10|state.w164;
        // w2 ^ (w2 & ~w149) reduces to w2 & w149.
        state.w125=state.w2&~state.w149;
        state.w125=state.w2^state.w125;
        state.w112=state.w86&~state.w2;
        state.w101=state.w2&~state.w160;
        state.w101=state.w101&~state.w10;
        state.w103=state.w53&~state.w29;
        state.w103=state.w110^state.w103;
        state.w73=state.w103^state.w73;
        state.w73=state.w61&state.w73;
        state.w103=state.w53&state.w110;
        state.w103=state.w78^state.w103;
        state.w25=state.w53&state.w45;
        state.w91=state.w25^state.w91;
        state.w91=state.w61&state.w91;
        state.w91=state.w70^state.w91;
        state.w91=state.w7|state.w91;
        state.w25=state.w37|state.w25;
        state.w25=state.w64^state.w25;
        state.w73=state.w25^state.w73;
        state.w95=state.w53&state.w95;
        state.w95=state.w29^state.w95;
        state.w69=state.w95^state.w69;
        state.w69=state.w61&~state.w69;
        state.w145=state.w145^state.w53;
        state.w95=state.w53&~state.w110;
        state.w95=state.w143^state.w95;
        state.w95=state.w37&~state.w95;
        state.w95=state.w103^state.w95;
        state.w87=state.w95^state.w87;
        state.w91=state.w87^state.w91;
        // The updated w4 works with w26 and w50. w143 and w25 are each rewritten several times,
        // and their readers must keep their places between the writes.
        state.w4=state.w91^state.w4;
        state.w91=state.w12&state.w4;
        state.w87=state.w4&state.w26;
        state.w95=state.w50&state.w87;
        state.w111=state.w87^state.w111;
        // w4 & ~(w4 & ~w26) equals w4 & w26, the value already in w87.
        state.w143=state.w4&~state.w26;
        state.w25=state.w4&~state.w143;
        state.w64=state.w50&~state.w25;
        state.w70=state.w50&~state.w143;
        // w50 & w143 is copied into w17, w142, w123 and w158 before w143 is overwritten.
        state.w17=state.w50&state.w143;
        state.w142=state.w50&state.w143;
        state.w123=state.w50&state.w143;
        state.w123=state.w26^state.w123;
        state.w95=state.w143^state.w95;
        state.w158=state.w50&state.w143;
        state.w143=state.w50&~state.w143;
        state.w143=state.w26^state.w143;
        state.w18=state.w50&~state.w4;
        state.w18=state.w4^state.w18;
        state.w140=state.w26^state.w4;
        state.w70=state.w140^state.w70;
        state.w120=state.w50&~state.w140;
        state.w120=state.w87^state.w120;
        state.w87=state.w50&state.w140;
        state.w87=state.w25^state.w87;
        // w25 becomes w26 | w4, read by w158, w64 and w79, and then w26 & ~w4, read by w147, w142
        // and w137.
        state.w25=state.w26|state.w4;
        state.w158=state.w25^state.w158;
        state.w64=state.w25^state.w64;
        state.w141=state.w50&~state.w4;
        state.w141=state.w140^state.w141;
        state.w79=state.w50&~state.w4;
        state.w79=state.w25^state.w79;
        state.w25=state.w26&~state.w4;
        state.w147=state.w50&state.w25;
        state.w142=state.w25^state.w142;
        state.w137=state.w25|state.w4;
        state.w128=state.w50&state.w137;
        state.w128=state.w140^state.w128;
        state.w131=state.w50&state.w137;
        state.w131=state.w26^state.w131;
        state.w154=state.w53&~state.w94;
        state.w154=state.w78^state.w154;
        state.w154=state.w37|state.w154;
        state.w154=state.w103^state.w154;
        state.w69=state.w154^state.w69;
        // Bits of w69 where w7 is 1 are cleared before the XOR, so at those bits w16 changes by
        // w73 alone.
        state.w69=state.w69&~state.w7;
        state.w69=state.w73^state.w69;
        state.w16=state.w69^state.w16;
        // w32 ^ (w16 & ~w32) reduces to w16 | w32. Alongside it, w73, w154 and w103 hold w16 &
        // ~w32, w16 ^ w32 and w16 & w32.
        state.w69=state.w16&~state.w32;
        state.w69=state.w32^state.w69;
        state.w73=state.w16&~state.w32;
        state.w154=state.w32^state.w16;
        state.w103=state.w16&state.w32;
        state.w94=state.w53&~state.w94;
        state.w94=state.w110^state.w94;
        state.w77=state.w94^state.w77;
        state.w94=state.w61&~state.w77;
        state.w94=state.w118^state.w94;
        state.w77=state.w61&state.w77;
        state.w118=state.w45^state.w53;
        state.w118=state.w118&~state.w37;
        state.w118=state.w145^state.w118;
        state.w77=state.w118^state.w77;
        // Bits where w7 is 1 are cleared again, so at those bits w22 changes by w94 alone.
        state.w77=state.w77&~state.w7;
        state.w77=state.w94^state.w77;
        state.w22=state.w77^state.w22;
        // The updated w22 is combined with w60 and w30. w77 is rebuilt three times, and w119
        // copies w77 & ~w30 before the last rewrite.
        state.w77=state.w60|state.w22;
        state.w48=state.w77^state.w48;
        state.w94=state.w77&~state.w60;
        state.w94=state.w30|state.w94;
        state.w118=state.w22&state.w60;
        state.w145=state.w30|state.w118;
        state.w145=state.w77^state.w145;
        state.w110=state.w30|state.w118;
        state.w78=state.w60&~state.w118;
        state.w132=state.w78^state.w30;
        state.w68=state.w22^state.w68;
        state.w82=state.w22^state.w60;
        state.w81=state.w30|state.w82;
        state.w81=state.w118^state.w81;
        state.w102=state.w82&~state.w30;
        state.w102=state.w77^state.w102;
        state.w77=state.w22&~state.w60;
        state.w110=state.w77^state.w110;
        state.w56=state.w77&~state.w30;
        state.w56=state.w60^state.w56;
        state.w119=state.w77&~state.w30;
        state.w77=state.w77&~state.w30;
        state.w77=state.w82^state.w77;
        // w88 is first written here from its entry value and masked with w28. w58 and w88 are then
        // combined by AND-NOT in both directions, once into w80 and later into w58, each XORed
        // with w129.
        state.w88=state.w146^state.w88;
        state.w88=state.w28|state.w88;
        state.w88=state.w80^state.w88;
        state.w80=state.w58&~state.w88;
        state.w80=state.w129^state.w80;
        // The new w49 gates the pending terms w138, w72, w150, w144, w74, w155, w13 and w151; each
        // is ORed with w49 or has its w49 bits cleared before an XOR, and many are also masked by
        // w134.
        state.w49=state.w80^state.w49;
        state.w138=state.w49|state.w138;
        state.w138=state.w99^state.w138;
        state.w138=state.w134|state.w138;
        state.w72=state.w49|state.w72;
        state.w72=state.w127^state.w72;
        state.w150=state.w49|state.w150;
        state.w150=state.w66^state.w150;
        state.w150=state.w150&~state.w134;
        state.w144=state.w144&~state.w49;
        state.w144=state.w100^state.w144;
        state.w74=state.w49|state.w74;
        state.w74=state.w106^state.w74;
        state.w74=state.w134|state.w74;
        state.w74=state.w144^state.w74;
        // w74 was forced to 1 where w134 is 1 before the XOR with w144, so at those bits w14
        // changes by the complement of w144.
        state.w14=state.w74^state.w14;
        state.w74=state.w14|state.w30;
        state.w144=state.w1&~state.w14;
        state.w155=state.w49|state.w155;
        state.w155=state.w163^state.w155;
        state.w138=state.w155^state.w138;
        // After w0 is updated, w54 & ~w0 goes into w155, w163, w66, w127 and w99, and w54 & w0
        // into w106 and w100, one copy for each later use.
        state.w0=state.w138^state.w0;
        state.w138=state.w32&~state.w0;
        state.w138=state.w8&~state.w138;
        state.w155=state.w54&~state.w0;
        state.w163=state.w54&~state.w0;
        state.w106=state.w54&state.w0;
        state.w100=state.w54&state.w0;
        state.w100=state.w30&~state.w100;
        state.w66=state.w54&~state.w0;
        state.w73=state.w0&state.w73;
        state.w154=state.w154&~state.w0;
        state.w127=state.w54&~state.w0;
        state.w127=state.w127&state.w30;
        state.w99=state.w54&~state.w0;
        state.w13=state.w13&~state.w49;
        state.w13=state.w153^state.w13;
        state.w13=state.w134|state.w13;
        state.w13=state.w72^state.w13;
        state.w36=state.w13^state.w36;
        state.w151=state.w151&~state.w49;
        state.w151=state.w126^state.w151;
        state.w150=state.w151^state.w150;
        // w105 absorbs the combined w150 result and then meets w160, w34, w114, w92, w86 and w26,
        // with w2 and w10 as masks.
        state.w105=state.w150^state.w105;
        state.w150=state.w105&state.w160;
        state.w150=state.w150&~state.w2;
        state.w151=state.w160^state.w105;
        state.w151=state.w2|state.w151;
        state.w126=state.w105&state.w34;
        state.w126=state.w33^state.w126;
        state.w33=state.w126&~state.w2;
        // w114 still equals w26 | w34 from above, so this is w105 & (w26 | w34).
        state.w13=state.w105&state.w114;
        state.w13=state.w2|state.w13;
        state.w72=state.w105&~state.w92;
        state.w72=state.w86^state.w72;
        state.w112=state.w72^state.w112;
        state.w112=state.w112&~state.w10;
        state.w112=state.w150^state.w112;
        // w150 is rewritten several times: w86 ^ (w105 & ~w34) feeds w13, then w34 ^ (w105 & w34),
        // which is w34 & ~w105, is ORed with w2.
        state.w150=state.w105&~state.w34;
        state.w150=state.w86^state.w150;
        state.w13=state.w150^state.w13;
        state.w150=state.w105&state.w34;
        state.w150=state.w34^state.w150;
        state.w150=state.w2|state.w150;
        state.w162=state.w105&state.w162;
        state.w151=state.w162^state.w151;
        state.w151=state.w151|state.w10;
        state.w162=state.w105&state.w34;
        state.w162=state.w160^state.w162;
        state.w162=state.w162&~state.w2;
        state.w162=state.w126^state.w162;
        state.w162=state.w162&~state.w10;
        state.w162=state.w13^state.w162;
        // w13 is overwritten just after being folded into w162, so that XOR must stay first.
        state.w13=state.w2|state.w105;
        state.w13=state.w10&state.w13;
        state.w126=state.w105&~state.w86;
        state.w126=state.w34^state.w126;
        state.w153=state.w2|state.w126;
        state.w80=state.w105&~state.w34;
        state.w80=state.w2|state.w80;
        state.w80=state.w126^state.w80;
        state.w92=state.w105&~state.w92;
        state.w92=state.w160^state.w92;
        state.w126=state.w105&state.w160;
        state.w126=state.w26^state.w126;
        state.w126=state.w2|state.w126;
        state.w126=state.w72^state.w126;
        state.w101=state.w126^state.w101;
        state.w126=state.w105&~state.w26;
        state.w126=state.w86^state.w126;
        state.w150=state.w126^state.w150;
        state.w13=state.w150^state.w13;
        state.w150=state.w10|state.w150;
        state.w150=state.w80^state.w150;
        state.w33=state.w126^state.w33;
        state.w33=state.w33|state.w10;
        state.w33=state.w92^state.w33;
        state.w92=state.w105&~state.w160;
        state.w92=state.w34^state.w92;
        state.w92=state.w92&~state.w2;
        state.w151=state.w92^state.w151;
        state.w114=state.w105&state.w114;
        state.w114=state.w160^state.w114;
        state.w153=state.w114^state.w153;
        state.w164=state.w153^state.w164;
        // w58 is rewritten only now, after every use of its entry value; the new value updates
        // w35.
        state.w58=state.w88&~state.w58;
        state.w58=state.w129^state.w58;
        state.w35=state.w58^state.w35;
        // The updated w35 drives the last group with w19, w27, w57, w3, w43 and w11, and finishes
        // the pending w161, w65, w75, w157 and w130 terms.
        state.w161=state.w35|state.w161;
        state.w161=state.w133^state.w161;
        state.w161=state.w161&state.w43;
        state.w65=state.w65&~state.w35;
        state.w65=state.w108^state.w65;
        state.w75=state.w35|state.w75;
        state.w75=state.w97^state.w75;
        // w19 & ~(w19 & ~w35) reduces to w19 & w35; it feeds w133 and w58 and is narrowed to w57 &
        // (w27 | w108).
        state.w97=state.w19&~state.w35;
        state.w108=state.w19&~state.w97;
        state.w133=state.w3|state.w108;
        state.w58=state.w27|state.w108;
        state.w108=state.w27|state.w108;
        state.w108=state.w57&state.w108;
        state.w129=state.w97&~state.w27;
        state.w129=state.w97^state.w129;
        state.w129=state.w57&state.w129;
        state.w157=state.w157&~state.w35;
        state.w157=state.w152^state.w157;
        state.w161=state.w157^state.w161;
        // w6 absorbs w161. Then (w6 | w122) ^ w122 reduces to w6 & ~w122, and two copies of that
        // AND w60 go into w157 and w161.
        state.w6=state.w161^state.w6;
        state.w161=state.w6|state.w122;
        state.w161=state.w122^state.w161;
        state.w157=state.w161&state.w60;
        state.w161=state.w161&state.w60;
        state.w152=state.w60&~state.w6;
        state.w152=state.w52&~state.w152;
        state.w88=state.w6|state.w122;
        state.w153=state.w88&~state.w60;
        state.w88=state.w60|state.w88;
        state.w114=state.w35^state.w27;
        state.w114=state.w57&state.w114;
        state.w160=state.w35&~state.w27;
        state.w160=state.w19^state.w160;
        state.w160=state.w57&~state.w160;
        state.w160=state.w19^state.w160;
        state.w160=state.w3|state.w160;
        state.w160=state.w129^state.w160;
        state.w160=state.w160&~state.w11;
        state.w130=state.w35|state.w130;
        state.w130=state.w59^state.w130;
        state.w130=state.w43&~state.w130;
        state.w130=state.w65^state.w130;
        // The new w135 is applied to w151, w101, w112, w33 and w125 by AND-NOT or OR; the first
        // three results are then folded into w39, w45 and w134.
        state.w135=state.w130^state.w135;
        state.w151=state.w151&~state.w135;
        state.w151=state.w13^state.w151;
        state.w39=state.w151^state.w39;
        state.w101=state.w101&~state.w135;
        state.w101=state.w164^state.w101;
        state.w45=state.w101^state.w45;
        state.w101=state.w2&~state.w135;
        // Where w135 is 1 the OR sets w112, so at those bits w134 changes by the complement of
        // w162.
        state.w112=state.w135|state.w112;
        state.w112=state.w162^state.w112;
        state.w134=state.w112^state.w134;
        state.w33=state.w135|state.w33;
        state.w33=state.w150^state.w33;
        state.w33=state.w33^state.w43;
        state.w125=state.w125&~state.w135;
        state.w76=state.w35|state.w76;
        state.w76=state.w107^state.w76;
        state.w76=state.w76&state.w43;
        // w35 ^ w19 updates w159, and w35 & ~w19, held in w112, seeds w162, w93, w164, w151 and
        // w58.
        state.w107=state.w35^state.w19;
        state.w159=state.w107^state.w159;
        state.w150=state.w159^state.w57;
        state.w159=state.w57|state.w159;
        state.w112=state.w35&~state.w19;
        state.w162=state.w112^state.w27;
        state.w162=state.w162^state.w57;
        state.w93=state.w112^state.w93;
        state.w108=state.w93^state.w108;
        state.w108=state.w108&~state.w3;
        state.w164=state.w112&~state.w27;
        state.w151=state.w112&~state.w27;
        state.w151=state.w97^state.w151;
        state.w58=state.w112^state.w58;
        state.w13=state.w57&~state.w58;
        state.w13=state.w151^state.w13;
        state.w108=state.w13^state.w108;
        state.w58=state.w57&state.w58;
        // w35 & ~w27 is taken twice into w13, and each copy is finished differently.
        state.w13=state.w35&~state.w27;
        state.w13=state.w97^state.w13;
        state.w114=state.w13^state.w114;
        state.w114=state.w114&~state.w3;
        state.w13=state.w35&~state.w27;
        state.w13=state.w57&~state.w13;
        // Ends with w130 = w57 | (w97 ^ (w27 | w35)). Nothing is returned; all results are left in
        // the state fields.
        state.w151=state.w27|state.w35;
        state.w151=state.w97^state.w151;
        state.w130=state.w151|state.w57;
       
    }

}
