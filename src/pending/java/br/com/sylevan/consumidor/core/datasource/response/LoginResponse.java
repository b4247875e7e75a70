package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

final public class LoginResponse {
    // Counters updated alongside construction; they carry no response data.
    private static int counterBase;
    private static int counterValue;
    private static int counterSeed;
    private static int counterStep;

    /**
     * The key "id" maps to userId. Search by the key, not the field name.
     */
    @SerializedName(value = "id")
    private String userId;

    @SerializedName(value = "ut_token")
    private String utToken;

    @SerializedName(value = "valid_at")
    private String validAt;

    @SerializedName(value = "user_data")
    private LoginUseDataResponse userData;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "cellphone")
    private String cellphone;

    @SerializedName(value = "cpf")
    private String cpf;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "birth_date")
    private String birthDate;

    @SerializedName(value = "accepted_terms")
    private String acceptedTerms;

    @SerializedName(value = "email_verified_at")
    private String emailVerifiedAt;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "data")
    private LoginDataResponse data;

    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    @SerializedName(value = "deleted_at")
    private String deletedAt;

    /**
     * This is a boxed Boolean, so it can be null when nothing is given. Unboxing a null value
     * throws NullPointerException.
     */
    @SerializedName(value = "deleted")
    private Boolean deleted;

    @SerializedName(value = "picture")
    private String picture;

    static {
        counterBase = 0;
        counterValue = 1;
        counterSeed = 0;
        counterValue = (counterBase + 75) % 128;
        counterStep = 1;
        counterValue = (counterBase + 59) % 128;
    }

    /**
     * Arguments are stored as given, with no null checks or validation. Every field, including the
     * nested responses, may be null.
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
}
