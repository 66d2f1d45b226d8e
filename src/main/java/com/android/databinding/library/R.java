package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
                R.attr.fontProviderQuery};

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight,
                android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
                R.attr.font, R.attr.fontStyle, 2130903284, R.attr.fontWeight, 2130903628};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131689805;
        public static final int TextAppearance_Compat_Notification_Info = 2131689806;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689808;
        public static final int TextAppearance_Compat_Notification_Time = 2131689811;
        public static final int TextAppearance_Compat_Notification_Title = 2131689813;
        public static final int Widget_Compat_NotificationActionContainer = 2131689980;
        public static final int Widget_Compat_NotificationActionText = 2131689981;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131624189;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131427440;
        public static final int notification_action_tombstone = 2131427441;
        public static final int notification_template_custom_big = 2131427448;
        public static final int notification_template_icon_group = 2131427449;
        public static final int notification_template_part_chronometer = 2131427453;
        public static final int notification_template_part_time = 2131427454;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131230750;
        public static final int action_divider = 2131230752;
        public static final int action_image = 2131230753;
        public static final int action_text = 2131230759;
        public static final int actions = 2131230760;
        public static final int async = 2131230768;
        public static final int blocking = 2131230772;
        public static final int chronometer = 2131230794;
        public static final int dataBinding = 2131230811;
        public static final int forever = 2131230844;
        public static final int icon = 2131230856;
        public static final int icon_group = 2131230860;
        public static final int info = 2131230869;
        public static final int italic = 2131230872;
        public static final int line1 = 2131230886;
        public static final int line3 = 2131230887;
        public static final int normal = 2131230959;
        public static final int notification_background = 2131230962;
        public static final int notification_main_column = 2131230963;
        public static final int notification_main_column_container = 2131230964;
        public static final int right_icon = 2131230998;
        public static final int right_side = 2131230999;
        public static final int text = 2131231064;
        public static final int text2 = 2131231065;
        public static final int time = 2131231078;
        public static final int title = 2131231079;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165389;
        public static final int notification_bg = 2131165390;
        public static final int notification_bg_low = 2131165391;
        public static final int notification_bg_low_normal = 2131165392;
        public static final int notification_bg_low_pressed = 2131165393;
        public static final int notification_bg_normal = 2131165394;
        public static final int notification_bg_normal_pressed = 2131165395;
        public static final int notification_icon_background = 2131165396;
        public static final int notification_template_icon_bg = 2131165397;
        public static final int notification_template_icon_low_bg = 2131165398;
        public static final int notification_tile_bg = 2131165399;
        public static final int notify_panel_notification_icon_bg = 2131165400;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099745;
        public static final int compat_button_inset_vertical_material = 2131099746;
        public static final int compat_button_padding_horizontal_material = 2131099747;
        public static final int compat_button_padding_vertical_material = 2131099748;
        public static final int compat_control_corner_material = 2131099749;
        public static final int notification_action_icon_size = 2131100044;
        public static final int notification_action_text_size = 2131100045;
        public static final int notification_big_circle_margin = 2131100046;
        public static final int notification_content_margin_start = 2131100047;
        public static final int notification_large_icon_height = 2131100048;
        public static final int notification_large_icon_width = 2131100049;
        public static final int notification_main_column_padding_top = 2131100050;
        public static final int notification_media_narrow_margin = 2131100051;
        public static final int notification_right_icon_size = 2131100052;
        public static final int notification_right_side_padding_top = 2131100053;
        public static final int notification_small_icon_background_padding = 2131100054;
        public static final int notification_small_icon_size_as_large = 2131100055;
        public static final int notification_subtext_size = 2131100056;
        public static final int notification_top_pad = 2131100057;
        public static final int notification_top_pad_large_text = 2131100058;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034560;
        public static final int notification_icon_bg_color = 2131034561;
        public static final int ripple_material_light = 2131034576;
        public static final int secondary_text_default_material_light = 2131034578;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903275;
        public static final int fontProviderAuthority = 2130903277;
        public static final int fontProviderCerts = 2130903278;
        public static final int fontProviderFetchStrategy = 2130903279;
        public static final int fontProviderFetchTimeout = 2130903280;
        public static final int fontProviderPackage = 2130903281;
        public static final int fontProviderQuery = 2130903282;
        public static final int fontStyle = 2130903283;
        public static final int fontWeight = 2130903285;
    }
}
