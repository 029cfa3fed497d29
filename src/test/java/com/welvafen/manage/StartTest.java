/*
 * Finds the launcher activity from the package's launch intent and starts it through Robolectric.
 * It then checks the activity's title and theme, and the application icon, against the generated
 * resources.
 */
package com.welvafen.manage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launchIntentOpensWithTitleAndTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The launch intent names its activity only as a class-name string; loading it and narrowing
    // it to Activity lets buildActivity create it, and a class that is not an Activity throws
    // here.
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs the lifecycle through resume and visible, so the title and theme checked below
    // are those of the fully shown activity.
    Activity opened = Robolectric.buildActivity(entry, launch).setup().get();
    String theme = opened.getResources().getResourceEntryName(opened.getThemeResId());
    System.out.println("Opened " + entry.getName() + ", title \"" + opened.getTitle()
        + "\", theme " + theme);
    assertEquals(app.getString(R.string.app_name), opened.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, opened.getThemeResId());
    assertEquals(R.drawable.icon, opened.getApplicationInfo().icon);
  }
}
