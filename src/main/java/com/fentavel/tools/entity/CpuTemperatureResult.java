/*
 * Pairs a file path string with an integer temperature; the constructor sets both at once, and the
 * setters can replace either later without any checks.
 */
package com.fentavel.tools.entity;

public class CpuTemperatureResult {
    private String filePath;
    private int temp;

    public CpuTemperatureResult(String filePath, int temp){
        this.filePath = filePath;
        this.temp = temp;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getTemp() {
        return temp;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }
}
