package io.nn.neun;

/**
 * Holds int identifiers grouped by kind in nested classes. Every field is a static final int
 * initialized with a literal, so each is a compile-time constant that Java copies into any class
 * that reads it. Changing a value here therefore only reaches callers that are recompiled against
 * this file.
 */
public final class ResourceIds {

    /**
     * Identifiers for attributes. The field number does not follow the value order: attrId02 holds
     * the smallest value and attrId08 the largest. Code must refer to these by name and never
     * compute one identifier from another by adding an offset. All twenty-five values in this
     * group differ, so none can be used for another.
     */
    public static final class AttrIds {


        /**
         * This value is fixed at compile time. Editing it without rebuilding the dependent code
         * leaves stale copies of the old number in those classes.
         */
        public final static int attrId01 = 2130771979;

        public final static int attrId02 = 2130771968;

        public final static int attrId03 = 2130771985;

        public final static int attrId04 = 2130771973;

        public final static int attrId05 = 2130771974;

        public final static int attrId06 = 2130771971;

        public final static int attrId07 = 2130771983;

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

        public final static int attrId20 = 2130771993;

        public final static int attrId21 = 2130771991;

        public final static int attrId22 = 2130771986;

        public final static int attrId23 = 2130771987;

        public final static int attrId24 = 2130771988;

        public final static int attrId25 = 2130771976;

    }

    /**
     * Identifiers for colors. The six values lie close together but are listed out of numeric
     * order, so the field number does not predict the value. All six values differ.
     */
    public static final class ColorIds2 {


        /**
         * Read by name only. Treat it as an opaque key to pass back to whatever resolves these
         * identifiers, not as a number to do arithmetic on.
         */
        public final static int colorId01 = 2130837509;

        public final static int colorId02 = 2130837514;

        public final static int colorId03 = 2130837512;

        public final static int colorId04 = 2130837511;

        public final static int colorId05 = 2130837513;

        public final static int colorId06 = 2130837510;

    }

    /**
     * Identifiers for dimensions. Only two are declared. Each value has to stay distinct from
     * those in the other groups that share a lookup.
     */
    public static final class DimenIds {


        public final static int dimenId01 = 2130903042;

        public final static int dimenId02 = 2130903051;

    }

    /**
     * Identifiers for strings. The three-digit field numbers only order the declarations and say
     * nothing about the values, which are scattered across a range of a few thousand. Because each
     * is a compile-time constant, it can be used directly as a case label in a switch statement.
     * Two constants with the same value in one switch would not compile, so adding a duplicate
     * would show up there.
     */
    public static final class StringIds {


        /**
         * The values in this group are not sorted. Looking one up needs an exact match on the
         * value, not a search that assumes order.
         */
        public final static int stringId001 = 2130969375;

        public final static int stringId002 = 2130968589;

        public final static int stringId003 = 2130968609;

        public final static int stringId004 = 2130970256;

        public final static int stringId005 = 2130968578;

        public final static int stringId006 = 2130968674;

        public final static int stringId007 = 2130970338;

        public final static int stringId008 = 2130969117;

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

        public final static int stringId288 = 2130968671;

        /**
         * This is the last declared identifier. A new entry can go anywhere in the class because
         * nothing depends on the order of declarations, but its value must not collide with an
         * existing one.
         */
        public final static int stringId289 = 2130969674;

    }

}
