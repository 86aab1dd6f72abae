// Stand-in for Minecraft's MutableComponent: a literal text or a translation key (en_us on the classpath).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANGS = new ConcurrentHashMap<>();
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		if (key == null)
			return text;
		// Each dot-separated segment of the key is tried in turn as a namespace with its own en_us
		// file, and a missing or unreadable file caches as empty; the game uses one loaded
		// language instead.
		for (String ns : key.split("\\.")) {
			String s = lang(ns).get(key);
			if (s != null)
				return s;
		}
		return key;
	}

	private static Map<String, String> lang(String ns) {
		return LANGS.computeIfAbsent(ns, n -> {
			try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json")) {
				if (in == null)
					return Map.of();
				Map<String, String> m = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
						new TypeToken<Map<String, String>>() {
						}.getType());
				return m == null ? Map.of() : m;
			} catch (Exception e) {
				return Map.of();
			}
		});
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && Objects.equals(text, c.text) && Objects.equals(key, c.key);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
