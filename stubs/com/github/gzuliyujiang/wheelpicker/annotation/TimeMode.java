// Stand-in for AndroidPicker's TimeMode (com.github.gzuliyujiang.wheelpicker.annotation): which time wheels show.
package com.github.gzuliyujiang.wheelpicker.annotation;

/**
 * The stub has only two modes, while AndroidPicker's TimeMode also has modes with seconds and
 * 12-hour modes.
 */
public @interface TimeMode {
    int NONE = -1;
    int HOUR_24_NO_SECOND = 0;
}
