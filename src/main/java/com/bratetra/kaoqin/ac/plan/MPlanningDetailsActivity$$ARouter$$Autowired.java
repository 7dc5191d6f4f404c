/*
 * Copies the "id" string extra from the launching intent into MPlanningDetailsActivity.id when
 * ARouter injects the activity.
 */
package com.bratetra.kaoqin.ac.plan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the activity's route fields from its intent extras
public class MPlanningDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(final Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MPlanningDetailsActivity t = (MPlanningDetailsActivity)target;
    // With no extras bundle or no "id" key, id keeps its current value, which is "" by default.
    t.id = t.getIntent().getExtras() == null ? t.id : t.getIntent().getExtras().getString("id", t.id);
  }
}
