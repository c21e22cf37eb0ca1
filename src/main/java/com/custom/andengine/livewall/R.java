package com.custom.andengine.livewall;

/*
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class id {
        public static final int menu_settings=0x7f090017;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        /**
         * Defines the name of application in the system.
         */
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
