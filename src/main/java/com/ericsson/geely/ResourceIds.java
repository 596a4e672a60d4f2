/*
 * Holds Android resource identifiers as literal int constants, sorted into nested static classes
 * by kind: view ids, integers, values, drawables, layouts, attributes and more. Nothing is
 * computed at run time, and there are no methods or mutable state. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a changed value reaches
 * callers only when they are recompiled. The numbers follow the platform's resource id layout: the
 * top byte is the package (0x7f for the app) and the next byte the resource type, so each nested
 * class keeps to one type byte. Nothing in the file checks a value against the packaged resource
 * table.
 */
package com.ericsson.geely;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.aj;
import android.support.annotation.l;
import android.support.annotation.m;
import android.support.annotation.r;
import android.support.annotation.u;

/**
 * Serves only as a namespace. Every constant lives in a nested class, and none is declared on
 * ResourceIds itself, so callers write the nested class name, as in ResourceIds.Id2.resIdA or
 * ResourceIds.ViewIds.content.
 */
public final class ResourceIds {

    public final static class Id2 {
        /**
         * resIdA to resIdE hold 0x7f090369..0x7f09036d, which are 2131297129..2131297133 in
         * decimal (0x369 = 873). Numerically they begin a run that resIdLoae..resIdLoag
         * (0x36e..0x370), resIdLoat (0x371), resIdLoaS (0x372) and resIdLodf/resIdLodg (0x373,
         * 0x374) carry on without a gap, although those fields sit far apart in the source.
         */
        @IdRes
        public static final int resIdA = 0x7f090369;
        /**
         * Source order and value order both step by one through resIdA..resIdE, so resIdB is
         * resIdA + 1 (0x36a = 2131297130).
         */
        @IdRes
        public static final int resIdB = 0x7f09036a;
        @IdRes
        public static final int resIdC = 0x7f09036b;
        @IdRes
        public static final int resIdD = 0x7f09036c;
        @IdRes
        public static final int resIdE = 0x7f09036d;
        /**
         * resIdF..resIdN cover entries 0x0a..0x12, which are 2131296266..2131296274. The decimal
         * fields id2131296275 and id2131296276..id2131296287 continue right after, so together
         * they fill 0x0a..0x1f.
         */
        @IdRes
        public static final int resIdF = 0x7f09000a;
        /**
         * resIdG is 0x7f09000b = 2131296256 + 11 = 2131296267.
         */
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
        /**
         * resIdL is 0x7f090010, i.e. 2131296256 + 16 = 2131296272.
         */
        @IdRes
        public static final int resIdL = 0x7f090010;
        @IdRes
        public static final int resIdM = 0x7f090011;
        /**
         * resIdN (0x12 = 18, decimal 2131296274) is the last of this low run. The next entry,
         * 0x13, is declared as id2131296275 in the decimal group.
         */
        @IdRes
        public static final int resIdN = 0x7f090012;
        /**
         * resIdO..resIdZ cover 0x29..0x34, which are 2131296297..2131296308. Entry 0x28, just
         * below, is resIdLoi.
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
        /**
         * resIdT is 0x2e = 46, so its decimal form is 2131296302. The Java compiler treats the two
         * spellings as the same constant.
         */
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
        /**
         * resIdZ (0x34) sits directly under resIdLoaa (0x35), so the run carries on into the Loa
         * fields.
         */
        @IdRes
        public static final int resIdZ = 0x7f090034;
        /**
         * resIdLoa..resIdLoi cover 0x20..0x28 (2131296288..2131296296). They follow id2131296287
         * (0x1f) from the decimal group.
         */
        @IdRes
        public static final int resIdLoa = 0x7f090020;
        @IdRes
        public static final int resIdLob = 0x7f090021;
        @IdRes
        public static final int resIdLoc = 0x7f090022;
        @IdRes
        public static final int resIdLod = 0x7f090023;
        /**
         * resIdLoe is 0x24 = 36, decimal 2131296292.
         */
        @IdRes
        public static final int resIdLoe = 0x7f090024;
        @IdRes
        public static final int resIdLof = 0x7f090025;
        @IdRes
        public static final int resIdLog = 0x7f090026;
        @IdRes
        public static final int resIdLoh = 0x7f090027;
        /**
         * resIdLoi (0x28) equals 2131296296, the same value as id2131296296 declared further down.
         * Both names therefore denote one resource entry and compare equal with ==.
         */
        @IdRes
        public static final int resIdLoi = 0x7f090028;
        /**
         * resIdLoaA..resIdLoaR cover 0x4b..0x5c (2131296331..2131296348). They follow resIdLoaz at
         * 0x4a and, after resIdLoaS is skipped over, lead into resIdLoaT at 0x5d.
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
        /**
         * resIdLoaI is 0x53 = 83, decimal 2131296339.
         */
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
         * resIdLoaS breaks the local sequence: its value is 0x372 (2131297138) rather than the
         * 0x5d that alphabetical order would suggest. 0x5d belongs to resIdLoaT on the next field.
         */
        @IdRes
        public static final int resIdLoaS = 0x7f090372;
        /**
         * resIdLoaT..resIdLoaZ cover 0x5d..0x63 (2131296349..2131296355). Entry 0x64 is resIdLoba.
         */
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
         * resIdLoaa..resIdLoad cover 0x35..0x38, directly after resIdZ (0x34). The lowercase Loa
         * fields, together with LoaA..LoaR and LoaT..LoaZ, fill 0x35..0x63, a run of 47 entries,
         * apart from the four parked at 0x36e..0x372.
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
         * resIdLoae..resIdLoag jump to 0x36e..0x370 (2131297134..2131297136), next to resIdE at
         * 0x36d.
         */
        @IdRes
        public static final int resIdLoae = 0x7f09036e;
        @IdRes
        public static final int resIdLoaf = 0x7f09036f;
        @IdRes
        public static final int resIdLoag = 0x7f090370;
        /**
         * resIdLoah..resIdLoas cover 0x39..0x44 (2131296313..2131296324), continuing from
         * resIdLoad at 0x38.
         */
        @IdRes
        public static final int resIdLoah = 0x7f090039;
        @IdRes
        public static final int resIdLoai = 0x7f09003a;
        /**
         * resIdLoaj is 0x3b = 59, so 2131296256 + 59 = 2131296315. That is the same number as
         * id2131296315 and resIdAj, so all three names point at one entry.
         */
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
         * resIdLoat is 0x371 (2131297137), between resIdLoag (0x370) and resIdLoaS (0x372).
         */
        @IdRes
        public static final int resIdLoat = 0x7f090371;
        /**
         * resIdLoau..resIdLoaz cover 0x45..0x4a (2131296325..2131296330), ending just before
         * resIdLoaA at 0x4b.
         */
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
         * resIdLobA..resIdLobZ cover 0x7e..0x97, 26 entries (0x97 - 0x7e = 25). Numerically they
         * come after the lowercase Lob fields, not before them.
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
        /**
         * resIdLobM is 0x8a = 138, decimal 2131296394.
         */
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
         * resIdLoba..resIdLobz cover 0x64..0x7d, directly after resIdLoaZ (0x63). The lowercase
         * block is numerically lower than the uppercase block declared above it, so source order
         * is no guide to value order.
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
        /**
         * resIdLobm is 0x70 = 112, decimal 2131296368.
         */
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
         * resIdLocA..resIdLocN cover 0x353..0x360 (2131297107..2131297120). With
         * resIdLocg..resIdLoco (0x341..0x349) and resIdLocr..resIdLocz (0x34a..0x352) they form
         * one unbroken run 0x341..0x360. The next value, 0x361, is id2131297121.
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
         * resIdLocO..resIdLocZ cover 0xa0..0xab (2131296416..2131296427), continuing from
         * resIdLocq at 0x9f.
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
         * resIdLoca..resIdLocf cover 0x98..0x9d, directly after resIdLobZ (0x97).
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
         * resIdLocp and resIdLocq (0x9e, 0x9f) bridge resIdLocf (0x9d) and resIdLocO (0xa0). The
         * letter order of the names does not follow the value order.
         */
        @IdRes
        public static final int resIdLocp = 0x7f09009e;
        @IdRes
        public static final int resIdLocq = 0x7f09009f;
        /**
         * resIdLocr..resIdLocz cover 0x34a..0x352 and join resIdLoco (0x349) to resIdLocA (0x353).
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
         * resIdLodA..resIdLodZ cover 0xc4..0xdd (2131296452..2131296477). 0xc4 follows resIdLodz
         * at 0xc3, and resIdLoea at 0xde follows 0xdd.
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
         * resIdLoda..resIdLode cover 0xac..0xb0, directly after resIdLocZ (0xab).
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
         * resIdLodf and resIdLodg are 0x373 and 0x374 (2131297139, 2131297140), the top of the
         * high hex run that starts at resIdA. id2131297141 (0x375) comes right after them.
         */
        @IdRes
        public static final int resIdLodf = 0x7f090373;
        @IdRes
        public static final int resIdLodg = 0x7f090374;
        /**
         * resIdLodh..resIdLodz cover 0xb1..0xc3, which is 19 entries for the 19 letters h..z. The
         * field at 0xb8 is named resIdLodo2.
         */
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
         * resIdLodo2 is 0x7f0900b8 = 2131296256 + 184 = 2131296440.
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
         * resIdLoeA..resIdLoeZ cover 0xf8..0x111 (2131296504..2131296529). Entry 0x112 is
         * resIdLofa.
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
         * resIdLoea..resIdLoez cover 0xde..0xf7, directly after resIdLodZ (0xdd).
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
        /**
         * resIdLoem is 0xea = 234, decimal 2131296490.
         */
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
         * resIdLofA..resIdLofZ cover 0x12c..0x145 (2131296556..2131296581). Entry 0x146 is
         * resIdLoga.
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
         * resIdLofa..resIdLofz cover 0x112..0x12b, directly after resIdLoeZ (0x111).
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
         * resIdLogA..resIdLogZ cover 0x160..0x179 (2131296608..2131296633). Entry 0x17a is
         * resIdLoha.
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
         * resIdLoga..resIdLogz cover 0x146..0x15f, directly after resIdLofZ (0x145).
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
         * resIdLohA..resIdLohZ cover 0x194..0x1ad (2131296660..2131296685). The next entry, 0x1ae
         * = 2131296686, is declared in the decimal group as id2131296686.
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
         * resIdLoha..resIdLohz cover 0x17a..0x193, directly after resIdLogZ (0x179).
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
         * resIdLoiA..resIdLoiF cover 0x1c7..0x1cc (2131296711..2131296716). The gap between
         * resIdLohZ (0x1ad) and resIdLoiA is filled by id2131296686..id2131296710, and
         * id2131296717 (0x1cd) follows resIdLoiF.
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

    /**
     * From here the ids are written in decimal and named after their own value. id2131296315 is
     * 0x7f09003b, the same entry as resIdLoaj, and resIdAj below repeats it a third time.
     */
    @IdRes
	public static final int id2131296315=2131296315;

	/**
	 * id2131296296 is 0x7f090028, the same entry as resIdLoi above.
	 */
	@IdRes
	public static final int id2131296296=2131296296;

	/**
	 * id2131296717..id2131296736 are 0x1cd..0x1e0 (2131296717 - 2131296256 = 461 = 0x1cd). They
	 * continue directly from resIdLoiF at 0x1cc.
	 */
	@IdRes
	public static final int id2131296717=2131296717;

	@IdRes
	public static final int id2131296718=2131296718;

	@IdRes
	public static final int id2131296719=2131296719;

	@IdRes
	public static final int id2131296720=2131296720;

	@IdRes
	public static final int id2131296721=2131296721;

	@IdRes
	public static final int id2131296722=2131296722;

	@IdRes
	public static final int id2131296723=2131296723;

	@IdRes
	public static final int id2131296724=2131296724;

	@IdRes
	public static final int id2131296725=2131296725;

	@IdRes
	public static final int id2131296726=2131296726;

	@IdRes
	public static final int id2131296727=2131296727;

	@IdRes
	public static final int id2131296728=2131296728;

	@IdRes
	public static final int id2131296729=2131296729;

	@IdRes
	public static final int id2131296730=2131296730;

	@IdRes
	public static final int id2131296731=2131296731;

	@IdRes
	public static final int id2131296732=2131296732;

	@IdRes
	public static final int id2131296733=2131296733;

	@IdRes
	public static final int id2131296734=2131296734;

	@IdRes
	public static final int id2131296735=2131296735;

	@IdRes
	public static final int id2131296736=2131296736;

	/**
	 * id2131296686..id2131296695 are 0x1ae..0x1b7. They begin the stretch between resIdLohZ
	 * (0x1ad) and resIdLoiA (0x1c7).
	 */
	@IdRes
	public static final int id2131296686=2131296686;

	@IdRes
	public static final int id2131296687=2131296687;

	@IdRes
	public static final int id2131296688=2131296688;

	@IdRes
	public static final int id2131296689=2131296689;

	@IdRes
	public static final int id2131296690=2131296690;

	@IdRes
	public static final int id2131296691=2131296691;

	@IdRes
	public static final int id2131296692=2131296692;

	@IdRes
	public static final int id2131296693=2131296693;

	@IdRes
	public static final int id2131296694=2131296694;

	@IdRes
	public static final int id2131296695=2131296695;

	/**
	 * id2131297121 is 0x361 (2131297121 - 2131296256 = 865), one above resIdLocN (0x360), so it
	 * extends the 0x341..0x360 run.
	 */
	@IdRes
	public static final int id2131297121=2131297121;

	/**
	 * id2131296696..id2131296710 are 0x1b8..0x1c6 and complete the stretch up to resIdLoiA at
	 * 0x1c7.
	 */
	@IdRes
	public static final int id2131296696=2131296696;

	@IdRes
	public static final int id2131296697=2131296697;

	@IdRes
	public static final int id2131296698=2131296698;

	@IdRes
	public static final int id2131296699=2131296699;

	@IdRes
	public static final int id2131296700=2131296700;

	@IdRes
	public static final int id2131296701=2131296701;

	@IdRes
	public static final int id2131296702=2131296702;

	@IdRes
	public static final int id2131296703=2131296703;

	@IdRes
	public static final int id2131296704=2131296704;

	@IdRes
	public static final int id2131296705=2131296705;

	@IdRes
	public static final int id2131296706=2131296706;

	@IdRes
	public static final int id2131296707=2131296707;

	@IdRes
	public static final int id2131296708=2131296708;

	@IdRes
	public static final int id2131296709=2131296709;

	@IdRes
	public static final int id2131296710=2131296710;

	/**
	 * id2131296256 is 0x7f090000, entry zero of this type. The values 2131296256..2131296263
	 * (entries 0..7) appear one at a time, each ahead of a longer run of decimal ids.
	 */
	@IdRes
	public static final int id2131296256=2131296256;

	/**
	 * id2131296763..id2131296782 are 0x1fb..0x20e (2131296763 - 2131296256 = 507 = 0x1fb). They
	 * continue from id2131296762 (0x1fa), which is declared later in source order.
	 */
	@IdRes
	public static final int id2131296763=2131296763;

	@IdRes
	public static final int id2131296764=2131296764;

	@IdRes
	public static final int id2131296765=2131296765;

	@IdRes
	public static final int id2131296766=2131296766;

	@IdRes
	public static final int id2131296767=2131296767;

	@IdRes
	public static final int id2131296768=2131296768;

	@IdRes
	public static final int id2131296769=2131296769;

	@IdRes
	public static final int id2131296770=2131296770;

	@IdRes
	public static final int id2131296771=2131296771;

	@IdRes
	public static final int id2131296772=2131296772;

	@IdRes
	public static final int id2131296773=2131296773;

	@IdRes
	public static final int id2131296774=2131296774;

	@IdRes
	public static final int id2131296775=2131296775;

	@IdRes
	public static final int id2131296776=2131296776;

	@IdRes
	public static final int id2131296777=2131296777;

	@IdRes
	public static final int id2131296778=2131296778;

	@IdRes
	public static final int id2131296779=2131296779;

	/**
	 * id2131297141 is 0x375, one above resIdLodg (0x374). id2131297142 below is 0x376.
	 */
	@IdRes
	public static final int id2131297141=2131297141;

	@IdRes
	public static final int id2131296780=2131296780;

	@IdRes
	public static final int id2131297142=2131297142;

	/**
	 * id2131296781 and id2131296782 are 0x20d and 0x20e. id2131296783 and id2131296784, a few
	 * fields on, continue to 0x210.
	 */
	@IdRes
	public static final int id2131296781=2131296781;

	@IdRes
	public static final int id2131296782=2131296782;

	/**
	 * id2131296277 and id2131296278 are entries 0x15 and 0x16, part of the 0x13..0x1f block that
	 * sits between resIdN (0x12) and resIdLoa (0x20).
	 */
	@IdRes
	public static final int id2131296277=2131296277;

	@IdRes
	public static final int id2131296278=2131296278;

	@IdRes
	public static final int id2131296783=2131296783;

	@IdRes
	public static final int id2131296784=2131296784;

	/**
	 * id2131296737..id2131296762 are 0x1e1..0x1fa. With id2131296717..736 before them and
	 * id2131296763..784 after, they give one run 0x1cd..0x210.
	 */
	@IdRes
	public static final int id2131296737=2131296737;

	@IdRes
	public static final int id2131296738=2131296738;

	@IdRes
	public static final int id2131296739=2131296739;

	@IdRes
	public static final int id2131296740=2131296740;

	@IdRes
	public static final int id2131296741=2131296741;

	@IdRes
	public static final int id2131296742=2131296742;

	@IdRes
	public static final int id2131296743=2131296743;

	@IdRes
	public static final int id2131296744=2131296744;

	@IdRes
	public static final int id2131296745=2131296745;

	@IdRes
	public static final int id2131296746=2131296746;

	@IdRes
	public static final int id2131296747=2131296747;

	@IdRes
	public static final int id2131296748=2131296748;

	@IdRes
	public static final int id2131296749=2131296749;

	@IdRes
	public static final int id2131296750=2131296750;

	@IdRes
	public static final int id2131296751=2131296751;

	@IdRes
	public static final int id2131296752=2131296752;

	@IdRes
	public static final int id2131296753=2131296753;

	@IdRes
	public static final int id2131296754=2131296754;

	@IdRes
	public static final int id2131296755=2131296755;

	@IdRes
	public static final int id2131296756=2131296756;

	@IdRes
	public static final int id2131296757=2131296757;

	@IdRes
	public static final int id2131296758=2131296758;

	@IdRes
	public static final int id2131296759=2131296759;

	@IdRes
	public static final int id2131296760=2131296760;

	@IdRes
	public static final int id2131296761=2131296761;

	@IdRes
	public static final int id2131296762=2131296762;

	/**
	 * id2131296257 is entry 0x01, one above id2131296256.
	 */
	@IdRes
	public static final int id2131296257=2131296257;

	/**
	 * id2131296810..id2131296835 are 0x22a..0x243 (2131296810 - 2131296256 = 554 = 0x22a).
	 */
	@IdRes
	public static final int id2131296810=2131296810;

	@IdRes
	public static final int id2131296811=2131296811;

	@IdRes
	public static final int id2131296812=2131296812;

	@IdRes
	public static final int id2131296813=2131296813;

	@IdRes
	public static final int id2131296814=2131296814;

	@IdRes
	public static final int id2131296815=2131296815;

	@IdRes
	public static final int id2131296816=2131296816;

	@IdRes
	public static final int id2131296817=2131296817;

	@IdRes
	public static final int id2131296818=2131296818;

	@IdRes
	public static final int id2131296819=2131296819;

	@IdRes
	public static final int id2131296820=2131296820;

	@IdRes
	public static final int id2131296821=2131296821;

	@IdRes
	public static final int id2131296822=2131296822;

	@IdRes
	public static final int id2131296823=2131296823;

	@IdRes
	public static final int id2131296824=2131296824;

	@IdRes
	public static final int id2131296825=2131296825;

	@IdRes
	public static final int id2131296826=2131296826;

	@IdRes
	public static final int id2131296827=2131296827;

	@IdRes
	public static final int id2131296828=2131296828;

	@IdRes
	public static final int id2131296829=2131296829;

	@IdRes
	public static final int id2131296830=2131296830;

	@IdRes
	public static final int id2131296831=2131296831;

	@IdRes
	public static final int id2131296832=2131296832;

	@IdRes
	public static final int id2131296833=2131296833;

	@IdRes
	public static final int id2131296834=2131296834;

	@IdRes
	public static final int id2131296835=2131296835;

	/**
	 * id2131296785 is 0x211, one above id2131296784 (0x210). id2131296279 on the next field is
	 * entry 0x17 from the low block.
	 */
	@IdRes
	public static final int id2131296785=2131296785;

	@IdRes
	public static final int id2131296279=2131296279;

	/**
	 * id2131296786..id2131296809 are 0x212..0x229. They carry the run from id2131296785 up to
	 * id2131296810 (0x22a).
	 */
	@IdRes
	public static final int id2131296786=2131296786;

	@IdRes
	public static final int id2131296787=2131296787;

	@IdRes
	public static final int id2131296788=2131296788;

	@IdRes
	public static final int id2131296789=2131296789;

	@IdRes
	public static final int id2131296790=2131296790;

	@IdRes
	public static final int id2131296791=2131296791;

	@IdRes
	public static final int id2131296792=2131296792;

	@IdRes
	public static final int id2131296793=2131296793;

	@IdRes
	public static final int id2131296794=2131296794;

	@IdRes
	public static final int id2131296795=2131296795;

	@IdRes
	public static final int id2131296796=2131296796;

	@IdRes
	public static final int id2131296797=2131296797;

	@IdRes
	public static final int id2131296798=2131296798;

	@IdRes
	public static final int id2131296799=2131296799;

	@IdRes
	public static final int id2131296800=2131296800;

	@IdRes
	public static final int id2131296801=2131296801;

	@IdRes
	public static final int id2131296802=2131296802;

	@IdRes
	public static final int id2131296803=2131296803;

	@IdRes
	public static final int id2131296804=2131296804;

	@IdRes
	public static final int id2131296805=2131296805;

	@IdRes
	public static final int id2131296806=2131296806;

	@IdRes
	public static final int id2131296807=2131296807;

	@IdRes
	public static final int id2131296808=2131296808;

	@IdRes
	public static final int id2131296809=2131296809;

	/**
	 * id2131296258 is entry 0x02.
	 */
	@IdRes
	public static final int id2131296258=2131296258;

	/**
	 * id2131296862..id2131296869 are 0x25e..0x265 (2131296862 - 2131296256 = 606).
	 */
	@IdRes
	public static final int id2131296862=2131296862;

	@IdRes
	public static final int id2131296863=2131296863;

	@IdRes
	public static final int id2131296864=2131296864;

	@IdRes
	public static final int id2131296865=2131296865;

	@IdRes
	public static final int id2131296866=2131296866;

	@IdRes
	public static final int id2131296867=2131296867;

	@IdRes
	public static final int id2131296868=2131296868;

	@IdRes
	public static final int id2131296869=2131296869;

	/**
	 * id2131297143..id2131297147 are 0x377..0x37b and continue the high run after id2131297142
	 * (0x376).
	 */
	@IdRes
	public static final int id2131297143=2131297143;

	@IdRes
	public static final int id2131297144=2131297144;

	@IdRes
	public static final int id2131297145=2131297145;

	@IdRes
	public static final int id2131297146=2131297146;

	@IdRes
	public static final int id2131297147=2131297147;

	/**
	 * id2131296870..id2131296882 are 0x266..0x272, continuing from id2131296869 (0x265).
	 */
	@IdRes
	public static final int id2131296870=2131296870;

	@IdRes
	public static final int id2131296871=2131296871;

	@IdRes
	public static final int id2131296872=2131296872;

	@IdRes
	public static final int id2131296873=2131296873;

	@IdRes
	public static final int id2131296874=2131296874;

	@IdRes
	public static final int id2131296875=2131296875;

	@IdRes
	public static final int id2131296876=2131296876;

	@IdRes
	public static final int id2131296877=2131296877;

	@IdRes
	public static final int id2131296878=2131296878;

	@IdRes
	public static final int id2131296879=2131296879;

	@IdRes
	public static final int id2131296880=2131296880;

	@IdRes
	public static final int id2131296881=2131296881;

	@IdRes
	public static final int id2131296882=2131296882;

	/**
	 * id2131296836..id2131296861 are 0x244..0x25d. They sit between id2131296835 (0x243) and
	 * id2131296862 (0x25e).
	 */
	@IdRes
	public static final int id2131296836=2131296836;

	@IdRes
	public static final int id2131296837=2131296837;

	@IdRes
	public static final int id2131296838=2131296838;

	@IdRes
	public static final int id2131296839=2131296839;

	@IdRes
	public static final int id2131296840=2131296840;

	@IdRes
	public static final int id2131296841=2131296841;

	@IdRes
	public static final int id2131296842=2131296842;

	@IdRes
	public static final int id2131296843=2131296843;

	@IdRes
	public static final int id2131296844=2131296844;

	@IdRes
	public static final int id2131296845=2131296845;

	@IdRes
	public static final int id2131296846=2131296846;

	@IdRes
	public static final int id2131296847=2131296847;

	@IdRes
	public static final int id2131296848=2131296848;

	@IdRes
	public static final int id2131296849=2131296849;

	@IdRes
	public static final int id2131296850=2131296850;

	@IdRes
	public static final int id2131296851=2131296851;

	@IdRes
	public static final int id2131296852=2131296852;

	@IdRes
	public static final int id2131296853=2131296853;

	@IdRes
	public static final int id2131296854=2131296854;

	@IdRes
	public static final int id2131296855=2131296855;

	@IdRes
	public static final int id2131296856=2131296856;

	@IdRes
	public static final int id2131296857=2131296857;

	@IdRes
	public static final int id2131296858=2131296858;

	@IdRes
	public static final int id2131296859=2131296859;

	@IdRes
	public static final int id2131296860=2131296860;

	@IdRes
	public static final int id2131296861=2131296861;

	/**
	 * id2131296259 is entry 0x03.
	 */
	@IdRes
	public static final int id2131296259=2131296259;

	/**
	 * id2131296909..id2131296920 are 0x28d..0x298 (2131296909 - 2131296256 = 653).
	 */
	@IdRes
	public static final int id2131296909=2131296909;

	@IdRes
	public static final int id2131296910=2131296910;

	@IdRes
	public static final int id2131296911=2131296911;

	@IdRes
	public static final int id2131296912=2131296912;

	@IdRes
	public static final int id2131296913=2131296913;

	@IdRes
	public static final int id2131296914=2131296914;

	@IdRes
	public static final int id2131296915=2131296915;

	@IdRes
	public static final int id2131296916=2131296916;

	@IdRes
	public static final int id2131296917=2131296917;

	@IdRes
	public static final int id2131296918=2131296918;

	@IdRes
	public static final int id2131296919=2131296919;

	@IdRes
	public static final int id2131296920=2131296920;

	/**
	 * id2131296280..id2131296287 are entries 0x18..0x1f. They end directly below resIdLoa (0x20).
	 */
	@IdRes
	public static final int id2131296280=2131296280;

	@IdRes
	public static final int id2131296281=2131296281;

	@IdRes
	public static final int id2131296282=2131296282;

	@IdRes
	public static final int id2131296283=2131296283;

	@IdRes
	public static final int id2131296284=2131296284;

	@IdRes
	public static final int id2131296285=2131296285;

	@IdRes
	public static final int id2131296286=2131296286;

	@IdRes
	public static final int id2131296287=2131296287;

	/**
	 * id2131296921..id2131296926 are 0x299..0x29e, continuing from id2131296920 (0x298).
	 */
	@IdRes
	public static final int id2131296921=2131296921;

	@IdRes
	public static final int id2131296922=2131296922;

	@IdRes
	public static final int id2131296923=2131296923;

	@IdRes
	public static final int id2131296924=2131296924;

	@IdRes
	public static final int id2131296925=2131296925;

	@IdRes
	public static final int id2131296926=2131296926;

	/**
	 * id2131296883..id2131296908 are 0x273..0x28c and join id2131296882 (0x272) to id2131296909
	 * (0x28d).
	 */
	@IdRes
	public static final int id2131296883=2131296883;

	@IdRes
	public static final int id2131296884=2131296884;

	@IdRes
	public static final int id2131296885=2131296885;

	@IdRes
	public static final int id2131296886=2131296886;

	@IdRes
	public static final int id2131296887=2131296887;

	@IdRes
	public static final int id2131296888=2131296888;

	@IdRes
	public static final int id2131296889=2131296889;

	@IdRes
	public static final int id2131296890=2131296890;

	@IdRes
	public static final int id2131296891=2131296891;

	@IdRes
	public static final int id2131296892=2131296892;

	@IdRes
	public static final int id2131296893=2131296893;

	@IdRes
	public static final int id2131296894=2131296894;

	@IdRes
	public static final int id2131296895=2131296895;

	@IdRes
	public static final int id2131296896=2131296896;

	@IdRes
	public static final int id2131296897=2131296897;

	@IdRes
	public static final int id2131296898=2131296898;

	@IdRes
	public static final int id2131296899=2131296899;

	@IdRes
	public static final int id2131296900=2131296900;

	@IdRes
	public static final int id2131296901=2131296901;

	@IdRes
	public static final int id2131296902=2131296902;

	@IdRes
	public static final int id2131296903=2131296903;

	@IdRes
	public static final int id2131296904=2131296904;

	@IdRes
	public static final int id2131296905=2131296905;

	@IdRes
	public static final int id2131296906=2131296906;

	@IdRes
	public static final int id2131296907=2131296907;

	@IdRes
	public static final int id2131296908=2131296908;

	/**
	 * id2131296260 is entry 0x04.
	 */
	@IdRes
	public static final int id2131296260=2131296260;

	/**
	 * id2131296946..id2131296971 are 0x2b2..0x2cb (2131296946 - 2131296256 = 690 = 0x2b2).
	 */
	@IdRes
	public static final int id2131296946=2131296946;

	@IdRes
	public static final int id2131296947=2131296947;

	@IdRes
	public static final int id2131296948=2131296948;

	@IdRes
	public static final int id2131296949=2131296949;

	@IdRes
	public static final int id2131296950=2131296950;

	@IdRes
	public static final int id2131296951=2131296951;

	@IdRes
	public static final int id2131296952=2131296952;

	@IdRes
	public static final int id2131296953=2131296953;

	@IdRes
	public static final int id2131296954=2131296954;

	@IdRes
	public static final int id2131296955=2131296955;

	@IdRes
	public static final int id2131296956=2131296956;

	@IdRes
	public static final int id2131296957=2131296957;

	@IdRes
	public static final int id2131296958=2131296958;

	@IdRes
	public static final int id2131296959=2131296959;

	@IdRes
	public static final int id2131296960=2131296960;

	@IdRes
	public static final int id2131296961=2131296961;

	@IdRes
	public static final int id2131296962=2131296962;

	@IdRes
	public static final int id2131296963=2131296963;

	@IdRes
	public static final int id2131296964=2131296964;

	@IdRes
	public static final int id2131296965=2131296965;

	@IdRes
	public static final int id2131296966=2131296966;

	@IdRes
	public static final int id2131296967=2131296967;

	@IdRes
	public static final int id2131296968=2131296968;

	@IdRes
	public static final int id2131296969=2131296969;

	@IdRes
	public static final int id2131296970=2131296970;

	@IdRes
	public static final int id2131296971=2131296971;

	/**
	 * id2131296927..id2131296942 are 0x29f..0x2ae, continuing from id2131296926 (0x29e).
	 */
	@IdRes
	public static final int id2131296927=2131296927;

	@IdRes
	public static final int id2131296928=2131296928;

	@IdRes
	public static final int id2131296929=2131296929;

	@IdRes
	public static final int id2131296930=2131296930;

	@IdRes
	public static final int id2131296931=2131296931;

	@IdRes
	public static final int id2131296932=2131296932;

	@IdRes
	public static final int id2131296933=2131296933;

	@IdRes
	public static final int id2131296934=2131296934;

	@IdRes
	public static final int id2131296935=2131296935;

	@IdRes
	public static final int id2131296936=2131296936;

	@IdRes
	public static final int id2131296937=2131296937;

	@IdRes
	public static final int id2131296938=2131296938;

	@IdRes
	public static final int id2131296939=2131296939;

	@IdRes
	public static final int id2131296940=2131296940;

	@IdRes
	public static final int id2131296941=2131296941;

	@IdRes
	public static final int id2131296942=2131296942;

	/**
	 * id2131297148..id2131297154 are 0x37c..0x382 in the high run, after id2131297147 (0x37b).
	 */
	@IdRes
	public static final int id2131297148=2131297148;

	@IdRes
	public static final int id2131297149=2131297149;

	@IdRes
	public static final int id2131297150=2131297150;

	@IdRes
	public static final int id2131297151=2131297151;

	@IdRes
	public static final int id2131297152=2131297152;

	@IdRes
	public static final int id2131297153=2131297153;

	@IdRes
	public static final int id2131297154=2131297154;

	/**
	 * id2131296943..id2131296945 are 0x2af..0x2b1, closing the gap below id2131296946 (0x2b2).
	 */
	@IdRes
	public static final int id2131296943=2131296943;

	@IdRes
	public static final int id2131296944=2131296944;

	@IdRes
	public static final int id2131296945=2131296945;

	/**
	 * id2131296261 is entry 0x05.
	 */
	@IdRes
	public static final int id2131296261=2131296261;

	/**
	 * id2131296997..id2131297007 are 0x2e5..0x2ef (2131296997 - 2131296256 = 741 = 0x2e5).
	 */
	@IdRes
	public static final int id2131296997=2131296997;

	@IdRes
	public static final int id2131296998=2131296998;

	@IdRes
	public static final int id2131296999=2131296999;

	@IdRes
	public static final int id2131297000=2131297000;

	@IdRes
	public static final int id2131297001=2131297001;

	@IdRes
	public static final int id2131297002=2131297002;

	@IdRes
	public static final int id2131297003=2131297003;

	@IdRes
	public static final int id2131297004=2131297004;

	@IdRes
	public static final int id2131297005=2131297005;

	@IdRes
	public static final int id2131297006=2131297006;

	@IdRes
	public static final int id2131297007=2131297007;

	/**
	 * id2131297155 is 0x383, after id2131297154 (0x382).
	 */
	@IdRes
	public static final int id2131297155=2131297155;

	/**
	 * id2131297008..id2131297018 are 0x2f0..0x2fa, continuing from id2131297007 (0x2ef).
	 */
	@IdRes
	public static final int id2131297008=2131297008;

	@IdRes
	public static final int id2131297009=2131297009;

	@IdRes
	public static final int id2131297010=2131297010;

	@IdRes
	public static final int id2131297011=2131297011;

	@IdRes
	public static final int id2131297012=2131297012;

	@IdRes
	public static final int id2131297013=2131297013;

	@IdRes
	public static final int id2131297014=2131297014;

	@IdRes
	public static final int id2131297015=2131297015;

	@IdRes
	public static final int id2131297016=2131297016;

	@IdRes
	public static final int id2131297017=2131297017;

	@IdRes
	public static final int id2131297018=2131297018;

	/**
	 * id2131296276 is entry 0x14.
	 */
	@IdRes
	public static final int id2131296276=2131296276;

	/**
	 * id2131297019 and id2131297020 are 0x2fb and 0x2fc.
	 */
	@IdRes
	public static final int id2131297019=2131297019;

	@IdRes
	public static final int id2131297020=2131297020;

	/**
	 * id2131296972..id2131296979 are 0x2cc..0x2d3, directly after id2131296971 (0x2cb).
	 */
	@IdRes
	public static final int id2131296972=2131296972;

	@IdRes
	public static final int id2131296973=2131296973;

	@IdRes
	public static final int id2131296974=2131296974;

	@IdRes
	public static final int id2131296975=2131296975;

	@IdRes
	public static final int id2131296976=2131296976;

	@IdRes
	public static final int id2131296977=2131296977;

	@IdRes
	public static final int id2131296978=2131296978;

	@IdRes
	public static final int id2131296979=2131296979;

	/**
	 * id2131296275 is entry 0x13. With id2131296276..id2131296287 and resIdF..resIdN it completes
	 * entries 0x0a..0x1f.
	 */
	@IdRes
	public static final int id2131296275=2131296275;

	/**
	 * id2131296980..id2131296996 are 0x2d4..0x2e4 and join id2131296979 (0x2d3) to id2131296997
	 * (0x2e5).
	 */
	@IdRes
	public static final int id2131296980=2131296980;

	@IdRes
	public static final int id2131296981=2131296981;

	@IdRes
	public static final int id2131296982=2131296982;

	@IdRes
	public static final int id2131296983=2131296983;

	@IdRes
	public static final int id2131296984=2131296984;

	@IdRes
	public static final int id2131296985=2131296985;

	@IdRes
	public static final int id2131296986=2131296986;

	@IdRes
	public static final int id2131296987=2131296987;

	@IdRes
	public static final int id2131296988=2131296988;

	@IdRes
	public static final int id2131296989=2131296989;

	@IdRes
	public static final int id2131296990=2131296990;

	@IdRes
	public static final int id2131296991=2131296991;

	@IdRes
	public static final int id2131296992=2131296992;

	@IdRes
	public static final int id2131296993=2131296993;

	@IdRes
	public static final int id2131296994=2131296994;

	@IdRes
	public static final int id2131296995=2131296995;

	@IdRes
	public static final int id2131296996=2131296996;

	/**
	 * id2131296262 is entry 0x06.
	 */
	@IdRes
	public static final int id2131296262=2131296262;

	/**
	 * id2131297047..id2131297064 are 0x317..0x328 (2131297047 - 2131296256 = 791 = 0x317).
	 */
	@IdRes
	public static final int id2131297047=2131297047;

	@IdRes
	public static final int id2131297048=2131297048;

	@IdRes
	public static final int id2131297049=2131297049;

	@IdRes
	public static final int id2131297050=2131297050;

	@IdRes
	public static final int id2131297051=2131297051;

	@IdRes
	public static final int id2131297052=2131297052;

	@IdRes
	public static final int id2131297053=2131297053;

	@IdRes
	public static final int id2131297054=2131297054;

	@IdRes
	public static final int id2131297055=2131297055;

	@IdRes
	public static final int id2131297056=2131297056;

	@IdRes
	public static final int id2131297057=2131297057;

	@IdRes
	public static final int id2131297058=2131297058;

	@IdRes
	public static final int id2131297059=2131297059;

	@IdRes
	public static final int id2131297060=2131297060;

	@IdRes
	public static final int id2131297061=2131297061;

	@IdRes
	public static final int id2131297062=2131297062;

	@IdRes
	public static final int id2131297063=2131297063;

	@IdRes
	public static final int id2131297064=2131297064;

	/**
	 * id2131297156..id2131297163 are 0x384..0x38b, after id2131297155 (0x383).
	 */
	@IdRes
	public static final int id2131297156=2131297156;

	@IdRes
	public static final int id2131297157=2131297157;

	@IdRes
	public static final int id2131297158=2131297158;

	@IdRes
	public static final int id2131297159=2131297159;

	@IdRes
	public static final int id2131297160=2131297160;

	@IdRes
	public static final int id2131297161=2131297161;

	@IdRes
	public static final int id2131297162=2131297162;

	@IdRes
	public static final int id2131297163=2131297163;

	/**
	 * id2131297021..id2131297046 are 0x2fd..0x316. They join id2131297020 (0x2fc) to id2131297047
	 * (0x317).
	 */
	@IdRes
	public static final int id2131297021=2131297021;

	@IdRes
	public static final int id2131297022=2131297022;

	@IdRes
	public static final int id2131297023=2131297023;

	@IdRes
	public static final int id2131297024=2131297024;

	@IdRes
	public static final int id2131297025=2131297025;

	@IdRes
	public static final int id2131297026=2131297026;

	@IdRes
	public static final int id2131297027=2131297027;

	@IdRes
	public static final int id2131297028=2131297028;

	@IdRes
	public static final int id2131297029=2131297029;

	@IdRes
	public static final int id2131297030=2131297030;

	@IdRes
	public static final int id2131297031=2131297031;

	@IdRes
	public static final int id2131297032=2131297032;

	@IdRes
	public static final int id2131297033=2131297033;

	@IdRes
	public static final int id2131297034=2131297034;

	@IdRes
	public static final int id2131297035=2131297035;

	@IdRes
	public static final int id2131297036=2131297036;

	@IdRes
	public static final int id2131297037=2131297037;

	@IdRes
	public static final int id2131297038=2131297038;

	@IdRes
	public static final int id2131297039=2131297039;

	@IdRes
	public static final int id2131297040=2131297040;

	@IdRes
	public static final int id2131297041=2131297041;

	@IdRes
	public static final int id2131297042=2131297042;

	@IdRes
	public static final int id2131297043=2131297043;

	@IdRes
	public static final int id2131297044=2131297044;

	@IdRes
	public static final int id2131297045=2131297045;

	@IdRes
	public static final int id2131297046=2131297046;

	/**
	 * id2131296263 is entry 0x07, the last of the single low entries in the decimal group.
	 */
	@IdRes
	public static final int id2131296263=2131296263;

	/**
	 * id2131297190..id2131297201 are 0x3a6..0x3b1. id2131297201 (2131296256 + 945) is the highest
	 * value in Id2, and 0x3a6 sits one above resIdQz (0x3a5).
	 */
	@IdRes
	public static final int id2131297190=2131297190;

	@IdRes
	public static final int id2131297191=2131297191;

	@IdRes
	public static final int id2131297192=2131297192;

	@IdRes
	public static final int id2131297193=2131297193;

	@IdRes
	public static final int id2131297194=2131297194;

	@IdRes
	public static final int id2131297195=2131297195;

	@IdRes
	public static final int id2131297196=2131297196;

	@IdRes
	public static final int id2131297197=2131297197;

	@IdRes
	public static final int id2131297198=2131297198;

	@IdRes
	public static final int id2131297199=2131297199;

	@IdRes
	public static final int id2131297200=2131297200;

	@IdRes
	public static final int id2131297201=2131297201;

	@IdRes
	public static final int id2131297065=2131297065;

	@IdRes
	public static final int id2131297066=2131297066;

	@IdRes
	public static final int id2131297067=2131297067;

	@IdRes
	public static final int id2131297068=2131297068;

	@IdRes
	public static final int id2131297069=2131297069;

	@IdRes
	public static final int id2131297070=2131297070;

	@IdRes
	public static final int id2131297071=2131297071;

	@IdRes
	public static final int id2131297072=2131297072;

	@IdRes
	public static final int id2131297073=2131297073;

	@IdRes
	public static final int id2131297074=2131297074;

	@IdRes
	public static final int id2131297075=2131297075;

	@IdRes
	public static final int id2131297076=2131297076;

	@IdRes
	public static final int id2131297077=2131297077;

	@IdRes
	public static final int id2131297078=2131297078;

	/**
	 * id2131297164..id2131297171 are 0x38c..0x393. resIdQi (0x394) follows.
	 */
	@IdRes
	public static final int id2131297164=2131297164;

	@IdRes
	public static final int id2131297165=2131297165;

	@IdRes
	public static final int id2131297166=2131297166;

	@IdRes
	public static final int id2131297167=2131297167;

	@IdRes
	public static final int id2131297168=2131297168;

	@IdRes
	public static final int id2131297169=2131297169;

	@IdRes
	public static final int id2131297170=2131297170;

	@IdRes
	public static final int id2131297171=2131297171;

        @aj
        public static final int resIdAj = 2131296315;
        /**
         * resIdQi..resIdQz are 2131297172..2131297189, which is 0x394..0x3a5. They fill the gap
         * between id2131297171 (0x393) and id2131297190 (0x3a6).
         */
        @aj
        public static final int resIdQi = 2131297172;
        @aj
        public static final int resIdQj = 2131297173;
        @aj
        public static final int resIdQk = 2131297174;
        @aj
        public static final int resIdQl = 2131297175;
        @aj
        public static final int resIdQm = 2131297176;
        @aj
        public static final int resIdQn = 2131297177;
        @aj
        public static final int resIdQo = 2131297178;
        @aj
        public static final int resIdQp = 2131297179;
        /**
         * resIdQq is 2131297180 = 2131296256 + 924 = 0x7f09039c.
         */
        @aj
        public static final int resIdQq = 2131297180;
        @aj
        public static final int resIdQr = 2131297181;
        @aj
        public static final int resIdQs = 2131297182;
        @aj
        public static final int resIdQt = 2131297183;
        @aj
        public static final int resIdQu = 2131297184;
        @aj
        public static final int resIdQv = 2131297185;
        @aj
        public static final int resIdQw = 2131297186;
        @aj
        public static final int resIdQx = 2131297187;
        @aj
        public static final int resIdQy = 2131297188;
        @aj
        public static final int resIdQz = 2131297189;
        @aj
        public static final int resIdRa = 2131297079;
        @aj
        public static final int resIdRb = 2131297080;
        @aj
        public static final int resIdRc = 2131297081;
        @aj
        public static final int resIdRd = 2131297082;
        @aj
        public static final int resIdRe = 2131297083;
        @aj
        public static final int resIdRf = 2131297084;
        @aj
        public static final int resIdRg = 2131297085;
        @aj
        public static final int resIdRh = 2131297086;
        @aj
        public static final int resIdRi = 2131297087;
        /**
         * resIdRj (0x340) is the last field of Id2. The brace after it closes Id2, not
         * ResourceIds.
         */
        @aj
        public static final int resIdRj = 2131297088;
    }

    public static final class Integers {
        /**
         * integerA..integerG are entries 1..7 (2131558401..2131558407), declared in ascending
         * order.
         */
        @u
        public static final int integerA = 2131558401;
        @u
        public static final int integerB = 2131558402;
        @u
        public static final int integerC = 2131558403;
        @u
        public static final int integerD = 2131558404;
        @u
        public static final int integerE = 2131558405;
        @u
        public static final int integerF = 2131558406;
        @u
        public static final int integerG = 2131558407;
        /**
         * integerH is 2131558400, entry 0, even though it is declared eighth. Declaration order
         * has no effect on the values.
         */
        @u
        public static final int integerH = 2131558400;
        /**
         * integerI..integerK continue at entries 8..10 (2131558408..2131558410), directly after
         * integerG.
         */
        @u
        public static final int integerI = 2131558408;
        @u
        public static final int integerJ = 2131558409;
        @u
        public static final int integerK = 2131558410;
    }

    public static final class IdValues {
        /**
         * valueR is 2131755015, entry 7 (0x7f100007). resource2131755015 near the end of the class
         * holds the same number, so both names denote one entry.
         */
        @r
        public static final int valueR = 2131755015;
        @r
        public static final int valueA = 2131755225;
        @r
        public static final int valueB = 2131755230;
        @r
        public static final int valueC = 2131755261;
        @r
        public static final int valueD = 2131755263;
        @r
        public static final int valueE = 2131755301;
        @r
        public static final int valueF = 2131755208;
        /**
         * valueG and valueH are consecutive (2131755310, 2131755311), as are valueJ and valueK
         * (2131755349, 2131755350).
         */
        @r
        public static final int valueG = 2131755310;
        @r
        public static final int valueH = 2131755311;
        @r
        public static final int valueI = 2131755321;
        @r
        public static final int valueJ = 2131755349;
        @r
        public static final int valueK = 2131755350;
        @r
        public static final int valueL = 2131755352;
        @r
        public static final int valueM = 2131755067;
        @r
        public static final int valueN = 2131755136;
        @r
        public static final int valueO = 2131755049;
        @r
        public static final int valueP = 2131755103;
        @r
        public static final int valueQ = 2131755074;
        @r
        public static final int valueRr = 2131755112;
        /**
         * valueS (2131755016), valueBi (017), valueBH..valueBJ (018..020), valueCv/valueCw (021,
         * 022), valueDf (023), valueEd (024), valueEN (025), valueHJ (026), valueHN (027) and
         * resource2131755028..030 together give the unbroken run 2131755016..2131755030, scattered
         * across the class.
         */
        @r
        public static final int valueS = 2131755016;
        @r
        public static final int valueT = 2131755591;
        @r
        public static final int valueU = 2131755050;
        @r
        public static final int valueV = 2131755101;
        @r
        public static final int valueW = 2131755690;
        @r
        public static final int valueX = 2131755077;
        @r
        public static final int valueY = 2131755488;
        @r
        public static final int valueZ = 2131755392;
        /**
         * valueAa is 2131755008, entry zero of this type. valueB2, valueC2, valueD2 and valueG2
         * hold 009..012, the next four entries.
         */
        @r
        public static final int valueAa = 2131755008;
        @r
        public static final int valueAA = 2131755592;
        @r
        public static final int valueAB = 2131755328;
        @r
        public static final int valueAC = 2131755287;
        @r
        public static final int valueAD = 2131755336;
        @r
        public static final int valueAE = 2131755457;
        @r
        public static final int valueAF = 2131755300;
        @r
        public static final int valueAG = 2131755318;
        @r
        public static final int valueAH = 2131755735;
        @r
        public static final int valueAI = 2131755191;
        @r
        public static final int valueAJ = 2131755282;
        @r
        public static final int valueAK = 2131755294;
        @r
        public static final int valueAL = 2131755304;
        @r
        public static final int valueAM = 2131755763;
        @r
        public static final int valueAN = 2131755284;
        @r
        public static final int valueAO = 2131755502;
        @r
        public static final int valueAP = 2131755227;
        @r
        public static final int valueAQ = 2131755334;
        @r
        public static final int valueAR = 2131755534;
        @r
        public static final int valueAS = 2131755489;
        @r
        public static final int valueAT = 2131755784;
        @r
        public static final int valueAU = 2131755316;
        @r
        public static final int valueAV = 2131755535;
        @r
        public static final int valueAW = 2131755200;
        @r
        public static final int valueAX = 2131755206;
        @r
        public static final int valueAY = 2131755404;
        @r
        public static final int valueAZ = 2131755533;
        @r
        public static final int valueAa2 = 2131755731;
        @r
        public static final int valueAb = 2131755422;
        @r
        public static final int valueAc = 2131755505;
        /**
         * valueAd, valueAe and valueAf step downward (2131755685, 684, 683), so the letter order
         * of neighbouring names runs against their values.
         */
        @r
        public static final int valueAd = 2131755685;
        @r
        public static final int valueAe = 2131755684;
        @r
        public static final int valueAf = 2131755683;
        @r
        public static final int valueAg = 2131755507;
        @r
        public static final int valueAh = 2131755335;
        @r
        public static final int valueAi = 2131755759;
        @r
        public static final int valueAj = 2131755205;
        @r
        public static final int valueAk = 2131755207;
        @r
        public static final int valueAl = 2131755460;
        @r
        public static final int valueAm = 2131755424;
        @r
        public static final int valueAn = 2131755403;
        @r
        public static final int valueAo = 2131755292;
        @r
        public static final int valueAp = 2131755290;
        @r
        public static final int valueAq = 2131755178;
        @r
        public static final int valueAr = 2131755188;
        @r
        public static final int valueAs = 2131755509;
        @r
        public static final int valueAt = 2131755490;
        @r
        public static final int valueAu = 2131755406;
        @r
        public static final int valueAv = 2131755202;
        @r
        public static final int valueAw = 2131755423;
        @r
        public static final int valueAx = 2131755430;
        @r
        public static final int valueAy = 2131755286;
        @r
        public static final int valueAz = 2131755192;
        /**
         * valueB2 is 2131755009, one above valueAa.
         */
        @r
        public static final int valueB2 = 2131755009;
        @r
        public static final int valueBA = 2131755104;
        @r
        public static final int valueBB = 2131755126;
        @r
        public static final int valueBC = 2131755563;
        @r
        public static final int valueBD = 2131755421;
        @r
        public static final int valueBE = 2131755133;
        @r
        public static final int valueBF = 2131755132;
        @r
        public static final int valueBG = 2131755702;
        /**
         * valueBH, valueBI and valueBJ are 2131755018..020, consecutive in both name and value.
         */
        @r
        public static final int valueBH = 2131755018;
        @r
        public static final int valueBI = 2131755019;
        @r
        public static final int valueBJ = 2131755020;
        @r
        public static final int valueBK = 2131755146;
        @r
        public static final int valueBL = 2131755119;
        /**
         * valueBM..valueBX together cover exactly 2131755361..372, twelve values for twelve names,
         * but in shuffled order. valueBP is 361 and valueBN is 372. A new value placed among them
         * has to avoid all twelve.
         */
        @r
        public static final int valueBM = 2131755370;
        @r
        public static final int valueBN = 2131755372;
        @r
        public static final int valueBO = 2131755371;
        @r
        public static final int valueBP = 2131755361;
        @r
        public static final int valueBQ = 2131755362;
        @r
        public static final int valueBR = 2131755366;
        @r
        public static final int valueBS = 2131755364;
        @r
        public static final int valueBT = 2131755365;
        @r
        public static final int valueBU = 2131755368;
        @r
        public static final int valueBV = 2131755367;
        @r
        public static final int valueBW = 2131755363;
        @r
        public static final int valueBX = 2131755369;
        @r
        public static final int valueBY = 2131755376;
        @r
        public static final int valueBZ = 2131755383;
        /**
         * valueBa is 2131755233. Entries 234 (valueCj) and 235 (valueCB) sit elsewhere in the
         * class.
         */
        @r
        public static final int valueBa = 2131755233;
        @r
        public static final int valueBb = 2131755288;
        @r
        public static final int valueBc = 2131755405;
        @r
        public static final int valueBd = 2131755429;
        @r
        public static final int valueBe = 2131755319;
        @r
        public static final int valueBf = 2131755320;
        @r
        public static final int valueBg = 2131755123;
        @r
        public static final int valueBh = 2131755450;
        @r
        public static final int valueBi = 2131755017;
        @r
        public static final int valueBj = 2131755688;
        @r
        public static final int valueBk = 2131755605;
        /**
         * valueBl is 2131755078. With valueBo/valueBp (079, 080), valueBy/valueBz (081, 082),
         * valueCx (083), valueCK..valueCM (084..086), valueFj (087) and resource2131755088..090,
         * the values 078..090 are all taken.
         */
        @r
        public static final int valueBl = 2131755078;
        /**
         * valueBm and valueBn are consecutive (2131755094, 095). valueCN..valueCQ (096..099) and
         * valueCV (100) follow numerically.
         */
        @r
        public static final int valueBm = 2131755094;
        @r
        public static final int valueBn = 2131755095;
        @r
        public static final int valueBo = 2131755079;
        @r
        public static final int valueBp = 2131755080;
        @r
        public static final int valueBq = 2131755051;
        @r
        public static final int valueBr = 2131755453;
        @r
        public static final int valueBs = 2131755536;
        @r
        public static final int valueBt = 2131755761;
        @r
        public static final int valueBu = 2131755285;
        @r
        public static final int valueBv = 2131755317;
        @r
        public static final int valueBw = 2131755139;
        @r
        public static final int valueBx = 2131755613;
        @r
        public static final int valueBy = 2131755081;
        @r
        public static final int valueBz = 2131755082;
        /**
         * valueC2 is 2131755010, entry 2.
         */
        @r
        public static final int valueC2 = 2131755010;
        @r
        public static final int valueCA = 2131755063;
        @r
        public static final int valueCB = 2131755235;
        @r
        public static final int valueCC = 2131755297;
        @r
        public static final int valueCD = 2131755298;
        @r
        public static final int valueCE = 2131755289;
        @r
        public static final int valueCF = 2131755296;
        @r
        public static final int valueCG = 2131755291;
        @r
        public static final int valueCH = 2131755064;
        @r
        public static final int valueCI = 2131755117;
        @r
        public static final int valueCJ = 2131755138;
        @r
        public static final int valueCK = 2131755084;
        @r
        public static final int valueCL = 2131755085;
        @r
        public static final int valueCM = 2131755086;
        /**
         * valueCN..valueCQ are 2131755096..099 in declaration order.
         */
        @r
        public static final int valueCN = 2131755096;
        @r
        public static final int valueCO = 2131755097;
        @r
        public static final int valueCP = 2131755098;
        @r
        public static final int valueCQ = 2131755099;
        @r
        public static final int valueCR = 2131755108;
        @r
        public static final int valueCS = 2131755568;
        @r
        public static final int valueCT = 2131755322;
        @r
        public static final int valueCU = 2131755355;
        @r
        public static final int valueCV = 2131755100;
        @r
        public static final int valueCW = 2131755782;
        @r
        public static final int valueCX = 2131755346;
        @r
        public static final int valueCY = 2131755276;
        @r
        public static final int valueCZ = 2131755169;
        /**
         * valueCa, valueCb and valueCc run downward (382, 381, 380) although their names run
         * upward.
         */
        @r
        public static final int valueCa = 2131755382;
        @r
        public static final int valueCb = 2131755381;
        @r
        public static final int valueCc = 2131755380;
        @r
        public static final int valueCd = 2131755056;
        /**
         * valueCe..valueCh are 2131755737..740, consecutive. resource2131755741..744 continue the
         * run.
         */
        @r
        public static final int valueCe = 2131755737;
        @r
        public static final int valueCf = 2131755738;
        @r
        public static final int valueCg = 2131755739;
        @r
        public static final int valueCh = 2131755740;
        @r
        public static final int valueCi = 2131755780;
        @r
        public static final int valueCj = 2131755234;
        @r
        public static final int valueCk = 2131755280;
        @r
        public static final int valueCl = 2131755260;
        @r
        public static final int valueCm = 2131755783;
        /**
         * valueCn (242) and valueCo (244) leave 243 for valueDN and 241 for valueDM. Those four
         * share the 2131755236..254 stretch with resource fields.
         */
        @r
        public static final int valueCn = 2131755242;
        @r
        public static final int valueCo = 2131755244;
        @r
        public static final int valueCp = 2131755281;
        @r
        public static final int valueCq = 2131755150;
        @r
        public static final int valueCr = 2131755302;
        @r
        public static final int valueCs = 2131755258;
        @r
        public static final int valueCt = 2131755256;
        @r
        public static final int valueCu = 2131755499;
        @r
        public static final int valueCv = 2131755021;
        @r
        public static final int valueCw = 2131755022;
        @r
        public static final int valueCx = 2131755083;
        @r
        public static final int valueCy = 2131755623;
        @r
        public static final int valueCz = 2131755062;
        /**
         * valueD2 is 2131755011, entry 3.
         */
        @r
        public static final int valueD2 = 2131755011;
        @r
        public static final int valueDA = 2131755396;
        @r
        public static final int valueDB = 2131755347;
        @r
        public static final int valueDC = 2131755348;
        @r
        public static final int valueDD = 2131755264;
        @r
        public static final int valueDE = 2131755279;
        @r
        public static final int valueDF = 2131755283;
        @r
        public static final int valueDG = 2131755543;
        @r
        public static final int valueDH = 2131755195;
        @r
        public static final int valueDI = 2131755428;
        @r
        public static final int valueDJ = 2131755425;
        @r
        public static final int valueDK = 2131755614;
        @r
        public static final int valueDL = 2131755259;
        @r
        public static final int valueDM = 2131755241;
        @r
        public static final int valueDN = 2131755243;
        @r
        public static final int valueDO = 2131755257;
        @r
        public static final int valueDP = 2131755255;
        /**
         * valueDQ..valueDT are 2131755790..793, consecutive. Nearby values 794..803 go to valueEl,
         * valueEa, valueEc, valueDY, resource2131755798, valueDW, valueDV, valueEb,
         * resource2131755802 and valueDU.
         */
        @r
        public static final int valueDQ = 2131755790;
        @r
        public static final int valueDR = 2131755791;
        @r
        public static final int valueDS = 2131755792;
        @r
        public static final int valueDT = 2131755793;
        /**
         * valueDU is 2131755803, 0x7f10031b, the highest value in the class.
         */
        @r
        public static final int valueDU = 2131755803;
        @r
        public static final int valueDV = 2131755800;
        @r
        public static final int valueDW = 2131755799;
        @r
        public static final int valueDX = 2131755788;
        @r
        public static final int valueDY = 2131755797;
        @r
        public static final int valueDZ = 2131755789;
        @r
        public static final int valueDa = 2131755556;
        @r
        public static final int valueDb = 2131755560;
        @r
        public static final int valueDc = 2131755445;
        @r
        public static final int valueDd = 2131755437;
        @r
        public static final int valueDe = 2131755719;
        @r
        public static final int valueDf = 2131755023;
        @r
        public static final int valueDg = 2131755057;
        @r
        public static final int valueDh = 2131755075;
        @r
        public static final int valueDi = 2131755703;
        @r
        public static final int valueDj = 2131755442;
        @r
        public static final int valueDk = 2131755121;
        @r
        public static final int valueDl = 2131755265;
        @r
        public static final int valueDm = 2131755269;
        @r
        public static final int valueDn = 2131755618;
        @r
        public static final int valueDo2 = 2131755305;
        @r
        public static final int valueDp = 2131755105;
        @r
        public static final int valueDq = 2131755118;
        @r
        public static final int valueDr = 2131755278;
        @r
        public static final int valueDs = 2131755552;
        @r
        public static final int valueDt = 2131755553;
        @r
        public static final int valueDu = 2131755194;
        @r
        public static final int valueDv = 2131755528;
        @r
        public static final int valueDw = 2131755709;
        @r
        public static final int valueDx = 2131755757;
        @r
        public static final int valueDy = 2131755351;
        @r
        public static final int valueDz = 2131755395;
        /**
         * valueE2 is 2131755604, far from valueD2 (011), so the *2 suffix does not mark a shared
         * range.
         */
        @r
        public static final int valueE2 = 2131755604;
        /**
         * valueEA..valueEI are 2131755769..777. valueEz (768) sits directly below and valueEy
         * (778) directly above, and valueEJ (779) follows valueEy.
         */
        @r
        public static final int valueEA = 2131755769;
        @r
        public static final int valueEB = 2131755770;
        @r
        public static final int valueEC = 2131755771;
        @r
        public static final int valueED = 2131755772;
        @r
        public static final int valueEE = 2131755773;
        @r
        public static final int valueEF = 2131755774;
        @r
        public static final int valueEG = 2131755775;
        @r
        public static final int valueEH = 2131755776;
        @r
        public static final int valueEI = 2131755777;
        /**
         * valueEJ is 2131755779, one above valueEy (778) rather than valueEI (777).
         */
        @r
        public static final int valueEJ = 2131755779;
        @r
        public static final int valueEK = 2131755681;
        @r
        public static final int valueEL = 2131755660;
        @r
        public static final int valueEM = 2131755374;
        @r
        public static final int valueEN = 2131755025;
        @r
        public static final int valueEO = 2131755497;
        @r
        public static final int valueEP = 2131755345;
        @r
        public static final int valueEQ = 2131755212;
        @r
        public static final int valueER = 2131755214;
        @r
        public static final int valueES = 2131755417;
        @r
        public static final int valueET = 2131755277;
        @r
        public static final int valueEU = 2131755388;
        @r
        public static final int valueEV = 2131755524;
        @r
        public static final int valueEW = 2131755416;
        @r
        public static final int valueEX = 2131755501;
        @r
        public static final int valueEY = 2131755219;
        @r
        public static final int valueEZ = 2131755324;
        @r
        public static final int valueEa = 2131755795;
        @r
        public static final int valueEb = 2131755801;
        @r
        public static final int valueEc = 2131755796;
        @r
        public static final int valueEd = 2131755024;
        @r
        public static final int valueEe = 2131755170;
        @r
        public static final int valueEf = 2131755530;
        @r
        public static final int valueEg = 2131755435;
        @r
        public static final int valueEh = 2131755476;
        @r
        public static final int valueEi = 2131755570;
        @r
        public static final int valueEj = 2131755569;
        @r
        public static final int valueEk = 2131755593;
        @r
        public static final int valueEl = 2131755794;
        @r
        public static final int valueEm = 2131755515;
        @r
        public static final int valueEn = 2131755519;
        @r
        public static final int valueEo = 2131755485;
        @r
        public static final int valueEp = 2131755486;
        @r
        public static final int valueEq = 2131755479;
        @r
        public static final int valueEr = 2131755787;
        @r
        public static final int valueEs = 2131755576;
        @r
        public static final int valueEt = 2131755340;
        @r
        public static final int valueEu = 2131755338;
        @r
        public static final int valueEv = 2131755414;
        @r
        public static final int valueEw = 2131755342;
        @r
        public static final int valueEx = 2131755473;
        @r
        public static final int valueEy = 2131755778;
        @r
        public static final int valueEz = 2131755768;
        /**
         * valueF2 is 2131755148 and valueH2 is 2131755147, so the two are adjacent with H below F.
         */
        @r
        public static final int valueF2 = 2131755148;
        @r
        public static final int valueFA = 2131755477;
        @r
        public static final int valueFB = 2131755448;
        @r
        public static final int valueFC = 2131755464;
        @r
        public static final int valueFD = 2131755585;
        @r
        public static final int valueFE = 2131755542;
        @r
        public static final int valueFF = 2131755295;
        @r
        public static final int valueFG = 2131755433;
        @r
        public static final int valueFH = 2131755589;
        /**
         * valueFI..valueFM are 716, 714, 711, 712, 713. That covers 711..714 plus 716; 715 is
         * resource2131755715.
         */
        @r
        public static final int valueFI = 2131755716;
        @r
        public static final int valueFJ = 2131755714;
        @r
        public static final int valueFK = 2131755711;
        @r
        public static final int valueFL = 2131755712;
        @r
        public static final int valueFM = 2131755713;
        @r
        public static final int valueFN = 2131755691;
        @r
        public static final int valueFO = 2131755171;
        @r
        public static final int valueFP = 2131755440;
        @r
        public static final int valueFQ = 2131755455;
        @r
        public static final int valueFR = 2131755315;
        @r
        public static final int valueFS = 2131755786;
        @r
        public static final int valueFT = 2131755462;
        @r
        public static final int valueFU = 2131755607;
        @r
        public static final int valueFV = 2131755102;
        @r
        public static final int valueFW = 2131755704;
        @r
        public static final int valueFX = 2131755093;
        @r
        public static final int valueFY = 2131755701;
        @r
        public static final int valueFZ = 2131755720;
        @r
        public static final int valueFa = 2131755459;
        @r
        public static final int valueFb = 2131755215;
        @r
        public static final int valueFc = 2131755330;
        @r
        public static final int valueFd = 2131755210;
        @r
        public static final int valueFe = 2131755781;
        @r
        public static final int valueFf = 2131755204;
        @r
        public static final int valueFg = 2131755590;
        @r
        public static final int valueFh = 2131755734;
        @r
        public static final int valueFi = 2131755217;
        @r
        public static final int valueFj = 2131755087;
        @r
        public static final int valueFk = 2131755619;
        @r
        public static final int valueFl = 2131755621;
        @r
        public static final int valueFm = 2131755513;
        @r
        public static final int valueFn = 2131755588;
        @r
        public static final int valueFo = 2131755567;
        @r
        public static final int valueFp = 2131755444;
        @r
        public static final int valueFq = 2131755446;
        @r
        public static final int valueFr = 2131755449;
        @r
        public static final int valueFs = 2131755452;
        @r
        public static final int valueFt = 2131755573;
        @r
        public static final int valueFu = 2131755110;
        @r
        public static final int valueFv = 2131755053;
        @r
        public static final int valueFw = 2131755120;
        @r
        public static final int valueFx = 2131755175;
        @r
        public static final int valueFy = 2131755173;
        @r
        public static final int valueFz = 2131755582;
        /**
         * valueG2 is 2131755012, the same number as resource2131755012, the first resource field
         * below.
         */
        @r
        public static final int valueG2 = 2131755012;
        /**
         * In the G group each value from 2131755641 to 2131755652 has a partner 25 higher among
         * its neighbours. For example, valueGD 642 pairs with valueGE 667 and valueGF 643 with
         * valueGG 668. The resource<N> fields take the leftover slots, so 624..682 are all in use.
         */
        @r
        public static final int valueGA = 2131755665;
        @r
        public static final int valueGB = 2131755655;
        @r
        public static final int valueGC = 2131755680;
        /**
         * valueGD is 2131755642 and valueGE, two lines down, is 642 + 25 = 667.
         */
        @r
        public static final int valueGD = 2131755642;
        @r
        public static final int valueGE = 2131755667;
        @r
        public static final int valueGF = 2131755643;
        @r
        public static final int valueGG = 2131755668;
        @r
        public static final int valueGH = 2131755644;
        @r
        public static final int valueGI = 2131755669;
        @r
        public static final int valueGJ = 2131755646;
        @r
        public static final int valueGK = 2131755671;
        @r
        public static final int valueGL = 2131755647;
        @r
        public static final int valueGM = 2131755672;
        @r
        public static final int valueGN = 2131755648;
        @r
        public static final int valueGO = 2131755673;
        @r
        public static final int valueGP = 2131755650;
        @r
        public static final int valueGQ = 2131755675;
        @r
        public static final int valueGR = 2131755651;
        @r
        public static final int valueGS = 2131755676;
        @r
        public static final int valueGT = 2131755652;
        @r
        public static final int valueGU = 2131755677;
        @r
        public static final int valueGV = 2131755656;
        /**
         * valueGW (641) and valueGX (666) follow the same +25 pairing as the fields above.
         */
        @r
        public static final int valueGW = 2131755641;
        @r
        public static final int valueGX = 2131755666;
        @r
        public static final int valueGY = 2131755645;
        @r
        public static final int valueGZ = 2131755670;
        @r
        public static final int valueGa = 2131755068;
        @r
        public static final int valueGb = 2131755179;
        @r
        public static final int valueGc = 2131755379;
        @r
        public static final int valueGd = 2131755758;
        @r
        public static final int valueGe = 2131755106;
        @r
        public static final int valueGf = 2131755052;
        @r
        public static final int valueGg = 2131755054;
        @r
        public static final int valueGh = 2131755615;
        @r
        public static final int valueGi = 2131755610;
        @r
        public static final int valueGj = 2131755609;
        /**
         * valueGk..valueGn are 696, 697, 698, 695, covering 695..698 with the lowest one last.
         */
        @r
        public static final int valueGk = 2131755696;
        @r
        public static final int valueGl = 2131755697;
        @r
        public static final int valueGm = 2131755698;
        @r
        public static final int valueGn = 2131755695;
        @r
        public static final int valueGo = 2131755562;
        @r
        public static final int valueGp = 2131755047;
        @r
        public static final int valueGq = 2131755091;
        @r
        public static final int valueGr = 2131755044;
        @r
        public static final int valueGs = 2131755125;
        /**
         * valueGt (631), valueGu (629), valueGw (633) and valueGx (634) interleave with
         * resource2131755630, 632 and 635 in the 624..640 stretch.
         */
        @r
        public static final int valueGt = 2131755631;
        @r
        public static final int valueGu = 2131755629;
        @r
        public static final int valueGv = 2131755637;
        @r
        public static final int valueGw = 2131755633;
        @r
        public static final int valueGx = 2131755634;
        @r
        public static final int valueGy = 2131755657;
        @r
        public static final int valueGz = 2131755640;
        /**
         * valueH2 is 2131755147, one below valueF2 (148).
         */
        @r
        public static final int valueH2 = 2131755147;
        @r
        public static final int valueHA = 2131755692;
        @r
        public static final int valueHB = 2131755092;
        @r
        public static final int valueHC = 2131755548;
        @r
        public static final int valueHD = 2131755706;
        @r
        public static final int valueHE = 2131755419;
        @r
        public static final int valueHF = 2131755196;
        @r
        public static final int valueHG = 2131755733;
        @r
        public static final int valueHH = 2131755498;
        @r
        public static final int valueHI = 2131755730;
        @r
        public static final int valueHJ = 2131755026;
        @r
        public static final int valueHK = 2131755707;
        @r
        public static final int valueHL = 2131755469;
        @r
        public static final int valueHM = 2131755718;
        @r
        public static final int valueHN = 2131755027;
        @r
        public static final int valueHO = 2131755327;
        @r
        public static final int valueHP = 2131755333;
        @r
        public static final int valueHQ = 2131755710;
        @r
        public static final int valueHR = 2131755708;
        /**
         * valueHS..valueHV are 2131755764..767, which sit directly below valueEz (768) and the
         * valueEA run.
         */
        @r
        public static final int valueHS = 2131755764;
        @r
        public static final int valueHT = 2131755765;
        @r
        public static final int valueHU = 2131755766;
        @r
        public static final int valueHV = 2131755767;
        /**
         * valueHW..valueHZ cover 356..359 in the order 359, 358, 356, 357.
         */
        @r
        public static final int valueHW = 2131755359;
        @r
        public static final int valueHX = 2131755358;
        @r
        public static final int valueHY = 2131755356;
        @r
        public static final int valueHZ = 2131755357;
        /**
         * valueHa (649), valueHb (674) and valueHc (653) close the value* fields. Ha and Hb keep
         * the +25 pairing of the G group.
         */
        @r
        public static final int valueHa = 2131755649;
        @r
        public static final int valueHb = 2131755674;
        @r
        public static final int valueHc = 2131755653;

        /**
         * The resource<N> fields start here, one per line, and each is named after its decimal
         * value. resource2131755012 repeats valueG2.
         */
        @r public static final int resource2131755012 = 2131755012;
        @r public static final int resource2131755678 = 2131755678;
        @r public static final int resource2131755663 = 2131755663;
        @r public static final int resource2131755679 = 2131755679;
        @r public static final int resource2131755638 = 2131755638;
        @r public static final int resource2131755639 = 2131755639;
        @r public static final int resource2131755664 = 2131755664;
        /**
         * resource2131755625 and resource2131755624 fill the bottom of the 624..682 stretch that
         * the G-group value fields share.
         */
        @r public static final int resource2131755625 = 2131755625;
        @r public static final int resource2131755624 = 2131755624;
        @r public static final int resource2131755658 = 2131755658;
        @r public static final int resource2131755627 = 2131755627;
        @r public static final int resource2131755635 = 2131755635;
        @r public static final int resource2131755682 = 2131755682;
        @r public static final int resource2131755661 = 2131755661;
        @r public static final int resource2131755659 = 2131755659;
        @r public static final int resource2131755626 = 2131755626;
        @r public static final int resource2131755628 = 2131755628;
        @r public static final int resource2131755636 = 2131755636;
        @r public static final int resource2131755662 = 2131755662;
        @r public static final int resource2131755654 = 2131755654;
        @r public static final int resource2131755694 = 2131755694;
        @r public static final int resource2131755630 = 2131755630;
        @r public static final int resource2131755632 = 2131755632;
        @r public static final int resource2131755693 = 2131755693;
        /**
         * resource2131755143 and its neighbours leave the 624..682 stretch. Values from here on
         * are scattered across the whole range.
         */
        @r public static final int resource2131755143 = 2131755143;
        @r public static final int resource2131755551 = 2131755551;
        @r public static final int resource2131755168 = 2131755168;
        @r public static final int resource2131755174 = 2131755174;
        @r public static final int resource2131755432 = 2131755432;
        @r public static final int resource2131755475 = 2131755475;
        @r public static final int resource2131755564 = 2131755564;
        @r public static final int resource2131755583 = 2131755583;
        @r public static final int resource2131755572 = 2131755572;
        @r public static final int resource2131755581 = 2131755581;
        @r public static final int resource2131755566 = 2131755566;
        @r public static final int resource2131755484 = 2131755484;
        @r public static final int resource2131755337 = 2131755337;
        @r public static final int resource2131755339 = 2131755339;
        @r public static final int resource2131755571 = 2131755571;
        @r public static final int resource2131755472 = 2131755472;
        @r public static final int resource2131755574 = 2131755574;
        @r public static final int resource2131755303 = 2131755303;
        @r public static final int resource2131755209 = 2131755209;
        @r public static final int resource2131755229 = 2131755229;
        @r public static final int resource2131755307 = 2131755307;
        @r public static final int resource2131755736 = 2131755736;
        @r public static final int resource2131755231 = 2131755231;
        @r public static final int resource2131755491 = 2131755491;
        @r public static final int resource2131755228 = 2131755228;
        @r public static final int resource2131755504 = 2131755504;
        @r public static final int resource2131755565 = 2131755565;
        @r public static final int resource2131755360 = 2131755360;
        @r public static final int resource2131755555 = 2131755555;
        @r public static final int resource2131755689 = 2131755689;
        /**
         * resource2131755028..030, at this line and two lines further down, close the 016..030 run
         * started by valueS.
         */
        @r public static final int resource2131755028 = 2131755028;
        @r public static final int resource2131755141 = 2131755141;
        /**
         * resource2131755246..254, 240, 245, 239 and the rest cover 2131755236..254 together with
         * valueDM (241), valueCn (242), valueDN (243) and valueCo (244).
         */
        @r public static final int resource2131755246 = 2131755246;
        @r public static final int resource2131755247 = 2131755247;
        @r public static final int resource2131755240 = 2131755240;
        @r public static final int resource2131755251 = 2131755251;
        @r public static final int resource2131755245 = 2131755245;
        @r public static final int resource2131755239 = 2131755239;
        @r public static final int resource2131755252 = 2131755252;
        @r public static final int resource2131755254 = 2131755254;
        @r public static final int resource2131755248 = 2131755248;
        @r public static final int resource2131755253 = 2131755253;
        @r public static final int resource2131755249 = 2131755249;
        @r public static final int resource2131755250 = 2131755250;
        @r public static final int resource2131755238 = 2131755238;
        @r public static final int resource2131755237 = 2131755237;
        @r public static final int resource2131755494 = 2131755494;
        @r public static final int resource2131755029 = 2131755029;
        @r public static final int resource2131755030 = 2131755030;
        @r public static final int resource2131755236 = 2131755236;
        @r public static final int resource2131755088 = 2131755088;
        @r public static final int resource2131755616 = 2131755616;
        @r public static final int resource2131755611 = 2131755611;
        /**
         * resource2131755013 is entry 5. resource2131755014 and resource2131755015 near the end
         * continue from it.
         */
        @r public static final int resource2131755013 = 2131755013;
        @r public static final int resource2131755162 = 2131755162;
        @r public static final int resource2131755537 = 2131755537;
        @r public static final int resource2131755539 = 2131755539;
        @r public static final int resource2131755538 = 2131755538;
        @r public static final int resource2131755140 = 2131755140;
        @r public static final int resource2131755058 = 2131755058;
        @r public static final int resource2131755059 = 2131755059;
        @r public static final int resource2131755060 = 2131755060;
        @r public static final int resource2131755373 = 2131755373;
        @r public static final int resource2131755111 = 2131755111;
        @r public static final int resource2131755378 = 2131755378;
        @r public static final int resource2131755377 = 2131755377;
        @r public static final int resource2131755066 = 2131755066;
        @r public static final int resource2131755124 = 2131755124;
        @r public static final int resource2131755686 = 2131755686;
        @r public static final int resource2131755493 = 2131755493;
        @r public static final int resource2131755492 = 2131755492;
        @r public static final int resource2131755393 = 2131755393;
        /**
         * resource2131755033 here, with resource2131755031/032, 034..039, 040/041 and 042/043
         * elsewhere in this list, gives an unbroken 031..043.
         */
        @r public static final int resource2131755033 = 2131755033;
        @r public static final int resource2131755045 = 2131755045;
        @r public static final int resource2131755048 = 2131755048;
        @r public static final int resource2131755070 = 2131755070;
        @r public static final int resource2131755071 = 2131755071;
        @r public static final int resource2131755072 = 2131755072;
        @r public static final int resource2131755172 = 2131755172;
        @r public static final int resource2131755089 = 2131755089;
        @r public static final int resource2131755463 = 2131755463;
        @r public static final int resource2131755069 = 2131755069;
        @r public static final int resource2131755065 = 2131755065;
        @r public static final int resource2131755131 = 2131755131;
        @r public static final int resource2131755127 = 2131755127;
        @r public static final int resource2131755128 = 2131755128;
        @r public static final int resource2131755109 = 2131755109;
        @r public static final int resource2131755152 = 2131755152;
        @r public static final int resource2131755151 = 2131755151;
        @r public static final int resource2131755031 = 2131755031;
        @r public static final int resource2131755032 = 2131755032;
        @r public static final int resource2131755153 = 2131755153;
        @r public static final int resource2131755158 = 2131755158;
        @r public static final int resource2131755154 = 2131755154;
        @r public static final int resource2131755160 = 2131755160;
        @r public static final int resource2131755458 = 2131755458;
        @r public static final int resource2131755155 = 2131755155;
        @r public static final int resource2131755156 = 2131755156;
        @r public static final int resource2131755157 = 2131755157;
        @r public static final int resource2131755161 = 2131755161;
        @r public static final int resource2131755407 = 2131755407;
        @r public static final int resource2131755408 = 2131755408;
        @r public static final int resource2131755409 = 2131755409;
        @r public static final int resource2131755410 = 2131755410;
        /**
         * resource2131755705 sits between valueFW (704) and valueHD (706).
         */
        @r public static final int resource2131755705 = 2131755705;
        @r public static final int resource2131755434 = 2131755434;
        @r public static final int resource2131755114 = 2131755114;
        @r public static final int resource2131755612 = 2131755612;
        @r public static final int resource2131755699 = 2131755699;
        @r public static final int resource2131755522 = 2131755522;
        @r public static final int resource2131755122 = 2131755122;
        @r public static final int resource2131755137 = 2131755137;
        @r public static final int resource2131755135 = 2131755135;
        @r public static final int resource2131755456 = 2131755456;
        @r public static final int resource2131755164 = 2131755164;
        @r public static final int resource2131755722 = 2131755722;
        @r public static final int resource2131755090 = 2131755090;
        @r public static final int resource2131755134 = 2131755134;
        @r public static final int resource2131755375 = 2131755375;
        @r public static final int resource2131755040 = 2131755040;
        @r public static final int resource2131755041 = 2131755041;
        @r public static final int resource2131755554 = 2131755554;
        @r public static final int resource2131755506 = 2131755506;
        @r public static final int resource2131755531 = 2131755531;
        @r public static final int resource2131755529 = 2131755529;
        @r public static final int resource2131755510 = 2131755510;
        @r public static final int resource2131755558 = 2131755558;
        @r public static final int resource2131755559 = 2131755559;
        @r public static final int resource2131755176 = 2131755176;
        @r public static final int resource2131755177 = 2131755177;
        @r public static final int resource2131755443 = 2131755443;
        @r public static final int resource2131755441 = 2131755441;
        @r public static final int resource2131755439 = 2131755439;
        @r public static final int resource2131755606 = 2131755606;
        @r public static final int resource2131755142 = 2131755142;
        @r public static final int resource2131755159 = 2131755159;
        @r public static final int resource2131755687 = 2131755687;
        @r public static final int resource2131755326 = 2131755326;
        @r public static final int resource2131755323 = 2131755323;
        @r public static final int resource2131755332 = 2131755332;
        @r public static final int resource2131755055 = 2131755055;
        @r public static final int resource2131755308 = 2131755308;
        @r public static final int resource2131755034 = 2131755034;
        @r public static final int resource2131755035 = 2131755035;
        @r public static final int resource2131755036 = 2131755036;
        @r public static final int resource2131755037 = 2131755037;
        @r public static final int resource2131755495 = 2131755495;
        @r public static final int resource2131755496 = 2131755496;
        @r public static final int resource2131755622 = 2131755622;
        @r public static final int resource2131755620 = 2131755620;
        @r public static final int resource2131755130 = 2131755130;
        @r public static final int resource2131755129 = 2131755129;
        @r public static final int resource2131755183 = 2131755183;
        @r public static final int resource2131755181 = 2131755181;
        @r public static final int resource2131755331 = 2131755331;
        @r public static final int resource2131755325 = 2131755325;
        @r public static final int resource2131755384 = 2131755384;
        @r public static final int resource2131755038 = 2131755038;
        @r public static final int resource2131755039 = 2131755039;
        @r public static final int resource2131755113 = 2131755113;
        /**
         * resource2131755798 and resource2131755802 lie among the 788..803 values taken by valueD*
         * and valueE* fields.
         */
        @r public static final int resource2131755798 = 2131755798;
        @r public static final int resource2131755802 = 2131755802;
        @r public static final int resource2131755293 = 2131755293;
        @r public static final int resource2131755483 = 2131755483;
        @r public static final int resource2131755480 = 2131755480;
        @r public static final int resource2131755482 = 2131755482;
        @r public static final int resource2131755481 = 2131755481;
        @r public static final int resource2131755399 = 2131755399;
        @r public static final int resource2131755299 = 2131755299;
        @r public static final int resource2131755387 = 2131755387;
        @r public static final int resource2131755386 = 2131755386;
        @r public static final int resource2131755385 = 2131755385;
        @r public static final int resource2131755401 = 2131755401;
        @r public static final int resource2131755715 = 2131755715;
        @r public static final int resource2131755470 = 2131755470;
        @r public static final int resource2131755468 = 2131755468;
        @r public static final int resource2131755413 = 2131755413;
        @r public static final int resource2131755411 = 2131755411;
        @r public static final int resource2131755412 = 2131755412;
        @r public static final int resource2131755344 = 2131755344;
        @r public static final int resource2131755343 = 2131755343;
        @r public static final int resource2131755341 = 2131755341;
        @r public static final int resource2131755415 = 2131755415;
        @r public static final int resource2131755454 = 2131755454;
        @r public static final int resource2131755436 = 2131755436;
        @r public static final int resource2131755467 = 2131755467;
        @r public static final int resource2131755438 = 2131755438;
        @r public static final int resource2131755400 = 2131755400;
        @r public static final int resource2131755478 = 2131755478;
        @r public static final int resource2131755447 = 2131755447;
        @r public static final int resource2131755451 = 2131755451;
        @r public static final int resource2131755587 = 2131755587;
        @r public static final int resource2131755586 = 2131755586;
        /**
         * resource2131755597, 599, 596, 598, 584, 594, 595 interleave with valueFD (585) and the
         * neighbouring 586/587 resources. The order here has nothing to do with the values.
         */
        @r public static final int resource2131755597 = 2131755597;
        @r public static final int resource2131755599 = 2131755599;
        @r public static final int resource2131755596 = 2131755596;
        @r public static final int resource2131755598 = 2131755598;
        @r public static final int resource2131755584 = 2131755584;
        @r public static final int resource2131755594 = 2131755594;
        @r public static final int resource2131755595 = 2131755595;
        @r public static final int resource2131755575 = 2131755575;
        @r public static final int resource2131755579 = 2131755579;
        @r public static final int resource2131755580 = 2131755580;
        @r public static final int resource2131755577 = 2131755577;
        @r public static final int resource2131755578 = 2131755578;
        @r public static final int resource2131755511 = 2131755511;
        @r public static final int resource2131755512 = 2131755512;
        @r public static final int resource2131755514 = 2131755514;
        @r public static final int resource2131755520 = 2131755520;
        @r public static final int resource2131755521 = 2131755521;
        @r public static final int resource2131755466 = 2131755466;
        @r public static final int resource2131755465 = 2131755465;
        @r public static final int resource2131755601 = 2131755601;
        @r public static final int resource2131755220 = 2131755220;
        @r public static final int resource2131755193 = 2131755193;
        @r public static final int resource2131755547 = 2131755547;
        @r public static final int resource2131755717 = 2131755717;
        @r public static final int resource2131755600 = 2131755600;
        @r public static final int resource2131755532 = 2131755532;
        @r public static final int resource2131755329 = 2131755329;
        @r public static final int resource2131755527 = 2131755527;
        @r public static final int resource2131755526 = 2131755526;
        @r public static final int resource2131755402 = 2131755402;
        @r public static final int resource2131755216 = 2131755216;
        @r public static final int resource2131755431 = 2131755431;
        @r public static final int resource2131755391 = 2131755391;
        @r public static final int resource2131755516 = 2131755516;
        @r public static final int resource2131755270 = 2131755270;
        @r public static final int resource2131755266 = 2131755266;
        @r public static final int resource2131755540 = 2131755540;
        @r public static final int resource2131755197 = 2131755197;
        @r public static final int resource2131755184 = 2131755184;
        @r public static final int resource2131755545 = 2131755545;
        @r public static final int resource2131755167 = 2131755167;
        @r public static final int resource2131755503 = 2131755503;
        @r public static final int resource2131755218 = 2131755218;
        @r public static final int resource2131755201 = 2131755201;
        @r public static final int resource2131755199 = 2131755199;
        @r public static final int resource2131755394 = 2131755394;
        @r public static final int resource2131755471 = 2131755471;
        @r public static final int resource2131755474 = 2131755474;
        @r public static final int resource2131755760 = 2131755760;
        @r public static final int resource2131755508 = 2131755508;
        @r public static final int resource2131755517 = 2131755517;
        @r public static final int resource2131755272 = 2131755272;
        @r public static final int resource2131755268 = 2131755268;
        @r public static final int resource2131755427 = 2131755427;
        @r public static final int resource2131755732 = 2131755732;
        @r public static final int resource2131755180 = 2131755180;
        @r public static final int resource2131755418 = 2131755418;
        @r public static final int resource2131755426 = 2131755426;
        @r public static final int resource2131755762 = 2131755762;
        @r public static final int resource2131755222 = 2131755222;
        @r public static final int resource2131755525 = 2131755525;
        @r public static final int resource2131755186 = 2131755186;
        @r public static final int resource2131755189 = 2131755189;
        @r public static final int resource2131755187 = 2131755187;
        @r public static final int resource2131755523 = 2131755523;
        @r public static final int resource2131755487 = 2131755487;
        @r public static final int resource2131755274 = 2131755274;
        @r public static final int resource2131755213 = 2131755213;
        @r public static final int resource2131755203 = 2131755203;
        @r public static final int resource2131755756 = 2131755756;
        @r public static final int resource2131755226 = 2131755226;
        @r public static final int resource2131755546 = 2131755546;
        @r public static final int resource2131755149 = 2131755149;
        @r public static final int resource2131755561 = 2131755561;
        @r public static final int resource2131755211 = 2131755211;
        @r public static final int resource2131755313 = 2131755313;
        @r public static final int resource2131755461 = 2131755461;
        @r public static final int resource2131755397 = 2131755397;
        @r public static final int resource2131755185 = 2131755185;
        @r public static final int resource2131755353 = 2131755353;
        @r public static final int resource2131755262 = 2131755262;
        @r public static final int resource2131755190 = 2131755190;
        @r public static final int resource2131755043 = 2131755043;
        @r public static final int resource2131755398 = 2131755398;
        @r public static final int resource2131755312 = 2131755312;
        @r public static final int resource2131755314 = 2131755314;
        @r public static final int resource2131755389 = 2131755389;
        @r public static final int resource2131755420 = 2131755420;
        @r public static final int resource2131755309 = 2131755309;
        @r public static final int resource2131755785 = 2131755785;
        /**
         * resource2131755745, 755 and 747..753 here, with 746 and 754 further down and 741..744
         * later, cover 741..755 entirely with resource fields.
         */
        @r public static final int resource2131755745 = 2131755745;
        @r public static final int resource2131755755 = 2131755755;
        @r public static final int resource2131755747 = 2131755747;
        @r public static final int resource2131755748 = 2131755748;
        @r public static final int resource2131755749 = 2131755749;
        @r public static final int resource2131755750 = 2131755750;
        @r public static final int resource2131755751 = 2131755751;
        @r public static final int resource2131755752 = 2131755752;
        @r public static final int resource2131755753 = 2131755753;
        /**
         * resource2131755721 starts a stretch where 721..729 are all resource fields: 722 at an
         * earlier line, 723..728 a few lines down, 729 later.
         */
        @r public static final int resource2131755721 = 2131755721;
        @r public static final int resource2131755544 = 2131755544;
        @r public static final int resource2131755166 = 2131755166;
        @r public static final int resource2131755275 = 2131755275;
        @r public static final int resource2131755271 = 2131755271;
        @r public static final int resource2131755267 = 2131755267;
        @r public static final int resource2131755198 = 2131755198;
        @r public static final int resource2131755390 = 2131755390;
        @r public static final int resource2131755221 = 2131755221;
        @r public static final int resource2131755541 = 2131755541;
        @r public static final int resource2131755165 = 2131755165;
        @r public static final int resource2131755182 = 2131755182;
        @r public static final int resource2131755223 = 2131755223;
        @r public static final int resource2131755306 = 2131755306;
        /**
         * resource2131755725..728 then 723 and 724 cover 723..728 out of order.
         */
        @r public static final int resource2131755725 = 2131755725;
        @r public static final int resource2131755726 = 2131755726;
        @r public static final int resource2131755727 = 2131755727;
        @r public static final int resource2131755728 = 2131755728;
        @r public static final int resource2131755723 = 2131755723;
        @r public static final int resource2131755724 = 2131755724;
        @r public static final int resource2131755042 = 2131755042;
        @r public static final int resource2131755061 = 2131755061;
        @r public static final int resource2131755557 = 2131755557;
        @r public static final int resource2131755076 = 2131755076;
        @r public static final int resource2131755273 = 2131755273;
        @r public static final int resource2131755232 = 2131755232;
        @r public static final int resource2131755608 = 2131755608;
        @r public static final int resource2131755754 = 2131755754;
        @r public static final int resource2131755746 = 2131755746;
        @r public static final int resource2131755729 = 2131755729;
        @r public static final int resource2131755354 = 2131755354;
        @r public static final int resource2131755500 = 2131755500;
        /**
         * resource2131755741..744 continue valueCe..valueCh (737..740) and lead into
         * resource2131755745.
         */
        @r public static final int resource2131755741 = 2131755741;
        @r public static final int resource2131755742 = 2131755742;
        @r public static final int resource2131755743 = 2131755743;
        @r public static final int resource2131755744 = 2131755744;
        @r public static final int resource2131755107 = 2131755107;
        @r public static final int resource2131755046 = 2131755046;
        @r public static final int resource2131755073 = 2131755073;
        @r public static final int resource2131755518 = 2131755518;
        @r public static final int resource2131755549 = 2131755549;
        @r public static final int resource2131755224 = 2131755224;
        @r public static final int resource2131755700 = 2131755700;
        @r public static final int resource2131755602 = 2131755602;
        /**
         * resource2131755014 and resource2131755015 are entries 6 and 7. The second repeats
         * valueR.
         */
        @r public static final int resource2131755014 = 2131755014;
        @r public static final int resource2131755015 = 2131755015;
        @r public static final int resource2131755145 = 2131755145;
        @r public static final int resource2131755144 = 2131755144;
        @r public static final int resource2131755115 = 2131755115;
        @r public static final int resource2131755603 = 2131755603;
        @r public static final int resource2131755550 = 2131755550;
        @r public static final int resource2131755617 = 2131755617;
        @r public static final int resource2131755163 = 2131755163;
        /**
         * resource2131755116 is the last field of IdValues. The brace that follows closes the
         * class.
         */
        @r public static final int resource2131755116 = 2131755116;
    }

/**
 * Holds drawable resource ids as literal int constants instead of references to generated ids.
 * Each one must equal the id the packaged resource table gives that drawable. If the table is
 * rebuilt with a different entry order, every value here has to be updated by hand.
 */
    // Drawable resource ids.
    public static final class Drawable2 {
        /**
         * The first run here is 2130837530..2130837555, which is 0x7f02001a..0x7f020033
         * (2130837530 - 2130837504 = 26). Each field name is its own value.
         */
        @DrawableRes
        public static final int drawable2130837530 = 2130837530;
        @DrawableRes
        public static final int drawable2130837531 = 2130837531;
        @DrawableRes
        public static final int drawable2130837532 = 2130837532;
        @DrawableRes
        public static final int drawable2130837533 = 2130837533;
        @DrawableRes
        public static final int drawable2130837534 = 2130837534;
        @DrawableRes
        public static final int drawable2130837535 = 2130837535;
        @DrawableRes
        public static final int drawable2130837536 = 2130837536;
        @DrawableRes
        public static final int drawable2130837537 = 2130837537;
        @DrawableRes
        public static final int drawable2130837538 = 2130837538;
        @DrawableRes
        public static final int drawable2130837539 = 2130837539;
        @DrawableRes
        public static final int drawable2130837540 = 2130837540;
        @DrawableRes
        public static final int drawable2130837541 = 2130837541;
        @DrawableRes
        public static final int drawable2130837542 = 2130837542;
        @DrawableRes
        public static final int drawable2130837543 = 2130837543;
        @DrawableRes
        public static final int drawable2130837544 = 2130837544;
        @DrawableRes
        public static final int drawable2130837545 = 2130837545;
        @DrawableRes
        public static final int drawable2130837546 = 2130837546;
        @DrawableRes
        public static final int drawable2130837547 = 2130837547;
        @DrawableRes
        public static final int drawable2130837548 = 2130837548;
        @DrawableRes
        public static final int drawable2130837549 = 2130837549;
        @DrawableRes
        public static final int drawable2130837550 = 2130837550;
        @DrawableRes
        public static final int drawable2130837551 = 2130837551;
        @DrawableRes
        public static final int drawable2130837552 = 2130837552;
        @DrawableRes
        public static final int drawable2130837553 = 2130837553;
        @DrawableRes
        public static final int drawable2130837554 = 2130837554;
        @DrawableRes
        public static final int drawable2130837555 = 2130837555;
        /**
         * drawable2130837504 is 0x7f020000, entry zero. Entries 0..8 (504..512) each appear alone
         * between the 26-field runs, and entries 9..25 (513..529) come together at the end of the
         * class.
         */
        @DrawableRes
        public static final int drawable2130837504 = 2130837504;
        /**
         * drawable2130837582..600 continue numerically from the 556..581 run that is declared
         * after them.
         */
        @DrawableRes
        public static final int drawable2130837582 = 2130837582;
        @DrawableRes
        public static final int drawable2130837583 = 2130837583;
        @DrawableRes
        public static final int drawable2130837584 = 2130837584;
        @DrawableRes
        public static final int drawable2130837585 = 2130837585;
        @DrawableRes
        public static final int drawable2130837586 = 2130837586;
        @DrawableRes
        public static final int drawable2130837587 = 2130837587;
        @DrawableRes
        public static final int drawable2130837588 = 2130837588;
        @DrawableRes
        public static final int drawable2130837589 = 2130837589;
        @DrawableRes
        public static final int drawable2130837590 = 2130837590;
        @DrawableRes
        public static final int drawable2130837591 = 2130837591;
        @DrawableRes
        public static final int drawable2130837592 = 2130837592;
        @DrawableRes
        public static final int drawable2130837593 = 2130837593;
        @DrawableRes
        public static final int drawable2130837594 = 2130837594;
        @DrawableRes
        public static final int drawable2130837595 = 2130837595;
        @DrawableRes
        public static final int drawable2130837596 = 2130837596;
        @DrawableRes
        public static final int drawable2130837597 = 2130837597;
        @DrawableRes
        public static final int drawable2130837598 = 2130837598;
        @DrawableRes
        public static final int drawable2130837599 = 2130837599;
        @DrawableRes
        public static final int drawable2130837600 = 2130837600;
        /**
         * drawable2130837992..994 are 0x7f0201e8..0x7f0201ea. With 995..997 a few lines down they
         * are the highest drawable values, 2130837997 being 0x7f0201ed.
         */
        @DrawableRes
        public static final int drawable2130837992 = 2130837992;
        @DrawableRes
        public static final int drawable2130837993 = 2130837993;
        @DrawableRes
        public static final int drawable2130837994 = 2130837994;
        /**
         * drawable2130837601 is 0x61 = 97 entries above the base. It closes the 582..601 stretch
         * and sits next to the run that starts at 602.
         */
        @DrawableRes
        public static final int drawable2130837601 = 2130837601;
        @DrawableRes
        public static final int drawable2130837995 = 2130837995;
        @DrawableRes
        public static final int drawable2130837996 = 2130837996;
        @DrawableRes
        public static final int drawable2130837997 = 2130837997;
        /**
         * drawable2130837556..581 are 0x34..0x4d, directly after the first run's 555 (0x33).
         */
        @DrawableRes
        public static final int drawable2130837556 = 2130837556;
        @DrawableRes
        public static final int drawable2130837557 = 2130837557;
        @DrawableRes
        public static final int drawable2130837558 = 2130837558;
        @DrawableRes
        public static final int drawable2130837559 = 2130837559;
        @DrawableRes
        public static final int drawable2130837560 = 2130837560;
        @DrawableRes
        public static final int drawable2130837561 = 2130837561;
        @DrawableRes
        public static final int drawable2130837562 = 2130837562;
        @DrawableRes
        public static final int drawable2130837563 = 2130837563;
        @DrawableRes
        public static final int drawable2130837564 = 2130837564;
        @DrawableRes
        public static final int drawable2130837565 = 2130837565;
        @DrawableRes
        public static final int drawable2130837566 = 2130837566;
        @DrawableRes
        public static final int drawable2130837567 = 2130837567;
        @DrawableRes
        public static final int drawable2130837568 = 2130837568;
        @DrawableRes
        public static final int drawable2130837569 = 2130837569;
        @DrawableRes
        public static final int drawable2130837570 = 2130837570;
        @DrawableRes
        public static final int drawable2130837571 = 2130837571;
        @DrawableRes
        public static final int drawable2130837572 = 2130837572;
        @DrawableRes
        public static final int drawable2130837573 = 2130837573;
        @DrawableRes
        public static final int drawable2130837574 = 2130837574;
        @DrawableRes
        public static final int drawable2130837575 = 2130837575;
        @DrawableRes
        public static final int drawable2130837576 = 2130837576;
        @DrawableRes
        public static final int drawable2130837577 = 2130837577;
        @DrawableRes
        public static final int drawable2130837578 = 2130837578;
        @DrawableRes
        public static final int drawable2130837579 = 2130837579;
        @DrawableRes
        public static final int drawable2130837580 = 2130837580;
        @DrawableRes
        public static final int drawable2130837581 = 2130837581;
        /**
         * drawable2130837505 is entry 1.
         */
        @DrawableRes
        public static final int drawable2130837505 = 2130837505;
        /**
         * drawable2130837628..653 are declared before 602..627 although they are numerically
         * higher. 653 + 1 = 654 starts the run at a later line.
         */
        @DrawableRes
        public static final int drawable2130837628 = 2130837628;
        @DrawableRes
        public static final int drawable2130837629 = 2130837629;
        @DrawableRes
        public static final int drawable2130837630 = 2130837630;
        @DrawableRes
        public static final int drawable2130837631 = 2130837631;
        @DrawableRes
        public static final int drawable2130837632 = 2130837632;
        @DrawableRes
        public static final int drawable2130837633 = 2130837633;
        @DrawableRes
        public static final int drawable2130837634 = 2130837634;
        @DrawableRes
        public static final int drawable2130837635 = 2130837635;
        @DrawableRes
        public static final int drawable2130837636 = 2130837636;
        @DrawableRes
        public static final int drawable2130837637 = 2130837637;
        @DrawableRes
        public static final int drawable2130837638 = 2130837638;
        @DrawableRes
        public static final int drawable2130837639 = 2130837639;
        @DrawableRes
        public static final int drawable2130837640 = 2130837640;
        @DrawableRes
        public static final int drawable2130837641 = 2130837641;
        @DrawableRes
        public static final int drawable2130837642 = 2130837642;
        @DrawableRes
        public static final int drawable2130837643 = 2130837643;
        @DrawableRes
        public static final int drawable2130837644 = 2130837644;
        @DrawableRes
        public static final int drawable2130837645 = 2130837645;
        @DrawableRes
        public static final int drawable2130837646 = 2130837646;
        @DrawableRes
        public static final int drawable2130837647 = 2130837647;
        @DrawableRes
        public static final int drawable2130837648 = 2130837648;
        @DrawableRes
        public static final int drawable2130837649 = 2130837649;
        @DrawableRes
        public static final int drawable2130837650 = 2130837650;
        @DrawableRes
        public static final int drawable2130837651 = 2130837651;
        @DrawableRes
        public static final int drawable2130837652 = 2130837652;
        @DrawableRes
        public static final int drawable2130837653 = 2130837653;
        /**
         * drawable2130837602..627 join 601 to 628.
         */
        @DrawableRes
        public static final int drawable2130837602 = 2130837602;
        @DrawableRes
        public static final int drawable2130837603 = 2130837603;
        @DrawableRes
        public static final int drawable2130837604 = 2130837604;
        @DrawableRes
        public static final int drawable2130837605 = 2130837605;
        @DrawableRes
        public static final int drawable2130837606 = 2130837606;
        @DrawableRes
        public static final int drawable2130837607 = 2130837607;
        @DrawableRes
        public static final int drawable2130837608 = 2130837608;
        @DrawableRes
        public static final int drawable2130837609 = 2130837609;
        @DrawableRes
        public static final int drawable2130837610 = 2130837610;
        @DrawableRes
        public static final int drawable2130837611 = 2130837611;
        @DrawableRes
        public static final int drawable2130837612 = 2130837612;
        @DrawableRes
        public static final int drawable2130837613 = 2130837613;
        @DrawableRes
        public static final int drawable2130837614 = 2130837614;
        @DrawableRes
        public static final int drawable2130837615 = 2130837615;
        @DrawableRes
        public static final int drawable2130837616 = 2130837616;
        @DrawableRes
        public static final int drawable2130837617 = 2130837617;
        @DrawableRes
        public static final int drawable2130837618 = 2130837618;
        @DrawableRes
        public static final int drawable2130837619 = 2130837619;
        @DrawableRes
        public static final int drawable2130837620 = 2130837620;
        @DrawableRes
        public static final int drawable2130837621 = 2130837621;
        @DrawableRes
        public static final int drawable2130837622 = 2130837622;
        @DrawableRes
        public static final int drawable2130837623 = 2130837623;
        @DrawableRes
        public static final int drawable2130837624 = 2130837624;
        @DrawableRes
        public static final int drawable2130837625 = 2130837625;
        @DrawableRes
        public static final int drawable2130837626 = 2130837626;
        @DrawableRes
        public static final int drawable2130837627 = 2130837627;
        /**
         * drawable2130837506 is entry 2.
         */
        @DrawableRes
        public static final int drawable2130837506 = 2130837506;
        /**
         * drawable2130837680..705, then 654..679 declared after them. Together they continue from
         * 653.
         */
        @DrawableRes
        public static final int drawable2130837680 = 2130837680;
        @DrawableRes
        public static final int drawable2130837681 = 2130837681;
        @DrawableRes
        public static final int drawable2130837682 = 2130837682;
        @DrawableRes
        public static final int drawable2130837683 = 2130837683;
        @DrawableRes
        public static final int drawable2130837684 = 2130837684;
        @DrawableRes
        public static final int drawable2130837685 = 2130837685;
        @DrawableRes
        public static final int drawable2130837686 = 2130837686;
        @DrawableRes
        public static final int drawable2130837687 = 2130837687;
        @DrawableRes
        public static final int drawable2130837688 = 2130837688;
        @DrawableRes
        public static final int drawable2130837689 = 2130837689;
        @DrawableRes
        public static final int drawable2130837690 = 2130837690;
        @DrawableRes
        public static final int drawable2130837691 = 2130837691;
        @DrawableRes
        public static final int drawable2130837692 = 2130837692;
        @DrawableRes
        public static final int drawable2130837693 = 2130837693;
        @DrawableRes
        public static final int drawable2130837694 = 2130837694;
        @DrawableRes
        public static final int drawable2130837695 = 2130837695;
        @DrawableRes
        public static final int drawable2130837696 = 2130837696;
        @DrawableRes
        public static final int drawable2130837697 = 2130837697;
        @DrawableRes
        public static final int drawable2130837698 = 2130837698;
        @DrawableRes
        public static final int drawable2130837699 = 2130837699;
        @DrawableRes
        public static final int drawable2130837700 = 2130837700;
        @DrawableRes
        public static final int drawable2130837701 = 2130837701;
        @DrawableRes
        public static final int drawable2130837702 = 2130837702;
        @DrawableRes
        public static final int drawable2130837703 = 2130837703;
        @DrawableRes
        public static final int drawable2130837704 = 2130837704;
        @DrawableRes
        public static final int drawable2130837705 = 2130837705;
        @DrawableRes
        public static final int drawable2130837654 = 2130837654;
        @DrawableRes
        public static final int drawable2130837655 = 2130837655;
        @DrawableRes
        public static final int drawable2130837656 = 2130837656;
        @DrawableRes
        public static final int drawable2130837657 = 2130837657;
        @DrawableRes
        public static final int drawable2130837658 = 2130837658;
        @DrawableRes
        public static final int drawable2130837659 = 2130837659;
        @DrawableRes
        public static final int drawable2130837660 = 2130837660;
        @DrawableRes
        public static final int drawable2130837661 = 2130837661;
        @DrawableRes
        public static final int drawable2130837662 = 2130837662;
        @DrawableRes
        public static final int drawable2130837663 = 2130837663;
        @DrawableRes
        public static final int drawable2130837664 = 2130837664;
        @DrawableRes
        public static final int drawable2130837665 = 2130837665;
        @DrawableRes
        public static final int drawable2130837666 = 2130837666;
        @DrawableRes
        public static final int drawable2130837667 = 2130837667;
        @DrawableRes
        public static final int drawable2130837668 = 2130837668;
        @DrawableRes
        public static final int drawable2130837669 = 2130837669;
        @DrawableRes
        public static final int drawable2130837670 = 2130837670;
        @DrawableRes
        public static final int drawable2130837671 = 2130837671;
        @DrawableRes
        public static final int drawable2130837672 = 2130837672;
        @DrawableRes
        public static final int drawable2130837673 = 2130837673;
        @DrawableRes
        public static final int drawable2130837674 = 2130837674;
        @DrawableRes
        public static final int drawable2130837675 = 2130837675;
        @DrawableRes
        public static final int drawable2130837676 = 2130837676;
        @DrawableRes
        public static final int drawable2130837677 = 2130837677;
        @DrawableRes
        public static final int drawable2130837678 = 2130837678;
        @DrawableRes
        public static final int drawable2130837679 = 2130837679;
        /**
         * drawable2130837507 is entry 3.
         */
        @DrawableRes
        public static final int drawable2130837507 = 2130837507;
        /**
         * drawable2130837732..757 and then 706..731 keep the same high-then-low declaration
         * pattern.
         */
        @DrawableRes
        public static final int drawable2130837732 = 2130837732;
        @DrawableRes
        public static final int drawable2130837733 = 2130837733;
        @DrawableRes
        public static final int drawable2130837734 = 2130837734;
        @DrawableRes
        public static final int drawable2130837735 = 2130837735;
        @DrawableRes
        public static final int drawable2130837736 = 2130837736;
        @DrawableRes
        public static final int drawable2130837737 = 2130837737;
        @DrawableRes
        public static final int drawable2130837738 = 2130837738;
        @DrawableRes
        public static final int drawable2130837739 = 2130837739;
        @DrawableRes
        public static final int drawable2130837740 = 2130837740;
        @DrawableRes
        public static final int drawable2130837741 = 2130837741;
        @DrawableRes
        public static final int drawable2130837742 = 2130837742;
        @DrawableRes
        public static final int drawable2130837743 = 2130837743;
        @DrawableRes
        public static final int drawable2130837744 = 2130837744;
        @DrawableRes
        public static final int drawable2130837745 = 2130837745;
        @DrawableRes
        public static final int drawable2130837746 = 2130837746;
        @DrawableRes
        public static final int drawable2130837747 = 2130837747;
        @DrawableRes
        public static final int drawable2130837748 = 2130837748;
        @DrawableRes
        public static final int drawable2130837749 = 2130837749;
        @DrawableRes
        public static final int drawable2130837750 = 2130837750;
        @DrawableRes
        public static final int drawable2130837751 = 2130837751;
        @DrawableRes
        public static final int drawable2130837752 = 2130837752;
        @DrawableRes
        public static final int drawable2130837753 = 2130837753;
        @DrawableRes
        public static final int drawable2130837754 = 2130837754;
        @DrawableRes
        public static final int drawable2130837755 = 2130837755;
        @DrawableRes
        public static final int drawable2130837756 = 2130837756;
        @DrawableRes
        public static final int drawable2130837757 = 2130837757;
        @DrawableRes
        public static final int drawable2130837706 = 2130837706;
        @DrawableRes
        public static final int drawable2130837707 = 2130837707;
        @DrawableRes
        public static final int drawable2130837708 = 2130837708;
        @DrawableRes
        public static final int drawable2130837709 = 2130837709;
        @DrawableRes
        public static final int drawable2130837710 = 2130837710;
        @DrawableRes
        public static final int drawable2130837711 = 2130837711;
        @DrawableRes
        public static final int drawable2130837712 = 2130837712;
        @DrawableRes
        public static final int drawable2130837713 = 2130837713;
        @DrawableRes
        public static final int drawable2130837714 = 2130837714;
        @DrawableRes
        public static final int drawable2130837715 = 2130837715;
        @DrawableRes
        public static final int drawable2130837716 = 2130837716;
        @DrawableRes
        public static final int drawable2130837717 = 2130837717;
        @DrawableRes
        public static final int drawable2130837718 = 2130837718;
        @DrawableRes
        public static final int drawable2130837719 = 2130837719;
        @DrawableRes
        public static final int drawable2130837720 = 2130837720;
        @DrawableRes
        public static final int drawable2130837721 = 2130837721;
        @DrawableRes
        public static final int drawable2130837722 = 2130837722;
        @DrawableRes
        public static final int drawable2130837723 = 2130837723;
        @DrawableRes
        public static final int drawable2130837724 = 2130837724;
        @DrawableRes
        public static final int drawable2130837725 = 2130837725;
        @DrawableRes
        public static final int drawable2130837726 = 2130837726;
        @DrawableRes
        public static final int drawable2130837727 = 2130837727;
        @DrawableRes
        public static final int drawable2130837728 = 2130837728;
        @DrawableRes
        public static final int drawable2130837729 = 2130837729;
        @DrawableRes
        public static final int drawable2130837730 = 2130837730;
        @DrawableRes
        public static final int drawable2130837731 = 2130837731;
        /**
         * drawable2130837508 is entry 4.
         */
        @DrawableRes
        public static final int drawable2130837508 = 2130837508;
        /**
         * drawable2130837784..809, followed by 758..783, cover 758..809.
         */
        @DrawableRes
        public static final int drawable2130837784 = 2130837784;
        @DrawableRes
        public static final int drawable2130837785 = 2130837785;
        @DrawableRes
        public static final int drawable2130837786 = 2130837786;
        @DrawableRes
        public static final int drawable2130837787 = 2130837787;
        @DrawableRes
        public static final int drawable2130837788 = 2130837788;
        @DrawableRes
        public static final int drawable2130837789 = 2130837789;
        @DrawableRes
        public static final int drawable2130837790 = 2130837790;
        @DrawableRes
        public static final int drawable2130837791 = 2130837791;
        @DrawableRes
        public static final int drawable2130837792 = 2130837792;
        @DrawableRes
        public static final int drawable2130837793 = 2130837793;
        @DrawableRes
        public static final int drawable2130837794 = 2130837794;
        @DrawableRes
        public static final int drawable2130837795 = 2130837795;
        @DrawableRes
        public static final int drawable2130837796 = 2130837796;
        @DrawableRes
        public static final int drawable2130837797 = 2130837797;
        @DrawableRes
        public static final int drawable2130837798 = 2130837798;
        @DrawableRes
        public static final int drawable2130837799 = 2130837799;
        @DrawableRes
        public static final int drawable2130837800 = 2130837800;
        @DrawableRes
        public static final int drawable2130837801 = 2130837801;
        @DrawableRes
        public static final int drawable2130837802 = 2130837802;
        @DrawableRes
        public static final int drawable2130837803 = 2130837803;
        @DrawableRes
        public static final int drawable2130837804 = 2130837804;
        @DrawableRes
        public static final int drawable2130837805 = 2130837805;
        @DrawableRes
        public static final int drawable2130837806 = 2130837806;
        @DrawableRes
        public static final int drawable2130837807 = 2130837807;
        @DrawableRes
        public static final int drawable2130837808 = 2130837808;
        @DrawableRes
        public static final int drawable2130837809 = 2130837809;
        @DrawableRes
        public static final int drawable2130837758 = 2130837758;
        @DrawableRes
        public static final int drawable2130837759 = 2130837759;
        @DrawableRes
        public static final int drawable2130837760 = 2130837760;
        @DrawableRes
        public static final int drawable2130837761 = 2130837761;
        @DrawableRes
        public static final int drawable2130837762 = 2130837762;
        @DrawableRes
        public static final int drawable2130837763 = 2130837763;
        @DrawableRes
        public static final int drawable2130837764 = 2130837764;
        @DrawableRes
        public static final int drawable2130837765 = 2130837765;
        @DrawableRes
        public static final int drawable2130837766 = 2130837766;
        @DrawableRes
        public static final int drawable2130837767 = 2130837767;
        @DrawableRes
        public static final int drawable2130837768 = 2130837768;
        @DrawableRes
        public static final int drawable2130837769 = 2130837769;
        @DrawableRes
        public static final int drawable2130837770 = 2130837770;
        @DrawableRes
        public static final int drawable2130837771 = 2130837771;
        @DrawableRes
        public static final int drawable2130837772 = 2130837772;
        @DrawableRes
        public static final int drawable2130837773 = 2130837773;
        @DrawableRes
        public static final int drawable2130837774 = 2130837774;
        @DrawableRes
        public static final int drawable2130837775 = 2130837775;
        @DrawableRes
        public static final int drawable2130837776 = 2130837776;
        @DrawableRes
        public static final int drawable2130837777 = 2130837777;
        @DrawableRes
        public static final int drawable2130837778 = 2130837778;
        @DrawableRes
        public static final int drawable2130837779 = 2130837779;
        @DrawableRes
        public static final int drawable2130837780 = 2130837780;
        @DrawableRes
        public static final int drawable2130837781 = 2130837781;
        @DrawableRes
        public static final int drawable2130837782 = 2130837782;
        @DrawableRes
        public static final int drawable2130837783 = 2130837783;
        /**
         * drawable2130837509 is entry 5.
         */
        @DrawableRes
        public static final int drawable2130837509 = 2130837509;
        /**
         * drawable2130837836..861, followed by 810..835, cover 810..861.
         */
        @DrawableRes
        public static final int drawable2130837836 = 2130837836;
        @DrawableRes
        public static final int drawable2130837837 = 2130837837;
        @DrawableRes
        public static final int drawable2130837838 = 2130837838;
        @DrawableRes
        public static final int drawable2130837839 = 2130837839;
        @DrawableRes
        public static final int drawable2130837840 = 2130837840;
        @DrawableRes
        public static final int drawable2130837841 = 2130837841;
        @DrawableRes
        public static final int drawable2130837842 = 2130837842;
        @DrawableRes
        public static final int drawable2130837843 = 2130837843;
        @DrawableRes
        public static final int drawable2130837844 = 2130837844;
        @DrawableRes
        public static final int drawable2130837845 = 2130837845;
        @DrawableRes
        public static final int drawable2130837846 = 2130837846;
        @DrawableRes
        public static final int drawable2130837847 = 2130837847;
        @DrawableRes
        public static final int drawable2130837848 = 2130837848;
        @DrawableRes
        public static final int drawable2130837849 = 2130837849;
        @DrawableRes
        public static final int drawable2130837850 = 2130837850;
        @DrawableRes
        public static final int drawable2130837851 = 2130837851;
        @DrawableRes
        public static final int drawable2130837852 = 2130837852;
        @DrawableRes
        public static final int drawable2130837853 = 2130837853;
        @DrawableRes
        public static final int drawable2130837854 = 2130837854;
        @DrawableRes
        public static final int drawable2130837855 = 2130837855;
        @DrawableRes
        public static final int drawable2130837856 = 2130837856;
        @DrawableRes
        public static final int drawable2130837857 = 2130837857;
        @DrawableRes
        public static final int drawable2130837858 = 2130837858;
        @DrawableRes
        public static final int drawable2130837859 = 2130837859;
        @DrawableRes
        public static final int drawable2130837860 = 2130837860;
        @DrawableRes
        public static final int drawable2130837861 = 2130837861;
        @DrawableRes
        public static final int drawable2130837810 = 2130837810;
        @DrawableRes
        public static final int drawable2130837811 = 2130837811;
        @DrawableRes
        public static final int drawable2130837812 = 2130837812;
        @DrawableRes
        public static final int drawable2130837813 = 2130837813;
        @DrawableRes
        public static final int drawable2130837814 = 2130837814;
        @DrawableRes
        public static final int drawable2130837815 = 2130837815;
        @DrawableRes
        public static final int drawable2130837816 = 2130837816;
        @DrawableRes
        public static final int drawable2130837817 = 2130837817;
        @DrawableRes
        public static final int drawable2130837818 = 2130837818;
        @DrawableRes
        public static final int drawable2130837819 = 2130837819;
        @DrawableRes
        public static final int drawable2130837820 = 2130837820;
        @DrawableRes
        public static final int drawable2130837821 = 2130837821;
        @DrawableRes
        public static final int drawable2130837822 = 2130837822;
        @DrawableRes
        public static final int drawable2130837823 = 2130837823;
        @DrawableRes
        public static final int drawable2130837824 = 2130837824;
        @DrawableRes
        public static final int drawable2130837825 = 2130837825;
        @DrawableRes
        public static final int drawable2130837826 = 2130837826;
        @DrawableRes
        public static final int drawable2130837827 = 2130837827;
        @DrawableRes
        public static final int drawable2130837828 = 2130837828;
        @DrawableRes
        public static final int drawable2130837829 = 2130837829;
        @DrawableRes
        public static final int drawable2130837830 = 2130837830;
        @DrawableRes
        public static final int drawable2130837831 = 2130837831;
        @DrawableRes
        public static final int drawable2130837832 = 2130837832;
        @DrawableRes
        public static final int drawable2130837833 = 2130837833;
        @DrawableRes
        public static final int drawable2130837834 = 2130837834;
        @DrawableRes
        public static final int drawable2130837835 = 2130837835;
        /**
         * drawable2130837510 is entry 6.
         */
        @DrawableRes
        public static final int drawable2130837510 = 2130837510;
        /**
         * drawable2130837886..911 are 0x17e..0x197. They pair with 862..885 below.
         */
        @DrawableRes
        public static final int drawable2130837886 = 2130837886;
        @DrawableRes
        public static final int drawable2130837887 = 2130837887;
        @DrawableRes
        public static final int drawable2130837888 = 2130837888;
        @DrawableRes
        public static final int drawable2130837889 = 2130837889;
        @DrawableRes
        public static final int drawable2130837890 = 2130837890;
        @DrawableRes
        public static final int drawable2130837891 = 2130837891;
        @DrawableRes
        public static final int drawable2130837892 = 2130837892;
        @DrawableRes
        public static final int drawable2130837893 = 2130837893;
        @DrawableRes
        public static final int drawable2130837894 = 2130837894;
        @DrawableRes
        public static final int drawable2130837895 = 2130837895;
        @DrawableRes
        public static final int drawable2130837896 = 2130837896;
        @DrawableRes
        public static final int drawable2130837897 = 2130837897;
        @DrawableRes
        public static final int drawable2130837898 = 2130837898;
        @DrawableRes
        public static final int drawable2130837899 = 2130837899;
        @DrawableRes
        public static final int drawable2130837900 = 2130837900;
        @DrawableRes
        public static final int drawable2130837901 = 2130837901;
        @DrawableRes
        public static final int drawable2130837902 = 2130837902;
        @DrawableRes
        public static final int drawable2130837903 = 2130837903;
        @DrawableRes
        public static final int drawable2130837904 = 2130837904;
        @DrawableRes
        public static final int drawable2130837905 = 2130837905;
        @DrawableRes
        public static final int drawable2130837906 = 2130837906;
        @DrawableRes
        public static final int drawable2130837907 = 2130837907;
        @DrawableRes
        public static final int drawable2130837908 = 2130837908;
        @DrawableRes
        public static final int drawable2130837909 = 2130837909;
        @DrawableRes
        public static final int drawable2130837910 = 2130837910;
        @DrawableRes
        public static final int drawable2130837911 = 2130837911;
        /**
         * drawable2130837862..877 run only 16 entries before 990 and 991 interrupt them. 878..885
         * resume after.
         */
        @DrawableRes
        public static final int drawable2130837862 = 2130837862;
        @DrawableRes
        public static final int drawable2130837863 = 2130837863;
        @DrawableRes
        public static final int drawable2130837864 = 2130837864;
        @DrawableRes
        public static final int drawable2130837865 = 2130837865;
        @DrawableRes
        public static final int drawable2130837866 = 2130837866;
        @DrawableRes
        public static final int drawable2130837867 = 2130837867;
        @DrawableRes
        public static final int drawable2130837868 = 2130837868;
        @DrawableRes
        public static final int drawable2130837869 = 2130837869;
        @DrawableRes
        public static final int drawable2130837870 = 2130837870;
        @DrawableRes
        public static final int drawable2130837871 = 2130837871;
        @DrawableRes
        public static final int drawable2130837872 = 2130837872;
        @DrawableRes
        public static final int drawable2130837873 = 2130837873;
        @DrawableRes
        public static final int drawable2130837874 = 2130837874;
        @DrawableRes
        public static final int drawable2130837875 = 2130837875;
        @DrawableRes
        public static final int drawable2130837876 = 2130837876;
        @DrawableRes
        public static final int drawable2130837877 = 2130837877;
        /**
         * drawable2130837990 and 991 are 0x1e6 and 0x1e7, declared in the middle of the 862..885
         * run. They sit just below the 992..997 group near the top.
         */
        @DrawableRes
        public static final int drawable2130837990 = 2130837990;
        @DrawableRes
        public static final int drawable2130837991 = 2130837991;
        /**
         * drawable2130837878..885 complete 862..885 and meet the 886 run declared above.
         */
        @DrawableRes
        public static final int drawable2130837878 = 2130837878;
        @DrawableRes
        public static final int drawable2130837879 = 2130837879;
        @DrawableRes
        public static final int drawable2130837880 = 2130837880;
        @DrawableRes
        public static final int drawable2130837881 = 2130837881;
        @DrawableRes
        public static final int drawable2130837882 = 2130837882;
        @DrawableRes
        public static final int drawable2130837883 = 2130837883;
        @DrawableRes
        public static final int drawable2130837884 = 2130837884;
        @DrawableRes
        public static final int drawable2130837885 = 2130837885;
        /**
         * drawable2130837511 is entry 7.
         */
        @DrawableRes
        public static final int drawable2130837511 = 2130837511;
        /**
         * drawable2130837938..963, followed by 912..937, cover 912..963.
         */
        @DrawableRes
        public static final int drawable2130837938 = 2130837938;
        @DrawableRes
        public static final int drawable2130837939 = 2130837939;
        @DrawableRes
        public static final int drawable2130837940 = 2130837940;
        @DrawableRes
        public static final int drawable2130837941 = 2130837941;
        @DrawableRes
        public static final int drawable2130837942 = 2130837942;
        @DrawableRes
        public static final int drawable2130837943 = 2130837943;
        @DrawableRes
        public static final int drawable2130837944 = 2130837944;
        @DrawableRes
        public static final int drawable2130837945 = 2130837945;
        @DrawableRes
        public static final int drawable2130837946 = 2130837946;
        @DrawableRes
        public static final int drawable2130837947 = 2130837947;
        @DrawableRes
        public static final int drawable2130837948 = 2130837948;
        @DrawableRes
        public static final int drawable2130837949 = 2130837949;
        @DrawableRes
        public static final int drawable2130837950 = 2130837950;
        @DrawableRes
        public static final int drawable2130837951 = 2130837951;
        @DrawableRes
        public static final int drawable2130837952 = 2130837952;
        @DrawableRes
        public static final int drawable2130837953 = 2130837953;
        @DrawableRes
        public static final int drawable2130837954 = 2130837954;
        @DrawableRes
        public static final int drawable2130837955 = 2130837955;
        @DrawableRes
        public static final int drawable2130837956 = 2130837956;
        @DrawableRes
        public static final int drawable2130837957 = 2130837957;
        @DrawableRes
        public static final int drawable2130837958 = 2130837958;
        @DrawableRes
        public static final int drawable2130837959 = 2130837959;
        @DrawableRes
        public static final int drawable2130837960 = 2130837960;
        @DrawableRes
        public static final int drawable2130837961 = 2130837961;
        @DrawableRes
        public static final int drawable2130837962 = 2130837962;
        @DrawableRes
        public static final int drawable2130837963 = 2130837963;
        @DrawableRes
        public static final int drawable2130837912 = 2130837912;
        @DrawableRes
        public static final int drawable2130837913 = 2130837913;
        @DrawableRes
        public static final int drawable2130837914 = 2130837914;
        @DrawableRes
        public static final int drawable2130837915 = 2130837915;
        @DrawableRes
        public static final int drawable2130837916 = 2130837916;
        @DrawableRes
        public static final int drawable2130837917 = 2130837917;
        @DrawableRes
        public static final int drawable2130837918 = 2130837918;
        @DrawableRes
        public static final int drawable2130837919 = 2130837919;
        @DrawableRes
        public static final int drawable2130837920 = 2130837920;
        @DrawableRes
        public static final int drawable2130837921 = 2130837921;
        @DrawableRes
        public static final int drawable2130837922 = 2130837922;
        @DrawableRes
        public static final int drawable2130837923 = 2130837923;
        @DrawableRes
        public static final int drawable2130837924 = 2130837924;
        @DrawableRes
        public static final int drawable2130837925 = 2130837925;
        @DrawableRes
        public static final int drawable2130837926 = 2130837926;
        @DrawableRes
        public static final int drawable2130837927 = 2130837927;
        @DrawableRes
        public static final int drawable2130837928 = 2130837928;
        @DrawableRes
        public static final int drawable2130837929 = 2130837929;
        @DrawableRes
        public static final int drawable2130837930 = 2130837930;
        @DrawableRes
        public static final int drawable2130837931 = 2130837931;
        @DrawableRes
        public static final int drawable2130837932 = 2130837932;
        @DrawableRes
        public static final int drawable2130837933 = 2130837933;
        @DrawableRes
        public static final int drawable2130837934 = 2130837934;
        @DrawableRes
        public static final int drawable2130837935 = 2130837935;
        @DrawableRes
        public static final int drawable2130837936 = 2130837936;
        @DrawableRes
        public static final int drawable2130837937 = 2130837937;
        /**
         * drawable2130837512 is entry 8, the last of the single low entries.
         */
        @DrawableRes
        public static final int drawable2130837512 = 2130837512;
        /**
         * drawable2130837964..989 close the gap between 963 and the 990 pair, so 504..997 is taken
         * without a gap.
         */
        @DrawableRes
        public static final int drawable2130837964 = 2130837964;
        @DrawableRes
        public static final int drawable2130837965 = 2130837965;
        @DrawableRes
        public static final int drawable2130837966 = 2130837966;
        @DrawableRes
        public static final int drawable2130837967 = 2130837967;
        @DrawableRes
        public static final int drawable2130837968 = 2130837968;
        @DrawableRes
        public static final int drawable2130837969 = 2130837969;
        @DrawableRes
        public static final int drawable2130837970 = 2130837970;
        @DrawableRes
        public static final int drawable2130837971 = 2130837971;
        @DrawableRes
        public static final int drawable2130837972 = 2130837972;
        @DrawableRes
        public static final int drawable2130837973 = 2130837973;
        @DrawableRes
        public static final int drawable2130837974 = 2130837974;
        @DrawableRes
        public static final int drawable2130837975 = 2130837975;
        @DrawableRes
        public static final int drawable2130837976 = 2130837976;
        @DrawableRes
        public static final int drawable2130837977 = 2130837977;
        @DrawableRes
        public static final int drawable2130837978 = 2130837978;
        @DrawableRes
        public static final int drawable2130837979 = 2130837979;
        @DrawableRes
        public static final int drawable2130837980 = 2130837980;
        @DrawableRes
        public static final int drawable2130837981 = 2130837981;
        @DrawableRes
        public static final int drawable2130837982 = 2130837982;
        @DrawableRes
        public static final int drawable2130837983 = 2130837983;
        @DrawableRes
        public static final int drawable2130837984 = 2130837984;
        @DrawableRes
        public static final int drawable2130837985 = 2130837985;
        @DrawableRes
        public static final int drawable2130837986 = 2130837986;
        @DrawableRes
        public static final int drawable2130837987 = 2130837987;
        @DrawableRes
        public static final int drawable2130837988 = 2130837988;
        @DrawableRes
        public static final int drawable2130837989 = 2130837989;
        /**
         * drawable2130837513..529 are entries 9..25 in order. 529 + 1 = 530 is where the first run
         * of the class begins.
         */
        @DrawableRes
        public static final int drawable2130837513 = 2130837513;
        @DrawableRes
        public static final int drawable2130837514 = 2130837514;
        @DrawableRes
        public static final int drawable2130837515 = 2130837515;
        @DrawableRes
        public static final int drawable2130837516 = 2130837516;
        @DrawableRes
        public static final int drawable2130837517 = 2130837517;
        @DrawableRes
        public static final int drawable2130837518 = 2130837518;
        @DrawableRes
        public static final int drawable2130837519 = 2130837519;
        @DrawableRes
        public static final int drawable2130837520 = 2130837520;
        @DrawableRes
        public static final int drawable2130837521 = 2130837521;
        @DrawableRes
        public static final int drawable2130837522 = 2130837522;
        @DrawableRes
        public static final int drawable2130837523 = 2130837523;
        @DrawableRes
        public static final int drawable2130837524 = 2130837524;
        @DrawableRes
        public static final int drawable2130837525 = 2130837525;
        @DrawableRes
        public static final int drawable2130837526 = 2130837526;
        @DrawableRes
        public static final int drawable2130837527 = 2130837527;
        @DrawableRes
        public static final int drawable2130837528 = 2130837528;
        @DrawableRes
        public static final int drawable2130837529 = 2130837529;
    }

	public static final class ViewIds {

		/**
		 * locationGroupLayout is 2131361840 = 0x7f0a0030. The following location, lookup and loop
		 * fields step by one up to magnification at 2131361859 (0x43).
		 */
		@m
		public static final int locationGroupLayout = 2131361840;

		@m
		public static final int contact_divider = 2131361798;

		/**
		 * contact_divider, content, content_toolbar_decoration and content_topline are 798..801
		 * (0x06..0x09) and sit between the location fields in source order.
		 */
		@m
		public static final int content = 2131361799;

		@m
		public static final int content_toolbar_decoration = 2131361800;

		@m
		public static final int content_topline = 2131361801;

		@m
		public static final int locationLayout = 2131361841;

		@m
		public static final int locationRecyclerView = 2131361842;

		/**
		 * contentLayout and contentPlaceHolder are 2131361802 and 803. content_wrapper, a few
		 * fields on, takes 804.
		 */
		@m
		public static final int contentLayout = 2131361802;

		@m
		public static final int contentPlaceHolder = 2131361803;

		@m
		public static final int lookupList = 2131361843;

		@m
		public static final int loop = 2131361844;

		@m
		public static final int loop1 = 2131361845;

		@m
		public static final int loop2 = 2131361846;

		@m
		public static final int loop2Btn = 2131361847;

		@m
		public static final int loop2_collapse = 2131361848;

		@m
		public static final int loop2_expand = 2131361849;

		@m
		public static final int loop2_remove = 2131361850;

		@m
		public static final int loop2_title = 2131361851;

		@m
		public static final int loop3 = 2131361852;

		@m
		public static final int loopDelBtn = 2131361853;

		@m
		public static final int loopName = 2131361854;

		@m
		public static final int loop_btn = 2131361855;

		@m
		public static final int loop_collapse_panel = 2131361856;

		@m
		public static final int loop_expand_panel = 2131361857;

		@m
		public static final int loop_remove_panel = 2131361858;

		@m
		public static final int magnification = 2131361859;

		@m
		public static final int content_wrapper = 2131361804;

		/**
		 * mainLayout (2131361883, 0x5b) through more (2131361908) run in order. That covers the
		 * map and message_* fields.
		 */
		@m
		public static final int mainLayout = 2131361883;

		@m
		public static final int manual = 2131361884;

		@m
		public static final int mapView = 2131361885;

		@m
		public static final int message_item_avatar = 2131361886;

		@m
		public static final int message_item_details = 2131361887;

		@m
		public static final int message_item_details_chat_date = 2131361888;

		@m
		public static final int message_item_details_chat_sumary_text = 2131361889;

		@m
		public static final int message_item_details_chat_time = 2131361890;

		@m
		public static final int message_item_details_chat_title = 2131361891;

		@m
		public static final int message_item_details_header = 2131361892;

		@m
		public static final int message_item_details_title = 2131361893;

		@m
		public static final int message_item_details_title_date = 2131361894;

		@m
		public static final int message_item_details_title_source = 2131361895;

		@m
		public static final int message_item_layout = 2131361896;

		@m
		public static final int message_list = 2131361897;

		@m
		public static final int message_tab_caption = 2131361898;

		@m
		public static final int message_tab_is_read_padding = 2131361899;

		@m
		public static final int message_tab_layout = 2131361900;

		@m
		public static final int message_tab_label_layout = 2131361901;

		@m
		public static final int message_tab_label_title = 2131361902;

		@m
		public static final int message_tab_label_unread_image = 2131361903;

		@m
		public static final int message_tab_label_unread_number = 2131361904;

		@m
		public static final int message_tab_list = 2131361905;

		@m
		public static final int message_toolbar = 2131361906;

		/**
		 * metarialTimePicker is 2131361907, one below more (908).
		 */
		@m
		public static final int metarialTimePicker = 2131361907;

		@m
		public static final int more = 2131361908;

		/**
		 * The three layout_send_pos_* fields are 2131361860..862, directly after magnification
		 * (859).
		 */
		@m
		public static final int layout_send_pos_bottom_text = 2131361860;

		@m
		public static final int layout_send_pos_cancel_btn = 2131361861;

		@m
		public static final int layout_send_pos_show_logs = 2131361862;

		/**
		 * configureForm is 2131361817 (0x19) and has nothing to do with the list fields around it
		 * numerically.
		 */
		@m
		public static final int configureForm = 2131361817;

		/**
		 * listLayout through list_item_main_unread_counter are 2131361863..877 in order,
		 * continuing from layout_send_pos_show_logs (862).
		 */
		@m
		public static final int listLayout = 2131361863;

		@m
		public static final int listView = 2131361864;

		@m
		public static final int list_item_detail_message_icon = 2131361865;

		@m
		public static final int list_item_detail_message_param = 2131361866;

		@m
		public static final int list_item_detail_message_param_layout = 2131361867;

		@m
		public static final int list_item_detail_text = 2131361868;

		@m
		public static final int list_item_detail_text_layout = 2131361869;

		@m
		public static final int list_item_detail_unread_counter = 2131361870;

		@m
		public static final int list_item_detail_unread_counter_right = 2131361871;

		@m
		public static final int list_item_main_message_icon = 2131361872;

		@m
		public static final int list_item_main_message_param = 2131361873;

		@m
		public static final int list_item_main_message_param_layout = 2131361874;

		@m
		public static final int list_item_main_text = 2131361875;

		@m
		public static final int list_item_main_text_layout = 2131361876;

		@m
		public static final int list_item_main_unread_counter = 2131361877;

		/**
		 * contactGridView is 2131361795 and contactListView, two fields on, is 796.
		 * lk_navigation_view between them is 878.
		 */
		@m
		public static final int contactGridView = 2131361795;

		@m
		public static final int lk_navigation_view = 2131361878;

		@m
		public static final int contactListView = 2131361796;

		/**
		 * loadProgress, loading, loadingLayout and lookUp_layout are 879..882, which closes the
		 * gap before mainLayout (883).
		 */
		@m
		public static final int loadProgress = 2131361879;

		@m
		public static final int loading = 2131361880;

		@m
		public static final int loadingLayout = 2131361881;

		@m
		public static final int lookUp_layout = 2131361882;

		@m
		public static final int contactsTabList = 2131361805;

		/**
		 * notfytimePicker is 2131361927 (0x87). From here to options_item_goto_icon (951) values
		 * rise by one, except that connectionUnknown, two fields after the icon, is 821.
		 */
		@m
		public static final int notfytimePicker = 2131361927;

		@m
		public static final int ok = 2131361928;

		@m
		public static final int onItemTouch = 2131361929;

		@m
		public static final int operatorDelBtn = 2131361930;

		@m
		public static final int operatorName = 2131361931;

		@m
		public static final int operator_btn = 2131361932;

		@m
		public static final int operator_collapse_panel = 2131361933;

		@m
		public static final int operator_expand_panel = 2131361934;

		@m
		public static final int operator_remove_panel = 2131361935;

		@m
		public static final int optionMenuContactsTab = 2131361936;

		@m
		public static final int optionMenuLookUpTab = 2131361937;

		@m
		public static final int optionMenuMapTab = 2131361938;

		@m
		public static final int optionMenuMessageTab = 2131361939;

		@m
		public static final int optionMenuServiceTab = 2131361940;

		@m
		public static final int optionsBar = 2131361941;

		@m
		public static final int optionsRoot = 2131361942;

		@m
		public static final int optionsShortcutList = 2131361943;

		@m
		public static final int optionsShortcutTitle = 2131361944;

		@m
		public static final int optionsTabList = 2131361945;

		@m
		public static final int optionsTitle = 2131361946;

		@m
		public static final int optionsToolbar = 2131361947;

		@m
		public static final int options_item_goto_caption = 2131361948;

		@m
		public static final int options_item_goto_caption_badge = 2131361949;

		@m
		public static final int options_item_goto_caption_layout = 2131361950;

		@m
		public static final int options_item_goto_icon = 2131361951;

		@m
		public static final int connectionUnknown = 2131361821;

		/**
		 * moreLayout, moreList and moreListView are 909..911, after more (908). moreOpt and
		 * moreTab continue at 912 and 913.
		 */
		@m
		public static final int moreLayout = 2131361909;

		@m
		public static final int moreList = 2131361910;

		@m
		public static final int moreListView = 2131361911;

		@m
		public static final int designTabs = 2131361808;

		@m
		public static final int moreOpt = 2131361912;

		@m
		public static final int moreTab = 2131361913;

		/**
		 * details and details_title are 809 and 810, and designTabs just above is 808.
		 */
		@m
		public static final int details = 2131361809;

		@m
		public static final int details_title = 2131361810;

		/**
		 * The navigation_header_* fields cover 914..926 and are interleaved in the source with
		 * device, elementPanel and equipmentMg_mapView, which hold 811..815.
		 */
		@m
		public static final int navigation_header_address = 2131361914;

		@m
		public static final int device = 2131361811;

		@m
		public static final int device_item_circle = 2131361812;

		@m
		public static final int device_item_text1 = 2131361813;

		@m
		public static final int navigation_header_container = 2131361915;

		@m
		public static final int navigation_header_container1 = 2131361916;

		@m
		public static final int elementPanel = 2131361814;

		@m
		public static final int navigation_header_editLoc = 2131361917;

		@m
		public static final int navigation_header_fave = 2131361918;

		@m
		public static final int equipmentMg_mapView = 2131361815;

		@m
		public static final int navigation_header_location = 2131361919;

		@m
		public static final int navigation_header_more = 2131361920;

		@m
		public static final int navigation_header_more1 = 2131361921;

		@m
		public static final int navigation_header_register = 2131361922;

		@m
		public static final int navigation_header_restart = 2131361923;

		@m
		public static final int navigation_header_send_position = 2131361924;

		@m
		public static final int navigation_header_user = 2131361925;

		@m
		public static final int navigation_header_version = 2131361926;

		/**
		 * autohideSpinner is 2131361793, entry 1, just above arrow (792).
		 */
		@m
		public static final int autohideSpinner = 2131361793;

		/**
		 * searchItemCheckBox (974) through searchtitle (999) run in order, 0xb6..0xcf.
		 */
		@m
		public static final int searchItemCheckBox = 2131361974;

		@m
		public static final int searchItemDelete = 2131361975;

		@m
		public static final int searchItemLabel = 2131361976;

		@m
		public static final int searchItemMass = 2131361977;

		@m
		public static final int searchItemName = 2131361978;

		@m
		public static final int searchResult = 2131361979;

		@m
		public static final int search_byContact_layout = 2131361980;

		@m
		public static final int search_byContact_title = 2131361981;

		@m
		public static final int search_byFriend_layout = 2131361982;

		@m
		public static final int search_byFriend_title = 2131361983;

		@m
		public static final int search_delete = 2131361984;

		@m
		public static final int search_layout = 2131361985;

		@m
		public static final int search_list = 2131361986;

		@m
		public static final int search_mass = 2131361987;

		@m
		public static final int search_mass_back = 2131361988;

		@m
		public static final int search_mass_name = 2131361989;

		@m
		public static final int search_mass_ok = 2131361990;

		@m
		public static final int search_search_button = 2131361991;

		@m
		public static final int searchitem_avatar = 2131361992;

		@m
		public static final int searchitem_card = 2131361993;

		@m
		public static final int searchitem_contact_id = 2131361994;

		@m
		public static final int searchitem_contact_phone = 2131361995;

		@m
		public static final int searchitem_name = 2131361996;

		@m
		public static final int searchitem_status = 2131361997;

		@m
		public static final int searchquery = 2131361998;

		@m
		public static final int searchtitle = 2131361999;

		/**
		 * options_item_goto_text1 through optionssocial_item_info_number_only are 952..966,
		 * continuing from options_item_goto_icon (951).
		 */
		@m
		public static final int options_item_goto_text1 = 2131361952;

		@m
		public static final int options_select_clear = 2131361953;

		@m
		public static final int options_select_save = 2131361954;

		@m
		public static final int options_setting_switch_layout = 2131361955;

		@m
		public static final int options_setting_switch_name_text = 2131361956;

		@m
		public static final int options_setting_switch_on_off = 2131361957;

		@m
		public static final int options_setting_text_layout = 2131361958;

		@m
		public static final int options_setting_text_name = 2131361959;

		@m
		public static final int options_setting_text_value = 2131361960;

		@m
		public static final int options_social_item_info_add = 2131361961;

		@m
		public static final int options_social_item_info_remove = 2131361962;

		@m
		public static final int optionssocial_item_avatar = 2131361963;

		@m
		public static final int optionssocial_item_info_layout = 2131361964;

		@m
		public static final int optionssocial_item_info_number = 2131361965;

		@m
		public static final int optionssocial_item_info_number_only = 2131361966;

		/**
		 * connectedBtn is 818. options_tab_list and options_tools_text, just after it, are 967 and
		 * 968.
		 */
		@m
		public static final int connectedBtn = 2131361818;

		@m
		public static final int options_tab_list = 2131361967;

		@m
		public static final int options_tools_text = 2131361968;

		/**
		 * contactBottom and contactDetail are 819 and 820, which sit just below connectionUnknown
		 * (821).
		 */
		@m
		public static final int contactBottom = 2131361819;

		@m
		public static final int contactDetail = 2131361820;

		@m
		public static final int options_user_phone_add = 2131361969;

		/**
		 * comingCallBack is 816, one above equipmentMg_mapView (815) and one below configureForm
		 * (817).
		 */
		@m
		public static final int comingCallBack = 2131361816;

		/**
		 * options_user_phone_list through options_user_phone_text_layout are 970..973.
		 * options_user_phone_add (969) sits a few fields above.
		 */
		@m
		public static final int options_user_phone_list = 2131361970;

		@m
		public static final int options_user_phone_progress = 2131361971;

		@m
		public static final int options_user_phone_text = 2131361972;

		@m
		public static final int options_user_phone_text_layout = 2131361973;

		/**
		 * definePositionView is 806, and define_position further down is 807.
		 */
		@m
		public static final int definePositionView = 2131361806;

		/**
		 * choiceBox through contactdetails_status are 2131362026..2044, which is 0xea..0xfc.
		 * 2131362044 is the highest value in ViewIds.
		 */
		@m
		public static final int choiceBox = 2131362026;

		@m
		public static final int clock = 2131362027;

		@m
		public static final int clock1 = 2131362028;

		@m
		public static final int config = 2131362029;

		@m
		public static final int config_eco = 2131362030;

		@m
		public static final int config_general = 2131362031;

		@m
		public static final int contactdetails_address_city_tv = 2131362032;

		@m
		public static final int contactdetails_address_country_tv = 2131362033;

		@m
		public static final int contactdetails_address_pcode_tv = 2131362034;

		@m
		public static final int contactdetails_address_street_tv = 2131362035;

		@m
		public static final int contactdetails_job_name_tv = 2131362036;

		@m
		public static final int contactdetails_loop_font = 2131362037;

		@m
		public static final int contactdetails_loop_name = 2131362038;

		@m
		public static final int contactdetails_mail_name_tv = 2131362039;

		@m
		public static final int contactdetails_operator_font = 2131362040;

		@m
		public static final int contactdetails_operator_name = 2131362041;

		@m
		public static final int contactdetails_phone_type = 2131362042;

		@m
		public static final int contactdetails_phone_value = 2131362043;

		@m
		public static final int contactdetails_status = 2131362044;

		/**
		 * saveBtn through typeCar are 2131362000..2025 (0xd0..0xe9). They continue from
		 * searchtitle (999) and end one below choiceBox (2026).
		 */
		@m
		public static final int saveBtn = 2131362000;

		@m
		public static final int scanOption = 2131362001;

		@m
		public static final int scantime = 2131362002;

		@m
		public static final int scanttime = 2131362003;

		@m
		public static final int search_icon = 2131362004;

		@m
		public static final int search_input = 2131362005;

		@m
		public static final int search_magnifier = 2131362006;

		@m
		public static final int sendPosition_layout = 2131362007;

		@m
		public static final int sendPosition_send = 2131362008;

		@m
		public static final int sendPosition_send_btn = 2131362009;

		@m
		public static final int sendPosition_timer = 2131362010;

		@m
		public static final int sendPosition_user = 2131362011;

		@m
		public static final int sendPosition_value = 2131362012;

		@m
		public static final int service = 2131362013;

		@m
		public static final int settingBtn = 2131362014;

		@m
		public static final int startBtn = 2131362015;

		@m
		public static final int stopBtn = 2131362016;

		@m
		public static final int syncBtn = 2131362017;

		@m
		public static final int takeoutBtn = 2131362018;

		@m
		public static final int technicalLayout = 2131362019;

		@m
		public static final int technicalProgress = 2131362020;

		@m
		public static final int techniqueBox = 2131362021;

		@m
		public static final int techniqueFont = 2131362022;

		@m
		public static final int timer = 2131362023;

		@m
		public static final int timer1 = 2131362024;

		@m
		public static final int typeCar = 2131362025;

		@m
		public static final int define_position = 2131361807;

		/**
		 * contactColor through contextMenuContactsTab are 822..832, continuing from
		 * connectionUnknown (821). autohideView, declared among them, is 794.
		 */
		@m
		public static final int contactColor = 2131361822;

		@m
		public static final int contactContainer = 2131361823;

		@m
		public static final int contactFirstName = 2131361824;

		@m
		public static final int contactLastName = 2131361825;

		@m
		public static final int autohideView = 2131361794;

		@m
		public static final int contactPhones = 2131361826;

		@m
		public static final int contactProfilePage = 2131361827;

		@m
		public static final int contactStreet = 2131361828;

		@m
		public static final int contacts = 2131361829;

		@m
		public static final int contactslist = 2131361830;

		@m
		public static final int contextMenu = 2131361831;

		@m
		public static final int contextMenuContactsTab = 2131361832;

		/**
		 * arrow is 2131361792, entry zero of ViewIds.
		 */
		@m
		public static final int arrow = 2131361792;

		/**
		 * ecogroup through eraseAll are 833..839, ending one below locationGroupLayout (840).
		 * cardCotainer among them is 797.
		 */
		@m
		public static final int ecogroup = 2131361833;

		@m
		public static final int ecolefty = 2131361834;

		@m
		public static final int ecoright = 2131361835;

		@m
		public static final int edit_search = 2131361836;

		@m
		public static final int email = 2131361837;

		@m
		public static final int cardCotainer = 2131361797;

		@m
		public static final int erase = 2131361838;

		@m
		public static final int eraseAll = 2131361839;
	}

    public static final class Layouts {
        /**
         * layout_7f0d0000 is the lowest value, 2131492864. Each later field adds one.
         */
        @android.support.annotation.h
        public static final int layout_7f0d0000 = 2131492864;
        @android.support.annotation.h
        public static final int layout_7f0d0001 = 2131492865;
        @android.support.annotation.h
        public static final int layout_7f0d0002 = 2131492866;
        @android.support.annotation.h
        public static final int layout_7f0d0003 = 2131492867;
        @android.support.annotation.h
        public static final int layout_7f0d0004 = 2131492868;
    }

    public static final class Attr {
        /**
         * attr_7f01007d works out as 0x7f010000 = 2130771968 plus 0x7d = 125, giving 2130772093.
         * The other attr_ names can be checked the same way.
         */
        @android.support.annotation.f
        public static final int attr_7f01007d = 2130772093;
        @android.support.annotation.f
        public static final int attr_7f01007a = 2130772090;
        @android.support.annotation.f
        public static final int attr_7f010085 = 2130772101;
        @android.support.annotation.f
        public static final int attr_7f01006e = 2130772078;
        @android.support.annotation.f
        public static final int attr_7f01006f = 2130772079;
        /**
         * attr_7f010141 and attr_7f010140 are declared in descending order (2130772289,
         * 2130772288). Order does not matter to Java constants.
         */
        @android.support.annotation.f
        public static final int attr_7f010141 = 2130772289;
        @android.support.annotation.f
        public static final int attr_7f010140 = 2130772288;
        @android.support.annotation.f
        public static final int attr_7f010099 = 2130772121;
        @android.support.annotation.f
        public static final int attr_7f01017e = 2130772350;
        @android.support.annotation.f
        public static final int attr_7f01012d = 2130772269;
        @android.support.annotation.f
        public static final int attr_7f01017d = 2130772349;
        @android.support.annotation.f
        public static final int attr_7f0100bd = 2130772157;
        @android.support.annotation.f
        public static final int attr_7f0100be = 2130772158;
        @android.support.annotation.f
        public static final int attr_7f0100bc = 2130772156;
        @android.support.annotation.f
        public static final int attr_7f0100bf = 2130772159;
        @android.support.annotation.f
        public static final int attr_7f0100d7 = 2130772183;
        @android.support.annotation.f
        public static final int attr_7f010102 = 2130772226;
        @android.support.annotation.f
        public static final int attr_7f010117 = 2130772247;
        @android.support.annotation.f
        public static final int attr_7f010118 = 2130772248;
        @android.support.annotation.f
        public static final int attr_7f0100c4 = 2130772164;
        @android.support.annotation.f
        public static final int attr_7f01003c = 2130772028;
        @android.support.annotation.f
        public static final int attr_7f01012e = 2130772270;
        @android.support.annotation.f
        public static final int attr_7f0101a9 = 2130772393;
        @android.support.annotation.f
        public static final int attr_7f01003e = 2130772030;
        @android.support.annotation.f
        public static final int attr_7f01003d = 2130772029;
        @android.support.annotation.f
        public static final int attr_7f0101c5 = 2130772421;
        @android.support.annotation.f
        public static final int attr_7f010076 = 2130772086;
        /**
         * attr_7f0100db, dd, dc are 2187, 2189, 2188 in the last four digits. Neighbouring hex
         * suffixes are often declared out of order in this class.
         */
        @android.support.annotation.f
        public static final int attr_7f0100db = 2130772187;
        @android.support.annotation.f
        public static final int attr_7f0100dd = 2130772189;
        @android.support.annotation.f
        public static final int attr_7f0100dc = 2130772188;
        @android.support.annotation.f
        public static final int attr_7f0100c7 = 2130772167;
        @android.support.annotation.f
        public static final int attr_7f0100c8 = 2130772168;
        /**
         * attr_7f0100e6..attr_7f0100eb together with e3, e4, e5 and ea cover 0xe3..0xeb
         * (2130772195..2130772203).
         */
        @android.support.annotation.f
        public static final int attr_7f0100e6 = 2130772198;
        @android.support.annotation.f
        public static final int attr_7f0100e7 = 2130772199;
        @android.support.annotation.f
        public static final int attr_7f0100e8 = 2130772200;
        @android.support.annotation.f
        public static final int attr_7f0100e9 = 2130772201;
        @android.support.annotation.f
        public static final int attr_7f0100eb = 2130772203;
        @android.support.annotation.f
        public static final int attr_7f0100e4 = 2130772196;
        @android.support.annotation.f
        public static final int attr_7f0100e5 = 2130772197;
        @android.support.annotation.f
        public static final int attr_7f0100ea = 2130772202;
        @android.support.annotation.f
        public static final int attr_7f0100e3 = 2130772195;
        @android.support.annotation.f
        public static final int attr_7f010174 = 2130772340;
        @android.support.annotation.f
        public static final int attr_7f01004e = 2130772046;
        @android.support.annotation.f
        public static final int attr_7f0101bb = 2130772411;
        @android.support.annotation.f
        public static final int attr_7f0101ba = 2130772410;
        @android.support.annotation.f
        public static final int attr_7f0100fd = 2130772221;
        @android.support.annotation.f
        public static final int attr_7f0100f7 = 2130772215;
        @android.support.annotation.f
        public static final int attr_7f010113 = 2130772243;
        @android.support.annotation.f
        public static final int attr_7f0100b4 = 2130772148;
        @android.support.annotation.f
        public static final int attr_7f0100bb = 2130772155;
        @android.support.annotation.f
        public static final int attr_7f0100b8 = 2130772152;
        @android.support.annotation.f
        public static final int attr_7f0100b6 = 2130772150;
        @android.support.annotation.f
        public static final int attr_7f0100b7 = 2130772151;
        @android.support.annotation.f
        public static final int attr_7f0101c6 = 2130772422;
        @android.support.annotation.f
        public static final int attr_7f010119 = 2130772249;
        @android.support.annotation.f
        public static final int attr_7f010120 = 2130772256;
        @android.support.annotation.f
        public static final int attr_7f0100d5 = 2130772181;
        @android.support.annotation.f
        public static final int attr_7f01016f = 2130772335;
        @android.support.annotation.f
        public static final int attr_7f0100d4 = 2130772180;
        @android.support.annotation.f
        public static final int attr_7f0100d6 = 2130772182;
        /**
         * attr_7f010000 is 2130771968, entry zero of the attribute type.
         */
        @android.support.annotation.f
        public static final int attr_7f010000 = 2130771968;
        @android.support.annotation.f
        public static final int attr_7f01011e = 2130772254;
        @android.support.annotation.f
        public static final int attr_7f010096 = 2130772118;
        @android.support.annotation.f
        public static final int attr_7f010110 = 2130772240;
        @android.support.annotation.f
        public static final int attr_7f010111 = 2130772241;
        @android.support.annotation.f
        public static final int attr_7f010093 = 2130772115;
        @android.support.annotation.f
        public static final int attr_7f0100c2 = 2130772162;
        @android.support.annotation.f
        public static final int attr_7f0100c3 = 2130772163;
        @android.support.annotation.f
        public static final int attr_7f0100c1 = 2130772161;
        @android.support.annotation.f
        public static final int attr_7f010092 = 2130772114;
        @android.support.annotation.f
        public static final int attr_7f0101b9 = 2130772409;
        @android.support.annotation.f
        public static final int attr_7f010051 = 2130772049;
        @android.support.annotation.f
        public static final int attr_7f0100c5 = 2130772165;
        @android.support.annotation.f
        public static final int attr_7f0100c6 = 2130772166;
        @android.support.annotation.f
        public static final int attr_7f010106 = 2130772230;
        @android.support.annotation.f
        public static final int attr_7f010107 = 2130772231;
        @android.support.annotation.f
        public static final int attr_7f0100d8 = 2130772184;
        @android.support.annotation.f
        public static final int attr_7f0100d9 = 2130772185;
        @android.support.annotation.f
        public static final int attr_7f0100da = 2130772186;
        @android.support.annotation.f
        public static final int attr_7f010077 = 2130772087;
        @android.support.annotation.f
        public static final int attr_7f01008a = 2130772106;
        @android.support.annotation.f
        public static final int attr_7f010035 = 2130772021;
        @android.support.annotation.f
        public static final int attr_7f01003b = 2130772027;
        @android.support.annotation.f
        public static final int attr_7f010098 = 2130772120;
        @android.support.annotation.f
        public static final int attr_7f01013d = 2130772285;
        @android.support.annotation.f
        public static final int attr_7f010097 = 2130772119;
        @android.support.annotation.f
        public static final int attr_7f0101aa = 2130772394;
        @android.support.annotation.f
        public static final int attr_7f0101ac = 2130772396;
        @android.support.annotation.f
        public static final int attr_7f010115 = 2130772245;
        /**
         * attr_7f010002, attr_7f010001 further down, dotColor (0x03), middleRadius (0x04),
         * attr_7f010005, attr_7f010006 and startPointTransitionPercent (0x07) fill entries
         * 0x00..0x07.
         */
        @android.support.annotation.f
        public static final int attr_7f010002 = 2130771970;
        @android.support.annotation.f
        public static final int attr_7f0100aa = 2130772138;
        @android.support.annotation.f
        public static final int attr_7f01008e = 2130772110;
        @android.support.annotation.f
        public static final int attr_7f01009f = 2130772127;
        @android.support.annotation.f
        public static final int attr_7f01009e = 2130772126;
        @android.support.annotation.f
        public static final int attr_7f0100c9 = 2130772169;
        @android.support.annotation.f
        public static final int attr_7f01004c = 2130772044;
        @android.support.annotation.f
        public static final int attr_7f01019d = 2130772381;
        @android.support.annotation.f
        public static final int attr_7f01019e = 2130772382;
        @android.support.annotation.f
        public static final int attr_7f010050 = 2130772048;
        @android.support.annotation.f
        public static final int attr_7f010057 = 2130772055;
        @android.support.annotation.f
        public static final int attr_7f0100fe = 2130772222;
        @android.support.annotation.f
        public static final int attr_7f0100f1 = 2130772209;
        @android.support.annotation.f
        public static final int attr_7f0100f5 = 2130772213;
        @android.support.annotation.f
        public static final int attr_7f0100f4 = 2130772212;
        @android.support.annotation.f
        public static final int attr_7f0100f2 = 2130772210;
        @android.support.annotation.f
        public static final int attr_7f0100f3 = 2130772211;
        @android.support.annotation.f
        public static final int attr_7f0100b5 = 2130772149;
        @android.support.annotation.f
        public static final int attr_7f0100b2 = 2130772146;
        @android.support.annotation.f
        public static final int attr_7f0100b3 = 2130772147;
        @android.support.annotation.f
        public static final int attr_7f0100b9 = 2130772153;
        @android.support.annotation.f
        public static final int attr_7f010179 = 2130772345;
        @android.support.annotation.f
        public static final int attr_7f010001 = 2130771969;
        /**
         * attr_7f010047, 4b, 48, 49, 46, 4a cover 0x46..0x4b, written in mixed order.
         */
        @android.support.annotation.f
        public static final int attr_7f010047 = 2130772039;
        @android.support.annotation.f
        public static final int attr_7f01004b = 2130772043;
        @android.support.annotation.f
        public static final int attr_7f010048 = 2130772040;
        @android.support.annotation.f
        public static final int attr_7f010049 = 2130772041;
        @android.support.annotation.f
        public static final int attr_7f010046 = 2130772038;
        @android.support.annotation.f
        public static final int attr_7f01004a = 2130772042;
        @android.support.annotation.f
        public static final int attr_7f0100de = 2130772190;
        @android.support.annotation.f
        public static final int attr_7f0100e2 = 2130772194;
        @android.support.annotation.f
        public static final int attr_7f0100df = 2130772191;
        @android.support.annotation.f
        public static final int attr_7f0100e0 = 2130772192;
        @android.support.annotation.f
        public static final int attr_7f0100e1 = 2130772193;
        @android.support.annotation.f
        public static final int attr_7f0100f8 = 2130772216;
        @android.support.annotation.f
        public static final int attr_7f0100ba = 2130772154;
        @android.support.annotation.f
        public static final int attr_7f01019f = 2130772383;
        @android.support.annotation.f
        public static final int attr_7f0101a0 = 2130772384;
        @android.support.annotation.f
        public static final int attr_7f0101a2 = 2130772386;
        @android.support.annotation.f
        public static final int attr_7f0101a1 = 2130772385;
        @android.support.annotation.f
        public static final int attr_7f01003f = 2130772031;
        @android.support.annotation.f
        public static final int attr_7f010173 = 2130772339;
        @android.support.annotation.f
        public static final int attr_7f01008b = 2130772107;
        @android.support.annotation.f
        public static final int attr_7f010070 = 2130772080;
        /**
         * attr_7f0101cb, cc, c8, c9, cd, cf, ce, c7 cover 0x1c7..0x1cf. attr_7f0101cf (2130772431)
         * is the highest hex-named attribute, and the readable-named fields continue from 0x1d0.
         */
        @android.support.annotation.f
        public static final int attr_7f0101cb = 2130772427;
        @android.support.annotation.f
        public static final int attr_7f0101cc = 2130772428;
        @android.support.annotation.f
        public static final int attr_7f0101c8 = 2130772424;
        @android.support.annotation.f
        public static final int attr_7f0101c9 = 2130772425;
        @android.support.annotation.f
        public static final int attr_7f0101cd = 2130772429;
        @android.support.annotation.f
        public static final int attr_7f0101cf = 2130772431;
        @android.support.annotation.f
        public static final int attr_7f0101ce = 2130772430;
        @android.support.annotation.f
        public static final int attr_7f0101c7 = 2130772423;
        @android.support.annotation.f
        public static final int attr_7f01016e = 2130772334;
        @android.support.annotation.f
        public static final int attr_7f0101ab = 2130772395;
        @android.support.annotation.f
        public static final int attr_7f0100d3 = 2130772179;
        @android.support.annotation.f
        public static final int attr_7f010005 = 2130771973;
        @android.support.annotation.f
        public static final int attr_7f010147 = 2130772295;
        @android.support.annotation.f
        public static final int attr_7f010145 = 2130772293;
        @android.support.annotation.f
        public static final int attr_7f010044 = 2130772036;
        @android.support.annotation.f
        public static final int attr_7f010148 = 2130772296;
        @android.support.annotation.f
        public static final int attr_7f010146 = 2130772294;
        @android.support.annotation.f
        public static final int attr_7f010108 = 2130772232;
        @android.support.annotation.f
        public static final int attr_7f010170 = 2130772336;
        @android.support.annotation.f
        public static final int attr_7f01016a = 2130772330;
        @android.support.annotation.f
        public static final int attr_7f01010b = 2130772235;
        @android.support.annotation.f
        public static final int attr_7f01010d = 2130772237;
        @android.support.annotation.f
        public static final int attr_7f01010a = 2130772234;
        @android.support.annotation.f
        public static final int attr_7f010100 = 2130772224;
        @android.support.annotation.f
        public static final int attr_7f010101 = 2130772225;
        @android.support.annotation.f
        public static final int attr_7f010006 = 2130771974;
        @android.support.annotation.f
        public static final int attr_7f0100f6 = 2130772214;
        @android.support.annotation.f
        public static final int attr_7f01011c = 2130772252;
        @android.support.annotation.f
        public static final int attr_7f010122 = 2130772258;
        @android.support.annotation.f
        public static final int attr_7f010128 = 2130772264;
        @android.support.annotation.f
        public static final int attr_7f010129 = 2130772265;
        @android.support.annotation.f
        public static final int attr_7f010104 = 2130772228;
        @android.support.annotation.f
        public static final int attr_7f010103 = 2130772227;

  /** Attribute resource ids. */

    @android.support.annotation.f
    public static final int dotColor = 2130771971;

    /**
     * showIconWhenCollapsed is 2130772257, which is 0x121 (2130772257 - 2130771968 = 289). It sits
     * between attr_7f010120 and attr_7f010122.
     */
    @android.support.annotation.f
    public static final int showIconWhenCollapsed = 2130772257;

    @android.support.annotation.f
    public static final int circleStyle = 2130772246;

    @android.support.annotation.f
    public static final int scanLineColor = 2130772341;

    /**
     * Map is 2130772178 = 0xd2, between attr_7f0100d1's slot (measureStyle, 2177) and
     * attr_7f0100d3 (2179).
     */
    @android.support.annotation.f
    public static final int Map = 2130772178;

    @android.support.annotation.f
    public static final int contractBtnHeightBorderScroll = 2130772297;

    /**
     * middleRadius is 2130771972, entry 0x04.
     */
    @android.support.annotation.f
    public static final int middleRadius = 2130771972;

    @android.support.annotation.f
    public static final int refocusColor = 2130772037;

    @android.support.annotation.f
    public static final int outShadowColor = 2130772387;

    @android.support.annotation.f
    public static final int fineAnim = 2130772380;

    @android.support.annotation.f
    public static final int focusedAnim = 2130772379;

    @android.support.annotation.f
    public static final int ParentLink = 2130772112;

    @android.support.annotation.f
    public static final int outerRadius = 2130772032;

    @android.support.annotation.f
    public static final int hintText = 2130772025;

    @android.support.annotation.f
    public static final int width = 2130772337;

    @android.support.annotation.f
    public static final int itemDimension = 2130772128;

    @android.support.annotation.f
    public static final int isDrawMiddleRadius = 2130772034;

    @android.support.annotation.f
    public static final int shrinkDuration = 2130772047;

    @android.support.annotation.f
    public static final int imgUrl = 2130772426;

    @android.support.annotation.f
    public static final int dottedColor = 2130772085;

    /**
     * mw is 2130772001 = 0x21, right after contentBorderWidth (0x20). touchDragMoveMinUnit through
     * touchMoveType continue to 0x2f (2130772015). focusMode, declared among them, is elsewhere at
     * 0x10f.
     */
    @android.support.annotation.f
    public static final int mw = 2130772001;

    @android.support.annotation.f
    public static final int touchDragMoveMinUnit = 2130772002;

    @android.support.annotation.f
    public static final int mh = 2130772003;

    @android.support.annotation.f
    public static final int html = 2130772004;

    @android.support.annotation.f
    public static final int pad = 2130772005;

    @android.support.annotation.f
    public static final int margin = 2130772006;

    @android.support.annotation.f
    public static final int padText = 2130772007;

    @android.support.annotation.f
    public static final int focusMode = 2130772239;

    @android.support.annotation.f
    public static final int mwh = 2130772008;

    @android.support.annotation.f
    public static final int ring_max = 2130772009;

    @android.support.annotation.f
    public static final int square_size = 2130772010;

    @android.support.annotation.f
    public static final int size = 2130772011;

    @android.support.annotation.f
    public static final int square_wave_length = 2130772012;

    @android.support.annotation.f
    public static final int switchOpen = 2130772013;

    @android.support.annotation.f
    public static final int ring_width = 2130772014;

    @android.support.annotation.f
    public static final int touchMoveType = 2130772015;

    @android.support.annotation.f
    public static final int isFillFocus = 2130772299;

    @android.support.annotation.f
    public static final int focusRectPadding = 2130772238;

    @android.support.annotation.f
    public static final int minButtonSize = 2130772236;

    @android.support.annotation.f
    public static final int hideMenuWhenPlay = 2130772304;

    @android.support.annotation.f
    public static final int hideOpButtonWhenPlay = 2130772306;

    @android.support.annotation.f
    public static final int hideOpButtonWhenCollapsed = 2130772301;

    @android.support.annotation.f
    public static final int showCenterBtnWhenPlayEnd = 2130772300;

    @android.support.annotation.f
    public static final int showArrow = 2130772303;

    @android.support.annotation.f
    public static final int togglePlayWhenTap = 2130772305;

    @android.support.annotation.f
    public static final int hideToolbarBtnWhenCollapsed = 2130772302;

    /**
     * startPointTransitionPercent through contentBorderWidth are 2130771975..2130772000, i.e.
     * 0x07..0x20, one per field in declaration order.
     */
    @android.support.annotation.f
    public static final int startPointTransitionPercent = 2130771975;

    @android.support.annotation.f
    public static final int contractAnimDuration = 2130771976;

    @android.support.annotation.f
    public static final int finishContentOffsetPercent = 2130771977;

    @android.support.annotation.f
    public static final int pauseContentOffsetPercent = 2130771978;

    @android.support.annotation.f
    public static final int playBtnHideDuration = 2130771979;

    @android.support.annotation.f
    public static final int sbAlphaToStart = 2130771980;

    @android.support.annotation.f
    public static final int expandStartAllInvisibleTimePercent = 2130771981;

    @android.support.annotation.f
    public static final int playBtnBorderLength = 2130771982;

    @android.support.annotation.f
    public static final int expandStartAnimInterpolator = 2130771983;

    @android.support.annotation.f
    public static final int middleBtnToLeftBtnAlphaTransitionPercent = 2130771984;

    @android.support.annotation.f
    public static final int guideLayoutHeight = 2130771985;

    @android.support.annotation.f
    public static final int playBtnToStartDelay = 2130771986;

    @android.support.annotation.f
    public static final int middleBackgroundAnimDuration = 2130771987;

    @android.support.annotation.f
    public static final int twoAnimMinDistance = 2130771988;

    @android.support.annotation.f
    public static final int contentMaxHeight = 2130771989;

    @android.support.annotation.f
    public static final int replayRightMargin = 2130771990;

    @android.support.annotation.f
    public static final int replayBtnContractAnimDuration = 2130771991;

    @android.support.annotation.f
    public static final int stretchContentOnPlay = 2130771992;

    @android.support.annotation.f
    public static final int playBtnToStartOffsetPercent = 2130771993;

    @android.support.annotation.f
    public static final int pauseContentOffsetValue = 2130771994;

    @android.support.annotation.f
    public static final int replayToMiddleAlphaTransitionPercent = 2130771995;

    @android.support.annotation.f
    public static final int replayRightBtnMargin = 2130771996;

    @android.support.annotation.f
    public static final int expandAnimDuration = 2130771997;

    @android.support.annotation.f
    public static final int contentMinWidth = 2130771998;

    @android.support.annotation.f
    public static final int flMove = 2130771999;

    @android.support.annotation.f
    public static final int contentBorderWidth = 2130772000;

    /**
     * asyncMode is 2130772082 = 0x72, between ButtonBg (0x71) and isCanAnimBeCut (0x73).
     */
    @android.support.annotation.f
    public static final int asyncMode = 2130772082;

    @android.support.annotation.f
    public static final int blockInteractionsWhileOpen = 2130772414;

    @android.support.annotation.f
    public static final int isAllowFocusAmplifyGes = 2130772351;

    @android.support.annotation.f
    public static final int blockInteractionsWhilePopup = 2130772408;

    @android.support.annotation.f
    public static final int stretch = 2130772283;

    @android.support.annotation.f
    public static final int discardOnLeave = 2130772292;

    @android.support.annotation.f
    public static final int autoHide = 2130772051;

    @android.support.annotation.f
    public static final int distanceToSlideOut = 2130772413;

    @android.support.annotation.f
    public static final int timeBeforeClose = 2130772412;

    @android.support.annotation.f
    public static final int isDrawerStretch = 2130772020;

    @android.support.annotation.f
    public static final int colPadLeft = 2130772317;

    @android.support.annotation.f
    public static final int showBrush = 2130772271;

    @android.support.annotation.f
    public static final int rowPadTop = 2130772328;

    @android.support.annotation.f
    public static final int timeBeforeDismiss = 2130772419;

    @android.support.annotation.f
    public static final int timeBeforeSlide = 2130772418;

    @android.support.annotation.f
    public static final int rowPadBottom = 2130772329;

    @android.support.annotation.f
    public static final int layoutSpacing = 2130772142;

    @android.support.annotation.f
    public static final int layoutSpacingCol = 2130772144;

    @android.support.annotation.f
    public static final int layoutSpacingRow = 2130772143;

    /**
     * endTag, middleTag and startTag are 2390, 2389, 2388, descending. endIcon and startIcon
     * follow at 2391 and 2392.
     */
    @android.support.annotation.f
    public static final int endTag = 2130772390;

    @android.support.annotation.f
    public static final int middleTag = 2130772389;

    @android.support.annotation.f
    public static final int startTag = 2130772388;

    @android.support.annotation.f
    public static final int endIcon = 2130772391;

    @android.support.annotation.f
    public static final int startIcon = 2130772392;

    @android.support.annotation.f
    public static final int isScanImgHorFocus = 2130772017;

    @android.support.annotation.f
    public static final int edgeGuideShoulderHeight = 2130772436;

    /**
     * edgeGuideBottomHeight (2432) together with onlyPauseBallExistWidth, playBtnOpenRatio,
     * onlyPlayBallExistWidth, edgeGuideShoulderHeight and disBetweenBallToRectEge covers
     * 0x1d0..0x1d5. These are the first values above the hex-named block.
     */
    @android.support.annotation.f
    public static final int edgeGuideBottomHeight = 2130772432;

    @android.support.annotation.f
    public static final int leftBtnToMiddleWholeOffset = 2130772309;

    @android.support.annotation.f
    public static final int leftBtnOffsetAlpha = 2130772308;

    @android.support.annotation.f
    public static final int endToMiddleWholeOffset = 2130772311;

    @android.support.annotation.f
    public static final int rightBtnToMiddleWholeOffset = 2130772310;

    /**
     * threeContentToMiddleRectWholeOffset (2016, 0x30), isScanImgHorFocus (0x31), bilWidth (0x32),
     * animDuration (0x33) and isDrawerStretch (0x34) lead up to attr_7f010035.
     */
    @android.support.annotation.f
    public static final int threeContentToMiddleRectWholeOffset = 2130772016;

    @android.support.annotation.f
    public static final int endDurationEnterPlayBtnRectConfigAnim = 2130772314;

    @android.support.annotation.f
    public static final int endGrowthToleranceWhenPlayEnd = 2130772315;

    @android.support.annotation.f
    public static final int endOrientationToMiddleWholeOffset = 2130772312;

    @android.support.annotation.f
    public static final int endStartMinToleranceRetractEnd = 2130772316;

    @android.support.annotation.f
    public static final int endToMiddleWholeOffsetPercent = 2130772313;

    /**
     * lineColor and lineWidth are consecutive, 2130772058 and 059 (0x5a, 0x5b).
     */
    @android.support.annotation.f
    public static final int lineColor = 2130772058;

    @android.support.annotation.f
    public static final int lineWidth = 2130772059;

    @android.support.annotation.f
    public static final int hasReturnCursor = 2130772307;

    @android.support.annotation.f
    public static final int middleRectDuration = 2130772298;

    @android.support.annotation.f
    public static final int showTextOrGrid = 2130772145;

    @android.support.annotation.f
    public static final int invalidStateText = 2130772108;

    @android.support.annotation.f
    public static final int personalInfoDeterStr = 2130772053;

    @android.support.annotation.f
    public static final int personalInfoNavigationStr = 2130772050;

    @android.support.annotation.f
    public static final int measureStyle = 2130772177;

    @android.support.annotation.f
    public static final int modetextColor = 2130772139;

    @android.support.annotation.f
    public static final int mainColor = 2130772133;

    @android.support.annotation.f
    public static final int edgeGuideShoulderColor = 2130772135;

    @android.support.annotation.f
    public static final int edgeGuideShoulderColorWhenAmplifying = 2130772134;

    @android.support.annotation.f
    public static final int edgeGuideShoulderAndBottomColor = 2130772136;

    @android.support.annotation.f
    public static final int edgeGuideEndColor = 2130772137;

    @android.support.annotation.f
    public static final int btnStyle = 2130772026;

    @android.support.annotation.f
    public static final int ButtonBg = 2130772081;

    /**
     * bgRectLeftGapBetweenTowBar (2323) and playPauseGuideControllerTotalWidth (2322) are
     * adjacent, with the higher one declared first.
     */
    @android.support.annotation.f
    public static final int bgRectLeftGapBetweenTowBar = 2130772323;

    @android.support.annotation.f
    public static final int playPauseGuideControllerTotalWidth = 2130772322;

    @android.support.annotation.f
    public static final int bgRectRoundCornerRadius = 2130772319;

    @android.support.annotation.f
    public static final int totalWidthWithoutPauseBall = 2130772347;

    @android.support.annotation.f
    public static final int controllerInitialState = 2130772338;

    @android.support.annotation.f
    public static final int preCornerLength = 2130772170;

    @android.support.annotation.f
    public static final int playBtnStateColor = 2130772171;

    @android.support.annotation.f
    public static final int playBtnColor = 2130772172;

    @android.support.annotation.f
    public static final int pauseBtnColor = 2130772173;

    @android.support.annotation.f
    public static final int progressFinalPercent = 2130772262;

    @android.support.annotation.f
    public static final int btnTxtSuffix = 2130772263;

    @android.support.annotation.f
    public static final int buttonColorInsidePlayState = 2130772332;

    @android.support.annotation.f
    public static final int pauseBallPercent = 2130772207;

    @android.support.annotation.f
    public static final int controllerBallColor = 2130772251;

    @android.support.annotation.f
    public static final int playEndNotCompletelyOpenedDeltaWidth = 2130772273;

    @android.support.annotation.f
    public static final int typeOfPlayButton = 2130772278;

    @android.support.annotation.f
    public static final int durationWhenLine = 2130772277;

    @android.support.annotation.f
    public static final int animPauseCallBackWhenOpen = 2130772275;

    @android.support.annotation.f
    public static final int pauseButtonWidth = 2130772276;

    @android.support.annotation.f
    public static final int expandState = 2130772279;

    @android.support.annotation.f
    public static final int totalWidth = 2130772274;

    @android.support.annotation.f
    public static final int preCornerLengthColor = 2130772281;

    @android.support.annotation.f
    public static final int lineDistCenterView = 2130772282;

    @android.support.annotation.f
    public static final int isMiddleViewdown = 2130772280;

    /**
     * bothPlayPauseBallExistWidth is 2130772220 and bothPauseBallDisExistWidth is 219, one below
     * it.
     */
    @android.support.annotation.f
    public static final int bothPlayPauseBallExistWidth = 2130772220;

    @android.support.annotation.f
    public static final int bothPauseBallDisExistWidth = 2130772219;

    /**
     * disBetweenBallToRectEge is 2130772437 = 0x1d5, one below
     * layout_constraintBaseline_toBaselineOf (0x1d6).
     */
    @android.support.annotation.f
    public static final int disBetweenBallToRectEge = 2130772437;

    @android.support.annotation.f
    public static final int onlyPlayBallExistWidth = 2130772435;

    @android.support.annotation.f
    public static final int playBtnOpenRatio = 2130772434;

    @android.support.annotation.f
    public static final int onlyPauseBallExistWidth = 2130772433;

    @android.support.annotation.f
    public static final int controllerBallMovementMintLength = 2130772260;

    @android.support.annotation.f
    public static final int playBtnAppearGapAtLeast = 2130772261;

    @android.support.annotation.f
    public static final int setHardwareAccelerationDisabled = 2130772124;

    @android.support.annotation.f
    public static final int setAnimDuration = 2130772045;

    @android.support.annotation.f
    public static final int edgeGuideBottomColor = 2130772125;

    @android.support.annotation.f
    public static final int minVelocityRequriedPerCalibration = 2130772290;

    @android.support.annotation.f
    public static final int distBetweenMainContaningRect = 2130772272;

    @android.support.annotation.f
    public static final int expandStateCorrespondAnimDuration = 2130772253;

    @android.support.annotation.f
    public static final int CircleLineColor = 2130772208;

    @android.support.annotation.f
    public static final int bottomBarBWidth = 2130772268;

    @android.support.annotation.f
    public static final int bottomBarBHeight = 2130772266;

    @android.support.annotation.f
    public static final int bottomBarStrokColor = 2130772267;

    @android.support.annotation.f
    public static final int leftButtonIcon = 2130772035;

    @android.support.annotation.f
    public static final int centerButtonIcon = 2130772033;

    @android.support.annotation.f
    public static final int selectItemBorderColor = 2130772205;

    @android.support.annotation.f
    public static final int filterAlpha = 2130772206;

    @android.support.annotation.f
    public static final int isOldFocusModelForScanView = 2130772321;

    @android.support.annotation.f
    public static final int isIntercepteDpad = 2130772324;

    @android.support.annotation.f
    public static final int isScanGroupFocus = 2130772325;

    @android.support.annotation.f
    public static final int isCanGetFocus = 2130772320;

    @android.support.annotation.f
    public static final int isAutoFocus = 2130772327;

    @android.support.annotation.f
    public static final int isGainGroupFocus = 2130772326;

    @android.support.annotation.f
    public static final int isCanFocusOfImgGroup = 2130772076;

    /**
     * The constraint-related fields here span 2130772438..2130772466, which is 0x1d6..0x1f2.
     * codMarkerTime (2450), codMarkerRTime (2451) and codMarkerWide (2465) have values inside that
     * span. layout_constrainedHeight (2466) is the highest value in Attr.
     */
    @android.support.annotation.f
    public static final int barrierDirection = 2130772464;

    @android.support.annotation.f
    public static final int constraintSet = 2130772461;

    @android.support.annotation.f
    public static final int reference_id = 2130772462;

    @android.support.annotation.f
    public static final int layout_goneMarginLeft = 2130772455;

    @android.support.annotation.f
    public static final int layout_goneMarginRight = 2130772456;

    @android.support.annotation.f
    public static final int layout_goneMarginStart = 2130772457;

    @android.support.annotation.f
    public static final int layout_goneMarginBottom = 2130772459;

    @android.support.annotation.f
    public static final int layout_goneMarginTop = 2130772460;

    @android.support.annotation.f
    public static final int layout_goneMarginEnd = 2130772458;

    @android.support.annotation.f
    public static final int barrierAllowsGoneWidgets = 2130772463;

    @android.support.annotation.f
    public static final int layout_constraintHorizontal_chainStyle = 2130772452;

    @android.support.annotation.f
    public static final int layout_constraintVertical_chainStyle = 2130772453;

    @android.support.annotation.f
    public static final int layout_constraintHorizontal_weight = 2130772454;

    @android.support.annotation.f
    public static final int layout_constrainedHeight = 2130772466;

    /**
     * layout_constraintBaseline_toBaselineOf is 2130772438 (0x1d6), the lowest of the constraint
     * run. The other layout_constraint*_to* fields take 439..449.
     */
    @android.support.annotation.f
    public static final int layout_constraintBaseline_toBaselineOf = 2130772438;

    @android.support.annotation.f
    public static final int layout_constraintEnd_toEndOf = 2130772443;

    @android.support.annotation.f
    public static final int layout_constraintEnd_toStartOf = 2130772444;

    @android.support.annotation.f
    public static final int layout_constraintLeft_toRightOf = 2130772447;

    @android.support.annotation.f
    public static final int layout_constraintLeft_toLeftOf = 2130772442;

    @android.support.annotation.f
    public static final int layout_constraintRight_toRightOf = 2130772440;

    @android.support.annotation.f
    public static final int layout_constraintBottom_toBottomOf = 2130772441;

    @android.support.annotation.f
    public static final int layout_constraintBottom_toTopOf = 2130772445;

    @android.support.annotation.f
    public static final int layout_constraintTop_toTopOf = 2130772446;

    @android.support.annotation.f
    public static final int layout_constraintBaseline_toTopOf = 2130772439;

    @android.support.annotation.f
    public static final int layout_constraintStart_toEndOf = 2130772448;

    @android.support.annotation.f
    public static final int layout_constraintStart_toStartOf = 2130772449;

    @android.support.annotation.f
    public static final int strokeWidth = 2130772343;

    @android.support.annotation.f
    public static final int bgRectRestsXOffset = 2130772342;

    @android.support.annotation.f
    public static final int adaptOverLuminaceColor = 2130772132;

    @android.support.annotation.f
    public static final int bgRectGradientColor = 2130772204;

    @android.support.annotation.f
    public static final int contentAnimDuration = 2130772174;

    @android.support.annotation.f
    public static final int expandL2ZDuration = 2130772116;

    @android.support.annotation.f
    public static final int expandZ2LDuration = 2130772117;

    @android.support.annotation.f
    public static final int rectLineColor = 2130772286;

    @android.support.annotation.f
    public static final int rectFaceColor = 2130772284;

    @android.support.annotation.f
    public static final int heartState = 2130772362;

    @android.support.annotation.f
    public static final int buttonColor = 2130772054;

    @android.support.annotation.f
    public static final int isRectFocusNoClickEvent = 2130772417;

    @android.support.annotation.f
    public static final int isShowPop = 2130772052;

    @android.support.annotation.f
    public static final int animBallColor = 2130772331;

    @android.support.annotation.f
    public static final int textSize = 2130772244;

    @android.support.annotation.f
    public static final int gridColor = 2130772111;

    @android.support.annotation.f
    public static final int gridCount = 2130772175;

    @android.support.annotation.f
    public static final int openCircleMode = 2130772361;

    @android.support.annotation.f
    public static final int isDisableSingleTap = 2130772060;

    @android.support.annotation.f
    public static final int animBallRadius = 2130772333;

    @android.support.annotation.f
    public static final int bilWidth = 2130772018;

    @android.support.annotation.f
    public static final int isIntelligenceFocus = 2130772318;

    @android.support.annotation.f
    public static final int multiLinesMode = 2130772056;

    @android.support.annotation.f
    public static final int fourPointFilterColor = 2130772057;

    @android.support.annotation.f
    public static final int tvWidthHSizeWidth = 2130772233;

    @android.support.annotation.f
    public static final int tvInternalMeasureSizeWidth = 2130772217;

    @android.support.annotation.f
    public static final int outerColor = 2130772075;

    @android.support.annotation.f
    public static final int selectColor = 2130772374;

    @android.support.annotation.f
    public static final int topInColor = 2130772375;

    @android.support.annotation.f
    public static final int isInParentView = 2130772373;

    @android.support.annotation.f
    public static final int focusFlashColor = 2130772371;

    @android.support.annotation.f
    public static final int inColor = 2130772372;

    @android.support.annotation.f
    public static final int layoutRadius = 2130772398;

    @android.support.annotation.f
    public static final int focusTearAnimEndRadius = 2130772064;

    @android.support.annotation.f
    public static final int majorInnerPadRight = 2130772103;

    @android.support.annotation.f
    public static final int outerPadding = 2130772140;

    @android.support.annotation.f
    public static final int outerInterval = 2130772141;

    @android.support.annotation.f
    public static final int contractDuration = 2130772105;

    @android.support.annotation.f
    public static final int gridPadding = 2130772130;

    @android.support.annotation.f
    public static final int fillColor = 2130772129;

    @android.support.annotation.f
    public static final int majorInnerPadBottom = 2130772104;

    @android.support.annotation.f
    public static final int fillFocusRectColor = 2130772399;

    @android.support.annotation.f
    public static final int brushColor = 2130772160;

    @android.support.annotation.f
    public static final int refreshRateThreshold = 2130772242;

    @android.support.annotation.f
    public static final int majorInnerPadGravityPercent = 2130772131;

    @android.support.annotation.f
    public static final int fillFocusRectMinArea = 2130772397;

    @android.support.annotation.f
    public static final int enableStateWhenTouch = 2130772420;

    @android.support.annotation.f
    public static final int longerBlockToDarkestRectPositionCompletely = 2130772250;

    @android.support.annotation.f
    public static final int throwToYDistance = 2130772357;

    @android.support.annotation.f
    public static final int appearDuration = 2130772352;

    @android.support.annotation.f
    public static final int fadeDuration = 2130772353;

    @android.support.annotation.f
    public static final int picID = 2130772061;

    @android.support.annotation.f
    public static final int imgSrc = 2130772062;

    @android.support.annotation.f
    public static final int codMarkerWide = 2130772465;

    @android.support.annotation.f
    public static final int codMarkerTime = 2130772450;

    @android.support.annotation.f
    public static final int codMarkerRTime = 2130772451;

    @android.support.annotation.f
    public static final int enlargePrepareDur = 2130772229;

    @android.support.annotation.f
    public static final int centerCircleColor = 2130772291;

    @android.support.annotation.f
    public static final int innerCircleOutline = 2130772348;

    @android.support.annotation.f
    public static final int mRecoverLimitLeftPosition = 2130772022;

    @android.support.annotation.f
    public static final int isFocusAnim = 2130772401;

    @android.support.annotation.f
    public static final int isSupportGesture = 2130772416;

    @android.support.annotation.f
    public static final int amplitude = 2130772024;

    @android.support.annotation.f
    public static final int listSpacing = 2130772346;

    @android.support.annotation.f
    public static final int backgroundColor = 2130772359;

    @android.support.annotation.f
    public static final int SelectedBackgroundColor = 2130772360;

    @android.support.annotation.f
    public static final int showScrollBar = 2130772176;

    @android.support.annotation.f
    public static final int maxScrollHeight = 2130772358;

    /**
     * verColor through horIndicatorColor2 cover 2130772363..2130772370 in mixed order:
     * horIndicatorColor 363 is lowest and verSBWidth 370 highest.
     */
    @android.support.annotation.f
    public static final int verColor = 2130772366;

    @android.support.annotation.f
    public static final int verColor2 = 2130772365;

    @android.support.annotation.f
    public static final int horColor = 2130772368;

    @android.support.annotation.f
    public static final int horIndicatorColor = 2130772363;

    @android.support.annotation.f
    public static final int horSBHeight = 2130772364;

    @android.support.annotation.f
    public static final int verSBWidth = 2130772370;

    @android.support.annotation.f
    public static final int verIndicatorColor = 2130772369;

    @android.support.annotation.f
    public static final int horIndicatorColor2 = 2130772367;

    /**
     * rectFocusAnimDuration, rectFocusNumIds and ballRadius run downward, 378, 377, 376.
     */
    @android.support.annotation.f
    public static final int rectFocusAnimDuration = 2130772378;

    @android.support.annotation.f
    public static final int rectFocusNumIds = 2130772377;

    @android.support.annotation.f
    public static final int ballRadius = 2130772376;

    @android.support.annotation.f
    public static final int additiveTime = 2130772077;

    @android.support.annotation.f
    public static final int choseModel = 2130772069;

    @android.support.annotation.f
    public static final int isClearabled = 2130772071;

    @android.support.annotation.f
    public static final int isUseTimeForm = 2130772073;

    @android.support.annotation.f
    public static final int todayFcsAnDu = 2130772074;

    @android.support.annotation.f
    public static final int clearToPx = 2130772066;

    @android.support.annotation.f
    public static final int textColorRandom = 2130772063;

    @android.support.annotation.f
    public static final int animDuration = 2130772019;

    @android.support.annotation.f
    public static final int minToDragAniDu = 2130772223;

    /**
     * numAnimDuration through isPrintText cover 2130772402..407. unuseMFFCCM (400) and isFocusAnim
     * (401), declared elsewhere, sit just below.
     */
    @android.support.annotation.f
    public static final int numAnimDuration = 2130772402;

    @android.support.annotation.f
    public static final int numLineWidth = 2130772406;

    @android.support.annotation.f
    public static final int timeFormAnimDuration = 2130772404;

    @android.support.annotation.f
    public static final int numAnimGradual = 2130772403;

    @android.support.annotation.f
    public static final int bgAnimDuration = 2130772405;

    @android.support.annotation.f
    public static final int isPrintText = 2130772407;

    @android.support.annotation.f
    public static final int unuseMFFCCM = 2130772400;

    @android.support.annotation.f
    public static final int guideEnableToBeginAnimDur = 2130772415;

    @android.support.annotation.f
    public static final int interceptDiv = 2130772023;

    @android.support.annotation.f
    public static final int isRectFocusCornerUsedRadius = 2130772218;

    @android.support.annotation.f
    public static final int middleFilterColor = 2130772123;

    @android.support.annotation.f
    public static final int bothSideFilterColor = 2130772122;

    @android.support.annotation.f
    public static final int pieMoveLength = 2130772354;

    @android.support.annotation.f
    public static final int progressRadius = 2130772355;

    @android.support.annotation.f
    public static final int progressColor = 2130772356;

    @android.support.annotation.f
    public static final int nameNormalColor = 2130772255;

    @android.support.annotation.f
    public static final int nameSelectedColor = 2130772259;

    @android.support.annotation.f
    public static final int lineNum = 2130772344;

    @android.support.annotation.f
    public static final int rowHeight = 2130772065;

    @android.support.annotation.f
    public static final int startAlphaRate = 2130772067;

    @android.support.annotation.f
    public static final int visibleNum = 2130772068;

    @android.support.annotation.f
    public static final int rowSpace = 2130772072;

    @android.support.annotation.f
    public static final int endAlphaRate = 2130772070;

    @android.support.annotation.f
    public static final int isCanAnimBeCut = 2130772083;

    @android.support.annotation.f
    public static final int allow_behavior = 2130772084;

    /**
     * maskbmp is 2130772113 (0x91) and imgPath, just below it, is 2109 (0x8d). attr_7f01008e and
     * ParentLink take slots in between.
     */
    @android.support.annotation.f
    public static final int maskbmp = 2130772113;

    @android.support.annotation.f
    public static final int imgPath = 2130772109;

    @android.support.annotation.f
    public static final int isImageMirror = 2130772287;

    /**
     * errorCompSmoothThick (2088) and errorCompSmoothLen (2089), with attr_7f01007a (2090),
     * isShowOuterPic (2091), imgAnchorPos (2092) and attr_7f01007d (2093), fill 0x78..0x7d.
     */
    @android.support.annotation.f
    public static final int errorCompSmoothThick = 2130772088;

    @android.support.annotation.f
    public static final int errorCompSmoothLen = 2130772089;

    @android.support.annotation.f
    public static final int imgAnchorPos = 2130772092;

    @android.support.annotation.f
    public static final int isShowOuterPic = 2130772091;

    /**
     * colorBlack through topLineColor and bottomLineColorNumView cover 2130772094..2130772102
     * together with attr_7f010085 (2101), which is 0x7e..0x86.
     */
    @android.support.annotation.f
    public static final int colorBlack = 2130772094;

    @android.support.annotation.f
    public static final int colorTopic = 2130772096;

    @android.support.annotation.f
    public static final int colorStats = 2130772095;

    @android.support.annotation.f
    public static final int bottomLineColor = 2130772100;

    @android.support.annotation.f
    public static final int colorText = 2130772097;

    @android.support.annotation.f
    public static final int bottomLineColorNumView = 2130772102;

    @android.support.annotation.f
    public static final int colorTextHightLight = 2130772098;

    /**
     * topLineColor (2099) is the last field of Attr. The brace that follows closes Attr.
     */
    @android.support.annotation.f
    public static final int topLineColor = 2130772099;
    }

    public static final class Ids {
        /**
         * id_7f0f0006..id_7f0f001f are offsets 6..31 (2131623942..2131623967), declared in order.
         */
        @l
        public static final int id_7f0f0006 = 2131623942;
        @l
        public static final int id_7f0f0007 = 2131623943;
        @l
        public static final int id_7f0f0008 = 2131623944;
        @l
        public static final int id_7f0f0009 = 2131623945;
        @l
        public static final int id_7f0f000a = 2131623946;
        @l
        public static final int id_7f0f000b = 2131623947;
        @l
        public static final int id_7f0f000c = 2131623948;
        @l
        public static final int id_7f0f000d = 2131623949;
        @l
        public static final int id_7f0f000e = 2131623950;
        @l
        public static final int id_7f0f000f = 2131623951;
        @l
        public static final int id_7f0f0010 = 2131623952;
        @l
        public static final int id_7f0f0011 = 2131623953;
        @l
        public static final int id_7f0f0012 = 2131623954;
        @l
        public static final int id_7f0f0013 = 2131623955;
        @l
        public static final int id_7f0f0014 = 2131623956;
        @l
        public static final int id_7f0f0015 = 2131623957;
        @l
        public static final int id_7f0f0016 = 2131623958;
        @l
        public static final int id_7f0f0017 = 2131623959;
        @l
        public static final int id_7f0f0018 = 2131623960;
        @l
        public static final int id_7f0f0019 = 2131623961;
        @l
        public static final int id_7f0f001a = 2131623962;
        @l
        public static final int id_7f0f001b = 2131623963;
        @l
        public static final int id_7f0f001c = 2131623964;
        @l
        public static final int id_7f0f001d = 2131623965;
        @l
        public static final int id_7f0f001e = 2131623966;
        @l
        public static final int id_7f0f001f = 2131623967;
        /**
         * id_7f0f00c9 (offset 0xc9 = 201, value 2131624137) breaks into the low run. The
         * 0xc9..0xeb offsets are spread through the class at several places.
         */
        @l
        public static final int id_7f0f00c9 = 2131624137;
        /**
         * id_7f0f0036..id_7f0f003b are offsets 54..59. id_7f0f00e2 interrupts them before 003c
         * resumes.
         */
        @l
        public static final int id_7f0f0036 = 2131623990;
        @l
        public static final int id_7f0f0037 = 2131623991;
        @l
        public static final int id_7f0f0038 = 2131623992;
        @l
        public static final int id_7f0f0039 = 2131623993;
        @l
        public static final int id_7f0f003a = 2131623994;
        @l
        public static final int id_7f0f003b = 2131623995;
        @l
        public static final int id_7f0f00e2 = 2131624162;
        @l
        public static final int id_7f0f003c = 2131623996;
        @l
        public static final int id_7f0f003d = 2131623997;
        @l
        public static final int id_7f0f003e = 2131623998;
        @l
        public static final int id_7f0f003f = 2131623999;
        @l
        public static final int id_7f0f0040 = 2131624000;
        @l
        public static final int id_7f0f0041 = 2131624001;
        @l
        public static final int id_7f0f0042 = 2131624002;
        @l
        public static final int id_7f0f0043 = 2131624003;
        @l
        public static final int id_7f0f0044 = 2131624004;
        @l
        public static final int id_7f0f0045 = 2131624005;
        @l
        public static final int id_7f0f0046 = 2131624006;
        @l
        public static final int id_7f0f0047 = 2131624007;
        @l
        public static final int id_7f0f0048 = 2131624008;
        @l
        public static final int id_7f0f0049 = 2131624009;
        @l
        public static final int id_7f0f004a = 2131624010;
        @l
        public static final int id_7f0f004b = 2131624011;
        @l
        public static final int id_7f0f004c = 2131624012;
        @l
        public static final int id_7f0f004d = 2131624013;
        @l
        public static final int id_7f0f004e = 2131624014;
        /**
         * id_7f0f0020..id_7f0f0035 continue the offsets after 001f, with 00de, 00df, 00e0 and 00e1
         * slotted among them.
         */
        @l
        public static final int id_7f0f0020 = 2131623968;
        @l
        public static final int id_7f0f0021 = 2131623969;
        @l
        public static final int id_7f0f0022 = 2131623970;
        @l
        public static final int id_7f0f0023 = 2131623971;
        @l
        public static final int id_7f0f0024 = 2131623972;
        @l
        public static final int id_7f0f0025 = 2131623973;
        @l
        public static final int id_7f0f0026 = 2131623974;
        @l
        public static final int id_7f0f0027 = 2131623975;
        @l
        public static final int id_7f0f0028 = 2131623976;
        @l
        public static final int id_7f0f0029 = 2131623977;
        @l
        public static final int id_7f0f00de = 2131624158;
        @l
        public static final int id_7f0f002a = 2131623978;
        @l
        public static final int id_7f0f00df = 2131624159;
        @l
        public static final int id_7f0f002b = 2131623979;
        @l
        public static final int id_7f0f00e0 = 2131624160;
        @l
        public static final int id_7f0f002c = 2131623980;
        @l
        public static final int id_7f0f002d = 2131623981;
        @l
        public static final int id_7f0f002e = 2131623982;
        @l
        public static final int id_7f0f002f = 2131623983;
        @l
        public static final int id_7f0f0030 = 2131623984;
        @l
        public static final int id_7f0f0031 = 2131623985;
        @l
        public static final int id_7f0f0032 = 2131623986;
        @l
        public static final int id_7f0f0033 = 2131623987;
        @l
        public static final int id_7f0f0034 = 2131623988;
        @l
        public static final int id_7f0f0035 = 2131623989;
        @l
        public static final int id_7f0f00e1 = 2131624161;
        @l
        public static final int id_7f0f00ca = 2131624138;
        /**
         * id_7f0f0067..id_7f0f0080 are offsets 103..128 (2131624039..2131624064).
         */
        @l
        public static final int id_7f0f0067 = 2131624039;
        @l
        public static final int id_7f0f0068 = 2131624040;
        @l
        public static final int id_7f0f0069 = 2131624041;
        @l
        public static final int id_7f0f006a = 2131624042;
        @l
        public static final int id_7f0f006b = 2131624043;
        @l
        public static final int id_7f0f006c = 2131624044;
        @l
        public static final int id_7f0f006d = 2131624045;
        @l
        public static final int id_7f0f006e = 2131624046;
        @l
        public static final int id_7f0f006f = 2131624047;
        @l
        public static final int id_7f0f0070 = 2131624048;
        @l
        public static final int id_7f0f0071 = 2131624049;
        @l
        public static final int id_7f0f0072 = 2131624050;
        @l
        public static final int id_7f0f0073 = 2131624051;
        @l
        public static final int id_7f0f0074 = 2131624052;
        @l
        public static final int id_7f0f0075 = 2131624053;
        @l
        public static final int id_7f0f0076 = 2131624054;
        @l
        public static final int id_7f0f0077 = 2131624055;
        @l
        public static final int id_7f0f0078 = 2131624056;
        @l
        public static final int id_7f0f0079 = 2131624057;
        @l
        public static final int id_7f0f007a = 2131624058;
        @l
        public static final int id_7f0f007b = 2131624059;
        @l
        public static final int id_7f0f007c = 2131624060;
        @l
        public static final int id_7f0f007d = 2131624061;
        @l
        public static final int id_7f0f007e = 2131624062;
        @l
        public static final int id_7f0f007f = 2131624063;
        @l
        public static final int id_7f0f0080 = 2131624064;
        /**
         * id_7f0f004f..id_7f0f0066 cover offsets 79..102 and join 004e to 0067.
         */
        @l
        public static final int id_7f0f004f = 2131624015;
        @l
        public static final int id_7f0f0050 = 2131624016;
        @l
        public static final int id_7f0f0051 = 2131624017;
        @l
        public static final int id_7f0f0052 = 2131624018;
        @l
        public static final int id_7f0f0053 = 2131624019;
        @l
        public static final int id_7f0f00e3 = 2131624163;
        @l
        public static final int id_7f0f0054 = 2131624020;
        @l
        public static final int id_7f0f0055 = 2131624021;
        @l
        public static final int id_7f0f0056 = 2131624022;
        @l
        public static final int id_7f0f0057 = 2131624023;
        @l
        public static final int id_7f0f0058 = 2131624024;
        @l
        public static final int id_7f0f0059 = 2131624025;
        @l
        public static final int id_7f0f005a = 2131624026;
        @l
        public static final int id_7f0f005b = 2131624027;
        @l
        public static final int id_7f0f005c = 2131624028;
        @l
        public static final int id_7f0f005d = 2131624029;
        @l
        public static final int id_7f0f005e = 2131624030;
        @l
        public static final int id_7f0f005f = 2131624031;
        @l
        public static final int id_7f0f0060 = 2131624032;
        @l
        public static final int id_7f0f0061 = 2131624033;
        /**
         * id_7f0f0000 is 2131623936, the lowest value in Ids, declared in the middle of the class.
         */
        @l
        public static final int id_7f0f0000 = 2131623936;
        @l
        public static final int id_7f0f0062 = 2131624034;
        @l
        public static final int id_7f0f0063 = 2131624035;
        @l
        public static final int id_7f0f0064 = 2131624036;
        @l
        public static final int id_7f0f0065 = 2131624037;
        @l
        public static final int id_7f0f0066 = 2131624038;
        @l
        public static final int id_7f0f00cb = 2131624139;
        /**
         * id_7f0f009b..id_7f0f00ac cover offsets 155..172, interleaved with 00e4..00eb.
         */
        @l
        public static final int id_7f0f009b = 2131624091;
        @l
        public static final int id_7f0f009c = 2131624092;
        @l
        public static final int id_7f0f009d = 2131624093;
        @l
        public static final int id_7f0f00e4 = 2131624164;
        @l
        public static final int id_7f0f00e5 = 2131624165;
        @l
        public static final int id_7f0f00e6 = 2131624166;
        @l
        public static final int id_7f0f009e = 2131624094;
        @l
        public static final int id_7f0f009f = 2131624095;
        @l
        public static final int id_7f0f00a0 = 2131624096;
        @l
        public static final int id_7f0f00a1 = 2131624097;
        @l
        public static final int id_7f0f00a2 = 2131624098;
        @l
        public static final int id_7f0f00a3 = 2131624099;
        @l
        public static final int id_7f0f00a4 = 2131624100;
        @l
        public static final int id_7f0f00a5 = 2131624101;
        @l
        public static final int id_7f0f00a6 = 2131624102;
        @l
        public static final int id_7f0f00e7 = 2131624167;
        @l
        public static final int id_7f0f00e8 = 2131624168;
        @l
        public static final int id_7f0f00a7 = 2131624103;
        @l
        public static final int id_7f0f00a8 = 2131624104;
        @l
        public static final int id_7f0f00e9 = 2131624169;
        @l
        public static final int id_7f0f00ea = 2131624170;
        @l
        public static final int id_7f0f00eb = 2131624171;
        @l
        public static final int id_7f0f00a9 = 2131624105;
        @l
        public static final int id_7f0f00aa = 2131624106;
        @l
        public static final int id_7f0f00ab = 2131624107;
        @l
        public static final int id_7f0f00ac = 2131624108;
        /**
         * id_7f0f0081..id_7f0f009a are offsets 129..154 (2131624065..2131624090).
         */
        @l
        public static final int id_7f0f0081 = 2131624065;
        @l
        public static final int id_7f0f0082 = 2131624066;
        @l
        public static final int id_7f0f0083 = 2131624067;
        @l
        public static final int id_7f0f0084 = 2131624068;
        @l
        public static final int id_7f0f0085 = 2131624069;
        @l
        public static final int id_7f0f0086 = 2131624070;
        @l
        public static final int id_7f0f0087 = 2131624071;
        @l
        public static final int id_7f0f0088 = 2131624072;
        @l
        public static final int id_7f0f0089 = 2131624073;
        @l
        public static final int id_7f0f008a = 2131624074;
        @l
        public static final int id_7f0f008b = 2131624075;
        @l
        public static final int id_7f0f008c = 2131624076;
        @l
        public static final int id_7f0f008d = 2131624077;
        @l
        public static final int id_7f0f008e = 2131624078;
        @l
        public static final int id_7f0f008f = 2131624079;
        @l
        public static final int id_7f0f0090 = 2131624080;
        @l
        public static final int id_7f0f0091 = 2131624081;
        @l
        public static final int id_7f0f0092 = 2131624082;
        @l
        public static final int id_7f0f0093 = 2131624083;
        @l
        public static final int id_7f0f0094 = 2131624084;
        @l
        public static final int id_7f0f0095 = 2131624085;
        @l
        public static final int id_7f0f0096 = 2131624086;
        @l
        public static final int id_7f0f0097 = 2131624087;
        @l
        public static final int id_7f0f0098 = 2131624088;
        @l
        public static final int id_7f0f0099 = 2131624089;
        @l
        public static final int id_7f0f009a = 2131624090;
        @l
        public static final int id_7f0f00cc = 2131624140;
        @l
        public static final int id_7f0f00c7 = 2131624135;
        @l
        public static final int id_7f0f00c8 = 2131624136;
        /**
         * id_7f0f00ad..id_7f0f00c6 are offsets 173..198, which close the gap up to 00c7 and 00c8
         * declared just above.
         */
        @l
        public static final int id_7f0f00ad = 2131624109;
        @l
        public static final int id_7f0f00ae = 2131624110;
        @l
        public static final int id_7f0f00af = 2131624111;
        @l
        public static final int id_7f0f00b0 = 2131624112;
        @l
        public static final int id_7f0f00b1 = 2131624113;
        @l
        public static final int id_7f0f00b2 = 2131624114;
        @l
        public static final int id_7f0f00b3 = 2131624115;
        @l
        public static final int id_7f0f00b4 = 2131624116;
        @l
        public static final int id_7f0f00b5 = 2131624117;
        @l
        public static final int id_7f0f00b6 = 2131624118;
        @l
        public static final int id_7f0f00b7 = 2131624119;
        @l
        public static final int id_7f0f00b8 = 2131624120;
        @l
        public static final int id_7f0f00b9 = 2131624121;
        @l
        public static final int id_7f0f00ba = 2131624122;
        @l
        public static final int id_7f0f00bb = 2131624123;
        @l
        public static final int id_7f0f00bc = 2131624124;
        @l
        public static final int id_7f0f00bd = 2131624125;
        @l
        public static final int id_7f0f00be = 2131624126;
        @l
        public static final int id_7f0f00bf = 2131624127;
        @l
        public static final int id_7f0f00c0 = 2131624128;
        @l
        public static final int id_7f0f00c1 = 2131624129;
        @l
        public static final int id_7f0f00c2 = 2131624130;
        @l
        public static final int id_7f0f00c3 = 2131624131;
        @l
        public static final int id_7f0f00c4 = 2131624132;
        @l
        public static final int id_7f0f00c5 = 2131624133;
        @l
        public static final int id_7f0f00c6 = 2131624134;
        @l
        public static final int id_7f0f00cd = 2131624141;
        @l
        public static final int id_7f0f00ce = 2131624142;
        @l
        public static final int id_7f0f00cf = 2131624143;
        /**
         * id_7f0f0001 is offset 1. Offsets 2..4 follow a few fields later and offset 5 at the end
         * of the class.
         */
        @l
        public static final int id_7f0f0001 = 2131623937;
        @l
        public static final int id_7f0f00d0 = 2131624144;
        @l
        public static final int id_7f0f00d1 = 2131624145;
        @l
        public static final int id_7f0f00d2 = 2131624146;
        @l
        public static final int id_7f0f00d3 = 2131624147;
        @l
        public static final int id_7f0f00d4 = 2131624148;
        @l
        public static final int id_7f0f0002 = 2131623938;
        @l
        public static final int id_7f0f0003 = 2131623939;
        @l
        public static final int id_7f0f0004 = 2131623940;
        @l
        public static final int id_7f0f00d5 = 2131624149;
        @l
        public static final int id_7f0f00d6 = 2131624150;
        @l
        public static final int id_7f0f00d7 = 2131624151;
        @l
        public static final int id_7f0f00d8 = 2131624152;
        @l
        public static final int id_7f0f00d9 = 2131624153;
        @l
        public static final int id_7f0f00da = 2131624154;
        @l
        public static final int id_7f0f00db = 2131624155;
        @l
        public static final int id_7f0f00dc = 2131624156;
        @l
        public static final int id_7f0f00dd = 2131624157;
        /**
         * id_7f0f0005 (2131623941) is the last field of Ids, and the run from 0006 at the top of
         * the class continues from it.
         */
        @l
        public static final int id_7f0f0005 = 2131623941;
    }

  /** View id resources. */
  public static final class Id {

    @android.support.annotation.e_2
    public static final int viewAdapter = 2131689472;

    /**
     * dateText is viewAdapter + 1 = 2131689473.
     */
    @android.support.annotation.e_2
    public static final int dateText = 2131689473;

    /**
     * dateNum is 2131689474, the last field in the file. The braces after it close Id and then
     * ResourceIds.
     */
    @android.support.annotation.e_2
    public static final int dateNum = 2131689474;
  }
}
