package com.ericsson.geely;

import android.support.annotation.IdRes;

/**
 * Holds integer view-id constants. Each field's name only repeats its own value, so the name says
 * nothing that the number doesn't. Keep names and values identical when editing, or the name will
 * point at a different id than it spells. Nothing here is computed, so the class needs no setup
 * before its fields are read.
 */
public final class ResourceIds {
  /**
   * All id constants live in this nested class. References therefore take the form
   * ResourceIds.Id2.<name>. Moving a field out of this class breaks every such reference at
   * compile time, not at run time.
   */
  public static final class Id2 {
    @IdRes
	public static final int id2131296315=2131296315;

	@IdRes
	public static final int id2131296296=2131296296;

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
	 * Field order does not follow numeric order. This value sits between 2131296695 and
	 * 2131296696. Do not find a neighbouring id by adding or subtracting 1 from a field, and do
	 * not assume a binary search over the declared order will work.
	 */
	@IdRes
	public static final int id2131297121=2131297121;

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
	 * This is the smallest value declared in the class, 2131296256. All values are positive, so
	 * none can be confused with a negative "no id" sentinel.
	 */
	@IdRes
	public static final int id2131296256=2131296256;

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
	 * Values from the 2131297141 to 2131297201 range are mixed in among lower runs, here between
	 * 2131296779 and 2131296780. Search by value rather than by scanning order when checking
	 * whether an id is already declared.
	 */
	@IdRes
	public static final int id2131297141=2131297141;

	@IdRes
	public static final int id2131296780=2131296780;

	@IdRes
	public static final int id2131297142=2131297142;

	@IdRes
	public static final int id2131296781=2131296781;

	@IdRes
	public static final int id2131296782=2131296782;

	@IdRes
	public static final int id2131296277=2131296277;

	@IdRes
	public static final int id2131296278=2131296278;

	@IdRes
	public static final int id2131296783=2131296783;

	@IdRes
	public static final int id2131296784=2131296784;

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

	@IdRes
	public static final int id2131296257=2131296257;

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

	@IdRes
	public static final int id2131296785=2131296785;

	@IdRes
	public static final int id2131296279=2131296279;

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

	@IdRes
	public static final int id2131296258=2131296258;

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

	@IdRes
	public static final int id2131296259=2131296259;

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

	@IdRes
	public static final int id2131296260=2131296260;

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

	@IdRes
	public static final int id2131296943=2131296943;

	@IdRes
	public static final int id2131296944=2131296944;

	@IdRes
	public static final int id2131296945=2131296945;

	@IdRes
	public static final int id2131296261=2131296261;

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

	@IdRes
	public static final int id2131297155=2131297155;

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

	@IdRes
	public static final int id2131296276=2131296276;

	@IdRes
	public static final int id2131297019=2131297019;

	@IdRes
	public static final int id2131297020=2131297020;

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

	@IdRes
	public static final int id2131296275=2131296275;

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

	@IdRes
	public static final int id2131296262=2131296262;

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

	@IdRes
	public static final int id2131296263=2131296263;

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

	/**
	 * This is the largest value declared, 2131297201. That is about 16 million below
	 * Integer.MAX_VALUE (2147483647), so every literal fits in an int. A literal above that limit
	 * would be rejected at compile time rather than wrapping around.
	 */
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
  }
}
