package br.com.sylevan.consumidor;

// Maps Result.Status constants to switch case indices.
public final class ResultSwitchMap2 {
    public static final int[] $SwitchMap$br$com$sylevan$consumidor$Result$Status = new int[Result.Status.values().length];

    static {
        // Only SUCCESS is given 1. Every other status keeps 0, and the array is sized so any
        // ordinal is in range.
        $SwitchMap$br$com$sylevan$consumidor$Result$Status[Result.Status.SUCCESS.ordinal()] = 1;
    }
}
