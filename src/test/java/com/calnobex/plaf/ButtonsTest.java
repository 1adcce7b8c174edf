/*
 * Checks the button UIs by painting buttons without a screen through Painting and reading single
 * pixels, mostly the centre (40, 15) of an 80x30 image. Each test builds a fresh component,
 * sometimes inside a coloured parent so that a corner pixel shows whether the parent's colour
 * comes through. It then changes one state (default button, enabled, mouse rollover and press,
 * selection, UI class) and compares the painted colour. The look and feel is installed once before
 * all tests, so every component created afterwards gets the UIs it maps.
 */
package com.calnobex.plaf;

import static com.calnobex.plaf.Painting.paint;
import static com.calnobex.plaf.Painting.rgb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JToggleButton;
import javax.swing.plaf.basic.BasicButtonUI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ButtonsTest {

    /**
     * Once per class is enough because each test creates its components after this runs, and a
     * Swing component takes its UI from UIManager when it is constructed.
     */
    @BeforeAll
    static void install() throws Exception {
        Painting.install();
    }

    /**
     * The panel is only a parent whose background the button's UI can read; it is never sized or
     * painted itself.
     */
    private static JButton buttonOn(Color parentBackground) {
        JButton button = new JButton();
        JPanel parent = new JPanel();
        parent.setBackground(parentBackground);
        parent.add(button);
        return button;
    }

    /**
     * Sends a synthetic left-button event at (5, 5) with click count 1 and no popup trigger
     * straight to the button's listeners, so rollover and press change without a window or a real
     * mouse.
     */
    private static void mouse(JButton button, int id) {
        button.dispatchEvent(new MouseEvent(button, id, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * Inside a red panel, the centre must show the face colour and the pixel one row below the top
     * edge (40, 1) must show the top line. The corner (0, 0) must show the panel's red, so the UI
     * paints that pixel with the parent's colour rather than the face.
     */
    @Test
    void buttonPaintsRoundedShapeWithTopLine() {
        JButton button = buttonOn(Color.RED);
        assertInstanceOf(PureButtonUI.class, button.getUI());

        BufferedImage image = paint(button, 80, 30);
        assertEquals(0xF5F5F5, rgb(image, 40, 15));
        assertEquals(0xFFFFFF, rgb(image, 40, 1), "top line");
        assertEquals(0xFF0000, rgb(image, 0, 0), "the parent shows at a rounded corner");
    }

    /**
     * The button sits in a root pane so that setDefaultButton can make it the default button.
     * Clearing the default before disabling means the second colour reflects only the disabled
     * state.
     */
    @Test
    void defaultButtonIsGreenAndDisabledButtonGrey() {
        JButton button = new JButton();
        JRootPane root = new JRootPane();
        root.getContentPane().add(button);
        root.setDefaultButton(button);
        assertEquals(0x56A433, rgb(paint(button, 80, 30), 40, 15));

        root.setDefaultButton(null);
        button.setEnabled(false);
        assertEquals(0xECECEC, rgb(paint(button, 80, 30), 40, 15));
    }

    @Test
    void textTakesTheForegroundOfItsState() {
        // "WWWW" puts broad glyphs across the middle row, so the darkest pixel there is the text
        // colour in each state.
        JButton button = buttonOn(Color.WHITE);
        button.setText("WWWW");
        assertEquals(new Color(0x494949), dominantTextColour(paint(button, 80, 30)));

        button.setEnabled(false);
        assertEquals(new Color(0x969696), dominantTextColour(paint(button, 80, 30)));
    }

    /** The darkest colour painted in the middle row, where the text is. */
    private static Color dominantTextColour(BufferedImage image) {
        // Starts from white and scans x 5 to 74 on row 15, keeping a pixel only when its lowest
        // byte is smaller than the best so far. Only one channel is compared, which finds the
        // darkest colour when all three channels are equal, as in both expected values; ties keep
        // the leftmost pixel.
        int darkest = 0xFFFFFF;
        for (int x = 5; x < 75; x++) {
            int rgb = rgb(image, x, 15);
            if ((rgb & 0xFF) < (darkest & 0xFF)) {
                darkest = rgb;
            }
        }
        return new Color(darkest);
    }

    /**
     * The green UI is set directly and driven by synthetic events. Entering must change the centre
     * colour, pressing must change it again, and releasing then exiting must restore the idle
     * colour.
     */
    @Test
    void greenButtonFollowsRolloverAndPressFromTheMouse() {
        JButton button = buttonOn(Color.WHITE);
        PureGreenButtonUI ui = new PureGreenButtonUI();
        button.setUI(ui);
        assertEquals(0x56A433, rgb(paint(button, 80, 30), 40, 15));

        mouse(button, MouseEvent.MOUSE_ENTERED);
        assertEquals(0x67B847, rgb(paint(button, 80, 30), 40, 15));
        mouse(button, MouseEvent.MOUSE_PRESSED);
        assertEquals(0x4A9029, rgb(paint(button, 80, 30), 40, 15));
        // Release comes before exit so the press ends as a real click would before rollover is
        // cleared.
        mouse(button, MouseEvent.MOUSE_RELEASED);
        mouse(button, MouseEvent.MOUSE_EXITED);
        assertEquals(0x56A433, rgb(paint(button, 80, 30), 40, 15));

        // setUI calls uninstallUI on the green UI, and that call must take the listener exposed as
        // its adapter field off the button.
        button.setUI(new BasicButtonUI());
        assertFalse(Arrays.asList(button.getMouseListeners()).contains(ui.adapter), "uninstall removes the adapter");
    }

    @Test
    void greyButtonHasSquareCorners() {
        // The parent is red as in the rounded test, but here the corner must not be red, so the
        // grey UI paints that pixel itself.
        JButton button = buttonOn(Color.RED);
        button.setUI(new PureGreyButtonUI());
        BufferedImage image = paint(button, 80, 30);
        assertEquals(0xDEDEDE, rgb(image, 40, 15));
        assertNotEquals(0xFF0000, rgb(image, 0, 0));
    }

    @Test
    void selectedToggleIsPaintedPressedAndSmartToggleDropsFillAndOutline() {
        JToggleButton toggle = new JToggleButton();
        assertInstanceOf(PureToggleButtonUI.class, toggle.getUI());
        // Both the toggle's background and the theme's primary control colour are read at run
        // time, so the expectations follow whatever the current theme supplies.
        int background = toggle.getBackground().getRGB() & 0xFFFFFF;
        int outline = PureLookAndFeel.getCurrentTheme().getPrimaryControl().getRGB() & 0xFFFFFF;

        BufferedImage normal = paint(toggle, 80, 30);
        assertEquals(background, rgb(normal, 40, 15));
        // The left edge (0, 15) is where the plain toggle's outline colour must appear.
        assertEquals(outline, rgb(normal, 0, 15));
        toggle.setSelected(true);
        assertNotEquals(background, rgb(paint(toggle, 80, 30), 40, 15), "selected is painted pressed");

        // The smart UI must show the background at both the centre and the left edge, that is,
        // with no distinct fill or outline.
        toggle.setUI(new PureSmartToggleButtonUI());
        BufferedImage smart = paint(toggle, 80, 30);
        assertEquals(background, rgb(smart, 40, 15));
        assertEquals(background, rgb(smart, 0, 15));
    }

    @Test
    void smartToggleDimsHtmlTextOnlyWhileDisabled() {
        // The text is HTML, and the smart UI is expected to change the foreground while painting.
        // A paint follows each state change because the foreground is only checked afterwards:
        // disabled, it becomes the background's darker() colour; enabled again, it returns to the
        // starting foreground.
        JToggleButton toggle = new JToggleButton("<html>Smart</html>");
        toggle.setUI(new PureSmartToggleButtonUI());
        Color foreground = toggle.getForeground();

        toggle.setEnabled(false);
        paint(toggle, 80, 30);
        assertEquals(toggle.getBackground().darker(), toggle.getForeground());
        toggle.setEnabled(true);
        paint(toggle, 80, 30);
        assertEquals(foreground, toggle.getForeground());
    }
}
