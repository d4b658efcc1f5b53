/*
 * Groups int constants into ten static nested classes with no methods and no shared state beyond
 * these final values. Every scalar field is a compile-time constant, so Java copies its value into
 * each class that reads it, and a change here reaches those callers only once they are recompiled.
 * StyleableIds also holds int arrays whose entries repeat AttrIds values as literal copies, so the
 * two classes must be kept in step by hand.
 */
package io.nn.neun;

/**
 * Generated resource ids.
 */
public final class ResourceIds3 {

  /**
   * id1 to id7 cover the unbroken run 2131951806 to 2131951812 in shuffled order (id1 = ...806,
   * id2 = ...811), so a field's number says nothing about its value; id8 = 2131953116 stands
   * apart.
   */
  public static final class BoolIds {
    public static final int id1 = 2131951806;
    public static final int id2 = 2131951811;
    public static final int id3 = 2131951812;
    public static final int id4 = 2131951809;
    public static final int id5 = 2131951808;
    public static final int id6 = 2131951810;
    public static final int id7 = 2131951807;
    public static final int id8 = 2131953116;
  }
  
  /**
   * The 22 values form two unbroken runs without repeats: 2131165351 to 2131165357 (seven fields,
   * lowest id2) and 2131166702 to 2131166716 (fifteen fields, lowest id17).
   */
  public static final class ColorIds {
    public static final int id1 = 2131166706;
    public static final int id2 = 2131165351;
    public static final int id3 = 2131166710;
    public static final int id4 = 2131165356;
    public static final int id5 = 2131165357;
    public static final int id6 = 2131165354;
    public static final int id7 = 2131166708;
    public static final int id8 = 2131165353;
    public static final int id9 = 2131166707;
    public static final int id10 = 2131166714;
    public static final int id11 = 2131165355;
    public static final int id12 = 2131166709;
    public static final int id13 = 2131165352;
    public static final int id14 = 2131166705;
    public static final int id15 = 2131166715;
    public static final int id16 = 2131166704;
    public static final int id17 = 2131166702;
    public static final int id18 = 2131166716;
    public static final int id19 = 2131166711;
    public static final int id20 = 2131166712;
    public static final int id21 = 2131166713;
    public static final int id22 = 2131166703;
  }

  /**
   * One value; like every scalar here it is inlined into each class that reads it.
   */
  public static final class StyleIds {
    public static final int id1 = 2131492983;
  }
  
  /**
   * Values are unique but scattered: id1 = 2131624066 lies far below the others, id7 and id5 are
   * the adjacent pair 2131624244 and 2131624245, and the rest fall between 2131624403 and
   * 2131624417 with gaps.
   */
  public static final class IntegerIds {

    public static final int id1 = 2131624066;
    public static final int id2 = 2131624411;
    public static final int id3 = 2131624412;
    public static final int id4 = 2131624403;
    public static final int id5 = 2131624245;
    public static final int id6 = 2131624404;
    public static final int id7 = 2131624244;
    public static final int id8 = 2131624416;
    public static final int id9 = 2131624417;
  }
  
  /**
   * The six values form three adjacent pairs: id1 and id6 (2131099678, 2131099679), id4 and id3
   * (...711, ...712), id5 and id2 (2131100601, 2131100602).
   */
  public static final class DimenIds {
    public static final int id1 = 2131099678;
    public static final int id2 = 2131100602;
    public static final int id3 = 2131099712;
    public static final int id4 = 2131099711;
    public static final int id5 = 2131100601;
    public static final int id6 = 2131099679;
  }
  
  /**
   * id1, id7, id5, id4 and id6 hold 2132017711, ...712, ...714, ...717 and ...719, while id2 and
   * id3 sit apart at 2132018154 and 2132018155; none repeats.
   */
  public static final class ArrayIds {
    public static final int id1 = 2132017711;
    public static final int id2 = 2132018154;
    public static final int id3 = 2132018155;
    public static final int id4 = 2132017717;
    public static final int id5 = 2132017714;
    public static final int id6 = 2132017719;
    public static final int id7 = 2132017712;
  }

  /**
   * Styleable attribute arrays and their indices.
   */
  public static final class StyleableIds {
    /**
     * The scalars here are small values from 0 to 11 with many repeats (id1, id2, id6, id12, id20
     * and id26 are all 1); read as positions in the arrays below, one is valid only when below the
     * array's length, so id13 = 11 and id16 = 10 fit only array5.
     */
    public static final int id1 = 1;
    public static final int id2 = 1;
    public static final int id3 = 2;
    public static final int id4 = 5;
    public static final int id5 = 9;
    public static final int id6 = 1;
    public static final int id7 = 5;
    public static final int id8 = 4;
    public static final int id9 = 2;
    public static final int id10 = 3;
    public static final int id11 = 5;
    /**
     * Both entries equal AttrIds.id3 and AttrIds.id16; each array in this class lists its entries
     * in ascending order, and final fixes only the reference, so elements stay assignable and all
     * readers share one array.
     */
    public static final int[] array1 = {2130969883, 2130969993};
    public static final int id12 = 1;
    public static final int id13 = 11;
    public static final int id14 = 2;
    public static final int id15 = 0;
    /**
     * Five entries, so positions 0 to 4; the first, 16843173, also opens array6, and the last two
     * equal AttrIds.id2 and AttrIds.id7.
     */
    public static final int[] array2 = {16843173, 16843551, 16844359, 2130968632, 2130969450};
    public static final int id16 = 10;
    public static final int id17 = 3;
    public static final int id18 = 6;
    public static final int id19 = 0;
    public static final int id20 = 1;
    public static final int id21 = 0;
    /**
     * Eight consecutive values 2130969255 to 2130969262, equal in turn to AttrIds id8, id6, id10,
     * id4, id5, id15, id18 and id14.
     */
    public static final int[] array3 = {2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262};
    /**
     * Ten entries; the last five equal AttrIds id12, id13, id1, id9 and id17, so position 9
     * selects 2130970294.
     */
    public static final int[] array4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969253, 2130969263, 2130969264, 2130969265, 2130970294};
    public static final int id22 = 4;
    public static final int id23 = 0;
    public static final int id24 = 6;
    public static final int id25 = 0;
    /**
     * Twelve entries, the longest array and the only one where positions 10 and 11 are in range;
     * none of its values appears in AttrIds.
     */
    public static final int[] array5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Two entries, so only positions 0 and 1 apply; its second value, 16844052, comes right after
     * array5's last, 16844051.
     */
    public static final int[] array6 = {16843173, 16844052};
    public static final int id26 = 1;
    public static final int id27 = 8;
    public static final int id28 = 3;
    public static final int id29 = 4;
    public static final int id30 = 7;
    public static final int id31 = 2;
    public static final int id32 = 6;
    public static final int id33 = 9;
    public static final int id34 = 8;
    public static final int id35 = 7;
    public static final int id36 = 7;
    public static final int id37 = 4;
    public static final int id38 = 3;
    public static final int id39 = 0;
  }

  public static final class AttrIds {

    public static final int id1 = 2130969264;
    public static final int id2 = 2130968632;
    public static final int id3 = 2130969883;
    public static final int id4 = 2130969258;
    public static final int id5 = 2130969259;
    public static final int id6 = 2130969256;
    public static final int id7 = 2130969450;
    public static final int id8 = 2130969255;
    public static final int id9 = 2130969265;
    public static final int id10 = 2130969257;
    /**
     * id11 is the one value in this class that no StyleableIds array contains; every other value
     * here is copied into one.
     */
    public static final int id11 = 2130969758;
    public static final int id12 = 2130969253;
    public static final int id13 = 2130969263;
    public static final int id14 = 2130969262;
    public static final int id15 = 2130969260;
    public static final int id16 = 2130969993;
    public static final int id17 = 2130970294;
    public static final int id18 = 2130969261;
  }
  
  /**
   * The 19 values form two unbroken runs assigned out of order: 2131231264 to 2131231269 (six
   * fields) and 2131231873 to 2131231885 (thirteen).
   */
  public static final class StringIds {
    public static final int id1 = 2131231878;
    public static final int id2 = 2131231264;
    public static final int id3 = 2131231882;
    public static final int id4 = 2131231269;
    public static final int id5 = 2131231873;
    public static final int id6 = 2131231267;
    public static final int id7 = 2131231880;
    public static final int id8 = 2131231266;
    public static final int id9 = 2131231879;
    public static final int id10 = 2131231268;
    public static final int id11 = 2131231881;
    public static final int id12 = 2131231265;
    public static final int id13 = 2131231877;
    public static final int id14 = 2131231876;
    public static final int id15 = 2131231874;
    public static final int id16 = 2131231883;
    public static final int id17 = 2131231884;
    public static final int id18 = 2131231885;
    public static final int id19 = 2131231875;
  }

  /**
   * Of the 74 values, an unbroken run covers 2131427358 (id3) to 2131427390 (id5); the others lie
   * scattered between 2131427403 and 2131429124 (id27).
   */
  public static final class LayoutIds {

    public static final int id1 = 2131427369;
    public static final int id2 = 2131427389;
    public static final int id3 = 2131427358;
    public static final int id4 = 2131428822;
    public static final int id5 = 2131427390;
    public static final int id6 = 2131428246;
    public static final int id7 = 2131429005;
    public static final int id8 = 2131428108;
    public static final int id9 = 2131429011;
    public static final int id10 = 2131428640;
    public static final int id11 = 2131429014;
    public static final int id12 = 2131427373;
    public static final int id13 = 2131427492;
    public static final int id14 = 2131427363;
    public static final int id15 = 2131427409;
    public static final int id16 = 2131427405;
    public static final int id17 = 2131427364;
    public static final int id18 = 2131427361;
    public static final int id19 = 2131429002;
    public static final int id20 = 2131427371;
    public static final int id21 = 2131427382;
    public static final int id22 = 2131427360;
    public static final int id23 = 2131427799;
    public static final int id24 = 2131427370;
    public static final int id25 = 2131429004;
    public static final int id26 = 2131427377;
    public static final int id27 = 2131429124;
    public static final int id28 = 2131428247;
    public static final int id29 = 2131427660;
    public static final int id30 = 2131427380;
    public static final int id31 = 2131427383;
    public static final int id32 = 2131429123;
    public static final int id33 = 2131428001;
    public static final int id34 = 2131429008;
    public static final int id35 = 2131428106;
    public static final int id36 = 2131428091;
    public static final int id37 = 2131428823;
    public static final int id38 = 2131429000;
    public static final int id39 = 2131427362;
    public static final int id40 = 2131429001;
    public static final int id41 = 2131427372;
    public static final int id42 = 2131427359;
    public static final int id43 = 2131429012;
    public static final int id44 = 2131429009;
    public static final int id45 = 2131427415;
    public static final int id46 = 2131428999;
    public static final int id47 = 2131429006;
    public static final int id48 = 2131427368;
    public static final int id49 = 2131428138;
    public static final int id50 = 2131427378;
    public static final int id51 = 2131427387;
    public static final int id52 = 2131427367;
    public static final int id53 = 2131427385;
    public static final int id54 = 2131429010;
    public static final int id55 = 2131428639;
    public static final int id56 = 2131427365;
    public static final int id57 = 2131427381;
    public static final int id58 = 2131427416;
    public static final int id59 = 2131428636;
    public static final int id60 = 2131427379;
    public static final int id61 = 2131429007;
    public static final int id62 = 2131427374;
    public static final int id63 = 2131428148;
    public static final int id64 = 2131427386;
    public static final int id65 = 2131427466;
    public static final int id66 = 2131427384;
    public static final int id67 = 2131429003;
    public static final int id68 = 2131427375;
    public static final int id69 = 2131427376;
    public static final int id70 = 2131427366;
    public static final int id71 = 2131427837;
    public static final int id72 = 2131427403;
    public static final int id73 = 2131427388;
    /**
     * Lines are not sorted by value: id74 = 2131428638 sits right below id55 = 2131428639 and id10
     * = 2131428640.
     */
    public static final int id74 = 2131428638;
  }
}
