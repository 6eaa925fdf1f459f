package com.galmevik.nativekds;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f060032;
    public static int iconBackground = 0x7f060075;
    public static int splashscreen_background = 0x7f0603c0;
  }

  public static final class drawable {
    private drawable() {}

    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_arrow_down = 0x7f080028;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_arrow_right = 0x7f080029;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_checkmark = 0x7f08002a;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_error = 0x7f08002b;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_file = 0x7f08002c;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_forward = 0x7f08002d;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_pkg = 0x7f08002e;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f08002f;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f080030;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f080031;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f080032;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f080033;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_sitemap = 0x7f080034;
    public static int __node_modules_bun_exporouter5701466328de942a761aa_node_modules_exporouter_assets_unmatched = 0x7f080035;
    public static int ic_launcher_background = 0x7f08010b;
    public static int rn_edit_text_material = 0x7f0801b1;
    public static int splashscreen_logo = 0x7f0801b7;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b004a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_background = 0x7f0f0001;
    public static int ic_launcher_foreground = 0x7f0f0002;
    public static int ic_launcher_monochrome = 0x7f0f0003;
    public static int ic_launcher_round = 0x7f0f0004;
  }

  public static final class raw {
    private raw() {}

    public static int __node_modules_bun_expogooglefontsmaterialsymbols0438_node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f110000;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_100thin_italic_poppins_100thin_italic = 0x7f110001;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_100thin_poppins_100thin = 0x7f110002;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_200extralight_italic_poppins_200extralight_italic = 0x7f110003;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_200extralight_poppins_200extralight = 0x7f110004;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_300light_italic_poppins_300light_italic = 0x7f110005;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_300light_poppins_300light = 0x7f110006;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_400regular_italic_poppins_400regular_italic = 0x7f110007;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_400regular_poppins_400regular = 0x7f110008;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_500medium_italic_poppins_500medium_italic = 0x7f110009;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_500medium_poppins_500medium = 0x7f11000a;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_600semibold_italic_poppins_600semibold_italic = 0x7f11000b;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_600semibold_poppins_600semibold = 0x7f11000c;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_700bold_italic_poppins_700bold_italic = 0x7f11000d;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_700bold_poppins_700bold = 0x7f11000e;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_800extrabold_italic_poppins_800extrabold_italic = 0x7f11000f;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_800extrabold_poppins_800extrabold = 0x7f110010;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_900black_italic_poppins_900black_italic = 0x7f110011;
    public static int __node_modules_bun_expogooglefontspoppins041_node_modules_expogooglefonts_poppins_900black_poppins_900black = 0x7f110012;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f110013;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f110014;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 0x7f110015;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f110016;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f110017;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f110018;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f110019;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f11001a;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 0x7f11001b;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 0x7f11001c;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 0x7f11001d;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 0x7f11001e;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f11001f;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f110020;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f110021;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f110022;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 0x7f110023;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f110024;
    public static int __node_modules_bun_expovectoricons15112a1772bbad7527db_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 0x7f110025;
    public static int assets_sounds_neworder = 0x7f110026;
    public static int keep = 0x7f110027;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f120021;
    public static int expo_runtime_version = 0x7f1200ba;
    public static int expo_splash_screen_resize_mode = 0x7f1200bb;
    public static int react_native_dev_server_ip = 0x7f120198;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000d;
    public static int Theme_App_SplashScreen = 0x7f13028a;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f150005;
  }
}
