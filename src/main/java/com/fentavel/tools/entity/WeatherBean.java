/*
 * Mutable holder for one city's weather result: city and country identifiers and names, an
 * update-time string, a count, and a list of WeatherData entries, each with a plain getter and
 * setter.
 */
package com.fentavel.tools.entity;

import java.util.List;

public class WeatherBean {
    private String cityid;
    private String update_time;
    private String city;
    private String cityEn;
    private String country;
    private String countryEn;
    /**
     * Integer rather than int, so it reads as null until set instead of 0.
     */
    private Integer nums;
    /**
     * Stored and returned as the same list reference; null until setData is called.
     */
    private List<WeatherData> data;

    public String getCityid() {
        return cityid;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getCity() {
        return city;
    }

    public String getCityEn() {
        return cityEn;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public Integer getNums() {
        return nums;
    }

    public List<WeatherData> getData() {
        return data;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityEn(String cityEn) {
        this.cityEn = cityEn;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryEn(String countryEn) {
        this.countryEn = countryEn;
    }

    public void setNums(Integer nums) {
        this.nums = nums;
    }

    public void setData(List<WeatherData> data) {
        this.data = data;
    }
}
