/*
 * Checks through Robolectric that every int field in each nested class of R resolves, through the
 * app's Resources, back to the same type and entry name, so each generated id names the resource
 * it was declared for.
 */
package com.lanvevio.escape100doors;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Skips non-int fields such as int[] styleable arrays.
                if (field.getType() != int.class) continue;
                int id = field.getInt(null);
                // Resource ids carry package and type bytes above the low 16 bits, so small values
                // such as styleable indices are not ids and are skipped.
                if (id <= 0xffff) continue;
                // Dots in entry names become underscores in R field names, so a style Theme.App
                // must match field Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
