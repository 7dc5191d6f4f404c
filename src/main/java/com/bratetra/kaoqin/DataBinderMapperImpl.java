/*
 * Resolves Android data binding classes for this module's layouts and translates between layout
 * tags, layout resource ids and binding variable ids. A layout resource id is first narrowed to a
 * local index from 1 to 113 through a sparse table filled in a static initializer. getDataBinder
 * then switches on that index, checks the root view's tag string and constructs the matching
 * binding implementation. Two nested tables, loaded only when first read, answer the reverse
 * questions: tag string to layout resource id, and variable id to variable name. Lookups that miss
 * return 0 or null, and collectDependencies lists the mappers of four other modules.
 */
package com.bratetra.kaoqin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.databinding.ActivityCourseDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityCoursePlayerBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityDesignDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityDisWinDetailsCommentBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityDisWinOrderBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityDisWinUserPriceBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityDisplayWindowDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityDisplayWindowUserDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityFootprintsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityImagePreviewBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityMyPriceListBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityPlanApplyListBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityPlanUserCooperateBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityPlanUserDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityPlanningDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityPlanningTakeOrderBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityPriceListBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityRecentArtistListBindingImpl;
import com.bratetra.kaoqin.databinding.ActivitySelectWorkBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityServiceUserDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.ActivitySetPriceTypeBindingImpl;
import com.bratetra.kaoqin.databinding.ActivityWorkDetailsBindingImpl;
import com.bratetra.kaoqin.databinding.DialogPersonaDetailBindingImpl;
import com.bratetra.kaoqin.databinding.DialogPlanningCompleteDaysBindingImpl;
import com.bratetra.kaoqin.databinding.DialogPlanningRoyaltyBindingImpl;
import com.bratetra.kaoqin.databinding.DialogRankingPeriodListBindingImpl;
import com.bratetra.kaoqin.databinding.DialogWorkShareBindingImpl;
import com.bratetra.kaoqin.databinding.FChildMarketBindingImpl;
import com.bratetra.kaoqin.databinding.FChildMarketLevel2BindingImpl;
import com.bratetra.kaoqin.databinding.FChildMarketLevel3BindingImpl;
import com.bratetra.kaoqin.databinding.FChildPersonaLevel2BindingImpl;
import com.bratetra.kaoqin.databinding.FChildRecentListBindingImpl;
import com.bratetra.kaoqin.databinding.FChildServiceBindingImpl;
import com.bratetra.kaoqin.databinding.FCourseFindBindingImpl;
import com.bratetra.kaoqin.databinding.FCourseLevelTwoBindingImpl;
import com.bratetra.kaoqin.databinding.FDisplayWindowChildBindingImpl;
import com.bratetra.kaoqin.databinding.FDisplayWindowLevel3BindingImpl;
import com.bratetra.kaoqin.databinding.FKaoqinBindingImpl;
import com.bratetra.kaoqin.databinding.FMarketFindBindingImpl;
import com.bratetra.kaoqin.databinding.FPersonaFindBindingImpl;
import com.bratetra.kaoqin.databinding.FPlanningBindingImpl;
import com.bratetra.kaoqin.databinding.FPlanningChildBindingImpl;
import com.bratetra.kaoqin.databinding.FPlanningLevel3BindingImpl;
import com.bratetra.kaoqin.databinding.FRankingLevel3BindingImpl;
import com.bratetra.kaoqin.databinding.FRankingListBindingImpl;
import com.bratetra.kaoqin.databinding.FRecentListLevel3BindingImpl;
import com.bratetra.kaoqin.databinding.FServiceBindingImpl;
import com.bratetra.kaoqin.databinding.FServiceLevel3BindingImpl;
import com.bratetra.kaoqin.databinding.FUserDisplayWindowChildBindingImpl;
import com.bratetra.kaoqin.databinding.FWorkBindingImpl;
import com.bratetra.kaoqin.databinding.FWorkLevel3BindingImpl;
import com.bratetra.kaoqin.databinding.FragmentCourseChildBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentCourseDetailsCommentBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentCourseDetailsDirectoryBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentCourseDetailsRemarkBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentDisWinUserWorkBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentPlanUserCommentBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentPlanUserCooperateOrderBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentPlanUserCooperatePlanBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentPlanUserPersonBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentRankingChildBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentRefreshContainerBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentRefreshFragmentBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentServiceCommentBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentServiceUserCourseBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentServiceWorkBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentUserDisplayWindowDynamicBindingImpl;
import com.bratetra.kaoqin.databinding.FragmentWorkChildBindingImpl;
import com.bratetra.kaoqin.databinding.ItemApplyPortfolioBindingImpl;
import com.bratetra.kaoqin.databinding.ItemColorFilterBindingImpl;
import com.bratetra.kaoqin.databinding.ItemCourseChapterBindingImpl;
import com.bratetra.kaoqin.databinding.ItemCourseCommentBindingImpl;
import com.bratetra.kaoqin.databinding.ItemCourseDetailsDirectoryBindingImpl;
import com.bratetra.kaoqin.databinding.ItemCourseSectionBindingImpl;
import com.bratetra.kaoqin.databinding.ItemDateSelectorBindingImpl;
import com.bratetra.kaoqin.databinding.ItemDisWinDetailImageBindingImpl;
import com.bratetra.kaoqin.databinding.ItemDisWinDetailNodeBindingImpl;
import com.bratetra.kaoqin.databinding.ItemDisWinDetailsCommentBindingImpl;
import com.bratetra.kaoqin.databinding.ItemDisWinUserPriceBindingImpl;
import com.bratetra.kaoqin.databinding.ItemDisWinUserPriceImageBindingImpl;
import com.bratetra.kaoqin.databinding.ItemDisWinUserWorkBindingImpl;
import com.bratetra.kaoqin.databinding.ItemFChildMarket1BindingImpl;
import com.bratetra.kaoqin.databinding.ItemFChildMarketBindingImpl;
import com.bratetra.kaoqin.databinding.ItemFChildPersonaBindingImpl;
import com.bratetra.kaoqin.databinding.ItemFChildPlanningBindingImpl;
import com.bratetra.kaoqin.databinding.ItemFChildServiceBindingImpl;
import com.bratetra.kaoqin.databinding.ItemFilterBindingImpl;
import com.bratetra.kaoqin.databinding.ItemFilterNameBindingImpl;
import com.bratetra.kaoqin.databinding.ItemFilterSlectBindingImpl;
import com.bratetra.kaoqin.databinding.ItemImageGrid2BindingImpl;
import com.bratetra.kaoqin.databinding.ItemMPriceListBindingImpl;
import com.bratetra.kaoqin.databinding.ItemMyPriceListBindingImpl;
import com.bratetra.kaoqin.databinding.ItemPlanApplyListBindingImpl;
import com.bratetra.kaoqin.databinding.ItemPlanUserCooperateOrderBindingImpl;
import com.bratetra.kaoqin.databinding.ItemPlanUserCooperatePlanBindingImpl;
import com.bratetra.kaoqin.databinding.ItemPlanUserPersonBindingImpl;
import com.bratetra.kaoqin.databinding.ItemPriceFilterWithCustomBindingImpl;
import com.bratetra.kaoqin.databinding.ItemPriceRangeBindingImpl;
import com.bratetra.kaoqin.databinding.ItemRankingPeriodBindingImpl;
import com.bratetra.kaoqin.databinding.ItemRankingWorkBindingImpl;
import com.bratetra.kaoqin.databinding.ItemSelectWorkBindingImpl;
import com.bratetra.kaoqin.databinding.ItemServiceCommentBindingImpl;
import com.bratetra.kaoqin.databinding.ItemServiceUserCourseBindingImpl;
import com.bratetra.kaoqin.databinding.ItemServiceWorkBindingImpl;
import com.bratetra.kaoqin.databinding.ItemThemeColorFilterBindingImpl;
import com.bratetra.kaoqin.databinding.ItemUserDisplayWindowDynamicBindingImpl;
import com.bratetra.kaoqin.databinding.ItemWorkBindingImpl;
import com.bratetra.kaoqin.databinding.SearchFChildPersonaLevel2BindingImpl;
import com.bratetra.kaoqin.databinding.SearchFChildServiceBindingImpl;
import com.bratetra.kaoqin.databinding.SearchFDisplayWindowChildBindingImpl;
import com.bratetra.kaoqin.databinding.SearchFPlanningChildBindingImpl;
import com.bratetra.kaoqin.databinding.SearchFragmentCourseChildBindingImpl;
import com.bratetra.kaoqin.databinding.SearchFragmentWorkChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the lookups declared by the DataBinderMapper base class from static tables only. An
 * instance holds no state of its own, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes for the layouts run from 1 to 113 without gaps and exist only to label the
   * switch cases in getDataBinder. The value 0 is kept free because a missed SparseIntArray lookup
   * also returns 0, which that method treats as not this module's layout. A new layout needs a
   * fresh positive value here, an entry in both lookup tables, a switch case and an import;
   * without all of them its views stay unresolved.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 1;

  /**
   * Values only need to be distinct and positive. Two equal constants would produce duplicate case
   * labels and the switch would fail to compile, so a clash shows up at build time rather than as
   * a wrong binding.
   */
  private static final int LAYOUT_ACTIVITYCOURSEPLAYER = 2;

  private static final int LAYOUT_ACTIVITYDESIGNDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDISWINDETAILSCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYDISWINORDER = 5;

  private static final int LAYOUT_ACTIVITYDISWINUSERPRICE = 6;

  private static final int LAYOUT_ACTIVITYDISPLAYWINDOWDETAILS = 7;

  private static final int LAYOUT_ACTIVITYDISPLAYWINDOWUSERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFOOTPRINTS = 9;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYMYPRICELIST = 11;

  /**
   * Renumbering is harmless as long as each constant keeps a single value, because the table and
   * the switch both refer to the names, never to the literals.
   */
  private static final int LAYOUT_ACTIVITYPLANAPPLYLIST = 12;

  private static final int LAYOUT_ACTIVITYPLANUSERCOOPERATE = 13;

  private static final int LAYOUT_ACTIVITYPLANUSERDETAILS = 14;

  private static final int LAYOUT_ACTIVITYPLANNINGDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPLANNINGTAKEORDER = 16;

  private static final int LAYOUT_ACTIVITYPRICELIST = 17;

  private static final int LAYOUT_ACTIVITYRECENTARTISTLIST = 18;

  private static final int LAYOUT_ACTIVITYSELECTWORK = 19;

  private static final int LAYOUT_ACTIVITYSERVICEUSERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSETPRICETYPE = 21;

  private static final int LAYOUT_ACTIVITYWORKDETAILS = 22;

  /**
   * Dialog layouts occupy indexes 23 to 27. Grouping by layout name prefix is only ordering;
   * nothing in the lookup depends on where a group starts.
   */
  private static final int LAYOUT_DIALOGPERSONADETAIL = 23;

  private static final int LAYOUT_DIALOGPLANNINGCOMPLETEDAYS = 24;

  private static final int LAYOUT_DIALOGPLANNINGROYALTY = 25;

  private static final int LAYOUT_DIALOGRANKINGPERIODLIST = 26;

  private static final int LAYOUT_DIALOGWORKSHARE = 27;

  /**
   * The f_ layouts take 28 to 51. f_child_market, f_child_market_level2 and f_child_market_level3
   * are three separate entries, since both the table and the tag check match whole names, not
   * prefixes.
   */
  private static final int LAYOUT_FCHILDMARKET = 28;

  private static final int LAYOUT_FCHILDMARKETLEVEL2 = 29;

  private static final int LAYOUT_FCHILDMARKETLEVEL3 = 30;

  private static final int LAYOUT_FCHILDPERSONALEVEL2 = 31;

  private static final int LAYOUT_FCHILDRECENTLIST = 32;

  private static final int LAYOUT_FCHILDSERVICE = 33;

  private static final int LAYOUT_FCOURSEFIND = 34;

  private static final int LAYOUT_FCOURSELEVELTWO = 35;

  private static final int LAYOUT_FDISPLAYWINDOWCHILD = 36;

  private static final int LAYOUT_FDISPLAYWINDOWLEVEL3 = 37;

  /**
   * Index 38 is for f_kaoqin. Each constant name is its layout name with underscores removed and
   * letters upper-cased, which is why item_f_child_market1 becomes LAYOUT_ITEMFCHILDMARKET1.
   */
  private static final int LAYOUT_FKAOQIN = 38;

  private static final int LAYOUT_FMARKETFIND = 39;

  private static final int LAYOUT_FPERSONAFIND = 40;

  private static final int LAYOUT_FPLANNING = 41;

  private static final int LAYOUT_FPLANNINGCHILD = 42;

  private static final int LAYOUT_FPLANNINGLEVEL3 = 43;

  private static final int LAYOUT_FRANKINGLEVEL3 = 44;

  private static final int LAYOUT_FRANKINGLIST = 45;

  private static final int LAYOUT_FRECENTLISTLEVEL3 = 46;

  private static final int LAYOUT_FSERVICE = 47;

  private static final int LAYOUT_FSERVICELEVEL3 = 48;

  private static final int LAYOUT_FUSERDISPLAYWINDOWCHILD = 49;

  private static final int LAYOUT_FWORK = 50;

  private static final int LAYOUT_FWORKLEVEL3 = 51;

  /**
   * Layouts named fragment_ take 52 to 68. They stay distinct from the shorter f_ names above even
   * where the rest matches, for example f_work (50) and fragment_work_child (68).
   */
  private static final int LAYOUT_FRAGMENTCOURSECHILD = 52;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILSCOMMENT = 53;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILSDIRECTORY = 54;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILSREMARK = 55;

  private static final int LAYOUT_FRAGMENTDISWINUSERWORK = 56;

  private static final int LAYOUT_FRAGMENTPLANUSERCOMMENT = 57;

  private static final int LAYOUT_FRAGMENTPLANUSERCOOPERATEORDER = 58;

  private static final int LAYOUT_FRAGMENTPLANUSERCOOPERATEPLAN = 59;

  private static final int LAYOUT_FRAGMENTPLANUSERPERSON = 60;

  private static final int LAYOUT_FRAGMENTRANKINGCHILD = 61;

  private static final int LAYOUT_FRAGMENTREFRESHCONTAINER = 62;

  private static final int LAYOUT_FRAGMENTREFRESHFRAGMENT = 63;

  private static final int LAYOUT_FRAGMENTSERVICECOMMENT = 64;

  private static final int LAYOUT_FRAGMENTSERVICEUSERCOURSE = 65;

  private static final int LAYOUT_FRAGMENTSERVICEWORK = 66;

  private static final int LAYOUT_FRAGMENTUSERDISPLAYWINDOWDYNAMIC = 67;

  private static final int LAYOUT_FRAGMENTWORKCHILD = 68;

  /**
   * Item layouts fill 69 to 107, the largest block. item_f_child_market (82) and
   * item_f_child_market1 (83) differ only by a trailing digit, yet they map to different binding
   * classes.
   */
  private static final int LAYOUT_ITEMAPPLYPORTFOLIO = 69;

  private static final int LAYOUT_ITEMCOLORFILTER = 70;

  private static final int LAYOUT_ITEMCOURSECHAPTER = 71;

  private static final int LAYOUT_ITEMCOURSECOMMENT = 72;

  private static final int LAYOUT_ITEMCOURSEDETAILSDIRECTORY = 73;

  private static final int LAYOUT_ITEMCOURSESECTION = 74;

  private static final int LAYOUT_ITEMDATESELECTOR = 75;

  private static final int LAYOUT_ITEMDISWINDETAILIMAGE = 76;

  private static final int LAYOUT_ITEMDISWINDETAILNODE = 77;

  private static final int LAYOUT_ITEMDISWINDETAILSCOMMENT = 78;

  private static final int LAYOUT_ITEMDISWINUSERPRICE = 79;

  private static final int LAYOUT_ITEMDISWINUSERPRICEIMAGE = 80;

  private static final int LAYOUT_ITEMDISWINUSERWORK = 81;

  private static final int LAYOUT_ITEMFCHILDMARKET = 82;

  private static final int LAYOUT_ITEMFCHILDMARKET1 = 83;

  private static final int LAYOUT_ITEMFCHILDPERSONA = 84;

  private static final int LAYOUT_ITEMFCHILDPLANNING = 85;

  private static final int LAYOUT_ITEMFCHILDSERVICE = 86;

  private static final int LAYOUT_ITEMFILTER = 87;

  private static final int LAYOUT_ITEMFILTERNAME = 88;

  private static final int LAYOUT_ITEMFILTERSLECT = 89;

  /**
   * The digit 2 in this constant (value 90) comes from the layout name item_image_grid2, not from
   * a numbering scheme.
   */
  private static final int LAYOUT_ITEMIMAGEGRID2 = 90;

  private static final int LAYOUT_ITEMMPRICELIST = 91;

  private static final int LAYOUT_ITEMMYPRICELIST = 92;

  private static final int LAYOUT_ITEMPLANAPPLYLIST = 93;

  private static final int LAYOUT_ITEMPLANUSERCOOPERATEORDER = 94;

  private static final int LAYOUT_ITEMPLANUSERCOOPERATEPLAN = 95;

  private static final int LAYOUT_ITEMPLANUSERPERSON = 96;

  private static final int LAYOUT_ITEMPRICEFILTERWITHCUSTOM = 97;

  private static final int LAYOUT_ITEMPRICERANGE = 98;

  private static final int LAYOUT_ITEMRANKINGPERIOD = 99;

  private static final int LAYOUT_ITEMRANKINGWORK = 100;

  private static final int LAYOUT_ITEMSELECTWORK = 101;

  private static final int LAYOUT_ITEMSERVICECOMMENT = 102;

  private static final int LAYOUT_ITEMSERVICEUSERCOURSE = 103;

  private static final int LAYOUT_ITEMSERVICEWORK = 104;

  private static final int LAYOUT_ITEMTHEMECOLORFILTER = 105;

  private static final int LAYOUT_ITEMUSERDISPLAYWINDOWDYNAMIC = 106;

  private static final int LAYOUT_ITEMWORK = 107;

  /**
   * The six search_ layouts, 108 to 113, close the range. 113 is also the count passed as the
   * initial size of both lookup tables below.
   */
  private static final int LAYOUT_SEARCHFCHILDPERSONALEVEL2 = 108;

  private static final int LAYOUT_SEARCHFCHILDSERVICE = 109;

  private static final int LAYOUT_SEARCHFDISPLAYWINDOWCHILD = 110;

  private static final int LAYOUT_SEARCHFPLANNINGCHILD = 111;

  private static final int LAYOUT_SEARCHFRAGMENTCOURSECHILD = 112;

  /**
   * 113 is the highest index, so a further layout would take 114. The capacity arguments of 113
   * below are only initial sizes, and SparseIntArray and HashMap both grow past them.
   */
  private static final int LAYOUT_SEARCHFRAGMENTWORKCHILD = 113;

  /**
   * Maps each R.layout resource id of this module to its local index. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not affect
   * results. Its initial capacity of 113 matches the number of puts, and a key that was never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // The static block runs once, when the class is initialised and before any getDataBinder call
    // can read the table. Each resource id is put once; putting the same key twice would keep only
    // the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_course_player, LAYOUT_ACTIVITYCOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_design_details, LAYOUT_ACTIVITYDESIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_dis_win_details_comment, LAYOUT_ACTIVITYDISWINDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_dis_win_order, LAYOUT_ACTIVITYDISWINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_dis_win_user_price, LAYOUT_ACTIVITYDISWINUSERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_display_window_details, LAYOUT_ACTIVITYDISPLAYWINDOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_display_window_user_details, LAYOUT_ACTIVITYDISPLAYWINDOWUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_footprints, LAYOUT_ACTIVITYFOOTPRINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_my_price_list, LAYOUT_ACTIVITYMYPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_plan_apply_list, LAYOUT_ACTIVITYPLANAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_plan_user_cooperate, LAYOUT_ACTIVITYPLANUSERCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_plan_user_details, LAYOUT_ACTIVITYPLANUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_planning_details, LAYOUT_ACTIVITYPLANNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_planning_take_order, LAYOUT_ACTIVITYPLANNINGTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_price_list, LAYOUT_ACTIVITYPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_recent_artist_list, LAYOUT_ACTIVITYRECENTARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_select_work, LAYOUT_ACTIVITYSELECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_service_user_details, LAYOUT_ACTIVITYSERVICEUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_set_price_type, LAYOUT_ACTIVITYSETPRICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.activity_work_details, LAYOUT_ACTIVITYWORKDETAILS);
    // Example: R.layout.dialog_persona_detail is stored with value 23. getDataBinder with that
    // layout id therefore enters case 23 and then requires the tag layout/dialog_persona_detail_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.dialog_persona_detail, LAYOUT_DIALOGPERSONADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.dialog_planning_complete_days, LAYOUT_DIALOGPLANNINGCOMPLETEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.dialog_planning_royalty, LAYOUT_DIALOGPLANNINGROYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.dialog_ranking_period_list, LAYOUT_DIALOGRANKINGPERIODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.dialog_work_share, LAYOUT_DIALOGWORKSHARE);
    // Keys here are resource ids from this module's R class, not tag strings. The strings are
    // matched only later, inside the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_child_market, LAYOUT_FCHILDMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_child_market_level2, LAYOUT_FCHILDMARKETLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_child_market_level3, LAYOUT_FCHILDMARKETLEVEL3);
    // f_child_persona_level2 gets 31. Its search_ counterpart is registered separately near the
    // end with 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_child_persona_level2, LAYOUT_FCHILDPERSONALEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_child_recent_list, LAYOUT_FCHILDRECENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_child_service, LAYOUT_FCHILDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_course_find, LAYOUT_FCOURSEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_course_level_two, LAYOUT_FCOURSELEVELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_display_window_child, LAYOUT_FDISPLAYWINDOWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_display_window_level3, LAYOUT_FDISPLAYWINDOWLEVEL3);
    // R.layout.f_kaoqin maps to 38. A layout id never put into this table reads as 0, and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_kaoqin, LAYOUT_FKAOQIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_market_find, LAYOUT_FMARKETFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_persona_find, LAYOUT_FPERSONAFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_planning, LAYOUT_FPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_planning_child, LAYOUT_FPLANNINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_planning_level3, LAYOUT_FPLANNINGLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_ranking_level3, LAYOUT_FRANKINGLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_ranking_list, LAYOUT_FRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_recent_list_level3, LAYOUT_FRECENTLISTLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_service, LAYOUT_FSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_service_level3, LAYOUT_FSERVICELEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_user_display_window_child, LAYOUT_FUSERDISPLAYWINDOWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_work, LAYOUT_FWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.f_work_level3, LAYOUT_FWORKLEVEL3);
    // The fragment_ resource ids are registered from here on. If one of these lines were missing,
    // every view of that layout would fall through to null even though a switch case for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_course_child, LAYOUT_FRAGMENTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_course_details_comment, LAYOUT_FRAGMENTCOURSEDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_course_details_directory, LAYOUT_FRAGMENTCOURSEDETAILSDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_course_details_remark, LAYOUT_FRAGMENTCOURSEDETAILSREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_dis_win_user_work, LAYOUT_FRAGMENTDISWINUSERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_plan_user_comment, LAYOUT_FRAGMENTPLANUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_plan_user_cooperate_order, LAYOUT_FRAGMENTPLANUSERCOOPERATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_plan_user_cooperate_plan, LAYOUT_FRAGMENTPLANUSERCOOPERATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_plan_user_person, LAYOUT_FRAGMENTPLANUSERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_ranking_child, LAYOUT_FRAGMENTRANKINGCHILD);
    // fragment_refresh_container and fragment_refresh_fragment are stored as separate keys with
    // values 62 and 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_refresh_container, LAYOUT_FRAGMENTREFRESHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_refresh_fragment, LAYOUT_FRAGMENTREFRESHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_service_comment, LAYOUT_FRAGMENTSERVICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_service_user_course, LAYOUT_FRAGMENTSERVICEUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_service_work, LAYOUT_FRAGMENTSERVICEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_user_display_window_dynamic, LAYOUT_FRAGMENTUSERDISPLAYWINDOWDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.fragment_work_child, LAYOUT_FRAGMENTWORKCHILD);
    // The item_ block registers 39 layouts, indexes 69 through 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_apply_portfolio, LAYOUT_ITEMAPPLYPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_color_filter, LAYOUT_ITEMCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_course_chapter, LAYOUT_ITEMCOURSECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_course_comment, LAYOUT_ITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_course_details_directory, LAYOUT_ITEMCOURSEDETAILSDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_course_section, LAYOUT_ITEMCOURSESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_date_selector, LAYOUT_ITEMDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_dis_win_detail_image, LAYOUT_ITEMDISWINDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_dis_win_detail_node, LAYOUT_ITEMDISWINDETAILNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_dis_win_details_comment, LAYOUT_ITEMDISWINDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_dis_win_user_price, LAYOUT_ITEMDISWINUSERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_dis_win_user_price_image, LAYOUT_ITEMDISWINUSERPRICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_dis_win_user_work, LAYOUT_ITEMDISWINUSERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_f_child_market, LAYOUT_ITEMFCHILDMARKET);
    // R.layout.item_f_child_market1 maps to 83, one above the 82 of item_f_child_market.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_f_child_market1, LAYOUT_ITEMFCHILDMARKET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_f_child_persona, LAYOUT_ITEMFCHILDPERSONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_f_child_planning, LAYOUT_ITEMFCHILDPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_f_child_service, LAYOUT_ITEMFCHILDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_filter_name, LAYOUT_ITEMFILTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_filter_slect, LAYOUT_ITEMFILTERSLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_image_grid2, LAYOUT_ITEMIMAGEGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_m_price_list, LAYOUT_ITEMMPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_my_price_list, LAYOUT_ITEMMYPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_plan_apply_list, LAYOUT_ITEMPLANAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_plan_user_cooperate_order, LAYOUT_ITEMPLANUSERCOOPERATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_plan_user_cooperate_plan, LAYOUT_ITEMPLANUSERCOOPERATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_plan_user_person, LAYOUT_ITEMPLANUSERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_price_filter_with_custom, LAYOUT_ITEMPRICEFILTERWITHCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_price_range, LAYOUT_ITEMPRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_ranking_period, LAYOUT_ITEMRANKINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_ranking_work, LAYOUT_ITEMRANKINGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_select_work, LAYOUT_ITEMSELECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_service_comment, LAYOUT_ITEMSERVICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_service_user_course, LAYOUT_ITEMSERVICEUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_service_work, LAYOUT_ITEMSERVICEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_theme_color_filter, LAYOUT_ITEMTHEMECOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_user_display_window_dynamic, LAYOUT_ITEMUSERDISPLAYWINDOWDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.item_work, LAYOUT_ITEMWORK);
    // The last six puts cover the search_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.search_f_child_persona_level2, LAYOUT_SEARCHFCHILDPERSONALEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.search_f_child_service, LAYOUT_SEARCHFCHILDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.search_f_display_window_child, LAYOUT_SEARCHFDISPLAYWINDOWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.search_f_planning_child, LAYOUT_SEARCHFPLANNINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.search_fragment_course_child, LAYOUT_SEARCHFRAGMENTCOURSECHILD);
    // This final put stores index 113, after which the table holds 113 entries, matching its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.kaoqin.R.layout.search_fragment_work_child, LAYOUT_SEARCHFRAGMENTWORKCHILD);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is narrowed to a local index, and
   * an unknown id returns null at once without touching the view. For a known id the root view's
   * tag must be present and must equal the one string expected for that layout; otherwise an
   * exception is thrown. Example: layoutId R.layout.item_work gives index 107, and a view tagged
   * layout/item_work_0 yields a new ItemWorkBindingImpl. Each call constructs a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss in the SparseIntArray yields 0, which is why no layout was given index 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 113 pass this check. A negative value cannot occur, because every stored
    // value is positive.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view passed with a layout id outside
      // the table is never inspected.
      final Object tag = view.getTag();
      // A view with no tag fails here with a RuntimeException for every known layout, before
      // reaching the per-layout check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with a single literal of the form
      // layout/<name>_0 and constructs that layout's binding on a match; otherwise it throws
      // IllegalArgumentException naming the layout and the received tag. No case falls through,
      // since each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          // Calling equals on the literal works for any tag object: a tag that is not an equal
          // String is simply unequal and lands in the exception below.
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          // The message carries the received tag. For example, it reads Received:
          // layout/activity_course_player_0 when a player view arrives with the course-details
          // layout id, which points straight at the mismatched id.
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        // Index 2. Only the exact literal with the _0 suffix is accepted, as in every case, so a
        // tag such as layout/activity_course_player_1 is rejected.
        case  LAYOUT_ACTIVITYCOURSEPLAYER: {
          if ("layout/activity_course_player_0".equals(tag)) {
            return new ActivityCoursePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGNDETAILS: {
          if ("layout/activity_design_details_0".equals(tag)) {
            return new ActivityDesignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_design_details is invalid. Received: " + tag);
        }
        // activity_dis_win_details_comment (4) and item_dis_win_details_comment (78) share
        // everything after the first segment. The activity_ or item_ prefix in the literal decides
        // which binding is built.
        case  LAYOUT_ACTIVITYDISWINDETAILSCOMMENT: {
          if ("layout/activity_dis_win_details_comment_0".equals(tag)) {
            return new ActivityDisWinDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dis_win_details_comment is invalid. Received: " + tag);
        }
        // activity_dis_win_order and activity_dis_win_user_price share the dis_win prefix but are
        // compared as whole strings, so neither tag satisfies the other case.
        case  LAYOUT_ACTIVITYDISWINORDER: {
          if ("layout/activity_dis_win_order_0".equals(tag)) {
            return new ActivityDisWinOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dis_win_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISWINUSERPRICE: {
          if ("layout/activity_dis_win_user_price_0".equals(tag)) {
            return new ActivityDisWinUserPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dis_win_user_price is invalid. Received: " + tag);
        }
        // activity_display_window_details and activity_display_window_user_details differ only by
        // the user_ segment. A view of one that reaches the other's case throws, with its own tag
        // quoted in the message.
        case  LAYOUT_ACTIVITYDISPLAYWINDOWDETAILS: {
          if ("layout/activity_display_window_details_0".equals(tag)) {
            return new ActivityDisplayWindowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_window_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYWINDOWUSERDETAILS: {
          if ("layout/activity_display_window_user_details_0".equals(tag)) {
            return new ActivityDisplayWindowUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_window_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINTS: {
          if ("layout/activity_footprints_0".equals(tag)) {
            return new ActivityFootprintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_footprints is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        // activity_my_price_list (11) and activity_price_list (17) are separate cases. Passing
        // R.layout.activity_price_list with a view tagged layout/activity_my_price_list_0 throws
        // rather than returning either binding.
        case  LAYOUT_ACTIVITYMYPRICELIST: {
          if ("layout/activity_my_price_list_0".equals(tag)) {
            return new ActivityMyPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANAPPLYLIST: {
          if ("layout/activity_plan_apply_list_0".equals(tag)) {
            return new ActivityPlanApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANUSERCOOPERATE: {
          if ("layout/activity_plan_user_cooperate_0".equals(tag)) {
            return new ActivityPlanUserCooperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_user_cooperate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANUSERDETAILS: {
          if ("layout/activity_plan_user_details_0".equals(tag)) {
            return new ActivityPlanUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANNINGDETAILS: {
          if ("layout/activity_planning_details_0".equals(tag)) {
            return new ActivityPlanningDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planning_details is invalid. Received: " + tag);
        }
        // The component argument is forwarded unchanged to each constructor, so whatever the
        // caller passed, including null, reaches the binding as is.
        case  LAYOUT_ACTIVITYPLANNINGTAKEORDER: {
          if ("layout/activity_planning_take_order_0".equals(tag)) {
            return new ActivityPlanningTakeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planning_take_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICELIST: {
          if ("layout/activity_price_list_0".equals(tag)) {
            return new ActivityPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
        }
        // activity_recent_artist_list (18) is unrelated, in this lookup, to f_child_recent_list
        // (32) and f_recent_list_level3 (46); each has its own tag literal.
        case  LAYOUT_ACTIVITYRECENTARTISTLIST: {
          if ("layout/activity_recent_artist_list_0".equals(tag)) {
            return new ActivityRecentArtistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_artist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWORK: {
          if ("layout/activity_select_work_0".equals(tag)) {
            return new ActivitySelectWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_work is invalid. Received: " + tag);
        }
        // activity_service_user_details builds ActivityServiceUserDetailsBindingImpl.
        // fragment_service_user_course and item_service_user_course further down are separate
        // layouts with separate cases.
        case  LAYOUT_ACTIVITYSERVICEUSERDETAILS: {
          if ("layout/activity_service_user_details_0".equals(tag)) {
            return new ActivityServiceUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPRICETYPE: {
          if ("layout/activity_set_price_type_0".equals(tag)) {
            return new ActivitySetPriceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_price_type is invalid. Received: " + tag);
        }
        // Last activity_ case, index 22.
        case  LAYOUT_ACTIVITYWORKDETAILS: {
          if ("layout/activity_work_details_0".equals(tag)) {
            return new ActivityWorkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
        }
        // Dialog cases 23 to 27 work exactly like the activity cases. The switch distinguishes
        // layouts only by name.
        case  LAYOUT_DIALOGPERSONADETAIL: {
          if ("layout/dialog_persona_detail_0".equals(tag)) {
            return new DialogPersonaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_persona_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANNINGCOMPLETEDAYS: {
          if ("layout/dialog_planning_complete_days_0".equals(tag)) {
            return new DialogPlanningCompleteDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_planning_complete_days is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANNINGROYALTY: {
          if ("layout/dialog_planning_royalty_0".equals(tag)) {
            return new DialogPlanningRoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_planning_royalty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANKINGPERIODLIST: {
          if ("layout/dialog_ranking_period_list_0".equals(tag)) {
            return new DialogRankingPeriodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ranking_period_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKSHARE: {
          if ("layout/dialog_work_share_0".equals(tag)) {
            return new DialogWorkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_share is invalid. Received: " + tag);
        }
        // Each of f_child_market, f_child_market_level2 and f_child_market_level3 requires its
        // full tag. A view tagged layout/f_child_market_level2_0 that arrives at this case throws
        // instead of matching by prefix.
        case  LAYOUT_FCHILDMARKET: {
          if ("layout/f_child_market_0".equals(tag)) {
            return new FChildMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_child_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHILDMARKETLEVEL2: {
          if ("layout/f_child_market_level2_0".equals(tag)) {
            return new FChildMarketLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_child_market_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHILDMARKETLEVEL3: {
          if ("layout/f_child_market_level3_0".equals(tag)) {
            return new FChildMarketLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_child_market_level3 is invalid. Received: " + tag);
        }
        // f_child_persona_level2 (31) and search_f_child_persona_level2 (108) return different
        // binding classes, so the search_ prefix in the tag matters.
        case  LAYOUT_FCHILDPERSONALEVEL2: {
          if ("layout/f_child_persona_level2_0".equals(tag)) {
            return new FChildPersonaLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_child_persona_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHILDRECENTLIST: {
          if ("layout/f_child_recent_list_0".equals(tag)) {
            return new FChildRecentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_child_recent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FCHILDSERVICE: {
          if ("layout/f_child_service_0".equals(tag)) {
            return new FChildServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_child_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FCOURSEFIND: {
          if ("layout/f_course_find_0".equals(tag)) {
            return new FCourseFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_course_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FCOURSELEVELTWO: {
          if ("layout/f_course_level_two_0".equals(tag)) {
            return new FCourseLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_course_level_two is invalid. Received: " + tag);
        }
        // f_display_window_child (36), f_display_window_level3 (37), f_user_display_window_child
        // (49) and search_f_display_window_child (110) are four distinct tags with four distinct
        // bindings.
        case  LAYOUT_FDISPLAYWINDOWCHILD: {
          if ("layout/f_display_window_child_0".equals(tag)) {
            return new FDisplayWindowChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_display_window_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FDISPLAYWINDOWLEVEL3: {
          if ("layout/f_display_window_level3_0".equals(tag)) {
            return new FDisplayWindowLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_display_window_level3 is invalid. Received: " + tag);
        }
        // Index 38 returns FKaoqinBindingImpl only for the tag layout/f_kaoqin_0.
        case  LAYOUT_FKAOQIN: {
          if ("layout/f_kaoqin_0".equals(tag)) {
            return new FKaoqinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_kaoqin is invalid. Received: " + tag);
        }
        case  LAYOUT_FMARKETFIND: {
          if ("layout/f_market_find_0".equals(tag)) {
            return new FMarketFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_market_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FPERSONAFIND: {
          if ("layout/f_persona_find_0".equals(tag)) {
            return new FPersonaFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_persona_find is invalid. Received: " + tag);
        }
        // f_planning (41), f_planning_child (42) and f_planning_level3 (43) are three cases.
        // search_f_planning_child further down is a fourth, separate layout with its own binding
        // class.
        case  LAYOUT_FPLANNING: {
          if ("layout/f_planning_0".equals(tag)) {
            return new FPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_FPLANNINGCHILD: {
          if ("layout/f_planning_child_0".equals(tag)) {
            return new FPlanningChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_planning_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FPLANNINGLEVEL3: {
          if ("layout/f_planning_level3_0".equals(tag)) {
            return new FPlanningLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_planning_level3 is invalid. Received: " + tag);
        }
        // f_ranking_level3 (44) and f_ranking_list (45) are kept apart from fragment_ranking_child
        // (61) and dialog_ranking_period_list (26); each has its own tag.
        case  LAYOUT_FRANKINGLEVEL3: {
          if ("layout/f_ranking_level3_0".equals(tag)) {
            return new FRankingLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_ranking_level3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANKINGLIST: {
          if ("layout/f_ranking_list_0".equals(tag)) {
            return new FRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRECENTLISTLEVEL3: {
          if ("layout/f_recent_list_level3_0".equals(tag)) {
            return new FRecentListLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_recent_list_level3 is invalid. Received: " + tag);
        }
        // f_service (47), f_service_level3 (48), f_child_service (33) and search_f_child_service
        // (109) are four layouts with four tags, and none shares a binding.
        case  LAYOUT_FSERVICE: {
          if ("layout/f_service_0".equals(tag)) {
            return new FServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FSERVICELEVEL3: {
          if ("layout/f_service_level3_0".equals(tag)) {
            return new FServiceLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_service_level3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSERDISPLAYWINDOWCHILD: {
          if ("layout/f_user_display_window_child_0".equals(tag)) {
            return new FUserDisplayWindowChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_user_display_window_child is invalid. Received: " + tag);
        }
        // f_work (50), f_work_level3 (51), fragment_work_child (68) and search_fragment_work_child
        // (113) likewise stay separate.
        case  LAYOUT_FWORK: {
          if ("layout/f_work_0".equals(tag)) {
            return new FWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FWORKLEVEL3: {
          if ("layout/f_work_level3_0".equals(tag)) {
            return new FWorkLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_work_level3 is invalid. Received: " + tag);
        }
        // First of the fragment_ cases. These are matched the same way, and the longer prefix is
        // simply part of the tag literal.
        case  LAYOUT_FRAGMENTCOURSECHILD: {
          if ("layout/fragment_course_child_0".equals(tag)) {
            return new FragmentCourseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILSCOMMENT: {
          if ("layout/fragment_course_details_comment_0".equals(tag)) {
            return new FragmentCourseDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILSDIRECTORY: {
          if ("layout/fragment_course_details_directory_0".equals(tag)) {
            return new FragmentCourseDetailsDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILSREMARK: {
          if ("layout/fragment_course_details_remark_0".equals(tag)) {
            return new FragmentCourseDetailsRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISWINUSERWORK: {
          if ("layout/fragment_dis_win_user_work_0".equals(tag)) {
            return new FragmentDisWinUserWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dis_win_user_work is invalid. Received: " + tag);
        }
        // The four fragment_plan_user_ cases (57 to 60) differ only in their last words, and each
        // accepts only its own full tag.
        case  LAYOUT_FRAGMENTPLANUSERCOMMENT: {
          if ("layout/fragment_plan_user_comment_0".equals(tag)) {
            return new FragmentPlanUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_user_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANUSERCOOPERATEORDER: {
          if ("layout/fragment_plan_user_cooperate_order_0".equals(tag)) {
            return new FragmentPlanUserCooperateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_user_cooperate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANUSERCOOPERATEPLAN: {
          if ("layout/fragment_plan_user_cooperate_plan_0".equals(tag)) {
            return new FragmentPlanUserCooperatePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_user_cooperate_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANUSERPERSON: {
          if ("layout/fragment_plan_user_person_0".equals(tag)) {
            return new FragmentPlanUserPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_user_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGCHILD: {
          if ("layout/fragment_ranking_child_0".equals(tag)) {
            return new FragmentRankingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_child is invalid. Received: " + tag);
        }
        // fragment_refresh_container (62) and fragment_refresh_fragment (63) differ only in the
        // last word. Passing each view with the other's layout id makes both lookups throw.
        case  LAYOUT_FRAGMENTREFRESHCONTAINER: {
          if ("layout/fragment_refresh_container_0".equals(tag)) {
            return new FragmentRefreshContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHFRAGMENT: {
          if ("layout/fragment_refresh_fragment_0".equals(tag)) {
            return new FragmentRefreshFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICECOMMENT: {
          if ("layout/fragment_service_comment_0".equals(tag)) {
            return new FragmentServiceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEUSERCOURSE: {
          if ("layout/fragment_service_user_course_0".equals(tag)) {
            return new FragmentServiceUserCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_user_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWORK: {
          if ("layout/fragment_service_work_0".equals(tag)) {
            return new FragmentServiceWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDISPLAYWINDOWDYNAMIC: {
          if ("layout/fragment_user_display_window_dynamic_0".equals(tag)) {
            return new FragmentUserDisplayWindowDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_display_window_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCHILD: {
          if ("layout/fragment_work_child_0".equals(tag)) {
            return new FragmentWorkChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_child is invalid. Received: " + tag);
        }
        // First item_ case, index 69. Item bindings are built exactly like screen bindings here;
        // how often they are requested is up to the caller.
        case  LAYOUT_ITEMAPPLYPORTFOLIO: {
          if ("layout/item_apply_portfolio_0".equals(tag)) {
            return new ItemApplyPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORFILTER: {
          if ("layout/item_color_filter_0".equals(tag)) {
            return new ItemColorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECHAPTER: {
          if ("layout/item_course_chapter_0".equals(tag)) {
            return new ItemCourseChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOMMENT: {
          if ("layout/item_course_comment_0".equals(tag)) {
            return new ItemCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
        }
        // item_course_details_directory (73) and fragment_course_details_directory (54) share the
        // tail. The prefix keeps the item binding and the fragment binding apart.
        case  LAYOUT_ITEMCOURSEDETAILSDIRECTORY: {
          if ("layout/item_course_details_directory_0".equals(tag)) {
            return new ItemCourseDetailsDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_details_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESECTION: {
          if ("layout/item_course_section_0".equals(tag)) {
            return new ItemCourseSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATESELECTOR: {
          if ("layout/item_date_selector_0".equals(tag)) {
            return new ItemDateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISWINDETAILIMAGE: {
          if ("layout/item_dis_win_detail_image_0".equals(tag)) {
            return new ItemDisWinDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dis_win_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISWINDETAILNODE: {
          if ("layout/item_dis_win_detail_node_0".equals(tag)) {
            return new ItemDisWinDetailNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dis_win_detail_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISWINDETAILSCOMMENT: {
          if ("layout/item_dis_win_details_comment_0".equals(tag)) {
            return new ItemDisWinDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dis_win_details_comment is invalid. Received: " + tag);
        }
        // item_dis_win_user_price (79) and item_dis_win_user_price_image (80): the shorter tag is
        // a prefix of the longer one, but equals compares whole strings, so neither is taken for
        // the other.
        case  LAYOUT_ITEMDISWINUSERPRICE: {
          if ("layout/item_dis_win_user_price_0".equals(tag)) {
            return new ItemDisWinUserPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dis_win_user_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISWINUSERPRICEIMAGE: {
          if ("layout/item_dis_win_user_price_image_0".equals(tag)) {
            return new ItemDisWinUserPriceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dis_win_user_price_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISWINUSERWORK: {
          if ("layout/item_dis_win_user_work_0".equals(tag)) {
            return new ItemDisWinUserWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dis_win_user_work is invalid. Received: " + tag);
        }
        // item_f_child_market (82) and item_f_child_market1 (83) are separate cases. The trailing
        // 1 is part of the layout name and of the expected tag layout/item_f_child_market1_0.
        case  LAYOUT_ITEMFCHILDMARKET: {
          if ("layout/item_f_child_market_0".equals(tag)) {
            return new ItemFChildMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_child_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFCHILDMARKET1: {
          if ("layout/item_f_child_market1_0".equals(tag)) {
            return new ItemFChildMarket1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_child_market1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFCHILDPERSONA: {
          if ("layout/item_f_child_persona_0".equals(tag)) {
            return new ItemFChildPersonaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_child_persona is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFCHILDPLANNING: {
          if ("layout/item_f_child_planning_0".equals(tag)) {
            return new ItemFChildPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_child_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFCHILDSERVICE: {
          if ("layout/item_f_child_service_0".equals(tag)) {
            return new ItemFChildServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_child_service is invalid. Received: " + tag);
        }
        // item_filter, item_filter_name and item_filter_slect are three layouts. item_filter_slect
        // must be written exactly as here in the tag literal, in the InnerLayoutIdLookup key and
        // in the resource reference.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERNAME: {
          if ("layout/item_filter_name_0".equals(tag)) {
            return new ItemFilterNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSLECT: {
          if ("layout/item_filter_slect_0".equals(tag)) {
            return new ItemFilterSlectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_slect is invalid. Received: " + tag);
        }
        // The trailing 2 of item_image_grid2 is part of its name, so the expected tag is
        // layout/item_image_grid2_0.
        case  LAYOUT_ITEMIMAGEGRID2: {
          if ("layout/item_image_grid2_0".equals(tag)) {
            return new ItemImageGrid2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid2 is invalid. Received: " + tag);
        }
        // item_m_price_list (91) and item_my_price_list (92) are distinct tags, and equals on the
        // whole string keeps them apart.
        case  LAYOUT_ITEMMPRICELIST: {
          if ("layout/item_m_price_list_0".equals(tag)) {
            return new ItemMPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_m_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPRICELIST: {
          if ("layout/item_my_price_list_0".equals(tag)) {
            return new ItemMyPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANAPPLYLIST: {
          if ("layout/item_plan_apply_list_0".equals(tag)) {
            return new ItemPlanApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANUSERCOOPERATEORDER: {
          if ("layout/item_plan_user_cooperate_order_0".equals(tag)) {
            return new ItemPlanUserCooperateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_user_cooperate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANUSERCOOPERATEPLAN: {
          if ("layout/item_plan_user_cooperate_plan_0".equals(tag)) {
            return new ItemPlanUserCooperatePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_user_cooperate_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANUSERPERSON: {
          if ("layout/item_plan_user_person_0".equals(tag)) {
            return new ItemPlanUserPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_user_person is invalid. Received: " + tag);
        }
        // item_price_filter_with_custom (97) and item_price_range (98) are adjacent indexes only
        // because of ordering; nothing in the lookup relates them.
        case  LAYOUT_ITEMPRICEFILTERWITHCUSTOM: {
          if ("layout/item_price_filter_with_custom_0".equals(tag)) {
            return new ItemPriceFilterWithCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_filter_with_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICERANGE: {
          if ("layout/item_price_range_0".equals(tag)) {
            return new ItemPriceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_range is invalid. Received: " + tag);
        }
        // item_ranking_period (99) and dialog_ranking_period_list (26) are separate cases with
        // separate binding classes.
        case  LAYOUT_ITEMRANKINGPERIOD: {
          if ("layout/item_ranking_period_0".equals(tag)) {
            return new ItemRankingPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGWORK: {
          if ("layout/item_ranking_work_0".equals(tag)) {
            return new ItemRankingWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTWORK: {
          if ("layout/item_select_work_0".equals(tag)) {
            return new ItemSelectWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECOMMENT: {
          if ("layout/item_service_comment_0".equals(tag)) {
            return new ItemServiceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEUSERCOURSE: {
          if ("layout/item_service_user_course_0".equals(tag)) {
            return new ItemServiceUserCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_user_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEWORK: {
          if ("layout/item_service_work_0".equals(tag)) {
            return new ItemServiceWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_work is invalid. Received: " + tag);
        }
        // item_theme_color_filter (105) and item_color_filter (70) are separate, and the tag
        // literal here includes theme_.
        case  LAYOUT_ITEMTHEMECOLORFILTER: {
          if ("layout/item_theme_color_filter_0".equals(tag)) {
            return new ItemThemeColorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_color_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDISPLAYWINDOWDYNAMIC: {
          if ("layout/item_user_display_window_dynamic_0".equals(tag)) {
            return new ItemUserDisplayWindowDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_display_window_dynamic is invalid. Received: " + tag);
        }
        // item_work, index 107, ends the item_ block. item_select_work, item_service_work and
        // item_ranking_work above each have their own tags.
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        // Search cases 108 to 113 return binding classes separate from the non-search layouts of
        // similar name, for example SearchFChildServiceBindingImpl rather than
        // FChildServiceBindingImpl.
        case  LAYOUT_SEARCHFCHILDPERSONALEVEL2: {
          if ("layout/search_f_child_persona_level2_0".equals(tag)) {
            return new SearchFChildPersonaLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_f_child_persona_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFCHILDSERVICE: {
          if ("layout/search_f_child_service_0".equals(tag)) {
            return new SearchFChildServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_f_child_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFDISPLAYWINDOWCHILD: {
          if ("layout/search_f_display_window_child_0".equals(tag)) {
            return new SearchFDisplayWindowChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_f_display_window_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFPLANNINGCHILD: {
          if ("layout/search_f_planning_child_0".equals(tag)) {
            return new SearchFPlanningChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_f_planning_child is invalid. Received: " + tag);
        }
        // search_fragment_course_child (112) returns SearchFragmentCourseChildBindingImpl. A view
        // tagged layout/fragment_course_child_0 passed with this id is rejected.
        case  LAYOUT_SEARCHFRAGMENTCOURSECHILD: {
          if ("layout/search_fragment_course_child_0".equals(tag)) {
            return new SearchFragmentCourseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_course_child is invalid. Received: " + tag);
        }
        // Last case, index 113. The switch has no default, so an index outside 1..113 would fall
        // through to the final return null, though the table never produces one.
        case  LAYOUT_SEARCHFRAGMENTWORKCHILD: {
          if ("layout/search_fragment_work_child_0".equals(tag)) {
            return new SearchFragmentWorkChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_work_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // returns or throws inside its case. Example: layoutId 0, or any id never put into the table,
    // returns null here.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. A null or empty array returns null, and for a known layout
   * the first view must carry a tag or a RuntimeException is thrown. No layout of this module is
   * handled here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view form: layouts not in the table give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that passes the checks ends here with null, whether its layout is known or not.
    return null;
  }

  /**
   * Translates a view tag string back into this module's layout resource id using
   * InnerLayoutIdLookup. A null tag and an unknown tag both return 0, so callers see one sentinel
   * for both. Example: layout/f_work_0 gives R.layout.f_work, while layout/f_work_1 or plain
   * f_work gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap itself accepts a null key lookup, but this early return answers 0 for null without
    // touching InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. Its 113
    // string entries are therefore built on the first call with a non-null tag, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value. A miss becomes 0, the value Android uses for no
    // resource.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable id in InnerBrLookup. SparseArray.get returns
   * null for an id that was never put, so ids outside 0..25 yield null rather than throwing.
   * Example: 24 returns vm, 15 returns item, and 26 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup is initialised on the first call here, not together
    // with the outer class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules, the base-adapters library first. Each call builds a
   * new list of new mapper instances, so a caller may keep or change the list without affecting
   * later calls. The capacity of 4 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper comes from the AndroidX data binding library. The other three are
    // fully qualified because they share the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrovio.commission.DataBinderMapperImpl());
    result.add(new com.bratetra.app_base.DataBinderMapperImpl());
    result.add(new com.bratetra.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 26 binding variable names keyed by id. Ids are dense from 0 to 25, and after _all at
   * 0 the names follow alphabetical order. The table is read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray sized for 26 entries, one per put below; any other key reads null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is the name _all, so 0 is a real key here, unlike in the layout table, where 0 means
      // absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "arrowVisible");
      sKeys.put(3, "bannerAdapter");
      sKeys.put(4, "canSelected");
      sKeys.put(5, "chapter");
      sKeys.put(6, "data");
      sKeys.put(7, "dateAdapter");
      sKeys.put(8, "desc");
      sKeys.put(9, "descHint");
      sKeys.put(10, "descPic");
      sKeys.put(11, "imageAdapter");
      // imageUrl (12) and imageAdapter (11) are separate variables, and lookup is by exact id, so
      // 12 always yields imageUrl.
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "inputType");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "item");
      sKeys.put(16, "msg");
      sKeys.put(17, "name");
      sKeys.put(18, "need");
      sKeys.put(19, "nodeAdapter");
      sKeys.put(20, "onImageClick");
      sKeys.put(21, "periodList");
      sKeys.put(22, "picWH");
      sKeys.put(23, "section");
      // vm (24) and vmApp (25) are distinct names. vmApp has the highest id, so 25 is the last key
      // that returns a non-null name.
      sKeys.put(24, "vm");
      sKeys.put(25, "vmApp");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is exactly the literal a case accepts, and
   * each value is the R.layout id that reaches that case. The two sides must stay in step. A key
   * that differed from its case literal by one character would let getLayoutId find a layout whose
   * view getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string, with 113 entries, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP. A lookup matches only an equal whole string, so prefixes and
     * partial names never match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Built once, on first use from getLayoutId. Example: layout/activity_course_details_0 maps
      // to R.layout.activity_course_details, which INTERNAL_LAYOUT_ID_LOOKUP then turns into index
      // 1.
      sKeys.put("layout/activity_course_details_0", com.bratetra.kaoqin.R.layout.activity_course_details);
      sKeys.put("layout/activity_course_player_0", com.bratetra.kaoqin.R.layout.activity_course_player);
      sKeys.put("layout/activity_design_details_0", com.bratetra.kaoqin.R.layout.activity_design_details);
      sKeys.put("layout/activity_dis_win_details_comment_0", com.bratetra.kaoqin.R.layout.activity_dis_win_details_comment);
      sKeys.put("layout/activity_dis_win_order_0", com.bratetra.kaoqin.R.layout.activity_dis_win_order);
      sKeys.put("layout/activity_dis_win_user_price_0", com.bratetra.kaoqin.R.layout.activity_dis_win_user_price);
      sKeys.put("layout/activity_display_window_details_0", com.bratetra.kaoqin.R.layout.activity_display_window_details);
      sKeys.put("layout/activity_display_window_user_details_0", com.bratetra.kaoqin.R.layout.activity_display_window_user_details);
      sKeys.put("layout/activity_footprints_0", com.bratetra.kaoqin.R.layout.activity_footprints);
      sKeys.put("layout/activity_image_preview_0", com.bratetra.kaoqin.R.layout.activity_image_preview);
      sKeys.put("layout/activity_my_price_list_0", com.bratetra.kaoqin.R.layout.activity_my_price_list);
      sKeys.put("layout/activity_plan_apply_list_0", com.bratetra.kaoqin.R.layout.activity_plan_apply_list);
      sKeys.put("layout/activity_plan_user_cooperate_0", com.bratetra.kaoqin.R.layout.activity_plan_user_cooperate);
      sKeys.put("layout/activity_plan_user_details_0", com.bratetra.kaoqin.R.layout.activity_plan_user_details);
      sKeys.put("layout/activity_planning_details_0", com.bratetra.kaoqin.R.layout.activity_planning_details);
      sKeys.put("layout/activity_planning_take_order_0", com.bratetra.kaoqin.R.layout.activity_planning_take_order);
      sKeys.put("layout/activity_price_list_0", com.bratetra.kaoqin.R.layout.activity_price_list);
      sKeys.put("layout/activity_recent_artist_list_0", com.bratetra.kaoqin.R.layout.activity_recent_artist_list);
      sKeys.put("layout/activity_select_work_0", com.bratetra.kaoqin.R.layout.activity_select_work);
      sKeys.put("layout/activity_service_user_details_0", com.bratetra.kaoqin.R.layout.activity_service_user_details);
      sKeys.put("layout/activity_set_price_type_0", com.bratetra.kaoqin.R.layout.activity_set_price_type);
      sKeys.put("layout/activity_work_details_0", com.bratetra.kaoqin.R.layout.activity_work_details);
      sKeys.put("layout/dialog_persona_detail_0", com.bratetra.kaoqin.R.layout.dialog_persona_detail);
      sKeys.put("layout/dialog_planning_complete_days_0", com.bratetra.kaoqin.R.layout.dialog_planning_complete_days);
      sKeys.put("layout/dialog_planning_royalty_0", com.bratetra.kaoqin.R.layout.dialog_planning_royalty);
      sKeys.put("layout/dialog_ranking_period_list_0", com.bratetra.kaoqin.R.layout.dialog_ranking_period_list);
      sKeys.put("layout/dialog_work_share_0", com.bratetra.kaoqin.R.layout.dialog_work_share);
      // f_ entries start here. layout/f_child_market_0 and layout/f_child_market_level2_0 are
      // separate keys and resolve to different resource ids.
      sKeys.put("layout/f_child_market_0", com.bratetra.kaoqin.R.layout.f_child_market);
      sKeys.put("layout/f_child_market_level2_0", com.bratetra.kaoqin.R.layout.f_child_market_level2);
      sKeys.put("layout/f_child_market_level3_0", com.bratetra.kaoqin.R.layout.f_child_market_level3);
      sKeys.put("layout/f_child_persona_level2_0", com.bratetra.kaoqin.R.layout.f_child_persona_level2);
      sKeys.put("layout/f_child_recent_list_0", com.bratetra.kaoqin.R.layout.f_child_recent_list);
      sKeys.put("layout/f_child_service_0", com.bratetra.kaoqin.R.layout.f_child_service);
      sKeys.put("layout/f_course_find_0", com.bratetra.kaoqin.R.layout.f_course_find);
      sKeys.put("layout/f_course_level_two_0", com.bratetra.kaoqin.R.layout.f_course_level_two);
      sKeys.put("layout/f_display_window_child_0", com.bratetra.kaoqin.R.layout.f_display_window_child);
      sKeys.put("layout/f_display_window_level3_0", com.bratetra.kaoqin.R.layout.f_display_window_level3);
      sKeys.put("layout/f_kaoqin_0", com.bratetra.kaoqin.R.layout.f_kaoqin);
      sKeys.put("layout/f_market_find_0", com.bratetra.kaoqin.R.layout.f_market_find);
      sKeys.put("layout/f_persona_find_0", com.bratetra.kaoqin.R.layout.f_persona_find);
      sKeys.put("layout/f_planning_0", com.bratetra.kaoqin.R.layout.f_planning);
      sKeys.put("layout/f_planning_child_0", com.bratetra.kaoqin.R.layout.f_planning_child);
      sKeys.put("layout/f_planning_level3_0", com.bratetra.kaoqin.R.layout.f_planning_level3);
      sKeys.put("layout/f_ranking_level3_0", com.bratetra.kaoqin.R.layout.f_ranking_level3);
      sKeys.put("layout/f_ranking_list_0", com.bratetra.kaoqin.R.layout.f_ranking_list);
      sKeys.put("layout/f_recent_list_level3_0", com.bratetra.kaoqin.R.layout.f_recent_list_level3);
      sKeys.put("layout/f_service_0", com.bratetra.kaoqin.R.layout.f_service);
      sKeys.put("layout/f_service_level3_0", com.bratetra.kaoqin.R.layout.f_service_level3);
      sKeys.put("layout/f_user_display_window_child_0", com.bratetra.kaoqin.R.layout.f_user_display_window_child);
      sKeys.put("layout/f_work_0", com.bratetra.kaoqin.R.layout.f_work);
      sKeys.put("layout/f_work_level3_0", com.bratetra.kaoqin.R.layout.f_work_level3);
      // For the fragment_ entries, as for all others, each value is the same R.layout field used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP. A non-zero result of getLayoutId can therefore be
      // passed straight to getDataBinder.
      sKeys.put("layout/fragment_course_child_0", com.bratetra.kaoqin.R.layout.fragment_course_child);
      sKeys.put("layout/fragment_course_details_comment_0", com.bratetra.kaoqin.R.layout.fragment_course_details_comment);
      sKeys.put("layout/fragment_course_details_directory_0", com.bratetra.kaoqin.R.layout.fragment_course_details_directory);
      sKeys.put("layout/fragment_course_details_remark_0", com.bratetra.kaoqin.R.layout.fragment_course_details_remark);
      sKeys.put("layout/fragment_dis_win_user_work_0", com.bratetra.kaoqin.R.layout.fragment_dis_win_user_work);
      sKeys.put("layout/fragment_plan_user_comment_0", com.bratetra.kaoqin.R.layout.fragment_plan_user_comment);
      sKeys.put("layout/fragment_plan_user_cooperate_order_0", com.bratetra.kaoqin.R.layout.fragment_plan_user_cooperate_order);
      sKeys.put("layout/fragment_plan_user_cooperate_plan_0", com.bratetra.kaoqin.R.layout.fragment_plan_user_cooperate_plan);
      sKeys.put("layout/fragment_plan_user_person_0", com.bratetra.kaoqin.R.layout.fragment_plan_user_person);
      sKeys.put("layout/fragment_ranking_child_0", com.bratetra.kaoqin.R.layout.fragment_ranking_child);
      sKeys.put("layout/fragment_refresh_container_0", com.bratetra.kaoqin.R.layout.fragment_refresh_container);
      sKeys.put("layout/fragment_refresh_fragment_0", com.bratetra.kaoqin.R.layout.fragment_refresh_fragment);
      sKeys.put("layout/fragment_service_comment_0", com.bratetra.kaoqin.R.layout.fragment_service_comment);
      sKeys.put("layout/fragment_service_user_course_0", com.bratetra.kaoqin.R.layout.fragment_service_user_course);
      sKeys.put("layout/fragment_service_work_0", com.bratetra.kaoqin.R.layout.fragment_service_work);
      sKeys.put("layout/fragment_user_display_window_dynamic_0", com.bratetra.kaoqin.R.layout.fragment_user_display_window_dynamic);
      sKeys.put("layout/fragment_work_child_0", com.bratetra.kaoqin.R.layout.fragment_work_child);
      // item_ entries, 39 in all, matching indexes 69 to 107 of the layout table.
      sKeys.put("layout/item_apply_portfolio_0", com.bratetra.kaoqin.R.layout.item_apply_portfolio);
      sKeys.put("layout/item_color_filter_0", com.bratetra.kaoqin.R.layout.item_color_filter);
      sKeys.put("layout/item_course_chapter_0", com.bratetra.kaoqin.R.layout.item_course_chapter);
      sKeys.put("layout/item_course_comment_0", com.bratetra.kaoqin.R.layout.item_course_comment);
      sKeys.put("layout/item_course_details_directory_0", com.bratetra.kaoqin.R.layout.item_course_details_directory);
      sKeys.put("layout/item_course_section_0", com.bratetra.kaoqin.R.layout.item_course_section);
      sKeys.put("layout/item_date_selector_0", com.bratetra.kaoqin.R.layout.item_date_selector);
      sKeys.put("layout/item_dis_win_detail_image_0", com.bratetra.kaoqin.R.layout.item_dis_win_detail_image);
      sKeys.put("layout/item_dis_win_detail_node_0", com.bratetra.kaoqin.R.layout.item_dis_win_detail_node);
      sKeys.put("layout/item_dis_win_details_comment_0", com.bratetra.kaoqin.R.layout.item_dis_win_details_comment);
      sKeys.put("layout/item_dis_win_user_price_0", com.bratetra.kaoqin.R.layout.item_dis_win_user_price);
      sKeys.put("layout/item_dis_win_user_price_image_0", com.bratetra.kaoqin.R.layout.item_dis_win_user_price_image);
      sKeys.put("layout/item_dis_win_user_work_0", com.bratetra.kaoqin.R.layout.item_dis_win_user_work);
      sKeys.put("layout/item_f_child_market_0", com.bratetra.kaoqin.R.layout.item_f_child_market);
      sKeys.put("layout/item_f_child_market1_0", com.bratetra.kaoqin.R.layout.item_f_child_market1);
      sKeys.put("layout/item_f_child_persona_0", com.bratetra.kaoqin.R.layout.item_f_child_persona);
      sKeys.put("layout/item_f_child_planning_0", com.bratetra.kaoqin.R.layout.item_f_child_planning);
      sKeys.put("layout/item_f_child_service_0", com.bratetra.kaoqin.R.layout.item_f_child_service);
      sKeys.put("layout/item_filter_0", com.bratetra.kaoqin.R.layout.item_filter);
      sKeys.put("layout/item_filter_name_0", com.bratetra.kaoqin.R.layout.item_filter_name);
      // The key repeats the layout name exactly as written, including item_filter_slect; otherwise
      // getLayoutId would return 0 for that tag.
      sKeys.put("layout/item_filter_slect_0", com.bratetra.kaoqin.R.layout.item_filter_slect);
      sKeys.put("layout/item_image_grid2_0", com.bratetra.kaoqin.R.layout.item_image_grid2);
      sKeys.put("layout/item_m_price_list_0", com.bratetra.kaoqin.R.layout.item_m_price_list);
      sKeys.put("layout/item_my_price_list_0", com.bratetra.kaoqin.R.layout.item_my_price_list);
      sKeys.put("layout/item_plan_apply_list_0", com.bratetra.kaoqin.R.layout.item_plan_apply_list);
      sKeys.put("layout/item_plan_user_cooperate_order_0", com.bratetra.kaoqin.R.layout.item_plan_user_cooperate_order);
      sKeys.put("layout/item_plan_user_cooperate_plan_0", com.bratetra.kaoqin.R.layout.item_plan_user_cooperate_plan);
      sKeys.put("layout/item_plan_user_person_0", com.bratetra.kaoqin.R.layout.item_plan_user_person);
      sKeys.put("layout/item_price_filter_with_custom_0", com.bratetra.kaoqin.R.layout.item_price_filter_with_custom);
      sKeys.put("layout/item_price_range_0", com.bratetra.kaoqin.R.layout.item_price_range);
      sKeys.put("layout/item_ranking_period_0", com.bratetra.kaoqin.R.layout.item_ranking_period);
      sKeys.put("layout/item_ranking_work_0", com.bratetra.kaoqin.R.layout.item_ranking_work);
      sKeys.put("layout/item_select_work_0", com.bratetra.kaoqin.R.layout.item_select_work);
      sKeys.put("layout/item_service_comment_0", com.bratetra.kaoqin.R.layout.item_service_comment);
      sKeys.put("layout/item_service_user_course_0", com.bratetra.kaoqin.R.layout.item_service_user_course);
      sKeys.put("layout/item_service_work_0", com.bratetra.kaoqin.R.layout.item_service_work);
      sKeys.put("layout/item_theme_color_filter_0", com.bratetra.kaoqin.R.layout.item_theme_color_filter);
      sKeys.put("layout/item_user_display_window_dynamic_0", com.bratetra.kaoqin.R.layout.item_user_display_window_dynamic);
      sKeys.put("layout/item_work_0", com.bratetra.kaoqin.R.layout.item_work);
      // search_ entries close the map. layout/search_f_child_service_0 resolves to a different id
      // than layout/f_child_service_0.
      sKeys.put("layout/search_f_child_persona_level2_0", com.bratetra.kaoqin.R.layout.search_f_child_persona_level2);
      sKeys.put("layout/search_f_child_service_0", com.bratetra.kaoqin.R.layout.search_f_child_service);
      sKeys.put("layout/search_f_display_window_child_0", com.bratetra.kaoqin.R.layout.search_f_display_window_child);
      sKeys.put("layout/search_f_planning_child_0", com.bratetra.kaoqin.R.layout.search_f_planning_child);
      sKeys.put("layout/search_fragment_course_child_0", com.bratetra.kaoqin.R.layout.search_fragment_course_child);
      // Last of 113 puts, after which the map holds one key for each switch case in getDataBinder.
      sKeys.put("layout/search_fragment_work_child_0", com.bratetra.kaoqin.R.layout.search_fragment_work_child);
    }
  }
}
