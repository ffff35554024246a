/*
 * Maps Android layout resource ids and root-view tags to the binding classes of 30 layouts, and
 * turns the binding-variable ids 0 to 3 into names. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local constant. getDataBinder switches on
 * that constant, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId runs the other way, from such a tag string back to the
 * R.layout id, through LayoutIdLookup. All three tables are filled in static initializers and only
 * read afterwards, so instances of the mapper share everything and hold no state of their own.
 */
package com.fentavel.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityCompassBindingImpl;
import com.fentavel.tools.databinding.ActivityCoolingBindingImpl;
import com.fentavel.tools.databinding.ActivityFlashlightBindingImpl;
import com.fentavel.tools.databinding.ActivityLauncherBindingImpl;
import com.fentavel.tools.databinding.ActivityLoanShowBindingImpl;
import com.fentavel.tools.databinding.ActivityMainBindingImpl;
import com.fentavel.tools.databinding.ActivityMarqueeBindingImpl;
import com.fentavel.tools.databinding.ActivityMarqueeEditBindingImpl;
import com.fentavel.tools.databinding.ActivityMineBindingImpl;
import com.fentavel.tools.databinding.ActivityPhoneSpeedBindingImpl;
import com.fentavel.tools.databinding.ActivityPowerRecoverBindingImpl;
import com.fentavel.tools.databinding.ActivityPowerSavingBindingImpl;
import com.fentavel.tools.databinding.ActivityProofreadBindingImpl;
import com.fentavel.tools.databinding.ActivityProtractorBindingImpl;
import com.fentavel.tools.databinding.ActivityProtractorPreviewBindingImpl;
import com.fentavel.tools.databinding.ActivitySpiritBindingImpl;
import com.fentavel.tools.databinding.ActivityToolsBindingImpl;
import com.fentavel.tools.databinding.ActivityTurntableBindingImpl;
import com.fentavel.tools.databinding.ActivityTurntableEditBindingImpl;
import com.fentavel.tools.databinding.ActivityWeatherBindingImpl;
import com.fentavel.tools.databinding.FraAssemblyLoanBindingImpl;
import com.fentavel.tools.databinding.FraHouseLoanBindingImpl;
import com.fentavel.tools.databinding.FraMainMyBindingImpl;
import com.fentavel.tools.databinding.FraMainOneBindingImpl;
import com.fentavel.tools.databinding.FraMainTwoBindingImpl;
import com.fentavel.tools.databinding.LayoutBatteryModeBindingImpl;
import com.fentavel.tools.databinding.LayoutBatteryViewBindingImpl;
import com.fentavel.tools.databinding.LayoutSpeedScanBindingImpl;
import com.fentavel.tools.databinding.LayoutTitleBarBindingImpl;
import com.fentavel.tools.databinding.LayoutTurntableListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, so every instance gives the same answers and creating more than one
 * costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These local ids serve only as keys for the switch in getDataBinder. Each must be unique and
     * above zero, because a lookup result of 0 means the layout is not registered. The values skip
     * some numbers, such as 1 and 4 to 6, and nothing in this class depends on the gaps.
     */
    private static final int LAYOUT_ACTIVITYCOMPASS = 2;

    private static final int LAYOUT_ACTIVITYCOOLING = 3;

    private static final int LAYOUT_ACTIVITYFLASHLIGHT = 7;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

    private static final int LAYOUT_ACTIVITYLOANSHOW = 11;

    private static final int LAYOUT_ACTIVITYMAIN = 13;

    private static final int LAYOUT_ACTIVITYMARQUEE = 14;

    private static final int LAYOUT_ACTIVITYMARQUEEEDIT = 15;

    private static final int LAYOUT_ACTIVITYMINE = 16;

    private static final int LAYOUT_ACTIVITYPHONESPEED = 18;

    private static final int LAYOUT_ACTIVITYPOWERRECOVER = 19;

    private static final int LAYOUT_ACTIVITYPOWERSAVING = 20;

    private static final int LAYOUT_ACTIVITYPROOFREAD = 21;

    private static final int LAYOUT_ACTIVITYPROTRACTOR = 22;

    private static final int LAYOUT_ACTIVITYPROTRACTORPREVIEW = 23;

    private static final int LAYOUT_ACTIVITYSPIRIT = 24;

    private static final int LAYOUT_ACTIVITYTOOLS = 25;

    private static final int LAYOUT_ACTIVITYTURNTABLE = 26;

    private static final int LAYOUT_ACTIVITYTURNTABLEEDIT = 27;

    private static final int LAYOUT_ACTIVITYWEATHER = 30;

    private static final int LAYOUT_FRAASSEMBLYLOAN = 31;

    private static final int LAYOUT_FRAHOUSELOAN = 32;

    private static final int LAYOUT_FRAMAINMY = 33;

    private static final int LAYOUT_FRAMAINONE = 34;

    private static final int LAYOUT_FRAMAINTWO = 35;

    private static final int LAYOUT_LAYOUTBATTERYMODE = 36;

    private static final int LAYOUT_LAYOUTBATTERYVIEW = 37;

    private static final int LAYOUT_LAYOUTSPEEDSCAN = 38;

    private static final int LAYOUT_LAYOUTTITLEBAR = 39;

    /**
     * A new layout needs four matching pieces: a constant here, a put in the static block below, a
     * case in getDataBinder and a tag entry in LayoutIdLookup.
     */
    private static final int LAYOUT_LAYOUTTURNTABLELIST = 40;

    /**
     * The initial capacity of 30 matches the 30 layouts registered below. Adding a layout past
     * that count only makes the array grow; it is not a limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

    static {
        // Runs once, when the class is initialized and before any lookup, pairing each R.layout id
        // with its local constant. A layout left out of this block makes getDataBinder return null
        // for it, even if the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooling, LAYOUT_ACTIVITYCOOLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marquee, LAYOUT_ACTIVITYMARQUEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marquee_edit, LAYOUT_ACTIVITYMARQUEEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed, LAYOUT_ACTIVITYPHONESPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_recover, LAYOUT_ACTIVITYPOWERRECOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_saving, LAYOUT_ACTIVITYPOWERSAVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proofread, LAYOUT_ACTIVITYPROOFREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor_preview, LAYOUT_ACTIVITYPROTRACTORPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit, LAYOUT_ACTIVITYSPIRIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_edit, LAYOUT_ACTIVITYTURNTABLEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_mode, LAYOUT_LAYOUTBATTERYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_view, LAYOUT_LAYOUTBATTERYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed_scan, LAYOUT_LAYOUTSPEEDSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turntable_list, LAYOUT_LAYOUTTURNTABLELIST);
    }

    /**
     * The list is rebuilt on every call, so callers get a fresh list each time.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 fits exactly the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper from the androidx data binding base adapters package. The data binding library
        // also consults listed dependencies, so layouts and ids this class does not know may still
        // be resolved there.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the com.viterbi.common package, added after the androidx one.
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of the
     * 30 layouts registered here. It throws when the layout is known but the view's tag is null or
     * does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. For example,
        // R.layout.activity_weather yields 30, while any unregistered id yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Depends on every local constant being positive. An unknown layout skips straight to the
        // null return, without looking at the view or its tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused for both the null check and the match in the chosen
            // case.
            final Object tag = view.getTag();
            // A missing tag on a registered layout is a RuntimeException raised before the switch,
            // so it is reported the same way for all 30 layouts.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. A constant present in the lookup table but missing a
            // case here falls out of the switch and returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOMPASS: {
                    // The call is on the string literal, so a tag of any type can be compared. A
                    // tag that is not an equal String, such as an Integer, simply fails to match
                    // and leads to the exception below.
                    if ("layout/activity_compass_0".equals(tag)) {
                        return new ActivityCompassBindingImpl(component, view);
                    }
                    // String concatenation turns the tag into text through its toString, so the
                    // message shows whatever object the view actually carried.
                    throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOOLING: {
                    if ("layout/activity_cooling_0".equals(tag)) {
                        return new ActivityCoolingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cooling is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFLASHLIGHT: {
                    if ("layout/activity_flashlight_0".equals(tag)) {
                        return new ActivityFlashlightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOANSHOW: {
                    if ("layout/activity_loan_show_0".equals(tag)) {
                        return new ActivityLoanShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMARQUEE: {
                    if ("layout/activity_marquee_0".equals(tag)) {
                        return new ActivityMarqueeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_marquee is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMARQUEEEDIT: {
                    if ("layout/activity_marquee_edit_0".equals(tag)) {
                        return new ActivityMarqueeEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_marquee_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINE: {
                    if ("layout/activity_mine_0".equals(tag)) {
                        return new ActivityMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHONESPEED: {
                    if ("layout/activity_phone_speed_0".equals(tag)) {
                        return new ActivityPhoneSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOWERRECOVER: {
                    if ("layout/activity_power_recover_0".equals(tag)) {
                        return new ActivityPowerRecoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_power_recover is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOWERSAVING: {
                    if ("layout/activity_power_saving_0".equals(tag)) {
                        return new ActivityPowerSavingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_power_saving is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROOFREAD: {
                    if ("layout/activity_proofread_0".equals(tag)) {
                        return new ActivityProofreadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proofread is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROTRACTOR: {
                    if ("layout/activity_protractor_0".equals(tag)) {
                        return new ActivityProtractorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROTRACTORPREVIEW: {
                    if ("layout/activity_protractor_preview_0".equals(tag)) {
                        return new ActivityProtractorPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protractor_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPIRIT: {
                    if ("layout/activity_spirit_0".equals(tag)) {
                        return new ActivitySpiritBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spirit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOOLS: {
                    if ("layout/activity_tools_0".equals(tag)) {
                        return new ActivityToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTURNTABLE: {
                    if ("layout/activity_turntable_0".equals(tag)) {
                        return new ActivityTurntableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTURNTABLEEDIT: {
                    if ("layout/activity_turntable_edit_0".equals(tag)) {
                        return new ActivityTurntableEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_turntable_edit is invalid. Received: " + tag);
                }
                // Traced: layoutId R.layout.activity_weather maps to 30, which selects this case.
                // A root tagged "layout/activity_weather_0" then yields an
                // ActivityWeatherBindingImpl, and a root tagged anything else throws.
                case  LAYOUT_ACTIVITYWEATHER: {
                    if ("layout/activity_weather_0".equals(tag)) {
                        return new ActivityWeatherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
                }
                // The fra_ layouts follow the same pattern as the activity_ layouts above: one
                // exact tag string, one binding class, otherwise an exception.
                case  LAYOUT_FRAASSEMBLYLOAN: {
                    if ("layout/fra_assembly_loan_0".equals(tag)) {
                        return new FraAssemblyLoanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAHOUSELOAN: {
                    if ("layout/fra_house_loan_0".equals(tag)) {
                        return new FraHouseLoanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINONE: {
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINTWO: {
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                }
                // The layout_ entries behave the same way. Their tag strings keep the full
                // resource name, so "layout/layout_battery_mode_0" holds the word layout twice.
                case  LAYOUT_LAYOUTBATTERYMODE: {
                    if ("layout/layout_battery_mode_0".equals(tag)) {
                        return new LayoutBatteryModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_battery_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBATTERYVIEW: {
                    if ("layout/layout_battery_view_0".equals(tag)) {
                        return new LayoutBatteryViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_battery_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPEEDSCAN: {
                    if ("layout/layout_speed_scan_0".equals(tag)) {
                        return new LayoutSpeedScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_speed_scan is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTITLEBAR: {
                    if ("layout/layout_title_bar_0".equals(tag)) {
                        return new LayoutTitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
                }
                // This last case pairs with LAYOUT_LAYOUTTURNTABLELIST, the largest local id, 40.
                case  LAYOUT_LAYOUTTURNTABLELIST: {
                    if ("layout/layout_turntable_list_0".equals(tag)) {
                        return new LayoutTurntableListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_turntable_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unregistered layout ids or for a constant with no case, and never after
        // a registered layout's tag fails its check, which throws instead.
        return null;
    }

    /**
     * Variant for a layout whose root is split over several views, where only the first view's tag
     * is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so no view is touched and nothing
        // is thrown.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method. An unknown id gives 0 and goes straight to the
        // null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read. The other elements of the array are not examined.
            final Object tag = views[0].getTag();
            // As in the single-view method, a registered layout whose first view has no tag fails
            // with a RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that gets past the tag check ends here, so this method returns null for all
        // 30 registered layouts as well as for unknown ones.
        return null;
    }

    /**
     * Reverses the tag check: it turns a tag string such as "layout/activity_main_0" back into its
     * R.layout id, and returns 0 when no layout matches.
     */
    @Override
    public int getLayoutId(String tag) {
        // Guards against a null tag before the lookup and returns the same 0 that an unknown tag
        // gets.
        if (tag == null) {
            return 0;
        }
        // The boxed Integer lets a missing key, which comes back as null, be told apart from a
        // real id.
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        // Unboxing only happens when the value is non-null. For example, "layout/fra_main_one_0"
        // gives R.layout.fra_main_one, while "layout/fra_main_one_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name and returns null for any id outside 0 to 3.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, so convertBrIdToString(4)
        // returns null without any exception.
        String tmpVal = BrIdLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Being a nested holder class, its table is filled when it is first used, which is the first
     * convertBrIdToString call, and not when the outer class loads.
     */
    private static class BrIdLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            // Id 0 maps to "_all". Ids 1 to 3 map to the variable names onClickListener,
            // titleRight and titleStr.
            sKeys.put(0, "_all");
            sKeys.put(1, "onClickListener");
            sKeys.put(2, "titleRight");
            sKeys.put(3, "titleStr");
        }
    }

    /**
     * Also a nested holder class, so this map is built on the first getLayoutId call with a
     * non-null tag.
     */
    private static class LayoutIdLookup {
        /**
         * The initial capacity of 30 equals the number of entries. A HashMap resizes once its load
         * factor is passed, so the value only sets the starting size.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);
        static {
            // Each key must equal, character for character, the literal that getDataBinder
            // compares for the same layout. Otherwise a tag could map to a layout id whose binding
            // check then rejects that same tag.
            sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
            sKeys.put("layout/activity_cooling_0", R.layout.activity_cooling);
            sKeys.put("layout/activity_flashlight_0", R.layout.activity_flashlight);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_marquee_0", R.layout.activity_marquee);
            sKeys.put("layout/activity_marquee_edit_0", R.layout.activity_marquee_edit);
            sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
            sKeys.put("layout/activity_phone_speed_0", R.layout.activity_phone_speed);
            sKeys.put("layout/activity_power_recover_0", R.layout.activity_power_recover);
            sKeys.put("layout/activity_power_saving_0", R.layout.activity_power_saving);
            sKeys.put("layout/activity_proofread_0", R.layout.activity_proofread);
            sKeys.put("layout/activity_protractor_0", R.layout.activity_protractor);
            sKeys.put("layout/activity_protractor_preview_0", R.layout.activity_protractor_preview);
            sKeys.put("layout/activity_spirit_0", R.layout.activity_spirit);
            sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
            sKeys.put("layout/activity_turntable_0", R.layout.activity_turntable);
            sKeys.put("layout/activity_turntable_edit_0", R.layout.activity_turntable_edit);
            sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
            sKeys.put("layout/fra_assembly_loan_0", R.layout.fra_assembly_loan);
            sKeys.put("layout/fra_house_loan_0", R.layout.fra_house_loan);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
            sKeys.put("layout/layout_battery_mode_0", R.layout.layout_battery_mode);
            sKeys.put("layout/layout_battery_view_0", R.layout.layout_battery_view);
            sKeys.put("layout/layout_speed_scan_0", R.layout.layout_speed_scan);
            sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
            // The 30 keys pair one to one with the 30 puts into INTERNAL_LAYOUT_ID_LOOKUP. A tag
            // found here therefore gives an id that getDataBinder recognizes, for example
            // "layout/layout_turntable_list_0" then R.layout.layout_turntable_list then local id
            // 40.
            sKeys.put("layout/layout_turntable_list_0", R.layout.layout_turntable_list);
        }
    }
}
