/*
 * Runs under Robolectric to check the packaged manifest and resources: both C2D_MESSAGE permission
 * names must be defined by this package with signature protection and also requested, and every id
 * in both generated R classes must resolve to a name under this package and open, with the app
 * label and icon set.
 */
package com.ixrirel.WSR;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void appDeclaresAndRequestsThePermission() throws Exception {
		PackageManager pm = app.getPackageManager();
		String[] requested = pm.getPackageInfo("com.ixrirel.WSR", PackageManager.GET_PERMISSIONS).requestedPermissions;
		for (String name : new String[] { Manifest.permission.C2D_MESSAGE,
				com.pelderio.ios.worldseriesbyrenault.Manifest.permission.C2D_MESSAGE }) {
			PermissionInfo info = pm.getPermissionInfo(name, 0);
			assertEquals("com.ixrirel.WSR", info.packageName);
			assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
			assertTrue(java.util.List.of(requested).contains(name));
		}
	}

	@Test
	public void everyIdOpensItsResourceAndTheAppStartsWithThem() throws Exception {
		Resources res = app.getResources();
		for (Class<?> r : new Class<?>[] { R.class, com.pelderio.ios.worldseriesbyrenault.R.class })
			for (Class<?> type : r.getClasses())
				for (Field f : type.getFields()) {
					int id = f.getInt(null);
					// The expected name always uses this package's prefix, even for ids from the
					// second R class, so all of its resources must resolve here.
					assertEquals("com.ixrirel.WSR:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
					// String resources are read as text, and every other resource type is opened
					// as a raw stream.
					assertNotNull(type.getSimpleName().equals("string") ? res.getString(id) : res.openRawResource(id));
				}
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals("WSR", res.getString(info.labelRes));
		assertEquals(R.drawable.icon, info.icon);
	}
}
