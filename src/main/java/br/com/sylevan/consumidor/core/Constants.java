/*
 * Holds a fixed list of API endpoint path strings, reachable through one instance created when the
 * class loads.
 */
package br.com.sylevan.consumidor.core;

public final class Constants {

    public static Constants instance;
    // API endpoint paths
    private static final String[] paths = {"/user", "/user/cpf", "/login", "/user/networklink"};

    static {
        // Runs at class load, so instance is already set before any code can read it.
        instance = new Constants();
    }

    private Constants() {
    }

    public final String[] getPaths() {
        return paths;
    }

}
