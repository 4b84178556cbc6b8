package com.norrivo.ekonomiislam;

public final class R {
    public static final class anim {
        public static final int disappear=0x7f040000;
        public static final int grow_from_bottom=0x7f040001;
        public static final int grow_from_bottomleft_to_topright=0x7f040002;
        public static final int grow_from_bottomright_to_topleft=0x7f040003;
        public static final int grow_from_top=0x7f040004;
        public static final int grow_from_topleft_to_bottomright=0x7f040005;
        public static final int grow_from_topright_to_bottomleft=0x7f040006;
        public static final int pump_bottom=0x7f040007;
        public static final int pump_top=0x7f040008;
        public static final int rail=0x7f040009;
        public static final int shrink_from_bottom=0x7f04000a;
        public static final int shrink_from_bottomleft_to_topright=0x7f04000b;
        public static final int shrink_from_bottomright_to_topleft=0x7f04000c;
        public static final int shrink_from_top=0x7f04000d;
        public static final int shrink_from_topleft_to_bottomright=0x7f04000e;
        public static final int shrink_from_topright_to_bottomleft=0x7f04000f;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int action_item_btn=0x7f020000;
        public static final int action_item_selected=0x7f020001;
        public static final int article=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int bg_button=0x7f020004;
        public static final int border_list=0x7f020005;
        public static final int contact=0x7f020006;
        public static final int custom_favorit=0x7f020007;
        public static final int favorite=0x7f020008;
        public static final int free2=0x7f020009;
        public static final int header=0x7f02000a;
        public static final int ic_graphic_round_middle=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int list_item=0x7f02000d;
        public static final int menu=0x7f02000e;
        public static final int more=0x7f02000f;
        public static final int popup=0x7f020010;
        public static final int star_big_off=0x7f020011;
        public static final int star_big_on=0x7f020012;
    }
    public static final class id {
        public static final int adView=0x7f070005;
        public static final int appLsv=0x7f07000c;
        public static final int artikelBtn=0x7f07000d;
        public static final int artikelLsv=0x7f07000a;
        public static final int contactBtn=0x7f070010;
        public static final int detilWbv=0x7f070004;
        public static final int downloadImb=0x7f070014;
        public static final int favoritBtn=0x7f07000e;
        public static final int favoritImb=0x7f070003;
        public static final int iconImv=0x7f070011;
        public static final int iv_icon=0x7f070000;
        public static final int judulAppTxv=0x7f070012;
        public static final int judulTxv=0x7f070002;
        public static final int keluhanEdt=0x7f070008;
        public static final int keluhanSendBtn=0x7f070009;
        public static final int keluhanSpn=0x7f070007;
        public static final int linkTxv=0x7f070013;
        public static final int ll=0x7f070017;
        public static final int masukBtn=0x7f07000b;
        public static final int menuImb=0x7f070006;
        public static final int moreBtn=0x7f07000f;
        public static final int name=0x7f070018;
        public static final int scroller=0x7f070015;
        public static final int tracks=0x7f070016;
        public static final int tv_title=0x7f070001;
    }
    public static final class layout {
        public static final int action_item_horizontal=0x7f030000;
        public static final int action_item_vertical=0x7f030001;
        public static final int activity_artikel=0x7f030002;
        public static final int activity_contact=0x7f030003;
        public static final int activity_list=0x7f030004;
        public static final int activity_main=0x7f030005;
        public static final int activity_main_more=0x7f030006;
        public static final int activity_menu=0x7f030007;
        public static final int custom_list=0x7f030008;
        public static final int horiz_separator=0x7f030009;
        public static final int popup_horizontal=0x7f03000a;
        public static final int popup_vertical=0x7f03000b;
        public static final int row=0x7f03000c;
    }
    public static final class string {
        public static final int admob_id=0x7f050001;
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int Animations=0x7f060001;
        public static final int Animations_PopDownMenu=0x7f060002;
        public static final int Animations_PopDownMenu_Center=0x7f060003;
        public static final int Animations_PopDownMenu_Left=0x7f060004;
        public static final int Animations_PopDownMenu_Reflect=0x7f060006;
        public static final int Animations_PopDownMenu_Right=0x7f060005;
        public static final int Animations_PopUpMenu=0x7f060007;
        public static final int Animations_PopUpMenu_Center=0x7f060008;
        public static final int Animations_PopUpMenu_Left=0x7f060009;
        public static final int Animations_PopUpMenu_Reflect=0x7f06000b;
        public static final int Animations_PopUpMenu_Right=0x7f06000a;
        public static final int AppBaseTheme=0x7f060000;
    }
}
