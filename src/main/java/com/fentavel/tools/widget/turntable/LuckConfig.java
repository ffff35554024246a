/*
 * Holds the sector list that NewLuckView.setConfig draws; an index into items is what setStop and
 * onResult use.
 */
package com.fentavel.tools.widget.turntable;

import java.util.List;

/**
 * The sectors of the wheel, in drawing order clockwise from the top.
 */
public class LuckConfig {
    public List<LuckItem> items;
}
