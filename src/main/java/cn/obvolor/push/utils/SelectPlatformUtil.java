/*
 * Decides per Android process whether to start the cloud push channel, using a small preferences
 * file named "platformInfo" that all of the app's processes read and write. getPlatform checks the
 * current process name against the package name. In the main process it first stores the platform
 * type from ImPushManager. The two service processes stop there. Any other process continues, and
 * it starts the channel only when the stored type is 8.
 */
package cn.obvolor.push.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import cn.obvolor.log.CustomLog;
import cn.obvolor.push.ImPushManager;

import com.alibaba.sdk.android.push.common.util.AppInfoUtil;

public class SelectPlatformUtil {
    private static final String TAG = SelectPlatformUtil.class.getSimpleName();

    /**
     * The main process is not returned from, so its type check reads the value it has just
     * committed, while other processes read whatever was last committed.
     */
    public static void getPlatform(Context context, String pkg){
        if(AppInfoUtil.getProcessName(context.getApplicationContext(), Process.myPid()).equals(pkg)) {
            CustomLog.d(TAG, pkg);
            setPlatInfo(context, ImPushManager.getInstance().getPlatform());
        }
        // Both service processes return before the type check and so never start the cloud
        // channel.
        if((pkg+":JMeetingService").equals(AppInfoUtil.getProcessName(context.getApplicationContext(), Process.myPid()))) {
            CustomLog.d(TAG,"cn.obvolor.hvs:JMeetingService ");
            return;
        }
        if((pkg+":AuthenticationService").equals(AppInfoUtil.getProcessName(context.getApplicationContext(), Process.myPid()))) {
            CustomLog.d(TAG,"cn.obvolor.hvs: cn.obvolor.hvs:AuthenticationService ");
            return;
        }
        // A missing type also reads as 8, so an empty file leads to initCloudChannel; pushInit is
        // cleared before that call.
        if(getPlatInfo(context) == 8){
            CustomLog.d(TAG,"初始化阿里了。。。 ");
            setPushInit(context, false);
            ImPushManager.getInstance().initCloudChannel(context);
        }
    }

    public static void setPushInit(Context context,boolean pushInit){
        CustomLog.i(TAG, "setPushInit  " + pushInit);
        // MODE_MULTI_PROCESS makes Android reload the file when another process opens it, and
        // commit writes it before returning.
        SharedPreferences setting = context.getSharedPreferences("platformInfo", context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = setting.edit();
        editor.putBoolean("pushInit" , pushInit);
        editor.commit();
    }

    /**
     * Returns false when no value has been stored yet.
     */
    public static boolean getPushInit(Context context) {
        SharedPreferences setting = context.getSharedPreferences("platformInfo", context.MODE_MULTI_PROCESS);
        return  setting.getBoolean("pushInit", false);
    }

    public static void setPlatInfo(Context context, int type){
        CustomLog.d(TAG, "setPlatInfo " + type);
        SharedPreferences setting = context.getSharedPreferences("platformInfo", context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = setting.edit();
        editor.putInt("type" , type);
        editor.commit();
    }

    public static int getPlatInfo(Context context) {
        CustomLog.d(TAG, "getPlatInfo ");
        SharedPreferences setting = context.getSharedPreferences("platformInfo", context.MODE_MULTI_PROCESS);
        return  setting.getInt("type", 8);
    }
}
