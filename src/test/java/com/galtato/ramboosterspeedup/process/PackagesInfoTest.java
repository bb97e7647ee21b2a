/*
 * Robolectric tests that register fake packages with the shadow package manager, then check that
 * PackagesInfo returns the matching application info by name, returns null for a null or
 * unregistered name, and exposes an app's metadata bundle.
 */
package com.galtato.ramboosterspeedup.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void findsAppByProcessName() {
        // Two packages are registered so the lookup must pick the matching entry.
        shadowOf(context.getPackageManager()).addPackage("com.example.alarm");
        shadowOf(context.getPackageManager()).addPackage("com.example.clock");
        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example.alarm", info.getInfo("com.example.alarm").packageName);
        assertNull(info.getInfo(null));
        assertNull(info.getInfo("not.installed"));
    }

    @Test
    public void readsMetaData() {
        shadowOf(context.getPackageManager()).addPackage("com.example.clock");
        Bundle metaData = new Bundle();
        metaData.putString("key", "value");
        // The metadata is attached to the stored package info after registration and before
        // PackagesInfo is built, so the lookup on the next line can read it.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.example.clock").applicationInfo.metaData = metaData;
        assertEquals("value", new PackagesInfo(context, "").getInfo("com.example.clock").metaData.getString("key"));
    }
}
