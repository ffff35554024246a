// Stand-in for the client SDK of a weather server that can't be had: it asks a server named by a
// setting over plain HTTP and hands the answer, parsed with Gson, to the caller's listener.
package com.weather.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.weather.sdk.bean.air.AirQualityResponse;
import com.weather.sdk.bean.base.Language;
import com.weather.sdk.bean.base.WeatherUnit;
import com.weather.sdk.bean.weather.DailyWeatherResponse;
import com.weather.sdk.bean.weather.HourlyWeatherResponse;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The server is the base address in the system property {@value #BASE_PROPERTY} (e.g.
 * "http://host:port", no trailing slash); without it every request fails. Requests are GETs that
 * answer JSON with status 200:
 * <pre>
 * /weather/daily?location=CITY&amp;lang=LANG&amp;unit=UNIT
 *     {"meta":{"date":"2024-05-01"},
 *      "daily":[{"date":"2024-05-01","iconCode":"100","minTemp":"12","maxTemp":"25","textDay":"晴"}]}
 * /weather/hourly?location=CITY&amp;lang=LANG&amp;unit=UNIT
 *     {"hourly":[{"time":"2024-05-01T14:00+08:00","temp":"23","iconCode":"101","wind":"东北风3级"}]}
 * /air/daily?location=CITY&amp;lang=LANG
 *     {"airQuality":[{"category":"良"}]}
 * </pre>
 * CITY is a city id (first column of China-City-List-latest.csv), LANG a {@link Language} code
 * ("zh-hans"), UNIT a {@link WeatherUnit} code ("m" metric). Each request runs on its own worker
 * thread; the listener is called on the main thread: onSuccess with the parsed answer, onError for
 * a missing setting, a network error, another status or JSON that does not parse.
 */
public class WeatherApi {
    public static final String BASE_PROPERTY = "weather.api.base";

    public interface Listener<T> {
        void onSuccess(T response);

        void onError(Throwable e);
    }

    public interface DailyWeatherListener extends Listener<DailyWeatherResponse> {
    }

    public interface HourlyWeatherListener extends Listener<HourlyWeatherResponse> {
    }

    public interface AirQualityListener extends Listener<AirQualityResponse> {
    }

    public static void fetchDailyWeather(Context context, String cityId, Language lang, WeatherUnit unit,
            DailyWeatherListener listener) {
        get("/weather/daily?location=" + cityId + "&lang=" + lang.getCode() + "&unit=" + unit.getCode(),
                DailyWeatherResponse.class, listener);
    }

    public static void fetchHourlyWeather(Context context, String cityId, Language lang, WeatherUnit unit,
            HourlyWeatherListener listener) {
        get("/weather/hourly?location=" + cityId + "&lang=" + lang.getCode() + "&unit=" + unit.getCode(),
                HourlyWeatherResponse.class, listener);
    }

    public static void fetchAirQuality(Context context, String cityId, Language lang, AirQualityListener listener) {
        get("/air/daily?location=" + cityId + "&lang=" + lang.getCode(), AirQualityResponse.class, listener);
    }

    private static <T> void get(String path, Class<T> type, Listener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T response;
            try {
                String base = System.getProperty(BASE_PROPERTY);
                if (base == null) {
                    throw new IOException(BASE_PROPERTY + " is not set");
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
                try {
                    int code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + code + " for " + path);
                    }
                    try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        response = new Gson().fromJson(in, type);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
                return;
            }
            T answer = response;
            main.post(() -> listener.onSuccess(answer));
        }).start();
    }
}
