// Stand-in for Minecraft 1.14.4's EntityClassification (not the game): the classifications the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
