/*
 * Defines tables of integer identifiers as public static int fields, one nested class per kind:
 * attributes, colours, dimensions, strings, view ids, integers, interpolators, layouts and
 * plurals. A Constants class adds small index numbers and int arrays of identifiers. No class here
 * has methods, so other code reads each value through its qualified name, such as
 * ResourceIds.ColorIds.RES_7F06000B. Most fields are constants set in place, some blank finals are
 * filled by static blocks, and the stringLate fields are mutable and start at 0.
 */
package io.nn.neun;

/**
 * Serves only as a namespace: every table is a static nested class, so a value is reached through
 * two names, as in ResourceIds.DimenIds.dimenId01, and no object of any class here is needed to
 * read it. The same simple name recurs across tables with unrelated values. AttrIds.attrId01 is
 * 2130771979 while Constants.attrId01 is 15, and StringIds.stringId020 is 2130970336 while
 * StringIds2.stringId020 is 2131952465, so the enclosing class always decides which value a reader
 * gets.
 */
public final class ResourceIds {

    /**
     * The 25 values here are all distinct. Twenty-four of them lie in the range 2130771968 to
     * 2130771993, where only 2130771980 and 2130771981 do not occur, and attrId08 stands apart at
     * 2130772003. Each field is initialized with a literal, so it is a compile-time constant that
     * javac copies into every class that reads it; a class compiled earlier keeps the old number
     * until it is rebuilt.
     */
    public static final class AttrIds {


        /**
         * Has no link to Constants.attrId01, which holds 15, so code that reads both tables must
         * name the class each time. As a constant variable, this field may also serve as a case
         * label in a switch over an int, which the blank finals in later tables cannot.
         */
        public final static int attrId01 = 2130771979;

        /**
         * Lowest value in this table, 2130771968. attrId15 follows at 2130771969 and attrId09 at
         * 2130771970, so the numeric order of the values does not follow the order of the names,
         * and the next free number cannot be found from the last field listed.
         */
        public final static int attrId02 = 2130771968;

        public final static int attrId03 = 2130771985;

        public final static int attrId04 = 2130771973;

        public final static int attrId05 = 2130771974;

        public final static int attrId06 = 2130771971;

        public final static int attrId07 = 2130771983;

        /**
         * Ten above the highest value of the near-contiguous run, attrId20 at 2130771993. A span
         * that covers every value in this table therefore reaches from 2130771968 to 2130772003,
         * which is 35 numbers wide although only 25 are used.
         */
        public final static int attrId08 = 2130772003;

        public final static int attrId09 = 2130771970;

        public final static int attrId10 = 2130771982;

        public final static int attrId11 = 2130771989;

        public final static int attrId12 = 2130771992;

        public final static int attrId13 = 2130771972;

        public final static int attrId14 = 2130771984;

        public final static int attrId15 = 2130771969;

        public final static int attrId16 = 2130771978;

        public final static int attrId17 = 2130771990;

        public final static int attrId18 = 2130771977;

        public final static int attrId19 = 2130771975;

        /**
         * Top of the near-contiguous run at 2130771993; only attrId08 is higher.
         */
        public final static int attrId20 = 2130771993;

        public final static int attrId21 = 2130771991;

        public final static int attrId22 = 2130771986;

        public final static int attrId23 = 2130771987;

        public final static int attrId24 = 2130771988;

        public final static int attrId25 = 2130771976;

    }

    /**
     * Its six values are exactly the consecutive integers 2130837509 to 2130837514, each used
     * once, but the names do not follow that order: colorId01 is the lowest and colorId02 the
     * highest. ColorIds2 shares no value with ColorIds, whose values all lie between 2131099648
     * and 2131100712, so a number taken from one table never equals one from the other.
     */
    public static final class ColorIds2 {


        /**
         * Lowest of the six values, at 2130837509. colorId06 follows at 2130837510 and colorId04
         * at 2130837511, so every number from 2130837509 to 2130837514 is already taken by a field
         * of this class.
         */
        public final static int colorId01 = 2130837509;

        /**
         * Highest of the six, at 2130837514, five above colorId01.
         */
        public final static int colorId02 = 2130837514;

        public final static int colorId03 = 2130837512;

        public final static int colorId04 = 2130837511;

        public final static int colorId05 = 2130837513;

        public final static int colorId06 = 2130837510;

    }

    /**
     * Holds two values, 2130903042 and 2130903051, nine apart. DimenIds2 starts at 2131034112, so
     * no value here can equal one in that table even though the class names look alike.
     */
    public static final class DimenIds {


        /**
         * Lower of the two dimension values, 2130903042; dimenId02 sits 9 higher at 2130903051.
         */
        public final static int dimenId01 = 2130903042;

        public final static int dimenId02 = 2130903051;

    }

    /**
     * Holds two naming schemes. stringId001 to stringId289 take values from 2130968578
     * (stringId005) up to 2130970339 (stringId043). Many of these numbers recur as elements of the
     * styleableIds arrays in Constants, written there as literals rather than as references to
     * these fields, so changing a value here leaves those arrays as they are. The later string
     * plus four hex digit fields use a separate, higher range explained where they begin.
     */
    public static final class StringIds {


        /**
         * 2130969375 is also an element of styleableIds33, directly after 2130969374, which is the
         * value of stringId279.
         */
        public final static int stringId001 = 2130969375;

        public final static int stringId002 = 2130968589;

        public final static int stringId003 = 2130968609;

        /**
         * 2130970256 is also an element of styleableIds16, at index 112, followed there by
         * 2130970257, the value of stringId136.
         */
        public final static int stringId004 = 2130970256;

        /**
         * Lowest value of the numbered run, 2130968578. It is also the element at index 2 of
         * styleableIds16, directly after the two entries that begin with 1684.
         */
        public final static int stringId005 = 2130968578;

        public final static int stringId006 = 2130968674;

        public final static int stringId007 = 2130970338;

        public final static int stringId008 = 2130969117;

        /**
         * 2130969256 is the second of eight consecutive values, 2130969255 to 2130969262, that
         * make up styleableIds23; the first of them is the value of stringId098.
         */
        public final static int stringId009 = 2130969256;

        public final static int stringId010 = 2130968610;

        public final static int stringId011 = 2130969094;

        public final static int stringId012 = 2130970096;

        public final static int stringId013 = 2130968916;

        public final static int stringId014 = 2130969800;

        public final static int stringId015 = 2130969881;

        public final static int stringId016 = 2130968659;

        public final static int stringId017 = 2130969135;

        public final static int stringId018 = 2130969568;

        public final static int stringId019 = 2130968754;

        public final static int stringId020 = 2130970336;

        public final static int stringId021 = 2130969567;

        public final static int stringId022 = 2130969562;

        public final static int stringId023 = 2130970237;

        public final static int stringId024 = 2130970245;

        public final static int stringId025 = 2130970244;

        public final static int stringId026 = 2130969362;

        public final static int stringId027 = 2130970251;

        public final static int stringId028 = 2130969263;

        public final static int stringId029 = 2130969889;

        public final static int stringId030 = 2130970333;

        /**
         * 2130969116 is the element at index 6 of styleableIds15. stringId008 (2130969117) and
         * stringId075 (2130969118) follow it at indexes 7 and 8, so the order of values in that
         * array does not match the order of names here.
         */
        public final static int stringId031 = 2130969116;

        public final static int stringId032 = 2130968656;

        public final static int stringId033 = 2130968764;

        public final static int stringId034 = 2130968673;

        public final static int stringId035 = 2130968836;

        public final static int stringId036 = 2130970205;

        public final static int stringId037 = 2130968593;

        public final static int stringId038 = 2130969394;

        public final static int stringId039 = 2130970179;

        public final static int stringId040 = 2130969468;

        public final static int stringId041 = 2130969566;

        public final static int stringId042 = 2130968912;

        /**
         * Highest value of the numbered run, 2130970339. It is also the last element of
         * styleableIds16, at index 126, the top of a run of ten consecutive values that starts at
         * 2130970330 (stringId153).
         */
        public final static int stringId043 = 2130970339;

        public final static int stringId044 = 2130969361;

        public final static int stringId045 = 2130968627;

        public final static int stringId046 = 2130969381;

        public final static int stringId047 = 2130969953;

        public final static int stringId048 = 2130969125;

        public final static int stringId049 = 2130969883;

        public final static int stringId050 = 2130970042;

        public final static int stringId051 = 2130970250;

        public final static int stringId052 = 2130969265;

        public final static int stringId053 = 2130970161;

        public final static int stringId054 = 2130968985;

        public final static int stringId055 = 2130969801;

        public final static int stringId056 = 2130969555;

        public final static int stringId057 = 2130969130;

        public final static int stringId058 = 2130970259;

        public final static int stringId059 = 2130969142;

        public final static int stringId060 = 2130968583;

        public final static int stringId061 = 2130968616;

        public final static int stringId062 = 2130969553;

        public final static int stringId063 = 2130969750;

        public final static int stringId064 = 2130968613;

        public final static int stringId065 = 2130969558;

        public final static int stringId066 = 2130968909;

        public final static int stringId067 = 2130969796;

        public final static int stringId068 = 2130970180;

        public final static int stringId069 = 2130969064;

        public final static int stringId070 = 2130968984;

        public final static int stringId071 = 2130970082;

        public final static int stringId072 = 2130968584;

        public final static int stringId073 = 2130968581;

        public final static int stringId074 = 2130969884;

        public final static int stringId075 = 2130969118;

        public final static int stringId076 = 2130968839;

        public final static int stringId077 = 2130968983;

        public final static int stringId078 = 2130969887;

        public final static int stringId079 = 2130968751;

        public final static int stringId080 = 2130968591;

        public final static int stringId081 = 2130970168;

        public final static int stringId082 = 2130970247;

        public final static int stringId083 = 2130969134;

        public final static int stringId084 = 2130970136;

        public final static int stringId085 = 2130968602;

        public final static int stringId086 = 2130969563;

        public final static int stringId087 = 2130969259;

        public final static int stringId088 = 2130969214;

        public final static int stringId089 = 2130969940;

        public final static int stringId090 = 2130968580;

        public final static int stringId091 = 2130969124;

        public final static int stringId092 = 2130968632;

        public final static int stringId093 = 2130969264;

        public final static int stringId094 = 2130968590;

        public final static int stringId095 = 2130970163;

        public final static int stringId096 = 2130969764;

        public final static int stringId097 = 2130968898;

        public final static int stringId098 = 2130969255;

        public final static int stringId099 = 2130969466;

        public final static int stringId100 = 2130970165;

        public final static int stringId101 = 2130970284;

        public final static int stringId102 = 2130970283;

        public final static int stringId103 = 2130970331;

        public final static int stringId104 = 2130970084;

        public final static int stringId105 = 2130970166;

        public final static int stringId106 = 2130968753;

        public final static int stringId107 = 2130968597;

        public final static int stringId108 = 2130969758;

        public final static int stringId109 = 2130968838;

        public final static int stringId110 = 2130969262;

        public final static int stringId111 = 2130969565;

        public final static int stringId112 = 2130968660;

        public final static int stringId113 = 2130969993;

        /**
         * 2130968631 is the one element of styleableIds17, so in that array this value can only be
         * found at index 0.
         */
        public final static int stringId114 = 2130968631;

        public final static int stringId115 = 2130970229;

        public final static int stringId116 = 2130969091;

        public final static int stringId117 = 2130969121;

        public final static int stringId118 = 2130968600;

        public final static int stringId119 = 2130968911;

        public final static int stringId120 = 2130968603;

        public final static int stringId121 = 2130969559;

        public final static int stringId122 = 2130970080;

        public final static int stringId123 = 2130968837;

        public final static int stringId124 = 2130969253;

        public final static int stringId125 = 2130969260;

        public final static int stringId126 = 2130968647;

        public final static int stringId127 = 2130969407;

        public final static int stringId128 = 2130970041;

        public final static int stringId129 = 2130969857;

        public final static int stringId130 = 2130968760;

        public final static int stringId131 = 2130968654;

        public final static int stringId132 = 2130968649;

        public final static int stringId133 = 2130969099;

        public final static int stringId134 = 2130969564;

        public final static int stringId135 = 2130970260;

        public final static int stringId136 = 2130970257;

        public final static int stringId137 = 2130969137;

        public final static int stringId138 = 2130970262;

        public final static int stringId139 = 2130969138;

        public final static int stringId140 = 2130969999;

        public final static int stringId141 = 2130968692;

        public final static int stringId142 = 2130969856;

        public final static int stringId143 = 2130970039;

        public final static int stringId144 = 2130968749;

        public final static int stringId145 = 2130968987;

        public final static int stringId146 = 2130970217;

        public final static int stringId147 = 2130970246;

        public final static int stringId148 = 2130969352;

        public final static int stringId149 = 2130968582;

        public final static int stringId150 = 2130969791;

        public final static int stringId151 = 2130969119;

        public final static int stringId152 = 2130969947;

        public final static int stringId153 = 2130970330;

        public final static int stringId154 = 2130969376;

        public final static int stringId155 = 2130968750;

        public final static int stringId156 = 2130970243;

        public final static int stringId157 = 2130970236;

        public final static int stringId158 = 2130968966;

        public final static int stringId159 = 2130969049;

        public final static int stringId160 = 2130969424;

        public final static int stringId161 = 2130968999;

        public final static int stringId162 = 2130969258;

        public final static int stringId163 = 2130969858;

        public final static int stringId164 = 2130969784;

        public final static int stringId165 = 2130968592;

        public final static int stringId166 = 2130968915;

        public final static int stringId167 = 2130970004;

        public final static int stringId168 = 2130969275;

        public final static int stringId169 = 2130970083;

        public final static int stringId170 = 2130968579;

        public final static int stringId171 = 2130968988;

        public final static int stringId172 = 2130968765;

        public final static int stringId173 = 2130968762;

        public final static int stringId174 = 2130968624;

        public final static int stringId175 = 2130968715;

        public final static int stringId176 = 2130969097;

        public final static int stringId177 = 2130970026;

        public final static int stringId178 = 2130969550;

        public final static int stringId179 = 2130970334;

        public final static int stringId180 = 2130968899;

        public final static int stringId181 = 2130969954;

        public final static int stringId182 = 2130968755;

        public final static int stringId183 = 2130969875;

        public final static int stringId184 = 2130968588;

        public final static int stringId185 = 2130968657;

        public final static int stringId186 = 2130969082;

        public final static int stringId187 = 2130968896;

        public final static int stringId188 = 2130969872;

        public final static int stringId189 = 2130970230;

        public final static int stringId190 = 2130969273;

        public final static int stringId191 = 2130968598;

        public final static int stringId192 = 2130969882;

        public final static int stringId193 = 2130968917;

        public final static int stringId194 = 2130968607;

        public final static int stringId195 = 2130968587;

        public final static int stringId196 = 2130969749;

        public final static int stringId197 = 2130968605;

        public final static int stringId198 = 2130970294;

        public final static int stringId199 = 2130970248;

        public final static int stringId200 = 2130968763;

        public final static int stringId201 = 2130968672;

        public final static int stringId202 = 2130969794;

        public final static int stringId203 = 2130970159;

        public final static int stringId204 = 2130970100;

        public final static int stringId205 = 2130968585;

        public final static int stringId206 = 2130968973;

        public final static int stringId207 = 2130968601;

        public final static int stringId208 = 2130969556;

        public final static int stringId209 = 2130969088;

        public final static int stringId210 = 2130970074;

        public final static int stringId211 = 2130969648;

        public final static int stringId212 = 2130969087;

        public final static int stringId213 = 2130968850;

        public final static int stringId214 = 2130969367;

        public final static int stringId215 = 2130969951;

        public final static int stringId216 = 2130969120;

        public final static int stringId217 = 2130968625;

        public final static int stringId218 = 2130968944;

        public final static int stringId219 = 2130970337;

        public final static int stringId220 = 2130970320;

        /**
         * 2130968664 is the first element of both styleableIds01 and styleableIds05. Its position
         * in each array is index 0, because each array lists its elements in ascending order and
         * no smaller value occurs in either.
         */
        public final static int stringId221 = 2130968664;

        public final static int stringId222 = 2130969554;

        public final static int stringId223 = 2130970271;

        public final static int stringId224 = 2130968599;

        public final static int stringId225 = 2130969656;

        public final static int stringId226 = 2130968757;

        public final static int stringId227 = 2130969403;

        public final static int stringId228 = 2130969789;

        public final static int stringId229 = 2130970191;

        public final static int stringId230 = 2130970005;

        public final static int stringId231 = 2130970332;

        public final static int stringId232 = 2130970335;

        public final static int stringId233 = 2130968594;

        public final static int stringId234 = 2130968989;

        public final static int stringId235 = 2130968658;

        public final static int stringId236 = 2130968942;

        public final static int stringId237 = 2130968606;

        public final static int stringId238 = 2130969570;

        public final static int stringId239 = 2130969876;

        public final static int stringId240 = 2130968626;

        public final static int stringId241 = 2130968889;

        public final static int stringId242 = 2130969261;

        public final static int stringId243 = 2130968604;

        public final static int stringId244 = 2130970079;

        public final static int stringId245 = 2130969123;

        public final static int stringId246 = 2130969799;

        public final static int stringId247 = 2130969560;

        public final static int stringId248 = 2130968752;

        public final static int stringId249 = 2130970218;

        /**
         * 2130970059 is the one element of styleableIds36.
         */
        public final static int stringId250 = 2130970059;

        public final static int stringId251 = 2130969557;

        public final static int stringId252 = 2130969092;

        public final static int stringId253 = 2130969344;

        public final static int stringId254 = 2130968595;

        public final static int stringId255 = 2130970048;

        public final static int stringId256 = 2130970099;

        public final static int stringId257 = 2130968914;

        public final static int stringId258 = 2130969129;

        public final static int stringId259 = 2130969888;

        public final static int stringId260 = 2130968596;

        public final static int stringId261 = 2130970253;

        public final static int stringId262 = 2130969450;

        public final static int stringId263 = 2130970095;

        public final static int stringId264 = 2130968586;

        public final static int stringId265 = 2130970216;

        public final static int stringId266 = 2130968910;

        public final static int stringId267 = 2130970040;

        public final static int stringId268 = 2130969122;

        public final static int stringId269 = 2130970204;

        public final static int stringId270 = 2130968633;

        public final static int stringId271 = 2130969939;

        public final static int stringId272 = 2130969171;

        public final static int stringId273 = 2130970162;

        public final static int stringId274 = 2130968611;

        public final static int stringId275 = 2130970090;

        public final static int stringId276 = 2130970228;

        public final static int stringId277 = 2130968608;

        public final static int stringId278 = 2130969561;

        public final static int stringId279 = 2130969374;

        public final static int stringId280 = 2130970314;

        public final static int stringId281 = 2130969753;

        public final static int stringId282 = 2130969997;

        public final static int stringId283 = 2130970167;

        public final static int stringId284 = 2130969254;

        public final static int stringId285 = 2130968986;

        public final static int stringId286 = 2130969751;

        public final static int stringId287 = 2130970239;

        /**
         * 2130968671 is the second element, index 1, of both styleableIds01 and styleableIds05. In
         * each array it directly follows stringId221's value, 2130968664.
         */
        public final static int stringId288 = 2130968671;

        /**
         * Last of the numbered string fields. Its value, 2130969674, is the element at index 14 of
         * styleableIds44.
         */
        public final static int stringId289 = 2130969674;

        /**
         * From here on, each name ends in four hex digits equal to the value minus 2131951616:
         * 2131951941 − 2131951616 = 325 = 0x145. The same rule holds for every initialized field
         * of this form below. For example, string0002 is 2131951616 + 2 = 2131951618, so a name
         * can be checked against its value by subtraction.
         */
        public static final int string0145 = 2131951941;
        /**
         * 2131951616 + 0x24 (36) = 2131951652.
         */
        public static final int string0024 = 2131951652;
        public static final int string05bf = 2131953087;
        public static final int string02c1 = 2131952321;
        public static final int string0038 = 2131951672;
        public static final int string0296 = 2131952278;
        /**
         * Unlike its neighbours, this field is neither final nor initialized. It holds Java's
         * default 0 until some code assigns it, and any code may assign it again later. It is read
         * from this class at run time instead of being copied into callers, and it cannot be a
         * switch case label.
         */
        public static int stringLate01;
        public static final int string0564 = 2131952996;
        public static int stringLate02;
        /**
         * Lowest value among the hex-suffixed string fields: 0x0002 above 2131951616 gives
         * 2131951618.
         */
        public static final int string0002 = 2131951618;
        public static final int string0066 = 2131951718;
        public static final int string02af = 2131952303;
        public static final int string0565 = 2131952997;
        public static final int string04ed = 2131952877;
        public static final int string048d = 2131952781;
        public static final int string040d = 2131952653;
        public static final int string0472 = 2131952754;
        public static final int string04e2 = 2131952866;
        public static final int string00c7 = 2131951815;
        public static final int string011b = 2131951899;
        /**
         * 0x705 is 1797, so the value is 2131951616 + 1797 = 2131953413. string072b and string072c
         * sit higher, at 2131953451 and 2131953452.
         */
        public static final int string0705 = 2131953413;
        public static final int string0039 = 2131951673;
        public static int stringLate03;
        public static final int string051b = 2131952923;
        public static final int string0246 = 2131952198;
        /**
         * 0x72B is 1835, and 2131951616 + 1835 = 2131953451; string072c is the next value, one
         * above.
         */
        public static final int string072b = 2131953451;
        public static final int string056a = 2131953002;
        public static final int string009c = 2131951772;
        public static int stringLate04;
        public static final int string01cd = 2131952077;
        public static final int string004a = 2131951690;
        public static int stringLate05;
        public static final int string010c = 2131951884;
        public static final int string0165 = 2131951973;
        public static final int string0071 = 2131951729;
        public static final int string05bb = 2131953083;
        public static final int string02c8 = 2131952328;
        public static final int string02ad = 2131952301;
        public static int stringLate06;
        public static int stringLate07;
        public static final int string02c2 = 2131952322;
        public static final int string0336 = 2131952438;
        public static final int string015f = 2131951967;
        public static final int string0260 = 2131952224;
        public static final int string0289 = 2131952265;
        public static final int string06ec = 2131953388;
        public static int stringLate08;
        public static final int string0585 = 2131953029;
        public static final int string0141 = 2131951937;
        public static int stringLate09;
        public static final int string0292 = 2131952274;
        public static final int string0438 = 2131952696;
        public static final int string0123 = 2131951907;
        public static final int string01d5 = 2131952085;
        public static final int string02aa = 2131952298;
        public static int stringLate10;
        public static final int string0047 = 2131951687;
        public static final int string0702 = 2131953410;
        public static final int string02b6 = 2131952310;
        public static int stringLate11;
        public static int stringLate12;
        public static final int string043a = 2131952698;
        public static final int string03e3 = 2131952611;
        public static final int string0300 = 2131952384;
        public static final int string0703 = 2131953411;
        public static final int string0065 = 2131951717;
        public static final int string0084 = 2131951748;
        public static final int string0256 = 2131952214;
        public static final int string056c = 2131953004;
        public static final int string04e6 = 2131952870;
        /**
         * Highest value of the hex-suffixed string fields: 0x72C is 1836, and 2131951616 + 1836 =
         * 2131953452.
         */
        public static final int string072c = 2131953452;
        public static final int string0028 = 2131951656;
        public static final int string0148 = 2131951944;
        public static final int string0252 = 2131952210;
        public static int stringLate13;
        public static int stringLate14;
        public static int stringLate15;
        public static final int string06c2 = 2131953346;
        public static int stringLate16;
        public static final int string0152 = 2131951954;
        public static final int string0163 = 2131951971;
        public static final int string044b = 2131952715;
        public static final int string0096 = 2131951766;
        public static int stringLate17;
        public static int stringLate18;
        public static final int string06b4 = 2131953332;
        public static final int string02b0 = 2131952304;
        public static final int string0140 = 2131951936;
        public static final int string051f = 2131952927;
        public static final int string06d5 = 2131953365;
        public static final int string0040 = 2131951680;
        public static final int string06d4 = 2131953364;
        public static final int string04e4 = 2131952868;
        public static final int string0147 = 2131951943;
        public static final int string01db = 2131952091;
        /**
         * Last of nineteen mutable fields, stringLate01 to stringLate19, placed among the
         * constants. Their place in the list has no effect on their values, since none has an
         * initializer: each reads 0 until something writes it, and a write is seen by every reader
         * of the class.
         */
        public static int stringLate19;
    }


  /**
   * Each name spells its value in hexadecimal after RES_: 0x7F050000 = 2131034112 and 0x7F050001 =
   * 2131034113, so the two values are adjacent.
   */
  public static final class DimenIds2 {
    public static final int RES_7F050000 = 2131034112;

    public static final int RES_7F050001 = 2131034113;
  }

  /**
   * Names follow the same hexadecimal rule as DimenIds2, all beginning 7F06, so each value is
   * 2131099648 plus the last four hex digits, and RES_7F060000 equals that base itself. Entries
   * are listed out of numeric order, and the suffixes range from 0x0000 to 0x0428 with gaps, so
   * the values are not a dense run.
   */
  public static final class ColorIds {
    public static final int RES_7F06000B = 2131099659;

    public static final int RES_7F060025 = 2131099685;

    /**
     * Base of this table: 0x7F060000 = 2131099648, the lowest value here.
     */
    public static final int RES_7F060000 = 2131099648;

    /**
     * 0x2CA is 714, and 2131099648 + 714 = 2131100362. RES_7F0602C9, listed a few fields below, is
     * one less.
     */
    public static final int RES_7F0602CA = 2131100362;

    public static final int RES_7F060026 = 2131099686;

    /**
     * Highest value in the table: 0x428 is 1064, and 2131099648 + 1064 = 2131100712. RES_7F060427
     * is one less.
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

    /**
     * 2131099648 + 1 = 2131099649, the second-lowest value here.
     */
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
   * Same hexadecimal scheme with prefix 7F07: each value is 2131165184 plus the last four hex
   * digits, and RES_7F070000 equals that base. Every suffix here falls in one of these clusters:
   * 0x0000 to 0x0050, 0x00A7 to 0x00AD, 0x016F to 0x0170, 0x01DE to 0x01E4, 0x05EE to 0x05FC and
   * 0x069C to 0x06A3.
   */
  public static final class IdIds {
    public static final int RES_7F07000B = 2131165195;

    public static final int RES_7F07001F = 2131165215;

    public static final int RES_7F070000 = 2131165184;

    public static final int RES_7F070037 = 2131165239;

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

    /**
     * Highest value in the table: 0x6A3 is 1699, and 2131165184 + 1699 = 2131166883.
     */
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

    /**
     * 0x5F1 is 1521, and 2131165184 + 1521 = 2131166705; RES_7F0705F0 is one less and
     * RES_7F0705EE, the lowest of that cluster, two less.
     */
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

    /**
     * 0x170 is 368, and 2131165184 + 368 = 2131165552. RES_7F07016F, further down, is one less,
     * and the two form the smallest of the clusters.
     */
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
   * Hexadecimal names with prefix 7F08, so each value is 2131230720 plus the last four hex digits.
   * Four fields, RES_7F080292, RES_7F080236, RES_7F080291 and RES_7F08028E, are blank finals set
   * in the static block at the end of the class. They are therefore not constant expressions:
   * javac reads them from this class at run time instead of copying them into callers, and they
   * cannot be switch case labels.
   */
  public static final class StringIds4 {
    /**
     * 0x3B is 59, and 2131230720 + 59 = 2131230779.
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

    /**
     * Highest value in the table: 0x4E6 is 1254, and 2131230720 + 1254 = 2131231974.
     */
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
     * Declared without a value. Java requires the static block below to assign it exactly once
     * before class initialization ends, and either a missing or a second assignment fails
     * compilation. Until that block runs, the field holds 0.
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
     * Blank final; the static block gives it 2131230720 + 0x236 (566) = 2131231286.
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
     * Blank final; it receives 2131231377, exactly one below RES_7F080292, as its hex suffix 0x291
     * implies.
     */
    public static final int RES_7F080291;

    public static final int RES_7F080063 = 2131230819;

    public static final int RES_7F080045 = 2131230789;

    public static final int RES_7F080071 = 2131230833;

    public static final int RES_7F080040 = 2131230784;

    public static final int RES_7F080488 = 2131231880;

    public static final int RES_7F080060 = 2131230816;

    /**
     * Blank final; it receives 2131230720 + 0x28E (654) = 2131231374.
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
      // Runs once, when the class is first initialized, and is the one place where the four blank
      // finals get values. Each keeps the hex rule of the table: 2131230720 + 0x292 (658) =
      // 2131231378.
      RES_7F080292 = 2131231378;
      // 2131230720 + 566 = 2131231286, matching the suffix 0x236.
      RES_7F080236 = 2131231286;
      // 0x291 is 657, giving 2131231377.
      RES_7F080291 = 2131231377;
      // 0x28E is 654, giving 2131231374, the lowest of the four values set here.
      RES_7F08028E = 2131231374;
    }
  }

// Generated resource identifiers, one nested class per resource type.

    public static final class ViewIds {
        /**
         * Each name is view plus four hex digits, and each value is 2131427328 plus those digits:
         * view0705 is 2131427328 + 1797 = 2131429125. Seven fields, view0147, view0800, view05ff,
         * view05a3, view030a, view0638 and view054f, have no initializer and are set in the static
         * block at the end of the class, so unlike the rest they are not compile-time constants.
         */
        public static final int view0705 = 2131429125;
        public static final int view0029 = 2131427369;
        public static final int view003d = 2131427389;
        /**
         * Lowest value in the table: 2131427328 + 0x1E (30) = 2131427358.
         */
        public static final int view001e = 2131427358;
        public static final int view008a = 2131427466;
        public static final int view060c = 2131428876;
        public static final int view0689 = 2131429001;
        public static final int view003e = 2131427390;
        public static final int view0607 = 2131428871;
        public static final int view050a = 2131428618;
        public static final int view0057 = 2131427415;
        public static final int view0655 = 2131428949;
        public static final int view0194 = 2131427732;
        public static final int view069d = 2131429021;
        public static final int view068f = 2131429007;
        public static final int view060b = 2131428875;
        public static final int view0054 = 2131427412;
        public static final int view01fc = 2131427836;
        public static final int view0089 = 2131427465;
        public static final int view0276 = 2131427958;
        public static final int view002d = 2131427373;
        public static final int view07f8 = 2131429368;
        public static final int view0834 = 2131429428;
        public static final int view03b0 = 2131428272;
        public static final int view069c = 2131429020;
        public static final int view004a = 2131427402;
        public static final int view0713 = 2131429139;
        public static final int view0634 = 2131428916;
        public static final int view0691 = 2131429009;
        public static final int view054a = 2131428682;
        public static final int view0650 = 2131428944;
        public static final int view065d = 2131428957;
        public static final int view0023 = 2131427363;
        public static final int view0046 = 2131427398;
        public static final int view083e = 2131429438;
        public static final int view0045 = 2131427397;
        public static final int view0334 = 2131428148;
        public static final int view05d6 = 2131428822;
        public static final int view0525 = 2131428645;
        public static final int view0024 = 2131427364;
        public static final int view0021 = 2131427361;
        public static final int view060d = 2131428877;
        public static final int view02ce = 2131428046;
        public static final int view0521 = 2131428641;
        public static final int view014a = 2131427658;
        public static final int view002b = 2131427371;
        public static final int view0651 = 2131428945;
        public static final int view0036 = 2131427382;
        public static final int view068b = 2131429003;
        public static final int view0671 = 2131428977;
        public static final int view0020 = 2131427360;
        public static final int view0627 = 2131428903;
        public static final int view004c = 2131427404;
        public static final int view0690 = 2131429008;
        public static final int view002a = 2131427370;
        public static final int view0312 = 2131428114;
        public static final int view0688 = 2131429000;
        public static final int view0833 = 2131429427;
        public static final int view0192 = 2131427730;
        public static final int view0031 = 2131427377;
        public static final int view02a4 = 2131428004;
        public static final int view068e = 2131429006;
        public static final int view0058 = 2131427416;
        public static final int view004b = 2131427403;
        public static final int view0605 = 2131428869;
        public static final int view0611 = 2131428881;
        public static final int view0034 = 2131427380;
        public static final int view0397 = 2131428247;
        public static final int view0037 = 2131427383;
        public static final int view02a1 = 2131428001;
        public static final int view0683 = 2131428995;
        public static final int view068c = 2131429004;
        public static final int view0051 = 2131427409;
        public static final int view07fb = 2131429371;
        public static final int view01be = 2131427774;
        public static final int view0053 = 2131427411;
        public static final int view0052 = 2131427410;
        public static final int view060a = 2131428874;
        public static final int view065b = 2131428955;
        public static final int view065c = 2131428956;
        public static final int view00a4 = 2131427492;
        /**
         * Blank final; it receives 2131427655, which is 2131427328 + 0x147 (327). view0149 and
         * view014a hold the next two suffixes, 2131427657 and 2131427658.
         */
        public static final int view0147;
        public static final int view059a = 2131428762;
        public static final int view0696 = 2131429014;
        public static final int view0022 = 2131427362;
        public static final int view060e = 2131428878;
        public static final int view0708 = 2131429128;
        public static final int view0149 = 2131427657;
        public static final int view051f = 2131428639;
        public static final int view05cf = 2131428815;
        /**
         * Blank final; it receives 2131427328 + 0x800 (2048) = 2131429376.
         */
        public static final int view0800;
        public static final int view05b1 = 2131428785;
        public static final int view068a = 2131429002;
        public static final int view002c = 2131427372;
        public static final int view04ab = 2131428523;
        public static final int view0693 = 2131429011;
        public static final int view001f = 2131427359;
        public static final int view059b = 2131428763;
        public static final int view0274 = 2131427956;
        public static final int view01bf = 2131427775;
        public static final int view0047 = 2131427399;
        public static final int view0110 = 2131427600;
        public static final int view0609 = 2131428873;
        public static final int view0838 = 2131429432;
        public static final int view032a = 2131428138;
        public static final int view01b3 = 2131427763;
        public static final int view0028 = 2131427368;
        public static final int view0055 = 2131427413;
        public static final int view05d7 = 2131428823;
        public static final int view030c = 2131428108;
        public static final int view0692 = 2131429010;
        public static final int view0032 = 2131427378;
        public static final int view051b = 2131428635;
        public static final int view003b = 2131427387;
        public static final int view0027 = 2131427367;
        public static final int view0039 = 2131427385;
        public static final int view01d7 = 2131427799;
        public static final int view0073 = 2131427443;
        public static final int view0025 = 2131427365;
        public static final int view0520 = 2131428640;
        public static final int view0035 = 2131427381;
        public static final int view0603 = 2131428867;
        public static final int view05ff;
        public static final int view02fe = 2131428094;
        public static final int view0703 = 2131429123;
        public static final int view060f = 2131428879;
        public static final int view0048 = 2131427400;
        public static final int view051e = 2131428638;
        public static final int view005a = 2131427418;
        /**
         * Highest value in the table: 0x84C is 2124, and 2131427328 + 2124 = 2131429452.
         */
        public static final int view084c = 2131429452;
        public static final int view0033 = 2131427379;
        public static final int view01b4 = 2131427764;
        public static final int view07f9 = 2131429369;
        public static final int view002e = 2131427374;
        public static final int view05a3;
        public static final int view0056 = 2131427414;
        public static final int view051c = 2131428636;
        public static final int view003a = 2131427386;
        public static final int view0049 = 2131427401;
        public static final int view030a;
        public static final int view068d = 2131429005;
        public static final int view0038 = 2131427384;
        public static final int view0615 = 2131428885;
        public static final int view014c = 2131427660;
        public static final int view0606 = 2131428870;
        public static final int view0694 = 2131429012;
        public static final int view002f = 2131427375;
        public static final int view03b1 = 2131428273;
        public static final int view0638;
        public static final int view0030 = 2131427376;
        public static final int view0831 = 2131429425;
        public static final int view0026 = 2131427366;
        public static final int view0396 = 2131428246;
        public static final int view0612 = 2131428882;
        public static final int view004d = 2131427405;
        public static final int view0670 = 2131428976;
        public static final int view0044 = 2131427396;
        public static final int view003c = 2131427388;
        public static final int view0704 = 2131429124;
        public static final int view0687 = 2131428999;
        public static final int view054f;
        public static final int view006e = 2131427438;

        static {
            // Runs once at class initialization and assigns each of the seven blank finals exactly
            // once. A new field declared without a value here would need its own line in this
            // block to compile.
            view0147 = 2131427655;
            view0800 = 2131429376;
            // 0x5FF is 1535, and 2131427328 + 1535 = 2131428863; view0603, a constant, sits four
            // above at 2131428867.
            view05ff = 2131428863;
            view05a3 = 2131428771;
            view030a = 2131428106;
            view0638 = 2131428920;
            // 0x54F is 1359, and 2131427328 + 1359 = 2131428687; view054a, a constant, is five
            // less at 2131428682.
            view054f = 2131428687;
        }
    }

    /**
     * Each suffix is the offset from 2131492864 in hex. integer0077 is 2131492864 + 0x77 (119) =
     * 2131492983, far from the others, which sit at offsets 0, 1, 4 and 8.
     */
    public static final class IntegerIds {
        public static final int integer0000 = 2131492864;
        public static final int integer0008 = 2131492872;
        public static final int integer0004 = 2131492868;
        public static final int integer0077 = 2131492983;
        public static final int integer0001 = 2131492865;
    }

    /**
     * Seven consecutive values, 2131558400 to 2131558406, one per suffix from 0000 to 0006, listed
     * out of order. Each value is 2131558400 plus its suffix, so every number in that range is
     * taken.
     */
    public static final class InterpolatorIds {
        public static final int interpolator0000 = 2131558400;
        public static final int interpolator0005 = 2131558405;
        public static final int interpolator0006 = 2131558406;
        public static final int interpolator0003 = 2131558403;
        public static final int interpolator0002 = 2131558402;
        public static final int interpolator0004 = 2131558404;
        public static final int interpolator0001 = 2131558401;
    }

    /**
     * Each value is 2131623936 plus the hex suffix of its name: layout01d3 is 2131623936 + 467 =
     * 2131624403. Three fields, layout0137, layout004a and layout0215, are blank finals set in the
     * static block at the end of the class, and only the rest are compile-time constants.
     */
    public static final class LayoutIds {
        public static final int layout000b = 2131623947;
        /**
         * Blank final; it receives 2131624247, one above layout0136 (2131624246). The two names
         * look alike, but only layout0136 can be copied into callers by javac or used as a case
         * label.
         */
        public static final int layout0137;
        public static final int layout0000 = 2131623936;
        public static final int layout01d3 = 2131624403;
        public static final int layout000f = 2131623951;
        public static final int layout020a = 2131624458;
        public static final int layout0005 = 2131623941;
        public static final int layout01dc = 2131624412;
        public static final int layout01db = 2131624411;
        public static final int layout0006 = 2131623942;
        public static final int layout0003 = 2131623939;
        public static final int layout000d = 2131623949;
        public static final int layout0018 = 2131623960;
        public static final int layout0002 = 2131623938;
        public static final int layout0210 = 2131624464;
        public static final int layout000c = 2131623948;
        public static final int layout0013 = 2131623955;
        public static final int layout020b = 2131624459;
        public static final int layout0016 = 2131623958;
        public static final int layout0019 = 2131623961;
        public static final int layout0004 = 2131623940;
        public static final int layout000e = 2131623950;
        public static final int layout0001 = 2131623937;
        public static final int layout01e0 = 2131624416;
        public static final int layout000a = 2131623946;
        public static final int layout0014 = 2131623956;
        public static final int layout0082 = 2131624066;
        public static final int layout0009 = 2131623945;
        public static final int layout001b = 2131623963;
        public static final int layout0007 = 2131623943;
        public static final int layout0017 = 2131623959;
        public static final int layout01e1 = 2131624417;
        public static final int layout0015 = 2131623957;
        public static final int layout0010 = 2131623952;
        public static final int layout004a;
        public static final int layout0209 = 2131624457;
        public static final int layout001a = 2131623962;
        public static final int layout0011 = 2131623953;
        public static final int layout0012 = 2131623954;
        public static final int layout0008 = 2131623944;
        /**
         * Blank final; it receives 2131623936 + 0x215 (533) = 2131624469, the highest value in the
         * table, five above layout0210.
         */
        public static final int layout0215;
        public static final int layout01d4 = 2131624404;
        public static final int layout0136 = 2131624246;

        static {
            // Assigns the three blank finals once, when the class is initialized; before that each
            // reads 0.
            layout0137 = 2131624247;
            // 0x4A is 74, and 2131623936 + 74 = 2131624010.
            layout004a = 2131624010;
            layout0215 = 2131624469;
        }
    }

    /**
     * Each value is 2131820544 plus the suffix: plurals0004 is 2131820548. It is the only field
     * here with an initializer; the other three are blank finals that the static block below sets,
     * so they are read at run time rather than copied into callers.
     */
    public static final class PluralsIds {
        public static final int plurals0000;
        public static final int plurals0005;
        public static final int plurals0004 = 2131820548;
        public static final int plurals0003;

        static {
            // plurals0000 gets the base value itself, 2131820544; plurals0005 and plurals0003
            // follow at offsets 5 and 3.
            plurals0000 = 2131820544;
            plurals0005 = 2131820549;
            plurals0003 = 2131820547;
        }
    }

/**
 * Holds only nested constant holders. It is final, and nothing in it is meant to be instantiated
 * or extended.
 */
    // Resource identifier constants; the fields without an initializer are assigned elsewhere.
    public static final class StringIds2 {
        /**
         * Two naming patterns share this class. Each stringRes field repeats its own decimal value
         * in its name, so stringRes2131952080 is 2131952080. The stringId fields, 001 to 253,
         * carry numbers not shown in their names, and that numbering restarts the one in
         * StringIds: StringIds.stringId020 is 2130970336 while this class's stringId020 is
         * 2131952465. Every value here lies in the range that the hex-suffixed names in StringIds
         * count from 2131951616.
         */
        public static final int stringRes2131952080 = 2131952080;

        public static final int stringRes2131952978 = 2131952978;

        public static final int stringRes2131952168 = 2131952168;

        public static final int stringRes2131952270 = 2131952270;

        /**
         * First of the blank finals stringId020 to stringId095, which are declared among the
         * stringRes constants and set in one static block further down. It receives 2131952465,
         * which is 2131951616 + 849 (0x351).
         */
        public static final int stringId020;

        public static final int stringRes2131951931 = 2131951931;

        /**
         * Blank final; it receives 2131953106, which is 2131951616 + 1490.
         */
        public static final int stringId021;

        public static final int stringRes2131952862 = 2131952862;

        public static final int stringRes2131953331 = 2131953331;

        public static final int stringRes2131952324 = 2131952324;

        public static final int stringRes2131952974 = 2131952974;

        public static final int stringRes2131952649 = 2131952649;

        public static final int stringRes2131952469 = 2131952469;

        public static final int stringRes2131952203 = 2131952203;

        public static final int stringRes2131951783 = 2131951783;

        public static final int stringRes2131952070 = 2131952070;

        public static final int stringRes2131951958 = 2131951958;

        public static final int stringRes2131953351 = 2131953351;

        public static final int stringId022;

        public static final int stringRes2131953424 = 2131953424;

        public static final int stringRes2131952920 = 2131952920;

        public static final int stringId023;

        public static final int stringRes2131952383 = 2131952383;

        public static final int stringRes2131952280 = 2131952280;

        public static final int stringRes2131951887 = 2131951887;

        public static final int stringRes2131951646 = 2131951646;

        public static final int stringRes2131951676 = 2131951676;

        public static final int stringRes2131951956 = 2131951956;

        public static final int stringRes2131953353 = 2131953353;

        public static final int stringRes2131951983 = 2131951983;

        public static final int stringRes2131951675 = 2131951675;

        public static final int stringId024;

        public static final int stringRes2131952987 = 2131952987;

        public static final int stringRes2131953347 = 2131953347;

        public static final int stringRes2131951762 = 2131951762;

        public static final int stringRes2131951998 = 2131951998;

        public static final int stringRes2131953385 = 2131953385;

        public static final int stringRes2131952211 = 2131952211;

        public static final int stringRes2131951798 = 2131951798;

        public static final int stringRes2131953362 = 2131953362;

        public static final int stringRes2131951782 = 2131951782;

        public static final int stringRes2131952193 = 2131952193;

        public static final int stringRes2131953115 = 2131953115;

        public static final int stringId025;

        public static final int stringRes2131951647 = 2131951647;

        public static final int stringRes2131951644 = 2131951644;

        /**
         * stringId026 and stringId027 are declared back to back, but their values, 2131953093 and
         * 2131952386, are not adjacent. The order of declaration says nothing about the numbers.
         */
        public static final int stringId026;

        public static final int stringId027;

        public static final int stringRes2131952755 = 2131952755;

        public static final int stringRes2131952081 = 2131952081;

        public static final int stringRes2131953069 = 2131953069;

        public static final int stringId028;

        public static final int stringRes2131951751 = 2131951751;

        public static final int stringRes2131951781 = 2131951781;

        public static final int stringRes2131952082 = 2131952082;

        public static final int stringRes2131951725 = 2131951725;

        public static final int stringRes2131951654 = 2131951654;

        public static final int stringId029;

        public static final int stringRes2131952209 = 2131952209;

        public static final int stringRes2131952267 = 2131952267;

        public static final int stringRes2131951883 = 2131951883;

        public static final int stringRes2131952201 = 2131952201;

        public static final int stringId030;

        public static final int stringId031;

        public static final int stringRes2131953429 = 2131953429;

        public static final int stringRes2131952672 = 2131952672;

        public static final int stringId032;

        public static final int stringRes2131953074 = 2131953074;

        public static final int stringRes2131951665 = 2131951665;

        public static final int stringId033;

        public static final int stringRes2131951968 = 2131951968;

        public static final int stringRes2131953384 = 2131953384;

        public static final int stringRes2131951903 = 2131951903;

        public static final int stringRes2131952615 = 2131952615;

        public static final int stringRes2131953373 = 2131953373;

        public static final int stringRes2131952340 = 2131952340;

        public static final int stringId034;

        public static final int stringRes2131951889 = 2131951889;

        public static final int stringRes2131952325 = 2131952325;

        public static final int stringId035;

        public static final int stringRes2131952685 = 2131952685;

        public static final int stringId036;

        public static final int stringId037;

        public static final int stringRes2131952088 = 2131952088;

        public static final int stringId038;

        public static final int stringRes2131951643 = 2131951643;

        public static final int stringId039;

        public static final int stringRes2131953408 = 2131953408;

        public static final int stringId040;

        public static final int stringRes2131952704 = 2131952704;

        public static final int stringRes2131951682 = 2131951682;

        public static final int stringRes2131953459 = 2131953459;

        public static final int stringRes2131953360 = 2131953360;

        public static final int stringRes2131951908 = 2131951908;

        public static final int stringRes2131953440 = 2131953440;

        public static final int stringRes2131952468 = 2131952468;

        public static final int stringRes2131952319 = 2131952319;

        public static final int stringRes2131952338 = 2131952338;

        public static final int stringRes2131952320 = 2131952320;

        public static final int stringRes2131951653 = 2131951653;

        public static final int stringRes2131952205 = 2131952205;

        public static final int stringRes2131953355 = 2131953355;

        public static final int stringRes2131951992 = 2131951992;

        public static final int stringRes2131951755 = 2131951755;

        public static final int stringRes2131951898 = 2131951898;

        public static final int stringRes2131953003 = 2131953003;

        public static final int stringRes2131952612 = 2131952612;

        public static final int stringRes2131951952 = 2131951952;

        public static final int stringRes2131952206 = 2131952206;

        public static final int stringRes2131952289 = 2131952289;

        public static final int stringRes2131952288 = 2131952288;

        public static final int stringRes2131952944 = 2131952944;

        public static final int stringRes2131952296 = 2131952296;

        public static final int stringId041;

        public static final int stringRes2131952195 = 2131952195;

        public static final int stringRes2131952207 = 2131952207;

        public static final int stringRes2131952530 = 2131952530;

        public static final int stringRes2131953383 = 2131953383;

        public static final int stringRes2131952337 = 2131952337;

        public static final int stringId042;

        public static final int stringRes2131951660 = 2131951660;

        public static final int stringRes2131953416 = 2131953416;

        public static final int stringRes2131951990 = 2131951990;

        public static final int stringRes2131952313 = 2131952313;

        public static final int stringId043;

        public static final int stringRes2131951750 = 2131951750;

        public static final int stringId044;

        public static final int stringRes2131951906 = 2131951906;

        public static final int stringRes2131952721 = 2131952721;

        public static final int stringRes2131953082 = 2131953082;

        public static final int stringId045;

        public static final int stringRes2131951970 = 2131951970;

        public static final int stringId046;

        public static final int stringRes2131952495 = 2131952495;

        public static final int stringRes2131952921 = 2131952921;

        public static final int stringRes2131951710 = 2131951710;

        public static final int stringRes2131952705 = 2131952705;

        public static final int stringId047;

        public static final int stringRes2131952609 = 2131952609;

        public static final int stringRes2131953460 = 2131953460;

        public static final int stringRes2131953359 = 2131953359;

        public static final int stringRes2131953412 = 2131953412;

        public static final int stringId048;

        public static final int stringRes2131951681 = 2131951681;

        public static final int stringRes2131952221 = 2131952221;

        public static final int stringRes2131953455 = 2131953455;

        public static final int stringRes2131951802 = 2131951802;

        public static final int stringRes2131951871 = 2131951871;

        public static final int stringRes2131952766 = 2131952766;

        public static final int stringRes2131951663 = 2131951663;

        public static final int stringRes2131951765 = 2131951765;

        public static final int stringRes2131951666 = 2131951666;

        public static final int stringId049;

        public static final int stringRes2131952708 = 2131952708;

        public static final int stringRes2131953409 = 2131953409;

        public static final int stringRes2131952763 = 2131952763;

        public static final int stringRes2131951962 = 2131951962;

        public static final int stringId050;

        public static final int stringRes2131952192 = 2131952192;

        public static final int stringRes2131951749 = 2131951749;

        public static final int stringRes2131953086 = 2131953086;

        public static final int stringRes2131951891 = 2131951891;

        public static final int stringRes2131952975 = 2131952975;

        public static final int stringRes2131951904 = 2131951904;

        public static final int stringRes2131952305 = 2131952305;

        public static final int stringRes2131953456 = 2131953456;

        public static final int stringRes2131951684 = 2131951684;

        public static final int stringId051;

        public static final int stringRes2131951948 = 2131951948;

        public static final int stringRes2131952933 = 2131952933;

        public static final int stringRes2131952166 = 2131952166;

        public static final int stringRes2131952596 = 2131952596;

        public static final int stringId052;

        public static final int stringId053;

        public static final int stringId054;

        public static final int stringRes2131953430 = 2131953430;

        public static final int stringRes2131952872 = 2131952872;

        public static final int stringRes2131951686 = 2131951686;

        public static final int stringRes2131951685 = 2131951685;

        public static final int stringId055;

        public static final int stringRes2131952432 = 2131952432;

        public static final int stringRes2131951813 = 2131951813;

        public static final int stringRes2131951969 = 2131951969;

        public static final int stringRes2131952308 = 2131952308;

        public static final int stringRes2131952929 = 2131952929;

        public static final int stringRes2131952532 = 2131952532;

        public static final int stringRes2131952285 = 2131952285;

        public static final int stringRes2131952279 = 2131952279;

        public static final int stringRes2131951885 = 2131951885;

        public static final int stringRes2131953005 = 2131953005;

        public static final int stringRes2131952968 = 2131952968;

        public static final int stringRes2131952286 = 2131952286;

        public static final int stringRes2131951886 = 2131951886;

        public static final int stringRes2131952101 = 2131952101;

        public static final int stringRes2131951719 = 2131951719;

        public static final int stringId056;

        public static final int stringRes2131952071 = 2131952071;

        public static final int stringRes2131952440 = 2131952440;

        public static final int stringId057;

        public static final int stringRes2131951723 = 2131951723;

        public static final int stringRes2131952930 = 2131952930;

        public static final int stringRes2131951785 = 2131951785;

        public static final int stringRes2131952697 = 2131952697;

        public static final int stringRes2131952410 = 2131952410;

        public static final int stringRes2131952716 = 2131952716;

        public static final int stringRes2131952218 = 2131952218;

        public static final int stringRes2131952266 = 2131952266;

        public static final int stringRes2131953441 = 2131953441;

        public static final int stringRes2131951935 = 2131951935;

        public static final int stringRes2131952756 = 2131952756;

        public static final int stringRes2131951645 = 2131951645;

        public static final int stringRes2131952723 = 2131952723;

        public static final int stringId058;

        public static final int stringId059;

        public static final int stringRes2131952089 = 2131952089;

        public static final int stringRes2131952295 = 2131952295;

        public static final int stringRes2131952724 = 2131952724;

        public static final int stringId060;

        public static final int stringRes2131951942 = 2131951942;

        public static final int stringId061;

        public static final int stringRes2131952654 = 2131952654;

        public static final int stringRes2131952984 = 2131952984;

        public static final int stringRes2131953077 = 2131953077;

        public static final int stringRes2131952959 = 2131952959;

        public static final int stringRes2131952874 = 2131952874;

        public static final int stringRes2131951724 = 2131951724;

        public static final int stringRes2131952262 = 2131952262;

        public static final int stringRes2131952223 = 2131952223;

        public static final int stringRes2131951778 = 2131951778;

        public static final int stringRes2131952852 = 2131952852;

        public static final int stringRes2131952392 = 2131952392;

        public static final int stringRes2131952706 = 2131952706;

        public static final int stringId062;

        public static final int stringRes2131953076 = 2131953076;

        public static final int stringId063;

        public static final int stringRes2131952471 = 2131952471;

        public static final int stringRes2131951790 = 2131951790;

        public static final int stringId064;

        public static final int stringRes2131951949 = 2131951949;

        public static final int stringId065;

        public static final int stringRes2131951789 = 2131951789;

        public static final int stringRes2131951900 = 2131951900;

        public static final int stringRes2131952073 = 2131952073;

        public static final int stringId066;

        public static final int stringRes2131951993 = 2131951993;

        public static final int stringId067;

        public static final int stringRes2131951655 = 2131951655;

        public static final int stringRes2131951768 = 2131951768;

        public static final int stringId068;

        public static final int stringRes2131951933 = 2131951933;

        public static final int stringRes2131953345 = 2131953345;

        public static final int stringRes2131952836 = 2131952836;

        public static final int stringRes2131952194 = 2131952194;

        public static final int stringRes2131951625 = 2131951625;

        public static final int stringId069;

        public static final int stringRes2131953423 = 2131953423;

        public static final int stringId070;

        public static final int stringId071;

        public static final int stringId072;

        public static final int stringId073;

        public static final int stringRes2131951745 = 2131951745;

        public static final int stringRes2131953415 = 2131953415;

        public static final int stringRes2131951739 = 2131951739;

        public static final int stringRes2131952970 = 2131952970;

        public static final int stringId074;

        public static final int stringRes2131951677 = 2131951677;

        public static final int stringRes2131951721 = 2131951721;

        public static final int stringRes2131951805 = 2131951805;

        public static final int stringId075;

        public static final int stringRes2131952107 = 2131952107;

        public static final int stringRes2131953387 = 2131953387;

        public static final int stringId076;

        public static final int stringRes2131951955 = 2131951955;

        public static final int stringRes2131953330 = 2131953330;

        public static final int stringRes2131952299 = 2131952299;

        public static final int stringRes2131951756 = 2131951756;

        public static final int stringRes2131953453 = 2131953453;

        public static final int stringRes2131952744 = 2131952744;

        public static final int stringRes2131952393 = 2131952393;

        public static final int stringRes2131952092 = 2131952092;

        public static final int stringRes2131952655 = 2131952655;

        public static final int stringRes2131952999 = 2131952999;

        public static final int stringRes2131952385 = 2131952385;

        public static final int stringRes2131951731 = 2131951731;

        public static final int stringId077;

        public static final int stringId078;

        public static final int stringRes2131953414 = 2131953414;

        public static final int stringId079;

        public static final int stringId080;

        public static final int stringRes2131952707 = 2131952707;

        public static final int stringRes2131951651 = 2131951651;

        public static final int stringRes2131951688 = 2131951688;

        public static final int stringRes2131951799 = 2131951799;

        public static final int stringRes2131951754 = 2131951754;

        public static final int stringRes2131952074 = 2131952074;

        public static final int stringRes2131952311 = 2131952311;

        public static final int stringRes2131952491 = 2131952491;

        public static final int stringRes2131952222 = 2131952222;

        public static final int stringId081;

        public static final int stringRes2131952925 = 2131952925;

        public static final int stringRes2131952666 = 2131952666;

        public static final int stringRes2131951661 = 2131951661;

        public static final int stringRes2131952315 = 2131952315;

        public static final int stringId082;

        public static final int stringId083;

        public static final int stringRes2131953439 = 2131953439;

        public static final int stringId084;

        public static final int stringRes2131952078 = 2131952078;

        public static final int stringRes2131952711 = 2131952711;

        public static final int stringRes2131951773 = 2131951773;

        public static final int stringRes2131951670 = 2131951670;

        public static final int stringRes2131951650 = 2131951650;

        public static final int stringId085;

        public static final int stringRes2131951982 = 2131951982;

        public static final int stringRes2131951668 = 2131951668;

        public static final int stringRes2131952669 = 2131952669;

        public static final int stringRes2131952608 = 2131952608;

        public static final int stringRes2131952292 = 2131952292;

        public static final int stringId086;

        public static final int stringId087;

        public static final int stringId088;

        public static final int stringRes2131953363 = 2131953363;

        public static final int stringRes2131952765 = 2131952765;

        public static final int stringRes2131952657 = 2131952657;

        public static final int stringRes2131951715 = 2131951715;

        public static final int stringRes2131952863 = 2131952863;

        public static final int stringRes2131952878 = 2131952878;

        public static final int stringRes2131952762 = 2131952762;

        public static final int stringId089;

        public static final int stringRes2131951997 = 2131951997;

        public static final int stringRes2131953431 = 2131953431;

        public static final int stringRes2131952202 = 2131952202;

        public static final int stringRes2131952200 = 2131952200;

        public static final int stringRes2131951648 = 2131951648;

        public static final int stringRes2131951779 = 2131951779;

        public static final int stringId090;

        public static final int stringRes2131951664 = 2131951664;

        public static final int stringRes2131953454 = 2131953454;

        public static final int stringId091;

        public static final int stringRes2131951959 = 2131951959;

        public static final int stringId092;

        public static final int stringId093;

        public static final int stringId094;

        public static final int stringRes2131951801 = 2131951801;

        /**
         * Last declared blank final of the run; the static block gives it 2131952318.
         */
        public static final int stringId095;

  /** String resources. */

    public static final int stringId001 = 2131953060;
    /**
     * stringId001 to stringId019 and stringId096 to stringId253 are initialized in place, unlike
     * stringId020 to stringId095, which the static block fills. Only these outer runs are constant
     * expressions that can be case labels.
     */
    public static final int stringId002 = 2131952950;
    public static final int stringId003 = 2131951804;
    public static final int stringId004 = 2131952069;
    public static final int stringId005 = 2131952955;
    public static final int stringId006 = 2131952613;
    public static final int stringId007 = 2131951972;
    public static final int stringId008 = 2131952264;
    public static final int stringId009 = 2131953123;
    public static final int stringId010 = 2131951814;
    public static final int stringId011 = 2131951743;
    public static final int stringId012 = 2131952710;
    public static final int stringId013 = 2131952331;
    public static final int stringId014 = 2131953089;
    public static final int stringId015 = 2131953098;
    public static final int stringId016 = 2131952919;
    public static final int stringId017 = 2131953108;
    public static final int stringId018 = 2131953100;
    public static final int stringId019 = 2131951875;
    static {
      // Assigns every blank final stringId020 to stringId095 exactly once, in name order. The
      // block runs once, when StringIds2 is initialized. Any of those fields left out here would
      // fail compilation, because each is final and has no initializer.
      stringId020 = 2131952465;
      stringId021 = 2131953106;
      // 2131951877 is 2131951616 + 261 (0x105).
      stringId022 = 2131951877;
      stringId023 = 2131953094;
      stringId024 = 2131951961;
      // 2131953417 is 2131951616 + 1801 (0x709).
      stringId025 = 2131953417;
      stringId026 = 2131953093;
      stringId027 = 2131952386;
      stringId028 = 2131951816;
      stringId029 = 2131953095;
      stringId030 = 2131952323;
      stringId031 = 2131953398;
      stringId032 = 2131952494;
      stringId033 = 2131952714;
      stringId034 = 2131952956;
      stringId035 = 2131953104;
      stringId036 = 2131952830;
      stringId037 = 2131952972;
      stringId038 = 2131952712;
      stringId039 = 2131953010;
      // 2131951874 is 2131951616 + 258; stringId168 and stringId219, constants declared later,
      // hold 2131951873 and 2131951872, so the three sit side by side in value although their
      // names are far apart.
      stringId040 = 2131951874;
      stringId041 = 2131953008;
      stringId042 = 2131951727;
      stringId043 = 2131953395;
      stringId044 = 2131952674;
      stringId045 = 2131952656;
      stringId046 = 2131953114;
      stringId047 = 2131953111;
      stringId048 = 2131952097;
      stringId049 = 2131952957;
      stringId050 = 2131952864;
      stringId051 = 2131952764;
      stringId052 = 2131952072;
      stringId053 = 2131952753;
      stringId054 = 2131951733;
      stringId055 = 2131952880;
      stringId056 = 2131952332;
      stringId057 = 2131952108;
      stringId058 = 2131951995;
      stringId059 = 2131951817;
      stringId060 = 2131953091;
      stringId061 = 2131953425;
      stringId062 = 2131953092;
      stringId063 = 2131952333;
      stringId064 = 2131952760;
      stringId065 = 2131952490;
      stringId066 = 2131953097;
      stringId067 = 2131953110;
      stringId068 = 2131952104;
      stringId069 = 2131951786;
      stringId070 = 2131952973;
      stringId071 = 2131953396;
      stringId072 = 2131952954;
      stringId073 = 2131953107;
      stringId074 = 2131952709;
      stringId075 = 2131953105;
      stringId076 = 2131952684;
      stringId077 = 2131952942;
      stringId078 = 2131952493;
      stringId079 = 2131953088;
      stringId080 = 2131952075;
      stringId081 = 2131951932;
      stringId082 = 2131952953;
      stringId083 = 2131953099;
      stringId084 = 2131952492;
      stringId085 = 2131953428;
      stringId086 = 2131952268;
      stringId087 = 2131951741;
      stringId088 = 2131952339;
      stringId089 = 2131952317;
      stringId090 = 2131953113;
      stringId091 = 2131952747;
      stringId092 = 2131952952;
      stringId093 = 2131952851;
      stringId094 = 2131952713;
      // Last assignment of the block: 2131952318 is 2131951616 + 702 (0x2BE).
      stringId095 = 2131952318;
    }
    /**
     * First of the constants after the static block. Declaration order around the block does not
     * change its value, because each field initialized with a literal is a constant variable, not
     * an ordinary static initializer.
     */
    public static final int stringId096 = 2131952190;
    public static final int stringId097 = 2131952990;
    public static final int stringId098 = 2131951975;
    public static final int stringId099 = 2131952316;
    public static final int stringId100 = 2131951800;
    public static final int stringId101 = 2131951752;
    public static final int stringId102 = 2131951938;
    public static final int stringId103 = 2131953124;
    public static final int stringId104 = 2131953112;
    public static final int stringId105 = 2131952090;
    public static final int stringId106 = 2131951818;
    public static final int stringId107 = 2131952958;
    public static final int stringId108 = 2131951678;
    public static final int stringId109 = 2131952969;
    public static final int stringId110 = 2131952722;
    public static final int stringId111 = 2131953103;
    public static final int stringId112 = 2131951775;
    public static final int stringId113 = 2131952326;
    public static final int stringId114 = 2131952869;
    public static final int stringId115 = 2131953006;
    public static final int stringId116 = 2131952312;
    public static final int stringId117 = 2131953407;
    public static final int stringId118 = 2131952302;
    public static final int stringId119 = 2131953090;
    public static final int stringId120 = 2131952294;
    public static final int stringId121 = 2131952330;
    public static final int stringId122 = 2131953015;
    public static final int stringId123 = 2131952976;
    public static final int stringId124 = 2131951711;
    public static final int stringId125 = 2131953361;
    public static final int stringId126 = 2131952660;
    public static final int stringId127 = 2131951957;
    public static final int stringId128 = 2131952287;
    public static final int stringId129 = 2131953358;
    public static final int stringId130 = 2131952667;
    public static final int stringId131 = 2131951662;
    public static final int stringId132 = 2131951976;
    public static final int stringId133 = 2131952881;
    public static final int stringId134 = 2131951732;
    public static final int stringId135 = 2131951945;
    public static final int stringId136 = 2131953422;
    public static final int stringId137 = 2131951994;
    public static final int stringId138 = 2131952212;
    public static final int stringId139 = 2131952106;
    public static final int stringId140 = 2131952297;
    public static final int stringId141 = 2131952300;
    public static final int stringId142 = 2131951657;
    public static final int stringId143 = 2131953350;
    public static final int stringId144 = 2131953000;
    public static final int stringId145 = 2131951788;
    public static final int stringId146 = 2131951689;
    public static final int stringId147 = 2131953435;
    public static final int stringId148 = 2131951774;
    public static final int stringId149 = 2131952998;
    public static final int stringId150 = 2131952470;
    public static final int stringId151 = 2131951669;
    public static final int stringId152 = 2131951974;
    public static final int stringId153 = 2131952387;
    public static final int stringId154 = 2131953116;
    public static final int stringId155 = 2131952076;
    public static final int stringId156 = 2131951679;
    public static final int stringId157 = 2131951753;
    public static final int stringId158 = 2131952922;
    public static final int stringId159 = 2131952873;
    public static final int stringId160 = 2131952686;
    public static final int stringId161 = 2131952867;
    public static final int stringId162 = 2131952673;
    public static final int stringId163 = 2131953386;
    public static final int stringId164 = 2131951905;
    public static final int stringId165 = 2131953075;
    public static final int stringId166 = 2131951667;
    public static final int stringId167 = 2131952191;
    public static final int stringId168 = 2131951873;
    public static final int stringId169 = 2131953426;
    public static final int stringId170 = 2131951999;
    public static final int stringId171 = 2131951963;
    public static final int stringId172 = 2131952854;
    public static final int stringId173 = 2131951726;
    public static final int stringId174 = 2131952415;
    public static final int stringId175 = 2131952614;
    public static final int stringId176 = 2131952219;
    public static final int stringId177 = 2131952183;
    public static final int stringId178 = 2131951960;
    public static final int stringId179 = 2131953457;
    public static final int stringId180 = 2131951803;
    public static final int stringId181 = 2131952865;
    public static final int stringId182 = 2131953374;
    public static final int stringId183 = 2131953071;
    public static final int stringId184 = 2131951934;
    public static final int stringId185 = 2131953427;
    public static final int stringId186 = 2131951658;
    public static final int stringId187 = 2131952169;
    public static final int stringId188 = 2131952199;
    public static final int stringId189 = 2131952394;
    public static final int stringId190 = 2131952946;
    public static final int stringId191 = 2131951767;
    public static final int stringId192 = 2131951876;
    public static final int stringId193 = 2131953356;
    public static final int stringId194 = 2131952084;
    public static final int stringId195 = 2131953109;
    public static final int stringId196 = 2131952861;
    public static final int stringId197 = 2131953366;
    public static final int stringId198 = 2131951659;
    public static final int stringId199 = 2131952329;
    public static final int stringId200 = 2131953381;
    public static final int stringId201 = 2131952277;
    public static final int stringId202 = 2131953070;
    public static final int stringId203 = 2131951950;
    public static final int stringId204 = 2131953354;
    public static final int stringId205 = 2131953009;
    public static final int stringId206 = 2131953389;
    public static final int stringId207 = 2131953014;
    public static final int stringId208 = 2131953067;
    public static final int stringId209 = 2131952197;
    public static final int stringId210 = 2131952531;
    public static final int stringId211 = 2131951649;
    public static final int stringId212 = 2131952215;
    public static final int stringId213 = 2131952651;
    public static final int stringId214 = 2131952855;
    public static final int stringId215 = 2131952533;
    public static final int stringId216 = 2131951764;
    public static final int stringId217 = 2131952165;
    public static final int stringId218 = 2131952650;
    public static final int stringId219 = 2131951872;
    public static final int stringId220 = 2131952658;
    public static final int stringId221 = 2131952213;
    public static final int stringId222 = 2131951683;
    public static final int stringId223 = 2131952086;
    public static final int stringId224 = 2131951888;
    public static final int stringId225 = 2131952204;
    public static final int stringId226 = 2131951674;
    public static final int stringId227 = 2131952196;
    public static final int stringId228 = 2131952220;
    public static final int stringId229 = 2131952853;
    public static final int stringId230 = 2131952720;
    public static final int stringId231 = 2131953068;
    public static final int stringId232 = 2131951671;
    public static final int stringId233 = 2131953001;
    public static final int stringId234 = 2131953357;
    public static final int stringId235 = 2131951966;
    public static final int stringId236 = 2131952668;
    public static final int stringId237 = 2131951939;
    public static final int stringId238 = 2131952472;
    public static final int stringId239 = 2131953382;
    public static final int stringId240 = 2131952293;
    public static final int stringId241 = 2131951986;
    public static final int stringId242 = 2131952099;
    public static final int stringId243 = 2131953352;
    public static final int stringId244 = 2131952652;
    public static final int stringId245 = 2131952687;
    public static final int stringId246 = 2131952924;
    public static final int stringId247 = 2131952208;
    public static final int stringId248 = 2131951893;
    public static final int stringId249 = 2131951784;
    public static final int stringId250 = 2131951984;
    public static final int stringId251 = 2131952225;
    public static final int stringId252 = 2131951712;
    /**
     * Last field of StringIds2: 2131951981 is 2131951616 + 365 (0x16D).
     */
    public static final int stringId253 = 2131951981;
    }


    // Resource identifiers of one resource type.
    public static final class StringIds3 {
        /**
         * Each name is resourceId followed by the field's own decimal value. All fields are
         * compile-time constants, listed in no numeric order, with values from 2132017152 up to
         * 2132018155.
         */
        public static final int resourceId2132017397 = 2132017397;
        public static final int resourceId2132017174 = 2132017174;
        public static final int resourceId2132018107 = 2132018107;
        public static final int resourceId2132017198 = 2132017198;
        public static final int resourceId2132017850 = 2132017850;
        /**
         * Lowest value in the table, 2132017152, which is exactly 0x7F140000; the other values can
         * be measured as offsets from it.
         */
        public static final int resourceId2132017152 = 2132017152;
        public static final int resourceId2132017222 = 2132017222;
        public static final int resourceId2132018098 = 2132018098;
        public static final int resourceId2132017359 = 2132017359;
        public static final int resourceId2132017380 = 2132017380;
        public static final int resourceId2132017199 = 2132017199;
        public static final int resourceId2132017355 = 2132017355;
        public static final int resourceId2132017702 = 2132017702;
        public static final int resourceId2132017330 = 2132017330;
        public static final int resourceId2132017661 = 2132017661;
        public static final int resourceId2132017669 = 2132017669;
        public static final int resourceId2132017216 = 2132017216;
        public static final int resourceId2132017371 = 2132017371;
        public static final int resourceId2132017581 = 2132017581;
        public static final int resourceId2132017280 = 2132017280;
        public static final int resourceId2132018113 = 2132018113;
        public static final int resourceId2132018091 = 2132018091;
        public static final int resourceId2132017580 = 2132017580;
        public static final int resourceId2132018108 = 2132018108;
        public static final int resourceId2132018134 = 2132018134;
        public static final int resourceId2132017531 = 2132017531;
        public static final int resourceId2132017828 = 2132017828;
        public static final int resourceId2132017832 = 2132017832;
        public static final int resourceId2132017830 = 2132017830;
        public static final int resourceId2132017394 = 2132017394;
        public static final int resourceId2132017837 = 2132017837;
        public static final int resourceId2132017386 = 2132017386;
        public static final int resourceId2132017675 = 2132017675;
        public static final int resourceId2132018088 = 2132018088;
        public static final int resourceId2132017358 = 2132017358;
        public static final int resourceId2132017213 = 2132017213;
        public static final int resourceId2132018095 = 2132018095;
        public static final int resourceId2132017234 = 2132017234;
        /**
         * Highest value in the table: 2132018155 − 2132017152 = 1003 = 0x3EB.
         */
        public static final int resourceId2132018155 = 2132018155;
        public static final int resourceId2132018124 = 2132018124;
        public static final int resourceId2132017221 = 2132017221;
        public static final int resourceId2132017235 = 2132017235;
        public static final int resourceId2132017968 = 2132017968;
        public static final int resourceId2132017182 = 2132017182;
        public static final int resourceId2132017400 = 2132017400;
        public static final int resourceId2132017964 = 2132017964;
        public static final int resourceId2132018116 = 2132018116;
        public static final int resourceId2132017406 = 2132017406;
        public static final int resourceId2132017579 = 2132017579;
        public static final int resourceId2132017319 = 2132017319;
        public static final int resourceId2132018099 = 2132018099;
        public static final int resourceId2132017393 = 2132017393;
        public static final int resourceId2132017206 = 2132017206;
        public static final int resourceId2132017399 = 2132017399;
        public static final int resourceId2132017680 = 2132017680;
        public static final int resourceId2132017365 = 2132017365;
        public static final int resourceId2132017671 = 2132017671;
        public static final int resourceId2132017691 = 2132017691;
        public static final int resourceId2132017835 = 2132017835;
        public static final int resourceId2132018136 = 2132018136;
        public static final int resourceId2132017388 = 2132017388;
        public static final int resourceId2132018110 = 2132018110;
        public static final int resourceId2132018138 = 2132018138;
        public static final int resourceId2132017714 = 2132017714;
        public static final int resourceId2132017342 = 2132017342;
        public static final int resourceId2132017662 = 2132017662;
        public static final int resourceId2132017520 = 2132017520;
        public static final int resourceId2132017367 = 2132017367;
        public static final int resourceId2132018123 = 2132018123;
        public static final int resourceId2132017854 = 2132017854;
        public static final int resourceId2132017374 = 2132017374;
        public static final int resourceId2132017168 = 2132017168;
        public static final int resourceId2132017202 = 2132017202;
        public static final int resourceId2132017408 = 2132017408;
        public static final int resourceId2132017586 = 2132017586;
        public static final int resourceId2132017201 = 2132017201;
        public static final int resourceId2132017527 = 2132017527;
        public static final int resourceId2132017244 = 2132017244;
        public static final int resourceId2132017659 = 2132017659;
        public static final int resourceId2132017965 = 2132017965;
        public static final int resourceId2132017349 = 2132017349;
        public static final int resourceId2132017341 = 2132017341;
        public static final int resourceId2132017697 = 2132017697;
        public static final int resourceId2132017169 = 2132017169;
        /**
         * 2132017155 is offset 3 from the lowest value, 2132017152; offsets 1, 2 and 4 belong to
         * resourceId2132017153, resourceId2132017154 and resourceId2132017156.
         */
        public static final int resourceId2132017155 = 2132017155;
        public static final int resourceId2132018126 = 2132018126;
        public static final int resourceId2132017672 = 2132017672;
        public static final int resourceId2132017360 = 2132017360;
        public static final int resourceId2132017239 = 2132017239;
        public static final int resourceId2132017340 = 2132017340;
        public static final int resourceId2132017673 = 2132017673;
        public static final int resourceId2132017277 = 2132017277;
        public static final int resourceId2132017180 = 2132017180;
        public static final int resourceId2132017963 = 2132017963;
        public static final int resourceId2132017836 = 2132017836;
        public static final int resourceId2132017370 = 2132017370;
        public static final int resourceId2132017711 = 2132017711;
        public static final int resourceId2132018109 = 2132018109;
        public static final int resourceId2132018146 = 2132018146;
        public static final int resourceId2132017191 = 2132017191;
        public static final int resourceId2132017532 = 2132017532;
        public static final int resourceId2132017382 = 2132017382;
        public static final int resourceId2132018122 = 2132018122;
        public static final int resourceId2132017376 = 2132017376;
        public static final int resourceId2132018111 = 2132018111;
        public static final int resourceId2132017677 = 2132017677;
        public static final int resourceId2132017154 = 2132017154;
        public static final int resourceId2132017364 = 2132017364;
        public static final int resourceId2132017208 = 2132017208;
        public static final int resourceId2132017387 = 2132017387;
        public static final int resourceId2132018137 = 2132018137;
        public static final int resourceId2132018105 = 2132018105;
        public static final int resourceId2132018120 = 2132018120;
        public static final int resourceId2132018106 = 2132018106;
        public static final int resourceId2132017179 = 2132017179;
        public static final int resourceId2132017719 = 2132017719;
        public static final int resourceId2132017590 = 2132017590;
        public static final int resourceId2132017242 = 2132017242;
        public static final int resourceId2132017379 = 2132017379;
        public static final int resourceId2132017405 = 2132017405;
        public static final int resourceId2132017820 = 2132017820;
        public static final int resourceId2132018081 = 2132018081;
        public static final int resourceId2132017856 = 2132017856;
        public static final int resourceId2132018086 = 2132018086;
        public static final int resourceId2132017699 = 2132017699;
        public static final int resourceId2132017821 = 2132017821;
        public static final int resourceId2132018148 = 2132018148;
        public static final int resourceId2132018119 = 2132018119;
        public static final int resourceId2132017279 = 2132017279;
        public static final int resourceId2132017186 = 2132017186;
        public static final int resourceId2132017589 = 2132017589;
        public static final int resourceId2132018100 = 2132018100;
        public static final int resourceId2132017237 = 2132017237;
        public static final int resourceId2132017385 = 2132017385;
        public static final int resourceId2132017578 = 2132017578;
        public static final int resourceId2132018147 = 2132018147;
        public static final int resourceId2132017217 = 2132017217;
        public static final int resourceId2132018154 = 2132018154;
        public static final int resourceId2132017682 = 2132017682;
        public static final int resourceId2132017207 = 2132017207;
        public static final int resourceId2132017825 = 2132017825;
        public static final int resourceId2132017353 = 2132017353;
        public static final int resourceId2132017368 = 2132017368;
        public static final int resourceId2132017189 = 2132017189;
        public static final int resourceId2132017318 = 2132017318;
        public static final int resourceId2132017192 = 2132017192;
        public static final int resourceId2132017528 = 2132017528;
        public static final int resourceId2132017696 = 2132017696;
        public static final int resourceId2132017236 = 2132017236;
        public static final int resourceId2132017377 = 2132017377;
        public static final int resourceId2132017383 = 2132017383;
        public static final int resourceId2132018093 = 2132018093;
        public static final int resourceId2132017210 = 2132017210;
        public static final int resourceId2132017402 = 2132017402;
        public static final int resourceId2132017690 = 2132017690;
        public static final int resourceId2132018152 = 2132018152;
        public static final int resourceId2132017664 = 2132017664;
        public static final int resourceId2132017283 = 2132017283;
        public static final int resourceId2132017212 = 2132017212;
        public static final int resourceId2132017211 = 2132017211;
        public static final int resourceId2132018133 = 2132018133;
        public static final int resourceId2132017357 = 2132017357;
        public static final int resourceId2132017577 = 2132017577;
        public static final int resourceId2132018094 = 2132018094;
        public static final int resourceId2132018150 = 2132018150;
        public static final int resourceId2132017852 = 2132017852;
        public static final int resourceId2132017851 = 2132017851;
        public static final int resourceId2132017372 = 2132017372;
        public static final int resourceId2132017853 = 2132017853;
        public static final int resourceId2132017373 = 2132017373;
        public static final int resourceId2132017684 = 2132017684;
        public static final int resourceId2132017223 = 2132017223;
        public static final int resourceId2132018117 = 2132018117;
        public static final int resourceId2132017663 = 2132017663;
        public static final int resourceId2132018135 = 2132018135;
        public static final int resourceId2132017688 = 2132017688;
        public static final int resourceId2132017230 = 2132017230;
        public static final int resourceId2132017343 = 2132017343;
        public static final int resourceId2132018131 = 2132018131;
        public static final int resourceId2132017970 = 2132017970;
        public static final int resourceId2132017833 = 2132017833;
        public static final int resourceId2132017392 = 2132017392;
        public static final int resourceId2132017156 = 2132017156;
        public static final int resourceId2132017657 = 2132017657;
        public static final int resourceId2132017361 = 2132017361;
        public static final int resourceId2132017678 = 2132017678;
        public static final int resourceId2132018085 = 2132018085;
        public static final int resourceId2132017398 = 2132017398;
        public static final int resourceId2132017231 = 2132017231;
        public static final int resourceId2132017829 = 2132017829;
        public static final int resourceId2132017827 = 2132017827;
        public static final int resourceId2132017338 = 2132017338;
        public static final int resourceId2132018128 = 2132018128;
        public static final int resourceId2132018118 = 2132018118;
        public static final int resourceId2132018140 = 2132018140;
        public static final int resourceId2132017348 = 2132017348;
        public static final int resourceId2132017403 = 2132017403;
        public static final int resourceId2132018142 = 2132018142;
        public static final int resourceId2132017346 = 2132017346;
        public static final int resourceId2132017381 = 2132017381;
        public static final int resourceId2132017665 = 2132017665;
        public static final int resourceId2132017592 = 2132017592;
        public static final int resourceId2132017181 = 2132017181;
        public static final int resourceId2132017321 = 2132017321;
        public static final int resourceId2132017685 = 2132017685;
        public static final int resourceId2132017390 = 2132017390;
        public static final int resourceId2132017698 = 2132017698;
        public static final int resourceId2132017153 = 2132017153;
        public static final int resourceId2132017344 = 2132017344;
        public static final int resourceId2132017238 = 2132017238;
        public static final int resourceId2132017232 = 2132017232;
        public static final int resourceId2132017203 = 2132017203;
        public static final int resourceId2132017229 = 2132017229;
        public static final int resourceId2132017356 = 2132017356;
        public static final int resourceId2132017687 = 2132017687;
        public static final int resourceId2132017407 = 2132017407;
        public static final int resourceId2132018089 = 2132018089;
        public static final int resourceId2132017243 = 2132017243;
        public static final int resourceId2132018129 = 2132018129;
        public static final int resourceId2132017681 = 2132017681;
        public static final int resourceId2132018125 = 2132018125;
        public static final int resourceId2132017281 = 2132017281;
        public static final int resourceId2132018145 = 2132018145;
        public static final int resourceId2132017667 = 2132017667;
        public static final int resourceId2132017175 = 2132017175;
        public static final int resourceId2132017214 = 2132017214;
        public static final int resourceId2132017350 = 2132017350;
        public static final int resourceId2132017245 = 2132017245;
        public static final int resourceId2132017666 = 2132017666;
        public static final int resourceId2132018096 = 2132018096;
        public static final int resourceId2132018143 = 2132018143;
        public static final int resourceId2132017826 = 2132017826;
        public static final int resourceId2132017389 = 2132017389;
        public static final int resourceId2132017187 = 2132017187;
        public static final int resourceId2132018101 = 2132018101;
        public static final int resourceId2132018144 = 2132018144;
        public static final int resourceId2132017670 = 2132017670;
        public static final int resourceId2132017331 = 2132017331;
        public static final int resourceId2132017196 = 2132017196;
        public static final int resourceId2132017172 = 2132017172;
        public static final int resourceId2132017591 = 2132017591;
        public static final int resourceId2132017194 = 2132017194;
        public static final int resourceId2132018153 = 2132018153;
        public static final int resourceId2132018082 = 2132018082;
        public static final int resourceId2132017834 = 2132017834;
        public static final int resourceId2132017233 = 2132017233;
        public static final int resourceId2132018121 = 2132018121;
        public static final int resourceId2132017220 = 2132017220;
        public static final int resourceId2132018103 = 2132018103;
        public static final int resourceId2132017658 = 2132017658;
        public static final int resourceId2132017712 = 2132017712;
        public static final int resourceId2132017704 = 2132017704;
        public static final int resourceId2132017170 = 2132017170;
        public static final int resourceId2132017339 = 2132017339;
        public static final int resourceId2132017190 = 2132017190;
        public static final int resourceId2132017525 = 2132017525;
        public static final int resourceId2132017352 = 2132017352;
        public static final int resourceId2132018104 = 2132018104;
        public static final int resourceId2132017694 = 2132017694;
        public static final int resourceId2132017583 = 2132017583;
        public static final int resourceId2132018102 = 2132018102;
        public static final int resourceId2132017351 = 2132017351;
        public static final int resourceId2132017240 = 2132017240;
        public static final int resourceId2132017395 = 2132017395;
        public static final int resourceId2132017679 = 2132017679;
        public static final int resourceId2132017362 = 2132017362;
        public static final int resourceId2132017204 = 2132017204;
        public static final int resourceId2132017333 = 2132017333;
        public static final int resourceId2132018112 = 2132018112;
        public static final int resourceId2132018097 = 2132018097;
        public static final int resourceId2132018092 = 2132018092;
        public static final int resourceId2132018084 = 2132018084;
        public static final int resourceId2132018115 = 2132018115;
        public static final int resourceId2132017218 = 2132017218;
        public static final int resourceId2132017519 = 2132017519;
        public static final int resourceId2132017855 = 2132017855;
        public static final int resourceId2132017188 = 2132017188;
        public static final int resourceId2132017584 = 2132017584;
        public static final int resourceId2132017282 = 2132017282;
        public static final int resourceId2132017401 = 2132017401;
        public static final int resourceId2132017593 = 2132017593;
        public static final int resourceId2132017966 = 2132017966;
        public static final int resourceId2132017686 = 2132017686;
        public static final int resourceId2132018087 = 2132018087;
        public static final int resourceId2132018090 = 2132018090;
        public static final int resourceId2132017183 = 2132017183;
        public static final int resourceId2132017345 = 2132017345;
        public static final int resourceId2132017215 = 2132017215;
        public static final int resourceId2132017332 = 2132017332;
        public static final int resourceId2132018139 = 2132018139;
        public static final int resourceId2132017195 = 2132017195;
        public static final int resourceId2132017582 = 2132017582;
        public static final int resourceId2132018127 = 2132018127;
        public static final int resourceId2132017668 = 2132017668;
        public static final int resourceId2132017205 = 2132017205;
        public static final int resourceId2132017241 = 2132017241;
        public static final int resourceId2132017384 = 2132017384;
        public static final int resourceId2132017193 = 2132017193;
        public static final int resourceId2132017695 = 2132017695;
        public static final int resourceId2132017363 = 2132017363;
        public static final int resourceId2132017660 = 2132017660;
        public static final int resourceId2132017529 = 2132017529;
        public static final int resourceId2132017278 = 2132017278;
        public static final int resourceId2132018132 = 2132018132;
        public static final int resourceId2132017971 = 2132017971;
        public static final int resourceId2132017693 = 2132017693;
        public static final int resourceId2132017526 = 2132017526;
        public static final int resourceId2132017354 = 2132017354;
        public static final int resourceId2132017391 = 2132017391;
        public static final int resourceId2132017184 = 2132017184;
        public static final int resourceId2132017692 = 2132017692;
        public static final int resourceId2132017703 = 2132017703;
        public static final int resourceId2132018130 = 2132018130;
        public static final int resourceId2132017320 = 2132017320;
        public static final int resourceId2132017366 = 2132017366;
        public static final int resourceId2132017674 = 2132017674;
        public static final int resourceId2132017185 = 2132017185;
        public static final int resourceId2132018114 = 2132018114;
        public static final int resourceId2132017849 = 2132017849;
        public static final int resourceId2132017404 = 2132017404;
        public static final int resourceId2132017701 = 2132017701;
        public static final int resourceId2132018149 = 2132018149;
        public static final int resourceId2132017171 = 2132017171;
        public static final int resourceId2132017969 = 2132017969;
        public static final int resourceId2132018151 = 2132018151;
        public static final int resourceId2132017326 = 2132017326;
        public static final int resourceId2132017689 = 2132017689;
        public static final int resourceId2132017369 = 2132017369;
        public static final int resourceId2132017967 = 2132017967;
        public static final int resourceId2132017209 = 2132017209;
        public static final int resourceId2132017676 = 2132017676;
        public static final int resourceId2132017375 = 2132017375;
        public static final int resourceId2132017717 = 2132017717;
        public static final int resourceId2132017200 = 2132017200;
        public static final int resourceId2132017700 = 2132017700;
        public static final int resourceId2132017824 = 2132017824;
        public static final int resourceId2132017197 = 2132017197;
        public static final int resourceId2132017530 = 2132017530;
        public static final int resourceId2132017396 = 2132017396;
        public static final int resourceId2132018141 = 2132018141;
        public static final int resourceId2132018083 = 2132018083;
        public static final int resourceId2132017588 = 2132017588;
        public static final int resourceId2132017683 = 2132017683;
        public static final int resourceId2132017822 = 2132017822;
        public static final int resourceId2132017378 = 2132017378;
        public static final int resourceId2132017347 = 2132017347;
        public static final int resourceId2132017587 = 2132017587;
        public static final int resourceId2132017831 = 2132017831;
        public static final int resourceId2132017219 = 2132017219;
        public static final int resourceId2132017585 = 2132017585;
    }


	// Integer index constants, named by value; repeated values carry an occurrence suffix.
	public static final class Constants {
		/**
		 * INDEX_0_2 is the second field whose value is 0. For 0 the suffix runs up to INDEX_0_40,
		 * and for 1 up to INDEX_1_36. Fields with the same value are separate names for the same
		 * int, so INDEX_7 == INDEX_7_12 is true, and replacing one with another changes nothing at
		 * run time.
		 */
		public static final int INDEX_37 = 37;
		public static final int INDEX_10 = 10;
		/**
		 * Index 0 is valid for every non-empty array in this class. styleableIds04 and
		 * styleableIds11 have length 0, so reading index 0 of either throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int INDEX_0 = 0;
		public static final int INDEX_4 = 4;
		public static final int INDEX_0_2 = 0;
		public static final int INDEX_7 = 7;
		public static final int INDEX_28 = 28;
		public static final int INDEX_11 = 11;
		public static final int INDEX_7_2 = 7;
		public static final int INDEX_0_3 = 0;
		public static final int INDEX_8 = 8;
		public static final int INDEX_12 = 12;
		public static final int INDEX_4_2 = 4;
		public static final int INDEX_28_2 = 28;
		public static final int INDEX_20 = 20;
		public static final int INDEX_19 = 19;
		public static final int INDEX_5 = 5;
		public static final int INDEX_20_2 = 20;
		public static final int INDEX_18 = 18;
		public static final int INDEX_12_2 = 12;
		/**
		 * Among the arrays below, only styleableIds16 is long enough for 121 as an index. It holds
		 * 127 entries, indexes 0 to 126, while the next longest, styleableIds44, holds 30.
		 */
		public static final int INDEX_121 = 121;
		public static final int INDEX_17 = 17;
		public static final int INDEX_5_2 = 5;
		public static final int INDEX_80 = 80;
		public static final int INDEX_88 = 88;
		public static final int INDEX_3 = 3;
		public static final int INDEX_11_2 = 11;
		public static final int INDEX_11_3 = 11;
		public static final int INDEX_63 = 63;
		public static final int INDEX_1 = 1;
		public static final int INDEX_2 = 2;
		public static final int INDEX_10_2 = 10;
		public static final int INDEX_6 = 6;
		public static final int INDEX_13 = 13;
		public static final int INDEX_62 = 62;
		public static final int INDEX_5_3 = 5;
		public static final int INDEX_0_4 = 0;
		public static final int INDEX_57 = 57;
		public static final int INDEX_1_2 = 1;
		public static final int INDEX_0_5 = 0;
		public static final int INDEX_27 = 27;
		public static final int INDEX_34 = 34;
		public static final int INDEX_5_4 = 5;
		public static final int INDEX_0_6 = 0;
		public static final int INDEX_26 = 26;
		public static final int INDEX_94 = 94;
		public static final int INDEX_3_2 = 3;
		public static final int INDEX_21 = 21;
		public static final int INDEX_0_7 = 0;
		public static final int INDEX_1_3 = 1;
		public static final int INDEX_4_3 = 4;
		public static final int INDEX_0_8 = 0;
		public static final int INDEX_11_4 = 11;
		public static final int INDEX_5_5 = 5;
		public static final int INDEX_0_9 = 0;
		public static final int INDEX_19_2 = 19;
		public static final int INDEX_0_10 = 0;
		public static final int INDEX_14 = 14;
		public static final int INDEX_40 = 40;
		public static final int INDEX_0_11 = 0;
		public static final int INDEX_0_12 = 0;
		public static final int INDEX_2_2 = 2;
		public static final int INDEX_8_2 = 8;
		public static final int INDEX_46 = 46;
		public static final int INDEX_61 = 61;
		public static final int INDEX_9 = 9;
		public static final int INDEX_2_3 = 2;
		public static final int INDEX_9_2 = 9;
		public static final int INDEX_33 = 33;
		public static final int INDEX_0_13 = 0;
		public static final int INDEX_3_3 = 3;
		public static final int INDEX_0_14 = 0;
		public static final int INDEX_39 = 39;
		public static final int INDEX_99 = 99;
		public static final int INDEX_7_3 = 7;
		public static final int INDEX_90 = 90;
		public static final int INDEX_7_4 = 7;
		public static final int INDEX_110 = 110;
		public static final int INDEX_4_4 = 4;
		public static final int INDEX_28_3 = 28;
		public static final int INDEX_1_4 = 1;
		public static final int INDEX_7_5 = 7;
		public static final int INDEX_4_5 = 4;
		public static final int INDEX_16 = 16;
		public static final int INDEX_1_5 = 1;
		/**
		 * 126 is the largest value among these constants and equals the last valid index of
		 * styleableIds16, which has 127 entries. An index one higher would throw
		 * ArrayIndexOutOfBoundsException on that array.
		 */
		public static final int INDEX_126 = 126;
		public static final int INDEX_5_6 = 5;
		public static final int INDEX_81 = 81;
		public static final int INDEX_50 = 50;
		public static final int INDEX_9_3 = 9;
		public static final int INDEX_9_4 = 9;
		public static final int INDEX_4_6 = 4;
		public static final int INDEX_0_15 = 0;
		public static final int INDEX_14_2 = 14;
		public static final int INDEX_4_7 = 4;
		public static final int INDEX_48 = 48;
		public static final int INDEX_69 = 69;
		public static final int INDEX_53 = 53;
		public static final int INDEX_9_5 = 9;
		public static final int INDEX_78 = 78;
		public static final int INDEX_1_6 = 1;
		public static final int INDEX_12_3 = 12;
		public static final int INDEX_4_8 = 4;
		public static final int INDEX_116 = 116;
		public static final int INDEX_5_7 = 5;
		public static final int INDEX_2_4 = 2;
		public static final int INDEX_7_6 = 7;
		public static final int INDEX_20_3 = 20;
		public static final int INDEX_91 = 91;
		public static final int INDEX_0_16 = 0;
		public static final int INDEX_0_17 = 0;
		public static final int INDEX_3_4 = 3;
		public static final int INDEX_3_5 = 3;
		public static final int INDEX_92 = 92;
		public static final int INDEX_5_8 = 5;
		public static final int INDEX_12_4 = 12;
		public static final int INDEX_2_5 = 2;
		public static final int INDEX_10_3 = 10;
		public static final int INDEX_124 = 124;
		public static final int INDEX_6_2 = 6;
		public static final int INDEX_7_7 = 7;
		public static final int INDEX_2_6 = 2;
		public static final int INDEX_3_6 = 3;
		public static final int INDEX_23 = 23;
		public static final int INDEX_8_3 = 8;
		public static final int INDEX_58 = 58;
		public static final int INDEX_22 = 22;
		public static final int INDEX_15 = 15;
		public static final int INDEX_3_7 = 3;
		public static final int INDEX_12_5 = 12;
		public static final int INDEX_16_2 = 16;
		public static final int INDEX_8_4 = 8;
		public static final int INDEX_1_7 = 1;
		public static final int INDEX_2_7 = 2;
		public static final int INDEX_96 = 96;
		public static final int INDEX_6_3 = 6;
		public static final int INDEX_1_8 = 1;
		public static final int INDEX_24 = 24;
		public static final int INDEX_6_4 = 6;
		public static final int INDEX_1_9 = 1;
		public static final int INDEX_5_9 = 5;
		public static final int INDEX_27_2 = 27;
		public static final int INDEX_0_18 = 0;
		public static final int INDEX_2_8 = 2;
		public static final int INDEX_1_10 = 1;
		public static final int INDEX_3_8 = 3;
		public static final int INDEX_11_5 = 11;
		public static final int INDEX_0_19 = 0;
		public static final int INDEX_73 = 73;
		public static final int INDEX_2_9 = 2;
		public static final int INDEX_19_3 = 19;
		public static final int INDEX_18_2 = 18;
		public static final int INDEX_12_6 = 12;
		public static final int INDEX_45 = 45;
		public static final int INDEX_5_10 = 5;
		public static final int INDEX_4_9 = 4;
		public static final int INDEX_5_11 = 5;
		public static final int INDEX_1_11 = 1;
		public static final int INDEX_22_2 = 22;
		public static final int INDEX_118 = 118;
		public static final int INDEX_0_20 = 0;
		public static final int INDEX_4_10 = 4;
		public static final int INDEX_0_21 = 0;
		public static final int INDEX_0_22 = 0;
		public static final int INDEX_18_3 = 18;
		public static final int INDEX_72 = 72;
		public static final int INDEX_0_23 = 0;
		public static final int INDEX_2_10 = 2;
		public static final int INDEX_25 = 25;
		public static final int INDEX_12_7 = 12;
		public static final int INDEX_1_12 = 1;
		public static final int INDEX_60 = 60;
		public static final int INDEX_3_9 = 3;
		public static final int INDEX_10_4 = 10;
		public static final int INDEX_4_11 = 4;
		public static final int INDEX_10_5 = 10;
		public static final int INDEX_101 = 101;
		public static final int INDEX_4_12 = 4;
		public static final int INDEX_4_13 = 4;
		public static final int INDEX_16_3 = 16;
		public static final int INDEX_3_10 = 3;
		public static final int INDEX_27_3 = 27;
		public static final int INDEX_21_2 = 21;
		public static final int INDEX_1_13 = 1;
		public static final int INDEX_24_2 = 24;
		public static final int INDEX_13_2 = 13;
		public static final int INDEX_2_11 = 2;
		public static final int INDEX_24_3 = 24;
		public static final int INDEX_54 = 54;
		public static final int INDEX_3_11 = 3;
		public static final int INDEX_115 = 115;
		public static final int INDEX_1_14 = 1;
		public static final int INDEX_17_2 = 17;
		public static final int INDEX_5_12 = 5;
		public static final int INDEX_23_2 = 23;
		public static final int INDEX_0_24 = 0;
		public static final int INDEX_25_2 = 25;
		public static final int INDEX_42 = 42;
		public static final int INDEX_3_12 = 3;
		public static final int INDEX_109 = 109;
		public static final int INDEX_8_5 = 8;
		public static final int INDEX_83 = 83;
		public static final int INDEX_18_4 = 18;
		public static final int INDEX_1_15 = 1;
		public static final int INDEX_1_16 = 1;
		public static final int INDEX_1_17 = 1;
		public static final int INDEX_6_5 = 6;
		public static final int INDEX_20_4 = 20;
		public static final int INDEX_59 = 59;
		public static final int INDEX_0_25 = 0;
		public static final int INDEX_1_18 = 1;
		public static final int INDEX_6_6 = 6;
		public static final int INDEX_1_19 = 1;
		public static final int INDEX_12_8 = 12;
		public static final int INDEX_20_5 = 20;
		public static final int INDEX_2_12 = 2;
		public static final int INDEX_13_3 = 13;
		public static final int INDEX_103 = 103;
		public static final int INDEX_1_20 = 1;
		public static final int INDEX_1_21 = 1;
		public static final int INDEX_82 = 82;
		public static final int INDEX_1_22 = 1;
		public static final int INDEX_107 = 107;
		public static final int INDEX_3_13 = 3;
		public static final int INDEX_2_13 = 2;
		public static final int INDEX_7_8 = 7;
		public static final int INDEX_2_14 = 2;
		public static final int INDEX_10_6 = 10;
		public static final int INDEX_1_23 = 1;
		public static final int INDEX_1_24 = 1;
		public static final int INDEX_32 = 32;
		public static final int INDEX_21_3 = 21;
		public static final int INDEX_3_14 = 3;
		public static final int INDEX_14_3 = 14;
		public static final int INDEX_76 = 76;
		public static final int INDEX_1_25 = 1;
		public static final int INDEX_97 = 97;
		public static final int INDEX_0_26 = 0;
		public static final int INDEX_15_2 = 15;
		public static final int INDEX_38 = 38;
		public static final int INDEX_21_4 = 21;
		public static final int INDEX_8_6 = 8;
		public static final int INDEX_0_27 = 0;
		public static final int INDEX_15_3 = 15;
		public static final int INDEX_3_15 = 3;
		public static final int INDEX_4_14 = 4;
		public static final int INDEX_3_16 = 3;
		public static final int INDEX_0_28 = 0;
		public static final int INDEX_1_26 = 1;
		public static final int INDEX_2_15 = 2;
		public static final int INDEX_0_29 = 0;
		public static final int INDEX_3_17 = 3;
		public static final int INDEX_11_6 = 11;
		public static final int INDEX_22_3 = 22;
		public static final int INDEX_43 = 43;
		public static final int INDEX_5_13 = 5;
		public static final int INDEX_10_7 = 10;
		public static final int INDEX_21_5 = 21;
		public static final int INDEX_84 = 84;
		public static final int INDEX_74 = 74;
		public static final int INDEX_13_4 = 13;
		public static final int INDEX_4_15 = 4;
		public static final int INDEX_104 = 104;
		public static final int INDEX_30 = 30;
		public static final int INDEX_0_30 = 0;
		public static final int INDEX_117 = 117;
		public static final int INDEX_0_31 = 0;
		public static final int INDEX_8_7 = 8;
		public static final int INDEX_3_18 = 3;
		public static final int INDEX_10_8 = 10;
		public static final int INDEX_2_16 = 2;
		public static final int INDEX_1_27 = 1;
		public static final int INDEX_3_19 = 3;
		public static final int INDEX_0_32 = 0;
		public static final int INDEX_2_17 = 2;
		public static final int INDEX_19_4 = 19;
		public static final int INDEX_106 = 106;
		public static final int INDEX_0_33 = 0;
		public static final int INDEX_47 = 47;
		public static final int INDEX_4_16 = 4;
		public static final int INDEX_3_20 = 3;
		public static final int INDEX_16_4 = 16;
		public static final int INDEX_0_34 = 0;
		public static final int INDEX_100 = 100;
		public static final int INDEX_22_4 = 22;
		public static final int INDEX_14_4 = 14;
		public static final int INDEX_6_7 = 6;
		public static final int INDEX_4_17 = 4;
		public static final int INDEX_1_28 = 1;
		public static final int INDEX_1_29 = 1;
		public static final int INDEX_86 = 86;
		public static final int INDEX_1_30 = 1;
		public static final int INDEX_9_6 = 9;
		public static final int INDEX_1_31 = 1;
		public static final int INDEX_13_5 = 13;
		public static final int INDEX_1_32 = 1;
		public static final int INDEX_85 = 85;
		public static final int INDEX_2_18 = 2;
		public static final int INDEX_29 = 29;
		public static final int INDEX_3_21 = 3;
		public static final int INDEX_19_5 = 19;
		public static final int INDEX_1_33 = 1;
		public static final int INDEX_9_7 = 9;
		public static final int INDEX_0_35 = 0;
		public static final int INDEX_89 = 89;
		public static final int INDEX_5_14 = 5;
		public static final int INDEX_6_8 = 6;
		public static final int INDEX_28_4 = 28;
		public static final int INDEX_8_8 = 8;
		public static final int INDEX_68 = 68;
		public static final int INDEX_26_2 = 26;
		public static final int INDEX_6_9 = 6;
		public static final int INDEX_9_8 = 9;
		public static final int INDEX_6_10 = 6;
		public static final int INDEX_3_22 = 3;
		public static final int INDEX_3_23 = 3;
		public static final int INDEX_2_19 = 2;
		public static final int INDEX_26_3 = 26;
		public static final int INDEX_0_36 = 0;
		public static final int INDEX_7_9 = 7;
		public static final int INDEX_2_20 = 2;
		public static final int INDEX_5_15 = 5;
		public static final int INDEX_23_3 = 23;
		public static final int INDEX_0_37 = 0;
		public static final int INDEX_77 = 77;
		public static final int INDEX_125 = 125;
		public static final int INDEX_123 = 123;
		public static final int INDEX_6_11 = 6;
		public static final int INDEX_2_21 = 2;
		public static final int INDEX_22_5 = 22;
		public static final int INDEX_17_3 = 17;
		public static final int INDEX_51 = 51;
		public static final int INDEX_8_9 = 8;
		public static final int INDEX_1_34 = 1;
		public static final int INDEX_7_10 = 7;
		public static final int INDEX_15_4 = 15;
		public static final int INDEX_1_35 = 1;
		public static final int INDEX_113 = 113;
		public static final int INDEX_10_9 = 10;
		public static final int INDEX_65 = 65;
		public static final int INDEX_14_5 = 14;
		public static final int INDEX_35 = 35;
		public static final int INDEX_98 = 98;
		public static final int INDEX_2_22 = 2;
		public static final int INDEX_14_6 = 14;
		public static final int INDEX_1_36 = 1;
		public static final int INDEX_0_38 = 0;
		public static final int INDEX_13_6 = 13;
		public static final int INDEX_0_39 = 0;
		public static final int INDEX_9_9 = 9;
		public static final int INDEX_21_6 = 21;
		public static final int INDEX_7_11 = 7;
		public static final int INDEX_26_4 = 26;
		public static final int INDEX_6_12 = 6;
		public static final int INDEX_5_16 = 5;
		public static final int INDEX_2_23 = 2;
		public static final int INDEX_49 = 49;
		public static final int INDEX_3_24 = 3;
		public static final int INDEX_4_18 = 4;
		public static final int INDEX_20_6 = 20;
		public static final int INDEX_66 = 66;
		public static final int INDEX_7_12 = 7;
		public static final int INDEX_0_40 = 0;
		public static final int INDEX_41 = 41;
		public static final int INDEX_75 = 75;
		public static final int INDEX_2_24 = 2;
		public static final int INDEX_105 = 105;
		public static final int INDEX_2_25 = 2;
		public static final int INDEX_5_17 = 5;
		/**
		 * Last INDEX field. The value 15 has five fields, INDEX_15 and INDEX_15_2 to INDEX_15_5.
		 */
		public static final int INDEX_15_5 = 15;
// Holds styleable attribute index constants and the styleable attribute id arrays used by the views.
        public static final int attrId01 = 15;
        public static final int attrId02 = 9;
        public static final int attrId03 = 2;
        public static final int attrId04 = 13;
        public static final int attrId05 = 2;
        public static final int attrId06 = 27;
        public static final int attrId07 = 64;
        public static final int attrId08 = 8;
        public static final int attrId09 = 87;
        public static final int attrId10 = 2;
        /**
         * Value 0, which would be out of range only for the two empty arrays, styleableIds04 and
         * styleableIds11.
         */
        public static final int attrId11 = 0;
        public static final int attrId12 = 11;
        public static final int attrId13 = 2;
        public static final int attrId14 = 2;
        public static final int attrId15 = 8;
        public static final int attrId16 = 24;
        public static final int attrId17 = 4;
        public static final int attrId18 = 25;
        /**
         * 114 is within range only for styleableIds16, where index 114 holds 2130970257, the value
         * of StringIds.stringId136.
         */
        public static final int attrId19 = 114;
        public static final int attrId20 = 5;
        public static final int attrId21 = 79;
        public static final int attrId22 = 55;
        public static final int attrId23 = 4;
        public static final int attrId24 = 3;
        public static final int attrId25 = 14;
        public static final int attrId26 = 2;
        public static final int attrId27 = 112;
        public static final int attrId28 = 52;
        public static final int attrId29 = 17;
        public static final int attrId30 = 4;
        public static final int attrId31 = 2;
        public static final int attrId32 = 31;
        public static final int attrId33 = 16;
        public static final int attrId34 = 111;
        /**
         * Largest value among the attrId fields here, 122. In styleableIds16, index 122 holds
         * 2130970334, the value of StringIds.stringId179.
         */
        public static final int attrId35 = 122;
        public static final int attrId36 = 1;
        public static final int attrId37 = 6;
        public static final int attrId38 = 3;
        public static final int attrId39 = 8;
        public static final int attrId40 = 93;
        public static final int attrId41 = 0;
        public static final int attrId42 = 17;
        public static final int attrId43 = 11;
        public static final int attrId44 = 6;
        public static final int attrId45 = 1;
        public static final int attrId46 = 44;
        public static final int attrId47 = 23;
        public static final int attrId48 = 25;
        public static final int attrId49 = 29;
        public static final int attrId50 = 120;
        public static final int attrId51 = 5;
        public static final int attrId52 = 7;
        public static final int attrId53 = 0;
        public static final int attrId54 = 18;
        public static final int attrId55 = 7;
        public static final int attrId56 = 0;
        public static final int attrId57 = 108;
        public static final int attrId58 = 17;
        public static final int attrId59 = 4;
        public static final int attrId60 = 1;
        public static final int attrId61 = 3;
        public static final int attrId62 = 95;
        public static final int attrId63 = 15;
        public static final int attrId64 = 0;
        public static final int attrId65 = 119;
        public static final int attrId66 = 3;
        public static final int attrId67 = 3;
        public static final int attrId68 = 11;
        public static final int attrId69 = 16;
        public static final int attrId70 = 56;
        public static final int attrId71 = 5;
        public static final int attrId72 = 36;
        public static final int attrId73 = 4;
        public static final int attrId74 = 7;
        public static final int attrId75 = 71;
        public static final int attrId76 = 102;
        public static final int attrId77 = 19;
        public static final int attrId78 = 13;
        public static final int attrId79 = 1;
        public static final int attrId80 = 18;
        public static final int attrId81 = 6;
        public static final int attrId82 = 70;
        public static final int attrId83 = 2;
        public static final int attrId84 = 6;
        public static final int attrId85 = 67;
        /**
         * Holds 29 elements, each written as a literal that also appears as the value of a
         * StringIds field: index 0 is stringId221's 2130968664, index 1 is stringId288's
         * 2130968671. Like every non-empty array here, it lists its elements in strictly ascending
         * order, so java.util.Arrays.binarySearch can locate one. Being final fixes only the
         * reference: all readers share this one array, and a write to an element is seen by all of
         * them.
         */
        public static final int[] styleableIds01 = new int[]{2130968664, 2130968671, 2130968672, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969049, 2130969091, 2130969092, 2130969138, 2130969344, 2130969352, 2130969361, 2130969362, 2130969367, 2130969394, 2130969424, 2130969568, 2130969753, 2130969857, 2130969875, 2130969876, 2130970080, 2130970084, 2130970239, 2130970253};
        /**
         * One element, so only index 0 is valid. The same value opens styleableIds30.
         */
        public static final int[] styleableIds02 = new int[]{16842931};
        /**
         * One element; index 0 is the only valid position.
         */
        public static final int[] styleableIds03 = new int[]{16843071};
        /**
         * Length 0: any index throws ArrayIndexOutOfBoundsException, and a loop over it runs no
         * times.
         */
        public static final int[] styleableIds04 = new int[]{};
        /**
         * Six elements, five of them also in styleableIds01 (2130968664, 2130968671, 2130969344,
         * 2130970084 and 2130970253). The sixth, 2130968896, is StringIds.stringId187's value and
         * sits at index 2 here.
         */
        public static final int[] styleableIds05 = new int[]{2130968664, 2130968671, 2130968896, 2130969344, 2130970084, 2130970253};
        /**
         * Two elements, matching StringIds.stringId272 (2130969171) at index 0 and stringId227
         * (2130969403) at index 1.
         */
        public static final int[] styleableIds06 = new int[]{2130969171, 2130969403};
        /**
         * Eight elements: one value beginning 1684 at index 0, then seven that match StringIds
         * fields, from stringId226's 2130968757 at index 1 to stringId177's 2130970026 at index 7.
         */
        public static final int[] styleableIds07 = new int[]{16842994, 2130968757, 2130968760, 2130969557, 2130969558, 2130969749, 2130970005, 2130970026};
        /**
         * Same six values in the same order as styleableIds40, but a separate array object, so ==
         * between the two is false while java.util.Arrays.equals returns true.
         */
        public static final int[] styleableIds08 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two elements; 16843161 at index 1 is also the single element of styleableIds41 and the
         * first element of styleableIds10.
         */
        public static final int[] styleableIds09 = new int[]{16842960, 16843161};
        /**
         * Four elements; 16843161 sits at index 0 here but at index 1 in styleableIds09, so the
         * same value has different indexes in different arrays.
         */
        public static final int[] styleableIds10 = new int[]{16843161, 16843849, 16843850, 16843851};
        /**
         * Length 0, like styleableIds04, so any index throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleableIds11 = new int[]{};
        /**
         * Four elements: 16843033 at index 0, then the values of StringIds.stringId255,
         * stringId157 and stringId023 at indexes 1 to 3.
         */
        public static final int[] styleableIds12 = new int[]{16843033, 2130970048, 2130970236, 2130970237};
        /**
         * Four elements: 16843074 at index 0, then three consecutive values, 2130970228 to
         * 2130970230, which are StringIds.stringId276, stringId115 and stringId189.
         */
        public static final int[] styleableIds13 = new int[]{16843074, 2130970228, 2130970229, 2130970230};
        /**
         * Seven elements, all beginning 1684; none matches a StringIds field.
         */
        public static final int[] styleableIds14 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two elements, indexes 0 to 21. Index 6 is stringId031's 2130969116, and the last
         * four values, 2130969254, 2130969264, 2130970136 and 2130970191, are also the last four
         * of styleableIds43.
         */
        public static final int[] styleableIds15 = new int[]{16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969116, 2130969117, 2130969118, 2130969119, 2130969121, 2130969122, 2130969123, 2130969124, 2130969142, 2130969214, 2130969254, 2130969264, 2130969466, 2130969550, 2130970136, 2130970191};
        /**
         * Longest array in the class, 127 elements, indexes 0 to 126. Two values beginning 1684
         * come first, then StringIds values in ascending order, from stringId005's 2130968578 at
         * index 2 to stringId043's 2130970339 at index 126. It is the only array here that the
         * larger Constants values, such as 121 or 126, can index.
         */
        public static final int[] styleableIds16 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968624, 2130968625, 2130968626, 2130968627, 2130968654, 2130968715, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968762, 2130968763, 2130968839, 2130968850, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915, 2130968916, 2130968917, 2130968942, 2130968944, 2130968966, 2130968999, 2130969082, 2130969087, 2130969088, 2130969094, 2130969099, 2130969129, 2130969130, 2130969134, 2130969135, 2130969137, 2130969361, 2130969381, 2130969553, 2130969554, 2130969555, 2130969556, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969799, 2130969800, 2130969801, 2130969856, 2130969858, 2130969884, 2130969887, 2130969888, 2130969889, 2130969947, 2130969951, 2130969953, 2130969954, 2130970040, 2130970041, 2130970099, 2130970159, 2130970161, 2130970162, 2130970163, 2130970165, 2130970166, 2130970167, 2130970168, 2130970179, 2130970180, 2130970256, 2130970257, 2130970259, 2130970260, 2130970314, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970339};
        /**
         * One element, StringIds.stringId114's 2130968631.
         */
        public static final int[] styleableIds17 = new int[]{2130968631};
        /**
         * Two elements: StringIds.stringId049's 2130969883 at index 0 and stringId113's 2130969993
         * at index 1.
         */
        public static final int[] styleableIds18 = new int[]{2130969883, 2130969993};
        /**
         * Four elements: 16843016, then three consecutive values, 2130968836 to 2130968838, from
         * StringIds.stringId035, stringId123 and stringId109.
         */
        public static final int[] styleableIds19 = new int[]{16843016, 2130968836, 2130968837, 2130968838};
        /**
         * Five elements; 16843173 at index 0 is also the first element of styleableIds28, and
         * index 3 holds StringIds.stringId092's 2130968632.
         */
        public static final int[] styleableIds20 = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969450};
        /**
         * Four elements: 16843015, then StringIds.stringId019's 2130968754 and two consecutive
         * values, 2130968764 and 2130968765, from stringId033 and stringId172.
         */
        public static final int[] styleableIds21 = new int[]{16843015, 2130968754, 2130968764, 2130968765};
        /**
         * Eight elements, every one the value of a StringIds field, from stringId126's 2130968647
         * at index 0 to stringId036's 2130970205 at index 7.
         */
        public static final int[] styleableIds22 = new int[]{2130968647, 2130968649, 2130968692, 2130968909, 2130969120, 2130969273, 2130970039, 2130970205};
        /**
         * Eight consecutive values, 2130969255 to 2130969262, so the element at index i equals
         * 2130969255 + i.
         */
        public static final int[] styleableIds23 = new int[]{2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262};
        /**
         * Ten elements: five beginning 1684 at indexes 0 to 4, then StringIds values from
         * stringId124's 2130969253 at index 5 to stringId198's 2130970294 at index 9.
         */
        public static final int[] styleableIds24 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969253, 2130969263, 2130969264, 2130969265, 2130970294};
        /**
         * Three elements; it differs from styleableIds26 only by 16842960 at index 1, which shifts
         * 16842961 from index 1 there to index 2 here.
         */
        public static final int[] styleableIds25 = new int[]{16842755, 16842960, 16842961};
        /**
         * Two elements; 16842961 is at index 1 here but at index 2 in styleableIds25.
         */
        public static final int[] styleableIds26 = new int[]{16842755, 16842961};
        /**
         * Twelve elements, all beginning 1684, indexes 0 to 11.
         */
        public static final int[] styleableIds27 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two elements; 16843173 at index 0 also opens styleableIds20.
         */
        public static final int[] styleableIds28 = new int[]{16843173, 16844052};
        /**
         * Nine elements: five beginning 1684, then StringIds.stringId252's 2130969092 at index 5
         * and three more values up to 2130969999 at index 8.
         */
        public static final int[] styleableIds29 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969092, 2130969097, 2130969656, 2130969999};
        /**
         * Four elements; index 0 holds 16842931, the single element of styleableIds02.
         */
        public static final int[] styleableIds30 = new int[]{16842931, 16842996, 16842997, 16843137};
        /**
         * Two elements, 16843436 and 16843437, at indexes 0 and 1.
         */
        public static final int[] styleableIds31 = new int[]{16843436, 16843437};
        /**
         * Six elements. Each also occurs in styleableIds33, but at other indexes: 16842766 is
         * index 0 here and index 1 there.
         */
        public static final int[] styleableIds32 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three elements: thirteen beginning 1684, then ten larger values from 2130968591
         * at index 13 to 2130970262 at index 22. Index 18 and index 19 hold
         * StringIds.stringId279's and stringId001's values.
         */
        public static final int[] styleableIds33 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633, 2130968983, 2130969374, 2130969375, 2130969764, 2130969997, 2130970262};
        /**
         * Nine elements; seven begin with 1684, and the last two are StringIds.stringId188's
         * 2130969872 and stringId210's 2130970074.
         */
        public static final int[] styleableIds34 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969872, 2130970074};
        /**
         * Three elements; 16843126 at index 0 is also the element at index 1 of styleableIds39.
         */
        public static final int[] styleableIds35 = new int[]{16843126, 16843465, 2130969784};
        /**
         * One element, StringIds.stringId250's 2130970059.
         */
        public static final int[] styleableIds36 = new int[]{2130970059};
        /**
         * Two elements: StringIds.stringId228's 2130969789 and stringId067's 2130969796.
         */
        public static final int[] styleableIds37 = new int[]{2130969789, 2130969796};
        /**
         * Twenty-nine elements, indexes 0 to 28, seven beginning 1684 at the front. It shares
         * 2130968673 (StringIds.stringId034) with styleableIds46, where that value is index 1 and
         * not index 12 as here.
         */
        public static final int[] styleableIds38 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968655, 2130968663, 2130968673, 2130968889, 2130968973, 2130969064, 2130969275, 2130969341, 2130969351, 2130969376, 2130969468, 2130969881, 2130969882, 2130969939, 2130969940, 2130969946, 2130970079, 2130970090, 2130970305, 2130970320};
        /**
         * Five elements; the last, 2130969857, is StringIds.stringId129's value and also occurs in
         * styleableIds01 and styleableIds44.
         */
        public static final int[] styleableIds39 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969857};
        /**
         * Equal element by element to styleableIds08 but a distinct object, so writing to one
         * leaves the other unchanged.
         */
        public static final int[] styleableIds40 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One element, 16843161, which also occurs in styleableIds09 and styleableIds10.
         */
        public static final int[] styleableIds41 = new int[]{16843161};
        /**
         * Fourteen elements: three beginning 1684, then eleven StringIds values from stringId167's
         * 2130970004 at index 3 to stringId101's 2130970284 at index 13.
         */
        public static final int[] styleableIds42 = new int[]{16843044, 16843045, 16843074, 2130970004, 2130970042, 2130970095, 2130970096, 2130970100, 2130970216, 2130970217, 2130970218, 2130970271, 2130970283, 2130970284};
        /**
         * Sixteen elements: twelve beginning 1684 at indexes 0 to 11, then the four values that
         * also end styleableIds15, so those four sit at indexes 12 to 15 here but at 18 to 21
         * there.
         */
        public static final int[] styleableIds43 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969254, 2130969264, 2130970136, 2130970191};
        /**
         * Thirty elements, indexes 0 to 29, the second-longest array here. Indexes 5 to 10 hold
         * the consecutive values 2130968984 to 2130968989, which also fill indexes 3 to 8 of
         * styleableIds01.
         */
        public static final int[] styleableIds44 = new int[]{16842927, 16843072, 2130968755, 2130968898, 2130968899, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969568, 2130969570, 2130969648, 2130969674, 2130969750, 2130969751, 2130969857, 2130970080, 2130970082, 2130970083, 2130970239, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970250, 2130970251};
        /**
         * Five elements; the last three are StringIds.stringId150's 2130969791, stringId202's
         * 2130969794 and stringId269's 2130970204.
         */
        public static final int[] styleableIds45 = new int[]{16842752, 16842970, 2130969791, 2130969794, 2130970204};
        /**
         * Three elements: 16842964, then StringIds.stringId034's 2130968673 and stringId006's
         * 2130968674, which are consecutive.
         */
        public static final int[] styleableIds46 = new int[]{16842964, 2130968673, 2130968674};
        /**
         * Three elements, all beginning 1684. 16842994 at index 1 also opens styleableIds07, and
         * 16842960 at index 0 also occurs in styleableIds09, 25, 32 and 33.
         */
        public static final int[] styleableIds47 = new int[]{16842960, 16842994, 16842995};
	}
}
