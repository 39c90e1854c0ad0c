/*
 * Checks under Robolectric that every generated resource id resolves back to its own qualified
 * name, and that the manifest's label, theme and two resource values match.
 */
package com.talbeto.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheApp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
    // Each nested class of R is one resource type, and each of its public fields holds one id.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Style field names use underscores where the resource name has dots, so a field A_B is
        // checked against style/A.B.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.talbeto.mobile:" + type.getSimpleName() + "/" + name,
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
    assertEquals("mobile", context.getString(R.string.app_name));
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_dev_server_port));
  }
}
