/*
 * Holds one mutable name; the no-argument constructor leaves it null, and TurntableEditAdapter
 * overwrites it with trimmed text as the user types.
 */
package com.fentavel.tools.entity;

/**
 * One entry row of the turntable editor.
 */
public class TurntableItemEntity {

    private String name;

    public TurntableItemEntity() {
    }

    public TurntableItemEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
