// Stand-in for the game's client player.
package net.minecraft;

import java.util.*;

public class class_746 {
	public final class_634 field_3944 = new class_634();
	public final List<String> shown = new ArrayList<>();

	/**
	 * The overlay flag is ignored here, unlike the game.
	 */
	public void method_7353(class_2561 text, boolean overlay) {
		System.out.println("shown: " + text.string());
		shown.add(text.string());
	}
}
