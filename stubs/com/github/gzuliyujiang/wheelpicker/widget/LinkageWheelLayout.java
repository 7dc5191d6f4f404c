// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): up to
// three linked wheels fed by a LinkageProvider; choosing in one wheel reloads the wheels after it, which
// restart at their first item. Default values are found through the provider's find*Index.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private Object firstValue, secondValue, thirdValue;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds three bare wheels in code, each 200dp high and of equal width, and ignores attrs
     * apart from passing it to LinearLayout; the library inflates its own layout, with a label
     * beside each wheel and a loading indicator, and reads its styled attributes.
     */
    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        addView(firstWheelView, new LayoutParams(0, height, 1f));
        addView(secondWheelView, new LayoutParams(0, height, 1f));
        addView(thirdWheelView, new LayoutParams(0, height, 1f));
        firstWheelView.setOnWheelSelectedListener((view, position) -> fillSecond(0));
        secondWheelView.setOnWheelSelectedListener((view, position) -> fillThird(0));
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        applyDefaults();
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) applyDefaults();
    }

    private void applyDefaults() {
        firstWheelView.setData(provider.provideFirstData(), Math.max(0, provider.findFirstIndex(firstValue)));
        int first = firstWheelView.getCurrentPosition();
        fillSecond(Math.max(0, provider.findSecondIndex(first, secondValue)));
        fillThird(Math.max(0, provider.findThirdIndex(first, secondWheelView.getCurrentPosition(), thirdValue)));
    }

    private void fillSecond(int position) {
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()), position);
        fillThird(0);
    }

    private void fillThird(int position) {
        thirdWheelView.setData(provider.thirdLevelVisible()
                ? provider.linkageThirdData(firstWheelView.getCurrentPosition(), secondWheelView.getCurrentPosition())
                : null, position);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
