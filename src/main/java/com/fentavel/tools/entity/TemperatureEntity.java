/*
 * Serializable temperature reading: a long time value and a float temperature under a nullable
 * Long id, stored by TemperatureEntityDao in the TEMPERATURE_ENTITY table.
 */
package com.fentavel.tools.entity;

import java.io.Serializable;

public class TemperatureEntity implements Serializable {

    private static final long serialVersionUID = 8539487849007565702L;
    /**
     * Null until the row is inserted; the DAO then writes the new row id here.
     */
    private Long id;
    private long time;
    private float temperature;

    public TemperatureEntity(long time, float temperature) {
        this.time = time;
        this.temperature = temperature;
    }

    public Long getId() {
        return this.id;
    }

    public float getTemperature() {
        return this.temperature;
    }

    public long getTime() {
        return this.time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public TemperatureEntity(Long id, long time, float temperature) {
        this.id = id;
        this.time = time;
        this.temperature = temperature;
    }

    /**
     * Leaves id null, time 0 and temperature 0.
     */
    public TemperatureEntity() {
    }
}
