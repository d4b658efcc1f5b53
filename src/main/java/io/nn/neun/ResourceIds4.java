/*
 * Holds the app's resource identifiers as int constants, grouped into nested classes by resource
 * type, and ends with a StyleableIds class that pairs small index constants with int arrays of
 * attribute values. There are no methods, and callers read the fields directly. Almost every field
 * is a compile-time constant, which javac copies into each class that reads it, so a changed value
 * reaches those classes only when they are recompiled. Across the type classes, value ranges rise
 * in declaration order and never overlap, so no int appears in two of them.
 */
package io.nn.neun;

// Resource identifiers of the app, grouped by resource type.
public final class ResourceIds4
{

    /**
     * Values run from 2130771968 (res002) to 2130772003 (res008). Fields are declared in no
     * numeric order, so a search must compare values rather than rely on position.
     */
    public static final class AnimIds
    {
        public static final int res001 = 2130771979;
        public static final int res002 = 2130771968;
        public static final int res003 = 2130771985;
        public static final int res004 = 2130771973;
        public static final int res005 = 2130771974;
        public static final int res006 = 2130771971;
        public static final int res007 = 2130771983;
        public static final int res008 = 2130772003;
        public static final int res009 = 2130771970;
        public static final int res010 = 2130771982;
        public static final int res011 = 2130771989;
        public static final int res012 = 2130771992;
        public static final int res013 = 2130771972;
        public static final int res014 = 2130771984;
        public static final int res015 = 2130771969;
        public static final int res016 = 2130771978;
        public static final int res017 = 2130771990;
        public static final int res018 = 2130771977;
        public static final int res019 = 2130771975;
        public static final int res020 = 2130771993;
        public static final int res021 = 2130771991;
        public static final int res022 = 2130771986;
        public static final int res023 = 2130771987;
        public static final int res024 = 2130771988;
        public static final int res025 = 2130771976;
    }
    /**
     * The six values are exactly the consecutive ints 2130837509 through 2130837514, one each.
     */
    public static final class AnimatorIds
    {
        /**
         * As a constant variable, this can serve as a switch case label, and javac inlines it at
         * each use. The same holds for every other int field in the type classes except
         * ViewIds.res067.
         */
        public static final int res001 = 2130837509;
        public static final int res002 = 2130837514;
        public static final int res003 = 2130837512;
        public static final int res004 = 2130837511;
        public static final int res005 = 2130837513;
        public static final int res006 = 2130837510;
    }
    /**
     * Values lie between 2130968578 (res005) and 2130970339 (res099), above AnimatorIds and below
     * BoolIds. Many of these ints reappear as entries of the StyleableIds arrays.
     */
    public static final class AttrIds
    {
        /**
         * The same int sits in StyleableIds.array006 as its second entry, next to res016.
         */
        public static final int res001 = 2130969403;
        public static final int res002 = 2130968589;
        public static final int res003 = 2130968609;
        public static final int res004 = 2130970294;
        public static final int res005 = 2130968578;
        public static final int res006 = 2130968674;
        public static final int res007 = 2130969120;
        public static final int res008 = 2130969261;
        public static final int res009 = 2130968610;
        public static final int res010 = 2130969116;
        public static final int res011 = 2130970165;
        public static final int res012 = 2130968944;
        public static final int res013 = 2130969875;
        public static final int res014 = 2130969939;
        public static final int res015 = 2130968659;
        public static final int res016 = 2130969171;
        /**
         * The same int appears as an entry of StyleableIds.array007.
         */
        public static final int res017 = 2130969749;
        public static final int res018 = 2130968754;
        public static final int res019 = 2130969674;
        public static final int res020 = 2130969567;
        public static final int res021 = 2130970250;
        public static final int res022 = 2130970257;
        public static final int res023 = 2130970256;
        public static final int res024 = 2130969376;
        public static final int res025 = 2130970283;
        public static final int res026 = 2130969275;
        public static final int res027 = 2130969997;
        public static final int res028 = 2130969119;
        public static final int res029 = 2130968656;
        public static final int res030 = 2130968764;
        public static final int res031 = 2130968673;
        public static final int res032 = 2130968839;
        public static final int res033 = 2130970237;
        public static final int res034 = 2130968593;
        public static final int res035 = 2130969466;
        public static final int res036 = 2130970228;
        public static final int res037 = 2130969556;
        public static final int res038 = 2130969656;
        public static final int res039 = 2130968916;
        public static final int res040 = 2130969375;
        public static final int res041 = 2130968627;
        public static final int res042 = 2130969424;
        public static final int res043 = 2130970039;
        public static final int res044 = 2130969134;
        public static final int res045 = 2130969947;
        public static final int res046 = 2130970084;
        public static final int res047 = 2130970271;
        public static final int res048 = 2130969352;
        public static final int res049 = 2130970180;
        public static final int res050 = 2130968988;
        public static final int res051 = 2130969876;
        public static final int res052 = 2130969560;
        public static final int res053 = 2130969137;
        public static final int res054 = 2130970320;
        public static final int res055 = 2130969254;
        public static final int res056 = 2130968583;
        public static final int res057 = 2130968616;
        public static final int res058 = 2130969558;
        public static final int res059 = 2130969789;
        /**
         * This int is the first entry of StyleableIds.array034, and res104 is the second.
         */
        public static final int res060 = 2130968613;
        public static final int res061 = 2130969563;
        public static final int res062 = 2130968912;
        public static final int res063 = 2130969858;
        public static final int res064 = 2130970229;
        public static final int res065 = 2130969088;
        public static final int res066 = 2130968987;
        public static final int res067 = 2130970136;
        public static final int res068 = 2130968584;
        public static final int res069 = 2130968581;
        public static final int res070 = 2130969951;
        public static final int res071 = 2130969121;
        public static final int res072 = 2130968896;
        public static final int res073 = 2130968986;
        public static final int res074 = 2130969953;
        public static final int res075 = 2130968751;
        public static final int res076 = 2130968591;
        public static final int res077 = 2130970218;
        public static final int res078 = 2130970260;
        public static final int res079 = 2130969138;
        public static final int res080 = 2130970168;
        public static final int res081 = 2130968602;
        public static final int res082 = 2130969568;
        public static final int res083 = 2130969263;
        public static final int res084 = 2130969256;
        public static final int res085 = 2130970004;
        public static final int res086 = 2130968580;
        public static final int res087 = 2130969130;
        public static final int res088 = 2130968632;
        public static final int res089 = 2130969344;
        public static final int res090 = 2130968590;
        public static final int res091 = 2130970204;
        public static final int res092 = 2130969799;
        public static final int res093 = 2130968910;
        public static final int res094 = 2130969260;
        public static final int res095 = 2130969555;
        public static final int res096 = 2130970205;
        public static final int res097 = 2130970334;
        public static final int res098 = 2130970333;
        public static final int res099 = 2130970339;
        public static final int res100 = 2130970161;
        public static final int res101 = 2130970216;
        public static final int res102 = 2130968753;
        public static final int res103 = 2130968597;
        public static final int res104 = 2130969796;
        public static final int res105 = 2130968889;
        public static final int res106 = 2130969273;
        public static final int res107 = 2130969648;
        public static final int res108 = 2130968660;
        public static final int res109 = 2130970041;
        /**
         * This int is the sole entry of StyleableIds.array016.
         */
        public static final int res110 = 2130968631;
        public static final int res111 = 2130970246;
        public static final int res112 = 2130969097;
        public static final int res113 = 2130969124;
        public static final int res114 = 2130968600;
        public static final int res115 = 2130968915;
        public static final int res116 = 2130968603;
        public static final int res117 = 2130969564;
        public static final int res118 = 2130970100;
        public static final int res119 = 2130968850;
        public static final int res120 = 2130969258;
        public static final int res121 = 2130969264;
        public static final int res122 = 2130968647;
        public static final int res123 = 2130969550;
        public static final int res124 = 2130970083;
        public static final int res125 = 2130969882;
        public static final int res126 = 2130968760;
        public static final int res127 = 2130968654;
        public static final int res128 = 2130968649;
        public static final int res129 = 2130969118;
        public static final int res130 = 2130969570;
        public static final int res131 = 2130970330;
        public static final int res132 = 2130970314;
        public static final int res133 = 2130969214;
        public static final int res134 = 2130970331;
        public static final int res135 = 2130969253;
        public static final int res136 = 2130970048;
        public static final int res137 = 2130968692;
        public static final int res138 = 2130969881;
        public static final int res139 = 2130970080;
        public static final int res140 = 2130968749;
        public static final int res141 = 2130968999;
        public static final int res142 = 2130970243;
        public static final int res143 = 2130970259;
        public static final int res144 = 2130969374;
        public static final int res145 = 2130968582;
        public static final int res146 = 2130969856;
        public static final int res147 = 2130969122;
        public static final int res148 = 2130970005;
        public static final int res149 = 2130970338;
        public static final int res150 = 2130969407;
        public static final int res151 = 2130968750;
        public static final int res152 = 2130970253;
        public static final int res153 = 2130970248;
        public static final int res154 = 2130968984;
        public static final int res155 = 2130969087;
        public static final int res156 = 2130969553;
        public static final int res157 = 2130969082;
        public static final int res158 = 2130969262;
        public static final int res159 = 2130969884;
        public static final int res160 = 2130969800;
        public static final int res161 = 2130968592;
        public static final int res162 = 2130968942;
        /**
         * This int is the sole entry of StyleableIds.array033.
         */
        public static final int res163 = 2130970059;
        public static final int res164 = 2130969362;
        public static final int res165 = 2130970159;
        public static final int res166 = 2130968579;
        public static final int res167 = 2130969049;
        public static final int res168 = 2130968765;
        public static final int res169 = 2130968762;
        public static final int res170 = 2130968624;
        public static final int res171 = 2130968715;
        public static final int res172 = 2130969117;
        public static final int res173 = 2130970079;
        public static final int res174 = 2130969557;
        public static final int res175 = 2130968911;
        public static final int res176 = 2130970040;
        public static final int res177 = 2130968755;
        public static final int res178 = 2130969888;
        public static final int res179 = 2130968588;
        public static final int res180 = 2130968657;
        public static final int res181 = 2130969091;
        public static final int res182 = 2130968909;
        public static final int res183 = 2130969887;
        public static final int res184 = 2130970247;
        public static final int res185 = 2130969361;
        public static final int res186 = 2130968598;
        public static final int res187 = 2130969940;
        public static final int res188 = 2130968966;
        public static final int res189 = 2130968607;
        public static final int res190 = 2130968587;
        public static final int res191 = 2130969784;
        public static final int res192 = 2130968605;
        public static final int res193 = 2130970335;
        public static final int res194 = 2130970262;
        public static final int res195 = 2130968763;
        public static final int res196 = 2130968672;
        public static final int res197 = 2130969857;
        public static final int res198 = 2130970179;
        public static final int res199 = 2130970167;
        public static final int res200 = 2130968585;
        public static final int res201 = 2130968985;
        public static final int res202 = 2130968601;
        public static final int res203 = 2130969561;
        public static final int res204 = 2130969094;
        public static final int res205 = 2130970096;
        public static final int res206 = 2130969751;
        public static final int res207 = 2130969092;
        public static final int res208 = 2130968898;
        public static final int res209 = 2130969381;
        public static final int res210 = 2130970026;
        public static final int res211 = 2130969123;
        public static final int res212 = 2130968625;
        public static final int res213 = 2130968983;
        public static final int res214 = 2130970337;
        public static final int res215 = 2130968664;
        public static final int res216 = 2130969559;
        public static final int res217 = 2130970332;
        public static final int res218 = 2130968599;
        public static final int res219 = 2130969753;
        public static final int res220 = 2130968757;
        public static final int res221 = 2130969468;
        public static final int res222 = 2130969801;
        public static final int res223 = 2130970230;
        public static final int res224 = 2130970074;
        public static final int res225 = 2130968594;
        public static final int res226 = 2130969064;
        public static final int res227 = 2130968658;
        public static final int res228 = 2130968973;
        public static final int res229 = 2130968606;
        public static final int res230 = 2130969750;
        public static final int res231 = 2130969889;
        public static final int res232 = 2130968626;
        public static final int res233 = 2130968899;
        public static final int res234 = 2130969265;
        public static final int res235 = 2130968604;
        public static final int res236 = 2130970099;
        public static final int res237 = 2130969129;
        public static final int res238 = 2130969872;
        public static final int res239 = 2130969565;
        public static final int res240 = 2130968752;
        public static final int res241 = 2130970244;
        public static final int res242 = 2130970095;
        public static final int res243 = 2130969562;
        public static final int res244 = 2130969099;
        public static final int res245 = 2130969367;
        public static final int res246 = 2130968595;
        public static final int res247 = 2130970090;
        public static final int res248 = 2130970166;
        public static final int res249 = 2130968917;
        public static final int res250 = 2130969135;
        public static final int res251 = 2130969954;
        public static final int res252 = 2130968596;
        public static final int res253 = 2130970284;
        public static final int res254 = 2130969554;
        public static final int res255 = 2130970163;
        public static final int res256 = 2130968586;
        public static final int res257 = 2130970239;
        public static final int res258 = 2130968914;
        public static final int res259 = 2130970082;
        public static final int res260 = 2130969125;
        public static final int res261 = 2130970236;
        public static final int res262 = 2130968633;
        public static final int res263 = 2130969999;
        public static final int res264 = 2130969255;
        public static final int res265 = 2130970191;
        public static final int res266 = 2130968611;
        public static final int res267 = 2130970162;
        public static final int res268 = 2130970245;
        public static final int res269 = 2130968608;
        public static final int res270 = 2130969566;
        public static final int res271 = 2130969394;
        public static final int res272 = 2130970336;
        public static final int res273 = 2130969794;
        public static final int res274 = 2130970042;
        public static final int res275 = 2130970217;
        public static final int res276 = 2130969259;
        public static final int res277 = 2130968989;
        public static final int res278 = 2130969791;
        public static final int res279 = 2130970251;
        public static final int res280 = 2130968671;
        public static final int res281 = 2130969764;
    }
    /**
     * Only two values, 2131034112 and 2131034113, which are consecutive.
     */
    public static final class BoolIds
    {
        public static final int res001 = 2131034112;
        public static final int res002 = 2131034113;
    }
    /**
     * Values lie between 2131099648 (res003) and 2131100712 (res006).
     */
    public static final class ColorIds
    {
        public static final int res001 = 2131099659;
        public static final int res002 = 2131099685;
        public static final int res003 = 2131099648;
        public static final int res004 = 2131100362;
        public static final int res005 = 2131099686;
        public static final int res006 = 2131100712;
        public static final int res007 = 2131099840;
        public static final int res008 = 2131100601;
        public static final int res009 = 2131099816;
        public static final int res010 = 2131100612;
        public static final int res011 = 2131100361;
        public static final int res012 = 2131100614;
        public static final int res013 = 2131099663;
        public static final int res014 = 2131100692;
        public static final int res015 = 2131099709;
        public static final int res016 = 2131099653;
        public static final int res017 = 2131099700;
        public static final int res018 = 2131099699;
        public static final int res019 = 2131100689;
        public static final int res020 = 2131099654;
        public static final int res021 = 2131099651;
        public static final int res022 = 2131100659;
        public static final int res023 = 2131100441;
        public static final int res024 = 2131099661;
        public static final int res025 = 2131099672;
        public static final int res026 = 2131099650;
        public static final int res027 = 2131099799;
        public static final int res028 = 2131099660;
        public static final int res029 = 2131100665;
        public static final int res030 = 2131100443;
        public static final int res031 = 2131099667;
        public static final int res032 = 2131100658;
        public static final int res033 = 2131099841;
        public static final int res034 = 2131099710;
        public static final int res035 = 2131099670;
        public static final int res036 = 2131100691;
        public static final int res037 = 2131099674;
        public static final int res038 = 2131100615;
        public static final int res039 = 2131099801;
        public static final int res040 = 2131100609;
        public static final int res041 = 2131099815;
        public static final int res042 = 2131099802;
        public static final int res043 = 2131100437;
        public static final int res044 = 2131100439;
        public static final int res045 = 2131099652;
        public static final int res046 = 2131100440;
        public static final int res047 = 2131099662;
        public static final int res048 = 2131100711;
        public static final int res049 = 2131099649;
        public static final int res050 = 2131100613;
        public static final int res051 = 2131100610;
        public static final int res052 = 2131099701;
        public static final int res053 = 2131100438;
        public static final int res054 = 2131100688;
        public static final int res055 = 2131100602;
        public static final int res056 = 2131099658;
        public static final int res057 = 2131099826;
        public static final int res058 = 2131100664;
        public static final int res059 = 2131099668;
        public static final int res060 = 2131099683;
        public static final int res061 = 2131099657;
        public static final int res062 = 2131099678;
        public static final int res063 = 2131100611;
        public static final int res064 = 2131100359;
        public static final int res065 = 2131099655;
        public static final int res066 = 2131099671;
        public static final int res067 = 2131100662;
        public static final int res068 = 2131099702;
        public static final int res069 = 2131100357;
        public static final int res070 = 2131099669;
        public static final int res071 = 2131100608;
        public static final int res072 = 2131099664;
        public static final int res073 = 2131099827;
        public static final int res074 = 2131099679;
        public static final int res075 = 2131099703;
        public static final int res076 = 2131100663;
        public static final int res077 = 2131099675;
        public static final int res078 = 2131100442;
        public static final int res079 = 2131099665;
        public static final int res080 = 2131100693;
        public static final int res081 = 2131099666;
        public static final int res082 = 2131099656;
        public static final int res083 = 2131100690;
        public static final int res084 = 2131099800;
        public static final int res085 = 2131099698;
        public static final int res086 = 2131099684;
        public static final int res087 = 2131100358;
    }
    /**
     * Values lie between 2131165184 (res003) and 2131166883 (res019).
     */
    public static final class DimenIds
    {
        public static final int res001 = 2131165195;
        public static final int res002 = 2131165215;
        public static final int res003 = 2131165184;
        public static final int res004 = 2131165239;
        public static final int res005 = 2131166716;
        public static final int res006 = 2131165216;
        public static final int res007 = 2131166712;
        public static final int res008 = 2131165356;
        public static final int res009 = 2131165233;
        public static final int res010 = 2131165247;
        public static final int res011 = 2131166715;
        public static final int res012 = 2131165230;
        public static final int res013 = 2131165253;
        public static final int res014 = 2131165238;
        public static final int res015 = 2131165255;
        public static final int res016 = 2131165199;
        public static final int res017 = 2131165353;
        public static final int res018 = 2131165223;
        public static final int res019 = 2131166883;
        public static final int res020 = 2131165666;
        public static final int res021 = 2131165189;
        public static final int res022 = 2131165219;
        public static final int res023 = 2131165218;
        public static final int res024 = 2131165264;
        public static final int res025 = 2131166706;
        public static final int res026 = 2131165665;
        public static final int res027 = 2131165190;
        public static final int res028 = 2131165187;
        public static final int res029 = 2131166876;
        public static final int res030 = 2131165258;
        public static final int res031 = 2131165664;
        public static final int res032 = 2131165244;
        public static final int res033 = 2131165197;
        public static final int res034 = 2131165208;
        public static final int res035 = 2131165186;
        public static final int res036 = 2131166882;
        public static final int res037 = 2131165225;
        public static final int res038 = 2131165196;
        public static final int res039 = 2131165262;
        public static final int res040 = 2131165246;
        public static final int res041 = 2131165203;
        public static final int res042 = 2131165257;
        public static final int res043 = 2131165234;
        public static final int res044 = 2131165224;
        public static final int res045 = 2131166710;
        public static final int res046 = 2131166879;
        public static final int res047 = 2131165206;
        public static final int res048 = 2131165352;
        public static final int res049 = 2131165209;
        public static final int res050 = 2131165256;
        public static final int res051 = 2131165227;
        public static final int res052 = 2131165250;
        public static final int res053 = 2131165229;
        public static final int res054 = 2131165228;
        public static final int res055 = 2131166714;
        public static final int res056 = 2131165240;
        public static final int res057 = 2131165242;
        public static final int res058 = 2131165668;
        public static final int res059 = 2131165188;
        public static final int res060 = 2131166877;
        public static final int res061 = 2131165243;
        public static final int res062 = 2131165662;
        public static final int res063 = 2131166705;
        public static final int res064 = 2131166704;
        public static final int res065 = 2131165198;
        public static final int res066 = 2131165355;
        public static final int res067 = 2131165185;
        public static final int res068 = 2131166702;
        public static final int res069 = 2131165254;
        public static final int res070 = 2131165251;
        public static final int res071 = 2131165220;
        public static final int res072 = 2131165241;
        public static final int res073 = 2131166713;
        public static final int res074 = 2131165263;
        public static final int res075 = 2131165248;
        public static final int res076 = 2131165194;
        public static final int res077 = 2131165231;
        public static final int res078 = 2131166707;
        public static final int res079 = 2131165261;
        public static final int res080 = 2131165204;
        public static final int res081 = 2131165357;
        public static final int res082 = 2131165213;
        public static final int res083 = 2131165193;
        public static final int res084 = 2131165211;
        public static final int res085 = 2131165252;
        public static final int res086 = 2131165237;
        public static final int res087 = 2131165191;
        public static final int res088 = 2131165663;
        public static final int res089 = 2131165207;
        public static final int res090 = 2131166709;
        public static final int res091 = 2131166708;
        public static final int res092 = 2131165259;
        public static final int res093 = 2131166878;
        public static final int res094 = 2131165221;
        public static final int res095 = 2131165552;
        public static final int res096 = 2131165235;
        public static final int res097 = 2131165205;
        public static final int res098 = 2131165249;
        public static final int res099 = 2131165200;
        public static final int res100 = 2131166703;
        public static final int res101 = 2131165232;
        public static final int res102 = 2131165551;
        public static final int res103 = 2131165212;
        public static final int res104 = 2131165222;
        public static final int res105 = 2131165260;
        public static final int res106 = 2131165210;
        public static final int res107 = 2131166881;
        public static final int res108 = 2131165245;
        public static final int res109 = 2131166711;
        public static final int res110 = 2131165201;
        public static final int res111 = 2131165354;
        public static final int res112 = 2131165202;
        public static final int res113 = 2131165192;
        public static final int res114 = 2131165351;
        public static final int res115 = 2131166880;
        public static final int res116 = 2131165226;
        public static final int res117 = 2131165217;
        public static final int res118 = 2131165214;
        public static final int res119 = 2131165667;
        public static final int res120 = 2131165236;
    }
    /**
     * Values lie between 2131230768 (res003) and 2131231974 (res052).
     */
    public static final class DrawableIds
    {
        public static final int res001 = 2131230779;
        public static final int res002 = 2131230799;
        public static final int res003 = 2131230768;
        public static final int res004 = 2131230823;
        public static final int res005 = 2131230800;
        public static final int res006 = 2131230984;
        public static final int res007 = 2131230817;
        public static final int res008 = 2131230831;
        public static final int res009 = 2131230814;
        public static final int res010 = 2131230837;
        public static final int res011 = 2131230822;
        public static final int res012 = 2131230839;
        public static final int res013 = 2131230783;
        public static final int res014 = 2131230981;
        public static final int res015 = 2131230807;
        public static final int res016 = 2131231880;
        public static final int res017 = 2131230773;
        public static final int res018 = 2131230803;
        public static final int res019 = 2131230802;
        public static final int res020 = 2131230977;
        public static final int res021 = 2131231879;
        public static final int res022 = 2131230774;
        public static final int res023 = 2131230771;
        public static final int res024 = 2131230842;
        public static final int res025 = 2131231878;
        public static final int res026 = 2131230828;
        public static final int res027 = 2131230781;
        public static final int res028 = 2131230792;
        public static final int res029 = 2131230770;
        public static final int res030 = 2131230809;
        public static final int res031 = 2131230780;
        public static final int res032 = 2131230846;
        public static final int res033 = 2131230830;
        public static final int res034 = 2131230787;
        public static final int res035 = 2131230841;
        public static final int res036 = 2131230818;
        public static final int res037 = 2131230808;
        public static final int res038 = 2131230790;
        public static final int res039 = 2131230979;
        public static final int res040 = 2131230793;
        public static final int res041 = 2131230840;
        public static final int res042 = 2131230811;
        public static final int res043 = 2131230834;
        public static final int res044 = 2131230813;
        public static final int res045 = 2131230812;
        public static final int res046 = 2131230824;
        public static final int res047 = 2131230826;
        public static final int res048 = 2131231883;
        public static final int res049 = 2131230772;
        public static final int res050 = 2131230827;
        public static final int res051 = 2131231876;
        public static final int res052 = 2131231974;
        public static final int res053 = 2131231973;
        public static final int res054 = 2131230782;
        public static final int res055 = 2131230983;
        public static final int res056 = 2131230769;
        public static final int res057 = 2131231884;
        public static final int res058 = 2131230838;
        public static final int res059 = 2131230835;
        public static final int res060 = 2131230804;
        public static final int res061 = 2131230825;
        public static final int res062 = 2131230976;
        public static final int res063 = 2131230832;
        public static final int res064 = 2131230778;
        public static final int res065 = 2131230815;
        public static final int res066 = 2131230845;
        public static final int res067 = 2131230788;
        public static final int res068 = 2131231873;
        public static final int res069 = 2131230797;
        public static final int res070 = 2131230777;
        public static final int res071 = 2131230795;
        public static final int res072 = 2131230836;
        public static final int res073 = 2131230821;
        public static final int res074 = 2131230775;
        public static final int res075 = 2131231877;
        public static final int res076 = 2131230791;
        public static final int res077 = 2131230843;
        public static final int res078 = 2131230805;
        public static final int res079 = 2131231875;
        public static final int res080 = 2131230819;
        public static final int res081 = 2131230789;
        public static final int res082 = 2131230833;
        public static final int res083 = 2131230784;
        public static final int res084 = 2131231885;
        public static final int res085 = 2131230816;
        public static final int res086 = 2131231874;
        public static final int res087 = 2131230796;
        public static final int res088 = 2131230806;
        public static final int res089 = 2131230844;
        public static final int res090 = 2131230794;
        public static final int res091 = 2131230829;
        public static final int res092 = 2131230785;
        public static final int res093 = 2131230982;
        public static final int res094 = 2131230786;
        public static final int res095 = 2131230776;
        public static final int res096 = 2131230978;
        public static final int res097 = 2131230810;
        public static final int res098 = 2131230801;
        public static final int res099 = 2131230798;
        public static final int res100 = 2131231882;
        public static final int res101 = 2131230820;
    }
    /**
     * Values lie between 2131427358 (res004) and 2131429452 (res126). Unlike the other type
     * classes, one field here, res067, gets its value in a static initializer instead of at its
     * declaration.
     */
    public static final class ViewIds
    {
        public static final int res001 = 2131429425;
        public static final int res002 = 2131427369;
        public static final int res003 = 2131427389;
        public static final int res004 = 2131427358;
        public static final int res005 = 2131427492;
        public static final int res006 = 2131428882;
        public static final int res007 = 2131429007;
        public static final int res008 = 2131427390;
        public static final int res009 = 2131428877;
        public static final int res010 = 2131428635;
        public static final int res011 = 2131427415;
        public static final int res012 = 2131428995;
        public static final int res013 = 2131427764;
        public static final int res014 = 2131429368;
        public static final int res015 = 2131429014;
        public static final int res016 = 2131428881;
        public static final int res017 = 2131427412;
        public static final int res018 = 2131427958;
        public static final int res019 = 2131427466;
        public static final int res020 = 2131428004;
        public static final int res021 = 2131427373;
        public static final int res022 = 2131429432;
        public static final int res023 = 2131428273;
        public static final int res024 = 2131429139;
        public static final int res025 = 2131427402;
        public static final int res026 = 2131429428;
        public static final int res027 = 2131428956;
        public static final int res028 = 2131429021;
        public static final int res029 = 2131428762;
        public static final int res030 = 2131428976;
        public static final int res031 = 2131429001;
        public static final int res032 = 2131427363;
        public static final int res033 = 2131427398;
        public static final int res034 = 2131427397;
        public static final int res035 = 2131428246;
        public static final int res036 = 2131428870;
        public static final int res037 = 2131428682;
        public static final int res038 = 2131427364;
        public static final int res039 = 2131427361;
        public static final int res040 = 2131428885;
        public static final int res041 = 2131428094;
        public static final int res042 = 2131428645;
        public static final int res043 = 2131427730;
        public static final int res044 = 2131427371;
        public static final int res045 = 2131428977;
        public static final int res046 = 2131427382;
        public static final int res047 = 2131429009;
        public static final int res048 = 2131429003;
        public static final int res049 = 2131427360;
        public static final int res050 = 2131428955;
        public static final int res051 = 2131427404;
        public static final int res052 = 2131429020;
        public static final int res053 = 2131427370;
        public static final int res054 = 2131428138;
        public static final int res055 = 2131429006;
        public static final int res056 = 2131427763;
        public static final int res057 = 2131427377;
        public static final int res058 = 2131428046;
        public static final int res059 = 2131429012;
        public static final int res060 = 2131427416;
        public static final int res061 = 2131427403;
        public static final int res062 = 2131428875;
        public static final int res063 = 2131428944;
        public static final int res064 = 2131427380;
        public static final int res065 = 2131428272;
        public static final int res066 = 2131427383;
        /**
         * This is a blank final, so it is not a constant variable. javac does not inline it, it
         * cannot be a switch case label, and any read first loads ViewIds and runs its static
         * initializer. Moving the value onto this line would turn it back into a constant.
         */
        public static final int res067;
        public static final int res068 = 2131429004;
        public static final int res069 = 2131429010;
        public static final int res070 = 2131427409;
        public static final int res071 = 2131427799;
        public static final int res072 = 2131427411;
        public static final int res073 = 2131427410;
        public static final int res074 = 2131428879;
        public static final int res075 = 2131428999;
        public static final int res076 = 2131429000;
        public static final int res077 = 2131427600;
        public static final int res078 = 2131427658;
        public static final int res079 = 2131428785;
        public static final int res080 = 2131429128;
        public static final int res081 = 2131427362;
        public static final int res082 = 2131428903;
        public static final int res083 = 2131429427;
        public static final int res084 = 2131427660;
        public static final int res085 = 2131428640;
        public static final int res086 = 2131428869;
        public static final int res087 = 2131428867;
        public static final int res088 = 2131429008;
        public static final int res089 = 2131427372;
        public static final int res090 = 2131428618;
        public static final int res091 = 2131429124;
        public static final int res092 = 2131427359;
        public static final int res093 = 2131428822;
        public static final int res094 = 2131428001;
        public static final int res095 = 2131427836;
        public static final int res096 = 2131427399;
        public static final int res097 = 2131427657;
        public static final int res098 = 2131428878;
        public static final int res099 = 2131428148;
        public static final int res100 = 2131427774;
        public static final int res101 = 2131427368;
        public static final int res102 = 2131427413;
        public static final int res103 = 2131428871;
        public static final int res104 = 2131428114;
        public static final int res105 = 2131429123;
        public static final int res106 = 2131427378;
        public static final int res107 = 2131428636;
        public static final int res108 = 2131427387;
        public static final int res109 = 2131427367;
        public static final int res110 = 2131427385;
        public static final int res111 = 2131427956;
        public static final int res112 = 2131427443;
        public static final int res113 = 2131427365;
        public static final int res114 = 2131428641;
        public static final int res115 = 2131427381;
        public static final int res116 = 2131428874;
        public static final int res117 = 2131428873;
        public static final int res118 = 2131428106;
        public static final int res119 = 2131429369;
        public static final int res120 = 2131428916;
        public static final int res121 = 2131427400;
        public static final int res122 = 2131428639;
        public static final int res123 = 2131427418;
        public static final int res124 = 2131427379;
        public static final int res125 = 2131427775;
        public static final int res126 = 2131429452;
        public static final int res127 = 2131427374;
        public static final int res128 = 2131428823;
        public static final int res129 = 2131427414;
        public static final int res130 = 2131428638;
        public static final int res131 = 2131427386;
        public static final int res132 = 2131427401;
        public static final int res133 = 2131428108;
        public static final int res134 = 2131429011;
        public static final int res135 = 2131427384;
        public static final int res136 = 2131428949;
        public static final int res137 = 2131427732;
        public static final int res138 = 2131428876;
        public static final int res139 = 2131429125;
        public static final int res140 = 2131427375;
        public static final int res141 = 2131428523;
        public static final int res142 = 2131428957;
        public static final int res143 = 2131427376;
        public static final int res144 = 2131427366;
        public static final int res145 = 2131428247;
        public static final int res146 = 2131428945;
        public static final int res147 = 2131427405;
        public static final int res148 = 2131429002;
        public static final int res149 = 2131427396;
        public static final int res150 = 2131427388;
        public static final int res151 = 2131429371;
        public static final int res152 = 2131429005;
        public static final int res153 = 2131428763;
        public static final int res154 = 2131427438;

        static {
            // This runs once, when ViewIds is initialized, and it is the only assignment the
            // compiler accepts for a blank static final. Removing it would make the class fail to
            // compile.
            res067 = 2131428040;
        }
    }
    /**
     * The five values are not consecutive. They run from 2131492864 (res001) up to 2131492983
     * (res004).
     */
    public static final class IntegerIds
    {
        public static final int res001 = 2131492864;
        public static final int res002 = 2131492872;
        public static final int res003 = 2131492868;
        public static final int res004 = 2131492983;
        public static final int res005 = 2131492865;
    }
    /**
     * The seven values are exactly the consecutive ints 2131558400 through 2131558406, one each.
     */
    public static final class InterpolatorIds
    {
        public static final int res001 = 2131558400;
        public static final int res002 = 2131558405;
        public static final int res003 = 2131558406;
        public static final int res004 = 2131558403;
        public static final int res005 = 2131558402;
        public static final int res006 = 2131558404;
        public static final int res007 = 2131558401;
    }
    /**
     * Values lie between 2131623936 (res003) and 2131624464 (res033).
     */
    public static final class LayoutIds
    {
        public static final int res001 = 2131623947;
        public static final int res002 = 2131624411;
        public static final int res003 = 2131623936;
        public static final int res004 = 2131624412;
        public static final int res005 = 2131623951;
        public static final int res006 = 2131623941;
        public static final int res007 = 2131624457;
        public static final int res008 = 2131624417;
        public static final int res009 = 2131623942;
        public static final int res010 = 2131623939;
        public static final int res011 = 2131623949;
        public static final int res012 = 2131623960;
        public static final int res013 = 2131623938;
        public static final int res014 = 2131623948;
        public static final int res015 = 2131623955;
        public static final int res016 = 2131623958;
        public static final int res017 = 2131623961;
        public static final int res018 = 2131623940;
        public static final int res019 = 2131623950;
        public static final int res020 = 2131623937;
        public static final int res021 = 2131624458;
        public static final int res022 = 2131623946;
        public static final int res023 = 2131623956;
        public static final int res024 = 2131624403;
        public static final int res025 = 2131623945;
        public static final int res026 = 2131623963;
        public static final int res027 = 2131623943;
        public static final int res028 = 2131623959;
        public static final int res029 = 2131624459;
        public static final int res030 = 2131623957;
        public static final int res031 = 2131623952;
        public static final int res032 = 2131624066;
        public static final int res033 = 2131624464;
        public static final int res034 = 2131623962;
        public static final int res035 = 2131623953;
        public static final int res036 = 2131623954;
        public static final int res037 = 2131623944;
        public static final int res038 = 2131624416;
        public static final int res039 = 2131624404;
    }
    /**
     * Values lie between 2131951662 (res002) and 2131953116 (res025). Most fall in a tight
     * cluster, and res020 and res025 stand well above it.
     */
    public static final class StringIds
    {
        public static final int res001 = 2131951673;
        public static final int res002 = 2131951662;
        public static final int res003 = 2131951677;
        public static final int res004 = 2131951667;
        public static final int res005 = 2131951668;
        public static final int res006 = 2131951665;
        public static final int res007 = 2131951675;
        public static final int res008 = 2131951686;
        public static final int res009 = 2131951664;
        public static final int res010 = 2131951674;
        public static final int res011 = 2131951681;
        public static final int res012 = 2131951684;
        public static final int res013 = 2131951687;
        public static final int res014 = 2131951666;
        public static final int res015 = 2131951676;
        public static final int res016 = 2131951663;
        public static final int res017 = 2131951672;
        public static final int res018 = 2131951682;
        public static final int res019 = 2131951671;
        public static final int res020 = 2131952976;
        public static final int res021 = 2131951669;
        public static final int res022 = 2131951685;
        public static final int res023 = 2131951683;
        public static final int res024 = 2131951678;
        public static final int res025 = 2131953116;
        public static final int res026 = 2131951688;
        public static final int res027 = 2131951679;
        public static final int res028 = 2131951680;
        public static final int res029 = 2131951670;
    }
    /**
     * Values lie between 2132017152 (res006) and 2132018155 (res039). This is the highest range of
     * all the type classes.
     */
    public static final class StyleIds
    {
        public static final int res001 = 2132017397;
        public static final int res002 = 2132017174;
        public static final int res003 = 2132018107;
        public static final int res004 = 2132017198;
        public static final int res005 = 2132017850;
        public static final int res006 = 2132017152;
        public static final int res007 = 2132017222;
        public static final int res008 = 2132018098;
        public static final int res009 = 2132017359;
        public static final int res010 = 2132017380;
        public static final int res011 = 2132017199;
        public static final int res012 = 2132017355;
        public static final int res013 = 2132017702;
        public static final int res014 = 2132017330;
        public static final int res015 = 2132017661;
        public static final int res016 = 2132017669;
        public static final int res017 = 2132017216;
        public static final int res018 = 2132017371;
        public static final int res019 = 2132017581;
        public static final int res020 = 2132017280;
        public static final int res021 = 2132018113;
        public static final int res022 = 2132018091;
        public static final int res023 = 2132017580;
        public static final int res024 = 2132018108;
        public static final int res025 = 2132018134;
        public static final int res026 = 2132017531;
        public static final int res027 = 2132017828;
        public static final int res028 = 2132017832;
        public static final int res029 = 2132017830;
        public static final int res030 = 2132017394;
        public static final int res031 = 2132017837;
        public static final int res032 = 2132017386;
        public static final int res033 = 2132017675;
        public static final int res034 = 2132018088;
        public static final int res035 = 2132017358;
        public static final int res036 = 2132017213;
        public static final int res037 = 2132018095;
        public static final int res038 = 2132017234;
        public static final int res039 = 2132018155;
        public static final int res040 = 2132018124;
        public static final int res041 = 2132017221;
        public static final int res042 = 2132017235;
        public static final int res043 = 2132017968;
        public static final int res044 = 2132017182;
        public static final int res045 = 2132017400;
        public static final int res046 = 2132017964;
        public static final int res047 = 2132018116;
        public static final int res048 = 2132017406;
        public static final int res049 = 2132017579;
        public static final int res050 = 2132017319;
        public static final int res051 = 2132018099;
        public static final int res052 = 2132017393;
        public static final int res053 = 2132017206;
        public static final int res054 = 2132017399;
        public static final int res055 = 2132017680;
        public static final int res056 = 2132017365;
        public static final int res057 = 2132017671;
        public static final int res058 = 2132017691;
        public static final int res059 = 2132017835;
        public static final int res060 = 2132018136;
        public static final int res061 = 2132017388;
        public static final int res062 = 2132018110;
        public static final int res063 = 2132018138;
        public static final int res064 = 2132017714;
        public static final int res065 = 2132017342;
        public static final int res066 = 2132017662;
        public static final int res067 = 2132017520;
        public static final int res068 = 2132017367;
        public static final int res069 = 2132018123;
        public static final int res070 = 2132017854;
        public static final int res071 = 2132017374;
        public static final int res072 = 2132017168;
        public static final int res073 = 2132017202;
        public static final int res074 = 2132017408;
        public static final int res075 = 2132017586;
        public static final int res076 = 2132017201;
        public static final int res077 = 2132017527;
        public static final int res078 = 2132017244;
        public static final int res079 = 2132017659;
        public static final int res080 = 2132017965;
        public static final int res081 = 2132017349;
        public static final int res082 = 2132017341;
        public static final int res083 = 2132017697;
        public static final int res084 = 2132017169;
        public static final int res085 = 2132017155;
        public static final int res086 = 2132018126;
        public static final int res087 = 2132017672;
        public static final int res088 = 2132017360;
        public static final int res089 = 2132017239;
        public static final int res090 = 2132017340;
        public static final int res091 = 2132017673;
        public static final int res092 = 2132017277;
        public static final int res093 = 2132017180;
        public static final int res094 = 2132017963;
        public static final int res095 = 2132017836;
        public static final int res096 = 2132017370;
        public static final int res097 = 2132017711;
        public static final int res098 = 2132018109;
        public static final int res099 = 2132018146;
        public static final int res100 = 2132017191;
        public static final int res101 = 2132017532;
        public static final int res102 = 2132017382;
        public static final int res103 = 2132018122;
        public static final int res104 = 2132017376;
        public static final int res105 = 2132018111;
        public static final int res106 = 2132017677;
        public static final int res107 = 2132017154;
        public static final int res108 = 2132017364;
        public static final int res109 = 2132017208;
        public static final int res110 = 2132017387;
        public static final int res111 = 2132018137;
        public static final int res112 = 2132018105;
        public static final int res113 = 2132018120;
        public static final int res114 = 2132018106;
        public static final int res115 = 2132017179;
        public static final int res116 = 2132017719;
        public static final int res117 = 2132017590;
        public static final int res118 = 2132017242;
        public static final int res119 = 2132017379;
        public static final int res120 = 2132017405;
        public static final int res121 = 2132017820;
        public static final int res122 = 2132018081;
        public static final int res123 = 2132017856;
        public static final int res124 = 2132018086;
        public static final int res125 = 2132017699;
        public static final int res126 = 2132017821;
        public static final int res127 = 2132018148;
        public static final int res128 = 2132018119;
        public static final int res129 = 2132017279;
        public static final int res130 = 2132017186;
        public static final int res131 = 2132017589;
        public static final int res132 = 2132018100;
        public static final int res133 = 2132017237;
        public static final int res134 = 2132017385;
        public static final int res135 = 2132017578;
        public static final int res136 = 2132018147;
        public static final int res137 = 2132017217;
        public static final int res138 = 2132018154;
        public static final int res139 = 2132017682;
        public static final int res140 = 2132017207;
        public static final int res141 = 2132017825;
        public static final int res142 = 2132017353;
        public static final int res143 = 2132017368;
        public static final int res144 = 2132017189;
        public static final int res145 = 2132017318;
        public static final int res146 = 2132017192;
        public static final int res147 = 2132017528;
        public static final int res148 = 2132017696;
        public static final int res149 = 2132017236;
        public static final int res150 = 2132017377;
        public static final int res151 = 2132017383;
        public static final int res152 = 2132018093;
        public static final int res153 = 2132017210;
        public static final int res154 = 2132017402;
        public static final int res155 = 2132017690;
        public static final int res156 = 2132018152;
        public static final int res157 = 2132017664;
        public static final int res158 = 2132017283;
        public static final int res159 = 2132017212;
        public static final int res160 = 2132017211;
        public static final int res161 = 2132018133;
        public static final int res162 = 2132017357;
        public static final int res163 = 2132017577;
        public static final int res164 = 2132018094;
        public static final int res165 = 2132018150;
        public static final int res166 = 2132017852;
        public static final int res167 = 2132017851;
        public static final int res168 = 2132017372;
        public static final int res169 = 2132017853;
        public static final int res170 = 2132017373;
        public static final int res171 = 2132017684;
        public static final int res172 = 2132017223;
        public static final int res173 = 2132018117;
        public static final int res174 = 2132017663;
        public static final int res175 = 2132018135;
        public static final int res176 = 2132017688;
        public static final int res177 = 2132017230;
        public static final int res178 = 2132017343;
        public static final int res179 = 2132018131;
        public static final int res180 = 2132017970;
        public static final int res181 = 2132017833;
        public static final int res182 = 2132017392;
        public static final int res183 = 2132017156;
        public static final int res184 = 2132017657;
        public static final int res185 = 2132017361;
        public static final int res186 = 2132017678;
        public static final int res187 = 2132018085;
        public static final int res188 = 2132017398;
        public static final int res189 = 2132017231;
        public static final int res190 = 2132017829;
        public static final int res191 = 2132017827;
        public static final int res192 = 2132017338;
        public static final int res193 = 2132018128;
        public static final int res194 = 2132018118;
        public static final int res195 = 2132018140;
        public static final int res196 = 2132017348;
        public static final int res197 = 2132017403;
        public static final int res198 = 2132018142;
        public static final int res199 = 2132017346;
        public static final int res200 = 2132017381;
        public static final int res201 = 2132017665;
        public static final int res202 = 2132017592;
        public static final int res203 = 2132017181;
        public static final int res204 = 2132017321;
        public static final int res205 = 2132017685;
        public static final int res206 = 2132017390;
        public static final int res207 = 2132017698;
        public static final int res208 = 2132017153;
        public static final int res209 = 2132017344;
        public static final int res210 = 2132017238;
        public static final int res211 = 2132017232;
        public static final int res212 = 2132017203;
        public static final int res213 = 2132017229;
        public static final int res214 = 2132017356;
        public static final int res215 = 2132017687;
        public static final int res216 = 2132017407;
        public static final int res217 = 2132018089;
        public static final int res218 = 2132017243;
        public static final int res219 = 2132018129;
        public static final int res220 = 2132017681;
        public static final int res221 = 2132018125;
        public static final int res222 = 2132017281;
        public static final int res223 = 2132018145;
        public static final int res224 = 2132017667;
        public static final int res225 = 2132017175;
        public static final int res226 = 2132017214;
        public static final int res227 = 2132017350;
        public static final int res228 = 2132017245;
        public static final int res229 = 2132017666;
        public static final int res230 = 2132018096;
        public static final int res231 = 2132018143;
        public static final int res232 = 2132017826;
        public static final int res233 = 2132017389;
        public static final int res234 = 2132017187;
        public static final int res235 = 2132018101;
        public static final int res236 = 2132018144;
        public static final int res237 = 2132017670;
        public static final int res238 = 2132017331;
        public static final int res239 = 2132017196;
        public static final int res240 = 2132017172;
        public static final int res241 = 2132017591;
        public static final int res242 = 2132017194;
        public static final int res243 = 2132018153;
        public static final int res244 = 2132018082;
        public static final int res245 = 2132017834;
        public static final int res246 = 2132017233;
        public static final int res247 = 2132018121;
        public static final int res248 = 2132017220;
        public static final int res249 = 2132018103;
        public static final int res250 = 2132017658;
        public static final int res251 = 2132017712;
        public static final int res252 = 2132017704;
        public static final int res253 = 2132017170;
        public static final int res254 = 2132017339;
        public static final int res255 = 2132017190;
        public static final int res256 = 2132017525;
        public static final int res257 = 2132017352;
        public static final int res258 = 2132018104;
        public static final int res259 = 2132017694;
        public static final int res260 = 2132017583;
        public static final int res261 = 2132018102;
        public static final int res262 = 2132017351;
        public static final int res263 = 2132017240;
        public static final int res264 = 2132017395;
        public static final int res265 = 2132017679;
        public static final int res266 = 2132017362;
        public static final int res267 = 2132017204;
        public static final int res268 = 2132017333;
        public static final int res269 = 2132018112;
        public static final int res270 = 2132018097;
        public static final int res271 = 2132018092;
        public static final int res272 = 2132018084;
        public static final int res273 = 2132018115;
        public static final int res274 = 2132017218;
        public static final int res275 = 2132017519;
        public static final int res276 = 2132017855;
        public static final int res277 = 2132017188;
        public static final int res278 = 2132017584;
        public static final int res279 = 2132017282;
        public static final int res280 = 2132017401;
        public static final int res281 = 2132017593;
        public static final int res282 = 2132017966;
        public static final int res283 = 2132017686;
        public static final int res284 = 2132018087;
        public static final int res285 = 2132018090;
        public static final int res286 = 2132017183;
        public static final int res287 = 2132017345;
        public static final int res288 = 2132017215;
        public static final int res289 = 2132017332;
        public static final int res290 = 2132018139;
        public static final int res291 = 2132017195;
        public static final int res292 = 2132017582;
        public static final int res293 = 2132018127;
        public static final int res294 = 2132017668;
        public static final int res295 = 2132017205;
        public static final int res296 = 2132017241;
        public static final int res297 = 2132017384;
        public static final int res298 = 2132017193;
        public static final int res299 = 2132017695;
        public static final int res300 = 2132017363;
        public static final int res301 = 2132017660;
        public static final int res302 = 2132017529;
        public static final int res303 = 2132017278;
        public static final int res304 = 2132018132;
        public static final int res305 = 2132017971;
        public static final int res306 = 2132017693;
        public static final int res307 = 2132017526;
        public static final int res308 = 2132017354;
        public static final int res309 = 2132017391;
        public static final int res310 = 2132017184;
        public static final int res311 = 2132017692;
        public static final int res312 = 2132017703;
        public static final int res313 = 2132018130;
        public static final int res314 = 2132017320;
        public static final int res315 = 2132017366;
        public static final int res316 = 2132017674;
        public static final int res317 = 2132017185;
        public static final int res318 = 2132018114;
        public static final int res319 = 2132017849;
        public static final int res320 = 2132017404;
        public static final int res321 = 2132017701;
        public static final int res322 = 2132018149;
        public static final int res323 = 2132017171;
        public static final int res324 = 2132017969;
        public static final int res325 = 2132018151;
        public static final int res326 = 2132017326;
        public static final int res327 = 2132017689;
        public static final int res328 = 2132017369;
        public static final int res329 = 2132017967;
        public static final int res330 = 2132017209;
        public static final int res331 = 2132017676;
        public static final int res332 = 2132017375;
        public static final int res333 = 2132017717;
        public static final int res334 = 2132017200;
        public static final int res335 = 2132017700;
        public static final int res336 = 2132017824;
        public static final int res337 = 2132017197;
        public static final int res338 = 2132017530;
        public static final int res339 = 2132017396;
        public static final int res340 = 2132018141;
        public static final int res341 = 2132018083;
        public static final int res342 = 2132017588;
        public static final int res343 = 2132017683;
        public static final int res344 = 2132017822;
        public static final int res345 = 2132017378;
        public static final int res346 = 2132017347;
        public static final int res347 = 2132017587;
        public static final int res348 = 2132017831;
        public static final int res349 = 2132017219;
        public static final int res350 = 2132017585;
    }
    // Attribute indices followed by the attribute arrays they index into.
    public static final class StyleableIds
    {
        /**
         * Every index field, value001 through value448, is between 0 and 126 inclusive, and many
         * values repeat. An index with the same number can be valid for one array and out of range
         * for another. For example, 38 here fits only array015, the single array with more than 30
         * entries.
         */
        public static final int value001 = 38;
        public static final int value002 = 10;
        public static final int value003 = 0;
        public static final int value004 = 0;
        public static final int value005 = 7;
        public static final int value006 = 0;
        public static final int value007 = 20;
        public static final int value008 = 0;
        public static final int value009 = 21;
        public static final int value010 = 13;
        public static final int value011 = 1;
        public static final int value012 = 5;
        public static final int value013 = 28;
        public static final int value014 = 5;
        public static final int value015 = 0;
        public static final int value016 = 21;
        public static final int value017 = 19;
        public static final int value018 = 6;
        public static final int value019 = 122;
        public static final int value020 = 26;
        public static final int value021 = 6;
        public static final int value022 = 81;
        public static final int value023 = 89;
        public static final int value024 = 3;
        public static final int value025 = 3;
        public static final int value026 = 12;
        public static final int value027 = 64;
        public static final int value028 = 1;
        public static final int value029 = 3;
        public static final int value030 = 0;
        public static final int value031 = 22;
        public static final int value032 = 63;
        public static final int value033 = 1;
        public static final int value034 = 58;
        public static final int value035 = 5;
        public static final int value036 = 0;
        public static final int value037 = 35;
        public static final int value038 = 5;
        public static final int value039 = 4;
        public static final int value040 = 27;
        public static final int value041 = 95;
        public static final int value042 = 1;
        public static final int value043 = 0;
        public static final int value044 = 3;
        public static final int value045 = 13;
        public static final int value046 = 6;
        public static final int value047 = 20;
        public static final int value048 = 1;
        public static final int value049 = 2;
        public static final int value050 = 28;
        public static final int value051 = 9;
        public static final int value052 = 14;
        public static final int value053 = 41;
        public static final int value054 = 4;
        public static final int value055 = 6;
        public static final int value056 = 2;
        /**
         * With 47 this index lies beyond every array except array015, so using it on any other
         * array would throw ArrayIndexOutOfBoundsException.
         */
        public static final int value057 = 47;
        public static final int value058 = 62;
        public static final int value059 = 18;
        public static final int value060 = 3;
        public static final int value061 = 0;
        public static final int value062 = 34;
        public static final int value063 = 9;
        public static final int value064 = 3;
        public static final int value065 = 7;
        public static final int value066 = 40;
        public static final int value067 = 100;
        public static final int value068 = 8;
        public static final int value069 = 91;
        public static final int value070 = 16;
        public static final int value071 = 111;
        public static final int value072 = 4;
        public static final int value073 = 1;
        public static final int value074 = 29;
        public static final int value075 = 1;
        public static final int value076 = 0;
        public static final int value077 = 13;
        public static final int value078 = 1;
        public static final int value079 = 3;
        public static final int value080 = 6;
        public static final int value081 = 82;
        public static final int value082 = 51;
        public static final int value083 = 10;
        public static final int value084 = 3;
        public static final int value085 = 3;
        public static final int value086 = 0;
        public static final int value087 = 15;
        public static final int value088 = 4;
        public static final int value089 = 49;
        public static final int value090 = 70;
        public static final int value091 = 54;
        public static final int value092 = 18;
        public static final int value093 = 0;
        public static final int value094 = 79;
        public static final int value095 = 13;
        public static final int value096 = 5;
        public static final int value097 = 117;
        public static final int value098 = 5;
        public static final int value099 = 2;
        public static final int value100 = 1;
        public static final int value101 = 92;
        public static final int value102 = 1;
        public static final int value103 = 4;
        public static final int value104 = 93;
        public static final int value105 = 5;
        public static final int value106 = 12;
        public static final int value107 = 3;
        public static final int value108 = 2;
        public static final int value109 = 11;
        public static final int value110 = 125;
        public static final int value111 = 0;
        public static final int value112 = 11;
        public static final int value113 = 2;
        public static final int value114 = 23;
        public static final int value115 = 17;
        public static final int value116 = 59;
        public static final int value117 = 23;
        public static final int value118 = 0;
        public static final int value119 = 2;
        public static final int value120 = 4;
        public static final int value121 = 17;
        public static final int value122 = 1;
        public static final int value123 = 1;
        public static final int value124 = 2;
        public static final int value125 = 11;
        public static final int value126 = 97;
        public static final int value127 = 15;
        public static final int value128 = 1;
        public static final int value129 = 2;
        public static final int value130 = 7;
        public static final int value131 = 7;
        public static final int value132 = 5;
        public static final int value133 = 28;
        public static final int value134 = 2;
        public static final int value135 = 11;
        public static final int value136 = 0;
        public static final int value137 = 11;
        public static final int value138 = 74;
        public static final int value139 = 3;
        public static final int value140 = 20;
        public static final int value141 = 27;
        public static final int value142 = 21;
        public static final int value143 = 46;
        public static final int value144 = 0;
        public static final int value145 = 5;
        public static final int value146 = 4;
        public static final int value147 = 14;
        public static final int value148 = 0;
        public static final int value149 = 119;
        public static final int value150 = 1;
        public static final int value151 = 13;
        public static final int value152 = 0;
        public static final int value153 = 18;
        public static final int value154 = 73;
        public static final int value155 = 6;
        public static final int value156 = 3;
        public static final int value157 = 26;
        public static final int value158 = 21;
        public static final int value159 = 8;
        public static final int value160 = 61;
        public static final int value161 = 12;
        public static final int value162 = 4;
        public static final int value163 = 4;
        public static final int value164 = 8;
        public static final int value165 = 19;
        public static final int value166 = 102;
        public static final int value167 = 4;
        public static final int value168 = 2;
        public static final int value169 = 17;
        public static final int value170 = 4;
        public static final int value171 = 0;
        public static final int value172 = 21;
        public static final int value173 = 2;
        public static final int value174 = 24;
        public static final int value175 = 5;
        public static final int value176 = 11;
        public static final int value177 = 3;
        public static final int value178 = 55;
        public static final int value179 = 3;
        public static final int value180 = 116;
        public static final int value181 = 2;
        public static final int value182 = 18;
        public static final int value183 = 14;
        public static final int value184 = 24;
        public static final int value185 = 1;
        public static final int value186 = 0;
        public static final int value187 = 4;
        public static final int value188 = 43;
        public static final int value189 = 12;
        public static final int value190 = 110;
        public static final int value191 = 17;
        public static final int value192 = 84;
        public static final int value193 = 27;
        public static final int value194 = 1;
        public static final int value195 = 10;
        public static final int value196 = 1;
        public static final int value197 = 0;
        public static final int value198 = 5;
        public static final int value199 = 21;
        public static final int value200 = 60;
        public static final int value201 = 2;
        public static final int value202 = 10;
        public static final int value203 = 15;
        public static final int value204 = 1;
        public static final int value205 = 13;
        public static final int value206 = 29;
        public static final int value207 = 8;
        public static final int value208 = 2;
        public static final int value209 = 14;
        public static final int value210 = 104;
        public static final int value211 = 1;
        public static final int value212 = 7;
        public static final int value213 = 83;
        public static final int value214 = 0;
        public static final int value215 = 108;
        public static final int value216 = 3;
        public static final int value217 = 11;
        public static final int value218 = 8;
        public static final int value219 = 5;
        public static final int value220 = 3;
        public static final int value221 = 19;
        public static final int value222 = 1;
        public static final int value223 = 33;
        public static final int value224 = 0;
        public static final int value225 = 3;
        public static final int value226 = 23;
        public static final int value227 = 77;
        public static final int value228 = 2;
        public static final int value229 = 98;
        public static final int value230 = 9;
        public static final int value231 = 24;
        public static final int value232 = 39;
        public static final int value233 = 6;
        public static final int value234 = 17;
        public static final int value235 = 7;
        public static final int value236 = 12;
        public static final int value237 = 4;
        public static final int value238 = 7;
        public static final int value239 = 4;
        public static final int value240 = 2;
        public static final int value241 = 5;
        public static final int value242 = 0;
        public static final int value243 = 9;
        public static final int value244 = 8;
        public static final int value245 = 5;
        public static final int value246 = 12;
        public static final int value247 = 1;
        public static final int value248 = 44;
        public static final int value249 = 7;
        public static final int value250 = 11;
        public static final int value251 = 22;
        public static final int value252 = 85;
        public static final int value253 = 75;
        public static final int value254 = 13;
        public static final int value255 = 5;
        public static final int value256 = 105;
        public static final int value257 = 31;
        public static final int value258 = 3;
        public static final int value259 = 118;
        public static final int value260 = 0;
        public static final int value261 = 9;
        public static final int value262 = 12;
        public static final int value263 = 2;
        public static final int value264 = 0;
        public static final int value265 = 2;
        public static final int value266 = 10;
        public static final int value267 = 12;
        public static final int value268 = 0;
        public static final int value269 = 2;
        public static final int value270 = 20;
        public static final int value271 = 107;
        public static final int value272 = 0;
        public static final int value273 = 48;
        public static final int value274 = 2;
        public static final int value275 = 25;
        public static final int value276 = 1;
        public static final int value277 = 101;
        public static final int value278 = 7;
        public static final int value279 = 23;
        public static final int value280 = 0;
        public static final int value281 = 13;
        public static final int value282 = 10;
        public static final int value283 = 87;
        public static final int value284 = 10;
        public static final int value285 = 9;
        public static final int value286 = 1;
        public static final int value287 = 14;
        public static final int value288 = 2;
        public static final int value289 = 86;
        public static final int value290 = 4;
        public static final int value291 = 8;
        public static final int value292 = 3;
        public static final int value293 = 30;
        public static final int value294 = 8;
        public static final int value295 = 2;
        public static final int value296 = 19;
        public static final int value297 = 7;
        public static final int value298 = 1;
        public static final int value299 = 9;
        public static final int value300 = 90;
        public static final int value301 = 14;
        public static final int value302 = 28;
        public static final int value303 = 8;
        public static final int value304 = 69;
        public static final int value305 = 26;
        public static final int value306 = 18;
        public static final int value307 = 6;
        public static final int value308 = 3;
        public static final int value309 = 3;
        public static final int value310 = 1;
        public static final int value311 = 7;
        public static final int value312 = 2;
        public static final int value313 = 2;
        public static final int value314 = 9;
        public static final int value315 = 78;
        /**
         * This 126 is the largest index in the class. It is exactly the last slot of array015,
         * which has 127 entries. Any index of 30 or more is in range only for that array.
         */
        public static final int value316 = 126;
        public static final int value317 = 124;
        public static final int value318 = 6;
        public static final int value319 = 3;
        public static final int value320 = 22;
        public static final int value321 = 26;
        public static final int value322 = 52;
        public static final int value323 = 0;
        public static final int value324 = 4;
        public static final int value325 = 16;
        public static final int value326 = 16;
        public static final int value327 = 10;
        public static final int value328 = 114;
        public static final int value329 = 19;
        public static final int value330 = 66;
        public static final int value331 = 8;
        public static final int value332 = 15;
        public static final int value333 = 0;
        public static final int value334 = 36;
        public static final int value335 = 99;
        public static final int value336 = 3;
        public static final int value337 = 6;
        public static final int value338 = 1;
        public static final int value339 = 9;
        public static final int value340 = 22;
        public static final int value341 = 1;
        public static final int value342 = 2;
        public static final int value343 = 8;
        public static final int value344 = 5;
        public static final int value345 = 1;
        public static final int value346 = 8;
        public static final int value347 = 5;
        public static final int value348 = 0;
        public static final int value349 = 15;
        public static final int value350 = 5;
        public static final int value351 = 1;
        public static final int value352 = 50;
        public static final int value353 = 3;
        public static final int value354 = 20;
        public static final int value355 = 67;
        public static final int value356 = 1;
        public static final int value357 = 0;
        public static final int value358 = 42;
        public static final int value359 = 76;
        public static final int value360 = 0;
        public static final int value361 = 106;
        public static final int value362 = 0;
        public static final int value363 = 24;
        public static final int value364 = 10;
        public static final int value365 = 2;
        public static final int value366 = 0;
        public static final int value367 = 22;
        public static final int value368 = 4;
        public static final int value369 = 27;
        public static final int value370 = 65;
        public static final int value371 = 88;
        public static final int value372 = 2;
        public static final int value373 = 1;
        public static final int value374 = 5;
        public static final int value375 = 11;
        public static final int value376 = 2;
        public static final int value377 = 6;
        public static final int value378 = 1;
        public static final int value379 = 25;
        public static final int value380 = 25;
        public static final int value381 = 115;
        public static final int value382 = 6;
        public static final int value383 = 80;
        public static final int value384 = 56;
        public static final int value385 = 0;
        public static final int value386 = 4;
        public static final int value387 = 0;
        public static final int value388 = 113;
        public static final int value389 = 53;
        public static final int value390 = 18;
        public static final int value391 = 4;
        public static final int value392 = 1;
        public static final int value393 = 32;
        public static final int value394 = 16;
        public static final int value395 = 112;
        public static final int value396 = 123;
        public static final int value397 = 2;
        public static final int value398 = 15;
        public static final int value399 = 4;
        public static final int value400 = 9;
        public static final int value401 = 94;
        public static final int value402 = 0;
        public static final int value403 = 17;
        public static final int value404 = 4;
        public static final int value405 = 6;
        public static final int value406 = 0;
        public static final int value407 = 45;
        public static final int value408 = 1;
        public static final int value409 = 3;
        public static final int value410 = 1;
        public static final int value411 = 121;
        public static final int value412 = 14;
        public static final int value413 = 7;
        public static final int value414 = 3;
        public static final int value415 = 3;
        public static final int value416 = 16;
        public static final int value417 = 1;
        public static final int value418 = 109;
        public static final int value419 = 2;
        public static final int value420 = 5;
        public static final int value421 = 0;
        public static final int value422 = 1;
        public static final int value423 = 96;
        public static final int value424 = 16;
        public static final int value425 = 0;
        public static final int value426 = 0;
        public static final int value427 = 120;
        public static final int value428 = 1;
        public static final int value429 = 20;
        public static final int value430 = 2;
        public static final int value431 = 25;
        public static final int value432 = 57;
        public static final int value433 = 0;
        public static final int value434 = 37;
        public static final int value435 = 6;
        public static final int value436 = 7;
        public static final int value437 = 72;
        public static final int value438 = 103;
        public static final int value439 = 4;
        public static final int value440 = 3;
        public static final int value441 = 7;
        public static final int value442 = 2;
        public static final int value443 = 19;
        public static final int value444 = 7;
        public static final int value445 = 71;
        public static final int value446 = 6;
        public static final int value447 = 6;
        public static final int value448 = 68;
        /**
         * Like every array in this class, its entries are in strictly ascending order, so
         * Arrays.binarySearch can find an entry's position. final fixes only the reference: the
         * elements can still be written, and any write is seen by every reader of the shared
         * array. This array has 29 entries.
         */
        public static final int[] array001 = {2130968664, 2130968671, 2130968672, 2130968984, 2130968985, 2130968986,
                2130968987, 2130968988, 2130968989, 2130969049, 2130969091, 2130969092, 2130969138, 2130969344,
                2130969352, 2130969361, 2130969362, 2130969367, 2130969394, 2130969424, 2130969568, 2130969753,
                2130969857, 2130969875, 2130969876, 2130970080, 2130970084, 2130970239, 2130970253};
        /**
         * This single-entry array has its value from the lower range, which holds no AttrIds
         * constant, while most arrays mix both ranges with the lower ints first.
         */
        public static final int[] array002 = {16842931};
        public static final int[] array003 = {16843071};
        /**
         * This array has zero length, so every index into it, including 0, throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] array004 = new int[0];
        public static final int[] array005 = {2130968664, 2130968671, 2130968896, 2130969344, 2130970084, 2130970253};
        /**
         * Both entries match AttrIds constants, res016 and res001, here in ascending numeric order
         * rather than field order.
         */
        public static final int[] array006 = {2130969171, 2130969403};
        public static final int[] array007 = {16842994, 2130968757, 2130968760, 2130969557, 2130969558, 2130969749,
                2130970005, 2130970026};
        /**
         * This array has the same six entries in the same order as array037, but the two are
         * separate objects. == between them is false, Arrays.equals is true, and a write to one
         * leaves the other unchanged.
         */
        public static final int[] array008 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] array009 = {16842960, 16843161};
        public static final int[] array010 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] array011 = {16843033, 2130970048, 2130970236, 2130970237};
        public static final int[] array012 = {16843074, 2130970228, 2130970229, 2130970230};
        public static final int[] array013 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Not every entry has a matching AttrIds field. For example, 2130969142 here appears in no
         * AttrIds constant, so a lookup from entry to field can come back empty.
         */
        public static final int[] array014 = {16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660,
                2130969116, 2130969117, 2130969118, 2130969119, 2130969121, 2130969122, 2130969123, 2130969124,
                2130969142, 2130969214, 2130969254, 2130969264, 2130969466, 2130969550, 2130970136, 2130970191};
        /**
         * At 127 entries, this is by far the longest array: 2 from the lower range followed by 125
         * from the AttrIds range. Its valid indices run 0 to 126, which covers every index
         * constant in the class.
         */
        public static final int[] array015 = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968624, 2130968625, 2130968626,
                2130968627, 2130968654, 2130968715, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753,
                2130968762, 2130968763, 2130968839, 2130968850, 2130968910, 2130968911, 2130968912, 2130968914,
                2130968915, 2130968916, 2130968917, 2130968942, 2130968944, 2130968966, 2130968999, 2130969082,
                2130969087, 2130969088, 2130969094, 2130969099, 2130969129, 2130969130, 2130969134, 2130969135,
                2130969137, 2130969361, 2130969381, 2130969553, 2130969554, 2130969555, 2130969556, 2130969559,
                2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567,
                2130969799, 2130969800, 2130969801, 2130969856, 2130969858, 2130969884, 2130969887, 2130969888,
                2130969889, 2130969947, 2130969951, 2130969953, 2130969954, 2130970040, 2130970041, 2130970099,
                2130970159, 2130970161, 2130970162, 2130970163, 2130970165, 2130970166, 2130970167, 2130970168,
                2130970179, 2130970180, 2130970256, 2130970257, 2130970259, 2130970260, 2130970314, 2130970330,
                2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338,
                2130970339};
        /**
         * This single entry equals AttrIds.res110, so its only valid index is 0.
         */
        public static final int[] array016 = {2130968631};
        public static final int[] array017 = {16843173, 16843551, 16844359, 2130968632, 2130969450};
        public static final int[] array018 = {16843015, 2130968754, 2130968764, 2130968765};
        public static final int[] array019 = {2130968647, 2130968649, 2130968692, 2130968909, 2130969120, 2130969273,
                2130970039, 2130970205};
        /**
         * The entries are eight consecutive ints, 2130969255 to 2130969262. 2130969257 has no
         * AttrIds field, although its neighbours do.
         */
        public static final int[] array020 = {2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                2130969261, 2130969262};
        public static final int[] array021 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969253, 2130969263,
                2130969264, 2130969265, 2130970294};
        public static final int[] array022 = {16842755, 16842960, 16842961};
        /**
         * The entries match array022 with its middle value 16842960 left out, so position 1 holds
         * different values in the two arrays.
         */
        public static final int[] array023 = {16842755, 16842961};
        public static final int[] array024 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] array025 = {16843173, 16844052};
        public static final int[] array026 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969092, 2130969097,
                2130969656, 2130969999};
        public static final int[] array027 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] array028 = {16843436, 16843437};
        public static final int[] array029 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] array030 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
                2130968633, 2130968983, 2130969374, 2130969375, 2130969764, 2130969997, 2130970262};
        public static final int[] array031 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969872, 2130970074};
        public static final int[] array032 = {16843126, 16843465, 2130969784};
        /**
         * This single entry equals AttrIds.res163.
         */
        public static final int[] array033 = {2130970059};
        /**
         * The two entries equal AttrIds.res059 and AttrIds.res104, in that order.
         */
        public static final int[] array034 = {2130969789, 2130969796};
        /**
         * It has 29 entries: 7 from the lower range, then 22 from the AttrIds range. Several of
         * those, such as 2130968636, have no AttrIds field.
         */
        public static final int[] array035 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968636, 2130968637, 2130968655, 2130968663, 2130968673, 2130968889, 2130968973, 2130969064,
                2130969275, 2130969341, 2130969351, 2130969376, 2130969468, 2130969881, 2130969882, 2130969939,
                2130969940, 2130969946, 2130970079, 2130970090, 2130970305, 2130970320};
        public static final int[] array036 = {16842930, 16843126, 16843131, 16843362, 2130969857};
        /**
         * The contents equal array008. Changing one without the other makes them differ, because
         * no code here ties the two together.
         */
        public static final int[] array037 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] array038 = {16843161};
        public static final int[] array039 = {16843044, 16843045, 16843074, 2130970004, 2130970042, 2130970095,
                2130970096, 2130970100, 2130970216, 2130970217, 2130970218, 2130970271, 2130970283, 2130970284};
        public static final int[] array040 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969254, 2130969264, 2130970136, 2130970191};
        /**
         * With 30 entries, this is the longest array after array015, so its valid indices are 0 to
         * 29. Its run 2130968984 to 2130968989 also appears in array001.
         */
        public static final int[] array041 = {16842927, 16843072, 2130968755, 2130968898, 2130968899, 2130968984,
                2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969568, 2130969570, 2130969648,
                2130969674, 2130969750, 2130969751, 2130969857, 2130970080, 2130970082, 2130970083, 2130970239,
                2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970250, 2130970251};
        public static final int[] array042 = {16842752, 16842970, 2130969791, 2130969794, 2130970204};
        public static final int[] array043 = {16842964, 2130968673, 2130968674};
        /**
         * This is the last array and has three entries, all from the lower range. Its valid
         * indices are 0 to 2.
         */
        public static final int[] array044 = {16842960, 16842994, 16842995};
    }
}
