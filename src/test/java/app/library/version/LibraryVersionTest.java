/*
 * Checks LibraryVersion's value behaviour: it equals any LibraryVersionInfo with the same name and
 * version, its hash code follows a fixed formula, and null arguments fail with named messages in a
 * fixed order.
 */
package app.library.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {

    @Test
    public void equalsAnotherInfoWithSameNameAndVersion() {
        // An anonymous LibraryVersionInfo rather than a LibraryVersion, so equality must rest on
        // the two getters and not on the concrete class.
        LibraryVersionInfo other = new LibraryVersionInfo() {
            @Override
            public String getLibraryName() {
                return "core";
            }

            @Override
            public String getVersion() {
                return "1.0";
            }
        };
        assertEquals(new LibraryVersion("core", "1.0"), other);
        assertNotEquals(new LibraryVersion("core", "2.0"), other);
    }

    @Test
    public void hashCodeMixesNameAndVersion() {
        // Worked out: the name's hash is XORed with 1000003, multiplied by 1000003 with int
        // overflow wrapping, then XORed with the version's hash.
        int expected = ((1000003 ^ "core".hashCode()) * 1000003) ^ "1.0".hashCode();
        assertEquals(expected, new LibraryVersion("core", "1.0").hashCode());
    }

    @Test
    public void nullArgumentsAreRejectedNameFirst() {
        // With both arguments null the message names libraryName, which shows the name is checked
        // before the version.
        assertEquals("Null libraryName",
                assertThrows(NullPointerException.class, () -> new LibraryVersion(null, null)).getMessage());
        assertEquals("Null version",
                assertThrows(NullPointerException.class, () -> new LibraryVersion("core", null)).getMessage());
    }
}
