/*
 * Battery charging source, where every value except NONE counts as charging.
 */
package com.fentavel.tools.ui.mime.battery;

/**
 * 电池充电类型
 */
public enum ChargeType {
    NONE, UNKNOW, USB, AC, WIRELESS;

    public boolean isCharging() {
        return this != NONE;
    }
}
