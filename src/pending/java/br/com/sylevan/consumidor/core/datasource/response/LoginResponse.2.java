package br.com.sylevan.consumidor.core.datasource.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Login result built from eighteen values. The public constructor takes a bit mask saying which of
 * them fall back to a default.
 */
public final class LoginResponse {
    private static int counterState;
    private static int cursor;

    // Default-arguments constructor: each set bit of mask replaces its argument with the default value.
    public LoginResponse(String accessToken, String tokenType, String refreshToken, LoginUseDataResponse user,
            String scope, String idToken, String sessionId, String userName, String name, String email,
            String document, String profile, LoginDataResponse data, String expiresIn, String audience,
            String issuer, Boolean active, String accountNote, int mask, DefaultConstructorMarker marker) {
        // Java requires this(...) to be the first statement, so the defaults are resolved by a
        // static helper before delegating. For example, mask 0x10001 passes null for accessToken
        // and Boolean.FALSE for active, and keeps every other argument.
        this(applyDefaults(accessToken, tokenType, refreshToken, user, scope, idToken, sessionId, userName, name,
                email, document, profile, data, expiresIn, audience, issuer, active, accountNote, mask));
    }

    /**
     * Unpacks the array by position. Indexes 3, 12 and 16 are cast to LoginUseDataResponse,
     * LoginDataResponse and Boolean, so the array must be built in exactly this order.
     */
    private LoginResponse(Object[] values) {
        this((String) values[0], (String) values[1], (String) values[2], (LoginUseDataResponse) values[3],
                (String) values[4], (String) values[5], (String) values[6], (String) values[7],
                (String) values[8], (String) values[9], (String) values[10], (String) values[11],
                (LoginDataResponse) values[12], (String) values[13], (String) values[14], (String) values[15],
                (Boolean) values[16], (String) values[17]);
    }

    // Picks each argument or its default (null, or false for active) in parameter order,
    // stepping counterState and cursor along the way.
    private static Object[] applyDefaults(String accessToken, String tokenType, String refreshToken,
            LoginUseDataResponse user, String scope, String idToken, String sessionId, String userName,
            String name, String email, String document, String profile, LoginDataResponse data,
            String expiresIn, String audience, String issuer, Boolean active, String accountNote, int mask) {
        // Scratch values for stepping the two static counters. None of them is returned.
        int current;
        int shifted;
        int mixed;
        int next;
        int discarded;

        // counterState and cursor are static, so every call advances them, whatever the mask or
        // instance.
        current = counterState;
        shifted = (125 & current | current ^ 125) << 1;
        mixed = current ^ 125;
        next = (-mixed | shifted) + (-mixed & shifted);
        // Java's remainder keeps the dividend's sign, so after % 128 each counter lies between
        // -127 and 127.
        cursor = next % 128;
        next = cursor + 100 - 1;
        counterState = next % 128;

        String accessTokenValue;
        // Bit 0 (value 1) maps to the first parameter. Each later parameter uses the next bit, up
        // to 0x20000 for accountNote. Bits above 0x20000 are never read.
        if ((mask & 1) != 0) {
            current = cursor;
            next = ((current ^ 0x4f | current & 0x4f) << 1) - ((current | 0x4f) & ~(current & 0x4f));
            counterState = next % 128;
            current = counterState;
            shifted = (77 & current | current ^ 77) << 1;
            mixed = current ^ 77;
            next = (-mixed | shifted) + (-mixed & shifted);
            cursor = next % 128;
            accessTokenValue = null;
            if (next % 2 == 0) {
                discarded = 26 / 0;
            }
        } else {
            accessTokenValue = accessToken;
        }
        current = counterState;
        shifted = (current | 0x45) << 1;
        mixed = (current | 0x45) & ~(current & 0x45);
        next = (-mixed | shifted) + (-mixed & shifted);
        cursor = next % 128;
        current = cursor;
        next = (current & 0x15 | current ^ 0x15) + (current & 0x15);
        counterState = next % 128;

        String tokenTypeValue;
        // Bit 1 (value 2) controls tokenType.
        if ((mask & 2) != 0) {
            current = counterState;
            next = ((13 & current | current ^ 13) << 1) - (~current & 13 | ~13 & current);
            cursor = next % 128;
            if (next % 2 == 0) {
                ((LoginResponse) null).super$hashCode();
            }
            tokenTypeValue = null;
        } else {
            current = counterState;
            next = ((current & 0x6d) << 1) + (~(current & 0x6d) & (current | 0x6d));
            cursor = next % 128;
            tokenTypeValue = tokenType;
        }

        String refreshTokenValue;
        // Bit 2 (value 4) controls refreshToken. This branch touches only cursor, not
        // counterState.
        if ((mask & 4) != 0) {
            next = counterState - ~-(-88) - 1;
            next = ((-1 | next) << 1) - (next ^ -1);
            cursor = next % 128;
            refreshTokenValue = null;
        } else {
            refreshTokenValue = refreshToken;
        }

        LoginUseDataResponse userValue;
        // Bit 3 (value 8) controls user. It is the first non-String slot, index 3 in the result.
        if ((mask & 8) != 0) {
            current = cursor;
            shifted = (115 & current | current ^ 115) << 1;
            mixed = -(current ^ 115);
            next = (mixed | shifted) + (shifted & mixed);
            counterState = next % 128;
            current = cursor;
            next = ((current & 0x2b) << 1) + (current & ~0x2b | ~current & 0x2b);
            counterState = next % 128;
            if (next % 2 != 0) {
                discarded = 67 / 0;
            }
            userValue = null;
        } else {
            next = cursor - ~-(-49);
            next = ((-1 | next) << 1) - (next ^ -1);
            counterState = next % 128;
            userValue = user;
        }

        String scopeValue;
        // Bit 4 (0x10) controls scope.
        if ((mask & 0x10) != 0) {
            current = counterState;
            next = (current | 0x19) + (current & 0x19);
            cursor = next % 128;
            scopeValue = null;
            if (next % 2 == 0) {
                ((LoginResponse) null).super$hashCode();
            }
        } else {
            current = cursor;
            shifted = 63 & current;
            mixed = -(current & 63 | current ^ 63);
            next = (-mixed | shifted) + (-mixed & shifted);
            counterState = next % 128;
            scopeValue = scope;
        }

        current = counterState;
        next = (current | 109) + (109 & current);
        cursor = next % 128;
        boolean keepIdToken;
        if (next % 2 == 0) {
            keepIdToken = ((mask & ~0x20) | (~mask & 0x20)) == 0;
        } else {
            keepIdToken = (mask & 0x20) == 0;
        }
        String idTokenValue;
        if (keepIdToken) {
            idTokenValue = idToken;
        } else {
            current = cursor;
            next = ((current & -(-28)) << 1) + (-(-28) ^ current) - 1;
            counterState = next % 128;
            idTokenValue = null;
            current = cursor;
            mixed = 113 ^ current;
            shifted = -((current & 113) << 1);
            next = ((-shifted | mixed) << 1) - (-shifted ^ mixed);
            counterState = next % 128;
        }
        current = counterState;
        next = (current | 63) + (63 & current);
        cursor = next % 128;

        String sessionIdValue;
        // Bit 6 (0x40) controls sessionId.
        if ((mask & 0x40) != 0) {
            current = counterState;
            next = ((current ^ 0x7b | current & 0x7b) << 1) - (~current & 0x7b | current & ~0x7b);
            cursor = next % 128;
            sessionIdValue = null;
        } else {
            sessionIdValue = sessionId;
        }
        next = cursor + 125;
        counterState = next % 128;

        String userNameValue;
        // Bit 7 (0x80) controls userName.
        if ((mask & 0x80) != 0) {
            next = cursor + 5;
            counterState = next % 128;
            userNameValue = null;
        } else {
            current = counterState;
            next = (current & 1 | current ^ 1) + (1 & current);
            cursor = next % 128;
            userNameValue = userName;
        }

        current = cursor;
        mixed = (45 | current) & ~(current & 45);
        shifted = -((current & 45) << 1);
        next = (-shifted | mixed) + (-shifted & mixed);
        counterState = next % 128;

        String nameValue;
        // Bit 8 (0x100) controls name.
        if ((mask & 0x100) != 0) {
            next = cursor + 3;
            counterState = next % 128;
            nameValue = null;
        } else {
            nameValue = name;
        }
        current = counterState;
        next = ((17 & current | current ^ 17) << 1) - ~-((current | 17) & ~(current & 17)) - 1;
        cursor = next % 128;
        current = cursor;
        next = (current & 0x67) - ~-(-(current | 0x67)) - 1;
        counterState = next % 128;

        boolean keepEmail;
        if (next % 2 != 0) {
            keepEmail = (~(mask & 0x200) & (mask | 0x200)) == 0;
        } else {
            keepEmail = (mask & 0x200) == 0;
        }
        String emailValue;
        if (keepEmail) {
            emailValue = email;
        } else {
            current = counterState;
            mixed = 33 & ~current | ~33 & current;
            shifted = (current & 33) << 1;
            next = ((shifted & mixed) << 1) + (mixed ^ shifted);
            cursor = next % 128;
            emailValue = null;
        }
        next = counterState + 23;
        cursor = next % 128;
        current = cursor;
        mixed = 107 & ~current | ~107 & current;
        next = mixed - ~-(-((current & 107) << 1)) - 1;
        counterState = next % 128;

        String documentValue;
        // Bit 10 (0x400) controls document.
        if ((mask & 0x400) != 0) {
            current = counterState;
            next = ((current | 0x29) << 1) - (current ^ 0x29);
            cursor = next % 128;
            current = counterState;
            shifted = (current ^ 0x71 | current & 0x71) << 1;
            mixed = -(~current & 0x71 | current & ~0x71);
            next = ((mixed & shifted) << 1) + (shifted ^ mixed);
            cursor = next % 128;
            documentValue = null;
            if (next % 2 == 0) {
                ((LoginResponse) null).super$hashCode();
            }
        } else {
            documentValue = document;
        }
        next = cursor + 84 - 1;
        counterState = next % 128;
        next = cursor + 99;
        counterState = next % 128;

        String profileValue;
        // Bit 11 (0x800) controls profile.
        if ((mask & 0x800) != 0) {
            current = counterState;
            next = ((current & 0x4b) << 1) + (current ^ 0x4b);
            cursor = next % 128;
            current = counterState;
            next = ((current & 5) << 1) + (5 ^ current);
            cursor = next % 128;
            profileValue = null;
            if (next % 2 == 0) {
                discarded = ((Object[]) null).length;
            }
        } else {
            next = cursor - ~-(-67) - 1;
            counterState = next % 128;
            profileValue = profile;
        }
        next = counterState + 87;
        cursor = next % 128;

        LoginDataResponse dataValue;
        // Bit 12 (0x1000) controls data, the LoginDataResponse slot at index 12.
        if ((mask & 0x1000) != 0) {
            current = counterState;
            next = (current | 25) + (25 & current);
            cursor = next % 128;
            dataValue = null;
        } else {
            dataValue = data;
        }

        String expiresInValue;
        // Bit 13 (0x2000) controls expiresIn. It is kept as a String, so no number is parsed here.
        if ((mask & 0x2000) != 0) {
            current = cursor;
            shifted = (39 & current | current ^ 39) << 1;
            mixed = current ^ 39;
            next = ((-mixed & shifted) << 1) + (-mixed ^ shifted);
            counterState = next % 128;
            expiresInValue = null;
        } else {
            expiresInValue = expiresIn;
        }

        String audienceValue;
        // Bit 14 (0x4000) controls audience.
        if ((mask & 0x4000) != 0) {
            current = counterState;
            next = ((5 | current) << 1) - ~-(current ^ 5) - 1;
            cursor = next % 128;
            if (next % 2 == 0) {
                discarded = ((Object[]) null).length;
            }
            audienceValue = null;
        } else {
            audienceValue = audience;
        }
        current = counterState;
        next = (current & 35 | current ^ 35) + (35 & current);
        cursor = next % 128;
        current = counterState;
        next = (current ^ 0x2b) - ~-(-((current & 0x2b) << 1)) - 1;
        cursor = next % 128;

        String issuerValue;
        // Bit 15 (0x8000) controls issuer.
        if ((0x8000 & mask) != 0) {
            current = cursor;
            next = ((58 | current) << 1) - (current ^ 58);
            next = ((-1 | next) << 1) - (next ^ -1);
            counterState = next % 128;
            issuerValue = null;
            if (next % 2 != 0) {
                discarded = 0 / 0;
            }
        } else {
            issuerValue = issuer;
        }

        current = counterState;
        next = ((current & 3) << 1) + (3 ^ current);
        cursor = next % 128;
        Boolean activeValue;
        // Bit 16 (0x10000) controls active. Unlike the other slots, its default is Boolean.FALSE
        // rather than null, so a defaulted instance never holds a null active. A caller passing
        // active explicitly with this bit clear can still store null.
        if ((mask & 0x10000) == 0) {
            activeValue = active;
        } else {
            current = cursor;
            next = ((current & 0xb) << 1) + (current ^ 0xb);
            counterState = next % 128;
            current = cursor;
            next = current + 32;
            next = ((next & -1) << 1) + (-1 ^ next);
            counterState = next % 128;
            activeValue = Boolean.FALSE;
            current = cursor;
            shifted = current & 3;
            mixed = current & 3 | current ^ 3;
            next = ((shifted | mixed) << 1) - (mixed ^ shifted);
            counterState = next % 128;
        }

        String accountNoteValue;
        // Bit 17 (0x20000) controls accountNote, the last slot.
        if ((0x20000 & mask) != 0) {
            current = counterState;
            next = ((current & 0x77) << 1) + (current ^ 0x77);
            cursor = next % 128;
            next = counterState - ~-(-111) - 1;
            cursor = next % 128;
            accountNoteValue = null;
            if (next % 2 == 0) {
                discarded = ((Object[]) null).length;
            }
        } else {
            accountNoteValue = accountNote;
        }
        current = cursor;
        next = ((current | 0x2d) << 1) - (current ^ 0x2d);
        counterState = next % 128;

        // The order here must match the casts in the private array constructor. Swapping two
        // String slots would silently move values between fields. Moving a non-String slot would
        // throw ClassCastException there.
        return new Object[] {
                accessTokenValue, tokenTypeValue, refreshTokenValue, userValue, scopeValue, idTokenValue,
                sessionIdValue, userNameValue, nameValue, emailValue, documentValue, profileValue, dataValue,
                expiresInValue, audienceValue, issuerValue, activeValue, accountNoteValue
        };
    }
}
