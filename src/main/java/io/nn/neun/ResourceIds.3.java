package io.nn.neun;

// Generated resource identifiers, one nested class per resource type.
public final class ResourceIds {

    /**
     * Each value packs three fields: the top byte is the package (0x7F), the next byte is the
     * resource type (0x0B here), and the low 16 bits are the entry index. The hex suffix in every
     * name is that entry index. For example, view0705 = 0x7F0B0000 + 0x0705 = 2131427328 + 1797 =
     * 2131429125.
     */
    public static final class ViewIds {
        /**
         * Values in this class must stay unique and must keep the 0x7F0B type byte. An id with
         * another type byte would refer to a different kind of resource.
         */
        public static final int view0705 = 2131429125;
        public static final int view0029 = 2131427369;
        public static final int view003d = 2131427389;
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
         * This field is declared without a value and assigned in the static block below. That
         * makes it a static final that is not a compile-time constant, so callers read it when the
         * class initializes instead of copying the number into their own code, and it cannot be
         * used as a switch case label.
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
         * Assigned in the static block, so this is not a compile-time constant. It is 0x7F0B0800 =
         * 2131427328 + 2048 = 2131429376.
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
        /**
         * Assigned in the static block. The value is read at class initialization and is not
         * inlined into callers.
         */
        public static final int view05ff;
        public static final int view02fe = 2131428094;
        public static final int view0703 = 2131429123;
        public static final int view060f = 2131428879;
        public static final int view0048 = 2131427400;
        public static final int view051e = 2131428638;
        public static final int view005a = 2131427418;
        public static final int view084c = 2131429452;
        public static final int view0033 = 2131427379;
        public static final int view01b4 = 2131427764;
        public static final int view07f9 = 2131429369;
        public static final int view002e = 2131427374;
        /**
         * Assigned in the static block. The value is read at class initialization and is not
         * inlined into callers.
         */
        public static final int view05a3;
        public static final int view0056 = 2131427414;
        public static final int view051c = 2131428636;
        public static final int view003a = 2131427386;
        public static final int view0049 = 2131427401;
        /**
         * Assigned in the static block. The value is read at class initialization and is not
         * inlined into callers.
         */
        public static final int view030a;
        public static final int view068d = 2131429005;
        public static final int view0038 = 2131427384;
        public static final int view0615 = 2131428885;
        public static final int view014c = 2131427660;
        public static final int view0606 = 2131428870;
        public static final int view0694 = 2131429012;
        public static final int view002f = 2131427375;
        public static final int view03b1 = 2131428273;
        /**
         * Assigned in the static block. The value is read at class initialization and is not
         * inlined into callers.
         */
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
        /**
         * Assigned in the static block. The value is read at class initialization and is not
         * inlined into callers.
         */
        public static final int view054f;
        public static final int view006e = 2131427438;

        static {
            // Each blank final above must be assigned exactly once in this block, or the class
            // does not compile. Every value follows the same scheme as the constants: the name
            // suffix is the low 16 bits, for example 0x0147 = 327, and 2131427328 + 327 =
            // 2131427655.
            view0147 = 2131427655;
            view0800 = 2131429376;
            view05ff = 2131428863;
            view05a3 = 2131428771;
            view030a = 2131428106;
            view0638 = 2131428920;
            view054f = 2131428687;
        }
    }

    /**
     * Integer resources use type byte 0x0C, so the base is 0x7F0C0000 = 2131492864. integer0077 =
     * 2131492864 + 0x77 (119) = 2131492983.
     */
    public static final class IntegerIds {
        public static final int integer0000 = 2131492864;
        public static final int integer0008 = 2131492872;
        public static final int integer0004 = 2131492868;
        public static final int integer0077 = 2131492983;
        public static final int integer0001 = 2131492865;
    }

    /**
     * Interpolator resources use type byte 0x0D, so the base is 0x7F0D0000 = 2131558400. The seven
     * entries take indices 0 through 6 with no gaps, although they are declared out of order.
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
     * Layout resources use type byte 0x0E, so the base is 0x7F0E0000 = 2131623936. layout020a =
     * 2131623936 + 0x20A (522) = 2131624458.
     */
    public static final class LayoutIds {
        public static final int layout000b = 2131623947;
        /**
         * Assigned in the static block, so this is not a compile-time constant. It is 0x7F0E0137 =
         * 2131623936 + 311 = 2131624247.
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
        /**
         * Assigned in the static block. The value is 2131623936 + 0x4A (74) = 2131624010.
         */
        public static final int layout004a;
        public static final int layout0209 = 2131624457;
        public static final int layout001a = 2131623962;
        public static final int layout0011 = 2131623953;
        public static final int layout0012 = 2131623954;
        public static final int layout0008 = 2131623944;
        /**
         * Assigned in the static block. The value is 2131623936 + 0x215 (533) = 2131624469.
         */
        public static final int layout0215;
        public static final int layout01d4 = 2131624404;
        public static final int layout0136 = 2131624246;

        static {
            // These three assignments are the only place the blank finals in this class get their
            // values. Each must be assigned exactly once.
            layout0137 = 2131624247;
            layout004a = 2131624010;
            layout0215 = 2131624469;
        }
    }

    /**
     * Plurals resources use type byte 0x12, so the base is 0x7F120000 = 2131820544. plurals0004 =
     * 2131820544 + 4 = 2131820548.
     */
    public static final class PluralsIds {
        /**
         * Assigned in the static block, so this is not a compile-time constant and cannot be used
         * as a switch case label.
         */
        public static final int plurals0000;
        public static final int plurals0005;
        public static final int plurals0004 = 2131820548;
        public static final int plurals0003;

        static {
            // Each value is the plurals base plus the name suffix. plurals0005 = 2131820544 + 5 =
            // 2131820549.
            plurals0000 = 2131820544;
            plurals0005 = 2131820549;
            plurals0003 = 2131820547;
        }
    }

    /**
     * String resources use type byte 0x13, so the base is 0x7F130000 = 2131951616. string0145 =
     * 2131951616 + 0x145 (325) = 2131951941. The name suffix and the low 16 bits must stay in step
     * when an entry is added or moved.
     */
    public static final class StringIds {
        public static final int string0145 = 2131951941;
        public static final int string0024 = 2131951652;
        /**
         * string05bf = 2131951616 + 0x5BF (1471) = 2131953087, which is the largest index in the
         * string0xxx names apart from the 0x06xx and 0x07xx entries.
         */
        public static final int string05bf = 2131953087;
        public static final int string02c1 = 2131952321;
        public static final int string0038 = 2131951672;
        public static final int string0296 = 2131952278;
        public static final int stringLate01;
        public static final int string0564 = 2131952996;
        public static final int stringLate02;
        /**
         * string0002 = 2131951616 + 2 = 2131951618, the lowest string index declared here.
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
        public static final int string0705 = 2131953413;
        public static final int string0039 = 2131951673;
        public static final int stringLate03;
        public static final int string051b = 2131952923;
        public static final int string0246 = 2131952198;
        /**
         * string072b = 2131951616 + 0x72B (1835) = 2131953451. This is one of the highest string
         * indices declared here, next to string072c at 2131953452.
         */
        public static final int string072b = 2131953451;
        public static final int string056a = 2131953002;
        public static final int string009c = 2131951772;
        public static final int stringLate04;
        public static final int string01cd = 2131952077;
        public static final int string004a = 2131951690;
        public static final int stringLate05;
        public static final int string010c = 2131951884;
        public static final int string0165 = 2131951973;
        public static final int string0071 = 2131951729;
        public static final int string05bb = 2131953083;
        public static final int string02c8 = 2131952328;
        public static final int string02ad = 2131952301;
        public static final int stringLate06;
        public static final int stringLate07;
        public static final int string02c2 = 2131952322;
        public static final int string0336 = 2131952438;
        public static final int string015f = 2131951967;
        public static final int string0260 = 2131952224;
        public static final int string0289 = 2131952265;
        public static final int string06ec = 2131953388;
        public static final int stringLate08;
        public static final int string0585 = 2131953029;
        public static final int string0141 = 2131951937;
        public static final int stringLate09;
        public static final int string0292 = 2131952274;
        public static final int string0438 = 2131952696;
        public static final int string0123 = 2131951907;
        public static final int string01d5 = 2131952085;
        public static final int string02aa = 2131952298;
        public static final int stringLate10;
        public static final int string0047 = 2131951687;
        public static final int string0702 = 2131953410;
        public static final int string02b6 = 2131952310;
        public static final int stringLate11;
        public static final int stringLate12;
        public static final int string043a = 2131952698;
        public static final int string03e3 = 2131952611;
        public static final int string0300 = 2131952384;
        public static final int string0703 = 2131953411;
        public static final int string0065 = 2131951717;
        public static final int string0084 = 2131951748;
        public static final int string0256 = 2131952214;
        public static final int string056c = 2131953004;
        public static final int string04e6 = 2131952870;
        public static final int string072c = 2131953452;
        public static final int string0028 = 2131951656;
        public static final int string0148 = 2131951944;
        public static final int string0252 = 2131952210;
        public static final int stringLate13;
        public static final int stringLate14;
        public static final int stringLate15;
        public static final int string06c2 = 2131953346;
        public static final int stringLate16;
        public static final int string0152 = 2131951954;
        public static final int string0163 = 2131951971;
        public static final int string044b = 2131952715;
        public static final int string0096 = 2131951766;
        public static final int stringLate17;
        public static final int stringLate18;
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
        public static final int stringLate19;
    }
}
