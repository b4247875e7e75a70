/*
 * Holds ten reply values, each tied by a SerializedName annotation to a JSON key, and set only
 * once, in the constructor. A static block and the constructor also recompute shared static counters, but
 * those counters never change the stored values.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ForgotPasswordResponse implements Serializable {
    // Counters updated on class load and on construction
    private static int obfuscationCounter;
    private static int obfuscationRemainder;
    private static int obfuscationOffset;
    private static int obfuscationStep;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "confirmed_at")
    private String confirmedAt;

    @SerializedName(value = "cellphone_verified_at")
    private String cellphoneVerifiedAt;

    @SerializedName(value = "cellphone")
    private String cellphone;

    @SerializedName(value = "email_verified_at")
    private String emailVerifiedAt;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "token")
    private String token;

    /**
     * This value is a nested ConsumerDataResponse object, not a string, unlike every other field.
     */
    @SerializedName(value = "data")
    private ConsumerDataResponse data;

    @SerializedName(value = "status")
    private String status;

    static {
        try {
            obfuscationCounter = 0;
            obfuscationRemainder = 1;
            obfuscationOffset = 0;

            int counter = obfuscationCounter;
            int negated = -(-51);
            int shared = negated & counter;
            int combined = counter & negated | counter ^ negated;
            // Since (a|b)+(a&b) equals a+b, and combined is counter|negated, sum is counter+51.
            // For example, counter 0 gives 51, so the remainder becomes 51.
            int sum = (combined | shared) + (shared & combined);
            obfuscationRemainder = sum % 128;

            obfuscationStep = 1;
            if (sum % 2 == 0) {
                int ignored = 79 / 0;
            }

            int value = obfuscationCounter;
            // Subtracting ~104 (which is -105) and then 1 adds 104. The next line then subtracts
            // 1, so next equals value+103. With value 0, the remainder becomes 103.
            int shifted = value - ~-(-104) - 1;
            int next = (shifted | -1) + (-1 & shifted);
            obfuscationRemainder = next % 128;
            if (next % 2 == 0) {
                ((ForgotPasswordResponse) null).super$hashCode();
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public ForgotPasswordResponse(
            String id,
            String confirmedAt,
            String cellphoneVerifiedAt,
            String cellphone,
            String emailVerifiedAt,
            String email,
            String name,
            String token,
            ConsumerDataResponse data,
            String status
    ) {
        try {
            int counter = obfuscationCounter;
            int offset = -27;
            // Since (x|y)*2-(x^y) equals x+y, next is counter+27. With counter still 0, the
            // remainder becomes 27 on every construction.
            int next = ((-offset | counter) << 1) - (counter ^ -offset);
            obfuscationRemainder = next % 128;

            // The arguments are stored exactly as passed, with no null checks.
            this.id = id;
            this.confirmedAt = confirmedAt;
            this.cellphoneVerifiedAt = cellphoneVerifiedAt;
            this.cellphone = cellphone;
            this.emailVerifiedAt = emailVerifiedAt;
            this.email = email;
            this.name = name;
            this.token = token;
            this.data = data;
            this.status = status;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }
}
