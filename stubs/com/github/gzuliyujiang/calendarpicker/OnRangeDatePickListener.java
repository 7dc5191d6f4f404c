// Stand-in for AndroidPicker's calendar range listener (com.github.gzuliyujiang.calendarpicker).
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
