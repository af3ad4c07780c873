/*
 * Holds a fixed table of named int identifiers as public static final fields, with no methods and
 * no mutable state. Most fields are set inline with a hex literal, which makes them compile-time
 * constants. The rest are blank finals that get their value in the static initializer at the end
 * of the class. Values rise strictly in declaration order, and the static block's values fit
 * between their inline neighbours, so no two fields share a value. Callers only read fields, and
 * the static block runs during class initialization, before any blank final can be read.
 */
package app.res.dimen;

/**
 * Declared final so it cannot be subclassed. It has no instance members, so the only meaningful
 * use is reading its static fields.
 */
public final class DimenIds {
	/**
	 * A static final int set from a literal is a compile-time constant, so the compiler copies the
	 * value into each class that reads it. After changing a value here, every reader must be
	 * recompiled or it keeps the old number. This field holds the lowest value in the table,
	 * 0x7F0702F8.
	 */
	public static final int abc_action_bar_content_inset_material =
			0x7F0702F8;
	public static final int abc_action_bar_content_inset_with_nav =
			0x7F0702F9;
	public static final int abc_action_bar_default_height_material =
			0x7F0702FA;
	public static final int abc_action_bar_default_padding_end_material =
			0x7F0702FB;
	public static final int abc_action_bar_default_padding_start_material =
			0x7F0702FC;
	public static final int abc_action_bar_elevation_material =
			0x7F0702FD;
	public static final int abc_action_bar_icon_vertical_padding_material =
			0x7F0702FE;
	public static final int abc_action_bar_overflow_padding_end_material =
			0x7F0702FF;
	public static final int abc_action_bar_overflow_padding_start_material =
			0x7F070300;
	/**
	 * Values step by one through this run, for example 0x7F070300 here after 0x7F0702FF. Adjacent
	 * names sort in the same order as their values, which is the order to keep when inserting a
	 * field.
	 */
	public static final int abc_action_bar_stacked_max_height =
			0x7F070301;
	public static final int abc_action_bar_stacked_tab_max_width =
			0x7F070302;
	public static final int abc_action_bar_subtitle_bottom_margin_material =
			0x7F070303;
	public static final int abc_action_bar_subtitle_top_margin_material =
			0x7F070304;
	public static final int abc_action_button_min_height_material =
			0x7F070305;
	public static final int abc_action_button_min_width_material =
			0x7F070306;
	public static final int abc_action_button_min_width_overflow_material =
			0x7F070307;
	public static final int abc_alert_dialog_button_bar_height =
			0x7F070308;
	public static final int abc_alert_dialog_button_dimen =
			0x7F070309;
	public static final int abc_button_inset_horizontal_material =
			0x7F07030A;
	public static final int abc_button_inset_vertical_material =
			0x7F07030B;
	public static final int abc_button_padding_horizontal_material =
			0x7F07030C;
	public static final int abc_button_padding_vertical_material =
			0x7F07030D;
	/**
	 * Inline constants like this one may be used as switch case labels or annotation element
	 * values, because the compiler knows their value. The blank finals further down may not.
	 */
	public static final int abc_cascading_menus_min_smallest_width =
			0x7F07030E;
	public static final int abc_config_prefDialogWidth =
			0x7F07030F;
	public static final int abc_control_corner_material =
			0x7F070310;
	public static final int abc_control_inset_material =
			0x7F070311;
	public static final int abc_control_padding_material =
			0x7F070312;
	public static final int abc_dialog_corner_radius_material =
			0x7F070313;
	public static final int abc_dialog_fixed_height_major =
			0x7F070314;
	public static final int abc_dialog_fixed_height_minor =
			0x7F070315;
	public static final int abc_dialog_fixed_width_major =
			0x7F070316;
	public static final int abc_dialog_fixed_width_minor =
			0x7F070317;
	public static final int abc_dialog_list_padding_bottom_no_buttons =
			0x7F070318;
	public static final int abc_dialog_list_padding_top_no_title =
			0x7F070319;
	public static final int abc_dialog_min_width_major =
			0x7F07031A;
	public static final int abc_dialog_min_width_minor =
			0x7F07031B;
	public static final int abc_dialog_padding_material =
			0x7F07031C;
	public static final int abc_dialog_padding_top_material =
			0x7F07031D;
	public static final int abc_dialog_title_divider_material =
			0x7F07031E;
	public static final int abc_disabled_alpha_material_dark =
			0x7F07031F;
	public static final int abc_disabled_alpha_material_light =
			0x7F070320;
	public static final int abc_dropdownitem_icon_width =
			0x7F070321;
	public static final int abc_dropdownitem_text_padding_left =
			0x7F070322;
	public static final int abc_dropdownitem_text_padding_right =
			0x7F070323;
	public static final int abc_edit_text_inset_bottom_material =
			0x7F070324;
	public static final int abc_edit_text_inset_horizontal_material =
			0x7F070325;
	public static final int abc_edit_text_inset_top_material =
			0x7F070326;
	/**
	 * The hex literal 0x7F070327 is a positive int, since the top bit is clear. All literals here
	 * stay below 0x80000000, so comparisons and sorting need no unsigned handling.
	 */
	public static final int abc_floating_window_z =
			0x7F070327;
	public static final int abc_list_item_height_large_material =
			0x7F070328;
	public static final int abc_list_item_height_material =
			0x7F070329;
	public static final int abc_list_item_height_small_material =
			0x7F07032A;
	public static final int abc_list_item_padding_horizontal_material =
			0x7F07032B;
	public static final int abc_panel_menu_list_width =
			0x7F07032C;
	public static final int abc_progress_bar_height_material =
			0x7F07032D;
	public static final int abc_search_view_preferred_height =
			0x7F07032E;
	public static final int abc_search_view_preferred_width =
			0x7F07032F;
	public static final int abc_seekbar_track_background_height_material =
			0x7F070330;
	public static final int abc_seekbar_track_progress_height_material =
			0x7F070331;
	public static final int abc_select_dialog_padding_start_material =
			0x7F070332;
	public static final int abc_switch_padding =
			0x7F070333;
	public static final int abc_text_size_body_1_material =
			0x7F070334;
	public static final int abc_text_size_body_2_material =
			0x7F070335;
	public static final int abc_text_size_button_material =
			0x7F070336;
	public static final int abc_text_size_caption_material =
			0x7F070337;
	public static final int abc_text_size_display_1_material =
			0x7F070338;
	public static final int abc_text_size_display_2_material =
			0x7F070339;
	public static final int abc_text_size_display_3_material =
			0x7F07033A;
	public static final int abc_text_size_display_4_material =
			0x7F07033B;
	public static final int abc_text_size_headline_material =
			0x7F07033C;
	public static final int abc_text_size_large_material =
			0x7F07033D;
	public static final int abc_text_size_medium_material =
			0x7F07033E;
	public static final int abc_text_size_menu_header_material =
			0x7F07033F;
	public static final int abc_text_size_menu_material =
			0x7F070340;
	public static final int abc_text_size_small_material =
			0x7F070341;
	public static final int abc_text_size_subhead_material =
			0x7F070342;
	public static final int abc_text_size_subtitle_material_toolbar =
			0x7F070343;
	public static final int abc_text_size_title_material =
			0x7F070344;
	public static final int abc_text_size_title_material_toolbar =
			0x7F070345;
	/**
	 * Holds 0x7F070346, and the next field holds 0x7F070347.
	 */
	public static final int action_bar_size =
			0x7F070346;
	public static final int appcompat_dialog_background_inset =
			0x7F070347;
	/**
	 * The value jumps from 0x7F070347 to 0x7F07034A here, so the identifiers are not one dense
	 * run. Code must not compute one identifier by adding an offset to another.
	 */
	public static final int cardview_compat_inset_shadow =
			0x7F07034A;
	public static final int cardview_default_elevation =
			0x7F07034B;
	public static final int cardview_default_radius =
			0x7F07034C;
	public static final int compat_button_inset_horizontal_material =
			0x7F07034D;
	public static final int compat_button_inset_vertical_material =
			0x7F07034E;
	public static final int compat_button_padding_horizontal_material =
			0x7F07034F;
	public static final int compat_button_padding_vertical_material =
			0x7F070350;
	public static final int compat_control_corner_material =
			0x7F070351;
	public static final int compat_notification_large_icon_max_height =
			0x7F070352;
	public static final int compat_notification_large_icon_max_width =
			0x7F070353;
	/**
	 * Another gap: 0x7F070353 is followed by 0x7F070355 here, skipping 0x7F070354.
	 */
	public static final int default_dimension =
			0x7F070355;
	/**
	 * A blank final: it has no initializer, so the language requires exactly one assignment in a
	 * static initializer. That assignment is 0x7F070356 in the block below, which keeps the order
	 * between 0x7F070355 above and 0x7F070357 next. The field is not a compile-time constant, so
	 * readers fetch it at run time and trigger class initialization first.
	 */
	public static final int design_appbar_elevation;
	public static final int design_bottom_navigation_active_item_max_width =
			0x7F070357;
	public static final int design_bottom_navigation_active_item_min_width =
			0x7F070358;
	public static final int design_bottom_navigation_active_text_size =
			0x7F070359;
	public static final int design_bottom_navigation_elevation =
			0x7F07035A;
	public static final int design_bottom_navigation_height =
			0x7F07035B;
	public static final int design_bottom_navigation_icon_size =
			0x7F07035C;
	public static final int design_bottom_navigation_item_max_width =
			0x7F07035D;
	public static final int design_bottom_navigation_item_min_width =
			0x7F07035E;
	public static final int design_bottom_navigation_margin =
			0x7F07035F;
	public static final int design_bottom_navigation_shadow_height =
			0x7F070360;
	public static final int design_bottom_navigation_text_size =
			0x7F070361;
	public static final int design_bottom_sheet_elevation =
			0x7F070362;
	public static final int design_bottom_sheet_modal_elevation =
			0x7F070363;
	/**
	 * A blank final assigned 0x7F070364 below, between 0x7F070363 and 0x7F070365. It cannot appear
	 * as a switch case label, because its value is not a constant expression.
	 */
	public static final int design_bottom_sheet_peek_height_min;
	public static final int design_fab_border_width =
			0x7F070365;
	public static final int design_fab_elevation =
			0x7F070366;
	public static final int design_fab_image_size =
			0x7F070367;
	/**
	 * Together with the next line, this is a pair of blank finals assigned consecutive values
	 * below: 0x7F070368 here and 0x7F070369 for the next field. Both sit between 0x7F070367 and
	 * 0x7F07036A.
	 */
	public static final int design_fab_size_mini;
	public static final int design_fab_size_normal;
	public static final int design_fab_translation_z_hovered_focused =
			0x7F07036A;
	public static final int design_fab_translation_z_pressed =
			0x7F07036B;
	public static final int design_navigation_elevation =
			0x7F07036C;
	public static final int design_navigation_icon_padding =
			0x7F07036D;
	/**
	 * A blank final assigned 0x7F07036E below, filling the slot between 0x7F07036D and 0x7F07036F.
	 * A change to its assigned value reaches readers without recompiling them, because the value
	 * is not copied into their code.
	 */
	public static final int design_navigation_icon_size;
	public static final int design_navigation_item_horizontal_padding =
			0x7F07036F;
	public static final int design_navigation_item_icon_padding =
			0x7F070370;
	public static final int design_navigation_max_width =
			0x7F070371;
	public static final int design_navigation_padding_bottom =
			0x7F070372;
	public static final int design_navigation_separator_vertical_padding =
			0x7F070373;
	public static final int design_snackbar_action_inline_max_width =
			0x7F070374;
	public static final int design_snackbar_action_text_color_alpha =
			0x7F070375;
	public static final int design_snackbar_background_corner_radius =
			0x7F070376;
	public static final int design_snackbar_elevation =
			0x7F070377;
	public static final int design_snackbar_extra_spacing_horizontal =
			0x7F070378;
	public static final int design_snackbar_max_width =
			0x7F070379;
	public static final int design_snackbar_min_width =
			0x7F07037A;
	public static final int design_snackbar_padding_horizontal =
			0x7F07037B;
	/**
	 * With the next line, a blank final pair assigned 0x7F07037C and 0x7F07037D below, between
	 * 0x7F07037B and 0x7F07037E.
	 */
	public static final int design_snackbar_padding_vertical;
	public static final int design_snackbar_padding_vertical_2lines;
	public static final int design_snackbar_text_size =
			0x7F07037E;
	public static final int design_tab_max_width =
			0x7F07037F;
	public static final int design_tab_scrollable_min_width =
			0x7F070380;
	public static final int design_tab_text_size =
			0x7F070381;
	public static final int design_tab_text_size_2line =
			0x7F070382;
	/**
	 * A blank final assigned 0x7F070383 below, between 0x7F070382 and 0x7F070384.
	 */
	public static final int design_textinput_caption_translate_y;
	public static final int disabled_alpha_material_dark =
			0x7F070384;
	public static final int disabled_alpha_material_light =
			0x7F070385;
	/**
	 * The value jumps from 0x7F070385 to 0x7F070388 here, a step of three, so the neighbouring
	 * values are not one apart.
	 */
	public static final int fastscroll_default_thickness =
			0x7F070388;
	public static final int fastscroll_margin =
			0x7F070389;
	public static final int fastscroll_minimum_range =
			0x7F07038A;
	public static final int highlight_alpha_material_colored =
			0x7F07038B;
	public static final int highlight_alpha_material_dark =
			0x7F07038C;
	public static final int highlight_alpha_material_light =
			0x7F07038D;
	public static final int hint_alpha_material_dark =
			0x7F07038E;
	public static final int hint_alpha_material_light =
			0x7F07038F;
	public static final int hint_pressed_alpha_material_dark =
			0x7F070390;
	public static final int hint_pressed_alpha_material_light =
			0x7F070391;
	public static final int item_touch_helper_max_drag_scroll_per_frame =
			0x7F070392;
	public static final int item_touch_helper_swipe_escape_max_velocity =
			0x7F070393;
	public static final int item_touch_helper_swipe_escape_velocity =
			0x7F070394;
	/**
	 * The value jumps from 0x7F070394 to 0x7F070396, skipping 0x7F070395. Later fields continue
	 * from here in steps of one.
	 */
	public static final int material_emphasis_disabled =
			0x7F070396;
	public static final int material_emphasis_high_type =
			0x7F070397;
	public static final int material_emphasis_medium =
			0x7F070398;
	public static final int material_text_view_test_line_height =
			0x7F070399;
	public static final int material_text_view_test_line_height_override =
			0x7F07039A;
	public static final int mtrl_alert_dialog_background_inset_bottom =
			0x7F07039B;
	public static final int mtrl_alert_dialog_background_inset_end =
			0x7F07039C;
	public static final int mtrl_alert_dialog_background_inset_start =
			0x7F07039D;
	public static final int mtrl_alert_dialog_background_inset_top =
			0x7F07039E;
	public static final int mtrl_alert_dialog_picker_background_inset =
			0x7F07039F;
	public static final int mtrl_badge_horizontal_edge_offset =
			0x7F0703A0;
	public static final int mtrl_badge_long_text_horizontal_padding =
			0x7F0703A1;
	public static final int mtrl_badge_radius =
			0x7F0703A2;
	public static final int mtrl_badge_text_horizontal_edge_offset =
			0x7F0703A3;
	public static final int mtrl_badge_text_size =
			0x7F0703A4;
	public static final int mtrl_badge_with_text_radius =
			0x7F0703A5;
	public static final int mtrl_bottomappbar_fabOffsetEndMode =
			0x7F0703A6;
	/**
	 * A blank final assigned 0x7F0703A7 below, between 0x7F0703A6 and 0x7F0703A8. Annotation
	 * element values must be constants, so this field cannot be used as one.
	 */
	public static final int mtrl_bottomappbar_fab_bottom_margin;
	public static final int mtrl_bottomappbar_fab_cradle_margin =
			0x7F0703A8;
	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =
			0x7F0703A9;
	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset =
			0x7F0703AA;
	public static final int mtrl_bottomappbar_height =
			0x7F0703AB;
	public static final int mtrl_btn_corner_radius =
			0x7F0703AC;
	public static final int mtrl_btn_dialog_btn_min_width =
			0x7F0703AD;
	public static final int mtrl_btn_disabled_elevation =
			0x7F0703AE;
	public static final int mtrl_btn_disabled_z =
			0x7F0703AF;
	public static final int mtrl_btn_elevation =
			0x7F0703B0;
	public static final int mtrl_btn_focused_z =
			0x7F0703B1;
	public static final int mtrl_btn_hovered_z =
			0x7F0703B2;
	public static final int mtrl_btn_icon_btn_padding_left =
			0x7F0703B3;
	public static final int mtrl_btn_icon_padding =
			0x7F0703B4;
	public static final int mtrl_btn_inset =
			0x7F0703B5;
	public static final int mtrl_btn_letter_spacing =
			0x7F0703B6;
	public static final int mtrl_btn_padding_bottom =
			0x7F0703B7;
	public static final int mtrl_btn_padding_left =
			0x7F0703B8;
	public static final int mtrl_btn_padding_right =
			0x7F0703B9;
	public static final int mtrl_btn_padding_top =
			0x7F0703BA;
	public static final int mtrl_btn_pressed_z =
			0x7F0703BB;
	public static final int mtrl_btn_stroke_size =
			0x7F0703BC;
	public static final int mtrl_btn_text_btn_icon_padding =
			0x7F0703BD;
	public static final int mtrl_btn_text_btn_padding_left =
			0x7F0703BE;
	public static final int mtrl_btn_text_btn_padding_right =
			0x7F0703BF;
	public static final int mtrl_btn_text_size =
			0x7F0703C0;
	public static final int mtrl_btn_z =
			0x7F0703C1;
	public static final int mtrl_calendar_action_height =
			0x7F0703C2;
	public static final int mtrl_calendar_action_padding =
			0x7F0703C3;
	public static final int mtrl_calendar_bottom_padding =
			0x7F0703C4;
	public static final int mtrl_calendar_content_padding =
			0x7F0703C5;
	public static final int mtrl_calendar_day_corner =
			0x7F0703C6;
	/**
	 * A blank final assigned 0x7F0703C7 below, between the day corner at 0x7F0703C6 and the
	 * horizontal padding at 0x7F0703C8.
	 */
	public static final int mtrl_calendar_day_height;
	public static final int mtrl_calendar_day_horizontal_padding =
			0x7F0703C8;
	public static final int mtrl_calendar_day_today_stroke =
			0x7F0703C9;
	public static final int mtrl_calendar_day_vertical_padding =
			0x7F0703CA;
	public static final int mtrl_calendar_day_width =
			0x7F0703CB;
	public static final int mtrl_calendar_days_of_week_height =
			0x7F0703CC;
	public static final int mtrl_calendar_dialog_background_inset =
			0x7F0703CD;
	public static final int mtrl_calendar_header_content_padding =
			0x7F0703CE;
	public static final int mtrl_calendar_header_content_padding_fullscreen =
			0x7F0703CF;
	public static final int mtrl_calendar_header_divider_thickness =
			0x7F0703D0;
	public static final int mtrl_calendar_header_height =
			0x7F0703D1;
	public static final int mtrl_calendar_header_height_fullscreen =
			0x7F0703D2;
	public static final int mtrl_calendar_header_selection_line_height =
			0x7F0703D3;
	public static final int mtrl_calendar_header_text_padding =
			0x7F0703D4;
	public static final int mtrl_calendar_header_toggle_margin_bottom =
			0x7F0703D5;
	public static final int mtrl_calendar_header_toggle_margin_top =
			0x7F0703D6;
	public static final int mtrl_calendar_landscape_header_width =
			0x7F0703D7;
	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis =
			0x7F0703D8;
	public static final int mtrl_calendar_month_horizontal_padding =
			0x7F0703D9;
	public static final int mtrl_calendar_month_vertical_padding =
			0x7F0703DA;
	public static final int mtrl_calendar_navigation_bottom_padding =
			0x7F0703DB;
	public static final int mtrl_calendar_navigation_height =
			0x7F0703DC;
	public static final int mtrl_calendar_navigation_top_padding =
			0x7F0703DD;
	public static final int mtrl_calendar_pre_l_text_clip_padding =
			0x7F0703DE;
	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen =
			0x7F0703DF;
	public static final int mtrl_calendar_selection_text_baseline_to_bottom =
			0x7F0703E0;
	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen =
			0x7F0703E1;
	public static final int mtrl_calendar_selection_text_baseline_to_top =
			0x7F0703E2;
	public static final int mtrl_calendar_text_input_padding_top =
			0x7F0703E3;
	public static final int mtrl_calendar_title_baseline_to_top =
			0x7F0703E4;
	public static final int mtrl_calendar_title_baseline_to_top_fullscreen =
			0x7F0703E5;
	public static final int mtrl_calendar_year_corner =
			0x7F0703E6;
	public static final int mtrl_calendar_year_height =
			0x7F0703E7;
	public static final int mtrl_calendar_year_horizontal_padding =
			0x7F0703E8;
	public static final int mtrl_calendar_year_vertical_padding =
			0x7F0703E9;
	public static final int mtrl_calendar_year_width =
			0x7F0703EA;
	public static final int mtrl_card_checked_icon_margin =
			0x7F0703EB;
	public static final int mtrl_card_checked_icon_size =
			0x7F0703EC;
	public static final int mtrl_card_corner_radius =
			0x7F0703ED;
	public static final int mtrl_card_dragged_z =
			0x7F0703EE;
	public static final int mtrl_card_elevation =
			0x7F0703EF;
	public static final int mtrl_card_spacing =
			0x7F0703F0;
	public static final int mtrl_chip_pressed_translation_z =
			0x7F0703F1;
	public static final int mtrl_chip_text_size =
			0x7F0703F2;
	/**
	 * A blank final assigned 0x7F0703F3 below. It alternates with inline constants: 0x7F0703F2
	 * above, this one, 0x7F0703F4 inline next, then 0x7F0703F5 assigned below for the following
	 * blank final.
	 */
	public static final int mtrl_exposed_dropdown_menu_popup_elevation;
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset =
			0x7F0703F4;
	/**
	 * A blank final assigned 0x7F0703F5 below, between the inline 0x7F0703F4 above and 0x7F0703F6
	 * next.
	 */
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
	public static final int mtrl_extended_fab_bottom_padding =
			0x7F0703F6;
	public static final int mtrl_extended_fab_corner_radius =
			0x7F0703F7;
	public static final int mtrl_extended_fab_disabled_elevation =
			0x7F0703F8;
	public static final int mtrl_extended_fab_disabled_translation_z =
			0x7F0703F9;
	public static final int mtrl_extended_fab_elevation =
			0x7F0703FA;
	public static final int mtrl_extended_fab_end_padding =
			0x7F0703FB;
	public static final int mtrl_extended_fab_end_padding_icon =
			0x7F0703FC;
	public static final int mtrl_extended_fab_icon_size =
			0x7F0703FD;
	public static final int mtrl_extended_fab_icon_text_spacing =
			0x7F0703FE;
	public static final int mtrl_extended_fab_min_height =
			0x7F0703FF;
	public static final int mtrl_extended_fab_min_width =
			0x7F070400;
	public static final int mtrl_extended_fab_start_padding =
			0x7F070401;
	public static final int mtrl_extended_fab_start_padding_icon =
			0x7F070402;
	public static final int mtrl_extended_fab_top_padding =
			0x7F070403;
	public static final int mtrl_extended_fab_translation_z_base =
			0x7F070404;
	public static final int mtrl_extended_fab_translation_z_hovered_focused =
			0x7F070405;
	public static final int mtrl_extended_fab_translation_z_pressed =
			0x7F070406;
	public static final int mtrl_fab_elevation =
			0x7F070407;
	/**
	 * A blank final assigned 0x7F070408 below, between 0x7F070407 and 0x7F070409.
	 */
	public static final int mtrl_fab_min_touch_target;
	public static final int mtrl_fab_translation_z_hovered_focused =
			0x7F070409;
	public static final int mtrl_fab_translation_z_pressed =
			0x7F07040A;
	public static final int mtrl_high_ripple_default_alpha =
			0x7F07040B;
	public static final int mtrl_high_ripple_focused_alpha =
			0x7F07040C;
	public static final int mtrl_high_ripple_hovered_alpha =
			0x7F07040D;
	public static final int mtrl_high_ripple_pressed_alpha =
			0x7F07040E;
	/**
	 * Holds 0x7F07040F, and the next field starts the 0x7F070410 range.
	 */
	public static final int mtrl_large_touch_target =
			0x7F07040F;
	public static final int mtrl_low_ripple_default_alpha =
			0x7F070410;
	public static final int mtrl_low_ripple_focused_alpha =
			0x7F070411;
	public static final int mtrl_low_ripple_hovered_alpha =
			0x7F070412;
	public static final int mtrl_low_ripple_pressed_alpha =
			0x7F070413;
	public static final int mtrl_min_touch_target_size =
			0x7F070414;
	public static final int mtrl_navigation_elevation =
			0x7F070415;
	public static final int mtrl_navigation_item_horizontal_padding =
			0x7F070416;
	public static final int mtrl_navigation_item_icon_padding =
			0x7F070417;
	public static final int mtrl_navigation_item_icon_size =
			0x7F070418;
	public static final int mtrl_navigation_item_shape_horizontal_margin =
			0x7F070419;
	public static final int mtrl_navigation_item_shape_vertical_margin =
			0x7F07041A;
	public static final int mtrl_shape_corner_size_large_component =
			0x7F07041B;
	public static final int mtrl_shape_corner_size_medium_component =
			0x7F07041C;
	/**
	 * A blank final assigned 0x7F07041D below, between 0x7F07041C and 0x7F07041E.
	 */
	public static final int mtrl_shape_corner_size_small_component;
	public static final int mtrl_snackbar_action_text_color_alpha =
			0x7F07041E;
	public static final int mtrl_snackbar_background_corner_radius =
			0x7F07041F;
	public static final int mtrl_snackbar_background_overlay_color_alpha =
			0x7F070420;
	public static final int mtrl_snackbar_margin =
			0x7F070421;
	public static final int mtrl_switch_thumb_elevation =
			0x7F070422;
	public static final int mtrl_textinput_box_corner_radius_medium =
			0x7F070423;
	public static final int mtrl_textinput_box_corner_radius_small =
			0x7F070424;
	/**
	 * With the next two lines, this is the longest run of blank finals, assigned 0x7F070425,
	 * 0x7F070426 and 0x7F070427 below. The run sits between 0x7F070424 and 0x7F070428.
	 */
	public static final int mtrl_textinput_box_label_cutout_padding;
	public static final int mtrl_textinput_box_stroke_width_default;
	public static final int mtrl_textinput_box_stroke_width_focused;
	public static final int mtrl_textinput_end_icon_margin_start =
			0x7F070428;
	public static final int mtrl_textinput_outline_box_expanded_padding =
			0x7F070429;
	public static final int mtrl_textinput_start_icon_margin_end =
			0x7F07042A;
	public static final int mtrl_toolbar_default_height =
			0x7F07042B;
	public static final int notification_action_icon_size =
			0x7F07042C;
	public static final int notification_action_text_size =
			0x7F07042D;
	public static final int notification_big_circle_margin =
			0x7F07042E;
	public static final int notification_content_margin_start =
			0x7F07042F;
	public static final int notification_large_icon_height =
			0x7F070430;
	public static final int notification_large_icon_width =
			0x7F070431;
	public static final int notification_main_column_padding_top =
			0x7F070432;
	public static final int notification_media_narrow_margin =
			0x7F070433;
	public static final int notification_right_icon_size =
			0x7F070434;
	public static final int notification_right_side_padding_top =
			0x7F070435;
	public static final int notification_small_icon_background_padding =
			0x7F070436;
	public static final int notification_small_icon_size_as_large =
			0x7F070437;
	public static final int notification_subtext_size =
			0x7F070438;
	public static final int notification_top_pad =
			0x7F070439;
	public static final int notification_top_pad_large_text =
			0x7F07043A;
	/**
	 * The value jumps from 0x7F07043A to 0x7F07043F, skipping four values. The fields after this
	 * one step by one to the end of the table.
	 */
	public static final int test_mtrl_calendar_day_cornerSize =
			0x7F07043F;
	public static final int tooltip_corner_radius =
			0x7F070440;
	public static final int tooltip_horizontal_padding =
			0x7F070441;
	public static final int tooltip_margin =
			0x7F070442;
	public static final int tooltip_precise_anchor_extra_offset =
			0x7F070443;
	public static final int tooltip_precise_anchor_threshold =
			0x7F070444;
	public static final int tooltip_vertical_padding =
			0x7F070445;
	public static final int tooltip_y_offset_non_touch =
			0x7F070446;
	/**
	 * Holds the highest value, 0x7F070447. The table therefore spans 0x7F0702F8 to 0x7F070447, a
	 * range of 0x150, or 336, possible values, and not every value in that range is used.
	 */
	public static final int tooltip_y_offset_touch =
			0x7F070447;

	static {
		// Runs once during class initialization. Each assignment sets one blank final declared
		// above, and the compiler rejects the class if a blank final is left unassigned or
		// assigned twice. The assignments are independent literals, so their order inside the
		// block does not change any result.
		design_appbar_elevation = 0x7F070356;
		design_bottom_sheet_peek_height_min = 0x7F070364;
		design_fab_size_mini = 0x7F070368;
		design_fab_size_normal = 0x7F070369;
		design_navigation_icon_size = 0x7F07036E;
		design_snackbar_padding_vertical = 0x7F07037C;
		design_snackbar_padding_vertical_2lines = 0x7F07037D;
		design_textinput_caption_translate_y = 0x7F070383;
		// Lines in this block follow declaration order, so each value continues the rising
		// sequence, here 0x7F0703A7 after 0x7F070383.
		mtrl_bottomappbar_fab_bottom_margin = 0x7F0703A7;
		mtrl_calendar_day_height = 0x7F0703C7;
		mtrl_exposed_dropdown_menu_popup_elevation = 0x7F0703F3;
		mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F0703F5;
		mtrl_fab_min_touch_target = 0x7F070408;
		mtrl_shape_corner_size_small_component = 0x7F07041D;
		mtrl_textinput_box_label_cutout_padding = 0x7F070425;
		mtrl_textinput_box_stroke_width_default = 0x7F070426;
		// This last assignment gives 0x7F070427, one below the inline 0x7F070428 that follows its
		// field.
		mtrl_textinput_box_stroke_width_focused = 0x7F070427;
	}
}
