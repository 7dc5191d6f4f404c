// Stand-in for AndroidPicker's DateMode (com.github.gzuliyujiang.wheelpicker.annotation): which date wheels show.
package com.github.gzuliyujiang.wheelpicker.annotation;

/**
 * The stub has no MONTH_DAY or NONE mode, both of which AndroidPicker's DateMode defines.
 */
public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
}
