package io.nn.neun;

// Holds styleable attribute index constants and the styleable attribute id arrays used by the views.
public final class ResourceIds {

    /**
     * Each attrIdNN is a position inside one of the styleableIds arrays below, not a resource id.
     * It picks a value out of the TypedArray built from that array. If an array's order changes,
     * every index pointing into it must change with it. Nothing here ties a constant to its array,
     * so the pairing lives only at the call sites.
     */
    public static final class Constants {
        public static final int attrId01 = 15;
        /**
         * Indices of 30 and above fit only styleableIds16, because every other array has 30
         * entries or fewer. For example, 87 here, or 122 for attrId35, must refer to
         * styleableIds16. Used on any other array, they fall outside the TypedArray.
         */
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
         * Index 0 is valid for every non-empty array. For example, index 0 on styleableIds02
         * selects the attribute 16842931, its only entry.
         */
        public static final int attrId11 = 0;
        public static final int attrId12 = 11;
        public static final int attrId13 = 2;
        public static final int attrId14 = 2;
        public static final int attrId15 = 8;
        public static final int attrId16 = 24;
        public static final int attrId17 = 4;
        public static final int attrId18 = 25;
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
         * Every array is kept in ascending numeric order. The platform's styled-attribute lookup
         * expects its attribute ids sorted, so new ids must be inserted in order, not appended.
         * The smaller 1684xxxxx ids always come before the 2130xxxxxx ids for the same reason.
         */
        public static final int[] styleableIds01 = new int[]{2130968664, 2130968671, 2130968672, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969049, 2130969091, 2130969092, 2130969138, 2130969344, 2130969352, 2130969361, 2130969362, 2130969367, 2130969394, 2130969424, 2130969568, 2130969753, 2130969857, 2130969875, 2130969876, 2130970080, 2130970084, 2130970239, 2130970253};
        /**
         * Single-entry arrays accept only index 0. Any index constant above 0 paired with this
         * array would read past its end.
         */
        public static final int[] styleableIds02 = new int[]{16842931};
        public static final int[] styleableIds03 = new int[]{16843071};
        /**
         * This array is empty, so a TypedArray obtained with it has length 0 and no index constant
         * is valid for it. Nothing should be read from that result.
         */
        public static final int[] styleableIds04 = new int[]{};
        public static final int[] styleableIds05 = new int[]{2130968664, 2130968671, 2130968896, 2130969344, 2130970084, 2130970253};
        public static final int[] styleableIds06 = new int[]{2130969171, 2130969403};
        /**
         * Mixed arrays hold platform attributes first, then app attributes. In this array, index 0
         * is the platform id 16842994 and indices 1 to 7 are app ids.
         */
        public static final int[] styleableIds07 = new int[]{16842994, 2130968757, 2130968760, 2130969557, 2130969558, 2130969749, 2130970005, 2130970026};
        /**
         * This array has the same contents as styleableIds40. They are separate array objects, so
         * writing into one does not change the other.
         */
        public static final int[] styleableIds08 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableIds09 = new int[]{16842960, 16843161};
        public static final int[] styleableIds10 = new int[]{16843161, 16843849, 16843850, 16843851};
        /**
         * This array is empty, the same as styleableIds04, so no index can be read from a
         * TypedArray built with it.
         */
        public static final int[] styleableIds11 = new int[]{};
        public static final int[] styleableIds12 = new int[]{16843033, 2130970048, 2130970236, 2130970237};
        public static final int[] styleableIds13 = new int[]{16843074, 2130970228, 2130970229, 2130970230};
        public static final int[] styleableIds14 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] styleableIds15 = new int[]{16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969116, 2130969117, 2130969118, 2130969119, 2130969121, 2130969122, 2130969123, 2130969124, 2130969142, 2130969214, 2130969254, 2130969264, 2130969466, 2130969550, 2130970136, 2130970191};
        /**
         * This is by far the longest array and the only one that the large index constants, such
         * as 87, 108 or 122, can address. Removing or reordering any entry shifts every later
         * index and silently changes which attribute those constants read.
         */
        public static final int[] styleableIds16 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968624, 2130968625, 2130968626, 2130968627, 2130968654, 2130968715, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968762, 2130968763, 2130968839, 2130968850, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915, 2130968916, 2130968917, 2130968942, 2130968944, 2130968966, 2130968999, 2130969082, 2130969087, 2130969088, 2130969094, 2130969099, 2130969129, 2130969130, 2130969134, 2130969135, 2130969137, 2130969361, 2130969381, 2130969553, 2130969554, 2130969555, 2130969556, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969799, 2130969800, 2130969801, 2130969856, 2130969858, 2130969884, 2130969887, 2130969888, 2130969889, 2130969947, 2130969951, 2130969953, 2130969954, 2130970040, 2130970041, 2130970099, 2130970159, 2130970161, 2130970162, 2130970163, 2130970165, 2130970166, 2130970167, 2130970168, 2130970179, 2130970180, 2130970256, 2130970257, 2130970259, 2130970260, 2130970314, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970339};
        public static final int[] styleableIds17 = new int[]{2130968631};
        public static final int[] styleableIds18 = new int[]{2130969883, 2130969993};
        public static final int[] styleableIds19 = new int[]{16843016, 2130968836, 2130968837, 2130968838};
        public static final int[] styleableIds20 = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969450};
        public static final int[] styleableIds21 = new int[]{16843015, 2130968754, 2130968764, 2130968765};
        public static final int[] styleableIds22 = new int[]{2130968647, 2130968649, 2130968692, 2130968909, 2130969120, 2130969273, 2130970039, 2130970205};
        public static final int[] styleableIds23 = new int[]{2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262};
        public static final int[] styleableIds24 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969253, 2130969263, 2130969264, 2130969265, 2130970294};
        /**
         * This array shares its first id with styleableIds26, but the two differ at index 1. Index
         * 1 means 16842960 here and 16842961 in styleableIds26, so an index constant is not
         * portable between them.
         */
        public static final int[] styleableIds25 = new int[]{16842755, 16842960, 16842961};
        public static final int[] styleableIds26 = new int[]{16842755, 16842961};
        public static final int[] styleableIds27 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleableIds28 = new int[]{16843173, 16844052};
        public static final int[] styleableIds29 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969092, 2130969097, 2130969656, 2130969999};
        public static final int[] styleableIds30 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] styleableIds31 = new int[]{16843436, 16843437};
        public static final int[] styleableIds32 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] styleableIds33 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633, 2130968983, 2130969374, 2130969375, 2130969764, 2130969997, 2130970262};
        public static final int[] styleableIds34 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969872, 2130970074};
        public static final int[] styleableIds35 = new int[]{16843126, 16843465, 2130969784};
        public static final int[] styleableIds36 = new int[]{2130970059};
        public static final int[] styleableIds37 = new int[]{2130969789, 2130969796};
        public static final int[] styleableIds38 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968655, 2130968663, 2130968673, 2130968889, 2130968973, 2130969064, 2130969275, 2130969341, 2130969351, 2130969376, 2130969468, 2130969881, 2130969882, 2130969939, 2130969940, 2130969946, 2130970079, 2130970090, 2130970305, 2130970320};
        public static final int[] styleableIds39 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969857};
        /**
         * This array has the same contents as styleableIds08. Although the fields are final, the
         * array contents are still writable, so each copy has to be kept unmodified on its own.
         */
        public static final int[] styleableIds40 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableIds41 = new int[]{16843161};
        public static final int[] styleableIds42 = new int[]{16843044, 16843045, 16843074, 2130970004, 2130970042, 2130970095, 2130970096, 2130970100, 2130970216, 2130970217, 2130970218, 2130970271, 2130970283, 2130970284};
        public static final int[] styleableIds43 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969254, 2130969264, 2130970136, 2130970191};
        /**
         * This array has 30 entries, so index 29 is the largest valid index for it. It holds most
         * of the same app ids as styleableIds01, but at different positions, so indices into one
         * do not carry over to the other.
         */
        public static final int[] styleableIds44 = new int[]{16842927, 16843072, 2130968755, 2130968898, 2130968899, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969568, 2130969570, 2130969648, 2130969674, 2130969750, 2130969751, 2130969857, 2130970080, 2130970082, 2130970083, 2130970239, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970250, 2130970251};
        public static final int[] styleableIds45 = new int[]{16842752, 16842970, 2130969791, 2130969794, 2130970204};
        public static final int[] styleableIds46 = new int[]{16842964, 2130968673, 2130968674};
        /**
         * All three ids here are platform attributes. Index 0 is 16842960, which also appears at
         * index 1 of styleableIds25 and index 0 of styleableIds09, so the same attribute has a
         * different index in each array.
         */
        public static final int[] styleableIds47 = new int[]{16842960, 16842994, 16842995};
    }
}
