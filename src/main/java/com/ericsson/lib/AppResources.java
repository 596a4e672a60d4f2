/*
 * Defines fixed integer constants in eight static nested classes and holds no state or methods.
 * Callers read a value through the class names, for example AppResources.Ids.id_a. Each group
 * gives all its values one upper 16-bit prefix that no other group uses, and numbers its members
 * in the low 16 bits from 0x0000 upward, so no number appears in two groups. Each field is a
 * compile-time constant, so Java copies its number into every class that reads it. After a value
 * changes here, every user must be recompiled or it keeps the old number.
 */
package com.ericsson.lib;

import android.support.annotation.aj;
import android.support.annotation.f;
import android.support.annotation.h;
import android.support.annotation.l;
import android.support.annotation.m;
import android.support.annotation.o;
import android.support.annotation.r;
import android.support.annotation.u;

/**
 * Final, so it cannot be subclassed. Its only members are the nested groups, and each is itself a
 * final class of static constants, read through the class name without making an instance. Every
 * value in the file starts with the byte 0x7f, which is below 0x80, so the sign bit is clear and
 * all values are positive ints. Because no two groups share a prefix, one switch can mix case
 * labels from different groups without a duplicate-label compile error.
 */
public final class AppResources {

    public static final class Attrs {

        /**
         * The decimal form of 0x7f01004e is 2130772046. Trace: 0x7f010000 is 2130771968, and the
         * low half 0x4e adds 78. Printing an int gives this decimal form, so convert the same way
         * when matching a printed number to a field.
         */
        @f
        public static final int attr_A = 0x7f01004e;

        @f
        public static final int attr_B = 0x7f01004b;

        @f
        public static final int attr_C = 0x7f010056;

        @f
        public static final int attr_D = 0x7f01003f;

        @f
        public static final int attr_E = 0x7f010040;

        /**
         * Holds 0x00ff, and attr_G just below it holds 0x00fe, so the two adjacent values are in
         * the reverse order of their adjacent names. The next value, 0x0100, belongs to attr_dJ.
         * This shows that the low half is not limited to one byte.
         */
        @f
        public static final int attr_F = 0x7f0100ff;

        @f
        public static final int attr_G = 0x7f0100fe;

        @f
        public static final int attr_H = 0x7f01006a;

        @f
        public static final int attr_I = 0x7f010133;

        @f
        public static final int attr_J = 0x7f0100eb;

        @f
        public static final int attr_K = 0x7f010132;

        @f
        public static final int attr_L = 0x7f01008e;

        @f
        public static final int attr_M = 0x7f01008f;

        @f
        public static final int attr_N = 0x7f01008d;

        @f
        public static final int attr_O = 0x7f010090;

        @f
        public static final int attr_P = 0x7f0100a6;

        @f
        public static final int attr_Q = 0x7f0100c3;

        @f
        public static final int attr_R = 0x7f0100d5;

        @f
        public static final int attr_S = 0x7f0100d6;

        @f
        public static final int attr_T = 0x7f010095;

        @f
        public static final int attr_U = 0x7f01000d;

        @f
        public static final int attr_V = 0x7f0100ec;

        @f
        public static final int attr_W = 0x7f01000f;

        @f
        public static final int attr_X = 0x7f01000e;

        @f
        public static final int attr_Y = 0x7f010172;

        /**
         * Highest value in the group, low half 0x0173, which is 371, one less than the 372 fields.
         * The numbering starts at zero, so the top index equals the count minus one.
         */
        @f
        public static final int attr_Z = 0x7f010173;

        /**
         * Part of a block from 0x003c to 0x0057 filled only by one-letter names: a to k, o to z,
         * and A to E. That is 28 names for 28 values, in an order unrelated to the letters; for
         * example, attr_h is 0x3c and attr_g is 0x3d. The names attr_l, attr_m and attr_n fall
         * outside the block, at 0x62, 0x5e and 0xfd.
         */
        @f
        public static final int attr_a = 0x7f010047;

        @f
        public static final int attr_aA = 0x7f0100ab;

        @f
        public static final int attr_aB = 0x7f010098;

        @f
        public static final int attr_aC = 0x7f010099;

        @f
        public static final int attr_aD = 0x7f010129;

        @f
        public static final int attr_aE = 0x7f01001f;

        @f
        public static final int attr_aF = 0x7f010169;

        @f
        public static final int attr_aG = 0x7f010168;

        @f
        public static final int attr_aH = 0x7f0100be;

        @f
        public static final int attr_aI = 0x7f0100b8;

        @f
        public static final int attr_aJ = 0x7f0100d1;

        @f
        public static final int attr_aK = 0x7f010085;

        @f
        public static final int attr_aL = 0x7f01008c;

        @f
        public static final int attr_aM = 0x7f010089;

        @f
        public static final int attr_aN = 0x7f010087;

        @f
        public static final int attr_aO = 0x7f010088;

        @f
        public static final int attr_aP = 0x7f010086;

        /**
         * 0x0083 opens a run that ends at 0x0090. Its 14 values go, in order, to attr_aQ, aR, aK,
         * aP, aN, aO, aM, aS, bg, aL, N, L, M and O. Names that sit close in the list can be far
         * apart in value, and the reverse.
         */
        @f
        public static final int attr_aQ = 0x7f010083;

        @f
        public static final int attr_aR = 0x7f010084;

        @f
        public static final int attr_aS = 0x7f01008a;

        @f
        public static final int attr_aT = 0x7f01012e;

        @f
        public static final int attr_aU = 0x7f010018;

        @f
        public static final int attr_aV = 0x7f01001c;

        @f
        public static final int attr_aW = 0x7f010019;

        @f
        public static final int attr_aX = 0x7f01001a;

        @f
        public static final int attr_aY = 0x7f010017;

        @f
        public static final int attr_aZ = 0x7f01001b;

        @f
        public static final int attr_aa = 0x7f0100d7;

        @f
        public static final int attr_ab = 0x7f0100de;

        @f
        public static final int attr_ac = 0x7f0100a4;

        @f
        public static final int attr_ad = 0x7f010124;

        @f
        public static final int attr_ae = 0x7f0100a3;

        @f
        public static final int attr_af = 0x7f0100a5;

        @f
        public static final int attr_ag = 0x7f0100dc;

        @f
        public static final int attr_ah = 0x7f010067;

        @f
        public static final int attr_ai = 0x7f0100ce;

        @f
        public static final int attr_aj = 0x7f0100cf;

        @f
        public static final int attr_ak = 0x7f010064;

        @f
        public static final int attr_al = 0x7f010093;

        @f
        public static final int attr_am = 0x7f010094;

        @f
        public static final int attr_an = 0x7f010092;

        @f
        public static final int attr_ao = 0x7f010063;

        @f
        public static final int attr_ap = 0x7f010167;

        @f
        public static final int attr_aq = 0x7f010022;

        @f
        public static final int attr_ar = 0x7f010096;

        @f
        public static final int attr_as = 0x7f010097;

        @f
        public static final int attr_at = 0x7f0100c4;

        @f
        public static final int attr_au = 0x7f0100c5;

        @f
        public static final int attr_av = 0x7f0100a7;

        @f
        public static final int attr_aw = 0x7f0100a8;

        @f
        public static final int attr_ax = 0x7f0100a9;

        @f
        public static final int attr_ay = 0x7f0100aa;

        @f
        public static final int attr_az = 0x7f0100ac;

        @f
        public static final int attr_b = 0x7f010048;

        @f
        public static final int attr_bA = 0x7f01009a;

        @f
        public static final int attr_bB = 0x7f01001d;

        @f
        public static final int attr_bC = 0x7f010152;

        @f
        public static final int attr_bD = 0x7f010153;

        @f
        public static final int attr_bE = 0x7f010021;

        @f
        public static final int attr_bF = 0x7f010028;

        @f
        public static final int attr_bG = 0x7f0100bf;

        @f
        public static final int attr_bH = 0x7f0100b2;

        @f
        public static final int attr_bI = 0x7f0100b6;

        @f
        public static final int attr_bJ = 0x7f0100b5;

        @f
        public static final int attr_bK = 0x7f0100b3;

        @f
        public static final int attr_bL = 0x7f0100b4;

        @f
        public static final int attr_bM = 0x7f0100b7;

        @f
        public static final int attr_bN = 0x7f0100da;

        @f
        public static final int attr_bO = 0x7f0100e0;

        @f
        public static final int attr_bP = 0x7f0100e6;

        @f
        public static final int attr_bQ = 0x7f0100e7;

        /**
         * Low half 0x0001. With attr_bv (0x0000), attr_bW (0x0002), attr_cj (0x0003) and attr_fE
         * (0x0004), it starts the group's value sequence, and those five names come from scattered
         * places in the declaration list.
         */
        @f
        public static final int attr_bR = 0x7f010001;

        @f
        public static final int attr_bS = 0x7f0100df;

        @f
        public static final int attr_bT = 0x7f0100d4;

        @f
        public static final int attr_bU = 0x7f01012a;

        @f
        public static final int attr_bV = 0x7f010107;

        @f
        public static final int attr_bW = 0x7f010002;

        @f
        public static final int attr_bX = 0x7f010016;

        @f
        public static final int attr_bY = 0x7f010158;

        @f
        public static final int attr_bZ = 0x7f010151;

        @f
        public static final int attr_ba = 0x7f0100ad;

        @f
        public static final int attr_bb = 0x7f0100b1;

        @f
        public static final int attr_bc = 0x7f0100ae;

        @f
        public static final int attr_bd = 0x7f0100af;

        @f
        public static final int attr_be = 0x7f0100b0;

        @f
        public static final int attr_bf = 0x7f0100b9;

        @f
        public static final int attr_bg = 0x7f01008b;

        @f
        public static final int attr_bh = 0x7f010154;

        @f
        public static final int attr_bi = 0x7f010155;

        @f
        public static final int attr_bj = 0x7f010157;

        @f
        public static final int attr_bk = 0x7f010156;

        @f
        public static final int attr_bl = 0x7f010010;

        @f
        public static final int attr_bm = 0x7f010128;

        @f
        public static final int attr_bn = 0x7f01005c;

        @f
        public static final int attr_bo = 0x7f01005b;

        @f
        public static final int attr_bp = 0x7f010006;

        @f
        public static final int attr_bq = 0x7f01000c;

        @f
        public static final int attr_br = 0x7f010069;

        @f
        public static final int attr_bs = 0x7f0100fb;

        @f
        public static final int attr_bt = 0x7f010068;

        @f
        public static final int attr_bu = 0x7f0100d3;

        /**
         * Holds the group's lowest value, low half 0x0000, yet it is declared deep in the list.
         * This is the clearest case of declaration order and value order being unrelated. A zero
         * low half is an ordinary member value here.
         */
        @f
        public static final int attr_bv = 0x7f010000;

        @f
        public static final int attr_bw = 0x7f01007b;

        @f
        public static final int attr_bx = 0x7f01005f;

        @f
        public static final int attr_by = 0x7f010070;

        @f
        public static final int attr_bz = 0x7f01006f;

        @f
        public static final int attr_c = 0x7f010041;

        @f
        public static final int attr_cA = 0x7f0100ca;

        @f
        public static final int attr_cB = 0x7f01010e;

        @f
        public static final int attr_cC = 0x7f010110;

        @f
        public static final int attr_cD = 0x7f01010b;

        /**
         * Low half 0x010a. With it, the names cB to cQ and attr_cT fill 0x010a to 0x011a, 17 names
         * for 17 values. The order ignores the letters: cE, cD, cH, cF, cB, cG, cC, cT, cJ, cI,
         * cL, cK, cO, cQ, cM, cN, cP.
         */
        @f
        public static final int attr_cE = 0x7f01010a;

        @f
        public static final int attr_cF = 0x7f01010d;

        @f
        public static final int attr_cG = 0x7f01010f;

        @f
        public static final int attr_cH = 0x7f01010c;

        @f
        public static final int attr_cI = 0x7f010113;

        @f
        public static final int attr_cJ = 0x7f010112;

        @f
        public static final int attr_cK = 0x7f010115;

        @f
        public static final int attr_cL = 0x7f010114;

        @f
        public static final int attr_cM = 0x7f010118;

        @f
        public static final int attr_cN = 0x7f010119;

        @f
        public static final int attr_cO = 0x7f010116;

        @f
        public static final int attr_cP = 0x7f01011a;

        @f
        public static final int attr_cQ = 0x7f010117;

        @f
        public static final int attr_cR = 0x7f01002b;

        @f
        public static final int attr_cS = 0x7f01002c;

        @f
        public static final int attr_cT = 0x7f010111;

        @f
        public static final int attr_cU = 0x7f010108;

        @f
        public static final int attr_cV = 0x7f010082;

        @f
        public static final int attr_cW = 0x7f01005d;

        @f
        public static final int attr_cX = 0x7f010026;

        @f
        public static final int attr_cY = 0x7f010023;

        @f
        public static final int attr_cZ = 0x7f0100a2;

        @f
        public static final int attr_ca = 0x7f010150;

        @f
        public static final int attr_cb = 0x7f010061;

        @f
        public static final int attr_cc = 0x7f010011;

        @f
        public static final int attr_cd = 0x7f01000a;

        @f
        public static final int attr_ce = 0x7f010126;

        @f
        public static final int attr_cf = 0x7f010071;

        @f
        public static final int attr_cg = 0x7f010013;

        @f
        public static final int attr_ch = 0x7f010020;

        @f
        public static final int attr_ci = 0x7f010123;

        @f
        public static final int attr_cj = 0x7f010003;

        @f
        public static final int attr_ck = 0x7f010105;

        @f
        public static final int attr_cl = 0x7f010103;

        @f
        public static final int attr_cm = 0x7f010015;

        @f
        public static final int attr_cn = 0x7f010106;

        @f
        public static final int attr_co = 0x7f010104;

        @f
        public static final int attr_cp = 0x7f0100c6;

        @f
        public static final int attr_cq = 0x7f010125;

        @f
        public static final int attr_cr = 0x7f01011f;

        @f
        public static final int attr_cs = 0x7f0100c9;

        @f
        public static final int attr_ct = 0x7f0100cb;

        @f
        public static final int attr_cu = 0x7f0100c8;

        @f
        public static final int attr_cv = 0x7f0100c1;

        @f
        public static final int attr_cw = 0x7f0100c2;

        @f
        public static final int attr_cx = 0x7f0100cd;

        @f
        public static final int attr_cy = 0x7f010109;

        @f
        public static final int attr_cz = 0x7f0100cc;

        @f
        public static final int attr_d = 0x7f010046;

        @f
        public static final int attr_dA = 0x7f01015a;

        @f
        public static final int attr_dB = 0x7f010159;

        @f
        public static final int attr_dC = 0x7f01015c;

        @f
        public static final int attr_dD = 0x7f01015d;

        @f
        public static final int attr_dE = 0x7f0100e2;

        @f
        public static final int attr_dF = 0x7f0100e3;

        @f
        public static final int attr_dG = 0x7f01006d;

        @f
        public static final int attr_dH = 0x7f01001e;

        @f
        public static final int attr_dI = 0x7f01006e;

        /**
         * Low half 0x0100, the first value above one byte; it follows attr_F at 0x00ff. Any code
         * that stores or compares only the low 8 bits would confuse this field with attr_bv at
         * 0x0000.
         */
        @f
        public static final int attr_dJ = 0x7f010100;

        @f
        public static final int attr_dK = 0x7f0100ee;

        @f
        public static final int attr_dL = 0x7f0100db;

        @f
        public static final int attr_dM = 0x7f0100ea;

        @f
        public static final int attr_dN = 0x7f0100e8;

        @f
        public static final int attr_dO = 0x7f0100e9;

        @f
        public static final int attr_dP = 0x7f010014;

        @f
        public static final int attr_dQ = 0x7f010012;

        @f
        public static final int attr_dR = 0x7f010130;

        @f
        public static final int attr_dS = 0x7f010127;

        @f
        public static final int attr_dT = 0x7f01009b;

        @f
        public static final int attr_dU = 0x7f01009c;

        @f
        public static final int attr_dV = 0x7f01009d;

        @f
        public static final int attr_dW = 0x7f01009e;

        @f
        public static final int attr_dX = 0x7f0100e4;

        @f
        public static final int attr_dY = 0x7f0100e5;

        @f
        public static final int attr_dZ = 0x7f010121;

        @f
        public static final int attr_da = 0x7f01007c;

        @f
        public static final int attr_db = 0x7f010076;

        @f
        public static final int attr_dc = 0x7f010078;

        @f
        public static final int attr_dd = 0x7f010077;

        @f
        public static final int attr_de = 0x7f010079;

        @f
        public static final int attr_df = 0x7f01007a;

        @f
        public static final int attr_dg = 0x7f01000b;

        @f
        public static final int attr_dh = 0x7f01016c;

        @f
        public static final int attr_di = 0x7f010134;

        @f
        public static final int attr_dj = 0x7f010166;

        @f
        public static final int attr_dk = 0x7f0100f9;

        @f
        public static final int attr_dl = 0x7f010102;

        @f
        public static final int attr_dm = 0x7f010024;

        @f
        public static final int attr_dn = 0x7f01016b;

        @f
        public static final int attr_do = 0x7f01016a;

        @f
        public static final int attr_dp = 0x7f010005;

        @f
        public static final int attr_dq = 0x7f01011b;

        @f
        public static final int attr_dr = 0x7f0100ed;

        @f
        public static final int attr_ds = 0x7f01011d;

        @f
        public static final int attr_dt = 0x7f010170;

        @f
        public static final int attr_du = 0x7f01016f;

        @f
        public static final int attr_dv = 0x7f01011e;

        @f
        public static final int attr_dw = 0x7f01007f;

        @f
        public static final int attr_dx = 0x7f010081;

        @f
        public static final int attr_dy = 0x7f010080;

        @f
        public static final int attr_dz = 0x7f01015b;

        @f
        public static final int attr_e = 0x7f010043;

        @f
        public static final int attr_eA = 0x7f010060;

        @f
        public static final int attr_eB = 0x7f0100a0;

        @f
        public static final int attr_eC = 0x7f01013e;

        @f
        public static final int attr_eD = 0x7f01002d;

        @f
        public static final int attr_eE = 0x7f010122;

        @f
        public static final int attr_eF = 0x7f01011c;

        @f
        public static final int attr_eG = 0x7f010029;

        @f
        public static final int attr_eH = 0x7f01002a;

        @f
        public static final int attr_eI = 0x7f0100c7;

        @f
        public static final int attr_eJ = 0x7f0100ba;

        @f
        public static final int attr_eK = 0x7f010101;

        @f
        public static final int attr_eL = 0x7f010131;

        @f
        public static final int attr_eM = 0x7f010007;

        @f
        public static final int attr_eN = 0x7f01015f;

        @f
        public static final int attr_eO = 0x7f01016e;

        @f
        public static final int attr_eP = 0x7f010009;

        @f
        public static final int attr_eQ = 0x7f01012f;

        @f
        public static final int attr_eR = 0x7f01013c;

        @f
        public static final int attr_eS = 0x7f01013d;

        @f
        public static final int attr_eT = 0x7f0100a1;

        @f
        public static final int attr_eU = 0x7f01013b;

        @f
        public static final int attr_eV = 0x7f010143;

        @f
        public static final int attr_eW = 0x7f010142;

        @f
        public static final int attr_eX = 0x7f010145;

        @f
        public static final int attr_eY = 0x7f010140;

        @f
        public static final int attr_eZ = 0x7f010141;

        @f
        public static final int attr_ea = 0x7f0100d9;

        @f
        public static final int attr_eb = 0x7f0100ef;

        @f
        public static final int attr_ec = 0x7f0100f4;

        @f
        public static final int attr_ed = 0x7f0100f3;

        @f
        public static final int attr_ee = 0x7f0100f1;

        @f
        public static final int attr_ef = 0x7f0100f2;

        @f
        public static final int attr_eg = 0x7f0100f5;

        @f
        public static final int attr_eh = 0x7f0100f0;

        @f
        public static final int attr_ei = 0x7f0100f7;

        @f
        public static final int attr_ej = 0x7f0100f8;

        @f
        public static final int attr_ek = 0x7f0100f6;

        @f
        public static final int attr_el = 0x7f0100bd;

        @f
        public static final int attr_em = 0x7f0100bc;

        @f
        public static final int attr_en = 0x7f01012c;

        @f
        public static final int attr_eo = 0x7f01012b;

        @f
        public static final int attr_ep = 0x7f010075;

        @f
        public static final int attr_eq = 0x7f01009f;

        @f
        public static final int attr_er = 0x7f010065;

        @f
        public static final int attr_es = 0x7f010066;

        @f
        public static final int attr_et = 0x7f0100fc;

        @f
        public static final int attr_eu = 0x7f0100fa;

        @f
        public static final int attr_ev = 0x7f01013f;

        @f
        public static final int attr_ew = 0x7f010027;

        @f
        public static final int attr_ex = 0x7f010025;

        @f
        public static final int attr_ey = 0x7f010120;

        @f
        public static final int attr_ez = 0x7f0100d2;

        @f
        public static final int attr_f = 0x7f010042;

        @f
        public static final int attr_fA = 0x7f010136;

        @f
        public static final int attr_fB = 0x7f01002e;

        @f
        public static final int attr_fC = 0x7f01002f;

        @f
        public static final int attr_fD = 0x7f010030;

        @f
        public static final int attr_fE = 0x7f010004;

        @f
        public static final int attr_fF = 0x7f0100c0;

        @f
        public static final int attr_fG = 0x7f010160;

        @f
        public static final int attr_fH = 0x7f010164;

        @f
        public static final int attr_fI = 0x7f010162;

        @f
        public static final int attr_fJ = 0x7f010161;

        @f
        public static final int attr_fK = 0x7f010163;

        @f
        public static final int attr_fL = 0x7f010165;

        @f
        public static final int attr_fM = 0x7f01015e;

        @f
        public static final int attr_fN = 0x7f01016d;

        @f
        public static final int attr_fO = 0x7f010008;

        @f
        public static final int attr_fP = 0x7f0100bb;

        @f
        public static final int attr_fQ = 0x7f01006c;

        @f
        public static final int attr_fR = 0x7f01006b;

        @f
        public static final int attr_fS = 0x7f010137;

        @f
        public static final int attr_fT = 0x7f010138;

        @f
        public static final int attr_fU = 0x7f010139;

        @f
        public static final int attr_fV = 0x7f0100dd;

        @f
        public static final int attr_fW = 0x7f0100e1;

        @f
        public static final int attr_fX = 0x7f01012d;

        @f
        public static final int attr_fY = 0x7f010032;

        @f
        public static final int attr_fZ = 0x7f010034;

        @f
        public static final int attr_fa = 0x7f010147;

        @f
        public static final int attr_fb = 0x7f010146;

        @f
        public static final int attr_fc = 0x7f010144;

        /**
         * Values from attr_fd to attr_fk mostly fall as the letters rise. attr_fd is 0x14f, fe is
         * 0x14e, ff is 0x14d, fg is 0x14b, fh is 0x14c, fi is 0x14a, fj is 0x148 and fk is 0x149.
         * Two pairs, fg/fh and fj/fk, break the descent.
         */
        @f
        public static final int attr_fd = 0x7f01014f;

        @f
        public static final int attr_fe = 0x7f01014e;

        @f
        public static final int attr_ff = 0x7f01014d;

        @f
        public static final int attr_fg = 0x7f01014b;

        @f
        public static final int attr_fh = 0x7f01014c;

        @f
        public static final int attr_fi = 0x7f01014a;

        @f
        public static final int attr_fj = 0x7f010148;

        @f
        public static final int attr_fk = 0x7f010149;

        @f
        public static final int attr_fl = 0x7f010031;

        @f
        public static final int attr_fm = 0x7f010058;

        @f
        public static final int attr_fn = 0x7f01007d;

        @f
        public static final int attr_fo = 0x7f01007e;

        @f
        public static final int attr_fp = 0x7f01005a;

        @f
        public static final int attr_fq = 0x7f010073;

        @f
        public static final int attr_fr = 0x7f010072;

        @f
        public static final int attr_fs = 0x7f010059;

        @f
        public static final int attr_ft = 0x7f010091;

        @f
        public static final int attr_fu = 0x7f0100d0;

        @f
        public static final int attr_fv = 0x7f010074;

        @f
        public static final int attr_fw = 0x7f010171;

        @f
        public static final int attr_fx = 0x7f0100d8;

        @f
        public static final int attr_fy = 0x7f01013a;

        @f
        public static final int attr_fz = 0x7f010135;

        @f
        public static final int attr_g = 0x7f01003d;

        /**
         * The eight g-prefixed names, ga to gh, are the last in declaration order. They take 0x33
         * (attr_gh) and 0x35 to 0x3b, interleaved with attr_fY at 0x32 and attr_fZ at 0x34. The
         * block of one-letter names begins right after, at 0x3c.
         */
        @f
        public static final int attr_ga = 0x7f010035;

        @f
        public static final int attr_gb = 0x7f010039;

        @f
        public static final int attr_gc = 0x7f010037;

        @f
        public static final int attr_gd = 0x7f010036;

        @f
        public static final int attr_ge = 0x7f010038;

        @f
        public static final int attr_gf = 0x7f01003a;

        @f
        public static final int attr_gg = 0x7f01003b;

        @f
        public static final int attr_gh = 0x7f010033;

        @f
        public static final int attr_h = 0x7f01003c;

        @f
        public static final int attr_i = 0x7f01003e;

        @f
        public static final int attr_j = 0x7f010044;

        @f
        public static final int attr_k = 0x7f010045;

        @f
        public static final int attr_l = 0x7f010062;

        @f
        public static final int attr_m = 0x7f01005e;

        @f
        public static final int attr_n = 0x7f0100fd;

        @f
        public static final int attr_o = 0x7f010049;

        @f
        public static final int attr_p = 0x7f01004a;

        @f
        public static final int attr_q = 0x7f01004d;

        @f
        public static final int attr_r = 0x7f01004c;

        @f
        public static final int attr_s = 0x7f01004f;

        @f
        public static final int attr_t = 0x7f010051;

        @f
        public static final int attr_u = 0x7f010050;

        @f
        public static final int attr_v = 0x7f010055;

        @f
        public static final int attr_w = 0x7f010052;

        @f
        public static final int attr_x = 0x7f010057;

        @f
        public static final int attr_y = 0x7f010053;

        @f
        public static final int attr_z = 0x7f010054;
    }


    public static final class Integers {

        /**
         * Low half 0x0000. Numbering in this group, as in the others, starts at zero, so this is a
         * real member value and the first one.
         */
        @h
        public static final int integer_a = 0x7f090000;

        @h
        public static final int integer_b = 0x7f090001;

        @h
        public static final int integer_c = 0x7f090002;

        @h
        public static final int integer_d = 0x7f090003;

        /**
         * Low half 0x0004, which is the group size of five minus one. The lowest unused value in
         * this group is therefore 0x7f090005.
         */
        @h
        public static final int integer_e = 0x7f090004;
    }


    public static final class Dimens {

        @m
        public static final int dimen_A = 0x7f070030;

        /**
         * dimen_B to dimen_E hold 0x06 to 0x09 in letter order. The one-letter names are split
         * into runs across the range: f to i at 0x1e to 0x21, k to q at 0x22 to 0x28, and s to w
         * at 0x29 to 0x2d. Others sit alone, such as dimen_r at 0x00 and dimen_c at 0x01.
         */
        @m
        public static final int dimen_B = 0x7f070006;

        @m
        public static final int dimen_C = 0x7f070007;

        @m
        public static final int dimen_D = 0x7f070008;

        @m
        public static final int dimen_E = 0x7f070009;

        @m
        public static final int dimen_F = 0x7f070031;

        @m
        public static final int dimen_G = 0x7f070032;

        @m
        public static final int dimen_H = 0x7f07000a;

        @m
        public static final int dimen_I = 0x7f07000b;

        /**
         * Start of a run in letter order: dimen_J to dimen_Z hold 0x33 to 0x43, 17 names for 17
         * values. dimen_A (0x30), F and G (0x31, 0x32), and H and I (0x0a, 0x0b) fall outside it.
         */
        @m
        public static final int dimen_J = 0x7f070033;

        @m
        public static final int dimen_K = 0x7f070034;

        @m
        public static final int dimen_L = 0x7f070035;

        @m
        public static final int dimen_M = 0x7f070036;

        @m
        public static final int dimen_N = 0x7f070037;

        @m
        public static final int dimen_O = 0x7f070038;

        @m
        public static final int dimen_P = 0x7f070039;

        @m
        public static final int dimen_Q = 0x7f07003a;

        @m
        public static final int dimen_R = 0x7f07003b;

        @m
        public static final int dimen_S = 0x7f07003c;

        @m
        public static final int dimen_T = 0x7f07003d;

        @m
        public static final int dimen_U = 0x7f07003e;

        @m
        public static final int dimen_V = 0x7f07003f;

        @m
        public static final int dimen_W = 0x7f070040;

        @m
        public static final int dimen_X = 0x7f070041;

        @m
        public static final int dimen_Y = 0x7f070042;

        @m
        public static final int dimen_Z = 0x7f070043;

        @m
        public static final int dimen_a = 0x7f07000c;

        /**
         * dimen_aA to dimen_aW hold 0x5b to 0x71 in letter order, 23 names for 23 values. dimen_aY
         * and dimen_aZ continue at 0x72 and 0x73, but dimen_aX breaks the run.
         */
        @m
        public static final int dimen_aA = 0x7f07005b;

        @m
        public static final int dimen_aB = 0x7f07005c;

        @m
        public static final int dimen_aC = 0x7f07005d;

        @m
        public static final int dimen_aD = 0x7f07005e;

        @m
        public static final int dimen_aE = 0x7f07005f;

        @m
        public static final int dimen_aF = 0x7f070060;

        @m
        public static final int dimen_aG = 0x7f070061;

        @m
        public static final int dimen_aH = 0x7f070062;

        @m
        public static final int dimen_aI = 0x7f070063;

        @m
        public static final int dimen_aJ = 0x7f070064;

        @m
        public static final int dimen_aK = 0x7f070065;

        @m
        public static final int dimen_aL = 0x7f070066;

        @m
        public static final int dimen_aM = 0x7f070067;

        @m
        public static final int dimen_aN = 0x7f070068;

        @m
        public static final int dimen_aO = 0x7f070069;

        @m
        public static final int dimen_aP = 0x7f07006a;

        @m
        public static final int dimen_aQ = 0x7f07006b;

        @m
        public static final int dimen_aR = 0x7f07006c;

        @m
        public static final int dimen_aS = 0x7f07006d;

        @m
        public static final int dimen_aT = 0x7f07006e;

        @m
        public static final int dimen_aU = 0x7f07006f;

        @m
        public static final int dimen_aV = 0x7f070070;

        @m
        public static final int dimen_aW = 0x7f070071;

        /**
         * Holds 0x10, far below its neighbours. This is the only aA..aZ name outside the 0x5b to
         * 0x73 run, so a loop or range check over that run would miss it.
         */
        @m
        public static final int dimen_aX = 0x7f070010;

        @m
        public static final int dimen_aY = 0x7f070072;

        @m
        public static final int dimen_aZ = 0x7f070073;

        @m
        public static final int dimen_aa = 0x7f070044;

        @m
        public static final int dimen_ab = 0x7f070045;

        @m
        public static final int dimen_ac = 0x7f070046;

        @m
        public static final int dimen_ad = 0x7f070019;

        @m
        public static final int dimen_ae = 0x7f070047;

        @m
        public static final int dimen_af = 0x7f070048;

        @m
        public static final int dimen_ag = 0x7f070049;

        @m
        public static final int dimen_ah = 0x7f07004a;

        @m
        public static final int dimen_ai = 0x7f07004b;

        @m
        public static final int dimen_aj = 0x7f07004c;

        @m
        public static final int dimen_ak = 0x7f07004d;

        @m
        public static final int dimen_al = 0x7f07004e;

        @m
        public static final int dimen_am = 0x7f07004f;

        @m
        public static final int dimen_an = 0x7f070050;

        @m
        public static final int dimen_ao = 0x7f070051;

        @m
        public static final int dimen_ap = 0x7f070052;

        @m
        public static final int dimen_aq = 0x7f070053;

        @m
        public static final int dimen_ar = 0x7f070054;

        @m
        public static final int dimen_as = 0x7f070055;

        @m
        public static final int dimen_at = 0x7f070003;

        @m
        public static final int dimen_au = 0x7f070056;

        @m
        public static final int dimen_av = 0x7f070004;

        @m
        public static final int dimen_aw = 0x7f070057;

        @m
        public static final int dimen_ax = 0x7f070058;

        @m
        public static final int dimen_ay = 0x7f070059;

        @m
        public static final int dimen_az = 0x7f07005a;

        @m
        public static final int dimen_b = 0x7f07000d;

        @m
        public static final int dimen_bA = 0x7f070086;

        @m
        public static final int dimen_bB = 0x7f070087;

        @m
        public static final int dimen_bC = 0x7f070088;

        @m
        public static final int dimen_bD = 0x7f070089;

        @m
        public static final int dimen_bE = 0x7f07008a;

        @m
        public static final int dimen_bF = 0x7f07001a;

        @m
        public static final int dimen_bG = 0x7f07008b;

        @m
        public static final int dimen_bH = 0x7f07008c;

        @m
        public static final int dimen_bI = 0x7f07001b;

        @m
        public static final int dimen_bJ = 0x7f07001c;

        @m
        public static final int dimen_bK = 0x7f07008d;

        @m
        public static final int dimen_bL = 0x7f070018;

        @m
        public static final int dimen_bM = 0x7f07008e;

        @m
        public static final int dimen_bN = 0x7f07008f;

        @m
        public static final int dimen_bO = 0x7f070090;

        @m
        public static final int dimen_bP = 0x7f070091;

        @m
        public static final int dimen_bQ = 0x7f070092;

        @m
        public static final int dimen_bR = 0x7f070093;

        @m
        public static final int dimen_bS = 0x7f070094;

        @m
        public static final int dimen_bT = 0x7f070095;

        @m
        public static final int dimen_bU = 0x7f070096;

        @m
        public static final int dimen_bV = 0x7f070097;

        @m
        public static final int dimen_bW = 0x7f070098;

        @m
        public static final int dimen_bX = 0x7f070099;

        @m
        public static final int dimen_bY = 0x7f07009a;

        @m
        public static final int dimen_bZ = 0x7f07009b;

        @m
        public static final int dimen_ba = 0x7f070011;

        @m
        public static final int dimen_bb = 0x7f070012;

        @m
        public static final int dimen_bc = 0x7f070074;

        @m
        public static final int dimen_bd = 0x7f070013;

        @m
        public static final int dimen_be = 0x7f070014;

        @m
        public static final int dimen_bf = 0x7f070015;

        @m
        public static final int dimen_bg = 0x7f070075;

        @m
        public static final int dimen_bh = 0x7f070076;

        @m
        public static final int dimen_bi = 0x7f070016;

        @m
        public static final int dimen_bj = 0x7f070077;

        @m
        public static final int dimen_bk = 0x7f070078;

        @m
        public static final int dimen_bl = 0x7f070017;

        @m
        public static final int dimen_bm = 0x7f070079;

        @m
        public static final int dimen_bn = 0x7f07007a;

        @m
        public static final int dimen_bo = 0x7f07007b;

        @m
        public static final int dimen_bp = 0x7f07007c;

        @m
        public static final int dimen_bq = 0x7f07007d;

        @m
        public static final int dimen_br = 0x7f07001d;

        @m
        public static final int dimen_bs = 0x7f07007e;

        @m
        public static final int dimen_bt = 0x7f07007f;

        @m
        public static final int dimen_bu = 0x7f070080;

        @m
        public static final int dimen_bv = 0x7f070081;

        @m
        public static final int dimen_bw = 0x7f070082;

        @m
        public static final int dimen_bx = 0x7f070083;

        @m
        public static final int dimen_by = 0x7f070084;

        @m
        public static final int dimen_bz = 0x7f070085;

        @m
        public static final int dimen_c = 0x7f070001;

        /**
         * Highest value in the group, low half 0x00b6, which is 182, one less than the 183 fields.
         * This is the only name with the cA..cZ pattern.
         */
        @m
        public static final int dimen_cA = 0x7f0700b6;

        /**
         * dimen_ca to dimen_cz hold 0x9c to 0xb5 in letter order: 26 names, 26 consecutive values.
         * dimen_cA follows them at 0xb6.
         */
        @m
        public static final int dimen_ca = 0x7f07009c;

        @m
        public static final int dimen_cb = 0x7f07009d;

        @m
        public static final int dimen_cc = 0x7f07009e;

        @m
        public static final int dimen_cd = 0x7f07009f;

        @m
        public static final int dimen_ce = 0x7f0700a0;

        @m
        public static final int dimen_cf = 0x7f0700a1;

        @m
        public static final int dimen_cg = 0x7f0700a2;

        @m
        public static final int dimen_ch = 0x7f0700a3;

        @m
        public static final int dimen_ci = 0x7f0700a4;

        @m
        public static final int dimen_cj = 0x7f0700a5;

        @m
        public static final int dimen_ck = 0x7f0700a6;

        @m
        public static final int dimen_cl = 0x7f0700a7;

        @m
        public static final int dimen_cm = 0x7f0700a8;

        @m
        public static final int dimen_cn = 0x7f0700a9;

        @m
        public static final int dimen_co = 0x7f0700aa;

        @m
        public static final int dimen_cp = 0x7f0700ab;

        @m
        public static final int dimen_cq = 0x7f0700ac;

        @m
        public static final int dimen_cr = 0x7f0700ad;

        @m
        public static final int dimen_cs = 0x7f0700ae;

        @m
        public static final int dimen_ct = 0x7f0700af;

        @m
        public static final int dimen_cu = 0x7f0700b0;

        @m
        public static final int dimen_cv = 0x7f0700b1;

        @m
        public static final int dimen_cw = 0x7f0700b2;

        @m
        public static final int dimen_cx = 0x7f0700b3;

        @m
        public static final int dimen_cy = 0x7f0700b4;

        @m
        public static final int dimen_cz = 0x7f0700b5;

        @m
        public static final int dimen_d = 0x7f07000e;

        @m
        public static final int dimen_e = 0x7f07000f;

        @m
        public static final int dimen_f = 0x7f07001e;

        @m
        public static final int dimen_g = 0x7f07001f;

        @m
        public static final int dimen_h = 0x7f070020;

        @m
        public static final int dimen_i = 0x7f070021;

        @m
        public static final int dimen_j = 0x7f070002;

        @m
        public static final int dimen_k = 0x7f070022;

        @m
        public static final int dimen_l = 0x7f070023;

        @m
        public static final int dimen_m = 0x7f070024;

        @m
        public static final int dimen_n = 0x7f070025;

        @m
        public static final int dimen_o = 0x7f070026;

        @m
        public static final int dimen_p = 0x7f070027;

        @m
        public static final int dimen_q = 0x7f070028;

        /**
         * Lowest value in the group, low half 0x0000, followed by dimen_c (0x01), dimen_j (0x02),
         * dimen_at (0x03), dimen_av (0x04) and dimen_x (0x05).
         */
        @m
        public static final int dimen_r = 0x7f070000;

        @m
        public static final int dimen_s = 0x7f070029;

        @m
        public static final int dimen_t = 0x7f07002a;

        @m
        public static final int dimen_u = 0x7f07002b;

        @m
        public static final int dimen_v = 0x7f07002c;

        @m
        public static final int dimen_w = 0x7f07002d;

        @m
        public static final int dimen_x = 0x7f070005;

        @m
        public static final int dimen_y = 0x7f07002e;

        @m
        public static final int dimen_z = 0x7f07002f;
    }


    public static final class Strings {

        @r
        public static final int string_A = 0x7f0c002b;

        @r
        public static final int string_B = 0x7f0c008d;

        @r
        public static final int string_C = 0x7f0c008e;

        @r
        public static final int string_D = 0x7f0c0090;

        @r
        public static final int string_E = 0x7f0c0057;

        @r
        public static final int string_F = 0x7f0c0004;

        @r
        public static final int string_G = 0x7f0c0095;

        @r
        public static final int string_H = 0x7f0c002c;

        @r
        public static final int string_I = 0x7f0c003d;

        @r
        public static final int string_J = 0x7f0c003e;

        @r
        public static final int string_K = 0x7f0c002d;

        @r
        public static final int string_L = 0x7f0c002e;

        @r
        public static final int string_M = 0x7f0c0067;

        @r
        public static final int string_N = 0x7f0c009d;

        @r
        public static final int string_O = 0x7f0c0037;

        @r
        public static final int string_P = 0x7f0c0038;

        @r
        public static final int string_Q = 0x7f0c0047;

        @r
        public static final int string_R = 0x7f0c005a;

        @r
        public static final int string_S = 0x7f0c0061;

        @r
        public static final int string_T = 0x7f0c0060;

        @r
        public static final int string_U = 0x7f0c006e;

        @r
        public static final int string_V = 0x7f0c0053;

        @r
        public static final int string_W = 0x7f0c0082;

        @r
        public static final int string_X = 0x7f0c0089;

        @r
        public static final int string_Y = 0x7f0c0088;

        /**
         * string_Z, string_Y and string_X hold 0x87, 0x88 and 0x89, so adjacent values run against
         * letter order. string_B (0x8d), string_C (0x8e) and string_D (0x90) sit just above them,
         * with string_bD taking 0x8f between C and D.
         */
        @r
        public static final int string_Z = 0x7f0c0087;

        @r
        public static final int string_a = 0x7f0c0094;

        @r
        public static final int string_aA = 0x7f0c0006;

        @r
        public static final int string_aB = 0x7f0c0080;

        @r
        public static final int string_aC = 0x7f0c0031;

        @r
        public static final int string_aD = 0x7f0c00a3;

        @r
        public static final int string_aE = 0x7f0c00a5;

        @r
        public static final int string_aF = 0x7f0c0014;

        @r
        public static final int string_aG = 0x7f0c0054;

        /**
         * Highest value in the group, low half 0x00ad, which is 173, one less than the 174 fields.
         * The values just below it, 0xa9 to 0xac, belong to string_ck, cc, cd and cp.
         */
        @r
        public static final int string_aH = 0x7f0c00ad;

        @r
        public static final int string_aI = 0x7f0c0097;

        @r
        public static final int string_aJ = 0x7f0c0045;

        @r
        public static final int string_aK = 0x7f0c003c;

        @r
        public static final int string_aL = 0x7f0c0024;

        @r
        public static final int string_aM = 0x7f0c0085;

        @r
        public static final int string_aN = 0x7f0c0049;

        @r
        public static final int string_aO = 0x7f0c0019;

        @r
        public static final int string_aP = 0x7f0c0015;

        @r
        public static final int string_aQ = 0x7f0c009f;

        @r
        public static final int string_aR = 0x7f0c009a;

        @r
        public static final int string_aS = 0x7f0c0099;

        @r
        public static final int string_aT = 0x7f0c0035;

        @r
        public static final int string_aU = 0x7f0c0059;

        @r
        public static final int string_aV = 0x7f0c0036;

        @r
        public static final int string_aW = 0x7f0c00a8;

        @r
        public static final int string_aX = 0x7f0c0007;

        @r
        public static final int string_aY = 0x7f0c0008;

        @r
        public static final int string_aZ = 0x7f0c0069;

        @r
        public static final int string_aa = 0x7f0c0086;

        @r
        public static final int string_ab = 0x7f0c0017;

        @r
        public static final int string_ac = 0x7f0c0072;

        @r
        public static final int string_ad = 0x7f0c002f;

        @r
        public static final int string_ae = 0x7f0c00a7;

        @r
        public static final int string_af = 0x7f0c001e;

        @r
        public static final int string_ag = 0x7f0c001f;

        @r
        public static final int string_ah = 0x7f0c0020;

        @r
        public static final int string_ai = 0x7f0c0051;

        @r
        public static final int string_aj = 0x7f0c0066;

        @r
        public static final int string_ak = 0x7f0c0039;

        @r
        public static final int string_al = 0x7f0c003a;

        @r
        public static final int string_am = 0x7f0c0030;

        @r
        public static final int string_an = 0x7f0c003f;

        @r
        public static final int string_ao = 0x7f0c0040;

        @r
        public static final int string_ap = 0x7f0c0041;

        @r
        public static final int string_aq = 0x7f0c0042;

        @r
        public static final int string_ar = 0x7f0c004b;

        @r
        public static final int string_as = 0x7f0c0043;

        @r
        public static final int string_at = 0x7f0c0005;

        @r
        public static final int string_au = 0x7f0c0018;

        @r
        public static final int string_av = 0x7f0c0055;

        @r
        public static final int string_aw = 0x7f0c00a2;

        @r
        public static final int string_ax = 0x7f0c0048;

        @r
        public static final int string_ay = 0x7f0c0052;

        @r
        public static final int string_az = 0x7f0c009e;

        @r
        public static final int string_b = 0x7f0c0070;

        @r
        public static final int string_bA = 0x7f0c0083;

        @r
        public static final int string_bB = 0x7f0c0022;

        @r
        public static final int string_bC = 0x7f0c0058;

        @r
        public static final int string_bD = 0x7f0c008f;

        @r
        public static final int string_bE = 0x7f0c0009;

        @r
        public static final int string_bF = 0x7f0c0026;

        @r
        public static final int string_bG = 0x7f0c0027;

        @r
        public static final int string_bH = 0x7f0c0028;

        @r
        public static final int string_bI = 0x7f0c0033;

        @r
        public static final int string_bJ = 0x7f0c0096;

        @r
        public static final int string_bK = 0x7f0c006a;

        @r
        public static final int string_bL = 0x7f0c007b;

        @r
        public static final int string_bM = 0x7f0c0016;

        /**
         * string_bN to string_bQ hold 0x0a to 0x0d in letter order. string_bW and string_bX follow
         * directly at 0x0e and 0x0f, and string_ch and string_ci at 0x10 and 0x11.
         */
        @r
        public static final int string_bN = 0x7f0c000a;

        @r
        public static final int string_bO = 0x7f0c000b;

        @r
        public static final int string_bP = 0x7f0c000c;

        @r
        public static final int string_bQ = 0x7f0c000d;

        @r
        public static final int string_bR = 0x7f0c00a6;

        @r
        public static final int string_bS = 0x7f0c00a4;

        @r
        public static final int string_bT = 0x7f0c005e;

        @r
        public static final int string_bU = 0x7f0c005d;

        @r
        public static final int string_bV = 0x7f0c008a;

        @r
        public static final int string_bW = 0x7f0c000e;

        @r
        public static final int string_bX = 0x7f0c000f;

        @r
        public static final int string_bY = 0x7f0c009c;

        @r
        public static final int string_bZ = 0x7f0c0056;

        @r
        public static final int string_ba = 0x7f0c0032;

        @r
        public static final int string_bb = 0x7f0c00a0;

        @r
        public static final int string_bc = 0x7f0c009b;

        @r
        public static final int string_bd = 0x7f0c0025;

        @r
        public static final int string_be = 0x7f0c0021;

        @r
        public static final int string_bf = 0x7f0c005f;

        @r
        public static final int string_bg = 0x7f0c005b;

        @r
        public static final int string_bh = 0x7f0c005c;

        @r
        public static final int string_bi = 0x7f0c004c;

        /**
         * Values 0x73 to 0x7f mix b-prefixed names out of letter order: bk, bj, bl, bn, bp, bq,
         * br, bm, bL, bo, bs, bt, by. Neither name order nor value order predicts a neighbour
         * here.
         */
        @r
        public static final int string_bj = 0x7f0c0074;

        @r
        public static final int string_bk = 0x7f0c0073;

        @r
        public static final int string_bl = 0x7f0c0075;

        @r
        public static final int string_bm = 0x7f0c007a;

        @r
        public static final int string_bn = 0x7f0c0076;

        @r
        public static final int string_bo = 0x7f0c007c;

        @r
        public static final int string_bp = 0x7f0c0077;

        @r
        public static final int string_bq = 0x7f0c0078;

        @r
        public static final int string_br = 0x7f0c0079;

        @r
        public static final int string_bs = 0x7f0c007d;

        @r
        public static final int string_bt = 0x7f0c007e;

        @r
        public static final int string_bu = 0x7f0c0068;

        @r
        public static final int string_bv = 0x7f0c001a;

        @r
        public static final int string_bw = 0x7f0c001b;

        @r
        public static final int string_bx = 0x7f0c001c;

        @r
        public static final int string_by = 0x7f0c007f;

        @r
        public static final int string_bz = 0x7f0c0084;

        /**
         * Lowest value in the group, low half 0x0000. string_f, string_m and string_n follow at
         * 0x01, 0x02 and 0x03.
         */
        @r
        public static final int string_c = 0x7f0c0000;

        @r
        public static final int string_ca = 0x7f0c0065;

        @r
        public static final int string_cb = 0x7f0c0063;

        @r
        public static final int string_cc = 0x7f0c00aa;

        @r
        public static final int string_cd = 0x7f0c00ab;

        @r
        public static final int string_ce = 0x7f0c0034;

        @r
        public static final int string_cf = 0x7f0c0062;

        @r
        public static final int string_cg = 0x7f0c0081;

        @r
        public static final int string_ch = 0x7f0c0010;

        @r
        public static final int string_ci = 0x7f0c0011;

        @r
        public static final int string_cj = 0x7f0c008c;

        @r
        public static final int string_ck = 0x7f0c00a9;

        @r
        public static final int string_cl = 0x7f0c008b;

        @r
        public static final int string_cm = 0x7f0c0012;

        @r
        public static final int string_cn = 0x7f0c001d;

        @r
        public static final int string_co = 0x7f0c0013;

        @r
        public static final int string_cp = 0x7f0c00ac;

        @r
        public static final int string_cq = 0x7f0c004a;

        @r
        public static final int string_cr = 0x7f0c0029;

        @r
        public static final int string_d = 0x7f0c006f;

        @r
        public static final int string_e = 0x7f0c006b;

        @r
        public static final int string_f = 0x7f0c0001;

        @r
        public static final int string_g = 0x7f0c004e;

        @r
        public static final int string_h = 0x7f0c004d;

        @r
        public static final int string_i = 0x7f0c0091;

        @r
        public static final int string_j = 0x7f0c0071;

        @r
        public static final int string_k = 0x7f0c0098;

        @r
        public static final int string_l = 0x7f0c0092;

        @r
        public static final int string_m = 0x7f0c0002;

        @r
        public static final int string_n = 0x7f0c0003;

        @r
        public static final int string_o = 0x7f0c006d;

        @r
        public static final int string_p = 0x7f0c006c;

        @r
        public static final int string_q = 0x7f0c004f;

        @r
        public static final int string_r = 0x7f0c0093;

        @r
        public static final int string_s = 0x7f0c00a1;

        @r
        public static final int string_t = 0x7f0c0050;

        @r
        public static final int string_u = 0x7f0c0023;

        @r
        public static final int string_v = 0x7f0c0064;

        @r
        public static final int string_w = 0x7f0c003b;

        @r
        public static final int string_x = 0x7f0c0046;

        @r
        public static final int string_y = 0x7f0c002a;

        @r
        public static final int string_z = 0x7f0c0044;
    }


    public static final class Layouts {

        /**
         * layout_A to layout_Z hold 0x06 to 0x1f in letter order, 26 consecutive values. The
         * values below them go to layout_bg (0x00), h (0x01), n, o and p (0x02 to 0x04), and z
         * (0x05).
         */
        @l
        public static final int layout_A = 0x7f0b0006;

        @l
        public static final int layout_B = 0x7f0b0007;

        @l
        public static final int layout_C = 0x7f0b0008;

        @l
        public static final int layout_D = 0x7f0b0009;

        @l
        public static final int layout_E = 0x7f0b000a;

        @l
        public static final int layout_F = 0x7f0b000b;

        @l
        public static final int layout_G = 0x7f0b000c;

        @l
        public static final int layout_H = 0x7f0b000d;

        @l
        public static final int layout_I = 0x7f0b000e;

        @l
        public static final int layout_J = 0x7f0b000f;

        @l
        public static final int layout_K = 0x7f0b0010;

        @l
        public static final int layout_L = 0x7f0b0011;

        @l
        public static final int layout_M = 0x7f0b0012;

        @l
        public static final int layout_N = 0x7f0b0013;

        @l
        public static final int layout_O = 0x7f0b0014;

        @l
        public static final int layout_P = 0x7f0b0015;

        @l
        public static final int layout_Q = 0x7f0b0016;

        @l
        public static final int layout_R = 0x7f0b0017;

        @l
        public static final int layout_S = 0x7f0b0018;

        @l
        public static final int layout_T = 0x7f0b0019;

        @l
        public static final int layout_U = 0x7f0b001a;

        @l
        public static final int layout_V = 0x7f0b001b;

        @l
        public static final int layout_W = 0x7f0b001c;

        @l
        public static final int layout_X = 0x7f0b001d;

        @l
        public static final int layout_Y = 0x7f0b001e;

        @l
        public static final int layout_Z = 0x7f0b001f;

        /**
         * layout_a to layout_g hold 0x8b to 0x91, i to m hold 0x92 to 0x96, and q to y hold 0x97
         * to 0x9f. h, n, o, p and z sit at the bottom of the range, so the one-letter names are
         * split between its two ends.
         */
        @l
        public static final int layout_a = 0x7f0b008b;

        @l
        public static final int layout_aA = 0x7f0b0038;

        @l
        public static final int layout_aB = 0x7f0b0039;

        @l
        public static final int layout_aC = 0x7f0b003a;

        @l
        public static final int layout_aD = 0x7f0b003b;

        @l
        public static final int layout_aE = 0x7f0b003c;

        @l
        public static final int layout_aF = 0x7f0b003d;

        @l
        public static final int layout_aG = 0x7f0b003e;

        @l
        public static final int layout_aH = 0x7f0b003f;

        @l
        public static final int layout_aI = 0x7f0b0040;

        @l
        public static final int layout_aJ = 0x7f0b0041;

        @l
        public static final int layout_aK = 0x7f0b0042;

        @l
        public static final int layout_aL = 0x7f0b0043;

        @l
        public static final int layout_aM = 0x7f0b0044;

        @l
        public static final int layout_aN = 0x7f0b0045;

        @l
        public static final int layout_aO = 0x7f0b0046;

        @l
        public static final int layout_aP = 0x7f0b0047;

        @l
        public static final int layout_aQ = 0x7f0b0048;

        @l
        public static final int layout_aR = 0x7f0b0049;

        @l
        public static final int layout_aS = 0x7f0b004a;

        @l
        public static final int layout_aT = 0x7f0b004b;

        @l
        public static final int layout_aU = 0x7f0b004c;

        @l
        public static final int layout_aV = 0x7f0b004d;

        @l
        public static final int layout_aW = 0x7f0b004e;

        @l
        public static final int layout_aX = 0x7f0b004f;

        @l
        public static final int layout_aY = 0x7f0b0050;

        @l
        public static final int layout_aZ = 0x7f0b0051;

        @l
        public static final int layout_aa = 0x7f0b0020;

        @l
        public static final int layout_ab = 0x7f0b0021;

        @l
        public static final int layout_ac = 0x7f0b0022;

        @l
        public static final int layout_ad = 0x7f0b0023;

        @l
        public static final int layout_ae = 0x7f0b0024;

        @l
        public static final int layout_af = 0x7f0b0025;

        @l
        public static final int layout_ag = 0x7f0b0026;

        /**
         * Holds 0xa0, near the top, while its neighbours aa..ag (0x20 to 0x26) and ai..ar (0x27 to
         * 0x30) are consecutive. It, layout_as, bS, bT, bW and bX take the top six values, 0xa0 to
         * 0xa5.
         */
        @l
        public static final int layout_ah = 0x7f0b00a0;

        @l
        public static final int layout_ai = 0x7f0b0027;

        @l
        public static final int layout_aj = 0x7f0b0028;

        @l
        public static final int layout_ak = 0x7f0b0029;

        @l
        public static final int layout_al = 0x7f0b002a;

        @l
        public static final int layout_am = 0x7f0b002b;

        @l
        public static final int layout_an = 0x7f0b002c;

        @l
        public static final int layout_ao = 0x7f0b002d;

        @l
        public static final int layout_ap = 0x7f0b002e;

        @l
        public static final int layout_aq = 0x7f0b002f;

        @l
        public static final int layout_ar = 0x7f0b0030;

        @l
        public static final int layout_as = 0x7f0b00a1;

        @l
        public static final int layout_at = 0x7f0b0031;

        @l
        public static final int layout_au = 0x7f0b0032;

        @l
        public static final int layout_av = 0x7f0b0033;

        @l
        public static final int layout_aw = 0x7f0b0034;

        @l
        public static final int layout_ax = 0x7f0b0035;

        @l
        public static final int layout_ay = 0x7f0b0036;

        @l
        public static final int layout_az = 0x7f0b0037;

        @l
        public static final int layout_b = 0x7f0b008c;

        @l
        public static final int layout_bA = 0x7f0b006b;

        @l
        public static final int layout_bB = 0x7f0b006c;

        @l
        public static final int layout_bC = 0x7f0b006d;

        @l
        public static final int layout_bD = 0x7f0b006e;

        @l
        public static final int layout_bE = 0x7f0b006f;

        @l
        public static final int layout_bF = 0x7f0b0070;

        @l
        public static final int layout_bG = 0x7f0b0071;

        @l
        public static final int layout_bH = 0x7f0b0072;

        @l
        public static final int layout_bI = 0x7f0b0073;

        @l
        public static final int layout_bJ = 0x7f0b0074;

        @l
        public static final int layout_bK = 0x7f0b0075;

        @l
        public static final int layout_bL = 0x7f0b0076;

        @l
        public static final int layout_bM = 0x7f0b0077;

        @l
        public static final int layout_bN = 0x7f0b0078;

        @l
        public static final int layout_bO = 0x7f0b0079;

        @l
        public static final int layout_bP = 0x7f0b007a;

        @l
        public static final int layout_bQ = 0x7f0b007b;

        @l
        public static final int layout_bR = 0x7f0b007c;

        @l
        public static final int layout_bS = 0x7f0b00a2;

        @l
        public static final int layout_bT = 0x7f0b00a3;

        @l
        public static final int layout_bU = 0x7f0b007d;

        @l
        public static final int layout_bV = 0x7f0b007e;

        @l
        public static final int layout_bW = 0x7f0b00a4;

        /**
         * Highest value in the group, low half 0x00a5, which is 165, one less than the 166 fields.
         */
        @l
        public static final int layout_bX = 0x7f0b00a5;

        @l
        public static final int layout_bY = 0x7f0b007f;

        @l
        public static final int layout_bZ = 0x7f0b0080;

        @l
        public static final int layout_ba = 0x7f0b0052;

        @l
        public static final int layout_bb = 0x7f0b0053;

        @l
        public static final int layout_bc = 0x7f0b0054;

        @l
        public static final int layout_bd = 0x7f0b0055;

        @l
        public static final int layout_be = 0x7f0b0056;

        @l
        public static final int layout_bf = 0x7f0b0057;

        /**
         * Lowest value in the group, low half 0x0000. It is declared in the middle of the ba..bz
         * names, whose other members run 0x52 to 0x6a.
         */
        @l
        public static final int layout_bg = 0x7f0b0000;

        @l
        public static final int layout_bh = 0x7f0b0058;

        @l
        public static final int layout_bi = 0x7f0b0059;

        @l
        public static final int layout_bj = 0x7f0b005a;

        @l
        public static final int layout_bk = 0x7f0b005b;

        @l
        public static final int layout_bl = 0x7f0b005c;

        @l
        public static final int layout_bm = 0x7f0b005d;

        @l
        public static final int layout_bn = 0x7f0b005e;

        @l
        public static final int layout_bo = 0x7f0b005f;

        @l
        public static final int layout_bp = 0x7f0b0060;

        @l
        public static final int layout_bq = 0x7f0b0061;

        @l
        public static final int layout_br = 0x7f0b0062;

        @l
        public static final int layout_bs = 0x7f0b0063;

        @l
        public static final int layout_bt = 0x7f0b0064;

        @l
        public static final int layout_bu = 0x7f0b0065;

        @l
        public static final int layout_bv = 0x7f0b0066;

        @l
        public static final int layout_bw = 0x7f0b0067;

        @l
        public static final int layout_bx = 0x7f0b0068;

        @l
        public static final int layout_by = 0x7f0b0069;

        @l
        public static final int layout_bz = 0x7f0b006a;

        @l
        public static final int layout_c = 0x7f0b008d;

        /**
         * layout_ca to layout_cj hold 0x81 to 0x8a in letter order, ten names for ten values.
         * layout_a picks up right after, at 0x8b.
         */
        @l
        public static final int layout_ca = 0x7f0b0081;

        @l
        public static final int layout_cb = 0x7f0b0082;

        @l
        public static final int layout_cc = 0x7f0b0083;

        @l
        public static final int layout_cd = 0x7f0b0084;

        @l
        public static final int layout_ce = 0x7f0b0085;

        @l
        public static final int layout_cf = 0x7f0b0086;

        @l
        public static final int layout_cg = 0x7f0b0087;

        @l
        public static final int layout_ch = 0x7f0b0088;

        @l
        public static final int layout_ci = 0x7f0b0089;

        @l
        public static final int layout_cj = 0x7f0b008a;

        @l
        public static final int layout_d = 0x7f0b008e;

        @l
        public static final int layout_e = 0x7f0b008f;

        @l
        public static final int layout_f = 0x7f0b0090;

        @l
        public static final int layout_g = 0x7f0b0091;

        @l
        public static final int layout_h = 0x7f0b0001;

        @l
        public static final int layout_i = 0x7f0b0092;

        @l
        public static final int layout_j = 0x7f0b0093;

        @l
        public static final int layout_k = 0x7f0b0094;

        @l
        public static final int layout_l = 0x7f0b0095;

        @l
        public static final int layout_m = 0x7f0b0096;

        @l
        public static final int layout_n = 0x7f0b0002;

        @l
        public static final int layout_o = 0x7f0b0003;

        @l
        public static final int layout_p = 0x7f0b0004;

        @l
        public static final int layout_q = 0x7f0b0097;

        @l
        public static final int layout_r = 0x7f0b0098;

        @l
        public static final int layout_s = 0x7f0b0099;

        @l
        public static final int layout_t = 0x7f0b009a;

        @l
        public static final int layout_u = 0x7f0b009b;

        @l
        public static final int layout_v = 0x7f0b009c;

        @l
        public static final int layout_w = 0x7f0b009d;

        @l
        public static final int layout_x = 0x7f0b009e;

        @l
        public static final int layout_y = 0x7f0b009f;

        @l
        public static final int layout_z = 0x7f0b0005;
    }


    public static final class Menus {

        @u
        public static final int menu_a = 0x7f0a0001;

        @u
        public static final int menu_b = 0x7f0a0002;

        @u
        public static final int menu_c = 0x7f0a0003;

        @u
        public static final int menu_d = 0x7f0a0004;

        @u
        public static final int menu_e = 0x7f0a0005;

        /**
         * Holds 0x0000, below menu_a (0x0001). menu_a to menu_e take 0x01 to 0x05 and menu_g to
         * menu_i take 0x06 to 0x08, so menu_f is the one name out of letter order.
         */
        @u
        public static final int menu_f = 0x7f0a0000;

        @u
        public static final int menu_g = 0x7f0a0006;

        @u
        public static final int menu_h = 0x7f0a0007;

        @u
        public static final int menu_i = 0x7f0a0008;
    }


    public static final class Drawables {

        @o
        public static final int drawable_A = 0x7f02001a;

        @o
        public static final int drawable_B = 0x7f02001b;

        @o
        public static final int drawable_C = 0x7f02001c;

        @o
        public static final int drawable_D = 0x7f02001d;

        @o
        public static final int drawable_E = 0x7f02001e;

        @o
        public static final int drawable_F = 0x7f02001f;

        @o
        public static final int drawable_G = 0x7f020020;

        @o
        public static final int drawable_H = 0x7f020021;

        @o
        public static final int drawable_I = 0x7f020022;

        @o
        public static final int drawable_J = 0x7f020023;

        @o
        public static final int drawable_K = 0x7f020024;

        @o
        public static final int drawable_L = 0x7f020025;

        @o
        public static final int drawable_M = 0x7f020026;

        @o
        public static final int drawable_N = 0x7f020027;

        @o
        public static final int drawable_O = 0x7f020028;

        @o
        public static final int drawable_P = 0x7f020029;

        @o
        public static final int drawable_Q = 0x7f02002a;

        @o
        public static final int drawable_R = 0x7f02002b;

        @o
        public static final int drawable_S = 0x7f02002c;

        @o
        public static final int drawable_T = 0x7f02002d;

        @o
        public static final int drawable_U = 0x7f02002e;

        @o
        public static final int drawable_V = 0x7f02002f;

        @o
        public static final int drawable_W = 0x7f020030;

        @o
        public static final int drawable_X = 0x7f020031;

        @o
        public static final int drawable_Y = 0x7f020032;

        @o
        public static final int drawable_Z = 0x7f020033;

        /**
         * Holds 0x0000 and starts the value sequence. Values run through a..z (0x00 to 0x19), then
         * A..Z (0x1a to 0x33), then aa..az (0x34 to 0x4d), then ba..bz (0x62 to 0x7b), each run in
         * letter order. The declaration instead lists A..Z before a.
         */
        @o
        public static final int drawable_a = 0x7f020000;

        @o
        public static final int drawable_aA = 0x7f02004e;

        @o
        public static final int drawable_aB = 0x7f02004f;

        @o
        public static final int drawable_aC = 0x7f020050;

        @o
        public static final int drawable_aD = 0x7f020051;

        @o
        public static final int drawable_aE = 0x7f020052;

        @o
        public static final int drawable_aF = 0x7f020053;

        /**
         * Holds 0x8c. drawable_aG, aH, aI, aK, aL and aM take the top values 0x8c to 0x91, and bC
         * and bD take 0x8a and 0x8b. The other aA..aZ names fill 0x4e to 0x61, with aJ at 0x54.
         */
        @o
        public static final int drawable_aG = 0x7f02008c;

        @o
        public static final int drawable_aH = 0x7f02008d;

        @o
        public static final int drawable_aI = 0x7f02008e;

        @o
        public static final int drawable_aJ = 0x7f020054;

        @o
        public static final int drawable_aK = 0x7f02008f;

        @o
        public static final int drawable_aL = 0x7f020090;

        /**
         * Highest value in the group, low half 0x0091, which is 145, one less than the 146 fields.
         */
        @o
        public static final int drawable_aM = 0x7f020091;

        @o
        public static final int drawable_aN = 0x7f020055;

        @o
        public static final int drawable_aO = 0x7f020056;

        @o
        public static final int drawable_aP = 0x7f020057;

        @o
        public static final int drawable_aQ = 0x7f020058;

        @o
        public static final int drawable_aR = 0x7f020059;

        @o
        public static final int drawable_aS = 0x7f02005a;

        @o
        public static final int drawable_aT = 0x7f02005b;

        @o
        public static final int drawable_aU = 0x7f02005c;

        @o
        public static final int drawable_aV = 0x7f02005d;

        @o
        public static final int drawable_aW = 0x7f02005e;

        @o
        public static final int drawable_aX = 0x7f02005f;

        @o
        public static final int drawable_aY = 0x7f020060;

        @o
        public static final int drawable_aZ = 0x7f020061;

        @o
        public static final int drawable_aa = 0x7f020034;

        @o
        public static final int drawable_ab = 0x7f020035;

        @o
        public static final int drawable_ac = 0x7f020036;

        @o
        public static final int drawable_ad = 0x7f020037;

        @o
        public static final int drawable_ae = 0x7f020038;

        @o
        public static final int drawable_af = 0x7f020039;

        @o
        public static final int drawable_ag = 0x7f02003a;

        @o
        public static final int drawable_ah = 0x7f02003b;

        @o
        public static final int drawable_ai = 0x7f02003c;

        @o
        public static final int drawable_aj = 0x7f02003d;

        @o
        public static final int drawable_ak = 0x7f02003e;

        @o
        public static final int drawable_al = 0x7f02003f;

        @o
        public static final int drawable_am = 0x7f020040;

        @o
        public static final int drawable_an = 0x7f020041;

        @o
        public static final int drawable_ao = 0x7f020042;

        @o
        public static final int drawable_ap = 0x7f020043;

        @o
        public static final int drawable_aq = 0x7f020044;

        @o
        public static final int drawable_ar = 0x7f020045;

        @o
        public static final int drawable_as = 0x7f020046;

        @o
        public static final int drawable_at = 0x7f020047;

        @o
        public static final int drawable_au = 0x7f020048;

        @o
        public static final int drawable_av = 0x7f020049;

        @o
        public static final int drawable_aw = 0x7f02004a;

        @o
        public static final int drawable_ax = 0x7f02004b;

        @o
        public static final int drawable_ay = 0x7f02004c;

        @o
        public static final int drawable_az = 0x7f02004d;

        @o
        public static final int drawable_b = 0x7f020001;

        @o
        public static final int drawable_bA = 0x7f02007c;

        @o
        public static final int drawable_bB = 0x7f02007d;

        /**
         * Holds 0x8a, outside the bA..bP run. bA and bB sit at 0x7c and 0x7d, and bE to bP fill
         * 0x7e to 0x89 in letter order, 12 names for 12 values.
         */
        @o
        public static final int drawable_bC = 0x7f02008a;

        @o
        public static final int drawable_bD = 0x7f02008b;

        @o
        public static final int drawable_bE = 0x7f02007e;

        @o
        public static final int drawable_bF = 0x7f02007f;

        @o
        public static final int drawable_bG = 0x7f020080;

        @o
        public static final int drawable_bH = 0x7f020081;

        @o
        public static final int drawable_bI = 0x7f020082;

        @o
        public static final int drawable_bJ = 0x7f020083;

        @o
        public static final int drawable_bK = 0x7f020084;

        @o
        public static final int drawable_bL = 0x7f020085;

        @o
        public static final int drawable_bM = 0x7f020086;

        @o
        public static final int drawable_bN = 0x7f020087;

        @o
        public static final int drawable_bO = 0x7f020088;

        @o
        public static final int drawable_bP = 0x7f020089;

        @o
        public static final int drawable_ba = 0x7f020062;

        @o
        public static final int drawable_bb = 0x7f020063;

        @o
        public static final int drawable_bc = 0x7f020064;

        @o
        public static final int drawable_bd = 0x7f020065;

        @o
        public static final int drawable_be = 0x7f020066;

        @o
        public static final int drawable_bf = 0x7f020067;

        @o
        public static final int drawable_bg = 0x7f020068;

        @o
        public static final int drawable_bh = 0x7f020069;

        @o
        public static final int drawable_bi = 0x7f02006a;

        @o
        public static final int drawable_bj = 0x7f02006b;

        @o
        public static final int drawable_bk = 0x7f02006c;

        @o
        public static final int drawable_bl = 0x7f02006d;

        @o
        public static final int drawable_bm = 0x7f02006e;

        @o
        public static final int drawable_bn = 0x7f02006f;

        @o
        public static final int drawable_bo = 0x7f020070;

        @o
        public static final int drawable_bp = 0x7f020071;

        @o
        public static final int drawable_bq = 0x7f020072;

        @o
        public static final int drawable_br = 0x7f020073;

        @o
        public static final int drawable_bs = 0x7f020074;

        @o
        public static final int drawable_bt = 0x7f020075;

        @o
        public static final int drawable_bu = 0x7f020076;

        @o
        public static final int drawable_bv = 0x7f020077;

        @o
        public static final int drawable_bw = 0x7f020078;

        @o
        public static final int drawable_bx = 0x7f020079;

        @o
        public static final int drawable_by = 0x7f02007a;

        @o
        public static final int drawable_bz = 0x7f02007b;

        @o
        public static final int drawable_c = 0x7f020002;

        @o
        public static final int drawable_d = 0x7f020003;

        @o
        public static final int drawable_e = 0x7f020004;

        @o
        public static final int drawable_f = 0x7f020005;

        @o
        public static final int drawable_g = 0x7f020006;

        @o
        public static final int drawable_h = 0x7f020007;

        @o
        public static final int drawable_i = 0x7f020008;

        @o
        public static final int drawable_j = 0x7f020009;

        @o
        public static final int drawable_k = 0x7f02000a;

        @o
        public static final int drawable_l = 0x7f02000b;

        @o
        public static final int drawable_m = 0x7f02000c;

        @o
        public static final int drawable_n = 0x7f02000d;

        @o
        public static final int drawable_o = 0x7f02000e;

        @o
        public static final int drawable_p = 0x7f02000f;

        @o
        public static final int drawable_q = 0x7f020010;

        @o
        public static final int drawable_r = 0x7f020011;

        @o
        public static final int drawable_s = 0x7f020012;

        @o
        public static final int drawable_t = 0x7f020013;

        @o
        public static final int drawable_u = 0x7f020014;

        @o
        public static final int drawable_v = 0x7f020015;

        @o
        public static final int drawable_w = 0x7f020016;

        @o
        public static final int drawable_x = 0x7f020017;

        @o
        public static final int drawable_y = 0x7f020018;

        @o
        public static final int drawable_z = 0x7f020019;
    }


    public static final class Ids {

        /**
         * id_A to id_E hold 0x0e to 0x12. id_V (0x13), id_X (0x14) and id_I (0x15) come next, then
         * id_K to id_P at 0x16 to 0x1b and id_Y and id_Z at 0x1c and 0x1d.
         */
        @aj
        public static final int id_A = 0x7f06000e;

        @aj
        public static final int id_B = 0x7f06000f;

        @aj
        public static final int id_C = 0x7f060010;

        @aj
        public static final int id_D = 0x7f060011;

        @aj
        public static final int id_E = 0x7f060012;

        /**
         * id_F, G and H hold 0x2a to 0x2c, id_J holds 0x2d, and id_Q to id_U fill 0x2e to 0x32.
         * id_W ends the group at 0x33.
         */
        @aj
        public static final int id_F = 0x7f06002a;

        @aj
        public static final int id_G = 0x7f06002b;

        @aj
        public static final int id_H = 0x7f06002c;

        @aj
        public static final int id_I = 0x7f060015;

        @aj
        public static final int id_J = 0x7f06002d;

        @aj
        public static final int id_K = 0x7f060016;

        @aj
        public static final int id_L = 0x7f060017;

        @aj
        public static final int id_M = 0x7f060018;

        @aj
        public static final int id_N = 0x7f060019;

        @aj
        public static final int id_O = 0x7f06001a;

        @aj
        public static final int id_P = 0x7f06001b;

        @aj
        public static final int id_Q = 0x7f06002e;

        @aj
        public static final int id_R = 0x7f06002f;

        @aj
        public static final int id_S = 0x7f060030;

        @aj
        public static final int id_T = 0x7f060031;

        @aj
        public static final int id_U = 0x7f060032;

        @aj
        public static final int id_V = 0x7f060013;

        /**
         * Highest value in the group, low half 0x0033, which is 51, one less than the 52 fields.
         */
        @aj
        public static final int id_W = 0x7f060033;

        @aj
        public static final int id_X = 0x7f060014;

        @aj
        public static final int id_Y = 0x7f06001c;

        @aj
        public static final int id_Z = 0x7f06001d;

        /**
         * Holds 0x0000. id_a to id_j take 0x00 to 0x09 in letter order, and id_w to id_z continue
         * at 0x0a to 0x0d before the capital names begin.
         */
        @aj
        public static final int id_a = 0x7f060000;

        @aj
        public static final int id_b = 0x7f060001;

        @aj
        public static final int id_c = 0x7f060002;

        @aj
        public static final int id_d = 0x7f060003;

        @aj
        public static final int id_e = 0x7f060004;

        @aj
        public static final int id_f = 0x7f060005;

        @aj
        public static final int id_g = 0x7f060006;

        @aj
        public static final int id_h = 0x7f060007;

        @aj
        public static final int id_i = 0x7f060008;

        @aj
        public static final int id_j = 0x7f060009;

        /**
         * id_k to id_v hold 0x1e to 0x29 in letter order, 12 names for 12 values, placed after the
         * capital names A to P and Y, Z.
         */
        @aj
        public static final int id_k = 0x7f06001e;

        @aj
        public static final int id_l = 0x7f06001f;

        @aj
        public static final int id_m = 0x7f060020;

        @aj
        public static final int id_n = 0x7f060021;

        @aj
        public static final int id_o = 0x7f060022;

        @aj
        public static final int id_p = 0x7f060023;

        @aj
        public static final int id_q = 0x7f060024;

        @aj
        public static final int id_r = 0x7f060025;

        @aj
        public static final int id_s = 0x7f060026;

        @aj
        public static final int id_t = 0x7f060027;

        @aj
        public static final int id_u = 0x7f060028;

        @aj
        public static final int id_v = 0x7f060029;

        /**
         * Holds 0x0a, directly after id_j (0x09). id_w to id_z come between the a..j run and the
         * capital names, not after id_v.
         */
        @aj
        public static final int id_w = 0x7f06000a;

        @aj
        public static final int id_x = 0x7f06000b;

        @aj
        public static final int id_y = 0x7f06000c;

        @aj
        public static final int id_z = 0x7f06000d;
    }

}
