package com.jaldera.quranplayer;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int SplashTheme = 2132017511;
        public static final int Theme_BaseKotlin = 2132017647;

        private style() {
        }
    }

    public static final class string {
        public static final int activity_player_name = 2131951643;
        public static final int activity_reciter_name = 2131951644;
        public static final int activity_surah_name = 2131951645;
        public static final int app_name = 2131951647;
        public static final int arabic = 2131951649;
        public static final int change_lang = 2131951654;
        public static final int com_crashlytics_android_build_id = 2131951660;
        public static final int default_web_client_id = 2131951680;
        public static final int english = 2131951681;
        public static final int exit_dialogue_message = 2131951696;
        public static final int exit_dialogue_neg_btn = 2131951697;
        public static final int exit_dialogue_pos_btn = 2131951698;
        public static final int gcm_defaultSenderId = 2131951706;
        public static final int google_api_key = 2131951707;
        public static final int google_app_id = 2131951708;
        public static final int google_crash_reporting_api_key = 2131951709;
        public static final int google_storage_bucket = 2131951710;
        public static final int internet_error = 2131951713;
        public static final int menu_change_language = 2131951760;
        public static final int menu_downloaded_sura = 2131951761;
        public static final int menu_fav_reciter = 2131951762;
        public static final int menu_intent_share = 2131951763;
        public static final int menu_more_apps = 2131951764;
        public static final int menu_rate = 2131951765;
        public static final int menu_search = 2131951766;
        public static final int menu_share_app = 2131951767;
        public static final int project_id = 2131951819;
        public static final int sb_action_name = 2131951828;
        public static final int surah_download_failed = 2131951831;
        public static final int toast_no_sura_downloaded = 2131951838;
        public static final int toast_press_back = 2131951839;
        public static final int toast_repeat_off = 2131951840;
        public static final int toast_repeat_on = 2131951841;
        public static final int toast_shuffle_off = 2131951842;
        public static final int toast_shuffle_on = 2131951843;
        public static final int toast_sura_downloaded = 2131951844;
        public static final int tv_no_fav_reciters = 2131951845;
        public static final int waiting_msg = 2131951846;

        private string() {
        }
    }

    public static final class navigation {
        public static final int home_graph = 2131755008;
        public static final int splash_graph = 2131755009;

        private navigation() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131623938;
        public static final int menu_rate = 2131623939;
        public static final int surah_menu = 2131623940;

        private menu() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_splash = 2131558429;
        public static final int fragment_reciters_list = 2131558449;
        public static final int fragment_splash = 2131558450;
        public static final int fragment_surah_player = 2131558451;
        public static final int fragment_surahs_list = 2131558452;
        public static final int item_reciter = 2131558453;
        public static final int item_surah = 2131558454;

        private layout() {
        }
    }

    public static final class id {
        public static final int action_recitersListFragment_to_surahListFragment = 2131361871;
        public static final int action_surahListFragment_to_surahPlayerFragment = 2131361872;
        public static final int adView = 2131361876;
        public static final int adViewReciter = 2131361877;
        public static final int adViewSurah = 2131361878;
        public static final int bar_search = 2131361899;
        public static final int btnRepeat = 2131361916;
        public static final int btnShuffle = 2131361917;
        public static final int btn_play_next = 2131361918;
        public static final int btn_play_previous = 2131361919;
        public static final int btn_play_surah = 2131361920;
        public static final int change_lang = 2131361932;
        public static final int divider = 2131361985;
        public static final int fb_download = 2131362009;
        public static final int fb_play = 2131362010;
        public static final int home_graph = 2131362039;
        public static final int ic_downloaded = 2131362042;
        public static final int ic_fav = 2131362043;
        public static final int ic_favorite = 2131362044;
        public static final int ic_next = 2131362045;
        public static final int ic_quran_new = 2131362046;
        public static final int ic_rate = 2131362047;
        public static final int img_bg_player = 2131362055;
        public static final int ll_pb = 2131362080;
        public static final int ll_tv_sura = 2131362081;
        public static final int ll_tv_time = 2131362082;
        public static final int more_apps = 2131362116;
        public static final int nav_host_home = 2131362144;
        public static final int nav_host_splash = 2131362145;
        public static final int pb_loading_sura = 2131362181;
        public static final int rLMain = 2131362190;
        public static final int rate_btn = 2131362192;
        public static final int reciter_holder = 2131362194;
        public static final int recitersListFragment = 2131362195;
        public static final int rv_reciter = 2131362205;
        public static final int rv_sura_list = 2131362206;
        public static final int sb_progerss = 2131362210;
        public static final int share_app = 2131362231;
        public static final int splashFragment = 2131362251;
        public static final int splash_graph = 2131362252;
        public static final int surahListFragment = 2131362274;
        public static final int surahPlayerFragment = 2131362275;
        public static final int surah_search = 2131362276;
        public static final int tv_current_time = 2131362331;
        public static final int tv_reciter_name = 2131362332;
        public static final int tv_reciter_name_play = 2131362333;
        public static final int tv_rewaya_name = 2131362334;
        public static final int tv_sura = 2131362335;
        public static final int tv_sura_name_play = 2131362336;
        public static final int tv_total_time = 2131362337;
        public static final int tv_wait_msg = 2131362338;

        private id() {
        }
    }

    public static final class font {
        public static final int bold = 2131296256;
        public static final int demi = 2131296257;
        public static final int medium = 2131296258;
        public static final int regular = 2131296259;

        private font() {
        }
    }

    public static final class drawable {
        public static final int ic_baseline_favorite_24 = 2131230845;
        public static final int ic_baseline_favorite_border_24 = 2131230846;
        public static final int ic_baseline_navigate_next_24 = 2131230847;
        public static final int ic_baseline_pause_48 = 2131230848;
        public static final int ic_baseline_play_arrow_24 = 2131230849;
        public static final int ic_baseline_play_arrow_48 = 2131230850;
        public static final int ic_baseline_repeat_24 = 2131230851;
        public static final int ic_baseline_search_24 = 2131230852;
        public static final int ic_baseline_shuffle_24 = 2131230853;
        public static final int ic_baseline_skip_next_24 = 2131230854;
        public static final int ic_baseline_skip_previous_24 = 2131230855;
        public static final int ic_baseline_star_rate_24 = 2131230856;
        public static final int ic_download = 2131230860;
        public static final int ic_download_checked = 2131230861;
        public static final int ic_quran = 2131230872;
        public static final int ic_rewaya = 2131230873;
        public static final int img_bg_player = 2131230874;
        public static final int splash_image = 2131230916;

        private drawable() {
        }
    }

    public static final class color {
        public static final int blue = 2131099681;
        public static final int colorAccent = 2131099699;
        public static final int colorPrimary = 2131099700;
        public static final int colorPrimaryDark = 2131099701;
        public static final int green = 2131099761;
        public static final int white = 2131100262;

        private color() {
        }
    }

    public static final class array {
        public static final int languages = 2130903040;
        public static final int sura_name_array = 2130903041;

        private array() {
        }
    }

    public static final class anim {
        public static final int rotate_picture = 2130772004;

        private anim() {
        }
    }
}
