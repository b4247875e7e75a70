package br.com.sylevan.consumidor.core.datasource.response;

import br.com.sylevan.consumidor.JsonKey;

public final class LoginResponse {
	private static int primaryCounter;
	private static int secondaryCounter;
	private static int mixedCounter;
	private static int counterSeed;
	@JsonKey("id")
	private String userId;
	@JsonKey("ut_token")
	private String utToken;
	@JsonKey("valid_at")
	private String validAt;
	@JsonKey("user_data")
	private LoginUseDataResponse userData;
	@JsonKey("email")
	private String email;
	@JsonKey("cellphone")
	private String cellphone;
	@JsonKey("cpf")
	private String cpf;
	@JsonKey("name")
	private String name;
	@JsonKey("birth_date")
	private String birthDate;
	@JsonKey("accepted_terms")
	private String acceptedTerms;
	@JsonKey("email_verified_at")
	private String emailVerifiedAt;
	@JsonKey("status")
	private String status;
	@JsonKey("data")
	private LoginDataResponse data;
	@JsonKey("created_at")
	private String createdAt;
	@JsonKey("updated_at")
	private String updatedAt;
	@JsonKey("deleted_at")
	private String deletedAt;
	/**
	 * Boxed Boolean, so this field can hold null as well as true or false.
	 */
	@JsonKey("deleted")
	private Boolean deleted;
	@JsonKey("picture")
	private String picture;

	@Override
	public final String toString() {
		// Labels do not all match field names: userId prints as "id", birthDate as "birth_date",
		// and data as "dataResponse". Null fields print as the text "null".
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
}
