/*
 * Applies one fixed round of in-place mixing to the fields of a shared zzbn object. transform
 * ignores its byte arrays and reads and writes only that object. Every step is an AND, AND-NOT, OR
 * or XOR between two fields, so each bit position is computed on its own, with no carry or shift
 * between positions. Many fields serve both as lasting state and as scratch: a field is
 * overwritten, read in its new role, and often folded back into a result with XOR, so statement
 * order is part of the result. M, U, L, h, x, p, F, f, B, t, d, af, P, V, aL, bl and C are only
 * read here, while E, m, a and others are rewritten partway through and then read again with their
 * new values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Holds no data of its own beyond the one state reference, so two instances built on the same zzbn
 * object mix the very same fields.
 */
public final class BitsliceTransform implements StateTransform {
    /**
     * The only thing transform touches; it is set once by the constructor and never reassigned,
     * but the fields of the object behind it change on every call.
     */
    private final zzbn state;

    /**
     * Only the public constructor reaches this one, so every instance gets its state through the
     * two-argument form.
     */
    private BitsliceTransform(zzbn state) {
        this.state = state;
    }

    /**
     * The marker argument is neither stored nor read; only state is kept, through the private
     * constructor.
     */
    public BitsliceTransform(zzbn state, AccessMarker marker) {
        this(state);
    }

    // Mixes the shared state in place; the byte arrays are not used here.
    @Override
    public final void transform(byte[] in, byte[] out) {
        // A local alias of the field; every write through cpy lands in the shared object, so a
        // second call starts from the values the first call left.
        zzbn cpy = state;

        cpy.ap &= ~cpy.I;
        cpy.ap ^= cpy.bJ;
        cpy.ap |= cpy.bb;
        cpy.ap ^= cpy.ar;
        cpy.am ^= cpy.ap;
        cpy.T ^= cpy.am;
        cpy.bk |= cpy.c;
        cpy.bk ^= cpy.aQ;
        cpy.bk |= cpy.I;
        cpy.bk ^= cpy.bW;
        cpy.aS ^= cpy.bk;
        cpy.aS &= cpy.k;
        cpy.aS ^= cpy.bL;
        cpy.R ^= cpy.aS;
        cpy.aA ^= cpy.bm;
        cpy.E ^= cpy.aA;

        // aA holds the bits set in both E and a, and the masks on the next lines are carved from
        // it.
        cpy.aA = cpy.E & cpy.a;

        cpy.bm = cpy.ak & ~cpy.aA;
        cpy.aS = cpy.ak & cpy.aA;
        cpy.bL = cpy.ak & cpy.aA;
        cpy.bL = cpy.ac & ~cpy.bL;
        cpy.bk = cpy.ac & cpy.aA;
        cpy.bW = cpy.a & ~cpy.aA;
        cpy.aQ = cpy.ak & ~cpy.bW;

        cpy.am = cpy.ak & ~cpy.bW;
        cpy.am ^= cpy.E;

        cpy.ap = cpy.ak & ~cpy.bW;
        cpy.ap ^= cpy.aA;
        cpy.ap |= cpy.ac;

        cpy.bW = cpy.ak & ~cpy.bW;

        cpy.ar = cpy.E | cpy.ce;
        cpy.ar ^= cpy.ch;
        cpy.ar ^= cpy.M;


        cpy.bJ = cpy.be & ~cpy.E;
        cpy.bJ = cpy.bJ & cpy.M;
        cpy.bJ = cpy.ch ^ cpy.bJ;
        cpy.bJ = cpy.bJ & ~cpy.g;
        cpy.bJ = cpy.ar ^ cpy.bJ;

        cpy.ar = cpy.ce & ~cpy.E;
        cpy.ar = cpy.ah ^ cpy.ar;
        cpy.ar = cpy.ar & cpy.M;

        cpy.aT = cpy.E | cpy.a;

        cpy.aJ = cpy.ak & ~cpy.aT;

        // x ^ (y & ~x) equals x | y, so aJ becomes E | a | ak. With E = 0b0001, a = 0b0010 and ak
        // = 0b0110: aT = 0b0011, ak & ~aT = 0b0100, and the XOR gives 0b0111.
        cpy.aJ = cpy.aT ^ cpy.aJ;
        cpy.aJ = cpy.ac & ~cpy.aJ;

        cpy.bh = cpy.ak & cpy.aT;
        cpy.bh = cpy.E ^ cpy.bh;

        cpy.bk = cpy.bh ^ cpy.bk;
        cpy.bk = cpy.M | cpy.bk;

        cpy.bh = cpy.ac & cpy.bh;

        cpy.cg = cpy.aT | cpy.ac;

        cpy.bm = cpy.aT ^ cpy.bm;
        cpy.aT = cpy.bm ^ cpy.ac;

        cpy.s = cpy.E & ~cpy.a;

        cpy.bW = cpy.s ^ cpy.bW;
        cpy.bW = cpy.bW & ~cpy.ac;
        cpy.bW  = cpy.bX ^ cpy.bW;

        cpy.bA = cpy.s ^ cpy.ak;

        cpy.bh = cpy.bA ^ cpy.bh;
        cpy.bA = cpy.s & ~cpy.ac;
        cpy.bA = cpy.bm ^ cpy.bA;
        cpy.bA = cpy.M | cpy.bA;


        cpy.aS = cpy.s ^ cpy.aS;
        cpy.bm = cpy.ak & cpy.s;
        cpy.bm = cpy.aA ^ cpy.bm;
        cpy.bm = cpy.ac & ~cpy.bm;
        cpy.bm = cpy.aS ^ cpy.bm;
        cpy.bm = cpy.bm & ~cpy.M;
        cpy.bm = cpy.aT ^ cpy.bm;

        cpy.s = cpy.ak & cpy.s;
        cpy.aT = cpy.E ^ cpy.a;
        cpy.s = cpy.aT ^ cpy.s;

        cpy.ap = cpy.s ^ cpy.ap;
        cpy.ap = cpy.ap & ~cpy.M;

        cpy.aS = cpy.ak & cpy.aT;

        cpy.aS = cpy.aA ^ cpy.aS;
        cpy.aV = cpy.ak & ~cpy.aT;
        cpy.aV = cpy.aA ^ cpy.aV;

        cpy.aA = cpy.ai & ~cpy.E;
        cpy.aA = cpy.ai ^ cpy.aA;
        cpy.aA = cpy.aA & cpy.M;
        cpy.aA = cpy.E ^ cpy.aA;
        cpy.aA = cpy.aA & ~cpy.g;
        cpy.aA = cpy.E ^ cpy.aA;
        cpy.aA = cpy.o & ~cpy.aA;
        cpy.bR = cpy.a & ~cpy.E;
        cpy.bO = cpy.ak & cpy.bR;
        cpy.ao = cpy.ac & ~cpy.bO;
        cpy.ao = cpy.am ^ cpy.ao;

        cpy.ao = cpy.M | cpy.ao;
        cpy.ao = cpy.bh ^ cpy.ao;

        cpy.bO = cpy.ac & cpy.bO;

        cpy.bO = cpy.aV ^ cpy.bO;

        cpy.aV = cpy.ak & cpy.bR;
        cpy.aV = cpy.aT ^ cpy.aV;
        cpy.bL = cpy.aV ^ cpy.bL;
        cpy.bL = cpy.M | cpy.bL;

        cpy.aV = cpy.ak & cpy.bR;
        cpy.aV = cpy.bR ^ cpy.aV;
        cpy.aV = cpy.ac & cpy.aV;
        cpy.aV = cpy.s ^ cpy.aV;
        cpy.bA = cpy.aV ^ cpy.bA;
        cpy.bA = cpy.U & cpy.bA;
        cpy.bA = cpy.ao ^ cpy.bA;
        cpy.br = cpy.bA ^ cpy.br;
        cpy.cf = cpy.br | cpy.cf;
        cpy.ay = cpy.ay & ~cpy.br;
        cpy.bA = cpy.br | cpy.cb;
        cpy.ao = cpy.ac & cpy.bR;
        cpy.ao = cpy.bX ^ cpy.ao;
        cpy.ao = cpy.ao & ~cpy.M;
        cpy.ao = cpy.bO ^ cpy.ao;

        cpy.ao = cpy.U & ~cpy.ao;
        cpy.ao = cpy.bm ^ cpy.ao;
        cpy.j = cpy.ao ^ cpy.j;
        cpy.ao = cpy.j & cpy.bE;
        cpy.bm = cpy.ao & ~cpy.bl;
        cpy.bO = cpy.ao & ~cpy.bl;
        cpy.bH = cpy.ao ^ cpy.bH;
        cpy.ao = cpy.j & ~cpy.bE;
        cpy.bX = cpy.ao & ~cpy.bl;
        // x ^ (x & ~y) equals x & y, so bX ends up as j & ~bE & bl. With j = 0b1111, bE = 0b0011
        // and bl = 0b0101: ao = 0b1100, bX = 0b1000, and the XOR gives 0b0100.
        cpy.bX = cpy.ao ^ cpy.bX;
        cpy.aV = cpy.ao ^ cpy.bl;
        cpy.s = cpy.aL & ~cpy.aV;
        cpy.aT = cpy.aL & cpy.aV;
        cpy.aT = cpy.bH ^ cpy.aT;
        cpy.ao = cpy.ao & cpy.aL;
        cpy.ao = cpy.bX ^ cpy.ao;

        cpy.bX = cpy.bE ^ cpy.j;
        cpy.bH = cpy.bX & ~cpy.aL;
        cpy.bV = cpy.bX ^ cpy.bV;
        cpy.bh = cpy.aL & cpy.bV;
        cpy.am = cpy.aL & ~cpy.bV;
        cpy.am = cpy.j ^ cpy.am;
        cpy.aw = cpy.bE | cpy.j;
        cpy.bu = cpy.aw & ~cpy.j;
        cpy.bN = cpy.aL | cpy.bu;

        cpy.bN = cpy.aV ^ cpy.bN;
        cpy.ci = cpy.bu ^ cpy.ci;
        cpy.bu = cpy.ci & cpy.aL;
        cpy.bu = cpy.j ^ cpy.bu;
        cpy.ci = cpy.ci & cpy.aL;
        cpy.bm = cpy.aw ^ cpy.bm;
        cpy.ci = cpy.bm ^ cpy.ci;

        cpy.aI = cpy.aw ^ cpy.aI;
        cpy.aI = cpy.aI & ~cpy.aL;
        cpy.bm = cpy.j & ~cpy.bl;
        cpy.bm = cpy.bE ^ cpy.bm;
        cpy.bm = cpy.bm & ~cpy.aL;
        cpy.bm = cpy.bV ^ cpy.bm;
        cpy.bV = cpy.bE & ~cpy.j;
        cpy.bO = cpy.bV ^ cpy.bO;
        cpy.s = cpy.bO ^ cpy.s;
        cpy.bO = cpy.bV & ~cpy.bl;
        cpy.bO = cpy.aw ^ cpy.bO;
        cpy.bh = cpy.bO ^ cpy.bh;
        cpy.bH = cpy.bO ^ cpy.bH;
        cpy.bV = cpy.bV & ~cpy.bl;
        cpy.bV = cpy.j ^ cpy.bV;

        cpy.cc = cpy.bV ^ cpy.cc;
        cpy.bV = cpy.j ^ cpy.bl;
        cpy.bV = cpy.aL | cpy.bV;
        cpy.bV = cpy.bX ^ cpy.bV;
        cpy.aQ = cpy.bR ^ cpy.aQ;
        cpy.aQ = cpy.ac & cpy.aQ;
        cpy.aQ = cpy.aS ^ cpy.aQ;
        cpy.ap = cpy.aQ ^ cpy.ap;
        cpy.aQ = cpy.bw ^ cpy.E;
        cpy.aQ = cpy.aQ & ~cpy.M;
        cpy.aQ = cpy.bw ^ cpy.aQ;
        cpy.aQ = cpy.g | cpy.aQ;
        cpy.bw = cpy.ai & ~cpy.E;
        cpy.an = cpy.bw ^ cpy.an;
        cpy.an = cpy.g | cpy.an;
        cpy.aS = cpy.bw & cpy.M;
        cpy.aS = cpy.ch ^ cpy.aS;
        cpy.aS = cpy.g | cpy.aS;
        cpy.aS = cpy.bw ^ cpy.aS;
        cpy.aS = cpy.o & cpy.aS;
        cpy.aS = cpy.bJ ^ cpy.aS;
        cpy.aS = cpy.aS ^ cpy.H;
        cpy.ci = cpy.ci & ~cpy.aS;
        cpy.ci = cpy.bH ^ cpy.ci;
        cpy.bH = cpy.aS & ~cpy.P;

        cpy.bJ = cpy.af & cpy.bH;
        cpy.bH = cpy.bH ^ cpy.af;

        cpy.n = cpy.bH ^ cpy.n;
        cpy.cc = cpy.cc | cpy.aS;

        cpy.bH = cpy.P | cpy.aS;
        cpy.bw = cpy.af & ~cpy.bH;
        cpy.bw = cpy.aS ^ cpy.bw;
        cpy.bw = cpy.bw & cpy.d;
        cpy.ch = cpy.af & cpy.bH;
        cpy.bR = cpy.af & ~cpy.bH;
        cpy.bX = cpy.d & ~cpy.bR;
        cpy.bX = cpy.by ^ cpy.bX;

        // (P | aS) & ~aS reduces to P & ~aS. With P = 0b1010 and aS = 0b0110: bH = 0b1110, and
        // clearing aS's bits gives 0b1000.
        cpy.by = cpy.bH & ~cpy.aS;

        cpy.bO = cpy.bH ^ cpy.af;

        cpy.aw = cpy.d | cpy.bO;
        cpy.bB = cpy.bH ^ cpy.bB;
        cpy.bw = cpy.bB ^ cpy.bw;

        cpy.bB = cpy.aS & cpy.P;

        cpy.aV = cpy.d | cpy.bB;
        cpy.aW = cpy.bB ^ cpy.af;
        cpy.aW = cpy.aW ^ cpy.d;
        cpy.bI = cpy.aS & ~cpy.bB;
        cpy.bJ = cpy.bI ^ cpy.bJ;
        cpy.au = cpy.bI ^ cpy.au;
        cpy.au = cpy.d | cpy.au;
        cpy.au = cpy.af ^ cpy.au;
        cpy.bU = cpy.bI ^ cpy.bU;
        cpy.bI = cpy.d & ~cpy.bU;

        cpy.bc = cpy.P ^ cpy.aS;

        cpy.ch = cpy.bc ^ cpy.ch;
        cpy.ch = cpy.d | cpy.ch;

        cpy.bZ = cpy.af & cpy.bc;
        cpy.bZ = cpy.bB ^ cpy.bZ;
        cpy.bZ = cpy.bZ & ~cpy.d;
        cpy.bZ = cpy.bU ^ cpy.bZ;

        cpy.bU = cpy.af & cpy.bc;
        cpy.bU = cpy.by ^ cpy.bU;
        cpy.bU = cpy.d & ~cpy.bU;
        cpy.bc = cpy.af & ~cpy.bc;
        cpy.bc = cpy.bH ^ cpy.bc;
        cpy.bc = cpy.d | cpy.bc;
        cpy.bc = cpy.bR ^ cpy.bc;
        cpy.aB = cpy.aS ^ cpy.aB;
        cpy.ch = cpy.aB ^ cpy.ch;
        cpy.bx = cpy.aB ^ cpy.bx;
        cpy.bu = cpy.aS | cpy.bu;
        cpy.bu = cpy.ao ^ cpy.bu;
        cpy.ao = cpy.d & ~cpy.aS;
        cpy.ao = cpy.bJ ^ cpy.ao;
        cpy.s = cpy.s & ~cpy.aS;
        cpy.s = cpy.aT ^ cpy.s;
        cpy.am = cpy.am & ~cpy.aS;
        cpy.am = cpy.bV ^ cpy.am;
        cpy.bV = cpy.af & ~cpy.aS;
        cpy.bV = cpy.aS ^ cpy.bV;
        cpy.bU = cpy.bV ^ cpy.bU;
        cpy.bV = cpy.d | cpy.bV;
        cpy.bh = cpy.bh & ~cpy.aS;
        cpy.bh = cpy.bm ^ cpy.bh;
        cpy.aI = cpy.aS | cpy.aI;
        cpy.aI = cpy.bN ^ cpy.aI;
        cpy.bN = cpy.ax & ~cpy.E;
        cpy.bN = cpy.ah ^ cpy.bN;
        cpy.ah = cpy.bN & cpy.M;
        cpy.at = cpy.bN ^ cpy.at;
        cpy.bN = cpy.be & ~cpy.E;
        cpy.bN = cpy.ce ^ cpy.bN;
        cpy.ah = cpy.bN ^ cpy.ah;
        cpy.ah = cpy.g | cpy.ah;
        cpy.ax = cpy.ax & ~cpy.E;
        cpy.ax = cpy.be ^ cpy.ax;
        cpy.ax = cpy.ax & cpy.M;
        cpy.ce = cpy.E ^ cpy.ak;
        cpy.cg = cpy.ce ^ cpy.cg;
        cpy.bL = cpy.cg ^ cpy.bL;
        cpy.aJ = cpy.ce ^ cpy.aJ;
        cpy.bk = cpy.aJ ^ cpy.bk;
        cpy.bk = cpy.U & ~cpy.bk;

        cpy.bk = cpy.ap ^ cpy.bk;
        cpy.l = cpy.bk ^ cpy.l;
        cpy.bk = cpy.E | cpy.ai;
        cpy.bk = cpy.aO ^ cpy.bk;
        cpy.ar = cpy.bk ^ cpy.ar;
        cpy.ax = cpy.bk ^ cpy.ax;
        cpy.ah = cpy.ax ^ cpy.ah;
        cpy.ax = cpy.E | cpy.ai;
        cpy.ax = cpy.w ^ cpy.ax;
        cpy.ax = cpy.ax & ~cpy.M;
        cpy.ax = cpy.g | cpy.ax;
        cpy.ax = cpy.ar ^ cpy.ax;
        cpy.ax = cpy.o & ~cpy.ax;
        cpy.ar = cpy.E | cpy.be;
        cpy.ar = cpy.M & cpy.ar;
        cpy.ar = cpy.bN ^ cpy.ar;
        cpy.aQ = cpy.ar ^ cpy.aQ;
        cpy.aA = cpy.aQ ^ cpy.aA;
        cpy.D = cpy.aA ^ cpy.D;
        cpy.aA = cpy.T ^ cpy.D;
        cpy.aR = cpy.D | cpy.aR;
        cpy.aR = cpy.av ^ cpy.aR;
        cpy.av = cpy.aR & ~cpy.br;
        cpy.aR = cpy.br & ~cpy.aR;
        cpy.bj = cpy.bj & ~cpy.D;

        cpy.bj = cpy.bg ^ cpy.bj;

        cpy.av = cpy.bj ^ cpy.av;
        cpy.I = cpy.av ^ cpy.I;
        cpy.aR = cpy.bj ^ cpy.aR;
        cpy.bT = cpy.aR ^ cpy.bT;
        cpy.bP = cpy.bP & ~cpy.D;
        cpy.bP = cpy.aH ^ cpy.bP;
        cpy.aH = cpy.bP & ~cpy.br;
        cpy.bP = cpy.br & ~cpy.bP;
        cpy.aR = cpy.T & ~cpy.D;
        cpy.bj = cpy.aR & ~cpy.L;
        cpy.av = cpy.aR & ~cpy.L;
        cpy.bg = cpy.T & cpy.D;
        cpy.aQ = cpy.D & ~cpy.bg;
        cpy.ar = cpy.L | cpy.aQ;
        cpy.bN = cpy.D | cpy.T;
        cpy.bN = cpy.bN & ~cpy.D;
        cpy.bd = cpy.D | cpy.bd;
        cpy.bd = cpy.bq ^ cpy.bd;
        cpy.aH = cpy.bd ^ cpy.aH;
        // ak is rewritten here and never read again in this method, so the ak masks above all use
        // the incoming value.
        cpy.ak = cpy.aH ^ cpy.ak;
        cpy.bP = cpy.bd ^ cpy.bP;
        cpy.aa = cpy.bP ^ cpy.aa;
        cpy.bP = cpy.D & ~cpy.T;
        cpy.bs = cpy.E ^ cpy.bs;
        cpy.aq = cpy.bs ^ cpy.aq;
        cpy.aq = cpy.aq & ~cpy.M;
        cpy.aq = cpy.bW ^ cpy.aq;
        cpy.aq = cpy.U & cpy.aq;
        cpy.aq = cpy.bL ^ cpy.aq;
        cpy.aj = cpy.aq ^ cpy.aj;
        cpy.aq = cpy.F | cpy.aj;
        cpy.bL = cpy.p & ~cpy.aj;
        cpy.bW = cpy.p & ~cpy.aj;
        cpy.bs = cpy.p & cpy.aj;
        cpy.bs = cpy.F & ~cpy.bs;
        cpy.bD = cpy.aj ^ cpy.bD;
        cpy.bd = cpy.aj & ~cpy.x;
        cpy.aH = cpy.p & cpy.bd;
        // aj & ~(aj & ~x) reduces to aj & x. With aj = 0b1100 and x = 0b1010: bd = 0b0100 and bq =
        // 0b1000, which is aj & x.
        cpy.bq = cpy.aj & ~cpy.bd;
        cpy.bk = cpy.F & ~cpy.bq;
        cpy.aO = cpy.p & ~cpy.bd;
        // bd ^ (p & ~bd) equals bd | p.
        cpy.aO = cpy.bd ^ cpy.aO;
        cpy.ap = cpy.aj & cpy.x;
        cpy.aJ = cpy.ap ^ cpy.p;
        cpy.aq = cpy.aJ ^ cpy.aq;
        cpy.aJ = cpy.aJ & cpy.F;
        cpy.ce = cpy.p & cpy.aj;
        cpy.cg = cpy.p & ~cpy.aj;
        cpy.cg = cpy.cg & cpy.F;
        cpy.cg = cpy.bK ^ cpy.cg;
        cpy.cg = cpy.h & ~cpy.cg;
        cpy.bK = cpy.p & ~cpy.aj;
        cpy.bK = cpy.bd ^ cpy.bK;
        cpy.bd = cpy.p & cpy.aj;
        cpy.bd = cpy.ap ^ cpy.bd;
        cpy.bm = cpy.bd & cpy.F;
        cpy.aT = cpy.bd & ~cpy.F;
        cpy.aT = cpy.bd ^ cpy.aT;
        cpy.aT = cpy.h & cpy.aT;
        cpy.aT = cpy.N | cpy.aT;
        cpy.bd = cpy.p & cpy.aj;
        cpy.bJ = cpy.p & ~cpy.aj;
        cpy.bJ = cpy.ap ^ cpy.bJ;
        cpy.bJ = cpy.bJ & cpy.F;
        cpy.bJ = cpy.bD ^ cpy.bJ;
        cpy.bJ = cpy.h & cpy.bJ;
        cpy.bD = cpy.x ^ cpy.aj;
        cpy.bd = cpy.bD ^ cpy.bd;
        cpy.bd = cpy.bd & ~cpy.F;
        cpy.bd = cpy.bK ^ cpy.bd;
        cpy.ap = cpy.p & ~cpy.bD;
        cpy.ap = cpy.ap & cpy.F;
        cpy.bL = cpy.bD ^ cpy.bL;
        cpy.bm = cpy.bL ^ cpy.bm;
        cpy.bm = cpy.h & cpy.bm;
        cpy.bm = cpy.aq ^ cpy.bm;
        cpy.aJ = cpy.bD ^ cpy.aJ;
        cpy.bG = cpy.aJ ^ cpy.bG;
        cpy.aJ = cpy.aj & ~cpy.bg;
        cpy.bD = cpy.x & ~cpy.aj;
        cpy.aq = cpy.F & ~cpy.bD;
        cpy.aq = cpy.bK ^ cpy.aq;
        cpy.aq = cpy.h & cpy.aq;
        cpy.bW = cpy.bD ^ cpy.bW;
        cpy.bK = cpy.F & ~cpy.bW;
        cpy.bK = cpy.bq ^ cpy.bK;
        cpy.aq = cpy.bK ^ cpy.aq;
        cpy.aq = cpy.aq & ~cpy.N;
        cpy.aq = cpy.bm ^ cpy.aq;
        cpy.Y = cpy.aq ^ cpy.Y;
        cpy.bW = cpy.F & ~cpy.bW;
        cpy.bW = cpy.aO ^ cpy.bW;
        cpy.cg = cpy.bW ^ cpy.cg;
        cpy.bW = cpy.bD | cpy.aj;
        cpy.ce = cpy.bW ^ cpy.ce;
        cpy.bs = cpy.ce ^ cpy.bs;
        cpy.bs = cpy.h & cpy.bs;
        cpy.bs = cpy.bk ^ cpy.bs;
        cpy.bs = cpy.bs | cpy.N;
        cpy.bs = cpy.bG ^ cpy.bs;
        cpy.bs = cpy.bs ^ cpy.C;
        cpy.aH = cpy.bW ^ cpy.aH;
        cpy.ap = cpy.aH ^ cpy.ap;
        cpy.bJ = cpy.ap ^ cpy.bJ;
        cpy.bJ = cpy.bJ & ~cpy.N;
        cpy.bJ = cpy.cg ^ cpy.bJ;
        cpy.ac = cpy.bJ ^ cpy.ac;
        cpy.bJ = cpy.p & cpy.bD;
        cpy.bJ = cpy.bD ^ cpy.bJ;
        cpy.bJ = cpy.h & ~cpy.bJ;
        cpy.bJ = cpy.bd ^ cpy.bJ;
        cpy.aT = cpy.bJ ^ cpy.aT;
        cpy.G = cpy.aT ^ cpy.G;
        cpy.be = cpy.be & ~cpy.E;
        cpy.be = cpy.ai ^ cpy.be;
        cpy.be = cpy.be & cpy.M;
        cpy.be = cpy.g | cpy.be;
        cpy.be = cpy.at ^ cpy.be;
        cpy.ax = cpy.be ^ cpy.ax;
        cpy.ad = cpy.ax ^ cpy.ad;
        cpy.W = cpy.W & ~cpy.ad;
        cpy.aN = cpy.ad & ~cpy.aN;
        cpy.ax = cpy.E | cpy.ai;
        cpy.ax = cpy.M & ~cpy.ax;
        cpy.an = cpy.ax ^ cpy.an;
        cpy.an = cpy.o & cpy.an;
        cpy.an = cpy.ah ^ cpy.an;
        cpy.Z = cpy.an ^ cpy.Z;
        cpy.bM = cpy.Z ^ cpy.bM;

        cpy.an = cpy.f | cpy.Z;
        cpy.ah = cpy.B | cpy.an;
        cpy.ah = cpy.br | cpy.ah;
        cpy.an = cpy.B | cpy.an;
        cpy.ax = cpy.Z & ~cpy.f;
        cpy.be = cpy.ax & ~cpy.B;
        cpy.at = cpy.ax & ~cpy.br;
        cpy.aT = cpy.ax ^ cpy.B;
        cpy.aT = cpy.aT ^ cpy.br;

        // Z & ~(Z & ~f) reduces to Z & f. With Z = 0b0110 and f = 0b0011: ax = 0b0100, and bJ =
        // 0b0010.
        cpy.bJ = cpy.Z & ~cpy.ax;

        cpy.bd = cpy.br | cpy.bJ;
        cpy.bd = cpy.Z ^ cpy.bd;
        cpy.bD = cpy.bJ ^ cpy.B;
        cpy.bD = cpy.bD & ~cpy.br;
        cpy.bD = cpy.cb ^ cpy.bD;

        cpy.an = cpy.bJ ^ cpy.an;

        cpy.an = cpy.an & ~cpy.br;
        cpy.an = cpy.Z ^ cpy.an;
        cpy.bJ = cpy.ax & ~cpy.B;
        cpy.cb = cpy.B | cpy.ax;
        cpy.ay = cpy.cb ^ cpy.ay;

        cpy.cb = cpy.Z & ~cpy.B;

        cpy.cg = cpy.Z & cpy.f;
        cpy.ap = cpy.f ^ cpy.Z;
        cpy.aH = cpy.ap & ~cpy.B;
        cpy.aH = cpy.cg ^ cpy.aH;
        cpy.cf = cpy.aH ^ cpy.cf;
        cpy.aH = cpy.ap & ~cpy.B;
        cpy.aH = cpy.ax ^ cpy.aH;
        cpy.cb = cpy.ap ^ cpy.cb;
        cpy.cb = cpy.br | cpy.cb;
        cpy.ax = cpy.f & ~cpy.Z;
        cpy.cg = cpy.B | cpy.ax;
        cpy.cg = cpy.ap ^ cpy.cg;
        cpy.cb = cpy.cg ^ cpy.cb;
        cpy.cg = cpy.B | cpy.ax;
        cpy.cg = cpy.f ^ cpy.cg;
        cpy.bW = cpy.br | cpy.cg;
        cpy.at = cpy.cg ^ cpy.at;
        cpy.cg = cpy.ax | cpy.Z;
        cpy.bG = cpy.cg & ~cpy.B;
        cpy.bA = cpy.bG ^ cpy.bA;
        cpy.ah = cpy.bG ^ cpy.ah;
        cpy.bG = cpy.cg & ~cpy.B;
        cpy.bG = cpy.Z ^ cpy.bG;
        cpy.bW = cpy.bG ^ cpy.bW;
        cpy.bG = cpy.cg & ~cpy.B;
        cpy.bG = cpy.ap ^ cpy.bG;
        cpy.bG = cpy.br | cpy.bG;
        cpy.bJ = cpy.cg ^ cpy.bJ;
        cpy.bG = cpy.bJ ^ cpy.bG;

        cpy.bJ = cpy.ax & ~cpy.B;
        cpy.bJ = cpy.ap ^ cpy.bJ;
        cpy.bJ = cpy.br | cpy.bJ;
        cpy.bJ = cpy.bM ^ cpy.bJ;
        cpy.be = cpy.ax ^ cpy.be;
        cpy.be = cpy.be ^ cpy.br;
        cpy.b = cpy.r & ~cpy.b;
        cpy.z = cpy.b & ~cpy.z;

        cpy.z = cpy.H & ~cpy.z;
        cpy.aC = cpy.z ^ cpy.aC;

        cpy.aC = cpy.aC | cpy.al;
        cpy.aC = cpy.aZ ^ cpy.aC;

        cpy.m = cpy.aC ^ cpy.m;
        cpy.aC = cpy.m & ~cpy.aX;

        cpy.aC = cpy.aC & ~cpy.K;

        cpy.aZ = cpy.m & cpy.e;
        cpy.aZ = cpy.u ^ cpy.aZ;
        cpy.z = cpy.e ^ cpy.m;
        cpy.H = cpy.m & ~cpy.bi;
        cpy.H = cpy.bi ^ cpy.H;
        cpy.H = cpy.H | cpy.K;
        cpy.b = cpy.m & cpy.e;
        cpy.b = cpy.as ^ cpy.b;
        cpy.as = cpy.m & ~cpy.bQ;

        cpy.as = cpy.bi ^ cpy.as;
        cpy.r = cpy.as | cpy.K;
        cpy.r = cpy.z ^ cpy.r;

        cpy.as = cpy.as | cpy.K;
        cpy.as = cpy.b ^ cpy.as;

        cpy.as = cpy.C | cpy.as;
        cpy.b = cpy.m & ~cpy.u;
        cpy.b = cpy.aU ^ cpy.b;
        cpy.H = cpy.b ^ cpy.H;
        cpy.ba = cpy.m & cpy.ba;
        cpy.ba = cpy.K | cpy.ba;
        cpy.b = cpy.m & ~cpy.e;
        cpy.b = cpy.bQ ^ cpy.b;
        cpy.ba = cpy.b ^ cpy.ba;
        cpy.as = cpy.ba ^ cpy.as;
        cpy.bz = cpy.m & ~cpy.bz;

        cpy.bz = cpy.aX ^ cpy.bz;
        cpy.aC = cpy.bz ^ cpy.aC;
        cpy.bz = cpy.m & ~cpy.bQ;
        cpy.bz = cpy.bz & ~cpy.K;
        cpy.bz = cpy.aZ ^ cpy.bz;
        cpy.bz = cpy.bz & ~cpy.C;
        cpy.bz = cpy.r ^ cpy.bz;
        cpy.bQ = cpy.m & cpy.bQ;
        cpy.bQ = cpy.bi ^ cpy.bQ;
        cpy.az = cpy.bQ ^ cpy.az;
        cpy.az = cpy.C | cpy.az;
        cpy.az = cpy.H ^ cpy.az;
        cpy.H = cpy.ag & ~cpy.az;
        cpy.H = cpy.as ^ cpy.H;
        cpy.al = cpy.H ^ cpy.al;
        cpy.H = cpy.F & ~cpy.al;

        cpy.bi = cpy.N & ~cpy.H;

        cpy.r = cpy.H ^ cpy.N;
        cpy.r = cpy.r & ~cpy.ad;
        cpy.aZ = cpy.N & cpy.H;
        cpy.aZ = cpy.aZ & ~cpy.ad;
        cpy.aZ = cpy.H ^ cpy.aZ;
        cpy.aX = cpy.F & ~cpy.H;
        cpy.ba = cpy.N & ~cpy.aX;

        cpy.ba = cpy.aX ^ cpy.ba;
        cpy.aX = cpy.N & ~cpy.aX;
        cpy.aX = cpy.ad | cpy.aX;
        cpy.b = cpy.N & ~cpy.H;
        cpy.aU = cpy.al ^ cpy.F;
        cpy.z = cpy.N & cpy.aU;
        cpy.z = cpy.H ^ cpy.z;
        cpy.bM = cpy.N & cpy.aU;
        cpy.ap = cpy.aU ^ cpy.N;
        cpy.ap = cpy.ap & ~cpy.ad;
        cpy.bi = cpy.aU ^ cpy.bi;
        cpy.aX = cpy.bi ^ cpy.aX;
        cpy.aU = cpy.N & ~cpy.aU;
        cpy.aU = cpy.H ^ cpy.aU;
        cpy.W = cpy.aU ^ cpy.W;
        cpy.W = cpy.V & ~cpy.W;
        cpy.aU = cpy.al & cpy.F;
        cpy.aU = cpy.N & cpy.aU;
        cpy.aU = cpy.F ^ cpy.aU;
        cpy.aU = cpy.ad | cpy.aU;
        cpy.H = cpy.N & ~cpy.al;
        cpy.aU = cpy.H ^ cpy.aU;

        cpy.bu = cpy.al & ~cpy.bu;
        cpy.bu = cpy.am ^ cpy.bu;
        cpy.m = cpy.bu ^ cpy.m;
        cpy.ci = cpy.ci & ~cpy.al;
        cpy.ci = cpy.aI ^ cpy.ci;
        cpy.E = cpy.ci ^ cpy.E;
        cpy.ci = cpy.al | cpy.F;
        cpy.bo = cpy.ci ^ cpy.bo;
        cpy.bu = cpy.ad & ~cpy.bo;
        cpy.bu = cpy.ba ^ cpy.bu;
        cpy.bu = cpy.V & ~cpy.bu;
        cpy.bo = cpy.ad | cpy.bo;
        cpy.am = cpy.ad & ~cpy.ci;
        cpy.am = cpy.bi ^ cpy.am;
        cpy.am = cpy.V & cpy.am;
        cpy.bi = cpy.N & cpy.al;
        cpy.bh = cpy.al & ~cpy.bh;
        cpy.bh = cpy.aI ^ cpy.bh;
        cpy.A = cpy.bh ^ cpy.A;
        cpy.bh = cpy.Y & cpy.A;
        cpy.aI = cpy.I ^ cpy.A;
        cpy.H = cpy.I & cpy.A;
        cpy.cg = cpy.I & ~cpy.A;
        cpy.bk = cpy.A | cpy.cg;
        cpy.ce = cpy.A & ~cpy.I;
        cpy.aO = cpy.A | cpy.I;
        cpy.aq = cpy.N & ~cpy.al;
        cpy.aq = cpy.al ^ cpy.aq;
        cpy.bm = cpy.aq & ~cpy.ad;
        cpy.cc = cpy.al & cpy.cc;
        cpy.cc = cpy.s ^ cpy.cc;
        cpy.O = cpy.cc ^ cpy.O;
        cpy.bt = cpy.al ^ cpy.bt;
        cpy.aN = cpy.bt ^ cpy.aN;
        cpy.ap = cpy.bt ^ cpy.ap;
        cpy.ap = cpy.V & cpy.ap;
        cpy.ap = cpy.aN ^ cpy.ap;
        cpy.aN = cpy.al & ~cpy.F;
        cpy.bM = cpy.aN ^ cpy.bM;
        cpy.r = cpy.bM ^ cpy.r;
        cpy.W = cpy.r ^ cpy.W;

        cpy.bv = cpy.aN ^ cpy.bv;
        cpy.bv = cpy.bv & ~cpy.ad;
        cpy.bv = cpy.z ^ cpy.bv;
        cpy.bv = cpy.V & cpy.bv;
        cpy.bv = cpy.aZ ^ cpy.bv;
        cpy.bv = cpy.aL | cpy.bv;
        cpy.bi = cpy.aN ^ cpy.bi;
        cpy.bi = cpy.V & ~cpy.bi;
        cpy.bi = cpy.aX ^ cpy.bi;
        cpy.bv = cpy.bi ^ cpy.bv;
        cpy.i = cpy.bv ^ cpy.i;
        cpy.bv = cpy.N & cpy.aN;
        cpy.bv = cpy.aN ^ cpy.bv;
        cpy.bv = cpy.bv & ~cpy.ad;
        cpy.bv = cpy.ci ^ cpy.bv;
        cpy.bu = cpy.bv ^ cpy.bu;
        cpy.bu = cpy.bu & ~cpy.aL;
        cpy.bu = cpy.W ^ cpy.bu;

        cpy.bu = cpy.bu ^ cpy.ag;
        cpy.b = cpy.aN ^ cpy.b;
        cpy.bm = cpy.b ^ cpy.bm;
        cpy.am = cpy.bm ^ cpy.am;
        cpy.aN = cpy.F | cpy.aN;
        cpy.bm = cpy.aN ^ cpy.N;
        cpy.bm = cpy.bm & ~cpy.ad;
        cpy.bm = cpy.aq ^ cpy.bm;
        cpy.bm = cpy.V & ~cpy.bm;
        cpy.bm = cpy.aU ^ cpy.bm;
        cpy.bm = cpy.aL | cpy.bm;
        cpy.bm = cpy.ap ^ cpy.bm;
        cpy.ai = cpy.bm ^ cpy.ai;
        cpy.bm = cpy.E | cpy.ai;
        cpy.bm = cpy.ai ^ cpy.bm;
        cpy.ap = cpy.ai & ~cpy.E;
        cpy.aU = cpy.ai & ~cpy.bs;
        cpy.aq = cpy.ai & ~cpy.E;
        cpy.b = cpy.E | cpy.ai;
        cpy.W = cpy.ai & ~cpy.E;
        cpy.aN = cpy.N & cpy.aN;
        cpy.aN = cpy.ci ^ cpy.aN;
        cpy.bo = cpy.aN ^ cpy.bo;
        cpy.bo = cpy.V & cpy.bo;
        cpy.aN = cpy.ad | cpy.aN;
        cpy.aN = cpy.ba ^ cpy.aN;
        cpy.bo = cpy.aN ^ cpy.bo;
        cpy.bo = cpy.bo & ~cpy.aL;
        cpy.bo = cpy.am ^ cpy.bo;
        cpy.k = cpy.bo ^ cpy.k;
        cpy.az = cpy.az & ~cpy.ag;
        cpy.az = cpy.as ^ cpy.az;
        cpy.ab = cpy.az ^ cpy.ab;
        cpy.az = cpy.D ^ cpy.ab;
        cpy.az = cpy.az & ~cpy.L;
        cpy.as = cpy.ab & cpy.bg;
        cpy.as = cpy.as & ~cpy.L;
        cpy.bo = cpy.ab & cpy.bP;
        cpy.bo = cpy.aA ^ cpy.bo;
        cpy.bo = cpy.bo & ~cpy.L;
        cpy.am = cpy.ab & cpy.aA;
        cpy.am = cpy.aA ^ cpy.am;
        cpy.aN = cpy.ab & ~cpy.D;
        cpy.aN = cpy.aN & cpy.L;
        cpy.ba = cpy.ab & ~cpy.T;
        cpy.bj = cpy.ba ^ cpy.bj;
        cpy.bj = cpy.aj & cpy.bj;
        cpy.ba = cpy.ab & ~cpy.T;
        cpy.ba = cpy.aQ ^ cpy.ba;
        cpy.bo = cpy.ba ^ cpy.bo;
        cpy.bj = cpy.bo ^ cpy.bj;
        cpy.bj = cpy.bj | cpy.h;
        cpy.bo = cpy.aR ^ cpy.ab;
        cpy.bo = cpy.bo ^ cpy.L;
        cpy.ba = cpy.ab & ~cpy.D;
        cpy.ba = cpy.D ^ cpy.ba;
        cpy.ci = cpy.ba & ~cpy.L;
        cpy.ci = cpy.aA ^ cpy.ci;
        cpy.ba = cpy.L | cpy.ba;
        cpy.ba = cpy.ab ^ cpy.ba;
        cpy.ba = cpy.aj & cpy.ba;
        cpy.ba = cpy.ci ^ cpy.ba;
        cpy.bj = cpy.ba ^ cpy.bj;

        cpy.c = cpy.bj ^ cpy.c;
        cpy.bj = cpy.c & ~cpy.bT;
        cpy.ba = cpy.c & ~cpy.bT;
        cpy.ci = cpy.cg & cpy.c;
        cpy.ci = cpy.k | cpy.ci;
        cpy.bv = cpy.c & ~cpy.bT;
        cpy.bv = cpy.c ^ cpy.bv;
        cpy.bi = cpy.aI & ~cpy.c;
        cpy.aX = cpy.c & ~cpy.ce;
        cpy.aX = cpy.aX & ~cpy.k;
        cpy.aZ = cpy.ab & ~cpy.D;
        cpy.aZ = cpy.bg ^ cpy.aZ;
        cpy.av = cpy.aZ ^ cpy.av;
        cpy.av = cpy.aj & cpy.av;
        cpy.aZ = cpy.ab & cpy.bg;
        cpy.aZ = cpy.aA ^ cpy.aZ;
        cpy.z = cpy.ab & cpy.T;
        cpy.aN = cpy.z ^ cpy.aN;
        cpy.aN = cpy.aj & cpy.aN;
        cpy.aN = cpy.as ^ cpy.aN;
        cpy.aN = cpy.h | cpy.aN;
        cpy.z = cpy.L | cpy.z;
        cpy.z = cpy.am ^ cpy.z;
        cpy.av = cpy.z ^ cpy.av;
        cpy.aR = cpy.ab & cpy.aR;
        cpy.aR = cpy.D ^ cpy.aR;
        cpy.ar = cpy.aR ^ cpy.ar;
        cpy.ar = cpy.aj & ~cpy.ar;
        cpy.bP = cpy.bP ^ cpy.ab;
        cpy.aR = cpy.ab & ~cpy.bg;
        cpy.aR = cpy.bN ^ cpy.aR;
        cpy.aR = cpy.L & ~cpy.aR;
        cpy.aR = cpy.aZ ^ cpy.aR;
        cpy.aJ = cpy.aR ^ cpy.aJ;
        cpy.aN = cpy.aJ ^ cpy.aN;
        cpy.e = cpy.aN ^ cpy.e;
        cpy.aN = cpy.m & cpy.e;

        cpy.aJ = cpy.e & cpy.A;
        cpy.aR = cpy.Y & cpy.aJ;
        cpy.bh = cpy.aJ ^ cpy.bh;
        cpy.bN = cpy.e & ~cpy.A;
        // e & ~(e & ~A) reduces to e & A. With e = 0b0110 and A = 0b0011: bN = 0b0100, and z =
        // 0b0010.
        cpy.z = cpy.e & ~cpy.bN;
        cpy.am = cpy.Y & ~cpy.z;
        cpy.as = cpy.Y & ~cpy.bN;
        cpy.r = cpy.Y & cpy.bN;
        cpy.bM = cpy.Y & cpy.bN;
        cpy.bt = cpy.Y & cpy.bN;
        cpy.bt = cpy.A ^ cpy.bt;
        cpy.aR = cpy.bN ^ cpy.aR;
        cpy.cc = cpy.Y & cpy.bN;
        cpy.bN = cpy.Y & ~cpy.bN;
        cpy.bN = cpy.A ^ cpy.bN;
        cpy.s = cpy.Y & ~cpy.e;
        cpy.s = cpy.e ^ cpy.s;
        cpy.bK = cpy.A ^ cpy.e;
        cpy.as = cpy.bK ^ cpy.as;
        cpy.bq = cpy.Y & ~cpy.bK;
        cpy.bq = cpy.aJ ^ cpy.bq;
        cpy.aJ = cpy.Y & cpy.bK;
        cpy.aJ = cpy.z ^ cpy.aJ;
        cpy.z = cpy.A | cpy.e;
        cpy.cc = cpy.z ^ cpy.cc;
        cpy.am = cpy.z ^ cpy.am;
        cpy.bL = cpy.Y & ~cpy.e;
        cpy.bL = cpy.bK ^ cpy.bL;
        cpy.aB = cpy.Y & ~cpy.e;
        cpy.aB = cpy.z ^ cpy.aB;
        cpy.z = cpy.A & ~cpy.e;
        cpy.bR = cpy.Y & cpy.z;
        cpy.bM = cpy.z ^ cpy.bM;
        cpy.bH = cpy.z | cpy.e;
        cpy.by = cpy.Y & cpy.bH;
        cpy.by = cpy.bK ^ cpy.by;
        cpy.bB = cpy.Y & cpy.bH;
        cpy.bB = cpy.A ^ cpy.bB;
        cpy.bY = cpy.ab & ~cpy.aQ;
        cpy.bY = cpy.aA ^ cpy.bY;
        cpy.bY = cpy.L | cpy.bY;
        cpy.bY = cpy.aZ ^ cpy.bY;
        cpy.ar = cpy.bY ^ cpy.ar;
        cpy.ar = cpy.ar & ~cpy.h;
        cpy.ar = cpy.av ^ cpy.ar;
        // q is updated and then crossed with G. ar = G | q (via G ^ (q & ~G)), av = q & ~G, bY = G
        // ^ q and aZ = q & G. With q = 0b0110 and G = 0b0011, these are 0b0111, 0b0100, 0b0101 and
        // 0b0010.
        cpy.q = cpy.ar ^ cpy.q;
        cpy.ar = cpy.q & ~cpy.G;
        cpy.ar = cpy.G ^ cpy.ar;
        cpy.av = cpy.q & ~cpy.G;
        cpy.bY = cpy.G ^ cpy.q;
        cpy.aZ = cpy.q & cpy.G;
        cpy.aQ = cpy.ab & ~cpy.aQ;
        cpy.aQ = cpy.bg ^ cpy.aQ;
        cpy.az = cpy.aQ ^ cpy.az;
        cpy.aQ = cpy.aj & ~cpy.az;
        cpy.aQ = cpy.bo ^ cpy.aQ;
        cpy.az = cpy.aj & cpy.az;
        cpy.bo = cpy.T ^ cpy.ab;
        cpy.bo = cpy.bo & ~cpy.L;
        cpy.bo = cpy.bP ^ cpy.bo;
        cpy.az = cpy.bo ^ cpy.az;
        cpy.az = cpy.az & ~cpy.h;
        cpy.az = cpy.aQ ^ cpy.az;
        cpy.w = cpy.az ^ cpy.w;
        cpy.az = cpy.ai | cpy.w;
        cpy.W = cpy.az ^ cpy.W;
        cpy.aQ = cpy.az & ~cpy.ai;
        cpy.aQ = cpy.E | cpy.aQ;
        cpy.bo = cpy.w & cpy.ai;
        cpy.bP = cpy.E | cpy.bo;
        cpy.bP = cpy.az ^ cpy.bP;
        cpy.bg = cpy.E | cpy.bo;
        cpy.aA = cpy.ai & ~cpy.bo;
        cpy.bC = cpy.aA ^ cpy.E;

        cpy.aq = cpy.w ^ cpy.aq;

        cpy.aE = cpy.w ^ cpy.ai;
        cpy.aD = cpy.E | cpy.aE;
        cpy.aD = cpy.bo ^ cpy.aD;
        cpy.aY = cpy.aE & ~cpy.E;
        cpy.aY = cpy.az ^ cpy.aY;
        cpy.az = cpy.w & ~cpy.ai;
        cpy.bg = cpy.az ^ cpy.bg;

        cpy.ae = cpy.az & ~cpy.E;
        cpy.ae = cpy.ai ^ cpy.ae;
        cpy.bp = cpy.az & ~cpy.E;
        cpy.az = cpy.az & ~cpy.E;
        cpy.az = cpy.aE ^ cpy.az;


        cpy.aK = cpy.bQ ^ cpy.aK;
        cpy.aK = cpy.C | cpy.aK;
        cpy.aK = cpy.aC ^ cpy.aK;
        cpy.aC = cpy.ag & ~cpy.aK;
        cpy.aC = cpy.bz ^ cpy.aC;

        cpy.X = cpy.aC ^ cpy.X;
        cpy.bI = cpy.X | cpy.bI;
        cpy.bI = cpy.aV ^ cpy.bI;
        cpy.bI = cpy.bE | cpy.bI;
        cpy.au = cpy.X | cpy.au;
        cpy.au = cpy.bx ^ cpy.au;
        cpy.bU = cpy.X | cpy.bU;
        cpy.bU = cpy.ao ^ cpy.bU;
        cpy.bU = cpy.bU & ~cpy.bE;
        cpy.bO = cpy.bO & ~cpy.X;
        cpy.bO = cpy.aW ^ cpy.bO;
        cpy.aw = cpy.X | cpy.aw;
        cpy.aw = cpy.bc ^ cpy.aw;
        cpy.aw = cpy.bE | cpy.aw;
        cpy.aw = cpy.bO ^ cpy.aw;
        cpy.o = cpy.aw ^ cpy.o;

        cpy.aw = cpy.o | cpy.E;
        cpy.bO = cpy.b & ~cpy.o;
        cpy.bZ = cpy.X | cpy.bZ;
        cpy.bZ = cpy.ch ^ cpy.bZ;
        cpy.bI = cpy.bZ ^ cpy.bI;
        cpy.a = cpy.bI ^ cpy.a;
        cpy.bI = cpy.G & ~cpy.a;
        cpy.bI = cpy.i & ~cpy.bI;
        cpy.bZ = cpy.ac & ~cpy.a;
        cpy.ch = cpy.ac & ~cpy.a;
        cpy.bc = cpy.ac & cpy.a;
        cpy.aW = cpy.ac & cpy.a;
        cpy.aW = cpy.E & ~cpy.aW;
        cpy.ao = cpy.ac & ~cpy.a;
        cpy.av = cpy.a & cpy.av;
        cpy.bY = cpy.bY & ~cpy.a;
        cpy.bx = cpy.ac & ~cpy.a;
        cpy.bx = cpy.bx & cpy.E;
        cpy.aV = cpy.ac & ~cpy.a;
        cpy.n = cpy.n & ~cpy.X;
        cpy.n = cpy.bX ^ cpy.n;
        cpy.n = cpy.bE | cpy.n;
        cpy.n = cpy.au ^ cpy.n;
        cpy.K = cpy.n ^ cpy.K;
        cpy.bV = cpy.bV & ~cpy.X;
        cpy.bV = cpy.bw ^ cpy.bV;
        cpy.bU = cpy.bV ^ cpy.bU;
        cpy.bb = cpy.bU ^ cpy.bb;

        cpy.bU = cpy.bb & cpy.ce;
        cpy.bU = cpy.bU & ~cpy.c;

        cpy.bV = cpy.ce ^ cpy.bb;
        cpy.bV = cpy.c | cpy.bV;

        cpy.bw = cpy.bb & cpy.I;
        cpy.bw = cpy.H ^ cpy.bw;
        cpy.H = cpy.bw & ~cpy.c;
        cpy.n = cpy.bb & cpy.bk;
        cpy.n = cpy.c | cpy.n;
        cpy.au = cpy.bb & ~cpy.aO;
        cpy.au = cpy.aI ^ cpy.au;
        cpy.bi = cpy.au ^ cpy.bi;
        cpy.bi = cpy.bi & ~cpy.k;
        cpy.bi = cpy.bU ^ cpy.bi;
        cpy.bU = cpy.bb & ~cpy.I;
        cpy.bU = cpy.aI ^ cpy.bU;
        cpy.n = cpy.bU ^ cpy.n;
        cpy.bU = cpy.bb & cpy.I;
        cpy.bU = cpy.I ^ cpy.bU;
        cpy.bU = cpy.c | cpy.bU;
        cpy.cg = cpy.bb & cpy.cg;
        cpy.bV = cpy.cg ^ cpy.bV;
        cpy.bV = cpy.bV | cpy.k;
        cpy.cg = cpy.bb & cpy.I;
        cpy.cg = cpy.ce ^ cpy.cg;
        cpy.cg = cpy.cg & ~cpy.c;
        cpy.cg = cpy.bw ^ cpy.cg;
        cpy.cg = cpy.cg & ~cpy.k;
        cpy.cg = cpy.n ^ cpy.cg;
        cpy.n = cpy.c | cpy.bb;
        cpy.n = cpy.k & cpy.n;
        cpy.bw = cpy.bb & ~cpy.aI;
        cpy.bw = cpy.I ^ cpy.bw;
        cpy.bX = cpy.c | cpy.bw;
        cpy.aC = cpy.bb & ~cpy.I;
        cpy.aC = cpy.c | cpy.aC;
        cpy.aC = cpy.bw ^ cpy.aC;
        cpy.aO = cpy.bb & ~cpy.aO;
        cpy.aO = cpy.ce ^ cpy.aO;
        cpy.bw = cpy.bb & cpy.ce;
        cpy.bw = cpy.A ^ cpy.bw;
        cpy.bw = cpy.c | cpy.bw;
        cpy.bw = cpy.au ^ cpy.bw;
        cpy.aX = cpy.bw ^ cpy.aX;
        cpy.bw = cpy.bb & ~cpy.A;
        cpy.bw = cpy.aI ^ cpy.bw;
        cpy.bU = cpy.bw ^ cpy.bU;
        cpy.n = cpy.bU ^ cpy.n;
        cpy.bU = cpy.k | cpy.bU;
        cpy.bU = cpy.aC ^ cpy.bU;
        cpy.H = cpy.bw ^ cpy.H;
        cpy.H = cpy.H | cpy.k;
        cpy.H = cpy.aO ^ cpy.H;
        cpy.aO = cpy.bb & ~cpy.ce;
        cpy.aO = cpy.I ^ cpy.aO;
        cpy.aO = cpy.aO & ~cpy.c;
        cpy.bV = cpy.aO ^ cpy.bV;
        cpy.bk = cpy.bb & cpy.bk;
        cpy.bk = cpy.ce ^ cpy.bk;
        cpy.bX = cpy.bk ^ cpy.bX;
        cpy.ci = cpy.bX ^ cpy.ci;
        cpy.ag = cpy.aK & ~cpy.ag;
        cpy.ag = cpy.bz ^ cpy.ag;
        cpy.J = cpy.ag ^ cpy.J;
        cpy.cf = cpy.J | cpy.cf;
        cpy.cf = cpy.bD ^ cpy.cf;
        cpy.cf = cpy.cf & cpy.R;
        cpy.an = cpy.an & ~cpy.J;
        cpy.an = cpy.be ^ cpy.an;

        cpy.ax = cpy.J | cpy.ax;
        cpy.ax = cpy.aT ^ cpy.ax;
        cpy.aT = cpy.t & ~cpy.J;
        // t & ~(t & ~J) reduces to t & J. With t = 0b1100 and J = 0b1010: aT = 0b0100, and be =
        // 0b1000.
        cpy.be = cpy.t & ~cpy.aT;

        cpy.bD = cpy.d | cpy.be;

        cpy.ag = cpy.B | cpy.be;

        cpy.be = cpy.B | cpy.be;
        cpy.be = cpy.af & cpy.be;

        cpy.bz = cpy.aT & ~cpy.B;
        // aT ^ (aT & ~B) reduces to aT & B, which is t & ~J & B.
        cpy.bz = cpy.aT ^ cpy.bz;
        cpy.bz = cpy.af & cpy.bz;

        cpy.cb = cpy.cb & ~cpy.J;
        cpy.cb = cpy.bW ^ cpy.cb;

        cpy.cf = cpy.cb ^ cpy.cf;

        // g absorbs the cf chain, and the masks on the next lines read the new g.
        cpy.g = cpy.cf ^ cpy.g;

        cpy.cf = cpy.g | cpy.bs;
        cpy.cf = cpy.bs ^ cpy.cf;
        cpy.cb = cpy.cf & cpy.ai;
        cpy.cf = cpy.cf & cpy.ai;
        cpy.bW = cpy.ai & ~cpy.g;
        cpy.bW = cpy.aa & ~cpy.bW;
        cpy.aK = cpy.g | cpy.bs;
        cpy.bX = cpy.aK & ~cpy.ai;
        cpy.aK = cpy.ai | cpy.aK;
        cpy.bk = cpy.J ^ cpy.B;
        cpy.bk = cpy.af & cpy.bk;
        cpy.ce = cpy.J & ~cpy.B;
        cpy.ce = cpy.t ^ cpy.ce;
        cpy.ce = cpy.af & ~cpy.ce;

        cpy.ce = cpy.t ^ cpy.ce;
        cpy.ce = cpy.d | cpy.ce;

        cpy.ce = cpy.bz ^ cpy.ce;


        cpy.ce = cpy.ce & ~cpy.l;

        cpy.bA = cpy.J | cpy.bA;

        cpy.bA = cpy.ah ^ cpy.bA;
        cpy.bA = cpy.R & ~cpy.bA;
        cpy.bA = cpy.an ^ cpy.bA;
        cpy.bF = cpy.bA ^ cpy.bF;

        cpy.bV = cpy.bV & ~cpy.bF;

        cpy.bV = cpy.n ^ cpy.bV;
        cpy.N = cpy.bV ^ cpy.N;
        cpy.aX = cpy.aX & ~cpy.bF;
        cpy.aX = cpy.ci ^ cpy.aX;
        cpy.T = cpy.aX ^ cpy.T;
        cpy.aX = cpy.c & ~cpy.bF;
        cpy.bi = cpy.bF | cpy.bi;
        cpy.bi = cpy.cg ^ cpy.bi;
        cpy.bE = cpy.bi ^ cpy.bE;
        cpy.H = cpy.bF | cpy.H;
        cpy.H = cpy.bU ^ cpy.H;

        cpy.H = cpy.H ^ cpy.R;

        cpy.bv = cpy.bv & ~cpy.bF;
        cpy.ay = cpy.J | cpy.ay;
        cpy.ay = cpy.bd ^ cpy.ay;
        cpy.ay = cpy.ay & cpy.R;
        cpy.bd = cpy.J ^ cpy.t;
        cpy.cd = cpy.bd ^ cpy.cd;
        cpy.bU = cpy.cd ^ cpy.af;
        cpy.cd = cpy.af | cpy.cd;
        cpy.bi = cpy.J & ~cpy.t;
        cpy.cg = cpy.bi ^ cpy.B;
        cpy.cg = cpy.cg ^ cpy.af;
        cpy.aP = cpy.bi ^ cpy.aP;
        cpy.be = cpy.aP ^ cpy.be;
        cpy.be = cpy.be & ~cpy.d;
        cpy.ci = cpy.bi & ~cpy.B;
        cpy.bV = cpy.bi & ~cpy.B;
        cpy.bV = cpy.aT ^ cpy.bV;
        cpy.ag = cpy.bi ^ cpy.ag;
        cpy.n = cpy.af & ~cpy.ag;
        cpy.n = cpy.bV ^ cpy.n;

        cpy.be = cpy.n ^ cpy.be;
        cpy.ag = cpy.af & cpy.ag;
        cpy.n = cpy.J & ~cpy.B;
        cpy.n = cpy.aT ^ cpy.n;
        cpy.bk = cpy.n ^ cpy.bk;
        cpy.bk = cpy.bk & ~cpy.d;
        cpy.n = cpy.J & ~cpy.B;
        cpy.n = cpy.af & ~cpy.n;
        cpy.bV = cpy.B | cpy.J;
        cpy.bV = cpy.aT ^ cpy.bV;
        // The round ends here. The fields written in this method stay in the shared object and are
        // the starting values for the next call.
        cpy.bA = cpy.bV | cpy.af;

    }

}
