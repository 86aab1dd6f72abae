// Stand-in for Minecraft's AdvancementProgress: which criteria are granted; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * With no criteria this answers true here, whereas Minecraft reports an advancement without
	 * requirements as not done.
	 */
	public boolean m_8193_() {
		return granted.containsAll(criteria);
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!granted.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
