/*
 * Registers one activity route. The map key equals the path argument of RouteMeta.build, and the
 * group argument, base, matches both the path's first segment and this class's key in the root
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bratetra.app_base.ui.web.WebActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "base", in the form arouter-compiler writes (one line per @Route target).
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/base/WebActivity", "base", null, -1, -2147483648));
  }
}
