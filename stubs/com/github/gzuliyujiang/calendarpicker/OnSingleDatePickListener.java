// Stand-in for AndroidPicker's calendar single-date listener (com.github.gzuliyujiang.calendarpicker).
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnSingleDatePickListener {
    void onSingleDatePicked(Date date);
}
