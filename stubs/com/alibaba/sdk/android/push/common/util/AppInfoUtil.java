// Stand-in for Ali's push SDK.
package com.alibaba.sdk.android.push.common.util;

import android.app.Application;
import android.content.Context;

public class AppInfoUtil {
    public static String getProcessName(Context context, int pid){
        // Ignores both arguments and returns the current process's name, whereas the SDK's version
        // finds the name for the given pid.
        return Application.getProcessName();
    }
}
