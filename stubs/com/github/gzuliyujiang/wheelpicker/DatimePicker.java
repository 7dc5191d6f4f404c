// Stand-in for AndroidPicker's DatimePicker (com.github.gzuliyujiang.wheelpicker): a bottom dialog with
// date and time wheels; ok reports the chosen date and time.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends ModalDialog {
    private DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new DatimeWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onDatimePickedListener != null) {
            DatimeWheelLayout w = wheelLayout;
            onDatimePickedListener.onDatimePicked(w.getSelectedYear(), w.getSelectedMonth(), w.getSelectedDay(),
                    w.getSelectedHour(), w.getSelectedMinute(), w.getSelectedSecond());
        }
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.onDatimePickedListener = listener;
    }
}
