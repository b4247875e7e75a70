package server;

import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The auth API (mounted at /auth/), the paths of the app's SerasaAuthWebService. Wire format:
 * <ul>
 * <li>Session token: answered as {@code access_token} (and {@code ut_token}, the same value) by
 *     login, login/social, user and user/networklink; sent back in the {@code Authorization}
 *     header (bare or "Bearer ...") to session, user/terms and user/logout.</li>
 * <li>POST login {login (CPF, masked or not, or e-mail), password}; POST login/social
 *     {social_network ("google"/"facebook"), social_id, email}: 200 = the user as LoginResponse
 *     (status "active" or "outdated_terms"); 401 wrong password or unknown user ("wrong_credentials"),
 *     401 "Invalid" (blacklisted), 401 "revalidate", 423 blocked, 406 {status: "pending" or
 *     "needs_approved"}; login/social: 302 when the e-mail belongs to a user not linked to that
 *     social account, 401 when nobody has it.</li>
 * <li>POST user/networklink {email, password, social_id, social_network}: links and signs in.</li>
 * <li>POST user/cpf {cpf}: 200 {cpf, available} when free, 409 taken, 400 invalid.
 *     POST user {cpf, name, birth_date, email, password, cellphone?, social_network?, social_id?}:
 *     creates an active user and signs in; 409 CPF or e-mail taken, 400 invalid input.</li>
 * <li>POST user/terms {id} (terms version; the current one when absent).</li>
 * <li>POST login/forgot {cpf}: {id (the reset key), name, email and cellphone masked, status};
 *     sends an SMS code when the user has a phone, else e-mails a link token (see
 *     {@link AuthState#sentSms()}, {@link AuthState#sentEmails()}). POST cellphone/sendcode
 *     {key, cellphone}: a new code. POST login/forgotbysms {key, code}: {id, name, token}.
 *     GET session/password with X-Bifrost-Authorization = link token: {id, name, email, token};
 *     403 when expired or used. POST login/password {password} with X-Bifrost-Authorization =
 *     that token: sets the password.</li>
 * </ul>
 * Errors are {"error", "message"}; the hidden header values the app adds (JWT, client ids) are not
 * checked.
 */
final class AuthApi extends Api {

    static final String RESET_LINK = "consumidor://password/reset?token=";

    private final AuthState state;

    AuthApi(AuthState state) {
        super("/auth/");
        this.state = state;
        route("POST", "login", this::login);
        route("POST", "login/social", this::socialLogin);
        route("POST", "user/networklink", this::associate);
        route("GET", "session", this::session);
        route("GET", "user/logout", this::logout);
        route("POST", "user/terms", this::acceptTerms);
        route("POST", "user/cpf", this::canRegisterCpf);
        route("POST", "user", this::signup);
        route("POST", "login/forgot", this::forgotPassword);
        route("POST", "cellphone/sendcode", this::sendCode);
        route("POST", "login/forgotbysms", this::forgotBySms);
        route("GET", "session/password", this::passwordSession);
        route("POST", "login/password", this::changePassword);
    }

    // ---- login, session, logout

    private Reply login(Call call) {
        AuthState.Account account = state.account(call.field("login", "cpf", "email"));
        if (account == null || !account.checkPassword(call.field("password"))) {
            return Reply.error(401, "wrong_credentials", "CPF, e-mail ou senha incorretos");
        }
        return signIn(account);
    }

    private Reply socialLogin(Call call) {
        String network = call.field("social_network");
        String socialId = call.field("social_id");
        if (network == null || socialId == null) {
            return Reply.error(400, "missing_fields", "social_network e social_id");
        }
        AuthState.Account account = state.linked(network, socialId);
        if (account != null) {
            return signIn(account);
        }
        AuthState.Account byEmail = state.account(call.field("email"));
        if (byEmail != null) {
            JsonObject body = Reply.error(302, "not_linked", "Conta " + network + " ainda não associada").body.getAsJsonObject();
            body.addProperty("email", byEmail.email);
            return new Reply(302, body);
        }
        return Reply.error(401, "unknown_account", "Nenhum cadastro com essa conta " + network);
    }

    private Reply associate(Call call) {
        AuthState.Account account = state.account(call.field("email"));
        String network = call.field("social_network");
        String socialId = call.field("social_id");
        if (account == null) {
            return Reply.error(404, "not_found", "E-mail não cadastrado");
        }
        if (network == null || socialId == null) {
            return Reply.error(400, "missing_fields", "social_network e social_id");
        }
        if (!account.checkPassword(call.field("password"))) {
            return Reply.error(401, "wrong_credentials", "Senha incorreta");
        }
        AuthState.Account other = state.linked(network, socialId);
        if (other != null && other != account) {
            return Reply.error(409, "already_linked", "Essa conta " + network + " já está associada a outro cadastro");
        }
        Reply refused = refusal(account);
        if (refused != null) {
            return refused;
        }
        state.link(account, network, socialId);
        return signIn(account);
    }

    private Reply session(Call call) {
        AuthState.Session session = state.session(token(call.header("Authorization")));
        if (session == null) {
            return Reply.error(401, "session_expired", "Sessão expirada");
        }
        JsonObject body = new JsonObject();
        body.addProperty("message", "Sessão ativa");
        body.addProperty("cpf", session.cpf());
        body.addProperty("valid_at", java.time.Instant.ofEpochMilli(session.expiresAt()).toString());
        return Reply.ok(body);
    }

    private Reply logout(Call call) {
        if (!state.revoke(token(call.header("Authorization")))) {
            return Reply.error(401, "session_expired", "Sessão expirada");
        }
        return message("Sessão encerrada");
    }

    private Reply acceptTerms(Call call) {
        String token = token(call.header("Authorization"));
        AuthState.Session session = state.session(token);
        if (session == null) {
            return Reply.error(401, "session_expired", "Sessão expirada");
        }
        AuthState.Account account = state.account(session.cpf());
        if ("pending".equals(account.status)) {
            return new Reply(406, user(account, null));
        }
        String termsId = call.field("id");
        state.acceptTerms(account, termsId != null ? termsId : state.currentTerms());
        return Reply.ok(user(account, session));
    }

    /** 200 with a new session, or the answer that refuses this account. */
    private Reply signIn(AuthState.Account account) {
        Reply refused = refusal(account);
        return refused != null ? refused : Reply.ok(user(account, state.openSession(account)));
    }

    /** The answer the app's error mapping expects for an account that may not sign in, or null. */
    private Reply refusal(AuthState.Account account) {
        switch (account.status) {
            case "blocked":
                return Reply.error(423, "blocked", "Usuário bloqueado");
            case "blacklisted":
                return Reply.error(401, "Invalid", "Invalid user: CPF em lista restritiva");
            case "revalidate":
                return Reply.error(401, "revalidate", "Cadastro precisa ser revalidado");
            case "pending":
            case "needs_approved":
                return new Reply(406, user(account, null));
            default:
                return null;
        }
    }

    /** An account as the app's LoginResponse reads it, with the session's token when given. */
    private static JsonObject user(AuthState.Account account, AuthState.Session session) {
        JsonObject body = new JsonObject();
        body.addProperty("id", account.id);
        if (session != null) {
            body.addProperty("access_token", session.token());
            body.addProperty("ut_token", session.token());
            body.addProperty("valid_at", java.time.Instant.ofEpochMilli(session.expiresAt()).toString());
        }
        JsonObject userData = new JsonObject();
        userData.addProperty("consumer_id", Integer.valueOf(account.id));
        body.add("user_data", userData);
        body.addProperty("email", account.email);
        body.addProperty("cellphone", account.cellphone);
        body.addProperty("cpf", account.cpf);
        body.addProperty("name", account.name);
        body.addProperty("birth_date", account.birthDate);
        body.addProperty("accepted_terms", account.acceptedTerms);
        body.addProperty("email_verified_at", account.emailVerifiedAt);
        body.addProperty("status", account.status);
        body.addProperty("created_at", account.createdAt);
        body.addProperty("updated_at", account.updatedAt);
        body.addProperty("deleted", false);
        return body;
    }

    // ---- sign-up

    private Reply canRegisterCpf(Call call) {
        String cpf = call.field("cpf");
        if (!AuthState.validCpf(cpf)) {
            return Reply.error(400, "invalid_cpf", "CPF inválido");
        }
        if (state.account(cpf) != null) {
            return Reply.error(409, "cpf_taken", "Esse CPF já está cadastrado");
        }
        JsonObject body = new JsonObject();
        body.addProperty("cpf", AuthState.digits(cpf));
        body.addProperty("available", true);
        return Reply.ok(body);
    }

    private Reply signup(Call call) {
        String cpf = call.field("cpf");
        String name = call.field("name");
        String email = call.field("email");
        String birthDate = call.field("birth_date");
        String password = call.field("password");
        if (name == null || email == null || birthDate == null || password == null) {
            return Reply.error(400, "missing_fields", "cpf, name, birth_date, email e password");
        }
        if (!AuthState.validCpf(cpf)) {
            return Reply.error(400, "invalid_cpf", "CPF inválido");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error(400, "invalid_email", "E-mail inválido");
        }
        if (password.length() < 8) {
            return Reply.error(400, "weak_password", "A senha precisa de 8 caracteres ou mais");
        }
        if (state.account(cpf) != null) {
            return Reply.error(409, "cpf_taken", "Esse CPF já está cadastrado");
        }
        if (state.account(email) != null) {
            return Reply.error(409, "email_taken", "Esse e-mail já está cadastrado");
        }
        AuthState.Account account = state.create(cpf, name, email.trim(), birthDate, call.field("cellphone"), password);
        String network = call.field("social_network");
        String socialId = call.field("social_id");
        if (network != null && socialId != null && state.linked(network, socialId) == null) {
            state.link(account, network, socialId);
        }
        return signIn(account);
    }

    // ---- forgot password

    private Reply forgotPassword(Call call) {
        AuthState.Account account = state.account(call.field("cpf", "login"));
        if (account == null) {
            return Reply.error(404, "not_found", "CPF não cadastrado");
        }
        AuthState.Reset reset = state.startReset(account, RESET_LINK);
        JsonObject body = new JsonObject();
        body.addProperty("id", reset.key);
        body.addProperty("name", account.name);
        body.addProperty("email", maskEmail(account.email));
        body.addProperty("email_verified_at", account.emailVerifiedAt);
        if (reset.bySms) {
            body.addProperty("cellphone", maskPhone(account.cellphone));
            body.addProperty("cellphone_verified_at", account.createdAt);
        }
        body.addProperty("status", account.status);
        return Reply.ok(body);
    }

    private Reply sendCode(Call call) {
        AuthState.Reset reset = state.reset(call.field("key"));
        if (reset == null) {
            return Reply.error(404, "reset_not_found", "Pedido de nova senha expirado");
        }
        AuthState.Account account = state.account(reset.cpf);
        if (account.cellphone == null) {
            return Reply.error(400, "no_cellphone", "Cadastro sem celular");
        }
        state.sendCode(reset, account.cellphone);
        return message("Código enviado");
    }

    private Reply forgotBySms(Call call) {
        AuthState.Reset reset = state.reset(call.field("key"));
        if (reset == null) {
            return Reply.error(404, "reset_not_found", "Pedido de nova senha expirado");
        }
        if (!state.checkCode(reset, call.field("code"))) {
            return Reply.error(401, "wrong_code", "Código incorreto");
        }
        return Reply.ok(changeTicket(reset));
    }

    private Reply passwordSession(Call call) {
        AuthState.Reset reset = state.followLink(token(call.header("X-Bifrost-Authorization")));
        if (reset == null) {
            return Reply.error(403, "link_expired", "Link expirado");
        }
        return Reply.ok(changeTicket(reset));
    }

    private Reply changePassword(Call call) {
        AuthState.Reset reset = state.changing(token(call.header("X-Bifrost-Authorization")));
        if (reset == null) {
            return Reply.error(403, "link_expired", "Link expirado");
        }
        String password = call.field("password");
        if (password == null || password.length() < 8) {
            return Reply.error(400, "weak_password", "A senha precisa de 8 caracteres ou mais");
        }
        state.setPassword(state.account(reset.cpf), password);
        state.finish(reset);
        return message("Senha alterada");
    }

    /** What a checked link or code gives: the token that sets the new password. */
    private JsonObject changeTicket(AuthState.Reset reset) {
        AuthState.Account account = state.account(reset.cpf);
        JsonObject body = new JsonObject();
        body.addProperty("id", reset.key);
        body.addProperty("name", account.name);
        body.addProperty("email", maskEmail(account.email));
        body.addProperty("token", reset.changeToken);
        body.addProperty("status", account.status);
        return body;
    }

    // ---- helpers

    private static Reply message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return Reply.ok(body);
    }

    /** A header's token without a "Bearer " prefix. */
    private static String token(String header) {
        if (header == null) {
            return null;
        }
        String value = header.trim();
        return value.toLowerCase(Locale.ROOT).startsWith("bearer ") ? value.substring(7).trim() : value;
    }

    /** "b****@example.com": first letter of the name, then '*' (the app shows them as bullets). */
    static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "*".repeat(at - 1) + email.substring(at);
    }

    /** "(11) *****-4321". */
    static String maskPhone(String phone) {
        String d = AuthState.digits(phone);
        return d.length() < 6 ? phone : "(" + d.substring(0, 2) + ") " + "*".repeat(d.length() - 6) + "-" + d.substring(d.length() - 4);
    }
}
