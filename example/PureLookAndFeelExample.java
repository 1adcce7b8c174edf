/*
 * Starts a demo window under PureLookAndFeel that shows the Swing components it styles, plus
 * several delegates set by hand on single components. main hands show to the event dispatch
 * thread. show installs the look and feel first, then builds buttons, a grid of controls, a split
 * pane with a list and tabs, and a toolbar, and takes its menu bar from createMenuBar. That menu
 * bar holds a plain File menu and a Main menu whose menu, items and separator each get a Pure
 * delegate set directly.
 */
import com.calnobex.plaf.PureGreenButtonUI;
import com.calnobex.plaf.PureGreyButtonUI;
import com.calnobex.plaf.PureLookAndFeel;
import com.calnobex.plaf.PureMainMenuItemUI;
import com.calnobex.plaf.PureMainMenuUI;
import com.calnobex.plaf.PureMainPopupMenuSeparatorUI;
import com.calnobex.plaf.PureMenuBarButtonUI;
import com.calnobex.plaf.PureSmartToggleButtonUI;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Installs PureLookAndFeel and shows one of each component it styles.
 */
public class PureLookAndFeelExample {

	public static void main(String[] args) {
		// All Swing work, installing the look and feel included, runs on the event dispatch
		// thread.
		SwingUtilities.invokeLater(PureLookAndFeelExample::show);
	}

	private static void show() {
		try {
			// Must come before any component is built: each component asks UIManager for its
			// delegate when it is constructed, so components made earlier would keep the old look.
			UIManager.setLookAndFeel(new PureLookAndFeel());
		} catch (Exception e) {
			// setLookAndFeel declares checked exceptions; wrapping them stops startup and keeps
			// the cause.
			throw new IllegalStateException(e);
		}
		JFrame frame = new JFrame("PureLookAndFeel");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setJMenuBar(createMenuBar());

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton defaultButton = new JButton("Default");
		JButton green = new JButton("Green");
		// setUI replaces, for this one button, the delegate the look and feel chose.
		green.setUI(new PureGreenButtonUI());
		JButton grey = new JButton("Grey");
		grey.setUI(new PureGreyButtonUI());
		JButton menuBarButton = new JButton("Menu bar button");
		menuBarButton.setUI(new PureMenuBarButtonUI());
		JToggleButton smartToggle = new JToggleButton("Smart toggle", true);
		smartToggle.setUI(new PureSmartToggleButtonUI());
		JButton message = new JButton("Message...");
		message.addActionListener(e -> JOptionPane.showMessageDialog(frame, "A message in PureLookAndFeel"));
		for (JButton b : new JButton[] {new JButton("Plain"), defaultButton, green, grey, menuBarButton, message}) {
			buttons.add(b);
		}
		buttons.add(new JToggleButton("Toggle", true));
		buttons.add(smartToggle);
		// Makes this button the root pane's default, the one Enter presses, so it can be painted
		// as such.
		frame.getRootPane().setDefaultButton(defaultButton);

		// Zero rows with three columns lets rows grow as needed, so the nine controls below fill
		// three rows.
		JPanel controls = new JPanel(new GridLayout(0, 3, 8, 8));
		controls.add(new JTextField("Text field"));
		controls.add(new JPasswordField("secret"));
		controls.add(new JComboBox<>(new String[] {"One", "Two", "Three"}));
		controls.add(new JCheckBox("Check box", true));
		controls.add(new JRadioButton("Radio button", true));
		controls.add(new JSlider());
		controls.add(new JSpinner());
		JProgressBar progress = new JProgressBar();
		progress.setValue(60);
		controls.add(progress);
		controls.add(new JSeparator());

		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Table", new JScrollPane(new JTable(new Object[][] {{"a", 1}, {"b", 2}}, new String[] {"Name", "Value"})));
		tabs.addTab("Tree", new JScrollPane(new JTree()));
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(new JList<>(new String[] {"Alpha", "Beta", "Gamma"})), tabs);

		JToolBar toolBar = new JToolBar();
		toolBar.add(new JButton("Tool"));
		toolBar.addSeparator();
		toolBar.add(new JCheckBox("Option"));

		JPanel center = new JPanel(new BorderLayout(8, 8));
		center.add(buttons, BorderLayout.NORTH);
		center.add(controls, BorderLayout.SOUTH);
		center.add(split, BorderLayout.CENTER);
		// The frame adds to its content pane, which uses BorderLayout by default.
		frame.add(toolBar, BorderLayout.NORTH);
		frame.add(center, BorderLayout.CENTER);
		frame.setSize(900, 600);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	private static JMenuBar createMenuBar() {
		JMenu file = new JMenu("File");
		file.add(new JMenuItem("Open"));
		file.add(new JCheckBoxMenuItem("Check item", true));
		ButtonGroup group = new ButtonGroup();
		for (String name : new String[] {"Radio one", "Radio two"}) {
			// Only the first item starts selected, because the group is still empty at that point;
			// the group then keeps at most one selected.
			JRadioButtonMenuItem item = new JRadioButtonMenuItem(name, group.getButtonCount() == 0);
			group.add(item);
			file.add(item);
		}
		file.addSeparator();
		JMenu submenu = new JMenu("Submenu");
		submenu.add(new JMenuItem("Inner item"));
		file.add(submenu);

		JMenu main = new JMenu("Main");
		main.setUI(new PureMainMenuUI());
		for (String name : new String[] {"First", "Second"}) {
			JMenuItem item = new JMenuItem(name);
			item.setUI(new PureMainMenuItemUI());
			main.add(item);
		}
		// Built by hand so it can take its own delegate; it goes into the popup after First and
		// Second, before Last.
		JPopupMenu.Separator separator = new JPopupMenu.Separator();
		separator.setUI(new PureMainPopupMenuSeparatorUI());
		main.getPopupMenu().add(separator);
		JMenuItem last = new JMenuItem("Last");
		last.setUI(new PureMainMenuItemUI());
		main.add(last);

		JMenuBar bar = new JMenuBar();
		bar.add(file);
		bar.add(main);
		return bar;
	}
}
