// Stand-in for the weather SDK's air-quality answer, filled by Gson from the server's JSON.
package com.weather.sdk.bean.air;

import java.util.List;

public class AirQualityResponse {
    private List<AirQualityEntry> airQuality;

    public List<AirQualityEntry> getAirQualityList() {
        return airQuality;
    }

    public static class AirQualityEntry {
        private String category;

        public String getCategory() {
            return category;
        }
    }
}
