// Stand-in for the 53KF customer-service SDK: title bar theme of the chat screen (white bar with
// dark text, or black bar with light text); ChatConfigManager.apply turns it into KfConfig.titleTheme.
package com.example.weblibrary.Bean;

public enum TitleTheme {
    white, black
}
