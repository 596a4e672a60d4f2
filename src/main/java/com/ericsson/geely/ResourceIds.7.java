package com.ericsson.geely;

import android.support.annotation.l;

/**
 * All fields here are compile-time constants, so javac copies each value into every class that
 * reads it. Changing a value has no effect on already compiled callers until they are rebuilt too.
 */
public final class ResourceIds {

    /**
     * The five layout values are consecutive, from 2131492864 to 2131492868. In hex, 2131492864 is
     * 0x7f0c0000, that is 0x7f000000 (2130706432) plus 12 × 65536. The others step by one, up to
     * 0x7f0c0004.
     */
    public static final class Layouts {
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

    /**
     * In this group the hex suffix of each field name equals its value. For example, attr_7f01007d
     * is 2130772093, which is 0x7f000000 + 0x1007d. A new entry named the same way can be checked
     * by that sum.
     */
    public static final class Attr {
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
         * This is the lowest Attr value, 2130771968, which is exactly 0x7f010000 with an entry
         * part of zero.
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
        /**
         * This is the highest Attr value, 2130772431 = 0x7f0101cf. The entry part 0x1cf is 463, so
         * the group never reaches past 0x7f0101ff.
         */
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
    }

    /**
     * The values span 2131623936 (0x7f0e0000) to 2131624171 (0x7f0e00eb). For example, 2131623942
     * is 0x7f000000 + 14 × 65536 + 6 = 0x7f0e0006.
     */
    public static final class Ids {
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
        @l
        public static final int id_7f0f00c9 = 2131624137;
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
         * This is the lowest value in Ids, 2131623936 = 0x7f0e0000, placed mid-list. The numeric
         * order of this group cannot be read from its declaration order.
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
        /**
         * This is the highest value in Ids, 2131624171 = 0x7f0e00eb. The entry part 0xeb is 235.
         */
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
        @l
        public static final int id_7f0f0005 = 2131623941;
    }
}
