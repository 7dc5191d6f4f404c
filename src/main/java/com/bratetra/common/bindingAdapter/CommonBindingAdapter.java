/*
 * Collects static data-binding adapters that map custom XML attributes onto Android views and
 * third-party widgets. These cover Banner and ViewPager2 pages, Glide image loading, RecyclerView
 * decorations and list submission, visibility and size helpers, EditText actions,
 * SmartRefreshLayout state, and SeekBar and Switch listeners. Each method runs again whenever one
 * of its bound values changes, so methods that add listeners or decorations add another one on
 * every run. Many adapters treat 0, false or null as "not set" and leave the view as it is. The
 * nested interfaces at the end are the callback types that layouts bind to the listener
 * attributes.
 */
package com.bratetra.common.bindingAdapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bratetra.common.R;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.utils.ActicityUtils;
import com.bratetra.common.utils.ClickUtils;
import com.bratetra.common.utils.Dp2PxUtils;
import com.bratetra.common.utils.GlideRoundTransform;
import com.bratetra.common.utils.GridSpacingItemDecoration;
import com.bratetra.common.utils.LLLLLLLLLog;
import com.bratetra.common.utils.SimplePaddingDecoration;
import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 绑定相关方法写在这个类下面
 */
public class CommonBindingAdapter {

    /*****
     * @param banner
     * @param banners
     * @param bannerPageChanged
     * @param bannerAdapter
     * @description banner 控制类
     */
    @BindingAdapter(value = {"app:banner_datas", "app:bannerAdapter", "app:onBannerPageChanged"}, requireAll = false)
    public static void bannerDatas(Banner banner, List banners, BannerAdapter bannerAdapter, OnBannerPageChanged bannerPageChanged) {
        // The adapter is set only once; later bindings keep the existing adapter even when a
        // different one is passed.
        if (bannerAdapter != null && banner.getAdapter() == null) {
            banner.setAdapter(bannerAdapter);
        }
        // Data is pushed only after an adapter exists, so a list bound before any adapter is set
        // is not shown.
        if (banner.getAdapter() != null) {
            banner.setDatas(banners);
        }
        // Each run that passes a callback adds another page listener, and earlier ones are not
        // removed; only onPageSelected forwards anything.
        if (bannerPageChanged != null) {
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    bannerPageChanged.changed(banner, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @BindingAdapter("setTextViewBold")
    public static void setTextViewBold(TextView textView, boolean isChecked) {
        // A null typeface keeps the current font family and only switches between bold and normal
        // style.
        textView.setTypeface(null, isChecked ? Typeface.BOLD : Typeface.NORMAL);
    }


    /**
     * 设置背景图片
     */
    @BindingAdapter(value = {"app:background"})
    public static void setBackground(View view, int backgroundRid) {
        // A value of 0 means no resource, so the existing background stays.
        if (backgroundRid != 0) {
            view.setBackgroundResource(backgroundRid);
        }
    }

    /**
     * @description 设置viewPager2 跳页定位
     */
    @BindingAdapter(value = {"app:viewPager2CurrentItem"})
    public static void viewPager2CurrentItem(ViewPager2 viewPager2, int childCount) {
        // The int is used as the target page index, and the change scrolls there with the default
        // smooth animation.
        viewPager2.setCurrentItem(childCount);
    }

    /**
     * @description 设置viewPager2 跳页定位 无动画
     */
    @BindingAdapter(value = {"app:viewPager2CurrentItemNoAnimation"})
    public static void viewPager2CurrentItemNoAnimation(ViewPager2 viewPager2, int childCount) {
        // Same jump as viewPager2CurrentItem, but without the smooth-scroll animation.
        viewPager2.setCurrentItem(childCount, false);
    }

    @BindingAdapter(value = {"setMaxSelect"})
    public static void selectImageViewShoTitle(SelectImageView selectImageView, int age) {
        // A value of 0 leaves the view's own maximum selection count unchanged.
        if (age != 0) {
            selectImageView.setMaxSelect(age);
        }
    }

    /**
     * 设置viewpager2滑动或禁止滑动
     */
    @BindingAdapter(value = {"app:viewPager2Scrollable"})
    public static void viewPager2Scrollable(ViewPager2 viewPager2, boolean bool) {
        // false blocks user swipes, while setCurrentItem calls from code still change the page.
        viewPager2.setUserInputEnabled(bool);
    }

    @BindingAdapter(value = {"app:adapter", "app:viewPageChanged"}, requireAll = false)
    public static void setFragmentStateAdapter(ViewPager2 viewPager2, FragmentStateAdapter fragmentStateAdapter, onViewPager2PageChanged listener) {
        if (fragmentStateAdapter != null) {
            viewPager2.setAdapter(fragmentStateAdapter);
            // The offscreen limit equals the page count, so pages stay created after they are
            // first loaded instead of being recycled.
            viewPager2.setOffscreenPageLimit(fragmentStateAdapter.getItemCount());
        }
        if (listener != null) {
            // Each run with a listener registers another callback; the callback reports the
            // selected page together with the pager.
            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    listener.changed(viewPager2, position);
                }
            });
        }
    }

    @BindingAdapter({"setUrl", "bs64Head", "setres", "setCircle", "setRoundCorner", "errorRes"})
    public static void setImageUrl(ImageView imageView, String url, String bs64Head, int res, boolean isCircle, int corners, int errorRes) {
        // An errorRes of 0 falls back to ic_holder, and the chosen resource serves as the error,
        // placeholder and fallback image alike.
        if (errorRes == 0) {
            errorRes = R.mipmap.ic_holder;//默认占位图
        }
        RequestBuilder<Drawable> requestBuilder = null;
        // With no url, no base64 string and no resource, the placeholder resource itself is loaded
        // as the image.
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(bs64Head) && res == 0) {
            requestBuilder = Glide.with(imageView.getContext()).load(errorRes);
        }
        // Sources are tried in order: url first, then res, then the base64 string; a lower source
        // is ignored whenever a higher one is set.
        if (!TextUtils.isEmpty(url)) {
            url = url.trim();
            // URLs containing "alioss." get a fixed processing query string appended before
            // loading.
            if (url.contains("alioss.")) {
                url += "?x-oss-process=image/resize,m_fill,w_200,quality,q_60";
            }
            requestBuilder = Glide.with(imageView.getContext()).load(url.trim());
        } else {
            if (res != 0) {
                requestBuilder = Glide.with(imageView.getContext()).load(res);
            } else {
                if (!TextUtils.isEmpty(bs64Head)) {
                    try {
                        // Only the text after the first comma, up to any next comma, is
                        // Base64-decoded. A value with no comma throws here; the exception is
                        // swallowed and nothing is loaded, because requestBuilder stays null.
                        String imagePath = bs64Head.split(",")[1];
                        byte[] decode = android.util.Base64.decode(imagePath, android.util.Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        requestBuilder = Glide.with(imageView.getContext()).load(bitmap);
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Error images and transforms are set on the same builder before into() starts the load.
        if (requestBuilder != null) {
            requestBuilder.error(errorRes).placeholder(errorRes).fallback(errorRes);
            if (isCircle)
                requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
            if (corners > 0) {
                requestBuilder.transform(new GlideRoundTransform(imageView.getContext(), corners));
            }
            requestBuilder.into(imageView);
        }
    }

    /**
     * Both branches pick the spacing the same way: the first attribute if it is positive,
     * otherwise the second. The boolean tells the decoration which attribute was used. A new
     * decoration is added on every run.
     */
    @BindingAdapter(value = {"setLeftMargin", "setTopMargin"}, requireAll = false)
    public static void setItemDecoration(RecyclerView recyclerView, int verticalSpacing, int horizontalSpacing) {
        // The GridLayoutManager must already be set when this runs; otherwise the linear
        // SimplePaddingDecoration is used.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            int spacing = verticalSpacing > 0 ? verticalSpacing : horizontalSpacing;//大于0则优先
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(recyclerView.getContext(), spacing, verticalSpacing > 0));
        } else {
            int spacing = verticalSpacing > 0 ? verticalSpacing : horizontalSpacing;//大于0则优先
            recyclerView.addItemDecoration(new SimplePaddingDecoration(recyclerView.getContext(), spacing, verticalSpacing > 0));
        }
    }


    public interface selectedListener {
        void select(View view, boolean selected);
    }

    @BindingAdapter({"openSelectedable", "onSelectedChanageListener"})
    public static void openSelectedable(View view, boolean selectedable, selectedListener listener) {
        // Each tap toggles the selected state and reports the new value. Passing false clears the
        // selection but does not remove a click listener set by an earlier run.
        if (selectedable) {
            view.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                if (listener != null) {
                    listener.select(v, v.isSelected());
                }
            });
        } else {
            view.setSelected(false);
        }
    }

    /**
     * 数据提交
     *
     * @param recyclerView
     * @param list
     */
    @BindingAdapter("submitData")

    public static void submitData(RecyclerView recyclerView, List list) {
        // Only ListAdapter and BaseAdapter instances receive the list; any other adapter, or no
        // adapter yet, drops it.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            if (adapter instanceof ListAdapter) {
                ((ListAdapter) adapter).submitList(list);
            } else if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).submitList(list);
            }
        }
    }


    /**
      * @description 设置宽高
     * @param view 只能依靠宽高来区分横竖
     * @param wr width ratio横向 eg 高宽比：9：16（1：1.77） 0：1
     */
    @BindingAdapter({"setRatio"})
    public static void setRatio(View view, String wr) {
        try {
            // wr is "w:h" and ration is h/w. For example, "16:9" gives 0.5625, so a view 1080px
            // wide gets a height of 607. Parse errors, such as "16" with no colon, are swallowed,
            // and the view is left as it is.
            String[] split = wr.split(":");
            float w = Float.valueOf(split[0]);
            float h = Float.valueOf(split[1]);
            float ration = h / w;
            // Deferred with post so the view has had a layout pass before its width is read.
            view.post(() -> {//强制设置一次 因为这样的view定义基本上寬高值为wrap_context,match_parent之类的，这样拿不到真实的寬高
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A negative width means MATCH_PARENT or WRAP_CONTENT, so the height comes from
                // the larger of the measured width and the actual width.
                if (layoutParams.width < 0) {//强制设置一次············值设置为wrap_content、match_parent···view.getMeasuredWidth()跟view.getWidth()都获取不到值
                    view.measure(layoutParams.width, layoutParams.height);
                    layoutParams.height = (int) (Math.max(view.getMeasuredWidth(),view.getWidth()) * ration);
                } else {
                    // A fixed pixel width gives the height directly, for example width 400 with
                    // ration 0.5 gives 200.
                    layoutParams.height = (int) (layoutParams.width * ration);
                }
                LLLLLLLLLog.i("宽高",wr,layoutParams.width,view.getMeasuredWidth(),view.getWidth(),layoutParams.height);
                view.setLayoutParams(layoutParams);
            });
        } catch (Exception e) {

        }
    }

    @BindingAdapter({"visible"})
    public static void visible(View view, boolean visible) {
        // Only GONE and VISIBLE are switched here; an INVISIBLE view is left untouched by either
        // value.
        if (visible && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else if (!visible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置宽高(dp)，size 不为0时宽高都取 size
     */
    @BindingAdapter(value = {"setWidth", "setHeight", "setSize"}, requireAll = false)
    public static void setWidthHeight(View view, int width, int height, int size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A non-zero size sets both dimensions; otherwise the width comes from setWidth. For
        // example, size 40 gives 40x40dp, and width 60 with height 30 gives 60x30dp. Nothing
        // changes unless both resolved values are positive.
        if (size != 0) {
            height = size;
        } else {
            size = width;
        }
        if (size > 0 && height > 0) {
            // The dp-to-pixel conversion uses the current activity from ActicityUtils, not the
            // view's own context.
            Activity activity = ActicityUtils.getAppManager().currentActivity();
            layoutParams.width = Dp2PxUtils.dp2px(activity, size);
            layoutParams.height = Dp2PxUtils.dp2px(activity, height);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter({"visibleInt"})
    public static void visibleInt(View view, int visibility) {
        // Expects View.VISIBLE, INVISIBLE or GONE, and writes the value only when it differs from
        // the current one.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    @BindingAdapter({"invisible"})
    public static void invisible(View view, boolean visible) {
        // Mirror of visible using INVISIBLE, so the hidden view keeps its layout space; a GONE
        // view is never changed here.
        if (visible && view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
        } else if (!visible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }


    @BindingAdapter({"size"})
    public static void size(View view, Pair<Integer, Integer> size) {
        // The cast requires the view's parent to be a CoordinatorLayout; the pair holds the width
        // first and the height second, in pixels.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = size.first;
        layoutParams.height = size.second;
        view.setLayoutParams(layoutParams);
    }


    /*******
     * @description 水平位移
     * @param view
     * @param translationX
     ********/
    @BindingAdapter({"translationX"})
    public static void translationX(View view, float translationX) {
        view.setTranslationX(translationX);
    }

    /*******
     * @description 垂直位移
     * @param view
     * @param translationY
     ********/
    @BindingAdapter({"translationY"})
    public static void translationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    /*******
     * @description 设置X方向位置
     * @param view
     * @param setX
     ********/
    @BindingAdapter({"x"})
    public static void x(View view, float setX) {
        view.setX(setX);
    }

    /*******
     * @description 设置Y方向位置
     * @param view
     * @param setY
     ********/
    @BindingAdapter({"y"})
    public static void y(View view, float setY) {
        view.setY(setY);
    }

    /*******
     * @description 设置透明度
     * @param view
     * @param setAlpha
     ********/
    @BindingAdapter({"alpha"})
    public static void alpha(View view, float setAlpha) {
        view.setAlpha(setAlpha);
    }

    /*******
     * @description 字体颜色
     * @param textView
     * @param colorId
     ********/
    @BindingAdapter({"textColor"})
    public static void setTextColor(TextView textView, int colorId) {
        // colorId must be a color resource id, which is resolved through the view's context, not a
        // raw color value.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }

    /*******
     * @description 背景
     * @param textView
     * @param colorId
     ********/
    @BindingAdapter({"setTextBackgroundColor"})
    public static void setTextBackgroundColor(TextView textView, int colorId) {
        textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), colorId));
    }

    /*******
     * @description 背景图片
     * @param textView
     * @param res
     ********/
    @BindingAdapter({"setTextbackgroundRes"})
    public static void setTextBackgroundRes(TextView textView, int res) {
        textView.setBackgroundResource(res);
    }

    /*******
     * @description 添加防重复点击的监听. // 防重复点击监听 单击
     * @param view
     * @param listener
     ********/
    @BindingAdapter({"onClickWithDebouncing"})
    public static void onClickWithDebouncing(View view, View.OnClickListener listener) {
        ClickUtils.applySingleDebouncing(view, listener);
    }

    @BindingAdapter(value = {"maxLength", "onEditorActionCallback"}, requireAll = false)
    public static void edittextOnActionClickListener(EditText editText, int num, onEdittextOnActionClickListener listener) {
        // A value of 0 keeps the existing filters; a non-zero value replaces all current input
        // filters with a single length filter.
        if (num != 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
        }
        if (listener != null) {
            editText.setOnEditorActionListener((v, actionId, event) -> {
                String account = editText.getText().toString().trim();
                // 搜索、发送、完成时回调
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE) {

                    listener.onAction(editText, account);
                    // Returning true marks search, send and done as handled, so the default IME
                    // handling for them does not run; other actions return false.
                    return true;
                }
                return false;
            });
        }
    }

    @BindingAdapter(value = {"autoRefresh"}, requireAll = false)
    public static void setAutoRefresh(SmartRefreshLayout smartRefreshLayout, Boolean autoRefresh) {
        // Boxed Boolean, so an unset or null value does nothing; only true starts a refresh.
        if (autoRefresh != null && autoRefresh){
            smartRefreshLayout.autoRefresh();
        }
    }

    @BindingAdapter(value = {"RefreshDefault"}, requireAll = false)
    public static void setRefreshDefault(SmartRefreshLayout smartRefreshLayout, Boolean ifRefreshDefault) {
        // true ends whichever refresh or load-more animation is running at that moment.
        if(ifRefreshDefault != null && ifRefreshDefault){
            if(smartRefreshLayout.isRefreshing())smartRefreshLayout.finishRefresh();
            if(smartRefreshLayout.isLoading())smartRefreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter(value = {"check", "onCheckedChangeListener"}, requireAll = false)
    public static void setCheck(Switch sb, boolean check, CompoundButton.OnCheckedChangeListener listener) {
        // The checked state is set before the new listener is attached, so this initial set never
        // reaches it; a null listener clears the old one.
        sb.setChecked(check);
        sb.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter(value = {"setOnRefreshListener", "setOnLoadMoreListener", "closeRefresh", "closeLoadMore"}, requireAll = false)
    public static void setOffsetChangeListener(SmartRefreshLayout refreshLayout, OnRefreshListener listener, OnLoadMoreListener onLoadMoreListener, boolean closeRefresh, boolean closeLoadMore) {
        // Unset attributes arrive as null or false, so each run replaces both listeners and
        // re-enables refresh and load-more unless closed.
        refreshLayout.setOnRefreshListener(listener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        refreshLayout.setEnableRefresh(!closeRefresh);
        refreshLayout.setEnableLoadMore(!closeLoadMore);
    }

    @BindingAdapter(value = {"setOnRefreshLoadMoreReListener"}, requireAll = false)
    public static void onRefreshLoadMoreReListener(SmartRefreshLayout refreshLayout, OnRefreshLoadMoreListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    @BindingAdapter(value = {"setOnSeekBarListener"}, requireAll = false)
    public static void setSeekBarListener(SeekBar seekBar, onSeekbarChange listener) {
        // Only the end of a drag is reported, with the final progress; progress changes made from
        // code are not forwarded.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.change(seekBar, seekBar.getProgress());
            }
        });
    }

    @BindingAdapter(value = {"Checkedchange"}, requireAll = false)
    public static void setCheckedChangeListener(Switch check, CompoundButton.OnCheckedChangeListener listener) {
        // Replaces any listener already on the Switch, including one set through the check
        // binding.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    @BindingAdapter(value = {"seekbarMin"}, requireAll = false)
    public static void setSeekBarProgressMin(SeekBar seekBar, Boolean seekbarMin) {
        // SeekBar.getMin requires API level 26 or higher.
        if (seekbarMin != null && seekbarMin) seekBar.setProgress(seekBar.getMin());
    }

    /**
     * Receives the EditText and its trimmed text when search, send or done is pressed.
     */
    public interface onEdittextOnActionClickListener {
        void onAction(EditText editText, String account);
    }

    /**
     * Receives the SeekBar and its progress once a drag ends.
     */
    public interface onSeekbarChange {
        void change(SeekBar seekBar, int progress);
    }

    /**
     * Receives the Banner and the newly selected page index.
     */
    public interface OnBannerPageChanged {
        void changed(Banner banner, int position);
    }

    /**
     * Receives the ViewPager2 and the newly selected page index.
     */
    public interface onViewPager2PageChanged {
        void changed(ViewPager2 viewPager2, int position);
    }


}
