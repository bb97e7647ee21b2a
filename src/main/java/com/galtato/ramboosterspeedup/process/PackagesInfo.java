/*
 * Takes one snapshot of the installed applications at construction and finds an entry by process
 * name with a linear scan; the two-argument constructor also requests each application's metadata.
 */
package com.galtato.ramboosterspeedup.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    /**
     * Filled only by a constructor and never refreshed, so applications installed later are not
     * found.
     */
    private List appList;

    public PackagesInfo(Context context) {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String param) {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String name) {
        ApplicationInfo app = null;
        if (name != null) {
            for (Iterator itr = appList.iterator(); itr.hasNext(); ) {
                app = (ApplicationInfo) itr.next();
                String packName = app.processName;
                // Compares processName rather than packageName; the first match in list order is
                // returned.
                if (name.equals(packName)) {
                    Log.d("SHORT: ", name + " " + packName);
                    return app;
                }
            }
        }
        // A null name or no match returns null.
        return null;
    }
}
