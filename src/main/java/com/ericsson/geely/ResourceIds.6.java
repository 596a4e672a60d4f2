package com.ericsson.geely;

import android.support.annotation.m;

/**
 * Holds resource identifiers as plain int constants. Because each is a public static final int set
 * from a literal, it is a compile-time constant. Java copies the value into every class that reads
 * it, so changing a number here has no effect on callers that are already compiled until they are
 * rebuilt as well.
 */
public final class ResourceIds {

	/**
	 * Every value lies between 2131361792 (0x7F0A0000, arrow) and 2131362044 (0x7F0A00FC,
	 * contactdetails_status). In Android's 0xPPTTEEEE identifier layout, the top byte 0x7F marks
	 * the application's own package and the next byte the resource type. So all entries here share
	 * one package and one type and differ only in the low 16-bit entry index, from 0x0000 to
	 * 0x00FC. A new entry should keep that 0x7F0A prefix. No two fields may share a number,
	 * because a view lookup by identifier cannot tell two equal values apart.
	 */
	public static final class ViewIds {

		/**
		 * Fields are not declared in numeric order. The number, not the position in this file,
		 * ties a field to its view, so entries can be moved or regrouped without changing
		 * behaviour. Nothing here derives the values: each is a literal, so it must be kept equal
		 * to the identifier the resource table assigns to the same name.
		 */
		@m
		public static final int locationGroupLayout = 2131361840;

		@m
		public static final int contact_divider = 2131361798;

		/**
		 * content and contentLayout are different identifiers (2131361799 and 2131361802), as are
		 * content_wrapper (2131361804) and contentPlaceHolder (2131361803). Views registered under
		 * one are not found by the others.
		 */
		@m
		public static final int content = 2131361799;

		@m
		public static final int content_toolbar_decoration = 2131361800;

		@m
		public static final int content_topline = 2131361801;

		@m
		public static final int locationLayout = 2131361841;

		@m
		public static final int locationRecyclerView = 2131361842;

		@m
		public static final int contentLayout = 2131361802;

		@m
		public static final int contentPlaceHolder = 2131361803;

		@m
		public static final int lookupList = 2131361843;

		@m
		public static final int loop = 2131361844;

		/**
		 * loop, loop1, loop2 and loop3 are four distinct identifiers (2131361844, 2131361845,
		 * 2131361846, 2131361852). The digit is part of the name and does not index from loop.
		 * loop3 is not loop2 plus one, because the loop2 entries sit between them.
		 */
		@m
		public static final int loop1 = 2131361845;

		@m
		public static final int loop2 = 2131361846;

		@m
		public static final int loop2Btn = 2131361847;

		@m
		public static final int loop2_collapse = 2131361848;

		@m
		public static final int loop2_expand = 2131361849;

		@m
		public static final int loop2_remove = 2131361850;

		@m
		public static final int loop2_title = 2131361851;

		@m
		public static final int loop3 = 2131361852;

		@m
		public static final int loopDelBtn = 2131361853;

		@m
		public static final int loopName = 2131361854;

		@m
		public static final int loop_btn = 2131361855;

		@m
		public static final int loop_collapse_panel = 2131361856;

		@m
		public static final int loop_expand_panel = 2131361857;

		@m
		public static final int loop_remove_panel = 2131361858;

		@m
		public static final int magnification = 2131361859;

		@m
		public static final int content_wrapper = 2131361804;

		@m
		public static final int mainLayout = 2131361883;

		@m
		public static final int manual = 2131361884;

		@m
		public static final int mapView = 2131361885;

		@m
		public static final int message_item_avatar = 2131361886;

		@m
		public static final int message_item_details = 2131361887;

		@m
		public static final int message_item_details_chat_date = 2131361888;

		@m
		public static final int message_item_details_chat_sumary_text = 2131361889;

		@m
		public static final int message_item_details_chat_time = 2131361890;

		@m
		public static final int message_item_details_chat_title = 2131361891;

		@m
		public static final int message_item_details_header = 2131361892;

		@m
		public static final int message_item_details_title = 2131361893;

		@m
		public static final int message_item_details_title_date = 2131361894;

		@m
		public static final int message_item_details_title_source = 2131361895;

		@m
		public static final int message_item_layout = 2131361896;

		@m
		public static final int message_list = 2131361897;

		@m
		public static final int message_tab_caption = 2131361898;

		@m
		public static final int message_tab_is_read_padding = 2131361899;

		@m
		public static final int message_tab_layout = 2131361900;

		@m
		public static final int message_tab_label_layout = 2131361901;

		@m
		public static final int message_tab_label_title = 2131361902;

		@m
		public static final int message_tab_label_unread_image = 2131361903;

		@m
		public static final int message_tab_label_unread_number = 2131361904;

		@m
		public static final int message_tab_list = 2131361905;

		@m
		public static final int message_toolbar = 2131361906;

		@m
		public static final int metarialTimePicker = 2131361907;

		@m
		public static final int more = 2131361908;

		@m
		public static final int layout_send_pos_bottom_text = 2131361860;

		@m
		public static final int layout_send_pos_cancel_btn = 2131361861;

		@m
		public static final int layout_send_pos_show_logs = 2131361862;

		@m
		public static final int configureForm = 2131361817;

		@m
		public static final int listLayout = 2131361863;

		@m
		public static final int listView = 2131361864;

		@m
		public static final int list_item_detail_message_icon = 2131361865;

		@m
		public static final int list_item_detail_message_param = 2131361866;

		@m
		public static final int list_item_detail_message_param_layout = 2131361867;

		@m
		public static final int list_item_detail_text = 2131361868;

		@m
		public static final int list_item_detail_text_layout = 2131361869;

		@m
		public static final int list_item_detail_unread_counter = 2131361870;

		@m
		public static final int list_item_detail_unread_counter_right = 2131361871;

		@m
		public static final int list_item_main_message_icon = 2131361872;

		@m
		public static final int list_item_main_message_param = 2131361873;

		@m
		public static final int list_item_main_message_param_layout = 2131361874;

		@m
		public static final int list_item_main_text = 2131361875;

		@m
		public static final int list_item_main_text_layout = 2131361876;

		@m
		public static final int list_item_main_unread_counter = 2131361877;

		@m
		public static final int contactGridView = 2131361795;

		@m
		public static final int lk_navigation_view = 2131361878;

		@m
		public static final int contactListView = 2131361796;

		@m
		public static final int loadProgress = 2131361879;

		@m
		public static final int loading = 2131361880;

		@m
		public static final int loadingLayout = 2131361881;

		@m
		public static final int lookUp_layout = 2131361882;

		@m
		public static final int contactsTabList = 2131361805;

		@m
		public static final int notfytimePicker = 2131361927;

		@m
		public static final int ok = 2131361928;

		@m
		public static final int onItemTouch = 2131361929;

		@m
		public static final int operatorDelBtn = 2131361930;

		@m
		public static final int operatorName = 2131361931;

		@m
		public static final int operator_btn = 2131361932;

		@m
		public static final int operator_collapse_panel = 2131361933;

		@m
		public static final int operator_expand_panel = 2131361934;

		@m
		public static final int operator_remove_panel = 2131361935;

		@m
		public static final int optionMenuContactsTab = 2131361936;

		@m
		public static final int optionMenuLookUpTab = 2131361937;

		@m
		public static final int optionMenuMapTab = 2131361938;

		@m
		public static final int optionMenuMessageTab = 2131361939;

		@m
		public static final int optionMenuServiceTab = 2131361940;

		@m
		public static final int optionsBar = 2131361941;

		@m
		public static final int optionsRoot = 2131361942;

		@m
		public static final int optionsShortcutList = 2131361943;

		@m
		public static final int optionsShortcutTitle = 2131361944;

		@m
		public static final int optionsTabList = 2131361945;

		@m
		public static final int optionsTitle = 2131361946;

		@m
		public static final int optionsToolbar = 2131361947;

		@m
		public static final int options_item_goto_caption = 2131361948;

		@m
		public static final int options_item_goto_caption_badge = 2131361949;

		@m
		public static final int options_item_goto_caption_layout = 2131361950;

		@m
		public static final int options_item_goto_icon = 2131361951;

		@m
		public static final int connectionUnknown = 2131361821;

		@m
		public static final int moreLayout = 2131361909;

		@m
		public static final int moreList = 2131361910;

		@m
		public static final int moreListView = 2131361911;

		@m
		public static final int designTabs = 2131361808;

		@m
		public static final int moreOpt = 2131361912;

		@m
		public static final int moreTab = 2131361913;

		@m
		public static final int details = 2131361809;

		@m
		public static final int details_title = 2131361810;

		@m
		public static final int navigation_header_address = 2131361914;

		@m
		public static final int device = 2131361811;

		@m
		public static final int device_item_circle = 2131361812;

		@m
		public static final int device_item_text1 = 2131361813;

		@m
		public static final int navigation_header_container = 2131361915;

		/**
		 * navigation_header_container and navigation_header_container1 are separate entries
		 * (2131361915 and 2131361916). The same holds for navigation_header_more and
		 * navigation_header_more1 (2131361920 and 2131361921).
		 */
		@m
		public static final int navigation_header_container1 = 2131361916;

		@m
		public static final int elementPanel = 2131361814;

		@m
		public static final int navigation_header_editLoc = 2131361917;

		@m
		public static final int navigation_header_fave = 2131361918;

		@m
		public static final int equipmentMg_mapView = 2131361815;

		@m
		public static final int navigation_header_location = 2131361919;

		@m
		public static final int navigation_header_more = 2131361920;

		@m
		public static final int navigation_header_more1 = 2131361921;

		@m
		public static final int navigation_header_register = 2131361922;

		@m
		public static final int navigation_header_restart = 2131361923;

		@m
		public static final int navigation_header_send_position = 2131361924;

		@m
		public static final int navigation_header_user = 2131361925;

		@m
		public static final int navigation_header_version = 2131361926;

		@m
		public static final int autohideSpinner = 2131361793;

		@m
		public static final int searchItemCheckBox = 2131361974;

		@m
		public static final int searchItemDelete = 2131361975;

		@m
		public static final int searchItemLabel = 2131361976;

		@m
		public static final int searchItemMass = 2131361977;

		@m
		public static final int searchItemName = 2131361978;

		@m
		public static final int searchResult = 2131361979;

		@m
		public static final int search_byContact_layout = 2131361980;

		@m
		public static final int search_byContact_title = 2131361981;

		@m
		public static final int search_byFriend_layout = 2131361982;

		@m
		public static final int search_byFriend_title = 2131361983;

		@m
		public static final int search_delete = 2131361984;

		@m
		public static final int search_layout = 2131361985;

		@m
		public static final int search_list = 2131361986;

		@m
		public static final int search_mass = 2131361987;

		@m
		public static final int search_mass_back = 2131361988;

		@m
		public static final int search_mass_name = 2131361989;

		@m
		public static final int search_mass_ok = 2131361990;

		@m
		public static final int search_search_button = 2131361991;

		@m
		public static final int searchitem_avatar = 2131361992;

		@m
		public static final int searchitem_card = 2131361993;

		@m
		public static final int searchitem_contact_id = 2131361994;

		@m
		public static final int searchitem_contact_phone = 2131361995;

		@m
		public static final int searchitem_name = 2131361996;

		@m
		public static final int searchitem_status = 2131361997;

		@m
		public static final int searchquery = 2131361998;

		@m
		public static final int searchtitle = 2131361999;

		@m
		public static final int options_item_goto_text1 = 2131361952;

		@m
		public static final int options_select_clear = 2131361953;

		@m
		public static final int options_select_save = 2131361954;

		@m
		public static final int options_setting_switch_layout = 2131361955;

		@m
		public static final int options_setting_switch_name_text = 2131361956;

		@m
		public static final int options_setting_switch_on_off = 2131361957;

		@m
		public static final int options_setting_text_layout = 2131361958;

		@m
		public static final int options_setting_text_name = 2131361959;

		@m
		public static final int options_setting_text_value = 2131361960;

		@m
		public static final int options_social_item_info_add = 2131361961;

		@m
		public static final int options_social_item_info_remove = 2131361962;

		@m
		public static final int optionssocial_item_avatar = 2131361963;

		@m
		public static final int optionssocial_item_info_layout = 2131361964;

		@m
		public static final int optionssocial_item_info_number = 2131361965;

		@m
		public static final int optionssocial_item_info_number_only = 2131361966;

		@m
		public static final int connectedBtn = 2131361818;

		@m
		public static final int options_tab_list = 2131361967;

		@m
		public static final int options_tools_text = 2131361968;

		@m
		public static final int contactBottom = 2131361819;

		@m
		public static final int contactDetail = 2131361820;

		@m
		public static final int options_user_phone_add = 2131361969;

		@m
		public static final int comingCallBack = 2131361816;

		@m
		public static final int options_user_phone_list = 2131361970;

		@m
		public static final int options_user_phone_progress = 2131361971;

		@m
		public static final int options_user_phone_text = 2131361972;

		@m
		public static final int options_user_phone_text_layout = 2131361973;

		@m
		public static final int definePositionView = 2131361806;

		@m
		public static final int choiceBox = 2131362026;

		@m
		public static final int clock = 2131362027;

		/**
		 * clock and clock1 are distinct identifiers (2131362027 and 2131362028). Code that means
		 * one of them must name it exactly.
		 */
		@m
		public static final int clock1 = 2131362028;

		@m
		public static final int config = 2131362029;

		@m
		public static final int config_eco = 2131362030;

		@m
		public static final int config_general = 2131362031;

		@m
		public static final int contactdetails_address_city_tv = 2131362032;

		@m
		public static final int contactdetails_address_country_tv = 2131362033;

		@m
		public static final int contactdetails_address_pcode_tv = 2131362034;

		@m
		public static final int contactdetails_address_street_tv = 2131362035;

		@m
		public static final int contactdetails_job_name_tv = 2131362036;

		@m
		public static final int contactdetails_loop_font = 2131362037;

		@m
		public static final int contactdetails_loop_name = 2131362038;

		@m
		public static final int contactdetails_mail_name_tv = 2131362039;

		@m
		public static final int contactdetails_operator_font = 2131362040;

		@m
		public static final int contactdetails_operator_name = 2131362041;

		@m
		public static final int contactdetails_phone_type = 2131362042;

		@m
		public static final int contactdetails_phone_value = 2131362043;

		/**
		 * This is the highest value in the class, with entry index 0x00FC, which is 252 above
		 * arrow's 2131361792.
		 */
		@m
		public static final int contactdetails_status = 2131362044;

		@m
		public static final int saveBtn = 2131362000;

		@m
		public static final int scanOption = 2131362001;

		@m
		public static final int scantime = 2131362002;

		/**
		 * This is a separate identifier from scantime just above (2131362003 against 2131362002).
		 * The two names differ by one letter, so a reference to one never reaches the view
		 * registered under the other.
		 */
		@m
		public static final int scanttime = 2131362003;

		@m
		public static final int search_icon = 2131362004;

		@m
		public static final int search_input = 2131362005;

		@m
		public static final int search_magnifier = 2131362006;

		@m
		public static final int sendPosition_layout = 2131362007;

		@m
		public static final int sendPosition_send = 2131362008;

		@m
		public static final int sendPosition_send_btn = 2131362009;

		@m
		public static final int sendPosition_timer = 2131362010;

		@m
		public static final int sendPosition_user = 2131362011;

		@m
		public static final int sendPosition_value = 2131362012;

		@m
		public static final int service = 2131362013;

		@m
		public static final int settingBtn = 2131362014;

		@m
		public static final int startBtn = 2131362015;

		@m
		public static final int stopBtn = 2131362016;

		@m
		public static final int syncBtn = 2131362017;

		@m
		public static final int takeoutBtn = 2131362018;

		@m
		public static final int technicalLayout = 2131362019;

		@m
		public static final int technicalProgress = 2131362020;

		@m
		public static final int techniqueBox = 2131362021;

		@m
		public static final int techniqueFont = 2131362022;

		@m
		public static final int timer = 2131362023;

		/**
		 * timer and timer1 follow the same pattern (2131362023 and 2131362024). Swapping the names
		 * swaps which view is found.
		 */
		@m
		public static final int timer1 = 2131362024;

		@m
		public static final int typeCar = 2131362025;

		@m
		public static final int define_position = 2131361807;

		@m
		public static final int contactColor = 2131361822;

		@m
		public static final int contactContainer = 2131361823;

		@m
		public static final int contactFirstName = 2131361824;

		@m
		public static final int contactLastName = 2131361825;

		@m
		public static final int autohideView = 2131361794;

		@m
		public static final int contactPhones = 2131361826;

		@m
		public static final int contactProfilePage = 2131361827;

		@m
		public static final int contactStreet = 2131361828;

		@m
		public static final int contacts = 2131361829;

		/**
		 * contacts and contactslist are distinct entries (2131361829 and 2131361830). They are
		 * also separate from contactListView (2131361796) and contactsTabList (2131361805),
		 * despite the similar names.
		 */
		@m
		public static final int contactslist = 2131361830;

		@m
		public static final int contextMenu = 2131361831;

		@m
		public static final int contextMenuContactsTab = 2131361832;

		/**
		 * This is the lowest value in the class, with entry index 0x0000. Every other field here
		 * is larger than 2131361792.
		 */
		@m
		public static final int arrow = 2131361792;

		@m
		public static final int ecogroup = 2131361833;

		@m
		public static final int ecolefty = 2131361834;

		@m
		public static final int ecoright = 2131361835;

		@m
		public static final int edit_search = 2131361836;

		@m
		public static final int email = 2131361837;

		@m
		public static final int cardCotainer = 2131361797;

		@m
		public static final int erase = 2131361838;

		@m
		public static final int eraseAll = 2131361839;
	}
}
