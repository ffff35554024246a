/*
 * Holds one sector's label, which NewLuckView draws at 0.65 of the wheel's radius.
 */
package com.fentavel.tools.widget.turntable;

/**
 * One sector of the wheel.
 */
public class LuckItem {
    public String text;
}
