/*
 * Red text components whose content is a translation key that Translator looks up in its bundle.
 */
package FPC;

import net.kyori.adventure.text.Component;

import static net.kyori.adventure.text.format.NamedTextColor.RED;

public interface Messages {
	
	Component PLAYER_NOT_FOUND = Component.text("fpc.player-not-found", RED);
	
	Component WRONG_VALUE = Component.text("fpc.wrong-value", RED);
}
