// Stand-in for the 53KF customer-service SDK's chat-look settings (vendor AAR, never on Maven):
// fluent setters collected until apply() writes them into config.KfConfig.
package com.example.weblibrary.Manager;

import com.example.weblibrary.Bean.TitleTheme;

import config.KfConfig;

public class ChatConfigManager {
    private final float density;
    private int statusBarColor = KfConfig.statusBarColor;
    private boolean toolbarVisible = KfConfig.showChatToolbar;
    private int titleBackImage = KfConfig.titleBackIconRes;
    private int titleBackgroundColor = KfConfig.toolbarBgColor;
    private KfConfig.TitleTheme titleTheme = KfConfig.titleTheme;
    private float elevation = KfConfig.elevation;
    private int systemTipsBackgroundColor = KfConfig.systemTipsBackgroundColor;
    private int systemTipsTextColor = KfConfig.systemTipsTextColor;
    private int rightBubbleColor = KfConfig.rightChatBubbleBackgroundColor;
    private int rightTextColor = KfConfig.rightChatTextColor;
    private float rightRadius = KfConfig.rightChatBubbleRadius;
    private int leftBubbleColor = KfConfig.leftChatBubbleBackgroundColor;
    private int leftTextColor = KfConfig.leftChatTextColor;
    private float leftRadius = KfConfig.leftChatBubbleRadius;
    private String noMoreHeaderText = KfConfig.noMoreHeaderText;
    private int headerTextColor = KfConfig.headerTextColor;
    private String welcomeText = KfConfig.welcomeText;
    private int showTimeInterval = KfConfig.showTimeInterval;

    ChatConfigManager(float density) {
        this.density = density;
    }

    public ChatConfigManager setStatusBarColor(int color) {
        statusBarColor = color;
        return this;
    }

    public ChatConfigManager setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
        return this;
    }

    public ChatConfigManager setTitleBackImage(int drawableRes) {
        titleBackImage = drawableRes;
        return this;
    }

    public ChatConfigManager setTitleBackgroundColor(int color) {
        titleBackgroundColor = color;
        return this;
    }

    public ChatConfigManager setTitleTheme(TitleTheme theme) {
        titleTheme = theme == TitleTheme.black ? KfConfig.TitleTheme.BLACK : KfConfig.TitleTheme.WHITE;
        return this;
    }

    /** dp */
    public ChatConfigManager setTitleElevationHeight(int height) {
        elevation = height * density;
        return this;
    }

    public ChatConfigManager setSystemTipsBackgroundColor(int color) {
        systemTipsBackgroundColor = color;
        return this;
    }

    public ChatConfigManager setSystemTipsTextColor(int color) {
        systemTipsTextColor = color;
        return this;
    }

    public ChatConfigManager setRightChatBubbleBackgroundColor(int color) {
        rightBubbleColor = color;
        return this;
    }

    public ChatConfigManager setRightChatTextColor(int color) {
        rightTextColor = color;
        return this;
    }

    public ChatConfigManager setRightChatBubbleRadius(double radius) {
        rightRadius = (float) radius;
        return this;
    }

    public ChatConfigManager setLeftChatBubbleBackgroundColor(int color) {
        leftBubbleColor = color;
        return this;
    }

    public ChatConfigManager setLeftChatTextColor(int color) {
        leftTextColor = color;
        return this;
    }

    public ChatConfigManager setLeftChatBubbleRadius(double radius) {
        leftRadius = (float) radius;
        return this;
    }

    /** Pull-to-refresh text; the stand-in chat shows all its history at once, so nothing is pulled. */
    public ChatConfigManager setRefreshingHeaderText(String text) {
        return this;
    }

    /** Shown at the top of the chat, above the whole history. */
    public ChatConfigManager setRefreshingNoMoreHeaderText(String text) {
        noMoreHeaderText = text;
        return this;
    }

    public ChatConfigManager setRefreshingHeaderTextColor(int color) {
        headerTextColor = color;
        return this;
    }

    public ChatConfigManager setWelcomeText(String text) {
        welcomeText = text;
        return this;
    }

    /** minutes */
    public ChatConfigManager setShowTimeInterval(int minutes) {
        showTimeInterval = minutes;
        return this;
    }

    public void apply() {
        KfConfig.statusBarColor = statusBarColor;
        KfConfig.showChatToolbar = toolbarVisible;
        KfConfig.titleBackIconRes = titleBackImage;
        KfConfig.toolbarBgColor = titleBackgroundColor;
        KfConfig.titleTheme = titleTheme;
        KfConfig.elevation = elevation;
        KfConfig.systemTipsBackgroundColor = systemTipsBackgroundColor;
        KfConfig.systemTipsTextColor = systemTipsTextColor;
        KfConfig.rightChatBubbleBackgroundColor = rightBubbleColor;
        KfConfig.rightChatTextColor = rightTextColor;
        KfConfig.rightChatBubbleRadius = rightRadius;
        KfConfig.leftChatBubbleBackgroundColor = leftBubbleColor;
        KfConfig.leftChatTextColor = leftTextColor;
        KfConfig.leftChatBubbleRadius = leftRadius;
        KfConfig.noMoreHeaderText = noMoreHeaderText;
        KfConfig.headerTextColor = headerTextColor;
        KfConfig.welcomeText = welcomeText;
        KfConfig.showTimeInterval = showTimeInterval;
    }
}
