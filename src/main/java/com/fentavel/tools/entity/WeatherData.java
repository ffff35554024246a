/*
 * Mutable holder for one entry of weather data, used as the element type of WeatherBean's data
 * list: date and weekday fields, overall, day and night conditions with their image fields, tem,
 * tem1 and tem2, wind, air, pressure, sun and moon times, humidity, visibility, UV values and a
 * list of AlarmDTO alarms. Every scalar value is kept as a String exactly as set, so any number
 * inside must be parsed by the caller. Nothing validates the fields or links them to one another.
 */
package com.fentavel.tools.entity;

import java.util.List;

public class WeatherData {
    /**
     * date, day and week are separate strings; nothing here keeps them consistent, so setting one
     * leaves the others unchanged.
     */
    private String date;
    private String wea;
    private String wea_img;
    /**
     * tem, tem1 and tem2 are independent strings; comparing them as text orders them lexically,
     * for example the string 9 sorts after 10, so parse them to numbers first.
     */
    private String tem;
    private String tem1;
    private String tem2;
    /**
     * win_speed and win_meter are single strings, while win further down is a list; they are set
     * separately and need not agree.
     */
    private String win_speed;
    private String win_meter;
    private String air;
    private String pressure;
    /**
     * Null until setAlarm is called, so readers should check for null as well as for an empty
     * list.
     */
    private List<AlarmDTO> alarm;
    private String sunrise;
    private String sunset;
    private String moonrise;
    private String moonset;
    private String moonPhrase;
    private String day;
    private String phrase;
    private String narrative;
    /**
     * humidity, visibility, uvDescription and uvIndex hold text in whatever format they were set
     * with; no units are attached or checked.
     */
    private String humidity;
    private String visibility;
    private String uvDescription;
    private String uvIndex;
    private List<String> win;

    /**
     * The getters and setters for this second group of fields come after the first group's
     * accessors, near the end of the class.
     */
    private String air_level;
    private String air_tips;//空气质量的提示
    private String rain;//降雨量
    private String week;//一周中的星期几
    private String wea_day;//白天天气 如：小雨转中雨
    private String wea_day_img;//白天天气图
    private String wea_night;//夜间天气 如：小雨转中雨
    private String wea_night_img;//夜间天气图

    /**
     * Every getter returns the field as stored, and null for any field never set.
     */
    public String getDate() {
        return date;
    }

    public String getWea() {
        return wea;
    }

    public String getWea_img() {
        return wea_img;
    }

    public String getTem() {
        return tem;
    }

    public String getTem1() {
        return tem1;
    }

    public String getTem2() {
        return tem2;
    }

    public String getWin_speed() {
        return win_speed;
    }

    public String getWin_meter() {
        return win_meter;
    }

    public String getAir() {
        return air;
    }

    public String getPressure() {
        return pressure;
    }

    public List<AlarmDTO> getAlarm() {
        return alarm;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public String getMoonPhrase() {
        return moonPhrase;
    }

    public String getDay() {
        return day;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getNarrative() {
        return narrative;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getUvDescription() {
        return uvDescription;
    }

    public String getUvIndex() {
        return uvIndex;
    }

    public List<String> getWin() {
        return win;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public void setWea_img(String wea_img) {
        this.wea_img = wea_img;
    }

    public void setTem(String tem) {
        this.tem = tem;
    }

    public void setTem1(String tem1) {
        this.tem1 = tem1;
    }

    public void setTem2(String tem2) {
        this.tem2 = tem2;
    }

    public void setWin_speed(String win_speed) {
        this.win_speed = win_speed;
    }

    public void setWin_meter(String win_meter) {
        this.win_meter = win_meter;
    }

    public void setAir(String air) {
        this.air = air;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits to that list appear
     * through getAlarm.
     */
    public void setAlarm(List<AlarmDTO> alarm) {
        this.alarm = alarm;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setMoonrise(String moonrise) {
        this.moonrise = moonrise;
    }

    public void setMoonset(String moonset) {
        this.moonset = moonset;
    }

    public void setMoonPhrase(String moonPhrase) {
        this.moonPhrase = moonPhrase;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }

    public void setNarrative(String narrative) {
        this.narrative = narrative;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setUvDescription(String uvDescription) {
        this.uvDescription = uvDescription;
    }

    public void setUvIndex(String uvIndex) {
        this.uvIndex = uvIndex;
    }

    /**
     * Like setAlarm, the list reference is stored as passed, and null is accepted.
     */
    public void setWin(List<String> win) {
        this.win = win;
    }


    public String getAir_level() {
        return air_level;
    }

    public String getAir_tips() {
        return air_tips;
    }

    public String getRain() {
        return rain;
    }

    public String getWeek() {
        return week;
    }

    public String getWea_day() {
        return wea_day;
    }

    public String getWea_day_img() {
        return wea_day_img;
    }

    public String getWea_night() {
        return wea_night;
    }

    public String getWea_night_img() {
        return wea_night_img;
    }

    public void setAir_level(String air_level) {
        this.air_level = air_level;
    }

    public void setAir_tips(String air_tips) {
        this.air_tips = air_tips;
    }

    public void setRain(String rain) {
        this.rain = rain;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWea_day(String wea_day) {
        this.wea_day = wea_day;
    }

    public void setWea_day_img(String wea_day_img) {
        this.wea_day_img = wea_day_img;
    }

    public void setWea_night(String wea_night) {
        this.wea_night = wea_night;
    }

    public void setWea_night_img(String wea_night_img) {
        this.wea_night_img = wea_night_img;
    }

    /**
     * Static nested class, so an alarm can be built without a WeatherData instance; it holds one
     * alarm's type, level, title and content as unchecked strings.
     */
    public static class AlarmDTO {
        private String alarm_type;
        private String alarm_level;
        private String alarm_title;
        private String alarm_content;

        public String getAlarm_type() {
            return alarm_type;
        }

        public String getAlarm_level() {
            return alarm_level;
        }

        public String getAlarm_title() {
            return alarm_title;
        }

        public String getAlarm_content() {
            return alarm_content;
        }

        public void setAlarm_type(String alarm_type) {
            this.alarm_type = alarm_type;
        }

        public void setAlarm_level(String alarm_level) {
            this.alarm_level = alarm_level;
        }

        public void setAlarm_title(String alarm_title) {
            this.alarm_title = alarm_title;
        }

        public void setAlarm_content(String alarm_content) {
            this.alarm_content = alarm_content;
        }
    }
}
