/*
 * Read-only pair of flags, limpa_nome and antifraude; no code here sets them, so each defaults to
 * false.
 */
package br.com.sylevan.data.datasource.entity;

public final class LNOInterruptorEntity {

    private boolean limpa_nome;
    private boolean antifraude;

    public final boolean getLimpa_nome() {
        return limpa_nome;
    }

    public final boolean getAntifraude() {
        return antifraude;
    }

}
