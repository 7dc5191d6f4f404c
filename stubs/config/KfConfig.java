// Stand-in for the 53KF customer-service SDK's config.KfConfig (vendor AAR, never on Maven): the
// look of the chat screen, set by VP53Manager.getChatConfigManager()...apply() and read by the
// app's toolbar.ToolbarActivity and by KFChatActivity.
package config;

import com.example.weblibrary.R;

public class KfConfig {
    public enum TitleTheme { WHITE, BLACK }

    /** 0 leaves the status bar as the theme draws it */
    public static int statusBarColor = 0;
    public static TitleTheme titleTheme = TitleTheme.WHITE;
    /** 0 leaves the toolbar background as the layout draws it */
    public static int toolbarBgColor = 0;
    public static int defaultBackIconRes = R.drawable.stubs_kf_back;
    /** 0: the default back icon */
    public static int titleBackIconRes = 0;
    /** px */
    public static float elevation = 0f;
    public static boolean showChatToolbar = true;

    public static int systemTipsBackgroundColor = 0xFFEEEEEE;
    public static int systemTipsTextColor = 0xFF666666;
    public static int leftChatBubbleBackgroundColor = 0xFFFFFFFF;
    public static int leftChatTextColor = 0xFF000000;
    public static int rightChatBubbleBackgroundColor = 0xFF9EEA6A;
    public static int rightChatTextColor = 0xFF000000;
    /** dp */
    public static float leftChatBubbleRadius = 5f;
    public static float rightChatBubbleRadius = 5f;
    public static String noMoreHeaderText = "";
    public static int headerTextColor = 0xFF999999;
    public static String welcomeText = "";
    /** minutes between two time lines in the chat */
    public static int showTimeInterval = 5;
}
