package com.evrelio.ganesha.temple.livewallpaper.lwp;

/*
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int DiyaType=0x7f070002;
        public static final int FlowerType=0x7f070000;
        public static final int MantraRepeat=0x7f070004;
        public static final int Mantravalue=0x7f070005;
        public static final int diyavalues=0x7f070003;
        public static final int flowervalues=0x7f070001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int button=0x7f020000;
        public static final int dialog_bg=0x7f020001;
        public static final int ic_black_button=0x7f020002;
        public static final int preview=0x7f020003;
        public static final int push_icon=0x7f020004;
        public static final int shareicon=0x7f020005;
    }
    public static final class id {
        public static final int Gallery01=0x7f09000d;
        public static final int LinearLayout=0x7f090000;
        public static final int add_bottom=0x7f09000e;
        public static final int ads=0x7f090010;
        public static final int adsBanner=0x7f09000b;
        public static final int adview_apploviewGallery=0x7f090007;
        public static final int app_brain=0x7f09000c;
        public static final int banner=0x7f09000f;
        public static final int botton_base=0x7f090008;
        public static final int btn_cancel=0x7f09000a;
        public static final int btn_setBackground=0x7f090009;
        public static final int button_rateus=0x7f090014;
        public static final int button_setting=0x7f090013;
        public static final int button_setwallpaper=0x7f090012;
        public static final int dialogMessage=0x7f090003;
        public static final int free_apps=0x7f090016;
        public static final int innerLayout=0x7f090011;
        public static final int linear_id=0x7f090001;
        public static final int menu_settings=0x7f090017;
        public static final int more_apps=0x7f090015;
        public static final int noButton=0x7f090005;
        public static final int rateButton=0x7f090006;
        public static final int txt_tittle=0x7f090002;
        public static final int yesButton=0x7f090004;
    }
    public static final class layout {
        public static final int activity_custom_dialog=0x7f030000;
        public static final int gallery=0x7f030001;
        public static final int set_bg=0x7f030002;
        public static final int start_screen=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int alert=0x7f05000e;
        /**
         * Defines the name of application in the system.
         */
        public static final int app_name=0x7f050000;
        public static final int app_wall=0x7f05000f;
        public static final int applovinadd=0x7f05000c;
        public static final int audio=0x7f050010;
        public static final int chb_senbl_setbg=0x7f050007;
        public static final int chb_tenbl_setbg=0x7f050006;
        public static final int hello_world=0x7f050001;
        public static final int interstitial=0x7f05000d;
        public static final int menu_settings=0x7f050002;
        public static final int picker_toast_prefix=0x7f050003;
        public static final int picker_toast_suffix=0x7f050004;
        public static final int reengagement=0x7f050011;
        public static final int startapp_devid=0x7f05000b;
        public static final int title_activity_main=0x7f050005;
        public static final int txt_bgslct_setbg=0x7f050008;
        public static final int txt_diyaslct_setbg=0x7f050009;
        public static final int txt_flrslct_setbg=0x7f05000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int Theme_NoBackground=0x7f060003;
        public static final int Theme_Orange=0x7f060002;
    }
    public static final class styleable {
        /**
         * Index of android:galleryItemBackground in the Gallery1 attributes.
         */
        public static final int Gallery1_android_galleryItemBackground = 0;

		/**
		 * These are the attributes that are added to the Gallery
		 * core view.
		 *
         * @see #Gallery1_android_galleryItemBackground
         */
		public static final int[] Gallery1 = {
			0x0101004c
		};
    }
    public static final class xml {
        public static final int settings=0x7f040000;
        public static final int wallpaper=0x7f040001;
    }
}
