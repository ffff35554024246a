// Stand-in for the weather SDK's daily forecast answer, filled by Gson from the server's JSON.
package com.weather.sdk.bean.weather;

import java.util.List;

public class DailyWeatherResponse {
    private Meta meta;
    private List<DailyWeatherEntry> daily;

    public Meta getMeta() {
        return meta;
    }

    public List<DailyWeatherEntry> getDailyList() {
        return daily;
    }

    public static class Meta {
        private String date;

        public String getDate() {
            return date;
        }
    }

    public static class DailyWeatherEntry {
        private String date;
        private String iconCode;
        private String minTemp;
        private String maxTemp;
        private String textDay;

        public String getDate() {
            return date;
        }

        public String getIconCode() {
            return iconCode;
        }

        public String getMinTemp() {
            return minTemp;
        }

        public String getMaxTemp() {
            return maxTemp;
        }

        public String getTextDay() {
            return textDay;
        }
    }
}
