// Stand-in for the weather SDK's unit system; the code is sent as the "unit" query parameter.
package com.weather.sdk.bean.base;

public enum WeatherUnit {
    METRIC("m");

    private final String code;

    WeatherUnit(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
