/*
 * Maps layoutId values and view tags to binding objects for the layouts of this package, and lists
 * four other mappers as dependencies. getDataBinder turns the incoming layoutId into a local
 * number from 1 to 162 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four blocks of
 * fifty from that number, and the matching internalGetViewDataBinding method checks the view's tag
 * and constructs the binding class. getLayoutId goes the other way, from a tag string back to a
 * layoutId, through the lazily built InnerLayoutIdLookup table, and convertBrIdToString turns
 * small integers into property names through InnerBrLookup. All state is static, filled once in
 * static initialisers and only read afterwards, so the local numbers, tag strings and tables must
 * change together whenever a layout is added or removed.
 */
package com.bratetra.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.databinding.ActChangeLanguageBindingImpl;
import com.bratetra.mine.databinding.ActivityAccountSecurityBindingImpl;
import com.bratetra.mine.databinding.ActivityAddDisWinListBindingImpl;
import com.bratetra.mine.databinding.ActivityAddressAddBindingImpl;
import com.bratetra.mine.databinding.ActivityAddressManageBindingImpl;
import com.bratetra.mine.databinding.ActivityAfterSalesOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityBadgeBindingImpl;
import com.bratetra.mine.databinding.ActivityBindEmailBindingImpl;
import com.bratetra.mine.databinding.ActivityBindLoginPsdBindingImpl;
import com.bratetra.mine.databinding.ActivityBindPayAccountBindingImpl;
import com.bratetra.mine.databinding.ActivityBindPayPsdBindingImpl;
import com.bratetra.mine.databinding.ActivityBindPhoneBindingImpl;
import com.bratetra.mine.databinding.ActivityBlacklistBindingImpl;
import com.bratetra.mine.databinding.ActivityChangeNicknameBindingImpl;
import com.bratetra.mine.databinding.ActivityCollectDisWinBindingImpl;
import com.bratetra.mine.databinding.ActivityCompilationAlbumBindingImpl;
import com.bratetra.mine.databinding.ActivityCompilationAlbumDetailsBindingImpl;
import com.bratetra.mine.databinding.ActivityComplaintRemarkBindingImpl;
import com.bratetra.mine.databinding.ActivityCreateCompilationAlbumBindingImpl;
import com.bratetra.mine.databinding.ActivityCreatePersonAlbumBindingImpl;
import com.bratetra.mine.databinding.ActivityCreatePersonBindingImpl;
import com.bratetra.mine.databinding.ActivityDevicesManageBindingImpl;
import com.bratetra.mine.databinding.ActivityDisWinOrderCommentBindingImpl;
import com.bratetra.mine.databinding.ActivityEditInfoBindingImpl;
import com.bratetra.mine.databinding.ActivityEnableCourseBindingImpl;
import com.bratetra.mine.databinding.ActivityExtensionListBindingImpl;
import com.bratetra.mine.databinding.ActivityFeedBackBindingImpl;
import com.bratetra.mine.databinding.ActivityFollowBindingImpl;
import com.bratetra.mine.databinding.ActivityIdDisWinRemarkBindingImpl;
import com.bratetra.mine.databinding.ActivityIdEnterpriseRemarkBindingImpl;
import com.bratetra.mine.databinding.ActivityIdEnterpriseVerBindingImpl;
import com.bratetra.mine.databinding.ActivityIdRealNameRemarkBindingImpl;
import com.bratetra.mine.databinding.ActivityIdRealNameRuleRemarkBindingImpl;
import com.bratetra.mine.databinding.ActivityIdRealNameVerBindingImpl;
import com.bratetra.mine.databinding.ActivityIdRemarkBindingImpl;
import com.bratetra.mine.databinding.ActivityIdentityVerificationBindingImpl;
import com.bratetra.mine.databinding.ActivityManageFindBindingImpl;
import com.bratetra.mine.databinding.ActivityManagePersonBindingImpl;
import com.bratetra.mine.databinding.ActivityManageWorkBindingImpl;
import com.bratetra.mine.databinding.ActivityMineHomeBindingImpl;
import com.bratetra.mine.databinding.ActivityMyCourseBindingImpl;
import com.bratetra.mine.databinding.ActivityMyDraftWorkBindingImpl;
import com.bratetra.mine.databinding.ActivityMyStatisticsBindingImpl;
import com.bratetra.mine.databinding.ActivityPainterCourseOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityPainterDisWinOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityPainterPlanOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityPainterRequestExtensionBindingImpl;
import com.bratetra.mine.databinding.ActivityPainterUploadDraftBindingImpl;
import com.bratetra.mine.databinding.ActivityPainterUploadDraftProcessBindingImpl;
import com.bratetra.mine.databinding.ActivityPlanOrderDetailsBindingImpl;
import com.bratetra.mine.databinding.ActivityPlanSeeQuoteBindingImpl;
import com.bratetra.mine.databinding.ActivityPointGoodsDetailBindingImpl;
import com.bratetra.mine.databinding.ActivityPointShopBindingImpl;
import com.bratetra.mine.databinding.ActivityPointShopOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityPointShopOrderDetailsBindingImpl;
import com.bratetra.mine.databinding.ActivityPointsBindingImpl;
import com.bratetra.mine.databinding.ActivityPointsExchangeRecordBindingImpl;
import com.bratetra.mine.databinding.ActivityPrivacySettingsBindingImpl;
import com.bratetra.mine.databinding.ActivityQuestionBindingImpl;
import com.bratetra.mine.databinding.ActivityReferenceCatalogOneBindingImpl;
import com.bratetra.mine.databinding.ActivityReferenceCatalogTwoBindingImpl;
import com.bratetra.mine.databinding.ActivityReportBindingImpl;
import com.bratetra.mine.databinding.ActivityScheduleManageBindingImpl;
import com.bratetra.mine.databinding.ActivityScheduleSettingBindingImpl;
import com.bratetra.mine.databinding.ActivitySelectLabBindingImpl;
import com.bratetra.mine.databinding.ActivitySelectUploadWorkBindingImpl;
import com.bratetra.mine.databinding.ActivitySendCourseBindingImpl;
import com.bratetra.mine.databinding.ActivitySendCourseChapterBindingImpl;
import com.bratetra.mine.databinding.ActivitySendCourseContentBindingImpl;
import com.bratetra.mine.databinding.ActivitySendCourseListBindingImpl;
import com.bratetra.mine.databinding.ActivitySendDisWinBindingImpl;
import com.bratetra.mine.databinding.ActivitySendDisWinListBindingImpl;
import com.bratetra.mine.databinding.ActivitySubmitSuccessBindingImpl;
import com.bratetra.mine.databinding.ActivitySystemSettingsBindingImpl;
import com.bratetra.mine.databinding.ActivityUploadWorkBindingImpl;
import com.bratetra.mine.databinding.ActivityUserCourseOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityUserDisWinOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityUserDisWinOrderDetailsBindingImpl;
import com.bratetra.mine.databinding.ActivityUserGuideBindingImpl;
import com.bratetra.mine.databinding.ActivityUserGuideWebBindingImpl;
import com.bratetra.mine.databinding.ActivityUserPersonOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityUserPlanOrderBindingImpl;
import com.bratetra.mine.databinding.ActivityUserSeeExtensionBindingImpl;
import com.bratetra.mine.databinding.ActivityVersionBindingImpl;
import com.bratetra.mine.databinding.ActivityWalletBindingImpl;
import com.bratetra.mine.databinding.ActivityWalletTopUpBindingImpl;
import com.bratetra.mine.databinding.ActivityWalletTradeRecordBindingImpl;
import com.bratetra.mine.databinding.ActivityWalletWithdrawalBindingImpl;
import com.bratetra.mine.databinding.ActivityWriteStoryBindingImpl;
import com.bratetra.mine.databinding.FMineBindingImpl;
import com.bratetra.mine.databinding.FPainterDisWinOrderBindingImpl;
import com.bratetra.mine.databinding.FPainterPlanOrderBindingImpl;
import com.bratetra.mine.databinding.FUserDisWinOrderBindingImpl;
import com.bratetra.mine.databinding.FUserPersonListOrderBindingImpl;
import com.bratetra.mine.databinding.FUserPlanOrderBindingImpl;
import com.bratetra.mine.databinding.FragmentBadgeDetailBindingImpl;
import com.bratetra.mine.databinding.FragmentCollectDisWinBindingImpl;
import com.bratetra.mine.databinding.FragmentCompilationAlbumDetailsBindingImpl;
import com.bratetra.mine.databinding.FragmentCompilationAlbumDisWinBindingImpl;
import com.bratetra.mine.databinding.FragmentCompilationAlbumPersonBindingImpl;
import com.bratetra.mine.databinding.FragmentFollowPainterBindingImpl;
import com.bratetra.mine.databinding.FragmentFollowUserBindingImpl;
import com.bratetra.mine.databinding.FragmentFootDisWinBindingImpl;
import com.bratetra.mine.databinding.FragmentMineHomeCommentBindingImpl;
import com.bratetra.mine.databinding.FragmentMineHomeDynamicBindingImpl;
import com.bratetra.mine.databinding.FragmentMineHomePersonBindingImpl;
import com.bratetra.mine.databinding.FragmentMyCourseBindingImpl;
import com.bratetra.mine.databinding.FragmentPainterAfterSalesOrderBindingImpl;
import com.bratetra.mine.databinding.FragmentUserGuideBindingImpl;
import com.bratetra.mine.databinding.ItemAddressManageBindingImpl;
import com.bratetra.mine.databinding.ItemBadgeBindingImpl;
import com.bratetra.mine.databinding.ItemBlacklistBindingImpl;
import com.bratetra.mine.databinding.ItemCollectDisWinBindingImpl;
import com.bratetra.mine.databinding.ItemCommentImgBindingImpl;
import com.bratetra.mine.databinding.ItemCompilationAlbumDisWinBindingImpl;
import com.bratetra.mine.databinding.ItemCompilationAlbumPersonBindingImpl;
import com.bratetra.mine.databinding.ItemCompilationDisWinBindingImpl;
import com.bratetra.mine.databinding.ItemCourseManagementBindingImpl;
import com.bratetra.mine.databinding.ItemCreatePersonAlbumBindingImpl;
import com.bratetra.mine.databinding.ItemCreatePersonAuth2BindingImpl;
import com.bratetra.mine.databinding.ItemDevicesManageBindingImpl;
import com.bratetra.mine.databinding.ItemDisWinNodeBindingImpl;
import com.bratetra.mine.databinding.ItemDisWinOrderBindingImpl;
import com.bratetra.mine.databinding.ItemDisplayManuscriptBindingImpl;
import com.bratetra.mine.databinding.ItemDraftWorkBindingImpl;
import com.bratetra.mine.databinding.ItemExtensionListBindingImpl;
import com.bratetra.mine.databinding.ItemFollowPainterBindingImpl;
import com.bratetra.mine.databinding.ItemFollowUserBindingImpl;
import com.bratetra.mine.databinding.ItemImageGrid3BindingImpl;
import com.bratetra.mine.databinding.ItemImg80dpBindingImpl;
import com.bratetra.mine.databinding.ItemImgBindingImpl;
import com.bratetra.mine.databinding.ItemImgString80dpBindingImpl;
import com.bratetra.mine.databinding.ItemManagePersonDesignBindingImpl;
import com.bratetra.mine.databinding.ItemManageWorkBindingImpl;
import com.bratetra.mine.databinding.ItemMineBadgeBindingImpl;
import com.bratetra.mine.databinding.ItemMineHomeCommentBindingImpl;
import com.bratetra.mine.databinding.ItemMineHomeDynamicBindingImpl;
import com.bratetra.mine.databinding.ItemMineHomePersonBindingImpl;
import com.bratetra.mine.databinding.ItemMineMenuFuncBindingImpl;
import com.bratetra.mine.databinding.ItemPainterDisWinOrderNodeBindingImpl;
import com.bratetra.mine.databinding.ItemPlanOrderBindingImpl;
import com.bratetra.mine.databinding.ItemPlanOrderDetailsPainterBindingImpl;
import com.bratetra.mine.databinding.ItemPlanSeeQuoteBindingImpl;
import com.bratetra.mine.databinding.ItemPointShopBindingImpl;
import com.bratetra.mine.databinding.ItemPointsBindingImpl;
import com.bratetra.mine.databinding.ItemPointsExchangeRecordBindingImpl;
import com.bratetra.mine.databinding.ItemScheduleMonthBindingImpl;
import com.bratetra.mine.databinding.ItemSelectLabBindingImpl;
import com.bratetra.mine.databinding.ItemSendCourseChapterBindingImpl;
import com.bratetra.mine.databinding.ItemSendCourseContentBindingImpl;
import com.bratetra.mine.databinding.ItemSendCourseListBindingImpl;
import com.bratetra.mine.databinding.ItemSendDisWinListBindingImpl;
import com.bratetra.mine.databinding.ItemStatisticsCardBindingImpl;
import com.bratetra.mine.databinding.ItemUserGuideBindingImpl;
import com.bratetra.mine.databinding.ItemUserPersonListOrderBindingImpl;
import com.bratetra.mine.databinding.ItemWalletTopUpBindingImpl;
import com.bratetra.mine.databinding.ItemWalletTradeRecordBindingImpl;
import com.bratetra.mine.databinding.ItemWorkImageGridBindingImpl;
import com.bratetra.mine.databinding.PopBadgeDetailBindingImpl;
import com.bratetra.mine.databinding.PopBaseTipBindingImpl;
import com.bratetra.mine.databinding.PopDelBlackTipBindingImpl;
import com.bratetra.mine.databinding.PopUserRejectDraftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances declare no fields of their own, and every method reads only the static tables below.
 * Any number of instances therefore answer every call identically, and creating a new one, as a
 * dependency list elsewhere might, costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not handled here". A layout numbered 0 would be
   * indistinguishable from an unregistered layoutId and would never get a binding.
   */
  private static final int LAYOUT_ACTCHANGELANGUAGE = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDDISWINLIST = 3;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALESORDER = 6;

  private static final int LAYOUT_ACTIVITYBADGE = 7;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 8;

  private static final int LAYOUT_ACTIVITYBINDLOGINPSD = 9;

  private static final int LAYOUT_ACTIVITYBINDPAYACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYBINDPAYPSD = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 13;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 14;

  private static final int LAYOUT_ACTIVITYCOLLECTDISWIN = 15;

  private static final int LAYOUT_ACTIVITYCOMPILATIONALBUM = 16;

  private static final int LAYOUT_ACTIVITYCOMPILATIONALBUMDETAILS = 17;

  private static final int LAYOUT_ACTIVITYCOMPLAINTREMARK = 18;

  private static final int LAYOUT_ACTIVITYCREATECOMPILATIONALBUM = 19;

  private static final int LAYOUT_ACTIVITYCREATEPERSON = 20;

  private static final int LAYOUT_ACTIVITYCREATEPERSONALBUM = 21;

  private static final int LAYOUT_ACTIVITYDEVICESMANAGE = 22;

  private static final int LAYOUT_ACTIVITYDISWINORDERCOMMENT = 23;

  private static final int LAYOUT_ACTIVITYEDITINFO = 24;

  private static final int LAYOUT_ACTIVITYENABLECOURSE = 25;

  private static final int LAYOUT_ACTIVITYEXTENSIONLIST = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYFOLLOW = 28;

  private static final int LAYOUT_ACTIVITYIDDISWINREMARK = 29;

  private static final int LAYOUT_ACTIVITYIDENTERPRISEREMARK = 30;

  private static final int LAYOUT_ACTIVITYIDENTERPRISEVER = 31;

  private static final int LAYOUT_ACTIVITYIDREALNAMEREMARK = 32;

  private static final int LAYOUT_ACTIVITYIDREALNAMERULEREMARK = 33;

  private static final int LAYOUT_ACTIVITYIDREALNAMEVER = 34;

  private static final int LAYOUT_ACTIVITYIDREMARK = 35;

  /**
   * Valued 36, one above activity_id_remark's 35. The numbers rise in the same order as the
   * registrations in the static block, where "activity_id_remark" sorts before
   * "activity_identity_verification" because '_' comes before 'e' in character order.
   */
  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATION = 36;

  private static final int LAYOUT_ACTIVITYMANAGEFIND = 37;

  private static final int LAYOUT_ACTIVITYMANAGEPERSON = 38;

  private static final int LAYOUT_ACTIVITYMANAGEWORK = 39;

  private static final int LAYOUT_ACTIVITYMINEHOME = 40;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 41;

  private static final int LAYOUT_ACTIVITYMYDRAFTWORK = 42;

  private static final int LAYOUT_ACTIVITYMYSTATISTICS = 43;

  private static final int LAYOUT_ACTIVITYPAINTERCOURSEORDER = 44;

  private static final int LAYOUT_ACTIVITYPAINTERDISWINORDER = 45;

  private static final int LAYOUT_ACTIVITYPAINTERPLANORDER = 46;

  private static final int LAYOUT_ACTIVITYPAINTERREQUESTEXTENSION = 47;

  private static final int LAYOUT_ACTIVITYPAINTERUPLOADDRAFT = 48;

  private static final int LAYOUT_ACTIVITYPAINTERUPLOADDRAFTPROCESS = 49;

  /**
   * 50 is the last number of block 0: getDataBinder computes (50 - 1) / 50 = 0 and sends it to
   * internalGetViewDataBinding0, so its case must live in that method and not in the next one.
   */
  private static final int LAYOUT_ACTIVITYPLANORDERDETAILS = 50;

  /**
   * 51 is the first number of block 1: (51 - 1) / 50 = 1, so getDataBinder routes it to
   * internalGetViewDataBinding1. A case for it placed in block 0 would never be reached, because
   * dispatch is decided by arithmetic, not by searching the blocks.
   */
  private static final int LAYOUT_ACTIVITYPLANSEEQUOTE = 51;

  private static final int LAYOUT_ACTIVITYPOINTGOODSDETAIL = 52;

  /**
   * Declared here with value 56, although the shop constants declared after it hold 53 to 55. The
   * values follow the registration order, where "activity_point_shop" sorts before
   * "activity_points" because '_' comes before 's'. Only the value matters; declaration order has
   * no effect on lookup or dispatch.
   */
  private static final int LAYOUT_ACTIVITYPOINTS = 56;

  private static final int LAYOUT_ACTIVITYPOINTSEXCHANGERECORD = 57;

  /**
   * 53 to 55 sit in the same block as 56 and 57: (53 - 1) / 50 = 1 and (57 - 1) / 50 = 1. All five
   * point layouts are therefore handled by internalGetViewDataBinding1, whatever order their
   * constants are written in.
   */
  private static final int LAYOUT_ACTIVITYPOINTSHOP = 53;

  private static final int LAYOUT_ACTIVITYPOINTSHOPORDER = 54;

  private static final int LAYOUT_ACTIVITYPOINTSHOPORDERDETAILS = 55;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 58;

  private static final int LAYOUT_ACTIVITYQUESTION = 59;

  private static final int LAYOUT_ACTIVITYREFERENCECATALOGONE = 60;

  private static final int LAYOUT_ACTIVITYREFERENCECATALOGTWO = 61;

  private static final int LAYOUT_ACTIVITYREPORT = 62;

  private static final int LAYOUT_ACTIVITYSCHEDULEMANAGE = 63;

  private static final int LAYOUT_ACTIVITYSCHEDULESETTING = 64;

  private static final int LAYOUT_ACTIVITYSELECTLAB = 65;

  private static final int LAYOUT_ACTIVITYSELECTUPLOADWORK = 66;

  private static final int LAYOUT_ACTIVITYSENDCOURSE = 67;

  private static final int LAYOUT_ACTIVITYSENDCOURSECHAPTER = 68;

  private static final int LAYOUT_ACTIVITYSENDCOURSECONTENT = 69;

  private static final int LAYOUT_ACTIVITYSENDCOURSELIST = 70;

  private static final int LAYOUT_ACTIVITYSENDDISWIN = 71;

  private static final int LAYOUT_ACTIVITYSENDDISWINLIST = 72;

  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 73;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 74;

  private static final int LAYOUT_ACTIVITYUPLOADWORK = 75;

  private static final int LAYOUT_ACTIVITYUSERCOURSEORDER = 76;

  private static final int LAYOUT_ACTIVITYUSERDISWINORDER = 77;

  private static final int LAYOUT_ACTIVITYUSERDISWINORDERDETAILS = 78;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 79;

  private static final int LAYOUT_ACTIVITYUSERGUIDEWEB = 80;

  private static final int LAYOUT_ACTIVITYUSERPERSONORDER = 81;

  private static final int LAYOUT_ACTIVITYUSERPLANORDER = 82;

  private static final int LAYOUT_ACTIVITYUSERSEEEXTENSION = 83;

  private static final int LAYOUT_ACTIVITYVERSION = 84;

  private static final int LAYOUT_ACTIVITYWALLET = 85;

  private static final int LAYOUT_ACTIVITYWALLETTOPUP = 86;

  private static final int LAYOUT_ACTIVITYWALLETTRADERECORD = 87;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAWAL = 88;

  private static final int LAYOUT_ACTIVITYWRITESTORY = 89;

  /**
   * First of the six f_ layouts, numbered 90 to 95. They come before the fragment_ layouts because
   * "f_" sorts before "fr" in character order. All six fall in block 1, since (90 - 1) / 50 = 1
   * and (95 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FMINE = 90;

  private static final int LAYOUT_FPAINTERDISWINORDER = 91;

  private static final int LAYOUT_FPAINTERPLANORDER = 92;

  private static final int LAYOUT_FUSERDISWINORDER = 93;

  private static final int LAYOUT_FUSERPERSONLISTORDER = 94;

  private static final int LAYOUT_FUSERPLANORDER = 95;

  /**
   * fragment_ layouts run from 96 to 109 and straddle a block edge. 96 to 100 are handled by
   * internalGetViewDataBinding1, and 101 to 109 by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTBADGEDETAIL = 96;

  private static final int LAYOUT_FRAGMENTCOLLECTDISWIN = 97;

  private static final int LAYOUT_FRAGMENTCOMPILATIONALBUMDETAILS = 98;

  private static final int LAYOUT_FRAGMENTCOMPILATIONALBUMDISWIN = 99;

  /**
   * 100 is the last number of block 1: (100 - 1) / 50 = 1. Its case is the final one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOMPILATIONALBUMPERSON = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2. Moving a layout across this edge by renumbering means
   * moving its case to the other block method as well.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWPAINTER = 101;

  private static final int LAYOUT_FRAGMENTFOLLOWUSER = 102;

  private static final int LAYOUT_FRAGMENTFOOTDISWIN = 103;

  private static final int LAYOUT_FRAGMENTMINEHOMECOMMENT = 104;

  private static final int LAYOUT_FRAGMENTMINEHOMEDYNAMIC = 105;

  private static final int LAYOUT_FRAGMENTMINEHOMEPERSON = 106;

  private static final int LAYOUT_FRAGMENTMYCOURSE = 107;

  private static final int LAYOUT_FRAGMENTPAINTERAFTERSALESORDER = 108;

  private static final int LAYOUT_FRAGMENTUSERGUIDE = 109;

  /**
   * item_ layouts begin at 110 and run to 158. They span block 2 (110 to 150) and block 3 (151 to
   * 158).
   */
  private static final int LAYOUT_ITEMADDRESSMANAGE = 110;

  private static final int LAYOUT_ITEMBADGE = 111;

  private static final int LAYOUT_ITEMBLACKLIST = 112;

  private static final int LAYOUT_ITEMCOLLECTDISWIN = 113;

  private static final int LAYOUT_ITEMCOMMENTIMG = 114;

  private static final int LAYOUT_ITEMCOMPILATIONALBUMDISWIN = 115;

  private static final int LAYOUT_ITEMCOMPILATIONALBUMPERSON = 116;

  private static final int LAYOUT_ITEMCOMPILATIONDISWIN = 117;

  private static final int LAYOUT_ITEMCOURSEMANAGEMENT = 118;

  private static final int LAYOUT_ITEMCREATEPERSONALBUM = 119;

  /**
   * The digit in the layout name is part of the name; the tag compared for this layout is
   * "layout/item_create_person_auth2_0", matched character for character.
   */
  private static final int LAYOUT_ITEMCREATEPERSONAUTH2 = 120;

  private static final int LAYOUT_ITEMDEVICESMANAGE = 121;

  private static final int LAYOUT_ITEMDISWINNODE = 122;

  private static final int LAYOUT_ITEMDISWINORDER = 123;

  private static final int LAYOUT_ITEMDISPLAYMANUSCRIPT = 124;

  private static final int LAYOUT_ITEMDRAFTWORK = 125;

  private static final int LAYOUT_ITEMEXTENSIONLIST = 126;

  private static final int LAYOUT_ITEMFOLLOWPAINTER = 127;

  private static final int LAYOUT_ITEMFOLLOWUSER = 128;

  /**
   * The image item layouts take 129 to 132 in the order item_image_grid3, item_img, item_img_80dp,
   * item_img_string_80dp. "ima" sorts before "img", and "item_img" before its longer names because
   * the shorter string is a prefix of them.
   */
  private static final int LAYOUT_ITEMIMAGEGRID3 = 129;

  private static final int LAYOUT_ITEMIMG = 130;

  private static final int LAYOUT_ITEMIMG80DP = 131;

  private static final int LAYOUT_ITEMIMGSTRING80DP = 132;

  private static final int LAYOUT_ITEMMANAGEPERSONDESIGN = 133;

  private static final int LAYOUT_ITEMMANAGEWORK = 134;

  private static final int LAYOUT_ITEMMINEBADGE = 135;

  private static final int LAYOUT_ITEMMINEHOMECOMMENT = 136;

  private static final int LAYOUT_ITEMMINEHOMEDYNAMIC = 137;

  private static final int LAYOUT_ITEMMINEHOMEPERSON = 138;

  private static final int LAYOUT_ITEMMINEMENUFUNC = 139;

  private static final int LAYOUT_ITEMPAINTERDISWINORDERNODE = 140;

  private static final int LAYOUT_ITEMPLANORDER = 141;

  private static final int LAYOUT_ITEMPLANORDERDETAILSPAINTER = 142;

  private static final int LAYOUT_ITEMPLANSEEQUOTE = 143;

  /**
   * Valued 145 though declared before item_point_shop's 144, for the same reason as the activity
   * point constants: "item_point_shop" sorts before "item_points". Both stay in block 2, since
   * (144 - 1) / 50 = 2 and (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMPOINTS = 145;

  private static final int LAYOUT_ITEMPOINTSEXCHANGERECORD = 146;

  private static final int LAYOUT_ITEMPOINTSHOP = 144;

  private static final int LAYOUT_ITEMSCHEDULEMONTH = 147;

  private static final int LAYOUT_ITEMSELECTLAB = 148;

  private static final int LAYOUT_ITEMSENDCOURSECHAPTER = 149;

  /**
   * 150 is the last number of block 2: (150 - 1) / 50 = 2, so its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSENDCOURSECONTENT = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3. Here getDataBinder starts calling
   * internalGetViewDataBinding3 instead of the block 2 method.
   */
  private static final int LAYOUT_ITEMSENDCOURSELIST = 151;

  private static final int LAYOUT_ITEMSENDDISWINLIST = 152;

  private static final int LAYOUT_ITEMSTATISTICSCARD = 153;

  private static final int LAYOUT_ITEMUSERGUIDE = 154;

  private static final int LAYOUT_ITEMUSERPERSONLISTORDER = 155;

  private static final int LAYOUT_ITEMWALLETTOPUP = 156;

  private static final int LAYOUT_ITEMWALLETTRADERECORD = 157;

  private static final int LAYOUT_ITEMWORKIMAGEGRID = 158;

  /**
   * pop_ layouts take the four highest numbers, 159 to 162, all in block 3.
   */
  private static final int LAYOUT_POPBADGEDETAIL = 159;

  private static final int LAYOUT_POPBASETIP = 160;

  private static final int LAYOUT_POPDELBLACKTIP = 161;

  /**
   * 162 is the highest local number and also the count of registered layouts. (162 - 1) / 50 = 3,
   * so block 3 has room up to 200. Number 201 would give 4, which getDataBinder's switch has no
   * case for, so it would return null.
   */
  private static final int LAYOUT_POPUSERREJECTDRAFT = 162;

  /**
   * Keys are incoming layoutId values and values are the local numbers above. The initial capacity
   * of 162 matches the number of registrations, so the static block fills it without growing.
   * SparseIntArray keeps its keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Each key must be distinct: a second put with an existing key replaces the earlier
    // value, so the first layout would then map to the wrong local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_language, LAYOUT_ACTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dis_win_list, LAYOUT_ACTIVITYADDDISWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_order, LAYOUT_ACTIVITYAFTERSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge, LAYOUT_ACTIVITYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_login_psd, LAYOUT_ACTIVITYBINDLOGINPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_pay_account, LAYOUT_ACTIVITYBINDPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_pay_psd, LAYOUT_ACTIVITYBINDPAYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_dis_win, LAYOUT_ACTIVITYCOLLECTDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compilation_album, LAYOUT_ACTIVITYCOMPILATIONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compilation_album_details, LAYOUT_ACTIVITYCOMPILATIONALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_remark, LAYOUT_ACTIVITYCOMPLAINTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_compilation_album, LAYOUT_ACTIVITYCREATECOMPILATIONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_person, LAYOUT_ACTIVITYCREATEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_person_album, LAYOUT_ACTIVITYCREATEPERSONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_manage, LAYOUT_ACTIVITYDEVICESMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dis_win_order_comment, LAYOUT_ACTIVITYDISWINORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_course, LAYOUT_ACTIVITYENABLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_list, LAYOUT_ACTIVITYEXTENSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_dis_win_remark, LAYOUT_ACTIVITYIDDISWINREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_enterprise_remark, LAYOUT_ACTIVITYIDENTERPRISEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_enterprise_ver, LAYOUT_ACTIVITYIDENTERPRISEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_real_name_remark, LAYOUT_ACTIVITYIDREALNAMEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_real_name_rule_remark, LAYOUT_ACTIVITYIDREALNAMERULEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_real_name_ver, LAYOUT_ACTIVITYIDREALNAMEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_remark, LAYOUT_ACTIVITYIDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification, LAYOUT_ACTIVITYIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_find, LAYOUT_ACTIVITYMANAGEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_person, LAYOUT_ACTIVITYMANAGEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_work, LAYOUT_ACTIVITYMANAGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_home, LAYOUT_ACTIVITYMINEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_draft_work, LAYOUT_ACTIVITYMYDRAFTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_statistics, LAYOUT_ACTIVITYMYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painter_course_order, LAYOUT_ACTIVITYPAINTERCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painter_dis_win_order, LAYOUT_ACTIVITYPAINTERDISWINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painter_plan_order, LAYOUT_ACTIVITYPAINTERPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painter_request_extension, LAYOUT_ACTIVITYPAINTERREQUESTEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painter_upload_draft, LAYOUT_ACTIVITYPAINTERUPLOADDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painter_upload_draft_process, LAYOUT_ACTIVITYPAINTERUPLOADDRAFTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_order_details, LAYOUT_ACTIVITYPLANORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_see_quote, LAYOUT_ACTIVITYPLANSEEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_goods_detail, LAYOUT_ACTIVITYPOINTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_shop, LAYOUT_ACTIVITYPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_shop_order, LAYOUT_ACTIVITYPOINTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_shop_order_details, LAYOUT_ACTIVITYPOINTSHOPORDERDETAILS);
    // Inserted after the three activity_point_shop registrations, keeping the local numbers
    // ascending from 52 through 57 across these six lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_exchange_record, LAYOUT_ACTIVITYPOINTSEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference_catalog_one, LAYOUT_ACTIVITYREFERENCECATALOGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference_catalog_two, LAYOUT_ACTIVITYREFERENCECATALOGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_manage, LAYOUT_ACTIVITYSCHEDULEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_setting, LAYOUT_ACTIVITYSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_lab, LAYOUT_ACTIVITYSELECTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_upload_work, LAYOUT_ACTIVITYSELECTUPLOADWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_course, LAYOUT_ACTIVITYSENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_course_chapter, LAYOUT_ACTIVITYSENDCOURSECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_course_content, LAYOUT_ACTIVITYSENDCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_course_list, LAYOUT_ACTIVITYSENDCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dis_win, LAYOUT_ACTIVITYSENDDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dis_win_list, LAYOUT_ACTIVITYSENDDISWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_work, LAYOUT_ACTIVITYUPLOADWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_course_order, LAYOUT_ACTIVITYUSERCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dis_win_order, LAYOUT_ACTIVITYUSERDISWINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dis_win_order_details, LAYOUT_ACTIVITYUSERDISWINORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide_web, LAYOUT_ACTIVITYUSERGUIDEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_person_order, LAYOUT_ACTIVITYUSERPERSONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_plan_order, LAYOUT_ACTIVITYUSERPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_see_extension, LAYOUT_ACTIVITYUSERSEEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_top_up, LAYOUT_ACTIVITYWALLETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_trade_record, LAYOUT_ACTIVITYWALLETTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdrawal, LAYOUT_ACTIVITYWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_story, LAYOUT_ACTIVITYWRITESTORY);
    // From here the f_ layouts map to 90 through 95. These six keys are what let getDataBinder
    // recognise those layoutIds at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mine, LAYOUT_FMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_painter_dis_win_order, LAYOUT_FPAINTERDISWINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_painter_plan_order, LAYOUT_FPAINTERPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_user_dis_win_order, LAYOUT_FUSERDISWINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_user_person_list_order, LAYOUT_FUSERPERSONLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_user_plan_order, LAYOUT_FUSERPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_detail, LAYOUT_FRAGMENTBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_dis_win, LAYOUT_FRAGMENTCOLLECTDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compilation_album_details, LAYOUT_FRAGMENTCOMPILATIONALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compilation_album_dis_win, LAYOUT_FRAGMENTCOMPILATIONALBUMDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compilation_album_person, LAYOUT_FRAGMENTCOMPILATIONALBUMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_painter, LAYOUT_FRAGMENTFOLLOWPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_user, LAYOUT_FRAGMENTFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_dis_win, LAYOUT_FRAGMENTFOOTDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_home_comment, LAYOUT_FRAGMENTMINEHOMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_home_dynamic, LAYOUT_FRAGMENTMINEHOMEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_home_person, LAYOUT_FRAGMENTMINEHOMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_painter_after_sales_order, LAYOUT_FRAGMENTPAINTERAFTERSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_guide, LAYOUT_FRAGMENTUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blacklist, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_dis_win, LAYOUT_ITEMCOLLECTDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_img, LAYOUT_ITEMCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compilation_album_dis_win, LAYOUT_ITEMCOMPILATIONALBUMDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compilation_album_person, LAYOUT_ITEMCOMPILATIONALBUMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compilation_dis_win, LAYOUT_ITEMCOMPILATIONDISWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_management, LAYOUT_ITEMCOURSEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_person_album, LAYOUT_ITEMCREATEPERSONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_person_auth2, LAYOUT_ITEMCREATEPERSONAUTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices_manage, LAYOUT_ITEMDEVICESMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dis_win_node, LAYOUT_ITEMDISWINNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dis_win_order, LAYOUT_ITEMDISWINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_manuscript, LAYOUT_ITEMDISPLAYMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft_work, LAYOUT_ITEMDRAFTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extension_list, LAYOUT_ITEMEXTENSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_painter, LAYOUT_ITEMFOLLOWPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_user, LAYOUT_ITEMFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_grid3, LAYOUT_ITEMIMAGEGRID3);
    // Worked example: R.layout.item_img maps to 130, and getDataBinder then computes (130 - 1) /
    // 50 = 2, so a view for this layout is bound by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_80dp, LAYOUT_ITEMIMG80DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_string_80dp, LAYOUT_ITEMIMGSTRING80DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_person_design, LAYOUT_ITEMMANAGEPERSONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_work, LAYOUT_ITEMMANAGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_badge, LAYOUT_ITEMMINEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_home_comment, LAYOUT_ITEMMINEHOMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_home_dynamic, LAYOUT_ITEMMINEHOMEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_home_person, LAYOUT_ITEMMINEHOMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu_func, LAYOUT_ITEMMINEMENUFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_painter_dis_win_order_node, LAYOUT_ITEMPAINTERDISWINORDERNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_order, LAYOUT_ITEMPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_order_details_painter, LAYOUT_ITEMPLANORDERDETAILSPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_see_quote, LAYOUT_ITEMPLANSEEQUOTE);
    // item_point_shop (144) is registered before item_points (145), matching the ascending
    // numbering even though the constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_shop, LAYOUT_ITEMPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points, LAYOUT_ITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_exchange_record, LAYOUT_ITEMPOINTSEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_month, LAYOUT_ITEMSCHEDULEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_lab, LAYOUT_ITEMSELECTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_course_chapter, LAYOUT_ITEMSENDCOURSECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_course_content, LAYOUT_ITEMSENDCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_course_list, LAYOUT_ITEMSENDCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_dis_win_list, LAYOUT_ITEMSENDDISWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_card, LAYOUT_ITEMSTATISTICSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_guide, LAYOUT_ITEMUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_person_list_order, LAYOUT_ITEMUSERPERSONLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_top_up, LAYOUT_ITEMWALLETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_trade_record, LAYOUT_ITEMWALLETTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_image_grid, LAYOUT_ITEMWORKIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_badge_detail, LAYOUT_POPBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_base_tip, LAYOUT_POPBASETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_del_black_tip, LAYOUT_POPDELBLACKTIP);
    // The last registration, for 162. Exactly 162 puts fill the table sized for 162, one per
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_reject_draft, LAYOUT_POPUSERREJECTDRAFT);
  }

  /**
   * Handles local numbers 1 to 50. For each number it accepts exactly one tag string and builds
   * the matching binding from the given component and view; for any other tag it throws
   * IllegalArgumentException naming the layout and the tag received. A number outside 1..50
   * matches no case and returns null, but getDataBinder never passes one, because it chooses this
   * method from the same number.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are constant expressions, so the compiler rejects two labels with the same value
    // inside this switch; that catches duplicate numbers within one block at build time.
    switch(internalId) {
      case  LAYOUT_ACTCHANGELANGUAGE: {
        // Putting the literal first lets a tag of any type be compared without a
        // NullPointerException. A tag that is not a String, or a String differing in any
        // character, is not equal and falls through to the throw below.
        if ("layout/act_change_language_0".equals(tag)) {
          // Each successful call constructs a new binding; nothing here caches it, so binding the
          // same view twice yields two distinct objects.
          return new ActChangeLanguageBindingImpl(component, view);
        }
        // The + concatenation formats the tag through String.valueOf, so a non-String tag is shown
        // by its toString. The tag is never null here because getDataBinder throws before
        // dispatching.
        throw new IllegalArgumentException("The tag for act_change_language is invalid. Received: " + tag);
      }
      // Every case in all four block methods follows this same pattern: one exact tag comparison,
      // one constructor call, and one IllegalArgumentException whose message names the layout.
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDISWINLIST: {
        if ("layout/activity_add_dis_win_list_0".equals(tag)) {
          return new ActivityAddDisWinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dis_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGE: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESORDER: {
        if ("layout/activity_after_sales_order_0".equals(tag)) {
          return new ActivityAfterSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADGE: {
        if ("layout/activity_badge_0".equals(tag)) {
          return new ActivityBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDLOGINPSD: {
        if ("layout/activity_bind_login_psd_0".equals(tag)) {
          return new ActivityBindLoginPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_login_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPAYACCOUNT: {
        if ("layout/activity_bind_pay_account_0".equals(tag)) {
          return new ActivityBindPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_pay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPAYPSD: {
        if ("layout/activity_bind_pay_psd_0".equals(tag)) {
          return new ActivityBindPayPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_pay_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTDISWIN: {
        if ("layout/activity_collect_dis_win_0".equals(tag)) {
          return new ActivityCollectDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_dis_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILATIONALBUM: {
        if ("layout/activity_compilation_album_0".equals(tag)) {
          return new ActivityCompilationAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compilation_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILATIONALBUMDETAILS: {
        if ("layout/activity_compilation_album_details_0".equals(tag)) {
          return new ActivityCompilationAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compilation_album_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTREMARK: {
        if ("layout/activity_complaint_remark_0".equals(tag)) {
          return new ActivityComplaintRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOMPILATIONALBUM: {
        if ("layout/activity_create_compilation_album_0".equals(tag)) {
          return new ActivityCreateCompilationAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_compilation_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPERSON: {
        if ("layout/activity_create_person_0".equals(tag)) {
          return new ActivityCreatePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPERSONALBUM: {
        if ("layout/activity_create_person_album_0".equals(tag)) {
          return new ActivityCreatePersonAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_person_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESMANAGE: {
        if ("layout/activity_devices_manage_0".equals(tag)) {
          return new ActivityDevicesManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISWINORDERCOMMENT: {
        if ("layout/activity_dis_win_order_comment_0".equals(tag)) {
          return new ActivityDisWinOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dis_win_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENABLECOURSE: {
        if ("layout/activity_enable_course_0".equals(tag)) {
          return new ActivityEnableCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONLIST: {
        if ("layout/activity_extension_list_0".equals(tag)) {
          return new ActivityExtensionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      // Worked example of the throw path: a view tagged "layout/activity_id_remark_0" but passed
      // with the layoutId for activity_id_dis_win_remark reaches this case as 29, fails the
      // comparison, and throws with that tag in the message.
      case  LAYOUT_ACTIVITYIDDISWINREMARK: {
        if ("layout/activity_id_dis_win_remark_0".equals(tag)) {
          return new ActivityIdDisWinRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_dis_win_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTERPRISEREMARK: {
        if ("layout/activity_id_enterprise_remark_0".equals(tag)) {
          return new ActivityIdEnterpriseRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_enterprise_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTERPRISEVER: {
        if ("layout/activity_id_enterprise_ver_0".equals(tag)) {
          return new ActivityIdEnterpriseVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_enterprise_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDREALNAMEREMARK: {
        if ("layout/activity_id_real_name_remark_0".equals(tag)) {
          return new ActivityIdRealNameRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_real_name_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDREALNAMERULEREMARK: {
        if ("layout/activity_id_real_name_rule_remark_0".equals(tag)) {
          return new ActivityIdRealNameRuleRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_real_name_rule_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDREALNAMEVER: {
        if ("layout/activity_id_real_name_ver_0".equals(tag)) {
          return new ActivityIdRealNameVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_real_name_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDREMARK: {
        if ("layout/activity_id_remark_0".equals(tag)) {
          return new ActivityIdRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_remark is invalid. Received: " + tag);
      }
      // 36 immediately follows activity_id_remark's 35, so these two neighbouring cases correspond
      // to adjacent local numbers even though their names differ after "activity_id".
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATION: {
        if ("layout/activity_identity_verification_0".equals(tag)) {
          return new ActivityIdentityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEFIND: {
        if ("layout/activity_manage_find_0".equals(tag)) {
          return new ActivityManageFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPERSON: {
        if ("layout/activity_manage_person_0".equals(tag)) {
          return new ActivityManagePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEWORK: {
        if ("layout/activity_manage_work_0".equals(tag)) {
          return new ActivityManageWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHOME: {
        if ("layout/activity_mine_home_0".equals(tag)) {
          return new ActivityMineHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRAFTWORK: {
        if ("layout/activity_my_draft_work_0".equals(tag)) {
          return new ActivityMyDraftWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_draft_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTATISTICS: {
        if ("layout/activity_my_statistics_0".equals(tag)) {
          return new ActivityMyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTERCOURSEORDER: {
        if ("layout/activity_painter_course_order_0".equals(tag)) {
          return new ActivityPainterCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painter_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTERDISWINORDER: {
        if ("layout/activity_painter_dis_win_order_0".equals(tag)) {
          return new ActivityPainterDisWinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painter_dis_win_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTERPLANORDER: {
        if ("layout/activity_painter_plan_order_0".equals(tag)) {
          return new ActivityPainterPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painter_plan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTERREQUESTEXTENSION: {
        if ("layout/activity_painter_request_extension_0".equals(tag)) {
          return new ActivityPainterRequestExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painter_request_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTERUPLOADDRAFT: {
        if ("layout/activity_painter_upload_draft_0".equals(tag)) {
          return new ActivityPainterUploadDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painter_upload_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTERUPLOADDRAFTPROCESS: {
        if ("layout/activity_painter_upload_draft_process_0".equals(tag)) {
          return new ActivityPainterUploadDraftProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painter_upload_draft_process is invalid. Received: " + tag);
      }
      // Case 50, the last one this method handles. Its tag and binding class must stay in this
      // block unless its local number changes.
      case  LAYOUT_ACTIVITYPLANORDERDETAILS: {
        if ("layout/activity_plan_order_details_0".equals(tag)) {
          return new ActivityPlanOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_order_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here; every matching case above either returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 under the same pattern as block 0. That covers the rest of the
   * activity_ layouts, all six f_ layouts and the first five fragment_ layouts.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 51, the first one in this block: getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_ACTIVITYPLANSEEQUOTE: {
        if ("layout/activity_plan_see_quote_0".equals(tag)) {
          return new ActivityPlanSeeQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_see_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTGOODSDETAIL: {
        if ("layout/activity_point_goods_detail_0".equals(tag)) {
          return new ActivityPointGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_goods_detail is invalid. Received: " + tag);
      }
      // Written before the activity_points case although its value is lower, 53 against 56. Switch
      // cases may appear in any order, so their placement has no effect on which one runs.
      case  LAYOUT_ACTIVITYPOINTSHOP: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSHOPORDER: {
        if ("layout/activity_point_shop_order_0".equals(tag)) {
          return new ActivityPointShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSHOPORDERDETAILS: {
        if ("layout/activity_point_shop_order_details_0".equals(tag)) {
          return new ActivityPointShopOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_order_details is invalid. Received: " + tag);
      }
      // Worked example: a view tagged "layout/activity_points_0" whose layoutId maps to 56 lands
      // here, since (56 - 1) / 50 = 1, and gets an ActivityPointsBindingImpl.
      case  LAYOUT_ACTIVITYPOINTS: {
        if ("layout/activity_points_0".equals(tag)) {
          return new ActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSEXCHANGERECORD: {
        if ("layout/activity_points_exchange_record_0".equals(tag)) {
          return new ActivityPointsExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERENCECATALOGONE: {
        if ("layout/activity_reference_catalog_one_0".equals(tag)) {
          return new ActivityReferenceCatalogOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reference_catalog_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERENCECATALOGTWO: {
        if ("layout/activity_reference_catalog_two_0".equals(tag)) {
          return new ActivityReferenceCatalogTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reference_catalog_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEMANAGE: {
        if ("layout/activity_schedule_manage_0".equals(tag)) {
          return new ActivityScheduleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULESETTING: {
        if ("layout/activity_schedule_setting_0".equals(tag)) {
          return new ActivityScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLAB: {
        if ("layout/activity_select_lab_0".equals(tag)) {
          return new ActivitySelectLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUPLOADWORK: {
        if ("layout/activity_select_upload_work_0".equals(tag)) {
          return new ActivitySelectUploadWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_upload_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDCOURSE: {
        if ("layout/activity_send_course_0".equals(tag)) {
          return new ActivitySendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDCOURSECHAPTER: {
        if ("layout/activity_send_course_chapter_0".equals(tag)) {
          return new ActivitySendCourseChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_course_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDCOURSECONTENT: {
        if ("layout/activity_send_course_content_0".equals(tag)) {
          return new ActivitySendCourseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_course_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDCOURSELIST: {
        if ("layout/activity_send_course_list_0".equals(tag)) {
          return new ActivitySendCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDISWIN: {
        if ("layout/activity_send_dis_win_0".equals(tag)) {
          return new ActivitySendDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dis_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDISWINLIST: {
        if ("layout/activity_send_dis_win_list_0".equals(tag)) {
          return new ActivitySendDisWinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dis_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTINGS: {
        if ("layout/activity_system_settings_0".equals(tag)) {
          return new ActivitySystemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADWORK: {
        if ("layout/activity_upload_work_0".equals(tag)) {
          return new ActivityUploadWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOURSEORDER: {
        if ("layout/activity_user_course_order_0".equals(tag)) {
          return new ActivityUserCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDISWINORDER: {
        if ("layout/activity_user_dis_win_order_0".equals(tag)) {
          return new ActivityUserDisWinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dis_win_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDISWINORDERDETAILS: {
        if ("layout/activity_user_dis_win_order_details_0".equals(tag)) {
          return new ActivityUserDisWinOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dis_win_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGUIDE: {
        if ("layout/activity_user_guide_0".equals(tag)) {
          return new ActivityUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGUIDEWEB: {
        if ("layout/activity_user_guide_web_0".equals(tag)) {
          return new ActivityUserGuideWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guide_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPERSONORDER: {
        if ("layout/activity_user_person_order_0".equals(tag)) {
          return new ActivityUserPersonOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_person_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPLANORDER: {
        if ("layout/activity_user_plan_order_0".equals(tag)) {
          return new ActivityUserPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_plan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSEEEXTENSION: {
        if ("layout/activity_user_see_extension_0".equals(tag)) {
          return new ActivityUserSeeExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_see_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTOPUP: {
        if ("layout/activity_wallet_top_up_0".equals(tag)) {
          return new ActivityWalletTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTRADERECORD: {
        if ("layout/activity_wallet_trade_record_0".equals(tag)) {
          return new ActivityWalletTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETWITHDRAWAL: {
        if ("layout/activity_wallet_withdrawal_0".equals(tag)) {
          return new ActivityWalletWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITESTORY: {
        if ("layout/activity_write_story_0".equals(tag)) {
          return new ActivityWriteStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_story is invalid. Received: " + tag);
      }
      // Case 90: the tag compared is "layout/f_mine_0", built from the layout name f_mine exactly
      // as the InnerLayoutIdLookup key for the same layout.
      case  LAYOUT_FMINE: {
        if ("layout/f_mine_0".equals(tag)) {
          return new FMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FPAINTERDISWINORDER: {
        if ("layout/f_painter_dis_win_order_0".equals(tag)) {
          return new FPainterDisWinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_painter_dis_win_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FPAINTERPLANORDER: {
        if ("layout/f_painter_plan_order_0".equals(tag)) {
          return new FPainterPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_painter_plan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FUSERDISWINORDER: {
        if ("layout/f_user_dis_win_order_0".equals(tag)) {
          return new FUserDisWinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_user_dis_win_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FUSERPERSONLISTORDER: {
        if ("layout/f_user_person_list_order_0".equals(tag)) {
          return new FUserPersonListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_user_person_list_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FUSERPLANORDER: {
        if ("layout/f_user_plan_order_0".equals(tag)) {
          return new FUserPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_user_plan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEDETAIL: {
        if ("layout/fragment_badge_detail_0".equals(tag)) {
          return new FragmentBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTDISWIN: {
        if ("layout/fragment_collect_dis_win_0".equals(tag)) {
          return new FragmentCollectDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_dis_win is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPILATIONALBUMDETAILS: {
        if ("layout/fragment_compilation_album_details_0".equals(tag)) {
          return new FragmentCompilationAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compilation_album_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPILATIONALBUMDISWIN: {
        if ("layout/fragment_compilation_album_dis_win_0".equals(tag)) {
          return new FragmentCompilationAlbumDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compilation_album_dis_win is invalid. Received: " + tag);
      }
      // Case 100, the last one this block handles; the next number belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTCOMPILATIONALBUMPERSON: {
        if ("layout/fragment_compilation_album_person_0".equals(tag)) {
          return new FragmentCompilationAlbumPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compilation_album_person is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above, which getDataBinder's arithmetic does not
    // produce for registered layouts.
    return null;
  }

  /**
   * Handles local numbers 101 to 150: the remaining fragment_ layouts and most of the item_
   * layouts, with the same tag check and exception as the other blocks.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 101 opens this block; (101 - 1) / 50 = 2 is what sends it here.
      case  LAYOUT_FRAGMENTFOLLOWPAINTER: {
        if ("layout/fragment_follow_painter_0".equals(tag)) {
          return new FragmentFollowPainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_painter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUSER: {
        if ("layout/fragment_follow_user_0".equals(tag)) {
          return new FragmentFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTDISWIN: {
        if ("layout/fragment_foot_dis_win_0".equals(tag)) {
          return new FragmentFootDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_dis_win is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEHOMECOMMENT: {
        if ("layout/fragment_mine_home_comment_0".equals(tag)) {
          return new FragmentMineHomeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_home_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEHOMEDYNAMIC: {
        if ("layout/fragment_mine_home_dynamic_0".equals(tag)) {
          return new FragmentMineHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_home_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEHOMEPERSON: {
        if ("layout/fragment_mine_home_person_0".equals(tag)) {
          return new FragmentMineHomePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_home_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOURSE: {
        if ("layout/fragment_my_course_0".equals(tag)) {
          return new FragmentMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTERAFTERSALESORDER: {
        if ("layout/fragment_painter_after_sales_order_0".equals(tag)) {
          return new FragmentPainterAfterSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_painter_after_sales_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGUIDE: {
        if ("layout/fragment_user_guide_0".equals(tag)) {
          return new FragmentUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSMANAGE: {
        if ("layout/item_address_manage_0".equals(tag)) {
          return new ItemAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTDISWIN: {
        if ("layout/item_collect_dis_win_0".equals(tag)) {
          return new ItemCollectDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_dis_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTIMG: {
        if ("layout/item_comment_img_0".equals(tag)) {
          return new ItemCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONALBUMDISWIN: {
        if ("layout/item_compilation_album_dis_win_0".equals(tag)) {
          return new ItemCompilationAlbumDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_album_dis_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONALBUMPERSON: {
        if ("layout/item_compilation_album_person_0".equals(tag)) {
          return new ItemCompilationAlbumPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_album_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATIONDISWIN: {
        if ("layout/item_compilation_dis_win_0".equals(tag)) {
          return new ItemCompilationDisWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation_dis_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMANAGEMENT: {
        if ("layout/item_course_management_0".equals(tag)) {
          return new ItemCourseManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPERSONALBUM: {
        if ("layout/item_create_person_album_0".equals(tag)) {
          return new ItemCreatePersonAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_person_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPERSONAUTH2: {
        if ("layout/item_create_person_auth2_0".equals(tag)) {
          return new ItemCreatePersonAuth2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_person_auth2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESMANAGE: {
        if ("layout/item_devices_manage_0".equals(tag)) {
          return new ItemDevicesManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISWINNODE: {
        if ("layout/item_dis_win_node_0".equals(tag)) {
          return new ItemDisWinNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dis_win_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISWINORDER: {
        if ("layout/item_dis_win_order_0".equals(tag)) {
          return new ItemDisWinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dis_win_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYMANUSCRIPT: {
        if ("layout/item_display_manuscript_0".equals(tag)) {
          return new ItemDisplayManuscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_manuscript is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTWORK: {
        if ("layout/item_draft_work_0".equals(tag)) {
          return new ItemDraftWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENSIONLIST: {
        if ("layout/item_extension_list_0".equals(tag)) {
          return new ItemExtensionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extension_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWPAINTER: {
        if ("layout/item_follow_painter_0".equals(tag)) {
          return new ItemFollowPainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_painter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUSER: {
        if ("layout/item_follow_user_0".equals(tag)) {
          return new ItemFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGRID3: {
        if ("layout/item_image_grid3_0".equals(tag)) {
          return new ItemImageGrid3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid3 is invalid. Received: " + tag);
      }
      // Worked example: a view tagged "layout/item_img_0" with layoutId R.layout.item_img becomes
      // 130 and yields ItemImgBindingImpl here. The same view passed with R.layout.item_img_80dp
      // becomes 131 and reaches the next case instead, where the tag does not match and the call
      // throws.
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG80DP: {
        if ("layout/item_img_80dp_0".equals(tag)) {
          return new ItemImg80dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_80dp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGSTRING80DP: {
        if ("layout/item_img_string_80dp_0".equals(tag)) {
          return new ItemImgString80dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_string_80dp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEPERSONDESIGN: {
        if ("layout/item_manage_person_design_0".equals(tag)) {
          return new ItemManagePersonDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_person_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEWORK: {
        if ("layout/item_manage_work_0".equals(tag)) {
          return new ItemManageWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBADGE: {
        if ("layout/item_mine_badge_0".equals(tag)) {
          return new ItemMineBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHOMECOMMENT: {
        if ("layout/item_mine_home_comment_0".equals(tag)) {
          return new ItemMineHomeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_home_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHOMEDYNAMIC: {
        if ("layout/item_mine_home_dynamic_0".equals(tag)) {
          return new ItemMineHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_home_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHOMEPERSON: {
        if ("layout/item_mine_home_person_0".equals(tag)) {
          return new ItemMineHomePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_home_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMENUFUNC: {
        if ("layout/item_mine_menu_func_0".equals(tag)) {
          return new ItemMineMenuFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menu_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINTERDISWINORDERNODE: {
        if ("layout/item_painter_dis_win_order_node_0".equals(tag)) {
          return new ItemPainterDisWinOrderNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_painter_dis_win_order_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANORDER: {
        if ("layout/item_plan_order_0".equals(tag)) {
          return new ItemPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANORDERDETAILSPAINTER: {
        if ("layout/item_plan_order_details_painter_0".equals(tag)) {
          return new ItemPlanOrderDetailsPainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_order_details_painter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSEEQUOTE: {
        if ("layout/item_plan_see_quote_0".equals(tag)) {
          return new ItemPlanSeeQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_see_quote is invalid. Received: " + tag);
      }
      // Case 144 is written before case 145 here, the reverse of the constants' declaration order,
      // and each still matches by value alone.
      case  LAYOUT_ITEMPOINTSHOP: {
        if ("layout/item_point_shop_0".equals(tag)) {
          return new ItemPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTS: {
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSEXCHANGERECORD: {
        if ("layout/item_points_exchange_record_0".equals(tag)) {
          return new ItemPointsExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEMONTH: {
        if ("layout/item_schedule_month_0".equals(tag)) {
          return new ItemScheduleMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLAB: {
        if ("layout/item_select_lab_0".equals(tag)) {
          return new ItemSelectLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDCOURSECHAPTER: {
        if ("layout/item_send_course_chapter_0".equals(tag)) {
          return new ItemSendCourseChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_course_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDCOURSECONTENT: {
        if ("layout/item_send_course_content_0".equals(tag)) {
          return new ItemSendCourseContentBindingImpl(component, view);
        }
        // Case 150, the highest number this block handles; 151 and above go to
        // internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for item_send_course_content is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch.
    return null;
  }

  /**
   * Handles local numbers 151 to 162: the last eight item_ layouts and the four pop_ layouts. This
   * block can take new numbers up to 200 before getDataBinder would need a fifth block.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 151, the first in this block; (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSENDCOURSELIST: {
        if ("layout/item_send_course_list_0".equals(tag)) {
          return new ItemSendCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDDISWINLIST: {
        if ("layout/item_send_dis_win_list_0".equals(tag)) {
          return new ItemSendDisWinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_dis_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSCARD: {
        if ("layout/item_statistics_card_0".equals(tag)) {
          return new ItemStatisticsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGUIDE: {
        if ("layout/item_user_guide_0".equals(tag)) {
          return new ItemUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPERSONLISTORDER: {
        if ("layout/item_user_person_list_order_0".equals(tag)) {
          return new ItemUserPersonListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_person_list_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTOPUP: {
        if ("layout/item_wallet_top_up_0".equals(tag)) {
          return new ItemWalletTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTRADERECORD: {
        if ("layout/item_wallet_trade_record_0".equals(tag)) {
          return new ItemWalletTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKIMAGEGRID: {
        if ("layout/item_work_image_grid_0".equals(tag)) {
          return new ItemWorkImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_image_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBADGEDETAIL: {
        if ("layout/pop_badge_detail_0".equals(tag)) {
          return new PopBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBASETIP: {
        if ("layout/pop_base_tip_0".equals(tag)) {
          return new PopBaseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_base_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELBLACKTIP: {
        if ("layout/pop_del_black_tip_0".equals(tag)) {
          return new PopDelBlackTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_del_black_tip is invalid. Received: " + tag);
      }
      // Case 162, the highest number registered anywhere in this mapper.
      case  LAYOUT_POPUSERREJECTDRAFT: {
        if ("layout/pop_user_reject_draft_0".equals(tag)) {
          return new PopUserRejectDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_reject_draft is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch; with registered numbers ending at
    // 162, every value that arrives here has one.
    return null;
  }

  /**
   * Single-view entry point. It looks up the local number for layoutId and returns null for an
   * unregistered layoutId. For a registered one it requires the view to carry a tag, then
   * delegates to the block method chosen by the number. The block either returns a new binding or
   * throws IllegalArgumentException when the tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId never put into the table, which is how layouts
    // from other packages are told apart from the 162 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For 0 the whole tag check is skipped and null is returned, so a view without a tag is only
    // an error for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // Only the view passed in is examined; its tag is fetched once and handed to the block
      // method, so the block compares exactly what was checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a plain RuntimeException, before any block runs. A tag that
        // is present but wrong fails later with IllegalArgumentException, so the two exception
        // types tell the cases apart.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the numbers in fifties: (1 - 1) / 50 = 0, (50 - 1) / 50 = 0, (51
      // - 1) / 50 = 1, (130 - 1) / 50 = 2 and (162 - 1) / 50 = 3. Subtracting 1 first keeps 50,
      // 100 and 150 in the lower block, matching where their cases are written.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 is the last; with 162 as the top number no registered layout produces a quotient
        // of 4 or more.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId is unregistered here; for a registered one every block case returns
    // or throws before this point.
    return null;
  }

  /**
   * Multi-view entry point. It returns null for a null or empty array and for an unregistered
   * layoutId. For a registered layoutId it requires the first view to carry a tag, throwing
   * RuntimeException when it does not, and then still returns null; no block method is called on
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so a null or empty array returns null instead of
    // raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw.
    return null;
  }

  /**
   * Reverse of getDataBinder's first step: it turns a tag string back into the layoutId it was
   * registered with, returning 0 for null or unknown tags. Worked example: "layout/pop_base_tip_0"
   * gives R.layout.pop_base_tip, which getDataBinder then maps to local number 160 and block 3.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup, so it does not cause
    // that holder class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches here initialises InnerLayoutIdLookup and runs its 162 puts;
    // later calls only read the map. Keys must match exactly, so "layout/item_img" without the
    // "_0" suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit and turns a miss into 0. 0 is also what INTERNAL_LAYOUT_ID_LOOKUP returns for
    // an absent key, so passing a 0 from here to getDataBinder simply yields null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name by integer key in InnerBrLookup and returns it unchanged. Keys 0 to 34 are
   * known, for example 33 gives "vm" and 0 gives "_all"; any other key, negative or 35 and up,
   * yields null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 35 entries; the temporary adds
    // nothing beyond naming the result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding four newly constructed mappers: the library's
   * base-adapter mapper and one from each of three other packages. The initial capacity of 4
   * matches the four adds, so the list never grows; callers may change the returned list without
   * affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper, fully qualified because its simple name is the same as
    // this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three remaining mappers share this class's simple name too, so each is written with its
    // full package name to avoid a clash.
    result.add(new com.syrovio.commission.DataBinderMapperImpl());
    result.add(new com.bratetra.app_base.DataBinderMapperImpl());
    result.add(new com.bratetra.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the name table. The JVM initialises a nested class on its first use, so these
   * 35 entries are built only when convertBrIdToString is first called, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray with initial capacity 35, matching the 35 puts, so filling it needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 is the only name beginning with an underscore. Keys 1 to 34 follow ascending
      // character order, from "adapter" to "vmApp", though lookups do not depend on that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "arrowVisible");
      sKeys.put(3, "bannerAdapter");
      sKeys.put(4, "bindAdapter");
      sKeys.put(5, "canSelected");
      sKeys.put(6, "commentAdapter");
      sKeys.put(7, "data");
      sKeys.put(8, "desc");
      sKeys.put(9, "descHint");
      sKeys.put(10, "descPic");
      sKeys.put(11, "firstHalfBgColor");
      // Keys 11 to 15 and 27 to 31 form two parallel groups of five names, identical apart from
      // the "firstHalf" or "secondHalf" prefix, in the same order.
      sKeys.put(12, "firstHalfColor");
      sKeys.put(13, "firstHalfDrawable");
      sKeys.put(14, "firstHalfStrokeColor");
      sKeys.put(15, "firstHalfText");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "imgAdapter");
      sKeys.put(18, "inputType");
      sKeys.put(19, "item");
      sKeys.put(20, "month");
      sKeys.put(21, "msg");
      sKeys.put(22, "name");
      sKeys.put(23, "need");
      sKeys.put(24, "nodeAdapter");
      sKeys.put(25, "painterAdapter");
      sKeys.put(26, "picWH");
      sKeys.put(27, "secondHalfBgColor");
      sKeys.put(28, "secondHalfColor");
      sKeys.put(29, "secondHalfDrawable");
      sKeys.put(30, "secondHalfStrokeColor");
      sKeys.put(31, "secondHalfText");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "vm");
      // Key 34 is the highest; with 0 as the lowest, the 35 keys form an unbroken range.
      sKeys.put(34, "vmApp");
    }
  }

  /**
   * Holder class for the tag-to-layoutId map used by getLayoutId, built on first access in the
   * same lazy way as InnerBrLookup. Its keys are the same strings the block methods compare, so a
   * tag accepted there is also resolvable here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 162 and the default load factor of 0.75, HashMap rounds the
     * table up to 256 buckets with a resize threshold of 192, so all 162 entries fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is "layout/", then the layout name, then "_0", character for character the same
      // as the literal tested for that layout in its block method. Changing one without the other
      // would make getLayoutId and getDataBinder disagree about a view's tag.
      sKeys.put("layout/act_change_language_0", R.layout.act_change_language);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_dis_win_list_0", R.layout.activity_add_dis_win_list);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_after_sales_order_0", R.layout.activity_after_sales_order);
      sKeys.put("layout/activity_badge_0", R.layout.activity_badge);
      sKeys.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_login_psd_0", R.layout.activity_bind_login_psd);
      sKeys.put("layout/activity_bind_pay_account_0", R.layout.activity_bind_pay_account);
      sKeys.put("layout/activity_bind_pay_psd_0", R.layout.activity_bind_pay_psd);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_change_nickname_0", R.layout.activity_change_nickname);
      sKeys.put("layout/activity_collect_dis_win_0", R.layout.activity_collect_dis_win);
      sKeys.put("layout/activity_compilation_album_0", R.layout.activity_compilation_album);
      sKeys.put("layout/activity_compilation_album_details_0", R.layout.activity_compilation_album_details);
      sKeys.put("layout/activity_complaint_remark_0", R.layout.activity_complaint_remark);
      sKeys.put("layout/activity_create_compilation_album_0", R.layout.activity_create_compilation_album);
      sKeys.put("layout/activity_create_person_0", R.layout.activity_create_person);
      sKeys.put("layout/activity_create_person_album_0", R.layout.activity_create_person_album);
      sKeys.put("layout/activity_devices_manage_0", R.layout.activity_devices_manage);
      sKeys.put("layout/activity_dis_win_order_comment_0", R.layout.activity_dis_win_order_comment);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_enable_course_0", R.layout.activity_enable_course);
      sKeys.put("layout/activity_extension_list_0", R.layout.activity_extension_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_id_dis_win_remark_0", R.layout.activity_id_dis_win_remark);
      sKeys.put("layout/activity_id_enterprise_remark_0", R.layout.activity_id_enterprise_remark);
      sKeys.put("layout/activity_id_enterprise_ver_0", R.layout.activity_id_enterprise_ver);
      sKeys.put("layout/activity_id_real_name_remark_0", R.layout.activity_id_real_name_remark);
      sKeys.put("layout/activity_id_real_name_rule_remark_0", R.layout.activity_id_real_name_rule_remark);
      sKeys.put("layout/activity_id_real_name_ver_0", R.layout.activity_id_real_name_ver);
      sKeys.put("layout/activity_id_remark_0", R.layout.activity_id_remark);
      sKeys.put("layout/activity_identity_verification_0", R.layout.activity_identity_verification);
      sKeys.put("layout/activity_manage_find_0", R.layout.activity_manage_find);
      sKeys.put("layout/activity_manage_person_0", R.layout.activity_manage_person);
      sKeys.put("layout/activity_manage_work_0", R.layout.activity_manage_work);
      sKeys.put("layout/activity_mine_home_0", R.layout.activity_mine_home);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_my_draft_work_0", R.layout.activity_my_draft_work);
      sKeys.put("layout/activity_my_statistics_0", R.layout.activity_my_statistics);
      sKeys.put("layout/activity_painter_course_order_0", R.layout.activity_painter_course_order);
      sKeys.put("layout/activity_painter_dis_win_order_0", R.layout.activity_painter_dis_win_order);
      sKeys.put("layout/activity_painter_plan_order_0", R.layout.activity_painter_plan_order);
      sKeys.put("layout/activity_painter_request_extension_0", R.layout.activity_painter_request_extension);
      sKeys.put("layout/activity_painter_upload_draft_0", R.layout.activity_painter_upload_draft);
      sKeys.put("layout/activity_painter_upload_draft_process_0", R.layout.activity_painter_upload_draft_process);
      sKeys.put("layout/activity_plan_order_details_0", R.layout.activity_plan_order_details);
      sKeys.put("layout/activity_plan_see_quote_0", R.layout.activity_plan_see_quote);
      sKeys.put("layout/activity_point_goods_detail_0", R.layout.activity_point_goods_detail);
      sKeys.put("layout/activity_point_shop_0", R.layout.activity_point_shop);
      sKeys.put("layout/activity_point_shop_order_0", R.layout.activity_point_shop_order);
      sKeys.put("layout/activity_point_shop_order_details_0", R.layout.activity_point_shop_order_details);
      // Registered after the three activity_point_shop tags. Map order does not matter for HashMap
      // lookups; only the string and its value do.
      sKeys.put("layout/activity_points_0", R.layout.activity_points);
      sKeys.put("layout/activity_points_exchange_record_0", R.layout.activity_points_exchange_record);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_reference_catalog_one_0", R.layout.activity_reference_catalog_one);
      sKeys.put("layout/activity_reference_catalog_two_0", R.layout.activity_reference_catalog_two);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_schedule_manage_0", R.layout.activity_schedule_manage);
      sKeys.put("layout/activity_schedule_setting_0", R.layout.activity_schedule_setting);
      sKeys.put("layout/activity_select_lab_0", R.layout.activity_select_lab);
      sKeys.put("layout/activity_select_upload_work_0", R.layout.activity_select_upload_work);
      sKeys.put("layout/activity_send_course_0", R.layout.activity_send_course);
      sKeys.put("layout/activity_send_course_chapter_0", R.layout.activity_send_course_chapter);
      sKeys.put("layout/activity_send_course_content_0", R.layout.activity_send_course_content);
      sKeys.put("layout/activity_send_course_list_0", R.layout.activity_send_course_list);
      sKeys.put("layout/activity_send_dis_win_0", R.layout.activity_send_dis_win);
      sKeys.put("layout/activity_send_dis_win_list_0", R.layout.activity_send_dis_win_list);
      sKeys.put("layout/activity_submit_success_0", R.layout.activity_submit_success);
      sKeys.put("layout/activity_system_settings_0", R.layout.activity_system_settings);
      sKeys.put("layout/activity_upload_work_0", R.layout.activity_upload_work);
      sKeys.put("layout/activity_user_course_order_0", R.layout.activity_user_course_order);
      sKeys.put("layout/activity_user_dis_win_order_0", R.layout.activity_user_dis_win_order);
      sKeys.put("layout/activity_user_dis_win_order_details_0", R.layout.activity_user_dis_win_order_details);
      sKeys.put("layout/activity_user_guide_0", R.layout.activity_user_guide);
      sKeys.put("layout/activity_user_guide_web_0", R.layout.activity_user_guide_web);
      sKeys.put("layout/activity_user_person_order_0", R.layout.activity_user_person_order);
      sKeys.put("layout/activity_user_plan_order_0", R.layout.activity_user_plan_order);
      sKeys.put("layout/activity_user_see_extension_0", R.layout.activity_user_see_extension);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_top_up_0", R.layout.activity_wallet_top_up);
      sKeys.put("layout/activity_wallet_trade_record_0", R.layout.activity_wallet_trade_record);
      sKeys.put("layout/activity_wallet_withdrawal_0", R.layout.activity_wallet_withdrawal);
      sKeys.put("layout/activity_write_story_0", R.layout.activity_write_story);
      // Key for f_mine; getLayoutId("layout/f_mine_0") returns R.layout.f_mine, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 90.
      sKeys.put("layout/f_mine_0", R.layout.f_mine);
      sKeys.put("layout/f_painter_dis_win_order_0", R.layout.f_painter_dis_win_order);
      sKeys.put("layout/f_painter_plan_order_0", R.layout.f_painter_plan_order);
      sKeys.put("layout/f_user_dis_win_order_0", R.layout.f_user_dis_win_order);
      sKeys.put("layout/f_user_person_list_order_0", R.layout.f_user_person_list_order);
      sKeys.put("layout/f_user_plan_order_0", R.layout.f_user_plan_order);
      sKeys.put("layout/fragment_badge_detail_0", R.layout.fragment_badge_detail);
      sKeys.put("layout/fragment_collect_dis_win_0", R.layout.fragment_collect_dis_win);
      sKeys.put("layout/fragment_compilation_album_details_0", R.layout.fragment_compilation_album_details);
      sKeys.put("layout/fragment_compilation_album_dis_win_0", R.layout.fragment_compilation_album_dis_win);
      sKeys.put("layout/fragment_compilation_album_person_0", R.layout.fragment_compilation_album_person);
      sKeys.put("layout/fragment_follow_painter_0", R.layout.fragment_follow_painter);
      sKeys.put("layout/fragment_follow_user_0", R.layout.fragment_follow_user);
      sKeys.put("layout/fragment_foot_dis_win_0", R.layout.fragment_foot_dis_win);
      sKeys.put("layout/fragment_mine_home_comment_0", R.layout.fragment_mine_home_comment);
      sKeys.put("layout/fragment_mine_home_dynamic_0", R.layout.fragment_mine_home_dynamic);
      sKeys.put("layout/fragment_mine_home_person_0", R.layout.fragment_mine_home_person);
      sKeys.put("layout/fragment_my_course_0", R.layout.fragment_my_course);
      sKeys.put("layout/fragment_painter_after_sales_order_0", R.layout.fragment_painter_after_sales_order);
      sKeys.put("layout/fragment_user_guide_0", R.layout.fragment_user_guide);
      sKeys.put("layout/item_address_manage_0", R.layout.item_address_manage);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_collect_dis_win_0", R.layout.item_collect_dis_win);
      sKeys.put("layout/item_comment_img_0", R.layout.item_comment_img);
      sKeys.put("layout/item_compilation_album_dis_win_0", R.layout.item_compilation_album_dis_win);
      sKeys.put("layout/item_compilation_album_person_0", R.layout.item_compilation_album_person);
      sKeys.put("layout/item_compilation_dis_win_0", R.layout.item_compilation_dis_win);
      sKeys.put("layout/item_course_management_0", R.layout.item_course_management);
      sKeys.put("layout/item_create_person_album_0", R.layout.item_create_person_album);
      sKeys.put("layout/item_create_person_auth2_0", R.layout.item_create_person_auth2);
      sKeys.put("layout/item_devices_manage_0", R.layout.item_devices_manage);
      sKeys.put("layout/item_dis_win_node_0", R.layout.item_dis_win_node);
      sKeys.put("layout/item_dis_win_order_0", R.layout.item_dis_win_order);
      sKeys.put("layout/item_display_manuscript_0", R.layout.item_display_manuscript);
      sKeys.put("layout/item_draft_work_0", R.layout.item_draft_work);
      sKeys.put("layout/item_extension_list_0", R.layout.item_extension_list);
      sKeys.put("layout/item_follow_painter_0", R.layout.item_follow_painter);
      sKeys.put("layout/item_follow_user_0", R.layout.item_follow_user);
      sKeys.put("layout/item_image_grid3_0", R.layout.item_image_grid3);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_img_80dp_0", R.layout.item_img_80dp);
      sKeys.put("layout/item_img_string_80dp_0", R.layout.item_img_string_80dp);
      sKeys.put("layout/item_manage_person_design_0", R.layout.item_manage_person_design);
      sKeys.put("layout/item_manage_work_0", R.layout.item_manage_work);
      sKeys.put("layout/item_mine_badge_0", R.layout.item_mine_badge);
      sKeys.put("layout/item_mine_home_comment_0", R.layout.item_mine_home_comment);
      sKeys.put("layout/item_mine_home_dynamic_0", R.layout.item_mine_home_dynamic);
      sKeys.put("layout/item_mine_home_person_0", R.layout.item_mine_home_person);
      sKeys.put("layout/item_mine_menu_func_0", R.layout.item_mine_menu_func);
      sKeys.put("layout/item_painter_dis_win_order_node_0", R.layout.item_painter_dis_win_order_node);
      sKeys.put("layout/item_plan_order_0", R.layout.item_plan_order);
      sKeys.put("layout/item_plan_order_details_painter_0", R.layout.item_plan_order_details_painter);
      sKeys.put("layout/item_plan_see_quote_0", R.layout.item_plan_see_quote);
      sKeys.put("layout/item_point_shop_0", R.layout.item_point_shop);
      sKeys.put("layout/item_points_0", R.layout.item_points);
      sKeys.put("layout/item_points_exchange_record_0", R.layout.item_points_exchange_record);
      sKeys.put("layout/item_schedule_month_0", R.layout.item_schedule_month);
      sKeys.put("layout/item_select_lab_0", R.layout.item_select_lab);
      sKeys.put("layout/item_send_course_chapter_0", R.layout.item_send_course_chapter);
      sKeys.put("layout/item_send_course_content_0", R.layout.item_send_course_content);
      sKeys.put("layout/item_send_course_list_0", R.layout.item_send_course_list);
      sKeys.put("layout/item_send_dis_win_list_0", R.layout.item_send_dis_win_list);
      sKeys.put("layout/item_statistics_card_0", R.layout.item_statistics_card);
      sKeys.put("layout/item_user_guide_0", R.layout.item_user_guide);
      sKeys.put("layout/item_user_person_list_order_0", R.layout.item_user_person_list_order);
      sKeys.put("layout/item_wallet_top_up_0", R.layout.item_wallet_top_up);
      sKeys.put("layout/item_wallet_trade_record_0", R.layout.item_wallet_trade_record);
      sKeys.put("layout/item_work_image_grid_0", R.layout.item_work_image_grid);
      sKeys.put("layout/pop_badge_detail_0", R.layout.pop_badge_detail);
      sKeys.put("layout/pop_base_tip_0", R.layout.pop_base_tip);
      sKeys.put("layout/pop_del_black_tip_0", R.layout.pop_del_black_tip);
      // The last of 162 puts, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP, so every registered
      // layout can be reached from its tag as well as from its layoutId.
      sKeys.put("layout/pop_user_reject_draft_0", R.layout.pop_user_reject_draft);
    }
  }
}
