/*
 * Turns this module's sixteen layouts into their binding objects and answers the reverse lookups
 * the data binding library asks for. A resource layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 16. The root view's tag is then checked
 * against that layout's expected string before the matching binding is built. getLayoutId walks
 * the other way, from tag string to resource id via InnerLayoutIdLookup, and convertBrIdToString
 * turns property ids into names via InnerBrLookup. collectDependencies hands back four more
 * mappers for the packages it lists.
 */
package com.bratetra.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.task.databinding.ActivityInteractionMessageBindingImpl;
import com.bratetra.task.databinding.ActivityNoticeMessageBindingImpl;
import com.bratetra.task.databinding.ActivityOrderNotificationBindingImpl;
import com.bratetra.task.databinding.ActivityStrangerMessageBindingImpl;
import com.bratetra.task.databinding.ActivitySystemMessageBindingImpl;
import com.bratetra.task.databinding.ActivitySystemMessageDetailBindingImpl;
import com.bratetra.task.databinding.FTaskBindingImpl;
import com.bratetra.task.databinding.FragmentInteractionCommentBindingImpl;
import com.bratetra.task.databinding.FragmentInteractionLikeBindingImpl;
import com.bratetra.task.databinding.ItemFTaskBindingImpl;
import com.bratetra.task.databinding.ItemInteractionCommentBindingImpl;
import com.bratetra.task.databinding.ItemInteractionLikeBindingImpl;
import com.bratetra.task.databinding.ItemNoticeBindingImpl;
import com.bratetra.task.databinding.ItemOrderNotificationBindingImpl;
import com.bratetra.task.databinding.ItemSystemMessageBindingImpl;
import com.bratetra.task.databinding.PopReylyMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when its class is initialized, so
 * instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout id is not one handled here.
   */
  private static final int LAYOUT_ACTIVITYINTERACTIONMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYNOTICEMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYORDERNOTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYSTRANGERMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 6;

  private static final int LAYOUT_FTASK = 7;

  private static final int LAYOUT_FRAGMENTINTERACTIONCOMMENT = 8;

  private static final int LAYOUT_FRAGMENTINTERACTIONLIKE = 9;

  private static final int LAYOUT_ITEMFTASK = 10;

  private static final int LAYOUT_ITEMINTERACTIONCOMMENT = 11;

  private static final int LAYOUT_ITEMINTERACTIONLIKE = 12;

  private static final int LAYOUT_ITEMNOTICE = 13;

  private static final int LAYOUT_ITEMORDERNOTIFICATION = 14;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 15;

  private static final int LAYOUT_POPREYLYMESSAGE = 16;

  /**
   * Sized for exactly the 16 entries put below; keys are resource layout ids and values are the
   * local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // R.layout fields are static but not final, so their values are read when this block runs, at
    // class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_message, LAYOUT_ACTIVITYINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_message, LAYOUT_ACTIVITYNOTICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_notification, LAYOUT_ACTIVITYORDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stranger_message, LAYOUT_ACTIVITYSTRANGERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_task, LAYOUT_FTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interaction_comment, LAYOUT_FRAGMENTINTERACTIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interaction_like, LAYOUT_FRAGMENTINTERACTIONLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f_task, LAYOUT_ITEMFTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interaction_comment, LAYOUT_ITEMINTERACTIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interaction_like, LAYOUT_ITEMINTERACTIONLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_notification, LAYOUT_ITEMORDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    // Every local number from 1 to 16 appears once here, which is why the switch below needs no
    // default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reyly_message, LAYOUT_POPREYLYMESSAGE);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId is not one
   * of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_notice gives 13 and leads to ItemNoticeBindingImpl, while an
    // unknown id gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view came from; a null tag for a known layout is
      // treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case requires the tag to equal one exact string, such as "layout/item_notice_0" for
      // item_notice; a tag of any other value or type fails equals and throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTERACTIONMESSAGE: {
          if("layout/activity_interaction_message_0".equals(tag)) {
            return new ActivityInteractionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEMESSAGE: {
          if("layout/activity_notice_message_0".equals(tag)) {
            return new ActivityNoticeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERNOTIFICATION: {
          if("layout/activity_order_notification_0".equals(tag)) {
            return new ActivityOrderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRANGERMESSAGE: {
          if("layout/activity_stranger_message_0".equals(tag)) {
            return new ActivityStrangerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stranger_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
          if("layout/activity_system_message_detail_0".equals(tag)) {
            return new ActivitySystemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FTASK: {
          if("layout/f_task_0".equals(tag)) {
            return new FTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTIONCOMMENT: {
          if("layout/fragment_interaction_comment_0".equals(tag)) {
            return new FragmentInteractionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interaction_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTIONLIKE: {
          if("layout/fragment_interaction_like_0".equals(tag)) {
            return new FragmentInteractionLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interaction_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFTASK: {
          if("layout/item_f_task_0".equals(tag)) {
            return new ItemFTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIONCOMMENT: {
          if("layout/item_interaction_comment_0".equals(tag)) {
            return new ItemInteractionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interaction_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIONLIKE: {
          if("layout/item_interaction_like_0".equals(tag)) {
            return new ItemInteractionLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interaction_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERNOTIFICATION: {
          if("layout/item_order_notification_0".equals(tag)) {
            return new ItemOrderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREYLYMESSAGE: {
          if("layout/pop_reyly_message_0".equals(tag)) {
            return new PopReylyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_reyly_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Never returns a binding: it returns null for a null or empty array and for every layout id,
   * after first checking the tag when the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; for a known layout a null tag throws, while any
      // non-null tag falls through to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0; for example, "layout/f_task_0" yields R.layout.f_task, while
    // "layout/f_task_1" yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since returning a null Integer as an int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so only ids 0 to 14 give a name; for
    // example, 13 gives "vm" and 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four mappers in a fixed order, starting with the one
   * from the data binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrovio.commission.DataBinderMapperImpl());
    result.add(new com.bratetra.app_base.DataBinderMapperImpl());
    result.add(new com.bratetra.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built only when sKeys is first touched, so getDataBinder
   * never pays for it.
   */
  private static class InnerBrLookup {
    /**
     * Sized 15 for the ids 0 through 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Entries run from 0 to 14 over names in sorted order, matching the capacity of 15 set
      // above.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "arrowVisible");
      sKeys.put(3, "canSelected");
      sKeys.put(4, "data");
      sKeys.put(5, "desc");
      sKeys.put(6, "descHint");
      sKeys.put(7, "descPic");
      sKeys.put(8, "inputType");
      sKeys.put(9, "msg");
      sKeys.put(10, "name");
      sKeys.put(11, "need");
      sKeys.put(12, "picWH");
      sKeys.put(13, "vm");
      sKeys.put(14, "vmApp");
    }
  }

  /**
   * Second holder class, loaded on the first call to getLayoutId; it inverts the tag checks in
   * getDataBinder, mapping each expected tag string to its resource layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must stay identical to the string its layout's case compares against; otherwise a
      // tag accepted by getDataBinder would map to 0 here, or the reverse.
      sKeys.put("layout/activity_interaction_message_0", com.bratetra.task.R.layout.activity_interaction_message);
      sKeys.put("layout/activity_notice_message_0", com.bratetra.task.R.layout.activity_notice_message);
      sKeys.put("layout/activity_order_notification_0", com.bratetra.task.R.layout.activity_order_notification);
      sKeys.put("layout/activity_stranger_message_0", com.bratetra.task.R.layout.activity_stranger_message);
      sKeys.put("layout/activity_system_message_0", com.bratetra.task.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", com.bratetra.task.R.layout.activity_system_message_detail);
      sKeys.put("layout/f_task_0", com.bratetra.task.R.layout.f_task);
      sKeys.put("layout/fragment_interaction_comment_0", com.bratetra.task.R.layout.fragment_interaction_comment);
      sKeys.put("layout/fragment_interaction_like_0", com.bratetra.task.R.layout.fragment_interaction_like);
      sKeys.put("layout/item_f_task_0", com.bratetra.task.R.layout.item_f_task);
      sKeys.put("layout/item_interaction_comment_0", com.bratetra.task.R.layout.item_interaction_comment);
      sKeys.put("layout/item_interaction_like_0", com.bratetra.task.R.layout.item_interaction_like);
      sKeys.put("layout/item_notice_0", com.bratetra.task.R.layout.item_notice);
      sKeys.put("layout/item_order_notification_0", com.bratetra.task.R.layout.item_order_notification);
      sKeys.put("layout/item_system_message_0", com.bratetra.task.R.layout.item_system_message);
      // Sixteen keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout handled above
      // can be found again from its tag.
      sKeys.put("layout/pop_reyly_message_0", com.bratetra.task.R.layout.pop_reyly_message);
    }
  }
}
