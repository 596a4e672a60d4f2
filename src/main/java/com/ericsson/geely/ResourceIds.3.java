package com.ericsson.geely;

import android.support.annotation.aj;
import android.support.annotation.r;
import android.support.annotation.u;

/**
 * Every field below is a compile-time constant, so javac copies its value into each class that
 * reads it. After changing a number here, recompile all readers, or they keep the old value. Being
 * constants, these fields can also serve as switch case labels.
 */
public final class ResourceIds {
    public static final class Id2 {
        @aj
        public static final int resIdAj = 2131296315;
        @aj
        public static final int resIdLoi = 2131296296;
        /**
         * resIdQi through resIdQz hold eighteen consecutive values, 2131297172 to 2131297189, one
         * for each letter i to z. Inserting or removing an id inside this run breaks the one-step
         * spacing.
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
        /**
         * resIdR and resIdS are adjacent, 2131296264 and 2131296265, yet far from the resIdRa run
         * that starts right after resIdR.
         */
        @aj
        public static final int resIdR = 2131296264;
        /**
         * resIdRa through resIdRj run from 2131297079 to 2131297088, ten consecutive values for
         * the letters a to j. In value they sit below the resIdQi run declared above them.
         */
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
        @aj
        public static final int resIdRj = 2131297088;
        @aj
        public static final int resIdS = 2131296265;
        /**
         * resIdT through resIdZ step by one from 2131297122 to 2131297128. They are declared after
         * the Q and R runs but fall between them in value.
         */
        @aj
        public static final int resIdT = 2131297122;
        @aj
        public static final int resIdU = 2131297123;
        @aj
        public static final int resIdV = 2131297124;
        @aj
        public static final int resIdW = 2131297125;
        @aj
        public static final int resIdX = 2131297126;
        @aj
        public static final int resIdY = 2131297127;
        @aj
        public static final int resIdZ = 2131297128;
    }

    public static final class Integers {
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
         * integerH holds 2131558400, one below integerA's 2131558401. integerA to integerG take
         * the next seven values, and integerI resumes at 2131558408, so letter order says nothing
         * about value order.
         */
        @u
        public static final int integerH = 2131558400;
        @u
        public static final int integerI = 2131558408;
        @u
        public static final int integerJ = 2131558409;
        @u
        public static final int integerK = 2131558410;
    }

    public static final class IdValues {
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
         * valueAa and valueAA, the next field, differ only in letter case. Java names are
         * case-sensitive, so these are two fields with different values, 2131755008 and
         * 2131755592. A case slip still compiles and picks the other constant.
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
        /**
         * valueAa2 is a third field, apart from valueAa and valueAA. The trailing digit is part of
         * its name, and its value, 2131755731, is unrelated to theirs.
         */
        @r
        public static final int valueAa2 = 2131755731;
        @r
        public static final int valueAb = 2131755422;
        @r
        public static final int valueAc = 2131755505;
        /**
         * valueAd, valueAe and valueAf run downward, 2131755685, 2131755684 and 2131755683, the
         * reverse of their letter order.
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
         * valueBH, valueBI and valueBJ are consecutive, 2131755018 to 2131755020.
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
         * valueBM through valueBX use each of the twelve values 2131755361 to 2131755372 once, but
         * shuffled. valueBP holds the lowest value, valueBN the highest, and valueBM sits at
         * 2131755370.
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
        @r
        public static final int valueBl = 2131755078;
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
         * valueCa, valueCb and valueCc also descend, from 2131755382 down to 2131755380.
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
         * valueCe to valueCh are consecutive, 2131755737 to 2131755740, in the same order as their
         * names.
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
        @r
        public static final int valueDQ = 2131755790;
        @r
        public static final int valueDR = 2131755791;
        @r
        public static final int valueDS = 2131755792;
        @r
        public static final int valueDT = 2131755793;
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
        @r
        public static final int valueE2 = 2131755604;
        /**
         * valueEA to valueEI step by one from 2131755769 to 2131755777. valueEJ then jumps to
         * 2131755779, because 2131755778 is already valueEy's further down.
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
        @r
        public static final int valueG2 = 2131755012;
        @r
        public static final int valueGA = 2131755665;
        @r
        public static final int valueGB = 2131755655;
        @r
        public static final int valueGC = 2131755680;
        /**
         * From here to valueGZ, most fields pair with the one after them at a distance of exactly
         * 25. For example, valueGD is 2131755642 and valueGE is 2131755667, and valueGW is
         * 2131755641 and valueGX is 2131755666. valueGV has no such partner.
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
         * valueHS to valueHV are consecutive, 2131755764 to 2131755767.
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
         * valueHW to valueHZ take 2131755356 to 2131755359 in shuffled order. valueHY holds the
         * lowest and valueHW the highest.
         */
        @r
        public static final int valueHW = 2131755359;
        @r
        public static final int valueHX = 2131755358;
        @r
        public static final int valueHY = 2131755356;
        @r
        public static final int valueHZ = 2131755357;
        @r
        public static final int valueHa = 2131755649;
        @r
        public static final int valueHb = 2131755674;
        @r
        public static final int valueHc = 2131755653;
    }
}
