/*
 * Calls SelectPlatformUtil.getPlatform with this app's package name every time the application
 * process is created.
 */
package cn.obvolor.hvs;

import android.app.Application;

import cn.obvolor.push.utils.SelectPlatformUtil;

public class App extends Application {
    @Override
    public void onCreate(){
        super.onCreate();
        SelectPlatformUtil.getPlatform(this, getPackageName());
    }
}
