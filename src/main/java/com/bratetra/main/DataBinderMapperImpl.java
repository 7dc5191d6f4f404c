/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for this module's
 * 53 layouts, and turns BR ids back into property names. getDataBinder first translates a resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 53. That number picks
 * one of two switch methods, and the chosen method checks the root view's tag string before it
 * builds the matching binding class. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup. collectDependencies hands the data binding runtime the other
 * mappers it should also consult. Every table is static, filled once in a static initializer, and
 * only read by the methods here.
 */
package com.bratetra.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.databinding.ActivityAllSortBindingImpl;
import com.bratetra.main.databinding.ActivityCreateTopicBindingImpl;
import com.bratetra.main.databinding.ActivityHdiscoverDetailsBindingImpl;
import com.bratetra.main.databinding.ActivityHportraitAlbumDetailsBindingImpl;
import com.bratetra.main.databinding.ActivityMainBindingImpl;
import com.bratetra.main.databinding.ActivityNewsDetailBindingImpl;
import com.bratetra.main.databinding.ActivityPersonalAlbumBindingImpl;
import com.bratetra.main.databinding.ActivityPlanAdditionalDetailsBindingImpl;
import com.bratetra.main.databinding.ActivityPlanSendPainterBindingImpl;
import com.bratetra.main.databinding.ActivityPreviewPlanBindingImpl;
import com.bratetra.main.databinding.ActivityPublishDynamicBindingImpl;
import com.bratetra.main.databinding.ActivityPublishPlanBindingImpl;
import com.bratetra.main.databinding.ActivitySearchBindingImpl;
import com.bratetra.main.databinding.ActivitySelectProjectBindingImpl;
import com.bratetra.main.databinding.ActivityTopicDetailBindingImpl;
import com.bratetra.main.databinding.ActivityTopicMemberBindingImpl;
import com.bratetra.main.databinding.ActivityWatermarkSettingBindingImpl;
import com.bratetra.main.databinding.DialogPersonalAlbumCommentBindingImpl;
import com.bratetra.main.databinding.FChildHomeBindingImpl;
import com.bratetra.main.databinding.FHomeBindingImpl;
import com.bratetra.main.databinding.FHomeFindBindingImpl;
import com.bratetra.main.databinding.FHomePersonaBindingImpl;
import com.bratetra.main.databinding.FHomeTopicSquareBindingImpl;
import com.bratetra.main.databinding.FPersonaChildHomeBindingImpl;
import com.bratetra.main.databinding.FPushBindingImpl;
import com.bratetra.main.databinding.FragmentPersonDesignBindingImpl;
import com.bratetra.main.databinding.FragmentPersonPhotoBindingImpl;
import com.bratetra.main.databinding.FragmentPersonStoryBindingImpl;
import com.bratetra.main.databinding.FragmentPlanSendPainterBindingImpl;
import com.bratetra.main.databinding.ItemAllSortBindingImpl;
import com.bratetra.main.databinding.ItemChildCommentBindingImpl;
import com.bratetra.main.databinding.ItemCommentBindingImpl;
import com.bratetra.main.databinding.ItemFChildHomeBindingImpl;
import com.bratetra.main.databinding.ItemFPersonaChildHomeBindingImpl;
import com.bratetra.main.databinding.ItemImageGridBindingImpl;
import com.bratetra.main.databinding.ItemPainterWorkImgBindingImpl;
import com.bratetra.main.databinding.ItemPersonDesignBindingImpl;
import com.bratetra.main.databinding.ItemPersonPhotoBindingImpl;
import com.bratetra.main.databinding.ItemPersonStoryBindingImpl;
import com.bratetra.main.databinding.ItemPlanSendPainterBindingImpl;
import com.bratetra.main.databinding.ItemPlanSendPainterRecentBindingImpl;
import com.bratetra.main.databinding.ItemPlanSendPainterRecommendBindingImpl;
import com.bratetra.main.databinding.ItemPushPlanPersonDesignBindingImpl;
import com.bratetra.main.databinding.ItemSearchBindingImpl;
import com.bratetra.main.databinding.ItemTopicCategoryBindingImpl;
import com.bratetra.main.databinding.ItemTopicListBindingImpl;
import com.bratetra.main.databinding.ItemTopicMemberBindingImpl;
import com.bratetra.main.databinding.ItemTopicTopPostBindingImpl;
import com.bratetra.main.databinding.ItemWatermarkPreviewAddBindingImpl;
import com.bratetra.main.databinding.ItemWatermarkPreviewBindingImpl;
import com.bratetra.main.databinding.ItemWatermarkSelectBindingImpl;
import com.bratetra.main.databinding.PopCommentInputBindingImpl;
import com.bratetra.main.databinding.ViewTabWithBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime calls these overrides. Adding
 * or removing a layout means editing four places that must agree: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in one of the two switch methods, and an
 * InnerLayoutIdLookup entry whose tag string equals the one tested in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 53 without gaps, in alphabetical order of layout name. Zero is never
   * used, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as a
   * layout this mapper does not own. These values also choose the switch method, since ids 1 to 50
   * go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALLSORT = 1;

  private static final int LAYOUT_ACTIVITYCREATETOPIC = 2;

  private static final int LAYOUT_ACTIVITYHDISCOVERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYHPORTRAITALBUMDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYPERSONALALBUM = 7;

  private static final int LAYOUT_ACTIVITYPLANADDITIONALDETAILS = 8;

  private static final int LAYOUT_ACTIVITYPLANSENDPAINTER = 9;

  private static final int LAYOUT_ACTIVITYPREVIEWPLAN = 10;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 11;

  private static final int LAYOUT_ACTIVITYPUBLISHPLAN = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSELECTPROJECT = 14;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 15;

  private static final int LAYOUT_ACTIVITYTOPICMEMBER = 16;

  private static final int LAYOUT_ACTIVITYWATERMARKSETTING = 17;

  private static final int LAYOUT_DIALOGPERSONALALBUMCOMMENT = 18;

  private static final int LAYOUT_FCHILDHOME = 19;

  private static final int LAYOUT_FHOME = 20;

  private static final int LAYOUT_FHOMEFIND = 21;

  private static final int LAYOUT_FHOMEPERSONA = 22;

  private static final int LAYOUT_FHOMETOPICSQUARE = 23;

  private static final int LAYOUT_FPERSONACHILDHOME = 24;

  /**
   * Worked routing example: the local id 25 gives (25 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FPUSH = 25;

  private static final int LAYOUT_FRAGMENTPERSONDESIGN = 26;

  private static final int LAYOUT_FRAGMENTPERSONPHOTO = 27;

  private static final int LAYOUT_FRAGMENTPERSONSTORY = 28;

  private static final int LAYOUT_FRAGMENTPLANSENDPAINTER = 29;

  private static final int LAYOUT_ITEMALLSORT = 30;

  private static final int LAYOUT_ITEMCHILDCOMMENT = 31;

  private static final int LAYOUT_ITEMCOMMENT = 32;

  private static final int LAYOUT_ITEMFCHILDHOME = 33;

  private static final int LAYOUT_ITEMFPERSONACHILDHOME = 34;

  private static final int LAYOUT_ITEMIMAGEGRID = 35;

  private static final int LAYOUT_ITEMPAINTERWORKIMG = 36;

  private static final int LAYOUT_ITEMPERSONDESIGN = 37;

  private static final int LAYOUT_ITEMPERSONPHOTO = 38;

  private static final int LAYOUT_ITEMPERSONSTORY = 39;

  private static final int LAYOUT_ITEMPLANSENDPAINTER = 40;

  private static final int LAYOUT_ITEMPLANSENDPAINTERRECENT = 41;

  private static final int LAYOUT_ITEMPLANSENDPAINTERRECOMMEND = 42;

  private static final int LAYOUT_ITEMPUSHPLANPERSONDESIGN = 43;

  private static final int LAYOUT_ITEMSEARCH = 44;

  private static final int LAYOUT_ITEMTOPICCATEGORY = 45;

  private static final int LAYOUT_ITEMTOPICLIST = 46;

  private static final int LAYOUT_ITEMTOPICMEMBER = 47;

  private static final int LAYOUT_ITEMTOPICTOPPOST = 48;

  private static final int LAYOUT_ITEMWATERMARKPREVIEW = 49;

  /**
   * The value 50 is the last id in the first group, because (50 - 1) / 50 = 0. Inserting a layout
   * before it would push ids across the group boundary, and the cases would then have to move
   * between the two switch methods.
   */
  private static final int LAYOUT_ITEMWATERMARKPREVIEWADD = 50;

  /**
   * The value 51 is the first id in the second group, because (51 - 1) / 50 = 1. For that reason
   * its case is in internalGetViewDataBinding1 and not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMWATERMARKSELECT = 51;

  private static final int LAYOUT_POPCOMMENTINPUT = 52;

  /**
   * This is the highest local id, so the largest method index getDataBinder can compute is (53 -
   * 1) / 50 = 1. Only the two switch cases 0 and 1 are ever reached.
   */
  private static final int LAYOUT_VIEWTABWITHBADGE = 53;

  /**
   * Maps an R.layout resource id to its local id. The constructor argument 53 is just the initial
   * capacity and matches the entry count. An id that is absent reads back as 0, which is how
   * layouts from other modules are recognised and skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The static block runs once, when the class is initialised and before any getDataBinder call
    // can read the table. SparseIntArray keeps its keys sorted, so the order of these puts does
    // not affect lookups. A repeated resource id would overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_all_sort, LAYOUT_ACTIVITYALLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_create_topic, LAYOUT_ACTIVITYCREATETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_hdiscover_details, LAYOUT_ACTIVITYHDISCOVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_hportrait_album_details, LAYOUT_ACTIVITYHPORTRAITALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_personal_album, LAYOUT_ACTIVITYPERSONALALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_plan_additional_details, LAYOUT_ACTIVITYPLANADDITIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_plan_send_painter, LAYOUT_ACTIVITYPLANSENDPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_preview_plan, LAYOUT_ACTIVITYPREVIEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_publish_plan, LAYOUT_ACTIVITYPUBLISHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_select_project, LAYOUT_ACTIVITYSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_topic_member, LAYOUT_ACTIVITYTOPICMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.activity_watermark_setting, LAYOUT_ACTIVITYWATERMARKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.dialog_personal_album_comment, LAYOUT_DIALOGPERSONALALBUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.f_child_home, LAYOUT_FCHILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.f_home, LAYOUT_FHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.f_home_find, LAYOUT_FHOMEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.f_home_persona, LAYOUT_FHOMEPERSONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.f_home_topic_square, LAYOUT_FHOMETOPICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.f_persona_child_home, LAYOUT_FPERSONACHILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.f_push, LAYOUT_FPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.fragment_person_design, LAYOUT_FRAGMENTPERSONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.fragment_person_photo, LAYOUT_FRAGMENTPERSONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.fragment_person_story, LAYOUT_FRAGMENTPERSONSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.fragment_plan_send_painter, LAYOUT_FRAGMENTPLANSENDPAINTER);
    // From this entry on the item layouts take local ids 30 to 53. Those in 30 to 50 still route
    // to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_all_sort, LAYOUT_ITEMALLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_child_comment, LAYOUT_ITEMCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_f_child_home, LAYOUT_ITEMFCHILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_f_persona_child_home, LAYOUT_ITEMFPERSONACHILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_image_grid, LAYOUT_ITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_painter_work_img, LAYOUT_ITEMPAINTERWORKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_person_design, LAYOUT_ITEMPERSONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_person_photo, LAYOUT_ITEMPERSONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_person_story, LAYOUT_ITEMPERSONSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_plan_send_painter, LAYOUT_ITEMPLANSENDPAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_plan_send_painter_recent, LAYOUT_ITEMPLANSENDPAINTERRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_plan_send_painter_recommend, LAYOUT_ITEMPLANSENDPAINTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_push_plan_person_design, LAYOUT_ITEMPUSHPLANPERSONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_topic_category, LAYOUT_ITEMTOPICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_topic_member, LAYOUT_ITEMTOPICMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_topic_top_post, LAYOUT_ITEMTOPICTOPPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_watermark_preview, LAYOUT_ITEMWATERMARKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_watermark_preview_add, LAYOUT_ITEMWATERMARKPREVIEWADD);
    // The last three entries (51, 52, 53) are the only layouts that reach
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.item_watermark_select, LAYOUT_ITEMWATERMARKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.pop_comment_input, LAYOUT_POPCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.main.R.layout.view_tab_with_badge, LAYOUT_VIEWTABWITHBADGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that does not belong to this module reads as 0. The test below then fails, and
    // the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. A view from
      // another module's layout is never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops here with a RuntimeException, before any switch
      // method runs. That keeps the later equals checks from seeing a null tag in this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex can only be 0 or 1 for local ids 1 to 53, so these two cases cover every id in
      // the lookup. Any other value would fall through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper produced no binding. That happens for layouts missing from
    // INTERNAL_LAYOUT_ID_LOOKUP, and for a local id that neither switch method handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below never throws an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined here, and a null tag throws the same
      // RuntimeException as the single-view variant does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its HashMap is built the first time this
    // line runs rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when the lookup found a value. A missing tag therefore
    // returns 0 instead of throwing a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx baseAdapters mapper is listed first, ahead of the module mappers that follow
    // it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrovio.commission.DataBinderMapperImpl());
    result.add(new com.bratetra.app_base.DataBinderMapperImpl());
    result.add(new com.bratetra.common.DataBinderMapperImpl());
    result.add(new com.bratetra.kaoqin.DataBinderMapperImpl());
    result.add(new com.bratetra.mine.DataBinderMapperImpl());
    result.add(new com.bratetra.task.DataBinderMapperImpl());
    return result;
  }

  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 1. This case uses the same "layout/activity_all_sort_0" string that
      // InnerLayoutIdLookup maps back to this layout's resource id.
      case  LAYOUT_ACTIVITYALLSORT: {
        if ("layout/activity_all_sort_0".equals(tag)) {
          return new ActivityAllSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETOPIC: {
        if ("layout/activity_create_topic_0".equals(tag)) {
          return new ActivityCreateTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDISCOVERDETAILS: {
        if ("layout/activity_hdiscover_details_0".equals(tag)) {
          return new ActivityHdiscoverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hdiscover_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHPORTRAITALBUMDETAILS: {
        if ("layout/activity_hportrait_album_details_0".equals(tag)) {
          return new ActivityHportraitAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hportrait_album_details is invalid. Received: " + tag);
      }
      // Example of a rejected tag: a view inflated under activity_main but tagged
      // "layout/activity_news_detail_0" reaches this case and fails the equals test. It then
      // throws "The tag for activity_main is invalid. Received: layout/activity_news_detail_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALALBUM: {
        if ("layout/activity_personal_album_0".equals(tag)) {
          return new ActivityPersonalAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANADDITIONALDETAILS: {
        if ("layout/activity_plan_additional_details_0".equals(tag)) {
          return new ActivityPlanAdditionalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_additional_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANSENDPAINTER: {
        if ("layout/activity_plan_send_painter_0".equals(tag)) {
          return new ActivityPlanSendPainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_send_painter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPLAN: {
        if ("layout/activity_preview_plan_0".equals(tag)) {
          return new ActivityPreviewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPLAN: {
        if ("layout/activity_publish_plan_0".equals(tag)) {
          return new ActivityPublishPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROJECT: {
        if ("layout/activity_select_project_0".equals(tag)) {
          return new ActivitySelectProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICMEMBER: {
        if ("layout/activity_topic_member_0".equals(tag)) {
          return new ActivityTopicMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKSETTING: {
        if ("layout/activity_watermark_setting_0".equals(tag)) {
          return new ActivityWatermarkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_setting is invalid. Received: " + tag);
      }
      // Local id 18. The tag is checked against the dialog_personal_album_comment string, just as
      // the activity cases above are checked.
      case  LAYOUT_DIALOGPERSONALALBUMCOMMENT: {
        if ("layout/dialog_personal_album_comment_0".equals(tag)) {
          return new DialogPersonalAlbumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_album_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FCHILDHOME: {
        if ("layout/f_child_home_0".equals(tag)) {
          return new FChildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_child_home is invalid. Received: " + tag);
      }
      // Local id 20. The "layout/f_home_0" check is an exact match, so tags of related layouts
      // such as "layout/f_home_find_0" are rejected here. Each of those related layouts has its
      // own case.
      case  LAYOUT_FHOME: {
        if ("layout/f_home_0".equals(tag)) {
          return new FHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMEFIND: {
        if ("layout/f_home_find_0".equals(tag)) {
          return new FHomeFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMEPERSONA: {
        if ("layout/f_home_persona_0".equals(tag)) {
          return new FHomePersonaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_persona is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMETOPICSQUARE: {
        if ("layout/f_home_topic_square_0".equals(tag)) {
          return new FHomeTopicSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_topic_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FPERSONACHILDHOME: {
        if ("layout/f_persona_child_home_0".equals(tag)) {
          return new FPersonaChildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_persona_child_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FPUSH: {
        if ("layout/f_push_0".equals(tag)) {
          return new FPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_push is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDESIGN: {
        if ("layout/fragment_person_design_0".equals(tag)) {
          return new FragmentPersonDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_design is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONPHOTO: {
        if ("layout/fragment_person_photo_0".equals(tag)) {
          return new FragmentPersonPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONSTORY: {
        if ("layout/fragment_person_story_0".equals(tag)) {
          return new FragmentPersonStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANSENDPAINTER: {
        if ("layout/fragment_plan_send_painter_0".equals(tag)) {
          return new FragmentPlanSendPainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_send_painter is invalid. Received: " + tag);
      }
      // Local id 30, the first item layout. Its binding is built the same way as the activity and
      // fragment bindings, from the component and the tagged root view.
      case  LAYOUT_ITEMALLSORT: {
        if ("layout/item_all_sort_0".equals(tag)) {
          return new ItemAllSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCOMMENT: {
        if ("layout/item_child_comment_0".equals(tag)) {
          return new ItemChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFCHILDHOME: {
        if ("layout/item_f_child_home_0".equals(tag)) {
          return new ItemFChildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_f_child_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFPERSONACHILDHOME: {
        if ("layout/item_f_persona_child_home_0".equals(tag)) {
          return new ItemFPersonaChildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_f_persona_child_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGRID: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new ItemImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINTERWORKIMG: {
        if ("layout/item_painter_work_img_0".equals(tag)) {
          return new ItemPainterWorkImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_painter_work_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONDESIGN: {
        if ("layout/item_person_design_0".equals(tag)) {
          return new ItemPersonDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONPHOTO: {
        if ("layout/item_person_photo_0".equals(tag)) {
          return new ItemPersonPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONSTORY: {
        if ("layout/item_person_story_0".equals(tag)) {
          return new ItemPersonStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSENDPAINTER: {
        if ("layout/item_plan_send_painter_0".equals(tag)) {
          return new ItemPlanSendPainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_send_painter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSENDPAINTERRECENT: {
        if ("layout/item_plan_send_painter_recent_0".equals(tag)) {
          return new ItemPlanSendPainterRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_send_painter_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSENDPAINTERRECOMMEND: {
        if ("layout/item_plan_send_painter_recommend_0".equals(tag)) {
          return new ItemPlanSendPainterRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_send_painter_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHPLANPERSONDESIGN: {
        if ("layout/item_push_plan_person_design_0".equals(tag)) {
          return new ItemPushPlanPersonDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_plan_person_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICCATEGORY: {
        if ("layout/item_topic_category_0".equals(tag)) {
          return new ItemTopicCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICLIST: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICMEMBER: {
        if ("layout/item_topic_member_0".equals(tag)) {
          return new ItemTopicMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICTOPPOST: {
        if ("layout/item_topic_top_post_0".equals(tag)) {
          return new ItemTopicTopPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_top_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERMARKPREVIEW: {
        if ("layout/item_watermark_preview_0".equals(tag)) {
          return new ItemWatermarkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watermark_preview is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method covers. Its successor, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMWATERMARKPREVIEWADD: {
        if ("layout/item_watermark_preview_add_0".equals(tag)) {
          return new ItemWatermarkPreviewAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watermark_preview_add is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never sends such ids here, because it
    // routes ids 51 to 53 to the other method.
    return null;
  }

  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 51, reached when (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMWATERMARKSELECT: {
        if ("layout/item_watermark_select_0".equals(tag)) {
          return new ItemWatermarkSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watermark_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENTINPUT: {
        if ("layout/pop_comment_input_0".equals(tag)) {
          return new PopCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_input is invalid. Received: " + tag);
      }
      // Local id 53, the highest one. A new layout with id 54 would also land in this method,
      // since (54 - 1) / 50 = 1, and it would need a case added here.
      case  LAYOUT_VIEWTABWITHBADGE: {
        if ("layout/view_tab_with_badge_0".equals(tag)) {
          return new ViewTabWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_with_badge is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this method has no case for.
    return null;
  }

  /**
   * A holder for BR id to property-name pairs, used only by convertBrIdToString. Because it is
   * nested, its table is built on first use. Its 54 entries cover ids 0 to 53 with no gaps.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 is the "_all" entry. The remaining names follow in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "arrowVisible");
      sKeys.put(3, "bannerAdapter");
      sKeys.put(4, "bindAdapter");
      sKeys.put(5, "canSelected");
      sKeys.put(6, "chapter");
      sKeys.put(7, "commentAdapter");
      sKeys.put(8, "commentVm");
      sKeys.put(9, "data");
      sKeys.put(10, "dateAdapter");
      sKeys.put(11, "desc");
      sKeys.put(12, "descHint");
      sKeys.put(13, "descPic");
      sKeys.put(14, "detailData");
      sKeys.put(15, "firstHalfBgColor");
      sKeys.put(16, "firstHalfColor");
      sKeys.put(17, "firstHalfDrawable");
      sKeys.put(18, "firstHalfStrokeColor");
      sKeys.put(19, "firstHalfText");
      sKeys.put(20, "hint");
      sKeys.put(21, "historyAdapter");
      sKeys.put(22, "hotWordAdapter");
      sKeys.put(23, "imageAdapter");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "imgAdapter");
      sKeys.put(26, "inputType");
      sKeys.put(27, "isFollowTab");
      sKeys.put(28, "isSelected");
      sKeys.put(29, "item");
      sKeys.put(30, "month");
      sKeys.put(31, "msg");
      sKeys.put(32, "name");
      sKeys.put(33, "need");
      sKeys.put(34, "nodeAdapter");
      sKeys.put(35, "onImageClick");
      sKeys.put(36, "painterAdapter");
      sKeys.put(37, "periodList");
      sKeys.put(38, "picWH");
      sKeys.put(39, "recentAdapter");
      sKeys.put(40, "recommendAdapter");
      // The names from 41 to 45 mirror the firstHalf names at 15 to 19 one for one, but under
      // different ids. So a name has to be looked up by its exact id, not by its pattern.
      sKeys.put(41, "secondHalfBgColor");
      sKeys.put(42, "secondHalfColor");
      sKeys.put(43, "secondHalfDrawable");
      sKeys.put(44, "secondHalfStrokeColor");
      sKeys.put(45, "secondHalfText");
      sKeys.put(46, "section");
      sKeys.put(47, "vbBadgeNum");
      sKeys.put(48, "vbDrawableTop");
      sKeys.put(49, "vbText");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "vm");
      sKeys.put(52, "vmApp");
      // This is the highest id, and the SparseArray capacity of 54 equals this id plus one.
      sKeys.put(53, "workAdapter");
    }
  }

  /**
   * Reverse table from root-view tag string to R.layout resource id, read only by getLayoutId.
   * Every key must equal the string that the matching switch case tests. Only then does
   * getDataBinder accept a view whose tag gave the resource id through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 53 is only the initial capacity for the 53 puts below, and the map grows on its
     * own if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Round trip
      // example: "layout/activity_all_sort_0" gives R.layout.activity_all_sort, which then gives
      // local id 1.
      sKeys.put("layout/activity_all_sort_0", com.bratetra.main.R.layout.activity_all_sort);
      sKeys.put("layout/activity_create_topic_0", com.bratetra.main.R.layout.activity_create_topic);
      sKeys.put("layout/activity_hdiscover_details_0", com.bratetra.main.R.layout.activity_hdiscover_details);
      sKeys.put("layout/activity_hportrait_album_details_0", com.bratetra.main.R.layout.activity_hportrait_album_details);
      sKeys.put("layout/activity_main_0", com.bratetra.main.R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", com.bratetra.main.R.layout.activity_news_detail);
      sKeys.put("layout/activity_personal_album_0", com.bratetra.main.R.layout.activity_personal_album);
      sKeys.put("layout/activity_plan_additional_details_0", com.bratetra.main.R.layout.activity_plan_additional_details);
      sKeys.put("layout/activity_plan_send_painter_0", com.bratetra.main.R.layout.activity_plan_send_painter);
      sKeys.put("layout/activity_preview_plan_0", com.bratetra.main.R.layout.activity_preview_plan);
      sKeys.put("layout/activity_publish_dynamic_0", com.bratetra.main.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_publish_plan_0", com.bratetra.main.R.layout.activity_publish_plan);
      sKeys.put("layout/activity_search_0", com.bratetra.main.R.layout.activity_search);
      sKeys.put("layout/activity_select_project_0", com.bratetra.main.R.layout.activity_select_project);
      sKeys.put("layout/activity_topic_detail_0", com.bratetra.main.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_member_0", com.bratetra.main.R.layout.activity_topic_member);
      sKeys.put("layout/activity_watermark_setting_0", com.bratetra.main.R.layout.activity_watermark_setting);
      sKeys.put("layout/dialog_personal_album_comment_0", com.bratetra.main.R.layout.dialog_personal_album_comment);
      sKeys.put("layout/f_child_home_0", com.bratetra.main.R.layout.f_child_home);
      sKeys.put("layout/f_home_0", com.bratetra.main.R.layout.f_home);
      sKeys.put("layout/f_home_find_0", com.bratetra.main.R.layout.f_home_find);
      sKeys.put("layout/f_home_persona_0", com.bratetra.main.R.layout.f_home_persona);
      sKeys.put("layout/f_home_topic_square_0", com.bratetra.main.R.layout.f_home_topic_square);
      sKeys.put("layout/f_persona_child_home_0", com.bratetra.main.R.layout.f_persona_child_home);
      sKeys.put("layout/f_push_0", com.bratetra.main.R.layout.f_push);
      sKeys.put("layout/fragment_person_design_0", com.bratetra.main.R.layout.fragment_person_design);
      sKeys.put("layout/fragment_person_photo_0", com.bratetra.main.R.layout.fragment_person_photo);
      sKeys.put("layout/fragment_person_story_0", com.bratetra.main.R.layout.fragment_person_story);
      sKeys.put("layout/fragment_plan_send_painter_0", com.bratetra.main.R.layout.fragment_plan_send_painter);
      sKeys.put("layout/item_all_sort_0", com.bratetra.main.R.layout.item_all_sort);
      sKeys.put("layout/item_child_comment_0", com.bratetra.main.R.layout.item_child_comment);
      sKeys.put("layout/item_comment_0", com.bratetra.main.R.layout.item_comment);
      sKeys.put("layout/item_f_child_home_0", com.bratetra.main.R.layout.item_f_child_home);
      sKeys.put("layout/item_f_persona_child_home_0", com.bratetra.main.R.layout.item_f_persona_child_home);
      sKeys.put("layout/item_image_grid_0", com.bratetra.main.R.layout.item_image_grid);
      sKeys.put("layout/item_painter_work_img_0", com.bratetra.main.R.layout.item_painter_work_img);
      sKeys.put("layout/item_person_design_0", com.bratetra.main.R.layout.item_person_design);
      sKeys.put("layout/item_person_photo_0", com.bratetra.main.R.layout.item_person_photo);
      sKeys.put("layout/item_person_story_0", com.bratetra.main.R.layout.item_person_story);
      sKeys.put("layout/item_plan_send_painter_0", com.bratetra.main.R.layout.item_plan_send_painter);
      sKeys.put("layout/item_plan_send_painter_recent_0", com.bratetra.main.R.layout.item_plan_send_painter_recent);
      sKeys.put("layout/item_plan_send_painter_recommend_0", com.bratetra.main.R.layout.item_plan_send_painter_recommend);
      sKeys.put("layout/item_push_plan_person_design_0", com.bratetra.main.R.layout.item_push_plan_person_design);
      sKeys.put("layout/item_search_0", com.bratetra.main.R.layout.item_search);
      sKeys.put("layout/item_topic_category_0", com.bratetra.main.R.layout.item_topic_category);
      sKeys.put("layout/item_topic_list_0", com.bratetra.main.R.layout.item_topic_list);
      sKeys.put("layout/item_topic_member_0", com.bratetra.main.R.layout.item_topic_member);
      sKeys.put("layout/item_topic_top_post_0", com.bratetra.main.R.layout.item_topic_top_post);
      sKeys.put("layout/item_watermark_preview_0", com.bratetra.main.R.layout.item_watermark_preview);
      sKeys.put("layout/item_watermark_preview_add_0", com.bratetra.main.R.layout.item_watermark_preview_add);
      // The last three keys belong to the layouts served by internalGetViewDataBinding1. Their tag
      // strings still have to match the literals in that method exactly.
      sKeys.put("layout/item_watermark_select_0", com.bratetra.main.R.layout.item_watermark_select);
      sKeys.put("layout/pop_comment_input_0", com.bratetra.main.R.layout.pop_comment_input);
      // A tag that is absent from this map, including a misspelled one, makes getLayoutId return 0
      // instead of throwing.
      sKeys.put("layout/view_tab_with_badge_0", com.bratetra.main.R.layout.view_tab_with_badge);
    }
  }
}
