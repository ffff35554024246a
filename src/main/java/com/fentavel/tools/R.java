package com.fentavel.tools;

public final class R {
    /**
     * Resource identifiers for animation resources, one int per entry. Each value follows the Android
     * 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry index. Every field is a
     * compile-time constant, so Java copies the literal into each class that reads it. A changed value
     * here does not reach code already compiled against the old one, so everything must be rebuilt
     * together.
     */
    public static final class anim {
        /**
         * Worked example: 2130771968 is 0x7F010000, which gives package 0x7F, type 0x01 and entry 0.
         * abc_fade_out is one higher, so it is entry 1.
         */
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int anim_cooling_rotate = 2130771980;
        public static final int anim_repair_rotate = 2130771981;
        public static final int anim_speed_up = 2130771982;
        public static final int cj_pay_activity_add_in_animation = 2130771997;
        public static final int cj_pay_activity_fade_in_animation = 2130771998;
        public static final int cj_pay_activity_fade_out_animation = 2130771999;
        public static final int cj_pay_activity_remove_out_animation = 2130772000;
        public static final int cj_pay_expo_easeout_interpolator = 2130772001;
        public static final int cj_pay_fragment_down_out_animation = 2130772002;
        public static final int cj_pay_fragment_up_in_animation = 2130772003;
        public static final int cj_pay_quadratic_easein_interpolator = 2130772004;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772005;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772006;
        public static final int cj_pay_slide_right_in = 2130772007;
        public static final int design_bottom_sheet_slide_in = 2130772008;
        public static final int design_bottom_sheet_slide_out = 2130772009;
        public static final int dialog_in_anim = 2130772012;
        public static final int dialog_out_anim = 2130772013;
        public static final int ec_alpha_in = 2130772014;
        public static final int ec_alpha_out = 2130772015;
        public static final int ec_base_enter = 2130772016;
        public static final int ec_base_exit = 2130772017;
        public static final int ec_bottom_in = 2130772018;
        public static final int ec_bottom_out = 2130772019;
        public static final int ec_commerce_activity_in = 2130772020;
        public static final int ec_commerce_activity_out = 2130772021;
        public static final int ec_commerce_pre_out = 2130772022;
        public static final int ec_pop_bottom_in = 2130772023;
        public static final int ec_pop_bottom_out = 2130772024;
        public static final int ec_pop_slide_in = 2130772025;
        public static final int ec_pop_slide_out = 2130772026;
        public static final int ec_slide_in = 2130772027;
        public static final int ec_slide_out = 2130772028;
        public static final int ec_zoom_in = 2130772029;
        public static final int ec_zoom_out = 2130772030;
        public static final int fragment_fast_out_extra_slow_in = 2130772031;
        public static final int pickerview_dialog_scale_in = 2130772039;
        public static final int pickerview_dialog_scale_out = 2130772040;
        public static final int pickerview_slide_in_bottom = 2130772041;
        public static final int pickerview_slide_out_bottom = 2130772042;
        public static final int shopping_popup_fade_in = 2130772045;
        public static final int shopping_popup_fade_out = 2130772046;
        public static final int top_defaults_view_color_picker_popup_hide = 2130772047;
        public static final int top_defaults_view_color_picker_popup_show = 2130772048;
        public static final int ttlive_alpha_in = 2130772049;
        public static final int ttlive_alpha_out = 2130772050;
        public static final int ttlive_dialog_popup_enter = 2130772051;
        public static final int ttlive_dialog_popup_exit = 2130772052;
        public static final int ttlive_popup_enter = 2130772053;
        public static final int ttlive_popup_exit = 2130772054;
        public static final int ttlive_slide_in_bottom = 2130772055;
        public static final int ttlive_slide_in_bottom_fast = 2130772056;
        public static final int ttlive_slide_in_bottom_normal = 2130772057;
        public static final int ttlive_slide_in_left = 2130772058;
        public static final int ttlive_slide_in_right = 2130772059;
        public static final int ttlive_slide_in_top = 2130772060;
        public static final int ttlive_slide_out_bottom = 2130772061;
        public static final int ttlive_slide_out_bottom_fast = 2130772062;
        public static final int ttlive_slide_out_bottom_normal = 2130772063;
        public static final int ttlive_slide_out_left = 2130772064;
        public static final int ttlive_slide_out_right = 2130772065;
        public static final int ttlive_slide_out_top = 2130772066;
        public static final int zfile_in_bottom = 2130772067;
        public static final int zfile_out_bottom = 2130772068;
        /**
         * Fields are not listed in numeric order. This entry, 0x7F010002, starts the run of entries 2
         * to 11 that sits between abc_fade_out and anim_cooling_rotate (entry 12). Only the values
         * matter, not their position in the file.
         */
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
        public static final int design_snackbar_in = 2130772010;
        public static final int design_snackbar_out = 2130772011;
        public static final int mtrl_bottom_sheet_slide_in = 2130772032;
        public static final int mtrl_bottom_sheet_slide_out = 2130772033;
        /**
         * The same four nav_default names also exist in R.animator with different values. The type
         * byte keeps them apart, 0x01 here and 0x02 there, so a reference must name the right class.
         */
        public static final int nav_default_enter_anim = 2130772035;
        public static final int nav_default_exit_anim = 2130772036;
        public static final int nav_default_pop_enter_anim = 2130772037;
        public static final int nav_default_pop_exit_anim = 2130772038;
        public static final int popup_enter = 2130772043;
        public static final int popup_exit = 2130772044;
        public static final int bullet_bottom_dialog_enter = 2130771995;
        public static final int bullet_bottom_dialog_exit = 2130771996;
        public static final int mtrl_card_lowers_interpolator = 2130772034;

        /**
         * The private constructor stops instantiation, since the class only holds constants.
         */
        private anim() {}
    }

    /**
     * Animator resource identifiers use type byte 0x02. For example,
     * design_appbar_state_list_animator, 2130837504, is 0x7F020000, entry 0. Names shared with R.anim
     * map to different ids.
     */
    public static final class animator {
        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;
        public static final int linear_indeterminate_line1_head_interpolator = 2130837513;
        public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;
        public static final int linear_indeterminate_line2_head_interpolator = 2130837515;
        public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;
        public static final int mtrl_btn_state_list_anim = 2130837517;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;
        public static final int mtrl_card_state_list_anim = 2130837519;
        public static final int mtrl_chip_state_list_anim = 2130837520;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837521;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837522;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837523;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837524;
        public static final int mtrl_extended_fab_state_list_animator = 2130837525;
        public static final int mtrl_fab_hide_motion_spec = 2130837526;
        public static final int mtrl_fab_show_motion_spec = 2130837527;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837528;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837529;
        /**
         * These nav_default entries share names with R.anim but not values: 0x7F02001A here versus
         * 0x7F010043 there.
         */
        public static final int nav_default_enter_anim = 2130837530;
        public static final int nav_default_exit_anim = 2130837531;
        public static final int nav_default_pop_enter_anim = 2130837532;
        public static final int nav_default_pop_exit_anim = 2130837533;

        private animator() {}
    }

    /**
     * Array resource identifiers use type byte 0x03 and cover entries 0 to 3.
     */
    public static final class array {
        public static final int commercial_rota = 2130903040;
        public static final int commercial_rota2 = 2130903041;
        public static final int way = 2130903042;
        public static final int year = 2130903043;

        private array() {}
    }

    /**
     * Boolean resource identifiers use type byte 0x05 and cover entries 0 to 2.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int mtrl_btn_textappearance_all_caps = 2131034114;

        private bool() {}
    }
}
