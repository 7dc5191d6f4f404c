/*
 * Copies three string extras, "artistId", "avatar" and "nickname", from the launching intent into
 * the matching fields of MyPriceListActivity when ARouter injects it.
 */
package com.bratetra.kaoqin.ac.plan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the activity's route fields from its intent extras
public class MyPriceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(final Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPriceListActivity t = (MyPriceListActivity)target;
    // Each field keeps its current value, "" by default, when the intent has no extras bundle or
    // lacks that key.
    t.artistId = t.getIntent().getExtras() == null ? t.artistId : t.getIntent().getExtras().getString("artistId", t.artistId);
    t.avatar = t.getIntent().getExtras() == null ? t.avatar : t.getIntent().getExtras().getString("avatar", t.avatar);
    t.nickname = t.getIntent().getExtras() == null ? t.nickname : t.getIntent().getExtras().getString("nickname", t.nickname);
  }
}
