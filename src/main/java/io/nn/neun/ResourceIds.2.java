package io.nn.neun;

/**
 * Each constant holds an Android resource ID in the form 0xPPTTEEEE: package byte, type byte, then
 * a 16-bit entry index. Every field name spells out its own value in hex. A value must change
 * together with its name, or the name stops describing it.
 */
public final class ResourceIds {

  /**
   * Every ID here has type byte 0x05. Their values sit just above 0x7F050000 = 2131034112.
   */
  public static final class DimenIds2 {
    /**
     * 0x7F050000 is 2131034112, so the next entry, 0x7F050001, is 2131034113. Entry indexes are
     * consecutive within one type.
     */
    public static final int RES_7F050000 = 2131034112;

    public static final int RES_7F050001 = 2131034113;
  }

  /**
   * All color IDs share the prefix 0x7F06. Their base is 0x7F060000 = 2131099648, and each value
   * is that base plus the entry index. Fields are not in numeric order, so look them up by name,
   * not by position.
   */
  public static final class ColorIds {
    /**
     * 0x7F06000B = 2131099648 + 11 = 2131099659.
     */
    public static final int RES_7F06000B = 2131099659;

    /**
     * 0x25 is 37, so this value is 2131099648 + 37 = 2131099685.
     */
    public static final int RES_7F060025 = 2131099685;

    public static final int RES_7F060000 = 2131099648;

    public static final int RES_7F0602CA = 2131100362;

    public static final int RES_7F060026 = 2131099686;

    /**
     * This is the highest color entry here: 0x428 = 1064, so the value is 2131099648 + 1064 =
     * 2131100712.
     */
    public static final int RES_7F060428 = 2131100712;

    public static final int RES_7F0600C0 = 2131099840;

    public static final int RES_7F0603B9 = 2131100601;

    public static final int RES_7F0600A8 = 2131099816;

    public static final int RES_7F0603C4 = 2131100612;

    public static final int RES_7F0602C9 = 2131100361;

    public static final int RES_7F0603C6 = 2131100614;

    public static final int RES_7F06000F = 2131099663;

    public static final int RES_7F060414 = 2131100692;

    public static final int RES_7F06003D = 2131099709;

    public static final int RES_7F060005 = 2131099653;

    public static final int RES_7F060034 = 2131099700;

    public static final int RES_7F060033 = 2131099699;

    public static final int RES_7F060411 = 2131100689;

    public static final int RES_7F060006 = 2131099654;

    public static final int RES_7F060003 = 2131099651;

    public static final int RES_7F0603F3 = 2131100659;

    public static final int RES_7F060319 = 2131100441;

    public static final int RES_7F06000D = 2131099661;

    public static final int RES_7F060018 = 2131099672;

    public static final int RES_7F060002 = 2131099650;

    public static final int RES_7F060097 = 2131099799;

    public static final int RES_7F06000C = 2131099660;

    public static final int RES_7F0603F9 = 2131100665;

    public static final int RES_7F06031B = 2131100443;

    public static final int RES_7F060013 = 2131099667;

    public static final int RES_7F0603F2 = 2131100658;

    public static final int RES_7F0600C1 = 2131099841;

    public static final int RES_7F06003E = 2131099710;

    public static final int RES_7F060016 = 2131099670;

    public static final int RES_7F060413 = 2131100691;

    public static final int RES_7F06001A = 2131099674;

    public static final int RES_7F0603C7 = 2131100615;

    public static final int RES_7F060099 = 2131099801;

    public static final int RES_7F0603C1 = 2131100609;

    public static final int RES_7F0600A7 = 2131099815;

    public static final int RES_7F06009A = 2131099802;

    public static final int RES_7F060315 = 2131100437;

    public static final int RES_7F060317 = 2131100439;

    public static final int RES_7F060004 = 2131099652;

    public static final int RES_7F060318 = 2131100440;

    public static final int RES_7F06000E = 2131099662;

    public static final int RES_7F060427 = 2131100711;

    public static final int RES_7F060001 = 2131099649;

    public static final int RES_7F0603C5 = 2131100613;

    public static final int RES_7F0603C2 = 2131100610;

    public static final int RES_7F060035 = 2131099701;

    public static final int RES_7F060316 = 2131100438;

    public static final int RES_7F060410 = 2131100688;

    public static final int RES_7F0603BA = 2131100602;

    public static final int RES_7F06000A = 2131099658;

    public static final int RES_7F0600B2 = 2131099826;

    public static final int RES_7F0603F8 = 2131100664;

    public static final int RES_7F060014 = 2131099668;

    public static final int RES_7F060023 = 2131099683;

    public static final int RES_7F060009 = 2131099657;

    public static final int RES_7F06001E = 2131099678;

    public static final int RES_7F0603C3 = 2131100611;

    public static final int RES_7F0602C7 = 2131100359;

    public static final int RES_7F060007 = 2131099655;

    public static final int RES_7F060017 = 2131099671;

    public static final int RES_7F0603F6 = 2131100662;

    public static final int RES_7F060036 = 2131099702;

    public static final int RES_7F0602C5 = 2131100357;

    public static final int RES_7F060015 = 2131099669;

    public static final int RES_7F0603C0 = 2131100608;

    public static final int RES_7F060010 = 2131099664;

    public static final int RES_7F0600B3 = 2131099827;

    public static final int RES_7F06001F = 2131099679;

    public static final int RES_7F060037 = 2131099703;

    public static final int RES_7F0603F7 = 2131100663;

    public static final int RES_7F06001B = 2131099675;

    public static final int RES_7F06031A = 2131100442;

    public static final int RES_7F060011 = 2131099665;

    public static final int RES_7F060415 = 2131100693;

    public static final int RES_7F060012 = 2131099666;

    public static final int RES_7F060008 = 2131099656;

    public static final int RES_7F060412 = 2131100690;

    public static final int RES_7F060098 = 2131099800;

    public static final int RES_7F060032 = 2131099698;

    public static final int RES_7F060024 = 2131099684;

    public static final int RES_7F0602C6 = 2131100358;
  }

  /**
   * All IDs in this class share the prefix 0x7F07, with base 0x7F070000 = 2131165184. Two fields
   * must never hold the same value, because a resource lookup by ID could not tell them apart.
   */
  public static final class IdIds {
    /**
     * 0x7F07000B = 2131165184 + 11 = 2131165195.
     */
    public static final int RES_7F07000B = 2131165195;

    public static final int RES_7F07001F = 2131165215;

    public static final int RES_7F070000 = 2131165184;

    public static final int RES_7F070037 = 2131165239;

    /**
     * 0x5FC = 1532, so the value is 2131165184 + 1532 = 2131166716.
     */
    public static final int RES_7F0705FC = 2131166716;

    public static final int RES_7F070020 = 2131165216;

    public static final int RES_7F0705F8 = 2131166712;

    public static final int RES_7F0700AC = 2131165356;

    public static final int RES_7F070031 = 2131165233;

    public static final int RES_7F07003F = 2131165247;

    public static final int RES_7F0705FB = 2131166715;

    public static final int RES_7F07002E = 2131165230;

    public static final int RES_7F070045 = 2131165253;

    public static final int RES_7F070036 = 2131165238;

    public static final int RES_7F070047 = 2131165255;

    public static final int RES_7F07000F = 2131165199;

    public static final int RES_7F0700A9 = 2131165353;

    public static final int RES_7F070027 = 2131165223;

    public static final int RES_7F0706A3 = 2131166883;

    public static final int RES_7F0701E2 = 2131165666;

    public static final int RES_7F070005 = 2131165189;

    public static final int RES_7F070023 = 2131165219;

    public static final int RES_7F070022 = 2131165218;

    public static final int RES_7F070050 = 2131165264;

    public static final int RES_7F0705F2 = 2131166706;

    public static final int RES_7F0701E1 = 2131165665;

    public static final int RES_7F070006 = 2131165190;

    public static final int RES_7F070003 = 2131165187;

    public static final int RES_7F07069C = 2131166876;

    public static final int RES_7F07004A = 2131165258;

    public static final int RES_7F0701E0 = 2131165664;

    public static final int RES_7F07003C = 2131165244;

    public static final int RES_7F07000D = 2131165197;

    public static final int RES_7F070018 = 2131165208;

    public static final int RES_7F070002 = 2131165186;

    public static final int RES_7F0706A2 = 2131166882;

    public static final int RES_7F070029 = 2131165225;

    public static final int RES_7F07000C = 2131165196;

    public static final int RES_7F07004E = 2131165262;

    public static final int RES_7F07003E = 2131165246;

    public static final int RES_7F070013 = 2131165203;

    public static final int RES_7F070049 = 2131165257;

    public static final int RES_7F070032 = 2131165234;

    public static final int RES_7F070028 = 2131165224;

    public static final int RES_7F0705F6 = 2131166710;

    public static final int RES_7F07069F = 2131166879;

    public static final int RES_7F070016 = 2131165206;

    public static final int RES_7F0700A8 = 2131165352;

    public static final int RES_7F070019 = 2131165209;

    public static final int RES_7F070048 = 2131165256;

    public static final int RES_7F07002B = 2131165227;

    public static final int RES_7F070042 = 2131165250;

    public static final int RES_7F07002D = 2131165229;

    public static final int RES_7F07002C = 2131165228;

    public static final int RES_7F0705FA = 2131166714;

    public static final int RES_7F070038 = 2131165240;

    public static final int RES_7F07003A = 2131165242;

    public static final int RES_7F0701E4 = 2131165668;

    public static final int RES_7F070004 = 2131165188;

    public static final int RES_7F07069D = 2131166877;

    public static final int RES_7F07003B = 2131165243;

    public static final int RES_7F0701DE = 2131165662;

    public static final int RES_7F0705F1 = 2131166705;

    public static final int RES_7F0705F0 = 2131166704;

    public static final int RES_7F07000E = 2131165198;

    public static final int RES_7F0700AB = 2131165355;

    public static final int RES_7F070001 = 2131165185;

    public static final int RES_7F0705EE = 2131166702;

    public static final int RES_7F070046 = 2131165254;

    public static final int RES_7F070043 = 2131165251;

    public static final int RES_7F070024 = 2131165220;

    public static final int RES_7F070039 = 2131165241;

    public static final int RES_7F0705F9 = 2131166713;

    public static final int RES_7F07004F = 2131165263;

    public static final int RES_7F070040 = 2131165248;

    public static final int RES_7F07000A = 2131165194;

    public static final int RES_7F07002F = 2131165231;

    public static final int RES_7F0705F3 = 2131166707;

    public static final int RES_7F07004D = 2131165261;

    public static final int RES_7F070014 = 2131165204;

    public static final int RES_7F0700AD = 2131165357;

    public static final int RES_7F07001D = 2131165213;

    public static final int RES_7F070009 = 2131165193;

    public static final int RES_7F07001B = 2131165211;

    public static final int RES_7F070044 = 2131165252;

    public static final int RES_7F070035 = 2131165237;

    public static final int RES_7F070007 = 2131165191;

    public static final int RES_7F0701DF = 2131165663;

    public static final int RES_7F070017 = 2131165207;

    public static final int RES_7F0705F5 = 2131166709;

    public static final int RES_7F0705F4 = 2131166708;

    public static final int RES_7F07004B = 2131165259;

    public static final int RES_7F07069E = 2131166878;

    public static final int RES_7F070025 = 2131165221;

    public static final int RES_7F070170 = 2131165552;

    public static final int RES_7F070033 = 2131165235;

    public static final int RES_7F070015 = 2131165205;

    public static final int RES_7F070041 = 2131165249;

    public static final int RES_7F070010 = 2131165200;

    public static final int RES_7F0705EF = 2131166703;

    public static final int RES_7F070030 = 2131165232;

    public static final int RES_7F07016F = 2131165551;

    public static final int RES_7F07001C = 2131165212;

    public static final int RES_7F070026 = 2131165222;

    public static final int RES_7F07004C = 2131165260;

    public static final int RES_7F07001A = 2131165210;

    public static final int RES_7F0706A1 = 2131166881;

    public static final int RES_7F07003D = 2131165245;

    public static final int RES_7F0705F7 = 2131166711;

    public static final int RES_7F070011 = 2131165201;

    public static final int RES_7F0700AA = 2131165354;

    public static final int RES_7F070012 = 2131165202;

    public static final int RES_7F070008 = 2131165192;

    public static final int RES_7F0700A7 = 2131165351;

    public static final int RES_7F0706A0 = 2131166880;

    public static final int RES_7F07002A = 2131165226;

    public static final int RES_7F070021 = 2131165217;

    public static final int RES_7F07001E = 2131165214;

    public static final int RES_7F0701E3 = 2131165667;

    public static final int RES_7F070034 = 2131165236;
  }

  /**
   * All IDs in this class share the prefix 0x7F08, with base 0x7F080000 = 2131230720. Most fields
   * are compile-time constants, which javac copies into the code of every class that reads them.
   * Four of the fields are instead assigned in the static block below.
   */
  public static final class StringIds4 {
    /**
     * 0x3B = 59, so the value is 2131230720 + 59 = 2131230779.
     */
    public static final int RES_7F08003B = 2131230779;

    public static final int RES_7F08004F = 2131230799;

    public static final int RES_7F080030 = 2131230768;

    public static final int RES_7F080067 = 2131230823;

    public static final int RES_7F080050 = 2131230800;

    public static final int RES_7F080108 = 2131230984;

    public static final int RES_7F080061 = 2131230817;

    public static final int RES_7F08006F = 2131230831;

    public static final int RES_7F08005E = 2131230814;

    public static final int RES_7F080075 = 2131230837;

    public static final int RES_7F080066 = 2131230822;

    public static final int RES_7F080077 = 2131230839;

    public static final int RES_7F08003F = 2131230783;

    public static final int RES_7F080105 = 2131230981;

    public static final int RES_7F080057 = 2131230807;

    public static final int RES_7F080484 = 2131231876;

    public static final int RES_7F080035 = 2131230773;

    public static final int RES_7F080053 = 2131230803;

    public static final int RES_7F080052 = 2131230802;

    public static final int RES_7F080101 = 2131230977;

    public static final int RES_7F08048C = 2131231884;

    public static final int RES_7F080483 = 2131231875;

    public static final int RES_7F080036 = 2131230774;

    public static final int RES_7F080033 = 2131230771;

    public static final int RES_7F08007A = 2131230842;

    public static final int RES_7F080482 = 2131231874;

    public static final int RES_7F08006C = 2131230828;

    public static final int RES_7F08003D = 2131230781;

    public static final int RES_7F080048 = 2131230792;

    public static final int RES_7F080032 = 2131230770;

    public static final int RES_7F080059 = 2131230809;

    public static final int RES_7F08003C = 2131230780;

    public static final int RES_7F08007E = 2131230846;

    public static final int RES_7F08006E = 2131230830;

    public static final int RES_7F080043 = 2131230787;

    public static final int RES_7F080079 = 2131230841;

    public static final int RES_7F080062 = 2131230818;

    public static final int RES_7F080058 = 2131230808;

    public static final int RES_7F0804E6 = 2131231974;

    public static final int RES_7F080046 = 2131230790;

    public static final int RES_7F080103 = 2131230979;

    public static final int RES_7F080049 = 2131230793;

    public static final int RES_7F080078 = 2131230840;

    public static final int RES_7F08005B = 2131230811;

    public static final int RES_7F080072 = 2131230834;

    public static final int RES_7F08005D = 2131230813;

    public static final int RES_7F08005C = 2131230812;

    public static final int RES_7F080068 = 2131230824;

    public static final int RES_7F08006A = 2131230826;

    public static final int RES_7F080486 = 2131231878;

    public static final int RES_7F080034 = 2131230772;

    public static final int RES_7F08006B = 2131230827;

    /**
     * This field has no initializer, so it is not a compile-time constant. Code that reads it
     * loads the value at run time, after this class has been initialized, and the value is not
     * copied into the caller. Java does not allow it as a switch case label or an annotation
     * argument, unlike its neighbours.
     */
    public static final int RES_7F080292;

    public static final int RES_7F08048B = 2131231883;

    public static final int RES_7F08048A = 2131231882;

    public static final int RES_7F08003E = 2131230782;

    public static final int RES_7F080107 = 2131230983;

    public static final int RES_7F080031 = 2131230769;

    public static final int RES_7F080487 = 2131231879;

    public static final int RES_7F080076 = 2131230838;

    public static final int RES_7F080073 = 2131230835;

    public static final int RES_7F080054 = 2131230804;

    public static final int RES_7F080069 = 2131230825;

    public static final int RES_7F080100 = 2131230976;

    public static final int RES_7F080070 = 2131230832;

    public static final int RES_7F08003A = 2131230778;

    public static final int RES_7F08005F = 2131230815;

    public static final int RES_7F08048D = 2131231885;

    public static final int RES_7F08007D = 2131230845;

    public static final int RES_7F080044 = 2131230788;

    /**
     * Like the field for 0x7F080292, this is blank final. It is assigned exactly once, in the
     * static block at the end of this class.
     */
    public static final int RES_7F080236;

    public static final int RES_7F08004D = 2131230797;

    public static final int RES_7F080039 = 2131230777;

    public static final int RES_7F08004B = 2131230795;

    public static final int RES_7F080074 = 2131230836;

    public static final int RES_7F080065 = 2131230821;

    public static final int RES_7F080037 = 2131230775;

    public static final int RES_7F080481 = 2131231873;

    public static final int RES_7F080047 = 2131230791;

    public static final int RES_7F0804E5 = 2131231973;

    public static final int RES_7F0804E3 = 2131231971;

    public static final int RES_7F08007B = 2131230843;

    public static final int RES_7F080055 = 2131230805;

    /**
     * Blank final, assigned in the static block. Java will not compile this class if that
     * assignment is removed or duplicated.
     */
    public static final int RES_7F080291;

    public static final int RES_7F080063 = 2131230819;

    public static final int RES_7F080045 = 2131230789;

    public static final int RES_7F080071 = 2131230833;

    public static final int RES_7F080040 = 2131230784;

    public static final int RES_7F080488 = 2131231880;

    public static final int RES_7F080060 = 2131230816;

    /**
     * Blank final, assigned in the static block. Its value follows the same base-plus-index rule
     * as the fields with initializers.
     */
    public static final int RES_7F08028E;

    public static final int RES_7F08004C = 2131230796;

    public static final int RES_7F080056 = 2131230806;

    public static final int RES_7F08007C = 2131230844;

    public static final int RES_7F08004A = 2131230794;

    public static final int RES_7F08006D = 2131230829;

    public static final int RES_7F080041 = 2131230785;

    public static final int RES_7F080106 = 2131230982;

    public static final int RES_7F080042 = 2131230786;

    public static final int RES_7F080038 = 2131230776;

    public static final int RES_7F080102 = 2131230978;

    public static final int RES_7F08005A = 2131230810;

    public static final int RES_7F080051 = 2131230801;

    public static final int RES_7F08004E = 2131230798;

    public static final int RES_7F080485 = 2131231877;

    public static final int RES_7F080064 = 2131230820;

    static {
      // Each blank final field must be assigned exactly once here. 0x292 = 658, so 2131230720 +
      // 658 = 2131231378.
      RES_7F080292 = 2131231378;
      // 0x236 = 566, so the value is 2131230720 + 566 = 2131231286.
      RES_7F080236 = 2131231286;
      // 0x291 = 657, so the value is 2131230720 + 657 = 2131231377. It sits one entry below the ID
      // for 0x7F080292.
      RES_7F080291 = 2131231377;
      // 0x28E = 654, so the value is 2131230720 + 654 = 2131231374.
      RES_7F08028E = 2131231374;
    }
  }
}
