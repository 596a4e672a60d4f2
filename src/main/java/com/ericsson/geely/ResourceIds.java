package com.ericsson.geely;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants for the app's own resource package. Every value is a compile-time
 * constant, so Java copies it into each class that reads it. Changing a value here changes nothing
 * in already-compiled callers until they are rebuilt as well. Each value must equal the ID that
 * the packaged resource table gives the matching view, or lookups by ID will find nothing or the
 * wrong view.
 */
public final class ResourceIds {

    /**
     * All members are static final ints with no behavior, so the class is only a namespace and is
     * never instantiated by this code. Two constants must never share a value, or one lookup could
     * match two different views. Declaration order is not numeric order, and neighbouring names
     * are often far apart in value. Never derive one ID from another by adding an offset; always
     * name the constant.
     */
    public final static class Id2 {
        @IdRes
        public static final int resIdA = 0x7f090369;
        @IdRes
        public static final int resIdB = 0x7f09036a;
        @IdRes
        public static final int resIdC = 0x7f09036b;
        @IdRes
        public static final int resIdD = 0x7f09036c;
        @IdRes
        public static final int resIdE = 0x7f09036d;
        /**
         * The values drop here from entry 877 (0x36d) to entry 10 (0x00a). resIdF through resIdN
         * take entries 10 to 18, one per letter.
         */
        @IdRes
        public static final int resIdF = 0x7f09000a;
        @IdRes
        public static final int resIdG = 0x7f09000b;
        @IdRes
        public static final int resIdH = 0x7f09000c;
        @IdRes
        public static final int resIdI = 0x7f09000d;
        @IdRes
        public static final int resIdJ = 0x7f09000e;
        @IdRes
        public static final int resIdK = 0x7f09000f;
        @IdRes
        public static final int resIdL = 0x7f090010;
        @IdRes
        public static final int resIdM = 0x7f090011;
        @IdRes
        public static final int resIdN = 0x7f090012;
        /**
         * resIdO through resIdZ take entries 41 to 52 (0x029 to 0x034), twelve letters with twelve
         * entries. Entries 32 to 40 between the two runs belong to resIdLoa through resIdLoi
         * below.
         */
        @IdRes
        public static final int resIdO = 0x7f090029;
        @IdRes
        public static final int resIdP = 0x7f09002a;
        @IdRes
        public static final int resIdQ = 0x7f09002b;
        @IdRes
        public static final int resIdR = 0x7f09002c;
        @IdRes
        public static final int resIdS = 0x7f09002d;
        @IdRes
        public static final int resIdT = 0x7f09002e;
        @IdRes
        public static final int resIdU = 0x7f09002f;
        @IdRes
        public static final int resIdV = 0x7f090030;
        @IdRes
        public static final int resIdW = 0x7f090031;
        @IdRes
        public static final int resIdX = 0x7f090032;
        @IdRes
        public static final int resIdY = 0x7f090033;
        @IdRes
        public static final int resIdZ = 0x7f090034;
        /**
         * resIdLoa through resIdLoi take entries 32 to 40 (0x020 to 0x028), nine names with nine
         * consecutive values.
         */
        @IdRes
        public static final int resIdLoa = 0x7f090020;
        @IdRes
        public static final int resIdLob = 0x7f090021;
        @IdRes
        public static final int resIdLoc = 0x7f090022;
        @IdRes
        public static final int resIdLod = 0x7f090023;
        @IdRes
        public static final int resIdLoe = 0x7f090024;
        @IdRes
        public static final int resIdLof = 0x7f090025;
        @IdRes
        public static final int resIdLog = 0x7f090026;
        @IdRes
        public static final int resIdLoh = 0x7f090027;
        @IdRes
        public static final int resIdLoi = 0x7f090028;
        /**
         * resIdLoaA through resIdLoaR run without a break from entry 75 (0x04b) to entry 92
         * (0x05c), 18 letters with 18 entries.
         */
        @IdRes
        public static final int resIdLoaA = 0x7f09004b;
        @IdRes
        public static final int resIdLoaB = 0x7f09004c;
        @IdRes
        public static final int resIdLoaC = 0x7f09004d;
        @IdRes
        public static final int resIdLoaD = 0x7f09004e;
        @IdRes
        public static final int resIdLoaE = 0x7f09004f;
        @IdRes
        public static final int resIdLoaF = 0x7f090050;
        @IdRes
        public static final int resIdLoaG = 0x7f090051;
        @IdRes
        public static final int resIdLoaH = 0x7f090052;
        @IdRes
        public static final int resIdLoaI = 0x7f090053;
        @IdRes
        public static final int resIdLoaJ = 0x7f090054;
        @IdRes
        public static final int resIdLoaK = 0x7f090055;
        @IdRes
        public static final int resIdLoaL = 0x7f090056;
        @IdRes
        public static final int resIdLoaM = 0x7f090057;
        @IdRes
        public static final int resIdLoaN = 0x7f090058;
        @IdRes
        public static final int resIdLoaO = 0x7f090059;
        @IdRes
        public static final int resIdLoaP = 0x7f09005a;
        @IdRes
        public static final int resIdLoaQ = 0x7f09005b;
        @IdRes
        public static final int resIdLoaR = 0x7f09005c;
        /**
         * This one constant leaves the run and takes entry 882 (0x372). resIdLoaT resumes at 93
         * (0x05d), right after resIdLoaR's 92. Renumbering by position in this list would give it
         * the wrong value.
         */
        @IdRes
        public static final int resIdLoaS = 0x7f090372;
        @IdRes
        public static final int resIdLoaT = 0x7f09005d;
        @IdRes
        public static final int resIdLoaU = 0x7f09005e;
        @IdRes
        public static final int resIdLoaV = 0x7f09005f;
        @IdRes
        public static final int resIdLoaW = 0x7f090060;
        @IdRes
        public static final int resIdLoaX = 0x7f090061;
        @IdRes
        public static final int resIdLoaY = 0x7f090062;
        @IdRes
        public static final int resIdLoaZ = 0x7f090063;
        /**
         * The lowercase resIdLoa* names span entries 53 to 74 (0x035 to 0x04a). That is 22 entries
         * for 26 letters, because e, f, g and t sit elsewhere.
         */
        @IdRes
        public static final int resIdLoaa = 0x7f090035;
        @IdRes
        public static final int resIdLoab = 0x7f090036;
        @IdRes
        public static final int resIdLoac = 0x7f090037;
        @IdRes
        public static final int resIdLoad = 0x7f090038;
        /**
         * resIdLoae, resIdLoaf and resIdLoag take 878 to 880 (0x36e to 0x370). Together with
         * resIdA–E (873–877), resIdLoat (881), resIdLoaS (882) and resIdLodf–g (883–884), they
         * form one unbroken cluster from 0x369 to 0x374.
         */
        @IdRes
        public static final int resIdLoae = 0x7f09036e;
        @IdRes
        public static final int resIdLoaf = 0x7f09036f;
        @IdRes
        public static final int resIdLoag = 0x7f090370;
        /**
         * After the three high values, the lowercase run continues at 57 (0x039), directly after
         * resIdLoad's 56.
         */
        @IdRes
        public static final int resIdLoah = 0x7f090039;
        @IdRes
        public static final int resIdLoai = 0x7f09003a;
        @IdRes
        public static final int resIdLoaj = 0x7f09003b;
        @IdRes
        public static final int resIdLoak = 0x7f09003c;
        @IdRes
        public static final int resIdLoal = 0x7f09003d;
        @IdRes
        public static final int resIdLoam = 0x7f09003e;
        @IdRes
        public static final int resIdLoan = 0x7f09003f;
        @IdRes
        public static final int resIdLoao = 0x7f090040;
        @IdRes
        public static final int resIdLoap = 0x7f090041;
        @IdRes
        public static final int resIdLoaq = 0x7f090042;
        @IdRes
        public static final int resIdLoar = 0x7f090043;
        @IdRes
        public static final int resIdLoas = 0x7f090044;
        /**
         * resIdLoat takes 881 (0x371). resIdLoau picks the run back up at 69 (0x045), right after
         * resIdLoas's 68.
         */
        @IdRes
        public static final int resIdLoat = 0x7f090371;
        @IdRes
        public static final int resIdLoau = 0x7f090045;
        @IdRes
        public static final int resIdLoav = 0x7f090046;
        @IdRes
        public static final int resIdLoaw = 0x7f090047;
        @IdRes
        public static final int resIdLoax = 0x7f090048;
        @IdRes
        public static final int resIdLoay = 0x7f090049;
        @IdRes
        public static final int resIdLoaz = 0x7f09004a;
        /**
         * From the resIdLob* group on, each lowercase run has lower entries than its uppercase
         * run. Here resIdLoba–z take 100 to 125 and resIdLobA–Z take 126 to 151 (0x07e to 0x097).
         */
        @IdRes
        public static final int resIdLobA = 0x7f09007e;
        @IdRes
        public static final int resIdLobB = 0x7f09007f;
        @IdRes
        public static final int resIdLobC = 0x7f090080;
        @IdRes
        public static final int resIdLobD = 0x7f090081;
        @IdRes
        public static final int resIdLobE = 0x7f090082;
        @IdRes
        public static final int resIdLobF = 0x7f090083;
        @IdRes
        public static final int resIdLobG = 0x7f090084;
        @IdRes
        public static final int resIdLobH = 0x7f090085;
        @IdRes
        public static final int resIdLobI = 0x7f090086;
        @IdRes
        public static final int resIdLobJ = 0x7f090087;
        @IdRes
        public static final int resIdLobK = 0x7f090088;
        @IdRes
        public static final int resIdLobL = 0x7f090089;
        @IdRes
        public static final int resIdLobM = 0x7f09008a;
        @IdRes
        public static final int resIdLobN = 0x7f09008b;
        @IdRes
        public static final int resIdLobO = 0x7f09008c;
        @IdRes
        public static final int resIdLobP = 0x7f09008d;
        @IdRes
        public static final int resIdLobQ = 0x7f09008e;
        @IdRes
        public static final int resIdLobR = 0x7f09008f;
        @IdRes
        public static final int resIdLobS = 0x7f090090;
        @IdRes
        public static final int resIdLobT = 0x7f090091;
        @IdRes
        public static final int resIdLobU = 0x7f090092;
        @IdRes
        public static final int resIdLobV = 0x7f090093;
        @IdRes
        public static final int resIdLobW = 0x7f090094;
        @IdRes
        public static final int resIdLobX = 0x7f090095;
        @IdRes
        public static final int resIdLobY = 0x7f090096;
        @IdRes
        public static final int resIdLobZ = 0x7f090097;
        /**
         * resIdLoba through resIdLobz are 26 consecutive entries, 0x064 to 0x07d (100 to 125),
         * ending one below resIdLobA.
         */
        @IdRes
        public static final int resIdLoba = 0x7f090064;
        @IdRes
        public static final int resIdLobb = 0x7f090065;
        @IdRes
        public static final int resIdLobc = 0x7f090066;
        @IdRes
        public static final int resIdLobd = 0x7f090067;
        @IdRes
        public static final int resIdLobe = 0x7f090068;
        @IdRes
        public static final int resIdLobf = 0x7f090069;
        @IdRes
        public static final int resIdLobg = 0x7f09006a;
        @IdRes
        public static final int resIdLobh = 0x7f09006b;
        @IdRes
        public static final int resIdLobi = 0x7f09006c;
        @IdRes
        public static final int resIdLobj = 0x7f09006d;
        @IdRes
        public static final int resIdLobk = 0x7f09006e;
        @IdRes
        public static final int resIdLobl = 0x7f09006f;
        @IdRes
        public static final int resIdLobm = 0x7f090070;
        @IdRes
        public static final int resIdLobn = 0x7f090071;
        @IdRes
        public static final int resIdLobo = 0x7f090072;
        @IdRes
        public static final int resIdLobp = 0x7f090073;
        @IdRes
        public static final int resIdLobq = 0x7f090074;
        @IdRes
        public static final int resIdLobr = 0x7f090075;
        @IdRes
        public static final int resIdLobs = 0x7f090076;
        @IdRes
        public static final int resIdLobt = 0x7f090077;
        @IdRes
        public static final int resIdLobu = 0x7f090078;
        @IdRes
        public static final int resIdLobv = 0x7f090079;
        @IdRes
        public static final int resIdLobw = 0x7f09007a;
        @IdRes
        public static final int resIdLobx = 0x7f09007b;
        @IdRes
        public static final int resIdLoby = 0x7f09007c;
        @IdRes
        public static final int resIdLobz = 0x7f09007d;
        /**
         * resIdLocA through resIdLocN take the high range 851 to 864 (0x353 to 0x360). resIdLocO
         * through resIdLocZ fall back to 160 to 171 (0x0a0 to 0x0ab).
         */
        @IdRes
        public static final int resIdLocA = 0x7f090353;
        @IdRes
        public static final int resIdLocB = 0x7f090354;
        @IdRes
        public static final int resIdLocC = 0x7f090355;
        @IdRes
        public static final int resIdLocD = 0x7f090356;
        @IdRes
        public static final int resIdLocE = 0x7f090357;
        @IdRes
        public static final int resIdLocF = 0x7f090358;
        @IdRes
        public static final int resIdLocG = 0x7f090359;
        @IdRes
        public static final int resIdLocH = 0x7f09035a;
        @IdRes
        public static final int resIdLocI = 0x7f09035b;
        @IdRes
        public static final int resIdLocJ = 0x7f09035c;
        @IdRes
        public static final int resIdLocK = 0x7f09035d;
        @IdRes
        public static final int resIdLocL = 0x7f09035e;
        @IdRes
        public static final int resIdLocM = 0x7f09035f;
        @IdRes
        public static final int resIdLocN = 0x7f090360;
        /**
         * resIdLocO continues from resIdLocq's 159, so 0x0a0 follows 0x09f with no gap.
         */
        @IdRes
        public static final int resIdLocO = 0x7f0900a0;
        @IdRes
        public static final int resIdLocP = 0x7f0900a1;
        @IdRes
        public static final int resIdLocQ = 0x7f0900a2;
        @IdRes
        public static final int resIdLocR = 0x7f0900a3;
        @IdRes
        public static final int resIdLocS = 0x7f0900a4;
        @IdRes
        public static final int resIdLocT = 0x7f0900a5;
        @IdRes
        public static final int resIdLocU = 0x7f0900a6;
        @IdRes
        public static final int resIdLocV = 0x7f0900a7;
        @IdRes
        public static final int resIdLocW = 0x7f0900a8;
        @IdRes
        public static final int resIdLocX = 0x7f0900a9;
        @IdRes
        public static final int resIdLocY = 0x7f0900aa;
        @IdRes
        public static final int resIdLocZ = 0x7f0900ab;
        /**
         * The lowercase resIdLoc* names are split across two ranges. a–f take 152 to 157, g–o take
         * 833 to 841, p–q take 158 to 159, and r–z take 842 to 850. The low pieces and the high
         * pieces are each contiguous when joined.
         */
        @IdRes
        public static final int resIdLoca = 0x7f090098;
        @IdRes
        public static final int resIdLocb = 0x7f090099;
        @IdRes
        public static final int resIdLocc = 0x7f09009a;
        @IdRes
        public static final int resIdLocd = 0x7f09009b;
        @IdRes
        public static final int resIdLoce = 0x7f09009c;
        @IdRes
        public static final int resIdLocf = 0x7f09009d;
        /**
         * Jumps from 157 (0x09d) to 833 (0x341). resIdLocg through resIdLoco are nine names with
         * nine consecutive values.
         */
        @IdRes
        public static final int resIdLocg = 0x7f090341;
        @IdRes
        public static final int resIdLoch = 0x7f090342;
        @IdRes
        public static final int resIdLoci = 0x7f090343;
        @IdRes
        public static final int resIdLocj = 0x7f090344;
        @IdRes
        public static final int resIdLock = 0x7f090345;
        @IdRes
        public static final int resIdLocl = 0x7f090346;
        @IdRes
        public static final int resIdLocm = 0x7f090347;
        @IdRes
        public static final int resIdLocn = 0x7f090348;
        @IdRes
        public static final int resIdLoco = 0x7f090349;
        /**
         * Back to the low range. resIdLocp and resIdLocq take 158 and 159 (0x09e, 0x09f), just
         * after resIdLocf's 157.
         */
        @IdRes
        public static final int resIdLocp = 0x7f09009e;
        @IdRes
        public static final int resIdLocq = 0x7f09009f;
        /**
         * Returns to the high range at 842 (0x34a), one past resIdLoco's 841. This run ends at
         * resIdLocz, 850 (0x352), directly below resIdLocA's 851.
         */
        @IdRes
        public static final int resIdLocr = 0x7f09034a;
        @IdRes
        public static final int resIdLocs = 0x7f09034b;
        @IdRes
        public static final int resIdLoct = 0x7f09034c;
        @IdRes
        public static final int resIdLocu = 0x7f09034d;
        @IdRes
        public static final int resIdLocv = 0x7f09034e;
        @IdRes
        public static final int resIdLocw = 0x7f09034f;
        @IdRes
        public static final int resIdLocx = 0x7f090350;
        @IdRes
        public static final int resIdLocy = 0x7f090351;
        @IdRes
        public static final int resIdLocz = 0x7f090352;
        /**
         * resIdLodA through resIdLodZ take 196 to 221 (0x0c4 to 0x0dd), continuing from
         * resIdLodz's 195.
         */
        @IdRes
        public static final int resIdLodA = 0x7f0900c4;
        @IdRes
        public static final int resIdLodB = 0x7f0900c5;
        @IdRes
        public static final int resIdLodC = 0x7f0900c6;
        @IdRes
        public static final int resIdLodD = 0x7f0900c7;
        @IdRes
        public static final int resIdLodE = 0x7f0900c8;
        @IdRes
        public static final int resIdLodF = 0x7f0900c9;
        @IdRes
        public static final int resIdLodG = 0x7f0900ca;
        @IdRes
        public static final int resIdLodH = 0x7f0900cb;
        @IdRes
        public static final int resIdLodI = 0x7f0900cc;
        @IdRes
        public static final int resIdLodJ = 0x7f0900cd;
        @IdRes
        public static final int resIdLodK = 0x7f0900ce;
        @IdRes
        public static final int resIdLodL = 0x7f0900cf;
        @IdRes
        public static final int resIdLodM = 0x7f0900d0;
        @IdRes
        public static final int resIdLodN = 0x7f0900d1;
        @IdRes
        public static final int resIdLodO = 0x7f0900d2;
        @IdRes
        public static final int resIdLodP = 0x7f0900d3;
        @IdRes
        public static final int resIdLodQ = 0x7f0900d4;
        @IdRes
        public static final int resIdLodR = 0x7f0900d5;
        @IdRes
        public static final int resIdLodS = 0x7f0900d6;
        @IdRes
        public static final int resIdLodT = 0x7f0900d7;
        @IdRes
        public static final int resIdLodU = 0x7f0900d8;
        @IdRes
        public static final int resIdLodV = 0x7f0900d9;
        @IdRes
        public static final int resIdLodW = 0x7f0900da;
        @IdRes
        public static final int resIdLodX = 0x7f0900db;
        @IdRes
        public static final int resIdLodY = 0x7f0900dc;
        @IdRes
        public static final int resIdLodZ = 0x7f0900dd;
        /**
         * resIdLoda through resIdLode take 172 to 176 (0x0ac to 0x0b0), directly after resIdLocZ's
         * 171.
         */
        @IdRes
        public static final int resIdLoda = 0x7f0900ac;
        @IdRes
        public static final int resIdLodb = 0x7f0900ad;
        @IdRes
        public static final int resIdLodc = 0x7f0900ae;
        @IdRes
        public static final int resIdLodd = 0x7f0900af;
        @IdRes
        public static final int resIdLode = 0x7f0900b0;
        /**
         * resIdLodf and resIdLodg take 883 and 884 (0x373, 0x374), the highest entries in this
         * class. resIdLodh returns to 177 (0x0b1).
         */
        @IdRes
        public static final int resIdLodf = 0x7f090373;
        @IdRes
        public static final int resIdLodg = 0x7f090374;
        @IdRes
        public static final int resIdLodh = 0x7f0900b1;
        @IdRes
        public static final int resIdLodi = 0x7f0900b2;
        @IdRes
        public static final int resIdLodj = 0x7f0900b3;
        @IdRes
        public static final int resIdLodk = 0x7f0900b4;
        @IdRes
        public static final int resIdLodl = 0x7f0900b5;
        @IdRes
        public static final int resIdLodm = 0x7f0900b6;
        @IdRes
        public static final int resIdLodn = 0x7f0900b7;
        /**
         * The name carries a trailing digit unlike its neighbours, but its value 0x0b8 (184) sits
         * in sequence between resIdLodn (183) and resIdLodp (185). Renaming it breaks every caller
         * that uses this name.
         */
        @IdRes
        public static final int resIdLodo2 = 0x7f0900b8;
        @IdRes
        public static final int resIdLodp = 0x7f0900b9;
        @IdRes
        public static final int resIdLodq = 0x7f0900ba;
        @IdRes
        public static final int resIdLodr = 0x7f0900bb;
        @IdRes
        public static final int resIdLods = 0x7f0900bc;
        @IdRes
        public static final int resIdLodt = 0x7f0900bd;
        @IdRes
        public static final int resIdLodu = 0x7f0900be;
        @IdRes
        public static final int resIdLodv = 0x7f0900bf;
        @IdRes
        public static final int resIdLodw = 0x7f0900c0;
        @IdRes
        public static final int resIdLodx = 0x7f0900c1;
        @IdRes
        public static final int resIdLody = 0x7f0900c2;
        @IdRes
        public static final int resIdLodz = 0x7f0900c3;
        /**
         * resIdLoeA through resIdLoeZ take 248 to 273 (0x0f8 to 0x111), directly after resIdLoez's
         * 247.
         */
        @IdRes
        public static final int resIdLoeA = 0x7f0900f8;
        @IdRes
        public static final int resIdLoeB = 0x7f0900f9;
        @IdRes
        public static final int resIdLoeC = 0x7f0900fa;
        @IdRes
        public static final int resIdLoeD = 0x7f0900fb;
        @IdRes
        public static final int resIdLoeE = 0x7f0900fc;
        @IdRes
        public static final int resIdLoeF = 0x7f0900fd;
        @IdRes
        public static final int resIdLoeG = 0x7f0900fe;
        @IdRes
        public static final int resIdLoeH = 0x7f0900ff;
        @IdRes
        public static final int resIdLoeI = 0x7f090100;
        @IdRes
        public static final int resIdLoeJ = 0x7f090101;
        @IdRes
        public static final int resIdLoeK = 0x7f090102;
        @IdRes
        public static final int resIdLoeL = 0x7f090103;
        @IdRes
        public static final int resIdLoeM = 0x7f090104;
        @IdRes
        public static final int resIdLoeN = 0x7f090105;
        @IdRes
        public static final int resIdLoeO = 0x7f090106;
        @IdRes
        public static final int resIdLoeP = 0x7f090107;
        @IdRes
        public static final int resIdLoeQ = 0x7f090108;
        @IdRes
        public static final int resIdLoeR = 0x7f090109;
        @IdRes
        public static final int resIdLoeS = 0x7f09010a;
        @IdRes
        public static final int resIdLoeT = 0x7f09010b;
        @IdRes
        public static final int resIdLoeU = 0x7f09010c;
        @IdRes
        public static final int resIdLoeV = 0x7f09010d;
        @IdRes
        public static final int resIdLoeW = 0x7f09010e;
        @IdRes
        public static final int resIdLoeX = 0x7f09010f;
        @IdRes
        public static final int resIdLoeY = 0x7f090110;
        @IdRes
        public static final int resIdLoeZ = 0x7f090111;
        /**
         * From here through resIdLoh*, each lowercase and uppercase run is 26 unbroken entries.
         * resIdLoea–z take 222 to 247 (0x0de to 0x0f7), continuing from resIdLodZ's 221.
         */
        @IdRes
        public static final int resIdLoea = 0x7f0900de;
        @IdRes
        public static final int resIdLoeb = 0x7f0900df;
        @IdRes
        public static final int resIdLoec = 0x7f0900e0;
        @IdRes
        public static final int resIdLoed = 0x7f0900e1;
        @IdRes
        public static final int resIdLoee = 0x7f0900e2;
        @IdRes
        public static final int resIdLoef = 0x7f0900e3;
        @IdRes
        public static final int resIdLoeg = 0x7f0900e4;
        @IdRes
        public static final int resIdLoeh = 0x7f0900e5;
        @IdRes
        public static final int resIdLoei = 0x7f0900e6;
        @IdRes
        public static final int resIdLoej = 0x7f0900e7;
        @IdRes
        public static final int resIdLoek = 0x7f0900e8;
        @IdRes
        public static final int resIdLoel = 0x7f0900e9;
        @IdRes
        public static final int resIdLoem = 0x7f0900ea;
        @IdRes
        public static final int resIdLoen = 0x7f0900eb;
        @IdRes
        public static final int resIdLoeo = 0x7f0900ec;
        @IdRes
        public static final int resIdLoep = 0x7f0900ed;
        @IdRes
        public static final int resIdLoeq = 0x7f0900ee;
        @IdRes
        public static final int resIdLoer = 0x7f0900ef;
        @IdRes
        public static final int resIdLoes = 0x7f0900f0;
        @IdRes
        public static final int resIdLoet = 0x7f0900f1;
        @IdRes
        public static final int resIdLoeu = 0x7f0900f2;
        @IdRes
        public static final int resIdLoev = 0x7f0900f3;
        @IdRes
        public static final int resIdLoew = 0x7f0900f4;
        @IdRes
        public static final int resIdLoex = 0x7f0900f5;
        @IdRes
        public static final int resIdLoey = 0x7f0900f6;
        @IdRes
        public static final int resIdLoez = 0x7f0900f7;
        /**
         * resIdLofA through resIdLofZ take 300 to 325 (0x12c to 0x145).
         */
        @IdRes
        public static final int resIdLofA = 0x7f09012c;
        @IdRes
        public static final int resIdLofB = 0x7f09012d;
        @IdRes
        public static final int resIdLofC = 0x7f09012e;
        @IdRes
        public static final int resIdLofD = 0x7f09012f;
        @IdRes
        public static final int resIdLofE = 0x7f090130;
        @IdRes
        public static final int resIdLofF = 0x7f090131;
        @IdRes
        public static final int resIdLofG = 0x7f090132;
        @IdRes
        public static final int resIdLofH = 0x7f090133;
        @IdRes
        public static final int resIdLofI = 0x7f090134;
        @IdRes
        public static final int resIdLofJ = 0x7f090135;
        @IdRes
        public static final int resIdLofK = 0x7f090136;
        @IdRes
        public static final int resIdLofL = 0x7f090137;
        @IdRes
        public static final int resIdLofM = 0x7f090138;
        @IdRes
        public static final int resIdLofN = 0x7f090139;
        @IdRes
        public static final int resIdLofO = 0x7f09013a;
        @IdRes
        public static final int resIdLofP = 0x7f09013b;
        @IdRes
        public static final int resIdLofQ = 0x7f09013c;
        @IdRes
        public static final int resIdLofR = 0x7f09013d;
        @IdRes
        public static final int resIdLofS = 0x7f09013e;
        @IdRes
        public static final int resIdLofT = 0x7f09013f;
        @IdRes
        public static final int resIdLofU = 0x7f090140;
        @IdRes
        public static final int resIdLofV = 0x7f090141;
        @IdRes
        public static final int resIdLofW = 0x7f090142;
        @IdRes
        public static final int resIdLofX = 0x7f090143;
        @IdRes
        public static final int resIdLofY = 0x7f090144;
        @IdRes
        public static final int resIdLofZ = 0x7f090145;
        /**
         * resIdLofa through resIdLofz take 274 to 299 (0x112 to 0x12b), one past resIdLoeZ's 273.
         */
        @IdRes
        public static final int resIdLofa = 0x7f090112;
        @IdRes
        public static final int resIdLofb = 0x7f090113;
        @IdRes
        public static final int resIdLofc = 0x7f090114;
        @IdRes
        public static final int resIdLofd = 0x7f090115;
        @IdRes
        public static final int resIdLofe = 0x7f090116;
        @IdRes
        public static final int resIdLoff = 0x7f090117;
        @IdRes
        public static final int resIdLofg = 0x7f090118;
        @IdRes
        public static final int resIdLofh = 0x7f090119;
        @IdRes
        public static final int resIdLofi = 0x7f09011a;
        @IdRes
        public static final int resIdLofj = 0x7f09011b;
        @IdRes
        public static final int resIdLofk = 0x7f09011c;
        @IdRes
        public static final int resIdLofl = 0x7f09011d;
        @IdRes
        public static final int resIdLofm = 0x7f09011e;
        @IdRes
        public static final int resIdLofn = 0x7f09011f;
        @IdRes
        public static final int resIdLofo = 0x7f090120;
        @IdRes
        public static final int resIdLofp = 0x7f090121;
        @IdRes
        public static final int resIdLofq = 0x7f090122;
        @IdRes
        public static final int resIdLofr = 0x7f090123;
        @IdRes
        public static final int resIdLofs = 0x7f090124;
        @IdRes
        public static final int resIdLoft = 0x7f090125;
        @IdRes
        public static final int resIdLofu = 0x7f090126;
        @IdRes
        public static final int resIdLofv = 0x7f090127;
        @IdRes
        public static final int resIdLofw = 0x7f090128;
        @IdRes
        public static final int resIdLofx = 0x7f090129;
        @IdRes
        public static final int resIdLofy = 0x7f09012a;
        @IdRes
        public static final int resIdLofz = 0x7f09012b;
        /**
         * resIdLogA through resIdLogZ take 352 to 377 (0x160 to 0x179).
         */
        @IdRes
        public static final int resIdLogA = 0x7f090160;
        @IdRes
        public static final int resIdLogB = 0x7f090161;
        @IdRes
        public static final int resIdLogC = 0x7f090162;
        @IdRes
        public static final int resIdLogD = 0x7f090163;
        @IdRes
        public static final int resIdLogE = 0x7f090164;
        @IdRes
        public static final int resIdLogF = 0x7f090165;
        @IdRes
        public static final int resIdLogG = 0x7f090166;
        @IdRes
        public static final int resIdLogH = 0x7f090167;
        @IdRes
        public static final int resIdLogI = 0x7f090168;
        @IdRes
        public static final int resIdLogJ = 0x7f090169;
        @IdRes
        public static final int resIdLogK = 0x7f09016a;
        @IdRes
        public static final int resIdLogL = 0x7f09016b;
        @IdRes
        public static final int resIdLogM = 0x7f09016c;
        @IdRes
        public static final int resIdLogN = 0x7f09016d;
        @IdRes
        public static final int resIdLogO = 0x7f09016e;
        @IdRes
        public static final int resIdLogP = 0x7f09016f;
        @IdRes
        public static final int resIdLogQ = 0x7f090170;
        @IdRes
        public static final int resIdLogR = 0x7f090171;
        @IdRes
        public static final int resIdLogS = 0x7f090172;
        @IdRes
        public static final int resIdLogT = 0x7f090173;
        @IdRes
        public static final int resIdLogU = 0x7f090174;
        @IdRes
        public static final int resIdLogV = 0x7f090175;
        @IdRes
        public static final int resIdLogW = 0x7f090176;
        @IdRes
        public static final int resIdLogX = 0x7f090177;
        @IdRes
        public static final int resIdLogY = 0x7f090178;
        @IdRes
        public static final int resIdLogZ = 0x7f090179;
        /**
         * resIdLoga through resIdLogz take 326 to 351 (0x146 to 0x15f), one past resIdLofZ's 325.
         */
        @IdRes
        public static final int resIdLoga = 0x7f090146;
        @IdRes
        public static final int resIdLogb = 0x7f090147;
        @IdRes
        public static final int resIdLogc = 0x7f090148;
        @IdRes
        public static final int resIdLogd = 0x7f090149;
        @IdRes
        public static final int resIdLoge = 0x7f09014a;
        @IdRes
        public static final int resIdLogf = 0x7f09014b;
        @IdRes
        public static final int resIdLogg = 0x7f09014c;
        @IdRes
        public static final int resIdLogh = 0x7f09014d;
        @IdRes
        public static final int resIdLogi = 0x7f09014e;
        @IdRes
        public static final int resIdLogj = 0x7f09014f;
        @IdRes
        public static final int resIdLogk = 0x7f090150;
        @IdRes
        public static final int resIdLogl = 0x7f090151;
        @IdRes
        public static final int resIdLogm = 0x7f090152;
        @IdRes
        public static final int resIdLogn = 0x7f090153;
        @IdRes
        public static final int resIdLogo = 0x7f090154;
        @IdRes
        public static final int resIdLogp = 0x7f090155;
        @IdRes
        public static final int resIdLogq = 0x7f090156;
        @IdRes
        public static final int resIdLogr = 0x7f090157;
        @IdRes
        public static final int resIdLogs = 0x7f090158;
        @IdRes
        public static final int resIdLogt = 0x7f090159;
        @IdRes
        public static final int resIdLogu = 0x7f09015a;
        @IdRes
        public static final int resIdLogv = 0x7f09015b;
        @IdRes
        public static final int resIdLogw = 0x7f09015c;
        @IdRes
        public static final int resIdLogx = 0x7f09015d;
        @IdRes
        public static final int resIdLogy = 0x7f09015e;
        @IdRes
        public static final int resIdLogz = 0x7f09015f;
        /**
         * resIdLohA through resIdLohZ take 404 to 429 (0x194 to 0x1ad).
         */
        @IdRes
        public static final int resIdLohA = 0x7f090194;
        @IdRes
        public static final int resIdLohB = 0x7f090195;
        @IdRes
        public static final int resIdLohC = 0x7f090196;
        @IdRes
        public static final int resIdLohD = 0x7f090197;
        @IdRes
        public static final int resIdLohE = 0x7f090198;
        @IdRes
        public static final int resIdLohF = 0x7f090199;
        @IdRes
        public static final int resIdLohG = 0x7f09019a;
        @IdRes
        public static final int resIdLohH = 0x7f09019b;
        @IdRes
        public static final int resIdLohI = 0x7f09019c;
        @IdRes
        public static final int resIdLohJ = 0x7f09019d;
        @IdRes
        public static final int resIdLohK = 0x7f09019e;
        @IdRes
        public static final int resIdLohL = 0x7f09019f;
        @IdRes
        public static final int resIdLohM = 0x7f0901a0;
        @IdRes
        public static final int resIdLohN = 0x7f0901a1;
        @IdRes
        public static final int resIdLohO = 0x7f0901a2;
        @IdRes
        public static final int resIdLohP = 0x7f0901a3;
        @IdRes
        public static final int resIdLohQ = 0x7f0901a4;
        @IdRes
        public static final int resIdLohR = 0x7f0901a5;
        @IdRes
        public static final int resIdLohS = 0x7f0901a6;
        @IdRes
        public static final int resIdLohT = 0x7f0901a7;
        @IdRes
        public static final int resIdLohU = 0x7f0901a8;
        @IdRes
        public static final int resIdLohV = 0x7f0901a9;
        @IdRes
        public static final int resIdLohW = 0x7f0901aa;
        @IdRes
        public static final int resIdLohX = 0x7f0901ab;
        @IdRes
        public static final int resIdLohY = 0x7f0901ac;
        @IdRes
        public static final int resIdLohZ = 0x7f0901ad;
        /**
         * resIdLoha through resIdLohz take 378 to 403 (0x17a to 0x193), one past resIdLogZ's 377.
         */
        @IdRes
        public static final int resIdLoha = 0x7f09017a;
        @IdRes
        public static final int resIdLohb = 0x7f09017b;
        @IdRes
        public static final int resIdLohc = 0x7f09017c;
        @IdRes
        public static final int resIdLohd = 0x7f09017d;
        @IdRes
        public static final int resIdLohe = 0x7f09017e;
        @IdRes
        public static final int resIdLohf = 0x7f09017f;
        @IdRes
        public static final int resIdLohg = 0x7f090180;
        @IdRes
        public static final int resIdLohh = 0x7f090181;
        @IdRes
        public static final int resIdLohi = 0x7f090182;
        @IdRes
        public static final int resIdLohj = 0x7f090183;
        @IdRes
        public static final int resIdLohk = 0x7f090184;
        @IdRes
        public static final int resIdLohl = 0x7f090185;
        @IdRes
        public static final int resIdLohm = 0x7f090186;
        @IdRes
        public static final int resIdLohn = 0x7f090187;
        @IdRes
        public static final int resIdLoho = 0x7f090188;
        @IdRes
        public static final int resIdLohp = 0x7f090189;
        @IdRes
        public static final int resIdLohq = 0x7f09018a;
        @IdRes
        public static final int resIdLohr = 0x7f09018b;
        @IdRes
        public static final int resIdLohs = 0x7f09018c;
        @IdRes
        public static final int resIdLoht = 0x7f09018d;
        @IdRes
        public static final int resIdLohu = 0x7f09018e;
        @IdRes
        public static final int resIdLohv = 0x7f09018f;
        @IdRes
        public static final int resIdLohw = 0x7f090190;
        @IdRes
        public static final int resIdLohx = 0x7f090191;
        @IdRes
        public static final int resIdLohy = 0x7f090192;
        @IdRes
        public static final int resIdLohz = 0x7f090193;
        /**
         * This run starts at 455 (0x1c7), not at 430, so no constant in this class uses entries
         * 430 to 454. resIdLoiA through resIdLoiF take 455 to 460 (0x1c7 to 0x1cc). Any new
         * constant here must take its value from the resource table, not from the next free number
         * in this list.
         */
        @IdRes
        public static final int resIdLoiA = 0x7f0901c7;
        @IdRes
        public static final int resIdLoiB = 0x7f0901c8;
        @IdRes
        public static final int resIdLoiC = 0x7f0901c9;
        @IdRes
        public static final int resIdLoiD = 0x7f0901ca;
        @IdRes
        public static final int resIdLoiE = 0x7f0901cb;
        @IdRes
        public static final int resIdLoiF = 0x7f0901cc;
    }
}
