/*
 * Lists every route group by name, mapping each name to the class whose loadInto fills that
 * group's routes. Each name must equal the first path segment used in that group and the group
 * argument of its RouteMeta entries. A name put twice keeps only the later class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the app, in the form arouter-compiler writes (written by hand: no annotation
 * processor runs). One line per group; a group's table is ARouter$$Group$$<group>.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("task", ARouter$$Group$$task.class);
    routes.put("market", ARouter$$Group$$market.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("main", ARouter$$Group$$main.class);
  }
}
