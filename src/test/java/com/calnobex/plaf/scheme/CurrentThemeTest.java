/*
 * Checks that the theme held statically by PureLookAndFeel colours the defaults of look and feel
 * instances built after it is set. It also checks that null is refused with a NullPointerException
 * and leaves the theme unchanged, and that restoring the default theme restores the default
 * colours.
 */
package com.calnobex.plaf.scheme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calnobex.plaf.PureLookAndFeel;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;

import org.junit.jupiter.api.Test;

class CurrentThemeTest {

    @Test
    void anotherThemeColoursDefaultsBuiltAfterItAndNullIsRefused() {
        ColorUIResource red = new ColorUIResource(Color.RED);
        ColorScheme theme = new DefaultColorTheme() {
            @Override
            public ColorUIResource getFocusColor() {
                return red;
            }
        };
        // The finally block puts ColorScheme.DEFAULT back, because the current theme is static
        // state that every later look and feel instance reads.
        try {
            PureLookAndFeel.setCurrentTheme(theme);
            assertEquals(red, new PureLookAndFeel().getDefaults().getColor("CheckBox.focus"));
            assertThrows(NullPointerException.class, () -> PureLookAndFeel.setCurrentTheme(null));
            assertSame(theme, PureLookAndFeel.getCurrentTheme());
        } finally {
            PureLookAndFeel.setCurrentTheme(ColorScheme.DEFAULT);
        }
        assertEquals(ColorScheme.DEFAULT.getFocusColor(), new PureLookAndFeel().getDefaults().getColor("CheckBox.focus"));
    }
}
