package br.com.sylevan.consumidor;

import android.accounts.Account;
import android.support.v4.util.ArraySet;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Settings for one client. All fields are fixed at construction except sessionId.
 */
public final class ClientSettings {

    private final Account account;
    private final Set<Scope> scopes;
    private final Set<Scope> allScopes;
    private final Map<Api<?>, ApiScopes> apiScopes;
    private final int gravityForPopups;
    private final String realClientPackage;
    private final String realClientClassName;
    private final View view;
    private final SignInOptions signInOptions;
    private Integer sessionId;

    public ClientSettings(Account account,
                          Set<Scope> scopes,
                          Map<Api<?>, ApiScopes> apiOptions,
                          int gravityForPopups,
                          View view,
                          String realClientPackage,
                          String realClientClassName,
                          SignInOptions signInOptions) {
        this.account = account;
        // A null scope set becomes an empty set. Otherwise the caller's set is wrapped read-only,
        // not copied, so the caller's later changes still show through.
        this.scopes = scopes == null ? Collections.<Scope>emptySet() :
                Collections.unmodifiableSet(scopes);
        // The map is stored as given. allScopes is computed once below, so later changes to this
        // map do not reach it.
        this.apiScopes = apiOptions == null ? Collections.<Api<?>, ApiScopes>emptyMap()
                : apiOptions;
        this.view = view;
        this.gravityForPopups = gravityForPopups;
        this.realClientPackage = realClientPackage;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;

        // Base scopes plus every API's scopes, with duplicates merged. For example, base {A} with
        // API scopes {B} and {A, C} gives {A, B, C}.
        Set<Scope> allScopes = new HashSet<>(this.scopes);
        for (ApiScopes additional : this.apiScopes.values()) {
            // Every ApiScopes in the map must have a non-null scopes set by this point.
            allScopes.addAll(additional.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }


    @Deprecated
    @Nullable
    public final String getAccountName() {
        return account != null ? account.name : null;
    }

    @Nullable
    public final Account getAccount() {
        return account;
    }

    /**
     * Gets the account set on these settings, or a default placeholder account when none is set.
     */
    public final Account getAccountOrDefault() {
        // Builds a new placeholder account of type "com.google" on every call when none is set.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    /**
     * Gets the base {@link Scope}s, without the scopes associated with specific APIs, which
     * can be retrieved by calling {@link #getAllScopes()}.
     */
    public final Set<Scope> getScopes() {
        // A read-only set, or an empty set when none was given.
        return scopes;
    }

    /**
     * Gets the base {@link Scope}s together with the scopes associated with specific APIs.
     */
    public final Set<Scope> getAllScopes() {
        return allScopes;
    }

    /**
     * Gets the map of {@link Api} to {@link ApiScopes}.
     */
    public final Map<Api<?>, ApiScopes> getApiOptions() {
        return apiScopes;
    }

    /**
     * @return the client package name, if one was set.
     */
    @Nullable
    public final String getRealClientPackage() {
        return realClientPackage;
    }

    /**
     * @return the client class name, if one was set.
     */
    @Nullable
    public final String getRealClientClassName() {
        return realClientClassName;
    }

    /**
     * Gets the sign-in options.
     */
    @Nullable
    public final SignInOptions getSignInOptions() {
        return signInOptions;
    }

    @Nullable
    public final Integer getSessionId() {

        return sessionId;
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns the set of {@link Scope}s associated with {@link Api} {@code api} including
     * the base {@link Scope}s.
     *
     * @param api the API for which to retrieve {@link Scope}s
     */
    public final Set<Scope> getScopesFor(Api<?> api) {
        ApiScopes options = apiScopes.get(api);
        // With no API-specific scopes, the shared base set itself is returned.
        if (options == null || options.scopes.isEmpty()) {
            return scopes;
        }

        // Otherwise a new mutable union. For example, base {A} and API {B} gives {A, B}.
        Set<Scope> scopes = new HashSet<>(this.scopes);
        scopes.addAll(options.scopes);
        return scopes;
    }

    public static final class ApiScopes {

        /**
         * Public and mutable, with no default value.
         */
        public Set<Scope> scopes;
    }

    public static final class Builder {

        private Account account;
        private ArraySet<Scope> scopes;
        private Map<Api<?>, ApiScopes> apiOptions;
        private int gravityForPopups = 0;
        private View view;
        private String realClientPackage;
        private String realClientClassName;
        /**
         * apiOptions and view have no setter here and stay null; gravityForPopups stays 0.
         */
        private SignInOptions signInMode = SignInOptions.DEFAULT;

        /**
         * Sets the account.
         */
        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }


        /**
         * Adds the given scopes to the base scopes.
         */
        public final Builder addScopes(Collection<Scope> scopes) {
            // Created on the first call. A builder that never adds scopes passes null, which the
            // constructor turns into an empty set.
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }


        /**
         * Sets the client package name.
         */
        public final Builder setRealClientPackage(String realClientPackage) {
            this.realClientPackage = realClientPackage;
            return this;
        }


        /**
         * Sets the client class name.
         */
        public final Builder setRealClientClassName(String realClientClassName) {
            this.realClientClassName = realClientClassName;
            return this;
        }


        /**
         * Builds and returns the ClientSettings object configured by this builder.
         */
        public final ClientSettings build() {
            // The builder's scope set is handed over, not copied. Adding scopes after build()
            // changes getScopes() of the built settings but not getAllScopes().
            return new ClientSettings(account, scopes, apiOptions, gravityForPopups, view,
                    realClientPackage, realClientClassName, signInMode);
        }
    }
}
