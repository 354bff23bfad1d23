/*
 * Advances a shared block of integer fields by one fixed pass of bitwise AND, OR, XOR and AND-NOT
 * steps, so each bit position is computed on its own with no carry between bits. The pass runs in
 * stages. In each stage one field, such as ai, E, L, q, w, ak, F, P, aa, d, f, e, ab, J, c, I, V,
 * N or R, is XOR-updated, and the following lines reuse other fields as scratch to build its
 * combinations. Because fields double as scratch, the statement order is the data flow: a read
 * sees a field's entry value or a newer one purely by where it sits. Results stay in the zzbn
 * object after the call, so the next call starts from whatever this one left.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Updates the shared state fields in place; the byte array arguments are not used.
 */
public final class BitslicedTransform implements StateTransform
{
    /**
     * Reference to the object whose fields are read and rewritten; assigning it makes no copy, so
     * every write in transform is seen by anyone else holding the same object.
     */
    private final zzbn state;

    /**
     * Only the state reference is kept. A null state is accepted here and fails with a
     * NullPointerException on the first field access in transform.
     */
    private BitslicedTransform(final zzbn state)
    {
        this.state = state;
    }

    public BitslicedTransform(final zzbn state, final AccessMarker marker)
    {
        this(state);
    }

    /**
     * Straight-line code with no branches, loops or arithmetic, so the same sequence of updates
     * runs whatever the field values are, and integer bitwise steps cannot overflow. Any field
     * read before its reassignment in this method sees the value it had on entry.
     */
    @Override // StateTransform
    public final void transform(final byte[] input, final byte[] output)
    {
        // ce is folded twice here and its new value feeds bS at 40, but ce is overwritten again at
        // 46, so this value of ce lives only until 40.
        this.state.ce = this.state.bq ^ this.state.ce;
        this.state.ce = this.state.ce ^ this.state.z;
        // bS absorbs the three-way XOR bq ^ ce ^ z of their entry values. For example, bq = 1100,
        // ce = 1010 and z = 0011 fold to 0101, which is toggled into bS.
        this.state.bS = this.state.ce ^ this.state.bS;
        // br becomes bU ^ (z & br), using the entry bU. For example, z = 1100 and br = 1010 give
        // 1000, and with bU = 0011 the result is 1011.
        this.state.br = this.state.z & this.state.br;
        this.state.br = this.state.bU ^ this.state.br;
        // bU must still hold its old value when it is read at 42. Writing it earlier would change
        // br.
        this.state.bU = this.state.b ^ this.state.ad;
        this.state.ce = this.state.bU ^ this.state.N;
        // Lines 49 and 50 together give N & ~bU. For example, with N = 1100 and bU = 1010, N | bU
        // = 1110, and 1110 ^ 1010 = 0100.
        this.state.bq = this.state.N | this.state.bU;
        this.state.bq = this.state.bU ^ this.state.bq;
        // av is toggled on exactly the bits set in N but clear in bU, where bU is now b ^ ad.
        this.state.av = this.state.bq ^ this.state.av;
        // bq is rebuilt from N | bU because line 50 already replaced the earlier value.
        this.state.bq = this.state.N | this.state.bU;
        // bP picks up bZ ^ ((N | bU) & ~al). For example, N | bU = 1110 with al = 0110 leaves 1000
        // before bZ is mixed in.
        this.state.bq = this.state.bq & (~this.state.al);
        this.state.bq = this.state.bZ ^ this.state.bq;
        this.state.bP = this.state.bq ^ this.state.bP;
        // Builds av ^ (V | (bI ^ (al | (ad ^ (b & ~N))))), innermost term first. av here is the
        // value just toggled above, while bI and V still hold their entry values.
        this.state.bq = this.state.b & (~this.state.N);
        this.state.bq = this.state.ad ^ this.state.bq;
        this.state.bq = this.state.al | this.state.bq;
        this.state.bq = this.state.bI ^ this.state.bq;
        this.state.bq = this.state.V | this.state.bq;
        this.state.bq = this.state.av ^ this.state.bq;
        // av is rebuilt as br ^ (al & ~(bR ^ ((b ^ r) & z))). bR is still its entry value, and br
        // is the value set at the top of the method.
        this.state.av = this.state.b ^ this.state.r;
        this.state.av = this.state.av & this.state.z;
        this.state.av = this.state.bR ^ this.state.av;
        this.state.av = this.state.al & (~this.state.av);
        this.state.av = this.state.br ^ this.state.av;
        this.state.aV = this.state.av ^ this.state.aV;
        // A takes the new aV before aV is reused at 72 as scratch derived from the updated A.
        this.state.A = this.state.aV ^ this.state.A;
        // A & ~Q and Q | A are parked in aV and av. Nothing writes either field again until the e
        // stage folds them with e-derived terms.
        this.state.aV = this.state.A & (~this.state.Q);
        this.state.av = this.state.Q | this.state.A;
        // bR is set here from ad & b. Lines 76 to 96 read this value before it is replaced at 166.
        this.state.bR = this.state.ad & this.state.b;
        // bI = (bL ^ (bR & al)) & ~V, with bR = ad & b and bL still at its entry value.
        this.state.bI = this.state.bR & this.state.al;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bI = this.state.bI & (~this.state.V);
        // bF is toggled by ad & b, and as becomes V | (as ^ bF). as is reworked again after bR is
        // rebuilt.
        this.state.bF = this.state.bR ^ this.state.bF;
        this.state.as = this.state.bF ^ this.state.as;
        this.state.as = this.state.V | this.state.as;
        // Computes bF = ce ^ (al | (bU ^ (ad & b & ~N))). ce is bU ^ N and bU is b ^ ad, both set
        // above, so this line relies on those earlier writes.
        this.state.bF = this.state.bR & (~this.state.N);
        this.state.bF = this.state.bU ^ this.state.bF;
        this.state.bF = this.state.al | this.state.bF;
        this.state.bF = this.state.ce ^ this.state.bF;
        this.state.aH = this.state.bF ^ this.state.aH;
        // ag is toggled by au ^ (aH | F), where aH was just toggled by the bF value above.
        this.state.aH = this.state.aH | this.state.F;
        this.state.aH = this.state.au ^ this.state.aH;
        this.state.ag = this.state.aH ^ this.state.ag;
        // aH and au are taken from the ag updated at 89, so that line must stay ahead of them.
        this.state.aH = this.state.Q & (~this.state.ag);
        this.state.au = this.state.A & (~this.state.ag);
        // aN is read here at its entry value, one step before it is overwritten.
        this.state.bF = this.state.N | this.state.bR;
        this.state.bF = this.state.aN ^ this.state.bF;
        // These two steps reduce to aN = bR & N. For example, bR = 1100 and N = 1010 give bR & ~N
        // = 0100, and 1100 ^ 0100 = 1000.
        this.state.aN = this.state.bR & (~this.state.N);
        this.state.aN = this.state.bR ^ this.state.aN;
        // bU = aL ^ (aN & ~al) uses aL's entry value; aL is overwritten only after ai is updated.
        // bI then becomes bq ^ ((bU ^ bI) | F), which is what ai absorbs.
        this.state.bU = this.state.aN & (~this.state.al);
        this.state.bU = this.state.aL ^ this.state.bU;
        this.state.bI = this.state.bU ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.F;
        this.state.bI = this.state.bq ^ this.state.bI;
        // ai is updated here, and every line from 104 to 157 reads the updated ai.
        this.state.ai = this.state.bI ^ this.state.ai;
        // g still holds its entry value here; it is only XOR-updated near the end of the method.
        this.state.bI = this.state.g & this.state.ai;
        // Because g & ~ai & o shares no bits with ai, the XOR acts as an OR and bq ends as ai | (g
        // & o). For example, ai = 1000, g = 0110 and o = 0011 give 0010, so bq = 1010.
        this.state.bq = this.state.g & (~this.state.ai);
        this.state.bq = this.state.bq & this.state.o;
        this.state.bq = this.state.ai ^ this.state.bq;
        this.state.bh = this.state.ai ^ this.state.bh;
        this.state.bU = this.state.ai & (~this.state.M);
        // This line and line 113 compute the same g & bU. The copy in aL must be taken before line
        // 113 replaces bU with it.
        this.state.aL = this.state.g & this.state.bU;
        // The masked term g & ai & ~M lies inside ai, so the XOR clears those bits of ai; cf
        // absorbs the result.
        this.state.bU = this.state.g & this.state.bU;
        this.state.bU = this.state.ai ^ this.state.bU;
        this.state.cf = this.state.bU ^ this.state.cf;
        // The same clearing rule applies: bU & ~o is a subset of ai, so ai ^ (bU & ~o) removes
        // those bits from ai.
        this.state.bU = this.state.bU & (~this.state.o);
        this.state.bU = this.state.ai ^ this.state.bU;
        // bL ^ (g & bL) equals bL & ~g. For example, bL = 1100 and g = 1010 give g & bL = 1000,
        // and XOR leaves 0100; bZ then also drops the o bits.
        this.state.bL = this.state.M & (~this.state.ai);
        this.state.bZ = this.state.g & this.state.bL;
        this.state.bZ = this.state.bL ^ this.state.bZ;
        this.state.bZ = this.state.bZ & (~this.state.o);
        // bL becomes bh ^ (o & ~(g & M & ~ai)), where bh is the value just toggled by ai.
        this.state.bL = this.state.g & this.state.bL;
        this.state.bL = this.state.o & (~this.state.bL);
        this.state.bL = this.state.bh ^ this.state.bL;
        // bh switches from its value updated at 108 to M | ai. The old value was last read at 124,
        // so this write cannot move earlier.
        this.state.bh = this.state.M | this.state.ai;
        // bc = g & ~(M | ai) is held until bh is masked by E, where it is XORed in.
        this.state.bc = this.state.g & (~this.state.bh);
        // bI was g & ai; it becomes o & ~((M | ai) ^ (g & ai)).
        this.state.bI = this.state.bh ^ this.state.bI;
        this.state.bI = this.state.o & (~this.state.bI);
        // Since bh is M | ai, bh & ~ai equals M & ~ai, so bC ends as bh ^ (g & ~(M & ~ai)).
        this.state.bC = this.state.bh & (~this.state.ai);
        this.state.bC = this.state.g & (~this.state.bC);
        this.state.bC = this.state.bh ^ this.state.bC;
        // bh is reassigned a third time, now to M & ai. Lines 137 to 147 depend on this newest
        // value.
        this.state.bh = this.state.M & this.state.ai;
        // aT = o | ((M & ai) ^ g), later toggled by the rebuilt be.
        this.state.aT = this.state.bh ^ this.state.g;
        this.state.aT = this.state.o | this.state.aT;
        // With bh = M & ai, ai & ~bh equals ai & ~M. For example, ai = 1100 and M = 1010 give bh =
        // 1000 and be = 0100.
        this.state.be = this.state.ai & (~this.state.bh);
        // ao takes g & ~be & o before bg is widened by o and XORed with cd's entry value.
        this.state.bg = this.state.g & (~this.state.be);
        this.state.ao = this.state.bg & this.state.o;
        this.state.bg = this.state.o | this.state.bg;
        this.state.bg = this.state.cd ^ this.state.bg;
        // be is rebuilt from itself as (M & ai) ^ (g & ~be) and then folded into aT.
        this.state.be = this.state.g & (~this.state.be);
        this.state.be = this.state.bh ^ this.state.be;
        this.state.aT = this.state.be ^ this.state.aT;
        // aO = cd ^ (o & ((M & ai) ^ aO)), again using cd's entry value.
        this.state.aO = this.state.bh ^ this.state.aO;
        this.state.aO = this.state.o & this.state.aO;
        this.state.aO = this.state.cd ^ this.state.aO;
        // cd still held its previous value when it was read at 143 and 149. It becomes scratch
        // only from here.
        this.state.cd = this.state.M ^ this.state.ai;
        // bG = (M & ai) ^ (g & ~(M ^ ai)), folded into bI.
        this.state.bG = this.state.g & (~this.state.cd);
        this.state.bG = this.state.bh ^ this.state.bG;
        this.state.bI = this.state.bG ^ this.state.bI;
        // cd becomes M ^ ai ^ g, and ao (g & ~be & o) absorbs it.
        this.state.cd = this.state.cd ^ this.state.g;
        this.state.ao = this.state.cd ^ this.state.ao;
        // Builds cb = bP ^ ((bf ^ (V | (aN ^ cb))) & ~F) for k. aN is bR & N from above; bf is
        // read at its entry value before j & ~b replaces it.
        this.state.cb = this.state.aN ^ this.state.cb;
        this.state.cb = this.state.V | this.state.cb;
        this.state.cb = this.state.bf ^ this.state.cb;
        this.state.cb = this.state.cb & (~this.state.F);
        this.state.cb = this.state.bP ^ this.state.cb;
        this.state.k = this.state.cb ^ this.state.k;
        // ad & ~bR with bR = ad & b equals ad & ~b. For example, ad = 1100 and b = 1010 give bR =
        // 1000 and 0100. The result is widened by N and XORed with bY's entry value.
        this.state.bR = this.state.ad & (~this.state.bR);
        this.state.bR = this.state.N | this.state.bR;
        this.state.bR = this.state.bY ^ this.state.bR;
        // bY = ce ^ (al & ~bR), where ce is still bU ^ N from the start; am absorbs it.
        this.state.bY = this.state.al & (~this.state.bR);
        this.state.bY = this.state.ce ^ this.state.bY;
        this.state.am = this.state.bY ^ this.state.am;
        // bR = bF ^ (bR & ~al), with bF = aN ^ (N | (ad & b)). as then becomes am ^ ((as ^ bR) &
        // ~F), which is what i absorbs.
        this.state.bR = this.state.bR & (~this.state.al);
        this.state.bR = this.state.bF ^ this.state.bR;
        this.state.as = this.state.bR ^ this.state.as;
        this.state.as = this.state.as & (~this.state.F);
        this.state.as = this.state.am ^ this.state.as;
        // i is updated here. Lines 180 to 190 then split it against G into several differently
        // named copies that later lines consume separately.
        this.state.i = this.state.as ^ this.state.i;
        this.state.as = this.state.i & (~this.state.G);
        this.state.am = this.state.i & this.state.G;
        this.state.bR = this.state.am & (~this.state.y);
        this.state.bF = this.state.am & (~this.state.y);
        this.state.bY = this.state.i & this.state.G;
        // G ^ (i & ~G) equals i | G. For example, i = 1100 and G = 1010 give i & ~G = 0100, and
        // XOR with G gives 1110.
        this.state.ce = this.state.i & (~this.state.G);
        this.state.ce = this.state.G ^ this.state.ce;
        this.state.cb = this.state.i & this.state.G;
        this.state.bP = this.state.i & (~this.state.G);
        // bf = j & ~b replaces the value read above. It feeds bw, whose result passes through bV
        // into E.
        this.state.bf = this.state.j & (~this.state.b);
        this.state.bw = this.state.bf ^ this.state.bw;
        this.state.bw = this.state.bw & (~this.state.al);
        this.state.bw = this.state.br ^ this.state.bw;
        this.state.bV = this.state.bw ^ this.state.bV;
        // E changes here and is read heavily afterwards. Lines 199 to 255 all combine the new E
        // with a and ac.
        this.state.E = this.state.bV ^ this.state.E;
        // aL, bC and bZ are each ORed with the new E and then XORed with a partner: bq (ai | (g &
        // o)), be and aT from the ai stage.
        this.state.aL = this.state.E | this.state.aL;
        this.state.aL = this.state.bq ^ this.state.aL;
        this.state.bC = this.state.E | this.state.bC;
        this.state.bC = this.state.be ^ this.state.bC;
        this.state.bZ = this.state.E | this.state.bZ;
        this.state.bZ = this.state.aT ^ this.state.bZ;
        this.state.bN = this.state.E ^ this.state.bN;
        // aT is a | E, so be at 208 reduces to a & ~E.
        this.state.aT = this.state.a | this.state.E;
        this.state.be = this.state.aT & (~this.state.E);
        // Since be is a & ~E, bq ends as a ^ (ac & ~(a & ~E)).
        this.state.bq = this.state.ac & (~this.state.be);
        this.state.bq = this.state.a ^ this.state.bq;
        // aT ^ (ac & ~aT) equals aT | ac, that is a | E | ac. For example, aT = 1100 and ac = 1010
        // give ac & ~aT = 0010 and 1110.
        this.state.bV = this.state.ac & (~this.state.aT);
        this.state.bV = this.state.aT ^ this.state.bV;
        // bw = ac & ~(a | E). The a & ~E later XORed into it has no bits in common with it, so the
        // XOR works as an OR.
        this.state.bw = this.state.ac & (~this.state.aT);
        // br = a & E feeds three values: aN = a & ~(ac & E), cd = ac & a & E, and bG = E & ~(ac &
        // a).
        this.state.br = this.state.a & this.state.E;
        this.state.aN = this.state.ac & this.state.br;
        this.state.aN = this.state.a ^ this.state.aN;
        this.state.cd = this.state.ac & this.state.br;
        this.state.bG = this.state.ac & this.state.br;
        this.state.bG = this.state.E ^ this.state.bG;
        // aD = a & ~E. bp, aS, aJ and ch each start from the same ac & a & ~E because each is
        // changed differently afterwards.
        this.state.aD = this.state.a & (~this.state.E);
        this.state.bw = this.state.aD ^ this.state.bw;
        this.state.bp = this.state.ac & this.state.aD;
        this.state.az = this.state.aD ^ this.state.ac;
        this.state.aJ = this.state.ac & this.state.aD;
        this.state.aJ = this.state.E ^ this.state.aJ;
        this.state.aS = this.state.ac & this.state.aD;
        this.state.ch = this.state.ac & this.state.aD;
        this.state.ch = this.state.br ^ this.state.ch;
        // aD is overwritten with ac & aD only after lines 221 to 228 have read its previous value
        // a & ~E.
        this.state.aD = this.state.ac & this.state.aD;
        // bh, holding M & ai, is cleared where E is set and toggled by bc = g & ~(M | ai).
        this.state.bh = this.state.bh & (~this.state.E);
        this.state.bh = this.state.bc ^ this.state.bh;
        // (a & E) ^ (ac & E) equals E & (a ^ ac).
        this.state.bc = this.state.ac & this.state.E;
        this.state.bc = this.state.br ^ this.state.bc;
        // ci = E & ~a is added to bp (ac & a & ~E); the two parts never overlap. ci is then
        // narrowed to ac & E & ~a.
        this.state.ci = this.state.E & (~this.state.a);
        this.state.bp = this.state.ci ^ this.state.bp;
        this.state.ci = this.state.ac & this.state.ci;
        // bI = bL ^ (E | bI) uses the bL from the ai stage, which is read just before bL becomes a
        // ^ (ac & E).
        this.state.bI = this.state.E | this.state.bI;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bL = this.state.ac & this.state.E;
        this.state.bL = this.state.a ^ this.state.bL;
        // cf and bg are cleared where E is set and then toggled by aO and ao. Both must read ao
        // before ao is replaced by a ^ E.
        this.state.cf = this.state.cf & (~this.state.E);
        this.state.cf = this.state.aO ^ this.state.cf;
        this.state.bg = this.state.bg & (~this.state.E);
        this.state.bg = this.state.ao ^ this.state.bg;
        // ao = a ^ E is consumed at 249 to 251 before line 252 narrows it.
        this.state.ao = this.state.a ^ this.state.E;
        // aO = ac & ~(a ^ E). ci and aS are toggled by a ^ E, and ao ends as a ^ (ac & ~(a ^ E)).
        this.state.aO = this.state.ac & (~this.state.ao);
        this.state.ci = this.state.ao ^ this.state.ci;
        this.state.aS = this.state.ao ^ this.state.aS;
        this.state.ao = this.state.ac & (~this.state.ao);
        this.state.ao = this.state.a ^ this.state.ao;
        // bU = aF ^ (bU & ~E) uses bU as left by the o-masking in the ai stage.
        this.state.bU = this.state.bU & (~this.state.E);
        this.state.bU = this.state.aF ^ this.state.bU;
        // ap, bs, aR and n are read at their entry values here. After O changes, they are
        // overwritten with combinations of O and y.
        this.state.ap = this.state.bf ^ this.state.ap;
        this.state.bs = this.state.ap ^ this.state.bs;
        this.state.aR = this.state.bs ^ this.state.aR;
        this.state.aR = this.state.H & (~this.state.aR);
        this.state.aR = this.state.n ^ this.state.aR;
        // O is updated here. The four fields set on 264 to 267 hold only two distinct values, and
        // each copy is reassigned differently later.
        this.state.O = this.state.aR ^ this.state.O;
        this.state.aR = this.state.y & (~this.state.O);
        this.state.n = this.state.y & (~this.state.O);
        this.state.bs = this.state.O | this.state.y;
        this.state.ap = this.state.O | this.state.y;
        // (r | b) ^ b equals r & ~b. For example, r = 1100 and b = 1010 give 1110 ^ 1010 = 0100.
        // After masking with z, it is XORed with ca.
        this.state.bf = this.state.r | this.state.b;
        this.state.bf = this.state.b ^ this.state.bf;
        this.state.bf = this.state.bf & this.state.z;
        this.state.bf = this.state.ca ^ this.state.bf;
        // aM = bS ^ (H & ~(bf ^ aM)), where bS is the value updated at the start of the method; m
        // absorbs it.
        this.state.aM = this.state.bf ^ this.state.aM;
        this.state.aM = this.state.H & (~this.state.aM);
        this.state.aM = this.state.bS ^ this.state.aM;
        this.state.m = this.state.aM ^ this.state.m;
        // ba = bJ ^ (ba & ~c) reads c at its entry value. c itself is XOR-updated only in the
        // later c stage.
        this.state.ba = this.state.ba & (~this.state.c);
        this.state.ba = this.state.bJ ^ this.state.ba;
        this.state.aC = this.state.ba ^ this.state.aC;
        this.state.aC = this.state.ae | this.state.aC;
        this.state.aC = this.state.bu ^ this.state.aC;
        // L is updated here. Most of the following block masks other fields with this new L, so L
        // must not change before line 797.
        this.state.L = this.state.aC ^ this.state.L;
        // The pattern x = y ^ (L & x) selects by L: a set L bit gives x ^ y and a clear bit gives
        // y. For example, L = 1100, x = 1010 and y = 0110 give 1000 ^ 0110 = 1110.
        this.state.aq = this.state.L & this.state.aq;
        this.state.aq = this.state.s ^ this.state.aq;
        this.state.aq = this.state.aq | this.state.aj;
        // ax is read here and again a few steps down at its entry value. Only the second read
        // overwrites it.
        this.state.s = this.state.L & this.state.ax;
        this.state.s = this.state.an ^ this.state.s;
        this.state.s = this.state.bA | this.state.s;
        this.state.bK = this.state.L & this.state.bK;
        this.state.bK = this.state.aQ ^ this.state.bK;
        this.state.aA = this.state.L & (~this.state.aA);
        this.state.aA = this.state.by ^ this.state.aA;
        this.state.aw = this.state.L & this.state.aw;
        this.state.aw = this.state.ay ^ this.state.aw;
        this.state.aw = this.state.aw | this.state.aj;
        // L & ~bo uses bo's entry value, and bo itself is later rebuilt from the same L & ~bo.
        this.state.ay = this.state.L & (~this.state.bo);
        this.state.ay = this.state.aB ^ this.state.ay;
        this.state.s = this.state.ay ^ this.state.s;
        this.state.ax = this.state.L & this.state.ax;
        this.state.ax = this.state.bO ^ this.state.ax;
        this.state.ax = this.state.bA | this.state.ax;
        this.state.bv = this.state.L & this.state.bv;
        this.state.bv = this.state.at ^ this.state.bv;
        this.state.bv = this.state.bv & (~this.state.aj);
        this.state.aG = this.state.L & (~this.state.aG);
        this.state.aG = this.state.ar ^ this.state.aG;
        this.state.aq = this.state.aG ^ this.state.aq;
        // q is updated. Lines 312 to 376 recombine it with i, G, y and a into many intermediate
        // fields.
        this.state.q = this.state.aq ^ this.state.q;
        // aq = G & q, so cb becomes y | (G & (q ^ i)), since cb held i & G.
        this.state.aq = this.state.G & this.state.q;
        this.state.cb = this.state.aq ^ this.state.cb;
        this.state.cb = this.state.y | this.state.cb;
        // G & ~(G & q) equals G & ~q, so aG = (G & q) ^ (i & ~(G & ~q)).
        this.state.aG = this.state.G & (~this.state.aq);
        this.state.aG = this.state.i & (~this.state.aG);
        this.state.aG = this.state.aq ^ this.state.aG;
        this.state.ar = this.state.i & this.state.aq;
        this.state.at = this.state.i & this.state.q;
        // bO = (i | G) ^ (i & q & ~y), using ce = i | G from the i stage; at is then widened to y
        // | (i & q).
        this.state.bO = this.state.at & (~this.state.y);
        this.state.bO = this.state.ce ^ this.state.bO;
        this.state.at = this.state.y | this.state.at;
        // ay = i ^ (G & ~q). bF, which held i & G & ~y, becomes (ay ^ bF) & ~a.
        this.state.ay = this.state.G & (~this.state.q);
        this.state.ay = this.state.ay ^ this.state.i;
        this.state.bF = this.state.ay ^ this.state.bF;
        this.state.bF = this.state.bF & (~this.state.a);
        // G & q and i & q & ~G are disjoint, so their XOR is q & (G | i). by then becomes aG ^ (y
        // | (q & (G | i))).
        this.state.aB = this.state.q & (~this.state.G);
        this.state.by = this.state.i & this.state.aB;
        this.state.by = this.state.aq ^ this.state.by;
        this.state.by = this.state.y | this.state.by;
        this.state.by = this.state.aG ^ this.state.by;
        // bY becomes (i & G) ^ (q & ~G), a bitwise select: G bits take i and other bits take q.
        // For example, G = 1100, i = 1010 and q = 0110 give 1000 ^ 0010 = 1010.
        this.state.bY = this.state.aB ^ this.state.bY;
        this.state.aG = this.state.bY & (~this.state.y);
        this.state.aG = this.state.as ^ this.state.aG;
        this.state.aG = this.state.aG & (~this.state.a);
        this.state.aG = this.state.bO ^ this.state.aG;
        this.state.bY = this.state.y & (~this.state.bY);
        this.state.bY = this.state.as ^ this.state.bY;
        this.state.bY = this.state.a | this.state.bY;
        this.state.bO = this.state.aB & (~this.state.a);
        this.state.aB = this.state.aB | this.state.y;
        // aq switches from G & q to q | G. Lines 312 to 318 must have read the earlier value
        // first.
        this.state.aq = this.state.q | this.state.G;
        // aQ first holds (q | G) ^ i for cb. Its second value, (q | G) & ~G, equals q & ~G, so bP
        // becomes (i ^ q) & ~G.
        this.state.aQ = this.state.aq ^ this.state.i;
        this.state.cb = this.state.aQ ^ this.state.cb;
        this.state.aQ = this.state.aq & (~this.state.G);
        this.state.bP = this.state.aQ ^ this.state.bP;
        // an = (am ^ (bP | y)) & ~a, with am = i & G. bP then becomes ay ^ (bP | y), which bY
        // absorbs.
        this.state.an = this.state.bP | this.state.y;
        this.state.an = this.state.am ^ this.state.an;
        this.state.an = this.state.an & (~this.state.a);
        this.state.bP = this.state.bP | this.state.y;
        this.state.bP = this.state.ay ^ this.state.bP;
        this.state.bY = this.state.bP ^ this.state.bY;
        // i & ~aq and aq are disjoint, so their XOR is i | q | G. bP ends as ce ^ (y & ~(i | q |
        // G)), which bO absorbs.
        this.state.bP = this.state.i & (~this.state.aq);
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.y & (~this.state.bP);
        this.state.bP = this.state.ce ^ this.state.bP;
        this.state.bO = this.state.bP ^ this.state.bO;
        // bP = q ^ G replaces the value built on 348 to 358. That value was already folded into bY
        // and bO.
        this.state.bP = this.state.q ^ this.state.G;
        // ce = (q & ~G) ^ (i & (q ^ G)). It is folded into aB, which ends as by ^ ((ce ^ aB) &
        // ~a).
        this.state.ce = this.state.i & this.state.bP;
        this.state.ce = this.state.aQ ^ this.state.ce;
        this.state.aB = this.state.ce ^ this.state.aB;
        this.state.aB = this.state.aB & (~this.state.a);
        this.state.aB = this.state.by ^ this.state.aB;
        // at, bR and ar each take q ^ G. bR becomes cb ^ (a | ((q ^ G) ^ bR)), and ar becomes as ^
        // (y & ((q ^ G) ^ ar)) before an absorbs ar.
        this.state.at = this.state.bP ^ this.state.at;
        this.state.bF = this.state.at ^ this.state.bF;
        this.state.bR = this.state.bP ^ this.state.bR;
        this.state.bR = this.state.a | this.state.bR;
        this.state.bR = this.state.cb ^ this.state.bR;
        this.state.ar = this.state.bP ^ this.state.ar;
        this.state.ar = this.state.y & this.state.ar;
        this.state.ar = this.state.as ^ this.state.ar;
        this.state.an = this.state.ar ^ this.state.an;
        // These blocks return to selecting by L. bl = bB ^ (L & bl) is added to ax, and bd = aA ^
        // ((bk ^ (L & ~bd)) & ~aj) is what w absorbs.
        this.state.bl = this.state.L & this.state.bl;
        this.state.bl = this.state.bB ^ this.state.bl;
        this.state.ax = this.state.bl ^ this.state.ax;
        this.state.bo = this.state.L & (~this.state.bo);
        this.state.bo = this.state.bD ^ this.state.bo;
        this.state.bo = this.state.bo | this.state.bA;
        this.state.bd = this.state.L & (~this.state.bd);
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bd = this.state.bd & (~this.state.aj);
        this.state.bd = this.state.aA ^ this.state.bd;
        // w is updated, and the fields bh, aL, bC and cf are each masked by the new w. The updates
        // to D, H, Z and ad on 392, 395, 398 and 401 depend on that.
        this.state.w = this.state.bd ^ this.state.w;
        // bh = bg ^ (w & ~bh): a clear w bit gives bg, and a set w bit gives bg ^ ~bh. For
        // example, w = 1100, bh = 1010 and bg = 0110 give 0100 ^ 0110 = 0010. aL, bC and cf follow
        // the same pattern with their own partners.
        this.state.bh = this.state.w & (~this.state.bh);
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.D = this.state.bh ^ this.state.D;
        this.state.aL = this.state.aL & this.state.w;
        this.state.aL = this.state.bU ^ this.state.aL;
        this.state.H = this.state.aL ^ this.state.H;
        this.state.bC = this.state.w & (~this.state.bC);
        this.state.bC = this.state.bI ^ this.state.bC;
        this.state.Z = this.state.bC ^ this.state.Z;
        this.state.cf = this.state.w & (~this.state.cf);
        this.state.cf = this.state.bZ ^ this.state.cf;
        this.state.ad = this.state.cf ^ this.state.ad;
        // bn = bM ^ (L & ~bn) joins bo. bn is then reused as ax ^ (ah & bo), which ak absorbs.
        this.state.bn = this.state.L & (~this.state.bn);
        this.state.bn = this.state.bM ^ this.state.bn;
        this.state.bo = this.state.bn ^ this.state.bo;
        this.state.bn = this.state.ah & this.state.bo;
        this.state.bn = this.state.ax ^ this.state.bn;
        // ak is updated. Almost every line up to 501 masks or ORs with this new ak.
        this.state.ak = this.state.bn ^ this.state.ak;
        // Terms of the form x & ~ak drop out wherever the new ak bit is set. Here bn = M & ~(ao ^
        // (ch & ~ak)).
        this.state.bn = this.state.ch & (~this.state.ak);
        this.state.bn = this.state.ao ^ this.state.bn;
        this.state.bn = this.state.M & (~this.state.bn);
        this.state.ao = this.state.bq & (~this.state.ak);
        this.state.ao = this.state.bG ^ this.state.ao;
        // aT, still a | E, becomes M & ~(aN ^ (aT & ~ak)). aN is read here before it is replaced
        // by br ^ (ak & ~bp).
        this.state.aT = this.state.aT & (~this.state.ak);
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.M & (~this.state.aT);
        this.state.aJ = this.state.aJ & (~this.state.ak);
        this.state.aJ = this.state.bq ^ this.state.aJ;
        this.state.aN = this.state.ak & (~this.state.bp);
        this.state.aN = this.state.br ^ this.state.aN;
        // bV (a | E | ac) becomes E ^ (bV & ~ak), and aT is then widened by U. The later bV and bL
        // terms are XORed in, and l absorbs aT.
        this.state.bV = this.state.bV & (~this.state.ak);
        this.state.bV = this.state.E ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        this.state.aT = this.state.U | this.state.aT;
        this.state.bV = this.state.bq & (~this.state.ak);
        this.state.bV = this.state.ch ^ this.state.bV;
        this.state.bV = this.state.M & this.state.bV;
        this.state.bL = this.state.ak | this.state.bL;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bV = this.state.bL ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        this.state.l = this.state.aT ^ this.state.l;
        // an = bY ^ (an & ~ak) is what F absorbs.
        this.state.an = this.state.an & (~this.state.ak);
        this.state.an = this.state.bY ^ this.state.an;
        // F is updated and then split against ad into several derived fields on 438 to 444. Those
        // fields are read again much later, on 898 to 998.
        this.state.F = this.state.an ^ this.state.F;
        // For example, F = 1100 and ad = 1010 give an = 1110, aT = 0100, bV = 1000, bL = 0010, az
        // = 0100, bG = 0110 and bM = 0010. aT and az start out equal, as do bL and bM.
        this.state.an = this.state.F | this.state.ad;
        this.state.aT = this.state.an & (~this.state.ad);
        this.state.bV = this.state.ad & this.state.F;
        this.state.bL = this.state.ad & (~this.state.bV);
        this.state.az = this.state.F & (~this.state.ad);
        this.state.bG = this.state.F ^ this.state.ad;
        this.state.bM = this.state.ad & (~this.state.F);
        // be is still a & ~E when aS reads it. be is then rebuilt as aJ ^ (M & ~(bw ^ (ak | ci))).
        this.state.aS = this.state.aS & (~this.state.ak);
        this.state.aS = this.state.be ^ this.state.aS;
        this.state.be = this.state.ak | this.state.ci;
        this.state.be = this.state.bw ^ this.state.be;
        this.state.be = this.state.M & (~this.state.be);
        this.state.be = this.state.aJ ^ this.state.be;
        // aG = bF ^ bA ^ (ak | aG) reads bF before bF is rebuilt below.
        this.state.aG = this.state.ak | this.state.aG;
        this.state.aG = this.state.bF ^ this.state.aG;
        this.state.aG = this.state.aG ^ this.state.bA;
        // bF = be ^ (U | (aN ^ (M & (ch ^ (ak & ~a))))), which j absorbs. U still holds its entry
        // value here.
        this.state.bF = this.state.ak & (~this.state.a);
        this.state.bF = this.state.ch ^ this.state.bF;
        this.state.bF = this.state.M & this.state.bF;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.bF = this.state.U | this.state.bF;
        this.state.bF = this.state.be ^ this.state.bF;
        this.state.j = this.state.bF ^ this.state.j;
        // cd (ac & a & E) becomes ao ^ (M & ~(aD ^ (cd & ~ak))), where aD is ac & a & ~E.
        this.state.cd = this.state.cd & (~this.state.ak);
        this.state.cd = this.state.aD ^ this.state.cd;
        this.state.cd = this.state.M & (~this.state.cd);
        this.state.cd = this.state.ao ^ this.state.cd;
        this.state.bc = this.state.ak | this.state.bc;
        this.state.bc = this.state.bp ^ this.state.bc;
        this.state.bn = this.state.bc ^ this.state.bn;
        // aB = bY ^ (ak & ~aB) goes into B. aB is then reused as M & ~(bN ^ (a & ~ak)), where bN
        // was toggled by E.
        this.state.aB = this.state.ak & (~this.state.aB);
        this.state.aB = this.state.bY ^ this.state.aB;
        this.state.B = this.state.aB ^ this.state.B;
        this.state.aB = this.state.a & (~this.state.ak);
        this.state.aB = this.state.bN ^ this.state.aB;
        this.state.aB = this.state.M & (~this.state.aB);
        this.state.bO = this.state.bO & (~this.state.ak);
        this.state.bO = this.state.bR ^ this.state.bO;
        // P is updated. Lines 479 to 486 copy H & P and H & ~P into several fields because each
        // copy is modified differently afterwards.
        this.state.P = this.state.bO ^ this.state.P;
        this.state.bO = this.state.H & this.state.P;
        this.state.bR = this.state.H & this.state.P;
        this.state.bN = this.state.H & (~this.state.P);
        this.state.bY = this.state.H & this.state.P;
        this.state.bc = this.state.H & (~this.state.P);
        // P ^ (H & ~P) equals P | H. For example, P = 1100 and H = 1010 give 0010 and 1110. bc
        // then loses the d bits once d changes.
        this.state.bc = this.state.P ^ this.state.bc;
        this.state.bp = this.state.H & this.state.P;
        this.state.ao = this.state.H & this.state.P;
        // aB collects bq and cd, masked by ~U, and aj absorbs it. aB is then left as aj ^ F until
        // the new x clears part of it.
        this.state.bq = this.state.ak | this.state.bq;
        this.state.bq = this.state.aO ^ this.state.bq;
        this.state.aB = this.state.bq ^ this.state.aB;
        this.state.aB = this.state.aB & (~this.state.U);
        this.state.aB = this.state.cd ^ this.state.aB;
        this.state.aj = this.state.aB ^ this.state.aj;
        this.state.aB = this.state.aj ^ this.state.F;
        // br, which was a & E, becomes ah ^ bn ^ (U | (aS ^ (M & ~(ci ^ (ak | br))))). br is not
        // written again, so the whole R stage reads this value.
        this.state.br = this.state.ak | this.state.br;
        this.state.br = this.state.ci ^ this.state.br;
        this.state.br = this.state.M & (~this.state.br);
        this.state.br = this.state.aS ^ this.state.br;
        this.state.br = this.state.U | this.state.br;
        this.state.br = this.state.bn ^ this.state.br;
        this.state.br = this.state.br ^ this.state.ah;
        // bo = ax ^ (bo | ah) is what aa absorbs.
        this.state.bo = this.state.bo | this.state.ah;
        this.state.bo = this.state.ax ^ this.state.bo;
        // aa is updated. Lines 507 to 599 expand aa, C, K, S and g into many terms before they are
        // folded into d, f, x and r.
        this.state.aa = this.state.bo ^ this.state.aa;
        // K & ~(C | aa) never overlaps aa, so bo equals aa | (K & ~C). For example, aa = 1000, C =
        // 0100 and K = 0110 give 1010.
        this.state.bo = this.state.C | this.state.aa;
        this.state.bo = this.state.K & (~this.state.bo);
        this.state.bo = this.state.aa ^ this.state.bo;
        // aa & ~(aa & ~C) equals aa & C. For example, aa = 1100 and C = 1010 give ax = 0100 and bn
        // = 1000.
        this.state.ax = this.state.aa & (~this.state.C);
        this.state.bn = this.state.aa & (~this.state.ax);
        this.state.aS = this.state.S | this.state.bn;
        // ax ^ (K & ax) equals ax & ~K.
        this.state.ci = this.state.K & this.state.ax;
        this.state.ci = this.state.ax ^ this.state.ci;
        // bt is still at its entry value in this chain and in the aD chain below; both read it
        // before bt becomes C ^ aa. bz must be read here before it is reset to K & ~aa.
        this.state.bW = this.state.ax ^ this.state.bW;
        this.state.bW = this.state.bW & (~this.state.S);
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bW = this.state.g & this.state.bW;
        this.state.cd = this.state.K & this.state.ax;
        this.state.bz = this.state.ax ^ this.state.bz;
        this.state.bW = this.state.bz ^ this.state.bW;
        this.state.bW = this.state.bW & (~this.state.ai);
        this.state.bz = this.state.K & (~this.state.aa);
        // aY is built as ai | (bo ^ (g & (aa ^ ((aa ^ aY) & ~S)))), where g and ai are the values
        // from the ai stage.
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.aY & (~this.state.S);
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.g & this.state.aY;
        this.state.aY = this.state.bo ^ this.state.aY;
        this.state.aY = this.state.ai | this.state.aY;
        // bi is read at its entry value here, just before it is replaced by C & ~aa.
        this.state.bo = this.state.aa & (~this.state.S);
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bo = this.state.g & this.state.bo;
        this.state.bo = this.state.bi ^ this.state.bo;
        this.state.bo = this.state.ai | this.state.bo;
        // bi = C & ~aa feeds bq, cd and aO. bi is then rebuilt as g & ~((C ^ (K & bi)) & S).
        this.state.bi = this.state.C & (~this.state.aa);
        this.state.bq = this.state.K & (~this.state.bi);
        this.state.bq = this.state.aa ^ this.state.bq;
        this.state.bq = this.state.S | this.state.bq;
        this.state.bq = this.state.cd ^ this.state.bq;
        this.state.bq = this.state.g & this.state.bq;
        this.state.cd = this.state.K & (~this.state.bi);
        this.state.cd = this.state.cd & (~this.state.S);
        this.state.aO = this.state.bi & (~this.state.S);
        this.state.bi = this.state.K & this.state.bi;
        this.state.bi = this.state.C ^ this.state.bi;
        this.state.bi = this.state.bi & this.state.S;
        this.state.bi = this.state.g & (~this.state.bi);
        // aD = C & aa feeds bF = g & ~(ci ^ ((aa ^ (K & aD)) & ~S)) before aD is rebuilt with S.
        this.state.aD = this.state.C & this.state.aa;
        this.state.bF = this.state.K & this.state.aD;
        this.state.bF = this.state.aa ^ this.state.bF;
        this.state.bF = this.state.bF & (~this.state.S);
        this.state.bF = this.state.ci ^ this.state.bF;
        this.state.bF = this.state.g & (~this.state.bF);
        this.state.aD = this.state.aD ^ this.state.K;
        this.state.aD = this.state.aD & this.state.S;
        this.state.aD = this.state.bt ^ this.state.aD;
        this.state.aD = this.state.g & this.state.aD;
        // bt = C ^ aa replaces the entry value. ci is reused three times here, finally as C ^ aa ^
        // K ^ S, which passes through bi into aY and d.
        this.state.bt = this.state.C ^ this.state.aa;
        this.state.ci = this.state.K & (~this.state.bt);
        this.state.ci = this.state.bn ^ this.state.ci;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.aD = this.state.aS ^ this.state.aD;
        this.state.aS = this.state.bt ^ this.state.K;
        this.state.ci = this.state.aS ^ this.state.S;
        this.state.bi = this.state.ci ^ this.state.bi;
        this.state.aY = this.state.bi ^ this.state.aY;
        // d is updated, and line 569 already masks bc with the new d.
        this.state.d = this.state.aY ^ this.state.d;
        this.state.bc = this.state.bc & (~this.state.d);
        this.state.aY = this.state.d & this.state.H;
        // bz becomes (C ^ aa) ^ (K & ~aa). It passes through cd and bF into bo, which f absorbs.
        this.state.bz = this.state.bt ^ this.state.bz;
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.bF = this.state.cd ^ this.state.bF;
        this.state.bo = this.state.bF ^ this.state.bo;
        // f is updated. Lines 578 to 583 derive its combinations with Z, which are read again from
        // 1008 onward.
        this.state.f = this.state.bo ^ this.state.f;
        // For example, f = 1100 and Z = 1010 give bo = 0110, bF = 1110, cd = bz = 0100, bi = 1000
        // and ci = 0010. cd and bz both hold f & ~Z.
        this.state.bo = this.state.f ^ this.state.Z;
        this.state.bF = this.state.f | this.state.Z;
        this.state.cd = this.state.bF & (~this.state.Z);
        this.state.bz = this.state.f & (~this.state.Z);
        this.state.bi = this.state.Z & this.state.f;
        this.state.ci = this.state.Z & (~this.state.bi);
        // aO ^ (g & aO) equals aO & ~g, so bn ends as aD ^ (ai | (aO & ~g)), which x absorbs.
        this.state.bn = this.state.K & this.state.bt;
        this.state.bn = this.state.ax ^ this.state.bn;
        this.state.aO = this.state.bn ^ this.state.aO;
        this.state.bn = this.state.g & this.state.aO;
        this.state.bn = this.state.aO ^ this.state.bn;
        this.state.bn = this.state.ai | this.state.bn;
        this.state.bn = this.state.aD ^ this.state.bn;
        this.state.x = this.state.bn ^ this.state.x;
        // aB, which was aj ^ F, loses every bit set in the new x.
        this.state.aB = this.state.aB & (~this.state.x);
        // bt ^ (K & ~bt) equals bt | K. With bt = C ^ aa, bn = aS ^ (S | bt | K), which passes
        // through bq and bW into r.
        this.state.bn = this.state.K & (~this.state.bt);
        this.state.bn = this.state.bt ^ this.state.bn;
        this.state.bn = this.state.S | this.state.bn;
        this.state.bn = this.state.aS ^ this.state.bn;
        this.state.bq = this.state.bn ^ this.state.bq;
        this.state.bW = this.state.bq ^ this.state.bW;
        this.state.r = this.state.bW ^ this.state.r;
        // bx = aE ^ (L & ~bx) reads aE's entry value. bv, which was L-selected with aj masked off,
        // absorbs it before e does.
        this.state.bx = this.state.L & (~this.state.bx);
        this.state.bx = this.state.aE ^ this.state.bx;
        this.state.bv = this.state.bx ^ this.state.bv;
        // e is updated. The next block, up to line 729, repeatedly rebuilds bX, aW, bH and bt from
        // e, A, Q and ag. A field reassigned here is often read once before its next reassignment.
        this.state.e = this.state.bv ^ this.state.e;
        // bT = m & ~(bX ^ (e | bT)) reads bX before bX becomes A & e.
        this.state.bT = this.state.e | this.state.bT;
        this.state.bT = this.state.bX ^ this.state.bT;
        this.state.bT = this.state.m & (~this.state.bT);
        // With bX = A & e, bv is e & ~A. av (still Q | A) absorbs it, and bv is then turned into
        // (e & ~A) ^ Q.
        this.state.bX = this.state.A & this.state.e;
        this.state.bv = this.state.e & (~this.state.bX);
        this.state.bx = this.state.Q | this.state.bv;
        this.state.bx = this.state.bX ^ this.state.bx;
        this.state.aE = this.state.ag | this.state.bx;
        this.state.bW = this.state.ag | this.state.bv;
        this.state.av = this.state.bv ^ this.state.av;
        this.state.bv = this.state.bv ^ this.state.Q;
        // aV, still A & ~Q, becomes bq ^ (ag | ((A & e) ^ aV)), where bq = e ^ (Q | (A & e)).
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq = this.state.e ^ this.state.bq;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.aV = this.state.ag | this.state.aV;
        this.state.aV = this.state.bq ^ this.state.aV;
        // (Q | bX) ^ bX equals Q & ~bX, so bq becomes ag | (Q & ~(A & e)).
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq = this.state.bX ^ this.state.bq;
        this.state.bq = this.state.ag | this.state.bq;
        this.state.bn = this.state.Q | this.state.bX;
        // aX, cc, bH, bE, aZ and bQ are read here at their entry values before this stage replaces
        // each of them.
        this.state.aS = this.state.aX & this.state.e;
        this.state.aS = this.state.cc ^ this.state.aS;
        this.state.aS = this.state.m & (~this.state.aS);
        this.state.bt = this.state.e & (~this.state.Q);
        this.state.aD = this.state.ag | this.state.bt;
        this.state.aD = this.state.bv ^ this.state.aD;
        this.state.aX = this.state.aX & (~this.state.e);
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.bT = this.state.aX ^ this.state.bT;
        // bm is read in cc = bm ^ (e | cc) before bm is replaced by A & ~e.
        this.state.cc = this.state.e | this.state.cc;
        this.state.cc = this.state.bm ^ this.state.cc;
        this.state.bm = this.state.A & (~this.state.e);
        this.state.aZ = this.state.e | this.state.aZ;
        this.state.aZ = this.state.bQ ^ this.state.aZ;
        this.state.aS = this.state.aZ ^ this.state.aS;
        this.state.bE = this.state.bE & this.state.e;
        this.state.bE = this.state.bH ^ this.state.bE;
        // bH = A ^ e only after both reads of the old bH. bn then becomes (bH ^ (Q | (A & e))) &
        // ~ag.
        this.state.bH = this.state.A ^ this.state.e;
        this.state.bn = this.state.bH ^ this.state.bn;
        this.state.bn = this.state.bn & (~this.state.ag);
        // aX = (A & ~e) ^ (Q | (A ^ e)) is added into au, which still holds A & ~ag. aX is then
        // reused as A ^ ((A ^ e) & ~Q).
        this.state.aZ = this.state.bH & (~this.state.Q);
        this.state.aX = this.state.Q | this.state.bH;
        this.state.aX = this.state.bm ^ this.state.aX;
        this.state.au = this.state.aX ^ this.state.au;
        this.state.aX = this.state.bH & (~this.state.Q);
        this.state.aX = this.state.A ^ this.state.aX;
        // The same aU and bT yield two results. al takes bT ^ (ag & ~aU), and ab takes bT ^ (aU &
        // ~ag).
        this.state.aU = this.state.aU & (~this.state.e);
        this.state.aU = this.state.bQ ^ this.state.aU;
        this.state.aU = this.state.m & this.state.aU;
        this.state.aU = this.state.cc ^ this.state.aU;
        this.state.cc = this.state.ag & (~this.state.aU);
        this.state.cc = this.state.bT ^ this.state.cc;
        this.state.al = this.state.cc ^ this.state.al;
        this.state.aU = this.state.aU & (~this.state.ag);
        this.state.aU = this.state.bT ^ this.state.aU;
        // ab is updated. Lines 665 to 667 hold the same value ab | D in three fields, and line 668
        // reduces cc to ab & ~D.
        this.state.ab = this.state.aU ^ this.state.ab;
        this.state.aU = this.state.ab | this.state.D;
        this.state.bT = this.state.ab | this.state.D;
        this.state.cc = this.state.ab | this.state.D;
        this.state.cc = this.state.D ^ this.state.cc;
        // bQ = D ^ ab replaces the value read twice above.
        this.state.bQ = this.state.D ^ this.state.ab;
        // aW = bE ^ (m & (cg ^ (aW & ~e))) is used twice. ag | aW goes toward J here, and aW & ag
        // goes toward X.
        this.state.aW = this.state.aW & (~this.state.e);
        this.state.aW = this.state.cg ^ this.state.aW;
        this.state.aW = this.state.m & this.state.aW;
        this.state.aW = this.state.bE ^ this.state.aW;
        this.state.bE = this.state.ag | this.state.aW;
        this.state.bE = this.state.aS ^ this.state.bE;
        // J is updated. Lines 678 to 689 derive its combinations with d and l.
        this.state.J = this.state.bE ^ this.state.J;
        // For example, d = 1100 and J = 1010 give bE = 0100, cg = bm = 1000, bv = 0010, aO = ch =
        // 1110 and aN = 0110. ax and be both hold bv & l, and aJ and bw both hold l & ~ch.
        this.state.bE = this.state.d & (~this.state.J);
        this.state.cg = this.state.d & (~this.state.bE);
        this.state.bm = this.state.J & this.state.d;
        this.state.bv = this.state.J & (~this.state.d);
        this.state.aO = this.state.d | this.state.bv;
        this.state.ax = this.state.bv & this.state.l;
        this.state.be = this.state.bv & this.state.l;
        this.state.aN = this.state.J ^ this.state.d;
        this.state.ch = this.state.J | this.state.d;
        this.state.aJ = this.state.l & (~this.state.ch);
        this.state.bw = this.state.l & (~this.state.ch);
        this.state.cf = this.state.ch & this.state.l;
        this.state.aW = this.state.aW & this.state.ag;
        this.state.aW = this.state.aS ^ this.state.aW;
        this.state.X = this.state.aW ^ this.state.X;
        // aW is rebuilt several times, each value read once. (A ^ e) ^ (e & ~Q) goes into bq, and
        // aS takes (A & e) ^ (e & ~A & ~Q).
        this.state.aW = this.state.e & (~this.state.Q);
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.bq = this.state.aW ^ this.state.bq;
        this.state.aW = this.state.e & (~this.state.A);
        this.state.aS = this.state.aW & (~this.state.Q);
        this.state.aS = this.state.bX ^ this.state.aS;
        // aW ^ (aW & ~Q) equals aW & Q. For example, aW = 1100 and Q = 1010 give 0100 ^ 1100 =
        // 1000.
        this.state.bZ = this.state.aW & (~this.state.Q);
        this.state.bZ = this.state.aW ^ this.state.bZ;
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.aW = this.state.aW & (~this.state.Q);
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.aE = this.state.aW ^ this.state.aE;
        // aW ends as (((A & e) ^ (e & ~Q)) & ~ag) ^ (e | A). The second term uses the reassigned
        // bX.
        this.state.aW = this.state.e & (~this.state.Q);
        this.state.aW = this.state.bX ^ this.state.aW;
        this.state.aW = this.state.aW & (~this.state.ag);
        // bX is reassigned to e | A only after its earlier value was last read at 707.
        this.state.bX = this.state.e | this.state.A;
        this.state.aW = this.state.bX ^ this.state.aW;
        // bX ^ (bX & ~Q) equals bX & Q, so bH becomes (e & ~Q) ^ (ag & (e | A) & Q).
        this.state.bH = this.state.bX & (~this.state.Q);
        this.state.bH = this.state.bX ^ this.state.bH;
        this.state.bH = this.state.ag & this.state.bH;
        this.state.bH = this.state.bt ^ this.state.bH;
        // (Q | bX) ^ bX equals Q & ~(e | A). This bt feeds bZ, bW and bx.
        this.state.bt = this.state.Q | this.state.bX;
        this.state.bt = this.state.bX ^ this.state.bt;
        this.state.bZ = this.state.ag | this.state.bt;
        this.state.bZ = this.state.bx ^ this.state.bZ;
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bx = this.state.bt & this.state.ag;
        // (e | A) & ~e equals A & ~e. It is added into aH (Q & ~ag) and into bx.
        this.state.bC = this.state.bX & (~this.state.e);
        this.state.aH = this.state.bC ^ this.state.aH;
        this.state.bx = this.state.bC ^ this.state.bx;
        this.state.bC = this.state.ag | this.state.bC;
        this.state.bC = this.state.bt ^ this.state.bC;
        // aZ, still (A ^ e) & ~Q, becomes av ^ (ag | ((e | A) ^ aZ)).
        this.state.aZ = this.state.bX ^ this.state.aZ;
        this.state.aZ = this.state.ag | this.state.aZ;
        this.state.aZ = this.state.av ^ this.state.aZ;
        // aP = aK ^ (L & ~aP) reads aK and aP at their entry values. aw absorbs it, and then c
        // absorbs aw.
        this.state.aP = this.state.L & (~this.state.aP);
        this.state.aP = this.state.aK ^ this.state.aP;
        this.state.aw = this.state.aP ^ this.state.aw;
        // c is updated. Lines 735 to 796 derive many combinations of c, O, y and G.
        this.state.c = this.state.aw ^ this.state.c;
        this.state.aw = this.state.A & (~this.state.c);
        this.state.aw = this.state.c ^ this.state.aw;
        // aK = c ^ O is read once just below, then replaced by y ^ c.
        this.state.aP = this.state.c & (~this.state.O);
        this.state.aK = this.state.c ^ this.state.O;
        this.state.av = this.state.c & (~this.state.y);
        this.state.bX = this.state.av & (~this.state.O);
        this.state.bs = this.state.av ^ this.state.bs;
        this.state.bs = this.state.G & (~this.state.bs);
        this.state.av = this.state.c & (~this.state.k);
        this.state.bt = this.state.O | this.state.c;
        this.state.bI = this.state.y & this.state.c;
        this.state.aL = this.state.bI & (~this.state.O);
        this.state.bX = this.state.bI ^ this.state.bX;
        this.state.bX = this.state.G | this.state.bX;
        this.state.bt = this.state.bI ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.G;
        // c & ~(y & c) equals c & ~y. For example, c = 1100 and y = 1010 give 0100.
        this.state.bU = this.state.c & (~this.state.bI);
        this.state.bh = this.state.O | this.state.bU;
        this.state.bg = this.state.bh & (~this.state.G);
        this.state.bh = this.state.bh | this.state.G;
        this.state.aP = this.state.bU ^ this.state.aP;
        this.state.bd = this.state.bI & (~this.state.G);
        this.state.aA = this.state.c & (~this.state.G);
        // bk starts as y & ~c, then widens to y | c and to O | y | c, each value read before the
        // next. bs and bd absorb O | y | c, and bk ends ORed with G.
        this.state.bk = this.state.y & (~this.state.c);
        this.state.bl = this.state.bk & (~this.state.O);
        this.state.bB = this.state.bk & (~this.state.O);
        this.state.bB = this.state.c ^ this.state.bB;
        this.state.bB = this.state.G & this.state.bB;
        this.state.bB = this.state.bU ^ this.state.bB;
        this.state.aR = this.state.bk ^ this.state.aR;
        this.state.aR = this.state.aR & (~this.state.G);
        this.state.bk = this.state.y | this.state.c;
        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.aA = this.state.bl ^ this.state.aA;
        this.state.bl = this.state.O | this.state.bk;
        this.state.bl = this.state.bI ^ this.state.bl;
        this.state.bl = this.state.bl | this.state.G;
        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.bk = this.state.O | this.state.bk;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bk = this.state.bk | this.state.G;
        this.state.bI = this.state.c & (~this.state.O);
        this.state.ar = this.state.bI & (~this.state.G);
        this.state.ar = this.state.aK ^ this.state.ar;
        // aK = y ^ c is reused for as, bP, n, ap, aL and bX. aK then becomes y ^ c ^ O, which bg
        // absorbs.
        this.state.aK = this.state.y ^ this.state.c;
        this.state.as = this.state.O | this.state.aK;
        this.state.as = this.state.as | this.state.G;
        this.state.bP = this.state.O | this.state.aK;
        this.state.bP = this.state.c ^ this.state.bP;
        this.state.as = this.state.bP ^ this.state.as;
        this.state.n = this.state.aK ^ this.state.n;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.n = this.state.aK & (~this.state.O);
        this.state.n = this.state.G & this.state.n;
        this.state.n = this.state.bI ^ this.state.n;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.aR = this.state.ap ^ this.state.aR;
        this.state.aL = this.state.aK ^ this.state.aL;
        this.state.bX = this.state.aL ^ this.state.bX;
        this.state.aK = this.state.aK ^ this.state.O;
        this.state.bg = this.state.aK ^ this.state.bg;
        this.state.bj = this.state.bj & (~this.state.L);
        this.state.bj = this.state.bD ^ this.state.bj;
        this.state.bA = this.state.bj & (~this.state.bA);
        this.state.bA = this.state.bK ^ this.state.bA;
        this.state.bK = this.state.ah & this.state.bA;
        this.state.bK = this.state.s ^ this.state.bK;
        this.state.I = this.state.bK ^ this.state.I;
        // aZ = aH ^ (I | aZ), and bC becomes Y & ~(bx ^ (bC & ~I)). Both read aH and bx before
        // they are replaced.
        this.state.aZ = this.state.I | this.state.aZ;
        this.state.aZ = this.state.aH ^ this.state.aZ;
        this.state.bC = this.state.bC & (~this.state.I);
        this.state.bC = this.state.bx ^ this.state.bC;
        this.state.bC = this.state.Y & (~this.state.bC);
        this.state.bx = this.state.A & this.state.I;
        this.state.aH = this.state.bx & (~this.state.k);
        this.state.bK = this.state.I | this.state.c;
        this.state.bj = this.state.bK | this.state.k;
        // (I | c) & ~c equals I & ~c. For example, I = 1100 and c = 1010 give 1110 & 0101 = 0100.
        this.state.bD = this.state.bK & (~this.state.c);
        // Lines 816 and 817 store the same A & ~bD. Line 818 then overwrites bD itself with that
        // value, so the order of these three lines matters.
        this.state.aK = this.state.A & (~this.state.bD);
        this.state.aL = this.state.A & (~this.state.bD);
        this.state.bD = this.state.A & (~this.state.bD);
        // bD ends as (c ^ (A & ~(I & ~c))) & ~k.
        this.state.bD = this.state.c ^ this.state.bD;
        this.state.bD = this.state.bD & (~this.state.k);
        // ap = k | (A & ~(I | c)), which is later toggled by aK.
        this.state.ap = this.state.A & (~this.state.bK);
        this.state.ap = this.state.k | this.state.ap;
        this.state.bI = this.state.c & this.state.I;
        this.state.aL = this.state.bI ^ this.state.aL;
        this.state.bP = this.state.aL & (~this.state.k);
        this.state.cb = this.state.c & (~this.state.bI);
        this.state.at = this.state.A & this.state.bI;
        this.state.at = this.state.bI ^ this.state.at;
        this.state.bj = this.state.at ^ this.state.bj;
        // bW = aZ ^ (Y & ~(aD ^ (bW & ~I))) is what V absorbs.
        this.state.bW = this.state.bW & (~this.state.I);
        this.state.bW = this.state.aD ^ this.state.bW;
        this.state.bW = this.state.Y & (~this.state.bW);
        this.state.bW = this.state.aZ ^ this.state.bW;
        // V is updated, and line 836 already uses the new V.
        this.state.V = this.state.bW ^ this.state.V;
        // an is still F | ad, so bW = V & (F | ad) until the N stage reuses it.
        this.state.bW = this.state.V & this.state.an;
        // aX = Y & ~(bH ^ (aX & ~I)) reads bH before bH becomes I & ~c.
        this.state.aX = this.state.aX & (~this.state.I);
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.aX = this.state.Y & (~this.state.aX);
        // (c & I) and A & I & ~c never overlap, so aZ is their union. aH absorbs aZ through aI, bj
        // and ~bb, and aZ itself is then masked by aI.
        this.state.bH = this.state.I & (~this.state.c);
        this.state.aZ = this.state.A & this.state.bH;
        this.state.aZ = this.state.bI ^ this.state.aZ;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH = this.state.aI & this.state.aH;
        this.state.aH = this.state.bj ^ this.state.aH;
        this.state.aH = this.state.aH & (~this.state.bb);
        this.state.aZ = this.state.aI & this.state.aZ;
        // bj becomes aI & ~(aw ^ (k | ((I | c) ^ (A & I & ~c)))), where aw is c | A.
        this.state.bj = this.state.A & this.state.bH;
        this.state.bj = this.state.bK ^ this.state.bj;
        this.state.bj = this.state.bj | this.state.k;
        this.state.bj = this.state.aw ^ this.state.bj;
        this.state.bj = this.state.aI & (~this.state.bj);
        // aS = bq ^ (I | aS), still holding the aS from the e stage.
        this.state.aS = this.state.I | this.state.aS;
        this.state.aS = this.state.bq ^ this.state.aS;
        this.state.aX = this.state.aS ^ this.state.aX;
        // v is updated. Lines 859 and 860 give aS and aX the same value, D & ~(f ^ v).
        this.state.v = this.state.aX ^ this.state.v;
        this.state.aX = this.state.f ^ this.state.v;
        this.state.aS = this.state.D & (~this.state.aX);
        this.state.aX = this.state.D & (~this.state.aX);
        // v & ~f never overlaps f, so bq becomes f | v. For example, f = 1010 and v = 0110 give
        // 0100 and 1110.
        this.state.bq = this.state.v & (~this.state.f);
        this.state.bq = this.state.f ^ this.state.bq;
        // aw is rebuilt twice from A & ~I. The first value goes into bP, and the second into aI &
        // (aL ^ ((c ^ (A & ~I)) & ~k)).
        this.state.aw = this.state.A & (~this.state.I);
        this.state.aw = this.state.bI ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.bP = this.state.aI & (~this.state.bP);
        this.state.aw = this.state.A & (~this.state.I);
        this.state.aw = this.state.c ^ this.state.aw;
        this.state.aw = this.state.aw & (~this.state.k);
        this.state.aw = this.state.aL ^ this.state.aw;
        this.state.aw = this.state.aI & this.state.aw;
        this.state.aL = this.state.c & (~this.state.I);
        this.state.bI = this.state.A & this.state.aL;
        this.state.bI = this.state.I ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.k;
        this.state.bK = this.state.aL ^ this.state.A;
        this.state.aD = this.state.k & this.state.bK;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aI & this.state.aD;
        this.state.bx = this.state.bK & (~this.state.k);
        // av (c & ~k) is toggled by (c & ~I) ^ A. aw then absorbs av and is cleared where bb is
        // set.
        this.state.av = this.state.bK ^ this.state.av;
        this.state.aw = this.state.av ^ this.state.aw;
        this.state.aw = this.state.aw & (~this.state.bb);
        this.state.aL = this.state.A & this.state.aL;
        this.state.bI = this.state.aL ^ this.state.bI;
        this.state.bI = this.state.aI & this.state.bI;
        // aL = I ^ c replaces the value read above. Both av and bx depend on it, and bx ends as I
        // ^ c ^ k, which bP and then aw absorb before N does.
        this.state.aL = this.state.I ^ this.state.c;
        this.state.av = this.state.A & (~this.state.aL);
        this.state.av = this.state.bH ^ this.state.av;
        this.state.av = this.state.k & this.state.av;
        this.state.av = this.state.at ^ this.state.av;
        this.state.av = this.state.aI & (~this.state.av);
        this.state.bx = this.state.aL ^ this.state.bx;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aD | this.state.bb;
        this.state.bx = this.state.aL ^ this.state.k;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aw = this.state.bP ^ this.state.aw;
        // N is updated here. Every read of N after this line uses the new value, while the earlier
        // uses at 46 to 95 and 167 used the value it had on entry.
        this.state.N = this.state.aw ^ this.state.N;
        // N | F is built several times because each copy is masked or XORed differently: with ~V
        // in aw, with F | ad in bP, and with ad & F in at.
        this.state.aw = this.state.N | this.state.F;
        this.state.aw = this.state.aw & (~this.state.V);
        // bW = al & ~((V & (F | ad)) ^ (F & ~N)).
        this.state.bP = this.state.F & (~this.state.N);
        this.state.bW = this.state.bP ^ this.state.bW;
        this.state.bW = this.state.al & (~this.state.bW);
        this.state.bP = this.state.N | this.state.F;
        this.state.bP = this.state.an ^ this.state.bP;
        this.state.bx = this.state.bP & this.state.V;
        this.state.bP = this.state.bP & this.state.V;
        this.state.at = this.state.N | this.state.F;
        this.state.at = this.state.bV ^ this.state.at;
        this.state.bH = this.state.V & (~this.state.at);
        this.state.bG = this.state.N | this.state.bG;
        this.state.bG = this.state.F ^ this.state.bG;
        // aj ^ (aj & ~N) equals aj & N. For example, aj = 1100 and N = 1010 give 0100 and 1000. ce
        // and aQ then mask this with ~F and ~x.
        this.state.by = this.state.aj & (~this.state.N);
        this.state.by = this.state.aj ^ this.state.by;
        this.state.ce = this.state.by & (~this.state.F);
        this.state.aQ = this.state.by & (~this.state.x);
        this.state.aq = this.state.an & (~this.state.N);
        this.state.aq = this.state.aT ^ this.state.aq;
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.al & (~this.state.bP);
        // aj ^ (N | aj) equals N & ~aj, so ay and aq both end as F & N & ~aj.
        this.state.aq = this.state.N | this.state.aj;
        this.state.aq = this.state.aj ^ this.state.aq;
        this.state.ay = this.state.aq & this.state.F;
        this.state.aq = this.state.aq & this.state.F;
        // bL is still ad & ~F here, so am = N | (ad & ~F). am feeds aC and bx before bL itself is
        // widened the same way.
        this.state.am = this.state.N | this.state.bL;
        this.state.aC = this.state.V | this.state.am;
        this.state.aC = this.state.at ^ this.state.aC;
        this.state.bW = this.state.aC ^ this.state.bW;
        this.state.bx = this.state.am ^ this.state.bx;
        this.state.bx = this.state.al & (~this.state.bx);
        this.state.bL = this.state.N | this.state.bL;
        this.state.bL = this.state.an ^ this.state.bL;
        this.state.bH = this.state.bL ^ this.state.bH;
        this.state.am = this.state.F & (~this.state.N);
        this.state.am = this.state.bM ^ this.state.am;
        this.state.am = this.state.am & (~this.state.V);
        this.state.am = this.state.bL ^ this.state.am;
        this.state.am = this.state.al & this.state.am;
        this.state.aC = this.state.az & (~this.state.N);
        this.state.aC = this.state.ad ^ this.state.aC;
        this.state.aw = this.state.aC ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.aw = this.state.az & (~this.state.N);
        // at = x | (F & ~(N | aj)).
        this.state.at = this.state.N | this.state.aj;
        this.state.at = this.state.F & (~this.state.at);
        this.state.at = this.state.x | this.state.at;
        // bu = N | F | ad, and ae = bu ^ (V & ~((ad & F) ^ (N | aT))), which am absorbs.
        this.state.bu = this.state.N | this.state.an;
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae = this.state.bV ^ this.state.ae;
        this.state.ae = this.state.V & (~this.state.ae);
        this.state.ae = this.state.bu ^ this.state.ae;
        this.state.am = this.state.ae ^ this.state.am;
        // an is reused here after being last read as N-derived scratch at 950.
        this.state.an = this.state.an ^ this.state.N;
        // aT is still F & ~ad, so ae = aT ^ (N | aT) equals N & ~aT. an becomes al & (ae ^ (((F |
        // ad) ^ N) & V)).
        this.state.an = this.state.an & this.state.V;
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae = this.state.aT ^ this.state.ae;
        this.state.an = this.state.ae ^ this.state.an;
        this.state.an = this.state.al & this.state.an;
        this.state.bu = this.state.ae & (~this.state.V);
        this.state.bu = this.state.bL ^ this.state.bu;
        this.state.bx = this.state.bu ^ this.state.bx;
        // az (F & ~ad) becomes (ad & F) ^ (F & ~ad & ~N). bV then becomes bG ^ (V & ~az), and bG
        // is read before its own replacement.
        this.state.az = this.state.az & (~this.state.N);
        this.state.az = this.state.bV ^ this.state.az;
        this.state.bV = this.state.V & (~this.state.az);
        this.state.bV = this.state.bG ^ this.state.bV;
        this.state.bG = this.state.N | this.state.ad;
        this.state.bG = this.state.V & (~this.state.bG);
        this.state.bG = this.state.aC ^ this.state.bG;
        this.state.an = this.state.bG ^ this.state.an;
        this.state.bG = this.state.N | this.state.aj;
        // aw is now F & ~ad & ~N, so aC = bV ^ (al & ~(aw ^ (V & ~N))).
        this.state.aC = this.state.V & (~this.state.N);
        this.state.aC = this.state.aw ^ this.state.aC;
        this.state.aC = this.state.al & (~this.state.aC);
        this.state.aC = this.state.bV ^ this.state.aC;
        // bV = aj ^ N, so ce ends as x | ((aj ^ N) ^ (aj & N & ~F)).
        this.state.bV = this.state.aj ^ this.state.N;
        this.state.ce = this.state.bV ^ this.state.ce;
        this.state.ce = this.state.x | this.state.ce;
        // aT becomes bH ^ (al & ~(ae ^ ((aT ^ N) & V))). bH is read before it is rebuilt from bM
        // below.
        this.state.aT = this.state.aT ^ this.state.N;
        this.state.aT = this.state.aT & this.state.V;
        this.state.aT = this.state.ae ^ this.state.aT;
        this.state.aT = this.state.al & (~this.state.aT);
        this.state.aT = this.state.bH ^ this.state.aT;
        // bM is still ad & ~F in both steps. bH takes al & (az ^ (V & ~(bM ^ N))), and bM then
        // takes V & ~(F ^ (bM & ~N)).
        this.state.bH = this.state.bM ^ this.state.N;
        this.state.bH = this.state.V & (~this.state.bH);
        this.state.bH = this.state.az ^ this.state.bH;
        this.state.bH = this.state.al & this.state.bH;
        this.state.bM = this.state.bM & (~this.state.N);
        this.state.bM = this.state.F ^ this.state.bM;
        this.state.bM = this.state.V & (~this.state.bM);
        this.state.bH = this.state.bM ^ this.state.bH;
        // bM is rebuilt again as x | ((aj ^ N) ^ (F | (aj & ~N))).
        this.state.bM = this.state.aj & (~this.state.N);
        this.state.bM = this.state.F | this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.bM = this.state.x | this.state.bM;
        // aK (A & ~(I & ~c)) is toggled by I ^ c and passes into ap and bj. ap is then rebuilt as
        // bK ^ (k & (I ^ c)) and flows through bI into aD, which R absorbs.
        this.state.aK = this.state.aL ^ this.state.aK;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.bj = this.state.ap ^ this.state.bj;
        this.state.ap = this.state.k & this.state.aL;
        this.state.ap = this.state.bK ^ this.state.ap;
        this.state.bI = this.state.ap ^ this.state.bI;
        this.state.aD = this.state.bI ^ this.state.aD;
        // R is updated. Lines 1008 to 1098 combine it with f, Z, bF, bi, br and J.
        this.state.R = this.state.aD ^ this.state.R;
        // bF and cd still hold f | Z and f & ~Z from the f stage, so bI = (f & ~Z) ^ ((f | Z) &
        // ~R).
        this.state.aD = this.state.bF & (~this.state.R);
        this.state.bI = this.state.bF & (~this.state.R);
        this.state.bI = this.state.cd ^ this.state.bI;
        this.state.ap = this.state.br & this.state.bI;
        // bK = br & f & Z & ~R, and aK = J & ~((Z & ~f) ^ (f & ~Z & ~R)).
        this.state.bK = this.state.bi & (~this.state.R);
        this.state.bK = this.state.br & this.state.bK;
        this.state.aK = this.state.bz & (~this.state.R);
        this.state.aK = this.state.ci ^ this.state.aK;
        this.state.aK = this.state.J & (~this.state.aK);
        // az = br & (Z ^ (R | f)), and ae = Z ^ (f & ~R). ae is read twice before it is replaced
        // by cd ^ br.
        this.state.az = this.state.R | this.state.f;
        this.state.az = this.state.Z ^ this.state.az;
        this.state.az = this.state.br & this.state.az;
        this.state.ae = this.state.f & (~this.state.R);
        this.state.ae = this.state.Z ^ this.state.ae;
        this.state.aw = this.state.f & (~this.state.R);
        this.state.aw = this.state.bF ^ this.state.aw;
        this.state.aw = this.state.br & this.state.aw;
        this.state.bu = this.state.f & (~this.state.R);
        this.state.bu = this.state.cd ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        this.state.aw = this.state.J & (~this.state.aw);
        // bu = R | (f & Z) feeds bL = br & ~bu and the later bF chain. ba starts as (f & ~Z) ^ R
        // for bK.
        this.state.bu = this.state.R | this.state.bi;
        this.state.bL = this.state.br & (~this.state.bu);
        this.state.ba = this.state.bz ^ this.state.R;
        this.state.bK = this.state.ba ^ this.state.bK;
        // ba is rebuilt four times, each value read before the next: first ae ^ (br | (f ^ ((f |
        // Z) & ~R))), which feeds bJ.
        this.state.ba = this.state.bF & (~this.state.R);
        this.state.ba = this.state.f ^ this.state.ba;
        this.state.ba = this.state.ba | this.state.br;
        this.state.ba = this.state.ae ^ this.state.ba;
        // bo is still f ^ Z, so bJ = ba ^ (J & ~(aD ^ (br & (f ^ Z ^ R)))).
        this.state.bJ = this.state.bo ^ this.state.R;
        this.state.bJ = this.state.br & this.state.bJ;
        this.state.bJ = this.state.aD ^ this.state.bJ;
        this.state.bJ = this.state.J & (~this.state.bJ);
        this.state.bJ = this.state.ba ^ this.state.bJ;
        this.state.ba = this.state.R | this.state.bo;
        this.state.ba = this.state.br & this.state.ba;
        this.state.ba = this.state.bI ^ this.state.ba;
        this.state.aK = this.state.ba ^ this.state.aK;
        this.state.ba = this.state.f & (~this.state.R);
        this.state.ba = this.state.bo ^ this.state.ba;
        this.state.ba = this.state.br & (~this.state.ba);
        // bz is rebuilt as (f | Z) ^ (f & ~Z & ~R) before bF stops holding f | Z.
        this.state.bz = this.state.bz & (~this.state.R);
        this.state.bz = this.state.bF ^ this.state.bz;
        this.state.bF = this.state.R | this.state.f;
        this.state.bF = this.state.bi ^ this.state.bF;
        this.state.bF = this.state.bF | this.state.br;
        this.state.bF = this.state.bu ^ this.state.bF;
        this.state.bF = this.state.J & this.state.bF;
        this.state.bF = this.state.bK ^ this.state.bF;
        this.state.bF = this.state.B & (~this.state.bF);
        // cd = (f & Z) ^ (R | (f & ~Z)) is added into ap.
        this.state.cd = this.state.R | this.state.cd;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.ap = this.state.cd ^ this.state.ap;
        // cd = (Z & ~f) ^ R is used three ways: in bK through br, in ae as cd ^ br, and in cd's
        // own rebuild, B & ~(ci ^ (J & (bz ^ (br & ~cd)))).
        this.state.cd = this.state.ci ^ this.state.R;
        this.state.bK = this.state.br & this.state.cd;
        this.state.bK = this.state.ae ^ this.state.bK;
        this.state.ae = this.state.cd ^ this.state.br;
        this.state.aw = this.state.ae ^ this.state.aw;
        this.state.bF = this.state.aw ^ this.state.bF;
        this.state.bF = this.state.bF ^ this.state.aI;
        this.state.cd = this.state.br & (~this.state.cd);
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.cd = this.state.J & this.state.cd;
        this.state.cd = this.state.ci ^ this.state.cd;
        this.state.cd = this.state.B & (~this.state.cd);
        // f ^ (f & ~R) equals f & R. For example, f = 1100 and R = 1010 give 0100 and 1000.
        this.state.ci = this.state.f & (~this.state.R);
        this.state.ci = this.state.f ^ this.state.ci;
        this.state.ba = this.state.ci ^ this.state.ba;
        this.state.ba = this.state.J & (~this.state.ba);
        this.state.ba = this.state.ap ^ this.state.ba;
        this.state.cd = this.state.ba ^ this.state.cd;
        // U is updated. Because it was read at 424, 458, 490 and 499 before this line, those reads
        // saw its value on entry.
        this.state.U = this.state.cd ^ this.state.U;
        // cd = (f & Z) ^ (R | Z) feeds az, which becomes bJ ^ (B & (bK ^ (J & ~az))). g absorbs
        // it, so every earlier read of g in this method used its entry value.
        this.state.cd = this.state.R | this.state.Z;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.az = this.state.cd ^ this.state.az;
        this.state.az = this.state.J & (~this.state.az);
        this.state.az = this.state.bK ^ this.state.az;
        this.state.az = this.state.az & this.state.B;
        this.state.az = this.state.bJ ^ this.state.az;
        this.state.g = this.state.az ^ this.state.g;
        // bL is toggled by R | f, and bo becomes aK ^ (B & (bL ^ (J & (f ^ Z) & ~R))), which u
        // absorbs.
        this.state.az = this.state.R | this.state.f;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bo = this.state.bo & (~this.state.R);
        this.state.bo = this.state.J & this.state.bo;
        this.state.bo = this.state.bL ^ this.state.bo;
        this.state.bo = this.state.B & this.state.bo;
        this.state.bo = this.state.aK ^ this.state.bo;
        this.state.u = this.state.bo ^ this.state.u;
        // aL is still I ^ c and cb is still c & ~I, so aL becomes (c & ~I) ^ (A & (I ^ c)). aZ
        // then becomes bj ^ (bb | (aL ^ aZ)), which T absorbs.
        this.state.aL = this.state.A & this.state.aL;
        this.state.aL = this.state.cb ^ this.state.aL;
        this.state.aZ = this.state.aL ^ this.state.aZ;
        this.state.aZ = this.state.bb | this.state.aZ;
        this.state.aZ = this.state.bj ^ this.state.aZ;
        this.state.T = this.state.aZ ^ this.state.T;
        // (ab | T | D) ^ D equals (ab | T) & ~D, so bj holds that.
        this.state.aZ = this.state.T | this.state.D;
        this.state.bj = this.state.ab | this.state.aZ;
        this.state.bj = this.state.D ^ this.state.bj;
        // (ab | T) ^ T equals ab & ~T. For example, T = 1100 and ab = 1010 give aL = 0010 and cb =
        // 0100.
        this.state.aL = this.state.ab | this.state.T;
        this.state.aL = this.state.T ^ this.state.aL;
        this.state.cb = this.state.T & (~this.state.ab);
    }
}
