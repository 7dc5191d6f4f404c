/*
 * Sets up each screen from KfConfig settings and subclass hooks. onCreate is final and runs a
 * fixed order: it registers the activity in AppManager.activityStack, colours the status bar,
 * chooses the light or normal layout, calls bindViews, configures the toolbar, and then calls
 * initData, setupListeners and loadData. onDestroy removes the activity from that stack.
 * Subclasses supply the layouts, the title, the back icon and the hooks.
 */
package toolbar;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.weblibrary.Activity.KFChatActivity;

import config.KfConfig;
import manager.AppManager;

public abstract class ToolbarActivity extends AppCompatActivity {
    /**
     * This is set only when the custom toolbar branch runs; otherwise it stays null.
     */
    public TextView titleView;

    /**
     * Returning 0 selects KfConfig.defaultBackIconRes instead.
     */
    public abstract int getBackIconRes();
    public abstract int getLightLayoutRes();
    public abstract String getTitleText();
    public abstract int getLayoutRes();
    public abstract void setupListeners();
    public abstract void bindViews();
    public abstract void loadData();
    public abstract void initData();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加Activity到堆栈
        AppManager.activityStack.add(this);
        //主题配置
        ActionBar actionBar;
        Drawable backIcon;
        Window window = getWindow();
        // A value of 0 leaves the window untouched. Otherwise the translucent flag is cleared and
        // bar backgrounds are enabled so that setStatusBarColor takes effect.
        if (KfConfig.statusBarColor != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(KfConfig.statusBarColor);
        }

        switch (KfConfig.titleTheme) {
            case WHITE:
                // This compares the whole visibility value, so only an exact LAYOUT_FULLSCREEN
                // keeps the fullscreen flag alongside the light status bar. Any other value is
                // replaced by the light status bar alone.
                if (window.getDecorView().getSystemUiVisibility() == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                // The WHITE theme uses the light layout; every other theme uses getLayoutRes.
                setContentView(getLightLayoutRes());
                break;
            default:
                setContentView(getLayoutRes());
                break;
        }
        // bindViews runs after the content view exists and before the toolbar is looked up.
        bindViews();

        // The id is resolved by name at runtime, so both layouts must contain a view named
        // kf_toolbar.
        Toolbar toolbar = (Toolbar) findViewById(getResources().getIdentifier("kf_toolbar", "id", getPackageName()));
        //Toolbar 背景颜色配置
        if (KfConfig.toolbarBgColor != 0) {
            toolbar.setBackgroundColor(KfConfig.toolbarBgColor);
        }
        if (getBackIconRes() != 0) {
            backIcon = getResources().getDrawable(getBackIconRes());
        } else {
            backIcon = getResources().getDrawable(KfConfig.defaultBackIconRes);
        }

        // When the theme already provides an action bar, that bar is configured and the custom
        // toolbar is hidden.
        if (getSupportActionBar() != null) {
            actionBar = getSupportActionBar();
            actionBar.setTitle(getTitleText());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(backIcon);
            actionBar.setElevation(KfConfig.elevation);
            toolbar.setVisibility(View.GONE);
        } else if (this instanceof KFChatActivity && !KfConfig.showChatToolbar) {
            toolbar.setVisibility(View.GONE);
        } else {
            switch (KfConfig.titleTheme) {
                case BLACK:
                    // The BLACK theme tints the icon white and other themes tint it black; SRC_IN
                    // recolours only the icon's opaque pixels.
                    backIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    break;
                default:
                    backIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                    break;
            }

            // The toolbar's own title is blanked because the text is shown in the toolbar_title
            // view instead.
            toolbar.setTitle("");
            toolbar.setNavigationIcon(backIcon);
            toolbar.setElevation(KfConfig.elevation);
            titleView = (TextView) toolbar.findViewById(getResources().getIdentifier("toolbar_title", "id", this.getPackageName()));
            titleView.setText(getTitleText());
            this.setSupportActionBar(toolbar);
        }
        // 初始化数据和监听器
        initData();
        setupListeners();
        loadData();
    }

    @Override
    public void onDestroy() {
        // 从堆栈中移除Activity
        AppManager.activityStack.remove(this);
        finish();
        super.onDestroy();
    }
}
