// Stand-in for the 53KF customer-service SDK's manager.AppManager (vendor AAR, never on Maven):
// the stack of open SDK screens (toolbar.ToolbarActivity pushes and pops itself).
package manager;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    public static final Stack<Activity> activityStack = new Stack<>();
}
