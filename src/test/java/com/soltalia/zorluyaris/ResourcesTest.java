/*
 * Robolectric tests check that the app's name, icon, label and theme resources resolve as
 * expected, and that each of three plugin libraries' generated string classes yields the same app
 * name and build id text as the app.
 */
package com.soltalia.zorluyaris;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appResources() {
        assertEquals("Program", context.getString(R.string.app_name));
        // Looking the id up by name at runtime proves the resource name resolves to the same id as
        // the generated constant.
        assertEquals(R.string.com_crashlytics_android_build_id, context.getResources()
                .getIdentifier("com_crashlytics_android_build_id", "string", context.getPackageName()));
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
    }

    @Test
    public void pluginResources() throws Exception {
        String buildId = context.getString(R.string.com_crashlytics_android_build_id);
        for (String plugin : new String[] {"answers", "beta", "crashlytics"}) {
            // Each plugin's nested string class is loaded by reflection, so a plugin absent from
            // the test classpath fails with ClassNotFoundException; getInt(null) reads the static
            // field.
            Class<?> strings = Class.forName("io.fabric." + plugin + ".android.unity.R$string");
            assertEquals("Program", context.getString(strings.getField("app_name").getInt(null)));
            // Compares the resolved text, not the ids.
            assertEquals(buildId, context.getString(strings.getField("com_crashlytics_android_build_id").getInt(null)));
        }
    }
}
