package io.nn.neun;

/**
 * Holds only nested constant holders. It is final, and nothing in it is meant to be instantiated
 * or extended.
 */
public final class ResourceIds {
    // Resource identifier constants; the fields without an initializer are assigned elsewhere.
    public static final class StringIds2 {
        /**
         * In these constants the name repeats the value. When a value is edited, rename the field
         * too, or lookups by name and by value will disagree. The order of the fields carries no
         * meaning: values are neither sorted nor contiguous.
         */
        public static final int stringRes2131952080 = 2131952080;

        public static final int stringRes2131952978 = 2131952978;

        public static final int stringRes2131952168 = 2131952168;

        public static final int stringRes2131952270 = 2131952270;

        /**
         * A blank static final like this one is not a compile-time constant. Unlike the
         * initialized fields, it cannot appear as a switch case label or an annotation argument,
         * and readers see whatever value it holds when the class is loaded.
         */
        public static final int stringId020;

        public static final int stringRes2131951931 = 2131951931;

        /**
         * Same rule as the other blank finals: it must be assigned exactly once before first use,
         * and it is read at run time rather than inlined into callers.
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

        /**
         * Blank final. It must not be used where the language demands a constant expression.
         */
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

        /**
         * Blank final. Because callers read it at run time, a changed assignment takes effect
         * without recompiling them. That does not hold for the initialized fields around it.
         */
        public static final int stringId025;

        public static final int stringRes2131951647 = 2131951647;

        public static final int stringRes2131951644 = 2131951644;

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

        /**
         * Three blank finals in a row. Each needs its own single assignment, and one left
         * unassigned stops the class from compiling.
         */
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

        /**
         * Four consecutive blank finals. The same single-assignment rule applies to each, and none
         * can serve as a case label.
         */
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
         * The last field in the holder. New constants can go anywhere in the class, since no code
         * shown depends on field order.
         */
        public static final int stringId095;

    }

}
