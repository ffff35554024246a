/*
 * Runs the weather screen against an HttpServer on 127.0.0.1. Its address is handed to WeatherApi
 * through a system property before each test and cleared after it. The server logs every request,
 * answers only the two known city codes, and builds hourly, daily and air-quality JSON in which
 * Tianjin is always 20 degrees warmer than Beijing, so each shown value reveals which city was
 * asked. start() launches the screen with coordinates, and await() idles the main looper until the
 * answers reach the views. The Paper store is wiped first, so answers kept by an earlier test are
 * never reused.
 */
package com.fentavel.tools.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.ui.mime.weather.WeatherActivity;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.weather.sdk.api.WeatherApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The weather screen against a weather server this test runs on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private static final String BEIJING = "101010100";
    private static final String TIANJIN = "101030100";
    /**
     * The toast the tests wait for when no hourly data arrives, both for failed requests and for a
     * start without coordinates.
     */
    private static final String HOURLY_FAILED = "24小时数据读取失败";
    // Icon codes served hour after hour, and the number of the icon each one stands for.
    private static final String[] CODES = {"100", "150", "153", "351", "499", "515", "318", "900", "901", "999"};
    /**
     * ICONS[i] pairs with CODES[i]; the tests build mipmap names from these numbers.
     */
    private static final int[] ICONS = {8, 8, 2, 4, 3, 6, 5, 6, 7, 1};

    private HttpServer server;
    /**
     * The handler runs on the server's thread while the test reads these, hence a thread-safe list
     * and a volatile flag.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile boolean failing;

    @Before
    public void startServer() throws IOException {
        io.paperdb.Paper.book().destroy();
        // Port 0 lets the system pick a free port, which is read back below for the base address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            asked.add(path + "?" + query);
            // Takes the value of the location parameter; a query without one keeps its whole text,
            // which matches no known city and so gets an error.
            String city = query.replaceAll(".*location=([^&]*).*", "$1");
            boolean known = city.equals(BEIJING) || city.equals(TIANJIN);
            byte[] body = failing || !known ? new byte[0] : answer(path, city).getBytes(StandardCharsets.UTF_8);
            // An empty body means failing mode or an unknown city: status 500 with length -1,
            // which HttpExchange takes as no body.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 500, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(WeatherApi.BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(WeatherApi.BASE_PROPERTY);
    }

    // Tianjin is 20 degrees warmer than Beijing on every day and hour; hours start at this hour.
    private static String answer(String path, String city) {
        // Beijing starts at -10 and Tianjin at 10, and row i adds i, so hour or day i is base + i,
        // and a day's high is 8 above its low.
        int base = city.equals(TIANJIN) ? 10 : -10;
        long now = System.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Hourly times are whole hours counted from now, written with a fixed +08:00 offset.
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd'T'HH:00+08:00");
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            rows.add(path.endsWith("/weather/hourly")
                    ? Map.of("time", hour.format(new Date(now + i * 3600_000L)), "temp", "" + (base + i),
                            "iconCode", CODES[i % CODES.length], "wind", "北风" + i + "级")
                    : Map.of("date", day.format(new Date(now + i * 86400_000L)), "iconCode", "101",
                            "minTemp", "" + (base + i), "maxTemp", "" + (base + 8 + i), "textDay", base > 0 ? "多云" : "晴"));
        }
        // The path chooses the shape: hourly rows, a single air-quality category, or a meta date
        // with the first seven daily rows.
        Object json = path.endsWith("/weather/hourly") ? Map.of("hourly", rows)
                : path.endsWith("/air/daily") ? Map.of("airQuality", List.of(Map.of("category", base > 0 ? "良" : "优")))
                : Map.of("meta", Map.of("date", day.format(new Date(now))), "daily", rows.subList(0, 7));
        return new Gson().toJson(json);
    }

    /** Started by the host with the place in the "Latitude" and "Longitude" extras. */
    private static WeatherActivity start(String latitude, String longitude) {
        // Without a latitude no extras are added at all, which is the case
        // withoutCoordinatesItCloses covers.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), WeatherActivity.class.getName());
        if (latitude != null) {
            intent.putExtra("Latitude", latitude).putExtra("Longitude", longitude);
        }
        return Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms: the sleep leaves the network threads time, and the idle runs
        // what they posted to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer reached the screen", done.getAsBoolean());
    }

    // All three answers shown.
    private static BooleanSupplier loaded(Activity a) {
        // Both lists have adapters and the air-quality text is not empty.
        return () -> list(a, R.id.rv_hour).getAdapter() != null && list(a, R.id.rv_weather_day7).getAdapter() != null
                && text(a, R.id.tv_quality_top).length() > 0;
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(ImageView view) {
        // The resource id the drawable was created from, compared with mipmap ids looked up by
        // name.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheForecastOfTheNearestCity() throws Exception {
        // Beijing is within reach too, Tianjin (later in the list) is nearer.
        WeatherActivity activity = start("39.3", "116.9");
        await(loaded(activity));

        // One request each for hourly, daily and air quality, all for the Tianjin code.
        assertEquals(3, asked.size());
        for (String request : asked) {
            assertTrue(request, request.contains("location=" + TIANJIN + "&lang=zh-hans"));
        }
        // Tianjin's day 0: low 10 + 0, high 10 + 8.
        assertEquals("最高18℃  最低10℃", text(activity, R.id.textView24));
        RecyclerView days = list(activity, R.id.rv_weather_day7);
        // Seven days are served, but only three rows are listed.
        assertEquals(3, days.getAdapter().getItemCount());
        assertEquals("10°C~18°C", text(row(days, 0), R.id.tv_weather_bottom));
        assertEquals("多云", text(row(days, 0), R.id.tv_weather_wind));
        // The hourly row starts at the next hour, which also fills the header.
        assertEquals("11°C", text(activity, R.id.tv_limit_top));
        // The header uses hour 1: temperature 10 + 1 = 11 and wind level 1.
        assertEquals(" 天津 | 北风1级", text(activity, R.id.tv_dw));
        RecyclerView hours = list(activity, R.id.rv_hour);
        // The 24 served hours minus the current one; row 0 is labelled 现在 and row 1 is hour 2,
        // which is 12°C.
        assertEquals(23, hours.getAdapter().getItemCount());
        assertEquals("现在", text(row(hours, 0), R.id.tv_list_weather_top));
        assertEquals("12°C", text(row(hours, 1), R.id.tv_weather_bottom));
        assertEquals("良", text(activity, R.id.tv_quality_top));

        // The wind chart puts each day's highs (18 to 24) and lows (10 to 16) where the axis ticks
        // from 10 to 24 say.
        Map<String, Float> ticks = new HashMap<>();
        List<Float> points = new ArrayList<>();
        // A canvas that records the first y of each text drawn and the y of every circle, in
        // drawing order.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                ticks.putIfAbsent(text, y);
            }

            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                points.add(y);
            }
        };
        // onDraw is protected, so it is called by reflection with the recording canvas.
        ReflectionHelpers.callInstanceMethod(activity.findViewById(R.id.wdv_show), "onDraw", ReflectionHelpers.ClassParameter.from(Canvas.class, canvas));
        float bottom = ticks.get("10"), top = ticks.get("24");
        assertTrue(top < bottom);
        for (int i = 0; i < 7; i++) {
            // The axis spans 24 - 10 = 14 degrees, and circles come in pairs per day, high first.
            // Day i's high, 18 + i, is 8 + i above 10, and its low, 10 + i, is i above it, so day
            // 0's high sits 8/14 of the way up.
            assertEquals(bottom + (top - bottom) * (8 + i) / 14, points.get(2 * i), 0.5f);
            assertEquals(bottom + (top - bottom) * i / 14, points.get(2 * i + 1), 0.5f);
        }
    }

    @Test
    public void farFromEveryListedCityItAsksForTheDefaultCity() throws Exception {
        // These coordinates are far from every listed city, so the default Beijing code is asked.
        WeatherActivity activity = start("29.65", "91.1");
        await(loaded(activity));
        assertEquals(3, asked.size());
        for (String request : asked) {
            assertTrue(request, request.contains("location=" + BEIJING + "&"));
        }
        assertEquals(" 北京 | 北风1级", text(activity, R.id.tv_dw));
    }

    @Test
    public void withoutCoordinatesItCloses() throws Exception {
        // With no coordinates, the hourly failure toast shows and the screen finishes.
        WeatherActivity activity = start(null, null);
        await(() -> ShadowToast.showedToast(HOURLY_FAILED));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedRequestsLeaveTheScreenUp() throws Exception {
        // Every request gets a 500; the screen shows the hourly toast but stays open, and the
        // daily list and air quality stay empty.
        failing = true;
        WeatherActivity activity = start("39.95", "116.35");
        await(() -> ShadowToast.showedToast(HOURLY_FAILED));
        // Waiting for all three requests and idling once more lets any late answer reach the
        // screen before the views are checked.
        await(() -> asked.size() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(list(activity, R.id.rv_weather_day7).getAdapter());
        assertEquals("", text(activity, R.id.tv_quality_top));
    }

    @Test
    public void iconCodesPickTheirIcons() throws Exception {
        WeatherActivity activity = start("39.95", "116.35");
        await(loaded(activity));
        String pkg = activity.getPackageName();
        // The first shown hour (the next one) takes the large icon into the header.
        assertEquals(activity.getResources().getIdentifier("iv_weather" + ICONS[1], "mipmap", pkg),
                icon(activity.findViewById(R.id.iv_weather_top)));
        RecyclerView hours = list(activity, R.id.rv_hour);
        for (int k = 0; k < CODES.length; k++) {
            // List row k shows served hour k + 1, wrapping through the ten codes; the code is the
            // assertion message, so a failure names it.
            int served = (k + 1) % CODES.length;
            assertEquals(CODES[served], activity.getResources().getIdentifier("iv_weather_s" + ICONS[served], "mipmap", pkg),
                    icon(row(hours, k).findViewById(R.id.iv_list_center)));
        }
    }

    @Test
    public void secondStartTheSameDayShowsTheKeptAnswersWithoutAsking() throws Exception {
        WeatherActivity first = start("39.95", "116.35");
        await(loaded(first));
        asked.clear();

        WeatherActivity second = start("39.95", "116.35");
        // A second start for the same place on the same day shows the kept answers and sends no
        // request: Beijing's day 0 is low -10 and high -10 + 8 = -2, with air quality 优.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(asked.isEmpty());
        assertEquals("最高-2℃  最低-10℃", text(second, R.id.textView24));
        assertEquals(text(first, R.id.tv_dw), text(second, R.id.tv_dw));
        assertEquals("优", text(second, R.id.tv_quality_top));
    }

    @Test
    public void airQualityKeptFromAnEarlierDayIsAskedForAgain() throws Exception {
        // An air answer kept from an earlier day is not reused, so the screen asks again and shows
        // Beijing's 优 instead of the kept 差.
        io.paperdb.Paper.book().write("getAir5D", "差");
        io.paperdb.Paper.book().write("getAir5D_Day", "2000-01-01");
        WeatherActivity activity = start("39.95", "116.35");
        await(() -> text(activity, R.id.tv_quality_top).equals("优"));
    }
}
