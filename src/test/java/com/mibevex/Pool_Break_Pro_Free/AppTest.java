/*
 * Robolectric tests that check the app starts with R's package name and its icon drawable, then
 * walk every generated resource id to check that it resolves back to its own type and name and can
 * be opened as a stream.
 */
package com.mibevex.Pool_Break_Pro_Free;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {

    @Test
    public void appLoadsWithItsPackageAndIcon() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.class.getPackage().getName(), app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdNamesAndOpensItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R's fields are static, so they are read with a null instance.
                int id = field.getInt(null);
                // For example, the field icon in class drawable must resolve to "drawable/icon".
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                // Any exception while opening fails the test, and closing releases each stream.
                res.openRawResource(id).close();
            }
        }
    }
}
