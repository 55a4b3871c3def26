package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class drawable {
    public static int shape_bg_fff_tlr_16r=2131167522;

    public static int shape_index_bg_4r=2131167543;

    public static int shape_index_bg_bottom_12r=2131167544;

    public static int shape_index_bg_top_12r=2131167545;

    public static int shape_success_bg=2131167549;

    private drawable() {}
  }

  public static final class id {
    public static int adFrameLayout=2131230803;

    public static int bannerContainer=2131230830;

    public static int charBar=2131230912;

    public static int clMain=2131230921;

    public static int clTrans=2131230925;

    public static int cv_img=2131230975;

    public static int etContent=2131231047;

    public static int flContainer=2131231075;

    public static int flowTag=2131231080;

    public static int flowTag2=2131231081;

    public static int index_bizhi=2131231139;

    public static int index_calendar=2131231140;

    public static int index_city=2131231141;

    public static int informationFlowContainer=2131231144;

    public static int ivBJ=2131231155;

    public static int ivBack=2131231156;

    public static int ivBanner=2131231157;

    public static int ivBg=2131231158;

    public static int ivCopy=2131231173;

    public static int ivDel=2131231177;

    public static int ivExchange=2131231182;

    public static int ivFgXian=2131231183;

    public static int ivFyTab2=2131231185;

    public static int ivIcon=2131231187;

    public static int ivPic=2131231191;

    public static int ivPlay=2131231196;

    public static int ivTab1=2131231211;

    public static int ivTab2=2131231212;

    public static int ivTab3=2131231213;

    public static int ivTab4=2131231214;

    public static int ivTab5=2131231215;

    public static int ivTab6=2131231216;

    public static int ivTab7=2131231217;

    public static int ivTab8=2131231218;

    public static int ivTab9=2131231219;

    public static int ivWidBig=2131231223;

    public static int iv_back=2131231228;

    public static int iv_cover=2131231232;

    public static int iv_znz=2131231262;

    public static int myActionBar=2131232097;

    public static int nestedScrollView=2131232113;

    public static int nestedScrollableHost=2131232114;

    public static int pbWait=2131232191;

    public static int rclCurrentWeather=2131232263;

    public static int rclFutureWeather=2131232264;

    public static int rl_top=2131232303;

    public static int rvLang=2131232323;

    public static int rvList=2131232325;

    public static int textView2=2131232468;

    public static int textView3=2131232469;

    public static int title=2131232492;

    public static int tvChinese=2131232550;

    public static int tvChineseContent=2131232551;

    public static int tvChineseTxt=2131232552;

    public static int tvCity=2131232553;

    public static int tvClose=2131232555;

    public static int tvCurrentWid=2131232564;

    public static int tvDay=2131232566;

    public static int tvEnglish=2131232575;

    public static int tvEnglishContent=2131232576;

    public static int tvEnlishTxt=2131232577;

    public static int tvGetPermission=2131232578;

    public static int tvLang=2131232581;

    public static int tvLangFrom=2131232582;

    public static int tvLangTo=2131232583;

    public static int tvTemperature=2131232606;

    public static int tvTitle=2131232611;

    public static int tvTitle2=2131232612;

    public static int tvTransResult=2131232616;

    public static int tv_angle=2131232626;

    public static int tv_lat=2131232653;

    public static int tv_lon=2131232655;

    public static int tv_see_count=2131232675;

    public static int tv_title=2131233356;

    public static int web=2131233410;

    private id() {}
  }

  public static final class layout {
    public static int activity_article=2131427357;

    public static int activity_daoshuri_container=2131427359;

    public static int activity_translate_english=2131427384;

    public static int activity_web_page=2131427387;

    public static int activity_znz=2131427389;

    public static int dialog_language_pick_tr=2131428109;

    public static int fragment_guonei=2131428126;

    public static int fragment_index=2131428127;

    public static int fragment_more_type_sub=2131428130;

    public static int fragment_travel_homepage=2131428136;

    public static int fragment_travel_secondpage=2131428137;

    public static int fragment_travel_thirdpage=2131428138;

    public static int item_english_style3=2131428149;

    public static int item_lang_tr=2131428153;

    public static int item_travel_style1=2131428162;

    public static int item_wz_list=2131428163;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_bizhi_ban_1=2131623936;

    public static int a_fy_1=2131623937;

    public static int a_fy_10=2131623938;

    public static int a_fy_11=2131623939;

    public static int a_fy_2=2131623946;

    public static int a_fy_3=2131623948;

    public static int a_fy_4=2131623949;

    public static int a_fy_5=2131623950;

    public static int a_fy_6=2131623951;

    public static int a_fy_7=2131623952;

    public static int a_fy_8=2131623953;

    public static int a_fy_9=2131623954;

    public static int a_fy_bg1=2131623955;

    public static int a_gj_1=2131623956;

    public static int a_gj_10=2131623957;

    public static int a_gj_11=2131623958;

    public static int a_gj_2=2131623959;

    public static int a_gj_3=2131623960;

    public static int a_gj_4=2131623961;

    public static int a_gj_5=2131623962;

    public static int a_gj_6=2131623963;

    public static int a_gj_7=2131623964;

    public static int a_gj_8=2131623965;

    public static int a_gj_9=2131623966;

    public static int a_gj_bg1=2131623967;

    public static int a_guoneiyou_ban_1=2131623968;

    public static int a_guoneiyou_ban_4=2131623969;

    public static int a_guoneiyou_ban_5=2131623970;

    public static int a_sy_1=2131623975;

    public static int a_sy_10=2131623976;

    public static int a_sy_11=2131623977;

    public static int a_sy_12=2131623978;

    public static int a_sy_13=2131623979;

    public static int a_sy_14=2131623980;

    public static int a_sy_15=2131623981;

    public static int a_sy_2=2131623982;

    public static int a_sy_3=2131623983;

    public static int a_sy_4=2131623984;

    public static int a_sy_5=2131623985;

    public static int a_sy_6=2131623986;

    public static int a_sy_7=2131623987;

    public static int a_sy_8=2131623988;

    public static int a_sy_9=2131623989;

    public static int a_sy_bg1=2131623990;

    public static int a_sy_bg2=2131623991;

    public static int aa_icon_zhuanhuan=2131623993;

    public static int base_fanhui=2131623996;

    public static int bg=2131623997;

    public static int bg_home=2131623998;

    public static int bg_home1=2131623999;

    public static int bg_znz=2131624001;

    public static int home_bg=2131624015;

    public static int ic_dizhi=2131624021;

    public static int ic_home_add=2131624024;

    public static int ic_home_bizhi_cutover=2131624025;

    public static int ic_home_calender=2131624026;

    public static int ic_home_fengli=2131624027;

    public static int ic_home_shidu=2131624028;

    public static int ic_home_ziwaixian=2131624029;

    public static int icon_back_znz=2131624037;

    public static int icon_fh_white=2131624056;

    public static int img_zhen=2131624137;

    public static int img_znz=2131624138;

    private mipmap() {}
  }
}
