package org.calnetix.portal;

/** Integer resource IDs for views, strings, and drawables referenced from Java. */
public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034883;
        public static int on_primary_orbit = 2131034845;
        public static int on_secondary_orbit = 2131034846;
        public static int orbit_cyan = 2131034847;
        public static int primary_orbit = 2131034852;
        public static int primary_orbit_ripple = 2131034853;
        public static int screen_background = 2131034860;
        public static int secondary_orbit = 2131034861;
        public static int surface_border = 2131034866;
        public static int surface_card = 2131034867;
        public static int table_info_divider = 2131034874;
        public static int table_info_row_even = 2131034875;
        public static int table_info_row_odd = 2131034876;
        public static int table_info_section_bg = 2131034877;
        public static int table_info_section_title = 2131034878;
        public static int text_primary = 2131034879;
        public static int text_secondary = 2131034880;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165365;
        public static int ic_launcher_foreground = 2131165366;
        public static int orbit_logo = 2131165453;
        public static int ic_status_dot = 2131165380;
        public static int ic_devices_24 = 2131165363;
        public static int ic_login_24 = 2131165367;
        public static int ic_logout_24 = 2131165368;
        public static int ic_arrow_drop_down_24 = 2131165350;
        public static int bg_device_dropdown = 2131165307;
        public static int bg_device_dropdown_active = 2131165308;
        public static int bg_popup_menu = 2131165309;
        public static int ic_menu_24 = 2131165372;
        public static int ic_notifications_24 = 2131165377;
        public static int orbit_os_brand_logo = 2131165454;
        public static int ic_arrow_back_24 = 2131165348;
        public static int ic_content_copy_24 = 2131165359;
        public static int developer_board_24 = 2131165345;
        public static int bg_app_menu_button = 2131165305;
        public static int bg_device_console_fab = 2131165306;
        public static int bg_rounded_surface_card_stroke = 2131165310;
        public static int bg_saved_device_row = 2131165311;
        public static int bg_surface_card = 2131165312;
        public static int ic_delete_24 = 2131165360;
        public static int ic_device_console_24 = 2131165361;
        public static int ic_device_console_devices_24 = 2131165362;
        public static int ic_stat_orbit = 2131165379;

        private drawable() {}
    }

    public static final class id {
        public static int notifyStatusText = 2131231084;
        public static int notifyEnabledSwitch = 2131231082;
        public static int notifyList = 2131231083;
        public static int notifyClearButton = 2131231081;
        public static int notificationRowTitle = 2131231075;
        public static int notificationRowTime = 2131231074;
        public static int notificationRowBody = 2131231073;

        public static int notificationsOverlay = 2131231080;
        public static int notificationsBackButton = 2131231079;
        public static int selectOtaButton = 2131231158;
        public static int otaCard = 2131231102;
        public static int otaHintText = 2131231103;
        public static int activeDeviceText = 2131230790;
        public static int deviceNameText = 2131230887;
        public static int deviceStatusDot = 2131230888;
        public static int addDeviceIpEdit = 2131230794;
        public static int addDeviceButton = 2131230793;

        public static int loginCloseButton = 2131230983;

        public static int loginOverlay = 2131230989;
        public static int loginResendButton = 2131230992;
        public static int loginForgotLink = 2131230987;
        public static int loginSwitchLink = 2131230995;

        public static int loginBackLink = 2131230982;

        public static int goToLauncherButton = 2131230940;
        public static int loginErrorText = 2131230986;
        public static int loginInfoText = 2131230988;
        public static int loginSubmitButton = 2131230993;
        public static int loginPasswordLayout = 2131230991;
        public static int loginPasswordEdit = 2131230990;
        public static int loginEmailLayout = 2131230985;
        public static int loginEmailEdit = 2131230984;
        public static int loginSubtitle = 2131230994;
        public static int installOrbButton = 2131230964;
        public static int selectDeviceButton = 2131231157;
        public static int backofficeButton = 2131230818;

        public static int appsTableCard = 2131230809;
        public static int actionsCard = 2131230789;
        public static int deleteDeviceButton = 2131230876;
        public static int deviceActionsCard = 2131230884;
        public static int deviceConsoleOverlay = 2131230886;

        public static int addDeviceIpLayout = 2131230795;
        public static int storeContainer = 2131231196;
        public static int storeLoadingCover = 2131231197;
        public static int deviceConsoleBackButton = 2131230885;
        public static int connectionCard = 2131230855;
        public static int storeWebView = 2131231198;
        public static int rootContent = 2131231133;
        public static int savedDevicesList = 2131231138;

        public static int modeTabLayout = 2131231026;
        public static int tabAppManager = 2131231206;
        public static int tabUpdateOta = 2131231209;
        public static int tabDeviceInfo = 2131231207;
        public static int systemInfoCard = 2131231203;
        public static int systemInfoContainer = 2131231204;
        public static int systemInfoHintText = 2131231205;
        public static int appsTableHintText = 2131230810;
        public static int appsSectionsContainer = 2131230808;
        public static int appMenuButton = 2131230807;
        public static int main = 2131230997;

        private id() {}
    }

    public static final class layout {
        public static int item_notification_row = 2131427377;
        public static int content_notifications = 2131427358;
        public static int content_login = 2131427357;
        public static int dialog_add_device = 2131427375;
        public static int dialog_saved_devices = 2131427376;
        public static int activity_main = 2131427356;
        public static int item_saved_device_row = 2131427378;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class raw {
        public static int grpc_ca = 2131689473;
        public static int grpc_client = 2131689474;
        public static int grpc_client_key = 2131689475;

        private raw() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }

    public static final class string {
        public static int notify_warn_email_mismatch = 2131755285;
        public static int notify_hint_registration_failed = 2131755277;
        public static int notify_step_checking_server = 2131755281;
        public static int notify_step_registering = 2131755283;
        public static int notify_step_token = 2131755284;
        public static int notify_step_permission = 2131755282;
        public static int notify_default_title = 2131755269;
        public static int invalid_ip_message = 2131755134;
        public static int invalid_port_message = 2131755135;
        public static int apps_loaded_message = 2131755068;
        public static int login_reset_sent = 2131755158;
        public static int login_resend_sent = 2131755157;
        public static int login_check_email = 2131755143;
        public static int login_sending = 2131755159;
        public static int remove_saved_device_done = 2131755297;
        public static int remove_saved_device_confirm = 2131755296;
        public static int webview_no_app_for_link = 2131755321;
        public static int installed_apps_empty = 2131755130;
        public static int ota_orbit_extension_required = 2131755288;
        public static int login_error_register_disabled = 2131755151;

        public static int loading_apps_result = 2131755137;
        public static int message_no_saved_devices = 2131755202;

        public static int loading_row_uninstall = 2131755142;
        public static int table_header_app = 2131755316;
        public static int installed_apps_loading = 2131755132;
        public static int add_device_dialog_message = 2131755062;
        public static int title_select_saved_device = 2131755320;
        public static int action_send_link = 2131755056;
        public static int error_add_device_tls = 2131755111;
        public static int add_device_fallback_name = 2131755063;
        public static int action_enable_notifications = 2131755043;
        public static int hint_notify_email = 2131755126;
        public static int error_no_device_selected = 2131755113;
        public static int back_to_store = 2131755069;

        public static int action_back_to_sign_in = 2131755037;
        public static int project_id = 2131755295;
        public static int app_name = 2131755066;
        public static int gcm_defaultSenderId = 2131755118;
        public static int action_clear = 2131755039;
        public static int add_device_fetching = 2131755064;

        public static int selection_cancelled = 2131755304;
        public static int notifications_title = 2131755266;
        public static int loading_remove_result = 2131755140;

        public static int error_add_device_empty_name = 2131755110;
        public static int no_saved_device_selected = 2131755265;
        public static int cd_device_status = 2131755085;
        public static int store_base_url = 2131755309;

        public static int active_saved_device_format = 2131755061;
        public static int hint_remove_app_name = 2131755128;
        public static int action_go_to_launcher = 2131755046;

        public static int installed_apps_hint = 2131755131;
        public static int notify_channel_name = 2131755268;
        public static int cd_delete_saved_device = 2131755084;
        public static int google_app_id = 2131755120;

        public static int login_password_helper = 2131755156;
        public static int login_have_account = 2131755154;
        public static int action_save = 2131755053;

        public static int system_info_title = 2131755311;
        public static int screen_title = 2131755298;

        public static int action_fetch_system_info = 2131755044;
        public static int login_signing_in = 2131755160;
        public static int login_error_unverified = 2131755153;

        public static int tab_update_ota = 2131755314;
        public static int sign_out_confirm = 2131755307;
        public static int action_forgot_password = 2131755045;

        public static int notify_channel_description = 2131755267;

        public static int hint_port = 2131755127;
        public static int action_install_orb = 2131755047;
        public static int login_error_failed = 2131755146;
        public static int action_resend_verification = 2131755052;

        public static int loading_install_result = 2131755138;
        public static int notify_status_off = 2131755280;
        public static int action_uninstall = 2131755060;
        public static int google_crash_reporting_api_key = 2131755121;

        public static int action_backoffice = 2131755038;
        public static int hint_login_password = 2131755125;

        public static int google_api_key = 2131755119;
        public static int title_add_device = 2131755319;
        public static int notify_empty_list = 2131755270;
        public static int action_select_ota = 2131755054;
        public static int login_error_network = 2131755148;
        public static int login_creating_account = 2131755144;

        public static int google_storage_bucket = 2131755122;
        public static int action_add_device = 2131755035;
        public static int tab_device_info = 2131755313;

        public static int table_header_version = 2131755318;
        public static int login_error_password_required = 2131755149;

        public static int notify_registered_as = 2131755279;

        public static int loading_ota_result = 2131755139;
        public static int login_subtitle_register = 2131755163;
        public static int open_device_console = 2131755287;
        public static int login_error_invalid_credentials = 2131755147;
        public static int empty_app_name_message = 2131755108;

        public static int tab_app_manager = 2131755312;
        public static int login_error_email_taken = 2131755145;
        public static int action_sign_out = 2131755058;
        public static int notify_error_register_failed = 2131755274;
        public static int table_header_action = 2131755315;

        public static int action_manage_devices = 2131755049;

        public static int action_list_installed_apps = 2131755048;
        public static int select_or_add_device_message = 2131755303;
        public static int action_remove_app = 2131755051;
        public static int cd_app_menu = 2131755083;

        public static int loading_result = 2131755141;

        public static int action_create_account = 2131755041;
        public static int action_select_saved_device = 2131755055;
        public static int notify_error_no_play_services = 2131755273;
        public static int login_subtitle_forgot = 2131755162;
        public static int notify_error_token_failed = 2131755276;

        public static int system_info_hint = 2131755310;
        public static int action_close = 2131755040;
        public static int login_error_request_failed = 2131755152;

        public static int notify_warn_permission_denied = 2131755286;
        public static int table_header_status = 2131755317;
        public static int login_subtitle = 2131755161;

        public static int hint_ip = 2131755124;
        public static int login_no_account = 2131755155;
        public static int notify_received_header = 2131755278;
        public static int notify_error_server_unreachable = 2131755275;

        public static int notify_error_email_invalid = 2131755271;
        public static int action_add_device_short = 2131755036;
        public static int installed_apps_title = 2131755133;
        public static int action_register = 2131755050;
        public static int notify_error_no_account = 2131755272;
        public static int action_sign_in = 2131755057;
        public static int action_delete = 2131755042;
        public static int action_store_devices = 2131755059;
        public static int login_error_password_short = 2131755150;
        public static int ota_update_title = 2131755289;
        private string() {}
    }

    public static final class style {
        public static int Base_Theme_AppCalnetix = 2131820633;
        public static int Theme_AppCalnetix = 2131821091;
        public static int OrbitPopupMenu = 2131820855;
        private style() {}
    }
}
