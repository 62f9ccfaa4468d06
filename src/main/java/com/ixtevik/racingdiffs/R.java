package com.ixtevik.racingdiffs;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black=2131034145;

    public static int purple_200=2131034884;

    public static int purple_500=2131034885;

    public static int purple_700=2131034886;

    public static int tab_bar_back=2131034899;

    public static int teal_200=2131034900;

    public static int teal_700=2131034901;

    public static int white=2131034904;
  }

  public static final class dimen {
    private dimen() {}

    public static int box_inset_layout_padding=2131099730;

    public static int inner_frame_layout_padding=2131099803;
  }

  public static final class drawable {
    private drawable() {}

    public static int diff=2131165338;

    public static int dugme=2131165339;

    public static int ic_arrow_right=2131165343;

    public static int ic_gear=2131165352;

    public static int ic_launcher_background=2131165354;

    public static int ic_launcher_foreground=2131165355;

    public static int ic_shop=2131165364;

    public static int pozadina=2131165438;

    public static int racingdiffs_logo=2131165439;

    public static int rd_logo_dopunjen=2131165440;

    public static int rounded_corner=2131165441;
  }

  public static final class id {
    private id() {}

    public static int action_global_gearFragment=2131230782;

    public static int action_global_shopFragment=2131230783;

    public static int bottom_nav_view=2131230820;

    public static int etDriveRatioField=2131230910;

    public static int etEngineTorqueField=2131230911;

    public static int etFifthGearRatio=2131230912;

    public static int etFirstGearRatio=2131230913;

    public static int etFourthGearRatio=2131230914;

    public static int etRimSizeField=2131230915;

    public static int etSecondGearRatio=2131230916;

    public static int etSixthGearRatio=2131230917;

    public static int etThirdGearRatio=2131230918;

    public static int etTyreProfileField=2131230919;

    public static int etTyreWidthField=2131230920;

    public static int gearFragment=2131230941;

    public static int img_logo=2131230964;

    public static int ivApply=2131230973;

    public static int ivGear=2131230974;

    public static int ivTitle=2131230975;

    public static int llDrive=2131230989;

    public static int llFifthGearRatio=2131230990;

    public static int llFifthGearSpeed=2131230991;

    public static int llFirstGearRatio=2131230992;

    public static int llFirstGearSpeed=2131230993;

    public static int llForthGearRatio=2131230994;

    public static int llFourthGearSpeed=2131230995;

    public static int llProfile=2131230996;

    public static int llRim=2131230997;

    public static int llSecondGearRatio=2131230998;

    public static int llSecondGearSpeed=2131230999;

    public static int llSixthGearRatio=2131231000;

    public static int llSixthGearSpeed=2131231001;

    public static int llThirdGearRatio=2131231002;

    public static int llThirdGearSpeed=2131231003;

    public static int llTorque=2131231004;

    public static int llWidth=2131231005;

    public static int nav_graph=2131231070;

    public static int nav_host_fragment=2131231071;

    public static int page_1=2131231112;

    public static int page_2=2131231113;

    public static int rpmLabel=2131231141;

    public static int rpmSlider=2131231142;

    public static int shopFragment=2131231169;

    public static int sv=2131231209;

    public static int tvCalculate=2131231259;

    public static int tvDrive=2131231260;

    public static int tvFifthGearRatio=2131231261;

    public static int tvFifthGearResultSpeed=2131231262;

    public static int tvFifthGearResultTorque=2131231263;

    public static int tvFirstGearRatio=2131231264;

    public static int tvFirstGearResultSpeed=2131231265;

    public static int tvFirstGearResultTorque=2131231266;

    public static int tvForthGearRatio=2131231267;

    public static int tvFourthGearResultSpeed=2131231268;

    public static int tvFourthGearResultTorque=2131231269;

    public static int tvProfile=2131231270;

    public static int tvRim=2131231271;

    public static int tvSecondGearRatio=2131231272;

    public static int tvSecondGearResultSpeed=2131231273;

    public static int tvSecondGearResultTorque=2131231274;

    public static int tvSixthGearRatio=2131231275;

    public static int tvSixthGearResultSpeed=2131231276;

    public static int tvSixthGearResultTorque=2131231277;

    public static int tvThirdGearRatio=2131231278;

    public static int tvThirdGearResultSpeed=2131231279;

    public static int tvThirdGearResultTorque=2131231280;

    public static int tvTorque=2131231281;

    public static int tvTyreWidth=2131231282;

    public static int tvUnits=2131231283;

    public static int vMask=2131231289;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main=2131427356;

    public static int activity_splash=2131427357;

    public static int fragment_gear=2131427374;

    public static int fragment_shop=2131427375;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_navigation_menu=2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=2131623936;

    public static int ic_launcher_round=2131623937;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph=2131689472;
  }

  public static final class string {
    private string() {}

    public static int app_name=2131886108;

    public static int calculate=2131886116;

    public static int default_web_client_id=2131886146;

    public static int gcm_defaultSenderId=2131886154;

    public static int gear_calculator=2131886155;

    public static int gear_ratio=2131886156;

    public static int google_api_key=2131886157;

    public static int google_app_id=2131886158;

    public static int google_crash_reporting_api_key=2131886159;

    public static int google_storage_bucket=2131886160;

    public static int hello_world=2131886161;

    public static int main_parameters=2131886181;

    public static int project_id=2131886273;

    public static int results=2131886274;

    public static int shop=2131886279;

    public static int title_activity_splash=2131886283;

    public static int units=2131886284;
  }

  public static final class style {
    private style() {}

    public static int Theme_RacingDiffs=2131952249;
  }
}
