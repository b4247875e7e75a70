package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the stand-in auth API holds, in memory: the accounts (seeded from
 * {@code server/auth-users.json}), open sessions, password resets, the e-mails and SMS it "sent"
 * and the terms each user accepted. Every member is synchronized: the server thread changes it
 * while tests read it through {@link StandInServer#auth()}.
 */
public final class AuthState {

    static final String SEED = "server/auth-users.json";
    static final long SESSION_MILLIS = 12 * 60 * 60 * 1000L;
    static final long RESET_MILLIS = 30 * 60 * 1000L;

    /** One user. Passwords are kept as a salted SHA-256 hash. */
    public static final class Account {
        final String id;
        final String cpf;
        String name;
        String email;
        String birthDate;
        String cellphone;
        String status;
        String acceptedTerms;
        String emailVerifiedAt;
        final String createdAt;
        String updatedAt;
        /** Linked sign-in accounts: network ("google", "facebook") to that network's user id. */
        final Map<String, String> social = new LinkedHashMap<>();
        private String salt;
        private String hash;

        Account(String id, String cpf, String createdAt) {
            this.id = id;
            this.cpf = cpf;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }

        public String id() { return id; }
        public String cpf() { return cpf; }
        public String name() { return name; }
        public String email() { return email; }
        public String birthDate() { return birthDate; }
        public String cellphone() { return cellphone; }
        public String status() { return status; }
        public String acceptedTerms() { return acceptedTerms; }
        public Map<String, String> social() { return new LinkedHashMap<>(social); }

        public boolean checkPassword(String password) {
            return password != null && hash.equals(sha256(salt + password));
        }

        void setPassword(String password) {
            salt = newToken(12);
            hash = sha256(salt + password);
        }
    }

    /** An open session: the token the app sends back, whose account, until when. */
    public record Session(String token, String cpf, long expiresAt) {}

    /** A password-reset e-mail: the link the user would follow carries the token. */
    public record SentEmail(String to, String cpf, String token, String link) {}

    /** A password-reset SMS: the code sent for the reset whose key the app holds. */
    public record SentSms(String to, String cpf, String key, String code) {}

    public record TermsAcceptance(String cpf, String termsId, String at) {}

    /**
     * A password reset asked for by CPF. The app holds its key; the user gets a link token by
     * e-mail or a code by SMS; either, when checked, gives the change token that sets the password.
     */
    static final class Reset {
        final String key = newToken(12);
        final String cpf;
        final boolean bySms;
        String linkToken;
        String code;
        String changeToken;
        long expiresAt = System.currentTimeMillis() + RESET_MILLIS;
        boolean used;

        Reset(String cpf, boolean bySms) {
            this.cpf = cpf;
            this.bySms = bySms;
        }

        boolean open() {
            return !used && System.currentTimeMillis() < expiresAt;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private String currentTerms;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<String> revoked = new ArrayList<>();
    private final Map<String, Reset> resets = new HashMap<>();
    private final List<SentEmail> emails = new ArrayList<>();
    private final List<SentSms> sms = new ArrayList<>();
    private final List<TermsAcceptance> termsAccepted = new ArrayList<>();
    private int nextId = 2001;

    /** A fresh state from the seed file on the class path. */
    static AuthState seeded() {
        AuthState state = new AuthState();
        try (InputStream in = AuthState.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("seed " + SEED + " is not on the class path");
            }
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            state.currentTerms = seed.getAsJsonObject("terms").get("current").getAsString();
            for (JsonElement element : seed.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                Account account = new Account(text(user, "id"), digits(text(user, "cpf")), Instant.now().toString());
                account.name = text(user, "name");
                account.email = text(user, "email");
                account.birthDate = text(user, "birthDate");
                account.cellphone = text(user, "cellphone");
                account.status = text(user, "status");
                account.acceptedTerms = text(user, "acceptedTerms");
                account.emailVerifiedAt = "pending".equals(account.status) ? null : account.createdAt;
                account.setPassword(text(user, "password"));
                if (user.has("social")) {
                    for (Map.Entry<String, JsonElement> link : user.getAsJsonObject("social").entrySet()) {
                        account.social.put(link.getKey(), link.getValue().getAsString());
                    }
                }
                state.accounts.put(account.cpf, account);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return state;
    }

    // ---- accounts

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** The account of a CPF (masked or not) or e-mail, or null. */
    public synchronized Account account(String cpfOrEmail) {
        if (cpfOrEmail == null) {
            return null;
        }
        if (cpfOrEmail.contains("@")) {
            for (Account account : accounts.values()) {
                if (cpfOrEmail.trim().equalsIgnoreCase(account.email)) {
                    return account;
                }
            }
            return null;
        }
        return accounts.get(digits(cpfOrEmail));
    }

    /** The account linked to this sign-in account, or null. */
    public synchronized Account linked(String network, String socialId) {
        for (Account account : accounts.values()) {
            if (socialId != null && socialId.equals(account.social.get(lower(network)))) {
                return account;
            }
        }
        return null;
    }

    synchronized Account create(String cpf, String name, String email, String birthDate, String cellphone, String password) {
        String now = Instant.now().toString();
        Account account = new Account(String.valueOf(nextId++), digits(cpf), now);
        account.name = name;
        account.email = email;
        account.birthDate = birthDate;
        account.cellphone = cellphone;
        account.status = "active";
        account.acceptedTerms = currentTerms;
        account.emailVerifiedAt = now;
        account.setPassword(password);
        accounts.put(account.cpf, account);
        termsAccepted.add(new TermsAcceptance(account.cpf, currentTerms, now));
        return account;
    }

    synchronized void link(Account account, String network, String socialId) {
        account.social.put(lower(network), socialId);
        account.updatedAt = Instant.now().toString();
    }

    /** Unlinks a sign-in account (for tests of the "not linked yet" path). */
    public synchronized void unlink(String network, String socialId) {
        for (Account account : accounts.values()) {
            account.social.remove(lower(network), socialId);
        }
    }

    synchronized void setPassword(Account account, String password) {
        account.setPassword(password);
        account.updatedAt = Instant.now().toString();
    }

    // ---- terms

    public synchronized String currentTerms() {
        return currentTerms;
    }

    synchronized void acceptTerms(Account account, String termsId) {
        String now = Instant.now().toString();
        account.acceptedTerms = termsId;
        if ("outdated_terms".equals(account.status) && currentTerms.equals(termsId)) {
            account.status = "active";
        }
        account.updatedAt = now;
        termsAccepted.add(new TermsAcceptance(account.cpf, termsId, now));
    }

    public synchronized List<TermsAcceptance> termsAccepted() {
        return new ArrayList<>(termsAccepted);
    }

    // ---- sessions

    synchronized Session openSession(Account account) {
        Session session = new Session(newToken(24), account.cpf, System.currentTimeMillis() + SESSION_MILLIS);
        sessions.put(session.token(), session);
        return session;
    }

    /** The open, unexpired session of a token, or null. */
    public synchronized Session session(String token) {
        Session session = token == null ? null : sessions.get(token);
        return session != null && System.currentTimeMillis() < session.expiresAt() ? session : null;
    }

    /** Ends a session; false when the token held none. */
    public synchronized boolean revoke(String token) {
        if (token == null || sessions.remove(token) == null) {
            return false;
        }
        revoked.add(token);
        return true;
    }

    /** Open session tokens. */
    public synchronized List<Session> sessions() {
        return new ArrayList<>(sessions.values());
    }

    public synchronized List<String> revokedTokens() {
        return new ArrayList<>(revoked);
    }

    // ---- password resets

    /** Starts a reset: an SMS code to the account's phone when it has one, else an e-mailed link. */
    synchronized Reset startReset(Account account, String linkBase) {
        Reset reset = new Reset(account.cpf, account.cellphone != null);
        resets.put(reset.key, reset);
        if (reset.bySms) {
            sendCode(reset, account.cellphone);
        } else {
            reset.linkToken = newToken(24);
            emails.add(new SentEmail(account.email, account.cpf, reset.linkToken, linkBase + reset.linkToken));
        }
        return reset;
    }

    synchronized Reset reset(String key) {
        Reset reset = key == null ? null : resets.get(key);
        return reset != null && reset.open() ? reset : null;
    }

    /** A new SMS code for a reset (the earlier one stops working). */
    synchronized void sendCode(Reset reset, String phone) {
        reset.code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        sms.add(new SentSms(phone, reset.cpf, reset.key, reset.code));
    }

    /** Checks an SMS code; when right, the reset gets its change token. */
    synchronized boolean checkCode(Reset reset, String code) {
        if (reset.code == null || !reset.code.equals(code)) {
            return false;
        }
        reset.changeToken = newToken(24);
        return true;
    }

    /** The open reset of an e-mailed link token, which then gets its change token; or null. */
    synchronized Reset followLink(String linkToken) {
        for (Reset reset : resets.values()) {
            if (linkToken != null && linkToken.equals(reset.linkToken) && reset.open()) {
                if (reset.changeToken == null) {
                    reset.changeToken = newToken(24);
                }
                return reset;
            }
        }
        return null;
    }

    /** The open reset whose change token this is, or null. */
    synchronized Reset changing(String changeToken) {
        for (Reset reset : resets.values()) {
            if (changeToken != null && changeToken.equals(reset.changeToken) && reset.open()) {
                return reset;
            }
        }
        return null;
    }

    synchronized void finish(Reset reset) {
        reset.used = true;
    }

    /** Lets the reset of an e-mailed link token (or of a key) run out, as after its 30 minutes. */
    public synchronized void expire(String linkTokenOrKey) {
        for (Reset reset : resets.values()) {
            if (linkTokenOrKey.equals(reset.linkToken) || linkTokenOrKey.equals(reset.key)) {
                reset.expiresAt = 0;
            }
        }
    }

    public synchronized List<SentEmail> sentEmails() {
        return new ArrayList<>(emails);
    }

    public synchronized List<SentSms> sentSms() {
        return new ArrayList<>(sms);
    }

    // ---- helpers

    /** CPF check digits (the usual mod-11 rule; eleven equal digits are refused). */
    static boolean validCpf(String cpf) {
        String d = digits(cpf);
        if (d.length() != 11 || d.chars().distinct().count() == 1) {
            return false;
        }
        for (int n = 9; n <= 10; n++) {
            int sum = 0;
            for (int i = 0; i < n; i++) {
                sum += (d.charAt(i) - '0') * (n + 1 - i);
            }
            int check = (sum * 10) % 11 % 10;
            if (check != d.charAt(n) - '0') {
                return false;
            }
        }
        return true;
    }

    static String digits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    static String newToken(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    private static String lower(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
