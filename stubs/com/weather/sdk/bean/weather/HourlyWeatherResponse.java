// Stand-in for the weather SDK's hourly forecast answer, filled by Gson from the server's JSON.
package com.weather.sdk.bean.weather;

import java.util.List;

public class HourlyWeatherResponse {
    private List<HourlyWeatherEntry> hourly;

    public List<HourlyWeatherEntry> getHourlyList() {
        return hourly;
    }

    public static class HourlyWeatherEntry {
        private String time;
        private String temp;
        private String iconCode;
        private String wind;

        public String getTime() {
            return time;
        }

        public String getTemp() {
            return temp;
        }

        public String getIconCode() {
            return iconCode;
        }

        public String getWind() {
            return wind;
        }
    }
}
