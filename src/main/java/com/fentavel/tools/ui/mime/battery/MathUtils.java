/*
 * Two float helpers, both taking max before min. For example, map(5, 10, 0) gives 50 and
 * clamp(120, 100, 0) gives 100.
 */
package com.fentavel.tools.ui.mime.battery;

public class MathUtils {

    /**
     * Where value lies between min and max, in percent: map(45, 100, 0) is 45.
     */
    public static float map(float value, float max, float min) {
        return (value - min) * 100f / (max - min);
    }

    /**
     * value held within min..max.
     */
    public static float clamp(float value, float max, float min) {
        return Math.max(min, Math.min(max, value));
    }
}
