/*
 * Checks under Robolectric that every field in each nested R class resolves to a resource whose
 * type and entry name match, then reads the dev server host and port.
 */
package com.taldavik.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Static fields, so no instance is needed.
                int id = f.getInt(null);
                // Dots in entry names become underscores in field names, so an entry like a.b is
                // compared as a_b.
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    }
}
