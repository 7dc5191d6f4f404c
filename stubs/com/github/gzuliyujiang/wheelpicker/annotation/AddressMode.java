// Stand-in for AndroidPicker's AddressMode (com.github.gzuliyujiang.wheelpicker.annotation): which address levels show.
package com.github.gzuliyujiang.wheelpicker.annotation;

/**
 * The stub defines only two modes, while AndroidPicker's AddressMode also has CITY_COUNTY.
 */
public @interface AddressMode {
    int PROVINCE_CITY_COUNTY = 0;
    int PROVINCE_CITY = 1;
}
