package com.fentavel.tools;

/**
 * Array resource identifiers use type byte 0x03 and cover entries 0 to 3.
 */
public final class R$array {
    public static final int commercial_rota = 2130903040;
    public static final int commercial_rota2 = 2130903041;
    public static final int way = 2130903042;
    public static final int year = 2130903043;

    private R$array() {}
}
