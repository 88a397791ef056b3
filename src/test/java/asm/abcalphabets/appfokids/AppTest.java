/*
 * Robolectric tests check the app label, check that every generated resource id resolves to a
 * resource whose type and entry name match its R nested class and field, and check that the
 * AdsAttrs styleable reads adUnitId and adSizes from a built attribute set.
 */
package asm.abcalphabets.appfokids;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The Robolectric application context is shared by both tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithLabelAndEveryIdNamesItsResource() throws Exception {
        assertEquals("appfokids", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // getInt and the name lookups would fail on them.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may contain dots, which R field names carry as underscores, so an
                // entry "a.b" matches field a_b.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdViewAttributes() {
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").addAttribute(R.attr.adSizes, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSizes));
    }
}
