/*
 * Read-only mip_collector flag; nothing here assigns it, so it defaults to false.
 */
package br.com.sylevan.data.datasource.entity;

public final class MIPInterruptorEntity {

    private boolean mip_collector;

    public final boolean getMip_collector() {
        return mip_collector;
    }

}
