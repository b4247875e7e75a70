/*
 * Holds the integer identifiers the app uses to look up strings, styles, layouts, menus, view ids,
 * dimensions, colors, attributes and mipmaps. Each group sits in its own nested class of static
 * final fields, with no methods or state beyond the constants. The styleable group adds int arrays
 * of attribute values plus position constants: an attribute set is obtained with one of the arrays
 * and its entries are read back by those positions, so an array and the index constants used with
 * it must change together. Plain int constants are compile-time constants that Java copies into
 * calling classes, so a changed value reaches them only after they are recompiled.
 */
package br.com.sylevan.consumidor;

/** Generated resource identifiers of the app. */
public final class AppResourceIds {

    /**
     * Field suffixes do not follow value order: STRING_1 is 2131821035 while STRING_4 is
     * 2131820809, and STRING_3 is one less than STRING_2. No id can be computed from another by
     * its suffix, so each must be referenced by name.
     */
    public static final class StringRes {
        public static final int STRING_1 = 2131821035;

        public static final int STRING_2 = 2131821041;

        public static final int STRING_3 = 2131821040;

        public static final int STRING_4 = 2131820809;

        public static final int STRING_5 = 2131820870;

        public static final int STRING_6 = 2131820863;

        public static final int STRING_7 = 2131821031;

        public static final int STRING_8 = 2131821034;

        public static final int STRING_9 = 2131821046;

        public static final int STRING_10 = 2131821039;
    }

    /**
     * The two style ids differ by one, STYLE_2 being STYLE_1 plus 1; nothing in this class relies
     * on that adjacency.
     */
    public static final class Style {
        public static final int STYLE_1 = 2131755118;

        public static final int STYLE_2 = 2131755119;
    }

    /**
     * Layout ids are likewise out of suffix order: LAYOUT_1 holds the largest value, and LAYOUT_2
     * sits one above LAYOUT_3.
     */
    public static final class Layout {
        public static final int LAYOUT_1 = 2131558488;

        public static final int LAYOUT_2 = 2131558480;

        public static final int LAYOUT_3 = 2131558479;
    }

    /**
     * Only one menu id is defined; another menu would need its own constant with a distinct value.
     */
    public static final class Menu {
        public static final int MENU_1 = 2131427330;
    }

    /**
     * ID_6, ID_2 and ID_3 hold the consecutive values 2131362361 to 2131362363, and ID_5 and ID_4
     * form another adjacent pair. The suffixes still follow no value order, so ids are referenced
     * by name rather than by arithmetic.
     */
    public static final class Id {
        public static final int ID_1 = 2131362775;

        public static final int ID_2 = 2131362362;

        public static final int ID_3 = 2131362363;

        public static final int ID_4 = 2131362207;

        public static final int ID_5 = 2131362206;

        public static final int ID_6 = 2131362361;
    }

    /**
     * Eleven distinct dimension ids. DIMEN_1 and DIMEN_5 are adjacent (2131165394 and 2131165395),
     * as are DIMEN_8 and DIMEN_10 (2131165333 and 2131165334), so suffix order is not value order
     * here either.
     */
    public static final class Dimen {
        public static final int DIMEN_1 = 2131165394;

        public static final int DIMEN_2 = 2131165350;

        public static final int DIMEN_3 = 2131165389;

        public static final int DIMEN_4 = 2131165331;

        public static final int DIMEN_5 = 2131165395;

        public static final int DIMEN_6 = 2131165304;

        public static final int DIMEN_7 = 2131165309;

        public static final int DIMEN_8 = 2131165333;

        public static final int DIMEN_9 = 2131165308;

        public static final int DIMEN_10 = 2131165334;

        public static final int DIMEN_11 = 2131165392;
    }

    /**
     * Eleven color ids in two narrow spans, 2131099774 to 2131099781 and 2131099844 up to
     * 2131099847. COLOR_7 is the lowest and COLOR_11 the highest of the first span; suffixes give
     * no ordering.
     */
    public static final class Color {
        public static final int COLOR_1 = 2131099780;

        public static final int COLOR_2 = 2131099779;

        public static final int COLOR_3 = 2131099845;

        public static final int COLOR_4 = 2131099776;

        public static final int COLOR_5 = 2131099777;

        public static final int COLOR_6 = 2131099847;

        public static final int COLOR_7 = 2131099774;

        public static final int COLOR_8 = 2131099778;

        public static final int COLOR_9 = 2131099775;

        public static final int COLOR_10 = 2131099844;

        public static final int COLOR_11 = 2131099781;
    }

    /** Attribute identifiers; the same values appear in the styleable arrays. */
    public static final class Attr {
        /**
         * ATTR_12, ATTR_2, ATTR_1 and ATTR_10 hold the consecutive values 2130969042 to
         * 2130969045, which make up ARRAY_8 exactly and in that order. Reading ARRAY_8 therefore
         * gives ATTR_12 at position 0, ATTR_2 at 1, ATTR_1 at 2 and ATTR_10 at 3.
         */
        public static final int ATTR_1 = 2130969044;

        public static final int ATTR_2 = 2130969043;

        /**
         * ATTR_3 is the second entry of ARRAY_53, so it is read at position 1 there; the first
         * entry of that array, 2130969032, is position 16 of ARRAY_41.
         */
        public static final int ATTR_3 = 2130969033;

        /**
         * ATTR_4 is an entry of ARRAY_41, and so are ATTR_5, ATTR_6, ATTR_7, ATTR_8, ATTR_9 and
         * ATTR_13. Within that array ATTR_8 sits at position 7, ATTR_4 at 9, ATTR_6 at 10, ATTR_9
         * at 11, ATTR_13 at 12, ATTR_7 at 17, and ATTR_5 at 31, the last slot of its 32 entries.
         */
        public static final int ATTR_4 = 2130968726;

        public static final int ATTR_5 = 2130969112;

        public static final int ATTR_6 = 2130968781;

        public static final int ATTR_7 = 2130969083;

        public static final int ATTR_8 = 2130968723;

        public static final int ATTR_9 = 2130968809;

        public static final int ATTR_10 = 2130969045;

        public static final int ATTR_11 = 2130968644;

        public static final int ATTR_12 = 2130969042;

        public static final int ATTR_13 = 2130968959;
    }

    /**
     * Mipmap ids fall within a span of nine values, from MIPMAP_4 at 2130837505 to MIPMAP_1 at
     * 2130837513, again in no suffix order.
     */
    public static final class Mipmap {
        public static final int MIPMAP_1 = 2130837513;

        public static final int MIPMAP_2 = 2130837506;

        public static final int MIPMAP_3 = 2130837512;

        public static final int MIPMAP_4 = 2130837505;
    }

    /** Attribute arrays of the styleables and the index constants into them. */
    public static final class Styleable {
        /**
         * Every array here lists its values in ascending numeric order, smaller values first. Keep
         * that order when editing, because the index constants below name positions: inserting or
         * moving an entry shifts every later position. ARRAY_1 has 29 entries, so its valid
         * positions are 0 to 28. It uses the int[] form, while later arrays use the C-style NAME[]
         * form; both declare the same type.
         */
        public static final int[] ARRAY_1 = {
            2130968628, 2130968629, 2130968630, 2130968745, 
            2130968746, 2130968747, 2130968748, 2130968749, 
            2130968750, 2130968764, 2130968769, 2130968770, 
            2130968782, 2130968825, 2130968830, 2130968835, 
            2130968836, 2130968838, 2130968850, 2130968860, 
            2130968945, 2130968971, 2130968988, 2130968993, 
            2130968994, 2130969052, 2130969055, 2130969127, 
            2130969137
        };

        /**
         * A one-entry array, so position 0 is its only valid position. Its single value also opens
         * ARRAY_27 and ARRAY_37.
         */
        public static final int ARRAY_2[] = {
            16842931
        };

        /**
         * Its single value 16843071 is also position 0 of ARRAY_19; an attribute that appears in
         * several arrays needs a separate index for each of them.
         */
        public static final int ARRAY_3[] = {
            16843071
        };

        /**
         * Shares 2130968628, 2130968629, 2130968825, 2130969055 and 2130969137 with ARRAY_1, but
         * at different positions. For example, 2130968825 is position 3 here and position 13 in
         * ARRAY_1, so an index meant for one array reads a different attribute, or runs past the
         * end, in the other.
         */
        public static final int ARRAY_4[] = {
            2130968628, 2130968629, 2130968710, 2130968825, 
            2130969055, 2130969137
        };

        public static final int ARRAY_5[] = {
            2130968788, 2130968851
        };

        public static final int ARRAY_6[] = {
            16842994, 2130968663, 2130968664, 2130968936, 
            2130968937, 2130968968, 2130969028, 2130969029
        };

        /**
         * 2130968782 is position 3 here. It also appears in ARRAY_1 at position 12, ARRAY_16 at 0,
         * ARRAY_30 at 3, ARRAY_45 at 3 and ARRAY_54 at 1, so one attribute carries a different
         * position in each array.
         */
        public static final int ARRAY_7[] = {
            16842964, 16843919, 16844096, 2130968782, 
            2130968789, 2130968931
        };

        public static final int ARRAY_8[] = {
            2130969042, 2130969043, 2130969044, 2130969045
        };

        public static final int ARRAY_9[] = {
            2130968929, 2130968930
        };

        public static final int ARRAY_10[] = {
            16843033, 2130969039, 2130969125, 2130969126
        };

        public static final int ARRAY_11[] = {
            16843074, 2130969122, 2130969123, 2130969124
        };

        public static final int ARRAY_12[] = {
            16842804, 16843117, 16843118, 16843119, 
            16843120, 16843666, 16843667
        };

        public static final int ARRAY_13[] = {
            16842804, 2130968623, 2130968624, 2130968625, 
            2130968626, 2130968627, 2130968808, 2130968811, 
            2130968868, 2130968932, 2130969087
        };

        /**
         * The longest array here. After its two leading smaller values it holds long runs of
         * consecutive larger values, such as 2130968576 to 2130968588, and every index constant in
         * this class, the largest being 27, falls inside its bounds.
         */
        public static final int ARRAY_14[] = {
            16842839, 16842926, 2130968576, 2130968577, 
            2130968578, 2130968579, 2130968580, 2130968581, 
            2130968582, 2130968583, 2130968584, 2130968585, 
            2130968586, 2130968587, 2130968588, 2130968590, 
            2130968591, 2130968592, 2130968593, 2130968594, 
            2130968595, 2130968596, 2130968597, 2130968598, 
            2130968599, 2130968600, 2130968601, 2130968602, 
            2130968603, 2130968604, 2130968605, 2130968606, 
            2130968609, 2130968613, 2130968614, 2130968615, 
            2130968616, 2130968622, 2130968643, 2130968657, 
            2130968658, 2130968659, 2130968660, 2130968661, 
            2130968666, 2130968667, 2130968678, 2130968683, 
            2130968716, 2130968717, 2130968718, 2130968719, 
            2130968720, 2130968721, 2130968722, 2130968723, 
            2130968724, 2130968727, 2130968757, 2130968766, 
            2130968767, 2130968768, 2130968771, 2130968773, 
            2130968776, 2130968777, 2130968779, 2130968780, 
            2130968781, 2130968835, 2130968849, 2130968934, 
            2130968935, 2130968938, 2130968939, 2130968940, 
            2130968941, 2130968942, 2130968943, 2130968944, 
            2130968979, 2130968980, 2130968981, 2130968987, 
            2130968989, 2130969001, 2130969002, 2130969003, 
            2130969004, 2130969013, 2130969014, 2130969015, 
            2130969016, 2130969036, 2130969037, 2130969059, 
            2130969098, 2130969099, 2130969100, 2130969101, 
            2130969103, 2130969104, 2130969105, 2130969106, 
            2130969109, 2130969110, 2130969139, 2130969140, 
            2130969141, 2130969142, 2130969149, 2130969151, 
            2130969152, 2130969153, 2130969154, 2130969155, 
            2130969156, 2130969157, 2130969158, 2130969159, 
            2130969160
        };

        public static final int ARRAY_15[] = {
            2130968631, 2130968797, 2130968798, 2130968799, 
            2130968800, 2130968831
        };

        public static final int ARRAY_16[] = {
            2130968782, 2130968854, 2130968856, 2130968858, 
            2130968859, 2130968863, 2130968864, 2130968865, 
            2130968867, 2130968966
        };

        public static final int ARRAY_17[] = {
            2130968637, 2130968638, 2130968640, 2130968641
        };

        public static final int ARRAY_18[] = {
            2130968617
        };

        /**
         * Begins with 16843071 and 16843072. The first is also the whole of ARRAY_3, and the
         * second is position 1 of ARRAY_62.
         */
        public static final int ARRAY_19[] = {
            16843071, 16843072, 2130968670, 2130968671, 
            2130968672, 2130968673, 2130968674, 2130968675, 
            2130968751, 2130968752, 2130968753, 2130968754, 
            2130968755
        };

        /**
         * Has 34 entries, making it one of six arrays with 28 or more entries, the minimum for
         * INDEX_71, which is 27. The other five are ARRAY_1, ARRAY_14, ARRAY_41, ARRAY_60 and
         * ARRAY_62.
         */
        public static final int ARRAY_20[] = {
            16842804, 16842923, 16843039, 16843087, 
            16843237, 2130968680, 2130968681, 2130968682, 
            2130968684, 2130968685, 2130968686, 2130968688, 
            2130968689, 2130968690, 2130968691, 2130968692, 
            2130968693, 2130968698, 2130968699, 2130968700, 
            2130968703, 2130968704, 2130968705, 2130968706, 
            2130968707, 2130968708, 2130968709, 2130968829, 
            2130968839, 2130968843, 2130969006, 2130969026, 
            2130969111, 2130969116
        };

        public static final int ARRAY_21[] = {
            2130968679, 2130968694, 2130968695, 2130968696, 
            2130969030, 2130969031
        };

        public static final int ARRAY_22[] = {
            2130968713, 2130968714, 2130968756, 2130968790, 
            2130968791, 2130968792, 2130968793, 2130968794, 
            2130968795, 2130968796, 2130969008, 2130969010, 
            2130969047, 2130969127, 2130969128, 2130969138
        };

        public static final int ARRAY_23[] = {
            2130968874, 2130968875
        };

        public static final int ARRAY_24[] = {
            16843173, 16843551, 2130968618
        };

        public static final int ARRAY_25[] = {
            16843015, 2130968668, 2130968669
        };

        public static final int ARRAY_26[] = {
            2130968866, 2130969046
        };

        public static final int ARRAY_27[] = {
            16842931, 2130968871, 2130968872, 2130968873, 
            2130968917, 2130968926, 2130968927
        };

        /**
         * Its two values are the first two entries of ARRAY_41, so positions 0 and 1 pick the same
         * attributes in both arrays.
         */
        public static final int ARRAY_28[] = {
            2130968646, 2130968647
        };

        public static final int ARRAY_29[] = {
            2130968620, 2130968621, 2130968633, 2130968715, 
            2130968774, 2130968822, 2130969035, 2130969118
        };

        public static final int ARRAY_30[] = {
            2130968631, 2130968632, 2130968642, 2130968782, 
            2130968801, 2130968802, 2130968829, 2130968837, 
            2130968964, 2130968991, 2130969006, 2130969026, 
            2130969148
        };

        public static final int ARRAY_31[] = {
            2130968636
        };

        public static final int ARRAY_32[] = {
            2130968861, 2130968933
        };

        public static final int ARRAY_33[] = {
            2130968812, 2130968813, 2130968814, 2130968815, 
            2130968816, 2130968817
        };

        public static final int ARRAY_34[] = {
            16844082, 16844083, 16844095, 16844143, 
            16844144, 2130968810, 2130968818, 2130968819, 
            2130968820, 2130969147
        };

        public static final int ARRAY_35[] = {
            16843017, 16843264, 2130968821
        };

        public static final int ARRAY_36[] = {
            16842927, 16842948, 16843046, 16843047, 
            16843048, 2130968770, 2130968772, 2130968965, 
            2130969025
        };

        public static final int ARRAY_37[] = {
            16842931, 16842996, 16842997, 16843137
        };

        public static final int ARRAY_38[] = {
            16843436, 16843437
        };

        public static final int ARRAY_39[] = {
            16843191, 16843192, 16843193, 16843194, 
            2130968631, 2130968632, 2130968759, 2130968838, 
            2130968840, 2130968841, 2130968842, 2130968844, 
            2130968845, 2130969006, 2130969048, 2130969049
        };

        /**
         * Repeats the last two entries of ARRAY_39, where they sit at positions 14 and 15 instead
         * of 0 and 1.
         */
        public static final int ARRAY_40[] = {
            2130969048, 2130969049
        };

        public static final int ARRAY_41[] = {
            2130968646, 2130968647, 2130968687, 2130968697, 
            2130968701, 2130968716, 2130968717, 2130968723, 
            2130968724, 2130968726, 2130968781, 2130968809, 
            2130968959, 2130968960, 2130968972, 2130969009, 
            2130969032, 2130969083, 2130969088, 2130969089, 
            2130969090, 2130969091, 2130969092, 2130969093, 
            2130969094, 2130969095, 2130969096, 2130969097, 
            2130969102, 2130969107, 2130969108, 2130969112
        };

        /**
         * Five of its six values also appear in ARRAY_43 at shifted positions. 16842766 is
         * position 0 here but 1 there, and 16843156 is position 2 here but 4 there; 16843232 does
         * not appear in ARRAY_43.
         */
        public static final int ARRAY_42[] = {
            16842766, 16842960, 16843156, 16843230, 
            16843231, 16843232
        };

        public static final int ARRAY_43[] = {
            16842754, 16842766, 16842960, 16843014, 
            16843156, 16843230, 16843231, 16843233, 
            16843234, 16843235, 16843236, 16843237, 
            16843375, 2130968589, 2130968607, 2130968608, 
            2130968619, 2130968744, 2130968844, 2130968845, 
            2130968973, 2130969024, 2130969143
        };

        public static final int ARRAY_44[] = {
            16842926, 16843052, 16843053, 16843054, 
            16843055, 16843056, 16843057, 2130968990, 
            2130969050
        };

        public static final int ARRAY_45[] = {
            16842964, 16842973, 16843039, 2130968782, 
            2130968824, 2130968854, 2130968855, 2130968857, 
            2130968859, 2130968862, 2130968865, 2130968966
        };

        public static final int ARRAY_46[] = {
            16843126, 16843465, 2130968974
        };

        public static final int ARRAY_47[] = {
            2130969041
        };

        public static final int ARRAY_48[] = {
            2130968975, 2130968978
        };

        public static final int ARRAY_49[] = {
            16842948, 16842993, 2130968803, 2130968804, 
            2130968805, 2130968806, 2130968807, 2130968870, 
            2130969005, 2130969034, 2130969040
        };

        public static final int ARRAY_50[] = {
            2130968852
        };

        public static final int ARRAY_51[] = {
            2130968639
        };

        public static final int ARRAY_52[] = {
            16842970, 16843039, 16843296, 16843364, 
            2130968703, 2130968740, 2130968765, 2130968823, 
            2130968846, 2130968869, 2130968999, 2130969000, 
            2130969011, 2130969012, 2130969051, 2130969056, 
            2130969150
        };

        public static final int ARRAY_53[] = {
            2130969032, 2130969033
        };

        public static final int ARRAY_54[] = {
            16843039, 2130968782, 2130968962
        };

        public static final int ARRAY_55[] = {
            16842930, 16843126, 16843131, 16843362, 
            2130968988
        };

        public static final int ARRAY_56[] = {
            16843044, 16843045, 16843074, 2130969027, 
            2130969038, 2130969057, 2130969058, 2130969060, 
            2130969119, 2130969120, 2130969121, 2130969144, 
            2130969145, 2130969146
        };

        public static final int ARRAY_57[] = {
            16842754, 16842994, 16843087
        };

        /**
         * Its 25 entries form a run from 2130969061 to 2130969086 with only 2130969083 skipped.
         * That skipped value is ATTR_7, which is an entry of ARRAY_41 instead.
         */
        public static final int ARRAY_58[] = {
            2130969061, 2130969062, 2130969063, 2130969064, 
            2130969065, 2130969066, 2130969067, 2130969068, 
            2130969069, 2130969070, 2130969071, 2130969072, 
            2130969073, 2130969074, 2130969075, 2130969076, 
            2130969077, 2130969078, 2130969079, 2130969080, 
            2130969081, 2130969082, 2130969084, 2130969085, 
            2130969086
        };

        public static final int ARRAY_59[] = {
            16842901, 16842902, 16842903, 16842904, 
            16842906, 16842907, 16843105, 16843106, 
            16843107, 16843108, 16843692, 2130968811, 
            2130969087
        };

        /**
         * Has exactly 28 entries, the minimum for INDEX_71, which is 27, to land on an entry; that
         * last entry is 2130968986.
         */
        public static final int ARRAY_60[] = {
            16842906, 16843088, 2130968648, 2130968649, 
            2130968650, 2130968651, 2130968652, 2130968653, 
            2130968654, 2130968655, 2130968656, 2130968760, 
            2130968761, 2130968762, 2130968763, 2130968786, 
            2130968787, 2130968826, 2130968827, 2130968828, 
            2130968832, 2130968833, 2130968834, 2130968982, 
            2130968983, 2130968984, 2130968985, 2130968986
        };

        public static final int ARRAY_61[] = {
            16842804, 2130968784, 2130968785
        };

        public static final int ARRAY_62[] = {
            16842927, 16843072, 2130968662, 2130968711, 
            2130968712, 2130968745, 2130968746, 2130968747, 
            2130968748, 2130968749, 2130968750, 2130968945, 
            2130968946, 2130968963, 2130968969, 2130968970, 
            2130968988, 2130969052, 2130969053, 2130969054, 
            2130969127, 2130969129, 2130969130, 2130969131, 
            2130969132, 2130969133, 2130969134, 2130969135, 
            2130969136
        };

        public static final int ARRAY_63[] = {
            16842752, 16842970, 2130968976, 2130968977, 
            2130969117
        };

        public static final int ARRAY_64[] = {
            16842964, 2130968631, 2130968632
        };

        /**
         * The first two of its three values appear elsewhere too: 16842960 in ARRAY_42 and
         * ARRAY_43, and 16842994 in ARRAY_6 and ARRAY_57.
         */
        public static final int ARRAY_65[] = {
            16842960, 16842994, 16842995
        };

        /**
         * Positions within the arrays above, counted from 0. An index is only meaningful with the
         * array it belongs to and must be smaller than that array's length. Values here range from
         * 0 to 27 and many repeat, because different arrays share the same positions.
         */
        public static final int INDEX_1 = 4;

        public static final int INDEX_2 = 7;

        public static final int INDEX_3 = 11;

        public static final int INDEX_4 = 10;

        public static final int INDEX_5 = 8;

        public static final int INDEX_6 = 9;

        /**
         * INDEX_7 is 0, as are INDEX_11, INDEX_16, INDEX_34 and others. Equal values are expected,
         * since every array has a position 0, and they are no reason to treat these constants as
         * interchangeable.
         */
        public static final int INDEX_7 = 0;

        public static final int INDEX_8 = 12;

        public static final int INDEX_9 = 15;

        public static final int INDEX_10 = 14;

        public static final int INDEX_11 = 0;

        public static final int INDEX_12 = 1;

        public static final int INDEX_13 = 13;

        public static final int INDEX_14 = 16;

        public static final int INDEX_15 = 20;

        public static final int INDEX_16 = 0;

        public static final int INDEX_17 = 3;

        public static final int INDEX_18 = 2;

        public static final int INDEX_19 = 1;

        public static final int INDEX_20 = 19;

        public static final int INDEX_21 = 21;

        public static final int INDEX_22 = 1;

        public static final int INDEX_23 = 18;

        public static final int INDEX_24 = 17;

        public static final int INDEX_25 = 22;

        public static final int INDEX_26 = 4;

        public static final int INDEX_27 = 24;

        public static final int INDEX_28 = 23;

        public static final int INDEX_29 = 2;

        public static final int INDEX_30 = 5;

        public static final int INDEX_31 = 4;

        public static final int INDEX_32 = 5;

        public static final int INDEX_33 = 3;

        public static final int INDEX_34 = 0;

        public static final int INDEX_35 = 8;

        public static final int INDEX_36 = 1;

        public static final int INDEX_37 = 7;

        public static final int INDEX_38 = 6;

        public static final int INDEX_39 = 8;

        public static final int INDEX_40 = 9;

        public static final int INDEX_41 = 7;

        public static final int INDEX_42 = 5;

        public static final int INDEX_43 = 4;

        public static final int INDEX_44 = 6;

        public static final int INDEX_45 = 5;

        public static final int INDEX_46 = 2;

        public static final int INDEX_47 = 14;

        public static final int INDEX_48 = 12;

        public static final int INDEX_49 = 11;

        public static final int INDEX_50 = 13;

        public static final int INDEX_51 = 15;

        public static final int INDEX_52 = 17;

        public static final int INDEX_53 = 20;

        public static final int INDEX_54 = 18;

        public static final int INDEX_55 = 9;

        public static final int INDEX_56 = 10;

        public static final int INDEX_57 = 12;

        public static final int INDEX_58 = 19;

        public static final int INDEX_59 = 16;

        /**
         * INDEX_60 is 24, the last valid position of a 25-entry array such as ARRAY_58, where it
         * reads 2130969086.
         */
        public static final int INDEX_60 = 24;

        public static final int INDEX_61 = 23;

        public static final int INDEX_62 = 3;

        public static final int INDEX_63 = 0;

        public static final int INDEX_64 = 22;

        public static final int INDEX_65 = 4;

        public static final int INDEX_66 = 3;

        public static final int INDEX_67 = 21;

        /**
         * INDEX_68 is 25, so the array it is used with needs at least 26 entries. ARRAY_58, whose
         * last position is 24, is one entry too short.
         */
        public static final int INDEX_68 = 25;

        public static final int INDEX_69 = 1;

        public static final int INDEX_70 = 0;

        /**
         * INDEX_71 is 27, the largest position in this class. It fits only ARRAY_1, ARRAY_14,
         * ARRAY_20, ARRAY_41, ARRAY_60 and ARRAY_62, and with any shorter array it lies past the
         * end.
         */
        public static final int INDEX_71 = 27;

        public static final int INDEX_72 = 26;

        public static final int INDEX_73 = 2;

        public static final int INDEX_74 = 11;

        public static final int INDEX_75 = 2;

        public static final int INDEX_76 = 1;

        public static final int INDEX_77 = 3;

        public static final int INDEX_78 = 0;

        public static final int INDEX_79 = 2;

        public static final int INDEX_80 = 0;

        public static final int INDEX_81 = 2;

        public static final int INDEX_82 = 4;

        public static final int INDEX_83 = 3;

        public static final int INDEX_84 = 0;

        public static final int INDEX_85 = 1;

        public static final int INDEX_86 = 1;

        public static final int INDEX_87 = 5;

        public static final int INDEX_88 = 3;

        public static final int INDEX_89 = 7;

        public static final int INDEX_90 = 9;

        public static final int INDEX_91 = 8;

        public static final int INDEX_92 = 1;

        public static final int INDEX_93 = 10;

        public static final int INDEX_94 = 4;

        public static final int INDEX_95 = 6;

        public static final int INDEX_96 = 2;

        public static final int INDEX_97 = 13;

        public static final int INDEX_98 = 12;

        public static final int INDEX_99 = 14;

        public static final int INDEX_100 = 15;

        public static final int INDEX_101 = 11;

        public static final int INDEX_102 = 8;

        public static final int INDEX_103 = 5;

        public static final int INDEX_104 = 0;

        public static final int INDEX_105 = 6;

        public static final int INDEX_106 = 7;

        public static final int INDEX_107 = 9;

        public static final int INDEX_108 = 0;

        public static final int INDEX_109 = 13;

        public static final int INDEX_110 = 14;

        public static final int INDEX_111 = 11;

        public static final int INDEX_112 = 0;

        public static final int INDEX_113 = 0;

        public static final int INDEX_114 = 12;

        public static final int INDEX_115 = 1;

        public static final int INDEX_116 = 10;

        public static final int INDEX_117 = 0;

        public static final int INDEX_118 = 2;

        public static final int INDEX_119 = 1;

        public static final int INDEX_120 = 5;

        public static final int INDEX_121 = 6;

        public static final int INDEX_122 = 15;

        public static final int INDEX_123 = 2;

        public static final int INDEX_124 = 1;

        /**
         * INDEX_125 is 3, the last position of four-entry arrays such as ARRAY_8, where it reads
         * ATTR_10, or of ARRAY_17 and ARRAY_37.
         */
        public static final int INDEX_125 = 3;
    }
}
