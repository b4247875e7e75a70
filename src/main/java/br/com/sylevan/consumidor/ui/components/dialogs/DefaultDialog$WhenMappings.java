package br.com.sylevan.consumidor.ui.components.dialogs;

/**
 * Builds two lookup tables, filled once in the static initializer, that turn a
 * DefaultDialog.MessageType ordinal into a small positive number. Two private counters start at 0
 * and 1 and are changed only inside the initializer. The parity of each step's value decides which
 * of two sets of numbers some constants receive. Because the starting values are fixed, the same
 * branches are taken every time the class loads, giving each table a gapless sequence starting at
 * 1.
 */
public final class DefaultDialog$WhenMappings {
    /**
     * Rewritten at each step of the initializer; after it finishes it holds 96, which is 224 %
     * 128.
     */
    private static int stateIndex = 0;
    /**
     * Rewritten alongside stateIndex; after the initializer it holds 101.
     */
    private static int stateSeed = 1;
    /**
     * Indexed by MessageType.ordinal(). Constants never assigned here, such as HAPPY, keep Java's
     * default 0, so a lookup on them yields 0 rather than a number from 1 to 14.
     */
    public static final int[] $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType;
    /**
     * Same length as the first table but it also numbers HAPPY at 2, so from EMAIL on every value
     * is one higher than in the first table, ending at 15.
     */
    public static int[] $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$;

    // The stateIndex/stateSeed arithmetic is counter scrambling; its parity picks the branch taken.
    static {
        // Reset so the trace below always starts from 0 and 1.
        stateIndex = 0;
        stateSeed = 1;
        // Sized from values().length so that every constant's ordinal is a valid index.
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType = new int[DefaultDialog.MessageType.values().length];
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.BANKSLIP.ordinal()] = 1;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.EMAIL.ordinal()] = 2;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.OPS.ordinal()] = 3;
        // These lines add 111 to stateSeed without a plus sign: i1 is 2*(i|111), i2 is i^111, and
        // i3 is i1 minus i2, which equals i+111. With i = 1 this gives i3 = 112.
        int i = stateSeed;
        int i1 = (i ^ 111 | i & 111) << 1;
        int i2 = (i | 111) & ~(i & 111);
        int i3 = (-i2 | i1) + (-i2 & i1);
        stateIndex = i3 % 128;
        // 112 is even, so the else branch runs and gives the four constants 4 to 7; the if branch
        // and its values are not reached.
        if (i3 % 2 != 0) {
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CPF_ERROR_SIGNUP.ordinal()] = 2;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CPF_ERROR_SIGNUP_HELP.ordinal()] = 3;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.UPDATE.ordinal()] = 61;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CONNECTION.ordinal()] = 42;
        } else {
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CPF_ERROR_SIGNUP.ordinal()] = 4;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CPF_ERROR_SIGNUP_HELP.ordinal()] = 5;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.UPDATE.ordinal()] = 6;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CONNECTION.ordinal()] = 7;
        }
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.SERVER.ordinal()] = 8;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.BLOCKED.ordinal()] = 9;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.BLACKLIST.ordinal()] = 10;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.HOURS.ordinal()] = 11;
        // The same construction with 91: i7 is 2*(i4|91) and i8 is i4^91, so i9 = 112 + 91 = 203,
        // and stateSeed becomes 203 % 128 = 75.
        int i4 = stateIndex;
        int i5 = -91;
        int i6 = -i5;
        int i7 = (i6 & i4 | i4 ^ i6) << 1;
        int i8 = i4 ^ -i5;
        int i9 = ((-i8 & i7) << 1) + (-i8 ^ i7);
        stateSeed = i9 % 128;
        // 203 is odd, so the else branch assigns 12 to 14, which keeps the first table a gapless
        // run from 1 to 14.
        if (i9 % 2 == 0) {
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.PASSWORD_SUCCESS.ordinal()] = 42;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CANCEL_AGREEMENT_SUCCESS.ordinal()] = 91;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.LNO_MAKE_TIMEOUT.ordinal()] = 126;
        } else {
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.PASSWORD_SUCCESS.ordinal()] = 12;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.CANCEL_AGREEMENT_SUCCESS.ordinal()] = 13;
            $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType[DefaultDialog.MessageType.LNO_MAKE_TIMEOUT.ordinal()] = 14;
        }
        // Filled like the first table, but the if statements below have empty bodies, so the
        // numbering does not depend on parity.
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$ = new int[DefaultDialog.MessageType.values().length];
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.BANKSLIP.ordinal()] = 1;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.HAPPY.ordinal()] = 2;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.EMAIL.ordinal()] = 3;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.OPS.ordinal()] = 4;
        // ~-1 is 0, so i12 = 75 + 88 - 0 - 1 = 162, and stateIndex becomes 34.
        int i10 = stateSeed;
        int i11 = -(-88);
        int i12 = (i10 | i11) + (i10 & i11) - ~-1 - 1;
        stateIndex = i12 % 128;
        if (i12 % 2 != 0) {
        }
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.CPF_ERROR_SIGNUP.ordinal()] = 5;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.CPF_ERROR_SIGNUP_HELP.ordinal()] = 6;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.UPDATE.ordinal()] = 7;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.CONNECTION.ordinal()] = 8;
        // i19 adds 67 to 34 using xor and a shifted and, giving 101, which becomes stateSeed; i17
        // is never read.
        int i13 = stateIndex;
        int i14 = -67;
        int i15 = -i14 ^ i13;
        int i16 = -i14;
        int i17 = ~i16 ^ i13;
        int i18 = (i13 & i16) << 1;
        int i19 = ((i18 & i15) << 1) + (i15 ^ i18);
        stateSeed = i19 % 128;
        if (i19 % 2 == 0) {
        }
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.SERVER.ordinal()] = 9;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.BLOCKED.ordinal()] = 10;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.BLACKLIST.ordinal()] = 11;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.HOURS.ordinal()] = 12;
        // i22 = 101 + 3 = 104, so stateIndex becomes 104.
        int i20 = stateSeed;
        int i21 = -3;
        int i22 = (i20 | -i21) + (-i21 & i20);
        stateIndex = i22 % 128;
        if (i22 % 2 != 0) {
        }
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.PASSWORD_SUCCESS.ordinal()] = 13;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.CANCEL_AGREEMENT_SUCCESS.ordinal()] = 14;
        $SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[DefaultDialog.MessageType.LNO_MAKE_TIMEOUT.ordinal()] = 15;
        // stateSeed is still 101 here, so i25 = 101 + 123 = 224. That value is even, so the final
        // branch is skipped and stateIndex ends at 96.
        int i23 = stateSeed;
        int i24 = i23 ^ -124;
        int i25 = (i23 | 123) + (i23 & 123);
        stateIndex = i25 % 128;
        if (i25 % 2 != 0) {
            int i26 = 70 / 0;
        }
    }
}
