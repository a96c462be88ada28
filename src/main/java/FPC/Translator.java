/*
 * Replaces a component whose text is a key in the plugin's lang bundle with the formatted
 * translation in the same style. It then sends the result to one audience or through
 * Bukkit.broadcast.
 */
package FPC;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.ResourceBundle;

import net.kyori.adventure.audience.Audience;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public record Translator(ResourceBundle bundle) {
	
	public Translator(JavaPlugin plugin) {
		this(ResourceBundle.getBundle("lang", plugin.getClass().getModule()));
	}
	
	public Component translate(Component text, Object... args) {
		
		// Non-text components and unknown keys pass through unchanged, so a missing translation
		// shows the key itself.
		if (!(text instanceof TextComponent t) || !bundle.containsKey(t.content())) {
			return text;
		}
		
		// Component arguments are flattened to plain text first, because MessageFormat would
		// otherwise format them with toString.
		Object[] values = Arrays.stream(args).map(a -> a instanceof Component c ? PlainTextComponentSerializer.plainText().serialize(c) : a).toArray();
		
		return Component.text(MessageFormat.format(bundle.getString(t.content()), values), text.style());
	}
	
	public void broadcast(Audience audience, Component text, Object... args) {
		audience.sendMessage(translate(text, args));
	}
	
	public void broadcast(Component text, Object... args) {
		Bukkit.broadcast(translate(text, args));
	}
}
