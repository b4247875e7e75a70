/*
 * Holds fixed resource identifiers grouped by resource kind into nested holder classes, so other
 * code can look up animators, booleans, colors, dimensions, drawables, integers, layouts, strings
 * and views by number and can resolve styled attributes. Every field is public static final and no
 * method exists. Each plain int written as a literal is a compile-time constant, so any class that
 * reads it embeds the number when compiled. The StyleableIds part pairs small index constants with
 * int arrays of attribute IDs: an array names the attributes to resolve, and an index picks one
 * position in that array or in the result built from it. Nested classes initialize separately, so
 * the StyleableIds arrays are built only when that class is first used.
 */
package br.com.sylevan.consumidor;

/**
 * Final with no declared constructor, so it keeps the implicit public one. It acts only as a
 * namespace: it has no instance fields, and nothing in it reads or writes state at run time.
 */
public final class AppResources
{
    // Constantes da Classe

    static public final class AnimatorIds
    {
        /**
         * The only animator ID. Like every literal ID here, it is a copied number rather than a
         * reference to a generated R field. It names the intended resource only while the packaged
         * resource table assigns that same number, and the compiler cannot detect a mismatch.
         */
        static public final int animator01 = 2131034112;
    }

    /**
     * Seven boolean resource IDs listed out of numeric order. bool01 (2131099671) is the largest
     * and bool02 (2131099655) the smallest, so the suffix says nothing about a value's place in
     * the resource table.
     */
    static public final class BoolIds
    {
        static public final int bool01 = 2131099671;
        static public final int bool02 = 2131099655;
        static public final int bool03 = 2131099666;
        static public final int bool04 = 2131099667;
        static public final int bool05 = 2131099668;
        static public final int bool06 = 2131099669;
        static public final int bool07 = 2131099670;
    }

    /**
     * Despite the class name, each of the forty literal values below also appears in the attribute
     * array styleable15. They are therefore the same kind of ID as that array's entries and as the
     * alertDialogTheme attribute beside them, not plain color values.
     */
    static public final class ColorIds
    {
        /** Theme attribute of the alert dialogs (AlertDialog resolves it when given no theme). */
        static public final int alertDialogTheme = android.support.v7.appcompat.R.attr.alertDialogTheme;
        /**
         * alertDialogTheme takes whatever number the support library's R field holds. color01 to
         * color40 are literals that callers copy at compile time, so editing one here has no
         * effect on an already compiled caller until that caller is rebuilt.
         */
        static public final int color01 = 2130968584;
        static public final int color02 = 2130968616;
        static public final int color03 = 2130968586;
        static public final int color04 = 2130968721;
        static public final int color05 = 2130968599;
        static public final int color06 = 2130968720;
        static public final int color07 = 2130968718;
        static public final int color08 = 2130968727;
        static public final int color09 = 2130968719;
        static public final int color10 = 2130968938;
        static public final int color11 = 2130968583;
        static public final int color12 = 2130968776;
        static public final int color13 = 2130968849;
        static public final int color14 = 2130968603;
        static public final int color15 = 2130968781;
        static public final int color16 = 2130968578;
        static public final int color17 = 2130968768;
        static public final int color18 = 2130969013;
        static public final int color19 = 2130968615;
        static public final int color20 = 2130968939;
        static public final int color21 = 2130969002;
        static public final int color22 = 2130968980;
        static public final int color23 = 2130968582;
        static public final int color24 = 2130969001;
        static public final int color25 = 2130969110;
        static public final int color26 = 2130968581;
        static public final int color27 = 2130969037;
        static public final int color28 = 2130969140;
        static public final int color29 = 2130968606;
        static public final int color30 = 2130969139;
        static public final int color31 = 2130968614;
        static public final int color32 = 2130969014;
        static public final int color33 = 2130968579;
        static public final int color34 = 2130968605;
        static public final int color35 = 2130968716;
        static public final int color36 = 2130968622;
        static public final int color37 = 2130968585;
        static public final int color38 = 2130968666;
        static public final int color39 = 2130968588;
        static public final int color40 = 2130968678;
    }

    /**
     * minSmallestWidth follows the support library's R field, while dimen01 to dimen12 are
     * literals. The literals are not contiguous and are listed out of numeric order, so a missing
     * or new entry cannot be worked out from its neighbours.
     */
    static public final class DimenIds
    {
        /** Smallest screen width from which MenuPopupHelper shows cascading menus. */
        static public final int minSmallestWidth = android.support.v7.appcompat.R.dimen.abc_cascading_menus_min_smallest_width;
        /**
         * The dimen values span 2131165193 (dimen07) to 2131165430 (dimen05). They form two
         * clusters, one from 2131165193 to 2131165236 and one from 2131165426 to 2131165430.
         */
        static public final int dimen01 = 2131165226;
        static public final int dimen02 = 2131165427;
        static public final int dimen03 = 2131165236;
        static public final int dimen04 = 2131165194;
        static public final int dimen05 = 2131165430;
        static public final int dimen06 = 2131165206;
        static public final int dimen07 = 2131165193;
        static public final int dimen08 = 2131165225;
        static public final int dimen09 = 2131165429;
        static public final int dimen10 = 2131165207;
        static public final int dimen11 = 2131165235;
        static public final int dimen12 = 2131165426;
    }

    /**
     * Forty-five drawable IDs, with no value repeated. The suffix numbering is independent of the
     * numeric value: for example, drawable05 (2131230736) is smaller than drawable01 (2131230741),
     * and drawable16 (2131230728) is the smallest of all.
     */
    static public final class DrawableIds
    {
        static public final int drawable01 = 2131230741;
        static public final int drawable02 = 2131230755;
        static public final int drawable03 = 2131230743;
        static public final int drawable04 = 2131230784;
        static public final int drawable05 = 2131230736;
        static public final int drawable06 = 2131230783;
        static public final int drawable07 = 2131230782;
        static public final int drawable08 = 2131230781;
        static public final int drawable09 = 2131230790;
        static public final int drawable10 = 2131230794;
        static public final int drawable11 = 2131230734;
        static public final int drawable12 = 2131230791;
        static public final int drawable13 = 2131230795;
        static public final int drawable14 = 2131230750;
        static public final int drawable15 = 2131230793;
        static public final int drawable16 = 2131230728;
        static public final int drawable17 = 2131230792;
        static public final int drawable18 = 2131230796;
        static public final int drawable19 = 2131230747;
        static public final int drawable20 = 2131230799;
        static public final int drawable21 = 2131230801;
        static public final int drawable22 = 2131230797;
        static public final int drawable23 = 2131230730;
        static public final int drawable24 = 2131230800;
        static public final int drawable25 = 2131230804;
        static public final int drawable26 = 2131230735;
        static public final int drawable27 = 2131230802;
        static public final int drawable28 = 2131230805;
        static public final int drawable29 = 2131230746;
        static public final int drawable30 = 2131230803;
        static public final int drawable31 = 2131230753;
        static public final int drawable32 = 2131230806;
        static public final int drawable33 = 2131230807;
        static public final int drawable34 = 2131230731;
        static public final int drawable35 = 2131230809;
        static public final int drawable36 = 2131230810;
        static public final int drawable37 = 2131230811;
        static public final int drawable38 = 2131230752;
        static public final int drawable39 = 2131230757;
        static public final int drawable40 = 2131230769;
        static public final int drawable41 = 2131230808;
        static public final int drawable42 = 2131230742;
        static public final int drawable43 = 2131230780;
        static public final int drawable44 = 2131230745;
        static public final int drawable45 = 2131230756;
    }

    /**
     * Twelve integer IDs. integer05 (2131755013) sits apart from the other eleven, which all fall
     * between 2131755032 and 2131755045.
     */
    static public final class IntegerIds
    {
        static public final int integer01 = 2131755038;
        static public final int integer02 = 2131755039;
        static public final int integer03 = 2131755037;
        static public final int integer04 = 2131755034;
        static public final int integer05 = 2131755013;
        static public final int integer06 = 2131755033;
        static public final int integer07 = 2131755032;
        static public final int integer08 = 2131755045;
        static public final int integer09 = 2131755035;
        static public final int integer10 = 2131755041;
        static public final int integer11 = 2131755040;
        static public final int integer12 = 2131755036;
    }

    /**
     * Twenty layout IDs. layout18 (2131558598) lies far above the rest, which all fall between
     * 2131558400 and 2131558427.
     */
    static public final class LayoutIds
    {
        static public final int layout01 = 2131558413;
        static public final int layout02 = 2131558424;
        static public final int layout03 = 2131558415;
        static public final int layout04 = 2131558416;
        static public final int layout05 = 2131558411;
        static public final int layout06 = 2131558417;
        static public final int layout07 = 2131558403;
        static public final int layout08 = 2131558422;
        static public final int layout09 = 2131558405;
        static public final int layout10 = 2131558402;
        static public final int layout11 = 2131558421;
        static public final int layout12 = 2131558419;
        static public final int layout13 = 2131558400;
        static public final int layout14 = 2131558418;
        static public final int layout15 = 2131558423;
        static public final int layout16 = 2131558427;
        static public final int layout17 = 2131558412;
        static public final int layout18 = 2131558598;
        static public final int layout19 = 2131558414;
        static public final int layout20 = 2131558425;
    }

    /**
     * Four string IDs. string01 (2131820548) is far below the other three, which fall between
     * 2131820837 and 2131820902.
     */
    static public final class StringIds
    {
        static public final int string01 = 2131820548;
        static public final int string02 = 2131820902;
        static public final int string03 = 2131820890;
        static public final int string04 = 2131820837;
    }

    /**
     * Holds two kinds of member. The attr constants are small non-negative positions, and the
     * styleable arrays each list attribute IDs. Nothing in the types ties an attr constant to the
     * array it belongs with, so the pairing rests on the values alone. A constant used with the
     * wrong array silently selects a different attribute, or a position past the array's end.
     */
    static public final class StyleableIds
    {
        /**
         * Values repeat freely because each constant is a position within one particular array,
         * not a unique key. For example, 0 is the value of attr001, attr008, attr017 and many
         * others. Two constants with equal values can address different attributes when used with
         * different arrays.
         */
        static public final int attr001 = 0;
        static public final int attr002 = 5;
        static public final int attr003 = 2;
        static public final int attr004 = 7;
        static public final int attr005 = 1;
        static public final int attr006 = 4;
        static public final int attr007 = 3;
        static public final int attr008 = 0;
        static public final int attr009 = 2;
        /**
         * A value of 27 falls within an array only if that array has at least 28 entries. That is
         * true of styleable01 and styleable41, which have 29 entries each, and of styleable15. The
         * other arrays are shorter.
         */
        static public final int attr010 = 27;
        static public final int attr011 = 3;
        static public final int attr012 = 9;
        static public final int attr013 = 10;
        static public final int attr014 = 6;
        static public final int attr015 = 8;
        static public final int attr016 = 1;
        static public final int attr017 = 0;
        static public final int attr018 = 13;
        static public final int attr019 = 7;
        static public final int attr020 = 9;
        static public final int attr021 = 11;
        static public final int attr022 = 2;
        static public final int attr023 = 3;
        static public final int attr024 = 0;
        static public final int attr025 = 1;
        static public final int attr026 = 12;
        static public final int attr027 = 14;
        static public final int attr028 = 4;
        static public final int attr029 = 13;
        static public final int attr030 = 15;
        static public final int attr031 = 17;
        static public final int attr032 = 5;
        static public final int attr033 = 20;
        static public final int attr034 = 16;
        static public final int attr035 = 18;
        static public final int attr036 = 0;
        static public final int attr037 = 19;
        static public final int attr038 = 21;
        static public final int attr039 = 5;
        static public final int attr040 = 4;
        static public final int attr041 = 22;
        static public final int attr042 = 2;
        static public final int attr043 = 1;
        static public final int attr044 = 2;
        static public final int attr045 = 6;
        static public final int attr046 = 1;
        static public final int attr047 = 6;
        static public final int attr048 = 2;
        static public final int attr049 = 8;
        static public final int attr050 = 7;
        static public final int attr051 = 2;
        static public final int attr052 = 5;
        static public final int attr053 = 0;
        static public final int attr054 = 14;
        static public final int attr055 = 3;
        static public final int attr056 = 1;
        static public final int attr057 = 0;
        static public final int attr058 = 2;
        static public final int attr059 = 0;
        static public final int attr060 = 3;
        static public final int attr061 = 1;
        static public final int attr062 = 5;
        static public final int attr063 = 8;
        static public final int attr064 = 4;
        static public final int attr065 = 4;
        static public final int attr066 = 1;
        static public final int attr067 = 7;
        static public final int attr068 = 6;
        static public final int attr069 = 0;
        static public final int attr070 = 0;
        static public final int attr071 = 5;
        static public final int attr072 = 20;
        static public final int attr073 = 9;
        static public final int attr074 = 8;
        static public final int attr075 = 11;
        static public final int attr076 = 14;
        static public final int attr077 = 12;
        static public final int attr078 = 13;
        static public final int attr079 = 10;
        static public final int attr080 = 1;
        static public final int attr081 = 0;
        static public final int attr082 = 3;
        static public final int attr083 = 15;
        static public final int attr084 = 1;
        static public final int attr085 = 16;
        static public final int attr086 = 0;
        static public final int attr087 = 0;
        static public final int attr088 = 2;
        static public final int attr089 = 2;
        static public final int attr090 = 3;
        static public final int attr091 = 9;
        static public final int attr092 = 4;
        static public final int attr093 = 3;
        static public final int attr094 = 1;
        static public final int attr095 = 5;
        static public final int attr096 = 3;
        static public final int attr097 = 4;
        static public final int attr098 = 6;
        static public final int attr099 = 0;
        static public final int attr100 = 4;
        static public final int attr101 = 17;
        static public final int attr102 = 2;
        static public final int attr103 = 0;
        static public final int attr104 = 5;
        static public final int attr105 = 0;
        static public final int attr106 = 4;
        static public final int attr107 = 2;
        static public final int attr108 = 1;
        static public final int attr109 = 3;
        static public final int attr110 = 15;
        /**
         * A value of 80 fits only styleable15, the one array with more than 29 entries (it has
         * 121). In that array, position 80 holds 2130968979.
         */
        static public final int attr111 = 80;
        static public final int attr112 = 1;
        static public final int attr113 = 5;
        static public final int attr114 = 7;
        /**
         * attr115 is 114. The only array long enough for it is styleable15, whose entry at
         * position 114 is 2130969154. The largest attr value, 120 (attr140), reaches that array's
         * last entry, 2130969160.
         */
        static public final int attr115 = 114;
        static public final int attr116 = 8;
        static public final int attr117 = 111;
        static public final int attr118 = 9;
        static public final int attr119 = 0;
        static public final int attr120 = 6;
        static public final int attr121 = 7;
        static public final int attr122 = 113;
        static public final int attr123 = 10;
        static public final int attr124 = 110;
        static public final int attr125 = 2;
        static public final int attr126 = 12;
        static public final int attr127 = 112;
        static public final int attr128 = 116;
        static public final int attr129 = 11;
        static public final int attr130 = 115;
        static public final int attr131 = 0;
        static public final int attr132 = 3;
        static public final int attr133 = 6;
        static public final int attr134 = 1;
        static public final int attr135 = 2;
        static public final int attr136 = 118;
        static public final int attr137 = 117;
        static public final int attr138 = 119;
        static public final int attr139 = 22;
        static public final int attr140 = 120;
        static public final int attr141 = 0;
        static public final int attr142 = 28;
        static public final int attr143 = 3;
        static public final int attr144 = 5;
        static public final int attr145 = 7;
        static public final int attr146 = 3;
        static public final int attr147 = 4;
        static public final int attr148 = 9;
        static public final int attr149 = 8;
        static public final int attr150 = 12;
        static public final int attr151 = 25;
        static public final int attr152 = 12;
        static public final int attr153 = 10;
        static public final int attr154 = 11;
        static public final int attr155 = 16;
        static public final int attr156 = 2;
        static public final int attr157 = 17;
        static public final int attr158 = 15;
        static public final int attr159 = 1;
        static public final int attr160 = 0;
        static public final int attr161 = 14;
        static public final int attr162 = 13;
        static public final int attr163 = 18;
        static public final int attr164 = 0;
        static public final int attr165 = 10;
        static public final int attr166 = 2;
        static public final int attr167 = 1;
        static public final int attr168 = 21;
        static public final int attr169 = 20;
        static public final int attr170 = 19;
        static public final int attr171 = 22;
        static public final int attr172 = 5;
        static public final int attr173 = 1;
        static public final int attr174 = 27;
        static public final int attr175 = 24;
        static public final int attr176 = 26;
        static public final int attr177 = 26;
        static public final int attr178 = 25;
        static public final int attr179 = 23;
        static public final int attr180 = 28;
        static public final int attr181 = 0;
        static public final int attr182 = 4;
        static public final int attr183 = 0;
        static public final int attr184 = 0;
        static public final int attr185 = 2;
        static public final int attr186 = 1;
        static public final int attr187 = 1;
        static public final int attr188 = 0;
        static public final int attr189 = 2;
        static public final int attr190 = 3;
        static public final int attr191 = 4;
        static public final int attr192 = 7;
        static public final int attr193 = 4;
        static public final int attr194 = 8;
        static public final int attr195 = 5;
        static public final int attr196 = 6;
        static public final int attr197 = 3;
        static public final int attr198 = 3;
        static public final int attr199 = 0;
        static public final int attr200 = 0;
        static public final int attr201 = 2;
        static public final int attr202 = 1;
        static public final int attr203 = 0;
        static public final int attr204 = 1;
        static public final int attr205 = 1;
        static public final int attr206 = 0;
        static public final int attr207 = 3;
        static public final int attr208 = 2;
        static public final int attr209 = 4;
        static public final int attr210 = 5;
        static public final int attr211 = 2;
        static public final int attr212 = 1;
        static public final int attr213 = 3;

        /**
         * Every styleable array lists its IDs in ascending order, with any 1684… values ahead of
         * the 2130… values. Android's styled-attribute lookup expects that sorted order. Inserting
         * or removing an entry shifts every later position by one, so each attr constant pointing
         * past that spot must change with it.
         */
        static public final int[] styleable01 = {2130968628, 2130968629, 2130968630, 2130968745, 2130968746, 2130968747, 2130968748,
                2130968749, 2130968750, 2130968764, 2130968769, 2130968770, 2130968782, 2130968825, 2130968830,
                2130968835, 2130968836, 2130968838, 2130968850, 2130968860, 2130968945, 2130968971, 2130968988,
                2130968993, 2130968994, 2130969052, 2130969055, 2130969127, 2130969137};
        /**
         * A single-entry array resolves just one attribute, so only position 0 is valid for it.
         */
        static public final int[] styleable02 = {16842931};
        static public final int[] styleable03 = {16843071};
        /**
         * styleable04 has no entries, so no position, 0 included, falls within it.
         */
        static public final int[] styleable04 = {};
        /**
         * styleable05 shares 2130968628, 2130968629, 2130968825, 2130969055 and 2130969137 with
         * styleable01, but at different positions. For example, 2130968825 is at position 3 here
         * and position 13 in styleable01, so an index must come from the array actually in use.
         */
        static public final int[] styleable05 = {2130968628, 2130968629, 2130968710, 2130968825, 2130969055, 2130969137};
        static public final int[] styleable06 = {2130968788, 2130968851};
        static public final int[] styleable07 = {16842994, 2130968663, 2130968664, 2130968936, 2130968937, 2130968968, 2130969028,
                2130969029};
        /**
         * styleable08 and styleable37 hold the same six IDs in the same order but are separate
         * array objects. Comparing them with == gives false, while java.util.Arrays.equals gives
         * true.
         */
        static public final int[] styleable08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        static public final int[] styleable09 = {16842960, 16843161};
        static public final int[] styleable10 = {16843161, 16843849, 16843850, 16843851};
        static public final int[] styleable11 = {16843033, 2130969039, 2130969125, 2130969126};
        static public final int[] styleable12 = {16843074, 2130969122, 2130969123, 2130969124};
        static public final int[] styleable13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        static public final int[] styleable14 = {16842804, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968808,
                2130968811, 2130968868, 2130968932, 2130969087};
        /**
         * styleable15 is the largest array, with 121 IDs (positions 0 to 120), and the only one
         * that attr values above 28 can address. Every ColorIds value is one of its entries, for
         * example color10 (2130968938) at position 73.
         */
        static public final int[] styleable15 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968609, 2130968613, 2130968614, 2130968615, 2130968616, 2130968622, 2130968643,
                2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968666, 2130968667, 2130968678,
                2130968683, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
                2130968723, 2130968724, 2130968727, 2130968757, 2130968766, 2130968767, 2130968768, 2130968771,
                2130968773, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781, 2130968835, 2130968849,
                2130968934, 2130968935, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943,
                2130968944, 2130968979, 2130968980, 2130968981, 2130968987, 2130968989, 2130969001, 2130969002,
                2130969003, 2130969004, 2130969013, 2130969014, 2130969015, 2130969016, 2130969036, 2130969037,
                2130969059, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105,
                2130969106, 2130969109, 2130969110, 2130969139, 2130969140, 2130969141, 2130969142, 2130969149,
                2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969160};
        /**
         * Like styleable33, it holds one ID, so only position 0 falls within it.
         */
        static public final int[] styleable16 = {2130968617};
        static public final int[] styleable17 = {16843173, 16843551, 2130968618};
        static public final int[] styleable18 = {16843015, 2130968668, 2130968669};
        static public final int[] styleable19 = {2130968866, 2130969046};
        static public final int[] styleable20 = {16842931, 2130968871, 2130968872, 2130968873, 2130968917, 2130968926, 2130968927};
        static public final int[] styleable21 = {2130968620, 2130968621, 2130968633, 2130968715, 2130968774, 2130968822, 2130969035,
                2130969118};
        static public final int[] styleable22 = {2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817};
        /**
         * In styleable23 the five 1684… IDs take positions 0 to 4 and the five 2130… IDs take
         * positions 5 to 9. An index of 5 or more therefore always selects one of the latter
         * group.
         */
        static public final int[] styleable23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968810, 2130968818, 2130968819,
                2130968820, 2130969147};
        static public final int[] styleable24 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        static public final int[] styleable25 = {16843173, 16844052};
        static public final int[] styleable26 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968770, 2130968772, 2130968965,
                2130969025};
        static public final int[] styleable27 = {16842931, 16842996, 16842997, 16843137};
        static public final int[] styleable28 = {16843436, 16843437};
        static public final int[] styleable29 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        static public final int[] styleable30 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968619, 2130968744,
                2130968844, 2130968845, 2130968973, 2130969024, 2130969143};
        /**
         * styleable31 has nine entries (positions 0 to 8), the same length as styleable26. An
         * index meant for one array still fits the other and resolves a different attribute
         * without any error.
         */
        static public final int[] styleable31 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968990,
                2130969050};
        static public final int[] styleable32 = {16843126, 16843465, 2130968974};
        static public final int[] styleable33 = {2130969041};
        static public final int[] styleable34 = {2130968975, 2130968978};
        static public final int[] styleable35 = {16842970, 16843039, 16843296, 16843364, 2130968703, 2130968740, 2130968765, 2130968823,
                2130968846, 2130968869, 2130968999, 2130969000, 2130969011, 2130969012, 2130969051, 2130969056,
                2130969150};
        static public final int[] styleable36 = {16842930, 16843126, 16843131, 16843362, 2130968988};
        static public final int[] styleable37 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        static public final int[] styleable38 = {16843161};
        static public final int[] styleable39 = {16843044, 16843045, 16843074, 2130969027, 2130969038, 2130969057, 2130969058, 2130969060,
                2130969119, 2130969120, 2130969121, 2130969144, 2130969145, 2130969146};
        static public final int[] styleable40 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 2130968811, 2130969087};
        static public final int[] styleable41 = {16842927, 16843072, 2130968662, 2130968711, 2130968712, 2130968745, 2130968746,
                2130968747, 2130968748, 2130968749, 2130968750, 2130968945, 2130968946, 2130968963, 2130968969,
                2130968970, 2130968988, 2130969052, 2130969053, 2130969054, 2130969127, 2130969129, 2130969130,
                2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136};
        static public final int[] styleable42 = {16842752, 16842970, 2130968976, 2130968977, 2130969117};
        static public final int[] styleable43 = {16842964, 2130968631, 2130968632};
        /**
         * Its first entry, 16842960, also heads styleable09 but sits at position 1 in styleable29
         * and position 2 in styleable30. The same attribute ID thus needs a different index in
         * each array.
         */
        static public final int[] styleable44 = {16842960, 16842994, 16842995};
    }

    /**
     * Forty-two view IDs whose values fall in two bands. One band runs from 2131361799 (view11) to
     * 2131361847 (view19), the other from 2131362028 (view14) to 2131362719 (view34). No value is
     * repeated.
     */
    static public final class ViewIds
    {
        /**
         * A lookup by one of these numbers finds a view only where the inflated hierarchy was
         * built under the same ID assignment. Otherwise the lookup finds nothing, and nothing here
         * reports the mismatch.
         */
        static public final int view01 = 2131361813;
        static public final int view02 = 2131362232;
        static public final int view03 = 2131361811;
        static public final int view04 = 2131362292;
        static public final int view05 = 2131361814;
        static public final int view06 = 2131362290;
        static public final int view07 = 2131362291;
        static public final int view08 = 2131362304;
        static public final int view09 = 2131362303;
        static public final int view10 = 2131362307;
        static public final int view11 = 2131361799;
        static public final int view12 = 2131362305;
        static public final int view13 = 2131362308;
        static public final int view14 = 2131362028;
        static public final int view15 = 2131362306;
        static public final int view16 = 2131361805;
        static public final int view17 = 2131362309;
        static public final int view18 = 2131362325;
        static public final int view19 = 2131361847;
        static public final int view20 = 2131362310;
        static public final int view21 = 2131362315;
        static public final int view22 = 2131362326;
        static public final int view23 = 2131361804;
        static public final int view24 = 2131362336;
        static public final int view25 = 2131362712;
        static public final int view26 = 2131361801;
        static public final int view27 = 2131362347;
        static public final int view28 = 2131362711;
        static public final int view29 = 2131362037;
        static public final int view30 = 2131362337;
        static public final int view31 = 2131362029;
        static public final int view32 = 2131362346;
        static public final int view33 = 2131361800;
        static public final int view34 = 2131362719;
        static public final int view35 = 2131362713;
        static public final int view36 = 2131362038;
        static public final int view37 = 2131362043;
        static public final int view38 = 2131362202;
        static public final int view39 = 2131361807;
        static public final int view40 = 2131362059;
        static public final int view41 = 2131361821;
        static public final int view42 = 2131362098;
    }

}
