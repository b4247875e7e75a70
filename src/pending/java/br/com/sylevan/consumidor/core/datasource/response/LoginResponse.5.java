package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
	private static int primaryCounter;
	private static int secondaryCounter;
	private static int mixedCounter;
	private static int counterSeed;
	@SerializedName("id")
	private String userId;
	@SerializedName("ut_token")
	private String utToken;
	@SerializedName("valid_at")
	private String validAt;
	@SerializedName("user_data")
	private LoginUseDataResponse userData;
	@SerializedName("email")
	private String email;
	@SerializedName("cellphone")
	private String cellphone;
	@SerializedName("cpf")
	private String cpf;
	@SerializedName("name")
	private String name;
	@SerializedName("birth_date")
	private String birthDate;
	@SerializedName("accepted_terms")
	private String acceptedTerms;
	@SerializedName("email_verified_at")
	private String emailVerifiedAt;
	@SerializedName("status")
	private String status;
	@SerializedName("data")
	private LoginDataResponse data;
	@SerializedName("created_at")
	private String createdAt;
	@SerializedName("updated_at")
	private String updatedAt;
	@SerializedName("deleted_at")
	private String deletedAt;
	/**
	 * Boxed Boolean, so this field can hold null as well as true or false.
	 */
	@SerializedName("deleted")
	private Boolean deleted;
	@SerializedName("picture")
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
