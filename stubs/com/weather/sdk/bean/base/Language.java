// Stand-in for the weather SDK's answer language; the code is sent as the "lang" query parameter.
package com.weather.sdk.bean.base;

public enum Language {
    ZH_HANS("zh-hans");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
