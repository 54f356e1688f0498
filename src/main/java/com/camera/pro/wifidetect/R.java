package com.camera.pro.wifidetect;

public final class R {
  private R() {}

  public static final class anim {
    public static int bottom_in = 2130771980;

    public static int bottom_out = 2130771981;

    public static int bottom_silent = 2130771982;

    public static int push_bottom_in = 2130772003;

    public static int push_bottom_out = 2130772004;

    private anim() {}
  }

  public static final class color {
    public static int black = 2131034145;

    public static int theme_bg = 2131034703;

    public static int transparent = 2131034706;

    public static int white = 2131034707;

    private color() {}
  }

  public static final class drawable {
    public static int ic_checked = 2131165285;

    public static int ic_launcher_background = 2131165288;

    public static int ic_launcher_foreground = 2131165289;

    public static int ic_logo = 2131165291;

    public static int ic_sp1 = 2131165299;

    public static int ic_sp2 = 2131165300;

    public static int ic_sp3 = 2131165301;

    public static int ic_sp4 = 2131165302;

    public static int icon_1 = 2131165304;

    public static int icon_10 = 2131165305;

    public static int icon_11 = 2131165306;

    public static int icon_12 = 2131165307;

    public static int icon_13 = 2131165308;

    public static int icon_14 = 2131165309;

    public static int icon_15 = 2131165310;

    public static int icon_16 = 2131165311;

    public static int icon_17 = 2131165312;

    public static int icon_17_1 = 2131165313;

    public static int icon_18 = 2131165314;

    public static int icon_19 = 2131165315;

    public static int icon_2 = 2131165316;

    public static int icon_20 = 2131165317;

    public static int icon_21 = 2131165318;

    public static int icon_22 = 2131165319;

    public static int icon_23 = 2131165320;

    public static int icon_24 = 2131165321;

    public static int icon_25 = 2131165322;

    public static int icon_26 = 2131165323;

    public static int icon_27 = 2131165324;

    public static int icon_28 = 2131165325;

    public static int icon_29 = 2131165326;

    public static int icon_3 = 2131165327;

    public static int icon_30 = 2131165328;

    public static int icon_31 = 2131165329;

    public static int icon_4_1 = 2131165330;

    public static int icon_4_2 = 2131165331;

    public static int icon_4_3 = 2131165332;

    public static int icon_4_4 = 2131165333;

    public static int icon_6 = 2131165334;

    public static int icon_7 = 2131165335;

    public static int icon_8 = 2131165336;

    public static int icon_9 = 2131165337;

    public static int icon_back = 2131165338;

    public static int icon_btn_1 = 2131165339;

    public static int icon_btn_2 = 2131165340;

    public static int icon_btn_3 = 2131165341;

    public static int icon_close = 2131165342;

    public static int icon_duihao = 2131165343;

    public static int icon_history = 2131165344;

    public static int icon_no_wifi_bg = 2131165345;

    public static int icon_roate = 2131165346;

    public static int icon_tool_bar1 = 2131165347;

    public static int icon_tool_bar2 = 2131165348;

    public static int icon_tool_bar3 = 2131165349;

    public static int icon_wifi = 2131165350;

    public static int shape_1 = 2131165397;

    public static int shape_10 = 2131165398;

    public static int shape_11 = 2131165399;

    public static int shape_12 = 2131165400;

    public static int shape_2 = 2131165401;

    public static int shape_3 = 2131165402;

    public static int shape_4 = 2131165403;

    public static int shape_5 = 2131165404;

    public static int shape_6 = 2131165405;

    public static int shape_7 = 2131165406;

    public static int shape_8 = 2131165407;

    public static int shape_9 = 2131165408;

    public static int shape_btn = 2131165409;

    public static int shape_select_1 = 2131165410;

    public static int shape_select_1_1 = 2131165411;

    public static int sp_subscribe_bg = 2131165412;

    private drawable() {}
  }

  public static final class id {
    public static int bg1 = 2131230819;

    public static int blurView = 2131230821;

    public static int btnClose = 2131230827;

    public static int btnContinue = 2131230828;

    public static int btnContinue1 = 2131230829;

    public static int btnHistory = 2131230830;

    public static int btnIpLocation = 2131230831;

    public static int btnIpTest = 2131230832;

    public static int btnNetworkSpeedTest = 2131230833;

    public static int btnPing = 2131230834;

    public static int btnPrivacyAgreement = 2131230835;

    public static int btnPrivacyPolicy = 2131230836;

    public static int btnRateApp = 2131230837;

    public static int btnRescan = 2131230838;

    public static int btnRestorePurchase = 2131230839;

    public static int btnScan = 2131230840;

    public static int btnSettings = 2131230841;

    public static int btnShareApp = 2131230842;

    public static int btnSkip = 2131230843;

    public static int btnStart = 2131230844;

    public static int btnStarting = 2131230845;

    public static int btnTermsOfService = 2131230846;

    public static int btnTools = 2131230847;

    public static int btnUserAgreement = 2131230848;

    public static int btnViewResult = 2131230849;

    public static int clBg = 2131230870;

    public static int emptyView = 2131230928;

    public static int etEdit = 2131230933;

    public static int fcScan = 2131230938;

    public static int fcSettings = 2131230939;

    public static int fcTools = 2131230940;

    public static int icLogo = 2131230968;

    public static int iv1 = 2131230982;

    public static int ivBack = 2131230983;

    public static int ivChecked = 2131230984;

    public static int ivClose = 2131230985;

    public static int ivMarkSafe = 2131230986;

    public static int ivRoate = 2131230987;

    public static int ivStatus = 2131230988;

    public static int ivStep = 2131230989;

    public static int ivUnsafe = 2131230990;

    public static int layoutDnsRecords = 2131230995;

    public static int layoutEmpty = 2131230996;

    public static int llBottom = 2131231005;

    public static int llContent = 2131231006;

    public static int llDy1 = 2131231007;

    public static int llDy2 = 2131231008;

    public static int llDy3 = 2131231009;

    public static int llPrivacy = 2131231010;

    public static int llResult = 2131231011;

    public static int llTtl = 2131231012;

    public static int llType = 2131231013;

    public static int recyclerview = 2131231124;

    public static int scanNow = 2131231138;

    public static int toolBar = 2131231241;

    public static int tv1 = 2131231253;

    public static int tv2 = 2131231254;

    public static int tv3 = 2131231255;

    public static int tv4 = 2131231256;

    public static int tvChecked = 2131231257;

    public static int tvContent = 2131231258;

    public static int tvContent1 = 2131231259;

    public static int tvDes = 2131231260;

    public static int tvDesPrice = 2131231261;

    public static int tvDevices = 2131231262;

    public static int tvIp = 2131231263;

    public static int tvLocation = 2131231264;

    public static int tvMac = 2131231265;

    public static int tvMs = 2131231266;

    public static int tvName = 2131231267;

    public static int tvNoWifi = 2131231268;

    public static int tvP = 2131231269;

    public static int tvPrice3Month = 2131231270;

    public static int tvPriceMonth = 2131231271;

    public static int tvPriceWeek = 2131231272;

    public static int tvPrivacyPolicy = 2131231273;

    public static int tvProgressDes = 2131231274;

    public static int tvRestorePurchases = 2131231275;

    public static int tvSafe = 2131231276;

    public static int tvSuspicious = 2131231277;

    public static int tvSuspiciousDevicesFound = 2131231278;

    public static int tvTermsOfUse = 2131231279;

    public static int tvTime = 2131231280;

    public static int tvTitle = 2131231281;

    public static int tvTtl = 2131231282;

    public static int tvTtl1 = 2131231283;

    public static int tvType = 2131231284;

    public static int tvType1 = 2131231285;

    public static int tvUpgrade = 2131231286;

    public static int tvWan = 2131231287;

    public static int tvWifiAddress = 2131231288;

    public static int videoView = 2131231299;

    private id() {}
  }

  public static final class layout {
    public static int activity_guide = 2131427356;

    public static int activity_main = 2131427357;

    public static int activity_results = 2131427358;

    public static int activity_scan_history = 2131427359;

    public static int activity_splash = 2131427360;

    public static int activity_subscribe = 2131427361;

    public static int dialog_loading = 2131427378;

    public static int fragment_scan = 2131427379;

    public static int fragment_settings = 2131427380;

    public static int fragment_tools = 2131427381;

    public static int item_devices = 2131427382;

    public static int item_dns = 2131427383;

    public static int item_history = 2131427384;

    public static int item_history_devices = 2131427385;

    public static int pop_dns_record = 2131427440;

    public static int pop_no_wifi = 2131427441;

    public static int pop_ping_location = 2131427442;

    public static int pop_ping_test = 2131427443;

    public static int pop_unsafe = 2131427444;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131492864;

    public static int ic_launcher_foreground = 2131492865;

    public static int ic_launcher_round = 2131492866;

    private mipmap() {}
  }

  public static final class raw {
    public static int radar_scan = 2131623936;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131689500;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_WifiDetect = 2131755124;

    public static int Theme_WifiDetect = 2131755586;

    public static int animationUp = 2131756032;

    public static int dialog_style = 2131756033;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
