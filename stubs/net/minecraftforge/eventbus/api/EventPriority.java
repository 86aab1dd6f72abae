// Stand-in for Forge's EventPriority: accepted by addListener; listeners run in the order they were added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
