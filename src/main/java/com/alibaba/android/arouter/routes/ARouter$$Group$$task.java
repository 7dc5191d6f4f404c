/*
 * Registers the six activity routes of group task. Keys repeat their path arguments. The group
 * argument matches the first path segment and the root table's key for this class. The only route
 * that passes a parameter map is SystemMessageDetailActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bratetra.task.ac.InteractionMessageActivity;
import com.bratetra.task.ac.NoticeMessageActivity;
import com.bratetra.task.ac.OrderNotificationActivity;
import com.bratetra.task.ac.StrangerMessageActivity;
import com.bratetra.task.ac.SystemMessageActivity;
import com.bratetra.task.ac.SystemMessageDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "task", in the form arouter-compiler writes (one line per @Route target).
 */
public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/InteractionMessageActivity", RouteMeta.build(RouteType.ACTIVITY, InteractionMessageActivity.class, "/task/InteractionMessageActivity", "task", null, -1, -2147483648));
    atlas.put("/task/NoticeMessageActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeMessageActivity.class, "/task/NoticeMessageActivity", "task", null, -1, -2147483648));
    atlas.put("/task/OrderNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, OrderNotificationActivity.class, "/task/OrderNotificationActivity", "task", null, -1, -2147483648));
    atlas.put("/task/StrangerMessageActivity", RouteMeta.build(RouteType.ACTIVITY, StrangerMessageActivity.class, "/task/StrangerMessageActivity", "task", null, -1, -2147483648));
    atlas.put("/task/SystemMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/task/SystemMessageActivity", "task", null, -1, -2147483648));
    // The double-brace map is an anonymous HashMap subclass, created anew on every loadInto call.
    // Because it is built in an instance method, it holds a reference to this group object. It
    // maps the single parameter name id to the code 8.
    atlas.put("/task/SystemMessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageDetailActivity.class, "/task/SystemMessageDetailActivity", "task", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
  }
}
