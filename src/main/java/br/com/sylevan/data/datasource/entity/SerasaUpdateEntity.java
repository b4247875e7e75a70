/*
 * Immutable pair of strings, hard and soft; the sole constructor sets both to "0.0.0" and nothing
 * here changes them.
 */
package br.com.sylevan.data.datasource.entity;

public final class SerasaUpdateEntity {
    private final String hard;

    private final String soft;

    public final String getHard() {
        return this.hard;
    }

    public final String getSoft() {
        return this.soft;
    }

    public SerasaUpdateEntity() {
        super();
        this.hard = "0.0.0";
        this.soft = "0.0.0";
    }
}
