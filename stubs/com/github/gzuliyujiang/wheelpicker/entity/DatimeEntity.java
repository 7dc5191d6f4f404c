// Stand-in for AndroidPicker's DatimeEntity (com.github.gzuliyujiang.wheelpicker.entity): a date and a time of day.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final int[] fields;

    private DatimeEntity(Calendar c) {
        fields = new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    public static DatimeEntity now() {
        return new DatimeEntity(Calendar.getInstance());
    }

    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new DatimeEntity(c);
    }

    /** {year, month 1-12, day, hour, minute, second} */
    public int[] toFields() {
        return fields.clone();
    }
}
