/*
 * Holds integer resource identifiers as compile-time constants, grouped into nine nested classes
 * by resource kind (array, attr, bool, color, dimen, drawable, id, integer, string), and each
 * field carries the support annotation that matches its class so static checks can flag a value
 * passed where another kind is expected. Nothing here computes anything or keeps mutable state; a
 * caller reads a field such as R2.id.back and gets a fixed int. Every field is static final and
 * set from a literal, so it is a constant expression: the compiler copies the number into each
 * place that uses it, and the field can appear in case labels and annotation arguments. Within
 * each nested class the values rise by exactly one in declaration order, and the classes occupy
 * separate number ranges, so no two fields in R2 hold the same value.
 */
package com.solrania.volunteer;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Has no fields or methods of its own, only the nine nested holder classes, so every lookup is
 * qualified twice, as in R2.string.app_name, and an instance of R2 would carry no state. The
 * second qualifier matters because several names repeat across kinds: back exists as R2.color.back
 * (2131099675), R2.id.back (2131296313) and R2.string.back (2131689508), three unrelated numbers
 * that all compile wherever an int is accepted.
 */
public final class R2 {
    /**
     * Array resource IDs, a single entry here. Its value, 2130903040, is the lowest in R2 and sits
     * 65536 below the first attr value 2130968576, the same gap that separates the first values of
     * attr, bool, color and dimen, so each kind keeps a block of numbers that never overlaps
     * another kind's block.
     */
    public static final class array {
        @ArrayRes
        public static final int provinces = 2130903040;
    }

    /**
     * Attribute IDs: 441 entries from 2130968576 to 2130969016, each one above the previous in
     * declaration order, so the count equals last minus first plus one (2130969016 - 2130968576 +
     * 1 = 441). An attr ID names an attribute rather than holding its value; the value depends on
     * the current theme or the XML being inflated and is read through calls such as
     * Theme.resolveAttribute or a TypedArray from obtainStyledAttributes.
     */
    public static final class attr {
        /**
         * Names are ordered by character code, which puts uppercase before lowercase: the four
         * Dialog entries take 2130968576 to 2130968579 ahead of every lowercase name, even though
         * a case-insensitive order would place them among the names starting with d.
         */
        @AttrRes
        public static final int DialogSpotColor = 2130968576;
        @AttrRes
        public static final int DialogSpotCount = 2130968577;
        @AttrRes
        public static final int DialogTitleAppearance = 2130968578;
        @AttrRes
        public static final int DialogTitleText = 2130968579;
        /**
         * First lowercase entry, 2130968580, directly after DialogTitleText at 2130968579; the
         * step of one holds for every neighbouring pair in this class, for example actionBarSize
         * at 2130968583 and actionBarSplitStyle at 2130968584.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968580;
        @AttrRes
        public static final int actionBarItemBackground = 2130968581;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968582;
        @AttrRes
        public static final int actionBarSize = 2130968583;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968584;
        @AttrRes
        public static final int actionBarStyle = 2130968585;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968586;
        @AttrRes
        public static final int actionBarTabStyle = 2130968587;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968588;
        @AttrRes
        public static final int actionBarTheme = 2130968589;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968590;
        @AttrRes
        public static final int actionButtonStyle = 2130968591;
        @AttrRes
        public static final int actionDropDownStyle = 2130968592;
        @AttrRes
        public static final int actionLayout = 2130968593;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968594;
        @AttrRes
        public static final int actionMenuTextColor = 2130968595;
        @AttrRes
        public static final int actionModeBackground = 2130968596;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968597;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968598;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968599;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968600;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968601;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968602;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968603;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968604;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968605;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968606;
        @AttrRes
        public static final int actionModeStyle = 2130968607;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968608;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968609;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968610;
        @AttrRes
        public static final int actionProviderClass = 2130968611;
        @AttrRes
        public static final int actionViewClass = 2130968612;
        @AttrRes
        public static final int activeColor = 2130968613;
        @AttrRes
        public static final int activeRadius = 2130968614;
        @AttrRes
        public static final int activeType = 2130968615;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968616;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968617;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968618;
        @AttrRes
        public static final int alertDialogStyle = 2130968619;
        @AttrRes
        public static final int alertDialogTheme = 2130968620;
        @AttrRes
        public static final int allowStacking = 2130968621;
        @AttrRes
        public static final int alpha = 2130968622;
        @AttrRes
        public static final int arrowHeadLength = 2130968623;
        @AttrRes
        public static final int arrowShaftLength = 2130968624;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968625;
        /**
         * Same simple name as R2.color.background but a separate constant: 2130968626 here against
         * 2131099676 there. If both nested classes were statically imported, an unqualified
         * background would be ambiguous and fail to compile, so keeping the class qualifier is
         * what picks the attribute rather than the color.
         */
        @AttrRes
        public static final int background = 2130968626;
        @AttrRes
        public static final int backgroundSplit = 2130968627;
        @AttrRes
        public static final int backgroundStacked = 2130968628;
        @AttrRes
        public static final int backgroundTint = 2130968629;
        @AttrRes
        public static final int backgroundTintMode = 2130968630;
        @AttrRes
        public static final int banner_default_image = 2130968631;
        @AttrRes
        public static final int banner_layout = 2130968632;
        @AttrRes
        public static final int barLength = 2130968633;
        @AttrRes
        public static final int behavior_autoHide = 2130968634;
        @AttrRes
        public static final int behavior_hideable = 2130968635;
        @AttrRes
        public static final int behavior_overlapTop = 2130968636;
        @AttrRes
        public static final int behavior_peekHeight = 2130968637;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968638;
        @AttrRes
        public static final int borderWidth = 2130968639;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968640;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968641;
        @AttrRes
        public static final int bottomSheetStyle = 2130968642;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968645;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarStyle = 2130968647;
        @AttrRes
        public static final int buttonGravity = 2130968648;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968649;
        @AttrRes
        public static final int buttonStyle = 2130968650;
        @AttrRes
        public static final int buttonStyleSmall = 2130968651;
        @AttrRes
        public static final int buttonTint = 2130968652;
        @AttrRes
        public static final int buttonTintMode = 2130968653;
        @AttrRes
        public static final int cardBackgroundColor = 2130968654;
        @AttrRes
        public static final int cardCornerRadius = 2130968655;
        @AttrRes
        public static final int cardElevation = 2130968656;
        @AttrRes
        public static final int cardMaxElevation = 2130968657;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968658;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968659;
        @AttrRes
        public static final int centered = 2130968660;
        @AttrRes
        public static final int checkboxStyle = 2130968661;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968662;
        @AttrRes
        public static final int circleSeparation = 2130968663;
        @AttrRes
        public static final int civ_border_color = 2130968664;
        @AttrRes
        public static final int civ_border_overlay = 2130968665;
        @AttrRes
        public static final int civ_border_width = 2130968666;
        @AttrRes
        public static final int civ_circle_background_color = 2130968667;
        @AttrRes
        public static final int civ_fill_color = 2130968668;
        @AttrRes
        public static final int closeIcon = 2130968669;
        @AttrRes
        public static final int closeItemLayout = 2130968670;
        @AttrRes
        public static final int collapseContentDescription = 2130968671;
        @AttrRes
        public static final int collapseIcon = 2130968672;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968673;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968674;
        /**
         * An attribute named color with value 2130968675, unrelated to the nested class R2.color
         * below: R2.attr.color is an int field and has no members, while R2.color is a class whose
         * fields, such as R2.color.white, are color resource IDs.
         */
        @AttrRes
        public static final int color = 2130968675;
        @AttrRes
        public static final int colorAccent = 2130968676;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968677;
        @AttrRes
        public static final int colorButtonNormal = 2130968678;
        @AttrRes
        public static final int colorControlActivated = 2130968679;
        @AttrRes
        public static final int colorControlHighlight = 2130968680;
        @AttrRes
        public static final int colorControlNormal = 2130968681;
        /**
         * The same attr-versus-color pairing holds for colorPrimary (2130968682 here, 2131099701
         * in R2.color) and for colorPrimaryDark on the next entry (2130968683 here, 2131099702 in
         * R2.color).
         */
        @AttrRes
        public static final int colorPrimary = 2130968682;
        @AttrRes
        public static final int colorPrimaryDark = 2130968683;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968684;
        @AttrRes
        public static final int commitIcon = 2130968685;
        @AttrRes
        public static final int contentInsetEnd = 2130968686;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968687;
        @AttrRes
        public static final int contentInsetLeft = 2130968688;
        @AttrRes
        public static final int contentInsetRight = 2130968689;
        @AttrRes
        public static final int contentInsetStart = 2130968690;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968691;
        @AttrRes
        public static final int contentPadding = 2130968692;
        @AttrRes
        public static final int contentPaddingBottom = 2130968693;
        @AttrRes
        public static final int contentPaddingLeft = 2130968694;
        @AttrRes
        public static final int contentPaddingRight = 2130968695;
        @AttrRes
        public static final int contentPaddingTop = 2130968696;
        @AttrRes
        public static final int contentScrim = 2130968697;
        @AttrRes
        public static final int controlBackground = 2130968698;
        @AttrRes
        public static final int counterEnabled = 2130968699;
        @AttrRes
        public static final int counterMaxLength = 2130968700;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968701;
        @AttrRes
        public static final int counterTextAppearance = 2130968702;
        @AttrRes
        public static final int cpb_background_progressbar_color = 2130968703;
        @AttrRes
        public static final int cpb_background_progressbar_width = 2130968704;
        @AttrRes
        public static final int cpb_progress = 2130968705;
        @AttrRes
        public static final int cpb_progressbar_color = 2130968706;
        @AttrRes
        public static final int cpb_progressbar_width = 2130968707;
        @AttrRes
        public static final int customNavigationLayout = 2130968708;
        @AttrRes
        public static final int defaultQueryHint = 2130968709;
        @AttrRes
        public static final int delay_time = 2130968710;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968711;
        @AttrRes
        public static final int dialogTheme = 2130968712;
        @AttrRes
        public static final int displayOptions = 2130968713;
        /**
         * Also declared as R2.id.divider with value 2131296377; this attr value 2130968714 belongs
         * with styled-attribute lookups, the id value with view lookups such as findViewById, and
         * exchanging them yields a lookup of the wrong kind of resource.
         */
        @AttrRes
        public static final int divider = 2130968714;
        @AttrRes
        public static final int dividerHorizontal = 2130968715;
        @AttrRes
        public static final int dividerPadding = 2130968716;
        @AttrRes
        public static final int dividerVertical = 2130968717;
        @AttrRes
        public static final int drag_edge = 2130968718;
        @AttrRes
        public static final int drawableSize = 2130968719;
        @AttrRes
        public static final int drawerArrowStyle = 2130968720;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968721;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968722;
        @AttrRes
        public static final int editTextBackground = 2130968723;
        @AttrRes
        public static final int editTextColor = 2130968724;
        @AttrRes
        public static final int editTextStyle = 2130968725;
        @AttrRes
        public static final int elevation = 2130968726;
        @AttrRes
        public static final int errorEnabled = 2130968727;
        @AttrRes
        public static final int errorTextAppearance = 2130968728;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968729;
        @AttrRes
        public static final int expanded = 2130968730;
        @AttrRes
        public static final int expandedTitleGravity = 2130968731;
        @AttrRes
        public static final int expandedTitleMargin = 2130968732;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968733;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968734;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968735;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968736;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968737;
        @AttrRes
        public static final int fabSize = 2130968738;
        @AttrRes
        public static final int fadeOut = 2130968739;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968740;
        @AttrRes
        public static final int gapBetweenBars = 2130968741;
        @AttrRes
        public static final int goIcon = 2130968742;
        @AttrRes
        public static final int headerLayout = 2130968743;
        @AttrRes
        public static final int height = 2130968744;
        @AttrRes
        public static final int hideOnContentScroll = 2130968745;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968746;
        @AttrRes
        public static final int hintEnabled = 2130968747;
        @AttrRes
        public static final int hintTextAppearance = 2130968748;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968749;
        @AttrRes
        public static final int homeLayout = 2130968750;
        @AttrRes
        public static final int horizontalSwipeOffset = 2130968751;
        /**
         * Three unrelated constants share the name icon: this attr (2130968752), R2.drawable.icon
         * (2131230839) and R2.id.icon (2131296427). Swapping them still compiles because each is
         * an int; the annotations are the only thing that lets static checks notice.
         */
        @AttrRes
        public static final int icon = 2130968752;
        @AttrRes
        public static final int iconifiedByDefault = 2130968753;
        @AttrRes
        public static final int imageButtonStyle = 2130968754;
        @AttrRes
        public static final int image_scale_type = 2130968755;
        @AttrRes
        public static final int inactiveColor = 2130968756;
        @AttrRes
        public static final int inactiveType = 2130968757;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968758;
        @AttrRes
        public static final int indexBarPressBackground = 2130968759;
        @AttrRes
        public static final int indexBarTextSize = 2130968760;
        @AttrRes
        public static final int indicator = 2130968761;
        @AttrRes
        public static final int indicator_color = 2130968762;
        @AttrRes
        public static final int indicator_drawable_selected = 2130968763;
        @AttrRes
        public static final int indicator_drawable_unselected = 2130968764;
        @AttrRes
        public static final int indicator_height = 2130968765;
        @AttrRes
        public static final int indicator_margin = 2130968766;
        @AttrRes
        public static final int indicator_width = 2130968767;
        @AttrRes
        public static final int initialActivityCount = 2130968768;
        @AttrRes
        public static final int inner_corner_color = 2130968769;
        @AttrRes
        public static final int inner_corner_length = 2130968770;
        @AttrRes
        public static final int inner_corner_width = 2130968771;
        @AttrRes
        public static final int inner_height = 2130968772;
        @AttrRes
        public static final int inner_margintop = 2130968773;
        @AttrRes
        public static final int inner_scan_bitmap = 2130968774;
        @AttrRes
        public static final int inner_scan_iscircle = 2130968775;
        @AttrRes
        public static final int inner_scan_speed = 2130968776;
        @AttrRes
        public static final int inner_width = 2130968777;
        @AttrRes
        public static final int insetForeground = 2130968778;
        @AttrRes
        public static final int isLightTheme = 2130968779;
        @AttrRes
        public static final int is_auto_play = 2130968780;
        @AttrRes
        public static final int itemBackground = 2130968781;
        @AttrRes
        public static final int itemIconTint = 2130968782;
        @AttrRes
        public static final int itemPadding = 2130968783;
        @AttrRes
        public static final int itemTextAppearance = 2130968784;
        @AttrRes
        public static final int itemTextColor = 2130968785;
        @AttrRes
        public static final int item_color = 2130968786;
        @AttrRes
        public static final int item_selector_color = 2130968787;
        @AttrRes
        public static final int keylines = 2130968788;
        @AttrRes
        public static final int layout = 2130968789;
        @AttrRes
        public static final int layoutManager = 2130968790;
        @AttrRes
        public static final int layout_anchor = 2130968791;
        @AttrRes
        public static final int layout_anchorGravity = 2130968792;
        @AttrRes
        public static final int layout_behavior = 2130968793;
        @AttrRes
        public static final int layout_collapseMode = 2130968794;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968795;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968796;
        @AttrRes
        public static final int layout_empty = 2130968797;
        @AttrRes
        public static final int layout_insetEdge = 2130968798;
        @AttrRes
        public static final int layout_keyline = 2130968799;
        @AttrRes
        public static final int layout_moreProgress = 2130968800;
        @AttrRes
        public static final int layout_progress = 2130968801;
        @AttrRes
        public static final int layout_scrollFlags = 2130968802;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968803;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968804;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968805;
        @AttrRes
        public static final int listItemLayout = 2130968806;
        @AttrRes
        public static final int listLayout = 2130968807;
        @AttrRes
        public static final int listMenuViewStyle = 2130968808;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968809;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968810;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968811;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968812;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968813;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968814;
        @AttrRes
        public static final int logo = 2130968815;
        @AttrRes
        public static final int logoDescription = 2130968816;
        @AttrRes
        public static final int mainLayoutId = 2130968817;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968818;
        @AttrRes
        public static final int maxButtonHeight = 2130968819;
        @AttrRes
        public static final int md_background_color = 2130968820;
        @AttrRes
        public static final int md_btn_negative_selector = 2130968821;
        @AttrRes
        public static final int md_btn_neutral_selector = 2130968822;
        @AttrRes
        public static final int md_btn_positive_selector = 2130968823;
        @AttrRes
        public static final int md_btn_ripple_color = 2130968824;
        @AttrRes
        public static final int md_btn_stacked_selector = 2130968825;
        @AttrRes
        public static final int md_btnstacked_gravity = 2130968826;
        @AttrRes
        public static final int md_buttons_gravity = 2130968827;
        @AttrRes
        public static final int md_content_color = 2130968828;
        @AttrRes
        public static final int md_content_gravity = 2130968829;
        @AttrRes
        public static final int md_dark_theme = 2130968830;
        @AttrRes
        public static final int md_divider = 2130968831;
        @AttrRes
        public static final int md_divider_color = 2130968832;
        /**
         * Named the same as R2.id.md_icon (2131296497), and md_icon_max_size two entries below has
         * a twin too, R2.dimen.md_icon_max_size (2131165389). Each pair holds different numbers,
         * so the enclosing class has to match the lookup being made.
         */
        @AttrRes
        public static final int md_icon = 2130968833;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 2130968834;
        @AttrRes
        public static final int md_icon_max_size = 2130968835;
        @AttrRes
        public static final int md_item_color = 2130968836;
        @AttrRes
        public static final int md_items_gravity = 2130968837;
        @AttrRes
        public static final int md_link_color = 2130968838;
        @AttrRes
        public static final int md_list_selector = 2130968839;
        @AttrRes
        public static final int md_medium_font = 2130968840;
        @AttrRes
        public static final int md_negative_color = 2130968841;
        @AttrRes
        public static final int md_neutral_color = 2130968842;
        @AttrRes
        public static final int md_positive_color = 2130968843;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 2130968844;
        @AttrRes
        public static final int md_regular_font = 2130968845;
        @AttrRes
        public static final int md_title_color = 2130968846;
        @AttrRes
        public static final int md_title_gravity = 2130968847;
        @AttrRes
        public static final int md_widget_color = 2130968848;
        @AttrRes
        public static final int measureWithLargestChild = 2130968849;
        @AttrRes
        public static final int menu = 2130968850;
        @AttrRes
        public static final int mpb_progressStyle = 2130968851;
        @AttrRes
        public static final int mpb_setBothDrawables = 2130968852;
        @AttrRes
        public static final int mpb_showTrack = 2130968853;
        @AttrRes
        public static final int mpb_tintMode = 2130968854;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 2130968855;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968856;
        @AttrRes
        public static final int navigationContentDescription = 2130968857;
        @AttrRes
        public static final int navigationIcon = 2130968858;
        @AttrRes
        public static final int navigationMode = 2130968859;
        @AttrRes
        public static final int overlapAnchor = 2130968860;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968861;
        @AttrRes
        public static final int paddingEnd = 2130968862;
        @AttrRes
        public static final int paddingStart = 2130968863;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968864;
        @AttrRes
        public static final int panelBackground = 2130968865;
        @AttrRes
        public static final int panelMenuListTheme = 2130968866;
        @AttrRes
        public static final int panelMenuListWidth = 2130968867;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968868;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968869;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968870;
        @AttrRes
        public static final int passwordToggleTint = 2130968871;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968872;
        @AttrRes
        public static final int popupMenuStyle = 2130968873;
        @AttrRes
        public static final int popupTheme = 2130968874;
        @AttrRes
        public static final int popupWindowStyle = 2130968875;
        @AttrRes
        public static final int preserveIconSpacing = 2130968876;
        @AttrRes
        public static final int pressedTranslationZ = 2130968877;
        @AttrRes
        public static final int progressBarPadding = 2130968878;
        @AttrRes
        public static final int progressBarStyle = 2130968879;
        @AttrRes
        public static final int queryBackground = 2130968880;
        @AttrRes
        public static final int queryHint = 2130968881;
        @AttrRes
        public static final int radioButtonStyle = 2130968882;
        @AttrRes
        public static final int radius = 2130968883;
        @AttrRes
        public static final int ratingBarStyle = 2130968884;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968885;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968886;
        @AttrRes
        public static final int recyclerClipToPadding = 2130968887;
        @AttrRes
        public static final int recyclerPadding = 2130968888;
        @AttrRes
        public static final int recyclerPaddingBottom = 2130968889;
        @AttrRes
        public static final int recyclerPaddingLeft = 2130968890;
        @AttrRes
        public static final int recyclerPaddingRight = 2130968891;
        @AttrRes
        public static final int recyclerPaddingTop = 2130968892;
        @AttrRes
        public static final int reverseLayout = 2130968893;
        @AttrRes
        public static final int rippleColor = 2130968894;
        @AttrRes
        public static final int riv_border_color = 2130968895;
        @AttrRes
        public static final int riv_border_width = 2130968896;
        /**
         * riv_corner_radius and its four corner variants take five consecutive values, 2130968897
         * to 2130968901, because each variant extends the shorter name and a name always sorts
         * directly before longer names it prefixes when nothing else falls between.
         */
        @AttrRes
        public static final int riv_corner_radius = 2130968897;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130968898;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130968899;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130968900;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130968901;
        @AttrRes
        public static final int riv_mutate_background = 2130968902;
        @AttrRes
        public static final int riv_oval = 2130968903;
        @AttrRes
        public static final int riv_tile_mode = 2130968904;
        @AttrRes
        public static final int riv_tile_mode_x = 2130968905;
        @AttrRes
        public static final int riv_tile_mode_y = 2130968906;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968907;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968908;
        @AttrRes
        public static final int scroll_time = 2130968909;
        @AttrRes
        public static final int scrollbarStyle = 2130968910;
        @AttrRes
        public static final int searchHintIcon = 2130968911;
        @AttrRes
        public static final int searchIcon = 2130968912;
        @AttrRes
        public static final int searchViewStyle = 2130968913;
        @AttrRes
        public static final int seekBarStyle = 2130968914;
        @AttrRes
        public static final int selectableItemBackground = 2130968915;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968916;
        @AttrRes
        public static final int showAsAction = 2130968917;
        @AttrRes
        public static final int showDividers = 2130968918;
        @AttrRes
        public static final int showLines = 2130968919;
        @AttrRes
        public static final int showText = 2130968920;
        /**
         * Twin of R2.id.showTitle (2131296582); this attr value is 2130968921, and only the id one
         * identifies a view.
         */
        @AttrRes
        public static final int showTitle = 2130968921;
        @AttrRes
        public static final int show_mode = 2130968922;
        @AttrRes
        public static final int sidebuffer = 2130968923;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968924;
        @AttrRes
        public static final int spanCount = 2130968925;
        @AttrRes
        public static final int spinBars = 2130968926;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968927;
        @AttrRes
        public static final int spinnerStyle = 2130968928;
        @AttrRes
        public static final int splitTrack = 2130968929;
        @AttrRes
        public static final int srcCompat = 2130968930;
        @AttrRes
        public static final int stackFromEnd = 2130968931;
        @AttrRes
        public static final int state_above_anchor = 2130968932;
        @AttrRes
        public static final int state_collapsed = 2130968933;
        @AttrRes
        public static final int state_collapsible = 2130968934;
        @AttrRes
        public static final int statusBarBackground = 2130968935;
        @AttrRes
        public static final int statusBarScrim = 2130968936;
        @AttrRes
        public static final int subMenuArrow = 2130968937;
        @AttrRes
        public static final int submitBackground = 2130968938;
        @AttrRes
        public static final int subtitle = 2130968939;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968940;
        @AttrRes
        public static final int subtitleTextColor = 2130968941;
        @AttrRes
        public static final int subtitleTextStyle = 2130968942;
        @AttrRes
        public static final int suggestionRowLayout = 2130968943;
        @AttrRes
        public static final int switchMinWidth = 2130968944;
        @AttrRes
        public static final int switchPadding = 2130968945;
        @AttrRes
        public static final int switchStyle = 2130968946;
        @AttrRes
        public static final int switchTextAppearance = 2130968947;
        @AttrRes
        public static final int tabBackground = 2130968948;
        @AttrRes
        public static final int tabContentStart = 2130968949;
        @AttrRes
        public static final int tabGravity = 2130968950;
        @AttrRes
        public static final int tabIndicatorColor = 2130968951;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968952;
        @AttrRes
        public static final int tabMaxWidth = 2130968953;
        @AttrRes
        public static final int tabMinWidth = 2130968954;
        /**
         * Twin of R2.id.tabMode (2131296612); this attr value is 2130968955, and the two are not
         * interchangeable even though both compile as int.
         */
        @AttrRes
        public static final int tabMode = 2130968955;
        @AttrRes
        public static final int tabPadding = 2130968956;
        @AttrRes
        public static final int tabPaddingBottom = 2130968957;
        @AttrRes
        public static final int tabPaddingEnd = 2130968958;
        @AttrRes
        public static final int tabPaddingStart = 2130968959;
        @AttrRes
        public static final int tabPaddingTop = 2130968960;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968961;
        @AttrRes
        public static final int tabTextAppearance = 2130968962;
        @AttrRes
        public static final int tabTextColor = 2130968963;
        @AttrRes
        public static final int textAllCaps = 2130968964;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968965;
        @AttrRes
        public static final int textAppearanceListItem = 2130968966;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968967;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968968;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968969;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968970;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968971;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968972;
        @AttrRes
        public static final int textColorError = 2130968973;
        @AttrRes
        public static final int textColorSearchUrl = 2130968974;
        @AttrRes
        public static final int theme = 2130968975;
        @AttrRes
        public static final int thickness = 2130968976;
        @AttrRes
        public static final int thumbTextPadding = 2130968977;
        @AttrRes
        public static final int thumbTint = 2130968978;
        @AttrRes
        public static final int thumbTintMode = 2130968979;
        @AttrRes
        public static final int tickMark = 2130968980;
        @AttrRes
        public static final int tickMarkTint = 2130968981;
        @AttrRes
        public static final int tickMarkTintMode = 2130968982;
        /**
         * Shares its name with R2.id.title (2131296626); this attr is 2130968983. Longer names
         * beginning with title follow it in code-point order, ending with title_textsize at
         * 2130968997, since the underscore sorts after every uppercase letter and so
         * title_background (2130968994) comes after titleTextStyle (2130968993).
         */
        @AttrRes
        public static final int title = 2130968983;
        @AttrRes
        public static final int titleEnabled = 2130968984;
        @AttrRes
        public static final int titleMargin = 2130968985;
        @AttrRes
        public static final int titleMarginBottom = 2130968986;
        @AttrRes
        public static final int titleMarginEnd = 2130968987;
        @AttrRes
        public static final int titleMarginStart = 2130968988;
        @AttrRes
        public static final int titleMarginTop = 2130968989;
        @AttrRes
        public static final int titleMargins = 2130968990;
        @AttrRes
        public static final int titleTextAppearance = 2130968991;
        @AttrRes
        public static final int titleTextColor = 2130968992;
        @AttrRes
        public static final int titleTextStyle = 2130968993;
        @AttrRes
        public static final int title_background = 2130968994;
        @AttrRes
        public static final int title_height = 2130968995;
        @AttrRes
        public static final int title_textcolor = 2130968996;
        @AttrRes
        public static final int title_textsize = 2130968997;
        @AttrRes
        public static final int toolbarId = 2130968998;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968999;
        @AttrRes
        public static final int toolbarStyle = 2130969000;
        @AttrRes
        public static final int track = 2130969001;
        @AttrRes
        public static final int trackTint = 2130969002;
        @AttrRes
        public static final int trackTintMode = 2130969003;
        @AttrRes
        public static final int useCompatPadding = 2130969004;
        @AttrRes
        public static final int verticalSwipeOffset = 2130969005;
        @AttrRes
        public static final int voiceIcon = 2130969006;
        @AttrRes
        public static final int windowActionBar = 2130969007;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969008;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969009;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969010;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969011;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969012;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969013;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969014;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969015;
        /**
         * Last attr entry, 2130969016; the bool block begins at 2131034112, so no attr value can
         * coincide with a bool value.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969016;
    }

    /**
     * Boolean resource IDs: six entries, 2131034112 to 2131034117. Each value is an ID, never the
     * boolean itself; the true or false lives in the resource table and is read with
     * Resources.getBoolean.
     */
    public static final class bool {
        /**
         * Starts the bool block at 2131034112, exactly 65536 above the first attr value
         * 2130968576.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
        /**
         * Last bool entry, 2131034117; since it is an int, Java will not accept it as an if
         * condition, so a Resources.getBoolean call has to sit between this ID and any branch that
         * depends on it.
         */
        @BoolRes
        public static final int md_is_tablet = 2131034117;
    }

    /**
     * Color resource IDs: 173 entries, 2131099648 to 2131099820. Each is the identifier of a color
     * resource, not a packed ARGB value; the color comes back through a lookup such as
     * ContextCompat.getColor, and handing the raw ID to a method that expects a color int would
     * use the ID's own bits as the color.
     */
    public static final class color {
        /**
         * First color value, 2131099648, exactly 65536 above bool's first value 2131034112.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;
        @ColorRes
        public static final int abc_search_url_text = 2131099660;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;
        @ColorRes
        public static final int abc_tint_default = 2131099667;
        @ColorRes
        public static final int abc_tint_edittext = 2131099668;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;
        @ColorRes
        public static final int abc_tint_spinner = 2131099670;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        @ColorRes
        public static final int accent_material_dark = 2131099673;
        @ColorRes
        public static final int accent_material_light = 2131099674;
        @ColorRes
        public static final int back = 2131099675;
        @ColorRes
        public static final int background = 2131099676;
        @ColorRes
        public static final int background_floating_material_dark = 2131099677;
        @ColorRes
        public static final int background_floating_material_light = 2131099678;
        @ColorRes
        public static final int background_material_dark = 2131099679;
        @ColorRes
        public static final int background_material_light = 2131099680;
        @ColorRes
        public static final int basic_color_primary = 2131099681;
        @ColorRes
        public static final int bg_color = 2131099682;
        @ColorRes
        public static final int bg_no_photo = 2131099683;
        @ColorRes
        public static final int black = 2131099684;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099685;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099686;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099687;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099688;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099689;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099690;
        @ColorRes
        public static final int button_material_dark = 2131099691;
        @ColorRes
        public static final int button_material_light = 2131099692;
        @ColorRes
        public static final int cancelColorAccent = 2131099693;
        @ColorRes
        public static final int cardview_dark_background = 2131099694;
        @ColorRes
        public static final int cardview_light_background = 2131099695;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099696;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099697;
        @ColorRes
        public static final int cc = 2131099698;
        /**
         * Digits sort before letters, so color999 (2131099699) comes ahead of colorAccent
         * (2131099700), while the color_ entries follow colorPrimaryDark (2131099702) because the
         * underscore sorts after uppercase letters; color_232323 is therefore 2131099703.
         */
        @ColorRes
        public static final int color999 = 2131099699;
        @ColorRes
        public static final int colorAccent = 2131099700;
        @ColorRes
        public static final int colorPrimary = 2131099701;
        @ColorRes
        public static final int colorPrimaryDark = 2131099702;
        @ColorRes
        public static final int color_232323 = 2131099703;
        @ColorRes
        public static final int color_8290AF = 2131099704;
        @ColorRes
        public static final int color_aeaeae = 2131099705;
        @ColorRes
        public static final int contents_text = 2131099706;
        @ColorRes
        public static final int default_clickable_color = 2131099707;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099708;
        @ColorRes
        public static final int design_error = 2131099709;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099710;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099711;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099712;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099713;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099714;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099715;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099716;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099717;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099718;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099719;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099720;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099721;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099722;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099723;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099724;
        @ColorRes
        public static final int encode_view = 2131099725;
        @ColorRes
        public static final int foreground_material_dark = 2131099726;
        @ColorRes
        public static final int foreground_material_light = 2131099727;
        @ColorRes
        public static final int gray = 2131099728;
        @ColorRes
        public static final int grgray = 2131099729;
        @ColorRes
        public static final int header = 2131099730;
        @ColorRes
        public static final int help_button_view = 2131099731;
        @ColorRes
        public static final int help_view = 2131099732;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099733;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099734;
        @ColorRes
        public static final int homeRadioBack = 2131099735;
        @ColorRes
        public static final int im_font_color_text_hint = 2131099736;
        @ColorRes
        public static final int im_line_color = 2131099737;
        @ColorRes
        public static final int im_social_dig_name_bg = 2131099738;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099739;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099740;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099741;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099742;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099743;
        @ColorRes
        public static final int material_grey_100 = 2131099744;
        @ColorRes
        public static final int material_grey_300 = 2131099745;
        @ColorRes
        public static final int material_grey_50 = 2131099746;
        @ColorRes
        public static final int material_grey_600 = 2131099747;
        @ColorRes
        public static final int material_grey_800 = 2131099748;
        @ColorRes
        public static final int material_grey_850 = 2131099749;
        @ColorRes
        public static final int material_grey_900 = 2131099750;
        /**
         * Also exists as R2.drawable.md_btn_selected (2131230899), with md_btn_selected_dark
         * mirrored the same way (2131099752 here, 2131230900 there); a color lookup needs these
         * color values and a drawable lookup the drawable ones.
         */
        @ColorRes
        public static final int md_btn_selected = 2131099751;
        @ColorRes
        public static final int md_btn_selected_dark = 2131099752;
        @ColorRes
        public static final int md_divider_black = 2131099753;
        @ColorRes
        public static final int md_divider_white = 2131099754;
        @ColorRes
        public static final int md_edittext_error = 2131099755;
        @ColorRes
        public static final int md_material_blue_600 = 2131099756;
        @ColorRes
        public static final int md_material_blue_800 = 2131099757;
        @ColorRes
        public static final int name_selector_color = 2131099758;
        @ColorRes
        public static final int notification_action_color_filter = 2131099759;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099760;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099761;
        @ColorRes
        public static final int partTranslucent = 2131099762;
        @ColorRes
        public static final int possible_result_points = 2131099763;
        @ColorRes
        public static final int praise_item = 2131099764;
        @ColorRes
        public static final int praise_item_default = 2131099765;
        @ColorRes
        public static final int praise_item_selector_default = 2131099766;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099767;
        @ColorRes
        public static final int primary_dark_material_light = 2131099768;
        @ColorRes
        public static final int primary_material_dark = 2131099769;
        @ColorRes
        public static final int primary_material_light = 2131099770;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099771;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099772;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099773;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099774;
        /**
         * Names such as red, white and black are only resource names; the color each resolves to
         * is set in the resource table, and the number 2131099775 says nothing about it.
         */
        @ColorRes
        public static final int red = 2131099775;
        @ColorRes
        public static final int result_image_border = 2131099776;
        @ColorRes
        public static final int result_minor_text = 2131099777;
        @ColorRes
        public static final int result_points = 2131099778;
        @ColorRes
        public static final int result_text = 2131099779;
        @ColorRes
        public static final int result_view = 2131099780;
        @ColorRes
        public static final int ripple_material_dark = 2131099781;
        @ColorRes
        public static final int ripple_material_light = 2131099782;
        @ColorRes
        public static final int sbc_header_text = 2131099783;
        @ColorRes
        public static final int sbc_header_view = 2131099784;
        @ColorRes
        public static final int sbc_layout_view = 2131099785;
        @ColorRes
        public static final int sbc_list_item = 2131099786;
        @ColorRes
        public static final int sbc_page_number_text = 2131099787;
        @ColorRes
        public static final int sbc_snippet_text = 2131099788;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099789;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099790;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099791;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099792;
        @ColorRes
        public static final int select_color = 2131099793;
        @ColorRes
        public static final int selector_bottom_item_color = 2131099794;
        @ColorRes
        public static final int selector_radiobutton_textcolor = 2131099795;
        @ColorRes
        public static final int share_text = 2131099796;
        @ColorRes
        public static final int share_view = 2131099797;
        @ColorRes
        public static final int smallTitle = 2131099798;
        @ColorRes
        public static final int spots_dialog_color = 2131099799;
        @ColorRes
        public static final int status_text = 2131099800;
        @ColorRes
        public static final int status_view = 2131099801;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099802;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099803;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099804;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099805;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099806;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099807;
        @ColorRes
        public static final int tab_txt_color_sel = 2131099808;
        @ColorRes
        public static final int tab_txt_normal_color = 2131099809;
        @ColorRes
        public static final int tab_txt_selected_color = 2131099810;
        @ColorRes
        public static final int textColorPrimary = 2131099811;
        @ColorRes
        public static final int textColorSecondary = 2131099812;
        @ColorRes
        public static final int title_bg = 2131099813;
        @ColorRes
        public static final int transparent = 2131099814;
        @ColorRes
        public static final int video_bg = 2131099815;
        @ColorRes
        public static final int viewfinder_frame = 2131099816;
        @ColorRes
        public static final int viewfinder_laser = 2131099817;
        @ColorRes
        public static final int viewfinder_mask = 2131099818;
        /**
         * 2131099819 is an ID, so it goes through a resolving call such as ContextCompat.getColor
         * or a resource-taking setter; setBackgroundColor(2131099819) would treat the ID itself as
         * the color.
         */
        @ColorRes
        public static final int white = 2131099819;
        /**
         * Last color entry, 2131099820; unlike colorAccent, colorPrimary and colorPrimaryDark,
         * this name has no twin in R2.attr.
         */
        @ColorRes
        public static final int windowBackground = 2131099820;
    }

    /**
     * Dimension resource IDs: 255 entries, 2131165184 to 2131165438. A value here is an ID, never
     * a length; the length, converted for the current screen density, comes from calls such as
     * Resources.getDimension or getDimensionPixelSize.
     */
    public static final class dimen {
        /**
         * First dimen value 2131165184, exactly 65536 above the first color value 2131099648.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165184;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165185;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165186;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165187;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165188;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131165189;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165191;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165192;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131165193;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165194;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131165198;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131165199;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165200;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165201;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165202;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131165203;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165204;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131165205;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165206;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131165207;
        @DimenRes
        public static final int abc_control_corner_material = 2131165208;
        @DimenRes
        public static final int abc_control_inset_material = 2131165209;
        @DimenRes
        public static final int abc_control_padding_material = 2131165210;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165211;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165212;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165213;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165214;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165215;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131165216;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131165217;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131165218;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131165219;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131165220;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131165221;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165222;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165223;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165224;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165225;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165226;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165227;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165228;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165229;
        @DimenRes
        public static final int abc_floating_window_z = 2131165230;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165231;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165232;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165233;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165234;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165235;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165236;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165237;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165238;
        @DimenRes
        public static final int abc_switch_padding = 2131165239;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165240;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165241;
        @DimenRes
        public static final int abc_text_size_button_material = 2131165242;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131165243;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165244;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165245;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165246;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165247;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131165248;
        @DimenRes
        public static final int abc_text_size_large_material = 2131165249;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131165250;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165251;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131165252;
        @DimenRes
        public static final int abc_text_size_small_material = 2131165253;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165254;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165255;
        @DimenRes
        public static final int abc_text_size_title_material = 2131165256;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165257;
        @DimenRes
        public static final int activity_horizontal_margin = 2131165258;
        @DimenRes
        public static final int activity_vertical_margin = 2131165259;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131165260;
        @DimenRes
        public static final int cardview_default_elevation = 2131165261;
        @DimenRes
        public static final int cardview_default_radius = 2131165262;
        @DimenRes
        public static final int circular_progress_border = 2131165263;
        @DimenRes
        public static final int default_background_stroke_width = 2131165264;
        @DimenRes
        public static final int default_stroke_width = 2131165265;
        @DimenRes
        public static final int design_appbar_elevation = 2131165266;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165267;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165268;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131165269;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131165270;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165271;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165272;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131165273;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165274;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131165275;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165276;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165277;
        @DimenRes
        public static final int design_fab_border_width = 2131165278;
        @DimenRes
        public static final int design_fab_elevation = 2131165279;
        @DimenRes
        public static final int design_fab_image_size = 2131165280;
        @DimenRes
        public static final int design_fab_size_mini = 2131165281;
        @DimenRes
        public static final int design_fab_size_normal = 2131165282;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131165283;
        @DimenRes
        public static final int design_navigation_elevation = 2131165284;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131165285;
        @DimenRes
        public static final int design_navigation_icon_size = 2131165286;
        @DimenRes
        public static final int design_navigation_max_width = 2131165287;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131165288;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165289;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165290;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165291;
        @DimenRes
        public static final int design_snackbar_elevation = 2131165292;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165293;
        @DimenRes
        public static final int design_snackbar_max_width = 2131165294;
        @DimenRes
        public static final int design_snackbar_min_width = 2131165295;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165296;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131165297;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165298;
        @DimenRes
        public static final int design_snackbar_text_size = 2131165299;
        @DimenRes
        public static final int design_tab_max_width = 2131165300;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131165301;
        @DimenRes
        public static final int design_tab_text_size = 2131165302;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131165303;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165304;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131165305;
        /**
         * The dp entries sort as strings, not numbers: dp0 is 2131165306, dp1 2131165307, dp10
         * 2131165308, dp100 2131165309 and dp11 2131165310, so the number inside a name has no
         * link to the order of its ID, and dp2 (2131165320) lands after dp18 (2131165319).
         */
        @DimenRes
        public static final int dp0 = 2131165306;
        @DimenRes
        public static final int dp1 = 2131165307;
        @DimenRes
        public static final int dp10 = 2131165308;
        /**
         * Sits between dp10 and dp11 for the reason above, so the ID order of the dp fields is not
         * the order of the numbers in their names.
         */
        @DimenRes
        public static final int dp100 = 2131165309;
        @DimenRes
        public static final int dp11 = 2131165310;
        @DimenRes
        public static final int dp12 = 2131165311;
        @DimenRes
        public static final int dp120 = 2131165312;
        @DimenRes
        public static final int dp13 = 2131165313;
        @DimenRes
        public static final int dp14 = 2131165314;
        @DimenRes
        public static final int dp15 = 2131165315;
        @DimenRes
        public static final int dp16 = 2131165316;
        @DimenRes
        public static final int dp160 = 2131165317;
        @DimenRes
        public static final int dp17 = 2131165318;
        @DimenRes
        public static final int dp18 = 2131165319;
        @DimenRes
        public static final int dp2 = 2131165320;
        @DimenRes
        public static final int dp20 = 2131165321;
        @DimenRes
        public static final int dp200 = 2131165322;
        @DimenRes
        public static final int dp21 = 2131165323;
        @DimenRes
        public static final int dp22 = 2131165324;
        @DimenRes
        public static final int dp24 = 2131165325;
        @DimenRes
        public static final int dp240 = 2131165326;
        @DimenRes
        public static final int dp25 = 2131165327;
        @DimenRes
        public static final int dp250 = 2131165328;
        @DimenRes
        public static final int dp26 = 2131165329;
        @DimenRes
        public static final int dp27 = 2131165330;
        @DimenRes
        public static final int dp270 = 2131165331;
        @DimenRes
        public static final int dp275 = 2131165332;
        @DimenRes
        public static final int dp28 = 2131165333;
        @DimenRes
        public static final int dp280 = 2131165334;
        @DimenRes
        public static final int dp3 = 2131165335;
        @DimenRes
        public static final int dp30 = 2131165336;
        @DimenRes
        public static final int dp300 = 2131165337;
        @DimenRes
        public static final int dp32 = 2131165338;
        @DimenRes
        public static final int dp33 = 2131165339;
        @DimenRes
        public static final int dp35 = 2131165340;
        @DimenRes
        public static final int dp360 = 2131165341;
        @DimenRes
        public static final int dp4 = 2131165342;
        @DimenRes
        public static final int dp40 = 2131165343;
        @DimenRes
        public static final int dp45 = 2131165344;
        @DimenRes
        public static final int dp5 = 2131165345;
        @DimenRes
        public static final int dp50 = 2131165346;
        @DimenRes
        public static final int dp55 = 2131165347;
        @DimenRes
        public static final int dp6 = 2131165348;
        @DimenRes
        public static final int dp60 = 2131165349;
        @DimenRes
        public static final int dp7 = 2131165350;
        @DimenRes
        public static final int dp8 = 2131165351;
        @DimenRes
        public static final int dp80 = 2131165352;
        @DimenRes
        public static final int dp85 = 2131165353;
        /**
         * dp9 (2131165354) and dp90 (2131165355) close the dp run, and gudieview_heigh follows at
         * 2131165356.
         */
        @DimenRes
        public static final int dp9 = 2131165354;
        @DimenRes
        public static final int dp90 = 2131165355;
        @DimenRes
        public static final int gudieview_heigh = 2131165356;
        @DimenRes
        public static final int gudieview_width = 2131165357;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165358;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165359;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131165360;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131165361;
        @DimenRes
        public static final int hint_alpha_material_light = 2131165362;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165363;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165364;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165365;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165366;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165367;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 2131165368;
        @DimenRes
        public static final int jz_start_button_w_h_normal = 2131165369;
        @DimenRes
        public static final int md_action_corner_radius = 2131165370;
        @DimenRes
        public static final int md_bg_corner_radius = 2131165371;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 2131165372;
        @DimenRes
        public static final int md_button_height = 2131165373;
        @DimenRes
        public static final int md_button_inset_horizontal = 2131165374;
        @DimenRes
        public static final int md_button_inset_vertical = 2131165375;
        @DimenRes
        public static final int md_button_min_width = 2131165376;
        @DimenRes
        public static final int md_button_padding_frame_side = 2131165377;
        @DimenRes
        public static final int md_button_padding_horizontal = 2131165378;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 2131165379;
        @DimenRes
        public static final int md_button_padding_vertical = 2131165380;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 2131165381;
        @DimenRes
        public static final int md_button_textsize = 2131165382;
        @DimenRes
        public static final int md_content_padding_bottom = 2131165383;
        @DimenRes
        public static final int md_content_padding_top = 2131165384;
        @DimenRes
        public static final int md_content_textsize = 2131165385;
        @DimenRes
        public static final int md_dialog_frame_margin = 2131165386;
        @DimenRes
        public static final int md_divider_height = 2131165387;
        @DimenRes
        public static final int md_icon_margin = 2131165388;
        /**
         * Twin of R2.attr.md_icon_max_size (2130968835): this one names a dimension resource read
         * with getDimension, that one an attribute resolved through a theme.
         */
        @DimenRes
        public static final int md_icon_max_size = 2131165389;
        @DimenRes
        public static final int md_listitem_control_margin = 2131165390;
        @DimenRes
        public static final int md_listitem_height = 2131165391;
        @DimenRes
        public static final int md_listitem_margin_left = 2131165392;
        @DimenRes
        public static final int md_listitem_textsize = 2131165393;
        @DimenRes
        public static final int md_listitem_vertical_margin = 2131165394;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 2131165395;
        @DimenRes
        public static final int md_neutral_button_margin = 2131165396;
        @DimenRes
        public static final int md_notitle_vertical_padding = 2131165397;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131165398;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131165399;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131165400;
        @DimenRes
        public static final int md_title_textsize = 2131165401;
        @DimenRes
        public static final int notification_action_icon_size = 2131165402;
        @DimenRes
        public static final int notification_action_text_size = 2131165403;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165404;
        @DimenRes
        public static final int notification_content_margin_start = 2131165405;
        @DimenRes
        public static final int notification_large_icon_height = 2131165406;
        @DimenRes
        public static final int notification_large_icon_width = 2131165407;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165408;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165409;
        @DimenRes
        public static final int notification_right_icon_size = 2131165410;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165411;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165412;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165413;
        @DimenRes
        public static final int notification_subtext_size = 2131165414;
        @DimenRes
        public static final int notification_top_pad = 2131165415;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165416;
        @DimenRes
        public static final int progress_margin = 2131165417;
        @DimenRes
        public static final int progress_width = 2131165418;
        /**
         * The sp entries repeat the string ordering seen with dp: sp10 (2131165419) through sp30
         * (2131165433) come first and sp5 lands last at 2131165434, because the character 5 sorts
         * after 3.
         */
        @DimenRes
        public static final int sp10 = 2131165419;
        @DimenRes
        public static final int sp11 = 2131165420;
        @DimenRes
        public static final int sp12 = 2131165421;
        @DimenRes
        public static final int sp13 = 2131165422;
        @DimenRes
        public static final int sp14 = 2131165423;
        @DimenRes
        public static final int sp15 = 2131165424;
        @DimenRes
        public static final int sp16 = 2131165425;
        @DimenRes
        public static final int sp17 = 2131165426;
        @DimenRes
        public static final int sp18 = 2131165427;
        @DimenRes
        public static final int sp19 = 2131165428;
        @DimenRes
        public static final int sp20 = 2131165429;
        @DimenRes
        public static final int sp23 = 2131165430;
        @DimenRes
        public static final int sp25 = 2131165431;
        @DimenRes
        public static final int sp28 = 2131165432;
        @DimenRes
        public static final int sp30 = 2131165433;
        @DimenRes
        public static final int sp5 = 2131165434;
        @DimenRes
        public static final int spot_size = 2131165435;
        @DimenRes
        public static final int swipe_progress_bar_height = 2131165436;
        @DimenRes
        public static final int textandiconmargin = 2131165437;
        /**
         * Last dimen entry, 2131165438; it is not the same name as the attr titleMargin
         * (2130968985), since Java names are case- and underscore-sensitive.
         */
        @DimenRes
        public static final int title_margin = 2131165438;
    }

    /**
     * Drawable resource IDs: 227 entries, 2131230726 to 2131230952. A value names a drawable
     * resource and becomes a Drawable through a lookup such as ContextCompat.getDrawable, or is
     * passed to a resource-taking setter such as setImageResource.
     */
    public static final class drawable {
        /**
         * First drawable value 2131230726; each later entry adds one, so white_radius, the 227th,
         * is 2131230726 + 226 = 2131230952.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230727;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230728;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230729;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230732;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230734;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230739;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230740;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        @DrawableRes
        public static final int abc_control_background_material = 2131230742;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131230743;
        @DrawableRes
        public static final int abc_edit_text_material = 2131230744;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230745;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131230747;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230749;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230752;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230756;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230757;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230758;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230759;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230763;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230764;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230765;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131230767;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230768;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230769;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230770;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230775;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230776;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230778;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230779;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131230780;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230781;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230787;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230788;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230789;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230791;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230792;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230794;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131230796;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131230807;
        @DrawableRes
        public static final int abc_vector_test = 2131230808;
        @DrawableRes
        public static final int animal = 2131230809;
        @DrawableRes
        public static final int avd_hide_password = 2131230810;
        @DrawableRes
        public static final int avd_show_password = 2131230811;
        @DrawableRes
        public static final int basic_skin_icon_dot_gray = 2131230812;
        @DrawableRes
        public static final int bg_circle = 2131230813;
        @DrawableRes
        public static final int biz_chat_comment_send = 2131230814;
        @DrawableRes
        public static final int biz_chat_comment_send_prs = 2131230815;
        @DrawableRes
        public static final int bj2 = 2131230816;
        @DrawableRes
        public static final int black_background = 2131230817;
        /**
         * bt_1 to bt_6 take six consecutive values, 2131230818 to 2131230823, and radio_button0 to
         * radio_button4 likewise take 2131230930 to 2131230934; single-character suffixes keep
         * string order and numeric order the same for these runs.
         */
        @DrawableRes
        public static final int bt_1 = 2131230818;
        @DrawableRes
        public static final int bt_2 = 2131230819;
        @DrawableRes
        public static final int bt_3 = 2131230820;
        @DrawableRes
        public static final int bt_4 = 2131230821;
        @DrawableRes
        public static final int bt_5 = 2131230822;
        @DrawableRes
        public static final int bt_6 = 2131230823;
        @DrawableRes
        public static final int btn_login_corn = 2131230824;
        @DrawableRes
        public static final int btn_white_corn = 2131230825;
        @DrawableRes
        public static final int demo_social_sns_bg = 2131230826;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131230827;
        @DrawableRes
        public static final int design_fab_background = 2131230828;
        @DrawableRes
        public static final int design_ic_visibility = 2131230829;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131230830;
        @DrawableRes
        public static final int design_password_eye = 2131230831;
        @DrawableRes
        public static final int design_snackbar_background = 2131230832;
        @DrawableRes
        public static final int dmax_spots_spot = 2131230833;
        @DrawableRes
        public static final int gray_radius = 2131230834;
        @DrawableRes
        public static final int head = 2131230835;
        @DrawableRes
        public static final int home_msg_new = 2131230836;
        @DrawableRes
        public static final int ic_launcher = 2131230837;
        @DrawableRes
        public static final int ic_video_play = 2131230838;
        @DrawableRes
        public static final int icon = 2131230839;
        @DrawableRes
        public static final int icon_head = 2131230840;
        @DrawableRes
        public static final int icon_head_bg = 2131230841;
        @DrawableRes
        public static final int icon_praise = 2131230842;
        @DrawableRes
        public static final int im_aio_image_fail_round = 2131230843;
        @DrawableRes
        public static final int im_distribute_comm_bg = 2131230844;
        @DrawableRes
        public static final int im_pub_no_image = 2131230845;
        @DrawableRes
        public static final int im_selector_social_dig_name_bg = 2131230846;
        @DrawableRes
        public static final int im_skin_icon_imageload_default = 2131230847;
        @DrawableRes
        public static final int im_skin_icon_imageload_failed = 2131230848;
        @DrawableRes
        public static final int im_snsimg = 2131230849;
        @DrawableRes
        public static final int jz_add_volume = 2131230850;
        @DrawableRes
        public static final int jz_back_normal = 2131230851;
        @DrawableRes
        public static final int jz_back_pressed = 2131230852;
        @DrawableRes
        public static final int jz_back_tiny_normal = 2131230853;
        @DrawableRes
        public static final int jz_back_tiny_pressed = 2131230854;
        @DrawableRes
        public static final int jz_backward_icon = 2131230855;
        /**
         * String ordering again: jz_battery_level_10 is 2131230856, jz_battery_level_100 is
         * 2131230857 and jz_battery_level_30 is 2131230858, so the numeric suffixes in these names
         * do not follow the ID order.
         */
        @DrawableRes
        public static final int jz_battery_level_10 = 2131230856;
        @DrawableRes
        public static final int jz_battery_level_100 = 2131230857;
        @DrawableRes
        public static final int jz_battery_level_30 = 2131230858;
        @DrawableRes
        public static final int jz_battery_level_50 = 2131230859;
        @DrawableRes
        public static final int jz_battery_level_70 = 2131230860;
        @DrawableRes
        public static final int jz_battery_level_90 = 2131230861;
        @DrawableRes
        public static final int jz_bottom_bg = 2131230862;
        @DrawableRes
        public static final int jz_bottom_progress = 2131230863;
        @DrawableRes
        public static final int jz_bottom_seek_progress = 2131230864;
        @DrawableRes
        public static final int jz_bottom_seek_thumb = 2131230865;
        @DrawableRes
        public static final int jz_brightness_video = 2131230866;
        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 2131230867;
        @DrawableRes
        public static final int jz_click_back_selector = 2131230868;
        @DrawableRes
        public static final int jz_click_back_tiny_selector = 2131230869;
        @DrawableRes
        public static final int jz_click_pause_selector = 2131230870;
        @DrawableRes
        public static final int jz_click_play_selector = 2131230871;
        @DrawableRes
        public static final int jz_click_replay_selector = 2131230872;
        @DrawableRes
        public static final int jz_click_share_selector = 2131230873;
        @DrawableRes
        public static final int jz_close_volume = 2131230874;
        @DrawableRes
        public static final int jz_dialog_progress = 2131230875;
        @DrawableRes
        public static final int jz_dialog_progress_bg = 2131230876;
        @DrawableRes
        public static final int jz_enlarge = 2131230877;
        @DrawableRes
        public static final int jz_forward_icon = 2131230878;
        @DrawableRes
        public static final int jz_loading = 2131230879;
        @DrawableRes
        public static final int jz_loading_bg = 2131230880;
        @DrawableRes
        public static final int jz_pause_normal = 2131230881;
        @DrawableRes
        public static final int jz_pause_pressed = 2131230882;
        @DrawableRes
        public static final int jz_play_normal = 2131230883;
        @DrawableRes
        public static final int jz_play_pressed = 2131230884;
        @DrawableRes
        public static final int jz_restart_normal = 2131230885;
        @DrawableRes
        public static final int jz_restart_pressed = 2131230886;
        @DrawableRes
        public static final int jz_seek_thumb_normal = 2131230887;
        @DrawableRes
        public static final int jz_seek_thumb_pressed = 2131230888;
        @DrawableRes
        public static final int jz_share_normal = 2131230889;
        @DrawableRes
        public static final int jz_share_pressed = 2131230890;
        @DrawableRes
        public static final int jz_shrink = 2131230891;
        @DrawableRes
        public static final int jz_title_bg = 2131230892;
        @DrawableRes
        public static final int jz_volume_icon = 2131230893;
        @DrawableRes
        public static final int jz_volume_progress_bg = 2131230894;
        @DrawableRes
        public static final int login_bottom = 2131230895;
        @DrawableRes
        public static final int login_double = 2131230896;
        @DrawableRes
        public static final int login_double2 = 2131230897;
        @DrawableRes
        public static final int login_top = 2131230898;
        @DrawableRes
        public static final int md_btn_selected = 2131230899;
        @DrawableRes
        public static final int md_btn_selected_dark = 2131230900;
        @DrawableRes
        public static final int md_btn_selector = 2131230901;
        @DrawableRes
        public static final int md_btn_selector_dark = 2131230902;
        @DrawableRes
        public static final int md_btn_selector_ripple = 2131230903;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 2131230904;
        @DrawableRes
        public static final int md_btn_shape = 2131230905;
        @DrawableRes
        public static final int md_item_selected = 2131230906;
        @DrawableRes
        public static final int md_item_selected_dark = 2131230907;
        @DrawableRes
        public static final int md_nav_back = 2131230908;
        @DrawableRes
        public static final int md_selector = 2131230909;
        @DrawableRes
        public static final int md_selector_dark = 2131230910;
        @DrawableRes
        public static final int md_transparent = 2131230911;
        @DrawableRes
        public static final int meituan_iten_header_item_bg = 2131230912;
        @DrawableRes
        public static final int navigation_empty_icon = 2131230913;
        @DrawableRes
        public static final int no_banner = 2131230914;
        @DrawableRes
        public static final int notification_action_background = 2131230915;
        @DrawableRes
        public static final int notification_bg = 2131230916;
        @DrawableRes
        public static final int notification_bg_low = 2131230917;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131230918;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131230919;
        @DrawableRes
        public static final int notification_bg_normal = 2131230920;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131230921;
        @DrawableRes
        public static final int notification_icon_background = 2131230922;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131230923;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131230924;
        @DrawableRes
        public static final int notification_tile_bg = 2131230925;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230926;
        /**
         * Twin of R2.id.progressbar (2131296533); this drawable value 2131230927 is the one to
         * pass to a drawable lookup, the id one to a view lookup.
         */
        @DrawableRes
        public static final int progressbar = 2131230927;
        @DrawableRes
        public static final int progressloading = 2131230928;
        @DrawableRes
        public static final int qiandao_ = 2131230929;
        @DrawableRes
        public static final int radio_button0 = 2131230930;
        @DrawableRes
        public static final int radio_button1 = 2131230931;
        @DrawableRes
        public static final int radio_button2 = 2131230932;
        @DrawableRes
        public static final int radio_button3 = 2131230933;
        @DrawableRes
        public static final int radio_button4 = 2131230934;
        @DrawableRes
        public static final int refresh_headview = 2131230935;
        @DrawableRes
        public static final int retry_bg = 2131230936;
        @DrawableRes
        public static final int scan_light = 2131230937;
        /**
         * search (2131230938) precedes search2 (2131230939) because a name sorts before any longer
         * name it prefixes.
         */
        @DrawableRes
        public static final int search = 2131230938;
        @DrawableRes
        public static final int search2 = 2131230939;
        @DrawableRes
        public static final int selector_adapter_item_bg = 2131230940;
        @DrawableRes
        public static final int selector_btn_agree = 2131230941;
        @DrawableRes
        public static final int selector_guide_bg = 2131230942;
        @DrawableRes
        public static final int selector_send = 2131230943;
        @DrawableRes
        public static final int shape_guide_bg_defaut = 2131230944;
        @DrawableRes
        public static final int shape_guide_bg_focus = 2131230945;
        @DrawableRes
        public static final int shape_side_bar_bg = 2131230946;
        @DrawableRes
        public static final int tab_ic_camer = 2131230947;
        @DrawableRes
        public static final int tab_ic_friends = 2131230948;
        @DrawableRes
        public static final int tab_ic_home = 2131230949;
        @DrawableRes
        public static final int tab_ic_qiandao = 2131230950;
        @DrawableRes
        public static final int tab_ic_set = 2131230951;
        /**
         * Last drawable, 2131230952; the id block starts at 2131296256, 65304 above it, so
         * drawable and id values never overlap.
         */
        @DrawableRes
        public static final int white_radius = 2131230952;
    }

    /**
     * View and item IDs: 455 entries, 2131296256 to 2131296710. These are matched against view
     * IDs, for example with findViewById, and since each is a constant expression it can be a case
     * label in a switch over a view's getId(); all 455 values differ, so such a switch never hits
     * a duplicate-label compile error.
     */
    public static final class id {
        /**
         * Capitalized names come first: BallBeat through TriangleSkewSpin fill 2131296256 to
         * 2131296283, 28 values, and lowercase action0 follows at 2131296284.
         */
        @IdRes
        public static final int BallBeat = 2131296256;
        @IdRes
        public static final int BallClipRotate = 2131296257;
        @IdRes
        public static final int BallClipRotateMultiple = 2131296258;
        @IdRes
        public static final int BallClipRotatePulse = 2131296259;
        @IdRes
        public static final int BallGridBeat = 2131296260;
        @IdRes
        public static final int BallGridPulse = 2131296261;
        @IdRes
        public static final int BallPulse = 2131296262;
        @IdRes
        public static final int BallPulseRise = 2131296263;
        @IdRes
        public static final int BallPulseSync = 2131296264;
        @IdRes
        public static final int BallRotate = 2131296265;
        @IdRes
        public static final int BallScale = 2131296266;
        @IdRes
        public static final int BallScaleMultiple = 2131296267;
        @IdRes
        public static final int BallScaleRipple = 2131296268;
        @IdRes
        public static final int BallScaleRippleMultiple = 2131296269;
        @IdRes
        public static final int BallSpinFadeLoader = 2131296270;
        @IdRes
        public static final int BallTrianglePath = 2131296271;
        @IdRes
        public static final int BallZigZag = 2131296272;
        @IdRes
        public static final int BallZigZagDeflect = 2131296273;
        @IdRes
        public static final int CubeTransition = 2131296274;
        @IdRes
        public static final int LineScale = 2131296275;
        @IdRes
        public static final int LineScaleParty = 2131296276;
        @IdRes
        public static final int LineScalePulseOut = 2131296277;
        @IdRes
        public static final int LineScalePulseOutRapid = 2131296278;
        @IdRes
        public static final int LineSpinFadeLoader = 2131296279;
        @IdRes
        public static final int Pacman = 2131296280;
        @IdRes
        public static final int SemiCircleSpin = 2131296281;
        @IdRes
        public static final int SquareSpin = 2131296282;
        @IdRes
        public static final int TriangleSkewSpin = 2131296283;
        @IdRes
        public static final int action0 = 2131296284;
        @IdRes
        public static final int action_bar = 2131296285;
        @IdRes
        public static final int action_bar_activity_content = 2131296286;
        @IdRes
        public static final int action_bar_container = 2131296287;
        @IdRes
        public static final int action_bar_root = 2131296288;
        @IdRes
        public static final int action_bar_spinner = 2131296289;
        @IdRes
        public static final int action_bar_subtitle = 2131296290;
        @IdRes
        public static final int action_bar_title = 2131296291;
        @IdRes
        public static final int action_container = 2131296292;
        @IdRes
        public static final int action_context_bar = 2131296293;
        @IdRes
        public static final int action_divider = 2131296294;
        @IdRes
        public static final int action_image = 2131296295;
        @IdRes
        public static final int action_menu_divider = 2131296296;
        @IdRes
        public static final int action_menu_presenter = 2131296297;
        @IdRes
        public static final int action_mode_bar = 2131296298;
        @IdRes
        public static final int action_mode_bar_stub = 2131296299;
        @IdRes
        public static final int action_mode_close_button = 2131296300;
        /**
         * Twin of R2.string.action_settings (2131689503); this id, 2131296301, identifies a view
         * or menu item, while the string entry names text.
         */
        @IdRes
        public static final int action_settings = 2131296301;
        @IdRes
        public static final int action_text = 2131296302;
        @IdRes
        public static final int actions = 2131296303;
        @IdRes
        public static final int activity_chooser_view_content = 2131296304;
        @IdRes
        public static final int activity_main = 2131296305;
        @IdRes
        public static final int add = 2131296306;
        @IdRes
        public static final int alertTitle = 2131296307;
        @IdRes
        public static final int all = 2131296308;
        @IdRes
        public static final int always = 2131296309;
        @IdRes
        public static final int appBarLayout = 2131296310;
        @IdRes
        public static final int auto = 2131296311;
        @IdRes
        public static final int auto_focus = 2131296312;
        @IdRes
        public static final int back = 2131296313;
        @IdRes
        public static final int back_tiny = 2131296314;
        @IdRes
        public static final int banner = 2131296315;
        @IdRes
        public static final int bannerContainer = 2131296316;
        @IdRes
        public static final int bannerDefaultImage = 2131296317;
        @IdRes
        public static final int bannerTitle = 2131296318;
        @IdRes
        public static final int bannerViewPager = 2131296319;
        @IdRes
        public static final int battery_level = 2131296320;
        @IdRes
        public static final int battery_time_layout = 2131296321;
        @IdRes
        public static final int beginning = 2131296322;
        @IdRes
        public static final int bodyLayout = 2131296323;
        @IdRes
        public static final int bottom = 2131296324;
        @IdRes
        public static final int bottom_progress = 2131296325;
        @IdRes
        public static final int bottom_seek_progress = 2131296326;
        @IdRes
        public static final int brightness_progressbar = 2131296327;
        @IdRes
        public static final int btnTest = 2131296328;
        @IdRes
        public static final int btn_Signin = 2131296329;
        @IdRes
        public static final int btn_tuichu = 2131296330;
        @IdRes
        public static final int btn_zhuxiao = 2131296331;
        @IdRes
        public static final int buttonPanel = 2131296332;
        @IdRes
        public static final int cancel_action = 2131296333;
        @IdRes
        public static final int card_view = 2131296334;
        @IdRes
        public static final int center = 2131296335;
        @IdRes
        public static final int center_crop = 2131296336;
        @IdRes
        public static final int center_horizontal = 2131296337;
        @IdRes
        public static final int center_inside = 2131296338;
        @IdRes
        public static final int center_vertical = 2131296339;
        @IdRes
        public static final int checkbox = 2131296340;
        @IdRes
        public static final int chronometer = 2131296341;
        @IdRes
        public static final int circleEt = 2131296342;
        @IdRes
        public static final int circleIndicator = 2131296343;
        @IdRes
        public static final int circular = 2131296344;
        @IdRes
        public static final int clamp = 2131296345;
        @IdRes
        public static final int clarity = 2131296346;
        @IdRes
        public static final int clip_horizontal = 2131296347;
        @IdRes
        public static final int clip_vertical = 2131296348;
        @IdRes
        public static final int collapseActionView = 2131296349;
        @IdRes
        public static final int commentBtn = 2131296350;
        @IdRes
        public static final int commentList = 2131296351;
        @IdRes
        public static final int commentTv = 2131296352;
        @IdRes
        public static final int content = 2131296353;
        @IdRes
        public static final int contentPanel = 2131296354;
        @IdRes
        public static final int contentText = 2131296355;
        @IdRes
        public static final int contentTv = 2131296356;
        @IdRes
        public static final int copyTv = 2131296357;
        @IdRes
        public static final int current = 2131296358;
        @IdRes
        public static final int custom = 2131296359;
        @IdRes
        public static final int customPanel = 2131296360;
        @IdRes
        public static final int decode = 2131296361;
        @IdRes
        public static final int decode_failed = 2131296362;
        @IdRes
        public static final int decode_succeeded = 2131296363;
        @IdRes
        public static final int decor_content_parent = 2131296364;
        @IdRes
        public static final int default_activity_button = 2131296365;
        @IdRes
        public static final int deleteBtn = 2131296366;
        @IdRes
        public static final int deleteTv = 2131296367;
        @IdRes
        public static final int design_bottom_sheet = 2131296368;
        @IdRes
        public static final int design_menu_item_action_area = 2131296369;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131296370;
        @IdRes
        public static final int design_menu_item_text = 2131296371;
        @IdRes
        public static final int design_navigation_view = 2131296372;
        @IdRes
        public static final int dialog_loading_text = 2131296373;
        @IdRes
        public static final int digBtn = 2131296374;
        @IdRes
        public static final int digCommentBody = 2131296375;
        @IdRes
        public static final int disableHome = 2131296376;
        @IdRes
        public static final int divider = 2131296377;
        @IdRes
        public static final int dmax_spots_progress = 2131296378;
        @IdRes
        public static final int dmax_spots_title = 2131296379;
        @IdRes
        public static final int duration_image_tip = 2131296380;
        @IdRes
        public static final int duration_progressbar = 2131296381;
        @IdRes
        public static final int editTextBodyLl = 2131296382;
        @IdRes
        public static final int edit_query = 2131296383;
        @IdRes
        public static final int empty = 2131296384;
        @IdRes
        public static final int emptyRootView = 2131296385;
        @IdRes
        public static final int empty_tip_tv = 2131296386;
        @IdRes
        public static final int encode_failed = 2131296387;
        @IdRes
        public static final int encode_succeeded = 2131296388;
        @IdRes
        public static final int end = 2131296389;
        @IdRes
        public static final int end_padder = 2131296390;
        @IdRes
        public static final int enterAlways = 2131296391;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131296392;
        @IdRes
        public static final int etSearch = 2131296393;
        @IdRes
        public static final int et_code = 2131296394;
        @IdRes
        public static final int et_name = 2131296395;
        @IdRes
        public static final int et_password = 2131296396;
        @IdRes
        public static final int et_phone = 2131296397;
        @IdRes
        public static final int et_pwd = 2131296398;
        @IdRes
        public static final int et_pwdagain = 2131296399;
        @IdRes
        public static final int exitUntilCollapsed = 2131296400;
        @IdRes
        public static final int expand_activities_button = 2131296401;
        @IdRes
        public static final int expanded_menu = 2131296402;
        @IdRes
        public static final int fill = 2131296403;
        @IdRes
        public static final int fill_horizontal = 2131296404;
        @IdRes
        public static final int fill_vertical = 2131296405;
        @IdRes
        public static final int fit_center = 2131296406;
        @IdRes
        public static final int fit_end = 2131296407;
        @IdRes
        public static final int fit_start = 2131296408;
        @IdRes
        public static final int fit_xy = 2131296409;
        @IdRes
        public static final int fixed = 2131296410;
        @IdRes
        public static final int fl_zxing_container = 2131296411;
        @IdRes
        public static final int forget_password = 2131296412;
        @IdRes
        public static final int fragment_container = 2131296413;
        @IdRes
        public static final int framelayout = 2131296414;
        @IdRes
        public static final int fullscreen = 2131296415;
        @IdRes
        public static final int guideGroup = 2131296416;
        @IdRes
        public static final int headIv = 2131296417;
        @IdRes
        public static final int head_arrowImageView = 2131296418;
        @IdRes
        public static final int head_contentLayout = 2131296419;
        @IdRes
        public static final int head_lastUpdatedTextView = 2131296420;
        @IdRes
        public static final int head_progressBar = 2131296421;
        @IdRes
        public static final int head_tipsTextView = 2131296422;
        @IdRes
        public static final int header_view_root = 2131296423;
        /**
         * Twin of R2.string.home (2131689515); this id value is 2131296424, and mixing the two
         * compiles silently since both are int.
         */
        @IdRes
        public static final int home = 2131296424;
        @IdRes
        public static final int homeAsUp = 2131296425;
        @IdRes
        public static final int horizontal = 2131296426;
        @IdRes
        public static final int icon = 2131296427;
        @IdRes
        public static final int icon_group = 2131296428;
        @IdRes
        public static final int ifRoom = 2131296429;
        @IdRes
        public static final int image = 2131296430;
        /**
         * imageView (2131296431) and imageview (2131296432) differ only by case and are separate
         * constants, adjacent because uppercase V sorts before lowercase v; writing the wrong case
         * picks the other ID without any compile error.
         */
        @IdRes
        public static final int imageView = 2131296431;
        @IdRes
        public static final int imageview = 2131296432;
        @IdRes
        public static final int imgLogo = 2131296433;
        @IdRes
        public static final int indexBar = 2131296434;
        @IdRes
        public static final int indicatorInside = 2131296435;
        @IdRes
        public static final int info = 2131296436;
        @IdRes
        public static final int inputVerification = 2131296437;
        @IdRes
        public static final int insideInset = 2131296438;
        @IdRes
        public static final int insideOverlay = 2131296439;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131296440;
        @IdRes
        public static final int ivAvatar = 2131296441;
        /**
         * ivBack (2131296442) and ivback (2131296450) are likewise distinct; seven entries lie
         * between them because ivHead, ivLeft, ivRight and the iv_ names all sort after uppercase
         * B and before lowercase b.
         */
        @IdRes
        public static final int ivBack = 2131296442;
        @IdRes
        public static final int ivHead = 2131296443;
        @IdRes
        public static final int ivLeft = 2131296444;
        @IdRes
        public static final int ivRight = 2131296445;
        @IdRes
        public static final int iv_actHead = 2131296446;
        @IdRes
        public static final int iv_empty = 2131296447;
        @IdRes
        public static final int iv_video_frame = 2131296448;
        @IdRes
        public static final int iv_video_play = 2131296449;
        @IdRes
        public static final int ivback = 2131296450;
        @IdRes
        public static final int jz_fullscreen_id = 2131296451;
        @IdRes
        public static final int jz_tiny_id = 2131296452;
        @IdRes
        public static final int lRecyclerView = 2131296453;
        @IdRes
        public static final int largeLabel = 2131296454;
        @IdRes
        public static final int last_refresh_time = 2131296455;
        @IdRes
        public static final int launch_product_query = 2131296456;
        @IdRes
        public static final int lay_down = 2131296457;
        @IdRes
        public static final int layout_bottom = 2131296458;
        @IdRes
        public static final int layout_top = 2131296459;
        @IdRes
        public static final int left = 2131296460;
        @IdRes
        public static final int lin_dig = 2131296461;
        @IdRes
        public static final int line1 = 2131296462;
        @IdRes
        public static final int line3 = 2131296463;
        @IdRes
        public static final int linearLayout = 2131296464;
        @IdRes
        public static final int listMode = 2131296465;
        @IdRes
        public static final int list_item = 2131296466;
        @IdRes
        public static final int listview_foot_more = 2131296467;
        @IdRes
        public static final int listview_foot_progress = 2131296468;
        @IdRes
        public static final int listview_header_arrow = 2131296469;
        @IdRes
        public static final int listview_header_content = 2131296470;
        @IdRes
        public static final int listview_header_progressbar = 2131296471;
        @IdRes
        public static final int listview_header_text = 2131296472;
        @IdRes
        public static final int llXieyi = 2131296473;
        @IdRes
        public static final int llqiaodao = 2131296474;
        @IdRes
        public static final int llroot = 2131296475;
        @IdRes
        public static final int loading = 2131296476;
        @IdRes
        public static final int lvBack = 2131296477;
        @IdRes
        public static final int main_linear_bottom = 2131296478;
        @IdRes
        public static final int main_linear_top = 2131296479;
        @IdRes
        public static final int main_shake_bottom = 2131296480;
        @IdRes
        public static final int main_shake_bottom_line = 2131296481;
        @IdRes
        public static final int main_shake_top = 2131296482;
        @IdRes
        public static final int main_shake_top_line = 2131296483;
        @IdRes
        public static final int main_title_bar = 2131296484;
        @IdRes
        public static final int mainroot = 2131296485;
        @IdRes
        public static final int masked = 2131296486;
        @IdRes
        public static final int matrix = 2131296487;
        @IdRes
        public static final int md_buttonDefaultNegative = 2131296488;
        @IdRes
        public static final int md_buttonDefaultNeutral = 2131296489;
        @IdRes
        public static final int md_buttonDefaultPositive = 2131296490;
        @IdRes
        public static final int md_content = 2131296491;
        @IdRes
        public static final int md_contentListViewFrame = 2131296492;
        @IdRes
        public static final int md_contentRecyclerView = 2131296493;
        @IdRes
        public static final int md_contentScrollView = 2131296494;
        @IdRes
        public static final int md_control = 2131296495;
        @IdRes
        public static final int md_customViewFrame = 2131296496;
        @IdRes
        public static final int md_icon = 2131296497;
        @IdRes
        public static final int md_label = 2131296498;
        @IdRes
        public static final int md_minMax = 2131296499;
        @IdRes
        public static final int md_promptCheckbox = 2131296500;
        @IdRes
        public static final int md_root = 2131296501;
        @IdRes
        public static final int md_title = 2131296502;
        @IdRes
        public static final int md_titleFrame = 2131296503;
        @IdRes
        public static final int media_actions = 2131296504;
        @IdRes
        public static final int middle = 2131296505;
        @IdRes
        public static final int mini = 2131296506;
        @IdRes
        public static final int mirror = 2131296507;
        @IdRes
        public static final int more_progress = 2131296508;
        @IdRes
        public static final int multiImagView = 2131296509;
        @IdRes
        public static final int multiply = 2131296510;
        @IdRes
        public static final int name = 2131296511;
        @IdRes
        public static final int nameTv = 2131296512;
        @IdRes
        public static final int navigation_header_container = 2131296513;
        @IdRes
        public static final int never = 2131296514;
        @IdRes
        public static final int none = 2131296515;
        @IdRes
        public static final int normal = 2131296516;
        @IdRes
        public static final int notification_background = 2131296517;
        @IdRes
        public static final int notification_main_column = 2131296518;
        @IdRes
        public static final int notification_main_column_container = 2131296519;
        @IdRes
        public static final int numIndicator = 2131296520;
        @IdRes
        public static final int numIndicatorInside = 2131296521;
        @IdRes
        public static final int outsideInset = 2131296522;
        @IdRes
        public static final int outsideOverlay = 2131296523;
        @IdRes
        public static final int overseas_layout = 2131296524;
        @IdRes
        public static final int pager = 2131296525;
        @IdRes
        public static final int parallax = 2131296526;
        @IdRes
        public static final int parentPanel = 2131296527;
        @IdRes
        public static final int pin = 2131296528;
        @IdRes
        public static final int praiseListView = 2131296529;
        @IdRes
        public static final int preview_view = 2131296530;
        @IdRes
        public static final int progress_circular = 2131296531;
        @IdRes
        public static final int progress_horizontal = 2131296532;
        @IdRes
        public static final int progressbar = 2131296533;
        @IdRes
        public static final int ptr_layout = 2131296534;
        @IdRes
        public static final int pull_out = 2131296535;
        @IdRes
        public static final int quit = 2131296536;
        @IdRes
        public static final int radio = 2131296537;
        /**
         * rbMain0 to rbMain4 occupy 2131296538 to 2131296542 in order; their suffixes are single
         * digits, so string order and numeric order agree here.
         */
        @IdRes
        public static final int rbMain0 = 2131296538;
        @IdRes
        public static final int rbMain1 = 2131296539;
        @IdRes
        public static final int rbMain2 = 2131296540;
        @IdRes
        public static final int rbMain3 = 2131296541;
        @IdRes
        public static final int rbMain4 = 2131296542;
        @IdRes
        public static final int recyclerView = 2131296543;
        @IdRes
        public static final int recyclerview_swipe = 2131296544;
        @IdRes
        public static final int refresh_status_textview = 2131296545;
        @IdRes
        public static final int repeat = 2131296546;
        @IdRes
        public static final int replay_text = 2131296547;
        @IdRes
        public static final int restart_preview = 2131296548;
        @IdRes
        public static final int retry_btn = 2131296549;
        @IdRes
        public static final int retry_layout = 2131296550;
        @IdRes
        public static final int return_scan_result = 2131296551;
        @IdRes
        public static final int right = 2131296552;
        @IdRes
        public static final int right_icon = 2131296553;
        @IdRes
        public static final int right_side = 2131296554;
        @IdRes
        public static final int rivHead = 2131296555;
        @IdRes
        public static final int rivJqr = 2131296556;
        @IdRes
        public static final int rv = 2131296557;
        @IdRes
        public static final int rvTop = 2131296558;
        @IdRes
        public static final int screen = 2131296559;
        @IdRes
        public static final int scroll = 2131296560;
        @IdRes
        public static final int scrollIndicatorDown = 2131296561;
        @IdRes
        public static final int scrollIndicatorUp = 2131296562;
        @IdRes
        public static final int scrollView = 2131296563;
        @IdRes
        public static final int scrollable = 2131296564;
        @IdRes
        public static final int search_badge = 2131296565;
        @IdRes
        public static final int search_bar = 2131296566;
        @IdRes
        public static final int search_book_contents_failed = 2131296567;
        @IdRes
        public static final int search_book_contents_succeeded = 2131296568;
        @IdRes
        public static final int search_button = 2131296569;
        @IdRes
        public static final int search_close_btn = 2131296570;
        @IdRes
        public static final int search_edit_frame = 2131296571;
        @IdRes
        public static final int search_go_btn = 2131296572;
        @IdRes
        public static final int search_mag_icon = 2131296573;
        @IdRes
        public static final int search_plate = 2131296574;
        @IdRes
        public static final int search_src_text = 2131296575;
        @IdRes
        public static final int search_voice_btn = 2131296576;
        @IdRes
        public static final int select_dialog_listview = 2131296577;
        @IdRes
        public static final int sendIv = 2131296578;
        @IdRes
        public static final int shortcut = 2131296579;
        @IdRes
        public static final int showCustom = 2131296580;
        @IdRes
        public static final int showHome = 2131296581;
        @IdRes
        public static final int showTitle = 2131296582;
        /**
         * Multi-digit suffixes break numeric order: siv1 is 2131296583, siv10 2131296584 and siv2
         * 2131296585, with siv9 last at 2131296592, so the formula siv1 + (n - 1) gives the ID of
         * siv(n) only for n = 1.
         */
        @IdRes
        public static final int siv1 = 2131296583;
        @IdRes
        public static final int siv10 = 2131296584;
        @IdRes
        public static final int siv2 = 2131296585;
        @IdRes
        public static final int siv3 = 2131296586;
        @IdRes
        public static final int siv4 = 2131296587;
        @IdRes
        public static final int siv5 = 2131296588;
        @IdRes
        public static final int siv6 = 2131296589;
        @IdRes
        public static final int siv7 = 2131296590;
        @IdRes
        public static final int siv8 = 2131296591;
        @IdRes
        public static final int siv9 = 2131296592;
        @IdRes
        public static final int smallLabel = 2131296593;
        @IdRes
        public static final int snackbar_action = 2131296594;
        @IdRes
        public static final int snackbar_text = 2131296595;
        @IdRes
        public static final int snap = 2131296596;
        @IdRes
        public static final int snsBtn = 2131296597;
        @IdRes
        public static final int spacer = 2131296598;
        @IdRes
        public static final int split_action_bar = 2131296599;
        @IdRes
        public static final int src_atop = 2131296600;
        @IdRes
        public static final int src_in = 2131296601;
        @IdRes
        public static final int src_over = 2131296602;
        @IdRes
        public static final int start = 2131296603;
        @IdRes
        public static final int start_layout = 2131296604;
        @IdRes
        public static final int status_bar_latest_event_content = 2131296605;
        @IdRes
        public static final int stroke = 2131296606;
        @IdRes
        public static final int submenuarrow = 2131296607;
        @IdRes
        public static final int submit_area = 2131296608;
        @IdRes
        public static final int surface_container = 2131296609;
        @IdRes
        public static final int swipeRefreshLayout = 2131296610;
        @IdRes
        public static final int tabLayout = 2131296611;
        @IdRes
        public static final int tabMode = 2131296612;
        /**
         * temp10 (2131296613) sorts ahead of temp8 (2131296614) because the character 1 comes
         * before 8.
         */
        @IdRes
        public static final int temp10 = 2131296613;
        @IdRes
        public static final int temp8 = 2131296614;
        @IdRes
        public static final int text = 2131296615;
        @IdRes
        public static final int text2 = 2131296616;
        @IdRes
        public static final int textPlus = 2131296617;
        @IdRes
        public static final int textSpacerNoButtons = 2131296618;
        @IdRes
        public static final int textSpacerNoTitle = 2131296619;
        @IdRes
        public static final int text_input_password_toggle = 2131296620;
        @IdRes
        public static final int textinput_counter = 2131296621;
        @IdRes
        public static final int textinput_error = 2131296622;
        @IdRes
        public static final int thumb = 2131296623;
        @IdRes
        public static final int time = 2131296624;
        @IdRes
        public static final int timeTv = 2131296625;
        @IdRes
        public static final int title = 2131296626;
        @IdRes
        public static final int titleDividerNoCustom = 2131296627;
        @IdRes
        public static final int titleView = 2131296628;
        @IdRes
        public static final int title_template = 2131296629;
        @IdRes
        public static final int toolbar = 2131296630;
        @IdRes
        public static final int top = 2131296631;
        @IdRes
        public static final int topPanel = 2131296632;
        @IdRes
        public static final int total = 2131296633;
        @IdRes
        public static final int touch_outside = 2131296634;
        @IdRes
        public static final int transition_current_scene = 2131296635;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131296636;
        @IdRes
        public static final int tvCity = 2131296637;
        @IdRes
        public static final int tvSideBarHint = 2131296638;
        @IdRes
        public static final int tv_brightness = 2131296639;
        @IdRes
        public static final int tv_current = 2131296640;
        @IdRes
        public static final int tv_duration = 2131296641;
        @IdRes
        public static final int tv_getMsg = 2131296642;
        @IdRes
        public static final int tv_login = 2131296643;
        @IdRes
        public static final int tv_submit = 2131296644;
        @IdRes
        public static final int tv_volume = 2131296645;
        /**
         * txt1 to txt6 are consecutive, 2131296646 to 2131296651, and the longer txt names such as
         * txtAbstract follow from 2131296652, since digits sort before letters.
         */
        @IdRes
        public static final int txt1 = 2131296646;
        @IdRes
        public static final int txt2 = 2131296647;
        @IdRes
        public static final int txt3 = 2131296648;
        @IdRes
        public static final int txt4 = 2131296649;
        @IdRes
        public static final int txt5 = 2131296650;
        @IdRes
        public static final int txt6 = 2131296651;
        @IdRes
        public static final int txtAbstract = 2131296652;
        @IdRes
        public static final int txtActor = 2131296653;
        @IdRes
        public static final int txtAdd = 2131296654;
        @IdRes
        public static final int txtAddress = 2131296655;
        @IdRes
        public static final int txtBack = 2131296656;
        @IdRes
        public static final int txtClose = 2131296657;
        @IdRes
        public static final int txtContent = 2131296658;
        @IdRes
        public static final int txtCount = 2131296659;
        @IdRes
        public static final int txtDirector = 2131296660;
        @IdRes
        public static final int txtEnd = 2131296661;
        @IdRes
        public static final int txtError = 2131296662;
        @IdRes
        public static final int txtForgetPassword = 2131296663;
        @IdRes
        public static final int txtHuoDong = 2131296664;
        @IdRes
        public static final int txtJuli = 2131296665;
        @IdRes
        public static final int txtLeft = 2131296666;
        @IdRes
        public static final int txtName = 2131296667;
        @IdRes
        public static final int txtNewMsg = 2131296668;
        @IdRes
        public static final int txtRating = 2131296669;
        @IdRes
        public static final int txtRegester = 2131296670;
        @IdRes
        public static final int txtRight = 2131296671;
        @IdRes
        public static final int txtSignState = 2131296672;
        @IdRes
        public static final int txtSingle = 2131296673;
        @IdRes
        public static final int txtSmall = 2131296674;
        @IdRes
        public static final int txtTeam = 2131296675;
        @IdRes
        public static final int txtTime = 2131296676;
        @IdRes
        public static final int txtTitle = 2131296677;
        @IdRes
        public static final int txtTitle2 = 2131296678;
        @IdRes
        public static final int txtTuanDui = 2131296679;
        @IdRes
        public static final int txtVoice = 2131296680;
        @IdRes
        public static final int txtXieYi = 2131296681;
        @IdRes
        public static final int txtZhiYuanZhe = 2131296682;
        @IdRes
        public static final int txtarr = 2131296683;
        @IdRes
        public static final int up = 2131296684;
        @IdRes
        public static final int urlBody = 2131296685;
        @IdRes
        public static final int urlContentTv = 2131296686;
        @IdRes
        public static final int urlImageIv = 2131296687;
        @IdRes
        public static final int urlTipTv = 2131296688;
        @IdRes
        public static final int useLogo = 2131296689;
        @IdRes
        public static final int verification_img = 2131296690;
        @IdRes
        public static final int verification_layout = 2131296691;
        @IdRes
        public static final int videoBody = 2131296692;
        @IdRes
        public static final int videoView = 2131296693;
        @IdRes
        public static final int video_current_time = 2131296694;
        @IdRes
        public static final int video_item = 2131296695;
        @IdRes
        public static final int video_player = 2131296696;
        @IdRes
        public static final int video_progress = 2131296697;
        @IdRes
        public static final int video_quality_wrapper_area = 2131296698;
        @IdRes
        public static final int videoplayer = 2131296699;
        @IdRes
        public static final int viewStub = 2131296700;
        @IdRes
        public static final int view_offset_helper = 2131296701;
        @IdRes
        public static final int viewfinder_view = 2131296702;
        @IdRes
        public static final int viewpager = 2131296703;
        @IdRes
        public static final int visible = 2131296704;
        @IdRes
        public static final int volume_image_tip = 2131296705;
        @IdRes
        public static final int volume_progressbar = 2131296706;
        @IdRes
        public static final int wbReportContent = 2131296707;
        @IdRes
        public static final int webview = 2131296708;
        @IdRes
        public static final int withText = 2131296709;
        /**
         * Last id, 2131296710; the 455-entry count checks out as 2131296710 - 2131296256 + 1.
         */
        @IdRes
        public static final int wrap_content = 2131296710;
    }

    /**
     * Integer resource IDs: nine entries, 2131361792 to 2131361800. Each value is an ID, not the
     * integer it names; the number behind it comes from Resources.getInteger.
     */
    public static final class integer {
        /**
         * Begins exactly 65536 above the first id value 2131296256.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131361794;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131361795;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131361796;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131361797;
        /**
         * Whatever the names suggest, hide_password_duration (2131361798) and
         * show_password_duration (2131361799) are IDs to pass to getInteger, not counts or times
         * in themselves.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131361798;
        @IntegerRes
        public static final int show_password_duration = 2131361799;
        /**
         * Ninth and last integer entry, 2131361800.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361800;
    }

    public static final class string {
        /**
         * The string block starts at 2131689472, above the integer block that ends at 2131361800,
         * so string values are the highest in R2.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131689472;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131689473;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131689474;
        @StringRes
        public static final int abc_action_bar_up_description = 2131689475;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131689476;
        @StringRes
        public static final int abc_action_mode_done = 2131689477;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131689478;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131689479;
        @StringRes
        public static final int abc_capital_off = 2131689480;
        @StringRes
        public static final int abc_capital_on = 2131689481;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131689482;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131689483;
        @StringRes
        public static final int abc_font_family_button_material = 2131689484;
        @StringRes
        public static final int abc_font_family_caption_material = 2131689485;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131689486;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131689487;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131689488;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131689489;
        @StringRes
        public static final int abc_font_family_headline_material = 2131689490;
        @StringRes
        public static final int abc_font_family_menu_material = 2131689491;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131689492;
        @StringRes
        public static final int abc_font_family_title_material = 2131689493;
        @StringRes
        public static final int abc_search_hint = 2131689494;
        @StringRes
        public static final int abc_searchview_description_clear = 2131689495;
        @StringRes
        public static final int abc_searchview_description_query = 2131689496;
        @StringRes
        public static final int abc_searchview_description_search = 2131689497;
        @StringRes
        public static final int abc_searchview_description_submit = 2131689498;
        @StringRes
        public static final int abc_searchview_description_voice = 2131689499;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131689500;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131689501;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131689502;
        @StringRes
        public static final int action_settings = 2131689503;
        @StringRes
        public static final int address__ = 2131689504;
        /**
         * app_name (2131689505) comes right before app_name2 (2131689506), as a name sorts before
         * a longer one it prefixes.
         */
        @StringRes
        public static final int app_name = 2131689505;
        @StringRes
        public static final int app_name2 = 2131689506;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131689507;
        @StringRes
        public static final int back = 2131689508;
        @StringRes
        public static final int bottom_sheet_behavior = 2131689509;
        @StringRes
        public static final int character_counter_pattern = 2131689510;
        @StringRes
        public static final int click_to_restart = 2131689511;
        @StringRes
        public static final int define_roundedimageview = 2131689512;
        @StringRes
        public static final int hello_blank_fragment = 2131689513;
        @StringRes
        public static final int hello_world = 2131689514;
        @StringRes
        public static final int home = 2131689515;
        @StringRes
        public static final int huodong = 2131689516;
        @StringRes
        public static final int library_roundedimageview_author = 2131689517;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 2131689518;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 2131689519;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 2131689520;
        @StringRes
        public static final int library_roundedimageview_libraryName = 2131689521;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 2131689522;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 2131689523;
        @StringRes
        public static final int library_roundedimageview_licenseId = 2131689524;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 2131689525;
        @StringRes
        public static final int listview_header_hint_normal = 2131689526;
        @StringRes
        public static final int listview_header_hint_release = 2131689527;
        @StringRes
        public static final int listview_header_last_time = 2131689528;
        @StringRes
        public static final int listview_loading = 2131689529;
        @StringRes
        public static final int loading_done = 2131689530;
        @StringRes
        public static final int mine = 2131689531;
        @StringRes
        public static final int music = 2131689532;
        @StringRes
        public static final int no_url = 2131689533;
        @StringRes
        public static final int nomore_loading = 2131689534;
        @StringRes
        public static final int password_toggle_content_description = 2131689535;
        @StringRes
        public static final int path_password_eye = 2131689536;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131689537;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131689538;
        @StringRes
        public static final int path_password_strike_through = 2131689539;
        @StringRes
        public static final int refresh_done = 2131689540;
        @StringRes
        public static final int refreshing = 2131689541;
        @StringRes
        public static final int replay = 2131689542;
        @StringRes
        public static final int search_menu_title = 2131689543;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131689544;
        @StringRes
        public static final int tips_not_wifi = 2131689545;
        @StringRes
        public static final int tips_not_wifi_cancel = 2131689546;
        @StringRes
        public static final int tips_not_wifi_confirm = 2131689547;
        @StringRes
        public static final int video_loading_faild = 2131689548;
        /**
         * Last string and highest value in R2, 2131689549, still below Integer.MAX_VALUE
         * (2147483647) by 15794098, so every constant here is a positive int.
         */
        @StringRes
        public static final int vidio = 2131689549;
    }
}
