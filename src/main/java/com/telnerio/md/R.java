package com.telnerio.md;

public final class R {
    private R() {}

    public static final class drawable {
        public static int push_icon = 0x7f030027;

        private drawable() {}
    }

    public static final class id {
        public static int thinking_analytics_tag_view_fragment_name = 0x7f04004a;
        public static int thinking_analytics_tag_view_id = 0x7f04004b;
        public static int thinking_analytics_tag_view_ignored = 0x7f04004c;
        public static int thinking_analytics_tag_view_onclick_timestamp = 0x7f04004d;
        public static int thinking_analytics_tag_view_properties = 0x7f04004e;
        public static int thinking_analytics_tag_view_value = 0x7f04004f;
        public static int unitySurfaceView = 0x7f040050;

        private id() {}
    }

    public static final class mipmap {
        public static int app_icon = 0x7f060000;
        public static int ic_launcher_background = 0x7f060006;
        public static int ic_launcher_foreground = 0x7f060007;
        public static int push_icon = 0x7f060008;

        private mipmap() {}
    }

    public static final class string {
        public static int FreeformWindowOrientation_landscape = 0x7f070000;
        public static int FreeformWindowOrientation_portrait = 0x7f070001;
        public static int FreeformWindowSize_maximize = 0x7f070002;
        public static int FreeformWindowSize_phone = 0x7f070003;
        public static int FreeformWindowSize_tablet = 0x7f070004;
        public static int app_name = 0x7f070005;
        public static int game_view_content_description = 0x7f070016;

        private string() {}
    }

    public static final class style {
        public static int BaseUnityTheme = 0x7f080000;
        public static int UnityThemeSelector = 0x7f080002;
        public static int UnityThemeSelector_Translucent = 0x7f080003;

        private style() {}
    }
}
