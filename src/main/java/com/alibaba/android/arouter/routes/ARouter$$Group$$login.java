/*
 * Registers the three activity routes of group login into the map passed in. Every key repeats its
 * path argument. The first path segment matches the group argument and this class's key in the
 * root table. A second put of the same key would replace the earlier route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bratetra.login.ac.ForgetPwdActivity;
import com.bratetra.login.ac.LoginActivity;
import com.bratetra.login.ac.RegisterActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "login", in the form arouter-compiler writes (one line per @Route target).
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // null here, unlike on SystemMessageDetailActivity's route, means these routes declare no
    // typed parameters.
    atlas.put("/login/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/login/ForgetPwdActivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/LoginActivity", "login", null, -1, -2147483648));
    atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/RegisterActivity", "login", null, -1, -2147483648));
  }
}
