/*
 * Shows a weather screen for the latitude and longitude passed in the launching Intent.
 * getNowCityId matches those coordinates to the nearest row of a bundled city CSV. initView then
 * has WeatherApi fetch hourly, daily and air-quality data for that city id, keeping each result in
 * Paper with a day stamp so it is reused for the rest of that day. Network callbacks store the
 * response and post a code to the main-thread handler, which calls readWeather, readWeather24H or
 * sets the air-quality text; those methods build the adapters and fill the views. A separate path,
 * setBottom followed by showData, sizes the bottom sheet and fills its list from WeatherData
 * items.
 */
package com.fentavel.tools.ui.mime.weather;

import com.weather.sdk.bean.air.AirQualityResponse;
import com.weather.sdk.bean.base.Language;
import com.weather.sdk.bean.base.WeatherUnit;
import com.weather.sdk.bean.weather.DailyWeatherResponse;
import com.weather.sdk.bean.weather.HourlyWeatherResponse;
import com.weather.sdk.api.WeatherApi;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityWeatherBinding;
import com.fentavel.tools.entity.WeatherData;
import com.fentavel.tools.ui.adapter.WeatherAdapter;
import com.fentavel.tools.ui.adapter.WeatherBottomAdapter;
import com.fentavel.tools.ui.adapter.WeatherTopAdapter;
import com.fentavel.tools.utils.GPSUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.ClickCallbackListener;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.paperdb.Paper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, BaseViewModel> implements ClickCallbackListener {
    /**
     * Set only by setBottom, together with chou_ti_id, recycler_view and adapter; showData calls
     * adapter, so setBottom has to run before any showData call.
     */
    private BottomSheetBehavior<View> behavior;
    private LinearLayout chou_ti_id;
    private RecyclerView recycler_view;
    private WeatherAdapter adapter;
    /**
     * Backing list for the bottom-sheet WeatherAdapter; showData clears it and refills it with the
     * latest items.
     */
    private List<WeatherData> list = new ArrayList<>();

    /**
     * Filled from GPSUtils at the start of initView; readWeather24H reads element 3, so the array
     * must hold at least four entries before any hourly render.
     */
    private String[] province;//位置信息
    /**
     * Latest daily and hourly responses, written by the network callbacks or loaded from Paper,
     * and read by readWeather and readWeather24H on the main thread.
     */
    DailyWeatherResponse weatherDailyBeans;
    HourlyWeatherResponse weatherHourlyBeans;
    /**
     * Each success callback assigns a fresh Message here before sending it; the handler keeps the
     * object it was given, so a later reassignment does not alter a message already queued.
     */
    Message msg;
    /**
     * Chart series for wdvShow: readWeather appends one maximum, one minimum and one day-of-month
     * label per daily entry, in matching order, and nothing in this class clears them.
     */
    List<Integer> listWindMax = new ArrayList<>();
    List<Integer> listWindMin = new ArrayList<>();
    List<String> listDays = new ArrayList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Network callbacks post here so views are updated on the main thread. 0 means daily
            // data is ready, 1 means the hourly request is done (without data: a toast), and 2
            // means the air-quality text has been cached under "getAir5D".
            if (msg.what == 0) {
                readWeather();
                binding.wdvShow.setData(listWindMax, listWindMin, listDays);
                binding.wdvShow.postInvalidate();
            } else if (msg.what == 1) {
                readWeather24H();//填充24H天气
            } else if (msg.what == 2) {
                String getAir = Paper.book().read("getAir5D");//空气质量
                binding.tvQualityTop.setText(getAir);
            }
        }
    };

    /** Today's local date, yyyy-MM-dd: the stamp that the daily caches are kept under. */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    //stat为1时取iv_weather图标，否则取iv_weather_s图标
    private int getIcon(String icon, int stat) {
        // Codes not listed below keep this default, set 1. For example "302" with stat 0 gives
        // iv_weather_s4, and "999" gives iv_weather_s1. A null code makes the String switch throw
        // NullPointerException.
        int resId = (stat == 1) ? R.mipmap.iv_weather1 : R.mipmap.iv_weather_s1;
        switch (icon) {
            case "100":
            case "150":
                resId = (stat == 1) ? R.mipmap.iv_weather8 : R.mipmap.iv_weather_s8;
                break;
            case "101":
            case "103":
            case "151":
            case "153":
                resId = (stat == 1) ? R.mipmap.iv_weather2 : R.mipmap.iv_weather_s2;
                break;
            case "300":
            case "301":
            case "302":
            case "303":
            case "304":
            case "350":
            case "351":
                resId = (stat == 1) ? R.mipmap.iv_weather4 : R.mipmap.iv_weather_s4;
                break;
            case "400":
            case "401":
            case "402":
            case "403":
            case "404":
            case "405":
            case "406":
            case "407":
            case "408":
            case "409":
            case "410":
            case "456":
            case "457":
            case "499":
                resId = (stat == 1) ? R.mipmap.iv_weather3 : R.mipmap.iv_weather_s3;
                break;
            case "500":
            case "501":
            case "502":
            case "503":
            case "504":
            case "505":
            case "506":
            case "507":
            case "508":
            case "509":
            case "510":
            case "511":
            case "512":
            case "513":
            case "514":
            case "515":
                resId = (stat == 1) ? R.mipmap.iv_weather6 : R.mipmap.iv_weather_s6;
                break;
            case "305":
            case "306":
            case "307":
            case "308":
            case "309":
            case "310":
            case "311":
            case "312":
            case "313":
            case "314":
            case "315":
            case "316":
            case "317":
            case "318":
                resId = (stat == 1) ? R.mipmap.iv_weather5 : R.mipmap.iv_weather_s5;
                break;
            case "900":
                resId = (stat == 1) ? R.mipmap.iv_weather6 : R.mipmap.iv_weather_s6;
                break;
            case "901":
                resId = (stat == 1) ? R.mipmap.iv_weather7 : R.mipmap.iv_weather_s7;
                break;
        }
        return resId;
    }

    //按经纬度在城市列表中查找最近的城市，0-返回城市id，1-返回城市名
    @Nullable
    private String getNowCityId(int getCityName) {
        // Every call rescans the whole CSV asset. initAir, initWeather and readWeather24H each
        // call this again.
        Intent intent = getIntent();
        String latitude;
        String longitude;
        //获得意图中的经纬度
        latitude = intent.getStringExtra("Latitude");
        longitude = intent.getStringExtra("Longitude");
        // Without both extras the activity is finished and callers receive "", not a city id, so
        // any request already under way uses that empty id.
        if (latitude == null || latitude.length() < 1 || longitude == null || longitude.length() < 1) {
            finish();
            return "";
        }
        String line;
        String cityLine = null;
        AssetManager assetManager = getAssets();//获得assets资源管理器
        try (InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open("China-City-List-latest.csv"));
             BufferedReader bufReader = new BufferedReader(inputStreamReader)) {
            // Best distances found so far, per axis. Starting at 1 means a row is only taken if it
            // is within one degree on at least one axis and within two degrees in total.
            double cali = 1;
            double calj = 1;

            bufReader.readLine();//跳过表头
            while ((line = bufReader.readLine()) != null) {
                // The time-zone column anchors the parse. Rows without it fall back to the first
                // empty field (",,"). A row with neither ends the scan, so later rows are never
                // read.
                int i = line.indexOf("Asia/Shanghai");
                if (i <= 0) {
                    i = line.indexOf(",,");
                    if (i > 0) {
                        i = i + 2;
                    } else
                        break;
                }
                // From the anchor, the field after the one containing it is the latitude and the
                // next is the longitude; k falls back to the line end when longitude is the last
                // field.
                i = line.indexOf(",", i) + 1;
                int j = line.indexOf(",", i);
                int k = line.indexOf(",", j + 1);
                if (k <= 0) k = line.length();

                String Latitudetxt = line.substring(i, j);
                String Longitudetxt = line.substring(j + 1, k);
                // A non-numeric coordinate field or extra throws NumberFormatException, which the
                // IOException handler below does not catch.
                double latDiff = Double.valueOf(latitude) - Double.valueOf(Latitudetxt);
                double lonDiff = Double.valueOf(longitude) - Double.valueOf(Longitudetxt);
                // A row wins only if it is closer on at least one axis and also closer in summed
                // distance. Example: with best 0.4/0.4 (sum 0.8), a row at 0.1/0.9 passes the
                // first test but its sum of 1.0 is rejected.
                if ((Math.abs(latDiff) < cali) || (Math.abs(lonDiff) < calj)) {
                    if ((Math.abs(latDiff) + Math.abs(lonDiff)) < (cali + calj)) {
                        cali = Math.abs(latDiff);//纬度计算结果
                        calj = Math.abs(lonDiff);//经度计算结果
                        cityLine = line;
                    }
                }
            }
            // Mode 0 returns the first CSV field, the id passed to WeatherApi, and mode 1 returns
            // the field just before "CN,China"; any other mode returns the whole matched row or
            // null.
            if (getCityName == 0) {
                if (cityLine != null && cityLine.length() > 0) {
                    cityLine = cityLine.substring(0, cityLine.indexOf(","));
                    Log.i("查询到:", "" + cityLine);
                } else cityLine = "101010100";
            } else if (getCityName == 1) {
                if (cityLine != null && cityLine.length() > 0) {
                    // Cuts at the comma before "CN,China", then keeps the last remaining field;
                    // for "...,X,CN,China,..." this gives X.
                    cityLine = cityLine.substring(0, cityLine.indexOf("CN,China") - 1);
                    Log.i("lineThis:", cityLine);
                    cityLine = cityLine.substring(cityLine.lastIndexOf(",") + 1);
                    Log.i("查询到:", "" + cityLine);
                } else cityLine = "北京";
            }
            return cityLine;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityLine;
    }

    private void initAir() {
        WeatherApi.fetchAirQuality(this, getNowCityId(0), Language.ZH_HANS, new WeatherApi.AirQualityListener() {
            @Override
            public void onSuccess(AirQualityResponse airQualityResponse) {
                Log.i("initAir 获取天气空气质量:", "initAir onSuccess5: " + new Gson().toJson(airQualityResponse));
                // Only the first entry's category is kept, with today's stamp, which initView
                // checks before asking again.
                Paper.book().write("getAir5D", airQualityResponse.getAirQualityList().get(0).getCategory());
                Paper.book().write("getAir5D_Day", today());
                msg = new Message();
                msg.what = 2;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void initWeather() {//24小时（24H）&&未来7天
        // The daily stamp decides freshness for both caches: it is written only when the daily
        // request succeeds, so stale or missing daily data also forces a new hourly request.
        String timeNowDay = today();
        String timeData = Paper.book().read("getWeather7D_Day");
        Log.i("timeData", timeData + "\t现在时间:" + timeNowDay);

        String cityId = getNowCityId(0);
        weatherHourlyBeans = Paper.book().read("getWeather24H");//24小时（24H）数据
        if (weatherHourlyBeans == null || timeData == null || !timeData.contains(timeNowDay)) {
            WeatherApi.fetchHourlyWeather(this, cityId, Language.ZH_HANS, WeatherUnit.METRIC, new WeatherApi.HourlyWeatherListener() {
                @Override
                public void onSuccess(HourlyWeatherResponse hourlyWeatherResponse) {
                    weatherHourlyBeans = hourlyWeatherResponse;
                    Paper.book().write("getWeather24H", weatherHourlyBeans);
                    Log.i("getWeather24H 获取天气:", "getWeather24H onSuccess24: " + new Gson().toJson(weatherHourlyBeans));
                    msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onError(Throwable e) {
                    Log.i("OnResultWeatherHourlyListener", "OnResultWeatherHourlyListener onError: " + e);
                    // Posting 1 on failure still runs readWeather24H. With no cached hourly data
                    // it shows a toast, but if an older cached response was loaded above, that
                    // older data is drawn.
                    mHandler.sendEmptyMessage(1);
                }
            });
        } else {//如果存在
            //填充24H天气
            readWeather24H();
        }
        // The cache branch renders synchronously, while a fetch renders later through handler code
        // 0. Either way readWeather runs once per initWeather call.
        if (timeData == null || !timeData.contains(timeNowDay)) {
            WeatherApi.fetchDailyWeather(this, cityId, Language.ZH_HANS, WeatherUnit.METRIC, new WeatherApi.DailyWeatherListener() {
                @Override
                public void onSuccess(DailyWeatherResponse dailyWeatherResponse) {
                    weatherDailyBeans = dailyWeatherResponse;
                    Paper.book().write("getWeather7D", weatherDailyBeans);
                    // The stamp comes from the response's own meta date, and the check above needs
                    // it to contain today's yyyy-MM-dd text to count as current.
                    Paper.book().write("getWeather7D_Day", weatherDailyBeans.getMeta().getDate());
                    Log.i("WeatherActivity 获取天气:", "getWeather onSuccess2: " + new Gson().toJson(dailyWeatherResponse));
                    msg = new Message();
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onError(Throwable e) {
                    Log.i("WeatherActivity", "getWeather onError: " + e);
                }
            });
        } else {
            // Renders straight from Paper, because weatherDailyBeans is still null here and
            // readWeather loads it from the cache.
            readWeather();
            binding.wdvShow.setData(listWindMax, listWindMin, listDays);
            binding.wdvShow.postInvalidate();
        }
    }

    private void initWeather24H() {
        String cityId = getNowCityId(0);
        WeatherApi.fetchHourlyWeather(this, cityId, Language.ZH_HANS, WeatherUnit.METRIC, new WeatherApi.HourlyWeatherListener() {
            @Override
            public void onSuccess(HourlyWeatherResponse hourlyWeatherResponse) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    //天气（日）数据读取
    private void readWeather() {
        // Null means the call came from the cache branch; a response set by the network callback
        // is used as is.
        if (weatherDailyBeans == null)//getWeather7D
            weatherDailyBeans = Paper.book().read("getWeather7D");
        Log.i("WeatherActivity 存储天气:", "getWeather onSuccess2: " + new Gson().toJson(weatherDailyBeans));
        List<DailyWeatherResponse.DailyWeatherEntry> tempList = weatherDailyBeans.getDailyList();
        List<String> days = new ArrayList<>();
        List<String> tmp;//温度
        tmp = new ArrayList<>();
        List<String> wea;//天气文字
        wea = new ArrayList<>();
        List<Integer> icons;//天气图标
        icons = new ArrayList<>();
        for (int i = 0; i < tempList.size(); i++) {
            days.add(tempList.get(i).getDate());
            // Stat 0 selects the small icon set for list rows; the top icon in readWeather24H uses
            // stat 1.
            icons.add(getIcon(tempList.get(i).getIconCode(), 0));
            String wd = tempList.get(i).getMinTemp() + "°C" + "~" + tempList.get(i).getMaxTemp() + "°C";
            tmp.add(wd);//温度
            wea.add(tempList.get(i).getTextDay());
            // Temperatures must be whole-number text, or Integer.valueOf throws
            // NumberFormatException.
            listWindMin.add(Integer.valueOf(tempList.get(i).getMinTemp()));
            listWindMax.add(Integer.valueOf(tempList.get(i).getMaxTemp()));
            // Takes everything from index 8, which for a yyyy-MM-dd date is the two-digit day used
            // as a chart label.
            listDays.add(tempList.get(i).getDate().substring(8));
        }
        if (tempList.size() > 0) {
            // The header line always reflects the first entry in the list.
            binding.textView24.setText(MessageFormat.format("最高{0}℃  最低{1}℃", tempList.get(0).getMaxTemp(), tempList.get(0).getMinTemp()));
        }
        // Only the date list is cut to three; the temperature, text and icon lists keep every
        // entry and are passed to the adapter at full length.
        if (days.size() > 3)
            days = days.subList(0, 3);

        WeatherBottomAdapter layoutHome = new WeatherBottomAdapter(mContext, R.layout.item_weather_bottom_list, days, tmp, wea, icons);
        LinearLayoutManager homelayoutManager = new LinearLayoutManager(mContext);
        homelayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWeatherDay7.setLayoutManager(homelayoutManager);
        binding.rvWeatherDay7.setAdapter(layoutHome);
    }

    //天气（24小时）数据读取
    private void readWeather24H() {
        // Reached when the hourly request failed and no cached response was loaded.
        if (weatherHourlyBeans == null) {//getWeather24H
            ToastUtils.show("24小时数据读取失败");
            return;
        }
        SimpleDateFormat day = new SimpleDateFormat("HH");
        String timeNow = day.format(new Date(System.currentTimeMillis()));
        //下一个整点，两位数字，与数据中的小时对齐
        timeNow = String.format(Locale.US, "%02d", (Integer.valueOf(timeNow) + 1) % 24);
        List<HourlyWeatherResponse.HourlyWeatherEntry> tempList = weatherHourlyBeans.getHourlyList();
        List<String> days = new ArrayList<>();
        List<String> tmp;//温度
        tmp = new ArrayList<>();
        List<Integer> icons;//天气图标
        icons = new ArrayList<>();
        boolean ifAdd = false;
        for (int i = 0; i < tempList.size(); i++) {
            Log.i("weatherHourlyBeans", "time:" + timeNow + "\t" + tempList.get(i).getTime().substring(11, 13));
            // Characters 11 to 12 of the time are its hour. Both strings are two characters, so
            // contains works as an equality test.
            if (timeNow.contains(tempList.get(i).getTime().substring(11, 13))) {
                ifAdd = true;
            }
            // The flag is never reset, so every entry from the first match to the end of the list
            // is shown. If no hour matches, the lists stay empty and the top views keep their old
            // values.
            if (ifAdd) {
                if (days.size() < 1) {
                    days.add("现在");
                    binding.tvLimitTop.setText(tempList.get(i).getTemp() + "°C");//温度
                    binding.ivWeatherTop.setImageResource(getIcon(tempList.get(i).getIconCode(), 1));//图标
                    // The first shown entry also fills the top panel. The location line joins
                    // province[3], the city name from a second CSV scan (mode 1) and that hour's
                    // wind.
                    binding.tvDw.setText(MessageFormat.format("{0} {1} | {2}", province[3], getNowCityId(1), tempList.get(i).getWind()));
                } else {
                    days.add(tempList.get(i).getTime().substring(11, 13) + "时");
                }
                icons.add(getIcon(tempList.get(i).getIconCode(), 0));
                tmp.add(tempList.get(i).getTemp() + "°C");
            }
        }

        WeatherTopAdapter layoutHome = new WeatherTopAdapter(mContext, R.layout.item_weather_top_list, days, tmp, icons);
        LinearLayoutManager homelayoutManager = new LinearLayoutManager(mContext);
        homelayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHour.setLayoutManager(homelayoutManager);
        int Space = ConvertUtils.dp2px(10);
        // Each call adds another decoration, and offsets from several decorations add up. The
        // shown flow reaches this once per initView, giving every hour item a 10dp right gap.
        binding.rvHour.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = Space;
            }
        });
        binding.rvHour.setAdapter(layoutHome);
    }

    private void setBottom() {
        chou_ti_id = findViewById(R.id.chou_ti_id);
        //修改抽屉的高度
        ViewGroup.LayoutParams layoutParams = chou_ti_id.getLayoutParams();
        // The sheet content is 60% of the screen height and the peek height below is 30%; on a
        // 2000 px tall screen that is 1200 px and 600 px.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);
        chou_ti_id.setLayoutParams(layoutParams);
        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        int peekHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.3);
        behavior.setPeekHeight(peekHeight);// 设置底部抽屉弹出高度
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@io.reactivex.rxjava3.annotations.NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@io.reactivex.rxjava3.annotations.NonNull View bottomSheet, float slideOffset) {
                Log.d("BottomSheetDemo", "slideOffset:" + slideOffset);
            }
        });
        recycler_view = findViewById(R.id.recycler_view);

        adapter = new WeatherAdapter(mContext, list, R.layout.item_weather);

        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));

        recycler_view.setAdapter(adapter);

        recycler_view.addItemDecoration(new ItemDecorationPading(16));

    }

    @Override
    public void bindEvent() {
        // The activity itself handles the click, routed to onClickCallback, which only reacts to
        // iv_back.
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        //获取位置信息
        province = GPSUtils.getInstance(mContext).getProvince();
        initWeather();//获取天气（24小时）
        // A non-empty cached air-quality value is reused on the day it was fetched, and the network
        // is not queried again until the next day.
        String readAir5D = Paper.book().read("getAir5D");
        String airDay = Paper.book().read("getAir5D_Day");
        if (readAir5D != null && readAir5D.length() > 0 && today().equals(airDay)) {
            binding.tvQualityTop.setText(readAir5D);
        } else
            initAir();//获取空气质量（5天）
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);
    }

    public void showData(List<WeatherData> weatherList) {
        // A null list is ignored. An empty list throws IndexOutOfBoundsException at get(0) before
        // anything is changed. adapter must already exist, which needs setBottom.
        if (weatherList != null) {
            setMainData(weatherList.get(0));
            list.clear();
            list.addAll(weatherList);
            // The field list and the adapter are both refilled from the same input, so they hold
            // the same items afterwards.
            adapter.addAllAndClear(weatherList);
        }
    }

    private void setMainData(WeatherData weatherData) {
        binding.tvWd.setText(weatherData.getTem() + "°C");
        binding.tvTq.setText(weatherData.getWea_day());
        binding.tvFl.setText(weatherData.getWin_speed());
        binding.tvSs.setText(weatherData.getHumidity());
        binding.tvKqzl.setText(weatherData.getAir_level());
        binding.tvZwx.setText(weatherData.getUvDescription());

        String weatherImg = weatherData.getWea_img();
        // Keys not listed leave the previous image in place. A null key throws
        // NullPointerException from the String switch.
        switch (weatherImg) {
            case "bingbao":
            case "xue":
                binding.ivTq.setImageResource(R.mipmap.aa_tq_xue);
                break;
            case "wu":
            case "yin":
            case "yun":
            case "shachen":
                binding.ivTq.setImageResource(R.mipmap.aa_tq_dy_r);
                break;
            case "yu":
            case "lei":
                binding.ivTq.setImageResource(R.mipmap.aa_tq_yu);
                break;
            case "qing":
                binding.ivTq.setImageResource(R.mipmap.aa_tq_q_r);
                break;
        }

    }


    @Override
    public void hideLoading() {

    }
}
