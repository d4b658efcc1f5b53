/*
 * Holds integer resource identifiers as public static final int fields, grouped into nested
 * classes by kind: attributes, colors, dimensions, drawables, strings, integers, booleans,
 * layouts, menus, two further groups, and a styleable. There are no methods, so other code reads
 * these fields directly and nothing here changes after class initialization. Some fields get their
 * value in the declaration, which makes them compile-time constants that javac copies into the
 * code that reads them. The rest are blank finals that each nested class fills in its own static
 * initializer, so they are read from here at run time. StyleableIds is tied to AttrIds, because
 * its array repeats three AttrIds values and its index constants point into that array.
 */
package io.nn.neun;

/**
 * Resource IDs.
 */
public final class ResourceIds2 {
    /**
     * Mixes both kinds of initialization: fields such as attr_7f040265 are fixed at compile time,
     * while fields such as attr_7f040442 stay blank until the static block runs. Three of the
     * constant fields, attr_7f040265, attr_7f040266 and attr_7f04043c, have the same values as
     * StyleableIds.attrs[2], [3] and [4]. Changing one of them here without changing that array
     * lets the two drift apart.
     */
    public static final class AttrIds {
        /**
         * Declared without a value, so the Java compiler requires the static block to assign it
         * exactly once. Dropping or repeating that assignment is a compile error, and because this
         * is not a constant variable, other classes read it from AttrIds rather than having it
         * inlined.
         */
        public static final int attr_7f040442;
        /**
         * The value is the hexadecimal number in the name written in decimal: 0x7f040000 is
         * 2130968576, and 0x265 is 613, which gives 2130969189. Because the initializer is a
         * constant expression, code that reads this field gets the number copied in at compile
         * time, so an edit here reaches those readers only after they are recompiled.
         */
        public static final int attr_7f040265 = 2130969189;
        public static final int attr_7f040446;
        /**
         * Its value 2130969660 is also the last element of StyleableIds.attrs, the slot that
         * StyleableIds.attrs_7f04043c points to.
         */
        public static final int attr_7f04043c = 2130969660;
        public static final int attr_7f04043d = 2130969661;
        public static final int attr_7f04043a = 2130969658;
        public static final int attr_7f040444;
        public static final int attr_7f040439 = 2130969657;
        public static final int attr_7f040443;
        public static final int attr_7f04043b;
        public static final int attr_7f040445;
        /**
         * Matches StyleableIds.attrs[3], which StyleableIds.attrs_7f040266 indexes.
         */
        public static final int attr_7f040266 = 2130969190;
        public static final int attr_7f040441 = 2130969665;
        public static final int attr_7f040440 = 2130969664;
        public static final int attr_7f04043e = 2130969662;
        public static final int attr_7f040447;
        public static final int attr_7f040448;
        public static final int attr_7f040449 = 2130969673;
        public static final int attr_7f04043f;

        static {
            // Runs once, when AttrIds is first initialized. Reading any blank field of this class
            // triggers that, while a constant field like attr_7f040265 can be used without it.
            // None of these assignments reads another field, so their order does not change any
            // value.
            attr_7f040442 = 2130969666;
            attr_7f040446 = 2130969670;
            attr_7f040444 = 2130969668;
            attr_7f040443 = 2130969667;
            attr_7f04043b = 2130969659;
            attr_7f040445 = 2130969669;
            attr_7f040447 = 2130969671;
            attr_7f040448 = 2130969672;
            attr_7f04043f = 2130969663;
        }
    }

    /**
     * Color identifiers split the same way. The fields without initializers, such as
     * color_7f060371, are set in the static block and cannot serve as case labels in a switch
     * statement, while initialized ones like color_7f060377 can.
     */
    public static final class ColorIds {
        /**
         * 0x7f060000 is 2131099648 and 0x377 is 887, which gives 2131100535. The name and the
         * number agree, and an edit should keep them agreeing.
         */
        public static final int color_7f060377 = 2131100535;
        public static final int color_7f06036c = 2131100524;
        public static final int color_7f06037b = 2131100539;
        /**
         * Blank final; its value 2131100529 is set in the static block, so reading it initializes
         * ColorIds first.
         */
        public static final int color_7f060371;
        public static final int color_7f060372;
        public static final int color_7f06036f;
        public static final int color_7f060379 = 2131100537;
        public static final int color_7f06036e = 2131100526;
        public static final int color_7f060378 = 2131100536;
        public static final int color_7f060370;
        public static final int color_7f06037a;
        public static final int color_7f06036d = 2131100525;
        public static final int color_7f060376;
        public static final int color_7f060375;
        public static final int color_7f060373 = 2131100531;
        public static final int color_7f06037c = 2131100540;
        public static final int color_7f060374 = 2131100532;

        static {
            // Fills the seven blank finals declared above. Each field must be assigned here once
            // and only once, or the class does not compile.
            color_7f060371 = 2131100529;
            color_7f060372 = 2131100530;
            color_7f06036f = 2131100527;
            color_7f060370 = 2131100528;
            color_7f06037a = 2131100538;
            color_7f060376 = 2131100534;
            color_7f060375 = 2131100533;
        }
    }

    /**
     * Dimension identifiers, split between constant and blank fields. For dimen_7f07051c, the
     * first blank one, the static block gives 2131166492, which is 0x7f070000 (2131165184) plus
     * 0x51c (1308).
     */
    public static final class DimenIds {
        /**
         * Blank final, so code that reads it looks up the value in DimenIds at run time instead of
         * carrying a copy.
         */
        public static final int dimen_7f07051c;
        public static final int dimen_7f07050d = 2131166477;
        public static final int dimen_7f070520;
        public static final int dimen_7f070516;
        public static final int dimen_7f070517 = 2131166487;
        public static final int dimen_7f070510 = 2131166480;
        public static final int dimen_7f07051e = 2131166494;
        public static final int dimen_7f07050f = 2131166479;
        public static final int dimen_7f07051d;
        public static final int dimen_7f070524;
        public static final int dimen_7f070515 = 2131166485;
        public static final int dimen_7f07051f;
        public static final int dimen_7f07050e = 2131166478;
        public static final int dimen_7f07051b;
        public static final int dimen_7f07051a;
        public static final int dimen_7f070518 = 2131166488;
        public static final int dimen_7f070521 = 2131166497;
        public static final int dimen_7f070522 = 2131166498;
        public static final int dimen_7f070523;
        public static final int dimen_7f070519 = 2131166489;

        static {
            // Assigns the nine blank dimension fields. The values lie between 2131166486 and
            // 2131166500, in the same range as the constant fields above.
            dimen_7f07051c = 2131166492;
            dimen_7f070520 = 2131166496;
            dimen_7f070516 = 2131166486;
            dimen_7f07051d = 2131166493;
            dimen_7f070524 = 2131166500;
            dimen_7f07051f = 2131166495;
            dimen_7f07051b = 2131166491;
            dimen_7f07051a = 2131166490;
            dimen_7f070523 = 2131166499;
        }
    }

    /**
     * The largest group. All but four fields carry a constant initializer. The four blank ones,
     * drawable_7f080419, drawable_7f080410, drawable_7f080418 and drawable_7f08040e, get their
     * values in the static block at the end of the class.
     */
    public static final class DrawableIds {
        /**
         * The fields follow no numeric order, so finding a value means searching by name. As an
         * example, 0x7f080000 is 2131230720 and 0x303 is 771, which gives 2131231491.
         */
        public static final int drawable_7f080303 = 2131231491;
        public static final int drawable_7f080255 = 2131231317;
        public static final int drawable_7f080269 = 2131231337;
        public static final int drawable_7f080210 = 2131231248;
        public static final int drawable_7f0802a5 = 2131231397;
        public static final int drawable_7f0802dd = 2131231453;
        public static final int drawable_7f0802f2 = 2131231474;
        public static final int drawable_7f08026a = 2131231338;
        public static final int drawable_7f0802d9 = 2131231449;
        public static final int drawable_7f0802c4 = 2131231428;
        public static final int drawable_7f08040f = 2131231759;
        public static final int drawable_7f080417 = 2131231767;
        public static final int drawable_7f08029f = 2131231391;
        public static final int drawable_7f0802e9 = 2131231465;
        public static final int drawable_7f08038b = 2131231627;
        public static final int drawable_7f0802ad = 2131231405;
        public static final int drawable_7f080388 = 2131231624;
        public static final int drawable_7f080317 = 2131231511;
        public static final int drawable_7f080300 = 2131231488;
        public static final int drawable_7f0802f8 = 2131231480;
        public static final int drawable_7f08041d = 2131231773;
        public static final int drawable_7f0802dc = 2131231452;
        public static final int drawable_7f08029c = 2131231388;
        public static final int drawable_7f0802b3 = 2131231411;
        public static final int drawable_7f0802a4 = 2131231396;
        public static final int drawable_7f0802b5 = 2131231413;
        public static final int drawable_7f080259 = 2131231321;
        public static final int drawable_7f080306 = 2131231494;
        public static final int drawable_7f08030c = 2131231500;
        public static final int drawable_7f08031b = 2131231515;
        public static final int drawable_7f0802c1 = 2131231425;
        public static final int drawable_7f0802ff = 2131231487;
        public static final int drawable_7f080288 = 2131231368;
        public static final int drawable_7f080305 = 2131231493;
        public static final int drawable_7f080422 = 2131231778;
        public static final int drawable_7f0802e5 = 2131231461;
        /**
         * Left blank here. The value 2131231769 arrives in the static block, so unlike its
         * constant neighbours, it is read from DrawableIds at run time rather than copied into
         * callers.
         */
        public static final int drawable_7f080419;
        public static final int drawable_7f0802fa = 2131231482;
        public static final int drawable_7f0802cc = 2131231436;
        /**
         * Also blank; it receives 2131231760 in the static block below.
         */
        public static final int drawable_7f080410;
        public static final int drawable_7f080310 = 2131231504;
        public static final int drawable_7f0802e7 = 2131231463;
        public static final int drawable_7f0802ec = 2131231468;
        public static final int drawable_7f08024f = 2131231311;
        public static final int drawable_7f08026d = 2131231341;
        public static final int drawable_7f08030e = 2131231502;
        public static final int drawable_7f080391 = 2131231633;
        public static final int drawable_7f08026c = 2131231340;
        public static final int drawable_7f080313 = 2131231507;
        public static final int drawable_7f0802be = 2131231422;
        public static final int drawable_7f08040d = 2131231757;
        public static final int drawable_7f0802d3 = 2131231443;
        public static final int drawable_7f0802cb = 2131231435;
        public static final int drawable_7f080250 = 2131231312;
        public static final int drawable_7f08023f = 2131231295;
        public static final int drawable_7f08041a = 2131231770;
        public static final int drawable_7f0802de = 2131231454;
        public static final int drawable_7f0802b8 = 2131231416;
        public static final int drawable_7f0802ca = 2131231434;
        public static final int drawable_7f08041b = 2131231771;
        public static final int drawable_7f0802aa = 2131231402;
        public static final int drawable_7f080257 = 2131231319;
        public static final int drawable_7f0802e8 = 2131231464;
        public static final int drawable_7f080262 = 2131231330;
        public static final int drawable_7f080318 = 2131231512;
        public static final int drawable_7f0802f4 = 2131231476;
        public static final int drawable_7f0802ee = 2131231470;
        public static final int drawable_7f08041f = 2131231775;
        public static final int drawable_7f080231 = 2131231281;
        public static final int drawable_7f0802e4 = 2131231460;
        public static final int drawable_7f08028a = 2131231370;
        public static final int drawable_7f0802f9 = 2131231481;
        public static final int drawable_7f080256 = 2131231318;
        public static final int drawable_7f080408 = 2131231752;
        public static final int drawable_7f0802bc = 2131231420;
        public static final int drawable_7f0802f1 = 2131231473;
        public static final int drawable_7f08030b = 2131231499;
        public static final int drawable_7f0802ac = 2131231404;
        public static final int drawable_7f08025d = 2131231325;
        public static final int drawable_7f080407 = 2131231751;
        public static final int drawable_7f0802b7 = 2131231415;
        public static final int drawable_7f0802f7 = 2131231479;
        public static final int drawable_7f08031a = 2131231514;
        public static final int drawable_7f0802a0 = 2131231392;
        public static final int drawable_7f080289 = 2131231369;
        public static final int drawable_7f0802d7 = 2131231447;
        public static final int drawable_7f0802e1 = 2131231457;
        public static final int drawable_7f080260 = 2131231328;
        public static final int drawable_7f0802c0 = 2131231424;
        public static final int drawable_7f080263 = 2131231331;
        public static final int drawable_7f080314 = 2131231508;
        public static final int drawable_7f0802b6 = 2131231414;
        public static final int drawable_7f0802ef = 2131231471;
        public static final int drawable_7f0802f5 = 2131231477;
        public static final int drawable_7f080299 = 2131231385;
        public static final int drawable_7f080308 = 2131231496;
        public static final int drawable_7f080412 = 2131231762;
        public static final int drawable_7f0802b0 = 2131231408;
        public static final int drawable_7f08029b = 2131231387;
        public static final int drawable_7f08029a = 2131231386;
        public static final int drawable_7f0802db = 2131231451;
        public static final int drawable_7f080319 = 2131231513;
        public static final int drawable_7f0802ea = 2131231466;
        public static final int drawable_7f0802eb = 2131231467;
        public static final int drawable_7f0802a6 = 2131231398;
        public static final int drawable_7f080411 = 2131231761;
        public static final int drawable_7f0802a8 = 2131231400;
        public static final int drawable_7f0802ce = 2131231438;
        public static final int drawable_7f0802fe = 2131231486;
        public static final int drawable_7f080240 = 2131231296;
        public static final int drawable_7f08040b = 2131231755;
        public static final int drawable_7f0802df = 2131231455;
        public static final int drawable_7f080420 = 2131231776;
        public static final int drawable_7f080304 = 2131231492;
        public static final int drawable_7f0802a9 = 2131231401;
        public static final int drawable_7f0802c8 = 2131231432;
        public static final int drawable_7f0802d2 = 2131231442;
        public static final int drawable_7f080309 = 2131231497;
        public static final int drawable_7f0802d1 = 2131231441;
        public static final int drawable_7f0802f3 = 2131231475;
        public static final int drawable_7f080413 = 2131231763;
        public static final int drawable_7f080409 = 2131231753;
        public static final int drawable_7f080258 = 2131231320;
        public static final int drawable_7f0802c3 = 2131231427;
        public static final int drawable_7f0802fc = 2131231484;
        public static final int drawable_7f080211 = 2131231249;
        public static final int drawable_7f0802cf = 2131231439;
        public static final int drawable_7f0802b4 = 2131231412;
        public static final int drawable_7f0802b1 = 2131231409;
        public static final int drawable_7f08026e = 2131231342;
        public static final int drawable_7f0802a7 = 2131231399;
        public static final int drawable_7f0802da = 2131231450;
        public static final int drawable_7f08030d = 2131231501;
        public static final int drawable_7f0802bd = 2131231421;
        public static final int drawable_7f080423 = 2131231779;
        public static final int drawable_7f0802ae = 2131231406;
        public static final int drawable_7f080415 = 2131231765;
        public static final int drawable_7f080254 = 2131231316;
        public static final int drawable_7f08029d = 2131231389;
        public static final int drawable_7f0802d4 = 2131231444;
        public static final int drawable_7f0802bb = 2131231419;
        public static final int drawable_7f080414 = 2131231764;
        public static final int drawable_7f0802fb = 2131231483;
        public static final int drawable_7f08025e = 2131231326;
        /**
         * Blank final that the static block sets to 2131231768.
         */
        public static final int drawable_7f080418;
        public static final int drawable_7f0802c5 = 2131231429;
        public static final int drawable_7f080267 = 2131231335;
        public static final int drawable_7f080253 = 2131231315;
        public static final int drawable_7f080390 = 2131231632;
        public static final int drawable_7f080265 = 2131231333;
        public static final int drawable_7f0802b2 = 2131231410;
        public static final int drawable_7f0802a3 = 2131231395;
        public static final int drawable_7f08040c = 2131231756;
        public static final int drawable_7f080251 = 2131231313;
        public static final int drawable_7f0802c9 = 2131231433;
        public static final int drawable_7f080261 = 2131231329;
        public static final int drawable_7f080311 = 2131231505;
        public static final int drawable_7f0802d6 = 2131231446;
        public static final int drawable_7f08038d = 2131231629;
        public static final int drawable_7f0802d5 = 2131231445;
        public static final int drawable_7f0802b9 = 2131231417;
        public static final int drawable_7f080301 = 2131231489;
        public static final int drawable_7f080421 = 2131231777;
        public static final int drawable_7f0802e0 = 2131231456;
        public static final int drawable_7f080286 = 2131231366;
        public static final int drawable_7f0802c7 = 2131231431;
        public static final int drawable_7f0802a1 = 2131231393;
        public static final int drawable_7f08030f = 2131231503;
        public static final int drawable_7f08025f = 2131231327;
        public static final int drawable_7f08038e = 2131231630;
        public static final int drawable_7f0802af = 2131231407;
        public static final int drawable_7f080307 = 2131231495;
        public static final int drawable_7f08040a = 2131231754;
        public static final int drawable_7f08025a = 2131231322;
        public static final int drawable_7f0802d0 = 2131231440;
        public static final int drawable_7f08029e = 2131231390;
        public static final int drawable_7f0802c6 = 2131231430;
        public static final int drawable_7f080266 = 2131231334;
        public static final int drawable_7f08038c = 2131231628;
        public static final int drawable_7f080416 = 2131231766;
        public static final int drawable_7f080287 = 2131231367;
        public static final int drawable_7f0802ba = 2131231418;
        public static final int drawable_7f0802f6 = 2131231478;
        public static final int drawable_7f080264 = 2131231332;
        public static final int drawable_7f0802e3 = 2131231459;
        /**
         * The last blank drawable field; it gets 2131231758 below.
         */
        public static final int drawable_7f08040e;
        public static final int drawable_7f080315 = 2131231509;
        public static final int drawable_7f0802ab = 2131231403;
        public static final int drawable_7f080312 = 2131231506;
        public static final int drawable_7f0802d8 = 2131231448;
        public static final int drawable_7f0802fd = 2131231485;
        public static final int drawable_7f08025b = 2131231323;
        public static final int drawable_7f0802c2 = 2131231426;
        public static final int drawable_7f0802e6 = 2131231462;
        public static final int drawable_7f08041c = 2131231772;
        public static final int drawable_7f08025c = 2131231324;
        public static final int drawable_7f08030a = 2131231498;
        public static final int drawable_7f080252 = 2131231314;
        public static final int drawable_7f0802bf = 2131231423;
        public static final int drawable_7f0802e2 = 2131231458;
        public static final int drawable_7f08028b = 2131231371;
        public static final int drawable_7f08041e = 2131231774;
        public static final int drawable_7f0802ed = 2131231469;
        public static final int drawable_7f08026b = 2131231339;
        public static final int drawable_7f080268 = 2131231336;
        public static final int drawable_7f080316 = 2131231510;
        public static final int drawable_7f080302 = 2131231490;
        public static final int drawable_7f080406 = 2131231750;
        public static final int drawable_7f0802f0 = 2131231472;
        public static final int drawable_7f0802cd = 2131231437;
        public static final int drawable_7f080392 = 2131231634;
        public static final int drawable_7f0802a2 = 2131231394;
        public static final int drawable_7f08038f = 2131231631;

        static {
            // Completes the four blank drawable fields. Any read of one of them runs this block
            // first, and no field depends on another, so the order of the lines does not matter.
            drawable_7f080419 = 2131231769;
            drawable_7f080410 = 2131231760;
            drawable_7f080418 = 2131231768;
            drawable_7f08040e = 2131231758;
        }
    }

    /**
     * Nearly every field here is blank and assigned in the static block. Only string_7f0b04d6,
     * string_7f0b04b9 and string_7f0b04ee are constants, so reading any other string id
     * initializes StringIds and fetches the number at run time.
     */
    public static final class StringIds {
        public static final int string_7f0b04c1;
        public static final int string_7f0b04d5;
        public static final int string_7f0b04b6;
        public static final int string_7f0b04ed;
        /**
         * One of the three constant entries. 0x7f0b0000 is 2131427328 and 0x4d6 is 1238, which
         * gives 2131428566.
         */
        public static final int string_7f0b04d6 = 2131428566;
        public static final int string_7f0b04e7;
        public static final int string_7f0b04e4;
        public static final int string_7f0b04ec;
        public static final int string_7f0b04c5;
        public static final int string_7f0b04dd;
        public static final int string_7f0b04bb;
        public static final int string_7f0b04d9;
        public static final int string_7f0b04d8;
        public static final int string_7f0b04bc;
        /**
         * Constant entry: 2131427328 plus 0x4b9 (1209) is 2131428537.
         */
        public static final int string_7f0b04b9 = 2131428537;
        public static final int string_7f0b04f2;
        public static final int string_7f0b04c3;
        public static final int string_7f0b04ce;
        public static final int string_7f0b04b8;
        public static final int string_7f0b04df;
        public static final int string_7f0b04c2;
        public static final int string_7f0b04c9;
        public static final int string_7f0b04e8;
        public static final int string_7f0b04de;
        public static final int string_7f0b04cc;
        public static final int string_7f0b04cf;
        public static final int string_7f0b04e1;
        public static final int string_7f0b04e3;
        public static final int string_7f0b04e2;
        /**
         * Constant entry: 2131427328 plus 0x4ee (1262) is 2131428590.
         */
        public static final int string_7f0b04ee = 2131428590;
        public static final int string_7f0b04f0;
        public static final int string_7f0b04ba;
        public static final int string_7f0b04f1;
        public static final int string_7f0b04c4;
        public static final int string_7f0b04b7;
        public static final int string_7f0b04da;
        public static final int string_7f0b04ef;
        public static final int string_7f0b04c0;
        public static final int string_7f0b04e5;
        public static final int string_7f0b04ca;
        public static final int string_7f0b04d3;
        public static final int string_7f0b04bf;
        public static final int string_7f0b04d1;
        public static final int string_7f0b04eb;
        public static final int string_7f0b04bd;
        public static final int string_7f0b04cd;
        public static final int string_7f0b04db;
        public static final int string_7f0b04e9;
        public static final int string_7f0b04cb;
        public static final int string_7f0b04c6;
        public static final int string_7f0b04e6;
        public static final int string_7f0b04d2;
        public static final int string_7f0b04dc;
        public static final int string_7f0b04d0;
        /**
         * Its number sits apart from the rest of this class. 0x83b is 2107, which gives
         * 2131429435, while the other strings fall between 2131428534 and 2131428594.
         */
        public static final int string_7f0b083b;
        public static final int string_7f0b04c7;
        public static final int string_7f0b04c8;
        public static final int string_7f0b04be;
        public static final int string_7f0b04e0;
        public static final int string_7f0b04d7;
        public static final int string_7f0b04d4;
        public static final int string_7f0b04ea;

        static {
            // Assigns every blank string field declared above. A new blank field needs its own
            // line here, or compilation fails with a definite-assignment error.
            string_7f0b04c1 = 2131428545;
            string_7f0b04d5 = 2131428565;
            string_7f0b04b6 = 2131428534;
            string_7f0b04ed = 2131428589;
            string_7f0b04e7 = 2131428583;
            string_7f0b04e4 = 2131428580;
            string_7f0b04ec = 2131428588;
            string_7f0b04c5 = 2131428549;
            string_7f0b04dd = 2131428573;
            string_7f0b04bb = 2131428539;
            string_7f0b04d9 = 2131428569;
            string_7f0b04d8 = 2131428568;
            string_7f0b04bc = 2131428540;
            string_7f0b04f2 = 2131428594;
            string_7f0b04c3 = 2131428547;
            string_7f0b04ce = 2131428558;
            string_7f0b04b8 = 2131428536;
            string_7f0b04df = 2131428575;
            string_7f0b04c2 = 2131428546;
            string_7f0b04c9 = 2131428553;
            string_7f0b04e8 = 2131428584;
            string_7f0b04de = 2131428574;
            string_7f0b04cc = 2131428556;
            string_7f0b04cf = 2131428559;
            string_7f0b04e1 = 2131428577;
            string_7f0b04e3 = 2131428579;
            string_7f0b04e2 = 2131428578;
            string_7f0b04f0 = 2131428592;
            string_7f0b04ba = 2131428538;
            string_7f0b04f1 = 2131428593;
            string_7f0b04c4 = 2131428548;
            string_7f0b04b7 = 2131428535;
            string_7f0b04da = 2131428570;
            string_7f0b04ef = 2131428591;
            string_7f0b04c0 = 2131428544;
            string_7f0b04e5 = 2131428581;
            string_7f0b04ca = 2131428554;
            string_7f0b04d3 = 2131428563;
            string_7f0b04bf = 2131428543;
            string_7f0b04d1 = 2131428561;
            string_7f0b04eb = 2131428587;
            string_7f0b04bd = 2131428541;
            string_7f0b04cd = 2131428557;
            string_7f0b04db = 2131428571;
            string_7f0b04e9 = 2131428585;
            string_7f0b04cb = 2131428555;
            string_7f0b04c6 = 2131428550;
            string_7f0b04e6 = 2131428582;
            string_7f0b04d2 = 2131428562;
            string_7f0b04dc = 2131428572;
            string_7f0b04d0 = 2131428560;
            // The outlying value 2131429435, from 2131427328 plus 2107.
            string_7f0b083b = 2131429435;
            string_7f0b04c7 = 2131428551;
            string_7f0b04c8 = 2131428552;
            string_7f0b04be = 2131428542;
            string_7f0b04e0 = 2131428576;
            string_7f0b04d7 = 2131428567;
            string_7f0b04d4 = 2131428564;
            string_7f0b04ea = 2131428586;
        }
    }

    /**
     * Five integer identifiers. All are blank finals set in the static block, so none is a
     * compile-time constant, and none can appear as a switch case label.
     */
    public static final class IntegerIds {
        public static final int integer_7f0c0055;
        public static final int integer_7f0c0058;
        public static final int integer_7f0c0057;
        public static final int integer_7f0c0059;
        public static final int integer_7f0c0056;

        static {
            // 0x7f0c0000 is 2131492864 and 0x55 is 85, which gives 2131492949. The other four
            // fields follow at 2131492950 through 2131492953.
            integer_7f0c0055 = 2131492949;
            integer_7f0c0058 = 2131492952;
            integer_7f0c0057 = 2131492951;
            integer_7f0c0059 = 2131492953;
            integer_7f0c0056 = 2131492950;
        }
    }

    /**
     * Both fields are blank finals. The static block gives them 2131558414 and 2131558415, which
     * are 0x7f0d000e and 0x7f0d000f.
     */
    public static final class BoolIds {
        public static final int bool_7f0d000e;
        public static final int bool_7f0d000f;

        static {
            // 2131558400 plus 14; the next line adds 15 for the second field.
            bool_7f0d000e = 2131558414;
            bool_7f0d000f = 2131558415;
        }
    }

    /**
     * Layout identifiers from 2131624351 to 2131624365. Only layout_7f0e01ac, layout_7f0e01a3 and
     * layout_7f0e01ad are constants, and the rest are filled in by the static block.
     */
    public static final class LayoutIds {
        public static final int layout_7f0e01aa;
        public static final int layout_7f0e019f;
        public static final int layout_7f0e01a4;
        public static final int layout_7f0e01a5;
        public static final int layout_7f0e01a2;
        /**
         * 0x7f0e0000 is 2131623936 and 0x1ac is 428, which gives 2131624364.
         */
        public static final int layout_7f0e01ac = 2131624364;
        public static final int layout_7f0e01a1;
        public static final int layout_7f0e01ab;
        public static final int layout_7f0e01a3 = 2131624355;
        public static final int layout_7f0e01ad = 2131624365;
        public static final int layout_7f0e01a0;
        public static final int layout_7f0e01a9;
        public static final int layout_7f0e01a8;
        public static final int layout_7f0e01a6;
        public static final int layout_7f0e01a7;

        static {
            // Assigns the twelve blank layout fields. Reading any one of them runs this whole
            // block, so all twelve are set together.
            layout_7f0e01aa = 2131624362;
            // The lowest layout value: 2131623936 plus 0x19f (415) is 2131624351.
            layout_7f0e019f = 2131624351;
            layout_7f0e01a4 = 2131624356;
            layout_7f0e01a5 = 2131624357;
            layout_7f0e01a2 = 2131624354;
            layout_7f0e01a1 = 2131624353;
            layout_7f0e01ab = 2131624363;
            layout_7f0e01a0 = 2131624352;
            layout_7f0e01a9 = 2131624361;
            layout_7f0e01a8 = 2131624360;
            layout_7f0e01a6 = 2131624358;
            layout_7f0e01a7 = 2131624359;
        }
    }

    /**
     * Identifiers under the prefix res_. res_7f13029b, at 2131952283, lies well below the others,
     * which span 2131952496 to 2131952529.
     */
    public static final class Type13Ids {
        public static final int res_7f13037a;
        public static final int res_7f13038e;
        /**
         * 0x7f130000 is 2131951616 and 0x29b is 667, which gives 2131952283. As a constant, this
         * value is compiled into its readers.
         */
        public static final int res_7f13029b = 2131952283;
        public static final int res_7f13038f;
        public static final int res_7f13037e;
        public static final int res_7f130374;
        public static final int res_7f130391;
        public static final int res_7f130375 = 2131952501;
        public static final int res_7f130372;
        public static final int res_7f13037c;
        public static final int res_7f130387;
        public static final int res_7f130371;
        public static final int res_7f13037b;
        public static final int res_7f130382 = 2131952514;
        public static final int res_7f130385;
        public static final int res_7f130388;
        public static final int res_7f130373;
        public static final int res_7f13037d;
        /**
         * The lowest of the clustered values: 2131951616 plus 0x370 (880) is 2131952496.
         */
        public static final int res_7f130370 = 2131952496;
        public static final int res_7f130379;
        public static final int res_7f130383;
        public static final int res_7f13038c = 2131952524;
        public static final int res_7f130378 = 2131952504;
        public static final int res_7f13038a;
        public static final int res_7f130376 = 2131952502;
        public static final int res_7f130386;
        public static final int res_7f130384;
        public static final int res_7f13037f;
        public static final int res_7f13038b;
        public static final int res_7f130389;
        public static final int res_7f130380 = 2131952512;
        public static final int res_7f130381;
        public static final int res_7f130377;
        public static final int res_7f130390 = 2131952528;
        public static final int res_7f13038d;

        static {
            // Fills the blank fields declared above. The constant ones, such as res_7f130375, are
            // not repeated here, since assigning a final field twice does not compile.
            res_7f13037a = 2131952506;
            res_7f13038e = 2131952526;
            res_7f13038f = 2131952527;
            res_7f13037e = 2131952510;
            res_7f130374 = 2131952500;
            // The highest value in this group: 2131951616 plus 0x391 (913) is 2131952529.
            res_7f130391 = 2131952529;
            res_7f130372 = 2131952498;
            res_7f13037c = 2131952508;
            res_7f130387 = 2131952519;
            res_7f130371 = 2131952497;
            res_7f13037b = 2131952507;
            res_7f130385 = 2131952517;
            res_7f130388 = 2131952520;
            res_7f130373 = 2131952499;
            res_7f13037d = 2131952509;
            res_7f130379 = 2131952505;
            res_7f130383 = 2131952515;
            res_7f13038a = 2131952522;
            res_7f130386 = 2131952518;
            res_7f130384 = 2131952516;
            res_7f13037f = 2131952511;
            res_7f13038b = 2131952523;
            res_7f130389 = 2131952521;
            res_7f130381 = 2131952513;
            res_7f130377 = 2131952503;
            res_7f13038d = 2131952525;
        }
    }

    /**
     * Only menu_7f140325 through menu_7f140328 are blank finals assigned below, and the others are
     * constants. The values cluster near 2132017811, 2132017957, 2132018077 and 2132018552.
     */
    public static final class MenuIds {
        public static final int menu_7f140325;
        public static final int menu_7f140293 = 2132017811;
        /**
         * 0x7f140000 is 2132017152 and 0x578 is 1400, which gives 2132018552.
         */
        public static final int menu_7f140578 = 2132018552;
        public static final int menu_7f140298 = 2132017816;
        public static final int menu_7f140299 = 2132017817;
        public static final int menu_7f140296 = 2132017814;
        public static final int menu_7f140328;
        public static final int menu_7f140295 = 2132017813;
        public static final int menu_7f140326;
        public static final int menu_7f140297 = 2132017815;
        public static final int menu_7f140327;
        public static final int menu_7f140294 = 2132017812;
        public static final int menu_7f14039e = 2132018078;
        public static final int menu_7f14039d = 2132018077;
        public static final int menu_7f14029a = 2132017818;
        public static final int menu_7f140579 = 2132018553;
        public static final int menu_7f14029b = 2132017819;

        static {
            // Sets the four blank menu fields to 2132017957 through 2132017960. That is 2132017152
            // plus 0x325 (805) to 0x328 (808).
            menu_7f140325 = 2132017957;
            menu_7f140328 = 2132017960;
            menu_7f140326 = 2132017958;
            menu_7f140327 = 2132017959;
        }
    }

    /**
     * Holds one blank final, so reading single_7f050006 is what initializes this class. Its value
     * 2131034118 is 0x7f050000 (2131034112) plus 6.
     */
    public static final class SingleIdHolder {
        public static final int single_7f050006;

        static {
            // The only assignment this class needs. Without it, the blank final would fail to
            // compile.
            single_7f050006 = 2131034118;
        }
    }

    /**
     * Attribute ids of a styleable; the int constants are indexes into {@link #attrs}.
     */
    public static final class StyleableIds {
        /**
         * Index into attrs, set to 4 in the static block. attrs[4] is 2130969660, the same number
         * as AttrIds.attr_7f04043c.
         */
        public static final int attrs_7f04043c;
        /**
         * Index 2; attrs[2] is 2130969189, equal to AttrIds.attr_7f040265.
         */
        public static final int attrs_7f040265;
        /**
         * Index 1; attrs[1] is 16843072, which is 0x01010140 in hexadecimal, so the name matches
         * the element it points to.
         */
        public static final int attrs_01010140;
        /**
         * Index 3; attrs[3] is 2130969190, equal to AttrIds.attr_7f040266.
         */
        public static final int attrs_7f040266;
        /**
         * Index 0 points at 16843071, which is 0x0101013f in hexadecimal.
         */
        public static final int attrs_0101013f;
        /**
         * The five ids are stored in ascending order: 16843071, 16843072, 2130969189, 2130969190
         * and 2130969660. The index constants above depend on that order, so inserting or moving
         * an element means updating every index that points past it.
         */
        public static final int[] attrs;

        static {
            // The indexes are assigned here rather than in their declarations, so callers read
            // them at run time. They must stay within 0 to 4, the bounds of the five-element
            // array, or a lookup throws ArrayIndexOutOfBoundsException.
            attrs_7f04043c = 4;
            attrs_7f040265 = 2;
            attrs_01010140 = 1;
            attrs_7f040266 = 3;
            attrs_0101013f = 0;
            // The array literal repeats the AttrIds values as plain numbers instead of referring
            // to those fields. An edit to AttrIds therefore has to be copied here by hand to keep
            // the two in step.
            attrs = new int[]{16843071, 16843072, 2130969189, 2130969190, 2130969660};
        }
    }
}
