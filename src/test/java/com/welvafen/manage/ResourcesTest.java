/*
 * Checks under Robolectric that every generated R id resolves back to its own type and entry name.
 * It also checks that a drawable and a raw sound load, and that BuildConfig matches what the
 * package manager reports for the app.
 */
package com.welvafen.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources res = app.getResources();
    int count = 0;
    // Each nested class of R is one resource type, so R.drawable.push must resolve to type
    // "drawable" and entry "push".
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
        count++;
      }
    }
    // Fixed total of fields across all R classes, so adding or removing any resource fails this
    // until the number is updated.
    assertEquals(122, count);
    assertNotNull(app.getDrawable(R.drawable.push));
    try (InputStream sound = res.openRawResource(R.raw.pushsound)) {
      // read() gives -1 only at end of stream, so this proves the raw file is not empty.
      assertTrue(sound.read() >= 0);
    }
  }

  @Test
  public void buildConfigIsWhatThePackageManagerReports() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
