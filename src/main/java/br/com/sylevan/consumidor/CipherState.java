/*
 * A plain mutable holder with no methods: the transforms share data only through these
 * package-private int fields, so words one step leaves behind are what the next step reads when
 * both were built on this instance. The five groups use distinct names, so a transform that keeps
 * to its own group leaves the others untouched. Each int carries 32 lanes, one per bit position.
 * Every field starts at zero by Java's default and changes only when a transform writes it.
 * Nothing here synchronizes access to the fields.
 */
package br.com.sylevan.consumidor;

/**
 * The words that the bit-sliced transforms of this package (BitsliceMixer, BitsliceRound, BitsliceRound2,
 * RoundFunction, RoundTransform, StateMixer, StateMixer3) read and rewrite in place. Each bit position of a
 * word is one lane. The class only holds the words; every transform built on one instance works on the
 * same fields. Each transform names its own words; this holds the names they use.
 */
final class CipherState {
    // Words of BitsliceMixer.
    int t0, t1, t2, t3, t4, t5, t6, t7, t8, t9;
    /**
     * With the line above, 160 words t0 to t159, numbered from zero; as separate fields rather
     * than an array, they are read and written by name, with no index and no bounds check.
     */
    int t10, t11, t12, t13, t14, t15, t16, t17, t18, t19;
    int t20, t21, t22, t23, t24, t25, t26, t27, t28, t29;
    int t30, t31, t32, t33, t34, t35, t36, t37, t38, t39;
    int t40, t41, t42, t43, t44, t45, t46, t47, t48, t49;
    int t50, t51, t52, t53, t54, t55, t56, t57, t58, t59;
    int t60, t61, t62, t63, t64, t65, t66, t67, t68, t69;
    int t70, t71, t72, t73, t74, t75, t76, t77, t78, t79;
    int t80, t81, t82, t83, t84, t85, t86, t87, t88, t89;
    int t90, t91, t92, t93, t94, t95, t96, t97, t98, t99;
    int t100, t101, t102, t103, t104, t105, t106, t107, t108, t109;
    int t110, t111, t112, t113, t114, t115, t116, t117, t118, t119;
    int t120, t121, t122, t123, t124, t125, t126, t127, t128, t129;
    int t130, t131, t132, t133, t134, t135, t136, t137, t138, t139;
    int t140, t141, t142, t143, t144, t145, t146, t147, t148, t149;
    int t150, t151, t152, t153, t154, t155, t156, t157, t158, t159;

    // Words of BitsliceRound, StateMixer3.
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9;
    /**
     * With the line above, 175 words slice0 to slice174, shared by BitsliceRound and StateMixer3,
     * so a value one of them leaves in a slice word is what the other reads.
     */
    int slice10, slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19;
    int slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29;
    int slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
    int slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49;
    int slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
    int slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69;
    int slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
    int slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89;
    int slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99;
    int slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109;
    int slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
    int slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129;
    int slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139;
    int slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148, slice149;
    int slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159;
    int slice160, slice161, slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice169;
    /**
     * The slice group ends at slice174, so this row is shorter than ten.
     */
    int slice170, slice171, slice172, slice173, slice174;

    // Words of BitsliceRound2.
    int f001, f002, f003, f004, f005, f006, f007, f008, f009, f010;
    /**
     * With the line above, 182 words f001 to f182, numbered from one with three digits, unlike the
     * t and slice groups; there is no f000.
     */
    int f011, f012, f013, f014, f015, f016, f017, f018, f019, f020;
    int f021, f022, f023, f024, f025, f026, f027, f028, f029, f030;
    int f031, f032, f033, f034, f035, f036, f037, f038, f039, f040;
    int f041, f042, f043, f044, f045, f046, f047, f048, f049, f050;
    int f051, f052, f053, f054, f055, f056, f057, f058, f059, f060;
    int f061, f062, f063, f064, f065, f066, f067, f068, f069, f070;
    int f071, f072, f073, f074, f075, f076, f077, f078, f079, f080;
    int f081, f082, f083, f084, f085, f086, f087, f088, f089, f090;
    int f091, f092, f093, f094, f095, f096, f097, f098, f099, f100;
    int f101, f102, f103, f104, f105, f106, f107, f108, f109, f110;
    int f111, f112, f113, f114, f115, f116, f117, f118, f119, f120;
    int f121, f122, f123, f124, f125, f126, f127, f128, f129, f130;
    int f131, f132, f133, f134, f135, f136, f137, f138, f139, f140;
    int f141, f142, f143, f144, f145, f146, f147, f148, f149, f150;
    int f151, f152, f153, f154, f155, f156, f157, f158, f159, f160;
    int f161, f162, f163, f164, f165, f166, f167, f168, f169, f170;
    int f171, f172, f173, f174, f175, f176, f177, f178, f179, f180;
    int f181, f182;

    // Words of RoundFunction.
    int lane01, lane02, lane03, lane04, lane05, lane06, lane07, lane08, lane09, lane10;
    /**
     * With the line above, 157 words lane01 to lane157, numbered from one; the two-digit padding
     * stops at lane99, and lane100 follows it.
     */
    int lane11, lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20;
    int lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29, lane30;
    int lane31, lane32, lane33, lane34, lane35, lane36, lane37, lane38, lane39, lane40;
    int lane41, lane42, lane43, lane44, lane45, lane46, lane47, lane48, lane49, lane50;
    int lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59, lane60;
    int lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70;
    int lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80;
    int lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89, lane90;
    int lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99, lane100;
    int lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109, lane110;
    int lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120;
    int lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane130;
    int lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140;
    int lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149, lane150;
    int lane151, lane152, lane153, lane154, lane155, lane156, lane157;

    // Words of RoundTransform, StateMixer.
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9;
    /**
     * With the line above, 171 words w0 to w170, shared by RoundTransform and StateMixer, which
     * see each other's values as the slice pair does.
     */
    int w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
    int w20, w21, w22, w23, w24, w25, w26, w27, w28, w29;
    int w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    int w40, w41, w42, w43, w44, w45, w46, w47, w48, w49;
    int w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
    int w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    int w80, w81, w82, w83, w84, w85, w86, w87, w88, w89;
    int w90, w91, w92, w93, w94, w95, w96, w97, w98, w99;
    int w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
    int w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
    int w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
    int w140, w141, w142, w143, w144, w145, w146, w147, w148, w149;
    int w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
    int w160, w161, w162, w163, w164, w165, w166, w167, w168, w169;
    /**
     * The last word of the class; the five groups together hold 845 int fields.
     */
    int w170;
}
