package com.zenvatix.analog.digital.hybrid.smartclock;

public final class R {
    private R() {}

    public static final class anim {
        public static final int ltr = 2130771997;
        public static final int rtl = 2130772005;

        private anim() {}
    }

    public static final class attr {
        public static final int alarmDetailsButtonStyle = 2130903085;
        public static final int alertFullScreenBackground = 2130903090;
        public static final int appWidgetBackgroundColor = 2130903101;
        public static final int appWidgetTextColor = 2130903102;
        public static final int default_watchface = 2130903381;
        public static final int face = 2130903470;
        public static final int hour_hand = 2130903548;
        public static final int minute_hand = 2130903795;
        public static final int timePickerDeleteButtonStyle = 2130904169;

        private attr() {}
    }

    public static final class color {
        public static final int active = 2131034139;
        public static final int black = 2131034146;
        public static final int btn = 2131034157;
        public static final int primary = 2131034699;
        public static final int primaryDark = 2131034700;
        public static final int transparent = 2131034727;
        public static final int white = 2131034728;

        private color() {}
    }

    public static final class drawable {
        public static final int anim_1_dial = 2131165278;
        public static final int anim_2_dial = 2131165279;
        public static final int anim_3_dial = 2131165280;
        public static final int anim_4_dial = 2131165281;
        public static final int anim_5_dial = 2131165282;
        public static final int anim_aod_thumb = 2131165283;
        public static final int animal1 = 2131165284;
        public static final int animal2 = 2131165285;
        public static final int animal3 = 2131165286;
        public static final int animal4 = 2131165287;
        public static final int animal5 = 2131165288;
        public static final int animal_thumb = 2131165289;
        public static final int aod_1_bg = 2131165290;
        public static final int aod_1_dial = 2131165291;
        public static final int aod_2_bg = 2131165292;
        public static final int aod_2_dial = 2131165293;
        public static final int aod_3_bg = 2131165294;
        public static final int aod_3_dial = 2131165295;
        public static final int aod_4_bg = 2131165296;
        public static final int aod_4_dial = 2131165297;
        public static final int aod_5_dial = 2131165298;
        public static final int aod_6_dial = 2131165299;
        public static final int aod_digi_thumb = 2131165300;
        public static final int aod_edge_thumb = 2131165301;
        public static final int app_icon = 2131165302;
        public static final int bg_box = 2131165305;
        public static final int bg_clock_1 = 2131165306;
        public static final int bg_clock_10 = 2131165307;
        public static final int bg_clock_2 = 2131165308;
        public static final int bg_clock_3 = 2131165309;
        public static final int bg_clock_4 = 2131165310;
        public static final int bg_clock_5 = 2131165311;
        public static final int bg_clock_6 = 2131165312;
        public static final int bg_clock_7 = 2131165313;
        public static final int bg_clock_8 = 2131165314;
        public static final int bg_clock_9 = 2131165315;
        public static final int celebration1 = 2131165324;
        public static final int celebration2 = 2131165325;
        public static final int celebration3 = 2131165326;
        public static final int celebration4 = 2131165327;
        public static final int celebration5 = 2131165328;
        public static final int celebration_thumb = 2131165329;
        public static final int classic_thumb = 2131165330;
        public static final int clock1 = 2131165331;
        public static final int clock2 = 2131165332;
        public static final int clock3 = 2131165333;
        public static final int clock4 = 2131165334;
        public static final int clock5 = 2131165335;
        public static final int clock6 = 2131165336;
        public static final int clock7 = 2131165337;
        public static final int clock8 = 2131165338;
        public static final int custum_back_tab = 2131165358;
        public static final int digi_1 = 2131165364;
        public static final int digi_10 = 2131165365;
        public static final int digi_2 = 2131165366;
        public static final int digi_3 = 2131165367;
        public static final int digi_4 = 2131165368;
        public static final int digi_5 = 2131165369;
        public static final int digi_6 = 2131165370;
        public static final int digi_7 = 2131165371;
        public static final int digi_8 = 2131165372;
        public static final int digi_9 = 2131165373;
        public static final int drawr_bg = 2131165374;
        public static final int edge_1 = 2131165375;
        public static final int edge_1_dial = 2131165376;
        public static final int edge_2_dial = 2131165377;
        public static final int edge_3 = 2131165378;
        public static final int edge_3_dial = 2131165379;
        public static final int edge_4 = 2131165380;
        public static final int edge_5 = 2131165381;
        public static final int ic_clock = 2131165387;
        public static final int ic_hamburger = 2131165389;
        public static final int ic_rate_us = 2131165403;
        public static final int ic_share = 2131165404;
        public static final int img_4 = 2131165409;
        public static final int love1 = 2131165412;
        public static final int love2 = 2131165413;
        public static final int love3 = 2131165414;
        public static final int love4 = 2131165415;
        public static final int love5 = 2131165416;
        public static final int love_thumb = 2131165417;
        public static final int neon1 = 2131165449;
        public static final int neon2 = 2131165450;
        public static final int neon3 = 2131165451;
        public static final int neon4 = 2131165452;
        public static final int neon5 = 2131165453;
        public static final int neon_thumb = 2131165454;
        public static final int new_sec_needle1 = 2131165455;
        public static final int reverse_top = 2131165468;
        public static final int rounded_gradient = 2131165469;
        public static final int stroke = 2131165470;
        public static final int testhr = 2131165473;
        public static final int testmin = 2131165474;
        public static final int wallp1 = 2131165477;
        public static final int wallp2 = 2131165478;
        public static final int wallp3 = 2131165479;
        public static final int wallp4 = 2131165480;
        public static final int wallp5 = 2131165481;
        public static final int wallpaper_thumb = 2131165482;
        public static final int ic_aod = 2131165385;
        public static final int ic_back = 2131165386;
        public static final int ic_home = 2131165390;
        public static final int ic_launcher_background = 2131165392;
        public static final int ic_left_arrow = 2131165393;
        public static final int ic_premium = 2131165401;
        public static final int ic_preview = 2131165402;
        public static final int img = 2131165405;
        public static final int img_1 = 2131165406;
        public static final int img_2 = 2131165407;
        public static final int img_3 = 2131165408;
        public static final int img_5 = 2131165410;
        public static final int img_6 = 2131165411;

        private drawable() {}
    }

    public static final class font {
        public static final int abeat_by_kai_regular = 2131230720;
        public static final int acumin_bd_pro = 2131230721;
        public static final int aero = 2131230722;
        public static final int alfphabet_iv = 2131230723;
        public static final int alien_encounters_bold = 2131230724;
        public static final int alien_encounters_solid_bold = 2131230725;
        public static final int alies = 2131230726;
        public static final int anita_semi_square = 2131230727;
        public static final int armor_piercing_regular = 2131230728;
        public static final int axis_extrabold = 2131230729;
        public static final int bauerg = 2131230730;
        public static final int criticized = 2131230731;
        public static final int insane_hours_regular = 2131230732;
        public static final int invisibl = 2131230733;
        public static final int montserrat = 2131230734;
        public static final int montserrat_extra_bold = 2131230735;
        public static final int nasalization_deluxe = 2131230736;
        public static final int popo_font = 2131230737;

        private font() {}
    }

    public static final class id {
        public static final int FrameLayoutSmall = 2131296261;
        public static final int ShimmerContainerSmall = 2131296269;
        public static final int Time = 2131296272;
        public static final int actionBar = 2131296307;
        public static final int adContainer = 2131296330;
        public static final int adFrameLayout = 2131296331;
        public static final int adLabel = 2131296332;
        public static final int adShimmerLayout = 2131296333;
        public static final int ad_advertiser = 2131296334;
        public static final int ad_app_icon = 2131296335;
        public static final int ad_app_icons = 2131296336;
        public static final int ad_bodys = 2131296337;
        public static final int ad_call_to_action = 2131296338;
        public static final int ad_call_to_actions = 2131296339;
        public static final int ad_call_to_actionss = 2131296340;
        public static final int ad_choices_container = 2131296341;
        public static final int ad_headline = 2131296342;
        public static final int ad_headlines = 2131296343;
        public static final int ad_layout = 2131296344;
        public static final int ad_media = 2131296345;
        public static final int ad_medias = 2131296346;
        public static final int analog = 2131296368;
        public static final int app_main = 2131296374;
        public static final int btnAOD = 2131296400;
        public static final int btnAod = 2131296401;
        public static final int btnApply = 2131296402;
        public static final int btnBack = 2131296403;
        public static final int btnClock = 2131296404;
        public static final int btnHamburger = 2131296405;
        public static final int btnHome = 2131296406;
        public static final int btnPremium = 2131296407;
        public static final int btnPreview = 2131296408;
        public static final int btnSearch = 2131296409;
        public static final int btnStart = 2131296410;
        public static final int cacPreview = 2131296412;
        public static final int constraintLayout3 = 2131296444;
        public static final int constraintLayout7 = 2131296445;
        public static final int constraintLayouts6 = 2131296446;
        public static final int custom_ab = 2131296458;
        public static final int date = 2131296461;
        public static final int digital = 2131296475;
        public static final int digitalClockView = 2131296476;
        public static final int drawerAOD = 2131296492;
        public static final int drawerRateUs = 2131296493;
        public static final int drawerShareApp = 2131296494;
        public static final int drawer_layout = 2131296495;
        public static final int drawer_nav_view = 2131296496;
        public static final int framePreview = 2131296530;
        public static final int icon = 2131296554;
        public static final int img = 2131296561;
        public static final int includeAdSmall = 2131296563;
        public static final int ivDial = 2131296570;
        public static final int ivPreview = 2131296571;
        public static final int lay = 2131296575;
        public static final int leftSlider = 2131296578;
        public static final int mProgress = 2131296591;
        public static final int mainViewPager = 2131296592;
        public static final int main_Bar = 2131296593;
        public static final int menuLay = 2131296617;
        public static final int moveAbleLayout = 2131296628;
        public static final int progressbar = 2131296695;
        public static final int rightSlider = 2131296704;
        public static final int rootLay = 2131296709;
        public static final int rvAODCategory = 2131296713;
        public static final int rvClocksCategory = 2131296714;
        public static final int rvClocksDials = 2131296715;
        public static final int scrlFrame = 2131296721;
        public static final int top = 2131296820;
        public static final int tvAppBarTitle = 2131296832;
        public static final int tvText = 2131296833;
        public static final int unifiedNativeAdView = 2131296835;
        public static final int wid2layout = 2131296850;

        private id() {}
    }

    public static final class layout {
        public static final int activity_analog_preview = 2131492892;
        public static final int activity_analog_set = 2131492893;
        public static final int activity_aod_category = 2131492894;
        public static final int activity_aod_digital_set = 2131492895;
        public static final int activity_aod_set = 2131492896;
        public static final int activity_clocks = 2131492897;
        public static final int activity_digital_preview = 2131492898;
        public static final int activity_digital_set = 2131492899;
        public static final int activity_main = 2131492900;
        public static final int activity_oled = 2131492901;
        public static final int activity_splash = 2131492902;
        public static final int aod_1 = 2131492905;
        public static final int aod_2 = 2131492906;
        public static final int aod_3 = 2131492907;
        public static final int aod_4 = 2131492908;
        public static final int aod_5 = 2131492909;
        public static final int aod_6 = 2131492910;
        public static final int aod_anim_1 = 2131492911;
        public static final int aod_anim_2 = 2131492912;
        public static final int aod_anim_3 = 2131492913;
        public static final int aod_anim_4 = 2131492914;
        public static final int aod_anim_5 = 2131492915;
        public static final int clocks_category_item = 2131492918;
        public static final int custom_ab = 2131492919;
        public static final int dial_item = 2131492936;
        public static final int edge_1 = 2131492938;
        public static final int edge_2 = 2131492939;
        public static final int edge_3 = 2131492940;
        public static final int edge_4 = 2131492941;
        public static final int edge_5 = 2131492942;
        public static final int edge_6 = 2131492943;
        public static final int include_large_native_ad = 2131492944;
        public static final int include_small_native_ad = 2131492945;
        public static final int large_native_ad = 2131492946;
        public static final int large_native_shimmer = 2131492947;
        public static final int loading_dialog = 2131492948;
        public static final int main_bar = 2131492953;
        public static final int main_clock_item = 2131492954;
        public static final int main_drawer = 2131492955;
        public static final int nav_header_main = 2131493000;
        public static final int shimar_small = 2131493011;
        public static final int small_native_ad = 2131493012;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class raw {
        public static final int anim_1 = 2131689472;
        public static final int anim_2 = 2131689473;
        public static final int anim_3 = 2131689474;
        public static final int anim_4 = 2131689475;
        public static final int anim_5 = 2131689476;

        private raw() {}
    }

    public static final class string {
        public static final int Inter_1 = 2131755008;
        public static final int Inter_2 = 2131755009;
        public static final int aod = 2131755038;
        public static final int app_id = 2131755039;
        public static final int app_name = 2131755040;
        public static final int app_open_id = 2131755041;
        public static final int apply = 2131755043;
        public static final int clocks = 2131755051;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755052;
        public static final int default_web_client_id = 2131755072;
        public static final int disabled = 2131755073;
        public static final int display_hand_sec = 2131755074;
        public static final int display_hand_sec_txt = 2131755075;
        public static final int enabled = 2131755076;
        public static final int first_fragment_label = 2131755085;
        public static final int gcm_defaultSenderId = 2131755086;
        public static final int google_api_key = 2131755087;
        public static final int google_app_id = 2131755088;
        public static final int google_crash_reporting_api_key = 2131755089;
        public static final int google_storage_bucket = 2131755090;
        public static final int hello_first_fragment = 2131755091;
        public static final int hello_second_fragment = 2131755092;
        public static final int home = 2131755094;
        public static final int mailaddress = 2131755113;
        public static final int native_1 = 2131755170;
        public static final int native_2 = 2131755171;
        public static final int native_3 = 2131755172;
        public static final int next = 2131755175;
        public static final int ppUrl = 2131755188;
        public static final int previous = 2131755189;
        public static final int project_id = 2131755190;
        public static final int rate_us = 2131755191;
        public static final int second_fragment_label = 2131755200;
        public static final int share_app = 2131755201;
        public static final int title_activity_oled = 2131755203;
        public static final int wallpaper_lbl = 2131755204;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131820552;
        public static final int AppTheme_NoActionBar = 2131820553;
        public static final int BottomSheetStyle = 2131820815;
        public static final int BottomSheetTheme = 2131820816;
        public static final int NoActionBar = 2131820840;
        public static final int SCBSwitch = 2131820872;
        public static final int Theme_App_AppBarOverlay = 2131821054;
        public static final int Theme_App_PopupOverlay = 2131821055;
        public static final int clickAble = 2131821611;
        public static final int clickFor = 2131821612;
        public static final int drawer_items = 2131821613;
        public static final int noRipple = 2131821614;
        public static final int nonClick = 2131821615;
        public static final int roundClickFor = 2131821616;
        public static final int roundClickable = 2131821617;

        private style() {}
    }

    public static final class styleable {
        public static final int AppWidgetAttrs_appWidgetBackgroundColor = 0;
        public static final int AppWidgetAttrs_appWidgetTextColor = 1;
        public static final int CustomAnalogClock_default_watchface = 0;
        public static final int CustomAnalogClock_face = 1;
        public static final int CustomAnalogClock_hour_hand = 2;
        public static final int CustomAnalogClock_minute_hand = 3;
        public static final int[] AppWidgetAttrs = {2130903101, 2130903102};
        public static final int[] CustomAnalogClock = {2130903381, 2130903470, 2130903548, 2130903795};

        private styleable() {}
    }

    public static final class xml {
        public static final int analog_clock_wallpaper = 2131951616;
        public static final int analog_setting_prefs = 2131951617;
        public static final int meta_data_main_wallpaper = 2131951619;

        private xml() {}
    }
}
