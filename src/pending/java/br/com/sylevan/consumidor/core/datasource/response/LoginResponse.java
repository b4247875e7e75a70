package br.com.sylevan.consumidor.core.datasource.response;

import br.com.sylevan.consumidor.JsonKey;

final public class LoginResponse {
    // Counters updated alongside construction; they carry no response data.
    private static int counterBase;
    private static int counterValue;
    private static int counterSeed;
    private static int counterStep;

    /**
     * The key "id" maps to userId. Search by the key, not the field name.
     */
    @JsonKey(value = "id")
    private String userId;

    @JsonKey(value = "ut_token")
    private String utToken;

    @JsonKey(value = "valid_at")
    private String validAt;

    @JsonKey(value = "user_data")
    private LoginUseDataResponse userData;

    @JsonKey(value = "email")
    private String email;

    @JsonKey(value = "cellphone")
    private String cellphone;

    @JsonKey(value = "cpf")
    private String cpf;

    @JsonKey(value = "name")
    private String name;

    @JsonKey(value = "birth_date")
    private String birthDate;

    @JsonKey(value = "accepted_terms")
    private String acceptedTerms;

    @JsonKey(value = "email_verified_at")
    private String emailVerifiedAt;

    @JsonKey(value = "status")
    private String status;

    @JsonKey(value = "data")
    private LoginDataResponse data;

    @JsonKey(value = "created_at")
    private String createdAt;

    @JsonKey(value = "updated_at")
    private String updatedAt;

    @JsonKey(value = "deleted_at")
    private String deletedAt;

    /**
     * This is a boxed Boolean, so it can be null when nothing is given. Unboxing a null value
     * throws NullPointerException.
     */
    @JsonKey(value = "deleted")
    private Boolean deleted;

    @JsonKey(value = "picture")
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
