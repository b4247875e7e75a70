/*
 * Holds a login reply decoded from JSON, with each field bound to its JSON key through Gson's
 * SerializedName, and exposes part of it through getters and a fixed-format toString. An instance
 * is built either by the 18-argument constructor or by the mask constructor. The mask constructor
 * runs applyDefaults to pick each argument or its default into an array, then passes that array to
 * a private constructor that calls the full one. Construction, applyDefaults, getCellphone and
 * getBirthDate also rewrite private static int counters, shared by every instance, with sums
 * reduced by % 128.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No method in this class writes an instance field outside the primary constructor. Once built, an
 * instance changes only if Gson or other reflection writes to it.
 */
final public class LoginResponse {
    // Counters updated alongside construction; they carry no response data.
    private static int counterBase;
    /**
     * Written in the static block and again in the primary constructor. counterBase is set to 0 in
     * the static block and never written again, so every construction leaves counterValue at (0 +
     * 105) % 128 = 105.
     */
    private static int counterValue;
    private static int counterSeed;
    private static int counterStep;

    /**
     * Gson matches on the key id, not on the Java field name, so renaming the field leaves
     * deserialization unchanged. The first positional constructor argument is stored here.
     */
    @SerializedName(value = "id")
    private String userId;

    /**
     * Kept as text from ut_token with no format check, and handed back unchanged by getUtToken.
     */
    @SerializedName(value = "ut_token")
    private String utToken;

    /**
     * Stored as the raw valid_at string. Nothing in this class parses it as a time, so any
     * comparison made on it is textual.
     */
    @SerializedName(value = "valid_at")
    private String validAt;

    /**
     * Nested object decoded from user_data. It is the fourth constructor argument, and toString
     * prints it through its own toString.
     */
    @SerializedName(value = "user_data")
    private LoginUseDataResponse userData;

    @SerializedName(value = "email")
    private String email;

    /**
     * Read through getCellphone, which updates its counters around the read of this field.
     */
    @SerializedName(value = "cellphone")
    private String cellphone;

    /**
     * Stored exactly as the cpf key supplies it and printed unchanged by toString.
     */
    @SerializedName(value = "cpf")
    private String cpf;

    @SerializedName(value = "name")
    private String name;

    /**
     * Returned by getBirthDate. toString labels it birth_date instead of using the field name.
     */
    @SerializedName(value = "birth_date")
    private String birthDate;

    /**
     * Typed as String, so whatever text the JSON carries under accepted_terms is stored without
     * conversion.
     */
    @SerializedName(value = "accepted_terms")
    private String acceptedTerms;

    @SerializedName(value = "email_verified_at")
    private String emailVerifiedAt;

    @SerializedName(value = "status")
    private String status;

    /**
     * Decoded from the data key into LoginDataResponse. getData returns it, and toString labels it
     * dataResponse.
     */
    @SerializedName(value = "data")
    private LoginDataResponse data;

    /**
     * createdAt, updatedAt and deletedAt hold their values as plain strings, with no date parsing
     * anywhere in the class.
     */
    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    @SerializedName(value = "deleted_at")
    private String deletedAt;

    /**
     * A boxed Boolean, so it can hold null as well as true or false. The mask constructor puts
     * Boolean.FALSE in this slot when bit 0x10000 is set.
     */
    @SerializedName(value = "deleted")
    private Boolean deleted;

    @SerializedName(value = "picture")
    private String picture;

    static {
        // counterValue is written three times here and ends at 59: the (0 + 75) % 128 = 75 value
        // is replaced by (0 + 59) % 128 = 59. counterSeed and counterStep are left at 0 and 1.
        counterBase = 0;
        counterValue = 1;
        counterSeed = 0;
        counterValue = (counterBase + 75) % 128;
        counterStep = 1;
        counterValue = (counterBase + 59) % 128;
    }

    /**
     * Primary constructor. It stores each argument in the field at the same position, with no null
     * or format checks, so null arguments become null fields and objects are kept by reference.
     */
    public LoginResponse(
            String userId,
            String utToken,
            String validAt,
            LoginUseDataResponse userData,
            String email,
            String cellphone,
            String cpf,
            String name,
            String birthDate,
            String acceptedTerms,
            String emailVerifiedAt,
            String status,
            LoginDataResponse data,
            String createdAt,
            String updatedAt,
            String deletedAt,
            Boolean deleted,
            String picture
    ) {
        // Touches only static state before any field is set. Every constructor call in this class
        // passes through here and sets counterValue to 105.
        counterValue = (counterBase + 105) % 128;
        this.userId = userId;
        this.utToken = utToken;
        this.validAt = validAt;
        this.userData = userData;
        this.email = email;
        this.cellphone = cellphone;
        this.cpf = cpf;
        this.name = name;
        this.birthDate = birthDate;
        this.acceptedTerms = acceptedTerms;
        this.emailVerifiedAt = emailVerifiedAt;
        this.status = status;
        this.data = data;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.deleted = deleted;
        this.picture = picture;
    }

    /**
     * State shared by applyDefaults and advanced on every call: cursor is derived from
     * counterState, then counterState from cursor, each reduced with % 128. Both start at 0.
     */
    private static int counterState;
    private static int cursor;

    // Default-arguments constructor: each set bit of mask replaces its argument with the default value.
    public LoginResponse(String accessToken, String tokenType, String refreshToken, LoginUseDataResponse user,
            String scope, String idToken, String sessionId, String userName, String name, String email,
            String document, String profile, LoginDataResponse data, String expiresIn, String audience,
            String issuer, Boolean active, String accountNote, int mask, DefaultConstructorMarker marker) {
        // Java requires this(...) to be the first statement, so all defaulting happens inside the
        // applyDefaults call in the argument, and marker is never read. Arguments bind by
        // position, not by name: scope fills email, idToken fills cellphone, name fills birthDate,
        // email fills acceptedTerms and active fills deleted. Bit 0x1 governs the first argument,
        // and each following bit up to 0x20000 governs the next one.
        this(applyDefaults(accessToken, tokenType, refreshToken, user, scope, idToken, sessionId, userName, name,
                email, document, profile, data, expiresIn, audience, issuer, active, accountNote, mask));
    }

    /**
     * Unpacks the array from applyDefaults so that slot i becomes the i-th argument of the primary
     * constructor. A shorter array or a slot of the wrong type throws
     * ArrayIndexOutOfBoundsException or ClassCastException before any field is set.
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
        // Scratch values for the counter arithmetic: current holds the counter being read, shifted
        // and mixed hold partial bit results, and next holds a sum before it is reduced with %
        // 128.
        int current;
        int shifted;
        int mixed;
        int next;
        int discarded;

        // These three steps add 125 without a plus sign, because twice (c | 125) minus (c ^ 125)
        // equals c + 125. From the starting state 0, cursor becomes 125.
        current = counterState;
        shifted = (125 & current | current ^ 125) << 1;
        mixed = current ^ 125;
        next = (-mixed | shifted) + (-mixed & shifted);
        cursor = next % 128;
        // Adding 100 and subtracting 1 adds 99: a cursor of 125 gives 224, and 224 % 128 leaves 96
        // in counterState.
        next = cursor + 100 - 1;
        counterState = next % 128;

        String accessTokenValue;
        // Bit 0x1 of mask selects null for the first slot, which ends up in userId. The arithmetic
        // in this branch moves the counters, not the chosen value.
        if ((mask & 1) != 0) {
            current = cursor;
            // Twice (c | 0x4f) minus (c ^ 0x4f) is c + 79, so counterState becomes (cursor + 79) %
            // 128. The next three lines use the same pattern to set cursor to (counterState + 77)
            // % 128.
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
        // Runs whichever way the first slot went. It adds 69 to counterState for cursor, then 21
        // to cursor for counterState. From counterState 96, cursor becomes (96 + 69) % 128 = 37
        // and counterState becomes 37 + 21 = 58.
        current = counterState;
        shifted = (current | 0x45) << 1;
        mixed = (current | 0x45) & ~(current & 0x45);
        next = (-mixed | shifted) + (-mixed & shifted);
        cursor = next % 128;
        current = cursor;
        // (c & 0x15 | c ^ 0x15) is c | 0x15, and adding c & 0x15 to it gives c + 21.
        next = (current & 0x15 | current ^ 0x15) + (current & 0x15);
        counterState = next % 128;

        String tokenTypeValue;
        // Bit 0x2 selects null for the second slot, which is stored in utToken.
        if ((mask & 2) != 0) {
            current = counterState;
            // Twice (c | 13) minus (c ^ 13): cursor becomes (counterState + 13) % 128.
            next = ((13 & current | current ^ 13) << 1) - (~current & 13 | ~13 & current);
            cursor = next % 128;
            if (next % 2 == 0) {
                ((LoginResponse) null).super$hashCode();
            }
            tokenTypeValue = null;
        } else {
            current = counterState;
            // Twice (c & 0x6d) plus (c ^ 0x6d) is c + 109, so keeping tokenType still moves cursor
            // by 109.
            next = ((current & 0x6d) << 1) + (~(current & 0x6d) & (current | 0x6d));
            cursor = next % 128;
            tokenTypeValue = tokenType;
        }

        String refreshTokenValue;
        // Bit 0x4 selects null for the third slot, which lands in validAt.
        if ((mask & 4) != 0) {
            // ~-(-88) is ~88, which is -89, so this line gives counterState + 88. The next line
            // subtracts 1, leaving cursor = (counterState + 87) % 128.
            next = counterState - ~-(-88) - 1;
            next = ((-1 | next) << 1) - (next ^ -1);
            cursor = next % 128;
            refreshTokenValue = null;
        } else {
            refreshTokenValue = refreshToken;
        }

        LoginUseDataResponse userValue;
        // Bit 0x8 replaces the user object, the fourth slot, which becomes userData.
        if ((mask & 8) != 0) {
            current = cursor;
            // Here the minus sign sits on mixed itself, so the sum is twice (c | 115) minus (c ^
            // 115), that is cursor + 115. The lines after it overwrite counterState with (cursor +
            // 43) % 128.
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
            // cursor - ~-(-49) is cursor + 50, and the next line subtracts 1, so a kept user
            // object leaves counterState = (cursor + 49) % 128.
            next = cursor - ~-(-49);
            next = ((-1 | next) << 1) - (next ^ -1);
            counterState = next % 128;
            userValue = user;
        }

        String scopeValue;
        // Bit 0x10 selects null for the fifth slot, which the array constructor passes to the
        // email field.
        if ((mask & 0x10) != 0) {
            current = counterState;
            // (c | 0x19) + (c & 0x19) is simply c + 25.
            next = (current | 0x19) + (current & 0x19);
            cursor = next % 128;
            scopeValue = null;
            if (next % 2 == 0) {
                ((LoginResponse) null).super$hashCode();
            }
        } else {
            // shifted is c & 63 and -mixed is c | 63, so the sum is (c | 63) + (c & 63) = c + 63,
            // stored in counterState.
            current = cursor;
            shifted = 63 & current;
            mixed = -(current & 63 | current ^ 63);
            next = (-mixed | shifted) + (-mixed & shifted);
            counterState = next % 128;
            scopeValue = scope;
        }

        // cursor = (counterState + 109) % 128. The parity of the unreduced sum then picks which of
        // two tests on bit 0x20 governs the sixth slot.
        current = counterState;
        next = (current | 109) + (109 & current);
        cursor = next % 128;
        boolean keepIdToken;
        if (next % 2 == 0) {
            keepIdToken = ((mask & ~0x20) | (~mask & 0x20)) == 0;
        } else {
            // With this parity, idToken is kept exactly when bit 0x20 is clear. The kept value is
            // stored in cellphone.
            keepIdToken = (mask & 0x20) == 0;
        }
        String idTokenValue;
        if (keepIdToken) {
            idTokenValue = idToken;
        } else {
            current = cursor;
            // ((c & 28) << 1) + (28 ^ c) - 1 is c + 27. The three lines after it replace
            // counterState with (cursor + 113) % 128.
            next = ((current & -(-28)) << 1) + (-(-28) ^ current) - 1;
            counterState = next % 128;
            idTokenValue = null;
            current = cursor;
            mixed = 113 ^ current;
            shifted = -((current & 113) << 1);
            next = ((-shifted | mixed) << 1) - (-shifted ^ mixed);
            counterState = next % 128;
        }
        // Shared by both outcomes of the sixth slot: cursor = (counterState + 63) % 128.
        current = counterState;
        next = (current | 63) + (63 & current);
        cursor = next % 128;

        String sessionIdValue;
        // Bit 0x40 selects null for the seventh slot, which is stored in cpf.
        if ((mask & 0x40) != 0) {
            current = counterState;
            // Twice (c | 0x7b) minus (c ^ 0x7b): cursor becomes (counterState + 123) % 128.
            next = ((current ^ 0x7b | current & 0x7b) << 1) - (~current & 0x7b | current & ~0x7b);
            cursor = next % 128;
            sessionIdValue = null;
        } else {
            sessionIdValue = sessionId;
        }
        // counterState = (cursor + 125) % 128 on both paths. For a cursor of 10, that is 135 % 128
        // = 7.
        next = cursor + 125;
        counterState = next % 128;

        String userNameValue;
        // Bit 0x80 selects null for the eighth slot, which is stored in name. The two branches
        // update different counters: the null branch puts cursor + 5 into counterState, the other
        // puts counterState + 1 into cursor.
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

        // mixed is cursor ^ 45 and -shifted is twice (cursor & 45), so their sum is cursor + 45,
        // stored in counterState.
        current = cursor;
        mixed = (45 | current) & ~(current & 45);
        shifted = -((current & 45) << 1);
        next = (-shifted | mixed) + (-shifted & mixed);
        counterState = next % 128;

        String nameValue;
        // Bit 0x100 selects null for the ninth slot, which the primary constructor stores in
        // birthDate.
        if ((mask & 0x100) != 0) {
            next = cursor + 3;
            counterState = next % 128;
            nameValue = null;
        } else {
            nameValue = name;
        }
        // Two more disguised sums: cursor = (counterState + 17) % 128, then counterState = (cursor
        // + 103) % 128. The parity of the second sum picks the test applied to bit 0x200.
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
            // With this parity, the email argument is kept exactly when bit 0x200 is clear. The
            // kept value fills acceptedTerms.
            keepEmail = (mask & 0x200) == 0;
        }
        String emailValue;
        if (keepEmail) {
            emailValue = email;
        } else {
            // mixed is c ^ 33 and shifted is twice (c & 33). Adding them through carry and xor
            // gives cursor = (counterState + 33) % 128.
            current = counterState;
            mixed = 33 & ~current | ~33 & current;
            shifted = (current & 33) << 1;
            next = ((shifted & mixed) << 1) + (mixed ^ shifted);
            cursor = next % 128;
            emailValue = null;
        }
        // cursor = (counterState + 23) % 128, and the three lines after it set counterState =
        // (cursor + 107) % 128.
        next = counterState + 23;
        cursor = next % 128;
        current = cursor;
        mixed = 107 & ~current | ~107 & current;
        next = mixed - ~-(-((current & 107) << 1)) - 1;
        counterState = next % 128;

        String documentValue;
        // Bit 0x400 selects null for the eleventh slot, which is stored in emailVerifiedAt.
        if ((mask & 0x400) != 0) {
            current = counterState;
            // cursor is set to (counterState + 41) % 128, then overwritten by (counterState + 113)
            // % 128 from the pattern that follows.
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
        // cursor + 84 - 1 gives cursor + 83, which is replaced at once by cursor + 99. Only the
        // second value stays in counterState.
        next = cursor + 84 - 1;
        counterState = next % 128;
        next = cursor + 99;
        counterState = next % 128;

        String profileValue;
        // Bit 0x800 selects null for the twelfth slot, which is stored in status. cursor is first
        // set to counterState + 75, then to counterState + 5.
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
            // cursor - ~-(-67) - 1 is cursor + 68 - 1, so counterState = (cursor + 67) % 128.
            next = cursor - ~-(-67) - 1;
            counterState = next % 128;
            profileValue = profile;
        }
        // cursor = (counterState + 87) % 128, whatever the twelfth slot chose.
        next = counterState + 87;
        cursor = next % 128;

        LoginDataResponse dataValue;
        // Bit 0x1000 selects null for the data object, the thirteenth slot, which is stored in
        // data. cursor then moves by 25, since (c | 25) + (25 & c) is c + 25.
        if ((mask & 0x1000) != 0) {
            current = counterState;
            next = (current | 25) + (25 & current);
            cursor = next % 128;
            dataValue = null;
        } else {
            dataValue = data;
        }

        String expiresInValue;
        // Bit 0x2000 selects null for expiresIn, which fills createdAt. This branch writes
        // counterState = (cursor + 39) % 128.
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
        // Bit 0x4000 selects null for audience, which fills updatedAt.
        if ((mask & 0x4000) != 0) {
            current = counterState;
            // Twice (c | 5) minus (c ^ 5) is c + 5, so cursor = (counterState + 5) % 128.
            next = ((5 | current) << 1) - ~-(current ^ 5) - 1;
            cursor = next % 128;
            if (next % 2 == 0) {
                discarded = ((Object[]) null).length;
            }
            audienceValue = null;
        } else {
            audienceValue = audience;
        }
        // Both steps start from counterState: the first sets cursor to counterState + 35, and the
        // second replaces it with counterState + 43.
        current = counterState;
        next = (current & 35 | current ^ 35) + (35 & current);
        cursor = next % 128;
        current = counterState;
        next = (current ^ 0x2b) - ~-(-((current & 0x2b) << 1)) - 1;
        cursor = next % 128;

        String issuerValue;
        // Bit 0x8000 selects null for issuer, which fills deletedAt. The branch adds 58 to cursor,
        // then subtracts 1, so counterState = (cursor + 57) % 128.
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
        // ((c & 3) << 1) + (3 ^ c) is c + 3.
        next = ((current & 3) << 1) + (3 ^ current);
        cursor = next % 128;
        Boolean activeValue;
        // Bit 0x10000 is the one bit whose default is Boolean.FALSE rather than null. The chosen
        // value fills deleted.
        if ((mask & 0x10000) == 0) {
            activeValue = active;
        } else {
            // counterState is written three times from the same cursor, adding 11, 31 and 3. Only
            // (cursor + 3) % 128 remains.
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
        // Bit 0x20000 selects null for accountNote, the last slot, which is stored in picture.
        // cursor is set to counterState + 119, then replaced by counterState + 111.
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
        // Final step: counterState = (cursor + 45) % 128. Both counters carry over into the next
        // call.
        current = cursor;
        next = ((current | 0x2d) << 1) - (current ^ 0x2d);
        counterState = next % 128;

        // The array order must match the casts in the private array constructor slot for slot.
        // Reordering here would move values into other fields or make a cast fail.
        return new Object[] {
                accessTokenValue, tokenTypeValue, refreshTokenValue, userValue, scopeValue, idTokenValue,
                sessionIdValue, userNameValue, nameValue, emailValue, documentValue, profileValue, dataValue,
                expiresInValue, audienceValue, issuerValue, activeValue, accountNoteValue
        };
    }

    /**
     * Shared by getCellphone: flowState and flowCounter are counters that are advanced and then
     * reduced. mixSeed carries a value from one call into the next, and mixResult receives the %
     * 128 result of mixing mixSeed.
     */
    private static int flowState;
    private static int flowCounter;
    private static int mixSeed;
    private static int mixResult;

    // Returns the cellphone; the surrounding arithmetic only updates the static flow counters.
    public final String getCellphone() {
        // defaultCase stays 0 and serves only as the fallback selector of one switch further down.
        int defaultCase = 0;
        // Computes flowState = (flowCounter + 117) % 128, because twice (c | 117) minus (c ^ 117)
        // equals c + 117. A flowCounter of 0 stores 117.
        int counter = flowCounter;
        int offset = -117;
        int negOffset = -offset;
        int doubled = (negOffset & counter | counter ^ negOffset) << 1;
        int negOffset2 = -offset;
        int xored = (counter | negOffset2) & ~(counter & negOffset2);
        int next = ((-xored & doubled) << 1) + (-xored ^ doubled);
        flowState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int unusedSum = (-4 | 5) + (-4 & 5);
                    break;
                }
        }
        // common is c & 69 and -negUnion is c | 69, so next2 = (c | 69) + (c & 69) = flowCounter +
        // 69. This replaces the flowState set just above.
        int counter2 = flowCounter;
        int offset2 = -69;
        int negOffset3 = -offset2;
        int unusedXnor = ~negOffset3 ^ counter2;
        int common = negOffset3 & counter2;
        int negOffset4 = -offset2;
        int negUnion = -(counter2 & negOffset4 | counter2 ^ negOffset4);
        int next2 = ((-negUnion & common) << 1) + (-negUnion ^ common);
        flowState = next2 % 128;
        // This switch has only a default label, so the block below runs on every call whatever the
        // parity.
        switch (next2 % 2 != 0 ? 0 : 1) {
            default:
                {
                    // seedMix is seed ^ 71 and seedAnd is seed & 71, so seedUnion comes out as
                    // seed | 71. A mixSeed of 0 gives 71.
                    int seed = mixSeed;
                    int seedOffset = -71;
                    int negSeedOffset = -seedOffset;
                    int notNegSeedOffset = negSeedOffset & 0 | ~negSeedOffset & ~0;
                    int seedXnor = ~notNegSeedOffset ^ seed;
                    int notSeed = seed & 0 | ~seed & ~0;
                    int offsetXnor = ~notSeed ^ negSeedOffset;
                    int seedMix = notNegSeedOffset & seed | notSeed & negSeedOffset;
                    int notNegSeedOffset2 = negSeedOffset & 0 | ~negSeedOffset & ~0;
                    int seedMixXor = notNegSeedOffset2 & ~seed | ~notNegSeedOffset2 & seed;
                    int seedXnor2 = ~negSeedOffset ^ seed;
                    int seedAnd = negSeedOffset & seed;
                    int seedUnion = seedMix ^ seedAnd | seedAnd & seedMix;
                    // flowCounter = (flowState + 69) % 128. The parity of that sum chooses between
                    // the two mixing arms.
                    int state = flowState;
                    int stateOffset = -69;
                    int negStateOffset = -stateOffset;
                    int stateXnor = ~negStateOffset ^ state;
                    int stateAnd = negStateOffset & state;
                    int negStateOffset2 = -stateOffset;
                    int stateOr = state & negStateOffset2 | state ^ negStateOffset2;
                    int nextState = ((stateAnd | stateOr) << 1) - (stateOr ^ stateAnd);
                    flowCounter = nextState % 128;
                    int shifted;
                    int negated;
                    int overlap;
                    // An even sum enters case 1 and an odd one the default arm. Both set shifted,
                    // negated and overlap for the combine step that follows.
                    switch (nextState % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                shifted = seedUnion % 1;
                                int caseOffset = -seedOffset;
                                int caseXor = ~(seed & caseOffset) & (seed | caseOffset);
                                int caseAnd = seed & caseOffset;
                                int caseOr = caseXor & caseAnd | caseXor ^ caseAnd;
                                int caseOrXor = caseOr ^ 0;
                                int caseOrXor2 = caseOr ^ 0;
                                int caseOrMasked = caseOr & ~0;
                                int caseNotOffset = ~(caseOffset & ~0) & (caseOffset | 0xffffffff);
                                int caseOffsetXor = caseNotOffset & ~seed | ~caseNotOffset & seed;
                                int caseOffsetXnor = ~caseOffset ^ seed;
                                int caseOffsetAnd = caseOffset & seed;
                                int lowMask = ~(caseOffsetAnd & ~0) & (caseOffsetAnd | 0xffffffff) & caseOrMasked;
                                int highMask = caseOffsetAnd & ((caseOrMasked | 0xffffffff) & ~(caseOrMasked & ~0));
                                negated = -(highMask & lowMask | lowMask ^ highMask);
                                int notNegated = negated & 0 | ~negated & ~0;
                                int negatedXor = notNegated & ~shifted | ~notNegated & shifted;
                                int negatedXnor = ~negated ^ shifted;
                                overlap = shifted & negated;
                                break;
                            }
                        default:
                            {
                                // In this arm, shifted is twice (seed | 71), negated is -(seed ^
                                // 71), and overlap works out to shifted | negated.
                                shifted = seedUnion << 1;
                                int caseOffset = -seedOffset;
                                int caseXnor = ~caseOffset ^ seed;
                                int caseAnd = seed & caseOffset;
                                int caseNotAnd = ~caseAnd;
                                int caseAndZero = caseAnd & 0;
                                int caseAndMasked = (~caseAnd & ~0 | caseAnd & 0) & ~0;
                                int caseMasked = caseAndMasked & caseAndZero | caseAndZero ^ caseAndMasked;
                                int caseXor = ~caseOffset & seed | ~seed & caseOffset;
                                int caseAnd2 = caseOffset & seed;
                                int caseOr = caseAnd2 & caseXor | caseXor ^ caseAnd2;
                                int caseOrXor = (caseOr & 0 | ~caseOr & ~0) ^ caseMasked;
                                int caseOrXnor = ~caseOr ^ caseMasked;
                                negated = -(caseOr & caseMasked);
                                int shiftedXor = ~(shifted & negated) & (shifted | negated);
                                int shiftedXnor = ~negated ^ shifted;
                                int shiftedAnd = shifted & negated;
                                overlap = shiftedXor & shiftedAnd | shiftedXor ^ shiftedAnd;
                                break;
                            }
                    }
                    // When overlap is shifted | negated, carry minus difference equals shifted +
                    // negated. On the default arm that is 2(seed | 71) - (seed ^ 71) = seed + 71,
                    // so a mixSeed of 0 yields mixed 71 and mixResult 71.
                    int carry = overlap << 1;
                    int difference = (negated | shifted) & ~(shifted & negated);
                    int mixed = ((carry & -difference) << 1) + (-difference ^ carry);
                    int mixedLow = mixed % 128;
                    RuntimeException error;
                    try {
                        mixResult = mixedLow;
                    } catch (NumberFormatException caught) {
                        error = caught;
                        throw error;
                    }
                    // flowState = (flowCounter + 53) % 128. -notConstant is 54, the
                    // doubled-or-minus-xor form adds it, and then 1 is taken off.
                    int counter3 = flowCounter;
                    int constant = -(-53);
                    int notConstant = ~constant & ~0 | constant & 0;
                    int next3 = ((-notConstant | counter3) << 1) - (counter3 ^ -notConstant) - 1;
                    flowState = next3 % 128;
                    if (next3 % 2 != 0) {}
                    int branch;
                    // The parity of the unreduced mixed value picks branch 0 (even) or branch 1
                    // (odd) for the return switch below. The value 71 from the example is odd, so
                    // it gives branch 1.
                    if (mixed % 2 == 0) {
                        int state2;
                        try {
                            state2 = flowState;
                        } catch (UnsupportedOperationException caught) {
                            error = caught;
                            throw error;
                        }
                        // Adds 86 to state2 and takes 1 off, since ~-1 is 0, so flowCounter =
                        // (flowState + 85) % 128. Two steps later this is overwritten by
                        // (flowState + 101) % 128.
                        int next4 = (state2 | -(-86)) + (-(-86) & state2) - ~-1 - 1;
                        flowCounter = next4 % 128;
                        switch (next4 % 2 == 0 ? 0 : 1) {
                            case 0:
                                {
                                    int minusThree = -3;
                                    int notMinusThree = (minusThree | 0xffffffff) & ~(minusThree & ~0);
                                    int unusedSum2 = ((-notMinusThree | 2) << 1) - (-notMinusThree ^ 2) - ~-1 - 1;
                                    break;
                                }
                            default:
                                break;
                        }
                        int next5 = flowState + 102;
                        int minusOne = -1;
                        int next6 = ((next5 | minusOne) << 1) - (next5 ^ minusOne);
                        flowCounter = next6 % 128;
                        if (next6 % 2 == 0) {}
                        branch = 0;
                    } else {
                        // Odd path: flowCounter = (flowState + 77) % 128. The default-only switch
                        // then rewrites flowCounter to flowState + 31 and flowState to flowCounter
                        // + 19.
                        int state3 = flowState;
                        int stateMasked = state3 & 0x4d;
                        int stateOr2 = state3 & 0x4d | state3 ^ 0x4d;
                        int next7 = ((stateMasked | stateOr2) << 1) - (stateOr2 ^ stateMasked);
                        flowCounter = next7 % 128;
                        switch (next7 % 2 == 0 ? 0 : 1) {
                            default:
                                {
                                    int state4 = flowState;
                                    int constant2 = -(-31);
                                    int notConstant2 = ~constant2 & ~0 | constant2 & 0;
                                    int sum = ((state4 & -notConstant2) << 1) + (-notConstant2 ^ state4);
                                    int next8 = ((sum & -1) << 1) + (-1 ^ sum);
                                    flowCounter = next8 % 128;
                                    if (next8 % 2 == 0) {}
                                    int counter4 = flowCounter;
                                    int constant3 = -(-20);
                                    int next9 = ((counter4 & constant3) << 1) + (counter4 ^ constant3) - 1;
                                    flowState = next9 % 128;
                                    // Both labels set branch to 1, so the parity tested here does
                                    // not change which return path runs.
                                    switch (next9 % 2 != 0 ? 40 : 15) {
                                        case 15:
                                            branch = 1;
                                            break;
                                        default:
                                            branch = 1;
                                            break;
                                    }
                                    break;
                                }
                        }
                    }
                    String result;
                    RuntimeException failure;
                    switch (branch) {
                        case 0:
                            {
                                try {
                                    result = cellphone;
                                } catch (NumberFormatException caught) {
                                    failure = caught;
                                    throw failure;
                                }
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                int counter5;
                                try {
                                    counter5 = flowCounter;
                                } catch (IllegalArgumentException caught) {
                                    error = caught;
                                    throw error;
                                }
                                int counterXor = counter5 ^ 0xffffffa0;
                                int next10 = ((counter5 & 0x5f) << 1) + (~(counter5 & 0x5f) & (counter5 | 0x5f));
                                int next10Low = next10 % 128;
                                try {
                                    flowState = next10Low;
                                    switch (next10 % 2 != 0 ? 1 : defaultCase) {
                                        default:
                                            break;
                                    }
                                    break;
                                } catch (RuntimeException caught) {
                                    error = caught;
                                    throw error;
                                }
                            }
                        // Branch 1 path: the field is read into result first, then flowState =
                        // (flowCounter + 63) % 128, since the xor plus the doubled and adds to 63.
                        default:
                            {
                                try {
                                    result = cellphone;
                                } catch (NumberFormatException caught) {
                                    error = caught;
                                    throw error;
                                }
                                int counter5 = flowCounter;
                                int offset3 = -63;
                                int negOffset5 = -offset3;
                                int counterXor2 = negOffset5 & ~counter5 | ~negOffset5 & counter5;
                                int negOffset6 = -offset3;
                                int counterXnor = ~negOffset6 ^ counter5;
                                int counterCarry2 = (counter5 & negOffset6) << 1;
                                int next11 = ((counterXor2 | counterCarry2) << 1) - (counterCarry2 ^ counterXor2);
                                flowState = next11 % 128;
                                if (next11 % 2 != 0) {}
                                break;
                            }
                    }
                    // resultDoubled is twice (mixResult | 13) and is the first term of the next
                    // seed. For a mixResult of 71, 71 | 13 is 79, so this is 158.
                    int resultSeed = mixResult;
                    int resultOffset = -13;
                    int negResultOffset = -resultOffset;
                    int resultDoubled = (negResultOffset & resultSeed | resultSeed ^ negResultOffset) << 1;
                    body: {
                        int next12;
                        int next12Low;
                        try {
                            // flowState = (flowCounter + 33) % 128. The parity of the unreduced
                            // sum picks the arm that derives low and high from mixResult.
                            int counter6 = flowCounter;
                            int offset4 = -33;
                            int negOffset7 = -offset4;
                            int counterXnor2 = ~negOffset7 ^ counter6;
                            int negOffset8 = -offset4;
                            next12 = (counter6 & negOffset8 | counter6 ^ negOffset8) + (negOffset7 & counter6);
                            next12Low = next12 % 128;
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                            break body;
                        }
                        try {
                            try {
                                flowState = next12Low;
                            } catch (IndexOutOfBoundsException caught) {
                                failure = caught;
                                break body;
                            }
                        } catch (RuntimeException caught) {
                            error = caught;
                            throw error;
                        }
                        int low;
                        int high;
                        try {
                            switch (next12 % 2 != 0 ? 40 : 62) {
                                case 62:
                                    {
                                        int negResultOffset2 = -resultOffset;
                                        int notNegResultOffset = ~(negResultOffset2 & ~0);
                                        int negResultOffsetOr = ~negResultOffset2 | negResultOffset2 & ~0;
                                        int maskXnor = ~negResultOffsetOr ^ notNegResultOffset;
                                        int maskAnd = notNegResultOffset & negResultOffsetOr;
                                        int seedXnor4 = ~maskAnd ^ resultSeed;
                                        low = maskAnd & resultSeed;
                                        int notResultSeed = ~(resultSeed & ~0);
                                        int resultSeedOr = resultSeed | 0xffffffff;
                                        int resultSeedXnor = ~resultSeedOr ^ notResultSeed;
                                        int resultSeedAnd = notResultSeed & resultSeedOr;
                                        int offsetXnor2 = ~resultSeedAnd ^ negResultOffset2;
                                        high = negResultOffset2 & resultSeedAnd;
                                        break;
                                    }
                                // Odd sum: low is mixResult with the bits of 13 cleared and high
                                // is 13, so low | high equals mixResult | 13.
                                default:
                                    {
                                        int negResultOffset2 = -resultOffset;
                                        int notNegResultOffset = ~negResultOffset2;
                                        int negResultOffsetZero = negResultOffset2 & 0;
                                        int negResultOffsetNot = ~(negResultOffset2 & ~0) & (negResultOffset2 | 0xffffffff) & ~0;
                                        int maskOr = negResultOffsetZero & negResultOffsetNot | negResultOffsetZero ^ negResultOffsetNot;
                                        int maskXorSeed = ~(maskOr & ~0) & (maskOr | 0xffffffff) ^ resultSeed;
                                        low = maskOr & resultSeed;
                                        int notResultSeed = resultSeed & 0 | ~resultSeed & ~0;
                                        int resultSeedXor = resultSeed ^ 0;
                                        int resultSeedMasked = resultSeed & ~0;
                                        int resultSeedOr = notResultSeed & resultSeedMasked | notResultSeed ^ resultSeedMasked;
                                        int notResultSeedOr = ~(resultSeedOr & ~0) & (resultSeedOr | 0xffffffff);
                                        int offsetXor = (notResultSeedOr | negResultOffset2) & ~(negResultOffset2 & notResultSeedOr);
                                        int offsetXnor3 = ~resultSeedOr ^ negResultOffset2;
                                        high = negResultOffset2 & resultSeedOr;
                                        break;
                                    }
                            }
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                            break body;
                        }
                        int counter7 = flowCounter;
                        int next13 = (counter7 | 0xd) + (counter7 & 0xd);
                        flowState = next13 % 128;
                        if (next13 % 2 != 0) {}
                        // From here to newSeed the result is resultDoubled minus (low | high). On
                        // the odd arm that is 2(m | 13) - (m | 13) = m | 13, for example 79 when
                        // mixResult is 71.
                        int lowHighXor = ~(low & high) & (low | high);
                        int lowHighXnor = ~high ^ low;
                        int lowHighAnd = high & low;
                        int negLowHigh = -(lowHighAnd & lowHighXor | lowHighXor ^ lowHighAnd);
                        int negLowHighXor = negLowHigh ^ 0;
                        int negLowHighMasked = negLowHigh & ~0;
                        int sumWithSeed = resultDoubled - ~-((negLowHigh & ~0 | ~negLowHigh) & ((negLowHighMasked | 0xffffffff) & ~(negLowHighMasked & ~0))) - ~-1 - 1;
                        int minusOne2 = -1;
                        int notMinusOne = ~minusOne2 & ~0 | minusOne2 & 0;
                        int sumAdjusted = ((sumWithSeed & -notMinusOne) << 1) + (-notMinusOne ^ sumWithSeed);
                        int newSeed = (-1 & sumAdjusted) + (sumAdjusted | -1);
                        // flowState = (flowCounter + 119) % 128. Its parity selects how mixSeed is
                        // stored.
                        int counter8 = flowCounter;
                        int counterXor3 = counter8 ^ 0xffffff88;
                        int next14 = (counter8 & 0x77) - ~(counter8 & 0x77 | counter8 ^ 0x77) - 1;
                        flowState = next14 % 128;
                        settled: {
                            oddSeed: {
                                // Odd sum: mixSeed becomes newSeed + 128 through xor and carry,
                                // and newSeed >> 3 decides whether execution continues at the
                                // flowState + 81 step or at the two-step tail. Even sum: mixSeed =
                                // newSeed % 128, and an odd newSeed takes the tail.
                                switch (next14 % 2 != 0 ? 34 : 58) {
                                    case 34:
                                        {
                                            int seedModulus = -128;
                                            int negSeedModulus = -seedModulus;
                                            int newSeedXor = (negSeedModulus | newSeed) & ~(newSeed & negSeedModulus);
                                            int negSeedModulus2 = -seedModulus;
                                            int newSeedXnor = ~negSeedModulus2 ^ newSeed;
                                            int newSeedCarry = (negSeedModulus2 & newSeed) << 1;
                                            mixSeed = (newSeedCarry | newSeedXor) + (newSeedXor & newSeedCarry);
                                            if (newSeed >> 3 == 0) {
                                                break;
                                            }
                                            break oddSeed;
                                        }
                                    default:
                                        mixSeed = newSeed % 128;
                                        if (newSeed % 2 != 0) {
                                            break oddSeed;
                                        }
                                        break;
                                }
                                // Sets flowState = (flowCounter + 81) % 128, then skips the tail
                                // by leaving settled.
                                int counter9 = flowCounter;
                                int offset5 = -81;
                                int negOffset9 = -offset5;
                                int counterDoubled = (negOffset9 & counter9 | counter9 ^ negOffset9) << 1;
                                int negOffset10 = -offset5;
                                int negCounterXor = -((counter9 | negOffset10) & ~(counter9 & negOffset10));
                                int next15 = (negCounterXor | counterDoubled) + (counterDoubled & negCounterXor);
                                flowState = next15 % 128;
                                if (next15 % 2 != 0) {}
                                break settled;
                            }
                            // Tail: flowCounter = (flowState + 51) % 128, then flowState =
                            // (flowCounter + 73) % 128.
                            int state5 = flowState;
                            int offset6 = -51;
                            int next16 = (state5 | -offset6) + (-offset6 & state5);
                            flowCounter = next16 % 128;
                            if (next16 % 2 == 0) {}
                            int counter10 = flowCounter;
                            int offset7 = -73;
                            int counterXor4 = -offset7 ^ counter10;
                            int negOffset11 = -offset7;
                            int counterXnor3 = ~negOffset11 ^ counter10;
                            int counterCarry = (counter10 & negOffset11) << 1;
                            int next17 = ((counterXor4 | counterCarry) << 1) - (counterCarry ^ counterXor4);
                            flowState = next17 % 128;
                            if (next17 % 2 != 0) {}
                        }
                        int state6;
                        try {
                            state6 = flowState;
                        } catch (NullPointerException caught) {
                            failure = caught;
                            throw failure;
                        }
                        // flowCounter = (flowState + 19) % 128, set just before returning the
                        // value read earlier into result.
                        int offset8 = -19;
                        int negOffset12 = -offset8;
                        int stateDoubled = (negOffset12 & state6 | state6 ^ negOffset12) << 1;
                        int negOffset13 = -offset8;
                        int negStateXor = -(~state6 & negOffset13 | ~negOffset13 & state6);
                        int next18 = ((stateDoubled | negStateXor) << 1) - (negStateXor ^ stateDoubled);
                        int next18Low = next18 % 128;
                        try {
                            flowCounter = next18Low;
                            int parity = next18 % 2;
                            return result;
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                        }
                    }
                    // Reached only through the break body exits taken from the catch blocks above.
                    throw failure;
                }
        }
    }


  /**
   * Shared by getBirthDate: the two counters are recomputed from each other in turn. seedValue is
   * read but never written in this class, so it keeps its initial 0, and derivedValue receives %
   * 128 results of mixing it.
   */
  private static int secondaryCounter;
  private static int primaryCounter;
  private static int seedValue;
  private static int derivedValue;
  /**
   * Bound to the JSON key birth_date through SerializedName. No code in this class writes it, so it
   * stays null unless set from outside.
   */

  /*
   * Returns the birth date. The arithmetic around the read only churns the
   * static counters; every path that does not throw ends by returning the field.
   */
  public final String getBirthDate() {
    // The whole body sits in a try that hands any Throwable to rethrow$, which throws the same
    // object again, so callers see the original exception type.
    try {
      int zero = 0;
      int startCounter = primaryCounter;
      // A disguised c + 9: twice (c | 9) minus (c ^ 9), with the - ~- pair and the trailing -1
      // cancelling. secondaryCounter = (primaryCounter + 9) % 128.
      int startMix = ((startCounter ^ 9 | startCounter & 9) << 1) - ~-(~startCounter & 9 | startCounter & ~9) - 1;
      secondaryCounter = startMix % 128;
      // This switch has only a default label, as do the two nested below, so execution always
      // reaches the seed computation.
      switch (startMix % 2 != 0 ? 0 : 1) {
        default:
          {
            int outerCounter = primaryCounter;
            int outerOffset = -113;
            // secondaryCounter is overwritten with (primaryCounter + 113) % 128.
            int outerMix = ((-outerOffset | outerCounter) << 1) - (outerCounter ^ -outerOffset);
            secondaryCounter = outerMix % 128;
            switch (outerMix % 2 != 0 ? 1 : 0) {
              default:
                {
                  int innerCounter = primaryCounter;
                  int innerOffset = -(-77);
                  // (77 | -1) & ~77 is ~77, that is -78, so innerMix = primaryCounter + 77. Its
                  // parity picks the seed arm.
                  int innerMix = innerCounter - ((innerOffset | 0xffffffff) & ~(innerOffset & ~0)) - 1;
                  secondaryCounter = innerMix % 128;
                  int seed;
                  int seedOffset;
                  int seedSum;
                  RuntimeException runtimeError;
                  // An odd innerMix takes case 1 with offset 4, an even one takes the default with
                  // offset 97. seedOffset carries the chosen offset into the combine step.
                  switch (innerMix % 2 != 0 ? 1 : 0) {
                    case 1:
                      {
                        seed = seedValue;
                        seedOffset = -4;
                        int negOffset = -seedOffset;
                        int flipped = negOffset & ~seed | ~negOffset & seed;
                        int minusOne = -1;
                        int shifted = (flipped ^ minusOne | flipped & minusOne) << 1;
                        int flippedXor = flipped ^ minusOne;
                        seedSum = ((-flippedXor | shifted) << 1) - (-flippedXor ^ shifted);
                        break;
                      }
                    default:
                      try {
                        seed = seedValue;
                        seedOffset = -97;
                        // seedSum is twice (seed | 97). Subtracting seed ^ 97 further down turns
                        // it into seed + 97.
                        seedSum = (-seedOffset | seed) << 1;
                        break;
                      } catch (RuntimeException thrown) {
                        runtimeError = thrown;
                        throw runtimeError;
                      }
                  }
                  // flipped is ~negOffset, so andSeed keeps the seed bits that lie outside
                  // negOffset.
                  int negOffset = -seedOffset;
                  int flipped = negOffset & 0 | ~negOffset & ~0;
                  int xnorSeed = ~flipped ^ seed;
                  int andSeed = flipped & seed;
                  try {
                    // - ~-(-108) adds 109, and the two trailing - 1 leave primaryCounter =
                    // (secondaryCounter + 107) % 128.
                    int counterStep = secondaryCounter - ~-(-108) - 1 - 1;
                    primaryCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                  } catch (NullPointerException thrown) {
                    runtimeError = thrown;
                    throw runtimeError;
                  }
                  // seedInverted is ~seed and seedRestored is seed again. carryXor comes out as
                  // seed ^ negOffset, which the next step subtracts from seedSum.
                  int seedMasked = seed & ~0;
                  int seedInverted = (seed | 0xffffffff) & (~seedMasked & ~0 | seedMasked & 0);
                  int seedRestored = ~(seedInverted & ~0) & (seedInverted | 0xffffffff);
                  int mixedOffset = seedRestored & ~negOffset | ~seedRestored & negOffset;
                  int xnorOffset = ~seedInverted ^ negOffset;
                  int andOffset = negOffset & seedInverted;
                  int carryXor = ~andOffset & andSeed | ~andSeed & andOffset;
                  int carryAnd = andOffset & andSeed;
                  // On the even-innerMix arm this is 2(seed | 97) - (seed ^ 97) = seed + 97, so a
                  // seedValue of 0 gives derivedValue 97.
                  int derived = seedSum - (carryAnd & carryXor | carryXor ^ carryAnd);
                  derivedValue = derived % 128;
                  // primaryCounter = (secondaryCounter + 97) % 128, since (c | 97) + (97 & c) is c
                  // + 97.
                  int parityCounter = secondaryCounter;
                  int parityOffset = -97;
                  int paritySum = (parityCounter | -parityOffset) + (-parityOffset & parityCounter);
                  primaryCounter = paritySum % 128;
                  if (paritySum % 2 == 0) {}
                  Exception failure;
                  // The parity of the unreduced derived value chooses between two counter updates.
                  // 97 is odd, so the example takes the else branch, secondaryCounter =
                  // (primaryCounter + 97) % 128.
                  if (derived % 2 == 0) {
                    // Even derived: secondaryCounter first gets primaryCounter + 61, then is
                    // replaced by primaryCounter + 8 - 1 = primaryCounter + 7.
                    int branchCounter = primaryCounter;
                    int branchXor = ~(branchCounter & 0x3d) & (branchCounter | 0x3d);
                    int branchFlip = branchCounter ^ 0xffffffc2;
                    int branchCarry = -((branchCounter & 0x3d) << 1);
                    int branchSum = (-branchCarry | branchXor) + (-branchCarry & branchXor);
                    secondaryCounter = branchSum % 128;
                    if (branchSum % 2 != 0) {}
                    int currentCounter;
                    try {
                      currentCounter = primaryCounter;
                    } catch (RuntimeException thrown) {
                      runtimeError = thrown;
                      throw runtimeError;
                    }
                    int stepped = currentCounter + 8;
                    int minusOneStep = -1;
                    int steppedSum = ((stepped & minusOneStep) << 1) + (stepped ^ minusOneStep);
                    int steppedMod = steppedSum % 128;
                    try {
                      secondaryCounter = steppedMod;
                    } catch (IllegalStateException thrown) {
                      failure = thrown;
                      throw failure;
                    }
                    if (steppedSum % 2 != 0) {}
                  } else {
                    int branchCounter = primaryCounter;
                    int branchFlip = branchCounter ^ 0xffffff9e;
                    int branchSum = (branchCounter | 0x61) + (branchCounter & 0x61);
                    secondaryCounter = branchSum % 128;
                    switch (branchSum % 2 != 0 ? 12 : 40) {
                      default:
                        break;
                    }
                  }
                  // The field is read once, here. After this point the method updates only static
                  // counters, so it returns the value seen at this read.
                  String value = birthDate;
                  guarded: {
                    int readySum;
                    int readyMod;
                    try {
                      // secondaryCounter = (primaryCounter + 97) % 128. The steps that follow set
                      // primaryCounter = (secondaryCounter + 45) % 128, then secondaryCounter =
                      // (primaryCounter + 39) % 128.
                      int readyCounter = primaryCounter;
                      int readyOffset = -97;
                      readySum = ((readyCounter & -readyOffset) << 1) + (-readyOffset ^ readyCounter);
                      readyMod = readySum % 128;
                    } catch (Exception thrown) {
                      failure = thrown;
                      break guarded;
                    }
                    try {
                      try {
                        secondaryCounter = readyMod;
                      } catch (Exception thrown) {
                        failure = thrown;
                        break guarded;
                      }
                    } catch (RuntimeException thrown) {
                      runtimeError = thrown;
                      throw runtimeError;
                    }
                    try {
                      switch (readySum % 2 != 0 ? 0 : 1) {
                        default:
                          break;
                      }
                    } catch (Exception thrown) {
                      failure = thrown;
                      break guarded;
                    }
                    int nextCounter = secondaryCounter;
                    int nextShift = (nextCounter | 0x2d) << 1;
                    int nextXor = ~nextCounter & 0x2d | nextCounter & ~0x2d;
                    int nextSum = (-nextXor | nextShift) + (-nextXor & nextShift);
                    primaryCounter = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    int seedCopy = seedValue;
                    int constant = -(-117);
                    // - ~-(-40) adds 41, and the - 1 - ~-1 - 1 tail takes off 2 in all. For
                    // example, a primaryCounter of 10 gives 49.
                    int shiftedCounter = primaryCounter - ~-(-40) - 1 - ~-1 - 1;
                    secondaryCounter = shiftedCounter % 128;
                    int folded;
                    // An odd shiftedCounter folds 117 into -1, which is 117 ^ ~117. An even one
                    // folds it into ~117, which is -118.
                    switch (shiftedCounter % 2 != 0 ? 29 : 0) {
                      case 29:
                        {
                          int ident = constant & ~0 | ~constant & 0;
                          int identXor = constant ^ 0;
                          int identMask = constant & ~0;
                          int identAgain = constant & ~0 | ~constant & 0;
                          int identXorAgain = constant ^ 0;
                          int identMaskAgain = constant & ~0;
                          int identFlip = identMaskAgain & 0 | ~identMaskAgain & ~0;
                          int identAnd = (identFlip & 0 | ~identFlip & ~0) & identMask;
                          int identRestore = ~identMask & ~0 | identMask & 0;
                          int identXnor = ~identRestore ^ identFlip;
                          int identCarry = identRestore & identFlip;
                          folded = identCarry & identAnd | identAnd ^ identCarry;
                          break;
                        }
                      default:
                        {
                          int notConstant = ~constant;
                          int zeroMask = constant & 0;
                          int constantXor = constant ^ 0;
                          int constantMask = constant & ~0;
                          int constantRestored = (constant & ~0 | ~constant) & ((constantMask | 0xffffffff) & ~(constantMask & ~0));
                          int doubleNot = ~~constantRestored;
                          int doubleNotAgain = ~~constantRestored;
                          int restoredMask = constantRestored & ~0;
                          int restoredXor = zeroMask ^ restoredMask;
                          int restoredXnor = ~restoredMask ^ zeroMask;
                          int restoredAnd = zeroMask & restoredMask;
                          folded = restoredAnd & restoredXor | restoredXor ^ restoredAnd;
                          break;
                        }
                    }
                    int parityChoice;
                    try {
                      // secondaryCounter = (primaryCounter + 81) % 128. An odd sum selects case 0
                      // of the combine switch, an even one the default.
                      int choiceCounter = primaryCounter;
                      int choiceOffset = -81;
                      int choiceSum = ((choiceCounter & -choiceOffset) << 1) + (-choiceOffset ^ choiceCounter);
                      secondaryCounter = choiceSum % 128;
                      parityChoice = choiceSum % 2 != 0 ? 0 : 1;
                    } catch (NumberFormatException thrown) {
                      failure = thrown;
                      throw failure;
                    }
                    int combined;
                    switch (parityChoice) {
                      case 0:
                        {
                          int negFolded = -folded;
                          int foldXor = seedCopy ^ negFolded;
                          int foldXnor = ~negFolded ^ seedCopy;
                          int foldAnd = negFolded & seedCopy;
                          int negFoldedAgain = -folded;
                          int foldXnorAgain = ~negFoldedAgain ^ seedCopy;
                          int foldXnorCopy = ~negFoldedAgain ^ seedCopy;
                          combined = ((foldAnd & foldXor | foldXor ^ foldAnd) >> 1) % (negFoldedAgain & seedCopy);
                          break;
                        }
                      default:
                        {
                          int negFolded = -folded;
                          int foldXor = ~(seedCopy & negFolded) & (seedCopy | negFolded);
                          int foldAnd = negFolded & seedCopy;
                          int negFoldedAgain = -folded;
                          int foldFlip = negFoldedAgain & 0 | ~negFoldedAgain & ~0;
                          int foldXnor = ~foldFlip ^ seedCopy;
                          int foldFlipAnd = foldFlip & seedCopy;
                          int foldRest = negFoldedAgain & (~seedCopy & ~0 | seedCopy & 0);
                          combined = ((foldAnd & foldXor | foldXor ^ foldAnd) << 1) - (foldRest & foldFlipAnd | foldFlipAnd ^ foldRest);
                          break;
                        }
                    }
                    // The steps from here to result compute combined - 1: negOr is 1, orCarry is
                    // -2 and negDiff is combined + 1.
                    int negativeOne = -1;
                    int flippedNegativeOne = negativeOne & 0 | ~negativeOne & ~0;
                    int combinedXor = (flippedNegativeOne | combined) & ~(combined & flippedNegativeOne);
                    int combinedXnor = ~negativeOne ^ combined;
                    int combinedAnd = negativeOne & combined;
                    int negativeOneAgain = -1;
                    int combinedXnorAgain = ~negativeOneAgain ^ combined;
                    int negOr = -(combined & negativeOneAgain | combined ^ negativeOneAgain);
                    int posOr = -negOr;
                    int orCarry = (posOr & combinedAnd | combinedAnd ^ posOr) << 1;
                    int posOrAgain = -negOr;
                    int negDiff = -(posOrAgain & ~combinedAnd | ~posOrAgain & combinedAnd);
                    int result = (orCarry ^ negDiff) + ((negDiff & orCarry) << 1);
                    // secondaryCounter = (primaryCounter + 105) % 128. Both arms below store
                    // result % 128 in derivedValue; they differ only in the test that decides
                    // which counter tail runs next.
                    int finalCounter = primaryCounter;
                    int finalOffset = -105;
                    int finalNeg = -finalOffset;
                    int finalSum = ((finalCounter & -finalOffset) << 1) + (finalNeg & ~finalCounter | ~finalNeg & finalCounter);
                    secondaryCounter = finalSum % 128;
                    settled: {
                      oddPath: {
                        switch (finalSum % 2 != 0 ? 1 : 0) {
                          case 1:
                            derivedValue = result % 128;
                            if (result >>> 4 == 0) {
                              break;
                            }
                            break oddPath;
                          default:
                            derivedValue = result % 128;
                            if (result % 2 == 0) {
                              break;
                            }
                            break oddPath;
                        }
                        // Taken when an arm breaks out of the switch: secondaryCounter =
                        // (primaryCounter + 87) % 128, then primaryCounter = (secondaryCounter +
                        // 61) % 128 before leaving settled.
                        int evenCounter = primaryCounter;
                        int evenOffset = -87;
                        int evenNeg = -evenOffset;
                        int evenXor = evenNeg & ~evenCounter | ~evenNeg & evenCounter;
                        int evenCarry = -((evenCounter & -evenOffset) << 1);
                        int evenSum = ((-evenCarry | evenXor) << 1) - (-evenCarry ^ evenXor);
                        secondaryCounter = evenSum % 128;
                        switch (evenSum % 2 == 0 ? 1 : zero) {
                          default:
                            {
                              int settleCounter = secondaryCounter;
                              int settleShift = (settleCounter | 0x3d) << 1;
                              int settleXor = (settleCounter | 0x3d) & ~(settleCounter & 0x3d);
                              int settleSum = ((-settleXor | settleShift) << 1) - (-settleXor ^ settleShift);
                              primaryCounter = settleSum % 128;
                              if (settleSum % 2 == 0) {}
                              break settled;
                            }
                        }
                      }
                      // Reached through break oddPath: secondaryCounter = (primaryCounter + 117) %
                      // 128.
                      int oddCounter = primaryCounter;
                      int oddOffset = -117;
                      int oddNeg = -oddOffset;
                      int oddNegAgain = -oddOffset;
                      int oddXnor = ~oddNegAgain ^ oddCounter;
                      int oddSum = ((oddCounter & oddNegAgain) << 1) + ((oddNeg | oddCounter) & ~(oddCounter & oddNeg));
                      secondaryCounter = oddSum % 128;
                      switch (oddSum % 2 != 0 ? 44 : 92) {
                        default:
                          break;
                      }
                    }
                    int lastCounter;
                    try {
                      lastCounter = primaryCounter;
                    } catch (Exception thrown) {
                      failure = thrown;
                      break guarded;
                    }
                    // lastAnd plus -lastNegOr is (c & 103) + (c | 103) = c + 103. This is the last
                    // counter write before the return.
                    int lastAnd = lastCounter & 0x67;
                    int lastNegOr = -(lastCounter & 0x67 | lastCounter ^ 0x67);
                    int lastSum = ((-lastNegOr & lastAnd) << 1) + (-lastNegOr ^ lastAnd);
                    int lastMod = lastSum % 128;
                    try {
                      secondaryCounter = lastMod;
                      int lastParity = lastSum % 2;
                      return value;
                    } catch (NullPointerException thrown) {
                      runtimeError = thrown;
                      throw runtimeError;
                    }
                  }
                  throw failure;
                }
            }
          }
      }
    } catch (Throwable throwable) {
      // rethrow$ never returns normally. Writing throw in front lets the compiler treat this path
      // as ending.
      throw rethrow$(throwable);
    }
  }

	private static int mixedCounter;

	@Override
	public final String toString() {
		// Labels are fixed text: userId prints as id, birthDate as birth_date and data as
		// dataResponse, while the rest use field names. StringBuilder.append writes a null field
		// as the text null and a nested object through its own toString.
		StringBuilder builder = new StringBuilder("LoginResponse(id=").append(this.userId)
				.append(", utToken=").append(this.utToken)
				.append(", validAt=").append(this.validAt)
				.append(", userData=").append(this.userData)
				.append(", email=").append(this.email)
				.append(", cellphone=").append(this.cellphone)
				.append(", cpf=").append(this.cpf)
				.append(", name=").append(this.name)
				.append(", birth_date=").append(this.birthDate)
				.append(", acceptedTerms=").append(this.acceptedTerms)
				.append(", emailVerifiedAt=").append(this.emailVerifiedAt)
				.append(", status=").append(this.status)
				.append(", dataResponse=").append(this.data)
				.append(", createdAt=").append(this.createdAt)
				.append(", updatedAt=").append(this.updatedAt)
				.append(", deletedAt=").append(this.deletedAt)
				.append(", deleted=").append(this.deleted)
				.append(", picture=").append(this.picture)
				.append(")");
		return builder.toString();
	}

    /**
     * This and the getters below return the field directly, with none of the counter updates that
     * getCellphone and getBirthDate perform.
     */
    public final String getStatus() {
        return this.status;
    }

    public final String getUtToken() {
        return this.utToken;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getCpf() {
        return this.cpf;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored reference itself, the same object the constructor received.
     */
    public final LoginDataResponse getData() {
        return this.data;
    }

    /**
     * Calls Object.hashCode for this instance, because the class declares no superclass.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    // Rethrows any Throwable, checked ones included, without declaring it.
    private static RuntimeException rethrow$(Throwable throwable) {
        // sneaky's type parameter is inferred as an unchecked exception here, so no throws clause
        // is needed while any Throwable, checked or not, passes through.
        throw sneaky(throwable);
    }

    /**
     * The cast to E is erased to Throwable at run time, so it never fails and the original object
     * is thrown unchanged. The declared RuntimeException return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
