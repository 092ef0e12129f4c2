package com.fendanix.puzzle.game;

public final class R {
    public static final class array {
        public static final int entries_list_preferences=0x7f040000;
        public static final int entryvalues_list_preferences=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int LG_GRAY=0x7f050013;
        public static final int bk_gallery_scaleleveltime=0x7f050005;
        public static final int bk_info_panel=0x7f050004;
        public static final int black=0x7f050002;
        public static final int color_gallerydelete_mask=0x7f05000d;
        public static final int color_selectmedia_bk=0x7f050011;
        public static final int color_text_artist=0x7f05000f;
        public static final int color_text_bg=0x7f05000e;
        public static final int gray=0x7f050003;
        public static final int textcolor_audiotrack_startpos=0x7f050007;
        public static final int textcolor_bgmusic_duration=0x7f05000a;
        public static final int textcolor_content_focus=0x7f050009;
        public static final int textcolor_help_title=0x7f05000c;
        public static final int textcolor_nobgmusic_duration=0x7f05000b;
        public static final int textcolor_project_text=0x7f050010;
        public static final int textcolor_transition_time=0x7f050008;
        public static final int textcolor_trim_range=0x7f050006;
        public static final int transparent=0x7f050000;
        public static final int transparent_color=0x7f050012;
        public static final int white=0x7f050001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a10=0x7f020001;
        public static final int a11=0x7f020002;
        public static final int a12=0x7f020003;
        public static final int a13=0x7f020004;
        public static final int a14=0x7f020005;
        public static final int a15=0x7f020006;
        public static final int a16=0x7f020007;
        public static final int a17=0x7f020008;
        public static final int a18=0x7f020009;
        public static final int a2=0x7f02000a;
        public static final int a3=0x7f02000b;
        public static final int a4=0x7f02000c;
        public static final int a5=0x7f02000d;
        public static final int a6=0x7f02000e;
        public static final int a7=0x7f02000f;
        public static final int a8=0x7f020010;
        public static final int a9=0x7f020011;
        public static final int background=0x7f020012;
        public static final int bk_button=0x7f020033;
        public static final int black=0x7f02003a;
        public static final int blue=0x7f020035;
        public static final int blue_selector=0x7f020013;
        public static final int easy=0x7f020014;
        public static final int easy_sel=0x7f020015;
        public static final int easy_selector=0x7f020016;
        public static final int gray=0x7f020039;
        public static final int green=0x7f020036;
        public static final int hard=0x7f020017;
        public static final int hard_sel=0x7f020018;
        public static final int hard_selector=0x7f020019;
        public static final int hint=0x7f02001a;
        public static final int icon=0x7f02001b;
        public static final int med=0x7f02001c;
        public static final int med_sel=0x7f02001d;
        public static final int med_selector=0x7f02001e;
        public static final int media_browser_bottom_line=0x7f020038;
        public static final int play=0x7f02001f;
        public static final int red=0x7f020034;
        public static final int screen_background_black=0x7f02003c;
        public static final int tha1=0x7f020020;
        public static final int tha10=0x7f020021;
        public static final int tha11=0x7f020022;
        public static final int tha12=0x7f020023;
        public static final int tha13=0x7f020024;
        public static final int tha14=0x7f020025;
        public static final int tha15=0x7f020026;
        public static final int tha16=0x7f020027;
        public static final int tha17=0x7f020028;
        public static final int tha18=0x7f020029;
        public static final int tha2=0x7f02002a;
        public static final int tha3=0x7f02002b;
        public static final int tha4=0x7f02002c;
        public static final int tha5=0x7f02002d;
        public static final int tha6=0x7f02002e;
        public static final int tha7=0x7f02002f;
        public static final int tha8=0x7f020030;
        public static final int tha9=0x7f020031;
        public static final int top=0x7f020032;
        public static final int translucent_background=0x7f02003d;
        public static final int transparent_background=0x7f02003e;
        public static final int white=0x7f02003b;
        public static final int yellow=0x7f020037;
    }
    public static final class id {
        public static final int button1=0x7f080000;
        public static final int gridview=0x7f080001;
        public static final int adView3=0x7f080005;
        public static final int btn_easy=0x7f080002;
        public static final int btn_hard=0x7f080004;
        public static final int btn_medium=0x7f080003;
        public static final int btn_hint=0x7f08000b;
        public static final int image=0x7f080007;
        public static final int imageslayout=0x7f080008;
        public static final int loading=0x7f080006;
        public static final int origin_image_view=0x7f080009;
        public static final int puzzle_relative_=0x7f08000a;
        public static final int txt_view_timer=0x7f08000c;
        public static final int puzzle_view=0x7f08000d;
        public static final int surface_view=0x7f08000e;
    }
    public static final class layout {
        public static final int ac_image_grid=0x7f030000;
        public static final int home=0x7f030001;
        public static final int item_pager_image_simple=0x7f030002;
        public static final int main=0x7f030003;
        public static final int origin_image_viewlayout=0x7f030004;
        public static final int puzzleview=0x7f030005;
        public static final int videoview_layout=0x7f030006;
    }
    public static final class string {
        public static final int Bannar=0x7f06001a;
        public static final int app_name=0x7f060000;
        public static final int fulladid=0x7f060019;
        public static final int str_btn_no=0x7f06000b;
        public static final int str_btn_yes=0x7f06000a;
        public static final int str_donate_title=0x7f060017;
        public static final int str_game_exit_check=0x7f060008;
        public static final int str_game_exit_dialogue_title=0x7f060009;
        public static final int str_image_error=0x7f060018;
        public static final int str_level=0x7f060004;
        public static final int str_level_high=0x7f060007;
        public static final int str_level_low=0x7f060005;
        public static final int str_level_medium=0x7f060006;
        public static final int str_menu_ad=0x7f060012;
        public static final int str_menu_main_check_img=0x7f06000d;
        public static final int str_menu_main_choose=0x7f06000c;
        public static final int str_menu_main_setting=0x7f06000e;
        public static final int str_menu_main_setting_audioset=0x7f060011;
        public static final int str_menu_main_setting_levelset=0x7f06000f;
        public static final int str_menu_save=0x7f060010;
        public static final int str_origin_image_show=0x7f060013;
        public static final int str_pause=0x7f060002;
        public static final int str_preferences_setting_audio=0x7f060015;
        public static final int str_preferences_setting_level=0x7f060014;
        public static final int str_share=0x7f060003;
        public static final int str_share_msg=0x7f060016;
        public static final int str_time_consume=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int ButtonText=0x7f070002;
        public static final int ButtonText1=0x7f070003;
        public static final int ThemeDialogCustom=0x7f070004;
    }
}
